/*
 * WXEntryActivity's check reads its data; "0" there starts a registration.
 */
package com.selvanor.tuna.net.bean;

public class RegisterBean extends ResultBean {
}

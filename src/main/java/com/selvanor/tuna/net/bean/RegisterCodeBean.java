/*
 * Adds no fields; the answer is read through ResultBean's ret, msg and data.
 */
package com.selvanor.tuna.net.bean;

public class RegisterCodeBean extends ResultBean {
}

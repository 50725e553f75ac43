/*
 * WXEntryActivity only needs this answer to arrive before it logs in.
 */
package com.selvanor.tuna.net.bean;

public class ThirdRegisterBean extends ResultBean {
}

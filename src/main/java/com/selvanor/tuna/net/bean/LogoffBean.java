/*
 * Adds no fields; callers read ret, msg and data from ResultBean.
 */
package com.selvanor.tuna.net.bean;

public class LogoffBean extends ResultBean {
}

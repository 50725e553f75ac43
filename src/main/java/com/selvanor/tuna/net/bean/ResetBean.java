/*
 * Adds no fields of its own; ret, msg and data come from ResultBean.
 */
package com.selvanor.tuna.net.bean;

public class ResetBean extends ResultBean {
}

package com.selvanor.tuna.net.bean;

/**
 * Answer of a login with a third-party account; it carries the same user as a phone login.
 */
public class ThirdLoginBean extends LoginBean {
}

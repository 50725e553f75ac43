/*
 * Stand-in for the QQ sign-in SDK's error (no registry serves it).
 */
package com.tencent.tauth;

public class UiError {
    public int errorCode;
}

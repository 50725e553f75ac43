/*
 * Wraps System.nanoTime(); SECOND is one second in nanoseconds, for scaling its differences.
 */
package com.selvanor.tuna.util;

public class Time {
    public static final long SECOND = 1000_000_000L;

    public static long getTime() {
        return System.nanoTime();
    }
}

/*
 * Stand-in for the ad SDK's click module (no registry serves it): hands out increasing ids.
 */
package com.lorradex.saas;

import java.util.concurrent.atomic.AtomicInteger;

public class IdProvider {
    private static final IdProvider INSTANCE = new IdProvider();
    private final AtomicInteger next = new AtomicInteger(1);

    public static IdProvider instance() {
        return INSTANCE;
    }

    public int nextId() {
        return next.getAndIncrement();
    }
}

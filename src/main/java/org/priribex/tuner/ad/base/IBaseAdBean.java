package org.priribex.tuner.ad.base;

/**
 * Settings of one ad place: whether an ad may show there.
 */
public interface IBaseAdBean {
    boolean getStatus();
}

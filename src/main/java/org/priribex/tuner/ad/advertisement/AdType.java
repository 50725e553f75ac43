package org.priribex.tuner.ad.advertisement;

/**
 * The places where the app shows an ad.
 */
public enum AdType {
    EXIT_PAGE
}

/*
 * Stand-in for the ad SDK's click module (no registry serves it): the two outcomes ClickHandler reports.
 */
package com.lorradex.callback;

import java.util.Map;

public interface ResultCallback {
    void onResult(Map<String, Object> state);

    void onResult(Map<String, Object> state, Object error);
}

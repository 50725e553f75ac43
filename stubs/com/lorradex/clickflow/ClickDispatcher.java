/*
 * Stand-in for the ad SDK's click module (no registry serves it): it would hand a click to the ad's
 * landing page; with no ad network behind it there is none, so no click is handled.
 */
package com.lorradex.clickflow;

import com.lorradex.callback.ResultCallback;
import com.lorradex.material.MaterialMeta;

import java.util.Map;

public class ClickDispatcher {
    private final ClickRequest request;

    public ClickDispatcher(ClickRequest request, MaterialMeta materialMeta, ResultCallback callback,
                           Map<String, Object> inputState, String eventTag) {
        this.request = request;
    }

    boolean dispatch(Map<String, Object> outState) {
        outState.put("event_tag", request.eventTag);
        return false;
    }
}

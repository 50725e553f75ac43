/*
 * Stand-in for the ad SDK's click module (no registry serves it): the handler type ClickHandler implements.
 */
package com.lorradex.handler;

import com.lorradex.callback.ResultCallback;

import java.util.Map;

public interface ActionHandler {
    boolean handleClick(Map<String, Object> outState, Map<String, Object> inputState, ResultCallback callback);
}

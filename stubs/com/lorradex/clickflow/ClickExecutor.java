/*
 * Stand-in for the ad SDK's click module (no registry serves it): runs the dispatcher and tells
 * whether the click was handled.
 */
package com.lorradex.clickflow;

import android.content.Context;

import com.lorradex.callback.ResultCallback;
import com.lorradex.material.MaterialMeta;

import java.util.Map;

public class ClickExecutor {
    private final ClickDispatcher dispatcher;

    public ClickExecutor(ClickDispatcher dispatcher, Context context, MaterialMeta materialMeta, String eventTag,
                         Map<String, Object> inputState, ResultCallback callback) {
        this.dispatcher = dispatcher;
    }

    public boolean execute(Map<String, Object> outState) {
        return dispatcher.dispatch(outState);
    }
}

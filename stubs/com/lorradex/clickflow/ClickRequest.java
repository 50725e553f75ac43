/*
 * Stand-in for the ad SDK's click module (no registry serves it): what one click carries.
 */
package com.lorradex.clickflow;

import android.content.Context;
import android.view.View;

import com.lorradex.material.MaterialMeta;

import java.util.Map;

public class ClickRequest {
    final MaterialMeta materialMeta;
    final Context context;
    final String eventTag;
    final String dpaTag;
    final Map<String, Object> inputState;
    int interactionType = -1;
    View view;
    Map<String, Object> chainData;

    public ClickRequest(MaterialMeta materialMeta, Context context, String eventTag, String dpaTag,
                        Map<String, Object> inputState) {
        this.materialMeta = materialMeta;
        this.context = context;
        this.eventTag = eventTag;
        this.dpaTag = dpaTag;
        this.inputState = inputState;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setChainData(Map<String, Object> chainData) {
        this.chainData = chainData;
    }
}

/*
 * Stand-in for the ad SDK's click module (no registry serves it): what one click carries.
 */
package com.lorradex.clickflow;

import android.content.Context;
import android.view.View;

import com.lorradex.material.MaterialMeta;

import java.util.Map;

public class ClickRequest {
    final String eventTag;

    public ClickRequest(MaterialMeta materialMeta, Context context, String eventTag, String dpaTag,
                        Map<String, Object> inputState) {
        this.eventTag = eventTag;
    }

    public void setInteractionType(int interactionType) {
    }

    public void setView(View view) {
    }

    public void setChainData(Map<String, Object> chainData) {
    }
}

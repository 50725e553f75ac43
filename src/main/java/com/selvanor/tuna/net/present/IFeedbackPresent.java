/*
 * Fixes the listener type to IFeedbackCallback; doFeedback takes a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IFeedbackCallback;

import java.util.Map;

public interface IFeedbackPresent extends IBasePresent<IFeedbackCallback> {
    void doFeedback(Map<String,String> feedbackBean);
}

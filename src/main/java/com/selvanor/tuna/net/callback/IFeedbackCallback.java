/*
 * Feedback listener: it gets a FeedbackBean on success, or onFeedbackError when the request fails.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.bean.FeedbackBean;

public interface IFeedbackCallback extends IBaseCallback {
    /**
     * 反馈回调
     */
    void onFeedbackSuccess(FeedbackBean data);

    void onFeedbackError();
}

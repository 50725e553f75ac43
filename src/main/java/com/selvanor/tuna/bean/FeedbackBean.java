package com.selvanor.tuna.bean;

import com.selvanor.tuna.net.bean.ResultBean;

/**
 * Answer of the feedback endpoint. FeedbackActivity only needs a body to show success.
 */
public class FeedbackBean extends ResultBean {
}

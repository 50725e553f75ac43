/*
 * Receives each getAdMsg outcome on the main thread: the parsed settings or an error.
 */
package org.priribex.tuner.ad.request;

import org.priribex.tuner.ad.bean.AdBean;

public interface IAdCallback {
    void onLoadAdSuccess(AdBean adBean);

    void onLoadError();
}

/*
 * Closes every activity that BaseApplication tracks.
 */
package util

import com.selvanor.tuna.base.BaseApplication

object MyActivityManager {
    fun removeAllActivity() {
        // The loop walks a copy, so the tracked list may change while activities finish; afterward
        // the list is emptied.
        for (activity in ArrayList(BaseApplication.activities)) {
            activity.finish()
        }
        BaseApplication.activities.clear()
    }
}

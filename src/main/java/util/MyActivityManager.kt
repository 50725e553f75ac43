package util

import com.selvanor.tuna.base.BaseApplication

/**
 * Closes every activity that BaseApplication tracks.
 */
object MyActivityManager {
    fun removeAllActivity() {
        for (activity in ArrayList(BaseApplication.activities)) {
            activity.finish()
        }
        BaseApplication.activities.clear()
    }
}

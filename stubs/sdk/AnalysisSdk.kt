package sdk

import android.content.Context
import android.util.Log
import tracker.EventTracker

/**
 * Stand-in for the app's analytics SDK (an outside service that cannot be had here): it writes each
 * event to the log under the tag "AnalysisSdk" and keeps it in [events] instead of sending it.
 */
class AnalysisSdk : EventTracker {
    val events = mutableListOf<Pair<String, Map<String, String>>>()

    override fun init(context: Context) {
        Log.d(TAG, "init ${context.packageName}")
    }

    override fun track(context: Context, key: String, map: HashMap<String, String>?) {
        events.add(key to HashMap(map ?: emptyMap()))
        Log.d(TAG, "$key $map")
    }

    companion object {
        private const val TAG = "AnalysisSdk"
    }
}

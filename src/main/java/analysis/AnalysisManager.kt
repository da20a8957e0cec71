/*
 * Holds one shared EventTracker and a weak reference to a Context and forwards named events with
 * string maps to it. init2 must run first; before that, or after the Context is collected, track
 * does nothing.
 */
package analysis

import android.content.Context
import sdk.AnalysisSdk
import tracker.EventTracker
import java.lang.ref.WeakReference

object AnalysisManager {
    private const val TAG = "AnalysisManager"
    const val KEY_ID = "id"
    const val KEY_VALUE = "value"
    private var tracker: EventTracker? = null
    private var contextRef: WeakReference<Context>? = null

    fun init2(context: Context) {
        contextRef = WeakReference(context)
        tracker = AnalysisSdk()
        tracker?.init(context)
    }

    fun trackWithId(key: String, id: Long? = null, value: String? = null) {
        // Both values go through string templates, so a missing id or value is sent as the text
        // "null" rather than left out.
        track(key, hashMapOf(Pair(KEY_ID, "$id"), Pair(KEY_VALUE, "$value")))
    }

    fun trackWithValue(key: String, value: String? = null) {
        track(key, hashMapOf(Pair(KEY_VALUE, "$value")))
    }

    fun track(key: String, map: HashMap<String, String>? = null) {
        val context = contextRef?.get() ?: return
        tracker?.track(context, key, map)
    }
}

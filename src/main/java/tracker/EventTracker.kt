package tracker

import android.content.Context

/** An analytics back end: set up once with a context, then given named events with their properties. */
interface EventTracker {
    fun init(context: Context)

    fun track(context: Context, key: String, map: HashMap<String, String>?)
}

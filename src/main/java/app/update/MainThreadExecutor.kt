/*
 * Posts runnables to a handler on the main looper, so they run later on the UI thread in the order
 * they were posted.
 */
package app.update

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object MainThreadExecutor : Executor {

    private val mainHandler = Handler (Looper.getMainLooper())

    override fun execute(runnable: Runnable) {
        mainHandler.post(runnable)
    }
}

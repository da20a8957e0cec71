/*
 * Runs each callback on its own new thread, with no queue or pool.
 */
package com.core.util

/**
 * 在子线程中运行任务
 */
fun runInBackground(callback: Runnable) {
    Thread { callback.run() }.start()
}

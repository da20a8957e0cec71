/*
 * Sends an element to this producer channel only while its coroutine scope is still active.
 */
package com.evvitec.bbs.businesslibrary.upload

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

private const val TAG = "MediaUploadRepo"

inline fun <reified E : Any> ProducerScope<E>.offerIfActive(element: E) {
    if (isActive) {
        trySend(element)
    }
}

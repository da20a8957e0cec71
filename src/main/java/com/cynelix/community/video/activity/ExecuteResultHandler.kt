/*
 * Provides one stateless instance usable wherever an (ExecuteResult) -> Unit is required.
 */
package com.cynelix.community.video.activity

import com.evvitec.bridge.pojo.ExecuteResult

internal object ExecuteResultHandler : (ExecuteResult) -> Unit {
    override fun invoke(p1: ExecuteResult) {
        // The result is ignored.
    }

}

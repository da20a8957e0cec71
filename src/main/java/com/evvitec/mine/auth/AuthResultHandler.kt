/*
 * Callback for a nullable query result: when present, it copies both ID card image URLs into
 * target, then has the activity display the result.
 */
package com.evvitec.mine.auth

import com.evvitec.onegraph.trade.auth.CopyrightAuthInfoQuery

class AuthResultHandler(private val target: IDAuthInfo, private val activity: IDAuthActivity): (CopyrightAuthInfoQuery.CopyrightAuthInfoPlaintext?) -> Unit {
   override fun invoke(p1: CopyrightAuthInfoQuery.CopyrightAuthInfoPlaintext?) {
   // A null result is ignored, so neither target nor the activity changes.
   if (p1 != null) {
   target.setIdCardFrontUrl(p1.idCardFrontUrl)
      target.setIdCardBackUrl(p1.idCardBackUrl)
      activity.showAuthInfo(p1)
   }
   }
}

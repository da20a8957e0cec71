/*
 * Makes its view clickable again; DebounceClickListener posts it once its delay ends.
 */
package com.cynelix.community.fragment

import android.view.View

class EnableClickRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}

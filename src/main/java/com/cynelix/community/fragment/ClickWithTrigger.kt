package com.cynelix.community.fragment

import android.view.View

/**
 * Click listener that takes one click, then ignores clicks for [cancelInterval] ms (the view is
 * made clickable again by [EnableClickRunnable]).
 */
fun View.clickWithTrigger(cancelInterval: Long = 600, onClick: (View) -> Unit) {
    setOnClickListener {
        isClickable = false
        onClick(it)
        postDelayed(EnableClickRunnable(this), cancelInterval)
    }
}

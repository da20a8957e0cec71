package androidx.savedstate

import android.view.View

/**
 * 返回关联到[View]的[SavedStateRegistryOwner]，
 * 如果找不到的话，则返回null。
 */
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    ViewTreeSavedStateRegistryOwner.get(this)

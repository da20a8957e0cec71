/*
 * Function object returning the activity's ViewModelStore, read at each call rather than captured
 * at construction.
 */
package com.evvitec.mine.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
   return activity.viewModelStore
   }
}

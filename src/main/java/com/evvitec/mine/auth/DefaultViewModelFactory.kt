/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read from the
 * activity at each call rather than at construction.
 */
package com.evvitec.mine.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
   override fun invoke(): ViewModelProvider.Factory {
   return activity.defaultViewModelProviderFactory
   }
}

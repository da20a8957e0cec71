package com.evvitec.bbs.baselibrary.runtime

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models.
 */
open class BaseViewModel : ViewModel()

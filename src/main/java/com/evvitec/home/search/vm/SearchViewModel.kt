package com.evvitec.home.search.vm

import androidx.lifecycle.ViewModel

/** The search screen's state shared with its result pages: the keyword searched now. */
class SearchViewModel : ViewModel() {
    var curKeyWord: String = ""
}

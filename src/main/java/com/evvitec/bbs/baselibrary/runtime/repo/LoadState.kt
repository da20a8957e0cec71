/*
 * Tags for a request's state: success, cached, error or still loading.
 */
package com.evvitec.bbs.baselibrary.runtime.repo

enum class LoadState {
    SUCCESS, CACHE, ERROR, LOADING
}

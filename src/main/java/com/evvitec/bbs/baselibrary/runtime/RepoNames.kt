package com.evvitec.bbs.baselibrary.runtime

/*
 * The names the community screens give the paging base: each holds one list's cursor state,
 * which is what [BaseRepo] is.
 */
typealias BaseListRepo = BaseRepo

typealias BaseRepository = BaseRepo

typealias BaseRepoViewModel = BaseRepo

typealias BaseVM = BaseRepo

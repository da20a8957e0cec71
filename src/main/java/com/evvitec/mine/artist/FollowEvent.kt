package com.evvitec.mine.artist

/** EventBus event posted by the profile page after the user blocked someone. */
class FollowEvent

package com.evvitec.bbs.businesslibrary.community

import androidx.fragment.app.Fragment

/** The competition page of the discover tabs (channel 8); written from its only call, the constructor. */
class CommunityMatchFragment : Fragment()

package com.evvitec.mine

import app.rights.CardLevel

/** The user's highest rights card (MineRepo.fetchVipData); null level when the user holds none. */
data class HighestCard(val level: CardLevel?)

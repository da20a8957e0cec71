package com.evvitec.market.collection.edit

import app.decoration.GridOffsetDecoration

/** Gaps between the artwork tiles of the collection grids (the app's grid offsets). */
class ArtworkDecoration : GridOffsetDecoration()

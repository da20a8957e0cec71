/*
 * Checks the channel manager's list extension functions on plain ChannelTab lists, with no Android
 * runtime or server.
 */
package com.cynelix.community.vm

import app.community.ChannelTab
import org.junit.Assert.assertEquals
import org.junit.Test

/** The channel manager's list rules (drag to a new place, selection after a removal). */
class ChannelListHelperTest {

    /**
     * Ids follow the position, so tab "A" has id 0, "B" id 1 and so on.
     */
    private fun tabs(vararg names: String) =
        names.mapIndexed { i, n -> ChannelTab(i.toLong(), n, null, false, false) }.toMutableList()

    @Test
    fun movingAChannelDownShiftsTheOthersUp() {
        val list = tabs("A", "B", "C", "D")
        // Moving index 0 to 2 takes A out and reinserts it at 2, so B and C each move up one
        // place: B, C, A, D.
        list.moveItem(0, 2)
        assertEquals(listOf("B", "C", "A", "D"), list.map { it.title })
    }

    @Test
    fun removingTheSelectedChannelSelectsTheFirst() {
        val list = tabs("A", "B", "C")
        list.selectItem(2)
        assertEquals(2, list.findSelectedIndex())
        // Called before removeAt, while index 2 still holds the selected tab; afterwards tab 0 is
        // the selected one.
        list.selectFirstIfSelectedAt(2)
        list.removeAt(2)
        assertEquals(0, list.findSelectedIndex())
        assertEquals(true, list[0].isSelected)
    }
}

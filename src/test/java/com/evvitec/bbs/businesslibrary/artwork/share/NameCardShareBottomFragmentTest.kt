/*
 * Checks the profile card bottom sheet inside a bare FragmentActivity. open() shows the sheet with
 * two callbacks that append to a shared list: one adds "success", the other adds whatever string
 * the sheet hands over. Each test then reads which action the sheet reported and whether the sheet
 * was removed. The main looper is idled after every show or click, so fragment transactions and
 * click handling finish before the asserts.
 */
package com.evvitec.bbs.businesslibrary.artwork.share

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.evvitec.bbs.baselibrary.net.ApiUrls
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile card sheet copies the card's link ({base}/user/{id}) with the name, and its
 * block entry hands "block" to the profile screen; both close the sheet. A sheet open when its
 * screen is recreated closes.
 */
@RunWith(RobolectricTestRunner::class)
// A BaseApp, as the copy toast reads BaseApp.getApp().
@Config(application = DeepLinkOpenTest.TestApp::class)
class NameCardShareBottomFragmentTest {

    private fun open(actions: MutableList<String>): Pair<FragmentActivity, NameCardShareBottomFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The arguments are id 7, no second value, three display texts, a role text and false. The
        // id 7 is what ends the copied link.
        val sheet = NameCardShareBottomFragment(7L, null, "Mira Lane", "3 粉丝", "5 获赞", "Painter", false,
            { actions.add("success") }, { actions.add(it) })
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to sheet
    }

    @Test
    fun copyPutsTheProfileLinkOnTheClipboard() {
        val actions = mutableListOf<String>()
        val (activity, sheet) = open(actions)

        sheet.mBinding.firstLinearLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The expected clip is the name, " - 个人主页", a newline, then the base URL followed by
        // /user/ and the id, for example base + "/user/7".
        assertEquals("Mira Lane - 个人主页\n" + ApiUrls.getBaseUrl() + "/user/7", clip.getItemAt(0).text.toString())
        assertEquals(listOf("success"), actions)
        // isAdded false shows the sheet dismissed itself after the copy.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun blockEntryAsksTheScreenToBlock() {
        val actions = mutableListOf<String>()
        val (_, sheet) = open(actions)

        sheet.mBinding.block.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the block string is recorded; the success callback is not called for this entry.
        assertEquals(listOf("block"), actions)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun recreatedScreenClosesTheSheet() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Shown without callbacks and with the tag "card", so it can be looked up after
        // recreation.
        NameCardShareBottomFragment(7L, null, "Mira Lane", "3 粉丝", "5 获赞", "Painter", false)
            .show(controller.get().supportFragmentManager, "card")
        shadowOf(Looper.getMainLooper()).idle()

        // Recreation rebuilds the activity, and a FragmentManager normally restores its fragments.
        // The null lookup below shows the sheet is closed instead.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("card"))
    }
}

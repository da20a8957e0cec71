/*
 * Each test shows the bottom sheet from a new FragmentActivity and idles the main looper, so the
 * dialog's view exists before InfoRowBinding binds it. The rows of that binding serve as the
 * sheet's controls: a tap on the subtitle copies, and a tap on the label saves the QR frame and
 * closes the sheet. The last test lowers the reported SDK level for the save and restores it
 * afterwards.
 */
package com.cynelix.community.dialog

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import app.binding.InfoRowBinding
import com.evvitec.trade.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The QR contact sheet copies the fixed WeChat id. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class DraftQRBottomSheetDialogTest {

    @Test
    fun copyPutsTheWeChatIdOnTheClipboard() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = DraftQRBottomSheetDialog()
        sheet.show(host.supportFragmentManager, "qr")
        shadowOf(Looper.getMainLooper()).idle()
        InfoRowBinding.bind(sheet.requireView()).subtitleText.performClick()
        // The clipboard is read through the host activity's system service after the click.
        val clip = (host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("EXAMPLEAPP2022", clip!!.getItemAt(0).text.toString())
    }

    @Test
    fun saveDrawsTheQrFrameAndCloses() {
        // visible() gives the frame container a measured size, which the width and height check
        // below needs.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val sheet = DraftQRBottomSheetDialog()
        sheet.show(host.supportFragmentManager, "qr")
        shadowOf(Looper.getMainLooper()).idle()
        val b = InfoRowBinding.bind(sheet.requireView())
        assertTrue(b.frameContainer.width > 0 && b.frameContainer.height > 0)
        // The icon sits two levels inside the frame container, so drawing the frame includes it.
        assertEquals(b.frameContainer, b.iconImage.parent.parent)
        b.labelText.performClick()
        // Idling again lets the dismissal finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun saveBelowQWritesAnImageRowWithoutTheRelativePath() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val sheet = DraftQRBottomSheetDialog()
        sheet.show(host.supportFragmentManager, "qr")
        shadowOf(Looper.getMainLooper()).idle()
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is static final, so it is changed through reflection. The finally block restores
        // the real value even if the click throws, which keeps later tests at the configured
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            InfoRowBinding.bind(sheet.requireView()).labelText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Robolectric's content resolver records inserts; only those into the external images
        // table are counted.
        val rows = shadowOf(host.contentResolver).insertStatements
            .filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals(1, rows.size)
        // Below Android Q the row must not carry RELATIVE_PATH, a column first added in Q.
        assertFalse(rows[0].contentValues.containsKey(MediaStore.Images.Media.RELATIVE_PATH))
    }
}

/*
 * Drives the tabbed order-receive filter sheet through its real view. Each test shows the sheet on
 * a Robolectric activity, types a minimum and a maximum, presses submit and checks what reached
 * the result callback. The callback stores its filter and error in two fields, so a null in either
 * field means that value was not delivered.
 */
package com.cynelix.community.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.binding.FormBinding
import com.cynelix.community.vm.OrderReceiveFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The filter sheet (tabbed variant) passes amounts in cents and refuses a maximum not above the minimum. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderReceiveFilterSheetTest {

    /**
     * Both fields start null for each test instance and are written by the sheet's second callback
     * in openSheet; a refused submit leaves filter null.
     */
    private var filter: OrderReceiveFilter? = null
    private var error: String? = null

    private fun openSheet(): FormBinding {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = OrderReceiveBottomSheetDialog({ _, _, _, _ -> }) { f, e -> filter = f; error = e }
        sheet.show(host.supportFragmentManager, "sheet")
        // show() commits the fragment transaction asynchronously; idling the main looper runs it,
        // so requireView has a view to bind.
        shadowOf(Looper.getMainLooper()).idle()
        return FormBinding.bind(sheet.requireView())
    }

    @Test
    fun confirmPassesTheAmountsInCents() {
        val b = openSheet()
        // codeInput takes the minimum and emailInput the maximum, as the asserts below show: typed
        // 10 and 25 become 1000 and 2500, one hundred times the entered value.
        b.codeInput.setText("10")
        b.emailInput.setText("25")
        b.submitButton.performClick()
        assertEquals(1000L, filter!!.minValue)
        assertEquals(2500L, filter!!.maxValue)
        assertNull(error)
    }

    @Test
    fun maximumNotAboveMinimumIsRefused() {
        val b = openSheet()
        // Equal values count as not above: 30 and 30 are refused, so no filter is delivered, only
        // the error message.
        b.codeInput.setText("30")
        b.emailInput.setText("30")
        b.submitButton.performClick()
        assertNull(filter)
        assertEquals("最大金额需要大于最小金额", error)
    }
}

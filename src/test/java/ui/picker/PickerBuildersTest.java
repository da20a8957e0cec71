/*
 * Builds each picker under Robolectric, calls returnData and checks what its listener stored in a
 * one-element array, which a lambda can write while the local stays effectively final.
 */
package ui.picker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bigkoo.pickerview.view.OptionsPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/** The option and time pickers hand the chosen value to the listener given to their builder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerBuildersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void optionsPickerReturnsTheSelectedIndexEvenAfterADividerColour() {
        // -1 stays if the listener never runs, so the check fails.
        int[] chosen = {-1};
        // setDividerColor follows setSelectedIndex so that the test catches a later setter
        // resetting the selection.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, (o1, o2, o3, v) -> chosen[0] = o1)
                .setSelectedIndex(2)
                .setDividerColor(0xFFFF0000)
                .build();
        picker.setPicker(Arrays.asList("BTC", "ETH", "EOS", "XRP"));
        picker.returnData();
        assertEquals(2, chosen[0]);
    }

    @Test
    public void timePickerReturnsTheDateItWasSetTo() {
        Calendar set = Calendar.getInstance();
        // clear() zeroes the milliseconds that set(...) leaves untouched, so the expected Date is
        // exact.
        set.clear();
        set.set(2024, Calendar.MARCH, 15, 10, 20, 30);
        Date[] chosen = {null};
        new TimePickerBuilder(context, (date, v) -> chosen[0] = date)
                .setDate(set)
                .build()
                .returnData();
        assertEquals(set.getTime(), chosen[0]);
    }
}

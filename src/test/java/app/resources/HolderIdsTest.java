/*
 * Checks that resource ids read from the numbered holders resolve at run time. Each id's type name
 * must match the holder it was taken from, and the string resource's value must be its own name.
 * Two drawable ids from other holder classes must load.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HolderIdsTest {
    @Test
    public void numberedIdsNameResourcesOfTheirKind() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceTypeName throws Resources.NotFoundException for an id the app does not
        // contain, so these lines also show that the ids exist.
        assertEquals("bool", res.getResourceTypeName(R2.bool.res_7f0501f2));
        assertEquals("layout", res.getResourceTypeName(R2.layout.res_7f0b02a5));
        assertEquals("raw", res.getResourceTypeName(R2.raw.res_7f1001f7));
        assertEquals("res_7f1101a5", res.getString(R2.string.res_7f1101a5));
        // A null theme is passed; the drawables only need to load.
        assertNotNull(res.getDrawable(app.res.extra.ExtraRes.DrawableRes.drawable1, null));
        assertNotNull(res.getDrawable(app.resources3.AppResources.Drawables.resId, null));
    }
}

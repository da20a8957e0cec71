/*
 * Inflates the two toolbar layouts named in ThemeResources through DataBindingUtil and checks the
 * binding class made for each. DataBindingUtil picks the binding from the layout id, so a layout
 * swapped in ThemeResources shows up as the wrong binding type.
 */
package com.evvitec.bbs.resourcelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.bbs.resourcelibrary.databinding.ImageTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data-binding registry gives each toolbar layout its binding, with the views bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolbarBindingTest {

    @Test
    public void registryMapsEachToolbarLayoutToItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // attachToParent is false, so the parent only supplies layout params and each binding's
        // root stays unattached.
        ViewDataBinding plain = DataBindingUtil.inflate(inflater, ThemeResources.Layout.LAYOUT_TOOLBAR, parent, false);
        ViewDataBinding trade = DataBindingUtil.inflate(inflater, ThemeResources.Layout.LAYOUT_TOOLBAR_TRADE, parent, false);

        assertTrue(plain instanceof ImageTextBinding);
        // The plain toolbar's textView field is bound to the view with the id title.
        assertEquals(R.id.title, ((ImageTextBinding) plain).textView.getId());
        assertTrue(trade instanceof ButtonFrameBinding);
        // The root was never attached, so the button's topmost view equals the binding root only
        // if the button belongs to this inflated tree.
        assertEquals(trade.getRoot(), ((ButtonFrameBinding) trade).button.getRootView());
    }
}

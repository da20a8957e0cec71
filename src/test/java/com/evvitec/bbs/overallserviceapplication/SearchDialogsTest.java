/*
 * Builds a plain Robolectric activity to host two pop-up views and checks that each one binds its
 * views. The search dialog test sets its texts before show() and reads them back from the inflated
 * layout afterwards. The popup test never shows anything, so its views and ids must already be
 * bound when the constructor returns.
 */
package com.evvitec.bbs.overallserviceapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.evvitec.bbs.overallserviceapplication.popupview.ActionPopupView;
import com.evvitec.bbs.overallserviceapplication.search.SearchDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search dialog and the action popup find their views and show what they are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchDialogsTest {
    @Test
    public void searchDialogShowsContentAndButtonText() {
        // A dialog needs an activity context rather than the application, so a set-up activity is
        // built to host it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchDialog dialog = new SearchDialog(activity);
        dialog.setContentText("没有找到相关内容");
        dialog.setButtonText("知道了");
        // The assertions run after show(), so the texts set before it must still be on the views
        // once the dialog is shown.
        dialog.show();
        assertEquals("没有找到相关内容", dialog.getContentView().getText().toString());
        TextView button = dialog.findViewById(R.id.search_dialog_button);
        assertEquals("知道了", button.getText().toString());
    }

    @Test
    public void actionPopupBindsItsViewsAndAnimatesTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionPopupView popup = new ActionPopupView(activity);
        assertNotNull(popup.titleView);
        assertNotNull(popup.confirmView);
        assertNotNull(popup.closeView);
        // The ids tie the animated card and the tap-to-dismiss area to the views in the popup's
        // own layout, so a renamed or swapped view fails here.
        assertEquals(R.id.popup_action_anim, popup.initAnimaView().getId());
        assertEquals(R.id.popup_action_dismiss, popup.getClickToDismissView().getId());
    }
}

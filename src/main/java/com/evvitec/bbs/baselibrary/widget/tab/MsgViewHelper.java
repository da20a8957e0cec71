/*
 * Resizes a MsgView badge through its layout params. The methods cast those params to
 * RelativeLayout.LayoutParams, so the view must sit in a RelativeLayout. setBadgeCount picks a
 * dot, a circle or a pill shape from the count.
 */
package com.evvitec.bbs.baselibrary.widget.tab;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class MsgViewHelper {

    public static void setSize(MsgView msgView, int size) {
        if (msgView == null) {
            return;
        }
        // Width and height get the same pixel value, so the badge stays square.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        msgView.setLayoutParams(lp);
    }

    public static void setBadgeCount(MsgView msgView, int count) {
        if (msgView == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics dm = msgView.getResources().getDisplayMetrics();
        msgView.setVisibility(View.VISIBLE);
        // A zero or negative count shows a plain 5dp dot with no text and no stroke; on a density
        // of 2.0 that is 10 by 10 pixels.
        if (count <= 0) {
            msgView.setStrokeWidth(0);
            msgView.setText("");
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            msgView.setLayoutParams(lp);
        } else {
            // Every positive count uses an 18dp height. Counts 1 to 9 also get an 18dp width, a
            // circle (36 px at density 2.0). Counts 10 to 99 wrap their width with 6dp side
            // padding.
            lp.height = (int) (18 * dm.density); 
            if (count > 0 && count < 10) {
                lp.width = (int) (18 * dm.density);
                msgView.setText(count + "");
            } else if (count > 9 && count < 100) {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0); 
                msgView.setText(count + "");
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0); 
                msgView.setText("99+");
            }
            msgView.setLayoutParams(lp);
        }
    }
}

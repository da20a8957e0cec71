/*
 * Receives tab positions, split into a first selection and a repeated selection.
 */
package com.evvitec.bbs.baselibrary.widget.tab;

public interface OnTabSelectListener {

    void onTabSelected(int position);

    void onTabReselected(int position);
}

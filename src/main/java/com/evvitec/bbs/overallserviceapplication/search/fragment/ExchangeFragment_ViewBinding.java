/*
 * Binds ExchangeFragment's RecyclerView field from the inflated view and clears it again on
 * unbind.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import res.R;

public class ExchangeFragment_ViewBinding implements Unbinder {
  private ExchangeFragment target;

  @UiThread
  public ExchangeFragment_ViewBinding(ExchangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if rcv_exchange_list is missing
    // or is not a RecyclerView.
    target.mRcvExchangeList = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_list, "field 'mRcvExchangeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvExchangeList = null;
  }
}

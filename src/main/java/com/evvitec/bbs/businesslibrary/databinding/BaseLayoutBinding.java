/*
 * Provides static factories that inflate the base_layout resource, or bind an existing view of it,
 * into a data-binding object of this abstract type. Each convenience overload fills in
 * DataBindingUtil's default binding component and forwards to a deprecated overload. Those
 * deprecated overloads do the work through ViewDataBinding, so every inflate path ends in
 * inflateInternal and every bind path ends in ViewDataBinding.bind.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvitec.bbs.businesslibrary.AppResources;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and count of observable local fields straight to
   * ViewDataBinding; being abstract, this type is only built through a subclass calling here.
   */
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding produced for base_layout is a subclass of this type; any other
    // result throws ClassCastException.
    return (BaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.base_layout,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (BaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.base_layout,
        null, false, component);
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.base_layout);
  }
}

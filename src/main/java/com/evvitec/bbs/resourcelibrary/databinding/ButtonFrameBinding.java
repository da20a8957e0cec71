/*
 * Gives typed access to the five views of the button_frame layout, and static ways to get a
 * binding for it, either by inflating the layout or by wrapping a view tree that is already
 * inflated. The short bind and inflate forms fill in DataBindingUtil's default component and pass
 * it to the component-taking variants. Those variants pass the button_frame layout id to
 * ViewDataBinding, which creates the concrete binding. A subclass hands the views to the protected
 * constructor, which stores them as final fields.
 */
package com.evvitec.bbs.resourcelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public abstract class ButtonFrameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The view arguments arrive in the order button, imageView, frameLayout, iconView, titleView,
     * and each one is stored under the matching field. _localFieldCount is passed on unchanged to
     * ViewDataBinding.
     */
    protected ButtonFrameBinding(Object _bindingComponent,
                                 android.view.View _root, int _localFieldCount,
                                 android.widget.Button button, android.widget.ImageView imageView,
                                 android.widget.FrameLayout frameLayout, android.widget.ImageView iconView,
                                 android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public static ButtonFrameBinding bind(@NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonFrameBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // The cast depends on the library building a binding for the button_frame layout id given
        // here, so root should be the root of that layout.
        return (ButtonFrameBinding)ViewDataBinding.bind(component, root, com.evvitec.bbs.resourcelibrary.ThemeResources.layout.button_frame);
    }

    @NonNull
    public static ButtonFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonFrameBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing true with a non-null root adds the inflated view to
        // root.
        return inflateWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonFrameBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent,
                                                       @Nullable Object component) {
        return (ButtonFrameBinding)ViewDataBinding.inflateInternal(inflater, com.evvitec.bbs.resourcelibrary.ThemeResources.layout.button_frame, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ButtonFrameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent and no attachment, the view comes back detached, and LayoutInflater
        // resolves no layout params for it from a parent.
        return (ButtonFrameBinding)ViewDataBinding.inflateInternal(inflater, com.evvitec.bbs.resourcelibrary.ThemeResources.layout.button_frame, null, false, component);
    }
}

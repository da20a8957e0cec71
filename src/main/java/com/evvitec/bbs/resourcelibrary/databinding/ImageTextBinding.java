/*
 * Gives typed access to the image and text views of the image_text layout, and static ways to get
 * a binding for it, either by inflating that layout or by wrapping a view tree that is already
 * inflated. The short bind and inflate forms pass DataBindingUtil's default component to the
 * component-taking variants. Those variants give the image_text layout id to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.evvitec.bbs.resourcelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    protected ImageTextBinding(Object _bindingComponent,
                               android.view.View _root, int _localFieldCount,
                               android.widget.ImageView imageView, android.widget.TextView textView) {
        // The views supplied by the subclass are stored as final fields, fixed for the binding's
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ImageTextBinding bind(@NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // The cast depends on root being the root of an image_text layout, so the library builds a
        // binding of this type.
        return (ImageTextBinding)ViewDataBinding.bind(component, root, com.evvitec.bbs.resourcelibrary.ThemeResources.layout.image_text);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
        // As with LayoutInflater, passing true with a non-null parent adds the inflated view to
        // parent.
        return (ImageTextBinding)ViewDataBinding.inflateInternal(inflater, com.evvitec.bbs.resourcelibrary.ThemeResources.layout.image_text, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null parent and false, the inflated root is returned detached.
        return (ImageTextBinding)ViewDataBinding.inflateInternal(inflater, com.evvitec.bbs.resourcelibrary.ThemeResources.layout.image_text, null, false, component);
    }
}

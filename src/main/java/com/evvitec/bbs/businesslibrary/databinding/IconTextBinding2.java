/*
 * Wraps the icon_text2 layout, a LinearLayout holding an ImageView and a TextView, in one object
 * with typed references to both children. The inflate overloads inflate the layout and pass its
 * root to bind, which resolves the children and throws if one is absent.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class IconTextBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    private IconTextBinding2(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
                             @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static IconTextBinding2 bind(@NonNull View view) {
        int id;
        id = AppResources.IdRes.icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            id = AppResources.IdRes.label_text;
            TextView labelText = ViewBindings.findChildViewById(view, id);
            if (labelText != null) {
                // The cast requires the bound view itself to be a LinearLayout; any other root
                // type fails here with ClassCastException.
                return new IconTextBinding2((LinearLayout) view, iconImage, labelText);
            }
        }
        // id still holds the ID whose lookup returned null, since each step assigns it just before
        // searching.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout
        // parameters; it is added only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(AppResources.LayoutIds.icon_text2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}

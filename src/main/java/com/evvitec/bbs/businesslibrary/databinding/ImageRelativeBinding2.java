/*
 * Binds the view tree from R.layout.image_relative, whose root must be a RelativeLayout, to three
 * required descendants: an ImageView, a nested RelativeLayout and a LinearLayout. Both inflate
 * overloads create the tree and pass it to bind. bind finds each child by id and either builds the
 * holder with final fields or throws, naming the first id that is absent.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class ImageRelativeBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageView;
    /**
     * This is distinct from rootView: it is a descendant found by relative_layout, while rootView
     * is the root of the tree.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;

    private ImageRelativeBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageRelativeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRelativeBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching is done below so that inflate returns
        // the new root rather than the parent; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.image_relative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRelativeBinding2 bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            // The field imageView is filled from the id icon_view, so the id in the layout is what
            // must match here, not the field name.
            id = R.id.icon_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException after
            // all three lookups have passed.
            return new ImageRelativeBinding2((RelativeLayout) rootView, imageView, relativeLayout,
                    linearLayout);
        }
        // The message gives the resolved resource name of the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a LinearLayout from R.layout.simpleTextItem to an inner LinearLayout under
 * R.id.contentLayoutId and a TextView under R.id.textViewId. Both inflate methods build the view
 * and then call bind. bind looks up the two children in that order and returns a binding only when
 * both exist. Otherwise it throws with the name of the missing id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class SimpleTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView textView;

    private SimpleTextItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout, @NonNull TextView textView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SimpleTextItemBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up. When the chain stops at a null result, it
        // therefore names the child that was missing.
        int id;
        id = R.id.contentLayoutId;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        // textView is looked up only after contentLayout is found. If both are missing, the
        // message names R.id.contentLayoutId.
        if (contentLayout != null) {
            id = R.id.textViewId;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The root cast requires the layout's top element to be a LinearLayout.
                return new SimpleTextItemBinding((LinearLayout) rootView, contentLayout, textView);
            }
        }
        // getResourceName gives the readable name of the numeric id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SimpleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SimpleTextItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; the root joins parent only through addView
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.simpleTextItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

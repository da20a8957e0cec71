/*
 * Wraps the single_text_4 layout, whose root is itself a TextView with no children to look up. The
 * inflate overloads inflate the layout and pass the view to bind, which rejects null and casts it
 * to TextView.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.R;

public final class SingleTextBinding4 implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private SingleTextBinding4(
            @NonNull TextView rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the TextView itself is returned. It is added to parent
        // only when attachToParent is true.
        View view = inflater.inflate(R.layout.single_text_4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SingleTextBinding4 bind(@NonNull View rootView) {
        // Since no child lookup is done, this check is what turns a null argument into an
        // exception with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any TextView is accepted, and a view of another type throws ClassCastException.
        return new SingleTextBinding4((TextView) rootView);
    }
}

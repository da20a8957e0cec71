/*
 * Binds R.layout.singleText, whose top-level view is itself a TextView, so the same object serves
 * as root and as textView. bind performs no child lookup and only checks for null and casts. The
 * inflate methods delegate to it after optionally adding the root to a parent.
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

public final class SingleTextBinding3 implements ViewBinding {
    @NonNull
    private final TextView root;
    @NonNull
    public final TextView textView;

    private SingleTextBinding3(@NonNull TextView root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static SingleTextBinding3 bind(@NonNull View rootView) {
        // An explicit check: with a null rootView this throws NullPointerException with the
        // message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView makes this cast throw ClassCastException. The same
        // reference is then passed twice, so textView and getRoot() are identical.
        TextView textView = (TextView) rootView;
        return new SingleTextBinding3((TextView) rootView, textView);
    }

    @NonNull
    public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding3 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets parent-based layout params but is attached only by the addView call below.
        View root = inflater.inflate(R.layout.singleText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the title_text layout, whose root view is itself a TextView. bind checks the root for null
 * and casts it, and that one object becomes both the root and the textView field, so getRoot and
 * textView always refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.R2;

import java.util.Objects;

/**
 * View binding for the {@code title_text} layout, whose root is the text view itself.
 */
public final class TitleTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private TitleTextBinding(
            @NonNull TextView rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the TextView root is returned; a non-null parent is needed when
        // attachToParent is true.
        View rootView = inflater.inflate(R2.layout.title_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message "rootView" instead of
        // failing inside the cast.
        Objects.requireNonNull(rootView, "rootView");
        // A root of any class other than TextView or one of its subclasses throws
        // ClassCastException here; no id lookup takes place.
        TextView textView = (TextView) rootView;
        // Both constructor arguments are the same object, so changes through textView show on
        // getRoot().
        return new TitleTextBinding((TextView)rootView, textView);
    }
}

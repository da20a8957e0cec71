/*
 * Binds the image_only layout, a ConstraintLayout root holding one ImageView, so callers get that
 * view as a typed field. Inflation goes through bind, which throws if the image view is missing
 * and otherwise builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

/**
 * View binding for the {@code image_only} layout.
 */
public final class ImageOnlyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    private ImageOnlyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false to the inflater keeps the return value as the new root; attachment, if
        // requested, happens in the next step and needs a non-null parent.
        View rootView = inflater.inflate(R2.layout.image_only, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        int id;

        id = R2.id.image_view;
        // A non-ImageView at this id throws ClassCastException; an absent id yields null and leads
        // to the NullPointerException below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast last; a root of another class throws ClassCastException after the child
        // lookup has already succeeded.
        return new ImageOnlyBinding(
                (ConstraintLayout)rootView,
                imageView
        );
    }
}

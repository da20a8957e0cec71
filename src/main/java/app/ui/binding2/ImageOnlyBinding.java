/*
 * Wraps the image_only layout, whose top view is itself the ImageView, so there are no child
 * lookups. Both inflate overloads reach bind, which only null-checks and casts the given view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ImageOnlyBinding implements ViewBinding {
    @NonNull
    private final ImageView rootImage;

    @NonNull
    public final ImageView imageView;

    /**
     * bind passes the same ImageView object for both arguments, so getRoot and imageView always
     * refer to one view.
     */
    private ImageOnlyBinding(@NonNull ImageView rootImage, @NonNull ImageView imageView) {
        this.rootImage = rootImage;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootImage;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.evvitec.market.R.layout.image_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView"; there is
        // no missing-id path, because nothing is searched.
        Objects.requireNonNull(rootView, "rootView");
        // A view that is not an ImageView fails this cast with ClassCastException before any
        // binding is built.
        ImageView imageView = (ImageView) rootView;

        return new ImageOnlyBinding((ImageView) rootView, imageView);
    }
}

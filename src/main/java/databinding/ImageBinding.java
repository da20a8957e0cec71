/*
 * Gives typed access to four children of the share_image_card layout under a LinearLayout root.
 * inflate creates the tree, adds it to parent only when asked, and passes it to bind. bind looks
 * up every child and either returns a full holder or throws, so no field of a built holder is
 * null.
 */
package databinding;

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
import com.evvitec.bridge.R;

/** The AI share card: artwork image, title, author line and QR code of the link. */
public final class ImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView author;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final ImageView image;

    private ImageBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView author, @NonNull ImageView qrCode, @NonNull ImageView image) {
        this.rootView = rootView;
        this.name = name;
        this.author = author;
        this.qrCode = qrCode;
        this.image = image;
    }

    /**
     * Returns the root narrowed to LinearLayout, which the ViewBinding interface allows through a
     * covariant return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_image_card, parent, false);
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBinding bind(@NonNull View rootView) {
        // Lookups run name, author, qr_code, image; the first absent one throws, so a tree that
        // lacks both author and image reports author.
        TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.name));
        }
        TextView author = ViewBindings.findChildViewById(rootView, R.id.author);
        if (author == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.author));
        }
        ImageView qrCode = ViewBindings.findChildViewById(rootView, R.id.qr_code);
        if (qrCode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.qr_code));
        }
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
        }
        // The root is cast last, so a tree whose children are all present but whose root is not a
        // LinearLayout fails here with ClassCastException.
        return new ImageBinding((LinearLayout) rootView, name, author, qrCode, image);
    }
}

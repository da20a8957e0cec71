/*
 * Binds the rounded_avatar layout, whose ConstraintLayout root also serves as contentLayout,
 * together with a RoundedImageView and a name TextView. inflate passes the inflated root to bind.
 * bind checks the two children in order and throws, naming the first one missing.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, assigned from the root rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView nameText;

    private RoundedAvatarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView avatarImage,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundedAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rounded_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedAvatarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a ConstraintLayout therefore
            // fails with ClassCastException even when both children exist.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // id is set before each lookup so that a break leaves it naming the absent view,
            // checking avatar_image first and then name_text.
            id = R.id.avatar_image;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root is cast a second time here, so both constructor arguments end up as the
            // same object.
            return new RoundedAvatarBinding((ConstraintLayout) rootView, contentLayout, avatarImage,
                    nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

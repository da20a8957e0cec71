/*
 * Binds the avatar_2 layout to a typed holder for its single rounded avatar image. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up the avatar by id and throws a
 * NullPointerException naming the id if it is absent. The view passed to bind becomes the root and
 * must be a ConstraintLayout.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    private AvatarBinding2(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching is left to addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(MineResources.Layout.avatar_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarBinding2 bind(@NonNull View rootView) {
        int id = MineResources.Id.avatar;
        RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            // getResourceName gives the full package:type/entry name of the id, so the message
            // says which view the layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AvatarBinding2((ConstraintLayout) rootView, avatar);
    }
}

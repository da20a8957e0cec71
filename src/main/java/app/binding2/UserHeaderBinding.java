/*
 * Gives typed access to the root and seven child views of the user_header layout: a
 * CircleImageView avatar, a LinearLayout of tags, a RecyclerView and four text views. Both inflate
 * overloads build the tree and pass it to bind, which looks up each child by id in a fixed order
 * and calls the private constructor only when all are found. No public field holds the
 * LinearLayout root; it is reached only through getRoot.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

public final class UserHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final LinearLayout tagsContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView dateText;

    /**
     * Private and called only from bind. Four parameters are TextViews, so the argument order
     * there must match this list.
     */
    private UserHeaderBinding(@NonNull LinearLayout root, @NonNull CircleImageView avatarView,
            @NonNull LinearLayout tagsContainer, @NonNull RecyclerView recyclerView,
            @NonNull TextView nameText, @NonNull TextView levelText,
            @NonNull TextView descriptionText, @NonNull TextView dateText) {
        this.root = root;
        this.avatarView = avatarView;
        this.tagsContainer = tagsContainer;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.levelText = levelText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true with a null parent throws at
        // parent.addView.
        View root = inflater.inflate(AppResources.LayoutIds.user_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserHeaderBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The first missing view in this order is reported: with the avatar and tags present
            // but the RecyclerView absent, id is left at user_header_recycler.
            id = AppResources.IdRes.user_header_avatar;
            CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.IdRes.user_header_tags;
            // The tags container is a LinearLayout child distinct from the LinearLayout root. A
            // view with this id of another class fails the generic cast with ClassCastException.
            LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagsContainer == null) {
                break missingId;
            }

            id = AppResources.IdRes.user_header_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.IdRes.user_header_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppResources.IdRes.user_header_level;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }

            id = AppResources.IdRes.user_header_description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = AppResources.IdRes.user_header_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // The root is cast only here, after all seven lookups, so a non-LinearLayout root
            // throws ClassCastException only when every child was found.
            return new UserHeaderBinding((LinearLayout) rootView, avatarView, tagsContainer,
                    recyclerView, nameText, levelText, descriptionText, dateText);
        }
        // Turns the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates fragment_artist_info and binds its ConstraintLayout root to an ImageView and two
 * TextViews. inflate hands the new tree to bind. bind looks the views up in the order avatar,
 * name, description, and constructs the binding only when all three are present. Otherwise it
 * throws NullPointerException that names the first missing id.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_artist_info: the views its callers use.
 */
public final class FragmentArtistInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView artistAvatar;

    @NonNull
    public final TextView artistName;

    @NonNull
    public final TextView artistDesc;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentArtistInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView artistAvatar,
            @NonNull TextView artistName, @NonNull TextView artistDesc) {
        this.rootView = rootView;
        this.artistAvatar = artistAvatar;
        this.artistName = artistName;
        this.artistDesc = artistDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArtistInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent contributes layout params only. The manual addView
        // below does the attaching.
        View root = inflater.inflate(com.evvitec.market.R.layout.fragment_artist_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArtistInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. Because id is
        // assigned before each search, it still holds the failing id. If artist_avatar exists but
        // artist_name does not, the message names artist_name and artist_desc is skipped.
        missingId: {
            id = com.evvitec.market.R.id.artist_avatar;
            ImageView artistAvatar = ViewBindings.findChildViewById(rootView, id);
            if (artistAvatar == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.artist_name;
            TextView artistName = ViewBindings.findChildViewById(rootView, id);
            if (artistName == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.artist_desc;
            TextView artistDesc = ViewBindings.findChildViewById(rootView, id);
            if (artistDesc == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentArtistInfoBinding((ConstraintLayout) rootView, artistAvatar, artistName, artistDesc);
        }
        // getResourceName maps the int id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

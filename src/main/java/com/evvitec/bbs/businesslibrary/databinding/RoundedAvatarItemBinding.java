/*
 * Wraps one inflated collection_item layout and keeps direct references to its avatar, background
 * and organization icon images and its four text views, so callers fill the card without repeated
 * lookups. Callers get an instance from inflate, which creates the view tree and passes it on, or
 * from bind, which wraps an existing root. getRoot returns the top view of that tree.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.R;

/** View binding for layout collection_item: a collection card with its artist's avatar. */
public final class RoundedAvatarItemBinding implements ViewBinding {
    /**
     * The top view of the collection_item tree that every field below was found in.
     */
    @NonNull private final View rootView;
    @NonNull public final ImageView avatar;
    @NonNull public final ImageView background;
    @NonNull public final ImageView organizationIcon;
    @NonNull public final TextView textView1;
    @NonNull public final TextView textView2;
    @NonNull public final TextView textView3;
    @NonNull public final TextView textView4;

    private RoundedAvatarItemBinding(@NonNull View rootView, @NonNull ImageView avatar,
            @NonNull ImageView background, @NonNull ImageView organizationIcon,
            @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.background = background;
        this.organizationIcon = organizationIcon;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundedAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, passing false, so the parent only supplies layout params
        // here. Attaching is done below instead.
        View root = inflater.inflate(R.layout.collection_item, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedAvatarItemBinding bind(@NonNull View rootView) {
        // Each field comes from findViewById on the given root. An id absent from that tree yields
        // null, which is stored as is.
        return new RoundedAvatarItemBinding(rootView,
                rootView.findViewById(R.id.avatar),
                rootView.findViewById(R.id.background),
                rootView.findViewById(R.id.organization_icon),
                rootView.findViewById(R.id.textView1),
                rootView.findViewById(R.id.textView2),
                rootView.findViewById(R.id.textView3),
                rootView.findViewById(R.id.textView4));
    }
}

/*
 * Binds the avatar_list layout into one object holding its name, avatar, description, list,
 * toolbar and label views. bind resolves each child by id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. inflate creates the layout and then
 * delegates to bind, so both entry points yield either a fully populated holder or an exception.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AvatarListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ButtonFrameBinding toolbarBinding;

    @NonNull
    public final TextView statusView;

    private AvatarListBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull TextView nameView,
                              @NonNull RoundedImageView avatarView,
                              @NonNull TextView descView,
                              @NonNull RecyclerView recyclerView,
                              @NonNull ButtonFrameBinding toolbarBinding,
                              @NonNull TextView statusView) {
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.descView = descView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AvatarListBinding bind(@NonNull View view) {
        // Holds the id currently being searched. When a lookup returns null, this value is what
        // the error after the nested checks reports.
        int viewId;
        viewId = R.id.name;
        TextView nameView = ViewBindings.findChildViewById(view, viewId);
        if (nameView != null) {
            viewId = R.id.avatar;
            RoundedImageView avatarView = ViewBindings.findChildViewById(view, viewId);
            if (avatarView != null) {
                viewId = R.id.desc;
                TextView descView = ViewBindings.findChildViewById(view, viewId);
                if (descView != null) {
                    viewId = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
                    if (recyclerView != null) {
                        viewId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, viewId);
                        if (toolbarView != null) {
                            // The toolbar is bound before label is looked up, so this nested bind
                            // still runs on a layout that lacks only label.
                            ButtonFrameBinding toolbarBinding = ButtonFrameBinding.bind(toolbarView);
                            viewId = R.id.label;
                            // label is the last id checked. A layout missing it passes five
                            // lookups and the toolbar bind before the exception is thrown.
                            TextView statusView = ViewBindings.findChildViewById(view, viewId);
                            if (statusView != null) {
                                // view itself becomes the root and must be a ConstraintLayout for
                                // this cast to succeed.
                                return new AvatarListBinding((ConstraintLayout) view, nameView,
                                        avatarView, descView, recyclerView, toolbarBinding, statusView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, with viewId naming that child.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it. Attaching happens below through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.avatar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

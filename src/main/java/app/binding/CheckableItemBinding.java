/*
 * Gives typed access to a checkable list row rooted in a ConstraintLayout, with a title, a check
 * box, a rounded avatar, name and time texts and a badge image. inflate creates the row from its
 * layout resource and hands it to bind. bind looks up all six children and fails on the first one
 * absent. The returned object only holds these references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import app.res.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class CheckableItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public final TextView title;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView badge;

    private CheckableItemBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull CheckBox checkBox, @NonNull RoundedImageView avatar, @NonNull TextView name, @NonNull TextView time, @NonNull ImageView badge) {
        this.root = root;
        this.title = title;
        this.checkBox = checkBox;
        this.avatar = avatar;
        this.name = name;
        this.time = time;
        this.badge = badge;
    }


    /**
     * Lookups run in the order title, check box, avatar, name, time, badge, and id is reassigned
     * just before each one. The exception message therefore names the first absent child in that
     * order. The id read into name here is the one CheckableImageItemBinding reads into summary,
     * but each bind only searches the view it is given.
     */
    @NonNull
    public static CheckableItemBinding bind(@NonNull View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R2.id.F1;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R2.id.V3;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox != null) {
                    id = R2.id.db;
                    RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                    if (avatar != null) {
                        id = R2.id.Hg;
                        TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                        if (name != null) {
                            id = R2.id.ij;
                            TextView time = (TextView) ViewBindings.findChildViewById(view, id);
                            if (time != null) {
                                id = R2.id.Pn;
                                ImageView badge = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (badge != null) {
                                    // Reached only when all six lookups succeeded; the root cast
                                    // throws ClassCastException if the layout's root is not a
                                    // ConstraintLayout.
                                    return new CheckableItemBinding((ConstraintLayout) view, title, checkBox, avatar, name, time, badge);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The exception that follows reports a layout mismatch, not a dereferenced null, even
        // though its type is NullPointerException.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent without attaching, so the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params, because attachToRoot is false here;
        // attaching happens below when requested.
        View root = inflater.inflate(R2.LayoutRes.B2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

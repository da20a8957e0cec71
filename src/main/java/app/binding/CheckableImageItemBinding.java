/*
 * Holds typed references to the children of a checkable row layout whose root is a
 * ConstraintLayout. The children are a title, two rounded images, a check box, name and time
 * texts, an icon, a summary and a thumbnail. Callers either inflate the layout through inflate,
 * which then calls bind, or pass an already inflated view to bind. bind resolves every child once
 * before construction, so each public field is final, set only in the private constructor and
 * never null.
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

 final public class CheckableImageItemBinding implements ViewBinding {
    /**
     * Root view passed to bind, cast to ConstraintLayout; getRoot returns it with that narrower
     * type so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public final TextView title;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView summary;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found in the tree.
     */
    private CheckableImageItemBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull RoundedImageView cover, @NonNull RoundedImageView avatar, @NonNull CheckBox checkBox, @NonNull TextView name, @NonNull TextView time, @NonNull ImageView icon, @NonNull TextView summary, @NonNull ImageView thumbnail) {
        this.root = root;
        this.title = title;
        this.cover = cover;
        this.avatar = avatar;
        this.checkBox = checkBox;
        this.name = name;
        this.time = time;
        this.icon = icon;
        this.summary = summary;
        this.thumbnail = thumbnail;
    }


    /**
     * Walks nested null checks in a fixed order and sets id just before each lookup, so when a
     * lookup returns null, id still names the missing child. Example: if title and cover are found
     * but avatar is not, id holds the avatar id when control leaves the block, and the message
     * names that resource. A found view of the wrong type, or a root that is not a
     * ConstraintLayout, ends in a ClassCastException instead.
     */
    @NonNull
    public static CheckableImageItemBinding bind(@NonNull View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // The labelled block has one normal exit: the break after the nested ifs, reached only
        // when some lookup failed; success returns from inside.
        missingId: {
            id = R2.id.F1;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R2.id.g2;
                RoundedImageView cover = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                if (cover != null) {
                    id = R2.id.j2;
                    RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                    if (avatar != null) {
                        id = R2.id.V3;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                        if (checkBox != null) {
                            id = R2.id.p5;
                            TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                            if (name != null) {
                                id = R2.id.i6;
                                TextView time = (TextView) ViewBindings.findChildViewById(view, id);
                                if (time != null) {
                                    id = R2.id.wd;
                                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (icon != null) {
                                        id = R2.id.Hg;
                                        TextView summary = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (summary != null) {
                                            id = R2.id.ai;
                                            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (thumbnail != null) {
                                                return new CheckableImageItemBinding((ConstraintLayout) view, title, cover, avatar, checkBox, name, time, icon, summary, thumbnail);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric id into its package:type/name form so the message says which layout
        // child is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CheckableImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // layout attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent's type without adding the view.
        View root = inflater.inflate(R2.LayoutRes.S2, parent, false);
        // Adding is done here by hand, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child is reported only after the root is
        // already inside parent.
        return bind(root);
    }
}

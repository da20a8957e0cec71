/*
 * Binds a list item whose ConstraintLayout root holds an image, title, subtitle and meta texts, a
 * corner-and-tags container, a badge, a caption, a thumbnail and a Space. bind checks these nine
 * children one after another and builds the binding only when all are present. inflate produces
 * the view from its layout resource and then binds it. Consumers read and change the child views
 * through public final fields, which are assigned once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R2;

import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class CornerTagsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView meta;

    /**
     * A custom ConstraintLayout subclass; bind casts the found view to it, so the layout must
     * declare this type or a subclass at that id.
     */
    @NonNull
    public final CornerAndTagsConstraintLayout cornerLayout;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Required like the others even though a Space draws nothing, so removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Space spacer;

    private CornerTagsItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView meta, @NonNull CornerAndTagsConstraintLayout cornerLayout, @NonNull ImageView badge, @NonNull TextView caption, @NonNull ImageView thumbnail, @NonNull Space spacer) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.meta = meta;
        this.cornerLayout = cornerLayout;
        this.badge = badge;
        this.caption = caption;
        this.thumbnail = thumbnail;
        this.spacer = spacer;
    }



    /**
     * Nine lookups in the order image, title, subtitle, meta, corner layout, badge, caption,
     * thumbnail, spacer. Each success nests one level deeper, and any failure skips straight to
     * the break with id still set to the failing lookup. Example: if the layout lacks only the
     * Space, the first eight lookups succeed and the message names the Space's resource.
     */
    @NonNull
    public static CornerTagsItemBinding bind(@NonNull View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R2.id.v7;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R2.id.B7;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R2.id.Na;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitle != null) {
                        id = R2.id.Gk;
                        TextView meta = (TextView) ViewBindings.findChildViewById(view, id);
                        if (meta != null) {
                            id = R2.id.Hk;
                            CornerAndTagsConstraintLayout cornerLayout = (CornerAndTagsConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (cornerLayout != null) {
                                id = R2.id.Jk;
                                ImageView badge = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (badge != null) {
                                    // The caption id is the same one SearchCardBinding reads as
                                    // its footer; each bind searches only its own view, so the two
                                    // do not clash.
                                    id = R2.id.fp;
                                    TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (caption != null) {
                                        id = R2.id.yp;
                                        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (thumbnail != null) {
                                            id = R2.id.Bp;
                                            Space spacer = (Space) ViewBindings.findChildViewById(view, id);
                                            if (spacer != null) {
                                                return new CornerTagsItemBinding((ConstraintLayout) view, image, title, subtitle, meta, cornerLayout, badge, caption, thumbnail, spacer);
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
        // Reached only through the break, so the name lookup and message building cost nothing on
        // a successful bind.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CornerTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CornerTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asks; parent only supplies layout params.
        View root = inflater.inflate(R2.LayoutRes.D5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding's root is the inflated view, whether or not it was added to parent.
        return bind(root);
    }

}

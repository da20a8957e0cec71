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

/**
 * Wraps a ConstraintLayout root and nine required children. Once bind returns, every field is
 * final and non-null.
 */
final public class CornerTagsItemBinding implements c1.c_2 {
    @b.m0_2
    private final ConstraintLayout root;

    @Override
    @b.m0_2
    public ConstraintLayout getRoot() { return root; }

    @b.m0_2
    public final ImageView image;

    @b.m0_2
    public final TextView title;

    @b.m0_2
    public final TextView subtitle;

    @b.m0_2
    public final TextView meta;

    @b.m0_2
    public final CornerAndTagsConstraintLayout cornerLayout;

    @b.m0_2
    public final ImageView badge;

    @b.m0_2
    public final TextView caption;

    @b.m0_2
    public final ImageView thumbnail;

    @b.m0_2
    public final Space spacer;

    private CornerTagsItemBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 ImageView image, @b.m0_2 TextView title, @b.m0_2 TextView subtitle, @b.m0_2 TextView meta, @b.m0_2 CornerAndTagsConstraintLayout cornerLayout, @b.m0_2 ImageView badge, @b.m0_2 TextView caption, @b.m0_2 ImageView thumbnail, @b.m0_2 Space spacer) {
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



    @b.m0_2
    public static CornerTagsItemBinding bind(@b.m0_2 View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so a null result exits with id naming that child.
        // The chain stops at the first null. If several children are missing, only the earliest in
        // lookup order is reported.
        missingId: {
            id = R2.id.v7;
            ImageView image = (ImageView) c1.d_2.a(view, id);
            if (image != null) {
                id = R2.id.B7;
                TextView title = (TextView) c1.d_2.a(view, id);
                if (title != null) {
                    id = R2.id.Na;
                    TextView subtitle = (TextView) c1.d_2.a(view, id);
                    if (subtitle != null) {
                        id = R2.id.Gk;
                        TextView meta = (TextView) c1.d_2.a(view, id);
                        if (meta != null) {
                            id = R2.id.Hk;
                            CornerAndTagsConstraintLayout cornerLayout = (CornerAndTagsConstraintLayout) c1.d_2.a(view, id);
                            if (cornerLayout != null) {
                                id = R2.id.Jk;
                                ImageView badge = (ImageView) c1.d_2.a(view, id);
                                if (badge != null) {
                                    id = R2.id.fp;
                                    TextView caption = (TextView) c1.d_2.a(view, id);
                                    if (caption != null) {
                                        id = R2.id.yp;
                                        ImageView thumbnail = (ImageView) c1.d_2.a(view, id);
                                        if (thumbnail != null) {
                                            id = R2.id.Bp;
                                            Space spacer = (Space) c1.d_2.a(view, id);
                                            if (spacer != null) {
                                                // The root is cast only after all nine children are
                                                // found. A root of another type throws
                                                // ClassCastException at this point.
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
        // Reached only when a lookup returned null. The message carries the full resource name of
        // the missing id, not the raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.m0_2
    public static CornerTagsItemBinding inflate(@b.m0_2 LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static CornerTagsItemBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach false so its layout params apply to the root. Adding
        // happens below instead, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R2.LayoutRes.D5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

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

 /**
  * Wraps a ConstraintLayout root with nine required children. Id Hg is bound here as summary but
  * as name in CheckableItemBinding.
  */
 final public class CheckableImageItemBinding implements c1.c_2 {
    @b.m0_2
    private final ConstraintLayout root;

    @Override
    @b.m0_2
    public ConstraintLayout getRoot() { return root; }

    @b.m0_2
    public final TextView title;

    @b.m0_2
    public final RoundedImageView cover;

    @b.m0_2
    public final RoundedImageView avatar;

    @b.m0_2
    public final CheckBox checkBox;

    @b.m0_2
    public final TextView name;

    @b.m0_2
    public final TextView time;

    @b.m0_2
    public final ImageView icon;

    @b.m0_2
    public final TextView summary;

    @b.m0_2
    public final ImageView thumbnail;

    private CheckableImageItemBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView title, @b.m0_2 RoundedImageView cover, @b.m0_2 RoundedImageView avatar, @b.m0_2 CheckBox checkBox, @b.m0_2 TextView name, @b.m0_2 TextView time, @b.m0_2 ImageView icon, @b.m0_2 TextView summary, @b.m0_2 ImageView thumbnail) {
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


    @b.m0_2
    public static CheckableImageItemBinding bind(@b.m0_2 View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run F1, g2, j2, V3, p5, i6, wd, Hg, ai. The error names only the first id whose
        // lookup returns null. For example, with j2 and ai both missing, j2 is reported.
        missingId: {
            id = R2.id.F1;
            TextView title = (TextView) c1.d_2.a(view, id);
            if (title != null) {
                id = R2.id.g2;
                RoundedImageView cover = (RoundedImageView) c1.d_2.a(view, id);
                if (cover != null) {
                    id = R2.id.j2;
                    RoundedImageView avatar = (RoundedImageView) c1.d_2.a(view, id);
                    if (avatar != null) {
                        id = R2.id.V3;
                        CheckBox checkBox = (CheckBox) c1.d_2.a(view, id);
                        if (checkBox != null) {
                            id = R2.id.p5;
                            TextView name = (TextView) c1.d_2.a(view, id);
                            if (name != null) {
                                id = R2.id.i6;
                                TextView time = (TextView) c1.d_2.a(view, id);
                                if (time != null) {
                                    id = R2.id.wd;
                                    ImageView icon = (ImageView) c1.d_2.a(view, id);
                                    if (icon != null) {
                                        id = R2.id.Hg;
                                        TextView summary = (TextView) c1.d_2.a(view, id);
                                        if (summary != null) {
                                            id = R2.id.ai;
                                            ImageView thumbnail = (ImageView) c1.d_2.a(view, id);
                                            if (thumbnail != null) {
                                                // The root is cast after every child is found. A
                                                // root other than ConstraintLayout throws
                                                // ClassCastException here.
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
        // Reached only on a null lookup. id then holds the failing child's id, and its resource
        // name goes into the NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.m0_2
    public static CheckableImageItemBinding inflate(@b.m0_2 LayoutInflater inflater) {
        // With no parent, no parent-derived layout params apply and the root is left detached.
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static CheckableImageItemBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps its layout params for the root. The view is added
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R2.LayoutRes.S2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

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
 * Wraps a ConstraintLayout root with six required children. Ids F1 and V3 are also looked up by
 * CheckableImageItemBinding, for its title and checkBox.
 */
final public class CheckableItemBinding implements c1.c_2 {
    @b.m0_2
    private final ConstraintLayout root;

    @Override
    @b.m0_2
    public ConstraintLayout getRoot() { return root; }

    @b.m0_2
    public final TextView title;

    @b.m0_2
    public final CheckBox checkBox;

    @b.m0_2
    public final RoundedImageView avatar;

    @b.m0_2
    public final TextView name;

    @b.m0_2
    public final TextView time;

    @b.m0_2
    public final ImageView badge;

    private CheckableItemBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView title, @b.m0_2 CheckBox checkBox, @b.m0_2 RoundedImageView avatar, @b.m0_2 TextView name, @b.m0_2 TextView time, @b.m0_2 ImageView badge) {
        this.root = root;
        this.title = title;
        this.checkBox = checkBox;
        this.avatar = avatar;
        this.name = name;
        this.time = time;
        this.badge = badge;
    }


    @b.m0_2
    public static CheckableItemBinding bind(@b.m0_2 View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in the order F1, V3, db, Hg, ij, Pn. When several children are absent, the
        // error names the first missing one in that order.
        missingId: {
            id = R2.id.F1;
            TextView title = (TextView) c1.d_2.a(view, id);
            if (title != null) {
                id = R2.id.V3;
                CheckBox checkBox = (CheckBox) c1.d_2.a(view, id);
                if (checkBox != null) {
                    id = R2.id.db;
                    RoundedImageView avatar = (RoundedImageView) c1.d_2.a(view, id);
                    if (avatar != null) {
                        id = R2.id.Hg;
                        TextView name = (TextView) c1.d_2.a(view, id);
                        if (name != null) {
                            id = R2.id.ij;
                            TextView time = (TextView) c1.d_2.a(view, id);
                            if (time != null) {
                                id = R2.id.Pn;
                                ImageView badge = (ImageView) c1.d_2.a(view, id);
                                if (badge != null) {
                                    // The root cast happens only after every child is found. A
                                    // non-ConstraintLayout root throws ClassCastException here.
                                    return new CheckableItemBinding((ConstraintLayout) view, title, checkBox, avatar, name, time, badge);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The failure is a NullPointerException, so callers see it as that type, with the resource
        // name in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.m0_2
    public static CheckableItemBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static CheckableItemBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only supplies layout params. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R2.LayoutRes.B2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds a ConstraintLayout holding a title and three image slots, each made of a watermark image
 * view and a rounded-corner frame. bind resolves the title and then the slots one image-frame pair
 * at a time, throwing on the first absent child. inflate builds the layout and passes it to bind.
 * The numbered fields let callers address slots by position, but nothing here ties an image to its
 * frame beyond lookup order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.WatermarkImageView;

import app.res.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

 final public class WatermarkGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public final TextView title;

    /**
     * First slot image; it and frameOne are looked up back to back, image first, and the same
     * pattern repeats for slots two and three.
     */
    @NonNull
    public final WatermarkImageView imageOne;

    @NonNull
    public final RoundCornerFrameLayout frameOne;

    @NonNull
    public final WatermarkImageView imageTwo;

    @NonNull
    public final RoundCornerFrameLayout frameTwo;

    @NonNull
    public final WatermarkImageView imageThree;

    @NonNull
    public final RoundCornerFrameLayout frameThree;

    /**
     * Stores the seven children in the same slot order that bind resolves them.
     */
    private WatermarkGridBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull WatermarkImageView imageOne, @NonNull RoundCornerFrameLayout frameOne, @NonNull WatermarkImageView imageTwo, @NonNull RoundCornerFrameLayout frameTwo, @NonNull WatermarkImageView imageThree, @NonNull RoundCornerFrameLayout frameThree) {
        this.root = root;
        this.title = title;
        this.imageOne = imageOne;
        this.frameOne = frameOne;
        this.imageTwo = imageTwo;
        this.frameTwo = frameTwo;
        this.imageThree = imageThree;
        this.frameThree = frameThree;
    }


    /**
     * Lookup order is title, imageOne, frameOne, imageTwo, frameTwo, imageThree, frameThree, so id
     * always names the earliest missing child. Example: if the layout drops the third slot
     * entirely, the first five lookups succeed. The message then names imageThree's id, not
     * frameThree's, because the image is searched first.
     */
    @NonNull
    public static WatermarkGridBinding bind(@NonNull View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R2.id.Id;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R2.id.Jp;
                WatermarkImageView imageOne = (WatermarkImageView) ViewBindings.findChildViewById(view, id);
                if (imageOne != null) {
                    id = R2.id.Kp;
                    RoundCornerFrameLayout frameOne = (RoundCornerFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameOne != null) {
                        id = R2.id.Lp;
                        WatermarkImageView imageTwo = (WatermarkImageView) ViewBindings.findChildViewById(view, id);
                        if (imageTwo != null) {
                            id = R2.id.Mp;
                            RoundCornerFrameLayout frameTwo = (RoundCornerFrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameTwo != null) {
                                id = R2.id.Np;
                                WatermarkImageView imageThree = (WatermarkImageView) ViewBindings.findChildViewById(view, id);
                                if (imageThree != null) {
                                    id = R2.id.Op;
                                    RoundCornerFrameLayout frameThree = (RoundCornerFrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (frameThree != null) {
                                        // Reached only when all seven lookups succeeded; the root
                                        // cast throws ClassCastException if the view is not a
                                        // ConstraintLayout.
                                        return new WatermarkGridBinding((ConstraintLayout) view, title, imageOne, frameOne, imageTwo, frameTwo, imageThree, frameThree);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only via the break, with id holding the child whose lookup returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WatermarkGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WatermarkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; parent only informs layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R2.LayoutRes.G5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

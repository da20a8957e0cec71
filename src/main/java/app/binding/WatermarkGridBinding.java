package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.WatermarkImageView;

import app.res.R2;

 /**
  * Wraps a ConstraintLayout root with a title and three image/frame pairs, all required.
  */
 final public class WatermarkGridBinding implements c1.c_2 {
    @b.m0_2
    private final ConstraintLayout root;

    @Override
    @b.m0_2
    public ConstraintLayout getRoot() { return root; }

    @b.m0_2
    public final TextView title;

    @b.m0_2
    public final WatermarkImageView imageOne;

    @b.m0_2
    public final RoundCornerFrameLayout frameOne;

    @b.m0_2
    public final WatermarkImageView imageTwo;

    @b.m0_2
    public final RoundCornerFrameLayout frameTwo;

    @b.m0_2
    public final WatermarkImageView imageThree;

    @b.m0_2
    public final RoundCornerFrameLayout frameThree;

    private WatermarkGridBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView title, @b.m0_2 WatermarkImageView imageOne, @b.m0_2 RoundCornerFrameLayout frameOne, @b.m0_2 WatermarkImageView imageTwo, @b.m0_2 RoundCornerFrameLayout frameTwo, @b.m0_2 WatermarkImageView imageThree, @b.m0_2 RoundCornerFrameLayout frameThree) {
        this.root = root;
        this.title = title;
        this.imageOne = imageOne;
        this.frameOne = frameOne;
        this.imageTwo = imageTwo;
        this.frameTwo = frameTwo;
        this.imageThree = imageThree;
        this.frameThree = frameThree;
    }


    @b.m0_2
    public static WatermarkGridBinding bind(@b.m0_2 View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // Lookups go title first, then image followed by frame for each slot: Id, Jp, Kp, Lp, Mp,
        // Np, Op. The error names the first missing id in that order. For example, if Kp and Op
        // are both absent, only Kp is reported.
        missingId: {
            id = R2.id.Id;
            TextView title = (TextView) c1.d_2.a(view, id);
            if (title != null) {
                id = R2.id.Jp;
                WatermarkImageView imageOne = (WatermarkImageView) c1.d_2.a(view, id);
                if (imageOne != null) {
                    id = R2.id.Kp;
                    RoundCornerFrameLayout frameOne = (RoundCornerFrameLayout) c1.d_2.a(view, id);
                    if (frameOne != null) {
                        id = R2.id.Lp;
                        WatermarkImageView imageTwo = (WatermarkImageView) c1.d_2.a(view, id);
                        if (imageTwo != null) {
                            id = R2.id.Mp;
                            RoundCornerFrameLayout frameTwo = (RoundCornerFrameLayout) c1.d_2.a(view, id);
                            if (frameTwo != null) {
                                id = R2.id.Np;
                                WatermarkImageView imageThree = (WatermarkImageView) c1.d_2.a(view, id);
                                if (imageThree != null) {
                                    id = R2.id.Op;
                                    RoundCornerFrameLayout frameThree = (RoundCornerFrameLayout) c1.d_2.a(view, id);
                                    if (frameThree != null) {
                                        // The root is cast only after all seven children resolve.
                                        // A root that is not a ConstraintLayout throws
                                        // ClassCastException.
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
        // Reached only after a null lookup result. id still holds the failing child's id, which is
        // turned into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.m0_2
    public static WatermarkGridBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static WatermarkGridBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent provide layout params without adding the view.
        // The manual add that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R2.LayoutRes.G5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

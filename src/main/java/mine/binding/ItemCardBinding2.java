/*
 * Binds the item_card2 layout, whose root is a ConstraintLayout, to typed, non-null references to
 * five child views. The flow matches the other binding class: inflate without attaching,
 * optionally add to the parent, then bind, which checks each id in order and throws at the first
 * missing one. The textView11 field is found through the same MineResources.Id.textView11 constant
 * that the other binding uses, but it is searched only within this layout's own tree.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final RoundedImageView roundedImageView2;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView11;

    /**
     * Private, so it is reached only from bind. The four TextView parameters must stay in the same
     * order as in the new call in bind, because a swap would still compile.
     */
    private ItemCardBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull RoundedImageView roundedImageView2, @NonNull TextView textView16, @NonNull TextView textView11) {
        this.rootView = rootView;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.roundedImageView2 = roundedImageView2;
        this.textView16 = textView16;
        this.textView11 = textView11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other binding, the inflater never attaches the view itself, so the returned
        // view is the item's own root. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(MineResources.Layout.item_card2, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Looks up every required child view; throws if one is missing.
     */
    @NonNull
    public static ItemCardBinding2 bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If textView14 is found but textView15 is not, id stays
        // at textView15 and the error names it.
        int id = MineResources.Id.textView14;
        TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView14 != null) {
            id = MineResources.Id.textView15;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView15 != null) {
                id = MineResources.Id.roundedImageView2;
                RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                if (roundedImageView2 != null) {
                    id = MineResources.Id.textView16;
                    TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView16 != null) {
                        id = MineResources.Id.textView11;
                        TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView11 != null) {
                            // The cast of the root to ConstraintLayout runs only after all five
                            // children are found.
                            return new ItemCardBinding2((ConstraintLayout) rootView, textView14, textView15, roundedImageView2, textView16, textView11);
                        }
                    }
                }
            }
        }
        // Only a null lookup leads here. A wrong-typed view throws a ClassCastException earlier
        // instead.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Binds the profile_card_5 layout to typed references for an overlay view, a plain and a rounded
 * image, and three ConstraintLayout panels. inflate creates the tree and forwards it to bind,
 * which checks overlay, image, rounded_image, panel and footer_panel in that order. The holder is
 * built only when every lookup succeeds. Otherwise a NullPointerException names the first missing
 * id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding5 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final ConstraintLayout panel;

    /**
     * This is the same object as the root rather than a separate child, so changes made through it
     * affect the whole card.
     */
    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final ConstraintLayout footerPanel;

    private ProfileCardBinding5(@NonNull ConstraintLayout rootView, @NonNull View overlay,
                                @NonNull ImageView image, @NonNull RoundedImageView roundedImage,
                                @NonNull ConstraintLayout panel, @NonNull ConstraintLayout contentPanel,
                                @NonNull ConstraintLayout footerPanel) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.image = image;
        this.roundedImage = roundedImage;
        this.panel = panel;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding5 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so only the addView call below decides
        // attachment, and that call needs a non-null parent.
        View root = inflater.inflate(MineResources.Layout.profile_card_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding5 bind(@NonNull View rootView) {
        // Updated before every lookup so that after any failed check it holds the id of the
        // missing view.
        int id;
        id = MineResources.Id.overlay;
        View overlay = ViewBindings.findChildViewById(rootView, id);
        if (overlay != null) {
            id = MineResources.Id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = MineResources.Id.rounded_image;
                RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
                if (roundedImage != null) {
                    id = MineResources.Id.panel;
                    ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
                    if (panel != null) {
                        // The root layout doubles as the content panel.
                        ConstraintLayout contentPanel = (ConstraintLayout) rootView;
                        id = MineResources.Id.footer_panel;
                        ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
                        if (footerPanel != null) {
                            return new ProfileCardBinding5((ConstraintLayout) rootView, overlay, image,
                                    roundedImage, panel, contentPanel, footerPanel);
                        }
                    }
                }
            }
        }
        // Example: if overlay, image and rounded_image are found but panel is not, id equals panel
        // here and footer_panel is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to eight children of the share_sheet layout under a LinearLayout root: a link
 * TextView, a FrameLayout, an ImageView and five further TextViews. inflate builds the tree,
 * attaches it only on request and passes it to bind, which finds each child by id and throws on
 * the first one missing. Callers reach the children through public final fields, and the holder
 * keeps no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.bridge.R;

/** The share sheet: the card container and preview, link, save, close and platform buttons. */
public final class ShareSheetBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; the children, by contrast, are public final fields that
     * bind guarantees are non-null.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView link;
    /**
     * The only ViewGroup among the children and typed FrameLayout, so the view with id container
     * must be one or bind fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView weixinButton;
    @NonNull
    public final TextView weixinCircleButton;
    @NonNull
    public final TextView qqButton;

    /**
     * Called only from bind once every child is found. The last five parameters are all TextViews,
     * so their order must match the call in bind exactly.
     */
    private ShareSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView link, @NonNull FrameLayout container, @NonNull ImageView previewImage, @NonNull TextView closeButton, @NonNull TextView saveButton, @NonNull TextView weixinButton, @NonNull TextView weixinCircleButton, @NonNull TextView qqButton) {
        this.rootView = rootView;
        this.link = link;
        this.container = container;
        this.previewImage = previewImage;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.weixinButton = weixinButton;
        this.weixinCircleButton = weixinCircleButton;
        this.qqButton = qqButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no LayoutParams until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies LayoutParams here; the inflater never attaches, and the
        // check below does that instead.
        View root = inflater.inflate(R.layout.share_sheet, parent, false);
        // parent must be non-null when attachToParent is true, because addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareSheetBinding bind(@NonNull View rootView) {
        // Lookups run in field order from link to qq_button; the first one absent throws with its
        // resource name, so later ones are never tried.
        TextView link = ViewBindings.findChildViewById(rootView, R.id.link);
        if (link == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.link));
        }
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container));
        }
        ImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.preview_image);
        if (previewImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.preview_image));
        }
        TextView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close_button));
        }
        TextView saveButton = ViewBindings.findChildViewById(rootView, R.id.save_button);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.save_button));
        }
        TextView weixinButton = ViewBindings.findChildViewById(rootView, R.id.weixin_button);
        if (weixinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.weixin_button));
        }
        TextView weixinCircleButton = ViewBindings.findChildViewById(rootView, R.id.weixin_circle_button);
        if (weixinCircleButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.weixin_circle_button));
        }
        TextView qqButton = ViewBindings.findChildViewById(rootView, R.id.qq_button);
        if (qqButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.qq_button));
        }
        // The root cast runs only after all eight children are found, and a root of another class
        // then throws ClassCastException.
        return new ShareSheetBinding((LinearLayout) rootView, link, container, previewImage, closeButton, saveButton, weixinButton, weixinCircleButton, qqButton);
    }
}

/*
 * Gives typed, final references to the views of the post_editor layout so callers reach them
 * without repeated ID lookups. Either inflate overload inflates the layout, optionally adds it to
 * a parent, and hands the resulting root to bind. bind looks up thirteen required child views by
 * ID in a fixed order. Only when every one is found does it pass them with the root to the private
 * constructor. The first ID that yields no view stops the lookups and raises an exception naming
 * it, and a built instance never changes because every field is final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;

import team.uptech.motionviews.widget.MotionView;

public final class PostEditorBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, kept private and exposed through getRoot, which
     * narrows the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RoundCornerFrameLayout roundCornerFrame;

    @NonNull
    public final EditText editText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final MotionView motionView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Private, so bind is the only way to obtain an instance, and bind calls it only after every
     * lookup returned a non-null view.
     */
    private PostEditorBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frameContainer, @NonNull RoundCornerFrameLayout roundCornerFrame, @NonNull EditText editText, @NonNull View dividerView, @NonNull RecyclerView recyclerView, @NonNull ImageView coverImage, @NonNull FrameLayout overlayFrame, @NonNull PhotoView photoView, @NonNull MotionView motionView, @NonNull View bottomDivider, @NonNull TextView titleText, @NonNull ImageView closeImage, @NonNull ConstraintLayout contentLayout) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.roundCornerFrame = roundCornerFrame;
        this.editText = editText;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.overlayFrame = overlayFrame;
        this.photoView = photoView;
        this.motionView = motionView;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static PostEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater returns the parent rather than
        // the inflated layout, and bind needs the layout's own root; the parent is still passed so
        // its layout parameters apply.
        View root = inflater.inflate(R.layout.post_editor, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a view inflated from post_editor; the root must be a ConstraintLayout, or the cast
     * throws ClassCastException after all lookups succeed.
     */
    @NonNull
    public static PostEditorBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // Breaking out of this labeled block skips construction and falls through to the error
        // path; completing normally never gets there because the block ends in a return.
        missingId: {
            // Lookups run in this order: with frame_container present but round_corner_frame
            // absent, id equals R.id.round_corner_frame at the break and that name appears in the
            // message.
            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.round_corner_frame;
            RoundCornerFrameLayout roundCornerFrame = ViewBindings.findChildViewById(rootView, id);
            if (roundCornerFrame == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.overlay_frame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = R.id.photo_view;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.motion_view;
            MotionView motionView = ViewBindings.findChildViewById(rootView, id);
            if (motionView == null) {
                break missingId;
            }

            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.close_image;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            return new PostEditorBinding((ConstraintLayout) rootView, frameContainer, roundCornerFrame, editText, dividerView, recyclerView, coverImage, overlayFrame, photoView, motionView, bottomDivider, titleText, closeImage, contentLayout);
        }
        // Converts the numeric ID to its full resource name, of the form package:id/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

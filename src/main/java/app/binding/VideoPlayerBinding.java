/*
 * Binds the video_player layout. bind finds the view under controls_layout and wraps it with
 * TradeItemBinding.bind, then requires a FrameLayout and a Btc8VideoView. The binding is built
 * only when all three are present, and getRoot returns the ConstraintLayout root. Any missing id
 * ends in a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.evvitec.video.Btc8VideoView;

public final class VideoPlayerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TradeItemBinding controlsBinding;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final Btc8VideoView videoView;

    private VideoPlayerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TradeItemBinding controlsBinding,
            @NonNull FrameLayout frameContainer,
            @NonNull Btc8VideoView videoView) {
        this.rootLayout = rootLayout;
        this.controlsBinding = controlsBinding;
        this.frameContainer = frameContainer;
        this.videoView = videoView;
    }

    /**
     * id always holds the resource of the most recent lookup, so the throw reports the first view
     * not found. For example, with controls and frame found but video_view absent, the message
     * names R2.id.video_view.
     */
    public static @NonNull VideoPlayerBinding bind(@NonNull View rootView) {
        TradeItemBinding controls;
        FrameLayout frame;
        Btc8VideoView video;
        int id = R2.id.controls_layout;
        View controlView = ViewBindings.findChildViewById(rootView, id);
        if (controlView != null) {
            // TradeItemBinding.bind runs before frame_container and video_view are checked, so its
            // own failures surface first, and its result is discarded if a later lookup fails.
            controls = TradeItemBinding.bind(controlView);
            id = R2.id.frame_container;
            frame = ViewBindings.findChildViewById(rootView, id);
            if (frame != null) {
                id = R2.id.video_view;
                video = ViewBindings.findChildViewById(rootView, id);
                if (video != null) {
                    // Reached only when all three lookups succeed; the root cast is the last check
                    // and throws ClassCastException for a non-ConstraintLayout root.
                    return new VideoPlayerBinding((ConstraintLayout) rootView, controls, frame, video);
                }
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static @NonNull VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull VideoPlayerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root, then added to parent only when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R2.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }
}

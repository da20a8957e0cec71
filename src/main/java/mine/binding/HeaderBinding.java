/*
 * Binds the header layout to typed references for an icon image, a RecyclerView and a status-bar
 * spacer view. inflate creates the tree, optionally adds it to the parent, and passes it to bind.
 * bind checks the three children in a fixed order and builds the holder only when all of them are
 * found.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.baselibrary.statusbar.StatusBarHeightSpace;
import com.evvitec.mine.MineResources;

public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarHeightSpace statusBarSpace;

    private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
                          @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightSpace statusBarSpace) {
        this.rootView = rootView;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.statusBarSpace = statusBarSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Attachment is left to addView below so one path serves both attach choices; with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(MineResources.Layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after any failed check it names the view that
        // was missing.
        int id;
        id = MineResources.Id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = MineResources.Id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = MineResources.Id.status_bar_space;
                StatusBarHeightSpace statusBarSpace = ViewBindings.findChildViewById(rootView, id);
                if (statusBarSpace != null) {
                    // The root cast throws ClassCastException if the bound view is not a
                    // ConstraintLayout, even after all three lookups succeed.
                    return new HeaderBinding((ConstraintLayout) rootView, icon, recyclerView,
                            statusBarSpace);
                }
            }
        }
        // Example: if icon and recycler_view are found but status_bar_space is absent, id is still
        // status_bar_space and the thrown message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

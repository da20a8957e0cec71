package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view references for the refresh_list layout: a ConstraintLayout root holding a
 * SmartRefreshLayout, a RecyclerView, an image, a title and a nested ConstraintLayout.
 */
public final class RefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching so the returned view is the layout root.
        // attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(MineResources.Layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind fails, the root stays attached to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each break leaves id on the failing identifier. Checks run top to bottom, so an earlier
        // gap hides later ones.
        missingId: {
            id = MineResources.Id.refresh_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // contentLayout is a child ConstraintLayout, distinct from the root returned by
            // getRoot.
            id = MineResources.Id.refresh_content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = MineResources.Id.refresh_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = MineResources.Id.refresh_list;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = MineResources.Id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root cast is checked only after all five children are found. A different root
            // type throws ClassCastException.
            return new RefreshListBinding((ConstraintLayout) rootView, titleText, contentLayout,
                    imageView, listView, refreshLayout);
        }
        // The message names the id as package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

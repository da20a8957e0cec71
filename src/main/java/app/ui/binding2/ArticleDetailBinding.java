/*
 * Keeps typed references to the views of the article_detail layout so callers reach them without
 * repeated id lookups. inflate builds the layout and passes its root to bind, which looks up seven
 * required children by id, wraps the toolbar child in its own ButtonFrameBinding and returns a
 * holder that getRoot exposes as a ConstraintLayout. A missing child makes bind throw instead of
 * returning a partial object, so every field is non-null once an instance exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * All fields are final and are set only by the private constructor, which bind alone calls after
 * every lookup has succeeded.
 */
public final class ArticleDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ButtonFrameBinding toolbarBinding;

    private ArticleDetailBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull Button actionButton,
                                 @NonNull TextView titleView,
                                 @NonNull View dividerView,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull TextView contentView,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull ButtonFrameBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ArticleDetailBinding bind(@NonNull View view) {
        // viewId is overwritten before each lookup, so after a null result drops control out of
        // the nested ifs it still holds the failing id. For example, if article_divider is absent,
        // the message names article_divider rather than recycler_view.
        int viewId;
        viewId = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, viewId);
        if (actionButton != null) {
            viewId = R.id.article_title;
            TextView titleView = ViewBindings.findChildViewById(view, viewId);
            if (titleView != null) {
                viewId = R.id.article_divider;
                View dividerView = ViewBindings.findChildViewById(view, viewId);
                if (dividerView != null) {
                    viewId = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
                    if (recyclerView != null) {
                        viewId = R.id.content;
                        TextView contentView = ViewBindings.findChildViewById(view, viewId);
                        if (contentView != null) {
                            viewId = R.id.refresh_layout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);
                            if (refreshLayout != null) {
                                viewId = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, viewId);
                                if (toolbarView != null) {
                                    // The toolbar is found as a plain View and then bound as its
                                    // own layout, so the holder stores the nested binding rather
                                    // than the raw view.
                                    ButtonFrameBinding toolbarBinding = ButtonFrameBinding.bind(toolbarView);
                                    // The root passed to bind must be a ConstraintLayout; any
                                    // other root type fails this cast only after all seven lookups
                                    // have passed.
                                    return new ArticleDetailBinding((ConstraintLayout) view, actionButton,
                                            titleView, dividerView, recyclerView, contentView,
                                            refreshLayout, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id of the first missing child into its resource name
        // for the exception text.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false, so the parent only supplies layout
        // params and the returned root is the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.article_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

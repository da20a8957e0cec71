/*
 * Binds the refreshList12 layout, whose root is a ConstraintLayout holding a TextView, a Group, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and may attach it
 * to parent, then bind finds each child by id in a fixed order and builds the instance. If a child
 * is missing, bind throws a NullPointerException naming the first missing id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding12 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Looked up by MineResources.Id.listTitleText rather than by an id named titleText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * A ConstraintLayout Group is itself a View, so it must be present in the tree and is found
     * like the visible widgets.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding12(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull Group contentGroup, @NonNull ImageView emptyImage,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.emptyImage = emptyImage;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshListBinding12 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it after
     * the layout is inflated with attachment off.
     */
    @NonNull
    public static RefreshListBinding12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(MineResources.Layout.refreshList12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding12 bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id of the
        // view that was not found.
        int id = MineResources.Id.listTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = MineResources.Id.contentGroup;
            Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (contentGroup != null) {
                id = MineResources.Id.emptyImage;
                ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (emptyImage != null) {
                    id = MineResources.Id.listView;
                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (listView != null) {
                        id = MineResources.Id.refreshLayout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        // Only when this fifth lookup succeeds is the instance built; a missing
                        // earlier child stops the chain before refreshLayout is checked.
                        if (refreshLayout != null) {
                            // rootView is cast to ConstraintLayout only at this point, so a root
                            // of another type fails with ClassCastException after every child was
                            // found.
                            return new RefreshListBinding12((ConstraintLayout) rootView, titleText, contentGroup,
                            emptyImage, listView, refreshLayout);
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes typed references to the list_panel layout: a ConstraintLayout root with three EditText
 * inputs, two Groups, two MaxHeightRecyclerView lists, four plain Views, four TextViews, a Button
 * and one nested binding. inflate builds the tree and hands the root to bind. bind runs seventeen
 * lookups in a fixed order, wraps the last view it finds in a ButtonFrameBinding, and only then
 * creates the holder. Any missing id stops the sequence at that point and throws, so a returned
 * holder has every field set.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.MaxHeightRecyclerView;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class ListPanelBinding implements ViewBinding {
    /**
     * Returned by getRoot; every other field is found below this root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText searchInput;

    /**
     * A ConstraintLayout Group is itself a View in the tree, so it is looked up like any other
     * child.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final MaxHeightRecyclerView itemList;

    /**
     * Typed only as View, so any view class under this id is accepted.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText filterInput;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final Group extraGroup;

    @NonNull
    public final MaxHeightRecyclerView resultList;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView statusText;

    /**
     * Holds a binding object wrapping the list_empty view, not the view itself.
     */
    @NonNull
    public final ButtonFrameBinding emptyBinding;

    private ListPanelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput,
            @NonNull Group contentGroup, @NonNull MaxHeightRecyclerView itemList, @NonNull View topDivider,
            @NonNull View bottomDivider, @NonNull TextView titleText, @NonNull Button confirmButton,
            @NonNull EditText filterInput, @NonNull TextView countText, @NonNull TextView hintText,
            @NonNull EditText keywordInput, @NonNull Group extraGroup,
            @NonNull MaxHeightRecyclerView resultList, @NonNull View headerDivider, @NonNull View footerDivider,
            @NonNull TextView statusText, @NonNull ButtonFrameBinding emptyBinding) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.contentGroup = contentGroup;
        this.itemList = itemList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.filterInput = filterInput;
        this.countText = countText;
        this.hintText = hintText;
        this.keywordInput = keywordInput;
        this.extraGroup = extraGroup;
        this.resultList = resultList;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.statusText = statusText;
        this.emptyBinding = emptyBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the root carries no layout parameters from the
        // XML until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater, because with true it returns parent
        // instead of the panel root that bind must receive.
        View root = inflater.inflate(MineResources.Layout.list_panel, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with null and attachToParent true this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = MineResources.Id.list_search_input;
            // findChildViewById looks through rootView's children and their descendants but never
            // matches rootView itself; a non-ViewGroup root yields null here, so the error names
            // list_search_input.
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = MineResources.Id.list_content_group;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = MineResources.Id.list_items;
            // A view of another class under list_items fails this assignment with
            // ClassCastException and skips the missing-view message.
            MaxHeightRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = MineResources.Id.list_top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = MineResources.Id.list_bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = MineResources.Id.list_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = MineResources.Id.list_confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = MineResources.Id.list_filter_input;
            EditText filterInput = ViewBindings.findChildViewById(rootView, id);
            if (filterInput == null) {
                break missingId;
            }

            id = MineResources.Id.list_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = MineResources.Id.list_hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = MineResources.Id.list_keyword_input;
            EditText keywordInput = ViewBindings.findChildViewById(rootView, id);
            if (keywordInput == null) {
                break missingId;
            }

            id = MineResources.Id.list_extra_group;
            Group extraGroup = ViewBindings.findChildViewById(rootView, id);
            if (extraGroup == null) {
                break missingId;
            }

            id = MineResources.Id.list_result_list;
            MaxHeightRecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = MineResources.Id.list_header_divider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = MineResources.Id.list_footer_divider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = MineResources.Id.list_status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = MineResources.Id.list_empty;
            // Looked up as a plain View because it is handed to another binding rather than stored
            // directly.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Runs only after the view is found; anything ButtonFrameBinding.bind throws passes
            // straight out of this method instead of producing the message below.
            ButtonFrameBinding emptyBinding = ButtonFrameBinding.bind(emptyView);

            // The root cast happens last, so a root that is not a ConstraintLayout but has all its
            // children throws ClassCastException, not a missing-id error.
            return new ListPanelBinding((ConstraintLayout) rootView, searchInput, contentGroup, itemList,
                    topDivider, bottomDivider, titleText, confirmButton, filterInput, countText, hintText,
                    keywordInput, extraGroup, resultList, headerDivider, footerDivider, statusText,
                    emptyBinding);
        }
        // Example: with list_items absent, the first two lookups succeed, the third breaks out,
        // and id is list_items when its resource name is read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the search_list layout: an empty-state TextView, a search EditText, a
 * RoundCornerFrameLayout, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root.
 * The inflate overloads inflate the layout and delegate to bind. bind checks the views in that
 * order and throws a NullPointerException naming the first missing id. The binding only holds the
 * references; filling the list or reacting to input is left to the caller.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RoundCornerFrameLayout filterLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The constructor takes searchInput before filterLayout, the same order bind looks them up in,
     * while the fields are declared in a different order.
     */
    private SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText,
                              @NonNull EditText searchInput, @NonNull RoundCornerFrameLayout filterLayout,
                              @NonNull RecyclerView resultList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; it is attached to only when attachToParent is true,
        // and then it must be non-null.
        View view = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        missingId: {
            TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
            if (emptyText != null) {
                // id is assigned before each lookup from here on, so the innermost failure needs
                // no branch of its own. For example, if result_list is found but refresh_layout is
                // null, the inner if falls out with id already R.id.refresh_layout.
                id = R.id.search_input;
                EditText searchInput = ViewBindings.findChildViewById(rootView, id);
                if (searchInput != null) {
                    id = R.id.filter_layout;
                    RoundCornerFrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
                    if (filterLayout != null) {
                        id = R.id.result_list;
                        RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
                        if (resultList != null) {
                            id = R.id.refresh_layout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                            if (refreshLayout != null) {
                                // The cast requires the layout's root to be a ConstraintLayout.
                                return new SearchListBinding((ConstraintLayout) rootView, emptyText, searchInput, filterLayout, resultList, refreshLayout);
                            }
                        } else {
                            id = R.id.result_list;
                        }
                    } else {
                        id = R.id.filter_layout;
                    }
                } else {
                    id = R.id.search_input;
                }
            } else {
                // empty_text is checked first, so a layout missing several of these views reports
                // empty_text.
                id = R.id.empty_text;
            }
        }
        // Builds the message from the resource name of whichever id was recorded last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the list_include layout to the root ConstraintLayout, a RecyclerView, and a toolbar whose
 * own sub-binding comes from ButtonFrameBinding. inflate builds the tree and passes it to bind.
 * bind looks up the list before the toolbar and throws a NullPointerException naming the first id
 * it could not find.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class ListIncludeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ButtonFrameBinding toolbarBinding;

    private ListIncludeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
                               @NonNull RecyclerView recyclerView, @NonNull ButtonFrameBinding toolbarBinding) {
        this.rootView = rootView;
        this.content = content;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps parent as a source of layout
        // parameters only; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(MineResources.Layout.list_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListIncludeBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the failure path at the end reports exactly the
        // missing child.
        int id;
        // The root layout doubles as the content container.
        ConstraintLayout content = (ConstraintLayout) rootView;
        id = MineResources.Id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = MineResources.Id.list_toolbar;
            // The toolbar is fetched as a plain View and then handed to ButtonFrameBinding.bind,
            // whose result is kept in toolbarBinding in place of the view itself.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                ButtonFrameBinding toolbarBinding = ButtonFrameBinding.bind(toolbar);
                return new ListIncludeBinding((ConstraintLayout) rootView, content, recyclerView,
                        toolbarBinding);
            }
        }
        // Example: a layout with recycler_view but no list_toolbar reaches here with id equal to
        // list_toolbar, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

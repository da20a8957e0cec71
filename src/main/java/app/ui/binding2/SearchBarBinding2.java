/*
 * Binds the search bar layout: inflate() builds the view from LayoutIds.search_bar and bind()
 * resolves four children, namely title, icon, container and input, into one holder whose root is a
 * ConstraintLayout. Lookups use the search_-prefixed IDs, and any missing view aborts with a
 * NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SearchBarBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText input;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private SearchBarBinding2(@NonNull ConstraintLayout root, @NonNull TextView title,
            @NonNull ImageView icon, @NonNull FrameLayout container, @NonNull EditText input) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.input = input;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only to obtain layout params; addView attaches afterward, so a null
        // parent with attachToParent true would fail.
        View root = inflater.inflate(LayoutIds.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding2 bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when the block exits through the break it holds the
        // first ID that could not be found.
        missingId: {
            id = ViewIds.search_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ViewIds.search_icon;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = ViewIds.search_container;
                    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        id = ViewIds.search_input;
                        EditText input = ViewBindings.findChildViewById(rootView, id);
                        if (input != null) {
                            // Unchecked cast: a root other than a ConstraintLayout throws
                            // ClassCastException here.
                            return new SearchBarBinding2((ConstraintLayout) rootView, title, icon, container, input);
                        }
                    }
                }
            }
            break missingId;
        }
        // The message uses the resource name rather than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the scroll_recycler layout, whose ScrollView root contains four RecyclerViews and four
 * LinearLayouts, in one object exposing each child as a typed field. Creation always passes
 * through bind: the inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and bind resolves the eight children in a fixed order before calling the
 * private constructor. A binding that exists therefore holds non-null references to every child,
 * and getRoot returns the view that bind received.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class ScrollRecyclerBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootScroll;

    /**
     * The linear fields are bound to IDs with a scroll_ prefix, for example linearFour to
     * scroll_linear_four.
     */
    @NonNull
    public final LinearLayout linearFour;

    @NonNull
    public final LinearLayout linearOne;

    @NonNull
    public final LinearLayout linearThree;

    @NonNull
    public final LinearLayout linearTwo;

    @NonNull
    public final RecyclerView recyclerFour;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final RecyclerView recyclerThree;

    @NonNull
    public final RecyclerView recyclerTwo;

    private ScrollRecyclerBinding(@NonNull ScrollView rootScroll, @NonNull LinearLayout linearFour,
                                  @NonNull LinearLayout linearOne, @NonNull LinearLayout linearThree,
                                  @NonNull LinearLayout linearTwo, @NonNull RecyclerView recyclerFour,
                                  @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerThree,
                                  @NonNull RecyclerView recyclerTwo) {
        this.rootScroll = rootScroll;
        this.linearFour = linearFour;
        this.linearOne = linearOne;
        this.linearThree = linearThree;
        this.linearTwo = linearTwo;
        this.recyclerFour = recyclerFour;
        this.recyclerOne = recyclerOne;
        this.recyclerThree = recyclerThree;
        this.recyclerTwo = recyclerTwo;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static ScrollRecyclerBinding bind(@NonNull View view) {
        int id;
        // Lookups run recyclers first, then linears, each in four, one, three, two order; only the
        // first missing view in this order is reported, so with recycler_two and scroll_linear_one
        // both absent the message names recycler_two.
        id = AppResources.IdRes.recycler_four;
        // findChildViewById is generic, so a child with this ID but a non-RecyclerView type fails
        // the implicit cast on assignment instead of returning null.
        RecyclerView recyclerFour = ViewBindings.findChildViewById(view, id);
        if (recyclerFour != null) {
            id = AppResources.IdRes.recycler_one;
            RecyclerView recyclerOne = ViewBindings.findChildViewById(view, id);
            if (recyclerOne != null) {
                id = AppResources.IdRes.recycler_three;
                RecyclerView recyclerThree = ViewBindings.findChildViewById(view, id);
                if (recyclerThree != null) {
                    id = AppResources.IdRes.recycler_two;
                    RecyclerView recyclerTwo = ViewBindings.findChildViewById(view, id);
                    if (recyclerTwo != null) {
                        id = AppResources.IdRes.scroll_linear_four;
                        LinearLayout linearFour = ViewBindings.findChildViewById(view, id);
                        if (linearFour != null) {
                            id = AppResources.IdRes.scroll_linear_one;
                            LinearLayout linearOne = ViewBindings.findChildViewById(view, id);
                            if (linearOne != null) {
                                id = AppResources.IdRes.scroll_linear_three;
                                LinearLayout linearThree = ViewBindings.findChildViewById(view, id);
                                if (linearThree != null) {
                                    id = AppResources.IdRes.scroll_linear_two;
                                    LinearLayout linearTwo = ViewBindings.findChildViewById(view, id);
                                    if (linearTwo != null) {
                                        // The root cast requires the bound view to be a
                                        // ScrollView.
                                        return new ScrollRecyclerBinding((ScrollView) view, linearFour, linearOne, linearThree, linearTwo,
                                                recyclerFour, recyclerOne, recyclerThree, recyclerTwo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message ends with that full
        // name of the ID still held in id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScrollRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent while not attaching lets the inflater give the root layout parameters
        // from that parent; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(AppResources.LayoutIds.scroll_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScroll;
    }
}

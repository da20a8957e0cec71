/*
 * Connects the views of the user_header layout, whose root is a LinearLayout, to typed fields.
 * Both inflate methods end in bind, which finds eight child views by id in a fixed order and
 * passes them with the root to the private constructor. If any id is missing, bind throws instead
 * of returning a partly filled binding.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

public final class UserHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView textView1;

    /**
     * Filled from avatar and typed to the module's CircleImageView. A view of another class under
     * that id makes bind throw ClassCastException.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Private, so instances only come from bind, after every argument has been checked for null.
     */
    private UserHeaderBinding(@NonNull final LinearLayout rootLayout, @NonNull final TextView textView1, @NonNull final CircleImageView avatar, @NonNull final TextView textView2, @NonNull final TextView textView3, @NonNull final TextView textView4, @NonNull final TextView textView5, @NonNull final TextView textView6, @NonNull final TextView textView7) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.avatar = avatar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout attributes wait
        // until a caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false makes the inflater return this layout's root rather than the parent. The view is
        // then added manually when attachToParent is set.
        final View root = inflater.inflate(R.layout.user_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing id. rootView must be a LinearLayout, or the cast in the
     * constructor call throws ClassCastException.
     */
    @NonNull
    public static UserHeaderBinding bind(@NonNull final View rootView) {
        // Updated before each search so that, after a failed lookup, it still holds the id that
        // was not found.
        int id;
        id = R.id.textView1;
        TextView textView1 = ViewBindings.findChildViewById(rootView, id);
        if (textView1 != null) {
            id = R.id.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.textView2;
                TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = R.id.textView3;
                    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.textView4;
                        TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                        if (textView4 != null) {
                            id = R.id.textView5;
                            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                            if (textView5 != null) {
                                id = R.id.textView6;
                                TextView textView6 = ViewBindings.findChildViewById(rootView, id);
                                if (textView6 != null) {
                                    id = R.id.textView7;
                                    TextView textView7 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView7 != null) {
                                        // Reached only when all eight lookups succeeded.
                                        return new UserHeaderBinding((LinearLayout) rootView, textView1, avatar, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if textView1 and avatar are found but textView2 is not, id is R.id.textView2,
        // and the message ends with that resource name.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}

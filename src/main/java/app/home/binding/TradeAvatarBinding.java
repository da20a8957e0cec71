/*
 * Gives typed access to the two-view trade avatar layout: a custom avatar view and a TextView
 * under a ConstraintLayout root. Both inflate overloads and direct calls end in bind, which throws
 * a NullPointerException naming the first id it cannot find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.home.HomeResources;

public final class TradeAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Taken from iv_avatar, so the layout must put a TradeAvatarView there, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final TradeAvatarView avatar;

    /**
     * Filled from tv_name, not from a title id.
     */
    @NonNull
    public final TextView title;

    private TradeAvatarBinding(@NonNull ConstraintLayout root, @NonNull TradeAvatarView avatar,
                               @NonNull TextView title) {
        this.root = root;
        this.avatar = avatar;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TradeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params; the root is attached only through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(HomeResources.layout.trade_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeAvatarBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // iv_avatar is tried before tv_name, so with both absent the error names iv_avatar.
            id = HomeResources.HomeId.iv_avatar;
            TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = HomeResources.HomeId.tv_name;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check.
            return new TradeAvatarBinding((ConstraintLayout) rootView, avatar, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

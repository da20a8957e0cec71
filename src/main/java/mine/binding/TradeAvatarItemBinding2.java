/*
 * Binds the trade_avatar_item layout, a ConstraintLayout holding a TradeAvatarView and three
 * TextViews for amount, name and time. The inflate overloads inflate the layout and pass the
 * result to bind. bind looks the views up in the order avatar, amount, name, time, and throws a
 * NullPointerException naming the first id it cannot find. The binding only holds references;
 * filling the views with data is up to the caller.
 */
package mine.binding;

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
import com.evvitec.mine.R;

public final class TradeAvatarItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TradeAvatarView avatar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    /**
     * Private so only bind creates instances, after every view is found. The argument order
     * matches the bind call: avatar, amountText, nameText, timeText.
     */
    private TradeAvatarItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TradeAvatarView avatar,
                                    @NonNull TextView amountText, @NonNull TextView nameText,
                                    @NonNull TextView timeText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.amountText = amountText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeAvatarItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeAvatarItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only gives layout params. Attaching is done below on
        // request, and then parent must be non-null.
        View view = inflater.inflate(R.layout.trade_avatar_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TradeAvatarItemBinding2 bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        missingId: {
            // avatar is checked first, so a layout missing several views reports avatar.
            TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar != null) {
                TextView amountText = ViewBindings.findChildViewById(rootView, R.id.amount_text);
                if (amountText != null) {
                    // From here id is set before each lookup. For example, if name_text exists but
                    // time_text is missing, the inner if falls out with id already naming
                    // time_text.
                    id = R.id.name_text;
                    TextView nameText = ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = R.id.time_text;
                        TextView timeText = ViewBindings.findChildViewById(rootView, id);
                        if (timeText != null) {
                            // The cast requires the layout's root to be a ConstraintLayout, or it
                            // throws ClassCastException.
                            return new TradeAvatarItemBinding2((ConstraintLayout) rootView, avatar, amountText, nameText, timeText);
                        }
                    } else {
                        id = R.id.name_text;
                    }
                } else {
                    id = R.id.amount_text;
                }
            } else {
                id = R.id.avatar;
            }
        }
        // id names the first missing view in lookup order, resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the icon_text_item layout, a LinearLayout holding an ImageView and a TextView under the
 * platform ids android.R.id.icon1 and android.R.id.text1. The inflate overloads inflate the layout
 * and hand it to bind. bind looks up icon1 first and then text1, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

public final class IconTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    private IconTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                                @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params. The view is added
        // when attachToParent is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.icon_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IconTextItemBinding bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        missingId: {
            // icon1 is checked before text1, so a layout missing both reports icon1.
            ImageView icon = ViewBindings.findChildViewById(rootView, android.R.id.icon1);
            if (icon != null) {
                TextView text = ViewBindings.findChildViewById(rootView, android.R.id.text1);
                if (text != null) {
                    // The cast assumes the root is a LinearLayout; another root type throws
                    // ClassCastException.
                    return new IconTextItemBinding((LinearLayout) rootView, icon, text);
                }
                id = android.R.id.text1;
            } else {
                id = android.R.id.icon1;
            }
        }
        // id holds whichever platform id failed, resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

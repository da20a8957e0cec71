/*
 * Binds the scrolling form layout by looking up six required children of a root ConstraintLayout
 * (a NestedScrollView, a button, two text views, a divider and a footer text) and storing them in
 * final fields. inflate and inflateAttach create the tree and always finish by calling bind. bind
 * checks the children in a fixed order and either builds the binding from all six or throws for
 * the first one it cannot find.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

public final class ScrollFormBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button actionButton;

    /**
     * Taken from Id.formTitleText, and subtitleText from Id.formSubtitleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Not cast in bind, so any view type with Id.divider fits here.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView footerText;

    private ScrollFormBinding(
            @NonNull ConstraintLayout rootLayoutArg,
            @NonNull NestedScrollView scrollViewArg,
            @NonNull Button actionButtonArg,
            @NonNull TextView titleTextArg,
            @NonNull TextView subtitleTextArg,
            @NonNull View dividerArg,
            @NonNull TextView footerTextArg) {
        this.rootLayout = rootLayoutArg;
        this.scrollView = scrollViewArg;
        this.actionButton = actionButtonArg;
        this.titleText = titleTextArg;
        this.subtitleText = subtitleTextArg;
        this.divider = dividerArg;
        this.footerText = footerTextArg;
    }

    @NonNull
    public static ScrollFormBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress. Example: if scrollView, actionButton and both
        // text views are found but divider is not, id ends as Id.divider, and the exception
        // reports that resource's name.
        int id;
        id = MineResources.Id.scrollView;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView != null) {
            id = MineResources.Id.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = MineResources.Id.formTitleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = MineResources.Id.formSubtitleText;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        id = MineResources.Id.divider;
                        View divider = ViewBindings.findChildViewById(view, id);
                        if (divider != null) {
                            id = MineResources.Id.footerText;
                            TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (footerText != null) {
                                // Reached only when all six lookups succeeded; the root must
                                // itself be a ConstraintLayout or the cast throws.
                                return new ScrollFormBinding(
                                        (ConstraintLayout) view,
                                        scrollView,
                                        actionButton,
                                        titleText,
                                        subtitleText,
                                        divider,
                                        footerText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id left in id into the full resource name used in the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is created without parent layout params and stays
        // detached.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static ScrollFormBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params; a null parent with
        // attachToParent true fails at addView.
        View view = inflater.inflate(MineResources.Layout.scrollForm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}

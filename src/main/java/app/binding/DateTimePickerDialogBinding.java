/*
 * Binds the date_time_picker_dialog layout to five typed child views under a ConstraintLayout
 * root. The inflate methods inflate the layout and hand the root to bind. bind looks up each id,
 * casts it and throws on the first missing one, and only then builds the instance with all fields
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.loper7.date_time_picker.DateTimePicker;

/**
 * View binding for the {@code date_time_picker_dialog} layout.
 */
public final class DateTimePickerDialogBinding implements ViewBinding {
    /**
     * Root view, private and returned through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerLayout;
    /**
     * confirmButton and cancelButton share the Button type, so only their ids keep them apart.
     */
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    /**
     * The picker widget comes from the loper7 date-time picker library and must appear in the
     * layout with exactly this class, or a subclass, because bind casts to it.
     */
    @NonNull
    public final DateTimePicker dateTimePicker;
    @NonNull
    public final ImageView iconImageView;

    private DateTimePickerDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout containerLayout,
            @NonNull Button confirmButton,
            @NonNull Button cancelButton,
            @NonNull DateTimePicker dateTimePicker,
            @NonNull ImageView iconImageView
    ) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.dateTimePicker = dateTimePicker;
        this.iconImageView = iconImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateTimePickerDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the inflater returns the root itself; a non-null parent only
        // supplies LayoutParams. When attachToParent is true, parent must be non-null or addView
        // throws.
        View rootView = inflater.inflate(R2.layout.date_time_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DateTimePickerDialogBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run in field order and throw NullPointerException naming the first id that has
        // no matching descendant.
        id = R2.id.container_layout;
        FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (containerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.confirm_button;
        Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.cancel_button;
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.date_time_picker;
        // A view with this id but of another class throws ClassCastException here, before the null
        // check is reached.
        DateTimePicker dateTimePicker = (DateTimePicker) ViewBindings.findChildViewById(rootView, id);
        if (dateTimePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.icon_image_view;
        ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast to ConstraintLayout happens after all five children are found;
        // confirmButton and cancelButton must keep their argument positions, since swapping them
        // would still compile.
        return new DateTimePickerDialogBinding(
                (ConstraintLayout)rootView,
                containerLayout,
                confirmButton,
                cancelButton,
                dateTimePicker,
                iconImageView
        );
    }
}

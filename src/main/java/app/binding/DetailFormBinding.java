/*
 * Ties the detail_form layout's views to typed fields, so callers reach them without doing their
 * own lookups. Either inflate overload inflates R2.layout.detail_form and hands the root to bind.
 * bind looks up 51 required views beneath that root one after another and, only when every one is
 * present, passes them to the private constructor. The first absent id aborts with a
 * NullPointerException naming that resource. The result never changes after construction: every
 * field is final and set once, the root is reachable only through getRoot, and the included button
 * frame is kept as a nested ButtonFrameBinding rather than as a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.SwitchView;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DetailFormBinding implements ViewBinding {

    /**
     * Root of the inflated tree, kept private and returned by getRoot. bind gets it by casting
     * rootView, so the layout's top element must be a ConstraintLayout. Otherwise construction
     * fails with ClassCastException, and only after all child lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * First view bind looks up (R2.id.round_corner_layout); if it is missing, none of the other
     * lookups run and the error names this id.
     */
    @NonNull
    public final RoundCornerFrameLayout roundCornerLayout;

    /**
     * Second lookup, R2.id.first_image. findChildViewById is generic, so the ImageView type comes
     * from the local's declared type in bind. A different view class under that id therefore fails
     * the assignment there with ClassCastException instead of yielding null.
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * R2.id.second_image, third in lookup order; like every public view field here it is never
     * null on a built binding, because bind throws before construction when the id is absent.
     */
    @NonNull
    public final ImageView secondImage;

    /**
     * R2.id.third_image, fourth lookup; it shares the ImageView type with most image fields, so
     * the compiler cannot tell them apart if constructor arguments get out of order.
     */
    @NonNull
    public final ImageView thirdImage;

    /**
     * Declared as plain View, so any view class placed under R2.id.divider satisfies the lookup;
     * only its absence makes bind fail.
     */
    @NonNull
    public final View divider;

    /**
     * R2.id.fourth_image, sixth lookup; it is searched after divider, so a layout missing both
     * reports divider.
     */
    @NonNull
    public final ImageView fourthImage;

    /**
     * FrameLayout from R2.id.overlay_frame, seventh lookup; the view under that id must be a
     * FrameLayout or a subclass of it.
     */
    @NonNull
    public final FrameLayout overlayFrame;

    /**
     * R2.id.fifth_image, eighth lookup.
     */
    @NonNull
    public final ImageView fifthImage;

    /**
     * R2.id.sixth_image, ninth lookup and the last of the consecutive plain ImageView fields
     * before the rounded ones.
     */
    @NonNull
    public final ImageView sixthImage;

    /**
     * RoundedImageView from R2.id.rounded_image_one, tenth lookup; a plain ImageView under this id
     * is not enough, since the assignment in bind requires this type or a subclass.
     */
    @NonNull
    public final RoundedImageView roundedImageOne;

    /**
     * Second RoundedImageView, R2.id.rounded_image_two, eleventh lookup.
     */
    @NonNull
    public final RoundedImageView roundedImageTwo;

    /**
     * First of nine EditText fields, R2.id.edit_text_one through edit_text_nine, looked up
     * consecutively as lookups 12 to 20; bind checks only that each exists, not what it holds.
     */
    @NonNull
    public final EditText editTextOne;

    /**
     * R2.id.edit_text_two; a layout lacking both this and edit_text_one reports only
     * edit_text_one, since the lookups stop at the first gap.
     */
    @NonNull
    public final EditText editTextTwo;

    /**
     * R2.id.edit_text_three, lookup 14.
     */
    @NonNull
    public final EditText editTextThree;

    /**
     * R2.id.edit_text_four, lookup 15.
     */
    @NonNull
    public final EditText editTextFour;

    /**
     * R2.id.edit_text_five, lookup 16; if it alone were missing, lookups 1 to 15 would succeed and
     * the message would name edit_text_five.
     */
    @NonNull
    public final EditText editTextFive;

    /**
     * R2.id.edit_text_six, lookup 17.
     */
    @NonNull
    public final EditText editTextSix;

    /**
     * R2.id.edit_text_seven, lookup 18.
     */
    @NonNull
    public final EditText editTextSeven;

    /**
     * R2.id.edit_text_eight, lookup 19.
     */
    @NonNull
    public final EditText editTextEight;

    /**
     * R2.id.edit_text_nine, lookup 20, the last EditText before the text views.
     */
    @NonNull
    public final EditText editTextNine;

    /**
     * TextView from R2.id.title_text, lookup 21; because EditText and Button both extend TextView,
     * a view of either class under this id would also pass the type check.
     */
    @NonNull
    public final TextView titleText;

    /**
     * R2.id.subtitle_text, lookup 22.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Group from R2.id.content_group, lookup 23; a ConstraintLayout Group applies its visibility
     * to the views it references, so changing it affects those views together.
     */
    @NonNull
    public final Group contentGroup;

    /**
     * SwitchView from R2.id.switch_view, lookup 24; the view under this id must be a SwitchView or
     * a subclass of it.
     */
    @NonNull
    public final SwitchView switchView;

    /**
     * Plain View like divider, from R2.id.separator_view (lookup 25), so only its presence is
     * checked, not its class.
     */
    @NonNull
    public final View separatorView;

    /**
     * R2.id.icon_image, lookup 26.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * FrameLayout from R2.id.bottom_frame, lookup 27, the second FrameLayout field after
     * overlayFrame.
     */
    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * Button from R2.id.submit_button, lookup 28; any Button subclass under that id also passes.
     */
    @NonNull
    public final Button submitButton;

    /**
     * RadioGroup from R2.id.option_group, lookup 29. It and the two option buttons are found
     * independently by id, so bind does not check that the buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup optionGroup;

    /**
     * R2.id.option_first_button, lookup 30.
     */
    @NonNull
    public final RadioButton optionFirstButton;

    /**
     * R2.id.option_second_button, lookup 31.
     */
    @NonNull
    public final RadioButton optionSecondButton;

    /**
     * NestedScrollView from R2.id.scroll_container, lookup 32; the lookups search the whole tree
     * under the root, so views nested inside it are still found directly by id.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Nested binding for the view under R2.id.included_layout (lookup 33). bind passes that view
     * to ButtonFrameBinding.bind, so the included layout's own requirements are checked, and can
     * fail, before any label lookup begins.
     */
    @NonNull
    public final ButtonFrameBinding includedBinding;

    /**
     * First of twelve label TextViews, R2.id.label_one to label_twelve, which are lookups 34 to 45
     * in order.
     */
    @NonNull
    public final TextView labelOne;

    /**
     * R2.id.label_two, lookup 35.
     */
    @NonNull
    public final TextView labelTwo;

    /**
     * R2.id.label_three, lookup 36; without it, lookups 1 to 35 and the included binding succeed
     * and the message names label_three.
     */
    @NonNull
    public final TextView labelThree;

    /**
     * R2.id.label_four, lookup 37.
     */
    @NonNull
    public final TextView labelFour;

    /**
     * R2.id.label_five, lookup 38.
     */
    @NonNull
    public final TextView labelFive;

    /**
     * R2.id.label_six, lookup 39.
     */
    @NonNull
    public final TextView labelSix;

    /**
     * R2.id.label_seven, lookup 40.
     */
    @NonNull
    public final TextView labelSeven;

    /**
     * R2.id.label_eight, lookup 41.
     */
    @NonNull
    public final TextView labelEight;

    /**
     * R2.id.label_nine, lookup 42.
     */
    @NonNull
    public final TextView labelNine;

    /**
     * R2.id.label_ten, lookup 43.
     */
    @NonNull
    public final TextView labelTen;

    /**
     * R2.id.label_eleven, lookup 44.
     */
    @NonNull
    public final TextView labelEleven;

    /**
     * R2.id.label_twelve, lookup 45, the last label before the footer views.
     */
    @NonNull
    public final TextView labelTwelve;

    /**
     * ConstraintLayout from R2.id.footer_layout, lookup 46; it is a separate view from the private
     * root, which comes from rootView itself and is never looked up by id.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * R2.id.footer_text, lookup 47.
     */
    @NonNull
    public final TextView footerText;

    /**
     * R2.id.footer_image, lookup 48.
     */
    @NonNull
    public final ImageView footerImage;

    /**
     * ConstraintLayout from R2.id.header_layout, lookup 49; the header views are searched after
     * the footer views, so a layout missing both footer_text and header_text reports footer_text.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * R2.id.header_text, lookup 50.
     */
    @NonNull
    public final TextView headerText;

    /**
     * R2.id.header_image, lookup 51 and the last one; its success is the only path that reaches
     * the constructor.
     */
    @NonNull
    public final ImageView headerImage;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. Parameter order must match both the field list and the argument list in bind's return.
     * Many parameters share a type (nine EditTexts and the twelve label TextViews among them), so
     * a misordered argument still compiles but wires the wrong view to a field.
     */
    private DetailFormBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RoundCornerFrameLayout roundCornerLayout,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage,
            @NonNull View divider,
            @NonNull ImageView fourthImage,
            @NonNull FrameLayout overlayFrame,
            @NonNull ImageView fifthImage,
            @NonNull ImageView sixthImage,
            @NonNull RoundedImageView roundedImageOne,
            @NonNull RoundedImageView roundedImageTwo,
            @NonNull EditText editTextOne,
            @NonNull EditText editTextTwo,
            @NonNull EditText editTextThree,
            @NonNull EditText editTextFour,
            @NonNull EditText editTextFive,
            @NonNull EditText editTextSix,
            @NonNull EditText editTextSeven,
            @NonNull EditText editTextEight,
            @NonNull EditText editTextNine,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull Group contentGroup,
            @NonNull SwitchView switchView,
            @NonNull View separatorView,
            @NonNull ImageView iconImage,
            @NonNull FrameLayout bottomFrame,
            @NonNull Button submitButton,
            @NonNull RadioGroup optionGroup,
            @NonNull RadioButton optionFirstButton,
            @NonNull RadioButton optionSecondButton,
            @NonNull NestedScrollView scrollContainer,
            @NonNull ButtonFrameBinding includedBinding,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelThree,
            @NonNull TextView labelFour,
            @NonNull TextView labelFive,
            @NonNull TextView labelSix,
            @NonNull TextView labelSeven,
            @NonNull TextView labelEight,
            @NonNull TextView labelNine,
            @NonNull TextView labelTen,
            @NonNull TextView labelEleven,
            @NonNull TextView labelTwelve,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView footerText,
            @NonNull ImageView footerImage,
            @NonNull ConstraintLayout headerLayout,
            @NonNull TextView headerText,
            @NonNull ImageView headerImage) {
        // Only the root is stored privately; callers reach it through getRoot, which the
        // ViewBinding interface requires.
        this.rootLayout = rootLayout;
        this.roundCornerLayout = roundCornerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.divider = divider;
        this.fourthImage = fourthImage;
        this.overlayFrame = overlayFrame;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.roundedImageOne = roundedImageOne;
        this.roundedImageTwo = roundedImageTwo;
        this.editTextOne = editTextOne;
        this.editTextTwo = editTextTwo;
        this.editTextThree = editTextThree;
        this.editTextFour = editTextFour;
        this.editTextFive = editTextFive;
        this.editTextSix = editTextSix;
        this.editTextSeven = editTextSeven;
        this.editTextEight = editTextEight;
        this.editTextNine = editTextNine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentGroup = contentGroup;
        this.switchView = switchView;
        this.separatorView = separatorView;
        this.iconImage = iconImage;
        this.bottomFrame = bottomFrame;
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.optionFirstButton = optionFirstButton;
        this.optionSecondButton = optionSecondButton;
        this.scrollContainer = scrollContainer;
        // Holds the nested binding object rather than the included view, so callers go through its
        // fields for views inside the included layout.
        this.includedBinding = includedBinding;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.footerImage = footerImage;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.headerImage = headerImage;
    }

    /**
     * Checks that every required view exists beneath rootView and builds the binding from them.
     * Each lookup sits in the else of the previous null check, so control reaches the constructor
     * only when all 51 lookups succeed. A null result records its id and drops out of the nesting
     * to the shared throw at the end. For example, a layout missing only R2.id.label_three finds
     * the first 35 views, sets id at lookup 36 and throws naming label_three.
     */
    public static @NonNull DetailFormBinding bind(@NonNull View rootView) {
        RoundCornerFrameLayout roundCornerLayout;
        ImageView firstImage;
        // Assigned only in the branch where a lookup returned null and read only after the
        // nesting. Every path that leaves the nesting without returning assigns it first, which
        // Java's definite-assignment rule requires before getResourceName can use it.
        int id;
        ImageView secondImage;
        ImageView thirdImage;
        View divider;
        ImageView fourthImage;
        FrameLayout overlayFrame;
        ImageView fifthImage;
        ImageView sixthImage;
        RoundedImageView roundedImageOne;
        RoundedImageView roundedImageTwo;
        EditText editTextOne;
        EditText editTextTwo;
        EditText editTextThree;
        EditText editTextFour;
        EditText editTextFive;
        EditText editTextSix;
        EditText editTextSeven;
        EditText editTextEight;
        EditText editTextNine;
        TextView titleText;
        TextView subtitleText;
        Group contentGroup;
        SwitchView switchView;
        View separatorView;
        ImageView iconImage;
        FrameLayout bottomFrame;
        Button submitButton;
        RadioGroup optionGroup;
        RadioButton optionFirstButton;
        RadioButton optionSecondButton;
        NestedScrollView scrollContainer;
        // Held as a plain View because it is only handed to ButtonFrameBinding.bind and never
        // stored in a field.
        View included;
        ButtonFrameBinding includedBinding;
        TextView labelOne;
        TextView labelTwo;
        TextView labelThree;
        TextView labelFour;
        TextView labelFive;
        TextView labelSix;
        TextView labelSeven;
        TextView labelEight;
        TextView labelNine;
        TextView labelTen;
        TextView labelEleven;
        TextView labelTwelve;
        ConstraintLayout footerLayout;
        TextView footerText;
        ImageView footerImage;
        ConstraintLayout headerLayout;
        TextView headerText;
        ImageView headerImage;
        // Lookup 1. findChildViewById searches the views below rootView, not rootView itself, and
        // returns null rather than throwing when no view there carries the id.
        roundCornerLayout = ViewBindings.findChildViewById(rootView, R2.id.round_corner_layout);
        if (roundCornerLayout == null) {
            // Recorded so the message after the nesting can name the first missing view; nothing
            // else reads id.
            id = R2.id.round_corner_layout;
        } else {
            firstImage = ViewBindings.findChildViewById(rootView, R2.id.first_image);
            if (firstImage == null) {
                id = R2.id.first_image;
            } else {
                secondImage = ViewBindings.findChildViewById(rootView, R2.id.second_image);
                if (secondImage == null) {
                    id = R2.id.second_image;
                } else {
                    thirdImage = ViewBindings.findChildViewById(rootView, R2.id.third_image);
                    if (thirdImage == null) {
                        id = R2.id.third_image;
                    } else {
                        // The target local is a plain View, so the cast inserted for this generic
                        // call cannot fail; only a null result stops the chain here.
                        divider = ViewBindings.findChildViewById(rootView, R2.id.divider);
                        if (divider == null) {
                            id = R2.id.divider;
                        } else {
                            fourthImage = ViewBindings.findChildViewById(rootView, R2.id.fourth_image);
                            if (fourthImage == null) {
                                id = R2.id.fourth_image;
                            } else {
                                // Lookup 7; a view under overlay_frame that is not a FrameLayout
                                // throws ClassCastException at this assignment, before the null
                                // check is reached.
                                overlayFrame = ViewBindings.findChildViewById(rootView, R2.id.overlay_frame);
                                if (overlayFrame == null) {
                                    id = R2.id.overlay_frame;
                                } else {
                                    fifthImage = ViewBindings.findChildViewById(rootView, R2.id.fifth_image);
                                    if (fifthImage == null) {
                                        id = R2.id.fifth_image;
                                    } else {
                                        sixthImage = ViewBindings.findChildViewById(rootView, R2.id.sixth_image);
                                        if (sixthImage == null) {
                                            id = R2.id.sixth_image;
                                        } else {
                                            // The first lookup whose required class comes from an
                                            // imported image library type rather than from the
                                            // platform.
                                            roundedImageOne = ViewBindings.findChildViewById(rootView, R2.id.rounded_image_one);
                                            if (roundedImageOne == null) {
                                                id = R2.id.rounded_image_one;
                                            } else {
                                                roundedImageTwo = ViewBindings.findChildViewById(rootView, R2.id.rounded_image_two);
                                                if (roundedImageTwo == null) {
                                                    id = R2.id.rounded_image_two;
                                                } else {
                                                    // Start of the nine EditText lookups; each must
                                                    // succeed before the next one runs.
                                                    editTextOne = ViewBindings.findChildViewById(rootView, R2.id.edit_text_one);
                                                    if (editTextOne == null) {
                                                        id = R2.id.edit_text_one;
                                                    } else {
                                                        editTextTwo = ViewBindings.findChildViewById(rootView, R2.id.edit_text_two);
                                                        if (editTextTwo == null) {
                                                            id = R2.id.edit_text_two;
                                                        } else {
                                                            editTextThree = ViewBindings.findChildViewById(rootView, R2.id.edit_text_three);
                                                            if (editTextThree == null) {
                                                                id = R2.id.edit_text_three;
                                                            } else {
                                                                editTextFour = ViewBindings.findChildViewById(rootView, R2.id.edit_text_four);
                                                                if (editTextFour == null) {
                                                                    id = R2.id.edit_text_four;
                                                                } else {
                                                                    editTextFive = ViewBindings.findChildViewById(rootView, R2.id.edit_text_five);
                                                                    if (editTextFive == null) {
                                                                        id = R2.id.edit_text_five;
                                                                    } else {
                                                                        editTextSix = ViewBindings.findChildViewById(rootView, R2.id.edit_text_six);
                                                                        if (editTextSix == null) {
                                                                            id = R2.id.edit_text_six;
                                                                        } else {
                                                                            editTextSeven = ViewBindings.findChildViewById(rootView, R2.id.edit_text_seven);
                                                                            if (editTextSeven == null) {
                                                                                id = R2.id.edit_text_seven;
                                                                            } else {
                                                                                editTextEight = ViewBindings.findChildViewById(rootView, R2.id.edit_text_eight);
                                                                                if (editTextEight == null) {
                                                                                    id = R2.id.edit_text_eight;
                                                                                } else {
                                                                                    editTextNine = ViewBindings.findChildViewById(rootView, R2.id.edit_text_nine);
                                                                                    if (editTextNine == null) {
                                                                                        id = R2.id.edit_text_nine;
                                                                                    } else {
                                                                                        // Text view lookups begin here; any TextView
                                                                                        // subclass under title_text passes.
                                                                                        titleText = ViewBindings.findChildViewById(rootView, R2.id.title_text);
                                                                                        if (titleText == null) {
                                                                                            id = R2.id.title_text;
                                                                                        } else {
                                                                                            subtitleText = ViewBindings.findChildViewById(rootView, R2.id.subtitle_text);
                                                                                            if (subtitleText == null) {
                                                                                                id = R2.id.subtitle_text;
                                                                                            } else {
                                                                                                // A Group is found by id like any other view, even
                                                                                                // though its role is to reference other views by id.
                                                                                                contentGroup = ViewBindings.findChildViewById(rootView, R2.id.content_group);
                                                                                                if (contentGroup == null) {
                                                                                                    id = R2.id.content_group;
                                                                                                } else {
                                                                                                    switchView = ViewBindings.findChildViewById(rootView, R2.id.switch_view);
                                                                                                    if (switchView == null) {
                                                                                                        id = R2.id.switch_view;
                                                                                                    } else {
                                                                                                        separatorView = ViewBindings.findChildViewById(rootView, R2.id.separator_view);
                                                                                                        if (separatorView == null) {
                                                                                                            id = R2.id.separator_view;
                                                                                                        } else {
                                                                                                            iconImage = ViewBindings.findChildViewById(rootView, R2.id.icon_image);
                                                                                                            if (iconImage == null) {
                                                                                                                id = R2.id.icon_image;
                                                                                                            } else {
                                                                                                                bottomFrame = ViewBindings.findChildViewById(rootView, R2.id.bottom_frame);
                                                                                                                if (bottomFrame == null) {
                                                                                                                    id = R2.id.bottom_frame;
                                                                                                                } else {
                                                                                                                    // Lookup 28; the Button type is enforced by the cast
                                                                                                                    // on assignment.
                                                                                                                    submitButton = ViewBindings.findChildViewById(rootView, R2.id.submit_button);
                                                                                                                    if (submitButton == null) {
                                                                                                                        id = R2.id.submit_button;
                                                                                                                    } else {
                                                                                                                        // The RadioGroup and the next two RadioButtons are
                                                                                                                        // looked up by id alone, so their placement in the
                                                                                                                        // tree is not verified.
                                                                                                                        optionGroup = ViewBindings.findChildViewById(rootView, R2.id.option_group);
                                                                                                                        if (optionGroup == null) {
                                                                                                                            id = R2.id.option_group;
                                                                                                                        } else {
                                                                                                                            optionFirstButton = ViewBindings.findChildViewById(rootView, R2.id.option_first_button);
                                                                                                                            if (optionFirstButton == null) {
                                                                                                                                id = R2.id.option_first_button;
                                                                                                                            } else {
                                                                                                                                optionSecondButton = ViewBindings.findChildViewById(rootView, R2.id.option_second_button);
                                                                                                                                if (optionSecondButton == null) {
                                                                                                                                    id = R2.id.option_second_button;
                                                                                                                                } else {
                                                                                                                                    // Lookup 32; this is the last check that precedes
                                                                                                                                    // the included layout.
                                                                                                                                    scrollContainer = ViewBindings.findChildViewById(rootView, R2.id.scroll_container);
                                                                                                                                    if (scrollContainer == null) {
                                                                                                                                        id = R2.id.scroll_container;
                                                                                                                                    } else {
                                                                                                                                        // The included layout's root must carry
                                                                                                                                        // R2.id.included_layout in this tree; if it is
                                                                                                                                        // absent, the error names included_layout, not any
                                                                                                                                        // view inside it.
                                                                                                                                        included = ViewBindings.findChildViewById(rootView, R2.id.included_layout);
                                                                                                                                        if (included == null) {
                                                                                                                                            id = R2.id.included_layout;
                                                                                                                                        } else {
                                                                                                                                            // Runs before label_one is looked up, so if
                                                                                                                                            // ButtonFrameBinding.bind throws, that exception
                                                                                                                                            // leaves this bind and the later lookups never run.
                                                                                                                                            // The nested binding is built even when a later
                                                                                                                                            // lookup fails, and is then discarded.
                                                                                                                                            includedBinding = ButtonFrameBinding.bind(included);
                                                                                                                                            // Unlike the other lookups, this one follows a step
                                                                                                                                            // that is not a null check, so the first 33 lookups
                                                                                                                                            // and the included layout's own checks have all
                                                                                                                                            // passed by now.
                                                                                                                                            labelOne = ViewBindings.findChildViewById(rootView, R2.id.label_one);
                                                                                                                                            if (labelOne == null) {
                                                                                                                                                id = R2.id.label_one;
                                                                                                                                            } else {
                                                                                                                                                labelTwo = ViewBindings.findChildViewById(rootView, R2.id.label_two);
                                                                                                                                                if (labelTwo == null) {
                                                                                                                                                    id = R2.id.label_two;
                                                                                                                                                } else {
                                                                                                                                                    labelThree = ViewBindings.findChildViewById(rootView, R2.id.label_three);
                                                                                                                                                    if (labelThree == null) {
                                                                                                                                                        id = R2.id.label_three;
                                                                                                                                                    } else {
                                                                                                                                                        labelFour = ViewBindings.findChildViewById(rootView, R2.id.label_four);
                                                                                                                                                        if (labelFour == null) {
                                                                                                                                                            id = R2.id.label_four;
                                                                                                                                                        } else {
                                                                                                                                                            labelFive = ViewBindings.findChildViewById(rootView, R2.id.label_five);
                                                                                                                                                            if (labelFive == null) {
                                                                                                                                                                id = R2.id.label_five;
                                                                                                                                                            } else {
                                                                                                                                                                labelSix = ViewBindings.findChildViewById(rootView, R2.id.label_six);
                                                                                                                                                                if (labelSix == null) {
                                                                                                                                                                    id = R2.id.label_six;
                                                                                                                                                                } else {
                                                                                                                                                                    labelSeven = ViewBindings.findChildViewById(rootView, R2.id.label_seven);
                                                                                                                                                                    if (labelSeven == null) {
                                                                                                                                                                        id = R2.id.label_seven;
                                                                                                                                                                    } else {
                                                                                                                                                                        labelEight = ViewBindings.findChildViewById(rootView, R2.id.label_eight);
                                                                                                                                                                        if (labelEight == null) {
                                                                                                                                                                            id = R2.id.label_eight;
                                                                                                                                                                        } else {
                                                                                                                                                                            labelNine = ViewBindings.findChildViewById(rootView, R2.id.label_nine);
                                                                                                                                                                            if (labelNine == null) {
                                                                                                                                                                                id = R2.id.label_nine;
                                                                                                                                                                            } else {
                                                                                                                                                                                labelTen = ViewBindings.findChildViewById(rootView, R2.id.label_ten);
                                                                                                                                                                                if (labelTen == null) {
                                                                                                                                                                                    id = R2.id.label_ten;
                                                                                                                                                                                } else {
                                                                                                                                                                                    labelEleven = ViewBindings.findChildViewById(rootView, R2.id.label_eleven);
                                                                                                                                                                                    if (labelEleven == null) {
                                                                                                                                                                                        id = R2.id.label_eleven;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Last label lookup; the chain then moves on to the
                                                                                                                                                                                        // footer views.
                                                                                                                                                                                        labelTwelve = ViewBindings.findChildViewById(rootView, R2.id.label_twelve);
                                                                                                                                                                                        if (labelTwelve == null) {
                                                                                                                                                                                            id = R2.id.label_twelve;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Lookup 46 finds a ConstraintLayout by id; its type
                                                                                                                                                                                            // is checked independently of the root cast later
                                                                                                                                                                                            // on.
                                                                                                                                                                                            footerLayout = ViewBindings.findChildViewById(rootView, R2.id.footer_layout);
                                                                                                                                                                                            if (footerLayout == null) {
                                                                                                                                                                                                id = R2.id.footer_layout;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                footerText = ViewBindings.findChildViewById(rootView, R2.id.footer_text);
                                                                                                                                                                                                if (footerText == null) {
                                                                                                                                                                                                    id = R2.id.footer_text;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    footerImage = ViewBindings.findChildViewById(rootView, R2.id.footer_image);
                                                                                                                                                                                                    if (footerImage == null) {
                                                                                                                                                                                                        id = R2.id.footer_image;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Header lookups come last, so every earlier view
                                                                                                                                                                                                        // must exist before a missing header view can be
                                                                                                                                                                                                        // reported.
                                                                                                                                                                                                        headerLayout = ViewBindings.findChildViewById(rootView, R2.id.header_layout);
                                                                                                                                                                                                        if (headerLayout == null) {
                                                                                                                                                                                                            id = R2.id.header_layout;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            headerText = ViewBindings.findChildViewById(rootView, R2.id.header_text);
                                                                                                                                                                                                            if (headerText == null) {
                                                                                                                                                                                                                id = R2.id.header_text;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // If this final lookup succeeds, no id is assigned
                                                                                                                                                                                                                // and the method returns instead of reaching the
                                                                                                                                                                                                                // throw.
                                                                                                                                                                                                                headerImage = ViewBindings.findChildViewById(rootView, R2.id.header_image);
                                                                                                                                                                                                                if (headerImage == null) {
                                                                                                                                                                                                                    id = R2.id.header_image;
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // Reached only after lookup 51 succeeds. The cast of
                                                                                                                                                                                                                    // rootView is the first check of the root's type, so
                                                                                                                                                                                                                    // a wrong root class throws ClassCastException here
                                                                                                                                                                                                                    // instead of the missing-view error.
                                                                                                                                                                                                                    return new DetailFormBinding((ConstraintLayout) rootView, roundCornerLayout, firstImage, secondImage, thirdImage, divider, fourthImage, overlayFrame, fifthImage, sixthImage, roundedImageOne, roundedImageTwo, editTextOne, editTextTwo, editTextThree, editTextFour, editTextFive, editTextSix, editTextSeven, editTextEight, editTextNine, titleText, subtitleText, contentGroup, switchView, separatorView, iconImage, bottomFrame, submitButton, optionGroup, optionFirstButton, optionSecondButton, scrollContainer, includedBinding, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, footerLayout, footerText, footerImage, headerLayout, headerText, headerImage);
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for the message; if the id cannot be
        // resolved, getResourceName throws Resources.NotFoundException instead.
        String missingName = rootView.getResources().getResourceName(id);
        // A missing required view is reported as NullPointerException; without R2.id.footer_text,
        // for instance, the message ends with that resource's name in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Passes a null parent and no attach, so the returned root is detached, its own layout_
     * attributes get no parent to resolve against, and the caller must attach it.
     */
    public static @NonNull DetailFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
     * the layout's own root rather than the parent, which bind needs. A non-null parent still
     * supplies layout params. Attaching is then done with addView, so attachToParent true requires
     * a non-null parent.
     */
    public static @NonNull DetailFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R2.layout.detail_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, narrowing the return type that
        // ViewBinding declares.
        return rootLayout;
    }
}

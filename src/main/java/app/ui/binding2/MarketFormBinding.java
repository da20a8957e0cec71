/*
 * Holds a typed reference to each view that the market form layout gives an id, so a screen can
 * reach them without looking them up again. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or calls bind on a view tree it already has.
 * bind looks up each id under the root in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. Only when every lookup succeeds does it call the
 * private constructor, which stores each view in a public final field. getRoot hands back the
 * ConstraintLayout at the top of the tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.MaxHeightRecyclerView;

/**
 * Implements ViewBinding so code written against any binding can reach the root through getRoot.
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding always refers to the one view tree it was built from.
 */
public final class MarketFormBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it holds the view that was passed to bind, cast to
     * ConstraintLayout at construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the first id that bind checks, so if it is absent the exception names it before any
     * other view is examined.
     */
    @NonNull
    public final TextView titleText;

    /**
     * A ConstraintLayout Group draws nothing itself. Changing its visibility or elevation applies
     * to the views its layout entry references, so hiding it can hide several of the views below
     * at once; which views it references is set in the layout, not here.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView hintText;

    /**
     * Declared as a plain View, so a view of any class with this id passes the cast in bind; the
     * same holds for the other View-typed dividers.
     */
    @NonNull
    public final View dividerTop;

    /**
     * Typed as the recycler view subclass rather than RecyclerView, so callers can use that
     * subclass's own members without a cast. bind does the cast at lookup, so a layout that puts a
     * view of another class under this id fails there with ClassCastException.
     */
    @NonNull
    public final MaxHeightRecyclerView itemList;

    @NonNull
    public final TextView counterText;

    /**
     * A Barrier is an invisible helper whose position follows the views it references in the
     * layout. It takes no input, and it is kept here only so callers can read or adjust it.
     */
    @NonNull
    public final Barrier startBarrier;

    @NonNull
    public final Barrier endBarrier;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView footerText;

    /**
     * A nested ConstraintLayout. Views placed inside it are still found by bind, because the
     * lookup searches the whole subtree under the root and not only the root's direct children.
     */
    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final TextView rowLabel;

    @NonNull
    public final TextView rowValue;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final View totalDivider;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final FrameLayout previewFrame;

    /**
     * When two Groups reference the same view, the Group declared later in the layout decides that
     * view's visibility. Toggling this Group together with contentGroup, extraGroup, actionGroup,
     * bottomGroup or summaryGroup can therefore leave a shared view in the state of a Group other
     * than the one changed last in code.
     */
    @NonNull
    public final Group detailGroup;

    @NonNull
    public final Group extraGroup;

    @NonNull
    public final Group actionGroup;

    @NonNull
    public final Group bottomGroup;

    @NonNull
    public final ConstraintLayout summaryPanel;

    @NonNull
    public final Group summaryGroup;

    @NonNull
    public final ConstraintLayout footerPanel;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final EditText amountField;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView amountHint;

    @NonNull
    public final EditText codeField;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView helpImage;

    /**
     * A RadioGroup keeps at most one of its RadioButton children checked and reports the checked
     * child's id. firstOption and secondOption are also held as separate fields, so either one can
     * be set or read directly without going through the group.
     */
    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final RadioButton secondOption;

    @NonNull
    public final TextView choiceLabel;

    @NonNull
    public final TextView choiceHint;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView clockImage;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView endText;

    @NonNull
    public final TextView rangeText;

    @NonNull
    public final TextView rangeHint;

    @NonNull
    public final ConstraintLayout infoPanel;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final TextView warningText;

    /**
     * This is the last field and the last id that bind checks.
     */
    @NonNull
    public final TextView extraText;

    /**
     * Takes one argument per field, in the same order as the fields and as the call at the end of
     * bind. Many neighbouring parameters share a type, so swapping two TextView arguments still
     * compiles but leaves the fields pointing at the wrong widgets. When a view is added or
     * removed, keep the parameter list, the assignments and that call in step.
     */
    private MarketFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull Group contentGroup, @NonNull ImageView iconImage,
            @NonNull TextView subtitleText, @NonNull EditText inputField,
            @NonNull TextView hintText, @NonNull View dividerTop,
            @NonNull MaxHeightRecyclerView itemList, @NonNull TextView counterText,
            @NonNull Barrier startBarrier, @NonNull Barrier endBarrier, @NonNull View dividerMiddle,
            @NonNull TextView valueText, @NonNull TextView unitText, @NonNull TextView priceText,
            @NonNull Button confirmButton, @NonNull TextView noteText,
            @NonNull TextView statusText, @NonNull ImageView arrowImage,
            @NonNull TextView nameText, @NonNull TextView codeText, @NonNull TextView dateText,
            @NonNull Button cancelButton, @NonNull View dividerBottom,
            @NonNull ImageView photoImage, @NonNull TextView tagText,
            @NonNull ImageView badgeImage, @NonNull TextView sizeText,
            @NonNull View footerDivider, @NonNull TextView footerText,
            @NonNull ConstraintLayout bottomPanel, @NonNull TextView rowLabel,
            @NonNull TextView rowValue, @NonNull EditText searchField, @NonNull TextView feeText,
            @NonNull TextView totalText, @NonNull View totalDivider, @NonNull TextView discountText,
            @NonNull TextView remarkText, @NonNull ImageView qrImage,
            @NonNull FrameLayout previewFrame, @NonNull Group detailGroup,
            @NonNull Group extraGroup, @NonNull Group actionGroup, @NonNull Group bottomGroup,
            @NonNull ConstraintLayout summaryPanel, @NonNull Group summaryGroup,
            @NonNull ConstraintLayout footerPanel, @NonNull ImageView logoImage,
            @NonNull ImageView bannerImage, @NonNull FrameLayout overlayFrame,
            @NonNull EditText amountField, @NonNull TextView amountLabel,
            @NonNull TextView amountHint, @NonNull EditText codeField, @NonNull TextView codeLabel,
            @NonNull ImageView checkImage, @NonNull ImageView closeImage,
            @NonNull ImageView helpImage, @NonNull RadioGroup optionGroup,
            @NonNull RadioButton firstOption, @NonNull RadioButton secondOption,
            @NonNull TextView choiceLabel, @NonNull TextView choiceHint,
            @NonNull LinearLayout buttonRow, @NonNull TextView timeText,
            @NonNull ImageView clockImage, @NonNull TextView startText,
            @NonNull TextView endText, @NonNull TextView rangeText, @NonNull TextView rangeHint,
            @NonNull ConstraintLayout infoPanel, @NonNull ImageView infoIcon,
            @NonNull TextView infoText, @NonNull ImageView warningIcon,
            @NonNull TextView warningText, @NonNull TextView extraText) {
        // No argument is checked for null here. The @NonNull contract holds because bind reaches
        // the constructor only after every lookup has returned a view.
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.dividerTop = dividerTop;
        this.itemList = itemList;
        this.counterText = counterText;
        this.startBarrier = startBarrier;
        this.endBarrier = endBarrier;
        this.dividerMiddle = dividerMiddle;
        this.valueText = valueText;
        this.unitText = unitText;
        this.priceText = priceText;
        this.confirmButton = confirmButton;
        this.noteText = noteText;
        this.statusText = statusText;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.cancelButton = cancelButton;
        this.dividerBottom = dividerBottom;
        this.photoImage = photoImage;
        this.tagText = tagText;
        this.badgeImage = badgeImage;
        this.sizeText = sizeText;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.bottomPanel = bottomPanel;
        this.rowLabel = rowLabel;
        this.rowValue = rowValue;
        this.searchField = searchField;
        this.feeText = feeText;
        this.totalText = totalText;
        this.totalDivider = totalDivider;
        this.discountText = discountText;
        this.remarkText = remarkText;
        this.qrImage = qrImage;
        this.previewFrame = previewFrame;
        this.detailGroup = detailGroup;
        this.extraGroup = extraGroup;
        this.actionGroup = actionGroup;
        this.bottomGroup = bottomGroup;
        this.summaryPanel = summaryPanel;
        this.summaryGroup = summaryGroup;
        this.footerPanel = footerPanel;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.overlayFrame = overlayFrame;
        this.amountField = amountField;
        this.amountLabel = amountLabel;
        this.amountHint = amountHint;
        this.codeField = codeField;
        this.codeLabel = codeLabel;
        this.checkImage = checkImage;
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.choiceLabel = choiceLabel;
        this.choiceHint = choiceHint;
        this.buttonRow = buttonRow;
        this.timeText = timeText;
        this.clockImage = clockImage;
        this.startText = startText;
        this.endText = endText;
        this.rangeText = rangeText;
        this.rangeHint = rangeHint;
        this.infoPanel = infoPanel;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
        this.extraText = extraText;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, which Java
     * allows for an overriding method, so callers get the layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. As a result the root's layout width, height
     * and margin attributes are not turned into LayoutParams; use the three-argument form when the
     * root will go into a known container.
     */
    @NonNull
    public static MarketFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToRoot is false, because attaching calls addView on it.
     */
    @NonNull
    public static MarketFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Always passes false to the inflater, even when the caller asks to attach. The parent is
        // still passed so that LayoutParams for the new root are built from its layout attributes.
        // With true, the inflater would return parent instead of the new view, and bind would then
        // search the wrong tree and cast parent as the root.
        View root = inflater.inflate(com.evvitec.market.R.layout.marketForm, parent, false);
        if (attachToRoot) {
            // addView appends the new root as the parent's last child and keeps the LayoutParams
            // the inflater already set on it.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the exception is thrown with the new
        // root already inside parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with every id below somewhere beneath it. The ids come
     * from com.evvitec.market.R.id, so renaming an id in the layout requires changing the
     * matching lookup here.
     */
    @NonNull
    public static MarketFormBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named after the block.
        int id;
        // The only ways out of this labelled block are the return at its end and a break from one
        // of the checks. The code after the block therefore runs only when a lookup has failed,
        // and no nesting of ifs is needed.
        missingId: {
            // id is overwritten before each lookup, so when a break happens it holds exactly the
            // id that was not found. Lookups run in field order, so when several views are absent
            // only the first is reported: with titleText present but contentGroup and iconImage
            // both missing, the message names contentGroup.
            id = com.evvitec.market.R.id.titleText;
            // findChildViewById searches the descendants of rootView, not rootView itself, so
            // giving the root one of these ids would not satisfy a lookup. Its result is generic,
            // and assigning it to a TextView local casts it, so a view of another type with this
            // id throws ClassCastException here instead of producing the missing-view message.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Groups and Barriers are views in the tree like any widget, so they are looked up the
            // same way and reported missing in the same way.
            id = com.evvitec.market.R.id.contentGroup;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.itemList;
            MaxHeightRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.counterText;
            TextView counterText = ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.startBarrier;
            Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
            if (startBarrier == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.endBarrier;
            Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
            if (endBarrier == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.dividerMiddle;
            View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.unitText;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The cast checks the view's runtime class, so a subclass of Button in the layout
            // passes this lookup, just as subclasses pass every other typed lookup here.
            id = com.evvitec.market.R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.noteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.codeText;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.photoImage;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.tagText;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.sizeText;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.footerDivider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The views stored after this one are still searched from rootView, not from inside
            // this panel, so their position in the hierarchy does not affect the lookups.
            id = com.evvitec.market.R.id.bottomPanel;
            ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.rowLabel;
            TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
            if (rowLabel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.rowValue;
            TextView rowValue = ViewBindings.findChildViewById(rootView, id);
            if (rowValue == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.searchField;
            EditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.feeText;
            TextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.totalText;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.totalDivider;
            View totalDivider = ViewBindings.findChildViewById(rootView, id);
            if (totalDivider == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.discountText;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.remarkText;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.qrImage;
            ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.previewFrame;
            FrameLayout previewFrame = ViewBindings.findChildViewById(rootView, id);
            if (previewFrame == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.detailGroup;
            Group detailGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailGroup == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.extraGroup;
            Group extraGroup = ViewBindings.findChildViewById(rootView, id);
            if (extraGroup == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.actionGroup;
            Group actionGroup = ViewBindings.findChildViewById(rootView, id);
            if (actionGroup == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.bottomGroup;
            Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
            if (bottomGroup == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.summaryPanel;
            ConstraintLayout summaryPanel = ViewBindings.findChildViewById(rootView, id);
            if (summaryPanel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.summaryGroup;
            Group summaryGroup = ViewBindings.findChildViewById(rootView, id);
            if (summaryGroup == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.footerPanel;
            ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
            if (footerPanel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.bannerImage;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.overlayFrame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.amountField;
            EditText amountField = ViewBindings.findChildViewById(rootView, id);
            if (amountField == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.amountLabel;
            TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.amountHint;
            TextView amountHint = ViewBindings.findChildViewById(rootView, id);
            if (amountHint == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.codeField;
            EditText codeField = ViewBindings.findChildViewById(rootView, id);
            if (codeField == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.codeLabel;
            TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
            if (codeLabel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.checkImage;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.closeImage;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.helpImage;
            ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
            if (helpImage == null) {
                break missingId;
            }

            // The group and its two buttons are found by id one at a time rather than through the
            // group's children, so their order within the group does not matter here.
            id = com.evvitec.market.R.id.optionGroup;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.firstOption;
            RadioButton firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.secondOption;
            RadioButton secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.choiceLabel;
            TextView choiceLabel = ViewBindings.findChildViewById(rootView, id);
            if (choiceLabel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.choiceHint;
            TextView choiceHint = ViewBindings.findChildViewById(rootView, id);
            if (choiceHint == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.buttonRow;
            LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.clockImage;
            ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
            if (clockImage == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.startText;
            TextView startText = ViewBindings.findChildViewById(rootView, id);
            if (startText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.endText;
            TextView endText = ViewBindings.findChildViewById(rootView, id);
            if (endText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.rangeText;
            TextView rangeText = ViewBindings.findChildViewById(rootView, id);
            if (rangeText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.rangeHint;
            TextView rangeHint = ViewBindings.findChildViewById(rootView, id);
            if (rangeHint == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.infoPanel;
            ConstraintLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
            if (infoPanel == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.infoIcon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.warningIcon;
            ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            id = com.evvitec.market.R.id.warningText;
            TextView warningText = ViewBindings.findChildViewById(rootView, id);
            if (warningText == null) {
                break missingId;
            }

            // Passing this check means every id above was found, so control falls through to the
            // constructor call.
            id = com.evvitec.market.R.id.extraText;
            TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after all lookups succeed. A root of
            // another type that contains every id fails here with ClassCastException, while a root
            // missing an id fails earlier with the missing-view message.
            return new MarketFormBinding((ConstraintLayout) rootView, titleText, contentGroup,
                    iconImage, subtitleText, inputField, hintText, dividerTop, itemList,
                    counterText, startBarrier, endBarrier, dividerMiddle, valueText, unitText,
                    priceText, confirmButton, noteText, statusText, arrowImage, nameText, codeText,
                    dateText, cancelButton, dividerBottom, photoImage, tagText, badgeImage,
                    sizeText, footerDivider, footerText, bottomPanel, rowLabel, rowValue,
                    searchField, feeText, totalText, totalDivider, discountText, remarkText,
                    qrImage, previewFrame, detailGroup, extraGroup, actionGroup, bottomGroup,
                    summaryPanel, summaryGroup, footerPanel, logoImage, bannerImage, overlayFrame,
                    amountField, amountLabel, amountHint, codeField, codeLabel, checkImage,
                    closeImage, helpImage, optionGroup, firstOption, secondOption, choiceLabel,
                    choiceHint, buttonRow, timeText, clockImage, startText, endText, rangeText,
                    rangeHint, infoPanel, infoIcon, infoText, warningIcon, warningText, extraText);
        }
        // getResourceName turns the saved integer id into its full name in package:type/entry
        // form, ending in id/titleText when titleText was the absent view. That name is easier to
        // trace in a log than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true, so callers need no
        // null check; a caller that must cope with a layout lacking one of these ids has to catch
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gathers view ids as static int fields that copy the R.id entries of the same names, so code can
 * refer to views through this class instead of R. Each value is read from R.id when the class is
 * initialized and never changes afterwards. Many names come in families that differ only by a
 * trailing number, such as detailText, labelText, optionCheckBox, starIcon and spacerView. In each
 * family the first member has no number, and the next one starts at 2.
 */
package com.evvitec.market.resources;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class ViewIds {
    /**
     * The constructor is private because only the constants are meant to be used, never an
     * instance.
     */
    private ViewIds() {}

    /**
     * Fields follow plain string order, so their order says nothing about where the views sit in a
     * layout.
     */
    public static final int actionLayout = com.evvitec.market.R.id.actionLayout;
    public static final int badgeImage = com.evvitec.market.R.id.badgeImage;
    public static final int contentLayout = com.evvitec.market.R.id.contentLayout;
    public static final int descriptionText = com.evvitec.market.R.id.descriptionText;
    public static final int detailText = com.evvitec.market.R.id.detailText;
    /**
     * String order puts detailText10 to detailText12 ahead of detailText2. The family is
     * detailText plus detailText2 through detailText12, with no detailText1.
     */
    public static final int detailText10 = com.evvitec.market.R.id.detailText10;
    public static final int detailText11 = com.evvitec.market.R.id.detailText11;
    public static final int detailText12 = com.evvitec.market.R.id.detailText12;
    public static final int detailText2 = com.evvitec.market.R.id.detailText2;
    public static final int detailText3 = com.evvitec.market.R.id.detailText3;
    public static final int detailText4 = com.evvitec.market.R.id.detailText4;
    public static final int detailText5 = com.evvitec.market.R.id.detailText5;
    public static final int detailText6 = com.evvitec.market.R.id.detailText6;
    public static final int detailText7 = com.evvitec.market.R.id.detailText7;
    public static final int detailText8 = com.evvitec.market.R.id.detailText8;
    public static final int detailText9 = com.evvitec.market.R.id.detailText9;
    public static final int dividerBarrier = com.evvitec.market.R.id.dividerBarrier;
    public static final int dividerView = com.evvitec.market.R.id.dividerView;
    public static final int footerLayout = com.evvitec.market.R.id.footerLayout;
    public static final int headerLayout = com.evvitec.market.R.id.headerLayout;
    public static final int imageContainer = com.evvitec.market.R.id.imageContainer;
    public static final int infoLayout = com.evvitec.market.R.id.infoLayout;
    public static final int labelText = com.evvitec.market.R.id.labelText;
    /**
     * labelText2 through labelText7 continue labelText above, and, as in the other families, there
     * is no labelText1.
     */
    public static final int labelText2 = com.evvitec.market.R.id.labelText2;
    public static final int labelText3 = com.evvitec.market.R.id.labelText3;
    public static final int labelText4 = com.evvitec.market.R.id.labelText4;
    public static final int labelText5 = com.evvitec.market.R.id.labelText5;
    public static final int labelText6 = com.evvitec.market.R.id.labelText6;
    public static final int labelText7 = com.evvitec.market.R.id.labelText7;
    public static final int noteInput = com.evvitec.market.R.id.noteInput;
    /**
     * optionCheckBox through optionCheckBox6 make six ids. The resource build assigns their
     * values, which need not be consecutive, so code that walks the family has to name each field
     * rather than count up from the first value.
     */
    public static final int optionCheckBox = com.evvitec.market.R.id.optionCheckBox;
    public static final int optionCheckBox2 = com.evvitec.market.R.id.optionCheckBox2;
    public static final int optionCheckBox3 = com.evvitec.market.R.id.optionCheckBox3;
    public static final int optionCheckBox4 = com.evvitec.market.R.id.optionCheckBox4;
    public static final int optionCheckBox5 = com.evvitec.market.R.id.optionCheckBox5;
    public static final int optionCheckBox6 = com.evvitec.market.R.id.optionCheckBox6;
    public static final int originalPriceText = com.evvitec.market.R.id.originalPriceText;
    public static final int overlayView = com.evvitec.market.R.id.overlayView;
    public static final int priceText = com.evvitec.market.R.id.priceText;
    public static final int primaryButton = com.evvitec.market.R.id.primaryButton;
    public static final int productImage = com.evvitec.market.R.id.productImage;
    public static final int quantityInput = com.evvitec.market.R.id.quantityInput;
    public static final int ratingLayout = com.evvitec.market.R.id.ratingLayout;
    public static final int ratingText = com.evvitec.market.R.id.ratingText;
    public static final int reviewCountText = com.evvitec.market.R.id.reviewCountText;
    public static final int reviewText = com.evvitec.market.R.id.reviewText;
    public static final int secondaryButton = com.evvitec.market.R.id.secondaryButton;
    public static final int sellerIcon = com.evvitec.market.R.id.sellerIcon;
    public static final int sellerLayout = com.evvitec.market.R.id.sellerLayout;
    public static final int sellerNameText = com.evvitec.market.R.id.sellerNameText;
    public static final int sellerText = com.evvitec.market.R.id.sellerText;
    public static final int separatorView = com.evvitec.market.R.id.separatorView;
    public static final int shippingText = com.evvitec.market.R.id.shippingText;
    public static final int spacerView = com.evvitec.market.R.id.spacerView;
    /**
     * spacerView2 is the second and last member of the spacerView family.
     */
    public static final int spacerView2 = com.evvitec.market.R.id.spacerView2;
    /**
     * starIcon, then starIcon2 to starIcon6, give six ids in all for this family. Like the others,
     * none of them can be reached by adding an offset to starIcon.
     */
    public static final int starIcon = com.evvitec.market.R.id.starIcon;
    public static final int starIcon2 = com.evvitec.market.R.id.starIcon2;
    public static final int starIcon3 = com.evvitec.market.R.id.starIcon3;
    public static final int starIcon4 = com.evvitec.market.R.id.starIcon4;
    public static final int starIcon5 = com.evvitec.market.R.id.starIcon5;
    public static final int starIcon6 = com.evvitec.market.R.id.starIcon6;
    public static final int stockText = com.evvitec.market.R.id.stockText;
    public static final int subtitleText = com.evvitec.market.R.id.subtitleText;
    public static final int tagLayout = com.evvitec.market.R.id.tagLayout;
    public static final int tagText = com.evvitec.market.R.id.tagText;
    public static final int titleText = com.evvitec.market.R.id.titleText;
}

/*
 * Connects the views of the trade_card_3 layout to typed fields. Both inflate methods end in bind,
 * which is also open to callers holding an already inflated view. bind finds thirty child views by
 * id in a fixed order, casts the root to ConstraintLayout and passes everything to the private
 * constructor. Many field names are numbered by lookup order rather than named after their ids, so
 * the comments below record which id fills which field. A missing id stops the lookup and raises
 * an exception naming it, so a partial binding never exists.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.WatermarkImageView;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

public final class TradeCardBinding3 implements ViewBinding {

    /**
     * Top view of the card, returned by getRoot. It is the very view given to bind, so it shares
     * the lifetime of the inflated tree.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerTop;

    /**
     * Filled from trade_avatar. It is declared as TradeAvatarView, so the view under that id must
     * be of that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TradeAvatarView tradeAvatar;

    @NonNull
    public final View dividerBottom;

    /**
     * Filled from trade_type_tv. Numbered TextView fields follow the lookup order in bind:
     * textView2 comes from number, textView3 from title_tv and textView4 from coin_tv.
     */
    @NonNull
    public final TextView textView1;

    /**
     * Filled from upDown. imageView2 to imageView6 come, in that order, from image_top,
     * shadow_above_image, checked_avatar_0, limit_icon and message_icon.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Filled from price_info. linearLayout2 to linearLayout4 come from transaction_info,
     * checked_users and time_layout, so changing one of those ids moves which field fails to bind.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * Filled from watermark_image and typed to the module's own WatermarkImageView class. The same
     * cast rule as for tradeAvatar applies.
     */
    @NonNull
    public final WatermarkImageView watermarkImage;

    /**
     * Filled from corner_layout and typed to CornerAndTagsConstraintLayout, so a plain
     * ConstraintLayout under that id would make bind throw ClassCastException.
     */
    @NonNull
    public final CornerAndTagsConstraintLayout cornerLayout;

    /**
     * Filled from des_tv. textView6 to textView14 come from time_tv, checked_text_1,
     * transaction_text_1, transaction_text_2, transaction_text_3, price_buy_unit, price_min,
     * price_max and tv_all.
     */
    @NonNull
    public final TextView textView5;

    /**
     * Filled from divider_middle and kept as a plain View, so any view type under that id is
     * accepted.
     */
    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView14;

    /**
     * Private, so the only source of instances is bind, which has checked all thirty-one arguments
     * for null before calling. The argument order must match the order bind passes them in,
     * because many neighbouring parameters share a type. Swapping two TextView arguments would
     * compile and silently bind the wrong views.
     */
    private TradeCardBinding3(@NonNull final ConstraintLayout rootLayout, @NonNull final View dividerTop, @NonNull final TradeAvatarView tradeAvatar, @NonNull final View dividerBottom, @NonNull final TextView textView1, @NonNull final ImageView imageView1, @NonNull final TextView textView2, @NonNull final TextView textView3, @NonNull final TextView textView4, @NonNull final LinearLayout linearLayout1, @NonNull final LinearLayout linearLayout2, @NonNull final LinearLayout linearLayout3, @NonNull final LinearLayout linearLayout4, @NonNull final ImageView imageView2, @NonNull final ImageView imageView3, @NonNull final WatermarkImageView watermarkImage, @NonNull final CornerAndTagsConstraintLayout cornerLayout, @NonNull final TextView textView5, @NonNull final View dividerMiddle, @NonNull final TextView textView6, @NonNull final ImageView imageView4, @NonNull final TextView textView7, @NonNull final TextView textView8, @NonNull final TextView textView9, @NonNull final TextView textView10, @NonNull final TextView textView11, @NonNull final ImageView imageView5, @NonNull final TextView textView12, @NonNull final TextView textView13, @NonNull final ImageView imageView6, @NonNull final TextView textView14) {
        this.rootLayout = rootLayout;
        this.dividerTop = dividerTop;
        this.tradeAvatar = tradeAvatar;
        this.dividerBottom = dividerBottom;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.watermarkImage = watermarkImage;
        this.cornerLayout = cornerLayout;
        this.textView5 = textView5;
        this.dividerMiddle = dividerMiddle;
        this.textView6 = textView6;
        this.imageView4 = imageView4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.imageView5 = imageView5;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.imageView6 = imageView6;
        this.textView14 = textView14;
    }

    /**
     * Returns ConstraintLayout instead of View. The narrower type is valid because bind casts the
     * root before construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Delegates with no parent and attachToParent false, so the card comes back detached. Its root
     * layout attributes are not turned into layout params until a container adds it.
     */
    @NonNull
    public static TradeCardBinding3 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed so the inflater can build matching layout params, but false keeps the
     * inflater from attaching. That way the returned view is the card's root rather than the
     * parent, and the root is added by hand only when attachToParent is true.
     */
    @NonNull
    public static TradeCardBinding3 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // bind then receives the inflated root in both branches, which is what its cast to
        // ConstraintLayout requires.
        final View root = inflater.inflate(R.layout.trade_card_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all thirty views in a fixed order and stops at the first one that is missing, so
     * only that first gap is reported and later ids are not tried. rootView must be the card's
     * root ConstraintLayout, or the cast in the constructor call throws ClassCastException.
     */
    @NonNull
    public static TradeCardBinding3 bind(@NonNull final View rootView) {
        // Tracks the id of the lookup in progress, so that after any failed search the code below
        // the nested ifs knows which view was missing.
        int id;
        id = R.id.divider_top;
        // findChildViewById searches only the descendants of rootView and returns null when none
        // carries the id. A view whose class does not match the declared local type throws
        // ClassCastException at this assignment instead of returning null.
        View dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop != null) {
            id = R.id.trade_avatar;
            TradeAvatarView tradeAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tradeAvatar != null) {
                id = R.id.divider_bottom;
                View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                if (dividerBottom != null) {
                    // From here the local names are numbered while the ids are descriptive. The
                    // same numbering is carried into the constructor call, which keeps each field
                    // paired with the id found here.
                    id = R.id.trade_type_tv;
                    TextView textView1 = ViewBindings.findChildViewById(rootView, id);
                    if (textView1 != null) {
                        id = R.id.upDown;
                        ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
                        if (imageView1 != null) {
                            id = R.id.number;
                            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.title_tv;
                                TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.coin_tv;
                                    TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = R.id.price_info;
                                        LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout1 != null) {
                                            id = R.id.transaction_info;
                                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.checked_users;
                                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayout3 != null) {
                                                    id = R.id.time_layout;
                                                    LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout4 != null) {
                                                        id = R.id.image_top;
                                                        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (imageView2 != null) {
                                                            id = R.id.shadow_above_image;
                                                            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (imageView3 != null) {
                                                                id = R.id.watermark_image;
                                                                // Custom widget lookups such as this one and
                                                                // corner_layout work like the standard ones. Only
                                                                // the declared type differs, so the found view must
                                                                // be of that class.
                                                                WatermarkImageView watermarkImage = ViewBindings.findChildViewById(rootView, id);
                                                                if (watermarkImage != null) {
                                                                    id = R.id.corner_layout;
                                                                    CornerAndTagsConstraintLayout cornerLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (cornerLayout != null) {
                                                                        id = R.id.des_tv;
                                                                        TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView5 != null) {
                                                                            id = R.id.divider_middle;
                                                                            View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (dividerMiddle != null) {
                                                                                id = R.id.time_tv;
                                                                                TextView textView6 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView6 != null) {
                                                                                    id = R.id.checked_avatar_0;
                                                                                    ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (imageView4 != null) {
                                                                                        id = R.id.checked_text_1;
                                                                                        TextView textView7 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView7 != null) {
                                                                                            id = R.id.transaction_text_1;
                                                                                            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView8 != null) {
                                                                                                id = R.id.transaction_text_2;
                                                                                                TextView textView9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView9 != null) {
                                                                                                    id = R.id.transaction_text_3;
                                                                                                    TextView textView10 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView10 != null) {
                                                                                                        id = R.id.price_buy_unit;
                                                                                                        TextView textView11 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView11 != null) {
                                                                                                            id = R.id.limit_icon;
                                                                                                            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (imageView5 != null) {
                                                                                                                id = R.id.price_min;
                                                                                                                TextView textView12 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (textView12 != null) {
                                                                                                                    id = R.id.price_max;
                                                                                                                    TextView textView13 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (textView13 != null) {
                                                                                                                        id = R.id.message_icon;
                                                                                                                        ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (imageView6 != null) {
                                                                                                                            id = R.id.tv_all;
                                                                                                                            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (textView14 != null) {
                                                                                                                                // Reached only after all thirty lookups returned
                                                                                                                                // non-null, so every field of the new binding meets
                                                                                                                                // its @NonNull annotation.
                                                                                                                                return new TradeCardBinding3((ConstraintLayout) rootView, dividerTop, tradeAvatar, dividerBottom, textView1, imageView1, textView2, textView3, textView4, linearLayout1, linearLayout2, linearLayout3, linearLayout4, imageView2, imageView3, watermarkImage, cornerLayout, textView5, dividerMiddle, textView6, imageView4, textView7, textView8, textView9, textView10, textView11, imageView5, textView12, textView13, imageView6, textView14);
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
        // Example: if every view through corner_layout is found but des_tv is missing, id is
        // R.id.des_tv. The sixteen views already found are dropped, and getResourceName yields a
        // name ending in id/des_tv.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        // Reporting the gap here means a layout that lacks a required id fails when bound, not
        // later when a caller touches a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}

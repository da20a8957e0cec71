/*
 * Wraps the trade_card2 layout, a ConstraintLayout root with 39 identified child views, in one
 * object that exposes each child as a typed public field. An instance comes only from bind, which
 * the inflate overloads call after inflating the layout without attaching it and, if asked, adding
 * it to a parent. bind searches for the children one at a time in a fixed order that differs from
 * field order, and the first search that returns null ends the chain with an exception naming that
 * ID. Once built, the binding keeps final references to all children, and getRoot hands back the
 * root view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.SpecialScrollViewPager;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.bbs.businesslibrary.widget.indicator.InfiniteIndicator;

/**
 * Implements ViewBinding, whose getRoot is overridden below with the narrower ConstraintLayout
 * return type, so callers holding this class need no cast.
 */
public final class TradeCardBinding2 implements ViewBinding {
    /**
     * Private and set only in the constructor from the cast view that bind received; getRoot is
     * its single reader.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * A Barrier is a ConstraintLayout helper that is itself a view with an ID, so bind searches
     * for it like any visible child and fails if the layout drops it.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Bound to avatar_view, third in lookup order; the element with that ID must be a
     * TradeAvatarView or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TradeAvatarView avatarView;

    /**
     * The three corner frame fields match corner_frame_one, corner_frame_two and
     * corner_frame_three, which bind searches far apart: the first after barrier, the second after
     * view_d, the third after layout_banner.
     */
    @NonNull
    public final RoundCornerFrameLayout cornerFrameOne;

    @NonNull
    public final RoundCornerFrameLayout cornerFrameThree;

    @NonNull
    public final RoundCornerFrameLayout cornerFrameTwo;

    /**
     * Bound to corner_tags_layout, searched right after the four linear layouts and before
     * image_two, so its absence is reported only once all earlier children have been found.
     */
    @NonNull
    public final CornerAndTagsConstraintLayout cornerTagsLayout;

    /**
     * The divider fields, like viewD, are typed as plain View, so any element with the matching ID
     * satisfies bind and no cast on them can fail.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    /**
     * Bound to first_text, a separate ID from the numbered text_ series, which starts at text_two;
     * there is no textOne field.
     */
    @NonNull
    public final TextView firstText;

    /**
     * The nine image fields map image_one to image_nine; fields and constructor parameters are
     * sorted alphabetically by name, so imageEight comes first here though image_eight is searched
     * late.
     */
    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageNine;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Bound to indicator, the second to last lookup, so a layout lacking it still costs 37
     * successful searches before the exception.
     */
    @NonNull
    public final InfiniteIndicator indicator;

    /**
     * Bound to layout_banner rather than an ID matching the field name; it is searched just before
     * corner_frame_three.
     */
    @NonNull
    public final SpecialScrollViewPager layoutBanner;

    /**
     * The four linear fields map linear_one to linear_four, searched consecutively right after
     * text_four.
     */
    @NonNull
    public final LinearLayout linearFour;

    @NonNull
    public final LinearLayout linearOne;

    @NonNull
    public final LinearLayout linearThree;

    @NonNull
    public final LinearLayout linearTwo;

    /**
     * Bound to name_text, the first ID bind searches; a view lacking it fails straight away with a
     * message naming name_text, before any other child is sought.
     */
    @NonNull
    public final TextView nameText;

    /**
     * The twelve numbered text fields map text_two to text_thirteen, and text_thirteen is the
     * final lookup before the constructor call.
     */
    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textTwo;

    /**
     * Bound to view_d and typed as plain View, so it accepts any element type; it is searched
     * between text_nine and corner_frame_two.
     */
    @NonNull
    public final View viewD;

    /**
     * Receives the root and the 39 children in alphabetical field order, which differs from the
     * lookup order in bind. Many parameters share a type, such as the nine ImageViews, so
     * arguments passed in the wrong position would still compile and bind one field to another
     * field's view. Being private, it is reachable only from bind, which passes it only non-null
     * views.
     */
    private TradeCardBinding2(@NonNull ConstraintLayout rootLayout, @NonNull Barrier barrier,
                              @NonNull TradeAvatarView avatarView, @NonNull RoundCornerFrameLayout cornerFrameOne,
                              @NonNull RoundCornerFrameLayout cornerFrameThree,
                              @NonNull RoundCornerFrameLayout cornerFrameTwo,
                              @NonNull CornerAndTagsConstraintLayout cornerTagsLayout, @NonNull View dividerOne,
                              @NonNull View dividerThree, @NonNull View dividerTwo, @NonNull TextView firstText,
                              @NonNull ImageView imageEight, @NonNull ImageView imageFive,
                              @NonNull ImageView imageFour, @NonNull ImageView imageNine,
                              @NonNull ImageView imageOne, @NonNull ImageView imageSeven,
                              @NonNull ImageView imageSix, @NonNull ImageView imageThree,
                              @NonNull ImageView imageTwo, @NonNull InfiniteIndicator indicator,
                              @NonNull SpecialScrollViewPager layoutBanner, @NonNull LinearLayout linearFour,
                              @NonNull LinearLayout linearOne, @NonNull LinearLayout linearThree,
                              @NonNull LinearLayout linearTwo, @NonNull TextView nameText,
                              @NonNull TextView textEight, @NonNull TextView textEleven, @NonNull TextView textFive,
                              @NonNull TextView textFour, @NonNull TextView textNine, @NonNull TextView textSeven,
                              @NonNull TextView textSix, @NonNull TextView textTen, @NonNull TextView textThirteen,
                              @NonNull TextView textThree, @NonNull TextView textTwelve,
                              @NonNull TextView textTwo, @NonNull View viewD) {
        // Every field is final and assigned exactly once here, so a binding never changes which
        // views it references after construction.
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.avatarView = avatarView;
        this.cornerFrameOne = cornerFrameOne;
        this.cornerFrameThree = cornerFrameThree;
        this.cornerFrameTwo = cornerFrameTwo;
        this.cornerTagsLayout = cornerTagsLayout;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.firstText = firstText;
        this.imageEight = imageEight;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageNine = imageNine;
        this.imageOne = imageOne;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.indicator = indicator;
        this.layoutBanner = layoutBanner;
        this.linearFour = linearFour;
        this.linearOne = linearOne;
        this.linearThree = linearThree;
        this.linearTwo = linearTwo;
        this.nameText = nameText;
        this.textEight = textEight;
        this.textEleven = textEleven;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textNine = textNine;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textTen = textTen;
        this.textThirteen = textThirteen;
        this.textThree = textThree;
        this.textTwelve = textTwelve;
        this.textTwo = textTwo;
        this.viewD = viewD;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static TradeCardBinding2 bind(@NonNull View view) {
        // Declared without a value and reassigned before each search, so when a search returns
        // null the code below the nest still holds the ID that failed.
        int id;
        id = AppResources.IdRes.name_text;
        // The chain runs name_text, divider_one, avatar_view, divider_two, first_text, image_one,
        // text_two to text_four, linear_one to linear_four, corner_tags_layout, image_two to
        // image_five, barrier, corner_frame_one, image_six, divider_three, text_five, image_seven,
        // text_six to text_nine, view_d, corner_frame_two, text_ten, image_eight, text_eleven,
        // text_twelve, image_nine, layout_banner, corner_frame_three, indicator and text_thirteen.
        TextView nameText = ViewBindings.findChildViewById(view, id);
        if (nameText != null) {
            id = AppResources.IdRes.divider_one;
            // dividerOne is a plain View, so this assignment cannot throw; only absence, a null
            // result, stops the chain here.
            View dividerOne = ViewBindings.findChildViewById(view, id);
            if (dividerOne != null) {
                id = AppResources.IdRes.avatar_view;
                // findChildViewById is generic, so the cast to TradeAvatarView happens on this
                // assignment; a view with this ID of another class throws ClassCastException
                // instead of the missing-view error.
                TradeAvatarView avatarView = ViewBindings.findChildViewById(view, id);
                if (avatarView != null) {
                    id = AppResources.IdRes.divider_two;
                    View dividerTwo = ViewBindings.findChildViewById(view, id);
                    if (dividerTwo != null) {
                        id = AppResources.IdRes.first_text;
                        // first_text is the fifth search; its TextView type is checked by the same
                        // implicit cast as the avatar.
                        TextView firstText = ViewBindings.findChildViewById(view, id);
                        if (firstText != null) {
                            id = AppResources.IdRes.image_one;
                            // image_one is searched early, but image_two to image_five wait until
                            // the linear layouts and corner_tags_layout are found.
                            ImageView imageOne = ViewBindings.findChildViewById(view, id);
                            if (imageOne != null) {
                                id = AppResources.IdRes.text_two;
                                TextView textTwo = ViewBindings.findChildViewById(view, id);
                                if (textTwo != null) {
                                    id = AppResources.IdRes.text_three;
                                    // With text_three and indicator both absent, the chain stops
                                    // here, the message names text_three, and indicator is never
                                    // searched, so a second missing view shows only after the
                                    // first is restored.
                                    TextView textThree = ViewBindings.findChildViewById(view, id);
                                    if (textThree != null) {
                                        id = AppResources.IdRes.text_four;
                                        TextView textFour = ViewBindings.findChildViewById(view, id);
                                        if (textFour != null) {
                                            id = AppResources.IdRes.linear_one;
                                            // The four linear layouts are searched back to back,
                                            // so a missing one among them is reported before any
                                            // later image or text view is checked.
                                            LinearLayout linearOne = ViewBindings.findChildViewById(view, id);
                                            if (linearOne != null) {
                                                id = AppResources.IdRes.linear_two;
                                                LinearLayout linearTwo = ViewBindings.findChildViewById(view, id);
                                                if (linearTwo != null) {
                                                    id = AppResources.IdRes.linear_three;
                                                    LinearLayout linearThree = ViewBindings.findChildViewById(view, id);
                                                    if (linearThree != null) {
                                                        id = AppResources.IdRes.linear_four;
                                                        LinearLayout linearFour = ViewBindings.findChildViewById(view, id);
                                                        if (linearFour != null) {
                                                            id = AppResources.IdRes.corner_tags_layout;
                                                            // The custom layout type must match exactly or by
                                                            // subclass; otherwise this line throws
                                                            // ClassCastException, as the avatar lookup can.
                                                            CornerAndTagsConstraintLayout cornerTagsLayout = ViewBindings.findChildViewById(view, id);
                                                            if (cornerTagsLayout != null) {
                                                                id = AppResources.IdRes.image_two;
                                                                ImageView imageTwo = ViewBindings.findChildViewById(view, id);
                                                                if (imageTwo != null) {
                                                                    id = AppResources.IdRes.image_three;
                                                                    ImageView imageThree = ViewBindings.findChildViewById(view, id);
                                                                    if (imageThree != null) {
                                                                        id = AppResources.IdRes.image_four;
                                                                        ImageView imageFour = ViewBindings.findChildViewById(view, id);
                                                                        if (imageFour != null) {
                                                                            id = AppResources.IdRes.image_five;
                                                                            ImageView imageFive = ViewBindings.findChildViewById(view, id);
                                                                            if (imageFive != null) {
                                                                                id = AppResources.IdRes.barrier;
                                                                                // A Barrier draws nothing yet is still required;
                                                                                // removing its element from the layout makes bind
                                                                                // fail at this point, after 18 earlier searches
                                                                                // succeed.
                                                                                Barrier barrier = ViewBindings.findChildViewById(view, id);
                                                                                if (barrier != null) {
                                                                                    id = AppResources.IdRes.corner_frame_one;
                                                                                    // corner_frame_one sits right after barrier while
                                                                                    // the other two frames follow much later, so a
                                                                                    // layout lacking all three frames is reported as
                                                                                    // missing corner_frame_one.
                                                                                    RoundCornerFrameLayout cornerFrameOne = ViewBindings.findChildViewById(view, id);
                                                                                    if (cornerFrameOne != null) {
                                                                                        id = AppResources.IdRes.image_six;
                                                                                        ImageView imageSix = ViewBindings.findChildViewById(view, id);
                                                                                        if (imageSix != null) {
                                                                                            id = AppResources.IdRes.divider_three;
                                                                                            View dividerThree = ViewBindings.findChildViewById(view, id);
                                                                                            if (dividerThree != null) {
                                                                                                id = AppResources.IdRes.text_five;
                                                                                                TextView textFive = ViewBindings.findChildViewById(view, id);
                                                                                                if (textFive != null) {
                                                                                                    id = AppResources.IdRes.image_seven;
                                                                                                    ImageView imageSeven = ViewBindings.findChildViewById(view, id);
                                                                                                    if (imageSeven != null) {
                                                                                                        id = AppResources.IdRes.text_six;
                                                                                                        TextView textSix = ViewBindings.findChildViewById(view, id);
                                                                                                        if (textSix != null) {
                                                                                                            id = AppResources.IdRes.text_seven;
                                                                                                            TextView textSeven = ViewBindings.findChildViewById(view, id);
                                                                                                            if (textSeven != null) {
                                                                                                                id = AppResources.IdRes.text_eight;
                                                                                                                TextView textEight = ViewBindings.findChildViewById(view, id);
                                                                                                                if (textEight != null) {
                                                                                                                    id = AppResources.IdRes.text_nine;
                                                                                                                    TextView textNine = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textNine != null) {
                                                                                                                        id = AppResources.IdRes.view_d;
                                                                                                                        // Plain View again, so only absence can stop the
                                                                                                                        // chain at view_d.
                                                                                                                        View viewD = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (viewD != null) {
                                                                                                                            id = AppResources.IdRes.corner_frame_two;
                                                                                                                            RoundCornerFrameLayout cornerFrameTwo = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (cornerFrameTwo != null) {
                                                                                                                                id = AppResources.IdRes.text_ten;
                                                                                                                                TextView textTen = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (textTen != null) {
                                                                                                                                    id = AppResources.IdRes.image_eight;
                                                                                                                                    ImageView imageEight = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (imageEight != null) {
                                                                                                                                        id = AppResources.IdRes.text_eleven;
                                                                                                                                        TextView textEleven = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textEleven != null) {
                                                                                                                                            id = AppResources.IdRes.text_twelve;
                                                                                                                                            TextView textTwelve = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textTwelve != null) {
                                                                                                                                                id = AppResources.IdRes.image_nine;
                                                                                                                                                // image_nine is the last image searched, the 35th
                                                                                                                                                // lookup; images and texts interleave in this
                                                                                                                                                // stretch, with image_eight between text_ten and
                                                                                                                                                // text_eleven and image_nine after text_twelve.
                                                                                                                                                ImageView imageNine = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (imageNine != null) {
                                                                                                                                                    id = AppResources.IdRes.layout_banner;
                                                                                                                                                    // Typed as SpecialScrollViewPager; a layout element
                                                                                                                                                    // of a different class with this ID throws
                                                                                                                                                    // ClassCastException on assignment.
                                                                                                                                                    SpecialScrollViewPager layoutBanner = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (layoutBanner != null) {
                                                                                                                                                        id = AppResources.IdRes.corner_frame_three;
                                                                                                                                                        RoundCornerFrameLayout cornerFrameThree = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (cornerFrameThree != null) {
                                                                                                                                                            id = AppResources.IdRes.indicator;
                                                                                                                                                            // Typed as InfiniteIndicator; like the other custom
                                                                                                                                                            // widgets its class must match or extend that type.
                                                                                                                                                            InfiniteIndicator indicator = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (indicator != null) {
                                                                                                                                                                id = AppResources.IdRes.text_thirteen;
                                                                                                                                                                // Final search; reaching the constructor requires
                                                                                                                                                                // all 39 searches to return views, each a separate
                                                                                                                                                                // walk over the children of view.
                                                                                                                                                                TextView textThirteen = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textThirteen != null) {
                                                                                                                                                                    // The root cast to ConstraintLayout happens only
                                                                                                                                                                    // after every child is found, so a root of another
                                                                                                                                                                    // type with all children present throws
                                                                                                                                                                    // ClassCastException here rather than the
                                                                                                                                                                    // missing-view exception.
                                                                                                                                                                    return new TradeCardBinding2((ConstraintLayout) view, barrier,
                                                                                                                                                                            avatarView, cornerFrameOne, cornerFrameThree, cornerFrameTwo,
                                                                                                                                                                            cornerTagsLayout, dividerOne, dividerThree, dividerTwo, firstText,
                                                                                                                                                                            imageEight, imageFive, imageFour, imageNine, imageOne, imageSeven,
                                                                                                                                                                            imageSix, imageThree, imageTwo, indicator, layoutBanner, linearFour,
                                                                                                                                                                            linearOne, linearThree, linearTwo, nameText, textEight, textEleven,
                                                                                                                                                                            textFive, textFour, textNine, textSeven, textSix, textTen,
                                                                                                                                                                            textThirteen, textThree, textTwelve, textTwo, viewD);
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
        // Reached only when a search returned null; getResourceName turns the ID left in id into
        // its package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        // A missing child surfaces as NullPointerException, while a child of the wrong type
        // surfaces as ClassCastException from an earlier line, so callers catching one will not
        // see the other.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TradeCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the inflater applies no parent layout parameters to the
        // root and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate overloads end in bind, so inflating a trade_card2 resource that lacks a child
     * throws rather than returning a partial binding.
     */
    @NonNull
    public static TradeCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the inflater uses parent only
        // to build layout parameters; the attach is done separately below, and a true flag
        // requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.trade_card2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a child is missing and attachToParent is true, the root
        // is already in parent when the exception propagates.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root captured by bind; after inflate it is the view inflated from
        // trade_card2, whether or not it was attached.
        return rootLayout;
    }
}

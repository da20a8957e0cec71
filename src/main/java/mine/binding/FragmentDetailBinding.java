/*
 * Binds the fragment_detail layout, whose root is a NestedScrollView, to typed, non-null
 * references to 43 child views found by id. Both inflate overloads inflate the layout without
 * letting the inflater attach it, add it to the parent by hand only when asked, and then pass the
 * root to bind. bind is the only caller of the private constructor, so every instance comes from
 * it. It looks the children up one at a time in a fixed order and stops at the first one that is
 * missing, throwing an exception that carries that view's resource name. After construction the
 * references never change.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts whatever view it was given to
     * NestedScrollView only after all 43 child lookups succeed, so a root of another type fails
     * with a ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * First view in the lookup chain inside bind. If the layout lacks it, the thrown message names
     * this id and none of the other 42 lookups run.
     */
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    /**
     * Typed with the makeramen RoundedImageView class, so the view under this id must be that
     * class or a subclass of it. Any other type under the id makes the cast in bind throw a
     * ClassCastException, not a missing-view error.
     */
    @NonNull
    public final RoundedImageView roundedImageView1;
    /**
     * Both image fields are cast to ImageView in bind. The cast accepts ImageView and any subclass
     * of it.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final TextView textView5;
    /**
     * view1, view2 and view3 are declared as plain View. bind does not cast them, so any kind of
     * view under these ids is accepted. Only their absence is an error.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout18;
    @NonNull
    public final TextView textView9;
    /**
     * Looked up after textView9 and before linearLayout19. Like every other field, it is only
     * checked for presence and type, never for visibility or content.
     */
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout linearLayout19;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final LinearLayout linearLayout20;
    @NonNull
    public final View view3;
    /**
     * The three ConstraintLayout fields are the last lookups in bind. A layout missing one of them
     * is reported only after all 40 earlier lookups have succeeded.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Private, so bind is the only way to obtain an instance. Many parameters share a type, such
     * as the 20 LinearLayouts and 13 TextViews. Their order must match the argument list of the
     * new call in bind exactly, because swapping two arguments of the same type still compiles and
     * would silently bind a field to the wrong view.
     */
    private FragmentDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2, @NonNull TextView textView1, @NonNull LinearLayout linearLayout3, @NonNull TextView textView2, @NonNull LinearLayout linearLayout4, @NonNull TextView textView3, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull RoundedImageView roundedImageView1, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull TextView textView4, @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12, @NonNull TextView textView5, @NonNull View view1, @NonNull View view2, @NonNull LinearLayout linearLayout13, @NonNull TextView textView6, @NonNull LinearLayout linearLayout14, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18, @NonNull TextView textView9, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout19, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull LinearLayout linearLayout20, @NonNull View view3, @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3) {
        this.rootView = rootView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.linearLayout4 = linearLayout4;
        this.textView3 = textView3;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.roundedImageView1 = roundedImageView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.textView4 = textView4;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.textView5 = textView5;
        this.view1 = view1;
        this.view2 = view2;
        this.linearLayout13 = linearLayout13;
        this.textView6 = textView6;
        this.linearLayout14 = linearLayout14;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.textView9 = textView9;
        this.imageView3 = imageView3;
        this.linearLayout19 = linearLayout19;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.linearLayout20 = linearLayout20;
        this.view3 = view3;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
     * container without a cast. It returns the same object that was passed to bind.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, LayoutInflater has nothing to generate
     * layout parameters from, so the root's layout_* attributes are not applied until the view is
     * added somewhere that sets its own parameters.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. The view it returns is therefore the layout's own
     * root, which bind needs, rather than the parent it would return when attaching. Any attaching
     * happens afterwards, in one explicit addView call.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed here, even though attachToRoot is false, so that the root
        // receives layout parameters matching the parent's type. For example, when the parent is a
        // FrameLayout, the root gets FrameLayout.LayoutParams built from its layout_* attributes.
        View root = inflater.inflate(MineResources.Layout.fragment_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is attached before bind runs. If bind then throws, the partly valid
        // view stays in the parent.
        if (attachToParent) parent.addView(root);
        // All view lookups and their checks happen in bind. Inflation only produces the tree, so a
        // layout that is missing an id is caught here and not earlier.
        return bind(root);
    }

    /**
     * Looks up every required child view; throws if one is missing.
     */
    @NonNull
    public static FragmentDetailBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. Each step overwrites it just before
        // searching, so when a search returns null and control falls out of the nested ifs, id
        // still names that first missing view. For example, if linearLayout1 and linearLayout2 are
        // found but textView1 is not, the chain stops at its null check with id equal to
        // MineResources.Id.textView1, and the error names that resource.
        int id = MineResources.Id.linearLayout1;
        // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
        // itself. It returns null when rootView is not a ViewGroup. In that case this first lookup
        // already fails and the error names linearLayout1.
        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout1 != null) {
            id = MineResources.Id.linearLayout2;
            // The cast runs before the null check. Casting null is legal in Java, so a missing
            // view passes the cast and is caught by the if below. A present view of the wrong type
            // throws a ClassCastException right here instead.
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 != null) {
                id = MineResources.Id.textView1;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView1 != null) {
                    id = MineResources.Id.linearLayout3;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout3 != null) {
                        id = MineResources.Id.textView2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = MineResources.Id.linearLayout4;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout4 != null) {
                                id = MineResources.Id.textView3;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = MineResources.Id.linearLayout5;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout5 != null) {
                                        id = MineResources.Id.linearLayout6;
                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout6 != null) {
                                            id = MineResources.Id.roundedImageView1;
                                            // The cast requires the view under this id to be a
                                            // RoundedImageView or a subclass of it. A plain
                                            // ImageView in the layout makes this line throw.
                                            RoundedImageView roundedImageView1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (roundedImageView1 != null) {
                                                id = MineResources.Id.imageView1;
                                                ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageView1 != null) {
                                                    id = MineResources.Id.imageView2;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView2 != null) {
                                                        id = MineResources.Id.linearLayout7;
                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (linearLayout7 != null) {
                                                            id = MineResources.Id.linearLayout8;
                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (linearLayout8 != null) {
                                                                id = MineResources.Id.linearLayout9;
                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (linearLayout9 != null) {
                                                                    id = MineResources.Id.textView4;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView4 != null) {
                                                                        id = MineResources.Id.linearLayout10;
                                                                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (linearLayout10 != null) {
                                                                            id = MineResources.Id.linearLayout11;
                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (linearLayout11 != null) {
                                                                                id = MineResources.Id.linearLayout12;
                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (linearLayout12 != null) {
                                                                                    id = MineResources.Id.textView5;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView5 != null) {
                                                                                        id = MineResources.Id.view1;
                                                                                        // No cast is applied, so this lookup can fail only
                                                                                        // through absence, never through a type mismatch.
                                                                                        View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (view1 != null) {
                                                                                            id = MineResources.Id.view2;
                                                                                            View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (view2 != null) {
                                                                                                id = MineResources.Id.linearLayout13;
                                                                                                LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (linearLayout13 != null) {
                                                                                                    id = MineResources.Id.textView6;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView6 != null) {
                                                                                                        id = MineResources.Id.linearLayout14;
                                                                                                        LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (linearLayout14 != null) {
                                                                                                            id = MineResources.Id.textView7;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (textView7 != null) {
                                                                                                                id = MineResources.Id.textView8;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (textView8 != null) {
                                                                                                                    id = MineResources.Id.linearLayout15;
                                                                                                                    // From here the chain checks linearLayout15 through
                                                                                                                    // linearLayout18 in turn. Reordering these steps
                                                                                                                    // changes which view a broken layout reports first,
                                                                                                                    // but not which layouts succeed.
                                                                                                                    LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (linearLayout15 != null) {
                                                                                                                        id = MineResources.Id.linearLayout16;
                                                                                                                        LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (linearLayout16 != null) {
                                                                                                                            id = MineResources.Id.linearLayout17;
                                                                                                                            LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (linearLayout17 != null) {
                                                                                                                                id = MineResources.Id.linearLayout18;
                                                                                                                                LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (linearLayout18 != null) {
                                                                                                                                    id = MineResources.Id.textView9;
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        id = MineResources.Id.imageView3;
                                                                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (imageView3 != null) {
                                                                                                                                            id = MineResources.Id.linearLayout19;
                                                                                                                                            LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (linearLayout19 != null) {
                                                                                                                                                id = MineResources.Id.textView10;
                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    id = MineResources.Id.textView11;
                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                        id = MineResources.Id.textView12;
                                                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                            id = MineResources.Id.textView13;
                                                                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                id = MineResources.Id.linearLayout20;
                                                                                                                                                                LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (linearLayout20 != null) {
                                                                                                                                                                    id = MineResources.Id.view3;
                                                                                                                                                                    // The third untyped lookup. As with view1 and view2,
                                                                                                                                                                    // any View subclass satisfies it.
                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                        id = MineResources.Id.constraintLayout1;
                                                                                                                                                                        // The last three lookups are for ConstraintLayouts.
                                                                                                                                                                        // Each is cast like the others, so a different
                                                                                                                                                                        // layout class under one of these ids throws a
                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (constraintLayout1 != null) {
                                                                                                                                                                            id = MineResources.Id.constraintLayout2;
                                                                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (constraintLayout2 != null) {
                                                                                                                                                                                id = MineResources.Id.constraintLayout3;
                                                                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (constraintLayout3 != null) {
                                                                                                                                                                                    // Reached only when all 43 lookups returned non-null
                                                                                                                                                                                    // views. The cast of rootView to NestedScrollView is
                                                                                                                                                                                    // the last check. It fails with a ClassCastException
                                                                                                                                                                                    // if the layout root is of another type, even though
                                                                                                                                                                                    // every child was found.
                                                                                                                                                                                    return new FragmentDetailBinding((NestedScrollView) rootView, linearLayout1, linearLayout2, textView1, linearLayout3, textView2, linearLayout4, textView3, linearLayout5, linearLayout6, roundedImageView1, imageView1, imageView2, linearLayout7, linearLayout8, linearLayout9, textView4, linearLayout10, linearLayout11, linearLayout12, textView5, view1, view2, linearLayout13, textView6, linearLayout14, textView7, textView8, linearLayout15, linearLayout16, linearLayout17, linearLayout18, textView9, imageView3, linearLayout19, textView10, textView11, textView12, textView13, linearLayout20, view3, constraintLayout1, constraintLayout2, constraintLayout3);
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
        // Reached only when some lookup returned null, with id still set to that lookup's id.
        // getResourceName returns the full package:type/entry form and throws
        // Resources.NotFoundException if the id is not known to these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying the resource name.
        // Callers that want to tell an absent view apart from a wrong-typed one must also expect a
        // ClassCastException from the casts above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

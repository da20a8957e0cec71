/*
 * Binds the summary_grid layout: eleven label TextViews, five value TextViews and an included
 * section wrapped in a ButtonFrameBinding, all under a ConstraintLayout root. The inflate
 * overloads inflate the layout and pass it to bind. bind looks the views up one after another in a
 * fixed order: labels, then the section, then values. Every lookup must succeed or a
 * NullPointerException names the first missing id. All fields are final and set once by the
 * private constructor, so callers only read them after binding.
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

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;

public final class SummaryGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id R.id.title, not an id named after the field.
     */
    @NonNull
    public final TextView label1;

    /**
     * Field declaration order sorts label10 and label11 before label2; the constructor and bind
     * use numeric order instead.
     */
    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    /**
     * Wraps the included view whose id is R.id.toolbar.
     */
    @NonNull
    public final ButtonFrameBinding sectionBinding;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView value4;

    @NonNull
    public final TextView value5;

    /**
     * Takes the root, then label1 to label11, then sectionBinding, then value1 to value5. The bind
     * call passes arguments in exactly this order, so inserting a view means changing both in
     * step.
     */
    private SummaryGridBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label1,
                               @NonNull TextView label2, @NonNull TextView label3,
                               @NonNull TextView label4, @NonNull TextView label5,
                               @NonNull TextView label6, @NonNull TextView label7,
                               @NonNull TextView label8, @NonNull TextView label9,
                               @NonNull TextView label10, @NonNull TextView label11,
                               @NonNull ButtonFrameBinding sectionBinding, @NonNull TextView value1,
                               @NonNull TextView value2, @NonNull TextView value3,
                               @NonNull TextView value4, @NonNull TextView value5) {
        // Each field is assigned once here and never reassigned, because all fields are final.
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.sectionBinding = sectionBinding;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryGridBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached with parent used for layout params. When attachToParent is true,
        // parent must be non-null for the addView call.
        View view = inflater.inflate(R.layout.summary_grid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SummaryGridBinding bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        missingId: {
            // label1 is looked up under R.id.title, so a missing title view is reported as title
            // even though the field is label1.
            TextView label1 = ViewBindings.findChildViewById(rootView, R.id.title);
            if (label1 != null) {
                // Each label lookup after the first leaves id unset until it fails, so every else
                // branch below records its own id.
                TextView label2 = ViewBindings.findChildViewById(rootView, R.id.label2);
                if (label2 != null) {
                    TextView label3 = ViewBindings.findChildViewById(rootView, R.id.label3);
                    if (label3 != null) {
                        TextView label4 = ViewBindings.findChildViewById(rootView, R.id.label4);
                        if (label4 != null) {
                            TextView label5 = ViewBindings.findChildViewById(rootView, R.id.label5);
                            if (label5 != null) {
                                TextView label6 = ViewBindings.findChildViewById(rootView, R.id.label6);
                                if (label6 != null) {
                                    TextView label7 = ViewBindings.findChildViewById(rootView, R.id.label7);
                                    if (label7 != null) {
                                        TextView label8 = ViewBindings.findChildViewById(rootView, R.id.label8);
                                        if (label8 != null) {
                                            TextView label9 = ViewBindings.findChildViewById(rootView, R.id.label9);
                                            if (label9 != null) {
                                                TextView label10 = ViewBindings.findChildViewById(rootView, R.id.label10);
                                                if (label10 != null) {
                                                    TextView label11 = ViewBindings.findChildViewById(rootView, R.id.label11);
                                                    if (label11 != null) {
                                                        // id is set before this lookup, so a null section
                                                        // falls out with id naming toolbar; the else branch
                                                        // further down sets the same value.
                                                        id = R.id.toolbar;
                                                        View section = ViewBindings.findChildViewById(rootView, id);
                                                        if (section != null) {
                                                            // The nested binding's own bind runs before any
                                                            // value is checked and can throw for a missing child
                                                            // inside the section.
                                                            ButtonFrameBinding sectionBinding = ButtonFrameBinding.bind(section);
                                                            // Values are checked only after all labels and the
                                                            // section are found. For example, if label4 and
                                                            // value2 are both missing, the chain stops at label4
                                                            // and reports it.
                                                            TextView value1 = ViewBindings.findChildViewById(rootView, R.id.value1);
                                                            if (value1 != null) {
                                                                TextView value2 = ViewBindings.findChildViewById(rootView, R.id.value2);
                                                                if (value2 != null) {
                                                                    TextView value3 = ViewBindings.findChildViewById(rootView, R.id.value3);
                                                                    if (value3 != null) {
                                                                        TextView value4 = ViewBindings.findChildViewById(rootView, R.id.value4);
                                                                        if (value4 != null) {
                                                                            TextView value5 = ViewBindings.findChildViewById(rootView, R.id.value5);
                                                                            if (value5 != null) {
                                                                                // Reached only after all seventeen child lookups
                                                                                // succeed. The cast requires the root to be a
                                                                                // ConstraintLayout, or it throws ClassCastException.
                                                                                return new SummaryGridBinding((ConstraintLayout) rootView, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, sectionBinding, value1, value2, value3, value4, value5);
                                                                            }
                                                                            // value5 is the last lookup, so its failure is
                                                                            // recorded here, outside an else branch.
                                                                            id = R.id.value5;
                                                                        } else {
                                                                            id = R.id.value4;
                                                                        }
                                                                    } else {
                                                                        id = R.id.value3;
                                                                    }
                                                                } else {
                                                                    id = R.id.value2;
                                                                }
                                                            } else {
                                                                id = R.id.value1;
                                                            }
                                                        } else {
                                                            id = R.id.toolbar;
                                                        }
                                                    } else {
                                                        id = R.id.label11;
                                                    }
                                                } else {
                                                    id = R.id.label10;
                                                }
                                            } else {
                                                id = R.id.label9;
                                            }
                                        } else {
                                            id = R.id.label8;
                                        }
                                    } else {
                                        id = R.id.label7;
                                    }
                                } else {
                                    id = R.id.label6;
                                }
                            } else {
                                id = R.id.label5;
                            }
                        } else {
                            id = R.id.label4;
                        }
                    } else {
                        id = R.id.label3;
                    }
                } else {
                    id = R.id.label2;
                }
            } else {
                // The first lookup failed, so the message names the title id.
                id = R.id.title;
            }
        }
        // Turns the recorded id into its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

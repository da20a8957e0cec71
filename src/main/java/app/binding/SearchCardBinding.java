/*
 * Binds a search panel whose root is a rounded-corner frame layout. It holds a search card with a
 * bar and text input, a filter card, a hint, a RecyclerView of suggestions, an empty-state text
 * and a footer. bind looks up all eight children in that order and builds the binding only if each
 * one is found, and inflate produces the panel from its layout resource and binds it. The root is
 * reachable only through getRoot, while the children are public final fields set once in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;

import app.res.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class SearchCardBinding implements ViewBinding {
    /**
     * Typed as the custom rounded frame so getRoot returns it without a cast; bind casts the
     * passed view to this type.
     */
    @NonNull
    private final RoundCornerFrameLayout root;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final EditText input;

    @NonNull
    public final CardView filterCard;

    @NonNull
    public final TextView hint;

    @NonNull
    public final RecyclerView suggestions;

    @NonNull
    public final TextView emptyHint;

    @NonNull
    public final TextView footer;


    /**
     * Parameters arrive in the same order in which bind looks the children up.
     */
    private SearchCardBinding(@NonNull RoundCornerFrameLayout root, @NonNull CardView searchCard, @NonNull RelativeLayout searchBar, @NonNull EditText input, @NonNull CardView filterCard, @NonNull TextView hint, @NonNull RecyclerView suggestions, @NonNull TextView emptyHint, @NonNull TextView footer) {
        this.root = root;
        this.searchCard = searchCard;
        this.searchBar = searchBar;
        this.input = input;
        this.filterCard = filterCard;
        this.hint = hint;
        this.suggestions = suggestions;
        this.emptyHint = emptyHint;
        this.footer = footer;
    }

    @Override
    @NonNull
    public RoundCornerFrameLayout getRoot() { return root; }



    /**
     * Each lookup runs only after the previous one succeeded, so bind performs at most eight
     * searches and stops at the first failure. Example: with the search card, bar and input
     * present but the filter card absent, three lookups succeed and the fourth returns null. id
     * stays at the filter card id, and the message names it.
     */
    @NonNull
    public static SearchCardBinding bind(@NonNull View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R2.id.S2;
            CardView searchCard = (CardView) ViewBindings.findChildViewById(view, id);
            if (searchCard != null) {
                id = R2.id.y4;
                RelativeLayout searchBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (searchBar != null) {
                    id = R2.id.f7;
                    EditText input = (EditText) ViewBindings.findChildViewById(view, id);
                    if (input != null) {
                        id = R2.id.h7;
                        CardView filterCard = (CardView) ViewBindings.findChildViewById(view, id);
                        if (filterCard != null) {
                            id = R2.id.Ob;
                            TextView hint = (TextView) ViewBindings.findChildViewById(view, id);
                            if (hint != null) {
                                id = R2.id.me;
                                RecyclerView suggestions = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (suggestions != null) {
                                    id = R2.id.fm;
                                    TextView emptyHint = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (emptyHint != null) {
                                        // CornerTagsItemBinding reads this same id as its caption;
                                        // here it must resolve to a TextView inside this panel.
                                        id = R2.id.fp;
                                        TextView footer = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (footer != null) {
                                            // The root is cast last, so a wrong root type surfaces
                                            // as ClassCastException only after every child was
                                            // found.
                                            return new SearchCardBinding((RoundCornerFrameLayout) view, searchCard, searchBar, input, filterCard, hint, suggestions, emptyHint, footer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the last assigned id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the panel's layout attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the explicit addView below attaches when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R2.LayoutRes.Q0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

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

/**
 * Wraps a RoundCornerFrameLayout root with eight required children, including the input field and
 * the suggestions list.
 */
final public class SearchCardBinding implements c1.c_2 {
    @b.m0_2
    private final RoundCornerFrameLayout root;

    @b.m0_2
    public final CardView searchCard;

    @b.m0_2
    public final RelativeLayout searchBar;

    @b.m0_2
    public final EditText input;

    @b.m0_2
    public final CardView filterCard;

    @b.m0_2
    public final TextView hint;

    @b.m0_2
    public final RecyclerView suggestions;

    @b.m0_2
    public final TextView emptyHint;

    @b.m0_2
    public final TextView footer;


    private SearchCardBinding(@b.m0_2 RoundCornerFrameLayout root, @b.m0_2 CardView searchCard, @b.m0_2 RelativeLayout searchBar, @b.m0_2 EditText input, @b.m0_2 CardView filterCard, @b.m0_2 TextView hint, @b.m0_2 RecyclerView suggestions, @b.m0_2 TextView emptyHint, @b.m0_2 TextView footer) {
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
    @b.m0_2
    public RoundCornerFrameLayout getRoot() { return root; }



    @b.m0_2
    public static SearchCardBinding bind(@b.m0_2 View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run S2, y4, f7, h7, Ob, me, fm, fp. Only the first id that yields null is
        // reported, even if later children are also missing.
        missingId: {
            id = R2.id.S2;
            CardView searchCard = (CardView) c1.d_2.a(view, id);
            if (searchCard != null) {
                id = R2.id.y4;
                RelativeLayout searchBar = (RelativeLayout) c1.d_2.a(view, id);
                if (searchBar != null) {
                    id = R2.id.f7;
                    EditText input = (EditText) c1.d_2.a(view, id);
                    if (input != null) {
                        id = R2.id.h7;
                        CardView filterCard = (CardView) c1.d_2.a(view, id);
                        if (filterCard != null) {
                            id = R2.id.Ob;
                            TextView hint = (TextView) c1.d_2.a(view, id);
                            if (hint != null) {
                                id = R2.id.me;
                                RecyclerView suggestions = (RecyclerView) c1.d_2.a(view, id);
                                if (suggestions != null) {
                                    id = R2.id.fm;
                                    TextView emptyHint = (TextView) c1.d_2.a(view, id);
                                    if (emptyHint != null) {
                                        // The id fp is also looked up by CornerTagsItemBinding,
                                        // where the view is bound as caption.
                                        id = R2.id.fp;
                                        TextView footer = (TextView) c1.d_2.a(view, id);
                                        if (footer != null) {
                                            // The root must be a RoundCornerFrameLayout. Any other
                                            // type throws ClassCastException after all children
                                            // were found.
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
        // The error is a NullPointerException whose message holds the resource name of the first
        // missing child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.m0_2
    public static SearchCardBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static SearchCardBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params. A true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R2.LayoutRes.Q0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

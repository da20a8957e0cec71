package v2;

import androidx.recyclerview.widget.RecyclerView;

/** A page that shows its content in a list. */
public interface Loadable {
    RecyclerView getRecyclerView();
}

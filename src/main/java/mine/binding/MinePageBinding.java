/*
 * Binds the mine_page layout. inflate builds the view tree, and bind resolves 38 child views under
 * its ConstraintLayout root into public final fields: LinearLayouts, TextViews, RecyclerViews,
 * Buttons and nested ConstraintLayouts. The lookups run in one fixed sequence, and the first id
 * not found ends bind with a NullPointerException that names it. A caller therefore gets either
 * every field non-null or no binding at all. getRoot returns the root for placing in the view
 * hierarchy.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinePageBinding implements ViewBinding {
  /**
   * The inflated top view itself, the only view not found by id; bind's cast means the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is filled from the id with the same name in snake case and a mine_ prefix, e.g.
   * mine_linear_layout1 fills linearLayout1.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  /**
   * textView8 sits between button6 and button7 in the field order, the parameter order and the
   * lookup order alike; keep that slot when adding views, because the constructor is positional.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView15;

  /**
   * These three are nested ConstraintLayouts found by id, distinct from rootView even though they
   * share its class.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Takes all 39 views by position, in the same order that bind passes them. Many neighbouring
   * parameters share a type, such as button1 to button6 or textView9 to textView14. Swapping two
   * of them still compiles and silently wires fields to the wrong views, so change this list and
   * the call in bind together.
   */
  private MinePageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout1,
      @NonNull TextView textView1, @NonNull RecyclerView recyclerView1,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView6,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textView7,
      @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout7,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
      @NonNull TextView textView8, @NonNull Button button7, @NonNull Button button8,
      @NonNull LinearLayout linearLayout8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull RecyclerView recyclerView3, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView15, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.recyclerView1 = recyclerView1;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
    this.linearLayout4 = linearLayout4;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.linearLayout6 = linearLayout6;
    this.textView7 = textView7;
    this.recyclerView2 = recyclerView2;
    this.linearLayout7 = linearLayout7;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.textView8 = textView8;
    this.button7 = button7;
    this.button8 = button8;
    this.linearLayout8 = linearLayout8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.recyclerView3 = recyclerView3;
    this.linearLayout9 = linearLayout9;
    this.textView15 = textView15;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
  }

  /**
   * Returns the stored root without any new lookup, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * params from, and nothing is attached.
   */
  @NonNull
  public static MinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false only so the root's layout attributes are
    // resolved against it; the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.mine_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves every child id in a fixed sequence and returns only when all 38 are found; any miss
   * jumps past the constructor call to the throw at the end. A view that is found under the id but
   * has another class fails at its assignment with ClassCastException instead.
   */
  @NonNull
  public static MinePageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the last id tried,
    // which is the id reported as missing.
    int id;
    // The labeled block gives all 38 failed lookups a single exit. The label and the String
    // declared after the block may share the name missingId, because Java keeps labels in a
    // separate namespace.
    missingId: {
      // The order of lookups decides which id is reported when several are absent: e.g. if both
      // mine_linear_layout1 and mine_button3 are gone, only mine_linear_layout1 appears in the
      // message.
      id = com.evvitec.mine.MineResources.Id.mine_linear_layout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // bind only finds the list views; it sets no adapter or layout manager on any of the three
      // RecyclerViews, so they show nothing until a caller configures them.
      id = com.evvitec.mine.MineResources.Id.mine_recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // bind attaches no listeners to any of the eight buttons; it only stores them.
      id = com.evvitec.mine.MineResources.Id.mine_button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      // Looked up between mine_button6 and mine_button7, matching its constructor slot.
      id = com.evvitec.mine.MineResources.Id.mine_text_view8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_linear_layout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_text_view15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The nested ConstraintLayouts are checked last, so when one of them is reported missing,
      // every earlier view was already found.
      id = com.evvitec.mine.MineResources.Id.mine_constraint_layout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_constraint_layout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.mine_constraint_layout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // The cast is the final check, so a root of another class passes all 38 lookups before it
      // throws ClassCastException. The argument order must match the constructor exactly.
      return new MinePageBinding((ConstraintLayout) rootView, linearLayout1, textView1, recyclerView1, linearLayout2, textView2, linearLayout3, textView3, linearLayout4, textView4, textView5, linearLayout5, textView6, linearLayout6, textView7, recyclerView2, linearLayout7, button1, button2, button3, button4, button5, button6, textView8, button7, button8, linearLayout8, textView9, textView10, textView11, textView12, textView13, textView14, recyclerView3, linearLayout9, textView15, constraintLayout1, constraintLayout2, constraintLayout3);
    }
    // Reached only through a break; getResourceName turns the saved int id into its
    // package:type/entry name, so the message shows the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; every failed lookup ends here with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

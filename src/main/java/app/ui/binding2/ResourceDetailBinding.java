/*
 * Holds typed references to the views of the LayoutIds.resourceDetail layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind, which looks up
 * every required child by id in a fixed order, wraps the resourceItem child in a nested
 * ButtonFrameBinding, and hands the results to the private constructor. Callers can either inflate
 * a new tree or call bind on a tree they already have; both paths end in bind, so a missing view
 * fails the same way. The fields are final and public, so each instance keeps the view references
 * found at bind time.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ResourceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textA;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  @NonNull
  public final Group group;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textI;

  @NonNull
  public final TextView textJ;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final TextView textK;

  @NonNull
  public final TextView textL;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final TextView textM;

  @NonNull
  public final EditText editTextB;

  @NonNull
  public final TextView textN;

  @NonNull
  public final TextView textO;

  /**
   * Not a view but a nested binding over the resourceItem child, so that child's own views are
   * reached through this object's fields rather than looked up here.
   */
  @NonNull
  public final ButtonFrameBinding resourceItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textP;

  @NonNull
  public final TextView textQ;

  private ResourceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textA,
      @NonNull CheckBox checkBox, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull Barrier barrier, @NonNull TextView textD, @NonNull TextView textE,
      @NonNull Button button, @NonNull EditText editText, @NonNull ConstraintLayout layoutA,
      @NonNull TextView textF, @NonNull TextView textG, @NonNull Group group,
      @NonNull RoundedImageView roundedImage, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutB, @NonNull TextView textH, @NonNull TextView textI,
      @NonNull TextView textJ, @NonNull ConstraintLayout layoutC, @NonNull TextView textK,
      @NonNull TextView textL, @NonNull ImageView imageViewB, @NonNull TextView textM,
      @NonNull EditText editTextB, @NonNull TextView textN, @NonNull TextView textO,
      @NonNull ButtonFrameBinding resourceItem, @NonNull RecyclerView recyclerView,
      @NonNull TextView textP, @NonNull TextView textQ) {
    this.rootView = rootView;
    this.textA = textA;
    this.checkBox = checkBox;
    this.textB = textB;
    this.textC = textC;
    this.barrier = barrier;
    this.textD = textD;
    this.textE = textE;
    this.button = button;
    this.editText = editText;
    this.layoutA = layoutA;
    this.textF = textF;
    this.textG = textG;
    this.group = group;
    this.roundedImage = roundedImage;
    this.imageView = imageView;
    this.layoutB = layoutB;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.layoutC = layoutC;
    this.textK = textK;
    this.textL = textL;
    this.imageViewB = imageViewB;
    this.textM = textM;
    this.editTextB = editTextB;
    this.textN = textN;
    this.textO = textO;
    this.resourceItem = resourceItem;
    this.recyclerView = recyclerView;
    this.textP = textP;
    this.textQ = textQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can be built for it;
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(LayoutIds.resourceDetail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with this layout's ids, not only one made by inflate. Lookups run in the
   * order below and stop at the first absent id. For example, if textA and checkBox exist but
   * textB does not, id is ViewIds.textB at the break and the message names that resource. A view
   * that exists but has another type fails with ClassCastException at its assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static ResourceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ViewIds.textA;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.textB;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = ViewIds.textC;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.textD;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = ViewIds.textE;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = ViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.layoutA;
      ConstraintLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = ViewIds.textF;
      TextView textF = ViewBindings.findChildViewById(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = ViewIds.textG;
      TextView textG = ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = ViewIds.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.roundedImage;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.layoutB;
      ConstraintLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = ViewIds.textH;
      TextView textH = ViewBindings.findChildViewById(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = ViewIds.textI;
      TextView textI = ViewBindings.findChildViewById(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = ViewIds.textJ;
      TextView textJ = ViewBindings.findChildViewById(rootView, id);
      if (textJ == null) {
        break missingId;
      }

      id = ViewIds.layoutC;
      ConstraintLayout layoutC = ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = ViewIds.textK;
      TextView textK = ViewBindings.findChildViewById(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = ViewIds.textL;
      TextView textL = ViewBindings.findChildViewById(rootView, id);
      if (textL == null) {
        break missingId;
      }

      id = ViewIds.imageViewB;
      ImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = ViewIds.textM;
      TextView textM = ViewBindings.findChildViewById(rootView, id);
      if (textM == null) {
        break missingId;
      }

      id = ViewIds.editTextB;
      EditText editTextB = ViewBindings.findChildViewById(rootView, id);
      if (editTextB == null) {
        break missingId;
      }

      id = ViewIds.textN;
      TextView textN = ViewBindings.findChildViewById(rootView, id);
      if (textN == null) {
        break missingId;
      }

      id = ViewIds.textO;
      TextView textO = ViewBindings.findChildViewById(rootView, id);
      if (textO == null) {
        break missingId;
      }

      id = ViewIds.resourceItem;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View resourceItem = ViewBindings.findChildViewById(rootView, id);
      if (resourceItem == null) {
        break missingId;
      }
      // Checks the nested layout's own views, so a fault inside that subtree is reported from this
      // call before recyclerView, textP and textQ are looked up.
      ButtonFrameBinding binding_resourceItem = ButtonFrameBinding.bind(resourceItem);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.textP;
      TextView textP = ViewBindings.findChildViewById(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = ViewIds.textQ;
      TextView textQ = ViewBindings.findChildViewById(rootView, id);
      if (textQ == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all children have been found.
      return new ResourceDetailBinding((ConstraintLayout) rootView, textA, checkBox, textB, textC,
          barrier, textD, textE, button, editText, layoutA, textF, textG, group, roundedImage,
          imageView, layoutB, textH, textI, textJ, layoutC, textK, textL, imageViewB, textM,
          editTextB, textN, textO, binding_resourceItem, recyclerView, textP, textQ);
    }
    // Reached only through a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

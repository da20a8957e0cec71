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

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the views of the LayoutIds.resourceDetail layout so callers read fields instead of looking
 * views up again. The constructor is private and only bind calls it, after checking every view for
 * null, so no field is ever null.
 */
public final class ResourceDetailBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView textA;

  @m0_2
  public final CheckBox checkBox;

  @m0_2
  public final TextView textB;

  @m0_2
  public final TextView textC;

  @m0_2
  public final Barrier barrier;

  @m0_2
  public final TextView textD;

  @m0_2
  public final TextView textE;

  @m0_2
  public final Button button;

  @m0_2
  public final EditText editText;

  @m0_2
  public final ConstraintLayout layoutA;

  @m0_2
  public final TextView textF;

  @m0_2
  public final TextView textG;

  @m0_2
  public final Group group;

  @m0_2
  public final RoundedImageView roundedImage;

  @m0_2
  public final ImageView imageView;

  @m0_2
  public final ConstraintLayout layoutB;

  @m0_2
  public final TextView textH;

  @m0_2
  public final TextView textI;

  @m0_2
  public final TextView textJ;

  @m0_2
  public final ConstraintLayout layoutC;

  @m0_2
  public final TextView textK;

  @m0_2
  public final TextView textL;

  @m0_2
  public final ImageView imageViewB;

  @m0_2
  public final TextView textM;

  @m0_2
  public final EditText editTextB;

  @m0_2
  public final TextView textN;

  @m0_2
  public final TextView textO;

  /**
   * This is not a view but a nested ButtonFrameBinding, built from the view with id
   * ViewIds.resourceItem.
   */
  @m0_2
  public final ButtonFrameBinding resourceItem;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final TextView textP;

  @m0_2
  public final TextView textQ;

  /**
   * The argument order at the call in bind must match this parameter order. Most parameters are
   * TextView, so two swapped arguments still compile and silently bind the wrong views.
   */
  private ResourceDetailBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView textA,
      @m0_2 CheckBox checkBox, @m0_2 TextView textB, @m0_2 TextView textC,
      @m0_2 Barrier barrier, @m0_2 TextView textD, @m0_2 TextView textE,
      @m0_2 Button button, @m0_2 EditText editText, @m0_2 ConstraintLayout layoutA,
      @m0_2 TextView textF, @m0_2 TextView textG, @m0_2 Group group,
      @m0_2 RoundedImageView roundedImage, @m0_2 ImageView imageView,
      @m0_2 ConstraintLayout layoutB, @m0_2 TextView textH, @m0_2 TextView textI,
      @m0_2 TextView textJ, @m0_2 ConstraintLayout layoutC, @m0_2 TextView textK,
      @m0_2 TextView textL, @m0_2 ImageView imageViewB, @m0_2 TextView textM,
      @m0_2 EditText editTextB, @m0_2 TextView textN, @m0_2 TextView textO,
      @m0_2 ButtonFrameBinding resourceItem, @m0_2 RecyclerView recyclerView,
      @m0_2 TextView textP, @m0_2 TextView textQ) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ResourceDetailBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ResourceDetailBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind receives the
    // ConstraintLayout itself. With true, inflate would return the parent instead. The parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(LayoutIds.resourceDetail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in a fixed order. A null result aborts with
   * NullPointerException naming the first missing id, so reordering the lookups changes which id
   * is reported when several are absent.
   */
  @m0_2
  public static ResourceDetailBinding bind(@m0_2 View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ViewIds.textA;
      TextView textA = d_2.a(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = d_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.textB;
      TextView textB = d_2.a(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = ViewIds.textC;
      TextView textC = d_2.a(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = ViewIds.barrier;
      Barrier barrier = d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.textD;
      TextView textD = d_2.a(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = ViewIds.textE;
      TextView textE = d_2.a(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = ViewIds.button;
      Button button = d_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.editText;
      EditText editText = d_2.a(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.layoutA;
      ConstraintLayout layoutA = d_2.a(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = ViewIds.textF;
      TextView textF = d_2.a(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = ViewIds.textG;
      TextView textG = d_2.a(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = ViewIds.group;
      Group group = d_2.a(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.roundedImage;
      RoundedImageView roundedImage = d_2.a(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.layoutB;
      ConstraintLayout layoutB = d_2.a(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = ViewIds.textH;
      TextView textH = d_2.a(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = ViewIds.textI;
      TextView textI = d_2.a(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = ViewIds.textJ;
      TextView textJ = d_2.a(rootView, id);
      if (textJ == null) {
        break missingId;
      }

      id = ViewIds.layoutC;
      ConstraintLayout layoutC = d_2.a(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = ViewIds.textK;
      TextView textK = d_2.a(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = ViewIds.textL;
      TextView textL = d_2.a(rootView, id);
      if (textL == null) {
        break missingId;
      }

      id = ViewIds.imageViewB;
      ImageView imageViewB = d_2.a(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = ViewIds.textM;
      TextView textM = d_2.a(rootView, id);
      if (textM == null) {
        break missingId;
      }

      id = ViewIds.editTextB;
      EditText editTextB = d_2.a(rootView, id);
      if (editTextB == null) {
        break missingId;
      }

      id = ViewIds.textN;
      TextView textN = d_2.a(rootView, id);
      if (textN == null) {
        break missingId;
      }

      id = ViewIds.textO;
      TextView textO = d_2.a(rootView, id);
      if (textO == null) {
        break missingId;
      }

      id = ViewIds.resourceItem;
      View resourceItem = d_2.a(rootView, id);
      if (resourceItem == null) {
        break missingId;
      }
      // The nested layout is bound right after its view is found. If that inner bind throws, its
      // exception propagates and the views after it are never checked.
      ButtonFrameBinding binding_resourceItem = ButtonFrameBinding.bind(resourceItem);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.textP;
      TextView textP = d_2.a(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = ViewIds.textQ;
      TextView textQ = d_2.a(rootView, id);
      if (textQ == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root fails here with ClassCastException,
      // only after every lookup has succeeded.
      return new ResourceDetailBinding((ConstraintLayout) rootView, textA, checkBox, textB, textC,
          barrier, textD, textE, button, editText, layoutA, textF, textG, group, roundedImage,
          imageView, layoutB, textH, textI, textJ, layoutC, textK, textL, imageViewB, textM,
          editTextB, textN, textO, binding_resourceItem, recyclerView, textP, textQ);
    }
    // The resource name is resolved only on the failure path, so a successful bind does no name
    // lookup. The label missingId and this local may share a name because Java keeps labels in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

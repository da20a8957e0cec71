/*
 * Binds the LayoutIds.resourceItem layout, whose root must be a ConstraintLayout, to typed fields
 * in the same way: the inflate overloads produce a tree, and bind looks up each required child by
 * id in order, wraps one child in a ButtonFrameBinding, and builds the instance through the
 * private constructor. Field names here do not match the id names they are filled from, so the
 * ViewIds constant in each lookup, not the field name, is what the layout must contain. A missing
 * view stops the lookup at that point and is reported by its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ResourceItemBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textA;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textI;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView textJ;

  @NonNull
  public final TextView textK;

  @NonNull
  public final TextView textL;

  @NonNull
  public final TextView textM;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final TextView textN;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textO;

  @NonNull
  public final TextView textP;

  @NonNull
  public final EditText editTextB;

  @NonNull
  public final TextView textQ;

  @NonNull
  public final TextView textR;

  /**
   * A nested binding over the child with id ViewIds.resourceItem, the same id and binding type
   * used by ResourceDetailBinding.
   */
  @NonNull
  public final ButtonFrameBinding resourceItem;

  @NonNull
  public final TextView textS;

  /**
   * The last parameter, named view, is stored in textS; only bind calls this constructor, after
   * every argument has been found non-null.
   */
  private ResourceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textA,
      @NonNull Button button, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull EditText editText, @NonNull ConstraintLayout layoutA, @NonNull TextView textD,
      @NonNull TextView textE, @NonNull TextView textF, @NonNull TextView textG,
      @NonNull TextView textH, @NonNull TextView textI, @NonNull RoundedImageView roundedImage,
      @NonNull TextView textJ, @NonNull TextView textK, @NonNull TextView textL,
      @NonNull TextView textM, @NonNull ConstraintLayout layoutB, @NonNull TextView textN,
      @NonNull ImageView imageView, @NonNull TextView textO, @NonNull TextView textP,
      @NonNull EditText editTextB, @NonNull TextView textQ, @NonNull TextView textR,
      @NonNull ButtonFrameBinding resourceItem, @NonNull TextView view) {
    this.rootView = rootView;
    this.textA = textA;
    this.button = button;
    this.textB = textB;
    this.textC = textC;
    this.editText = editText;
    this.layoutA = layoutA;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.roundedImage = roundedImage;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.textM = textM;
    this.layoutB = layoutB;
    this.textN = textN;
    this.imageView = imageView;
    this.textO = textO;
    this.textP = textP;
    this.editTextB = editTextB;
    this.textQ = textQ;
    this.textR = textR;
    this.resourceItem = resourceItem;
    this.textS = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given parent layout params; the caller
    // adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(LayoutIds.resourceItem, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The error message names the missing id's resource, which differs from the field it fills. For
   * example, if the view with ViewIds.textC is absent, the message names textC, yet the field left
   * unfilled is textA; map a reported id back through the lookups below.
   */
  @NonNull
  public static ResourceItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Field textA is filled from ViewIds.textC; the following lookups shift in the same way,
      // such as button from ViewIds.buttonB and textB from ViewIds.textD.
      id = ViewIds.textC;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = ViewIds.buttonB;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.textD;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = ViewIds.textE;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = ViewIds.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.layoutD;
      ConstraintLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      // From here textD, textE and textF come from ViewIds.textR, textS and textT, while textG and
      // textH come from ViewIds.textF and textG.
      id = ViewIds.textR;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = ViewIds.textS;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = ViewIds.textT;
      TextView textF = ViewBindings.findChildViewById(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = ViewIds.textF;
      TextView textG = ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = ViewIds.textG;
      TextView textH = ViewBindings.findChildViewById(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = ViewIds.textU;
      TextView textI = ViewBindings.findChildViewById(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = ViewIds.roundedImage;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = ViewIds.textV;
      TextView textJ = ViewBindings.findChildViewById(rootView, id);
      if (textJ == null) {
        break missingId;
      }

      id = ViewIds.textH;
      TextView textK = ViewBindings.findChildViewById(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = ViewIds.textI;
      TextView textL = ViewBindings.findChildViewById(rootView, id);
      if (textL == null) {
        break missingId;
      }

      id = ViewIds.textJ;
      TextView textM = ViewBindings.findChildViewById(rootView, id);
      if (textM == null) {
        break missingId;
      }

      id = ViewIds.layoutC;
      ConstraintLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = ViewIds.textK;
      TextView textN = ViewBindings.findChildViewById(rootView, id);
      if (textN == null) {
        break missingId;
      }

      id = ViewIds.imageViewB;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.textW;
      TextView textO = ViewBindings.findChildViewById(rootView, id);
      if (textO == null) {
        break missingId;
      }

      id = ViewIds.textX;
      TextView textP = ViewBindings.findChildViewById(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = ViewIds.editTextB;
      EditText editTextB = ViewBindings.findChildViewById(rootView, id);
      if (editTextB == null) {
        break missingId;
      }

      id = ViewIds.textN;
      TextView textQ = ViewBindings.findChildViewById(rootView, id);
      if (textQ == null) {
        break missingId;
      }

      id = ViewIds.textO;
      TextView textR = ViewBindings.findChildViewById(rootView, id);
      if (textR == null) {
        break missingId;
      }

      id = ViewIds.resourceItem;
      // Looked up as a plain View; its concrete type matters only to ButtonFrameBinding.bind
      // below.
      View resourceItem = ViewBindings.findChildViewById(rootView, id);
      if (resourceItem == null) {
        break missingId;
      }
      // Validates the nested layout's own views, so a failure inside it surfaces here before textS
      // is looked up.
      ButtonFrameBinding binding_resourceItem = ButtonFrameBinding.bind(resourceItem);

      id = ViewIds.textY;
      TextView textS = ViewBindings.findChildViewById(rootView, id);
      if (textS == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new ResourceItemBinding((ConstraintLayout) rootView, textA, button, textB, textC,
          editText, layoutA, textD, textE, textF, textG, textH, textI, roundedImage, textJ, textK,
          textL, textM, layoutB, textN, imageView, textO, textP, editTextB, textQ, textR,
          binding_resourceItem, textS);
    }
    // Only a break reaches this point, so id is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for LayoutIds.resourceItem. Field names do not follow view ids: textA comes from
 * ViewIds.textC, button from ViewIds.buttonB, layoutA from ViewIds.layoutD. Map fields to views
 * only through the lookups in bind.
 */
public final class ResourceItemBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView textA;

  @m0_2
  public final Button button;

  @m0_2
  public final TextView textB;

  @m0_2
  public final TextView textC;

  @m0_2
  public final EditText editText;

  @m0_2
  public final ConstraintLayout layoutA;

  @m0_2
  public final TextView textD;

  @m0_2
  public final TextView textE;

  @m0_2
  public final TextView textF;

  @m0_2
  public final TextView textG;

  @m0_2
  public final TextView textH;

  @m0_2
  public final TextView textI;

  @m0_2
  public final RoundedImageView roundedImage;

  @m0_2
  public final TextView textJ;

  @m0_2
  public final TextView textK;

  @m0_2
  public final TextView textL;

  @m0_2
  public final TextView textM;

  @m0_2
  public final ConstraintLayout layoutB;

  @m0_2
  public final TextView textN;

  @m0_2
  public final ImageView imageView;

  @m0_2
  public final TextView textO;

  @m0_2
  public final TextView textP;

  @m0_2
  public final EditText editTextB;

  @m0_2
  public final TextView textQ;

  @m0_2
  public final TextView textR;

  /**
   * This is a nested ButtonFrameBinding, built from the view with id ViewIds.resourceItem, not a
   * plain view.
   */
  @m0_2
  public final ButtonFrameBinding resourceItem;

  @m0_2
  public final TextView textS;

  /**
   * The last parameter, named view, fills textS. The argument order in bind must match this
   * parameter order, since most parameters are TextView and a swap still compiles.
   */
  private ResourceItemBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView textA,
      @m0_2 Button button, @m0_2 TextView textB, @m0_2 TextView textC,
      @m0_2 EditText editText, @m0_2 ConstraintLayout layoutA, @m0_2 TextView textD,
      @m0_2 TextView textE, @m0_2 TextView textF, @m0_2 TextView textG,
      @m0_2 TextView textH, @m0_2 TextView textI, @m0_2 RoundedImageView roundedImage,
      @m0_2 TextView textJ, @m0_2 TextView textK, @m0_2 TextView textL,
      @m0_2 TextView textM, @m0_2 ConstraintLayout layoutB, @m0_2 TextView textN,
      @m0_2 ImageView imageView, @m0_2 TextView textO, @m0_2 TextView textP,
      @m0_2 EditText editTextB, @m0_2 TextView textQ, @m0_2 TextView textR,
      @m0_2 ButtonFrameBinding resourceItem, @m0_2 TextView view) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ResourceItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ResourceItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent.
    // The parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.resourceItem, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first null aborts with NullPointerException naming that
   * id. Views after it are not checked.
   */
  @m0_2
  public static ResourceItemBinding bind(@m0_2 View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // From here on, each lookup's id differs from the field it fills; here ViewIds.textC fills
      // textA.
      id = ViewIds.textC;
      TextView textA = d_2.a(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = ViewIds.buttonB;
      Button button = d_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.textD;
      TextView textB = d_2.a(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = ViewIds.textE;
      TextView textC = d_2.a(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = ViewIds.editText;
      EditText editText = d_2.a(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.layoutD;
      ConstraintLayout layoutA = d_2.a(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = ViewIds.textR;
      TextView textD = d_2.a(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = ViewIds.textS;
      TextView textE = d_2.a(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = ViewIds.textT;
      TextView textF = d_2.a(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = ViewIds.textF;
      TextView textG = d_2.a(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = ViewIds.textG;
      TextView textH = d_2.a(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = ViewIds.textU;
      TextView textI = d_2.a(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = ViewIds.roundedImage;
      RoundedImageView roundedImage = d_2.a(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = ViewIds.textV;
      TextView textJ = d_2.a(rootView, id);
      if (textJ == null) {
        break missingId;
      }

      id = ViewIds.textH;
      TextView textK = d_2.a(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = ViewIds.textI;
      TextView textL = d_2.a(rootView, id);
      if (textL == null) {
        break missingId;
      }

      id = ViewIds.textJ;
      TextView textM = d_2.a(rootView, id);
      if (textM == null) {
        break missingId;
      }

      id = ViewIds.layoutC;
      ConstraintLayout layoutB = d_2.a(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = ViewIds.textK;
      TextView textN = d_2.a(rootView, id);
      if (textN == null) {
        break missingId;
      }

      id = ViewIds.imageViewB;
      ImageView imageView = d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.textW;
      TextView textO = d_2.a(rootView, id);
      if (textO == null) {
        break missingId;
      }

      id = ViewIds.textX;
      TextView textP = d_2.a(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = ViewIds.editTextB;
      EditText editTextB = d_2.a(rootView, id);
      if (editTextB == null) {
        break missingId;
      }

      id = ViewIds.textN;
      TextView textQ = d_2.a(rootView, id);
      if (textQ == null) {
        break missingId;
      }

      id = ViewIds.textO;
      TextView textR = d_2.a(rootView, id);
      if (textR == null) {
        break missingId;
      }

      id = ViewIds.resourceItem;
      View resourceItem = d_2.a(rootView, id);
      if (resourceItem == null) {
        break missingId;
      }
      // The inner bind runs before textS is looked up, so a failure inside the nested layout is
      // reported ahead of a missing textS.
      ButtonFrameBinding binding_resourceItem = ButtonFrameBinding.bind(resourceItem);

      id = ViewIds.textY;
      TextView textS = d_2.a(rootView, id);
      if (textS == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ResourceItemBinding((ConstraintLayout) rootView, textA, button, textB, textC,
          editText, layoutA, textD, textE, textF, textG, textH, textI, roundedImage, textJ, textK,
          textL, textM, layoutB, textN, imageView, textO, textP, editTextB, textQ, textR,
          binding_resourceItem, textS);
    }
    // The resource name is looked up only when a view is missing. The local shares the block
    // label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_security layout, rooted at a LinearLayout, to twenty-three views: TextViews,
 * LinearLayouts, ConstraintLayouts and ImageViews. inflate builds the tree and hands it to bind,
 * which resolves every view by ID in the same order as the fields and the constructor parameters.
 * The holder is built only when all twenty-three lookups succeed, so a caller never sees a
 * partially bound instance. The first ID that cannot be found ends binding with an exception
 * naming it.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_security.xml, in the generated form. */
public final class ActivitySecurityBinding implements ViewBinding {
  /**
   * The root view, distinct from the three ConstraintLayout fields, which are views found inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authTitle;

  /**
   * One of three ConstraintLayout fields, with authOrganization and bank; each is a separate view
   * found by its own ID.
   */
  @NonNull
  public final ConstraintLayout auth;

  @NonNull
  public final TextView authHint;

  @NonNull
  public final TextView authPersonalHint;

  /**
   * The four LinearLayout fields (this, idLayout, organizationNameLayout, organizationIdLayout)
   * are bound as independent views; the holder keeps no link between a layout field and the
   * TextView looked up after it.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView alreadyAuth;

  @NonNull
  public final TextView needMakeUp;

  @NonNull
  public final TextView reAuth;

  /**
   * more and organizationMore are the only ImageView fields; each is found by its own ID.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final ConstraintLayout authOrganization;

  @NonNull
  public final TextView authOrganizationHint;

  @NonNull
  public final LinearLayout organizationNameLayout;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final LinearLayout organizationIdLayout;

  @NonNull
  public final TextView organizationIdNumber;

  @NonNull
  public final TextView organizationAlreadyAuth;

  @NonNull
  public final ImageView organizationMore;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final ConstraintLayout bank;

  @NonNull
  public final TextView alreadyBind;

  /**
   * Takes the root followed by the twenty-three views in lookup order; being private, it is called
   * only from bind after every view was found.
   */
  private ActivitySecurityBinding(@NonNull LinearLayout rootView, @NonNull TextView authTitle, @NonNull ConstraintLayout auth, @NonNull TextView authHint, @NonNull TextView authPersonalHint, @NonNull LinearLayout nameLayout, @NonNull TextView name, @NonNull LinearLayout idLayout, @NonNull TextView idNumber, @NonNull TextView alreadyAuth, @NonNull TextView needMakeUp, @NonNull TextView reAuth, @NonNull ImageView more, @NonNull ConstraintLayout authOrganization, @NonNull TextView authOrganizationHint, @NonNull LinearLayout organizationNameLayout, @NonNull TextView organizationName, @NonNull LinearLayout organizationIdLayout, @NonNull TextView organizationIdNumber, @NonNull TextView organizationAlreadyAuth, @NonNull ImageView organizationMore, @NonNull TextView bankTitle, @NonNull ConstraintLayout bank, @NonNull TextView alreadyBind) {
    this.rootView = rootView;
    this.authTitle = authTitle;
    this.auth = auth;
    this.authHint = authHint;
    this.authPersonalHint = authPersonalHint;
    this.nameLayout = nameLayout;
    this.name = name;
    this.idLayout = idLayout;
    this.idNumber = idNumber;
    this.alreadyAuth = alreadyAuth;
    this.needMakeUp = needMakeUp;
    this.reAuth = reAuth;
    this.more = more;
    this.authOrganization = authOrganization;
    this.authOrganizationHint = authOrganizationHint;
    this.organizationNameLayout = organizationNameLayout;
    this.organizationName = organizationName;
    this.organizationIdLayout = organizationIdLayout;
    this.organizationIdNumber = organizationIdNumber;
    this.organizationAlreadyAuth = organizationAlreadyAuth;
    this.organizationMore = organizationMore;
    this.bankTitle = bankTitle;
    this.bank = bank;
    this.alreadyBind = alreadyBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, cast to its actual type.
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent is used only for layout params, and
    // the addView call below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the tree is bound the same way, and any missing view throws here.
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the failed view; a view's
    // position in this sequence decides whether its absence is ever reported.
    int id;
    missingId: {
      // First lookup: if auth_title and later views are all missing, only auth_title is named.
      id = R.id.auth_title;
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.auth;
      ConstraintLayout auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.auth_hint;
      TextView authHint = ViewBindings.findChildViewById(rootView, id);
      if (authHint == null) {
        break missingId;
      }

      id = R.id.auth_personal_hint;
      TextView authPersonalHint = ViewBindings.findChildViewById(rootView, id);
      if (authPersonalHint == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.id_layout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.already_auth;
      TextView alreadyAuth = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAuth == null) {
        break missingId;
      }

      id = R.id.need_make_up;
      TextView needMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (needMakeUp == null) {
        break missingId;
      }

      id = R.id.re_auth;
      TextView reAuth = ViewBindings.findChildViewById(rootView, id);
      if (reAuth == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The organization_ lookups start here; a missing one is reported only if auth_title through
      // more were all found.
      id = R.id.auth_organization;
      ConstraintLayout authOrganization = ViewBindings.findChildViewById(rootView, id);
      if (authOrganization == null) {
        break missingId;
      }

      id = R.id.auth_organization_hint;
      TextView authOrganizationHint = ViewBindings.findChildViewById(rootView, id);
      if (authOrganizationHint == null) {
        break missingId;
      }

      id = R.id.organization_name_layout;
      LinearLayout organizationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameLayout == null) {
        break missingId;
      }

      id = R.id.organization_name;
      TextView organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.organization_id_layout;
      LinearLayout organizationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationIdLayout == null) {
        break missingId;
      }

      id = R.id.organization_id_number;
      TextView organizationIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (organizationIdNumber == null) {
        break missingId;
      }

      id = R.id.organization_already_auth;
      TextView organizationAlreadyAuth = ViewBindings.findChildViewById(rootView, id);
      if (organizationAlreadyAuth == null) {
        break missingId;
      }

      id = R.id.organization_more;
      ImageView organizationMore = ViewBindings.findChildViewById(rootView, id);
      if (organizationMore == null) {
        break missingId;
      }

      // The last three lookups; a missing already_bind surfaces only when the twenty-two views
      // before it all exist.
      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      // bank is looked up by ID like the other two ConstraintLayout fields. A view with this ID of
      // another type fails the assignment with ClassCastException instead of breaking out.
      id = R.id.bank;
      ConstraintLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.already_bind;
      TextView alreadyBind = ViewBindings.findChildViewById(rootView, id);
      if (alreadyBind == null) {
        break missingId;
      }

      // Every local here is non-null; the cast requires the layout root to be a LinearLayout, or
      // it throws ClassCastException.
      return new ActivitySecurityBinding((LinearLayout) rootView, authTitle, auth, authHint, authPersonalHint, nameLayout, name, idLayout, idNumber, alreadyAuth, needMakeUp, reAuth, more, authOrganization, authOrganizationHint, organizationNameLayout, organizationName, organizationIdLayout, organizationIdNumber, organizationAlreadyAuth, organizationMore, bankTitle, bank, alreadyBind);
    }
    // getResourceName gives the name of the ID left in id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_organization_auth layout, whose root is a ScrollView, to five EditText
 * fields, an ImageView and a Button. inflate builds the tree and passes it to bind. bind resolves
 * the seven views by ID in field order and constructs the holder only after every lookup has
 * returned a view.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_organization_auth.xml, in the generated form. */
public final class ActivityOrganizationAuthBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText creditCode;

  @NonNull
  public final EditText legalName;

  @NonNull
  public final EditText legalIdNo;

  @NonNull
  public final EditText legalMobile;

  @NonNull
  public final ImageView licenseImage;

  /**
   * Bound from the ID org_submit, not an ID named submit, so layout changes must keep that ID.
   */
  @NonNull
  public final Button submit;

  private ActivityOrganizationAuthBinding(@NonNull ScrollView rootView, @NonNull EditText companyName, @NonNull EditText creditCode, @NonNull EditText legalName, @NonNull EditText legalIdNo, @NonNull EditText legalMobile, @NonNull ImageView licenseImage, @NonNull Button submit) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.creditCode = creditCode;
    this.legalName = legalName;
    this.legalIdNo = legalIdNo;
    this.legalMobile = legalMobile;
    this.licenseImage = licenseImage;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Typed as ScrollView rather than LinearLayout, matching the root this layout is bound with.
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens through addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_organization_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationAuthBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup. With company_name through legal_mobile present
    // and license_image absent, the message names license_image.
    missingId: {
      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.credit_code;
      EditText creditCode = ViewBindings.findChildViewById(rootView, id);
      if (creditCode == null) {
        break missingId;
      }

      id = R.id.legal_name;
      EditText legalName = ViewBindings.findChildViewById(rootView, id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.legal_id_no;
      EditText legalIdNo = ViewBindings.findChildViewById(rootView, id);
      if (legalIdNo == null) {
        break missingId;
      }

      id = R.id.legal_mobile;
      EditText legalMobile = ViewBindings.findChildViewById(rootView, id);
      if (legalMobile == null) {
        break missingId;
      }

      id = R.id.license_image;
      ImageView licenseImage = ViewBindings.findChildViewById(rootView, id);
      if (licenseImage == null) {
        break missingId;
      }

      // Looked up last; a missing org_submit is reported only when all six earlier views were
      // found.
      id = R.id.org_submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ScrollView.
      return new ActivityOrganizationAuthBinding((ScrollView) rootView, companyName, creditCode, legalName, legalIdNo, legalMobile, licenseImage, submit);
    }
    // Reached only by a break above; the resource name of the failed ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

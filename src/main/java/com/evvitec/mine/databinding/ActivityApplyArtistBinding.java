/*
 * Inflates the artist application layout, whose root is a ScrollView. It holds the status text and
 * the creator fields group with the name, link and invite code inputs. It also holds the samples
 * label and list, the contact and description inputs and the submit button. bind finds all eleven
 * views in a fixed order below the root and throws on the first missing one, so every field of a
 * built binding is non-null.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_apply_artist.xml, in the generated form. */
public final class ActivityApplyArtistBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, and getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView statusText;

  /**
   * Found under apply_creator_fields; the inputs below are looked up from the root, not from this
   * group, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final LinearLayout creatorFields;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText linkInput;

  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final TextView samplesLabel;

  /**
   * Only found here; its layout manager and adapter are left to the screen that uses the binding.
   */
  @NonNull
  public final RecyclerView sampleList;

  @NonNull
  public final EditText wechatInput;

  @NonNull
  public final EditText socialInput;

  @NonNull
  public final EditText descInput;

  @NonNull
  public final Button submit;

  /**
   * The constructor is private, so instances come only through bind, after every view has been
   * found.
   */
  private ActivityApplyArtistBinding(@NonNull ScrollView rootView, @NonNull TextView statusText, @NonNull LinearLayout creatorFields, @NonNull EditText nameInput, @NonNull EditText linkInput, @NonNull EditText inviteCodeInput, @NonNull TextView samplesLabel, @NonNull RecyclerView sampleList, @NonNull EditText wechatInput, @NonNull EditText socialInput, @NonNull EditText descInput, @NonNull Button submit) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.creatorFields = creatorFields;
    this.nameInput = nameInput;
    this.linkInput = linkInput;
    this.inviteCodeInput = inviteCodeInput;
    this.samplesLabel = samplesLabel;
    this.sampleList = sampleList;
    this.wechatInput = wechatInput;
    this.socialInput = socialInput;
    this.descInput = descInput;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so layout params come from the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyArtistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from ids: statusText comes from apply_status, and every other view also
      // carries the apply_ prefix in its id.
      id = R.id.apply_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.apply_creator_fields;
      LinearLayout creatorFields = ViewBindings.findChildViewById(rootView, id);
      if (creatorFields == null) {
        break missingId;
      }

      id = R.id.apply_name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.apply_link;
      EditText linkInput = ViewBindings.findChildViewById(rootView, id);
      if (linkInput == null) {
        break missingId;
      }

      id = R.id.apply_invite_code;
      EditText inviteCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeInput == null) {
        break missingId;
      }

      id = R.id.apply_samples_label;
      TextView samplesLabel = ViewBindings.findChildViewById(rootView, id);
      if (samplesLabel == null) {
        break missingId;
      }

      // sampleList comes from apply_samples, while samplesLabel above comes from
      // apply_samples_label.
      id = R.id.apply_samples;
      RecyclerView sampleList = ViewBindings.findChildViewById(rootView, id);
      if (sampleList == null) {
        break missingId;
      }

      id = R.id.apply_wechat;
      EditText wechatInput = ViewBindings.findChildViewById(rootView, id);
      if (wechatInput == null) {
        break missingId;
      }

      id = R.id.apply_social;
      EditText socialInput = ViewBindings.findChildViewById(rootView, id);
      if (socialInput == null) {
        break missingId;
      }

      id = R.id.apply_desc;
      EditText descInput = ViewBindings.findChildViewById(rootView, id);
      if (descInput == null) {
        break missingId;
      }

      id = R.id.apply_submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView.
      return new ActivityApplyArtistBinding((ScrollView) rootView, statusText, creatorFields, nameInput, linkInput, inviteCodeInput, samplesLabel, sampleList, wechatInput, socialInput, descInput, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the first view missing in lookup order, even if later ones are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

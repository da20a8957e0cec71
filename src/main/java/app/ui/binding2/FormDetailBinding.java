/*
 * Binds the views of the form detail layout to typed public fields, so callers can reach every
 * child without doing their own lookups. The inflate overloads inflate LayoutIds.formDetail,
 * optionally add the root to a parent, and pass it to bind. bind is also the entry point for a
 * root inflated elsewhere. It finds each required child under the root, wraps the included
 * sub-layout in its own ButtonFrameBinding, and only then calls the private constructor, so a
 * returned instance has every field set. The first absent child stops the process with an
 * exception naming that ID.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one final reference per bound view; the fields are fixed at construction and never
 * reassigned, so a new view hierarchy needs a new binding.
 */
public final class FormDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ViewIds.image rather than an ID matching the field name, so the layout's view with
   * that ID must be a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionThree;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraTextOne;

  @NonNull
  public final TextView extraTextTwo;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final Group groupView;

  /**
   * Unlike the other fields this is a nested binding, not a View; its own root is the child found
   * under ViewIds.included.
   */
  @NonNull
  public final ButtonFrameBinding included;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  /**
   * Looked up under ViewIds.textLabel, so the field name and the layout ID differ.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView hintText;

  /**
   * Private, so instances only come from bind. Parameters follow field order, not the order in
   * which bind finds the views, so the call in bind must be kept in step if either list changes.
   */
  private FormDetailBinding(@NonNull ConstraintLayout rootView,
                            @NonNull RoundedImageView avatarImage, @NonNull Barrier barrier,
                            @NonNull ImageView badgeImage, @NonNull Button actionButton,
                            @NonNull CheckBox checkBox, @NonNull TextView captionOne,
                            @NonNull TextView captionThree, @NonNull TextView captionTwo,
                            @NonNull TextView countText, @NonNull TextView detailText,
                            @NonNull TextView extraTextOne, @NonNull TextView extraTextTwo,
                            @NonNull TextView footerText, @NonNull EditText searchEdit,
                            @NonNull Group groupView, @NonNull ButtonFrameBinding included,
                            @NonNull EditText inputEdit, @NonNull ConstraintLayout layoutFour,
                            @NonNull ConstraintLayout layoutOne,
                            @NonNull ConstraintLayout layoutThree,
                            @NonNull ConstraintLayout layoutTwo,
                            @NonNull RecyclerView listRecycler, @NonNull TextView nameText,
                            @NonNull TextView noteText, @NonNull TextView statusText,
                            @NonNull TextView subtitleText, @NonNull ImageView thumbImage,
                            @NonNull TextView timeText, @NonNull TextView titleText,
                            @NonNull TextView valueText, @NonNull TextView labelOne,
                            @NonNull TextView labelTwo, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.barrier = barrier;
    this.badgeImage = badgeImage;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.captionOne = captionOne;
    this.captionThree = captionThree;
    this.captionTwo = captionTwo;
    this.countText = countText;
    this.detailText = detailText;
    this.extraTextOne = extraTextOne;
    this.extraTextTwo = extraTextTwo;
    this.footerText = footerText;
    this.searchEdit = searchEdit;
    this.groupView = groupView;
    this.included = included;
    this.inputEdit = inputEdit;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.listRecycler = listRecycler;
    this.nameText = nameText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no parent-specific layout params
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * it is dereferenced to add the root.
   */
  @NonNull
  public static FormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false because with true the inflater returns the parent instead of the new root, which bind
    // could not use.
    View root = inflater.inflate(LayoutIds.formDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in turn and returns a binding only when all are
   * found; the lookups skip rootView itself, so the IDs must sit on its descendants.
   */
  @NonNull
  public static FormDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block to the exception below, skipping the constructor
    // call; reaching the return means every lookup succeeded.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found, which the error message relies on.
      id = ViewIds.captionOne;
      TextView captionOne = ViewBindings.findChildViewById(rootView, id);
      if (captionOne == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.captionTwo;
      TextView captionTwo = ViewBindings.findChildViewById(rootView, id);
      if (captionTwo == null) {
        break missingId;
      }

      id = ViewIds.captionThree;
      TextView captionThree = ViewBindings.findChildViewById(rootView, id);
      if (captionThree == null) {
        break missingId;
      }

      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = ViewIds.extraTextOne;
      TextView extraTextOne = ViewBindings.findChildViewById(rootView, id);
      if (extraTextOne == null) {
        break missingId;
      }

      id = ViewIds.extraTextTwo;
      TextView extraTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (extraTextTwo == null) {
        break missingId;
      }

      id = ViewIds.layoutOne;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      // The shared ViewIds.image ID supplies avatarImage; a view of another type under that ID
      // fails with a ClassCastException at this assignment instead of the missing-view error.
      id = ViewIds.image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.layoutTwo;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = ViewIds.textLabel;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.groupView;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = ViewIds.layoutThree;
      ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = ViewIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ViewIds.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Fetched as a plain View because only its root is needed here; the nested binding below
      // resolves its children.
      id = ViewIds.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Built as soon as the included root is found, before the remaining lookups; whatever
      // ButtonFrameBinding.bind raises propagates out of this method unchanged.
      ButtonFrameBinding binding_included = ButtonFrameBinding.bind(included);

      id = ViewIds.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = ViewIds.layoutFour;
      ConstraintLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws a
      // ClassCastException even though every child was found; binding_included fills the included
      // field.
      return new FormDetailBinding((ConstraintLayout) rootView, avatarImage, barrier, badgeImage,
          actionButton, checkBox, captionOne, captionThree, captionTwo, countText, detailText,
          extraTextOne, extraTextTwo, footerText, searchEdit, groupView, binding_included,
          inputEdit, layoutFour, layoutOne, layoutThree, layoutTwo, listRecycler, nameText,
          noteText, statusText, subtitleText, thumbImage, timeText, titleText, valueText,
          labelOne, labelTwo, hintText);
    }
    // For example, if captionOne is found but the checkBox lookup returns null, id still equals
    // ViewIds.checkBox. The message then ends with that ID's full resource name in
    // package:type/entry form, and captionOne is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

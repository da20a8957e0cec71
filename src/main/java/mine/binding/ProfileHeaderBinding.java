/*
 * Binds profile_header, a header built from containers and images under a ConstraintLayout root: a
 * divider, a badge frame and a badge icon, three rows, a footer, a nested panel and two rounded
 * images. inflate creates the tree and passes it to bind. bind requires all ten children, checked
 * in field order, and throws with the name of the first missing id. Each instance simply holds
 * these references, and getRoot returns the top view to attach or display.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final LinearLayout footer;

  private ProfileHeaderBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull FrameLayout badge, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView cover, @NonNull LinearLayout row3,
      @NonNull ImageView badgeIcon, @NonNull ConstraintLayout panel, @NonNull LinearLayout footer) {
    this.root = root;
    this.divider = divider;
    this.badge = badge;
    this.row1 = row1;
    this.row2 = row2;
    this.avatar = avatar;
    this.cover = cover;
    this.row3 = row3;
    this.badgeIcon = badgeIcon;
    this.panel = panel;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and a null parent in that case causes a
    // NullPointerException.
    View root = inflater.inflate(MineResources.Layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = MineResources.Id.divider;
      // divider is typed as a plain View, so any view type under this id is accepted. Only its
      // absence stops binding.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = MineResources.Id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = MineResources.Id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = MineResources.Id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = MineResources.Id.avatar;
      // avatar and cover are both RoundedImageView, so each id must sit on that class or a
      // subclass, or the assignment throws ClassCastException.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = MineResources.Id.header_cover;
      // The cover field is read from the header_cover id rather than an id named cover. The
      // layout's id must match this one, not the field name.
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = MineResources.Id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = MineResources.Id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.panel;
      // panel is a ConstraintLayout nested inside the root ConstraintLayout. Both are kept, with
      // the root reachable only through getRoot.
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = MineResources.Id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The binding is built only after all ten lookups succeed. The root must itself be a
      // ConstraintLayout for this cast to pass.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, divider, badge, row1, row2,
          avatar, cover, row3, badgeIcon, panel, footer);
    }
    // The id left from the failed step names the absent view. With row2 missing, for instance, the
    // message ends in the row2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

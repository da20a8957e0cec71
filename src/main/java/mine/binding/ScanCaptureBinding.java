/*
 * Inflates or wraps the scan capture layout and exposes its album, close and torch image views, a
 * status bar spacer, the preview SurfaceView and a viewfinder view as final fields. Both inflate
 * overloads delegate to bind, which finds each child by ID in order and constructs the instance,
 * so every field is non-null once an instance exists. The first missing child aborts with a
 * NullPointerException naming its ID.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.baselibrary.statusbar.StatusBarHeightSpace;
import com.evvitec.mine.MineResources;
import com.king.zxing.ViewfinderView2;

public final class ScanCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final StatusBarHeightSpace statusBarSpace;

  @NonNull
  public final ImageView torchButton;

  @NonNull
  public final ViewfinderView2 viewfinder;

  /**
   * Three ImageView parameters come in a fixed order, albumButton, closeButton, torchButton; the
   * call in bind must keep that order because the types cannot catch a swap.
   */
  private ScanCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumButton,
      @NonNull ImageView closeButton, @NonNull ImageView torchButton,
      @NonNull StatusBarHeightSpace statusBarSpace, @NonNull SurfaceView previewSurface,
      @NonNull ViewfinderView2 viewfinder) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.closeButton = closeButton;
    this.torchButton = torchButton;
    this.statusBarSpace = statusBarSpace;
    this.previewSurface = previewSurface;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(MineResources.Layout.scanCapture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanCaptureBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it still holds the ID that returned
    // null, e.g. scanSurface if the SurfaceView is absent.
    missingId: {
      id = MineResources.Id.scanAlbum;
      ImageView albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = MineResources.Id.scanClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = MineResources.Id.scanTorch;
      ImageView torchButton = ViewBindings.findChildViewById(rootView, id);
      if (torchButton == null) {
        break missingId;
      }

      id = MineResources.Id.scanStatusBar;
      StatusBarHeightSpace statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = MineResources.Id.scanSurface;
      SurfaceView previewSurface = ViewBindings.findChildViewById(rootView, id);
      if (previewSurface == null) {
        break missingId;
      }

      id = MineResources.Id.scanViewfinder;
      ViewfinderView2 viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces as ClassCastException
      // only after all six children are found.
      return new ScanCaptureBinding((ConstraintLayout) rootView, albumButton, closeButton,
          torchButton, statusBarSpace, previewSurface, viewfinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

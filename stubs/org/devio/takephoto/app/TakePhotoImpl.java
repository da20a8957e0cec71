// Stand-in for TakePhoto 4.1.x (org.devio.takephoto:takephoto_library, not served) org.devio.takephoto.app.TakePhotoImpl: starts the system
// gallery / document / camera intents (or the multi-select activity), turns the answers into file paths,
// compresses them when asked to, and reports to the listener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.darsh.multipleimageselect.helpers.Constants;
import com.darsh.multipleimageselect.models.Image;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.uitl.IntentUtils;
import org.devio.takephoto.uitl.TUriParse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {
    public static final int PICK_MULTIPLE = 1008;
    public static final int PICK_FROM_GALLERY = 1005;
    public static final int PICK_FROM_DOCUMENTS = 1006;
    public static final int PICK_FROM_CAMERA = 1003;

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outPutUri;
    private PermissionManager.TPermissionType permissionType;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    private boolean waitingForPermission() {
        return PermissionManager.TPermissionType.WAIT.equals(permissionType);
    }

    @Override
    public void onPickMultiple(int limit) {
        if (waitingForPermission()) return;
        contextWrap.startActivityForResult(IntentUtils.getPickMultipleIntent(contextWrap, limit), PICK_MULTIPLE);
    }

    @Override
    public void onPickFromDocuments() {
        if (waitingForPermission()) return;
        contextWrap.startActivityForResult(IntentUtils.getPickIntentWithDocuments(), PICK_FROM_DOCUMENTS);
    }

    @Override
    public void onPickFromGallery() {
        if (waitingForPermission()) return;
        contextWrap.startActivityForResult(IntentUtils.getPickIntentWithGallery(), PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        if (waitingForPermission()) return;
        this.outPutUri = outPutUri;
        contextWrap.startActivityForResult(IntentUtils.getCaptureIntent(outPutUri), PICK_FROM_CAMERA);
    }

    /**
     * showCompressDialog is ignored in this stub, so no progress dialog appears, unlike the
     * library's TakePhotoImpl.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
    }

    @Override
    public void permissionNotify(PermissionManager.TPermissionType type) {
        this.permissionType = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_MULTIPLE && requestCode != PICK_FROM_GALLERY
                && requestCode != PICK_FROM_DOCUMENTS && requestCode != PICK_FROM_CAMERA) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Activity activity = contextWrap.getActivity();
        ArrayList<TImage> images = new ArrayList<>();
        if (requestCode == PICK_MULTIPLE) {
            ArrayList<Image> picked = data == null ? null : data.getParcelableArrayListExtra(Constants.INTENT_EXTRA_IMAGES);
            if (picked != null) {
                for (Image image : picked) {
                    images.add(TImage.of(image.path, TImage.FromType.OTHER));
                }
            }
        } else if (requestCode == PICK_FROM_CAMERA) {
            String path = TUriParse.getFilePathWithUri(outPutUri, activity);
            if (path != null) images.add(TImage.of(path, TImage.FromType.CAMERA));
        } else {
            String path = data == null ? null : TUriParse.getFilePathWithUri(data.getData(), activity);
            if (path != null) images.add(TImage.of(path, TImage.FromType.OTHER));
        }
        if (images.isEmpty()) {
            listener.takeFail(TResult.of(images), "没有获取到图片");
            return;
        }
        // Compression here runs synchronously on the calling thread, whereas the library
        // compresses in the background before it calls takeSuccess.
        if (compressConfig != null) {
            for (TImage image : images) {
                compress(activity, image);
            }
        }
        listener.takeSuccess(TResult.of(images));
    }

    /** Scales the image into the configured box and lowers JPEG quality until it fits the size limit. */
    private void compress(Activity activity, TImage image) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getOriginalPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= compressConfig.getMaxWidth()
                || bounds.outHeight / (options.inSampleSize * 2) >= compressConfig.getMaxHeight()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(image.getOriginalPath(), options);
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > compressConfig.getMaxSize() && quality > 10);
        File out = new File(activity.getCacheDir(), "compress_" + new File(image.getOriginalPath()).getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
            image.setCompressPath(out.getAbsolutePath());
            image.setCompressed(true);
        } catch (Exception e) {
            image.setCompressed(false);
        }
    }
}

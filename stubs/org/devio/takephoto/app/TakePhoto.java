// Stand-in for TakePhoto 4.1.x (org.devio.takephoto:takephoto_library, not served) org.devio.takephoto.app.TakePhoto: picks or takes photos
// and reports them to a TakeResultListener.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.PermissionManager;

/**
 * This stub declares no crop calls or setTakePhotoOptions, which the library's TakePhoto interface
 * has.
 */
public interface TakePhoto {
    void onPickMultiple(int limit);

    void onPickFromDocuments();

    void onPickFromGallery();

    void onPickFromCapture(Uri outPutUri);

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void permissionNotify(PermissionManager.TPermissionType type);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}

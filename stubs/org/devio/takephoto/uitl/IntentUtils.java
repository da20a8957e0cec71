// Stand-in for TakePhoto 4.1.x (org.devio.takephoto:takephoto_library, not served) org.devio.takephoto.uitl.IntentUtils: the intents TakePhoto
// starts. The multi-pick intent opens multipleimageselect's AlbumSelectActivity (which answers "images").
package org.devio.takephoto.uitl;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.helpers.Constants;

import org.devio.takephoto.model.TContextWrap;

public class IntentUtils {
    public static Intent getPickMultipleIntent(TContextWrap contextWrap, int limit) {
        Intent intent = new Intent(contextWrap.getActivity(), AlbumSelectActivity.class);
        intent.putExtra(Constants.INTENT_EXTRA_LIMIT, limit > 0 ? limit : 1);
        return intent;
    }

    public static Intent getPickIntentWithGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    public static Intent getPickIntentWithDocuments() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        return intent;
    }

    public static Intent getCaptureIntent(Uri outPutUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        return intent;
    }
}

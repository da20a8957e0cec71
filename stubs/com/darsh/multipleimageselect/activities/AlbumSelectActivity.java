// Stand-in for multipleimageselect 1.0.x (com.darsh.multipleimageselect, not served) com.darsh.multipleimageselect.activities.AlbumSelectActivity:
// hands the choice on to the system picker (several images allowed, at most "limit" kept) and answers the
// picked images, copied to files, as an ArrayList<Image> under "images". Needs its <activity> entry in the
// manifest (the library's own manifest gave it).
package com.darsh.multipleimageselect.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.darsh.multipleimageselect.helpers.Constants;
import com.darsh.multipleimageselect.models.Image;

import org.devio.takephoto.uitl.TUriParse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumSelectActivity extends Activity {
    private static final int PICK = 1;
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit = getIntent().getIntExtra(Constants.INTENT_EXTRA_LIMIT, Constants.DEFAULT_LIMIT);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
            startActivityForResult(intent, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<Image> images = new ArrayList<>();
        for (Uri uri : uris) {
            // Picks past the limit are dropped without notice here, while the library's own album
            // grid stops the user from choosing more than the limit.
            if (images.size() >= limit) break;
            String path = TUriParse.getFilePathWithUri(uri, this);
            if (path != null) {
                // The id is the image's index in this list, not the media store id that the
                // library gives each Image.
                images.add(new Image(images.size(), new File(path).getName(), path, true));
            }
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Constants.INTENT_EXTRA_IMAGES, images);
        setResult(RESULT_OK, result);
        finish();
    }
}

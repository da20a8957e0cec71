package v2;

import android.graphics.Bitmap;

import java.util.List;

/** A page that can hand out its sub-pages and a picture of itself. */
public interface PageContent {
    List getPages();

    Bitmap getBitmap();
}

/*
 * Drives UploadArtworkActivity against the test server, with a sign-in before each test. The
 * create test walks the form in a user's order: wait for the categories, tap to change the
 * category, type a price and wait for its related-price line, pick a file through the document
 * picker, then submit and read what the server stored. The two update tests open the existing
 * artwork 105, by route or by extra. Each waits for that artwork's form to load and checks that
 * the submitted change lands on the same server entry.
 */
package com.evvitec.market.upload;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.utils.EncryptUtils;
import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.market.R;
import com.evvitec.mine.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

/**
 * /market/UploadArtworkActivity shows the server's categories (a tap moves on) and the related
 * prices of the typed price, uploads the picked file and creates the artwork with the upload's URL,
 * the file's hash and the chosen category; opened from an unaccepted artwork's row it saves an update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UploadArtworkActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void signIn() {
        // Passing null signs in on the login screen directly; the upload screen needs a loaded
        // account before it opens.
        StubServerRule.signIn(null);
    }

    @Test
    public void createsTheArtworkInTheChosenCategory() throws Exception {
        UploadArtworkActivity a = Robolectric.buildActivity(UploadArtworkActivity.class).setup().visible().get();
        TextView category = a.findViewById(R.id.category_text);
        // Categories load asynchronously, so showing "Painting" means the list has arrived; one
        // tap then moves to the next category, "Photo".
        TestHost.await(() -> "Painting".contentEquals(category.getText()));
        category.performClick();
        assertEquals("Photo", category.getText().toString());

        ((EditText) a.findViewById(R.id.price_input)).setText("12");
        TextView related = a.findViewById(R.id.related_price_text);
        // The related-price line follows the typed price: typing 12 must produce a line containing
        // ¥1.2, a tenth of it.
        TestHost.await(() -> related.getText().toString().contains("标准授权 ¥1.2"));

        ((EditText) a.findViewById(R.id.name_input)).setText("Quiet Bay");
        a.findViewById(R.id.pick_button).performClick();
        // The pick button starts a document picker for a result, which the test answers itself.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Uri file = Uri.parse("content://docs/quiet-bay.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 0, 1};
        // The content resolver must be able to read the picked URI before the result is delivered,
        // because the upload and its hash come from those bytes.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(file, () -> new ByteArrayInputStream(bytes));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));

        a.findViewById(R.id.submit_button).performClick();
        TestHost.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first uploadedArtworks entry is this upload; the typed price of 12 is stored as
        // 1200, a factor of 100.
        Map<?, ?> created = (Map<?, ?>) TestHost.entries("uploadedArtworks").get(0);
        assertEquals("Quiet Bay", created.get("name"));
        assertEquals(1200L, ((Number) created.get("price")).longValue());
        String url = (String) created.get("artworkUrl");
        // The stored URL must serve exactly the picked bytes, so the file itself was uploaded and
        // not only its name.
        try (InputStream kept = new URL(url).openStream()) {
            assertArrayEquals(bytes, kept.readAllBytes());
        }
        // The hash is the SHA-256 of the file bytes, written as upper-case hex.
        assertEquals(EncryptUtils.bytesToHexUpper(MessageDigest.getInstance("SHA-256").digest(bytes)), created.get("artworkHash"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anArtworkRowOpensItsFormAndSavesAnUpdate() {
        // The route's interceptor asks the account (artist, upload rights), loaded at sign-in.
        assertTrue(AccountHelper.INSTANCE.canUpload());
        // Opens the route with artwork id 105 and an int of 0; the route check runs before the
        // start, so the test waits until a started activity is recorded.
        RouteNavigator.navigateWithLongAndInt(RuntimeEnvironment.getApplication(), "/market/UploadArtworkActivity", 105L, 0);
        TestHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UploadArtworkActivity a = Robolectric.buildActivity(UploadArtworkActivity.class, open).setup().visible().get();
        EditText name = a.findViewById(R.id.name_input);
        // Waits for the stored name and a non-empty category, which show that the form has been
        // filled from the server's artwork.
        TestHost.await(() -> "Tide Lines".contentEquals(name.getText()) && a.<TextView>findViewById(R.id.category_text).length() > 0);

        name.setText("Tide Lines at Noon");
        a.findViewById(R.id.submit_button).performClick();
        TestHost.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Entry 4 of the artworks collection is artwork 105; the update changes its name and keeps
        // the price of 199, because the price was not edited.
        Map<?, ?> artwork = (Map<?, ?>) TestHost.entries("artworks").get(4);
        assertEquals(105L, ((Number) artwork.get("id")).longValue());
        assertEquals("Tide Lines at Noon", artwork.get("name"));
        assertEquals(199L, ((Number) artwork.get("price")).longValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anUpdateWithoutANewFileKeepsTheStoredFile() {
        // The server's own artwork map is edited in place before the screen opens, so the loaded
        // form carries a stored file in its evidence list.
        Map<String, Object> artwork = (Map<String, Object>) TestHost.entries("artworks").get(4);
        artwork.put("agencyArtworkExtra", Map.of("evidenceList",
                List.of(Map.of("name", "tide-lines.png", "type", "png", "url", "http://127.0.0.1/img/a105-src.png"))));
        // Opens the screen directly, with the id under "zero" and no route; no file is picked
        // before submit.
        UploadArtworkActivity a = Robolectric.buildActivity(UploadArtworkActivity.class, new Intent().putExtra("zero", 105L)).setup().visible().get();
        EditText name = a.findViewById(R.id.name_input);
        TestHost.await(() -> "Tide Lines".contentEquals(name.getText()) && a.<TextView>findViewById(R.id.category_text).length() > 0);

        name.setText("Tide Lines at Noon");
        a.findViewById(R.id.submit_button).performClick();
        TestHost.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // the stand-in server stores the update's evidence list as sent
        Map<?, ?> evidence = (Map<?, ?>) ((List<?>) artwork.get("evidenceList")).get(0);
        // The name and type match the stored file, so the update sent back the existing evidence.
        assertEquals("tide-lines.png", evidence.get("name"));
        assertEquals("png", evidence.get("type"));
    }
}

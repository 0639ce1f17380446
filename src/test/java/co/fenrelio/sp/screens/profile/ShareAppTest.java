/*
 * Taps the profile's share row and checks the started intent. It must be a chooser titled Share
 * us, wrapping a plain-text send intent whose subject is the same title and whose text is the
 * app's share_url string.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void shareRowOpensTheChooserWithTheAppLink() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        // The intent is read right after the click with no settle, so this test relies on the row
        // starting it during the click itself.
        app.view(R.id.shareUsRow).performClick();

        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share us", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The actual send intent travels inside the chooser as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Share us", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Compared with the string resource rather than a literal, so the test follows any change
        // to share_url.
        assertEquals(app.activity.getString(R.string.share_url), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

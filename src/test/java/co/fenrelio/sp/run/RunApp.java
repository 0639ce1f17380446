/*
 * Runs the whole app once against a freshly started backend and reports where it got to, printing
 * results instead of asserting anything.
 */
package co.fenrelio.sp.run;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's run command (`mvn -B test -Prun`): starts the backend stand-in, launches the app from
 * its manifest, lets it settle, prints the screen reached and saves a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start();
        try {
            ActivityController<FragmentActivity> controller = AppDriver.launch();
            // The wait in milliseconds comes from the system property settle, and is 5000 when the
            // property is unset or not a number, because that is what Long.getLong returns in both
            // cases.
            AppDriver.settle(Long.getLong("settle", 5000));
            FragmentActivity activity = controller.get();
            // The picture path comes from the picture property, defaulting to target/screen.png
            // relative to the working directory.
            File picture = new File(System.getProperty("picture", "target/screen.png"));
            AppDriver.savePng(activity, picture);
            System.out.println("Screen reached: " + String.join(" > ", AppDriver.destinations(activity)));
            System.out.println("Texts shown: " + AppDriver.visibleTexts(activity.getWindow().getDecorView()));
            System.out.println("Picture: " + picture.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }
}

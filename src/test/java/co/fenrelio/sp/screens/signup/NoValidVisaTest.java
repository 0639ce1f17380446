/*
 * Choosing a visit visa during sign-up ends the flow. The test drives sign-up to the visa-status
 * step, picks visit visa and goes forward. It expects the "can't sign up yet" message and a
 * keep-in-touch step, whose Next returns to login, and no backend account created for that email.
 */
package co.fenrelio.sp.screens.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoValidVisaTest {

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
    public void aVisitVisaEndsSignUpWithKeepInTouchBackToLogin() throws Exception {
        // toVisaStatus drives sign-up up to the visa question for this email.
        SignUpDriver signUp = new SignUpDriver().toVisaStatus("omar.visitor@fenrelio.example");
        signUp.activity.findViewById(R.id.visitVisaButton).performClick();
        signUp.next();
        // find gives null when the text is not on screen, so assertNotNull checks that the message
        // is shown.
        assertNotNull(signUp.find("Sorry, you can't sign up yet"));

        assertNotNull(signUp.find("Keep in touch"));
        signUp.next();
        AppDriver.settle(500);
        assertEquals("newLoginFragment", AppDriver.destination(signUp.activity));
        // A null account shows that refusing a visit visa stores nothing on the backend.
        assertNull(backend.account("omar.visitor@fenrelio.example"));
    }
}

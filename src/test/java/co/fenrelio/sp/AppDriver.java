package co.fenrelio.sp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its manifest says and reads what it shows: used by the tests and by RunApp.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts the content providers of the manifest, as the system does when the app's process starts
     * (Robolectric leaves them to the test), then builds and resumes the manifest's launcher activity.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<FragmentActivity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return (ActivityController<FragmentActivity>) Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Starts the app (tutorial seen, location granted) and logs in through the login screen; returns on home. */
    public static FragmentActivity logIn(String email, String password) throws Exception {
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity activity = launch().get();
        logIn(activity, email, password);
        return activity;
    }

    /** Waits for the login screen, logs in through it and waits for home. */
    public static void logIn(FragmentActivity activity, String email, String password) {
        settleUntil(() -> "newLoginFragment".equals(destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText(email);
        ((TextView) activity.findViewById(R.id.passwordText)).setText(password);
        activity.findViewById(R.id.loginButton).performClick();
        settleUntil(() -> destinations(activity).contains("homeParentFragment"));
    }

    /** Stores a session for the account as login does (tutorial seen, location granted), without starting the app. */
    public static void signIn(Backend backend, String email) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_SP_LOGGED_IN);
        PreferencesWrapperImpl.SINGLETON.putStringForKey(backend.tokenFor(email), Constants.PreferenceKey.AUTH_TOKEN_KEY);
    }

    /**
     * Lets the app run for the given time on the main looper's clock, giving background work
     * (requests to the backend) real time to answer.
     */
    public static void settle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, at most 20 s of real time. */
    public static void settleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The current destination of every navigation host, outermost first, e.g. "splashFragment". */
    public static List<String> destinations(FragmentActivity activity) {
        List<String> names = new ArrayList<>();
        collectDestinations(activity.getSupportFragmentManager(), names);
        return names;
    }

    /** The innermost current destination. */
    public static String destination(FragmentActivity activity) {
        List<String> names = destinations(activity);
        return names.isEmpty() ? null : names.get(names.size() - 1);
    }

    private static void collectDestinations(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof NavHostFragment) {
                NavDestination destination = ((NavHostFragment) fragment).getNavController().getCurrentDestination();
                if (destination != null) {
                    names.add(fragment.getResources().getResourceEntryName(destination.getId()));
                }
            }
            if (fragment.isAdded()) {
                collectDestinations(fragment.getChildFragmentManager(), names);
            }
        }
    }

    /** The texts of the shown text views under the root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The shown view with exactly this text, or null. */
    public static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the window's content into a PNG file. */
    public static void savePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

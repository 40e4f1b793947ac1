package net.elvotro.yalda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import net.elvotro.yalda.stub.StandInServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the stand-in's TLS, in this JVM, needs the JDK's own crypto
public class SignUpAndGiftTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(Integer.getInteger("https.proxyPort"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until Volley's answer has been delivered and the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times and sleeps 20 ms after each idle, so it gives up after roughly
        // ten seconds. Each idle runs what the network side has posted to the main looper, which
        // in these tests only advances when driven.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checking once more after the loop lets a condition that became true on the last round
        // pass; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static View snackbar(Activity activity) {
        // Null while no Material snackbar is in the window, which is how the tests tell whether
        // one was shown.
        return activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    private static SharedPreferences prefs() {
        // The file whose reg_true and reg_mob_num keys the tests set to fake a registered user and
        // read back after sign-up.
        return RuntimeEnvironment.getApplication().getSharedPreferences("register", Context.MODE_PRIVATE);
    }

    private static SplashActivity requestCode(String number) throws InterruptedException {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((EditText) splash.findViewById(R.id.edit_mobile_num)).setText(number);
        splash.findViewById(R.id.submit_number).performClick();
        waitFor(() -> splash.step == 1);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.step_2).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.step_1).getVisibility());
        return splash;
    }

    @Test
    public void newUserSeesTheSignUpStepsAndARegisteredOneReachesTheMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.step_1).getVisibility());
        // Advancing the paused clock by three seconds would fire any delayed start, so nothing
        // having started shows an unregistered user stays on the sign-up steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // With reg_true set, the splash hides step 0 and, after its two-second wait, starts
        // MainActivity and finishes itself.
        prefs().edit().putBoolean("reg_true", true).commit();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.step_0).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signUpWithTheTextedCodeRegistersTheNumber() throws Exception {
        final SplashActivity splash = requestCode("09121110001");
        String code = server.codeSentTo("989121110001");
        ((EditText) splash.findViewById(R.id.edit_otp)).setText(code);
        splash.findViewById(R.id.submit_otp).performClick();
        // peek leaves the started intent in place, so getNextStartedActivity on the next assertion
        // still finds it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getBoolean("reg_true", false));
        assertEquals("989121110001", prefs().getString("reg_mob_num", null));
        assertTrue(server.isRegistered("989121110001"));
    }

    @Test
    public void shortNumberOnlyToasts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int before = server.requests();
        ((EditText) splash.findViewById(R.id.edit_mobile_num)).setText("0912");
        splash.findViewById(R.id.submit_number).performClick();
        // A single idle is enough here because the short number must produce no request to wait
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(before, server.requests());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.step_1).getVisibility());
    }

    @Test
    public void refusedNumberShowsTheSnackbar() throws Exception {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((EditText) splash.findViewById(R.id.edit_mobile_num)).setText("0912111000");
        splash.findViewById(R.id.submit_number).performClick();
        waitFor(() -> snackbar(splash) != null);
        // step stays 0, so the app never moved on to the code step.
        assertEquals(0, splash.step);
    }

    @Test
    public void wrongCodeShowsTheSnackbarAndRegistersNothing() throws Exception {
        final SplashActivity splash = requestCode("09121110002");
        // Picks a five-digit code that cannot equal the one sent: 12345, unless the sent code
        // happens to be 12345, and then 54321.
        String wrong = "12345".equals(server.codeSentTo("989121110002")) ? "54321" : "12345";
        ((EditText) splash.findViewById(R.id.edit_otp)).setText(wrong);
        splash.findViewById(R.id.submit_otp).performClick();
        waitFor(() -> snackbar(splash) != null);

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(prefs().getBoolean("reg_true", false));
        assertFalse(server.isRegistered("989121110002"));
    }

    @Test
    public void goingBackWithinFiveMinutesOfTheCodeShowsTheSnackbar() throws Exception {
        SplashActivity splash = requestCode("09121110003");
        // Going back straight after the code was requested does not return to step 1. Instead a
        // snackbar appears and step 2 stays visible, both already after one idle.
        splash.findViewById(R.id.img_go_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(snackbar(splash));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.step_2).getVisibility());
    }

    @Test
    public void registeredNumberGetsItsGiftCodeAndReportsIt() throws Exception {
        server.register("989121110004");
        prefs().edit().putBoolean("reg_true", true).putString("reg_mob_num", "989121110004").commit();
        final Getcharge_activity gift = Robolectric.buildActivity(Getcharge_activity.class).setup().get();
        gift.findViewById(R.id.image_charge_gift).performClick();
        // answerText becomes visible once the top-up code has arrived and been shown.
        waitFor(() -> gift.answerText.getVisibility() == View.VISIBLE);

        String code = server.chargeCodeOf("989121110004");
        assertEquals(code, ((TextView) gift.findViewById(R.id.text_charge_answer)).getText().toString());
        assertEquals(View.GONE, gift.findViewById(R.id.image_charge_gift).getVisibility());
        waitFor(() -> server.reports().contains("989121110004:" + code + ":true"));
    }

    @Test
    public void newUserGiftSendsNothing() throws Exception {
        Getcharge_activity gift = Robolectric.buildActivity(Getcharge_activity.class).setup().get();
        // Snapshot of the shared request count; with no registration preferences set, the click
        // must leave it unchanged.
        int before = server.requests();
        gift.findViewById(R.id.image_charge_gift).performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.requests());
        assertEquals(View.GONE, gift.answerText.getVisibility());
    }
}

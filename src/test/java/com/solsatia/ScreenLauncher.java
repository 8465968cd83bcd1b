/*
 * Starts one of three activities under Robolectric after binding a WearableServiceStandIn service
 * with the nodes named in system properties. It prints the screen's visible texts, taps the
 * progress view if asked, runs the main looper four seconds ahead, then prints the messages the
 * service received, the confirmation the screen started, and whether the screen is finishing. The
 * static helpers bindService, start and confirm are shared with ScreensTest, ClientTest and
 * DataItemsExample; the service is bound before the screen is built, and confirm reads what the
 * screen started after the looper has run.
 */
package com.solsatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.wearable.activity.ConfirmationActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import service.WearableServiceStandIn;

/**
 * Starts one of the three screens as the phone would, with the wearable service stand-in and the
 * nodes paired with it as the host, and prints what came of it. Run as
 * mvn -q test -Dtest=ScreenLauncher -Dscreen=task|emergency|alarm [-DruleId=..] [-DruleName=..]
 * [-Dnearby=a,b] [-Dfar=c,d] [-Dtap=true]
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    @Test
    public void launch() {
        String nearby = System.getProperty("nearby");
        String far = System.getProperty("far");
        // With neither property set, one nearby node named phone is paired. Once either is set,
        // only the listed nodes are paired, so -Dfar=x alone leaves no nearby node.
        WearableServiceStandIn service = bindService(nearby == null && far == null ? "phone" : nearby, far);
        Activity screen = start(System.getProperty("screen", "task"), System.getProperty("ruleId", "1"), System.getProperty("ruleName", "Rule 1"));
        // texts collects the shown, non-empty TextViews of the window in depth-first order, and
        // they print joined with " | ".
        System.out.println("screen: " + String.join(" | ", texts(screen.getWindow().getDecorView(), new ArrayList<>())));
        // Boolean.getBoolean is true only when the tap property equals true, ignoring case.
        if (Boolean.getBoolean("tap")) {
            // The click comes before the looper advances, so it lands while the screen's countdown
            // is still running.
            screen.findViewById(R.id.circular_progress).performClick();
        }
        // idleFor advances the main looper's clock four seconds and runs every task that falls due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (WearableServiceStandIn.Message message : service.messages()) {
            // A message with null data prints as (none).
            System.out.println("sent: " + message.node + " " + message.path + " " + (message.data == null ? "(none)" : new String(message.data)));
        }
        // confirm also hands RESULT_OK back to the screen for its confirmation, so it runs before
        // isFinishing is printed.
        System.out.println("confirmation: " + confirm(screen));
        System.out.println("closed: " + screen.isFinishing());
    }

    /** Pairs each node of the comma-separated lists, nearby then far, and points bindService at the stand-in. */
    public static WearableServiceStandIn bindService(String nearby, String far) {
        WearableServiceStandIn service = new WearableServiceStandIn();
        // A null list becomes the empty string, whose split gives one empty entry that the check
        // skips.
        for (String node : (nearby == null ? "" : nearby).split(",")) {
            if (!node.isEmpty()) {
                // Every node gets the same capability string; nearby nodes are paired with true
                // and far nodes with false.
                service.pair(node, true, "cerberus_main_app");
            }
        }
        for (String node : (far == null ? "" : far).split(",")) {
            if (!node.isEmpty()) {
                service.pair(node, false, "cerberus_main_app");
            }
        }
        Application application = RuntimeEnvironment.getApplication();
        // From here on, a bindService to this component name receives service as its binder.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "WearableService"), service);
        return service;
    }

    /** Starts the screen named task, emergency or alarm, the task screen with the rule's extras. */
    static Activity start(String screen, String ruleId, String ruleName) {
        Class<? extends Activity> type;
        switch (screen) {
            case "task":
                type = RemoteAutoTaskExecutionActivity.class;
                break;
            case "emergency":
                type = RemoteEmergencyActivity.class;
                break;
            case "alarm":
                type = RemoteFindDeviceActivity.class;
                break;
            default:
                // Any other name throws before an activity is built.
                throw new IllegalArgumentException("screen is task, emergency or alarm, not " + screen);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (type == RemoteAutoTaskExecutionActivity.class) {
            // Only the task screen gets ruleId and ruleName; the other two start with no extras.
            intent.putExtra("ruleId", ruleId).putExtra("ruleName", ruleName);
        }
        // setup takes the activity through create, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Describes the confirmation that the screen started (SUCCESS or FAILURE and its message, or
     * none), and hands its result back to the screen.
     */
    static String confirm(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // The started activity is taken off the shadow's queue, so a second confirm call sees the
        // next one, or returns none.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null) {
            return "none";
        }
        Intent intent = started.intent;
        // -1 is the default when the extra is missing, which prints as animation -1.
        int animation = intent.getIntExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE, -1);
        // An intent with FAILURE_ANIMATION and the message Canceled gives FAILURE Canceled; any
        // other animation value prints as animation followed by its number.
        String outcome = animation == ConfirmationActivity.SUCCESS_ANIMATION ? "SUCCESS" : animation == ConfirmationActivity.FAILURE_ANIMATION ? "FAILURE" : "animation " + animation;
        // Delivers RESULT_OK with no data to the screen's result handler for this intent.
        shadow.receiveResult(intent, Activity.RESULT_OK, null);
        // If the message extra is missing, the text ends in null.
        return outcome + " " + intent.getStringExtra(ConfirmationActivity.EXTRA_MESSAGE);
    }

    /**
     * Walks the tree depth-first, adding the text of every TextView that is shown (it and all its
     * ancestors visible) and not empty, and returns found so the caller can use it at once.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}

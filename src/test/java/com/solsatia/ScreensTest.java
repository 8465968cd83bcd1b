/*
 * Checks the three screens end to end. run binds the service with the given nodes, starts the
 * named screen with rule 42 named Lights, taps if asked, advances the looper four seconds and
 * turns each received message into node, path and data text. run leaves the service and the screen
 * in fields, so the assertions and assertConfirmed that follow read that same screen. Each test
 * compares the sent messages, the screen's text, and the confirmation outcome with its message
 * string.
 */
package com.solsatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.WearableServiceStandIn;

/**
 * The three screens, as the launcher starts them: what reaches the paired nodes, the confirmation,
 * and the screen closing after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private WearableServiceStandIn service;
    /**
     * Set by run; assertConfirmed reads it, so each test calls run first.
     */
    private Activity screen;

    /** Starts the screen, taps it if asked, lets the countdown end, and lists the messages sent. */
    private List<String> run(String name, String nearby, String far, boolean tap) {
        service = ScreenLauncher.bindService(nearby, far);
        screen = ScreenLauncher.start(name, "42", "Lights");
        if (tap) {
            screen.findViewById(R.id.circular_progress).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        List<String> sent = new ArrayList<>();
        for (WearableServiceStandIn.Message message : service.messages()) {
            // Each message becomes "node path data", for example phone /wear/Task 42 when the rule
            // id 42 is the payload.
            sent.add(message.node + " " + message.path + " " + (message.data == null ? "(none)" : new String(message.data)));
        }
        return sent;
    }

    private void assertConfirmed(String outcome, int message) {
        // The expected text is built from the same string resource the screen uses, for example
        // SUCCESS followed by the action_started text.
        assertEquals(outcome + " " + screen.getString(message), ScreenLauncher.confirm(screen));
        // Checked after confirm, which has handed the confirmation's result back to the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void autoTaskSendsRuleIdToNearbyNode() {
        // The far node tablet is paired too, and the expected list shows that only the nearby
        // phone receives the rule id.
        List<String> sent = run("task", "phone", "tablet", false);
        TextView autoTaskText = screen.findViewById(R.id.autoTaskText);
        assertEquals(View.VISIBLE, autoTaskText.getVisibility());
        assertEquals(screen.getString(R.string.executing_autotask_rule), autoTaskText.getText().toString());
        assertEquals("Lights", ((TextView) screen.findViewById(R.id.maintext)).getText().toString());
        assertEquals(List.of("phone /wear/Task 42"), sent);
        assertConfirmed("SUCCESS", R.string.action_started);
    }

    @Test
    public void emergencySendsToNearbyNode() {
        // The emergency message carries no data, which shows as (none).
        assertEquals(List.of("phone /wear/Emergency (none)"), run("emergency", "phone", null, false));
        assertEquals(screen.getString(R.string.starting_emergency), ((TextView) screen.findViewById(R.id.maintext)).getText().toString());
        assertConfirmed("SUCCESS", R.string.action_started);
    }

    @Test
    public void findDeviceSendsAlarmToNearbyNode() {
        assertEquals(List.of("phone /wear/Alarm (none)"), run("alarm", "phone", null, false));
        assertEquals(screen.getString(R.string.starting_alarm), ((TextView) screen.findViewById(R.id.maintext)).getText().toString());
        assertConfirmed("SUCCESS", R.string.action_started);
    }

    @Test
    public void tapDuringCountdownCancelsWithoutSending() {
        // A tap during the countdown sends nothing, and the confirmation reports a cancel.
        assertEquals(List.of(), run("task", "phone", null, true));
        assertConfirmed("FAILURE", R.string.action_canceled);
    }

    @Test
    public void noPairedNodeConfirmsError() {
        // With no node paired, nothing is sent and the confirmation reports an error.
        assertEquals(List.of(), run("emergency", null, null, false));
        assertConfirmed("FAILURE", R.string.action_error);
    }

    @Test
    public void onlyFarNodesSendToLastListed() {
        // With only far nodes, tablet then phone, the alarm goes to phone, the last one listed.
        assertEquals(List.of("phone /wear/Alarm (none)"), run("alarm", null, "tablet,phone", false));
        assertConfirmed("SUCCESS", R.string.action_started);
    }
}

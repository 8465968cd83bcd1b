/*
 * Runs a four-second cancellable countdown and, when it completes, sends an emergency message with
 * no payload to one connected node. sendEmergency looks up the nodes advertising the queried
 * capability, chooses a target through findNodeId and sends the message. Tapping the progress ring
 * before the countdown ends stops it and shows a cancel confirmation instead. Each path, whether
 * send success, send failure, lookup failure or cancel, opens a confirmation screen with a shared
 * request code, and onActivityResult finishes the activity once that screen returns.
 */
package com.solsatia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.activity.ConfirmationActivity;
import android.view.View;
import android.widget.TextView;

import androidx.wear.widget.CircularProgressLayout;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;

import java.util.Set;

import wearable.CapabilityInfo;
import wearable.Node;
import wearable.Wearable;

public class RemoteEmergencyActivity extends Activity {
    private CircularProgressLayout progressLayout;
    /**
     * One request code is shared by all four confirmation launches; onActivityResult closes this
     * screen only when it sees this value.
     */
    private final int requestCode = 1;
    /**
     * Countdown duration in milliseconds, giving the user four seconds to tap and cancel before
     * the emergency message goes out.
     */
    private final long totalTime = 4000;

    /**
     * Two-stage asynchronous flow: the message send is issued only from the lookup's success
     * callback, so a lookup failure ends the flow with an error confirmation.
     */
    @SuppressWarnings("ConstantConditions")
    private void sendEmergency() {

        Task capabilityTask = Wearable.getCapabilityClient(this)
                .getCapability("cerberus_main_app", 1);
        capabilityTask.addOnSuccessListener(new OnSuccessListener<CapabilityInfo>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(CapabilityInfo nodes) {
                        Set<Node> localNodes = nodes.getNodes();
                        // Only this single node is messaged, even if several nodes offer the
                        // capability.
                        String nodeID=findNodeId(localNodes);

                        // The message carries no payload; the path alone tells the receiver what
                        // to do.
                        Task messageTask = Wearable.getMessageClient(getApplicationContext())
                                .sendMessage(nodeID, "/wear/Emergency", null);
                        // The Integer delivered on success is not used. Reaching this callback
                        // means the send completed, and the user sees the started confirmation.
                        messageTask.addOnSuccessListener(new OnSuccessListener<Integer>() {
                                    @Override
                                    public void onSuccess(Integer v) {
                                        Intent intent = new Intent(RemoteEmergencyActivity.this, ConfirmationActivity.class);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.SUCCESS_ANIMATION);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_started));
                                        // Started for a result so that dismissing the confirmation
                                        // comes back through onActivityResult and ends this
                                        // activity.
                                        startActivityForResult(intent, requestCode);
                                    }
                                });
                        // Handles a send that fails after the lookup succeeded, using the same
                        // error message as a lookup failure.
                        messageTask.addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception ex) {
                                        Intent intent = new Intent(RemoteEmergencyActivity.this, ConfirmationActivity.class);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_error));
                                        startActivityForResult(intent, requestCode);
                                    }
                                });
                    }
                });
        // Runs if the capability lookup fails; no target is chosen and no message is sent.
        capabilityTask.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        Intent intent = new Intent(RemoteEmergencyActivity.this, ConfirmationActivity.class);
                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_error));
                        startActivityForResult(intent, requestCode);
                    }
                });
    }
    // Returns the first nearby node, otherwise the last node seen (null if there are none).
    private String findNodeId(Set<Node> localNodes)
    {
        // Stays null for an empty set. Otherwise it tracks the most recent non-nearby node, so
        // with nodes X then Y, neither nearby, Y's id is returned.
        String nodeWithBestSignalID=null;

        for(Node node : localNodes)
        {
            if(node.isNearby())
            {
                return node.getId();
            }
            nodeWithBestSignalID=node.getId();
        }
        return nodeWithBestSignalID;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored, so any way the confirmation ends, the activity
        // finishes.
        if (requestCode == this.requestCode) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remoteaction);

        TextView textView = findViewById(R.id.maintext);
        // This screen takes no intent extras; its label comes from a fixed string resource, and
        // the layout's rule text view stays as the layout defines it.
        textView.setText(R.string.starting_emergency);

        progressLayout=findViewById(R.id.circular_progress);
        // Cancel path: stopping the timer first keeps onTimerFinished from firing and sending the
        // emergency after the user has cancelled.
        progressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.stopTimer();
                Intent intent = new Intent(RemoteEmergencyActivity.this, ConfirmationActivity.class);
                intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_canceled));
                startActivityForResult(intent, requestCode);
            }
        });

        // The emergency is sent only when the countdown finishes without a tap.
        progressLayout.setOnTimerFinishedListener(new CircularProgressLayout.OnTimerFinishedListener() {
            @Override
            public void onTimerFinished(CircularProgressLayout circularProgressLayout) {
                sendEmergency();
            }
        });

        // The duration must be applied before startTimer, so the countdown runs for the full four
        // seconds.
        progressLayout.setTotalTime(totalTime);
        progressLayout.startTimer();
    }
}

/*
 * Gives the user a four-second cancellable countdown, then sends an alarm message with an empty
 * payload to one connected node. sendFindDevice queries the capability client for nodes offering
 * the capability, lets findNodeId choose one and sends the message on the alarm path. A tap on the
 * progress ring stops the countdown and shows a cancel confirmation, so no message is sent. Each
 * outcome opens a confirmation screen under one shared request code, and onActivityResult finishes
 * this activity when that screen returns.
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

public class RemoteFindDeviceActivity extends Activity {

    private CircularProgressLayout progressLayout;
    /**
     * Shared by every confirmation launch in this class; only results carrying this value make
     * onActivityResult finish the activity.
     */
    private final int requestCode = 1;
    /**
     * Milliseconds for the countdown, giving the user four seconds to cancel before the alarm
     * message is sent.
     */
    private final long totalTime = 4000;

    /**
     * The send runs only inside the lookup's success callback, and each of the two tasks has its
     * own failure handler that shows the error confirmation.
     */
    @SuppressWarnings("ConstantConditions")
    private void sendFindDevice() {
        Task capabilityTask = Wearable.getCapabilityClient(this)
                .getCapability("cerberus_main_app", 1);
        capabilityTask.addOnSuccessListener(new OnSuccessListener<CapabilityInfo>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(CapabilityInfo nodes) {
                        Set<Node> localNodes = nodes.getNodes();

                        // The single node returned here is the message's only recipient.
                        String nodeID=findNodeId(localNodes);

                        // A null payload is sent; the receiver can tell this request apart only by
                        // the alarm path.
                        Task messageTask = Wearable.getMessageClient(getApplicationContext())
                                .sendMessage(nodeID, "/wear/Alarm", null);
                        // The Integer result is ignored. Completion alone triggers the started
                        // confirmation.
                        messageTask.addOnSuccessListener(new OnSuccessListener<Integer>() {
                                       @Override
                                       public void onSuccess(Integer v) {
                                           Intent intent = new Intent(RemoteFindDeviceActivity.this, ConfirmationActivity.class);
                                           intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.SUCCESS_ANIMATION);
                                           intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_started));
                                           // Launched for a result so that closing the
                                           // confirmation comes back to onActivityResult, which
                                           // finishes this activity.
                                           startActivityForResult(intent, requestCode);
                                       }
                                   }
                                );
                        // A failed send after a successful lookup gets the same error confirmation
                        // as a failed lookup.
                        messageTask.addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception ex) {
                                        Intent intent = new Intent(RemoteFindDeviceActivity.this, ConfirmationActivity.class);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_error));
                                        startActivityForResult(intent, requestCode);
                                    }
                                });
                    }
                });
        // Lookup failure: no node is picked, no message is sent, and only the error confirmation
        // appears.
        capabilityTask.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        Intent intent = new Intent(RemoteFindDeviceActivity.this, ConfirmationActivity.class);
                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_error));
                        startActivityForResult(intent, requestCode);
                    }
                });
    }
    // Returns the first nearby node, otherwise the last node seen (null if there are none).
    private String findNodeId(Set<Node> localNodes)
    {
        // Returned unchanged for an empty set. For nodes P then Q where only P is nearby, P's id
        // is returned on the first pass through the loop.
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
        // resultCode and data are not checked, so the activity closes however the confirmation
        // ends.
        if (requestCode == this.requestCode) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remoteaction);

        TextView textView = findViewById(R.id.maintext);
        // The label text is fixed from a string resource; unlike the auto-task screen, nothing is
        // read from the intent.
        textView.setText(R.string.starting_alarm);

        progressLayout = findViewById(R.id.circular_progress);
        // Stopping the timer before showing the cancel confirmation keeps the finished listener
        // from firing and sending the alarm after a cancel.
        progressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.stopTimer();
                Intent intent = new Intent(RemoteFindDeviceActivity.this, ConfirmationActivity.class);
                intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_canceled));
                startActivityForResult(intent, requestCode);
            }
        });

        // The alarm message is sent only after an uninterrupted countdown.
        progressLayout.setOnTimerFinishedListener(new CircularProgressLayout.OnTimerFinishedListener() {
            @Override
            public void onTimerFinished(CircularProgressLayout circularProgressLayout) {
                sendFindDevice();
            }
        });

        // The total time is applied before startTimer, so the countdown runs for the full four
        // seconds.
        progressLayout.setTotalTime(totalTime);
        progressLayout.startTimer();
    }
}

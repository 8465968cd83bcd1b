/*
 * Shows the rule name passed in the launching intent under a four-second circular countdown, then
 * sends that rule's id to a connected node. When the countdown ends, sendRemoteTask asks the
 * capability client for the nodes advertising the queried capability, picks one with findNodeId
 * and sends it a message on the task path. Tapping the progress ring during the countdown stops
 * the timer and shows a cancel confirmation, so nothing is sent. Every outcome, including success,
 * send failure, lookup failure and cancel, opens a confirmation screen under the same request
 * code, and onActivityResult closes this activity when that screen returns.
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

public class RemoteAutoTaskExecutionActivity extends Activity {
    private CircularProgressLayout progressLayout;
    /**
     * Static, so every instance of this activity in the process shares it and each onCreate
     * overwrites it. sendRemoteTask reads it only after the timer set up in onCreate has run out,
     * so it always holds the id from the latest launch.
     */
    private static String ruleId = "";
    private static String ruleName = "";
    /**
     * Tags each confirmation launch; onActivityResult finishes the activity only for results
     * carrying this code.
     */
    private final int requestCode = 1;
    /**
     * Countdown length in milliseconds handed to the progress layout: 4000 ms gives the user four
     * seconds to cancel.
     */
    private final long totalTime = 4000;
    /**
     * Chains two asynchronous tasks: first the capability lookup, then, from inside its success
     * callback, the message send. Each stage has its own failure handler, so a failed lookup never
     * reaches the send.
     */
    @SuppressWarnings("ConstantConditions")
    private void sendRemoteTask(){
        Task capabilityTask = Wearable.getCapabilityClient(this)
                .getCapability("cerberus_main_app", 1);
        capabilityTask.addOnSuccessListener(new OnSuccessListener<CapabilityInfo>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(CapabilityInfo nodes) {
                        Set<Node> localNodes = nodes.getNodes();
                        // The chosen node is the only one that receives the message, even when
                        // several nodes report the capability.
                        String nodeID = findNodeId(localNodes);
                        // The payload is the rule id encoded with the platform default charset;
                        // the receiver must decode it the same way to recover the id.
                        byte[] taskId = ruleId.getBytes();

                        Task messageTask = Wearable.getMessageClient(getApplicationContext())
                                .sendMessage(nodeID, "/wear/Task", taskId);
                        // The Integer the send task delivers is ignored; success only means the
                        // message was handed off, and the user sees the started confirmation.
                        messageTask.addOnSuccessListener(new OnSuccessListener<Integer>() {
                                    @Override
                                    public void onSuccess(Integer v) {
                                        Intent intent = new Intent(RemoteAutoTaskExecutionActivity.this, ConfirmationActivity.class);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.SUCCESS_ANIMATION);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_started));
                                        // Launched for a result so that closing the confirmation
                                        // comes back to onActivityResult, which then finishes this
                                        // screen.
                                        startActivityForResult(intent, requestCode);
                                    }
                                });
                        // Covers a failed send after a successful lookup; it shows the same error
                        // confirmation as a failed lookup.
                        messageTask.addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception ex) {
                                        Intent intent = new Intent(RemoteAutoTaskExecutionActivity.this, ConfirmationActivity.class);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_error));
                                        startActivityForResult(intent, requestCode);
                                    }
                                });
                    }
                });
        // Runs when the capability lookup itself fails. No node is chosen and no message is sent.
        capabilityTask.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        Intent intent = new Intent(RemoteAutoTaskExecutionActivity.this, ConfirmationActivity.class);
                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE, android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                        intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.action_error));
                        startActivityForResult(intent, requestCode);
                    }
                });
    }
    // Returns the first nearby node, otherwise the last node seen (null if there are none).
    private String findNodeId(Set<Node> localNodes)
    {
        // The set's iteration order decides the fallback. For nodes A and B, neither nearby, the
        // id of whichever comes last is kept. If B is nearby, its id is returned at once.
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
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        // resultCode and data are not examined, so a confirmation that was dismissed or timed out
        // closes the activity in the same way.
        if(requestCode==this.requestCode){
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remoteaction);

        // Both values come from the launching intent's extras; a missing key yields null, and that
        // null then reaches the text view or the byte encoding.
        ruleId=getIntent().getExtras().getString("ruleId");
        ruleName=getIntent().getExtras().getString("ruleName");
        TextView autoTaskText=findViewById(R.id.autoTaskText);
        // The remoteaction layout is shared with the emergency and find-device screens, which
        // never touch this view. Only this screen makes it visible and fills in the label.
        autoTaskText.setVisibility(View.VISIBLE);
        autoTaskText.setText(getResources().getString(R.string.executing_autotask_rule));

        TextView textView=findViewById(R.id.maintext);
        textView.setText(ruleName);

        progressLayout=findViewById(R.id.circular_progress);
        // Tapping the ring is the only way to cancel. It must stop the timer first, or the
        // finished listener could still send the task after the cancel confirmation appears.
        progressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.stopTimer();
                Intent intent=new Intent(RemoteAutoTaskExecutionActivity.this, ConfirmationActivity.class);
                intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_ANIMATION_TYPE,android.support.wearable.activity.ConfirmationActivity.FAILURE_ANIMATION);
                intent.putExtra(android.support.wearable.activity.ConfirmationActivity.EXTRA_MESSAGE,getString(R.string.action_canceled));
                startActivityForResult(intent,requestCode);
            }
        });

        // Sending is deferred until the countdown completes uninterrupted.
        progressLayout.setOnTimerFinishedListener(new CircularProgressLayout.OnTimerFinishedListener() {
            @Override
            public void onTimerFinished(CircularProgressLayout circularProgressLayout) {
                sendRemoteTask();
            }
        });

        // The total time must be set before startTimer so the countdown runs for the full four
        // seconds.
        progressLayout.setTotalTime(totalTime);
        progressLayout.startTimer();
    }
}

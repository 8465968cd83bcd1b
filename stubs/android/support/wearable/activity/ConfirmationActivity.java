package android.support.wearable.activity;

/**
 * Stand-in, written for this project: the screens start the confirmation by this name, and the
 * package that has it (com.google.android.support:wearable) is not served. androidx.wear's
 * ConfirmationActivity has the same extras and animation types, shows the message and closes
 * itself.
 */
public class ConfirmationActivity extends androidx.wear.activity.ConfirmationActivity {
}

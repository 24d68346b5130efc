// Stand-in for androidx.activity's ComponentActivity: the activity that setContent takes.
package androidx.activity;

/**
 * Unlike androidx's ComponentActivity, this has no lifecycle, saved state or back dispatcher.
 */
public class ComponentActivity extends android.app.Activity {
}

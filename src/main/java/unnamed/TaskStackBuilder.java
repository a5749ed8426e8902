package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;

/**
 * Used to incrementally construct a task stack of Activities. When you have
 * finished adding Intents to this builder, you can start the stack by calling
 * {@link #startActivities()}.
 */
public class TaskStackBuilder implements Iterable<Intent> {
    /**
     * Chosen once per process from the SDK level: API 11 and up gets DefaultEventListener, and
     * older levels get NullEventListener.
     */
    private static EventListener impl;
    private final ArrayList<Intent> intents = new ArrayList<>();
    private final Context context;

    static {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.HONEYCOMB) {
            impl = new DefaultEventListener();
        } else {
            impl = new NullEventListener();
        }
    }

    private TaskStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * Create a new TaskStackBuilder object.
     *
     * @param context Context that the new builder will use. All Intents added to this collection
     *                will be resolved from this context.
     * @return a new instance
     */
    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    /**
     * Add a new Intent to the task stack. The most recently added Intent will invoke
     * the Activity at the top of the final task stack.
     *
     * @param nextIntent Intent for the next Activity in the stack
     * @return This TaskStackBuilder for method chaining
     */
    public TaskStackBuilder addIntent(Intent nextIntent) {
        intents.add(nextIntent);
        return this;
    }

    /**
     * Add the parent intent of the given activity, preceded by its parent chain,
     * to the task stack builder.
     *
     * @param sourceActivity All parents of this activity will be added
     * @return This TaskStackBuilder for method chaining
     */
    public TaskStackBuilder addFromActivity(Activity sourceActivity) {
        Intent ni = null;
        // An activity implementing IntentFactory supplies its own up intent. A null result falls
        // back to the parent from NavUtils.
        if (sourceActivity instanceof IntentFactory) {
            ni = ((IntentFactory) sourceActivity).createIntent();
        }
        if (ni == null) {
            ni = NavUtils.getParentActivityIntent(sourceActivity);
        }
        if (ni != null) {
            ComponentName target = ni.getComponent();
            // An implicit intent is resolved to a component so that its parents can be looked up.
            if (target == null) {
                target = ni.resolveActivity(context.getPackageManager());
            }
            // Parents go in before the intent itself, which keeps the stack root first.
            addParentChain(target);
            addIntent(ni);
        }
        return this;
    }

    /**
     * Add the parents of the given component to the end of the task stack, root first.
     *
     * @param sourceActivityName Component whose parents will be added
     * @return This TaskStackBuilder for method chaining
     */
    public TaskStackBuilder addParentChain(ComponentName sourceActivityName){
        // The insert index is fixed, so each older ancestor lands ahead of the newer ones. For C
        // with parent B and grandparent A, B goes in at i, then A at i, giving A, B.
        final int insertAt = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(context,sourceActivityName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context,parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A bad component anywhere in the chain surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }

    /**
     * Start the task stack constructed by this builder.
     */
    public void startActivities() {
        startActivities(null);
    }

    /**
     * Start the task stack constructed by this builder.
     *
     * @param options Additional options for how the Activity should be started.
     *                See {@link android.content.Context#startActivity(Intent, Bundle)
     *                Context.startActivity(Intent, Bundle)} for more details.
     */
    public void startActivities(Bundle options) {
        if (intents.isEmpty()) {
            throw new IllegalStateException(
                    "No intents added to TaskStackBuilder; cannot startActivities");
        }

        Intent[] intentArray = new Intent[intents.size()];
        intentArray = intents.toArray(intentArray);
        // Copied so the stored intent stays unchanged. The flags make the root clear and replace
        // the existing task.
        intentArray[0] = new Intent(intentArray[0])
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
        // The fallback starts only the top intent; NEW_TASK lets it start from a non-activity
        // context.
        if (!CompatUtils.startActivitiesCompat(context, intentArray, options)) {
            // If we couldn't start the activities as a group, we can at least
            // start the top one.
            final Intent topIntent = new Intent(intentArray[intentArray.length - 1]);
            topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(topIntent);
        }
    }
}

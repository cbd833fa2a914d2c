package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for AndroidX's ComponentActivity: an Activity with the activity-result registry, the
// counter for registry keys and a lifecycle that follows the activity's own callbacks.
public class BaseActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleRegistry.moveTo(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleStage.DESTROYED);
        super.onDestroy();
    }

    /**
     * Only onActivityResult feeds resultRegistry, whereas ComponentActivity also routes
     * onRequestPermissionsResult to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

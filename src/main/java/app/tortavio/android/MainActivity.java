/*
 * Sets up the activity's window and content in three steps. The constructor registers an
 * activity-result launcher with the result registry under a freshly generated key. onCreate
 * applies edge-to-edge window styling before super.onCreate, then installs a compose content view
 * built around an AppSession. Incoming intents are reduced by parseSpotId to a UUID-shaped spot id
 * or null, which is kept in pendingSpotId. onNewIntent stores the new intent and recreates the
 * activity only when that intent yields an id, so onCreate runs again and reads it.
 */
package app.tortavio.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.tortavio.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.ActivityActionHandler;
import unnamed.ActivityLifecycle;
import unnamed.ActivityResultHandler;
import unnamed.AppContentLambda;
import unnamed.AppController;
import unnamed.AppSession;
import unnamed.ArrayUtils;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.ComposableBlock;
import unnamed.ComposeContentView;
import unnamed.ContentDefaults;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeApi35Impl;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeView;
import unnamed.Errors;
import unnamed.GeneratedSequence;
import unnamed.InsetsApplier;
import unnamed.LifecycleContainer;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleStage;
import unnamed.OnceSequence;
import unnamed.RandomKeyStep;
import unnamed.RandomKeySupplier;
import unnamed.RegexMatcher;
import unnamed.RegistryObserver;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwnerLookup;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    /**
     * Accepts only the 8-4-4-4-12 hexadecimal layout, anchored at both ends, in either letter
     * case; 123e4567-e89b-12d3-a456-426614174000 matches, while the same 32 digits without dashes
     * do not.
     */
    public static final RegexMatcher uuidPattern = new RegexMatcher("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    public AppController contentHolder;
    /**
     * Created once in the constructor and bound to the key and contract registered there.
     */
    public final ResultLauncher activityResultLauncher;
    /**
     * Spot id from the launching intent, set in onCreate or replaced in onNewIntent; null when the
     * intent carried no valid id.
     */
    public String pendingSpotId;
    /**
     * Hosts accepted for https links; any other host makes parseSpotId return null.
     */
    public static final Set allowedHosts = ArrayUtils.toSet(new String[]{"spots.example", "api.spots.example"});

    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 25);
        ActivityResultHandler callback = new ActivityResultHandler(this, (byte) 8);
        ResultRegistry registry = this.resultRegistry;
        // Each construction takes the next counter value, so keys differ per registration; a
        // counter at 3 gives activity_rq#3 and leaves 4 for the next instance.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.keyToContainers;
        ActivityLifecycle lifecycle = lifecycleRegistry;
        // Registration at or after STARTED is rejected, which is why it runs in the constructor
        // rather than in a later lifecycle callback.
        if (lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        Map requestCodeToKey = registry.requestCodeToKey;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        // A key that already has a request code keeps it; only an unmapped key draws a new one.
        if (keyToRequestCode.get(key) == null) {
            // Pick a random request code that is not in use yet
            RandomKeySupplier seedSupplier = new RandomKeySupplier((byte) 1);
            GeneratedSequence sequence = new GeneratedSequence(seedSupplier, new RandomKeyStep(seedSupplier, (byte) 9), (byte) 2);
            Iterator iterator = new OnceSequence(sequence).iterator();
            Number number;
            // Draws candidates until one is absent from requestCodeToKey; if the sequence runs out
            // first, the noSuchElement error is raised.
            do {
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                number = (Number) iterator.next();
            } while (requestCodeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // Both maps are written together so lookups by code and by key stay consistent with
            // each other.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        // One container per key: an existing one is reused so its observers accumulate, otherwise
        // a new one wraps this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also recorded in the container that is
        // stored under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher carries the same registry, key and contract that the observer was
        // registered with.
        this.activityResultLauncher = new ResultLauncher(registry, key, contract, (byte) 2);
    }

    /**
     * Returns a spot id only when the data URI passes a scheme rule and then the UUID check; a
     * null intent, null data, null scheme or any other scheme gives null.
     */
    public static String parseSpotId(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                String spotId;
                if (scheme != null) {
                    // The hash only picks a branch; each branch still confirms with equals, so a
                    // colliding hash cannot select the wrong scheme, and the comparison is
                    // case-sensitive.
                    int hashCode = scheme.hashCode();
                    if (hashCode != -889912424) {
                        if (hashCode == 99617003 && scheme.equals("https")) {
                            if (!CollectionUtils.contains(allowedHosts, data.getHost())) {
                                return null;
                            }
                            List<String> pathSegments = data.getPathSegments();
                            // Requires exactly two segments with s first: [s, id] yields id, while
                            // [s, id, extra] or [x, id] yield null.
                            if (pathSegments.size() == 2 && Checks.areEqual(pathSegments.get(0), "s")) {
                                spotId = pathSegments.get(1);
                            } else {
                                spotId = null;
                            }
                        } else {
                            spotId = null;
                        }
                    } else if (scheme.equals("tortavio")) {
                        // No host or segment-count check for this scheme; the last segment is
                        // taken, so a path /a/b/id yields id, and an empty path gives null.
                        spotId = data.getLastPathSegment();
                    } else {
                        spotId = null;
                    }
                } else {
                    spotId = null;
                }
                // Both schemes converge here, so every candidate must still match uuidPattern
                // before it is returned.
                if (spotId != null && uuidPattern.matches(spotId)) {
                    return spotId;
                }
            }
        }
        return null;
    }

    /**
     * Window styling is configured before super.onCreate and content is attached after it; if a
     * compose view already sits in the content frame it is reused and the method returns early,
     * skipping the owner tags and setContentView.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        DarkModeCheck statusDarkModeCheck = new DarkModeCheck((byte) 3);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDarkModeCheck);
        DarkModeCheck navigationDarkModeCheck = new DarkModeCheck((byte) 3);
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, navigationDarkModeCheck);
        View decorView = getWindow().getDecorView();
        // The implementation is chosen on first use and cached in the static holder, so later
        // calls reuse it; API 35 and above get EdgeToEdgeApi35Impl.
        EdgeToEdgeImpl impl = EdgeToEdgeHolder.impl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeApi35Impl();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeHolder.impl = impl;
        }
        InsetsApplier applier = new InsetsApplier(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Add the helper view only if the decor view doesn't already hold one
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                // The helper is GONE and will not draw, so it takes no layout space and paints
                // nothing; it carries the applier and is tagged with impl.
                View view = new EdgeToEdgeView(applier, group.getContext());
                view.setTag(impl);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            View childAt = group.getChildAt(i);
            // A null child inside the counted range is reported as an index error.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // Finding a marker-tagged child ends the scan without adding a second helper.
            if (childAt.getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
            i++;
        }
        // The bar styles are applied once here before adjustWindow configures the window itself.
        applier.run();
        impl.adjustWindow(getWindow());
        super.onCreate(bundle);
        // Read after super.onCreate from the current intent, which after a recreate is the one
        // stored by onNewIntent.
        this.pendingSpotId = parseSpotId(getIntent());
        AppSession session = new AppSession(Objects.requireNonNull(getApplicationContext()), this, new ActivityActionHandler(this, (byte) 0));
        AppContentLambda content = new AppContentLambda(session, this, (byte) 13);
        ComposableBlock block = new ComposableBlock(457052837, true, content);
        // Only the first child of the content frame is checked for an existing compose view.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (existing instanceof ComposeContentView) {
            existingView = (ComposeContentView) existing;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
            return;
        }
        ComposeContentView contentView = new ComposeContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(block);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when its lookup finds none, so owners
        // already present stay in place.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, ContentDefaults.layoutParams);
    }

    /**
     * setIntent runs first so the recreated activity's onCreate reads this intent; a link without
     * a valid id leaves the current state untouched and triggers no recreate.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String spotId = parseSpotId(intent);
        if (spotId != null) {
            this.pendingSpotId = spotId;
            recreate();
        }
    }
}

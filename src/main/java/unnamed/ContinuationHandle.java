package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a hand-written suspending method is called with. */
public interface ContinuationHandle extends Continuation<Object> {
}

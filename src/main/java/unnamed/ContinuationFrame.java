/*
 * Subclasses keep a suspending call's state; ContinuationImpl's resumeWith runs their
 * invokeSuspend and hands a finished result on to completion.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A hand-written suspending method's saved frame, resumed through Kotlin's own continuation machinery. */
public abstract class ContinuationFrame extends ContinuationImpl implements ContinuationHandle {
    public ContinuationFrame(ContinuationHandle completion) {
        super(completion);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

public class ResumeContinuationTest {
    final List<Object> results = new ArrayList<>();
    final ContinuationHandle caller = new ContinuationHandle() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    };

    @Test
    public void suspendedCallsFinishWithTheValueOrErrorTheyResumeWith() {
        Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        StepProcessor processor = new StepProcessor(new ReceiveOwner(channel));
        SuspendTarget target = new SuspendTarget(channel);
        StepState end = input -> null;
        StepState start = input -> "go".equals(input) ? end : null;
        ContinuationFrame sender = new ContinuationFrame(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        assertSame(suspended, target.execute("go", sender));
        assertSame(end, processor.process(start, caller));
        assertEquals(List.of(Unit.INSTANCE), results);

        assertSame(suspended, processor.process(start, caller));
        assertSame(Unit.INSTANCE, target.execute("go", sender));
        assertSame(end, results.get(1));

        assertSame(suspended, processor.process(start, caller));
        channel.close(new IOException("gone"));
        assertThrows(IOException.class, () -> ResultKt.throwOnFailure(results.get(2)));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DelayedTaskTest {
    static final class Task extends DelayedTask {
        Task(long nanos) {
            super(nanos);
        }

        @Override
        public void run() {
        }
    }

    @Test
    public void scheduleQueuesByDeadlineUntilRemovedOrCompleted() {
        DelayedQueue queue = new DelayedQueue(0);
        EventLoopBase loop = new EventLoopBase();
        Task first = new Task(150);
        Task second = new Task(120);
        Task third = new Task(400);
        assertEquals(0, first.schedule(100, queue, loop));
        assertEquals(100, queue.timeNow);
        // head deadline 150 and now 200: timeNow becomes 150, and the deadline 120 is raised to it
        assertEquals(0, third.schedule(500, queue, loop));
        assertEquals(0, second.schedule(200, queue, loop));
        assertEquals(150, queue.timeNow);
        assertEquals(150, second.deadlineNanos);
        assertEquals(-1, first.compareTo(third));
        assertEquals(1, third.compareTo(second));
        assertEquals(0, first.compareTo(second));

        first.removeFromHeap();
        assertSame(second, queue.tasks[0]);
        assertEquals(2, queue.size);
        assertEquals(2, first.schedule(600, queue, loop));
        assertThrows(IllegalArgumentException.class, () -> first.setHeap(queue));
        second.removeFromHeap();
        assertSame(third, queue.tasks[0]);

        loop.isCompleted = 1;
        assertEquals(1, new Task(700).schedule(700, queue, loop));
        assertEquals(1, queue.size);
    }
}

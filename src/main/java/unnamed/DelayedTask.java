/*
 * A task due at a nanosecond deadline, kept in a DelayedQueue heap ordered by deadline. schedule
 * inserts it while holding the task lock and then the queue lock, and it advances the queue's
 * clock first. removeFromHeap takes the same two locks in the same order and then marks the task
 * DISPOSED, after which schedule refuses it and setHeap fails.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, RemovableHandle {
    /**
     * Holds the DelayedQueue that owns this task, the DISPOSED marker, or null before the task is
     * first attached; it is volatile so the unlocked check in setHeap sees the latest value.
     */
    private volatile Object _heap;
    /**
     * The task's slot in its heap array; it starts at -1 and is the index passed to removeAt.
     */
    public int heapIndex;
    public long deadlineNanos;

    public DelayedTask(long nanos) {
        this.deadlineNanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object current = _heap;
            if (current == HeapMarkers.DISPOSED) {
                return;
            }
            SyncHeap heap = current instanceof DelayedQueue ? (DelayedQueue) current : null;
            if (heap != null) {
                synchronized (heap) {
                    if (_heap instanceof SyncHeap) {
                        // _heap is checked a second time under the heap lock, so removeAt runs
                        // only while the task is still tied to a heap.
                        heap.removeAt(heapIndex);
                    }
                }
            }
            _heap = HeapMarkers.DISPOSED;
        }
    }

    /**
     * Returns 0 when the task was added, 1 when the event loop has already completed, and 2 when
     * the task was disposed.
     */
    public final int schedule(long now, DelayedQueue delayed, EventLoopBase eventLoop) {
        synchronized (this) {
            if (_heap == HeapMarkers.DISPOSED) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask delayedTask = delayed.tasks != null ? delayed.tasks[0] : null;
                if ((UnsafeHolder.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.IS_COMPLETED_OFFSET) == 1 ? 1 : 0) != 0) {
                    return 1;
                }
                if (delayedTask == null) {
                    delayed.timeNow = now;
                } else {
                    // The queue clock timeNow only moves forward, to now or to the head's deadline
                    // if that is earlier. For example, with the head due at 50, now 80 and timeNow
                    // 40, now becomes 50 and so does timeNow; with timeNow 60 it stays 60.
                    long firstTime = delayedTask.deadlineNanos;
                    long deltaSinceFirst = firstTime - now;
                    if (deltaSinceFirst < 0) {
                        now = firstTime;
                    }
                    long deltaSinceMin = now - delayed.timeNow;
                    if (deltaSinceMin > 0) {
                        delayed.timeNow = now;
                    }
                }
                long minTime = this.deadlineNanos;
                long deltaSinceMin = minTime - delayed.timeNow;
                // A deadline already behind the clock is raised to it: with timeNow 50, a deadline
                // of 30 becomes 50.
                if (deltaSinceMin < 0) {
                    this.deadlineNanos = delayed.timeNow;
                }
                delayed.addTask(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask otherTask = (DelayedTask) other;
        long diff = deadlineNanos - otherTask.deadlineNanos;
        if (diff > 0L) {
            return 1;
        }
        return diff < 0L ? -1 : 0;
    }

    public final void setHeap(DelayedQueue queue) {
        // Attaching a task that is already disposed is a failed requirement.
        if (_heap != HeapMarkers.DISPOSED) {
            _heap = queue;
        } else {
            Requirements.fail("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + deadlineNanos + "]";
    }
}

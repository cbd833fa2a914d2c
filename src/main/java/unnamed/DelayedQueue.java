/*
 * Both mutators lock the queue itself and keep each task's heapIndex equal to its slot, which lets
 * removeAt take a task out in place.
 */
package unnamed;

import java.util.Arrays;

/** A binary min-heap of delayed tasks by deadline; tasks[0] is the earliest. */
public class DelayedQueue implements SyncHeap {
    public DelayedTask[] tasks;
    public int size;
    /** Moves only forward, as DelayedTask.schedule sets it. */
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    public synchronized void addTask(DelayedTask task) {
        if (tasks == null) {
            // Starts at 4 slots and doubles when full: the fifth task grows it to 8.
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        task.setHeap(this);
        int index = size++;
        tasks[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    @Override
    public synchronized void removeAt(int index) {
        DelayedTask removed = tasks[index];
        int last = --size;
        // When the removed slot was not the last, the last task fills the hole; only one of the
        // two sifts moves it, up if it beats its new parent, down if a child beats it.
        if (index < last) {
            tasks[index] = tasks[last];
            tasks[index].heapIndex = index;
            siftUp(index);
            siftDown(index);
        }
        tasks[last] = null;
        removed.setHeap(null);
        // heapIndex -1 and no heap mark the task as out of the queue.
        removed.heapIndex = -1;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (tasks[parent].compareTo(tasks[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        // Children of index i sit at 2i+1 and 2i+2, and the smaller one is compared, so index 1
        // looks at 3 and 4.
        for (int child = 2 * index + 1; child < size; child = 2 * index + 1) {
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[index].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask task = tasks[i];
        tasks[i] = tasks[j];
        tasks[j] = task;
        tasks[i].heapIndex = i;
        tasks[j].heapIndex = j;
    }
}

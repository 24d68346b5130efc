// Stand-in for kotlin.ranges.IntProgressionIterator: j = hasNext, c() = nextInt.
package a2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean j;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.j = step > 0 ? first <= last : first >= last;
    }

    public int c() {
        if (!j) {
            throw new NoSuchElementException();
        }
        int value = next;
        next += step;
        j = step > 0 ? next <= last : next >= last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public Integer next() {
        return c();
    }
}

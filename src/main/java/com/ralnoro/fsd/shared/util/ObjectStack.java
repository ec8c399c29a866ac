package com.ralnoro.fsd.shared.util;

import java.util.ArrayList;

/**
 * A stack kept in a list: push adds on top, pop takes from the top, get(0) is the bottom.
 */
public class ObjectStack<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;

    public ObjectStack() {
    }

    public ObjectStack(int initialCapacity) {
        super(initialCapacity);
    }

    public T push(T item) {
        add(item);
        return item;
    }

    /** Removes and returns the top item; IndexOutOfBoundsException when empty. */
    public T pop() {
        return remove(size() - 1);
    }

}

/*
 * Wraps a raw Iterator and hands its elements out as Maps, passing hasNext and remove straight
 * through; equality and hashing go by the wrapped iterator.
 */
package com.ralnoro.oprisk.framework.server.query;

import java.util.Iterator;
import java.util.Map;

/** 
 * An iterator over maps in a list.
 */
public class MapIterator {

	/**
	 * Package-private, so instances come from within this package, such as from MapList.iterator.
	 */
	MapIterator(Iterator it) { 
        this.it = it;
    }

    private final Iterator it;

    public boolean hasNext() { 
        return it.hasNext();
    }

    public Map next() { 
        // A non-Map element fails here with ClassCastException.
        return (Map)it.next();
    }

    public void remove() {
        it.remove();
    }

    public int hashCode() { 
        return getClass().hashCode() + (null == it ?  0 : it.hashCode());
    }

    public boolean equals(Object other) { 
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof MapIterator)) return false;
        final MapIterator o = (MapIterator)other;
        return null == it ? null == o.it : it.equals(o.it);
    }
}

/*
 * Wraps a list of maps with list-style methods, iteration, conversion to a Pair chain and value
 * equality. Most methods pass straight through to the one backing list. The public constructors
 * start from a fresh ArrayList, while subList shares the backing list.
 */
package com.ralnoro.oprisk.framework.server.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * MapList wraps a List&lt;Map&lt;?,?&gt;&gt; and offers list-like operations on it.
 */
public class MapList
        implements Iterable<Map<?,?>>
{
    private final List<Map<?,?>> ls;

    public MapList() {
        ls = new ArrayList<Map<?,?>>();
    }

    /**
     * Keeps argument order; zero arguments give an empty list.
     */
    public MapList(Map<?, ?>... itemList) {
        ls = new ArrayList<Map<?,?>>(itemList.length);
        for (Map<?, ?> item : itemList) {
            ls.add(item);
        }
    }

    /**
     * Copies the elements, so later changes to the given list do not show here.
     */
    public MapList(List<Map<?,?>> ls)
        throws IllegalArgumentException
    {
        this();
        addAll(ls);
    }

    public MapList(MapList ls) {
        this();
        addAll(ls);
    }

    // wraps the given list directly, without copying
    private MapList(int ignore, List<Map<?,?>> ls) {
        // Used by subList: the view writes through to the parent, and structural changes to the
        // parent make it unusable, as with ArrayList.subList.
        this.ls = ls;
    }

    public String toString() {
        return ls.toString();
    }

    public int size() {
        return ls.size();
    }

    public boolean isEmpty() {
        return ls.isEmpty();
    }

    public boolean containsAll(Collection<?> c) {
        return ls.containsAll(c);
    }

    public boolean removeAll(Collection<?> c) {
        return ls.removeAll(c);
    }

    public boolean retainAll(Collection<?> c) {
        return ls.retainAll(c);
    }

    public void clear() {
        ls.clear();
    }

    public boolean add(Map<?,?> item) {
        return ls.add(item);
    }

    public boolean remove(Map<?,?> item) {
        return ls.remove(item);
    }

    public Map<?,?> get(int i) {
        return ls.get(i);
    }

    public Map<?,?> set(int i, Map<?,?> item) {
        return ls.set(i, item);
    }

    public void add(int i, Map<?,?> item) {
        ls.add(i, item);
    }

    public Map<?,?> remove(int i) {
        return ls.remove(i);
    }

    public int indexOf(Map<?,?> item) {
        return ls.indexOf(item);
    }

    public int lastIndexOf(Map<?,?> item) {
        return ls.lastIndexOf(item);
    }

    public boolean contains(Map<?,?> item) {
        return ls.contains(item);
    }

    public void addAll(List<Map<?,?>> other) {
        Iterator<Map<?,?>> it = other.iterator();
        addAll(it);
    }

    /**
     * other must not be this same MapList, because adding to the list while iterating it throws
     * ConcurrentModificationException.
     */
    public void addAll(MapList other) {
        Iterator<Map<?,?>> it = other.iterator();
        addAll(it);
    }

    public void addAll(Iterator<Map<?, ?>> it) {
        while (it.hasNext()) {
            Map<?,?> obj = it.next();
            add(obj);
        }
    }

    public Iterator<Map<?, ?>> iterator () {
        return ls.iterator();
    }

    public Pair<Map<?,?>> asPair() {
        // Throws IllegalArgumentException when empty. Pair builds one node per element
        // recursively, so very long lists use a deep stack.
        return new Pair<Map<?,?>>(iterator());
    }

    public MapList subList(int i, int j) {
        return new MapList(0,ls.subList(i,j));
    }

    public int hashCode() {
        // Adds the class's hash, so a MapList and its raw list hash differently; equals likewise
        // matches only another MapList with an equal list.
        return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
        if (null==other) {
            return false;
        }
        if (this==other) {
            return true;
        }
        if (!(other instanceof MapList)) {
            return false;
        }
        MapList o = (MapList) other;
        return (null==ls ? null==o.ls : ls.equals(o.ls)   );
    }

}

/*
 * A list restricted to Map elements, backed by a private List, with a typed subset of the List
 * operations. Maps enter through fixed-arity constructors for up to twelve items, through copies
 * of a List, MapList or MapIterator, or by add and addAll. Raw Lists and Iterators are checked
 * element by element. Iteration goes through MapIterator, and subList shares storage with the list
 * it comes from. Equality and hashing go by the backing list's contents.
 */
package com.ralnoro.oprisk.framework.server.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MapList {

    public MapList() {
        ls = new ArrayList();
    }

    public MapList(Map item0) {

        ls = new ArrayList();
        // The fixed-arity constructors add their arguments in order, item0 first, and null maps
        // are kept since add does no check.
        add(item0);
    }

    public MapList(Map item0, Map item1) {
        ls = new ArrayList();
        add(item0);
        add(item1);
    }

    public MapList(Map item0, Map item1, Map item2) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4, Map item5) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4, Map item5, Map item6) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
        add(item6);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4, Map item5, Map item6, Map item7) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
        add(item6);
        add(item7);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4, Map item5, Map item6, Map item7, Map item8) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
        add(item6);
        add(item7);
        add(item8);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4, Map item5, Map item6, Map item7, Map item8, Map item9) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
        add(item6);
        add(item7);
        add(item8);
        add(item9);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4, Map item5, Map item6, Map item7, Map item8, Map item9, Map item10) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
        add(item6);
        add(item7);
        add(item8);
        add(item9);
        add(item10);
    }

    public MapList(Map item0, Map item1, Map item2, Map item3, Map item4, Map item5, Map item6, Map item7, Map item8, Map item9, Map item10, Map item11) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
        add(item6);
        add(item7);
        add(item8);
        add(item9);
        add(item10);
        add(item11);
    }

    /**
     * Copies the elements of ls; a non-Map element throws IllegalArgumentException after the
     * elements before it were added.
     */
    public MapList(List ls) throws IllegalArgumentException {
        this();
        addAll(ls);
    }

    /**
     * Copies the element references of ls into a fresh backing list; the maps themselves are
     * shared, but later adds or removes on one list do not show in the other.
     */
    public MapList(MapList ls) {
        this();
        addAll(ls);
    }

    public MapList(MapIterator it) { 
        this();
        addAll(it);
    }

    /**
     * The unused int only separates this from the public List constructor; the given list becomes
     * the backing store directly, without copying.
     */
    private MapList(int ignore, List ls) {
        this.ls = ls;
    }

    private final List ls;

    public String toString() {
        return ls.toString();
    }

    public int size() {
        return ls.size();
    }

    public boolean isEmpty() {
        return ls.isEmpty();
    }

    /**
     * Collection-based methods pass straight to the backing list and accept any Collection,
     * without checking for Maps.
     */
    public boolean containsAll(Collection collection) {
        return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
        return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        return ls.retainAll(collection);
    }

    public void clear() {
        ls.clear();
    }

    public boolean add(Map item) {
        // The parameter type keeps non-Maps out, and null is accepted.
        return ls.add(item);
    }

    public boolean remove(Map item) {
        return ls.remove(item);
    }

    public Map get(int i) {
        return (Map)ls.get(i);
    }

    public Map set(int i, Map item) {
        return (Map)ls.set(i, item);
    }

    public void add(int i, Map item) {
        ls.add(i, item);
    }

    public Map remove(int i) {
        return (Map)ls.remove(i);
    }

    public int indexOf(Map item) {
        return ls.indexOf(item);
    }

    public int lastIndexOf(Map item) {
        return ls.lastIndexOf(item);
    }

    public boolean contains(Map item) {
        return ls.contains(item);
    }

    public void addAll(List other) {
        final Iterator it = other.iterator();
        addAll(it);
    }

    public void addAll(MapList other) {
        final MapIterator it = other.iterator();
        addAll(it);
    }

    /**
     * Checks each element's runtime type; elements before an offending one stay in the list when
     * IllegalArgumentException is thrown.
     */
    public void addAll(Iterator it) { 
        while (it.hasNext()) {
            Object obj = it.next();
            if (!(obj instanceof Map)) { 
                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            } else {
                add((Map)obj);
            }
        }
    }

    public void addAll(MapIterator it) { 
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public MapIterator iterator() 
    { 
        // remove on the returned iterator removes from this list's backing store.
        return new MapIterator(ls.iterator());
    }

    public MapList subList(int i, int j) { 
        // Built through the private constructor over the backing list's subList view, so element
        // changes through either show in the other.
        return new MapList(0, ls.subList(i, j));
    }

    public int hashCode() { 
        // Class hash plus the backing list's hash, so two MapLists with equal maps in equal order
        // hash alike.
        return getClass().hashCode() + (null == ls ?  0 : ls.hashCode());
    }

    public boolean equals(Object other) { 
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof MapList)) return false;
        final MapList o = (MapList)other;
        return null == ls ? null == o.ls : ls.equals(o.ls);
    }        
}

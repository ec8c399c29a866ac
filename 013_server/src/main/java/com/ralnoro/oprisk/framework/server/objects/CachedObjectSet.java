/*
 * Implements a Set that, besides its live members, remembers the members that have been removed so
 * they can still be reported through getRemovedObjects. Adding an object takes it back off that
 * removed list. The package-private hook canBeDiscardedIfRemoved returns false by default, so
 * every removal is remembered unless a subclass in this package overrides it. discard and replace
 * change membership without touching the removed set.
 */
package com.ralnoro.oprisk.framework.server.objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class CachedObjectSet<B> implements Set<B>, Cloneable {

    /**
     * LinkedHashSet keeps insertion order, and iteration, toArray and toCollection all follow it.
     */
    protected Set<B> objectSet = new LinkedHashSet<B>();
    protected Set<B> removedObjectSet = new HashSet<B>(); //removed objects that could not simply be discarded

    public CachedObjectSet(Collection<B> boList) {
        objectSet.addAll(boList);
    }

    @Override
    public boolean add(B o) {
        // Removing before adding moves an equal element to the end of the iteration order and
        // stores the new instance in place of the old one. The method reports true even when the
        // element was already present.
        objectSet.remove(o);
        objectSet.add(o);
        removedObjectSet.remove(o);
        return true;
    }

    @Override
    public boolean remove(Object o) {
        boolean result =  objectSet.remove(o);
        // The unchecked cast is never checked, and the object is recorded as removed whether or
        // not it was a member, because result is not consulted.
        B b = (B) o;
        if (!canBeDiscardedIfRemoved(b)) {
            removedObjectSet.add(b);
        }
        return result;
    }

    /**
     * Drops the object without recording it as removed.
     */
    public boolean discard(Object o) {
        boolean result =  objectSet.remove(o);
        return result;
    }

    public boolean replace(B oldObj, B newObj) {
        boolean result = false;
        objectSet.remove(oldObj);
        // The removed set is left as it is, and newObj is appended at the end of the order.
        result = objectSet.add(newObj);
        return result;
    }

    @Override
    public void clear() {
        // Members are recorded before the backing set is emptied, since afterwards they would be
        // gone.
        for(B o : objectSet) {
            if (!canBeDiscardedIfRemoved(o)) {
                removedObjectSet.add(o);
            }
        }
        objectSet.clear();
    }

    @Override
    public Iterator<B> iterator() {
        return objectSet.iterator();
    }

    public Collection<B> toCollection() {
        // Returns the live backing set, so changes made through it bypass the removal tracking.
        return objectSet;
    }

    @Override
    public boolean addAll(Collection<? extends B> c) {
        objectSet.removeAll(c);
        objectSet.addAll(c);
        removedObjectSet.removeAll(c);
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return objectSet.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return objectSet.containsAll(c);
    }

    @Override
    public boolean isEmpty() {
        return objectSet.isEmpty();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean result = objectSet.removeAll(c);
        // Walks c rather than the set, so every element of c is recorded, members or not.
        for(Iterator i = c.iterator(); i.hasNext();) {
            B o = (B) i.next();
            if (!canBeDiscardedIfRemoved(o)) {
                removedObjectSet.add(o);
            }
        }
        return result;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        // Example: members [a,b,c] with retainAll([c,a]): clear records a, b and c as removed,
        // then re-adding c and a takes them back off, leaving members [c,a] and removed {b}. The
        // order follows c, and the result is always true.
        Set<B> existing = new HashSet<B>(objectSet);
        clear();
        for(Object retain : c) {
            if(existing.contains(retain)) {
                add((B)retain);
            }
        }
        return true;
    }

    @Override
    public int size() {
        return objectSet.size();
    }

    @Override
    public Object[] toArray() {
        return objectSet.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return objectSet.toArray(a);
    }

    /**
     * Set of removed objects that could not simply be discarded.
     */
    public Set<B> getRemovedObjects() {
        // Returns the live set, not a copy.
        return removedObjectSet;
    }

    /**
     * Override to let removed objects be dropped instead of being tracked as removed.
     */
    boolean canBeDiscardedIfRemoved(B obj) {
        return false;
    }
}

package com.ralnoro.oprisk.framework.server.objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A caching implementation of a Set. Effectively a wrapper to a "real" Set instance which also
 * holds a "removed" Set of the elements that have been removed and cannot simply be discarded
 * (see {@link #canBeDiscardedIfRemoved(Object)}).
 */
public class CachedObjectSet<B> implements Set<B>,Cloneable {
	
	/**
	 * Live elements in insertion order. Removed objects go to removedObjectSet unless
	 * canBeDiscardedIfRemoved allows dropping them.
	 */
	protected Set<B> objectSet;
	
	protected Set<B> removedObjectSet;
	
	public CachedObjectSet(Collection<B> boList) {
		objectSet = new LinkedHashSet<B>();
		removedObjectSet = new HashSet<B>();
		objectSet.addAll(boList);
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {		
		// Shallow copy: the clone shares objectSet and removedObjectSet with this instance.
		return super.clone();
	}

	public boolean add(B o) {
		// ensure that only the new value is kept in the objectSet
		objectSet.remove(o);
		// Set.add keeps an equal existing element, so removing first stores this instance. It also
		// moves the element to the end of the iteration order.
		objectSet.add(o);
		
		// the item is no longer considered removed
		removedObjectSet.remove(o);
		return true;
	}

	public boolean remove(Object o) {
		boolean result = objectSet.remove(o);
		// The object is recorded as removed even if objectSet did not hold it.
		B b = (B)o;
		if(!canBeDiscardedIfRemoved(b)) {
			removedObjectSet.add(b);
		}
		return result; 
	}
	
	/**
	 * Removes the object from the objectSet only, without recording it as removed.
	 * @param o the object to discard
	 * @return <code>false</code> if the object is not in the object set.
	 */
	public boolean discard(Object o) {
		return objectSet.remove(o);
	}

	/**
	 * Removes oldObj from the Set and then adds newObj, so that an object equal
	 * to oldObj can be replaced by newObj.
	 * @param oldObj The object to remove
	 * @param newObj The object to add
	 * @return the result of adding newObj
	 */
	public boolean replace(B oldObj,B newObj) { 
		objectSet.remove(oldObj);
		// Neither object is recorded in or cleared from removedObjectSet.
		boolean result = objectSet.add(newObj); 
		return result; 
	}

	public void clear() {
		// Each live element is recorded before the set is emptied.
		for(B o : objectSet) {
			if(!canBeDiscardedIfRemoved(o)) {
				removedObjectSet.add(o);
			}
		}
		objectSet.clear(); 
	}

	public Iterator<B> iterator() {
		final Iterator<B> it = objectSet.iterator();
		return new Iterator<B>() {
			private B last;
			public boolean hasNext() {
				return it.hasNext();
			}
			public B next() {
				last = it.next();
				return last;
			}
			public void remove() {
				it.remove();
				if(!canBeDiscardedIfRemoved(last)) {
					removedObjectSet.add(last);
				}
			}
		};
	}
	
	public Collection<B> toCollection() {
		// Live backing set: changes made through it skip removal tracking.
		return objectSet;
	}

	public boolean addAll(Collection<? extends B> c) {
		// Removing first lets the given instances replace equal ones and moves them to the end.
		objectSet.removeAll(c);
		objectSet.addAll(c);
		removedObjectSet.removeAll(c);
		return true;
	}

	public boolean contains(Object o) {
		return objectSet.contains(o);
	}

	public boolean containsAll(Collection<?> c) {
		return objectSet.containsAll(c);
	}

	public boolean isEmpty() {
		return objectSet.isEmpty();
	}

	public boolean removeAll(Collection<?> c) {
		boolean result = objectSet.removeAll(c);
		for(Object o : c) {
			@SuppressWarnings("unchecked")
			B b = (B)o;
			if(!canBeDiscardedIfRemoved(b)) {
				removedObjectSet.add(b);
			}
		}		
		return result;
	}

	public boolean retainAll(Collection<?> c) {
		// clear records every element as removed, then add clears the record for each retained
		// one. Order then follows c, e.g. [a,b,c] retained with c=[c,a] becomes [c,a].
		Set<B> existing = new HashSet<B>(objectSet);
		clear();
		for(Object retain : c) {
			if(existing.contains(retain)) {
				@SuppressWarnings("unchecked")
				B o = (B)retain;
				add(o);
			}			
		}
		return true;
	}

	public int size() {
		return objectSet.size();
	}

	public Object[] toArray() {
		return objectSet.toArray();
	}

	public <T> T[] toArray(T[] a) {
		return objectSet.toArray(a);
	}
	
	
	// ---------------------------------------------
	
	public Set<B> getRemovedObjects() {
		// Live set, so callers see later removals.
		return removedObjectSet;
	}
	
	/**
	 * @param b the removed object
	 * @return whether the object can be dropped without being recorded as removed
	 */
	boolean canBeDiscardedIfRemoved(B b) { return false; }
}

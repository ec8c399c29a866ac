/*
 * Wraps a java.util.List, an ArrayList unless one is adopted through the private constructor, and
 * forwards its List methods to it, adding Smalltalk-style queries and transformations on top. The
 * query methods walk the list through iterator() or get(int), so they see the backing list's
 * current contents. Any predicate or function may throw OpRiskException, which stops the walk and
 * reaches the caller. choose, reject and collect return new lists, while subList and the iterators
 * are views of the backing list.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.BinaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * This is a list of BusinessObjects with functional programming goodies added as well.
 * 
 * This list itself does not implement BusinessObject.
 * 
 */
public class BusinessObjectList<T> implements List<T> {

	/**
	 * Backing list that every element operation delegates to, so equality and hash code are those
	 * of its contents.
	 */
	private List<T> boList;

	public BusinessObjectList() {
		boList = new ArrayList<T>();
	}

	public BusinessObjectList(Collection<T> c) {
		// ArrayList copies the collection, so later changes to c do not reach this list.
		boList = new ArrayList<T>(c);
	}

	public BusinessObjectList(int capacity) {
		boList = new ArrayList<T>(capacity);
	}

	private BusinessObjectList(List<T> list, Object mungeMe) {
		// Adopts the given list without copying it, so changes to that list show through this
		// object; the second argument is ignored and only gives this constructor a signature
		// distinct from the copying one.
		boList = list;
	}

	/*
	 * The Smalltalk Collection API
	 */
	public boolean any(UnaryPredicate<T> pred) throws OpRiskException {
		// Stops at the first element that passes, so later elements are not tested: for [a, b, c]
		// where b passes, c is never tested.
		Iterator<T> i = iterator();
		while (i.hasNext()) {
			if (pred.test(i.next())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs the predicate on each element even after a match, so its side effects happen for all of
	 * them; the result is true if at least one test passed.
	 */
	public boolean anyNonShortCircuit(UnaryPredicate<T> pred) throws OpRiskException {
		boolean result = false;
		Iterator<T> i = iterator();
		while (i.hasNext()) {
			if (pred.test(i.next())) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Stops at the first failing element and returns true for an empty list.
	 */
	public boolean every(UnaryPredicate<T> pred) throws OpRiskException {
		Iterator<T> i = iterator();
		while (i.hasNext()) {
			if (!pred.test(i.next())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Tests each element even after a failure; an empty list gives true.
	 */
	public boolean everyNonShortCircuit(UnaryPredicate<T> pred) throws OpRiskException {
		boolean result = true;
		Iterator<T> i = iterator();
		while (i.hasNext()) {
			if (!pred.test(i.next())) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Keeps the elements that pass, in their original order, in a new list.
	 */
	public BusinessObjectList<T> choose(UnaryPredicate<T> pred) throws OpRiskException {
		BusinessObjectList<T> result = new BusinessObjectList<T>();
		Iterator<T> i = iterator();
		while (i.hasNext()) {
			T item = i.next();
			if (pred.test(item)) {
				result.add(item);
			}
		}
		return result;
	}

	public void forEach(UnaryFunction<T,?> func) throws OpRiskException {
		Iterator<T> i = iterator();
		while (i.hasNext()) {
			func.execute(i.next());
		}
	}

	/**
	 * Returns null both for an empty list and when the first element is itself null.
	 */
	public T getFirst() {
		if (size() == 0) {
			return null; /* Smalltalk would use a failure block. */
		}
		return this.get(0);
	}

	public T getLast() {
		if (size() == 0) {
			return null; /* Smalltalk would use a failure block. */
		}
		return this.get(size() - 1);
	}
	
	/**
	 * Scans from index 0 and returns -1 when nothing matches, including on an empty list.
	 */
	public int getFirstMatchingIndex(UnaryPredicate pred) throws OpRiskException {
		for (int i = 0; i < size(); ++ i) {
			if (pred.test(this.get(i))) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * On an empty list size() - 1 is -1, so the loop does not run and -1 is returned.
	 */
	public int getLastMatchingIndex(UnaryPredicate pred) throws OpRiskException {
		for (int i = (size() - 1); i >= 0; --i) {
			if (pred.test(this.get(i))) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * A null result means no match, but also a matching element that is itself null.
	 */
	public T getFirstMatch(final UnaryPredicate pred) throws OpRiskException {
		final int index = getFirstMatchingIndex(pred);
		if (index < 0) {
			return null;
		} else {
			return this.get(index) ; 
		}
	}

	/**
	 * Gives the same result as getFirstMatch in a single pass.
	 */
	public T getFirstMatchingValue(final UnaryPredicate<T> pred) throws OpRiskException {
		for (int i = 0; i < size(); ++ i) {
			T obj = this.get(i);
			if (pred.test(obj)) {
				return obj;
			}
		}
		return null;
	}

	public T getLastMatchingValue(UnaryPredicate pred) throws OpRiskException {
		for (int i = (size() - 1); i >= 0; --i) {
			T obj = this.get(i);
			if (pred.test(obj)) {
				return obj;
			}
		}
		return null;
	}
	/*
	 * 
	 * java.util.List wrapper API
	 */

	public void add(int index, T element) {
		boList.add(index, element);
	}

	public boolean add(T o) {
		return boList.add(o);
	}

	public boolean addAll(int index, Collection c) {
		return boList.addAll(index, c);
	}

	public boolean addAll(Collection c) {
		return boList.addAll(c);
	}

	public void clear() {
		boList.clear();
	}

	public boolean contains(Object o) {
		return boList.contains(o);
	}

	public boolean containsAll(Collection c) {
		return boList.containsAll(c);
	}

	public boolean equals(Object obj) {
		// A BusinessObjectList equals any List with equal elements in the same order.
		return boList.equals(obj);
	}

	public T get(int index) {
		return boList.get(index);
	}

	public int hashCode() {
		return boList.hashCode();
	}

	public int indexOf(Object o) {
		return boList.indexOf(o);
	}

	public boolean isEmpty() {
		return boList.isEmpty();
	}

	public Iterator<T> iterator() {
		return boList.iterator();
	}

	public int lastIndexOf(Object o) {
		return boList.lastIndexOf(o);
	}

	public ListIterator<T> listIterator() {
		return boList.listIterator();
	}

	public ListIterator<T> listIterator(int index) {
		return boList.listIterator(index);
	}

	public T remove(int index) {
		return boList.remove(index);
	}

	public boolean remove(Object o) {
		return boList.remove(o);
	}

	public boolean removeAll(Collection<?> c) {
		return boList.removeAll(c);
	}

	public boolean retainAll(Collection<?> c) {
		return boList.retainAll(c);			
	}

	public T set(int index, T element) {
		return boList.set(index, element);
	}

	public int size() {
		return boList.size();
	}

	public List<T> subList(int fromIndex, int toIndex) {
		// Returns a view backed by this list, not a BusinessObjectList.
		return boList.subList(fromIndex, toIndex);
	}

	public Object[] toArray() {
		return boList.toArray();
	}

	public Object[] toArray(Object[] a) {
		return boList.toArray(a);
	}

	public String toString() {
		return boList.toString();
	}

	public BusinessObjectList<T> shallowCopy() {
		// The copy has its own ArrayList holding the same element references, so adding or
		// removing in one list leaves the other alone, but the elements themselves are shared.
		return new BusinessObjectList<T>(new ArrayList<T>(boList), null); 
	}
	/*
	 * 
	 * Functional programming helper methods
	 */

	public BusinessObjectList<?> collect(final UnaryFunction<T,?> func) throws OpRiskException {
		// Null results are dropped, so the result can be shorter than this list: a function
		// returning null for odd numbers maps [1, 2, 3] to a list holding only the result for 2.
		Iterator<T> i = iterator();
		BusinessObjectList<Object> newList = new BusinessObjectList<Object>();
		while (i.hasNext()) {
			final Object obj = func.execute(i.next());
			if (obj != null) {
			    newList.add(obj);
			}
		}
		return newList;
	}

	public BusinessObjectList<?> collect(final BinaryFunction<T,String, ?> func, String parms) throws OpRiskException {
		// Passes the same parms string with each element; null results are dropped.
		Iterator<T> i = iterator();
		BusinessObjectList<Object> newList = new BusinessObjectList<Object>();
		while (i.hasNext()) {
			final Object obj = func.execute(i.next(), parms);
			if (obj != null) {
                newList.add(obj);
            }
		}
		return newList;
	}
	
	public BusinessObjectList<T> reject(final UnaryPredicate<T> pred) throws OpRiskException {
		// Inverse of choose: keeps the elements whose test fails.
		final BusinessObjectList<T> newList = new BusinessObjectList<T>();
		final Iterator<T> i = iterator();
		while (i.hasNext()) {
		    final T item = i.next();
			if (!pred.test(item)) {
				newList.add(item);
			}
		}
		return newList;
	}

	public BusinessObjectList<T> select(final UnaryPredicate<T> pred) throws OpRiskException {
		return choose(pred);
	}
	
	public Object fold(Object baseCase, BinaryFunction operator) throws OpRiskException {
		// Left fold where acc becomes operator(acc, element) for each element in order; with
		// baseCase 0 and addition over [1, 2, 3] it computes ((0+1)+2)+3 = 6, and an empty list
		// returns baseCase unchanged.
		Object acc = baseCase;
		Iterator iter = iterator();
		while ( iter.hasNext()) {
			Object element = iter.next();
			acc = operator.execute(acc, element);
		}
		return acc;
	}
}

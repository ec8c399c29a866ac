/*
 * Declares the contract for a query function, which builds a ComputedValue from computed
 * arguments, builds a ValueRef from value-reference arguments, reports a result Class for
 * expression arguments, and accepts a QueryFunction_Void. The nested Iterator, List and Set wrap
 * raw java.util collections and cast elements back to QueryFunction on the way out. List and Set
 * create Iterator wrappers over their backing collections. Pair is an immutable linked chain that
 * converts to and from List.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface QueryFunction {
	public ComputedValue makeComputedValue(ComputedValue.List args);
	public ValueRef makeValueRef(ValueRef.List args);
	public Class getType(QueryExpression.List args);
	public void call_void(QueryFunction_Void _visitor);
	/**
	 * Typed view over a raw iterator. next casts each element, so a non-QueryFunction in the
	 * underlying collection fails with ClassCastException there. The constructor is
	 * package-private, so outside code gets instances only from List.iterator and Set.iterator.
	 */
	public static class Iterator {
		private final java.util.Iterator it;
		Iterator(java.util.Iterator it) {this.it = it;}
		public boolean hasNext() {return it.hasNext();}
		public QueryFunction next() {return (QueryFunction)it.next();}
		public void remove() {it.remove();}
		/**
		 * Hash and equality are those of the wrapped iterator, with the class hash added, so two
		 * wrappers are equal when they wrap an equal underlying iterator.
		 */
		public int hashCode() {return getClass().hashCode() + (null == it ? 0 : it.hashCode());}
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof Iterator)) return false;
			Iterator o = (Iterator)other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}
	/**
	 * Ordered, typed list backed by an ArrayList, so it keeps insertion order and accepts
	 * duplicates and nulls.
	 */
	public static class List {
		private final java.util.List ls;
		public List() {ls = new ArrayList();}
		/**
		 * The fixed-arity constructors append their arguments in order, so new List(a, b).get(0)
		 * is a.
		 */
		public List(QueryFunction item0) {
			ls = new ArrayList();
			add(item0);
		}
		public List(QueryFunction item0, QueryFunction item1) {
			ls = new ArrayList();
			add(item0); add(item1);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4, QueryFunction item5) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4, QueryFunction item5, QueryFunction item6) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4, QueryFunction item5, QueryFunction item6, QueryFunction item7) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4, QueryFunction item5, QueryFunction item6, QueryFunction item7, QueryFunction item8) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4, QueryFunction item5, QueryFunction item6, QueryFunction item7, QueryFunction item8, QueryFunction item9) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4, QueryFunction item5, QueryFunction item6, QueryFunction item7, QueryFunction item8, QueryFunction item9, QueryFunction item10) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
		}
		public List(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3, QueryFunction item4, QueryFunction item5, QueryFunction item6, QueryFunction item7, QueryFunction item8, QueryFunction item9, QueryFunction item10, QueryFunction item11) {
			ls = new ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
		}
		/**
		 * Any element that is not a QueryFunction, including null, makes this constructor throw
		 * IllegalArgumentException from addAll.
		 */
		public List(java.util.List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}
		public List(QueryFunction.List ls) {
			this();
			addAll(ls);
		}
		public List(QueryFunction.Iterator it) {
			this();
			addAll(it);
		}
		/**
		 * Shares the given list without copying it. The unused int only separates this signature
		 * from the public List(java.util.List) constructor, and subList relies on it to return a
		 * live view.
		 */
		private List(int ignore, java.util.List ls) {
			this.ls = ls;
		}
		public String toString() {return ls.toString();}
		public int size() {return ls.size();}
		public boolean isEmpty() {return ls.isEmpty();}
		public boolean containsAll(Collection collection) {return ls.containsAll(collection);}
		public boolean removeAll(Collection collection) {return ls.removeAll(collection);}
		public boolean retainAll(Collection collection) {return ls.retainAll(collection);}
		public void clear() {ls.clear();}
		public boolean add(QueryFunction item) {return ls.add(item);}
		/**
		 * The remove overload is chosen by the argument's static type: remove(QueryFunction)
		 * removes the first equal element, while remove(int) removes by index and returns the
		 * element.
		 */
		public boolean remove(QueryFunction item) {return ls.remove(item);};
		public QueryFunction get(int i) {return (QueryFunction)ls.get(i);}
		public QueryFunction set(int i, QueryFunction item) {return (QueryFunction)ls.set(i, item);};
		public void add(int i, QueryFunction item) {ls.add(i, item);}
		public QueryFunction remove(int i) {return (QueryFunction)ls.remove(i);}
		public int indexOf(QueryFunction item) {return ls.indexOf(item);}
		public int lastIndexOf(QueryFunction item) {return ls.lastIndexOf(item);}
		public boolean contains(QueryFunction item) {return ls.contains(item);}
		/**
		 * Goes through the raw-iterator addAll, so every element is type-checked.
		 */
		public void addAll(java.util.List other) {
			java.util.Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(QueryFunction.List other) {
			QueryFunction.Iterator it = other.iterator();
			addAll(it);
		}
		/**
		 * Checks elements one at a time; when one fails, the elements added before it stay in this
		 * list.
		 */
		public void addAll(java.util.Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof QueryFunction)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
				add((QueryFunction)obj);
			}
		}
		/**
		 * No check is needed here because the typed iterator has already cast each element.
		 */
		public void addAll(QueryFunction.Iterator it) {
			while (it.hasNext()) add(it.next());
		}
		public QueryFunction.Iterator iterator() {return new QueryFunction.Iterator(ls.iterator());}
		/**
		 * Like ArrayList.subList, the result is a view: writes through it change this list, and
		 * structural changes made directly to this list afterwards make the view fail with
		 * ConcurrentModificationException.
		 */
		public QueryFunction.List subList(int i, int j) {return new QueryFunction.List(0, ls.subList(i, j));}
		public int hashCode() {return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());}
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			// Equal only to another QueryFunction.List with equal elements in the same order.
			if (!(other instanceof List)) return false;
			List o = (List)other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}
	/**
	 * Immutable cons cell: car holds one element and cdr links to the rest, with a null cdr ending
	 * the chain.
	 */
	public static class Pair {
		public final QueryFunction car;
		public final Pair cdr;
		public Pair(QueryFunction car, Pair cdr) {
			this.car = car;
			this.cdr = cdr;
		}
		/**
		 * Builds the chain from the last element to the first so that car ends up as element 0.
		 * For [a, b, c] the loop yields (c), then (b, c), then (a, b, c). This object then copies
		 * the head's car and cdr. A null or empty list throws because every Pair holds at least
		 * one element.
		 */
		public Pair(QueryFunction.List ls) {
			if (null == ls || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");
			Pair pair = null;
			for (int i = ls.size()-1; 0 <= i; --i) pair = new Pair(ls.get(i), pair);
			car = pair.car;
			cdr = pair.cdr;
		}
		/**
		 * Same back-to-front construction as the List constructor, over an array.
		 */
		public Pair(QueryFunction[] arr) {
			if (null == arr || 0 == arr.length) throw new IllegalArgumentException("Empty list.");
			Pair pair = null;
			for (int i = arr.length-1; 0 <= i; --i) pair = new Pair(arr[i], pair);
			car = pair.car;
			cdr = pair.cdr;
		}
		/**
		 * Recurses along cdr, so the stack depth grows with the chain length. A null car never
		 * matches, even when obj is null.
		 */
		public boolean contains(QueryFunction obj) {
			return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
		}
		/**
		 * Walks the chain from this cell, copying every car in order, nulls included.
		 */
		public QueryFunction.List toList() {
			QueryFunction.List list = new QueryFunction.List();
			for (Pair p = this; p != null; p = p.cdr) list.add(p.car);
			return list;
		}
		/**
		 * Unlike the constructors, an empty list yields null instead of throwing, and a null list
		 * fails on size().
		 */
		public static QueryFunction.Pair fromList(QueryFunction.List list) {
			Pair pair = null;
			for (int i = list.size()-1; 0 <= i; --i) pair = new Pair(list.get(i), pair);
			return pair;
		}
		/**
		 * Hashes the whole remaining chain recursively. Like equals, the result depends on every
		 * later cell.
		 */
		public int hashCode() {return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode());}
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof Pair)) return false;
			Pair o = (Pair)other;
			return (null == car ? null == o.car : car.equals(o.car)) && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
		}
		/**
		 * Prints the chain in list form, e.g. [a, b, c]. The head supplies "[" and each later cell
		 * supplies ", " plus its car through toStringTail.
		 */
		public String toString() {
			String rest = null == cdr ? "]" : cdr.toStringTail();
			return "[" + car + rest;
		}
		private String toStringTail() {
			String rest = null == cdr ? "]" : cdr.toStringTail();
			return ", " + car + rest;
		}
	}
	/**
	 * Typed set backed by a HashSet: elements equal by equals are kept once, and iteration order
	 * is unspecified rather than insertion order.
	 */
	public static class Set {
		private final java.util.Set set = new HashSet();
		public Set() {}
		/**
		 * The fixed-arity constructors add each argument in turn, so repeated arguments collapse
		 * into one element.
		 */
		public Set(QueryFunction item0) {
			add(item0);
		}
		public Set(QueryFunction item0, QueryFunction item1) {
			add(item0); add(item1);
		}
		public Set(QueryFunction item0, QueryFunction item1, QueryFunction item2) {
			add(item0); add(item1); add(item2);
		}
		public Set(QueryFunction item0, QueryFunction item1, QueryFunction item2, QueryFunction item3) {
			add(item0); add(item1); add(item2); add(item3);
		}
		public String toString() {return set.toString();}
		public int size() {return set.size();}
		public boolean isEmpty() {return set.isEmpty();}
		public boolean contains(QueryFunction item) {return set.contains(item);}
		public boolean containsAll(Collection collection) {return set.containsAll(collection);}
		public boolean removeAll(Collection collection) {return set.removeAll(collection);}
		public boolean retainAll(Collection collection) {return set.retainAll(collection);}
		public void clear() {set.clear();}
		/**
		 * Returns false and leaves the set unchanged when an equal element is already present.
		 */
		public boolean add(QueryFunction item) {return set.add(item);}
		public boolean remove(QueryFunction item) {return set.remove(item);}
		/**
		 * The returned iterator's remove deletes from this set.
		 */
		public QueryFunction.Iterator iterator() {return new QueryFunction.Iterator(set.iterator());}
		public int hashCode() {return getClass().hashCode() + (null == set ? 0 : set.hashCode());}
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			// Equal only to another QueryFunction.Set holding equal elements, regardless of order.
			if (!(other instanceof Set)) return false;
			Set o = (Set)other;
			return null == set ? null == o.set : set.equals(o.set);
		}
	}
}

/*
 * Defines a value comparator as anything that can accept three kinds of visitor, and adds typed
 * wrappers around raw java.util collections for it. Iterator, List and Set each hold a raw
 * iterator, ArrayList or HashSet and cast elements to ValueComparator on the way out, so callers
 * never handle Object. List and Set hand out their contents through Iterator, and Pair converts to
 * and from List. Only List.addAll over a raw list or iterator checks element types on the way in.
 * Pair is a separate immutable linked chain with no backing collection.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.Collection;

/**
 * The three call_ methods differ only in the visitor they take and so in what they return:
 * nothing, a String or a Truth.
 */
public interface ValueComparator {
    public void call_void(ValueComparator_Void visitor);
    public String call_String(ValueComparator_String visitor);
    public Truth call_Truth(ValueComparator_Truth visitor);
    /**
     * Casts on next rather than on construction, so a wrapped iterator holding a foreign element
     * fails with ClassCastException only when that element is reached; the constructor is
     * package-private, so List and Set are the shown sources of these wrappers.
     */
    public static class Iterator {
        public boolean hasNext() { return it.hasNext(); }
        public ValueComparator next() { return (ValueComparator)it.next(); }
        public void remove() { it.remove(); }
        private final java.util.Iterator it;
        Iterator(java.util.Iterator it) { this.it = it; }
        /**
         * Adding the class hash keeps this wrapper's hash apart from the bare iterator's, while
         * equals still defers to the wrapped iterator's own equals.
         */
        public int hashCode() {
	    return this.getClass().hashCode() +
		(null == it ? 0 : it.hashCode());
	}
	public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof Iterator)) return false;
	    Iterator o = (Iterator)other;
	    return null == it ? null == o.it : it.equals(o.it);
	}
    }
    /**
     * Every constructor starts a fresh ArrayList and adds its arguments in parameter order, so new
     * List(a, b) gives get(0) == a; null arguments are stored as given.
     */
    public static class List {
        private final java.util.List ls;
        public List() { ls = new java.util.ArrayList(); }
        public List(ValueComparator item0)
            { ls = new java.util.ArrayList(); add(item0); }
        public List(ValueComparator item0, ValueComparator item1)
            { ls = new java.util.ArrayList(); add(item0); add(item1); }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2)
            { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4, ValueComparator item5)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4, ValueComparator item5, ValueComparator item6)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4, ValueComparator item5, ValueComparator item6, ValueComparator item7)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4, ValueComparator item5, ValueComparator item6, ValueComparator item7, ValueComparator item8)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4, ValueComparator item5, ValueComparator item6, ValueComparator item7, ValueComparator item8, ValueComparator item9)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4, ValueComparator item5, ValueComparator item6, ValueComparator item7, ValueComparator item8, ValueComparator item9, ValueComparator item10)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
            }
        public List(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3, ValueComparator item4, ValueComparator item5, ValueComparator item6, ValueComparator item7, ValueComparator item8, ValueComparator item9, ValueComparator item10, ValueComparator item11)
            {
                ls = new java.util.ArrayList();
                add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
            }
        /**
         * Copies the raw list's elements through the checking addAll, so a non-ValueComparator
         * element raises IllegalArgumentException after the elements before it were already added.
         */
        public List(java.util.List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public List(List ls) { this(); addAll(ls); }
        public List(Iterator it) { this(); addAll(it); }
        /**
         * Adopts the given list without copying; the unused int only separates this signature from
         * the public copying constructor, and subList relies on it to return a live view.
         */
        private List(int ignore, java.util.List ls) { this.ls = ls; }
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection c) { return ls.containsAll(c); }
        public boolean removeAll(Collection c) { return ls.removeAll(c); }
        public boolean retainAll(Collection c) { return ls.retainAll(c); }
        public void clear() { ls.clear(); }
        public boolean add(ValueComparator item) { return ls.add(item); }
        public boolean remove(ValueComparator item) { return ls.remove(item); }
        /**
         * The cast cannot fail for elements added through this class's methods, and an index
         * outside 0..size()-1 throws IndexOutOfBoundsException from the ArrayList.
         */
        public ValueComparator get(int i) { return (ValueComparator)ls.get(i); }
        public ValueComparator set(int i, ValueComparator item) { return (ValueComparator)ls.set(i, item); }
        public void add(int i, ValueComparator item) { ls.add(i, item); }
        public ValueComparator remove(int i) { return (ValueComparator)ls.remove(i); }
        public int indexOf(ValueComparator item) { return ls.indexOf(item); }
        public int lastIndexOf(ValueComparator item) { return ls.lastIndexOf(item); }
        public boolean contains(ValueComparator item) { return ls.contains(item); }
        public void addAll(java.util.List other) {
            final java.util.Iterator it = other.iterator();
            addAll(it); }
        public void addAll(List other) {
            final Iterator it = other.iterator();
            addAll(it); }
        /**
         * Validates each element before adding, stopping at the first bad one; elements already
         * added stay, so a failed call can leave the list partly extended.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                final Object obj = it.next();
                if (!(obj instanceof ValueComparator)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((ValueComparator)obj);
            }
        }
        /**
         * No type check is needed here because the typed Iterator has already cast each element.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) add(it.next());
        }
        public Iterator iterator() { return new Iterator(ls.iterator()); }
        /**
         * The returned List shares storage with this one, so set or remove through the sublist
         * changes the parent, and a structural change to the parent invalidates the view as in
         * ArrayList.subList.
         */
        public List subList(int i, int j) { return new List(0, ls.subList(i, j)); }
        /**
         * Two Lists with equal elements in the same order get the same hash, since both terms
         * depend only on the class and the list contents.
         */
        public int hashCode() {
	    return this.getClass().hashCode() +
		(null == ls ? 0 : ls.hashCode());
	}
	/**
	 * Order matters: [a, b] and [b, a] differ because the comparison defers to java.util.List
	 * equality.
	 */
	public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof List)) return false;
	    List o = (List)other;
	    return null == ls ? null == o.ls : ls.equals(o.ls);
	}
    }
    /**
     * An immutable cons cell: car holds the value and cdr the rest of the chain, with a null cdr
     * ending it.
     */
    public static class Pair {
        public final ValueComparator car;
        public final Pair cdr;
        public Pair(ValueComparator car, Pair cdr) { this.car = car; this.cdr = cdr; }
        /**
         * Builds the chain from the last element backwards so element 0 ends up first, then copies
         * the head cell's fields into this one; for [a, b, c] the loop yields (c), then (b, c),
         * then (a, b, c). A null or empty list throws IllegalArgumentException.
         */
        public Pair(List ls) {
            if (null == ls || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");
            Pair pair = null;
            for (int i = ls.size() - 1; 0 <= i; --i) pair = new Pair(ls.get(i), pair);
            car = pair.car; cdr = pair.cdr;
        }
        public Pair(ValueComparator[] arr) {
            if (null == arr || 0 == arr.length) throw new IllegalArgumentException("Empty list.");
            Pair pair = null;
            for (int i = arr.length - 1; 0 <= i; --i) pair = new Pair(arr[i], pair);
            car = pair.car; cdr = pair.cdr;
        }
        /**
         * Recurses once per cell, so call depth grows with chain length; a null car is skipped
         * rather than compared.
         */
        public boolean contains(ValueComparator obj) {
            return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
        }
        public List toList() {
            final List list = new List();
            for (Pair p = this; null != p; p = p.cdr) list.add(p.car);
            return list;
        }
        /**
         * Unlike the constructors, an empty list returns null here instead of throwing.
         */
        public static Pair fromList(List list) {
            Pair pair = null;
            for (int i = list.size() - 1; 0 <= i; --i) pair = new Pair(list.get(i), pair);
            return pair;
        }
        /**
         * Sums hashes down the whole chain recursively, so hashing costs time proportional to the
         * chain length.
         */
        public int hashCode() {
	    return this.getClass().hashCode() +
		(null == car ? 0 : car.hashCode()) +
		(null == cdr ? 0 : cdr.hashCode());
	}
	public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof Pair)) return false;
	    Pair o = (Pair)other;
	    return (null == car ? null == o.car : car.equals(o.car)) &&
		(null == cdr ? null == o.cdr : cdr.equals(o.cdr));
	}
	/**
	 * The head writes the opening bracket and each later cell writes ", " before its value, so a
	 * chain of a then b prints as "[a, b]".
	 */
	public String toString() {
	    final String rest = null == cdr ? "]" : cdr.toStringTail();
	    return "[" + car + rest;
	}
	private String toStringTail() {
	    final String rest = null == cdr ? "]" : cdr.toStringTail();
	    return ", " + car + rest;
	}
    }
    /**
     * Backed by a HashSet, so duplicates by equals and hashCode collapse (add returns false) and
     * iteration order is not defined.
     */
    public static class Set {
        private final java.util.Set set = new java.util.HashSet();
        public Set() { ; }
        public Set(ValueComparator item0)
            { add(item0); }
        public Set(ValueComparator item0, ValueComparator item1)
            { add(item0); add(item1); }
        public Set(ValueComparator item0, ValueComparator item1, ValueComparator item2)
            { add(item0); add(item1); add(item2); }
        public Set(ValueComparator item0, ValueComparator item1, ValueComparator item2, ValueComparator item3)
            { add(item0); add(item1); add(item2); add(item3); }
        public String toString() { return set.toString(); }
        public int size() { return set.size(); }
        public boolean isEmpty() { return set.isEmpty(); }
        public boolean contains(ValueComparator item) { return set.contains(item); }
        public boolean containsAll(Collection c) { return set.containsAll(c); }
        public boolean removeAll(Collection c) { return set.removeAll(c); }
        public boolean retainAll(Collection c) { return set.retainAll(c); }
        public void clear() { set.clear(); }
        public boolean add(ValueComparator item) { return set.add(item); }
        public boolean remove(ValueComparator item) { return set.remove(item); }
        public Iterator iterator() { return new Iterator(set.iterator()); }
        public int hashCode() {
	    return this.getClass().hashCode() +
		(null == set ? 0 : set.hashCode());
	}
	/**
	 * Compares by contents regardless of insertion order, deferring to java.util.Set equality.
	 */
	public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof Set)) return false;
	    Set o = (Set)other;
	    return null == set ? null == o.set : set.equals(o.set);
	}
    }
}

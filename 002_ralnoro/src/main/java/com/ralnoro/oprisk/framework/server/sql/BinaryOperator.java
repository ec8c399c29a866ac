/*
 * A visitor-dispatched operator interface plus typed wrappers around raw java.util collections.
 * Iterator casts each element to BinaryOperator as it is read. List and Set delegate to an
 * ArrayList or HashSet and hand out that Iterator, so callers get typed elements. Pair is an
 * immutable cons list that converts to and from List in the same order. Typed adds rely on the
 * compiler. Adds from a raw java.util.List or java.util.Iterator check each element's type at run
 * time.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface BinaryOperator {

    /**
     * Implementations choose which method of the given visitor runs. This is the only way callers
     * branch on the concrete operator.
     */
    void call_void(BinaryOperator_Void _visitor);
    String call_String(BinaryOperator_String _visitor);
    /**
     * Wraps a raw iterator and casts on next, so a wrapped collection holding a non-BinaryOperator
     * fails there with ClassCastException. The constructor is package-private, so List, Set and
     * this package create the wrappers.
     */
    public static class Iterator {
        private final java.util.Iterator it;
        Iterator(java.util.Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public BinaryOperator next() { return (BinaryOperator)it.next(); }
        /**
         * Delegates to the wrapped iterator, so removal changes the List or Set that created it.
         */
        public void remove() { it.remove(); }
        public int hashCode() {
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }
        /**
         * Two wrappers are equal when their wrapped iterators are equal by the iterators' own
         * equals.
         */
        public boolean equals(Object object) {
            if (null == object) return false;
            if (this == object) return true;
            if (!(object instanceof Iterator)) return false;
            final Iterator o = (Iterator)object;
            return (null == this.it ? null == o.it : this.it.equals(o.it));
        }
    }
    /**
     * A typed facade over an ArrayList that keeps insertion order and accepts duplicates. Index
     * methods follow ArrayList, so a bad index throws IndexOutOfBoundsException.
     */
    public static class List {
        public List() { this.ls = new ArrayList(); }
        public String toString() { return this.ls.toString(); }
        public int size() { return this.ls.size(); }
        public boolean isEmpty() { return this.ls.isEmpty(); }
        public boolean containsAll(Collection c) { return this.ls.containsAll(c); }
        public boolean removeAll(Collection c) { return this.ls.removeAll(c); }
        public boolean retainAll(Collection c) { return this.ls.retainAll(c); }
        public void clear() { this.ls.clear(); }
        public boolean add(BinaryOperator element) { return this.ls.add(element); }
        public boolean remove(BinaryOperator element) { return this.ls.remove(element); }
        public BinaryOperator get(int i) { return (BinaryOperator)this.ls.get(i); }
        public BinaryOperator set(int i, BinaryOperator e) { return (BinaryOperator)this.ls.set(i,e); }
        public void add(int i, BinaryOperator e) { this.ls.add(i, e); }
        public BinaryOperator remove(int i) { return (BinaryOperator)this.ls.remove(i); }
        public int indexOf(BinaryOperator element) { return this.ls.indexOf(element); }
        public int lastIndexOf(BinaryOperator element) { return this.ls.lastIndexOf(element); }
        public boolean contains(BinaryOperator element) { return this.ls.contains(element); }
        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }
        /**
         * If other is this same list, the loop adds to the ArrayList while iterating it, which
         * ArrayList's iterator rejects with ConcurrentModificationException.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        /**
         * Elements are checked one at a time. When a foreign type turns up,
         * IllegalArgumentException is thrown, and any elements read before it remain added.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof BinaryOperator))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((BinaryOperator)obj);
            }
        }
        /**
         * No check here, because the typed Iterator already yields BinaryOperator.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) add(it.next());
        }
        public Iterator iterator() {
            return new Iterator(this.ls.iterator());
        }
        /**
         * Returns a view that shares storage with this list, as ArrayList.subList does. Writes
         * through either one show in both. For example, clear() on subList(1, 3) removes elements
         * 1 and 2 from this list.
         */
        public List subList(int start, int end) {
            return new List(0,this.ls.subList(start,end));
        }
        /**
         * The unused int gives this constructor a signature distinct from the public
         * List(java.util.List), which copies. This one wraps the given list directly.
         */
        private List(int ignore, java.util.List ls) { this.ls = ls; }
        public int hashCode() {
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }
        public boolean equals(Object object) {
            if (null == object) return false;
            if (this == object) return true;
            if (!(object instanceof List)) return false;
            final List o = (List)object;
            return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
        }
        private final java.util.List ls;
        /**
         * The fixed-arity constructors add their arguments in order, with duplicates and nulls
         * kept as given.
         */
        public List(BinaryOperator elem0) {
            this.ls = new ArrayList();
            add(elem0);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4, BinaryOperator elem5) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
            add(elem5);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4, BinaryOperator elem5, BinaryOperator elem6) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
            add(elem5);
            add(elem6);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4, BinaryOperator elem5, BinaryOperator elem6, BinaryOperator elem7) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
            add(elem5);
            add(elem6);
            add(elem7);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4, BinaryOperator elem5, BinaryOperator elem6, BinaryOperator elem7, BinaryOperator elem8) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
            add(elem5);
            add(elem6);
            add(elem7);
            add(elem8);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4, BinaryOperator elem5, BinaryOperator elem6, BinaryOperator elem7, BinaryOperator elem8, BinaryOperator elem9) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
            add(elem5);
            add(elem6);
            add(elem7);
            add(elem8);
            add(elem9);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4, BinaryOperator elem5, BinaryOperator elem6, BinaryOperator elem7, BinaryOperator elem8, BinaryOperator elem9, BinaryOperator elem10) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
            add(elem5);
            add(elem6);
            add(elem7);
            add(elem8);
            add(elem9);
            add(elem10);
        }
        public List(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3, BinaryOperator elem4, BinaryOperator elem5, BinaryOperator elem6, BinaryOperator elem7, BinaryOperator elem8, BinaryOperator elem9, BinaryOperator elem10, BinaryOperator elem11) {
            this.ls = new ArrayList();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
            add(elem4);
            add(elem5);
            add(elem6);
            add(elem7);
            add(elem8);
            add(elem9);
            add(elem10);
            add(elem11);
        }
        /**
         * Copies into a fresh ArrayList with type checks, so later changes to the source list do
         * not affect this one.
         */
        public List(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        public List(List ls) {
            this();
            addAll(ls);
        }
        /**
         * Consumes the iterator, so it is exhausted afterwards.
         */
        public List(Iterator it) {
            this();
            addAll(it);
        }
    }
    /**
     * A typed facade over a HashSet. Membership follows the elements' equals and hashCode, and
     * iteration order is unspecified. Set(a, a) therefore ends up with size 1.
     */
    public static class Set {
        public Set() { this.set = new HashSet(); }
        public String toString() { return this.set.toString(); }
        public int size() { return this.set.size(); }
        public boolean isEmpty() { return this.set.isEmpty(); }
        public boolean contains(BinaryOperator element) { return this.set.contains(element); }
        public boolean containsAll(Collection c) { return this.set.containsAll(c); }
        public boolean removeAll(Collection c) { return this.set.removeAll(c); }
        public boolean retainAll(Collection c) { return this.set.retainAll(c); }
        public void clear() { this.set.clear(); }
        public boolean add(BinaryOperator element) { return this.set.add(element); }
        public boolean remove(BinaryOperator element) { return this.set.remove(element); }
        public Iterator iterator() {
            return new Iterator(this.set.iterator());
        }
        public int hashCode() {
            return getClass().hashCode() + (null == this.set ? 0 : this.set.hashCode());
        }
        public boolean equals(Object object) {
            if (null == object) return false;
            if (this == object) return true;
            if (!(object instanceof Set)) return false;
            final Set o = (Set)object;
            return (null == this.set ? null == o.set : this.set.equals(o.set));
        }
        private final java.util.Set set;
        public Set(BinaryOperator elem0) {
            this.set = new HashSet();
            add(elem0);
        }
        public Set(BinaryOperator elem0, BinaryOperator elem1) {
            this.set = new HashSet();
            add(elem0);
            add(elem1);
        }
        public Set(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2) {
            this.set = new HashSet();
            add(elem0);
            add(elem1);
            add(elem2);
        }
        public Set(BinaryOperator elem0, BinaryOperator elem1, BinaryOperator elem2, BinaryOperator elem3) {
            this.set = new HashSet();
            add(elem0);
            add(elem1);
            add(elem2);
            add(elem3);
        }
    }
    /**
     * An immutable singly linked list. car holds an element, and a null cdr marks the last node. A
     * Pair always has at least one node, so it cannot represent an empty sequence.
     */
    public static class Pair {
        public final BinaryOperator car;
        public final Pair cdr;
        public Pair(BinaryOperator car, Pair cdr) {
            this.car = car;
            this.cdr = cdr;
        }
        /**
         * Builds from the back. For [a, b, c] the loop yields (c), then (b, c), then (a, b, c).
         * This object then copies the head node's car and cdr, so it becomes the first node. A
         * null or empty list is rejected because the result would have no head.
         */
        public Pair(List values) {
            if (null == values || values.isEmpty()) throw new IllegalArgumentException("Empty list.");
            Pair node = null;
            for (int i = values.size()-1; 0 <= i; i--)
                node = new Pair(values.get(i), node);
            this.car = node.car;
            this.cdr = node.cdr;
        }
        /**
         * Same back-to-front build as the List constructor, applied to an array.
         */
        public Pair(BinaryOperator[] values) {
            if (null == values || 0 == values.length) throw new IllegalArgumentException("Empty list.");
            Pair node = null;
            for (int i = values.length-1; 0 <= i; i--)
                node = new Pair(values[i], node);
            this.car = node.car;
            this.cdr = node.cdr;
        }
        /**
         * Recurses along cdr, so the recursion depth equals the length. A null car is skipped
         * rather than compared, which makes contains(null) false even when some car is null.
         */
        public boolean contains(BinaryOperator obj) {
            return ( (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj)) );
        }
        /**
         * Walks the cdr chain from this node and copies each car in order, null cars included.
         */
        public List toList() {
            List list = new List();
            for ( Pair p = this ; null != p ; p = p.cdr ) {
                list.add(p.car);
            }
            return list;
        }
        /**
         * Unlike the constructors, an empty list returns null instead of throwing. A null list
         * throws NullPointerException on size().
         */
        public static Pair fromList(List list) {
            Pair p = null;
            for ( int i = list.size() - 1 ; i >= 0 ; i-- ) {
                p = new Pair(list.get(i), p);
            }
            return p;
        }
        /**
         * Recurses through the whole chain, so hashing costs time proportional to length. Equal
         * chains hash equally.
         */
        public int hashCode() {
            return (
                getClass().hashCode()
                + (null == car ? 0 : car.hashCode())
                + (null == cdr ? 0 : cdr.hashCode())
            );
        }
        public boolean equals(Object object) {
            if (null == object) return false;
            if (this == object) return true;
            if (!(object instanceof Pair)) return false;
            final Pair o = (Pair)object;
            return (
                (null == car ? null == o.car : car.equals(o.car)) &&
                (null == cdr ? null == o.cdr : cdr.equals(o.cdr))
            );
        }
        /**
         * The head writes the opening bracket and its car, and each later node prefixes ", ". The
         * last node closes with "]", so three nodes print as [a, b, c].
         */
        public String toString() {
            String rest = (null == this.cdr ? "]" : this.cdr.toStringTail());
            return "[" + this.car + rest;
        }
        private String toStringTail() {
            String rest = (null == this.cdr ? "]" : this.cdr.toStringTail());
            return ", " + this.car + rest;
        }
    }
}

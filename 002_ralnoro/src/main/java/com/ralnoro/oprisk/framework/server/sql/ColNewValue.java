/*
 * Pairs a column name with the Expression for its new value, and adds typed containers for such
 * pairs. Iterator casts each raw element to ColNewValue, List wraps an ArrayList, Pair is an
 * immutable linked chain of cells, and Set wraps a HashSet. List and Set hand out Iterator
 * wrappers over their own storage, so removal through an iterator changes that storage. Pair
 * converts to and from List. List lookups and Set membership all rest on the equals and hashCode
 * defined here.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class ColNewValue {
    // Construction

    public ColNewValue(String columnName, Expression newValue) {
        // Neither value is checked; a null name or expression is kept, and equals treats it as
        // equal to another null.
        this.columnName = columnName;
        this.newValue = newValue;
    }

    // Destructuring

    public final String columnName;
    public final Expression newValue;

    // Object methods

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, which the HashSet inside Set
        // depends on to drop duplicates.
        return
                getClass().hashCode() +
                (null == columnName ? 0 : columnName.hashCode()) +
                (null == newValue ? 0 : newValue.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ColNewValue))
            return false;
        final ColNewValue o = (ColNewValue) other;
        return
                (null == columnName ? null == o.columnName : columnName.equals(o.columnName)) &&
                (null == newValue ? null == o.newValue : newValue.equals(o.newValue));
    }

    @Override
    public String toString() {
        // The column name is printed inside double quotes, so a column named amount shows as
        // ColNewValue("amount", followed by the expression's own toString and a closing
        // parenthesis.
        return "ColNewValue(" + '\"' + columnName + '\"' + ", " + newValue + ")";
    }

    // Iterator

    public static class Iterator {

        // Construction

        Iterator(java.util.Iterator it) {
            // Package-private, so instances come from List.iterator and Set.iterator, each
            // wrapping its storage's own iterator.
            this.it = it;
        }

        // Fields

        private final java.util.Iterator it;

        // Access

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * The cast throws ClassCastException if the wrapped iterator yields something other than a
         * ColNewValue or null; the typed add methods and the checked addAll keep other types out
         * of List.
         */
        public ColNewValue next() {
            return (ColNewValue) it.next();
        }

        /**
         * Removes the last returned element from the backing ArrayList or HashSet itself, not from
         * a copy.
         */
        public void remove() {
            it.remove();
        }

        // Object methods

        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof Iterator))
                return false;
            final Iterator o = (Iterator) other;
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }

    // List

    public static class List {

        // Construction

        public List() {
            ls = new ArrayList();
        }

        public List(ColNewValue item0) {
            ls = new ArrayList();
            // Items go in argument order, and a null argument is stored as-is because add does no
            // checking.
            add(item0);
        }

        public List(ColNewValue item0, ColNewValue item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4, ColNewValue item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4, ColNewValue item5, ColNewValue item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4, ColNewValue item5, ColNewValue item6, ColNewValue item7) {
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

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4, ColNewValue item5, ColNewValue item6, ColNewValue item7, ColNewValue item8) {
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

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4, ColNewValue item5, ColNewValue item6, ColNewValue item7, ColNewValue item8, ColNewValue item9) {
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

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4, ColNewValue item5, ColNewValue item6, ColNewValue item7, ColNewValue item8, ColNewValue item9, ColNewValue item10) {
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

        public List(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3, ColNewValue item4, ColNewValue item5, ColNewValue item6, ColNewValue item7, ColNewValue item8, ColNewValue item9, ColNewValue item10, ColNewValue item11) {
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
         * Elements are copied one by one through the checked addAll, so any element that is not a
         * ColNewValue aborts construction with IllegalArgumentException.
         */
        public List(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public List(List ls) {
            this();
            // Copies the other list's elements into a new ArrayList; the two lists share no
            // storage afterwards.
            addAll(ls);
        }

        public List(Iterator it) {
            this();
            addAll(it);
        }

        // Fields

        private final java.util.List ls;

        // Private

        private List(int ignore, java.util.List ls) {
            // Adopts the given list without copying, which is how subList returns a view; the
            // unused int only keeps this signature apart from the public java.util.List
            // constructor.
            this.ls = ls;
        }

        // Access

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }

        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(ColNewValue o) {
            // Appends at the end and accepts duplicates and null.
            return ls.add(o);
        }

        // List specific

        public boolean remove(ColNewValue o) {
            // Removes the first element equal to o under ColNewValue.equals; remove(int) below
            // removes by position instead.
            return ls.remove(o);
        }

        public ColNewValue get(int i) {
            return (ColNewValue) ls.get(i);
        }

        public ColNewValue set(int i, ColNewValue o) {
            return (ColNewValue) ls.set(i, o);
        }

        public void add(int i, ColNewValue o) {
            // Inserts at index i and shifts later elements right; i may equal size() to append.
            ls.add(i, o);
        }

        public ColNewValue remove(int i) {
            return (ColNewValue) ls.remove(i);
        }

        public int indexOf(ColNewValue o) {
            // Returns -1 when no element equals o.
            return ls.indexOf(o);
        }

        public int lastIndexOf(ColNewValue o) {
            return ls.lastIndexOf(o);
        }

        public boolean contains(ColNewValue o) {
            return ls.contains(o);
        }

        // Additional

        public void addAll(java.util.List l) {
            // Raw lists go through the iterator overload so that every element is type-tested.
            final java.util.Iterator it = l.iterator();
            addAll(it);
        }

        public void addAll(List l) {
            final Iterator it = l.iterator();
            addAll(it);
        }

        /**
         * Nothing is rolled back, so elements added before a rejected one stay in the list. A null
         * element also fails the instanceof test and is not added.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                final Object obj = it.next();
                if (obj instanceof ColNewValue)
                    add((ColNewValue) obj);
                else
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
        }

        public void addAll(Iterator it) {
            // No type check is needed here because the typed Iterator already casts each element
            // in next.
            while (it.hasNext())
                add(it.next());
        }

        // Iterator

        public Iterator iterator() {
            return new Iterator(ls.iterator());
        }

        // SubList

        public List subList(int i, int j) {
            // Returns a view of indices i inclusive to j exclusive that shares storage with this
            // list, so a change through either shows in the other. As with java.util.List.subList,
            // a structural change to this list makes the view unusable. For a list of 5,
            // subList(1, 3) holds the elements at indices 1 and 2.
            return new List(0, ls.subList(i, j));
        }

        // Object methods

        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof List))
                return false;
            final List o = (List) other;
            // Equal when both hold equal elements in the same order, as ArrayList.equals decides.
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }

    // Pair

    public static class Pair {

        // Construction

        public Pair(ColNewValue car, Pair cdr) {
            // A null cdr ends the chain; car may also be null.
            this.car = car;
            this.cdr = cdr;
        }

        // Destructuring

        public final ColNewValue car;
        public final Pair cdr;

        public Pair(List ls) {
            // Unlike fromList, which returns null for an empty list, this constructor rejects a
            // null or empty list.
            if (null == ls || ls.isEmpty())
                throw new IllegalArgumentException("Empty list.");
            // else
            Pair pair = null;
            // The chain is built back to front so the first element ends at the head: for [a, b,
            // c] pair becomes (c), then (b, c), then (a, b, c).
            for (int i = ls.size() - 1; 0 <= i; --i)
                pair = new Pair(ls.get(i), pair);
            // A constructor cannot return the built head, so this object copies the head's car and
            // cdr and shares the rest of the chain; the head object itself is dropped.
            car = pair.car;
            cdr = pair.cdr;
        }

        public Pair(ColNewValue[] arr) {
            // Uses the same back-to-front build as the List constructor, over an array, and
            // likewise rejects a null or empty array.
            if (null == arr || 0 == arr.length)
                throw new IllegalArgumentException("Empty list.");
            // else
            Pair pair = null;
            for (int i = arr.length - 1; 0 <= i; --i)
                pair = new Pair(arr[i], pair);
            car = pair.car;
            cdr = pair.cdr;
        }

        // Predicates

        public boolean contains(ColNewValue obj) {
            // Recurses once per cell, so stack depth grows with chain length; a null car never
            // matches, and ColNewValue.equals(null) is false, so contains(null) is false.
            return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
        }

        // Conversions

        public List toList() {
            final List list = new List();
            // Follows cdr links until null and appends each car in chain order.
            for (Pair p = this; null != p; p = p.cdr)
                list.add(p.car);
            return list;
        }

        // Static conversions

        public static Pair fromList(List list) {
            // An empty list yields null rather than a Pair, so callers must check the result.
            Pair pair = null;
            for (int i = list.size() - 1; 0 <= i; --i)
                pair = new Pair(list.get(i), pair);
            return pair;
        }

        // Object methods

        @Override
        public int hashCode() {
            return
                    getClass().hashCode() +
                    (null == car ? 0 : car.hashCode()) +
                    (null == cdr ? 0 : cdr.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof Pair))
                return false;
            final Pair o = (Pair) other;
            // The comparison recurses down both chains, so chains of different lengths differ once
            // one cdr is null and the other is not.
            return
                    (null == car ? null == o.car : car.equals(o.car)) &&
                    (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
        }

        @Override
        public String toString() {
            // The head prints the opening bracket and each later cell puts a comma before its car,
            // giving [a, b, c] for a three-cell chain.
            final String rest = null == cdr ? "]" : cdr.toStringTail();
            return "[" + car + rest;
        }

        private String toStringTail() {
            final String rest = null == cdr ? "]" : cdr.toStringTail();
            return ", " + car + rest;
        }
    }

    // Set

    public static class Set {

        // Construction

        public Set() {
        }

        public Set(ColNewValue item0) {
            // The HashSet drops an item equal to one already present, so Set(x, x) has size 1.
            add(item0);
        }

        public Set(ColNewValue item0, ColNewValue item1) {
            add(item0);
            add(item1);
        }

        public Set(ColNewValue item0, ColNewValue item1, ColNewValue item2) {
            add(item0);
            add(item1);
            add(item2);
        }

        public Set(ColNewValue item0, ColNewValue item1, ColNewValue item2, ColNewValue item3) {
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        /**
         * Initialised at its declaration, which runs before any constructor body, so the add calls
         * above find the set ready.
         */
        private final java.util.Set set = new HashSet();

        // Access

        public String toString() {
            // Elements print in HashSet iteration order, not in insertion order.
            return set.toString();
        }

        public int size() {
            return set.size();
        }

        public boolean isEmpty() {
            return set.isEmpty();
        }

        public boolean contains(ColNewValue o) {
            return set.contains(o);
        }

        public boolean containsAll(Collection c) {
            return set.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            return set.removeAll(c);
        }

        public boolean retainAll(Collection c) {
            return set.retainAll(c);
        }

        public void clear() {
            set.clear();
        }

        public boolean add(ColNewValue o) {
            // Returns false and leaves the set unchanged when an equal element is already present.
            return set.add(o);
        }

        // Set specific

        public boolean remove(ColNewValue o) {
            return set.remove(o);
        }

        // Iterator

        public Iterator iterator() {
            // Iteration order is unspecified, and removal through the returned Iterator deletes
            // from this set.
            return new Iterator(set.iterator());
        }

        // Object methods

        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == set ? 0 : set.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof Set))
                return false;
            final Set o = (Set) other;
            // Equal when both hold the same elements, in any order.
            return (null == set ? null == o.set : set.equals(o.set));
        }
    }
}

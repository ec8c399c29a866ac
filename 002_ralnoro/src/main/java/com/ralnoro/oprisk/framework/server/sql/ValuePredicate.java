/*
 * Declares a type with four result-typed entry points, each taking a function object, plus four
 * nested holders for values of that type. List and Set wrap a raw ArrayList and HashSet and cast
 * on the way out, so anything stored through their typed methods comes back as the element type.
 * Iterator is the typed cursor that both of them return. Pair is an immutable linked chain that
 * can be built from a List or an array and turned back into a List.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface ValuePredicate {

    /**
     * Implementations choose how f is applied; the interface fixes only the result type, here
     * none, while the next two methods return Truth and String.
     */
    void call_void(ValuePredicate_Void f);
    public Truth call_Truth(ValuePredicate_Truth f);
    public String call_String(ValuePredicate_String f);

    public static class List {

        /**
         * Raw list that only receives elements through the typed methods or the checked
         * addAll(java.util.Iterator), which is what makes the casts in get, set and remove(int)
         * hold. It is final but may be a view shared with another List; see subList.
         */
        private final java.util.List ls;

        /**
         * Fixed-arity constructors, from none up to twelve items, add in argument order, so get(0)
         * is item0; null arguments are stored as they are.
         */
        public List()
            { ls = new ArrayList(); }
        public List(ValuePredicate item0)
            { ls = new ArrayList(); add(item0); }
        public List(ValuePredicate item0, ValuePredicate item1)
            { ls = new ArrayList(); add(item0); add(item1); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4, ValuePredicate item5)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4, ValuePredicate item5, ValuePredicate item6)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4, ValuePredicate item5, ValuePredicate item6, ValuePredicate item7)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4, ValuePredicate item5, ValuePredicate item6, ValuePredicate item7, ValuePredicate item8)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4, ValuePredicate item5, ValuePredicate item6, ValuePredicate item7, ValuePredicate item8, ValuePredicate item9)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4, ValuePredicate item5, ValuePredicate item6, ValuePredicate item7, ValuePredicate item8, ValuePredicate item9, ValuePredicate item10)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public List(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3, ValuePredicate item4, ValuePredicate item5, ValuePredicate item6, ValuePredicate item7, ValuePredicate item8, ValuePredicate item9, ValuePredicate item10, ValuePredicate item11)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

        /**
         * Copies a raw list element by element through the checked addAll; an entry that is not a
         * ValuePredicate throws IllegalArgumentException, and the input list itself is only read.
         */
        public List(java.util.List ls)
            throws IllegalArgumentException
            { this(); addAll(ls); }
        /**
         * Copies rather than shares: later adds or removes on either List do not show in the
         * other, though both hold the same element objects.
         */
        public List(List ls)
            { this(); addAll(ls); }
        public List(Iterator it)
            { this(); addAll(it); }

        /**
         * Wraps the given list without copying or checking; the unused int only keeps this
         * signature apart from the public copying constructor. Only subList calls it, so the
         * wrapped list is always a view of an already typed List.
         */
        private List(int ignore, java.util.List ls)
            { this.ls = ls; }

        @Override public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }

        public boolean isEmpty() { return ls.isEmpty(); }
        /**
         * These accept any Collection and compare by equals, so entries of other types simply
         * match nothing instead of failing; retainAll with such a collection therefore empties
         * this list.
         */
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }

        public boolean add(ValuePredicate item) { return ls.add(item); }
        public boolean remove(ValuePredicate item) { return ls.remove(item); }

        /**
         * The cast relies on the element rule above; an index outside 0..size()-1 throws
         * IndexOutOfBoundsException from the ArrayList.
         */
        public ValuePredicate get(int i) { return (ValuePredicate)ls.get(i); }
        public ValuePredicate set(int i, ValuePredicate item) { return (ValuePredicate)ls.set(i, item); }
        public void add(int i, ValuePredicate item) { ls.add(i, item); }
        public ValuePredicate remove(int i) { return (ValuePredicate)ls.remove(i); }
        public int indexOf(ValuePredicate item) { return ls.indexOf(item); }
        public int lastIndexOf(ValuePredicate item) { return ls.lastIndexOf(item); }
        public boolean contains(ValuePredicate item) { return ls.contains(item); }

        /**
         * Both overloads feed an iterator loop: a raw list goes through the checked version, a
         * typed List through the unchecked one, because its Iterator already yields the element
         * type.
         */
        public void addAll(java.util.List other) { java.util.Iterator it = other.iterator(); addAll(it); }
        public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }

        /**
         * Checks each element just before adding it, and elements added before a failing one stay
         * in this list, so a failed call can leave a partial copy. For input [p, q, "x"] the list
         * grows by p and q, then throws on "x".
         */
        public void addAll(java.util.Iterator it) {
            for (; it.hasNext();) {
                Object obj = it.next();
                if (!(obj instanceof ValuePredicate))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((ValuePredicate)obj);
            }
        }

        /**
         * No check is needed here because next already returns the element type.
         */
        public void addAll(Iterator it) {
            for (; it.hasNext();)
                add(it.next());
        }

        /**
         * Removing through the returned Iterator deletes from this list; changing the list by
         * other means during iteration makes the ArrayList iterator throw
         * ConcurrentModificationException on its next step.
         */
        public Iterator iterator()
            { return new Iterator(ls.iterator()); }

        /**
         * Returns a view, not a copy: writes through either side are seen by the other, for
         * example set(0, p) on subList(2, 5) replaces element 2 here. Structural changes to this
         * list afterwards invalidate the view under ArrayList's subList rules.
         */
        public List subList(int i, int j)
            { return new List(0, ls.subList(i, j)); }

        /**
         * Class hash plus list hash, which agrees with equals: two Lists with the same elements in
         * the same order hash alike.
         */
        @Override public int hashCode() { return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode()); }

        /**
         * Equal when the other object is a List of this kind whose elements match in order by
         * equals, whether either side is a view or a copy.
         */
        @Override public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            else if (!(other instanceof List)) return false;
            List o = (List)other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }

    } // List

    public static class Pair {

        /**
         * Both fields are final, so a chain cannot change once built; a null cdr marks the last
         * cell, and car may be null.
         */
        public final ValuePredicate car;
        public final Pair cdr;

        public Pair(ValuePredicate car, Pair cdr)
        {
            this.car = car;
            this.cdr = cdr;
        }

        /**
         * Builds the chain back to front, then copies the head cell's fields into this and drops
         * that head. For [a, b, c]: i=2 gives (c), i=1 gives (b,(c)), i=0 gives (a,(b,(c))), so
         * this gets car a and cdr (b,(c)). A null or empty list throws, since a Pair always holds
         * at least one cell.
         */
        public Pair(List ls)
        {
            if (null == ls || ls.isEmpty())
                throw new IllegalArgumentException("Empty list.");
            else {
                Pair pair = null;
                for (int i = ls.size()-1; 0 <= i; --i)
                    pair = new Pair(ls.get(i), pair);
                this.car = pair.car;
                this.cdr = pair.cdr;
            }
        }

        /**
         * Same back-to-front build over an array with the same null and empty rule; the array
         * itself is not kept, so later writes to it do not reach the chain.
         */
        public Pair(ValuePredicate arr[])
        {
            if (null == arr || 0 == arr.length)
                throw new IllegalArgumentException("Empty list.");
            else {
                Pair pair = null;
                for (int i = arr.length-1; 0 <= i; --i)
                    pair = new Pair(arr[i], pair);
                this.car = pair.car;
                this.cdr = pair.cdr;
            }
        }

        /**
         * Walks the chain by recursion, one stack frame per cell, and skips cells whose car is
         * null, so a search for null does not match.
         */
        public boolean contains(ValuePredicate obj)
        {
            return null != this.car && this.car.equals(obj)
                || null != this.cdr && this.cdr.contains(obj);
        }

        /**
         * Loops instead of recursing and keeps null cars, so a chain of n cells always yields a
         * List of size n.
         */
        public List toList()
        {
            List list = new List();
            for (Pair p = this; p != null; p = p.cdr)
                list.add(p.car);
            return list;
        }
    
        /**
         * Unlike the List constructor this does not reject an empty list: it returns null for one,
         * while a null list fails at list.size().
         */
        public static Pair fromList(List list)
        {
            Pair pair = null;
            for (int i = list.size()-1; 0 <= i; --i)
                pair = new Pair(list.get(i), pair);
            return pair;
        }
    
        /**
         * Sums the class hash, the car hash and the recursively computed cdr hash; because
         * addition ignores order, (a,(b)) and (b,(a)) hash alike even though equals tells them
         * apart.
         */
        @Override public int hashCode() { return this.getClass().hashCode()
            + (null == this.car ? 0 : this.car.hashCode())
            + (null == this.cdr ? 0 : this.cdr.hashCode()); }
    
        /**
         * Compares cell by cell down both chains through cdr.equals; chains of different length
         * differ because one cdr is null where the other is not.
         */
        @Override public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            else if (!(other instanceof Pair)) return false;
            Pair o = (Pair)other;
            return (null == this.car ? null == o.car : this.car.equals(o.car))
                && (null == this.cdr ? null == o.cdr : this.cdr.equals(o.cdr));
        }

        /**
         * Opens with a bracket and the first car, then toStringTail adds ", " and each later car
         * and closes with "]"; a chain a, b, c prints [a, b, c], and a null car prints as null.
         */
        @Override public String toString()
        {
            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();
            return "[" + this.car + rest;
        }

        private String toStringTail()
        {
            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();
            return ", " + this.car + rest;
        }

    } // Pair

    public static class Set {

        /**
         * Backed by a HashSet, so elements equal by equals and hashCode are kept once and
         * iteration order is not defined.
         */
        private final java.util.Set set = new HashSet();

        public Set() { }
        /**
         * Duplicate arguments collapse, so new Set(p, p) has size 1.
         */
        public Set(ValuePredicate item0)
            { add(item0); }
        public Set(ValuePredicate item0, ValuePredicate item1)
            { add(item0); add(item1); }
        public Set(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2)
            { add(item0); add(item1); add(item2); }
        public Set(ValuePredicate item0, ValuePredicate item1, ValuePredicate item2, ValuePredicate item3)
            { add(item0); add(item1); add(item2); add(item3); }

        @Override public String toString()
            { return this.set.toString(); }

        public int size()
            { return this.set.size(); }

        public boolean isEmpty()
            { return this.set.isEmpty(); }
        public boolean contains(ValuePredicate obj)
            { return this.set.contains(obj); }
        public boolean containsAll(Collection collection)
            { return this.set.containsAll(collection); }
        public boolean removeAll(Collection collection)
            { return this.set.removeAll(collection); }
        public boolean retainAll(Collection collection)
            { return this.set.retainAll(collection); }
        public void clear() { this.set.clear(); }
        /**
         * Returns false when an equal element is already present, leaving the set unchanged.
         */
        public boolean add(ValuePredicate obj)
            { return this.set.add(obj); }
        public boolean remove(ValuePredicate obj)
            { return this.set.remove(obj); }

        /**
         * Order follows the HashSet and can change as elements are added; removing through the
         * returned Iterator removes from this set.
         */
        public Iterator iterator()
            { return new Iterator(this.set.iterator()); }

        @Override public int hashCode()
            { return this.getClass().hashCode() + (null == this.set ? 0 : this.set.hashCode()); }

        /**
         * Equal to another Set that holds equal elements, whatever order they were inserted in.
         */
        @Override public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            else if (!(other instanceof Set)) return false;
            Set o = (Set)other;
            return null == this.set ? null == o.set : this.set.equals(o.set);
        }

    } // Set


    public static class Iterator {

        /**
         * Untyped cursor whose elements come from a List or Set of this interface, which is why
         * the cast in next holds.
         */
        private final java.util.Iterator it;

        /**
         * Package-private, so code outside this package cannot wrap arbitrary iterators and must
         * obtain one from List.iterator or Set.iterator.
         */
        Iterator(java.util.Iterator it)
            { this.it = it; }

        public boolean hasNext() { return it.hasNext(); }
        public ValuePredicate next() { return (ValuePredicate)it.next(); }
        /**
         * Removes the element last returned by next from the backing collection; calling it before
         * next or twice in a row throws IllegalStateException from the wrapped iterator.
         */
        public void remove() { it.remove(); }

        @Override public int hashCode()
            { return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()); }

        @Override public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            else if (!(other instanceof Iterator)) return false;
            Iterator o = (Iterator)other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }

    } // Iterator

}

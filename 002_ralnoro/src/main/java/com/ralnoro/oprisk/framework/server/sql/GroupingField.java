/*
 * Models one grouping entry as an immutable pairing of a bound name with a BusinessObjectField,
 * where equality and hashing use both values and treat nulls as values. The nested types are typed
 * wrappers for collections of these entries: List wraps an ArrayList, Set wraps a HashSet, and
 * both give out an Iterator that casts each raw element to GroupingField. Pair is an immutable
 * linked chain that is built from a List or an array and can be turned back into a List. Every
 * bulk-add path in List ends in the single-item add.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class GroupingField {

    /**
     * May be null; equals and hashCode both handle a null name.
     */
    public final String boundName;

    public final BusinessObjectField field;

    public GroupingField(String boundName, BusinessObjectField field) {
        this.boundName = boundName;
        this.field = field;
    }

    @Override
    public int hashCode() {
        // Sums the class hash with each field's hash, using 0 for a null field, so any two
        // instances that equals accepts get the same result.
        return this.getClass().hashCode()
            + (null == this.boundName ? 0 : this.boundName.hashCode())
            + (null == this.field ? 0 : this.field.hashCode())
            ;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof GroupingField)) return false;
        GroupingField o = (GroupingField)other;
        // Two instances whose fields are both null count as equal.
        return (null == this.boundName ? null == o.boundName : this.boundName.equals(o.boundName))
            && (null == this.field ? null == o.field : this.field.equals(o.field))
            ;
    }

    public String toString() {
        // The name is printed in quotes, so a null name appears as "null" between the quotes.
        return "GroupingField(\"" + this.boundName + "\", " + this.field + ")";
    }


    /**
     * The constructor is package-private; in this file only List.iterator and Set.iterator create
     * one, each wrapping the iterator of its own backing collection.
     */
    public static class Iterator {

        private final java.util.Iterator it;

        Iterator(java.util.Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public GroupingField next() {
            // The cast throws ClassCastException if the backing collection holds an element of
            // another type; past the end, the wrapped iterator's own exception passes through.
            return (GroupingField)this.it.next();
        }

        public void remove() {
            // Removes the element last returned from the List or Set whose collection is being
            // iterated.
            this.it.remove();
        }

        @Override
        public int hashCode() {
            return this.getClass().hashCode()
                + (null == this.it ? 0 : this.it.hashCode())
                ;
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Iterator)) return false;
            Iterator o = (Iterator)other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }

    }

    /**
     * Keeps insertion order and allows duplicates. No argument check is made on add, so null
     * entries are stored too.
     */
    public static class List {

        private final java.util.List ls;

        public List() {
            this.ls = new ArrayList();
        }

        /**
         * Each fixed-arity constructor, from one to twelve items, adds its arguments in the order
         * given.
         */
        public List(GroupingField item0) {
            this.ls = new ArrayList();
            this.add(item0);
        }

        public List(GroupingField item0, GroupingField item1) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4, GroupingField item5) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4, GroupingField item5, GroupingField item6) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4, GroupingField item5, GroupingField item6, GroupingField item7) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4, GroupingField item5, GroupingField item6, GroupingField item7, GroupingField item8) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4, GroupingField item5, GroupingField item6, GroupingField item7, GroupingField item8, GroupingField item9) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4, GroupingField item5, GroupingField item6, GroupingField item7, GroupingField item8, GroupingField item9, GroupingField item10) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public List(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3, GroupingField item4, GroupingField item5, GroupingField item6, GroupingField item7, GroupingField item8, GroupingField item9, GroupingField item10, GroupingField item11) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies elements one by one and throws IllegalArgumentException at the first element that
         * is not a GroupingField.
         */
        public List(java.util.List ls)
        throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        /**
         * Builds a new backing list that holds the same GroupingField objects, so later changes to
         * either list do not affect the other.
         */
        public List(List ls) {
            this();
            this.addAll(ls);
        }

        public List(Iterator it) {
            this();
            this.addAll(it);
        }

        /**
         * Uses the given list as the backing store without copying it. The unused int only keeps
         * this signature apart from the public copying constructor, and subList relies on that
         * sharing.
         */
        private List(int ignore, java.util.List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        /**
         * These bulk operations take a raw Collection and pass it to the backing list with no type
         * check.
         */
        public boolean containsAll(Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        public boolean add(GroupingField item) {
            return this.ls.add(item);
        }

        public boolean remove(GroupingField item) {
            return this.ls.remove(item);
        }

        /**
         * The ArrayList throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
         */
        public GroupingField get(int i) {
            return (GroupingField)this.ls.get(i);
        }

        public GroupingField set(int i, GroupingField item) {
            // Returns the element that was at the index before the replacement.
            return (GroupingField)this.ls.set(i, item);
        }

        /**
         * Elements at index i and after shift one place to the right.
         */
        public void add(int i, GroupingField item) {
            this.ls.add(i, item);
        }

        /**
         * Overloaded with remove(GroupingField): an int argument picks this version, which removes
         * by position and returns the element removed.
         */
        public GroupingField remove(int i) {
            return (GroupingField)this.ls.remove(i);
        }

        /**
         * Matches by GroupingField.equals and returns -1 when no element matches.
         */
        public int indexOf(GroupingField item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(GroupingField item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(GroupingField item) {
            return this.ls.contains(item);
        }

        /**
         * Goes through the checking raw-iterator overload, so a foreign element raises
         * IllegalArgumentException.
         */
        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            this.addAll(it);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements before the first bad one are already added when the exception is thrown.
         */
        public void addAll(java.util.Iterator it)
        throws IllegalArgumentException {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof GroupingField)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                this.add((GroupingField)obj);
            }
        }

        /**
         * No type check is needed because the typed Iterator already casts each element.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public Iterator iterator() {
            return new Iterator(this.ls.iterator());
        }

        /**
         * Returns a view that shares storage with this list; for example, subList(1, 3) on five
         * elements holds the elements at positions 1 and 2, and writes to it change this list.
         */
        public List subList(int i, int j) {
            return new List(0, this.ls.subList(i, j));
        }

        @Override
        public int hashCode() {
            // The ArrayList hash depends on order, so the same elements in a different order
            // usually hash differently.
            return this.getClass().hashCode()
                + (null == this.ls ? 0 : this.ls.hashCode())
                ;
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof List)) return false;
            List o = (List)other;
            // Equal only when both lists hold equal elements in the same order.
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }

    }

    /**
     * Immutable singly linked chain: car holds the element and cdr holds the rest of the chain, or
     * null at the last node. A chain is never empty.
     */
    public static class Pair {

        public final GroupingField car;
        
        public final Pair cdr;
    
        public Pair(GroupingField car, Pair cdr) {
            this.car = car;
            this.cdr = cdr;
        }
    
        /**
         * Builds nodes from the back so the order is kept, then copies the head node's fields into
         * this one. For [a, b, c] the loop makes c, then b linked to c, then a linked to b, and
         * this node gets car a and cdr b. A null or empty list throws.
         */
        public Pair(List ls) {
            if (null == ls || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");
            {
                Pair pair = null;
                for (int i = ls.size() - 1; 0 <= i; --i) {
                    pair = new Pair(ls.get(i), pair);
                }
                this.car = pair.car;
                this.cdr = pair.cdr;
            }
        }
    
        /**
         * Same build as the List constructor, taking the elements from an array.
         */
        public Pair(GroupingField[] arr) {
            if (null == arr || 0 == arr.length) throw new IllegalArgumentException("Empty list.");
            {
                Pair pair = null;
                for (int i = arr.length - 1; 0 <= i; --i) {
                    pair = new Pair(arr[i], pair);
                }
                this.car = pair.car;
                this.cdr = pair.cdr;
            }
        }
    
        public boolean contains(GroupingField obj) {
            // Recurses once per node, so the call depth equals the chain length. A null car never
            // matches, and contains(null) returns false.
            return (null != this.car && this.car.equals(obj)) || (null != this.cdr && this.cdr.contains(obj));
        }
    
        /**
         * Walks the chain from this node onward, including any null car values.
         */
        public List toList() {
            List list = new List();
            for (Pair p = this; p != null; p = p.cdr) {
                list.add(p.car);
            }
            return list;
        }
    
        /**
         * Unlike the constructors, an empty list gives null instead of an exception.
         */
        public static Pair fromList(List list) {
            Pair pair = null;
            for (int i = list.size() - 1; 0 <= i; --i) {
                pair = new Pair(list.get(i), pair);
            }
            return pair;
        }

        @Override
        public int hashCode() {
            // Recurses through the whole chain, so the cost grows with its length.
            return this.getClass().hashCode()
                + (null == this.car ? 0 : this.car.hashCode())
                + (null == this.cdr ? 0 : this.cdr.hashCode())
                ;
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Pair)) return false;
            Pair o = (Pair)other;
            // Chains are equal only when they have the same length and equal elements in the same
            // order.
            return (null == this.car ? null == o.car : this.car.equals(o.car))
                && (null == this.cdr ? null == o.cdr : this.cdr.equals(o.cdr))
                ;
        }

        @Override
        public String toString() {
            // For a, b, c, the head prints "[a", each later node adds ", b" and ", c", and the
            // last node closes with "]".
            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();
            return "[" + car + rest;
        }

        private String toStringTail() {
            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();
            return ", " + car + rest;
        }

    }

    /**
     * Duplicates, as judged by GroupingField equals and hashCode, are stored once, and no order is
     * kept. Items enter only through the constructors of up to four items or through add.
     */
    public static class Set {

        private final java.util.Set set;

        public Set() {
            this.set = new HashSet();
        }

        public Set(GroupingField item0) {
            this.set = new HashSet();
            this.add(item0);
        }

        public Set(GroupingField item0, GroupingField item1) {
            this.set = new HashSet();
            this.add(item0);
            this.add(item1);
        }

        public Set(GroupingField item0, GroupingField item1, GroupingField item2) {
            this.set = new HashSet();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Set(GroupingField item0, GroupingField item1, GroupingField item2, GroupingField item3) {
            this.set = new HashSet();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public String toString() {
            return this.set.toString();
        }

        public int size() {
            return this.set.size();
        }

        public boolean isEmpty() {
            return this.set.isEmpty();
        }

        public boolean contains(GroupingField item) {
            return this.set.contains(item);
        }

        public boolean containsAll(Collection collection) {
            return this.set.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return this.set.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return this.set.retainAll(collection);
        }

        public void clear() {
            this.set.clear();
        }

        /**
         * Returns false, leaving the set unchanged, when an equal item is already present.
         */
        public boolean add(GroupingField item) {
            return this.set.add(item);
        }

        public boolean remove(GroupingField item) {
            return this.set.remove(item);
        }

        /**
         * The order follows the HashSet and is not specified.
         */
        public Iterator iterator() {
            return new Iterator(this.set.iterator());
        }

        @Override
        public int hashCode() {
            return this.getClass().hashCode()
                + (null == this.set ? 0 : this.set.hashCode())
                ;
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Set)) return false;
            Set o = (Set)other;
            // Equal when both sets contain equal elements, whatever their order.
            return null == this.set ? null == o.set : this.set.equals(o.set);
        }

    }

}

package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 *    An atom in the expression tree of a query {@link Query}.
 *
 *    <p> An atom has a Java type, given by {@link #getType()}.
 */
public
interface QueryAtom {

    /**
     * Typed wrapper over a raw java.util.List. Every public way in goes through add(QueryAtom), so
     * the casts in get, set and remove cannot fail. Null atoms are accepted and kept.
     */
    public
    class List {

        /**
         * Never null after a public constructor. The private constructor shares the caller's list
         * instead of copying it.
         */
        private final java.util.List ls;

        /** Create an empty list. */
         public
         List() {
            this.ls    = new ArrayList() ;
         }

        /** Create a list with one atom. */
         public
         List(final QueryAtom item0) {
            this.ls    = new ArrayList() ;
            this.add(item0);
        }

        /** Create a list with two atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1) {
            this.ls    = new ArrayList() ;
            // Items are kept in argument order. A repeated atom is stored again, not merged.
            this.add(item0);
            this.add(item1);
        }

        /** Create a list with three atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2) {
            this.ls    = new ArrayList() ;
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        /** Create a list with four atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3) {
            this.ls    = new ArrayList() ;
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        /** Create a list with five atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4) {
            this.ls    = new ArrayList() ;
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        /** Create a list with six atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4,
              final QueryAtom item5) {
            this.ls    = new ArrayList() ;
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        /** Create a list with seven atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4,
              final QueryAtom item5,
              final QueryAtom item6) {
            this.ls    = new ArrayList() ;
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        /** Create a list with eight atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4,
              final QueryAtom item5,
              final QueryAtom item6,
              final QueryAtom item7) {
            this.ls    = new ArrayList() ;
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        /** Create a list with nine atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4,
              final QueryAtom item5,
              final QueryAtom item6,
              final QueryAtom item7,
              final QueryAtom item8) {
            this.ls    = new ArrayList() ;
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

        /** Create a list with 10 atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4,
              final QueryAtom item5,
              final QueryAtom item6,
              final QueryAtom item7,
              final QueryAtom item8,
              final QueryAtom item9) {
            this.ls    = new ArrayList() ;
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

        /** Create a list with 11 atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4,
              final QueryAtom item5,
              final QueryAtom item6,
              final QueryAtom item7,
              final QueryAtom item8,
              final QueryAtom item9,
              final QueryAtom item10) {
            this.ls    = new ArrayList() ;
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

        /** Create a list with 12 atoms. */
         public
         List(final QueryAtom item0,
              final QueryAtom item1,
              final QueryAtom item2,
              final QueryAtom item3,
              final QueryAtom item4,
              final QueryAtom item5,
              final QueryAtom item6,
              final QueryAtom item7,
              final QueryAtom item8,
              final QueryAtom item9,
              final QueryAtom item10,
              final QueryAtom item11) {
            this.ls    = new ArrayList() ;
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

        /** Create a list from a java.util.List. */
         public
         List(final java.util.List ls) throws IllegalArgumentException {
            // Each element must be a QueryAtom, or an exception is thrown and no list is built. A
            // null element is refused as well.
            this();
            addAll(ls);
        }

        /** Create a list copy of another list. */
         public
         List(final List ls) {
            // Copies the element references. Both lists share the same atoms, but later adds or
            // removes on one do not affect the other.
            this();
            addAll(ls);
        }

        /** Create a list from the elements of an iterator. */
         public
         List(final Iterator it) {
            this();
            addAll(it);
        }

        /** Provide the underlying list without copy. */
        private
        List(final int ignore, final java.util.List ls) {
            this.ls    = ls ;
        }

        /** Provide a printable description of this object. */
        public
        String toString() {
            return ls.toString();
        }

        /** Get the number of atoms in this list. */
        public
        int size() {
            return ls.size();
        }

        /** Return true iff this list has no atoms. */
        public
        boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * Takes any Collection and compares by equals, with no type check on its elements.
         * removeAll and retainAll return true only if this list changed.
         */
        public
        boolean containsAll(final Collection collection) {
            return ls.containsAll(collection);
        }

        public
        boolean removeAll(final Collection collection) {
            return ls.removeAll(collection);
        }

        public
        boolean retainAll(final Collection collection) {
            return ls.retainAll(collection);
        }

        /** Remove all items. */
        public
        void clear() {
            ls.clear();
        }

        /** Add an item in the last position. */
        public
        boolean add(final QueryAtom item) {
            return ls.add(item);
        }

        /** Remove the first instance of the indicated item if present. */
        public
        boolean remove(final QueryAtom item) {
            return ls.remove(item);
        }

        /** Get the ith item. */
        public
        QueryAtom get(final int i) {
            // i must be in 0..size()-1, or IndexOutOfBoundsException is thrown.
            return (QueryAtom) ls.get(i);
        }

        /** Set the ith item. */
        public
        QueryAtom set(final int i, final QueryAtom item) {
            return (QueryAtom) ls.set(i,item);
        }

        /** Add item at the ith position. */
        public
        void add(final int i, final QueryAtom item) {
            // i may range over 0..size(). An i equal to size() appends.
            ls.add(i,item);
        }

        /** Remove the ith item. */
        public
        QueryAtom remove(final int i) {
            // Removes by position. An int argument picks this overload, and an atom argument picks
            // remove(QueryAtom).
            return (QueryAtom)ls.remove(i);
        }

        /**
         * Returns -1 when item is absent. Matching is by equals.
         */
        public
        int indexOf(final QueryAtom item) {
            return ls.indexOf(item);
        }

        public
        int lastIndexOf(final QueryAtom item) {
            return ls.lastIndexOf(item);
        }

        /** Return true iff the list has any occurrences of item. */
        public
        boolean contains(final QueryAtom item) {
            return ls.contains(item);
        }

        /** Add all items in other to this list's end. */
        public
        void addAll(final java.util.List other) {
            addAll(other.iterator());
        }

        /** Add all items in other to this list's end. */
        public
        void addAll(final List other) {
            addAll(other.iterator());
        }

        /** Add all items in it to this list's end. */
        public
        void addAll(final java.util.Iterator it) {
            // Each element is checked before it is added, so the list never holds a non-atom.
            // Elements before a failing one stay added.
            while (it.hasNext()) {
                final Object obj = it.next();
                if (!(obj instanceof QueryAtom)) {
                    throw new IllegalArgumentException("attempt to add object "+obj + " of type "+(null == obj ? null : obj.getClass()));
                }
                this.add((QueryAtom)obj);
            }
        }

        /** Add all items in it to this list's end. */
        public
        void addAll(final Iterator it) {
            // No type check is needed here, as QueryAtom.Iterator.next already yields atoms.
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        /**
         * Calling remove() on the returned iterator removes from this list.
         */
        public
        Iterator iterator() {
            return new Iterator(ls.iterator());
        }

        /** Return a view of the items indexed from i to j-1, inclusive, backed by this list. */
        public
        List subList(final int i, final int j) {
            // Requires 0 <= i <= j <= size(). Changes made through the view show in this list.
            // Once this list changes size other than through the view, the view can no longer be
            // used.
            return new List(0, ls.subList(i,j));
        }

        /**
         * Order-sensitive, so [A,B] and [B,A] usually hash differently. This matches equals, which
         * compares elements in order.
         */
        public int hashCode() {
            return this.getClass().hashCode()
                + (null == ls
                   ? 0
                   : ls.hashCode());
        }

        public boolean equals(final Object other) {
            if (null == other) {  
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof List)) {
                return false;
            }

            final List o = (List)other;

            // A subList view equals a List holding the same atoms in the same order.
            return (null == ls
                    ? null == o.ls
                    : ls.equals(o.ls)
                    );
        }


    } /* List */


    /**
     * Thin typed wrapper. Only code in this package can create one, and next() throws
     * NoSuchElementException once the iteration is exhausted.
     */
    public
    class Iterator {

        private final java.util.Iterator it;

        /** Create from the indicated java.util.Iterator. */
         Iterator(final java.util.Iterator it) {
            this.it = it;
        }

        /** Return true iff there is a next item. */
        public
        boolean hasNext() {
            return it.hasNext();
        }

        /** Return the next item. */
        public
        QueryAtom next() {
            return (QueryAtom) it.next();
        }

        /** Remove the previous item. */
        public
        void remove() {
            // Allowed once per next(). Removes from the List or Set being iterated.
            it.remove();
        }

        /**
         * Equality is that of the wrapped iterator, so two wrappers over separate iterations of
         * the same list are not equal.
         */
        public int hashCode() {
            return this.getClass().hashCode()
                + (null == it
                   ? 0
                   : it.hashCode());
        }

        public boolean equals(final Object other) {
            if (null == other) {  
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof Iterator)) {
                return false;
            }

            final Iterator o = (Iterator)other;

            return (null == it
                    ? null == o.it
                    : it.equals(o.it)
                    );
        }
    } /* class Iterator  */


    /**
     * Backed by a HashSet, so there is no order, and an atom added twice is kept once, judged by
     * equals and hashCode. An atom's hash must not change while it is in the set.
     */
    public
    class Set {

        private final java.util.Set set = new HashSet();   // Must not be null

        /** Create an empty set. */
         public
         Set() {
         }

        /** Create a set with one item. */
         public
         Set(final QueryAtom item0) {
            this.add(item0);
        }

        /** Create a set with two items. */
         public
         Set(final QueryAtom item0,
             final QueryAtom item1) {
            // Duplicates among the arguments collapse, so the set may hold fewer items than were
            // passed.
            this.add(item0);
            this.add(item1);
        }

        /** Create a set with three items. */
         public
         Set(final QueryAtom item0,
             final QueryAtom item1,
             final QueryAtom item2) {
            this.add(item0);

            this.add(item1);

            this.add(item2);
        }

        /** Create a set with four items. */
         public
         Set(final QueryAtom item0,
             final QueryAtom item1,
             final QueryAtom item2,
             final QueryAtom item3) {
            this.add(item0);

            this.add(item1);

            this.add(item2);

            this.add(item3);
        }

        /** Return a printable description of this set. */
        public
        String toString() {
            return set.toString();
        }

        /** Return the number of elements in this set. */
        public
        int size() {
            return set.size();
        }

        /** Return true iff this set is empty. */
        public
        boolean isEmpty() {
            return set.isEmpty();
        }

        /** Return true iff this set contains item. */
        public
        boolean contains(final QueryAtom item) {
            return set.contains(item);
        }

        public
        boolean containsAll(final Collection collection) {
            return set.containsAll(collection);
        }

        public
        boolean removeAll(final Collection collection) {
            return set.removeAll(collection);
        }

        public
        boolean retainAll(final Collection collection) {
            return set.retainAll(collection);
        }

        /** Remove all items from this set. */
        public
        void clear() {
            set.clear();
        }

        /** Add item to this set. */
        public
        boolean add(final QueryAtom item) {
            // Returns false when an equal atom is already present, leaving the set unchanged.
            return set.add(item);
        }

        /** If this set contains item, then remove it. */
        public
        boolean remove(final QueryAtom item) {
            return set.remove(item);
        }

        /**
         * Iteration order is unspecified and may differ from insertion order.
         */
        public
        Iterator iterator() {
            return new Iterator(set.iterator());
        }

        public int hashCode() {
            return this.getClass().hashCode()
                + (null == set
                   ? 0
                   : set.hashCode());
        }

        public boolean equals(final Object other) {
            if (null == other) {  
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof Set)) {
                return false;
            }

            final Set o = (Set)other;

            // Order plays no part: two sets are equal when they hold equal atoms.
            return (null == set
                    ? null == o.set
                    : set.equals(o.set)
                    );
        }


    } /* class Set  */

    /** Pair is a Lisp-style list of 1 or more elements. [A,B,C] is [A,[B,[C,null]]]. */
    public
    class Pair {

        /**
         * May be null. toList and toString pass a null car through.
         */
        public final QueryAtom car;

        public final Pair cdr;   // If null,  a pair with one element

        /**
         * Construct from the indicated components.
         * @param car The element in the head of this pair.
         * @param cdr The element in the rest of this pair (or null if no such element).
         */
        public
        Pair (final QueryAtom car, final Pair cdr) {
            this.car = car;
            this.cdr = cdr;
        }

        /**
         * Construct from the indicated List.
         * @param ls (null != ls) && (ls.size() >= 1)
         */
        public
        Pair (final List ls) {
            // Checked first, since an empty list would leave pair null below.
            if ((null == ls) || (ls.isEmpty())) {
                throw new IllegalArgumentException("Empty list.");
            }

            Pair pair = null;
            // Built back to front, so each new Pair points at the tail already built. [A,B,C]
            // gives (C,null), then (B,(C,null)), then (A,(B,(C,null))). This object then takes the
            // head's car and cdr, and the temporary head is dropped.
            for (int i = ls.size() - 1;0 <= i;i--) {
                pair = new Pair(ls.get(i),pair);
            }

            this.car = pair.car;

            this.cdr = pair.cdr;
        }

        /**
         * Construct from the indicated array of QueryAtom's.
         * @param arr (null != arr) && (arr.length >= 1)
         */
        public
        Pair (final QueryAtom[] arr) {
            if ((null == arr) || (0 == arr.length)) {
                throw new IllegalArgumentException("Empty list.");
            }

            Pair pair = null;
            // Same back-to-front build as the List constructor. The array itself is not kept.
            for (int i = arr.length - 1;0 <= i;i--) {
                pair = new Pair(arr[i],pair);
            }

            this.car = pair.car;

            this.cdr = pair.cdr;
        }

        /**
         * Return true iff obj is in this pair.
         */
        public
        boolean contains(final QueryAtom obj) {
            // Recurses once per element. A null car never matches, so contains(null) is false even
            // when some car is null.
            return (null != this.car) && this.car.equals(obj) 
                || ((null != this.cdr) && this.cdr.contains(obj));
        }
        
        /**
         * Return a list of the atoms in this pair, in order.
         */
        public
        List toList() {
            // Null cars are copied into the list, so size() equals the chain length.
            final List list = new List();
            for (Pair p = this;null != p;p = p.cdr) {
                list.add(p.car);
            }
            return list;
        }

        /**
         * Return the Pair corresponding to the indicated List.
         * @param list The List to translate.
         */
        public
        static
        Pair fromList(final List list) {
            // Unlike the List constructor, an empty list yields null rather than an exception. A
            // null list fails.
            Pair pair = null;
            for (int i = list.size() - 1;0 <= i;i--) {
                pair = new Pair(list.get(i),pair);
            }
            return pair;
        }

        /**
         * A recursive sum, so it ignores order. For two elements the hash is 2 × class hash +
         * hash(A) + hash(B), the same for [A,B] and [B,A]. equals still tells them apart.
         */
        public int hashCode() {
            return this.getClass().hashCode()
                + (null == this.car
                   ? 0
                   : this.car.hashCode())
                + (null == this.cdr
                   ? 0
                   : this.cdr.hashCode());
        }

        public boolean equals(final Object other) {
            if (null == other) {  
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof Pair)) {
                return false;
            }

            final Pair o = (Pair)other;

            // Compares element by element. A shorter chain ends with a null cdr, which equals only
            // another null, so lengths must match.
            return (null == this.car
                    ? null == o.car
                    : this.car.equals(o.car)
                    )
                && (null == this.cdr
                    ? null == o.cdr
                    : this.cdr.equals(o.cdr)
                    );

        }

        /**
         * Prints [A, B, C]: the head opens the bracket, and toStringTail adds ", X" for each later
         * element and then the closing bracket.
         */
        public
        String toString() {
            final String rest = null == this.cdr
                ? "]" 
                : this.cdr.toStringTail()
                ;

            return "["+this.car + rest;
        }

        private
        String toStringTail() {
            final String rest = null == this.cdr
                ? "]" 
                : this.cdr.toStringTail()
                ;

            return ", "+this.car + rest;
        }


    } /* class Pair */

    Class getType();

    void call_void(final QueryAtom_QueryVariableSet_Void visitor, final QueryVariable.Set vars);

    ObjectConstraint call_ObjectConstraint(final QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint visitor,
                                           final Query.Ref2ObjectConstraintReceiver receiver
                                           );

    ObjectConstraint call_ObjectConstraint(final QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint visitor,
                                                  final QueryRelationOp operator,
                                                  final ObjectRef objectRef,
                                                  final ValueRef valueRef                                           
                                                  );
    Void call_Void(final QueryAtom_Void visitor);


} /* interface QueryAtom */

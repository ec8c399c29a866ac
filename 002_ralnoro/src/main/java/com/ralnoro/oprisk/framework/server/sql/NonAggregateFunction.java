/*
 * Defines the contract for a function value that reports an arity and accepts two kinds of
 * visitor, one returning nothing and one returning a String. It also provides typed wrappers
 * around raw java.util collections: a list, a set, an iterator over either, and an immutable
 * cons-style chain. The wrappers cast on the way out and, for the list, check types on bulk
 * insertion, so callers never handle raw Objects. List and Set produce the shared Iterator type,
 * and Pair converts to and from List.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * A function not requiring an aggregation of any kind.
 * <p>
 * Operations on it are dispatched to the visitors
 * <code>NonAggregateFunction_Void</code> and
 * <code>NonAggregateFunction_String</code>.
 */

public interface NonAggregateFunction {


    /**
     * Wraps a java.util.Iterator and returns its elements as
     * NonAggregateFunction objects.
     */
    public static class Iterator {

        /**
         * Each element is cast in next, so a foreign element in the backing collection fails with
         * ClassCastException at read time, not when the wrapper is created.
         */
        private final java.util.Iterator it;

        /**
         * Package-private, so outside code gets instances only from List.iterator and
         * Set.iterator.
         */
        Iterator(java.util.Iterator it) {
            super();
            this.it = it;
        }

        public boolean hasNext() { return it.hasNext(); }

        /**
         * A null element passes through unchanged, because casting null always succeeds.
         */
        public NonAggregateFunction next() { return (NonAggregateFunction) it.next(); }

        /**
         * Removes the last returned element from the backing list or set itself, if the underlying
         * iterator supports removal.
         */
        public void remove() { it.remove(); }

        /**
         * The class hash is added to the wrapped iterator's hash, so hashCode stays consistent
         * with equals below.
         */
        public int hashCode() { return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()); }

        public boolean equals(Object other) {

            if (null == other) return false;

            if (this == other) return true;

            if (! (other instanceof Iterator)) return false;

            Iterator o = (Iterator) other;

            // Two wrappers around the same underlying iterator object compare equal, since
            // equality is delegated to the wrapped iterator.
            return null == this.it ? null == o.it : this.it.equals(o.it);

        }

    }
    /**
     * A class that wraps java.util.ArrayList so that only objects of type
     * NonAggregateFunction can be added to it.
     */
    public static class List {

        /**
         * Normally an ArrayList owned by this wrapper, but subList makes it a view over another
         * list's storage.
         */
        private final java.util.List ls;

        /**
         * The fixed-arity constructors add their arguments in order with no checks, so null
         * arguments become null elements.
         */
        public List() { super(); this.ls = new java.util.ArrayList(); }

        public List(NonAggregateFunction item0) { super(); this.ls = new java.util.ArrayList(); add(item0); }

        public List(NonAggregateFunction item0, NonAggregateFunction item1) { super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2) { super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4, NonAggregateFunction item5) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4, NonAggregateFunction item5, 
                    NonAggregateFunction item6) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4, NonAggregateFunction item5, 
                    NonAggregateFunction item6, NonAggregateFunction item7) {
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4, NonAggregateFunction item5, 
                    NonAggregateFunction item6, NonAggregateFunction item7, NonAggregateFunction item8) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4, NonAggregateFunction item5, 
                    NonAggregateFunction item6, NonAggregateFunction item7, NonAggregateFunction item8, 
                    NonAggregateFunction item9) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4, NonAggregateFunction item5, 
                    NonAggregateFunction item6, NonAggregateFunction item7, NonAggregateFunction item8, 
                    NonAggregateFunction item9, NonAggregateFunction item10) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); 
        }

        public List(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                    NonAggregateFunction item3, NonAggregateFunction item4, NonAggregateFunction item5, 
                    NonAggregateFunction item6, NonAggregateFunction item7, NonAggregateFunction item8, 
                    NonAggregateFunction item9, NonAggregateFunction item10, NonAggregateFunction item11) { 
            super(); this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); 
        }

        /**
         * Each element is checked through addAll(java.util.Iterator), which throws
         * IllegalArgumentException at the first element that is neither null nor a
         * NonAggregateFunction.
         */
        public List(java.util.List ls) throws IllegalArgumentException { this(); this.addAll(ls); }

        public List(List ls) { this(); this.addAll(ls); }

        public List(Iterator it) { this(); this.addAll(it); }

        /**
         * The int argument only separates this signature from the copying public constructor. This
         * one adopts the given list as is, with no copy and no type check.
         */
        private List(int ignore, java.util.List ls) { super(); this.ls = ls; }

        public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }

        public boolean isEmpty() { return ls.isEmpty(); }

        /**
         * These three bulk operations take raw collections and pass them straight to the backing
         * list without type checks.
         */
        public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }

        public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }

        public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }

        public void clear() { ls.clear(); }

        public boolean add(NonAggregateFunction item) { return ls.add(item); }

        public boolean remove(NonAggregateFunction item) { return ls.remove(item); }

        /**
         * An index outside 0..size()-1 raises ArrayList's IndexOutOfBoundsException.
         */
        public NonAggregateFunction get(int i) { return (NonAggregateFunction) ls.get(i); }

        public NonAggregateFunction set(int i, NonAggregateFunction item) { return (NonAggregateFunction) ls.set(i, item); }

        public void add(int i, NonAggregateFunction item) { ls.add(i, item); }

        /**
         * Overload resolution picks this index form for an int argument and the other remove for a
         * NonAggregateFunction argument.
         */
        public NonAggregateFunction remove(int i) { return (NonAggregateFunction) ls.remove(i); }

        public int indexOf(NonAggregateFunction item) { return ls.indexOf(item); }

        public int lastIndexOf(NonAggregateFunction item) { return ls.lastIndexOf(item); }

        public boolean contains(NonAggregateFunction item) { return ls.contains(item); }

        public void addAll(java.util.List other) { java.util.Iterator it = other.iterator(); this.addAll(it); }

        /**
         * Passing this same non-empty list appends while iterating over it, which makes the
         * backing ArrayList throw ConcurrentModificationException.
         */
        public void addAll(List other) { Iterator it = other.iterator(); this.addAll(it); }

        public void addAll(java.util.Iterator it) {

            while (it.hasNext()) {

                Object obj = it.next();

                // Null is allowed; any other type is rejected. For example, adding the String "x"
                // throws "attempt to add object x of type class java.lang.String", and elements
                // added before it stay in the list.
                if (null != obj && ! (obj instanceof NonAggregateFunction)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());

                this.add((NonAggregateFunction) obj);

            }

        }

        /**
         * No check is needed here, because the typed Iterator has already cast each element.
         */
        public void addAll(Iterator it) {

            while (it.hasNext()) this.add(it.next());

        }

        /**
         * The iterator is live over the backing list, so its remove deletes from this List.
         */
        public Iterator iterator() { return new Iterator(ls.iterator()); }

        /**
         * The result shares storage with this list. For example, on [a,b,c,d], subList(1,3) gives
         * [b,c], and setting its element 0 replaces b here. A structural change made through the
         * parent invalidates the view.
         */
        public List subList(int i, int j) { return new List(0, ls.subList(i, j)); }

        public int hashCode() { return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode()); }

        public boolean equals(Object other) {

            if (null == other) return false;

            if (this == other) return true;

            if (! (other instanceof List)) return false;

            List o = (List) other;

            // Elements are compared in order through ArrayList.equals. A raw java.util.List is
            // never equal, because of the instanceof check above.
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);

        }


    }





    /**
     * A lisp-like linked list of NonAggregateFunction elements.
     */
    public static class Pair {

        /**
         * Head element; it may be null when the chain was built through the two-argument
         * constructor.
         */
        public final NonAggregateFunction car;

        /**
         * Rest of the chain; null marks the last node.
         */
        public final Pair cdr;

        public Pair(NonAggregateFunction car, Pair cdr) { super(); this.car = car; this.cdr = cdr; }

        /**
         * The chain is built back to front. For [a,b,c], i=2 gives (c,null), i=1 gives (b,(c)),
         * and i=0 gives (a,(b,(c))). The head's fields are then copied into this, so this node
         * takes the temporary head's place.
         */
        public Pair(List ls) {

            if (null == ls || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");

            Pair pair = null;

            for (int i = ls.size() - 1; 0 <= i; i--) pair = new Pair(ls.get(i), pair);

            this.car = pair.car; this.cdr = pair.cdr;

        }

        /**
         * Same back-to-front construction as the List constructor, but reading from an array; a
         * null or empty array is rejected.
         */
        public Pair(NonAggregateFunction[] arr) {

            if (null == arr || 0 == arr.length) throw new IllegalArgumentException("Empty list.");

            Pair pair = null;

            for (int i = arr.length - 1; 0 <= i; i--) pair = new Pair(arr[i], pair);

            this.car = pair.car; this.cdr = pair.cdr;

        }

        public boolean contains(NonAggregateFunction obj) {

            // Recurses once per node, so a very long chain can raise StackOverflowError. A node
            // with a null car never matches, even for contains(null).
            return null != this.car && this.car.equals(obj) || null != this.cdr && this.cdr.contains(obj);

        }

        public List toList() {

            List list = new List();

            // Walks cdr links until null, copying every car (nulls included) in chain order.
            for (Pair p = this; p != null; p = p.cdr) list.add(p.car);

            return list;

        }

        /**
         * Unlike the Pair(List) constructor, an empty list returns null instead of throwing. A
         * null list fails with NullPointerException at size().
         */
        public static Pair fromList(List list) {

            Pair pair = null;

            for (int i = list.size() - 1; 0 <= i; i--) pair = new Pair(list.get(i), pair);

            return pair;

        }

        /**
         * Hashes the whole chain recursively through cdr, so the cost grows with length.
         */
        public int hashCode() { return getClass().hashCode() + (null == this.car ? 0 : this.car.hashCode()) + (null == this.cdr ? 0 : this.cdr.hashCode()); }

        public boolean equals(Object other) {

            if (null == other) return false;

            if (this == other) return true;

            if (! (other instanceof Pair)) return false;

            Pair o = (Pair) other;

            // Structural equality: heads must match and the tails are compared recursively, so
            // chains of different lengths differ when one cdr is null and the other is not.
            return (null == this.car ? null == o.car : this.car.equals(o.car)) &&  (null == this.cdr ? null == o.cdr : this.cdr.equals(o.cdr));

        }

        public String toString() {

            // For the chain (a,(b,(c))) the result is "[a, b, c]": the head opens the bracket and
            // each later node adds ", x" until the last one closes it.
            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();

            return "[" + this.car + rest;

        }

        /**
         * Only used for nodes after the head; it prefixes the separator instead of the opening
         * bracket.
         */
        private String toStringTail() {

            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();

            return ", " + this.car + rest;

        }

    }


    /**
     * A class that wraps java.util.HashSet so that only objects of type
     * NonAggregateFunction can be added to it.
     */
    public static class Set {

        /**
         * A HashSet, so membership and duplicates depend on the elements' equals and hashCode.
         */
        private final java.util.Set set;

        public Set() { super(); this.set = new java.util.HashSet(); }

        /**
         * The constructors add their arguments in order through add; an argument equal to an
         * earlier one is dropped, so new Set(a, a) has size 1.
         */
        public Set(NonAggregateFunction item0) { super(); this.set = new java.util.HashSet(); add(item0); }

        public Set(NonAggregateFunction item0, NonAggregateFunction item1) { super(); this.set = new java.util.HashSet(); add(item0); add(item1); }

        public Set(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2) { super(); this.set = new java.util.HashSet(); add(item0); add(item1); add(item2); }

        public Set(NonAggregateFunction item0, NonAggregateFunction item1, NonAggregateFunction item2, 
                   NonAggregateFunction item3) { 
            super(); this.set = new java.util.HashSet(); add(item0); add(item1); add(item2); add(item3); 
        }

        public String toString() { return set.toString(); }

        public int size() { return set.size(); }

        public boolean isEmpty() { return set.isEmpty(); }

        public boolean contains(NonAggregateFunction item) { return set.contains(item); }

        public boolean containsAll(java.util.Collection collection) { return set.containsAll(collection); }

        public boolean removeAll(java.util.Collection collection) { return set.removeAll(collection); }

        public boolean retainAll(java.util.Collection collection) { return set.retainAll(collection); }

        public void clear() { set.clear(); }

        public boolean add(NonAggregateFunction item) { return set.add(item); }

        public boolean remove(NonAggregateFunction item) { return set.remove(item); }

        /**
         * Iteration follows HashSet order, which is unspecified and can differ from insertion
         * order.
         */
        public Iterator iterator() { return new Iterator(set.iterator()); }

        public int hashCode() { return getClass().hashCode() + (null == this.set ? 0 : this.set.hashCode()); }

        public boolean equals(Object other) {

            if (null == other) return false;

            if (this == other) return true;

            if (! (other instanceof Set)) return false;

            Set o = (Set) other;

            // Two Sets are equal when their backing HashSets hold equal elements, regardless of
            // order.
            return null == this.set ? null == o.set : this.set.equals(o.set);

        }

    }

    public int arity();

    public void call_void(NonAggregateFunction_Void _visitor) ;

    public String call_String(NonAggregateFunction_String _visitor) ;

}

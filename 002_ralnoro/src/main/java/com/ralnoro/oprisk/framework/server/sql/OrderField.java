/*
 * OrderField declares two visitor entry points, one with no result and one producing an
 * OrderByOutputAlias.List, and nests typed containers for order fields. Iterator, List and Set
 * wrap java.util collections and cast elements back to OrderField. List is backed by an ArrayList
 * and checks element types when bulk-adding untyped input. Set is backed by a HashSet. Pair is an
 * immutable linked chain that converts to and from List.
 */
package com.ralnoro.oprisk.framework.server.sql;

/** A field in an ORDER BY clause. */
public interface OrderField
{
    void
    call_void(
        OrderField_Void visitor);

    /**
     * The visitor OrderField_OrderByOutputAliasList has forOrderByAlias and forOrderByField, both
     * taking an ascending flag and both returning the list passed back here.
     */
    OrderByOutputAlias.List
    call_OrderByOutputAliasList(
        OrderField_OrderByOutputAliasList visitor);

    public static class Iterator
    {
        /**
         * Package-private, so in this file only List.iterator and Set.iterator create one.
         */
        Iterator(java.util.Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        /**
         * The cast holds because List and Set only ever store items that came through
         * OrderField-typed add paths or passed an instanceof check.
         */
        public OrderField next() { return (OrderField) it.next(); }
        /**
         * Delegates to the wrapped iterator, so removal changes the backing List or Set.
         */
        public void remove() { it.remove(); }
        public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Iterator)) return false;
            Iterator o = (Iterator) other;
            // Wrappers are equal when their wrapped iterators are equal, which for java.util
            // iterators normally means the same iterator object.
            return null == it ? null == o.it : it.equals(o.it);
        }
        private final java.util.Iterator it;
    }

    public static class List
    {
        public List() { ls = new java.util.ArrayList(); }
        /**
         * The fixed-arity constructors append their arguments in order; add does no null check, so
         * nulls are stored as given.
         */
        public List(OrderField item0) { ls = new java.util.ArrayList(); add(item0); }
        public List(OrderField item0, OrderField item1) { ls = new java.util.ArrayList(); add(item0); add(item1); }
        public List(OrderField item0, OrderField item1, OrderField item2) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4, OrderField item5) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4, OrderField item5, OrderField item6) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4, OrderField item5, OrderField item6, OrderField item7) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4, OrderField item5, OrderField item6, OrderField item7, OrderField item8) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4, OrderField item5, OrderField item6, OrderField item7, OrderField item8, OrderField item9) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4, OrderField item5, OrderField item6, OrderField item7, OrderField item8, OrderField item9,OrderField item10) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public List(OrderField item0, OrderField item1, OrderField item2, OrderField item3, OrderField item4, OrderField item5, OrderField item6, OrderField item7, OrderField item8, OrderField item9,OrderField item10,OrderField item11) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Stops with IllegalArgumentException at the first element that is not an OrderField, so
         * construction fails.
         */
        public List(java.util.List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public List(List ls) { this(); addAll(ls); }
        public List(Iterator it) { this(); addAll(it); }
        /**
         * Wraps the given list directly instead of copying it; the unused int only separates this
         * overload from the public copying constructor.
         */
        private List(int ignore, java.util.List ls) { this.ls = ls; }

        public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }

        public boolean isEmpty() { return ls.isEmpty(); }

        public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }

        public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }

        public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }

        public void clear() { ls.clear(); }

        public boolean add(OrderField item) { return ls.add(item); }

        /**
         * remove(OrderField) removes by equality, while an int argument selects remove(int) and
         * removes by position.
         */
        public boolean remove(OrderField item) { return ls.remove(item); }

        public OrderField get(int i) { return (OrderField) ls.get(i); }

        public OrderField set(int i, OrderField item) { return (OrderField) ls.set(i, item); }

        public void add(int i, OrderField item) { ls.add(i, item); }

        public OrderField remove(int i) { return (OrderField) ls.remove(i); }

        public int indexOf(OrderField item) { return ls.indexOf(item); }

        public int lastIndexOf(OrderField item) { return ls.lastIndexOf(item); }

        public boolean contains(OrderField item) { return ls.contains(item); }

        /**
         * Each element is checked before it is added. Elements ahead of a bad one stay in the
         * list. A null element fails instanceof, and building the message then calls getClass on
         * null, so a NullPointerException is thrown instead.
         */
        public void addAll(java.util.List other)
        {
            for (java.util.Iterator it = other.iterator(); it.hasNext();)
            {
                Object obj = it.next();
                if (obj instanceof OrderField)
                    add((OrderField) obj);
                else
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
        }

        /**
         * No type check is needed because the source is already typed. If the list is passed to
         * itself while non-empty, the ArrayList iterator sees the new additions and throws
         * ConcurrentModificationException.
         */
        public void addAll(List other)
        {
            for (Iterator it = other.iterator(); it.hasNext();)
                add(it.next());
        }

        /**
         * Same check as the java.util.List overload, but it consumes the iterator, so the caller's
         * iterator is left exhausted.
         */
        public void addAll(java.util.Iterator it)
        {
            while (it.hasNext())
            {
                Object obj = it.next();
                if (obj instanceof OrderField)
                    add((OrderField) obj);
                else
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
        }

        public void addAll(Iterator it)
        {
            while (it.hasNext())
                add(it.next());
        }

        public Iterator iterator() { return new Iterator(ls.iterator()); }

        /**
         * Uses the private constructor, so the result is a view on the same storage: writes go
         * through to this list, and structural changes to this list invalidate the view.
         */
        public List subList(int i, int j) { return new List(0, ls.subList(i, j)); }

        public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof List)) return false;
            List o = (List) other;
            // Compares element sequences in order, so a subList view equals a separate List
            // holding the same elements.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
        private final java.util.List ls;
    }

    public static class Pair
    {
        /**
         * A null cdr ends the chain.
         */
        public Pair(OrderField car, Pair cdr) { this.car = car; this.cdr = cdr; }
        /**
         * Builds the chain from the back so the first element lands in car. For [a, b, c], i=2
         * gives (c, null), i=1 gives (b, ->c), i=0 gives (a, ->b). The head's car and cdr are then
         * copied into this object. An empty list throws because no head would exist.
         */
        public Pair(List ls)
        {
            if ((null == ls) || ls.isEmpty())
                throw new IllegalArgumentException("Empty list.");
            Pair pair = null;
            for (int i = ls.size() - 1; 0 <= i; i--)
                pair = new Pair(ls.get(i), pair);
            this.car = pair.car;
            this.cdr = pair.cdr;
        }
        public Pair(OrderField[] arr)
        {
            if ((null == arr) || (0 == arr.length))
                throw new IllegalArgumentException("Empty list.");
            Pair pair = null;
            for (int i = arr.length - 1; 0 <= i; i--)
                pair = new Pair(arr[i], pair);
            this.car = pair.car;
            this.cdr = pair.cdr;
        }
        /**
         * A null car never matches, so contains(null) is false even when a null is stored. The
         * recursion is as deep as the chain is long.
         */
        public boolean contains(OrderField obj) { return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj)); }
        public List toList()
        {
            List list = new List();
            // Walks cdr links in order and keeps null cars, so toList after the List constructor
            // gives back an equal list.
            for (Pair p = this; p != null; p = p.cdr) list.add(p.car);
            return list;
        }
        /**
         * Unlike the List constructor, an empty list yields null instead of throwing.
         */
        public static Pair fromList(List list)
        {
            Pair pair = null;
            for (int i = list.size() - 1; 0 <= i; i--)
                pair = new Pair(list.get(i), pair);
            return pair;
        }

        /**
         * Recurses down the whole chain; each node adds its class hash and its car hash.
         */
        public int hashCode() { return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode()); }

        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Pair)) return false;
            Pair o = (Pair) other;
            return (null == car ? null == o.car : car.equals(o.car)) && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
        }

        /**
         * A chain a, b, c prints as "[a, b, c]". The head supplies "[" and each later node
         * supplies ", " and its car through toStringTail.
         */
        public String toString()
        {
            String rest = null == cdr ? "]" : cdr.toStringTail();
            return "[" + car + rest;
        }

        private String toStringTail()
        {
            String rest = null == cdr ? "]" : cdr.toStringTail();
            return ", " + car + rest;
        }

        /**
         * Both links are final, so a chain never changes after construction and tails can be
         * shared between chains.
         */
        public final OrderField car;
        public final Pair cdr;
    }

    /**
     * Iteration order follows the HashSet and not insertion order, and duplicates are decided by
     * equals and hashCode.
     */
    public static class Set
    {
        public Set() { }
        /**
         * Duplicate arguments collapse: Set(a, a) has size 1.
         */
        public Set(OrderField item0) { add(item0); }
        public Set(OrderField item0, OrderField item1) { add(item0); add(item1); }
        public Set(OrderField item0, OrderField item1, OrderField item2) { add(item0); add(item1); add(item2); }
        public Set(OrderField item0, OrderField item1, OrderField item2, OrderField item3) { add(item0); add(item1); add(item2); add(item3); }

        public String toString() { return set.toString(); }

        public int size() { return set.size(); }

        public boolean isEmpty() { return set.isEmpty(); }

        public boolean contains(OrderField item) { return set.contains(item); }

        public boolean containsAll(java.util.Collection collection) { return set.containsAll(collection); }

        public boolean removeAll(java.util.Collection collection) { return set.removeAll(collection); }

        public boolean retainAll(java.util.Collection collection) { return set.retainAll(collection); }

        public void clear() { set.clear(); }

        /**
         * Returns false when an equal item is already present.
         */
        public boolean add(OrderField item) { return set.add(item); }

        public boolean remove(OrderField item) { return set.remove(item); }

        public Iterator iterator() { return new Iterator(set.iterator()); }

        public int hashCode() { return getClass().hashCode() + (null == set ? 0 : set.hashCode()); }

        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Set)) return false;
            Set o = (Set) other;
            return null == set ? null == o.set : set.equals(o.set);
        }
        private final java.util.Set set = new java.util.HashSet();
    }
}

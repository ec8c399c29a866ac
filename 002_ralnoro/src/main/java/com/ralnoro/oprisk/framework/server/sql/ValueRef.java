/*
 * Declares a type with entry points that hand a function object to the implementation, two of them
 * also taking extra arguments, and nested holders for values of that type. The List, Pair, Set and
 * Iterator classes follow the same layout as the ones in ValuePredicate: a raw ArrayList or
 * HashSet underneath, casts on the way out, and an immutable chain convertible to and from List. A
 * maintainer changing one holder here should expect the same behaviour in the other interface's
 * holder.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface ValueRef {

    /**
     * The implementation decides how vf is applied; this overload produces nothing, the next
     * returns a Truth.
     */
    public void call_void(ValueRef_Void vf);

    public Truth call_Truth(ValueRef_Truth vf);

    /**
     * Passes the bindings list through to vf alongside this value, so the resulting Expression can
     * depend on both.
     */
    public Expression call_Expression(ValueRef_ObjectBindingList_Expression vf, ObjectBinding.List bindings);

    /**
     * Hands vf the index and rs along with this value; both checked exceptions are declared, so
     * every caller must catch or propagate SQLException and PersistenceException.
     */
    public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object vf, int index, ResultSet rs)
        throws SQLException, PersistenceException;

    public static class List {

        /**
         * Holds only ValueRef elements or nulls, since every add path is either typed or checked;
         * the casts in get, set and remove(int) depend on that.
         */
        private final java.util.List ls;

        /**
         * Constructors for zero to twelve items add in argument order, so item0 ends up at index
         * 0.
         */
        public List()
            { ls = new ArrayList(); }
        public List(ValueRef item0)
            { ls = new ArrayList(); add(item0); }
        public List(ValueRef item0, ValueRef item1)
            { ls = new ArrayList(); add(item0); add(item1); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4, ValueRef item5)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4, ValueRef item5, ValueRef item6)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4, ValueRef item5, ValueRef item6, ValueRef item7)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4, ValueRef item5, ValueRef item6, ValueRef item7, ValueRef item8)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4, ValueRef item5, ValueRef item6, ValueRef item7, ValueRef item8, ValueRef item9)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4, ValueRef item5, ValueRef item6, ValueRef item7, ValueRef item8, ValueRef item9, ValueRef item10)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public List(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3, ValueRef item4, ValueRef item5, ValueRef item6, ValueRef item7, ValueRef item8, ValueRef item9, ValueRef item10, ValueRef item11)
            { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

        /**
         * Builds a fresh ArrayList and copies through the checked addAll, throwing
         * IllegalArgumentException on the first element that is not a ValueRef.
         */
        public List(java.util.List ls)
            throws IllegalArgumentException
            { this(); addAll(ls); }
        /**
         * Makes an independent copy of the element references, so later structural changes to
         * either List stay local.
         */
        public List(List ls)
            { this(); addAll(ls); }
        public List(Iterator it)
            { this(); addAll(it); }

        /**
         * Shares the given list instead of copying it; the int argument only separates this
         * signature from the public copying constructor, and subList is its only caller.
         */
        private List(int ignore, java.util.List ls)
            { this.ls = ls; }

        @Override public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }

        public boolean isEmpty() { return ls.isEmpty(); }
        /**
         * Untyped Collection arguments are compared by equals, so they neither type-check nor fail
         * on foreign objects.
         */
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }

        public boolean add(ValueRef item) { return ls.add(item); }
        public boolean remove(ValueRef item) { return ls.remove(item); }

        /**
         * Out-of-range indexes throw IndexOutOfBoundsException from the underlying ArrayList.
         */
        public ValueRef get(int i) { return (ValueRef)ls.get(i); }
        public ValueRef set(int i, ValueRef item) { return (ValueRef)ls.set(i, item); }
        public void add(int i, ValueRef item) { ls.add(i, item); }
        public ValueRef remove(int i) { return (ValueRef)ls.remove(i); }
        public int indexOf(ValueRef item) { return ls.indexOf(item); }
        public int lastIndexOf(ValueRef item) { return ls.lastIndexOf(item); }
        public boolean contains(ValueRef item) { return ls.contains(item); }

        /**
         * A raw list is routed through the checked loop, a typed List through the unchecked one.
         */
        public void addAll(java.util.List other) { java.util.Iterator it = other.iterator(); addAll(it); }
        public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }

        /**
         * Adds as it checks, with no rollback: for [r, s, 5] the list keeps r and s and then
         * throws on 5.
         */
        public void addAll(java.util.Iterator it) {
            for (; it.hasNext();) {
                Object obj = it.next();
                if (!(obj instanceof ValueRef))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((ValueRef)obj);
            }
        }

        /**
         * Safe to skip the check since the typed Iterator can only yield ValueRef values.
         */
        public void addAll(Iterator it) {
            for (; it.hasNext();)
                add(it.next());
        }

        /**
         * The iterator is fail-fast: changing this list except through its own remove makes the
         * next step throw ConcurrentModificationException.
         */
        public Iterator iterator()
            { return new Iterator(ls.iterator()); }

        /**
         * The result is a live window onto this list, so set or remove on it changes this list
         * too; structural changes made here afterwards invalidate it.
         */
        public List subList(int i, int j)
            { return new List(0, ls.subList(i, j)); }

        /**
         * Adds the class hash to the list hash, keeping equal Lists, same elements in the same
         * order, at equal hashes.
         */
        @Override public int hashCode() { return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode()); }

        /**
         * Order matters: [r, s] and [s, r] are not equal.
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
         * Immutable cell; cdr is null on the last cell and car may hold null.
         */
        public final ValueRef car;
        public final Pair cdr;

        public Pair(ValueRef car, Pair cdr)
        {
            this.car = car;
            this.cdr = cdr;
        }

        /**
         * Builds from the last element forward and then takes over the head cell's car and cdr.
         * With [r, s] the loop makes (s) then (r,(s)), leaving car r and cdr (s). Null or empty
         * input throws IllegalArgumentException because no cell can be made.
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
         * The array variant follows the same reverse build and the same rejection of null or
         * zero-length input.
         */
        public Pair(ValueRef arr[])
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
         * Recurses once per cell and never matches a null car, so searching for null returns
         * false.
         */
        public boolean contains(ValueRef obj)
        {
            return null != this.car && this.car.equals(obj)
                || null != this.cdr && this.cdr.contains(obj);
        }

        /**
         * Iterative walk that copies every car, including null ones, in chain order.
         */
        public List toList()
        {
            List list = new List();
            for (Pair p = this; p != null; p = p.cdr)
                list.add(p.car);
            return list;
        }
    
        /**
         * Returns null for an empty list instead of throwing, and a null list fails at
         * list.size().
         */
        public static Pair fromList(List list)
        {
            Pair pair = null;
            for (int i = list.size()-1; 0 <= i; --i)
                pair = new Pair(list.get(i), pair);
            return pair;
        }
    
        /**
         * Summed hashes make chains that hold the same values in another order hash alike; equals
         * still separates them.
         */
        @Override public int hashCode() { return this.getClass().hashCode()
            + (null == this.car ? 0 : this.car.hashCode())
            + (null == this.cdr ? 0 : this.cdr.hashCode()); }
    
        /**
         * Recursively compares each car and then the rest of the chain, so lengths must also
         * match.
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
         * A chain r, s prints as [r, s]; toStringTail supplies each ", " separator and the closing
         * bracket.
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
         * HashSet storage keeps one copy of each equal element and gives no iteration order.
         */
        private final java.util.Set set = new HashSet();

        public Set() { }
        /**
         * Passing the same element twice stores it once, so size can be smaller than the argument
         * count.
         */
        public Set(ValueRef item0)
            { add(item0); }
        public Set(ValueRef item0, ValueRef item1)
            { add(item0); add(item1); }
        public Set(ValueRef item0, ValueRef item1, ValueRef item2)
            { add(item0); add(item1); add(item2); }
        public Set(ValueRef item0, ValueRef item1, ValueRef item2, ValueRef item3)
            { add(item0); add(item1); add(item2); add(item3); }

        @Override public String toString()
            { return this.set.toString(); }

        public int size()
            { return this.set.size(); }

        public boolean isEmpty()
            { return this.set.isEmpty(); }
        public boolean contains(ValueRef obj)
            { return this.set.contains(obj); }
        public boolean containsAll(Collection collection)
            { return this.set.containsAll(collection); }
        public boolean removeAll(Collection collection)
            { return this.set.removeAll(collection); }
        public boolean retainAll(Collection collection)
            { return this.set.retainAll(collection); }
        public void clear() { this.set.clear(); }
        /**
         * Returns false and leaves the set as it was when an equal element is already present.
         */
        public boolean add(ValueRef obj)
            { return this.set.add(obj); }
        public boolean remove(ValueRef obj)
            { return this.set.remove(obj); }

        /**
         * Iteration order is unspecified; remove on the returned Iterator deletes from this set.
         */
        public Iterator iterator()
            { return new Iterator(this.set.iterator()); }

        @Override public int hashCode()
            { return this.getClass().hashCode() + (null == this.set ? 0 : this.set.hashCode()); }

        /**
         * Two Sets are equal when they contain equal elements, independent of how they were
         * filled.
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
         * Untyped cursor over a List or Set of ValueRef, which keeps the cast in next valid.
         */
        private final java.util.Iterator it;

        /**
         * Not public, so only code in this package can build one around an arbitrary iterator.
         */
        Iterator(java.util.Iterator it)
            { this.it = it; }

        public boolean hasNext() { return it.hasNext(); }
        public ValueRef next() { return (ValueRef)it.next(); }
        /**
         * Deletes the last element returned by next from the backing collection, and throws
         * IllegalStateException if called before next or twice in a row.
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

/*
 * Pairs a name with a ComputedValue and gives that pair typed wrappers over raw Java collections:
 * an ArrayList-backed List, a HashSet-backed Set, an immutable linked Pair chain, and an Iterator
 * that casts each element back to GroupedValue. List and Set hand out Iterators over their own
 * backing collection, so removing through such an iterator changes that collection. Pair converts
 * to and from List, keeping element order. GroupedValue, List, Set and Pair compare and hash by
 * content, and a null field matches only null.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Both fields are final, so the name and value references never change after construction, which
 * keeps the hash stable while an instance sits in a Set, as long as the referenced objects' own
 * hashes stay the same.
 */
public class GroupedValue {
   public final String           name;
   public final ComputedValue value;

   public GroupedValue(String name, ComputedValue value) {
      this.name = name;
      this.value = value;
   }

   /**
    * Adds the class hash to the field hashes, with a null field counting as 0, so two instances
    * with equal name and value give the same sum.
    */
   public int hashCode() {
      return getClass().hashCode() +
         ( null == name ? 0 : name.hashCode() ) +
         ( null == value ? 0 : value.hashCode() );
   }
   /**
    * Compares name and value null-safely, so two instances whose fields are both null are equal.
    */
   public boolean equals(Object other) {
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( ! ( other instanceof GroupedValue ) ) return false;
      GroupedValue o = (GroupedValue) other;
      return ( null == name ? null == o.name : name.equals(o.name) ) &&
         ( null == value ? null == o.value : value.equals(o.value) );
   }
   public String toString() {
      return "GroupedValue(\"" + name + "\", " + value + ")";
   }

   /**
    * Wraps an untyped iterator and casts on each next(), so a backing collection holding a
    * non-GroupedValue fails with ClassCastException only when that element is reached. The
    * constructor is package-private, so instances come from List.iterator(), Set.iterator() or
    * other code in this package.
    */
   public static class Iterator {
      private final java.util.Iterator it;
      Iterator(java.util.Iterator it) {
         this.it = it;
      }
      public boolean hasNext() {
         return it.hasNext();
      }
      public GroupedValue next() {
         return (GroupedValue) it.next();
      }
      /**
       * Delegates to the wrapped iterator, so it removes from the backing List or Set and follows
       * that iterator's rules, such as needing a prior next().
       */
      public void remove() {
         it.remove();
      }

      /**
       * Two wrappers are equal only when their wrapped iterators are equal by their own equals.
       */
      public int hashCode() {
         return getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
      }
      public boolean equals(Object other) {
         if ( null == other ) return false;
         if ( this == other ) return true;
         if ( ! ( other instanceof Iterator ) ) return false;
         Iterator o = (Iterator) other;
         return null == it ? null == o.it : it.equals(o.it);
      }
   }

   /**
    * The fixed-arity constructors take zero to twelve items and append them in argument order;
    * they go through add(GroupedValue), which does no check, so null items are stored.
    */
   public static class List {
      private final java.util.List ls;

      public List() {
         ls = new ArrayList();
      }
      public List(GroupedValue item0) {
         ls = new ArrayList();
         add(item0);
      }
      public List(GroupedValue item0, GroupedValue item1) {
         ls = new ArrayList();
         add(item0);
         add(item1);
      }
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
      }
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
      }
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
      }
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4, GroupedValue item5) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
      }
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4, GroupedValue item5, GroupedValue item6) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
      }
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4, GroupedValue item5, GroupedValue item6, GroupedValue item7) {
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
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4, GroupedValue item5, GroupedValue item6, GroupedValue item7, GroupedValue item8) {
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
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4, GroupedValue item5, GroupedValue item6, GroupedValue item7, GroupedValue item8, GroupedValue item9) {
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
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4, GroupedValue item5, GroupedValue item6, GroupedValue item7, GroupedValue item8, GroupedValue item9, GroupedValue item10) {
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
      public List(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3, GroupedValue item4, GroupedValue item5, GroupedValue item6, GroupedValue item7, GroupedValue item8, GroupedValue item9, GroupedValue item10, GroupedValue item11) {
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
       * Each element goes through addAll(java.util.Iterator), so a null or non-GroupedValue
       * element makes the constructor throw IllegalArgumentException.
       */
      public List(java.util.List ls) throws IllegalArgumentException {
         this();
         addAll(ls);
      }
      /**
       * Copies the elements into a new ArrayList, so later adds or removes on either List do not
       * affect the other, though both hold the same GroupedValue objects.
       */
      public List(List ls) {
         this();
         addAll(ls);
      }
      public List(Iterator it) {
         this();
         addAll(it);
      }
      /**
       * Adopts the given list without copying; the unused int only tells this overload apart from
       * the public List(java.util.List) constructor, and subList uses it to return a view.
       */
      private List(int ignore, java.util.List ls) {
         this.ls = ls;
      }

      public String toString() {
         return ls.toString();
      }

      public int size() {
         return ls.size();
      }
      public boolean isEmpty() {
         return ls.isEmpty();
      }
      /**
       * The Collection arguments are untyped and passed straight through, so no element check
       * happens here.
       */
      public boolean containsAll(Collection collection) {
         return ls.containsAll(collection);
      }
      public boolean removeAll(Collection collection) {
         return ls.removeAll(collection);
      }
      public boolean retainAll(Collection collection) {
         return ls.retainAll(collection);
      }
      public void clear() {
         ls.clear();
      }

      public boolean add(GroupedValue item) {
         return ls.add(item);
      }
      /**
       * Removes only the first element equal to the item; remove(int) below removes by position
       * instead.
       */
      public boolean remove(GroupedValue item) {
         return ls.remove(item);
      }
      public GroupedValue get(int i) {
         return (GroupedValue) ls.get(i);
      }
      /**
       * Returns the element that was at that index before replacement.
       */
      public GroupedValue set(int i, GroupedValue item) {
         return (GroupedValue) (ls.set(i, item));
      }
      public void add(int i, GroupedValue item) {
         ls.add(i, item);
      }
      public GroupedValue remove(int i) {
         return (GroupedValue) (ls.remove(i));
      }
      public int indexOf(GroupedValue item) {
         return ls.indexOf(item);
      }
      public int lastIndexOf(GroupedValue item) {
         return ls.lastIndexOf(item);
      }
      public boolean contains(GroupedValue item) {
         return ls.contains(item);
      }
      public void addAll(java.util.List other) {
         java.util.Iterator it = other.iterator();
         addAll(it);
      }
      public void addAll(List other) {
         Iterator it = other.iterator();
         addAll(it);
      }
      /**
       * Rejects the first null or non-GroupedValue element, since instanceof is false for null.
       * Elements before it are already appended, so a failure leaves the list partly extended: for
       * [a, "x", b], a is added, the exception is thrown at "x", and b is never added.
       */
      public void addAll(java.util.Iterator it) {
         while ( it.hasNext() ) {
            Object obj = it.next();
            if (! (obj instanceof GroupedValue) ) {
               throw new IllegalArgumentException("attempt to add object " + obj + " of type " + ( null == obj ? null : obj.getClass() ));
            }
            add((GroupedValue) obj);
         }
      }
      /**
       * Needs no type check because Iterator.next() has already cast each element.
       */
      public void addAll(Iterator it) {
         while ( it.hasNext() ) {
            add(it.next());
         }
      }
      public Iterator iterator() {
         return new Iterator(ls.iterator());
      }
      /**
       * Returns a live view from index i inclusive to j exclusive that shares the backing
       * ArrayList, so changes through either show in the other, and a structural change made
       * directly to this list invalidates the view.
       */
      public List subList(int i, int j) {
         return new List(0, ls.subList(i, j));
      }

      public int hashCode() {
         return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
      }
      /**
       * Two Lists are equal when they hold equal elements in the same order.
       */
      public boolean equals(Object other) {
         if ( null == other ) return false;
         if ( this == other ) return true;
         if ( ! ( other instanceof List ) ) return false;
         List o = (List) other;
         return null == ls ? null == o.ls : ls.equals(o.ls);
      }
   }

   /**
    * An immutable singly linked cell: car holds one element and cdr points to the rest, with a
    * null cdr marking the last cell.
    */
   public static class Pair {
      public final GroupedValue car;
      public final Pair   cdr;

      public Pair(GroupedValue car, Pair cdr) {
         this.car = car;
         this.cdr = cdr;
      }
      /**
       * Builds the chain from the last element back to the first, then copies the head cell's
       * fields into this. For [a, b, c]: i=2 gives (c, null), i=1 gives (b, (c)), i=0 gives (a,
       * (b, (c))), so this.car is a and this.cdr is (b, (c)). A null or empty list is rejected
       * because no head cell would exist.
       */
      public Pair(List ls) {
         if ( null == ls || ls.isEmpty() )
            throw new IllegalArgumentException("Empty list.");
         Pair pair = null;
         for ( int i = ls.size() - 1; 0 <= i; i-- ) {
            pair = new Pair(ls.get(i), pair);
         }
         this.car = pair.car;
         this.cdr = pair.cdr;
      }
      /**
       * Same back-to-front build as the List constructor, over array positions.
       */
      public Pair(GroupedValue[] arr) {
         if ( null == arr || 0 == arr.length )
            throw new IllegalArgumentException("Empty list.");
         Pair pair = null;
         for ( int i = arr.length - 1; 0 <= i; i-- ) {
            pair = new Pair(arr[i], pair);
         }
         this.car = pair.car;
         this.cdr = pair.cdr;
      }

      /**
       * Recurses down cdr, one call per cell. A null car never matches because equals is skipped,
       * and car.equals(null) is false, so contains(null) is always false.
       */
      public boolean contains(GroupedValue obj) {
         return (null != car && car.equals(obj)) ||
            (null != cdr && cdr.contains(obj));
      }

      /**
       * Walks cdr until null, appending every car in order, nulls included.
       */
      public List toList() {
         List list = new List();
         for ( Pair p = this; p != null; p = p.cdr ) {
            list.add(p.car);
         }
         return list;
      }
      /**
       * Unlike the constructors, returns null for an empty list instead of throwing, so callers
       * must treat null as the empty chain.
       */
      public static Pair fromList(List list) {
         Pair pair = null;
         for ( int i = list.size() - 1; 0 <= i; i-- ) {
            pair = new Pair(list.get(i), pair);
         }
         return pair;
      }

      /**
       * Recurses through the whole chain, so the cost grows with its length.
       */
      public int hashCode() {
         return getClass().hashCode() +
            (null==car ? 0 : car.hashCode()) +
            (null==cdr ? 0 : cdr.hashCode());
      }
      public boolean equals(Object other) {
         if ( null == other ) return false;
         if ( this == other ) return true;
         if ( ! (other instanceof Pair) ) return false;
         Pair o = (Pair) other;
         return (null==car ? null==o.car : car.equals(o.car)) &&
            (null==cdr ? null==o.cdr : cdr.equals(o.cdr));
      }

      /**
       * The head prints "[" and its car, and each later cell adds ", " and its car through
       * toStringTail, with the last cell closing the bracket: cells x then y give "[x" + ", y]".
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
   * Backed by a HashSet, so items equal under GroupedValue.equals are stored once and iteration
   * order is not defined; a constructor given two equal items keeps one.
   */
  public static class Set {
    private final java.util.Set ls = new HashSet();

    public Set() {}
    public Set(GroupedValue item0) {
      add(item0);
    }
    public Set(GroupedValue item0, GroupedValue item1) {
      add(item0);
      add(item1);
    }
    public Set(GroupedValue item0, GroupedValue item1, GroupedValue item2) {
      add(item0);
      add(item1);
      add(item2);
    }
    public Set(GroupedValue item0, GroupedValue item1, GroupedValue item2, GroupedValue item3) {
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }
    public boolean isEmpty() {
      return ls.isEmpty();
    }
    public boolean contains(GroupedValue item) {
      return ls.contains(item);
    }
    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }
    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }
    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }
    public void clear() {
      ls.clear();
    }
    /**
     * Returns false and leaves the set unchanged when an equal item is already present.
     */
    public boolean add(GroupedValue item) {
      return ls.add(item);
    }
    public boolean remove(GroupedValue item) {
      return ls.remove(item);
    }
    /**
     * Removing through the returned Iterator removes the item from this set.
     */
    public Iterator iterator() {
      return new Iterator(ls.iterator());
    }

    public int hashCode() {
      return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
    }
    /**
     * Two Sets are equal when they hold equal elements, whatever order they were added in.
     */
    public boolean equals(Object other) {
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( ! ( other instanceof Set ) ) return false;
      Set o = (Set) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}

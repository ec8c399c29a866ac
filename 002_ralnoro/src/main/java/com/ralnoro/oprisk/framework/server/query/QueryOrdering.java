package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.OrderField;

import java.util.ArrayList;
import java.util.HashSet;

public interface QueryOrdering {
  /**
   * The arg interface has one method per ordering kind, by field or by alias; funarg is handed
   * over with it.
   */
  public boolean call_boolean(final QueryOrdering_QueryResultValuePair_Boolean arg, final QueryResultValue.Pair funarg);

  public OrderField call_OrderField(final QueryOrdering_OrderField arg);

  /**
   *
   * Type-safe Set for objects of type <code>QueryOrdering</code>
   */
  public static class Set {
    /**
     * Raw HashSet. add only takes QueryOrdering, so every element is a QueryOrdering or null.
     * Items that are equal by equals are stored once, and iteration order is unspecified.
     */
    private final java.util.Set set;

    /**
     *
     * Construct an empty <code>QueryOrdering.Set</code>
     */
    public Set() {
      set = new HashSet();
    }

    /**
     *
     * Construct and initialize with one element
     */
    public Set(final QueryOrdering item0) {
      set = new HashSet();
      add(item0);
    }

    /**
     *
     * Construct and initialize with two elements
     */
    public Set(final QueryOrdering item0, final QueryOrdering item1) {
      // Equal arguments collapse into one element, so size() can be below the number of items
      // passed.
      set = new HashSet();
      add(item0);
      add(item1);
    }

    /**
     *
     * Construct and initialize with three elements
     */
    public Set(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2) {
      set = new HashSet();
      add(item0);
      add(item1);
      add(item2);
    }

    /**
     *
     * Construct and initialize with four elements
     */
    public Set(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3) {
      set = new HashSet();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public String toString() {
      return set.toString();
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public int size() {
      return set.size();
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public boolean isEmpty() {
      return set.isEmpty();
    }

    /**
     * 
     * Delegates to internal <code>java.util.Set</code>
     */
    public boolean contains(final QueryOrdering item) {
      return set.contains(item);
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public boolean containsAll(final java.util.Collection collection) {
      // Takes any Collection, because these methods only compare or remove and cannot let other
      // types in.
      return set.containsAll(collection);
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public boolean removeAll(final java.util.Collection collection) {
      return set.removeAll(collection);
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public boolean retainAll(final java.util.Collection collection) {
      return set.retainAll(collection);
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public void clear() {
      set.clear();
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public boolean add(final QueryOrdering item) {
      return set.add(item);
    }

    /**
     *
     * Delegates to internal <code>java.util.Set</code>
     */
    public boolean remove(final QueryOrdering item) {
      return set.remove(item);
    }

    /**
     * 
     * Delegates to internal <code>java.util.Set</code>
     */
    public Iterator iterator() {
      return new Iterator(set.iterator());
    }

    public int hashCode() {
      // The hash follows the contents. Changing a Set that is held as a key in a hash-based
      // collection loses it there.
      return getClass().hashCode() + (null == set ? 0 : set.hashCode());
    }

    public boolean equals(final Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof Set))
        return false;
      final Set o = (Set) other;
      return (null == set ? null == o.set : set.equals(o.set));
    }
  }

  /**
   *
   * Iterator for <code>QueryOrdering.Set</code> and <code>QueryOrdering.List</code>
   */
  public static class Iterator {
    private final java.util.Iterator it;

    /**
     *
     * @param it <code>java.util.Iterator</code>
     */
    Iterator(final java.util.Iterator it) {
      // Package-private, so only Set and List create one. The cast in next therefore only ever
      // sees QueryOrdering elements or null.
      this.it = it;
    }

    /**
     *
     * Delegates to internal <code>java.util.Iterator</code>
     */
    public boolean hasNext() {
      return it.hasNext();
    }

    /**
     *
     * Delegates to internal <code>java.util.Iterator</code>
     *
     * Downcasts to <code>QueryOrdering</code>
     */
    public QueryOrdering next() {
      return (QueryOrdering) it.next();
    }

    /**
     *
     * Delegates to internal <code>java.util.Iterator</code>
     */
    public void remove() {
      // Removes from the backing Set or List. The library iterator throws IllegalStateException
      // unless next was called first.
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(final Object other) {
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

  /**
   *
   * Type-safe List for objects of type <code>QueryOrdering</code>
   */
  public static class List {
    /**
     * ArrayList keeps insertion order, and both duplicates and null are kept.
     */
    private final java.util.List ls;

    /**
     *
     * Construct an empty <code>QueryOrdering.List</code>
     */
    public List() {
      ls = new ArrayList();
    }

    /**
     *
     * Construct and initialize with one element
     */
    public List(final QueryOrdering item0) {
      ls = new ArrayList();
      add(item0);
    }

    /**
     *
     * Construct and initialize with two elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    /**
     *
     * Construct and initialize with three elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    /**
     *
     * Construct and initialize with four elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    /**
     *
     * Construct and initialize with five elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    /**
     *
     * Construct and initialize with six elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4, final QueryOrdering item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    /**
     *
     * Construct and initialize with seven elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4, final QueryOrdering item5, final QueryOrdering item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    /**
     *
     * Construct and initialize with eight elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4, final QueryOrdering item5, final QueryOrdering item6, final QueryOrdering item7) {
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

    /**
     *
     * Construct and initialize with nine elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4, final QueryOrdering item5, final QueryOrdering item6, final QueryOrdering item7, final QueryOrdering item8) {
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

    /**
     *
     * Construct and initialize with ten elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4, final QueryOrdering item5, final QueryOrdering item6, final QueryOrdering item7, final QueryOrdering item8, final QueryOrdering item9) {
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

    /**
     *
     * Construct and initialize with eleven elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4, final QueryOrdering item5, final QueryOrdering item6, final QueryOrdering item7, final QueryOrdering item8, final QueryOrdering item9, final QueryOrdering item10) {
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

    /**
     *
     * Construct and initialize with twelve elements
     */
    public List(final QueryOrdering item0, final QueryOrdering item1, final QueryOrdering item2, final QueryOrdering item3, final QueryOrdering item4, final QueryOrdering item5, final QueryOrdering item6, final QueryOrdering item7, final QueryOrdering item8, final QueryOrdering item9, final QueryOrdering item10, final QueryOrdering item11) {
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
     *
     * Construct and initializing from <code>java.util.List</code>
     *
     * Throws <code>IllegalArgumentException</code> if the provided <code>java.util.List</code> is not of objects of type <code>QueryOrdering</code>
     */
    public List(final java.util.List ls) throws IllegalArgumentException {
      // Elements are copied one by one. The first element that is not a QueryOrdering aborts
      // construction.
      this();
      addAll(ls);
    }

    /**
     *
     * Copy constructor
     */
    public List(final List ls) {
      this();
      addAll(ls);
    }

    /**
     *
     * Construct an initializing from <code>QueryOrdering.Iterator</code>
     */
    public List(final Iterator it) {
      this();
      addAll(it);
    }

    /**
     * Wraps ls without copying; the ignore argument only keeps this signature apart from the
     * copying List(java.util.List). subList uses it so the result stays a view.
     */
    private List(final int ignore, final java.util.List ls) {
      this.ls = ls;
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public String toString() {
      return ls.toString();
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public int size() {
      return ls.size();
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public boolean isEmpty() {
      return ls.isEmpty();
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public boolean containsAll(final java.util.Collection collection) {
      return ls.containsAll(collection);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public boolean removeAll(final java.util.Collection collection) {
      return ls.removeAll(collection);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public boolean retainAll(final java.util.Collection collection) {
      return ls.retainAll(collection);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public void clear() {
      ls.clear();
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public boolean add(final QueryOrdering item) {
      return ls.add(item);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public boolean remove(final QueryOrdering item) {
      return ls.remove(item);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     *
     * Downcasts to <code>QueryOrdering</code>
     */
    public QueryOrdering get(final int i) {
      return (QueryOrdering) ls.get(i);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     *
     * Downcasts to <code>QueryOrdering</code>
     */
    public QueryOrdering set(final int i, final QueryOrdering item) {
      return (QueryOrdering) ls.set(i, item);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public void add(final int i, final QueryOrdering item) {
      // Valid positions are 0..size(), and later elements shift one place right.
      ls.add(i, item);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     *
     * Downcasts to <code>QueryOrdering</code>
     */
    public QueryOrdering remove(final int i) {
      return (QueryOrdering) ls.remove(i);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public int indexOf(final QueryOrdering item) {
      return ls.indexOf(item);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public int lastIndexOf(final QueryOrdering item) {
      return ls.lastIndexOf(item);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     */
    public boolean contains(final QueryOrdering item) {
      return ls.contains(item);
    }

    /**
     *
     * Delegates to internal <code>java.util.List</code>
     *
     * Throws <code>IllegalArgumentException</code> if the provided <code>java.util.List</code> is not of objects of type <code>QueryOrdering</code>
     */
    public void addAll(final java.util.List other) {
      final java.util.Iterator it = other.iterator();
      addAll(it);
    }

    /**
     *
     * Adds all of the elements of the provided <code>QueryOrdering.List</code>
     */
    public void addAll(final List other) {
      // For a non-empty list, passing this list itself fails with ConcurrentModificationException.
      // The iterator over ls sees the list grow after the first add.
      final Iterator it = other.iterator();
      addAll(it);
    }

    /**
     *
     * Adds all of the elements of the provided <code>java.util.Iterator</code>
     *
     * Throws <code>IllegalArgumentException</code> if the provided <code>java.util.Iterator</code> contains objects that are not of type <code>QueryOrdering</code>
     */
    public void addAll(final java.util.Iterator it) {
      while (it.hasNext()) {
        final Object obj = it.next();
        // A null element fails this test, and obj.getClass() then throws NullPointerException.
        // Elements added before a rejected one stay in the list.
        if (!(obj instanceof QueryOrdering)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((QueryOrdering) obj);
      }
    }

    /**
     *
     * Adds all of the elements of the provided <code>QueryOrdering.Iterator</code>
     */
    public void addAll(final Iterator it) {
      // No type check is needed here, since a QueryOrdering.Iterator only yields QueryOrdering or
      // null.
      while (it.hasNext()) {
        add(it.next());
      }
    }

    /**
     *
     * Returns a new <code>QueryOrdering.Iterator</code> over this <code>QueryOrdering.List</code>
     */
    public Iterator iterator() {
      return new Iterator(ls.iterator());
    }

    /**
     *
     * Returns a <code>QueryOrdering.List</code> view of the elements in this <code>QueryOrdering.List</code>
     * in the range [fromIndex, toIndex) -- fromIndex, inclusive; toIndex, exclusive.
     */
    public List subList(final int i, final int j) {
      // This is a view, not a copy: writes through it change this list. A structural change made
      // to this list directly makes the view throw ConcurrentModificationException. Example: on
      // [a,b,c], subList(1,3) is [b,c].
      return new List(0, ls.subList(i, j));
    }

    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(final Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof List))
        return false;
      final List o = (List) other;
      return (null == ls ? null == o.ls : ls.equals(o.ls));
    }
  }

  /**
   *
   * Pair class for objects of type <code>QueryOrdering</code>
   */
  public static class Pair {
    /**
     * Immutable cons cell: car is the element, and cdr is the rest of the chain or null at its
     * end.
     */
    public final QueryOrdering car;
    public final Pair cdr;

    public Pair(final QueryOrdering car, final Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }

    public Pair(final List ls) {
      if (null == ls || ls.isEmpty())
        throw new IllegalArgumentException("Empty list.");
      // Built back to front so that the head holds element 0; this then takes over the head's
      // fields. Example: [a,b,c] gives car=a, cdr=(b,(c,null)). Null or empty input throws because
      // a Pair always holds at least one element.
      Pair pair = null;
      for (int i = ls.size() - 1; 0 <= i; i--) {
        pair = new Pair(ls.get(i), pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }

    public Pair(final QueryOrdering arr[]) {
      if (null == arr || 0 == arr.length)
        throw new IllegalArgumentException("Empty list.");
      // Same construction as from a List, using array order.
      Pair pair = null;
      for (int i = arr.length - 1; 0 <= i; i--) {
        pair = new Pair(arr[i], pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }

    public boolean contains(final QueryOrdering obj) {
      // Recurses once per cell, so a very long chain can overflow the stack. A null car is skipped
      // rather than compared.
      return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
    }

    public List toList() {
      List ls = new List();
      // Null cars are copied as null. The result is a fresh List that is not linked to the chain.
      for (Pair p = this;p != null;p=p.cdr) {
        ls.add(p.car);
      }
      return ls;
    }

    /**
     * Unlike the Pair(List) constructor, an empty list yields null instead of throwing, and a null
     * list throws NullPointerException.
     */
    public static Pair fromList(final List list) {
      Pair pair = null;
      for (int i = list.size() - 1; 0 <= i; i--) {
        pair = new Pair(list.get(i), pair);
      }
      return pair;
    }

    public int hashCode() {
      // Hashes of the cells are summed, so element order does not affect the result: [a,b] and
      // [b,a] hash alike but are not equal. Recurses once per cell.
      return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode());
    }

    public boolean equals(final Object other) {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof Pair))
        return false;
      final Pair o = (Pair) other;
      // Equal only when every car matches position by position and both chains end at the same
      // length.
      return (null == car ? null == o.car : car.equals(o.car)) && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
    }

    public String toString() {
      // Produces [a, b, c]; a single cell gives [a]. A null car prints as null.
      String rest = null == cdr ? "]" : cdr.toStringTail();
      return "[" + car + rest;
    }

    private String toStringTail() {
      String rest = null == cdr ? "]" : cdr.toStringTail();
      return ", " + car + rest;
    }
  }
}

/*
 * Defines a predicate that turns an object or value reference into an ObjectConstraint and accepts
 * a visitor, plus typed collection wrappers for it. List and Set each hold a raw java.util
 * collection and expose QueryPredicate-typed methods, casting elements on the way out. Their
 * iterator() wraps the raw iterator in Iterator, which casts each element as it is returned. Pair
 * is an immutable singly linked chain ending in a null cdr, and converts to and from List.
 * Equality and hashing in all four wrappers delegate to the wrapped collection, iterator or
 * fields, with the class hash added so that the wrappers differ from the raw collections.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Collection;

/**
*
*   'makeConstraint' builds the ObjectConstraint for the given reference.
*
*   'call_void' dispatches on the variant to call the visitor method.
*
**/
public interface QueryPredicate {

  public ObjectConstraint makeConstraint(ObjectRef objectRef);
  public ObjectConstraint makeConstraint(ValueRef valueRef);

  public void call_void(QueryPredicate_Void obj);

  public static class Iterator {

    public boolean hasNext() {
      return it.hasNext();
    }

    public QueryPredicate next() {
      // The cast throws ClassCastException for a non-QueryPredicate element. For iterators from
      // List.iterator and Set.iterator it holds, because elements only enter through typed add
      // methods or the checked addAll.
      return (QueryPredicate) it.next();
    }

    public void remove() {
      // Delegates to the wrapped iterator, so the element is removed from the backing List or Set
      // itself.
      it.remove();
    }

    /**
     * Package-private, so outside code gets instances only through List.iterator() and
     * Set.iterator().
     */
    Iterator(java.util.Iterator it) {
      this.it = it;
    }

    private final java.util.Iterator it;

    public int hashCode() {
      return getClass().hashCode() +
             (null == it ? 0 : it.hashCode())
             ;
    }

    public boolean equals(Object obj) {
      if (null == obj) { return false; }
      else if (this == obj) { return true; }
      else if (!(obj instanceof Iterator)) { return false; }
      else {
        Iterator quns = (Iterator)obj;
        // Two wrappers are equal exactly when their wrapped iterators are equal.
        return null == this.it ? null == quns.it : this.it.equals(quns.it);
      }
    }

  }

  public static class List {

    public List() {
      // Every public constructor starts from a new ArrayList that this object owns; only the
      // private subList constructor shares storage.
      this.ls = new java.util.ArrayList();
    }

    /**
     * The fixed-arity constructors add their arguments in order, so item0 ends up at index 0; null
     * arguments are stored as given.
     */
    public List(QueryPredicate item0) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
    }

    public List(QueryPredicate item0, QueryPredicate item1) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
    }

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
    }

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4, QueryPredicate item5) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
    }

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4, QueryPredicate item5, QueryPredicate item6) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
    }

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4, QueryPredicate item5, QueryPredicate item6, QueryPredicate item7) {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
      this.add(item7);
    }

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4, QueryPredicate item5, QueryPredicate item6, QueryPredicate item7,
                QueryPredicate item8) {
      this.ls = new java.util.ArrayList();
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

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4, QueryPredicate item5, QueryPredicate item6, QueryPredicate item7,
                QueryPredicate item8, QueryPredicate item9) {
      this.ls = new java.util.ArrayList();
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

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4, QueryPredicate item5, QueryPredicate item6, QueryPredicate item7,
                QueryPredicate item8, QueryPredicate item9, QueryPredicate item10) {
      this.ls = new java.util.ArrayList();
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

    public List(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3,
                QueryPredicate item4, QueryPredicate item5, QueryPredicate item6, QueryPredicate item7,
                QueryPredicate item8, QueryPredicate item9, QueryPredicate item10, QueryPredicate item11) {
      this.ls = new java.util.ArrayList();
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
     * Each element is type-checked by addAll, and the first non-QueryPredicate element aborts
     * construction with IllegalArgumentException.
     */
    public List(java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies the elements, so later changes to the source list do not affect this one.
     */
    public List(List ls) {
      this();
      addAll(ls);
    }

    /**
     * Drains the given iterator, leaving it exhausted.
     */
    public List(Iterator it) {
      this();
      addAll(it);
    }

    public String toString() {
      return ls.toString();
    }

    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    /**
     * These take raw Collections, so their arguments are not type-checked; matching uses each
     * element's equals.
     */
    public boolean containsAll(Collection c) { return ls.containsAll(c); }
    public boolean removeAll(Collection c) { return ls.removeAll(c); }
    public boolean retainAll(Collection c) { return ls.retainAll(c); }
    public void clear() { ls.clear(); }

    public boolean add(QueryPredicate item) { return ls.add(item); }
    /**
     * Removes the first equal element. remove(int) below removes by position and shifts later
     * elements left, and an int argument always selects that overload.
     */
    public boolean remove(QueryPredicate item) { return ls.remove(item); }
    /**
     * An index outside 0..size()-1 makes the ArrayList throw IndexOutOfBoundsException.
     */
    public QueryPredicate get(int index) { return (QueryPredicate) ls.get(index); }
    public QueryPredicate set(int index, QueryPredicate item) { return (QueryPredicate) ls.set(index, item); }
    public void add(int index, QueryPredicate item) { ls.add(index, item); }
    public QueryPredicate remove(int index) { return (QueryPredicate) ls.remove(index); }
    public int indexOf(QueryPredicate item) { return ls.indexOf(item); }
    public int lastIndexOf(QueryPredicate item) { return ls.lastIndexOf(item); }
    public boolean contains(QueryPredicate item) { return ls.contains(item); }

    /**
    *
    * This version throws an exception if any of its elements are not
    * instances of QueryPredicate.
    *
    **/
    public void addAll(java.util.List other) {
      java.util.Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    /**
     * There is no rollback. Elements before a rejected one stay added, so a failed call can leave
     * the list partly extended.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof QueryPredicate) {
          add((QueryPredicate)obj);
        }
        else {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // No instanceof check is needed here, because Iterator.next has already cast the element.
        add((QueryPredicate)obj);
      }
    }

    public Iterator iterator() {
      return new Iterator(ls.iterator());
    }

    public List subList(int a, int b) {
      // Returns a view over the same storage, not a copy, so writes through either list show in
      // the other. The range is half-open: subList(1, 3) of [p, q, r, s] gives [q, r].
      return new List(0, ls.subList(a, b));
    }

    // Wraps the given list directly without copying; the int only distinguishes this overload.
    private List(int ignore, java.util.List ls) {
      this.ls = ls;
    }

    private final java.util.List ls;

    public int hashCode() {
      return getClass().hashCode() +
             (null == ls ? 0 : ls.hashCode())
             ;
    }

    public boolean equals(Object obj) {
      if (null == obj) { return false; }
      else if (this == obj) { return true; }
      else if (!(obj instanceof List)) { return false; }
      else {
        List quns = (List)obj;
        // Lists are equal when they hold equal elements in the same order. A raw java.util.List is
        // never equal, because of the instanceof check.
        return null == this.ls ? null == quns.ls : this.ls.equals(quns.ls);
      }
    }

  }

  public static class Pair {

    public final QueryPredicate car;

    public final Pair cdr;

    /**
     * A null cdr marks the last cell of the chain.
     */
    public Pair(QueryPredicate car, Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }

    /**
     * Builds the chain from the back. For [a, b, c]: i=2 gives (c, null), i=1 gives (b, (c)), i=0
     * gives (a, (b, (c))).
     */
    public Pair(List ls) {
      if (null == ls || ls.isEmpty()) {
        throw new IllegalArgumentException("Empty list.");
      }
      Pair pair = null;
      for (int i = ls.size() - 1; 0 <= i; --i) {
        pair = new Pair(ls.get(i), pair);
      }
      // Copies the head's fields into this object, which becomes the first cell; the temporary
      // head cell is discarded.
      this.car = pair.car;
      this.cdr = pair.cdr;
    }

    public Pair(QueryPredicate[] arr) {
      if (null == arr || arr.length == 0) {
        throw new IllegalArgumentException("Empty list.");
      }
      // Works like the List constructor. The cells reference the array elements, so later writes
      // to the array do not change the chain.
      Pair pair = null;
      for (int i = arr.length - 1; 0 <= i; --i) {
        pair = new Pair(arr[i], pair);
      }
      this.car = pair.car;
      this.cdr = pair.cdr;
    }

    /**
    *
    * Tests for equality with the value of {@link #car}, then searches {@link #cdr}.
    * This is <tt>null</tt> safe.
    *
    * @return <tt>true</tt> iff the value is found
    *
    **/
    public boolean contains(QueryPredicate obj) {
      // A null car is skipped rather than compared. The search recurses through cdr, so its stack
      // depth grows with the chain length.
      if (null != this.car && this.car.equals(obj)) {
        return true;
      }
      else if (null != this.cdr && this.cdr.contains(obj)) {
        return true;
      }
      else {
        return false;
      }
    }

    public List toList() {
      List list = new List();
      Pair p = this;
      // Walks cdr links until null, adding each car in chain order, including null cars.
      while (null != p) {
        list.add(p.car);
        p = p.cdr;
      }
      return list;
    }

    /**
    *
    * @param list must not be <tt>null</tt>; an empty list yields <tt>null</tt>.
    *
    **/
    public static Pair fromList(List list) {
      // Unlike the constructors, which throw on an empty list, an empty list here returns null.
      Pair pair = null;
      for (int i = list.size() - 1; 0 <= i; --i) {
        pair = new Pair(list.get(i), pair);
      }
      return pair;
    }

    public int hashCode() {
      // Recurses down the whole chain, so the cost and stack depth are linear in its length.
      return getClass().hashCode() +
             (null == car ? 0 : car.hashCode()) +
             (null == cdr ? 0 : cdr.hashCode())
             ;
    }

    public boolean equals(Object obj) {
      if (null == obj) { return false; }
      else if (this == obj) { return true; }
      else if (!(obj instanceof Pair)) { return false; }
      else {
        Pair quns = (Pair)obj;
        return ( null == this.car ? null == quns.car : this.car.equals(quns.car)) &&
               ( null == this.cdr ? null == quns.cdr : this.cdr.equals(quns.cdr))
               ;
      }
    }

    public String toString() {
      // A chain a, b, c prints as "[a, b, c]", and a single cell prints as "[a]".
      String rest = (null == cdr) ? "]" : cdr.toStringTail();
      return "[" + car + rest;
    }

    private String toStringTail() {
      String rest = (null == cdr) ? "]" : cdr.toStringTail();
      return ", " + car + rest;
    }

  }

  /**
   * Backed by a HashSet, so duplicates are detected with equals and hashCode, and iteration order
   * does not follow insertion order.
   */
  public static class Set {

    public Set() {}

    /**
     * Duplicate arguments collapse: Set(p, p) has size 1.
     */
    public Set(QueryPredicate item0) {
      this.add(item0);
    }

    public Set(QueryPredicate item0, QueryPredicate item1) {
      this.add(item0);
      this.add(item1);
    }

    public Set(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2) {
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }

    public Set(QueryPredicate item0, QueryPredicate item1, QueryPredicate item2, QueryPredicate item3) {
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }

    public String toString() {
      return set.toString();
    }

    public int size() { return set.size(); }
    public boolean isEmpty() { return set.isEmpty(); }
    public boolean contains(QueryPredicate item) { return set.contains(item); }
    public boolean containsAll(Collection c) { return set.containsAll(c); }
    public boolean removeAll(Collection c) { return set.removeAll(c); }
    public boolean retainAll(Collection c) { return set.retainAll(c); }
    public void clear() { set.clear(); }

    public boolean add(QueryPredicate item) { return set.add(item); }
    public boolean remove(QueryPredicate item) { return set.remove(item); }

    public Iterator iterator() {
      return new Iterator(set.iterator());
    }

    private final java.util.Set set = new java.util.HashSet();

    public int hashCode() {
      return getClass().hashCode() +
             (null == set ? 0 : set.hashCode())
             ;
    }

    public boolean equals(Object obj) {
      if (null == obj) { return false; }
      else if (this == obj) { return true; }
      else if (!(obj instanceof Set)) { return false; }
      else {
        Set quns = (Set)obj;
        // Sets are equal when they hold the same elements in any order.
        return null == this.set ? null == quns.set : this.set.equals(quns.set);
      }
    }

  }

}

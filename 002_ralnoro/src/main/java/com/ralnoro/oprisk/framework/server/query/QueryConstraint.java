/*
 * Defines the common interface for Boolean query constraint nodes, plus typed containers for those
 * nodes. Each implementation answers two visitor entry points by calling the visitor method that
 * matches its own kind and passing its fields, so callers can walk a constraint tree without type
 * tests. The nested List, Set and Iterator wrap raw java.util collections and cast elements on the
 * way out. The only insertion-time type check is in the untyped bulk add. Pair is an immutable
 * linked chain of constraints, and List and Pair convert into each other. List, Set and Pair
 * compare contents for equality, and each adds its class hash to the content hash.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * This class hierarchy represents arbitrary Boolean constraints.
 */
@SuppressWarnings({"RedundantIfStatement", "unchecked"})
public interface QueryConstraint {
  // Hands this node's fields to the visitor method for its kind, passing the vars set along as
  // given; nothing is returned.
  public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, QueryVariable.Set vars);
  // Asks the visitor for the ObjectConstraint form of this node by calling the visitor method for
  // the node's own kind.
  public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor);

  // Typed view over a raw iterator whose next casts each element to QueryConstraint without
  // checking; the constructor is package-private, and List.iterator and Set.iterator create
  // instances.
  public static class Iterator {
    private final java.util.Iterator it;
    Iterator(java.util.Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public QueryConstraint next() {
      return (QueryConstraint) it.next();
    }
    /**
     * Removes the last returned element from the backing List or Set, under that collection's
     * rules for when remove is allowed.
     */
    public void remove() {
      it.remove();
    }
    public int hashCode() {
      return getClass().hashCode() +
        ((null == it) ? 0 :
          it.hashCode());
    }
    /**
     * Two wrappers are equal only when their underlying iterators are equal by the iterators' own
     * equals.
     */
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Iterator)) { return false; }
      final Iterator o = (Iterator) other;
      return
        (null == it) ? (null == o.it) :
          it.equals(o.it);
    }
  }

  // Ordered, growable list of constraints backed by an ArrayList; add does no checks, so
  // duplicates and nulls are kept as given.
  public static class List {
    private final java.util.List ls;
    public List() { ls = new ArrayList();
    }
    /**
     * The fixed-arity constructors add items in argument order, so List(a, b) yields [a, b].
     */
    public List(final QueryConstraint item0) {
      ls = new ArrayList();
      add(item0);
    }
    public List(final QueryConstraint item0, final QueryConstraint item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4, final QueryConstraint item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4, final QueryConstraint item5, final QueryConstraint item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4, final QueryConstraint item5, final QueryConstraint item6, final QueryConstraint item7) {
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
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4, final QueryConstraint item5, final QueryConstraint item6, final QueryConstraint item7, final QueryConstraint item8) {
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
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4, final QueryConstraint item5, final QueryConstraint item6, final QueryConstraint item7, final QueryConstraint item8, final QueryConstraint item9) {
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
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4, final QueryConstraint item5, final QueryConstraint item6, final QueryConstraint item7, final QueryConstraint item8, final QueryConstraint item9, final QueryConstraint item10) {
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
    public List(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3, final QueryConstraint item4, final QueryConstraint item5, final QueryConstraint item6, final QueryConstraint item7, final QueryConstraint item8, final QueryConstraint item9, final QueryConstraint item10, final QueryConstraint item11) {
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
     * Copies the raw list element by element; the first element that is not a QueryConstraint
     * throws IllegalArgumentException, so no List is returned.
     */
    public List(final java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    /**
     * Copies rather than shares, so later changes to the source list do not show here.
     */
    public List(final List ls) {
      this();
      addAll(ls);
    }
    public List(final Iterator it) {
      this();
      addAll(it);
    }
    /**
     * Wraps the given list directly without copying, and the int argument is not read; subList
     * uses this, so the result shares storage with this list.
     */
    private List(int ignore, final java.util.List ls) { this.ls = ls; }
    public String toString() { return ls.toString(); }

    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(final Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(final Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(final Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }

    public boolean add(final QueryConstraint item) { return ls.add(item); }
    /**
     * Removes the first element equal to item; a QueryConstraint argument selects this overload
     * rather than remove(int).
     */
    public boolean remove(final QueryConstraint item) { return ls.remove(item); }
    /**
     * Indexed access follows ArrayList rules, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public QueryConstraint get(final int i) { return (QueryConstraint) ls.get(i); }
    public QueryConstraint set(final int i, final QueryConstraint item) { return (QueryConstraint) ls.set(i,item); }
    /**
     * Inserts at i and shifts later items right; i may equal size() to append.
     */
    public void add(final int i, final QueryConstraint item) { ls.add(i,item); }
    public QueryConstraint remove (final int i) { return (QueryConstraint)  ls.remove(i); }
    public int indexOf(final QueryConstraint item) { return ls.indexOf(item); }
    public int lastIndexOf(final QueryConstraint item) { return ls.lastIndexOf(item); }
    public boolean contains(final QueryConstraint item) { return ls.contains(item); }
    public void addAll(final java.util.List other) {
      final java.util.Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(final List other) {
      final Iterator it = other.iterator();
      addAll(it);
    }
    /**
     * Checks each element before adding it; on the first element that is not a QueryConstraint it
     * throws IllegalArgumentException, and the elements before it stay added.
     */
    public void addAll(final java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (! (obj instanceof QueryConstraint)) {
          throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
        }
        add((QueryConstraint) obj);
      }
    }
    /**
     * No type check is needed here, because the typed Iterator yields QueryConstraint values.
     */
    public void addAll(final Iterator it) {
      while (it.hasNext()) { add(it.next()); }
    }

    public Iterator iterator() {
      return new Iterator(ls.iterator());
    }

    /**
     * Returns a List over this list's storage from index i inclusive to j exclusive, so subList(1,
     * 3) on [a, b, c, d] gives [b, c], and a set through it changes this list too.
     */
    public List subList(final int i, final int j) { return new List(0,ls.subList(i,j)); }
    /**
     * Combines the class hash with the ArrayList content hash, which depends on element order.
     */
    public int hashCode() {
      return getClass().hashCode() +
        ((null == ls) ? 0 :
          ls.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      // Matches only another QueryConstraint.List with equal elements in the same order; a raw
      // java.util.List is never equal.
      if (!(other instanceof List)) { return false; }
      final List o = (List) other;
      return
        (null == ls) ? (null == o.ls) :
          ls.equals(o.ls);
    }
  }

  /**
   * A Lisp-style cons list of QueryConstraint elements.
   */
  public static class Pair {
    /**
     * Head element; it may be null when the Pair is built through the two-argument constructor.
     */
    final public QueryConstraint car;
    /**
     * Rest of the chain, where null marks the last pair; a Pair therefore always holds at least
     * one element.
     */
    final public Pair cdr;
    public Pair(final QueryConstraint car, final Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }
    /**
     * Builds the chain from the last element backwards, so for [a, b, c] the loop makes (c), then
     * (b, (c)), then (a, (b, (c))), and the chain keeps array order.
     */
    public Pair(final QueryConstraint[] arr) {
      if ((null == arr) || (0 == arr.length)) { throw new IllegalArgumentException("Empty list."); }
      Pair pair = null;
      for (int i = arr.length-1; 0 <= i; --i) {
        pair = new Pair(arr[i],pair);
      }
      // A constructor cannot return another object, so this copies the built head's fields; the
      // head Pair itself is discarded.
      this.car = pair.car; this.cdr = pair.cdr;
    }
    /**
     * Same backward construction as the array form, reading the list by index from the end.
     */
    public Pair(final List ls) {
      if ((null == ls) || (ls.isEmpty())) { throw new IllegalArgumentException("Empty list."); }
      Pair pair = null;
      for (int i = ls.size()-1; 0 <= i; --i) {
        pair = new Pair(ls.get(i),pair);
      }
      this.car = pair.car; this.cdr = pair.cdr;
    }
    /**
     * Walks the chain recursively using car.equals; null cars are skipped, so a null argument
     * never matches a null car.
     */
    public boolean contains(final QueryConstraint obj) {
      return (
        ((null != car) && (car.equals(obj))) ||
        ((null != cdr) && (cdr.contains(obj)))
        );
    }
    /**
     * Copies the chain into a new List in chain order, so a chain of a then b gives [a, b].
     */
    public List toList() {
      final List list = new List();
      for (Pair p = this; p != null; p = p.cdr) {
        list.add(p.car);
      }
      return list;
    }
    /**
     * Unlike the List constructor, this returns null for an empty list instead of throwing, so
     * callers must handle a null result.
     */
    public static Pair fromList(final List list) {
      Pair pair = null;
      for (int i = list.size()-1; 0 <= i; --i) {
        pair = new Pair(list.get(i),pair);
      }
      return pair;
    }
    /**
     * Recurses down the whole chain, adding the class hash, the car hash and the cdr hash at each
     * step; the recursion depth equals the chain length.
     */
    public int hashCode() {
      return getClass().hashCode() +
        ((null == car) ? 0 :
          car.hashCode()) +
      ((null == cdr) ? 0 :
        cdr.hashCode());
    }
    /**
     * Compares car and cdr pairwise down both chains, so two chains are equal only with equal
     * elements in the same order and the same length.
     */
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Pair)) { return false; }
      final Pair o = (Pair) other;
      return
        ((null == car) ? (null == o.car) :
          car.equals(o.car))
          &&
          ((null == cdr) ? (null == o.cdr) :
            cdr.equals(o.cdr));
    }
    /**
     * Prints the head after an opening bracket and lets toStringTail add ", element" for each
     * later pair plus the closing bracket; a chain of a, b prints [a, b].
     */
    public String toString() {
      final String rest =
        (null == cdr) ? "]" :
        cdr.toStringTail();
      return "["+car+rest;
    }
    private String toStringTail() {
      final String rest =
        (null == cdr) ? "]" :
        cdr.toStringTail();
      return ", "+car+rest;
    }
  }

  // Unordered constraint collection backed by a HashSet, so members that are equal by equals and
  // hashCode collapse; Set(a, a) has size 1, and iteration order is undefined.
  public static class Set {
    private final java.util.Set set;
    public Set() { this.set = new HashSet(); }
    public Set(final QueryConstraint item0) {
      this.set = new HashSet();
      add(item0);
    }
    public Set(final QueryConstraint item0, final QueryConstraint item1) {
      this.set = new HashSet();
      add(item0);
      add(item1);
    }
    public Set(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2) {
      this.set = new HashSet();
      add(item0);
      add(item1);
      add(item2);
    }
    public Set(final QueryConstraint item0, final QueryConstraint item1, final QueryConstraint item2, final QueryConstraint item3) {
      this.set = new HashSet();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public String toString() { return set.toString(); }
    public int size() { return set.size(); }
    public boolean isEmpty() { return set.isEmpty(); }
    public boolean contains(final QueryConstraint item) { return set.contains(item); }
    public boolean containsAll(final Collection collection) { return set.containsAll(collection); }
    public boolean removeAll(final Collection collection) { return set.removeAll(collection); }
    public boolean retainAll(final Collection collection) { return set.retainAll(collection); }
    public void clear() { set.clear(); }
    /**
     * Returns false and leaves the set unchanged when an equal item is already present.
     */
    public boolean add(final QueryConstraint item) { return set.add(item); }
    public boolean remove(final QueryConstraint item) { return set.remove(item); }
    /**
     * The returned iterator's remove deletes elements from this set.
     */
    public Iterator iterator() { return new Iterator(set.iterator()); }
    public int hashCode() {
      return getClass().hashCode() +
        ((null == set) ? 0 :
          set.hashCode());
    }
    /**
     * Equal to another Set holding the same members, whatever order they were inserted in.
     */
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Set)) { return false; }
      final Set o = (Set) other;
      return
        (null == set) ? (null == o.set) :
          set.equals(o.set);
    }
  }
}

/*
 * Declares how boolean SQL expressions are dispatched to visitors, and provides typed containers
 * for such expressions. Each call_ method hands the expression to one visitor interface. Some of
 * these carry a StringBuffer or a PreparedStatement, and one returns a rewritten expression.
 * Iterator, List and Set wrap raw java.util collections and cast elements to BooleanExpression
 * when they are read out. List checks element types only when filling from an untyped list or
 * iterator. Pair is an immutable linked chain that is built back to front from a List or an array.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface BooleanExpression {

  public void call_void(BooleanExpression_Void _visitor);

  /**
   * buffer and includeTag are passed through to the visitor unchanged.
   */
  public void call_void(BooleanExpression_StringBuffer_Void _visitor, StringBuffer buffer, boolean includeTag);

  /**
   * Declared with SQLException so that visitors working on the PreparedStatement can pass JDBC
   * failures back to the caller.
   */
  public void call_void_SQLException(BooleanExpression_PreparedStatement_Void _visitor, PreparedStatement ps) throws SQLException;

  /**
   * Returns the expression the visitor produces, which may differ from this one.
   */
  public BooleanExpression call_BooleanExpression_SQLException(BooleanExpression_BooleanExpression _visitor) throws SQLException;

  /**
   * Typed view over a raw iterator. The constructor is package-private, and in this file instances
   * come only from List.iterator and Set.iterator.
   */
  public static class Iterator {
    private final java.util.Iterator it;
    Iterator(java.util.Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public BooleanExpression next() {
      // The cast happens at read time: an element that is not a BooleanExpression throws
      // ClassCastException here, not when it was stored.
      return (BooleanExpression) it.next();
    }

    /**
     * Forwards to the wrapped iterator, so the element is deleted from the underlying List or Set,
     * following java.util.Iterator rules (once per next call).
     */
    public void remove() {
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof Iterator)) {
        return false;
      }
      Iterator o = (Iterator) other;
      // Two wrappers are equal only when their wrapped iterator objects are equal.
      return null == it ? null == o.it : it.equals(o.it);
    }

  }

  /**
   * Wraps an ArrayList, or, for subList, a view onto another list's storage. Equality and hashing
   * delegate to the wrapped list.
   */
  public static class List {
    private final java.util.List ls;
    public List() {
      ls = new ArrayList();
    }

    /**
     * The fixed-arity constructors, which take one to twelve items, add the items in argument
     * order. add does no checking, so null arguments are stored as given.
     */
    public List(BooleanExpression item0) {
      ls = new ArrayList();
      add(item0);
    }

    public List(BooleanExpression item0, BooleanExpression item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4, BooleanExpression item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4, BooleanExpression item5, BooleanExpression item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4, BooleanExpression item5, BooleanExpression item6, BooleanExpression item7) {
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

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4, BooleanExpression item5, BooleanExpression item6, BooleanExpression item7, BooleanExpression item8) {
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

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4, BooleanExpression item5, BooleanExpression item6, BooleanExpression item7, BooleanExpression item8, BooleanExpression item9) {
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

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4, BooleanExpression item5, BooleanExpression item6, BooleanExpression item7, BooleanExpression item8, BooleanExpression item9, BooleanExpression item10) {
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

    public List(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3, BooleanExpression item4, BooleanExpression item5, BooleanExpression item6, BooleanExpression item7, BooleanExpression item8, BooleanExpression item9, BooleanExpression item10, BooleanExpression item11) {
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
     * Copies the elements of an untyped list through addAll(java.util.Iterator). That method
     * throws IllegalArgumentException at the first element that is not a BooleanExpression.
     */
    public List(java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Builds a new ArrayList from the other list's elements, so later changes to the source do not
     * show up here.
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
     * The int parameter only distinguishes this constructor from List(java.util.List). The given
     * list is stored directly, without copying.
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

    public boolean add(BooleanExpression item) {
      return ls.add(item);
    }

    public boolean remove(BooleanExpression item) {
      return ls.remove(item);
    }

    public BooleanExpression get(int i) {
      return (BooleanExpression) ls.get(i);
    }

    public BooleanExpression set(int i, BooleanExpression item) {
      return (BooleanExpression) ls.set(i, item);
    }

    public void add(int i, BooleanExpression item) {
      ls.add(i, item);
    }

    public BooleanExpression remove(int i) {
      return (BooleanExpression) ls.remove(i);
    }

    public int indexOf(BooleanExpression item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(BooleanExpression item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(BooleanExpression item) {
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
     * Adds one element at a time, so when an element is rejected, those added before it remain in
     * this list.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof BooleanExpression)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((BooleanExpression) obj);
      }
    }

    /**
     * No type check is needed here, because the typed Iterator has already cast each element.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public Iterator iterator() {
      return new Iterator(ls.iterator());
    }

    /**
     * Returns a view that shares storage with this list, as java.util.List.subList does. Writes
     * through either one are seen by both, and later structural changes to this list invalidate
     * the view.
     */
    public List subList(int i, int j) {
      return new List(0, ls.subList(i, j));
    }

    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof List)) {
        return false;
      }
      List o = (List) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }

  }

  /**
   * Immutable cons cell: car is the element and cdr is the rest of the chain, with null marking
   * the end. A constructed Pair always holds at least one element, and an empty sequence is
   * represented by null.
   */
  public static class Pair {
    public final BooleanExpression car;
    public final Pair cdr;

    public Pair(BooleanExpression car, Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }

    /**
     * Builds the chain from the last element backwards and then copies the head's fields into this
     * object. For [a, b, c] the loop makes (c), then (b, (c)), then (a, (b, (c))), and this object
     * takes car a and cdr (b, (c)). A null or empty list throws, because no Pair can be empty.
     */
    public Pair(List ls) {
      if (null == ls || ls.isEmpty()) {
        throw new IllegalArgumentException("Empty list.");
      }
      Pair pair = null;
      for (int i = ls.size() - 1; 0 <= i; i--) {
        pair = new Pair(ls.get(i), pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }

    /**
     * Uses the same back-to-front construction as the List constructor, over an array instead.
     */
    public Pair(BooleanExpression[] arr) {
      if (null == arr || 0 == arr.length) {
        throw new IllegalArgumentException("Empty list.");
      }
      Pair pair = null;
      for (int i = arr.length - 1; 0 <= i; i--) {
        pair = new Pair(arr[i], pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }

    public boolean contains(BooleanExpression obj) {
      // Walks the chain recursively. A cell with a null car never matches, even when obj is null.
      return null != car && car.equals(obj) || null != cdr && cdr.contains(obj);
    }

    /**
     * Walks the cdr links in order, so toList reverses fromList: for the chain (a, (b)) the result
     * is [a, b].
     */
    public List toList() {
      List list = new List();
      for (Pair p = this; p != null; p = p.cdr) {
        list.add(p.car);
      }
      return list;
    }

    /**
     * Unlike Pair(List), returns null for an empty list instead of throwing. This matches null
     * being the empty chain.
     */
    public static Pair fromList(List list) {
      Pair pair = null;
      for (int i = list.size() - 1; 0 <= i; i--) {
        pair = new Pair(list.get(i), pair);
      }
      return pair;
    }

    public int hashCode() {
      // Recurses through cdr, so the hash depends on every element of the chain.
      return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof Pair)) {
        return false;
      }
      Pair o = (Pair) other;
      // Compares the chains cell by cell through recursion, so two chains are equal only when they
      // have the same length and equal elements in the same order.
      return (null == car ? null == o.car : car.equals(o.car)) && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
    }

    public String toString() {
      // Only the head writes the opening bracket. toStringTail prefixes each later element with a
      // comma, giving for example [a, b, c].
      String rest = null == cdr ? "]" : cdr.toStringTail();
      return "[" + car + rest;
    }

    private String toStringTail() {
      String rest = null == cdr ? "]" : cdr.toStringTail();
      return ", " + car + rest;
    }

  }

  /**
   * Wraps a HashSet, so members need consistent equals and hashCode, and the iteration order is
   * unspecified. Duplicate items passed to the constructors are kept once.
   */
  public static class Set {
    private final java.util.Set set;
    public Set() {
      set = new HashSet();
    }

    public Set(BooleanExpression item0) {
      set = new HashSet();
      add(item0);
    }

    public Set(BooleanExpression item0, BooleanExpression item1) {
      set = new HashSet();
      add(item0);
      add(item1);
    }

    public Set(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2) {
      set = new HashSet();
      add(item0);
      add(item1);
      add(item2);
    }

    public Set(BooleanExpression item0, BooleanExpression item1, BooleanExpression item2, BooleanExpression item3) {
      set = new HashSet();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public String toString() {
      return set.toString();
    }

    public int size() {
      return set.size();
    }

    public boolean isEmpty() {
      return set.isEmpty();
    }

    public boolean contains(BooleanExpression item) {
      return set.contains(item);
    }

    public boolean containsAll(Collection collection) {
      return set.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return set.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return set.retainAll(collection);
    }

    public void clear() {
      set.clear();
    }

    /**
     * Returns false when an equal item is already present, and the set is left unchanged in that
     * case.
     */
    public boolean add(BooleanExpression item) {
      return set.add(item);
    }

    public boolean remove(BooleanExpression item) {
      return set.remove(item);
    }

    /**
     * remove on the returned iterator deletes from this set.
     */
    public Iterator iterator() {
      return new Iterator(set.iterator());
    }

    public int hashCode() {
      return getClass().hashCode() + (null == set ? 0 : set.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof Set)) {
        return false;
      }
      Set o = (Set) other;
      return null == set ? null == o.set : set.equals(o.set);
    }

  }

}

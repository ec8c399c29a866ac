/*
 * Supplies the contract for a binary operator in the query layer, plus typed wrappers that hold
 * operators in a list, a set or an immutable linked chain. Each implementation combines a left and
 * a right operand into one ComputedValue or ValueRef, and hands itself to a QueryBinaryOp_Void
 * visitor through call_void. The wrappers sit on raw java.util collections and cast elements back
 * to QueryBinaryOp on the way out. List, Set and Pair all build on one another: List and Set hand
 * out the Iterator wrapper, and Pair converts to and from List.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface QueryBinaryOp {

  /**
   * Typed view over a raw java.util.Iterator; every call goes straight to the wrapped iterator, so
   * its position and fail-fast behaviour are those of the collection it came from.
   */
  class Iterator {
    private final java.util.Iterator it;
    Iterator(java.util.Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return this.it.hasNext();
    }
    public QueryBinaryOp next() {
      // The cast succeeds because List and Set only ever admit QueryBinaryOp elements through
      // their add methods.
      return (QueryBinaryOp)this.it.next();
    }
    /**
     * Removes the last element returned by next from the backing List or Set, not from a copy.
     */
    public void remove() {
      this.it.remove();
    }
    /**
     * Adding the class hash keeps a wrapper from hashing the same as the raw iterator it holds.
     */
    public int hashCode() {
      return this.getClass().hashCode() + ((null == this.it) ? 0 : this.it.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Iterator)) return false;
      Iterator o = (Iterator)other;
      // Two wrappers are equal only when their wrapped iterators are equal, so two fresh iterators
      // over the same list normally differ.
      return (null == this.it) ? ((null == o.it)) : (this.it.equals(o.it));
    }
  }
  /**
   * Mutable ordered list of operators backed by an ArrayList; duplicates and insertion order are
   * kept.
   */
  class List {
    private final java.util.List ls;
    public List() {
      this.ls = new ArrayList();
    }
    /**
     * Each fixed-arity constructor adds its arguments in parameter order, so item0 ends up at
     * index 0.
     */
    public List(QueryBinaryOp item0) {
      this.ls = new ArrayList();
      this.add(item0);
    }
    public List(QueryBinaryOp item0, QueryBinaryOp item1) {
      this.ls = new ArrayList();
      this.add(item0);
      this.add(item1);
    }
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2) {
      this.ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3) {
      this.ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4) {
      this.ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
    }
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4, QueryBinaryOp item5) {
      this.ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
    }
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4, QueryBinaryOp item5, QueryBinaryOp item6) {
      this.ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
    }
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4, QueryBinaryOp item5, QueryBinaryOp item6, QueryBinaryOp item7) {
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
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4, QueryBinaryOp item5, QueryBinaryOp item6, QueryBinaryOp item7, QueryBinaryOp item8) {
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
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4, QueryBinaryOp item5, QueryBinaryOp item6, QueryBinaryOp item7, QueryBinaryOp item8, QueryBinaryOp item9) {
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
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4, QueryBinaryOp item5, QueryBinaryOp item6, QueryBinaryOp item7, QueryBinaryOp item8, QueryBinaryOp item9, QueryBinaryOp item10) {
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
    public List(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3, QueryBinaryOp item4, QueryBinaryOp item5, QueryBinaryOp item6, QueryBinaryOp item7, QueryBinaryOp item8, QueryBinaryOp item9, QueryBinaryOp item10, QueryBinaryOp item11) {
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
     * Throws IllegalArgumentException as soon as it meets an element that is not a QueryBinaryOp,
     * through addAll(java.util.Iterator).
     */
    public List(java.util.List ls) throws IllegalArgumentException {
      this();
      this.addAll(ls);
    }
    /**
     * Copies the elements of the other wrapper into a new ArrayList, so later changes to either
     * list do not affect the other.
     */
    public List(List ls) {
      this();
      this.addAll(ls);
    }
    public List(Iterator it) {
      this();
      this.addAll(it);
    }
    // wraps the given list directly, without copying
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
    public boolean add(QueryBinaryOp item) {
      return this.ls.add(item);
    }
    /**
     * Removes the first element equal to item; remove(int) below removes by position instead.
     */
    public boolean remove(QueryBinaryOp item) {
      return this.ls.remove(item);
    }
    public QueryBinaryOp get(int i) {
      return (QueryBinaryOp)this.ls.get(i);
    }
    public QueryBinaryOp set(int i, QueryBinaryOp item) {
      return (QueryBinaryOp)this.ls.set(i, item);
    }
    public void add(int i, QueryBinaryOp item) {
      this.ls.add(i, item);
    }
    public QueryBinaryOp remove(int i) {
      return (QueryBinaryOp)this.ls.remove(i);
    }
    public int indexOf(QueryBinaryOp item) {
      return this.ls.indexOf(item);
    }
    public int lastIndexOf(QueryBinaryOp item) {
      return this.ls.lastIndexOf(item);
    }
    public boolean contains(QueryBinaryOp item) {
      return this.ls.contains(item);
    }
    /**
     * Routes the raw list through the checking addAll(java.util.Iterator), so every element is
     * type-tested.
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
     * Adds elements one at a time, so when an element of the wrong type is met, the elements
     * before it have already been added to this list.
     */
    public void addAll(java.util.Iterator it) {
      for (;;) {
        if (!it.hasNext()) return;
        Object obj = it.next();
        if (obj instanceof QueryBinaryOp) this.add((QueryBinaryOp)obj);
        else throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      }
    }
    /**
     * No type check is needed because the typed Iterator only yields QueryBinaryOp.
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
     * The result is a view over indices i (inclusive) to j (exclusive) of this list, created
     * through the private wrapping constructor. Writes through it change this list, and a
     * structural change to this list invalidates the view.
     */
    public List subList(int i, int j) {
      return new List(0, this.ls.subList(i, j));
    }
    public int hashCode() {
      return this.getClass().hashCode() + ((null == this.ls) ? 0 : this.ls.hashCode());
    }
    /**
     * Equality is element-wise over the backing lists, so two Lists with the same operators in the
     * same order are equal.
     */
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof List)) return false;
      List o = (List)other;
      return (null == this.ls) ? ((null == o.ls)) : (this.ls.equals(o.ls));
    }
  }
  /**
   * Immutable singly linked chain: car holds one operator and cdr holds the rest of the chain,
   * with a null cdr marking the end.
   */
  class Pair {
    public final QueryBinaryOp car;
    public final Pair cdr;
    /**
     * Prepends car to an existing chain without copying it, so chains can share their tails.
     */
    public Pair(QueryBinaryOp car, Pair cdr) {
      this.car = car; this.cdr = cdr;
    }
    /**
     * Builds the chain from the last element backwards, then copies the head's fields into this
     * node. For [a, b, c] it builds c, then b->c, then a->b->c, and this ends up with car=a and
     * cdr=(b->c).
     */
    public Pair(List ls) {
      if ((null == ls) || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");
      Pair pair = null;
      for (int i = ls.size() - 1; 0 <= i; i--) {
        pair = new Pair(ls.get(i), pair);
      }
      this.car = pair.car; this.cdr = pair.cdr;
    }
    /**
     * Same back-to-front construction as the List constructor; an empty or null array is rejected.
     */
    public Pair(QueryBinaryOp[] arr) {
      if ((null == arr) || (0 == arr.length)) throw new IllegalArgumentException("Empty list.");
      Pair pair = null;
      for (int i = arr.length - 1; 0 <= i; i--) {
        pair = new Pair(arr[i], pair);
      }
      this.car = pair.car; this.cdr = pair.cdr;
    }
    /**
     * Walks the chain recursively, comparing each non-null car with equals.
     */
    public boolean contains(QueryBinaryOp obj) {
      return (null != this.car && this.car.equals(obj)) || (null != this.cdr && this.cdr.contains(obj));
    }
    /**
     * Walks cdr links until null, so the list keeps chain order.
     */
    public List toList() {
      List list = new List();
      Pair p = this;
      for (; ; p = p.cdr) {
        if (null == p) return list;
        list.add(p.car);
      }
    }
    /**
     * Unlike the List constructor, an empty list yields null rather than an exception.
     */
    public static Pair fromList(List list) {
      Pair pair = null;
      for (int i = list.size() - 1; 0 <= i; i--) {
        pair = new Pair(list.get(i), pair);
      }
      return pair;
    }
    /**
     * Recursion covers the whole chain, so hashing and equals cost time in proportion to the
     * chain's length.
     */
    public int hashCode() {
      return this.getClass().hashCode() + ((null == this.car) ? 0 : this.car.hashCode()) + ((null == this.cdr) ? 0 : this.cdr.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Pair)) return false;
      Pair o = (Pair)other;
      return ((null == this.car) ? ((null == o.car)) : (this.car.equals(o.car))) && ((null == this.cdr) ? ((null == o.cdr)) : (this.cdr.equals(o.cdr)));
    }
    /**
     * Produces the form "[a, b, c]": the head writes "[" and its car, and each later node adds ",
     * " and its car through toStringTail, with "]" after the last.
     */
    public String toString() {
      String rest = (null == this.cdr) ? "]" : this.cdr.toStringTail();
      return "[" + this.car + rest;
    }
    private String toStringTail() {
      String rest = (null == this.cdr) ? "]" : this.cdr.toStringTail();
      return ", " + this.car + rest;
    }
  }
  /**
   * Unordered collection of operators backed by a HashSet; an add of an operator equal to one
   * already present returns false and leaves the set unchanged.
   */
  class Set {
    private final java.util.Set set = new HashSet();
    public Set() {}
    public Set(QueryBinaryOp item0) {
      this.add(item0);
    }
    public Set(QueryBinaryOp item0, QueryBinaryOp item1) {
      this.add(item0);
      this.add(item1);
    }
    public Set(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2) {
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }
    public Set(QueryBinaryOp item0, QueryBinaryOp item1, QueryBinaryOp item2, QueryBinaryOp item3) {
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
    public boolean contains(QueryBinaryOp item) {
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
    public boolean add(QueryBinaryOp item) {
      return this.set.add(item);
    }
    public boolean remove(QueryBinaryOp item) {
      return this.set.remove(item);
    }
    /**
     * Iteration order follows the HashSet and is not the order of insertion.
     */
    public Iterator iterator() {
      return new Iterator(this.set.iterator());
    }
    public int hashCode() {
      return this.getClass().hashCode() + ((null == this.set) ? 0 : this.set.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Set)) return false;
      Set o = (Set)other;
      return (null == this.set) ? ((null == o.set)) : (this.set.equals(o.set));
    }
  }

  /**
   * Combines the left and right computed values into one ComputedValue.
   */
  ComputedValue makeComputedValue(ComputedValue left, ComputedValue right);
  /**
   * Combines the left and right value references into one ValueRef.
   */
  ValueRef makeValueRef(ValueRef left, ValueRef right);
  /**
   * Visitor dispatch that hands this operator to v.
   */
  void call_void(QueryBinaryOp_Void v);
}

/*
 * Declares three operations that each take an object of a companion type plus further arguments.
 * The first returns nothing, the second returns an Expression given an ObjectBinding.List, and the
 * third returns an Object given a column index and a JDBC ResultSet. The third may throw
 * SQLException or PersistenceException. Iterator, List, Pair and Set are member classes of an
 * interface and so are implicitly public and static. They store elements in raw collections and
 * cast them to ComputedValue when reading, and their equality, hashing and lookups rely on each
 * implementing class's own equals and hashCode.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface ComputedValue {

  abstract void call_void(ComputedValue_Void function);
  abstract Expression call_Expression(ComputedValue_ObjectBindingList_Expression operation, ObjectBinding.List bindings);
  /**
   * Implementations may throw either checked exception declared here, and callers must catch or
   * declare both.
   */
  abstract Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object getValue, int column, ResultSet rs) throws SQLException, PersistenceException;

  /**
   * Wraps a raw java.util.Iterator and casts each element to ComputedValue. The constructor is
   * package-private, so List.iterator and Set.iterator create these.
   */
  class Iterator {
    private final java.util.Iterator it;
    Iterator(java.util.Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public ComputedValue next() { return (ComputedValue)it.next(); }
    public void remove() { it.remove(); }
    public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals(Object other) {
      if (null == other) return false;
      else if (this == other) return true;
      else if (!(other instanceof Iterator)) return false;
      else {
        Iterator o = (Iterator)other;
        return null == it ? null == o.it : it.equals(o.it);
      }
    }
  }

  /**
   * ArrayList-backed list of ComputedValue that keeps insertion order and accepts duplicates and
   * nulls.
   */
  class List {
    @SuppressWarnings("unchecked")
    private final java.util.List ls;
    @SuppressWarnings("unchecked")
    public List() { ls = new ArrayList(); }
    /**
     * The fixed-arity constructors, for up to twelve items, add them in argument order.
     */
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0) { ls = new ArrayList(); add(item0); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1) { ls = new ArrayList(); add(item0); add(item1); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4, ComputedValue item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4, ComputedValue item5, ComputedValue item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4, ComputedValue item5, ComputedValue item6, ComputedValue item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4, ComputedValue item5, ComputedValue item6, ComputedValue item7, ComputedValue item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4, ComputedValue item5, ComputedValue item6, ComputedValue item7, ComputedValue item8, ComputedValue item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4, ComputedValue item5, ComputedValue item6, ComputedValue item7, ComputedValue item8, ComputedValue item9, ComputedValue item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
    @SuppressWarnings("unchecked")
    public List(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3, ComputedValue item4, ComputedValue item5, ComputedValue item6, ComputedValue item7, ComputedValue item8, ComputedValue item9, ComputedValue item10, ComputedValue item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
    /**
     * Copies a raw list, failing with IllegalArgumentException at the first element that is not
     * null and not a ComputedValue.
     */
    public List(java.util.List ls) throws IllegalArgumentException { this(); addAll(ls); }
    public List(List ls) { this(); addAll(ls); }
    public List(Iterator it) { this(); addAll(it); }
    /**
     * The int argument only keeps this signature apart from the raw-list constructor, and the
     * given list is kept without copying.
     */
    @SuppressWarnings(value="unchecked")
    private List(int ignore, java.util.List ls) { this.ls = ls; }
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    /**
     * Raw Collection arguments go straight to the ArrayList, so matching uses the implementing
     * classes' equals.
     */
    @SuppressWarnings("unchecked")
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    @SuppressWarnings("unchecked")
    public boolean add(ComputedValue item) { return ls.add(item); }
    /**
     * remove(int), below, is chosen instead for a position.
     */
    @SuppressWarnings("unchecked")
    public boolean remove(ComputedValue item) { return ls.remove(item); }
    /**
     * Casts the raw element back to ComputedValue; an index outside 0..size()-1 throws
     * IndexOutOfBoundsException.
     */
    public ComputedValue get(int i) { return (ComputedValue)ls.get(i); }
    @SuppressWarnings({"unchecked","UnusedDeclaration"})
    public ComputedValue set(int i, ComputedValue item) { return (ComputedValue)ls.set(i, item); }
    @SuppressWarnings("unchecked")
    public void add(int i, ComputedValue item) { ls.add(i, item); }
    public ComputedValue remove(int i) { return (ComputedValue)ls.remove(i); }
    public int indexOf(ComputedValue item) { return ls.indexOf(item); }
    public int lastIndexOf(ComputedValue item) { return ls.lastIndexOf(item); }
    public boolean contains(ComputedValue item) { return ls.contains(item); }
    @SuppressWarnings("unchecked")
    public void addAll(java.util.List other) { java.util.Iterator it = other.iterator(); addAll(it); }
    @SuppressWarnings("unchecked")
    public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }
    /**
     * Elements of a raw iterator are checked one by one. Those added before a rejected element
     * stay in the list.
     */
    @SuppressWarnings("unchecked")
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (null == obj || obj instanceof ComputedValue) add((ComputedValue)obj); else throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      }
    }
    /**
     * This Iterator already casts in next, so no check is repeated.
     */
    @SuppressWarnings("unchecked")
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        add((ComputedValue)it.next());
      }
    }
    public Iterator iterator() { return new Iterator(ls.iterator()); }
    /**
     * Returns a window over elements i through j-1 that shares storage with this list. Writes go
     * through both ways, and adding to or removing from this list afterwards invalidates it.
     * Example: on [p,q,r], subList(1,3) holds [q,r].
     */
    @SuppressWarnings("unchecked")
    public List subList(int i, int j) { return new List(0, ls.subList(i, j)); }
    public int hashCode() {
      // Combines the class hash with the ordered ArrayList hash of the elements.
      return getClass().hashCode() + (null == ls ? 0 :ls.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) return false;
      else if (this == other) return true;
      else if (!(other instanceof List)) return false;
      else {
        List o = (List)other;
        return null == ls ? null == o.ls : ls.equals(o.ls);
      }
    }
  }

  /**
   * Immutable linked cell with car as the value and cdr as the next cell, or null at the end.
   */
  class Pair {
    final public ComputedValue car;
    final public Pair cdr;
    public Pair(ComputedValue car, Pair cdr) { this.car = car; this.cdr = cdr; }
    /**
     * Builds cells from the back, so after the loop pair is the first cell; its fields are copied
     * into this. Example: [x,y] makes (y,null) and then (x,→y), so this holds x with cdr →y. Null
     * or empty input throws IllegalArgumentException.
     */
    public Pair(List ls) {
      if (null == ls || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");
      Pair pair = null;
      for (int i = ls.size()-1; 0 <= i; i--) {
        pair = new Pair(ls.get(i), pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }
    /**
     * Mirrors the List constructor, reading elements from an array.
     */
    public Pair(ComputedValue[] arr) {
      if (null == arr || 0 == arr.length) throw new IllegalArgumentException("Empty list.");
      Pair pair = null;
      for (int i = arr.length-1; 0 <= i; i--) {
        pair = new Pair(arr[i], pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }

    public boolean contains(ComputedValue obj) {
        // What matches depends on the implementing class's equals. Null cars are skipped rather
        // than dereferenced, and the recursion goes one level deeper per cell.
        return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
    }

    public List toList() {
        // Copies cars front to back into a new List, nulls included.
        List list = new List();
        Pair p = this;
        while (p != null) {
            list.add(p.car);
            p = p.cdr;
        }
        return list;
    }

    public static Pair fromList(List list) {
        // Returns null for an empty list, where the List constructor throws instead, so callers
        // must handle a null result.
        Pair pair = null;
        for (int i = list.size()-1; 0 <= i; i--) {
            pair = new Pair(list.get(i), pair);
        }
        return pair;
    }

    public int hashCode() {
      // The hash sums recursively over the chain, so order does not change it, while equals
      // compares cell by cell in order.
      return getClass().hashCode() + (null == car ? 0 :car.hashCode()) + (null == cdr ? 0 :cdr.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) return false;
      else if (this == other) return true;
      else if (!(other instanceof Pair)) return false;
      else {
        Pair o = (Pair)other;
        return (null == car ? null == o.car : car.equals(o.car)) && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
      }
    }

    public String toString() {
      // A single cell prints as [x]; longer chains continue through toStringTail, which adds a
      // comma before each further car.
      String rest = (null == cdr ? "]" : cdr.toStringTail());
      return "[" + car + rest;
    }
    private String toStringTail() {
      String rest = (null == cdr ? "]" : cdr.toStringTail());
      return ", " + car + rest;
    }
  }

  /**
   * HashSet-backed set of ComputedValue whose membership uses the implementing classes' equals and
   * hashCode. Iteration order is not defined.
   */
  class Set {
    @SuppressWarnings("unchecked")
    private final java.util.Set set = new HashSet();
    public Set() { }
    /**
     * These constructors accept up to four items, and equal items are kept once.
     */
    @SuppressWarnings("unchecked")
    public Set(ComputedValue item0) { add(item0); }
    @SuppressWarnings("unchecked")
    public Set(ComputedValue item0, ComputedValue item1) { add(item0); add(item1); }
    @SuppressWarnings("unchecked")
    public Set(ComputedValue item0, ComputedValue item1, ComputedValue item2) { add(item0); add(item1); add(item2); }
    @SuppressWarnings("unchecked")
    public Set(ComputedValue item0, ComputedValue item1, ComputedValue item2, ComputedValue item3) { add(item0); add(item1); add(item2); add(item3); }
    public String toString() { return set.toString(); }
    public int size() { return set.size(); }
    public boolean isEmpty() { return set.isEmpty(); }
    public boolean contains(ComputedValue item) { return set.contains(item); }
    @SuppressWarnings("unchecked")
    public boolean containsAll(Collection collection) { return set.containsAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean removeAll(Collection collection) { return set.removeAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean retainAll(Collection collection) { return set.retainAll(collection); }
    public void clear() { set.clear(); }
    /**
     * Returns false when an equal element is already present, leaving the set unchanged.
     */
    @SuppressWarnings("unchecked")
    public boolean add(ComputedValue item) { return set.add(item); }
    @SuppressWarnings("unchecked")
    public boolean remove(ComputedValue item) { return set.remove(item); }
    /**
     * Removing through the returned Iterator removes from this set.
     */
    public Iterator iterator() { return new Iterator(set.iterator()); }
    public int hashCode() {
      return getClass().hashCode() + (null == set ? 0 :set.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) return false;
      else if (this == other) return true;
      else if (!(other instanceof Set)) return false;
      else {
        Set o = (Set)other;
        return null == set ? null == o.set : set.equals(o.set);
      }
    }
  }

}

/*
 * Holds an immutable reference to a column as an alias name plus a column name, either of which
 * may be null, with value equality so instances work as keys and set members. The nested
 * containers wrap raw Java collections and cast elements back on the way out. List sits on an
 * ArrayList, Set on a HashSet, and Pair is an immutable singly linked chain that converts to and
 * from List. Iterator wraps the raw iterator of List or Set, so removals through it change the
 * backing collection. Equality and hashing of List, Set and Pair come down to ColRef.equals and
 * hashCode.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class ColRef {

  public final String aliasName;
  public final String columnName;

  public ColRef(String aliasName, String columnName) {
    this.aliasName = aliasName;
    this.columnName = columnName;
  }

  /**
   * Sums the class hash and both field hashes, with null counting as 0. Addition is commutative,
   * so ColRef("a","b") and ColRef("b","a") hash alike; equals still tells them apart because it
   * compares alias to alias and column to column.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == aliasName ? 0 : aliasName.hashCode()) + (null == columnName ? 0 : columnName.hashCode());
  }
  public boolean equals(Object other) {
    if (null == other) return false;
    else if (this == other) return true;
    else if (!(other instanceof ColRef)) return false;
    else {
      ColRef o = (ColRef)other;
      // Two nulls in the same field match, and a null on one side only fails. Example:
      // ColRef(null,"id") equals ColRef(null,"id") but not ColRef("t","id").
      return (null == aliasName ? null == o.aliasName : aliasName.equals(o.aliasName)) && (null == columnName ? null == o.columnName : columnName.equals(o.columnName));
    }
  }
  public String toString() {
    // A null part is printed as the text null inside the quotes.
    return "ColRef(\"" + aliasName + "\", \"" + columnName + "\")";
  }

  /**
   * Typed view over a raw java.util.Iterator. Its constructor is package-private, so instances
   * come from List.iterator and Set.iterator.
   */
  public static class Iterator {
    private final java.util.Iterator it;
    Iterator(java.util.Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public ColRef next() { return (ColRef)it.next(); }
    /**
     * Removes the last element returned by next from the backing List or Set, under the wrapped
     * iterator's own rules.
     */
    public void remove() { it.remove(); }
    public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals(Object other) {
      if (null == other) return false;
      else if (this == other) return true;
      else if (!(other instanceof ColRef.Iterator)) return false;
      else {
        ColRef.Iterator o = (ColRef.Iterator)other;
        return null == it ? null == o.it : it.equals(o.it);
      }
    }
  }

  /**
   * Ordered list of ColRef on an ArrayList that allows duplicates and null elements.
   */
  public static class List {
    @SuppressWarnings("unchecked")
    private final java.util.List ls;
    @SuppressWarnings("unchecked")
    public List() { ls = new ArrayList(); }
    /**
     * The fixed-arity constructors, for up to twelve items, add them in argument order, nulls
     * included.
     */
    @SuppressWarnings("unchecked")
    public List(ColRef item0) { ls = new ArrayList(); add(item0); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1) { ls = new ArrayList(); add(item0); add(item1); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4, ColRef item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4, ColRef item5, ColRef item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4, ColRef item5, ColRef item6, ColRef item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4, ColRef item5, ColRef item6, ColRef item7, ColRef item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4, ColRef item5, ColRef item6, ColRef item7, ColRef item8, ColRef item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4, ColRef item5, ColRef item6, ColRef item7, ColRef item8, ColRef item9, ColRef item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
    @SuppressWarnings("unchecked")
    public List(ColRef item0, ColRef item1, ColRef item2, ColRef item3, ColRef item4, ColRef item5, ColRef item6, ColRef item7, ColRef item8, ColRef item9, ColRef item10, ColRef item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
    /**
     * Copies a raw list element by element. An element that is neither null nor a ColRef throws
     * IllegalArgumentException and aborts construction.
     */
    public List(java.util.List ls) throws IllegalArgumentException { this(); addAll(ls); }
    public List(List ls) { this(); addAll(ls); }
    public List(Iterator it) { this(); addAll(it); }
    /**
     * The int argument only keeps this signature apart from the public raw-list constructor. The
     * given list is stored as is, not copied.
     */
    @SuppressWarnings(value="unchecked")
    private List(int ignore, java.util.List ls) { this.ls = ls; }
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    @SuppressWarnings("unchecked")
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    @SuppressWarnings("unchecked")
    public boolean add(ColRef item) { return ls.add(item); }
    /**
     * Removes the first element equal to item. An int argument selects remove(int) instead, which
     * removes by position.
     */
    @SuppressWarnings("unchecked")
    public boolean remove(ColRef item) { return ls.remove(item); }
    public ColRef get(int i) { return (ColRef)ls.get(i); }
    @SuppressWarnings({"unchecked","UnusedDeclaration"})
    public ColRef set(int i, ColRef item) { return (ColRef)ls.set(i, item); }
    @SuppressWarnings("unchecked")
    public void add(int i, ColRef item) { ls.add(i, item); }
    /**
     * Removes by position and shifts later elements down; an index outside 0..size()-1 makes the
     * ArrayList throw IndexOutOfBoundsException.
     */
    public ColRef remove(int i) { return (ColRef)ls.remove(i); }
    public int indexOf(ColRef item) { return ls.indexOf(item); }
    public int lastIndexOf(ColRef item) { return ls.lastIndexOf(item); }
    public boolean contains(ColRef item) { return ls.contains(item); }
    @SuppressWarnings("unchecked")
    public void addAll(java.util.List other) { java.util.Iterator it = other.iterator(); addAll(it); }
    @SuppressWarnings("unchecked")
    public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }
    @SuppressWarnings("unchecked")
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (null == obj || obj instanceof ColRef) add((ColRef)obj); else throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      }
    }
    @SuppressWarnings("unchecked")
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        add((ColRef)it.next());
      }
    }
    public Iterator iterator() { return new Iterator(ls.iterator()); }
    @SuppressWarnings("unchecked")
    public List subList(int i, int j) { return new List(0, ls.subList(i, j)); }
    public int hashCode() {
      // Depends on element order through the ArrayList hash, so [a,b] and [b,a] usually differ.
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
   * Immutable cons cell: car is the element and cdr the rest of the chain, with a null cdr ending
   * it.
   */
  public static class Pair {
    final public ColRef car;
    final public Pair cdr;
    public Pair(ColRef car, Pair cdr) { this.car = car; this.cdr = cdr; }
    /**
     * Builds the chain from the last element backwards, then copies the head cell's car and cdr
     * into this, so this becomes the head. Example: for [a,b,c] the loop makes (c,null), then
     * (b,→c), then (a,→b); this takes car a and the (b,→c) cell as cdr. A null or empty list
     * throws, since there is no head cell.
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
     * Same back-to-front build as the List constructor, read from an array that is not kept
     * afterwards.
     */
    public Pair(ColRef[] arr) {
      if (null == arr || 0 == arr.length) throw new IllegalArgumentException("Empty list.");
      Pair pair = null;
      for (int i = arr.length-1; 0 <= i; i--) {
        pair = new Pair(arr[i], pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }

    public boolean contains(ColRef obj) {
  	// Recurses down cdr, one stack frame per cell, and skips null cars. ColRef.equals rejects
  	// null, so contains(null) is false.
  	return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
    }

    public List toList() {
  	List list = new List();
  	// Walks the chain without recursion, keeping element order and null cars.
  	Pair p = this;
  	while (p != null) {
   	  list.add(p.car);
   	  p = p.cdr;  	
  	}
      return list;
    }
    
    /**
     * Unlike the List constructor, an empty list gives null rather than an exception.
     */
    public static Pair fromList(List list) {
      Pair pair = null;
      for (int i = list.size()-1; 0 <= i; i--) {
        pair = new Pair(list.get(i), pair);
      }
      return pair;
    }

    public int hashCode() {
      // Recurses through the whole chain, as equals does, so time and stack depth grow with its
      // length.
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
      // Prints the chain as [a, b, c]. The head writes the opening bracket, each later cell adds a
      // comma and its car through toStringTail, and the last cell adds the closing bracket.
      String rest = (null == cdr ? "]" : cdr.toStringTail());
      return "[" + car + rest;
    }
    private String toStringTail() {
      String rest = (null == cdr ? "]" : cdr.toStringTail());
      return ", " + car + rest;
    }
  }

  /**
   * Unordered ColRef set on a HashSet. add returns false for a duplicate, and iteration order is
   * not defined.
   */
  public static class Set {
    @SuppressWarnings("unchecked")
    private final java.util.Set set = new HashSet();
    public Set() { }
    /**
     * These constructors take up to four items; items that are equal collapse to one.
     */
    @SuppressWarnings("unchecked")
    public Set(ColRef item0) { add(item0); }
    @SuppressWarnings("unchecked")
    public Set(ColRef item0, ColRef item1) { add(item0); add(item1); }
    @SuppressWarnings("unchecked")
    public Set(ColRef item0, ColRef item1, ColRef item2) { add(item0); add(item1); add(item2); }
    @SuppressWarnings("unchecked")
    public Set(ColRef item0, ColRef item1, ColRef item2, ColRef item3) { add(item0); add(item1); add(item2); add(item3); }
    public String toString() { return set.toString(); }
    public int size() { return set.size(); }
    public boolean isEmpty() { return set.isEmpty(); }
    public boolean contains(ColRef item) { return set.contains(item); }
    @SuppressWarnings("unchecked")
    public boolean containsAll(Collection collection) { return set.containsAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean removeAll(Collection collection) { return set.removeAll(collection); }
    @SuppressWarnings("unchecked")
    public boolean retainAll(Collection collection) { return set.retainAll(collection); }
    public void clear() { set.clear(); }
    @SuppressWarnings("unchecked")
    public boolean add(ColRef item) { return set.add(item); }
    @SuppressWarnings("unchecked")
    public boolean remove(ColRef item) { return set.remove(item); }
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

/*
 * Pairs a query variable with one of its business object fields, and supplies typed wrappers over
 * raw java.util collections for such pairs. Two instances are equal when both their variable and
 * field are equal, so they can serve as keys in the Set and be found by List.contains. Iterator
 * casts each element of a raw iterator and is what List and Set hand out. List wraps an ArrayList,
 * Set wraps a HashSet, and Pair is an immutable linked chain that converts to and from List.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

/** A field of a query variable. */
public class QueryVariableField {

  /**
   * Both fields are public and final; either may be null, and hashCode, equals and toString accept
   * that.
   */
  public final QueryVariable var;
  public final BusinessObjectField field;

  public QueryVariableField(QueryVariable var, BusinessObjectField field) {
    this.var = var;
    this.field = field;
  }

  /** Return the java Class that represents the type of the field
    *  constrained by this field variable.
    */
  public java.lang.Class getType() {
    // Requires a non-null field, since the call is made on it directly.
    return field.getType();
  }

  /** Return a field variable for the same variable and the raw form of the field. */
  public QueryVariableField raw() throws OpRiskQueryTypeException {
    // Keeps the same variable and replaces only the field with its raw form; an exception from
    // field.raw() propagates and no new instance is made.
    return new QueryVariableField(var, field.raw());
  }

  /**
   * Adds the class hash to the hashes of both parts, with null counting as 0, so instances with
   * equal var and field always hash alike, matching equals.
   */
  public int hashCode() {
    return getClass().hashCode() +
    ((null == var) ? 0 : var.hashCode()) +
    ((null == field) ? 0 : field.hashCode());
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof QueryVariableField)) {
      return false;
    } else {
      QueryVariableField o = (QueryVariableField)other;
      // Null-safe per part: two null vars or two null fields count as equal, a null and a non-null
      // never do.
      return
      ((null == var) ? (null == o.var) : var.equals(o.var)) &&
      ((null == field) ? (null == o.field) : field.equals(o.field));
    }
  }

  public String toString() {
    return "QueryVariableField(" + var + ", " + field + ")";
  }

  /**
   * Typed view over a raw iterator; its constructor is package-private, so outside code gets
   * instances only from List.iterator and Set.iterator.
   */
  public static class Iterator {
    private final java.util.Iterator it;

    Iterator(java.util.Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public QueryVariableField next() {
      // The cast throws ClassCastException if the underlying collection holds anything other than
      // a QueryVariableField or null.
      return (QueryVariableField)it.next();
    }

    public void remove() {
      // Delegates, so this removes the last returned element from the List or Set that produced
      // the iterator.
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof Iterator)) {
        return false;
      } else {
        Iterator o = (Iterator)other;
        // Two wrappers are equal only when their wrapped iterators are equal.
        return (null == it) ? (null == o.it) : it.equals(o.it);
      }
    }
  }

  /**
   * Typed wrapper over an ArrayList; the fixed-arity constructors for one to twelve items append
   * them in argument order, and add performs no check, so nulls and duplicates are kept.
   */
  public static class List {
    private final java.util.List ls;

    public List() {
      ls = new java.util.ArrayList();
    }

    public List(QueryVariableField item0) {
      ls = new java.util.ArrayList();
      add(item0);
    }

    public List(QueryVariableField item0, QueryVariableField item1) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4, QueryVariableField item5) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4, QueryVariableField item5, QueryVariableField item6) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4, QueryVariableField item5, QueryVariableField item6, QueryVariableField item7) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4, QueryVariableField item5, QueryVariableField item6, QueryVariableField item7, QueryVariableField item8) {
      ls = new java.util.ArrayList();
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

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4, QueryVariableField item5, QueryVariableField item6, QueryVariableField item7, QueryVariableField item8, QueryVariableField item9) {
      ls = new java.util.ArrayList();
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

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4, QueryVariableField item5, QueryVariableField item6, QueryVariableField item7, QueryVariableField item8, QueryVariableField item9, QueryVariableField item10) {
      ls = new java.util.ArrayList();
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

    public List(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3, QueryVariableField item4, QueryVariableField item5, QueryVariableField item6, QueryVariableField item7, QueryVariableField item8, QueryVariableField item9, QueryVariableField item10, QueryVariableField item11) {
      ls = new java.util.ArrayList();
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
     * Copies the elements of a raw list; addAll throws IllegalArgumentException at the first
     * non-null element that is not a QueryVariableField.
     */
    public List(java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public List(List ls) {
      this();
      addAll(ls);
    }

    public List(Iterator it) {
      this();
      addAll(it);
    }

    /**
     * The unused int only separates this signature from the public raw-list constructor; the given
     * list is adopted as the backing store without copying.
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
     * containsAll, removeAll and retainAll take any collection and pass it to the backing list
     * unchecked, comparing elements with equals.
     */
    public boolean containsAll(java.util.Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(java.util.Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(java.util.Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(QueryVariableField item) {
      return ls.add(item);
    }

    /**
     * Removes the first element equal to the argument and reports whether one was found; an int
     * argument selects the index-based remove below instead.
     */
    public boolean remove(QueryVariableField item) {
      return ls.remove(item);
    }

    public QueryVariableField get(int i) {
      // Index must be in 0..size()-1, or ArrayList throws IndexOutOfBoundsException.
      return (QueryVariableField)ls.get(i);
    }

    public QueryVariableField set(int i, QueryVariableField item) {
      return (QueryVariableField)ls.set(i, item);
    }

    /**
     * Inserts before position i, shifting later elements right; i may equal size() to append.
     */
    public void add(int i, QueryVariableField item) {
      ls.add(i, item);
    }

    public QueryVariableField remove(int i) {
      return (QueryVariableField)ls.remove(i);
    }

    public int indexOf(QueryVariableField item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(QueryVariableField item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(QueryVariableField item) {
      return ls.contains(item);
    }

    /**
     * Delegates to the raw-iterator overload so each element gets the type check there.
     */
    public void addAll(java.util.List other) {
      java.util.Iterator it = other.iterator();
      addAll(it);
    }

    /**
     * The other list must not be this one: adding while iterating the same ArrayList makes its
     * iterator throw ConcurrentModificationException.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    /**
     * Elements are added one at a time, so on a raw list such as [f, "x"] the field f is already
     * added when the string triggers the IllegalArgumentException.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if ((null != obj) && !(obj instanceof QueryVariableField)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((QueryVariableField)obj);
      }
    }

    /**
     * Needs no check here, because the typed iterator's next already casts each element.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public Iterator iterator() {
      return new Iterator(ls.iterator());
    }

    public List subList(int i, int j) {
      // ArrayList.subList returns a view, so the result shares storage with this list: changes
      // through it show up here, and structural changes here invalidate it.
      return new List(0, ls.subList(i, j));
    }

    public int hashCode() {
      return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof List)) {
        return false;
      } else {
        List o = (List)other;
        // Equality is element-wise and in order, following java.util.List.equals.
        return (null == ls) ? (null == o.ls) : ls.equals(o.ls);
      }
    }
  }

  /**
   * Immutable cons cell: car is the head element and cdr the rest of the chain, with a null cdr
   * ending it.
   */
  public static class Pair {
    public final QueryVariableField car;
    public final Pair cdr;

    public Pair(QueryVariableField car, Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }

    /**
     * Builds the chain from the last element back to the first, then copies the head's fields into
     * this object. For [a, b, c] the loop makes (c), then (b, c), then (a, b, c); this takes car a
     * and cdr (b, c), and the temporary head is dropped.
     */
    public Pair(List ls) {
      if ((null == ls) || ls.isEmpty()) {
        throw new IllegalArgumentException("Empty list.");
      } else {
        Pair pair = null;
        for (int i = ls.size() - 1; 0 <= i; --i) {
          pair = new Pair(ls.get(i), pair);
        }
        car = pair.car;
        cdr = pair.cdr;
      }
    }

    /**
     * Same back-to-front construction as the List constructor; the array itself is not kept, only
     * its elements are referenced.
     */
    public Pair(QueryVariableField[] arr) {
      if ((null == arr) || (0 == arr.length)) {
        throw new IllegalArgumentException("Empty list.");
      } else {
        Pair pair = null;
        for (int i = arr.length - 1; 0 <= i; --i) {
          pair = new Pair(arr[i], pair);
        }
        car = pair.car;
        cdr = pair.cdr;
      }
    }

    /**
     * Recurses down the chain, one call per cell. A null car is skipped and
     * QueryVariableField.equals(null) is false, so contains(null) is false even when a null
     * element is present.
     */
    public boolean contains(QueryVariableField obj) {
      return ((null != car) && car.equals(obj)) ||
      ((null != cdr) && cdr.contains(obj));
    }

    public List toList() {
      List list = new List();
      // Walks cdr links until null, keeping the chain's order and any null elements.
      for (Pair p = this; null != p; p = p.cdr) {
        list.add(p.car);
      }
      return list;
    }

    /**
     * Unlike the Pair(List) constructor, an empty list yields null instead of throwing; a null
     * list throws NullPointerException from list.size().
     */
    public static Pair fromList(List list) {
      Pair pair = null;
      for (int i = list.size()-1; 0 <= i; --i) {
        pair = new Pair(list.get(i), pair);
      }
      return pair;
    }

    /**
     * Hashes and compares the whole chain recursively, so two chains are equal only when they have
     * the same length and equal elements in the same positions.
     */
    public int hashCode() {
      return getClass().hashCode() +
      ((null == car) ? 0 : car.hashCode()) +
      ((null == cdr) ? 0 : cdr.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof Pair)) {
        return false;
      } else {
        Pair o = (Pair)other;
        return
        ((null == car) ? (null == o.car) : car.equals(o.car)) &&
        ((null == cdr) ? (null == o.cdr) : cdr.equals(o.cdr));
      }
    }

    public String toString() {
      // The head writes the opening bracket and each later cell writes a comma before its element;
      // for a two-element chain of a and b the parts "[a", ", b" and "]" give "[a, b]".
      String rest = (null == cdr) ? "]" : cdr.toStringTail();
      return "[" + car + rest;
    }

    private String toStringTail() {
      String rest = (null == cdr) ? "]" : cdr.toStringTail();
      return ", " + car + rest;
    }

  }

  /**
   * Typed wrapper over a HashSet: elements that are equal under QueryVariableField.equals collapse
   * into one, so the four-item constructor may yield fewer than four elements, and iteration order
   * is unspecified.
   */
  public static class Set {
    private final java.util.Set set = new java.util.HashSet();

    public Set() {
    }

    public Set(QueryVariableField item0) {
      add(item0);
    }

    public Set(QueryVariableField item0, QueryVariableField item1) {
      add(item0);
      add(item1);
    }

    public Set(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2) {
      add(item0);
      add(item1);
      add(item2);
    }

    public Set(QueryVariableField item0, QueryVariableField item1, QueryVariableField item2, QueryVariableField item3) {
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

    public boolean contains(QueryVariableField item) {
      return set.contains(item);
    }

    public boolean containsAll(java.util.Collection collection) {
      return set.containsAll(collection);
    }

    public boolean removeAll(java.util.Collection collection) {
      return set.removeAll(collection);
    }

    public boolean retainAll(java.util.Collection collection) {
      return set.retainAll(collection);
    }

    public void clear() {
      set.clear();
    }

    public boolean add(QueryVariableField item) {
      return set.add(item);
    }

    public boolean remove(QueryVariableField item) {
      return set.remove(item);
    }

    public Iterator iterator() {
      // Removing through the returned iterator deletes the element from this set.
      return new Iterator(set.iterator());
    }

    public int hashCode() {
      return getClass().hashCode() + ((null == set) ? 0 : set.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof Set)) {
        return false;
      } else {
        Set o = (Set)other;
        // Equality follows java.util.Set.equals: same size and each element of one contained in
        // the other.
        return (null == set) ? (null == o.set) : set.equals(o.set);
      }
    }
  }
}

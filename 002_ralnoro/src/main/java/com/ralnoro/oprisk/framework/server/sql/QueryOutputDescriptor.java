/*
 * Pairs a name with an Expression as one output column of a query, and wraps collections of these
 * pairs in typed containers: a list over an ArrayList, a set over a HashSet, an iterator that
 * casts each element it returns, and a linked Pair chain. List and Set hand nearly every call to
 * their raw collection and cast on the way out. Type checks happen only where untyped input
 * enters, in the addAll overloads that take a java.util.List or java.util.Iterator. Pair converts
 * to and from List in the same element order. Equality and hashes compare field values, and each
 * hash adds the class's own hash.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.Collection;
import java.util.HashSet;

public class QueryOutputDescriptor {
  public final String name;
  public final Expression exp;

  public QueryOutputDescriptor(String name, Expression exp) {
    this.name = name;
    this.exp = exp;
  }

  /**
   * Adds the class hash to each field's hash, counting a null field as 0, so two descriptors that
   * equals accepts get the same sum.
   */
  @Override public int hashCode() {
    return getClass().hashCode() + (null == name ? 0 : name.hashCode()) + (null == exp ? 0 : exp.hashCode());
  }

  @Override public boolean equals(Object other) {
    if (null == other)    return false;
    if (this == other)    return true;

    if (! (other instanceof QueryOutputDescriptor))     return false;

    QueryOutputDescriptor o = (QueryOutputDescriptor) other;
    return ((null == name ? null == o.name : name.equals(o.name)) && 
	    (null == exp ? null == o.exp : exp.equals(o.exp)));
  }

  /**
   * Quotes the name and prints the expression with its own toString; for example, name "total"
   * gives QueryOutputDescriptor("total", followed by the expression and a closing parenthesis.
   */
  @Override public String toString() {
    return ("QueryOutputDescriptor("
	    + "\"" + name + "\"" + ", "
	    + exp
	    + ")");
  }

  /**
   * Typed view over a raw iterator: next casts each element, so a wrong element would fail with
   * ClassCastException here rather than when it was stored. In this file, instances come from
   * List.iterator and Set.iterator.
   */
  public static class Iterator {
    private final java.util.Iterator it;

    Iterator(java.util.Iterator it)  {  this.it = it;  }

    public boolean hasNext()  {  return it.hasNext();  }
    public QueryOutputDescriptor next()  {  return (QueryOutputDescriptor) it.next();  }
    /**
     * Removes the last returned element from the list or set being iterated, as the wrapped
     * iterator allows.
     */
    public void remove()  {  it.remove();  }

    /**
     * Hash and equality come from the wrapped iterator; JDK collection iterators do not override
     * these, so two wrappers match only when they wrap the same iterator object.
     */
    @Override public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    @Override public boolean equals(Object other) {
      if (null == other)    return false;
      if (this == other)    return true;

      if (! (other instanceof Iterator))     return false;

      Iterator o = (Iterator) other;
      return (null == it ? null == o.it : it.equals(o.it));
    }
  }

  /**
   * A list-like thing.
   */
  public static class List {
    /**
     * Raw storage that holds only descriptors while elements enter through add or the checked
     * addAll overloads; a List made by subList shares this storage with its parent.
     */
    private final java.util.List  ls;

    /**
     * Starts empty. The other public constructors either add their arguments in order or copy from
     * a source.
     */
    public List() {
      ls = new java.util.ArrayList();
    }

    /**
     * Each fixed-arity constructor adds its items in argument order through add, so item0 ends up
     * at index 0 and null items are kept as they are.
     */
    public List(QueryOutputDescriptor item0) {
      ls = new java.util.ArrayList();
      this.add(item0);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1) {
      ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2) {
      ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3) {
      ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4) {
      ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4, QueryOutputDescriptor item5) {
      ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4, QueryOutputDescriptor item5, QueryOutputDescriptor item6) {
      ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4, QueryOutputDescriptor item5, QueryOutputDescriptor item6, QueryOutputDescriptor item7) {
      ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
      this.add(item7);
    }

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4, QueryOutputDescriptor item5, QueryOutputDescriptor item6, QueryOutputDescriptor item7, QueryOutputDescriptor item8) {
      ls = new java.util.ArrayList();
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

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4, QueryOutputDescriptor item5, QueryOutputDescriptor item6, QueryOutputDescriptor item7, QueryOutputDescriptor item8, QueryOutputDescriptor item9) {
      ls = new java.util.ArrayList();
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

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4, QueryOutputDescriptor item5, QueryOutputDescriptor item6, QueryOutputDescriptor item7, QueryOutputDescriptor item8, QueryOutputDescriptor item9, QueryOutputDescriptor item10) {
      ls = new java.util.ArrayList();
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

    public List(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3, QueryOutputDescriptor item4, QueryOutputDescriptor item5, QueryOutputDescriptor item6, QueryOutputDescriptor item7, QueryOutputDescriptor item8, QueryOutputDescriptor item9, QueryOutputDescriptor item10, QueryOutputDescriptor item11) {
      ls = new java.util.ArrayList();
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
     * Copy constructor from an untyped list; every element must be a QueryOutputDescriptor.
     */
    public List(java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies from an already typed List, so its elements need no check.
     */
    public List(List ls) {
      this();
      addAll(ls);
    }

    /**
     * Drains the given iterator; afterwards it has no more elements.
     */
    public List(Iterator it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list directly, without copying.
     */
    private List(int ignore, java.util.List ls) {
      this.ls = ls;
    }

    @Override public String toString() {  return ls.toString();  }

    public int size()  {  return ls.size();  }
    public boolean isEmpty()  {  return ls.isEmpty();  }
    public boolean containsAll(Collection collection)  {  return ls.containsAll(collection);  }
    public boolean removeAll(Collection collection)  {  return ls.removeAll(collection);  }
    public boolean retainAll(Collection collection)  {  return ls.retainAll(collection);  }
    public void clear()  {  ls.clear();  }  
    public boolean add(QueryOutputDescriptor item)  {  return ls.add(item);  }
    public boolean remove(QueryOutputDescriptor item)  {  return ls.remove(item);  }
    /**
     * Casts the stored element; an index outside 0 to size()-1 throws IndexOutOfBoundsException
     * from the ArrayList.
     */
    public QueryOutputDescriptor get(int i)  {  return (QueryOutputDescriptor) ls.get(i);  }
    public QueryOutputDescriptor set(int i, QueryOutputDescriptor item)  {  return (QueryOutputDescriptor) ls.set(i, item);  }
    public void add(int i, QueryOutputDescriptor item)  {  ls.add(i, item);  }
    /**
     * Index overload: returns the removed element and shifts later ones down. remove(item) instead
     * drops the first equal element and reports whether it found one.
     */
    public QueryOutputDescriptor remove(int i)  {  return (QueryOutputDescriptor) ls.remove(i);  }
    public int indexOf(QueryOutputDescriptor item)  {  return ls.indexOf(item);  }
    public int lastIndexOf(QueryOutputDescriptor item)  {  return ls.lastIndexOf(item);  }
    public boolean contains(QueryOutputDescriptor item)  {  return ls.contains(item);  }

    /**
     * Checks each element before adding it, so elements before a bad one stay added when the
     * exception is thrown; for example, [d1, "x"] adds d1 and then throws.
     */
    public void addAll(java.util.List other) {
      for (java.util.Iterator it = other.iterator();  it.hasNext();) {
	Object obj = it.next();
	if (! (obj instanceof QueryOutputDescriptor))
	  throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
	this.add((QueryOutputDescriptor) obj);
      }
    }

    public void addAll(List other) {
      for (Iterator it = other.iterator();  it.hasNext();) { add(it.next()); }
    }

    /**
     * Same checks as the list overload, but it consumes the iterator, which ends at the bad
     * element if one is found.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) {
	Object obj = it.next();
	if (! (obj instanceof QueryOutputDescriptor))
	  throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
	this.add((QueryOutputDescriptor) obj);
      }
    }

    public void addAll(Iterator it) {
      while (it.hasNext()) {
	add(it.next());
      }
    }

    /**
     * Iterates in index order, with remove support from the ArrayList iterator.
     */
    public Iterator iterator()  {  return new Iterator(ls.iterator());  }

    /**
     * i is inclusive and j exclusive, e.g. subList(1, 3) holds items 1 and 2. Writes through the
     * view change this list, and structural changes made to this list outside the view invalidate
     * the view, following ArrayList.subList.
     */
    public List subList(int i, int j)  {  return new List(0, ls.subList(i, j));  }

    /**
     * The ArrayList hash depends on element order, so lists that equals accepts, with the same
     * elements in the same order, hash alike.
     */
    @Override public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    @Override public boolean equals(Object other) {
      if (null == other)    return false;
      if (this == other)    return true;

      if (! (other instanceof List))	return false;

      List o = (List) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

  /**
   * A (possibly degenerate) term (car . cdr)
   */
  public static class Pair {
    public final       QueryOutputDescriptor car;
    public final       Pair                cdr;

    public Pair(QueryOutputDescriptor car, Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }

    /**
     * Builds from the last element back to the first, so the head holds item 0; for [a, b, c] it
     * makes c→null, then b→c, then a→b. It then copies the head's fields into this object, which
     * leaves the temporary head unused. An empty or null list is rejected because no Pair can
     * stand for zero elements.
     */
    public Pair(List ls) {
      if (null == ls || ls.isEmpty()) 	throw new IllegalArgumentException("Empty list.");

      Pair pair = null;
      for (int i = ls.size() - 1;   0 <= i;   --i) {
	pair = new Pair(ls.get(i), pair);
      }

      this.car = pair.car;
      this.cdr = pair.cdr;
    }

    /**
     * Same back-to-front build as the List constructor, taking elements from an array.
     */
    public Pair(QueryOutputDescriptor[] arr) {
      if (null == arr || 0 == arr.length) 	throw new IllegalArgumentException("Empty list.");

      Pair pair = null;
      for (int i = arr.length - 1;   0 <= i;   --i) {
	pair = new Pair(arr[i], pair);
      }

      this.car = pair.car;
      this.cdr = pair.cdr;
    }

    /**
     * Walks the chain recursively, so recursion depth grows with chain length; a null car never
     * matches, even when obj is null.
     */
    public boolean contains(QueryOutputDescriptor obj) {
      return (null != car && car.equals(obj)) || 
	     (null != cdr && cdr.contains(obj));
    }

    /**
     * Follows the cdr links and appends each car, so new Pair(ls).toList() equals ls.
     */
    public List toList() {
      List list = new List();
      for (Pair p = this;   null != p;   p = p.cdr)
        list.add(p.car);

      return list;
    }

    /**
     * Same build as the List constructor, but an empty list gives null instead of an exception.
     */
    public static Pair fromList(List list) {
      Pair pair = null;
      for (int i = list.size() - 1;   0 <= i;   --i) {
	pair = new Pair(list.get(i), pair);
      }

      return pair;
    }

    /**
     * Hash and equality recurse through the whole chain, comparing car by car in order.
     */
    @Override public int hashCode() {
      return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode());
    }

    @Override public boolean equals(Object other) {
      if (null == other)    return false;
      if (this == other)    return true;

      if (! (other instanceof Pair))     return false;

      Pair o = (Pair) other;
      return ((null == car ? null == o.car : car.equals(o.car)) && 
	      (null == cdr ? null == o.cdr : cdr.equals(o.cdr)));
    }

    /**
     * The head writes "[" and its car, each later pair writes ", " and its car through
     * toStringTail, and the last one closes with "]"; a→b gives "[a, b]".
     */
    @Override public String toString() {
      String rest = (null == cdr ? "]" : cdr.toStringTail());
      return "[" + car + rest;
    }

    private String toStringTail() {
      String rest = (null == cdr ? "]" : cdr.toStringTail());
      return ", " + car + rest;
    }
  }

  /**
   * Unordered wrapper over a HashSet: descriptors that equals accepts collapse into one entry, and
   * every entry comes in through add, unchecked.
   */
  public static class Set {
    private final java.util.Set set;

    public Set() {
      set = new HashSet();
    }

    /**
     * The constructors add through add, so Set(d, d) has size 1.
     */
    public Set(QueryOutputDescriptor item0) {
      set = new HashSet();
      this.add(item0);
    }

    public Set(QueryOutputDescriptor item0, QueryOutputDescriptor item1) {
      set = new HashSet();
      this.add(item0);
      this.add(item1);
    }

    public Set(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2) {
      set = new HashSet();
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }

    public Set(QueryOutputDescriptor item0, QueryOutputDescriptor item1, QueryOutputDescriptor item2, QueryOutputDescriptor item3) {
      set = new HashSet();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }

    @Override public String toString() {  return set.toString();  }

    public int size()  {  return set.size();  }
    public boolean isEmpty()  {  return set.isEmpty();  }
    public boolean contains(QueryOutputDescriptor item)  {  return set.contains(item);  }
    public boolean containsAll(Collection collection)  {  return set.containsAll(collection);  }
    public boolean removeAll(Collection collection)  {  return set.removeAll(collection);  }
    public boolean retainAll(Collection collection)  {  return set.retainAll(collection);  }
    public void clear()  {  set.clear();  }  
    public boolean add(QueryOutputDescriptor item)  {  return set.add(item);  }
    public boolean remove(QueryOutputDescriptor item)  {  return set.remove(item);  }
    /**
     * Iteration order follows the HashSet and is not insertion order.
     */
    public Iterator iterator()  {  return new Iterator(set.iterator());  }

    /**
     * The HashSet hash sums its element hashes, so the result does not depend on order.
     */
    @Override public int hashCode() {
      return getClass().hashCode() + (null == set ? 0 : set.hashCode());
    }

    @Override public boolean equals(Object other) {
      if (null == other)    return false;
      if (this == other)    return true;

      if (! (other instanceof Set))     return false;

      Set o = (Set) other;
      return null == set ? null == o.set : set.equals(o.set);
    }
  }
}

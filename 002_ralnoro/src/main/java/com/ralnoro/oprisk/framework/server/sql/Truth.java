/*
 * Declares Truth as a value type that hands itself to a visitor through call_void and call_Truth,
 * and nests four containers for Truth values. List wraps an ArrayList and Set wraps a HashSet, and
 * each exposes only Truth-typed access to it. Iterator wraps a raw java.util.Iterator and casts
 * each element to Truth when it is fetched. Pair is an immutable singly linked chain that converts
 * to and from List. All four base equals and hashCode on their own class and contents, so two
 * containers of different kinds never compare equal.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface Truth
{
  /**
   * Passes this value to a visitor whose result is discarded.
   */
  public void call_void(Truth_Void _visitor);
  /**
   * Passes this value to a visitor and returns the Truth that the visitor produces.
   */
  public Truth call_Truth(Truth_Truth _visitor);

/**
 * Typed view over a raw iterator; it holds no state of its own beyond the wrapped iterator.
 */
public static class Iterator
{
  private final java.util.Iterator it;

  /**
   * Package-private, so only the containers in this package create instances, each around their
   * own backing collection's iterator.
   */
  Iterator(java.util.Iterator it)
  {
    this.it = it;
  }
  public boolean hasNext()
  {
    return it.hasNext();
  }
  /**
   * The cast throws ClassCastException if the wrapped iterator yields a non-Truth object.
   */
  public Truth next()
  {
    return (Truth) it.next();
  }
  /**
   * Removes the last returned element from the backing List or Set, so it changes that container
   * directly.
   */
  public void remove()
  {
    it.remove();
  }
  @Override public int hashCode()
  {
    return getClass().hashCode() + (null == it ? 0 : it.hashCode());
  }
  @Override public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof Iterator)) return false;
    Iterator o = (Iterator) other;
    return null == it ? null == o.it : it.equals(o.it);
  }
}

/**
 * Ordered list of Truth values with fixed-arity constructors for up to twelve items, which are
 * added in argument order.
 */
public static class List
{
  /**
   * Never reassigned, so every method reads and writes this one backing list.
   */
  private final java.util.List ls;

  public List()
  {
    ls = new ArrayList();
  }
  public List(Truth item0)
  {
    ls = new ArrayList();
    add(item0);
  }
  public List(Truth item0, Truth item1)
  {
    ls = new ArrayList();
    add(item0);
    add(item1);
  }
  public List(Truth item0, Truth item1, Truth item2)
  {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
  }
  public List(Truth item0, Truth item1, Truth item2, Truth item3)
  {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
  }
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4)
  {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
  }
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4, Truth item5)
  {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
  }
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4, Truth item5, Truth item6)
  {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
  }
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4, Truth item5, Truth item6, Truth item7)
  {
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
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4, Truth item5, Truth item6, Truth item7, Truth item8)
  {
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
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4, Truth item5, Truth item6, Truth item7, Truth item8, Truth item9)
  {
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
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4, Truth item5, Truth item6, Truth item7, Truth item8, Truth item9, Truth item10)
  {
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
  public List(Truth item0, Truth item1, Truth item2, Truth item3, Truth item4, Truth item5, Truth item6, Truth item7, Truth item8, Truth item9, Truth item10, Truth item11)
  {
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
   * Copies the elements, and rejects the whole input with IllegalArgumentException at the first
   * element that is not a Truth. Elements before that one have already been added to the partly
   * built object.
   */
  public List(java.util.List ls) throws IllegalArgumentException
  {
    this();
    addAll(ls);
  }
  public List(List ls)
  {
    this();
    addAll(ls);
  }
  public List(Iterator it)
  {
    this();
    addAll(it);
  }
  /**
   * Adopts the given list without copying it. The unused int only tells this signature apart from
   * the public copying constructor.
   */
  private List(int ignore, java.util.List ls)
  {
    this.ls = ls;
  }
  public String toString()
  {
    return ls.toString();
  }
  public int size()
  {
    return ls.size();
  }
  public boolean isEmpty()
  {
    return ls.isEmpty();
  }
  /**
   * These three take an untyped Collection and pass it straight to the backing list, so no Truth
   * check is applied to it.
   */
  public boolean containsAll(Collection collection)
  {
    return ls.containsAll(collection);
  }
  public boolean removeAll(Collection collection)
  {
    return ls.removeAll(collection);
  }
  public boolean retainAll(Collection collection)
  {
    return ls.retainAll(collection);
  }
  public void clear()
  {
    ls.clear();
  }
  public boolean add(Truth item)
  {
    return ls.add(item);
  }
  public boolean remove(Truth item)
  {
    return ls.remove(item);
  }
  public Truth get(int i)
  {
    return (Truth) ls.get(i);
  }
  public Truth set(int i, Truth item)
  {
    return (Truth) ls.set(i, item);
  }
  public void add(int i, Truth item)
  {
    ls.add(i, item);
  }
  public Truth remove(int i)
  {
    return (Truth) ls.remove(i);
  }
  public int indexOf(Truth item)
  {
    return ls.indexOf(item);
  }
  public int lastIndexOf(Truth item)
  {
    return ls.lastIndexOf(item);
  }
  public boolean contains(Truth item)
  {
    return ls.contains(item);
  }
  public void addAll(java.util.List other)
  {
    java.util.Iterator it = other.iterator();
    addAll(it);
  }
  public void addAll(List other)
  {
    Iterator it = other.iterator();
    addAll(it);
  }
  /**
   * Checks each element at run time because the raw iterator gives no type guarantee; the typed
   * overload below needs no such check.
   */
  public void addAll(java.util.Iterator it)
  {
    while (it.hasNext())
    {
      Object obj = it.next();
      if (!(obj instanceof Truth))
      {
        throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      }
      add((Truth) obj);
    }
  }
  public void addAll(Iterator it)
  {
    while (it.hasNext())
    {
      add(it.next());
    }
  }
  /**
   * Iterator.remove on the result removes from this list.
   */
  public Iterator iterator()
  {
    return new Iterator(ls.iterator());
  }
  /**
   * The result is backed by this list through the private constructor, so changes to either one
   * show in the other. For example, subList(1,3).clear() removes items 1 and 2 from this list, as
   * java.util.List.subList requires.
   */
  public List subList(int i, int j)
  {
    return new List(0, ls.subList(i, j));
  }
  @Override public int hashCode()
  {
    return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
  }
  @Override public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof List)) return false;
    List o = (List) other;
    return null == ls ? null == o.ls : ls.equals(o.ls);
  }
}

/**
 * Immutable cons cell: car holds one element, and cdr holds the rest of the chain or null at its
 * end.
 */
public static class Pair
{
  public final Truth car;
  public final Pair  cdr;

  public Pair(Truth car, Pair cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }
  /**
   * Builds the chain from the last element back to the first, then copies the head's fields into
   * this object. For [a,b,c]: i=2 gives (c,null), i=1 gives (b,(c)), and i=0 gives (a,(b,(c))), so
   * this becomes car=a with cdr=(b,(c)). An empty or null list is rejected because a Pair always
   * holds at least one element.
   */
  public Pair(List ls)
  {
    if (null == ls || ls.isEmpty())
    {
      throw new IllegalArgumentException("Empty list.");
    }
    Pair pair = null;
    for (int i=ls.size()-1; 0<=i; --i)
    {
      pair = new Pair(ls.get(i), pair);
    }
    this.car = pair.car;
    this.cdr = pair.cdr;
  }
  /**
   * Same back-to-front build as the List constructor, applied to an array.
   */
  public Pair(Truth[] arr)
  {
    if (null == arr || 0 == arr.length)
    {
      throw new IllegalArgumentException("Empty list.");
    }
    Pair pair = null;
    for (int i=arr.length-1; 0<=i; --i)
    {
      pair = new Pair(arr[i], pair);
    }
    this.car = pair.car;
    this.cdr = pair.cdr;
  }
  /**
   * Recurses once per cell, so stack depth grows with chain length. A null car never matches, so
   * contains(null) returns false.
   */
  public boolean contains(Truth obj)
  {
    return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
  }
  public List toList()
  {
    List list = new List();
    for (Pair p=this; p!=null; p=p.cdr)
    {
      list.add(p.car);
    }
    return list;
  }
  /**
   * Unlike the constructor, returns null for an empty list instead of throwing.
   */
  public static Pair fromList(List list)
  {
    Pair pair = null;
    for (int i=list.size()-1; 0<=i; --i)
    {
      pair = new Pair(list.get(i), pair);
    }
    return pair;
  }
  /**
   * Sums the hashes recursively down the whole chain, so the cost is linear in the chain's length.
   */
  @Override public int hashCode()
  {
    return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode());
  }
  @Override public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof Pair)) return false;
    Pair o = (Pair) other;
    return (null == car ? null == o.car : car.equals(o.car)) &&
           (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
  }
  /**
   * Opens the bracket here and lets toStringTail add ", element" for each later cell. For a,b,c
   * this gives "[a, b, c]".
   */
  @Override public String toString()
  {
    String rest = null == cdr ? "]" : cdr.toStringTail();
    return "[" + car + rest;
  }
  private String toStringTail()
  {
    String rest = null == cdr ? "]" : cdr.toStringTail();
    return ", " + car + rest;
  }
}

/**
 * Unordered set of Truth values backed by a HashSet, so membership depends on each Truth's equals
 * and hashCode. Duplicate constructor arguments collapse into one entry.
 */
public static class Set
{
  private final java.util.Set set = new HashSet();

  public Set()
  {
  }
  public Set(Truth item0)
  {
    add(item0);
  }
  public Set(Truth item0, Truth item1)
  {
    add(item0);
    add(item1);
  }
  public Set(Truth item0, Truth item1, Truth item2)
  {
    add(item0);
    add(item1);
    add(item2);
  }
  public Set(Truth item0, Truth item1, Truth item2, Truth item3)
  {
    add(item0);
    add(item1);
    add(item2);
    add(item3);
  }
  public String toString()
  {
    return set.toString();
  }
  public int size()
  {
    return set.size();
  }
  public boolean isEmpty()
  {
    return set.isEmpty();
  }
  public boolean contains(Truth item)
  {
    return set.contains(item);
  }
  public boolean containsAll(Collection collection)
  {
    return set.containsAll(collection);
  }
  public boolean removeAll(Collection collection)
  {
    return set.removeAll(collection);
  }
  public boolean retainAll(Collection collection)
  {
    return set.retainAll(collection);
  }
  public void clear()
  {
    set.clear();
  }
  public boolean add(Truth item)
  {
    return set.add(item);
  }
  public boolean remove(Truth item)
  {
    return set.remove(item);
  }
  /**
   * Iteration order follows the HashSet and is not defined. Iterator.remove on the result removes
   * from this set.
   */
  public Iterator iterator()
  {
    return new Iterator(set.iterator());
  }
  @Override public int hashCode()
  {
    return getClass().hashCode() + (null == set ? 0 : set.hashCode());
  }
  @Override public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof Set)) return false;
    Set o = (Set) other;
    return null == set ? null == o.set : set.equals(o.set);
  }
}

}

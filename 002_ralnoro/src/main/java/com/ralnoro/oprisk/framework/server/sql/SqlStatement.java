/*
 * Declares an SQL statement type that is reached through visitor objects, together with typed
 * holders for groups of statements. The holders wrap raw java.util collections and cast elements
 * to SqlStatement as they come out. Iterator wraps the raw iterator of a List or Set, so removing
 * through it changes that holder. Pair is an immutable chain of statements that converts to and
 * from List, and the four interface methods hand the statement to a visitor, with an optional
 * buffer or prepared statement.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.Collection;

// SQL statements.

public interface SqlStatement
{
  /**
   * Only code in this package can build one, as List and Set do; next() casts each element, so a
   * raw iterator yielding a non-SqlStatement fails with ClassCastException, and remove() removes
   * from the wrapped collection.
   */
  static class Iterator
  {
    private final java.util.Iterator it;
    Iterator(java.util.Iterator it) { this.it = it; }
    public boolean
    hasNext()
    {
      return it.hasNext();
    }
    public SqlStatement
    next()
    {
      return (SqlStatement)it.next();
    }
    public void
    remove()
    {
      it.remove();
    }
    public int
    hashCode()
    {
      // Two wrappers are equal when their wrapped iterators are equal, with a null iterator
      // matching only another null one; the class hash is added so the hash differs from the bare
      // iterator's.
      return getClass().hashCode() + (null==it ? 0 : it.hashCode());
    }
    public boolean
    equals(Object other)
    {
      if (null==other)     return false;
      if (this==other)     return true;
      if (!(other instanceof Iterator)) return false;
      Iterator o = (Iterator)other;
      return null==it ? null==o.it : it.equals(o.it);
    }
  }

  /**
   * Backed by an ArrayList unless built by subList; add performs no checks, so null and duplicate
   * statements are kept in insertion order.
   */
  static public class
  List
  {
    private final java.util.List ls;
    public List()
    {
      this.ls = new java.util.ArrayList();
    }
    /**
     * Each fixed-arity constructor adds its arguments left to right through add, so new List(a,
     * null, a) holds three elements.
     */
    public List(SqlStatement item0)
    {
      this.ls = new java.util.ArrayList();
      this.add(item0);
    }
    public List(SqlStatement item0,SqlStatement item1)
    {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
    }
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2)
    {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3)
    {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4)
    {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
    }
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4,SqlStatement item5)
    {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
    }
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4,SqlStatement item5,SqlStatement item6)
    {
      this.ls = new java.util.ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
    }
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4,SqlStatement item5,SqlStatement item6,SqlStatement item7)
    {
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
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4,SqlStatement item5,SqlStatement item6,SqlStatement item7,SqlStatement item8)
    {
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
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4,SqlStatement item5,SqlStatement item6,SqlStatement item7,SqlStatement item8
               ,SqlStatement item9)
    {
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
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4,SqlStatement item5,SqlStatement item6,SqlStatement item7,SqlStatement item8
               ,SqlStatement item9,SqlStatement item10)
    {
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
    public List(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3
               ,SqlStatement item4,SqlStatement item5,SqlStatement item6,SqlStatement item7,SqlStatement item8
               ,SqlStatement item9,SqlStatement item10,SqlStatement item11)
    {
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
     * Each element is type-checked by addAll(java.util.Iterator); a raw list holding a String
     * throws IllegalArgumentException, and a null argument throws NullPointerException when its
     * iterator is requested.
     */
    public List(java.util.List ls) throws IllegalArgumentException
    {
      this();
      this.addAll(ls);
    }
    /**
     * Copies the elements into a new ArrayList, so later changes to either List do not affect the
     * other.
     */
    public List(List ls)
    {
      this();
      this.addAll(ls);
    }
    public List(Iterator it)
    {
      this();
      this.addAll(it);
    }
    /**
     * The unused int only tells this apart from the public copying constructor; the given list is
     * adopted as storage rather than copied.
     */
    private List(int ignore,java.util.List ls)
    {
      this.ls = ls;
    }
    public String
    toString()
    {
      return ls.toString();
    }
    public int
    size()
    {
      return ls.size();
    }
    public boolean
    isEmpty()
    {
      return ls.isEmpty();
    }
    /**
     * These bulk methods pass the raw collection straight to the ArrayList, so matching uses
     * equals and no element types are checked.
     */
    public boolean
    containsAll(Collection collection)
    {
      return ls.containsAll(collection);
    }
    public boolean
    removeAll(Collection collection)
    {
      return ls.removeAll(collection);
    }
    public boolean
    retainAll(Collection collection)
    {
      return ls.retainAll(collection);
    }
    public void
    clear()
    {
      ls.clear();
    }
    public boolean
    add(SqlStatement item)
    {
      return ls.add(item);
    }
    public boolean
    remove(SqlStatement item)
    {
      return ls.remove(item);
    }
    public SqlStatement
    get(int i)
    {
      // Indexes run from 0 to size()-1; anything outside throws IndexOutOfBoundsException from the
      // ArrayList.
      return (SqlStatement) ls.get(i);
    }
    public SqlStatement
    set(int i,SqlStatement item)
    {
      return (SqlStatement) ls.set(i,item);
    }
    public void
    add(int i,SqlStatement item)
    {
      // Inserts before position i and shifts later elements right; i may equal size() to append.
      ls.add(i,item);
    }
    public SqlStatement
    remove(int i)
    {
      // Chosen over remove(SqlStatement) by the argument's static type: an int removes by position
      // and returns the element, a statement removes its first equal occurrence and reports
      // whether one was found.
      return (SqlStatement) ls.remove(i);
    }
    public int
    indexOf(SqlStatement item)
    {
      return ls.indexOf(item);
    }
    public int
    lastIndexOf(SqlStatement item)
    {
      return ls.lastIndexOf(item);
    }
    public boolean
    contains(SqlStatement item)
    {
      return ls.contains(item);
    }
    public void
    addAll(java.util.List other)
    {
      // Goes through the checking loop below, because a raw list may hold objects of any type.
      java.util.Iterator it = other.iterator();
      this.addAll(it);
    }
    public void
    addAll(List other)
    {
      // Needs no per-element check, since the typed Iterator already casts each element.
      Iterator it = other.iterator();
      this.addAll(it);
    }
    public void
    addAll(java.util.Iterator it)
    {
      while (it.hasNext()) {
        Object obj = it.next();
        // Null passes; for [s1, "x"], s1 is added and then the exception is thrown, leaving s1 in
        // this list.
        if (null!=obj && !(obj instanceof SqlStatement))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        this.add((SqlStatement) obj);
      }
    }
    public void
    addAll(Iterator it)
    {
      while (it.hasNext())
        this.add(it.next());
    }
    public Iterator
    iterator()
    {
      return new Iterator(ls.iterator());
    }
    public List
    subList(int i,int j)
    {
      // Half-open range: on [a, b, c, d], subList(1, 3) is [b, c]; it is a view, so writes through
      // it change this list.
      return new List(0,ls.subList(i,j));
    }
    public int
    hashCode()
    {
      // Hash and equality follow the ArrayList's element-by-element, in-order comparison; only
      // another List of this class can be equal.
      return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
    }
    public boolean
    equals(Object other)
    {
      if (null==other)     return false;
      if (this==other)     return true;
      if (!(other instanceof List)) return false;
      List o = (List)other;
      return null==ls ? null==o.ls : ls.equals(o.ls);
    }
  }

  /**
   * Backed by a HashSet, so statements equal by equals and hashCode collapse to one entry and
   * iteration order is not insertion order.
   */
  static public class
  Set
  {
    private final java.util.Set set;
    public Set()
    {
      this.set = new java.util.HashSet();
    }
    public Set(SqlStatement item0)
    {
      this();
      this.add(item0);
    }
    public Set(SqlStatement item0,SqlStatement item1)
    {
      this();
      this.add(item0);
      this.add(item1);
    }
    public Set(SqlStatement item0,SqlStatement item1,SqlStatement item2)
    {
      this();
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }
    public Set(SqlStatement item0,SqlStatement item1,SqlStatement item2,SqlStatement item3)
    {
      this();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }
    public String
    toString()
    {
      return set.toString();
    }
    public int
    size()
    {
      return set.size();
    }
    public boolean
    isEmpty()
    {
      return set.isEmpty();
    }
    public boolean
    contains(SqlStatement item)
    {
      return set.contains(item);
    }
    public boolean
    containsAll(Collection collection)
    {
      return set.containsAll(collection);
    }
    public boolean
    removeAll(Collection collection)
    {
      return set.removeAll(collection);
    }
    public boolean
    retainAll(Collection collection)
    {
      return set.retainAll(collection);
    }
    public void
    clear()
    {
      set.clear();
    }
    public boolean
    add(SqlStatement item)
    {
      return set.add(item);
    }
    public boolean
    remove(SqlStatement item)
    {
      return set.remove(item);
    }
    public Iterator
    iterator()
    {
      // Removing through the returned Iterator removes the element from this set.
      return new Iterator(set.iterator());
    }
    public int
    hashCode()
    {
      return getClass().hashCode() + (null==set ? 0 : set.hashCode());
    }
    public boolean
    equals(Object other)
    {
      if (null==other)     return false;
      if (this==other)     return true;
      if (!(other instanceof Set)) return false;
      Set o = (Set)other;
      return null==set ? null==o.set : set.equals(o.set);
    }
  }

  /**
   * Immutable cons cell: car holds one statement and cdr the rest of the chain, with a null cdr
   * ending it.
   */
  static public class
  Pair
  {
    public final SqlStatement car;
    public final Pair         cdr;

    public Pair(SqlStatement car,Pair cdr)
    {
      this.car = car;
      this.cdr = cdr;
    }
    /**
     * Builds the chain back to front, then copies the head's fields into this; for [a, b, c] the
     * loop makes (c), (b, c) and (a, b, c), so this gets car a and cdr (b, c).
     */
    public Pair(List ls)
    {
      if (null==ls || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");
      Pair pair = null;
      for (int i = ls.size() - 1;0 <= i;--i)
        pair = new Pair(ls.get(i),pair);
      this.car = pair.car;
      this.cdr = pair.cdr;
    }
    public Pair(SqlStatement [] arr)
    {
      // Same back-to-front build as the List constructor; a null or empty array is rejected
      // instead of giving a null chain.
      if (null==arr || 0==arr.length) throw new IllegalArgumentException("Empty list.");
      Pair pair = null;
      for (int i = arr.length - 1;0 <= i;--i)
        pair = new Pair(arr[i],pair);
      this.car = pair.car;
      this.cdr = pair.cdr;
    }

    public boolean
    contains(SqlStatement obj)
    {
      // Walks the chain recursively; cells whose car is null never match.
      return (null!=this.car && this.car.equals(obj)) || (null!=this.cdr && this.cdr.contains(obj));
    }
    public List
    toList()
    {
      // Every car is copied in chain order, nulls included, so the result always has at least one
      // element.
      List list = new List();
      Pair p = this;
      while (null != p) {
        list.add(p.car);
        p = p.cdr;
      }
      return list;
    }
    public static Pair
    fromList(List list)
    {
      // Unlike the Pair(List) constructor, an empty list gives null here rather than an exception.
      Pair pair = null;
      for (int i = list.size() - 1;0 <= i;--i)
        pair = new Pair(list.get(i),pair);
      return pair;
    }

    public int
    hashCode()
    {
      // Sums the hashes of every cell down the chain; equals likewise compares car and then the
      // rest recursively.
      return getClass().hashCode() + (null==car ? 0 : car.hashCode()) + (null==cdr ? 0 : cdr.hashCode());
    }
    public boolean
    equals(Object other)
    {
      if (null==other)     return false;
      if (this==other)     return true;
      if (!(other instanceof Pair)) return false;
      Pair o = (Pair)other;
      return (null==car ? null==o.car : car.equals(o.car)) && (null==cdr ? null==o.cdr : cdr.equals(o.cdr));
    }
    public String
    toString()
    {
      // The first cell writes the opening bracket and every later cell a comma prefix, so (a, b,
      // c) prints as [a, b, c].
      String rest = null==cdr ? "]" : cdr.toStringTail();
      return "[" + car + rest;
    }
    private String
    toStringTail()
    {
      String rest = null==cdr ? "]" : cdr.toStringTail();
      return ", " + car + rest;
    }
  }

  /**
   * Each of the four methods receives a visitor whose type names its extra argument and result;
   * the last two may throw SQLException.
   */
  void
  call_void(SqlStatement_Void visitor);

  void
  call_void(SqlStatement_StringBuffer_Void visitor
           ,StringBuffer               buffy);

  void
  call_void_SQLException(SqlStatement_PreparedStatement_Void visitor
                        ,java.sql.PreparedStatement          ps)
    throws java.sql.SQLException;

  SqlStatement
  call_SqlStatement_SQLException(SqlStatement_SqlStatement visitor)
    throws java.sql.SQLException;
}

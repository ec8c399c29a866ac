/*
 * ExtensionField pairs an alias name with a ValueRef and compares by both, with null allowed in
 * either field. The nested types are typed wrappers for it: List over a raw ArrayList and Set over
 * a raw HashSet, which take ExtensionField on the way in and cast on the way out. Both hand out
 * the shared Iterator wrapper, which casts each element returned by the underlying iterator. Pair
 * is a linked chain built from a List or an array by walking from the last element back, so the
 * chain keeps the source order.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Both fields are final and set once by the constructor; equality and hashing use both of them, so
 * a HashSet of these relies on ValueRef's own equals and hashCode.
 */
public class ExtensionField
{
  public final String aliasName;
  public final ValueRef value;

  public ExtensionField(String aliasName, ValueRef value)
  {
    this.aliasName = aliasName;
    this.value = value;
  }

  /**
   * A null field contributes 0 to the sum, so two instances with equal fields, nulls included, get
   * the same hash.
   */
  public int hashCode()
  {    return getClass().hashCode()
           + (null == aliasName
               ? 0
               : aliasName.hashCode())
          + (null == value
              ? 0
              : value.hashCode())
           ;
  }

  /**
   * Fields are compared null-safely: two instances whose alias names are both null are equal when
   * their values are equal.
   */
  public boolean equals(Object other)
  {
    if (null == other)
      return false;

    if (this == other)
      return true;

    if (!(other instanceof ExtensionField))
      return false;

    ExtensionField o = (ExtensionField) other;
    return (null == aliasName
             ? null == o.aliasName
             : aliasName.equals(o.aliasName))
        && (null == value
             ? null == o.value
             : value.equals(o.value))
           ;
  }

  /**
   * For alias "a" and value v this gives ExtensionField("a", v); a null alias prints as "null"
   * inside the quotes.
   */
  public String toString()
  {
    return "ExtensionField(\""
         + aliasName
         + "\", "
         + value
         + ")";
  }

  /**
   * Typed view over a raw iterator; next casts each element, so it relies on the backing
   * collection holding only ExtensionField or null.
   */
  public static class Iterator
  {
    private final java.util.Iterator it;

    /**
     * Package-private, so only List and Set here create instances, each wrapping its own backing
     * collection's iterator.
     */
    Iterator(java.util.Iterator it)
    {
      this.it = it;
    }

    public boolean hasNext()
    {
      return it.hasNext();
    }

    public ExtensionField next()
    {
      return (ExtensionField) it.next();
    }

    /**
     * Removes the last returned element from the backing List or Set, following the
     * java.util.Iterator rule that next must be called first.
     */
    public void remove()
    {
      it.remove();
    }

    public int hashCode()
    {
      return getClass().hashCode()
            + (null == it
                ? 0
                : it.hashCode())
             ;
    }

    public boolean equals(Object other)
    {
      if (null == other)
        return false;

      if (this == other)
        return true;

      if (!(other instanceof Iterator))
        return false;

      Iterator o = (Iterator) other;
      return null == it
              ? null == o.it
              : it.equals(o.it)
             ;
    }
  }


  /**
   * Typed wrapper over a raw ArrayList; elements enter only through the typed add methods or the
   * checked addAll, so the casts in get, set and remove hold.
   */
  public static class List
  {
    private final java.util.List ls;

    public List()
    {
      ls = new ArrayList();
    }

    /**
     * These fixed-arity constructors, for one to twelve items, add in argument order and accept
     * null items, since add does no check.
     */
    public List(ExtensionField item0)
    {
      ls = new ArrayList();
      add(item0);
    }

    public List(ExtensionField item0, ExtensionField item1)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4, ExtensionField item5)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4, ExtensionField item5, ExtensionField item6)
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

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4, ExtensionField item5, ExtensionField item6, ExtensionField item7)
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

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4, ExtensionField item5, ExtensionField item6, ExtensionField item7, ExtensionField item8)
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

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4, ExtensionField item5, ExtensionField item6, ExtensionField item7, ExtensionField item8, ExtensionField item9)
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

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4, ExtensionField item5, ExtensionField item6, ExtensionField item7, ExtensionField item8, ExtensionField item9, ExtensionField item10)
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

    public List(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3, ExtensionField item4, ExtensionField item5, ExtensionField item6, ExtensionField item7, ExtensionField item8, ExtensionField item9, ExtensionField item10, ExtensionField item11)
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
     * Copies the elements; any element that is not an ExtensionField, null included, makes addAll
     * throw IllegalArgumentException and no list is returned.
     */
    public List(java.util.List ls)
      throws IllegalArgumentException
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
     * Shares the given list instead of copying it; the unused int only separates this signature
     * from the public copying constructor, and subList relies on it to return a live view.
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

    public boolean containsAll(Collection collection)
    {
      return ls.containsAll(collection);
    }

    /**
     * Matching uses ExtensionField.equals on elements of any Collection; removeAll and retainAll
     * report whether anything changed.
     */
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

    /**
     * Accepts null, unlike addAll with a raw iterator, so nulls can reach the list only this way
     * or through set and add at an index.
     */
    public boolean add(ExtensionField item)
    {
      return ls.add(item);
    }

    public boolean remove(ExtensionField item)
    {
      return ls.remove(item);
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 to size - 1.
     */
    public ExtensionField get(int i)
    {
      return (ExtensionField) ls.get(i);
    }

    public ExtensionField set(int i, ExtensionField item)
    {
      return (ExtensionField) ls.set(i, item);
    }

    public void add(int i, ExtensionField item)
    {
      ls.add(i, item);
    }

    public ExtensionField remove(int i)
    {
      return (ExtensionField) ls.remove(i);
    }

    /**
     * Returns -1 when no element is equal; lastIndexOf does the same from the end.
     */
    public int indexOf(ExtensionField item)
    {
      return ls.indexOf(item);
    }

    public int lastIndexOf(ExtensionField item)
    {
      return ls.lastIndexOf(item);
    }

    public boolean contains(ExtensionField item)
    {
      return ls.contains(item);
    }

    /**
     * The loop body runs once and breaks, so this only hands the other list's iterator to the
     * checked addAll; a null argument throws NullPointerException.
     */
    public void addAll(java.util.List other)
    {
      for (java.util.Iterator it = other.iterator(); ;)
      {
        addAll(it);
        break;
      }
    }

    /**
     * The other list must not be this list: adding to it while its own iterator is open makes the
     * next call fail with ConcurrentModificationException.
     */
    public void addAll(com.ralnoro.oprisk.framework.server.sql.ExtensionField.List other)
    {
      for (com.ralnoro.oprisk.framework.server.sql.ExtensionField.Iterator it = other.iterator(); ;)
      {
        addAll(it);
        break;
      }
    }

    /**
     * Each element is checked before adding; a null or foreign object throws
     * IllegalArgumentException, and elements added before it stay in the list.
     */
    public void addAll(java.util.Iterator it)
    {
      for (; it.hasNext();)
      {
        Object obj = it.next();
        if (!(obj instanceof ExtensionField))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
        add((ExtensionField) obj);
      }
    }

    /**
     * Elements from the typed iterator are already ExtensionField or null, so no check is done
     * here.
     */
    public void addAll(Iterator it)
    {
      for (; it.hasNext();)
        add(it.next());
    }

    public Iterator iterator()
    {
      return new Iterator(ls.iterator());
    }

    /**
     * The result wraps ArrayList.subList without copying, so changes write through to this list,
     * and a structural change made directly on this list invalidates the view.
     */
    public List subList(int i, int j)
    {
      return new List(0, ls.subList(i, j));
    }

    public int hashCode()
    {
      return getClass().hashCode()
            + (null == ls
                ? 0
                : ls.hashCode())
             ;
    }

    /**
     * Two lists are equal when they hold equal elements in the same order.
     */
    public boolean equals(Object other)
    {
      if (null == other)
        return false;

      if (this == other)
        return true;

      if (!(other instanceof List))
        return false;

      List o = (List) other;
      return null == ls
              ? null == o.ls
              : ls.equals(o.ls)
             ;
    }
  }


  /**
   * Each node holds one element in car and the rest of the chain in cdr; a null cdr ends the
   * chain, and nodes cannot be changed after construction.
   */
  public static class Pair
  {
    public final ExtensionField car;
    public final Pair cdr;

    public Pair(ExtensionField car, Pair cdr)
    {
      this.car = car;
      this.cdr = cdr;
    }

    /**
     * The loop builds from the last index back so the first element ends at the head; for [a, b,
     * c] it builds c, then b -> c, then a -> b -> c. This node then copies the head's car and cdr,
     * and the temporary head is dropped.
     */
    public Pair(List ls)
    {
      if (null == ls || ls.isEmpty())
        throw new IllegalArgumentException("Empty list.");
      Pair pair = null;

      for (int i = ls.size() - 1; 0 <= i; i--)
        pair = new Pair(ls.get(i), pair);

      car = pair.car;
      cdr = pair.cdr;
    }

    /**
     * Same backward build as the List constructor; a null or empty array throws
     * IllegalArgumentException.
     */
    public Pair(ExtensionField arr[])
    {
      if (null == arr || 0 == arr.length)
        throw new IllegalArgumentException("Empty list.");
      Pair pair = null;

      for (int i = arr.length - 1; 0 <= i; i--)
        pair = new Pair(arr[i], pair);

      car = pair.car;
      cdr = pair.cdr;
    }

    /**
     * Recurses once per node, so stack depth grows with chain length; a null car never matches,
     * and since equals returns false for null, contains(null) returns false.
     */
    public boolean contains(ExtensionField obj)
    {
      return null != car   && car.equals(obj)
          || null != cdr   && cdr.contains(obj)
             ;
    }

    /**
     * Walks cdr links from this node, adding each car in chain order, nulls included.
     */
    public List toList()
    {
      List list = new List();

      for (Pair p = this; p != null; p = p.cdr)
        list.add(p.car);

      return list;
    }

    /**
     * Unlike the constructors, an empty list yields null rather than an exception; a null list
     * throws NullPointerException.
     */
    public static Pair fromList(List list)
    {
      Pair pair = null;
      for (int i = list.size() - 1; 0 <= i; i--)
      {
        ExtensionField e = list.get(i);
        pair = new Pair(e, pair);
      }

      return pair;
    }

    /**
     * Recurses down the whole chain, so the hash covers every node.
     */
    public int hashCode()
    {
      return getClass().hashCode()
            + (null == car
                ? 0
                : car.hashCode())
            + (null == cdr
                ? 0
                : cdr.hashCode())
             ;
    }

    public boolean equals(Object other)
    {
      if (null == other)
        return false;

      if (this == other)
        return true;

      if (!(other instanceof Pair))
        return false;

      Pair o = (Pair) other;
      return (null == car
               ? null == o.car
               : car.equals(o.car))
          && (null == cdr
               ? null == o.cdr
               : cdr.equals(o.cdr))
             ;
    }

    /**
     * For a chain a -> b -> c this gives "[a, b, c]": the head writes "[" and its car, and each
     * later node adds ", " and its car through toStringTail until a null cdr closes with "]".
     */
    public String toString()
    {
      String rest
        = null == cdr
        ? "]"
        : cdr.toStringTail();

      return "["
           + car
           + rest
             ;
    }

    private String toStringTail()
    {
      String rest
        = null == cdr
        ? "]"
        : cdr.toStringTail();

      return ", "
           + car
           + rest
             ;
    }
  }


  /**
   * Typed wrapper over a raw HashSet; duplicates are decided by ExtensionField.equals and
   * hashCode, and iteration order is not defined.
   */
  public static class Set
  {
    private final java.util.Set set;

    public Set()
    {
      set = new HashSet();
    }

    /**
     * These constructors add one to four items; equal items collapse, so size can be less than the
     * argument count.
     */
    public Set(ExtensionField item0)
    {
      set = new HashSet();
      add(item0);
    }

    public Set(ExtensionField item0, ExtensionField item1)
    {
      set = new HashSet();
      add(item0);
      add(item1);
    }

    public Set(ExtensionField item0, ExtensionField item1, ExtensionField item2)
    {
      set = new HashSet();
      add(item0);
      add(item1);
      add(item2);
    }

    public Set(ExtensionField item0, ExtensionField item1, ExtensionField item2, ExtensionField item3)
    {
      set = new HashSet();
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

    public boolean contains(ExtensionField item)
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

    /**
     * Returns false and leaves the set unchanged when an equal element is already present.
     */
    public boolean add(ExtensionField item)
    {
      return set.add(item);
    }

    public boolean remove(ExtensionField item)
    {
      return set.remove(item);
    }

    public Iterator iterator()
    {
      return new Iterator(set.iterator());
    }

    public int hashCode()
    {
      return getClass().hashCode()
            + (null == set
                ? 0
                : set.hashCode())
             ;
    }

    /**
     * Two sets are equal when they hold equal elements, whatever their iteration order.
     */
    public boolean equals(Object other)
    {
      if (null == other)
        return false;

      if (this == other)
        return true;

      if (!(other instanceof Set))
        return false;

      Set o = (Set) other;
      return null == set
              ? null == o.set
              : set.equals(o.set)
             ;
    }
  }

}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base that carries the typed list and iterator helpers for TestResult collections.
 */
public abstract class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult
{
  /**
   * Wraps a raw Iterator and casts each element to TestResult. The constructor is package-private,
   * so outside code gets instances only from Ls.iterator().
   */
  public static class It
  {
    private final Iterator it;

    It (Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext (); }
    public TestResult next() { return (TestResult) it.next (); }
    /**
     * Removes through the wrapped iterator, so the element also leaves the list it came from.
     */
    public void remove () { it.remove (); }

    public int hashCode () { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals (Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It) other;

      // Two wrappers are equal only when their wrapped iterators are equal. An ArrayList iterator
      // compares by identity, so two calls to Ls.iterator() never give equal values.
      return null == it ? null == o.it : it.equals(o.it);
    }
  }


  /**
   * A TestResult list backed by an ArrayList. Typed methods reject wrong types at compile time,
   * and raw List or Iterator input is checked at run time in addAll(Iterator).
   */
  public static class Ls
  {
    private final List ls;

    public Ls () { this.ls = new ArrayList(); }
    public Ls (TestResult item0)
    {
      ls = new ArrayList();
      add(item0);
    }
    public Ls (TestResult item0, TestResult item1)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6)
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7)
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8)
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8, TestResult item9)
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8, TestResult item9, TestResult item10)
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8, TestResult item9, TestResult item10, TestResult item11)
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

    //  Throws an exception if any element in the list is not of the correct type.
    public Ls (List ls) throws IllegalArgumentException
    {
      // this() must run first so the backing list exists before addAll writes into it.
      this ();
      addAll(ls);
    }
    public Ls (Ls ls)
    {
      this ();
      addAll(ls);
    }
    public Ls (It it)
    {
      this ();
      addAll(it);
    }
    /**
     * Adopts the given list without copying; subList relies on this to return a live view.
     */
    private Ls (int ignore, List ls) { this.ls = ls; }

    public String toString () { return this.ls.toString (); }
    public int size () { return this.ls.size(); }
    public boolean isEmpty () { return this.ls.isEmpty(); }
    public boolean containsAll (Collection collection) { return this.ls.containsAll(collection); }
    public boolean removeAll (Collection collection) { return this.ls.removeAll(collection); }
    public boolean retainAll (Collection collection) { return this.ls.retainAll(collection); }
    public void clear () { this.ls.clear(); }

    public boolean add (TestResult item) { return this.ls.add(item); }
    public boolean remove (TestResult item) { return this.ls.remove(item); }
    public TestResult get (int i) { return (TestResult) this.ls.get(i); }
    public TestResult set (int i, TestResult item) { return (TestResult) this.ls.set(i, item); }
    public void add (int i, TestResult item) { this.ls.add(i, item); }
    public TestResult remove (int i) { return (TestResult) this.ls.remove(i); }
    public int indexOf (TestResult item) { return this.ls.indexOf(item); }
    public int lastIndexOf (TestResult item) { return this.ls.lastIndexOf(item); }
    public boolean contains (TestResult item) { return this.ls.contains(item); }

    /**
     * Elements go through the checked addAll(Iterator).
     */
    public void addAll (List other)
    {
      Iterator it = other.iterator ();
      addAll(it);
    }
    public void addAll (Ls other)
    {
      // If other is this list, each add changes the list being iterated, and the ArrayList
      // iterator throws ConcurrentModificationException.
      It it = other.iterator ();
      addAll(it);
    }
    //  Throw an exception if any element is not of the correct type.
    public void addAll (Iterator it)
    {
      // Elements before a rejected one stay added; there is no rollback.
      for (; it.hasNext (); )
      {
        Object obj = it.next ();

        if (!(obj instanceof TestResult))
        {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }

        add((TestResult) obj);
      }
    }
    public void addAll (It it)
    {
      for (; it.hasNext (); )
      {
        add(it.next());
      }
    }
    public It iterator () { return new It(this.ls.iterator()); }
    /**
     * The result shares storage with this list, so writes through either one show in the other. A
     * structural change made directly to this list makes the view fail on its next use.
     */
    public Ls subList (int i, int j) { return new Ls(0, this.ls.subList (i, j)); }

    public int hashCode () { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    public boolean equals (Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls) other;

      // Element-wise and order-sensitive comparison of the backing lists. Only another Ls can be
      // equal.
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}

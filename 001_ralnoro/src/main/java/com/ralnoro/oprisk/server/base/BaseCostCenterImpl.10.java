package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.CostCenter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCostCenterImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseCostCenter {

  /**
  * wrapper class providing type safe access to iterator.
  */
  public static class It {
    private final Iterator it;
    It (Iterator it) {
      this.it = it;
    }
    public boolean hasNext () {
      return it.hasNext ();
    }
    public CostCenter next () {
      // Throws ClassCastException if the wrapped iterator yields anything but a CostCenter; null
      // passes through.
      return (CostCenter) it.next ();
    }
    public void remove () {
      // Removes the last returned element from the collection behind the wrapped iterator.
      it.remove ();
    }
    public int hashCode () {
      return getClass ().hashCode () + (null == it ? 0 : it.hashCode ());
    }
    public boolean equals (Object o) {
      if (null == o) {
        return false;
      }
      if (this == o) {
        return true;
      }
      if (!(o instanceof It)) {
        return false;
      }
      It i = (It) o;
      // Two wrappers are equal only when their wrapped iterators are equal, not merely when they
      // walk the same elements.
      return null == it ? null == i.it : it.equals (i.it);
    }
  }

  /**
  * wrapper class providing type safe access to list.
  */
  public static class Ls {
    private final List ls;
    public Ls () {
      this.ls = new ArrayList ();
    }
    /**
     * Elements are kept in argument order, and nulls are stored as given.
     */
    public Ls (CostCenter e0) {
      this.ls = new ArrayList ();
      add (e0);
    }
    public Ls (CostCenter e0, CostCenter e1) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8, CostCenter e9) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
      add (e9);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8, CostCenter e9, CostCenter e10) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
      add (e9);
      add (e10);
    }
    public Ls (CostCenter e0, CostCenter e1, CostCenter e2, CostCenter e3, CostCenter e4, CostCenter e5, CostCenter e6, CostCenter e7, CostCenter e8, CostCenter e9, CostCenter e10, CostCenter e11) {
      this.ls = new ArrayList ();
      add (e0);
      add (e1);
      add (e2);
      add (e3);
      add (e4);
      add (e5);
      add (e6);
      add (e7);
      add (e8);
      add (e9);
      add (e10);
      add (e11);
    }
    /**
     * Copies the elements into a new list; the list passed in is not kept.
     */
    public Ls (List ls) throws IllegalArgumentException {
      this ();
      addAll (ls);
    }
    public Ls (Ls ls) {
      this ();
      addAll (ls);
    }
    public Ls (It it) {
      this ();
      addAll (it);
    }
    /**
     * The int only tells this constructor apart from the public Ls(List), which copies. This one
     * wraps the given list as is, so the new Ls shares storage with it.
     */
    private Ls (int i, List ls) {
      this.ls = ls;
    }
    public String toString () {
      return ls.toString ();
    }
    public int size () {
      return ls.size ();
    }
    public boolean isEmpty () {
      return ls.isEmpty ();
    }
    public boolean containsAll (java.util.Collection c) {
      return ls.containsAll (c);
    }
    public boolean removeAll (java.util.Collection c) {
      return ls.removeAll (c);
    }
    public boolean retainAll (java.util.Collection c) {
      return ls.retainAll (c);
    }
    public void clear () {
      ls.clear ();
    }
    public boolean add (CostCenter e) {
      return ls.add (e);
    }
    /**
     * Removes the first equal element. An int argument picks remove(int) instead, which removes by
     * position.
     */
    public boolean remove (CostCenter e) {
      return ls.remove (e);
    }
    public CostCenter get (int i) {
      return (CostCenter) ls.get (i);
    }
    public CostCenter set (int i, CostCenter e) {
      return (CostCenter) ls.set (i, e);
    }
    public void add (int i, CostCenter e) {
      ls.add (i, e);
    }
    public CostCenter remove (int i) {
      return (CostCenter) ls.remove (i);
    }
    public int indexOf (CostCenter e) {
      return ls.indexOf (e);
    }
    public int lastIndexOf (CostCenter e) {
      return ls.lastIndexOf (e);
    }
    public boolean contains (CostCenter e) {
      return ls.contains (e);
    }
    public void addAll (List ls) {
      java.util.Iterator itor = ls.iterator ();
      addAll (itor);
    }
    public void addAll (Ls ls) {
      It itor = ls.iterator ();
      addAll (itor);
    }
    public void addAll (java.util.Iterator itor) {
      while (itor.hasNext ()) {
        Object obj = itor.next ();
        if (!(obj instanceof CostCenter)) {
          // Elements added before a bad one stay added. A null element fails the instanceof test
          // and then getClass throws NullPointerException, so nulls cannot come in by this path,
          // although add accepts them.
          throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass ());
        }
        add ((CostCenter) obj);
      }
    }
    public void addAll (It it) {
      while (it.hasNext ()) {
        add (it.next ());
      }
    }
    public It iterator () {
      return new It (ls.iterator ());
    }
    public Ls subList (int fromIndex, int toIndex) {
      // The result is a view over this list: changes made through either show in both, and a
      // structural change to this list afterwards makes the view throw
      // ConcurrentModificationException on its next use.
      return new Ls (0, ls.subList (fromIndex, toIndex));
    }
    public int hashCode () {
      return getClass ().hashCode () + (null == ls ? 0 : ls.hashCode ());
    }
    public boolean equals (Object o) {
      if (null == o) {
        return false;
      }
      if (this == o) {
        return true;
      }
      if (!(o instanceof Ls)) {
        return false;
      }
      Ls l = (Ls) o;
      // Equal when both hold equal elements in the same order.
      return null == ls ? null == l.ls : ls.equals (l.ls);
    }
  }

}

package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation of the Dimension Node <code>AuxRptDim1</code>.
 */
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {

  /**
   * Typed wrapper over a raw Iterator. It does not implement Iterator, so it cannot drive a
   * for-each loop. next() casts each element, so a non-AuxRptDim1 element fails with
   * ClassCastException.
   */
  public static class It {
    private final Iterator it;

    It(final Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return this.it.hasNext();
    }

    public AuxRptDim1 next() {
      return (AuxRptDim1)this.it.next();
    }

    /**
     * Removes from whatever collection backs the wrapped iterator, under that iterator's own
     * rules.
     */
    public void remove() {
      this.it.remove();
    }

    @Override
    public int hashCode() {
      // The class hash is added so that an It and its bare wrapped iterator hash differently. This
      // stays consistent with equals, which only matches another It.
      return getClass().hashCode() + (null==this.it ? 0 : this.it.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof It)) {
        return false;
      }
      final It o = (It)other;
      // Two wrappers are equal only when their wrapped iterators are equal. Plain collection
      // iterators compare by identity, so in practice this means they wrap the same iterator.
      return null == this.it ? null == o.it : this.it.equals(o.it);
    }
  }

  /**
   * Typed list of AuxRptDim1 backed by a raw List. Every public constructor builds a fresh
   * ArrayList, so later changes to the argument do not affect it.
   */
  public static class Ls {
    private final List ls;

    public Ls() {
      this.ls = new ArrayList();
    }

    /**
     * The fixed-arity constructors add items in argument order. Null arguments are stored like any
     * other item.
     */
    public Ls(final AuxRptDim1 item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8) {
      this.ls = new ArrayList();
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

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8, final AuxRptDim1 item9) {
      this.ls = new ArrayList();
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

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8, final AuxRptDim1 item9,
        final AuxRptDim1 item10) {
      this.ls = new ArrayList();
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

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8, final AuxRptDim1 item9,
        final AuxRptDim1 item10, final AuxRptDim1 item11) {
      this.ls = new ArrayList();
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
     * Copies element by element. On a non-AuxRptDim1 element this throws, and the half-built list
     * is never returned.
     */
    public Ls(final List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(final Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(final It it) {
      this();
      addAll(it);
    }

    /**
     * Adopts the given list without copying. The ignored int only keeps this signature apart from
     * the copying Ls(List).
     */
    private Ls(final int ignore, final List ls) {
      this.ls = ls;
    }

    @Override
    public String toString() {
      return this.ls.toString();
    }

    public int size() {
      return this.ls.size();
    }

    public boolean isEmpty() {
      return this.ls.isEmpty();
    }

    /**
     * The raw Collection arguments here and in removeAll and retainAll are passed through without
     * type checks.
     */
    @SuppressWarnings("unchecked")
    public boolean containsAll(final Collection collection) {
      return this.ls.containsAll(collection);
    }

    @SuppressWarnings("unchecked")
    public boolean removeAll(final Collection collection) {
      return this.ls.removeAll(collection);
    }

    @SuppressWarnings("unchecked")
    public boolean retainAll(final Collection collection) {
      return this.ls.retainAll(collection);
    }

    public void clear() {
      this.ls.clear();
    }

    public boolean add(final AuxRptDim1 item) {
      return this.ls.add(item);
    }

    /**
     * Removes only the first element equal to item. remove(int) below removes by position instead.
     */
    public boolean remove(final AuxRptDim1 item) {
      return this.ls.remove(item);
    }

    public AuxRptDim1 get(final int i) {
      return (AuxRptDim1)this.ls.get(i);
    }

    public AuxRptDim1 set(final int i, final AuxRptDim1 item) {
      return (AuxRptDim1)this.ls.set(i, item);
    }

    public void add(final int i, final AuxRptDim1 item) {
      this.ls.add(i, item);
    }

    public AuxRptDim1 remove(final int i) {
      return (AuxRptDim1)this.ls.remove(i);
    }

    public int indexOf(final AuxRptDim1 item) {
      return this.ls.indexOf(item);
    }

    public int lastIndexOf(final AuxRptDim1 item) {
      return this.ls.lastIndexOf(item);
    }

    public boolean contains(final AuxRptDim1 item) {
      return this.ls.contains(item);
    }

    public void addAll(final List other) {
      final Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(final Ls other) {
      final It it = other.iterator();
      addAll(it);
    }

    /**
     * Checks every element, because a raw Iterator can yield anything. Elements before a rejected
     * one stay added, so a failure leaves a partial append.
     */
    public void addAll(final Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof AuxRptDim1))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((AuxRptDim1)obj);
      }
    }

    /**
     * No check is needed here, since It.next() already returns AuxRptDim1.
     */
    public void addAll(final It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public It iterator() {
      return new It(this.ls.iterator());
    }

    /**
     * The result is a view, not a copy. Writes through it change this list, and structural changes
     * made directly to this list invalidate it.
     */
    public Ls subList(final int i, final int j) {
      return new Ls(0, this.ls.subList(i, j));
    }

    @Override
    public int hashCode() {
      return getClass().hashCode() + (null==this.ls ? 0 : this.ls.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof Ls)) {
        return false;
      }
      final Ls o = (Ls)other;
      return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
    }
  }
}

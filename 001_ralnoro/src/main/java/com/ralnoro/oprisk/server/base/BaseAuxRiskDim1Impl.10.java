package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1 {

  /**
   * Typed view over a raw Iterator. Elements are cast only when next is called, so a foreign
   * element fails there with ClassCastException.
   */
  public static class It {
    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public AuxRiskDim1 next() {
      return (AuxRiskDim1) it.next();
    }

    /**
     * Removes from the collection behind the wrapped iterator, under that iterator's own rules.
     */
    public void remove() {
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    /**
     * Two It objects are equal only when they wrap equal iterators, not when they would yield the
     * same elements.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }

      if (this == other) {
        return true;
      }

      if (!(other instanceof BaseAuxRiskDim1Impl.It)) {
        return false;
      }

      BaseAuxRiskDim1Impl.It o = (BaseAuxRiskDim1Impl.It) other;

      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * List of AuxRiskDim1 over a private ArrayList. Null and duplicate elements are kept, and order
   * is insertion order.
   */
  public static class Ls {
    private final List ls;

    public Ls() {
      super();
      ls = new ArrayList();
    }

    /**
     * The fixed-arity constructors add their arguments in parameter order. With three items, item0
     * ends up at index 0 and item2 at index 2.
     */
    public Ls(AuxRiskDim1 item0) {
      super();
      ls = new ArrayList();

      add(item0);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8, AuxRiskDim1 item9) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8, AuxRiskDim1 item9, AuxRiskDim1 item10) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8, AuxRiskDim1 item9, AuxRiskDim1 item10, AuxRiskDim1 item11) {
      super();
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
     * Copies the elements. Throws IllegalArgumentException if any element is not an AuxRiskDim1,
     * keeping the elements added before it.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();

      addAll(ls);
    }

    public Ls(BaseAuxRiskDim1Impl.Ls ls) {
      this();

      addAll(ls);
    }

    public Ls(BaseAuxRiskDim1Impl.It it) {
      this();

      addAll(it);
    }

    /**
     * Wraps the given list without copying, so this Ls and whoever holds that list see each
     * other's changes. The int argument only keeps this signature apart from the public copying
     * Ls(List).
     */
    private Ls(int ignore, List ls) {
      super();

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

    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(AuxRiskDim1 item) {
      return ls.add(item);
    }

    public boolean remove(AuxRiskDim1 item) {
      return ls.remove(item);
    }

    public AuxRiskDim1 get(int i) {
      return (AuxRiskDim1) ls.get(i);
    }

    public AuxRiskDim1 set(int i, AuxRiskDim1 item) {
      return (AuxRiskDim1) ls.set(i, item);
    }

    public void add(int i, AuxRiskDim1 item) {
      ls.add(i, item);
    }

    public AuxRiskDim1 remove(int i) {
      return (AuxRiskDim1) ls.remove(i);
    }

    public int indexOf(AuxRiskDim1 item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(AuxRiskDim1 item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(AuxRiskDim1 item) {
      return ls.contains(item);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();

      addAll(it);
    }

    public void addAll(BaseAuxRiskDim1Impl.Ls other) {
      BaseAuxRiskDim1Impl.It it = other.iterator();

      addAll(it);
    }

    /**
     * Each element is type-checked as it is taken, so a bad element part way through throws only
     * after the earlier ones have been added. Nothing is rolled back.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof AuxRiskDim1))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type "
              + obj.getClass());
        add((AuxRiskDim1) obj);
      }
    }

    /**
     * No type check here, because It.next already casts each element to AuxRiskDim1.
     */
    public void addAll(BaseAuxRiskDim1Impl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public BaseAuxRiskDim1Impl.It iterator() {
      return new BaseAuxRiskDim1Impl.It(ls.iterator());
    }

    public BaseAuxRiskDim1Impl.Ls subList(int i, int j) {
      // The result is a view backed by this list. Writes through it change this list, and a
      // structural change made directly to this list makes later use of the view fail.
      return new BaseAuxRiskDim1Impl.Ls(0, ls.subList(i, j));
    }

    /**
     * The class hash is added so that an Ls and a plain List with the same elements hash
     * differently.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }

      if (this == other) {
        return true;
      }

      // Only another Ls can be equal, never a plain List, even with the same elements.
      if (!(other instanceof BaseAuxRiskDim1Impl.Ls)) {
        return false;
      }

      BaseAuxRiskDim1Impl.Ls o = (BaseAuxRiskDim1Impl.Ls) other;

      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser
{

  /**
   * Empty hook. Deleting a user removes no extra children beyond what the caller already handles.
   */
  protected void deleteAdditionalChildren(
    final AbstractChangeReason changeReason,
    final PersistenceSession session
  ) throws OpRiskException
  {
    
  }

  /**
   * Throws any Throwable, checked ones included, without declaring it. T is inferred as
   * RuntimeException at the call site, and the cast is erased at runtime, so it never fails. The
   * return type lets callers write "throw rethrow$(e)" so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(
    final Throwable thrown
  ) throws T
  {
    throw (T) thrown; // rely on vacuous cast
  }

  /**
   * Typed view over a raw Iterator. next casts, so a non-User element fails with
   * ClassCastException. remove acts on the underlying collection.
   */
  public static class It
  {
    private final Iterator it;
    It(final Iterator it) { this.it = it;}
    public boolean hasNext() { return this.it.hasNext(); }
    public User next() { return (User) this.it.next(); }
    public void remove() { this.it.remove(); }
    /**
     * Adding the class hash makes the hash differ from the wrapped iterator's own hash. Equal
     * wrappers still get equal hashes, because they share a class.
     */
    public int hashCode() { final int hash = this.getClass().hashCode();return hash + ((null == this.it) ? 0 : this.it.hashCode());}
    public boolean equals(final Object o)
    {
      if (null == o) { return false; }
      if (this == o) return true;
      if (!(o instanceof It)) return false;
      final It t = (It) o;
      return (null == this.it) ? (null == t.it) : this.it.equals(t.it);
    }
  }

  /**
   * Typed wrapper over a raw ArrayList that holds Users in insertion order. add(User) accepts null
   * and duplicates.
   */
  public static class Ls
  {
    private final List ls;
    public Ls()
    {
        this.ls = new ArrayList();
    }

    public Ls(final User item0)
    {
        this.ls = new ArrayList();
        this.add(item0);
    }

    public Ls(final User item0, final User item1)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
    }

    public Ls(final User item0, final User item1, final User item2)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
        this.add(item6);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
        this.add(item6);
        this.add(item7);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8)
    {
        this.ls = new ArrayList();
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

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8, final User item9)
    {
        this.ls = new ArrayList();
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

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8, final User item9, final User item10)
    {
        this.ls = new ArrayList();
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

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8, final User item9, final User item10, final User item11)
    {
        this.ls = new ArrayList();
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
     * Copies the elements, so later changes to the argument do not affect this list. Throws
     * IllegalArgumentException if any element is not a User.
     */
    public Ls(final List ls) throws IllegalArgumentException
    {
        this();
        this.addAll(ls);
    }
    public Ls(final Ls ls) {
        this();
        this.addAll(ls);
    }

    public Ls(final It it) {
        this();
        this.addAll(it);
    }
    /**
     * The unused int only tells this constructor apart from Ls(List). This one wraps the given
     * list as is, while Ls(List) copies and type-checks every element.
     */
    private Ls(final int ignore, final List ls)
    {
        super();
        this.ls = ls;
    }

    public String toString() { return this.ls.toString(); }
    public int size() { return this.ls.size(); }
    public boolean isEmpty() { return this.ls.isEmpty(); }
    public boolean containsAll(final Collection c) { return this.ls.containsAll(c); }
    public boolean removeAll(final Collection c) { return this.ls.removeAll(c); }
    public boolean retainAll(final Collection c) { return this.ls.retainAll(c); }
    public void clear() { this.ls.clear(); }
    public boolean add(final User e) { return this.ls.add(e); }
    public boolean remove(final User e) { return this.ls.remove(e); }
    public User get(final int i) { return (User) this.ls.get(i); }
    public User set(final int i, final User e) { return (User) this.ls.set(i, e); }
    public void add(final int i, final User e) { this.ls.add(i, e); }
    public User remove(final int i) { return (User) this.ls.remove(i); }
    public int indexOf(final User e) { return this.ls.indexOf(e); }
    public int lastIndexOf(final User e) { return this.ls.lastIndexOf(e); }
    public boolean contains(final User e) { return this.ls.contains(e); }

    public void addAll(final List ls)
    {
      final Iterator it = ls.iterator();
      this.addAll(it);
    }

    public void addAll(final Ls ls) {
      final It it = ls.iterator();
      this.addAll(it);
    }

    /**
     * Elements are added one at a time, so if a non-User is met, the elements before it stay added
     * when the IllegalArgumentException is thrown.
     */
    public void addAll(final Iterator it)
    {
      for (; it.hasNext();) {
         final Object obj = it.next();
         if (obj instanceof User == false) {
           throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
         }
         this.add((User) obj);
       }
    }

    /**
     * No type check is needed here, because It.next already casts each element to User.
     */
    public void addAll(final It it) {
      for (; it.hasNext();) {
        this.add(it.next());
      }
    }

    public It iterator()
    {
      return new It(this.ls.iterator());
    }

    /**
     * Returns a view that shares storage with this list, not a copy. Writes through either one are
     * visible in both. A structural change made directly to this list invalidates the view.
     */
    public Ls subList(final int i, final int j) { return new Ls(0, this.ls.subList(i, j)); }
    /**
     * Equality is element-wise through List.equals. The class hash is the same for equal
     * instances, so hashCode stays consistent with equals.
     */
    public int hashCode() { final int hash = this.getClass().hashCode();return hash + ((null == this.ls) ? 0 : this.ls.hashCode());}
    public boolean equals(final Object o)
    {
      if (null == o) { return false; }
      if (this == o) return true;
      if (!(o instanceof Ls)) return false;
      final Ls t = (Ls) o;
      return (null == this.ls) ? (null == t.ls) : this.ls.equals(t.ls);
    }
  }

}

package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.ChangeReason;

/**
 * Base implementation of BaseChangeReason: saving, deleting and dirty-field
 * tracking, plus the typed iterator (It) and list (Ls) wrappers for ChangeReason items.
 */
public abstract class BaseChangeReasonImpl
  extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl
  implements BaseChangeReason
{
  private java.util.HashMap additionalCache = new java.util.HashMap();
  /**
   * A failed save replaces this field with a clone, so a reference to the old persistor held
   * across a save may no longer be the one in use.
   */
  private ChangeReasonPersistor persistor;
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
  /**
   * Runs the pre-save hooks, saves the persistor through the strategy, clears additionalCache and
   * runs the post-save hooks. If the save or a hook throws, the persistor is restored.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, 
                      java.lang.String reasonTxt, 
                      java.sql.Timestamp timestamp, 
                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, ps);
    // The snapshot is taken after the pre-save hooks but before the save, so any changes those
    // hooks make to the persistor are kept if the save fails and the persistor is rolled back.
    ChangeReasonPersistor lastTransPersistor = (ChangeReasonPersistor)this.persistor.clone();
    boolean isSuccess = false;
    try
    {
      this.strategy.save(this.persistor, 
                         true, 
                         ps);
      // The cache is cleared before the post-save hooks run, so if a hook throws, the cache stays
      // empty even though the persistor is rolled back.
      this.additionalCache.clear();
      ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, ps);
      // This is set last, so an exception from strategy.save or from a post-save hook makes the
      // finally block roll the persistor back.
      isSuccess = true;
    }
    finally
    {
      // restore the persistor state as it was before the failed save
      if (!isSuccess)
        this.persistor = lastTransPersistor; 
    }
  }
  
  protected void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, 
                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, ps);
    // This follows the same sequence as the other save overload: pre-save hooks, snapshot, save,
    // clear cache, post-save hooks, roll back on failure.
    ChangeReasonPersistor lastTransPersistor = (ChangeReasonPersistor)this.persistor.clone();
    boolean isSuccess = false;
    try
    {
      this.strategy.save(this.persistor, 
                         true, 
                         ps);
      this.additionalCache.clear();
      ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, ps);
      isSuccess = true;
    }
    finally
    {
      // restore the persistor state as it was before the failed save
      if (!isSuccess)
        this.persistor = lastTransPersistor; 
    }
  }
  
  @Override
  public boolean isDirty()
  {
    // Only the persistor's dirty state is considered.
    if (this.persistor.isDirty())
      return true; 
    return false;
  }
  
  public java.util.List getDirtyFields()
  {
    java.util.List result = this.persistor.getDirtyFields();
    return result;
  }
  
  /**
   * Only this object's own fields are reported, so the result is the same list that getDirtyFields
   * returns.
   */
  @Override
  public java.util.List getDirtyFieldsIncludingChildren()
  {
    java.util.List result = this.getDirtyFields();
    return result;
  }
  
  public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (!this.can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, ps))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { ps.getUser() }); 
    this.strategy.delete(this.persistor, ps);
  }
  
  public void delete(java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (!this.can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, ps))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { ps.getUser() }); 
    // The permission is checked once here, before delegating with the current time.
    this.delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), ps);
  }
  
  /**
   * Unlike the public overloads, this one does no permission check, so callers must check DELETE
   * first.
   */
  protected void delete(java.lang.String reasonTxt, java.sql.Timestamp timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    this.strategy.delete(this.persistor, ps);
  }
  
  /**
   * This overload does no permission check either.
   */
  protected void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    this.strategy.delete(this.persistor, ps);
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is erased at runtime, so the throwable is thrown unchanged and checked exceptions
    // pass through undeclared.
    throw (T) thrown;
  }
  
  /**
   * This is a typed view over a raw Iterator. next() throws ClassCastException if the underlying
   * element is not a ChangeReason.
   */
  public static class It
  {
    private final java.util.Iterator it;
    
    It(java.util.Iterator it)
    {
      this.it = it;
    }
    
    public boolean hasNext()
    {
      return this.it.hasNext();
    }
    
    public ChangeReason next()
    {
      return (ChangeReason)this.it.next();
    }
    
    public void remove()
    {
      this.it.remove();
    }
    
    @Override
    public int hashCode()
    {
      return this.getClass().hashCode() + ((null == this.it) ? 0 : this.it
        .hashCode());
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (null == other)
        return false; 
      if (this == other)
        return true; 
      if (!(other instanceof It))
        return false; 
      It o = (It)other;
      return (null == this.it) ? ((null == o.it)) : this.it.equals(o.it);
    }
  }
  
  /**
   * This is a typed wrapper over a raw list. The fixed-arity constructors add their arguments in
   * order, and null arguments are stored as given.
   */
  public static class Ls
  {
    private final java.util.List ls;
    
    public Ls()
    {
      this.ls = new java.util.ArrayList();
    }
    
    public Ls(ChangeReason t0)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8, ChangeReason t9)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
      add(t9);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8, ChangeReason t9, ChangeReason t10)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
      add(t9);
      add(t10);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8, ChangeReason t9, ChangeReason t10, ChangeReason t11)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
      add(t9);
      add(t10);
      add(t11);
    }
    
    public Ls(java.util.List ls)
      throws IllegalArgumentException
    {
      this();
      addAll(ls);
    }
    
    public Ls(Ls ls)
    {
      this();
      addAll(ls);
    }
    
    public Ls(It it)
    {
      this();
      addAll(it);
    }
    
    // wraps the given list directly, without copying
    private Ls(int ignore, java.util.List ls)
    {
      this.ls = ls;
    }
    
    @Override
    public String toString()
    {
      return this.ls.toString();
    }
    
    public int size()
    {
      return this.ls.size();
    }
    
    public boolean isEmpty()
    {
      return this.ls.isEmpty();
    }
    
    public boolean containsAll(java.util.Collection c)
    {
      return this.ls.containsAll(c);
    }
    
    public boolean removeAll(java.util.Collection c)
    {
      return this.ls.removeAll(c);
    }
    
    public boolean retainAll(java.util.Collection c)
    {
      return this.ls.retainAll(c);
    }
    
    public void clear()
    {
      this.ls.clear();
    }
    
    public boolean add(ChangeReason e)
    {
      return this.ls.add(e);
    }
    
    public boolean remove(ChangeReason e)
    {
      return this.ls.remove(e);
    }
    
    public ChangeReason get(int i)
    {
      return (ChangeReason)this.ls.get(i);
    }
    
    public ChangeReason set(int i, ChangeReason element)
    {
      return (ChangeReason)this.ls.set(i, element);
    }
    
    public void add(int i, ChangeReason element)
    {
      this.ls.add(i, element);
    }
    
    public ChangeReason remove(int i)
    {
      return (ChangeReason)this.ls.remove(i);
    }
    
    public int indexOf(ChangeReason e)
    {
      return this.ls.indexOf(e);
    }
    
    public int lastIndexOf(ChangeReason e)
    {
      return this.ls.lastIndexOf(e);
    }
    
    public boolean contains(ChangeReason e)
    {
      return this.ls.contains(e);
    }
    
    public void addAll(java.util.List ls)
    {
      java.util.Iterator it = ls.iterator();
      addAll(it);
    }
    
    public void addAll(Ls ls)
    {
      It it = ls.iterator();
      addAll(it);
    }
    
    /**
     * Elements are added one at a time, so when a bad element is rejected, the ones before it stay
     * in this list. A null element fails the instanceof test, and building the message then throws
     * NullPointerException instead.
     */
    public void addAll(java.util.Iterator it)
    {
      while (it.hasNext()) {
        java.lang.Object obj = it.next();
        if (obj instanceof ChangeReason) {
          add((ChangeReason)obj);
        } else
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      } 
    }
    
    /**
     * No type check is needed here because It.next already casts each element.
     */
    public void addAll(It it)
    {
      while (it.hasNext())
        add(it.next()); 
    }
    
    public It iterator()
    {
      return new It(this.ls.iterator());
    }
    
    /**
     * The result shares storage with this list, so writes through it change this list. The int
     * argument only selects the non-copying constructor over Ls(List), which would copy.
     */
    public Ls subList(int s, int e)
    {
      return new Ls(0, 
          this.ls.subList(s, e));
    }
    
    @Override
    public int hashCode()
    {
      // This is based on the list contents, so two Ls holding the same elements in the same order
      // hash and compare equal.
      return this.getClass().hashCode() + ((null == this.ls) ? 0 : this.ls
        .hashCode());
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (null == other)
        return false; 
      if (this == other)
        return true; 
      if (!(other instanceof Ls))
        return false; 
      Ls o = (Ls)other;
      return (null == this.ls) ? ((null == o.ls)) : this.ls.equals(o.ls);
    }
  }
}

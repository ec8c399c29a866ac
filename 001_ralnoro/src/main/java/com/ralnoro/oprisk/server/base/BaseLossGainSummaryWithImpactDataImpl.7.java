package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public  abstract class BaseLossGainSummaryWithImpactDataImpl extends BusinessObjectImpl
        implements BaseLossGainSummaryWithImpactData
{
  /**
   * Every persisted value is read through this persistor, and no method here null-checks it, so it
   * must be assigned before any accessor, isDirty or key method is called.
   */
  private LossGainSummaryWithImpactDataPersistor persistor;

  /**
   * Builds the key column list that pairs with getKeyValues: with the same flag both lists have
   * the same length and order, the optional type tag first, then the key. For alias "f" and tagRef
   * true the result is [tag literal, f.FINANCIAL_IMPACT_RK].
   */
  public static Expression.List getKeyReferences(String alias, boolean tagRef)
  {
        Expression.List referenceList = new Expression.List();

        if (tagRef)
        {
          referenceList.add(new LiteralExpression(new StringLit (LossGainSummaryWithImpactData.object.getPointerTag())));
        }

        referenceList.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));

        return referenceList;
  }




    /**
     * Values line up one-for-one with getKeyReferences under the same flag. With tagVal true and a
     * key of 42 the result is [tag literal, 42].
     */
    public Expression.List getKeyValues(boolean tagVal)
    {
        Expression.List valueList = new Expression.List();

        if (tagVal)
        {
          valueList.add(new LiteralExpression(new StringLit (LossGainSummaryWithImpactData.object.getPointerTag())));
        }
        valueList.add(new LiteralExpression( new LongLit (persistor.getFinancialImpactRk())));

        return valueList;
    }


  /****************************************
   * Handle returning method
   ****************************************/
  public LossGainSummaryWithImpactDataHandle getHandle()
  {
    // A new handle is built on every call.
    return new LossGainSummaryWithImpactDataHandle(this);
  }


  /**
   * @return the string form of this object's handle
   */
  public String getHandleString()
  {
    return getHandle().toString();
  }


    /**
     * Handle to the dimensional point of the point location, or null when none is set.
     */
    public DimensionalPointHandle getPointLocationHandle()
    {
      // A missing key gives null rather than a handle. The getter is read twice, once for the
      // check and once for the value.
      if( null == persistor.getDimPointRk() )
        return null;
      return new DimensionalPointHandle( null, persistor.getDimPointRk());
    }

    /**
     * Unlike getPointLocationHandle, this pairs the key with the DimensionalPoint pointer tag, so
     * the target's type travels with the key.
     */
    public TaggedPointerHandle getPointLocationTaggedPointerHandle()
    {
        if (null == persistor.getDimPointRk())
            return null;
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }


    /**
     * Handle to the dimensional point of the combined point location, or null when none is set.
     */
    public DimensionalPointHandle getCombinedPointLocationHandle()
    {
      if( null == persistor.getCombinedPointRk() )
        return null;
      return new DimensionalPointHandle( null, persistor.getCombinedPointRk());
    }

    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle()
    {
        if (null == persistor.getCombinedPointRk())
            return null;
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
    }


    /**
     * Handle to the linked Op Risk Event, or null when none is set.
     */
    public OpRiskEventHandle getLinkedEventHandle()
    {
      if( null == persistor.getOpRiskEventRk() )
        return null;
      return new OpRiskEventHandle( null, persistor.getOpRiskEventRk());
    }

    /**
     * Same pattern as the point locations, but tagged with the OpRiskEvent pointer tag.
     */
    public TaggedPointerHandle getLinkedEventTaggedPointerHandle()
    {
        if (null == persistor.getOpRiskEventRk())
            return null;
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
    }


    /**
     * Handle to the guessed Op Risk Event, or null when none is set.
     */
    public OpRiskEventHandle getGuessedEventDataHandle()
    {
      if( null == persistor.getGuessedEventRk() )
        return null;
      return new OpRiskEventHandle( null, persistor.getGuessedEventRk());
    }

    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle()
    {
        if (null == persistor.getGuessedEventRk())
            return null;
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
    }


    /**
     * Handle to the user who last updated this record, or null when none is set.
     */
    public UserHandle getUpdaterHandle()
    {
      if( null == persistor.getLastUpdateUserRk() )
        return null;
      return new UserHandle( null, persistor.getLastUpdateUserRk());
    }

    /**
     * Same pattern, tagged with the User pointer tag.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }


    /**
     * Handle to the user who originated this record, or null when none is set.
     */
    public UserHandle getOriginatorHandle()
    {
      if( null == persistor.getOriginatorUserRk() )
        return null;
      return new UserHandle( null, persistor.getOriginatorUserRk());
    }

    public TaggedPointerHandle getOriginatorTaggedPointerHandle()
    {
        if (null == persistor.getOriginatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }






  /****************************************
   * save method
   ****************************************/
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException 
  {
    // Permissions check
    if (!can( Do.UPDATE,  session))
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser()});
  }




  /****************************************
   * isDirty
   ****************************************/
  @Override
  public boolean isDirty()
  {
    // Dirty state is tracked only by the persistor, so this object has no state of its own that
    // could make it dirty.
    if ( persistor.isDirty() )
      return true;
    return false;
  }




  /****************************************
   * getDirtyFields
   ****************************************/
  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }



    /**
     * Returns exactly what getDirtyFields returns; this object adds no entries for child objects.
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        List ret = getDirtyFields();


        return ret;
    }

  /****************************************
   * delete
   ****************************************/
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {    
    // Permissions check
    if (!can( Do.DELETE, session))
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser()});
  }




  // Sneaky throw: rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

  /**
   * Typed wrapper over an Iterator that does not implement java.util.Iterator. Every call goes
   * straight to the wrapped iterator.
   */
  public static class It
  {
    private final Iterator<LossGainSummaryWithImpactData> it;
    It(Iterator<LossGainSummaryWithImpactData> it)
    {
      this.it = it;
    }


    /* (non-Javadoc)
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext()
    {
      return this.it.hasNext();
    }


    /* (non-Javadoc)
     * @see java.util.Iterator#next()
     */
    public LossGainSummaryWithImpactData next()
    {
      return this.it.next();
    }


    /* (non-Javadoc)
     * @see java.util.Iterator#remove()
     */
    public void remove()
    {
      this.it.remove();
    }

    @Override
    public int hashCode()
    {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    @Override
    public boolean equals( Object o)
    {
      if(null == o)
      {
        return false;
      }
      if( this == o)
      {
        return true;
      }
      if( !( o instanceof BaseLossGainSummaryWithImpactDataImpl.It ))
      {
         return false;
      }
      BaseLossGainSummaryWithImpactDataImpl.It other = ( BaseLossGainSummaryWithImpactDataImpl.It) o;
      // Equality is delegated to the wrapped iterators. ArrayList iterators do not override
      // equals, so two It objects taken from Ls.iterator() compare equal only when they wrap the
      // same iterator object.
      return null == it ? null == other.it : it.equals( other.it);
    }

  }

  /**
   * Typed list wrapper around an ArrayList. It does not implement java.util.List or Iterable, so
   * it cannot go into a for-each loop or be passed where a List is expected; use iterator() or
   * get(int) instead.
   */
  public static class Ls
  {
    private final List<LossGainSummaryWithImpactData> ls;
    public Ls()
    {
      this.ls = new ArrayList();
    }

    
    /**
     * The fixed-arity constructors append their arguments in order. Nulls and duplicates are kept
     * as given.
     */
    public Ls( LossGainSummaryWithImpactData item0) 
    {
      this.ls = new ArrayList();
      this.add( item0);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8) 
    {
      this.ls = new ArrayList(); 
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8, LossGainSummaryWithImpactData item9) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
      this.add( item9);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8, LossGainSummaryWithImpactData item9, LossGainSummaryWithImpactData item10) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
      this.add( item9);
      this.add( item10);
    }


    
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8, LossGainSummaryWithImpactData item9, LossGainSummaryWithImpactData item10, LossGainSummaryWithImpactData item11) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
      this.add( item9);
      this.add( item10);
      this.add( item11);
    }


    /**
     * Copies the elements, so later changes to l are not seen here. Throws
     * IllegalArgumentException at the first element that is not a LossGainSummaryWithImpactData.
     */
    public Ls(List l) throws IllegalArgumentException
    {
      // this() must run first so that ls exists before addAll appends to it.
      this();
      this.addAll(l);
    }

    public Ls(Ls l)
    {
      this();
      this.addAll(l);
    }

    public Ls(It i)
    {
      this();
      this.addAll(i);
    }

    /**
     * Wraps the given list directly instead of copying it. The unused int only separates this from
     * the public Ls(List) constructor, which copies and type-checks each element.
     */
    private Ls(int ignore, List l)
    {
      this.ls = l;
    }

    @Override
    public String toString()
    {
      return ls.toString();
    }

    /* (non-Javadoc)
     * @see java.util.List#size()
     */
    public int size()
    {
      return this.ls.size();
    }


    /* (non-Javadoc)
     * @see java.util.List#isEmpty()
     */
    public boolean isEmpty()
    {
      return this.ls.isEmpty();
    }


    /* (non-Javadoc)
     * @see java.util.List#containsAll(java.util.Collection)
     */
    public boolean containsAll(Collection c)
    {
      return this.ls.containsAll(c);
    }


    /* (non-Javadoc)
     * @see java.util.List#removeAll(java.util.Collection)
     */
    public boolean removeAll(Collection c)
    {
      return this.ls.removeAll(c);
    }


    /* (non-Javadoc)
     * @see java.util.List#retainAll(java.util.Collection)
     */
    public boolean retainAll(Collection c)
    {
      return this.ls.retainAll(c);
    }


    /* (non-Javadoc)
     * @see java.util.List#clear()
     */
    public void clear()
    {
      this.ls.clear();
    }


    /* (non-Javadoc)
     * @see java.util.List#add(java.lang.Object)
     */
    public boolean add(LossGainSummaryWithImpactData o)
    {
      return this.ls.add(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#remove(java.lang.Object)
     */
    public boolean remove(LossGainSummaryWithImpactData o)
    {
      return this.ls.remove(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#get(int)
     */
    public LossGainSummaryWithImpactData get(int i)
    {
      return this.ls.get(i);
    }


    /* (non-Javadoc)
     * @see java.util.List#set(int, java.lang.Object)
     */
    public LossGainSummaryWithImpactData set(int i, LossGainSummaryWithImpactData o)
    {
      return this.ls.set(i, o);
    }


    /* (non-Javadoc)
     * @see java.util.List#add(int, java.lang.Object)
     */
    public void add(int i, LossGainSummaryWithImpactData o)
    {
      this.ls.add(i, o);
    }


    /* (non-Javadoc)
     * @see java.util.List#remove(int)
     */
    public LossGainSummaryWithImpactData remove(int i)
    {
      return this.ls.remove(i);
    }


    /* (non-Javadoc)
     * @see java.util.List#indexOf(java.lang.Object)
     */
    public int indexOf(LossGainSummaryWithImpactData o)
    {
      return this.ls.indexOf(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#lastIndexOf(java.lang.Object)
     */
    public int lastIndexOf(LossGainSummaryWithImpactData o)
    {
      return this.ls.lastIndexOf(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#contains(java.lang.Object)
     */
    public boolean contains(LossGainSummaryWithImpactData o)
    {
      return this.ls.contains(o);
    }


    public void addAll(List l)
    {
      Iterator i = l.iterator();
      this.addAll(i);
    }


    public void addAll(Ls l)
    {
      It i = l.iterator();
      this.addAll(i);
    }


    /**
     * Elements are checked one at a time, so any accepted before a rejected element stay in the
     * list. A null element is not an instance of the type, so it reaches the else branch, where
     * obj.getClass() throws NullPointerException.
     */
    public void addAll(Iterator i)
    {
      while(i.hasNext())
      {
        Object obj = i.next();
        if(obj instanceof LossGainSummaryWithImpactData)
        {
          this.add((LossGainSummaryWithImpactData)obj);
        }
        else
        {
          throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    
    /**
     * The elements are already typed, so there is no type check and nulls are added as given.
     * Passing an iterator over this same list adds to the list while iterating it, so the next
     * call to next() throws ConcurrentModificationException.
     */
    public void addAll(It i)
    {
      while(i.hasNext())
      {
        this.add(i.next());
      }
    }

    
    public It iterator()
    {
      // Wraps a live iterator over the backing list. It.remove deletes from this list, and adding
      // to the list during the iteration makes the next call to next() throw
      // ConcurrentModificationException.
      return new It(this.ls.iterator());
    }


    /* (non-Javadoc)
     * @see java.util.List#subList(int, int)
     */
    public Ls subList(int i, int j)
    {
      // Indices are start-inclusive and end-exclusive, so subList(1, 3) of five items holds items
      // 1 and 2. The result shares storage with this list: changes through it show up here. A
      // structural change made to this list afterwards makes the sublist throw
      // ConcurrentModificationException.
      return new Ls(0, this.ls.subList(i, j));
    }

    @Override
    public int hashCode()
    {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    @Override
    public boolean equals( Object o)
    {
      if(null == o)
      {
        return false;
      }
      if( this == o)
      {
        return true;
      }
      if( !( o instanceof BaseLossGainSummaryWithImpactDataImpl.Ls ))
      {
         return false;
      }
      BaseLossGainSummaryWithImpactDataImpl.Ls other = ( BaseLossGainSummaryWithImpactDataImpl.Ls) o;
      // Two lists compare equal when they hold equal elements in the same order, following
      // List.equals.
      return null == ls ? null == other.ls : ls.equals( other.ls);
    }

  }

  
}

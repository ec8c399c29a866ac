/*
 * Backs one persistent record type whose identity is a single status code string, keeping its two
 * fields in a persistor object and reaching storage only through the session's
 * PersistenceStrategy. Instance getters and setters read and write the persistor directly. The
 * nested ClassObjectImpl builds instances through the strategy's MonitorFactory and looks them up
 * with one-constraint queries on the code. The reason-taking saves run pre-save hooks, snapshot
 * the persistor, write through the strategy, clear the additional cache and run post-save hooks,
 * restoring the snapshot if a later step throws. Static descriptor helpers map property names to
 * table columns for query building, and the nested It and Ls classes give typed views over raw
 * iterators and lists of these objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.behavior.EffectAmtStatusAttrImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *
 * Base class for the com.ralnoro.oprisk.server.EffectAmtStatusAttr business object.
 *
 * ClassObject accessor for this class is 
 * {@link com.ralnoro.oprisk.server.base.BaseEffectAmtStatusAttr#object}.
 *
 *    @see com.ralnoro.oprisk.server.base.BaseEffectAmtStatusAttr.ClassObject
 *    @see com.ralnoro.oprisk.server.EffectAmtStatusAttr
 *    @see com.ralnoro.oprisk.framework.server.objects
**/
public abstract class BaseEffectAmtStatusAttrImpl extends BusinessObjectImpl
    implements BaseEffectAmtStatusAttr
{

  /**
   * Exposes the live map, not a copy; both rollback-capable save methods clear it after a
   * successful strategy save, so entries last only until the next such save.
   */
  protected Map getAdditionalCache()
  {
   return additionalCache;
  }

  /**
   * Keeps its own reference to the persistor it hands to the superclass, and caches the session's
   * strategy, which every later save and delete uses even when called with another session.
   * initHook runs last so both fields are already set when it is invoked.
   */
  public BaseEffectAmtStatusAttrImpl( EffectAmtStatusAttrPersistor persistor, PersistenceSession session )
    throws OpRiskException
  {
    super( persistor, session );
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook( persistor, session );
  }

  protected EffectAmtStatusAttrPersistor getPersistor() { return persistor; }

  /**
     * Obtains a <code>PersistenceStrategy</code> for this object.
     * It is not expected that you will have need to use this in a <code>Do</code> subclass.
     */
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
     * Instantiates an EffectAmtStatusAttrForm and <code>slosh</code>es this object's data into it.
     */
  public EffectAmtStatusAttrForm asForm( PersistenceSession session )
  {
    // A fresh form is built on each call and filled from this object using the locale of the given
    // session.
    EffectAmtStatusAttrForm form = new EffectAmtStatusAttrForm();
    form.sloshFrom( this, session.getLocale() );
    return form;
  }

  protected void initializeObject( PersistenceSession session )
    throws OpRiskException
  {
    super.initializeObject( session );
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching only null in each part. Whether two persistors holding the same field values
   * count as equal depends on the persistor class's own equals.
   */
  public boolean equals( Object other )
  {
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( ! ( other instanceof BaseEffectAmtStatusAttrImpl ) ) return false;
        BaseEffectAmtStatusAttrImpl o = (BaseEffectAmtStatusAttrImpl) other;
    return     ( null == this.persistor
                 ? null == o.persistor
                 : this.persistor.equals( o.persistor ) )
          &&
               ( null == this.strategy
                 ? null == o.strategy
                 : this.strategy.equals( o.strategy ) );
  }

  public int hashCode() 
  {
    // Sums the class hash and the hashes of the same two parts that equals compares, with null
    // counted as 0, so equal instances of one class hash alike.
    return this.getClass().hashCode() +
             ( null == this.persistor ? 0 : this.persistor.hashCode() ) +
             ( null == this.strategy ? 0 : this.strategy.hashCode() );
    }

  /**
   * super.clone gives a shallow copy, so the persistor and the additional cache are then replaced
   * to keep the copy from editing this object's persistor instance or map, while strategy stays
   * shared. HashMap.clone copies only the map, so cached values themselves are shared. Any
   * failure, including CloneNotSupportedException, leaves through rethrowUnchecked with its
   * original type.
   */
  public Object clone()
  {
    BaseEffectAmtStatusAttrImpl copy;
    try
    {
      copy = (BaseEffectAmtStatusAttrImpl)super.clone();
      copy.persistor = (EffectAmtStatusAttrPersistor)this.persistor.clone();
      copy.additionalCache = (HashMap)this.additionalCache.clone();
    }
    catch ( Throwable thrown )
    {
      throw rethrowUnchecked( thrown );
    }
    return copy;
  }
  /**
   * Copies the system value code of the object
   * which is passed in as an argument into this object.
   */
  public void copyData( BaseEffectAmtStatusAttr source )
  {
    // Only the system value code is copied; the status code that forms the identity is left as is.
    // The cast throws ClassCastException if source is some other implementation of the interface.
    EffectAmtStatusAttrPersistor
         sourcePersistor = ((BaseEffectAmtStatusAttrImpl) source).getPersistor();
    persistor.setEffAmtStaSystemValueCd(sourcePersistor.getEffAmtStaSystemValueCd());
  }
  
    
  /**
   * Returns the boxed Boolean constants, TRUE exactly when the stored code is null.
   */
  public Boolean getEffectAmtStatusCdIsNull()
  {
    return persistor.getEffectAmtStatusCd() == null ? Boolean.TRUE :  Boolean.FALSE;
  }

  public java.lang.String getEffectAmtStatusCd()
  {
    return persistor.getEffectAmtStatusCd();
  }

  /**
   * This session-taking overload is the getter that the field descriptor further down looks up by
   * reflection.
   */
  public java.lang.String getEffectAmtStatusCd( PersistenceSession session)
  {
          // ignore session arg
        return persistor.getEffectAmtStatusCd();
  }

  /**
   * Alias accessors for effectAmtStatusCd.
   **/
  public Boolean getCodeIsNull() { return persistor.getEffectAmtStatusCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  public java.lang.String getCode() { return persistor.getEffectAmtStatusCd(); }
  public java.lang.String getCode( PersistenceSession session ) { return persistor.getEffectAmtStatusCd(); }
  /**
   * FieldOverflowException from the persistor passes straight through; setCode below writes the
   * same persistor field.
   */
  public void setEffectAmtStatusCd( java.lang.String newValue ) throws FieldOverflowException
  {
    persistor.setEffectAmtStatusCd( newValue );
  }

  public void setCode( java.lang.String newValue ) throws FieldOverflowException
  {
          persistor.setEffectAmtStatusCd( newValue );
  }

  /**
   * Only the raw value is stored, so each read converts it again through
   * EffAmtStaSystemValueCd.parse and returns whatever parse yields for the current raw value.
   */
  public EffAmtStaSystemValueCd getEffAmtStaSystemValueCd()
  {
    return EffAmtStaSystemValueCd.parse( persistor.getEffAmtStaSystemValueCd() );
  }

  public Boolean getEffAmtStaSystemValueCdIsNull()
  {
    return persistor.getEffAmtStaSystemValueCd() == null ? Boolean.TRUE :  Boolean.FALSE;
  }

  public EffAmtStaSystemValueCd getEffAmtStaSystemValueCd( PersistenceSession session)
  {
          // ignore session arg
        return EffAmtStaSystemValueCd.parse( persistor.getEffAmtStaSystemValueCd() );
  }

  /**
   * null clears the stored value; otherwise the argument's value field is stored, which is the raw
   * form the getter hands back to parse.
   */
  public void setEffAmtStaSystemValueCd( EffAmtStaSystemValueCd newValue )
  {
    if ( null == newValue )
    {
      persistor.setEffAmtStaSystemValueCd( null );
    }
    else
    {
      persistor.setEffAmtStaSystemValueCd( newValue.value );
    }
  }


  public final EffectAmtStatusAttr.ClassObject getClassObject()
    {
    return (EffectAmtStatusAttr.ClassObject) getUntypedClassObject();
  }

  /**
   * Class-level operations for this type: creating instances, looking them up by code or handle,
   * querying, bulk deletion and field metadata. Each public creation path gets a bare instance
   * from veryBasicCreate, sets the code, then calls initializeObject, and none of them saves the
   * result.
   */
  public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseEffectAmtStatusAttr.ClassObject, BusinessObject.ClassObject
  {

    /**
     * Same tag as the instance getPointerTag and the table name in the input descriptors;
     * getKeyReferences and getKeyValues put it first when includeTag is true.
     */
    public String getPointerTag()
    {
      return "EFFECT_AMT_STATUS_ATTR";
    }
    /**
     * Narrows hook registration to this type's hook interface; the registered hooks run inside the
     * reason-taking save methods, pre-save ones before the persistor is snapshotted.
     */
    public void addToPreSaveHooks( BaseEffectAmtStatusAttr.EffectAmtStatusAttrHook hook )
    {
        super.addToPreSaveHooks( hook );
    }

    public void addToPostSaveHooks( BaseEffectAmtStatusAttr.EffectAmtStatusAttrHook hook )
    {
        super.addToPostSaveHooks( hook );
    }

    protected EffectAmtStatusAttrFactory getFactory( PersistenceStrategy strategy )
        throws OpRiskException
    {
          try
        {
                // The strategy's factory provider must be a MonitorFactory; any other kind
                // surfaces as ClassCastException and is wrapped in OpRiskFrameworkError, as is
                // done wherever a cast in this class can fail.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getEffectAmtStatusAttrFactory();
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
      }

    /**
     * Builds a bare instance with no fields set: the factory names the persistor class, one is
     * instantiated reflectively, so that class needs an accessible no-argument constructor, and
     * the factory wraps it with the session. Reflection and cast failures become
     * OpRiskFrameworkError.
     */
    protected EffectAmtStatusAttrImpl veryBasicCreate( PersistenceSession session )
        throws OpRiskException
    {
      EffectAmtStatusAttrFactory factory = getFactory( session.getStrategy() );
      Class pc = factory.getPersistorClass();
      try
      {
          EffectAmtStatusAttrPersistor persistor = (EffectAmtStatusAttrPersistor)
          pc.newInstance();
          return factory.create( persistor, session );
      }
      catch ( InstantiationException ex )
      {
          throw new OpRiskFrameworkError( ex );
      }
      catch ( IllegalAccessException ex )
      {
          throw new OpRiskFrameworkError( ex );
      }
      catch ( ClassCastException ex )
      {
          throw new OpRiskFrameworkError( ex );
      }
    }

    /**
     * Creates a new EffectAmtStatusAttr.
     */
    public EffectAmtStatusAttr create( java.lang.String effectAmtStatusCd, PersistenceSession session )
        throws OpRiskException
    {
        // Order matters: basicCreate sets the code before initializeObject runs, so initialization
        // already sees the identity.
        EffectAmtStatusAttrImpl result = basicCreate( effectAmtStatusCd, session );
        ((BaseEffectAmtStatusAttrImpl)result).initializeObject( session );
        return result;
      }

    /**
     * Instantiates (but does not insert)
     * a new EffectAmtStatusAttr object for which fields representing business identity
     * are initialized.
     */
        protected EffectAmtStatusAttrImpl basicCreate( java.lang.String effectAmtStatusCd, PersistenceSession session )
          throws OpRiskException
    {
                  // ClassCastException is wrapped here; FieldOverflowException from the setter is
                  // not caught and reaches the caller.
                  try
        {
            EffectAmtStatusAttrImpl result = veryBasicCreate( session );
            result.setEffectAmtStatusCd( effectAmtStatusCd );
            return result;
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * Creates a new EffectAmtStatusAttr from a given Handle.
     */
    public EffectAmtStatusAttr create( EffectAmtStatusAttrHandle handle, PersistenceSession session )
        throws OpRiskException
    {
                  try
        {
                        EffectAmtStatusAttrImpl result = veryBasicCreate( session );
                        // Copies the code from the handle straight onto the persistor, the same
                        // field setEffectAmtStatusCd writes, then initializes.
                        result.getPersistor().setEffectAmtStatusCd(  handle.getEffectAmtStatusCd()  );
            ((BaseEffectAmtStatusAttrImpl)result).initializeObject( session );
            return result;
          }
          catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
          }
        }
    public void analyze( PersistenceSession session )
        throws OpRiskException
    {
      PersistenceStrategy strategy;
      strategy = session.getStrategy();
      // Passes the table name to the strategy's analyze step.
      strategy.analyze( "EFFECT_AMT_STATUS_ATTR", session );
      strategy.analyze( "EFFECT_AMT_STATUS_ATTR", session );
      }

    /**
     * Runs the handle's own query and branches on the row count: one row returns that object, none
     * returns a new unsaved object built from the handle by create, and two or more throw
     * PersistenceException. Unlike fetchIfExists, a missing row never yields null here.
     */
    public EffectAmtStatusAttr fetch( EffectAmtStatusAttrHandle handle, PersistenceSession session)
        throws OpRiskException
    {
      EffectAmtStatusAttrQuery query = handle.getQuery();
      BusinessObjectList results = query.execute( session );

      if ( results.size() == 1 )
      {
        try
        {
          return (EffectAmtStatusAttr) results.get( 0 );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
      {
        return create( handle, session );
      }
      else throw new PersistenceException( "more than one EffectAmtStatusAttr with handle = " + handle );
    }

    /**
     * Same query and count checks as fetch by handle, but an empty result gives null instead of a
     * new object.
     */
    public EffectAmtStatusAttr fetchIfExists( EffectAmtStatusAttrHandle handle, PersistenceSession session)
        throws OpRiskException
    {
      EffectAmtStatusAttrQuery query = handle.getQuery();
      BusinessObjectList results = query.execute( session );

      if ( results.size() == 1 )
      {
        try
        {
          return (EffectAmtStatusAttr) results.get( 0 );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
      {
        return null;
      }
      else throw  new PersistenceException
                ( "more than one EffectAmtStatusAttr with handle = " + handle );
    }

    /**
     *<p>
     * Retrieves the EffectAmtStatusAttr instance with:
     *
     * <table border="1">
     *      <th align="left" colspan="3" bgcolor="#2299DD"> Unique Constraints for EffectAmtStatusAttr</th>
     *      <tr>
     *          <td colspan="2" bgcolor="#CCCCCC" align="left">pk</td>
     *          <td colspan="2" bgcolor="#CCCCCC" align="left">effectAmtStatusCd</td>
     *      </tr>
     * </table>
     * <p>
     *
     * and throws NoSuchElementException otherwise.
     *
     */
    public EffectAmtStatusAttr fetch( java.lang.String effectAmtStatusCd, PersistenceSession session )
        throws OpRiskException
    {
      // Relies on fetchIfExists for the query and its duplicate check, so more than one match
      // still raises PersistenceException, while no match becomes NoSuchElementException, an
      // unchecked exception not covered by the throws clause.
      EffectAmtStatusAttr obj = fetchIfExists( effectAmtStatusCd, session );
      if ( null == obj )
      {
        throw new NoSuchElementException( "EffectAmtStatusAttr with effectAmtStatusCd = " + effectAmtStatusCd );
      }

      return obj;
    }

    /**
     *<p>
     * Retrieves the EffectAmtStatusAttr instance with:
     *
     * <table border="1">
     *      <th align="left" colspan="3" bgcolor="#2299DD"> Unique Constraints for EffectAmtStatusAttr</th>
     *      <tr>
     *          <td colspan="2" bgcolor="#CCCCCC" align="left">pk</td>
     *          <td colspan="2" bgcolor="#CCCCCC" align="left">effectAmtStatusCd</td>
     *      </tr>
     * </table>
     * <p>
     *
     * and creates one if it does not exist.
     * The object is not automatically saved.
     */
    public EffectAmtStatusAttr fetchOrCreate( java.lang.String effectAmtStatusCd, PersistenceSession session )
        throws OpRiskException
    {
 
      // The cast assumes each fetched object is an EffectAmtStatusAttrImpl. A new object receives
      // the code through basicCreate and is initialized; an existing one is returned as fetched,
      // without being initialized again.
      EffectAmtStatusAttrImpl result = (EffectAmtStatusAttrImpl)
      fetchIfExists( effectAmtStatusCd, session );
      if ( null == result )
      {
        result = basicCreate( effectAmtStatusCd, session );
        ((BaseEffectAmtStatusAttrImpl)result).initializeObject( session );
      }
      return result;
      }

    /**
     *<p>
     * Retrieves the EffectAmtStatusAttr instance with:
     *
     * <table border="1">
     *      <th align="left" colspan="3" bgcolor="#2299DD"> Unique Constraints for EffectAmtStatusAttr</th>
     *      <tr>
     *          <td colspan="2" bgcolor="#CCCCCC" align="left">pk</td>
     *          <td colspan="2" bgcolor="#CCCCCC" align="left">effectAmtStatusCd</td>
     *      </tr>
     * </table>
     * <p>
     *
     * and returns null otherwise.
     */
    public EffectAmtStatusAttr fetchIfExists( java.lang.String effectAmtStatusCd, PersistenceSession session )
        throws OpRiskException
    {
      // Builds a one-constraint query, the variable's effectAmtStatusCd equal to the argument.
      // Because the code is the unique key, more than one row is treated as a data error: a code
      // stored in two rows throws PersistenceException naming that code.
      EffectAmtStatusAttrQueryVariable
              selfVar = new EffectAmtStatusAttrQueryVariable( "t_h_i_s" );
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.effectAmtStatusCd, effectAmtStatusCd ) );
      EffectAmtStatusAttrQuery query = new EffectAmtStatusAttrQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );

      if ( results.size() == 1 )
      {
        try
        {
          return (EffectAmtStatusAttr) results.get( 0 );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
      {
        return null;
      }
      else throw new PersistenceException
             ( "more than one EffectAmtStatusAttr with effectAmtStatusCd = " + effectAmtStatusCd );
    }

    /**
     * Creates a handle from a String that was generated
     * by the Handle <code>toString()</code> method.
     */
    public EffectAmtStatusAttrHandle createHandle( String handleString )
        throws OpRiskException
    {
      // Accepts strings produced by getHandleString, which is toString on a newly built handle.
      return EffectAmtStatusAttrHandle.create( handleString );
    }

    /**
     * Same as <code>createHandle</code>, with the result
     * typed as <code>Handle</code>.
     */
    public Handle createHandleAsHandle( String handleString )
        throws OpRiskException
    {
      return createHandle( handleString );
    }

    /**
     * Queries for business objects from the database.
     */
    public BusinessObjectList query( EffectAmtStatusAttrQuery query, PersistenceSession session )
        throws OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        try
        {
            // Runs the wrapped baseQuery through the strategy with this type's factory, so result
            // rows come back as instances built by that factory. The same MonitorFactory cast as
            // in getFactory applies.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
          return strategy.query( query.baseQuery,
                                 ff.getEffectAmtStatusAttrFactory(),
                                 session );
        }
        catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * @see #delete(EffectAmtStatusAttrQuery, String, Timestamp, PersistenceSession)
     **/
    public void delete( EffectAmtStatusAttrQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
      // Takes one timestamp from DateTimeUtils.now and passes it on, so every object removed by
      // this call gets the same time value.
      delete( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes EffectAmtStatusAttrs corresponding to given query.
     **/
    void delete( EffectAmtStatusAttrQuery query, String reasonTxt, Timestamp t,
                 PersistenceSession session ) throws OpRiskException
    {
      // Loads all matches first, then deletes them one at a time; an exception part way stops the
      // loop, with earlier objects already passed to delete and later ones untouched. It calls the
      // protected per-object delete, which has no Do.DELETE check of its own.
      BusinessObjectList objects = query( query, session );
      for( java.util.Iterator iter = objects.iterator();
           iter.hasNext(); )
      {
        BaseEffectAmtStatusAttrImpl obj = (BaseEffectAmtStatusAttrImpl) iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }

    public Class getBusinessObjectInterface()
    {
      return EffectAmtStatusAttr.class;
    }

    /**
     * A new ObjectInfo is built on each call; its constructor runs the reflective descriptor
     * lookup.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new EffectAmtStatusAttrObjectInfo();
    }

    /**
     * Field metadata for this type: names, reflective accessors and display texts, plus query
     * entry points the framework can use without knowing the concrete query class.
     */
    protected static class EffectAmtStatusAttrObjectInfo
        extends CustomizableObjectInfo
        implements ObjectInfo
    {

      /**
       * Descriptors are generated, trimmed and then sorted with sortPreferenceComparator, so their
       * final order is set by that comparator rather than by the order of the addFieldDescriptor
       * calls. If the interface lacks a named accessor, getMethod raises NoSuchMethodException,
       * which becomes OpRiskFrameworkError, so no ObjectInfo is built with a partial field list.
       */
      public EffectAmtStatusAttrObjectInfo()
      {
        super();
        try
        {
            generateFieldDescriptors();
        }
        catch( NoSuchMethodException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
        fieldDescriptors.trimToSize();
        java.util.Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
      }

      public BusinessObject.ClassObject getClassObject() { return BaseEffectAmtStatusAttr.object; }
      /**
       * Resource name handed to the CustomizableObjectInfo base class.
       */
      protected String getCustomizingResourceName() { return "EffectAmtStatusAttrCustomizations.xml"; }


      /**
       * Returns a fixed display text; getDisplayNameKey returns the matching resource key.
       */
      public String getDisplayNameResource()
      {
        return "Effect Amt Status Attr";
      }

      public String getDisplayNameKey()
      {
        return "effectAmtStatusAttr.displayName.txt";
      }

      protected void generateFieldDescriptors()
        throws NoSuchMethodException
      {
        // Each descriptor ties a property name to its session-taking getter and its setter found
        // by reflection, plus a display text and resource key. The status code entry also carries
        // the extra name "code", the name used by the getCode and setCode accessors; the system
        // value entry carries none.
        addFieldDescriptor(
            "effectAmtStatusCd",
            EffectAmtStatusAttr.class.getMethod( "getEffectAmtStatusCd", new Class[] { PersistenceSession.class } ),
            EffectAmtStatusAttr.class.getMethod( "setEffectAmtStatusCd", new Class[] { java.lang.String.class } ),
            "Effect Amount Status",
            "effectAmtStatusAttr.field.effectAmtStatusCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{ "code" }
          );
        addFieldDescriptor(
            "effAmtStaSystemValueCd",
            EffectAmtStatusAttr.class.getMethod( "getEffAmtStaSystemValueCd", new Class[] { PersistenceSession.class } ),
            EffectAmtStatusAttr.class.getMethod( "setEffAmtStaSystemValueCd", new Class[] { EffAmtStaSystemValueCd.class } ),
            "Effect Amount Status System Value",
            "effectAmtStatusAttr.field.effAmtStaSystemValueCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{ }
          );
      }

      public BusinessObjectList query( NewObjectQuery query, PersistenceSession session )
        throws OpRiskException
      {
        // Wraps a generic NewObjectQuery in this type's query class and runs it through the class
        // object's query method.
        return EffectAmtStatusAttr.object.query( new EffectAmtStatusAttrQuery( query ), session );
      }

      public NewObjectQuery getUniversalQuery()
      {
         // The baseQuery of ALL serves as the query this metadata offers for every object of this
         // type.
         return BaseEffectAmtStatusAttr.ALL.baseQuery;
      }
    }
  } // end of inner class ClassObjectImpl

  /**
   * Returns a QueryInputDescriptor describing this object type.
   */
  public static QueryInputDescriptor getInputDescriptor( String alias )
  {
    return new TableInputDescriptor( "EFFECT_AMT_STATUS_ATTR", alias );
  }

  /**
   * Returns the same table as getInputDescriptor, so audit queries built from it read the same
   * rows as ordinary ones.
   */
  public static QueryInputDescriptor getAuditInputDescriptor( String alias )
  {
    return new TableInputDescriptor( "EFFECT_AMT_STATUS_ATTR", alias );
  }
  public String getPointerTag()
  {
    return "EFFECT_AMT_STATUS_ATTR";
  }
                public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias )
  {
    java.util.List<QueryOutputDescriptor> result;
    result = new java.util.ArrayList<QueryOutputDescriptor>();
    // Maps each property name to its column under the alias; with alias "e", effectAmtStatusCd
    // reads e.EFFECT_AMT_STATUS_CD and effAmtStaSystemValueCd reads e.EFF_AMT_STA_SYSTEM_VALUE_CD.
    result.add( new QueryOutputDescriptor( "effectAmtStatusCd",
                                           new ColRefExpression( new ColRef( alias, "EFFECT_AMT_STATUS_CD" ) ) ) );
    result.add( new QueryOutputDescriptor( "effAmtStaSystemValueCd",
                                           new ColRefExpression( new ColRef( alias, "EFF_AMT_STA_SYSTEM_VALUE_CD" ) ) ) );
    return result;
  }
  /**
   * Key column expressions for the alias, optionally preceded by the pointer tag literal.
   * getKeyValues emits values in the same positions, so the two must stay in step: with includeTag
   * true both give the tag first and the code second.
   */
  public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag )
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag )
    {
      result.add( new LiteralExpression( new StringLit( EffectAmtStatusAttr.object.getPointerTag() ) ) );
    }
    result.add( new ColRefExpression( new ColRef( alias, "EFFECT_AMT_STATUS_CD" ) ) );

    return result;
  }
  public java.util.List<Expression> getKeyValues( boolean includeTag )
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag )
    {
      result.add(
                 new LiteralExpression( new StringLit(
                                        EffectAmtStatusAttr.object.getPointerTag() ) ) );
    }
    // Example: a stored code of "OPEN" with includeTag true yields the literals
    // EFFECT_AMT_STATUS_ATTR then OPEN; with includeTag false only OPEN. A null code is passed to
    // StringLit as it is.
    result.add( new LiteralExpression(  new StringLit( persistor.getEffectAmtStatusCd() ) ) );
    return result;
  }
  public EffectAmtStatusAttrHandle getHandle()
  {
    // Builds a new handle from this object on each call; getHandleString is that handle's
    // toString, the form createHandle reads back.
    return new EffectAmtStatusAttrHandle( this );
  }

  public String getHandleString() { return getHandle().toString(); }

  public void save( PersistenceSession session )
    throws OpRiskException
  {
    // Checks Do.UPDATE, then writes straight through the strategy. Unlike the reason-taking saves,
    // this path runs no save hooks, keeps no rollback copy of the persistor and leaves
    // additionalCache untouched.
    if( ! can( Do.UPDATE, session ) )
    {
      throw new PermissionsException
        ( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser()} );
    }
    strategy.save( persistor, true, session );
  }

  /**
   * @see #save(boolean, String, Timestamp, PersistenceSession)
   **/
  public void save( String reasonTxt, PersistenceSession session )
    throws OpRiskException
  {
    if( ! can( Do.UPDATE, session ) )
    {
      throw new PermissionsException
        ( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser()} );
    }
    // The permission check is made here because the protected save it calls has none; it passes
    // true for lockableChildrenDoSimpleSave and the current time.
    save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * @param reasonTxt reason for the change.
   */
  protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
                       PersistenceSession session ) throws OpRiskException
  {
    // The outer try lets any Throwable, including one from a pre-save hook, leave through
    // rethrowUnchecked with its original type. Pre-save hooks run before the snapshot, so changes
    // they make to the persistor stay even if the save then fails.
    try
    {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );

      // save copy of persistor in case save does not succeed
      EffectAmtStatusAttrPersistor preSavePersistor =
      (EffectAmtStatusAttrPersistor) this.persistor.clone();

      // Everything in this block is covered by the rollback: if the strategy save, the cache clear
      // or a post-save hook throws, the persistor field is swapped back to the pre-save clone and
      // the exception is rethrown. The rollback restores only this in-memory field; anything the
      // strategy already wrote is not undone by this code.
      try
      {
        strategy.save( persistor, true, session );
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
      }
      catch( OpRiskException e )
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch( RuntimeException e )
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch( Error e )
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch ( Throwable thrown )
    {
      throw rethrowUnchecked( thrown );
    }
  }

  /**
   * Follows the same hook, snapshot, save, cache-clear and rollback sequence as the timestamped
   * save above.
   */
  protected void save( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException
  {
    try
    {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );

      // save copy of persistor in case save does not succeed
      EffectAmtStatusAttrPersistor preSavePersistor =
      (EffectAmtStatusAttrPersistor) this.persistor.clone();

      try
      {
        strategy.save( persistor, true, session );
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
      }
      catch( OpRiskException e )
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch( RuntimeException e )
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch( Error e )
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch ( Throwable thrown )
    {
      throw rethrowUnchecked( thrown );
    }
  }


  public boolean isDirty()
  {
    // Dirtiness comes from the persistor alone.
    if( persistor.isDirty() )
    {
      return true;
    }

    return false;
  }

  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  public List getDirtyFieldsIncludingChildren()
  {
    // Returns the same list as getDirtyFields, with nothing added from other objects.
    List result;
    result = getDirtyFields();
                return result;
  }

  /**
   * @see #delete( String, Timestamp, PersistenceSession)
   **/
  public void delete( PersistenceSession session )
    throws OpRiskException
  {
    // Checks Do.DELETE, then removes through the strategy directly.
    if( ! can( Do.DELETE, session ) )
    {
      throw new PermissionsException
        ( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser()} );
    }

    strategy.delete( persistor, session );
  }

  /**
   * @see #delete( String, Timestamp, PersistenceSession)
   **/
    public void delete( String reasonTxt, PersistenceSession session )
      throws OpRiskException
    {
      // The permission check lives in this public overload; the protected delete it calls, which
      // bulk delete by query also uses, makes none.
      if( ! can( Do.DELETE, session ) )
      {
        throw new PermissionsException
          ( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser()} );
  }
      delete( reasonTxt, DateTimeUtils.now(), session );
  }

    /**
     * Deletes this EffectAmtStatusAttr object.
     * @param reasonTxt reason for the change.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
      throws OpRiskException
    {

      // Passes only the persistor and session to the strategy.
      strategy.delete( persistor, session );
    }

    protected void delete( AbstractChangeReason r, PersistenceSession session )
      throws OpRiskException
    {

      strategy.delete( persistor, session );
    }

  /**
   * Holds every field value of this object; getters and setters go through it, and the
   * reason-taking saves may replace it with a clone when a save fails.
   */
  private EffectAmtStatusAttrPersistor persistor;
  /**
   * Taken from the constructing session and used for every save and delete.
   */
  private PersistenceStrategy strategy;
  /**
   * Initialized at declaration, so clone and the saves can call methods on it without a null
   * check; cleared after each successful reason-taking save.
   */
  private HashMap additionalCache = new HashMap();
  /**
   * Rethrows the given Throwable without requiring it
   * to be declared in a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException 
          rethrowUnchecked( Throwable thrown )
    throws T
  {
    // Type erasure makes the cast to T unchecked, so the original exception is thrown unchanged
    // even when it is a checked one. The declared RuntimeException return is never produced; it
    // lets callers write throw rethrowUnchecked(...) so the compiler treats that path as ending.
    throw (T) thrown;
  }

  /**
   * Typed wrapper over a raw Iterator: next casts each element to EffectAmtStatusAttr, so an
   * element of another type raises ClassCastException only when reached. remove goes to the
   * wrapped iterator, whose Iterator contract makes removal optional.
   */
  public static class It
  {

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
      // Class hash plus the wrapped iterator's hash, matching equals, which compares wrapped
      // iterators.
      return this.getClass().hashCode() +
             ( null == this.it ? 0 : this.it.hashCode() );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( Object other )
    {
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( ! ( other instanceof It ) ) return false;
      It o = (It) other;
      return null == this.it
             ? null == o.it
             : this.it.equals( o.it );
    }

    public boolean hasNext()
    {
      return it.hasNext();
    }

    public EffectAmtStatusAttr next()
    {
      return (EffectAmtStatusAttr) it.next();
    }

    public void remove()
    {
      it.remove();
    }

    /**
     * @param it wraps an Iterator of type EffectAmtStatusAttr.
     **/
    It( Iterator it )
    {
      this.it = it;
    }

    private final Iterator it;
  }

  /**
   * Typed wrapper over a raw List, backed by its own ArrayList except for subList results.
   * Elements passed to add are checked only by the parameter type, while the List and Iterator
   * forms of addAll check each element at run time.
   */
  public static class Ls
  {

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
      return this.getClass().hashCode() +
             ( null == this.ls ? 0 : this.ls.hashCode() );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( Object other )
    {
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( ! ( other instanceof Ls ) ) return false;
      Ls o = (Ls) other;
      return null == this.ls
             ? null == o.ls
             : this.ls.equals( o.ls );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
      return ls.toString();
    }

    /**
     * Constructs an empty list
     **/
    public Ls()
    {
      this.ls = new ArrayList();
    }
    /**
     * The fixed-arity constructors, taking one to twelve items, add them in argument order, and
     * null arguments are stored as given.
     */
    public Ls( EffectAmtStatusAttr item0 )
    {
      this.ls = new ArrayList();
      add( item0 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4, EffectAmtStatusAttr item5 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4, EffectAmtStatusAttr item5, EffectAmtStatusAttr item6 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4, EffectAmtStatusAttr item5, EffectAmtStatusAttr item6, EffectAmtStatusAttr item7 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4, EffectAmtStatusAttr item5, EffectAmtStatusAttr item6, EffectAmtStatusAttr item7,
               EffectAmtStatusAttr item8 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4, EffectAmtStatusAttr item5, EffectAmtStatusAttr item6, EffectAmtStatusAttr item7,
               EffectAmtStatusAttr item8, EffectAmtStatusAttr item9 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
      add( item9 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4, EffectAmtStatusAttr item5, EffectAmtStatusAttr item6, EffectAmtStatusAttr item7,
               EffectAmtStatusAttr item8, EffectAmtStatusAttr item9, EffectAmtStatusAttr item10 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
      add( item9 );
      add( item10 );
    }

    public Ls( EffectAmtStatusAttr item0, EffectAmtStatusAttr item1, EffectAmtStatusAttr item2, EffectAmtStatusAttr item3,
               EffectAmtStatusAttr item4, EffectAmtStatusAttr item5, EffectAmtStatusAttr item6, EffectAmtStatusAttr item7,
               EffectAmtStatusAttr item8, EffectAmtStatusAttr item9, EffectAmtStatusAttr item10, EffectAmtStatusAttr item11 )
    {
      this.ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
      add( item9 );
      add( item10 );
      add( item11 );
    }

    /**
     * Constructs a list from the given elements.
     * @param ls a list of legal elements
     * @throws IllegalArgumentException if any element is not a legal element
     **/
    public Ls( List ls ) throws IllegalArgumentException
    {
      // Copies the elements into this object's new ArrayList, so later changes to the given list
      // do not show here.
      this();
      addAll( ls );
    }

    public Ls( BaseEffectAmtStatusAttrImpl.Ls ls )
    {
      this();
      addAll( ls );
    }

    public Ls( BaseEffectAmtStatusAttrImpl.It it )
    {
      this();
      addAll( it );
    }

    /**
     * The int argument only separates this constructor from the public Ls(List), which copies;
     * this one keeps the given list itself, so subList results stay views of the parent list.
     */
    private Ls( int ignore, List ls )
    {
      this.ls = ls;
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
     * containsAll, removeAll and retainAll take untyped collections and pass them straight to the
     * backing list.
     */
    public boolean containsAll( Collection collection )
    {
      return ls.containsAll( collection );
    }

    public boolean removeAll( Collection collection )
    {
      return ls.removeAll( collection );
    }

    public boolean retainAll( Collection collection )
    {
      return ls.retainAll( collection );
    }

    public void clear()
    {
      ls.clear();
    }

    public boolean add( EffectAmtStatusAttr item )
    {
      return ls.add( item );
    }

    public boolean remove( EffectAmtStatusAttr item )
    {
      return ls.remove( item );
    }

    public EffectAmtStatusAttr get( int i )
    {
      return (EffectAmtStatusAttr) ls.get( i );
    }

    public EffectAmtStatusAttr set( int i, EffectAmtStatusAttr item )
    {
      return (EffectAmtStatusAttr) ls.set( i, item );
    }

    public void add( int i, EffectAmtStatusAttr item )
    {
      ls.add( i, item );
    }

    public EffectAmtStatusAttr remove( int i )
    {
      return (EffectAmtStatusAttr) ls.remove( i );
    }

    public int indexOf( EffectAmtStatusAttr item )
    {
      return ls.indexOf( item );
    }

    public int lastIndexOf( EffectAmtStatusAttr item )
    {
      return ls.lastIndexOf( item );
    }

    public boolean contains( EffectAmtStatusAttr item )
    {
      return ls.contains( item );
    }

    /**
     * Checks each element before adding it; on the first element that is not an
     * EffectAmtStatusAttr it throws IllegalArgumentException, with any earlier elements already
     * added. A null element fails the instanceof test, and then obj.getClass() throws
     * NullPointerException while the message is built.
     */
    public void addAll( List other )
    {
      Object obj;
      for ( Iterator it = other.iterator(); it.hasNext(); )
      {
        obj = (Object) (it.next());
        if ( ! ( obj instanceof EffectAmtStatusAttr ) )
          throw new IllegalArgumentException( "attempt to add object " + obj +
                                              " of type " + obj.getClass() );
        add( (EffectAmtStatusAttr) obj );
      }
    }

    /**
     * No type check is needed because the other list's iterator already yields
     * EffectAmtStatusAttr. Passing this list itself would iterate while appending to the same
     * ArrayList, which fails with ConcurrentModificationException.
     */
    public void addAll( BaseEffectAmtStatusAttrImpl.Ls other )
    {
      for ( It it = other.iterator(); it.hasNext(); )
      {
        add( it.next() );
      }
    }

    /**
     * Same checks and partial-add behaviour as addAll(List), applied while consuming the iterator,
     * which is left exhausted or stopped at the rejected element.
     */
    public void addAll( Iterator it )
    {
      Object obj;
      while( it.hasNext() )
      {
        obj = (Object) it.next();
        if ( ! ( obj instanceof EffectAmtStatusAttr ) )
          throw new IllegalArgumentException( "attempt to add object " + obj +
                                              " of type " + obj.getClass() );
        add( (EffectAmtStatusAttr) obj );
      }
    }

    public void addAll( BaseEffectAmtStatusAttrImpl.It it )
    {
      for ( ; it.hasNext(); )
      {
        add( it.next() );
      }
    }

    /**
     *  @return an It
     **/
    public It iterator()
    {
      // Wraps a fresh iterator over the backing list, so It.remove removes from this Ls.
      return new It( ls.iterator() );
    }

    /**
     * Indices follow List.subList, i inclusive and j exclusive, so subList(1, 3) on five items
     * holds the second and third. The result shares storage with this list, and structural changes
     * made to this list afterwards make the view unusable under List.subList's rules.
     */
    public BaseEffectAmtStatusAttrImpl.Ls subList( int i, int j )
    {
      return new BaseEffectAmtStatusAttrImpl.Ls( 0, ls.subList( i, j ) );
    }

    /**
     * Backing list; it is raw-typed, so element types are enforced only by the methods above.
     */
    private List ls;
  }

}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.FsiAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * BaseFsiAssocImpl is the implementation of the behavior of the base business object.
 * See {@link FsiAssoc FsiAssoc} for details on these objects.
 *
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject
 */
public abstract class BaseFsiAssocImpl extends BusinessObjectImpl
  implements BaseFsiAssoc
{
  private HashMap additionalCache = new HashMap();
  protected Map getAdditionalCache()
  { return additionalCache; }

  private FsiAssocPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Construct a fresh object.  Only for use by the persistence framework.
   *
   * @param persistor_
   * @param session
   */
  public BaseFsiAssocImpl(FsiAssocPersistor persistor_,
			  PersistenceSession session)
    throws OpRiskException
  {
    super(persistor_, session);
    persistor = persistor_;
    strategy = session.getStrategy();
    // initHook runs after persistor and strategy are assigned, so it can use them.
    initHook(persistor_, session);
  }

  protected FsiAssocPersistor getPersistor()
  { return persistor; }

  protected PersistenceStrategy getStrategy()
  { return strategy; }

  public FsiAssocForm asForm(PersistenceSession session)
  {
    FsiAssocForm form = new FsiAssocForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Initialize the data object.
   *
   * @throws OpRiskException in the event of an unrecoverable error
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
  }

  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseFsiAssocImpl))
      return false;
    BaseFsiAssocImpl o
      = (BaseFsiAssocImpl)other;
    // Equality follows the persistor and strategy, so it changes as fields are set.
    return (null == persistor
	    ? null == o.persistor
	    : persistor.equals(o.persistor))
      && (null == strategy
	  ? null == o.strategy
	  : strategy.equals(o.strategy));
  }

  public int hashCode()
  {
    return getClass().hashCode()
      + (null == persistor
	 ? 0
	 : persistor.hashCode())
      + (null == strategy
	 ? 0
	 : strategy.hashCode());
  }

  public Object clone()
  {
    try
    {
      // super.clone is shallow. Persistor and cache are copied so the clone's edits stay separate,
      // while strategy stays shared.
      BaseFsiAssocImpl copy = (BaseFsiAssocImpl)super.clone();
      copy.persistor = (FsiAssocPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch(Throwable thrown)
    { throw sneakyThrow(thrown); }
  }

  /**
   * Copy user-defined data
   * from another object of the same class to this one; this class has none.
   *
   * @param source object to copy data from.
   */
  public void copyData(BaseFsiAssoc source)
  {
    ((BaseFsiAssocImpl)source).getPersistor();
  }

  /**
   * Return the value of the FsiAssocTypeCd column.
   *
   * @return the value of the FsiAssocTypeCd column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public FsiAssocTypeCd
  getFsiAssocTypeCd() 
  { return FsiAssocTypeCd.parse(persistor.getFsiAssocTypeCd()); }

  public Boolean
  getFsiAssocTypeCdIsNull()
  { return (persistor.getFsiAssocTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE; }

  public FsiAssocTypeCd
  getFsiAssocTypeCd(PersistenceSession session) 
  { return FsiAssocTypeCd.parse(persistor.getFsiAssocTypeCd()); }

  /**
   * Set the value of the FsiAssocTypeCd column.
   *
   * @param newValue the new value of the FsiAssocTypeCd column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public void 
  setFsiAssocTypeCd(FsiAssocTypeCd   newValue)
  { 
    // Type code is a key column and may be set only before the first save. Null is stored as SQL
    // NULL.
    if(isFresh())
    { 
      if(null == newValue)
	{ persistor.setFsiAssocTypeCd(null); }
      else
	{ persistor.setFsiAssocTypeCd(newValue.value); }
    }
    else
    { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
  }

  public Boolean
  getChildIsNull()
  { return (persistor.getFsiRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Fetch and return the value of the Child column.
   *
   * @return the value of the Child column. <p>
   * The return value may be <code>null</code> if the corresponding entry in the database is SQL NULL.
   *
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public FinancialStatementItem getChild(PersistenceSession session) 
    throws OpRiskException
  {
    // Null FsiRk returns null without a lookup; otherwise fetch is used.
    if(null == persistor.getFsiRk())
    { return null; }
    else
    { return FinancialStatementItem.object.fetch(persistor.getFsiRk(), session); }
  }

  /**
   * Fetch and return the value of the Child column.
   *
   * @return the value of the Child column. <p>
   * The return value may be <code>null</code> if the corresponding entry in the database is SQL NULL.
   *
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public FinancialStatementItem getChild(Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException
  {
    // Point-in-time lookup returns null when the item did not exist at that time.
    if(null == persistor.getFsiRk())
    { return null; }
    else
    { return FinancialStatementItem.object.fetchIfExists(persistor.getFsiRk(), pointInTime, session); }
  }

  /**
   * Set the value of the "key" object of the Child column.
   *
   * @param newValue the new value of the Child column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public void setChild(BaseFinancialStatementItem newValue)
  {
    // The item's own FsiRk is copied; later changes to that item's key are not followed.
    if(null == newValue)
    { persistor.setFsiRk(null); }
    else
    { persistor.setFsiRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk()); }
  }

  /**
   * Set the value of the "key" object of the Child column.
   *
   * @param newValue the new value of the Child column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public void setChild(FinancialStatementItemHandle newValue)
  {
    if(null == newValue)
    { persistor.setFsiRk(null); }
    else
    { persistor.setFsiRk(newValue.getFsiRk()); }
  }

  public Boolean
  getParentIsNull()
  { return (persistor.getParentFsiRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Fetch and return the value of the Parent column.
   *
   * @return the value of the Parent column. <p>
   * The return value may be <code>null</code> if the corresponding entry in the database is SQL NULL.
   *
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public FinancialStatementItem getParent(PersistenceSession session) 
    throws OpRiskException
  {
    if(null == persistor.getParentFsiRk())
    { return null; }
    else
    { return FinancialStatementItem.object.fetch(persistor.getParentFsiRk(), session); }
  }

  /**
   * Fetch and return the value of the Parent column.
   *
   * @return the value of the Parent column. <p>
   * The return value may be <code>null</code> if the corresponding entry in the database is SQL NULL.
   *
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public FinancialStatementItem getParent(Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException
  {
    if(null == persistor.getParentFsiRk())
    { return null; }
    else
    { return FinancialStatementItem.object.fetchIfExists(persistor.getParentFsiRk(), pointInTime, session); }
  }

  /**
   * Set the value of the "key" object of the Parent column.
   *
   * @param newValue the new value of the Parent column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public void setParent(BaseFinancialStatementItem newValue)
  {
    if(null == newValue)
    { persistor.setParentFsiRk(null); }
    else
    { persistor.setParentFsiRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk()); }
  }

  /**
   * Set the value of the "key" object of the Parent column.
   *
   * @param newValue the new value of the Parent column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public void setParent(FinancialStatementItemHandle newValue)
  {
    if(null == newValue)
    { persistor.setParentFsiRk(null); }
    else
    { persistor.setParentFsiRk(newValue.getFsiRk()); }
  }

  public Boolean
  getRecordVersionNumberIsNull()
  { return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Fetch and return the value of the RecordVersionNumber column.
   *
   * @return the value of the RecordVersionNumber column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public Integer getRecordVersionNumber( ) 
  { return persistor.getRecordVersionNumber(); }

  public Integer getRecordVersionNumber(PersistenceSession session) 
  { return persistor.getRecordVersionNumber(); }

  public Boolean
  getValidFromIsNull()
  { return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Fetch and return the value of the ValidFrom column.
   *
   * @return the value of the ValidFrom column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public Timestamp getValidFrom( ) 
  { return persistor.getValidFrom(); }

  public Timestamp getValidFrom(PersistenceSession session) 
  { return persistor.getValidFrom(); }

  public Boolean
  getValidToIsNull()
  { return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Fetch and return the value of the ValidTo column.
   *
   * @return the value of the ValidTo column.
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public Timestamp getValidTo( ) 
  { return persistor.getValidTo(); }

  public Timestamp getValidTo(PersistenceSession session) 
  { return persistor.getValidTo(); }

  public Boolean
  getChangeReasonIsNull()
  { return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Fetch and return the value of the ChangeReason column.
   *
   * @return the value of the ChangeReason column. <p>
   * The return value may be <code>null</code> if the corresponding entry in the database is SQL NULL.
   *
   * @exception RuntimeException in the event of an unrecoverable error.
   */
  public Long getChangeReason( ) 
  { return persistor.getChangeReason(); }

  public Long getChangeReason(PersistenceSession session) 
  { return persistor.getChangeReason(); }

  public final FsiAssoc.ClassObject
    getClassObject()
  { return FsiAssoc.object; }

  /**
   * This code is a tool intended for persistence framework implementers.
   * Application code should not use this class.
   * Class objects are not strictly part of the data model strategy--
   * they are tools for use in supporting that strategy.
   *
   * A class-level object for managing business objects.
   * Every {@link BusinessObject BusinessObject} object has a corresponding class object, which can be retrieved by calling {@link BusinessObject#getClassObject BusinessObject#getClassObject()}.
   */
  public abstract static class ClassObjectImpl 
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseFsiAssoc.ClassObject, BusinessObject.ClassObject
  {
    public String getPointerTag() { return "FSI_ASSOC"; }

    public void addToPreSaveHooks(FsiAssocHook hook)
    { super.addToPreSaveHooks(hook); }

    public void addToPostSaveHooks(FsiAssocHook hook)
    { super.addToPostSaveHooks(hook); }

    /**
     * Obtain the appropriate factory for the strategy.
     *
     * @param strategy the persistence strategy of the current session.
     */
    public FsiAssocFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
	// The strategy's factory-factory must be a MonitorFactory; any other type becomes
	// OpRiskFrameworkError.
	MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
	return ff.getFsiAssocFactory();
      }
      catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Create a new, very basic, fresh and in-memory, data object.
     * This method is for implementers of persistence frameworks only--
     * developers should not call this.
     *
     * @return the created object.
     */
    protected FsiAssocImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      // The persistor class is only known to the factory, so it is instantiated reflectively.
      FsiAssocFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
	// The persistor class comes from the factory and needs an accessible no-argument constructor.
	// Reflection and cast failures become OpRiskFrameworkError.
	FsiAssocPersistor persistor = (FsiAssocPersistor)pc.newInstance();
	return factory.create(persistor, session);
      }
      catch(InstantiationException ex)
      { throw new OpRiskFrameworkError(ex); }
      catch(IllegalAccessException ex)
      { throw new OpRiskFrameworkError(ex); }
      catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Create a fresh object for this business object class,
     * and initialize its handle attributes for relationships with interfaces of other classes.
     *
     * @return The new object.
     *
     * @throws OpRiskFrameworkError under various circumstances.
     */
    public FsiAssoc create(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, PersistenceSession session)
      throws OpRiskException
    {
      // basicCreate plus initializeObject. Nothing is written to the database.
      FsiAssocImpl result
	= basicCreate(fsiAssocTypeCd, child, parent, session);
      ((BaseFsiAssocImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Create a fresh object for this business object class,
     * and initialize its handle attributes for relationships with interfaces of other classes.
     * This method differs from {@link #create create} &#151; which is part of the {@link FsiAssoc.ClassObject FsiAssoc.ClassObject} interface &#151; in that it returns an FsiAssocImpl instead of an FsiAssoc
     * and does not initialize the object.
     * This method is for framework use only.
     *
     * @return The new object.
     *
     * @throws OpRiskFrameworkError under various circumstances.
     */
    protected FsiAssocImpl basicCreate(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
	FsiAssocImpl result 
	  = veryBasicCreate(session);
	// Goes through the setters, so the key type may be set because the object is still fresh.
	// Version 0 makes the first save store version 1.
	result.setFsiAssocTypeCd(fsiAssocTypeCd);
	result.setChild(child);
	result.setParent(parent);
	result.getPersistor().setRecordVersionNumber(new Integer(0));
	return result;
      }
      catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }

    /** Construct a new object. */
    public FsiAssoc create(FsiAssocHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
	FsiAssocImpl result 
	  = veryBasicCreate(session);
	// Key columns are copied straight into the persistor, so the fresh-only check in
	// setFsiAssocTypeCd does not apply here.
	result.getPersistor().setFsiAssocTypeCd(handle.getFsiAssocTypeCd());
	result.getPersistor().setFsiRk(handle.getFsiRk());
	result.getPersistor().setParentFsiRk(handle.getParentFsiRk());

	((BaseFsiAssocImpl)result).initializeObject(session);
	return result;
      }
      catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("FSI_ASSOC", session);
      strategy.analyze("FSI_ASSOC_L", session);
    }

    /**
     * Get a persistent {@link FsiAssoc FsiAssoc} object from the database based on a handle;
     * create a fresh one if none exists.
     */
    public FsiAssoc fetch(FsiAssocHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      FsiAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1)
      {
        try { return (FsiAssoc)results.get(0); }
        catch(ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
      }
      else if(results.size() == 0)
      { return create(handle, session); }
      else
      { throw new PersistenceException("more than one FsiAssoc with handle = " + handle); }
    }

    /**
     * Get a persistent {@link FsiAssoc FsiAssoc} object from the database based on a handle.
     */
    public FsiAssoc fetchIfExists(FsiAssocHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      FsiAssocQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1)
      {
        try { return (FsiAssoc)results.get(0); }
        catch(ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
      }
      else if(results.size() == 0)
      { return null; }
      else
      { throw new PersistenceException("more than one FsiAssoc with handle = " + handle); }
    }

    /**
     * Get a historic {@link FsiAssoc FsiAssoc} object from the database based on a handle and a point-in-time.
     */
    public FsiAssoc fetchIfExists(FsiAssocHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      FsiAssocQuery query = handle.getQuery();
      // Restricts the handle's query to the version valid at pointInTime and runs it against the
      // audit table.
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(query, session);
      if(results.size() == 1)
      {
        try { return (FsiAssoc)results.get(0); }
        catch(ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
      }
      else if(results.size() == 0)
      { return null; }
      else
      { throw new PersistenceException("more than one FsiAssoc with handle = " + handle); }
    }

    /**
     * Get a persistent {@link FsiAssoc FsiAssoc} object from the database based on alternate key.
     */
    public FsiAssoc fetch(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException instead of returning null when nothing matches.
      FsiAssoc obj = fetchIfExists(fsiAssocTypeCd, child, parent, session);
      if(null == obj)
      { throw new NoSuchElementException("FsiAssoc with fsiAssocTypeCd = " + fsiAssocTypeCd
					 + " child = " + child
					 + " parent = " + parent); }

      else
      { return obj; }
    }

    /**
     * Get a historical {@link FsiAssoc FsiAssoc} object from the database based on alternate key and point-in time.
     */
    public FsiAssoc fetch(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      FsiAssoc obj = fetchIfExists(fsiAssocTypeCd, child, parent, pointInTime, session);
      if(null == obj)
      { throw new NoSuchElementException("FsiAssoc with fsiAssocTypeCd = " + fsiAssocTypeCd
					 + " child = " + child
					 + " parent = " + parent
					 + " at point-in-time " + pointInTime
					 + " (" + pointInTime.getTime() + ")");
      }
      else
      { return obj; }
    }

    /**
     * Get a persistent {@link FsiAssoc FsiAssoc} object from the database based on alternate key.
     * If the object does not exist, create it.
     */
    public FsiAssoc fetchOrCreate
      (FsiAssocTypeCd fsiAssocTypeCd, FinancialStatementItem child, FinancialStatementItem parent, PersistenceSession session)
      throws OpRiskException
    {
      // A newly created object is initialized but not saved; the caller must save it.
      FsiAssocImpl result = (FsiAssocImpl)fetchIfExists(fsiAssocTypeCd, child, parent, session);
      if(null == result)
      {
	result = basicCreate
	  (fsiAssocTypeCd, child, parent, session);
	((BaseFsiAssocImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Get a persistent {@link FsiAssoc FsiAssoc} object from the database based on alternate key.
     */
    public FsiAssoc fetchIfExists(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, PersistenceSession session)
      throws OpRiskException
    {
      // child and parent must be non-null, since their handles are taken. All three key parts must
      // match.
      FsiAssocQueryVariable selfVar
	= new FsiAssocQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.fsiAssocTypeCd, fsiAssocTypeCd));
      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

      FsiAssocQuery query
	= new FsiAssocQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if(results.size() == 1)
      {
        try { return (FsiAssoc)results.get(0); }
        catch(ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
      }
      else if(results.size() == 0)
      { return null; }
      else
      { throw new PersistenceException("more than one FsiAssoc with fsiAssocTypeCd = " + fsiAssocTypeCd
				       + " child = " + child
				       + " parent = " + parent); }
    }

    /**
     * Get a historical {@link FsiAssoc FsiAssoc} object from the database based on alternate key and point-in-time.
     */
    public FsiAssoc fetchIfExists(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      FsiAssocQueryVariable selfVar
	= new FsiAssocQueryVariable("t_h_i_s");

      // Starts from the version constraints for pointInTime and adds the key constraints; it runs
      // as an audit query.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.fsiAssocTypeCd, fsiAssocTypeCd));
      constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
      constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

      FsiAssocQuery query
	= new FsiAssocQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if(results.size() == 1)
      {
        try { return (FsiAssoc)results.get(0); }
        catch(ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
      }
      else if(results.size() == 0)
      { return null; }
      else
      { throw new PersistenceException("more than one FsiAssoc with fsiAssocTypeCd = " + fsiAssocTypeCd
				       + " child = " + child
				       + " parent = " + parent); }
    }

    /**
     * Convert a string into a handle.
     *
     * @param handleString the string representation of the handle.
     *
     * @return the handle.
     *
     * @exception RuntimeException anything goes wrong on conversion.
     */
    public FsiAssocHandle createHandle(String handleString)
      throws OpRiskException
    { return FsiAssocHandle.create(handleString); }

    public Handle createHandleAsHandle(String handleString) 
      throws OpRiskException
    { return createHandle(handleString); }

    public BusinessObjectList query(FsiAssocQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
	MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
	return strategy.query(query.baseQuery, ff.getFsiAssocFactory(), session);
      }
      catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }

    public BusinessObjectList auditQuery(FsiAssocQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
	MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
	return strategy.auditQuery(query.baseQuery, ff.getFsiAssocFactory(), session);
      }
      catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }

    /** Delete all the objects selected by a query in the given session. */
    public void delete(FsiAssocQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    { delete(query, reasonTxt, DateTimeUtils.now(), session); }

    /**
     * Loads all matches first and then deletes each with the same timestamp. Each object writes
     * its own change reason.
     */
    void delete(FsiAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // Get a list of all matching objects.
      BusinessObjectList objects = query(query, session);
      // Delete each of them.
      for(Iterator iter = objects.iterator(); iter.hasNext(); )
      {
	BaseFsiAssocImpl obj = (BaseFsiAssocImpl)iter.next();
	obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() 
    { return FsiAssoc.class; }

    /**
     * Get an {@link ObjectInfo ObjectInfo} object describing various attributes of the class.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
    { return new FsiAssocObjectInfo(); }

    protected static class FsiAssocObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      public FsiAssocObjectInfo()
      {
      }

      public BusinessObject.ClassObject
      getClassObject()
      { return BaseFsiAssoc.object; }

      public String getCustomizingResourceName()
      { return "FsiAssocCustomizations.xml"; }

      public String getDisplayNameResource()
      { return "Financial Statement Item Association"; }

      public String getDisplayNameKey()
      { return "fsiAssoc.displayName.txt"; }

      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
	throws NoSuchMethodException
      {
	fieldDescriptors.add(createFieldDescriptor
	  ("fsiAssocTypeCd", 
	   FsiAssoc.class.getMethod("getFsiAssocTypeCd", new Class[]{PersistenceSession.class}),
	   FsiAssoc.class.getMethod("setFsiAssocTypeCd", new Class[]{FsiAssocTypeCd.class}),
	   "Association Type",
	   "fsiAssoc.field.fsiAssocTypeCd.displayName.txt", 
	   3,
	   false,
	   false,
	   true,
	   true,
	   0, // Size isn't always known.
	   null,
	   false,
	   new String[]{}
	   ));
	fieldDescriptors.add(createFieldDescriptor
	  ("child", 
	   FsiAssoc.class.getMethod("getChild", new Class[]{PersistenceSession.class}),
	   FsiAssoc.class.getMethod("setChild", new Class[]{BaseFinancialStatementItem.class}),
	   "Child Financial Statement Item",
	   "fsiAssoc.field.child.displayName.txt", 
	   0,
	   false,
	   false,
	   true,
	   true,
	   0, // Size isn't always known.
	   null,
	   false,
	   new String[]{}
	   ));
	fieldDescriptors.add(createFieldDescriptor
	  ("parent", 
	   FsiAssoc.class.getMethod("getParent", new Class[]{PersistenceSession.class}),
	   FsiAssoc.class.getMethod("setParent", new Class[]{BaseFinancialStatementItem.class}),
	   "Parent Financial Statement Item",
	   "fsiAssoc.field.parent.displayName.txt", 
	   0,
	   false,
	   false,
	   true,
	   true,
	   0, // Size isn't always known.
	   null,
	   false,
	   new String[]{}
	   ));

      }

      /**
       * Return a list of business objects of the class corresponding to this object info that match a query.
       *
       * @param query the query to run.
       *
       * @param session a persistence session object to be used to generate the query.
       *
       * @return a list of business objects matching the query.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
	throws OpRiskException
      {
	return FsiAssoc.object.query(new FsiAssocQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      { return BaseFsiAssoc.ALL.baseQuery; }
    } // end class FsiAssocObjectInfo
  } // end class BaseFsiAssocImpl.ClassObjectImpl

  /**
   * Plain queries read FSI_ASSOC_L, while audit and point-in-time queries read FSI_ASSOC. analyze
   * covers both tables.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  { return new TableInputDescriptor("FSI_ASSOC_L", alias); }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  { return new TableInputDescriptor("FSI_ASSOC", alias); }

  public String getPointerTag() { return "FSI_ASSOC"; }

  public static java.util.List<QueryOutputDescriptor>
    getOutputDescriptors(String alias)
  { 
    java.util.List<QueryOutputDescriptor> result 
      = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add
      (new QueryOutputDescriptor
	("fsiAssocTypeCd", 
	 new ColRefExpression(new ColRef(alias, "FSI_ASSOC_TYPE_CD"))
	 )
	);
    result.add
      (new QueryOutputDescriptor
	("fsiRk", 
	 new ColRefExpression(new ColRef(alias, "FSI_RK"))
	 )
	);
    result.add
      (new QueryOutputDescriptor
	("parentFsiRk", 
	 new ColRefExpression(new ColRef(alias, "PARENT_FSI_RK"))
	 )
	);
    result.add
      (new QueryOutputDescriptor
	("recordVersionNumber", 
	 new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))
	 )
	);
    result.add
      (new QueryOutputDescriptor
	("validFrom", 
	 new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))
	 )
	);
    result.add
      (new QueryOutputDescriptor
	("validTo", 
	 new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))
	 )
	);
    result.add
      (new QueryOutputDescriptor
	("changeReason", 
	 new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))
	 )
	);
    return result; 
  }

  /**
   * Key column order must match getKeyValues.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, final boolean includeTag)
  { 
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag)
    { result.add(new LiteralExpression(new StringLit(FsiAssoc.object.getPointerTag()))); }
    result.add
      (new ColRefExpression(new ColRef(alias, "FSI_ASSOC_TYPE_CD")));
    result.add
      (new ColRefExpression(new ColRef(alias, "FSI_RK")));
    result.add
      (new ColRefExpression(new ColRef(alias, "PARENT_FSI_RK")));
    return result; 
  }

  /**
   * Same order as getKeyReferences: optional tag, type code, FsiRk, ParentFsiRk. The two lists are
   * compared position by position, so change them together.
   */
  public java.util.List<Expression> getKeyValues(final boolean includeTag)
  { 
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag)
    { result.add(new LiteralExpression(new StringLit(FsiAssoc.object.getPointerTag()))); }
    result.add
      (new LiteralExpression(new StringLit(persistor.getFsiAssocTypeCd())));
    result.add
      (new LiteralExpression(new LongLit(persistor.getFsiRk())));
    result.add
      (new LiteralExpression(new LongLit(persistor.getParentFsiRk())));
    return result; 
  }

  public FsiAssocHandle getHandle()
  { return new FsiAssocHandle(this); }

  public String getHandleString() 
  { return getHandle().toString(); }

  public FinancialStatementItemHandle getChildHandle()
  { 
    if(null == persistor.getFsiRk())
    { return null; }
    else
    { return new FinancialStatementItemHandle(null, persistor.getFsiRk()); }
  }

  public TaggedPointerHandle getChildTaggedPointerHandle()
  { 
    if(null == persistor.getFsiRk())
    { return null; }
    else
    { 
      return new TaggedPointerHandle
	(FinancialStatementItem.object.getPointerTag(),
	 persistor.getFsiRk()); 
    }
  }

  public FinancialStatementItemHandle getParentHandle()
  { 
    if(null == persistor.getParentFsiRk())
    { return null; }
    else
    { return new FinancialStatementItemHandle(null, persistor.getParentFsiRk()); }
  }

  public TaggedPointerHandle getParentTaggedPointerHandle()
  { 
    if(null == persistor.getParentFsiRk())
    { return null; }
    else
    { 
      return new TaggedPointerHandle
	(FinancialStatementItem.object.getPointerTag(),
	 persistor.getParentFsiRk()); 
    }
  }

  /**
   * Return the latest existing audit-row for this object.
   * The object will itself generally be a fresh object constructed from a query.
   * We use the object to construct a query for audit rows corresponding
   * to the object (finds all of these) and build an aggregate query for the max version
   * of these.
   *
   * @return the latest audit-row version of the object,
   * or {@code null} if there is no earlier audit-row.
   */
  protected BaseFsiAssocImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      FsiAssocQueryVariable selfVar
	= new FsiAssocQueryVariable("t_h_i_s");
      // Takes the highest version among audit rows with this object's key, then loads that row.
      // Returns null when no row has the key.
      AggregateValueQuery q
	= new AggregateValueQuery
	(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
	// Match on the key values of this object, since it may be
	// an in-memory fresh object that is not yet in the database.
	 new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this)))
	 );
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try { version = (Integer)valueMap.get("maxVersion"); }
      catch(ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
      if(null == version)
      { return null; }
      else
      {
	// Key plus exact version. More than one match means duplicate audit rows and fails with
	// PersistenceException.
	FsiAssocQuery query
	  = new FsiAssocQuery
	    (selfVar,
	     new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
	       Query.equalTo(selfVar.recordVersionNumber, version))));
	BusinessObjectList results = FsiAssoc.object.auditQuery(query, session);
	if(results.size() == 1)
	{ return (BaseFsiAssocImpl)results.get(0); }
	else if(results.size() == 0)
	{ return null; }
	else
	{ throw new PersistenceException("more than one FsiAssoc with fsiAssocTypeCd = " + persistor.getFsiAssocTypeCd()
				       + " fsiRk = " + persistor.getFsiRk()
				       + " parentFsiRk = " + persistor.getParentFsiRk()); }
      }
    }
    catch(ClassCastException ex)
    { throw new OpRiskFrameworkError(ex); }
  }

  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // A never-saved object needs CREATE permission; otherwise UPDATE is checked.
    if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
    { throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()}); }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void save
    (boolean lockableChildrenDoSimpleSave,
     String reasonTxt, Timestamp t,
     PersistenceSession session)
    throws OpRiskException
  {
    // The outer catch rethrows the exceptions the inner catches pass on, unchanged and unwrapped.
    // sneakyThrow lets it do so without declaring them.
    try
    {
    // Every save writes its own change reason, with the child item as subject. With no child the
    // subject is null.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    { r.setEditor((User)session.getUser()); }
    catch(ClassCastException e)
    { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks
      (this, session);
    // Snapshot for rollback, taken after the pre-save hooks run. A failed save keeps what the
    // hooks changed. The change reason saved above is not undone either.
    FsiAssocPersistor preSavePersistor = (FsiAssocPersistor)persistor.clone();

    try
    {
      if(persistor.isDirty() || isFresh())
      {
	// Looked up through a sudo wrapper so the version check sees the stored rows whatever the
	// caller's own session may read.
	BaseFsiAssocImpl priorVersion
	  = fetchLatestIfExists
	  ( new SudoPersistenceSessionWrapper(session));
	int version;
	Timestamp adjustedSaveTime;
	if(isFresh())
	{
	  // A fresh object may reuse a key whose row was deleted, but not one that is still live.
	  if(null == priorVersion)
	  { 
	    version = 0;
	    adjustedSaveTime = t;
	  }
	  else if(priorVersion.isLive())
	  { throw new StaleSaveException("A matching FsiAssoc already exists in the database."); }
	  else
	  { 
	    // The old key was deleted earlier, so numbering carries on from the closed row instead of
	    // restarting at 0. The new row's start is adjusted by the strategy against the closed
	    // row's validFrom.
	    version = priorVersion.persistor.getRecordVersionNumber().intValue();
	    adjustedSaveTime
	      = session.getStrategy()
	      .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	  }

	  // Descendant links are built only when an association is first stored. An update of an
	  // existing association never rebuilds them.
	  createDescendantLinks(r, session);
	}
	else
	{ 
	  // A non-fresh object has been loaded or saved before, so an audit row with its key must
	  // exist.
	  if(null == priorVersion)
	  { 
	    throw new OpRiskFrameworkError
	      ("possibly corrupt database: missing database version "
	       + "of FsiAssoc where one was expected");
	  }
	  FsiAssocPersistor priorPersistor = priorVersion.persistor;
	  // Optimistic check. The caller's version must equal the newest stored version and that row
	  // must still be live. If someone else saved in between, or the row was deleted, the save
	  // fails with StaleSaveException instead of overwriting it.
	  if(priorVersion.isLive()
	     && priorPersistor.getRecordVersionNumber()
	     .equals(persistor.getRecordVersionNumber()))
	  {
	    adjustedSaveTime
	      = session.getStrategy()
	      .closestTimeAfter(t, priorPersistor.getValidFrom());
	    // The prior row is closed at the adjusted save time and given this save's change reason.
	    // The update keeps that closed row, then the delete removes the row through the strategy.
	    // The new version is inserted only after this.
	    priorPersistor.setValidTo(adjustedSaveTime);
	    priorPersistor.setChangeReason
	      (r.getChangeReasonRk());
	    strategy.update(priorPersistor, true, session);
	    strategy.delete(priorPersistor, session);
	  }
	  else
	  { throw new StaleSaveException("The prior FsiAssoc is no longer available to replace."); }

	  version = persistor.getRecordVersionNumber().intValue();
	}

	// Worked numbers: a fresh object with no prior row is stored as version 1. A fresh object over
	// a closed prior at version 3 becomes 4. An update of a live version 5 becomes 6.
	persistor.setRecordVersionNumber(new Integer(version + 1));
	persistor.setValidFrom(adjustedSaveTime);
	persistor.setValidTo(DateTimeUtils.future());
	// Only a closed row carries a change reason. The current row always starts with none.
	persistor.setChangeReason(null);
	// The same persistor is inserted twice, first with the flag true and then false. It is marked
	// dirty again between the two inserts. Keep this order and the dirty flag together.
	strategy.insert(persistor, true, session);

	persistor.setDirty(true);
	strategy.insert(persistor, false, session);
      }

      // Cleared only after a successful write, before the post-save hooks run.
      additionalCache.clear();

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks
	(this, session);
    }
    // On failure, restore the in-memory state from before the save.
    catch(OpRiskException e)
    {
      // Restores the in-memory state, so the object keeps its old version, validFrom and validTo
      // and can be saved again. Rows already written by the strategy are not reverted here.
      persistor = preSavePersistor;
      throw e;
    }
    catch(RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch(Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    }
    catch(Throwable thrown)
    { throw sneakyThrow(thrown); }
  }

  /**
   * Saves under a change reason supplied by the caller and uses its save time. It does no
   * permission check and creates no change reason. It follows the same version rules as the save
   * above.
   */
  public void save
    (AbstractChangeReason r,
     PersistenceSession session)
    throws OpRiskException
  {
    try
    {
    Timestamp t = r.getSaveDttm();

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks
      (this, session);
    // The rollback snapshot is taken after the pre-save hooks, as in the save above.
    FsiAssocPersistor preSavePersistor = (FsiAssocPersistor)persistor.clone();

    try
    {
      if(persistor.isDirty() || isFresh())
      {
	BaseFsiAssocImpl priorVersion
	  = fetchLatestIfExists
	  ( new SudoPersistenceSessionWrapper(session));
	int version;
	Timestamp adjustedSaveTime;
	if(isFresh())
	{
	  if(null == priorVersion)
	  { 
	    version = 0;
	    adjustedSaveTime = t;
	  }
	  else if(priorVersion.isLive())
	  { throw new StaleSaveException("A matching FsiAssoc already exists in the database."); }
	  else
	  { 
	    version = priorVersion.persistor.getRecordVersionNumber().intValue();
	    adjustedSaveTime
	      = session.getStrategy()
	      .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	  }

	  // Descendant links are saved under the caller's change reason.
	  createDescendantLinks(r, session);
	}
	else
	{ 
	  if(null == priorVersion)
	  { 
	    throw new OpRiskFrameworkError
	      ("possibly corrupt database: missing database version "
	       + "of FsiAssoc where one was expected");
	  }
	  FsiAssocPersistor priorPersistor = priorVersion.persistor;
	  // Same optimistic check: the newest stored row must be live and at the caller's version, or
	  // StaleSaveException is thrown.
	  if(priorVersion.isLive()
	     && priorPersistor.getRecordVersionNumber()
	     .equals(persistor.getRecordVersionNumber()))
	  {
	    adjustedSaveTime
	      = session.getStrategy()
	      .closestTimeAfter(t, priorPersistor.getValidFrom());
	    priorPersistor.setValidTo(adjustedSaveTime);
	    priorPersistor.setChangeReason
	      (r.getChangeReasonRk());
	    strategy.update(priorPersistor, true, session);
	    strategy.delete(priorPersistor, session);
	  }
	  else
	  { throw new StaleSaveException("The prior FsiAssoc is no longer available to replace."); }

	  version = persistor.getRecordVersionNumber().intValue();
	}

	// Version numbering as above: prior version plus one, or 1 for a brand-new key.
	persistor.setRecordVersionNumber(new Integer(version + 1));
	persistor.setValidFrom(adjustedSaveTime);
	persistor.setValidTo(DateTimeUtils.future());
	persistor.setChangeReason(null);
	strategy.insert(persistor, true, session);

	persistor.setDirty(true);
	strategy.insert(persistor, false, session);
      }

      additionalCache.clear();

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks
	(this, session);
    }
    // On failure, restore the in-memory state from before the save.
    catch(OpRiskException e)
    {
      // Restores the pre-save persistor; database writes already made are not reverted here.
      persistor = preSavePersistor;
      throw e;
    }
    catch(RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch(Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    }
    catch(Throwable thrown)
    { throw sneakyThrow(thrown); }
  }

  protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Only default-type associations maintain descendant links. Both child and parent must be set,
    // since both are dereferenced below.
    if(getFsiAssocTypeCd() == FsiAssocTypeCd.defaultType)
    {
      FinancialStatementItem child = getChild(session);
      FinancialStatementItem parent = getParent(session);

      if(child.equals(parent)) // No need link an item to itself.
	{ return; }

      // The child is added to its own descendants so that it is linked too. Worked numbers: child
      // with one descendant (2 items) and a parent with 3 ancestors gives 2 x 3 = 6 links and 2
      // item saves.
      BusinessObjectList descendants = child.getDefaultDescendants(session);
      if(!descendants.contains(child)) descendants.add(child);
      BusinessObjectList ancestors = parent.getDefaultAncestors(session);
      for(Iterator outer = descendants.iterator(); outer.hasNext(); )
      {
	BaseFinancialStatementItemImpl descendant 
	  = (BaseFinancialStatementItemImpl)outer.next();

	for(Iterator inner = ancestors.iterator(); inner.hasNext(); )
	{ 
	  BaseFinancialStatementItemImpl ancestor 
	    = (BaseFinancialStatementItemImpl)inner.next();
	  descendant.addToParentLinks(FsiAssocTypeCd.descendant, ancestor, session);
	}
	// Each descendant is saved once, after all of its links are added, under the same change
	// reason.
	descendant.save(r, session);
      }
    }
  }

  /** 
   * Remove the descendant links between the child's descendants and the parent's ancestors
   * for a default association.
   * @param sessionForLookup The persistence session used to look up the related items. 
   * @param sessionForDelete The persistence session used to delete the links and save the items. 
   */
  protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete)
    throws OpRiskException
  {
    // Mirrors createDescendantLinks for default-type associations. Lookups use the caller's
    // session, and the link removal and saves use the session meant for deletion.
    if(getFsiAssocTypeCd() == FsiAssocTypeCd.defaultType)
    {
      FinancialStatementItem child = getChild(sessionForLookup);
      FinancialStatementItem parent = getParent(sessionForLookup);

      if(child.equals(parent)) // We don't link an item to itself.
	{ return; }

      BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
      if(!descendants.contains(child)) descendants.add(child);
      BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
      for(Iterator outer = descendants.iterator(); outer.hasNext(); )
      {
	BaseFinancialStatementItemImpl descendant 
	  = (BaseFinancialStatementItemImpl)outer.next();

	for(Iterator inner = ancestors.iterator(); inner.hasNext(); )
	{ 
	  BaseFinancialStatementItemImpl ancestor 
	    = (BaseFinancialStatementItemImpl)inner.next();
	  // Every descendant/ancestor pair loses its descendant-type link. Each descendant is then
	  // saved once under the same change reason.
	  descendant.deleteParentLink(FsiAssocTypeCd.descendant, ancestor, sessionForDelete);
	}
	descendant.save(r, sessionForDelete);
      }
    }
  }

  public boolean isDirty()
  {
    // A fresh object always counts as dirty, so its first save writes even when no field was set.
    if(!persistor.isDirty() && !isFresh())
    { return false; }
    else
    { return true; }
  }

  public List getDirtyFields()
  { return persistor.getDirtyFields(); }

  public List getDirtyFieldsIncludingChildren()
  {
    // This object has no child objects of its own, so the list is the same as getDirtyFields.
    List result = getDirtyFields();
    return result;
  }

  /**
   * A null validTo marks an object that has never been stored. save and delete both set it.
   */
  public boolean isFresh()
  { return null == persistor.getValidTo(); }

  /**
   * Only the current row carries the far-future validTo. A deleted or superseded row is neither
   * fresh nor live.
   */
  public boolean isLive()
  { return DateTimeUtils.future().equals(persistor.getValidTo()); }

  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  { 
    if(!can(Do.DELETE, session))
    { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()}); } 
    delete(reasonTxt, DateTimeUtils.now(), session); 
  }

  /**
   * Deletion is a save that closes the current row. A change reason is written first, then
   * descendant links are removed, then validTo is set to the adjusted time.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getChildHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    { r.setEditor((User)session.getUser()); }
    catch(ClassCastException e)
    { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);

    // Link removal and the item saves it causes run through a sudo wrapper. The lookups still use
    // the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteDescendantLinks(r, session, sudoSession);

    persistor.setChangeReason(r.getChangeReasonRk());
    // Computed before validTo is set below, because isFresh() reads validTo. Taken afterwards, a
    // never-saved object would look saved and its row would be updated and deleted. For a fresh
    // object nothing is written, but it leaves this method with a validTo and so is no longer
    // fresh.
    boolean doSave = !isFresh();

    // The closing time is adjusted by the strategy against this row's validFrom, not taken as t
    // unchanged.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
      (t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Deletes under a caller-supplied change reason and its save time, with no permission check; the
   * steps match the delete above.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteDescendantLinks(r, session, sudoSession);

    persistor.setChangeReason(r.getChangeReasonRk());
    // Must precede setValidTo, since isFresh() reads validTo.
    boolean doSave = !isFresh();

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
      (t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  { throw (T)thrown; }

  public static class It 
  {
    private final Iterator it;
    It(Iterator it)
    { this.it = it; }
    public boolean hasNext()
    { return it.hasNext(); }
    /**
     * Elements are cast on the way out, so a non-FsiAssoc in the underlying iterator throws
     * ClassCastException here.
     */
    public FsiAssoc next()
    { return (FsiAssoc)it.next(); }
    public void remove()
    { it.remove(); }
    public int hashCode()
    { return getClass().hashCode() + ((null == it) ? 0 : it.hashCode()); }
    public boolean equals(Object other)
    { 
      if(null == other)
	return false;
      if(this == other)
	return true;
      if(!(other instanceof BaseFsiAssocImpl.It))
	return false;
      BaseFsiAssocImpl.It o 
	= (BaseFsiAssocImpl.It)other;
      return (null == it ? null == o.it : it.equals(o.it));
    }
  }

  public static class Ls 
  {
    private final java.util.List ls;

    public Ls()
    { ls = new java.util.ArrayList(); }
    public Ls(FsiAssoc item0)
    { 
      ls = new java.util.ArrayList(); 
      add(item0);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1)
    { 
      ls = new java.util.ArrayList();
      add(item0); add(item1);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2)
    { 
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3, 
	      FsiAssoc item4)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3,
	      FsiAssoc item4, FsiAssoc item5)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3,
	      FsiAssoc item4, FsiAssoc item5, FsiAssoc item6)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3,
	      FsiAssoc item4, FsiAssoc item5, FsiAssoc item6, FsiAssoc item7)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3, 
	      FsiAssoc item4, FsiAssoc item5, FsiAssoc item6, FsiAssoc item7, 
	      FsiAssoc item8)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
      add(item6); add(item7); add(item8);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3, 
	      FsiAssoc item4, FsiAssoc item5, FsiAssoc item6, FsiAssoc item7, 
	      FsiAssoc item8, FsiAssoc item9)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
      add(item6); add(item7); add(item8); add(item9);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3, 
	      FsiAssoc item4, FsiAssoc item5, FsiAssoc item6, FsiAssoc item7, 
	      FsiAssoc item8, FsiAssoc item9, FsiAssoc item10)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
      add(item6); add(item7); add(item8); add(item9); add(item10);
    }
    public Ls(FsiAssoc item0, FsiAssoc item1, FsiAssoc item2, FsiAssoc item3, 
	      FsiAssoc item4, FsiAssoc item5, FsiAssoc item6, FsiAssoc item7, 
	      FsiAssoc item8, FsiAssoc item9, FsiAssoc item10, FsiAssoc item11)
    {
      ls = new java.util.ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
      add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
    }
    public Ls(List ls)
      throws java.lang.IllegalArgumentException
    { 
      this();
      addAll(ls);
    }
    public Ls(BaseFsiAssocImpl.Ls ls)
    { 
      this();
      addAll(ls);
    }
    public Ls(BaseFsiAssocImpl.It it)
    { 
      this();
      addAll(it);
    }

    /**
     * The int only selects this overload. The given list is wrapped without copying.
     */
    private Ls(int ignore, java.util.List ls)
    { this.ls = ls; }

    public String toString()
    { return ls.toString(); }
    public int size()
    { return ls.size(); }
    public boolean isEmpty()
    { return ls.isEmpty(); }
    public boolean containsAll(java.util.Collection collection)
    { return ls.containsAll(collection); }
    public boolean removeAll(java.util.Collection collection)
    { return ls.removeAll(collection); }
    public boolean retainAll(java.util.Collection collection)
    { return ls.retainAll(collection); }
    public void clear()
    { ls.clear(); }
    public boolean add(FsiAssoc item)
    { return ls.add(item); }
    public boolean remove(FsiAssoc item)
    { return ls.remove(item); }
    public FsiAssoc get(int i)
    { return (FsiAssoc)ls.get(i); }
    public FsiAssoc set(int i, FsiAssoc item)
    { return (FsiAssoc)ls.set(i, item); }
    public void add(int i, FsiAssoc item)
    { ls.add(i, item); }
    public FsiAssoc remove(int i)
    { return (FsiAssoc)ls.remove(i); }
    public int indexOf(FsiAssoc item)
    { return ls.indexOf(item); }
    public int lastIndexOf(FsiAssoc item)
    { return ls.lastIndexOf(item); }
    public boolean contains(FsiAssoc item)
    { return ls.contains(item); }

    /**
     * Every element must be an FsiAssoc. An element of another type throws
     * IllegalArgumentException, and elements before it stay added.
     */
    public void addAll(List other)
    { for(Iterator it = other.iterator(); it.hasNext(); )
      {
	Object obj = it.next();
	if(!(obj instanceof FsiAssoc))
	{ throw new IllegalArgumentException
	  ("attempt to add object " + obj + " of type " + obj.getClass()); }
	add((FsiAssoc)obj);
      }
    }

    public void addAll(BaseFsiAssocImpl.Ls other)
    { for(BaseFsiAssocImpl.It it = other.iterator(); it.hasNext(); )
      { add(it.next()); } }

    public void addAll(Iterator it)
    { 
      while(it.hasNext())
      {
	Object obj = it.next();
	if(!(obj instanceof FsiAssoc))
	{ throw new IllegalArgumentException
	  ("attempt to add object " + obj + " of type " + obj.getClass()); }
	add((FsiAssoc)obj);
      }
    }

    public void addAll(BaseFsiAssocImpl.It it)
    { while(it.hasNext())
      { add(it.next()); } }

    public BaseFsiAssocImpl.It iterator()
    { return new BaseFsiAssocImpl.It(ls.iterator()); }

    /**
     * The result is a view: changes through it change this list.
     */
    public BaseFsiAssocImpl.Ls subList(int i, int j)
    { return new BaseFsiAssocImpl.Ls(0, ls.subList(i, j)); }

    public int hashCode()
    { return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode()); }

    public boolean equals(Object other)
    { 
      if(null == other)
	return false;
      if(this == other)
	return true;
      if(!(other instanceof BaseFsiAssocImpl.Ls))
	return false;
      BaseFsiAssocImpl.Ls o 
	= (BaseFsiAssocImpl.Ls)other;
      return (null == ls ? null == o.ls : ls.equals(o.ls));
    }

  } // BaseFsiAssocImpl.Ls
} // BaseFsiAssocImpl

/*
 * Wraps one incident type attribute record so the rest of the server can read, query, save and
 * delete it as a business object. Each instance holds a persistor with the INCIDENT_TYPE_CD key
 * and the INCIDENT_TYPE_SYSTEM_VALUE_CD value, and its property methods read and write that
 * persistor directly. The nested ClassObjectImpl builds instances through the strategy's factory,
 * finds them by handle or by code through queries, and describes the fields and columns to the
 * query layer. The hooked save paths run pre-save hooks, snapshot the persistor, call the
 * strategy, then clear a cache and run post-save hooks, restoring the snapshot if any of that
 * throws. Ls and It wrap a plain list and iterator with typed accessors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.behavior.IncidentTypeAttrImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

//---------------------------------------------------------------------------
public abstract class BaseIncidentTypeAttrImpl extends BusinessObjectImpl
  implements BaseIncidentTypeAttr
{

//===========================================================================
//	instance variables and accessors
//===========================================================================

  private IncidentTypeAttrPersistor persistor;
  /**
   * Lets copyData and the class object's handle-based create reach another instance's persistor
   * without going through the public setters.
   */
  protected IncidentTypeAttrPersistor getPersistor() { return persistor; }

  /**
   * Taken from the session at construction; every save and delete goes through this strategy
   * rather than the strategy of the session passed to that call.
   */
  private PersistenceStrategy strategy;
  protected PersistenceStrategy getStrategy() { return strategy; }
  
//---------------------------------------------------------------------------

  public IncidentTypeAttrForm asForm(PersistenceSession session) {
  	// Builds a new form and copies this object's values into it using the session's locale.
  	IncidentTypeAttrForm result = new IncidentTypeAttrForm();
		result.sloshFrom(this, session.getLocale());
		return result;
  }
                                          

  /**
   * Shallow-copied by clone and emptied after each successful strategy save in the hooked save
   * paths; subclasses reach it through getAdditionalCache.
   */
  private HashMap additionalCache = new HashMap();
	protected Map getAdditionalCache() { return additionalCache; }

//---------------------------------------------------------------------------

	public BaseIncidentTypeAttrImpl
	  (IncidentTypeAttrPersistor persistor, PersistenceSession session)
	throws OpRiskException
	{
	  // The superclass is built first. The fields are assigned before initHook runs, so the hook
	  // can already use getPersistor and getStrategy.
	  super(persistor, session);
	  this.persistor = persistor;
	  strategy = session.getStrategy();
	  initHook(persistor, session);
	}

//---------------------------------------------------------------------------

  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    // The create and fetchOrCreate paths call this after the key has been set on a new instance,
    // so any setup here sees the incident type code.
    super.initializeObject(session);
  }
  
//===========================================================================
//  equals() / hashCode() / clone()
//===========================================================================

  public boolean equals(Object other) {
    // Two instances are equal when their persistors and strategies are equal, with nulls matching
    // only nulls; the additional cache plays no part.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseIncidentTypeAttrImpl)) return false;
    BaseIncidentTypeAttrImpl o = (BaseIncidentTypeAttrImpl) other;
    return 
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Sums the class hash with the persistor and strategy hashes, counting a null field as 0.
   */
  public int hashCode() {
    return getClass().hashCode() 
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * super.clone copies fields shallowly. The persistor is then cloned so that edits to the copy do
   * not reach this object, and the cache map is copied, though its entries stay shared. The
   * strategy stays shared.
   */
  public Object clone() {
    try {
      BaseIncidentTypeAttrImpl result = (BaseIncidentTypeAttrImpl) super.clone();
      result.persistor = (IncidentTypeAttrPersistor) persistor.clone();
      result.additionalCache = (HashMap) additionalCache.clone();
      return result;
    } catch (Throwable undeclared) {
      // Rethrows a CloneNotSupportedException or any other failure unchanged without declaring it.
      throw sneakyThrow(undeclared);
    }
  }
  
//===========================================================================
//	data operations
//===========================================================================

  public void copyData(BaseIncidentTypeAttr source) {
  	// The source must be a BaseIncidentTypeAttrImpl, or the cast throws ClassCastException. Only
  	// the system value code is copied; the INCIDENT_TYPE_CD key of this object is left as it was.
  	IncidentTypeAttrPersistor sourcePersistor = 
  	  ((BaseIncidentTypeAttrImpl) source).getPersistor();
    persistor.setIncidentTypeSystemValueCd(sourcePersistor.getIncidentTypeSystemValueCd());
  }

//===========================================================================
//	properties
//===========================================================================
  public Boolean getIncidentTypeCdIsNull() { return (persistor.getIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);}

  /** property of BaseIncidentTypeAttr
    *
    * Col:  INCIDENT_TYPE_CD
    * Key:  1
    */

  public String getIncidentTypeCd() { return persistor.getIncidentTypeCd(); }
  /**
   * The session is not used; this returns the same value as the no-argument getter and exists so
   * the field descriptor can bind to a session-taking getter.
   */
  public String getIncidentTypeCd(PersistenceSession session) { return persistor.getIncidentTypeCd(); }
  /**
   * The Code accessors are aliases of the incident type code, matching the "code" alias given in
   * the field descriptor.
   */
  public Boolean getCodeIsNull() { return (persistor.getIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);}

  public String getCode() { return persistor.getIncidentTypeCd(); }
  public String getCode(PersistenceSession session) { return persistor.getIncidentTypeCd(); }

	/**
	 * Any FieldOverflowException raised by the persistor reaches the caller unchanged; the object
	 * is not changed here beyond what the persistor did.
	 */
	public void setIncidentTypeCd(String newValue) throws FieldOverflowException { persistor.setIncidentTypeCd(newValue); }

	public void setCode(String newValue) throws FieldOverflowException { persistor.setIncidentTypeCd(newValue); }

//---------------------------------------------------------------------------

  public IncidentTypeSystemValueCd getIncidentTypeSystemValueCd() { return IncidentTypeSystemValueCd.parse(persistor.getIncidentTypeSystemValueCd()); }
  public Boolean getIncidentTypeSystemValueCdIsNull() { return (persistor.getIncidentTypeSystemValueCd() == null ? Boolean.TRUE : Boolean.FALSE);}

  /**
   * The stored raw string is turned back into the typed value by IncidentTypeSystemValueCd.parse
   * on every call, so nothing typed is cached.
   */
  public IncidentTypeSystemValueCd getIncidentTypeSystemValueCd(PersistenceSession session) { return IncidentTypeSystemValueCd.parse(persistor.getIncidentTypeSystemValueCd()); }

	/**
	 * A null argument stores null; otherwise the object's value string is stored, which parse
	 * reads back in the getters.
	 */
	public void setIncidentTypeSystemValueCd(IncidentTypeSystemValueCd newValue) { if (null == newValue) { persistor.setIncidentTypeSystemValueCd(null); } else { persistor.setIncidentTypeSystemValueCd(newValue.value); }}
  
//===========================================================================
//	class object
//===========================================================================

  public final IncidentTypeAttr.ClassObject getClassObject() {
    // Final, so every subclass reports the one shared IncidentTypeAttr class object.
    return IncidentTypeAttr.object;
  }

//---------------------------------------------------------------------------
  public abstract static class ClassObjectImpl extends 
    BusinessObjectImpl.ClassObjectImpl
    implements BaseIncidentTypeAttr.ClassObject, BusinessObject.ClassObject
  {

  //-------------------------------------------------------------------------
    public String getPointerTag() { return "INCIDENT_TYPE_ATTR"; }

  //-------------------------------------------------------------------------

    public void addToPreSaveHooks(BaseIncidentTypeAttr.IncidentTypeAttrHook hook) {
      // These overloads narrow the accepted hook type to IncidentTypeAttrHook and then register it
      // with the generic superclass lists that the save paths run.
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseIncidentTypeAttr.IncidentTypeAttrHook hook) {
      super.addToPostSaveHooks(hook);
    }
    
  //-------------------------------------------------------------------------

    public IncidentTypeAttrFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException
    {
    try {
      // The strategy's factory factory must be a MonitorFactory; if it is not, the
      // ClassCastException is wrapped as an OpRiskFrameworkError.
      MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
      return factoryFactory.getIncidentTypeAttrFactory();
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Creates an empty instance: it instantiates the factory's persistor class through its
     * no-argument constructor and hands the persistor to factory.create. The key is not set and
     * initializeObject is not called, so callers must do both. Reflection or cast failures become
     * OpRiskFrameworkError.
     */
    protected IncidentTypeAttrImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException
    {

      // The factory comes from the session's strategy, the same strategy the new instance will
      // keep for its saves.
      IncidentTypeAttrFactory factory = getFactory(session.getStrategy());

    Class persistorClass = factory.getPersistorClass();

    try {
      IncidentTypeAttrPersistor persistor = (IncidentTypeAttrPersistor) persistorClass.newInstance();
    return factory.create(persistor, session);
    } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
    catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Sets the code through the public setter, which can throw FieldOverflowException, and then
     * initializes the object. The result is not saved.
     */
    public IncidentTypeAttr create(String incidentTypeCd, PersistenceSession session) throws OpRiskException { 

      IncidentTypeAttrImpl result = basicCreate(incidentTypeCd, session);                               

      ((BaseIncidentTypeAttrImpl)result).initializeObject(session);                                

      return result;
      }

    /**
     * Builds the instance and sets its key, but leaves initializeObject to the caller;
     * fetchOrCreate and create(String, ...) both call it next.
     */
    protected IncidentTypeAttrImpl basicCreate(String incidentTypeCd, PersistenceSession session) 

    throws OpRiskException
    {
    try {
      IncidentTypeAttrImpl result = veryBasicCreate(session);    
    

      result.setIncidentTypeCd(incidentTypeCd);
    return result;
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

    /**
     * Unlike create(String, ...), the key is written straight to the persistor from the handle,
     * without going through the instance's setter.
     */
    public IncidentTypeAttr create(IncidentTypeAttrHandle handle, PersistenceSession session) 
    throws OpRiskException
    {
    try {
      IncidentTypeAttrImpl result = veryBasicCreate(session);
    
      result.getPersistor().setIncidentTypeCd(handle.getIncidentTypeCd());
    ((BaseIncidentTypeAttrImpl) result).initializeObject(session);
    return result;
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

  /**
   * Passes the INCIDENT_TYPE_ATTR table name to the strategy's analyze with the given session.
   */
  public void analyze(PersistenceSession session) throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    strategy.analyze("INCIDENT_TYPE_ATTR", session);
    strategy.analyze("INCIDENT_TYPE_ATTR", session);
  }
  
  /**
   * Runs the handle's query. One row returns it. No row returns a new, unsaved object carrying the
   * handle's key. More than one row throws PersistenceException. For example, a handle for code
   * "X" with no stored row yields a fresh instance whose getIncidentTypeCd is "X".
   */
  public IncidentTypeAttr fetch(IncidentTypeAttrHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    IncidentTypeAttrQuery query = handle.getQuery();
    BusinessObjectList results = query.execute(session);
    if (results.size() == 1) {
    try { 
      return (IncidentTypeAttr) results.get(0);
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return create(handle, session);
    } else {
      throw new PersistenceException
        ("more than one IncidentTypeAttr with handle = " + handle);
    }
  }

  /**
   * Same lookup as fetch(handle), but no row gives null instead of a new object.
   */
  public IncidentTypeAttr fetchIfExists
  (IncidentTypeAttrHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    IncidentTypeAttrQuery query = handle.getQuery();
    BusinessObjectList results = query.execute(session);
    if (results.size() == 1) {
    try { 
      return (IncidentTypeAttr) results.get(0);
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException
        ("more than one IncidentTypeAttr with handle = " + handle);
    }
  }

    /**
     * Unlike fetch(handle), a missing code throws NoSuchElementException instead of creating an
     * object.
     */
    public IncidentTypeAttr fetch(String incidentTypeCd, PersistenceSession session) 

    throws OpRiskException
    {
      IncidentTypeAttr obj = fetchIfExists(incidentTypeCd, session);

      if (null != obj) { return obj; }

      throw new NoSuchElementException("IncidentTypeAttr with incidentTypeCd = " + incidentTypeCd); 

    }

  /**
   * Either returns the stored object or builds and initializes a new, unsaved one with this code.
   * The result of fetchIfExists is cast to IncidentTypeAttrImpl.
   */
  public IncidentTypeAttr fetchOrCreate
    (String incidentTypeCd, PersistenceSession session)
  throws OpRiskException
  {
    IncidentTypeAttrImpl result = 
      (IncidentTypeAttrImpl) fetchIfExists(incidentTypeCd, session);
    if (null == result) { 
      result = basicCreate(incidentTypeCd, session);
      ((BaseIncidentTypeAttrImpl) result).initializeObject(session);
    }
    return result;
  }
  
//---------------------------------------------------------------------------

    public IncidentTypeAttr fetchIfExists(String incidentTypeCd, PersistenceSession session) 

    throws OpRiskException
    {
    // Builds a one-constraint query, alias "t_h_i_s" with incidentTypeCd equal to the argument.
    // More than one match means the code is not unique in storage and is reported as
    // PersistenceException.
    IncidentTypeAttrQueryVariable selfVar = 
      new IncidentTypeAttrQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = 
      new java.util.ArrayList<QueryConstraint>();
    constraints.add(
      Query.equalTo(selfVar.incidentTypeCd, incidentTypeCd));
    IncidentTypeAttrQuery query = 
      new IncidentTypeAttrQuery(selfVar, constraints);
    BusinessObjectList results = query.execute(session);
    if (results.size() == 1) {      
    try { 
      return (IncidentTypeAttr) results.get(0);
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) {
      return null;
    } else {      
      throw new PersistenceException
        ("more than one IncidentTypeAttr with incidentTypeCd = " + incidentTypeCd);
    }
    }

//---------------------------------------------------------------------------

	public IncidentTypeAttrHandle createHandle(String handleString)
	throws OpRiskException
	{
		// Parses the string form of a handle; createHandleAsHandle returns the same result typed
		// as the generic Handle.
		return IncidentTypeAttrHandle.create(handleString);
	}

	public Handle createHandleAsHandle(String handleString)
	throws OpRiskException
	{
		return createHandle(handleString);
	}

//---------------------------------------------------------------------------
    public BusinessObjectList query(IncidentTypeAttrQuery query, PersistenceSession session)
    throws OpRiskException
    {
    // Runs the wrapped base query through the strategy, using the incident type factory so the
    // returned rows come back as IncidentTypeAttr objects. A factory factory that is not a
    // MonitorFactory gives OpRiskFrameworkError.
    PersistenceStrategy strategy = session.getStrategy();
    try {
      MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
      return strategy.query(query.baseQuery, factoryFactory.getIncidentTypeAttrFactory(), session);
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }    

//---------------------------------------------------------------------------
    public void delete(IncidentTypeAttrQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
      // All objects deleted by one call share a single timestamp taken here.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
  }
    
    void delete(IncidentTypeAttrQuery query, String reasonTxt,
    Timestamp timestamp, PersistenceSession session)
    throws OpRiskException
    {

      // Loads every matching object first, then deletes each one through the instance's
      // timestamped delete.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
    while (iter.hasNext()) {
      BaseIncidentTypeAttrImpl obj = (BaseIncidentTypeAttrImpl) iter.next();
      obj.delete(reasonTxt, timestamp, session);
    }
  }
  
//---------------------------------------------------------------------------
	public Class getBusinessObjectInterface() {
		// The interface type reported for this business object; ObjectInfo below describes the
		// same type to generic code.
		return IncidentTypeAttr.class;
	}

	protected ObjectInfo doGetBusinessObjectInfo() {
		return new IncidentTypeAttrObjectInfo();
	}

	/**
	 * Metadata for generic code: the class object, the customization resource, display names,
	 * field descriptors and a universal query.
	 */
	protected static class IncidentTypeAttrObjectInfo
		extends CustomizableObjectInfo
		implements ObjectInfo
	{

		public IncidentTypeAttrObjectInfo() {
		}

		public BusinessObject.ClassObject getClassObject()	{
			return BaseIncidentTypeAttr.object;
		}

		public String getCustomizingResourceName() {
			// Names the resource that CustomizableObjectInfo loads customizations from for this
			// type.
			return "IncidentTypeAttrCustomizations.xml";
		}

		/**
		 * Default display text; the key below names the localized resource for it.
		 */
		public String getDisplayNameResource()
		{
			return "Incident Type Attr";
		}

		public String getDisplayNameKey()
		{
			return "incidentTypeAttr.displayName.txt";
		}
	
		/**
		 * Looks up getters and setters by reflection on the IncidentTypeAttr interface; if one is
		 * missing, getMethod throws NoSuchMethodException, which this method declares.
		 */
		public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
		throws NoSuchMethodException
		{

    // The key field binds to the session-taking getter and the String setter, and lists "code" as
    // an alternative name matching getCode and setCode.
    fieldDescriptors.add(createFieldDescriptor("incidentTypeCd",
      IncidentTypeAttr.class.getMethod("getIncidentTypeCd", new Class[] { PersistenceSession.class }),
      IncidentTypeAttr.class.getMethod("setIncidentTypeCd", new Class[] { String.class }),
      "Incident Type",
      "incidentTypeAttr.field.incidentTypeCd.displayName.txt",
      3,
      false, false,
      true, true,
      0,
      null,
      false,
      new String[] {
        "code"
      }));      
              
    // The system value field binds to the typed getter and setter, so the descriptor works with
    // IncidentTypeSystemValueCd values rather than raw strings, and has no alternative names.
    fieldDescriptors.add(createFieldDescriptor("incidentTypeSystemValueCd",
      IncidentTypeAttr.class.getMethod("getIncidentTypeSystemValueCd", new Class[] { PersistenceSession.class }),
      IncidentTypeAttr.class.getMethod("setIncidentTypeSystemValueCd", new Class[] { IncidentTypeSystemValueCd.class }),
      "Incident Type System Value",
      "incidentTypeAttr.field.incidentTypeSystemValueCd.displayName.txt",
      3,
      false, false,
      true, true,
      0,
      null,
      false,
      new String[] {
      }));      
                    

		}  
		
/** Returns the results of a query on IncidentTypeAttr */
	public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) 
	throws OpRiskException
	{
		// Wraps the generic query in an IncidentTypeAttrQuery and lets the shared class object run
		// it, so rows come back built by the incident type factory.
		return IncidentTypeAttr.object.query(new IncidentTypeAttrQuery(query), session);
	}
	
/** The universal query for IncidentTypeAttr */
	public NewObjectQuery getUniversalQuery() { return BaseIncidentTypeAttr.ALL.baseQuery; }	

	} // ObjectInfo

//---------------------------------------------------------------------------

  }
  
//===========================================================================
//  static assembly methods
//===========================================================================

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Both the normal and the audit descriptor read the same INCIDENT_TYPE_ATTR table under the
    // caller's alias.
    return new TableInputDescriptor("INCIDENT_TYPE_ATTR", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("INCIDENT_TYPE_ATTR", alias);
  }

//---------------------------------------------------------------------------

  public String getPointerTag() { return "INCIDENT_TYPE_ATTR"; }

//---------------------------------------------------------------------------

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors
    (String alias)
  {
    // Maps each property name to its column under the alias, in the order key then system value.
    // With alias "t", incidentTypeCd reads t.INCIDENT_TYPE_CD.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    
    result.add(new QueryOutputDescriptor
      ("incidentTypeCd",
        new ColRefExpression(
          new ColRef(alias, "INCIDENT_TYPE_CD"))));        
    result.add(new QueryOutputDescriptor
      ("incidentTypeSystemValueCd",
        new ColRefExpression(
          new ColRef(alias, "INCIDENT_TYPE_SYSTEM_VALUE_CD"))));        
    return result;
  }

//---------------------------------------------------------------------------

  public static java.util.List<Expression> getKeyReferences
    (String alias, boolean includeTag)
  {
    // With includeTag, the class object's pointer tag comes first as a string literal, followed by
    // the key column. With alias "t" and includeTag true, the list is the tag literal and then
    // t.INCIDENT_TYPE_CD.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    
    if (includeTag) {
      result.add(
        new LiteralExpression(
          new StringLit(IncidentTypeAttr.object.getPointerTag())));
    }
    
    result.add(
      new ColRefExpression(
        new ColRef(alias, "INCIDENT_TYPE_CD")));
    
    return result;
  }

//===========================================================================
//	handle
//===========================================================================

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		// Mirrors getKeyReferences but uses this instance's current code as a literal, so the two
		// lists line up position by position. With code "EXT" and includeTag true, the list is the
		// tag literal and then 'EXT'.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(IncidentTypeAttr.object.getPointerTag())));
		}
		    
		result.add(new LiteralExpression(new StringLit(persistor.getIncidentTypeCd())));    
		  
		return result;
	}

	public IncidentTypeAttrHandle getHandle()
	{
		// A new handle is built from this object on each call; getHandleString returns that
		// handle's toString.
		return new IncidentTypeAttrHandle(this);
	}

	public String getHandleString()
	{
		return getHandle().toString();
	}

//===========================================================================
//	persistence overrides
//===========================================================================

	public void save(PersistenceSession session) throws OpRiskException {
	  // Checks UPDATE permission and then saves the persistor directly. Unlike the other
	  // overloads, it runs no hooks, takes no snapshot and does not clear the cache.
	  if (!can(Do.UPDATE, session)) {
	    throw new PermissionsException
	      ("PermissionsException.noSavePermission.message.fmt.txt", 
	        new Object[] {
	          session.getUser() });
	  }
	  strategy.save(persistor, true, session);
	}

	/**
	 * After the permission check, it runs the hooked save with the current time as its timestamp.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
	  if (!can(Do.UPDATE, session)) {
	    throw new PermissionsException
	      ("PermissionsException.noSavePermission.message.fmt.txt", 
	        new Object[] {
	          session.getUser() });
	  }
	  save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
	  Timestamp timestamp, PersistenceSession session)
	throws OpRiskException
	{
	  // The outer try lets any checked Throwable from hooks or cloning pass out through
	  // sneakyThrow without widening the throws clause.
	  try {

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

	  // Snapshot taken after the pre-save hooks, so their changes are part of what is restored if
	  // the save fails.
	  IncidentTypeAttrPersistor preSavePersistor = 
	    (IncidentTypeAttrPersistor) persistor.clone();
	    
	  try {
		  strategy.save(persistor, true, session);
			// The cache is cleared only once strategy.save has returned.
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
	  } catch (OpRiskException e) {
	    // Each failure kind, including a failing post-save hook after the strategy has already
	    // saved, puts the pre-save persistor back before the exception is rethrown.
	    persistor = preSavePersistor;
	    throw e;
	  } catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	  } catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	  }
	  } catch (Throwable undeclared) {
	    throw sneakyThrow(undeclared);
	  }
	}
	
	/**
	 * Runs the same hooked snapshot-save-restore sequence as the protected timestamped save; the
	 * reason object is not read.
	 */
	public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
	  try {

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

	  IncidentTypeAttrPersistor preSavePersistor = 
	    (IncidentTypeAttrPersistor) persistor.clone();

	  try {
		  strategy.save(persistor, true, session);
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
	  } catch (OpRiskException e) {
	    persistor = preSavePersistor;
	    throw e;
	  } catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	  } catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	  }
	  } catch (Throwable undeclared) {
	    throw sneakyThrow(undeclared);
	  }
	}

	/**
	 * Dirty state comes only from the persistor.
	 */
	public boolean isDirty() {
		if (persistor.isDirty()) return true;
		return false;
	}

	public java.util.List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Returns the list from getDirtyFields unchanged; this type adds no other objects' fields to
	 * it.
	 */
	public java.util.List getDirtyFieldsIncludingChildren()
	{
		java.util.List result = getDirtyFields();
		
		
		return result;
	}

	/**
	 * Checks DELETE permission and then asks the strategy to delete this persistor.
	 */
	public void delete(PersistenceSession session)
	throws OpRiskException
	{
	  if (!can(Do.DELETE, session)) {
	    throw new PermissionsException
	      ("PermissionsException.noDeletePermission.message.fmt.txt", 
	        new Object[] {
	          session.getUser() });
	  }
	  strategy.delete(persistor, session);
	}

	/**
	 * After the permission check, the current time becomes the timestamp for the protected delete.
	 */
	public void delete(String reasonTxt, PersistenceSession session)	throws OpRiskException {
	  if (!can(Do.DELETE, session)) {
	    throw new PermissionsException
	      ("PermissionsException.noDeletePermission.message.fmt.txt", 
	        new Object[] {
	          session.getUser() });
	  }
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Only the persistor is passed to the strategy; the reason text and timestamp go no further.
	 */
	protected void delete(String reasonTxt, Timestamp timestamp, PersistenceSession session)	throws OpRiskException {
		strategy.delete(persistor, session);
	}

	public void delete(AbstractChangeReason reason, PersistenceSession session)	throws OpRiskException {
		strategy.delete(persistor, session);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure turns the cast into a no-op, so the original Throwable, checked or not,
		// is thrown without being declared. The RuntimeException return type lets callers write
		// throw sneakyThrow(...), but the method never returns.
		throw (T) thrown;
	}
	
  /**
   * Typed view over a raw iterator. next casts each element, so a stored element that is not an
   * IncidentTypeAttr throws ClassCastException. remove changes the underlying collection.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public IncidentTypeAttr next() {
      return (IncidentTypeAttr) it.next();
    }
    public void remove() { it.remove(); }
	  /**
	   * Equality and hashing follow the wrapped iterator, plus the class hash for hashCode.
	   */
	  public int hashCode() {
	    return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	  }
	  public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof It)) return false;
	    It o = (It) other;
	    return null == it ? null == o.it : it.equals(o.it);
	  }

  }
  
//---------------------------------------------------------------------------

	public static class Ls
	{
		/**
		 * Typed wrapper over a raw List. The public constructors give it its own ArrayList; only
		 * subList shares another list.
		 */
		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors, from one to twelve items, add their arguments in order, so
		 * item0 ends up at index 0.
		 */
		public Ls(IncidentTypeAttr item0	)
		{
			ls = new ArrayList();
			add(item0	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	, IncidentTypeAttr item5	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
			add(item5	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	, IncidentTypeAttr item5	, IncidentTypeAttr item6	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
			add(item5	);
			add(item6	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	, IncidentTypeAttr item5	, IncidentTypeAttr item6	, IncidentTypeAttr item7	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
			add(item5	);
			add(item6	);
			add(item7	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	, IncidentTypeAttr item5	, IncidentTypeAttr item6	, IncidentTypeAttr item7	, IncidentTypeAttr item8	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
			add(item5	);
			add(item6	);
			add(item7	);
			add(item8	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	, IncidentTypeAttr item5	, IncidentTypeAttr item6	, IncidentTypeAttr item7	, IncidentTypeAttr item8	, IncidentTypeAttr item9	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
			add(item5	);
			add(item6	);
			add(item7	);
			add(item8	);
			add(item9	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	, IncidentTypeAttr item5	, IncidentTypeAttr item6	, IncidentTypeAttr item7	, IncidentTypeAttr item8	, IncidentTypeAttr item9	, IncidentTypeAttr item10	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
			add(item5	);
			add(item6	);
			add(item7	);
			add(item8	);
			add(item9	);
			add(item10	);
		}

		public Ls(IncidentTypeAttr item0	, IncidentTypeAttr item1	, IncidentTypeAttr item2	, IncidentTypeAttr item3	, IncidentTypeAttr item4	, IncidentTypeAttr item5	, IncidentTypeAttr item6	, IncidentTypeAttr item7	, IncidentTypeAttr item8	, IncidentTypeAttr item9	, IncidentTypeAttr item10	, IncidentTypeAttr item11	)
		{
			ls = new ArrayList();
			add(item0	);
			add(item1	);
			add(item2	);
			add(item3	);
			add(item4	);
			add(item5	);
			add(item6	);
			add(item7	);
			add(item8	);
			add(item9	);
			add(item10	);
			add(item11	);
		}

		/**
		 * Each element is type-checked by addAll(Iterator), so an element that is not an
		 * IncidentTypeAttr throws IllegalArgumentException.
		 */
		public Ls(List ls) throws IllegalArgumentException
		{
			this();
			addAll(ls);
		}

		public Ls(BaseIncidentTypeAttrImpl.Ls ls)
		{
			this();
			addAll(ls);
		}

    public Ls(BaseIncidentTypeAttrImpl.It it)
    {
      this();
      addAll(it);
    }

		/**
		 * Keeps the given list itself, without copying it; subList uses this so that the result is
		 * a view of its parent.
		 */
		private Ls(int ignore, List ls)
		{
			this.ls = ls;
		}
		
		public String toString() { return ls.toString(); }

		public int size() { return ls.size(); }

		public boolean isEmpty() { return ls.isEmpty(); }

		public boolean containsAll(Collection collection)
		{
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection)
		{
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection)
		{
			return ls.retainAll(collection);
		}

		public void clear() { ls.clear(); }

		public boolean add(IncidentTypeAttr item)	{
			return ls.add(item);
		}

		public boolean remove(IncidentTypeAttr item)	{
			return ls.remove(item);
		}

		public IncidentTypeAttr get(int i) {
			return (IncidentTypeAttr) ls.get(i);
		}

		public IncidentTypeAttr set(int i, IncidentTypeAttr item)	{
			return (IncidentTypeAttr) ls.set(i, item);
		}

		public void add(int i, IncidentTypeAttr item)	{
			ls.add(i, item);
		}

		public IncidentTypeAttr remove(int i)	{
			return (IncidentTypeAttr) ls.remove(i);
		}

		public int indexOf(IncidentTypeAttr item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(IncidentTypeAttr item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(IncidentTypeAttr item) {
			return ls.contains(item);
		}

		/**
		 * Both overloads walk the source through an iterator and add elements one at a time at the
		 * end.
		 */
		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(BaseIncidentTypeAttrImpl.Ls other) {
			BaseIncidentTypeAttrImpl.It it = other.iterator();
			addAll(it);
		}

		public void addAll(Iterator it) {
	    while (it.hasNext()) {
	      Object obj = it.next();
	      // A null element fails the instanceof test and then throws NullPointerException at
	      // obj.getClass() while the message is built. Elements added before a failing one stay in
	      // the list.
	      if (!(obj instanceof IncidentTypeAttr)) 
	        throw new IllegalArgumentException("attempt to add object " + obj 
	          + " of type " + obj.getClass());
	      add((IncidentTypeAttr) obj);
	    }
		}

		/**
		 * The typed iterator already yields IncidentTypeAttr, so no type check is needed here.
		 */
		public void addAll(BaseIncidentTypeAttrImpl.It it) {
	    while (it.hasNext()) {
	      add(it.next());
	    }
		}

		public BaseIncidentTypeAttrImpl.It iterator() { 
			return new BaseIncidentTypeAttrImpl.It(ls.iterator());
		}

		public BaseIncidentTypeAttrImpl.Ls subList(int i, int j) {
			// Follows List.subList, so the range is i inclusive to j exclusive and the result is a
			// view. For example, on a five-item Ls, subList(1, 3) holds items 1 and 2, and
			// clearing it removes them from the parent.
			return new BaseIncidentTypeAttrImpl.Ls(0, ls.subList(i, j));
		}
	  /**
	   * The hash follows the class and the wrapped list. equals compares the wrapped lists element
	   * by element, so two Ls with equal items in the same order are equal.
	   */
	  public int hashCode() {
	    return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
	  }
	  public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof Ls)) return false;
	    Ls o = (Ls) other;
	    return null == ls ? null == o.ls : ls.equals(o.ls);
	  }
	}

//---------------------------------------------------------------------------

}

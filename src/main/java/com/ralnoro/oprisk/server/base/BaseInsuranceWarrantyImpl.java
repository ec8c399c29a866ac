/*
 * Wraps the three values of an insurance warranty record: a code and a language code, which
 * together form the lookup key, and a description. Each accessor delegates to a persistor object,
 * and save and delete pass that persistor to the persistence strategy taken from the session at
 * construction. The nested ClassObjectImpl is the type-level entry point: it builds instances
 * through the strategy's factory, fetches them by key or handle, runs queries and deletes in bulk.
 * The static descriptors map the values to columns of the INSURANCE_WARRANTY table for query
 * building, and It and Ls are typed wrappers over a raw iterator and list.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.behavior.InsuranceWarrantyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Field values live only in the persistor, so every getter, setter, key builder, save and delete
 * reads or writes that one object.
 */
public abstract class BaseInsuranceWarrantyImpl
	extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl
	implements BaseInsuranceWarranty
{
    
    /**
     * Returns the live map, not a copy, so subclasses can keep per-instance derived values in it;
     * the two hook-running save methods empty it after a successful store, but
     * save(PersistenceSession) does not.
     */
    protected Map getAdditionalCache() {
      return this.additionalCache;
    }
    
    /**
     * Shallow-copied in clone, so a clone gets its own map holding the same value objects.
     */
    private HashMap additionalCache = new HashMap();
    
    /**
     * Replaced by a pre-save snapshot when a hook-running save fails, so any reference to the old
     * persistor held elsewhere stops reflecting this object.
     */
    private InsuranceWarrantyPersistor persistor;
    /**
     * Captured once from the constructor's session; later save and delete calls use this strategy
     * even when they are handed a different session.
     */
    private PersistenceStrategy strategy;
    
    /**
     * The superclass constructor runs first, and both fields are assigned before initHook, so the
     * hook can already use getPersistor and getStrategy.
     */
    public BaseInsuranceWarrantyImpl(InsuranceWarrantyPersistor persistor, PersistenceSession session)
	throws OpRiskException
    {
		super(persistor, session);
	this.persistor = persistor;
	this.strategy = session.getStrategy();
	initHook(persistor, session);
    }
    
    protected InsuranceWarrantyPersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    
    /**
     * Builds a new form on each call and fills it from this object's values using the session's
     * locale.
     */
    public InsuranceWarrantyForm asForm(PersistenceSession session) {
	InsuranceWarrantyForm form = new InsuranceWarrantyForm();
	form.sloshFrom(this, session.getLocale());
	return form;
    }

    /**
     * Called by the create paths in ClassObjectImpl only after the key values are set, so
     * initialization in the superclass or a subclass can rely on them.
     */
    protected void initializeObject(PersistenceSession session)
	throws OpRiskException
    {
		super.initializeObject(session);
    }
    
    /**
     * Equality is decided by the persistor and the strategy, not by object identity or concrete
     * class; a null field matches only a null field.
     */
    public boolean equals(Object other)
    {
	if (null == other) return false;
	if (this == other) return true;
	if (!(other instanceof BaseInsuranceWarrantyImpl)) return false;
	BaseInsuranceWarrantyImpl o = (BaseInsuranceWarrantyImpl) other;
	return
	    (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
	    (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Adds the class hash to the hash of each non-null field; int overflow just wraps around.
     */
    public int hashCode() {
	return
	    this.getClass().hashCode() +
	    (null == persistor ? 0 : persistor.hashCode()) +
	    (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * super.clone copies the field references, and the persistor and cache are then replaced with
     * copies so edits to the clone do not reach this object's persistor; the strategy stays
     * shared. Any throwable, including CloneNotSupportedException, leaves unchanged through
     * sneakyThrow.
     */
    public Object clone() {
	try {
	    BaseInsuranceWarrantyImpl copy = (BaseInsuranceWarrantyImpl) super.clone();
	    copy.persistor = (InsuranceWarrantyPersistor) persistor.clone();
	    copy.additionalCache = (HashMap) additionalCache.clone();
	    return copy;
	} catch (Throwable thrown) {
	    throw sneakyThrow(thrown);
	}
    }

    /**
     * Copies only the description, so the key (code and language code) of this object stays as it
     * was; a source that is not a BaseInsuranceWarrantyImpl fails with ClassCastException.
     */
    public void copyData(BaseInsuranceWarranty source) {
	InsuranceWarrantyPersistor sourcePersistor = ((BaseInsuranceWarrantyImpl) source).getPersistor();
	persistor.setInsuranceWarrantyDesc(sourcePersistor.getInsuranceWarrantyDesc());
    }

    
    /**
     * The IsNull variants return the Boolean.TRUE or Boolean.FALSE constants, never null.
     */
    public java.lang.Boolean getInsuranceWarrantyCdIsNull() { return persistor.getInsuranceWarrantyCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getInsuranceWarrantyCd() { return persistor.getInsuranceWarrantyCd(); }
    
    /**
     * The session argument is not consulted; the result equals the no-argument getter.
     */
    public java.lang.String getInsuranceWarrantyCd(PersistenceSession session) {
	return persistor.getInsuranceWarrantyCd();
    }
    
    /**
     * getCode, getCodeIsNull and setCode are aliases that read and write the same
     * insuranceWarrantyCd value.
     */
    public java.lang.Boolean getCodeIsNull() { return persistor.getInsuranceWarrantyCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getCode() { return persistor.getInsuranceWarrantyCd(); }
    
    public java.lang.String getCode(PersistenceSession session) {
	return persistor.getInsuranceWarrantyCd();
    }
    
    /**
     * Both setters write the same persistor value; any FieldOverflowException is raised by the
     * persistor.
     */
    public void setInsuranceWarrantyCd(java.lang.String newValue) throws FieldOverflowException { persistor.setInsuranceWarrantyCd(newValue); }
    public void setCode(java.lang.String newValue) throws FieldOverflowException { persistor.setInsuranceWarrantyCd(newValue); }
    
    /**
     * Second half of the key; fetchIfExists matches on it together with the code.
     */
    public java.lang.Boolean getLanguageCdIsNull() { return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getLanguageCd() { return persistor.getLanguageCd(); }
    
    public java.lang.String getLanguageCd(PersistenceSession session) {
	return persistor.getLanguageCd();
    }
    
    public void setLanguageCd(java.lang.String newValue) throws FieldOverflowException { persistor.setLanguageCd(newValue); }
    
    public java.lang.Boolean getInsuranceWarrantyDescIsNull() { return persistor.getInsuranceWarrantyDesc() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getInsuranceWarrantyDesc() { return persistor.getInsuranceWarrantyDesc(); }
    
    public java.lang.String getInsuranceWarrantyDesc(PersistenceSession session) {
	return persistor.getInsuranceWarrantyDesc();
    }
    
    /**
     * The description accessors alias insuranceWarrantyDesc, just as the code accessors alias
     * insuranceWarrantyCd.
     */
    public java.lang.Boolean getDescriptionIsNull() { return persistor.getInsuranceWarrantyDesc() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getDescription() { return persistor.getInsuranceWarrantyDesc(); }
    
    public java.lang.String getDescription(PersistenceSession session) {
	return persistor.getInsuranceWarrantyDesc();
    }
    
    public void setInsuranceWarrantyDesc(java.lang.String newValue) throws FieldOverflowException { persistor.setInsuranceWarrantyDesc(newValue); }
    public void setDescription(java.lang.String newValue) throws FieldOverflowException { persistor.setInsuranceWarrantyDesc(newValue); }
    
    /**
     * Final, so every subclass reports the one shared InsuranceWarranty.object instance.
     */
    public final InsuranceWarranty.ClassObject getClassObject() {
	return InsuranceWarranty.object;
    }
    
    /**
     * Type-level operations; instance methods reach this through getClassObject or
     * getUntypedClassObject.
     */
    public static abstract class ClassObjectImpl
	extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl.ClassObjectImpl
	implements BaseInsuranceWarranty.ClassObject, CodeTableObject.ClassObject
    {
		/**
		 * Same string as the table name; getKeyReferences and getKeyValues add it as a leading
		 * literal when asked to include the tag.
		 */
		public String getPointerTag() {
			return "INSURANCE_WARRANTY";
		}
		
		/**
		 * The typed overloads only narrow the accepted hook type before handing it to the
		 * superclass registry, which the hook-running saves later run.
		 */
		public void addToPreSaveHooks(BaseInsuranceWarranty.InsuranceWarrantyHook hook){
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(BaseInsuranceWarranty.InsuranceWarrantyHook hook){
			super.addToPostSaveHooks(hook);
		}
	
	/**
	 * The strategy's factory-factory must be a MonitorFactory; any other type turns the
	 * ClassCastException into an OpRiskFrameworkError.
	 */
	public InsuranceWarrantyFactory getFactory(PersistenceStrategy strategy)
	    throws OpRiskException
	{
	    try {
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return ff.getInsuranceWarrantyFactory();
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	
	/**
	 * Instantiates the factory's persistor class through its no-argument constructor and hands it
	 * to the factory; the result is neither initialized nor keyed, and any reflection or cast
	 * failure becomes an OpRiskFrameworkError.
	 */
	protected InsuranceWarrantyImpl veryBasicCreate(PersistenceSession session)
	    throws OpRiskException
	{
	    InsuranceWarrantyFactory factory = getFactory(session.getStrategy());
	    Class pc = factory.getPersistorClass();
	    try {
		InsuranceWarrantyPersistor persistor = (InsuranceWarrantyPersistor) pc.newInstance();
		return factory.create(persistor, session);
	    } catch (InstantiationException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (IllegalAccessException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	
	/**
	 * Sets the key before initializeObject so initialization sees it; nothing is stored until the
	 * caller saves.
	 */
	public InsuranceWarranty create(java.lang.String insuranceWarrantyCd, java.lang.String languageCd, PersistenceSession session)
	    throws OpRiskException
	{
	    InsuranceWarrantyImpl result = basicCreate(insuranceWarrantyCd, languageCd, session);
	    ((BaseInsuranceWarrantyImpl) result).initializeObject(session);
	    return result;
	}
	
	/**
	 * Uses the public setters, so a FieldOverflowException from either key value aborts creation
	 * before the object is returned.
	 */
	protected InsuranceWarrantyImpl basicCreate(java.lang.String insuranceWarrantyCd, java.lang.String languageCd, PersistenceSession session)
	    throws OpRiskException
	{
	    try {
		InsuranceWarrantyImpl result = veryBasicCreate(session);
		result.setInsuranceWarrantyCd(insuranceWarrantyCd);
		result.setLanguageCd(languageCd);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	
	/**
	 * Writes the key values straight into the persistor, then initializes; the object exists only
	 * in memory until saved.
	 */
	public InsuranceWarranty create(InsuranceWarrantyHandle handle, PersistenceSession session)
	    throws OpRiskException
	{
	    try {
		InsuranceWarrantyImpl result = veryBasicCreate(session);
		result.getPersistor().setInsuranceWarrantyCd(handle.getInsuranceWarrantyCd());
		result.getPersistor().setLanguageCd(handle.getLanguageCd());
		((BaseInsuranceWarrantyImpl) result).initializeObject(session);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	
	/**
	 * Passes the table name to the session strategy's analyze.
	 */
	public void analyze(PersistenceSession session)
	    throws OpRiskException
	{
	    PersistenceStrategy strategy = session.getStrategy();
	    strategy.analyze("INSURANCE_WARRANTY", session);
	strategy.analyze("INSURANCE_WARRANTY", session);
	}
	
	/**
	 * Runs the handle's own query: one row is returned, more than one raises PersistenceException,
	 * and none yields a new unsaved object keyed from the handle rather than a failure.
	 */
	public InsuranceWarranty fetch(InsuranceWarrantyHandle handle, PersistenceSession session)
	    throws OpRiskException
	{
	    InsuranceWarrantyQuery query = handle.getQuery();
	    BusinessObjectList results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return (InsuranceWarranty) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return create(handle, session);
	    } else {
		throw new PersistenceException("more than one InsuranceWarranty with handle = " + handle);
	    }
	}

	/**
	 * Same lookup as the handle-based fetch, but no match gives null instead of a new object.
	 */
	public InsuranceWarranty fetchIfExists(InsuranceWarrantyHandle handle, PersistenceSession session)
	    throws OpRiskException
	{
	    InsuranceWarrantyQuery query = handle.getQuery();
	    BusinessObjectList results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return (InsuranceWarranty) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one InsuranceWarranty with handle = " + handle);
	    }
	}

	/** An object of type InsuranceWarranty is uniquely identified by (InsuranceWarrantyCd, LanguageCd). */
	public InsuranceWarranty fetch(java.lang.String insuranceWarrantyCd, java.lang.String languageCd, PersistenceSession session)
	    throws OpRiskException
	{
	    // Unlike the handle-based fetch, a missing row raises the unchecked NoSuchElementException
	    // rather than creating an object.
	    InsuranceWarranty obj = fetchIfExists(insuranceWarrantyCd, languageCd, session);
	    if (null == obj) {
		throw new NoSuchElementException("InsuranceWarranty with insuranceWarrantyCd = " + insuranceWarrantyCd + " languageCd = " + languageCd);
	    }
	    return obj;
	}

	/**
	 * Returns the stored object when one matches; otherwise a newly created and initialized one
	 * that is not yet saved, so the caller still has to call save.
	 */
	public InsuranceWarranty fetchOrCreate(java.lang.String insuranceWarrantyCd, java.lang.String languageCd, PersistenceSession session)
	    throws OpRiskException
	{
	    InsuranceWarrantyImpl result = (InsuranceWarrantyImpl) fetchIfExists(insuranceWarrantyCd, languageCd, session);
	    if (null == result) {
		result = basicCreate(insuranceWarrantyCd, languageCd, session);
		((BaseInsuranceWarrantyImpl) result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Builds a query over one variable with two equality constraints; for code "A1" and language
	 * "en" it matches rows where insuranceWarrantyCd equals "A1" and languageCd equals "en". The
	 * key is meant to be unique, so a second matching row is reported as a PersistenceException.
	 */
	public InsuranceWarranty fetchIfExists(java.lang.String insuranceWarrantyCd, java.lang.String languageCd, PersistenceSession session)
	    throws OpRiskException
	{
	    InsuranceWarrantyQueryVariable selfVar = new InsuranceWarrantyQueryVariable("t_h_i_s");
	    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.insuranceWarrantyCd, insuranceWarrantyCd));
	    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
	    InsuranceWarrantyQuery query = new InsuranceWarrantyQuery(selfVar, constraints);
	    BusinessObjectList results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return (InsuranceWarranty) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one InsuranceWarranty with insuranceWarrantyCd = " + insuranceWarrantyCd + " languageCd = " + languageCd);
	    }
	}

	/**
	 * Parsing is left to InsuranceWarrantyHandle.create; createHandleAsHandle returns the same
	 * result typed as the generic Handle.
	 */
	public InsuranceWarrantyHandle createHandle(String handleString)
	    throws OpRiskException
	{
	    return InsuranceWarrantyHandle.create(handleString);
	}
	
	public Handle createHandleAsHandle(String handleString)
	    throws OpRiskException
	{
	    return createHandle(handleString);
	}
	
	/**
	 * Hands the strategy the underlying base query together with this type's factory, under the
	 * same MonitorFactory requirement as getFactory.
	 */
	public BusinessObjectList query(InsuranceWarrantyQuery query, PersistenceSession session)
	    throws OpRiskException
	{
	    PersistenceStrategy strategy = session.getStrategy();
	    try {
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return strategy.query(query.baseQuery, ff.getInsuranceWarrantyFactory(), session);
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	
	/**
	 * Stamps the deletion with the current time from DateTimeUtils.now.
	 */
	public void delete(InsuranceWarrantyQuery query, String reasonTxt, PersistenceSession session)
	    throws OpRiskException
	{
	    delete(query, reasonTxt, DateTimeUtils.now(), session);
	}

   /**
    * Loads every matching object, then deletes them one at a time through the protected per-object
    * delete, which makes no can() check; if one delete throws, the earlier ones have already gone
    * to the strategy and the rest are skipped.
    */
   void delete(InsuranceWarrantyQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	    throws OpRiskException
	{
	    BusinessObjectList objects = query(query, session);
	    Iterator iter = objects.iterator();
	    while (iter.hasNext()) {
		BaseInsuranceWarrantyImpl obj = (BaseInsuranceWarrantyImpl) iter.next();
		obj.delete(reasonTxt, t, session);
	    }
	}

	public Class getBusinessObjectInterface(){
		return InsuranceWarranty.class;
	}
	
	/**
	 * Returns a new metadata object on every call.
	 */
	protected ObjectInfo doGetBusinessObjectInfo() {
	    return new InsuranceWarrantyObjectInfo();
	}

	/**
	 * Supplies display names, the customization resource and field descriptors for this type.
	 */
	protected static class InsuranceWarrantyObjectInfo
	    extends com.ralnoro.oprisk.server.CustomizableObjectInfo
	    implements ObjectInfo
	{
	    public InsuranceWarrantyObjectInfo()
	    {
	    }
	    
	    public BusinessObject.ClassObject getClassObject() {
		return BaseInsuranceWarranty.object;
	    }
	    
	    public String getCustomizingResourceName() {
		return "InsuranceWarrantyCustomizations.xml";
	    }

		public String getDisplayNameResource() {
			return "Insurance Warranty";
		}

		public String getDisplayNameKey() {
			return "insuranceWarranty.displayName.txt";
		}

	    /**
	     * Registers the three fields in the same order as getOutputDescriptors and with the same
	     * names; each getter is looked up in its session-taking form, and a missing method
	     * surfaces as NoSuchMethodException. The string arrays list the alias names, "code" and
	     * "description", that share a field's accessors.
	     */
	    public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		fieldDescriptors.add(createFieldDescriptor("insuranceWarrantyCd", InsuranceWarranty.class.getMethod("getInsuranceWarrantyCd", PersistenceSession.class), InsuranceWarranty.class.getMethod("setInsuranceWarrantyCd", String.class), "Insurance Warranty Code", "insuranceWarranty.field.insuranceWarrantyCd.displayName.txt", 8, false,  false, true, true, 0, null, false, new String[]{"code"}));
				fieldDescriptors.add(createFieldDescriptor("languageCd", InsuranceWarranty.class.getMethod("getLanguageCd", PersistenceSession.class), InsuranceWarranty.class.getMethod("setLanguageCd", String.class), "Locale", "insuranceWarranty.field.languageCd.displayName.txt", 5, false,  false, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("insuranceWarrantyDesc", InsuranceWarranty.class.getMethod("getInsuranceWarrantyDesc", PersistenceSession.class), InsuranceWarranty.class.getMethod("setInsuranceWarrantyDesc", String.class), "Description", "insuranceWarranty.field.insuranceWarrantyDesc.displayName.txt", 4000, false,  true, true, true, 0, null, false, new String[]{"description"}));
	    }

		/**
		 * Adapts a generic query by wrapping it in the typed query class and running it through
		 * the shared class object.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return InsuranceWarranty.object.query(new InsuranceWarrantyQuery(query), session);
		}
		
		/**
		 * Returns the base query of BaseInsuranceWarranty.ALL.
		 */
		public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
		{
			return BaseInsuranceWarranty.ALL.baseQuery;
		}

	}
	
    }

    /**
     * The plain and audit input descriptors point at the same table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("INSURANCE_WARRANTY", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	return new TableInputDescriptor("INSURANCE_WARRANTY", alias);
    }

	/**
	 * Instance-level copy of the class object's tag; both return the same string.
	 */
	public String getPointerTag() {
		return "INSURANCE_WARRANTY";
	}
	
    /**
     * The output names match the field names registered in populateFieldDescriptors.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
	// With alias "w" the list reads w.INSURANCE_WARRANTY_CD as insuranceWarrantyCd, w.LANGUAGE_CD
	// as languageCd and w.INSURANCE_WARRANTY_DESC as insuranceWarrantyDesc, in that order.
	java.util.List<QueryOutputDescriptor> result =
	    new java.util.ArrayList<QueryOutputDescriptor>();

	result.add(new QueryOutputDescriptor("insuranceWarrantyCd", new ColRefExpression(new ColRef(alias, "INSURANCE_WARRANTY_CD"))));
	result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
	result.add(new QueryOutputDescriptor("insuranceWarrantyDesc", new ColRefExpression(new ColRef(alias, "INSURANCE_WARRANTY_DESC"))));
	return result;
    }
	
	/**
	 * Column side of a key comparison; with alias "w" and includeTag true it yields the literal
	 * tag, w.INSURANCE_WARRANTY_CD and w.LANGUAGE_CD, three entries in all, or two without the
	 * tag.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(InsuranceWarranty.object.getPointerTag())));

		
		result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_WARRANTY_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
		return result;
	}
	
	/**
	 * Value side matching getKeyReferences position by position: optional tag, then this object's
	 * code and language code as string literals; both lists must keep this order.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	if (includeTag)
	    result.add(new LiteralExpression(new StringLit(InsuranceWarranty.object.getPointerTag())));

	
	result.add(new LiteralExpression(new StringLit(persistor.getInsuranceWarrantyCd())));
result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
	return result;
    }
	
    /**
     * Builds a new handle from this object on each call; getHandleString is its string form.
     */
    public InsuranceWarrantyHandle getHandle() {
	return new InsuranceWarrantyHandle(this);
    }
    
    public String getHandleString() {
	return getHandle().toString();
    }
    
    /**
     * Requires UPDATE permission, then stores directly: no hooks run, no snapshot is taken and the
     * additional cache is left as it is.
     */
    public void save(PersistenceSession session)
	throws OpRiskException
    {
    	// The user from the session is passed as the single argument of the message key.
    	if(! can(Do.UPDATE, session)) { throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{ session.getUser()}); }
    	strategy.save(persistor, true, session);
    }
    
    /**
     * @param reasonTxt optional reason for save operation
     */
    public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
    {
    	// Requires UPDATE permission, then goes through the hook-running save stamped with the
    	// current time.
    	if(! can(Do.UPDATE, session)) { throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{ session.getUser()}); }
    	save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Order is pre-save hooks, snapshot, store, cache clear, post-save hooks. If the store or a
     * post-save hook throws, the persistor is reset to the snapshot and the same exception is
     * rethrown; the outer catch passes any other throwable on unchanged through sneakyThrow.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException
    {
    	try {
    	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    	// Taken after the pre-save hooks, so changes those hooks make are part of what a failure
    	// restores to.
    	InsuranceWarrantyPersistor preSavePersistor = (InsuranceWarrantyPersistor) this.persistor.clone();
    	try {
    		strategy.save(persistor, true, session);
    		// Cleared only once the strategy has accepted the store, so a failed save leaves
    		// cached values in place.
    		this.additionalCache.clear();
    		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    	} catch (OpRiskException e) {
    		this.persistor = preSavePersistor;
    		throw e;
    	} catch (RuntimeException e) {
    		this.persistor = preSavePersistor;
    		throw e;
    	} catch (Error e) {
    		this.persistor = preSavePersistor;
    		throw e;
    	}
    	} catch (Throwable thrown) {
    		throw sneakyThrow(thrown);
    	}
    }
    
    /**
     * Same sequence as the protected save, but with no permission check before the hooks run.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
    {
    	try {
    	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    	InsuranceWarrantyPersistor preSavePersistor = (InsuranceWarrantyPersistor) this.persistor.clone();
    	try {
    		strategy.save(persistor, true, session);
    		this.additionalCache.clear();
    		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    	} catch (OpRiskException e) {
    		this.persistor = preSavePersistor;
    		throw e;
    	} catch (RuntimeException e) {
    		this.persistor = preSavePersistor;
    		throw e;
    	} catch (Error e) {
    		this.persistor = preSavePersistor;
    		throw e;
    	}
    	} catch (Throwable thrown) {
    		throw sneakyThrow(thrown);
    	}
    }
    
    /**
     * Reports only the persistor's dirty state.
     */
    public boolean isDirty() {
	if (persistor.isDirty())
		return true;
	return false;
    }
    
    /**
     * Returns the persistor's list itself.
     */
    public List getDirtyFields() {
		return persistor.getDirtyFields();
    }
    
    /**
     This should further include any dirtiness of children that may
     be in memory
     */
    public List getDirtyFieldsIncludingChildren() {
	List result = getDirtyFields();
	
	return result;
    }
    
    /**
     * Requires DELETE permission, then hands the persistor to the strategy.
     */
    public void delete(PersistenceSession session)
	throws OpRiskException
    {
    	if(! can(Do.DELETE, session)) { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{ session.getUser()}); }
    	strategy.delete(persistor, session);
    }
    
    /**
     * @param reasonTxt optional reason for delete operation
     */
    public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException
    {
    	// The permission check happens here, once, before the protected overload, which repeats
    	// none of it.
    	if(! can(Do.DELETE, session)) { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{ session.getUser()}); }
    	delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Makes no can() check; the bulk delete in ClassObjectImpl reaches objects through this
     * overload.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException
    {
    	strategy.delete(persistor, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
    {
    	strategy.delete(persistor, session);
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// T is inferred as RuntimeException at each call, so callers need no throws clause; the cast
	// is erased at run time, so the original throwable propagates unchanged. The return type lets
	// callers write throw sneakyThrow(x) so the compiler sees the branch end.
	throw (T) thrown;
    }
    
    /**
     * Typed view over a raw iterator; next casts each element, so a non-InsuranceWarranty element
     * fails there with ClassCastException. The package-private constructor means outside code
     * obtains one only through Ls.iterator.
     */
    public static class It {
	
		private final Iterator it;
		
		It(Iterator it) {
		    this.it = it;
		}
		
		public boolean hasNext() { return it.hasNext(); }
		public InsuranceWarranty next() { return (InsuranceWarranty) it.next(); }
		public void remove() { it.remove(); }
		
		/**
		 * Hash and equality defer to the wrapped iterator plus this class.
		 */
		public int hashCode() {
		    return
			this.getClass().hashCode() +
			(null == it ? 0 : it.hashCode());
		    }
		    
		public boolean equals(Object other) {
		    if (null == other) return false;
		    if (this == other) return true;
		    if (!(other instanceof BaseInsuranceWarrantyImpl.It)) return false;
		    BaseInsuranceWarrantyImpl.It o = (BaseInsuranceWarrantyImpl.It) other;
		    return null == it ? null == o.it : it.equals(o.it);
		}
		
    }
    
    /**
     * Typed list over a raw backing list; the public constructors start from a new ArrayList,
     * while subList shares the parent's backing list.
     */
    public static class Ls {
	
		private final List ls;
		
        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors, from one to twelve items, add the items in argument order;
         * nulls are added as given.
         */
        public Ls(InsuranceWarranty item0) {
            this.ls = new ArrayList();
            add(item0);
        }
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4, InsuranceWarranty item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4, InsuranceWarranty item5, InsuranceWarranty item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4, InsuranceWarranty item5, InsuranceWarranty item6, InsuranceWarranty item7) {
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
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4, InsuranceWarranty item5, InsuranceWarranty item6, InsuranceWarranty item7, InsuranceWarranty item8) {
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
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4, InsuranceWarranty item5, InsuranceWarranty item6, InsuranceWarranty item7, InsuranceWarranty item8, InsuranceWarranty item9) {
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
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4, InsuranceWarranty item5, InsuranceWarranty item6, InsuranceWarranty item7, InsuranceWarranty item8, InsuranceWarranty item9, InsuranceWarranty item10) {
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
        
        public Ls(InsuranceWarranty item0, InsuranceWarranty item1, InsuranceWarranty item2, InsuranceWarranty item3, InsuranceWarranty item4, InsuranceWarranty item5, InsuranceWarranty item6, InsuranceWarranty item7, InsuranceWarranty item8, InsuranceWarranty item9, InsuranceWarranty item10, InsuranceWarranty item11) {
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
		 * Copies the elements through the checking addAll, so a non-InsuranceWarranty element
		 * raises IllegalArgumentException and the new list is never returned.
		 */
		public Ls(List ls)
		    throws IllegalArgumentException
		{
		    this();
		    addAll(ls);
		}
		
		/**
		 * Copies the other list's elements; the two lists do not share a backing list.
		 */
		public Ls(BaseInsuranceWarrantyImpl.Ls ls) {
		    this();
		    addAll(ls);
		}
		
		public Ls(BaseInsuranceWarrantyImpl.It it) {
		    this();
		    addAll(it);
		}
		
		/**
		 * The unused int only separates this constructor from the copying Ls(List); here the given
		 * list becomes the backing list itself.
		 */
		private Ls(int ignore, List ls) {
		    this.ls = ls;
		}
		
	public String toString() { return ls.toString(); }
	
	public int size() { return ls.size(); }
	public boolean isEmpty() { return ls.isEmpty(); }
	public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
	public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
	public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
	public void clear() { ls.clear(); }
	
	public boolean add(InsuranceWarranty item) { return ls.add(item); }
	public boolean remove(InsuranceWarranty item) { return ls.remove(item); }
	public InsuranceWarranty get(int i) { return (InsuranceWarranty) ls.get(i); }
	public InsuranceWarranty set(int i, InsuranceWarranty item) { return (InsuranceWarranty) ls.set(i, item); }
	public void add(int i, InsuranceWarranty item) { ls.add(i, item); }
	public InsuranceWarranty remove(int i) { return (InsuranceWarranty) ls.remove(i); }
	public int indexOf(InsuranceWarranty item) { return ls.indexOf(item); }
	public int lastIndexOf(InsuranceWarranty item) { return ls.lastIndexOf(item); }
	public boolean contains(InsuranceWarranty item) { return ls.contains(item); }
	
	/**
	 * Goes through the checking iterator overload, so every element is type-tested.
	 */
	public void addAll(List other) {
	    Iterator it = other.iterator();
	    addAll(it);
	}
	
	public void addAll(BaseInsuranceWarrantyImpl.Ls other) {
	    BaseInsuranceWarrantyImpl.It it = other.iterator();
	    addAll(it);
	}
	
	/**
	 * Elements are added as they pass the check, so on rejection the ones before the bad element
	 * stay in the list.
	 */
	public void addAll(Iterator it) {
	    while (it.hasNext()) {
		Object obj = it.next();
		if (!(obj instanceof InsuranceWarranty)) {
		    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
		}
		add((InsuranceWarranty) obj);
	    }
	}
	
	/**
	 * Needs no type test, because It.next already casts each element.
	 */
	public void addAll(BaseInsuranceWarrantyImpl.It it) {
	    while (it.hasNext()) {
		add(it.next());
	    }
	}
	
	/**
	 * The iterator works on the live backing list, so remove through it changes this list.
	 */
	public BaseInsuranceWarrantyImpl.It iterator() {
	    return new BaseInsuranceWarrantyImpl.It(ls.iterator());
	}
	
	/**
	 * Returns a view on the backing list under the usual List.subList rules: changes to the view
	 * show in this list, and indexes out of range throw.
	 */
	public BaseInsuranceWarrantyImpl.Ls subList(int i, int j) {
	    return new BaseInsuranceWarrantyImpl.Ls(0, ls.subList(i, j));
	}
	
	public int hashCode() {
	    return
		this.getClass().hashCode() +
		(null == ls ? 0 : ls.hashCode());
	}
	
	/**
	 * Two lists are equal when their backing lists hold equal elements in the same order.
	 */
	public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof BaseInsuranceWarrantyImpl.Ls)) return false;
	    BaseInsuranceWarrantyImpl.Ls o = (BaseInsuranceWarrantyImpl.Ls) other;
	    return null == ls ? null == o.ls : ls.equals(o.ls);
	}
    }
 	
}

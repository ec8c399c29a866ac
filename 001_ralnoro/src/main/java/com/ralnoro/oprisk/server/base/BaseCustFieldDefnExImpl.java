/*
 * Wraps one CUST_FIELD_DEFN_EX row behind a typed object whose getters and setters all delegate to
 * a CustFieldDefnExPersistor, which holds the column values and reports which of them are dirty.
 * The nested ClassObjectImpl is the class-level entry point: it builds instances through the
 * factory obtained from the session's strategy and runs queries by key, by handle or by business
 * object type and field name. Each lookup turns zero matches into null, a new object or an
 * exception, one match into the object, and several matches into a PersistenceException. Static
 * helpers describe the table, its output columns and its key column for query building, and the
 * nested object info registers a field descriptor for each property. The constructor stores the
 * persistor and strategy before initHook runs, and every public create path sets the key before
 * calling initializeObject.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldDefnEx;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnExImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class provides a basic implementation of the
 * CustFieldDefnEx
 * typesafe "pointer" interface that contains management code for a single
 * row in the CUST_FIELD_DEFN_EX table.
 */
public abstract class BaseCustFieldDefnExImpl extends BusinessObjectImpl implements BaseCustFieldDefnEx
	{
	/**
	 * Holds every column value of the row; all accessors read and write through it, and equals,
	 * hashCode, isDirty, getDirtyFields and getKeyValues all depend on it.
	 */
	private CustFieldDefnExPersistor persistor;
	/**
	 * Per-instance map handed to the superclass through getAdditionalCache; clone gives the copy
	 * its own shallow copy of it, so later puts on one map do not show in the other.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	/**
	 * Taken from the session at construction and compared in equals and hashCode alongside the
	 * persistor.
	 */
	private PersistenceStrategy strategy;
	
	@Override
	protected Map<Object,Object> getAdditionalCache()
		{
		return additionalCache;
		}
	
	/**
	 * The persistor and the session's strategy are stored before initHook is called, so a hook
	 * implementation can already use getPersistor and getStrategy; super receives the same
	 * persistor and session first.
	 */
	public BaseCustFieldDefnExImpl(CustFieldDefnExPersistor persistor, PersistenceSession session) throws OpRiskException
		{
		super(persistor,session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor,session);
		}
	
	protected CustFieldDefnExPersistor getPersistor()
		{
		return persistor;
		}
	
	protected PersistenceStrategy getStrategy()
		{
		return strategy;
		}
	
	/**
	 * A new form is built on every call, so two callers never share one form instance.
	 */
	public CustFieldDefnExForm asForm(PersistenceSession session)
		{
		CustFieldDefnExForm form = new CustFieldDefnExForm();
		form.sloshFrom(this,session.getLocale());
		return form;
		}
		
	/**
	 * Equality rests on the persistor and the strategy only, each compared with null matching only
	 * null; the additional cache plays no part.
	 */
	@Override
	public boolean equals(Object other)
		{
		if (null == other)
			{
			return false;
			}
			
		if (this == other)
			{
			return true;
			}
			
		if (!(other instanceof BaseCustFieldDefnExImpl))
			{
			return false;
			}
			
		BaseCustFieldDefnExImpl o = (BaseCustFieldDefnExImpl) other;
		return
			((null == persistor) ? null==o.persistor : persistor.equals(o.persistor)) &&
			((null == strategy) ? null==o.strategy : strategy.equals(o.strategy));
		}
		
	/**
	 * Sums the class hash with the persistor and strategy hashes, using 0 for a null one; since
	 * equals compares the same two fields, equal objects of the same class hash alike.
	 */
	@Override
	public int hashCode()
		{
		return 
			getClass().hashCode() +
			((null == persistor) ? 0 : persistor.hashCode()) +
			((null == strategy) ? 0 : strategy.hashCode());
		}
		
	/**
	 * Gives the copy the persistor's clone instead of the shared persistor, so as long as that
	 * clone is a distinct object, setters on the copy leave the original's column values alone.
	 */
	@Override
	public Object clone()
		{
		try
			{
			BaseCustFieldDefnExImpl copy = (BaseCustFieldDefnExImpl)(super.clone());
			copy.persistor = (CustFieldDefnExPersistor)(persistor.clone());
			copy.additionalCache = (HashMap)(additionalCache.clone());
			return copy;
			}
		catch (Throwable undeclared)
			{
			// rethrow declares no checked exception, so a checked throwable such as
			// CloneNotSupportedException leaves this method unwrapped; the throw keyword only
			// satisfies the compiler, as rethrow never returns normally.
			throw rethrow(undeclared);
			}
		}
	
	/**
	 * Copies the six non-key columns from source straight into this object's persistor, so this
	 * object keeps its own custFieldDefRk; source must be a BaseCustFieldDefnExImpl or the cast
	 * throws ClassCastException.
	 */
	public void copyData(BaseCustFieldDefnEx source)
		{
		 CustFieldDefnExPersistor sourcePersistor =
		 (CustFieldDefnExPersistor)(((BaseCustFieldDefnExImpl) source).getPersistor());
		 this.persistor.setBusinessObjectTypeNm(sourcePersistor.getBusinessObjectTypeNm());
		 this.persistor.setCustFieldNm(sourcePersistor.getCustFieldNm());
		 this.persistor.setCustFieldMaxLength(sourcePersistor.getCustFieldMaxLength());
		 this.persistor.setCustFieldDesc(sourcePersistor.getCustFieldDesc());
		 this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		 this.persistor.setCustFieldTypeCd(sourcePersistor.getCustFieldTypeCd());
		 }
	
	/**
	 * The key is the single column custFieldDefRk, the same one getKeyReferences and getKeyValues
	 * use.
	 */
	public Long getKey()
		{
		return persistor.getCustFieldDefRk();
		}
	
	public Long getCustFieldDefRk()
		{
		return persistor.getCustFieldDefRk();
		}

	public void setCustFieldDefRk(Long newValue)
		{
		persistor.setCustFieldDefRk(newValue);
		}

	public String getBusinessObjectTypeNm()
		{
		return persistor.getBusinessObjectTypeNm();
		}

	/**
	 * Any FieldOverflowException here can only come from the persistor setter, the sole call; the
	 * three String setters declare it while the Long, Integer, Boolean and code setters do not.
	 */
	public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException
		{
		persistor.setBusinessObjectTypeNm(newValue);
		}

	public String getCustFieldNm()
		{
		return persistor.getCustFieldNm();
		}

	public void setCustFieldNm(String newValue) throws FieldOverflowException
		{
		persistor.setCustFieldNm(newValue);
		}

	public Integer getCustFieldMaxLength()
		{
		return persistor.getCustFieldMaxLength();
		}

	public void setCustFieldMaxLength(Integer newValue)
		{
		persistor.setCustFieldMaxLength(newValue);
		}

	public String getCustFieldDesc()
		{
		return persistor.getCustFieldDesc();
		}

	public void setCustFieldDesc(String newValue) throws FieldOverflowException
		{
		persistor.setCustFieldDesc(newValue);
		}

	public Boolean getActiveFlg()
		{
		return persistor.getActiveFlg();
		}

	public void setActiveFlg(Boolean newValue)
		{
		persistor.setActiveFlg(newValue);
		}

	/**
	 * The persistor keeps the code in its raw form; parse turns it back into a CustFieldTypeCd on
	 * every read.
	 */
	public CustFieldTypeCd getCustFieldTypeCd()
		{
		return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
		}
		
	/**
	 * Returns the same result as the no-argument overload; the session is not consulted.
	 */
	public CustFieldTypeCd getCustFieldTypeCd(PersistenceSession session)
		{
		return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
		}
		
	/**
	 * Stores null for a null code and otherwise the code's value field, which is the raw form
	 * parse reads back in the getters.
	 */
	public void setCustFieldTypeCd(CustFieldTypeCd newValue)
		{
		if (null == newValue)
			{
			persistor.setCustFieldTypeCd(null);
			}
		else
			{
			persistor.setCustFieldTypeCd(newValue.value);
			}
		}
	
	public CustFieldDefnEx.ClassObject getClassObject()
		{
		return CustFieldDefnEx.object;
		}
	
	/**
	 * Class-level operations for this row type: creation through the strategy's factory, lookups
	 * by key, handle or type and name, and the object info that exposes field descriptors. The
	 * public create and fetchOrCreate paths initialize new objects; basicCreate and
	 * veryBasicCreate leave that to their caller.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldDefnEx.ClassObject, BusinessObject.ClassObject, KeyedClassObject
		{
		/**
		 * Returns the same tag as the instance-level getPointerTag; getKeyReferences and
		 * getKeyValues read this class-level one when includeTag is true.
		 */
		public String getPointerTag()
			{
			return "CUST_FIELD_DEFN_EX";
			}
			
		/**
		 * Assumes the query's results variable wraps a CustFieldDefnExQueryVariable; any other
		 * variable type makes the cast throw ClassCastException.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
			{
			return
			((CustFieldDefnExQueryVariable)(query.resultsVar.getBaseVariable())).custFieldDefRk;
			}			
			
		/**
		 * Adds a hook to be applied to an object before it is saved.
		 * @param hook The hook that will fire.
		 */
		public void addToPreSaveHooks(BaseCustFieldDefnEx.CustFieldDefnExHook hook)
			{
			super.addToPreSaveHooks(hook);
			}
		
		/**
		 * Adds a hook to be applied to an object after it is saved.
		 * @param hook The hook that will fire.
		 */
		public void addToPostSaveHooks(BaseCustFieldDefnEx.CustFieldDefnExHook hook)
			{
			super.addToPostSaveHooks(hook);
			}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; for any other type the
		 * ClassCastException is turned into an OpRiskFrameworkError.
		 */
		@Override
		public CustFieldDefnExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
			{
			try
				{
				MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
				return ff.getCustFieldDefnExFactory();
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
			}
		
		/**
		 * Instantiates the factory's persistor class reflectively through its no-argument
		 * constructor and hands it to the factory; the result has no key set and is not
		 * initialized. Reflection failures and wrong types all become OpRiskFrameworkError.
		 */
		protected CustFieldDefnExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
			{
			CustFieldDefnExFactory factory = getFactory(session.getStrategy());
			Class<?extends Persistor> pc = factory.getPersistorClass();
			try
				{
				CustFieldDefnExPersistor persistor = (CustFieldDefnExPersistor)pc.newInstance();
				CustFieldDefnExImpl obj = (CustFieldDefnExImpl)(factory.create(persistor,session));
				return obj;
				}
			catch (java.lang.InstantiationException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
			catch (java.lang.IllegalAccessException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
			}
		
		/**
		 * The key is already set by basicCreate when initializeObject runs.
		 */
		public CustFieldDefnEx create(Long custFieldDefRk, PersistenceSession session) throws OpRiskException
			{
			CustFieldDefnExImpl result = basicCreate(custFieldDefRk,session);
			result.initializeObject(session);
			return result;
			}
		
		/**
		 * Writes the key through setCustFieldDefRk, which passes it straight to the persistor, a
		 * null key included; callers must call initializeObject themselves, as create and
		 * fetchOrCreate do.
		 */
		protected CustFieldDefnExImpl basicCreate(Long custFieldDefRk, PersistenceSession session) throws OpRiskException
			{
			try			
				{
				CustFieldDefnExImpl result = veryBasicCreate(session);
				result.setCustFieldDefRk(custFieldDefRk);
				return result;
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
			}
		
		/**
		 * Takes the key from the handle and writes it directly to the persistor rather than
		 * through setCustFieldDefRk; the new object is initialized here but nothing saves it.
		 */
		public CustFieldDefnEx create(CustFieldDefnExHandle handle, PersistenceSession session) throws OpRiskException
			{
			try			
				{
				CustFieldDefnExImpl result = veryBasicCreate(session);
				result.getPersistor().setCustFieldDefRk(handle.getCustFieldDefRk());
				result.initializeObject(session);
				return result;
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
			}
		
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException
			{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_FIELD_DEFN_EX",session);
			strategy.analyze("CUST_FIELD_DEFN_EX",session);
			}
			
		/**
		 * Unlike fetch by key, a handle that matches no row yields a new, initialized object
		 * carrying the handle's key instead of an exception; more than one match throws
		 * PersistenceException.
		 */
		public CustFieldDefnEx fetch(CustFieldDefnExHandle handle, PersistenceSession session) throws OpRiskException
			{
			CustFieldDefnExQuery query = handle.getQuery();
			BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
			if (results.size() == 1)
				{
				try
					{
					return results.get(0);
					}
				catch (ClassCastException ex)
					{
					throw new OpRiskFrameworkError(ex);
					}
				}
			else if (results.size() == 0)
				{
				return create(handle,session);
				}
			else
				{
				throw new PersistenceException("more than one CustFieldDefnEx with handle = " + handle);
				}
			}
		
		/**
		 * Runs the handle's own query; zero matches give null, one gives the object, and two or
		 * more throw PersistenceException.
		 */
		public CustFieldDefnEx fetchIfExists(CustFieldDefnExHandle handle, PersistenceSession session) throws OpRiskException
			{
			CustFieldDefnExQuery query = handle.getQuery();
			BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
			if (results.size() == 1)
				{
				try
					{
					return results.get(0);
					}
				catch (ClassCastException ex)
					{
					throw new OpRiskFrameworkError(ex);
					}
				}
			else if (results.size() == 0)
				{
				return null;
				}
			else
				{
				throw new PersistenceException("more than one CustFieldDefnEx with handle = " + handle);
				}
			}
		
		/**
		 * Builds on fetchIfExists and turns a missing row into NoSuchElementException, an
		 * unchecked exception whose message names the key.
		 */
		@Override
		public CustFieldDefnEx fetch(Long custFieldDefRk, PersistenceSession session)
			throws OpRiskException
			{
			CustFieldDefnEx obj = fetchIfExists(custFieldDefRk,session);
			if (null == obj)
				{
				throw new NoSuchElementException("CustFieldDefnEx with custFieldDefRk = " + custFieldDefRk);
				}
			return obj;
			}
		
		/**
		 * A missing row yields an initialized object with the requested key that nothing saves
		 * here; the cast assumes the fetched object is a CustFieldDefnExImpl and is not wrapped on
		 * failure.
		 */
		@Override
		public CustFieldDefnEx fetchOrCreate(Long custFieldDefRk, PersistenceSession session)
			throws OpRiskException
			{
			CustFieldDefnExImpl result =
			(CustFieldDefnExImpl)(fetchIfExists(custFieldDefRk,session));
			if (null == result)
				{
				result = basicCreate(custFieldDefRk,session);
				result.initializeObject(session);
				}
			return result;
			}
		
		@Override
		public CustFieldDefnEx fetchIfExists(Long custFieldDefRk, PersistenceSession session)
			throws OpRiskException
			{
			CustFieldDefnExQueryVariable selfVar = new CustFieldDefnExQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// The only constraint is equality on the key column, so two or more results mean the
			// key occurs more than once in the table, which is reported as a PersistenceException.
			constraints.add(Query.equalTo(selfVar.custFieldDefRk,custFieldDefRk));
			CustFieldDefnExQuery query = new CustFieldDefnExQuery(selfVar,constraints);
			BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
			if (results.size() == 1)
				{
				try
					{
					return results.get(0);
					}
				catch (ClassCastException ex)
					{
					throw new OpRiskFrameworkError(ex);
					}
				}
			else if (results.size() == 0)
				{
				return null;
				}
			else
				{
				throw new PersistenceException("more than one CustFieldDefnEx with custFieldDefRk = " +  custFieldDefRk);
				}
			}
		
		/**
		 * Looks a definition up by the business object type name and field name pair; no match
		 * throws NoSuchElementException rather than returning null.
		 */
		public CustFieldDefnEx fetchByType(String businessObjectTypeNm, String custFieldNm, PersistenceSession session)
			throws OpRiskException
			{
			CustFieldDefnEx obj = fetchIfExistsByType(businessObjectTypeNm,custFieldNm,session);
			if (null == obj)
				{
				throw new NoSuchElementException("CustFieldDefnEx with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
				}
			return obj;
			}
		
		public CustFieldDefnEx fetchIfExistsByType(String businessObjectTypeNm, String custFieldNm, PersistenceSession session)
			throws OpRiskException
			{
			CustFieldDefnExQueryVariable selfVar = new CustFieldDefnExQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both equality constraints apply together, so a row must match both names; for
			// example type name Risk with field name x skips a row holding Risk and y.
			constraints.add(Query.equalTo(selfVar.businessObjectTypeNm,businessObjectTypeNm));
			constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
			CustFieldDefnExQuery query = new CustFieldDefnExQuery(selfVar,constraints);
			BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
			if (results.size() == 1)
				{
				try
					{
					return results.get(0);
					}
				catch (ClassCastException ex)
					{
					throw new OpRiskFrameworkError(ex);
					}
				}
			else if (results.size() == 0)
				{
				return null;
				}
			else
				{
				throw new PersistenceException("more than one CustFieldDefnEx with businessObjectTypeNm = " +  businessObjectTypeNm + " custFieldNm = " +  custFieldNm);
				}
			}
		
		/**
		 * Parsing the string is left to CustFieldDefnExHandle.create; createHandleAsHandle returns
		 * the same handle under the generic Handle type.
		 */
		public CustFieldDefnExHandle createHandle(String handleString) throws OpRiskException
			{
			return CustFieldDefnExHandle.create(handleString);
			}
			
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
			{
			return createHandle(handleString);
			}
			
		/**
		 * Runs the wrapped base query through the inherited generic query method and casts the
		 * untyped result list to the typed one.
		 */
		public BusinessObjectList<CustFieldDefnEx> query(CustFieldDefnExQuery query, PersistenceSession session) throws OpRiskException
			{
			return (BusinessObjectList<CustFieldDefnEx>) query(query.baseQuery, session);
			}
		
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
			{
			return new CustFieldDefnExObjectInfo(this);
			}
		
		/**
		 * Metadata for this row type: resource names for display and customization, the field
		 * descriptors binding each property to its getter and setter, and the query that lists
		 * every row.
		 */
		protected static class CustFieldDefnExObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
			{
			public CustFieldDefnExObjectInfo(BusinessObject.ClassObject classObject)
				{
				super(classObject);
				}
			
			@Override
			public String getCustomizingResourceName()
				{
				return "CustFieldDefnExCustomizations.xml";
				}
			
			@Override
			public String getDisplayNameResource()
				{
				return "Cust Field Defn Ex";
				}
			
			@Override
			public String getDisplayNameKey()
				{
				return "custFieldDefnEx.displayName.txt";
				}
			
			/**
			 * Appends one descriptor for each of the seven columns after the superclass's own,
			 * looking up each getter and setter reflectively on CustFieldDefnEx; a renamed
			 * accessor or changed parameter type makes getMethod throw NoSuchMethodException.
			 * Setter parameter types must match exactly, for example Long for the key and
			 * CustFieldTypeCd for the code.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
				{
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(
				createFieldDescriptor("custFieldDefRk"
					,CustFieldDefnEx.class.getMethod("getCustFieldDefRk",(Class[])null)
					,CustFieldDefnEx.class.getMethod("setCustFieldDefRk",Long.class)
					,"CUST FIELD DEFINITION"
					,"custFieldDefnEx.field.custFieldDefRk.displayName.txt"
					,0
					,false
					,false
					,false
					,true
					,0
					,null
					,true
					,new String[0]
					)
				);
				fieldDescriptors.add(
				createFieldDescriptor("businessObjectTypeNm"
					,CustFieldDefnEx.class.getMethod("getBusinessObjectTypeNm",(Class[])null)
					,CustFieldDefnEx.class.getMethod("setBusinessObjectTypeNm",String.class)
					,"Business Object Name"
					,"custFieldDefnEx.field.businessObjectTypeNm.displayName.txt"
					,200
					,false
					,false
					,false
					,true
					,0
					,null
					,true
					,new String[0]
					)
				);
				fieldDescriptors.add(
				createFieldDescriptor("custFieldNm"
					,CustFieldDefnEx.class.getMethod("getCustFieldNm",(Class[])null)
					,CustFieldDefnEx.class.getMethod("setCustFieldNm",String.class)
					,"Custom Field Name"
					,"custFieldDefnEx.field.custFieldNm.displayName.txt"
					,30
					,false
					,false
					,false
					,true
					,0
					,null
					,true
					,new String[0]
					)
				);
				fieldDescriptors.add(
				createFieldDescriptor("custFieldMaxLength"
					,CustFieldDefnEx.class.getMethod("getCustFieldMaxLength",(Class[])null)
					,CustFieldDefnEx.class.getMethod("setCustFieldMaxLength",Integer.class)
					,"Maximum Field Length"
					,"custFieldDefnEx.field.custFieldMaxLength.displayName.txt"
					,0
					,false
					,true
					,false
					,true
					,0
					,null
					,false
					,new String[0]
					)
				);
				// This argument is read from ConfigDataProperties each time descriptors are built,
				// whereas every other descriptor passes a literal in this position.
				fieldDescriptors.add(
				createFieldDescriptor("custFieldDesc"
					,CustFieldDefnEx.class.getMethod("getCustFieldDesc",(Class[])null)
					,CustFieldDefnEx.class.getMethod("setCustFieldDesc",String.class)
					,"Custom Field Description"
					,"custFieldDefnEx.field.custFieldDesc.displayName.txt"
					,ConfigDataProperties.getMaxLimitForCharacterFields()
					,false
					,false
					,false
					,true
					,0
					,null
					,false
					,new String[0]
					)
				);
				fieldDescriptors.add(
				createFieldDescriptor("activeFlg"
					,CustFieldDefnEx.class.getMethod("getActiveFlg",(Class[])null)
					,CustFieldDefnEx.class.getMethod("setActiveFlg",Boolean.class)
					,"Is Active?"
					,"custFieldDefnEx.field.activeFlg.displayName.txt"
					,0
					,false
					,false
					,false
					,true
					,0
					,null
					,false
					,new String[0]
					)
				);
				fieldDescriptors.add(
				createFieldDescriptor("custFieldTypeCd"
					,CustFieldDefnEx.class.getMethod("getCustFieldTypeCd",(Class[])null)
					,CustFieldDefnEx.class.getMethod("setCustFieldTypeCd",CustFieldTypeCd.class)
					,"Custom Field Type Code"
					,"custFieldDefnEx.field.custFieldTypeCd.displayName.txt"
					,3
					,false
					,false
					,false
					,true
					,0
					,null
					,false
					,new String[0]
					)
				);
				}
			
			/**
			 * Wraps the generic query in a CustFieldDefnExQuery and routes it through the class
			 * object so the results come back typed.
			 */
			@Override
			public BusinessObjectList<CustFieldDefnEx> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
				{
				return CustFieldDefnEx.object.query(new CustFieldDefnExQuery(query),session);
				}
				
			/**
			 * The base query of ALL serves as the query for every row of this type.
			 */
			@Override
			public NewObjectQuery getUniversalQuery()
				{
				return BaseCustFieldDefnEx.ALL.baseQuery;
				}
			}
		}
	
	/**
	 * Utility method to get a descriptor for the input data on which a query will operation.
	 * @param alias
	 *    The alias to give this input.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
		{
		// The alias qualifies the column references that getOutputDescriptors and getKeyReferences
		// build, so callers pass the same alias to each.
		return new TableInputDescriptor("CUST_FIELD_DEFN_EX",alias);
		}
		
	/**
	 * Utility method to get a descriptor for the input data on which an audit query
	 * will operation.
	 * @param alias
	 *    The alias to give this input.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
		{
		return new TableInputDescriptor("CUST_FIELD_DEFN_EX",alias);
		}
	
	public String getPointerTag()
		{
		return "CUST_FIELD_DEFN_EX";
		}
	
	/**
	 * Get a list of output data descriptors that says that all of the persistent
	 * data for this object will be retrieved by a query.
	 * @param alias
	 *    The alias to give this output.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
		{
		// Each output name equals a property name used in the field descriptors and pairs it with
		// its column under the given alias; for example, alias t maps custFieldNm to column
		// CUST_FIELD_NM qualified by t.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor(
			"custFieldDefRk"
			,new ColRefExpression(new ColRef(alias,"CUST_FIELD_DEF_RK"))
			));
		result.add(new QueryOutputDescriptor(
			"businessObjectTypeNm"
			,new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_TYPE_NM"))
			));
		result.add(new QueryOutputDescriptor(
			"custFieldNm"
			,new ColRefExpression(new ColRef(alias,"CUST_FIELD_NM"))
			));
		result.add(new QueryOutputDescriptor(
			"custFieldMaxLength"
			,new ColRefExpression(new ColRef(alias,"CUST_FIELD_MAX_LENGTH"))
			));
		result.add(new QueryOutputDescriptor(
			"custFieldDesc"
			,new ColRefExpression(new ColRef(alias,"CUST_FIELD_DESC"))
			));
		result.add(new QueryOutputDescriptor(
			"activeFlg"
			,new ColRefExpression(new ColRef(alias,"ACTIVE_FLG"))
			));
		result.add(new QueryOutputDescriptor(
			"custFieldTypeCd"
			,new ColRefExpression(new ColRef(alias,"CUST_FIELD_TYPE_CD"))
			));
		return result;
		}
	
	/**
	 * This method returns the list of database columns that uniquely identify a row in
	 * the database.
	 * @param alias
	 *    The alias for columns in generated SQL.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
		{
		// With includeTag true the list holds two entries, the tag literal and then the key
		// column; otherwise only the key column.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustFieldDefnEx.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"CUST_FIELD_DEF_RK")));
		return result;
		}
	
	/**
	 * This method returns the list of values that uniquely identify this object.  These
	 * are the actual values in the persistence object, as opposed to the values that a handle
	 * holds.
	 * @see #getHandle
	 */
	public List<Expression> getKeyValues(boolean includeTag)
		{
		// Mirrors getKeyReferences entry for entry, putting the persistor's current key value
		// where that method puts the column, so a key changed in memory shows here at once.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustFieldDefnEx.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustFieldDefRk())));
		return result;
		}
	
	/**
	 * Return a handle that can be used to re-access this object.
	 */
	public CustFieldDefnExHandle getHandle()
		{
		// A new handle is built on each call from this object's current state.
		return new CustFieldDefnExHandle(this);
		}
	
	/**
	 * Return the display string of the handle of this object.
	 * @see #getHandle
	 */
	public String getHandleString()
		{
		return getHandle().toString();
		}
	
	/**
	 * Checks that the session's user is allowed to save this object.
	 * @param reasonTxt the reason that this object is being saved.
	 * @param session The persistence session where the save will occur.
	 * 
	 * @throws OpRiskException if the user lacks update permission.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
		{
		// A user without UPDATE permission gets a PermissionsException whose message key is
		// formatted with the session's user.
		if (!can(Do.UPDATE, session)) throw new PermissionsException(
		    "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
	
	/**
	 * Reports whether this object has any unsaved persistent fields.
	 * @see #getDirtyFields()
	 */
	@Override
	public boolean isDirty()
		{
		// The persistor's dirty state is checked first and then the superclass's; either one being
		// dirty is enough.
		if (persistor.isDirty()) return true;
		if (super.isDirty()) return true;
		return false;
		}
	
	/**
	 * Returns a list containing all of the persistent fields that are dirty.
	 * @see #isDirty()
	 */
	public List<BusinessObjectField> getDirtyFields()
		{
		return persistor.getDirtyFields();
		}
	
	/**
	 * Returns a list containing all of the persistent fields that are dirty,
	 * including those of child objects.
	 * @see #isDirty()
	 * @see #getDirtyFields()
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
		{
		List<BusinessObjectField> result = getDirtyFields();
		return result;
		}
	
	
	/**
	 * Checks that the session's user is allowed to delete this object.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
		{
		// Same check as save, but for DELETE permission and with its own message key.
		if (!can(Do.DELETE, session)) throw new PermissionsException(
		    "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
	
	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
		// The cast to T is erased at runtime, so the original throwable is thrown as is, whether
		// checked or not.
		throw (T) thrown;
		}
	}

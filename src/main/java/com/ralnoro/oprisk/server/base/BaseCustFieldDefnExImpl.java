/*
 * Base implementation of the custom field definition object stored in table CUST_FIELD_DEFN_EX.
 * Each instance keeps its column values in a CustFieldDefnExPersistor, and its getters and setters
 * delegate straight to it. The nested ClassObjectImpl acts as the type-level entry point: it
 * obtains the factory from the session's strategy, builds new instances with a fresh persistor,
 * and runs key, handle or type-name queries whose single result is returned. Static helpers
 * describe the table, its columns and its key to the SQL layer so that queries and handles can be
 * built. Nested object info registers a reflective field descriptor for each column.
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnExImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseCustFieldDefnExImpl extends GloballySecuredObjectImpl
	implements BaseCustFieldDefnEx
{
    /**
     * Per-instance scratch map for subclasses; clone() gives the copy its own HashMap, but the
     * keys and values inside are still shared with the original.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
    
	/**
	 * Holds every column value of this object; equals, hashCode, dirty tracking and all accessors
	 * go through it.
	 */
	private CustFieldDefnExPersistor persistor;
	/**
	 * Captured from the session at construction and compared in equals; clone() shares it between
	 * the original and the copy.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Fields are assigned after super(...) returns, so anything the superclass constructor
	 * triggers in this class still sees a null persistor. initHook runs last so that subclass
	 * hooks can already use getPersistor() and getStrategy().
	 */
	public BaseCustFieldDefnExImpl(CustFieldDefnExPersistor persistor, PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
        this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected CustFieldDefnExPersistor getPersistor() { return this.persistor; }
	protected PersistenceStrategy getStrategy() { return this.strategy; }

	@Override
	public CustFieldDefnExForm asForm(PersistenceSession session)
	{
		// The form copies the current values using the session's locale, so locale-dependent
		// formatting follows the caller's session.
		CustFieldDefnExForm form = new CustFieldDefnExForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	@Override
	public boolean equals(Object other)
	{
        if (null == other) return false;
        if (this == other) return true;
        // Two instances are equal when their persistors and strategies are both equal, treating
        // two nulls as equal. The reference check above returns early before any field is
        // compared.
        if ( ! (other instanceof BaseCustFieldDefnExImpl) ) return false;
        BaseCustFieldDefnExImpl o = (BaseCustFieldDefnExImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	@Override
	public int hashCode()
	{
        // Adds the runtime class hash to the same two fields that equals compares.
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
	}

	@Override
	public Object clone()
	{
            try {
		// super.clone() copies the persistor and strategy references shallowly. The persistor is
		// then cloned so that setters on the copy do not change the original. Any failure,
		// including a null persistor or CloneNotSupportedException, is rethrown unchecked.
		BaseCustFieldDefnExImpl copy = (BaseCustFieldDefnExImpl) super.clone();
				
		copy.persistor = (CustFieldDefnExPersistor)(this.persistor.clone());
        copy.additionalCache = (java.util.HashMap) additionalCache.clone();
		
		return copy;
            } catch (Throwable t) {
                throw rethrow(t);
            }
	}
	
	public void copyData(BaseCustFieldDefnEx source)
	{
		// The source must be a BaseCustFieldDefnExImpl or a ClassCastException is thrown. The six
		// data columns are copied but custFieldDefRk is not, so this object keeps its own key.
		CustFieldDefnExPersistor sourcePersistor = ((BaseCustFieldDefnExImpl) source).getPersistor();
		persistor.setBusinessObjectTypeNm( sourcePersistor.getBusinessObjectTypeNm());
		persistor.setCustFieldNm( sourcePersistor.getCustFieldNm());
		persistor.setCustFieldMaxLength( sourcePersistor.getCustFieldMaxLength());
		persistor.setCustFieldDesc( sourcePersistor.getCustFieldDesc());
		persistor.setActiveFlg( sourcePersistor.getActiveFlg());
		persistor.setCustFieldTypeCd( sourcePersistor.getCustFieldTypeCd());
	}
	
	@Override
	public Long getKey()
	{
		// The key and getCustFieldDefRk() read the same persistor value, so handles and key
		// lookups agree.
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
	public CustFieldTypeCd getCustFieldTypeCd()
	{
		// The persistor stores the type as its raw code, and each read parses that code into a
		// CustFieldTypeCd.
		return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
	}
	public CustFieldTypeCd getCustFieldTypeCd(PersistenceSession session)
	{
		// The session argument is unused, so this returns the same result as the no-argument
		// overload.
		return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
	}
	public void setCustFieldTypeCd(CustFieldTypeCd newValue)
	{
		// Null clears the stored code; otherwise the enum's value field is what gets persisted.
		if (null == newValue) persistor.setCustFieldTypeCd(null);
		else persistor.setCustFieldTypeCd(newValue.value);
	}

	@Override
	public CustFieldDefnEx.ClassObject getClassObject()
	{
		return CustFieldDefnEx.object;
	}


	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl 
		implements BaseCustFieldDefnEx.ClassObject, GloballySecuredObject.ClassObject, KeyedClassObject
	{
		@Override
		public String getPointerTag()
		{
			// Same tag as the instance-level getPointerTag, and it is used as the leading literal
			// in key expressions.
			return "CUST_FIELD_DEFN_EX";
		}

        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
        {
            // Assumes the query's base variable is a CustFieldDefnExQueryVariable; any other
            // variable type raises ClassCastException here.
            return ((CustFieldDefnExQueryVariable) query.resultsVar.getBaseVariable()).custFieldDefRk;
        }

        @Override
        public void addToPreSaveHooks(BaseCustFieldDefnEx.CustFieldDefnExHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseCustFieldDefnEx.CustFieldDefnExHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
    
        @Override
        public CustFieldDefnExFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. If it is not, the cast
                // failure is wrapped as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustFieldDefnExFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and hands
         * it to the factory. The result is not initialized, so each caller must follow with
         * initializeObject, as create and fetchOrCreate do.
         */
        protected CustFieldDefnExImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustFieldDefnExFactory factory = getFactory(session.getStrategy());
            Class< ? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustFieldDefnExPersistor persistor = (CustFieldDefnExPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (java.lang.InstantiationException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch (java.lang.IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
       
        @Override
        public CustFieldDefnEx create(Long custFieldDefRk, PersistenceSession session)
            throws OpRiskException
        {
		// Builds the instance with the given key and then initializes it. The object is new and
		// unsaved; nothing is queried or written here.
		CustFieldDefnExImpl result = basicCreate( custFieldDefRk, session );
        ((BaseCustFieldDefnExImpl)result).initializeObject( session );
		return result;
	}
        protected CustFieldDefnExImpl basicCreate(Long custFieldDefRk, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                CustFieldDefnExImpl result = veryBasicCreate(session);
                // Sets the key through the object's setter, unlike create(handle), which writes to
                // the persistor directly.
                result.setCustFieldDefRk( custFieldDefRk );
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
            public CustFieldDefnEx create(CustFieldDefnExHandle handle, PersistenceSession session)
		throws OpRiskException
        {
            try
            {
                CustFieldDefnExImpl result = veryBasicCreate(session);
                // Copies only the key out of the handle. The other columns stay at the persistor's
                // defaults until they are set or loaded.
                result.getPersistor().setCustFieldDefRk( handle.getCustFieldDefRk() );
                ((BaseCustFieldDefnExImpl)result).initializeObject( session );
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError( ex );
            }
	}

        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Asks the strategy to analyze the table under the given session.
            strategy.analyze( "CUST_FIELD_DEFN_EX", session );
        
			strategy.analyze( "CUST_FIELD_DEFN_EX", session );
		} 

        @Override
        public CustFieldDefnEx fetch(CustFieldDefnExHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldDefnExQuery query = handle.getQuery();
            // Exactly one match is returned. With no match, a new initialized object carrying the
            // handle's key is returned instead of null, and two or more matches raise
            // PersistenceException.
            BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustFieldDefnEx) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0)
            {
                return create( handle, session );
            }
            throw new PersistenceException(
                "more than one CustFieldDefnEx with handle = " + handle
            );
        }

		public CustFieldDefnEx fetchIfExists(CustFieldDefnExHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldDefnExQuery query = handle.getQuery();
            // Same lookup as fetch(handle), except that no match yields null instead of a new
            // object.
            BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (CustFieldDefnEx) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException(
                "more than one CustFieldDefnEx with handle = " + handle
            );
        }

		public CustFieldDefnEx fetch(Long custFieldDefRk, PersistenceSession session)
			throws OpRiskException
		{
			// Turns a missing row into NoSuchElementException, so callers never receive null from
			// this method.
			CustFieldDefnEx obj = fetchIfExists( custFieldDefRk, session );
			if (null == obj)
			{
				throw new java.util.NoSuchElementException( "CustFieldDefnEx with custFieldDefRk = " + custFieldDefRk );
			}
			return obj;
		}

		public CustFieldDefnEx fetchOrCreate(Long custFieldDefRk, PersistenceSession session)
			throws OpRiskException
		{
            // If no row has this key, an unsaved initialized object with the same key is built.
            // Callers cannot tell the two outcomes apart from the return value alone.
            CustFieldDefnExImpl result = (CustFieldDefnExImpl) fetchIfExists( custFieldDefRk, session );
            if (null == result)
            {
				result = basicCreate( custFieldDefRk, session );
                ((BaseCustFieldDefnExImpl)result).initializeObject( session );
            }
            return result;
        }

		public CustFieldDefnEx fetchIfExists(Long custFieldDefRk, PersistenceSession session)
			throws OpRiskException
		{
			// Queries with one constraint, custFieldDefRk equal to the argument, through a self
			// variable aliased "t_h_i_s". Zero rows give null, one row is returned, and more than
			// one raises PersistenceException.
			CustFieldDefnExQueryVariable selfVar = new CustFieldDefnExQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
				Query.equalTo(selfVar.custFieldDefRk, custFieldDefRk)
			);
			CustFieldDefnExQuery query = new CustFieldDefnExQuery(selfVar, constraints);
			BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldDefnEx) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException(
				"more than one CustFieldDefnEx with custFieldDefRk = " + custFieldDefRk);
		}
    
		public CustFieldDefnEx fetchByType(String businessObjectTypeNm, String custFieldNm, PersistenceSession session)
			throws OpRiskException
		{
			// Lookup by the pair of business object type name and field name. It throws
			// NoSuchElementException when fetchIfExistsByType finds nothing.
			CustFieldDefnEx obj = fetchIfExistsByType( businessObjectTypeNm, custFieldNm, session );
			if (null == obj)
			{
				throw new java.util.NoSuchElementException( "CustFieldDefnEx with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm );
			}
			return obj;
		}

		public CustFieldDefnEx fetchIfExistsByType(String businessObjectTypeNm, String custFieldNm, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldDefnExQueryVariable selfVar = new CustFieldDefnExQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Two constraints are added, one on the type name and one on the field name. Two or
			// more matching rows raise PersistenceException, the same as a duplicate key.
			constraints.add(
				Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm)
			);
			constraints.add(
				Query.equalTo(selfVar.custFieldNm, custFieldNm)
			);
			CustFieldDefnExQuery query = new CustFieldDefnExQuery(selfVar, constraints);
			BusinessObjectList<CustFieldDefnEx> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldDefnEx) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException(
				"more than one CustFieldDefnEx with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
		}
    
        @Override
        public CustFieldDefnExHandle createHandle(String handleString)
            throws OpRiskException
        {
            return CustFieldDefnExHandle.create(handleString);
        }
        
        @Override
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
        	throws OpRiskException
        {
        	// Same handle as createHandle, returned as the general framework Handle type.
        	return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustFieldDefnEx> query(CustFieldDefnExQuery query, PersistenceSession session)
            throws OpRiskException
        {
            // Unwraps the typed query to its base NewObjectQuery and runs it through the inherited
            // query method. The result is cast unchecked to a list of CustFieldDefnEx.
            return (BusinessObjectList<CustFieldDefnEx>) query( query.baseQuery, session );
        }
    
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			// Each class object gets its own info instance bound to itself.
			return new CustFieldDefnExObjectInfo(this);
		}
		
		protected static class CustFieldDefnExObjectInfo extends BusinessObjectInfoImpl
            implements ObjectInfo
		{	
			
			public CustFieldDefnExObjectInfo(BusinessObject.ClassObject classObject)
			{
				super( classObject );
			}
			
			@Override			
			public String getCustomizingResourceName()
			{				
				return "CustFieldDefnExCustomizations.xml";				
			}
			
			@Override
			public String getDisplayNameResource() 
			{
				return "Custom Field Definition Ex";
			}
			
			@Override
			public String getDisplayNameKey() 
			{
				return "custFieldDefnEx.displayName.txt";
			}

                        @Override
			public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
                            throws NoSuchMethodException
			{
				// The superclass descriptors come first, followed by one descriptor per column.
				// Each descriptor looks up its getter and setter on CustFieldDefnEx by reflection.
				// Renaming an accessor or changing its parameter type makes getMethod throw
				// NoSuchMethodException from this method.
				super.populateFieldDescriptors( fieldDescriptors );
				


				fieldDescriptors.add( createFieldDescriptor("custFieldDefRk", CustFieldDefnEx.class.getMethod( "getCustFieldDefRk", (Class[]) null ), CustFieldDefnEx.class.getMethod( "setCustFieldDefRk", Long.class ), 
					"CUSTOM FIELD DEFINITION", "custFieldDefnEx.field.custFieldDefRk.displayName.txt",
					0,  false, false , false , true , 0, null, true, new String[] { }  ) );


				fieldDescriptors.add( createFieldDescriptor("businessObjectTypeNm", CustFieldDefnEx.class.getMethod( "getBusinessObjectTypeNm", (Class[]) null ), CustFieldDefnEx.class.getMethod( "setBusinessObjectTypeNm", String.class ), 
					"Business Object Type Name", "custFieldDefnEx.field.businessObjectTypeNm.displayName.txt",
					200,  false, false , false , true , 0, null, true, new String[] { }  ) );


				fieldDescriptors.add( createFieldDescriptor("custFieldNm", CustFieldDefnEx.class.getMethod( "getCustFieldNm", (Class[]) null ), CustFieldDefnEx.class.getMethod( "setCustFieldNm", String.class ), 
					"Custom Field Name", "custFieldDefnEx.field.custFieldNm.displayName.txt",
					30,  false, false , false , true , 0, null, true, new String[] { }  ) );


				fieldDescriptors.add( createFieldDescriptor("custFieldMaxLength", CustFieldDefnEx.class.getMethod( "getCustFieldMaxLength", (Class[]) null ), CustFieldDefnEx.class.getMethod( "setCustFieldMaxLength", Integer.class ), 
					"Maximum Field Length", "custFieldDefnEx.field.custFieldMaxLength.displayName.txt",
					0,  false, true , false , true , 0, null, false, new String[] { }  ) );


				fieldDescriptors.add( createFieldDescriptor("custFieldDesc", CustFieldDefnEx.class.getMethod( "getCustFieldDesc", (Class[]) null ), CustFieldDefnEx.class.getMethod( "setCustFieldDesc", String.class ), 
					"Custom Field Description", "custFieldDefnEx.field.custFieldDesc.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),  false, false , false , true , 0, null, false, new String[] { }  ) );


				fieldDescriptors.add( createFieldDescriptor("activeFlg", CustFieldDefnEx.class.getMethod( "getActiveFlg", (Class[]) null ), CustFieldDefnEx.class.getMethod( "setActiveFlg", Boolean.class ), 
					"Is Active?", "custFieldDefnEx.field.activeFlg.displayName.txt",
					0,  false, false , false , true , 0, null, false, new String[] { }  ) );


				fieldDescriptors.add( createFieldDescriptor("custFieldTypeCd", CustFieldDefnEx.class.getMethod( "getCustFieldTypeCd", (Class[]) null ), CustFieldDefnEx.class.getMethod( "setCustFieldTypeCd", CustFieldTypeCd.class ), 
					"Custom Field Type Code", "custFieldDefnEx.field.custFieldTypeCd.displayName.txt",
					3,  false, false , false , true , 0, null, false, new String[] { }  ) );


			}
			
			@SuppressWarnings( "unchecked" )
			@Override
			public BusinessObjectList<CustFieldDefnEx> query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Wraps the generic query in the typed query class and sends it back through
				// CustFieldDefnEx.object.query, which unwraps baseQuery again.
				return CustFieldDefnEx.object.query( new CustFieldDefnExQuery( query ), session );
			}
			



                        @Override
			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query of the ALL constant.
				return BaseCustFieldDefnEx.ALL.baseQuery;
			}
		}
	}

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// Normal queries and audit queries both read CUST_FIELD_DEFN_EX under the caller's alias.
		return new TableInputDescriptor("CUST_FIELD_DEFN_EX", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_FIELD_DEFN_EX", alias);
	}
	public String getPointerTag()
	{
		return "CUST_FIELD_DEFN_EX";
	}
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		// Maps each property name to its column under the given alias. For alias "c", custFieldNm
		// becomes c.CUST_FIELD_NM.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("custFieldDefRk", new ColRefExpression(new ColRef(alias, "CUST_FIELD_DEF_RK"))));
		result.add(new QueryOutputDescriptor("businessObjectTypeNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_TYPE_NM"))));
		result.add(new QueryOutputDescriptor("custFieldNm", new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
		result.add(new QueryOutputDescriptor("custFieldMaxLength", new ColRefExpression(new ColRef(alias, "CUST_FIELD_MAX_LENGTH"))));
		result.add(new QueryOutputDescriptor("custFieldDesc", new ColRefExpression(new ColRef(alias, "CUST_FIELD_DESC"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("custFieldTypeCd", new ColRefExpression(new ColRef(alias, "CUST_FIELD_TYPE_CD"))));
		return result;
	}
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		// Key column references for SQL, optionally preceded by the pointer tag literal.
		// getKeyValues builds a list with the same shape, so the two lists line up element by
		// element.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustFieldDefnEx.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_FIELD_DEF_RK")));
		return result;
	}
	public List<Expression> getKeyValues(boolean includeTag)
	{
		// With includeTag true and key 42, the list holds the tag literal "CUST_FIELD_DEFN_EX"
		// followed by the long literal 42, matching getKeyReferences.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustFieldDefnEx.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustFieldDefRk())));
		return result;
	}
	public CustFieldDefnExHandle getHandle()
	{
		// Each call builds a new handle from this object's current state, so getHandleString
		// reflects the key at the moment it is called.
		return new CustFieldDefnExHandle(this);
	}
	public String getHandleString()
	{
		return getHandle().toString();
	}

	public void save(String reasonTxt, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Throws PermissionsException, with the session user as the message argument, when the
		// session lacks UPDATE permission on this object.
		if (! can(Do.UPDATE, session)) throw new PermissionsException(
			"PermissionsException.noSavePermission.message.fmt.txt",
			new Object[] { session.getUser() }
		);
	}

	public boolean isDirty()
	{
		// Pending column changes in the persistor are checked first, and then any dirty state
		// tracked by the superclass.
		if (persistor.isDirty()) return true;
		if (super.isDirty()) return true;
		return false;
	}

	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Returns only this object's own dirty fields, the same list as getDirtyFields.
		java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
		return result;
	}

	public void delete(String reasonTxt, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Throws PermissionsException when the session lacks DELETE permission, in the same way
		// that save checks UPDATE.
		if (! can(Do.DELETE, session)) throw new PermissionsException(
			"PermissionsException.noDeletePermission.message.fmt.txt",
			new Object[] { session.getUser() }
		);
	}

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException
  rethrow(Throwable thrown) throws T
  {
    // The declared RuntimeException return lets callers write "throw rethrow(t)" so the compiler
    // treats the catch block as ending. The unchecked cast is erased, so the original throwable
    // propagates unchanged and the method never returns.
    throw (T) thrown;
  }
}

/*
 * Implements the control nature business object, a code-table entry keyed by a control nature code
 * plus a language code, with a description. Field values live in a persistor, and every save and
 * delete goes through the persistence strategy captured from the session at construction. The
 * nested class object creates, fetches, queries and bulk-deletes instances: it asks the strategy's
 * factory for a persistor class, builds the object, and then sets keys and initializes it. Static
 * helpers describe the CONTROL_NATURE table, its output columns and its key columns for SQL
 * building. The It and Ls classes give typed iterator and list views over ControlNature elements.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlNatureImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseControlNatureImpl extends CodeTableObjectImpl implements BaseControlNature {
	/**
	 * Cache for subclasses to use through getAdditionalCache; it is emptied after every successful
	 * strategy save, and clone copies the map but shares its entries.
	 */
	private HashMap additionalCache = new HashMap();
	
	protected Map getAdditionalCache() {return additionalCache;}

	//==============================================================================
    // Instance data
	//==============================================================================
	private ControlNaturePersistor persistor;
	/**
	 * Taken from the construction-time session and reused by every save and delete, whatever
	 * session those calls receive.
	 */
	private PersistenceStrategy strategy;

	//==============================================================================
    // Instance/class methods
	//==============================================================================

	public BaseControlNatureImpl(ControlNaturePersistor persistor, PersistenceSession session)
	throws OpRiskException
	{
		// Both fields are assigned before initHook runs, so a hook implementation can already read
		// getPersistor and getStrategy.
		super(persistor,session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor,session);
	}
	 
	protected ControlNaturePersistor getPersistor()  { return persistor;}
	protected PersistenceStrategy getStrategy() { return strategy;}

	/**
	 * Builds a new form each call, filled from this object using the session's locale.
	 */
	public ControlNatureForm asForm(PersistenceSession session) {
		ControlNatureForm form = new ControlNatureForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	/**
	 * Only delegates to the superclass; the class object calls it once after keys are set, so
	 * subclasses can override it to add setup for new objects.
	 */
	protected void initializeObject(PersistenceSession session)
	throws OpRiskException
	{
		super.initializeObject(session);
	}
	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null; hashCode below sums the class hash with the same two fields.
	 */
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof BaseControlNatureImpl)) return false;
		BaseControlNatureImpl o = (BaseControlNatureImpl) other;
		return
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	public int hashCode()
	{
		return
			getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());
	}
	
	/**
	 * Clone this {@link ControlNature ControlNature}.
	 */
	public Object clone() 
	{
		try {
			// Object.clone gives a shallow copy, so the persistor is cloned to keep edits on the
			// copy apart from the original; the cache map is cloned too, while the strategy stays
			// shared.
			BaseControlNatureImpl copy = (BaseControlNatureImpl) (super.clone());
			copy.persistor = (ControlNaturePersistor) (persistor.clone());
			copy.additionalCache = (HashMap) (additionalCache.clone());
			return copy;
		} catch (Throwable undeclared) {
			// Rethrows a CloneNotSupportedException or any other throwable unchanged, without
			// wrapping it, even though clone declares no checked exceptions.
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * Copies only the description into this object's persistor; both key fields stay as they are.
	 * The source must be a BaseControlNatureImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseControlNature source) {
		ControlNaturePersistor sourcePersistor = ((BaseControlNatureImpl) source).getPersistor();
		persistor.setControlNatureDesc(sourcePersistor.getControlNatureDesc());
	}
	
	
	//==============================================================================
    // Class ClassObjectImpl
	//==============================================================================
	/** ClassObjectImpl
	 * 
	 * The ClassObjectImpl for the ControlNature interface.
	 * This implementation may be extended if necessary.
	 */

	public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl
	implements BaseControlNature.ClassObject, CodeTableObject.ClassObject
	{
		/**
		 * This tag is the literal prepended to key lists when includeTag is true.
		 */
		public String getPointerTag() { return "CONTROL_NATURE";}
		
		/**
		 * Add a pre-save hook.
		 */
		public void addToPreSaveHooks(BaseControlNature.ControlNatureHook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		/**
		 * Add a post-save hook.
		 */
		public void addToPostSaveHooks(BaseControlNature.ControlNatureHook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type surfaces as an
		 * OpRiskFrameworkError wrapping the ClassCastException.
		 */
		public ControlNatureFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException
		{
            try {
	            MonitorFactory factoryFactory = (MonitorFactory) (strategy.getFactoryFactory());
    			return factoryFactory.getControlNatureFactory();
            } catch (ClassCastException ex) {
            	   throw new OpRiskFrameworkError(ex);
            }
		}

		/**
		 * Builds a persistor through the public no-argument constructor of the factory's persistor
		 * class, then lets the factory wrap it. Keys are not set and initializeObject is not
		 * called; each caller does those steps. Reflection failures become OpRiskFrameworkError.
		 */
		protected ControlNatureImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			ControlNatureFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				ControlNaturePersistor persistor = (ControlNaturePersistor) (persistorClass.newInstance());
				return factory.create(persistor,session);
			} catch (InstantiationException ex) {
	    			throw new OpRiskFrameworkError(ex);
	    		} catch (IllegalAccessException ex) {
	    			throw new OpRiskFrameworkError(ex);
	    		} catch (ClassCastException ex) {
	    			throw new OpRiskFrameworkError(ex);
	    		}
		}
				
	    /**
	     * create
	     */
		public ControlNature create
			(String controlNatureCd, String languageCd, PersistenceSession session)
		throws OpRiskException
		{
			// Keys are set before initializeObject runs, so initialization can see them. The
			// object exists only in memory until save is called.
			ControlNatureImpl result = basicCreate(controlNatureCd, languageCd, session);
			((BaseControlNatureImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Sets keys through the object's setters, which declare FieldOverflowException. Unlike
		 * create, this does not call initializeObject.
		 */
		protected ControlNatureImpl basicCreate
			(String controlNatureCd, String languageCd, PersistenceSession session)
		throws OpRiskException
		{
			try {
				ControlNatureImpl result = veryBasicCreate(session);
				
				result.setControlNatureCd(controlNatureCd);
				result.setLanguageCd(languageCd) ;
				
			return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Create a {@link ControlNature ControlNature} using its handle.
		 * This method does <strong>not</strong> attempt to find an existing
		 * object in the database. Use {@link #fetch(ControlNatureHandle, PersistenceSession) fetch}
		 * for that purpose.
		 */
		public ControlNature create(ControlNatureHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			// Writes the handle's keys straight onto the persistor instead of through the object
			// setters, then initializes the object.
			try {
				ControlNatureImpl result = veryBasicCreate(session);
				
				result.getPersistor().setControlNatureCd(handle.getControlNatureCd());
				result.getPersistor().setLanguageCd(handle.getLanguageCd());
				
				((BaseControlNatureImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Passes the table name to the strategy's analyze with the same session.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CONTROL_NATURE",session);
			strategy.analyze("CONTROL_NATURE",session);
		}
			
		/**
		 * Fetch a {@link ControlNature ControlNature} with the indicated
		 * handle, creating a new one if none exists.
		 * @throws PersistenceException if more than one {@link ControlNatureImpl ControlNature} exists
		 * with the indicated handle.
		 */
		public ControlNature fetch(ControlNatureHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			// The handle supplies its own query. With one match that object is returned. With
			// none, a new unsaved object carrying the handle's keys is returned. With two or more,
			// a PersistenceException is thrown.
			ControlNatureQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlNature) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one ControlNature with handle = " + handle);
			}
		}

		
		/**
		 * Fetch a {@link ControlNature ControlNature} by its handle.
		 */
		public ControlNature fetchIfExists(ControlNatureHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			// Same lookup as fetch(handle, session), but a missing row yields null instead of a
			// new object.
			ControlNatureQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlNature) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ControlNature with handle = " + handle);
			}
		}

		
		/**
		 * Fetch a {@link ControlNature ControlNature} from the database by key value.
		 * 
		 * @throws NoSuchElementException if no such row could be found.
		 */
		public ControlNature fetch
			(String controlNatureCd, String languageCd, PersistenceSession session)
		throws OpRiskException
		{
			// Turns the null from fetchIfExists into an unchecked NoSuchElementException naming
			// both keys; a duplicate still raises PersistenceException from fetchIfExists.
			ControlNature	obj = fetchIfExists(controlNatureCd, languageCd, session);
			if (null == obj) {
				throw new NoSuchElementException("ControlNature with " +
					"controlNatureCd = " + controlNatureCd + " " +
					"languageCd = " + languageCd
				);
			}
			return obj;
		}
		
		/**
		 * Fetch a {@link ControlNature ControlNature} from the database by key value.
		 * If no such row exists, then create a new object.
		 * 
		 * @return the found or created ControlNature
		 */
		public ControlNature fetchOrCreate
			(String controlNatureCd, String languageCd, PersistenceSession session)
		throws OpRiskException
		{
			// The cast requires the fetched object to be a ControlNatureImpl. When nothing is
			// found, this repeats create's steps, and the new object is not stored until save is
			// called.
			ControlNatureImpl result = (ControlNatureImpl) fetchIfExists(controlNatureCd, languageCd, session);
			if (null == result) {
				result = basicCreate(controlNatureCd, languageCd, session);
				((BaseControlNatureImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Fetch a {@link ControlNature ControlNature} from the database by key value.
		 * 
		 * @return null if no such row could be found.
		 */
		public ControlNature fetchIfExists
			(String controlNatureCd, String languageCd, PersistenceSession session)
		throws OpRiskException
		{
			// Builds one query variable and two equality constraints, one per key field, so a
			// unique key gives zero or one row.
			ControlNatureQueryVariable selfVar = new ControlNatureQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.controlNatureCd, controlNatureCd));
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			ControlNatureQuery query = new ControlNatureQuery(selfVar, constraints);
			BusinessObjectList results;
			results = query.execute(session);
			// Zero rows returns null, one row returns it, and more than one throws
			// PersistenceException with both key values in the message.
			if (results.size() == 1) {
				try {
					return (ControlNature) (results.get(0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ControlNature with " +
					"controlNatureCd = " + controlNatureCd + " " +
					"languageCd = " + languageCd
				);
			}
		}
		
		/**
		 * Parses a handle string; createHandleAsHandle exposes the same result through the generic
		 * Handle type.
		 */
		public ControlNatureHandle createHandle(String handleString)
		throws OpRiskException
		{
			return ControlNatureHandle.create(handleString);
		}
		
		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Execute a query by OpRisk
		 * return {@link BusinessObjectList BusinessObjectList} containing
		 * {@link ControlNature ControlNature}'s.
		 */
		public BusinessObjectList query
			(ControlNatureQuery query,
			PersistenceSession session)
		throws OpRiskException
		{
			// Runs the wrapped baseQuery through the strategy with the control nature factory, so
			// the rows come back as ControlNature objects. A factory factory that is not a
			// MonitorFactory becomes OpRiskFrameworkError.
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory = (MonitorFactory) (strategy.getFactoryFactory());
				return strategy.query(query.baseQuery, factoryFactory.getControlNatureFactory(), session);
			} catch (ClassCastException ex) {
	    			throw new OpRiskFrameworkError(ex);
	    		}
		}
		
		/**
		 * Delete a list of {@link ControlNature ControlNature}'s by OpRisk.
		 */
		public void delete
			(ControlNatureQuery query,
			String reasonTxt, 
			PersistenceSession session)
		throws OpRiskException
		{
			// Stamps the bulk delete with the current time from DateTimeUtils.now.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
	
		/**
		 * Delete a list of {@link ControlNature ControlNature}'s by OpRisk.
		 */
		void delete
			(ControlNatureQuery query,
			String reasonTxt, 
			Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			// Queries first and then deletes each result through the protected per-object delete.
			// That call makes no DELETE permission check of its own, unlike delete(String,
			// PersistenceSession). Each element must be a BaseControlNatureImpl, or the cast
			// throws.
			BusinessObjectList objects = query(query,session);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseControlNatureImpl obj = (BaseControlNatureImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		public Class getBusinessObjectInterface() {
			return ControlNature.class;
		}

		/**
		 * Returns a new metadata object on every call.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new ControlNatureObjectInfo();
		}
		
		/**
		 * Supplies metadata about the type: its class object, customization resource, display
		 * names, field descriptors and universal query.
		 */
		protected static class ControlNatureObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			public ControlNatureObjectInfo() {
			}
			
			public BusinessObject.ClassObject getClassObject() {
				return BaseControlNature.object;
			}

			public String getCustomizingResourceName() {
				return "ControlNatureCustomizations.xml";
			}
			
			public String getDisplayNameResource() { return "Control Nature";}
			public String getDisplayNameKey() { return "controlNature.displayName.txt";}
			
			/**
			 * Adds three descriptors in the order code, language, description. Each one looks up
			 * the session-taking getter and the String setter on the ControlNature interface by
			 * reflection, so a renamed accessor makes getMethod throw NoSuchMethodException. The
			 * trailing arrays "code" and "description" match the alias accessors getCode and
			 * getDescription defined below.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException
			{
				fieldDescriptors.add(createFieldDescriptor("controlNatureCd",
					ControlNature.class.getMethod("getControlNatureCd", PersistenceSession.class),
					ControlNature.class.getMethod("setControlNatureCd", String.class),
					"Control Nature Code",
					"controlNature.field.controlNatureCd.displayName.txt",
					3,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] { "code" }));

				fieldDescriptors.add(createFieldDescriptor("languageCd",
					ControlNature.class.getMethod("getLanguageCd", PersistenceSession.class),
					ControlNature.class.getMethod("setLanguageCd", String.class),
					"Locale",
					"controlNature.field.languageCd.displayName.txt",
					5,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {  }));

				fieldDescriptors.add(createFieldDescriptor("controlNatureDesc",
					ControlNature.class.getMethod("getControlNatureDesc", PersistenceSession.class),
					ControlNature.class.getMethod("setControlNatureDesc", String.class),
					"Description",
					"controlNature.field.controlNatureDesc.displayName.txt",
					4000,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] { "description" }));
			}

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
			throws OpRiskException
			{
				// Wraps the generic query in a ControlNatureQuery so it runs through the class
				// object's query method.
				return ControlNature.object.query(new ControlNatureQuery(query),session);
			}
			
			/**
			 * Returns the base query of BaseControlNature.ALL as the query that covers every
			 * object of this type.
			 */
			public NewObjectQuery getUniversalQuery() { return BaseControlNature.ALL.baseQuery;}
		} 
	}
	//==============================================================================
	// Other static methods.
	//==============================================================================

	public static QueryInputDescriptor getInputDescriptor(String	alias) {
		// Both the normal and audit input descriptors read the same CONTROL_NATURE table under the
		// given alias.
		return new TableInputDescriptor("CONTROL_NATURE", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String	alias) {
		return new TableInputDescriptor("CONTROL_NATURE", alias);
	}

	public String getPointerTag() { return "CONTROL_NATURE";}
	/**
	 * Builds one output per field, each a column reference qualified by the alias, in the order
	 * code, language, description.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor>	result;
		result = new java.util.ArrayList<QueryOutputDescriptor>();
		// Output names match the field descriptor names in populateFieldDescriptors, which is how
		// columns are bound back to fields.
		result.add(new QueryOutputDescriptor("controlNatureCd",
				 new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD"))));
		result.add(new QueryOutputDescriptor("languageCd",
				 new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
		result.add(new QueryOutputDescriptor("controlNatureDesc",
				 new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_DESC"))));
		return result;
	}
	
	/**
	 * List the SQL references to the key columns for this class.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression>	result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ControlNature.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
		return result;
	}

	/**
	 * Returns the current persistor keys as string literals, optionally preceded by the tag
	 * literal, matching the column order of getKeyReferences.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression>	result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ControlNature.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new StringLit(persistor.getControlNatureCd())));
		result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
		return result;
	}
    
    // --------------------------------------------------------------
    // Field accessors.
    // --------------------------------------------------------------

    
    public Boolean getControlNatureCdIsNull() { return (null == persistor.getControlNatureCd()) ? Boolean.TRUE : Boolean.FALSE;}    	
    /**
     * Session-taking variants ignore the session and read the persistor directly; the Code
     * accessors below are aliases for the same control nature code field.
     */
    public String getControlNatureCd() { return persistor.getControlNatureCd();}
    public String getControlNatureCd(PersistenceSession session) { return persistor.getControlNatureCd();}

	public Boolean getCodeIsNull() { return (null == persistor.getControlNatureCd()) ? Boolean.TRUE : Boolean.FALSE;}    	
    public String getCode() { return persistor.getControlNatureCd();}
    public String getCode(PersistenceSession session) { return persistor.getControlNatureCd();}
    	
    /**
     * Both setters write the same persistor field; any FieldOverflowException comes from the
     * persistor.
     */
    public void setControlNatureCd(String newValue) throws FieldOverflowException { persistor.setControlNatureCd(newValue);}
	public void setCode(String newValue) throws FieldOverflowException { persistor.setControlNatureCd(newValue);}

    public Boolean getLanguageCdIsNull() { return (null == persistor.getLanguageCd()) ? Boolean.TRUE : Boolean.FALSE;}    	
    public String getLanguageCd() { return persistor.getLanguageCd();}
    public String getLanguageCd(PersistenceSession session) { return persistor.getLanguageCd();}
    	
    public void setLanguageCd(String newValue) throws FieldOverflowException { persistor.setLanguageCd(newValue);}

    /**
     * The Description accessors below are aliases for the control nature description field.
     */
    public Boolean getControlNatureDescIsNull() { return (null == persistor.getControlNatureDesc()) ? Boolean.TRUE : Boolean.FALSE;}    	
    public String getControlNatureDesc() { return persistor.getControlNatureDesc();}
    public String getControlNatureDesc(PersistenceSession session) { return persistor.getControlNatureDesc();}
    	
	public Boolean getDescriptionIsNull() { return (null == persistor.getControlNatureDesc()) ? Boolean.TRUE : Boolean.FALSE;}    	
	public String getDescription() { return persistor.getControlNatureDesc();}
	public String getDescription(PersistenceSession session) { return persistor.getControlNatureDesc();}

    public void setControlNatureDesc(String newValue) throws FieldOverflowException { persistor.setControlNatureDesc(newValue);}
	public void setDescription(String newValue) throws FieldOverflowException { persistor.setControlNatureDesc(newValue);}

	/**
	 * Final, so every subclass reports the same shared ControlNature class object.
	 */
	public final ControlNature.ClassObject getClassObject() {
		return ControlNature.object;
	}

	// --------------------------------------------------------------
    // Key methods.
    // --------------------------------------------------------------

	public ControlNatureHandle getHandle() {
		// Builds a new handle from this object on each call; getHandleString returns that handle's
		// toString form.
		return new ControlNatureHandle(this);
	}
	
	public String getHandleString() {
		return getHandle().toString();
	}
	
	/**
	 * Save this {@link ControlNature ControlNature}.
	 */
	public void save(PersistenceSession session)
	throws OpRiskException
	{
		// Checks UPDATE permission, then hands the persistor straight to the strategy. It does not
		// run the save hooks, clear the cache or restore the persistor on failure, as the
		// reason-taking saves do.
		if (!can(Do.UPDATE,session)) {
			throw new PermissionsException
				("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		strategy.save(persistor,true,session);
	}
	
	/**
	 * Save this {@link ControlNature ControlNature}, and use the indicated reason text.
	 */
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		if (!can(Do.UPDATE,session)) {
			throw new PermissionsException
				("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		// Adds the current time and passes true for lockableChildrenDoSimpleSave.
		save(true/* lockableChildrenDoSimpleSave */,reasonTxt,DateTimeUtils.now(),session);
	}
	
	/**
	 * Runs the save hooks and saves the persistor; if saving fails,
	 * the persistor state from before the save is restored.
	 */
	protected void save(
		boolean lockableChildrenDoSimpleSave,
		String reasonTxt,Timestamp t,PersistenceSession session)
	throws OpRiskException
	{
		// Pre-save hooks run before the snapshot, so their changes are saved and also kept in the
		// snapshot.
		try {
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
			// The clone is the rollback point. It is taken after the hooks, so a failure keeps the
			// hook changes but discards anything changed during the save or the post-save hooks.
			ControlNaturePersistor preSavePersistor = (ControlNaturePersistor) (persistor.clone());
			try {
				strategy.save(persistor,true,session);
				// The cache is cleared only after the strategy save succeeds. If a post-save hook
				// throws, the persistor reverts to the snapshot even though the strategy save has
				// already completed.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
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
			// Rethrows checked throwables, such as a failure from clone, unchanged, and avoids
			// declaring them.
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * Follows the same hook, snapshot, save and rollback sequence as the protected save, but makes
	 * no UPDATE permission check.
	 */
	public void save(AbstractChangeReason r,PersistenceSession session)
	throws OpRiskException
	{
		try {
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
			ControlNaturePersistor preSavePersistor = (ControlNaturePersistor) (persistor.clone());
			try {
				strategy.save(persistor,true,session);
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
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
		if (persistor.isDirty())
			return true;
		
		return false;
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * No child objects are tracked here, so this returns the same list as getDirtyFields.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		return result;
	}
	
	/**
	 * Delete this {@link ControlNature ControlNature}.
	 */
	public void delete(PersistenceSession session)
	throws OpRiskException
	{
		// Checks DELETE permission, then asks the strategy to delete the persistor.
		if (!can(Do.DELETE,session)) {
			throw new PermissionsException
				("PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		strategy.delete(persistor,session);
	}
	
	/**
	 * Delete this {@link ControlNature ControlNature}, and use the indicated reason text.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		if (!can(Do.DELETE,session)) {
			throw new PermissionsException
				("PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		// After the permission check, this passes the current time to the protected delete.
		delete(reasonTxt,DateTimeUtils.now(),session);
	}
	
	protected void delete(
		String reasonTxt,Timestamp t,PersistenceSession session)
	throws OpRiskException
	{
		// Makes no permission check; the class object's bulk delete relies on this method.
		strategy.delete(persistor,session);
	}	
	
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		// Deletes through the strategy with no permission check.
		strategy.delete(persistor,session);
	}

	/**
	 * Rethrows any throwable without having to declare it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The type parameter is inferred at each call site, and the unchecked cast is erased, so
		// the original throwable is thrown as-is. The RuntimeException return type exists only so
		// callers can write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
	
	/**
	 * Typed view over a raw iterator; next casts each element, so a non-ControlNature element
	 * throws ClassCastException there. Equality compares the wrapped iterators.
	 */
	public static class It {
		private final Iterator it;
		It(Iterator it) { this.it = it;}
		public boolean hasNext() { return it.hasNext();}
		public ControlNature next() { return (ControlNature) (it.next());}
		public void remove() { it.remove();}
		
		public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode());}
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (! (other instanceof BaseControlNatureImpl.It)) return false;
			It o = (It) other;
			return (null == it ? null == o.it : it.equals(o.it));
		}
		
	} 
	/**
	 * Typed list of ControlNature backed by an ArrayList. Public constructors copy their input;
	 * only the private wrapping constructor shares a list.
	 */
	public static class Ls {
		private final List ls;
		public Ls() { ls = new ArrayList();}
		public Ls(ControlNature item0) { ls = new ArrayList(); add(item0);}
		public Ls(ControlNature item0, ControlNature item1) { ls = new ArrayList(); add(item0); add(item1);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2) { ls = new ArrayList(); add(item0); add(item1); add(item2);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4, ControlNature item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4, ControlNature item5, ControlNature item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4, ControlNature item5, ControlNature item6, ControlNature item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4, ControlNature item5, ControlNature item6, ControlNature item7, ControlNature item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4, ControlNature item5, ControlNature item6, ControlNature item7, ControlNature item8, ControlNature item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4, ControlNature item5, ControlNature item6, ControlNature item7, ControlNature item8, ControlNature item9, ControlNature item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);}
		public Ls(ControlNature item0, ControlNature item1, ControlNature item2, ControlNature item3, ControlNature item4, ControlNature item5, ControlNature item6, ControlNature item7, ControlNature item8, ControlNature item9, ControlNature item10, ControlNature item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);}
		/**
		 * Copies the given list element by element; a non-ControlNature element raises
		 * IllegalArgumentException through addAll.
		 */
		public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls);}
		 
		public Ls(BaseControlNatureImpl.Ls ls) { this(); addAll(ls);}
		public Ls(BaseControlNatureImpl.It it) { this(); addAll(it);}
        private Ls(
            int ignore/* distinguishes this wrapping constructor from the copying Ls(List) */,
            List ls)
        {
			// Keeps the given list without copying, so subList results share storage with their
			// parent.
			this.ls = ls;
		}
        
		public String toString() { return ls.toString();}
		public int size() { return ls.size();}
		public boolean isEmpty() { return ls.isEmpty();}
		public boolean containsAll(Collection collection) { return ls.containsAll(collection);}
		public boolean removeAll(Collection collection) { return ls.removeAll(collection);}
		public boolean retainAll(Collection collection) { return ls.retainAll(collection);}
		public void  clear() { ls.clear();}
		public boolean add(ControlNature item) { return ls.add(item);} 
		public boolean remove(ControlNature item) { return ls.remove(item);}
		public ControlNature get(int i) { return (ControlNature ) ls.get(i);}
		public ControlNature set(int i, ControlNature item) { return (ControlNature ) ls.set(i,item);}
		public void add(int i, ControlNature item) { ls.add(i,item);}
		public ControlNature  remove(int i) { return (ControlNature ) ls.remove(i);}
		public int indexOf(ControlNature item) { return ls.indexOf(item);}
		public int lastIndexOf(ControlNature item) { return ls.lastIndexOf(item);}
		public boolean contains(ControlNature item) { return ls.contains(item);}
		/**
		 * Checks each element's type before adding it. Elements added before an offending one stay
		 * in the list.
		 */
		public void addAll(List other) {
			for (Iterator it = other.iterator(); it.hasNext();) {
				Object obj = it.next();
				if (!(obj instanceof ControlNature)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((ControlNature) obj);
			}
		}
        /**
         * No type check is needed because the source is already a typed Ls.
         */
        public void addAll(BaseControlNatureImpl.Ls other) {
			for (BaseControlNatureImpl.It it = other.iterator(); it.hasNext();) {
				add((ControlNature) (it.next()));
			}
		}
		/**
		 * Same per-element check as addAll(List); the iterator is consumed up to the point of any
		 * failure.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof ControlNature)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((ControlNature) obj);
			}
		}
		public void addAll(BaseControlNatureImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}
		public BaseControlNatureImpl.It iterator() { return new It(ls.iterator());}
		public BaseControlNatureImpl.Ls subList(int i, int j) {
			// Wraps the backing list's subList view, so changes through the returned Ls write
			// through to this list.
			return new Ls(0, ls.subList(i,j));
		}
		
		/**
		 * Equality and hashing follow the wrapped list, so two Ls objects with equal elements in
		 * the same order are equal.
		 */
		public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());}
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (! (other instanceof BaseControlNatureImpl.Ls)) return false;
			Ls o = (Ls) other;
			return (null == ls ? null == o.ls : ls.equals(o.ls));
		}
		
		
	} 

}

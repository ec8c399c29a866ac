/*
 * Provides the base behaviour for persistent business objects: a nested per-type class object and
 * per-instance custom-field and link-instance handling. The nested class object works out its
 * business-object interface and type name once, at construction. It routes queries to the
 * session's persistence strategy with a type-specific factory and holds pre-save and post-save
 * hooks that run alongside each instance's own queued tasks. Instance custom-field accessors
 * filter the value list by field name and create, update or delete values through storage methods
 * that a subclass overrides. Link instances load lazily into a cached set whose edits are written
 * back by the post-save step, which then discards the cache.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CachedBusinessObjectSet;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import net.sf.ehcache.Cache;

import org.apache.struts.util.LabelValueBean;

/**
 * Abstract superclass for all persistent business object implementations.
 * 
 */
public abstract class BusinessObjectImpl implements BusinessObject {

	
	////////////////////// implementation management /////////////////////////
	
	public static abstract class ClassObjectImpl 
			implements ClassObject {
		/**
		 * Hooks shared by every instance of this type, run in the order they were registered; the
		 * instance-level task lists run around them during a save.
		 */
		private final List<BusinessObjectHook> preSaveHooks = new ArrayList();
		private final List<BusinessObjectHook> postSaveHooks = new ArrayList();
		
		/**
		 * Computed once in the constructor and never reassigned, so the type name derived from it
		 * stays constant for the life of the class object.
		 */
		private final Class<? extends BusinessObject> businessObjectInterface;
        private final String businessObjectTypeName;

		/**
		 * Relies on the concrete subclass being nested inside its implementation class, since the
		 * interface lookup starts from the enclosing class.
		 */
		protected ClassObjectImpl() 
		{
			this.businessObjectInterface = findBusinessObjectInterface();
			
			// type name is the interface's simple name with a lowercase first letter
            final String name = this.businessObjectInterface.getSimpleName();
            // Example: an enclosing class implementing an interface named RiskEvent gives the type
            // name "riskEvent", which also becomes the cache name and the custom-field type name.
            businessObjectTypeName = Character.toLowerCase(name.charAt(0)) + name.substring(1);
		}
		
		@SuppressWarnings("unchecked")
		private Class<? extends BusinessObject> findBusinessObjectInterface() {
			// Only the directly declared interfaces of the enclosing class are checked; interfaces
			// inherited through its superclasses are not examined.
			Class<?> boImplClass = this.getClass().getEnclosingClass();
			Class<?>[] interfaces = boImplClass.getInterfaces();
			// The first interface in declaration order that extends BusinessObject wins, so the
			// order of the implements clause matters when several qualify.
			for (Class<?> boInterfaceClass : interfaces)
				if (BusinessObject.class.isAssignableFrom(boInterfaceClass))
					return (Class<? extends BusinessObject>) boInterfaceClass;
			// Without such an interface the implementation class itself serves as the
			// business-object type, and the type name is built from its simple name instead.
			return (Class<? extends BusinessObject>) boImplClass;
		}
		
		/**
		 * Must be overridden to get correct fully typed persistence-strategy-specific BusinessObjectFactory.
		 */
		public abstract BusinessObjectFactory getFactory(PersistenceStrategy pstrat) throws OpRiskException;
		
		public BusinessObjectList<? extends BusinessObject> query(
				NewObjectQuery query, 
				PersistenceSession psession) throws OpRiskException {
			PersistenceStrategy strategy = psession.getStrategy();
			try {
				// The strategy builds result objects through the factory returned by getFactory; a
				// ClassCastException from a mismatched factory and strategy becomes a framework
				// error instead of escaping as a runtime cast failure.
				return strategy.query(query, getFactory(strategy), psession);
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Same routing as query, but through the strategy's audit query path.
		 */
		public BusinessObjectList<? extends BusinessObject> auditQuery(
				NewObjectQuery query, 
				PersistenceSession psession) throws OpRiskException {
			PersistenceStrategy strategy = psession.getStrategy();
			try {
				return strategy.auditQuery(query, getFactory(strategy), psession);
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Every fetch-style lookup in this block throws UnsupportedOperationException here, so any
		 * such lookup comes from an override in the concrete class object.
		 */
		public BusinessObject fetchByExternalReference(String sourceCode,
				String externalReference, Timestamp pointInTime,
				PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}	
		
		public BusinessObject fetchByExternalReference(String sourceCode,
				String externalReference,
				PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}	

		public BusinessObject fetch(Long rk, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}
		
		public BusinessObject fetch(Long rk, PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}

		public BusinessObject fetchIfExists(Long rk, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}

		public BusinessObject fetchIfExists(Long rk, PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}

		public BusinessObject fetchIfExistsByExternalReference(String sourceCode,
				String externalReference, Timestamp pointInTime,
				PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();			
		}
		
		public BusinessObject fetchIfExistsByExternalReference(String sourceCode,
				String externalReference,
				PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();			
		}
		
		public BusinessObject fetchOrCreate(Long rk1,PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();	
		}

		/**
		 * Hooks are appended, not deduplicated; registering the same hook twice makes it run twice
		 * per save.
		 */
		protected void addToPreSaveHooks(BusinessObjectHook BusinessObjectHook) {
			preSaveHooks.add(BusinessObjectHook);
		}

		protected void addToPostSaveHooks(BusinessObjectHook BusinessObjectHook) {
			postSaveHooks.add(BusinessObjectHook);
		}

        /**
         * The object's own queued pre-save tasks run before the class-wide hooks, so a hook sees
         * whatever those tasks changed.
         */
        public void runPreSaveHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
            for (Task task : obj.preSaveTasks)
                task.run(session);
            // An exception from any task or hook propagates immediately and skips the rest.
            for (BusinessObjectHook hook : preSaveHooks)
                hook.run(obj, session);
        }

		/**
		 * Runs in the reverse nesting of the pre-save step: class-wide hooks first, then the
		 * object's own post-save tasks.
		 */
		public void runPostSaveHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
            for (BusinessObjectHook hook : postSaveHooks)
                hook.run(obj, session);
            for (Task task : obj.postSaveTasks)
                task.run(session);
            // Pre-save tasks are cleared only here, so they stay queued until a save completes its
            // post-save step; both lists start empty for the next save.
            obj.preSaveTasks.clear();
            obj.postSaveTasks.clear();
            // Link-instance changes are written last, after all hooks and tasks, and this also
            // drops the cached link set.
            obj.saveLinkInstances(session);
		}
		
		/** 
		 * Implemented by subclasses to recompute calculated attributes 
		 * right before these objects get saved.
		 */
		public abstract void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Filled on first call to getBusinessObjectInfo and reused afterwards.
		 */
		protected ObjectInfo boiInstance = null;
		public final ObjectInfo getBusinessObjectInfo() {
			if ( null == boiInstance ) {
				boiInstance = createBusinessObjectInfo();
			}
			return boiInstance;
		}
		/**
		 * Creates the business object info 
		 * where getRecommendedQueryFields and getBrowserFields are specified.
		 */
		protected abstract ObjectInfo createBusinessObjectInfo(); 
		
		/**
		 * Default mapping leaves query variable names unchanged; subclasses can map them to other
		 * names.
		 */
		public String rewriteQueryVariableName( String inputName ) {
			return inputName;
		}
		
		// set to true when using/querying child field or on many-many relationsh
		public boolean useDistinctInQueries () {
			// Default is no DISTINCT; per the note above, types that query child fields or
			// many-to-many relations return true.
			return false;
		}

		/**
		 * Called by persistors to give the client a chance to add constraints to queries
		 * (e.g. to enforce data security). By default, we return an empty list; subclasses
		 * should override this to return security constraints, or invoke this method on their
		 * parent classes and join the result.
		 */
		public List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException {
			// A new mutable list on each call, so a subclass can call this and add its own
			// constraints to the result.
			return new ArrayList<QueryConstraint>();
		}
		
		////////////////////// metadata ////////////////////////////////
		
	   /** 
	    * Returns the business object interface implemented by the enclosing class.
	    */
        public final Class<? extends BusinessObject> getBusinessObjectInterface() {
        	return this.businessObjectInterface;
        }
	
        /**
         * Could be overridden, but isn't dangerous
         */
        public String getBusinessObjectTypeName() {
        	// Also used as the instance cache name and the custom-field type name, so overriding
        	// it changes both.
        	return businessObjectTypeName;
        }
		
		/**
		 * Returns the business object class portion of the cache name.
		 */
		protected final String getInstanceCacheName() {
			return getBusinessObjectTypeName();
		}
	
		/**
		 * Returns the Ehcache object identified by the cache name for this
		 * object.
		 */
		public final Cache getInstanceCache() {
			// The cache is looked up from the cache service by type name on each call, not held in
			// a field.
			return ServiceLocator.getCacheService().getInstanceCache(getInstanceCacheName());
		}

		////////////////////////// custom fields ////////////////////////////////

		/**
		 * Returns the business object type name used for custom fields.
		 */
		protected final String getCustBusinessObjectTypeName() {
			return getBusinessObjectTypeName();
		}
		
	} // ClassObjectImpl

	/**
	 * Holds no state from its arguments; the instance fields are set by their initialisers.
	 */
	public BusinessObjectImpl(Persistor persistor, PersistenceSession session) {
	}

	protected abstract Map<Object, Object> getAdditionalCache();
	
	/**
	 * Empty by default; subclasses can override it to run setup with the persistor and session.
	 */
	protected void initHook(Persistor persistor, PersistenceSession session) throws OpRiskException {
	}


    /**
     * Shallow copy from Object.clone, except that the cached link-instance set is cloned so edits
     * on the copy do not change the original's cache.
     */
    public Object clone() {
        try {
            final BusinessObjectImpl other = (BusinessObjectImpl) super.clone();

            if (cachedLinkInstances != null)
                other.cachedLinkInstances = this.cachedLinkInstances.clone();

            return other;
        } catch (CloneNotSupportedException e) {
            throw new OpRiskFrameworkError("" +
                "persistors should be cloneable", e);
        }
    }

    /**
     * Empty by default; subclasses set default values here.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {}

	//////////////////////////////// default permissions ////////////////////////
	
	public boolean can(Do action, PersistenceSession s) throws OpRiskException
	{
		// in our default implementation, everyone can do anything to anything
		// by default. We assume that paranoid business object implementors
		// will override this, and also assume that if you're not paranoid, 
		// you can delegate permissions management and checking to the persistor.
		return true;
	}
	
	
	//////////////////////////////////// lifecycle /////////////////////////////////
	
	public void cacheYourself(PersistenceSession session) {
	}
	
	/**
	 * Delegates to the type-specific getClassObject.
	 */
	public final ClassObject getUntypedClassObject() {
		return getClassObject();
	}
	
	/**
	 * Invoke this from the type-specific getClassObject method to bootstrap yourself
	 */
	public static final ClassObject getUntypedClassObject(Class<?> myClass) {
		try {
			// getField finds only a public field named "object", including one inherited; it is
			// read with a null target, so it is expected to be static.
			Field f = myClass.getField("object");
			// Each reflection or cast failure, including a field whose value is not a ClassObject,
			// is rethrown as an unchecked framework error.
			return (ClassObject)f.get(null);
		} catch (NoSuchFieldException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (SecurityException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (IllegalAccessException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	
	///////////////////////// Saving and Tasks ///////////////////////
	
	private final List<Task> preSaveTasks = new LinkedList<Task>();
	/**
	 * Per-instance queues drained by the class object's runPreSaveHooks and runPostSaveHooks.
	 */
	private final List<Task> postSaveTasks = new LinkedList<Task>();

	
	public void addPreSaveTask(Task task) {
		preSaveTasks.add(task);
	}

	public void addPostSaveTask(Task task) {
		postSaveTasks.add(task);
	}

	// Used when we want to be able to know if a BO/instance has set its defaults (that is methods BusinessObjectImpl.initializeObjects has been called
	protected boolean defaultsInitialized = false;

	/**
	 * A plain flag for callers to record that defaults have been set; nothing in this class sets
	 * it to true.
	 */
	public void setDefaultsInitialized(boolean defaultsInitialized) {
		this.defaultsInitialized=defaultsInitialized;
	}

	public boolean isDefaultsInitialized() {
		return this.defaultsInitialized;
	}

	//--------- -------------------------------------------------------------
	// CUSTOM FIELD API :
    //--------- -------------------------------------------------------------
	public void setCustStringFieldValue(String fieldName, String fieldValue, PersistenceSession ps) throws OpRiskException {
		// A null value removes every stored value for this name instead of storing an empty one.
		if (fieldValue == null) {
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		// Reuses the first existing value for the name, or creates one; it is then passed to
		// addToCustFieldValues.
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		value.setValueTxt(fieldValue);
		addToCustFieldValues(value, ps);
	}

	public String getCustStringFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
		// Names match case-insensitively; when several values exist under one name, only the first
		// in list order is read.
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
		CustFieldValue value = null;
		if (fieldValueList.size() > 0) {
			value = (CustFieldValue) fieldValueList.get(0);
			return value.getValueTxt();
		}
		return null;
	}

	public Double getCustNumericFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
		CustFieldValue value = null;
		if (fieldValueList.size() > 0) {
			value = (CustFieldValue) fieldValueList.get(0);
			return value.getValueNo();
		}
		return null;
	}

	/**
	 * Same pattern as the string setter, storing into the numeric column.
	 */
	public void setCustNumericFieldValue(String fieldName, Double fieldValue, PersistenceSession ps) throws OpRiskException {
		if (fieldValue == null) {
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		value.setValueNo(fieldValue);
		addToCustFieldValues(value, ps);
	}


	/**
	 * Single-option fields store the option code, not its display label.
	 */
	public String getCustSingleOptionFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        CustFieldValue value = null;
		if (fieldValueList.size() > 0) {
			value = (CustFieldValue) fieldValueList.get(0);
			return value.getValueCd();
		}
		return null;
	}
	public void setCustSingleOptionFieldValue(String fieldName, String fieldValue,
			PersistenceSession ps) throws OpRiskException{
		if (fieldValue == null) {
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		value.setValueCd(fieldValue);
		addToCustFieldValues(value, ps);
	}

	/**
	 * Collects every value for the name, so the array length equals the number of stored rows;
	 * none gives an empty array, never null.
	 */
	public String[] getCustMultiOptionFieldValue(String fieldName,
			PersistenceSession ps) throws OpRiskException{
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
		ArrayList<String> values = new ArrayList<String>();
		for(CustFieldValue fieldValue : fieldValueList) {
			values.add(fieldValue.getValueCd());
		}
		return values.toArray(new String[0]);
	}

	public void setCustMultiOptionFieldValue(String fieldName,
			String[] fieldValues, PersistenceSession ps) throws OpRiskException{
		String[] oldFieldValues = getCustMultiOptionFieldValue(fieldName, ps);
		// Order and duplicates are ignored, so reordering the same options writes nothing.
		if(equals(oldFieldValues, fieldValues)) {
			return;
		}
		// Replace-all: every existing row for the name is deleted, then one row per array element
		// is created.
		deleteCustomFieldValue(fieldName, ps);
		if (fieldValues != null) {
			for(int i=0;i<fieldValues.length;i++) {
				CustFieldValue value = CustFieldValue.object.create(ps);
				// The row number records each option's position, e.g. ["A","B"] gives rows 0 and
				// 1.
				value.setRowNo(i);
				value.setCustFieldNm(fieldName);
				value.setValueCd(fieldValues[i]);
				addToCustFieldValues(value, ps);
			}
		}
	}

	/**
	 * Null is treated as an empty set, so null and an empty array compare equal; ["a","b"] and
	 * ["b","a","a"] also compare equal.
	 */
	private boolean equals(String[] values1, String[] values2) {
        Set<String> valueSet1 = (values1 != null) ? new HashSet<String>(Arrays.asList(values1)) : Collections.EMPTY_SET;
		Set<String> valueSet2 = (values2 != null) ? new HashSet<String>(Arrays.asList(values2)) : Collections.EMPTY_SET;
		return valueSet1.equals(valueSet2);
	}

	public String getCustSingleOptionFieldLabelValue(String fieldName, Locale locale,
			PersistenceSession ps) throws OpRiskException{
		String value = getCustSingleOptionFieldValue(fieldName, ps);
		// Blank or missing codes give an empty string without looking up labels.
		if(value==null || value.trim().equals("")){
			return "";
		}
		String businessObjectTypeNm = BusinessObjectTypeInfo.getCustomFieldsBusinessObjectTypeName(getClassObject());
		List<LabelValueBean> labelList = LabelValueUtils.getLabelValueCustOptionBeans(businessObjectTypeNm, fieldName, locale,ps);
        for(LabelValueBean l : labelList){
            // Codes are compared case-insensitively and the first matching label is returned; a
            // code with no label gives "".
            if(l.getValue().equalsIgnoreCase(value)){
                return l.getLabel();
            }
        }
		return "";
	}
	public String[] getCustMultiOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession ps)
			throws OpRiskException {
		String[] values = getCustMultiOptionFieldValue(fieldName, ps);
		// The null check is defensive; getCustMultiOptionFieldValue returns an array, so an empty
		// field gives a new empty array.
		if(values == null || values.length  == 0) return new String[0];
		String businessObjectTypeNm = BusinessObjectTypeInfo.getCustomFieldsBusinessObjectTypeName(getClassObject());
		List<LabelValueBean> labelList = LabelValueUtils.getLabelValueCustOptionBeans(businessObjectTypeNm, fieldName, locale, ps);
		String[] results = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			String v = values[i];
			results[i] = "";
			for(LabelValueBean l : labelList){
				// The inner loop does not stop on a match, so if several labels share a code, the
				// last one wins; unmatched codes stay "".
				if(l.getValue().equalsIgnoreCase(v)){	                
					results[i] = l.getLabel();
				}
			}
		}
		return results;
	}

	/**
	 * First matching value's date column, or null when the field has no value.
	 */
	public Date getCustDateFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
		CustFieldValue value = null;
		if (fieldValueList.size() > 0) {
			value = (CustFieldValue) fieldValueList.get(0);
			return value.getValueDt();
		}
		return null;
	}

	public void setCustDateFieldValue(String fieldName, Date fieldValue, PersistenceSession ps) throws OpRiskException{
		if (fieldValue == null) {
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		value.setValueDt(fieldValue);
		addToCustFieldValues(value, ps);
	}

	/**
	 * Returns the stored Boolean, so callers must handle null for an unset field.
	 */
	public Boolean getCustBooleanFieldValue(String fieldName,
			PersistenceSession ps) throws OpRiskException{
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
		CustFieldValue value = null;
		if (fieldValueList.size() > 0) {
			value = (CustFieldValue) fieldValueList.get(0);
			return value.getValueFlg();
		}
		return null;
	}

	public void setCustBooleanFieldValue(String fieldName, Boolean fieldValue,
			PersistenceSession ps) throws OpRiskException{
		if (fieldValue == null) {
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		value.setValueFlg(fieldValue);
		addToCustFieldValues(value, ps);
	}

	/**
	 * Together with deleteCustFieldValue and getCustFieldValues, this throws here; every
	 * custom-field accessor above depends on a subclass overriding them.
	 */
	protected CustFieldValue addToCustFieldValues(CustFieldValue CustFieldValue, PersistenceSession ps) throws OpRiskException
			{
		throw new UnsupportedOperationException();
			}

	protected void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}


	protected BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException{
		throw new UnsupportedOperationException();
	}


	/**
	 * When a name already has several rows (as multi-option fields do), only the first is reused
	 * and the others are left as they are.
	 */
	private CustFieldValue findOrCreateCustFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
		CustFieldValue value = null;
		if (fieldValueList.size() > 0) {
			value = (CustFieldValue) fieldValueList.get(0);
		} else {
			value = CustFieldValue.object.create(ps);
			value.setCustFieldNm(fieldName);
		}
		// Single-valued fields always sit at row 0, even when an existing value had another row
		// number.
		value.setRowNo(0);
		return value;
	}

	/**
	 * Deletes every value under the name, matching case-insensitively, which is how null setters
	 * and multi-option replacement clear a field.
	 */
	private void deleteCustomFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
		for(CustFieldValue customFieldValue : fieldValueList) {
			deleteCustFieldValue(customFieldValue, ps);
		}
	}

	private static class CustFieldNameFilter implements UnaryPredicate<CustFieldValue> {

		private final String fieldName;

		public CustFieldNameFilter(String fieldName) {
			this.fieldName = fieldName;
		}

		public boolean test(CustFieldValue o) {
			// Case-insensitive, so "Severity" and "severity" name the same custom field.
			return o.getCustFieldNm().equalsIgnoreCase(fieldName);
		}
	}
	
	/**
	 * Throws here; getDirtyCustomFieldsExcluding depends on a subclass override.
	 */
	protected BusinessObjectList<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	// names of the dirty cached custom fields, except the given ones (null excludes none)
	public Set<String> getDirtyCustomFieldsExcluding(Set<String> fieldNames, PersistenceSession ps) throws OpRiskException {
		Set<String> dirtyCustFieldList = new HashSet<String>();
		BusinessObjectList<CustFieldValue> cachedCustFieldValues = getCachedCustFieldValues(ps);
		for (CustFieldValue fi : cachedCustFieldValues) {
			// A null exclusion set excludes nothing; otherwise names are checked with the given
			// set's contains.
			if (fi.isDirty() && (fieldNames == null || !fieldNames.contains(fi.getCustFieldNm()))) {
				// Duplicates collapse in the set, so a multi-option field with several dirty rows
				// is reported once.
				dirtyCustFieldList.add(fi.getCustFieldNm());
			}
		}
		return dirtyCustFieldList;
	}
	
	/**
	 * Only cached link-instance changes count here; an object whose link set was never loaded
	 * reports clean.
	 */
	public boolean isDirty() {
		if (cachedLinkInstances == null) return false;
		if (cachedLinkInstances.isDirty()) return true;
		return false;
	}
	
	/**
	 * Always false at this level.
	 */
	public boolean isFresh() {
		return false;
	}
	
	//return null if the BO is not primary
	public Set<LinkInstance> getLinkInstances(PersistenceSession psession) throws OpRiskException {
		// Non-primary objects have no link instances and get null, not an empty set.
		if (!(this instanceof PrimaryBusinessObject)) {
			return null;
		}
		// Loaded once per cache lifetime; later calls reuse the set until saveLinkInstances resets
		// it to null.
		if (cachedLinkInstances == null) {
			PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;
			List<LinkInstance> linkInstanceList = LinkInstance.object.getLinkInstances(pbo, psession);
			cachedLinkInstances = new CachedBusinessObjectSet<LinkInstance>(linkInstanceList);
		}
 		// Returns the cached set itself, so callers' additions and removals are tracked there and
 		// written by the next post-save step.
 		return cachedLinkInstances;
	}
	public Collection<LinkInstance> getLinkInstances(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		// A null point in time means the current state and goes through the cached path.
		if (pointInTime == null) return getLinkInstances(psession);
		if (!(this instanceof PrimaryBusinessObject)) {
			return null;
		}
		
		PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;
		// Historical views are fetched on each call and never cached, so edits to the returned
		// collection are not saved by saveLinkInstances.
		return LinkInstance.object.getLinkInstances(pbo, pointInTime, psession);
	}
	
	
	public void removeAllLinkInstances( PersistenceSession psession ) 
	throws OpRiskException
	{
		if ( !( this instanceof PrimaryBusinessObject ) ) return;
		// Clearing the cached set leaves the removals for saveLinkInstances to delete; nothing is
		// written at this point.
		this.getLinkInstances( psession ).clear();
	}
	
	public void addAllLinkInstances( Collection<LinkInstance> linkInstanceList,
									 PersistenceSession psession )
	throws OpRiskException
	{
		if ( !( this instanceof PrimaryBusinessObject ) ) return;
		
		// Additions enter the cached set and are saved when the post-save step runs.
		this.getLinkInstances( psession ).addAll( linkInstanceList );
	}
	
	private void saveLinkInstances(PersistenceSession session) throws OpRiskException {
		if (cachedLinkInstances == null) return;
		// Change-reason texts come from the application bundle for the session's locale; a missing
		// key makes getString throw before anything is written.
		ResourceBundle bundle = ApplicationProperties.getBundle(session.getLocale());
		String createdReasonText=bundle.getString("linkInstance.changeReason.created.txt");
		String removedReasonText=bundle.getString("linkInstance.changeReason.removed.txt");
		String modifiedReasonText=bundle.getString("linkInstance.changeReason.modified.txt");
		// Removed links are deleted before the remaining ones are saved.
		for (LinkInstance defunct : cachedLinkInstances.getRemovedObjects()) {
			defunct.delete(removedReasonText,session);
		}
		for (LinkInstance obj : cachedLinkInstances) {
			// New links are saved with the created reason and changed ones with the modified
			// reason; unchanged links are skipped.
			if (obj.isFresh()) {
				obj.save(createdReasonText, session);
			} else if (obj.isDirty()) {
				obj.save(modifiedReasonText, session);
			}
		}
		// Dropping the cache makes the next getLinkInstances reload from storage and resets
		// isDirty to false.
		cachedLinkInstances = null;
	}
	
	/**
	 * Null until first loaded and again after each save; isDirty reports clean while it is null.
	 */
	private CachedBusinessObjectSet<LinkInstance> cachedLinkInstances;
}

/*
 * Supplies the shared behaviour of business objects: typed access to custom field values kept as
 * CustFieldValue children, a lazily loaded cache of link instances with dirty tracking and ordered
 * saving, and attachment, comment and change-reason lookups. The nested ClassObjectImpl is the
 * per-type companion. It runs queries through the session's PersistenceStrategy, builds the
 * BusinessObjectInfo once, and drives the save and delete lifecycle. runPreSaveHooks runs the
 * instance's queued tasks and then the type hooks. runPostSaveHooks runs the type hooks and then
 * the tasks, empties both task queues and, when given a change reason, writes the link cache.
 * Storage of custom values is left to subclasses through protected hooks that throw here.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.TypeCd;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.util.PostCommitDeleteHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.util.ReflectionUtils;

public abstract class BusinessObjectImpl implements BusinessObject{
	
	private static final Logger logger = Logger.getLogger(BusinessObjectImpl.class);
	
	/**
	 * Only stored and returned by the accessors below; no method in this class reads it.
	 */
	private java.sql.Timestamp pointInTime;
    
	/**
	 * The link instances of a PrimaryBusinessObject, loaded by getLinkInstances on first use. It
	 * is null before that and again after saveLinkInstances writes them. isDirty and
	 * isDirtyForRevalidation therefore treat null as "no link changes".
	 */
	private CachedBusinessObjectSet<LinkInstance> cachedLinkInstances;
	    
	/**
	 * Index of cachedLinkInstances by link type rk, built by getLinkInstancesForLinkType. It is
	 * dropped each time getLinkInstances runs and after a save, so the next lookup rebuilds it
	 * from the current set.
	 */
	private Map<Long, Set<LinkInstance>> cachedLinkInstancesByLinkType;
	
    public void setPointInTime(java.sql.Timestamp pointInTime) {
        this.pointInTime = pointInTime;
    }

    public java.sql.Timestamp getPointInTime() {
        return pointInTime;
    }
	
    /**
     * Opaque slot for callers; stored and returned as is, never read by this class.
     */
    private Object tempInstance = null;

	/**
	 * Neither argument is used here; they are taken so subclass constructors can pass their
	 * persistor and session up.
	 */
	public BusinessObjectImpl(Persistor persistor, PersistenceSession session){
	}
	
	/**
	 * Returns the cache table to use.
	 */
	protected abstract Map<Object, Object> getAdditionalCache();
	
	/**
	 * Subclasses can override with hook at object initialization.
	 */
	protected void initHook(Persistor persistor, PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Copy an existing business object.
	 * 
	 * This implementation provides a shallow copy; the cached link instances are cloned as well.
	 */
    public Object clone(){
        // super.clone copies fields shallowly, so the link cache is cloned to keep the copy's link
        // edits apart from this object's. The per-type index and the three task queues are still
        // the same objects in both copies.
        try {
            BusinessObjectImpl other = (BusinessObjectImpl) super.clone();
            if (cachedLinkInstances != null) {
                other.cachedLinkInstances = (CachedBusinessObjectSet)cachedLinkInstances.clone();
            }
            return other;
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an unchecked framework error, so clone keeps a
            // signature without a throws clause.
            throw new OpRiskFrameworkError("persistors should be cloneable", e);
        }
    } 
    
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
    	// in Symphony mode, custom objects get the configured perspective custom field
        // populated with the current perspective id
        if (this instanceof CustomObject 
        		&& FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())
                && ServiceLocator.getPerspectiveId() != null
                && ConfigurationFactory.getConfig().isPerspectiveAutoPopulateEnabled()) {
            
            // Both the session and the perspective id come from the service locator, not from the
            // session passed in.
            PersistenceSession ps = ServiceLocator.getPersistenceSession();
            String perspectiveValue = ServiceLocator.getPerspectiveId();
            String fieldName = ConfigurationFactory.getConfig().getPerspectiveCustomField();
            CustomObject co = (CustomObject) this;
            
            // obtain the field descriptor by field name
            BusinessObjectInfo boInfo = co.getClassObject().getBusinessObjectInfo();
            // The field must exist on this type and be a custom field. A missing field or a
            // built-in field leaves the object untouched. So does a custom field of a type other
            // than text, single option or multi option.
            FieldDescriptor fd = boInfo.getFieldDescriptor(fieldName);
            if (fd != null && fd instanceof CustomFieldDescriptorManager.CustomFieldDescriptor) {
            	// handles text fields
            	if (fd.getCustFieldTypeCd().equals(CustFieldTypeCd.str.value)) {
                    co.setCustStringFieldValue(fieldName, perspectiveValue, ps);
                    
            	// handles single and multiple options fields, verifies that the perspectiveValue is in the named list    
                } else if (fd.getCustFieldTypeCd().equals(CustFieldTypeCd.ops.value) 
                		|| fd.getCustFieldTypeCd().equals(CustFieldTypeCd.opm.value)){
                	// The named list bound to this field on this object type supplies the allowed
                	// option codes. The perspective id is stored only if it is one of them.
                	String namedListNm = NamedList.object.getNamedListNm(
                    		co.getClassObject().getBusinessObjectTypeName(), fd.getName(), ps);
                	// Wrapped in a one-element array because the helper checks an array of codes;
                	// it returns true only if every code is in the list.
                	boolean isValid = isValidNamedListValue(namedListNm, new String[]{ perspectiveValue }, ps);
                	if (isValid && fd.getCustFieldTypeCd().equals(CustFieldTypeCd.ops.value)){
                		co.setCustSingleOptionFieldValue(fieldName, perspectiveValue, ps);
                	} else if (isValid && fd.getCustFieldTypeCd().equals(CustFieldTypeCd.opm.value)){
                		co.setCustMultiOptionFieldValue(fieldName, new String[] { perspectiveValue }, ps);
                	} else {
                		// An id not in the named list is logged and skipped, so object creation
                		// still goes on.
                		logger.warn("Invalid perspective value " + perspectiveValue + 
                				" specified for named list " + namedListNm + ", ignoring.");
                	}
                }
            }
        }
    }

    /**
     * Default implementation allows every action.
     */
    public boolean can(Do action, PersistenceSession s) throws OpRiskException{
        return true;
    }
    
    
    /**
     * Empty by default; nothing is cached unless a subclass overrides it.
     */
    public void cacheYourself(PersistenceSession session) {
    }
    
    
    /**
     * Returns the same object as getClassObject, typed as the plain ClassObject so generic code
     * can reach it without knowing the concrete type.
     */
    public final BusinessObject.ClassObject getUntypedClassObject(){
    	return getClassObject();
    }
    
    /**
     * Reads the public static field named object on forClass; get(null) works only because the
     * field is static. A missing field, denied access, or a field that is not a ClassObject all
     * become an OpRiskFrameworkError, so callers never see a checked exception.
     */
    public static final BusinessObject.ClassObject getUntypedClassObject(Class<?> forClass) {
    	try {
			Field f = forClass.getField("object");
			return (ClassObject) f.get(null);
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
    
    /**
     * Finds the generic business object interface of the class using reflection.
     * This will be the interface that extends BusinessObject.
     * 
     * @param forClass class to test
     * @return the generic business object interface or null if not found
     */
    public static Class<? extends BusinessObject> findBusinessObjectInterface(Class<?> forClass) {
        // An interface that is itself a BusinessObject subtype is returned as is.
        if (forClass.isInterface() && BusinessObject.class.isAssignableFrom(forClass)) {
            return (Class<? extends BusinessObject>) forClass;
        }
        Class[] interfaces = forClass.getInterfaces();
        for (Class boInterfaceClass : interfaces) {
            if (BusinessObject.class.isAssignableFrom(boInterfaceClass)) {
                return (Class<? extends BusinessObject>) boInterfaceClass;
            }
        }
        // Falls back to the class itself when it is a BusinessObject but implements no such
        // interface directly. The result is null only when forClass is not a BusinessObject at
        // all.
        if (BusinessObject.class.isAssignableFrom(forClass)) {
            return (Class<? extends BusinessObject>) forClass;
        }
        return BusinessObject.class.isAssignableFrom(forClass) ? (Class<? extends BusinessObject>) forClass : null;
    }
    
    
	// inner class to implement ClassObject for BusinessObjectImpl
    
    // ---- interface ClassObject
    public static abstract class ClassObjectImpl implements ClassObject {
    	
    	// hooks to be run before and after saving an instance
    	private final List<BusinessObjectHook> preSaveHooks = new ArrayList<BusinessObjectHook>();
    	private final List<BusinessObjectHook> postSaveHooks = new ArrayList<BusinessObjectHook>();
    	
    	
    	/**
    	 * Resolved once in the constructor from the enclosing class. ClassObjectImpl subclasses
    	 * must therefore be nested inside a business object class, or construction fails with a
    	 * NullPointerException.
    	 */
    	private final Class<? extends BusinessObject> businessObjectInterface;
    	private final String businessObjectTypeName;
    	
    	/**
    	 * The type name is the interface's simple name with its first letter lower-cased; for
    	 * example, an interface named RiskEvent gives riskEvent. The name is used as the instance
    	 * cache key and the custom script lookup key.
    	 */
    	protected ClassObjectImpl() {
    		businessObjectInterface = findBusinessObjectInterface();
    		String name = businessObjectInterface.getSimpleName();
    		businessObjectTypeName = Character.toLowerCase(name.charAt(0)) + name.substring(1);
		}
		
    	/**
    	 * getClass() is the concrete subclass, so this is the class that encloses that subclass,
    	 * not BusinessObjectImpl.
    	 */
    	private Class<? extends BusinessObject> findBusinessObjectInterface() {
    		return BusinessObjectImpl.findBusinessObjectInterface(getClass().getEnclosingClass());
		}

		/**
		 * Supplies the factory the strategy uses to turn query rows into typed business objects of
		 * this class.
		 */
		public abstract BusinessObjectFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    	
		/**
		 * Delegates to the strategy of the given session, paired with this type's factory. A
		 * ClassCastException from the typed result is rethrown as a framework error.
		 */
		public BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
        	PersistenceStrategy strategy = psession.getStrategy();
			try {
				return strategy.query(query, getFactory(strategy), psession);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }
        
        /**
         * Same as query but through the strategy's auditQuery; it uses the same factory and the
         * same error wrapping.
         */
        public BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
            PersistenceStrategy strategy = psession.getStrategy();
            try {
                return strategy.auditQuery(query, getFactory(strategy), psession);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * This fetch variant and the fetch, fetchIfExists, fetchOrCreate and external-reference
         * variants below throw UnsupportedOperationException here. The exception is fetchIfExists
         * with constraints. A concrete class object must override the ones it supports.
         */
        public BusinessObject fetchByExternalReference(String sourceSystemCode, String id, java.sql.Timestamp pointInTime, PersistenceSession psession) 
            throws OpRiskException
        {
            throw new UnsupportedOperationException();
        }
        
        public BusinessObject fetchByExternalReference(String sourceSystemCode, String id, PersistenceSession psession) 
            throws OpRiskException 
        {
            throw new UnsupportedOperationException();
        }

		public BusinessObject fetch(Long rk, java.sql.Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}

        public BusinessObject fetch(Long rk, PersistenceSession psession) throws OpRiskException {
			throw new UnsupportedOperationException();
		}
        
        public BusinessObject fetchIfExists(Long rk, java.sql.Timestamp pointInTime, PersistenceSession psession) 
            throws OpRiskException
        {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetchIfExists(Long rk, PersistenceSession psession) 
            throws OpRiskException
        {
            throw new UnsupportedOperationException();
        }
        
        public BusinessObject fetchIfExists(Long rk, List<QueryConstraint> constraints, PersistenceSession psession)
                throws OpRiskException
        {
            // Starts from this type's universal query with the caller's constraints added, then
            // adds key equals rk.
            NewObjectQuery genericQuery = getBusinessObjectInfo().getUniversalQuery().withConstraints(constraints);
            // The cast requires this class object to also implement KeyedClassObject; otherwise a
            // ClassCastException is thrown.
            QueryVariableField keyField = ((KeyedClassObject) this).getKeyFieldFromQuery(genericQuery);
            genericQuery = genericQuery.withConstraint(Query.equalTo(keyField, rk));
            // Only row 1 is requested. Zero results give null, one gives the object, and more than
            // one raises a PersistenceException.
            BusinessObjectList<? extends BusinessObject> results = query(genericQuery.withRows(1, 1), psession);
            if (results.size() == 1) {
                try {
                    return (BusinessObject) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Objects with handle = " + rk);
            }
        }

        public BusinessObject fetchIfExistsByExternalReference(String sourceSystemCode, String id, java.sql.Timestamp pointInTime, PersistenceSession psession) 
            throws OpRiskException
        {
            throw new UnsupportedOperationException();
        }
        
        public BusinessObject fetchIfExistsByExternalReference(String sourceSystemCode, String id, PersistenceSession psession) 
            throws OpRiskException 
        {
            throw new UnsupportedOperationException();
        }
        
        public BusinessObject fetchOrCreate(Long rk, PersistenceSession psession) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        /**
         * Type hooks run for every instance of this type in the order they were added. Work for a
         * single object goes through that object's addPreSaveTask instead.
         */
        protected void addToPreSaveHooks(BusinessObjectHook hook){
    		preSaveHooks.add(hook);
    	}
    	
    	protected void addToPostSaveHooks(BusinessObjectHook hook){
    		postSaveHooks.add(hook);
    	}
    	
    	/**
    	 * Order is the instance's pre-save tasks, then the type hooks, then the session's pre-save
    	 * notification. The tasks are not cleared here but in runPostSaveHooks, so a save that
    	 * stops between the two leaves them queued.
    	 */
    	public void runPreSaveHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
    		for (Task task : obj.preSaveTasks){
    			task.run(session);
    		}
    		for (BusinessObjectHook hook : preSaveHooks){
    			hook.run(obj, session);
    		}
            session.notifyObjectPreSave(obj);
    	}
    	
    	/**
    	 * Passing a null change reason means the link-instance cache is not written.
    	 */
    	public void runPostSaveHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
            runPostSaveHooks(obj, null, session);
    	}

        /**
         * Type hooks run before instance tasks, the reverse of the pre-save order.
         */
        public void runPostSaveHooks(BusinessObjectImpl obj, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            for (BusinessObjectHook hook : postSaveHooks) {
                hook.run(obj, session);
            }
            for (Task task : obj.postSaveTasks) {
                task.run(session);
            }
            // Both queues are emptied so the next save of the same object starts without the tasks
            // queued for this one.
            obj.preSaveTasks.clear();
            obj.postSaveTasks.clear();
            
            // Link instances are written only when a change reason is given, because their delete
            // and save calls take it.
            if (r != null) {
                obj.saveLinkInstances(r, session);
            }
            session.notifyObjectSaved(obj);
        }
    	
    	/**
    	 * Runs and then clears the instance's post-delete tasks. For custom objects with a
    	 * post-delete script configured for the type name, the script is attached to the session
    	 * to run after commit rather than now. An empty or missing script name adds nothing.
    	 */
    	public void runPostDeleteHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
    		for (Task task : obj.postDeleteTasks) {
    			task.run(session);
    		}
    		obj.postDeleteTasks.clear();

            // default implementation of post delete script handler
            if (obj instanceof CustomObject) {
                String scriptName = ConfigurationFactory.getConfig().getPostDeleteScriptName(obj.getClassObject().getBusinessObjectTypeName());
                if (StringUtils.isNotEmpty(scriptName)) {
                    IPersistenceSessionListener postCommitDeleteHandler = new PostCommitDeleteHandler(scriptName, obj);
                    session.addPostCommitHandler(postCommitDeleteHandler);
                }
            }
            session.notifyObjectDeleted(obj);
    	}
    	
        public abstract void analyze(PersistenceSession session) throws OpRiskException; 
		
        /**
         * Filled on the first call to getBusinessObjectInfo and reused afterwards.
         */
        protected BusinessObjectInfo boiInstance = null;
        
        public final BusinessObjectInfo getBusinessObjectInfo() {
            if (null == boiInstance) {
                boiInstance = createBusinessObjectInfo();
            }
            return boiInstance;
        }

        /**
         * The older class objects build their info in doGetBusinessObjectInfo.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // The cast fails with ClassCastException if a subclass's ObjectInfo is not a
            // BusinessObjectInfo.
            return (BusinessObjectInfo) doGetBusinessObjectInfo();
        }

        /**
         * Throws here, so a class object must override this or createBusinessObjectInfo. Otherwise
         * getBusinessObjectInfo, fetchIfExists, create and nextSequenceValue all fail.
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            throw new UnsupportedOperationException();
        }

        public String rewriteQueryVariableName(String name) { 
            return name;
        }

        /**
         * Whether queries on this class use DISTINCT. Default implementation returns false.
         */
        public boolean useDistinctInQueries() {
            return false;
        }
			
		/**
		 * Get security constraints for the given variable. Default implementation
		 * returns an empty list, but subclasses may override.
		 * @param qv
		 * @param u
		 * @param action
		 * @param s
		 */
		public List<QueryConstraint> getSecurityConstraints(QueryVariable qv, PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException {
			// Returns a new, empty, mutable list on each call, so callers may add to it.
			return new ArrayList<QueryConstraint>();
		}
        
		public Class<? extends BusinessObject> getBusinessObjectInterface() {
            return businessObjectInterface;
        }
		
        public String getBusinessObjectTypeName() {
            return businessObjectTypeName;
        }

        /**
         * Returns the Ehcache object identified by the business object type name.
         */
        public final net.sf.ehcache.Cache getInstanceCache() {
            // One Ehcache region per business object type, keyed by the lower-camel type name.
            return ServiceLocator.getCacheService().getInstanceCache(getBusinessObjectTypeName());
        }
        
        /**
         * This class object is already the nonvirtual one, so it returns itself.
         */
        public ClassObject getNonvirtualClassObject() {
            return this;
        }
        
        protected BusinessObjectImpl basicCreate(PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }
        
        protected BusinessObject create(PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject create(Long rk, PersistenceSession session) throws OpRiskException {
            // Makes a blank instance with basicCreate, writes rk into the key field, and then runs
            // initializeObject. Perspective auto-fill therefore also applies to objects created
            // with a chosen key.
            BusinessObjectImpl result = basicCreate(session);
            QueryVariable qvar = getBusinessObjectInfo().getUniversalQuery().resultsVar;
            // A query with no constraints is built only so getKeyFieldFromQuery can name the key
            // field; it is not executed.
            BasicObjectQuery genericQuery = new BasicObjectQuery(qvar, new ArrayList<QueryConstraint>());
            QueryVariableField keyField = ((KeyedClassObject) this).getKeyFieldFromQuery(genericQuery);
            // The key field's name selects the descriptor that writes rk into the new object, so
            // the key column needs a field descriptor in the info.
            FieldDescriptor fd = getBusinessObjectInfo().getFieldDescriptor(keyField.field.getName());
            fd.write(result, rk, session);
            result.initializeObject(session);
            return result;
        }
        
        public Long nextSequenceValue(PersistenceSession session) throws OpRiskException {
            // Creates a throwaway instance with create(session) and reads back the key it was
            // given. The sequence value is whatever that create assigns. Non-Long keys, including
            // an unset key, give null.
            BusinessObject result = create(session);
            QueryVariable qvar = getBusinessObjectInfo().getUniversalQuery().resultsVar;
            BasicObjectQuery genericQuery = new BasicObjectQuery(qvar, new ArrayList<QueryConstraint>());
            QueryVariableField keyField = ((KeyedClassObject) this).getKeyFieldFromQuery(genericQuery);
            FieldDescriptor fd = getBusinessObjectInfo().getFieldDescriptor(keyField.field.getName());
            Object value = fd.read(result, session);
            if (value instanceof Long) {
            	return (Long) value;
            } else {
            	return null;
            }
        }
        
        
        // batch updates

        /**
         * Signals that this factory supports batch updates. Default implementation
         * returns false.
         */
        public boolean supportsBatchUpdates() {
            return false;
        }

        /**
         * The batch operations throw here; a class object that batches must override them.
         */
        public void batchInsert(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public void batchUpdate(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public void batchDelete(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Helper method for resetting persistors following a batch update. The "persistor"
         * field of each object is set via reflection to the matching pre-save persistor.
         * 
         * @param batchList the list of BusinessObjects to reset in
         * @param preSavePersistors the list of persistors before the batch update
         */
        protected void resetPersistors(List<BusinessObject> batchList, ArrayList<? extends AbstractVersionedPersistor> preSavePersistors) {
            // Does nothing if either list is empty. Objects and persistors are paired by index and
            // the loop stops at the shorter list; for example, three objects and two persistors
            // restore only the first two.
            if (!batchList.isEmpty() && !preSavePersistors.isEmpty()) {
                // The field is looked up on the first object's class only, so every object in the
                // list must have a persistor field at the same place.
                Field persistorField = ReflectionUtils.findField(batchList.get(0).getClass(), "persistor");
                ReflectionUtils.makeAccessible(persistorField);            
                for (int i = 0; i < batchList.size() && i < preSavePersistors.size(); i++) {
                    BusinessObject bo = batchList.get(i);
                    AbstractVersionedPersistor preSavePersistor = preSavePersistors.get(i);
                    ReflectionUtils.setField(persistorField, bo, preSavePersistor);               
                }
            }
        }
        
        /**
         * Helper method for clearing the cache on a list of BusinessObjects. This requires
         * that the implementation method has no parameters.
         * 
         * @param <T> the type the class the method is on
         * @param batchList the list to clear the cache on
         * @param clazz the implementation class to find the clearCaches method on
         */
        protected <T extends BusinessObject> void clearCaches(List<BusinessObject> batchList, Class<T> clazz) {
            // Found on clazz or its superclasses by name with no parameters. makeAccessible lets a
            // non-public method be called, and reflective exceptions come back unchecked.
            Method clearCaches = ReflectionUtils.findMethod(clazz, "clearCaches");
            ReflectionUtils.makeAccessible(clearCaches);   
            for (BusinessObject bo : batchList) {
                ReflectionUtils.invokeMethod(clearCaches, bo);
            }
        }
        
        /**
         * Helper method for saving a cache on a list of BusinessObjects. This requires
         * that the implementation method's signature be saveCaches(boolean, AbstractChangeReason, PersistenceSession).
         * 
         * @param <T> the type the class the method is on
         * @param batchList the list to save the cache(s) on
         * @param crList the list of change reasons to save with the cache(s)
         * @param session the PersistenceSession used to save the cache(s)
         * @param clazz the implementation class to find the saveCaches method on
         */
        protected <T extends BusinessObject> void saveCaches(List<BusinessObject> batchList, List<AbstractChangeReason> crList, PersistenceSession session, Class<T> clazz) {
            // The boolean argument is passed as true for every object. Objects and change reasons
            // are paired by index up to the shorter list.
            Method saveCaches = ReflectionUtils.findMethod(clazz, "saveCaches", new Class[] {boolean.class, AbstractChangeReason.class, PersistenceSession.class });
            ReflectionUtils.makeAccessible(saveCaches);
            for (int i = 0; i < batchList.size() && i < crList.size(); i++) {
                ReflectionUtils.invokeMethod(saveCaches, batchList.get(i), new Object[] { true, crList.get(i), session });
            }
        }
        
        /**
         * Helper method for saving a cache on a list of BusinessObjects. This requires
         * that the implementation method's signature be saveCaches(boolean, AbstractChangeReason, PersistenceSession).
         * 
         * This method only uses a single change reason for all objects.
         * 
         * @param <T> the type the class the method is on
         * @param batchList the list of business objects to save the cache on
         * @param cr the change reason to be used for saving
         * @param session the PersistenceSession to save the cache within
         * @param clazz the implementation class to find the saveCaches method on
         */
        protected <T extends BusinessObject> void saveCaches(List<BusinessObject> batchList, AbstractChangeReason cr, PersistenceSession session, Class<T> clazz) {
            // Same as the list variant above, but every object gets the one change reason.
            Method saveCaches = ReflectionUtils.findMethod(clazz, "saveCaches", new Class[] {boolean.class, AbstractChangeReason.class, PersistenceSession.class });
            ReflectionUtils.makeAccessible(saveCaches);
            for (BusinessObject bo : batchList) {
                ReflectionUtils.invokeMethod(saveCaches, bo, new Object[] { true, cr, session });
            }
        }
        
        /**
         * Helper method for calling the postDelete hook on a list of business objects.
         * 
         * @param batchList the list of objects to call the hook on
         * @param session the PersistenceSession to run the hooks within
         */
        protected void postDelete(List<? extends BusinessObject> batchList, PersistenceSession session) throws OpRiskException {
            // Each object's own class object runs the hooks, so a list of mixed types is handled
            // type by type. Every element must be a BusinessObjectImpl whose class object is a
            // ClassObjectImpl.
            for (BusinessObject bo : batchList) {
                BusinessObjectImpl impl = (BusinessObjectImpl) bo;
                ((ClassObjectImpl)impl.getUntypedClassObject()).runPostDeleteHooks(impl, session);
            }
        }
        
        /**
         * Helper method for calling the postSave hook on a list of business objects.
         * 
         * @param batchList the list of objects to call the hook on
         * @param r the change reason to call the hook with
         * @param session the PersistenceSession to run the hooks within
         */
        protected void postSave(List<? extends BusinessObject> batchList, ChangeReason r, PersistenceSession session) throws OpRiskException {
            // Like postDelete, but runs post-save hooks with r. Because r is passed, each object's
            // link cache is also saved.
            for (BusinessObject bo : batchList) {
                BusinessObjectImpl impl = (BusinessObjectImpl) bo;
                ((ClassObjectImpl)impl.getUntypedClassObject()).runPostSaveHooks(impl, r, session);
            }
        }
    }
	
	// ---- interface BusinessObject

    /**
     * Default implementation does nothing; subclasses override it.
     */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }	
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * This default implementation does nothing.
	 */
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
	}
    
    /**
     * Per-instance queues filled by the add methods below. runPostSaveHooks empties the pre-save
     * and post-save queues, and runPostDeleteHooks empties the post-delete queue.
     */
    private final List<BusinessObject.Task> preSaveTasks = new LinkedList<BusinessObject.Task>();
    private final List<BusinessObject.Task> postSaveTasks = new LinkedList<BusinessObject.Task>();
    private final List<BusinessObject.Task> postDeleteTasks = new LinkedList<BusinessObject.Task>();

	public void addPreSaveTask(BusinessObject.Task task){
    	preSaveTasks.add(task);
    }
    
	public void addPostSaveTask(BusinessObject.Task task) {
        postSaveTasks.add(task);
    }

    public void addPostDeleteTask(BusinessObject.Task task) {
        postDeleteTasks.add(task);
    }

    
    /**
     * These getters return the live queues, not copies, so changes made by callers affect the next
     * save or delete.
     */
    public List<BusinessObject.Task> getPreSaveTasks() {
        return preSaveTasks;
    }
    
    public List<BusinessObject.Task> getPostSaveTasks() {
        return postSaveTasks;
    }
    
    public List<BusinessObject.Task> getPostDeleteTasks() {
        return postDeleteTasks;
    }

    /**
     * Only stored and exposed by the accessors below; this class never reads it.
     */
    protected boolean defaultsInitialized = false;

    public void setDefaultsInitialized(boolean defaultsInitialized) {
        this.defaultsInitialized = defaultsInitialized;
    }

    public boolean isDefaultsInitialized() {
        return defaultsInitialized;
    }
    


    // custom fields
    /** mutators for string custom FieldValue object */	  
	public void setCustStringFieldValue(String fieldName, String fieldValue, PersistenceSession ps) throws OpRiskException {
		
		// a blank value removes the field value
		if (StringUtils.isBlank(fieldValue)){
			// Blank covers null, empty and whitespace-only text, so "  " deletes every value
			// stored under the name instead of saving spaces.
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		
		// if none exists, create a new one
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		
		// set the string value
		value.setValueTxt(fieldValue);
	    
        // update the field value list
        addToCustFieldValues(value, ps);
	}
    
    public String getCustStringFieldValue(String fieldName, java.sql.Timestamp time, PersistenceSession ps) throws OpRiskException {
        // Values are read as they were at the given time through the ALL query. The name match
        // ignores case, and if several values match, the first in list order is returned.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL,time,ps).choose(new CustFieldNameFilter(fieldName));
        
        CustFieldValue value = null;
        
        if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
            
            return value.getValueTxt();
        } else {
            return null;
        }
    }	

	/** accesors for string custom FieldValue object */	  
	public String getCustStringFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
		
		// Same lookup on the current values; a field with no value gives null.
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        
        CustFieldValue value = null;
		
		if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
			
			return value.getValueTxt();
		} else {
			return null;
		}
	}	
	

	/** accesors for numeric custom FieldValue object */	  
	public Double getCustNumericFieldValue(String fieldName, Timestamp time, PersistenceSession ps) throws OpRiskException {
		
		// Numeric value as of the given time. It is read from the first matching row and is null
		// when the field has no value.
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL,time, ps).choose(new CustFieldNameFilter(fieldName));
        
        CustFieldValue value = null;
		
		if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
			
			return value.getValueNo();
		} else {
			return null;
		}
	}
    
    /** accesors for numeric custom FieldValue object */   
    public Double getCustNumericFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
        
        // Numeric value from the current values; null when the field has no value.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        CustFieldValue value = null;
        
        if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
            
            return value.getValueNo();
        } else {
            return null;
        }
    }
	
	
	/** mutators for numeric custom FieldValue object */	  
	public void setCustNumericFieldValue(String fieldName, Double fieldValue, PersistenceSession ps) throws OpRiskException {
		
		// a null value removes the field value
		if (fieldValue == null){
			// Unlike the text setters, only null deletes here; a value of 0.0 is stored.
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		
		// if none exists, create a new one
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		
		// set the numeric value
		value.setValueNo(fieldValue);
	    
        // update the field value list
        addToCustFieldValues(value, ps);
	}
	
	
	
	/** accesors for numOptions(single option) custom FieldValue object */	  
	public String getCustSingleOptionFieldValue(String fieldName, Timestamp time, PersistenceSession ps) throws OpRiskException {
		
		// Option code as of the given time, taken from the first matching row.
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL,time, ps).choose(new CustFieldNameFilter(fieldName));
		
        CustFieldValue value = null;

		if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
			
			return value.getValueCd();
		} else {
			return null;
		}
	}
    
    
    /** accesors for numOptions(single option) custom FieldValue object */   
    public String getCustSingleOptionFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
        
        // Current option code, taken from the first matching row; null if none.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        
        CustFieldValue value = null;
        
        if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
            
            return value.getValueCd();
        } else {
            return null;
        }
    }
    
	
	
	/** mutators for numOptions(single option) custom FieldValue object */	  
	public void setCustSingleOptionFieldValue(String fieldName, String fieldValue, PersistenceSession ps) throws OpRiskException {
		
		// a blank value removes the field value
		if (StringUtils.isBlank(fieldValue)){
			// A blank code removes the field, the same rule as the text setter.
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		
		// if none exists, create a new one
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		
		// set the option code
		value.setValueCd(fieldValue);
	    
        // update the field value list
        addToCustFieldValues(value, ps);
		
	}
	
	
	/** accesors for numOptions(multiple options) custom FieldValue object */	  
	public String[] getCustMultiOptionFieldValue(String fieldName, Timestamp time, PersistenceSession ps) throws OpRiskException {

        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL,time, ps).choose(new CustFieldNameFilter(fieldName));
       
        // Multi-option fields keep one CustFieldValue per code. Sorting by rowNo restores the
        // order the setter wrote, with rows that have no number placed last.
        Collections.sort(fieldValueList,new CustFieldValueRowNoComparator());
        
        ArrayList<String> values = new ArrayList<String>();
        
        for(CustFieldValue fieldValue : fieldValueList){
            values.add(fieldValue.getValueCd());
        }
            
        // A field with no values gives an empty array, never null.
        return values.toArray(new String[0]);
	}
    
    
    /** accesors for numOptions(multiple options) custom FieldValue object */   
    public String[] getCustMultiOptionFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {

        // get the current
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
       
        // Same ordering rule as the time-based variant, applied to the current values.
        Collections.sort(fieldValueList,new CustFieldValueRowNoComparator());
        
        ArrayList<String> values = new ArrayList<String>();
        
        for(CustFieldValue fieldValue : fieldValueList){
            values.add(fieldValue.getValueCd());
        }
            
        return values.toArray(new String[0]);
    }
	
	
	/** mutators for numOptions(multiple options) custom FieldValue object */	  
	public void setCustMultiOptionFieldValue(String fieldName, String[] fieldValues, PersistenceSession ps) throws OpRiskException {		
        String[] oldFieldValues = getCustMultiOptionFieldValue(fieldName, ps);
        
        // Compared as lists, so the same codes in the same order mean no writes at all; null and
        // empty both count as empty. For example, old [a, b] and new [b, a] differ, and all rows
        // are rewritten.
        if (! equals(oldFieldValues, fieldValues)) {
            // Every existing row is deleted and one new row is written per code, with rowNo equal
            // to its array index. Existing rows are not reused.
            deleteCustomFieldValue(fieldName, ps);
            
            // if fieldValues is null or empty, all elements are deleted
            if (fieldValues != null) {
                for (int i = 0; i < fieldValues.length; i++){
                    CustFieldValue value = CustFieldValue.object.create(ps);
                    value.setRowNo(i);
                	value.setCustFieldNm(fieldName);
                    value.setValueCd(fieldValues[i]);
            		addToCustFieldValues(value, ps);
                }
            }
        }
    }
        
    
    /**
     * Null arrays are treated as empty, so a null argument matches a field with no values.
     */
    private boolean equals(String[] values1, String[] values2) {
        List<String> valueList1 = values1 != null ? Arrays.asList(values1) : Collections.<String>emptyList();
        List<String> valueList2 = values2 != null ? Arrays.asList(values2) : Collections.<String>emptyList();
        return valueList1.equals(valueList2);
    }
    
    
    // -- Label accessors
    
    /** label accesors for numOptions(single option) custom FieldValue object */
	public String getCustSingleOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession ps) throws OpRiskException {
        // The stored code is looked up among the option beans for the type's custom-field type
        // name, ignoring case. The result is an empty string both when no code is stored and when
        // no label matches.
        String value = getCustSingleOptionFieldValue(fieldName, ps);
		
		if (StringUtils.isBlank(value)) {
			return "";
		} else {
	        String businessObjectTypeNm = getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
	        
            List<LabelValueBean> labelList = LabelValueUtils.getLabelValueCustOptionBeans(businessObjectTypeNm,fieldName,locale,ps);
            
            for (LabelValueBean l : labelList) {
                if (l.getValue().equalsIgnoreCase(value)) {
                    return l.getLabel();
                }; 
            }
            
            // default returns empty
			return "";									
		}
	}
	
    /** label accesors for numOptions(multiple options) custom FieldValue object */
    public String[] getCustMultiOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession ps) throws OpRiskException {
            // The result has the same length and order as the stored codes. A code with no
            // matching bean gives an empty string at that place.
            String[] values = getCustMultiOptionFieldValue(fieldName, ps);
        
        // return nothing if null or empty
        if (values == null || values.length==0) {
            return new String[0];
        } else {
            String businessObjectTypeNm = getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
            
            List<LabelValueBean> labelList = LabelValueUtils.getLabelValueCustOptionBeans(businessObjectTypeNm,fieldName,locale,ps);
            
            String[] results = new String[values.length];
            
            for(int i =0; i<values.length;i++){
                String v = values[i];
                
                results[i] = "";
                    
                // The loop does not stop at a match, so if several beans match one code, the last
                // one's label is used.
                for (LabelValueBean l : labelList) {
                    if (l.getValue().equalsIgnoreCase(v)) {
                        results[i] = l.getLabel();
                    }; 
                }
            }
            
            return results;  
        }
    }
	
	
	/** accesors for date custom FieldValue object */	  
	public Date getCustDateFieldValue(String fieldName,Timestamp time, PersistenceSession ps) throws OpRiskException {
		
		// Date value as of the given time; null when the field has no value.
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL,time, ps).choose(new CustFieldNameFilter(fieldName));
        
        CustFieldValue value = null;
		
		if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
			
			return value.getValueDt();
		} else {
			return null;
		}

	}
    
    
    
    /** accesors for date custom FieldValue object */   
    public Date getCustDateFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
        
        // Current date value; null when the field has no value.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        CustFieldValue value = null;
        
        if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
            
            return value.getValueDt();
        } else {
            return null;
        }

    }
    

	
	/** mutators for date custom FieldValue object */	  
	public void setCustDateFieldValue(String fieldName, Date fieldValue, PersistenceSession ps) throws OpRiskException {
		
		// a null value removes the field value
		if (fieldValue == null){
			// Only null deletes; any date, however old, is stored.
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		
		// if none exists, create a new one
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		
		// set the date value
		value.setValueDt(fieldValue);
	    
        // update the field value list
        addToCustFieldValues(value, ps);	
	}
	
	
	/** accesors for boolean custom FieldValue object */	  
	public Boolean getCustBooleanFieldValue(String fieldName, java.sql.Timestamp time, PersistenceSession ps) throws OpRiskException {
		
		// Boolean value as of the given time. Null means the field has no value, which is distinct
		// from false.
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL,time, ps).choose(new CustFieldNameFilter(fieldName));
        CustFieldValue value = null;
		
		if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
			
			return value.getValueFlg();
		} else {
			return null;
		}
		
	}
    
    
    /** accesors for boolean custom FieldValue object */   
    public Boolean getCustBooleanFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
        
        // Current boolean value; null when unset, not false.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        CustFieldValue value = null;
        
        if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
            
            return value.getValueFlg();
        } else {
            return null;
        }
        
    }
	
	
	/** mutators for boolean custom FieldValue object */	  
	public void setCustBooleanFieldValue(String fieldName, Boolean fieldValue, PersistenceSession ps) throws OpRiskException {
		
		// a null value removes the field value
		if (fieldValue == null){
			// Only null deletes; Boolean.FALSE is stored as a value.
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		
		// if none exists, create a new one
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		
		// set the boolean value
		value.setValueFlg(fieldValue);
	    
        // update the field value list
        addToCustFieldValues(value, ps);			
	}
	
	
	/** accesors for RichTextString custom FieldValue object */	  
	public String getCustRichTextFieldValue(String fieldName, Timestamp time, PersistenceSession ps) throws OpRiskException {
		
		
		// Text stored in valueTxt takes priority. The content blob is read only when that text is
		// empty, and no matching value gives null.
		BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL,time, ps).choose(new CustFieldNameFilter(fieldName));
        CustFieldValue value = null;
		
		String contentStr = null;
		
		if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
            
			contentStr = value.getValueTxt();
            
            if (StringUtil.isEmpty(contentStr)){
            	byte[] content = value.getContent(ps);
            	if (content != null){
            		// Bytes are decoded with the platform default charset, the same one getBytes
            		// uses in the setter.
            		contentStr = new String(content);
            	}
            }
		}
		return contentStr;
		
	}
	
    
    
    /** accesors for RichTextString custom FieldValue object */   
    public String getCustRichTextFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
        
        
        // Same as the time-based variant, on the current values.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        CustFieldValue value = null;
        
        String contentStr = null;
        
        if (fieldValueList.size()>0) {
            value = fieldValueList.get(0);
            
            contentStr = value.getValueTxt();
            
            if (StringUtil.isEmpty(contentStr)){
                byte[] content = value.getContent(ps);
                if (content != null){
                    contentStr = new String(content);
                }
            }
        }
        return contentStr;
    }
     
	/** 
	 * mutators for RichTextString custom FieldValue object 
	 * Saved to the text value if it is short enough, saved to the content blob if too long
	 * */	  
	public void setCustRichTextFieldValue(String fieldName, String fieldValue, PersistenceSession ps) throws OpRiskException {
		
		// The strategy that decides whether the text fits in the text column comes from the
		// locator's session. Lookups and writes use ps.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
        
		if (StringUtils.isBlank(fieldValue)) {
			deleteCustomFieldValue(fieldName, ps);
			return;
		}
		
		// if none exists, create a new one
		CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
		
		// fill in the value
		boolean small = psession.getStrategy().validLength(fieldValue);
        // A fresh value has no stored blob, so its content is not fetched. For an existing value,
        // the current bytes are read so an unchanged blob is not rewritten.
        boolean isFreshValue = value.isFresh();
        byte[] currentContent = isFreshValue ? null : value.getContent(ps);
		// Short text goes into valueTxt and long text into the blob, so afterwards exactly one of
		// the two holds the value and the getters find it.
		if (small){
			value.setValueTxt(fieldValue);
			// Clearing the blob is skipped for an existing value that has none, which avoids a
			// needless write.
			if (isFreshValue || (currentContent != null)){
				value.setContent(null);
			}
		} else {
            // Encoded with the platform default charset; the getters decode with the same charset.
            byte[] newBytes = fieldValue.getBytes();
			// The blob is written only when the value is fresh or the bytes differ from what is
			// stored.
			if (isFreshValue || (! Arrays.equals(currentContent, newBytes))){
				value.setContent(newBytes);
			}
            value.setValueTxt(null);
		}
		
        addToCustFieldValues(value, ps);
	}

    // helpers methods for accessing and manipulating custom fields value

    // field value persistence hooks
    protected CustFieldValue addToCustFieldValues(CustFieldValue CustFieldValue, PersistenceSession ps)throws OpRiskException {
        // The storage hooks here and below throw, so every custom-field getter and setter above
        // fails unless a subclass overrides them.
        throw new UnsupportedOperationException();
    }

    protected void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        throw new UnsupportedOperationException();
    }
    
    protected BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        throw new UnsupportedOperationException();
    }
    
    protected BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        throw new UnsupportedOperationException();
    }
    
    private CustFieldValue findOrCreateCustFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
        // Reuses the first existing value for the name, matched ignoring case, or creates one
        // named fieldName. In both cases rowNo is reset to 0, where the single-valued setters keep
        // their value.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));
        
        CustFieldValue value = null;
        
        if (fieldValueList.size() > 0) {
            value = fieldValueList.get(0);
        } else {
            value = CustFieldValue.object.create(ps);
            value.setCustFieldNm(fieldName);
        }
        
        value.setRowNo(0);
        
        return value;
    }
    
    private void deleteCustomFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
        // Deletes every value under the name, so all the rows of a multi-option field go; a name
        // with no values is not an error.
        BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(ps).choose(new CustFieldNameFilter(fieldName));

        // lenient on deletes of non existent custom field values
        for (CustFieldValue customFieldValue : fieldValueList) {
            deleteCustFieldValue(customFieldValue,ps);        
        }
    }
    
    private static class CustFieldNameFilter implements UnaryPredicate<CustFieldValue> {
        private final String fieldName;
        
        public CustFieldNameFilter(String fieldName) {
            this.fieldName = fieldName;
        }
        
        public boolean test(CustFieldValue o) {
            // Names match ignoring case, so a value stored as Priority is found by PRIORITY.
            return o.getCustFieldNm().equalsIgnoreCase(fieldName);
        }
    }
   
    // helper methods for optimistic lock processing
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    /**
     * Collects the names of custom fields changed since load, skipping names in fieldNames; null
     * skips none. Unlike CustFieldNameFilter, the exclusion check is case sensitive.
     */
    public Set<String> getDirtyCustomFieldsExcluding(Set<String> fieldNames, PersistenceSession ps) throws OpRiskException {
        // check for all dirty custom fields
        Set<String> dirtyCustFieldList = new HashSet<String>();
        CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = getCachedCustFieldValues(ps);

        // collect the dirty custom fields that are not excluded
        for (CustFieldValue fi : cachedCustFieldValues) {
            if (fi.isDirty() && (fieldNames == null || !fieldNames.contains(fi.getCustFieldNm()) )) {
                dirtyCustFieldList.add(fi.getCustFieldNm());
            }
        }

        // removed custom fields that are not fresh and not excluded also count as dirty
        for (CustFieldValue fi : cachedCustFieldValues.getRemovedObjects()) {
            // A removed value counts only if it had been saved before; removing a never-saved one
            // changes nothing stored.
            if (!fi.isFresh() && (fieldNames == null || !fieldNames.contains(fi.getCustFieldNm()))) {
                dirtyCustFieldList.add(fi.getCustFieldNm());
            }
        }

        return dirtyCustFieldList;
    }

    // relationship methods
    
    public Set<LinkInstance> getLinkInstances(PersistenceSession psession) throws OpRiskException {
        // Objects that are not PrimaryBusinessObjects have no links and get null.
        if (! (this instanceof PrimaryBusinessObject)){
            return null;
        }
        // Any caller given the set may change it, so the per-type index is dropped and rebuilt on
        // the next per-type lookup.
        cachedLinkInstancesByLinkType = null;
        // The set is loaded once and kept until saveLinkInstances drops it. The returned set is
        // the cache itself, so adds and removes on it are what the next save writes.
        if (cachedLinkInstances == null) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
            List<LinkInstance> linkInstanceList = LinkInstance.object.getLinkInstances(pbo,psession);
            cachedLinkInstances = new CachedBusinessObjectSet<LinkInstance>(linkInstanceList);
        }
        return cachedLinkInstances;
    }
    
    @SuppressWarnings("unchecked")
	public Set<LinkInstance> getLinkInstancesForLinkType(Long linkTypeRk, PersistenceSession psession) throws OpRiskException 
    {
        // The per-type map is built from the full link set on first use and reused until the
        // link set is handed out again or saved. A link type with no instances yields null, not an empty set.
        if (cachedLinkInstancesByLinkType == null) {
            // The index is built from the full current set, grouping instances by their link type
            // rk.
            Set<LinkInstance> linkInstances = getLinkInstances(psession);
            cachedLinkInstancesByLinkType = new HashMap();
            
            for (LinkInstance linkInstance : linkInstances) {
                Set<LinkInstance> linkInstancesForType = (Set<LinkInstance>) cachedLinkInstancesByLinkType.get(linkInstance.getLinkTypeRk());
                if (linkInstancesForType == null) {
                    linkInstancesForType = new HashSet<LinkInstance>();
                    cachedLinkInstancesByLinkType.put(linkInstance.getLinkTypeRk(), linkInstancesForType);
                    linkInstancesForType.add(linkInstance);
                }
                linkInstancesForType.add(linkInstance);
            }
        }
        return (Set<LinkInstance>) cachedLinkInstancesByLinkType.get(linkTypeRk);
    }
    
    /**
     * Collects the rk1 and rk2 of each link of the type into left and right. If either side holds
     * more than one key, that side is returned; otherwise the side without this object's key is
     * returned. For example, links (5,8) and (5,9) with this object 5 give right {8,9}, and the
     * single link (5,8) gives {8}.
     */
    public Set<Long> getLinkedObjectRks(Long linkTypeRk, PersistenceSession psession) throws OpRiskException
    {
        
        // create non-null datastruct
        List<LinkInstance> list = new ArrayList<LinkInstance>();
        HashSet<Long> left = new HashSet<Long>();
        HashSet<Long> right = new HashSet<Long>();
        
        if (this instanceof PrimaryBusinessObject) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
            
            Set<LinkInstance> linkedObjs = getLinkInstancesForLinkType(linkTypeRk, psession);
            
            // no link instances of this link type
            if (linkedObjs != null) {
                for (LinkInstance li:linkedObjs) {
                    left.add(li.getBusinessObjectRk1());
                    right.add(li.getBusinessObjectRk2());
                }
            }
            
            // handle 1 1 and 1 M
            if (left.size() > 1) {
                return left;
            } else if (right.size() > 1) {
                return right;
            }
            
            // handle M 1
            if (left.contains(pbo.getKey())) {
                return right;
            } else {
                return left;
            }
        } else {
            // Objects that are not PrimaryBusinessObjects get an empty set, not null.
            return new HashSet<Long>();
        }
    };
    
    
    public Map<Long,Integer> getLinkInstanceCountByLinkType (Collection<LinkInstance> linkInstances, PersistenceSession psession) throws OpRiskException {
        // Counts links per link type rk. For example, two links of type 3 and one of type 4 give
        // {3=2, 4=1}.
        Map<Long, Integer> linkInstanceCountByLinkType = new HashMap<Long, Integer>();
            
        // get and check link references
        Collection<LinkInstance> instances = linkInstances;
        
        // A null collection means this object's cached links are counted instead.
        if (linkInstances == null) {
        	instances = getLinkInstances(psession);
        }
                
        for (LinkInstance li : instances) {
            Integer count = linkInstanceCountByLinkType.get(li.getLinkTypeRk());
                
            if (count == null) {
                linkInstanceCountByLinkType.put(li.getLinkTypeRk(), new Integer(1));
            } else {
                linkInstanceCountByLinkType.put(li.getLinkTypeRk(), count+1);
            }
        } 
            
        return linkInstanceCountByLinkType;
        
    }
    public Map<Long,Integer> getRelevantLinkTypeReferences(Collection<LinkInstance> linkInstances, PersistenceSession psession) throws OpRiskException {
    	
    	// Null for objects that are not PrimaryBusinessObjects; otherwise the counts are filtered
    	// by retainRelevantLinkTypes.
    	if (! (this instanceof PrimaryBusinessObject)){
            return null;
        }
    	
    	PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
    	
    	Map<Long,Integer> map = getLinkInstanceCountByLinkType(linkInstances, psession);
    	
    	return retainRelevantLinkTypes(pbo, map, psession);
    	
    	
    };
    
   

	protected Map<Long, Integer> retainRelevantLinkTypes(PrimaryBusinessObject pbo, Map<Long, Integer> map, PersistenceSession psession) throws OpRiskException {
		// Configuration decides the mode. If an exclude list exists for the type, those link types
		// and every link type whose second object type is User are removed. Otherwise only the
		// link types on the include list are kept. The map passed in is changed in place through
		// its key set and then returned.
		String busObjTypeNm = pbo.getClassObject().getBusinessObjectTypeName();
    	Boolean excludeFlg = true;
    	Set<Long> links = ConfigDataProperties.getLinkTypeReferencesForDelete(busObjTypeNm, true);
    	
    	if(links == null){
    		excludeFlg = false;
    		links = ConfigDataProperties.getLinkTypeReferencesForDelete(busObjTypeNm, false);
    	}
    	
    	if(excludeFlg){
    		// The User link types are looked up among the map's own keys and added to the
    		// exclusion set before it is applied.
    		links.addAll(removeUserLinkTypes(map.keySet(), psession));
    		map.keySet().removeAll(links);
    	}else{
    		map.keySet().retainAll(links);
    	}
    	
        return map;
	}
    public String hasRelevantLinkReferences(LinkInstanceContainer container, PersistenceSession psession) throws OpRiskException {

        if (! (this instanceof PrimaryBusinessObject)){
            return null;
        }
        
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;      
        Collection<LinkInstance> linkInstances;
        // A container supplies links that are not yet saved; without one, this object's cached
        // links are used.
        if (container != null) {
            linkInstances = container.toList();
        } else {
        	linkInstances = getLinkInstances(psession);
        }
        Map<Long, Integer> linkTypeReferences = getRelevantLinkTypeReferences(linkInstances, psession);
            
        StringBuffer sb = LinkInstance.object.concatMessageForLinkedTypeReferences(linkTypeReferences, pbo, psession);
        
        // The message comes from LinkInstance for the relevant counts; a null or empty message
        // yields null.
        if (sb != null && sb.length() > 0) {
            return sb.toString();
        }
        return null;
	}
    
    public List<String> hasRelevantLinkReferencesMessages(LinkInstanceContainer container, PersistenceSession psession) throws OpRiskException {

        // Same selection as hasRelevantLinkReferences, but the result is a list of messages, with
        // null when the list is null or empty.
        if (! (this instanceof PrimaryBusinessObject)){
            return null;
        }
        
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;      
        Collection<LinkInstance> linkInstances;
        if (container != null) {
            linkInstances = container.toList();
        } else {
            linkInstances = getLinkInstances(psession);
        }
        Map<Long, Integer> linkTypeReferences = getRelevantLinkTypeReferences(linkInstances, psession);
            
        List<String> messages = LinkInstance.object.getMessagesForLinkedTypeReferences(linkTypeReferences, pbo, psession);
        
        if (messages != null && messages.size() > 0) {
            return messages;
        }
        return null;
    }
    
	public String hasRelevantLinkReferences(Map<Long, Integer> countsByLinkType, PersistenceSession psession) throws OpRiskException {
        if (! (this instanceof PrimaryBusinessObject)){
            return null;
        }
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
        Map<Long, Integer> linkTypeReferences;
        // Counts supplied by the caller are filtered directly, skipping the link load, and that
        // map is changed in place. Null falls back to this object's links.
        if (countsByLinkType != null) {
            linkTypeReferences = retainRelevantLinkTypes(pbo, countsByLinkType, psession);
        } else {   
            Collection<LinkInstance> linkInstances = getLinkInstances(psession);
            linkTypeReferences = getRelevantLinkTypeReferences(linkInstances, psession);
        }

        StringBuffer sb = LinkInstance.object.concatMessageForLinkedTypeReferences(linkTypeReferences, pbo, psession);
        // we have some issues
        if (sb != null && sb.length() > 0) {
            return sb.toString();
        }

        return null;
    }
    
	public Collection<Long> removeUserLinkTypes(Set<Long> links, PersistenceSession psession)throws OpRiskException{
		// One query picks, from the given link type rks, those whose second business object type
		// is the User type name.
		List<QueryConstraint> constraints = ListUtils.asLinkedList(
        		Query.in(LinkType.ALL.result().linkTypeRk, links),
        		Query.equalTo(LinkType.ALL.result().businessObjectTypeNm2, User.object.getBusinessObjectTypeName()));        	
        SingleColumnQuery subSet = new SingleColumnQuery(LinkType.ALL.result().linkTypeRk,constraints);
        
        return subSet.execute(psession);
	}

    public Collection<LinkInstance> getLinkInstances(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // A null time uses the cached current links. Any other time queries history apart from the
        // cache, so edits to that result are not written by saveLinkInstances.
        if (pointInTime == null) {
            // fast track
            return getLinkInstances(psession);
        } else {
        	
        	if (! (this instanceof PrimaryBusinessObject)){
	            return null;
	        }
        	PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
            return LinkInstance.object.getLinkInstances(pbo, pointInTime, psession);
        }
    }
    
    public void removeAllLinkInstances(PersistenceSession psession) throws OpRiskException{
        // Works on the cached set, so the change reaches the store only when a post-save with a
        // change reason runs saveLinkInstances.
        if (! (this instanceof PrimaryBusinessObject)){
            return;
        }
        
            ((PrimaryBusinessObject)this).getLinkInstances(psession).clear();
    }
    
    public void addAllLinkInstances(Collection<LinkInstance> linkInstanceList, PersistenceSession psession) throws OpRiskException{
        // Adds to the cached set; the new links are written on the next post-save that has a
        // change reason.
        if (! (this instanceof PrimaryBusinessObject)){
            return;
        }
        
            ((PrimaryBusinessObject)this).getLinkInstances(psession).addAll(linkInstanceList);
    }
    
    // methods for optimistic concurrency checks
    public boolean isDirty(){
        // Only the link cache is checked, so an object whose links were never loaded counts as
        // clean here.
        if (cachedLinkInstances == null){
            return false;                
        }
        if (cachedLinkInstances.isDirty()) { 
            return true;
        }
        return false;
    }

    @Override
    public boolean isDirtyForRevalidation(){
        if (cachedLinkInstances == null){
            return false;                
        }
        if (this instanceof NonessentialFieldsFilter) {
            // Each entry is a pair: index 0 is the source system code and index 1 the link type
            // id, both compared with a LinkType's values.
            Set<String[]> linkTypesToIgnore = NonRevalidationFieldRegistry.getInstance().getNonRevalidationLinkTypes(getClass());
            if (linkTypesToIgnore != null && linkTypesToIgnore.size() != 0) {
                Map<Long, Set<LinkInstance>> typeRkToInstanceMap =
                                                new HashMap<Long, Set<LinkInstance>>();
                Set<LinkInstance> instances;
                
                for (LinkInstance instance : cachedLinkInstances.getRemovedObjects()){
                    // A removed instance that was never saved changes nothing stored, so it is
                    // skipped.
                    if (! instance.isFresh()) {
                        instances = typeRkToInstanceMap.get(instance.getLinkTypeRk());
                        if (instances == null) {
                            instances = new HashSet<LinkInstance>();
                            typeRkToInstanceMap.put(instance.getLinkTypeRk(), instances);
                        }
                        instances.add(instance);
                    }
                }
                for (LinkInstance instance : cachedLinkInstances.toCollection()) {
                    if (instance.isDirty()) {
                        instances = typeRkToInstanceMap.get(instance.getLinkTypeRk());
                        if (instances == null) {
                            instances = new HashSet<LinkInstance>();
                            typeRkToInstanceMap.put(instance.getLinkTypeRk(), instances);
                        }                        
                        instances.add(instance);
                    }
                }
                if (typeRkToInstanceMap.size() == 0) {
                    return false;
                } else {
                    try {
                        // There is no session parameter here, so the thread's current session
                        // loads the link types.
                        List<LinkType> linkTypes = LinkType.object.getLinkTypes(typeRkToInstanceMap.keySet(), ThreadLocalPersistenceSession.getLocalPersistenceSession());
                        for (LinkType linkType : linkTypes) {
                            for (String[] linkTypeToIgnore : linkTypesToIgnore) {
                                if (linkType.getSourceSystemCd().equals(linkTypeToIgnore[0]) &&
                                    linkType.getLinkTypeId().equals(linkTypeToIgnore[1])) {
                                    typeRkToInstanceMap.remove(linkType.getLinkTypeRk());
                                }
                            }
                        }
                        if (typeRkToInstanceMap.keySet().size() != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    } catch (OpRiskException e) {
                        e.printStackTrace();
                        return true;
                    }
                }
            } else {
            // With no ignore list registered for the class, the plain isDirty rule applies.
            if (cachedLinkInstances.isDirty()) { 
                return true;
            }
            return false;
        }
        } else {
            if (cachedLinkInstances.isDirty()) { 
                return true;
            }
            return false;

        }
    }
    
    /**
     * Objects are treated as already stored unless a subclass says otherwise.
     */
    public boolean isFresh() {
        // subclasses override if needed
        return false;
    }
    
    // save link instances
    private void saveLinkInstances(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (cachedLinkInstances != null) {
            // Batching needs both the configuration switch and the strategy's support, checked
            // separately for inserts and for updates and deletes.
            boolean supportsBatchInsert = ConfigDataProperties.batchUpdateEnabled() && session.getStrategy().supportsBatchInsert(session);
            boolean supportsBatchUpdateDelete = ConfigDataProperties.batchUpdateEnabled() && session.getStrategy().supportsBatchUpdateDelete(session);
            
            // deletes first
            List<BusinessObject> batchDeleteList = new ArrayList<BusinessObject>();
            
            // Deletes of removed instances are handled before any inserts or updates.
            for (LinkInstance defunct : cachedLinkInstances.getRemovedObjects()) {
                if (supportsBatchUpdateDelete) {
                    batchDeleteList.add(defunct);
                } else {
                    defunct.delete(r, session);
                }
            }
            
            LinkInstanceImpl.ClassObjectImpl classObjectImpl = (LinkInstanceImpl.ClassObjectImpl) LinkInstance.object;

            // A batch of one goes through the single-object delete; batchDelete is used only for
            // two or more. The insert and update batches below follow the same rule.
            if (batchDeleteList.size() == 1) {
                batchDeleteList.get(0).delete(r, session);
            } else if (!batchDeleteList.isEmpty()) {
                classObjectImpl.batchDelete(batchDeleteList, r, session);
            }
            
            // then inserts of fresh and updates of dirty instances
            List<BusinessObject> batchInsertList = new ArrayList<BusinessObject>();
            List<BusinessObject> batchUpdateList = new ArrayList<BusinessObject>();
            // Fresh instances are inserted and dirty existing ones updated; clean instances cause
            // no writes.
            for (LinkInstance obj : cachedLinkInstances) {
                boolean fresh = obj.isFresh();
                boolean dirty = obj.isDirty();

                if (fresh && supportsBatchInsert) {
                    batchInsertList.add(obj);
                } else if (fresh) {
                    obj.save(r, session);
                } else if (dirty && supportsBatchUpdateDelete) {
                    batchUpdateList.add(obj);
                } else if (dirty) {
                    obj.save(r, session);
                }
            }
            
            if (batchInsertList.size() == 1) {
                batchInsertList.get(0).save(r, session);
            } else if (! batchInsertList.isEmpty()) {
                classObjectImpl.batchInsert(batchInsertList, r, session);
            }
            
            if (batchUpdateList.size() == 1) {
                batchUpdateList.get(0).save(r, session);
            } else if (! batchUpdateList.isEmpty()) {
                classObjectImpl.batchUpdate(batchUpdateList, r, session);
            }
            // Both the cache and its index are dropped, so the next access reloads links from the
            // store and isDirty reports clean until then.
            cachedLinkInstances = null;
            cachedLinkInstancesByLinkType = null;
        }
    }

    public Long getAttachmentCount(PersistenceSession psession) throws OpRiskException {
        
        Long count = null;
        
        if(this instanceof AttachmentContainer) {
           // Counts attachments whose attachedTo is this object. Objects that are not
           // AttachmentContainers get IllegalArgumentException instead.
           count = Attachment.ALL.withConstraints(ListUtils.asList(
                Query.equalTo(Attachment.ALL.result().attachedTo, this)
                )).executeCountStar(psession);
                          
        } else {
            // programming error
            throw new IllegalArgumentException();
        }

        return count;
    }
    
    public Long getCommentCount(PersistenceSession psession) throws OpRiskException {
        
        Long count = null;
        
        if(this instanceof Commentable) {
           // Counts comments whose subject is this object; objects that are not Commentable get
           // IllegalArgumentException.
           count = GenericComment.ALL.withConstraints(ListUtils.asList(
                Query.equalTo(GenericComment.ALL.result().subject, this)
                )).executeCountStar(psession);
                          
        } else {
            // programming error
            throw new IllegalArgumentException();
        }

        return count;
    }
    
    public List<Long> getAttachmentRks(PersistenceSession psession) throws OpRiskException {
        List<Long> results = new ArrayList<Long>();
        if(this instanceof AttachmentContainer) {
           // Returns the attachedToPointer column of matching attachments. Non-containers get an
           // empty list rather than an exception, unlike getAttachmentCount.
           SingleColumnQuery query = new SingleColumnQuery(Attachment.ALL.result().attachedToPointer, ListUtils.asList(
                Query.equalTo(Attachment.ALL.result().attachedTo, this)
                ));                     
            results = query.execute(psession);
        }
        return results;
    }
    
    public List<Long> getCommentRks(PersistenceSession psession) throws OpRiskException {
        List<Long> results = new ArrayList<Long>();
        if(this instanceof Commentable) {
           // Returns the subjectPointer column of matching comments; objects that are not
           // Commentable get an empty list.
           SingleColumnQuery query = new SingleColumnQuery(GenericComment.ALL.result().subjectPointer, ListUtils.asList(
                Query.equalTo(GenericComment.ALL.result().subject, this)
                ));                     
            results = query.execute(psession);
        }
        return results;
    }
    
    public Long[] getLastChangeReasonInfo(PersistenceSession psession, boolean userChangesOnly) throws OpRiskException{
        // Fetches the newest change reason, or the newest user change when userChangesOnly is set.
        BusinessObjectList<ChangeReason> crs = changeReasonQuery(1, userChangesOnly, psession).execute(psession);
        if(! crs.isEmpty()){
            ChangeReason first = crs.getFirst();
            Long rk = first.getChangeReasonRk();
            Long tsLong = first.getSaveDttm().getTime(); 
            // The result is {change reason rk, save time in milliseconds}.
            return new Long[]{rk, tsLong};
        }else if(this instanceof PrimaryBusinessObject){
            // With no change reason, a primary object falls back to {null, validFrom in
            // milliseconds}; otherwise, or without validFrom, the result is null.
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
            Timestamp validFrom = pbo.getValidFrom();
            if(validFrom != null){
                // Use key of null to indicate no change reason, only last modified date.
                return new Long[]{null, validFrom.getTime()};
            }
        }
        return null;
    }

    /**
     * The text, in the user's locale, of the object's change reason at place fetchOrder (1 the latest) by save
     * time, counted as getLastChangeReasonInfo counts them; null when there is none.
     */
    public String getChangeReasonTxt(long fetchOrder, boolean userChangesOnly, PersistenceSession psession) throws OpRiskException {
        // fetchOrder becomes the start row of the newest-first query, so 1 gives the latest reason
        // and 2 the one before it.
        BusinessObjectList<ChangeReason> crs = changeReasonQuery((int) fetchOrder, userChangesOnly, psession).execute(psession);
        return crs.isEmpty() ? null : crs.getFirst().getReasonTxt(ServiceLocator.getLocale());
    }

    /** The object's change reason at place row by save time, newest first. */
    private ChangeReasonQuery changeReasonQuery(int row, boolean userChangesOnly, PersistenceSession psession) throws OpRiskException {
        ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");
        ArrayList<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(this, crvar.subject));
        if(userChangesOnly){
            // A user change is one typed usr, or an untyped one whose editor is not the configured
            // admin user.
            User admin = ConfigDataProperties.getAdminUser(psession);
            ArrayList<QueryConstraint> orConstraints = new ArrayList<QueryConstraint>();
            orConstraints.add(Query.equalTo(crvar.typeCd, TypeCd.usr));
            ArrayList<QueryConstraint> andConstraints = new ArrayList<QueryConstraint>();
            andConstraints.add(Query.isNull(crvar.typeCd));
            andConstraints.add(Query.notEqualTo(crvar.editor, admin));
            orConstraints.add(Query.and(andConstraints));
            constraints.add(Query.or(orConstraints));
        }

        ChangeReasonQuery crQuery = new ChangeReasonQuery(crvar, constraints);
        // Sorting by save time descending and then taking one row at place row picks the row-th
        // newest.
        crQuery = crQuery.withOrdering(new QueryOrderByField(crvar.saveDttm, false));
        return crQuery.withRows(row, 1);
    }
    
    /**
     *{@inheritDoc}
     */
    @Override
    public JSONObject toJSON() throws OpRiskException, JSONException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        FieldDescriptor[] fds = 
            getClassObject().getBusinessObjectInfo().getFieldDescriptors();

        JSONObject o = new JSONObject();

        for (FieldDescriptor fd : fds) {
            // Each field descriptor's value is written under its name. With org.json, put removes
            // the key when the value is null, so unset fields are left out.
            o.put(fd.getName(), fd.read(this, psession));
        }
        if(this instanceof PrimaryBusinessObject){
            o.put("taggedPointerHandle", ((PrimaryBusinessObject)this).getTaggedPointerHandle());
        }
        return o;
    }

    public Object getTemporaryInstance() {
        return tempInstance;
    }
    
    public void setTemporaryInstance(Object obj) {
        this.tempInstance = obj;
    }
    
    private static final class CustFieldValueRowNoComparator implements Comparator<CustFieldValue>{

        /**
         * Sorts by row number ascending, with null row numbers after all numbered ones; for
         * example, 2, null, 0 sorts as 0, 2, null.
         */
        public int compare(CustFieldValue c1, CustFieldValue c2) {
            Integer r1 = c1.getRowNo();
            Integer r2 = c2.getRowNo();
            if(r1 != null && r2 != null){
                return r1.compareTo(r2);
            }else if(r1 == null && r2 == null){
                return 0;
            }else{
                return r1 == null ? 1 : -1;
            }
        }
         
    }
    
    //validate perspective value for named List customField type
    private boolean isValidNamedListValue(String namedListNm, String[] value, PersistenceSession psession) throws OpRiskException{
        // Each value must equal some choice's value exactly, case sensitively. An empty array is
        // valid, and the first value not found returns false.
        List<LabelValueBean> choices = NamedList.object.getLabelValueBeansForNamedList(namedListNm, psession);
        for(int i = 0; i< value.length; i++){
            boolean found = false;
            for(LabelValueBean choice : choices){
               if(choice.getValue().equals(value[i])){
                   found=true;
                   break;
               }
            }
           if(!found){
             return false;  
           }
        }
        return true;
    }
    
}

/*
 * Holds one record keyed by a business object name, a Do action code and a Role key, and keeps
 * every change as a numbered, time-bounded version. Field values live in a persistor; the getters
 * and setters read and write it, and the nested ClassObjectImpl builds instances through a factory
 * taken from the session's persistence strategy, runs key and handle lookups, and deletes by
 * query. A save records a ChangeReason, runs pre-save hooks, finds the latest stored version
 * through an audit query, expires it, and inserts a new version numbered one higher before running
 * post-save hooks. A delete expires the current version in the same way without inserting a new
 * one. An object is fresh while validTo is null and live while validTo equals
 * DateTimeUtils.future(), and the versioning code branches on both states.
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
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RoleCapabilityAssignmentImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseRoleCapabilityAssignmentImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseRoleCapabilityAssignment {

    /**
     * Per-instance cache handed to the superclass through getAdditionalCache. It is cleared after
     * each save that gets past versioning without throwing, and clone gives the copy its own
     * HashMap so the two objects never share one map.
     */
    private HashMap additionalCache = new HashMap();
    @Override
    protected Map getAdditionalCache(){
      return additionalCache;
    }

    /** Holds the field values of this RoleCapabilityAssignment. */
    private RoleCapabilityAssignmentPersistor persistor;

    // the persistence strategy of the session this object was created in
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
    
    
    /**
     * The strategy is taken once, from the creating session. Later saves and deletes call update,
     * insert and delete on that stored strategy even when a different session is passed, while
     * closestTimeAfter is read from the session passed to the call.
     */
    public BaseRoleCapabilityAssignmentImpl(RoleCapabilityAssignmentPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        
        this.persistor = persistor;
        
        this.strategy = session.getStrategy();
        // Runs last, after persistor and strategy are both assigned, so anything it reaches can
        // already use getPersistor() and getStrategy().
        initHook(persistor, session);
    }

    /**
     * The create paths in ClassObjectImpl and the save and delete methods write through this
     * persistor directly. That skips the freshness checks in the public setters, so any new caller
     * writing key fields here must keep those rules itself.
     */
    protected RoleCapabilityAssignmentPersistor getPersistor() {
        return persistor;
    }
    
    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /**
     * Returns the fields of this instance in a RoleCapabilityAssignmentForm bean.
     */
    public RoleCapabilityAssignmentForm asForm(PersistenceSession session) {

      // Copies this object's field values into a new form bean, passing the session's locale to
      // sloshFrom.
      RoleCapabilityAssignmentForm form = new RoleCapabilityAssignmentForm();
      form.sloshFrom(this, session.getLocale());
      return form;

    }

    

    /**
     * Hook for initialization code, called last when a new object is created.
     * The call to super must remain the first line of the method.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Both create methods and fetchOrCreate call this only after the key fields are filled in,
        // so an override may read businessObjectNm, actionCd and role.
        super.initializeObject(session);
    }
        
        
    /**
     * Overrides {@link BusinessObjectImpl}'s implementation to use the 
     * {@link RoleCapabilityAssignmentPersistor} for comparison.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseRoleCapabilityAssignmentImpl)) { return false; } 
        BaseRoleCapabilityAssignmentImpl o = (BaseRoleCapabilityAssignmentImpl)other;
        // Two instances are equal only when their persistors are equal and their captured
        // strategies are equal. Objects with identical field values that were created under
        // different strategies therefore compare unequal. A null part matches only another null
        // part.
        return 
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) 
&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy)) 
        ;
    }
    
    /**
     * Overrides {@link BusinessObjectImpl}'s implementation to use the 
     * {@link RoleCapabilityAssignmentPersistor} for hashing.
     */
    public int hashCode() {
        // Sums the runtime class hash with the persistor and strategy hashes, a null part counting
        // as 0, so it uses the same two parts that equals compares.
        return this.getClass().hashCode() 
+ (null == persistor ? 0 : persistor.hashCode()) 
 + (null == strategy ? 0 : strategy.hashCode()) 
        ;
    }

    /**
     * Overrides {@link com.ralnoro.oprisk.server.behavior.BusinessObjectImpl}'s implementation to clone the {@link RoleCapabilityAssignmentPersistor}.
     */
    public Object clone() {
        try {
            // super.clone gives a shallow copy. The persistor and the cache are then replaced by
            // clones so that field edits on the copy do not reach the original, while the strategy
            // reference stays shared.
            BaseRoleCapabilityAssignmentImpl copy = (BaseRoleCapabilityAssignmentImpl)super.clone();
            copy.persistor = (RoleCapabilityAssignmentPersistor)persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including a CloneNotSupportedException from the superclass, is rethrown
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    public void copyData(BaseRoleCapabilityAssignment source) {
      ((BaseRoleCapabilityAssignmentImpl)source).getPersistor();
    }

        
   /**
    * Reports whether the raw stored value is null, as Boolean.TRUE or Boolean.FALSE. Each *IsNull
    * accessor below works the same way, and for actionCd and role it checks the stored code and
    * key, not a parsed or fetched object.
    */
   public java.lang.Boolean getBusinessObjectNmIsNull() { return persistor.getBusinessObjectNm() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    
    public String getBusinessObjectNm() {
        return persistor.getBusinessObjectNm();
    }
    
            /**
             * The session argument is ignored. This overload is the getter that
             * populateFieldDescriptors binds for the businessObjectNm field.
             */
            public String getBusinessObjectNm(PersistenceSession session) {
        return persistor.getBusinessObjectNm();
    }


          public void setBusinessObjectNm(String newValue) 
          throws FieldOverflowException  {
        
		// businessObjectNm is one of the three key columns listed in getKeyReferences, so it may
		// change only before the first save. Once validTo is set, isFresh() is false and this
		// throws IllegalStateException.
		if (!isFresh()) {
			throw new IllegalStateException(
				"Final field 'businessObjectNm' may only be set on fresh objects");
		}
                                        persistor.setBusinessObjectNm(newValue);
    }

    
   public java.lang.Boolean getActionCdIsNull() { return persistor.getActionCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    
    /**
     * The persistor holds a raw code, and every read parses it again through Do.parse. setActionCd
     * stores newValue.value, so a Do passes through a set and then a get by that value.
     */
    public com.ralnoro.oprisk.framework.server.objects.Do getActionCd() {
        return com.ralnoro.oprisk.framework.server.objects.Do.parse(persistor.getActionCd());
    }
    
            /**
             * Same result as the no-argument getter; the session is ignored.
             * populateFieldDescriptors binds this overload for actionCd.
             */
            public com.ralnoro.oprisk.framework.server.objects.Do getActionCd(PersistenceSession session) {
        return com.ralnoro.oprisk.framework.server.objects.Do.parse(persistor.getActionCd());
    }


          public void setActionCd(com.ralnoro.oprisk.framework.server.objects.Do newValue) {
        
        // Same freshness rule as setBusinessObjectNm, since actionCd is also a key column.
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
         
        // A null Do clears the stored code, and getActionCdIsNull then reports TRUE.
        if (null == newValue) { persistor.setActionCd(null); } else {
            persistor.setActionCd(newValue.value);
        }

    }

    
   /**
    * The role is held only as its key, roleRk. No Role instance is kept, so each getRole call runs
    * a new fetch.
    */
   public java.lang.Boolean getRoleIsNull() { return persistor.getRoleRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    
    /** 
     * Returns the associated instance of Role, if any.
     * 
     * Returns <code>null</code> if there is no associated Role.
     * 
     * @return the associated fetched Role instance, possibly <code>null</code>
     */
    public com.ralnoro.oprisk.server.Role getRole(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Returning early here avoids a lookup with a null key when no role is assigned.
        if (null == persistor.getRoleRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.Role.object.fetch(persistor.getRoleRk(), session);
    }

    /** 
     * Returns the associated instance of Role, if any.
     * 
     * Returns <code>null</code> if there is no associated Role.
     * 
     * @param pointInTime - the point in time used to 
     * query Role
     * @param session - the context in which Role will be found
     * @return the associated queried Role instance, possibly <code>null</code>
     */
    public com.ralnoro.oprisk.server.Role getRole(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Returns null when roleRk is null, and it may also return null with a key set if
        // fetchIfExists finds no Role for that point in time.
        if (null == persistor.getRoleRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.Role.object.fetchIfExists(persistor.getRoleRk(), pointInTime, session);
    }
 
    
          /**
           * Reads the key from the BaseRoleImpl's persistor, so newValue must be a BaseRoleImpl or
           * the cast throws ClassCastException. Unlike the other two key setters, this one does
           * not check isFresh().
           */
          public void setRole(BaseRole newValue) {
        if (null == newValue) { persistor.setRoleRk(null); } else {
            persistor.setRoleRk(((
                com.ralnoro.oprisk.server.base.BaseRoleImpl)newValue).getPersistor().getRoleRk());
        }
    }
    
    /** Sets the associated instance of Role, if any.
     * 
     * @param newValue - a RoleHandle 
     * If <code>null</code> then <code>roleRk</code> is set to <code>null</code>.
     */
    public void setRole(RoleHandle newValue) {
      // The handle variant copies roleRk straight from the handle. As with the BaseRole variant,
      // null clears the key.
      if (null == newValue) { persistor.setRoleRk(null); } 		else {
		  persistor.setRoleRk(newValue.getRoleRk());
		}
   }
    
    

    
   /**
    * recordVersionNumber, validFrom, validTo and changeReason have no public setters here. Only
    * basicCreate, save and delete write them, through the persistor.
    */
   public java.lang.Boolean getRecordVersionNumberIsNull() { return persistor.getRecordVersionNumber() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    
    /**
     * Starts at 0 in basicCreate, and each versioning save stores the previous number plus one.
     * For example, the first save of a new object stores 1, and the next update stores 2.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    
            public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }


      
    

    
   public java.lang.Boolean getValidFromIsNull() { return persistor.getValidFrom() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    
    /**
     * Start of the stored version's validity. A save sets it either to the save time t or to
     * closestTimeAfter(t, prior validFrom) when a prior version exists.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
            public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }


      
    

    
   public java.lang.Boolean getValidToIsNull() { return persistor.getValidTo() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    
    /**
     * Null while the object is fresh, DateTimeUtils.future() while it is live, and a concrete
     * expiry time once it is replaced or deleted. isFresh and isLive read only this field.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
            public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }


      
    

    
   public java.lang.Boolean getChangeReasonIsNull() { return persistor.getChangeReason() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    
    /**
     * Holds the ChangeReason key that closed this version. Each new version is inserted with null
     * here, and the version it replaces, or a deleted version, gets the reason's key.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
            public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }


      
    
    /** Allows access to static members and methods.
     * 
     * @return an instance of {@link ClassObject}.
     */
    public final RoleCapabilityAssignment.ClassObject getClassObject() {
        // Every instance returns the one shared class object held in
        // RoleCapabilityAssignment.object.
        return RoleCapabilityAssignment.object;
    }
    
    
    /**
     * This class contains "static" definitions for the class -- query C-tors,
     * finders, etc.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRoleCapabilityAssignment.ClassObject, BusinessObject.ClassObject {
        
        /**
         * Tag that names this type in tagged pointers. getKeyReferences and getKeyValues put it
         * first in their lists when includeTag is true.
         */
        public String getPointerTag() { return "ROLE_CAPABILITY_ASSIGNMENT"; }
        
        /**
         * Adds a hook to be run before a RoleCapabilityAssignment is saved.
         * @param hook The hook to add.
         */
        public void addToPreSaveHooks(BaseRoleCapabilityAssignment.RoleCapabilityAssignmentHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * Adds a hook to be run after a RoleCapabilityAssignment is saved.
         * @param hook The hook to add.
         */
        public void addToPostSaveHooks(BaseRoleCapabilityAssignment.RoleCapabilityAssignmentHook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        
        
        /**
         * Locates the factory through the strategy's factory-factory. A strategy whose
         * factory-factory is not a MonitorFactory causes an OpRiskFrameworkError that wraps the
         * ClassCastException.
         */
        public RoleCapabilityAssignmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getRoleCapabilityAssignmentFactory();
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        }

        /**
         * Creates the persistor class reflectively through its no-argument constructor, then lets
         * the factory wrap it with the session. No field is set here, and each reflection or cast
         * failure becomes an OpRiskFrameworkError.
         */
        protected RoleCapabilityAssignmentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            RoleCapabilityAssignmentFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                RoleCapabilityAssignmentPersistor persistor = (RoleCapabilityAssignmentPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
              throw new OpRiskFrameworkError( ex);
            } catch (IllegalAccessException ex) {
              throw new OpRiskFrameworkError( ex);
            } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError( ex);
            }
        }
        
        /** Creates a new instance of the business object type.
        */
        public RoleCapabilityAssignment create(String businessObjectNm, com.ralnoro.oprisk.framework.server.objects.Do actionCd, BaseRole role, PersistenceSession session) throws OpRiskException {
            // Builds the object through basicCreate, then calls initializeObject. Nothing is
            // written to the database until save is called.
            RoleCapabilityAssignmentImpl result = basicCreate(businessObjectNm, actionCd, role, session);
            ((BaseRoleCapabilityAssignmentImpl)result).initializeObject(session); // sadly, this function runs its super class's function too
             return result;
        }
        
        protected RoleCapabilityAssignmentImpl basicCreate(String businessObjectNm, com.ralnoro.oprisk.framework.server.objects.Do actionCd, BaseRole role, PersistenceSession session) 
                throws OpRiskException {
          try {
            // The key fields are set through the public setters, so the isFresh() checks on
            // businessObjectNm and actionCd apply to the new instance.
            RoleCapabilityAssignmentImpl result = veryBasicCreate(session);
                        result.setBusinessObjectNm(businessObjectNm);            result.setActionCd(actionCd);          
              result.setRole(role);                                    
              
            // Record version 0 marks an object that has never been saved. A first save with no
            // prior stored version produces version 1.
            result.getPersistor().setRecordVersionNumber(new Integer(0));
                                                                                                                                                                                                                                                                                                                return result;
          }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
        
        }

        /**
         * Initializes the key fields of the created RoleCapabilityAssignment according to the specified
         * handle, then calls {@link #initializeObject} to initialize any hooked subscribers.
         */
        public RoleCapabilityAssignment create(RoleCapabilityAssignmentHandle handle, PersistenceSession session) throws OpRiskException {
            try {
            // The handle's key values are copied into the persistor directly, without going
            // through the public setters, and then initializeObject runs as in the other create
            // path.
            RoleCapabilityAssignmentImpl result = veryBasicCreate(session);
            result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                  result.getPersistor().setActionCd(handle.getActionCd());
                  result.getPersistor().setRoleRk(handle.getRoleRk());
            ((BaseRoleCapabilityAssignmentImpl)result).initializeObject(session);
                                                                         return result; 
            }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        }
        
        /**
         * Calls strategy.analyze on both tables this type uses: the one getInputDescriptor reads
         * for regular queries and the one getAuditInputDescriptor reads for audit queries.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ROLE_CAPABILITY_ASSIGNMENT", session);
            strategy.analyze("ROLE_CAPABILITY_ASSIGNMENT_L", session);
        }
        

				/** Fetches an existing instance of RoleCapabilityAssignment with the given handle ID,
					* or creates a new one if none exists already.
					*/
        public RoleCapabilityAssignment fetch(RoleCapabilityAssignmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The handle supplies a ready-made query. With one match the instance is returned.
            // With none, create(handle) returns a new instance that has not been saved, so the
            // caller must save it to store it. With more than one match a PersistenceException is
            // thrown.
            com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
            try {
                return (RoleCapabilityAssignment)results.get(0); // may throw cast-ex
            }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException(
                    "more than one RoleCapabilityAssignment with handle = "
                    + handle);
            }
        }
        
        /** Returns the instance of RoleCapabilityAssignment with the given handle ID, or
          * <code>null</code> if these is none.
          */
        public RoleCapabilityAssignment fetchIfExists(RoleCapabilityAssignmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
									throws OpRiskException {
            // Same lookup as fetch(handle), except that no match yields null instead of a new
            // instance.
            com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
            try {
                return (RoleCapabilityAssignment)results.get(0); // may throw cast-ex
          }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
           }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one RoleCapabilityAssignment with handle = "
                    + handle);
            }
        }

        
        /**
         * Returns an existing instance of <code>RoleCapabilityAssignment</code> that satisfies the specified handle and whose
         * content is valid for the specified point in time,
         * or <code>null</code> if there is none.
         * @param pointInTime The point in time for which the content returned was/is valid.
         */
        public RoleCapabilityAssignment fetchIfExists(RoleCapabilityAssignmentHandle handle, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs the
            // result through auditQuery instead of query. The one, none and many cases are then
            // handled as in the other lookups.
            com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
            try {
                return (RoleCapabilityAssignment)results.get(0); // may throw cast-ex
          }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
     }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one RoleCapabilityAssignment with handle = "
                    + handle);
            }
        }
                
        
        
        /**
         * Returns an existing instance, or throws if none exists.
         * 
         * @param businessObjectNm A value for RoleCapabilityAssignment's <code>businessObjectNm</code> field
         * @param actionCd A value for RoleCapabilityAssignment's <code>actionCd</code> field
         * @param role A value for RoleCapabilityAssignment's <code>role</code> field,
         * cannot be <code>null</code>
      * @param session A PersistenceSession to be used for the query operation
         * @return RoleCapabilityAssignment an instance describing the queried object
         * @throws NoSuchElementException if no matching instance exists.
         * @throws OpRiskException if some other problem occurred.
         */
          
        public RoleCapabilityAssignment fetch(String businessObjectNm, com.ralnoro.oprisk.framework.server.objects.Do actionCd, BaseRole role, PersistenceSession session)
            throws OpRiskException {
          // Delegates to fetchIfExists and turns a null result into NoSuchElementException. That
          // exception is unchecked, so it is not covered by the throws OpRiskException clause.
          RoleCapabilityAssignment obj = fetchIfExists(businessObjectNm, actionCd, role, session);
          
            if (null == obj) {
                throw new NoSuchElementException(
                    "RoleCapabilityAssignment with businessObjectNm = " + businessObjectNm +
				" actionCd = " + actionCd +
				" role = " + role);
          } else {
            return obj;
            }
        }
        /**
         * Returns an existing instance valid at the given point in time, or throws if none exists.
         *
         * @param businessObjectNm A value for RoleCapabilityAssignment's <code>businessObjectNm</code> field
         * @param actionCd A value for RoleCapabilityAssignment's <code>actionCd</code> field
         * @param role A value for RoleCapabilityAssignment's <code>role</code> field,
         * cannot be <code>null</code>
      * @param session A PersistenceSession to be used for the query operation
         * @param pointInTime Date/time for which the queried object should be valid.
         * @return RoleCapabilityAssignment an instance describing the queried object
         * @throws NoSuchElementException if no matching instance exists.
         * @throws OpRiskException if some other problem occurred.
         */
          
        public RoleCapabilityAssignment fetch(String businessObjectNm, com.ralnoro.oprisk.framework.server.objects.Do actionCd, BaseRole role, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
          // The point-in-time variant of the previous method. Its error message also prints
          // pointInTime and its millisecond value.
          RoleCapabilityAssignment obj = fetchIfExists(businessObjectNm, actionCd, role, pointInTime, session);
          
            if (null == obj) {
                throw new NoSuchElementException(
                    "RoleCapabilityAssignment with businessObjectNm = " + businessObjectNm +
				" actionCd = " + actionCd +
				" role = " + role + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          } else {
            return obj;
            }
        }
        
        /**
         * Returns an existing instance or creates a new one.
         * 
         * @param businessObjectNm A value for RoleCapabilityAssignment's <code>businessObjectNm</code> field
         * @param actionCd A value for RoleCapabilityAssignment's <code>actionCd</code> field
         * @param role A value for RoleCapabilityAssignment's <code>role</code> field,
         * cannot be <code>null</code>
      * @param session A PersistenceSession to be used for the query operation
         * @return RoleCapabilityAssignment the existing or newly-created instance
         * @throws OpRiskException if some problem occurred during the query or creation.
         */
          
        public RoleCapabilityAssignment fetchOrCreate(String businessObjectNm, com.ralnoro.oprisk.framework.server.objects.Do actionCd, Role role, PersistenceSession session)
            throws OpRiskException {
          // The cast to RoleCapabilityAssignmentImpl lets basicCreate's result share the variable.
          // A new instance is initialized but not saved, so the caller decides when to store it.
          RoleCapabilityAssignmentImpl result = 
            (RoleCapabilityAssignmentImpl)fetchIfExists(businessObjectNm, actionCd, role, session);
          if (null == result) {
            result = basicCreate(businessObjectNm, actionCd, role, session);
            ((BaseRoleCapabilityAssignmentImpl)result).initializeObject(session); // sadly, this function runs its super class's function too
          }
          return result;

        }
        
        /**
         * Returns an existing instance or <code>null</code> if none exists.
         * 
         * @param businessObjectNm A value for RoleCapabilityAssignment's <code>businessObjectNm</code> field
         * @param actionCd A value for RoleCapabilityAssignment's <code>actionCd</code> field
         * @param role A value for RoleCapabilityAssignment's <code>role</code> field,
         * cannot be <code>null</code>
      * @param session A PersistenceSession to be used for the query operation
         * @return RoleCapabilityAssignment an instance describing the queried object
         * @throws OpRiskException if some problem occurred during the query.
         */
        
        public RoleCapabilityAssignment fetchIfExists(String businessObjectNm, com.ralnoro.oprisk.framework.server.objects.Do actionCd, BaseRole role, PersistenceSession session)
            throws OpRiskException {

          // Builds one equality constraint per key field. role.getHandle() is called
          // unconditionally, so a null role throws NullPointerException before any query runs.
          RoleCapabilityAssignmentQueryVariable selfVar = 
					  new RoleCapabilityAssignmentQueryVariable("t_h_i_s");
						java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.businessObjectNm ,businessObjectNm));
constraints.add(Query.equalTo(selfVar.actionCd ,actionCd));
constraints.add(Query.equalTo(selfVar.role ,role.getHandle()));
                RoleCapabilityAssignmentQuery query = 
                  new RoleCapabilityAssignmentQuery(
							selfVar,
							constraints
               			);
                // Runs the key query through query.execute against the given session. One match is
                // returned, none gives null, and more than one throws PersistenceException naming
                // all three keys.
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
            try {
                    return (RoleCapabilityAssignment)results.get(0); // may throw cast-ex
          }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
        }
                else if (results.size() == 0) {
                    return null;
                }
                else {
                    throw new PersistenceException(
                            "more than one RoleCapabilityAssignment with businessObjectNm = " + businessObjectNm + " actionCd = " + actionCd + " role = " + role
                            );
                }
            }
            
        /**
         * Returns an existing instance valid at the given point in time, or <code>null</code> if none exists.
         *
         * @param businessObjectNm A value for RoleCapabilityAssignment's <code>businessObjectNm</code> field
         * @param actionCd A value for RoleCapabilityAssignment's <code>actionCd</code> field
         * @param role A value for RoleCapabilityAssignment's <code>role</code> field,
         * cannot be <code>null</code>
      * @param session A PersistenceSession to be used for the query operation
         * @param pointInTime Date/time for which the queried object should be valid.
         * @return RoleCapabilityAssignment an instance describing the queried object
         * @throws OpRiskException if some problem occurred during the query.
         */
        
        public RoleCapabilityAssignment fetchIfExists(String businessObjectNm, com.ralnoro.oprisk.framework.server.objects.Do actionCd, BaseRole role, java.sql.Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {

          RoleCapabilityAssignmentQueryVariable selfVar =
					  new RoleCapabilityAssignmentQueryVariable("t_h_i_s");
						// The list returned for pointInTime has the three key equalities appended
						// to it, so it must be a mutable list.
						java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.businessObjectNm , businessObjectNm));
                    constraints.add(Query.equalTo(selfVar.actionCd , actionCd));
                    constraints.add(Query.equalTo(selfVar.role , role.getHandle()));
                                                    RoleCapabilityAssignmentQuery query = 
                  new RoleCapabilityAssignmentQuery(
							selfVar,
							constraints
               			);
                // Uses auditQuery instead of execute, so the lookup goes through the strategy's
                // audit path with the version constraints in place.
                BusinessObjectList results = auditQuery(query, session);
                if (results.size() == 1) {
                    try {
                                                return (RoleCapabilityAssignment)results.get(0); // may throw cast-ex
          }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
     }
                else if (results.size() == 0) {
                    return null;
                }
                else {
                    throw new PersistenceException(
                        "more than one RoleCapabilityAssignment with businessObjectNm = "
                            + businessObjectNm
                            + " actionCd = "
                            + actionCd
                            + " role = "
                            + role
                    );
                }
            }
            
        
        /** Creates a new instance of RoleCapabilityAssignmentHandle
        */
        public RoleCapabilityAssignmentHandle createHandle(String handleString) throws OpRiskException {
            // Parses a handle from its string form. getHandleString produces that form by calling
            // toString on a handle.
            return RoleCapabilityAssignmentHandle.create(handleString);
        }
        
        /**
         * Untyped variant for callers that work with the generic Handle type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        /**
         * Runs the wrapped baseQuery through the strategy and passes the factory, so that result
         * rows become instances of this type. A non-MonitorFactory factory-factory becomes an
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(RoleCapabilityAssignmentQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return strategy.query(query.baseQuery, ff.getRoleCapabilityAssignmentFactory(), session);
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        }
        
        /**
         * Same as query but through strategy.auditQuery. fetchLatestIfExists and both
         * point-in-time lookups use this path.
         */
        public BusinessObjectList auditQuery(RoleCapabilityAssignmentQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return strategy.auditQuery(query.baseQuery, ff.getRoleCapabilityAssignmentFactory(), session);
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        }
        
        /**
         * Deletes any RoleCapabilityAssignment that matches the query.  A reason for the delete is required.  Ensure that the caller has permission to delete.
         * @param query The query to conduct in order to find objects to delete.
         * @param reasonTxt
         * @param session
         * @throws OpRiskException
         */
        public void delete(RoleCapabilityAssignmentQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // Uses the current time. The per-object delete reached from here is the protected
            // overload that does not call can(), so checking permission is left to the caller.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Deletes all RoleCapabilityAssignments that match the query.  A reason for the delete is required.  Ensure that the caller has permission to delete.
            * @param query The query to conduct in order to find objects to delete.
         * @param reasonTxt
         * @param t
         * @param session
         * @throws OpRiskException
         */
        void delete(RoleCapabilityAssignmentQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // Each matched object records its own ChangeReason, and every one of them shares the
            // timestamp t.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRoleCapabilityAssignmentImpl obj = (BaseRoleCapabilityAssignmentImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        
        /**
         * The interface type that the framework associates with this class object.
         */
        public Class getBusinessObjectInterface() {
            return RoleCapabilityAssignment.class;
        }
        
        /**
         * Creates a new descriptor object on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new RoleCapabilityAssignmentObjectInfo();
        }
        
        /**
         * Describes this type to the framework: its display name keys, its customization resource,
         * and the fields exposed through getters and setters.
         */
        static protected class RoleCapabilityAssignmentObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
        
        public RoleCapabilityAssignmentObjectInfo() {
            super();
        }

        public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
            return BaseRoleCapabilityAssignment.object;
        }
        
        /**
         * Name of the XML resource that CustomizableObjectInfo is given for this type.
         */
        public String getCustomizingResourceName() {
            return "RoleCapabilityAssignmentCustomizations.xml";
        }

        public String getDisplayNameResource() {
            return "Role Capability Assignment";
        }

        public String getDisplayNameKey() { return "roleCapabilityAssignment.displayName.txt"; }

        /**
         * Registers the three key fields. Each getter is bound by its PersistenceSession overload
         * and each setter by its exact parameter type. If any of these signatures changes,
         * getMethod throws NoSuchMethodException, so accessor changes must be mirrored here.
         */
        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            fieldDescriptors.add(createFieldDescriptor("businessObjectNm",
              RoleCapabilityAssignment.class.getMethod("getBusinessObjectNm", new Class[] { PersistenceSession.class }),
              RoleCapabilityAssignment.class.getMethod("setBusinessObjectNm", new Class[] { String.class }),
              "Object Type",
              "roleCapabilityAssignment.field.businessObjectNm.displayName.txt",
              100,
              false, false, false, true, 0, null, false					, new String[0]
              ));
              
          fieldDescriptors.add(createFieldDescriptor("actionCd",
              RoleCapabilityAssignment.class.getMethod("getActionCd", new Class[] { PersistenceSession.class }),
              RoleCapabilityAssignment.class.getMethod("setActionCd", new Class[] { com.ralnoro.oprisk.framework.server.objects.Do.class }),
              "Action Code",
              "roleCapabilityAssignment.field.actionCd.displayName.txt",
              1,
              false, false, false, true, 0, null, false					, new String[0]
              ));
              
          fieldDescriptors.add(createFieldDescriptor("role",
              RoleCapabilityAssignment.class.getMethod("getRole", new Class[] { PersistenceSession.class }),
              RoleCapabilityAssignment.class.getMethod("setRole", new Class[] { BaseRole.class }),
              "Role",
              "roleCapabilityAssignment.field.role.displayName.txt",
              0,
              false, false, false, true, 0, null, false					, new String[0]
              ));
              
            }
            
            /**
             * Adapts a generic NewObjectQuery by wrapping it in a typed
             * RoleCapabilityAssignmentQuery and running it through the class object's query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
          return RoleCapabilityAssignment.object.query(
                      new RoleCapabilityAssignmentQuery(query),
              session
              );
            }
            
            /**
             * Exposes the base query of ALL as the query that spans every instance of this type.
             */
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() { return BaseRoleCapabilityAssignment.ALL.baseQuery; }
            }
        
        
    }
    
    /**
     * Table input used for regular queries, under the alias the caller supplies.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("ROLE_CAPABILITY_ASSIGNMENT_L", alias);
    }

    /**
     * Table input used for audit queries, which is the path that fetchLatestIfExists and the
     * point-in-time lookups take.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ROLE_CAPABILITY_ASSIGNMENT", alias);
    }

    public String getPointerTag() {
        return "ROLE_CAPABILITY_ASSIGNMENT";
    }
    
    /**
     * Maps each persistor property name to its column under the given alias, seven in all. These
     * names must match the persistor's property names for query results to fill the right fields.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));        result.add(new QueryOutputDescriptor("actionCd", new ColRefExpression(new ColRef(alias,"ACTION_CD"))));        result.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef(alias,"ROLE_RK"))));        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    
    /**
     * Column references for the key, in the order BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK,
     * optionally preceded by the tag. getKeyValues must keep the same order so that references and
     * values line up pairwise.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) result.add(new LiteralExpression(new StringLit(RoleCapabilityAssignment.object.getPointerTag())));
      result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef(alias, "ACTION_CD")));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef(alias, "ROLE_RK")));
        return result;
    }
    
    /**
     * Literal values in the same order as getKeyReferences. For example, with includeTag true the
     * list is the tag string, the name, the raw action code, and roleRk as a long literal.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(RoleCapabilityAssignment.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));            result.add(new LiteralExpression(new StringLit(persistor.getActionCd())));          result.add(new LiteralExpression(new LongLit(persistor.getRoleRk())));        return result;
    }
    
    /**
     * A new handle is built on each call, and getHandleString converts it to a string.
     */
    public RoleCapabilityAssignmentHandle getHandle() {
        return new RoleCapabilityAssignmentHandle(this);
    }
    public String getHandleString() {
      return getHandle().toString();
    }

    /**
     * Returns null when no role is set. Otherwise the RoleHandle is built from roleRk alone, with
     * null as its first argument.
     */
    public RoleHandle getRoleHandle() {
      if (null == persistor.getRoleRk()) return null;
      return new RoleHandle(null, persistor.getRoleRk());
    }

    /**
     * Pairs Role's pointer tag with roleRk, or returns null when no role is set.
     */
    public TaggedPointerHandle getRoleTaggedPointerHandle() {
      if (null == persistor.getRoleRk()) return null;
      return new TaggedPointerHandle(Role.object.getPointerTag(), persistor.getRoleRk());
    }

    
    
    
    
    /** Returns a new instance with the content of this object's latest stored version, found in the
     * audit tables by {@link #persistor}'s handle fields, or <code>null</code> if there is none.
     */
    protected BaseRoleCapabilityAssignmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Uses two audit queries. The first finds the highest recordVersionNumber among stored
        // rows whose key matches this object; the second loads the row at that version. For
        // example, if versions 1, 2 and 3 are stored, maxVersion is 3 and version 3 is returned
        // even if it has already expired.
        try {
				    RoleCapabilityAssignmentQueryVariable selfVar = 
						  new RoleCapabilityAssignmentQueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
    						    Query.equalTo(selfVar , this)                ))
            );

            Map valueMap = strategy.auditQuery(q, session);
            
            Integer version;
            try {
            // A maxVersion value that is not an Integer becomes an OpRiskFrameworkError.
            version = (Integer) valueMap.get("maxVersion"); // may throw cast-ex
          }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
            
            // A null maximum means no row with this key has ever been stored, which is how save
            // recognizes a first insert.
            if (null == version) {
                return null;
          } else {
              RoleCapabilityAssignmentQuery query = 
                  new RoleCapabilityAssignmentQuery(
							selfVar,
							new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar ,this),
                      Query.equalTo(selfVar.recordVersionNumber, version)))
              );

              BusinessObjectList results = RoleCapabilityAssignment.object.auditQuery(query, session);

              // More than one row at the maximum version means the key is not unique in the audit
              // data, and a PersistenceException is thrown.
              if (results.size() == 1) {
            try {
                  return (BaseRoleCapabilityAssignmentImpl)results.get(0); // may throw cast-ex
          }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); }
        
        }
              else if (results.size() == 0) {
                  return null;
              }
              else {
                      throw new PersistenceException(
                          "more than one RoleCapabilityAssignment with businessObjectNm = "
						+ persistor.getBusinessObjectNm()						+ " actionCd = "
						+ persistor.getActionCd()						+ " roleRk = "
						+ persistor.getRoleRk()					);
              }
          }
         } catch (ClassCastException ex) { throw new OpRiskFrameworkError( ex); 
         }
         
        }
    
    /**
     * Permanently (atomically) saves the object, including any changes to its fields.
     *
     * @throws PermissionsException if the necessary permissions have not been granted.
         * @param reason
         * @param session
     * @throws OpRiskException if some other problem occurred during the save.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and an existing one needs UPDATE. The protected
        // overload called next performs no permission check of its own.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reason, DateTimeUtils.now(), session);
    } // end save()

    /**
     * Records a change reason for the save, then stores a new version of the object if it is dirty or fresh,
     * expiring the prior version.
     * 
         * @param lockableChildrenDoSimpleSave
         * @param reason
         * @param t
         * @param session
     * @throws StaleSaveException if a live matching object already exists, or the prior version was replaced meanwhile
     * @throws OpRiskException if some other problem occurred during the save.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reason, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {

            // do the versioning based on this object's own dirty status (or freshness) -- not children's
           
         ChangeReason r = ChangeReason.object.create(session);
         // The ChangeReason's subject is the Role handle, not this object's handle. The reason is
         // saved before the pre-save hooks and versioning run.
         r.setSubject(getRoleHandle());
         r.setSaveDttm(t);
         r.setReasonTxt(reason);
         try {
           // A session user that is not a User becomes an OpRiskFrameworkError.
           r.setEditor((User)session.getUser());
         }
         catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        
         r.save(session);
         
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // This snapshot is put back if anything below throws, so a failed save leaves this
        // object's fields, version and validity as they were.
        RoleCapabilityAssignmentPersistor preSavePersistor = (RoleCapabilityAssignmentPersistor)(persistor.clone());
            
        try{
          // A clean object that has already been saved skips versioning, but the cache is still
          // cleared and the post-save hooks still run.
          if (persistor.isDirty() || isFresh()) {
            
                                                            
            // The prior-version lookup runs through a SudoPersistenceSessionWrapper around the
            // caller's session.
            BaseRoleCapabilityAssignmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            
            int version;
            java.sql.Timestamp adjustedSaveTime;
            
            if (isFresh()) {
              
              
              // When no version has ever been stored, the save uses time t, and version 0 becomes
              // record version 1.
              if (null == priorVersion) {
                adjustedSaveTime = t;
                version = 0;
              } else if (priorVersion.isLive()) {
                  // A fresh object cannot be inserted over a live stored version with the same
                  // key.
                  throw new StaleSaveException("A matching RoleCapabilityAssignment already exists in the database.");
              } else { // initial version, but there is a corresponding dead prior-version
                // A key that existed before and was deleted continues its numbering. For example,
                // a dead prior version 4 makes this insert version 5, valid from
                // closestTimeAfter(t, that version's validFrom).
                version = priorVersion.persistor.getRecordVersionNumber();		  
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
              
            } else {
              
              
              if (null == priorVersion) {
                  // An object that is not fresh must have a stored version; finding none means the
                  // stored data disagrees with this object.
                  throw new OpRiskFrameworkError("possibly corrupt database: missing database version of "
                                     + "RoleCapabilityAssignment where one was expected");
              }
              
              RoleCapabilityAssignmentPersistor priorPersistor = priorVersion.persistor;
              
              // Optimistic check: the live stored version must carry the same number this object
              // was loaded with. For example, if this object holds 2 and the store's latest is 2,
              // the save proceeds; if another save has already made it 3, StaleSaveException is
              // thrown.
              if (priorVersion.isLive() &&  priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                
                // The prior version is closed at the adjusted time and tagged with this save's
                // reason. It is then passed to strategy.update with true, followed by
                // strategy.delete.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                
                version = persistor.getRecordVersionNumber();
              }
              else {
                                            throw new StaleSaveException("The prior RoleCapabilityAssignment is no longer available to replace.");
              }
            }
            
            
            // The new version is numbered one past the value chosen above, starts at the adjusted
            // time, stays open until DateTimeUtils.future(), and has no change reason yet.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(
								DateTimeUtils.future()
																			);
            persistor.setChangeReason(null);
            
            // The persistor is passed to strategy.insert twice, first with true and then, after
            // its dirty flag is set, with false.
            strategy.insert(persistor, true, session);

             persistor.setDirty(true); 
             
             strategy.insert(persistor, false, session);
            } // isDirty()/isFresh()
         
        // The cache is cleared only after versioning succeeds, because every failure path throws
        // before reaching this line.
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        
        return;
        } catch (OpRiskException e) {
          // Each catch puts back the snapshot and rethrows the same exception. The ChangeReason
          // saved earlier is not part of this snapshot.
          persistor = preSavePersistor;
          throw e;
        } catch (RuntimeException e) {
          persistor = preSavePersistor;
          throw e;
        } catch (Error e) {
          persistor = preSavePersistor;
          throw e;
        }
      } catch (Throwable thrown) {
        // Rethrows whatever escaped, checked or not, without wrapping it.
        throw sneakyThrow(thrown);
      }
    
    } // end save()
    
    /** Saves this object under an already recorded change reason.
  */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
     // Uses the time and key of a ChangeReason the caller has already recorded. This overload
     // creates no reason of its own and checks no permission; otherwise it follows the same
     // versioning steps as the protected save.
     try {
        
      Timestamp t = r.getSaveDttm();

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
      RoleCapabilityAssignmentPersistor preSavePersistor = (RoleCapabilityAssignmentPersistor)(persistor.clone());
            
      try{
        if (persistor.isDirty() || isFresh()) {

      BaseRoleCapabilityAssignmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            
      int version;
      java.sql.Timestamp adjustedSaveTime;
            
      if (isFresh()) {
        
        
        if (null == priorVersion) {
          adjustedSaveTime = t;
          version = 0;
        } else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching RoleCapabilityAssignment already exists in the database.");
        } else { // initial version, but there is a corresponding dead prior-version
          version = priorVersion.persistor.getRecordVersionNumber();		  
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
        }
              
      } else {
        
        
        if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of "
                               + "RoleCapabilityAssignment where one was expected");
         }
              
         RoleCapabilityAssignmentPersistor priorPersistor = priorVersion.persistor;
              
         if (priorVersion.isLive() &&  priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
                                
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
                
            version = persistor.getRecordVersionNumber();
          }
          else {
                                      throw new StaleSaveException("The prior RoleCapabilityAssignment is no longer available to replace.");
          }
        }
            
            
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(
								DateTimeUtils.future()
																			);
        persistor.setChangeReason(null);
            
        strategy.insert(persistor, true, session);
            
             persistor.setDirty(true); 
             
             strategy.insert(persistor, false, session);
          } // isDirty()/isFresh()
         
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        
        return;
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
     } catch (Throwable thrown) {
       throw sneakyThrow(thrown);
     }
    } // end save()
            
    /** Returns <code>true</code> if this object is fresh (has not been saved to the database)
     * or its persistor's dirty flag is set.
     * 
     * This is not overridden by children.  Thus, this methods does not indicate whether
     * this or its children are dirty.
     * 
     * @return boolean
     */
    public boolean isDirty() {
        // True exactly when the persistor's dirty flag is set or the object is fresh.
        if (!(persistor.isDirty() || isFresh()))
            return false;
        return !false;
    }    
    
    /** Returns the dirty fields of this object
     * 
     * @return a list of dirty field names
     */
    public java.util.List getDirtyFields() {
      return persistor.getDirtyFields();
    }
    
    /**
     * Returns the same list as getDirtyFields, since only this object's own fields are tracked.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
      java.util.List result = getDirtyFields();

      return result;
    }
    
    /**
     * Returns true if the object is fresh.
     *
     * @return boolean
     */
    public boolean isFresh() {
        // Fresh means the persistor has no validTo at all. Any save or delete sets one, after
        // which setBusinessObjectNm and setActionCd refuse changes.
        return null == persistor.getValidTo();
    }

    /** Returns true if the object is not expired.
     */
    public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future() value that save writes. An expired
        // or deleted version holds an earlier time instead.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
  /**
   * Permanently (atomically) deletes this object from the database.
   *
   * All records of the objects are maintained in the database.
       * @param reason
       * @param session
   * @throws PermissionsException if the necessary permissions have not been granted.
   * @throws OpRiskException if some other problem occurred during the delete.
   */
  public void delete(String reason, PersistenceSession session)
      throws OpRiskException {

      // Requires DELETE permission, then delegates with the current time.
      if (!can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
      }  	
      delete(reason, DateTimeUtils.now(), session);
  }
  
  protected void delete(String reason, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(getRoleHandle());
         r.setSaveDttm(t);
         r.setReasonTxt(reason);
         try { 
           r.setEditor((User)session.getUser());
         }
         catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        
         r.save(session);

         // The new reason's key is stored on this object before expiry, so the expired version
         // records why it ended.
         persistor.setChangeReason(r.getChangeReasonRk());
         
        
    // The fresh check is made before validTo is set. On a fresh object nothing is written, yet
    // validTo is still set, so afterwards isFresh() is false and the key setters refuse changes.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      // Like the expiry in save, the stored version is passed to strategy.update with true and
      // then to strategy.delete.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
    
    return;
    
  }

    /**
     * Uses an existing reason's key and time. This overload creates no ChangeReason and checks no
     * permission, and otherwise repeats the steps of the protected delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    java.sql.Timestamp t = r.getSaveDttm();

         persistor.setChangeReason(r.getChangeReasonRk());
               
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
    
    return;
	  }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked, so any throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(x) and
        // satisfy the compiler.
        throw (T) thrown;
    }
    
    
    // 
    // iterators, etc
    //

    public static class It {
        /**
         * Wraps an untyped iterator. next casts each element, so a list holding other types throws
         * ClassCastException when that element is reached.
         */
        private final Iterator it;
        It(Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public RoleCapabilityAssignment next() { return (RoleCapabilityAssignment)it.next(); }
        public void remove() { it.remove(); }
        public int hashCode() {
          return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
          if (null == other) { return false; }
          if (this == other) { return true; }
          if (!(other instanceof BaseRoleCapabilityAssignmentImpl.It)) { return false; } 
          BaseRoleCapabilityAssignmentImpl.It o = (BaseRoleCapabilityAssignmentImpl.It)other;
          return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed wrapper over an untyped list. Constructors accept from zero up to twelve items, or
     * copy from a List, another Ls, or an It.
     */
    public static class Ls {
        private final List ls;
        
        public Ls() { ls = new ArrayList(); }
        public Ls(RoleCapabilityAssignment item0) {
          ls = new ArrayList(); add(item0);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1) {
          ls = new ArrayList();
          add(item0);add(item1);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4, RoleCapabilityAssignment item5) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);add(item5);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4, RoleCapabilityAssignment item5, RoleCapabilityAssignment item6) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);add(item5);add(item6);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4, RoleCapabilityAssignment item5, RoleCapabilityAssignment item6, RoleCapabilityAssignment item7) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);add(item5);add(item6);add(item7);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4, RoleCapabilityAssignment item5, RoleCapabilityAssignment item6, RoleCapabilityAssignment item7, RoleCapabilityAssignment item8) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);add(item5);add(item6);add(item7);add(item8);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4, RoleCapabilityAssignment item5, RoleCapabilityAssignment item6, RoleCapabilityAssignment item7, RoleCapabilityAssignment item8, RoleCapabilityAssignment item9) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);add(item5);add(item6);add(item7);add(item8);add(item9);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4, RoleCapabilityAssignment item5, RoleCapabilityAssignment item6, RoleCapabilityAssignment item7, RoleCapabilityAssignment item8, RoleCapabilityAssignment item9, RoleCapabilityAssignment item10) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);add(item5);add(item6);add(item7);add(item8);add(item9);add(item10);
        }
        public Ls(RoleCapabilityAssignment item0, RoleCapabilityAssignment item1, RoleCapabilityAssignment item2, RoleCapabilityAssignment item3, RoleCapabilityAssignment item4, RoleCapabilityAssignment item5, RoleCapabilityAssignment item6, RoleCapabilityAssignment item7, RoleCapabilityAssignment item8, RoleCapabilityAssignment item9, RoleCapabilityAssignment item10, RoleCapabilityAssignment item11) {
          ls = new ArrayList();
          add(item0);add(item1);add(item2);add(item3);add(item4);add(item5);add(item6);add(item7);add(item8);add(item9);add(item10);add(item11);
        }  
        /**
         * Elements of the given list are checked one by one, and a non-matching element throws
         * IllegalArgumentException after earlier elements have been added.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this(); addAll(ls);
        }
        public Ls(BaseRoleCapabilityAssignmentImpl.Ls ls) {
            this(); addAll(ls);
        }
        public Ls(BaseRoleCapabilityAssignmentImpl.It it) {
            this(); addAll(it);
        }
        /**
         * Wraps the given list without copying it. subList uses this, and because List.subList
         * returns a view, changes made through the returned Ls write into the parent list.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        public boolean add(RoleCapabilityAssignment item) { return ls.add(item); }
        public boolean remove(RoleCapabilityAssignment item) { return ls.remove(item); }
        public RoleCapabilityAssignment get(int i) { return (RoleCapabilityAssignment)ls.get(i); }
        public RoleCapabilityAssignment set(int i, RoleCapabilityAssignment item) { return (RoleCapabilityAssignment)ls.set(i, item); }
        public void add(int i, RoleCapabilityAssignment item) { ls.add(i, item); }
        public RoleCapabilityAssignment remove(int i) { return (RoleCapabilityAssignment)ls.remove(i); }
        public int indexOf(RoleCapabilityAssignment item) { return ls.indexOf(item); }
        public int lastIndexOf(RoleCapabilityAssignment item) { return ls.lastIndexOf(item); }
        public boolean contains(RoleCapabilityAssignment item) { return ls.contains(item); }
        public void addAll(List other) {
          Iterator it = other.iterator();
          addAll(it);
        }
        public void addAll(BaseRoleCapabilityAssignmentImpl.Ls other) {
          BaseRoleCapabilityAssignmentImpl.It it = other.iterator();
          addAll(it);
        }
        /**
         * Rejects any element that is not a RoleCapabilityAssignment with
         * IllegalArgumentException. Elements added before the rejected one stay in the list.
         */
        public void addAll(Iterator it) {
          while (it.hasNext()) {
            Object obj = it.next();
            if (!(obj instanceof RoleCapabilityAssignment)) { throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); }
            add((RoleCapabilityAssignment)obj);
          }
        }
        /**
         * No type check is needed here because It.next already returns the typed element.
         */
        public void addAll(BaseRoleCapabilityAssignmentImpl.It it) {
          while (it.hasNext()) {
            add(it.next());
          }
        }
        public BaseRoleCapabilityAssignmentImpl.It iterator() { return new BaseRoleCapabilityAssignmentImpl.It(ls.iterator()); }
        public BaseRoleCapabilityAssignmentImpl.Ls subList(int i, int j) { return new BaseRoleCapabilityAssignmentImpl.Ls(0, ls.subList(i, j)); }
        public int hashCode() {
          return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        /**
         * Two Ls objects are equal when their underlying lists are equal element by element and in
         * order; hashCode adds the same list hash to the class hash.
         */
        public boolean equals(Object other) {
          if (null == other) { return false; }
          if (this == other) { return true; }
          if (!(other instanceof BaseRoleCapabilityAssignmentImpl.Ls)) { return false; } 
          BaseRoleCapabilityAssignmentImpl.Ls o = (BaseRoleCapabilityAssignmentImpl.Ls)other;
          return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.UserImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * BaseUser implementation class.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

        
private UserPersistor persistor;

    /**
     * Each of these lookups narrows the caller's query to rows whose named user field equals this
     * user. The caller's other constraints are kept.
     */
    public BusinessObjectList getCreatedOpRiskEvents(IncidentQuery query, PersistenceSession session) throws OpRiskException {
        return Incident.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)),session);
    }

    public BusinessObjectList getOwnedOpRiskEvents(IncidentQuery query, PersistenceSession session) throws OpRiskException {
        return Incident.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session);
    }

    public BusinessObjectList getInvestigatedOpRiskEvents(IncidentQuery query, PersistenceSession session) throws OpRiskException {
        return Incident.object.query(query.withConstraint(Query.equalTo(query.result().investigator,this)),session);
    }

    public BusinessObjectList getOwnedControlInstances(ControlInstanceExQuery query, PersistenceSession session) throws OpRiskException {
        return ControlInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session);
    }

    public BusinessObjectList getOriginatedRisks(ControlInstanceExQuery query, PersistenceSession session) throws OpRiskException {
        return ControlInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }

    public BusinessObjectList getTestedControlInstances(ControlInstanceExQuery query, PersistenceSession session) throws OpRiskException {
        return ControlInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().testOwner,this)),session);
    }

    public BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionExQuery query, PersistenceSession session) throws OpRiskException {
        return ScreenDefinitionEx.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }

    public BusinessObjectList getUpdatedFinancialImpacts(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }

    /**
     * Point-in-time variant. The updater constraint is combined with the version constraints for
     * pointInTime and run through auditQuery.
     */
    public BusinessObjectList getUpdatedFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().updater,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * The deletion timestamp defaults to now.
     */
    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedFinancialImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * The cast reaches the class object's delete overload that takes an explicit timestamp. A
     * class object of any other type throws ClassCastException.
     */
    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)), reasonTxt, t, session);
    }

    /**
     * Only the updater link is set on the given impact. Nothing is saved here, and the same
     * instance is returned.
     */
    public FinancialImpact addToUpdatedFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
        financialImpact.setUpdater(this);
        return financialImpact;
    }

    /**
     * Creates a new impact in the session with this user as updater. Saving is left to the caller.
     */
    public FinancialImpact addToUpdatedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        FinancialImpact result = FinancialImpact.object.create(session);
        result.setUpdater(this);
        return result;
    }

    public BusinessObjectList getOriginatedFinancialImpacts(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }

    /**
     * Point-in-time variant of the originator lookup, run through auditQuery.
     */
    public BusinessObjectList getOriginatedFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().originator,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * The deletion timestamp defaults to now.
     */
    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteOriginatedFinancialImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * The same cast as for updated impacts, constrained on originator instead of updater.
     */
    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(query.withConstraint(Query.equalTo(query.result().originator,this)), reasonTxt, t, session);
    }

    /**
     * Only the originator link is set. Nothing is saved here.
     */
    public FinancialImpact addToOriginatedFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
        financialImpact.setOriginator(this);
        return financialImpact;
    }

    /**
     * Creates a new impact with this user as originator. Saving is left to the caller.
     */
    public FinancialImpact addToOriginatedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        FinancialImpact result = FinancialImpact.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * The session parameter is ignored by these persistor accessors. Each IsNull getter reports
     * whether the persistor value is null.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

        
    public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseUser.ClassObject, GloballySecuredObject.ClassObject {

        @Override
        public String getPointerTag() {
          return "ORAUSER";
        }
        
        private static class UserIdComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                User left  = (User)o1;
                User right = (User)o2;
                return comparePossiblyNullStrings(left.getUserId(), right.getUserId());
            }
        }
        private static UserIdComparator userIdComparatorInstance = null;

        /**
         * Lazily creates one comparator shared by all callers. Users are ordered by userId through
         * comparePossiblyNullStrings.
         */
        public Comparator getUserIdComparator() {
            if (null == userIdComparatorInstance) userIdComparatorInstance = new UserIdComparator();
            return userIdComparatorInstance;
        }

        public void addToPreSaveHooks(BaseUser.UserHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseUser.UserHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other kind is treated as a
         * framework configuration error.
         */
        protected UserFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getUserFactory(); 
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The factory's persistor class needs an accessible no-argument constructor and must be a
         * UserPersistor. Reflection and cast failures surface as OpRiskFrameworkError, not as
         * checked exceptions.
         */
        protected UserImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            UserFactory factory = getFactory(session.getStrategy());
            // The factory supplies the persistor class to instantiate.
            Class pc = factory.getPersistorClass();
            try {
               UserPersistor persistor = (UserPersistor)pc.newInstance();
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
         * The order matters. basicCreate sets record version 0, then the key comes from
         * USR_RK_SEQ, and initializeObject runs last so it sees both.
         */
        public User create(PersistenceSession session) throws OpRiskException {
            UserImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setUserRk(strategy.next("USR_RK_SEQ", session)
                    );
            ((BaseUserImpl)result).initializeObject(session);
            return result;
        }

        /**
         * New objects start at record version number 0. ClassCastException from creation is
         * rewrapped as a framework error.
         */
        protected UserImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try{
                UserImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));  
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
                                
        /**
         * Builds the object for an existing handle key. It goes through veryBasicCreate, so unlike
         * create(session) no record version number is set and no sequence value is consumed.
         */
        public User create(UserHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                UserImpl result = veryBasicCreate(session);
                result.getPersistor().setUserRk(handle.getUserRk());
                ((BaseUserImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Both the ORAUSER and ORAUSER_L tables are analyzed on every call.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ORAUSER", session);
            strategy.analyze("ORAUSER_L", session);
        }

        public User fetch(UserHandle handle, PersistenceSession session) throws OpRiskException {
            UserQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // If nothing matches the handle, a new object carrying the handle's key is returned
            // instead of null or an exception. Use fetchIfExists to tell the two cases apart.
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                    "more than one User with handle = " + handle);
            }
        }
    
        public User fetchIfExists(UserHandle handle, PersistenceSession session) throws OpRiskException {
            UserQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one match is required. Zero returns null and several raise
            // PersistenceException, so callers can rely on the handle being unique.
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with handle = " + handle);
            }
        }
    
        /**
         * Combines the handle's query with the version constraints for pointInTime. It runs
         * through auditQuery, so historical versions are searched, not just current ones.
         */
        public User fetchIfExists(UserHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            UserQuery query = handle.getQuery();
            UserQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with handle = " + handle);
            }
        }

        /**
         * Unlike fetchIfExists, an absent user raises the unchecked NoSuchElementException.
         */
        public User fetch(Long userRk, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExists(userRk, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userRk = " + userRk);
            return obj;
        }
        public User fetch(Long userRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExists(userRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userRk = " + userRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * A missing key yields a new object with that key and record version 0. Nothing is stored
         * by this call.
         */
        public User fetchOrCreate(Long userRk, PersistenceSession session) throws OpRiskException {
            UserImpl result = (UserImpl)fetchIfExists(userRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setUserRk(userRk);
                ((BaseUserImpl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Looks the user up by key, serving a recent cached instance when there is one and
         * querying otherwise. Only results served from the cache or session are filtered by READ
         * permission here; query results are returned as the query yields them.
         */
        public User fetchIfExists(Long userRk, PersistenceSession session) throws OpRiskException {
            UserImpl result = (UserImpl)session.getStrategy().getCachedObject(User.class, userRk);
            // A cached entry counts as stale once its age exceeds the strategy's cache fetch time.
            // For example, with a limit of 60000 ms, an entry fetched 61000 ms ago is queried
            // again, while one fetched 59000 ms ago is served from the cache.
            if (null == result ||
                System.currentTimeMillis()-result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
                UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List();
                constraints.add(Query.equalTo(selfVar.userRk,userRk)
                    );

                     
                UserQuery query = new UserQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (User)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // The key no longer matches any row, so a cached entry for it is evicted. This
                    // stops later calls from serving it.
                    if (null != result) {
                      session.getStrategy().removeCachedObject(User.class, userRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one User with userRk = " + userRk);
                }
            }
            else {
                UserPersistor p; 
                try {
                    // A persistor changed but not yet committed in this session takes precedence
                    // over the cached copy. This way the caller sees its own pending changes.
                    p = (UserPersistor)session.getMatchingUncommittedPersistor(User.class, userRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                UserImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted version is served only while its validTo is still
                        // DateTimeUtils.future(). Any other end date makes the lookup return null.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) return null;
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getUserFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is cloned rather than handed out, and the clone gets
                    // initHook run against its own persistor.
                    returnValue = (UserImpl)result.clone();
                    ((BaseUserImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // A user the session may not read is reported as absent (null), not as an error.
                if (returnValue.can(Do.READ,session)) return returnValue;
                else return null;
            }
        }

        /**
         * Point-in-time lookup by key. The version constraints come first and the key constraint
         * is appended, and the query goes through auditQuery.
         */
        public User fetchIfExists(Long userRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.userRk,userRk)
                    );

                     
            UserQuery query = new UserQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with userRk = " + userRk);
            }
        }
        /**
         * Unlike fetchIfExistsByUserId, an absent user raises NoSuchElementException.
         */
        public User fetchByUserId(String userId, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExistsByUserId(userId, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userId = " + userId);
            return obj;
        }
        public User fetchByUserId(String userId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExistsByUserId(userId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userId = " + userId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * userId is expected to be unique. More than one match raises PersistenceException, and
         * none returns null.
         */
        public User fetchIfExistsByUserId(String userId, PersistenceSession session) throws OpRiskException {
            UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.userId,userId)
                    );

                     
            UserQuery query = new UserQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with userId = " + userId);
            }
        }
        /**
         * Point-in-time lookup by userId. Like the key variant, it runs through auditQuery with
         * version constraints for pointInTime.
         */
        public User fetchIfExistsByUserId(String userId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.userId,userId)
                    );

                     
            UserQuery query = new UserQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with userId = " + userId);
            }
        }
    
        public UserHandle createHandle(String handleString) throws OpRiskException {
            return UserHandle.create(handleString);
        }
        
        
                    
        /**
         * Returns the typed handle through the generic Handle type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
    
        
                        
        /**
         * The factory factory is cast on every call. A non-MonitorFactory strategy fails here as
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(UserQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getUserFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        
                        
        /**
         * Same as query but routed to strategy.auditQuery, which version-constrained lookups rely
         * on.
         */
        public BusinessObjectList auditQuery(UserQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getUserFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        
                
        /**
         * Stamps the deletion with the current time.
         */
        public void delete(UserQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }    
    
        /**
         * Each matching user is deleted one at a time with the same reason and timestamp. A
         * failure partway leaves the earlier deletions made in the session.
         */
        void delete(UserQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseUserImpl obj = (BaseUserImpl)iter.next();
                obj.delete(reasonTxt, t, session);        
            }
        }
    
        
        @Override
        public Class getBusinessObjectInterface() {
                return User.class;
            }
        
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new UserObjectInfo();
        }
        
        /**
         * Field descriptors are generated, trimmed and then sorted by
         * FieldDescriptor.sortPreferenceComparator. After construction the list order is fixed.
         */
        protected static class UserObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public UserObjectInfo() {
                try {
                    // A missing accessor during generation is treated as a framework error, not a
                    // checked failure.
                    generateFieldDescriptors();
                } catch(NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }
    
            @Override
            public BusinessObject.ClassObject getClassObject() {return BaseUser.object;}
            
            @Override
            protected String getCustomizingResourceName() { return "UserCustomizations.xml"; }
            public String getDisplayNameResource() {return "User";}
            
            public String getDisplayNameKey() { return "user.displayName.txt"; }
        }
    }
    
        
    public final User.ClassObject 
            getClassObject() {
        return (User.ClassObject)getUntypedClassObject();
    }
    }

/*
 * Models one record of the USER_SURVIVOR_NODE table as a business object whose field values all
 * live in a UserSurvivorNodePersistor; every getter and setter reads or writes that persistor, and
 * nothing reaches the database until a save. The nested ClassObjectImpl handles the type as a
 * whole: it gets a factory from the session's PersistenceStrategy, builds instances and keys them
 * from a sequence, fetches them by key or handle, runs queries and deletes, and describes the
 * fields to reflective callers. Saves with hooks run pre-save hooks, snapshot the persistor, save
 * through the strategy, clear the cache and run post-save hooks, restoring the snapshot if any
 * step after the snapshot throws. Static helpers describe the table, its columns and its key for
 * query building, and It and Ls wrap a raw iterator and a raw list with casts to UserSurvivorNode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.behavior.UserSurvivorNodeImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Deprecation warnings are suppressed for the whole class, so deprecated calls here, such as
 * Class.newInstance in veryBasicCreate, compile without warnings.
 */
@SuppressWarnings("deprecation")
public abstract class BaseUserSurvivorNodeImpl extends BusinessObjectImpl implements BaseUserSurvivorNode {
    /**
     * Per-instance scratch map. It is cleared after every successful save with hooks and
     * shallow-copied by clone, so a clone starts with the same entries but its own map.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map rather than a copy, so subclasses that add entries here see them
     * dropped on the next successful save.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every field value of this object. It is not final because clone gives the copy its own
     * persistor and a failed save puts back the pre-save snapshot.
     */
    private UserSurvivorNodePersistor persistor;
    /**
     * Taken once from the constructing session. Every save and delete below uses this stored
     * strategy rather than the strategy of the session passed in at call time.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
     * getStrategy.
     */
    public BaseUserSurvivorNodeImpl(UserSurvivorNodePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy  = session.getStrategy();
        initHook(persistor, session);
    }

    protected UserSurvivorNodePersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Each call builds a fresh form and fills it from this object, using the locale of the given
     * session.
     */
    public UserSurvivorNodeForm asForm(PersistenceSession session) {
        UserSurvivorNodeForm form = new UserSurvivorNodeForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Only delegates to the superclass. Each create path calls it after the key has been set, so
     * an override can rely on the key being present.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Equality rests on the persistor and the strategy, not on identity or exact class. Two
     * separate instances, even of different subclasses, are equal when both pairs are equal, and
     * null fields match only null fields.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this    == other) return true;
        if (!(other instanceof BaseUserSurvivorNodeImpl)) return false;
        BaseUserSurvivorNodeImpl o = (BaseUserSurvivorNodeImpl) other;
        return ( null == persistor ? null == o.persistor : persistor.equals(o.persistor) )
            && ( null == strategy  ? null == o.strategy  : strategy.equals(o.strategy)   );
    }

    /**
     * Sums the runtime class hash with the hashes of the persistor and the strategy, counting a
     * null field as 0.
     */
    public int hashCode() {
        return getClass().hashCode()
            + ( null == persistor ? 0 : persistor.hashCode() )
            + ( null == strategy  ? 0 : strategy.hashCode()  );
    }

    /**
     * super.clone copies the fields shallowly. The persistor is then cloned and the cache map is
     * copied, so setters on the copy do not change this object's values, while the strategy stays
     * shared. Any throwable, CloneNotSupportedException included, leaves through rethrow without a
     * throws clause.
     */
    public Object clone() { try {
        BaseUserSurvivorNodeImpl copy = (BaseUserSurvivorNodeImpl) super.clone();
        copy.persistor = (UserSurvivorNodePersistor) persistor.clone();
        copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
    } catch (Throwable thrown) { throw rethrow(thrown);}}

    
            /**
             * Copies the eight data fields, the responsible user key among them, from the source's
             * persistor into this one. The primary key is left alone, so this object keeps its
             * identity. The source must be a BaseUserSurvivorNodeImpl or the cast throws
             * ClassCastException.
             */
            public void copyData(BaseUserSurvivorNode source) {
                UserSurvivorNodePersistor sourcePersistor = ((BaseUserSurvivorNodeImpl)source).getPersistor();
                persistor.setIntersectionTxt(sourcePersistor.getIntersectionTxt());
        persistor.setDimRelationRk(sourcePersistor.getDimRelationRk());
        persistor.setDimensionNm(sourcePersistor.getDimensionNm());
        persistor.setUserNodeRk(sourcePersistor.getUserNodeRk());
        persistor.setIntNodeRk(sourcePersistor.getIntNodeRk());
        persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
        persistor.setActionCd(sourcePersistor.getActionCd());
        persistor.setUserRk(sourcePersistor.getUserRk());
            
      }
    

    /**
     * Each IsNull getter returns one of the shared Boolean constants. The overloads that take a
     * PersistenceSession ignore it; they exist because the field descriptors below look up getters
     * that have a PersistenceSession parameter.
     */
    public Boolean getUserSurvivorNodeRkIsNull() {return persistor.getUserSurvivorNodeRk() == null ? Boolean.TRUE : Boolean.FALSE;}
    public Long getUserSurvivorNodeRk() {return persistor.getUserSurvivorNodeRk();}
    public Long getUserSurvivorNodeRk(PersistenceSession session) {return persistor.getUserSurvivorNodeRk();}
        /**
         * Changes only the in-memory persistor; the value reaches storage on the next save.
         * Replacing the key this way makes the object point at a different row.
         */
        public void setUserSurvivorNodeRk(Long newValue) {persistor.setUserSurvivorNodeRk(newValue);}
    public Boolean getIntersectionTxtIsNull() {return persistor.getIntersectionTxt() == null ? Boolean.TRUE : Boolean.FALSE;}
    public String getIntersectionTxt() {return persistor.getIntersectionTxt();}
    public String getIntersectionTxt(PersistenceSession session) {return persistor.getIntersectionTxt();}
        /**
         * The String setters declare FieldOverflowException. The descriptors below record a length
         * of 4000 for this field and 100 for dimensionNm, businessObjectNm and actionCd.
         */
        public void setIntersectionTxt(String newValue) throws FieldOverflowException {persistor.setIntersectionTxt(newValue);}
    public Boolean getDimRelationRkIsNull() {return persistor.getDimRelationRk() == null ? Boolean.TRUE : Boolean.FALSE;}
    public Long getDimRelationRk() {return persistor.getDimRelationRk();}
    public Long getDimRelationRk(PersistenceSession session) {return persistor.getDimRelationRk();}
        public void setDimRelationRk(Long newValue) {persistor.setDimRelationRk(newValue);}
    public Boolean getDimensionNmIsNull() {return persistor.getDimensionNm() == null ? Boolean.TRUE : Boolean.FALSE;}
    public String getDimensionNm() {return persistor.getDimensionNm();}
    public String getDimensionNm(PersistenceSession session) {return persistor.getDimensionNm();}
        public void setDimensionNm(String newValue) throws FieldOverflowException {persistor.setDimensionNm(newValue);}
    public Boolean getUserNodeRkIsNull() {return persistor.getUserNodeRk() == null ? Boolean.TRUE : Boolean.FALSE;}
    public Long getUserNodeRk() {return persistor.getUserNodeRk();}
    public Long getUserNodeRk(PersistenceSession session) {return persistor.getUserNodeRk();}
        public void setUserNodeRk(Long newValue) {persistor.setUserNodeRk(newValue);}
    public Boolean getIntNodeRkIsNull() {return persistor.getIntNodeRk() == null ? Boolean.TRUE : Boolean.FALSE;}
    public Long getIntNodeRk() {return persistor.getIntNodeRk();}
    public Long getIntNodeRk(PersistenceSession session) {return persistor.getIntNodeRk();}
        public void setIntNodeRk(Long newValue) {persistor.setIntNodeRk(newValue);}
    public Boolean getBusinessObjectNmIsNull() {return persistor.getBusinessObjectNm() == null ? Boolean.TRUE : Boolean.FALSE;}
    public String getBusinessObjectNm() {return persistor.getBusinessObjectNm();}
    public String getBusinessObjectNm(PersistenceSession session) {return persistor.getBusinessObjectNm();}
        public void setBusinessObjectNm(String newValue) throws FieldOverflowException {persistor.setBusinessObjectNm(newValue);}
    public Boolean getActionCdIsNull() {return persistor.getActionCd() == null ? Boolean.TRUE : Boolean.FALSE;}
    public String getActionCd() {return persistor.getActionCd();}
    public String getActionCd(PersistenceSession session) {return persistor.getActionCd();}
        public void setActionCd(String newValue) throws FieldOverflowException {persistor.setActionCd(newValue);}
    /**
     * The responsible user is stored only as a userRk key, so this checks the key and never looks
     * at the user record.
     */
    public Boolean getResponsibleUserIsNull() {return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;}
    /**
     * A null key returns null without a lookup; otherwise the user is fetched by key through
     * User.object.
     */
    public User getResponsibleUser(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getUserRk()) return null;
        return (User) User.object.fetch(persistor.getUserRk(), session);
    }
    
    /**
     * Same as the overload above but reads the user as of pointInTime, through fetchIfExists.
     */
    public User getResponsibleUser(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getUserRk()) return null;
        return (User) User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
    }
    

    
        /**
         * Copies the key out of the other object's persistor, so the argument must be a
         * BaseUserImpl or the cast fails. A null argument clears the link.
         */
        public void setResponsibleUser(BaseUser newValue) {
            if (null == newValue) persistor.setUserRk(null);
            else persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
        /**
         * Takes the key from the handle without loading the user; a null handle clears the link.
         */
        public void setResponsibleUser(UserHandle newValue) {
            if (null == newValue) persistor.setUserRk(null);
            else persistor.setUserRk(newValue.getUserRk());
        }



    /**
     * The untyped class object is cast to the typed interface, so it must be a
     * UserSurvivorNode.ClassObject.
     */
    public final UserSurvivorNode.ClassObject getClassObject() { return (UserSurvivorNode.ClassObject) getUntypedClassObject(); }

    /**
     * Per-type operations that need no instance: factory lookup, creation, fetching by key or
     * handle, queries, bulk deletes and field metadata.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseUserSurvivorNode.ClassObject, BusinessObject.ClassObject {

        /**
         * The same tag is written as a literal ahead of the key when getKeyReferences or
         * getKeyValues is called with includeTag true.
         */
        public String getPointerTag() { return "USER_SURVIVOR_NODE"; }

        

        /** Add a PreSaveHook for this UserSurvivorNode ClassObject.
         *  The hook instance applies for all UserSurvivorNodes.
         */
        public void addToPreSaveHooks (BaseUserSurvivorNode.UserSurvivorNodeHook hook) {
            // A hook added here runs for every instance, but only in the save variants that run
            // hooks: save(boolean, String, Timestamp, PersistenceSession), reached from
            // save(String, PersistenceSession), and save(AbstractChangeReason,
            // PersistenceSession). save(PersistenceSession) skips hooks.
            super.addToPreSaveHooks(hook);
        }

        /** Add a PostSaveHook for this UserSurvivorNode ClassObject.
         *  The hook instance applies for all UserSurvivorNodes.
         */
        public void addToPostSaveHooks(BaseUserSurvivorNode.UserSurvivorNodeHook hook) {
            // Post-save hooks run only after strategy.save has returned. If one of them throws,
            // the save variant restores the pre-save persistor snapshot.
            super.addToPostSaveHooks(hook);
        }

                /**
                 * The strategy's factory factory must be a MonitorFactory. Any other type causes a
                 * ClassCastException, which is wrapped in OpRiskFrameworkError.
                 */
                protected UserSurvivorNodeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
                    try {
                        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                        return ff.getUserSurvivorNodeFactory();
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                }

                /**
                 * Builds an instance without a key and without initializeObject. The factory
                 * supplies the persistor class, a new persistor is made through its no-argument
                 * constructor, and factory.create ties that persistor to the session.
                 */
                protected UserSurvivorNodeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
                    UserSurvivorNodeFactory factory = getFactory(session.getStrategy());

                    // First thing is to fetch the persistor class from the factory.
                    Class pc = factory.getPersistorClass();

                    // Three failures are wrapped in OpRiskFrameworkError: an uninstantiable
                    // persistor class, an inaccessible constructor, or a product of the wrong
                    // type.
                    try {
                        // Construct a new persistor
                        UserSurvivorNodePersistor persistor = (UserSurvivorNodePersistor) pc.newInstance();

                        // Now generate an instance of the factory/behavior class with
                        // specific persistence session and persistor.
                        UserSurvivorNodeImpl result = (UserSurvivorNodeImpl) factory.create(persistor, session);
                        return result;
                    } catch (InstantiationException ex) {
                          throw new OpRiskFrameworkError(ex);
                      } catch (IllegalAccessException ex) {
                          throw new OpRiskFrameworkError(ex);
                      } catch (ClassCastException ex) {
                          throw new OpRiskFrameworkError(ex);
                      }
                }

                /**
                 * The order matters: the instance is built, its key is drawn from the strategy's
                 * USR_SUR_ND_RK_SEQ sequence, and only then does initializeObject run. The key is
                 * written straight to the persistor. The result is not saved.
                 */
                public UserSurvivorNode create(PersistenceSession session) throws OpRiskException {
                    UserSurvivorNodeImpl result = (UserSurvivorNodeImpl) basicCreate(session);
                    PersistenceStrategy strategy = session.getStrategy();
                    result.getPersistor().setUserSurvivorNodeRk(strategy.next("USR_SUR_ND_RK_SEQ", session));
                    ((BaseUserSurvivorNodeImpl) result).initializeObject(session);
                    return result;
                }

        /** create a UserSurvivorNode instance but do not key it.
         *  This method does NOT call initializeObject.
         */
        protected UserSurvivorNodeImpl basicCreate(PersistenceSession session) throws OpRiskException {
            // The key is left null; create and fetchOrCreate set it afterwards.
            try {
                UserSurvivorNodeImpl result = (UserSurvivorNodeImpl) veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The key comes from the handle instead of the sequence, and no query checks whether a row
         * with that key already exists. fetch(handle) relies on this when nothing matches.
         */
        public UserSurvivorNode create(UserSurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                UserSurvivorNodeImpl result = (UserSurvivorNodeImpl) veryBasicCreate(session);
                result.getPersistor().setUserSurvivorNodeRk(handle.getUserSurvivorNodeRk());
                ((BaseUserSurvivorNodeImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the stored strategy to analyze the USER_SURVIVOR_NODE table, under the session's
         * strategy.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("USER_SURVIVOR_NODE", session);
            strategy.analyze("USER_SURVIVOR_NODE", session);
        }

        /**
         * Runs the handle's query. One row returns that object. Zero rows do not fail:
         * create(handle) returns a new, unsaved instance keyed from the handle. Two or more rows
         * throw PersistenceException.
         */
        public UserSurvivorNode fetch(UserSurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException {
            UserSurvivorNodeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if      (results.size() == 1) { try { return (UserSurvivorNode) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }}
            else if (results.size() == 0) return create(handle, session);
            else {
                throw new PersistenceException("more than one UserSurvivorNode with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle), but zero rows give null instead of a new instance.
         */
        public UserSurvivorNode fetchIfExists(UserSurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException {
            UserSurvivorNodeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if      (results.size() == 1) { try { return (UserSurvivorNode) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }}
            else if (results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one UserSurvivorNode with handle = " + handle);
            }
        }

        /**
         * Unlike fetch(handle), a missing key here throws NoSuchElementException with the key in
         * the message rather than creating an object.
         */
        public UserSurvivorNode fetch(Long userSurvivorNodeRk, PersistenceSession session) throws OpRiskException {
            UserSurvivorNode obj = fetchIfExists(userSurvivorNodeRk, session);
            if (null == obj) throw new NoSuchElementException("UserSurvivorNode with userSurvivorNodeRk = " + userSurvivorNodeRk);
            else return obj;
        }

        /**
         * A match is returned as loaded. Otherwise a new instance gets the requested key through
         * the public setter and is then initialized. It is not saved, so calling twice before a
         * save gives two separate unsaved objects with the same key.
         */
        public UserSurvivorNode fetchOrCreate(Long userSurvivorNodeRk, PersistenceSession session) throws OpRiskException {
            UserSurvivorNodeImpl result = (UserSurvivorNodeImpl) fetchIfExists(userSurvivorNodeRk, session);
            if (null == result) {
                result = (UserSurvivorNodeImpl) basicCreate(session);
                result.setUserSurvivorNodeRk(userSurvivorNodeRk);
                ((BaseUserSurvivorNodeImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a one-constraint query: a variable with alias t_h_i_s and an equality test on its
         * userSurvivorNodeRk. Zero rows give null, one row is returned, and more than one throws
         * PersistenceException naming the key.
         */
        public UserSurvivorNode fetchIfExists(Long userSurvivorNodeRk, PersistenceSession session) throws OpRiskException {
            UserSurvivorNodeQueryVariable selfVar = new UserSurvivorNodeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.userSurvivorNodeRk, userSurvivorNodeRk));
            UserSurvivorNodeQuery query = new UserSurvivorNodeQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if      (results.size() == 1) { try { return (UserSurvivorNode) results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }}
            else if (results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one UserSurvivorNode" +
                    " with userSurvivorNodeRk = " + userSurvivorNodeRk);
            }
        }

        /**
         * Parses a handle from its string form through UserSurvivorNodeHandle.create.
         */
        public UserSurvivorNodeHandle createHandle(String handleString) throws OpRiskException {
            return UserSurvivorNodeHandle.create(handleString);
        }

        /**
         * Same handle, typed as the general Handle for callers that work across object types.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

                /**
                 * Runs the query's baseQuery through the session's strategy, together with this
                 * type's factory from the MonitorFactory. A factory factory of any other type
                 * becomes OpRiskFrameworkError.
                 */
                public BusinessObjectList query(UserSurvivorNodeQuery query, PersistenceSession session) throws OpRiskException {
                    PersistenceStrategy strategy = session.getStrategy();
                    try {
                        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                        return strategy.query(query.baseQuery, ff.getUserSurvivorNodeFactory(), session);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                }

                /**
                 * Uses the current time as the deletion timestamp.
                 */
                public void delete(UserSurvivorNodeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
                    delete(query, reasonTxt, DateTimeUtils.now(), session);
                }

                /**
                 * Loads every match first, then deletes them one by one through the protected
                 * delete(String, Timestamp, PersistenceSession). That variant checks no
                 * permissions, so this path performs no Do.DELETE check for any object.
                 */
                void delete(UserSurvivorNodeQuery query, String reasonTxt, Timestamp t, PersistenceSession session)  throws OpRiskException {
                    BusinessObjectList objects = query(query, session);
                    for (Iterator iter = objects.iterator(); iter.hasNext();) {
                        BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) iter.next();
                        obj.delete(reasonTxt, t, session);
                    }
                }

        /**
         * The interface that instances of this type are exposed as.
         */
        public Class getBusinessObjectInterface() {
            return UserSurvivorNode.class;
        }

        /**
         * Builds a new ObjectInfo on every call to this method.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new UserSurvivorNodeObjectInfo();
        }

        /**
         * The constructor fills the descriptors, trims the list and sorts it by
         * FieldDescriptor.sortPreferenceComparator. A getter or setter that reflection cannot find
         * throws NoSuchMethodException, which becomes OpRiskFrameworkError.
         */
        protected static class UserSurvivorNodeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public UserSurvivorNodeObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The sort runs after every descriptor has been added, so the final order follows
                // the comparator and not the order of the calls below.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,
                    FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseUserSurvivorNode.object;
            }

            /**
             * Name of the resource that CustomizableObjectInfo uses to customize this type.
             */
            protected String getCustomizingResourceName() {
                return "UserSurvivorNodeCustomizations.xml";
            }

                        /**
                         * A fixed display name plus the resource key used to look up a localized
                         * name.
                         */
                        public String getDisplayNameResource() { return "User Survivor Node"; }
                        public String getDisplayNameKey()      { return "userSurvivorNode.displayName.txt"; }
                    

            /**
             * Each call gives a property name, its getter (the PersistenceSession overload), its
             * setter, a label, a resource key, a length, then flags whose meaning is defined by
             * addFieldDescriptor. The length is 0 for key and user fields and 100 or 4000 for
             * text. Renaming an accessor without updating these strings breaks construction at run
             * time.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
            
        // The primary key is the only descriptor with true in the third-from-last argument; every
        // other field passes false there.
        addFieldDescriptor("userSurvivorNodeRk",
            UserSurvivorNode.class.getMethod("getUserSurvivorNodeRk", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setUserSurvivorNodeRk", new Class[]{Long.class}),
            "User survived node primary key",
            "userSurvivorNode.field.userSurvivorNodeRk.displayName.txt",
            0, 
            false ,
            false ,
            false ,
            true,
            0, null, true, new String[0]);

        addFieldDescriptor("intersectionTxt",
            UserSurvivorNode.class.getMethod("getIntersectionTxt", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setIntersectionTxt", new Class[]{String.class}),
            "Intersecting with",
            "userSurvivorNode.field.intersectionTxt.displayName.txt",
            4000, 
            false ,
            true ,
            false ,
            true,
            0, null, false, new String[0]);

        addFieldDescriptor("dimRelationRk",
            UserSurvivorNode.class.getMethod("getDimRelationRk", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setDimRelationRk", new Class[]{Long.class}),
            "Dim Relation Rk",
            "userSurvivorNode.field.dimRelationRk.displayName.txt",
            0, 
            false ,
            true ,
            false ,
            true,
            0, null, false, new String[0]);

        addFieldDescriptor("dimensionNm",
            UserSurvivorNode.class.getMethod("getDimensionNm", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setDimensionNm", new Class[]{String.class}),
            "Dimension Name",
            "userSurvivorNode.field.dimensionNm.displayName.txt",
            100, 
            false ,
            false ,
            false ,
            true,
            0, null, false, new String[0]);

        addFieldDescriptor("userNodeRk",
            UserSurvivorNode.class.getMethod("getUserNodeRk", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setUserNodeRk", new Class[]{Long.class}),
            "Survived User Node",
            "userSurvivorNode.field.userNodeRk.displayName.txt",
            0, 
            false ,
            false ,
            false ,
            true,
            0, null, false, new String[0]);

        addFieldDescriptor("intNodeRk",
            UserSurvivorNode.class.getMethod("getIntNodeRk", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setIntNodeRk", new Class[]{Long.class}),
            "Survived Intersection Node",
            "userSurvivorNode.field.intNodeRk.displayName.txt",
            0, 
            false ,
            false ,
            false ,
            true,
            0, null, false, new String[0]);

        addFieldDescriptor("businessObjectNm",
            UserSurvivorNode.class.getMethod("getBusinessObjectNm", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setBusinessObjectNm", new Class[]{String.class}),
            "Business Object Name",
            "userSurvivorNode.field.businessObjectNm.displayName.txt",
            100, 
            false ,
            false ,
            false ,
            true,
            0, null, false, new String[0]);

        addFieldDescriptor("actionCd",
            UserSurvivorNode.class.getMethod("getActionCd", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setActionCd", new Class[]{String.class}),
            "Action",
            "userSurvivorNode.field.actionCd.displayName.txt",
            100, 
            false ,
            false ,
            false ,
            true,
            0, null, false, new String[0]);

        // The reflective setter registered here takes a BaseUser, so generic code must pass a user
        // object rather than a UserHandle, even though a handle overload exists.
        addFieldDescriptor("responsibleUser",
            UserSurvivorNode.class.getMethod("getResponsibleUser", new Class[]{PersistenceSession.class}),
            UserSurvivorNode.class.getMethod("setResponsibleUser", new Class[]{BaseUser.class}),
            "Responsible User",
            "userSurvivorNode.field.responsibleUser.displayName.txt",
            0, 
            false ,
            true ,
            false ,
            true,
            0, null, false, new String[0]);

            }

            
                        /**
                         * Wraps the generic query in a UserSurvivorNodeQuery and sends it through
                         * the class object's query method, so the same factory path builds the
                         * results.
                         */
                        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                            return UserSurvivorNode.object.query(new UserSurvivorNodeQuery(query), session);
                        }
                        /**
                         * The query that matches every row of this type is the baseQuery of
                         * BaseUserSurvivorNode.ALL.
                         */
                        public NewObjectQuery getUniversalQuery() {
                            return BaseUserSurvivorNode.ALL.baseQuery;
                        }
                    

        }
    }

    
    /** Get the QueryInputDescriptor for this object type.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The given alias names this table in generated queries.
        return new TableInputDescriptor("USER_SURVIVOR_NODE", alias);
    }

        /**
         * Points at the same USER_SURVIVOR_NODE table as getInputDescriptor.
         */
        public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
            return new TableInputDescriptor("USER_SURVIVOR_NODE", alias);
        }

        /**
         * Returns the same tag as ClassObjectImpl.getPointerTag, so instance and class code build
         * matching keys.
         */
        public String getPointerTag() { return "USER_SURVIVOR_NODE"; }

        /**
         * Maps each property name to its column under the alias; the responsible user appears as
         * userRk. For alias u, the last entry is userRk mapped to u.USER_RK.
         */
        public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
            java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
            result.add(new QueryOutputDescriptor("userSurvivorNodeRk", new ColRefExpression (new ColRef(alias,  "USER_SURVIVOR_NODE_RK"))));
            result.add(new QueryOutputDescriptor("intersectionTxt", new ColRefExpression (new ColRef(alias,  "INTERSECTION_TXT"))));
            result.add(new QueryOutputDescriptor("dimRelationRk", new ColRefExpression (new ColRef(alias,  "DIM_RELATION_RK"))));
            result.add(new QueryOutputDescriptor("dimensionNm", new ColRefExpression (new ColRef(alias,  "DIMENSION_NM"))));
            result.add(new QueryOutputDescriptor("userNodeRk", new ColRefExpression (new ColRef(alias,  "USER_NODE_RK"))));
            result.add(new QueryOutputDescriptor("intNodeRk", new ColRefExpression (new ColRef(alias,  "INT_NODE_RK"))));
            result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression (new ColRef(alias,  "BUSINESS_OBJECT_NM"))));
            result.add(new QueryOutputDescriptor("actionCd", new ColRefExpression (new ColRef(alias,  "ACTION_CD"))));
        result.add(new QueryOutputDescriptor("userRk", new ColRefExpression (new ColRef(alias,  "USER_RK"))));
        
            return result;
        }

        /**
         * Builds the key as expressions: an optional tag literal first, then the key column. With
         * includeTag true and alias u, the result is the literal USER_SURVIVOR_NODE followed by
         * u.USER_SURVIVOR_NODE_RK. getKeyValues must keep the same order.
         */
        public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
            java.util.List<Expression> result = new java.util.ArrayList<Expression>();
            if (includeTag) result.add(new LiteralExpression(new StringLit(UserSurvivorNode.object.getPointerTag())));
            result.add(new ColRefExpression(new ColRef(alias, "USER_SURVIVOR_NODE_RK")));
            return result;
        }

        /**
         * Same shape as getKeyReferences but filled with values: the optional tag literal, then
         * this object's key from the persistor as a Long literal, so the two lists can be compared
         * position by position.
         */
        public java.util.List<Expression> getKeyValues(boolean includeTag) {
            java.util.List<Expression> result = new java.util.ArrayList<Expression>();
            if (includeTag) result.add(new LiteralExpression(new StringLit(UserSurvivorNode.object.getPointerTag())));
            result.add(new LiteralExpression(new LongLit(persistor.getUserSurvivorNodeRk())));
            return result;
        }

        /**
         * Each call builds a new handle from this object; getHandleString is that handle's
         * toString.
         */
        public UserSurvivorNodeHandle getHandle() { return new UserSurvivorNodeHandle(this); }
        public String getHandleString() { return getHandle().toString(); }

        
    
    /**
     * Builds the handle from the stored key alone, passing null as the first argument, so the user
     * is not loaded. A null key gives a null handle.
     */
    public UserHandle getResponsibleUserHandle() {
        if (null == persistor.getUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getUserRk());
    }
    /**
     * Pairs User's pointer tag with the stored key; a null key gives null.
     */
    public TaggedPointerHandle getResponsibleUserTaggedPointerHandle() {
        if (null == persistor.getUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                      persistor.getUserRk());
    }


    
    
        /**
         * After the Do.UPDATE check, this saves the persistor directly through the stored
         * strategy. It runs no hooks, takes no snapshot and leaves the cache uncleared, unlike the
         * other save variants.
         */
        public void save(PersistenceSession session) throws OpRiskException {
            if (!can(Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
            strategy.save(persistor, true, session);
        }

        /**
         * The permission check happens here, before delegating with the current time. The
         * protected variant it calls has no check of its own.
         */
        public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
            if (!can(Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
            save(true, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Pre-save hooks run before the snapshot is taken, so any changes they make are part of
         * what gets restored after a failure. An exception from a pre-save hook leaves the
         * persistor untouched.
         */
        protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { try {

            ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)
                getUntypedClassObject()).runPreSaveHooks(this, session);
            // The clone is the rollback point: whatever the hooks left in the persistor is what
            // gets put back if a later step throws.
            UserSurvivorNodePersistor preSavePersistor = (UserSurvivorNodePersistor) persistor.clone();
            try {
              strategy.save(persistor, true, session);
              // The cache is cleared only after strategy.save returns normally; a failed save
              // keeps the old entries.
              additionalCache.clear();
              ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)
                  getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
              // The three catch clauses cover checked framework exceptions, runtime exceptions and
              // errors. In each, the snapshot replaces the persistor, and then the same exception
              // is rethrown.
              persistor = preSavePersistor;
              throw e;
            } catch (RuntimeException e) {
              persistor = preSavePersistor;
              throw e;
            } catch (Error e) {
              persistor = preSavePersistor;
              throw e;
            }

        } catch (Throwable thrown) { throw rethrow(thrown);}}

    /**
     * Runs the same sequence as the timestamped save: hooks, snapshot, save, cache clear,
     * post-hooks and rollback on failure. There is no permission check in this method.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { try {

        ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)
            getUntypedClassObject()).runPreSaveHooks(this, session);
        UserSurvivorNodePersistor preSavePersistor = (UserSurvivorNodePersistor) persistor.clone();
        try {
            strategy.save(persistor, true, session);
            additionalCache.clear();
            ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)
                getUntypedClassObject()).runPostSaveHooks(this, session);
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

    } catch (Throwable thrown) { throw rethrow(thrown);}}

        
        
        
        /**
         * Dirtiness is taken from the persistor alone; no child objects are checked.
         */
        public boolean isDirty() {
           
            if (persistor.isDirty())
                return true;

            return false;
        }

        /**
         * The list comes directly from the persistor.
         */
        public List getDirtyFields() {
            return persistor.getDirtyFields();
        }
    
        /**
         * No children add entries, so this returns the same list as getDirtyFields.
         */
        public List getDirtyFieldsIncludingChildren() {
            List result = getDirtyFields();
            
            
            return result;
        }
    

    /**
     * After the Do.DELETE check, the persistor is removed through the stored strategy.
     */
    public void delete(PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        strategy.delete(persistor, session);
    }

    /**
     * The permission check happens here, before delegating with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Has no permission check of its own; the public overloads check first, but the bulk delete in
     * ClassObjectImpl calls this directly.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    /**
     * Like the timestamped variant, this removes the persistor through the strategy without a
     * permission check.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
        // original throwable propagates as it is. The RuntimeException return type lets callers
        // write throw rethrow(thrown) to end a method.
        throw (T) thrown;
    }

    // Iterator typed to UserSurvivorNode.
    public static class It {
        /**
         * next casts each element, so a wrapped iterator that yields anything other than a
         * UserSurvivorNode throws ClassCastException. equals and hashCode follow the wrapped
         * iterator.
         */
        private final Iterator it;
        It(Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public UserSurvivorNode next() { return (UserSurvivorNode) it.next(); }
        /**
         * Delegates directly, so the wrapped iterator's own rules apply, such as needing a call to
         * next first.
         */
        public void remove() { it.remove(); }
        public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this    == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    // List typed to UserSurvivorNode.
    public static class Ls {
        /**
         * Wraps a raw list and casts on the way out. The constructors accept one to twelve items,
         * added in argument order.
         */
        private final List ls;
        public Ls() { ls = new ArrayList(); }
        public Ls(UserSurvivorNode item0) { ls = new ArrayList(); add(item0); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1) { ls = new ArrayList(); add(item0); add(item1); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4, UserSurvivorNode item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4, UserSurvivorNode item5, UserSurvivorNode item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4, UserSurvivorNode item5, UserSurvivorNode item6, UserSurvivorNode item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4, UserSurvivorNode item5, UserSurvivorNode item6, UserSurvivorNode item7, UserSurvivorNode item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4, UserSurvivorNode item5, UserSurvivorNode item6, UserSurvivorNode item7, UserSurvivorNode item8, UserSurvivorNode item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4, UserSurvivorNode item5, UserSurvivorNode item6, UserSurvivorNode item7, UserSurvivorNode item8, UserSurvivorNode item9, UserSurvivorNode item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(UserSurvivorNode item0, UserSurvivorNode item1, UserSurvivorNode item2, UserSurvivorNode item3, UserSurvivorNode item4, UserSurvivorNode item5, UserSurvivorNode item6, UserSurvivorNode item7, UserSurvivorNode item8, UserSurvivorNode item9, UserSurvivorNode item10, UserSurvivorNode item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Each element is type-checked as it is added; the first one that is not a
         * UserSurvivorNode throws IllegalArgumentException, leaving the earlier ones already
         * added.
         */
        public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public Ls(Ls ls) { this(); addAll(ls); }
        public Ls(It it) { this(); addAll(it); }
        /**
         * Shares the given list instead of copying it. subList uses this, so its result is a view
         * backed by the original list.
         */
        private Ls(int ignore, List ls) { this.ls = ls; }
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        public boolean add(UserSurvivorNode item) { return ls.add(item); }
        public boolean remove(UserSurvivorNode item) { return ls.remove(item); }
        /**
         * Casts the stored element, which addAll and the typed add methods keep as a
         * UserSurvivorNode.
         */
        public UserSurvivorNode get(int i) { return (UserSurvivorNode) ls.get(i); }
        public UserSurvivorNode set(int i, UserSurvivorNode item) { return (UserSurvivorNode) ls.set(i, item); }
        public void add(int i, UserSurvivorNode item) { ls.add(i, item); }
        public UserSurvivorNode remove(int i) { return (UserSurvivorNode) ls.remove(i); }
        public int indexOf(UserSurvivorNode item) { return ls.indexOf(item); }
        public int lastIndexOf(UserSurvivorNode item) { return ls.lastIndexOf(item); }
        public boolean contains(UserSurvivorNode item) { return ls.contains(item); }

        /**
         * Goes through addAll(Iterator), so every element is type-checked.
         */
        public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }
        public void addAll(Ls other) { It it = other.iterator(); addAll(it); }
        /**
         * Adds elements in order until one fails the type check; the ones added before the failure
         * stay in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof UserSurvivorNode) add((UserSurvivorNode) obj);
                else throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
        }
        /**
         * No check is needed because It.next already casts each element.
         */
        public void addAll(It it) {
            while (it.hasNext()) add(it.next());
        }

        /**
         * Wraps a fresh iterator of the backing list, so It.remove changes this list.
         */
        public It iterator() { return new It(ls.iterator()); }
        /**
         * Following java.util.List.subList, the result is backed by this list: edits through
         * either show in both, and the indexes must satisfy 0 <= i <= j <= size. For example,
         * subList(1, 3) holds elements 1 and 2.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        /**
         * Combines the class hash with the list's content hash, so two lists with equal contents
         * in the same order hash alike.
         */
        public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
        /**
         * Compares only the wrapped lists by content and order, so two Ls objects holding the same
         * items in the same order are equal.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this    == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
    
}

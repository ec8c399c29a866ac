/*
 * Supplies the base behaviour shared by persistent business objects: per-object task queues run
 * around save and delete, typed access to custom field values stored as child rows, and a lazily
 * loaded, change-tracked set of link instances to other objects. The nested class object finds its
 * business-object type from the class it is nested in. It runs class-wide hooks together with each
 * object's own tasks, and it offers generic key-based fetch and create helpers. Pre-save work
 * lives in runPreSaveHooks; runPostSaveHooks does the post-save work, clears the task queues and
 * writes pending link-instance changes. Many data-access methods here throw
 * UnsupportedOperationException, and the features that call them work only once a subclass
 * provides them.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation class for BusinessObject instances
 */
public abstract  class BusinessObjectImpl implements BusinessObject {
    /**
     * Timestamp the object was read as of; it is only stored and returned, and no other method of
     * this class reads it.
     */
    private Timestamp pointInTime;

    public void setPointInTime(Timestamp pointInTime) {
        this.pointInTime = pointInTime;
    }


    public Timestamp getPointInTime() {
        return pointInTime;
    }

    /**
     * Both arguments are unused at this level, and the constructor keeps no reference to either.
     */
    public BusinessObjectImpl(Persistor persistor, PersistenceSession session) {
    }

    /**
     * Initialization hook; does nothing by default.
     * @throws OpRiskException
     */
    protected void initHook(Persistor persistor, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Subclass-owned map for extra cached data; this class only declares the accessor and never
     * reads or writes through it.
     */
    protected abstract Map<Object, Object> getAdditionalCache();


    /**
     * Clones this object, including a copy of the cached link instances.
     */
    public Object clone() {
        // super.clone is shallow, so the copy shares the task lists, the temporary instance and
        // the per-type link index with the original; only the cached link-instance set is
        // replaced, by the result of its own clone call.
        try {

            BusinessObjectImpl other = (BusinessObjectImpl) super.clone();
            if (cachedLinkInstances != null) {
                other.cachedLinkInstances = cachedLinkInstances.clone();
            }
            return other;
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an unchecked framework error, so callers of clone
            // need no throws clause.
            throw new OpRiskFrameworkError("persistors should be cloneable", e);
        }
    }

    /**
     * You may override the initializeObject method to set defaults for a newly created object.
     * Only initialize core fields here; does nothing by default.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {

    }

    // every action is allowed by default
    public boolean can(Do action, PersistenceSession s) throws OpRiskException {
      // The session is not consulted, so the answer is the same for every user and every action.
      return true;
    }

    /**
     * Hook for putting this object into the session cache; does nothing by default.
     */
    public void cacheYourself(PersistenceSession session) {
    }

    /**
     * Gets class object. Use this for implementing basic classes.
     *
     * @return class object as BusinessObject.ClassObject
     */
    public final ClassObject getUntypedClassObject() {
        // Delegates to the typed getClassObject; because this method is final, every subclass
        // returns the same object from both.
        return getClassObject();
    }

    /**
     * Helper method to get the class object directly. Needs no instance.
     *
     * @param forClass the topmost interface/class for which you want to retrieve the class object
     * @return class object as BusinessObject.ClassObject
     */
    public static final BusinessObject.ClassObject getUntypedClassObject(Class<?> forClass) {
        // Reads the public static field named object on the given class; get(null) works because
        // that field is static, and its value must be a ClassObject.
        try {
            Field f = forClass.getField("object");
            return (ClassObject) f.get(null);
        } catch (NoSuchFieldException ex) {
            // Every reflective failure (no such field, access denied, inaccessible field, or a
            // value of the wrong type) is rethrown as an unchecked framework error, so a class
            // without a proper object field fails on first use instead of yielding null.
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
     * Helper method to find the BusinessObject interface of a specific class.
     * If forClass is itself a BusinessObject interface, it is returned; otherwise the first
     * directly implemented BusinessObject interface is returned. If there is none but forClass
     * implements BusinessObject, forClass is returned.
     *
     * @param forClass the topmost class, i.e. the BOI, or the implementation if it doesn't inherit from any BOI
     * @return the business object interface, or null if none found
     */
    public static Class<? extends BusinessObject> findBusinessObjectInterface(Class<?> forClass) {
        // Checks run in order: the class itself if it is an interface extending BusinessObject,
        // then its directly declared interfaces in declaration order, then the class itself.
        // Example: a class declared as implements Serializable, LossEvent, where LossEvent extends
        // BusinessObject, skips Serializable and returns LossEvent; interfaces of superclasses are
        // not searched.
        if (forClass.isInterface() && BusinessObject.class.isAssignableFrom(forClass)) {
           return (Class<? extends BusinessObject>) forClass;
        }
        for (Class<?> boInterfaceClass : forClass.getInterfaces()) {
           if (BusinessObject.class.isAssignableFrom(boInterfaceClass)) {
              return (Class<? extends BusinessObject>) boInterfaceClass;
           }
        }
        // Reached when no directly declared interface qualifies but the class inherits
        // BusinessObject through a superclass; the class itself then serves as the type.
        if (BusinessObject.class.isAssignableFrom(forClass)) {
           return (Class<? extends BusinessObject>) forClass;
        }
        if (BusinessObject.class.isAssignableFrom(forClass)) {
           return (Class<? extends BusinessObject>) forClass;
        }
        // null means forClass has no relation to BusinessObject at all.
        return null;
    }

    /**
     * Implementation class for ClassObject interface instances.
     */
    public abstract static class ClassObjectImpl implements ClassObject {

        /**
         * Hooks that are run just before an object is saved.
         */
        private final List<BusinessObjectHook> preSaveHooks = new ArrayList<BusinessObjectHook>();
        /**
         * Hooks that are run just after an object is saved.
         */
        private final List<BusinessObjectHook> postSaveHooks = new ArrayList<BusinessObjectHook>();
        /**
         * Resolved once in the constructor from the enclosing class and fixed for the life of the
         * class object.
         */
        private final Class<? extends BusinessObject> businessObjectInterface;
        /**
         * Derived from the simple name of businessObjectInterface with only its first letter
         * lowercased.
         */
        private final String businessObjectTypeName;



        protected ClassObjectImpl() {
            // The concrete class object must be nested inside a business-object interface or
            // implementation class, because the lookup starts from the enclosing class of the
            // runtime subclass.
            businessObjectInterface = findBusinessObjectInterface();

            final String name = this.businessObjectInterface.getSimpleName();
            // Example: an interface named LossEvent gives the type name lossEvent; only the first
            // character changes, so a name ABC becomes aBC.
            businessObjectTypeName = Character.toLowerCase(name.charAt(0)) + name.substring(1);

        }

        private Class<? extends BusinessObject> findBusinessObjectInterface() {
           Class<?> clazz = getClass();
           // getClass returns the runtime subclass, so this is the class that declares the
           // concrete class object, not the class enclosing ClassObjectImpl itself.
           clazz = clazz.getEnclosingClass();
			  return BusinessObjectImpl.findBusinessObjectInterface(clazz);
        }

        public abstract BusinessObjectFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        public BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query,
                PersistenceSession psession) throws OpRiskException {
            // The session's strategy both runs the query and supplies the factory through
            // getFactory, so one class object can serve different persistence strategies.
            PersistenceStrategy strategy = psession.getStrategy();
            try {
                return strategy.query(query, getFactory(strategy), psession);
            } catch (ClassCastException ex) {
                // A ClassCastException raised while building or typing the results becomes an
                // unchecked framework error.
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query,
                PersistenceSession psession) throws OpRiskException {
            // Same flow as query, routed to the strategy's audit query, with the factory again
            // chosen for that strategy.
            PersistenceStrategy strategy = psession.getStrategy();
            try {
                return strategy.auditQuery(query, getFactory(strategy), psession);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Fetches an object based on sourceSystemCd + sourceSystemId. Not supported by default.
         */
        public BusinessObject fetchByExternalReference(String sourceSystemCode, String sourceSystemId, Timestamp pointInTimeInterestedAt, PersistenceSession psession) throws OpRiskException {
            // This and the following fetch variants have no default behaviour; a caller may only
            // use them on class objects that override them.
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetchByExternalReference(String sourceSystemCode, String sourceSystemId,
                PersistenceSession psession) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetch(Long rk, Timestamp pointInTimeInterestedAt, PersistenceSession sp) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetch(Long rk, PersistenceSession sp) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetchIfExists(Long rk, Timestamp pointInTimeInterestedAt,
                PersistenceSession sp) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetchIfExists(Long rk, PersistenceSession sp) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetchIfExists(Long rk, List<QueryConstraint> constraints,
                PersistenceSession psession) throws OpRiskException {
            // The caller's constraints join the universal query first, and the key field is then
            // looked up on that same query so the key equality refers to its result variable. The
            // cast requires this class object to also be a KeyedClassObject.
            NewObjectQuery genericQuery = getBusinessObjectInfo().getUniversalQuery().withConstraints(constraints);
            QueryVariableField keyField = ((KeyedClassObject) this).getKeyFieldFromQuery(genericQuery);
            genericQuery = genericQuery.withConstraint(Query.equalTo(keyField, rk));
            // withRows(1, 1) requests a single row; an empty result yields null instead of an
            // exception, and more than one result is reported as a PersistenceException naming the
            // key.
            BusinessObjectList<? extends BusinessObject> results = query(genericQuery.withRows(1, 1), psession);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Objects with handle = " + rk);
            }
        }

        public BusinessObject fetchIfExistsByExternalReference(String sourceSystemCode, String sourceSystemId, Timestamp pointInTimeInterestedAt,
                PersistenceSession sp) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetchIfExistsByExternalReference(String sourceSystemCode, String sourceSystemId,
                PersistenceSession sp) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public BusinessObject fetchOrCreate(Long rk, PersistenceSession psession) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        protected void addToPreSaveHooks(BusinessObjectHook hook) {
            // Class-wide hooks belong to the class object and run for every object of the type,
            // unlike the per-object task lists.
            preSaveHooks.add(hook);
        }

        protected void addToPostSaveHooks(BusinessObjectHook hook) {
            postSaveHooks.add(hook);
        }

        public void runPreSaveHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
            // Per-object tasks run before the class-wide hooks; an exception from any of them
            // stops the rest and leaves both task lists in place, since clearing happens only in
            // runPostSaveHooks.
            for (Task task : obj.preSaveTasks) {
                task.run(session);
            }
            for (BusinessObjectHook hook : preSaveHooks) {
                hook.run(obj, session);
            }
        }

        public void runPostSaveHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
            // The order is the reverse of the pre-save run: class-wide hooks first, then the
            // object's own post-save tasks.
            for (BusinessObjectHook hook : postSaveHooks) {
                hook.run(obj, session);
            }
            for (Task task : obj.postSaveTasks) {
                task.run(session);
            }
            // Both queues are cleared only once all post-save work succeeded, so tasks queued for
            // this save stay queued if a hook or task above throws.
            obj.preSaveTasks.clear();
            obj.postSaveTasks.clear();
            // Link instances are written last, after all tasks; saveLinkInstances then drops the
            // cache so the next getLinkInstances reloads from storage.
            obj.saveLinkInstances(session);
        }

        /**
         * Runs and then clears the post delete tasks of the given object.
         *
         * @param session the session to be used
         * @throws OpRiskException
         */
        public void runPostDeleteHooks(BusinessObjectImpl obj, PersistenceSession session) throws OpRiskException {
            // There is no class-wide delete hook list; only the object's own tasks run, and the
            // queue is cleared only after all of them succeed.
            for (Task task : obj.postDeleteTasks) {
                task.run(session);
            }
            obj.postDeleteTasks.clear();
        }

        public abstract void analyze(PersistenceSession session) throws OpRiskException;

        protected BusinessObjectInfo boiInstance = null;

        public final BusinessObjectInfo getBusinessObjectInfo() {
            // Created by createBusinessObjectInfo on the first call and reused by every later call
            // on this class object.
            if (null == boiInstance) {
                boiInstance = createBusinessObjectInfo();
            }
            return boiInstance;
        }

        protected abstract BusinessObjectInfo createBusinessObjectInfo();

        /**
         * Maps a given query variable name to another one; the default returns it unchanged.
         *
         * Note that the implementation should *always* accept and rewrite rewritten keys!
         */
        public String rewriteQueryVariableName(String name) {
            return name;
        }

        /**
         * Denotes whether DISTINCT should be used in queries. False by default.
         */
        public boolean useDistinctInQueries() {
            return false;
        }

        /**
         * Builder method for security constraints; none by default.
         */
        public List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u,  Do action, PersistenceSession s) throws OpRiskException {
            // A fresh mutable list on each call, so callers may add their own constraints to it.
            return new ArrayList<QueryConstraint>();
        }

        public final Class<? extends BusinessObject> getBusinessObjectInterface() {
            return businessObjectInterface;
        }

        public String getBusinessObjectTypeName() {
            return businessObjectTypeName;
        }

        public BusinessObject.ClassObject getNonvirtualClassObject() {
            return this;
        }

        /**
         * Each derived class must have a basicCreate, which will construct and return an object
         * of its type. However, this method cannot be private static virtual since
         * that feature is not supported in Java.
         * @return the newly created BO
         */
        protected BusinessObjectImpl basicCreate(PersistenceSession session) throws OpRiskException {
            // create(Long, ...) relies on this, so any class object whose callers create by key
            // must override basicCreate.
            throw new UnsupportedOperationException();
        }

        /**
         * method for creating an BO the normal way (the handle is a sequence, next value), with fresh timestamp and default state etc.
         */
        protected BusinessObject create(PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        /**
         * method for creating an BO, with given handle and fresh timestamp and default state etc.
         */
        public BusinessObject create(Long rk, PersistenceSession session) throws OpRiskException {
            // Steps run in this order: build a bare object, write the given key through the key
            // field's descriptor, then call initializeObject, so defaults set there can already
            // see the key.
            BusinessObjectImpl result = basicCreate(session);
            // A query with no constraints is built on the universal query's result variable only
            // to locate the key field and its descriptor; it is never executed.
            QueryVariable qvar = getBusinessObjectInfo().getUniversalQuery().resultsVar;
            BasicObjectQuery genericQuery = new BasicObjectQuery(qvar, new ArrayList<QueryConstraint>());
            QueryVariableField keyField = ((KeyedClassObject) this).getKeyFieldFromQuery(genericQuery);
            FieldDescriptor fd = getBusinessObjectInfo().getFieldDescriptor(keyField.field.getName());
            fd.write(result, rk, session);
            result.initializeObject(session);
            return result;
        }

        /**
         * method for obtaining the next sequence value from a given classObject
         */
        public Long nextSequenceValue(PersistenceSession session) throws OpRiskException {
            // Creates a whole new object through create(session) just to read the key it was
            // given; with the default create this throws UnsupportedOperationException.
            BusinessObject result = create(session);
            QueryVariable qvar = getBusinessObjectInfo().getUniversalQuery().resultsVar;
            BasicObjectQuery genericQuery = new BasicObjectQuery(qvar, new ArrayList<QueryConstraint>());
            QueryVariableField keyField = ((KeyedClassObject) this).getKeyFieldFromQuery(genericQuery);
            FieldDescriptor fd = getBusinessObjectInfo().getFieldDescriptor(keyField.field.getName());
            Object value = fd.read(result, session);
            // A null key or a key of any type other than Long yields null.
            if (value instanceof Long) {
               return (Long) value;
            }
            return null;
        }
   }


    /*
     * ************************************************************
     * temporary business object section
     * ************************************************************
     */

    private Object tempInstance = null;

    /**
     * Holds whatever object a caller attaches; this class never interprets it, and clone shares it
     * with the copy.
     */
    public Object getTemporaryInstance() {
        return tempInstance;
    }

    public void setTemporaryInstance(Object obj) {
        tempInstance = obj;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   BEGIN TASK SECTION
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////


    /**
     * Tasks that are to be run just before an object is saved.
     */
    private final List<Task> preSaveTasks = new LinkedList<Task>();
    /**
     * Tasks that are run just after an object is saved.
     */
    private final List<Task> postSaveTasks = new LinkedList<Task>();

    /**
     * Extra tasks which can be run after an object is deleted.
     */
    private final List<Task> postDeleteTasks = new LinkedList<Task>();



    /**
     * Pre-save tasks run in insertion order before the class-wide hooks and stay queued until
     * runPostSaveHooks clears them.
     */
    public void addPreSaveTask(Task task) {
        preSaveTasks.add(task);
    }

    /**
     * Add a post save task, e.g. when one of the underlying objects must be linked to this object.
     * @param task to be run
     */
    public void addPostSaveTask(Task task) {
        postSaveTasks.add(task);
    }

    /**
     * Add a post delete task, e.g. when one of the underlying objects must be deleted
     * @param task to be run
     */
    public void addPostDeleteTask(Task task) {
        postDeleteTasks.add(task);
    }

    /**
     * Return the pre save task list. Should not be used if you don't know what you're doing.
     * @return see above
     */
    public List<Task> getPreSaveTasks() {
        // Returns the live list, not a copy, so changes made through it affect the next save.
        return preSaveTasks;
    }

    /**
     * Will return the postSaveTask list
     * @return see above
     */
    public List<Task> getPostSaveTasks() {
        // The live list; its tasks run after the class-wide post-save hooks and are then cleared.
        return postSaveTasks;
    }

    /**
     * Will return the postDeleteTasks list.
     * @return see above
     */
    public List<Task> getPostDeleteTasks() {
        // The live list, run and cleared by runPostDeleteHooks.
        return postDeleteTasks;
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   END TASK SECTION
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////


 


   /////////////////////////////////////////////////////////////////////////////////////////////
   // Section for initializing the object, certain fields to predefined values
   /////////////////////////////////////////////////////////////////////////////////////////////

   protected boolean defaultsInitialized = false;


   /**
    * The flag is only stored and returned here; no other method of this class sets or checks it.
    */
   public void setDefaultsInitialized(boolean defaultsInitialized) {
      this.defaultsInitialized = defaultsInitialized;
   }


   public boolean isDefaultsInitialized() {
      return defaultsInitialized;
   }



   public void setCustStringFieldValue(String fieldName, String fieldValue, PersistenceSession ps) throws OpRiskException{
      // A blank value (null, empty or whitespace only) removes every stored row for the field
      // instead of saving an empty string.
      if (StringUtils.isBlank(fieldValue)) {
         deleteCustomFieldValue(fieldName, ps);
         return;
      }
      // Reuses the first existing row for the field if there is one, resets its row number to 0,
      // and hands it to addToCustFieldValues, which a subclass must implement.
      CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
      value.setValueTxt(fieldValue);
      addToCustFieldValues(value, ps);
   }

   public String getCustStringFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException{
      // The point-in-time variant queries CustFieldValue.ALL as of that time instead of using the
      // current values; names match ignoring case, and only the first match's text is returned, or
      // null when the field has no row.
      BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL, pointInTime, ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueTxt();
      }
      return null;
   }

   public String getCustStringFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
      // The current-values variant filters the object's own custom field rows by name ignoring
      // case and returns the first match's text, or null.
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueTxt();
      }
      return null;
   }

   public Double getCustNumericFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException{
      // Same lookup as the string variant, but reads the numeric column of the first matching row.
      BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL, pointInTime, ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueNo();
      }
      return null;
   }

   /**
    * Current-values lookup of the first matching row's number, or null when the field has no row.
    */
   public Double getCustNumericFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueNo();
      }
      return null;
   }

   public void setCustNumericFieldValue(String fieldName, Double fieldValue, PersistenceSession ps) throws OpRiskException{
      // null deletes every stored row for the field; any other number overwrites the first
      // existing row or a new one.
      if (fieldValue == null) {
         deleteCustomFieldValue(fieldName, ps);
         return;
      }
      CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
      value.setValueNo(fieldValue);
      addToCustFieldValues(value, ps);
   }

   public String getCustSingleOptionFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException{
      // Returns the stored option code, not its display label; getCustSingleOptionFieldLabelValue
      // maps a code to its label.
      BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL, pointInTime, ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueCd();
      }
      return null;
   }

   public String getCustSingleOptionFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueCd();
      }
      return null;
   }

   public void setCustSingleOptionFieldValue(String fieldName, String fieldValue, PersistenceSession ps) throws OpRiskException{
      // A blank code removes the field; otherwise the code replaces the first row's code.
      if (StringUtils.isBlank(fieldValue)) {
         deleteCustomFieldValue(fieldName, ps);
         return;
      }
      CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
      value.setValueCd(fieldValue);
      addToCustFieldValues(value, ps);
   }

   public String[] getCustMultiOptionFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException{
      // Collects the code of every matching row in list order, giving an empty array, never null,
      // when the field has none.
      BusinessObjectList<CustFieldValue> fieldValueList = getCustFieldValues(CustFieldValue.ALL, pointInTime, ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      ArrayList<String> values = new ArrayList<String>();
      for (CustFieldValue fieldValue: fieldValueList) {
         values.add(fieldValue.getValueCd());
      }
      return (String[]) values.toArray(new String[]{});
   }

   public String[] getCustMultiOptionFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
      // Same collection over the current values; an empty array when nothing matches.
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      ArrayList<String> values = new ArrayList<String>();
      for (CustFieldValue fieldValue: fieldValueList) {
         values.add(fieldValue.getValueCd());
      }
      return (String[]) values.toArray(new String[]{});
   }

   public void setCustMultiOptionFieldValue(String fieldName, String[] fieldValues, PersistenceSession ps) throws OpRiskException{
      // Compared as sets, so a reordering or a repeated entry counts as unchanged and nothing is
      // written. Example: old {A, B} and new {B, A, A} are equal, so the stored rows stay as they
      // are.
      String[] oldFieldValues = getCustMultiOptionFieldValue(fieldName, ps);
      if (!equals(oldFieldValues, fieldValues)) {
         // On any real change every row for the field is deleted and rebuilt; row numbers follow
         // the new array's order starting at 0, and a null array leaves the field empty.
         deleteCustomFieldValue(fieldName, ps);
         if (fieldValues != null) {
            for (int i = 0; i < fieldValues.length; i++) {
               CustFieldValue value = CustFieldValue.object.create(ps);
               value.setRowNo(i);
               value.setCustFieldNm(fieldName);
               value.setValueCd(fieldValues[i]);
               addToCustFieldValues(value, ps);
            }
         }
      }
   }

   private boolean equals(String[] values1, String[] values2) {
      // null is treated as an empty set, so null and an empty array compare equal.
      Set<String> valueSet1 = values1 != null ? new HashSet<String>(Arrays.asList(values1)) : Collections.emptySet();
      Set<String> valueSet2 = values2 != null ? new HashSet<String>(Arrays.asList(values2)) : Collections.emptySet();
      return valueSet1.equals(valueSet2);
   }

   public String getCustSingleOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession ps) throws OpRiskException {
      // Returns "" rather than null when no code is stored or no configured option matches it.
      String value = getCustSingleOptionFieldValue(fieldName, ps);
      if (StringUtils.isBlank(value)) {
         return "";
      }
      // The custom-field type name from the business object info, not the class object's own type
      // name, selects the option list to load.
      String businessObjectTypeNm = getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
      List<LabelValueBean> labelList = LabelValueUtils.getLabelValueCustOptionBeans(businessObjectTypeNm, fieldName, locale, ps);
      for(LabelValueBean l : labelList) {
         // Codes match ignoring case; the label of the first matching option is returned.
         if (l.getValue().equalsIgnoreCase(value))
            return l.getLabel();
      }
      return "";
   }

   public String[] getCustMultiOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession ps) throws OpRiskException {
      String[] values = getCustMultiOptionFieldValue(fieldName, ps);
      // null or empty stored codes give an empty array without loading any option list.
      if (values == null || values.length == 0) {
         return new String[] {};
      }
      String businessObjectTypeNm = getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
      List<LabelValueBean> labelList = LabelValueUtils.getLabelValueCustOptionBeans(businessObjectTypeNm, fieldName, locale, ps);
      // The result has the same length and order as the stored codes.
      String[] results = new String[values.length];

      for (int i = 0 ; i < values.length ; i++) {
         String v = values[i];
         results[i] = "";
         // There is no break, so if several options share a code ignoring case, the last one's
         // label wins; a code with no matching option becomes "".
         for (LabelValueBean l : labelList) {
            if (l.getValue().equalsIgnoreCase(v)) {
               results[i] = l.getLabel();
            }
         }
      }
      return results;
   }

   public Date getCustDateFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException{
      // Point-in-time lookup that returns the date column of the first matching row, or null.
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(CustFieldValue.ALL, pointInTime, ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueDt();
      }
      return null;
   }

   public Date getCustDateFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueDt();
      }
      return null;
   }

   public void setCustDateFieldValue(String fieldName, Date fieldValue, PersistenceSession ps) throws OpRiskException{
      // null deletes every stored row for the field; any other date overwrites the first row or a
      // new one.
      if (fieldValue == null) {
         deleteCustomFieldValue(fieldName, ps);
         return;
      }
      CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
      value.setValueDt(fieldValue);
      addToCustFieldValues(value, ps);
   }

   public Boolean getCustBooleanFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException{
      // Point-in-time lookup that returns the flag column of the first matching row, or null.
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(CustFieldValue.ALL, pointInTime, ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueFlg();
      }
      return null;
   }

   public Boolean getCustBooleanFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException{
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         value =  (CustFieldValue) fieldValueList.get(0);
         return value.getValueFlg();
      }
      return null;
   }

   public void setCustBooleanFieldValue(String fieldName, Boolean fieldValue, PersistenceSession ps) throws OpRiskException{
      // Only null deletes, so false is stored as a real value and reads back as false rather than
      // null.
      if (fieldValue == null) {
         deleteCustomFieldValue(fieldName, ps);
         return;
      }
      CustFieldValue value = findOrCreateCustFieldValue(fieldName, ps);
      value.setValueFlg(fieldValue);
      addToCustFieldValues(value, ps);
   }

   protected CustFieldValue addToCustFieldValues(CustFieldValue CustFieldValue,
                                                 PersistenceSession ps) throws OpRiskException {
      // Storage hooks for custom field rows; all four throw until a subclass provides them, and
      // every custom field getter and setter above depends on them.
      throw new UnsupportedOperationException();
   }

   protected void deleteCustFieldValue(CustFieldValue defunctChild,
                                       PersistenceSession session) throws
                                                                   OpRiskException {
      throw new UnsupportedOperationException();
   }

   protected BusinessObjectList<CustFieldValue>
      getCustFieldValues(PersistenceSession session) throws OpRiskException {
      throw new UnsupportedOperationException();
   }

   protected BusinessObjectList<CustFieldValue>
      getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
                         PersistenceSession session) throws OpRiskException {
      throw new UnsupportedOperationException();
   }



   private CustFieldValue findOrCreateCustFieldValue(String fieldName,
                                                     PersistenceSession ps) throws
                                                                 OpRiskException {
      // Works on the current values, never on a point-in-time view, so a setter always edits the
      // live rows.
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));
      CustFieldValue value = null;

      if (fieldValueList.size() > 0) {
         // only the first value is updated; multi-option fields hold several values
         value =  (CustFieldValue) fieldValueList.get(0);
      } else {
         // A new row is only named here and not yet attached; the caller must pass it to
         // addToCustFieldValues.
         value = CustFieldValue.object.create(ps);
         value.setCustFieldNm(fieldName);
      }

      // The row number is forced to 0 even on a reused row, matching the single-row layout of the
      // scalar setters.
      value.setRowNo(0);

      return value;
   }

   private void deleteCustomFieldValue(String fieldName, PersistenceSession ps) throws OpRiskException {
      // Every matching row is removed, which is what clears all the codes of a multi-option field.
      BusinessObjectList<CustFieldValue> fieldValueList = (BusinessObjectList<CustFieldValue>) getCustFieldValues(ps).choose(new BusinessObjectImpl.CustFieldNameFilter(fieldName));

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
         // The comparison ignores case, so FIELD1 and field1 select the same rows.
         return o.getCustFieldNm().equalsIgnoreCase(fieldName);
      }
   }

   protected CachedBusinessObjectSet<CustFieldValue>
      getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Must return the change-tracked set holding both current and removed rows, since
      // getDirtyCustomFieldsExcluding reads both.
      throw new UnsupportedOperationException();
   }



   public Set<String> getDirtyCustomFieldsExcluding(Set<String> fieldNames, PersistenceSession ps) throws OpRiskException {
      // Collects names from changed rows and from removed rows; a null fieldNames excludes
      // nothing, and the exclusion test is case-sensitive, unlike CustFieldNameFilter.
      Set<String> dirtyCustFieldList = new HashSet<String>();

      CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = getCachedCustFieldValues(ps);

      for (CustFieldValue fi : cachedCustFieldValues) {
         if (fi.isDirty() && (fieldNames == null || !fieldNames.contains(fi.getCustFieldNm()))) {
            dirtyCustFieldList.add(fi.getCustFieldNm());
         }
      }

      // A removed row counts only if it was stored before; a row created and removed within the
      // same edit was never persisted, so removing it changes nothing.
      for (CustFieldValue fi : cachedCustFieldValues.getRemovedObjects()) {
         if (!fi.isFresh() && (fieldNames == null || !fieldNames.contains(fi.getCustFieldNm()))) {
            dirtyCustFieldList.add(fi.getCustFieldNm());
         }
      }
      return dirtyCustFieldList;
   }


   /**
    * Filled on the first getLinkInstances call and set back to null by saveLinkInstances, so the
    * next read reloads.
    */
   private CachedBusinessObjectSet<LinkInstance> cachedLinkInstances;
   /**
    * Rebuilt from scratch on every getLinkInstancesForLinkType call; it is a derived index, never
    * the source of the link data.
    */
   private Map<Long, Set<LinkInstance>> cachedLinkInstancesByLinkType;


   public Set<LinkInstance> getLinkInstances(PersistenceSession psession) throws OpRiskException {
      // Only PrimaryBusinessObject instances have links; any other object gets null, not an empty
      // set.
      if (!(this instanceof PrimaryBusinessObject)) {
         return null;
      }
      if (cachedLinkInstances == null) {
         PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;
         List<LinkInstance> linkInstanceList = LinkInstance.object.getLinkInstances(pbo, psession);
         // The returned set is the live cache; additions and removals made through it are written
         // by saveLinkInstances after the next save.
         cachedLinkInstances = new CachedBusinessObjectSet<LinkInstance>(linkInstanceList);
      }

      return cachedLinkInstances;
   }


   public Set<LinkInstance> getLinkInstancesForLinkType(Long linkTypeRk, PersistenceSession psession) throws OpRiskException {
      // The per-type index is rebuilt on each call from the cached link instances. A link type
      // with no instances maps to null, not an empty set.
      {
         // Example: cached instances with link type rks 10, 10 and 20 give {10 to both instances,
         // 20 to one}; asking for 30 then returns null.
         cachedLinkInstancesByLinkType = new HashMap<Long, Set<LinkInstance>>();

         // Reading through getLinkInstances loads the cache on first use, so the index reflects
         // pending unsaved changes to the cached set.
         Set<LinkInstance> linkInstances = getLinkInstances(psession);
         for (LinkInstance linkInstance : linkInstances) {
            Set<LinkInstance> linkInstancesForType = cachedLinkInstancesByLinkType.get(linkInstance.getLinkTypeRk());
            if (linkInstancesForType == null) {
               linkInstancesForType = new HashSet<LinkInstance>();
               cachedLinkInstancesByLinkType.put(linkInstance.getLinkTypeRk(), linkInstancesForType);
               linkInstancesForType.add(linkInstance);
            }
            linkInstancesForType.add(linkInstance);
         }
      }
      return cachedLinkInstancesByLinkType.get(linkTypeRk);
   }


   /*
                    find the foreign objectrks even for self joins...
    */
   public Set<Long> getLinkedObjectRks(Long linkTypeRk, PersistenceSession psession) throws OpRiskException {
      List<Long> res = new ArrayList<>();
      HashSet<Long> left = new HashSet<>();
      HashSet<Long> right = new HashSet<>();

      // Non-primary objects skip straight to an empty set.
      if (this instanceof PrimaryBusinessObject) {
         PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;
         Set<LinkInstance> linkedObjs = getLinkInstancesForLinkType(linkTypeRk, psession);
         if (linkedObjs != null) {
            for(LinkInstance li : linkedObjs) {
               // The first and second object rks of each link are gathered into separate sets,
               // since this object may sit on either side.
               left.add(li.getBusinessObjectRk1());
               right.add(li.getBusinessObjectRk2());
            }
         }

         // When one side holds more than one distinct rk, this object must be the single rk on the
         // other side, so the larger side is the linked set. Example: links (5,7) and (5,9) give
         // left {5} and right {7,9}, and {7,9} is returned.
         if (left.size() > 1){
            return left;
         }

         if (right.size() > 1){
            return right;
         }

         // the following condition happens if we have a self join

         if (left.contains(pbo.getKey())) {
            // With one distinct rk per side, the side holding this object's key is dropped: for
            // key 5, a link (5,7) returns {7}.
            return right;
         } else {

            // When this object's key is not on the left, the left side is returned: for key 5, a
            // link (3,5) returns {3}; with no links this is the empty set.
            return left;
         }

      }

      // Non-primary objects get an empty set here, unlike getLinkInstances, which returns null.
      return new HashSet<Long>();
   }


   /*
     Helper method to collect link type counts
   */
   public Map<Long, Integer> getLinkInstanceCountByLinkType(Collection<LinkInstance> linkInstances,
                                                             PersistenceSession psession) throws OpRiskException {
      // Counts link instances per link type rk; example: rks 10, 10 and 20 give {10=2, 20=1}. The
      // map is new and mutable, which retainRelevantLinkTypes relies on when it edits the key set.
      Map<Long, Integer> linkInstanceCountByLinkType = new HashMap<Long, Integer>();
      Collection<LinkInstance> instances = linkInstances;
      // A null argument falls back to this object's cached link instances.
      if (linkInstances == null) {
         instances = getLinkInstances(psession);
      }
      for (LinkInstance li : instances) {
         Integer count = linkInstanceCountByLinkType.get(li.getLinkTypeRk());
         if (count == null) {
            linkInstanceCountByLinkType.put(li.getLinkTypeRk(), new Integer(1));
         } else {
            linkInstanceCountByLinkType.put(li.getLinkTypeRk(), count.intValue() + 1);
         }
      }
      return linkInstanceCountByLinkType;
   }


   /**
    For some objects we need to figure out whether we have relevant link type references for an object.
    In this case, we must retrieve the relevant link type list from ConfigDataProperties

    @param linkInstances the link instances in the pbo. if possible, pass them in.
      if you can't pass them in (because you don't have them), pass in null.

    @return the counts of the relevant link types by link type rk, or null if this is no primary business object.
     */
   public Map<Long, Integer> getRelevantLinkTypeReferences(
      Collection<LinkInstance> linkInstances,
      PersistenceSession psession) throws OpRiskException {
      if (!(this instanceof PrimaryBusinessObject)) {
         return null;
      }
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;

      Map<Long, Integer> map = getLinkInstanceCountByLinkType(linkInstances, psession);
      return retainRelevantLinkTypes(pbo, map, psession);
   }

   protected Map<Long, Integer> retainRelevantLinkTypes(PrimaryBusinessObject pbo,
                                                      Map<Long, Integer> map,
                                                      PersistenceSession psession) throws
      OpRiskException {
      String busObjTypeNm = pbo.getClassObject().getBusinessObjectTypeName();
      // Configuration supplies either an exclude list for this type or, when none is configured,
      // an include list.
      Boolean excludeFlg = true;
      Set<Long> links = ConfigDataProperties.
         getLinkTypeReferencesForDelete(busObjTypeNm, true);
      if (links == null) {
         excludeFlg = false;
         links = ConfigDataProperties.
            getLinkTypeReferencesForDelete(busObjTypeNm, false);
      }

      if (excludeFlg) {
         // In exclude mode, link types whose second object type is User are excluded too, so links
         // to users never count as references.
         links.addAll(removeUserLinkTypes(map.keySet(), psession));
         // The input map is edited in place through its key set and also returned. Example: counts
         // {10=2, 20=1} with 20 excluded leave {10=2}.
         map.keySet().removeAll(links);
      } else {
         // In include mode only configured link types survive; every other type is dropped.
         map.keySet().retainAll(links);
      }

      return map;
   }

   public String hasRelevantLinkReferences(
           LinkInstanceContainer container,
      PersistenceSession psession) throws OpRiskException {
      if (!(this instanceof PrimaryBusinessObject)) {
         return null;
      }
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;

      Collection<LinkInstance> linkInstances = null;
      // A container's instances take precedence over the stored link instances, so unsaved link
      // changes in it are checked.
      if (container != null) {
         linkInstances = container.toList();
      } else {
         linkInstances = getLinkInstances(psession);
      }

      Map<Long, Integer> linkTypeReferences =
         getRelevantLinkTypeReferences(linkInstances, psession);

      StringBuffer sb = LinkInstance.object.concatMessageForLinkedTypeReferences(
         linkTypeReferences, pbo, psession);
      // A null or empty message means no relevant references remain, and the method returns null.
      if (sb != null && sb.length() > 0) {
         return sb.toString();
      }
      return null;
   }

   public List<String> hasRelevantLinkReferencesMessages(
      LinkInstanceContainer container,
      PersistenceSession psession) throws OpRiskException {

      if (!(this instanceof PrimaryBusinessObject)) {
         return null;
      }
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;

      Collection<LinkInstance> linkInstances = null;
      // A container's instances take precedence over the stored ones, as in
      // hasRelevantLinkReferences.
      if (container != null) {
         linkInstances = container.toList();
      } else {
         linkInstances = getLinkInstances(psession);
      }

      Map<Long, Integer> linkTypeReferences =
         getRelevantLinkTypeReferences(linkInstances, psession);

      List<String> messages = LinkInstance.object.getMessagesForLinkedTypeReferences(
         linkTypeReferences, pbo, psession);
      // An empty message list is reported as null, so callers only need a null check.
      if (messages != null && messages.size() > 0) {
         return messages;
      }
      return null;
   }

   public String hasRelevantLinkReferences(Map<Long, Integer> countsByLinkType, PersistenceSession psession)
      throws OpRiskException {
      if (!(this instanceof PrimaryBusinessObject)) {
         return null;
      }
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;

      Map<Long, Integer> linkTypeReferences;

      // Precomputed counts skip loading links but are still filtered by configuration, and the
      // passed map is edited in place.
      if (countsByLinkType != null) {
         linkTypeReferences = retainRelevantLinkTypes(pbo, countsByLinkType, psession);
      } else {
         Collection<LinkInstance> linkInstances = getLinkInstances(psession);
         linkTypeReferences = getRelevantLinkTypeReferences(linkInstances, psession);
      }

      StringBuffer sb = LinkInstance.object.concatMessageForLinkedTypeReferences(
         linkTypeReferences, pbo, psession);
      if (sb != null && sb.length() > 0) {
         return sb.toString();
      }
      return null;
   }

   public Collection<Long> removeUserLinkTypes(
      Set<Long> links, PersistenceSession psession) throws OpRiskException {
      // Returns rather than removes: the result is the subset of the given link type rks whose
      // second object type is the User type, read as a single column.
      List<QueryConstraint> constraints = ListUtils.asLinkedList(
         Query.in(LinkType.ALL.result().linkTypeRk, links),
         Query.equalTo(LinkType.ALL.result().businessObjectTypeNm2,
                 User.object.getBusinessObjectTypeName()));
      Collection<Long> subSet = new SingleColumnQuery(LinkType.ALL.result().linkTypeRk,
                                                      constraints).execute(psession);
      return subSet;
   }

   public Collection<LinkInstance> getLinkInstances(Timestamp pointInTime, PersistenceSession psession) throws
                                                                                                        OpRiskException {
      // null means the current state, served from the cached set; a given time queries the
      // historical links directly and never touches the cache.
      if (pointInTime == null) {
         return getLinkInstances(psession);
      }

      if (!(this instanceof PrimaryBusinessObject)) {
         return null;
      }
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;
      return LinkInstance.object.getLinkInstances(pbo, pointInTime, psession);
   }

   /**
    * Removes all link instances
    *
    * @param psession
    */
   public void removeAllLinkInstances(PersistenceSession psession) throws OpRiskException {
      if (!(this instanceof PrimaryBusinessObject)) {
         return;
      }
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;
      // Works on the live cached set, so the change reaches storage only through saveLinkInstances
      // after the next save.
      pbo.getLinkInstances(psession).clear();
   }

   public void addAllLinkInstances(Collection<LinkInstance> linkInstanceList, PersistenceSession psession) throws OpRiskException {
      if (!(this instanceof PrimaryBusinessObject)) {
         return;
      }
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) this;
      // Instances added to the live set are written by saveLinkInstances, fresh ones with the
      // created reason.
      pbo.getLinkInstances(psession).addAll(linkInstanceList);
   }


   public boolean isDirty() {
      // Only link-instance changes count at this level; an object whose links were never loaded
      // reports clean.
      if(this.cachedLinkInstances==null) return false;
      if(this.cachedLinkInstances.isDirty()){
         return true;
      }
      return false;

   }

   /*
    * Changed link instances make the object dirty for revalidation.
    * For objects implementing NonessentialFieldsFilter, changes to link instances whose link type
    * is registered as a non-revalidation link type are ignored.
    */
   public boolean isDirtyForRevalidation() {
      //if we have no link instances we can not be dirty
      if(this.cachedLinkInstances==null) return false;

      if (this instanceof NonessentialFieldsFilter) {
         // Each entry is a pair of source system code and link type id, matched against positions
         // 0 and 1 below.
         Set<String[]> linkTypesToIgnore = NonRevalidationFieldRegistry.getNonRevalidationLinkTypes(this.getClass());
         if(linkTypesToIgnore==null || linkTypesToIgnore.size()== 0){
            return this.cachedLinkInstances.isDirty();
         }
         
         //We build up a map of type rk and set of linkInstances of that type
         Map<Long,Set<LinkInstance>> typeRkToInstanceMap = new HashMap<>();
         
         //1. iterate the removed link instance and record the type rk
         for (LinkInstance instance : this.cachedLinkInstances.getRemovedObjects()) {
			// A removed instance that was never stored is not a change.
			if (instance.isFresh()) {
				continue;
			}
			Set<LinkInstance> instances  = typeRkToInstanceMap.get(instance.getLinkTypeRk());
			if (instances == null) {
				instances = new HashSet<>();
				typeRkToInstanceMap.put(instance.getLinkTypeRk(), instances);
			}
			instances.add(instance);	
		}
        
        //2. iterate the modified link instance and record the type rk
        for (LinkInstance instance : this.cachedLinkInstances.toCollection()) {
			// Among current instances only those reporting dirty are recorded.
			if (!instance.isDirty()) {
				continue;
			}

			Set<LinkInstance> instances = typeRkToInstanceMap.get(instance.getLinkTypeRk());
			if (instances == null) {
				instances = new HashSet<>();
				typeRkToInstanceMap.put(instance.getLinkTypeRk(), instances);
			}
			instances.add(instance);
		}
   
        // 3. If no modified link instances, return false.
        if(typeRkToInstanceMap.size()==0){
        	// Nothing stored was removed and nothing current is dirty, so the object is clean for
        	// revalidation.
        	return false;
        }

        // 4. drop the link types that are to be ignored
        List<LinkType> linkTypes;
		try {
			// This uses the thread-local session, since no session is passed in. If the lookup
			// fails, the object is reported as dirty.
			linkTypes = LinkType.object.getLinkTypes(typeRkToInstanceMap.keySet(), ThreadLocalPersistenceSession.getLocalPersistenceSession());
	        for (LinkType linkType : linkTypes) {
				for (String[] linkTypeToIgnore : linkTypesToIgnore ) {
					// Example: an ignore entry {X, Y} drops the link type whose source system code
					// is X and whose id is Y, together with all its recorded instances.
					if(linkType.getSourceSystemCd().equals(linkTypeToIgnore[0]) && linkType.getLinkTypeId().equals(linkTypeToIgnore[1])){
						typeRkToInstanceMap.remove(linkType.getLinkTypeRk());
					}
				}
			}
	        if(typeRkToInstanceMap.keySet().size()==0){
	            // Every recorded change belonged to an ignored link type.
	            return false;
	        }
		} catch (OpRiskException e) {
			e.printStackTrace();
			return true;
		}


        // At least one change is on a link type that is not ignored.
        return true;
           
   }
   	// Objects that do not implement NonessentialFieldsFilter use the plain dirtiness of the cached
   	// link set.
   	return this.cachedLinkInstances.isDirty();
   }

   public boolean isFresh() {
      // Always false at this level.
      return false;
   }

   private void saveLinkInstances(PersistenceSession session) throws OpRiskException {
      if (cachedLinkInstances != null) {
         // Change-reason texts come from the bundle for the session's locale; a missing key makes
         // getString throw MissingResourceException before any link is written.
         ResourceBundle bundle = ApplicationProperties.getBundle(session.getLocale());
         String createdReasonText = bundle.getString("linkInstance.changeReason.created.txt");
         String removedReasonText = bundle.getString("linkInstance.changeReason.removed.txt");
         String modifiedReasonText = bundle.getString("linkInstance.changeReason.modified.txt");
         // Removals are written before creations and modifications.
         for (LinkInstance defunct: cachedLinkInstances.getRemovedObjects()) {
            defunct.delete(removedReasonText, session);
         }
         for (LinkInstance obj: cachedLinkInstances) {
            // Fresh is tested before dirty, so a new instance is saved once, with the created
            // reason.
            if (obj.isFresh()) {
               obj.save(createdReasonText, session);
            } else if (obj.isDirty()) {
               obj.save(modifiedReasonText, session);
            }
         }
         // Dropping the cache also drops its change tracking, and the next getLinkInstances
         // reloads the stored state.
         cachedLinkInstances = null;
      }
   }

   /**
    * Save and delete do nothing here; pre- and post-save work runs through the class object's hook
    * methods.
    */
   public void save(AbstractChangeReason r, PersistenceSession session)  throws OpRiskException {
      //NOOP by default
   }

   public void delete(AbstractChangeReason r, PersistenceSession session)  throws OpRiskException {
      //NOOP by default
   }

   public Long getAttachmentCount(PersistenceSession psession) throws OpRiskException {
      if (this instanceof AttachmentContainer) {

         // Counts attachments whose attachedTo is this object; a non-container gets
         // IllegalArgumentException, unlike getAttachmentRks, which returns an empty list.
         return Attachment.ALL.withConstraints(ListUtils.asList (Query.equalTo(Attachment.ALL.result().attachedTo,this))).executeCountStar(psession);
      } else {
         throw new IllegalArgumentException();
      }
   }
   
   public Long getCommentCount(PersistenceSession psession) throws OpRiskException {
      if (this instanceof Commentable) {
         // Counts comments whose subject is this object; a non-commentable object gets
         // IllegalArgumentException, unlike getCommentRks, which returns an empty list.
         return GenericComment.ALL.withConstraints(ListUtils.asList (Query.equalTo(GenericComment.ALL.result().subject, this))).executeCountStar(psession);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public List<Long> getAttachmentRks(PersistenceSession psession) throws OpRiskException {
      List<Long> results = new ArrayList<Long>();

      if (this instanceof AttachmentContainer) {

         // Selects the attachedToPointer column of the attachments attached to this object.
         SingleColumnQuery query = new SingleColumnQuery
            (Attachment.ALL.result().attachedToPointer,
             ListUtils.<QueryConstraint>asList(Query.equalTo(Attachment.ALL.result().attachedTo, this)));
         results = query.execute(psession);
      }
      return results;
   }

   public List<Long> getCommentRks(PersistenceSession psession) throws OpRiskException {
      List<Long> results = new ArrayList<Long>();
      if (this instanceof Commentable) {
         // Selects the subjectPointer column of the comments whose subject is this object.
         SingleColumnQuery query = new SingleColumnQuery
            (GenericComment.ALL.result().subjectPointer,
             ListUtils.<QueryConstraint>asList(Query.equalTo(GenericComment.ALL.result().subject, this))
         );
         results = query.execute(psession);
      }
      return results;
   }

   /**
    * Returns information about the last change reason of this object.
    *
    * @param psession persistence session
    * @return (Changereason Rk, Timestamp of event)
    * @throws OpRiskException Opriskexception
    */
   public Long[] getLastChangeReasonInfo(PersistenceSession psession) throws OpRiskException {
      // The newest change reason comes first by descending save time, limited to one row.
      ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");
      ChangeReasonQuery crQuery = new ChangeReasonQuery(crvar,
                                                        ListUtils.<QueryConstraint>asList(
                                                           Query.equalTo(this,crvar.subject)));
      crQuery = crQuery.withOrdering(new QueryOrderByField(crvar.saveDttm, false));
      crQuery = crQuery.withRows(1, 1);
      BusinessObjectList<ChangeReason> crs =  crQuery.execute(psession);

      if (!crs.isEmpty()) {
         ChangeReason first = crs.getFirst();
         Long rk = first.getChangeReasonRk();
         Long tsLong = first.getSaveDttm().getTime();
         // The pair is the change-reason rk and the save time in milliseconds since the epoch.
         return new Long[] {rk, tsLong};
      }

      if (this instanceof PrimaryBusinessObject) {
         PrimaryBusinessObject pbo = ((PrimaryBusinessObject) this);
         Timestamp validFrom = pbo.getValidFrom();
         if (validFrom != null) {
            // With no change reason, a primary object falls back to its validFrom time with a null
            // rk; otherwise the result is null.
            return new Long[] {null, validFrom.getTime()};
         }
      }

      return null;
   }


   public JSONObject toJSON() throws OpRiskException, JSONException {

      // The session comes from ServiceLocator, not from the caller, so one must be obtainable
      // there when this runs.
      PersistenceSession psession= ServiceLocator.getPersistenceSession();

      FieldDescriptor[] fds = this.getClassObject().getBusinessObjectInfo().getFieldDescriptors();
      JSONObject o = new JSONObject();
      for (FieldDescriptor fd : fds) {
         // One key per field descriptor, holding the value read through it; org.json's put with a
         // null value removes the key, so null fields are absent from the result.
         o.put(fd.getName(), (Object) fd.read(this, psession));
      }

      if (this instanceof PrimaryBusinessObject) {
         // Primary objects also carry their tagged pointer handle.
         o.put("taggedPointerHandle", ((PrimaryBusinessObject) this).getTaggedPointerHandle());
      }
      return o;
   }


}

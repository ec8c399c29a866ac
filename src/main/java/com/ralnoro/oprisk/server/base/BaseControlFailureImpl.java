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
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlFailureImpl;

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
* Abstract base class for class ControlFailure.
* Supertype: CodeTableObjectImpl
* The purpose of this class is to implement the interface ControlFailure.
* The instance of class ControlFailure supports the following operations:
* <dl>
* <dt>getLanguageCd() : String <dd>
* Get the value of the languageCd field. The underlying type of this field is
* <code>String</code>.
* <dt>getControlFailureDesc() : String <dd>
* Get the value of the controlFailureDesc field. The underlying type of this field is
* <code>String</code>.
* <dt>getOrderNo() : Integer <dd>
* Get the value of the orderNo field. The underlying type of this field is
* <code>Integer</code>.
* <dt><code>save(PersistenceSession) : void</code> <dd>
* Call the associated persistence strategy object to save the object corresponding to
* this instance.
* <dt>getHandle() : ControlFailureHandle <dd>
* Get a handle for this entity.
* <dt>getHandleString() : String <dd>
* Get a handle string for this entity.
* <dt>getOutputDescriptors(String) : QueryOutputDescriptor.List [static] <dd>
* <dt>getInputDescriptor(String) : QueryInputDescriptor [static] <dd>
* Get a descriptor for the table containing data for objects of this kind.
* <dt>getKeyReferences(String, boolean) : Expression.List [static] <dd>
* <dt>getKeyValues(boolean) : Expression.List <dd>
* </dl>
* Using an object of this type, you may fetch, create, and query for other objects.
* The entry points are the results of <code>getClassObject()</code> and
* <code>getUntypedClassObject()</code>.
* @see ControlFailureHandle
* @see ControlFailureQuery
* @see ControlFailure
* @see ControlFailurePersistor
* @see ControlFailureFactory
*/
public abstract class BaseControlFailureImpl extends CodeTableObjectImpl
        implements BaseControlFailure {
    /**
     * Per-instance cache. It is cleared after each successful hooked save and copied, not shared,
     * on clone.
     */
    private HashMap additionalCache = new HashMap();

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every field value; all getters and setters read or write through it.
     */
    private ControlFailurePersistor persistor;

    /**
     * Taken from the constructing session and used for all later saves and deletes.
     */
    private PersistenceStrategy strategy;

    /**
     * The persistor object must not be null.
     */
    public BaseControlFailureImpl(ControlFailurePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, so it sees both persistor and strategy already set. The strategy
        // captured here serves every later save and delete, whatever session is passed then.
        initHook(persistor, session);
    }

    /**
     * Get the associated persistor object. Please use with care!
     */
    protected ControlFailurePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Get a form for this object.
     */
    public ControlFailureForm asForm(PersistenceSession session) {
        ControlFailureForm form = new ControlFailureForm();
        // The form is filled from this object using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseControlFailureImpl)) return false;
        BaseControlFailureImpl o = (BaseControlFailureImpl)other;
        // Equality rests only on persistor and strategy, not on the objects' classes beyond the
        // instanceof test. Two nulls count as equal in each part.
        return (null == this.persistor ?
                    null == o.persistor :
                    this.persistor.equals(o.persistor)) &&
               (null == this.strategy ?
                    null == o.strategy :
                    this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes, a null part adding 0.
        return this.getClass().hashCode() +
                 (null == this.persistor ? 0 : this.persistor.hashCode()) +
                 (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Create a copy of this object. Always creates a separate persistor object.
     */
    @Override
    public Object clone() {
        try {
            BaseControlFailureImpl copy;
            copy = (BaseControlFailureImpl)super.clone();
            // The copy gets its own persistor from persistor.clone(), so field changes on the copy
            // go to a separate persistor. The strategy reference is shared by both objects.
            copy.persistor = (ControlFailurePersistor)this.persistor.clone();
            // HashMap.clone gives a separate map holding the same value objects. Clearing one
            // object's cache after a save leaves the other's intact.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copy the contents of another object that subtypes BaseControlFailure.
     */
    public void copyData(BaseControlFailure source) {
        // The source must be a BaseControlFailureImpl, or this cast throws ClassCastException.
        // Only description and order number are copied; this object keeps its own code and
        // language key.
        ControlFailurePersistor sourcePersistor =
            ((BaseControlFailureImpl)source).getPersistor();
        this.persistor.setControlFailureDesc(sourcePersistor.getControlFailureDesc());
        this.persistor.setOrderNo(sourcePersistor.getOrderNo());
    }

    public Boolean getControlFailureCdIsNull() {
        // Boolean.TRUE exactly when the persistor holds no code.
        return persistor.getControlFailureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getControlFailureCd() {
        return persistor.getControlFailureCd();
    }

    public String getControlFailureCd(PersistenceSession session) {
        return persistor.getControlFailureCd();
    }

    /**
     * The code accessors are aliases of controlFailureCd and read the same persistor field.
     */
    public Boolean getCodeIsNull() {
        return persistor.getControlFailureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCode() {
        return persistor.getControlFailureCd();
    }

    public String getCode(PersistenceSession session) {
        return persistor.getControlFailureCd();
    }

    /**
     * Set the value of the controlFailureCd field. The underlying
     * type of this field is <code>String</code>.
     */
    public void setControlFailureCd(String newValue) throws FieldOverflowException {
        persistor.setControlFailureCd(newValue);
    }

    /**
     * Writes the same field as setControlFailureCd.
     */
    public void setCode(String newValue) throws FieldOverflowException {
        persistor.setControlFailureCd(newValue);
    }

    public Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /* Get the value of the languageCd field. The underlying
     * type of this field is <code>String</code>. */
    public String getLanguageCd() {
        return persistor.getLanguageCd();
    }

    public String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }

    /**
     * Set the value of the languageCd field. The underlying
     * type of this field is <code>String</code>.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }

    public Boolean getControlFailureDescIsNull() {
        return persistor.getControlFailureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /* Get the value of the controlFailureDesc field. The underlying
     * type of this field is <code>String</code>. */
    public String getControlFailureDesc() {
        return persistor.getControlFailureDesc();
    }

    public String getControlFailureDesc(PersistenceSession session) {
        return persistor.getControlFailureDesc();
    }

    /**
     * The description accessors are aliases of controlFailureDesc and read the same persistor
     * field.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getControlFailureDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return persistor.getControlFailureDesc();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getControlFailureDesc();
    }

    /**
     * Set the value of the controlFailureDesc field. The underlying
     * type of this field is <code>String</code>.
     */
    public void setControlFailureDesc(String newValue) throws FieldOverflowException {
        persistor.setControlFailureDesc(newValue);
    }

    /**
     * Writes the same field as setControlFailureDesc.
     */
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setControlFailureDesc(newValue);
    }

    public Boolean getOrderNoIsNull() {
        return persistor.getOrderNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /* Get the value of the orderNo field. The underlying
     * type of this field is <code>Integer</code>. */
    @Override
    public Integer getOrderNo() {
        return persistor.getOrderNo();
    }

    public Integer getOrderNo(PersistenceSession session) {
        return persistor.getOrderNo();
    }

    /**
     * Set the value of the orderNo field. The underlying
     * type of this field is <code>Integer</code>.
     */
    public void setOrderNo(Integer newValue) {
        persistor.setOrderNo(newValue);
    }

    /* Get the class object. */
    public final ControlFailure.ClassObject getClassObject() {
        // Fails with ClassCastException if the untyped class object isn't a
        // ControlFailure.ClassObject.
        return ControlFailure.object;
    }

    /**
     * Class-level entry point that creates, fetches, queries and deletes ControlFailure objects
     * for a given session.
     */
    public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl
             implements BaseControlFailure.ClassObject, CodeTableObject.ClassObject {
        @Override
        public String getPointerTag() {
            return "CONTROL_FAILURE";
        }

        public void addToPreSaveHooks(BaseControlFailure.ControlFailureHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseControlFailure.ControlFailureHook hook) {
            super.addToPostSaveHooks(hook);
        }

        public ControlFailureFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            MonitorFactory ff;
            try {
                // The strategy's factory factory must be a MonitorFactory. Anything else is
                // reported as OpRiskFrameworkError instead of a bare ClassCastException.
                ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getControlFailureFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an object without initializing it.
         */
        protected ControlFailureImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ControlFailureFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                ControlFailurePersistor persistor;
                // The persistor class named by the factory is built through its no-argument
                // constructor. A missing or inaccessible constructor, or a class that isn't a
                // ControlFailurePersistor, surfaces as OpRiskFrameworkError.
                persistor = (ControlFailurePersistor)pc.newInstance();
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
         * Create and initialize an object.
         */
        public ControlFailure create(String controlFailureCd, String languageCd,
                PersistenceSession session) throws OpRiskException {
            ControlFailureImpl result;
            // basicCreate sets both key fields first, so initializeObject already sees code and
            // language.
            result = basicCreate(controlFailureCd, languageCd, session);
            
            ((BaseControlFailureImpl)result).initializeObject(session);
            
            return result;
        }

        /**
         * Create an object and set its key fields, without initializing it.
         */
        protected ControlFailureImpl basicCreate(String controlFailureCd, String languageCd,
                PersistenceSession session) throws OpRiskException {
            try {
                ControlFailureImpl result;
                
                result = veryBasicCreate(session);
                
                // Keys go through the object's own setters, which declare FieldOverflowException,
                // so an oversized key fails here before initialization.
                result.setControlFailureCd(controlFailureCd);
                result.setLanguageCd(languageCd);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create and initialize an object with the key fields of a handle.
         */
        public ControlFailure create(ControlFailureHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ControlFailureImpl result;
                
                result = veryBasicCreate(session);
                
                // Keys are written to the persistor directly, bypassing the object's setters and
                // their FieldOverflowException.
                result.getPersistor()
                    .setControlFailureCd(handle.getControlFailureCd());
                result.getPersistor()
                    .setLanguageCd(handle.getLanguageCd());
                
                ((BaseControlFailureImpl)result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the underlying table(s) and their indexes for the nominal kind
         * of processing objects matching this metadata object require.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CONTROL_FAILURE", session);
            strategy.analyze("CONTROL_FAILURE", session);
        }

        /**
         * Fetch an object from the data base.
         */
        public ControlFailure fetch(ControlFailureHandle handle, PersistenceSession session) throws OpRiskException {
            ControlFailureQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ControlFailure)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetchIfExists, an absent row never yields null. It yields a fresh object
                // carrying the handle's keys that is initialized but not saved; it is stored only
                // if the caller saves it.
                return create(handle, session);
            } else {
                // The key columns should match at most one row. More than one is reported, never
                // resolved by picking one.
                throw new PersistenceException("more than one ControlFailure with handle = " + handle);
            }
        }

        /**
         * Fetch an object from the data base.
         * Return null if the object isn't there.
         */
        public ControlFailure fetchIfExists(ControlFailureHandle handle, PersistenceSession session) throws OpRiskException {
            ControlFailureQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ControlFailure)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ControlFailure with handle = " + handle);
            }
        }

        /**
         * Fetch an object from the data base. Throw NoSuchElementException
         * if the object doesn't exist. (Use <code>create</code> instead
         * if you have that meaning.)
         */
        public ControlFailure fetch(String controlFailureCd, String languageCd, PersistenceSession session)
                throws OpRiskException {
            // Throws NoSuchElementException where the handle-based fetch would create a new
            // unsaved object instead.
            ControlFailure obj = fetchIfExists(controlFailureCd, languageCd, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "ControlFailure with controlFailureCd = " + controlFailureCd + " languageCd = " + languageCd);
            }
            return obj;
        }

        /**
         * Fetch an object or create a new one if it isn't in the data base.
         */
        public ControlFailure fetchOrCreate(String controlFailureCd, String languageCd,
                PersistenceSession session) throws OpRiskException {
            ControlFailureImpl result
                = (ControlFailureImpl)fetchIfExists(controlFailureCd, languageCd, session);
            if (null == result) {
                // Reached only when no row has these keys. The new object is initialized but not
                // saved.
                result
                    = basicCreate(controlFailureCd, languageCd, session);
                ((BaseControlFailureImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Fetch an object from the data base. Return null if there
         * is no such object.
         */
        public ControlFailure fetchIfExists(String controlFailureCd, String languageCd,
                PersistenceSession session)
                throws OpRiskException {
            // Both key fields are constrained, so a match needs the same code and the same
            // language. The same code in another language is a different object.
            ControlFailureQueryVariable selfVar = new ControlFailureQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.controlFailureCd, controlFailureCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            ControlFailureQuery query = new ControlFailureQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ControlFailure)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ControlFailure with controlFailureCd = "
                    + controlFailureCd + " languageCd = " + languageCd);
            }
        }

        /**
         * Create a handle from its canonical string form.
         */
        public ControlFailureHandle createHandle(String handleString) throws OpRiskException {
            return ControlFailureHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(ControlFailureQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            MonitorFactory ff;
            try {
                ff = (MonitorFactory)strategy.getFactoryFactory();
                // Same MonitorFactory requirement as getFactory. The typed query is reduced to its
                // base query and run with the ControlFailure factory.
                return strategy.query(query.baseQuery, ff.getControlFailureFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(ControlFailureQuery query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            // One timestamp is taken here and shared by every object the query deletes.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(ControlFailureQuery query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
            // All matching objects are loaded first, then deleted one at a time, all with the same
            // timestamp t. The protected per-object delete is used, so no Do.DELETE check is made
            // for each object here.
            BusinessObjectList objects = query(query, session);
            for(Iterator iter = objects.iterator(); iter.hasNext(); ) {
                BaseControlFailureImpl obj;
                obj = (BaseControlFailureImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Get the business object interface for objects
         * whose metadata object this is.
         */
        @Override
        public Class getBusinessObjectInterface() {
            return ControlFailure.class;
        }

        /**
         * Build the object info for this kind of object.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
                return new ControlFailureObjectInfo ();
        }

        protected static class ControlFailureObjectInfo extends CustomizableObjectInfo
                implements ObjectInfo {
            public ControlFailureObjectInfo() {
            }

            /* Get the class object. */
            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseControlFailure.object;
            }

            @Override
            public String getCustomizingResourceName() {
                return "ControlFailureCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Control Failure";
            }

            public String getDisplayNameKey() {
                return "controlFailure.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Field names here must match those in getOutputDescriptors. The alias "code"
                // pairs with the getCode and setCode accessors of the same field.
                fieldDescriptors.add(createFieldDescriptor(
                    "controlFailureCd",
                    ControlFailure.class.getMethod("getControlFailureCd",
                                    new Class[] {PersistenceSession.class}),
                    ControlFailure.class.getMethod("setControlFailureCd",
                                    new Class[] {String.class}),
                    "Control Failure Code", "controlFailure.field.controlFailureCd.displayName.txt", 3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "code",
                    }));
                fieldDescriptors.add(createFieldDescriptor(
                    "languageCd",
                    ControlFailure.class.getMethod("getLanguageCd",
                                    new Class[] {PersistenceSession.class}),
                    ControlFailure.class.getMethod("setLanguageCd",
                                    new Class[] {String.class}),
                    "Locale", "controlFailure.field.languageCd.displayName.txt", 5,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        // No known aliases
                    }));
                // The alias "description" pairs with getDescription and setDescription, which
                // reach the same field.
                fieldDescriptors.add(createFieldDescriptor(
                    "controlFailureDesc",
                    ControlFailure.class.getMethod("getControlFailureDesc",
                                    new Class[] {PersistenceSession.class}),
                    ControlFailure.class.getMethod("setControlFailureDesc",
                                    new Class[] {String.class}),
                    "Description", "controlFailure.field.controlFailureDesc.displayName.txt", 4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "description",
                    }));
                fieldDescriptors.add(createFieldDescriptor(
                    "orderNo",
                    ControlFailure.class.getMethod("getOrderNo",
                                    new Class[] {PersistenceSession.class}),
                    ControlFailure.class.getMethod("setOrderNo",
                                    new Class[] {Integer.class}),
                    "Order Number", "controlFailure.field.orderNo.displayName.txt", 0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        // No known aliases
                    }));
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query so it runs through the typed query path of the class
                // object.
                return ControlFailure.object.query(new ControlFailureQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The query matching every ControlFailure object.
                return BaseControlFailure.ALL.baseQuery;
            }
        }
    }

    /**
     * Get an <code>QueryInputDescriptor</code> for the table containing data from
     * this object.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CONTROL_FAILURE", alias);
    }

    /**
     * Get an <code>QueryInputDescriptor</code> for the table containing
     * audit-"trail" data from this object.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CONTROL_FAILURE", alias);
    }

    /**
     * Get the tag that identifies this kind of object.
     */
    @Override
    public String getPointerTag() {
        return "CONTROL_FAILURE";
    }

    /**
     * Return an expression list that aliases data-base-record fields
     * (referenced using column references) to field names.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result;
        result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Each field name maps to one column of the aliased table. For example, with alias "t",
        // controlFailureCd reads column CONTROL_FAILURE_CD under t. Names must match the field
        // descriptors.
        result.add(new QueryOutputDescriptor("controlFailureCd",
            new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD"))));
        result.add(new QueryOutputDescriptor("languageCd",
            new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("controlFailureDesc",
            new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_DESC"))));
        result.add(new QueryOutputDescriptor("orderNo",
            new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias,
            boolean includeTag) {
        // Key order is code then language, the same as getKeyValues, so references and values line
        // up pairwise. With includeTag there are three entries, tag first; otherwise two.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(ControlFailure.object.getPointerTag())));
        }
        result.add(
            new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD")));
        result.add(
            new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Values come from the persistor in the same order as getKeyReferences; the optional tag
        // again comes first.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(ControlFailure.object.getPointerTag())));
        }
        result.add(
            new LiteralExpression(
                new StringLit(persistor.getControlFailureCd())));
        result.add(
            new LiteralExpression(
                new StringLit(persistor.getLanguageCd())));
        return result;
    }

    public ControlFailureHandle getHandle() {
        return new ControlFailureHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Save the object to the data base after checking update permission.
     */
    public void save(PersistenceSession session) throws OpRiskException {
        // Permission is checked before anything is written. A refusal throws PermissionsException
        // with the session user as format argument, and nothing is stored.
        if (! can(Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        // This overload stores directly. It runs no pre- or post-save hooks, takes no snapshot,
        // and leaves the additional cache as it is. It always uses the strategy captured at
        // construction, not the passed session's.
        strategy.save(persistor, true, session);
    }

    /**
     * Save the object to the data base after checking update permission,
     * running the save hooks.
     * @param session The persistence session to save from.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Same permission check, then the hooked save stamped with the current time.
        if (! can(Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * <code>save()</code> implementation.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPreSaveHooks(this, session);
            
            // The snapshot is taken after the pre-save hooks have run. A rollback therefore keeps
            // whatever those hooks changed, and undoes only what the store and the post-save hooks
            // did to the persistor.
            ControlFailurePersistor preSavePersistor
                = (ControlFailurePersistor)this.persistor.clone();
            // restore the pre-save state if saving or a post-save hook fails
            try {
                strategy.save(persistor, true, session);
                // The cache is cleared only after the store succeeded and before the post-save
                // hooks, so those hooks start from an empty cache.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                    .runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {
                // Puts the snapshot back so the in-memory object holds its pre-save state again,
                // then rethrows the same exception. The additional cache keeps its entries on this
                // path.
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
            // Any other Throwable, including a checked exception from a hook, leaves here
            // unchanged through rethrow rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * <code>save()</code> implementation.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPreSaveHooks(this, session);
            
            // Same snapshot-and-restore sequence as the timestamped save. Pre-save hook changes
            // survive a failure; later changes are undone.
            ControlFailurePersistor preSavePersistor
                = (ControlFailurePersistor)this.persistor.clone();
            // restore the pre-save state if saving or a post-save hook fails
            try {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                    .runPostSaveHooks(this, session);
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
            throw rethrow(thrown);
        }
    }

    /**
     * Reports whether the persistor has unsaved changes.
     */
    @Override
    public boolean isDirty() {
        // Dirty state comes only from the persistor; the additional cache does not count.
        if (persistor.isDirty()) return true;
        return false;
    }

    /**
     * Get a list of those fields whose values have been changed.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // No child objects are tracked here, so this returns the same list as getDirtyFields.
        List result = getDirtyFields();
        
        return result;
    }

    /* Delete the object from the data base after checking delete permission. */
    public void delete(PersistenceSession session) throws OpRiskException {
        // Permission is checked before the row is removed; a refusal leaves the data base
        // untouched.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        // Deletes directly through the strategy captured at construction; no hooks run.
        strategy.delete(persistor, session);
    }

    /**
     * Delete the object from the data base after checking delete permission.
     * @param session The persistence session to use.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        // The protected overload does the work; only this public path applies the permission
        // check.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * <code>delete()</code> implementation.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        
        strategy.delete(persistor, session);
    }

    /**
     * <code>delete()</code> implementation.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        
        strategy.delete(persistor, session);
    }

    /**
     * Lets any Throwable leave unchanged and unwrapped. The cast to T is erased at run time, so a
     * checked exception passes through without being declared. The RuntimeException return type is
     * never actually produced; it only lets callers write "throw rethrow(x)" so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * An <code>It</code> is like an iterator for objects of type
     * <code>ControlFailure</code>.
     */
    public static class It {
        private final Iterator it;

        /**
         * Wrap a java.util.Iterator.
         */
        It(Iterator it) { this.it = it; }

        /**
         * Return true if there are more members.
         */
        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Get the next object or throw NoSuchElementException.
         */
        public ControlFailure next() {
            // Each element is cast as it is read. A non-ControlFailure element throws
            // ClassCastException here, not when it entered the underlying collection.
            return (ControlFailure)it.next();
        }

        /**
         * Remove the last returned member.
         */
        public void remove() {
            it.remove();
        }

        @Override
        public int hashCode() {
            return this.getClass().hashCode() +
                     (null == this.it ? 0 : this.it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseControlFailureImpl.It)) return false;
            BaseControlFailureImpl.It o = (BaseControlFailureImpl.It)other;
            // Two It objects are equal only as far as their wrapped iterators are equal.
            return null == this.it ?
                        null == o.it :
                        this.it.equals(o.it);
        }
    }

    /**
     * An <code>Ls</code> is a wrapper for objects of type
     * <code>ControlFailure</code>.
     */
    public static class Ls {
        private final List ls;

        /**
         * Create an <code>Ls</code> containing nothing.
         */
        public Ls() {
            ls = new ArrayList();
        }

        /**
         * Create an <code>Ls</code> containing a single object.
         */
        public Ls(ControlFailure item0) {
            ls = new ArrayList();
            add(item0);
        }

        /**
         * Create an <code>Ls</code> containing two objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        /**
         * Create an <code>Ls</code> containing three objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        /**
         * Create an <code>Ls</code> containing four objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        /**
         * Create an <code>Ls</code> containing five objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        /**
         * Create an <code>Ls</code> containing six objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4, ControlFailure item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        /**
         * Create an <code>Ls</code> containing seven objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4, ControlFailure item5, ControlFailure item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        /**
         * Create an <code>Ls</code> containing eight objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4, ControlFailure item5, ControlFailure item6, ControlFailure item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        /**
         * Create an <code>Ls</code> containing nine objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4, ControlFailure item5, ControlFailure item6, ControlFailure item7,
                ControlFailure item8) {
            ls = new ArrayList();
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

        /**
         * Create an <code>Ls</code> containing ten objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4, ControlFailure item5, ControlFailure item6, ControlFailure item7,
                ControlFailure item8, ControlFailure item9) {
            ls = new ArrayList();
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

        /**
         * Create an <code>Ls</code> containing eleven objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4, ControlFailure item5, ControlFailure item6, ControlFailure item7,
                ControlFailure item8, ControlFailure item9, ControlFailure item10) {
            ls = new ArrayList();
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

        /**
         * Create an <code>Ls</code> containing twelve objects.
         */
        public Ls(ControlFailure item0, ControlFailure item1, ControlFailure item2, ControlFailure item3,
                ControlFailure item4, ControlFailure item5, ControlFailure item6, ControlFailure item7,
                ControlFailure item8, ControlFailure item9, ControlFailure item10, ControlFailure item11) {
            ls = new ArrayList();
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
         * Create an <code>Ls</code> from a <code>java.util.List</code>.
         */
        public Ls(List ls) throws IllegalArgumentException {
            // Copies the elements into a new list and checks each one's type on the way.
            this();
            addAll(ls);
        }

        /**
         * Create an <code>Ls</code> from another <code>Ls</code>.
         */
        public Ls(BaseControlFailureImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Create an <code>Ls</code> from an iterator.
         */
        public Ls(BaseControlFailureImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying or type-checking it. The unused int only keeps this
         * apart from the public List constructor, which does both.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * The Collection-taking methods accept elements of any type, since they only compare or
         * remove.
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * Typed add. Elements reach the list only as ControlFailure through the add methods and
         * the checked addAll overloads.
         */
        public boolean add(ControlFailure item) {
            return ls.add(item);
        }

        public boolean remove(ControlFailure item) {
            return ls.remove(item);
        }

        public ControlFailure get(int i) {
            return (ControlFailure)ls.get(i);
        }

        public ControlFailure set(int i, ControlFailure item) {
            return (ControlFailure)ls.set(i, item);
        }

        public void add(int i, ControlFailure item) {
            ls.add(i, item);
        }

        public ControlFailure remove(int i) {
            return (ControlFailure)ls.remove(i);
        }

        public int indexOf(ControlFailure item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(ControlFailure item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(ControlFailure item) {
            return ls.contains(item);
        }

        /**
         * Add items from a <code>java.util.List</code> to this <code>Ls</code>.
         */
        public void addAll(List other) {
            // Elements before a rejected one are already added when the IllegalArgumentException
            // is thrown.
            for(Iterator it = other.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                if (!(obj instanceof ControlFailure)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((ControlFailure)obj);
            }
        }

        /**
         * Add items from an <code>Ls</code> to this <code>Ls</code>.
         */
        public void addAll(BaseControlFailureImpl.Ls other) {
            for(BaseControlFailureImpl.It it = other.iterator(); it.hasNext(); ) {
                add(it.next());
            }
        }

        /**
         * Add an iterator's-worth of items to this <code>Ls</code>.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ControlFailure)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((ControlFailure)obj);
            }
        }

        /**
         * Add an iterator's-worth of items to this <code>Ls</code>.
         */
        public void addAll(BaseControlFailureImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * Get an iterator for this <code>Ls</code>.
         */
        public BaseControlFailureImpl.It iterator() {
            return new BaseControlFailureImpl.It(ls.iterator());
        }

        /**
         * Get a sublist of this <code>Ls</code>.
         */
        public BaseControlFailureImpl.Ls subList(int i, int j) {
            // The result is a List.subList view backed by this list, so changes through either
            // show in both. A structural change to this list afterwards invalidates the view.
            return new BaseControlFailureImpl.Ls(0, ls.subList(i, j));
        }

        @Override
        public int hashCode() {
            // Combines the class hash with the list's hash, so the value changes whenever the
            // contents change.
            return this.getClass().hashCode() +
                     (null == this.ls ? 0 : this.ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseControlFailureImpl.Ls)) return false;
            BaseControlFailureImpl.Ls o = (BaseControlFailureImpl.Ls)other;
            // Equal when both lists hold equal elements in the same order.
            return null == this.ls ?
                        null == o.ls :
                        this.ls.equals(o.ls);
        }
    }
}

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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SoxCompletenessImpl;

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
 * This is a base class providing default implementations for methods declared
 * in the interface for base class BaseSoxCompleteness.
 */
public abstract class BaseSoxCompletenessImpl extends CodeTableObjectImpl implements BaseSoxCompleteness {

    /**
     * This is the cache used to cache non-column, non-derived fields.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * This returns the cache used to cache non-column, non-derived fields.
     */
    protected Map getAdditionalCache() {
        // The live map is returned, not a copy. It is emptied after every successful save that
        // runs the save hooks.
        return additionalCache;
    }

    /**
     * This creates an object backed by the given persistor.
     */
    public BaseSoxCompletenessImpl(SoxCompletenessPersistor persistor, PersistenceSession session) throws OpRiskException {
        // Order matters here. The fields are set after super returns and before initHook, so the
        // hook can use getPersistor and getStrategy. The strategy is taken from this session once.
        // Later saves and deletes use it even when they are called with a different session.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * SoxCompleteness objects have associated persistor
     * objects that are used for reading themselves from, and
     * writing themselves to, the database.
     */
    private SoxCompletenessPersistor persistor;

    /**
     * This provides persistors protected access to member variable.
     */
    protected SoxCompletenessPersistor getPersistor() {
        return persistor;
    }

    /**
     * This is the strategy associated with the current session.
     */
    private PersistenceStrategy strategy;

    /**
     * This gets the strategy associated with the current session.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * This returns a SoxCompletenessForm object
     * that mirrors this class.
     */
    public SoxCompletenessForm asForm(PersistenceSession session) {
        SoxCompletenessForm result = new SoxCompletenessForm();
        // Field values are copied into the form using the session's locale.
        result.sloshFrom(this, session.getLocale());
        return result;
    }

    /**
     * This finishes initializing a newly created object.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    public boolean equals(Object other0) {
        if (null == other0) {
            return false;
        }
        if (this == other0) {
            return true;
        }
        if (!(other0 instanceof BaseSoxCompletenessImpl)) {
            return false;
        }
        BaseSoxCompletenessImpl other = (BaseSoxCompletenessImpl)other0;
        // Two wrappers are equal when their persistors are equal and their strategies are equal;
        // the key codes are not compared here directly. hashCode adds the class hash to the same
        // two parts.
        return (null == persistor ? null == other.persistor : persistor.equals(other.persistor)) && (null == strategy ? null == other.strategy : strategy.equals(other.strategy));
    }

    public int hashCode() {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone() {
        try {
            BaseSoxCompletenessImpl result = (BaseSoxCompletenessImpl)super.clone();
            // super.clone copies field references only. The persistor and the cache map are cloned
            // again so the copy does not hold the same persistor and map objects as the original.
            // The strategy stays shared.
            result.persistor = (SoxCompletenessPersistor)persistor.clone();
            result.additionalCache = (HashMap)additionalCache.clone();
            return result;
        } catch (Throwable t) {
            // Any failure, including a checked one from super.clone or persistor.clone, is
            // rethrown as is rather than wrapped.
            throw rethrow(t);
        }
    }

    /**
     * This method copies data from another object of the same type into this
     * object.
     */
    public void copyData(BaseSoxCompleteness source) {
        SoxCompletenessPersistor otherPersistor = ((BaseSoxCompletenessImpl)source).getPersistor();
        // Only the description is copied, so the code and language keys of this object are left
        // unchanged. A source that is not a BaseSoxCompletenessImpl raises ClassCastException.
        persistor.setSoxCompletenessDesc(otherPersistor.getSoxCompletenessDesc());
    }

    /**
     * This returns true if the {@link BaseSoxCompleteness#getSoxCompletenessCd} would
     * return null.
     */
    public Boolean getSoxCompletenessCdIsNull() {
        return persistor.getSoxCompletenessCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This returns the value of field <code>SOX_COMPLETENESS_CD</code>.  Together with
     * the language code it identifies this object.
     */
    public String getSoxCompletenessCd() {
        return persistor.getSoxCompletenessCd();
    }

    /**
     * This returns value of field <code>SOX_COMPLETENESS_CD</code>
     * This is equivalent to the preceding method {@link #getSoxCompletenessCd()}.
     * The preceding method is shorter to write; this one is slightly more clear.
     * @see #getSoxCompletenessCd
     */
    public String getSoxCompletenessCd(PersistenceSession session) {
        return persistor.getSoxCompletenessCd();
    }

    /**
     * This returns true  if the {@link BaseSoxCompleteness#getCode} would
     * return null.
     */
    public Boolean getCodeIsNull() {
        // getCode and getSoxCompletenessCd read the same persistor field, so a value set through
        // setCode or setSoxCompletenessCd shows through both.
        return persistor.getSoxCompletenessCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This returns the unique code for this object.
     */
    public String getCode() {
        return persistor.getSoxCompletenessCd();
    }

    /**
     * This returns the unique code for this object.
     */
    public String getCode(PersistenceSession session) {
        return persistor.getSoxCompletenessCd();
    }

    /**
     * This sets field {@link #getSoxCompletenessCd()}.
     * @exception FieldOverflowException This is thrown if the field is set to a value that exceeds its available size in the database.
     */
    public void setSoxCompletenessCd(String newValue) throws FieldOverflowException {
        persistor.setSoxCompletenessCd(newValue);
    }

    /**
     * This method sets the unique code for this object.
     * @exception FieldOverflowException This is thrown if the code is set to
     * a value that exceeds its available size in the database.
     */
    public void setCode(String newValue) throws FieldOverflowException {
        persistor.setSoxCompletenessCd(newValue);
    }

    /**
     * This returns true if the {@link BaseSoxCompleteness#getLanguageCd} would
     * return null.
     */
    public Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This returns the value of field <code>LANGUAGE_CD</code>, the language code used
     * for this record.  Together with the completeness code it identifies this object.
     */
    public String getLanguageCd() {
        return persistor.getLanguageCd();
    }

    /**
     * This returns value of field <code>LANGUAGE_CD</code>
     * This is equivalent to the preceding method {@link #getLanguageCd()}.
     * The preceding method is shorter to write; this one is slightly more clear.
     * @see #getLanguageCd
     */
    public String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }

    /**
     * This sets field {@link #getLanguageCd()}.
     * @exception FieldOverflowException This is thrown if the field is set to a value that exceeds its available size in the database.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }

    /**
     * This returns true if the {@link BaseSoxCompleteness#getSoxCompletenessDesc} would
     * return null.
     */
    public Boolean getSoxCompletenessDescIsNull() {
        return persistor.getSoxCompletenessDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This returns the value of field <code>SOX_COMPLETENESS_DESC</code>.
     */
    public String getSoxCompletenessDesc() {
        return persistor.getSoxCompletenessDesc();
    }

    /**
     * This returns value of field <code>SOX_COMPLETENESS_DESC</code>
     * This is equivalent to the preceding method {@link #getSoxCompletenessDesc()}.
     * The preceding method is shorter to write; this one is slightly more clear.
     * @see #getSoxCompletenessDesc
     */
    public String getSoxCompletenessDesc(PersistenceSession session) {
        return persistor.getSoxCompletenessDesc();
    }

    /**
     * This returns true  if the {@link BaseSoxCompleteness#getDescription} would
     * return null.
     */
    public Boolean getDescriptionIsNull() {
        // getDescription and getSoxCompletenessDesc read the same persistor field, so
        // setDescription and setSoxCompletenessDesc write the same value.
        return persistor.getSoxCompletenessDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This returns the description for this object.
     */
    public String getDescription() {
        return persistor.getSoxCompletenessDesc();
    }

    /**
     * This returns the description for this object.
     */
    public String getDescription(PersistenceSession session) {
        return persistor.getSoxCompletenessDesc();
    }

    /**
     * This sets field {@link #getSoxCompletenessDesc()}.
     * @exception FieldOverflowException This is thrown if the field is set to a value that exceeds its available size in the database.
     */
    public void setSoxCompletenessDesc(String newValue) throws FieldOverflowException {
        persistor.setSoxCompletenessDesc(newValue);
    }

    /**
     * This method sets the description for this object.
     * @exception FieldOverflowException This is thrown if the description is
     * set to a value that exceeds its available size in the database.
     */
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setSoxCompletenessDesc(newValue);
    }

    /**
     * This returns the instance of the inner class <code>ClassObject</code> which is the
     * class object associated with this class.
     */
    public final SoxCompleteness.ClassObject getClassObject() {
        return SoxCompleteness.object;
    }

    /**
     * Since java does not support multiple inheritance, and since
     * much functionality is more conveniently inherited, we use
     * an explicitly created ClassObjectImpl as our base class for
     * ClassObject.
     * Access to this class's methods should only be through the
     * {@link BaseSoxCompleteness.ClassObject} interface.
     */
    public static abstract class ClassObjectImpl
        extends CodeTableObjectImpl.ClassObjectImpl
        implements BaseSoxCompleteness.ClassObject, CodeTableObject.ClassObject
    {
        public ClassObjectImpl() {
        }

        /**
         * This returns the analog to a database table name.
         */
        public String getPointerTag() {
            // Same tag as the instance getPointerTag and the table name given to
            // getInputDescriptor. getKeyReferences puts it first in tagged key lists.
            return "SOX_COMPLETENESS";
        }

        /**
         * This method adds a SoxCompletenessHook to the set of
         * hooks that should be executed before saving an object of this type to the database.
         */
        public void addToPreSaveHooks(SoxCompletenessHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * This method adds a SoxCompletenessHook to the set of
         * hooks that should be executed after saving an object of this type to the database.
         */
        public void addToPostSaveHooks(SoxCompletenessHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * This method returns the SoxCompletenessFactory object for the current strategy.
         */
        public SoxCompletenessFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type ends in
                // OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
                return factoryFactory.getSoxCompletenessFactory();
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * This does a very basic creation of a SoxCompletenessImpl object.
         * It does not initialize values of the new object,
         * and it does not do extra processing that should be done after
         * a new object is created.  Application code should
         * never call this method except to provide a custom implementation
         * for another method declared in this class that should do additional
         * processing.
         */
        protected SoxCompletenessImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            SoxCompletenessFactory factory = getFactory(session.getStrategy());
            Class cls = factory.getPersistorClass();
            try {
                // The factory's persistor class must have an accessible no-argument constructor
                // and must be a SoxCompletenessPersistor. Each of these failures is wrapped in
                // OpRiskFrameworkError. No field of the new object is set here.
                SoxCompletenessPersistor persistor = (SoxCompletenessPersistor)cls.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ie) {
                throw new OpRiskFrameworkError(ie);
            } catch (IllegalAccessException iae) {
                throw new OpRiskFrameworkError(iae);
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * This method creates and initializes a new SoxCompleteness object, given
         * values for all of the key fields.  It does not save the new object.
         */
        public SoxCompleteness create(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException {
            SoxCompletenessImpl result = basicCreate(soxCompletenessCd, languageCd, session);
            ((BaseSoxCompletenessImpl)result).initializeObject(session);
            return result;
        }

        /**
         * This basically creates a new SoxCompleteness object, without
         * having the new object do any other important,
         * global house-keeping.  Application code should not call this method
         * unless they are implementing a new method on ClassObject
         * that should call this method, and that call that method to do
         * some additional processing.
         */
        protected SoxCompletenessImpl basicCreate(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException {
            try {
                SoxCompletenessImpl result = veryBasicCreate(session);
                // Keys go through the object setters, which throw FieldOverflowException when a
                // value does not fit its column. initializeObject is left to the caller.
                result.setSoxCompletenessCd(soxCompletenessCd);
                result.setLanguageCd(languageCd);
                return result;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * This method creates a new SoxCompleteness object.
         */
        public SoxCompleteness create(SoxCompletenessHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                SoxCompletenessImpl result = veryBasicCreate(session);
                // Key values from the handle are written straight to the persistor, so
                // initializeObject runs with both keys already in place.
                result.getPersistor().setSoxCompletenessCd(handle.getSoxCompletenessCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseSoxCompletenessImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * This method asks the strategy to analyze the SOX_COMPLETENESS
         * table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("SOX_COMPLETENESS", session);
            strategy.analyze("SOX_COMPLETENESS", session);
        }

        /**
         * This method returns the unique SoxCompleteness matching the given handle.
         * It will create such an object if it does not yet exist.
         * It will throw an OpRiskException if more than one matching object exists.
         */
        public SoxCompleteness fetch(SoxCompletenessHandle handle, PersistenceSession session) throws OpRiskException {
            SoxCompletenessQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // One match is returned as is. No match creates a new object from the handle's keys,
            // which is initialized but not saved. More than one match raises PersistenceException.
            if (results.size() == 1) {
                try {
                    return (SoxCompleteness)results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one SoxCompleteness with handle = " + handle);
            }
        }

        /**
         * This method returns the unique SoxCompleteness matching the given handle, if one exists.
         * It will return null if it does not exist.
         * It will throw an OpRiskException if more than one matching object exists.
         */
        public SoxCompleteness fetchIfExists(SoxCompletenessHandle handle, PersistenceSession session) throws OpRiskException {
            SoxCompletenessQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Same one, none or many rule as fetch, except that no match gives null instead of a
            // new object.
            if (results.size() == 1) {
                try {
                    return (SoxCompleteness)results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SoxCompleteness with handle = " + handle);
            }
        }

        /**
         * This method returns the unique SoxCompleteness identified by a 
         * its key values.  It will throw an exception if no such object
         * exists.
         */
        public SoxCompleteness fetch(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException {
            // An absent row raises NoSuchElementException. It is unchecked and is not an
            // OpRiskException, so callers that catch only OpRiskException do not see it.
            SoxCompleteness obj = fetchIfExists(soxCompletenessCd, languageCd, session);
            if (null == obj) {
                throw new NoSuchElementException("SoxCompleteness with soxCompletenessCd = " + soxCompletenessCd + " languageCd = " + languageCd);
            }
            return obj;
        }

        /**
         * This method returns the unique SoxCompleteness identified by a 
         * its key values.  It will create and initialize a new object if it does not
         * yet exist.
         */
        public SoxCompleteness fetchOrCreate(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException {
            // Looks up first and creates only when no row matches; duplicates still raise
            // PersistenceException from fetchIfExists. The cast assumes the query returns
            // SoxCompletenessImpl instances.
            SoxCompletenessImpl result = (SoxCompletenessImpl)fetchIfExists(soxCompletenessCd, languageCd, session);
            if (null == result) {
                // basicCreate sets both keys before initializeObject runs, the same order as
                // create(String, String, PersistenceSession).
                result = basicCreate(soxCompletenessCd, languageCd, session);
                ((BaseSoxCompletenessImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This method returns the unique SoxCompleteness identified by a 
         * its key values.  It will return null if no such object exists.
         */
        public SoxCompleteness fetchIfExists(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException {
            SoxCompletenessQueryVariable selfVar = new SoxCompletenessQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Both key columns are constrained, so more than one result means duplicate rows for
            // the same code and language.
            constraints.add(Query.equalTo(selfVar.soxCompletenessCd, soxCompletenessCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            SoxCompletenessQuery query = new SoxCompletenessQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SoxCompleteness)results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one SoxCompleteness with soxCompletenessCd = " + soxCompletenessCd + " languageCd = " + languageCd);
        }

        /**
         * This creates a handle from its string form.
         */
        public SoxCompletenessHandle createHandle(String handleString) throws OpRiskException {
            return SoxCompletenessHandle.create(handleString);
        }

        /**
         * This creates a handle from its string form.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * This method queries the database using the given query, and returns a list
         * of objects of this type.
         */
        public BusinessObjectList query(SoxCompletenessQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
                // Same MonitorFactory requirement as getFactory. The query's baseQuery runs with
                // the SoxCompleteness factory, so results come back as objects of this type.
                return strategy.query(query.baseQuery, factoryFactory.getSoxCompletenessFactory(), session);
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * This deletes all the SoxCompleteness objects
         * satisfying the given query.
         */
        public void delete(SoxCompletenessQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // One timestamp is taken for the whole batch and passed to every object's delete.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        void delete(SoxCompletenessQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // The whole matching set is loaded first. Each object is then deleted through the
            // protected overload, which makes no Do.DELETE check of its own.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSoxCompletenessImpl obj = (BaseSoxCompletenessImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * This returns the BusinessObject interface that the objects of this class implement.
         */
        public Class getBusinessObjectInterface() {
            return SoxCompleteness.class;
        }

        /**
         * This method creates the ObjectInfo object for this type.  Application programmers should always call {@link BusinessObject.ClassObject#getBusinessObjectInfo}
         * to get an <code>ObjectInfo</code> object; they should never have to call this method.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new SoxCompletenessObjectInfo();
        }

        /**
         * This returns meta data about SoxCompleteness.
         */
        protected static class SoxCompletenessObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public SoxCompletenessObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseSoxCompleteness.object;
            }

            public String getCustomizingResourceName() {
                return "SoxCompletenessCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Sox Completeness";
            }

            public String getDisplayNameKey() {
                return "soxCompleteness.displayName.txt";
            }

            /**
             * This method adds the field descriptors for the fields of
             * this object.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Each getter is looked up by its PersistenceSession overload and each setter by
                // its String overload. Renaming either method or changing its signature makes
                // getMethod throw NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("soxCompletenessCd", SoxCompleteness.class.getMethod("getSoxCompletenessCd", PersistenceSession.class), SoxCompleteness.class.getMethod("setSoxCompletenessCd", String.class), "Completeness Code", "soxCompleteness.field.soxCompletenessCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] { "code"}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", SoxCompleteness.class.getMethod("getLanguageCd", PersistenceSession.class), SoxCompleteness.class.getMethod("setLanguageCd", String.class), "Locale", "soxCompleteness.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[] { }));
                fieldDescriptors.add(createFieldDescriptor("soxCompletenessDesc", SoxCompleteness.class.getMethod("getSoxCompletenessDesc", PersistenceSession.class), SoxCompleteness.class.getMethod("setSoxCompletenessDesc", String.class), "Description", "soxCompleteness.field.soxCompletenessDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description"}));
            }

            /**
             * This runs the given query as a SoxCompletenessQuery.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic query is wrapped in a SoxCompletenessQuery so it runs through the
                // typed query method of the class object.
                return SoxCompleteness.object.query(new SoxCompletenessQuery(query), session);
            }

            /**
             * This method returns a query for the universal set of objects of this type.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseSoxCompleteness.ALL.baseQuery;
            }
        }
    }

    /**
     * This returns a query input descriptor for a table
     * SOX_COMPLETENESS with the given alias.
     */
    static public QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("SOX_COMPLETENESS", alias);
    }

    /**
     * This returns a query input descriptor for the audit table for a table
     * SOX_COMPLETENESS with the given alias.
     */
    static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("SOX_COMPLETENESS", alias);
    }

    /**
     * This returns the analog to a database table name.
     */
    public String getPointerTag() {
        return "SOX_COMPLETENESS";
    }

    /**
     * This returns output descriptors for the fields of this object. In the results
     * they will have names corresponding to the field names in this object.
     */
    static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Output names are the same field names used by the field descriptors, so each result
        // column can be matched to a field by name.
        result.add(new QueryOutputDescriptor("soxCompletenessCd", new ColRefExpression(new ColRef(alias, "SOX_COMPLETENESS_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("soxCompletenessDesc", new ColRefExpression(new ColRef(alias, "SOX_COMPLETENESS_DESC"))));
        return result;
    }

    /**
     * This returns SQL expressions which refer to the key columns of this object in
     * a database.
     * @param alias Table alias.
     * @param includeTag If true, the pointer tag is added as a string literal before the key columns.
     */
    static public java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            // Order is the optional pointer tag, then SOX_COMPLETENESS_CD, then LANGUAGE_CD.
            // getKeyValues emits values in the same order, so the two lists match position by
            // position; a change to one needs the same change to the other.
            result.add(new LiteralExpression(new StringLit(SoxCompleteness.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "SOX_COMPLETENESS_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    /**
     * This returns SQL literal expressions holding the key values of this object.
     * @param includeTag If true, the pointer tag is added as a string literal before the key values.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SoxCompleteness.object.getPointerTag())));
        }
        // Values come from the persistor as it is now, including unsaved edits to the key fields.
        result.add(new LiteralExpression(new StringLit(persistor.getSoxCompletenessCd())));
        result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
        return result;
    }
    /**
     * This returns the handle for this object.
     */
    public SoxCompletenessHandle getHandle() {
        return new SoxCompletenessHandle(this);
    }

    /**
     * This returns the handle string for this object.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * This method saves this object to the database.
     * @param session Session the user is saving from.
     * @exception PermissionsException This is thrown if an object is saved by a user who does not have permissions
     * to save it.
     */
    public void save(PersistenceSession session) throws OpRiskException {
        // This overload calls the strategy directly. No pre- or post-save hooks run, the
        // additional cache is kept, and the persistor is not restored if the save fails.
        if (!this.can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        strategy.save(persistor, true, session);
    }

    /**
     * This method saves this object to the database, running the save hooks.
     * @param reasonTxt A user's reason for saving the object.
     * @param session Session the user is saving from.
     * @exception PermissionsException This is thrown if an object is saved by a user who does not have permissions
     * to save it.
     * @see #save(boolean,String,Timestamp,PersistenceSession)
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check runs before the timestamp is taken and before any save hook.
        if (!this.can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This method saves this object to the database, running the pre- and post-save
     * hooks.  If the save fails, the persistor is restored to its state before the save.
     * @param reasonTxt A user's reason for saving the object.
     * @param session Session the user is saving from.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Failures from the pre-save hooks or from cloning the persistor reach the outer catch
        // with no restore, because the persistor has not been touched yet. rethrow passes checked
        // exceptions on unchanged.
        try {
            (((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks, so changes those hooks make are kept
            // if the save fails. Any failure in the inner block replaces the persistor with this
            // snapshot before the exception goes on. That includes a failure thrown by a post-save
            // hook after the strategy save has already returned.
            SoxCompletenessPersistor preSavePersistor = (SoxCompletenessPersistor)persistor.clone();
            try {
                strategy.save(persistor, true, session);
                // Non-column values cached before the save are discarded only once the strategy
                // save returns without error. This happens before the post-save hooks run, so the
                // hooks see an empty cache.
                additionalCache.clear();
                (((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())).runPostSaveHooks(this, session);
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
        } catch (Throwable t0) {
            throw rethrow(t0);
        }
    }

    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            (((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())).runPreSaveHooks(this, session);
            // Same ordering and restore rules as the save above. The snapshot follows the pre-save
            // hooks, the cache is cleared only after a successful strategy save, and any failure
            // in the inner block puts the snapshot back.
            SoxCompletenessPersistor preSavePersistor = (SoxCompletenessPersistor)persistor.clone();
            try {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                (((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())).runPostSaveHooks(this, session);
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
        } catch (Throwable t0) {
            throw rethrow(t0);
        }
    }

    /**
     * This returns true if there are modified fields that have not been saved.
     */
    public boolean isDirty() {
        // Only persistor fields count; entries in the additional cache never make the object
        // dirty.
        if (persistor.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * This returns the list of fields that have been modified and not yet saved.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * This returns a list of all dirty fields from this object and its dirty
     * children.
     */
    public List getDirtyFieldsIncludingChildren() {
        // Only this object's own dirty fields are reported.
        List result = getDirtyFields();
        return result;
    }

    /**
     * This method deletes this object from the database.
     * @exception
     * PermissionsException This is thrown if this object is deleted by someone who does not have permissions to delete this object.
     */
    public void delete(PersistenceSession session) throws OpRiskException {
        // Do.DELETE is checked before the strategy is called. A denied user gets a
        // PermissionsException whose arguments hold session.getUser().
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        strategy.delete(persistor, session);
    }

    /**
     * This method deletes this object from the database.
     * @exception
     * PermissionsException This is thrown if this object is deleted by someone who does not have permissions to delete this object.
     * @see #delete(String,Timestamp,PersistenceSession)
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This method deletes this object from the database.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // No permission check is made here. The public delete overloads check Do.DELETE before
        // they call in.
        strategy.delete(persistor, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    /**
     * This allows a method to rethrow checked exceptions without declaring them.
     *
     * @exception Throwable throws anything passed to it without regard to whether or
     * not its callers have declared it.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Callers write "throw rethrow(t)". T is inferred as an unchecked type at each call, so a
        // checked exception passes through unchanged, without being declared or wrapped. The
        // method never returns. The RuntimeException return type only lets the call sit inside a
        // throw statement, so the compiler sees that branch end.
        throw (T)t;
    }

    /**
     * This is a helper class that behaves like an
     * {@link Iterator} over SoxCompleteness objects, with
     * type safety through compilation-time checks.
     *
     * @see java.util.Iterator
     */
    public static class It {
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public SoxCompleteness next() {
            // The cast holds as long as the backing list contains only SoxCompleteness items,
            // which every add path of Ls enforces.
            return (SoxCompleteness)it.next();
        }
        public void remove() {
            // Removal goes to the backing list's iterator and must follow a call to next.
            it.remove();
        }
        public int hashCode() {
            return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
        }
        public boolean equals(Object other0) {
            if (null == other0) {
                return false;
            }
            if (this == other0) {
                return true;
            }
            if (!(other0 instanceof BaseSoxCompletenessImpl.It)) {
                return false;
            }
            BaseSoxCompletenessImpl.It other = (BaseSoxCompletenessImpl.It)other0;
            return (null == it) ? (null == other.it) : it.equals(other.it);
        }
    }

    /**
     * This is a helper class that behaves like a
     * {@link List} of SoxCompleteness objects, with
     * type safety through compilation-time checks.
     *
     * @see java.util.List
     */
    public static class Ls {
        private final List ls;
        public Ls() {
            ls = new ArrayList();
        }
        public Ls(SoxCompleteness item0) {
            ls = new ArrayList();
            add(item0);
        }
        public Ls(SoxCompleteness item0, SoxCompleteness item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4, SoxCompleteness item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4, SoxCompleteness item5, SoxCompleteness item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4, SoxCompleteness item5, SoxCompleteness item6, SoxCompleteness item7) {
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
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4, SoxCompleteness item5, SoxCompleteness item6, SoxCompleteness item7, SoxCompleteness item8) {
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
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4, SoxCompleteness item5, SoxCompleteness item6, SoxCompleteness item7, SoxCompleteness item8, SoxCompleteness item9) {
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
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4, SoxCompleteness item5, SoxCompleteness item6, SoxCompleteness item7, SoxCompleteness item8, SoxCompleteness item9, SoxCompleteness item10) {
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
        public Ls(SoxCompleteness item0, SoxCompleteness item1, SoxCompleteness item2, SoxCompleteness item3, SoxCompleteness item4, SoxCompleteness item5, SoxCompleteness item6, SoxCompleteness item7, SoxCompleteness item8, SoxCompleteness item9, SoxCompleteness item10, SoxCompleteness item11) {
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
         * An element that is not a SoxCompleteness makes this constructor throw
         * IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        public Ls(BaseSoxCompletenessImpl.Ls ls) {
            this();
            addAll(ls);
        }
        public Ls(BaseSoxCompletenessImpl.It it) {
            this();
            addAll(it);
        }
        /**
         * The int only tells this constructor apart from Ls(List), which copies. This one wraps
         * the given list as is, so every change goes through to it.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll(Collection o) {
            return ls.containsAll(o);
        }
        public boolean removeAll(Collection o) {
            return ls.removeAll(o);
        }
        public boolean retainAll(Collection o) {
            return ls.retainAll(o);
        }
        public void clear() {
            ls.clear();
        }
        public boolean add(SoxCompleteness item) {
            return ls.add(item);
        }
        public boolean remove(SoxCompleteness item) {
            return ls.remove(item);
        }
        public SoxCompleteness get(int i) {
            return (SoxCompleteness)ls.get(i);
        }
        public SoxCompleteness set(int i, SoxCompleteness item) {
            return (SoxCompleteness)ls.set(i, item);
        }
        public void add(int i, SoxCompleteness item) {
            ls.add(i, item);
        }
        public SoxCompleteness remove(int i) {
            return (SoxCompleteness)ls.remove(i);
        }
        public int indexOf(SoxCompleteness item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(SoxCompleteness item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(SoxCompleteness item) {
            return ls.contains(item);
        }
        public void addAll(List ls0) {
            Iterator it = ls0.iterator();
            addAll(it);
        }
        public void addAll(BaseSoxCompletenessImpl.Ls ls0) {
            // Passing this same Ls when it is not empty adds its first element. The next call to
            // the ArrayList iterator then throws ConcurrentModificationException.
            BaseSoxCompletenessImpl.It it = ls0.iterator();
            addAll(it);
        }
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                // Elements are checked one at a time, so those before a rejected element stay
                // added. A null element fails the instanceof test and then throws
                // NullPointerException from obj.getClass().
                Object obj = it.next();
                if (!(obj instanceof SoxCompleteness)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((SoxCompleteness)obj);
            }
        }
        public void addAll(BaseSoxCompletenessImpl.It it) {
            while (it.hasNext()) {
                // Elements from a typed It need no type check.
                add(it.next());
            }
        }
        public It iterator() {
            return new It(ls.iterator());
        }
        public BaseSoxCompletenessImpl.Ls subList(int i, int j) {
            // The result is a view. Changes through it alter this list, and a structural change
            // made to this list afterwards makes the view fail on use, as with List.subList.
            return new BaseSoxCompletenessImpl.Ls(0, ls.subList(i, j));
        }
        public int hashCode() {
            return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
        }
        public boolean equals(Object other0) {
            if (null == other0) {
                return false;
            }
            if (this == other0) {
                return true;
            }
            if (!(other0 instanceof BaseSoxCompletenessImpl.Ls)) {
                return false;
            }
            BaseSoxCompletenessImpl.Ls other = (BaseSoxCompletenessImpl.Ls)other0;
            // Equality and hash follow the wrapped list, so element order matters.
            return (null == ls) ? (null == other.ls) : ls.equals(other.ls);
        }
    }
}

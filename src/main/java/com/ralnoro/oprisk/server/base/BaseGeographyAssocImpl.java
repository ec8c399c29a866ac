package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GeographyAssocImpl;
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

/** 
 * Abstract implementation class for the GeographyAssoc business object.
 * 
 * @see    GeographyAssoc
 */
public abstract class BaseGeographyAssocImpl extends BusinessObjectImpl
        implements BaseGeographyAssoc {

    /**
     * HashMap to use for additional non-persistent bookkeeping.
     * BusinessObject behaviors can store whatever they like here.
     * @see    com.ralnoro.oprisk.server.behavior.BusinessObjectImpl#getAdditionalCache()
     */

    private HashMap additionalCache = new HashMap();

    /**
     * Returns the additional cache to use for storing arbitrary non-persistent information.
     *
     * @return the additional cache to use for storing arbitrary non-persistent information.
     */
    protected Map getAdditionalCache() {
        // Non-persistent. Each completed save clears it, whether or not anything was written.
        return additionalCache;
    }

    /**
     * The persistor.
     */

    private GeographyAssocPersistor persistor;

    /**
     * The persistence strategy.
     */

    private PersistenceStrategy strategy;

    /**
     * Constructs a new BaseGeographyAssocImpl.
     *
     * @param persistor
     *          The persistor instance.
     * @param session
     *          The PersistenceSession instance.
     * @throws OpRiskException
     *          if there is an exception while constructing the object.
     */
    public BaseGeographyAssocImpl(GeographyAssocPersistor persistor,
                                  PersistenceSession session)
            throws OpRiskException {
        // The strategy is captured from the construction session. save and delete use it for
        // updates, inserts and live-table deletes, whatever session is passed later.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, once persistor and strategy are assigned.
        initHook(persistor, session);
    }

    /**
     * Returns the persistor.
     * 
     * This is not part of the API.
     *
     * @return the persistor.
     */
    protected GeographyAssocPersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the persistence strategy.
     * 
     * This is not part of the API.
     *
     * @return the persistence strategy.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Returns a form object filled from the fields of this object.
     *
     * @return a form containing the fields of this object.
     *
     * @param session
     *            The PersistenceSession instance.
     */
    public GeographyAssocForm asForm(PersistenceSession session) {
        GeographyAssocForm form = new GeographyAssocForm();
        // The form takes the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Performs any initialization that is appropriate for a newly-created object.
     *
     * @param session
     *          The PersistenceSession instance.
     * @throws OpRiskException
     *          if there is an exception while initializing the object.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * @param other
     *          The other object to be compared to this object.
     * @return true if the other object is equal to this object; otherwise false.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseGeographyAssocImpl)) {
            return false;
        }

        BaseGeographyAssocImpl o = (BaseGeographyAssocImpl) other;

        // Instances compare by persistor and strategy; the additional cache takes no part.
        return (null == persistor
                ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy
                ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * @return  a hash code for this object.
     */
    public int hashCode() {
        // Built from the same two fields as equals plus the class hash; a null field adds 0.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns a clone of this object.
     * @return a copy of this object.
     */
    public Object clone() {
        BaseGeographyAssocImpl copy;
        try {
            copy = (BaseGeographyAssocImpl) super.clone();

            // The persistor and the additional cache are cloned so field changes and cache entries
            // on the copy do not reach the original; the strategy is shared.
            copy.persistor = (GeographyAssocPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
        }
        catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }

        return copy;
    }

    /**
     * Copies all data from the other object to this object.
     *
     * @param source The other object.
     */
    public void copyData(BaseGeographyAssoc source) {
        BaseGeographyAssocImpl priv = (BaseGeographyAssocImpl) source;
        GeographyAssocPersistor otherPersistor = priv.getPersistor();
    }

    /**
     * Returns the value of GeographyAssocType.
     *
     * @return the value of GeographyAssocType.
     */
    public GeographyAssocTypeCd getGeographyAssocTypeCd() {
        return GeographyAssocTypeCd.parse(persistor.getGeographyAssocTypeCd());
    }

    /**
     * Returns true if the value of GeographyAssocType is null; otherwise false.
     *
     * @return true if the value of GeographyAssocType is null; otherwise false.
     */
    public Boolean getGeographyAssocTypeCdIsNull() {
        return persistor.getGeographyAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of GeographyAssocType.
     *
     * @return the value of GeographyAssocType.
     *
     * @param session
     *            The PersistenceSession instance.
     */
    public GeographyAssocTypeCd getGeographyAssocTypeCd(PersistenceSession session) {
        return GeographyAssocTypeCd.parse(persistor.getGeographyAssocTypeCd());
    }

    /**
     * Sets the value of GeographyAssocType.  This method may be called only on fresh objects.
     *
     * @param newValue the value of GeographyAssocType.
     *
     * @exception IllegalStateException
     *                If the object is not fresh.
     */
    public void setGeographyAssocTypeCd(GeographyAssocTypeCd newValue) {
        // The type code is part of the key, as getKeyReferences shows, so it may change only
        // before the first save. The child and parent setters below have no such check.
        if (!isFresh()) {
            throw new IllegalStateException
                ("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setGeographyAssocTypeCd(null);
        }
        else {
            // Stores the enum's value; null clears it.
            persistor.setGeographyAssocTypeCd(newValue.value);
        }
    }

    /**
     * Returns true if the value of Child is null; otherwise false.
     *
     * @return true if the value of Child is null; otherwise false.
     */
    public Boolean getChildIsNull() {
        return persistor.getGeographyRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of Child, or null if no child is set.
     *
     * @return the value of Child.
     * 
     * @param session The PersistenceSession instance.
     * @exception OpRiskException if the related object cannot be fetched.
     */
    public Geography getChild(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getGeographyRk()) {
            return null;
        }

        // Uses fetch, while the point-in-time overload uses fetchIfExists and may return null for
        // a geography not present at that time.
        return Geography.object.fetch(persistor.getGeographyRk(), session);
    }

    /**
     * Returns the value of Child at the specified point in time,
     * or null if it does not exist at that time.
     *
     * @return the audited value of Child.
     *
     * @param pointInTime
     *            a timestamp representing a point-in-time at which the field value is being requested.
     * @param session
     *            The PersistenceSession instance.
     * @exception OpRiskException
     *                if an error occurs while fetching the related object.
     */
    public Geography getChild(Timestamp pointInTime,
                              PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getGeographyRk()) {
            return null;
        }

        return Geography.object.fetchIfExists(persistor.getGeographyRk(),
                pointInTime, session);
    }

    /**
     * Sets the value of Child.
     *
     * @param newValue the value of Child.
     */
    public void setChild(BaseGeography newValue) {
        if (null == newValue) {
            persistor.setGeographyRk(null);
        }
        else {
            // The key is copied from the given geography's persistor, so newValue must be a
            // BaseGeographyImpl.
            persistor.setGeographyRk(
                        ((BaseGeographyImpl) newValue).getPersistor().
                        getGeographyRk());
        }
    }

    /**
     * Sets the value of Child.
     * 
     * This is a convenience method for use by code that wishes to set a field from a handle.
     *
     * @param newValue the handle.
     */
    public void setChild(GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setGeographyRk(null);
        }
        else {
            persistor.setGeographyRk(newValue.getGeographyRk());
        }
    }

    /**
     * Returns true if the value of Parent is null; otherwise false.
     *
     * @return true if the value of Parent is null; otherwise false.
     */
    public Boolean getParentIsNull() {
        return persistor.getParentGeographyRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of Parent, or null if no parent is set.
     *
     * @return the value of Parent.
     * 
     * @param session The PersistenceSession instance.
     * @exception OpRiskException if the related object cannot be fetched.
     */
    public Geography getParent(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getParentGeographyRk()) {
            return null;
        }

        return Geography.object.fetch(persistor.getParentGeographyRk(), session);
    }

    /**
     * Returns the value of Parent at the specified point in time,
     * or null if it does not exist at that time.
     *
     * @return the audited value of Parent.
     *
     * @param pointInTime
     *            a timestamp representing a point-in-time at which the field value is being requested.
     * @param session
     *            The PersistenceSession instance.
     * @exception OpRiskException
     *                if an error occurs while fetching the related object.
     */
    public Geography getParent(Timestamp pointInTime,
                               PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getParentGeographyRk()) {
            return null;
        }

        return Geography.object.fetchIfExists(persistor.getParentGeographyRk(),
                pointInTime, session);
    }

    /**
     * Sets the value of Parent.
     *
     * @param newValue the value of Parent.
     */
    public void setParent(BaseGeography newValue) {
        if (null == newValue) {
            persistor.setParentGeographyRk(null);
        }
        else {
            persistor.setParentGeographyRk(
                        ((BaseGeographyImpl) newValue).getPersistor().
                        getGeographyRk());
        }
    }

    /**
     * Sets the value of Parent.
     * 
     * This is a convenience method for use by code that wishes to set a field from a handle.
     *
     * @param newValue the handle.
     */
    public void setParent(GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setParentGeographyRk(null);
        }
        else {
            persistor.setParentGeographyRk(newValue.getGeographyRk());
        }
    }

    /**
     * Returns true if the value of RecordVersionNumber is null; otherwise false.
     *
     * @return true if the value of RecordVersionNumber is null; otherwise false.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of RecordVersionNumber.
     *
     * @return the value of RecordVersionNumber.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the value of RecordVersionNumber.
     *
     * @return the value of RecordVersionNumber.
     *
     * @param session
     *            The PersistenceSession instance.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns true if the value of ValidFrom is null; otherwise false.
     *
     * @return true if the value of ValidFrom is null; otherwise false.
     */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of ValidFrom.
     *
     * @return the value of ValidFrom.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Returns the value of ValidFrom.
     *
     * @return the value of ValidFrom.
     *
     * @param session
     *            The PersistenceSession instance.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * Returns true if the value of ValidTo is null; otherwise false.
     *
     * @return true if the value of ValidTo is null; otherwise false.
     */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of ValidTo.
     *
     * @return the value of ValidTo.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Returns the value of ValidTo.
     *
     * @return the value of ValidTo.
     *
     * @param session
     *            The PersistenceSession instance.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * Returns true if the value of ChangeReason is null; otherwise false.
     *
     * @return true if the value of ChangeReason is null; otherwise false.
     */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of ChangeReason.
     *
     * @return the value of ChangeReason.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the value of ChangeReason.
     *
     * @return the value of ChangeReason.
     *
     * @param session
     *            The PersistenceSession instance.
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Returns the GeographyAssoc class object.
     *
     * @return the GeographyAssoc class object.
     */
    final public GeographyAssoc.ClassObject getClassObject() {
        return GeographyAssoc.object;
    }

    /**
     * The abstract base implementation of the GeographyAssoc class object.
     *
     * @see    GeographyAssoc.ClassObject
     */
    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseGeographyAssoc.ClassObject,
                       BusinessObject.ClassObject {
        /**
         * Constructs a new BaseGeographyAssoc.ClassObjectImpl
         */
        public ClassObjectImpl() {
            super();
        }

        public String getPointerTag() {
            // Same tag as the instance getPointerTag. It becomes the leading key part when a
            // tagged key is requested.
            return "GEOGRAPHY_ASSOC";
        }

        public void addToPreSaveHooks(BaseGeographyAssoc.GeographyAssocHook preSaveHook) {
            // Narrows the hook type. save runs pre-save hooks after its change reason is saved and
            // before the snapshot, and post-save hooks after the cache is cleared.
            super.addToPreSaveHooks(preSaveHook);
        }

        public void addToPostSaveHooks(BaseGeographyAssoc.GeographyAssocHook postSaveHook) {
            super.addToPostSaveHooks(postSaveHook);
        }

        public GeographyAssocFactory
                  getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError instead of a ClassCastException.
            try {
                MonitorFactory monitorFactory =
                    (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getGeographyAssocFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /*
         * Creates a new uninitialized instance of the object through the factory.
         */
        protected GeographyAssocImpl
                  veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            // Get the factory, the persistor, and create the business object.
            GeographyAssocFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory and is instantiated by reflection, so it
            // needs an accessible no-argument constructor. Instantiation and cast failures become
            // OpRiskFrameworkError.
            Class persistorClass = factory.getPersistorClass();

            try {
                GeographyAssocPersistor persistor =
                            (GeographyAssocPersistor) persistorClass.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new fully-initialized instance of the GeographyAssoc object.
         *
         * @param geographyAssocTypeCd
         *            the association type.
         *
         * @param child
         *            the child geography.
         *
         * @param parent
         *            the parent geography.
         *
         * @param session
         *            PersistenceSession to use when retrieving information
         *            from the database.
         *
         * @return the created instance of the GeographyAssoc object.
         *
         * @throws OpRiskException
         *             if an error occurs while creating the object.
         */
        public GeographyAssoc create(GeographyAssocTypeCd geographyAssocTypeCd,
                                     BaseGeography child,
                                     BaseGeography parent,
                                     PersistenceSession session)
                throws OpRiskException {
            // Get the basic version of the object.
            GeographyAssocImpl result =
                basicCreate(geographyAssocTypeCd, child,
                            parent, session);

            // Now initialize any fields that need to be initialized.
            ((BaseGeographyAssocImpl) result).initializeObject(session);

            // Return the created and initialized object.
            return result;
        }

        /**
         * Constructs a new instance of the GeographyAssoc object with its key fields set,
         * without running initialization.
         *
         * @param geographyAssocTypeCd
         *            the association type.
         *
         * @param child
         *            the child geography.
         *
         * @param parent
         *            the parent geography.
         *
         * @param session
         *            PersistenceSession to use when retrieving information
         *            from the database.
         *
         * @return the created instance of the GeographyAssoc object.
         *
         * @throws OpRiskException
         *             if an error occurs while creating the object.
         */
        protected GeographyAssocImpl basicCreate(GeographyAssocTypeCd geographyAssocTypeCd,
                                                 BaseGeography child,
                                                 BaseGeography parent,
                                                 PersistenceSession session)
                throws OpRiskException {
            // setGeographyAssocTypeCd throws IllegalStateException unless the object is fresh, so
            // the key must be set on the newly created object before anything assigns validTo.
            try {
                // Create the new object.
                GeographyAssocImpl result = veryBasicCreate(session);

                // Set the initial field values.
                result.setGeographyAssocTypeCd(geographyAssocTypeCd);
                result.setChild(child);
                result.setParent(parent);

                // Start at record version zero.
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                // Return the created object.
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new instance of the GeographyAssoc object from a handle.
         *
         * @param handle
         *            the handle holding the key values.
         *
         * @param session
         *            PersistenceSession to use when retrieving information
         *            from the database.
         *
         * @return the created instance of the GeographyAssoc object.
         *
         * @throws OpRiskException
         *             if an error occurs while creating the object.
         */
        public GeographyAssoc create(GeographyAssocHandle handle,
                                     PersistenceSession session)
                throws OpRiskException {
            // The persistor's key fields are set directly, so the freshness check in
            // setGeographyAssocTypeCd does not run and the record version is not set to 0 as in
            // basicCreate. A fresh save does not read that number; it uses 0 or the last stored
            // version.
            try {
                // Create the new object.
                GeographyAssocImpl result = veryBasicCreate(session);

                // Set values in the persistor directly, bypassing the
                // business setters.
                result.getPersistor().
                    setGeographyAssocTypeCd(handle.getGeographyAssocTypeCd());
                result.getPersistor().
                    setGeographyRk(handle.getGeographyRk());
                result.getPersistor().
                    setParentGeographyRk(handle.getParentGeographyRk());

                // Initialize the object.
                ((BaseGeographyAssocImpl) result).initializeObject(session);

                // Return the created object.
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes the tables of this object, using the default method of the strategy.
         *
         * @param session
         *            PersistenceSession to use
         *
         * @throws OpRiskException
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            // Both the audit table and the live "_L" table are analyzed.
            strategy.analyze("GEOGRAPHY_ASSOC", session);
            strategy.analyze("GEOGRAPHY_ASSOC_L", session);
        }

        /**
         * Fetches the object identified by the handle.
         *
         * If no object exists in the database for the specified
         * handle then a new object created from the handle will be returned.
         *
         * @param handle the handle for the object to fetch.
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the handle.
         *
         * @throws OpRiskException there is more than one object
         *                         that satisfies the given handle.
         */
        public GeographyAssoc fetch(GeographyAssocHandle handle,
                                    PersistenceSession session)
                throws OpRiskException {
            // Set up the query.
            GeographyAssocQuery query = handle.getQuery();

            // Execute the query.
            BusinessObjectList results = query.execute(session);

            // Return the result.
            if (results.size() == 1) {
                try {
                    return (GeographyAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            // Unlike fetchIfExists, a missing row yields a new, unsaved object built from the
            // handle rather than null.
            if (results.size() == 0) {
                return create(handle, session);
            }

            // More than one match means the handle's key is not unique in the stored data.
            throw new PersistenceException
                      ("more than one GeographyAssoc with handle = " +
                       handle);
        }

        /**
         * Fetches the object identified by the handle.
         *
         * If no object exists in the database for the specified
         * handle then null will be returned.
         *
         * @param handle the handle for the object to fetch.
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the handle.
         *
         * @throws OpRiskException there is more than one object
         *                         that satisfies the given handle.
         */
        public GeographyAssoc fetchIfExists(GeographyAssocHandle handle,
                                            PersistenceSession session)
                throws OpRiskException {
            // Set up the query.
            GeographyAssocQuery query = handle.getQuery();

            // Execute the query.
            BusinessObjectList results = query.execute(session);

            // Return the result.
            if (results.size() == 1) {
                try {
                    return (GeographyAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            // No match returns null.
            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException
                      ("more than one GeographyAssoc with handle = " +
                       handle);
        }

        /**
         * Fetches the object identified by the handle at the given point in time.
         *
         * If no object exists in the database for the specified
         * handle then null will be returned.
         *
         * @param handle the handle for the object to fetch.
         * @param pointInTime the point in time at which to fetch the object.
         *
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the handle.
         *
         * @throws OpRiskException there is more than one object
         *                         that satisfies the given handle.
         */
        public GeographyAssoc
                   fetchIfExists(GeographyAssocHandle handle,
                                 Timestamp pointInTime,
				 PersistenceSession session)
                throws OpRiskException {
            // Set up the query.
            GeographyAssocQuery query = handle.getQuery();

            // The handle's query is narrowed to the version valid at pointInTime and run against
            // the audit data, so replaced or deleted versions can be returned.
            GeographyAssocQuery constrainedQuery =
                query.withConstraint(
                        query.result().
                        getVersionConstraintsAsQueryConstraint(pointInTime));

            // Execute the query.
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            // Return the result.
            if (results.size() == 1) {
                try {
                    return (GeographyAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException
                      ("more than one GeographyAssoc with handle = " +
                       handle);
        }

        /**
         * Fetches the object identified by a unique field grouping.
         * If there is no such object, this method throws a NoSuchElementException.
         *
         * @param geographyAssocTypeCd
         *            the association type.
         *
         * @param child
         *            the child geography.
         *
         * @param parent
         *            the parent geography.
         *
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the key provided
         *
         * @throws OpRiskException there is more than one object
         *         that satisfies the given key
         */
        public GeographyAssoc fetch(GeographyAssocTypeCd geographyAssocTypeCd,
                                    BaseGeography child,
                                    BaseGeography parent,
                                    PersistenceSession session)
                throws OpRiskException {
            GeographyAssoc obj = fetchIfExists(geographyAssocTypeCd,
                                                       child,
                                                       parent,
                                                       session);

            // A missing object becomes a NoSuchElementException here instead of null.
            if (null == obj) {
                throw new NoSuchElementException
                          ("GeographyAssoc with geographyAssocTypeCd = " +
                                geographyAssocTypeCd +
                                " child = " +
                                child +
                                " parent = " +
                                parent);
            }

            return obj;
        }

        /**
         * Fetches the object identified by a unique field grouping at the given point in time.
         * If there is no such object, this method throws a NoSuchElementException.
         *
         * @param geographyAssocTypeCd
         *            the association type.
         *
         * @param child
         *            the child geography.
         *
         * @param parent
         *            the parent geography.
         *
         * @param pointInTime the point in time at which to fetch the object.
         *
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the key provided
         *
         * @throws OpRiskException there is more than one object
         *         that satisfies the given key
         */
        public GeographyAssoc
                   fetch(GeographyAssocTypeCd geographyAssocTypeCd,
                         BaseGeography child,
                         BaseGeography parent,
                         Timestamp pointInTime,
			 PersistenceSession session)
                throws OpRiskException {
            GeographyAssoc obj =
                fetchIfExists(geographyAssocTypeCd,
                                      child,
                                      parent,
                                      pointInTime,
				      session);

            // pointInTime must be non-null for this message, since its getTime() is called.
            if (null == obj) {
                throw new NoSuchElementException
                          ("GeographyAssoc with geographyAssocTypeCd = " +
                           geographyAssocTypeCd +
                           " child = " +
                           child +
                           " parent = " +
                           parent +
                           " at point-in-time " + pointInTime +
			   " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Fetches the object identified by a unique field grouping. If such an object
         * does not exist, then a new object will be created and returned.
         *
         * @param geographyAssocTypeCd
         *            the association type.
         *
         * @param child
         *            the child geography.
         *
         * @param parent
         *            the parent geography.
         *
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the key provided
         *
         * @throws OpRiskException there is more than one object
         *         that satisfies the given key
         */
        public GeographyAssoc fetchOrCreate(GeographyAssocTypeCd geographyAssocTypeCd,
                                            Geography child,
                                            Geography parent,
                                            PersistenceSession session)
                throws OpRiskException {
            GeographyAssocImpl result =
                (GeographyAssocImpl)
                fetchIfExists(geographyAssocTypeCd,
                                      child,
                                      parent,
                                      session);

            // A newly created object is initialized but not saved; the caller must save it. The
            // cast above requires fetchIfExists to return a GeographyAssocImpl.
            if (null == result) {
                result = basicCreate(geographyAssocTypeCd,
                                     child,
                                     parent,
                                     session);

                // Initialize the new object.
                ((BaseGeographyAssocImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Fetches the object identified by a unique field grouping. 
         * If there is no such object, doesn't throw
         * an exception; just returns null.  Throws a PersistenceException if 
         * there is more than one object with the provided key.
         *
         * @param geographyAssocTypeCd
         *            the association type.
         *
         * @param child
         *            the child geography.
         *
         * @param parent
         *            the parent geography.
         *
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the key provided or null if there is no such object.
         *
         * @throws OpRiskException there is more than one object
         *                         that satisfies the given key.
         */
        public GeographyAssoc fetchIfExists(GeographyAssocTypeCd geographyAssocTypeCd,
                                            BaseGeography child,
                                            BaseGeography parent,
                                            PersistenceSession session)
                throws OpRiskException {
            // Set up the query.
            final GeographyAssocQueryVariable selfVar =
                    new GeographyAssocQueryVariable("t_h_i_s");
            // All three key parts are matched by equality. Child and parent must be non-null
            // because their handles are read.
            final java.util.List<QueryConstraint> constraints =
                    new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.geographyAssocTypeCd, 
                                          geographyAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, 
                                          child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, 
                                          parent.getHandle()));
            GeographyAssocQuery query =
                    new GeographyAssocQuery(selfVar, constraints);

            // Execute the query.
            BusinessObjectList results = query.execute(session);

            // Return the result.
            if (results.size() == 1) {
                try {
                    return (GeographyAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            // Duplicate key rows are reported rather than one of them being picked.
            throw new PersistenceException
                      ("more than one GeographyAssoc with " +
                           "geographyAssocTypeCd = " +
                           geographyAssocTypeCd +
                           " child = " +
                           child +
                           " parent = " +
                           parent);
        }

        /**
         * Fetches the object identified by a unique field grouping at the given point in time. 
         * If there is no such object, doesn't throw
         * an exception; just returns null.  Throws a PersistenceException if 
         * there is more than one object with the provided key.
         *
         * @param geographyAssocTypeCd
         *            the association type.
         *
         * @param child
         *            the child geography.
         *
         * @param parent
         *            the parent geography.
         *
         * @param pointInTime the point in time at which to fetch the object.
         *
         * @param session the PersistenceSession instance.
         *
         * @return an instance of the GeographyAssoc object that corresponds
         *         to the key provided or null if there is no such object.
         *
         * @throws OpRiskException there is more than one object
         *                         that satisfies the given key.
         */
        public GeographyAssoc fetchIfExists(GeographyAssocTypeCd geographyAssocTypeCd,
                                            BaseGeography child,
                                            BaseGeography parent,
                                            Timestamp pointInTime,
					    PersistenceSession session)
                throws OpRiskException {
            // Set up the query.
            final GeographyAssocQueryVariable selfVar =
                    new GeographyAssocQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, then the three key matches, and
            // the query runs against the audit data.
            final java.util.List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.geographyAssocTypeCd, 
                                          geographyAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, 
                                          child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, 
                                          parent.getHandle()));
            GeographyAssocQuery query =
                    new GeographyAssocQuery(selfVar, constraints);

            // Execute the query.
            BusinessObjectList results = auditQuery(query, session);

            // Return the result.
            if (results.size() == 1) {
                try {
                    return (GeographyAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException
                      ("more than one GeographyAssoc with " +
                           "geographyAssocTypeCd = " +
                           geographyAssocTypeCd +
                           " child = " +
                           child +
                           " parent = " +
                           parent);
        }

        /**
         * Returns a handle for the specified handle string.
         *
         * @exception OpRiskException if the handle string cannot be parsed.
         *
         * @return the handle for object for the specified string.
         */
        public GeographyAssocHandle createHandle(String handleString)
                throws OpRiskException {
            return GeographyAssocHandle.create(handleString);
        }

        /**
         * Returns a handle for the specified handle string.
         *
         * @exception OpRiskException if the handle string cannot be parsed.
         *
         * @return the handle for object for the specified string.
         */
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Executes the given query.
         *
         * @param query
         *           the GeographyAssocQuery.
         *
         * @param session
         *           The PersistenceSession instance.
         *
         * @return a BusinessObjectList of the GeographyAssoc objects.
         *
         * @throws OpRiskException if an error occurs while executing the query.
         */
        public BusinessObjectList query(GeographyAssocQuery query,
                                        PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory =
                    (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,
                                      monitorFactory.getGeographyAssocFactory(),
                                      session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Executes the given query against the audit data.
         *
         * @param query
         *           the GeographyAssocQuery.
         *
         * @param session
         *           The PersistenceSession instance.
         *
         * @return a BusinessObjectList of the GeographyAssoc objects.
         *
         * @throws OpRiskException if an error occurs while executing the query.
         */
        public BusinessObjectList auditQuery(GeographyAssocQuery query,
                                             PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory =
                    (MonitorFactory) strategy.getFactoryFactory();
                // Runs over the audit data, so versions no longer live can appear in the result.
                return strategy.auditQuery(query.baseQuery,
                                           monitorFactory.getGeographyAssocFactory(),
                                           session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Deletes the objects resulting from executing the given query.
         * Creates a new ChangeReason object to provide an audit trail of the change.
         *
         * @param query the query whose results are to be deleted.
         * @param reasonTxt the reason for the change.
         * @param session session the PersistenceSession instance.
         * @throws OpRiskException if an error occurs while attempting to delete the objects.
         */
        public void delete(GeographyAssocQuery query,
                           String reasonTxt,
                           PersistenceSession session)
                throws OpRiskException {
            // The current time is used for every object deleted.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /*
         * Deletes the objects resulting from executing the given query.
         * Creates a new ChangeReason object to provide an audit trail of the change.
         */
        void delete(GeographyAssocQuery query,
                    String reasonTxt,
                    Timestamp t,
                    PersistenceSession session)
              throws OpRiskException {
            // Every object matched by the query is deleted with the same time t, each through the
            // protected delete. Each object gets its own change reason, and no per-object
            // permission check runs.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return GeographyAssoc.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new GeographyAssocObjectInfo();
        }

        protected static class GeographyAssocObjectInfo extends CustomizableObjectInfo
                implements ObjectInfo {
            public GeographyAssocObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseGeographyAssoc.object;
            }

            public String getCustomizingResourceName() {
                return "GeographyAssocCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Geography Assoc";
            }

            public String getDisplayNameKey() {
                return "geographyAssoc.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // Getters are looked up by their PersistenceSession overload and setters by their
                // BaseGeography or type-code overload; the handle setter overloads are not
                // described.
                fieldDescriptors.add(createFieldDescriptor("geographyAssocTypeCd",
                                   GeographyAssoc.class.
                                       getMethod("getGeographyAssocTypeCd",
                                                 new Class[] { PersistenceSession.class }),
                                   GeographyAssoc.class.
                                       getMethod("setGeographyAssocTypeCd",
                                                 new Class[] { GeographyAssocTypeCd.class }),
                                   "Association Type",
                                   "geographyAssoc.field.geographyAssocTypeCd.displayName.txt",
                                   3,
                                   false,
                                   false,
                                   true,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[] {
                                   }));
                fieldDescriptors.add(createFieldDescriptor("child",
                                   GeographyAssoc.class.
                                       getMethod("getChild",
                                                 new Class[] { PersistenceSession.class }),
                                   GeographyAssoc.class.
                                       getMethod("setChild",
                                                 new Class[] { BaseGeography.class }),
                                   "Child Geography",
                                   "geographyAssoc.field.child.displayName.txt",
                                   0,
                                   false,
                                   false,
                                   true,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[] {
                                   }));
                fieldDescriptors.add(createFieldDescriptor("parent",
                                   GeographyAssoc.class.
                                       getMethod("getParent",
                                                 new Class[] { PersistenceSession.class }),
                                   GeographyAssoc.class.
                                       getMethod("setParent",
                                                 new Class[] { BaseGeography.class }),
                                   "Parent Geography",
                                   "geographyAssoc.field.parent.displayName.txt",
                                   0,
                                   false,
                                   false,
                                   true,
                                   true,
                                   0,
                                   null,
                                   false,
                                   new String[] {
                                   }));
            }

            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session)
                    throws OpRiskException {
                return GeographyAssoc.object.query(new GeographyAssocQuery(query),
                                                  session);
            }

            /**
             * Returns the universal query.  The universal query is a query that
             * returns all instances of the BusinessObject.
             * @return Universal NewObjectQuery.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseGeographyAssoc.ALL.baseQuery;
            }
        }
    }

    /**
     * Returns the QueryInputDescriptor for querying the live
     * GeographyAssoc table.
     *
     * @param alias The alias for the table in the query.
     *
     * @return current QueryInputDescriptor for GeographyAssoc objects.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live queries read the table with the "_L" suffix; getAuditInputDescriptor reads the
        // table without it.
        return new TableInputDescriptor("GEOGRAPHY_ASSOC_L", alias);
    }

    /**
     * Returns the QueryInputDescriptor for querying the audit
     * GeographyAssoc table.
     *
     * @param alias The alias for the table in the query.
     *
     * @return current QueryInputDescriptor for audit queries of GeographyAssoc objects.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("GEOGRAPHY_ASSOC", alias);
    }

    /**
     * Returns a String containing the pointer tag for the business object that
     * should be used in non-typed business object handles. This method is the
     * per-instance equivalent to the getPointerTag method on the class object. 
     *
     * @return A String containing the value which can be used as a pointer tag.
     */
    public String getPointerTag(){
        // Must match the class object's getPointerTag, which getKeyReferences and getKeyValues use
        // for the tag.
        return "GEOGRAPHY_ASSOC";
    }


    /**
     * Returns QueryOutputDescriptors for creating a Query to 
     * retrieve the fields for GeographyAssoc.
     *
     * @param alias The alias for the tables in the query.
     *
     * @return QueryOutputDescriptors for creating a Query
     *         to retrieve the fields for GeographyAssoc.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("geographyAssocTypeCd",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("geographyRk",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));
        result.add(new QueryOutputDescriptor("parentGeographyRk",
            new ColRefExpression(new ColRef(alias, "PARENT_GEOGRAPHY_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }


    /**
     * Returns column reference expressions that can be used to build a where
     * clause that matches the GeographyAssoc key.
     *
     * @param alias   The table alias to use when building the expressions.
     * @param useTag  Indicates whether a tag element should be included.
     *
     * @return the expressions that make up the key.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean useTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        // The optional pointer tag comes first, then type code, child key and parent key.
        // getKeyValues must produce the same order so the two lists pair up: four expressions with
        // useTag true, three without.
        if (useTag) {
            result.add(new LiteralExpression(new StringLit(GeographyAssoc.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "GEOGRAPHY_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_GEOGRAPHY_RK")));

        return result;
    }

    /**
     * Returns literal expressions that can be used to build a where
     * clause that matches the GeographyAssoc key.
     *
     * @param useTag  Indicates whether a tag element should be included.
     *
     * @return the expressions that make up the key.
     */
    public java.util.List<Expression> getKeyValues(boolean useTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (useTag) {
            result.add(new LiteralExpression(new StringLit(GeographyAssoc.object.getPointerTag())));
        }

        // Same order as getKeyReferences: type code, child key, parent key.
        result.add(new LiteralExpression(new StringLit(persistor.getGeographyAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getGeographyRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentGeographyRk())));

        return result;
    }

    /**
     * Returns a handle for this object.
     *
     * @return the handle.
     */
    public GeographyAssocHandle getHandle() {
        return new GeographyAssocHandle(this);
    }

    /**
     * Returns a string that uniquely identifies this objects so that the object may be retrieved at a later time.
     *
     * @return a string that uniquely identifies this object.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns a handle to the current value of Child.
     *
     * @return the handle.
     */
    public GeographyHandle getChildHandle() {
        // Returns null when no child is set. save and delete use this handle as the change reason
        // subject.
        if (null == persistor.getGeographyRk()) {
            return null;
        }

        return new GeographyHandle(null, persistor.getGeographyRk());
    }

    /**
     * Returns a tagged pointer handle to the current value of Child.
     *
     * @return the handle.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getGeographyRk()) {
            return null;
        }

        return new TaggedPointerHandle(Geography.object.getPointerTag(),
                                       persistor.getGeographyRk());
    }

    /**
     * Returns a handle to the current value of Parent.
     *
     * @return the handle.
     */
    public GeographyHandle getParentHandle() {
        if (null == persistor.getParentGeographyRk()) {
            return null;
        }

        return new GeographyHandle(null, persistor.getParentGeographyRk());
    }

    /**
     * Returns a tagged pointer handle to the current value of Parent.
     *
     * @return the handle.
     */
    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentGeographyRk()) {
            return null;
        }

        return new TaggedPointerHandle(Geography.object.getPointerTag(),
                                       persistor.getParentGeographyRk());
    }

    /**
     * Fetches the latest version of the object from the database, if there exists one.
     * This includes replaced versions that are no longer live.
     *
     * @param session The PersistenceSession instance.
     *
     * @return the latest version of the object, if one exists in the database.
     * @throws OpRiskException
     *             if an error occurs while attempting to query the database.
     */
    protected BaseGeographyAssocImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            // Query for the latest version of the object.
            final GeographyAssocQueryVariable selfVar =
                    new GeographyAssocQueryVariable("t_h_i_s");
            // Two audit queries. The first finds the highest record version stored for this
            // object's key, live or not; the second loads the row with that version. For example,
            // with versions 1, 2 and 3 stored and 3 deleted, version 3 is still returned.
            AggregateValueQuery q =
                new AggregateValueQuery
                        (
                            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", 
                                                                selfVar.recordVersionNumber))),
                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, 
                                                                   this)))
                        );
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No row at all for this key in the audit data, so the object has never been saved.
            if (null == version) {
                return null;
            }

            final GeographyAssocQuery query =
                new GeographyAssocQuery(
                    selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, 
                                                           this),
                                             Query.equalTo(selfVar.recordVersionNumber,
                                                           version)))
                );
            final BusinessObjectList results =
                GeographyAssoc.object.auditQuery(query, session);
            // Key plus version should identify one row; more than one is reported as a
            // PersistenceException.
            if (results.size() == 1) {
                return (BaseGeographyAssocImpl) results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                          ("more than one GeographyAssoc with " +
                           "geographyAssocTypeCd = " +
                           persistor.getGeographyAssocTypeCd() +
                           " geographyRk = " +
                           persistor.getGeographyRk() +
                           " parentGeographyRk = " +
                           persistor.getParentGeographyRk());
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves all dirty fields of this object to the database and creates a ChangeReason for the save.
     *
     * @param reasonTxt the reason for the change that will be saved with the object.
     * @param session the PersistenceSession instance.
     * 
     * @throws OpRiskException is anything goes wrong while saving.
     * @throws StaleSaveException if the object has been overwritten since it was fetched.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // A fresh object needs CREATE permission and an existing one needs UPDATE. The check runs
        // before anything is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException
                (
                    "PermissionsException.noSavePermission.message.fmt.txt", 
                    new Object[] {session.getUser()}
                );
        }
        // The current time becomes the save time, and lockableChildrenDoSimpleSave is passed as
        // true.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /*
     * Saves changes made to this object to the database, creating and saving
     * a ChangeReason for the given time and reason text first.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, 
                        String reasonTxt, 
                        Timestamp t,
                        PersistenceSession session) 
              throws OpRiskException {
        // The change reason is created and saved before the pre-save hooks and before the try
        // block, so it exists even when a later step throws. The catch blocks below restore only
        // the in-memory persistor.
        ChangeReason r = ChangeReason.object.create(session);
        // The reason is filed against the child geography's handle, not against this association.
        // When no child is set, the subject is null.
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPreSaveHooks(this, session);

        final GeographyAssocPersistor preSavePersistor;
        try {
            // A snapshot of the persistor taken before any field is touched. Every catch below
            // puts it back, so a failed save leaves this object's record version, validFrom,
            // validTo and change reason as they were before the call.
            preSavePersistor = (GeographyAssocPersistor) persistor.clone();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        try {

            // If the persistor is dirty, then we may need to insert the object.
            if (persistor.isDirty() || isFresh()) {
                // Only a dirty or fresh object writes anything. A clean, previously saved object
                // skips straight to clearing the cache and running the post-save hooks. The latest
                // stored version is looked up through a SudoPersistenceSessionWrapper around the
                // session, and that lookup includes versions that are no longer live.
                int version;
                Timestamp adjustedSaveTime;

                // Fetch the most recent database version of the object,
                // if one exists.
                final BaseGeographyAssocImpl priorVersion =
                    fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));

                // Fresh means validTo is still null, so this branch covers a first insert or a
                // re-insert of a key whose last version was deleted. createDescendantLinks runs at
                // the end of this branch, after the version and save time are chosen but before
                // this row is inserted, and it saves each affected geography with the same change
                // reason.
                if (isFresh()) {
                    // If no database version exists, then we have a new object.
                    // If a live database version exists, we throw a StaleSaveException.
                    if (null == priorVersion) {
                        // No history for this key. The first stored row becomes version 1 (0 + 1
                        // below) and is valid from the requested save time t unchanged.
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (priorVersion.isLive()) {
                        // A live row with the same key already exists, so the fresh object may not
                        // be inserted beside it.
                        throw new StaleSaveException
                                  ("A matching GeographyAssoc already exists in the database.");
                    }
                    else {
                        // The key was saved and later deleted. Numbering continues from the
                        // deleted history: a last stored version of 4 gives the new row version 5.
                        // validFrom comes from closestTimeAfter of t and the deleted row's
                        // validFrom rather than from t itself.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter(t,
                                                  priorVersion.persistor
                                                      .getValidFrom());
                    }

                    // Create descendant links for default hierarchy
                    createDescendantLinks(r, session);
                }
                else {

                    // If we fetched a prior version,
                    // then we are replacing it with a new one.
                    // It should exist and match our current version.
                    // Otherwise, some other user has updated this object
                    // since we fetched it.
                    // Throw an exception.
                    if (null == priorVersion) {
                        // A non-fresh object was loaded from or written to the database, so an
                        // empty history here is treated as a framework error, not as a stale save.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GeographyAssoc where one was expected");
                    }
                    GeographyAssocPersistor priorPersistor =
                        priorVersion.persistor;
                    // Optimistic concurrency check. The stored row must still be live and carry
                    // the same record version as this object. For example, if this object was
                    // loaded at version 2 and another session has since saved version 3, the
                    // numbers differ and the save is refused.
                    if (!priorVersion.isLive() || 
                        !priorPersistor.getRecordVersionNumber().equals(
                             persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException
                                  ("The prior GeographyAssoc is no longer available to replace.");
                    }

                    // The order below matters. The prior row's validTo is closed at the adjusted
                    // save time and stamped with this save's change reason, the row is updated,
                    // and only then is it removed from the live table, all before the new row is
                    // inserted. The replaced row thus records which change ended it.
                    adjustedSaveTime = session.getStrategy().
                                        closestTimeAfter(t, 
                                                         priorPersistor.getValidFrom());
                    
                    // Otherwise, update validTo to the save time on the
                    // prior version.
                    priorPersistor.setValidTo(adjustedSaveTime);

                    // Also update the changeReason, so we know who changed
                    // the object.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // Update the prior persistor before we insert the new
                    // one.
                    strategy.update(priorPersistor, true, session);

                    // Then delete the prior persistor from the live table.
                    strategy.delete(priorPersistor, session);

                    // Keep the current record version as the base.
                    version = persistor.getRecordVersionNumber().intValue();
                }

                // Set the valid from time to the
                // save time. And increment the record version number.
                persistor.setRecordVersionNumber(new Integer(version + 1));
                // The new row's validity starts exactly where the prior one was closed, since both
                // use adjustedSaveTime, so the stored history has no gap between versions.
                persistor.setValidFrom(adjustedSaveTime);
                // DateTimeUtils.future() as validTo is what isLive tests for, so the row about to
                // be written counts as live.
                persistor.setValidTo(DateTimeUtils.future());
                // The current row carries no change reason. One is filled in only when this
                // version is later replaced or deleted.
                persistor.setChangeReason(null);

                // Insert into both the live and audit tables.
                strategy.insert(persistor, true, session);
                // The dirty flag is set again between the two inserts, so the second insert sees
                // the persistor flagged dirty whatever the first insert did with the flag.
                persistor.setDirty(true);

                // The same persistor state is written a second time with the other table flag, so
                // both rows carry identical version and validity values.
                strategy.insert(persistor, false, session);
            }

            // clear the additional cache.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // Restores the snapshot and rethrows the same exception. This block does not touch
            // writes already issued through the strategy.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            // Unchecked exceptions get the same restore as OpRiskException.
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            // Errors also restore the snapshot before propagating.
            persistor = preSavePersistor;
            throw e;
        }
    }

    /*
     * Saves changes made to this object to the database using an existing change reason.
     * This is intended to be invoked by a cascading save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Cascading save. No change reason is created and no permission check runs. The caller's
        // reason supplies the save time and, when a prior version is replaced, the change reason
        // stamped on it.
        Timestamp t = r.getSaveDttm();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPreSaveHooks(this, session);

        // Snapshot for the restore on failure, as in the reason-text save above.
        final GeographyAssocPersistor preSavePersistor;
        try {
            preSavePersistor = (GeographyAssocPersistor) persistor.clone();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        try {

            // If the persistor is dirty, then we may need to insert the object.
            if (persistor.isDirty() || isFresh()) {
                int version;
                Timestamp adjustedSaveTime;

                // Fetch the most recent database version of the object,
                // if one exists.
                final BaseGeographyAssocImpl priorVersion =
                    fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));

                if (isFresh()) {
                    // If no database version exists, then we have a new object.
                    // If a live database version exists, we throw a StaleSaveException.
                    if (null == priorVersion) {
                        // First stored row for this key: version 1, valid from the reason's save
                        // time.
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (priorVersion.isLive()) {
                        // A live row with this key already exists, so the fresh object may not be
                        // inserted.
                        throw new StaleSaveException
                                  ("A matching GeographyAssoc already exists in the database.");
                    }
                    else {
                        // Re-insert after a delete. Numbering continues from the last stored
                        // version, so 4 becomes 5.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter(t,
                                                  priorVersion.persistor
                                                      .getValidFrom());
                    }

                    // Create descendant links for default hierarchy
                    createDescendantLinks(r, session);
                }
                else {

                    // If we fetched a prior version,
                    // then we are replacing it with a new one.
                    // It should exist and match our current version.
                    // Otherwise, some other user has updated this object
                    // since we fetched it.
                    // Throw an exception.
                    if (null == priorVersion) {
                        // An existing object with no stored history is treated as a framework
                        // error.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GeographyAssoc where one was expected");
                    }
                    GeographyAssocPersistor priorPersistor =
                        priorVersion.persistor;
                    // Same optimistic concurrency check: the stored row must be live and have this
                    // object's record version.
                    if (!priorVersion.isLive() || 
                        !priorPersistor.getRecordVersionNumber().equals(
                             persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException
                                  ("The prior GeographyAssoc is no longer available to replace.");
                    }

                    // The prior row is closed, stamped with the caller's change reason, updated,
                    // and removed from the live table before the new row is inserted.
                    adjustedSaveTime = session.getStrategy().
                                        closestTimeAfter(t, 
                                                         priorPersistor.getValidFrom());
                    
                    // Otherwise, update validTo to the save time on the
                    // prior version.
                    priorPersistor.setValidTo(adjustedSaveTime);

                    // Also update the changeReason, so we know who changed
                    // the object.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // Update the prior persistor before we insert the new
                    // one.
                    strategy.update(priorPersistor, true, session);

                    // Then delete the prior persistor from the live table.
                    strategy.delete(priorPersistor, session);

                    // Keep the current record version as the base.
                    version = persistor.getRecordVersionNumber().intValue();
                }

                // Set the valid from time to the
                // save time. And increment the record version number.
                persistor.setRecordVersionNumber(new Integer(version + 1));
                // The new version starts where the prior one ended and, with validTo set to
                // DateTimeUtils.future(), counts as live.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // Insert into both the live and audit tables.
                strategy.insert(persistor, true, session);
                // Re-marks the persistor dirty before the second insert, as in the reason-text
                // save.
                persistor.setDirty(true);

                strategy.insert(persistor, false, session);
            }

            // clear the additional cache.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // Restores the snapshot taken before the save and rethrows.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Creates descendant links in parent links for the default hierarchy.
     * @param r the change reason for the saves.
     * @param session the PersistenceSession instance
     *
     * @throws OpRiskException if anything goes wrong while trying to save the object.
     * 
     */
    protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) 
            throws OpRiskException {
        // Only the default association type maintains descendant links; any other type returns
        // without changes. Both child and parent keys must be set, because getChild and getParent
        // return null for an unset key and the next lines dereference the results.
        if (getGeographyAssocTypeCd() == GeographyAssocTypeCd.defaultType) {
            Geography child = getChild(session);
            Geography parent = getParent(session);

            // A geography linked to itself gains no new ancestors, so no links are written.
            if (child.equals(parent)) { return; }

            BusinessObjectList descendants =
                child.getDefaultDescendants(session);

            // The child itself must also gain links to the new ancestors, so it is added to its
            // own descendant list when getDefaultDescendants did not include it.
            if (!descendants.contains(child)) {
                descendants.add(child);
            }

            BusinessObjectList ancestors =
                parent.getDefaultAncestors(session);

            // Every descendant, the child included, gets a descendant link to every default
            // ancestor of the parent. For example, 3 descendants and 2 ancestors mean 6
            // addToParentLinks calls and 3 saves.
            for (Iterator outer = descendants.iterator(); outer.hasNext(); ) {
                BaseGeographyImpl descendant = 
                    (BaseGeographyImpl) outer.next();

                for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
                    BaseGeographyImpl ancestor =
                        (BaseGeographyImpl) inner.next();

                    descendant.addToParentLinks(
                               GeographyAssocTypeCd.descendant, 
                               ancestor, 
                               session);
                }
                
                // Each descendant is saved once, after all its new links are added, and every save
                // shares the association's change reason r.
                descendant.save(r, session);
            }
        }
    }

    /**
     * Deletes descendant links in parent links for the default hierarchy.
     * 
     * @param r the change reason for the saves.
     * @param sessionForLookup  The PersistenceSession for looking up parents and children
     * @param sessionForDelete  The PersistenceSession for deleting parent links
     * @throws OpRiskException  If there is an error
     */
    protected void deleteDescendantLinks(AbstractChangeReason r, 
                                         PersistenceSession sessionForLookup,
                                         PersistenceSession sessionForDelete) 
            throws OpRiskException {
        // Acts on the default type only. Lookups use sessionForLookup, while link removal and the
        // saves go through sessionForDelete. Both child and parent must be set.
        if (getGeographyAssocTypeCd() == GeographyAssocTypeCd.defaultType) {
            Geography child = getChild(sessionForLookup);
            Geography parent = getParent(sessionForLookup);

            // A self-link has no descendant links to remove.
            if (child.equals(parent)) { return; }

            // As in createDescendantLinks, the child is added to this list when
            // getDefaultDescendants did not include it.
            BusinessObjectList descendants =
                child.getDefaultDescendants(sessionForLookup);

            if (!descendants.contains(child)) {
                descendants.add(child);
            }

            BusinessObjectList ancestors =
                parent.getDefaultAncestors(sessionForLookup);

            // Each descendant loses its descendant link to each of the parent's default ancestors,
            // and is then saved once with change reason r.
            for (Iterator outer = descendants.iterator(); outer.hasNext(); ) {
                BaseGeographyImpl descendant = 
                    (BaseGeographyImpl) outer.next();

                for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
                    BaseGeographyImpl ancestor =
                        (BaseGeographyImpl) inner.next();

                    descendant.deleteParentLink(
                               GeographyAssocTypeCd.descendant, 
                               ancestor, 
                               sessionForDelete);
                }
                
                descendant.save(r, sessionForDelete);
            }
        }
    }

    /**
     * Returns true if there are unsaved changes to this object.
     * 
     * A fresh object is always considered to be dirty.
     *
     * @return true if there are unsaved changes to this object.
     */
    public boolean isDirty() {
        // A fresh object counts as dirty even if no field changed, so saving it always writes a
        // row.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        return false;
    }

    /**
     * Returns a list of dirty fields on this object. Note that fields on related objects are not included by this method.
     *
     * @return a list of dirty fields on this object.
     *     The item in the list is the name of the field.
     *     
     */
    public List getDirtyFields(){
        List result = persistor.getDirtyFields();

        return result;
    }

    /**
     * Returns a list of dirty fields on this object, including those of children.
     * This object has no children, so this is the same as getDirtyFields.
     *
     * @return a list of dirty fields on this object.
     *     The item in the list is the name of the field.
     */
    public List getDirtyFieldsIncludingChildren(){
        List result = getDirtyFields();

        return result;
    }

    /**
     * Indicates if this object is fresh, that is, it has no validTo value yet.
     *
     * @return true if the object is fresh.
     */
    public boolean isFresh() {
        // A null validTo marks an object that no save or delete has stamped. Key fields can be set
        // only in this state, and save treats such an object as an insert.
        return persistor.getValidTo() == null;
    }

    /**
     * Returns true if this object is the live version, that is, its validTo lies in the future.
     *
     * @return true if the object is live.
     */
    public boolean isLive() {
        // Live rows carry DateTimeUtils.future() as validTo. Closed versions carry the time they
        // were replaced or deleted, and fresh objects carry null, so both return false.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes this object from the database. Creates a change reason for the object being deleted.
     * 
     * @param reasonTxt the optional reason for the change that will be saved with the object.
     * @param session the PersistenceSession instance.
     * @throws OpRiskException is anything goes wrong while deleting.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The permission check guards only this public entry point; the protected and cascading
        // deletes skip it.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException
                (
                    "PermissionsException.noDeletePermission.message.fmt.txt", 
                    new Object[] {session.getUser()}
                );
        }
        // Deletes with the current time as t.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /*
     * Deletes this object from the database. Creates a change reason for the 
     * object being deleted.
     * 
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) 
            throws OpRiskException {
        // As in save, a change reason is created and saved first, with the child geography as
        // subject and t as its save time.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // First, delete descendant links for default hierarchy
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Descendant links are removed before this object's own row is closed. Lookups use the
        // caller's session, and link deletions and saves use a SudoPersistenceSessionWrapper
        // around it.
        deleteDescendantLinks(r, session, sudoSession);

        // Then set the change reason and validTo on the live object.
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // The object is only deleted from the live table if it
        // has previously been saved to the table.
        boolean doSave = ! isFresh();

        // doSave was read before this point because setting validTo on the next line makes isFresh
        // false. A fresh object therefore only has its in-memory fields changed and gets no
        // database write.
        Timestamp adjustedSaveTime = session.getStrategy().
                                        closestTimeAfter(t, 
                                                         persistor.getValidFrom());

        // After this the object is neither fresh nor live, since validTo is neither null nor
        // DateTimeUtils.future().
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            // Update the row with the new validTo and change reason,
            // then delete the object from the live table.
            strategy.update(persistor, true, session);
            // The closed row is updated first, carrying its final validTo and change reason, and
            // only then removed from the live table. This is the same order used when save
            // replaces a version.
            strategy.delete(persistor, session);
        }
    }

    /**
     * Cascading delete with an existing change reason. No new reason is created, no permission
     * check runs, and the reason's save time is used as t.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        Timestamp t = r.getSaveDttm();

        // First, delete descendant links for default hierarchy
        // Need a sudo session for the parent/descendant maintaining objects.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Links are removed before this row is closed, with lookups through session and deletions
        // through the sudo wrapper.
        deleteDescendantLinks(r, session, sudoSession);

        // Then set the change reason and validTo on the live object.
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // The object is only deleted from the live table if it
        // has previously been saved to the table.
        boolean doSave = ! isFresh();

        // doSave was captured before validTo is set, because setting it makes isFresh false.
        Timestamp adjustedSaveTime = session.getStrategy().
                                        closestTimeAfter(t, 
                                                         persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        // Only a previously saved object gets its row updated and removed from the live table.
        if (doSave) {
            // Update the row with the new validTo and change reason,
            // then delete the object from the live table.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /*
     * A convenient way to rethrow anything, checked or unchecked, without the need to declare it.
     */
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // method never returns, so callers write throw rethrow(x) only to end the flow for the
        // compiler.
        throw (T) thrown;
    }

    /**
     * A type-safe wrapper for an Iterator over GeographyAssoc items.
     * @see GeographyAssoc
     */
    public static class It {
        private final Iterator it;

        /*
         * Constructs an It wrapping the given Iterator.
         */
        It(Iterator it) {
            // The wrapped iterator is not type-checked, so next() throws ClassCastException for an
            // item that is not a GeographyAssoc.
            this.it = it;
        }

        /**
         * @return true if the iteration has more elements.
         */
        public boolean hasNext() { return it.hasNext(); }

        /**
         * @return the next GeographyAssoc in the iteration.
         */
        public GeographyAssoc next() { return (GeographyAssoc) it.next(); }

        /**
         * Removes from the underlying collection the last element returned by
         * the iterator (optional operation).
         */
        public void remove() { it.remove(); }

        /**
         * @return  a hash code for this Iterator.
         */
        public int hashCode() {
            return getClass().hashCode() +
                   (null == it ? 0 : it.hashCode());
        }

        /**
         * @see     java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof BaseGeographyAssocImpl.It)) {
                return false;
            }

            BaseGeographyAssocImpl.It o = (BaseGeographyAssocImpl.It) other;

            return (null == it ? null == o.it : it.equals(o.it));
        }

    }

    /**
     * A List wrapper that stores GeographyAssoc items.
     */
    public static class Ls {

        // The list we are masking.
        private final List ls;

        /**
         * Constructor for 0 elements: GeographyAssoc.
         */
        public Ls() { ls = new ArrayList(); }

        /**
         * Constructor for 1 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0) { ls = new ArrayList(); add(item0); }

        /**
         * Constructor for 2 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1) { ls = new ArrayList(); add(item0); add(item1); }

        /**
         * Constructor for 3 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }

        /**
         * Constructor for 4 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }

        /**
         * Constructor for 5 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }

        /**
         * Constructor for 6 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4, 
                  GeographyAssoc item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }

        /**
         * Constructor for 7 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4, 
                  GeographyAssoc item5, 
                  GeographyAssoc item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }

        /**
         * Constructor for 8 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4, 
                  GeographyAssoc item5, 
                  GeographyAssoc item6, 
                  GeographyAssoc item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }

        /**
         * Constructor for 9 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4, 
                  GeographyAssoc item5, 
                  GeographyAssoc item6, 
                  GeographyAssoc item7, 
                  GeographyAssoc item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }

        /**
         * Constructor for 10 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4, 
                  GeographyAssoc item5, 
                  GeographyAssoc item6, 
                  GeographyAssoc item7, 
                  GeographyAssoc item8, 
                  GeographyAssoc item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }

        /**
         * Constructor for 11 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4, 
                  GeographyAssoc item5, 
                  GeographyAssoc item6, 
                  GeographyAssoc item7, 
                  GeographyAssoc item8, 
                  GeographyAssoc item9, 
                  GeographyAssoc item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }

        /**
         * Constructor for 12 elements: GeographyAssoc.
         */
        public Ls(GeographyAssoc item0, 
                  GeographyAssoc item1, 
                  GeographyAssoc item2, 
                  GeographyAssoc item3, 
                  GeographyAssoc item4, 
                  GeographyAssoc item5, 
                  GeographyAssoc item6, 
                  GeographyAssoc item7, 
                  GeographyAssoc item8, 
                  GeographyAssoc item9, 
                  GeographyAssoc item10, 
                  GeographyAssoc item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
                  
        /**
         * Constructor with a List argument instead of varargs.
         * @param ls the List with items to be added to the BaseGeographyAssocImpl.Ls.
         * @throws IllegalArgumentException if any items are not GeographyAssoc.
         */
        public Ls(List ls) throws IllegalArgumentException {
            // Copies the items with a type check; the argument list itself is not kept.
            this();
            addAll(ls);
        }

        /**
         * Constructor with a Ls argument instead of varargs.
         * @param ls the Ls with items to be added to the BaseGeographyAssocImpl.Ls.
         */
        public Ls(BaseGeographyAssocImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Constructor with a It argument instead of varargs.
         * @param it the It whose items should be added to the BaseGeographyAssocImpl.Ls.
         */
        public Ls(BaseGeographyAssocImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * The int parameter only separates this constructor from Ls(List). This one wraps the
         * given list without copying, so subList results write through to the parent list.
         */
        private Ls(int ignore, List ls) {
            super();
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() { return ls.size(); }

        public boolean isEmpty() { return ls.isEmpty(); }

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() { ls.clear(); }

        public boolean add(GeographyAssoc item) { return ls.add(item); }

        public boolean remove(GeographyAssoc item) { return ls.remove(item); }

        public GeographyAssoc get(int i) {
            return (GeographyAssoc) ls.get(i);
        }

        public GeographyAssoc set(int i, GeographyAssoc item) {
            return (GeographyAssoc) ls.set(i, item);
        }

        public void add(int i, GeographyAssoc item) {
            ls.add(i, item);
        }

        public GeographyAssoc remove(int i) {
            return (GeographyAssoc) ls.remove(i);
        }

        public int indexOf(GeographyAssoc item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(GeographyAssoc item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(GeographyAssoc item) {
            return ls.contains(item);
        }

        /**
         * Adds all items of the other (untyped) List to this Ls, checking their type as they go.
         * 
         * @param other   the List to be added.
         * @throws IllegalArgumentException if any items other than GeographyAssoc are found.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Adds all items of the other BaseGeographyAssocImpl.Ls to this Ls.
         * 
         * @param other   the Ls to be added.
         */
        public void addAll(BaseGeographyAssocImpl.Ls other) {
            BaseGeographyAssocImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Adds all items of the other (untyped) Iterator to this Ls, checking their type as they go.
         * 
         * @param it   the Iterator whose items are to be added.
         * @throws IllegalArgumentException if any items other than GeographyAssoc are found.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // A non-GeographyAssoc item stops the loop with IllegalArgumentException, leaving
                // the items added before it in place. A null item fails the instanceof test, and
                // obj.getClass() then throws NullPointerException.
                if (! (obj instanceof GeographyAssoc)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((GeographyAssoc) obj);
            }
        }

        /**
         * Adds all items of the other It to this Ls.
         * 
         * @param it   the It whose items are to be added.
         */
        public void addAll(BaseGeographyAssocImpl.It it) {
            while (it.hasNext()) add(it.next());
        }

        public BaseGeographyAssocImpl.It iterator() { return new BaseGeographyAssocImpl.It(ls.iterator()); }

        /**
         * @param     i and j define what part of the list
         *            to get; the element that is numbered i is included,
         *            but the element numbered j is excluded.
         * @return    a view of some part of this list.
         */
        public BaseGeographyAssocImpl.Ls subList(int i, int j) {
            // A view: changes made through it affect this Ls, as with List.subList.
            return new BaseGeographyAssocImpl.Ls(0, ls.subList(i, j));
        }

        /**
         * @return  a hash code for this Ls.
         */
        public int hashCode() {
            return getClass().hashCode() +
                   (null == ls ? 0 : ls.hashCode());
        }

        /**
         * @see     java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof BaseGeographyAssocImpl.Ls)) {
                return false;
            }

            BaseGeographyAssocImpl.Ls o = (BaseGeographyAssocImpl.Ls) other;

            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }

    }

}

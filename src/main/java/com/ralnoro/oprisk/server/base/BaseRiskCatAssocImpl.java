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
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskCatAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseRiskCatAssocImpl extends BusinessObjectImpl implements BaseRiskCatAssoc {
    private RiskCatAssocPersistor persistor;
    private PersistenceStrategy strategy;
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * This constructor is used only by subclasses.
     */
    public BaseRiskCatAssocImpl(final RiskCatAssocPersistor persistor, final PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // persistor and strategy are assigned before initHook runs, so the hook can use them. The
        // strategy is taken from this session and kept. Later updates and inserts use it even when
        // save or delete receives a different session.
        this.initHook(persistor, session);
    }

    /**
     * Returns the persistor to the internal methods of this package.
     */
    protected RiskCatAssocPersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the persistence strategy to the internal methods of this package.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * This method returns a data shovel that you can use to move data around in a client and in a server.
     */
    public RiskCatAssocForm asForm(final PersistenceSession session) {
        RiskCatAssocForm form = new RiskCatAssocForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * This method is called immediately after the object is created in response to a create or fetchOrCreate method on
     * its class object. The session parameter is the PersistenceSession that was used to do the create or fetchOrCreate
     * call. Subclasses that override this method must invoke super.initializeObject at the beginning of the overriding
     * method.
     */
    protected void initializeObject(final PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    // For many of the methods in this class, there are 3 alternatives of the
    // method:
    // the first uses an implicit session
    // the second takes a session as a parameter
    // and the third takes a time parameter and a session

    // equals is defined on the basis of the persistor and strategy fields.

    /**
     * This method returns true if the argument has all of the same non-transient field values as this object. Note that
     * equals is not defined in terms of the set of fields that have changed, but in terms of the object's actual (dirty
     * or clean) state at the time of the comparison.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseRiskCatAssocImpl)) {
            return false;
        }
        BaseRiskCatAssocImpl o = (BaseRiskCatAssocImpl) other;
        // hashCode uses the same two fields, plus the class, so equals and hashCode stay
        // consistent.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * This method returns the hashCode for the object. Note that the behavior of the object being hashed by value must
     * not change while it is in the HashMap.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * This method returns a copy of the object, with its own copies of the persistor and the additional cache.
     */
    @Override
    public Object clone() {
        // The strategy is still shared with the original. Only the persistor and the cache are
        // copied, so edits to the copy do not reach the original.
        try {
            BaseRiskCatAssocImpl copy = (BaseRiskCatAssocImpl) super.clone();
            copy.persistor = (RiskCatAssocPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <code>copyData</code> copies the non-key attributes from another <code>BaseRiskCatAssoc</code> object into this
     * one. RiskCatAssoc has only key and version attributes, so nothing is copied.
     *
     * @param source
     *            the <code>BaseRiskCatAssoc</code> to copy into this object
     */
    public void copyData(final BaseRiskCatAssoc source) {
        BaseRiskCatAssocImpl impl = (BaseRiskCatAssocImpl) source;
        RiskCatAssocPersistor sourcePersistor = impl.getPersistor();
        // don't copy primary keys
    }

    /**
     * Returns this RiskCatAssoc's riskCatAssocTypeCd attribute.
     *
     * @see BaseRiskCatAssoc#getRiskCatAssocTypeCd()
     */
    public RiskCatAssocTypeCd getRiskCatAssocTypeCd() {
        // The code is stored as its string value (see the setter) and parsed again on every call.
        return RiskCatAssocTypeCd.parse(persistor.getRiskCatAssocTypeCd());
    }

    /**
     * Indicates whether there is not a non-null value for this RiskCatAssoc's riskCatAssocTypeCd attribute.
     *
     * @see BaseRiskCatAssoc#getRiskCatAssocTypeCdIsNull()
     */
    public Boolean getRiskCatAssocTypeCdIsNull() {
        return (persistor.getRiskCatAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns this RiskCatAssoc's riskCatAssocTypeCd attribute.
     *
     * @see BaseRiskCatAssoc#getRiskCatAssocTypeCd()
     */
    public RiskCatAssocTypeCd getRiskCatAssocTypeCd(final PersistenceSession session) {
        return RiskCatAssocTypeCd.parse(persistor.getRiskCatAssocTypeCd());
    }

    /**
     * Sets the riskCatAssocTypeCd attribute of this object to the value in newValue. This operation is only permitted
     * on fresh instances.
     *
     * @see BaseRiskCatAssoc#setRiskCatAssocTypeCd(newValue)
     */
    public void setRiskCatAssocTypeCd(final RiskCatAssocTypeCd newValue) {
        // The type code is part of the key together with child and parent (see getKeyReferences),
        // so it may only be set before the first save.
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setRiskCatAssocTypeCd((String) null);
        }
        else {
            persistor.setRiskCatAssocTypeCd(newValue.value);
        }
    }

    /**
     * Indicates whether there is not a non-null value for this RiskCatAssoc's child attribute.
     *
     * @see BaseRiskCatAssoc#getChildIsNull()
     */
    public Boolean getChildIsNull() {
        return (persistor.getRiskCatRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns this RiskCatAssoc's child attribute.
     *
     * @see BaseRiskCatAssoc#getChild()
     */
    public RiskCategory getChild(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return RiskCategory.object.fetch(persistor.getRiskCatRk(), session);
    }

    /**
     * Returns the child object that is the current version as of the given point in time.
     *
     * @param pointInTime
     *            the time to use to identify the desired version
     * @return the desired child object
     * @throws OpRiskException
     *             if unable to execute the query to retrieve the object(s).
     */
    public RiskCategory getChild(final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return RiskCategory.object.fetchIfExists(persistor.getRiskCatRk(), pointInTime, session);
    }

    /**
     * Sets the child attribute of this object to the value in newValue.
     *
     * @see BaseRiskCatAssoc#setChild(newValue)
     */
    public void setChild(final BaseRiskCategory newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setRiskCatRk((Long) null);
        }
        else {
            // The key is read from the category's persistor, so newValue must be a
            // BaseRiskCategoryImpl.
            persistor.setRiskCatRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
        }
    }

    /**
     * Sets the child attribute of this object to the value in newValue.
     *
     * @see BaseRiskCatAssoc#setChild(newValue)
     */
    public void setChild(final RiskCategoryHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setRiskCatRk((Long) null);
        }
        else {
            persistor.setRiskCatRk(newValue.getRiskCatRk());
        }
    }

    /**
     * Indicates whether there is not a non-null value for this RiskCatAssoc's parent attribute.
     *
     * @see BaseRiskCatAssoc#getParentIsNull()
     */
    public Boolean getParentIsNull() {
        return (persistor.getParentRiskCatRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns this RiskCatAssoc's parent attribute.
     *
     * @see BaseRiskCatAssoc#getParent()
     */
    public RiskCategory getParent(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentRiskCatRk()) {
            return null;
        }
        return RiskCategory.object.fetch(persistor.getParentRiskCatRk(), session);
    }

    /**
     * Returns the parent object that is the current version as of the given point in time.
     *
     * @param pointInTime
     *            the time to use to identify the desired version
     * @return the desired parent object
     * @throws OpRiskException
     *             if unable to execute the query to retrieve the object(s).
     */
    public RiskCategory getParent(final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getParentRiskCatRk()) {
            return null;
        }
        return RiskCategory.object.fetchIfExists(persistor.getParentRiskCatRk(), pointInTime, session);
    }

    /**
     * Sets the parent attribute of this object to the value in newValue.
     *
     * @see BaseRiskCatAssoc#setParent(newValue)
     */
    public void setParent(final BaseRiskCategory newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setParentRiskCatRk((Long) null);
        }
        else {
            persistor.setParentRiskCatRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
        }
    }

    /**
     * Sets the parent attribute of this object to the value in newValue.
     *
     * @see BaseRiskCatAssoc#setParent(newValue)
     */
    public void setParent(final RiskCategoryHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setParentRiskCatRk((Long) null);
        }
        else {
            persistor.setParentRiskCatRk(newValue.getRiskCatRk());
        }
    }

    /**
     * Indicates whether there is not a non-null value for this RiskCatAssoc's recordVersionNumber attribute.
     *
     * @see BaseRiskCatAssoc#getRecordVersionNumberIsNull()
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns this RiskCatAssoc's recordVersionNumber attribute.
     *
     * @see BaseRiskCatAssoc#getRecordVersionNumber()
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns this RiskCatAssoc's recordVersionNumber attribute.
     *
     * @see BaseRiskCatAssoc#getRecordVersionNumber()
     */
    public Integer getRecordVersionNumber(final PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Indicates whether there is not a non-null value for this RiskCatAssoc's validFrom attribute.
     *
     * @see BaseRiskCatAssoc#getValidFromIsNull()
     */
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns this RiskCatAssoc's validFrom attribute.
     *
     * @see BaseRiskCatAssoc#getValidFrom()
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Returns this RiskCatAssoc's validFrom attribute.
     *
     * @see BaseRiskCatAssoc#getValidFrom()
     */
    public Timestamp getValidFrom(final PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * Indicates whether there is not a non-null value for this RiskCatAssoc's validTo attribute.
     *
     * @see BaseRiskCatAssoc#getValidToIsNull()
     */
    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns this RiskCatAssoc's validTo attribute.
     *
     * @see BaseRiskCatAssoc#getValidTo()
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Returns this RiskCatAssoc's validTo attribute.
     *
     * @see BaseRiskCatAssoc#getValidTo()
     */
    public Timestamp getValidTo(final PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * Indicates whether there is not a non-null value for this RiskCatAssoc's changeReason attribute.
     *
     * @see BaseRiskCatAssoc#getChangeReasonIsNull()
     */
    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns this RiskCatAssoc's changeReason attribute.
     *
     * @see BaseRiskCatAssoc#getChangeReason()
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns this RiskCatAssoc's changeReason attribute.
     *
     * @see BaseRiskCatAssoc#getChangeReason()
     */
    public Long getChangeReason(final PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * This method returns the class object associated with RiskCatAssoc
     */
    public final RiskCatAssoc.ClassObject getClassObject() {
        return RiskCatAssoc.object;
    }

    /**
     * <code>ClassObjectImpl</code> is the implementation of the class object. It includes implementations of the three
     * basic kinds of methods: create, fetch, and query. The create and fetchIfExists methods each return a single
     * RiskCatAssoc object, while the query method returns a BusinessObjectList of RiskCatAssoc objects.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
            BaseRiskCatAssoc.ClassObject, BusinessObject.ClassObject {
        /**
         * For this class, the pointer field tag is the string "RISK_CAT_ASSOC"
         */
        public String getPointerTag() {
            return "RISK_CAT_ASSOC";
        }

        public void addToPreSaveHooks(final BaseRiskCatAssoc.RiskCatAssocHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(final BaseRiskCatAssoc.RiskCatAssocHook hook) {
            super.addToPostSaveHooks(hook);
        }

        public RiskCatAssocFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // treated as a framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRiskCatAssocFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an instance of the applicable persistor for this class and delegates to its factory to make a fresh
         * RiskCatAssoc.
         */
        protected RiskCatAssocImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
            // The persistor class supplied by the factory is instantiated by reflection, so it
            // needs an accessible no-argument constructor. Reflection failures and wrong types
            // become OpRiskFrameworkError. The object returned is not yet initialized.
            RiskCatAssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            RiskCatAssocPersistor persistor;
            try {
                persistor = (RiskCatAssocPersistor) pc.newInstance();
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
         * This method creates a new RiskCatAssoc object from the attributes that make up its key.
         *
         * @param riskCatAssocTypeCd
         *            the value of the attribute 'riskCatAssocTypeCd'
         * @param child
         *            the value of the attribute 'child'
         * @param parent
         *            the value of the attribute 'parent'
         * @param session
         *            the current persistence session
         * @return the new RiskCatAssoc object.
         * @throws OpRiskException
         *             if persistence fails.
         */
        public RiskCatAssoc create(final RiskCatAssocTypeCd riskCatAssocTypeCd, final BaseRiskCategory child,
                final BaseRiskCategory parent, final PersistenceSession session) throws OpRiskException {
            // basicCreate only sets fields. initializeObject runs afterwards, once the key fields
            // are in place.
            RiskCatAssocImpl result = this.basicCreate(riskCatAssocTypeCd, child, parent, session);
            ((BaseRiskCatAssocImpl) result).initializeObject(session);
            return result;
        }

        /**
         * This method does the work of creating a new RiskCatAssoc.
         */
        protected RiskCatAssocImpl basicCreate(final RiskCatAssocTypeCd riskCatAssocTypeCd,
                final BaseRiskCategory child, final BaseRiskCategory parent, final PersistenceSession session)
                throws OpRiskException {
            try {
                RiskCatAssocImpl result = this.veryBasicCreate(session);
                result.setRiskCatAssocTypeCd(riskCatAssocTypeCd);
                result.setChild(child);
                result.setParent(parent);
                // This is a starting value only. For fresh objects, save takes the stored number
                // from the history, not from this field.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method creates a new RiskCatAssoc object identified by the provided handle.
         */
        public RiskCatAssoc create(final RiskCatAssocHandle handle, final PersistenceSession session)
                throws OpRiskException {
            // Key fields are copied straight into the persistor, bypassing the fresh check and the
            // code parsing done by the typed setters.
            try {
                RiskCatAssocImpl result = this.veryBasicCreate(session);
                result.getPersistor().setRiskCatAssocTypeCd(handle.getRiskCatAssocTypeCd());
                result.getPersistor().setRiskCatRk(handle.getRiskCatRk());
                result.getPersistor().setParentRiskCatRk(handle.getParentRiskCatRk());
                ((BaseRiskCatAssocImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method calls the analyze method on both tables used by the class.
         */
        public void analyze(final PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RISK_CAT_ASSOC", session);
            strategy.analyze("RISK_CAT_ASSOC_L", session);
        }

        /**
         * This method returns the unique RiskCatAssoc identified by the provided handle, creating it if it is not
         * already in the database.
         */
        public RiskCatAssoc fetch(final RiskCatAssocHandle handle, final PersistenceSession session)
                throws OpRiskException {
            // Unlike the key-based fetch, no match yields a new unsaved object for the handle
            // rather than an exception. Two or more matches throw PersistenceException.
            RiskCatAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskCatAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return this.create(handle, session);
            }
            throw new PersistenceException("more than one RiskCatAssoc with handle = " + handle);
        }

        /**
         * This method returns the unique RiskCatAssoc identified by the provided handle, or null if it is not already
         * in the database.
         */
        public RiskCatAssoc fetchIfExists(final RiskCatAssocHandle handle, final PersistenceSession session)
                throws OpRiskException {
            RiskCatAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskCatAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RiskCatAssoc with handle = " + handle);
        }

        /**
         * This method returns the unique RiskCatAssoc identified by the provided handle as of the provided time, or null
         * if it is not present at that time in the database.
         */
        public RiskCatAssoc fetchIfExists(final RiskCatAssocHandle handle, final Timestamp pointInTime,
                final PersistenceSession session) throws OpRiskException {
            // Adds the version constraints for pointInTime and runs the query against the history
            // through auditQuery, so closed rows can match.
            RiskCatAssocQuery query = handle.getQuery();
            RiskCatAssocQuery constrainedQuery = query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (RiskCatAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RiskCatAssoc with handle = " + handle);
        }

        /**
         * This method returns a BusinessObject, if it exists in the database, or throws a NoSuchElementException if it
         * does not. It exists to retrieve an object that must be in the database.
         */
        public RiskCatAssoc fetch(final RiskCatAssocTypeCd riskCatAssocTypeCd, final BaseRiskCategory child,
                final BaseRiskCategory parent, final PersistenceSession session) throws OpRiskException {
            // Throws the unchecked NoSuchElementException instead of returning null.
            RiskCatAssoc obj = fetchIfExists(riskCatAssocTypeCd, child, parent, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = "
                        + riskCatAssocTypeCd + " child = " + child + " parent = " + parent);
            }
            return obj;
        }

        /**
         * This method returns a BusinessObject as of the given point in time, if it existed in the database, or throws
         * a NoSuchElementException if it did not. It exists to retrieve an object that must have been in the database.
         */
        public RiskCatAssoc fetch(final RiskCatAssocTypeCd riskCatAssocTypeCd, final BaseRiskCategory child,
                final BaseRiskCategory parent, final Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            RiskCatAssoc obj = fetchIfExists(riskCatAssocTypeCd, child, parent, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = "
                        + riskCatAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This method returns a RiskCatAssoc identified by the attributes defining the business key, or a freshly
         * created one if a suitable RiskCatAssoc is not already in the database. It populates all non-null'able
         * attributes of the freshly created object.
         */
        public RiskCatAssoc fetchOrCreate(final RiskCatAssocTypeCd riskCatAssocTypeCd, final RiskCategory child,
                final RiskCategory parent, final PersistenceSession session) throws OpRiskException {
            // A newly created result is initialized but not saved; the caller must save it. child
            // and parent must be non-null, because the lookup calls getHandle on both.
            RiskCatAssocImpl result = (RiskCatAssocImpl) this.fetchIfExists(riskCatAssocTypeCd, child, parent, session);
            if (null == result) {
                result = this.basicCreate(riskCatAssocTypeCd, child, parent, session);
                ((BaseRiskCatAssocImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * This method returns the one RiskCatAssoc (or null) for the given key attribute values.
         *
         * @param riskCatAssocTypeCd
         *            the value for the attribute riskCatAssocTypeCd of class RiskCatAssoc
         * @param child
         *            the desired child
         * @param parent
         *            the desired parent
         * @param session
         *            the persistence session to use to query the object
         * @return the desired RiskCatAssoc or null
         * @throws OpRiskException
         *             if there is more than one qualifying RiskCatAssoc
         */
        public RiskCatAssoc fetchIfExists(final RiskCatAssocTypeCd riskCatAssocTypeCd, final BaseRiskCategory child,
                final BaseRiskCategory parent, final PersistenceSession session) throws OpRiskException {
            RiskCatAssocQueryVariable selfVar = new RiskCatAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.riskCatAssocTypeCd, riskCatAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            RiskCatAssocQuery query = new RiskCatAssocQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskCatAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RiskCatAssoc with riskCatAssocTypeCd = "
                    + riskCatAssocTypeCd + " child = " + child + " parent = " + parent);
        }

        /**
         * This method returns the one RiskCatAssoc (or null) valid at a given point in time for the given key attribute
         * values.
         *
         * @param riskCatAssocTypeCd
         *            the value for the attribute riskCatAssocTypeCd of class RiskCatAssoc
         * @param child
         *            the value for the attribute child of class RiskCatAssoc
         * @param parent
         *            the value for the attribute parent of class RiskCatAssoc
         * @param pointInTime
         *            the time to use to identify the desired version
         * @param session
         *            the persistence session to use to query the object
         * @return the desired RiskCatAssoc or null
         * @throws OpRiskException
         *             if there is more than one qualifying RiskCatAssoc
         */
        public RiskCatAssoc fetchIfExists(final RiskCatAssocTypeCd riskCatAssocTypeCd, final BaseRiskCategory child,
                final BaseRiskCategory parent, final Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            RiskCatAssocQueryVariable selfVar = new RiskCatAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.riskCatAssocTypeCd, riskCatAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            RiskCatAssocQuery query = new RiskCatAssocQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (RiskCatAssoc) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RiskCatAssoc with riskCatAssocTypeCd = "
                    + riskCatAssocTypeCd + " child = " + child + " parent = " + parent);
        }

        /**
         * This method takes a string produced from a BusinessObjectHandle object for this class by the corresponding
         * BusinessObjectHandle's toString method, and returns a handle that is equal to the original handle.
         */
        public RiskCatAssocHandle createHandle(final String handleString) throws OpRiskException {
            return RiskCatAssocHandle.create(handleString);
        }

        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * This method executes a query against the database and returns a BusinessObjectList of matching objects. The
         * components of the query (like the selected fields) are fully or partly composed. Callers specify the query
         * with a single parameter, which is a query type appropriate for this class; static methods like
         * Query.equalTo allow one to "compose" the query from subparts. In addition to the constraints, the query can
         * specify other query components, such as ordering.
         */
        public BusinessObjectList query(final RiskCatAssocQuery query, final PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getRiskCatAssocFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method executes a query against the version history in the database and returns a BusinessObjectList
         * of matching objects. Callers specify the query with a single parameter, which is a query type appropriate
         * for this class.
         */
        public BusinessObjectList auditQuery(final RiskCatAssocQuery query, final PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getRiskCatAssocFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method deletes all RiskCatAssoc objects identified by the constraints of a query object. Each deletion
         * records a ChangeReason that holds the reason for the deletion.
         */
        public void delete(final RiskCatAssocQuery query, final String reasonTxt, final PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(final RiskCatAssocQuery query, final String reasonTxt, final Timestamp t,
                final PersistenceSession session) throws OpRiskException {
            // All matching objects are deleted with the one timestamp t, and each gets its own
            // ChangeReason from the per-object delete.
            BusinessObjectList objects = this.query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return RiskCatAssoc.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new RiskCatAssocObjectInfo();
        }

        /**
         * Field descriptors look up getters and setters by name and parameter types through
         * reflection. Renaming getRiskCatAssocTypeCd, getChild, getParent or their setters, or
         * changing their parameters, turns into an OpRiskFrameworkError here. The list is sorted
         * by FieldDescriptor.sortPreferenceComparator after it is generated.
         */
        protected static class RiskCatAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public RiskCatAssocObjectInfo() {
            }

            /**
             * @see ObjectInfo#getClassObject()
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseRiskCatAssoc.object;
            }

            /**
             * This method returns the name of the resource used to customize the list of FieldDescriptor objects.
             */
            public String getCustomizingResourceName() {
                return "RiskCatAssocCustomizations.xml";
            }

            /**
             * This method returns the default display name for this class.
             */
            public String getDisplayNameResource() {
                return "Risk Event Type Association";
            }

            /**
             * This method returns the key used to look up the display name for this class.
             */
            public String getDisplayNameKey() {
                return "riskCatAssoc.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("riskCatAssocTypeCd", RiskCatAssoc.class.getMethod("getRiskCatAssocTypeCd",
                        new Class[] { PersistenceSession.class }), RiskCatAssoc.class.getMethod(
                        "setRiskCatAssocTypeCd", new Class[] { RiskCatAssocTypeCd.class }), "Association Type",
                        "riskCatAssoc.field.riskCatAssocTypeCd.displayName.txt", 3, false, false, true, true,
                        0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("child", RiskCatAssoc.class.getMethod("getChild",
                        new Class[] { PersistenceSession.class }), RiskCatAssoc.class.getMethod("setChild",
                        new Class[] { BaseRiskCategory.class }), "Child Type",
                        "riskCatAssoc.field.child.displayName.txt", 0, false, false, true, true, 0,
                        null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("parent", RiskCatAssoc.class.getMethod("getParent",
                        new Class[] { PersistenceSession.class }), RiskCatAssoc.class.getMethod("setParent",
                        new Class[] { BaseRiskCategory.class }), "Parent Type",
                        "riskCatAssoc.field.parent.displayName.txt", 0, false, false, true, true, 0,
                        null, false, new String[] {}));
            }

            public BusinessObjectList query(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
                    final PersistenceSession session) throws OpRiskException {
                return RiskCatAssoc.object.query(new RiskCatAssocQuery(query), session);
            }

            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                return BaseRiskCatAssoc.ALL.baseQuery;
            }

        }

    }

    // //////////////////////////////////////////////////////////////////////////
    // Internal Methods
    // //////////////////////////////////////////////////////////////////////////

    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        // getInputDescriptor names RISK_CAT_ASSOC_L and getAuditInputDescriptor names
        // RISK_CAT_ASSOC; analyze covers both tables.
        return new TableInputDescriptor("RISK_CAT_ASSOC_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new TableInputDescriptor("RISK_CAT_ASSOC", alias);
    }

    /**
     * <code>getPointerTag</code> returns the tag used for globally unique pointer handles such as TaggedPointerHandle
     * class.
     * <p>
     * For this class, the pointer field tag is the string "RISK_CAT_ASSOC".
     */
    public String getPointerTag() {
        return "RISK_CAT_ASSOC";
    }

    /**
     * The child is read from RISK_CAT_RK and the parent from PARENT_RISK_CAT_RK. The version and
     * validity columns are included so that loaded objects can be judged by isFresh, isLive and
     * the version check in save.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("riskCatAssocTypeCd", new ColRefExpression(new ColRef(alias,
                "RISK_CAT_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK"))));
        result.add(new QueryOutputDescriptor("parentRiskCatRk", new ColRefExpression(new ColRef(alias,
                "PARENT_RISK_CAT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,
                "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
                "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key columns come in a fixed order: the optional pointer tag, then type code, child key and
     * parent key. getKeyValues must produce its values in the same order, so change the two
     * together.
     */
    public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskCatAssoc.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RISK_CAT_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "RISK_CAT_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_RISK_CAT_RK")));
        return result;
    }

    /**
     * Same order as getKeyReferences. The tag is taken from the class object, so the two
     * getPointerTag methods must return the same string.
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskCatAssoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getRiskCatAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getRiskCatRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentRiskCatRk())));
        return result;
    }

    /**
     * Returns a handle that points to this RiskCatAssoc object.
     * <p>
     * In general, the handle that results can be resolved to an RiskCatAssoc with a call to the fetch method of the
     * object class of this object, but another object may intervene and delete the object in the interim.
     */
    public RiskCatAssocHandle getHandle() {
        return new RiskCatAssocHandle(this);
    }

    /**
     * Returns a string that is a handle for this object. The handle may be transformed back into a handle for this object
     * by the createHandle method of the object class of this object.
     */
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Returns a handle to the child object that is related to this RiskCatAssoc, or null if there is no child.
     */
    public RiskCategoryHandle getChildHandle() {
        // Returns null when there is no child key.
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getRiskCatRk());
    }

    /**
     * Returns a TaggedPointerHandle to the child object that is related to this RiskCatAssoc, or null if there is no
     * child.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), persistor.getRiskCatRk());
    }

    /**
     * Returns a handle to the parent object that is related to this RiskCatAssoc, or null if there is no parent.
     */
    public RiskCategoryHandle getParentHandle() {
        if (null == persistor.getParentRiskCatRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getParentRiskCatRk());
    }

    /**
     * Returns a TaggedPointerHandle to the parent object that is related to this RiskCatAssoc, or null if there is no
     * parent.
     */
    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentRiskCatRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), persistor.getParentRiskCatRk());
    }

    /**
     * Returns the object in the database with the same key fields, or null if there is none.
     */
    protected BaseRiskCatAssocImpl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
        // Runs two queries against the version history. The first finds the highest record version
        // for this object's key; the second fetches the row with that version. The result may be a
        // closed row: if versions 1 to 3 are stored and the association was deleted at version 3,
        // that closed row is returned, so callers must check isLive. A null maximum means no row
        // has this key.
        try {
            RiskCatAssocQueryVariable selfVar = new RiskCatAssocQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                    selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                // No matching rows in the database, return null.
                return null;
            }
            RiskCatAssocQuery query = new RiskCatAssocQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,
                    this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = RiskCatAssoc.object.auditQuery(query, session);
            if (results.size() == 1) {
                // Success: return the result.
                return (BaseRiskCatAssocImpl) results.get(0);
            }
            if (results.size() == 0) {
                // No matching rows in the database, return null.
                return null;
            }
            throw new PersistenceException("more than one RiskCatAssoc with riskCatAssocTypeCd = "
                    + persistor.getRiskCatAssocTypeCd() + " riskCatRk = " + persistor.getRiskCatRk()
                    + " parentRiskCatRk = " + persistor.getParentRiskCatRk());
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * This method saves a fresh or modified RiskCatAssoc. If the object is fresh (never persisted), it inserts a new
     * row in the database. If the object is modified, it closes the prior version and inserts a new version, keeping a
     * history of prior versions.
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        // The check uses CREATE for fresh objects and UPDATE otherwise. A failed check throws
        // before any ChangeReason is created.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Shared body of the public save. The order matters. The ChangeReason is saved first because
     * its key is stamped on the prior version when that version is closed. The pre-save hooks run
     * next, and only then is the persistor copied. A failure therefore rolls the fields back to
     * their state after the hooks, not to their state before them.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t,
            final PersistenceSession session) throws OpRiskException {
        try {
            // The reason is recorded against the child category's handle, not against this
            // association. When there is no child, the subject is null.
            ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
            r.setSubject(this.getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Keep a copy of the persistor so that a failed save leaves the object's fields unchanged.
            RiskCatAssocPersistor preSavePersistor = (RiskCatAssocPersistor) persistor.clone();
            try {
                // A clean object that is not fresh writes nothing here, but it still clears the
                // cache and runs the post-save hooks.
                if (this.persistor.isDirty() || this.isFresh()) {
                    // Looks up the highest stored version for this key, whether it is live or
                    // closed. The branches below depend on this. A fresh object may be reusing the
                    // key of a deleted association, and a loaded object must still match the
                    // latest row.
                    BaseRiskCatAssocImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object. With no history, numbering starts from 0, so the first stored
                    // row gets version 1. If a row for the same key exists and is live, the key is
                    // already taken and the save fails. If that row exists but was closed,
                    // numbering continues from it. For example, a deleted association whose last
                    // row was version 4 comes back as version 5.
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching RiskCatAssoc already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                        // Descendant links are built only when an association is first stored,
                        // never when an existing one is saved again.
                        createDescendantLinks(r, session);
                    }
                    else {
                        // A loaded object must have a stored row for its key. If that row is
                        // missing, a framework error is raised rather than a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of RiskCatAssoc where one was expected");
                        }
                        RiskCatAssocPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check. The save goes ahead only if the latest stored row is
                        // still live and carries the record version this object was loaded with.
                        // For example, if this object holds version 2 but another session has
                        // already saved version 3, StaleSaveException is thrown and nothing is
                        // written for this object.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior RiskCatAssoc is no longer available to replace.");
                        }
                        // The same adjusted time ends the prior row and starts the new one, so
                        // consecutive versions meet with no gap and no overlap. The closed row
                        // carries the change reason; the new live row never does.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is updated with its end time and reason before it is
                        // deleted, and both steps happen before the new version is inserted.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    // The new record version is one more than the prior one, e.g. 2 becomes 3.
                    // validTo is set to DateTimeUtils.future(), which is exactly what isLive tests
                    // for. Because validTo is no longer null, the object also stops being fresh.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The new version is written by two insert calls that differ only in the
                    // boolean flag, with the persistor marked dirty again between them. Keep both
                    // calls and keep this order.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Cached values may belong to the previous version, so the cache is cleared after
                // the rows are written and before the post-save hooks run.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            // Passes any throwable on unchanged, including checked ones this method does not
            // declare, rather than wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Variant of save for objects that share one change reason. It takes the reason and its save
     * time from the caller, creates no ChangeReason of its own, and makes no permission check.
     * Apart from that, its steps and their order match the other save.
     */
    public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Keep a copy of the persistor so that a failed save leaves the object's fields unchanged.
            RiskCatAssocPersistor preSavePersistor = (RiskCatAssocPersistor) persistor.clone();
            try {
                if (this.persistor.isDirty() || this.isFresh()) {
                    BaseRiskCatAssocImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching RiskCatAssoc already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                        // As in the other save, links are built only for fresh objects, and they
                        // are saved under the same reason r.
                        createDescendantLinks(r, session);
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of RiskCatAssoc where one was expected");
                        }
                        RiskCatAssocPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior RiskCatAssoc is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * createDescendantLinks links the child and each of its default descendants to every default ancestor of the
     * parent, using descendant-type parent links.
     */
    protected void createDescendantLinks(final AbstractChangeReason r, final PersistenceSession session)
            throws OpRiskException {
        // Only associations of the default type build links; the links added here are of the
        // descendant type.
        if (this.getRiskCatAssocTypeCd() != RiskCatAssocTypeCd.defaultType) {
            return;
        }
        RiskCategory child = this.getChild(session);
        RiskCategory parent = this.getParent(session);
        // An association from a category to itself gets no derived links.
        if (child.equals(parent)) {
            return; // special case. never create self pointers
        }
        BusinessObjectList descendants = child.getDefaultDescendants(session);
        // If the child is missing from its own descendants, it is added so that it is linked to
        // the ancestors as well. Example: child C with descendants D1 and D2, and a parent whose
        // default ancestors are A1 and A2, gives six links (C, D1 and D2 each to A1 and A2) and
        // three saves.
        if (!descendants.contains(child)) {
            descendants.add(child);
        }
        BusinessObjectList ancestors = parent.getDefaultAncestors(session);
        for (Iterator outer = descendants.iterator(); outer.hasNext();) {
            BaseRiskCategoryImpl descendant = (BaseRiskCategoryImpl) outer.next();
            for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                BaseRiskCategoryImpl ancestor = (BaseRiskCategoryImpl) inner.next();
                descendant.addToParentLinks(RiskCatAssocTypeCd.descendant, ancestor, session);
            }
            // Each descendant is saved once, after all its links are added, under the same change
            // reason, so all its links share one save time.
            descendant.save(r, session);
        }
    }

    /**
     * deleteDescendantLinks deletes the descendant-type parent links between the child's default descendants and the
     * parent's default ancestors.
     *
     * @param sessionForLookup
     *            session used to look up the categories and their descendants and ancestors.
     * @param sessionForDelete
     *            session in which to do the delete.
     */
    protected void deleteDescendantLinks(final AbstractChangeReason r, final PersistenceSession sessionForLookup,
            final PersistenceSession sessionForDelete) throws OpRiskException {
        // Counterpart of createDescendantLinks, again for default-type associations only. The
        // categories and their relatives are read with sessionForLookup, while link removal and
        // saves go through sessionForDelete.
        if (this.getRiskCatAssocTypeCd() != RiskCatAssocTypeCd.defaultType) {
            return;
        }
        RiskCategory child = this.getChild(sessionForLookup);
        RiskCategory parent = this.getParent(sessionForLookup);
        if (child.equals(parent)) {
            return; // can't have self-pointers
        }
        BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
        if (!descendants.contains(child)) {
            descendants.add(child);
        }
        BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
        for (Iterator outer = descendants.iterator(); outer.hasNext();) {
            BaseRiskCategoryImpl descendant = (BaseRiskCategoryImpl) outer.next();
            for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                BaseRiskCategoryImpl ancestor = (BaseRiskCategoryImpl) inner.next();
                descendant.deleteParentLink(RiskCatAssocTypeCd.descendant, ancestor, sessionForDelete);
            }
            descendant.save(r, sessionForDelete);
        }
    }

    /**
     * This method tells whether the object's persistent state needs to be saved, which is true if it has any modified
     * attributes, or a fresh.
     */
    public boolean isDirty() {
        // A fresh object counts as dirty even with no changed fields, so save always writes it.
        if (!this.persistor.isDirty() && !this.isFresh()) {
            return false;
        }
        return true;
    }

    /**
     * <code>getDirtyFields</code> returns a list of FieldDescriptors describing the fields edited.
     * 
     * @return the dirty fields
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * <code>getDirtyFieldsIncludingChildren</code> returns the same list as <code>getDirtyFields</code>.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = this.getDirtyFields();
        return result;
    }

    /**
     * This method tells whether the object's persistent state has never been saved.
     */
    public boolean isFresh() {
        // validTo gives three states. Null means fresh (never stored), DateTimeUtils.future()
        // means live, and any other time means closed. A fresh object is never live.
        return null == persistor.getValidTo();
    }

    /**
     * This method tells whether the object's persistent state is the one that is live in the database, i.e., its
     * validity period lasts to the end of time.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * This method deletes a RiskCatAssoc. The parameter reasonTxt is a text string that describes the reason for the
     * deletion.
     */
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        // A failed check throws before any ChangeReason is created or any link is touched.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * As in save, the ChangeReason is saved first. Derived links are then removed before this
     * association is closed. The lookups use the caller's session, while the link removals go
     * through a SudoPersistenceSessionWrapper around it.
     */
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session)
            throws OpRiskException {
        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        r.setSubject(this.getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteDescendantLinks(r, session, sudoSession);
        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before validTo is set, because setting validTo makes isFresh false. A
        // fresh object writes nothing here but afterwards is neither fresh nor live, since its
        // validTo is no longer null and is not the future value.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closed row receives its end time and reason through the update before it is
            // deleted. Save uses the same pair of steps to retire a prior version.
            strategy.update(persistor, true, session); // always becomes non-current
            strategy.delete(persistor, session);
        }
    }

    /**
     * Delete variant for a shared change reason. It takes the reason and its save time from the
     * caller, makes no permission check and creates no ChangeReason of its own.
     */
    public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteDescendantLinks(r, session, sudoSession);

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session); // always becomes non-current
            strategy.delete(persistor, session);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves unchanged, whether checked or
     * not. The return type lets callers write "throw rethrow(x)" so the compiler sees that branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This class is an Iterator with type information appropriate for this class.
     */
    public static class It {
        private final Iterator it;

        It(final Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public RiskCatAssoc next() {
            return (RiskCatAssoc) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(final Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseRiskCatAssocImpl.It)) {
                return false;
            }
            BaseRiskCatAssocImpl.It o = (BaseRiskCatAssocImpl.It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * This class is a List with type information appropriate for this class.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new java.util.ArrayList();
        }

        public Ls(final RiskCatAssoc item0) {
            this.ls = new java.util.ArrayList();
            add(item0);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4, final RiskCatAssoc item5) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4, final RiskCatAssoc item5,
                final RiskCatAssoc item6) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4, final RiskCatAssoc item5,
                final RiskCatAssoc item6, final RiskCatAssoc item7) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4, final RiskCatAssoc item5,
                final RiskCatAssoc item6, final RiskCatAssoc item7, final RiskCatAssoc item8) {
            this.ls = new java.util.ArrayList();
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

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4, final RiskCatAssoc item5,
                final RiskCatAssoc item6, final RiskCatAssoc item7, final RiskCatAssoc item8,
                final RiskCatAssoc item9) {
            this.ls = new java.util.ArrayList();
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

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4, final RiskCatAssoc item5,
                final RiskCatAssoc item6, final RiskCatAssoc item7, final RiskCatAssoc item8,
                final RiskCatAssoc item9, final RiskCatAssoc item10) {
            this.ls = new java.util.ArrayList();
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

        public Ls(final RiskCatAssoc item0, final RiskCatAssoc item1, final RiskCatAssoc item2,
                final RiskCatAssoc item3, final RiskCatAssoc item4, final RiskCatAssoc item5,
                final RiskCatAssoc item6, final RiskCatAssoc item7, final RiskCatAssoc item8,
                final RiskCatAssoc item9, final RiskCatAssoc item10, final RiskCatAssoc item11) {
            this.ls = new java.util.ArrayList();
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

        public Ls(final List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        public Ls(final BaseRiskCatAssocImpl.Ls ls) {
            this();
            this.addAll(ls);
        }

        public Ls(final BaseRiskCatAssocImpl.It it) {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list without copying. The int only distinguishes this constructor from
         * the public Ls(List), which copies and checks element types.
         */
        private Ls(final int ignore, final List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        public boolean containsAll(final Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(final Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(final Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        public boolean add(final RiskCatAssoc item) {
            return this.ls.add(item);
        }

        public boolean remove(final RiskCatAssoc item) {
            return this.ls.remove(item);
        }

        public RiskCatAssoc get(final int i) {
            return (RiskCatAssoc) this.ls.get(i);
        }

        public RiskCatAssoc set(final int i, final RiskCatAssoc item) {
            return (RiskCatAssoc) this.ls.set(i, item);
        }

        public void add(final int i, final RiskCatAssoc item) {
            this.ls.add(i, item);
        }

        public RiskCatAssoc remove(final int i) {
            return (RiskCatAssoc) this.ls.remove(i);
        }

        public int indexOf(final RiskCatAssoc item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(final RiskCatAssoc item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(final RiskCatAssoc item) {
            return this.ls.contains(item);
        }

        /**
         * When IllegalArgumentException is thrown, the items before the first element of the wrong
         * type remain added.
         */
        public void addAll(final List other) {
            for (Iterator it = other.iterator(); it.hasNext();) {
                Object obj = it.next();
                if (!(obj instanceof RiskCatAssoc)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add((RiskCatAssoc) obj);
            }
        }

        public void addAll(final BaseRiskCatAssocImpl.Ls other) {
            for (It it = other.iterator(); it.hasNext();) {
                this.add(it.next());
            }
        }

        public void addAll(final Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof RiskCatAssoc)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add((RiskCatAssoc) obj);
            }
        }

        public void addAll(final BaseRiskCatAssocImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public BaseRiskCatAssocImpl.It iterator() {
            return new BaseRiskCatAssocImpl.It(this.ls.iterator());
        }

        public BaseRiskCatAssocImpl.Ls subList(final int i, final int j) {
            // The result shares storage with this list, as java.util.List.subList does, so
            // structural changes to this list invalidate it.
            return new BaseRiskCatAssocImpl.Ls(0, this.ls.subList(i, j));
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(final Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseRiskCatAssocImpl.Ls)) {
                return false;
            }
            BaseRiskCatAssocImpl.Ls o = (BaseRiskCatAssocImpl.Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }

    }

}

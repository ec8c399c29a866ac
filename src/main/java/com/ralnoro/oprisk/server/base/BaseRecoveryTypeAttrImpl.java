/*
 * Defines the abstract base of a business object that carries a recovery type code and an
 * insurance flag, stored in the table RECOVERY_TYPE_ATTR. Each instance keeps its field values in
 * a RecoveryTypeAttrPersistor and sends saves and deletes through the PersistenceStrategy taken
 * from the session when the object is built. The nested ClassObjectImpl is the class-level entry
 * point: it gets the factory from the strategy, makes a persistor of the factory's class by
 * reflection, and creates or fetches objects by handle or by code, accepting at most one match.
 * Static descriptor helpers map the two fields to the RECOVERY_TYPE_CD and INSURANCE_FLG columns,
 * and the recovery type code alone serves as the key. It and Ls wrap a raw Iterator and List and
 * cast each element to RecoveryTypeAttr.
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.behavior.RecoveryTypeAttrImpl;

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
 * Every getter and setter reads or writes the persistor, so the persistor is the object's only
 * record of its data; the strategy captured at construction handles every save and delete, while
 * the session passed to those calls supplies the user and the transaction context.
 */
public abstract
    class BaseRecoveryTypeAttrImpl
    extends BusinessObjectImpl
    implements BaseRecoveryTypeAttr
{

    /**
     * The save paths that take a reason clear this map after a successful store, and clone gives
     * the copy its own shallow copy of the map.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    public
        BaseRecoveryTypeAttrImpl(
            RecoveryTypeAttrPersistor persistor,
            PersistenceSession session)
        throws OpRiskException
    {
        // Java runs the superclass constructor before the two fields below are assigned, so any
        // override it reaches sees persistor and strategy as null.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is read once here and kept, so later saves and deletes use this strategy
        // even when they are given a different session.
        this.strategy = session.getStrategy();
        // The hook runs after both fields are set, so it can use getPersistor and getStrategy.
        initHook(persistor, session);
    }

    protected RecoveryTypeAttrPersistor getPersistor()
    { return persistor; }

    protected PersistenceStrategy getStrategy()
    { return strategy; }

    /**
     * The new form is filled from this object through sloshFrom, formatted for the session's
     * locale.
     */
    public RecoveryTypeAttrForm asForm(PersistenceSession session)
    {
        RecoveryTypeAttrForm form = new RecoveryTypeAttrForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Initializes the object with its default values.
     *
     * The default defaulted values are: insuranceFlg := false.
     *
     * @see RecoveryTypeAttr.ClassObject#create
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Superclass defaults are applied before the insurance flag is set. The create paths and
        // fetchOrCreate call this method after the code is set; basicCreate and veryBasicCreate do
        // not call it.
        super.initializeObject(session);
        setInsuranceFlg(Boolean.FALSE);
    }

    /**
     * Two objects are equal when their persistors are equal and their strategies are equal, with
     * two nulls counting as equal. Any BaseRecoveryTypeAttrImpl subclass passes the instanceof
     * test.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseRecoveryTypeAttrImpl)) return false;
        BaseRecoveryTypeAttrImpl o = (BaseRecoveryTypeAttrImpl)other;
        return
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, counting a null field as 0.
     */
    public int hashCode()
    {
        return
            getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * super.clone gives a shallow copy, so the persistor and the cache are then replaced by
     * copies, and later edits to the copy's fields leave the original untouched. The strategy
     * reference stays shared. Any failure is rethrown unchanged by rethrow.
     */
    public Object clone()
    {
        try
        {
            BaseRecoveryTypeAttrImpl copy = (BaseRecoveryTypeAttrImpl)super.clone();
            copy.persistor = (RecoveryTypeAttrPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Copies only the insurance flag; the recovery type code, which is the key, is kept. A source
     * that is not a BaseRecoveryTypeAttrImpl throws ClassCastException.
     */
    public void copyData(BaseRecoveryTypeAttr source)
    {
        RecoveryTypeAttrPersistor sourcePersistor = ((BaseRecoveryTypeAttrImpl)source).getPersistor();
        persistor.setInsuranceFlg(sourcePersistor.getInsuranceFlg());
    }

    /**
     * Returns Boolean.TRUE exactly when the persistor holds no code.
     */
    public Boolean getRecoveryTypeCdIsNull()
    { return ((null == persistor.getRecoveryTypeCd()) ? Boolean.TRUE : Boolean.FALSE); }

    public String getRecoveryTypeCd()
    { return persistor.getRecoveryTypeCd(); }

    /**
     * The session argument goes unused; this overload gives the reflective getter signature
     * (PersistenceSession) that populateFieldDescriptors looks up.
     */
    public String getRecoveryTypeCd(PersistenceSession session)
    { return persistor.getRecoveryTypeCd(); }

    /**
     * The "code" accessors below are aliases that read and write the same persistor field as
     * recoveryTypeCd, matching the "code" alias in the field descriptor.
     */
    public Boolean getCodeIsNull()
    { return ((null == persistor.getRecoveryTypeCd()) ? Boolean.TRUE : Boolean.FALSE); }

    public String getCode()
    { return persistor.getRecoveryTypeCd(); }

    public String getCode(PersistenceSession session)
    { return persistor.getRecoveryTypeCd(); }

    /**
     * A FieldOverflowException comes from the persistor's setter, and the value stays in the
     * persistor only once it is accepted.
     */
    public void setRecoveryTypeCd(String newValue)
        throws FieldOverflowException
    { persistor.setRecoveryTypeCd(newValue); }

    public void setCode(String newValue)
        throws FieldOverflowException
    { persistor.setRecoveryTypeCd(newValue); }

    /**
     * Returns Boolean.TRUE when the flag is null, which holds only if nothing set it, since
     * initializeObject sets it to false.
     */
    public Boolean getInsuranceFlgIsNull()
    { return ((null == persistor.getInsuranceFlg()) ? Boolean.TRUE : Boolean.FALSE); }

    public Boolean getInsuranceFlg()
    { return persistor.getInsuranceFlg(); }

    public Boolean getInsuranceFlg(PersistenceSession session)
    { return persistor.getInsuranceFlg(); }

    public void setInsuranceFlg(Boolean newValue)
    { persistor.setInsuranceFlg(newValue); }

    /**
     * Not final, because clone replaces it and a failed save restores it from a pre-save snapshot.
     */
    private
        RecoveryTypeAttrPersistor persistor;
    private
        PersistenceStrategy strategy;
    private
        HashMap additionalCache = new HashMap();

    /**
     * Returns the shared static class object, not a per-instance one.
     */
    public final RecoveryTypeAttr.ClassObject getClassObject()
    { return RecoveryTypeAttr.object; }

    /**
     * The class-level entry point for creating, fetching, querying and bulk-deleting these
     * objects, and for registering pre-save and post-save hooks of the matching hook type.
     */
    public static abstract
        class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseRecoveryTypeAttr.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Used as the tag literal when key expressions are built with includeTag set.
         */
        public String getPointerTag() { return "RECOVERY_TYPE_ATTR"; }

        public void addToPreSaveHooks(RecoveryTypeAttrHook hook)
        { super.addToPreSaveHooks(hook); }

        public void addToPostSaveHooks(RecoveryTypeAttrHook hook)
        { super.addToPostSaveHooks(hook); }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type becomes an
         * OpRiskFrameworkError.
         */
        public RecoveryTypeAttrFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                RecoveryTypeAttrFactory f = ff.getRecoveryTypeAttrFactory();
                return f;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        /**
         * Returns an object whose persistor is fresh and empty, with no code set and no defaults
         * applied. Callers must set the key and call initializeObject themselves.
         */
        protected RecoveryTypeAttrImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            RecoveryTypeAttrFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                // Class.newInstance needs an accessible no-argument constructor on the persistor
                // class; reflection and cast failures are wrapped as OpRiskFrameworkError.
                RecoveryTypeAttrPersistor persistor =
                    (RecoveryTypeAttrPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Sets the code first and then applies the defaults. For example, create("ABC", s) gives
         * an unsaved object with code ABC and insuranceFlg false.
         */
        public RecoveryTypeAttr create(
            String recoveryTypeCd
,            PersistenceSession session)
            throws OpRiskException
        {
            RecoveryTypeAttrImpl result = basicCreate(
                recoveryTypeCd
,                session);
            ((BaseRecoveryTypeAttrImpl)result).initializeObject(session);
            return result;
        }

        // Creates object and sets the declared fields but does not run initializeObject
        protected RecoveryTypeAttrImpl basicCreate(
            String recoveryTypeCd
            , PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                RecoveryTypeAttrImpl result = veryBasicCreate(session);
                // Goes through the object's setter, so a code the persistor rejects raises
                // FieldOverflowException before initialization runs.
                result.setRecoveryTypeCd(recoveryTypeCd);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public RecoveryTypeAttr create(
            RecoveryTypeAttrHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                RecoveryTypeAttrImpl result = veryBasicCreate(session);
                // The code is written straight into the persistor from the handle. The object is
                // returned unsaved.
                result.getPersistor().setRecoveryTypeCd(handle.getRecoveryTypeCd());
                ((BaseRecoveryTypeAttrImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // The table name passed to the strategy is the same name that getInputDescriptor uses.
            strategy.analyze("RECOVERY_TYPE_ATTR", session);
            strategy.analyze("RECOVERY_TYPE_ATTR", session);
        }

        /**
         * Runs the handle's own query. One row returns that object; zero rows return a new unsaved
         * object built from the handle by create, so the result is never null; two or more rows
         * throw PersistenceException.
         */
        public RecoveryTypeAttr fetch(RecoveryTypeAttrHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            RecoveryTypeAttrQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // A row that is not a RecoveryTypeAttr is reported as an OpRiskFrameworkError, not a
            // ClassCastException.
            if (results.size() == 1)
            {
                try { return (RecoveryTypeAttr)results.get(0); }
                catch (ClassCastException ex) { throw  new OpRiskFrameworkError(ex); }
            }
            if (results.size() == 0)
                return create(handle, session);
            throw new PersistenceException(
                "more than one RecoveryTypeAttr with handle = "+handle);
        }

        /**
         * Same lookup as fetch(handle), except that zero rows give null, not a new object.
         */
        public RecoveryTypeAttr fetchIfExists(RecoveryTypeAttrHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            RecoveryTypeAttrQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (RecoveryTypeAttr)results.get(0); }
                catch (ClassCastException ex) { throw  new OpRiskFrameworkError(ex); }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException(
                "more than one RecoveryTypeAttr with handle = "+handle);
        }

        /**
         * Unlike the handle overload, a missing code throws the unchecked NoSuchElementException
         * and nothing is created.
         */
        public RecoveryTypeAttr fetch(String recoveryTypeCd, PersistenceSession session) throws OpRiskException
        {
            RecoveryTypeAttr obj = fetchIfExists(recoveryTypeCd, session);
            if (null == obj)
                throw new NoSuchElementException("RecoveryTypeAttr with recoveryTypeCd = "+recoveryTypeCd);
            else
                return obj;
        }

        /**
         * Returns the stored object when the code matches one row. Otherwise it returns a new
         * object with this code and the defaults, and the caller must save it. Duplicate rows
         * raise PersistenceException from fetchIfExists.
         */
        public RecoveryTypeAttr fetchOrCreate(String recoveryTypeCd, PersistenceSession session) throws OpRiskException
        {
            RecoveryTypeAttrImpl result = (RecoveryTypeAttrImpl)fetchIfExists(
                recoveryTypeCd, session);
            if (null == result)
            {
                result = basicCreate(
                    recoveryTypeCd, session);
                ((BaseRecoveryTypeAttrImpl)result).initializeObject(session);
            }
            return (RecoveryTypeAttr)result;
        }

        /**
         * Builds a one-constraint query, recoveryTypeCd equal to the argument, over a query
         * variable. One row returns the object, zero rows return null, and more than one row
         * throws PersistenceException that names the code.
         */
        public RecoveryTypeAttr fetchIfExists(String recoveryTypeCd, PersistenceSession session)
            throws OpRiskException
        {
            // The string passed here is the query variable's name and is used as given.
            RecoveryTypeAttrQueryVariable selfVar = new RecoveryTypeAttrQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.recoveryTypeCd, recoveryTypeCd));
            RecoveryTypeAttrQuery query = new RecoveryTypeAttrQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (RecoveryTypeAttr)results.get(0); }
                catch (ClassCastException ex) { throw  new OpRiskFrameworkError(ex); }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException(
                "more than one RecoveryTypeAttr with recoveryTypeCd = "+recoveryTypeCd);
        }

        /**
         * Parsing of the string is left to RecoveryTypeAttrHandle.create; createHandleAsHandle
         * returns the same result typed as Handle.
         */
        public RecoveryTypeAttrHandle createHandle(String handleString)
            throws OpRiskException
        { return RecoveryTypeAttrHandle.create(handleString); }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        { return createHandle(handleString); }

        /**
         * Runs the wrapped base query through the strategy together with this type's factory, so
         * the strategy can build RecoveryTypeAttr objects from the rows. A factory-factory that is
         * not a MonitorFactory becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query(RecoveryTypeAttrQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return (BusinessObjectList)strategy.query(
                    query.baseQuery, ff.getRecoveryTypeAttrFactory(), session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Uses the current time from DateTimeUtils.now as the deletion time.
         */
        public void delete(RecoveryTypeAttrQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        { delete(query, reasonTxt, DateTimeUtils.now(), session); }

        /**
         * Runs the query first and then deletes the matches one at a time, in the order the list
         * gives them. A failure partway through leaves earlier matches deleted.
         */
        void delete(RecoveryTypeAttrQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseRecoveryTypeAttrImpl obj = (BaseRecoveryTypeAttrImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Reports the business interface that this class object serves.
         */
        public Class getBusinessObjectInterface() { return RecoveryTypeAttr.class; }

        protected ObjectInfo doGetBusinessObjectInfo()
        { return new RecoveryTypeAttrObjectInfo(); }

        /**
         * Metadata for this type: display names, the customizing resource and the descriptor of
         * each field, resolved through the shared class object.
         */
        protected static class RecoveryTypeAttrObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public RecoveryTypeAttrObjectInfo()
            {
            }

            public BusinessObject.ClassObject getClassObject()
            { return BaseRecoveryTypeAttr.object; }

            /**
             * Names the XML resource holding customizations for this type.
             */
            public String getCustomizingResourceName()
            { return "RecoveryTypeAttrCustomizations.xml"; }

            public String getDisplayNameResource() { return "Recovery Type Attr"; }

            public String getDisplayNameKey()
            { return "recoveryTypeAttr.displayName.txt"; }

            /**
             * Getters are looked up with a PersistenceSession parameter and setters with the
             * field's own type. A missing method on RecoveryTypeAttr surfaces as
             * NoSuchMethodException.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // The recoveryTypeCd descriptor carries the alias "code", which matches the
                // getCode and setCode aliases.
                fieldDescriptors.add(createFieldDescriptor(
                    "recoveryTypeCd",
                    RecoveryTypeAttr.class.getMethod("getRecoveryTypeCd", new Class[] {PersistenceSession.class}),
                    RecoveryTypeAttr.class.getMethod("setRecoveryTypeCd", new Class[] {String.class}),
                    "Recovery Type",
                    "recoveryTypeAttr.field.recoveryTypeCd.displayName.txt",
                    6, false, false, true, true, 0, null, false, new String[] { "code" }));
                // The insurance flag descriptor lists no aliases.
                fieldDescriptors.add(createFieldDescriptor(
                    "insuranceFlg",
                    RecoveryTypeAttr.class.getMethod("getInsuranceFlg", new Class[] {PersistenceSession.class}),
                    RecoveryTypeAttr.class.getMethod("setInsuranceFlg", new Class[] {Boolean.class}),
                    "Is Insurance?",
                    "recoveryTypeAttr.field.insuranceFlg.displayName.txt",
                    0, false, false, false, true, 0, null, false, new String[] { }));
            }

            /**
             * Wraps the generic query in the typed query class and sends it through the shared
             * class object.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
               throws OpRiskException
            {
                return RecoveryTypeAttr.object.query(
                    new RecoveryTypeAttrQuery(query), session);
            }

            /**
             * The ALL query defined on BaseRecoveryTypeAttr serves as the query over every row.
             */
            public NewObjectQuery getUniversalQuery() { return BaseRecoveryTypeAttr.ALL.baseQuery; }

        }
    }

    /**
     * The normal and audit input descriptors both read from the same table under the alias given.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    { return new TableInputDescriptor("RECOVERY_TYPE_ATTR", alias); }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    { return new TableInputDescriptor("RECOVERY_TYPE_ATTR", alias); }

    public String getPointerTag() { return "RECOVERY_TYPE_ATTR"; }

    /**
     * Pairs each property name with its column, qualified by the alias and in field order. With
     * alias "t" the first entry maps recoveryTypeCd to t.RECOVERY_TYPE_CD.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(
            new QueryOutputDescriptor("recoveryTypeCd",
                new ColRefExpression(new ColRef(alias, "RECOVERY_TYPE_CD"))));
        result.add(
            new QueryOutputDescriptor("insuranceFlg",
                new ColRefExpression(new ColRef(alias, "INSURANCE_FLG"))));
        return result;
    }
    /**
     * The key is the code column alone, preceded by the pointer tag literal when includeTag is
     * true. true gives 2 expressions and false gives 1.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(
                new LiteralExpression(
                    new StringLit(RecoveryTypeAttr.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RECOVERY_TYPE_CD")));
        return result;
    }

    /**
     * Mirrors getKeyReferences position for position but with literals from this object's current
     * code, so the two lists can be matched column to value. With code ABC and includeTag true the
     * list is the tag literal, then 'ABC'.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(
                 new StringLit(RecoveryTypeAttr.object.getPointerTag())));
        }
        result.add(
            new LiteralExpression(new StringLit(persistor.getRecoveryTypeCd())));
        return result;
    }

    /**
     * A new handle is built from this object on each call; getHandleString returns that handle's
     * toString.
     */
    public RecoveryTypeAttrHandle getHandle()
    { return new RecoveryTypeAttrHandle(this); }

    public String getHandleString()
    { return getHandle().toString(); }

    /**
     * Checks update permission and then stores the persistor directly. This overload runs no
     * hooks, takes no snapshot and leaves the additional cache alone.
     */
    public void save(PersistenceSession session) throws OpRiskException
    {
        // A denied permission raises PermissionsException with the message key and the session
        // user as its one argument.
        if (can(Do.UPDATE, session)) strategy.save(persistor, true, session);
        else throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object [] { session.getUser() });
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Uses the current time as the change time and passes true for the children flag.
        if (can(Do.UPDATE, session)) save(true, reasonTxt, DateTimeUtils.now(), session);
        else throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object [] { session.getUser() });
    }

    /**
     * Pre-save hooks run before the snapshot, so their changes are both stored and kept if the
     * save fails. A failure in the store or in a post-save hook puts the pre-save clone back as
     * the persistor, then rethrows the same exception.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            BusinessObjectImpl.ClassObjectImpl cObj = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
            cObj.runPreSaveHooks(this, session);
            // Snapshot taken after the hooks so that a rollback returns the object to its state
            // just before the store.
            RecoveryTypeAttrPersistor preSavePersistor = (RecoveryTypeAttrPersistor)persistor.clone();
            try
            {
                strategy.save(persistor, true, session);
                // Cleared only after the store succeeds, and before the post-save hooks run, so
                // the hooks see an empty cache.
                additionalCache.clear();
                cObj.runPostSaveHooks(this, session);
            }
            catch (OpRiskException ex) { persistor = preSavePersistor; throw ex; }
            catch (RuntimeException ex) { persistor = preSavePersistor; throw ex; }
            catch (Error ex) { persistor = preSavePersistor; throw ex; }
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Follows the same hook, snapshot, store and restore sequence as the protected save, with a
     * change-reason object in place of text and time.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            BusinessObjectImpl.ClassObjectImpl cObj = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
            cObj.runPreSaveHooks(this, session);
            RecoveryTypeAttrPersistor preSavePersistor = (RecoveryTypeAttrPersistor)persistor.clone();
            try
            {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                cObj.runPostSaveHooks(this, session);
            }
            catch (OpRiskException ex) { persistor = preSavePersistor; throw ex; }
            catch (RuntimeException ex) { persistor = preSavePersistor; throw ex; }
            catch (Error ex) { persistor = preSavePersistor; throw ex; }
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Dirtiness comes only from the persistor's own tracking.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty()) return true;
        return false;
    }

    public java.util.List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * With no child objects, this returns the same list as getDirtyFields.
     */
    public java.util.List getDirtyFieldsIncludingChildren()
    {
        java.util.List result = (java.util.List)getDirtyFields();
        return result;
    }

    public void delete(PersistenceSession session) throws OpRiskException
    {
        // A denied permission raises PermissionsException with the no-delete message key and the
        // session user.
        if (can(Do.DELETE, session)) strategy.delete(persistor, session);
        else throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object [] { session.getUser() });
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Uses the current time as the deletion time.
        if (can(Do.DELETE, session))
            delete(reasonTxt, DateTimeUtils.now(), session);
        else throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object [] { session.getUser() });
    }

    /**
     * Hands the persistor to the strategy, which removes the row for this object's key.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    { strategy.delete(persistor, session);  }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    { strategy.delete(persistor, session); }

    // Rethrows the given throwable unchanged, without checked-exception wrapping
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    { throw (T)thrown; }

    /**
     * Typed view over a raw iterator. next casts each element, so a non-RecoveryTypeAttr element
     * throws ClassCastException, and remove acts on the underlying collection.
     */
    public static class It
    {
        It(Iterator it)
        { this.it = it; }

        public boolean hasNext() { return it.hasNext(); }
        public RecoveryTypeAttr next() { return (RecoveryTypeAttr)it.next(); }
        public void remove() { it.remove(); }

        /**
         * Adds the class hash to the wrapped iterator's hash, counting null as 0.
         */
        public int hashCode()
        {
            return
                getClass().hashCode() +
                (null == it ? 0 : it.hashCode());
        }

        /**
         * Two wrappers are equal when their wrapped iterators are equal or both null.
         */
        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It)other;
            if (null == it) return null == o.it;
            return it.equals(o.it);
        }

        private final Iterator it;
    }

    /**
     * Typed list over a raw List. The fixed-arity constructors take 1 to 12 items and add them in
     * argument order, so new Ls(a, b) holds [a, b].
     */
    public static class Ls
    {
        /**
         * The no-argument constructor supplies the backing ArrayList that every public constructor
         * starts from through this().
         */
        public Ls() { ls = new ArrayList(); }
        public Ls(RecoveryTypeAttr item0)
        {
            this();
            this.add(item0);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1)
        {
            this();
            this.add(item0);
            this.add(item1);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4,
            RecoveryTypeAttr item5)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4,
            RecoveryTypeAttr item5,
            RecoveryTypeAttr item6)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4,
            RecoveryTypeAttr item5,
            RecoveryTypeAttr item6,
            RecoveryTypeAttr item7)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4,
            RecoveryTypeAttr item5,
            RecoveryTypeAttr item6,
            RecoveryTypeAttr item7,
            RecoveryTypeAttr item8)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4,
            RecoveryTypeAttr item5,
            RecoveryTypeAttr item6,
            RecoveryTypeAttr item7,
            RecoveryTypeAttr item8,
            RecoveryTypeAttr item9)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4,
            RecoveryTypeAttr item5,
            RecoveryTypeAttr item6,
            RecoveryTypeAttr item7,
            RecoveryTypeAttr item8,
            RecoveryTypeAttr item9,
            RecoveryTypeAttr item10)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(
            RecoveryTypeAttr item0,
            RecoveryTypeAttr item1,
            RecoveryTypeAttr item2,
            RecoveryTypeAttr item3,
            RecoveryTypeAttr item4,
            RecoveryTypeAttr item5,
            RecoveryTypeAttr item6,
            RecoveryTypeAttr item7,
            RecoveryTypeAttr item8,
            RecoveryTypeAttr item9,
            RecoveryTypeAttr item10,
            RecoveryTypeAttr item11)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }
        /**
         * Copies through the checked iterator path, so the first element that is not a
         * RecoveryTypeAttr throws IllegalArgumentException, and a null element fails with
         * NullPointerException while its type is being read for the message.
         */
        public Ls(List ls)
            throws java.lang.IllegalArgumentException
        {
            this();
            this.addAll(ls);
        }

        /**
         * Copies element by element from the other list, so the two lists do not share a backing
         * list.
         */
        public Ls(Ls ls)
        {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the iterator; the It is exhausted afterwards.
         */
        public Ls(It it)
        {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list without copying, so the result is a view. The int parameter only
         * separates this signature from Ls(List).
         */
        private Ls(int ignore, List ls) { this.ls = ls; }

        /**
         * Text, size and emptiness come straight from the backing list.
         */
        public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }

        public boolean isEmpty() { return ls.isEmpty(); }
        /**
         * The bulk methods take raw collections and do no element-type check.
         */
        public boolean containsAll(Collection collection)
        { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection)
        { return ls.removeAll(collection); }
        public boolean retainAll( Collection collection)
        { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }

        /**
         * Returns the backing list's add result, which for the default ArrayList is always true.
         */
        public boolean add(RecoveryTypeAttr item) { return ls.add(item); }

        /**
         * Removal by item and removal by index are separate overloads, told apart by the
         * RecoveryTypeAttr and int parameter types.
         */
        public boolean remove(RecoveryTypeAttr item) { return ls.remove(item); }

        /**
         * Casts the element on the way out; indexes follow the List contract and throw
         * IndexOutOfBoundsException outside 0 to size-1.
         */
        public RecoveryTypeAttr get(int i) { return (RecoveryTypeAttr)ls.get(i); }

        public RecoveryTypeAttr set(int i, RecoveryTypeAttr item ) { return (RecoveryTypeAttr)ls.set(i, item); }

        public void add(int i, RecoveryTypeAttr item) { ls.add(i,item); }

        public RecoveryTypeAttr remove(int i) { return (RecoveryTypeAttr)ls.remove(i); }

        public int indexOf(RecoveryTypeAttr item) { return ls.indexOf(item); }

        public int lastIndexOf(RecoveryTypeAttr item) { return ls.lastIndexOf(item); }

        public boolean contains(RecoveryTypeAttr item) { return ls.contains(item); }

        /**
         * Goes through the checked Iterator overload, so foreign element types are rejected.
         */
        public void addAll(List other)
        {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Goes through the It overload, where next has already cast each element.
         */
        public void addAll(Ls other)
        {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element before adding it. Elements added before a rejected one stay in the
         * list.
         */
        public void addAll(java.util.Iterator it)
        {
            while (it.hasNext())
            {
                Object obj = it.next();
                // The check runs before the cast, so a wrong type is reported as
                // IllegalArgumentException, not ClassCastException.
                if (!(obj instanceof RecoveryTypeAttr))
                    throw new java.lang.IllegalArgumentException(
                        "attempt to add object "+obj+" of type "+obj.getClass());
                add((RecoveryTypeAttr)obj);
            }
        }

        /**
         * Needs no instanceof check, because It.next casts each element itself.
         */
        public void addAll(It it)
        { while (it.hasNext()) add(it.next()); }

        /**
         * Wraps the backing iterator, so It.remove deletes from this list.
         */
        public It iterator()
        { return new It(ls.iterator()); }

        /**
         * Returns a view over positions i up to but not including j; subList(1, 3) holds the
         * elements at 1 and 2, and changes through the view reach this list.
         */
        public Ls subList(int i, int j)
        { return new Ls(0, ls.subList(i, j)); }

        /**
         * Adds the class hash to the backing list's hash, counting null as 0.
         */
        public int hashCode()
        {  return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

        /**
         * Compares the backing lists element by element, so a subList view and a new Ls with the
         * same elements in the same order are equal.
         */
        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls)other;
            if (null == ls) return null == o.ls;
            else return ls.equals(o.ls);
        }
        /**
         * The reference never changes, though the list's contents can.
         */
        private final List ls;
    }
}

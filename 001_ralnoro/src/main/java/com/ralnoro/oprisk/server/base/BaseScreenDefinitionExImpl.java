/*
 * Implements the screen-definition business object by keeping every column value in a
 * ScreenDefinitionExPersistor and exposing typed getters and setters that read and write that
 * persistor directly. The nested ClassObjectImpl is the entry point for the whole type. It builds
 * new instances through a MonitorFactory taken from the session's persistence strategy, assigns
 * keys from a sequence, and fetches rows through ScreenDefinitionExQuery, handling zero, one or
 * many results differently per method. ScreenDefinitionExObjectInfo registers a reflective field
 * descriptor for each visible field, and the static descriptor methods map property names to
 * columns of the SCREEN_DEFINITION_EX table for query building. Save and delete first check
 * permissions against the session, and the It and Ls classes give typed iteration and list
 * handling over ScreenDefinitionEx objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionExImpl;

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
 * Abstract base whose state is the persistor plus the strategy captured at construction.
 * Subclasses such as ScreenDefinitionExImpl are what the class object's factory returns, and
 * copyData and the create methods cast back to this type to reach the persistor and
 * initializeObject.
 */
public abstract
class BaseScreenDefinitionExImpl
extends GloballySecuredObjectImpl
implements BaseScreenDefinitionEx
{
    /**
     * Free-form per-instance map for extra cached values, reachable only through
     * getAdditionalCache. Clone gives the copy its own map, but the entries themselves are shared
     * references, and equals and hashCode ignore this map entirely.
     */
    private HashMap additionalCache;
    /**
     * Holds every column value of the row. Almost all accessors below read or write through it,
     * and isDirty and getDirtyFields report its change tracking.
     */
    private ScreenDefinitionExPersistor persistor;
    /**
     * Taken from the session when the object is built. It takes part in equals and hashCode, and
     * clone leaves it shared between original and copy because only the shallow copy touches it.
     */
    private PersistenceStrategy strategy;
    /**
     * Returns the live map rather than a copy, so a subclass writing to it changes this object's
     * cache directly.
     */
    protected Map getAdditionalCache() { return this.additionalCache; }

    public
    BaseScreenDefinitionExImpl(
        ScreenDefinitionExPersistor persistor,
        PersistenceSession session
    )
        throws OpRiskException
    {
        // The superclass receives the same persistor and session first, so its state is in place
        // before this class records its own references.
        super(persistor, session);
        this.additionalCache = new HashMap();
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // Runs last, after all three fields are assigned, so an overriding hook can already use
        // getPersistor, getStrategy and the additional cache.
        initHook(persistor, session);
    }

    protected
    ScreenDefinitionExPersistor
    getPersistor()
    {
        return persistor;
    }

    protected
    PersistenceStrategy
    getStrategy()
    {
        return strategy;
    }

    public
    ScreenDefinitionExForm
    asForm(PersistenceSession session)
    {
        // A fresh form is built on each call and filled by sloshFrom, with the calling session's
        // locale passed along for any locale-dependent conversion.
        ScreenDefinitionExForm form = new ScreenDefinitionExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    public
    boolean
    equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        // Any instance of this base type can match, including a different subclass, since the test
        // is instanceof rather than an exact class comparison.
        if (!(other instanceof BaseScreenDefinitionExImpl)) return false;

        BaseScreenDefinitionExImpl o = (BaseScreenDefinitionExImpl) other;

        // Equal means equal persistors and equal strategies, each compared null-safely; two
        // objects that differ only in their additional cache compare equal.
        return
            ((null == persistor)
                ? (null == o.persistor)
                : persistor.equals(o.persistor))
            && ((null == strategy)
                ? (null == o.strategy)
                : strategy.equals(o.strategy));
    }

    public
    int
    hashCode()
    {
        // Starts from the runtime class's hash and adds the persistor and strategy hashes, with
        // null counting as 0. For example, a null persistor and a null strategy leave just the
        // class hash.
        int result = this.getClass().hashCode();

        result += (null == persistor) ? 0 : persistor.hashCode();
        result += (null == strategy) ? 0 : strategy.hashCode();

        return result;
    }

    /**
     * Must clone deep enough to isolate the referenced mutable data of one
     * object from that of its clone.  When in doubt, clone deep.  It is better
     * to be slow and bug free than to be fast and mutable.
     */
    public
    Object
    clone()
    {
        try {
            // clone shallowly
            BaseScreenDefinitionExImpl copy =
                (BaseScreenDefinitionExImpl) super.clone();
            // clone deeper down the tree
            copy.persistor = (ScreenDefinitionExPersistor) persistor.clone();
            // The map is copied so that puts on one object's cache do not show in the other, but
            // the values stored in it are the same references in both.
            copy.additionalCache = (HashMap) additionalCache.clone();

            return copy;
        } catch (Throwable failure) {
            // Any failure, including CloneNotSupportedException from the shallow copy or a
            // NullPointerException from a null persistor, is rethrown as is rather than wrapped.
            throw sneakyThrow(failure);
        }
    }

    /**
     *  Actually copies all the fields of the source object to this object.
     */
    public
    void
    copyData(BaseScreenDefinitionEx source)
    {
        // The cast requires the source to be a BaseScreenDefinitionExImpl. Any other
        // implementation of the interface fails with ClassCastException before anything is copied.
        ScreenDefinitionExPersistor sourcePersistor =
            ((BaseScreenDefinitionExImpl) source).getPersistor();

        // Ten fields are copied through the persistors. screenDefinitionRk is not among them, so
        // the target keeps its own key while taking on all the other values, including content
        // read through the source persistor's no-argument getContent.
        persistor.setSourceSystemCd          (sourcePersistor.getSourceSystemCd          ());
        persistor.setScreenDefinitionId      (sourcePersistor.getScreenDefinitionId      ());
        persistor.setLastEditedDttm          (sourcePersistor.getLastEditedDttm          ());
        persistor.setScreenDefinitionTitle   (sourcePersistor.getScreenDefinitionTitle   ());
        persistor.setScreenDefinitionDesc    (sourcePersistor.getScreenDefinitionDesc    ());
        persistor.setContent                 (sourcePersistor.getContent                 ());
        persistor.setFileNm                  (sourcePersistor.getFileNm                  ());
        persistor.setActiveFlg               (sourcePersistor.getActiveFlg               ());
        persistor.setScreenDefinitionTypeCd  (sourcePersistor.getScreenDefinitionTypeCd  ());
        persistor.setLastUpdateUserRk        (sourcePersistor.getLastUpdateUserRk        ());
    }

    public
    Boolean
    getSourceSystemCdIsNull()
    {
        // Each IsNull accessor reports whether the persistor's stored value is null, returned as a
        // Boolean object. For the type code it checks the raw stored value, not the parsed
        // ScreenDefinitionTypeCd.
        return (persistor.getSourceSystemCd() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    String
    getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    public
    String
    getSourceSystemCd(PersistenceSession session)
    {
        // The overloads taking a PersistenceSession ignore it and return the same value as the
        // no-argument form. The field descriptors below look getters up by this session signature,
        // so removing these overloads would make ScreenDefinitionExObjectInfo fail with
        // NoSuchMethodException.
        return persistor.getSourceSystemCd();
    }

    public
    void
    setSourceSystemCd(String newValue)
    throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    public
    Boolean
    getScreenDefinitionIdIsNull()
    {
        return (persistor.getScreenDefinitionId() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    String
    getScreenDefinitionId()
    {
        return persistor.getScreenDefinitionId();
    }

    public
    String
    getScreenDefinitionId(PersistenceSession session)
    {
        return persistor.getScreenDefinitionId();
    }

    public
    Boolean
    getExternalIdIsNull()
    {
        // The external-id accessors are aliases over screenDefinitionId: they read and write the
        // same persistor field, which matches the externalId extra attribute on that field's
        // descriptor.
        return (persistor.getScreenDefinitionId() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    String
    getExternalId()
    {
        return persistor.getScreenDefinitionId();
    }

    public
    String
    getExternalId(PersistenceSession session)
    {
        return persistor.getScreenDefinitionId();
    }

    public
    void
    setScreenDefinitionId(String newValue)
    throws FieldOverflowException
    {
        persistor.setScreenDefinitionId(newValue);
    }

    public
    void
    setExternalId(String newValue)
    throws FieldOverflowException
    {
        // Writing the external id therefore also changes what getScreenDefinitionId returns, and
        // the reverse.
        persistor.setScreenDefinitionId(newValue);
    }

    public
    Boolean
    getLastEditedDttmIsNull()
    {
        return (persistor.getLastEditedDttm() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    Timestamp
    getLastEditedDttm()
    {
        return persistor.getLastEditedDttm();
    }

    public
    Timestamp
    getLastEditedDttm(PersistenceSession session)
    {
        return persistor.getLastEditedDttm();
    }

    public
    void
    setLastEditedDttm(Timestamp newValue)
    {
        persistor.setLastEditedDttm(newValue);
    }

    public
    Boolean
    getScreenDefinitionRkIsNull()
    {
        // screenDefinitionRk is the primary key. create draws it from a sequence, the handle-based
        // create copies it from the handle, and getKeyValues turns it into the literal that
        // identifies this row.
        return (persistor.getScreenDefinitionRk() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    Long
    getScreenDefinitionRk()
    {
        return persistor.getScreenDefinitionRk();
    }

    public
    Long
    getScreenDefinitionRk(PersistenceSession session)
    {
        return persistor.getScreenDefinitionRk();
    }

    public
    void
    setScreenDefinitionRk(Long newValue)
    {
        // Public so that fetchOrCreate can set a caller-supplied key on a freshly built object.
        persistor.setScreenDefinitionRk(newValue);
    }

    public
    Boolean
    getScreenDefinitionTitleIsNull()
    {
        return (persistor.getScreenDefinitionTitle() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    String
    getScreenDefinitionTitle()
    {
        return persistor.getScreenDefinitionTitle();
    }

    public
    String
    getScreenDefinitionTitle(PersistenceSession session)
    {
        return persistor.getScreenDefinitionTitle();
    }

    public
    void
    setScreenDefinitionTitle(String newValue)
    throws FieldOverflowException
    {
        persistor.setScreenDefinitionTitle(newValue);
    }

    public
    Boolean
    getScreenDefinitionDescIsNull()
    {
        return (persistor.getScreenDefinitionDesc() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    String
    getScreenDefinitionDesc()
    {
        return persistor.getScreenDefinitionDesc();
    }

    public
    String
    getScreenDefinitionDesc(PersistenceSession session)
    {
        return persistor.getScreenDefinitionDesc();
    }

    public
    void
    setScreenDefinitionDesc(String newValue)
    throws FieldOverflowException
    {
        persistor.setScreenDefinitionDesc(newValue);
    }

    public
    byte[]
    getContent(PersistenceSession session)
    throws PersistenceException
    {
        // Unlike the other getters, content has no session-free form and declares
        // PersistenceException. It has no output descriptor or field descriptor either, so it is
        // read only through this call with the given session.
        return persistor.getContent(session);
    }

    public
    void
    setContent(byte[] newValue)
    {
        persistor.setContent(newValue);
    }

    public
    Boolean
    getFileNmIsNull()
    {
        return (persistor.getFileNm() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    String
    getFileNm()
    {
        return persistor.getFileNm();
    }

    public
    String
    getFileNm(PersistenceSession session)
    {
        return persistor.getFileNm();
    }

    public
    void
    setFileNm(String newValue)
    throws FieldOverflowException
    {
        persistor.setFileNm(newValue);
    }

    public
    Boolean
    getActiveFlgIsNull()
    {
        return (persistor.getActiveFlg() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    Boolean
    getActiveFlg()
    {
        return persistor.getActiveFlg();
    }

    public
    Boolean
    getActiveFlg(PersistenceSession session)
    {
        return persistor.getActiveFlg();
    }

    public
    void
    setActiveFlg(Boolean newValue)
    {
        persistor.setActiveFlg(newValue);
    }

    public
    ScreenDefinitionTypeCd
    getScreenDefinitionTypeCd()
    {
        // The persistor stores the type code's raw value, and every read converts it through
        // ScreenDefinitionTypeCd.parse. Because the setter stores newValue.value, a read after a
        // write returns whatever parse makes of that value.
        return ScreenDefinitionTypeCd.parse(persistor.getScreenDefinitionTypeCd());
    }

    public
    Boolean
    getScreenDefinitionTypeCdIsNull()
    {
        return (persistor.getScreenDefinitionTypeCd() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    ScreenDefinitionTypeCd
    getScreenDefinitionTypeCd(PersistenceSession session)
    {
        return ScreenDefinitionTypeCd.parse(persistor.getScreenDefinitionTypeCd());
    }

    public
    void
    setScreenDefinitionTypeCd(ScreenDefinitionTypeCd newValue)
    {
        // Null clears the stored code; otherwise only the code's value field is stored, not the
        // ScreenDefinitionTypeCd object.
        if (null == newValue) {
            persistor.setScreenDefinitionTypeCd(null);
        } else {
            persistor.setScreenDefinitionTypeCd(newValue.value);
        }
    }

    public
    Boolean
    getUpdaterIsNull()
    {
        // The updater is stored only as lastUpdateUserRk. No User object is kept, so each
        // getUpdater call performs a fetch through User.object.
        return (persistor.getLastUpdateUserRk() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    User
    getUpdater(PersistenceSession session)
    throws OpRiskException
    {
        // A null key returns null without any fetch; otherwise User.object.fetch resolves the key
        // in the given session.
        return
            (null == persistor.getLastUpdateUserRk())
                ? null
                : User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public
    User
    getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        // Same null handling as above, but the user is resolved as of pointInTime through
        // fetchIfExists.
        return
            (null == persistor.getLastUpdateUserRk())
                ? null
                : User.object.fetchIfExists(
                    persistor.getLastUpdateUserRk(),
                    pointInTime,
                    session
                  );
    }

    public
    void
    setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Requires a BaseUserImpl, because the key is read from its persistor; any other
            // BaseUser implementation causes ClassCastException. The updater field descriptor
            // points at this overload.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public
    void
    setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Takes the key straight from the handle, so no user object needs to be loaded to set
            // the updater.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    public final
    ScreenDefinitionEx.ClassObject
    getClassObject()
    {
        // Narrows the untyped class object supplied by the superclass, and throws
        // ClassCastException if that object is not a ScreenDefinitionEx.ClassObject.
        return (ScreenDefinitionEx.ClassObject) getUntypedClassObject();
    }

    /**
     * Type-level operations for screen definitions: creation, key assignment, fetch by key, handle
     * or external reference, and query dispatch. Each fetch variant runs a query and branches on
     * the result count. One row is returned, zero rows yield null, an exception or a new object
     * depending on the method, and more than one row raises PersistenceException.
     */
    public static abstract
    class ClassObjectImpl
    extends GloballySecuredObjectImpl.ClassObjectImpl
    implements BaseScreenDefinitionEx.ClassObject, GloballySecuredObject.ClassObject
    {
        public ClassObjectImpl() { }

        /**
         * The same tag as the instance-level getPointerTag and as the table name. getKeyReferences
         * and getKeyValues emit it as a literal when includeTag is set.
         */
        public String getPointerTag() { return "SCREEN_DEFINITION_EX"; }

        public void addToPreSaveHooks(BaseScreenDefinitionEx.ScreenDefinitionExHook hook)
        {
            // Typed overloads that only narrow the hook parameter type before registering with the
            // superclass's pre-save and post-save lists.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseScreenDefinitionEx.ScreenDefinitionExHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        protected
        ScreenDefinitionExFactory
        getFactory(PersistenceStrategy strategy)
        throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError rather than as a ClassCastException.
                MonitorFactory monitorFactory =
                    (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getScreenDefinitionExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected
        ScreenDefinitionExImpl
        veryBasicCreate(PersistenceSession session)
        throws OpRiskException
        {
            // Creates a blank instance. The factory names the persistor class, a persistor is made
            // by reflection through its no-argument constructor, and the factory wraps it together
            // with the session. No key is set and initializeObject is not called here; callers do
            // both.
            ScreenDefinitionExFactory factory =
                this.getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();

            try {
                ScreenDefinitionExPersistor persistor =
                    (ScreenDefinitionExPersistor) persistorClass.newInstance();
                return factory.create(
                    persistor,
                    session
                  );
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public
        ScreenDefinitionEx
        create(PersistenceSession session)
        throws OpRiskException
        {
            // No save happens in this method: the object is built, keyed and initialized in memory
            // only.
            ScreenDefinitionExImpl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the SCR_DEFN_RK_SEQ sequence in this session before
            // initializeObject runs, so initialization already sees the final key.
            result.getPersistor().setScreenDefinitionRk(strategy.next("SCR_DEFN_RK_SEQ", session));
            ((BaseScreenDefinitionExImpl) result).initializeObject(session);

            return result;
        }

        /**
         * Create a new instance of the object without assigning its key.
         */
        protected
        ScreenDefinitionExImpl
        basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            try {
                // Only adds a ClassCastException guard around veryBasicCreate, which already
                // converts its own reflective failures.
                return veryBasicCreate(session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public
        ScreenDefinitionEx
        create(ScreenDefinitionExHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            try {
                ScreenDefinitionExImpl result = veryBasicCreate(session);
                // The key comes from the handle instead of the sequence, so the object can stand
                // for a row that was not found. fetch relies on this when the handle's query
                // returns nothing.
                result.getPersistor().setScreenDefinitionRk(handle.getScreenDefinitionRk());
                ((BaseScreenDefinitionExImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public
        void
        analyze(PersistenceSession session)
        throws OpRiskException
        {
            // Asks the session's strategy to analyze the SCREEN_DEFINITION_EX table.
            PersistenceStrategy strategy = session.getStrategy();

            strategy.analyze("SCREEN_DEFINITION_EX", session);
            strategy.analyze("SCREEN_DEFINITION_EX", session);
        }

        public
        ScreenDefinitionEx
        fetch(ScreenDefinitionExHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            // The handle supplies its own query, so the lookup criteria are whatever that handle
            // encodes.
            ScreenDefinitionExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ScreenDefinitionEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A missing row is not an error here: the caller gets a new object carrying the
                // handle's key through create(handle, session), and this method does not save it.
                return create(handle, session);
            } else {
                String msg = "more than one ScreenDefinitionEx with handle = " + handle;
                // Two or more matches raise PersistenceException naming the handle rather than
                // picking one of them.
                throw new PersistenceException(msg);
            }
        }

        public
        ScreenDefinitionEx
        fetchIfExists(
            ScreenDefinitionExHandle handle,
            PersistenceSession session
        )
        throws OpRiskException
        {
            // Same query and count handling as fetch(handle), except that no match yields null, so
            // callers must check for it.
            ScreenDefinitionExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ScreenDefinitionEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String msg = "more than one ScreenDefinitionEx with handle = " + handle;
                throw new PersistenceException(msg);
            }
        }

        public
        ScreenDefinitionEx
        fetch(Long screenDefinitionRk, PersistenceSession session)
        throws OpRiskException
        {
            // Delegates to the key lookup and turns a null result into the unchecked
            // NoSuchElementException. For a key of 42 the message reads "ScreenDefinitionEx with
            // screenDefinitionRk = 42".
            ScreenDefinitionEx obj = fetchIfExists(screenDefinitionRk, session);

            if (null == obj) {
                String msg = "ScreenDefinitionEx with screenDefinitionRk = " + screenDefinitionRk;
                throw new NoSuchElementException(msg);
            }

            return obj;
        }

        public
        ScreenDefinitionEx
        fetchOrCreate(Long screenDefinitionRk, PersistenceSession session)
        throws OpRiskException
        {
            // The cast requires fetchIfExists to return a ScreenDefinitionExImpl when a row
            // exists.
            ScreenDefinitionExImpl result =
                (ScreenDefinitionExImpl) fetchIfExists(screenDefinitionRk, session);
            if (null == result) {
                // Unlike create, the key is not drawn from the sequence but supplied by the
                // caller. The new object is initialized but not saved here.
                result = basicCreate(session);
                result.setScreenDefinitionRk(screenDefinitionRk);
                ((BaseScreenDefinitionExImpl) result).initializeObject(session);
            }
            return result;
        }

        public
        ScreenDefinitionEx
        fetchIfExists(Long screenDefinitionRk, PersistenceSession session)
        throws OpRiskException
        {
            // The query variable's alias is t_h_i_s. Its screenDefinitionRk property supplies the
            // column that the equality constraint is built on.
            ScreenDefinitionExQueryVariable selfVar = new ScreenDefinitionExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.screenDefinitionRk, screenDefinitionRk));

            ScreenDefinitionExQuery query = new ScreenDefinitionExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // A key lookup should match at most one row. More than one is raised as
            // PersistenceException with the key in the message instead of choosing one.
            if (results.size() == 1) {
                try {
                    return (ScreenDefinitionEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String msg  = "more than one ScreenDefinitionEx with screenDefinitionRk = " + screenDefinitionRk;
                throw new PersistenceException(msg);
            }
        }

        public
        ScreenDefinitionEx
        fetchByExternalReference(
            String sourceSystemCd,
            String screenDefinitionId,
            PersistenceSession session
        )
        throws OpRiskException
        {
            // Strict form of the external-reference lookup: a null from
            // fetchIfExistsByExternalReference becomes NoSuchElementException with both values in
            // the message.
            ScreenDefinitionEx obj =
                fetchIfExistsByExternalReference(sourceSystemCd, screenDefinitionId, session);

            if (null == obj) {
                String msg =
                    "ScreenDefinitionEx with sourceSystemCd = " + sourceSystemCd
                    + " screenDefinitionId = " + screenDefinitionId;
                throw new NoSuchElementException(msg);
            }

            return obj;
        }

        public
        ScreenDefinitionEx
        fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String screenDefinitionId,
            PersistenceSession session
        )
        throws OpRiskException
        {

            ScreenDefinitionExQueryVariable selfVar = new ScreenDefinitionExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Two equality constraints are added, one on sourceSystemCd and one on
            // screenDefinitionId, so here the pair of external values is what the query looks up,
            // not the key.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.screenDefinitionId, screenDefinitionId));

            ScreenDefinitionExQuery query = new ScreenDefinitionExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Count handling mirrors the key lookup: one row is returned, none gives null, and
            // several raise PersistenceException listing both values.
            if (results.size() == 1) {
                try {
                    return (ScreenDefinitionEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String msg =
                    "more than one ScreenDefinitionEx with sourceSystemCd = " + sourceSystemCd
                    + " screenDefinitionId = " + screenDefinitionId;
                throw new PersistenceException(msg);
            }
        }

        /**
         * Parses a handle string through ScreenDefinitionExHandle.create. createHandleAsHandle
         * returns the same result typed as the generic Handle.
         */
        public ScreenDefinitionExHandle createHandle(String handleString)
        throws OpRiskException { return ScreenDefinitionExHandle.create(handleString); }

        public Handle
        createHandleAsHandle(String handleString)
        throws OpRiskException { return createHandle(handleString); }

        public
        BusinessObjectList
        query(
            ScreenDefinitionExQuery query,
            PersistenceSession session
        )
        throws OpRiskException
        {
            // Resolves the same MonitorFactory that getFactory does and hands the query's
            // baseQuery, together with the screen-definition factory, to the strategy. A factory
            // factory of the wrong type becomes OpRiskFrameworkError.
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory monitorFactory =
                    (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(
                    query.baseQuery,
                    monitorFactory.getScreenDefinitionExFactory(),
                    session
                  );
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Class getBusinessObjectInterface() { return ScreenDefinitionEx.class; }

        /**
         * A new ScreenDefinitionExObjectInfo is built on each call, so its field descriptors are
         * regenerated by reflection every time this runs.
         */
        protected ObjectInfo doGetBusinessObjectInfo() { return new ScreenDefinitionExObjectInfo(); }

        /**
         * Describes the fields of screen definitions for generic handling. Each descriptor pairs a
         * session-taking getter with a setter found by reflection on ScreenDefinitionEx, plus
         * display text, a resource key and several display flags.
         */
        protected static
        class ScreenDefinitionExObjectInfo
        extends CustomizableObjectInfo
        implements ObjectInfo
        {
            public ScreenDefinitionExObjectInfo()
            {
                try {
                    // Any getter or setter signature that does not exist on ScreenDefinitionEx
                    // aborts construction with OpRiskFrameworkError wrapping the
                    // NoSuchMethodException.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // The descriptor list is trimmed once generateFieldDescriptors has added all of
                // its entries.
                fieldDescriptors.trimToSize();

                // The final order comes from sortPreferenceComparator. Collections.sort is stable,
                // so descriptors that the comparator ranks equal keep the order in which
                // generateFieldDescriptors added them.
                Collections.sort(
                    fieldDescriptors,
                    FieldDescriptor.sortPreferenceComparator
                );
            }

            public BusinessObject.ClassObject getClassObject() { return BaseScreenDefinitionEx.object; }

            protected String getCustomizingResourceName() { return "ScreenDefinitionExCustomizations.xml"; }

            /**
             * Literal default display text paired with its message key; every field descriptor
             * below follows the same pattern with a screenDefinitionEx.field key.
             */
            public String getDisplayNameResource() { return "Screen Definition"; }

            public String getDisplayNameKey() { return "screenDefinitionEx.displayName.txt"; }

            protected
            void
            generateFieldDescriptors()
            throws NoSuchMethodException
            {

                // Ten descriptors are added, one for each column in getOutputDescriptors, with
                // lastUpdateUserRk appearing as the updater field; content has none. This
                // descriptor is the only one given a class object, SourceSystem.object, and it has
                // the smallest non-zero display length, 3.
                addFieldDescriptor(
                    "sourceSystemCd",
                    ScreenDefinitionEx.class.getMethod(
                        "getSourceSystemCd",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setSourceSystemCd",
                        new Class[] { String.class }
                    ),
                    "Source System",
                    "screenDefinitionEx.field.sourceSystemCd.displayName.txt",
                    3, // maximum display length
                    false, // is display case sensitive?,
                    false, // nullable=not required,
                    false, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    SourceSystem.object,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                // Carries externalId as its only extra attribute, matching the external-id
                // accessors that alias this field.
                addFieldDescriptor(
                    "screenDefinitionId",
                    ScreenDefinitionEx.class.getMethod(
                        "getScreenDefinitionId",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setScreenDefinitionId",
                        new Class[] { String.class }
                    ),
                    "Screen Definition ID",
                    "screenDefinitionEx.field.screenDefinitionId.displayName.txt",
                    32, // maximum display length
                    false, // is display case sensitive?,
                    false, // nullable=not required,
                    true, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                        "externalId",
                    }
                  );
                // lastEditedDttm, screenDefinitionDesc, fileNm and activeFlg are the four
                // descriptors with true in the nullable position; all the others pass false.
                addFieldDescriptor(
                    "lastEditedDttm",
                    ScreenDefinitionEx.class.getMethod(
                        "getLastEditedDttm",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setLastEditedDttm",
                        new Class[] { Timestamp.class }
                    ),
                    "Last Edited",
                    "screenDefinitionEx.field.lastEditedDttm.displayName.txt",
                    0, // maximum display length
                    false, // is display case sensitive?,
                    true, // nullable=not required,
                    true, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                // The key field is described like any other, with a display length of 0, as
                // lastEditedDttm, activeFlg and updater also have.
                addFieldDescriptor(
                    "screenDefinitionRk",
                    ScreenDefinitionEx.class.getMethod(
                        "getScreenDefinitionRk",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setScreenDefinitionRk",
                        new Class[] { Long.class }
                    ),
                    "Screen Definition Rk",
                    "screenDefinitionEx.field.screenDefinitionRk.displayName.txt",
                    0, // maximum display length
                    false, // is display case sensitive,
                    false, // nullable=not required,
                    false, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                addFieldDescriptor(
                    "screenDefinitionTitle",
                    ScreenDefinitionEx.class.getMethod(
                        "getScreenDefinitionTitle",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setScreenDefinitionTitle",
                        new Class[] { String.class }
                    ),
                    "Title",
                    "screenDefinitionEx.field.screenDefinitionTitle.displayName.txt",
                    256, // maximum display length
                    false, // is display case sensitive,
                    false, // nullable=not required,
                    false, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                // Description has the largest display length here, 4000, against 256 for the
                // title, file name and type.
                addFieldDescriptor(
                    "screenDefinitionDesc",
                    ScreenDefinitionEx.class.getMethod(
                        "getScreenDefinitionDesc",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setScreenDefinitionDesc",
                        new Class[] { String.class }
                    ),
                    "Description",
                    "screenDefinitionEx.field.screenDefinitionDesc.displayName.txt",
                    4000, // maximum display length
                    false, // is display case sensitive,
                    true, // nullable=not required,
                    false, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                addFieldDescriptor(
                    "fileNm",
                    ScreenDefinitionEx.class.getMethod(
                        "getFileNm",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setFileNm",
                        new Class[] { String.class }
                    ),
                    "Filename",
                    "screenDefinitionEx.field.fileNm.displayName.txt",
                    256, // maximum display length
                    false, // is display case sensitive,
                    true, // nullable=not required,
                    true, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                addFieldDescriptor(
                    "activeFlg",
                    ScreenDefinitionEx.class.getMethod(
                        "getActiveFlg",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setActiveFlg",
                        new Class[] { Boolean.class }
                    ),
                    "Is Active?",
                    "screenDefinitionEx.field.activeFlg.displayName.txt",
                    0, // maximum display length
                    false, // is display case sensitive?,
                    true, // nullable=not required,
                    false, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                // The setter is looked up with the ScreenDefinitionTypeCd type, so reflective
                // writes must pass the parsed code, not its raw stored value.
                addFieldDescriptor(
                    "screenDefinitionTypeCd",
                    ScreenDefinitionEx.class.getMethod(
                        "getScreenDefinitionTypeCd",
                        new Class[] { PersistenceSession.class }
                    ),
                    ScreenDefinitionEx.class.getMethod(
                        "setScreenDefinitionTypeCd",
                        new Class[] { ScreenDefinitionTypeCd.class }
                    ),
                    "Type",
                    "screenDefinitionEx.field.screenDefinitionTypeCd.displayName.txt",
                    256, // maximum display length
                    false, // is display case sensitive?,
                    false, // nullable=not required,
                    true, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
                // Points at setUpdater(BaseUser), not the UserHandle overload, so reflective
                // writes through this descriptor must supply a BaseUserImpl, as that setter
                // requires.
                addFieldDescriptor(
                    "updater",
                    ScreenDefinitionEx.class.getMethod(
                        "getUpdater",
                        new Class[] { PersistenceSession.class }
                      ),
                    ScreenDefinitionEx.class.getMethod(
                        "setUpdater",
                        new Class[] { BaseUser.class }
                      ),
                    "Last Editor",
                    "screenDefinitionEx.field.updater.displayName.txt",
                    0, // maximum display length
                    false, // is display case sensitive?,
                    false, // nullable=not required,
                    false, // is long text,
                    true, // show in details on default?,
                    0, // persistence length
                    null,
                    false, // sss not used
                    new String[] { // extraAttributes
                    }
                  );
            }

            public
            BusinessObjectList
            query(
                NewObjectQuery query,
                PersistenceSession session
            )
            throws OpRiskException
            {
                // Wraps a generic NewObjectQuery in a ScreenDefinitionExQuery and routes it
                // through the class object's typed query method, which resolves the factory and
                // runs the query on the strategy.
                return ScreenDefinitionEx.object.query(
                    new ScreenDefinitionExQuery(query),
                    session
                  );
            }

            /**
             * Exposes the base query held by BaseScreenDefinitionEx.ALL as this type's universal
             * query.
             */
            public NewObjectQuery getUniversalQuery() { return BaseScreenDefinitionEx.ALL.baseQuery; }
        }
    }

    public static
    QueryInputDescriptor
    getInputDescriptor(String alias)
    {
        // Both input descriptors read the same SCREEN_DEFINITION_EX table under the caller's
        // alias; the audit variant names no separate table.
        return new TableInputDescriptor("SCREEN_DEFINITION_EX", alias);
    }

    public static
    QueryInputDescriptor
    getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("SCREEN_DEFINITION_EX", alias);
    }

    public String getPointerTag() { return "SCREEN_DEFINITION_EX"; }

    public
    static
    java.util.List<QueryOutputDescriptor>
    getOutputDescriptors(String alias)
    {
        // Maps each property name to a column under the given alias; for alias t,
        // screenDefinitionTitle maps to t.SCREEN_DEFINITION_TITLE. Ten columns are listed. Content
        // has none, and the updater is exposed under its stored name lastUpdateUserRk.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(
            new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(
                    new ColRef(alias, "SOURCE_SYSTEM_CD")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "screenDefinitionId",
                new ColRefExpression(
                    new ColRef(alias, "SCREEN_DEFINITION_ID")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "lastEditedDttm",
                new ColRefExpression(
                    new ColRef(alias, "LAST_EDITED_DTTM")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "screenDefinitionRk",
                new ColRefExpression(
                    new ColRef(alias, "SCREEN_DEFINITION_RK")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "screenDefinitionTitle",
                new ColRefExpression(
                    new ColRef(alias, "SCREEN_DEFINITION_TITLE")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "screenDefinitionDesc",
                new ColRefExpression(
                    new ColRef(alias, "SCREEN_DEFINITION_DESC")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "fileNm",
                new ColRefExpression(
                    new ColRef(alias, "FILE_NM")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "activeFlg",
                new ColRefExpression(
                    new ColRef(alias, "ACTIVE_FLG")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "screenDefinitionTypeCd",
                new ColRefExpression(
                    new ColRef(alias, "SCREEN_DEFINITION_TYPE_CD")
                  )
              )
          );
        result.add(
            new QueryOutputDescriptor(
                "lastUpdateUserRk",
                new ColRefExpression(
                    new ColRef(alias, "LAST_UPDATE_USER_RK")
                  )
              )
          );

        return result;
    }

    public static
    java.util.List<Expression>
    getKeyReferences(String alias, boolean includeTag)
    {
        // Builds the expressions that identify a row in a query. With includeTag true and alias s,
        // the list is the literal tag SCREEN_DEFINITION_EX followed by s.SCREEN_DEFINITION_RK;
        // without the tag, it holds only the column reference.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) result.add(new LiteralExpression(new StringLit(ScreenDefinitionEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_RK")));

        return result;
    }

    public
    java.util.List<Expression>
    getKeyValues(boolean includeTag)
    {
        // Value-side counterpart of getKeyReferences: the same optional tag literal, then this
        // object's key as a long literal, so the two lists line up position by position.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) result.add(new LiteralExpression(new StringLit(ScreenDefinitionEx.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getScreenDefinitionRk())));

        return result;
    }

    public
    ScreenDefinitionExHandle
    getHandle()
    {
        // A new handle is built from this object on every call, and getHandleString renders it
        // through the handle's toString.
        return new ScreenDefinitionExHandle(this);
    }

    public
    String
    getHandleString()
    {
        return getHandle().toString();
    }

    public
    UserHandle
    getUpdaterHandle()
    {
        // Built from the stored key alone, with null for the first constructor argument, so no
        // user is fetched; a null key gives a null handle.
        return
            (null == persistor.getLastUpdateUserRk())
                ? null
                : new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public
    TaggedPointerHandle
    getUpdaterTaggedPointerHandle()
    {
        // Pairs the User class object's pointer tag with the stored key; a null key yields null.
        return
            (null == persistor.getLastUpdateUserRk())
                ? null
                : new TaggedPointerHandle(
                    User.object.getPointerTag(),
                    persistor.getLastUpdateUserRk()
                  );
    }

    public
    void
    save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Permission is checked with Do.UPDATE against the session. When it is refused,
        // PermissionsException carries a message key and the session's user as its format
        // argument.
        if (!can(Do.UPDATE, session)) {
            String msg =
                "PermissionsException.noSavePermission.message.fmt.txt";
            throw new PermissionsException(
                msg,
                new Object[] { session.getUser() }
              );
        }
    }

    public
    boolean
    isDirty()
    {
        // Only the persistor's change tracking counts; changes to the additional cache never make
        // the object dirty.
        if (persistor.isDirty()) return true;
        return false;
    }

    public List getDirtyFields() { return persistor.getDirtyFields(); }

    public
    List
    getDirtyFieldsIncludingChildren()
    {
        // Returns exactly the list from getDirtyFields; no child fields are added to it.
        List result = getDirtyFields();

        return result;
    }

    /**
     * Check for delete permission.
     */
    public
    void
    delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Mirrors the check in save, using Do.DELETE and the no-delete message key.
        if (!can(Do.DELETE, session)) {
            String msg =
                "PermissionsException.noDeletePermission.message.fmt.txt";
            throw new PermissionsException(
                msg,
                new Object[] { session.getUser() }
              );
        }
    }

    /**
     * Rethrows the given throwable unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable>
    RuntimeException
    sneakyThrow(Throwable thrown)
    throws T
    {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
        // site, so the compiler accepts checked exceptions passing through. The RuntimeException
        // return type lets clone write throw sneakyThrow(...), so the branch visibly ends.
        throw (T) thrown;
    }

    /**
     * Typed wrapper over a raw iterator. next casts each element to ScreenDefinitionEx, so a
     * foreign element fails with ClassCastException at the point it is read. Equality and hashing
     * delegate to the wrapped iterator.
     */
    public static
    class It
    {
        private final Iterator it;
        /**
         * Package-private, so code outside the package gets instances only through Ls.iterator.
         */
        It(Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public ScreenDefinitionEx next() { return (ScreenDefinitionEx) it.next(); }
        public void remove() { it.remove(); }

        public int hashCode() { return this.getClass().hashCode() + ((null == it) ? 0 : it.hashCode()); }
        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;

            It o = (It) other;
            return (null == it) ? (null == o.it) : it.equals(o.it);
        }
    }

    /**
     * Typed list of ScreenDefinitionEx over a raw List, with constructors for zero to twelve items
     * and bulk copies from a List, another Ls or an It.
     */
    public static
    class Ls
    {
        private final List ls;

        public Ls() { this.ls = new ArrayList(); }
        public Ls(ScreenDefinitionEx item0) { this.ls = new ArrayList(); add(item0); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1) { this.ls = new ArrayList(); add(item0); add(item1); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4, ScreenDefinitionEx item5) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4, ScreenDefinitionEx item5, ScreenDefinitionEx item6) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4, ScreenDefinitionEx item5, ScreenDefinitionEx item6, ScreenDefinitionEx item7) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4, ScreenDefinitionEx item5, ScreenDefinitionEx item6, ScreenDefinitionEx item7, ScreenDefinitionEx item8) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4, ScreenDefinitionEx item5, ScreenDefinitionEx item6, ScreenDefinitionEx item7, ScreenDefinitionEx item8, ScreenDefinitionEx item9) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4, ScreenDefinitionEx item5, ScreenDefinitionEx item6, ScreenDefinitionEx item7, ScreenDefinitionEx item8, ScreenDefinitionEx item9, ScreenDefinitionEx item10) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(ScreenDefinitionEx item0, ScreenDefinitionEx item1, ScreenDefinitionEx item2, ScreenDefinitionEx item3, ScreenDefinitionEx item4, ScreenDefinitionEx item5, ScreenDefinitionEx item6, ScreenDefinitionEx item7, ScreenDefinitionEx item8, ScreenDefinitionEx item9, ScreenDefinitionEx item10, ScreenDefinitionEx item11) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Copies the argument's elements into a new ArrayList after checking the type of each one,
         * so later changes to the argument do not show here.
         */
        public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public Ls(Ls ls) { this(); addAll(ls); }
        public Ls(It it) { this(); addAll(it); }

        /**
         * Wraps the given list without copying; the int only separates this constructor from the
         * public Ls(List). subList uses it so its result is a view.
         */
        private Ls(int ignore, List ls) { this.ls = ls; }

        public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }

        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }

        /**
         * The single-item add checks nothing beyond the parameter type, so null is accepted here,
         * although addAll(Iterator) fails on a null element.
         */
        public boolean add(ScreenDefinitionEx item) { return ls.add(item); }
        public boolean remove(ScreenDefinitionEx item) { return ls.remove(item); }

        /**
         * The cast back to ScreenDefinitionEx holds for elements added through this class, since
         * every add path is typed or checked.
         */
        public ScreenDefinitionEx get(int i) { return (ScreenDefinitionEx) ls.get(i); }
        public ScreenDefinitionEx set(int i, ScreenDefinitionEx item) { return (ScreenDefinitionEx) ls.set(i, item); }
        public void add(int i, ScreenDefinitionEx item) { ls.add(i, item); }
        public ScreenDefinitionEx remove(int i) { return (ScreenDefinitionEx) ls.remove(i); }

        public int indexOf(ScreenDefinitionEx item) { return ls.indexOf(item); }
        public int lastIndexOf(ScreenDefinitionEx item) { return ls.lastIndexOf(item); }
        public boolean contains(ScreenDefinitionEx item) { return ls.contains(item); }

        /**
         * Both overloads go through iterator-based addAll, so the raw-list form gets the type
         * check.
         */
        public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }
        public void addAll(Ls other) { It it = other.iterator(); addAll(it); }
        public void addAll(Iterator it)
        {
            // Elements are added one at a time, so when a bad element is found, the ones before it
            // stay in this list. A null element fails with NullPointerException while its message
            // is being built.
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof ScreenDefinitionEx) add((ScreenDefinitionEx) obj);
                else throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
        }
        /**
         * Elements from an It are already typed by its next, so no check is needed.
         */
        public void addAll(It it) { while (it.hasNext()) add(it.next()); }

        public It iterator() { return new It(ls.iterator()); }
        /**
         * Returns a view sharing storage with this list. For i = 1 and j = 3 the result holds the
         * elements at positions 1 and 2, and changes made through either list go to the same
         * backing list.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }

        /**
         * Hash and equality delegate to the underlying list plus the class, so two Ls with equal
         * elements in the same order compare equal.
         */
        public int hashCode() { return this.getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode()); }
        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;

            Ls o = (Ls) other;
            return (null == ls) ? (null == o.ls) : ls.equals(o.ls);
        }
    }
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ConfidentialUserImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This base object provides a means to restrict access 
 *  to confidential objects.
 */
public abstract class BaseConfidentialUserImpl extends BusinessObjectImpl
    implements BaseConfidentialUser
{
    /**
     * Exposes the map itself, not a copy, so subclasses write into it directly.
     */
    @Override
    protected
    Map<Object, Object>
    getAdditionalCache()
    {
        return this.additionalCache;
    }

    /**
     * Each instance owns its map; clone replaces it with a copy. Entries do not outlive the next
     * save or delete, because saveCaches and clearCaches empty it.
     */
    private
    HashMap<Object, Object>
    additionalCache = new HashMap<Object, Object>();

    /**
     * Every persisted field lives here, and the getters and setters below read and write it
     * directly. Save swaps in a snapshot when a write fails.
     */
    private
    ConfidentialUserPersistor
    persistor;

    /**
     * Captured from the constructor's session and used for all row writes and the latest-version
     * lookup. Time adjustment in save and delete uses the strategy of the session passed to those
     * calls instead.
     */
    private
    PersistenceStrategy
    strategy;

    public
    BaseConfidentialUserImpl(
        final ConfidentialUserPersistor persistor,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // The fields below are assigned only after super returns, so code run from the superclass
        // constructor sees them as null.
        super(persistor, psession);
        this.persistor = persistor;
        this.strategy = psession.getStrategy();
        // initHook runs last, once persistor and strategy are set, so it may use getPersistor and
        // getStrategy.
        this.initHook(persistor, psession);
    }

    /**
     * Provides access to the persistor.
     */
    protected
    ConfidentialUserPersistor
    getPersistor()
    {
        return this.persistor;
    }

    /**
     * Provides access to the strategy of this persistor.
     */
    protected
    PersistenceStrategy
    getStrategy()
    {
        return this.strategy;
    }

    /**
     * @inheritDoc
     */
    public
    ConfidentialUserForm
    asForm(
        final PersistenceSession psession
        )
    {
        // The form is filled in the session's locale.
        final ConfidentialUserForm form = new ConfidentialUserForm();
        form.sloshFrom(this, psession.getLocale());
        return form;
    }

    /**
     * Initializes this object.
     *
     * Potentially called by ClassObject.create(ConfidentialUserHandle handle, PersistenceSession psession).
     */
    protected
    void
    initializeObject(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // This runs only after a key has been assigned: create takes it from the sequence and
        // create(handle) takes it from the handle. The order matters because of the step below.
        super.initializeObject(psession);
    // Each new object starts with the default source system code.
    this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);

    // The external ID defaults to the key as text; for example, key 1042 gives "1042". A null key
    // fails here with a NullPointerException.
    this.setConfidentialUserId(this.getKey().toString());
    }

    /**
     * @inheritDoc
     */
    public
    boolean
    equals(
        final Object o2
        )
    {
        if ( null == o2 )
        {
            return false;
        }
        else if ( this == o2 )
        {
            return true;
        }
        else if ( ! ( o2 instanceof BaseConfidentialUserImpl ) )
        {
            return false;
        }
        else
        {
            // Equality is decided by the persistors and strategies alone. What counts as equal
            // therefore depends on the persistor's own equals.
            final BaseConfidentialUserImpl o = (BaseConfidentialUserImpl)o2;
            return ( null == this.persistor
                     ? null == o.persistor
                     : this.persistor.equals(o.persistor) )
                   && ( null == this.strategy
                     ? null == o.strategy
                     : this.strategy.equals(o.strategy) );
        }
    }

    /**
     * @inheritDoc
     */
    public
    int
    hashCode()
    {
        // A null persistor or strategy contributes 0. The runtime class's hash is added as well.
        return this.getClass().hashCode()
               + ( null == this.persistor ? 0 : this.persistor.hashCode() )
               + ( null == this.strategy ? 0 : this.strategy.hashCode() ); 
    }

    /**
     * @inheritDoc
     */
    public
    Object
    clone()
    {
        try
        {
            // Object.clone copies fields shallowly, so each mutable part is replaced below.
            final BaseConfidentialUserImpl copy = (BaseConfidentialUserImpl)super.clone();
            // The copy gets its own persistor, so setters on the copy cannot change this object's
            // fields.
            copy.persistor = (ConfidentialUserPersistor)this.persistor.clone();

            if ( null != this.cachedCustFieldValues )
            {
                // Only the set is copied; the CustFieldValue objects inside it are shared by both
                // instances. A null cache stays null and loads lazily on the copy.
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }

            // HashMap.clone is shallow: the map is new, but its keys and values are shared.
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
            return copy;
        }
        catch ( Throwable t )
        {
            // clone declares no checked exception; rethrow passes any failure on unchanged instead
            // of wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * @inheritDoc
     */
    public
    void
    copyData(
        final BaseConfidentialUser b2
        )
    {
        // b2 must be a BaseConfidentialUserImpl; any other implementation fails with
        // ClassCastException.
        final ConfidentialUserPersistor b2Persistor =
            ( (BaseConfidentialUserImpl)b2 ).getPersistor();
        // Only business fields are copied. Key, record version number, validFrom, validTo and
        // change reason stay as they are, so this object keeps its own identity and version
        // history.
        this.persistor.setSourceSystemCd(b2Persistor.getSourceSystemCd());
        this.persistor.setConfidentialUserId(b2Persistor.getConfidentialUserId());
        this.persistor.setUserRk(b2Persistor.getUserRk());
        this.persistor.setBusinessObjectNm(b2Persistor.getBusinessObjectNm());
        this.persistor.setBusinessObjectRk(b2Persistor.getBusinessObjectRk());
        // Custom field values are copied last, after the persisted fields.
        CustomFieldHelper.copyCustomFieldValues(b2, this);
    }

    /**
     * @inheritDoc
     */
    public
    Long
    getKey()
    {
        // The key is the confidentialUserRk. It stays null until create, create(handle) or
        // setConfidentialUserRk assigns one.
        return this.persistor.getConfidentialUserRk();
    }

    public
    TaggedPointerHandle
    getTaggedPointerHandle()
    {
        // The tag is always CONFIDENTIAL_USER, the same string that getPointerTag and the class
        // object return.
        return new TaggedPointerHandle(ConfidentialUser.object.getPointerTag(), this.getKey());
    }

    public
    String
    getSourceSystemCd()
    {
        return this.persistor.getSourceSystemCd();
    }

    public
    void
    setSourceSystemCd(
        final String newValue
        )
        throws FieldOverflowException
    {
        this.persistor.setSourceSystemCd(newValue);
    }

    public
    String
    getConfidentialUserId()
    {
        return this.persistor.getConfidentialUserId();
    }

    public
    String
    getExternalId()
    {
        // This is an alias of getConfidentialUserId; the confidentialUserId field descriptor lists
        // externalId as its alternate name.
        return this.persistor.getConfidentialUserId();
    }

    public
    void
    setConfidentialUserId(
        final String newValue
        )
        throws FieldOverflowException
    {
        this.persistor.setConfidentialUserId(newValue);
    }

    public
    void
    setExternalId(
        final String newValue
        )
        throws FieldOverflowException
    {
        // Writes the same field as setConfidentialUserId.
        this.persistor.setConfidentialUserId(newValue);
    }

    public
    Long
    getConfidentialUserRk()
    {
        return this.persistor.getConfidentialUserRk();
    }

    /**
     * Sets the value of the <code>confidentialUserRk</code> property.
     *
     * This method is apparently only useful at initialization time,
     * as the property is <i>final</i>.
     */
    public
    void
    setConfidentialUserRk(
        final Long newValue
        )
    {
        // Only allowed while validTo is null. After a save or load validTo is set, so a stored key
        // cannot be changed through this setter.
        if ( false == this.isFresh() )
        {
            throw new IllegalStateException("Final field 'confidentialUserRk' may only be set on fresh objects");
        }

        this.persistor.setConfidentialUserRk(newValue);
    }

    public
    Boolean
    getUserIsNull()
    {
        // Checks only the stored key; no user is fetched.
        return this.persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public
    User
    getUser(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // With no user key there is nothing to fetch, and the result is null.
        if ( null == this.persistor.getUserRk() )
        {
            return null;
        }
        return User.object.fetch(this.persistor.getUserRk(), psession);
    }

    public
    User
    getUser(
        final Timestamp pointInTime,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        if ( null == this.persistor.getUserRk() )
        {
            return null;
        }
        // The timed form looks the user up with fetchIfExists, while the untimed form above uses
        // fetch.
        return User.object.fetchIfExists(this.persistor.getUserRk(), pointInTime, psession);
    }

    public
    void
    setUser(
        final BaseUser newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setUserRk(null);
        }
        else
        {
            // newValue must be a BaseUserImpl; only the key from its persistor is stored.
            this.persistor.setUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public
    void
    setUser(
        final UserHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setUserRk(null);
        }
        else
        {
            // Only the handle's userRk is stored.
            this.persistor.setUserRk(newValue.getUserRk());
        }
    }

    /**
     * There are a number of objects to which record level security is needed.<br/>
     * The ImpactDetail, FinancialImpact, NonFinancialImpact, IncidentCause, IncidentControl, OpRiskEvent and RecoveryDetail 
     * are the objects that link to the ConfidentialUser.  
     * This abstract class provides base functionality for these antity specific wrapper classes that identify an entity
     * and can be used as parameters in queries and map to the BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK columns in the CONFIDENTIAL_USER table.
     * 
     * @see ImpactDetailConfidentialObject
     * @see FinancialImpactConfidentialObject
     * @see NonFinancialImpactConfidentialObject
     * @see IncidentCauseConfidentialObject
     * @see IncidentControlConfidentialObject
     * @see OpRiskEventConfidentialObject
     * @see RecoveryDetailConfidentialObject
     * 
     *
     */
    abstract
    static
    public
    class
    ConfidentialObjectImpl
        implements ConfidentialObject
    {
        /**
         * Each subclass calls the visitor method for its own wrapped type, so callers can branch
         * on the type without instanceof.
         */
        abstract
        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException;

        abstract
        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException;

        @Override
        public
        TaggedPointerHandle
        getHandle()
        {
            // Tag and pointer together name the protected record. They are the same pair that
            // setConfidentialObject stores in BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK.
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        @Override
        public
        String
        getHandleString()
        {
            return getHandle().toString();
        }

        /**
         * Returns the tag uniquely defining the entity class.
         * Not that this is the value stored in the BUSINESS_OBJECT_NM column.
         */
        @Override
        abstract
        public
        String
        getPointerTag();

        /**
         * Returns the value
         * used as the keyField for the lookup of the entity.
         */
        @Override
        abstract
        public
        Long
        getPointer();

        public
        Long
        getKey()
        {
            // A wrapper's key is the wrapped object's key; the wrapper has none of its own.
            return getPointer();
        }
    }

    /**
     * Wraps an ImpactDetail. Its tag "IMPACT_DETAIL" must match the string compared in
     * getConfidentialObject and the one written by the BaseImpactDetail and ImpactDetailHandle
     * setters. Changing one copy without the others leaves stored rows that no longer resolve.
     */
    public
    static
    class
    ImpactDetailConfidentialObjectImpl
        extends ConfidentialObjectImpl
        implements ImpactDetailConfidentialObject, ConfidentialObject
    {
        public
        ImpactDetailConfidentialObjectImpl(
            final ImpactDetail target
            )
        {
            // target is not checked for null; getPointer would then throw a NullPointerException.
            this.target = target;
        }

        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException
        {
            theVisitor.forImpactDetail(this.target);
        }

        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException
        {
            return theVisitor.forImpactDetail(this.target);
        }

        @Override
        public
        String
        getPointerTag()
        {
            return "IMPACT_DETAIL";
        }

        @Override
        public
        Long
        getPointer()
        {
            // The key is read from the target each time, so a key assigned to the target after
            // wrapping is still seen.
            return this.target.getKey();
        }

        private
        final ImpactDetail target;
    }

    /**
     * Wraps a FinancialImpact. "FINANCIAL_IMPACT" must match the dispatch in getConfidentialObject
     * and the tag written by the typed setters.
     */
    public
    static
    class
    FinancialImpactConfidentialObjectImpl
        extends ConfidentialObjectImpl
        implements FinancialImpactConfidentialObject, ConfidentialObject
    {
        public
        FinancialImpactConfidentialObjectImpl(
            final FinancialImpact target
            )
        {
            this.target = target;
        }

        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException
        {
            theVisitor.forFinancialImpact(this.target);
        }

        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException
        {
            return theVisitor.forFinancialImpact(this.target);
        }

        @Override
        public
        String
        getPointerTag()
        {
            return "FINANCIAL_IMPACT";
        }

        @Override
        public
        Long
        getPointer()
        {
            return this.target.getKey();
        }

        private
        final FinancialImpact target;
    }

    /**
     * Wraps a NonFinancialImpact. "NON_FINANCIAL_IMPACT" must match the dispatch in
     * getConfidentialObject and the tag written by the typed setters.
     */
    public
    static
    class
    NonFinancialImpactConfidentialObjectImpl
        extends ConfidentialObjectImpl
        implements NonFinancialImpactConfidentialObject, ConfidentialObject
    {
        public
        NonFinancialImpactConfidentialObjectImpl(
            final NonFinancialImpact target
            )
        {
            this.target = target;
        }

        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException
        {
            theVisitor.forNonFinancialImpact(this.target);
        }

        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException
        {
            return theVisitor.forNonFinancialImpact(this.target);
        }

        @Override
        public
        String
        getPointerTag()
        {
            return "NON_FINANCIAL_IMPACT";
        }

        @Override
        public
        Long
        getPointer()
        {
            return this.target.getKey();
        }

        private
        final NonFinancialImpact target;
    }

    /**
     * Wraps an IncidentCause. "INCIDENT_CAUSE" must match the dispatch in getConfidentialObject
     * and the tag written by the typed setters.
     */
    public
    static
    class
    IncidentCauseConfidentialObjectImpl
        extends ConfidentialObjectImpl
        implements IncidentCauseConfidentialObject, ConfidentialObject
    {
        public
        IncidentCauseConfidentialObjectImpl(
            final IncidentCause target
            )
        {
            this.target = target;
        }

        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException
        {
            theVisitor.forIncidentCause(this.target);
        }

        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException
        {
            return theVisitor.forIncidentCause(this.target);
        }

        @Override
        public
        String
        getPointerTag()
        {
            return "INCIDENT_CAUSE";
        }

        @Override
        public
        Long
        getPointer()
        {
            return this.target.getKey();
        }

        private
        final IncidentCause target;
    }

    /**
     * Wraps an IncidentControl. "INCIDENT_CONTROL" must match the dispatch in
     * getConfidentialObject and the tag written by the typed setters.
     */
    public
    static
    class
    IncidentControlConfidentialObjectImpl
        extends ConfidentialObjectImpl
        implements IncidentControlConfidentialObject, ConfidentialObject
    {
        public
        IncidentControlConfidentialObjectImpl(
            final IncidentControl target
            )
        {
            this.target = target;
        }

        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException
        {
            theVisitor.forIncidentControl(this.target);
        }

        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException
        {
            return theVisitor.forIncidentControl(this.target);
        }

        @Override
        public
        String
        getPointerTag()
        {
            return "INCIDENT_CONTROL";
        }

        @Override
        public
        Long
        getPointer()
        {
            return this.target.getKey();
        }

        private
        final IncidentControl target;
    }

    /**
     * Wraps an OpRiskEvent. "OP_RISK_EVENT" must match the dispatch in getConfidentialObject and
     * the tag written by the typed setters.
     */
    public
    static
    class
    OpRiskEventConfidentialObjectImpl
        extends ConfidentialObjectImpl
        implements OpRiskEventConfidentialObject, ConfidentialObject
    {
        public
        OpRiskEventConfidentialObjectImpl(
            final OpRiskEvent target
            )
        {
            this.target = target;
        }

        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException
        {
            theVisitor.forOpRiskEvent(this.target);
        }

        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException
        {
            return theVisitor.forOpRiskEvent(this.target);
        }

        @Override
        public
        String
        getPointerTag()
        {
            return "OP_RISK_EVENT";
        }

        @Override
        public
        Long
        getPointer()
        {
            return this.target.getKey();
        }

        private
        final OpRiskEvent target;
    }

    /**
     * Wraps a RecoveryDetail. "RECOVERY_DETAIL" must match the dispatch in getConfidentialObject
     * and the tag written by the typed setters.
     */
    public
    static
    class
    RecoveryDetailConfidentialObjectImpl
        extends ConfidentialObjectImpl
        implements RecoveryDetailConfidentialObject, ConfidentialObject
    {
        public
        RecoveryDetailConfidentialObjectImpl(
            final RecoveryDetail target
            )
        {
            this.target = target;
        }

        public
        void
        visit(
            final ConfidentialObjectVoidVisitor theVisitor
            )
            throws OpRiskException
        {
            theVisitor.forRecoveryDetail(this.target);
        }

        public
        Object
        visit(
            final ConfidentialObjectVisitor theVisitor
            )
            throws OpRiskException
        {
            return theVisitor.forRecoveryDetail(this.target);
        }

        @Override
        public
        String
        getPointerTag()
        {
            return "RECOVERY_DETAIL";
        }

        @Override
        public
        Long
        getPointer()
        {
            return this.target.getKey();
        }

        private
        final RecoveryDetail target;
    }

    public
    ConfidentialObject
    getConfidentialObject(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final String tag = this.persistor.getBusinessObjectNm();
        final Long pointer = this.persistor.getBusinessObjectRk();

        // A null key returns null even when a tag is stored.
        if ( null == pointer )
        {
            return null;
        }

        // The seven tag strings here must stay in step with the wrappers' getPointerTag and the
        // typed setters below. A new protected type needs all of these places, plus the three
        // other dispatch methods.
        if ( "IMPACT_DETAIL".equals(tag) )
        {
            return new ImpactDetailConfidentialObjectImpl(ImpactDetail.object.fetch(pointer, psession));
        }

        else if ( "FINANCIAL_IMPACT".equals(tag) )
        {
            return new FinancialImpactConfidentialObjectImpl(FinancialImpact.object.fetch(pointer, psession));
        }

        else if ( "NON_FINANCIAL_IMPACT".equals(tag) )
        {
            return new NonFinancialImpactConfidentialObjectImpl(NonFinancialImpact.object.fetch(pointer, psession));
        }

        else if ( "INCIDENT_CAUSE".equals(tag) )
        {
            return new IncidentCauseConfidentialObjectImpl(IncidentCause.object.fetch(pointer, psession));
        }

        else if ( "INCIDENT_CONTROL".equals(tag) )
        {
            return new IncidentControlConfidentialObjectImpl(IncidentControl.object.fetch(pointer, psession));
        }

        else if ( "OP_RISK_EVENT".equals(tag) )
        {
            return new OpRiskEventConfidentialObjectImpl(OpRiskEvent.object.fetch(pointer, psession));
        }

        else if ( "RECOVERY_DETAIL".equals(tag) )
        {
            return new RecoveryDetailConfidentialObjectImpl(RecoveryDetail.object.fetch(pointer, psession));
        }

        else
        {
            // A stored key paired with an unknown or null tag is a framework error; for example, a
            // null tag gives "unrecognized tag: null".
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    public
    ConfidentialObject
    getConfidentialObject(
        final Timestamp pointInTime,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final String tag = this.persistor.getBusinessObjectNm();
        final Long pointer = this.persistor.getBusinessObjectRk();

        // As in the untimed form, a null key returns null without looking at the tag.
        if ( null == pointer )
        {
            return null;
        }

        if ( "IMPACT_DETAIL".equals(tag) )
        {
            // Each target is looked up with fetchIfExists at pointInTime rather than with fetch.
            return new ImpactDetailConfidentialObjectImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, psession));
        }

        else if ( "FINANCIAL_IMPACT".equals(tag) )
        {
            return new FinancialImpactConfidentialObjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, psession));
        }

        else if ( "NON_FINANCIAL_IMPACT".equals(tag) )
        {
            return new NonFinancialImpactConfidentialObjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, psession));
        }

        else if ( "INCIDENT_CAUSE".equals(tag) )
        {
            return new IncidentCauseConfidentialObjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, psession));
        }

        else if ( "INCIDENT_CONTROL".equals(tag) )
        {
            return new IncidentControlConfidentialObjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, psession));
        }

        else if ( "OP_RISK_EVENT".equals(tag) )
        {
            return new OpRiskEventConfidentialObjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, psession));
        }

        else if ( "RECOVERY_DETAIL".equals(tag) )
        {
            return new RecoveryDetailConfidentialObjectImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, psession));
        }

        else
        {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * Same dispatch as getConfidentialObject, but the fetched object is returned directly instead
     * of inside a wrapper.
     */
    public
    PrimaryBusinessObject
    getConfidentialObjectAsBusinessObject(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final String tag = this.persistor.getBusinessObjectNm();
        final Long pointer = this.persistor.getBusinessObjectRk();

        if ( null == pointer )
        {
            return null;
        }

        if ( "IMPACT_DETAIL".equals(tag) )
        {
            return ImpactDetail.object.fetch(pointer, psession);
        }

        else if ( "FINANCIAL_IMPACT".equals(tag) )
        {
            return FinancialImpact.object.fetch(pointer, psession);
        }

        else if ( "NON_FINANCIAL_IMPACT".equals(tag) )
        {
            return NonFinancialImpact.object.fetch(pointer, psession);
        }

        else if ( "INCIDENT_CAUSE".equals(tag) )
        {
            return IncidentCause.object.fetch(pointer, psession);
        }

        else if ( "INCIDENT_CONTROL".equals(tag) )
        {
            return IncidentControl.object.fetch(pointer, psession);
        }

        else if ( "OP_RISK_EVENT".equals(tag) )
        {
            return OpRiskEvent.object.fetch(pointer, psession);
        }

        else if ( "RECOVERY_DETAIL".equals(tag) )
        {
            return RecoveryDetail.object.fetch(pointer, psession);
        }

        else
        {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    public
    PrimaryBusinessObject
    getConfidentialObjectAsBusinessObject(
        final Timestamp pointInTime,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final String tag = this.persistor.getBusinessObjectNm();
        final Long pointer = this.persistor.getBusinessObjectRk();

        if ( null == pointer )
        {
            return null;
        }

        if ( "IMPACT_DETAIL".equals(tag) )
        {
            // This timed form calls fetch with pointInTime, while the timed getConfidentialObject
            // calls fetchIfExists.
            return ImpactDetail.object.fetch(pointer, pointInTime, psession);
        }

        else if ( "FINANCIAL_IMPACT".equals(tag) )
        {
            return FinancialImpact.object.fetch(pointer, pointInTime, psession);
        }

        else if ( "NON_FINANCIAL_IMPACT".equals(tag) )
        {
            return NonFinancialImpact.object.fetch(pointer, pointInTime, psession);
        }

        else if ( "INCIDENT_CAUSE".equals(tag) )
        {
            return IncidentCause.object.fetch(pointer, pointInTime, psession);
        }

        else if ( "INCIDENT_CONTROL".equals(tag) )
        {
            return IncidentControl.object.fetch(pointer, pointInTime, psession);
        }

        else if ( "OP_RISK_EVENT".equals(tag) )
        {
            return OpRiskEvent.object.fetch(pointer, pointInTime, psession);
        }

        else if ( "RECOVERY_DETAIL".equals(tag) )
        {
            return RecoveryDetail.object.fetch(pointer, pointInTime, psession);
        }

        else
        {
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    public
    void
    setConfidentialObject(
        final ConfidentialObject newValue
        )
    {
        // Each setter writes tag and key together, so a null argument clears both columns.
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            // Only ConfidentialObjectImpl subclasses are accepted; any other ConfidentialObject
            // implementation fails with ClassCastException.
            this.persistor.setBusinessObjectNm(((ConfidentialObjectImpl)newValue).getPointerTag());
            this.persistor.setBusinessObjectRk(((ConfidentialObjectImpl)newValue).getPointer());
        }
    }

    /**
     * When this type of a PrimaryBusinessObject is directly assigned, it is the responsibility of the caller
     * to make sure that the object is a type supported by the ConfidentialUser class (ImpactDetail, 
     * FinancialImpact, NonFinancialImpact, IncidentCause, IncidentControl, OpRiskEvent or RecoveryDetail)
     * and the PointerTag will be determined from the object.
     */
    public
    void
    setConfidentialObject(
        final PrimaryBusinessObject newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            // The tag is taken from the object without any check. A tag outside the seven
            // supported ones is stored as given, and getConfidentialObject later fails on it with
            // OpRiskFrameworkError.
            this.persistor.setBusinessObjectNm(newValue.getPointerTag());
            this.persistor.setBusinessObjectRk(newValue.getKey());
        }
    }

    /**
     * When a TaggedPointerHandle is directly assigned, it is the responsibility of the caller to ensure that the pointerTag is
     * one of supported classes of PrimaryBusinessObjects (ImpactDetail, 
     * FinancialImpact, NonFinancialImpact, IncidentCause, IncidentControl, OpRiskEvent or RecoveryDetail).<br/>
     * Note: if an object is known, the preferred assignment method is setConfidentialObject(ConfidentialObject ...).
     */
    public
    void
    setConfidentialObject(
        final TaggedPointerHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            // A handle with a null pointer stores a tag without a key. getConfidentialObject and
            // getConfidentialObjectHandle then return null.
            this.persistor.setBusinessObjectNm(newValue.getPointerTag());
            this.persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * Using BaseImpactDetail (interface) or ImpactDetail objects is preferred when using ImpactDetail classes.
     */
    public
    void
    setConfidentialObject(
        final BaseImpactDetail newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            // newValue must be a BaseImpactDetailImpl. The key is read from its persistor, so if
            // that persistor has no impactDetailRk, null is stored as the key.
            this.persistor.setBusinessObjectNm("IMPACT_DETAIL");
            this.persistor.setBusinessObjectRk(((BaseImpactDetailImpl)newValue).getPersistor().getImpactDetailRk());
        }
    }

    /**
     * Using ImpactDetailHandle Handle objects is preferred when using ImpactDetail classes.
     */
    public
    void
    setConfidentialObject(
        final ImpactDetailHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            // The tag is fixed in this setter, so only the handle's impactDetailRk is taken from
            // the argument.
            this.persistor.setBusinessObjectNm("IMPACT_DETAIL");
            this.persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
        }
    }

    /**
     * Using BaseFinancialImpact (interface) or FinancialImpact objects is preferred when using FinancialImpact classes.
     */
    public
    void
    setConfidentialObject(
        final BaseFinancialImpact newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            // newValue must be a BaseFinancialImpactImpl; the key is read from its persistor.
            this.persistor.setBusinessObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
        }
    }

    /**
     * Using FinancialImpactHandle Handle objects is preferred when using FinancialImpact classes.
     */
    public
    void
    setConfidentialObject(
        final FinancialImpactHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            this.persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
        }
    }

    /**
     * Using BaseNonFinancialImpact (interface) or NonFinancialImpact objects is preferred when using NonFinancialImpact classes.
     */
    public
    void
    setConfidentialObject(
        final BaseNonFinancialImpact newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
            // newValue must be a BaseNonFinancialImpactImpl; the key is read from its persistor.
            this.persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk());
        }
    }

    /**
     * Using NonFinancialImpactHandle Handle objects is preferred when using NonFinancialImpact classes.
     */
    public
    void
    setConfidentialObject(
        final NonFinancialImpactHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
            this.persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
        }
    }

    /**
     * Using BaseIncidentCause (interface) or IncidentCause objects is preferred when using IncidentCause classes.
     */
    public
    void
    setConfidentialObject(
        final BaseIncidentCause newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            // newValue must be a BaseIncidentCauseImpl; the key is read from its persistor.
            this.persistor.setBusinessObjectRk(((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk());
        }
    }

    /**
     * Using IncidentCauseHandle Handle objects is preferred when using IncidentCause classes.
     */
    public
    void
    setConfidentialObject(
        final IncidentCauseHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            this.persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
        }
    }

    /**
     * Using BaseIncidentControl (interface) or IncidentControl objects is preferred when using IncidentControl classes.
     */
    public
    void
    setConfidentialObject(
        final BaseIncidentControl newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("INCIDENT_CONTROL");
            // newValue must be a BaseIncidentControlImpl; the key is read from its persistor.
            this.persistor.setBusinessObjectRk(((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk());
        }
    }

    /**
     * Using IncidentControlHandle Handle objects is preferred when using IncidentControl classes.
     */
    public
    void
    setConfidentialObject(
        final IncidentControlHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("INCIDENT_CONTROL");
            this.persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
        }
    }

    /**
     * Using BaseOpRiskEvent (interface) or OpRiskEvent objects is preferred when using OpRiskEvent classes.
     */
    public
    void
    setConfidentialObject(
        final BaseOpRiskEvent newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
            // newValue must be a BaseOpRiskEventImpl; the key is read from its persistor.
            this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }

    /**
     * Using OpRiskEventHandle Handle objects is preferred when using OpRiskEvent classes.
     */
    public
    void
    setConfidentialObject(
        final OpRiskEventHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
            this.persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * Using BaseRecoveryDetail (interface) or RecoveryDetail objects is preferred when using RecoveryDetail classes.
     */
    public
    void
    setConfidentialObject(
        final BaseRecoveryDetail newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
            // newValue must be a BaseRecoveryDetailImpl; the key is read from its persistor.
            this.persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl)newValue).getPersistor().getRecoveryDetailRk());
        }
    }

    /**
     * Using RecoveryDetailHandle Handle objects is preferred when using RecoveryDetail classes.
     */
    public
    void
    setConfidentialObject(
        final RecoveryDetailHandle newValue
        )
    {
        if ( null == newValue )
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
            this.persistor.setBusinessObjectRk(newValue.getRecoveryDetailRk());
        }
    }

    /**
     * Returns ChangeReason(s) associated with this ConfidentialUser using the supplied ChangeReasonQuery.
     * <br/><br/>
     * ChangeReason contains all the audit information for any changes to an object for traceability.
     * @see ChangeReason
     *
     * @return list of matching ChangeReason(s)
     *
     */
    public
    BusinessObjectList<ChangeReason>
    getChangeReasons(
        final ChangeReasonQuery query,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Only reasons whose subject is this object are found. Reasons written by save and delete
        // while a confidential object is set have the protected record as their subject, so this
        // query does not return them.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), psession);
    }

    /**
     * Deletes ChangeReason(s) using the query for this ConfidentialUser
     *
     * @param query The ChangeReason query.
     * @param reasonTxt The reason-text.
     * @param session A session with adequate permissions for the operation.
     */
    public
    void
    deleteChangeReasons(
        final ChangeReasonQuery query,
        final String reasonTxt,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Stamps the deletion with the current time; the other form takes an explicit time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Deletes ChangeReason(s) using the query for this ConfidentialUser
     *
     * This form is used for temporal testing.  The caller supplies
     * the save time that will be used by
     * the (current) Persistor, and the Persistors of all children, to set
     * the validTo values of any defunct records in the database.
     *
     * @param query The ChangeReason query.
     * @param reasonTxt The reason-text.
     * @param t The save-data value to supply to the Persistor.
     * @param session A session with adequate permissions for the operation.
     */
    public
    void
    deleteChangeReasons(
        final ChangeReasonQuery query,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        ( (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object )
        .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, psession);
    }

    /**
     * Adds ChangeReason to this ConfidentialUser.
     *
     * @return the added ChangeReason.
     */
    public
    ChangeReason
    addToChangeReasons(
        final ChangeReason newChild,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Only the subject is set. Nothing is saved here; the caller is responsible for saving the
        // ChangeReason.
        newChild.setSubject(this);
        return newChild;
    }

    /**
     * Creates a new ChangeReason and adds it to this ConfidentialUser.
     *
     * This method is a shortcut
     * which is equivalent to <tt>
     * addToChangeReasons(ChangeReason.object.create(psession), psession)
     * </tt>.
     *
     * @return the newly created ChangeReason.
     */
    public
    ChangeReason
    addToChangeReasons(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // The new ChangeReason is not saved here.
        final ChangeReason result = ChangeReason.object.create(psession);
        result.setSubject(this);
        return result;
    }

    /**
     * Returns Preference(s) associated with this ConfidentialUser using the supplied PreferenceQuery.
     * <br/><br/>
     *
     * @return list of matching Preference(s)
     *
     */
    public
    BusinessObjectList<Preference>
    getPreferences(
        final PreferenceQuery query,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // The caller's query is narrowed to preferences whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), psession);
    }

    /**
     * Deletes Preference(s) using the query for this ConfidentialUser
     *
     * @param query The Preference query.
     * @param reasonTxt The reason-text.
     * @param session A session with adequate permissions for the operation.
     */
    public
    void
    deletePreferences(
        final PreferenceQuery query,
        final String reasonTxt,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Stamps the deletion with the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Deletes Preference(s) using the query for this ConfidentialUser
     *
     * This form is used for temporal testing.  The caller supplies
     * the save time that will be used by
     * the (current) Persistor, and the Persistors of all children, to set
     * the validTo values of any defunct records in the database.
     *
     * @param query The Preference query.
     * @param reasonTxt The reason-text.
     * @param t The save-data value to supply to the Persistor.
     * @param session A session with adequate permissions for the operation.
     */
    public
    void
    deletePreferences(
        final PreferenceQuery query,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        ( (BasePreferenceImpl.ClassObjectImpl)Preference.object )
        .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, psession);
    }

    /**
     * Adds Preference to this ConfidentialUser.
     *
     * @return the added Preference.
     */
    public
    Preference
    addToPreferences(
        final Preference newChild,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Only the subject is set, and nothing is saved.
        newChild.setSubject(this);
        return newChild;
    }

    /**
     * Returns the Preference with the given key for this ConfidentialUser,
     * creating it if it does not exist yet.
     *
     * @return the existing or newly created Preference.
     */
    public
    Preference
    addToPreferences(
        final String preferenceKeyTxt,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Fetches first and creates only on a miss, so repeated calls with the same key return the
        // stored Preference rather than a duplicate. A newly created one is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, psession);
        if ( null == result )
        {
            result = Preference.object.create(preferenceKeyTxt, this, psession);
        }
        return result;
    }

    /**
     * Loaded lazily by getCachedCustFieldValues, and null means not loaded yet. Pending adds and
     * removes stay here until save writes them, after which the field is reset to null.
     */
    private
    CachedBusinessObjectSet<CustFieldValue>
    cachedCustFieldValues = null;

    /**
     * Clears the cached CustFieldValues unless it is dirty;
     * throws exception if it is.
     */
    public
    void
    clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        // A dirty cache holds unsaved changes, so it is kept and an exception is thrown rather
        // than dropping them. A clean or unloaded cache is discarded and reloads on next use.
        if ( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() )
        {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    public
    void
    deleteCustFieldValue(
        final CustFieldValue defunctChild,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Removes from the cache only, loading it first if needed. The stored row goes when the
        // cache is saved.
        final boolean found = this.getCachedCustFieldValues(psession).remove(defunctChild);
        if ( !found )
        {
            throw new NoSuchElementException("no such CustFieldValue in this ConfidentialUser");
        }
    }

    private
    static
    class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        /**
         * A null key matches only values whose custFieldValRk is also null. The session argument
         * is not kept.
         */
        private Long
        custFieldValRk;

        public
        CustFieldValueFilter(
            final Long custFieldValRk,
            final PersistenceSession psession
            )
        {
            this.custFieldValRk = custFieldValRk;
        }

        public
        boolean
        test(
            final CustFieldValue other
            )
        {
            return null == this.custFieldValRk
                   ? null == other.getCustFieldValRk()
                   : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    public
    CustFieldValue
    getCustFieldValueIfExists(
        final Long custFieldValRk,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
        // Searches the cached set, loading it first, so values added but not yet saved are found
        // as well.
        final BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(psession).choose(filter);
        if ( !found.isEmpty() )
        {
            // When several values match, the first one wins.
            return found.get(0);
        }

        return null;
    }

    public
    CustFieldValue
    getCustFieldValue(
        final Long custFieldValRk,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
        final BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(psession).choose(filter);
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        // Unlike getCustFieldValueIfExists, a miss throws here instead of returning null.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public
    void
    deleteCustFieldValue(
        final Long custFieldValRk,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
        final BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(psession).choose(filter);
        if ( ! found.isEmpty() )
        {
            final CustFieldValue defunctChild = found.get(0);
            // choose and remove act on the same set, because getCachedCustFieldValues returns the
            // instance that is already loaded.
            this.getCachedCustFieldValues(psession).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    public
    void
    deleteCustFieldValueIfExists(
        final Long custFieldValRk,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
        final BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(psession).choose(filter);
        // A miss does nothing here, unlike deleteCustFieldValue, which throws.
        if ( ! found.isEmpty() )
        {
            final CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(psession).remove(defunctChild);
        }
    }

    public
    CustFieldValue
    getCustFieldValue(
        final CustFieldValueHandle handle,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, psession);
        final BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(psession).choose(filter);
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        // On a miss a new value is created from the handle and added to the cache, so this getter
        // can add a child that the next save writes.
        final CustFieldValue result = CustFieldValue.object.create(handle, psession);
        this.getCachedCustFieldValues(psession).add(result);
        return result;
    }

    public
    void
    deleteCustFieldValue(
        final CustFieldValueHandle handle,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, psession);
        final BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(psession).choose(filter);
        if ( ! found.isEmpty() )
        {
            final CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(psession).remove(defunctChild);
        }
        else
        {
            // The handle form also throws on a miss.
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private
    static
    class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle
        handle;

        public
        CustFieldValueHandleFilter(
            final CustFieldValueHandle handle,
            final PersistenceSession session
            )
        {
            this.handle = handle;
        }

        public
        boolean
        test(
            final CustFieldValue other
            )
        {
            // A null handle matches only values whose handle is also null. The session argument is
            // not kept.
            return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
        }
    }

    protected
    CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(
        final CustFieldValueQuery query,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Every query is narrowed to rows owned by this object before it runs.
        return new CachedBusinessObjectSet<CustFieldValue>(
                   CustFieldValue.object.query(
                       (CustFieldValueQuery)query.withConstraint(
                           Query.equalTo(query.result().owner, this)), psession));
    }

    public
    BusinessObjectList<CustFieldValue>
    getCustFieldValues(
        final CustFieldValueQuery query,
        final Timestamp pointInTime,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Runs an audit query at pointInTime directly against the store. The cache and its unsaved
        // changes are neither used nor filled.
        return CustFieldValue.object.auditQuery(
                   (CustFieldValueQuery)query.withConstraint(
                       Query.equalTo(query.result().owner, this))
                   .withConstraints(
                       query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
    }

    protected
    boolean
    isCustFieldValuesCacheInitialized()
    {
        return null != this.cachedCustFieldValues;
    }

    protected
    CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        if ( null == this.cachedCustFieldValues )
        {
            // The first use loads every value for this owner. Later calls return the same set
            // until save, delete or clearCachedCustFieldValuesUnlessDirty resets it.
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, psession);
        }

        return this.cachedCustFieldValues;
    }

    public
    BusinessObjectList<CustFieldValue>
    getCustFieldValues(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        return this.getCachedCustFieldValues(psession).toBusinessObjectList();
    }

    protected
    BusinessObjectList<CustFieldValue>
    getVisibleCachedCustFieldValues(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        return this.getCachedCustFieldValues(psession).toVisibleBusinessObjectList();
    }

    public
    void
    deleteCustFieldValues(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Empties the cached set only; the stored rows are removed when the cache is next saved.
        this.getCachedCustFieldValues(psession).clear();
    }

    public
    CustFieldValue
    addToCustFieldValues(
        final CustFieldValue newChild,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // The value is added to the cache before its owner is set.
        this.getCachedCustFieldValues(psession).add(newChild);
        newChild.setOwner(this);
        return newChild;
    }

    public
    CustFieldValue
    addToCustFieldValues(
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // The new value is not saved until this object's save writes the cache.
        final CustFieldValue result = CustFieldValue.object.create(psession);
        this.getCachedCustFieldValues(psession).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * @return Returns the recordVersionNumber.
     */
    public
    Integer
    getRecordVersionNumber()
    {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * @return Returns the validFrom.
     */
    public
    Timestamp
    getValidFrom()
    {
        return this.persistor.getValidFrom();
    }

    /**
     * @return Returns the validTo.
     */
    public
    Timestamp
    getValidTo()
    {
        return this.persistor.getValidTo();
    }

    /**
     * @return Returns the changeReason.
     */
    public
    Long
    getChangeReason()
    {
        // Set only on closed rows; save clears it on the live version.
        return this.persistor.getChangeReason();
    }

    /**
     * @inheritDoc
     */
    @Override
    public
    ConfidentialUser.ClassObject
    getClassObject()
    {
        return ConfidentialUser.object;
    }

    /**
     * The ClassObject is a class helper (utility) object
     * with methods supporting ConfidentialUser creation, fetching and query.
     */
    static
    abstract public
    class
    ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseConfidentialUser.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public
        String
        getPointerTag()
        {
            // Same tag as getPointerTag on instances and the literal used by getKeyReferences.
            return "CONFIDENTIAL_USER";
        }

        public
        QueryVariableField
        getKeyFieldFromQuery(
            final NewObjectQuery query
            )
        {
            // Casts the query's base variable, so a query over another type fails with
            // ClassCastException.
            return ( (ConfidentialUserQueryVariable)query.resultsVar.getBaseVariable() ).confidentialUserRk;
        }

        /**
         * Registers a hook that is run before each save of a ConfidentialUser.
         */
        public
        void
        addToPreSaveHooks(
            final ConfidentialUserHook hook
            )
        {
            // Pre-save hooks run in both save forms, after the ChangeReason and before any row is
            // written, and their persistor edits survive a failed save.
            super.addToPreSaveHooks(hook);
        }

        public
        void
        addToPostSaveHooks(
            final ConfidentialUserHook hook
            )
        {
            // Post-save hooks run after the row writes and cache saves, including when the object
            // was clean and no row was written.
            super.addToPostSaveHooks(hook);
        }

        public
        ConfidentialUserFactory
        getFactory(
            final PersistenceStrategy strategy
            )
            throws OpRiskException
        {
            try
            {
                // A strategy whose factory factory is not a MonitorFactory is reported as
                // OpRiskFrameworkError.
                final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getConfidentialUserFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an object with a new persistor but does not configure it.
         */
        protected
        ConfidentialUserImpl
        veryBasicCreate(
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserFactory factory = this.getFactory(psession.getStrategy());
            @SuppressWarnings(value = "unchecked")
            final Class<? extends Persistor> pc = (Class<? extends Persistor>)factory.getPersistorClass();
            try
            {
                // newInstance needs an accessible no-argument constructor. Its failures, and a
                // persistor class of the wrong type, all become OpRiskFrameworkError.
                final ConfidentialUserPersistor persistor = (ConfidentialUserPersistor)pc.newInstance();
                return (factory.create(persistor, psession));
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * @inheritDoc
         */
        public
        ConfidentialUser
        create(
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserImpl result = this.basicCreate(psession);
            final PersistenceStrategy strategy = psession.getStrategy();
            // The key comes from the CONFID_USR_RK_SEQ sequence and must be set before
            // initializeObject, which copies it into confidentialUserId.
            result.getPersistor().setConfidentialUserRk(strategy.next("CONFID_USR_RK_SEQ", psession));
            ((BaseConfidentialUserImpl)result).initializeObject(psession);
            return result;
        }

        /**
         * Creates an object with a new persistor and an initial
         * record version number, but does not initialize it further.
         */
        protected
        ConfidentialUserImpl
        basicCreate(
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            try
            {
                final ConfidentialUserImpl result = this.veryBasicCreate(psession);
                // Starts at 0. Save ignores this number for fresh objects and takes 0 or the prior
                // row's version instead.
                result.getPersistor().setRecordVersionNumber(0);
                return (result);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a BusinessObject from the handle.
         *
         * Initializes its agreed-upon keyField.<br/><br/>
         *
         * The handle, while not being queried, may still have a persistent existence on
         * the underlying persistent media. No attempt is made to ensure that they
         * are in sync.
         *
         * @inheritDoc
         */
        public
        ConfidentialUser
        create(
            final ConfidentialUserHandle handle,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            try
            {
                // This uses veryBasicCreate, so unlike create(psession) the record version number
                // is not set to 0.
                final ConfidentialUserImpl result = this.veryBasicCreate(psession);
                // The key is taken from the handle before initializeObject, for the same reason as
                // in create.
                result.getPersistor().setConfidentialUserRk(handle.getConfidentialUserRk());
                ((BaseConfidentialUserImpl)result).initializeObject(psession);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public
        void
        analyze(
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final PersistenceStrategy strategy = psession.getStrategy();
            // Both tables are analyzed: CONFIDENTIAL_USER_L, which serves normal queries, and
            // CONFIDENTIAL_USER, which serves audit queries.
            strategy.analyze("CONFIDENTIAL_USER", psession);
            strategy.analyze("CONFIDENTIAL_USER_L", psession);
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it produces and returns a new one.
         *
         * @param handle the object to fetch.
         * @param psession
         * @return The fetched ConfidentialUser
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetch(
            final ConfidentialUserHandle handle,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserQuery query = handle.getQuery();
            // Runs the handle's query with execute, not auditQuery.
            final BusinessObjectList<ConfidentialUser> results = query.execute(psession);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    // Unlike fetch(Long), a miss neither throws nor returns null. It returns a
                    // new, unsaved object carrying the handle's key.
                    return this.create(handle, psession);
                }
                else
                {
                    // More than one row for a handle breaks uniqueness and is reported as a
                    // persistence error.
                    throw new PersistenceException("more than one ConfidentialUser with handle = " + handle);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param handle the object to fetch.
         * @param psession
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExists(
            final ConfidentialUserHandle handle,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserQuery query = handle.getQuery();
            final BusinessObjectList<ConfidentialUser> results = query.execute(psession);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with handle = " + handle);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one which was valid in the database at the <i>pointInTime</i>.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param handle the object to fetch.
         * @param pointInTime the point-in-time returned object was valid.
         * @param psession
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExists(
            final ConfidentialUserHandle handle,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserQuery query = handle.getQuery();
            // The version constraints pick the row valid at pointInTime, and the query then runs
            // over all versions with auditQuery.
            final ConfidentialUserQuery constrainedQuery =
                query.withConstraint(
                    query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(constrainedQuery, psession);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with handle = " + handle);
                }
        }

        /**
         * @inheritDoc
         */
        public
        ConfidentialUser
        fetch(
            final Long confidentialUserRk,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExists(confidentialUserRk, psession);
            if ( null == obj )
            {
                // A miss throws instead of returning null.
                throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one which was valid in the database at the <i>pointInTime</i>.<br/><br/>
         *
         * @param confidentialUserRk the object to fetch.
         * @param pointInTime the point-in-time returned object was valid.
         * @param psession
         * @return The fetched ConfidentialUser
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetch(
            final Long confidentialUserRk,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExists(confidentialUserRk, pointInTime, psession);
            if ( null == obj )
            {
                // The message calls pointInTime.getTime(), so a null pointInTime turns a miss into
                // a NullPointerException.
                throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * @inheritDoc
         */
        public
        ConfidentialUser
        fetchOrCreate(
            final Long confidentialUserRk,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            // The cast requires the returned object to be a ConfidentialUserImpl.
            ConfidentialUserImpl result = (ConfidentialUserImpl)this.fetchIfExists(confidentialUserRk, psession);
            if ( null == result )
            {
                result = this.basicCreate(psession);
                // basicCreate returns a fresh object, so setConfidentialUserRk accepts the key.
                // The key must not be null, because initializeObject calls toString on it.
                result.setConfidentialUserRk(confidentialUserRk);
                ((BaseConfidentialUserImpl)result).initializeObject(psession);
            }
            return result;
        }

        /**
         * @inheritDoc
         */
        public
        ConfidentialUser
        fetchIfExists(
            final Long confidentialUserRk,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            // "t_h_i_s" is the query variable name, and every constraint below refers to it.
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Only the key is constrained, and execute reads without a time, unlike the audit form
            // below.
            constraints.add(Query.equalTo(selfVar.confidentialUserRk, confidentialUserRk));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(psession);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
                }
        }

        /**
         * @inheritDoc
         */
        public
        ConfidentialUser
        fetchIfExists(
            final Long confidentialUserRk,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.confidentialUserRk, confidentialUserRk));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            // Runs over all versions, narrowed by the version constraints to the row valid at
            // pointInTime.
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, psession);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
                }
        }

        public
        ConfidentialUser
        fetchByExternalReference(
            final String sourceSystemCd,
            final String confidentialUserId,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByExternalReference(sourceSystemCd, confidentialUserId, psession);
            if ( null == obj )
            {
                // A miss throws instead of returning null.
                throw new NoSuchElementException("ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByExternalReference(
            final String sourceSystemCd,
            final String confidentialUserId,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByExternalReference(sourceSystemCd, confidentialUserId, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param sourceSystemCd the source system.
         * @param confidentialUserId the confidential user id.
         * @param psession
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByExternalReference(
            final String sourceSystemCd,
            final String confidentialUserId,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The source system code and confidentialUserId are expected to identify one row; a
            // second match is reported as a persistence error.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.confidentialUserId, confidentialUserId));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(psession);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param sourceSystemCd the source system.
         * @param confidentialUserId the confidential user id.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param psession
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByExternalReference(
            final String sourceSystemCd,
            final String confidentialUserId,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.confidentialUserId, confidentialUserId));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, psession);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final ConfidentialObject confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final ConfidentialObject confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final ConfidentialObject confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // user and confidentialObject must be non-null, because both are reduced to handles.
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            // The pair of user and confidential object is expected to identify one row.
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final ConfidentialObject confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseImpactDetail confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseImpactDetail confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseImpactDetail confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseImpactDetail confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseFinancialImpact confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseFinancialImpact confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseFinancialImpact confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseFinancialImpact confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseNonFinancialImpact confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseNonFinancialImpact confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseNonFinancialImpact confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseNonFinancialImpact confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentCause confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentCause confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentCause confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentCause confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentControl confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentControl confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentControl confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseIncidentControl confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseOpRiskEvent confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseOpRiskEvent confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseOpRiskEvent confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseOpRiskEvent confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseRecoveryDetail confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final BaseRecoveryDetail confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseRecoveryDetail confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final BaseRecoveryDetail confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final PrimaryBusinessObject confidentialObject,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
            }
            return obj;
        }

        public
        ConfidentialUser
        fetchByConfUserConstraint(
            final BaseUser user,
            final PrimaryBusinessObject confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            final ConfidentialUser obj = this.fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, psession);
            if ( null == obj )
            {
                throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final PrimaryBusinessObject confidentialObject,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            // A PrimaryBusinessObject is passed to the constraint directly, not through its handle
            // as the typed forms do.
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = query.execute(session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Retrieve a uniquely-identified object.<br/><br/>
         *
         * This method is for queries where the value
         * of the keyField is known (including its tag
         * if appropriate), but for the fact that the answer set must
         * be distilled from the ConfidentialUser versions (if present) to the one appropriate for the today.<br/><br/>
         *
         * If there is no matching ConfidentialUser in the database, it returns <code>null</code>.
         *
         * @param user the confidential user.
         * @param confidentialObject the confidential object.
         * @param pointInTime the point in time from which appropriate versions are gleaned.
         * @param session
         * @return The fetched ConfidentialUser
         * @returns <code>null</code> if there is no such object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        ConfidentialUser
        fetchIfExistsByConfUserConstraint(
            final BaseUser user,
            final PrimaryBusinessObject confidentialObject,
            final Timestamp pointInTime,
            final PersistenceSession session
            )
            throws OpRiskException
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.user, user.getHandle()));
            constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject));
            final ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
            final BusinessObjectList<ConfidentialUser> results = this.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else
                if ( results.size() == 0 )
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
                }
        }

        /**
         * Transforms a handle from a string representation.
         */
        public
        ConfidentialUserHandle
        createHandle(
            final String handleString
            )
            throws OpRiskException
        {
            // Parsing is left entirely to ConfidentialUserHandle.create.
            return ConfidentialUserHandle.create(handleString);
        }

        /**
         * Transforms a handle from a string representation.
         */
        public
        Handle
        createHandleAsHandle(
            final String handleString
            )
            throws OpRiskException
        {
            return this.createHandle(handleString);
        }

        /**
         * Execute the provided query
         * to produce a subset of the set of available
         * ConfidentialUser objects.
         */
        public
        BusinessObjectList<ConfidentialUser>
        query(
            final ConfidentialUserQuery query,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            // The double cast through a wildcard list re-types the untyped result; every element
            // must be a ConfidentialUser.
            @SuppressWarnings(value = "unchecked")
            final BusinessObjectList<ConfidentialUser> result =
                (BusinessObjectList<ConfidentialUser>)(BusinessObjectList<?>)this.query(query.baseQuery, psession);
            return result;
        }

        /**
         * Execute the provided query
         * to produce a subset of the set of available
         * ConfidentialUser objects.  Used to perform a query
         * across all versions of the object.
         */
        public
        BusinessObjectList<ConfidentialUser>
        auditQuery(
            final ConfidentialUserQuery query,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            // Same re-typing as in query, for results across all versions.
            @SuppressWarnings(value = "unchecked")
            final BusinessObjectList<ConfidentialUser> result =
                (BusinessObjectList<ConfidentialUser>)(BusinessObjectList<?>)this.auditQuery(query.baseQuery, psession);
            return result;
        }

        /**
         * Deletes all visible ConfidentialUser using the query.
         *
         * @param query The ConfidentialUser query.
         * @param reasonTxt The reason-text.
         * @param session A session with adequate permissions for the operation.
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public
        void
        delete(
            final ConfidentialUserQuery query,
            final String reasonTxt,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            // Stamps the deletion with the current time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), psession);
        }

        /**
         * Deletes all visible ConfidentialUser using the query.
         *
         * This form is used for temporal testing.  The caller supplies
         * the save time that will be used by
         * the (current) Persistor, and the Persistors of all children, to set
         * the validTo values of any defunct records in the database.
         *
         * @param query The ConfidentialUser query.
         * @param reasonTxt The reason-text.
         * @param t The save-data value to supply to the Persistor.
         * @param session A session with adequate permissions for the operation.
         *
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        void
        delete(
            final ConfidentialUserQuery query,
            final String reasonTxt,
            final Timestamp t,
            final PersistenceSession psession
            )
            throws OpRiskException
        {
            // The query reads the live table. Each match is deleted with its own ChangeReason, all
            // sharing the same reason text and time t.
            final BusinessObjectList<ConfidentialUser> objects = this.query(query, psession);
            final Iterator<ConfidentialUser> iter = objects.iterator();
            while ( iter.hasNext() )
            {
                // Each result must be a BaseConfidentialUserImpl.
                final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
                obj.delete(reasonTxt, t, psession);
            }
        }

        protected
        BusinessObjectInfo
        createBusinessObjectInfo()
        {
            return new ConfidentialUserObjectInfo(this);
        }

        static
        protected
        class
        ConfidentialUserObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public
            ConfidentialUserObjectInfo(
                final BusinessObject.ClassObject classObject
                )
            {
                super(classObject);
            }

            public
            String
            getCustomizingResourceName()
            {
                // Resource names and keys used to customize and display this type.
                return "ConfidentialUserCustomizations.xml";
            }

            public
            String
            getDisplayNameResource()
            {
                return "Confidential User";
            }

            public
            String
            getDisplayNameKey()
            {
                return "confidentialUser.displayName.txt";
            }

            public
            void
            populateFieldDescriptors(
                final List<FieldDescriptor> fieldDescriptors
                )
                throws NoSuchMethodException
            {
                // The superclass descriptors are added first, so these four follow them in the
                // list.
                super.populateFieldDescriptors(fieldDescriptors);

                // The last arguments link this field to SourceSystem.object.
                fieldDescriptors.add(
                    this.createFieldDescriptor(
                        "sourceSystemCd",
                        ConfidentialUser.class.getMethod("getSourceSystemCd", (Class<?>[])null),
                        ConfidentialUser.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }),
                        "Source System",
                        "confidentialUser.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0,
                        SourceSystem.object, false, new String[] {  }

                        ));

                // Lists externalId as an alternate name, matching getExternalId and setExternalId.
                fieldDescriptors.add(
                    this.createFieldDescriptor(
                        "confidentialUserId",
                        ConfidentialUser.class.getMethod("getConfidentialUserId", (Class<?>[])null),
                        ConfidentialUser.class.getMethod("setConfidentialUserId", new Class<?>[] { String.class }),
                        "Confidential User ID",
                        "confidentialUser.field.confidentialUserId.displayName.txt",
                        32, false, false, true, true, 0,
                        null, false, new String[] { "externalId" }

                        ));

                // Lists key as an alternate name, matching getKey. The setter throws unless the
                // object is fresh.
                fieldDescriptors.add(
                    this.createFieldDescriptor(
                        "confidentialUserRk",
                        ConfidentialUser.class.getMethod("getConfidentialUserRk", (Class<?>[])null),
                        ConfidentialUser.class.getMethod("setConfidentialUserRk", new Class<?>[] { Long.class }),
                        "Confidential User Rk",
                        "confidentialUser.field.confidentialUserRk.displayName.txt",
                        0, false, false, false, true, 0,
                        null, false, new String[] { "key" }

                        ));

                // The getter takes a session and the setter takes a BaseUser, unlike the plain
                // string fields above.
                fieldDescriptors.add(
                    this.createFieldDescriptor(
                        "user",
                        ConfidentialUser.class.getMethod("getUser", new Class<?>[] { PersistenceSession.class }),
                        ConfidentialUser.class.getMethod("setUser", new Class<?>[] { BaseUser.class }),
                        "Confidential User",
                        "confidentialUser.field.user.displayName.txt",
                        0, false, false, false, true, 0,
                        null, false, new String[] {  }

                        ));
            }

            public
            BusinessObjectList<ConfidentialUser>
            query(
                final NewObjectQuery query,
                final PersistenceSession psession
                )
                throws OpRiskException
            {
                // A generic query is wrapped as a ConfidentialUserQuery before it runs.
                return ConfidentialUser.object.query(new ConfidentialUserQuery(query), psession);
            }

            public
            NewObjectQuery
            getUniversalQuery()
            {
                return BaseConfidentialUser.ALL.baseQuery;
            }
        }
    }

    /**
     * Returns the strategy constant input descriptor.
     */
    static
    public
    QueryInputDescriptor
    getInputDescriptor(
        final String alias
        )
    {
        // Normal queries read CONFIDENTIAL_USER_L.
        return new TableInputDescriptor("CONFIDENTIAL_USER_L", alias);
    }

    /**
     * Returns the strategy constant input descriptor for a temporal audit.
     */
    static
    public
    QueryInputDescriptor
    getAuditInputDescriptor(
        final String alias
        )
    {
        // Audit queries across versions read CONFIDENTIAL_USER.
        return new TableInputDescriptor("CONFIDENTIAL_USER", alias);
    }

    /**
     * Returns the tag uniquely defining the entity class.
     */
    public
    String
    getPointerTag()
    {
        return "CONFIDENTIAL_USER";
    }

    /**
     * Returns the strategy ouput definition.
     */
    static
    public
    List<QueryOutputDescriptor>
    getOutputDescriptors(
        final String alias
        )
    {
        // Each entry maps a property name to a column of the aliased table.
        final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(
            new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));

        result.add(
            new QueryOutputDescriptor(
                "confidentialUserId",
                new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_USER_ID"))));

        result.add(
            new QueryOutputDescriptor(
                "confidentialUserRk",
                new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_USER_RK"))));

        result.add(
            new QueryOutputDescriptor(
                "userRk",
                new ColRefExpression(new ColRef(alias, "USER_RK"))));

        result.add(
            new QueryOutputDescriptor(
                "businessObjectNm",
                new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));

        result.add(
            new QueryOutputDescriptor(
                "businessObjectRk",
                new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));

        // The last four columns carry the versioning data that save and delete write: record
        // version, validFrom, validTo and change reason.
        result.add(
            new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));

        result.add(
            new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));

        result.add(
            new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));

        result.add(
            new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns the list of expressions that are used to represent
     * the various keyFields encoded in this object.
     *
     * @param alias the alias to be used for the output columns
     * @param includeTag indicates whether the inclusion of the tag is appropriate
     * given the context of the usage.
     */
    public
    static
    List<Expression>
    getKeyReferences(
        final String alias,
        final boolean includeTag
        )
    {
        // With includeTag the order is the tag literal, then the key column; for example
        // 'CONFIDENTIAL_USER' followed by alias.CONFIDENTIAL_USER_RK. Without it, only the key
        // column is returned.
        final List<Expression> result = new LinkedList<Expression>();

        if ( includeTag )
        {
            result.add(new LiteralExpression(new StringLit(ConfidentialUser.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_USER_RK")));
        return result;
    }

    /**
     * @inheritDoc
     */
    public
    List<Expression>
    getKeyValues(
        final boolean includeTag
        )
    {
        // Uses the same order as getKeyReferences, so key values line up with key columns.
        final List<Expression> result = new LinkedList<Expression>();

        if ( includeTag )
        {
            result.add(new LiteralExpression(new StringLit(ConfidentialUser.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(this.persistor.getConfidentialUserRk())));
        return result;
    }

    public
    ConfidentialUserHandle
    getHandle()
    {
        return new ConfidentialUserHandle(this);
    }

    @Override
    public
    String
    getHandleString()
    {
        // The string form comes from ConfidentialUserHandle.
        return this.getHandle().toString();
    }

    public
    UserHandle
    getUserHandle()
    {
        // Returns null when no user key is stored.
        if ( null == this.persistor.getUserRk() )
        {
            return null;
        }
        return new UserHandle(null, this.persistor.getUserRk());
    }

    public
    TaggedPointerHandle
    getUserTaggedPointerHandle()
    {
        if ( null == this.persistor.getUserRk() )
        {
            return null;
        }
        // The tag comes from User.object; the key is the stored userRk.
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getUserRk());
    }

    public
    TaggedPointerHandle
    getConfidentialObjectHandle()
    {
        // Returns null when no key is stored, even if a tag is. Save and delete then record their
        // ChangeReason against this object instead of the protected record.
        if ( null == this.persistor.getBusinessObjectRk() )
        {
            return null;
        }
        return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
    }

    public
    TaggedPointerHandle
    getConfidentialObjectTaggedPointerHandle()
    {
        // Same value as getConfidentialObjectHandle.
        return getConfidentialObjectHandle();
    }

    protected
    BaseConfidentialUserImpl
    fetchLatestIfExists(
        final PersistenceSession psession
        )
        throws OpRiskException
    {

        try
        {
            final ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
            // Step one: find the highest recordVersionNumber among all stored versions of this
            // object. It is read from the audit data, so closed versions count too.
            final AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList(
                        new QueryResultValue[] {
                            Query.max(
                                "maxVersion",
                                selfVar.recordVersionNumber) }),
                    ListUtils.asList(
                        new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // Runs through the strategy captured at construction, with the session the caller
            // passed in.
            final Map<?, ?> valueMap = this.strategy.auditQuery(q, psession);
            final Integer version;
            try
            {
                // The aggregate's value must be an Integer; any other type becomes an
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means this object has never been stored.
            if ( null == version )
            {
                return null;
            }
            // Step two: fetch the single row carrying that maximum version.
            final ConfidentialUserQuery query =
                new ConfidentialUserQuery(
                    selfVar,
                    ListUtils.asList(
                        new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
            final BusinessObjectList<ConfidentialUser> results = ConfidentialUser.object.auditQuery(query, psession);
            if ( results.size() == 1 )
            {
                return (BaseConfidentialUserImpl)results.get(0);
            }
            else
                if ( results.size() != 0 )
                {
                    // Two rows with the same key and version number break the versioning rules and
                    // are reported as a persistence error.
                    throw new PersistenceException("more than one ConfidentialUser with confidentialUserRk = " + this.persistor.getConfidentialUserRk());
                }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }

        // Reached when the second query returns no row even though a maximum version was found.
        return null;
    }

    /**
     * Saves this ConfidentialUser and its cached children.<br/><br/>
     *
     * This method automatically creates a new ChangeReason
     * authored by the user of the session.
     *
     * @param reasonTxt - Required documentation for the save.
     * @param session A session with permission to create or update this ConfidentialUser.
     */
    public
    void
    save(
        final String reasonTxt,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Creating needs Do.CREATE and updating needs Do.UPDATE, and isFresh picks which one. The
        // check happens before any ChangeReason is created.
        if ( ! this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, psession) )
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { psession.getUser() });
        }
        // Public saves always pass true for lockableChildrenDoSimpleSave and the current time.
        this.save(true, reasonTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Provides any cache
     * saves that might be defined in classes derived from this one.
     */
    protected
    void
    saveAdditionalCaches(
        final boolean lockableChildrenDoSimpleSave,
        final AbstractChangeReason r,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
    }

    private
    void
    saveCaches(
        final boolean lockableChildrenDoSimpleSave,
        final AbstractChangeReason r,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // An unloaded cache has nothing pending and is skipped.
        if ( null != this.cachedCustFieldValues )
        {

            this.cachedCustFieldValues.save(r, psession);

            // Reset after saving, so the next access reloads from the store rather than reusing
            // saved objects.
            this.cachedCustFieldValues = null;
        }
        // Subclass caches are saved after the custom field values and with the same ChangeReason.
        // The map they use is emptied afterwards.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, psession);
        this.additionalCache.clear();
    }

    private
    void
    clearCaches()
    {
        // Pending changes are dropped without being written; delete calls this after the children
        // have been removed.
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * Saves this ConfidentialUser and its cached children.<br/><br/>
     *
     * This form is used for temporal testing.  The caller supplies
     * the save time that will be used by
     * the (current) Persistor, and the Persistors of all children, to set
     * the validTo values of any defunct records in the database.<br/><br/>
     *
     * This method implicitly saves all listed, created or deleted children.
     *
     * @param reasonTxt - Required documentation for the save.
     * @param t value to supply to the children's Persistors
     * @param session A session with adequate permissions to perform the save
     */
    protected
    void
    save(
        final boolean lockableChildrenDoSimpleSave,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        try
        {
            // Each call of this form creates and saves a new ChangeReason with the editor, text
            // and time before any other work is done.
            final ChangeReason r = ChangeReason.object.create(psession);
            final TaggedPointerHandle parentHandle = this.getConfidentialObjectHandle();
            // With a confidential object set, the reason is recorded against that protected
            // record's handle. Only an unattached ConfidentialUser records reasons against itself.
            if ( null == parentHandle )
            {
                r.setSubject(this);
            }
            else
            {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try
            {
                // The session's user must be a User; any other type becomes an
                // OpRiskFrameworkError.
                r.setEditor((User)psession.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(psession);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, psession);

            // Snapshot taken after the ChangeReason is saved and the pre-save hooks have run, so
            // persistor edits made by hooks survive a rollback. Edits made inside the block below
            // do not.
            final ConfidentialUserPersistor preSavePersistor = (ConfidentialUserPersistor)this.persistor.clone();
            try
            {

                // Rows are written only when the persistor is dirty or the object is fresh. A
                // clean object that is already stored goes straight to its caches and post-save
                // hooks. In this form the ChangeReason above has already been saved by then, so
                // every call leaves one behind even when no row changes.
                if ( this.persistor.isDirty() || this.isFresh() )
                {
                    // The newest stored version is looked up through a
                    // SudoPersistenceSessionWrapper around the caller's session rather than
                    // through the session itself. A null result means no row with this key was
                    // ever written, live or closed.
                    final BaseConfidentialUserImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));
                    final int version;
                    final Timestamp adjustedSaveTime;

                    // Fresh object, no prior row: version is 0, so the first stored version
                    // becomes 1 and its validFrom is t as given, with no adjustment.
                    if ( this.isFresh() )
                    {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                            if ( priorVersion.isLive() )
                            {
                                // A fresh object whose key already has a live row would create a
                                // second live row for the same key, so the save stops before
                                // anything is written.
                                throw new StaleSaveException("A matching ConfidentialUser already exists in the database.");
                            }
                            else
                            {
                                // The key exists only in closed rows, so numbering carries on from
                                // the last one. For example, a prior record version of 3 makes
                                // this insert version 4, and validFrom is derived from the prior
                                // row's validFrom rather than taken from t as is.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                    }
                    else
                    {
                        // An object that is not fresh must already have at least one stored row;
                        // none at all is treated as a framework error rather than as a new object.
                        if ( null == priorVersion )
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialUser where one was expected");
                        }
                        final ConfidentialUserPersistor priorPersistor = priorVersion.persistor;
                        // This is an optimistic check. Suppose the object was loaded at record
                        // version 2. If the live prior row is still version 2, that row is closed
                        // and this object is saved as version 3. If another save has already made
                        // version 3 live, or the prior row was deleted in the meantime, the
                        // numbers or the liveness differ and the save fails as stale.
                        if ( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                        {
                            // The same adjusted value becomes the prior row's validTo and, further
                            // down, this row's validFrom. Consecutive versions therefore meet with
                            // no gap and no overlap.
                            adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            // The closed prior row is written back with its new validTo and change
                            // reason and then removed through the strategy. Both calls use the
                            // prior persistor, never this one.
                            this.strategy.update(priorPersistor, true, psession);
                            this.strategy.delete(priorPersistor, psession);

                            // The persistor still holds the version it was loaded with, which the
                            // check above showed equals the prior row's version.
                            version = this.persistor.getRecordVersionNumber();
                        }
                        else
                        {
                            throw new StaleSaveException("The prior ConfidentialUser is no longer available to replace.");
                        }
                    }

                    // Here version is the number of the row being replaced or continued, and the
                    // new row always takes the next number: 0 becomes 1, and 3 becomes 4.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() is the value isLive compares against. Because it is
                    // non-null, isFresh is false from now on.
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // Live rows carry no change reason. One is stamped only when a row is closed,
                    // either by a later save or by a delete.
                    this.persistor.setChangeReason(null);

                    // The new version is inserted twice through the strategy, first with the flag
                    // true and then with false. Both writes carry the same field values.
                    this.strategy.insert(this.persistor, true, psession);

                    // setDirty(true) sits between the two inserts, so the second insert sees a
                    // dirty persistor whatever the first one left behind.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, psession);
                }

                // Cached children are saved only after the row writes succeed. They are passed r,
                // so their changes share this save's ChangeReason.
                this.saveCaches(lockableChildrenDoSimpleSave, r, psession);

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, psession);
            }
            catch (final OpRiskException e)
            {
                // On failure the persistor goes back to the snapshot, undoing the new version
                // number, validFrom, validTo and change reason. Rows and children already written
                // before the failure are not undone here.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch ( Throwable undeclared )
        {
            // rethrow passes any Throwable on unchanged, checked ones included, even though this
            // method only declares OpRiskException.
            throw rethrow(undeclared);
        }
    }

    /**
     * Saves this ConfidentialUser and its cached children
     * using the supplied ChangeReason, whose save time is used
     * to set the validTo values of any defunct records in the database.<br/><br/>
     *
     * This method implicitly saves all listed, created or deleted children.
     *
     * @param r Required documentation for the save.
     * @param session A session with adequate permissions to perform the save
     */
    public
    void
    save(
        final AbstractChangeReason r,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        try
        {
            // This form makes no permission check and creates no ChangeReason. The caller's r
            // supplies the save time and is the reason stamped on closed rows.
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, psession);

            // Same snapshot rule as the reasonTxt form: hook edits are kept, and edits from the
            // block below are rolled back on failure.
            final ConfidentialUserPersistor preSavePersistor = (ConfidentialUserPersistor)this.persistor.clone();
            try
            {

                // The versioning rules match the reasonTxt form exactly. Any change to one should
                // be made to both.
                if ( this.persistor.isDirty() || this.isFresh() )
                {
                    final BaseConfidentialUserImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));
                    final int version;
                    final Timestamp adjustedSaveTime;

                    if ( this.isFresh() )
                    {
                        if ( null == priorVersion )
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                            if ( priorVersion.isLive() )
                            {
                                throw new StaleSaveException("A matching ConfidentialUser already exists in the database.");
                            }
                            else
                            {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                    }
                    else
                    {
                        if ( null == priorVersion )
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialUser where one was expected");
                        }
                        final ConfidentialUserPersistor priorPersistor = priorVersion.persistor;
                        if ( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) )
                        {
                            adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            this.strategy.update(priorPersistor, true, psession);
                            this.strategy.delete(priorPersistor, psession);

                            version = this.persistor.getRecordVersionNumber();
                        }
                        else
                        {
                            throw new StaleSaveException("The prior ConfidentialUser is no longer available to replace.");
                        }
                    }

                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);

                    this.strategy.insert(this.persistor, true, psession);

                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, psession);
                }

                // Children are saved with r and always with lockableChildrenDoSimpleSave true.
                this.saveCaches(true, r, psession);

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, psession);
            }
            catch (final OpRiskException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch ( Throwable undeclared )
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public
    boolean
    isDirty()
    {
        // A fresh object always counts as dirty, so a first save writes a row even when no setter
        // was called.
        if ( this.persistor.isDirty() || this.isFresh() )
        {
            return true;
        }
        else
        {
            // Then the superclass state is checked, and finally the custom field cache, which only
            // counts once it has been loaded.
            if ( super.isDirty() )
            {
                return true;
            }

            else
                if ( null != this.cachedCustFieldValues )
                {
                    if ( this.cachedCustFieldValues.isDirty() )
                    {
                        return true;
                    }
                }

            return false;
        }
    }

    /**
     * @inheritDoc
     */
    public
    List<BusinessObjectField>
    getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }

    /**
     * @inheritDoc
     */
    public
    List<BusinessObjectField>
    getDirtyFieldsIncludingChildren()
    {
        final List<BusinessObjectField> result = this.getDirtyFields();

        // The condition holds only when the cache is loaded and dirty.
        if ( ! ( this.cachedCustFieldValues == null || ! this.cachedCustFieldValues.isDirty() ) )
        {
            // The owner field stands in for every pending custom field change, since each change
            // adds the same entry.
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    public
    boolean
    isFresh()
    {
        // Fresh means validTo has never been set. New objects start this way, and save, delete or
        // a loaded row leave it set.
        return null == this.persistor.getValidTo();
    }

    public
    boolean
    isLive()
    {
        // Live means validTo equals DateTimeUtils.future(). A closed or deleted row is neither
        // fresh nor live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Deletes this ConfidentialUser together with its preferences,
     * custom field values and link instances.
     *
     * @param reasonTxt The reason-text for the delete-operation.
     */
    public
    void
    delete(
        final String reasonTxt,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // Deleting needs Do.DELETE, checked before any ChangeReason is created.
        if ( ! this.can(Do.DELETE, psession) )
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { psession.getUser() });
        }
        // Stamps the deletion with the current time.
        this.delete(reasonTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Deletes this ConfidentialUser.
     *
     * This form is used for temporal testing.  The caller supplies
     * the delete <i>t</i> time that will be used by
     * the (current) Persistor, and the Persistors of all children, to set
     * the validTo values of any defunct records in the database.<br/><br/>
     *
     * @param reasonTxt The reason-text for the delete-operation.
     * @param t The delete-data value to supply to the Persistors
     */
    protected
    void
    delete(
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession psession
        )
        throws OpRiskException
    {

        // The ChangeReason is saved before anything is deleted, so its key exists when it is
        // stamped on this row.
        final ChangeReason r = ChangeReason.object.create(psession);
        // The subject is chosen as in save: the protected record when a confidential object is
        // set, otherwise this object.
        final TaggedPointerHandle parentHandle = this.getConfidentialObjectHandle();
        if ( null == parentHandle )
        {
            r.setSubject(this);
        }
        else
        {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try
        {
            r.setEditor((User)psession.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(psession);

        // Children are looked up through the wrapper, but each child's delete call receives the
        // caller's psession.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

        // Order of deletion: link instances, then preferences, then custom field values, and this
        // row last.
        this.deleteAdditionalChildren(r, sudoSession);

        @SuppressWarnings(value = "unchecked")
        final BusinessObjectList<Preference> objects = (BusinessObjectList<Preference>)this.getPreferences(Preference.ALL, sudoSession);
        // Each Preference delete records its own reason with the same text and time t, rather than
        // reusing r.
        for ( Preference o : objects )
        {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, psession);
        }

        // This reads fresh from the store, not from the cache. Values already removed from the
        // cache but still stored are deleted too, and additions pending in the cache are dropped
        // by clearCaches below.
        final CachedBusinessObjectSet<CustFieldValue> objects1 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for ( CustFieldValue o : objects1 )
        {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, psession);
        }

        this.clearCaches();

        // The change reason goes on this row before validTo is set, so the closed row records why
        // it was closed.
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before validTo is set below, because setting validTo makes isFresh
        // false.
        final boolean doSave = ! this.isFresh();
        // The closing time is adjusted against this row's own validFrom, as in save.
        final Timestamp adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // A never-saved object gets its validTo set but has nothing written, and no post-delete
        // hooks run for it.
        if ( doSave )
        {
            // The closed row is written back with its validTo and change reason, then removed.
            // Post-delete hooks run only after both calls succeed.
            this.strategy.update(this.persistor, true, psession);
            this.strategy.delete(this.persistor, psession);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, psession);
        }
    }

    /**
     * Deletes this ConfidentialUser using the supplied ChangeReason,
     * whose reason text and save time are passed on to the children.
     *
     * @param r The change reason for the delete-operation.
     */
    public
    void
    delete(
        final AbstractChangeReason r,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // This form makes no permission check and does not save r. The caller must have saved r
        // already for its key to be stamped below.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        // The child lookups and the deletion order match delete(String, Timestamp,
        // PersistenceSession).
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

        this.deleteAdditionalChildren(r, sudoSession);

        @SuppressWarnings(value = "unchecked")
        final BusinessObjectList<Preference> objects = (BusinessObjectList<Preference>)this.getPreferences(Preference.ALL, sudoSession);
        for ( Preference o : objects )
        {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, psession);
        }

        final CachedBusinessObjectSet<CustFieldValue> objects1 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for ( CustFieldValue o : objects1 )
        {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, psession);
        }

        this.clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        final boolean doSave = ! this.isFresh();
        final Timestamp adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if ( doSave )
        {
            this.strategy.update(this.persistor, true, psession);
            this.strategy.delete(this.persistor, psession);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, psession);
        }
    }

    /**
     * Deletes the link instances of this ConfidentialUser.
     *
     * @param r the change reason.
     * @param psession the session performing this deletion
     * @throws OpRiskException
     */
    protected
    void
    deleteAdditionalChildren(
        final AbstractChangeReason r,
        final PersistenceSession psession
        )
        throws OpRiskException
    {
        // This is the default for the hook that runs first during delete. Subclasses that override
        // it should still remove the link instances.
        LinkInstance.object.deleteLinkInstances(this, r, psession);
    }

    /**
     * Rethrows any throwable unchanged, without declaring or wrapping it.
     */
    @SuppressWarnings(value = "unchecked")
    private
    static
    <T extends Throwable>
    RuntimeException
    rethrow(
        final Throwable thrown
        )
        throws T
    {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. At
        // call sites T is inferred as RuntimeException, which lets checked exceptions through
        // without being declared. The return type lets callers write "throw rethrow(t)" so the
        // compiler treats that branch as ending.
        throw (T)thrown;
    }
    static void uncacheMatchingObject(ConfidentialUserPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(ConfidentialUser.class, p.getConfidentialUserRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getConfidentialUserIdIsNull() { return null == getConfidentialUserId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getConfidentialUserId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialUserId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getConfidentialUserRkIsNull() { return null == getConfidentialUserRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getConfidentialUserRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialUserRk(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}

/*
 * Wraps one stored impact detail record: every field lives in an ImpactDetailPersistor, and the
 * accessors here read and write that persistor directly. Three kinds of children (confidential
 * users, confidential object infos and custom field values) are loaded lazily into
 * CachedBusinessObjectSet fields, edited in memory and written out only when the owner is saved.
 * Saving keeps history: it looks up the latest stored version, rejects a stale or duplicate write,
 * closes that version's validity and inserts a new row with the version number raised by one.
 * Deleting removes children, links and preferences first and then closes this record's validity.
 * The nested ClassObjectImpl creates, fetches and queries instances, and the static descriptor
 * methods map fields to table columns.
 */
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ImpactDetailImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of the Impact Detail business object.
 */
public abstract class BaseImpactDetailImpl
    extends BusinessObjectImpl
    implements BaseImpactDetail
{
    //--------------------------------------------------------
    //  Cache of special-use objects (e.g. query results)
    //--------------------------------------------------------

    private HashMap<Object, Object> additionalCache = new HashMap();



    /**
     * Returns the map itself rather than a copy, so entries that subclasses put here stay until
     * saveCaches or clearCaches empties it at the end of a save or delete. clone gives the copy
     * its own HashMap holding the same keys and values, so putting a new entry on one object does
     * not show on the other.
     */
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
        }

    /**
     * Constructs a new business object with a given persistor.
     * User code will typically not call this method; use
     * instead one of the class object's create() methods.
     * @param p    the persistor that stores the data wrapped by this class
     * @param session    the persistence session for the session
     * @exception    OpRiskException if an error occurs in creating
     * the object
     */
    public BaseImpactDetailImpl( ImpactDetailPersistor p, PersistenceSession session )
        throws OpRiskException
    {
        // The fields below are assigned only after the superclass constructor returns, so any code
        // reached from inside that constructor still sees persistor and strategy as null in this
        // class.
        super( p, session );

            // The typed persistor is kept here because every getter and setter in this class reads
            // it directly; save may later swap it back to a pre-save snapshot, and clone replaces
            // it on the copy.
            persistor = p;

            // The strategy is taken once from the creating session and kept for the object's
            // lifetime. save, delete and fetchLatestIfExists use this stored strategy for insert,
            // update, delete and audit queries, while closestTimeAfter is always asked of the
            // session passed to those calls.
            strategy = session.getStrategy();
            // Runs last, after both fields are set, so a hook may already call getPersistor and
            // getStrategy.
            initHook( p, session );
    }

    /**
     * Returns the persistor backing this value.
     */
    protected ImpactDetailPersistor getPersistor() { return persistor; }

    /**
     * Holds all column values of this record, including the key, the record version number,
     * validFrom, validTo and the change reason key that drive isFresh, isLive and the save logic.
     */
    private ImpactDetailPersistor persistor;

    /**
     * Returns the persistent storage strategy used for this object.
     */
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Shared by reference between an object and its clones, since clone copies only the persistor
     * and the child sets; it also takes part in equals and hashCode.
     */
    private PersistenceStrategy strategy;


    /**
     * Each call builds a new form and fills it from this object with the session's locale, so
     * later edits to this object are not reflected in a form already returned.
     */
    public ImpactDetailForm asForm( PersistenceSession session )
    {
        ImpactDetailForm f
            = new ImpactDetailForm();
        f.sloshFrom( this,
                session.getLocale() );
        return f;
    }

    /**
     * Must run after the key has been set on the persistor, which is why create, create(handle)
     * and fetchOrCreate all assign impactDetailRk first and call this afterwards.
     */
    protected void initializeObject( PersistenceSession session )
            throws OpRiskException
    {
        // The superclass initialisation runs before the defaults below, so the source system and
        // ID set next are not overwritten by it.
        super.initializeObject( session );

        // Default external reference: default source system and the key as ID
        setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID);
        // getKey().toString() throws a NullPointerException when the key is still null, so this
        // relies on the caller having assigned impactDetailRk. Example: a key of 4711 gives the ID
        // "4711", which together with the default source system is what fetchByExternalReference
        // can later look up.
        setImpactDetailId( getKey().toString() );
    }

    /**
     * Returns true if this object considers itself equal to another
     * object, compared on the basis of persistor and strategy.
     * @param other    the object that is to be compared with this object
     */
    public boolean equals( Object other )
    {
        // Identity, null and type are tested first; the instanceof test on the base class means
        // instances of different subclasses can still compare equal if their data matches.
        if ( null == other )
            return false;
        if ( this == other )
            return true;
        if ( !( other instanceof BaseImpactDetailImpl ) )
            return false;
        BaseImpactDetailImpl o = (BaseImpactDetailImpl) other;

        // Equality rests on the persistor's own equals and on the strategy, not on getKey alone,
        // so two wrappers holding equal field data in the same strategy count as equal. A null
        // field equals only a null field on the other side.
        return
            ( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) )
            &&
            ( null == strategy ? null == o.strategy : strategy.equals( o.strategy ) );
    }

    /**
     * Returns an integer hash code for this object consistent with
     * the equals( Object ) method.
     */
    public int hashCode()
    {
        // Sums the class hash with the hash codes of persistor and strategy, with 0 standing in
        // for a null field, matching the two fields that equals compares.
        return
            getClass().hashCode()
            +
            ( null == persistor ? 0 : persistor.hashCode() )
            +
            ( null == strategy ? 0 : strategy.hashCode() );
    }

    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference first; the lines below then replace the
            // ones that must not be shared between original and copy.
            BaseImpactDetailImpl copy = (BaseImpactDetailImpl) super.clone();
            // The persistor is cloned so that setting a field on the copy does not change the
            // original; clone assumes persistor is not null and fails otherwise.
            copy.persistor = (ImpactDetailPersistor) persistor.clone();
            // Each child set is copied only when it has been loaded; a null cache stays null on
            // the copy, which then loads its own children on first access. shallowCopy gives a new
            // set, but the child objects themselves are the same instances in both.
            if ( null != cachedConfidentialUsers )
                copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
            if ( null != cachedConfidentialObjectInfos )
                copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
            if ( null != cachedCustFieldValues )
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        //----------------------------------------------------
        // Copy the cache of special query objects.
        //----------------------------------------------------
            copy.additionalCache = (HashMap)additionalCache.clone();



            // Returns the copy with its own persistor, its own child sets and its own additional
            // cache map, while strategy stays shared.
            return copy;
        }
        catch ( Throwable e )
        {
            // Any Throwable from the cloning steps is thrown on unchanged through rethrow, without
            // wrapping it in another exception type.
            throw rethrow( e );
        }
    }

    /**
     * Copies data from source to this ImpactDetail.
     */
    public void copyData( BaseImpactDetail source )
    {
        // The cast means only sources built on this class are accepted; any other implementation
        // of BaseImpactDetail fails with a ClassCastException before anything is written.
        ImpactDetailPersistor sourcePersistor
            = ( (BaseImpactDetailImpl) source ).getPersistor();

        // Writes go to the persistor directly, so the setters of this class are bypassed. The key,
        // record version number, validFrom, validTo and change reason are not copied, so the
        // target keeps its own identity and version history.
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        // The external ID is copied too, so after this call the target carries the same source
        // system code and ID as the source until one of them is changed.
        persistor.setImpactDetailId( sourcePersistor.getImpactDetailId() );
        persistor.setPercentage( sourcePersistor.getPercentage() );
        persistor.setLossAmt( sourcePersistor.getLossAmt() );
        persistor.setLossCurrCd( sourcePersistor.getLossCurrCd() );
        persistor.setLossDt( sourcePersistor.getLossDt() );
        persistor.setBaseLossAmt( sourcePersistor.getBaseLossAmt() );
        persistor.setEffectTypeCd( sourcePersistor.getEffectTypeCd() );
        persistor.setDetailShortDesc( sourcePersistor.getDetailShortDesc() );
        persistor.setDetailDesc( sourcePersistor.getDetailDesc() );
        persistor.setEnteredOnDt( sourcePersistor.getEnteredOnDt() );
        persistor.setFinancialStatusCd( sourcePersistor.getFinancialStatusCd() );
        persistor.setProvisionDt( sourcePersistor.getProvisionDt() );
        persistor.setSettlementDt( sourcePersistor.getSettlementDt() );
        persistor.setLedgerCd( sourcePersistor.getLedgerCd() );
        persistor.setAccountNum( sourcePersistor.getAccountNum() );
        persistor.setAccountingBook( sourcePersistor.getAccountingBook() );
            // The parent link is copied as the raw key, so the target points at the same financial
            // impact as the source without fetching it. The aux fields are not set by these lines.
            persistor.setFinancialImpactRk( sourcePersistor.getFinancialImpactRk() );


        // Custom field values are copied after the plain fields, through the helper that receives
        // both business objects.
        CustomFieldHelper.copyCustomFieldValues( source, this );
    }

    /**
     * Returns the primary key value for this business object.
     * This value uniquely identifies this business object among all business
     * objects of the same type.
     */
    public Long getKey()
    {
            // Returns the same value as getImpactDetailRk; it is null on an object from
            // veryBasicCreate until create, create(handle) or fetchOrCreate assigns the key.
            return persistor.getImpactDetailRk();

    }

    /**
     * Gets a tagged pointer handle identifying this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Combines the class object's pointer tag with the key, so the handle is only meaningful
        // once a key has been assigned.
        return new TaggedPointerHandle( ImpactDetail.object.getPointerTag(), getKey() );
    }

    //----------------------------------------------------------------------
    // Field Methods
    //----------------------------------------------------------------------

    /**
     * Gets the Source System Code value.
     */
    public String getSourceSystemCd ()
    {
        // Initialised to the default source system code by initializeObject on newly created
        // objects; loaded objects return the stored value.
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets the Source System Code value.
     */
    public void setSourceSystemCd( String newValue )
        throws FieldOverflowException
    {

        // Overflow checking, if any, is left to the persistor's setter; this class adds no check
        // of its own.
        persistor.setSourceSystemCd ( newValue );

    }


    /**
     * Gets the Impact Detail ID value.
     */
    public String getImpactDetailId ()
    {
        // Defaults to the key as a string on newly created objects; getExternalId and
        // setExternalId read and write this same field.
        return persistor.getImpactDetailId();
    }

    /**
     * Gets the ID for this Impact Detail.
     */
    public String getExternalId()
    {
        // An alias for getImpactDetailId: both read the same persistor field, and the field
        // descriptor lists "externalId" as an alternate name for impactDetailId.
        return persistor.getImpactDetailId();
    }


    /**
     * Sets the Impact Detail ID value.
     */
    public void setImpactDetailId( String newValue )
        throws FieldOverflowException
    {

        persistor.setImpactDetailId ( newValue );

    }

    /**
     * Sets the ID for this Impact Detail.
     */
    public void setExternalId( String newValue )
        throws FieldOverflowException
    {
        // Writes the same field as setImpactDetailId, so the two setters are interchangeable.
        persistor.setImpactDetailId ( newValue );
    }


    /**
     * Gets the Number value.
     */
    public Long getImpactDetailRk ()
    {
        // Same value as getKey; it is also the column used in key references, key values and the
        // handle.
        return persistor.getImpactDetailRk();
    }


    /**
     * Sets the Number value.
     */
    public void setImpactDetailRk( Long newValue )
    {

                // A saved object has a non-null validTo and is therefore not fresh, so its key can
                // no longer change through this setter. create and create(handle) write the key on
                // the persistor directly and do not pass through this check; fetchOrCreate calls
                // it on an object that is still fresh.
                if ( !isFresh() )
                        throw new IllegalStateException( "Final field 'impactDetailRk' may only be set on fresh objects" );
                persistor.setImpactDetailRk ( newValue );

    }


    /**
     * Gets the Percentage value.
     */
    public Double getPercentage ()
    {
        // Passed through unchanged; no range is enforced on the percentage in this class.
        return persistor.getPercentage();
    }

    /**
     * Sets the Percentage value.
     */
    public void setPercentage( Double newValue )
    {

        persistor.setPercentage ( newValue );

    }


    /**
     * Gets the Effect Amount value.
     */
    public Double getLossAmt ()
    {
        // Returned as stored; this class does not derive it from the base amount or any other
        // field.
        return persistor.getLossAmt();
    }

    /**
     * Sets the Effect Amount value.
     */
    public void setLossAmt( Double newValue )
    {

        persistor.setLossAmt ( newValue );

    }


    /**
     * Gets the Currency value.
     */
    public String getLossCurrCd ()
    {
        // Stored as a plain code string; the field descriptor links it to Currency.object.
        return persistor.getLossCurrCd();
    }

    /**
     * Sets the Currency value.
     */
    public void setLossCurrCd( String newValue )
        throws FieldOverflowException
    {

        persistor.setLossCurrCd ( newValue );

    }


    /**
     * Gets the Date of Effect value.
     */
    public Date getLossDt ()
    {
        // Also the value compared by LossDtComparator in the class object.
        return persistor.getLossDt();
    }

    /**
     * Sets the Date of Effect value.
     */
    public void setLossDt( Date newValue )
    {

        persistor.setLossDt ( newValue );

    }


    /**
     * Gets the Effect Amount in Base Currency value.
     */
    public Double getBaseLossAmt ()
    {
        // Stored and returned independently of getLossAmt; this class performs no currency
        // conversion between the two.
        return persistor.getBaseLossAmt();
    }

    /**
     * Sets the Effect Amount in Base Currency value.
     */
    public void setBaseLossAmt( Double newValue )
    {

        persistor.setBaseLossAmt ( newValue );

    }


    /**
     * Gets the Effect Type value.
     */
    public String getEffectTypeCd ()
    {
        // Stored as a code string; the field descriptor links it to EffectType.object.
        return persistor.getEffectTypeCd();
    }

    /**
     * Sets the Effect Type value.
     */
    public void setEffectTypeCd( String newValue )
        throws FieldOverflowException
    {

        persistor.setEffectTypeCd ( newValue );

    }


    /**
     * Gets the Title value.
     */
    public String getDetailShortDesc ()
    {
        // The field descriptor for this field takes its size argument from
        // ConfigDataProperties.getMaxLimitForCharacterFields rather than a literal.
        return persistor.getDetailShortDesc();
    }

    /**
     * Sets the Title value.
     */
    public void setDetailShortDesc( String newValue )
        throws FieldOverflowException
    {

        persistor.setDetailShortDesc ( newValue );

    }


    /**
     * Gets the Description value.
     */
    public String getDetailDesc ()
    {
        return persistor.getDetailDesc();
    }

    /**
     * Sets the Description value.
     */
    public void setDetailDesc( String newValue )
        throws FieldOverflowException
    {

        persistor.setDetailDesc ( newValue );

    }


    /**
     * Gets the Entered On value.
     */
    public Date getEnteredOnDt ()
    {
        // Also the value compared by EnteredOnDtComparator.
        return persistor.getEnteredOnDt();
    }

    /**
     * Sets the Entered On value.
     */
    public void setEnteredOnDt( Date newValue )
    {

        persistor.setEnteredOnDt ( newValue );

    }


    /**
     * Gets the Effect Amount Status value.
     */
    public FinancialStatusCd getFinancialStatusCd ()
    {
        // The stored value is a raw string code; each call parses it anew into a
        // FinancialStatusCd, so the result follows whatever FinancialStatusCd.parse returns for
        // that string.
        return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
    }

    /**
     * The session argument is ignored; the overload exists only to match the session-taking
     * accessor form used elsewhere.
     */
    public FinancialStatusCd getFinancialStatusCd(PersistenceSession session) {
        return getFinancialStatusCd();
    }

    public void setFinancialStatusCd(FinancialStatusCd newValue) {
        // A null enum clears the stored code; otherwise the enum's value string is what reaches
        // the persistor.
        persistor.setFinancialStatusCd(null == newValue ? null : newValue.value);
    }

    /**
     * Sets the Effect Amount Status value.
     */
    public void setFinancialStatusCd( String newValue )
        throws FieldOverflowException
    {

        // Writes the raw code without parsing it, so a string that FinancialStatusCd.parse cannot
        // read can still be stored through this overload.
        persistor.setFinancialStatusCd ( newValue );

    }


    /**
     * Gets the Date of Provision value.
     */
    public Date getProvisionDt ()
    {
        // Also the value compared by ProvisionDtComparator.
        return persistor.getProvisionDt();
    }

    /**
     * Sets the Date of Provision value.
     */
    public void setProvisionDt( Date newValue )
    {

        persistor.setProvisionDt ( newValue );

    }


    /**
     * Gets the Date of Settlement value.
     */
    public Date getSettlementDt ()
    {
        // Also the value compared by SettlementDtComparator.
        return persistor.getSettlementDt();
    }

    /**
     * Sets the Date of Settlement value.
     */
    public void setSettlementDt( Date newValue )
    {

        persistor.setSettlementDt ( newValue );

    }


    /**
     * Gets the Ledger Code value.
     */
    public String getLedgerCd ()
    {
        // Passed through to the persistor like the other string fields, with the same
        // FieldOverflowException declaration.
        return persistor.getLedgerCd();
    }

    /**
     * Sets the Ledger Code value.
     */
    public void setLedgerCd( String newValue )
        throws FieldOverflowException
    {

        persistor.setLedgerCd ( newValue );

    }


    /**
     * Gets the Account Number value.
     */
    public String getAccountNum ()
    {
        return persistor.getAccountNum();
    }

    /**
     * Sets the Account Number value.
     */
    public void setAccountNum( String newValue )
        throws FieldOverflowException
    {

        persistor.setAccountNum ( newValue );

    }


    /**
     * Gets the Accounting Book value.
     */
    public String getAccountingBook ()
    {
        return persistor.getAccountingBook();
    }

    /**
     * Sets the Accounting Book value.
     */
    public void setAccountingBook( String newValue )
        throws FieldOverflowException
    {

        persistor.setAccountingBook ( newValue );

    }












        //----------------------------------------------------------------------
        // Reference Methods
        //----------------------------------------------------------------------

    /**
     * Returns true if and only if the Financial Effect reference is null.
     */
    public Boolean getFinancialImpactIsNull()
    {
        // Tests only the stored key and never fetches the parent, so it stays cheap and cannot
        // fail on a missing parent row.
        return ( null == persistor.getFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Gets the Financial Effect reference.
     */
    public FinancialImpact
        getFinancialImpact( PersistenceSession session )
            throws OpRiskException
    {

        // No key means no parent, and null is returned without touching the session; otherwise the
        // parent is fetched through its class object by key.
        if ( null == persistor.getFinancialImpactRk() ) {
            return null;
        }
        return FinancialImpact.object.fetch(
                persistor.getFinancialImpactRk(),
                session );

    }

    /**
     * Gets the Financial Effect reference that existed on
     * the given date from the audit log table.
     */
        public FinancialImpact
            getFinancialImpact(
                    java.sql.Timestamp pointInTime,
                    PersistenceSession session )
                throws OpRiskException
        {
        // Same null shortcut as the current-version getter above.
        if ( null == persistor.getFinancialImpactRk() ) {
            return null;
        }

        // Uses fetchIfExists with the point in time, so the result is null when the parent had no
        // version valid at that moment even though a key is stored.
        return FinancialImpact.object.fetchIfExists(
                persistor.getFinancialImpactRk(),
                        pointInTime,
                session );
        }

    /**
     * Sets the Financial Effect reference.
     */
    public void setFinancialImpact( BaseFinancialImpact newValue )
    {
        // A null argument clears the link; otherwise only the parent's key is stored, not the
        // object.
        if ( null == newValue ) {
            persistor.setFinancialImpactRk( null );
        } else {
            // The cast accepts only parents built on BaseFinancialImpactImpl; if the parent has no
            // key yet, null is stored and the link is effectively cleared.
            persistor.setFinancialImpactRk(
                    ((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk() );
        }
    }

    public void setFinancialImpact( FinancialImpactHandle newValue )
    {
        if ( null == newValue ) {
            persistor.setFinancialImpactRk( null );
        } else {
            // Copies the key held by the handle, so the parent does not have to be loaded to link
            // it.
            persistor.setFinancialImpactRk( newValue.getFinancialImpactRk() );
        }
    }




    /**
     * Returns the Change Reasons.
     */
    public BusinessObjectList<ChangeReason>
        getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
            throws OpRiskException
    {
        // The caller's query is narrowed to change reasons whose subject is this object, and the
        // narrowed query returned by withConstraint is the one that runs.
        query = query.withConstraint( Query.equalTo ( query.result().subject, this ) );
        return ChangeReason.object.query( query, session );

    }

    /**
     * Deletes specified Change Reasons.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session  )
            throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes specified Change Reasons.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session  )
            throws OpRiskException
    {
        // Narrows the query to this object's change reasons before handing it to the concrete
        // class object, which takes the extra timestamp argument.
        query = query.withConstraint( Query.equalTo ( query.result().subject, this ) );
        ( (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object ).delete( query, reasonTxt, t, session );
    }

    /**
     * Adds a Change Reasons.
     */
    public ChangeReason addToChangeReasons(
            ChangeReason pChangeReason,
            PersistenceSession session )
        throws OpRiskException
    {

        // Only points the given change reason at this object; nothing is saved here, so the caller
        // must save it for the link to be stored.
        pChangeReason.setSubject( this );
        return pChangeReason;

    }

        /**
        * Creates a new Change Reasons.
        */
        public ChangeReason addToChangeReasons( PersistenceSession session )
            throws OpRiskException
        {

            // Creates and links a new change reason; like the overload above it is not saved by
            // this call.
            ChangeReason result = ChangeReason.object.create( session );
            result.setSubject( this );
            return result;

        }





    /**
     * Returns the Option Value Localizations.
     */
    public BusinessObjectList<OptionValueLocalization>
        getOptionValueLocalizations( OptionValueLocalizationQuery query, PersistenceSession session )
            throws OpRiskException
    {
        // Narrows the query to localizations whose subject is this object before running it.
        query = query.withConstraint( Query.equalTo ( query.result().subject, this ) );
        return OptionValueLocalization.object.query( query, session );

    }








    //---------------------------------------
    //  Confidential Users
    //---------------------------------------

    /**
     * Current set of children. Will be initialized by calling getCachedConfidentialUsers().
     */
    private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;

    /**
     * Clears cache of Confidential Users, but throws an exception if there are unsaved records.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved changes: if any cached confidential user is dirty an
        // OpRiskException is thrown and the cache is kept. Otherwise the next access reloads the
        // set from the database.
        if ( cachedConfidentialUsers.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedConfidentialUsers = null;
    }

    /**
     * Remove an element of the Confidential Users collection.
     */
    public void deleteConfidentialUser( ConfidentialUser defunctChild, PersistenceSession session )
            throws OpRiskException
    {
        // Loads the cache if needed, then removes the child from it; the removal reaches the
        // database only when this object is saved and saveCaches writes the set.
        boolean found
        = getCachedConfidentialUsers( session ).remove( defunctChild );
        // A child that is not in the cached set is reported with NoSuchElementException rather
        // than being ignored.
        if ( !found )
            throw new java.util.NoSuchElementException(
                "no such ConfidentialUser in this ImpactDetail" );
    }



    /**
     * Filter for retrieving cached Confidential Users by key.
     */
    private static class ConfidentialUserFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<ConfidentialUser>
    {
        /**
         * The key to match; a null key matches only children whose own key is also null.
         */
        private Long confidentialUserRk;

        /**
         * The session argument is accepted but not kept by the filter.
         */
        public ConfidentialUserFilter(
            Long confidentialUserRk,
            PersistenceSession session )
        {
            super();

            this.confidentialUserRk = confidentialUserRk;
        }

        public boolean test( ConfidentialUser o )
        {
            // Null-safe key comparison, so children with a null key can be picked out as well.
            return
                ( null == confidentialUserRk ?
                    null == o.getConfidentialUserRk() :
                    confidentialUserRk.equals( o.getConfidentialUserRk() ) );
        }
    }

    /**
     * Returns a Confidential User in the set or null if not found.
     */
    public ConfidentialUser getConfidentialUserIfExists(
        Long confidentialUserRk,
        PersistenceSession session )
            throws OpRiskException
    {
        // Searches only the cached set, which is loaded on first use; children added in memory but
        // not yet saved are found as well.
        ConfidentialUserFilter child = new ConfidentialUserFilter(
            confidentialUserRk,
            session );

            BusinessObjectList<ConfidentialUser> found
                = getCachedConfidentialUsers( session ).choose( child );
        // When several children match, only the first in the set's order is returned.
        if ( !found.isEmpty() ) {
            return (ConfidentialUser) found.get( 0 );
        } else {
            return null;
        }
    }

    /**
     * Returns a Confidential User in the set.
     */
    public ConfidentialUser
        getConfidentialUser(
            Long confidentialUserRk,
            PersistenceSession session )
            throws OpRiskException
        {

        // Same cache lookup as getConfidentialUserIfExists, but a miss ends in
        // NoSuchElementException instead of null.
        ConfidentialUserFilter child = new ConfidentialUserFilter( confidentialUserRk, session );


            BusinessObjectList<ConfidentialUser> found =
                getCachedConfidentialUsers( session ).choose( child );
        if ( !found.isEmpty() ) {
            return (ConfidentialUser) found.get( 0 );
            }
        // The message carries the key that was looked for.
        throw new java.util.NoSuchElementException(
                "ConfidentialUser with confidentialUserRk = "
                + confidentialUserRk );

        }

    /**
     * Removes the Confidential User in the set located by the
     * Confidential User's primary key.
     */
    public void deleteConfidentialUser(
            Long confidentialUserRk,
            PersistenceSession session )
                throws OpRiskException
    {
        // Finds the child by key in the cache before removing it, so a key that is not cached is
        // reported rather than silently skipped.
        ConfidentialUserFilter child = new ConfidentialUserFilter( confidentialUserRk, session );

        BusinessObjectList<ConfidentialUser> found =
            getCachedConfidentialUsers( session ).choose( child );

        if ( !found.isEmpty() ) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get( 0 );
                // The second getCachedConfidentialUsers call returns the same set the first call
                // loaded, because the cache field is already set.
                getCachedConfidentialUsers( session ).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException(
                "ConfidentialUser with confidentialUserRk = " +
                confidentialUserRk );
    }

    /**
     * Removes the Confidential User in the set located by the
     * Confidential User's primary key, if it exists.
     */
    public void deleteConfidentialUserIfExists(
        Long confidentialUserRk,
        PersistenceSession session )
            throws OpRiskException
    {
        // The silent variant: a key that is not cached leaves the set untouched and throws
        // nothing.
        ConfidentialUserFilter child = new ConfidentialUserFilter( confidentialUserRk, session );

        BusinessObjectList<ConfidentialUser> found =
                getCachedConfidentialUsers( session ).choose( child );

        if ( !found.isEmpty() ) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get( 0 );
            getCachedConfidentialUsers( session ).remove( defunctChild );
        }
    }

    /**
     * Gets a Confidential User by handle, creating one if none is cached.
     */
    public ConfidentialUser
        getConfidentialUser(
            ConfidentialUserHandle handle,
            PersistenceSession session )
            throws OpRiskException
        {

        // Looks up the cached child whose handle equals the given one.
        ConfidentialUserHandleFilter child = new ConfidentialUserHandleFilter( handle, session );

        BusinessObjectList<ConfidentialUser> found
            = getCachedConfidentialUsers( session ).choose( child );

        if ( !found.isEmpty() )
            {
            return (ConfidentialUser) found.get( 0 );
            }
        // On a miss a new child is created from the handle and added to the cache, so this getter
        // can make the cache dirty. Unlike addToConfidentialUsers it does not call
        // setConfidentialObject on the new child.
        ConfidentialUser result
            = ConfidentialUser.object.create( handle, session );


        getCachedConfidentialUsers( session ).add( result );

        return result;

        }

    /**
     * Removes the Confidential User in the set located by the
     * Confidential User's handle.
     */
    public void deleteConfidentialUser(
        ConfidentialUserHandle handle,
        PersistenceSession session )
            throws OpRiskException
    {
        // Same lookup by handle, but a miss throws NoSuchElementException and nothing is created.
        ConfidentialUserHandleFilter child = new ConfidentialUserHandleFilter( handle, session );

        BusinessObjectList<ConfidentialUser> found
            = getCachedConfidentialUsers( session ).choose( child );

        if ( !found.isEmpty() )
            {
                ConfidentialUser defunctChild = (ConfidentialUser) found.get( 0 );
                getCachedConfidentialUsers( session ).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException(
            "ConfidentialUser with handle = " +
            handle );
    }

    /**
     * Filter for retrieving cached Confidential Users by handle.
     */
    private static class ConfidentialUserHandleFilter
        implements UnaryPredicate<ConfidentialUser>
    {
        /**
         * The handle to match; a null handle matches only children whose getHandle also returns
         * null.
         */
        private ConfidentialUserHandle handle;

        public ConfidentialUserHandleFilter(
            ConfidentialUserHandle handle,
            PersistenceSession session )
        {
            super();

            this.handle = handle;
        }

        public boolean test( ConfidentialUser o )
        {
            // Compares with the handle's equals, so two distinct handle objects with equal
            // contents match.
            return
                ( null == handle ?
                    null == o.getHandle() :
                    handle.equals( o.getHandle() ) );
        }
    }

    /**
     * Returns all items for caching.
     */
    protected CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache(
        ConfidentialUserQuery query,
        PersistenceSession session )
            throws OpRiskException
    {
            // Runs the given query narrowed to children whose confidentialObject is this record
            // and wraps the result in a new cached set. delete calls it directly to get a fresh
            // list that ignores any unsaved in-memory cache.
            return new CachedBusinessObjectSet<ConfidentialUser>(
                ConfidentialUser.object.query( query.withConstraint( Query.equalTo ( query.result().confidentialObject, this ) ), session ) );

    }

    /**
     * Gets the set of Confidential Users optionally
     * filtered.
     */
    public BusinessObjectList<ConfidentialUser>
        getConfidentialUsers( ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
    {
        // Bypasses the cache entirely: it asks the audit query for children valid at pointInTime,
        // so unsaved in-memory changes are not part of the result.
        query = query.withConstraint( Query.equalTo ( query.result().confidentialObject, this ) );

        // The version constraints for the moment are appended after the owner constraint.
        query = query.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) );

        return ConfidentialUser.object.auditQuery( query, session );

    }

    /**
     * @return true if the the confidential users cache has been initialized, i.e. by calling the getCachedConfidentialUsers method.
     */
    protected boolean isConfidentialUsersCacheInitialized() {
        // Lets subclasses tell whether touching the children would trigger a database load.
        return null != cachedConfidentialUsers;
    }

    /**
     * Exposes the confidential users to core code.
     */
    protected CachedBusinessObjectSet<ConfidentialUser>
        getCachedConfidentialUsers( PersistenceSession session )
            throws OpRiskException
    {

        // Lazy load: the first access queries all children of this record; later calls reuse the
        // set until save, delete, clearCaches or the clear-unless-dirty method resets the field to
        // null.
        if ( null == cachedConfidentialUsers)
                cachedConfidentialUsers = getConfidentialUsersForCache( ConfidentialUser.ALL, session );
        return cachedConfidentialUsers;
    }

    /**
     * Gets the set of Confidential Users.
     */
    public BusinessObjectList<ConfidentialUser>
        getConfidentialUsers( PersistenceSession session )
            throws OpRiskException
    {
        // Returns the contents of the cached set as a list, loading it first if needed.
        return getCachedConfidentialUsers( session ).toBusinessObjectList();

    }

    protected BusinessObjectList<ConfidentialUser>
        getVisibleCachedConfidentialUsers( PersistenceSession session )
        throws OpRiskException
    {
        // Same cached set, converted through its toVisibleBusinessObjectList method.
        return getCachedConfidentialUsers( session ).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all Confidential Users.
     */
    public void deleteConfidentialUsers( PersistenceSession session )
        throws OpRiskException
    {
        // Empties the cached set; the removals are written when the owner is saved.
        getCachedConfidentialUsers( session ).clear();
    }

    /**
     * Adds the specified Confidential User.
     */
    public ConfidentialUser
        addToConfidentialUsers( ConfidentialUser confidentialUser, PersistenceSession session )
            throws OpRiskException
    {
        // The child is added to the cache before its reverse pointer is set; both are in memory
        // only until the owner is saved.
        getCachedConfidentialUsers( session ).add( confidentialUser );
            // Set the reverse pointer
            confidentialUser.setConfidentialObject( this );


        return confidentialUser;

    }

    /**
     * Creates a new Confidential User in the set.
     */
    public ConfidentialUser
        addToConfidentialUsers( PersistenceSession session )
            throws OpRiskException
    {
        // Creates the child through its class object, adds it to the cached set and links it back
        // to this record, so saving this object stores it.
        ConfidentialUser result
            = ConfidentialUser.object.create( session );

            getCachedConfidentialUsers( session ).add( result );

        result.setConfidentialObject( this );
        return result;

    }


    //---------------------------------------
    //  Confidential Object Information
    //---------------------------------------

    /**
     * Current set of children. Will be initialized by calling getCachedConfidentialObjectInfos().
     */
    private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;

    /**
     * Clears cache of Confidential Object Information, but throws an exception if there are unsaved records.
     */
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
        // Throws instead of clearing when any cached confidential object info has unsaved changes;
        // a clean cache is dropped and reloaded on next access.
        if ( cachedConfidentialObjectInfos.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedConfidentialObjectInfos = null;
    }

    /**
     * Remove an element of the Confidential Object Information collection.
     */
    public void deleteConfidentialObjectInfo( ConfidentialObjectInfo defunctChild, PersistenceSession session )
            throws OpRiskException
    {
        // Removal acts on the cached set, which is loaded if needed; the database change follows
        // when the owner is saved.
        boolean found
            = getCachedConfidentialObjectInfos( session ).remove( defunctChild );
        if ( !found )
            throw new java.util.NoSuchElementException(
                "no such ConfidentialObjectInfo in this ImpactDetail" );
    }



    /**
     * Filter for retrieving cached Confidential Object Information by key.
     */
    private static class ConfidentialObjectInfoFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<ConfidentialObjectInfo>
    {
        /**
         * The key to match; null matches only children without a key.
         */
        private Long confidentialObjectInfoRk;

        public ConfidentialObjectInfoFilter(
            Long confidentialObjectInfoRk,
            PersistenceSession session )
        {
            super();

            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        /**
         * Null-safe key comparison, the same rule as the confidential user filter.
         */
        public boolean test( ConfidentialObjectInfo o )
        {
            return
                ( null == confidentialObjectInfoRk ?
                    null == o.getConfidentialObjectInfoRk() :
                    confidentialObjectInfoRk.equals( o.getConfidentialObjectInfoRk() ) );
        }
    }

    /**
     * Returns a Confidential Object Information in the set or null if not found.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(
        Long confidentialObjectInfoRk,
        PersistenceSession session )
            throws OpRiskException
    {
        // Searches the cached set, including children added but not yet saved.
        ConfidentialObjectInfoFilter child = new ConfidentialObjectInfoFilter(
            confidentialObjectInfoRk,
            session );

            BusinessObjectList<ConfidentialObjectInfo> found
                = getCachedConfidentialObjectInfos( session ).choose( child );
        // Only the first matching child is returned when more than one matches.
        if ( !found.isEmpty() ) {
            return (ConfidentialObjectInfo) found.get( 0 );
        } else {
            return null;
        }
    }

    /**
     * Returns a Confidential Object Information in the set.
     */
    public ConfidentialObjectInfo
        getConfidentialObjectInfo(
            Long confidentialObjectInfoRk,
            PersistenceSession session )
            throws OpRiskException
        {

        // A miss throws NoSuchElementException instead of returning null.
        ConfidentialObjectInfoFilter child = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );


            BusinessObjectList<ConfidentialObjectInfo> found =
                getCachedConfidentialObjectInfos( session ).choose( child );
        if ( !found.isEmpty() ) {
            return (ConfidentialObjectInfo) found.get( 0 );
            }
        throw new java.util.NoSuchElementException(
                "ConfidentialObjectInfo with confidentialObjectInfoRk = "
                + confidentialObjectInfoRk );

        }

    /**
     * Removes the Confidential Object Information in the set located by the
     * Confidential Object Information's primary key.
     */
    public void deleteConfidentialObjectInfo(
            Long confidentialObjectInfoRk,
            PersistenceSession session )
                throws OpRiskException
    {
        // The child is located in the cache first so that a missing key is reported before
        // anything is removed.
        ConfidentialObjectInfoFilter child = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );

        BusinessObjectList<ConfidentialObjectInfo> found =
            getCachedConfidentialObjectInfos( session ).choose( child );

        if ( !found.isEmpty() ) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get( 0 );
                // Reuses the already loaded cache, since the field is set by the lookup call just
                // above.
                getCachedConfidentialObjectInfos( session ).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException(
                "ConfidentialObjectInfo with confidentialObjectInfoRk = " +
                confidentialObjectInfoRk );
    }

    /**
     * Removes the Confidential Object Information in the set located by the
     * Confidential Object Information's primary key, if it exists.
     */
    public void deleteConfidentialObjectInfoIfExists(
        Long confidentialObjectInfoRk,
        PersistenceSession session )
            throws OpRiskException
    {
        // Silent variant: nothing happens when no cached child has the key.
        ConfidentialObjectInfoFilter child = new ConfidentialObjectInfoFilter( confidentialObjectInfoRk, session );

        BusinessObjectList<ConfidentialObjectInfo> found =
                getCachedConfidentialObjectInfos( session ).choose( child );

        if ( !found.isEmpty() ) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get( 0 );
            getCachedConfidentialObjectInfos( session ).remove( defunctChild );
        }
    }

    /**
     * Gets a Confidential Object Information by handle, creating one if none is cached.
     */
    public ConfidentialObjectInfo
        getConfidentialObjectInfo(
            ConfidentialObjectInfoHandle handle,
            PersistenceSession session )
            throws OpRiskException
        {

        // Looks up the cached child whose handle equals the given one.
        ConfidentialObjectInfoHandleFilter child = new ConfidentialObjectInfoHandleFilter( handle, session );

        BusinessObjectList<ConfidentialObjectInfo> found
            = getCachedConfidentialObjectInfos( session ).choose( child );

        if ( !found.isEmpty() )
            {
            return (ConfidentialObjectInfo) found.get( 0 );
            }
        // A miss creates a new child from the handle and adds it to the cache without setting its
        // confidentialObject, so the cache becomes dirty through this getter.
        ConfidentialObjectInfo result
            = ConfidentialObjectInfo.object.create( handle, session );


        getCachedConfidentialObjectInfos( session ).add( result );

        return result;

        }

    /**
     * Removes the Confidential Object Information in the set located by the
     * Confidential Object Information's handle.
     */
    public void deleteConfidentialObjectInfo(
        ConfidentialObjectInfoHandle handle,
        PersistenceSession session )
            throws OpRiskException
    {
        // Same handle lookup; a miss throws and nothing is created.
        ConfidentialObjectInfoHandleFilter child = new ConfidentialObjectInfoHandleFilter( handle, session );

        BusinessObjectList<ConfidentialObjectInfo> found
            = getCachedConfidentialObjectInfos( session ).choose( child );

        if ( !found.isEmpty() )
            {
                ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get( 0 );
                getCachedConfidentialObjectInfos( session ).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException(
            "ConfidentialObjectInfo with handle = " +
            handle );
    }

    /**
     * Filter for retrieving cached Confidential Object Information by handle.
     */
    private static class ConfidentialObjectInfoHandleFilter
        implements UnaryPredicate<ConfidentialObjectInfo>
    {
        /**
         * The handle to match; a null handle matches children whose handle is null.
         */
        private ConfidentialObjectInfoHandle handle;

        public ConfidentialObjectInfoHandleFilter(
            ConfidentialObjectInfoHandle handle,
            PersistenceSession session )
        {
            super();

            this.handle = handle;
        }

        public boolean test( ConfidentialObjectInfo o )
        {
            // Uses the handle's equals, so equal but distinct handle objects match.
            return
                ( null == handle ?
                    null == o.getHandle() :
                    handle.equals( o.getHandle() ) );
        }
    }

    /**
     * Returns all items for caching.
     */
    protected CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache(
        ConfidentialObjectInfoQuery query,
        PersistenceSession session )
            throws OpRiskException
    {
            // Queries children whose confidentialObject is this record; delete also uses this
            // directly to work on a fresh list rather than the cache.
            return new CachedBusinessObjectSet<ConfidentialObjectInfo>(
                ConfidentialObjectInfo.object.query( query.withConstraint( Query.equalTo ( query.result().confidentialObject, this ) ), session ) );

    }

    /**
     * Gets the set of Confidential Object Information optionally
     * filtered.
     */
    public BusinessObjectList<ConfidentialObjectInfo>
        getConfidentialObjectInfos( ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
    {
        // Reads stored history valid at pointInTime and ignores the in-memory cache.
        query = query.withConstraint( Query.equalTo ( query.result().confidentialObject, this ) );

        // Version constraints for the moment are added after the owner constraint.
        query = query.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) );

        return ConfidentialObjectInfo.object.auditQuery( query, session );

    }

    /**
     * @return true if the the confidential object infos cache has been initialized, i.e. by calling the getCachedConfidentialObjectInfos method.
     */
    protected boolean isConfidentialObjectInfosCacheInitialized() {
        return null != cachedConfidentialObjectInfos;
    }

    /**
     * Exposes the confidential object infos to core code.
     */
    protected CachedBusinessObjectSet<ConfidentialObjectInfo>
        getCachedConfidentialObjectInfos( PersistenceSession session )
            throws OpRiskException
    {

        // First access loads all children of this record; the field is reset to null after a save
        // or delete so the next access reloads.
        if ( null == cachedConfidentialObjectInfos)
                cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, session );
        return cachedConfidentialObjectInfos;
    }

    /**
     * Gets the set of Confidential Object Information.
     */
    public BusinessObjectList<ConfidentialObjectInfo>
        getConfidentialObjectInfos( PersistenceSession session )
            throws OpRiskException
    {
        // Returns the cached set as a list, loading it first if needed.
        return getCachedConfidentialObjectInfos( session ).toBusinessObjectList();

    }

    protected BusinessObjectList<ConfidentialObjectInfo>
        getVisibleCachedConfidentialObjectInfos( PersistenceSession session )
        throws OpRiskException
    {
        // Converts the same cached set through toVisibleBusinessObjectList.
        return getCachedConfidentialObjectInfos( session ).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all Confidential Object Information.
     */
    public void deleteConfidentialObjectInfos( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the cached set; the database follows when the owner is saved.
        getCachedConfidentialObjectInfos( session ).clear();
    }

    /**
     * Adds the specified Confidential Object Information.
     */
    public ConfidentialObjectInfo
        addToConfidentialObjectInfos( ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session )
            throws OpRiskException
    {
        // Adds the child to the cache and then points it back at this record; nothing is stored
        // until the owner is saved.
        getCachedConfidentialObjectInfos( session ).add( confidentialObjectInfo );
            // Set the reverse pointer
            confidentialObjectInfo.setConfidentialObject( this );


        return confidentialObjectInfo;

    }

    /**
     * Creates a new Confidential Object Information in the set.
     */
    public ConfidentialObjectInfo
        addToConfidentialObjectInfos( PersistenceSession session )
            throws OpRiskException
    {
        // Creates the child, caches it and links it to this record in that order.
        ConfidentialObjectInfo result
            = ConfidentialObjectInfo.object.create( session );

            getCachedConfidentialObjectInfos( session ).add( result );

        result.setConfidentialObject( this );
        return result;

    }






        //----------------------------------------------------------------------
        // Type-code-based Reference methods
        //----------------------------------------------------------------------

    /**
     * Returns the Preferences.
     */
    public BusinessObjectList<Preference>
        getPreferences( PreferenceQuery query, PersistenceSession session )
            throws OpRiskException
    {
        // Preferences are not cached like the child sets: each call runs the query, narrowed to
        // preferences whose subject is this record.
        query = query.withConstraint( Query.equalTo ( query.result().subject, this ) );
        return Preference.object.query( query, session );

    }

    /**
     * Deletes the specified Preferences.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session  )
            throws OpRiskException
    {
        // Deletes with the current time as timestamp.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes the specified Preferences.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session  )
            throws OpRiskException
    {
        // Narrows the query to this record's preferences before passing it to the concrete class
        // object's delete.
        query = query.withConstraint( Query.equalTo ( query.result().subject, this ) );
        ( (BasePreferenceImpl.ClassObjectImpl) Preference.object ).delete( query, reasonTxt, t, session );
    }

    /**
     * Adds a Preference.
     */
    public Preference
        addToPreferences( Preference pPreference, PersistenceSession session )
            throws OpRiskException
    {
        // Only sets the subject; the preference is not saved here.
        pPreference.setSubject( this );
        return pPreference;

    }

    /**
     * Returns the Preference with the given key, creating it if it does not exist.
     */
    public Preference
        addToPreferences(
            String preferenceKeyTxt,
            PersistenceSession session )
                throws OpRiskException
    {
        // Looks up the preference with this key and subject first, so calling this twice with the
        // same key returns the stored preference instead of creating a second one.
        Preference result
                = Preference.object.fetchIfExists(
                    preferenceKeyTxt,
                    this,
                    session );
        if ( null == result )
        {
                // Created only on a miss, with the same key and this object as subject.
                result = Preference.object.create(
                        preferenceKeyTxt,
                    this,
                    session );
        }
        return result;

    }






    //---------------------------------------
    //  Custom Data
    //---------------------------------------

    /**
     * Current set of children. Will be initialized by calling getCachedCustFieldValues().
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears cache of Custom Data, but throws an exception if there are unsaved records.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // An unsaved custom field value makes this throw; otherwise the cache is dropped and
        // reloaded on next access.
        if ( cachedCustFieldValues.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Remove an element of the Custom Data collection.
     */
    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session )
            throws OpRiskException
    {
        // Removes from the cached set; the database change happens when the owner is saved.
        boolean found
            = getCachedCustFieldValues( session ).remove( defunctChild );
        if ( !found )
            throw new java.util.NoSuchElementException(
                "no such CustFieldValue in this ImpactDetail" );
    }



    /**
     * Filter for retrieving cached Custom Data by key.
     */
    private static class CustFieldValueFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>
    {
        /**
         * The key to match; a null key matches values whose own key is null.
         */
        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session )
        {
            super();

            this.custFieldValRk = custFieldValRk;
        }

        public boolean test( CustFieldValue o )
        {
            // Null-safe comparison of custFieldValRk, the same pattern as the other key filters.
            return
                ( null == custFieldValRk ?
                    null == o.getCustFieldValRk() :
                    custFieldValRk.equals( o.getCustFieldValRk() ) );
        }
    }

    /**
     * Returns a Custom Data in the set or null if not found.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session )
            throws OpRiskException
    {
        // Searches the cached set, so values added but not yet saved are found.
        CustFieldValueFilter child = new CustFieldValueFilter(
            custFieldValRk,
            session );

            BusinessObjectList<CustFieldValue> found
                = getCachedCustFieldValues( session ).choose( child );
        // The first match wins when several values share the key.
        if ( !found.isEmpty() ) {
            return (CustFieldValue) found.get( 0 );
        } else {
            return null;
        }
    }

    /**
     * Returns a Custom Data in the set.
     */
    public CustFieldValue
        getCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session )
            throws OpRiskException
        {

        // A miss throws NoSuchElementException with the key in the message.
        CustFieldValueFilter child = new CustFieldValueFilter( custFieldValRk, session );


            BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues( session ).choose( child );
        if ( !found.isEmpty() ) {
            return (CustFieldValue) found.get( 0 );
            }
        throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = "
                + custFieldValRk );

        }

    /**
     * Removes the Custom Data in the set located by the
     * Custom Data's primary key.
     */
    public void deleteCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session )
                throws OpRiskException
    {
        // Looks up the value first, so a key that is not cached is reported before any removal.
        CustFieldValueFilter child = new CustFieldValueFilter( custFieldValRk, session );

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues( session ).choose( child );

        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = (CustFieldValue) found.get( 0 );
                // Reuses the cache already loaded by the lookup above.
                getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = " +
                custFieldValRk );
    }

    /**
     * Removes the Custom Data in the set located by the
     * Custom Data's primary key, if it exists.
     */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session )
            throws OpRiskException
    {
        // Silent variant: a missing key leaves the cache as it is.
        CustFieldValueFilter child = new CustFieldValueFilter( custFieldValRk, session );

        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues( session ).choose( child );

        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = (CustFieldValue) found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
    }

    /**
     * Gets a Custom Data by handle, creating one if none is cached.
     */
    public CustFieldValue
        getCustFieldValue(
            CustFieldValueHandle handle,
            PersistenceSession session )
            throws OpRiskException
        {

        // Looks up the cached value whose handle equals the given one.
        CustFieldValueHandleFilter child = new CustFieldValueHandleFilter( handle, session );

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues( session ).choose( child );

        if ( !found.isEmpty() )
            {
            return (CustFieldValue) found.get( 0 );
            }
        // On a miss a new value is created from the handle and cached; its owner is not set here,
        // unlike in addToCustFieldValues.
        CustFieldValue result
            = CustFieldValue.object.create( handle, session );


        getCachedCustFieldValues( session ).add( result );

        return result;

        }

    /**
     * Removes the Custom Data in the set located by the
     * Custom Data's handle.
     */
    public void deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session )
            throws OpRiskException
    {
        // Same lookup by handle; a miss throws and nothing is created.
        CustFieldValueHandleFilter child = new CustFieldValueHandleFilter( handle, session );

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues( session ).choose( child );

        if ( !found.isEmpty() )
            {
                CustFieldValue defunctChild = (CustFieldValue) found.get( 0 );
                getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException(
            "CustFieldValue with handle = " +
            handle );
    }

    /**
     * Filter for retrieving cached Custom Data by handle.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        /**
         * The handle to match; null matches values whose handle is null.
         */
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session )
        {
            super();

            this.handle = handle;
        }

        public boolean test( CustFieldValue o )
        {
            // Compares with the handle's equals.
            return
                ( null == handle ?
                    null == o.getHandle() :
                    handle.equals( o.getHandle() ) );
        }
    }

    /**
     * Returns all items for caching.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query,
        PersistenceSession session )
            throws OpRiskException
    {
            // Custom field values point back through owner rather than confidentialObject, so the
            // query is narrowed on that field.
            return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query( query.withConstraint( Query.equalTo ( query.result().owner, this ) ), session ) );

    }

    /**
     * Gets the set of Custom Data optionally
     * filtered.
     */
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues( CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
    {
        // Reads history valid at pointInTime, ignoring the in-memory cache.
        query = query.withConstraint( Query.equalTo ( query.result().owner, this ) );

        // The moment's version constraints are added after the owner constraint.
        query = query.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) );

        return CustFieldValue.object.auditQuery( query, session );

    }

    /**
     * @return true if the the cust field vals cache has been initialized, i.e. by calling the getCachedCustFieldValues method.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Exposes the cust field vals to core code.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues( PersistenceSession session )
            throws OpRiskException
    {

        // First access loads every custom field value owned by this record; reset to null after
        // save or delete.
        if ( null == cachedCustFieldValues)
                cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        return cachedCustFieldValues;
    }

    /**
     * Gets the set of Custom Data.
     */
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues( PersistenceSession session )
            throws OpRiskException
    {
        // Returns the cached values as a list, loading them first if needed.
        return getCachedCustFieldValues( session ).toBusinessObjectList();

    }

    protected BusinessObjectList<CustFieldValue>
        getVisibleCachedCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Converts the same cached set through toVisibleBusinessObjectList.
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all Custom Data.
     */
    public void deleteCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the cached set; removal is written when the owner is saved.
        getCachedCustFieldValues( session ).clear();
    }

    /**
     * Adds the specified Custom Data.
     */
    public CustFieldValue
        addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session )
            throws OpRiskException
    {
        // Adds the value to the cache before setting its owner; both stay in memory until the
        // owner is saved.
        getCachedCustFieldValues( session ).add( custFieldValue );
            // Set the reverse pointer
            custFieldValue.setOwner( this );


        return custFieldValue;

    }

    /**
     * Creates a new Custom Data in the set.
     */
    public CustFieldValue
        addToCustFieldValues( PersistenceSession session )
            throws OpRiskException
    {
        // Creates the value, caches it and sets this record as owner.
        CustFieldValue result
            = CustFieldValue.object.create( session );

            getCachedCustFieldValues( session ).add( result );

        result.setOwner( this );
        return result;

    }










        //----------------------------------------------------------------------
        // Package private interface
        //----------------------------------------------------------------------

    /**
     * Returns the optimistic lock number of this object.
     */
    public Integer getRecordVersionNumber()
    {
        // Optimistic lock number: basicCreate sets it to 0 and each save writes version plus one.
        // Example: an update of a record holding version 2 succeeds only if the latest stored
        // version is also 2, and the new row gets 3.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the time at which the data represented by this object becomes valid.
     * This time is when the object was time-stamped when last saved.
     */
    public java.sql.Timestamp getValidFrom()
    {
        // Set by save to the adjusted save time of the version this object now holds.
        return persistor.getValidFrom();
    }

    /**
     * Returns the time after which the data represented by this
     * object is invalid.
     */
    public java.sql.Timestamp getValidTo()
    {
        // Null means not yet stored (isFresh), DateTimeUtils.future() means the current live
        // version (isLive), and any other value means the version was closed by a later save or a
        // delete.
        return persistor.getValidTo();
    }

    /**
     * Returns the key of the change reason associated
     * with the last change to this object, or null if none.
     */
    public Long getChangeReason()
    {
        // save writes null here on each new version; the change reason key is put on the version
        // being closed and, on delete, on this record.
        return persistor.getChangeReason();
    }


    //----------------------------------------------------------------------
    // Class Methods
    //----------------------------------------------------------------------

    /**
     * Gets the class object, which is the quasi-virtual class
     * for the class.
     */
    public ImpactDetail.ClassObject getClassObject()
    {
        // Returns the shared class object, which holds the create, fetch and query methods below.
        return ImpactDetail.object;
    }

    //----------------------------------------------------------------------
    // Concrete class objects
    //----------------------------------------------------------------------

    /**
     * Implements the ClassObject for BaseImpactDetail
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseImpactDetail.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Gets the pointer tag for the business class.
         */
        public String getPointerTag()
        {
            // This tag must match the one returned by the instance getPointerTag, since it is used
            // in tagged handles and key references.
            return "IMPACT_DETAIL";
        }

        /**
         * Gets the key field of a query's result variable.
         */
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
        {
                // Assumes the query's base variable is an ImpactDetailQueryVariable; any other
                // variable type fails with a ClassCastException.
                return ((ImpactDetailQueryVariable) query.resultsVar.getBaseVariable()).impactDetailRk;
        }

        /**
         * Class for comparing with the standard comparator over a given column.
         */
        private static class LossDtComparator
                extends MonitorComparator<ImpactDetail>
        {
            private static final long serialVersionUID = 1L;

            /**
             * The null handling of the dates is whatever
             * MonitorComparator.comparePossiblyNullThings applies.
             */
            protected int doCompare( ImpactDetail left, ImpactDetail right )
            {
                return
                            comparePossiblyNullThings( left.getLossDt(),
                                right.getLossDt() );
            }
        }
        /**
         * Gets the comparator over a given column.
         */
        public Comparator<ImpactDetail>
            getLossDtComparator()
        {
            // A new comparator instance is returned on each call.
            return new LossDtComparator();
        }

        /**
         * Class for comparing with the standard comparator over a given column.
         */
        private static class EnteredOnDtComparator
                extends MonitorComparator<ImpactDetail>
        {
            private static final long serialVersionUID = 1L;

            /**
             * Compares entered-on dates through the same null-tolerant helper.
             */
            protected int doCompare( ImpactDetail left, ImpactDetail right )
            {
                return
                            comparePossiblyNullThings( left.getEnteredOnDt(),
                                right.getEnteredOnDt() );
            }
        }
        /**
         * Gets the comparator over a given column.
         */
        public Comparator<ImpactDetail>
            getEnteredOnDtComparator()
        {
            // A new comparator instance is returned on each call.
            return new EnteredOnDtComparator();
        }

        /**
         * Class for comparing with the standard comparator over a given column.
         */
        private static class ProvisionDtComparator
                extends MonitorComparator<ImpactDetail>
        {
            private static final long serialVersionUID = 1L;

            /**
             * Compares provision dates through the same null-tolerant helper.
             */
            protected int doCompare( ImpactDetail left, ImpactDetail right )
            {
                return
                            comparePossiblyNullThings( left.getProvisionDt(),
                                right.getProvisionDt() );
            }
        }
        /**
         * Gets the comparator over a given column.
         */
        public Comparator<ImpactDetail>
            getProvisionDtComparator()
        {
            // A new comparator instance is returned on each call.
            return new ProvisionDtComparator();
        }

        /**
         * Class for comparing with the standard comparator over a given column.
         */
        private static class SettlementDtComparator
                extends MonitorComparator<ImpactDetail>
        {
            private static final long serialVersionUID = 1L;

            /**
             * Compares settlement dates through the same null-tolerant helper.
             */
            protected int doCompare( ImpactDetail left, ImpactDetail right )
            {
                return
                            comparePossiblyNullThings( left.getSettlementDt(),
                                right.getSettlementDt() );
            }
        }
        /**
         * Gets the comparator over a given column.
         */
        public Comparator<ImpactDetail>
            getSettlementDtComparator()
        {
            // A new comparator instance is returned on each call.
            return new SettlementDtComparator();
        }






        /**
         * Registered hooks run in save before the persistor snapshot is taken, so changes they
         * make survive a failed save.
         */
        public void addToPreSaveHooks( BaseImpactDetail.ImpactDetailHook hook )
        {
            super.addToPreSaveHooks( hook );
        }
        /**
         * Post-save hooks run only after the row and all loaded child sets have been written.
         */
        public void addToPostSaveHooks( BaseImpactDetail.ImpactDetailHook hook )
        {
            super.addToPostSaveHooks( hook );
        }

        /**
         * @inheritDoc
         */
        public ImpactDetailFactory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
        {
            // The factory comes from the strategy's factory factory, which must be a
            // MonitorFactory; any other type is reported as an OpRiskFrameworkError.
            try
            {
                MonitorFactory monitorFactory
                    = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getImpactDetailFactory();
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds a bare object: the persistor class named by the factory is instantiated by
         * reflection, so it needs an accessible no-argument constructor, and the factory wraps it.
         * No key, version or defaults are set here.
         */
        protected ImpactDetailImpl veryBasicCreate( PersistenceSession session )
            throws OpRiskException
        {
            ImpactDetailFactory factory
                = getFactory( session.getStrategy() );
            Class<? extends Persistor> persistorClass
                = factory.getPersistorClass();
            try
            {
                ImpactDetailPersistor persistor
                    = (ImpactDetailPersistor) persistorClass.newInstance();
                return factory.create( persistor, session );
            }
            catch ( InstantiationException ex )
            {
                // Reflection failures and a persistor class of the wrong type are all turned into
                // OpRiskFrameworkError.
                throw new OpRiskFrameworkError( ex );
            }
            catch ( IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public ImpactDetail create( PersistenceSession session )
            throws OpRiskException
        {
            // basicCreate already sets the record version number to 0.
            ImpactDetailImpl result = basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the strategy's "DTL_RK_SEQ" sequence before initializeObject
            // runs, because initializeObject turns the key into the default external ID.
            result.getPersistor()
                .setImpactDetailRk( strategy.next( "DTL_RK_SEQ", session ) );
            ((BaseImpactDetailImpl)result).initializeObject( session );
            // The returned object is fresh and unsaved; nothing reaches the database until save is
            // called.
            return result;
        }

        /**
         * Creates a fresh ImpactDetail object with all
         * default values other than the key fields.
         */
        protected ImpactDetailImpl basicCreate( PersistenceSession session )
            throws OpRiskException
        {
            try {
                // Starts from the bare object of veryBasicCreate and only adds the version number
                // 0.
                ImpactDetailImpl result = veryBasicCreate( session );
                result.getPersistor()
                    .setRecordVersionNumber( 0 );
            return result;
            } catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public ImpactDetail
            create( ImpactDetailHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            try {
                // Goes through veryBasicCreate, not basicCreate, so the version number is left as
                // the persistor's default; save of a fresh object computes the version from the
                // stored history instead of reading this value.
                ImpactDetailImpl result = veryBasicCreate( session );
                // The key comes from the handle rather than the sequence, and initializeObject
                // then runs with that key.
                result.getPersistor()
                    .setImpactDetailRk( handle.getImpactDetailRk() );
                ((BaseImpactDetailImpl)result).initializeObject( session );
                return result;
            } catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }

        }

        public void analyze( PersistenceSession session )
            throws OpRiskException
        {
            // Both tables are analyzed: the current-version table and the audit table named in the
            // input descriptors.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "IMPACT_DETAIL", session );
            strategy.analyze( "IMPACT_DETAIL_L", session );
        }


        /**
         * Fetches an ImpactDetail by handle, and
         * creates a new one if it does not exist.
         */
        public ImpactDetail
                fetch( ImpactDetailHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            // The handle supplies its own query; exactly one match is returned, none creates a new
            // unsaved object from the handle, and more than one raises PersistenceException.
            ImpactDetailQuery query = handle.getQuery();
            BusinessObjectList<ImpactDetail> results = query.execute( session );
            if ( results.size() == 1 )
                try {
                return (ImpactDetail) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            else
                if ( results.size() == 0 )
                    return create( handle, session );
            else
                throw new PersistenceException( "more than one ImpactDetail with handle = "
                    + handle );
        }

        /**
         * Fetches an ImpactDetail by handle,
         * and returns null if no such one exists.
         */

        public ImpactDetail fetchIfExists(
                ImpactDetailHandle handle,
                PersistenceSession session
            ) throws OpRiskException
        {
            // Same three-way result as fetch, but no match gives null instead of a new object.
            ImpactDetailQuery query = handle.getQuery();
            BusinessObjectList<ImpactDetail> results = query.execute( session );

            if ( results.size() == 1 )
                try {
                return (ImpactDetail) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            else
                if ( results.size() == 0 )
                    return null;
            else
                throw new PersistenceException( "more than one ImpactDetail with handle = "
                    + handle );
        }

        public ImpactDetail fetchIfExists(
                ImpactDetailHandle handle,
                java.sql.Timestamp pointInTime,
                PersistenceSession session
            ) throws OpRiskException
        {
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // against the audit data.
            ImpactDetailQuery query = handle.getQuery();
            ImpactDetailQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );

            BusinessObjectList<ImpactDetail> results = auditQuery( constrainedQuery, session );

            if ( results.size() == 1 )
                try {
                return (ImpactDetail) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            else
                if ( results.size() == 0 )
                    return null;
            else
                throw new PersistenceException( "more than one ImpactDetail with handle = "
                    + handle );
        }






        /**
         * Fetches an ImpactDetail object, or throws a
         * NoSuchElementException.
         */
        public ImpactDetail fetch(
            Long impactDetailRk,
            PersistenceSession session )
            throws OpRiskException
        {
            // Throws NoSuchElementException with the key in the message when fetchIfExists finds
            // nothing.
            ImpactDetail obj
                = fetchIfExists( impactDetailRk, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException(
                    "ImpactDetail with impactDetailRk = " + impactDetailRk );
            return obj;
        }

        /**
         * Fetches an ImpactDetail object.
         */
        public ImpactDetail fetch(
            Long impactDetailRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // The message includes the point in time both as text and as milliseconds.
            ImpactDetail obj
                = fetchIfExists( impactDetailRk , pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException(
                    "ImpactDetail with impactDetailRk = " + impactDetailRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }


        /**
         * Fetches an ImpactDetail by primary key, and
         * creates a new one if it does not exist.
         */
        public ImpactDetail
                fetchOrCreate( Long impactDetailRk, PersistenceSession session )
            throws OpRiskException
        {
            // Returns the stored object when one exists; otherwise builds a fresh one with the
            // caller's key instead of a sequence value.
            ImpactDetailImpl result
                = (ImpactDetailImpl) fetchIfExists( impactDetailRk, session );
            if ( null == result )
            {
                result = basicCreate( session );
                    // setImpactDetailRk is allowed here because the object from basicCreate is
                    // still fresh; initializeObject then derives the external ID from this key.
                    result
                        .setImpactDetailRk(
                            impactDetailRk );
                ((BaseImpactDetailImpl)result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetches an ImpactDetail by primary key,
         * and returns null if no such one exists.
         */

        public ImpactDetail fetchIfExists(
                Long impactDetailRk,
                PersistenceSession session
            ) throws OpRiskException
        {
            // A query variable with a fixed alias is the subject of the key query below.
            ImpactDetailQueryVariable selfVar
            = new ImpactDetailQueryVariable( "t_h_i_s" );

            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
            = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

                // The only constraint is equality on impactDetailRk, so at most one current row is
                // expected.
                constraints.add(
                    Query.equalTo(
                        selfVar.impactDetailRk,
                        impactDetailRk ) );

            ImpactDetailQuery query = new ImpactDetailQuery( selfVar, constraints );

            // Runs against current data; a second match on the same key is reported as
            // PersistenceException.
            BusinessObjectList<ImpactDetail> results = query.execute( session );

            if ( results.size() == 1 )
                try {
                return (ImpactDetail) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            else
                if ( results.size() == 0 )
                    return null;
            else
                throw new PersistenceException( "more than one ImpactDetail with impactDetailRk = "
                    + impactDetailRk );
        }

        public ImpactDetail fetchIfExists(
                Long impactDetailRk,
                java.sql.Timestamp pointInTime,
                PersistenceSession session
            ) throws OpRiskException
        {
            ImpactDetailQueryVariable selfVar
            = new ImpactDetailQueryVariable( "t_h_i_s" );

            // Starts from the version constraints for pointInTime and appends the key constraint
            // to that list.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );

                constraints.add( Query.equalTo(
                        selfVar.impactDetailRk,
                        impactDetailRk ) );

            ImpactDetailQuery query = new ImpactDetailQuery( selfVar, constraints );

            // Runs as an audit query so that closed versions can match.
            BusinessObjectList<ImpactDetail> results = auditQuery( query, session );

            if ( results.size() == 1 )
                try {
                return (ImpactDetail) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            else
                if ( results.size() == 0 )
                    return null;
            else
                throw new PersistenceException( "more than one ImpactDetail with impactDetailRk = "
                    + impactDetailRk );
        }








        /**
         * Fetches an ImpactDetail given external reference fields, or throws NoSuchElementException.
         */
        public ImpactDetail fetchByExternalReference(
            String sourceSystemCd,
            String impactDetailId,
            PersistenceSession session )
            throws OpRiskException
        {
            // Throws NoSuchElementException when no record has this source system code and ID.
            ImpactDetail obj
                = fetchIfExistsByExternalReference( sourceSystemCd,
                impactDetailId,
                session );
            if ( null == obj )
                throw new java.util.NoSuchElementException(
                    "ImpactDetail with sourceSystemCd = " + sourceSystemCd + " impactDetailId = " + impactDetailId );
            return obj;
        }

        /**
         * Fetches an ImpactDetail given external reference fields.
         */
        public ImpactDetail fetchByExternalReference(
            String sourceSystemCd,
            String impactDetailId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // The point-in-time variant; its message adds the time both as text and in
            // milliseconds.
            ImpactDetail obj
                = fetchIfExistsByExternalReference( sourceSystemCd, impactDetailId, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException(
                    "ImpactDetail with sourceSystemCd = " + sourceSystemCd + " impactDetailId = " + impactDetailId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Fetches an Impact Detail object given external reference fields,
         * and returns null if no such one exists.
         */
        public ImpactDetail fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String impactDetailId,
            PersistenceSession session )
            throws OpRiskException
        {
            // Matches on both parts of the external reference: the source system code and the
            // impact detail ID.
            ImpactDetailQueryVariable selfVar
                = new ImpactDetailQueryVariable( "t_h_i_s" );

            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
            = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

                constraints.add( Query.equalTo(
                    selfVar.sourceSystemCd,
                    sourceSystemCd ) );

                constraints.add( Query.equalTo(
                    selfVar.impactDetailId,
                    impactDetailId ) );

            ImpactDetailQuery query = new ImpactDetailQuery( selfVar, constraints );

            // Current data only; two records sharing the pair raise PersistenceException.
            BusinessObjectList<ImpactDetail> results = query.execute( session );

            if ( results.size() == 1 )
                try {
                return (ImpactDetail) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            else
                if ( results.size() == 0 )
                    return null;
            else
                throw new PersistenceException( "more than one ImpactDetail with sourceSystemCd = "
                    + sourceSystemCd + " impactDetailId = " + impactDetailId );
        }

        public ImpactDetail fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String impactDetailId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session
        )
            throws OpRiskException
        {
            ImpactDetailQueryVariable selfVar
                = new ImpactDetailQueryVariable( "t_h_i_s" );

                // Starts from the version constraints for pointInTime and adds both reference
                // constraints.
                java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );

                constraints.add( Query.equalTo(
                    selfVar.sourceSystemCd,
                    sourceSystemCd ) );

                constraints.add( Query.equalTo(
                    selfVar.impactDetailId,
                    impactDetailId ) );

            ImpactDetailQuery query = new ImpactDetailQuery( selfVar, constraints );

            // Audit query, so a version that was valid at the given moment can be found even if it
            // has since been closed.
            BusinessObjectList<ImpactDetail> results = auditQuery( query, session );

            if ( results.size() == 1 )
                try {
                return (ImpactDetail) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            else
                if ( results.size() == 0 )
                    return null;
            else
                throw new PersistenceException( "more than one ImpactDetail with sourceSystemCd = "
                    + sourceSystemCd + " impactDetailId = " + impactDetailId );
        }








        /**
     * Converts String form of a handle into actual object.
     */
    public ImpactDetailHandle
        createHandle( String handleString )
        throws OpRiskException
    {
        // Parses the string form that getHandleString produces back into a handle.
        return ImpactDetailHandle.create( handleString );
    }

    /**
     * Converts String form of a handle into actual object.
     */
    public Handle
        createHandleAsHandle( String handleString )
        throws OpRiskException
    {
        // Same parse, typed as the general Handle.
        return createHandle( handleString );
    }

    public BusinessObjectList<ImpactDetail>
        query( ImpactDetailQuery query, PersistenceSession session )
            throws OpRiskException
    {
        // Unwraps the typed query to its baseQuery and runs the inherited untyped query, casting
        // the result list.
        return (BusinessObjectList<ImpactDetail>) query( query.baseQuery, session );
    }

    public BusinessObjectList<ImpactDetail>
        auditQuery( ImpactDetailQuery query, PersistenceSession session )
            throws OpRiskException
    {
        // Same unwrapping for the audit query.
        return (BusinessObjectList<ImpactDetail>) auditQuery( query.baseQuery, session );
    }

    public void delete( ImpactDetailQuery query, String reasonTxt, PersistenceSession session )
            throws OpRiskException
    {
        // Deletes with the current time as timestamp.
        delete( query, reasonTxt, DateTimeUtils.now(), session );
    }

    void delete( ImpactDetailQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
            throws OpRiskException
    {
        // Each match is deleted through the protected delete, which skips the permission check
        // done by the public delete; every object creates its own change reason, all with the same
        // timestamp t.
        BusinessObjectList<ImpactDetail> objects = query( query, session );
        java.util.Iterator<ImpactDetail> iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseImpactDetailImpl obj
                = (BaseImpactDetailImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }
    }


        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
                // Supplies the metadata object that lists this class's fields and display names.
                return new ImpactDetailObjectInfo( this );
        }

        /**
         * Describes the ImpactDetail fields and display names.
         */
        protected static class ImpactDetailObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo
        {
                public ImpactDetailObjectInfo(BusinessObject.ClassObject classObject) {
                        super(classObject);
                }

                @Override
                public String getCustomizingResourceName() {
                        return "ImpactDetailCustomizations.xml";
                }

                @Override
                public String getDisplayNameResource() {
                        return "Effect Amount";
                }

                @Override
                public String getDisplayNameKey() {
                        return "impactDetail.displayName.txt";
                }

                @Override
                public void populateFieldDescriptors(
                                List<FieldDescriptor> fieldDescriptors )
                                throws NoSuchMethodException {
                        // Superclass descriptors come first, then one descriptor per field in a
                        // fixed order. Getters and setters are found by reflection, so renaming
                        // one of them makes getMethod throw NoSuchMethodException here.
                        super.populateFieldDescriptors(fieldDescriptors);
                        // Links the source system code field to SourceSystem.object.
                        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ImpactDetail.class
                .getMethod("getSourceSystemCd", (Class[]) null),
                                ImpactDetail.class.getMethod("setSourceSystemCd", String.class),
                                "Source System",
                                "impactDetail.field.sourceSystemCd.displayName.txt",
                                3, false, false, false, true, 0, SourceSystem.object, false,
                                new String[0]));
                        // Lists "externalId" as an alternate name, matching the getExternalId and
                        // setExternalId aliases.
                        fieldDescriptors.add(createFieldDescriptor("impactDetailId", ImpactDetail.class
                .getMethod("getImpactDetailId", (Class[]) null),
                                ImpactDetail.class.getMethod("setImpactDetailId", String.class),
                                " ID",
                                "impactDetail.field.impactDetailId.displayName.txt",
                                32, false, false, true, true, 0, null, false,
                                new String[] {"externalId"}));
                        // The key field is registered with "key" as alternate name and
                        // setImpactDetailRk as setter, which only works on fresh objects.
                        fieldDescriptors.add(createFieldDescriptor("impactDetailRk", ImpactDetail.class
                .getMethod("getImpactDetailRk", (Class[]) null),
                                ImpactDetail.class.getMethod("setImpactDetailRk", Long.class),
                                "Number",
                                "impactDetail.field.impactDetailRk.displayName.txt",
                                0, false, false, true, true, 0, null, false,
                                new String[] {"key"}));
                        fieldDescriptors.add(createFieldDescriptor("percentage", ImpactDetail.class
                .getMethod("getPercentage", (Class[]) null),
                                ImpactDetail.class.getMethod("setPercentage", Double.class),
                                "Percentage",
                                "impactDetail.field.percentage.displayName.txt",
                                0, false, true, true, true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("lossAmt", ImpactDetail.class
                .getMethod("getLossAmt", (Class[]) null),
                                ImpactDetail.class.getMethod("setLossAmt", Double.class),
                                "Effect Amount",
                                "impactDetail.field.lossAmt.displayName.txt",
                                0, false, false, true, true, 0, null, false,
                                new String[0]));
                        // Links the currency code to Currency.object.
                        fieldDescriptors.add(createFieldDescriptor("lossCurrCd", ImpactDetail.class
                .getMethod("getLossCurrCd", (Class[]) null),
                                ImpactDetail.class.getMethod("setLossCurrCd", String.class),
                                "Currency",
                                "impactDetail.field.lossCurrCd.displayName.txt",
                                3, false, false, true, true, 0, Currency.object, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("lossDt", ImpactDetail.class
                .getMethod("getLossDt", (Class[]) null),
                                ImpactDetail.class.getMethod("setLossDt", Date.class),
                                "Date of Effect",
                                "impactDetail.field.lossDt.displayName.txt",
                                0, false, false, true, true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("baseLossAmt", ImpactDetail.class
                .getMethod("getBaseLossAmt", (Class[]) null),
                                ImpactDetail.class.getMethod("setBaseLossAmt", Double.class),
                                "Effect Amount in Base Currency",
                                "impactDetail.field.baseLossAmt.displayName.txt",
                                0, false, false, false, true, 0, null, false,
                                new String[0]));
                        // Links the effect type code to EffectType.object.
                        fieldDescriptors.add(createFieldDescriptor("effectTypeCd", ImpactDetail.class
                .getMethod("getEffectTypeCd", (Class[]) null),
                                ImpactDetail.class.getMethod("setEffectTypeCd", String.class),
                                "Effect Type",
                                "impactDetail.field.effectTypeCd.displayName.txt",
                                6, false, false, true, true, 0, EffectType.object, false,
                                new String[0]));
                        // The size argument comes from ConfigDataProperties at the time the
                        // descriptors are populated.
                        fieldDescriptors.add(createFieldDescriptor("detailShortDesc", ImpactDetail.class
                .getMethod("getDetailShortDesc", (Class[]) null),
                                ImpactDetail.class.getMethod("setDetailShortDesc", String.class),
                                "Title",
                                "impactDetail.field.detailShortDesc.displayName.txt",
                                ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true,
                                true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("detailDesc", ImpactDetail.class
                .getMethod("getDetailDesc", (Class[]) null),
                                ImpactDetail.class.getMethod("setDetailDesc", String.class),
                                "Description",
                                "impactDetail.field.detailDesc.displayName.txt",
                                ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false,
                                true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("enteredOnDt", ImpactDetail.class
                .getMethod("getEnteredOnDt", (Class[]) null),
                                ImpactDetail.class.getMethod("setEnteredOnDt", Date.class),
                                "Entered On",
                                "impactDetail.field.enteredOnDt.displayName.txt",
                                0, false, true, false, true, 0, null, false,
                                new String[0]));
                        // The setter is looked up with FinancialStatusCd.class, so the enum
                        // overload is the one registered, not the String overload.
                        fieldDescriptors.add(createFieldDescriptor("financialStatusCd", ImpactDetail.class
                .getMethod("getFinancialStatusCd", (Class[]) null),
                                ImpactDetail.class.getMethod("setFinancialStatusCd", FinancialStatusCd.class),
                                "Effect Amount Status",
                                "impactDetail.field.financialStatusCd.displayName.txt",
                                3, false, false, false, true, 0, EffectAmtStatus.object, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("provisionDt", ImpactDetail.class
                .getMethod("getProvisionDt", (Class[]) null),
                                ImpactDetail.class.getMethod("setProvisionDt", Date.class),
                                "Date of Provision",
                                "impactDetail.field.provisionDt.displayName.txt",
                                0, false, true, false, true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("settlementDt", ImpactDetail.class
                .getMethod("getSettlementDt", (Class[]) null),
                                ImpactDetail.class.getMethod("setSettlementDt", Date.class),
                                "Date of Settlement",
                                "impactDetail.field.settlementDt.displayName.txt",
                                0, false, true, false, true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("ledgerCd", ImpactDetail.class
                .getMethod("getLedgerCd", (Class[]) null),
                                ImpactDetail.class.getMethod("setLedgerCd", String.class),
                                "Ledger Code",
                                "impactDetail.field.ledgerCd.displayName.txt",
                                100, false, true, false, true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("accountNum", ImpactDetail.class
                .getMethod("getAccountNum", (Class[]) null),
                                ImpactDetail.class.getMethod("setAccountNum", String.class),
                                "Account Number",
                                "impactDetail.field.accountNum.displayName.txt",
                                100, false, true, false, true, 0, null, false,
                                new String[0]));
                        fieldDescriptors.add(createFieldDescriptor("accountingBook", ImpactDetail.class
                .getMethod("getAccountingBook", (Class[]) null),
                                ImpactDetail.class.getMethod("setAccountingBook", String.class),
                                "Accounting Book",
                                "impactDetail.field.accountingBook.displayName.txt",
                                100, false, true, false, true, 0, null, false,
                                new String[0]));
                        // The getter taking a PersistenceSession and the setter taking
                        // BaseFinancialImpact are registered; the handle overload of
                        // setFinancialImpact is not.
                        fieldDescriptors.add(createFieldDescriptor("financialImpact", ImpactDetail.class
                                        .getMethod("getFinancialImpact", PersistenceSession.class),
                                        ImpactDetail.class.getMethod("setFinancialImpact",
                                                        BaseFinancialImpact.class),
                                        "Financial Effect",
                                        "impactDetail.field.financialImpact.displayName.txt",
                                        0, false, false, true, true, 0, null, false,
                                        new String[0]));
                }

                @Override
                public BusinessObjectList<ImpactDetail> query(
                                NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                        // Wraps the generic query in an ImpactDetailQuery before running it
                        // through the class object.
                        return ImpactDetail.object
                                        .query(new ImpactDetailQuery(query), session);
                }

                @Override
                public NewObjectQuery getUniversalQuery() {
                        // The query that matches every ImpactDetail, taken from ALL.
                        return BaseImpactDetail.ALL.baseQuery;
                }
        }
    }

    /**
     * Returns the input descriptor for the current-version table.
     */
    public static QueryInputDescriptor getInputDescriptor( String alias )
    {
        // The current-version table, as opposed to the audit table used below.
        return new TableInputDescriptor( "IMPACT_DETAIL_L", alias );
    }
    /**
     * Returns the input descriptor for the audit (all versions) table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor( String alias )
    {
        // The audit table, which keeps every version; auditQuery, fetchLatestIfExists and the
        // point-in-time fetches read from it.
        return new TableInputDescriptor( "IMPACT_DETAIL", alias );
    }
    /**
     * Gets the pointer tag for this business object.
     */
    public String getPointerTag()
    {
        // Must equal the class object's tag, since handles and key references are built from
        // ImpactDetail.object.getPointerTag.
        return "IMPACT_DETAIL";
    }
    /**
     * Maps the persisted fields to their table columns.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
        // Maps each property name to a column on the given alias; most columns are the property
        // name in upper case with underscores, while recordVersionNumber, validFrom, validTo and
        // changeReason use other column names.
        java.util.List<QueryOutputDescriptor> result
                = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add( new QueryOutputDescriptor(
                        "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "impactDetailId", new ColRefExpression( new ColRef( alias, "IMPACT_DETAIL_ID" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "impactDetailRk", new ColRefExpression( new ColRef( alias, "IMPACT_DETAIL_RK" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "lossAmt", new ColRefExpression( new ColRef( alias, "LOSS_AMT" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "lossCurrCd", new ColRefExpression( new ColRef( alias, "LOSS_CURR_CD" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "lossDt", new ColRefExpression( new ColRef( alias, "LOSS_DT" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "baseLossAmt", new ColRefExpression( new ColRef( alias, "BASE_LOSS_AMT" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "detailShortDesc", new ColRefExpression( new ColRef( alias, "DETAIL_SHORT_DESC" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "detailDesc", new ColRefExpression( new ColRef( alias, "DETAIL_DESC" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "enteredOnDt", new ColRefExpression( new ColRef( alias, "ENTERED_ON_DT" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "provisionDt", new ColRefExpression( new ColRef( alias, "PROVISION_DT" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "settlementDt", new ColRefExpression( new ColRef( alias, "SETTLEMENT_DT" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "ledgerCd", new ColRefExpression( new ColRef( alias, "LEDGER_CD" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "effectTypeCd", new ColRefExpression( new ColRef( alias, "EFFECT_TYPE_CD" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "accountingBook", new ColRefExpression( new ColRef( alias, "ACCOUNTING_BOOK" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "accountNum", new ColRefExpression( new ColRef( alias, "ACCOUNT_NUM" ) ) ) );

        result.add( new QueryOutputDescriptor(
                        "percentage", new ColRefExpression( new ColRef( alias, "PERCENTAGE" ) ) ) );
        // Fifty-four aux columns follow, six each of nine kinds; each maps to the matching
        // persistor property accessed by the aux getters and setters at the end of the class.
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));

        // Mapped after the aux columns; the order of entries is whatever this list builds.
        result.add( new QueryOutputDescriptor(
                        "financialStatusCd", new ColRefExpression( new ColRef( alias, "FINANCIAL_STATUS_CD" ) ) ) );

        // The parent key column, read back by getFinancialImpact and the parent handle methods.
        result.add( new QueryOutputDescriptor(
                        "financialImpactRk", new ColRefExpression( new ColRef( alias, "FINANCIAL_IMPACT_RK" ) ) ) );




        // The four version columns are what save, fetchLatestIfExists, isFresh and isLive work on.
        result.add( new QueryOutputDescriptor(
                        "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add( new QueryOutputDescriptor(
                        "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor(
                        "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor(
                        "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );

        return result;
    }
    /**
     * Returns the key column references, optionally preceded by the pointer tag.
     */
    public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag )
    {
        // Builds the key reference list: with includeTag true the pointer tag literal comes first,
        // then the key column.
        java.util.List<Expression> result
                = new java.util.LinkedList<Expression>();
        if ( includeTag )
            result.add( new LiteralExpression( new StringLit( ImpactDetail.object.getPointerTag() ) ) );
        // A single key column, since impactDetailRk alone identifies a record.
        result.add( new ColRefExpression( new ColRef( alias, "IMPACT_DETAIL_RK" ) ) );
        return result;
    }
    /**
     * Returns this object's key values, optionally preceded by the pointer tag.
     */
    public java.util.List<Expression> getKeyValues( boolean includeTag )
    {
        // Produces values in the same shape as getKeyReferences so the two lists line up. Example:
        // with includeTag true and key 4711 the list is the literal "IMPACT_DETAIL" followed by
        // the literal 4711.
        java.util.List<Expression> result
            = new java.util.LinkedList<Expression>();

        if ( includeTag )
            result.add( new LiteralExpression( new StringLit( ImpactDetail.object.getPointerTag() ) ) );
        result.add( new LiteralExpression( new LongLit( persistor.getImpactDetailRk() ) ) );
        return result;
    }

    public ImpactDetailHandle getHandle()
    {
        // A new handle is built from this object on each call.
        return new ImpactDetailHandle( this );
    }

    public String getHandleString()
    {
        // The string form that createHandle parses back.
        return getHandle().toString();
    }

    public FinancialImpactHandle getFinancialImpactHandle()
    {
        // No parent key gives no handle; otherwise the handle holds the key with null as its first
        // argument.
        if ( null == persistor.getFinancialImpactRk() )
            return null;
        else
            return new FinancialImpactHandle( null, persistor.getFinancialImpactRk() );
    }

    public TaggedPointerHandle getFinancialImpactTaggedPointerHandle()
    {
        // Null when there is no parent key; otherwise the FinancialImpact pointer tag paired with
        // the stored key.
        if ( null == persistor.getFinancialImpactRk() )
            return null;
        else
            return new TaggedPointerHandle( FinancialImpact.object.getPointerTag(), persistor.getFinancialImpactRk() );
    }
    /**
     * Go to the strategy to get the objects that have the current max record version.
     */
    protected BaseImpactDetailImpl fetchLatestIfExists( PersistenceSession session )
        throws OpRiskException
    {
                // Two steps: first the highest record version number of this record in the audit
                // data, then the row with that version. Example: stored versions 1, 2 and 3 give
                // maxVersion 3, and the row with version 3 is returned.
                try {
            ImpactDetailQueryVariable selfVar
                = new ImpactDetailQueryVariable( "t_h_i_s" );
            // The aggregate query computes only the maximum recordVersionNumber, under the name
            // "maxVersion", over rows matching this object.
            AggregateValueQuery q
                = new AggregateValueQuery(
                    ListUtils.asList(
                        (QueryResultValue)
                        Query.max(
                        "maxVersion",
                        selfVar.recordVersionNumber ) ),
                    ListUtils.asList(
                        (QueryConstraint) Query.equalTo( selfVar, this )
                    ) );
            // Uses the stored strategy, not the session's, for the aggregate query.
            java.util.Map<?,?> valueMap = strategy.auditQuery( q, session );
            Integer version;
            try
                {
                // The value is expected as an Integer; any other type is reported as an
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get( "maxVersion" );
                    }
                catch ( ClassCastException ex )
                    {
                    throw new OpRiskFrameworkError( ex );
                    }
        // A null maximum means no version of this record was ever stored, which save treats as a
        // first insert.
        if ( null == version )
            return null;
        // Fetches the row matching this object with the maximum version found above.
        ImpactDetailQuery query = new ImpactDetailQuery( selfVar,
            ListUtils.asList(
                (QueryConstraint)
                Query.equalTo( selfVar, this ),
                Query.equalTo( selfVar.recordVersionNumber, version ) ) );
        BusinessObjectList<ImpactDetail> results
            = ImpactDetail.object.auditQuery( query, session );
        // Exactly one row is returned; none gives null; two rows with the same version raise
        // PersistenceException.
        if ( results.size() == 1 )
            try {
                return (BaseImpactDetailImpl) results.get( 0 );
            } catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        else if ( results.size() == 0 )
            return null;
        else
            throw new PersistenceException( "more than one ImpactDetail with impactDetailRk = "
                + persistor.getImpactDetailRk() );
        } catch ( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
    }



    /**
     * Saves this object into the specified session with the specified reason
     * and a default reason type.
     */

    public void save( String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Fresh objects need CREATE permission and stored ones UPDATE permission; the save then
        // runs with the current time.
        if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
        {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }


    /**
     * Called by saveCaches after the three built-in child sets are written, with the same change
     * reason and session.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // may be overridden if subclasses cache other children;
    }

    /**
     * Saves each loaded child set with the change reason; a cache that was never loaded is skipped
     * without any query.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Resetting to null after the save makes the next access reload the children from the
        // database.
        if ( null != cachedConfidentialUsers ) {
            cachedConfidentialUsers.save( r, session );
            // Clear the cache after save so that it may be re-fetched freshly
            cachedConfidentialUsers = null;
        }
        if ( null != cachedConfidentialObjectInfos ) {
            cachedConfidentialObjectInfos.save( r, session );
            // Clear the cache after save so that it may be re-fetched freshly
            cachedConfidentialObjectInfos = null;
        }
        if ( null != cachedCustFieldValues ) {
            cachedCustFieldValues.save( r, session );
            // Clear the cache after save so that it may be re-fetched freshly
            cachedCustFieldValues = null;
        }

        // Subclass caches are saved after the three built-in sets.
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );

        // The additional cache is emptied last, whether or not a subclass saved anything from it.
        additionalCache.clear();
    }

    /**
     * Drops every cache without saving it; delete calls this after the children have been removed
     * from the database.
     */
    private void clearCaches() {
        cachedConfidentialUsers = null;
        cachedConfidentialObjectInfos = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        // One change reason is created per save and stored right away, before the staleness
        // checks, so it remains stored even if the save later fails.
        ChangeReason r = ChangeReason.object.create(session);

        // A record linked to a financial impact files the change reason under its parent; an
        // unlinked one under itself.
        FinancialImpactHandle parentHandle = getFinancialImpactHandle();
        if ( null == parentHandle ) {
        r.setSubject( this );
        } else {
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
                // The session's user must be a User; any other type is reported as an
                // OpRiskFrameworkError.
                r.setEditor( (User) session.getUser() );
        } catch ( ClassCastException e ) {
                throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );

        ImpactDetailPersistor preSavePersistor;
        try {
            // Snapshot of the field state taken after the pre-save hooks; every failure path below
            // restores it.
            preSavePersistor = (ImpactDetailPersistor) persistor.clone();
        } catch ( Throwable e ) {
            throw rethrow( e );
        }

        try {

            // A new version is written only when the record's own fields changed or it was never
            // stored; a change to children alone skips straight to saveCaches.
            if ( persistor.isDirty()
                    || isFresh() ) {
                // The latest stored version is read through a SudoPersistenceSessionWrapper around
                // the session.
                BaseImpactDetailImpl priorVersion
                    = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper( session ) );
                int version;
                java.sql.Timestamp adjustedSaveTime;
                // First save of this object: no prior version starts at 0 with the given time, so
                // the new row gets version 1.
                if ( isFresh() )
                {
                    if ( null == priorVersion ) {
                        version = 0;
                    adjustedSaveTime = t;
                    } else {
                        // A live prior version means a record with this key already exists, so the
                        // insert is refused.
                        if ( priorVersion.isLive() )
                            throw new StaleSaveException( "A matching ImpactDetail already exists in the database." );
                        // continue numbering after the deleted prior version
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // After a deleted prior version the save time is adjusted from t and that
                        // version's validFrom. Example: a deleted prior with version 3 leads to a
                        // new row with version 4.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom() );
                    }
                }
                else
                {
                    // A stored object whose history cannot be found is treated as a framework
                    // error rather than a stale save.
                    if ( null == priorVersion )
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of ImpactDetail where one was expected" );
                    ImpactDetailPersistor priorPersistor
                        = priorVersion.persistor;
                    // Optimistic lock check: the latest version must be live and carry the same
                    // version number as this object. Example: this object holds 2 but another save
                    // wrote 3, so the numbers differ and StaleSaveException is thrown.
                    if ( !priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )
                            )
                        throw new StaleSaveException( "The prior ImpactDetail is no longer available to replace." );
                    // The new version's start time is computed by the session's strategy from t
                    // and the prior version's validFrom.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorPersistor.getValidFrom() );
                    // Close off the latest version
                    priorPersistor.setValidTo( adjustedSaveTime );
                    // The closed version records this save's change reason key.
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    // The closed prior version is written back with the flag true and then passed
                    // to the strategy's delete.
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    // The update case continues from this object's own version number, which the
                    // check above has just proved equal to the stored one.
                    version = persistor.getRecordVersionNumber();
                }
                // The new row: next version number, adjusted start time, validTo at
                // DateTimeUtils.future so that isLive becomes true and isFresh false, and no
                // change reason.
                persistor.setRecordVersionNumber( version + 1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                // The persistor is inserted twice, first with the flag true and then, after
                // setDirty(true), with the flag false.
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
            // Child sets are saved only after this record's row is written, and post-save hooks
            // run last.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
        }
        catch ( OpRiskException e )
        {
            // Any failure puts the pre-save field state back, including validTo and the version
            // number, so the object is as fresh or as stale as before; database writes already
            // made are not undone here.
            persistor = preSavePersistor;
            throw e;
        }
        catch ( RuntimeException e )
        {
            persistor = preSavePersistor;
            throw e;
        }
        catch ( Error e )
        {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Used when a change reason already exists: there is no permission check and no new change
     * reason, and the save time is taken from the reason.
     */
    public void save( AbstractChangeReason r, PersistenceSession session )
            throws OpRiskException
    {
        java.sql.Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );

        ImpactDetailPersistor preSavePersistor;
        try {
            preSavePersistor = (ImpactDetailPersistor) persistor.clone();
        } catch ( Throwable e ) {
            throw rethrow( e );
        }

        try {

            // Same versioning steps as the other save: a new row only when the fields changed or
            // the object is fresh.
            if ( persistor.isDirty()
                    || isFresh() ) {
                BaseImpactDetailImpl priorVersion
                    = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper( session ) );
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if ( isFresh() )
                {
                    if ( null == priorVersion ) {
                        version = 0;
                    adjustedSaveTime = t;
                    } else {
                        // A live prior version blocks inserting the same key again.
                        if ( priorVersion.isLive() )
                            throw new StaleSaveException( "A matching ImpactDetail already exists in the database." );
                        // continue numbering after the deleted prior version
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // After a deleted prior version, numbering continues from it and the start
                        // time is adjusted from its validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom() );
                    }
                }
                else
                {
                    if ( null == priorVersion )
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of ImpactDetail where one was expected" );
                    ImpactDetailPersistor priorPersistor
                        = priorVersion.persistor;
                    // The same optimistic lock check: the latest version must be live and have
                    // this object's version number.
                    if ( !priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )
                            )
                        throw new StaleSaveException( "The prior ImpactDetail is no longer available to replace." );
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorPersistor.getValidFrom() );
                    // Close off the latest version
                    priorPersistor.setValidTo( adjustedSaveTime );
                    // The closed version is tagged with the supplied reason's key.
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber();
                }
                // The new version number is one more than the value the branch above chose.
                persistor.setRecordVersionNumber( version + 1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
            // Child sets are always saved with true as the flag, and post-save hooks run after
            // them.
            saveCaches( true, r, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session );
        }
        catch ( OpRiskException e )
        {
            // On failure the pre-save snapshot is restored before the exception continues.
            persistor = preSavePersistor;
            throw e;
        }
        catch ( RuntimeException e )
        {
            persistor = preSavePersistor;
            throw e;
        }
        catch ( Error e )
        {
            persistor = preSavePersistor;
            throw e;
        }
    }

    //----------------------------------------------------------------------
    // Dirty checking methods
    //----------------------------------------------------------------------

    public boolean isDirty() {
        // Fresh objects and changed fields are dirty at once; otherwise the superclass state and
        // each loaded child set are asked. A child set that was never loaded counts as clean.
        if ( !persistor.isDirty()
            && !isFresh() ) {
            if ( super.isDirty() ) {
                return true;
            }
            if ( null != cachedConfidentialUsers && cachedConfidentialUsers.isDirty() ) {
                return true;
            }
            if ( null != cachedConfidentialObjectInfos && cachedConfidentialObjectInfos.isDirty() ) {
                return true;
            }
            if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the record's own changed fields, as reported by the persistor.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds the reverse-pointer field of each loaded child set that is dirty to the list from
        // getDirtyFields, so a changed child shows up as a change of that link.
        java.util.List<BusinessObjectField> result = getDirtyFields();

        if ( cachedConfidentialUsers != null ) {
            if ( cachedConfidentialUsers.isDirty() ) {
                result.add( BaseConfidentialUser.Fields.confidentialObject );
            }
        }
        if ( cachedConfidentialObjectInfos != null ) {
            if ( cachedConfidentialObjectInfos.isDirty() ) {
                result.add( BaseConfidentialObjectInfo.Fields.confidentialObject );
            }
        }
        if ( cachedCustFieldValues != null ) {
            if ( cachedCustFieldValues.isDirty() ) {
                result.add( BaseCustFieldValue.Fields.owner );
            }
        }

        return result;
    }


    /**
     * Returns true if this object is only in memory and has not
     * yet been stored.
     */
    public boolean isFresh()
    {
        // A persistor without validTo has never been saved; save and delete both set validTo, so
        // afterwards the object is no longer fresh.
        return null == persistor.getValidTo();
    }

    /**
     * Returns true if this object is the latest version that is within
     * its valid period and has not been deleted.
     */
    public boolean isLive()
    {
        // Live only while validTo equals DateTimeUtils.future(), the value save writes on every
        // new version.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes this object with the specified reason and a default reason type.
     */

    public void delete( String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Only DELETE permission is checked; the deletion then runs with the current time.
        if ( !can( Do.DELETE, session ) )
        {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    protected void delete( String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        // A change reason is created and saved before any child is touched, filed under the parent
        // when there is one.
        ChangeReason r = ChangeReason.object.create(session);

        FinancialImpactHandle parentHandle = getFinancialImpactHandle();

        if ( null == parentHandle ) {
            r.setSubject( this );
        } else {
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User) session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );

        // Children are listed through the wrapped session, while each child's own delete receives
        // the caller's session.
        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper( session );

        // Links are removed first, through the overridable hook.
        deleteAdditionalChildren( r, sudoSession );

        {
            // The child list is queried fresh rather than taken from the cache, so children added
            // in memory but not yet saved are not deleted here; clearCaches later discards them.
            java.util.Iterator<ConfidentialUser> objects
                = getConfidentialUsersForCache(
                            ConfidentialUser.ALL,
                        sudoSession ).iterator();
            while ( objects.hasNext() ) {
                BaseConfidentialUserImpl obj
                    = (BaseConfidentialUserImpl) objects.next();
                obj.delete( r, session );
            }
        }

        {
            java.util.Iterator<ConfidentialObjectInfo> confidentialObjectInfos
                = getConfidentialObjectInfosForCache(
                            ConfidentialObjectInfo.ALL,
                        sudoSession ).iterator();
            while ( confidentialObjectInfos.hasNext() ) {
                BaseConfidentialObjectInfoImpl obj
                    = (BaseConfidentialObjectInfoImpl) confidentialObjectInfos.next();
                obj.delete( r, session );
            }
        }

        {
            // Preferences are deleted with the reason text and time rather than with the change
            // reason object.
            BusinessObjectList<Preference> preferences
                = getPreferences( Preference.ALL, sudoSession );
            java.util.Iterator<Preference> objects = (java.util.Iterator<Preference>) preferences.iterator();
            while ( objects.hasNext() ) {
                BasePreferenceImpl obj
                    = (BasePreferenceImpl) objects.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        {
            java.util.Iterator<CustFieldValue> custFieldValues
                = getCustFieldValuesForCache(
                            CustFieldValue.ALL,
                        sudoSession ).iterator();
            while ( custFieldValues.hasNext() ) {
                BaseCustFieldValueImpl obj
                    = (BaseCustFieldValueImpl) custFieldValues.next();
                obj.delete( r, session );
            }
        }

        // Unsaved changes in every cache are discarded here.
        clearCaches();

        persistor.setChangeReason( r.getChangeReasonRk() );
        // Must be read before validTo is set below, since setting validTo makes isFresh false.
        // Example: deleting a never-saved object writes nothing and runs no hooks, but afterwards
        // it is neither fresh nor live.
        boolean doSave = !isFresh();
        // The end time is computed by the session's strategy from t and this version's validFrom.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy()
            .closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        // Only a stored record is written: the closed row is updated with the flag true, passed to
        // the strategy's delete, and then the post-delete hooks run.
        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Used with an existing change reason: no permission check and no new reason, with the reason
     * text and time taken from it.
     */
    public void delete( AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper( session );

        // Links go first, then confidential users, confidential object infos, preferences and
        // custom field values, the same order as the other delete.
        deleteAdditionalChildren( r, sudoSession );

        {
            // Each child is deleted with the supplied change reason and the caller's session.
            java.util.Iterator<ConfidentialUser> objects
                = getConfidentialUsersForCache(
                            ConfidentialUser.ALL,
                        sudoSession ).iterator();
            while ( objects.hasNext() ) {
                BaseConfidentialUserImpl obj
                    = (BaseConfidentialUserImpl) objects.next();
                obj.delete( r, session );
            }
        }

        {
            java.util.Iterator<ConfidentialObjectInfo> confidentialObjectInfos
                = getConfidentialObjectInfosForCache(
                            ConfidentialObjectInfo.ALL,
                        sudoSession ).iterator();
            while ( confidentialObjectInfos.hasNext() ) {
                BaseConfidentialObjectInfoImpl obj
                    = (BaseConfidentialObjectInfoImpl) confidentialObjectInfos.next();
                obj.delete( r, session );
            }
        }

        {
            BusinessObjectList<Preference> preferences
                = getPreferences( Preference.ALL, sudoSession );
            java.util.Iterator<Preference> objects = (java.util.Iterator<Preference>) preferences.iterator();
            while ( objects.hasNext() ) {
                BasePreferenceImpl obj
                    = (BasePreferenceImpl) objects.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        {
            java.util.Iterator<CustFieldValue> custFieldValues
                = getCustFieldValuesForCache(
                            CustFieldValue.ALL,
                        sudoSession ).iterator();
            while ( custFieldValues.hasNext() ) {
                BaseCustFieldValueImpl obj
                    = (BaseCustFieldValueImpl) custFieldValues.next();
                obj.delete( r, session );
            }
        }

        // Unsaved cached changes are discarded before this record is closed.
        clearCaches();

        persistor.setChangeReason( r.getChangeReasonRk() );
        // Read before validTo changes, because setting validTo ends freshness.
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy()
            .closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        // A never-stored object gets a validTo but no database write and no post-delete hooks.
        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Deletes this record's link instances with the change reason; subclasses may override it to
     * remove further children.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
        throws OpRiskException {
        LinkInstance.object.deleteLinkInstances( this, r, session );
    }

    /**
     * Rethrows the given throwable unchanged without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // Throws the given Throwable as the inferred unchecked type, so checked exceptions pass
        // without wrapping; it never returns, and the RuntimeException return type lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
    /**
     * Removes the strategy's cached ImpactDetail entry for the persistor's key.
     */
    static void uncacheMatchingObject(ImpactDetailPersistor asif, PersistenceSession session) { session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.ImpactDetail.class, asif.getImpactDetailRk() ); }
    /**
     * Each IsNull method tests the matching getter and returns Boolean.TRUE or FALSE; the
     * overloads taking a session ignore it and call the plain getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getImpactDetailIdIsNull() { return null == getImpactDetailId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactDetailId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactDetailId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getImpactDetailRkIsNull() { return null == getImpactDetailRk() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getImpactDetailRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactDetailRk(); }
    public Boolean getLossAmtIsNull() { return null == getLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossAmt(); }
    public Boolean getLossCurrCdIsNull() { return null == getLossCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossCurrCd(); }
    public Boolean getLossDtIsNull() { return null == getLossDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getLossDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossDt(); }
    public Boolean getBaseLossAmtIsNull() { return null == getBaseLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseLossAmt(); }
    public Boolean getDetailShortDescIsNull() { return null == getDetailShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDetailShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDetailShortDesc(); }
    public Boolean getDetailDescIsNull() { return null == getDetailDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDetailDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDetailDesc(); }
    public Boolean getEnteredOnDtIsNull() { return null == getEnteredOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEnteredOnDt(); }
    public Boolean getProvisionDtIsNull() { return null == getProvisionDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getProvisionDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProvisionDt(); }
    public Boolean getSettlementDtIsNull() { return null == getSettlementDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getSettlementDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSettlementDt(); }
    public Boolean getLedgerCdIsNull() { return null == getLedgerCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLedgerCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLedgerCd(); }
    public Boolean getEffectTypeCdIsNull() { return null == getEffectTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEffectTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffectTypeCd(); }
    public Boolean getAccountingBookIsNull() { return null == getAccountingBook() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAccountingBook(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAccountingBook(); }
    public Boolean getAccountNumIsNull() { return null == getAccountNum() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAccountNum(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAccountNum(); }
    public Boolean getPercentageIsNull() { return null == getPercentage() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getPercentage(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPercentage(); }
    /**
     * Tests the parsed status, so the result follows what FinancialStatusCd.parse returns for the
     * stored code.
     */
    public Boolean getFinancialStatusCdIsNull() { return null == getFinancialStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The version fields get the same IsNull and session overloads as the plain fields.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux fields pass straight through to the persistor; they are mapped in
     * getOutputDescriptors but have no field descriptor and are not copied by copyData.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * String aux setters declare FieldOverflowException, like the other string setters of this
     * class.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Date aux fields follow the same pass-through pattern.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * These date fields follow the same pass-through pattern, under their own column names.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * These code strings are stored as given, with no lookup object attached in this class.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * Amount aux fields are stored and read independently of one another; no conversion happens
     * here.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    /**
     * Stored as given; this class derives none of these amounts from another field.
     */
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option code strings pass through unchanged and declare FieldOverflowException.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flag values are Boolean objects, so null, TRUE and FALSE are three distinct states and the
     * IsNull methods tell null apart from FALSE.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}

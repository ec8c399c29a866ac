/*
 * Implements a recovery-detail business object whose column values live in a
 * RecoveryDetailPersistor, with nearly all getters and setters delegating to it. Three child
 * collections (confidential users, confidential object infos and custom field values) are loaded
 * on first use into CachedBusinessObjectSet caches, while change reasons, preferences and option
 * value localizations are queried on demand. The nested ClassObjectImpl creates instances, fetches
 * them by key, handle or (sourceSystemCd, recoveryId), and runs typed queries and bulk deletes.
 * Saving is versioned: a change reason is written, the prior live version is closed, a new version
 * with the next record version number and a far-future validTo is inserted, and then the loaded
 * child caches are saved and hooks run. Deleting removes children under one change reason and then
 * closes this version. Static helpers map property names to columns of RECOVERY_DETAIL_L for
 * normal queries and RECOVERY_DETAIL for audit queries.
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
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RecoveryDetailImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The implementation delegate of the abstract base class of the
 * {@link BaseRecoveryDetail} interface.
 */
@SuppressWarnings( {"serial"})
public abstract class BaseRecoveryDetailImpl extends BusinessObjectImpl implements
    BaseRecoveryDetail 
{
    // Holds every stored column of this object, including key, version, validity interval and
    // change reason. save and delete mutate it in place, save swaps in a pre-save clone if
    // anything fails, and clone gives the copy its own clone of it.
    private RecoveryDetailPersistor persistor;
    // Taken from the session at construction and used for the writes in save and delete and for
    // the aggregate audit query in fetchLatestIfExists. equals and hashCode include it, so two
    // objects with equal persistors but different strategies are not equal.
    private PersistenceStrategy strategy;

    // Both fields are assigned before initHook runs, so a hook can rely on getPersistor and
    // getStrategy returning real values.
    public BaseRecoveryDetailImpl(
        RecoveryDetailPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /** Return the persistor underlying this object.  */
    protected RecoveryDetailPersistor getPersistor() {
        return persistor;
    }

    /** Return the strategy underlying this object.  */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /** See {@link BaseObject}. */
    @Override public RecoveryDetailForm asForm(PersistenceSession session)
    {
        // Each call builds a new form and fills it through sloshFrom in the session's locale, so
        // later edits to the form do not flow back into this object.
        final RecoveryDetailForm form = new RecoveryDetailForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    // Runs on every creation path after the primary key has been assigned. The default source
    // system code and a recoveryId equal to the key's text make the external reference filled in
    // from the start. For example, a new object with key 1001 gets recoveryId "1001".
    @Override protected void initializeObject(PersistenceSession session)
    throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // getKey() must already be non-null here, because toString is called on it; every create
        // path in ClassObjectImpl sets the key before calling this method.
        setRecoveryId(this.getKey().toString());
    }

    /** Return true if the argument is identically equal to this
     *  business object or if it is a <code>BaseRecoveryDetailImpl</code>
     *  with an equal persistor and strategy.
     */
    @Override 
    public boolean equals(Object other) {
        // Equality is decided by the persistor and the strategy, not by identity or class. Any two
        // BaseRecoveryDetailImpl instances whose persistors and strategies compare equal are
        // treated as the same object.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseRecoveryDetailImpl)) {
            return false;
        }
        final BaseRecoveryDetailImpl that = (BaseRecoveryDetailImpl)other;
        // Null-safe comparison: two null persistors count as equal, but one null and one non-null
        // do not. The strategy check below follows the same rule.
        if (null == this.persistor)
        {
            if (null != that.persistor) {
                return false;
            }
        }
        else if (!this.persistor.equals(that.persistor)) {
            return false;
        }
        if (null == this.strategy)
        {
            if (null != that.strategy) {
                return false;
            }
        }
        else if (!this.strategy.equals(that.strategy)) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Starts from the runtime class's hash and adds the persistor and strategy hashes, with
        // null contributing zero. For example, with a null strategy the result is the class hash
        // plus the persistor hash.
        int result = getClass().hashCode();
        result += (null == persistor ? 0 : persistor.hashCode());
        result += (null == strategy ? 0 : strategy.hashCode());
        return result;
    }

    /** See {@link BaseObject}. */
    @Override 
    public Object clone() {
        // super.clone gives a shallow copy. The steps below then detach the mutable state, so that
        // setters on the copy do not write into this object's persistor.
        BaseRecoveryDetailImpl result;
        try {
            result = (BaseRecoveryDetailImpl)super.clone();
            // The copy gets its own persistor, so field changes, versioning or a failed-save
            // restore on one instance do not affect the other.
            result.persistor =
                (RecoveryDetailPersistor)persistor.clone();
            //
            // Clone caches of objects actually instantiated.
            if (null != cachedConfidentialUsers) {
                result.cachedConfidentialUsers = cachedConfidentialUsers
                    .shallowCopy();
            }
            if (null != cachedConfidentialObjectInfos) {
                result.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos
                    .shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                result.cachedCustFieldValues = cachedCustFieldValues
                    .shallowCopy();
            }
            // HashMap.clone copies the map structure but shares its keys and values with this
            // object.
            result.additionalCache = (HashMap)
                this.additionalCache.clone();
            return result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Copies the business columns named here from the source's persistor, then its custom field
    // values. The key, record version, validity interval and change reason are left alone, so the
    // target keeps its own identity and version history. The source must be a
    // BaseRecoveryDetailImpl, or the cast throws ClassCastException.
    @Override public void copyData(BaseRecoveryDetail source) {
        final RecoveryDetailPersistor sourcePersistor = 
            ((BaseRecoveryDetailImpl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setRecoveryId(sourcePersistor.getRecoveryId());
        this.persistor.setClaimReference(sourcePersistor.getClaimReference());
        this.persistor.setInsClaimAmt(sourcePersistor.getInsClaimAmt());
        this.persistor.setInsClaimCurrCd(sourcePersistor.getInsClaimCurrCd());
        this.persistor.setInsClaimDt(sourcePersistor.getInsClaimDt());
        this.persistor.setBaseInsClaimAmt(sourcePersistor.getBaseInsClaimAmt());
        this.persistor.setRecoveryAmt(sourcePersistor.getRecoveryAmt());
        this.persistor.setRecoveryCurrCd(sourcePersistor.getRecoveryCurrCd());
        this.persistor.setRecoveryDt(sourcePersistor.getRecoveryDt());
        this.persistor.setBaseRecoveryAmt(sourcePersistor.getBaseRecoveryAmt());
        this.persistor.setRecoveryTypeCd(sourcePersistor.getRecoveryTypeCd());
        this.persistor.setRecoveryShortDesc(sourcePersistor.getRecoveryShortDesc());
        this.persistor.setRecoveryDesc(sourcePersistor.getRecoveryDesc());
        this.persistor.setEnteredOnDt(sourcePersistor.getEnteredOnDt());
        this.persistor.setFinancialStatusCd(sourcePersistor.getFinancialStatusCd());
        this.persistor.setProvisionDt(sourcePersistor.getProvisionDt());
        this.persistor.setSettlementDt(sourcePersistor.getSettlementDt());
        this.persistor.setLedgerCd(sourcePersistor.getLedgerCd());
        this.persistor.setFinancialImpactRk(sourcePersistor.getFinancialImpactRk());
        this.persistor.setInsurancePolicyRk(sourcePersistor.getInsurancePolicyRk());
        // Custom field values are copied after the columns, through CustomFieldHelper, working
        // from source to this object.
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    // Primary key support.
    /** See {@link BusinessObject}. */
    @Override 
    public Long getKey() {
        // The key is the recoveryDetailRk column. It is null until a create path assigns it from a
        // sequence, a handle or an explicit value.
        Long result = persistor.getRecoveryDetailRk();
        return result;
    }

    /** See {@link BusinessObject}. */
    @Override 
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this class's pointer tag with the key, so the key can be referenced without
        // knowing the concrete type.
        return new TaggedPointerHandle(
            RecoveryDetail.object.getPointerTag(),
            getKey());
    }

    // Basic getters and setters delegated to the persistor.

    /** Return source id created by source system */
    @Override 
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /** Set source id created by source system */
    @Override 
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /** Return external reference id */
    @Override 
    public String getRecoveryId() {
        return persistor.getRecoveryId();
    }

    /** Return external reference id */
    @Override 
    public String getExternalId() {
        // getExternalId and getRecoveryId read the same column. Together with sourceSystemCd, that
        // column forms the external reference searched by fetchIfExistsByExternalReference.
        return persistor.getRecoveryId();
    }

    /** Set external reference id */
    @Override 
    public void setRecoveryId(String newValue)
    throws FieldOverflowException {
        persistor.setRecoveryId(newValue);
    }

    /** Set external reference id */
    @Override 
    public void setExternalId(String newValue)
    throws FieldOverflowException {
        // Writes the same column as setRecoveryId, so changing the external id changes the
        // recoveryId used in external-reference lookups.
        persistor.setRecoveryId(newValue);
    }

    /** Return primary key */
    @Override 
    public Long getRecoveryDetailRk() {
        return persistor.getRecoveryDetailRk();
    }

    /** Set primary key */
    @Override 
    public void setRecoveryDetailRk(Long newValue) {
        // The key may be set only while the object is fresh, meaning validTo is still null. Once
        // the object has been saved or loaded with a validity interval, this throws
        // IllegalStateException. fetchOrCreate depends on this when it sets the key on a newly
        // created object.
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'recoveryDetailRk' may only be set on fresh objects");
        }
        persistor.setRecoveryDetailRk(newValue);
    }

    /** Return claim identifier */
    @Override 
    public String getClaimReference() {
        return persistor.getClaimReference();
    }

    /** Set claim identifier */
    @Override 
    public void setClaimReference(String newValue)
    throws FieldOverflowException {
        persistor.setClaimReference(newValue);
    }

    /** Return insurance claim amount */
    @Override 
    public Double getInsClaimAmt() {
        return persistor.getInsClaimAmt();
    }

    /** Set insurance claim amount */
    @Override 
    public void setInsClaimAmt(Double newValue) {
        persistor.setInsClaimAmt(newValue);
    }

    /** Return currency for insurance claim amount */
    @Override 
    public String getInsClaimCurrCd() {
        return persistor.getInsClaimCurrCd();
    }

    /** Set currency for insurance claim amount */
    @Override 
    public void setInsClaimCurrCd(String newValue)
    throws FieldOverflowException {
        persistor.setInsClaimCurrCd(newValue);
    }

    /** Return insurance claim date */
    @Override 
    public Date getInsClaimDt() {
        return persistor.getInsClaimDt();
    }

    /** Set insurance claim date */
    @Override 
    public void setInsClaimDt(Date newValue) {
        persistor.setInsClaimDt(newValue);
    }

    /** Return Insurance claim amount in organization's base currency */
    @Override 
    public Double getBaseInsClaimAmt() {
        return persistor.getBaseInsClaimAmt();
    }

    /** Set Insurance claim amount in organization's base currency */
    @Override 
    public void setBaseInsClaimAmt(Double newValue) {
        persistor.setBaseInsClaimAmt(newValue);
    }

    /** Return recovery amount */
    @Override 
    public Double getRecoveryAmt() {
        return persistor.getRecoveryAmt();
    }

    /** Set recovery amount */
    @Override 
    public void setRecoveryAmt(Double newValue) {
        persistor.setRecoveryAmt(newValue);
    }

    /** Return currency */
    @Override 
    public String getRecoveryCurrCd() {
        return persistor.getRecoveryCurrCd();
    }

    /** Set currency */
    @Override 
    public void setRecoveryCurrCd(String newValue)
    throws FieldOverflowException {
        persistor.setRecoveryCurrCd(newValue);
    }

    /** Return accounting date */
    @Override 
    public Date getRecoveryDt() {
        return persistor.getRecoveryDt();
    }

    /** Set accounting date */
    @Override 
    public void setRecoveryDt(Date newValue) {
        persistor.setRecoveryDt(newValue);
    }

    /** Return Recovery amount in organization's base currency */
    @Override 
    public Double getBaseRecoveryAmt() {
        return persistor.getBaseRecoveryAmt();
    }

    /** Set Recovery amount in organization's base currency */
    @Override 
    public void setBaseRecoveryAmt(Double newValue) {
        persistor.setBaseRecoveryAmt(newValue);
    }

    /** Return recovery type */
    @Override 
    public String getRecoveryTypeCd() {
        return persistor.getRecoveryTypeCd();
    }

    /** Set recovery type */
    @Override 
    public void setRecoveryTypeCd(String newValue)
    throws FieldOverflowException {
        persistor.setRecoveryTypeCd(newValue);
    }

    /** Return recovery title */
    @Override 
    public String getRecoveryShortDesc() {
        return persistor.getRecoveryShortDesc();
    }

    /** Set recovery title */
    @Override 
    public void setRecoveryShortDesc(String newValue)
    throws FieldOverflowException {
        persistor.setRecoveryShortDesc(newValue);
    }

    /** Return recovery description */
    @Override 
    public String getRecoveryDesc() {
        return persistor.getRecoveryDesc();
    }

    /** Set recovery description */
    @Override 
    public void setRecoveryDesc(String newValue)
    throws FieldOverflowException {
        persistor.setRecoveryDesc(newValue);
    }

    /** Return when the recovery were entered by the source system */
    @Override 
    public Date getEnteredOnDt() {
        return persistor.getEnteredOnDt();
    }

    /** Set when the recovery were entered by the source system */
    @Override 
    public void setEnteredOnDt(Date newValue) {
        persistor.setEnteredOnDt(newValue);
    }

    /** Return status of the recovery */
    @Override 
    public FinancialStatusCd getFinancialStatusCd() {
        // The column holds a string code, which is turned into FinancialStatusCd through parse on
        // every call.
        return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
    }

    // The session is not used; this overload exists so callers that pass a session get the same
    // parsed value.
    public FinancialStatusCd getFinancialStatusCd(PersistenceSession session) {
        return getFinancialStatusCd();
    }

    public void setFinancialStatusCd(FinancialStatusCd newValue) {
        // A null argument clears the column. Otherwise the enum's value string is stored, which is
        // the same representation that the String overload writes directly.
        persistor.setFinancialStatusCd(null == newValue ? null : newValue.value);
    }

    /** Set status of the recovery */
    @Override 
    public void setFinancialStatusCd(String newValue)
    throws FieldOverflowException {
        // Stores the code exactly as given, without going through FinancialStatusCd. The getter
        // parses it back on read.
        persistor.setFinancialStatusCd(newValue);
    }

    /** Return provision date */
    @Override 
    public Date getProvisionDt() {
        return persistor.getProvisionDt();
    }

    /** Set provision date */
    @Override 
    public void setProvisionDt(Date newValue) {
        persistor.setProvisionDt(newValue);
    }

    /** Return settlement date */
    @Override 
    public Date getSettlementDt() {
        return persistor.getSettlementDt();
    }

    /** Set settlement date */
    @Override 
    public void setSettlementDt(Date newValue) {
        persistor.setSettlementDt(newValue);
    }

    /** Return general ledger code */
    @Override 
    public String getLedgerCd() {
        return persistor.getLedgerCd();
    }

    /** Set general ledger code */
    @Override 
    public void setLedgerCd(String newValue)
    throws FieldOverflowException {
        persistor.setLedgerCd(newValue);
    }

    // Optional strong relationship
    /** See {@link RecoveryDetail}. */
    @Override 
    public Boolean getFinancialImpactIsNull() {
        // Answers from the stored foreign key alone, without fetching the related object.
        return ((persistor.getFinancialImpactRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public FinancialImpact getFinancialImpact(PersistenceSession session)
    throws OpRiskException {
        // Returns null without touching the database when no financial impact key is stored.
        // Otherwise the lookup by key is delegated to FinancialImpact's class object.
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return FinancialImpact.object
            .fetch(persistor.getFinancialImpactRk(), session);
    }
    
    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public FinancialImpact getFinancialImpact(
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // The point-in-time variant calls fetchIfExists instead of fetch, passing the timestamp so
        // that the version valid at that time is requested.
        if (null == persistor.getFinancialImpactRk())
        {
            return null;
        }
        return FinancialImpact.object.fetchIfExists(
            persistor.getFinancialImpactRk(), pointInTime, session);
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public void setFinancialImpact(BaseFinancialImpact newValue) {
        // Only the related object's primary key is stored, read from its persistor. The argument
        // must be a BaseFinancialImpactImpl, and null clears the link. The change is written only
        // when this object is saved.
        if (null == newValue) {
            persistor.setFinancialImpactRk(null);
        } else {
            persistor.setFinancialImpactRk(((BaseFinancialImpactImpl)newValue)
                .getPersistor().getFinancialImpactRk());
        }
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public void setFinancialImpact(FinancialImpactHandle newValue) {
        // Takes the key straight from the handle, so the related object does not need to be
        // loaded. null clears the link.
        if (null == newValue) {
            persistor.setFinancialImpactRk(null);
        } else {
            persistor.setFinancialImpactRk(newValue.getFinancialImpactRk());
        }
    }
    // Optional strong relationship
    /** See {@link RecoveryDetail}. */
    @Override 
    public Boolean getInsurancePolicyIsNull() {
        // Answers from the stored insurance policy key only, without a fetch.
        return ((persistor.getInsurancePolicyRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public InsurancePolicy getInsurancePolicy(PersistenceSession session)
    throws OpRiskException {
        // Returns null for an unset key. Otherwise InsurancePolicy's class object fetches by the
        // stored key.
        if (null == persistor.getInsurancePolicyRk()) {
            return null;
        }
        return InsurancePolicy.object
            .fetch(persistor.getInsurancePolicyRk(), session);
    }
    
    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public InsurancePolicy getInsurancePolicy(
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // The point-in-time lookup goes through fetchIfExists with the given timestamp.
        if (null == persistor.getInsurancePolicyRk())
        {
            return null;
        }
        return InsurancePolicy.object.fetchIfExists(
            persistor.getInsurancePolicyRk(), pointInTime, session);
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public void setInsurancePolicy(BaseInsurancePolicy newValue) {
        // Stores the policy's key read from its persistor, so the argument must be a
        // BaseInsurancePolicyImpl. null clears the link.
        if (null == newValue) {
            persistor.setInsurancePolicyRk(null);
        } else {
            persistor.setInsurancePolicyRk(((BaseInsurancePolicyImpl)newValue)
                .getPersistor().getInsurancePolicyRk());
        }
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public void setInsurancePolicy(InsurancePolicyHandle newValue) {
        // Copies the key from the handle, and null unlinks. The value is persisted on the next
        // save.
        if (null == newValue) {
            persistor.setInsurancePolicyRk(null);
        } else {
            persistor.setInsurancePolicyRk(newValue.getInsurancePolicyRk());
        }
    }
    // Weak one-to-many relationship.  Getters included.
    /** See {@link RecoveryDetail}.  */
    @Override 
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
        // Weak relation: there is no cache. The caller's query is narrowed with subject equal to
        // this object and executed on every call, so the result reflects the database at call
        // time.
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject, this)),
            session);
    }

    // Weak one-to-many relationship.  Setters included.
    /** Delete related <code>ChangeReason</code> objects.
     */
    @Override 
    public void deleteChangeReasons(ChangeReasonQuery query,
        String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion time for the timed overload.
        deleteChangeReasons(query,
            reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete related <code>ChangeReason</code> objects.
     */
    @Override 
    public void deleteChangeReasons(ChangeReasonQuery query,
        String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
            .delete(
                query.withConstraint(
                    Query.equalTo(
                        query.result().subject, this)),
                reasonTxt, t, session);
    }

    /** Add to related <code>ChangeReason</code> objects.
     */
    @Override 
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        // Only points the change reason's subject at this object. Nothing is saved, so the caller
        // still has to save the change reason.
        changeReason.setSubject(this);
        return changeReason;
    }

    /** See {@link RecoveryDetail}.  */
    @Override 
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        // The new change reason is created and linked to this object but not saved.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    // Weak one-to-many relationship.  Getters included.
    /** See {@link RecoveryDetail}.  */
    @Override 
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
        // Like the change reason lookup, this narrows the caller's query with subject equal to
        // this object and runs it on each call, with no caching.
        return OptionValueLocalization.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject, this)),
            session);
    }

    // Strong one-to-many relationship, cached on first use.
    private CachedBusinessObjectSet<ConfidentialUser>
        cachedConfidentialUsers = null;

    /** Clear the cache of related <code>ConfidentialUser</code>
     * objects.
     */
    @Override 
    public void clearCachedConfidentialUsersUnlessDirty()
        throws OpRiskException {
        // Drops the loaded confidential-user cache so that the next access reloads it from the
        // database. If the cache holds unsaved changes, it throws OpRiskException("dirty")
        // instead, so pending edits cannot be silently discarded. Clearing an unloaded cache is a
        // no-op.
        if (null != this.cachedConfidentialUsers
            && this.cachedConfidentialUsers.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedConfidentialUsers = null;
    }

    /** See {@link RecoveryDetail}.
     */
    @Override 
    public void
        deleteConfidentialUser(
            ConfidentialUser defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        // Works on the cached set, loading it first if needed. The removal reaches storage only
        // when save passes the cache to saveCaches.
        boolean found =
            getCachedConfidentialUsers(session)
                .remove(defunctChild);
        // remove reports false when the child was not in the cached set, and this method turns
        // that into NoSuchElementException.
        if (!found) {
            throw new NoSuchElementException(
                "no such ConfidentialUser in this RecoveryDetail");
        }
    }

    // Matches children by primary key. The session argument is accepted but not kept.
    private static class ConfidentialUserFilter
        implements UnaryPredicate<ConfidentialUser>
    {
        // Primary key field
        private Long confidentialUserRk;

        public ConfidentialUserFilter(
            Long confidentialUserRk,
            PersistenceSession session)
        {
            this.confidentialUserRk = confidentialUserRk;
        }

        @Override
        public boolean test (ConfidentialUser other) {
            // A null filter key matches only children whose key is also null. Otherwise keys are
            // compared with equals. For example, a filter for 7 matches the child with
            // confidentialUserRk 7 and no other.
            return (null == this.confidentialUserRk ?
                        null == other.getConfidentialUserRk() :
                        this.confidentialUserRk
                            .equals(other.getConfidentialUserRk()));
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public ConfidentialUser
        getConfidentialUserIfExists(
            Long confidentialUserRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Searches the cached set, which is loaded on first use, and returns the first match, or
        // null when none matches. Children added since the last save are searched too.
        ConfidentialUserFilter filter = new ConfidentialUserFilter(
            confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found =
            getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            return (ConfidentialUser)found.get(0);
        } else {
            return null;
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public ConfidentialUser
        getConfidentialUser(
            Long confidentialUserRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Same search as getConfidentialUserIfExists, but a missing key raises
        // NoSuchElementException instead of returning null.
        ConfidentialUserFilter filter = new ConfidentialUserFilter(
            confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found =
            getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            return (ConfidentialUser)found.get(0);
        } else {
            throw new NoSuchElementException(
                "ConfidentialUser with confidentialUserRk = " + 
                    confidentialUserRk);
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public void
        deleteConfidentialUser(
            Long confidentialUserRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Finds the first cached child with the key and removes it from the cache. The second
        // getCachedConfidentialUsers call returns the set already loaded by the first call, so
        // nothing is queried twice.
        ConfidentialUserFilter filter = new ConfidentialUserFilter(
            confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found =
            getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialUser defunctChild =
                (ConfidentialUser)found.get(0);
            getCachedConfidentialUsers(session). 
                remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "ConfidentialUser with confidentialUserRk = " + 
                     confidentialUserRk);
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public void
        deleteConfidentialUserIfExists(
            Long confidentialUserRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Same as the key-based delete, but a missing key is ignored instead of raising an
        // exception.
        ConfidentialUserFilter filter = new ConfidentialUserFilter(
            confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found =
            getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialUser defunctChild =
                (ConfidentialUser)found.get(0);
            getCachedConfidentialUsers(session). 
                remove(defunctChild);
        }
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public ConfidentialUser getConfidentialUser(
        ConfidentialUserHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Get-or-create by handle. If no cached child has an equal handle, a new ConfidentialUser
        // is created from the handle and added to the cache, and that child is written when this
        // object is saved.
        ConfidentialUserHandleFilter filter =
            new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList<ConfidentialUser> found =
            getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            return (ConfidentialUser)found.get(0);
        } else {
            ConfidentialUser result =
                ConfidentialUser.object.create(handle, session);
            getCachedConfidentialUsers(session).add(result);
            return result;
        }
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public void deleteConfidentialUser(
        ConfidentialUserHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Removes the first cached child whose handle equals the given one, or throws
        // NoSuchElementException when none does.
        ConfidentialUserHandleFilter filter =
            new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList<ConfidentialUser> found =
            getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialUser defunctChild =
                (ConfidentialUser)found.get(0);
            getCachedConfidentialUsers(session). 
                remove(defunctChild);
        } else {
            throw new NoSuchElementException(
              "ConfidentialUser with handle = " + handle);
        }
    }

    // Matches children by handle equality. A null handle matches only children whose getHandle
    // returns null.
    private static class ConfidentialUserHandleFilter
        implements UnaryPredicate<ConfidentialUser> {
        private ConfidentialUserHandle handle;

        public ConfidentialUserHandleFilter(
            ConfidentialUserHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test (ConfidentialUser other) {
            return (null == this.handle ?
                        null == other.getHandle() :
                        this.handle.equals(other.getHandle()));
        }
    }

    /** Get related <code>ConfidentialUser</code> objects for the
     *  cache.
     *  @param query used to construct a list of <code>
     *  ConfidentialUser</code> objects for the cache.
     *  @param session is used to run the query.
     */
    protected CachedBusinessObjectSet<ConfidentialUser> 
        getConfidentialUsersForCache(
            ConfidentialUserQuery query, PersistenceSession session)
        throws OpRiskException {
        // Narrows the query to children whose confidentialObject is this object and wraps the
        // results in a new cached set. getCachedConfidentialUsers passes ALL when loading the
        // cache, and delete calls this directly to get a fresh stored list that bypasses the
        // cache.
        return new CachedBusinessObjectSet<ConfidentialUser>(
            ConfidentialUser.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().confidentialObject, this)),
            session));
    }

    /**
     * See {@link BusinessObject}.
     */
    @Override 
    public BusinessObjectList<ConfidentialUser> getConfidentialUsers(
        ConfidentialUserQuery query, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        // Runs against audit data: the parent constraint is added to the caller's query, then the
        // version constraints for pointInTime. The cache is not consulted, so unsaved additions or
        // removals are not reflected.
        return ConfidentialUser.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().confidentialObject, 
                        this))
        .withConstraints(
            query.result()
                .getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
        session);
    }

    /**
     * True if cache is initialized, false otherwise.
     */
    protected boolean isConfidentialUsersCacheInitialized() {
        // Reports whether the cache has been loaded, without triggering a load.
        return (null != this.cachedConfidentialUsers);
    }

    /** Return the cache of related <code>
     * ConfidentialUser</code> objects, loading it on first use.
     * @param session is used to run the query when the cache has
     *  not been initialized, else it is ignored.
     */
    protected CachedBusinessObjectSet<ConfidentialUser>
        getCachedConfidentialUsers(PersistenceSession session)
        throws OpRiskException {
        // Loads all related children on the first call. Later calls return the same set and ignore
        // the session until saveCaches, clearCaches or clearCachedConfidentialUsersUnlessDirty
        // sets the field back to null.
        if (null == this.cachedConfidentialUsers) {
            this.cachedConfidentialUsers = getConfidentialUsersForCache(
                ConfidentialUser.ALL, session);
        }
        return this.cachedConfidentialUsers;
    }

    /** See {@link RecoveryDetail}.  */
    @Override 
    public BusinessObjectList<ConfidentialUser> getConfidentialUsers(
        PersistenceSession session)
        throws OpRiskException {
        // Builds the list from the cached set, so it includes unsaved changes made through this
        // object.
        return getCachedConfidentialUsers(session).toBusinessObjectList();
    }

    /**
     * Return the visible set of related objects from the cache.
     */
    protected BusinessObjectList<ConfidentialUser>
        getVisibleCachedConfidentialUsers(PersistenceSession session)
        throws OpRiskException {
        // Returns only the entries the cached set counts as visible.
        return getCachedConfidentialUsers(session).toVisibleBusinessObjectList();
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public void deleteConfidentialUsers(PersistenceSession session)
        throws OpRiskException {
        // Loads the cache if needed and empties it. The deletions are carried out when the cache
        // is saved with this object.
        getCachedConfidentialUsers(session).clear();
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public ConfidentialUser addToConfidentialUsers(
        ConfidentialUser confidentialUser, PersistenceSession session)
    throws OpRiskException {
        // The child is added to the cache before its parent pointer is set to this object. Both
        // happen in memory, and the child is saved later through saveCaches.
        getCachedConfidentialUsers(session).add(confidentialUser);
        confidentialUser.setConfidentialObject(this);
        return confidentialUser;
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public ConfidentialUser addToConfidentialUsers(
        PersistenceSession session)
    throws OpRiskException {
        // Creates a blank child, registers it in the cache and links it to this object. It becomes
        // persistent only when this object is saved.
        ConfidentialUser result = ConfidentialUser.object.create(session);
        getCachedConfidentialUsers(session).add(result);
        result.setConfidentialObject(this);
        return result;
    }

    // Strong one-to-many relationship, cached on first use.
    private CachedBusinessObjectSet<ConfidentialObjectInfo>
        cachedConfidentialObjectInfos = null;

    /** Clear the cache of related <code>ConfidentialObjectInfo</code>
     * objects.
     */
    @Override 
    public void clearCachedConfidentialObjectInfosUnlessDirty()
        throws OpRiskException {
        // Same rule as the confidential-user cache: the cache is discarded unless it holds unsaved
        // changes, in which case OpRiskException("dirty") is thrown.
        if (null != this.cachedConfidentialObjectInfos
            && this.cachedConfidentialObjectInfos.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedConfidentialObjectInfos = null;
    }

    /** See {@link RecoveryDetail}.
     */
    @Override 
    public void
        deleteConfidentialObjectInfo(
            ConfidentialObjectInfo defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        // Removes the given child from the cached set, loading it first if needed, and throws
        // NoSuchElementException if it was not a member.
        boolean found =
            getCachedConfidentialObjectInfos(session)
                .remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such ConfidentialObjectInfo in this RecoveryDetail");
        }
    }

    // Primary-key predicate for confidential object infos. A null key matches only children
    // without a key, and the session is ignored.
    private static class ConfidentialObjectInfoFilter
        implements UnaryPredicate<ConfidentialObjectInfo>
    {
        // Primary key field
        private Long confidentialObjectInfoRk;

        public ConfidentialObjectInfoFilter(
            Long confidentialObjectInfoRk,
            PersistenceSession session)
        {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        @Override
        public boolean test (ConfidentialObjectInfo other) {
            // For example, a filter for 12 matches the child with confidentialObjectInfoRk 12, and
            // a null filter matches a child that has no key yet.
            return (null == this.confidentialObjectInfoRk ?
                        null == other.getConfidentialObjectInfoRk() :
                        this.confidentialObjectInfoRk
                            .equals(other.getConfidentialObjectInfoRk()));
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public ConfidentialObjectInfo
        getConfidentialObjectInfoIfExists(
            Long confidentialObjectInfoRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Returns the first cached child with the key, or null. The cache is loaded on demand.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(
            confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found =
            getCachedConfidentialObjectInfos(session).choose(filter);
        if(!found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
        } else {
            return null;
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public ConfidentialObjectInfo
        getConfidentialObjectInfo(
            Long confidentialObjectInfoRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Like getConfidentialObjectInfoIfExists, but throws NoSuchElementException when nothing
        // matches.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(
            confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found =
            getCachedConfidentialObjectInfos(session).choose(filter);
        if(!found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
        } else {
            throw new NoSuchElementException(
                "ConfidentialObjectInfo with confidentialObjectInfoRk = " + 
                    confidentialObjectInfoRk);
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public void
        deleteConfidentialObjectInfo(
            Long confidentialObjectInfoRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first matching cached child, or throws when the key is not present.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(
            confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found =
            getCachedConfidentialObjectInfos(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild =
                (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session). 
                remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "ConfidentialObjectInfo with confidentialObjectInfoRk = " + 
                     confidentialObjectInfoRk);
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public void
        deleteConfidentialObjectInfoIfExists(
            Long confidentialObjectInfoRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Removes the matching child if there is one and is silent otherwise.
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(
            confidentialObjectInfoRk, session);
        BusinessObjectList<ConfidentialObjectInfo> found =
            getCachedConfidentialObjectInfos(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild =
                (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session). 
                remove(defunctChild);
        }
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public ConfidentialObjectInfo getConfidentialObjectInfo(
        ConfidentialObjectInfoHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Get-or-create by handle: an existing cached match is returned, or else a child created
        // from the handle is added to the cache.
        ConfidentialObjectInfoHandleFilter filter =
            new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList<ConfidentialObjectInfo> found =
            getCachedConfidentialObjectInfos(session).choose(filter);
        if(!found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
        } else {
            ConfidentialObjectInfo result =
                ConfidentialObjectInfo.object.create(handle, session);
            getCachedConfidentialObjectInfos(session).add(result);
            return result;
        }
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public void deleteConfidentialObjectInfo(
        ConfidentialObjectInfoHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Removes the child whose handle matches, or throws NoSuchElementException naming the
        // handle.
        ConfidentialObjectInfoHandleFilter filter =
            new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList<ConfidentialObjectInfo> found =
            getCachedConfidentialObjectInfos(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild =
                (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session). 
                remove(defunctChild);
        } else {
            throw new NoSuchElementException(
              "ConfidentialObjectInfo with handle = " + handle);
        }
    }

    // Compares handles with equals, treating two null handles as a match.
    private static class ConfidentialObjectInfoHandleFilter
        implements UnaryPredicate<ConfidentialObjectInfo> {
        private ConfidentialObjectInfoHandle handle;

        public ConfidentialObjectInfoHandleFilter(
            ConfidentialObjectInfoHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test (ConfidentialObjectInfo other) {
            return (null == this.handle ?
                        null == other.getHandle() :
                        this.handle.equals(other.getHandle()));
        }
    }

    /** Get related <code>ConfidentialObjectInfo</code> objects for the
     *  cache.
     *  @param query used to construct a list of <code>
     *  ConfidentialObjectInfo</code> objects for the cache.
     *  @param session is used to run the query.
     */
    protected CachedBusinessObjectSet<ConfidentialObjectInfo> 
        getConfidentialObjectInfosForCache(
            ConfidentialObjectInfoQuery query, PersistenceSession session)
        throws OpRiskException {
        // Loads children whose confidentialObject is this object into a new cached set. It serves
        // both cache loading (with ALL) and the fresh child lookup in delete.
        return new CachedBusinessObjectSet<ConfidentialObjectInfo>(
            ConfidentialObjectInfo.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().confidentialObject, this)),
            session));
    }

    /**
     * See {@link BusinessObject}.
     */
    @Override 
    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(
        ConfidentialObjectInfoQuery query, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        // Audit-table query at pointInTime that bypasses the cache, so only stored versions are
        // returned.
        return ConfidentialObjectInfo.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().confidentialObject, 
                        this))
        .withConstraints(
            query.result()
                .getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
        session);
    }

    /**
     * True if cache is initialized, false otherwise.
     */
    protected boolean isConfidentialObjectInfosCacheInitialized() {
        // True once the cache has been loaded and until it is next discarded.
        return (null != this.cachedConfidentialObjectInfos);
    }

    /** Return the cache of related <code>
     * ConfidentialObjectInfo</code> objects, loading it on first use.
     * @param session is used to run the query when the cache has
     *  not been initialized, else it is ignored.
     */
    protected CachedBusinessObjectSet<ConfidentialObjectInfo>
        getCachedConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        // The first call loads all related rows with ALL. Later calls return the same set without
        // querying.
        if (null == this.cachedConfidentialObjectInfos) {
            this.cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(
                ConfidentialObjectInfo.ALL, session);
        }
        return this.cachedConfidentialObjectInfos;
    }

    /** See {@link RecoveryDetail}.  */
    @Override 
    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(
        PersistenceSession session)
        throws OpRiskException {
        // Returns the cached set as a list, including unsaved edits.
        return getCachedConfidentialObjectInfos(session).toBusinessObjectList();
    }

    /**
     * Return the visible set of related objects from the cache.
     */
    protected BusinessObjectList<ConfidentialObjectInfo>
        getVisibleCachedConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        // Returns only the entries the cached set counts as visible.
        return getCachedConfidentialObjectInfos(session).toVisibleBusinessObjectList();
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public void deleteConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        // Empties the cached set. The deletions take effect when this object is saved.
        getCachedConfidentialObjectInfos(session).clear();
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session)
    throws OpRiskException {
        // Registers the child in the cache, then points its confidentialObject at this object.
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        PersistenceSession session)
    throws OpRiskException {
        // Creates, caches and links a new blank child. It is stored on the next save of this
        // object.
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);
        result.setConfidentialObject(this);
        return result;
    }

    // Weak one-to-many relationship.  Getters included.
    /** See {@link RecoveryDetail}.  */
    @Override 
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
        // Weak relation: each call queries for preferences whose subject is this object, with no
        // cache.
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject, this)),
            session);
    }

    // Weak one-to-many relationship.  Setters included.
    /** Delete related <code>Preference</code> objects.
     */
    @Override 
    public void deletePreferences(PreferenceQuery query,
        String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Fills in the current time and delegates to the timed deletePreferences overload.
        deletePreferences(query,
            reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete related <code>Preference</code> objects.
     */
    @Override 
    public void deletePreferences(PreferenceQuery query,
        String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
            .delete(
                query.withConstraint(
                    Query.equalTo(
                        query.result().subject, this)),
                reasonTxt, t, session);
    }

    /** Add to related <code>Preference</code> objects.
     */
    @Override 
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        // Only sets the preference's subject. Saving is left to the caller.
        preference.setSubject(this);
        return preference;
    }

    /** See {@link RecoveryDetail}.  */
    @Override 
    public Preference addToPreferences(
        String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {
        // Looks up the preference with this key and this subject first and creates one only when
        // none exists, so repeated calls with the same key return the existing preference instead
        // of adding another. For example, two calls with the same preferenceKeyTxt give the same
        // stored preference once it has been saved.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if(null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    // Strong one-to-many relationship, cached on first use.
    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;

    /** Clear the cache of related <code>CustFieldValue</code>
     * objects.
     */
    @Override 
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {
        // Discards the custom-field-value cache unless it is dirty, and throws
        // OpRiskException("dirty") in that case so unsaved values are not lost.
        if (null != this.cachedCustFieldValues
            && this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /** See {@link RecoveryDetail}.
     */
    @Override 
    public void
        deleteCustFieldValue(
            CustFieldValue defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        // Removes a specific custom field value from the cached set, and throws
        // NoSuchElementException when it is not in the set.
        boolean found =
            getCachedCustFieldValues(session)
                .remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such CustFieldValue in this RecoveryDetail");
        }
    }

    // Primary-key predicate over custFieldValRk. A null key matches only values that have no key
    // yet.
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        // Primary key field
        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test (CustFieldValue other) {
            // For example, a filter for 30 matches the value whose custFieldValRk is 30, and a
            // null filter matches unsaved values with a null key.
            return (null == this.custFieldValRk ?
                        null == other.getCustFieldValRk() :
                        this.custFieldValRk
                            .equals(other.getCustFieldValRk()));
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public CustFieldValue
        getCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Returns the first cached value with the key, or null when there is none.
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            return null;
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public CustFieldValue
        getCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Same search, but a missing key throws NoSuchElementException.
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + 
                    custFieldValRk);
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public void
        deleteCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first matching cached value, or throws when none matches.
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session). 
                remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + 
                     custFieldValRk);
        }
    }

    /** See {@link RecoveryDetail}.
     * @param session is used to access the database when needed.
     */
    @Override 
    public void
        deleteCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
        throws OpRiskException
    {
        // Removes the matching value when present and does nothing otherwise.
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session). 
                remove(defunctChild);
        }
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Get-or-create by handle: a new CustFieldValue built from the handle is added to the
        // cache when no cached value has an equal handle.
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            CustFieldValue result =
                CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public void deleteCustFieldValue(
        CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Removes the value whose handle matches, or throws NoSuchElementException.
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session). 
                remove(defunctChild);
        } else {
            throw new NoSuchElementException(
              "CustFieldValue with handle = " + handle);
        }
    }

    // Handle-equality predicate for custom field values, with a null handle matching a null
    // handle.
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test (CustFieldValue other) {
            return (null == this.handle ?
                        null == other.getHandle() :
                        this.handle.equals(other.getHandle()));
        }
    }

    /** Get related <code>CustFieldValue</code> objects for the
     *  cache.
     *  @param query used to construct a list of <code>
     *  CustFieldValue</code> objects for the cache.
     *  @param session is used to run the query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
        getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException {
        // Unlike the confidential collections, custom field values are tied to their parent
        // through the owner field, so the constraint is owner equal to this object.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().owner, this)),
            session));
    }

    /**
     * See {@link BusinessObject}.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        // Audit query at pointInTime, combining the owner constraint with the version constraints
        // and ignoring the cache.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().owner, 
                        this))
        .withConstraints(
            query.result()
                .getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
        session);
    }

    /**
     * True if cache is initialized, false otherwise.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Reports whether custom field values are loaded, without loading them.
        return (null != this.cachedCustFieldValues);
    }

    /** Return the cache of related <code>
     * CustFieldValue</code> objects, loading it on first use.
     * @param session is used to run the query when the cache has
     *  not been initialized, else it is ignored.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // This overrides a superclass method, so code in BusinessObjectImpl reaches the same
        // lazily loaded set. The set is loaded once with ALL and reused until it is discarded.
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        PersistenceSession session)
        throws OpRiskException {
        // Returns the cached values as a list, including pending additions and removals.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Return the visible set of related objects from the cache.
     */
    protected BusinessObjectList<CustFieldValue>
        getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // Returns only the entries the cached set counts as visible.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // Empties the cached set. The values are deleted when this object is saved.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
        // Adds the value to the cache first, then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override 
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session)
    throws OpRiskException {
        // Creates a blank value, caches it and sets its owner. It is stored on the next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // Persistence fields delegated to the persistor.
    /** See {@link RecoveryDetail}. */
    @Override 
    public Integer getRecordVersionNumber() {
        // The record version number is set by save, which sets it to the prior version plus one.
        return persistor.getRecordVersionNumber();
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public Timestamp getValidFrom() {
        // Set by save to the time the current version starts.
        return persistor.getValidFrom();
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public Timestamp getValidTo() {
        // null while the object is fresh, DateTimeUtils.future() while it is live, and a real
        // timestamp once the version has been closed by a later save or a delete.
        return persistor.getValidTo();
    }

    /** See {@link RecoveryDetail}. */
    @Override 
    public Long getChangeReason() {
        // Null on the live version. The closing change reason's key is written here when a save or
        // delete closes the version.
        return persistor.getChangeReason();
    }

    /**
     * See {@link BusinessObjectImpl}.
     */
    @Override public RecoveryDetail.ClassObject getClassObject() {
        // Every instance returns the shared RecoveryDetail.object.
        return RecoveryDetail.object;
    }

    /** Internal implementation of the class object. */
    public static abstract class ClassObjectImpl 
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseRecoveryDetail.ClassObject,
        BusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject
    {        
        @Override
        public String getPointerTag() {
            // This tag also appears in every TaggedPointerHandle, in getKeyReferences and
            // getKeyValues when the tag is included, and in the instance getPointerTag.
            return "RECOVERY_DETAIL";
        }
        /** See {@link KeyedBusinessObject.ClassObject}.  */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a RecoveryDetailQueryVariable, or the cast throws
            // ClassCastException. Its recoveryDetailRk field is the key.
            RecoveryDetailQueryVariable var = 
                (RecoveryDetailQueryVariable)
                query.resultsVar.getBaseVariable();
            return var.recoveryDetailRk; 
        }
        /**
         * Orders recovery details by recoveryDt, leaving nulls to comparePossiblyNullThings in
         * MonitorComparator.
         */
        private static class RecoveryDtComparator
           extends MonitorComparator<RecoveryDetail> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryDetail left, RecoveryDetail right) {
                return comparePossiblyNullThings(left.getRecoveryDt(), right.getRecoveryDt());
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}. 
         */
        @Override
        public Comparator<RecoveryDetail> getRecoveryDtComparator() {
            // Returns a new comparator instance on every call.
            return new RecoveryDtComparator();
        }
        /**
         * Orders recovery details by enteredOnDt, with nulls handled by comparePossiblyNullThings.
         */
        private static class EnteredOnDtComparator
           extends MonitorComparator<RecoveryDetail> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryDetail left, RecoveryDetail right) {
                return comparePossiblyNullThings(left.getEnteredOnDt(), right.getEnteredOnDt());
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}. 
         */
        @Override
        public Comparator<RecoveryDetail> getEnteredOnDtComparator() {
            return new EnteredOnDtComparator();
        }
        /**
         * Orders recovery details by provisionDt, with nulls handled by comparePossiblyNullThings.
         */
        private static class ProvisionDtComparator
           extends MonitorComparator<RecoveryDetail> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryDetail left, RecoveryDetail right) {
                return comparePossiblyNullThings(left.getProvisionDt(), right.getProvisionDt());
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}. 
         */
        @Override
        public Comparator<RecoveryDetail> getProvisionDtComparator() {
            return new ProvisionDtComparator();
        }
        /**
         * Orders recovery details by settlementDt, with nulls handled by
         * comparePossiblyNullThings.
         */
        private static class SettlementDtComparator
           extends MonitorComparator<RecoveryDetail> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RecoveryDetail left, RecoveryDetail right) {
                return comparePossiblyNullThings(left.getSettlementDt(), right.getSettlementDt());
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}. 
         */
        @Override
        public Comparator<RecoveryDetail> getSettlementDtComparator() {
            return new SettlementDtComparator();
        }

        /** See {@link RecoveryDetail.ClassObject}.  */
        @Override
        public void addToPreSaveHooks(
            BaseRecoveryDetail.RecoveryDetailHook hook) {
            // Accepts only RecoveryDetailHook and hands it to the generic list. Both save
            // overloads run that list through runPreSaveHooks before writing.
            super.addToPreSaveHooks(hook);
        }

        /** See {@link RecoveryDetail.ClassObject}.  */
        @Override
        public void addToPostSaveHooks(
            BaseRecoveryDetail.RecoveryDetailHook hook) {
            // Hooks registered here run after the new version and the child caches have been
            // saved.
            super.addToPostSaveHooks(hook);
        }

        /**
         * The factory.
         */
        @Override
        public RecoveryDetailFactory getFactory(
            PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type makes
                // the cast fail, and the ClassCastException is wrapped in OpRiskFrameworkError.
                MonitorFactory ff = 
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getRecoveryDetailFactory();
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The most basic construction step: the factory's persistor class is instantiated
         * reflectively through its no-argument constructor and wrapped by factory.create. No key,
         * version or defaults are set here. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected RecoveryDetailImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            RecoveryDetailFactory factory =
                getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                RecoveryDetailPersistor persistor =
                    (RecoveryDetailPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch(InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch(IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new, empty instance of RecoveryDetail.  See
         * {@link RecoveryDetail} for further instructions.
         */
        @Override
        public RecoveryDetail create(PersistenceSession session)
            throws OpRiskException {
            // The key comes from the RCVRY_DTL_RK_SEQ sequence through strategy.next.
            // initializeObject runs only after the key is set, because it copies the key into
            // recoveryId. For example, if the sequence yields 1001, the result has key 1001,
            // recoveryId "1001" and the default source system code. The object stays fresh and
            // unsaved.
            RecoveryDetailImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setRecoveryDetailRk(
                strategy.next("RCVRY_DTL_RK_SEQ", session));
            ((BaseRecoveryDetailImpl)result).initializeObject(session);
            return result;
        }

        @Override
        protected RecoveryDetailImpl basicCreate(PersistenceSession session)
            throws OpRiskException {
            try {
                RecoveryDetailImpl result = veryBasicCreate(session);
                // Starts the version counter at zero. The save of a fresh object with no stored
                // predecessor then writes version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an instance of RecoveryDetail with the given handle.
         */
        @Override
        public RecoveryDetail create(RecoveryDetailHandle handle,
                               PersistenceSession session)
                 throws OpRiskException {
            // Uses the handle's key instead of a sequence value, then applies the same defaults
            // through initializeObject.
            try {
                RecoveryDetailImpl result = veryBasicCreate(session);
                result.getPersistor().setRecoveryDetailRk(handle.getRecoveryDetailRk());

                ((BaseRecoveryDetailImpl)result).initializeObject(session);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** See {@link RecoveryDetail.ClassObject}. */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both tables: RECOVERY_DETAIL_L, which
            // getInputDescriptor uses for normal queries, and RECOVERY_DETAIL, which
            // getAuditInputDescriptor uses for audit queries.
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RECOVERY_DETAIL", session);
            strategy.analyze("RECOVERY_DETAIL_L", session);
        }

        /** See {@link RecoveryDetail.ClassObject}. */
        @Override
        public RecoveryDetail fetch(
            RecoveryDetailHandle handle, PersistenceSession session)
            throws OpRiskException {
            // Runs the handle's query. Exactly one row returns that object, and none returns a new
            // unsaved object carrying the handle's key, so this fetch does not return null. More
            // than one row raises PersistenceException.
            RecoveryDetailQuery query = handle.getQuery();
            BusinessObjectList<RecoveryDetail> results = query.execute(session);
            if(results.size() == 1) {
                try {
                    return (RecoveryDetail)(results.get(0));
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                  "more than one RecoveryDetail with handle = " + handle);
            }
        }

        /** See {@link RecoveryDetail.ClassObject}. */
        @Override
        public RecoveryDetail fetchIfExists(
            RecoveryDetailHandle handle, PersistenceSession session)
            throws OpRiskException {
            // Same cardinality rules as fetch by handle, except that no match returns null instead
            // of creating an object.
            RecoveryDetailQuery query = handle.getQuery();
            BusinessObjectList<RecoveryDetail> results = query.execute(session);
            if(results.size() == 1) {
                try {
                    return (RecoveryDetail)(results.get(0));
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                  "more than one RecoveryDetail with handle = " + handle);
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchIfExists(
            RecoveryDetailHandle handle, Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so the version valid at that moment is found even if it has since been
            // replaced or deleted.
            RecoveryDetailQuery query = handle.getQuery();
            RecoveryDetailQuery constrainedQuery =
                query.withConstraint(
                query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<RecoveryDetail> results =
                auditQuery(constrainedQuery, session);
            if(results.size() == 1) {
                try {
                    return (RecoveryDetail)(results.get(0));
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                  "more than one RecoveryDetail with handle = " + handle);
            }
        }

        /**
         * Fetch RecoveryDetail by primary key.
         * @param recoveryDetailRk is primary key field value.  See recoveryDetailRk.
         * @param session is used to access the database.
         */
        @Override
        public RecoveryDetail fetch(Long recoveryDetailRk,
                                PersistenceSession session)
            throws OpRiskException {
            // Wraps fetchIfExists and turns a missing key into NoSuchElementException.
            RecoveryDetail obj = fetchIfExists(recoveryDetailRk, session);
            if(null == obj) {
                throw new NoSuchElementException(
                  "RecoveryDetail with recoveryDetailRk = " + recoveryDetailRk);
            }
            return obj;
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetch(
            Long recoveryDetailRk, Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            // Wraps the point-in-time fetchIfExists. The error message includes the timestamp both
            // as text and in milliseconds.
            RecoveryDetail obj = fetchIfExists(recoveryDetailRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "RecoveryDetail with recoveryDetailRk = " +
                    recoveryDetailRk + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchOrCreate(
            Long recoveryDetailRk, PersistenceSession session)
            throws OpRiskException {
            // Returns the stored object when it exists. Otherwise basicCreate gives a fresh object
            // with version 0, the requested key is set (allowed because it is fresh), and
            // initializeObject fills in the defaults. For example, fetchOrCreate(55) with nothing
            // stored gives an unsaved object with key 55 and recoveryId "55".
            RecoveryDetailImpl result =
                (RecoveryDetailImpl)fetchIfExists(recoveryDetailRk, session);
            if(null == result) {
                result = basicCreate(session);
                result.setRecoveryDetailRk(recoveryDetailRk);

                ((BaseRecoveryDetailImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchIfExists(
            Long recoveryDetailRk, PersistenceSession session)
            throws OpRiskException {
            // Builds a one-constraint query on recoveryDetailRk over a variable aliased t_h_i_s
            // and executes it as a normal, non-audit query.
            final RecoveryDetailQueryVariable selfVar =
                new RecoveryDetailQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.recoveryDetailRk, recoveryDetailRk));
            RecoveryDetailQuery query =
                new RecoveryDetailQuery(selfVar, constraints);
            BusinessObjectList<RecoveryDetail> results = query.execute(session);
            // Exactly one row is the object, zero rows returns null, and several rows raise
            // PersistenceException, since a key should select at most one current row.
            if(results.size() == 1) {
                try {
                    return (RecoveryDetail)(results.get(0));
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            } else { // this could be an internal error
                throw new PersistenceException(
                  "more than one RecoveryDetail with recoveryDetailRk = " +
                  recoveryDetailRk);
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchIfExists(
            Long recoveryDetailRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            final RecoveryDetailQueryVariable selfVar =
                new RecoveryDetailQueryVariable("t_h_i_s");
            // Starts from the variable's version constraints for pointInTime and appends the key
            // constraint. auditQuery then searches historical versions.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.recoveryDetailRk, recoveryDetailRk));
            RecoveryDetailQuery query =
                new RecoveryDetailQuery(selfVar, constraints);
            BusinessObjectList<RecoveryDetail> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (RecoveryDetail)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // this could be an internal error
                throw new PersistenceException(
                    "more than one RecoveryDetail with recoveryDetailRk = " + recoveryDetailRk);
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchByExternalReference(
            String sourceSystemCd, String recoveryId, PersistenceSession session)
            throws OpRiskException {
            // Wraps fetchIfExistsByExternalReference and throws NoSuchElementException naming both
            // parts of the reference when nothing is found.
            RecoveryDetail obj =
                fetchIfExistsByExternalReference(sourceSystemCd, recoveryId, session);
            if(null == obj) {
                throw new NoSuchElementException(
                  "RecoveryDetail with sourceSystemCd = " +
                  sourceSystemCd + " recoveryId = " + recoveryId);
            }
            return obj;
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchByExternalReference(
            String sourceSystemCd, String recoveryId, Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            // Point-in-time form of fetchByExternalReference. A missing match throws with the
            // timestamp in the message.
            RecoveryDetail obj =
                fetchIfExistsByExternalReference(sourceSystemCd, recoveryId, pointInTime, session);
            if(null == obj) {
                throw new NoSuchElementException(
                  "RecoveryDetail with sourceSystemCd = " +
                  sourceSystemCd + " recoveryId = " + recoveryId +
                  " at point-in-time " + pointInTime +
                  " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchIfExistsByExternalReference(
            String sourceSystemCd, String recoveryId, PersistenceSession session)
            throws OpRiskException {
            // The external reference is the pair (sourceSystemCd, recoveryId), matched by equality
            // on both. A new object gets the default source system code and recoveryId equal to
            // its key, so freshly created objects have distinct references. Duplicates raise
            // PersistenceException.
            final RecoveryDetailQueryVariable selfVar =
                new RecoveryDetailQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.recoveryId,recoveryId));
            RecoveryDetailQuery query =
                new RecoveryDetailQuery(selfVar, constraints);
            BusinessObjectList<RecoveryDetail> results = query.execute(session);
            if(results.size() == 1) {
                try {
                    return (RecoveryDetail)(results.get(0));
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            } else { // this could be an internal error
                throw new PersistenceException(
                  "more than one RecoveryDetail with sourceSystemCd = " +
                  sourceSystemCd + " recoveryId = " + recoveryId);
            }
        }

        /**
         * See {@link RecoveryDetail.ClassObject}.
         */
        @Override
        public RecoveryDetail fetchIfExistsByExternalReference(
            String sourceSystemCd, String recoveryId, Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            // Same pair lookup, restricted to the version valid at pointInTime and run as an audit
            // query.
            final RecoveryDetailQueryVariable selfVar =
                new RecoveryDetailQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.recoveryId,recoveryId));
            RecoveryDetailQuery query =
                new RecoveryDetailQuery(selfVar, constraints);
            BusinessObjectList<RecoveryDetail> results =
                auditQuery(query, session);
            if(results.size() == 1) {
                try {
                    return (RecoveryDetail)(results.get(0));
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            } else { // this could be an internal error
                throw new PersistenceException(
                  "more than one RecoveryDetail with sourceSystemCd = " +
                  sourceSystemCd + " recoveryId = " + recoveryId);
            }
        }

        /**
         * Construct the handle from a string.
         */
        @Override
        public RecoveryDetailHandle createHandle(String handleString)
            throws OpRiskException {
            // Parsing is delegated to RecoveryDetailHandle.create.
            return RecoveryDetailHandle.create(handleString);
        }

        /**
         * Construct the handle from a string.
         */
        @Override
        public Handle 
            createHandleAsHandle(String handleString)
            throws OpRiskException {
            // Returns the same handle as createHandle, typed as the generic Handle.
            return createHandle(handleString);
        }

        /** See {@link RecoveryDetail.ClassObject}. */
        @Override
        public BusinessObjectList<RecoveryDetail> query(
            RecoveryDetailQuery query, PersistenceSession session)
            throws OpRiskException {
	        // Unwraps the typed query to its baseQuery, runs it through the superclass's untyped
	        // query and casts the list back.
	        return ((BusinessObjectList<RecoveryDetail>)
                this.query(query.baseQuery, session));
        }

        /** See {@link RecoveryDetail.ClassObject}. */
        @Override
        public BusinessObjectList<RecoveryDetail> auditQuery(
            RecoveryDetailQuery query, PersistenceSession session)
            throws OpRiskException {
            // Typed wrapper around the untyped audit query, using the same baseQuery unwrapping.
            return ((BusinessObjectList<RecoveryDetail>)
                this.auditQuery(query.baseQuery, session));
        }

        /** See {@link RecoveryDetail.ClassObject}. */
        @Override
        public void delete(
            RecoveryDetailQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            // Stamps the bulk delete with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            RecoveryDetailQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            // Runs the query over current data and deletes each result through the timed delete.
            // Each object therefore gets its own change reason, its children are removed, and its
            // current version is closed.
            BusinessObjectList<RecoveryDetail> objects = query(query, session);
            Iterator<RecoveryDetail> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Implementation of method in interface BusinessObject.ClassObject
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that describes this class's display name and fields.
            return new RecoveryDetailObjectInfo(this);
        }

        /**
         * Static metadata for recovery details: the customizing resource, the display name and its
         * localization key, and the reflective field descriptors.
         */
        protected static class RecoveryDetailObjectInfo 
            extends BusinessObjectInfoImpl
            implements ObjectInfo {
            public RecoveryDetailObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Resource file name used for customizations of this class.
                return "RecoveryDetailCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                // Default display name, used together with the localization key returned by
                // getDisplayNameKey.
                return "Recovery Amount";
            }

            @Override
            public String getDisplayNameKey() {
                return "recoveryDetail.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // The superclass's descriptors come first, then one descriptor per field, with
                // getter and setter found by reflection on the RecoveryDetail interface. If a
                // named method is missing, getMethod throws NoSuchMethodException and this method
                // fails. Code fields pass a class object such as SourceSystem.object or
                // Currency.object where one applies.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        RecoveryDetail.class.getMethod("getSourceSystemCd"),
                        RecoveryDetail.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "recoveryDetail.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {}));
                // The descriptor for recoveryId carries the extra name externalId, matching the
                // getExternalId and setExternalId aliases.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryId",
                        RecoveryDetail.class.getMethod("getRecoveryId"),
                        RecoveryDetail.class.getMethod("setRecoveryId", String.class),
                        " ID",
                        "recoveryDetail.field.recoveryId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" }));
                // The key field carries the extra name key, matching getKey.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryDetailRk",
                        RecoveryDetail.class.getMethod("getRecoveryDetailRk"),
                        RecoveryDetail.class.getMethod("setRecoveryDetailRk", Long.class),
                        "Recovery Detail Number",
                        "recoveryDetail.field.recoveryDetailRk.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "key" }));
                // Text field for the claim reference, with no lookup class object.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "claimReference",
                        RecoveryDetail.class.getMethod("getClaimReference"),
                        RecoveryDetail.class.getMethod("setClaimReference", String.class),
                        "Claim Reference",
                        "recoveryDetail.field.claimReference.displayName.txt",
                        80,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "insClaimAmt",
                        RecoveryDetail.class.getMethod("getInsClaimAmt"),
                        RecoveryDetail.class.getMethod("setInsClaimAmt", Double.class),
                        "Claim Amount",
                        "recoveryDetail.field.insClaimAmt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Currency-code fields name Currency.object, and the same applies to
                // recoveryCurrCd.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "insClaimCurrCd",
                        RecoveryDetail.class.getMethod("getInsClaimCurrCd"),
                        RecoveryDetail.class.getMethod("setInsClaimCurrCd", String.class),
                        "Claim Currency",
                        "recoveryDetail.field.insClaimCurrCd.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        Currency.object,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "insClaimDt",
                        RecoveryDetail.class.getMethod("getInsClaimDt"),
                        RecoveryDetail.class.getMethod("setInsClaimDt", Date.class),
                        "Claim Date",
                        "recoveryDetail.field.insClaimDt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "baseInsClaimAmt",
                        RecoveryDetail.class.getMethod("getBaseInsClaimAmt"),
                        RecoveryDetail.class.getMethod("setBaseInsClaimAmt", Double.class),
                        "Claim in Base Currency",
                        "recoveryDetail.field.baseInsClaimAmt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Descriptor for the recovery amount. Its flag arguments differ from those of the
                // claim amount descriptors.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryAmt",
                        RecoveryDetail.class.getMethod("getRecoveryAmt"),
                        RecoveryDetail.class.getMethod("setRecoveryAmt", Double.class),
                        "Recovery Amount",
                        "recoveryDetail.field.recoveryAmt.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryCurrCd",
                        RecoveryDetail.class.getMethod("getRecoveryCurrCd"),
                        RecoveryDetail.class.getMethod("setRecoveryCurrCd", String.class),
                        "Currency",
                        "recoveryDetail.field.recoveryCurrCd.displayName.txt",
                        3,
                        false,
                        false,
                        true,
                        true,
                        0,
                        Currency.object,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryDt",
                        RecoveryDetail.class.getMethod("getRecoveryDt"),
                        RecoveryDetail.class.getMethod("setRecoveryDt", Date.class),
                        "Accounting Date",
                        "recoveryDetail.field.recoveryDt.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "baseRecoveryAmt",
                        RecoveryDetail.class.getMethod("getBaseRecoveryAmt"),
                        RecoveryDetail.class.getMethod("setBaseRecoveryAmt", Double.class),
                        "Recovery Amount in Base Currency",
                        "recoveryDetail.field.baseRecoveryAmt.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // The recovery type code names RecoveryType.object as its class object.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryTypeCd",
                        RecoveryDetail.class.getMethod("getRecoveryTypeCd"),
                        RecoveryDetail.class.getMethod("setRecoveryTypeCd", String.class),
                        "Recovery Type",
                        "recoveryDetail.field.recoveryTypeCd.displayName.txt",
                        6,
                        false,
                        false,
                        true,
                        true,
                        0,
                        RecoveryType.object,
                        false,
                        new String[] {}));
                // This descriptor and the recoveryDesc descriptor take that argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a literal, so
                // its value can change with configuration.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryShortDesc",
                        RecoveryDetail.class.getMethod("getRecoveryShortDesc"),
                        RecoveryDetail.class.getMethod("setRecoveryShortDesc", String.class),
                        "Title",
                        "recoveryDetail.field.recoveryShortDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recoveryDesc",
                        RecoveryDetail.class.getMethod("getRecoveryDesc"),
                        RecoveryDetail.class.getMethod("setRecoveryDesc", String.class),
                        "Description",
                        "recoveryDetail.field.recoveryDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "enteredOnDt",
                        RecoveryDetail.class.getMethod("getEnteredOnDt"),
                        RecoveryDetail.class.getMethod("setEnteredOnDt", Date.class),
                        "Entered On",
                        "recoveryDetail.field.enteredOnDt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Reflection looks up the setFinancialStatusCd(FinancialStatusCd) overload, not
                // the String one, so the descriptor works with the enum type.
                // EffectAmtStatus.object is given as the class object.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "financialStatusCd",
                        RecoveryDetail.class.getMethod("getFinancialStatusCd"),
                        RecoveryDetail.class.getMethod("setFinancialStatusCd", FinancialStatusCd.class),
                        "Recovery Status",
                        "recoveryDetail.field.financialStatusCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        EffectAmtStatus.object,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "provisionDt",
                        RecoveryDetail.class.getMethod("getProvisionDt"),
                        RecoveryDetail.class.getMethod("setProvisionDt", Date.class),
                        "Date of Provision",
                        "recoveryDetail.field.provisionDt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "settlementDt",
                        RecoveryDetail.class.getMethod("getSettlementDt"),
                        RecoveryDetail.class.getMethod("setSettlementDt", Date.class),
                        "Date of Settlement",
                        "recoveryDetail.field.settlementDt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "ledgerCd",
                        RecoveryDetail.class.getMethod("getLedgerCd"),
                        RecoveryDetail.class.getMethod("setLedgerCd", String.class),
                        "Recovery Account Number",
                        "recoveryDetail.field.ledgerCd.displayName.txt",
                        100,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Relationship descriptors use the session-taking getter and the setter that
                // accepts the Base interface type, so values set through the descriptor go through
                // the key-copying setFinancialImpact.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "financialImpact",
                        RecoveryDetail.class.getMethod("getFinancialImpact", PersistenceSession.class),
                        RecoveryDetail.class.getMethod("setFinancialImpact", BaseFinancialImpact.class),
                        "Recovery",
                        "recoveryDetail.field.financialImpact.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Same pattern for the insurance policy link: the getter takes a session and the
                // setter takes BaseInsurancePolicy.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "insurancePolicy",
                        RecoveryDetail.class.getMethod("getInsurancePolicy", PersistenceSession.class),
                        RecoveryDetail.class.getMethod("setInsurancePolicy", BaseInsurancePolicy.class),
                        "Insurance Policy",
                        "recoveryDetail.field.insurancePolicy.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
            }


            // Query
            @Override
            public BusinessObjectList<RecoveryDetail> query(
                NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
                // Wraps an untyped query in RecoveryDetailQuery and routes it through the typed
                // class-object query.
                return RecoveryDetail.object.query(
                    new RecoveryDetailQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The query that selects all recovery details is the baseQuery of
                // BaseRecoveryDetail.ALL.
                return BaseRecoveryDetail.ALL.baseQuery;
            }
        }
    }
    // Normal queries read RECOVERY_DETAIL_L under the given alias.
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor(
            "RECOVERY_DETAIL_L", alias);
    }
    // Audit and point-in-time queries read RECOVERY_DETAIL under the given alias.
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor(
            "RECOVERY_DETAIL", alias);
    }
    @Override
    public String getPointerTag() {
        // Same tag as the class object's getPointerTag, so instance-level and class-level
        // references agree.
        return "RECOVERY_DETAIL";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(
        String alias) {
        // Maps each persistor property name to its column under the alias. The property names must
        // match the persistor's fields, because query results are mapped by these names. For
        // example, with alias "t", recoveryId reads t.RECOVERY_ID.
        List<QueryOutputDescriptor> result =
            new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
           new ColRefExpression(
               new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("recoveryId",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_ID"))));
        result.add(new QueryOutputDescriptor("recoveryDetailRk",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_DETAIL_RK"))));
        result.add(new QueryOutputDescriptor("claimReference",
           new ColRefExpression(
               new ColRef(alias, "CLAIM_REFERENCE"))));
        result.add(new QueryOutputDescriptor("insClaimAmt",
           new ColRefExpression(
               new ColRef(alias, "INS_CLAIM_AMT"))));
        result.add(new QueryOutputDescriptor("insClaimCurrCd",
           new ColRefExpression(
               new ColRef(alias, "INS_CLAIM_CURR_CD"))));
        result.add(new QueryOutputDescriptor("insClaimDt",
           new ColRefExpression(
               new ColRef(alias, "INS_CLAIM_DT"))));
        result.add(new QueryOutputDescriptor("baseInsClaimAmt",
           new ColRefExpression(
               new ColRef(alias, "BASE_INS_CLAIM_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryAmt",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryCurrCd",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_CURR_CD"))));
        result.add(new QueryOutputDescriptor("recoveryDt",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_DT"))));
        result.add(new QueryOutputDescriptor("baseRecoveryAmt",
           new ColRefExpression(
               new ColRef(alias, "BASE_RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryShortDesc",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("recoveryDesc",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_DESC"))));
        result.add(new QueryOutputDescriptor("recoveryTypeCd",
           new ColRefExpression(
               new ColRef(alias, "RECOVERY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("enteredOnDt",
           new ColRefExpression(
               new ColRef(alias, "ENTERED_ON_DT"))));
        result.add(new QueryOutputDescriptor("provisionDt",
           new ColRefExpression(
               new ColRef(alias, "PROVISION_DT"))));
        result.add(new QueryOutputDescriptor("settlementDt",
           new ColRefExpression(
               new ColRef(alias, "SETTLEMENT_DT"))));
        result.add(new QueryOutputDescriptor("ledgerCd",
           new ColRefExpression(
               new ColRef(alias, "LEDGER_CD"))));
        // Six numbered columns for each auxiliary kind (numbers, strings, dates, currency dates,
        // currency codes, base amounts, amounts, option codes and flags), each exposed by the aux
        // accessors at the end of this class.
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
        // Relationship and status columns come after the auxiliary ones. The two foreign keys are
        // exposed as plain key properties.
        result.add(new QueryOutputDescriptor("financialStatusCd",
           new ColRefExpression(
               new ColRef(alias, "FINANCIAL_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("financialImpactRk",
           new ColRefExpression(
               new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("insurancePolicyRk",
           new ColRefExpression(
               new ColRef(alias, "INSURANCE_POLICY_RK"))));
        // The versioning columns behind getRecordVersionNumber, getValidFrom, getValidTo and
        // getChangeReason, which save and delete maintain.
        result.add(new QueryOutputDescriptor("recordVersionNumber",
           new ColRefExpression(
               new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
           new ColRefExpression(
               new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
           new ColRefExpression(
               new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
           new ColRefExpression(
               new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(
        String alias, boolean includeTag) {
        // Builds column references for this class's key. With includeTag true and alias "r", the
        // list is the literal RECOVERY_DETAIL followed by r.RECOVERY_DETAIL_RK. Without the tag,
        // only the column is returned.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(RecoveryDetail.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RECOVERY_DETAIL_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Literal counterpart of getKeyReferences for this instance: the optional tag string, then
        // the stored key as a long literal. The two lists line up element by element.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(RecoveryDetail.object.getPointerTag())));
        }
        result.add(new LiteralExpression(
            new LongLit(persistor.getRecoveryDetailRk())));
        return result;
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override public RecoveryDetailHandle getHandle() {
        // Builds a new handle from this object on each call.
        return new RecoveryDetailHandle(this);
    }

    /**
     * See {@link RecoveryDetail}.
     */
    @Override public String getHandleString() {
        // The handle string is the handle's toString, which RecoveryDetailHandle.create parses
        // back.
        return getHandle().toString();
    }
    /** See {@link RecoveryDetail}.  */
    @Override
    public FinancialImpactHandle getFinancialImpactHandle() {
        // Builds a handle from the stored financial impact key without loading the object, or
        // returns null when no key is stored. save and delete use it to choose the change reason
        // subject.
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return new FinancialImpactHandle(null,
            persistor.getFinancialImpactRk());
    }

    @Override
    public TaggedPointerHandle getFinancialImpactTaggedPointerHandle() {
	    // Tagged reference to the linked financial impact, or null when unset.
	    if (null == persistor.getFinancialImpactRk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(
	        FinancialImpact.object.getPointerTag(),
	        persistor.getFinancialImpactRk());
    }
    /** See {@link RecoveryDetail}.  */
    @Override
    public InsurancePolicyHandle getInsurancePolicyHandle() {
        // Handle for the linked insurance policy built from its key alone, or null when the link
        // is empty.
        if (null == persistor.getInsurancePolicyRk()) {
            return null;
        }
        return new InsurancePolicyHandle(null,
            persistor.getInsurancePolicyRk());
    }

    @Override
    public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle() {
	    // Tagged reference to the linked insurance policy, or null when no key is stored.
	    if (null == persistor.getInsurancePolicyRk()) {
	        return null;
	    }
	    return new TaggedPointerHandle(
	        InsurancePolicy.object.getPointerTag(),
	        persistor.getInsurancePolicyRk());
    }

    /** Return the latest stored version of this object, or null if none. */
    protected BaseRecoveryDetailImpl
        fetchLatestIfExists(PersistenceSession session) 
        throws OpRiskException {
        try {
            // Two audit queries find the newest stored version. The first takes
            // max(recordVersionNumber) over all versions of this object, and the second fetches
            // the row with that number. For example, if versions 1, 2 and 3 exist, the second
            // query returns version 3, which may already be closed, so callers check isLive.
            RecoveryDetailQueryVariable selfVar =
                new RecoveryDetailQueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {Query.max(
                    "maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this)}));

            // The map returned by auditQuery is keyed by result name, so the key maxVersion must
            // match the name given to Query.max.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this object was ever stored, and that is reported
            // as null.
            if(null == version) {
                return null;
            }

            RecoveryDetailQuery query = new RecoveryDetailQuery(
                selfVar, 
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber,
                        version)}));
            BusinessObjectList<RecoveryDetail> results =
                RecoveryDetail.object.auditQuery(query, session);

            // One row is expected for a given object and version number. Several rows raise
            // PersistenceException.
            if(results.size() == 1) {
                return (BaseRecoveryDetailImpl)(results.get(0));
            }
            else if(results.size() == 0) {
                return null;
            } else { // this could be an internal error
                throw new PersistenceException(
                  "more than one RecoveryDetail with " +
                  "recoveryDetailRk = " + persistor.getRecoveryDetailRk());
            }
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** See {@link RecoveryDetail}.  */
    @Override public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Fresh objects need CREATE permission and stored ones need UPDATE. Without it,
        // PermissionsException is thrown before any write. The versioned save then runs with the
        // current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * perform additional save here
     */
     protected void saveAdditionalCaches
        (boolean lockableChildrenDoSimpleSave,
         AbstractChangeReason r,
         PersistenceSession session)
    throws OpRiskException
    {/* no-op by default */}
     
    // Each loaded cache is saved under the save's change reason and then set to null, so the next
    // access reloads stored state instead of keeping saved entries. Unloaded caches are skipped.
    // The subclass hook runs last, and additionalCache is emptied afterwards.
    private void saveCaches
        (boolean lockableChildrenDoSimpleSave,
         AbstractChangeReason r,
         PersistenceSession session)
    throws OpRiskException {
        if (null != cachedConfidentialUsers) {
            this.cachedConfidentialUsers.save(r, session);
            this.cachedConfidentialUsers = null;
        }
        if (null != cachedConfidentialObjectInfos) {
            this.cachedConfidentialObjectInfos.save(r, session);
            this.cachedConfidentialObjectInfos = null;
        }
        if (null != cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
        // lockableChildrenDoSimpleSave is passed only to this hook, not to the cached sets.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    // Discards every child cache and the additional cache without saving, which delete does once
    // the children are gone.
    private void clearCaches() {
        this.cachedConfidentialUsers = null;
        this.cachedConfidentialObjectInfos = null;
        this.cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    // Extra per-object cache exposed to the superclass through getAdditionalCache. clone copies it
    // shallowly, and save and delete clear it.
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    
    @Override
    protected 
    Map<Object,Object> 
    getAdditionalCache() { return additionalCache; }


    /** Save a new version of this object under a new change reason.
    *  If an earlier live version exists, it is closed at the adjusted
    *  save time before the new version is inserted; the children
    *  caches are saved afterwards.
    */
    protected void save(boolean lockableChildrenDoSimpleSave,
        String reasonTxt, Timestamp t,
        PersistenceSession session)
    throws OpRiskException {
        try {
            // Create a new change reason.
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason's subject is the linked financial impact when there is one,
            // otherwise this object, so the history entry is recorded against the financial impact
            // when present.
            FinancialImpactHandle parentHandle = this.getFinancialImpactHandle(); 
            if( null == parentHandle ) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle); 
            }     
            // The change reason carries the same timestamp that is used to compute the new
            // version's validFrom.
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch(ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before any version is written, so its key exists when the
            // prior version's changeReason column is set.
            r.save(session);

            // Run any pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPreSaveHooks(this, session);

            // Run save.
            RecoveryDetailPersistor preSavePersistor =
                (RecoveryDetailPersistor)persistor.clone();
            try {
                // A new version is written only when columns changed or the object was never
                // stored. Otherwise only the child caches are saved. For example, editing just a
                // custom field value leaves the persistor clean, so no new version is written, but
                // saveCaches still writes the value.
                if (persistor.isDirty() || this.isFresh()) {
                    // The prior version is read through a SudoPersistenceSessionWrapper around the
                    // session instead of the caller's session directly.
                    BaseRecoveryDetailImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp validFrom;
                    // Fresh object: with no stored predecessor, numbering starts at 0 and
                    // validFrom is t. A live predecessor means the key is already in use, so the
                    // save fails as stale. A closed predecessor continues its numbering, so
                    // re-creating a deleted key keeps its version history going.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            validFrom = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching RecoveryDetail " +
                                    "already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // validFrom is computed by the strategy from t and the predecessor's
                            // validFrom instead of taking t as it is.
                            validFrom =
                                session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A stored object must have a stored version, so finding none is treated
                        // as a framework error, not a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                "version of RecoveryDetail where one was expected");
                        }
                        RecoveryDetailPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic concurrency check: the newest stored version must still be
                        // live and carry the same record version number this object holds. For
                        // example, if this object holds version 3 and another session has saved
                        // version 4, the numbers differ and StaleSaveException is thrown without
                        // writing anything.
                        if (!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior RecoveryDetail is no " +
                                "longer available to replace.");
                        }
                        validFrom = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Close the prior version.
                        priorPersistor.setValidTo(validFrom);
                        // The prior version is closed at the new version's validFrom, so the two
                        // intervals meet. It also records the change reason that replaced it.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is updated with the flag true and then passed to
                        // strategy.delete. The new version below is inserted once with true and
                        // once with false.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Equal to the prior version's number, which the concurrency check
                        // guarantees.
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // The new version number is one more than the base. For example, a prior
                    // version 3 gives 4, and a fresh object with no history gets 1.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(validFrom);
                    // The far-future validTo makes isLive true and isFresh false from this point
                    // on.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live version carries no change reason. One is written only when the
                    // version is closed.
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved after the parent's version has been written, under the same
                // change reason, and post-save hooks run only after that.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                    .runPostSaveHooks(this, session);
            } catch(OpRiskException e) {
                // On any failure the persistor is swapped back to the clone taken before the
                // version fields were changed, so this object keeps its pre-save in-memory state.
                // Database writes already made are not undone by this code. The exception is
                // rethrown unchanged.
                persistor = preSavePersistor;
                throw e;
            } catch(RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch(Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    /** 
     * Save using the given change reason.
     *
     * See {@link KeyedBusinessObject}.
     */
    @Override public void save(
        AbstractChangeReason r,
        PersistenceSession session)
    throws OpRiskException {
        try {
            // This variant takes its timestamp from a change reason supplied by the caller. It
            // neither creates, subjects nor saves that reason, and it performs no permission
            // check.
            Timestamp t = r.getSaveDttm();
            // This local is not passed on. saveCaches below receives the literal true.
            boolean lockableChildrenDoSimpleSave = true;

            // Run any pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPreSaveHooks(this, session);

            // Run save.
            RecoveryDetailPersistor preSavePersistor =
                (RecoveryDetailPersistor)persistor.clone();
            try {
                // Same versioning steps as the timed save: stale checks, closing the prior
                // version, and inserting version+1 valid from the adjusted time.
                if (persistor.isDirty() || this.isFresh()) {
                    BaseRecoveryDetailImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp validFrom;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            validFrom = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching RecoveryDetail " +
                                    "already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            validFrom = session.getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                "version of RecoveryDetail where one was expected");
                        }
                        RecoveryDetailPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior RecoveryDetail is no " +
                                "longer available to replace.");
                        }
                        validFrom = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Close the prior version.
                        priorPersistor.setValidTo(validFrom);
                        // The prior version records the caller's change reason key, so the reason
                        // must already have a key.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(validFrom);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Child caches are saved under the caller's change reason.
                saveCaches(true, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                    .runPostSaveHooks(this, session);
            } catch(OpRiskException e) {
                // Restores the pre-save persistor clone on failure and rethrows, as the timed save
                // does.
                persistor = preSavePersistor;
                throw e;
            } catch(RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch(Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     *  Returns true if this object is dirty, false otherwise.
     */
    @Override public boolean isDirty() {
        // Dirty means changed columns, a never-stored object, dirty superclass state, or a loaded
        // child cache with pending changes. A cache that was never loaded cannot hold changes, so
        // it is skipped.
        if((persistor.isDirty()) || (this.isFresh())) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }

        if (null != cachedConfidentialUsers) {
            if (this.cachedConfidentialUsers.isDirty()) {
                return true;
            }
        }
        if (null != cachedConfidentialObjectInfos) {
            if (this.cachedConfidentialObjectInfos.isDirty()) {
                return true;
            }
        }
        if (null != cachedCustFieldValues) {
            if (this.cachedCustFieldValues.isDirty()) {
                return true;
            }
        }
        return false;
    }

    /** Return a list of the <code>BusinessObjectField</code>
     * values for dirty fields.
     */
    @Override public List<BusinessObjectField> getDirtyFields() {
        // Only column-level changes tracked by the persistor are reported.
        return persistor.getDirtyFields();
    }

    /** Return a list of the <code>BusinessObjectField</code>
     * values for fields that have been modified, plus the parent
     * fields of child collections that are dirty.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Adds to the persistor's dirty fields the parent-link field of each loaded child
		// collection that is dirty, so a change inside a collection shows up as a change to that
		// relationship.
		List<BusinessObjectField> result = this.getDirtyFields();
    	
    	if (this.cachedConfidentialUsers != null) {
			if (this.cachedConfidentialUsers.isDirty()) {
				result.add(BaseConfidentialUser.Fields.confidentialObject);
			}
		}
    	
    	if (this.cachedConfidentialObjectInfos != null) {
			if (this.cachedConfidentialObjectInfos.isDirty()) {
				result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
			}
		}
    	
    	if (this.cachedCustFieldValues != null) {
			if (this.cachedCustFieldValues.isDirty()) {
				result.add(BaseCustFieldValue.Fields.owner);
			}
		}

    	return result;
    }

    /**
     * Return true if this object is not yet saved to the database,
     *  false otherwise.
     */
    @Override public boolean isFresh() {
        // Creation leaves validTo null, and save sets it to the far future. For example, an object
        // from create is fresh until its first successful save.
        return (null == persistor.getValidTo());
    }

    /**
     * Return true if this object has not had another action occur on
     *  it, whether save, or delete.
     */
    @Override public boolean isLive() {
		// Only the current stored version has validTo equal to the future sentinel. Closed
		// versions have a real timestamp, and fresh objects have null, so both count as not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    /** See {@link RecoveryDetail}.  */
    @Override public void delete(
        String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // DELETE permission is checked before anything is written. The timed delete then runs with
        // the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    // Deletes link instances that refer to this object under the given change reason. Both delete
    // paths call it before removing the typed children, and subclasses can override it to remove
    // more dependents.
    protected void deleteAdditionalChildren
        (AbstractChangeReason r,
         PersistenceSession session)
    throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** 
     * Delete this object and its children under a newly created
     *  and saved change reason.
     */
    protected void delete(
        String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // Create a new change reason.
        ChangeReason r = ChangeReason.object.create(session);
        // As in save, the change reason is recorded against the linked financial impact when there
        // is one, otherwise against this object.
        FinancialImpactHandle parentHandle = this.getFinancialImpactHandle();
        if( null == parentHandle ) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved first, so its key can be written into each child's and this object's closing
        // version.
        r.save(session);

        // Run delete.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Delete any other children.
        deleteAdditionalChildren(r, sudoSession);

        // Delete all related ConfidentialUser objects.
        CachedBusinessObjectSet<ConfidentialUser> objects =
            getConfidentialUsersForCache(
                ConfidentialUser.ALL, sudoSession);
        // Children are reloaded from storage through the wrapped session, not taken from the
        // cache, so every stored child is deleted even if the cache was never loaded. Each child
        // is deleted with the same change reason and the caller's session.
        for (ConfidentialUser o : objects) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;

            obj.delete(r, session);
        }

        // Delete all related ConfidentialObjectInfo objects.
        CachedBusinessObjectSet<ConfidentialObjectInfo> objects1 =
            getConfidentialObjectInfosForCache(
                ConfidentialObjectInfo.ALL, sudoSession);
        // Same fresh-load-and-delete sequence for confidential object infos.
        for (ConfidentialObjectInfo o : objects1) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;

            obj.delete(r, session);
        }

        // Delete all related Preference objects.
        BusinessObjectList<Preference> objects2 =
            getPreferences(
                Preference.ALL, sudoSession);
        for (Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted through their reason-text-and-time overload instead of being
            // given this change reason.
            obj.delete(reasonTxt, t, session);
        }

        // Delete all related CustFieldValue objects.
        CachedBusinessObjectSet<CustFieldValue> objects3 =
            getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        // Custom field values are deleted last under the shared change reason.
        for (CustFieldValue o : objects3) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;

            obj.delete(r, session);
        }

        // Unsaved cache contents are discarded once the stored children have been deleted.
        clearCaches();

        // Close this version; only stored objects are written.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be computed before validTo is set, because setting it makes isFresh false. A fresh
        // object has no stored row, so only its in-memory validTo is changed.
        boolean doSave = ! isFresh() ;
        Timestamp adjustedSaveTime =                             
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            // Like the prior version in save, the closed row is updated with true and then
            // deleted. Post-delete hooks run only for objects that had been stored.
            strategy.update(persistor, true, session); 
            strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostDeleteHooks(this, session);
        }
    }

    /**
     *  Delete using the given change reason; the change reason
     *  itself is not saved here.
     */
    @Override public void delete(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
        // Uses the caller's change reason, taking its text and timestamp from it. The reason is
        // not created or saved here, and there is no permission check, so a caller can delete
        // several objects under one reason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Run delete.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Delete any other children.
        deleteAdditionalChildren(r, sudoSession);

        // Delete all related ConfidentialUser objects.
        CachedBusinessObjectSet<ConfidentialUser> objects =
            getConfidentialUsersForCache(
                ConfidentialUser.ALL, sudoSession);
        // Stored confidential users are loaded fresh through the wrapped session and deleted under
        // the caller's change reason.
        for (ConfidentialUser o : objects) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;

            obj.delete(r, session);
        }

        // Delete all related ConfidentialObjectInfo objects.
        CachedBusinessObjectSet<ConfidentialObjectInfo> objects1 =
            getConfidentialObjectInfosForCache(
                ConfidentialObjectInfo.ALL, sudoSession);
        // Stored confidential object infos are removed the same way.
        for (ConfidentialObjectInfo o : objects1) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;

            obj.delete(r, session);
        }

        // Delete all related Preference objects.
        BusinessObjectList<Preference> objects2 =
            getPreferences(
                Preference.ALL, sudoSession);
        for (Preference o : objects2) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences again use their reason-text-and-time delete, fed from the caller's
            // change reason.
            obj.delete(reasonTxt, t, session);
        }

        // Delete all related CustFieldValue objects.
        CachedBusinessObjectSet<CustFieldValue> objects3 =
            getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        // Custom field values are removed under the supplied change reason.
        for (CustFieldValue o : objects3) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;

            obj.delete(r, session);
        }

        // Discards any cached child state after the stored children are gone.
        clearCaches();

        // Close this version; only stored objects are written.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Checked before validTo changes, for the same reason as in the timed delete.
        boolean doSave = ! isFresh() ;
        Timestamp adjustedSaveTime =                             
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            // Only a previously stored object has its closed row written and its post-delete hooks
            // run.
            strategy.update(persistor, true, session); 
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostDeleteHooks(this, session);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, even when it is
        // checked. The declared RuntimeException return type lets callers write throw
        // sneakyRethrow(...) to end a method.
        throw (T) thrown;
    }
    // Removes the entry for this persistor's key from the strategy's object cache for
    // RecoveryDetail, so a later lookup does not use the cached copy.
    static void uncacheMatchingObject(RecoveryDetailPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(RecoveryDetail.class, persistor.getRecoveryDetailRk()); }
    // Each IsNull method tests the matching getter's value, and each session-taking overload
    // ignores the session and calls the plain getter.
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getRecoveryIdIsNull() { return null == getRecoveryId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecoveryId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getRecoveryDetailRkIsNull() { return null == getRecoveryDetailRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getRecoveryDetailRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryDetailRk(); }
    public Boolean getClaimReferenceIsNull() { return null == getClaimReference() ? Boolean.TRUE : Boolean.FALSE; }
    public String getClaimReference(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getClaimReference(); }
    public Boolean getInsClaimAmtIsNull() { return null == getInsClaimAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getInsClaimAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsClaimAmt(); }
    public Boolean getInsClaimCurrCdIsNull() { return null == getInsClaimCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsClaimCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsClaimCurrCd(); }
    public Boolean getInsClaimDtIsNull() { return null == getInsClaimDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getInsClaimDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsClaimDt(); }
    public Boolean getBaseInsClaimAmtIsNull() { return null == getBaseInsClaimAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseInsClaimAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseInsClaimAmt(); }
    public Boolean getRecoveryAmtIsNull() { return null == getRecoveryAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryAmt(); }
    public Boolean getRecoveryCurrCdIsNull() { return null == getRecoveryCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecoveryCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryCurrCd(); }
    public Boolean getRecoveryDtIsNull() { return null == getRecoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getRecoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryDt(); }
    public Boolean getBaseRecoveryAmtIsNull() { return null == getBaseRecoveryAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseRecoveryAmt(); }
    public Boolean getRecoveryShortDescIsNull() { return null == getRecoveryShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecoveryShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryShortDesc(); }
    public Boolean getRecoveryDescIsNull() { return null == getRecoveryDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecoveryDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryDesc(); }
    public Boolean getRecoveryTypeCdIsNull() { return null == getRecoveryTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecoveryTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryTypeCd(); }
    public Boolean getEnteredOnDtIsNull() { return null == getEnteredOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEnteredOnDt(); }
    public Boolean getProvisionDtIsNull() { return null == getProvisionDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getProvisionDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProvisionDt(); }
    public Boolean getSettlementDtIsNull() { return null == getSettlementDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getSettlementDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSettlementDt(); }
    public Boolean getLedgerCdIsNull() { return null == getLedgerCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLedgerCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLedgerCd(); }
    // Tests the value after parsing, so the result depends on what FinancialStatusCd.parse returns
    // for the stored code.
    public Boolean getFinancialStatusCdIsNull() { return null == getFinancialStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    // The versioning accessors follow the same pattern, reading what save and delete last wrote.
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    // The auxiliary accessors read and write the persistor directly. They map to the AUX_* columns
    // listed in getOutputDescriptors, and the string-typed setters can throw
    // FieldOverflowException.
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
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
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
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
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
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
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

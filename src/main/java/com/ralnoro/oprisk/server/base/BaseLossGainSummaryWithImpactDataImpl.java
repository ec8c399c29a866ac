/*
 * Wraps a persistor holding one loss/gain record's column values. Each column is exposed through
 * getters, setters, IsNull checks and session-taking overloads, and stored keys of dimensional
 * points, events and users become fetched objects, handles or tagged pointers. The nested
 * ClassObjectImpl gets a factory and persistor class from the session's strategy, then assigns a
 * key from a sequence or a handle. It fetches by key or handle through queries that accept at most
 * one row. Static methods build the SQL inner join and output columns those queries read, and
 * equality, hashing and cloning go through the persistor and the strategy captured at
 * construction.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.InnerJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryWithImpactDataImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of the {@link BaseLossGainSummaryWithImpactData} business object.
 * 
 */
public abstract class BaseLossGainSummaryWithImpactDataImpl extends BusinessObjectImpl implements BaseLossGainSummaryWithImpactData {

    /**
     * Per-instance map handed out by getAdditionalCache. It starts empty and takes no part in
     * equals or hashCode. clone gives the copy its own HashMap holding the same keys and values,
     * so later puts on one object do not show in the other.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /** {@inheritDoc} */
    protected Map<Object, Object> getAdditionalCache() {
        // Returns the live map rather than a copy, so a caller that puts or removes entries
        // changes this object's cache directly.
        return additionalCache;
    }

    /**
     * Holds every stored value of this object. All field accessors read and write through it, and
     * getKey, equals, hashCode, isDirty and getDirtyFields consult it too, so it must be set
     * before any of them is called.
     */
    private LossGainSummaryWithImpactDataPersistor persistor;

    // The persistence strategy of the session this object was constructed in.
    private PersistenceStrategy strategy;

    /**
     * Constructor.
     */
    public BaseLossGainSummaryWithImpactDataImpl(LossGainSummaryWithImpactDataPersistor persistor, PersistenceSession session)
    throws OpRiskException {
        // The superclass receives the same persistor and session before this class stores its own
        // reference, so while the superclass constructor runs, this class's persistor and strategy
        // fields are still null.
        super(persistor, session);
        this.persistor = persistor;

        // The strategy is read once from the construction session and kept. getStrategy, equals
        // and hashCode use this captured value, not the strategy of whatever session a later call
        // passes in.
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are assigned, so a subclass hook can already call
        // getPersistor and getStrategy and see non-null values.
        initHook(persistor, session);
    }

    /**
     * Returns the persistor underlying this object.
     * @return the persistor.
     */
    protected LossGainSummaryWithImpactDataPersistor getPersistor() {
        // Returns the persistor itself, not a copy. copyData reads a source object's values
        // through this accessor, in the same way the reference setters here read another type's
        // key through that type's getPersistor.
        return persistor;
    }

    /**
     * Returns the persistance strategy bound to this object.
     * @return The persistence strategy for this object.
     */
    protected PersistenceStrategy getStrategy() {
        // Returns the strategy captured by the constructor. It does not change for the life of the
        // object, and clone shares it with the copy rather than copying it.
        return strategy;
    }

    /** {@inheritDoc} */
    public LossGainSummaryWithImpactDataForm asForm(PersistenceSession session) {
        // Each call builds a new form and fills it through sloshFrom. It passes this object
        // together with the locale of the session given here, not of the session the object was
        // built in.
        LossGainSummaryWithImpactDataForm form = new LossGainSummaryWithImpactDataForm();

        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object other) {
        // Equality is by value of the backing persistor and the captured strategy, not by
        // identity: two wrappers over equal persistors under equal strategies compare equal. The
        // null and identity checks are quick exits before the field comparison.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Any subclass instance passes this instanceof check, so objects of two different
        // subclasses can be equal when their persistors and strategies are equal.
        if (!(other instanceof BaseLossGainSummaryWithImpactDataImpl)) {
            return false;
        }
        BaseLossGainSummaryWithImpactDataImpl o = (BaseLossGainSummaryWithImpactDataImpl) other;
        // Each side is compared null-safely: both null counts as equal, exactly one null as
        // unequal, otherwise the field's own equals decides. The additional cache is not compared.
        return (((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor)))
        && (((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy)));
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Mirrors equals. It adds the base class's hash to the persistor and strategy hashes,
        // counting a null field as 0, so objects that equals treats as equal get the same hash.
        // The base class literal is used instead of getClass, so equal objects of different
        // subclasses still agree.
        return BaseLossGainSummaryWithImpactDataImpl.class.hashCode() + ((null == this.persistor) ? 0 : persistor.hashCode())
        + ((null == this.strategy) ? 0 : strategy.hashCode());
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() {
        // Any failure, including a checked exception from super.clone or persistor.clone, is
        // rethrown unchanged through rethrow instead of being wrapped. That is why the method can
        // declare no checked exceptions.
        try {
            // The strategy is shared by reference; the persistor and the cache are copied.
            BaseLossGainSummaryWithImpactDataImpl copy = (BaseLossGainSummaryWithImpactDataImpl) super.clone();
            // Cloning the persistor gives the copy its own value holder, so setters called on the
            // copy do not change this object's stored values or dirty state.
            copy.persistor = (LossGainSummaryWithImpactDataPersistor) persistor.clone();
            // HashMap.clone copies only the map structure. Keys and values are the same objects in
            // both caches, so mutating a cached value is visible through both.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // treat this branch as ending the method, so no dummy return is needed.
            throw rethrow(e);
        }
    }

    /** {@inheritDoc} */
    public void copyData(BaseLossGainSummaryWithImpactData source) {
        // The source must be a BaseLossGainSummaryWithImpactDataImpl, otherwise this cast throws
        // ClassCastException before any value is copied. Values go persistor to persistor and
        // bypass this object's own setters and their coded-type conversions.
        LossGainSummaryWithImpactDataPersistor sourcePersistor = ((BaseLossGainSummaryWithImpactDataImpl) source).getPersistor();

        // Each line copies one raw value through the persistor setters. financialImpactRk is not
        // among them, so the target keeps its own key, and getKey, getHandle and getKeyValues
        // still name the target's row. The aux values are not among the copied ones either.
        this.persistor.setLossAmt(sourcePersistor.getLossAmt());
        this.persistor.setLossCurrCd(sourcePersistor.getLossCurrCd());
        this.persistor.setBaseLossAmt(sourcePersistor.getBaseLossAmt());
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setFinancialImpactId(sourcePersistor.getFinancialImpactId());
        this.persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
        this.persistor.setImpactDesc(sourcePersistor.getImpactDesc());
        this.persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        this.persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
        this.persistor.setImpactStartDt(sourcePersistor.getImpactStartDt());
        this.persistor.setImpactEndDt(sourcePersistor.getImpactEndDt());
        this.persistor.setSharedLossFlg(sourcePersistor.getSharedLossFlg());
        this.persistor.setGuessedEventReferenceNo(sourcePersistor.getGuessedEventReferenceNo());
        this.persistor.setGuessedEventSourceSystemCd(sourcePersistor.getGuessedEventSourceSystemCd());
        this.persistor.setGuessedEventId(sourcePersistor.getGuessedEventId());
        this.persistor.setContactNm(sourcePersistor.getContactNm());
        this.persistor.setContactDetails(sourcePersistor.getContactDetails());
        this.persistor.setThreshold(sourcePersistor.getThreshold());
        this.persistor.setCreditLossFlg(sourcePersistor.getCreditLossFlg());
        this.persistor.setDraftFlg(sourcePersistor.getDraftFlg());
        this.persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        this.persistor.setCombinedConfidentialityCd(sourcePersistor.getCombinedConfidentialityCd());
        this.persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
        this.persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        this.persistor.setCountryCd(sourcePersistor.getCountryCd());
        this.persistor.setIsAllocationFlg(sourcePersistor.getIsAllocationFlg());
        this.persistor.setEffectNatureCd(sourcePersistor.getEffectNatureCd());
        // Coded fields are copied as the raw stored values, not parsed into ImpactTypeCd or
        // ValidationStateCd, so any stored value passes over unchanged.
        this.persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
        this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        // Reference fields copy only the stored keys. The referenced points, events and users are
        // neither fetched nor duplicated, so source and target end up pointing at the same rows.
        this.persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        this.persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
        this.persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
        this.persistor.setGuessedEventRk(sourcePersistor.getGuessedEventRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
    }

    /** {@inheritDoc} */
    public Long getKey() {
        // The key is the financialImpactRk value, the same one getFinancialImpactRk returns.
        // create draws it from a sequence, create(handle) copies it from the handle, and
        // fetchOrCreate uses the requested key.
        return persistor.getFinancialImpactRk();
    }


    /** {@inheritDoc} */
    public Double getLossAmt() {
        return persistor.getLossAmt();
    }

    /** {@inheritDoc} */
    public void setLossAmt(Double newValue) {
        persistor.setLossAmt(newValue);
    }



    /** {@inheritDoc} */
    public String getLossCurrCd() {
        return persistor.getLossCurrCd();
    }

    /** {@inheritDoc} */
    public void setLossCurrCd(String newValue) throws FieldOverflowException {
        // String setters in this class declare FieldOverflowException and pass it up from the
        // persistor setter without catching it. The Double, Date, Boolean, Integer and Timestamp
        // setters declare no checked exception.
        persistor.setLossCurrCd(newValue);
    }



    /** {@inheritDoc} */
    public Double getBaseLossAmt() {
        return persistor.getBaseLossAmt();
    }

    /** {@inheritDoc} */
    public void setBaseLossAmt(Double newValue) {
        persistor.setBaseLossAmt(newValue);
    }



    /** {@inheritDoc} */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /** {@inheritDoc} */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }



    /** {@inheritDoc} */
    public String getFinancialImpactId() {
        return persistor.getFinancialImpactId();
    }

    /**
     * {@inheritDoc}
     * Alias for getFinancialImpactId().
     */
    public String getExternalId() {
        // Reads the same persistor value as getFinancialImpactId. The financialImpactId field
        // descriptor lists externalId as its alias, which ties the two names together for
        // descriptor-driven code.
        return persistor.getFinancialImpactId();
    }


    /** {@inheritDoc} */
    public void setFinancialImpactId(String newValue) throws FieldOverflowException {
        persistor.setFinancialImpactId(newValue);
    }

    /**
     * {@inheritDoc}
     * Alias for setFinancialImpactId().
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Writes the same persistor value as setFinancialImpactId, so a later getFinancialImpactId
        // returns what was set here and vice versa.
        persistor.setFinancialImpactId(newValue);
    }



    /** {@inheritDoc} */
    public Long getFinancialImpactRk() {
        return persistor.getFinancialImpactRk();
    }

    /** {@inheritDoc} */
    public void setFinancialImpactRk(Long newValue) {
        // Changing this value also changes what getKey, getHandle, getKeyValues and
        // getFinancialImpactRkIsNull report, because all of them read financialImpactRk from the
        // persistor.
        persistor.setFinancialImpactRk(newValue);
    }



    /** {@inheritDoc} */
    public String getImpactShortDesc() {
        return persistor.getImpactShortDesc();
    }

    /** {@inheritDoc} */
    public void setImpactShortDesc(String newValue) throws FieldOverflowException {
        persistor.setImpactShortDesc(newValue);
    }



    /** {@inheritDoc} */
    public String getImpactDesc() {
        return persistor.getImpactDesc();
    }

    /** {@inheritDoc} */
    public void setImpactDesc(String newValue) throws FieldOverflowException {
        persistor.setImpactDesc(newValue);
    }



    /** {@inheritDoc} */
    public String getReferenceNo() {
        return persistor.getReferenceNo();
    }

    /** {@inheritDoc} */
    public void setReferenceNo(String newValue) throws FieldOverflowException {
        persistor.setReferenceNo(newValue);
    }



    /** {@inheritDoc} */
    public Date getDiscoveryDt() {
        return persistor.getDiscoveryDt();
    }

    /** {@inheritDoc} */
    public void setDiscoveryDt(Date newValue) {
        persistor.setDiscoveryDt(newValue);
    }



    /** {@inheritDoc} */
    public Date getImpactStartDt() {
        return persistor.getImpactStartDt();
    }

    /** {@inheritDoc} */
    public void setImpactStartDt(Date newValue) {
        persistor.setImpactStartDt(newValue);
    }



    /** {@inheritDoc} */
    public Date getImpactEndDt() {
        return persistor.getImpactEndDt();
    }

    /** {@inheritDoc} */
    public void setImpactEndDt(Date newValue) {
        persistor.setImpactEndDt(newValue);
    }



    /** {@inheritDoc} */
    public Boolean getSharedLossFlg() {
        return persistor.getSharedLossFlg();
    }

    /** {@inheritDoc} */
    public void setSharedLossFlg(Boolean newValue) {
        persistor.setSharedLossFlg(newValue);
    }



    /** {@inheritDoc} */
    public String getGuessedEventReferenceNo() {
        return persistor.getGuessedEventReferenceNo();
    }

    /** {@inheritDoc} */
    public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
        persistor.setGuessedEventReferenceNo(newValue);
    }



    /** {@inheritDoc} */
    public String getGuessedEventSourceSystemCd() {
        return persistor.getGuessedEventSourceSystemCd();
    }

    /** {@inheritDoc} */
    public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setGuessedEventSourceSystemCd(newValue);
    }



    /** {@inheritDoc} */
    public String getGuessedEventId() {
        return persistor.getGuessedEventId();
    }

    /** {@inheritDoc} */
    public void setGuessedEventId(String newValue) throws FieldOverflowException {
        persistor.setGuessedEventId(newValue);
    }



    /** {@inheritDoc} */
    public String getContactNm() {
        return persistor.getContactNm();
    }

    /** {@inheritDoc} */
    public void setContactNm(String newValue) throws FieldOverflowException {
        persistor.setContactNm(newValue);
    }



    /** {@inheritDoc} */
    public String getContactDetails() {
        return persistor.getContactDetails();
    }

    /** {@inheritDoc} */
    public void setContactDetails(String newValue) throws FieldOverflowException {
        persistor.setContactDetails(newValue);
    }



    /** {@inheritDoc} */
    public Double getThreshold() {
        return persistor.getThreshold();
    }

    /** {@inheritDoc} */
    public void setThreshold(Double newValue) {
        persistor.setThreshold(newValue);
    }



    /** {@inheritDoc} */
    public Boolean getCreditLossFlg() {
        return persistor.getCreditLossFlg();
    }

    /** {@inheritDoc} */
    public void setCreditLossFlg(Boolean newValue) {
        persistor.setCreditLossFlg(newValue);
    }



    /** {@inheritDoc} */
    public Boolean getDraftFlg() {
        return persistor.getDraftFlg();
    }

    /** {@inheritDoc} */
    public void setDraftFlg(Boolean newValue) {
        persistor.setDraftFlg(newValue);
    }



    /** {@inheritDoc} */
    public Integer getConfidentialityCd() {
        return persistor.getConfidentialityCd();
    }

    /** {@inheritDoc} */
    public void setConfidentialityCd(Integer newValue) {
        persistor.setConfidentialityCd(newValue);
    }



    /** {@inheritDoc} */
    public Integer getCombinedConfidentialityCd() {
        return persistor.getCombinedConfidentialityCd();
    }

    /** {@inheritDoc} */
    public void setCombinedConfidentialityCd(Integer newValue) {
        persistor.setCombinedConfidentialityCd(newValue);
    }



    /** {@inheritDoc} */
    public String getAuxillaryDataTxt() {
        return persistor.getAuxillaryDataTxt();
    }

    /** {@inheritDoc} */
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
        persistor.setAuxillaryDataTxt(newValue);
    }



    /** {@inheritDoc} */
    public Timestamp getLastValidatedDttm() {
        return persistor.getLastValidatedDttm();
    }

    /** {@inheritDoc} */
    public void setLastValidatedDttm(Timestamp newValue) {
        persistor.setLastValidatedDttm(newValue);
    }



    /** {@inheritDoc} */
    public String getCountryCd() {
        return persistor.getCountryCd();
    }

    /** {@inheritDoc} */
    public void setCountryCd(String newValue) throws FieldOverflowException {
        persistor.setCountryCd(newValue);
    }



    /** {@inheritDoc} */
    public Boolean getIsAllocationFlg() {
        return persistor.getIsAllocationFlg();
    }

    /** {@inheritDoc} */
    public void setIsAllocationFlg(Boolean newValue) {
        persistor.setIsAllocationFlg(newValue);
    }



    /** {@inheritDoc} */
    public String getEffectNatureCd() {
        return persistor.getEffectNatureCd();
    }

    /** {@inheritDoc} */
    public void setEffectNatureCd(String newValue) throws FieldOverflowException {
        persistor.setEffectNatureCd(newValue);
    }



    /** {@inheritDoc} */
    public ImpactTypeCd getImpactTypeCd() {
        // The persistor keeps only the raw code. Each read parses that raw value into an
        // ImpactTypeCd, so the result always reflects what the persistor currently holds,
        // including values written by copyData.
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    /** {@inheritDoc} */
    public ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        // The session argument is not used, so this overload returns the same result as the
        // no-argument getter.
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    /**{@inheritDoc} */
    public void setImpactTypeCd(ImpactTypeCd newValue) {
        // Null clears the stored code. Otherwise only the code's value field is stored, and
        // getImpactTypeCd later parses that value back into an ImpactTypeCd.
        if (null == newValue) {
            persistor.setImpactTypeCd(null);
        } else {
            persistor.setImpactTypeCd(newValue.value);
        }
    }



    /** {@inheritDoc} */
    public ValidationStateCd getValidationStateCd() {
        // Parses the stored raw value on every call, in the same way getImpactTypeCd does for its
        // code.
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /** {@inheritDoc} */
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**{@inheritDoc} */
    public void setValidationStateCd(ValidationStateCd newValue) {
        // Same storage rule as setImpactTypeCd: null clears the value, otherwise newValue.value is
        // what the persistor keeps.
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }



    /** {@inheritDoc} */
    public Boolean getPointLocationIsNull() {
        // Reports only whether the DimPointRk key is present. It does not check that a
        // DimensionalPoint with that key exists, and it never touches a session.
        return ((persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE));
    }
    /** {@inheritDoc} */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        // A null key short-circuits to null without touching the session or running a lookup.
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // With a key, the lookup is delegated to DimensionalPoint.object.fetch, so the behavior
        // when no point has that key is decided by that class object.
        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /** {@inheritDoc} */
    public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // The pointInTime overload calls fetchIfExists with the given timestamp, so the point is
        // looked up as of that time instead of through plain fetch.
        return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }


    /** {@inheritDoc} */
    public void setPointLocation(BaseDimensionalPoint newValue) {
        // Null clears the reference. Otherwise the argument must be a BaseDimensionalPointImpl, or
        // the cast throws ClassCastException, and only its DimPointRk is stored.
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /** {@inheritDoc} */
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // The handle variant copies the key straight from the handle and makes no fetch, so a
            // key is stored even when no matching point exists.
            persistor.setDimPointRk(((DimensionalPointHandle) newValue).getDimPointRk());
        }
    }


    /** {@inheritDoc} */
    public Boolean getCombinedPointLocationIsNull() {
        // Same pattern as pointLocation but backed by CombinedPointRk. Both relations hold keys of
        // DimensionalPoint rows, and setting one never changes the other.
        return ((persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE));
    }
    /** {@inheritDoc} */
    public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCombinedPointRk()) {
            return null;
        }
        return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
    }

    /** {@inheritDoc} */
    public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCombinedPointRk()) {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
    }


    /** {@inheritDoc} */
    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setCombinedPointRk(null);
        } else {
            // The key is read from the point's DimPointRk and stored in CombinedPointRk, so both
            // columns hold values of the same DimensionalPoint key.
            persistor.setCombinedPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /** {@inheritDoc} */
    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setCombinedPointRk(null);
        } else {
            persistor.setCombinedPointRk(((DimensionalPointHandle) newValue).getDimPointRk());
        }
    }


    /** {@inheritDoc} */
    public Boolean getLinkedEventIsNull() {
        // linkedEvent keeps an OpRiskEvent key in OpRiskEventRk. Its IsNull, fetch, set and handle
        // methods follow the same null-key rules as pointLocation.
        return ((persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE));
    }
    /** {@inheritDoc} */
    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
    }

    /** {@inheritDoc} */
    public OpRiskEvent getLinkedEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
    }


    /** {@inheritDoc} */
    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            // Reads getOpRiskEventRk from the event's persistor. An argument that is not a
            // BaseOpRiskEventImpl fails on the cast before anything is stored.
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    /** {@inheritDoc} */
    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(((OpRiskEventHandle) newValue).getOpRiskEventRk());
        }
    }


    /** {@inheritDoc} */
    public Boolean getGuessedEventDataIsNull() {
        // guessedEventData is a second OpRiskEvent reference, kept in GuessedEventRk apart from
        // linkedEvent. The two keys are set and cleared independently.
        return ((persistor.getGuessedEventRk() == null ? Boolean.TRUE : Boolean.FALSE));
    }
    /** {@inheritDoc} */
    public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getGuessedEventRk()) {
            return null;
        }
        return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), session);
    }

    /** {@inheritDoc} */
    public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getGuessedEventRk()) {
            return null;
        }
        return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(), pointInTime, session);
    }


    /** {@inheritDoc} */
    public void setGuessedEventData(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setGuessedEventRk(null);
        } else {
            // The event's OpRiskEventRk becomes the value stored in GuessedEventRk, so both event
            // references hold keys of the same kind.
            persistor.setGuessedEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    /** {@inheritDoc} */
    public void setGuessedEventData(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setGuessedEventRk(null);
        } else {
            persistor.setGuessedEventRk(((OpRiskEventHandle) newValue).getOpRiskEventRk());
        }
    }


    /** {@inheritDoc} */
    public Boolean getUpdaterIsNull() {
        // updater and originator both reference User rows, through LastUpdateUserRk and
        // OriginatorUserRk respectively. They are independent keys, and nothing in this class sets
        // one from the other.
        return ((persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE));
    }
    /** {@inheritDoc} */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /** {@inheritDoc} */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }


    /** {@inheritDoc} */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // The user's key comes from getUserRk on a BaseUserImpl persistor. Any other BaseUser
            // implementation fails on the cast.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** {@inheritDoc} */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((UserHandle) newValue).getUserRk());
        }
    }


    /** {@inheritDoc} */
    public Boolean getOriginatorIsNull() {
        return ((persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE));
    }
    /** {@inheritDoc} */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        // Fetched through User.object.fetch with the originator key. A null key returns null
        // before any lookup is tried.
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    /** {@inheritDoc} */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }


    /** {@inheritDoc} */
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** {@inheritDoc} */
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((UserHandle) newValue).getUserRk());
        }
    }




    /**
     * Returns the class object of this business object type.
     * @return The class object.
     */
    public LossGainSummaryWithImpactData.ClassObject getClassObject() {
        // Every instance returns the same shared class object,
        // LossGainSummaryWithImpactData.object. getKeyReferences and getKeyValues use the same
        // object for the pointer tag.
        return LossGainSummaryWithImpactData.object;
    }

    /**
     * Class-level helper for LossGainSummaryWithImpactData objects: creation, fetching,
     * querying, comparators, save hooks and object information.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
    BaseLossGainSummaryWithImpactData.ClassObject, BusinessObject.ClassObject, KeyedClassObject {

        /**
         * Returns the tag used in tagged pointers to objects of this type.
         */
        public String getPointerTag() {
            // Must match the instance-level getPointerTag. getKeyReferences and getKeyValues put
            // this tag in front of the key when includeTag is true, so a change here changes every
            // tagged key list.
            return "LOSS_GAIN_SUMMARY";
        }

        /** {@inheritDoc} */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's results variable is based on a
            // LossGainSummaryWithImpactDataQueryVariable, so a query built on another type fails
            // here with ClassCastException. The returned field is the same financialImpactRk field
            // that fetchIfExists(Long) constrains by equality.
            return ((LossGainSummaryWithImpactDataQueryVariable) query.resultsVar.getBaseVariable()).financialImpactRk;
        }

        // Comparators on single fields.
        private static class ReferenceNoComparator extends StringFieldComparator<LossGainSummaryWithImpactData> {
            private static final long serialVersionUID = 1L;

            /**
             * Orders two objects by referenceNo. comparePossiblyNullStrings from the superclass
             * decides where null reference numbers fall.
             */
            protected int doCompare(LossGainSummaryWithImpactData left, LossGainSummaryWithImpactData right) {
                return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
            }
        }

        /**
         * Returns a new comparator on every call. The nested class declares no instance fields, so
         * separate instances order objects the same way.
         */
        public Comparator<LossGainSummaryWithImpactData> getReferenceNoComparator() {
            return new ReferenceNoComparator();
        }

        private static class ImpactStartDtComparator extends MonitorComparator<LossGainSummaryWithImpactData> {
            private static final long serialVersionUID = 1L;

            /**
             * Compares impactStartDt values with comparePossiblyNullThings, so objects without a
             * start date can be sorted with dated ones. Where nulls fall is set by the superclass.
             */
            protected int doCompare(LossGainSummaryWithImpactData left, LossGainSummaryWithImpactData right) {
                return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
            }
        }

        public Comparator<LossGainSummaryWithImpactData> getImpactStartDtComparator() {
            return new ImpactStartDtComparator();
        }

        /**
         * Registers a hook to be run before an object of this type is saved.
         */
        public void addToPreSaveHooks(LossGainSummaryWithImpactDataHook hook) {
            // Narrows the accepted hook type to LossGainSummaryWithImpactDataHook and passes it
            // unchanged to the inherited pre-save registry, so hooks for other types cannot be
            // registered through this class object.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Registers a hook to be run after an object of this type has been saved.
         */
        public void addToPostSaveHooks(LossGainSummaryWithImpactDataHook hook) {
            // Same narrowing as addToPreSaveHooks, but for the inherited post-save registry.
            super.addToPostSaveHooks(hook);
        }




        /** {@inheritDoc} */
        public LossGainSummaryWithImpactDataFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
            // The strategy's factory-factory must be a MonitorFactory. Any other type turns the
            // ClassCastException into an OpRiskFrameworkError, so callers see a framework error
            // rather than a raw cast failure.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLossGainSummaryWithImpactDataFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new LossGainSummaryWithImpactDataImpl with an uninitialized persistor.
         * @param session The persistence session binding the new persistor.
         * @return The new object.
         * @throws OpRiskException If OpRisk infrastructure fails.
         */
        protected LossGainSummaryWithImpactDataImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            // The factory comes from the session's own strategy, so two sessions with different
            // strategies can produce different persistor classes and concrete object types.
            LossGainSummaryWithImpactDataFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively with Class.newInstance, so it
                // needs an accessible no-argument constructor. Otherwise InstantiationException or
                // IllegalAccessException is thrown and wrapped below.
                LossGainSummaryWithImpactDataPersistor persistor = (LossGainSummaryWithImpactDataPersistor) pc
                .newInstance();
                // The factory wraps the blank persistor into the concrete object; this class's
                // constructor then stores the persistor and strategy and runs initHook. No key is
                // set at this stage, so getKey returns whatever the new persistor holds.
                return (LossGainSummaryWithImpactDataImpl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                // All three failure types become OpRiskFrameworkError, so a misconfigured
                // persistor class or factory surfaces as a framework error rather than a checked
                // exception.
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** {@inheritDoc} */
        public LossGainSummaryWithImpactData create(PersistenceSession session) throws OpRiskException {
            // Creation order: build the blank object, draw a new key from the IMPCT_RK_SEQ
            // sequence through the session's strategy, set it on the persistor, then call
            // initializeObject. The object therefore already carries its key when initialization
            // runs.
            LossGainSummaryWithImpactDataImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
            ((BaseLossGainSummaryWithImpactDataImpl) result).initializeObject(session);

            return result;
        }

        /**
         * Creates an LossGainSummaryWithImpactData inside the current OpRisk session,
         * without assigning a key.
         *
         * @param session The current OpRisk session.
         * @return A new object instance.
         * @throws OpRiskException If there is a persistence or state problem.
         */
        protected LossGainSummaryWithImpactDataImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            // Adds nothing to veryBasicCreate apart from wrapping a ClassCastException. Callers
            // such as create and fetchOrCreate must still set the key and call initializeObject
            // themselves.
            try {
                LossGainSummaryWithImpactDataImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }




        /** {@inheritDoc} */
        public LossGainSummaryWithImpactData create(LossGainSummaryWithImpactDataHandle handle, PersistenceSession session) throws OpRiskException {
            // Unlike create(session), the key comes from the handle instead of the sequence, so no
            // sequence value is drawn. fetch(handle) takes this path when its query finds no row.
            try {
                LossGainSummaryWithImpactDataImpl result = veryBasicCreate(session);
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                ((BaseLossGainSummaryWithImpactDataImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }




        /** {@inheritDoc} */
        public void analyze(PersistenceSession session) 
        throws OpRiskException {
            // Passes two table names, LOSS_GAIN_SUMMARY and FINANCIAL_IMPACT, to the strategy's
            // analyze in that order, using the same session for both calls.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("LOSS_GAIN_SUMMARY", session);
            strategy.analyze("FINANCIAL_IMPACT", session);
        }

        /** {@inheritDoc} */
        public LossGainSummaryWithImpactData fetch(LossGainSummaryWithImpactDataHandle handle, PersistenceSession session)
        throws OpRiskException {
            // The handle supplies its own query. Exactly one result is returned as is, zero
            // results lead to a new in-memory object keyed from the handle, and more than one is
            // reported as a persistence error.
            LossGainSummaryWithImpactDataQuery query = handle.getQuery();
            BusinessObjectList<LossGainSummaryWithImpactData> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    // A result list holding an object of another type is caught here and reported
                    // as OpRiskFrameworkError rather than a bare ClassCastException.
                    return (LossGainSummaryWithImpactData) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Because of this branch, fetch(handle) never returns null, unlike
                // fetchIfExists(handle), and its result alone does not tell a stored row from a
                // newly made object.
                return create(handle, session);
            } else {
                // Duplicates are not resolved by picking one. The exception message includes the
                // handle's string form, so the offending key can be read from the log.
                throw new PersistenceException("more than one LossGainSummaryWithImpactData with handle = "
                    + handle);
            }
        }



        /** {@inheritDoc} */
        public LossGainSummaryWithImpactData fetchIfExists(LossGainSummaryWithImpactDataHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Same query and cardinality checks as fetch(handle), except that zero rows yields
            // null instead of a new object.
            LossGainSummaryWithImpactDataQuery query = handle.getQuery();
            BusinessObjectList<LossGainSummaryWithImpactData> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LossGainSummaryWithImpactData) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one LossGainSummaryWithImpactData with handle = "
                    + handle);
            }
        }



        /** {@inheritDoc} */
        public LossGainSummaryWithImpactData fetch(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists and turns a null result into NoSuchElementException, so
            // this overload, unlike fetch(handle), never creates an object. Example: fetch(42L, s)
            // with no row for key 42 throws with financialImpactRk = 42 in the message.
            LossGainSummaryWithImpactData obj = fetchIfExists(financialImpactRk, session);
            if (null == obj) {
                throw new NoSuchElementException("LossGainSummaryWithImpactData with financialImpactRk = " + financialImpactRk);
            }
            return obj;
        }

        /** {@inheritDoc} */
        public LossGainSummaryWithImpactData fetchOrCreate(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
            // Looks up first. Only when nothing exists is a new object built with basicCreate,
            // given the requested key, and initialized; a found object is returned as is, without
            // a second initializeObject call.
            LossGainSummaryWithImpactDataImpl result = (LossGainSummaryWithImpactDataImpl) fetchIfExists(financialImpactRk, session);
            if (null == result) {
                result = basicCreate(session);
                // Set through the object's own setFinancialImpactRk, which writes the same
                // persistor value that create and create(handle) set directly. No sequence value
                // is drawn.
                result.setFinancialImpactRk(financialImpactRk);
                ((BaseLossGainSummaryWithImpactDataImpl) result).initializeObject(session);
            }
            return result;
        }

        /** {@inheritDoc} */
        public LossGainSummaryWithImpactData fetchIfExists(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
            // Builds a one-variable query whose variable is named t_h_i_s, adds a single equality
            // constraint on financialImpactRk, and applies the same zero/one/many rule as the
            // handle-based lookups.
            LossGainSummaryWithImpactDataQueryVariable selfVar = new LossGainSummaryWithImpactDataQueryVariable(
            "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The key is passed to Query.equalTo as given, including null. How such a constraint
            // matches is left to the query layer.
            constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
            LossGainSummaryWithImpactDataQuery query = new LossGainSummaryWithImpactDataQuery(selfVar,
            constraints);
            BusinessObjectList<LossGainSummaryWithImpactData> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (LossGainSummaryWithImpactData) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one row for one key means the key is not unique in the stored data.
                // The lookup refuses to choose and throws PersistenceException with the key in the
                // message.
                throw new PersistenceException("more than one LossGainSummaryWithImpactData with financialImpactRk = "
                    + financialImpactRk);
            }
        }



        /** {@inheritDoc} */
        @Override
        public LossGainSummaryWithImpactDataHandle createHandle(String handleString)
        throws OpRiskException {
            // Parses handleString with LossGainSummaryWithImpactDataHandle.create; failures
            // propagate as the OpRiskException this method declares.
            return LossGainSummaryWithImpactDataHandle.create(handleString);
        }

        /** {@inheritDoc} */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same typed handle as createHandle, declared as the generic Handle for
            // callers that work across object types.
            return createHandle(handleString);
        }

        /** {@inheritDoc} */
        public BusinessObjectList<LossGainSummaryWithImpactData> query(LossGainSummaryWithImpactDataQuery query,
            PersistenceSession session) 
        throws OpRiskException {
            // Unwraps the typed query to its baseQuery and runs it through the inherited query
            // method. The unchecked cast assumes that method returns only objects of this type.
            return (BusinessObjectList<LossGainSummaryWithImpactData>) query(query.baseQuery, session);
        }

        /** {@inheritDoc} */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies this type's object info, passing this class object so the info's field
            // descriptors and queries are tied to it.
            return new LossGainSummaryWithImpactDataObjectInfo(this);
        }

        /**
         * Object information for LossGainSummaryWithImpactData, including its field descriptors.
         */
        protected static class LossGainSummaryWithImpactDataObjectInfo extends BusinessObjectInfoImpl 
        implements ObjectInfo {
            /**
             * Constructor.
             */
            public LossGainSummaryWithImpactDataObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /** {@inheritDoc} */

            @Override
            public String getCustomizingResourceName() {
                // Names the customization resource for this type. Renaming the resource means
                // changing this string too.
                return "LossGainSummaryWithImpactDataCustomizations.xml";
            }



            /**
             * Returns the untranslated display name of this object.
             * @return The untranslated display name.
             */
            public String getDisplayNameResource() {
                return "Loss/Gain";
            }

            /** {@inheritDoc} */
            public String getDisplayNameKey() {
                // Each field descriptor below uses a key of the form
                // lossGainSummaryWithImpactData.field.<name>.displayName.txt, next to this
                // type-level key.
                return "lossGainSummaryWithImpactData.displayName.txt";
            }

            /** {@inheritDoc} */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Superclass descriptors are added first, then one per field of this type.
                // Accessors are found with Class.getMethod on the LossGainSummaryWithImpactData
                // interface, so renaming an accessor or changing its parameter type makes this
                // method throw NoSuchMethodException at runtime rather than failing to compile.
                super.populateFieldDescriptors(fieldDescriptors);

                // Arguments are, in order: field name, getter, setter, untranslated label,
                // translation key, an int, four booleans, a second int (0 in every descriptor
                // here), a class object or null, one more boolean and an alias array. (Class[])
                // null asks getMethod for the no-argument getter.
                fieldDescriptors.add(createFieldDescriptor(
                    "lossAmt",
                    LossGainSummaryWithImpactData.class.getMethod("getLossAmt", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setLossAmt", Double.class),
                    "Amount",
                    "lossGainSummaryWithImpactData.field.lossAmt.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // lossCurrCd is the first descriptor with a class object: Currency.object is
                // passed where most fields pass null, and its first int is 3. Across this method
                // that int is positive only for string and coded fields and 0 for amounts, dates,
                // flags, integers and references.
                fieldDescriptors.add(createFieldDescriptor(
                    "lossCurrCd",
                    LossGainSummaryWithImpactData.class.getMethod("getLossCurrCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setLossCurrCd", String.class),
                    "Currency",
                    "lossGainSummaryWithImpactData.field.lossCurrCd.displayName.txt",
                    3,
                    false,
                    true,
                    true,
                    true,
                    0,
                    Currency.object,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "baseLossAmt",
                    LossGainSummaryWithImpactData.class.getMethod("getBaseLossAmt", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setBaseLossAmt", Double.class),
                    "Amount in Base Currency",
                    "lossGainSummaryWithImpactData.field.baseLossAmt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // sourceSystemCd and guessedEventSourceSystemCd both pass SourceSystem.object.
                // countryCd passes Country.object, the two confidentiality fields pass
                // Confidentiality.object, and effectNatureCd passes EffectNature.object.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    LossGainSummaryWithImpactData.class.getMethod("getSourceSystemCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setSourceSystemCd", String.class),
                    "Source System (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false, new String[]{}));

                // The externalId alias here matches getExternalId and setExternalId, which read
                // and write the same persistor value as financialImpactId.
                fieldDescriptors.add(createFieldDescriptor(
                    "financialImpactId",
                    LossGainSummaryWithImpactData.class.getMethod("getFinancialImpactId", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setFinancialImpactId", String.class),
                    "Effect ID (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.financialImpactId.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false, new String[]{"externalId"}));

                // The key field is registered like any other Long field, setter included, so code
                // driven by these descriptors can read and write the key just as getKey and
                // fetchOrCreate do.
                fieldDescriptors.add(createFieldDescriptor(
                    "financialImpactRk",
                    LossGainSummaryWithImpactData.class.getMethod("getFinancialImpactRk", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setFinancialImpactRk", Long.class),
                    "Financial Effect Number (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.financialImpactRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // For the two description texts and auxillaryDataTxt, the first int is read from
                // ConfigDataProperties.getMaxLimitForCharacterFields() each time this method runs,
                // not fixed in the source.
                fieldDescriptors.add(createFieldDescriptor(
                    "impactShortDesc",
                    LossGainSummaryWithImpactData.class.getMethod("getImpactShortDesc", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setImpactShortDesc", String.class),
                    "Effect Title (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.impactShortDesc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "impactDesc",
                    LossGainSummaryWithImpactData.class.getMethod("getImpactDesc", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setImpactDesc", String.class),
                    "Effect Description (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.impactDesc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "referenceNo",
                    LossGainSummaryWithImpactData.class.getMethod("getReferenceNo", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setReferenceNo", String.class),
                    "Reference Number (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.referenceNo.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // discoveryDt, impactStartDt and impactEndDt use java.util.Date accessors, while
                // lastValidatedDttm uses java.sql.Timestamp. getMethod needs the exact class in
                // each setter lookup.
                fieldDescriptors.add(createFieldDescriptor(
                    "discoveryDt",
                    LossGainSummaryWithImpactData.class.getMethod("getDiscoveryDt", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setDiscoveryDt", Date.class),
                    "Date of Discovery (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.discoveryDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "impactStartDt",
                    LossGainSummaryWithImpactData.class.getMethod("getImpactStartDt", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setImpactStartDt", Date.class),
                    "First Date of Loss (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.impactStartDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "impactEndDt",
                    LossGainSummaryWithImpactData.class.getMethod("getImpactEndDt", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setImpactEndDt", Date.class),
                    "Last Date of Financial Effect (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.impactEndDt.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "sharedLossFlg",
                    LossGainSummaryWithImpactData.class.getMethod("getSharedLossFlg", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setSharedLossFlg", Boolean.class),
                    "Linked to Event? (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.sharedLossFlg.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "guessedEventReferenceNo",
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventReferenceNo", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventReferenceNo", String.class),
                    "Possible Event Reference (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.guessedEventReferenceNo.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "guessedEventSourceSystemCd",
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventSourceSystemCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventSourceSystemCd", String.class),
                    "Possible Source System (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.guessedEventSourceSystemCd.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "guessedEventId",
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventId", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventId", String.class),
                    "Possible Event ID (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.guessedEventId.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // contactNm and contactDetails are the only string fields here with first ints of
                // 100 and 256. The other fixed string values are 3, 6 or 32.
                fieldDescriptors.add(createFieldDescriptor(
                    "contactNm",
                    LossGainSummaryWithImpactData.class.getMethod("getContactNm", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setContactNm", String.class),
                    "Contact Name (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.contactNm.displayName.txt",
                    100,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "contactDetails",
                    LossGainSummaryWithImpactData.class.getMethod("getContactDetails", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setContactDetails", String.class),
                    "Contact Details (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.contactDetails.displayName.txt",
                    256,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "threshold",
                    LossGainSummaryWithImpactData.class.getMethod("getThreshold", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setThreshold", Double.class),
                    "Reporting Threshold (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.threshold.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "creditLossFlg",
                    LossGainSummaryWithImpactData.class.getMethod("getCreditLossFlg", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setCreditLossFlg", Boolean.class),
                    "Operational Component of Credit Loss? (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.creditLossFlg.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "draftFlg",
                    LossGainSummaryWithImpactData.class.getMethod("getDraftFlg", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setDraftFlg", Boolean.class),
                    "Is Draft? (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.draftFlg.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // confidentialityCd and combinedConfidentialityCd are Integer fields yet still
                // pass Confidentiality.object, so the class-object argument does not depend on the
                // first int, which is 0 for both.
                fieldDescriptors.add(createFieldDescriptor(
                    "confidentialityCd",
                    LossGainSummaryWithImpactData.class.getMethod("getConfidentialityCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setConfidentialityCd", Integer.class),
                    "Security Clearance (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.confidentialityCd.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "combinedConfidentialityCd",
                    LossGainSummaryWithImpactData.class.getMethod("getCombinedConfidentialityCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setCombinedConfidentialityCd", Integer.class),
                    "Combined Security Clearance (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.combinedConfidentialityCd.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "auxillaryDataTxt",
                    LossGainSummaryWithImpactData.class.getMethod("getAuxillaryDataTxt", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setAuxillaryDataTxt", String.class),
                    "Auxiliary Data Text (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.auxillaryDataTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "lastValidatedDttm",
                    LossGainSummaryWithImpactData.class.getMethod("getLastValidatedDttm", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setLastValidatedDttm", Timestamp.class),
                    "Time of Last Validation (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.lastValidatedDttm.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "countryCd",
                    LossGainSummaryWithImpactData.class.getMethod("getCountryCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setCountryCd", String.class),
                    "Country/Region of Effect (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.countryCd.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    Country.object,
                    false, new String[]{}));

                // isAllocationFlg is one of three descriptors with true in the boolean before the
                // alias array. The other two are linkedEvent and guessedEventData.
                fieldDescriptors.add(createFieldDescriptor(
                    "isAllocationFlg",
                    LossGainSummaryWithImpactData.class.getMethod("getIsAllocationFlg", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setIsAllocationFlg", Boolean.class),
                    "Is Allocation? (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.isAllocationFlg.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "effectNatureCd",
                    LossGainSummaryWithImpactData.class.getMethod("getEffectNatureCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setEffectNatureCd", String.class),
                    "Effect Nature (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.effectNatureCd.displayName.txt",
                    6,
                    false,
                    true,
                    false,
                    true,
                    0,
                    EffectNature.object,
                    false,
                    new String[]{}));

                // impactTypeCd and validationStateCd use their coded types as setter parameter
                // types, so getMethod must find setImpactTypeCd(ImpactTypeCd) and
                // setValidationStateCd(ValidationStateCd), not String overloads.
                fieldDescriptors.add(createFieldDescriptor(
                    "impactTypeCd",
                    LossGainSummaryWithImpactData.class.getMethod("getImpactTypeCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setImpactTypeCd", ImpactTypeCd.class),
                    "Impact Type (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.impactTypeCd.displayName.txt",
                    6,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "validationStateCd",
                    LossGainSummaryWithImpactData.class.getMethod("getValidationStateCd", (Class[])null),
                    LossGainSummaryWithImpactData.class.getMethod("setValidationStateCd", ValidationStateCd.class),
                    "Validation State (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.validationStateCd.displayName.txt",
                    3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // Reference descriptors register the session-taking getter and the Base-type
                // setter. Descriptor-driven code therefore gets a fetched object and must pass a
                // session, and the handle-taking setters are not the ones registered.
                fieldDescriptors.add(createFieldDescriptor(
                    "pointLocation",
                    LossGainSummaryWithImpactData.class.getMethod("getPointLocation", PersistenceSession.class),
                    LossGainSummaryWithImpactData.class.getMethod("setPointLocation", BaseDimensionalPoint.class),
                    "Operational Point (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.pointLocation.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                // combinedPointLocation has the same reference pattern as pointLocation. It
                // differs in its first boolean, which is true here and false for pointLocation.
                fieldDescriptors.add(createFieldDescriptor(
                    "combinedPointLocation",
                    LossGainSummaryWithImpactData.class.getMethod("getCombinedPointLocation", PersistenceSession.class),
                    LossGainSummaryWithImpactData.class.getMethod("setCombinedPointLocation", BaseDimensionalPoint.class),
                    "Combined Risk Point (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.combinedPointLocation.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "linkedEvent",
                    LossGainSummaryWithImpactData.class.getMethod("getLinkedEvent", PersistenceSession.class),
                    LossGainSummaryWithImpactData.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class),
                    "Event (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.linkedEvent.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "guessedEventData",
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventData", PersistenceSession.class),
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventData", BaseOpRiskEvent.class),
                    "Tentative Event Data (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.guessedEventData.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{}));

                // updater and originator are registered through setUpdater(BaseUser) and
                // setOriginator(BaseUser). The UserHandle overloads are not the ones getMethod
                // finds.
                fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    LossGainSummaryWithImpactData.class.getMethod("getUpdater", PersistenceSession.class),
                    LossGainSummaryWithImpactData.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.updater.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

                fieldDescriptors.add(createFieldDescriptor(
                    "originator",
                    LossGainSummaryWithImpactData.class.getMethod("getOriginator", PersistenceSession.class),
                    LossGainSummaryWithImpactData.class.getMethod("setOriginator", BaseUser.class),
                    "Originating User (Financial Effect)",
                    "lossGainSummaryWithImpactData.field.originator.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, new String[]{}));

            }

            /** {@inheritDoc} */
            @Override
            public BusinessObjectList<LossGainSummaryWithImpactData> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
                // Wraps the untyped NewObjectQuery in a LossGainSummaryWithImpactDataQuery and
                // runs it through the shared class object, so queries arriving through object info
                // take the same path as typed queries.
                return (BusinessObjectList<LossGainSummaryWithImpactData>) LossGainSummaryWithImpactData.object
                .query(new LossGainSummaryWithImpactDataQuery(query), session);
            }



            /** {@inheritDoc} */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the baseQuery of BaseLossGainSummaryWithImpactData.ALL,
                // shared with every caller that asks for it.
                return BaseLossGainSummaryWithImpactData.ALL.baseQuery;
            }


        }

    }


    /**
     * Returns an input descriptor that joins the loss/gain summary input with the
     * FINANCIAL_IMPACT_L table, aliased to "joined_FINANCIAL_IMPACT".
     *
     * @param alias The query alias for this table.
     * @return the new query input descriptor.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The base loss/gain summary input for alias is inner-joined to FINANCIAL_IMPACT_L under
        // the fixed alias joined_FINANCIAL_IMPACT on equal FINANCIAL_IMPACT_RK.
        // getOutputDescriptors refers to that same fixed alias, so renaming it here means renaming
        // it there too.
        List<BooleanExpression> joinConstraints = new LinkedList<BooleanExpression>();
        // These constraints connect from the Table that I extend to my table.
        joinConstraints.add(new BinaryRelation("=", (new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))),
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK")))));

        // foldConj combines the constraint list into one boolean condition; with a single
        // constraint the join condition is logically just the key equality. Being an inner join, a
        // summary row without a matching FINANCIAL_IMPACT_L row is left out of the results.
        return (new InnerJoin(BaseLossGainSummaryImpl.getInputDescriptor(alias), new TableInputDescriptor(
            "FINANCIAL_IMPACT_L", "joined_FINANCIAL_IMPACT"), ObjectToSqlTransformer.foldConj(joinConstraints)));
    }

    /**
     * Returns an audit-enabled descriptor that can be used to join with an
     * Audit table; only the current FINANCIAL_IMPACT rows are joined.
     *
     * @param alias The name of the primary table.
     * @return The new query input descriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Same join shape as getInputDescriptor, but over the base type's audit input and the
        // FINANCIAL_IMPACT table instead of FINANCIAL_IMPACT_L.
        List<BooleanExpression> joinConstraints = new ArrayList<BooleanExpression>();

        joinConstraints.add(new BinaryRelation(
            "=",
            (new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))),
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK")))));

        // Only FINANCIAL_IMPACT rows whose VALID_TO_DTTM equals DateTimeUtils.future() pass. A row
        // with any other end time is dropped by the inner join, along with the audit row it would
        // have matched.
        joinConstraints.add(new BinaryRelation("=",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALID_TO_DTTM"))),
            (new LiteralExpression(new TimestampLit(DateTimeUtils.future())))));

        // foldConj ANDs both constraints, so a joined row must match the key and carry the future
        // end time at the same time.
        return (new InnerJoin(BaseLossGainSummaryImpl.getAuditInputDescriptor(alias), new TableInputDescriptor(
            "FINANCIAL_IMPACT", "joined_FINANCIAL_IMPACT"), ObjectToSqlTransformer.foldConj(joinConstraints)));
    }

    /** {@inheritDoc} */
    public String getPointerTag() {
        // Must stay equal to ClassObjectImpl.getPointerTag, because tagged key lists are built
        // from the class object's tag, not from this method.
        return "LOSS_GAIN_SUMMARY";
    }

    /**
     * Returns output descriptors for the given alias.
     *
     * @param alias The name of the source table.
     * @return A list of query output descriptors.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each field name to a column. The names match the field descriptor names, including
        // pointLocation, combinedPointLocation, linkedEvent, guessedEventData, updater and
        // originator, which map to their key columns rather than to fetched objects.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        // Amount columns come from the aliased table.
        result.add(new QueryOutputDescriptor("lossAmt", (new ColRefExpression(new ColRef(alias, "LOSS_AMT")))));

        // The currency code is taken from the same aliased table as the two amounts, so an amount
        // and its currency code are always read from one row.
        result.add(new QueryOutputDescriptor("lossCurrCd", (new ColRefExpression(new ColRef(alias, "LOSS_CURR_CD")))));

        result.add(new QueryOutputDescriptor("baseLossAmt", (new ColRefExpression(new ColRef(alias, "BASE_LOSS_AMT")))));

        // The remaining columns come from the joined financial impact table.
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD")))));

        result.add(new QueryOutputDescriptor("financialImpactId",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID")))));

        // financialImpactRk is read from the joined table. Under the join condition it equals the
        // aliased table's FINANCIAL_IMPACT_RK, so either side gives the same value.
        result.add(new QueryOutputDescriptor("financialImpactRk",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK")))));

        result.add(new QueryOutputDescriptor("impactShortDesc",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC")))));

        result.add(new QueryOutputDescriptor("impactDesc", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
        "IMPACT_DESC")))));

        result.add(new QueryOutputDescriptor("referenceNo",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO")))));

        result.add(new QueryOutputDescriptor("discoveryDt",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT")))));

        result.add(new QueryOutputDescriptor("impactStartDt",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT")))));

        result.add(new QueryOutputDescriptor("impactEndDt",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT")))));

        result.add(new QueryOutputDescriptor("countryCd", (new ColRefExpression(new ColRef(
        "joined_FINANCIAL_IMPACT", "COUNTRY_CD")))));

        result.add(new QueryOutputDescriptor("sharedLossFlg",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG")))));

        result.add(new QueryOutputDescriptor("guessedEventReferenceNo",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO")))));

        result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD")))));

        result.add(new QueryOutputDescriptor("combinedConfidentialityCd", (new ColRefExpression(new ColRef(
        "joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD")))));

        result.add(new QueryOutputDescriptor("guessedEventId",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID")))));

        result.add(new QueryOutputDescriptor("contactNm",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM")))));

        result.add(new QueryOutputDescriptor("contactDetails",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS")))));

        result.add(new QueryOutputDescriptor("lastValidatedDttm",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM")))));

        result.add(new QueryOutputDescriptor("auxillaryDataTxt",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT")))));

        result.add(new QueryOutputDescriptor("creditLossFlg",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG")))));

        result.add(new QueryOutputDescriptor("draftFlg",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG")))));

        result.add(new QueryOutputDescriptor("confidentialityCd", (new ColRefExpression(new ColRef(
        "joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD")))));

        result.add(new QueryOutputDescriptor("threshold", (new ColRefExpression(new ColRef(
        "joined_FINANCIAL_IMPACT", "THRESHOLD")))));

        result.add(new QueryOutputDescriptor("isAllocationFlg",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG")))));

        result.add(new QueryOutputDescriptor("effectNatureCd", (new ColRefExpression(new ColRef(
        "joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD")))));
        // Nine groups of six aux columns follow, 54 in all, each listed under the camel-case form
        // of its column name. The aux accessors at the end of this class read and write the
        // persistor values with those same names.
        result.add(new QueryOutputDescriptor("auxNum1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1")))));
        result.add(new QueryOutputDescriptor("auxNum2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2")))));
        result.add(new QueryOutputDescriptor("auxNum3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3")))));
        result.add(new QueryOutputDescriptor("auxNum4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4")))));
        result.add(new QueryOutputDescriptor("auxNum5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5")))));
        result.add(new QueryOutputDescriptor("auxNum6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6")))));
        result.add(new QueryOutputDescriptor("auxStr1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1")))));
        result.add(new QueryOutputDescriptor("auxStr2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2")))));
        result.add(new QueryOutputDescriptor("auxStr3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3")))));
        result.add(new QueryOutputDescriptor("auxStr4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4")))));
        result.add(new QueryOutputDescriptor("auxStr5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5")))));
        result.add(new QueryOutputDescriptor("auxStr6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6")))));
        result.add(new QueryOutputDescriptor("auxDate1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1")))));
        result.add(new QueryOutputDescriptor("auxDate2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2")))));
        result.add(new QueryOutputDescriptor("auxDate3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3")))));
        result.add(new QueryOutputDescriptor("auxDate4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4")))));
        result.add(new QueryOutputDescriptor("auxDate5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5")))));
        result.add(new QueryOutputDescriptor("auxDate6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6")))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1")))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2")))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3")))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4")))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5")))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6")))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1")))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2")))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3")))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4")))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5")))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6")))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1")))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2")))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3")))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4")))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5")))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6")))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1")))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2")))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3")))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4")))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5")))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6")))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1")))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2")))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3")))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4")))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5")))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6")))));
        result.add(new QueryOutputDescriptor("auxFlg1", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1")))));
        result.add(new QueryOutputDescriptor("auxFlg2", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2")))));
        result.add(new QueryOutputDescriptor("auxFlg3", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3")))));
        result.add(new QueryOutputDescriptor("auxFlg4", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4")))));
        result.add(new QueryOutputDescriptor("auxFlg5", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5")))));
        result.add(new QueryOutputDescriptor("auxFlg6", (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6")))));

        result.add(new QueryOutputDescriptor("impactTypeCd",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD")))));

        result.add(new QueryOutputDescriptor("validationStateCd",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD")))));

        // Each reference is emitted as its bare key column, for example pointLocation as
        // DIM_POINT_RK and originator as ORIGINATOR_USER_RK. Turning a key into an object is left
        // to the getters that fetch by key.
        result.add(new QueryOutputDescriptor(
            "pointLocation",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK")))));
        result.add(new QueryOutputDescriptor(
            "combinedPointLocation",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK")))));
        result.add(new QueryOutputDescriptor(
            "linkedEvent",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK")))));
        result.add(new QueryOutputDescriptor(
            "guessedEventData",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK")))));
        result.add(new QueryOutputDescriptor(
            "updater",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK")))));
        result.add(new QueryOutputDescriptor(
            "originator",
            (new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK")))));

        return result;
    }

    /**
     * Fetches a descriptor of the the key columns.
     * @param alias The name of the source table.
     * @param includeTag True if the tag value is to be included.
     * @return Descriptor of key reference columns.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Returns key columns in the same positions where getKeyValues returns literals:
        // optionally the pointer tag as a string literal, then FINANCIAL_IMPACT_RK of alias. With
        // includeTag false the list has one element, with true two.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(LossGainSummaryWithImpactData.object
                .getPointerTag())));
        }
        result.add((new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
        return result;
    }

    /** {@inheritDoc} */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Builds literals in the same positions as getKeyReferences, so the two lists can be
        // paired element by element. For example, with includeTag true and key 42 the list is the
        // LOSS_GAIN_SUMMARY tag literal followed by LongLit(42).
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(LossGainSummaryWithImpactData.object
                .getPointerTag())));
        }
        result.add((new LiteralExpression(new LongLit(persistor.getFinancialImpactRk()))));
        return result;
    }

    /** {@inheritDoc} */
    public LossGainSummaryWithImpactDataHandle getHandle() {
        // A new handle is built from this object on every call, and getHandleString returns that
        // handle's toString.
        return new LossGainSummaryWithImpactDataHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /** {@inheritDoc} */
    public DimensionalPointHandle getPointLocationHandle() {
        // Builds a handle from null and the stored DimPointRk without fetching anything. A null
        // key gives a null handle rather than a handle holding a null key.
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }

    /** {@inheritDoc} */
    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // Unlike the plain handle above, the tagged form carries DimensionalPoint's pointer tag
        // next to the key.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }


    /** {@inheritDoc} */
    public DimensionalPointHandle getCombinedPointLocationHandle() {
        if (null == persistor.getCombinedPointRk()) {
            return null;
        }
        // Same construction as getPointLocationHandle, but from CombinedPointRk. Both methods
        // return DimensionalPointHandle, so only the key tells them apart.
        return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
    }

    /** {@inheritDoc} */
    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
        if (null == persistor.getCombinedPointRk()) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
    }


    /** {@inheritDoc} */
    public OpRiskEventHandle getLinkedEventHandle() {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        // Event handles take the same form, with null as the first argument and OpRiskEventRk as
        // the key.
        return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
    }

    /** {@inheritDoc} */
    public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        }
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
    }


    /** {@inheritDoc} */
    public OpRiskEventHandle getGuessedEventDataHandle() {
        if (null == persistor.getGuessedEventRk()) {
            return null;
        }
        // Built from GuessedEventRk. It carries the same OpRiskEvent tag as the linked-event
        // handle, so only the key tells the two references apart.
        return new OpRiskEventHandle(null, persistor.getGuessedEventRk());
    }

    /** {@inheritDoc} */
    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
        if (null == persistor.getGuessedEventRk()) {
            return null;
        }
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
    }


    /** {@inheritDoc} */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // User handles for updater and originator differ only in which key column they read,
        // LastUpdateUserRk here and OriginatorUserRk below.
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /** {@inheritDoc} */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Pairs User's pointer tag with the LastUpdateUserRk key, returning null when that key is
        // null.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }


    /** {@inheritDoc} */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /** {@inheritDoc} */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }


    /** {@inheritDoc} */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A caller lacking Do.UPDATE permission gets PermissionsException, with the
        // no-save-permission message key and the session's user as its only format argument.
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }

    }

    /** {@inheritDoc} */
    @Override
    public boolean isDirty() {
        // The persistor's dirty state is checked first, and the inherited state only when the
        // persistor reports clean. Either one being dirty makes the whole object dirty.
        if (this.persistor.isDirty()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }

        return false;
    }

    /** {@inheritDoc} */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // The list is taken from the persistor alone.
        return persistor.getDirtyFields();
    }

    /** {@inheritDoc} */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // No child fields are added, so this returns exactly what getDirtyFields returns.
        List<BusinessObjectField> result = getDirtyFields();

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Mirrors save, using Do.DELETE and the no-delete-permission message key, with the
        // session's user again as the message argument.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }

    }

    /**
     * Sneaky-throw helper. The cast to type variable T is unchecked and erased, so the original
     * throwable, checked or not, propagates unchanged without the caller declaring it. The
     * RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    @SuppressWarnings({
    "unchecked", "all"
    })
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T {
        throw (T) thrown;
    }





    /**
     * Each IsNull method returns Boolean.TRUE or Boolean.FALSE, never null, based on the
     * no-argument getter. Every overload taking a PersistenceSession ignores it and returns the
     * no-argument getter's value.
     */
    public Boolean getLossAmtIsNull() { return null == getLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossAmt(); }
    public Boolean getLossCurrCdIsNull() { return null == getLossCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossCurrCd(); }
    public Boolean getBaseLossAmtIsNull() { return null == getBaseLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseLossAmt(); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getFinancialImpactIdIsNull() { return null == getFinancialImpactId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactId(); }
    /**
     * getExternalId reads financialImpactId, so getExternalIdIsNull and getFinancialImpactIdIsNull
     * always give the same answer.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * TRUE for an object with no key yet, such as one fresh from basicCreate before create,
     * create(handle) or fetchOrCreate sets the key.
     */
    public Boolean getFinancialImpactRkIsNull() { return null == getFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getFinancialImpactRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactRk(); }
    public Boolean getImpactShortDescIsNull() { return null == getImpactShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactShortDesc(); }
    public Boolean getImpactDescIsNull() { return null == getImpactDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactDesc(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getDiscoveryDtIsNull() { return null == getDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDiscoveryDt(); }
    public Boolean getImpactStartDtIsNull() { return null == getImpactStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactStartDt(); }
    public Boolean getImpactEndDtIsNull() { return null == getImpactEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactEndDt(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    public Boolean getSharedLossFlgIsNull() { return null == getSharedLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSharedLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSharedLossFlg(); }
    public Boolean getGuessedEventReferenceNoIsNull() { return null == getGuessedEventReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventReferenceNo(); }
    public Boolean getGuessedEventSourceSystemCdIsNull() { return null == getGuessedEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventSourceSystemCd(); }
    public Boolean getCombinedConfidentialityCdIsNull() { return null == getCombinedConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getCombinedConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCombinedConfidentialityCd(); }
    public Boolean getGuessedEventIdIsNull() { return null == getGuessedEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventId(); }
    public Boolean getContactNmIsNull() { return null == getContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactNm(); }
    public Boolean getContactDetailsIsNull() { return null == getContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactDetails(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getAuxillaryDataTxtIsNull() { return null == getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxillaryDataTxt(); }
    public Boolean getCreditLossFlgIsNull() { return null == getCreditLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditLossFlg(); }
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDraftFlg(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThreshold(); }
    public Boolean getIsAllocationFlgIsNull() { return null == getIsAllocationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIsAllocationFlg(); }
    public Boolean getEffectNatureCdIsNull() { return null == getEffectNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffectNatureCd(); }
    /**
     * These two test the parsed ImpactTypeCd and ValidationStateCd objects rather than the raw
     * stored codes. Their session overloads are declared earlier, next to the coded setters.
     */
    public Boolean getImpactTypeCdIsNull() { return null == getImpactTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The aux accessors call the persistor directly instead of a typed getter, and their IsNull
     * methods test the persistor value in the same way. auxNum1 to auxNum6 are Double values
     * listed under the same names in getOutputDescriptors.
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
     * auxStr setters declare FieldOverflowException from the persistor, like the other string
     * setters in this class. The numeric, date and flag aux setters declare none.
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
     * auxDate1 to auxDate6 carry java.util.Date values and are listed with columns AUX_DATE1 to
     * AUX_DATE6.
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
     * auxCurrDt1 to auxCurrDt6 are also Date values, listed with columns AUX_CURR_DT1 to
     * AUX_CURR_DT6.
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
     * auxCurrCd slots are strings, so their setters may throw FieldOverflowException like the
     * other string setters.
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
     * auxCurrBaseAmt and auxCurrAmt below are separate Double slots numbered 1 to 6, and setting
     * one never changes the other.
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
     * auxOptionCd1 to auxOptionCd6 are stored and returned as plain strings. Unlike impactTypeCd,
     * no parsing into a coded type happens here.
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
     * auxFlg values are nullable Boolean objects, so each flag has three states: TRUE, FALSE and
     * null, the last reported by its IsNull method.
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

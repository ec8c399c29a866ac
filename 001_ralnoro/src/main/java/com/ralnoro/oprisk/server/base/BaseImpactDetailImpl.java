package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ImpactDetail;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for impact detail objects. It keeps no field values of its own: every accessor forwards to
 * the ImpactDetailPersistor, which holds the data.
 */
public abstract class BaseImpactDetailImpl extends BusinessObjectImpl implements BaseImpactDetail {

    // null while nothing is cached
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    /**
     * Never null, unlike the cached list above. clone() depends on this.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    // null while nothing is cached
    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * Shared by reference through getAdditionalCache(). clone() gives each copy its own map.
     */
    private HashMap additionalCache = new HashMap();
    private ImpactDetailPersistor persistor;
    private PersistenceStrategy strategy;

    /** Additional cache storage, copied by clone(). */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /** Creates the object for the given persistor and session. */
    public BaseImpactDetailImpl(ImpactDetailPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // Called last, after persistor and strategy are assigned, so the hook can already use
        // getPersistor() and getStrategy(). Subclass field initializers have not run yet at this
        // point, because Java runs them only after this constructor returns.
        initHook(persistor, session);
    }

    /** Get the persistor for this object. */
    protected ImpactDetailPersistor getPersistor() {
        // The live persistor. copyData() reads a source object's fields through it.
        return persistor;
    }

    /** Get the persistence strategy being used. */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Makes a new ImpactDetailForm object filled from this object.
     */
    public ImpactDetailForm asForm(PersistenceSession session) {
        // Returns a new form each time. Later changes to the form do not reach this object unless
        // copied back.
        ImpactDetailForm form = new ImpactDetailForm();
        // The locale comes from the session passed in, not from a session stored in this object.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    // Default values
    // --------------
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Must come first so the base class defaults are in place before this class sets its own
        // values.
        super.initializeObject(session);
        // The default source system code is set before the id, and a caller can override both
        // afterwards.
        setSourceSystemCd("MON");
        // The external id defaults to the text of the primary key, for example key 1042 gives id
        // "1042". The key must be set before this runs, since a null key makes toString() throw a
        // NullPointerException.
        setImpactDetailId(getKey().toString());
    }

    /**
     * Two objects are equal when both their persistors and their strategies are equal. Either of
     * them may be null on both sides. Cached lists and the additional cache are ignored.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseImpactDetailImpl)) return false;
        BaseImpactDetailImpl o = (BaseImpactDetailImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy))   ;
    }

    /**
     * A null persistor or strategy adds 0, the same null handling that equals() uses.
     */
    public int hashCode() {
        return getClass().hashCode()                               +
               (null == persistor ? 0 : persistor.hashCode())      +
               (null == strategy ? 0 : strategy.hashCode())        ;
    }

    public Object clone() {
        try {
            BaseImpactDetailImpl copy = (BaseImpactDetailImpl)super.clone();
            // The persistor holds every field value, so cloning it is what keeps setters on the
            // copy from writing into the original. The strategy is not cloned, and both objects
            // share it.
            copy.persistor = (ImpactDetailPersistor)persistor.clone();
            // A cached list is copied only when present, so a copy of an object with nothing
            // cached also has nothing cached (null).
            if (null != cachedConfidentialObjectInfos) {
                copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
            }
            // The deleted lists are never null, so they are copied without a check.
            copy.deletedConfidentialObjectInfos = deletedConfidentialObjectInfos.shallowCopy();
            if (null != cachedConfidentialUsers) {
                copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
            }
            copy.deletedConfidentialUsers = deletedConfidentialUsers.shallowCopy();
            // HashMap.clone() copies only the map. The copy has its own entries, but the keys and
            // values are the same objects as in the original.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable error) { throw rethrow$(error); }
    }

    /**
     * Copies the data fields of this class from another object,
     * via the persistors. The primary key is not copied.
     */
    public  void copyData(BaseImpactDetail source){
        // The source must be a BaseImpactDetailImpl, otherwise this cast throws
        // ClassCastException. Values are read straight from the source's persistor, bypassing any
        // overridden getters on the source.
        ImpactDetailPersistor sp = ((BaseImpactDetailImpl)source).getPersistor();
        persistor.setSourceSystemCd(sp.getSourceSystemCd());
        persistor.setImpactDetailId(sp.getImpactDetailId());
        persistor.setLossAmt(sp.getLossAmt());
        persistor.setLossCurrCd(sp.getLossCurrCd());
        persistor.setLossDt(sp.getLossDt());
        persistor.setBaseLossAmt(sp.getBaseLossAmt());
        persistor.setDetailShortDesc(sp.getDetailShortDesc());
        persistor.setDetailDesc(sp.getDetailDesc());
        persistor.setEnteredOnDt(sp.getEnteredOnDt());
        persistor.setProvisionDt(sp.getProvisionDt());
        persistor.setSettlementDt(sp.getSettlementDt());
        persistor.setLedgerCd(sp.getLedgerCd());
        persistor.setEffectTypeCd(sp.getEffectTypeCd());
        persistor.setAccountingBook(sp.getAccountingBook());
        persistor.setAccountNum(sp.getAccountNum());
        persistor.setPercentage(sp.getPercentage());
        persistor.setAuxNum1(sp.getAuxNum1());
        persistor.setAuxNum2(sp.getAuxNum2());
        persistor.setAuxNum3(sp.getAuxNum3());
        persistor.setAuxNum4(sp.getAuxNum4());
        persistor.setAuxNum5(sp.getAuxNum5());
        persistor.setAuxNum6(sp.getAuxNum6());
        persistor.setAuxStr1(sp.getAuxStr1());
        persistor.setAuxStr2(sp.getAuxStr2());
        persistor.setAuxStr3(sp.getAuxStr3());
        persistor.setAuxStr4(sp.getAuxStr4());
        persistor.setAuxStr5(sp.getAuxStr5());
        persistor.setAuxStr6(sp.getAuxStr6());
        persistor.setAuxDate1(sp.getAuxDate1());
        persistor.setAuxDate2(sp.getAuxDate2());
        persistor.setAuxDate3(sp.getAuxDate3());
        persistor.setAuxDate4(sp.getAuxDate4());
        persistor.setAuxDate5(sp.getAuxDate5());
        persistor.setAuxDate6(sp.getAuxDate6());
        persistor.setAuxCurrDt1(sp.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sp.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sp.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sp.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sp.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sp.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sp.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sp.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sp.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sp.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sp.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sp.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sp.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sp.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sp.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sp.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sp.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sp.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sp.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sp.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sp.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sp.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sp.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sp.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sp.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sp.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sp.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sp.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sp.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sp.getAuxOptionCd6());
        persistor.setAuxFlg1(sp.getAuxFlg1());
        persistor.setAuxFlg2(sp.getAuxFlg2());
        persistor.setAuxFlg3(sp.getAuxFlg3());
        persistor.setAuxFlg4(sp.getAuxFlg4());
        persistor.setAuxFlg5(sp.getAuxFlg5());
        persistor.setAuxFlg6(sp.getAuxFlg6());
        persistor.setFinancialStatusCd(sp.getFinancialStatusCd());
        // financialImpactRk is copied as well, so the target refers to the same financial impact
        // as the source. Only impactDetailRk, the primary key, is left unchanged. The confidential
        // lists and the additional cache are not touched.
        persistor.setFinancialImpactRk(sp.getFinancialImpactRk());
    }

    /**
     * The primary key is impactDetailRk. It is null until the persistor has one, and then
     * getTaggedPointerHandle() and initializeObject() receive a null key.
     */
    public Long getKey() {
        return persistor.getImpactDetailRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the ImpactDetail pointer tag with the current key, so a handle made
        // before the key is set carries null.
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.ImpactDetail.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached object with the same key as the given persistor.
     *
     * @param asif The persistor whose key is removed from the cache
     */
    static void uncacheMatchingObject(ImpactDetailPersistor asif, PersistenceSession session) {
        // Uses the same class and key as cacheYourself(), so it removes exactly the entry that
        // method stores. Changing the key in one place means changing it in both.
        session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.ImpactDetail.class,
                    asif.getImpactDetailRk()
                );
    }

    /**
     * Stores a copy of this object in the strategy's cache, unless the
     * session holds an uncommitted persistor with the same key.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();

        // Nothing is cached while this session holds an uncommitted persistor for the same key, so
        // the strategy's cache only receives an object for which the session has no pending
        // changes.
        if (null != session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.ImpactDetail.class, key)) return;

        // Runs before clone() on purpose, so whatever clearCaches() resets is also reset in the
        // copy handed to the cache.
        clearCaches();
        // A clone is stored, not this object. Its persistor is a separate copy, so later setter
        // calls on this object do not change the cached entry.
        session.getStrategy().putCachedObject(com.ralnoro.oprisk.server.ImpactDetail.class, key, this.clone());
    }

    // Field accessors
    // ---------------

    /** Tests {@link #getSourceSystemCd} for null (no value). */
    
    public Boolean getSourceSystemCdIsNull() {
        // Always returns Boolean.TRUE or Boolean.FALSE, never null, so the result can be unboxed
        // directly.
        return ( persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'sourceSystemCd'.
     * This forwards to this class's persistor.
     */
    
    public String getSourceSystemCd() {
        String v;
        v = persistor.getSourceSystemCd();
        return v;
    }

    /**
     * Retrieve field 'sourceSystemCd' for this session.
     * This forwards to this class's persistor.
     */
    
    public String getSourceSystemCd(PersistenceSession session) {
        // Returns the same value as getSourceSystemCd(). The session argument does not change the
        // result.
        String v;
        v = persistor.getSourceSystemCd();
        return v;
    }

    /**
     * Set field 'sourceSystemCd'.
     * This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // Length limits are checked by the persistor, which throws FieldOverflowException when the
        // value is too large.
        persistor.setSourceSystemCd(newValue);
    }
    /** Tests {@link #getImpactDetailId} for null (no value). */
    
    public Boolean getImpactDetailIdIsNull() {
        return ( persistor.getImpactDetailId() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'impactDetailId', alias 'externalId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getImpactDetailId() {
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /**
     * Retrieve field 'impactDetailId' for this session, alias 'externalId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getImpactDetailId(PersistenceSession session) {
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /** Tests {@link #getExternalId} for null (no value). */
    
    public Boolean getExternalIdIsNull() {
        // externalId is another name for impactDetailId. Both read the same persistor field.
        return ( persistor.getImpactDetailId() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'externalId', alias 'impactDetailId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getExternalId() {
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /**
     * Retrieve field 'externalId' for this session, alias 'impactDetailId'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getExternalId(PersistenceSession session) {
        String v;
        v = persistor.getImpactDetailId();
        return v;
    }

    /**
     * Set field 'impactDetailId', alias 'externalId'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setImpactDetailId(String newValue)
        throws FieldOverflowException
    {
        // Also changes what getExternalId() returns.
        persistor.setImpactDetailId(newValue);
    }
    /**
     * Set field 'externalId', alias 'impactDetailId'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        // Writes the impactDetailId field, so getImpactDetailId() sees the new value.
        persistor.setImpactDetailId(newValue);
    }
    /** Tests {@link #getImpactDetailRk} for null (no value). */
    
    public Boolean getImpactDetailRkIsNull() {
        return ( persistor.getImpactDetailRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'impactDetailRk'.
     * This is the primary key.
     * <p>This forwards to this class's persistor.
     */
    
    public Long getImpactDetailRk() {
        Long v;
        v = persistor.getImpactDetailRk();
        return v;
    }

    /**
     * Retrieve field 'impactDetailRk' for this session.
     * This is the primary key.
     * <p>This forwards to this class's persistor.
     */
    
    public Long getImpactDetailRk(PersistenceSession session) {
        Long v;
        v = persistor.getImpactDetailRk();
        return v;
    }

    /**
     * Set field 'impactDetailRk'.
     * This is the primary key and may only be set on fresh objects.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setImpactDetailRk(Long newValue) {
        // The primary key can change only while the object is fresh. Afterwards any call, even
        // with the same value, throws IllegalStateException.
        if ( isFresh() == false ) {
            throw new java.lang.IllegalStateException("Final field 'impactDetailRk' may only be set on fresh objects");
        }
        persistor.setImpactDetailRk(newValue);
    }
    /** Tests {@link #getLossAmt} for null (no value). */
    
    public Boolean getLossAmtIsNull() {
        // The amount is a boxed Double, so null means no value rather than zero.
        return ( persistor.getLossAmt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'lossAmt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getLossAmt() {
        Double v;
        v = persistor.getLossAmt();
        return v;
    }

    /**
     * Retrieve field 'lossAmt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getLossAmt(PersistenceSession session) {
        Double v;
        v = persistor.getLossAmt();
        return v;
    }

    /**
     * Set field 'lossAmt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setLossAmt(Double newValue) {
        persistor.setLossAmt(newValue);
    }
    /** Tests {@link #getLossCurrCd} for null (no value). */
    
    public Boolean getLossCurrCdIsNull() {
        return ( persistor.getLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'lossCurrCd'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLossCurrCd() {
        String v;
        v = persistor.getLossCurrCd();
        return v;
    }

    /**
     * Retrieve field 'lossCurrCd' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLossCurrCd(PersistenceSession session) {
        String v;
        v = persistor.getLossCurrCd();
        return v;
    }

    /**
     * Set field 'lossCurrCd'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setLossCurrCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setLossCurrCd(newValue);
    }
    /** Tests {@link #getLossDt} for null (no value). */
    
    public Boolean getLossDtIsNull() {
        return ( persistor.getLossDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'lossDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getLossDt() {
        Date v;
        v = persistor.getLossDt();
        return v;
    }

    /**
     * Retrieve field 'lossDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getLossDt(PersistenceSession session) {
        Date v;
        v = persistor.getLossDt();
        return v;
    }

    /**
     * Set field 'lossDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setLossDt(Date newValue) {
        persistor.setLossDt(newValue);
    }
    /** Tests {@link #getBaseLossAmt} for null (no value). */
    
    public Boolean getBaseLossAmtIsNull() {
        // Kept separately from lossAmt. Nothing here derives one from the other, so the two can
        // differ.
        return ( persistor.getBaseLossAmt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'baseLossAmt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getBaseLossAmt() {
        Double v;
        v = persistor.getBaseLossAmt();
        return v;
    }

    /**
     * Retrieve field 'baseLossAmt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getBaseLossAmt(PersistenceSession session) {
        Double v;
        v = persistor.getBaseLossAmt();
        return v;
    }

    /**
     * Set field 'baseLossAmt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setBaseLossAmt(Double newValue) {
        persistor.setBaseLossAmt(newValue);
    }
    /** Tests {@link #getDetailShortDesc} for null (no value). */
    
    public Boolean getDetailShortDescIsNull() {
        return ( persistor.getDetailShortDesc() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'detailShortDesc'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailShortDesc() {
        String v;
        v = persistor.getDetailShortDesc();
        return v;
    }

    /**
     * Retrieve field 'detailShortDesc' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailShortDesc(PersistenceSession session) {
        String v;
        v = persistor.getDetailShortDesc();
        return v;
    }

    /**
     * Set field 'detailShortDesc'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setDetailShortDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setDetailShortDesc(newValue);
    }
    /** Tests {@link #getDetailDesc} for null (no value). */
    
    public Boolean getDetailDescIsNull() {
        return ( persistor.getDetailDesc() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'detailDesc'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailDesc() {
        String v;
        v = persistor.getDetailDesc();
        return v;
    }

    /**
     * Retrieve field 'detailDesc' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getDetailDesc(PersistenceSession session) {
        String v;
        v = persistor.getDetailDesc();
        return v;
    }

    /**
     * Set field 'detailDesc'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setDetailDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setDetailDesc(newValue);
    }
    /** Tests {@link #getEnteredOnDt} for null (no value). */
    
    public Boolean getEnteredOnDtIsNull() {
        return ( persistor.getEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'enteredOnDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getEnteredOnDt() {
        Date v;
        v = persistor.getEnteredOnDt();
        return v;
    }

    /**
     * Retrieve field 'enteredOnDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getEnteredOnDt(PersistenceSession session) {
        Date v;
        v = persistor.getEnteredOnDt();
        return v;
    }

    /**
     * Set field 'enteredOnDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setEnteredOnDt(Date newValue) {
        persistor.setEnteredOnDt(newValue);
    }
    /** Tests {@link #getProvisionDt} for null (no value). */
    
    public Boolean getProvisionDtIsNull() {
        return ( persistor.getProvisionDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'provisionDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getProvisionDt() {
        Date v;
        v = persistor.getProvisionDt();
        return v;
    }

    /**
     * Retrieve field 'provisionDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getProvisionDt(PersistenceSession session) {
        Date v;
        v = persistor.getProvisionDt();
        return v;
    }

    /**
     * Set field 'provisionDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setProvisionDt(Date newValue) {
        persistor.setProvisionDt(newValue);
    }
    /** Tests {@link #getSettlementDt} for null (no value). */
    
    public Boolean getSettlementDtIsNull() {
        return ( persistor.getSettlementDt() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'settlementDt'.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getSettlementDt() {
        Date v;
        v = persistor.getSettlementDt();
        return v;
    }

    /**
     * Retrieve field 'settlementDt' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Date getSettlementDt(PersistenceSession session) {
        Date v;
        v = persistor.getSettlementDt();
        return v;
    }

    /**
     * Set field 'settlementDt'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setSettlementDt(Date newValue) {
        persistor.setSettlementDt(newValue);
    }
    /** Tests {@link #getLedgerCd} for null (no value). */
    
    public Boolean getLedgerCdIsNull() {
        return ( persistor.getLedgerCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'ledgerCd'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLedgerCd() {
        String v;
        v = persistor.getLedgerCd();
        return v;
    }

    /**
     * Retrieve field 'ledgerCd' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getLedgerCd(PersistenceSession session) {
        String v;
        v = persistor.getLedgerCd();
        return v;
    }

    /**
     * Set field 'ledgerCd'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setLedgerCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setLedgerCd(newValue);
    }
    /** Tests {@link #getEffectTypeCd} for null (no value). */
    
    public Boolean getEffectTypeCdIsNull() {
        return ( persistor.getEffectTypeCd() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'effectTypeCd'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getEffectTypeCd() {
        String v;
        v = persistor.getEffectTypeCd();
        return v;
    }

    /**
     * Retrieve field 'effectTypeCd' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getEffectTypeCd(PersistenceSession session) {
        String v;
        v = persistor.getEffectTypeCd();
        return v;
    }

    /**
     * Set field 'effectTypeCd'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setEffectTypeCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setEffectTypeCd(newValue);
    }
    /** Tests {@link #getAccountingBook} for null (no value). */
    
    public Boolean getAccountingBookIsNull() {
        return ( persistor.getAccountingBook() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'accountingBook'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountingBook() {
        String v;
        v = persistor.getAccountingBook();
        return v;
    }

    /**
     * Retrieve field 'accountingBook' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountingBook(PersistenceSession session) {
        String v;
        v = persistor.getAccountingBook();
        return v;
    }

    /**
     * Set field 'accountingBook'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAccountingBook(String newValue)
        throws FieldOverflowException
    {
        persistor.setAccountingBook(newValue);
    }
    /** Tests {@link #getAccountNum} for null (no value). */
    
    public Boolean getAccountNumIsNull() {
        return ( persistor.getAccountNum() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'accountNum'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountNum() {
        String v;
        v = persistor.getAccountNum();
        return v;
    }

    /**
     * Retrieve field 'accountNum' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAccountNum(PersistenceSession session) {
        String v;
        v = persistor.getAccountNum();
        return v;
    }

    /**
     * Set field 'accountNum'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAccountNum(String newValue)
        throws FieldOverflowException
    {
        persistor.setAccountNum(newValue);
    }
    /** Tests {@link #getPercentage} for null (no value). */
    
    public Boolean getPercentageIsNull() {
        // Stored as given, with no range check in this class.
        return ( persistor.getPercentage() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'percentage'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getPercentage() {
        Double v;
        v = persistor.getPercentage();
        return v;
    }

    /**
     * Retrieve field 'percentage' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getPercentage(PersistenceSession session) {
        Double v;
        v = persistor.getPercentage();
        return v;
    }

    /**
     * Set field 'percentage'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setPercentage(Double newValue) {
        persistor.setPercentage(newValue);
    }
    /** Tests {@link #getAuxNum1} for null (no value). */
    
    public Boolean getAuxNum1IsNull() {
        return ( persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum1'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum1() {
        Double v;
        v = persistor.getAuxNum1();
        return v;
    }

    /**
     * Retrieve field 'auxNum1' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum1(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum1();
        return v;
    }

    /**
     * Set field 'auxNum1'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }
    /** Tests {@link #getAuxNum2} for null (no value). */
    
    public Boolean getAuxNum2IsNull() {
        return ( persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum2'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum2() {
        Double v;
        v = persistor.getAuxNum2();
        return v;
    }

    /**
     * Retrieve field 'auxNum2' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum2(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum2();
        return v;
    }

    /**
     * Set field 'auxNum2'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }
    /** Tests {@link #getAuxNum3} for null (no value). */
    
    public Boolean getAuxNum3IsNull() {
        return ( persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum3'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum3() {
        Double v;
        v = persistor.getAuxNum3();
        return v;
    }

    /**
     * Retrieve field 'auxNum3' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum3(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum3();
        return v;
    }

    /**
     * Set field 'auxNum3'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }
    /** Tests {@link #getAuxNum4} for null (no value). */
    
    public Boolean getAuxNum4IsNull() {
        return ( persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum4'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum4() {
        Double v;
        v = persistor.getAuxNum4();
        return v;
    }

    /**
     * Retrieve field 'auxNum4' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum4(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum4();
        return v;
    }

    /**
     * Set field 'auxNum4'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }
    /** Tests {@link #getAuxNum5} for null (no value). */
    
    public Boolean getAuxNum5IsNull() {
        return ( persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum5'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum5() {
        Double v;
        v = persistor.getAuxNum5();
        return v;
    }

    /**
     * Retrieve field 'auxNum5' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum5(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum5();
        return v;
    }

    /**
     * Set field 'auxNum5'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }
    /** Tests {@link #getAuxNum6} for null (no value). */
    
    public Boolean getAuxNum6IsNull() {
        return ( persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxNum6'.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum6() {
        Double v;
        v = persistor.getAuxNum6();
        return v;
    }

    /**
     * Retrieve field 'auxNum6' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public Double getAuxNum6(PersistenceSession session) {
        Double v;
        v = persistor.getAuxNum6();
        return v;
    }

    /**
     * Set field 'auxNum6'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     */
    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }
    /** Tests {@link #getAuxStr1} for null (no value). */
    
    public Boolean getAuxStr1IsNull() {
        return ( persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr1'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr1() {
        String v;
        v = persistor.getAuxStr1();
        return v;
    }

    /**
     * Retrieve field 'auxStr1' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr1(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr1();
        return v;
    }

    /**
     * Set field 'auxStr1'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr1(newValue);
    }
    /** Tests {@link #getAuxStr2} for null (no value). */
    
    public Boolean getAuxStr2IsNull() {
        return ( persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr2'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr2() {
        String v;
        v = persistor.getAuxStr2();
        return v;
    }

    /**
     * Retrieve field 'auxStr2' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr2(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr2();
        return v;
    }

    /**
     * Set field 'auxStr2'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr2(newValue);
    }
    /** Tests {@link #getAuxStr3} for null (no value). */
    
    public Boolean getAuxStr3IsNull() {
        return ( persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr3'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr3() {
        String v;
        v = persistor.getAuxStr3();
        return v;
    }

    /**
     * Retrieve field 'auxStr3' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr3(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr3();
        return v;
    }

    /**
     * Set field 'auxStr3'.
     * <p>This forwards to this class's persistor.
     *
     * @param newValue Input value
     *
     * @throws FieldOverflowException
     *         if the new value is too large.
     */
    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr3(newValue);
    }
    /** Tests {@link #getAuxStr4} for null (no value). */
    
    public Boolean getAuxStr4IsNull() {
        return ( persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Retrieve field 'auxStr4'.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr4() {
        String v;
        v = persistor.getAuxStr4();
        return v;
    }

    /**
     * Retrieve field 'auxStr4' for this session.
     * <p>This forwards to this class's persistor.
     */
    
    public String getAuxStr4(PersistenceSession session) {
        String v;
        v = persistor.getAuxStr4();
        return v;
    }

}

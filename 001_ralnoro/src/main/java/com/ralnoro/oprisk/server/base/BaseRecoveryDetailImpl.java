package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.RecoveryDetail;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no field values of its own. Every accessor reads or writes the wrapped
 * RecoveryDetailPersistor, so clone and copyData act through that persistor.
 */
public abstract class  BaseRecoveryDetailImpl extends BusinessObjectImpl implements BaseRecoveryDetail{

    /**
     * Null until populated. clone copies it only when it is non-null.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;

    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialUsers = null;

    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    private RecoveryDetailPersistor persistor;
    
    /**
     * Taken from the session once in the constructor and never replaced, so equality stays tied to
     * that strategy.
     */
    private PersistenceStrategy strategy; // For equals() and hashCode()
    
    /**
     * Returned as-is by getAdditionalCache, so callers change this map directly.
     */
    private HashMap additionalCache = new HashMap<>();

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Standard constructor.
     * Note that this uses the PersistenceSession's strategy.
     */
    public BaseRecoveryDetailImpl(RecoveryDetailPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are set, so a hook can rely on
        // getPersistor() and getStrategy().
        initHook(persistor, session);
    }
    
    protected RecoveryDetailPersistor getPersistor() {
        return persistor;
    }
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    public RecoveryDetailForm asForm(PersistenceSession session) {
        RecoveryDetailForm form = new RecoveryDetailForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    protected void initializeObject(final PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Make this field reflect the key we assigned.
        setSourceSystemCd("MON");
        setRecoveryId(getKey().toString());
	}

    /**
     * Default equals().
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseRecoveryDetailImpl)) { return false; }
        BaseRecoveryDetailImpl o = (BaseRecoveryDetailImpl) other;
        // Equality rests only on the wrapped persistor and the strategy captured at construction,
        // not on any field value read through the accessors. hashCode combines the same two
        // values, so the pair must change together.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Default hashCode().
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Default clone().
     */
    public Object clone() {
        try {
            BaseRecoveryDetailImpl copy = (BaseRecoveryDetailImpl) super.clone();
            // The persistor is cloned rather than shared, so setters called on the copy never
            // change the original's field values.
            copy.persistor = (RecoveryDetailPersistor) persistor.clone();

            // A null cached list stays null in the copy. The deleted lists are never null, so they
            // are always copied.
            if (null != cachedConfidentialObjectInfos) {
                copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
            }
            copy.deletedConfidentialObjectInfos = this.deletedConfidentialObjectInfos.shallowCopy();

            if (null != cachedConfidentialUsers) {
                copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
            }
            copy.deletedConfidentialUsers = this.deletedConfidentialUsers.shallowCopy();

            // HashMap.clone copies only the map, so both objects still share the same keys and
            // values.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including one from a persistor or list copy, goes through rethrow$, so
            // clone declares no checked exception.
            throw rethrow$(thrown);
        }
    }

    /**
     * unsafe_from must be a BaseRecoveryDetailImpl, or the cast throws ClassCastException. Every
     * field is copied except recoveryDetailRk, so this object keeps its own key. Only the
     * persistor's field values are copied, not the cached lists or additionalCache.
     */
    public void copyData(BaseRecoveryDetail unsafe_from) {
        RecoveryDetailPersistor fromPersistor = ((BaseRecoveryDetailImpl) unsafe_from).getPersistor();
        persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());
        persistor.setRecoveryId(fromPersistor.getRecoveryId());
        persistor.setClaimReference(fromPersistor.getClaimReference());
        persistor.setInsClaimAmt(fromPersistor.getInsClaimAmt());
        persistor.setInsClaimCurrCd(fromPersistor.getInsClaimCurrCd());
        persistor.setInsClaimDt(fromPersistor.getInsClaimDt());
        persistor.setBaseInsClaimAmt(fromPersistor.getBaseInsClaimAmt());
        persistor.setRecoveryAmt(fromPersistor.getRecoveryAmt());
        persistor.setRecoveryCurrCd(fromPersistor.getRecoveryCurrCd());
        persistor.setRecoveryDt(fromPersistor.getRecoveryDt());
        persistor.setBaseRecoveryAmt(fromPersistor.getBaseRecoveryAmt());
        persistor.setRecoveryShortDesc(fromPersistor.getRecoveryShortDesc());
        persistor.setRecoveryDesc(fromPersistor.getRecoveryDesc());
        persistor.setRecoveryTypeCd(fromPersistor.getRecoveryTypeCd());
        persistor.setEnteredOnDt(fromPersistor.getEnteredOnDt());
        persistor.setProvisionDt(fromPersistor.getProvisionDt());
        persistor.setSettlementDt(fromPersistor.getSettlementDt());
        persistor.setLedgerCd(fromPersistor.getLedgerCd());
        persistor.setAuxNum1(fromPersistor.getAuxNum1());
        persistor.setAuxNum2(fromPersistor.getAuxNum2());
        persistor.setAuxNum3(fromPersistor.getAuxNum3());
        persistor.setAuxNum4(fromPersistor.getAuxNum4());
        persistor.setAuxNum5(fromPersistor.getAuxNum5());
        persistor.setAuxNum6(fromPersistor.getAuxNum6());
        persistor.setAuxStr1(fromPersistor.getAuxStr1());
        persistor.setAuxStr2(fromPersistor.getAuxStr2());
        persistor.setAuxStr3(fromPersistor.getAuxStr3());
        persistor.setAuxStr4(fromPersistor.getAuxStr4());
        persistor.setAuxStr5(fromPersistor.getAuxStr5());
        persistor.setAuxStr6(fromPersistor.getAuxStr6());
        persistor.setAuxDate1(fromPersistor.getAuxDate1());
        persistor.setAuxDate2(fromPersistor.getAuxDate2());
        persistor.setAuxDate3(fromPersistor.getAuxDate3());
        persistor.setAuxDate4(fromPersistor.getAuxDate4());
        persistor.setAuxDate5(fromPersistor.getAuxDate5());
        persistor.setAuxDate6(fromPersistor.getAuxDate6());
        persistor.setAuxCurrDt1(fromPersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(fromPersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(fromPersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(fromPersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(fromPersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(fromPersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(fromPersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(fromPersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(fromPersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(fromPersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(fromPersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(fromPersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(fromPersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(fromPersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(fromPersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(fromPersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(fromPersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(fromPersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(fromPersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(fromPersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(fromPersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(fromPersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(fromPersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(fromPersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(fromPersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(fromPersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(fromPersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(fromPersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(fromPersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(fromPersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(fromPersistor.getAuxFlg1());
        persistor.setAuxFlg2(fromPersistor.getAuxFlg2());
        persistor.setAuxFlg3(fromPersistor.getAuxFlg3());
        persistor.setAuxFlg4(fromPersistor.getAuxFlg4());
        persistor.setAuxFlg5(fromPersistor.getAuxFlg5());
        persistor.setAuxFlg6(fromPersistor.getAuxFlg6());
        persistor.setFinancialStatusCd(fromPersistor.getFinancialStatusCd());
        // The two Rk fields are copied as keys, so both objects then refer to the same financial
        // impact and insurance policy.
        persistor.setFinancialImpactRk(fromPersistor.getFinancialImpactRk());
        persistor.setInsurancePolicyRk(fromPersistor.getInsurancePolicyRk());
    }

	public Long getKey() {
        return persistor.getRecoveryDetailRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the RecoveryDetail pointer tag with the current key, so it reflects the
        // key at call time.
        return new TaggedPointerHandle(RecoveryDetail.object.getPointerTag(), getKey());
    }
    
    /**
     * Removes the strategy's cached entry under the persistor's key, and affects only the
     * RecoveryDetail class.
     */
    static void uncacheMatchingObject(RecoveryDetailPersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(RecoveryDetail.class, persistor.getRecoveryDetailRk());
    }

    /**
     * Caches a clone of this object in the session's strategy.
     * Does nothing if the session holds an uncommitted persistor for this object.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // The session's uncommitted persistor takes priority, and caching this state would put a
        // value in the strategy that differs from it.
        if (null != session.getMatchingUncommittedPersistor(RecoveryDetail.class, key)) {
            return;
        }
        
        // Invalidate any stale caches hanging off the object.
        clearCaches();
        
        // A clone is cached rather than this instance, so later edits here do not show in the
        // cached object. clearCaches runs first so the clone carries no stale cached lists.
        session.getStrategy().putCachedObject(RecoveryDetail.class, key, clone());
    }

	/**
	 * Returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox it directly.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * The session argument is ignored, and the result equals the no-argument getter.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd();
	}

	/**
	 * String setters declare FieldOverflowException. The Double and Date setters below declare
	 * none.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	public Boolean getRecoveryIdIsNull() {
		return persistor.getRecoveryId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryId() {
		return persistor.getRecoveryId();
	}

	public String getRecoveryId(PersistenceSession session) {
		return persistor.getRecoveryId();
	}

	/**
	 * ExternalId is another name for RecoveryId. Its getters and setter read and write the same
	 * persistor field.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getRecoveryId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getExternalId() {
		return persistor.getRecoveryId();
	}

	public String getExternalId(PersistenceSession session) {
		return persistor.getRecoveryId();
	}

	public void setRecoveryId(String newValue) throws FieldOverflowException {
		persistor.setRecoveryId(newValue);
	}

	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setRecoveryId(newValue);
	}
	public Boolean getRecoveryDetailRkIsNull() {
		return persistor.getRecoveryDetailRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Long getRecoveryDetailRk() {
		return persistor.getRecoveryDetailRk();
	}

	public Long getRecoveryDetailRk(PersistenceSession session) {
		return persistor.getRecoveryDetailRk();
	}

	//**************************************************
	//  Final field; may be set only on fresh objects  *
	//**************************************************
	public void setRecoveryDetailRk(Long newValue) {
		// The key is write-once: once the object is no longer fresh, this throws
		// IllegalStateException and leaves the value unchanged.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'recoveryDetailRk' may only be set on fresh objects");
		}
		persistor.setRecoveryDetailRk(newValue);
	}
	//*****************
	//  end Final field  *
	//*****************
	public Boolean getClaimReferenceIsNull() {
		return persistor.getClaimReference() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getClaimReference() {
		return persistor.getClaimReference();
	}

	public String getClaimReference(PersistenceSession session) {
		return persistor.getClaimReference();
	}

	public void setClaimReference(String newValue) throws FieldOverflowException {
		persistor.setClaimReference(newValue);
	}
	public Boolean getInsClaimAmtIsNull() {
		return persistor.getInsClaimAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getInsClaimAmt() {
		return persistor.getInsClaimAmt();
	}

	public Double getInsClaimAmt(PersistenceSession session) {
		return persistor.getInsClaimAmt();
	}

	public void setInsClaimAmt(Double newValue) {
		persistor.setInsClaimAmt(newValue);
	}
	public Boolean getInsClaimCurrCdIsNull() {
		return persistor.getInsClaimCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getInsClaimCurrCd() {
		return persistor.getInsClaimCurrCd();
	}

	public String getInsClaimCurrCd(PersistenceSession session) {
		return persistor.getInsClaimCurrCd();
	}

	public void setInsClaimCurrCd(String newValue) throws FieldOverflowException {
		persistor.setInsClaimCurrCd(newValue);
	}
	public Boolean getInsClaimDtIsNull() {
		return persistor.getInsClaimDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public java.util.Date getInsClaimDt() {
		return persistor.getInsClaimDt();
	}

	public java.util.Date getInsClaimDt(PersistenceSession session) {
		return persistor.getInsClaimDt();
	}

	public void setInsClaimDt(java.util.Date newValue) {
		persistor.setInsClaimDt(newValue);
	}
	public Boolean getBaseInsClaimAmtIsNull() {
		return persistor.getBaseInsClaimAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getBaseInsClaimAmt() {
		return persistor.getBaseInsClaimAmt();
	}

	public Double getBaseInsClaimAmt(PersistenceSession session) {
		return persistor.getBaseInsClaimAmt();
	}

	public void setBaseInsClaimAmt(Double newValue) {
		persistor.setBaseInsClaimAmt(newValue);
	}
	public Boolean getRecoveryAmtIsNull() {
		return persistor.getRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getRecoveryAmt() {
		return persistor.getRecoveryAmt();
	}

	public Double getRecoveryAmt(PersistenceSession session) {
		return persistor.getRecoveryAmt();
	}

	public void setRecoveryAmt(Double newValue) {
		persistor.setRecoveryAmt(newValue);
	}
	public Boolean getRecoveryCurrCdIsNull() {
		return persistor.getRecoveryCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryCurrCd() {
		return persistor.getRecoveryCurrCd();
	}

	public String getRecoveryCurrCd(PersistenceSession session) {
		return persistor.getRecoveryCurrCd();
	}

	public void setRecoveryCurrCd(String newValue) throws FieldOverflowException {
		persistor.setRecoveryCurrCd(newValue);
	}
	public Boolean getRecoveryDtIsNull() {
		return persistor.getRecoveryDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public java.util.Date getRecoveryDt() {
		return persistor.getRecoveryDt();
	}

	public java.util.Date getRecoveryDt(PersistenceSession session) {
		return persistor.getRecoveryDt();
	}

	public void setRecoveryDt(java.util.Date newValue) {
		persistor.setRecoveryDt(newValue);
	}
	public Boolean getBaseRecoveryAmtIsNull() {
		return persistor.getBaseRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getBaseRecoveryAmt() {
		return persistor.getBaseRecoveryAmt();
	}

	public Double getBaseRecoveryAmt(PersistenceSession session) {
		return persistor.getBaseRecoveryAmt();
	}

	public void setBaseRecoveryAmt(Double newValue) {
		persistor.setBaseRecoveryAmt(newValue);
	}
	public Boolean getRecoveryShortDescIsNull() {
		return persistor.getRecoveryShortDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryShortDesc() {
		return persistor.getRecoveryShortDesc();
	}

	public String getRecoveryShortDesc(PersistenceSession session) {
		return persistor.getRecoveryShortDesc();
	}

	public void setRecoveryShortDesc(String newValue) throws FieldOverflowException {
		persistor.setRecoveryShortDesc(newValue);
	}
	public Boolean getRecoveryDescIsNull() {
		return persistor.getRecoveryDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryDesc() {
		return persistor.getRecoveryDesc();
	}

	public String getRecoveryDesc(PersistenceSession session) {
		return persistor.getRecoveryDesc();
	}

	public void setRecoveryDesc(String newValue) throws FieldOverflowException {
		persistor.setRecoveryDesc(newValue);
	}
	public Boolean getRecoveryTypeCdIsNull() {
		return persistor.getRecoveryTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryTypeCd() {
		return persistor.getRecoveryTypeCd();
	}

	public String getRecoveryTypeCd(PersistenceSession session) {
		return persistor.getRecoveryTypeCd();
	}

	public void setRecoveryTypeCd(String newValue) throws FieldOverflowException {
		persistor.setRecoveryTypeCd(newValue);
	}
	public Boolean getEnteredOnDtIsNull() {
		return persistor.getEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
}

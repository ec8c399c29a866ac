package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg
{

    /**
     * Returns the live map rather than a copy, so changes by the caller show up in this object.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }


    /**
     * The cached lists start as null. The deleted lists are created here and in clone(), so they
     * are never null.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    private HashMap additionalCache;

	private LegalOrgPersistor persistor;
    private PersistenceStrategy strategy;
	
    protected LegalOrgPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The form is filled using the session's locale.
     */
    public LegalOrgForm asForm(PersistenceSession session) {
		LegalOrgForm form = new LegalOrgForm();
		form.sloshFrom(this,session.getLocale());
		return form;
	}
    /**
     * Sets defaults for a new organization after the superclass has initialized. legalOrgId is the
     * key's string form, so the key must already be set here or toString() throws
     * NullPointerException. For example, key 42 gives legalOrgId "42". The active window runs from
     * now to DateTimeUtils.future().
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
       super.initializeObject(session);
       setSourceSystemCd("MON");
       setLegalOrgId(getKey().toString());
       setActiveFromDttm(DateTimeUtils.now());
       setActiveToDttm(DateTimeUtils.future());

    }
	
    /**
     * All fields are assigned before initHook runs, so the hook sees the persistor, strategy and
     * additional cache. The strategy is taken from the session once, here, and is part of equals
     * and hashCode.
     */
    public BaseLegalOrgImpl(LegalOrgPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor,session);
        this.additionalCache = new HashMap();
        this.persistor = persistor;
        this.strategy = session.getStrategy();
			initHook(persistor,session);
    }


	/**
	 * Two instances are equal when both their persistors and their strategies are equal. A null on
	 * both sides counts as equal.
	 */
	public boolean equals(Object o) {
		if(null==o) return false;
		if(this==o) return true;
		if(!(o instanceof BaseLegalOrgImpl)) return false;
		BaseLegalOrgImpl other = (BaseLegalOrgImpl)o;
		return (null==persistor?null==other.persistor:persistor.equals(other.persistor)) && (null==strategy?null==other.strategy:strategy.equals(other.strategy));
	}
	/**
	 * Kept in step with equals; a null persistor or strategy adds 0.
	 */
	public int hashCode() {
		return this.getClass().hashCode() + (null==persistor?0:persistor.hashCode()) + (null==strategy?0:strategy.hashCode());
	}
	public String toString() {
        return getName();
	}

	/**
	 * The name is stored as organizationNm. toString returns it as well, so toString gives null
	 * while the name is unset.
	 */
	public String getName() {
		return persistor.getOrganizationNm();
	}
	public void setName(String v) {
		persistor.setOrganizationNm(v);
	}
	/**
	 * The copy gets its own persistor clone and its own additional-cache map. The map clone is a
	 * HashMap clone, so keys and values are still shared. The four list fields are replaced with
	 * shallowCopy() results. A null cached list stays null in the copy, but the deleted lists are
	 * always copied. Any failure, checked or not, goes through rethrow$.
	 */
	public Object clone() {
		try {
		BaseLegalOrgImpl c = (BaseLegalOrgImpl)super.clone();
		c.persistor = (LegalOrgPersistor)persistor.clone();
			if(null!=cachedLocalizations) {
				c.cachedLocalizations = cachedLocalizations.shallowCopy();
			}
			c.deletedLocalizations = deletedLocalizations.shallowCopy();
			if(null!=cachedParentLinks) {
				c.cachedParentLinks = cachedParentLinks.shallowCopy();
			}
			c.deletedParentLinks = deletedParentLinks.shallowCopy();
			c.additionalCache = (HashMap)additionalCache.clone();
		return c;
		} catch(Throwable t) {throw rethrow$(t);}
	}
	/**
	 * Copies every listed field from another organization's persistor into this one. legalOrgRk is
	 * not copied, so this object keeps its own key. The argument must be a BaseLegalOrgImpl or the
	 * cast throws ClassCastException. A null argument throws NullPointerException.
	 */
	public void copyData(BaseLegalOrg org) {
		LegalOrgPersistor p = ((BaseLegalOrgImpl)org).getPersistor();
		persistor.setSourceSystemCd(p.getSourceSystemCd());
		persistor.setLegalOrgId(p.getLegalOrgId());
		persistor.setLevelNo(p.getLevelNo());
		persistor.setOrganizationNm(p.getOrganizationNm());
		persistor.setDefaultAssocPath(p.getDefaultAssocPath());
		persistor.setOrganizationDesc(p.getOrganizationDesc());
		persistor.setCountryCd(p.getCountryCd());
		persistor.setBookOfRecordCurrencyCd(p.getBookOfRecordCurrencyCd());
		persistor.setReportingCurrencyCd(p.getReportingCurrencyCd());
		persistor.setLegalEntityFlg(p.getLegalEntityFlg());
		persistor.setExternalTraderFlg(p.getExternalTraderFlg());
		persistor.setConsolidationMethodCd(p.getConsolidationMethodCd());
		persistor.setActiveFromDttm(p.getActiveFromDttm());
		persistor.setActiveToDttm(p.getActiveToDttm());
		persistor.setAuxNum1(p.getAuxNum1());
		persistor.setAuxNum2(p.getAuxNum2());
		persistor.setAuxNum3(p.getAuxNum3());
		persistor.setAuxNum4(p.getAuxNum4());
		persistor.setAuxNum5(p.getAuxNum5());
		persistor.setAuxNum6(p.getAuxNum6());
		persistor.setAuxStr1(p.getAuxStr1());
		persistor.setAuxStr2(p.getAuxStr2());
		persistor.setAuxStr3(p.getAuxStr3());
		persistor.setAuxStr4(p.getAuxStr4());
		persistor.setAuxStr5(p.getAuxStr5());
		persistor.setAuxStr6(p.getAuxStr6());
		persistor.setAuxDate1(p.getAuxDate1());
		persistor.setAuxDate2(p.getAuxDate2());
		persistor.setAuxDate3(p.getAuxDate3());
		persistor.setAuxDate4(p.getAuxDate4());
		persistor.setAuxDate5(p.getAuxDate5());
		persistor.setAuxDate6(p.getAuxDate6());
		persistor.setAuxCurrDt1(p.getAuxCurrDt1());
		persistor.setAuxCurrDt2(p.getAuxCurrDt2());
		persistor.setAuxCurrDt3(p.getAuxCurrDt3());
		persistor.setAuxCurrDt4(p.getAuxCurrDt4());
		persistor.setAuxCurrDt5(p.getAuxCurrDt5());
		persistor.setAuxCurrDt6(p.getAuxCurrDt6());
		persistor.setAuxCurrCd1(p.getAuxCurrCd1());
		persistor.setAuxCurrCd2(p.getAuxCurrCd2());
		persistor.setAuxCurrCd3(p.getAuxCurrCd3());
		persistor.setAuxCurrCd4(p.getAuxCurrCd4());
		persistor.setAuxCurrCd5(p.getAuxCurrCd5());
		persistor.setAuxCurrCd6(p.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
		persistor.setAuxOptionCd1(p.getAuxOptionCd1());
		persistor.setAuxOptionCd2(p.getAuxOptionCd2());
		persistor.setAuxOptionCd3(p.getAuxOptionCd3());
		persistor.setAuxOptionCd4(p.getAuxOptionCd4());
		persistor.setAuxOptionCd5(p.getAuxOptionCd5());
		persistor.setAuxOptionCd6(p.getAuxOptionCd6());
		persistor.setAuxFlg1(p.getAuxFlg1());
		persistor.setAuxFlg2(p.getAuxFlg2());
		persistor.setAuxFlg3(p.getAuxFlg3());
		persistor.setAuxFlg4(p.getAuxFlg4());
		persistor.setAuxFlg5(p.getAuxFlg5());
		persistor.setAuxFlg6(p.getAuxFlg6());
		persistor.setSf1(p.getSf1());
		persistor.setSf2(p.getSf2());
		persistor.setSf3(p.getSf3());
		persistor.setSf4(p.getSf4());
		persistor.setSf5(p.getSf5());
		persistor.setSplitFromIoRk(p.getSplitFromIoRk());
		persistor.setMergedToIoRk(p.getMergedToIoRk());

   }
	public Long getKey() {
		return persistor.getLegalOrgRk();
	}
	/**
	 * A new handle is built on each call from the LegalOrg pointer tag and the current key, so it
	 * follows any key change made on a fresh object.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(LegalOrg.object.getPointerTag(),getKey());
	}
	/**
	 * Removes the shared cached LegalOrg whose key equals the given persistor's legalOrgRk.
	 */
	static void uncacheMatchingObject(LegalOrgPersistor clone,PersistenceSession session) {
		session.getStrategy().removeCachedObject(LegalOrg.class,clone.getLegalOrgRk());
	}
    /**
     * Stores a snapshot of this object in the strategy's shared cache under its key. Nothing is
     * stored when this session holds an uncommitted persistor for the same key.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
		// an uncommitted change in this session must not be shadowed by a cached copy
		if(null!=session.getMatchingUncommittedPersistor(LegalOrg.class,key)) return;
        // Caches are cleared before cloning, so the stored copy is taken from the cleared state.
        this.clearCaches();
        // A clone is stored instead of this instance, so later edits made here do not reach the
        // cached copy, which has its own persistor.
        session.getStrategy().putCachedObject(LegalOrg.class,key,this.clone());
    }
	// ===== sourceSystemCd: accessors
	public Boolean getSourceSystemCdIsNull() {return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;}
	/**
	 * The overload taking a PersistenceSession returns the same value and ignores the session.
	 * Every accessor group below follows this pattern, and each IsNull getter returns the
	 * Boolean.TRUE or Boolean.FALSE constant.
	 */
	public String getSourceSystemCd() {return persistor.getSourceSystemCd();}
	public String getSourceSystemCd(PersistenceSession session) {return persistor.getSourceSystemCd();}
	public void setSourceSystemCd(String v) throws FieldOverflowException {
		persistor.setSourceSystemCd(v);
	}
	// ===== legalOrgId: accessors
	public Boolean getLegalOrgIdIsNull() {return persistor.getLegalOrgId()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getLegalOrgId() {return persistor.getLegalOrgId();}
	public String getLegalOrgId(PersistenceSession session) {return persistor.getLegalOrgId();}
	// ===== externalId: accessors mapped to legalOrgId
	public Boolean getExternalIdIsNull() {return persistor.getLegalOrgId()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getExternalId() {return persistor.getLegalOrgId();}
	public String getExternalId(PersistenceSession session) {return persistor.getLegalOrgId();}
	public void setLegalOrgId(String v) throws FieldOverflowException {
		persistor.setLegalOrgId(v);
	}
	public void setExternalId(String v) throws FieldOverflowException {
		persistor.setLegalOrgId(v);
	}
	// ===== legalOrgRk: accessors
	public Boolean getLegalOrgRkIsNull() {return persistor.getLegalOrgRk()==null?Boolean.TRUE:Boolean.FALSE;}
	public Long getLegalOrgRk() {return persistor.getLegalOrgRk();}
	public Long getLegalOrgRk(PersistenceSession session) {return persistor.getLegalOrgRk();}
	/**
	 * legalOrgRk cannot change once the object is no longer fresh. Later calls throw
	 * IllegalStateException before the persistor is touched.
	 */
	public void setLegalOrgRk(Long v) {
		if(!isFresh()) throw new IllegalStateException("Final field 'legalOrgRk' may only be set on fresh objects");
		persistor.setLegalOrgRk(v);
	}		
	// ===== levelNo: accessors
	public Boolean getLevelNoIsNull() {return persistor.getLevelNo()==null?Boolean.TRUE:Boolean.FALSE;}
	public Integer getLevelNo() {return persistor.getLevelNo();}
	public Integer getLevelNo(PersistenceSession session) {return persistor.getLevelNo();}
	public void setLevelNo(Integer v) {
		persistor.setLevelNo(v);
	}
	// ===== organizationNm: accessors
	public Boolean getOrganizationNmIsNull() {return persistor.getOrganizationNm()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getOrganizationNm() {return persistor.getOrganizationNm();}
	public String getOrganizationNm(PersistenceSession session) {return persistor.getOrganizationNm();}
	public void setOrganizationNm(String v) throws FieldOverflowException {
		persistor.setOrganizationNm(v);
	}
	// ===== defaultAssocPath: accessors
	public Boolean getDefaultAssocPathIsNull() {return persistor.getDefaultAssocPath()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getDefaultAssocPath() {return persistor.getDefaultAssocPath();}
	public String getDefaultAssocPath(PersistenceSession session) {return persistor.getDefaultAssocPath();}
	public void setDefaultAssocPath(String v) throws FieldOverflowException {
		persistor.setDefaultAssocPath(v);
	}
	// ===== organizationDesc: accessors
	public Boolean getOrganizationDescIsNull() {return persistor.getOrganizationDesc()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getOrganizationDesc() {return persistor.getOrganizationDesc();}
	public String getOrganizationDesc(PersistenceSession session) {return persistor.getOrganizationDesc();}
	// ===== description: accessors mapped to organizationDesc
	public Boolean getDescriptionIsNull() {return persistor.getOrganizationDesc()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getDescription() {return persistor.getOrganizationDesc();}
	public String getDescription(PersistenceSession session) {return persistor.getOrganizationDesc();}
	public void setOrganizationDesc(String v) throws FieldOverflowException {
		persistor.setOrganizationDesc(v);
	}
	public void setDescription(String v) throws FieldOverflowException {
		persistor.setOrganizationDesc(v);
	}		
	// ===== countryCd: accessors
	public Boolean getCountryCdIsNull() {return persistor.getCountryCd()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getCountryCd() {return persistor.getCountryCd();}
	public String getCountryCd(PersistenceSession session) {return persistor.getCountryCd();}
	public void setCountryCd(String v) throws FieldOverflowException {
		persistor.setCountryCd(v);
	}
	// ===== bookOfRecordCurrencyCd: accessors
	public Boolean getBookOfRecordCurrencyCdIsNull() {return persistor.getBookOfRecordCurrencyCd()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getBookOfRecordCurrencyCd() {return persistor.getBookOfRecordCurrencyCd();}
	public String getBookOfRecordCurrencyCd(PersistenceSession session) {return persistor.getBookOfRecordCurrencyCd();}
	public void setBookOfRecordCurrencyCd(String v) throws FieldOverflowException {
		persistor.setBookOfRecordCurrencyCd(v);
	}
	// ===== reportingCurrencyCd: accessors
	public Boolean getReportingCurrencyCdIsNull() {return persistor.getReportingCurrencyCd()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getReportingCurrencyCd() {return persistor.getReportingCurrencyCd();}
	public String getReportingCurrencyCd(PersistenceSession session) {return persistor.getReportingCurrencyCd();}
	public void setReportingCurrencyCd(String v) throws FieldOverflowException {
		persistor.setReportingCurrencyCd(v);
	}
	// ===== legalEntityFlg: accessors
	public Boolean getLegalEntityFlgIsNull() {return persistor.getLegalEntityFlg()==null?Boolean.TRUE:Boolean.FALSE;}
	public Boolean getLegalEntityFlg() {return persistor.getLegalEntityFlg();}
	public Boolean getLegalEntityFlg(PersistenceSession session) {return persistor.getLegalEntityFlg();}
	public void setLegalEntityFlg(Boolean v) {
		persistor.setLegalEntityFlg(v);
	}
	// ===== externalTraderFlg: accessors
	public Boolean getExternalTraderFlgIsNull() {return persistor.getExternalTraderFlg()==null?Boolean.TRUE:Boolean.FALSE;}
	public Boolean getExternalTraderFlg() {return persistor.getExternalTraderFlg();}
	public Boolean getExternalTraderFlg(PersistenceSession session) {return persistor.getExternalTraderFlg();}
	public void setExternalTraderFlg(Boolean v) {
		persistor.setExternalTraderFlg(v);
	}
	// ===== consolidationMethodCd: accessors
	public Boolean getConsolidationMethodCdIsNull() {return persistor.getConsolidationMethodCd()==null?Boolean.TRUE:Boolean.FALSE;}
	public Integer getConsolidationMethodCd() {return persistor.getConsolidationMethodCd();}
	public Integer getConsolidationMethodCd(PersistenceSession session) {return persistor.getConsolidationMethodCd();}
	public void setConsolidationMethodCd(Integer v) {
		persistor.setConsolidationMethodCd(v);
	}
	// ===== activeFromDttm: accessors
	public Boolean getActiveFromDttmIsNull() {return persistor.getActiveFromDttm()==null?Boolean.TRUE:Boolean.FALSE;}
	public Timestamp getActiveFromDttm() {return persistor.getActiveFromDttm();}
	public Timestamp getActiveFromDttm(PersistenceSession session) {return persistor.getActiveFromDttm();}
	public void setActiveFromDttm(Timestamp v) {
		persistor.setActiveFromDttm(v);
	}
	// ===== activeToDttm: accessors
	public Boolean getActiveToDttmIsNull() {return persistor.getActiveToDttm()==null?Boolean.TRUE:Boolean.FALSE;}
	public Timestamp getActiveToDttm() {return persistor.getActiveToDttm();}
	public Timestamp getActiveToDttm(PersistenceSession session) {return persistor.getActiveToDttm();}
	public void setActiveToDttm(Timestamp v) {
		persistor.setActiveToDttm(v);
	}
	// ===== auxNum1: accessors
	public Boolean getAuxNum1IsNull() {return persistor.getAuxNum1()==null?Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxNum1() {return persistor.getAuxNum1();}
	public Double getAuxNum1(PersistenceSession session) {return persistor.getAuxNum1();}
	public void setAuxNum1(Double v) {
		persistor.setAuxNum1(v);
	}
	// ===== auxNum2: accessors
	public Boolean getAuxNum2IsNull() {return persistor.getAuxNum2()==null?Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxNum2() {return persistor.getAuxNum2();}
	public Double getAuxNum2(PersistenceSession session) {return persistor.getAuxNum2();}
	public void setAuxNum2(Double v) {
		persistor.setAuxNum2(v);
	}
	// ===== auxNum3: accessors
	public Boolean getAuxNum3IsNull() {return persistor.getAuxNum3()==null?Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxNum3() {return persistor.getAuxNum3();}
	public Double getAuxNum3(PersistenceSession session) {return persistor.getAuxNum3();}
	public void setAuxNum3(Double v) {
		persistor.setAuxNum3(v);
	}
	// ===== auxNum4: accessors
	public Boolean getAuxNum4IsNull() {return persistor.getAuxNum4()==null?Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxNum4() {return persistor.getAuxNum4();}
	public Double getAuxNum4(PersistenceSession session) {return persistor.getAuxNum4();}
	public void setAuxNum4(Double v) {
		persistor.setAuxNum4(v);
	}
	// ===== auxNum5: accessors
	public Boolean getAuxNum5IsNull() {return persistor.getAuxNum5()==null?Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxNum5() {return persistor.getAuxNum5();}
	public Double getAuxNum5(PersistenceSession session) {return persistor.getAuxNum5();}
	public void setAuxNum5(Double v) {
		persistor.setAuxNum5(v);
	}
	// ===== auxNum6: accessors
	public Boolean getAuxNum6IsNull() {return persistor.getAuxNum6()==null?Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxNum6() {return persistor.getAuxNum6();}
	public Double getAuxNum6(PersistenceSession session) {return persistor.getAuxNum6();}
	public void setAuxNum6(Double v) {
		persistor.setAuxNum6(v);
	}
	// ===== auxStr1: accessors
	public Boolean getAuxStr1IsNull() {return persistor.getAuxStr1()==null?Boolean.TRUE:Boolean.FALSE;}
	public String getAuxStr1() {return persistor.getAuxStr1();}
	public String getAuxStr1(PersistenceSession session) {return persistor.getAuxStr1();}
}

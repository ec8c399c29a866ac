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
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.LegalOrgImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxStr1(String newValue) throws FieldOverflowException {
   // The String setters declare FieldOverflowException because the persistor's setter can throw
   // it. Nothing is caught here, so the exception reaches the caller unchanged. The Date, Double
   // and Boolean setters declare no such exception.
   persistor.setAuxStr1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxStr2IsNull()  {
   // Always returns one of the shared constants Boolean.TRUE or Boolean.FALSE, never null, so
   // callers may unbox the result or compare it with == safely. The value is read from the
   // persistor on every call, so two calls can disagree if the field is set in between.
   return(persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxStr2IsNull()

/**
 * May return null when the field holds no value. Check getAuxStr2IsNull(), or test for null,
 * before calling methods on the result.
 */
public String getAuxStr2()  {
   return(persistor.getAuxStr2());
}

/**
 * Returns exactly what getAuxStr2() returns. The session passed in is not dereferenced here, so a
 * null session is accepted and does not change which value is read. The same holds for every
 * session overload in this class.
 */
public String getAuxStr2(PersistenceSession session)  {
   return(persistor.getAuxStr2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxStr2(String newValue) throws FieldOverflowException {
   // Like setAuxStr1, null and over-long values are passed through to the persistor as given, and
   // any FieldOverflowException propagates from there.
   persistor.setAuxStr2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxStr3IsNull()  {
   return(persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxStr3IsNull()

public String getAuxStr3()  {
   return(persistor.getAuxStr3());
}

public String getAuxStr3(PersistenceSession session)  {
   return(persistor.getAuxStr3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxStr3(String newValue) throws FieldOverflowException {
   persistor.setAuxStr3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxStr4IsNull()  {
   return(persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxStr4IsNull()

public String getAuxStr4()  {
   return(persistor.getAuxStr4());
}

public String getAuxStr4(PersistenceSession session)  {
   return(persistor.getAuxStr4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxStr4(String newValue) throws FieldOverflowException {
   persistor.setAuxStr4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxStr5IsNull()  {
   return(persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxStr5IsNull()

public String getAuxStr5()  {
   return(persistor.getAuxStr5());
}

public String getAuxStr5(PersistenceSession session)  {
   return(persistor.getAuxStr5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxStr5(String newValue) throws FieldOverflowException {
   persistor.setAuxStr5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxStr6IsNull()  {
   return(persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxStr6IsNull()

public String getAuxStr6()  {
   return(persistor.getAuxStr6());
}

public String getAuxStr6(PersistenceSession session)  {
   return(persistor.getAuxStr6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxStr6(String newValue) throws FieldOverflowException {
   persistor.setAuxStr6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxDate1IsNull()  {
   // Field numbering restarts at 1 for each group. "Auxiliary field 1" here means AuxDate1, not
   // AuxStr1, and the same applies to the AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt, AuxCurrAmt,
   // AuxOptionCd and AuxFlg groups below.
   return(persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxDate1IsNull()

/**
 * The Date object is returned as the persistor hands it back, and this method makes no copy of its
 * own.
 */
public Date getAuxDate1()  {
   return(persistor.getAuxDate1());
}

public Date getAuxDate1(PersistenceSession session)  {
   return(persistor.getAuxDate1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxDate1(Date newValue) {
   // Unlike the String setters, this declares no FieldOverflowException, so callers need no
   // handler for it. The Date is forwarded without a copy or any range check.
   persistor.setAuxDate1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxDate2IsNull()  {
   return(persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxDate2IsNull()

public Date getAuxDate2()  {
   return(persistor.getAuxDate2());
}

public Date getAuxDate2(PersistenceSession session)  {
   return(persistor.getAuxDate2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxDate2(Date newValue) {
   persistor.setAuxDate2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxDate3IsNull()  {
   return(persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxDate3IsNull()

public Date getAuxDate3()  {
   return(persistor.getAuxDate3());
}

public Date getAuxDate3(PersistenceSession session)  {
   return(persistor.getAuxDate3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxDate3(Date newValue) {
   persistor.setAuxDate3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxDate4IsNull()  {
   return(persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxDate4IsNull()

public Date getAuxDate4()  {
   return(persistor.getAuxDate4());
}

public Date getAuxDate4(PersistenceSession session)  {
   return(persistor.getAuxDate4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxDate4(Date newValue) {
   persistor.setAuxDate4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxDate5IsNull()  {
   return(persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxDate5IsNull()

public Date getAuxDate5()  {
   return(persistor.getAuxDate5());
}

public Date getAuxDate5(PersistenceSession session)  {
   return(persistor.getAuxDate5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxDate5(Date newValue) {
   persistor.setAuxDate5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxDate6IsNull()  {
   return(persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxDate6IsNull()

public Date getAuxDate6()  {
   return(persistor.getAuxDate6());
}

public Date getAuxDate6(PersistenceSession session)  {
   return(persistor.getAuxDate6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxDate6(Date newValue) {
   persistor.setAuxDate6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrDt1IsNull()  {
   // AuxCurrDt1 to AuxCurrDt6 have the same shape as the AuxDate group: a Date getter that may
   // return null, a session overload, and a setter that throws no checked exception. They are
   // separate fields from AuxDate1 to AuxDate6, and setting one never changes the other here.
   return(persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrDt1IsNull()

public Date getAuxCurrDt1()  {
   return(persistor.getAuxCurrDt1());
}

public Date getAuxCurrDt1(PersistenceSession session)  {
   return(persistor.getAuxCurrDt1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrDt1(Date newValue) {
   persistor.setAuxCurrDt1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrDt2IsNull()  {
   return(persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrDt2IsNull()

public Date getAuxCurrDt2()  {
   return(persistor.getAuxCurrDt2());
}

public Date getAuxCurrDt2(PersistenceSession session)  {
   return(persistor.getAuxCurrDt2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrDt2(Date newValue) {
   persistor.setAuxCurrDt2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrDt3IsNull()  {
   return(persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrDt3IsNull()

public Date getAuxCurrDt3()  {
   return(persistor.getAuxCurrDt3());
}

public Date getAuxCurrDt3(PersistenceSession session)  {
   return(persistor.getAuxCurrDt3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrDt3(Date newValue) {
   persistor.setAuxCurrDt3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrDt4IsNull()  {
   return(persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrDt4IsNull()

public Date getAuxCurrDt4()  {
   return(persistor.getAuxCurrDt4());
}

public Date getAuxCurrDt4(PersistenceSession session)  {
   return(persistor.getAuxCurrDt4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrDt4(Date newValue) {
   persistor.setAuxCurrDt4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrDt5IsNull()  {
   return(persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrDt5IsNull()

public Date getAuxCurrDt5()  {
   return(persistor.getAuxCurrDt5());
}

public Date getAuxCurrDt5(PersistenceSession session)  {
   return(persistor.getAuxCurrDt5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrDt5(Date newValue) {
   persistor.setAuxCurrDt5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrDt6IsNull()  {
   return(persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrDt6IsNull()

public Date getAuxCurrDt6()  {
   return(persistor.getAuxCurrDt6());
}

public Date getAuxCurrDt6(PersistenceSession session)  {
   return(persistor.getAuxCurrDt6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrDt6(Date newValue) {
   persistor.setAuxCurrDt6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrCd1IsNull()  {
   // The AuxCurrCd fields are Strings. Like the AuxStr group, their setters declare
   // FieldOverflowException, and the getters return null when no value is held.
   return(persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrCd1IsNull()

public String getAuxCurrCd1()  {
   return(persistor.getAuxCurrCd1());
}

public String getAuxCurrCd1(PersistenceSession session)  {
   return(persistor.getAuxCurrCd1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
   // Any FieldOverflowException from the persistor propagates to the caller. This method adds no
   // handling of its own.
   persistor.setAuxCurrCd1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrCd2IsNull()  {
   return(persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrCd2IsNull()

public String getAuxCurrCd2()  {
   return(persistor.getAuxCurrCd2());
}

public String getAuxCurrCd2(PersistenceSession session)  {
   return(persistor.getAuxCurrCd2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrCd3IsNull()  {
   return(persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrCd3IsNull()

public String getAuxCurrCd3()  {
   return(persistor.getAuxCurrCd3());
}

public String getAuxCurrCd3(PersistenceSession session)  {
   return(persistor.getAuxCurrCd3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrCd4IsNull()  {
   return(persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrCd4IsNull()

public String getAuxCurrCd4()  {
   return(persistor.getAuxCurrCd4());
}

public String getAuxCurrCd4(PersistenceSession session)  {
   return(persistor.getAuxCurrCd4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrCd5IsNull()  {
   return(persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrCd5IsNull()

public String getAuxCurrCd5()  {
   return(persistor.getAuxCurrCd5());
}

public String getAuxCurrCd5(PersistenceSession session)  {
   return(persistor.getAuxCurrCd5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrCd6IsNull()  {
   return(persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrCd6IsNull()

public String getAuxCurrCd6()  {
   return(persistor.getAuxCurrCd6());
}

public String getAuxCurrCd6(PersistenceSession session)  {
   return(persistor.getAuxCurrCd6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrBaseAmt1IsNull()  {
   return(persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrBaseAmt1IsNull()

/**
 * Returns a boxed Double that is null when the field holds no value. Assigning the result to a
 * primitive double unboxes it and throws NullPointerException on null, so check
 * getAuxCurrBaseAmt1IsNull() first.
 */
public Double getAuxCurrBaseAmt1()  {
   return(persistor.getAuxCurrBaseAmt1());
}

public Double getAuxCurrBaseAmt1(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrBaseAmt1(Double newValue) {
   // No range check happens here. Null, NaN and infinite values are all forwarded to the persistor
   // unchanged.
   persistor.setAuxCurrBaseAmt1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrBaseAmt2IsNull()  {
   return(persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrBaseAmt2IsNull()

public Double getAuxCurrBaseAmt2()  {
   return(persistor.getAuxCurrBaseAmt2());
}

public Double getAuxCurrBaseAmt2(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrBaseAmt2(Double newValue) {
   persistor.setAuxCurrBaseAmt2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrBaseAmt3IsNull()  {
   return(persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrBaseAmt3IsNull()

public Double getAuxCurrBaseAmt3()  {
   return(persistor.getAuxCurrBaseAmt3());
}

public Double getAuxCurrBaseAmt3(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrBaseAmt3(Double newValue) {
   persistor.setAuxCurrBaseAmt3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrBaseAmt4IsNull()  {
   return(persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrBaseAmt4IsNull()

public Double getAuxCurrBaseAmt4()  {
   return(persistor.getAuxCurrBaseAmt4());
}

public Double getAuxCurrBaseAmt4(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrBaseAmt4(Double newValue) {
   persistor.setAuxCurrBaseAmt4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrBaseAmt5IsNull()  {
   return(persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrBaseAmt5IsNull()

public Double getAuxCurrBaseAmt5()  {
   return(persistor.getAuxCurrBaseAmt5());
}

public Double getAuxCurrBaseAmt5(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrBaseAmt5(Double newValue) {
   persistor.setAuxCurrBaseAmt5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrBaseAmt6IsNull()  {
   return(persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrBaseAmt6IsNull()

public Double getAuxCurrBaseAmt6()  {
   return(persistor.getAuxCurrBaseAmt6());
}

public Double getAuxCurrBaseAmt6(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrBaseAmt6(Double newValue) {
   persistor.setAuxCurrBaseAmt6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrAmt1IsNull()  {
   return(persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrAmt1IsNull()

/**
 * The AuxCurrAmt fields are separate from the AuxCurrBaseAmt fields. Setting AuxCurrAmt1 leaves
 * AuxCurrBaseAmt1 as it was, since this class never derives one from the other. The same unboxing
 * rule applies: a null result must not be assigned to a primitive double.
 */
public Double getAuxCurrAmt1()  {
   return(persistor.getAuxCurrAmt1());
}

public Double getAuxCurrAmt1(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrAmt1(Double newValue) {
   // Null, NaN and infinite values pass through unchanged, and nothing checks this value against
   // AuxCurrBaseAmt1.
   persistor.setAuxCurrAmt1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrAmt2IsNull()  {
   return(persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrAmt2IsNull()

public Double getAuxCurrAmt2()  {
   return(persistor.getAuxCurrAmt2());
}

public Double getAuxCurrAmt2(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrAmt2(Double newValue) {
   persistor.setAuxCurrAmt2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrAmt3IsNull()  {
   return(persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrAmt3IsNull()

public Double getAuxCurrAmt3()  {
   return(persistor.getAuxCurrAmt3());
}

public Double getAuxCurrAmt3(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrAmt3(Double newValue) {
   persistor.setAuxCurrAmt3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrAmt4IsNull()  {
   return(persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrAmt4IsNull()

public Double getAuxCurrAmt4()  {
   return(persistor.getAuxCurrAmt4());
}

public Double getAuxCurrAmt4(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrAmt4(Double newValue) {
   persistor.setAuxCurrAmt4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrAmt5IsNull()  {
   return(persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrAmt5IsNull()

public Double getAuxCurrAmt5()  {
   return(persistor.getAuxCurrAmt5());
}

public Double getAuxCurrAmt5(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrAmt5(Double newValue) {
   persistor.setAuxCurrAmt5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrAmt6IsNull()  {
   return(persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxCurrAmt6IsNull()

public Double getAuxCurrAmt6()  {
   return(persistor.getAuxCurrAmt6());
}

public Double getAuxCurrAmt6(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrAmt6(Double newValue) {
   persistor.setAuxCurrAmt6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxOptionCd1IsNull()  {
   return(persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxOptionCd1IsNull()

/**
 * The AuxOptionCd fields are Strings and may be null. Their setters declare FieldOverflowException
 * like the other String groups.
 */
public String getAuxOptionCd1()  {
   return(persistor.getAuxOptionCd1());
}

public String getAuxOptionCd1(PersistenceSession session)  {
   return(persistor.getAuxOptionCd1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
   // Any FieldOverflowException from the persistor propagates to the caller. Nothing is caught
   // here.
   persistor.setAuxOptionCd1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxOptionCd2IsNull()  {
   return(persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxOptionCd2IsNull()

public String getAuxOptionCd2()  {
   return(persistor.getAuxOptionCd2());
}

public String getAuxOptionCd2(PersistenceSession session)  {
   return(persistor.getAuxOptionCd2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxOptionCd3IsNull()  {
   return(persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxOptionCd3IsNull()

public String getAuxOptionCd3()  {
   return(persistor.getAuxOptionCd3());
}

public String getAuxOptionCd3(PersistenceSession session)  {
   return(persistor.getAuxOptionCd3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxOptionCd4IsNull()  {
   return(persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxOptionCd4IsNull()

public String getAuxOptionCd4()  {
   return(persistor.getAuxOptionCd4());
}

public String getAuxOptionCd4(PersistenceSession session)  {
   return(persistor.getAuxOptionCd4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxOptionCd5IsNull()  {
   return(persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxOptionCd5IsNull()

public String getAuxOptionCd5()  {
   return(persistor.getAuxOptionCd5());
}

public String getAuxOptionCd5(PersistenceSession session)  {
   return(persistor.getAuxOptionCd5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxOptionCd6IsNull()  {
   return(persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxOptionCd6IsNull()

public String getAuxOptionCd6()  {
   return(persistor.getAuxOptionCd6());
}

public String getAuxOptionCd6(PersistenceSession session)  {
   return(persistor.getAuxOptionCd6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxFlg1IsNull()  {
   // This is the only way to tell a flag with no value from one set to false. getAuxFlg1() returns
   // null in the first case and Boolean.FALSE in the second, while this method returns TRUE and
   // FALSE respectively.
   return(persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxFlg1IsNull()

/**
 * Has three possible results: Boolean.TRUE, Boolean.FALSE or null. Writing if (getAuxFlg1())
 * unboxes the result and throws NullPointerException on null. Boolean.TRUE.equals(getAuxFlg1())
 * instead treats null as false without unboxing.
 */
public Boolean getAuxFlg1()  {
   return(persistor.getAuxFlg1());
}

public Boolean getAuxFlg1(PersistenceSession session)  {
   return(persistor.getAuxFlg1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxFlg1(Boolean newValue) {
   // Null is forwarded unchanged, so this setter can also be used to pass an empty value to the
   // persistor. Afterwards getAuxFlg1IsNull() reports whatever the persistor then returns.
   persistor.setAuxFlg1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxFlg2IsNull()  {
   return(persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxFlg2IsNull()

/**
 * Three-valued like getAuxFlg1: check for null before unboxing.
 */
public Boolean getAuxFlg2()  {
   return(persistor.getAuxFlg2());
}

public Boolean getAuxFlg2(PersistenceSession session)  {
   return(persistor.getAuxFlg2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxFlg2(Boolean newValue) {
   persistor.setAuxFlg2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxFlg3IsNull()  {
   return(persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
}

    // getAuxFlg3IsNull()

/**
 * Three-valued like getAuxFlg1: check for null before unboxing.
 */
public Boolean getAuxFlg3()  {
   return(persistor.getAuxFlg3());
}

public Boolean getAuxFlg3(PersistenceSession session)  {
   return(persistor.getAuxFlg3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxFlg3(Boolean newValue) {
   persistor.setAuxFlg3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxFlg4IsNull()  {
   // Like the other IsNull methods, this returns a shared Boolean constant and is never null.
   return(persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
}

	public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(PersistenceSession session)
	{
		return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	public Boolean getAuxFlg5IsNull()
	{
		// The answer comes from whether the stored value is null, so it is TRUE even when no flag
		// was ever set.
		return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(PersistenceSession session)
	{
		return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	public Boolean getAuxFlg6IsNull()
	{
		return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(PersistenceSession session)
	{
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	public Boolean getSf1IsNull()
	{
		return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf1()
	{
		return persistor.getSf1();
	}

	public Double getSf1(PersistenceSession session)
	{
		return persistor.getSf1();
	}

	public void setSf1(Double newValue)
	{
		persistor.setSf1(newValue);
	}

	public Boolean getSf2IsNull()
	{
		return (persistor.getSf2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf2()
	{
		return persistor.getSf2();
	}

	public Double getSf2(PersistenceSession session)
	{
		return persistor.getSf2();
	}

	public void setSf2(Double newValue)
	{
		persistor.setSf2(newValue);
	}

	public Boolean getSf3IsNull()
	{
		return (persistor.getSf3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf3()
	{
		return persistor.getSf3();
	}

	public Double getSf3(PersistenceSession session)
	{
		return persistor.getSf3();
	}

	public void setSf3(Double newValue)
	{
		persistor.setSf3(newValue);
	}

	public Boolean getSf4IsNull()
	{
		return (persistor.getSf4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf4()
	{
		return persistor.getSf4();
	}

	public Double getSf4(PersistenceSession session)
	{
		return persistor.getSf4();
	}

	public void setSf4(Double newValue)
	{
		persistor.setSf4(newValue);
	}

	public Boolean getSf5IsNull()
	{
		return (persistor.getSf5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf5()
	{
		return persistor.getSf5();
	}

	public Double getSf5(PersistenceSession session)
	{
		return persistor.getSf5();
	}

	public void setSf5(Double newValue)
	{
		persistor.setSf5(newValue);
	}

	public Boolean getSplitFromIsNull()
	{
		// The check looks only at the stored key, so no lookup is made.
		return (persistor.getSplitFromIoRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public LegalOrg getSplitFrom(PersistenceSession session) throws OpRiskException
	{
		// No stored key means no split-from org, so nothing is fetched.
		if (null == persistor.getSplitFromIoRk()) return null;
		return LegalOrg.object.fetch(persistor.getSplitFromIoRk(), session);
	}

	public LegalOrg getSplitFrom(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getSplitFromIoRk()) return null;
		// The point-in-time lookup uses fetchIfExists, so it can return null when the referenced
		// org did not exist at that time. The current-time overload uses fetch instead.
		return LegalOrg.object.fetchIfExists(persistor.getSplitFromIoRk(), pointInTime, session);
	}

	public void setSplitFrom(BaseLegalOrg newValue)
	{
		if (null == newValue)
			persistor.setSplitFromIoRk(null);
		else
			persistor.setSplitFromIoRk(((com.ralnoro.oprisk.server.base.BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
	}

	public void setSplitFrom(LegalOrgHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSplitFromIoRk(null);
		}
		else
			persistor.setSplitFromIoRk(newValue.getLegalOrgRk());
	}

	public Boolean getMergedToIsNull()
	{
		return (persistor.getMergedToIoRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public LegalOrg getMergedTo(PersistenceSession session) throws OpRiskException
	{
		// No stored key means no merged-to org, so nothing is fetched.
		if (null == persistor.getMergedToIoRk()) return null;
		return LegalOrg.object.fetch(persistor.getMergedToIoRk(), session);
	}

	public LegalOrg getMergedTo(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getMergedToIoRk()) return null;
		// The point-in-time lookup uses fetchIfExists, so it can return null when the referenced
		// org did not exist at that time. The current-time overload uses fetch instead.
		return LegalOrg.object.fetchIfExists(persistor.getMergedToIoRk(), pointInTime, session);
	}

	public void setMergedTo(BaseLegalOrg newValue)
	{
		if (null == newValue)
			persistor.setMergedToIoRk(null);
		else
			persistor.setMergedToIoRk(((com.ralnoro.oprisk.server.base.BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
	}

	public void setMergedTo(LegalOrgHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setMergedToIoRk(null);
		}
		else
			persistor.setMergedToIoRk(newValue.getLegalOrgRk());
	}

	/**
	 * Returns the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query,
			PersistenceSession session) throws OpRiskException
	{
		// The caller's query is narrowed to items whose primary item is this org.
		return AssessedItem.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			session
			);
	}

	/**
	 * Returns the related assessed items as they were at the time specified.
	 * 
	 * @param pointInTime the time at which to examine this object
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// The audit query adds version constraints, so only rows valid at pointInTime are
		// returned.
		return AssessedItem.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),
			session
			);
	}

	/**
	 * Deletes the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteAssessedItems(AssessedItemQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteAssessedItems(AssessedItemQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related assessed items.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem,
			PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		assessedItem.setPrimaryItem(this);

		return assessedItem;
	}

	/**
	 * Creates a fresh assessed item related to this object and returns it.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public AssessedItem addToAssessedItems(PersistenceSession session)
			throws OpRiskException
	{
		com.ralnoro.oprisk.server.AssessedItem result =
			AssessedItem.object.create(session);
		// The new item is linked to this org before it is returned. Saving it is left to the
		// session.
		result.setPrimaryItem(this);

		return result;
	}

	/**
	 * Returns the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
		PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			session
			);
	}

	/**
	 * Deletes the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,
		String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related change reasons.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
		PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		changeReason.setSubject(this);

		return changeReason;
	}

	/**
	 * Creates a fresh change reason related to this object and returns it.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
	{
		com.ralnoro.oprisk.server.ChangeReason result =
			ChangeReason.object.create(session);
		// The new change reason is linked to this org before it is returned. Saving it is left to
		// the session.
		result.setSubject(this);

		return result;
	}

	/**
	 * Returns the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query,
		PersistenceSession session) throws OpRiskException
	{
		return Preference.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			session
			);
	}

	/**
	 * Deletes the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deletePreferences(PreferenceQuery query,
		String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deletePreferences(PreferenceQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related preferences.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(Preference preference,
		PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		preference.setSubject(this);

		return preference;
	}

	/**
	 * Returns the related preference with the given key, creating it if it does not exist.
	 * 
	 * @param preferenceKeyTxt the preference key
	 * @param session
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(String preferenceKeyTxt,
		PersistenceSession session) throws OpRiskException
	{
		// An existing preference with this key is reused, so repeated calls with the same key
		// return it instead of creating another.
		com.ralnoro.oprisk.server.Preference result =  Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}

	/**
	 * If no elements have been deleted from the collection or modified, clear the cache.
	 * 
	 * Throws an exception if the cache is dirty.
	 * 
	 * @throws OpRiskException
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException{	
		// Clearing the cache while deletions are pending would silently lose them, so this refuses
		// instead. The loop below does the same for edited children.
		if( !deletedLocalizations.isEmpty() ) throw new OpRiskException("dirty");
		
		if( null != cachedLocalizations ){
			Iterator it = cachedLocalizations.iterator();
			while( it.hasNext() ){
				StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
				if( fi.isDirty() ) throw new OpRiskException("dirty");
			}
		}
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException{
		// The cache is loaded on first use. If the child is not in it, nothing is recorded and
		// NoSuchElementException is thrown.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if(!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this LegalOrg");
		
		// Fresh children have never been stored, so dropping them from the cache is enough. Only
		// stored children are kept for deletion.
		if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
	}

	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate{
		private String languageCd;
		
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session){
			super();
			this.languageCd = languageCd;
		}
		
		public boolean test(Object o){
			if( !(o instanceof StructuredBusinessObjectLocalization) ) return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
			// A null language code matches only localizations whose code is also null. Otherwise
			// codes are compared with equals.
			return (null == languageCd) ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
		}
	}

	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		// When several cached localizations share a language code, only the first one in list
		// order is returned.
		if( !found.isEmpty() ) return (StructuredBusinessObjectLocalization) found.get(0);
		return null;
	}

	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ) return (StructuredBusinessObjectLocalization) found.get(0);

		// The unchecked NoSuchElementException separates a missing language from persistence
		// failures, which arrive as OpRiskException.
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ){
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			// Once loaded, the cache is the same list instance, so removing from it here changes
			// the cache itself.
			getCachedLocalizations(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
		else throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ){
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
	}

	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ) return (StructuredBusinessObjectLocalization) found.get(0);

		// Unlike the language-code lookup, a miss here creates a localization and caches it
		// instead of throwing. Only the live cache is searched, so a localization pending deletion
		// is not restored here.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if( !found.isEmpty() ){
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
		else throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate{
		private StructuredBusinessObjectLocalizationHandle handle;
		
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session){
			super();
			this.handle = handle;
		}
		
		public boolean test(Object o){
			if( !(o instanceof StructuredBusinessObjectLocalization) ) return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
			// A null handle matches only localizations with a null handle. Otherwise handles are
			// compared with equals.
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns the related localizations corresponding to the supplied query.
	 * 
	 * This is used to fill the cached list.
	 * 
	 * @param session the persistence session
	 * @throws OpRiskException
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The caller's query is narrowed to localizations whose subject is this org. The cache
		// passes ALL to load every one.
		return StructuredBusinessObjectLocalization.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				),
			session
			);
	}

	/**
	 * Returns the related localizations corresponding to the supplied query
	 * at the given point in time.
	 * 
	 * @param pointInTime the time at which to examine this object
	 * @param session the persistence session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)	
		throws OpRiskException
	{
		// The audit query adds version constraints, so only localizations valid at pointInTime are
		// returned.
		return StructuredBusinessObjectLocalization.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().subject, this
					)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),
			session
			);
	}

	/**
	 * True if the localizations cache has been initialized. The cache can be
	 * cleared with clearCachedLocalizationsUnlessDirty().
	 */
	protected boolean isLocalizationsCacheInitialized(){
		// The cache counts as initialized only once it has been loaded. Merely checking does not
		// trigger a load.
		return (null != cachedLocalizations);
	}

	/**
	 * The live list of related localizations (unfiltered) used as a cache, loaded on first use.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		// The cache is loaded once with the ALL query. It is loaded again only after
		// clearCachedLocalizationsUnlessDirty sets it back to null.
		if( null == cachedLocalizations ) cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}

	/**
	 * Returns a shallow copy of the cached related localizations, excluding those marked for deletion.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		// Callers get a copy, so adding to or removing from the returned list does not change the
		// cache.
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * Returns the cached localizations together with those marked for deletion.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		// The list is sized to fit both parts. For example, 3 cached and 2 pending gives a
		// capacity of 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 * Deletes the related localizations.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		// Stored children must be recorded before the list is cleared. Once it is cleared they
		// could no longer be found for deletion.
		for( StructuredBusinessObjectLocalization defunctChild : boList){
			if( !defunctChild.isFresh() ) deletedLocalizations.add(defunctChild);
		}
		boList.clear();
	}

	/**
	 * Ensures the given item is live, resides in the related localizations, and sets its aggregation. If it was already in the list it is moved to be at the end of it.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(
		StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
		PersistenceSession session)
		throws OpRiskException
	{
		// The item is taken off the pending-deletion list first, so it is never both live and
		// marked for deletion. Removing it from the cache before adding it back moves it to the
		// end without leaving a duplicate.
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);

		return structuredBusinessObjectLocalization;
	}

	/**
	 * Ensures a StructuredBusinessObjectLocalization with the given language code resides in the related localizations.
	 * A deleted one is restored; otherwise it is looked up in the cache, then in the persistent store, and created if missing.
	 * 
	 * @param languageCd the languageCd
	 * @param session
	 * @throws OpRiskException
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		
		// Pending deletions are searched first, so a language that was deleted is brought back as
		// the same object rather than being looked up in the store or created again.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if( !foundDeleted.isEmpty() ){
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization) undeletedChild;
		}
		
		else{
			BusinessObjectList found = getCachedLocalizations(session).choose(filter);
			if( !found.isEmpty() ){
				return (StructuredBusinessObjectLocalization) found.get(0);
			}
		}

		// It could be that an object exists in the DB but isn't in the cache

		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		// A new localization is created only when neither the cache nor the store has one for this
		// language. Either way the result joins the cache, so later lookups by language find it.
		if( null == result ) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	//
	// "reverse navigation" collection - for collections which are controlled through aggregation elsewhere
	//

	/**
	 * Returns the related SelectedQuestionGroupNodeMapping collection corresponding to the supplied query.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		PersistenceSession session) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			session
			);
	}

	/**
	 * Returns the related SelectedQuestionGroupNodeMapping collection corresponding to the supplied query at the given point in time.
	 * 
	 * @param pointInTime the time at which to examine this object
	 * @param session
	 * @throws OpRiskException
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),
			session
			);
	}

	/**
	 * Deletes the related SelectedQuestionGroupNodeMapping collection.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletions without a timestamp are stamped with the current time.
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the related SelectedQuestionGroupNodeMapping collection.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().primaryItem, this
					)
				),
			reasonTxt,
			t,
			session
			);
	}

	/**
	 * Adds to and returns the related SelectedQuestionGroupNodeMapping collection.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
		PersistenceSession session) throws OpRiskException
	{
		// Only the link to this org is set here. The session is not used and nothing is stored.
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);

		return selectedQuestionGroupNodeMapping;
	}

    /**
     * Fetch-or-create, so repeating the call with the same template and group returns the existing
     * mapping.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Drops the cached parent links only when nothing is pending: any queued delete or any dirty
     * cached link throws "dirty", so unsaved link changes are never lost silently.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedParentLinks) {
            Iterator it = cachedParentLinks.iterator();
            while (it.hasNext()) {
                LegalOrgAssoc fi = (LegalOrgAssoc) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    public void deleteParentLink(LegalOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException if the link is not in the cache. A removed link that is
        // still fresh is not queued for deletion.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such LegalOrgAssoc in this LegalOrg");
        }
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }

    private static class LegalOrgAssocFilter implements UnaryPredicate {
        private LegalOrgAssocTypeCd legalOrgAssocTypeCd;
        private TaggedPointerHandle parent;

        /**
         * The session argument is not used. The parent is reduced to its pointer tag and key, so a
         * different in-memory instance of the same LegalOrg still matches.
         */
        public LegalOrgAssocFilter(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) {
            this.legalOrgAssocTypeCd = legalOrgAssocTypeCd;
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof LegalOrgAssoc)) {
                return false;
            }
            LegalOrgAssoc other = (LegalOrgAssoc) o;
            // A null type code or parent matches only links whose value is also null; it is not a
            // wildcard.
            return (null == legalOrgAssocTypeCd
                        ? null == other.getLegalOrgAssocTypeCd()
                        : legalOrgAssocTypeCd.equals(other.getLegalOrgAssocTypeCd()))
                    &&
                    (null == parent
                        ? null == other.getParentTaggedPointerHandle()
                        : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first cached match, or null. getParentLink throws instead.
     */
    public LegalOrgAssoc getParentLinkIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        return null;
    }

    public LegalOrgAssoc getParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        throw new NoSuchElementException("LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " parent = " + parent);
    }

    /**
     * Throws NoSuchElementException when no cached link matches. deleteParentLinkIfExists ignores
     * that case.
     */
    public void deleteParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLinkIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the type-and-parent overload, this one never throws when nothing matches. It creates
     * a link for the handle and adds it to the cache.
     */
    public LegalOrgAssoc getParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        LegalOrgAssoc result = LegalOrgAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("LegalOrgAssoc with handle = " + handle);
    }

    private static class LegalOrgAssocHandleFilter implements UnaryPredicate {
        private LegalOrgAssocHandle handle;

        public LegalOrgAssocHandleFilter(LegalOrgAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof LegalOrgAssoc)) {
                return false;
            }
            LegalOrgAssoc other = (LegalOrgAssoc) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Limits any query to links whose child is this node. This is the source of the parent-link
     * cache.
     */
    protected BusinessObjectList getParentLinksForCache(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public BusinessObjectList getParentLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return (null != cachedParentLinks);
    }

    /**
     * Loads every parent link of this node the first time it is needed. Later calls reuse the list
     * until clearCachedParentLinksUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(LegalOrgAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    /**
     * Returns a shallow copy, so adding to or removing from the result leaves the cache unchanged.
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Includes the links queued for deletion, so the result can be larger than getParentLinks. For
     * example, 3 cached links and 1 pending delete give 4.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /**
     * Clears the cached list in place rather than setting it to null, so the next access does not
     * reload links that are about to be deleted.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<LegalOrgAssoc> boList = getCachedParentLinks(session);
        for (LegalOrgAssoc defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    public LegalOrgAssoc addToParentLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
        // Removing before adding keeps the link in the cache exactly once, even when it is already
        // there. It is also taken off the pending deletes, so adding back a removed link restores
        // it.
        deletedParentLinks.remove(legalOrgAssoc);
        getCachedParentLinks(session).remove(legalOrgAssoc);
        getCachedParentLinks(session).add(legalOrgAssoc);
        legalOrgAssoc.setChild(this);
        return legalOrgAssoc;
    }

    public LegalOrgAssoc addToParentLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        // Pending deletes are checked first so that re-adding a removed link restores the same
        // object instead of creating a second link with the same type and parent. Only then are
        // the cache, the store and finally a new object tried, in that order.
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (LegalOrgAssoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(legalOrgAssocTypeCd, this, parent, session);
        if (null == result) {
            result = LegalOrgAssoc.object.create(legalOrgAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    /**
     * Child links are read from the store on every call. They are not cached the way parent links
     * are.
     */
    public BusinessObjectList getChildLinks(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
       deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
       ((BaseLegalOrgAssocImpl.ClassObjectImpl) LegalOrgAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    /**
     * Only the link's parent is set. No cached list on this node is updated.
     */
    public LegalOrgAssoc addToChildLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
        legalOrgAssoc.setParent(this);
        return legalOrgAssoc;
    }

    public LegalOrgAssoc addToChildLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, PersistenceSession session) throws OpRiskException {
        LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(legalOrgAssocTypeCd, child, this, session);
        if (null == result) {
            result = LegalOrgAssoc.object.create(legalOrgAssocTypeCd, child, this, session);
        }
        return result;
    }

    /**
     * These getters read the persistor directly; overloads that take a session ignore it.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()  {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom()  {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo()  {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason()  {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getChangeReason();
    }

    /**
     * One lookup for a descendant link with this as child and subtreeRoot as parent answers
     * membership without walking the tree.
     */
    public boolean isDefaultTreeMember(BaseLegalOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
        LegalOrgAssoc link = LegalOrgAssoc.object.fetchIfExists(LegalOrgAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(LegalOrgAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((LegalOrg) newParent, reasonTxt, session);
    }

    public void setDefaultParent(LegalOrg newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A descendant link from newParent down to this would mean newParent sits below this node,
        // so accepting it would create a cycle in the default tree.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this LegalOrg to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this LegalOrg to be itself");
        }

        // The change reason is saved before any link changes, so the save of this LegalOrg and the
        // descendant updates further down can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Isolate old parent of this LegalOrg.
        LegalOrg parent = getParent(LegalOrgAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(LegalOrgAssocTypeCd.defaultType, parent, session);
        // Wire in new parent of this LegalOrg.
        if (newParent != null) {
            addToParentLinks(LegalOrgAssocTypeCd.defaultType, newParent, session);
        }
        // The path is recomputed before this node is saved. DimPoint and descendant paths are
        // updated only after the save, so they are built from the new parent.
        updatePath(newParent, session);
        // Save this LegalOrg.
        save(r, session);
        // Update the paths of the associated DimPoints.
        updateDimPointPaths(reasonTxt, session);
        // Update the paths of any existing descendants.
        updateDescendantPaths(r, session);
    }

    /**
     * Version constraints apply to both the ancestor and the link as of pointInTime. The results
     * are ordered by ascending levelNo.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent), Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant)));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        LegalOrgQuery query = new LegalOrgQuery(parent, constraints,
                new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Reads the current state with no version constraints and no ordering.
     */
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        LegalOrgQuery query = new LegalOrgQuery(parent, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent), Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant))));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(LegalOrgAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        LegalOrgQuery query = new LegalOrgQuery(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
                Query.equalTo(link.child, child), Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant))));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseLegalOrg subtreeRoot, LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * True when this is subtreeRoot or is reachable from one of its children through the given
     * link types. Each level issues a child query.
     */
    public boolean isTreeMember(BaseLegalOrg subtreeRoot,
            LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        return equals(subtreeRoot) ||
               subtreeRoot.getChildren(types, session).any(
                   new UnaryPredicate() {
                       public boolean test(Object node) throws OpRiskException {
                           return isTreeMember((LegalOrg) node, types, session);
                       }
                   });
    }

    /**
     * Goes through the cached parent links and returns the parent of the first link of the given
     * type. Returns null when there is none.
     */
    public LegalOrg getParent(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            LegalOrgAssoc link = (LegalOrgAssoc) iter.next();
            if (link.getLegalOrgAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    /**
     * The list starts with this node and follows parent links of the given type until one returns
     * null. For A under B under root C, it gives [A, B, C].
     */
    public BusinessObjectList getAncestors(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        for (BaseLegalOrg ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    public BusinessObjectList getChildren(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        LegalOrgQuery query = new LegalOrgQuery(child,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
                Query.equalTo(link.child, child), Query.in(link.legalOrgAssocTypeCd, types))));
        return query.execute(session);
    }

  /**
   * A single type is wrapped in a one-element array, so it follows the same rules as the array
   * form.
   */
  public BusinessObjectList getDescendants(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException
  {
    if (type == LegalOrgAssocTypeCd.defaultType)
      return getDefaultDescendants(session);

    LegalOrgAssocTypeCd[] types = {type};
    return getDescendants(types, session);
  }

  /**
   * Walks the tree depth first. The result always starts with this node, followed by each child's
   * full subtree in the order getChildren returns the children. The association graph must have no
   * cycles, or the recursion never ends.
   */
  public BusinessObjectList getDescendants(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
  {
    // Only a one-element array holding just the default type takes the default path. Arrays with
    // more types, even if they include it, go through getChildren.
    if (types.length == 1 && types[0] == LegalOrgAssocTypeCd.defaultType)
      return getDefaultDescendants(session);

    BusinessObjectList descendants = new BusinessObjectList();
    
    // Start with myself as the only member of the current generation.
    descendants.add(this);

    // Get my children.  These are the next generation.
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while (iter.hasNext())
    {
      LegalOrg child = (LegalOrg)iter.next();
      // Each child applies the same types array, so the filter holds at every level, not only at
      // the first.
      descendants.addAll(child.getDescendants(types, session));
    }

    return descendants;
  }

  public final LegalOrg.ClassObject getClassObject()
  {
    return (LegalOrg.ClassObject)getUntypedClassObject();
  }

  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseLegalOrg.ClassObject, DimensionNode.ClassObject
  {
    public String getPointerTag()
    {
      return "LEGAL_ORG";
    }

    private static class OrganizationNmComparator extends MonitorComparator
    {
      // This method may assume that both parameters are non-null instances of
      // LegalOrg.

      protected int doCompare(Object o1, Object o2)
      {
        LegalOrg left  = (LegalOrg)o1;
        LegalOrg right = (LegalOrg)o2;
        return comparePossiblyNullStrings(left.getOrganizationNm(), right.getOrganizationNm());
      }
    }
    private static OrganizationNmComparator organizationNmComparatorInstance = null;

    /**
     * Built on first use and then shared by every caller.
     */
    public java.util.Comparator getOrganizationNmComparator()
    {
      if (organizationNmComparatorInstance == null)
        organizationNmComparatorInstance = new OrganizationNmComparator();
      return organizationNmComparatorInstance;
    }

    private static class NameComparator extends MonitorComparator
    {
      // This method may assume that both parameters are non-null instances of
      // LegalOrg.

      protected int doCompare(Object o1, Object o2)
      {
        // Compares organization names the same way OrganizationNmComparator does.
        LegalOrg left  = (LegalOrg)o1;
        LegalOrg right = (LegalOrg)o2;
        return comparePossiblyNullStrings(left.getOrganizationNm(), right.getOrganizationNm());
      }
    }
    private static NameComparator nameComparatorInstance = null;

    public java.util.Comparator getNameComparator()
    {
      if (nameComparatorInstance == null)
        nameComparatorInstance = new NameComparator();
      return nameComparatorInstance;
    }

    public void addToPreSaveHooks(BaseLegalOrg.LegalOrgHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseLegalOrg.LegalOrgHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is reported as an
     * OpRiskFrameworkError, not a ClassCastException.
     */
    protected LegalOrgFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getLegalOrgFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The factory's persistor class needs an accessible no-argument constructor and must implement
     * LegalOrgPersistor. Any failure here is turned into an OpRiskFrameworkError.
     */
    protected LegalOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      LegalOrgFactory factory = getFactory(session.getStrategy());

      Class pc = factory.getPersistorClass();
      try
      {
        LegalOrgPersistor persistor = (LegalOrgPersistor)pc.newInstance();
        return factory.create(persistor, session);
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
     * The order is fixed: record version 0 first (in basicCreate), then a new key from the
     * LO_RK_SEQ sequence, then initializeObject. This way initializeObject always sees the final
     * key.
     */
    public LegalOrg create(PersistenceSession session) throws OpRiskException
    {
      LegalOrgImpl result = basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setLegalOrgRk(strategy.next("LO_RK_SEQ", session));
      ((BaseLegalOrgImpl)result).initializeObject(session);
      return result;
    }
    
    // version of create() that assigns no key and skips over the call to
    // initializeObject()

    protected LegalOrgImpl basicCreate(PersistenceSession session) throws OpRiskException
    {
      try
      {
        LegalOrgImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The key comes from the handle, not the sequence. This path calls veryBasicCreate, not
     * basicCreate, so no record version number is set here.
     */
    public LegalOrg create(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException
    {
      try
      {
        LegalOrgImpl result = veryBasicCreate(session);
        
        result.getPersistor().setLegalOrgRk(handle.getLegalOrgRk());
        ((BaseLegalOrgImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("LEGAL_ORG", session);
      strategy.analyze("LEGAL_ORG_L", session);
    }

    /**
     * Unlike fetchIfExists, zero matches does not give null. It gives a new object keyed from the
     * handle, built by create(handle, session) and not saved here. Two or more matches throw a
     * PersistenceException.
     */
    public LegalOrg fetch(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
      {
        throw new PersistenceException("more than one LegalOrg with handle = " + handle);
      }
    }

    public LegalOrg fetchIfExists(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one LegalOrg with handle = " + handle);
      }
    }

    /**
     * The handle's own query is narrowed to the version valid at pointInTime and run through
     * auditQuery. This lets versions that are no longer current match.
     */
    public LegalOrg fetchIfExists(LegalOrgHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQuery query = handle.getQuery();
      LegalOrgQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one LegalOrg with handle = " + handle);
      }
    }

    public LegalOrg fetch(java.lang.Long legalOrgRk, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExists(legalOrgRk, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk);
      else
        return obj;
    }

    public LegalOrg fetch(java.lang.Long legalOrgRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExists(legalOrgRk, pointInTime, session);

      // The message gives the point in time both as readable text and as milliseconds.
      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      else
        return obj;
    }

    /**
     * A missing row gives an object that is created but not saved, with the caller's key. Like
     * create, it sets version 0 and the key before initializeObject.
     */
    public LegalOrg fetchOrCreate(java.lang.Long legalOrgRk, PersistenceSession session) throws OpRiskException
    {
      LegalOrgImpl result = (LegalOrgImpl)fetchIfExists(legalOrgRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setLegalOrgRk(legalOrgRk);
        ((BaseLegalOrgImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Looks up the cache first, then queries only when nothing is cached or the cached copy is too
     * old. For example, a copy fetched 10,000 ms ago with a cache fetch time of 5,000 ms is
     * queried again. A fresh cached copy is never returned directly: an uncommitted persistor in
     * this session takes priority, and the result must pass a READ check. A failed READ check
     * gives null, not an exception.
     */
    public LegalOrg fetchIfExists(java.lang.Long legalOrgRk, PersistenceSession session) throws OpRiskException
    {
      LegalOrgImpl result = (LegalOrgImpl)session.getStrategy().getCachedObject(LegalOrg.class, legalOrgRk);
      
      // check the age of the cache only if we obtained an object above
      if (null == result ||
            // the cached copy is older than the cache fetch time
          (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()))
      {
        LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
 
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));

        LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
 
        if (results.size() == 1)
        {
          try
          {
            return (LegalOrg)results.get(0);
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0)
        {
          // The row is gone from the store but a copy is still cached. Dropping it keeps later
          // lookups from serving a deleted object until it ages out.
          if (null != result) {
            // cache is stale; remove it
            session.getStrategy().removeCachedObject(LegalOrg.class, legalOrgRk);
          }
          
          return null;
        }
        else
        {
          throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
        }
      }
      else
      {
        // retrieve the uncommitted baseObject as well, if it exists
        LegalOrgPersistor p = null;
        try {
          // An uncommitted persistor for this key must be a LegalOrgPersistor; anything else
          // becomes an OpRiskFrameworkError.
          p = (LegalOrgPersistor)session.getMatchingUncommittedPersistor(LegalOrg.class, legalOrgRk);
        }
        catch (ClassCastException e) 
        {
          throw new OpRiskFrameworkError(e);
        }
        
        LegalOrgImpl returnValue;
        
        if(null != p) 
        {
          try {
            // A valid-to other than DateTimeUtils.future() marks the version as ended, so an
            // object deleted in this session reads as absent even though the cache still holds it.
            if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
              // yes, this uncommitted BaseObject has been deleted
              return null;
            }
            // not deleted, so we just return the uncommitted BusinessObject, which should
            // be more current than the cached one.
            MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
            // The object is built from this session's pending state, so edits not yet committed
            // are visible to the caller.
            returnValue = ff.getLegalOrgFactory().create(p, session);
          }
          catch (ClassCastException e) 
          {
            throw new OpRiskFrameworkError(e);
          }
        }
        else
        {
          // Without the clone, a caller that changes the returned object would change the shared
          // cached instance too.
          returnValue = (LegalOrgImpl)result.clone(); // copy so that modifications do not alter the cache
          ((BaseLegalOrgImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        
        // do a check if we have read access while we are at it
        if (returnValue.can(Do.READ, session))
          return returnValue;
        
        return null;
      }
    }

    /**
     * Returns the version of the object valid at pointInTime, found with auditQuery. It does not
     * use the cache and does no READ check.
     */
    public LegalOrg fetchIfExists(java.lang.Long legalOrgRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
    }

    public LegalOrg fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
      else
        return obj;
    }

    public LegalOrg fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, pointInTime, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      else
        return obj;
    }

    /**
     * The pair of sourceSystemCd and legalOrgId is expected to match at most one object. A
     * duplicate throws a PersistenceException rather than picking one.
     */
    public LegalOrg fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
 
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
    }

    public LegalOrg fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
    }

    public LegalOrg fetchByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath);
      else
        return obj;
    }

    public LegalOrg fetchByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      else
        return obj;
    }

    /**
     * defaultAssocPath is expected to identify at most one object. Zero matches give null, and
     * several throw.
     */
    public LegalOrg fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
 
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
    }

    public LegalOrg fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
    }

    
    public LegalOrgHandle createHandle(String handleString) throws OpRiskException
    {
      return LegalOrgHandle.create(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String s) throws OpRiskException
    {
      return createHandle(s);
    }
    
    public com.ralnoro.oprisk.server.DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the query through the strategy with the LegalOrg factory, so results come back as
     * LegalOrg objects.
     */
    public BusinessObjectList query(LegalOrgQuery query, PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getLegalOrgFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(LegalOrgQuery query, PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getLegalOrgFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(LegalOrgQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // The timestamp is taken once, so every object the query matches is deleted with the same
      // time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The matches are fetched with query(), which runs without version constraints, and each one
     * is deleted in turn.
     */
    void delete(LegalOrgQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseLegalOrgImpl obj = (BaseLegalOrgImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    public Class getBusinessObjectInterface()
    {
      return LegalOrg.class;
    }
    
    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
    {
      return new LegalOrgObjectInfo();
    }

    protected static class LegalOrgObjectInfo extends CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {

      public BusinessObject.ClassObject getClassObject()
      {
        return BaseLegalOrg.object;
      }

      protected String getCustomizingResourceName()
      {
        return "LegalOrgCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Legal Organization";
      }

      public String getDisplayNameKey()
      {
        return "legalOrg.displayName.txt";
      }

      /**
       * A NoSuchMethodException during descriptor generation is turned into an
       * OpRiskFrameworkError, so construction either yields a full list or fails.
       */
      public LegalOrgObjectInfo ()
      {
        try
        {
          generateFieldDescriptors();
        }
        
        catch (NoSuchMethodException ex) 
        { 
          throw new OpRiskFrameworkError(ex); 
        }

        // The list is trimmed once it is complete. It is then put in display-preference order
        // before any caller reads it.
        fieldDescriptors.trimToSize();
        java.util.Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
      }

         /**
          * Every accessor is looked up by reflection with Class.getMethod, which matches only
          * public methods with exactly these parameter types. If a getter or setter on LegalOrg is
          * renamed, made non-public, or given a different parameter type, the build still
          * compiles. The failure shows up at run time as a NoSuchMethodException thrown out of
          * this method, and no descriptor after the failing call is added.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException {
            // Each call has the same layout. First come the field name, the getter (which always
            // takes a PersistenceSession), the setter, the default label and the message key. The
            // key always follows the pattern legalOrg.field.<name>.displayName.txt, so a renamed
            // field needs its name, both method names and its key changed together. Next come a
            // number, four booleans, a 0, an optional class object, a boolean and a string array.
            addFieldDescriptor("sourceSystemCd",
               LegalOrg.class.getMethod("getSourceSystemCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setSourceSystemCd", String.class),
               "Source System", "legalOrg.field.sourceSystemCd.displayName.txt",
               3, false, false, false, true, 0,
               com.ralnoro.oprisk.server.SourceSystem.object, false, new String[0]);
            // The number after the key is 32 here, the same as the option-code fields. It is 3 for
            // the code fields, 100 for the name, 4000 for the long text fields and 0 for every
            // non-string type. The trailing array carries the tag "externalId". Besides this
            // field, only legalOrgRk, organizationNm and organizationDesc carry a tag; every other
            // field passes an empty array.
            addFieldDescriptor("legalOrgId",
               LegalOrg.class.getMethod("getLegalOrgId", PersistenceSession.class),
               LegalOrg.class.getMethod("setLegalOrgId", String.class),
               "Legal Organization ID", "legalOrg.field.legalOrgId.displayName.txt",
               32, false, false, true, true, 0, null, false, new String[]{"externalId"});
            // This is the only field whose setter takes Long, so getMethod must be given
            // Long.class. The primitive long.class would not match and would throw. It is also one
            // of only two fields, with reportingCurrencyCd, that pass true in the boolean before
            // the trailing array. Its tag is "key".
            addFieldDescriptor("legalOrgRk",
               LegalOrg.class.getMethod("getLegalOrgRk", PersistenceSession.class),
               LegalOrg.class.getMethod("setLegalOrgRk", Long.class),
               "Organization Number", "legalOrg.field.legalOrgRk.displayName.txt",
               0, false, false, false, true, 0, null, true, new String[]{"key"});
            // The setter takes Integer, not int. The third boolean is true here, as it is only for
            // legalOrgId, organizationNm and legalEntityFlg.
            addFieldDescriptor("levelNo",
               LegalOrg.class.getMethod("getLevelNo", PersistenceSession.class),
               LegalOrg.class.getMethod("setLevelNo", Integer.class),
               "Level Number", "legalOrg.field.levelNo.displayName.txt",
               0, false, false, true, true, 0, null, false, new String[0]);
            // This is the only field registered with 100 in the numeric slot. It is tagged "name".
            addFieldDescriptor("organizationNm",
               LegalOrg.class.getMethod("getOrganizationNm", PersistenceSession.class),
               LegalOrg.class.getMethod("setOrganizationNm", String.class),
               "Organization Name", "legalOrg.field.organizationNm.displayName.txt",
               100, false, false, true, true, 0, null, false, new String[]{"name"});
            // The second boolean switches from false to true from this field on, except for
            // consolidationMethodCd and the two active dates. The earlier identifying fields,
            // sourceSystemCd through organizationNm, all pass false there.
            addFieldDescriptor("defaultAssocPath",
               LegalOrg.class.getMethod("getDefaultAssocPath", PersistenceSession.class),
               LegalOrg.class.getMethod("setDefaultAssocPath", String.class),
               "Full Path", "legalOrg.field.defaultAssocPath.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("organizationDesc",
               LegalOrg.class.getMethod("getOrganizationDesc", PersistenceSession.class),
               LegalOrg.class.getMethod("setOrganizationDesc", String.class),
               "Description", "legalOrg.field.organizationDesc.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[]{"description"});
            addFieldDescriptor("countryCd",
               LegalOrg.class.getMethod("getCountryCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setCountryCd", String.class),
               "Country", "legalOrg.field.countryCd.displayName.txt",
               3, false, true, false, true, 0,
               com.ralnoro.oprisk.server.Country.object, false, new String[0]);
            // Both currency fields point at Currency.object, as sourceSystemCd points at
            // SourceSystem.object and countryCd at Country.object. These are the only string
            // fields that pass a class object in that slot.
            addFieldDescriptor("bookOfRecordCurrencyCd",
               LegalOrg.class.getMethod("getBookOfRecordCurrencyCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setBookOfRecordCurrencyCd", String.class),
               "Book Of Record Currency", "legalOrg.field.bookOfRecordCurrencyCd.displayName.txt",
               3, false, true, false, true, 0,
               com.ralnoro.oprisk.server.Currency.object, false, new String[0]);
            // This call differs from bookOfRecordCurrencyCd only in its names and in the true
            // before the trailing array. Keep the two separate when editing either one.
            addFieldDescriptor("reportingCurrencyCd",
               LegalOrg.class.getMethod("getReportingCurrencyCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setReportingCurrencyCd", String.class),
               "Reporting Currency", "legalOrg.field.reportingCurrencyCd.displayName.txt",
               3, false, true, false, true, 0,
               com.ralnoro.oprisk.server.Currency.object, true, new String[0]);
            // Boolean flags register Boolean.class. A setter declared with primitive boolean would
            // not be found.
            addFieldDescriptor("legalEntityFlg",
               LegalOrg.class.getMethod("getLegalEntityFlg", PersistenceSession.class),
               LegalOrg.class.getMethod("setLegalEntityFlg", Boolean.class),
               "Is Legal Entity?", "legalOrg.field.legalEntityFlg.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]);
            addFieldDescriptor("externalTraderFlg",
               LegalOrg.class.getMethod("getExternalTraderFlg", PersistenceSession.class),
               LegalOrg.class.getMethod("setExternalTraderFlg", Boolean.class),
               "Is External Trader?", "legalOrg.field.externalTraderFlg.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // This code field is numeric: its setter takes Integer, and its numeric slot is 0, not
            // 3. It still links to ConsolidationMethod.object, like the string code fields.
            addFieldDescriptor("consolidationMethodCd",
               LegalOrg.class.getMethod("getConsolidationMethodCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setConsolidationMethodCd", Integer.class),
               "Consolidation Method", "legalOrg.field.consolidationMethodCd.displayName.txt",
               0, false, false, false, true, 0,
               com.ralnoro.oprisk.server.ConsolidationMethod.object, false, new String[0]);
            // The active-from and active-to setters take java.sql.Timestamp, while every auxDate
            // and auxCurrDt setter takes java.util.Date. getMethod needs the exact declared type,
            // so swapping one for the other throws.
            addFieldDescriptor("activeFromDttm",
               LegalOrg.class.getMethod("getActiveFromDttm", PersistenceSession.class),
               LegalOrg.class.getMethod("setActiveFromDttm", java.sql.Timestamp.class),
               "Active-From Date", "legalOrg.field.activeFromDttm.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("activeToDttm",
               LegalOrg.class.getMethod("getActiveToDttm", PersistenceSession.class),
               LegalOrg.class.getMethod("setActiveToDttm", java.sql.Timestamp.class),
               "Active-To Date", "legalOrg.field.activeToDttm.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]);
            // The six numbered auxiliary groups below (numbers, strings, dates, as-of dates,
            // currency codes, base amounts, amounts, option codes and flags) are registered with
            // identical flags. Within a group they differ only in the trailing digit of the name,
            // the accessors, the label and the key.
            addFieldDescriptor("auxNum1",
               LegalOrg.class.getMethod("getAuxNum1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum1", Double.class),
               "Numeric Field 1", "legalOrg.field.auxNum1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum2",
               LegalOrg.class.getMethod("getAuxNum2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum2", Double.class),
               "Numeric Field 2", "legalOrg.field.auxNum2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum3",
               LegalOrg.class.getMethod("getAuxNum3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum3", Double.class),
               "Numeric Field 3", "legalOrg.field.auxNum3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum4",
               LegalOrg.class.getMethod("getAuxNum4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum4", Double.class),
               "Numeric Field 4", "legalOrg.field.auxNum4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum5",
               LegalOrg.class.getMethod("getAuxNum5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum5", Double.class),
               "Numeric Field 5", "legalOrg.field.auxNum5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum6",
               LegalOrg.class.getMethod("getAuxNum6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum6", Double.class),
               "Numeric Field 6", "legalOrg.field.auxNum6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr1",
               LegalOrg.class.getMethod("getAuxStr1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr1", String.class),
               "String Field 1", "legalOrg.field.auxStr1.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr2",
               LegalOrg.class.getMethod("getAuxStr2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr2", String.class),
               "String Field 2", "legalOrg.field.auxStr2.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr3",
               LegalOrg.class.getMethod("getAuxStr3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr3", String.class),
               "String Field 3", "legalOrg.field.auxStr3.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr4",
               LegalOrg.class.getMethod("getAuxStr4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr4", String.class),
               "String Field 4", "legalOrg.field.auxStr4.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr5",
               LegalOrg.class.getMethod("getAuxStr5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr5", String.class),
               "String Field 5", "legalOrg.field.auxStr5.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr6",
               LegalOrg.class.getMethod("getAuxStr6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr6", String.class),
               "String Field 6", "legalOrg.field.auxStr6.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            // These take java.util.Date, not java.sql.Timestamp, so they do not share a setter
            // signature with activeFromDttm or activeToDttm.
            addFieldDescriptor("auxDate1",
               LegalOrg.class.getMethod("getAuxDate1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate1", java.util.Date.class),
               "Date Field 1", "legalOrg.field.auxDate1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate2",
               LegalOrg.class.getMethod("getAuxDate2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate2", java.util.Date.class),
               "Date Field 2", "legalOrg.field.auxDate2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate3",
               LegalOrg.class.getMethod("getAuxDate3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate3", java.util.Date.class),
               "Date Field 3", "legalOrg.field.auxDate3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate4",
               LegalOrg.class.getMethod("getAuxDate4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate4", java.util.Date.class),
               "Date Field 4", "legalOrg.field.auxDate4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate5",
               LegalOrg.class.getMethod("getAuxDate5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate5", java.util.Date.class),
               "Date Field 5", "legalOrg.field.auxDate5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate6",
               LegalOrg.class.getMethod("getAuxDate6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate6", java.util.Date.class),
               "Date Field 6", "legalOrg.field.auxDate6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt1",
               LegalOrg.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt1", java.util.Date.class),
               "As of Date 1", "legalOrg.field.auxCurrDt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt2",
               LegalOrg.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt2", java.util.Date.class),
               "As of Date 2", "legalOrg.field.auxCurrDt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt3",
               LegalOrg.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt3", java.util.Date.class),
               "As of Date 3", "legalOrg.field.auxCurrDt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt4",
               LegalOrg.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt4", java.util.Date.class),
               "As of Date 4", "legalOrg.field.auxCurrDt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt5",
               LegalOrg.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt5", java.util.Date.class),
               "As of Date 5", "legalOrg.field.auxCurrDt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt6",
               LegalOrg.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt6", java.util.Date.class),
               "As of Date 6", "legalOrg.field.auxCurrDt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // These codes use the same length, 3, as the currency fields above, but they pass null
            // in the class-object slot instead of Currency.object.
            addFieldDescriptor("auxCurrCd1",
               LegalOrg.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd1", String.class),
               "Currency 1", "legalOrg.field.auxCurrCd1.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd2",
               LegalOrg.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd2", String.class),
               "Currency 2", "legalOrg.field.auxCurrCd2.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd3",
               LegalOrg.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd3", String.class),
               "Currency 3", "legalOrg.field.auxCurrCd3.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd4",
               LegalOrg.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd4", String.class),
               "Currency 4", "legalOrg.field.auxCurrCd4.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd5",
               LegalOrg.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd5", String.class),
               "Currency 5", "legalOrg.field.auxCurrCd5.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd6",
               LegalOrg.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd6", String.class),
               "Currency 6", "legalOrg.field.auxCurrCd6.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            // Base-currency amounts and plain amounts are separate Double fields with their own
            // accessors. Nothing in this registration ties an amount to auxCurrCd or auxCurrDt of
            // the same number.
            addFieldDescriptor("auxCurrBaseAmt1",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt1", Double.class),
               "Amount in Base Currency 1", "legalOrg.field.auxCurrBaseAmt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt2",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt2", Double.class),
               "Amount in Base Currency 2", "legalOrg.field.auxCurrBaseAmt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt3",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt3", Double.class),
               "Amount in Base Currency 3", "legalOrg.field.auxCurrBaseAmt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt4",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt4", Double.class),
               "Amount in Base Currency 4", "legalOrg.field.auxCurrBaseAmt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt5",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt5", Double.class),
               "Amount in Base Currency 5", "legalOrg.field.auxCurrBaseAmt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt6",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt6", Double.class),
               "Amount in Base Currency 6", "legalOrg.field.auxCurrBaseAmt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt1",
               LegalOrg.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt1", Double.class),
               "Amount 1", "legalOrg.field.auxCurrAmt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt2",
               LegalOrg.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt2", Double.class),
               "Amount 2", "legalOrg.field.auxCurrAmt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt3",
               LegalOrg.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt3", Double.class),
               "Amount 3", "legalOrg.field.auxCurrAmt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt4",
               LegalOrg.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt4", Double.class),
               "Amount 4", "legalOrg.field.auxCurrAmt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt5",
               LegalOrg.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt5", Double.class),
               "Amount 5", "legalOrg.field.auxCurrAmt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt6",
               LegalOrg.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt6", Double.class),
               "Amount 6", "legalOrg.field.auxCurrAmt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // Option-code strings use 32 in the numeric slot, not the 4000 used by the free-text
            // auxStr fields.
            addFieldDescriptor("auxOptionCd1",
               LegalOrg.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd1", String.class),
               "Option String Field 1", "legalOrg.field.auxOptionCd1.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd2",
               LegalOrg.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd2", String.class),
               "Option String Field 2", "legalOrg.field.auxOptionCd2.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd3",
               LegalOrg.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd3", String.class),
               "Option String Field 3", "legalOrg.field.auxOptionCd3.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd4",
               LegalOrg.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd4", String.class),
               "Option String Field 4", "legalOrg.field.auxOptionCd4.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd5",
               LegalOrg.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd5", String.class),
               "Option String Field 5", "legalOrg.field.auxOptionCd5.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd6",
               LegalOrg.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd6", String.class),
               "Option String Field 6", "legalOrg.field.auxOptionCd6.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg1",
               LegalOrg.class.getMethod("getAuxFlg1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg1", Boolean.class),
               "Boolean Field 1", "legalOrg.field.auxFlg1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg2",
               LegalOrg.class.getMethod("getAuxFlg2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg2", Boolean.class),
               "Boolean Field 2", "legalOrg.field.auxFlg2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg3",
               LegalOrg.class.getMethod("getAuxFlg3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg3", Boolean.class),
               "Boolean Field 3", "legalOrg.field.auxFlg3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg4",
               LegalOrg.class.getMethod("getAuxFlg4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg4", Boolean.class),
               "Boolean Field 4", "legalOrg.field.auxFlg4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg5",
               LegalOrg.class.getMethod("getAuxFlg5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg5", Boolean.class),
               "Boolean Field 5", "legalOrg.field.auxFlg5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg6",
               LegalOrg.class.getMethod("getAuxFlg6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg6", Boolean.class),
               "Boolean Field 6", "legalOrg.field.auxFlg6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // There are only five scaling factors, unlike the six-member auxiliary groups, so
            // there is no getSf6 or setSf6 lookup here.
            addFieldDescriptor("sf1",
               LegalOrg.class.getMethod("getSf1", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf1", Double.class),
               "Scaling Factor 1", "legalOrg.field.sf1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf2",
               LegalOrg.class.getMethod("getSf2", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf2", Double.class),
               "Scaling Factor 2", "legalOrg.field.sf2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf3",
               LegalOrg.class.getMethod("getSf3", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf3", Double.class),
               "Scaling Factor 3", "legalOrg.field.sf3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf4",
               LegalOrg.class.getMethod("getSf4", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf4", Double.class),
               "Scaling Factor 4", "legalOrg.field.sf4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf5",
               LegalOrg.class.getMethod("getSf5", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf5", Double.class),
               "Scaling Factor 5", "legalOrg.field.sf5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // The setter parameter is BaseLegalOrg, not LegalOrg. getMethod does not accept a
            // subtype when matching parameters, so passing LegalOrg.class here would throw
            // NoSuchMethodException. The class-object slot is null even though the value refers to
            // another organization.
            addFieldDescriptor("splitFrom",
               LegalOrg.class.getMethod("getSplitFrom", PersistenceSession.class),
               LegalOrg.class.getMethod("setSplitFrom", BaseLegalOrg.class),
               "Split-From Organization", "legalOrg.field.splitFrom.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // Same signature rule as splitFrom: the setter is looked up with BaseLegalOrg.class,
            // and the getter still takes a PersistenceSession. This is the last descriptor added,
            // so a lookup failure anywhere above means it is never registered.
            addFieldDescriptor("mergedTo",
               LegalOrg.class.getMethod("getMergedTo", PersistenceSession.class),
               LegalOrg.class.getMethod("setMergedTo", BaseLegalOrg.class),
               "Merged-To Organization", "legalOrg.field.mergedTo.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
         }

			public BusinessObjectList query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException
			{
				return LegalOrg.object.query(new LegalOrgQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				return BaseLegalOrg.ALL.baseQuery;
			}

    }

		public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(final Object sbo, final LegalOrgQueryVariable otherVar)
				throws OpRiskException
		{
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_Link");
			final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar),
					Query.equalTo(link.parent, sbo))));
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
			return result;
		}

		public java.util.List<QueryConstraint> getDefaultParentConstraints(final Object child, final LegalOrgQueryVariable parentVar) throws OpRiskException
		{
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_ParLink");
			final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.defaultType));
			return result;
		}

		public java.util.List<QueryConstraint> getDefaultAncestorConstraints(final Object child, final LegalOrgQueryVariable ancestorVar)
				throws OpRiskException
		{
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_AncLink");
			final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
			return result;
		}

		public java.util.List<QueryConstraint> getDefaultChildrenConstraints(final Object parent, final LegalOrgQueryVariable childVar) throws OpRiskException
		{
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_ChildLink");
			final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.defaultType));
			return result;
		}

		public java.util.List<QueryConstraint> getDefaultDescendantConstraints(final Object parent, final LegalOrgQueryVariable descVar)
				throws OpRiskException
		{
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_DescLink");
			final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
			return result;
		}

		@Override
		protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(final List possibleParents, final QueryVariable descVar)
				throws OpRiskException
		{
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_DescLink");
			final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));

			return result;
		}

		public LegalOrg getRoot(final PersistenceSession psession) throws OpRiskException
		{
			final LegalOrg root = fetchOrCreate(new Long(-1), psession);
			if (root.isFresh())
			{
				final Locale locale = psession.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.LegalOrgRoot.txt", locale));
				root.setLevelNo(new Integer(0));
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}
			return root;
		}

		public LegalOrg fetchByPath(final String[] path, final PersistenceSession psession) throws OpRiskException
		{
			// path elements are joined by \u0002 and the whole path ends with \u0001
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
		}

		public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession) throws OpRiskException
		{
			return getRoot(psession);
		}

		public StructuredBusinessObject fetchByPathAsSBO(final String[] path, final PersistenceSession psession) throws OpRiskException
		{
			return fetchByPath(path, psession);
		}

		public DimensionNode fetchByPathAsDimensionNode(final String[] path, final PersistenceSession session) throws OpRiskException
		{
			return fetchByPath(path, session);
		}

		public DimensionNode fetchByExternalReferenceAsDimensionNode(final String sourceSystemCd, final String id, final PersistenceSession session)
				throws OpRiskException
		{
			return fetchByExternalReference(sourceSystemCd, id, session);
		}

		public final DimensionNode createAsDimensionNode(final PersistenceSession session) throws OpRiskException
		{
			return create(session);
		}

		public Dimension getDimension()
		{
			return Dimension.legalOrg;
		}

		public String getDimensionalPointFieldNamePart()
		{
			return "legalOrgRk";
		}

		public LegalOrgHandle getRootHandle(final PersistenceSession session)
		{
			return getRootHandle();
		}

		public LegalOrgHandle getRootHandle()
		{
			return new LegalOrgHandle(null, new Long(-1));
		}

		public String getRootHandleString()
		{
			return getRootHandle().toString();
		}

		public ObjectSearchTree getSearchTree(final PersistenceSession s) throws OpRiskException
		{
			ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
			if (result == null)
			{
				final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				// fetch default localizations
				final BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
						Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
				s.getStrategy().cacheLocalizations(this, localizations);

				// fetch all objects ordered by path to build the search tree
				result = BaseLegalOrgImpl.constructSearchTree(BaseLegalOrg.ALL.withOrdering(Query.ascending(BaseLegalOrg.ALL.result().defaultAssocPath))
						.execute(sudoSession));
				s.getStrategy().cacheSearchTree(this, result);
			}
			return result;
		}

		public void invalidateSearchTree(final PersistenceSession s)
		{
			s.getStrategy().invalidateCachedLocalizations(this);
			s.getStrategy().invalidateCachedSearchTree(this);
		}
  }

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("LEGAL_ORG_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("LEGAL_ORG", alias);
	}

	@Override
	public String getPointerTag()
	{
		return "LEGAL_ORG";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("legalOrgId", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_ID"))));
		result.add(new QueryOutputDescriptor("legalOrgRk", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK"))));
		result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("organizationNm", new ColRefExpression(new ColRef(alias, "ORGANIZATION_NM"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("organizationDesc", new ColRefExpression(new ColRef(alias, "ORGANIZATION_DESC"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("bookOfRecordCurrencyCd", new ColRefExpression(new ColRef(alias, "BOOK_OF_RECORD_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("reportingCurrencyCd", new ColRefExpression(new ColRef(alias, "REPORTING_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("legalEntityFlg", new ColRefExpression(new ColRef(alias, "LEGAL_ENTITY_FLG"))));
		result.add(new QueryOutputDescriptor("externalTraderFlg", new ColRefExpression(new ColRef(alias, "EXTERNAL_TRADER_FLG"))));
		result.add(new QueryOutputDescriptor("consolidationMethodCd", new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_CD"))));
		result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
		result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
		result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
		result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
		result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
		result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
		result.add(new QueryOutputDescriptor("splitFromIoRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_IO_RK"))));
		result.add(new QueryOutputDescriptor("mergedToIoRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_IO_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag)
	{
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(LegalOrg.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(final boolean includeTag)
	{
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(LegalOrg.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getLegalOrgRk())));
		return result;
	}

    public LegalOrgHandle getHandle() {
        return new LegalOrgHandle(this);
    }

    /**
     * @return a string representation of this object's handle.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    public LegalOrgHandle getSplitFromHandle() {
        // Returns null when no split-from key is set. Otherwise it returns a handle built from the
        // key alone, with no object attached.
        if (null == persistor.getSplitFromIoRk()) {
            return null;
        } else {
            return new LegalOrgHandle(null, persistor.getSplitFromIoRk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromIoRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getSplitFromIoRk());
        }
    }

    /**
     * Returns null when no merged-to key is set, in the same way as the split-from handle.
     */
    public LegalOrgHandle getMergedToHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new LegalOrgHandle(null, persistor.getMergedToIoRk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getMergedToIoRk());
        }
    }

    /**
     * Returns the row with the highest recordVersionNumber from the audit history, or null when
     * there is none. It runs two queries: the max version first, then the row at that version. Two
     * rows with that version raise a PersistenceException. A wrong result type becomes an
     * OpRiskFrameworkError.
     */
    protected BaseLegalOrgImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null max means no history rows exist for this object.
            if (null == version) return null;
            LegalOrgQuery query = new LegalOrgQuery(selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                ))
            );
            BusinessObjectList results = LegalOrg.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseLegalOrgImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + persistor.getLegalOrgRk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A never-saved object needs CREATE permission and an existing one needs UPDATE. The save time
     * is the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /** 
     * Hook for subclasses to save or delete further cached child objects.
     * Called at the end of saving the caches; does nothing by default.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    ;

    /**
     * For each child collection, pending deletes run before the cached children are saved,
     * localizations first, then parent links. The subclass hook runs last. All children share the
     * one change reason r.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            // Setting the cache to null leaves nothing for isDirty or a later save to check until
            // it is filled again.
            cachedLocalizations = null;
        }
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl defunctChild = (BaseLegalOrgAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl child = (BaseLegalOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Creates and saves its own change reason. It always passes true to the subclass hook.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl defunctChild = (BaseLegalOrgAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseLegalOrgAssocImpl child = (BaseLegalOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops pending deletes and cached children without writing anything.
     */
    private void clearCaches() {
        {
            deletedLocalizations.clear();
            cachedLocalizations = null;
        }
        {
            deletedParentLinks.clear();
            cachedParentLinks = null;
        }
        additionalCache.clear();
    }

    /** 
     * Saves this object with a new change reason built from the given text and save time.
     * 
     * This method validates the active range and will not
     * allow you to have overlaps in data.
     * 
     * @see validateActiveRange
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        // Builds a new change reason from reasonTxt and t and saves it before anything else, so
        // the closed prior row and every cached child can refer to it. It is saved outside the
        // rollback block, so a later failure does not undo it.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // Roll back the in-memory copy if there is any exception, to match the database copy.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                // The path is read before and after updatePath so that descendants and dimension
                // points are rewritten only when the default association path actually moves.
                updatePath(session);
                String newPath = getDefaultAssocPath();

                // A new row is written only when this object's own fields changed or it was never
                // stored. Cached children, the search tree and the path check are still handled
                // below when nothing else changed.
                if (persistor.isDirty() || isFresh()) {
                    // Finds the highest recordVersionNumber in the audit history. A fresh object
                    // can match an earlier row that is no longer live, and the numbering then
                    // continues from that row.
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The prior row's validFrom is given to closestTimeAfter so the new
                            // version starts relative to it rather than taking t unchanged.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // A newly stored LegalOrg gets a descendant link to itself.
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        }
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the update is accepted only if the live row still has
                        // the version this copy was loaded with. For example, if another session
                        // already moved the row from 3 to 4, a copy holding 3 fails here.
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // Closes the prior row at the same instant the new row opens, so the
                            // active ranges meet without overlap, and stamps the closed row with
                            // this save's reason.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                        } else {
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        }
                        version = persistor.getRecordVersionNumber();
                    }

                    // For example, prior version 3 gives 4, whether this copy is fresh and
                    // continues an old history or updates the live version 3.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // An open-ended validTo makes the new row live. changeReason stays null until
                    // this row is itself closed by a later save.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // When both paths are null nothing is updated. When only one is null, equals fails
                // or oldPath is null, so the paths are rewritten.
                if (null != oldPath || null != newPath) { // if either is null, there may have been a change, we can't be sure
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow unchanged without declaring the checked type
            throw rethrow$(undeclared$);
        }
    }

    /** 
     * Saves this object using the given change reason and its save time.
     * 
     * This method validates the active range and will not
     * allow you to have overlaps in data.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // Roll back the in-memory copy if there is any exception, to match the database copy.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                if (persistor.isDirty() || isFresh()) {
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        }
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                        } else {
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        }
                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                if (null != oldPath || null != newPath) { // if either is null, there may have been a change, we can't be sure
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow unchanged without declaring the checked type
            throw rethrow$(undeclared$);
        }
    }

    /** 
     * Query for dirty state, including cached child objects, without traversing the database. 
     * Returns true if this object is dirty or fresh, if any cached child was deleted,
     * or if any cached child is dirty.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        {
            if (!deletedLocalizations.isEmpty()) return true;
            if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) return true;
                }
            }
        }
        {
            if (!deletedParentLinks.isEmpty()) return true;
            if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();
                while (iter.hasNext()) {
                    LegalOrgAssoc child = (LegalOrgAssoc) iter.next();
                    if (child.isDirty()) return true;
                }
            }
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /** 
     * Returns the dirty fields of this object, plus the child link fields
     * of any child collections that have changes. 
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        {
            // The returned list is the one from getDirtyFields, extended in place.
            if (!deletedLocalizations.isEmpty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            else if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break;
                    }
                }
            }
        }
        {
            if (!deletedParentLinks.isEmpty()) result.add(BaseLegalOrgAssoc.Fields.child);
            else if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();
                while (iter.hasNext()) {
                    LegalOrgAssoc child = (LegalOrgAssoc) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseLegalOrgAssoc.Fields.child);
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo means this object has no stored row yet.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the row whose validTo equals the DateTimeUtils.future() value is the current one.
        // Rows closed by a later save are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion needs DELETE permission and is stamped with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

	protected void delete(String reasonTxt,
			Timestamp t,
			PersistenceSession session)
					throws OpRiskException {
		// The reason is saved before any dependent is touched, because its key is stamped on this
		// row near the end.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session whose user is not a User is treated as a framework error, not as a
			// business exception.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Lookups of dependents go through this wrapper, while every delete and save below gets
		// the caller's session, so the change reasons written downstream record the caller's user.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseLegalOrgImpl child = (BaseLegalOrgImpl) childIter.next();
				// Each default child gets its own recursive delete through the text-and-time
				// overload, so it saves its own ChangeReason with the same text and time.
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(LegalOrgAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseLegalOrgAssocImpl clink = (BaseLegalOrgAssocImpl) clinkIter.next();
				if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
				Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseLegalOrgAssocImpl plink = (BaseLegalOrgAssocImpl) plinkIter.next();
			if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
				// Default-type parent links share this object's ChangeReason instead of getting a
				// new one.
				plink.delete(r, session);
			}
		}

		// disassociate from default tree parent
		cachedParentLinks = null;

		// break child associations
		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
				{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
						DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.legalOrg, this))));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// The split-from query can return this object itself. Only its field is cleared,
				// because its own row is written at the end of this method, while every other
				// match is saved with the same reason text and time.
				if (equals(obj)) {
					setSplitFrom((LegalOrg)null);
				} else {
					obj.setSplitFrom((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// Same rule as for split-from: this object is not saved here, other matches are.
				if (equals(obj)) {
					setMergedTo((LegalOrg)null);
				} else {
					obj.setMergedTo((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			// Parent links of every type are removed here. The default-type ones were already
			// handled above.
			BusinessObjectList objects = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		// Caches are cleared only after all dependents are gone, so nothing re-reads stale lists
		// during the cascade.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		// A fresh object has no stored row, so only validTo is set. The update and delete run only
		// for persisted objects.
		boolean doSave = !isFresh();
		// The end of validity comes from the strategy, not from t directly, so validTo is adjusted
		// relative to this row's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update writes the new validTo and change reason before the row is deleted.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Deletes under an existing change reason. No new ChangeReason is saved, and the text and time
	 * are taken from r. Dependents that use the text-and-time overload still create their own
	 * reasons.
	 */
	protected void delete(AbstractChangeReason r,
			PersistenceSession session)
					throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		// Lookups of dependents go through this wrapper, while every delete and save below gets
		// the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseLegalOrgImpl child = (BaseLegalOrgImpl) childIter.next();
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(LegalOrgAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseLegalOrgAssocImpl clink = (BaseLegalOrgAssocImpl) clinkIter.next();
				if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
				Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseLegalOrgAssocImpl plink = (BaseLegalOrgAssocImpl) plinkIter.next();
			if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
				plink.delete(r, session);
			}
		}

		// disassociate from default tree parent
		cachedParentLinks = null;

		// break child associations
		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
				{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
						DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.legalOrg, this))));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// The query can return this object itself. Only its field is cleared here, and
				// other matches are saved.
				if (equals(obj)) {
					setSplitFrom((LegalOrg)null);
				} else {
					obj.setSplitFrom((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				if (equals(obj)) {
					setMergedTo((LegalOrg)null);
				} else {
					obj.setMergedTo((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			BusinessObjectList objects = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	// Hook for subclasses; nothing extra is deleted by default.
	protected void deleteAdditionalChildren(AbstractChangeReason r,
			PersistenceSession session)
					throws OpRiskException {
	}

	@Override
	public Dimension getDimension() {
		return Dimension.legalOrg;
	}

	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "legalOrgRk";
	}

				/**
				 * Bridges the generic signature. An argument that is not a LegalOrg fails with
				 * ClassCastException.
				 */
				public final void setSplitFrom(StructuredBusinessObject newSplitFrom)
			{
				setSplitFrom((LegalOrg) newSplitFrom);
			}

	/**
	 * Subclasses can override this to act before any dependent is moved. By default it defers to
	 * the structured-business-object variant.
	 */
	protected void mergeIntoPreprocessHook(LegalOrg target, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	/**
	 * Bridges the generic signature. A target that is not a LegalOrg fails with
	 * ClassCastException.
	 */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		mergeInto((LegalOrg) target, reasonTxt, session);
	}

	/**
	 * Merging retires this object, so the caller needs delete permission on it. The target must
	 * already be stored and must not lie in this node's default tree.
	 */
	public void mergeInto(LegalOrg target, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// Reparenting this node's children under a member of its own subtree would create a cycle,
		// so such targets are rejected.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}

		mergeIntoPreprocessHook(target, reasonTxt, session);

		// Pending cached changes are saved before dependents are moved.
		saveCaches(reasonTxt, session);

				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		{
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				LegalOrg child = (LegalOrg) childIter.next();
				child.setDefaultParent(target, reasonTxt, sudoSession);
			}
		}

		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				// If the target already has a preference with the same key, the target's value
				// wins and the source preference is left untouched.
				Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
				if (newobj == null) {
					// The copy is created and filled from the source, then the source is deleted
					// before the copy is saved.
					newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				// Only a newly added localization takes the source's data. One the target already
				// has keeps its own text. Source localizations are not deleted here.
				StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
				if (newobj.isFresh()) {
					newobj.copyData(obj);
				}
			}
		}
				{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				// The same rule applies as for preferences: an existing mapping on the target
				// wins, and the source mapping is kept.
				SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				if (newobj == null) {
					newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
						DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.legalOrg, this))));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}

				{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// If this object points at itself, only the field is set. It is saved by the final
				// save of this method, not here.
				if (equals(obj)) {
					setSplitFrom(target);
				} else {
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

				{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				if (equals(obj)) {
					setMergedTo(target);
				} else {
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

				// The target is saved before this object is marked merged into it.
				target.save(reasonTxt, sudoSession);
		setMergedTo(target);
		// activeToDttm and the save time come from separate now() calls.
		setActiveToDttm(DateTimeUtils.now());
		// The save gets the true flag, the same one used for other saves in this class.
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	/**
	 * Typed view over a raw iterator that casts each element to LegalOrg. Equality and hash follow
	 * the wrapped iterator, and a null iterator is allowed.
	 */
	public static class It {
		private final Iterator it;
		It(Iterator it) {
			this.it = it;
		}
		public boolean hasNext() {
			return it.hasNext();
		}
		public LegalOrg next() {
			return (LegalOrg) it.next();
		}
		public void remove() {
			it.remove();
		}
		@Override
		public int hashCode() {
			// The class hash is added so that an It never hashes the same as the bare iterator it
			// wraps.
			return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
		}
		@Override
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof BaseLegalOrgImpl.It)) { return false; }
			It o = (It) other;
			return (null == it) ? (null == o.it)
			                    : it.equals(o.it);
		}
	}

    /**
     * Typed wrapper over a raw ArrayList. It keeps insertion order and allows duplicates and
     * nulls, because add passes every element through unchanged.
     */
    static public class Ls
    {
        private final List ls;
        public Ls ()
        {
            ls = new ArrayList ();
        }
        /**
         * The fixed-arity constructors add their arguments in the order given, and null arguments
         * are stored as well.
         */
        public Ls (final LegalOrg $item0)
        {
            ls = new ArrayList ();
            this.add ($item0);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8, final LegalOrg $item9)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
            this.add ($item9);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8, final LegalOrg $item9, final LegalOrg $item10)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
            this.add ($item9);
            this.add ($item10);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8, final LegalOrg $item9, final LegalOrg $item10, final LegalOrg $item11)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
            this.add ($item9);
            this.add ($item10);
            this.add ($item11);
        }

        /**
         * Throws IllegalArgumentException when an element of the raw list is not a LegalOrg.
         * Elements that come before it in the list are kept.
         */
        public Ls (final List $ls) throws java.lang.IllegalArgumentException
        {
            this ();
            this.addAll ($ls);
        }
        public Ls (final BaseLegalOrgImpl.Ls $ls)
        {
            this ();
            this.addAll ($ls);
        }
        public Ls (final BaseLegalOrgImpl.It $it)
        {
            this ();
            this.addAll ($it);
        }
        // Wraps the given list directly, without copying it.
        private Ls (final int ignore, final List $ls)
        {
            ls = $ls;
        }
        @Override public String toString ()
        {
            return ls.toString ();
        }

        public int size ()
        {
            return ls.size ();
        }
        public boolean isEmpty ()
        {
            return ls.isEmpty ();
        }
        public boolean containsAll (final Collection c)
        {
            return ls.containsAll (c);
        }
        public boolean removeAll (final Collection c)
        {
            return ls.removeAll (c);
        }
        public boolean retainAll (final Collection c)
        {
            return ls.retainAll (c);
        }
        public void clear ()
        {
            ls.clear ();
        }

        public boolean add (final LegalOrg e)
        {
            return ls.add (e);
        }
        /**
         * Removes only the first element equal to o. An int argument picks remove(int) instead and
         * removes by position.
         */
        public boolean remove (final LegalOrg o)
        {
            return ls.remove (o);
        }
        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < size().
         */
        public LegalOrg get (final int index)
        {
            return (LegalOrg) ls.get (index);
        }
        public LegalOrg set (final int index, final LegalOrg element)
        {
            return (LegalOrg) ls.set (index, element);
        }
        /**
         * Inserts at index and moves later elements up by one. index may equal size(), which
         * appends the element.
         */
        public void add (final int index, final LegalOrg element)
        {
            ls.add (index, element);
        }
        public LegalOrg remove (final int index)
        {
            return (LegalOrg) ls.remove (index);
        }
        public int indexOf (final LegalOrg o)
        {
            return ls.indexOf (o);
        }
        public int lastIndexOf (final LegalOrg o)
        {
            return ls.lastIndexOf (o);
        }
        public boolean contains (final LegalOrg o)
        {
            return ls.contains (o);
        }
        public void addAll (final List l)
        {
            final Iterator it = l.iterator ();
            this.addAll (it);
        }
        /**
         * Passing a non-empty list to itself fails with ConcurrentModificationException, since the
         * list grows while its own iterator is still open.
         */
        public void addAll (final BaseLegalOrgImpl.Ls l)
        {
            final BaseLegalOrgImpl.It it = l.iterator ();
            this.addAll (it);
        }
        /**
         * Every element is checked before it is added. Elements accepted before a rejected one
         * stay in the list, so a failed call can leave it partly filled.
         */
        public void addAll (final Iterator it)
        {
            while (it.hasNext ())
            {
                final Object obj = it.next ();
                if ( ! (obj instanceof LegalOrg) )
                    throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass ());
                this.add ((LegalOrg) obj);
            }
        }
        /**
         * No type check is needed here because It.next already casts each element to LegalOrg.
         */
        public void addAll (final BaseLegalOrgImpl.It it)
        {
            while (it.hasNext ())
                this.add (it.next ());
        }
        public BaseLegalOrgImpl.It iterator ()
        {
            return new BaseLegalOrgImpl.It (ls.iterator ());
        }
        public BaseLegalOrgImpl.Ls subList (final int from, final int to)
        {
            // Returns a view that shares storage with this list, so changes through either one
            // show in the other. A structural change made directly to this list invalidates the
            // view, and ArrayList then throws ConcurrentModificationException on its next use.
            return new BaseLegalOrgImpl.Ls (0, ls.subList (from,to));
        }
        public int hashCode ()
        {
            return this.getClass ().hashCode () + (null == ls ? 0 : ls.hashCode ());
        }
        /**
         * Equality depends on the elements and their order, not on whether the list is a copy or a
         * view.
         */
        public boolean equals (final Object obj)
        {
            if (null == obj)
                return false;
            if (this == obj)
                return true;
            if ( ! (obj instanceof BaseLegalOrgImpl.Ls) )
                return false;
            final BaseLegalOrgImpl.Ls oo = (BaseLegalOrgImpl.Ls) obj;
            return null == ls ? null == oo.ls : ls.equals (oo.ls);
        }
    }
}

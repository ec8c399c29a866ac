package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * Business-line object whose field accessors all delegate to a BusinessLinePersistor. The
 * persistor holds the stored column values, and this class adds caching, cloning and equality on
 * top.
 */
public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine 
{
    private BusinessLinePersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * The cached lists stay null until first filled, so null means "not loaded" rather than
     * "empty"; clone() checks for null before copying them. The deleted lists start empty and are
     * never null here.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    private java.util.HashMap additionalCache = new java.util.HashMap();
    
	/**
	 * Returns the live map, not a copy, so callers' changes are seen by this object and carried
	 * into clones.
	 */
	protected java.util.Map getAdditionalCache()
	{
		return additionalCache;
	}

    protected BusinessLinePersistor getPersistor()
    {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return this.strategy;
    }

    /**
     * The form is filled using the session's locale, so the same object can yield different forms
     * for different sessions.
     */
    public BusinessLineForm asForm(PersistenceSession session)
    {
        BusinessLineForm theForm = new BusinessLineForm();
        theForm.sloshFrom(this, session.getLocale());
        return theForm;
    }
    

    // ---------------------- Constructor ----------------------

    public BaseBusinessLineImpl(BusinessLinePersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);

        // Both fields are assigned before initHook runs, so the hook can rely on getPersistor()
        // and getStrategy() being set. The strategy is captured once here and never refreshed from
        // later sessions.
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Default values for a newly created business line. The active window runs from now until
     * DateTimeUtils.future().
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        
        this.setSourceSystemCd("MON");
        // The external id defaults to the key as text, so getKey() must already be non-null here
        // or toString() throws NullPointerException.
        this.setBlId(this.getKey().toString());
        this.setActiveFromDttm(DateTimeUtils.now());
        this.setActiveToDttm(DateTimeUtils.future());
    }

    /**
     * Equality is by persistor and strategy, not by key: two instances count as equal only if both
     * fields are equal or both are null.
     */
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BaseBusinessLineImpl))
        {
            return false;
        }
        BaseBusinessLineImpl o = (BaseBusinessLineImpl)other;
        return	(null == persistor?	null == o.persistor:
			            persistor.equals(o.persistor))
	         && (null == strategy?	null == o.strategy:
			            strategy.equals(o.strategy))
	 ;
    }
    
    /**
     * Adds the runtime class hash to the same two fields equals() compares. A null field
     * contributes 0.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
         	+ (null == persistor ? 0 : persistor.hashCode())
        	+ (null == strategy ? 0 : strategy.hashCode())
       ;
    }
    
    /**
     * Returns the name, which may be null.
     */
    public String toString()
    {
    	return this.getName();
    }    

    /**
     * Name is an alias for the blNm column.
     */
    public String getName()
    {
    	return this.persistor.getBlNm();
    }
    
    public void setName
    (	String name
	)
    {
    	this.persistor.setBlNm(name);
    }
    
    
    /**
     * The persistor is cloned so that edits to the copy do not reach the original's stored values.
     * The strategy stays shared.
     */
    public Object clone()
    {
        try
        {
            // shallow copy: persistor, strategy
            BaseBusinessLineImpl copy = (BaseBusinessLineImpl) super.clone();
                                        
            // deep copy:
            copy.persistor = (BusinessLinePersistor)this.persistor.clone();
            // Null (not loaded) cached lists are left null in the copy rather than copied.
            if (null!=this.cachedLocalizations)
            	copy.cachedLocalizations = (BusinessObjectList)this.cachedLocalizations.shallowCopy();
            copy.deletedLocalizations = (BusinessObjectList)this.deletedLocalizations.shallowCopy();
            if (null!=this.cachedParentLinks)
            	copy.cachedParentLinks = (BusinessObjectList)this.cachedParentLinks.shallowCopy();
            copy.deletedParentLinks = (BusinessObjectList)this.deletedParentLinks.shallowCopy();
            // HashMap.clone is shallow: the copy gets its own map, but keys and values are shared
            // with the original.
            copy.additionalCache = (java.util.HashMap)this.additionalCache.clone();

            return copy;
        }
        catch (Throwable t)
        {
            // Any failure, including CloneNotSupportedException, is passed to rethrow$ and thrown
            // from there.
            throw rethrow$(t);
        }
    }


	/**
	 * Copies every persisted column from source except blRk, so this object keeps its own key.
	 * Source must be a BaseBusinessLineImpl, or the cast throws ClassCastException. Cached lists
	 * and additionalCache are not touched.
	 */
	public void copyData(BaseBusinessLine source)
	{
		BusinessLinePersistor sourcePersistor = ((BaseBusinessLineImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setBlId(sourcePersistor.getBlId());
		persistor.setBlDesc(sourcePersistor.getBlDesc());
		persistor.setBlNm(sourcePersistor.getBlNm());
		persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
		persistor.setLevelNo(sourcePersistor.getLevelNo());
		persistor.setLossThresholdAmt(sourcePersistor.getLossThresholdAmt());
		persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
		persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
		persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
		persistor.setAuxNum1(sourcePersistor.getAuxNum1());
		persistor.setAuxNum2(sourcePersistor.getAuxNum2());
		persistor.setAuxNum3(sourcePersistor.getAuxNum3());
		persistor.setAuxNum4(sourcePersistor.getAuxNum4());
		persistor.setAuxNum5(sourcePersistor.getAuxNum5());
		persistor.setAuxNum6(sourcePersistor.getAuxNum6());
		persistor.setAuxStr1(sourcePersistor.getAuxStr1());
		persistor.setAuxStr2(sourcePersistor.getAuxStr2());
		persistor.setAuxStr3(sourcePersistor.getAuxStr3());
		persistor.setAuxStr4(sourcePersistor.getAuxStr4());
		persistor.setAuxStr5(sourcePersistor.getAuxStr5());
		persistor.setAuxStr6(sourcePersistor.getAuxStr6());
		persistor.setAuxDate1(sourcePersistor.getAuxDate1());
		persistor.setAuxDate2(sourcePersistor.getAuxDate2());
		persistor.setAuxDate3(sourcePersistor.getAuxDate3());
		persistor.setAuxDate4(sourcePersistor.getAuxDate4());
		persistor.setAuxDate5(sourcePersistor.getAuxDate5());
		persistor.setAuxDate6(sourcePersistor.getAuxDate6());
		persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
		persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
		persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
		persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
		persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
		persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
		persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
		persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
		persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
		persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
		persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
		persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
		persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
		persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
		persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
		persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
		persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
		persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
		persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
		persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
		persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
		persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
		persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
		persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
		persistor.setSf1(sourcePersistor.getSf1());
		persistor.setSf2(sourcePersistor.getSf2());
		persistor.setSf3(sourcePersistor.getSf3());
		persistor.setSf4(sourcePersistor.getSf4());
		persistor.setSf5(sourcePersistor.getSf5());
		persistor.setSplitFromBlRk(sourcePersistor.getSplitFromBlRk());
		persistor.setMergedToBlRk(sourcePersistor.getMergedToBlRk());
	}



    /**
     * The key is the blRk column and is null until one is assigned.
     */
    public Long getKey()
    {
        return this.persistor.getBlRk();
    }
    
    /**
     * Builds a new handle on each call, pairing the BusinessLine pointer tag with the current key.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
    	return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
    			BusinessLine.object.getPointerTag(), this.getKey());
    }
    
    /**
     * Evicts the cached BusinessLine whose key matches p's blRk from the strategy behind s.
     */
    static void uncacheMatchingObject(BusinessLinePersistor p, PersistenceSession s)
    {
        // Get rid of matching object in the cache, if any
        s.getStrategy().removeCachedObject(BusinessLine.class, p.getBlRk());
    }

    
    /**
     * Stores a clone rather than this instance, so later edits to this object do not change the
     * cached copy.
     */
    public void cacheYourself(PersistenceSession session)
    {
        Long key = this.getKey();
        
        // objects still uncommitted in this session are not cached
    	if (session.getMatchingUncommittedPersistor(BusinessLine.class, key)!=null)
    		return;


        // Clear out the old one first, especially children field caches!
        this.clearCaches();

        // Cache a copy of this object
        session.getStrategy().putCachedObject(BusinessLine.class, key, this.clone());
    }

    

    /**
     * Each *IsNull accessor returns Boolean.TRUE or Boolean.FALSE and never null.
     */
    public Boolean getSourceSystemCdIsNull()
    {
		return this.persistor.getSourceSystemCd() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getSourceSystemCd()
	{
		return this.persistor.getSourceSystemCd();
	}



    /**
     * The session argument is ignored; this and the other session overloads return the same value
     * as the no-argument getter.
     */
    public String getSourceSystemCd(PersistenceSession session)
	{
		return this.persistor.getSourceSystemCd();
	}



    /**
     * Length checks on this and the other String setters are left to the persistor, which may
     * throw FieldOverflowException.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		this.persistor.setSourceSystemCd(newValue);
	}



    public Boolean getBlIdIsNull()
    {
		return this.persistor.getBlId() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getBlId()
	{
		return this.persistor.getBlId();
	}



    public String getBlId(PersistenceSession session)
	{
		return this.persistor.getBlId();
	}



    /**
     * External id is an alias for the blId column; all the ExternalId accessors read and write
     * blId.
     */
    public Boolean getExternalIdIsNull()
    {
		return this.persistor.getBlId() == null? Boolean.TRUE: Boolean.FALSE;
	}


    public String getExternalId()
	{
		return this.persistor.getBlId();
	}



    public String getExternalId(PersistenceSession session)
	{
		return this.persistor.getBlId();
	}



    public void setBlId(String newValue) throws FieldOverflowException
	{
		this.persistor.setBlId(newValue);
	}


	public void setExternalId(String newValue) throws FieldOverflowException
	{
		this.persistor.setBlId(newValue);
	}



    public Boolean getBlRkIsNull()
    {
		return this.persistor.getBlRk() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Long getBlRk()
	{
		return this.persistor.getBlRk();
	}



    public Long getBlRk(PersistenceSession session)
	{
		return this.persistor.getBlRk();
	}



    /**
     * blRk is final once the object is no longer fresh. Setting it later throws
     * IllegalStateException, so the key never changes under cached copies or handles.
     */
    public void setBlRk(Long newValue)
	{
		if (!this.isFresh())
        {
            throw new IllegalStateException("Final field 'blRk' may only be set on fresh objects");
        }
		
		this.persistor.setBlRk(newValue);
	}



    public Boolean getBlDescIsNull()
    {
		return this.persistor.getBlDesc() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getBlDesc()
	{
		return this.persistor.getBlDesc();
	}



    public String getBlDesc(PersistenceSession session)
	{
		return this.persistor.getBlDesc();
	}



    /**
     * Description is an alias for the blDesc column.
     */
    public Boolean getDescriptionIsNull()
    {
		return this.persistor.getBlDesc() == null? Boolean.TRUE: Boolean.FALSE;
	}


    public String getDescription()
	{
		return this.persistor.getBlDesc();
	}



    public String getDescription(PersistenceSession session)
	{
		return this.persistor.getBlDesc();
	}



    public void setBlDesc(String newValue) throws FieldOverflowException
	{
		this.persistor.setBlDesc(newValue);
	}


	public void setDescription(String newValue) throws FieldOverflowException
	{
		this.persistor.setBlDesc(newValue);
	}



    public Boolean getBlNmIsNull()
    {
		return this.persistor.getBlNm() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getBlNm()
	{
		return this.persistor.getBlNm();
	}



    public String getBlNm(PersistenceSession session)
	{
		return this.persistor.getBlNm();
	}



    public void setBlNm(String newValue) throws FieldOverflowException
	{
		this.persistor.setBlNm(newValue);
	}



    public Boolean getDefaultAssocPathIsNull()
    {
		return this.persistor.getDefaultAssocPath() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getDefaultAssocPath()
	{
		return this.persistor.getDefaultAssocPath();
	}



    public String getDefaultAssocPath(PersistenceSession session)
	{
		return this.persistor.getDefaultAssocPath();
	}



    public void setDefaultAssocPath(String newValue) throws FieldOverflowException
	{
		this.persistor.setDefaultAssocPath(newValue);
	}



    public Boolean getLevelNoIsNull()
    {
		return this.persistor.getLevelNo() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Integer getLevelNo()
	{
		return this.persistor.getLevelNo();
	}



    public Integer getLevelNo(PersistenceSession session)
	{
		return this.persistor.getLevelNo();
	}



    /**
     * No FieldOverflowException here: only the String setters declare it.
     */
    public void setLevelNo(Integer newValue)
	{
		this.persistor.setLevelNo(newValue);
	}



    public Boolean getLossThresholdAmtIsNull()
    {
		return this.persistor.getLossThresholdAmt() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Double getLossThresholdAmt()
	{
		return this.persistor.getLossThresholdAmt();
	}



    public Double getLossThresholdAmt(PersistenceSession session)
	{
		return this.persistor.getLossThresholdAmt();
	}



    public void setLossThresholdAmt(Double newValue)
	{
		this.persistor.setLossThresholdAmt(newValue);
	}



    public Boolean getAuxillaryDataTxtIsNull()
    {
		return this.persistor.getAuxillaryDataTxt() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getAuxillaryDataTxt()
	{
		return this.persistor.getAuxillaryDataTxt();
	}



    public String getAuxillaryDataTxt(PersistenceSession session)
	{
		return this.persistor.getAuxillaryDataTxt();
	}



    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxillaryDataTxt(newValue);
	}



    public Boolean getActiveFromDttmIsNull()
    {
		return this.persistor.getActiveFromDttm() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public java.sql.Timestamp getActiveFromDttm()
	{
		return this.persistor.getActiveFromDttm();
	}



    public java.sql.Timestamp getActiveFromDttm(PersistenceSession session)
	{
		return this.persistor.getActiveFromDttm();
	}



    /**
     * Nothing here keeps activeFrom before activeTo; any value is passed straight through.
     */
    public void setActiveFromDttm(java.sql.Timestamp newValue)
	{
		this.persistor.setActiveFromDttm(newValue);
	}



    public Boolean getActiveToDttmIsNull()
    {
		return this.persistor.getActiveToDttm() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public java.sql.Timestamp getActiveToDttm()
	{
		return this.persistor.getActiveToDttm();
	}



    public java.sql.Timestamp getActiveToDttm(PersistenceSession session)
	{
		return this.persistor.getActiveToDttm();
	}



    public void setActiveToDttm(java.sql.Timestamp newValue)
	{
		this.persistor.setActiveToDttm(newValue);
	}



    public Boolean getAuxNum1IsNull()
    {
		return this.persistor.getAuxNum1() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Double getAuxNum1()
	{
		return this.persistor.getAuxNum1();
	}



    public Double getAuxNum1(PersistenceSession session)
	{
		return this.persistor.getAuxNum1();
	}



    public void setAuxNum1(Double newValue)
	{
		this.persistor.setAuxNum1(newValue);
	}



    public Boolean getAuxNum2IsNull()
    {
		return this.persistor.getAuxNum2() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Double getAuxNum2()
	{
		return this.persistor.getAuxNum2();
	}



    public Double getAuxNum2(PersistenceSession session)
	{
		return this.persistor.getAuxNum2();
	}



    public void setAuxNum2(Double newValue)
	{
		this.persistor.setAuxNum2(newValue);
	}



    public Boolean getAuxNum3IsNull()
    {
		return this.persistor.getAuxNum3() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Double getAuxNum3()
	{
		return this.persistor.getAuxNum3();
	}



    public Double getAuxNum3(PersistenceSession session)
	{
		return this.persistor.getAuxNum3();
	}



    public void setAuxNum3(Double newValue)
	{
		this.persistor.setAuxNum3(newValue);
	}



    public Boolean getAuxNum4IsNull()
    {
		return this.persistor.getAuxNum4() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Double getAuxNum4()
	{
		return this.persistor.getAuxNum4();
	}



    public Double getAuxNum4(PersistenceSession session)
	{
		return this.persistor.getAuxNum4();
	}



    public void setAuxNum4(Double newValue)
	{
		this.persistor.setAuxNum4(newValue);
	}



    public Boolean getAuxNum5IsNull()
    {
		return this.persistor.getAuxNum5() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Double getAuxNum5()
	{
		return this.persistor.getAuxNum5();
	}



    public Double getAuxNum5(PersistenceSession session)
	{
		return this.persistor.getAuxNum5();
	}



    public void setAuxNum5(Double newValue)
	{
		this.persistor.setAuxNum5(newValue);
	}



    public Boolean getAuxNum6IsNull()
    {
		return this.persistor.getAuxNum6() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public Double getAuxNum6()
	{
		return this.persistor.getAuxNum6();
	}



    public Double getAuxNum6(PersistenceSession session)
	{
		return this.persistor.getAuxNum6();
	}



    public void setAuxNum6(Double newValue)
	{
		this.persistor.setAuxNum6(newValue);
	}



    public Boolean getAuxStr1IsNull()
    {
		return this.persistor.getAuxStr1() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getAuxStr1()
	{
		return this.persistor.getAuxStr1();
	}



    public String getAuxStr1(PersistenceSession session)
	{
		return this.persistor.getAuxStr1();
	}



    public void setAuxStr1(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr1(newValue);
	}



    public Boolean getAuxStr2IsNull()
    {
		return this.persistor.getAuxStr2() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getAuxStr2()
	{
		return this.persistor.getAuxStr2();
	}



    public String getAuxStr2(PersistenceSession session)
	{
		return this.persistor.getAuxStr2();
	}



    public void setAuxStr2(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr2(newValue);
	}



    public Boolean getAuxStr3IsNull()
    {
		return this.persistor.getAuxStr3() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getAuxStr3()
	{
		return this.persistor.getAuxStr3();
	}



    public String getAuxStr3(PersistenceSession session)
	{
		return this.persistor.getAuxStr3();
	}



    public void setAuxStr3(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr3(newValue);
	}



    public Boolean getAuxStr4IsNull()
    {
		return this.persistor.getAuxStr4() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getAuxStr4()
	{
		return this.persistor.getAuxStr4();
	}



    public String getAuxStr4(PersistenceSession session)
	{
		return this.persistor.getAuxStr4();
	}



    public void setAuxStr4(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr4(newValue);
	}



    public Boolean getAuxStr5IsNull()
    {
		return this.persistor.getAuxStr5() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getAuxStr5()
	{
		return this.persistor.getAuxStr5();
	}



    public String getAuxStr5(PersistenceSession session)
	{
		return this.persistor.getAuxStr5();
	}



    public void setAuxStr5(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr5(newValue);
	}



    public Boolean getAuxStr6IsNull()
    {
		return this.persistor.getAuxStr6() == null? Boolean.TRUE: Boolean.FALSE;
	}



    public String getAuxStr6()
	{
		return this.persistor.getAuxStr6();
	}


}

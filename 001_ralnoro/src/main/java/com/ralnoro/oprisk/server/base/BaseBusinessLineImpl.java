package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.BlAssoc;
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
import com.ralnoro.oprisk.server.behavior.BusinessLineImpl;
import java.util.Collections;
import java.util.Comparator;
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
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.DimensionalPoint;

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

	/*************************************************************
	 * Balanced Scorecard Metrics
	 *************************************************************
	 */
	
	
	/**
	 * Gets the BSCAuxiliary Auxstr 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Auxstr 6 field value
	 */
	public String getAuxStr6(PersistenceSession session)
	{
		// AuxStr6 is offered here only through the session overload, and the session is not used,
		// so the result is the persistor's current value.
		return persistor.getAuxStr6();
	}

	/**
	 * Sets the BSCAuxiliary Auxstr 6 of this BaseBusinessLine.
	 */
	public void setAuxStr6( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Any FieldOverflowException comes from the persistor and is passed through unchanged.
		// Only the String setters declare it; the Date, Double and Boolean setters declare
		// nothing.
		persistor.setAuxStr6( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Date 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 1 Null field value.
	 */
	public Boolean getAuxDate1IsNull()
	{
		// The result is always Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox it
		// directly. It is recomputed from the persistor on every call, never cached.
		return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 1 field value
	 */
	public Date getAuxDate1()
	{
		// Returns whatever Date the persistor holds, possibly null. This layer makes no copy of
		// it.
		return persistor.getAuxDate1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 1 field value
	 */
	public Date getAuxDate1(PersistenceSession session)
	{
		// The session argument is never read. This overload returns exactly what getAuxDate1()
		// returns, so passing null or any session makes no difference here.
		return persistor.getAuxDate1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 1 of this BaseBusinessLine.
	 */
	public void setAuxDate1( final Date newValue )
		
	 
	{
		// Passes the value straight through. This method adds no null check and no change tracking
		// of its own.
		persistor.setAuxDate1( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Date 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 2 Null field value.
	 */
	public Boolean getAuxDate2IsNull()
	{
		// Never null. It reads the persistor afresh on each call, so it tracks any later
		// setAuxDate2.
		return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 2 field value
	 */
	public Date getAuxDate2()
	{
		return persistor.getAuxDate2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 2 field value
	 */
	public Date getAuxDate2(PersistenceSession session)
	{
		// The session is ignored, so this returns the same value as getAuxDate2().
		return persistor.getAuxDate2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 2 of this BaseBusinessLine.
	 */
	public void setAuxDate2( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate2( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Date 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 3 Null field value.
	 */
	public Boolean getAuxDate3IsNull()
	{
		// Never null. TRUE exactly when getAuxDate3() would return null.
		return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 3 field value
	 */
	public Date getAuxDate3()
	{
		return persistor.getAuxDate3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 3 field value
	 */
	public Date getAuxDate3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate3().
		return persistor.getAuxDate3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 3 of this BaseBusinessLine.
	 */
	public void setAuxDate3( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate3( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Date 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 4 Null field value.
	 */
	public Boolean getAuxDate4IsNull()
	{
		// Never null. TRUE exactly when getAuxDate4() would return null.
		return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 4 field value
	 */
	public Date getAuxDate4()
	{
		return persistor.getAuxDate4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 4 field value
	 */
	public Date getAuxDate4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate4().
		return persistor.getAuxDate4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 4 of this BaseBusinessLine.
	 */
	public void setAuxDate4( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate4( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Date 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 5 Null field value.
	 */
	public Boolean getAuxDate5IsNull()
	{
		// Never null. TRUE exactly when getAuxDate5() would return null.
		return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 5 field value
	 */
	public Date getAuxDate5()
	{
		return persistor.getAuxDate5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 5 field value
	 */
	public Date getAuxDate5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate5().
		return persistor.getAuxDate5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 5 of this BaseBusinessLine.
	 */
	public void setAuxDate5( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate5( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Date 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 6 Null field value.
	 */
	public Boolean getAuxDate6IsNull()
	{
		// Never null. TRUE exactly when getAuxDate6() would return null.
		return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 6 field value
	 */
	public Date getAuxDate6()
	{
		return persistor.getAuxDate6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 6 field value
	 */
	public Date getAuxDate6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate6().
		return persistor.getAuxDate6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 6 of this BaseBusinessLine.
	 */
	public void setAuxDate6( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate6( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 1 Null field value.
	 */
	public Boolean getAuxCurrDt1IsNull()
	{
		// Never null. TRUE exactly when the persistor returns null for this slot.
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 1 field value
	 */
	public Date getAuxCurrDt1()
	{
		// Returns whatever Date the persistor holds, possibly null, with no copy made here.
		return persistor.getAuxCurrDt1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 1 field value
	 */
	public Date getAuxCurrDt1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt1().
		return persistor.getAuxCurrDt1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt1( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no overflow check at this layer.
		persistor.setAuxCurrDt1( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 2 Null field value.
	 */
	public Boolean getAuxCurrDt2IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt2() would return null.
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 2 field value
	 */
	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 2 field value
	 */
	public Date getAuxCurrDt2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt2().
		return persistor.getAuxCurrDt2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt2( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt2( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 3 Null field value.
	 */
	public Boolean getAuxCurrDt3IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt3() would return null.
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 3 field value
	 */
	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 3 field value
	 */
	public Date getAuxCurrDt3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt3().
		return persistor.getAuxCurrDt3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt3( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt3( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 4 Null field value.
	 */
	public Boolean getAuxCurrDt4IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt4() would return null.
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 4 field value
	 */
	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 4 field value
	 */
	public Date getAuxCurrDt4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt4().
		return persistor.getAuxCurrDt4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt4( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt4( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 5 Null field value.
	 */
	public Boolean getAuxCurrDt5IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt5() would return null.
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 5 field value
	 */
	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 5 field value
	 */
	public Date getAuxCurrDt5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt5().
		return persistor.getAuxCurrDt5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt5( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt5( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 6 Null field value.
	 */
	public Boolean getAuxCurrDt6IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt6() would return null.
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 6 field value
	 */
	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 6 field value
	 */
	public Date getAuxCurrDt6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt6().
		return persistor.getAuxCurrDt6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt6( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt6( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Code 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 1 Null field value.
	 */
	public Boolean getAuxCurrCd1IsNull()
	{
		// Null test only: an empty code still counts as present.
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 1 field value
	 */
	public String getAuxCurrCd1()
	{
		// May be null. An empty string is not treated as null here, so getAuxCurrCd1IsNull()
		// reports FALSE for it.
		return persistor.getAuxCurrCd1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 1 field value
	 */
	public String getAuxCurrCd1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd1().
		return persistor.getAuxCurrCd1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd1( final String newValue )
		throws 	
			FieldOverflowException
	{
		// A value the persistor judges too long surfaces as FieldOverflowException from this call.
		persistor.setAuxCurrCd1( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Code 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 2 Null field value.
	 */
	public Boolean getAuxCurrCd2IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 2 field value
	 */
	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 2 field value
	 */
	public String getAuxCurrCd2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd2().
		return persistor.getAuxCurrCd2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd2( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd2( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Code 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 3 Null field value.
	 */
	public Boolean getAuxCurrCd3IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 3 field value
	 */
	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 3 field value
	 */
	public String getAuxCurrCd3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd3().
		return persistor.getAuxCurrCd3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd3( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd3( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Code 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 4 Null field value.
	 */
	public Boolean getAuxCurrCd4IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 4 field value
	 */
	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 4 field value
	 */
	public String getAuxCurrCd4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd4().
		return persistor.getAuxCurrCd4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd4( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd4( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Code 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 5 Null field value.
	 */
	public Boolean getAuxCurrCd5IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 5 field value
	 */
	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 5 field value
	 */
	public String getAuxCurrCd5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd5().
		return persistor.getAuxCurrCd5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd5( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd5( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Code 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 6 Null field value.
	 */
	public Boolean getAuxCurrCd6IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 6 field value
	 */
	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 6 field value
	 */
	public String getAuxCurrCd6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd6().
		return persistor.getAuxCurrCd6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd6( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd6( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 1 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull()
	{
		// TRUE only for a missing amount, never for zero, so 0.0 reports FALSE here.
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 1 field value
	 */
	public Double getAuxCurrBaseAmt1()
	{
		// May be null, which is distinct from 0.0. Unboxing into a double throws
		// NullPointerException when unset.
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 1 field value
	 */
	public Double getAuxCurrBaseAmt1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt1().
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt1( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged. No rounding or range check happens here.
		persistor.setAuxCurrBaseAmt1( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 2 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt2IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 2 field value
	 */
	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 2 field value
	 */
	public Double getAuxCurrBaseAmt2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt2().
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt2( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt2( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 3 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt3IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 3 field value
	 */
	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 3 field value
	 */
	public Double getAuxCurrBaseAmt3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt3().
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt3( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt3( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 4 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt4IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 4 field value
	 */
	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 4 field value
	 */
	public Double getAuxCurrBaseAmt4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt4().
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt4( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt4( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 5 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt5IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 5 field value
	 */
	public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 5 field value
	 */
	public Double getAuxCurrBaseAmt5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt5().
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt5( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt5( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 6 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt6IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 6 field value
	 */
	public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 6 field value
	 */
	public Double getAuxCurrBaseAmt6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt6().
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt6( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt6( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 1 Null field value.
	 */
	public Boolean getAuxCurrAmt1IsNull()
	{
		// TRUE only when no amount is held. An amount of 0.0 still reports FALSE.
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 1 field value
	 */
	public Double getAuxCurrAmt1()
	{
		// May be null, which is distinct from 0.0. Unboxing into a double throws
		// NullPointerException when unset.
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 1 field value
	 */
	public Double getAuxCurrAmt1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt1().
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt1( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged. This layer does not touch the matching base amount.
		persistor.setAuxCurrAmt1( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 2 Null field value.
	 */
	public Boolean getAuxCurrAmt2IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 2 field value
	 */
	public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 2 field value
	 */
	public Double getAuxCurrAmt2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt2().
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt2( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt2( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 3 Null field value.
	 */
	public Boolean getAuxCurrAmt3IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 3 field value
	 */
	public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 3 field value
	 */
	public Double getAuxCurrAmt3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt3().
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt3( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt3( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 4 Null field value.
	 */
	public Boolean getAuxCurrAmt4IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 4 field value
	 */
	public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 4 field value
	 */
	public Double getAuxCurrAmt4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt4().
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt4( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt4( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 5 Null field value.
	 */
	public Boolean getAuxCurrAmt5IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 5 field value
	 */
	public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 5 field value
	 */
	public Double getAuxCurrAmt5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt5().
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt5( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt5( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 6 Null field value.
	 */
	public Boolean getAuxCurrAmt6IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 6 field value
	 */
	public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 6 field value
	 */
	public Double getAuxCurrAmt6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt6().
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt6( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt6( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Option Code 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 1 Null field value.
	 */
	public Boolean getAuxOptionCd1IsNull()
	{
		// Null test only: an empty option code still reports FALSE.
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 1 field value
	 */
	public String getAuxOptionCd1()
	{
		// May be null. An empty string counts as a value, not as null.
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 1 field value
	 */
	public String getAuxOptionCd1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd1().
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 1 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd1( final String newValue )
		throws 	
			FieldOverflowException
	{
		// A value the persistor judges too long surfaces as FieldOverflowException from this call.
		persistor.setAuxOptionCd1( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Option Code 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 2 Null field value.
	 */
	public Boolean getAuxOptionCd2IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 2 field value
	 */
	public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 2 field value
	 */
	public String getAuxOptionCd2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd2().
		return persistor.getAuxOptionCd2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 2 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd2( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd2( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Option Code 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 3 Null field value.
	 */
	public Boolean getAuxOptionCd3IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 3 field value
	 */
	public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 3 field value
	 */
	public String getAuxOptionCd3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd3().
		return persistor.getAuxOptionCd3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 3 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd3( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd3( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Option Code 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 4 Null field value.
	 */
	public Boolean getAuxOptionCd4IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 4 field value
	 */
	public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 4 field value
	 */
	public String getAuxOptionCd4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd4().
		return persistor.getAuxOptionCd4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 4 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd4( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd4( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Option Code 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 5 Null field value.
	 */
	public Boolean getAuxOptionCd5IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 5 field value
	 */
	public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 5 field value
	 */
	public String getAuxOptionCd5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd5().
		return persistor.getAuxOptionCd5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 5 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd5( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd5( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Option Code 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 6 Null field value.
	 */
	public Boolean getAuxOptionCd6IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 6 field value
	 */
	public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 6 field value
	 */
	public String getAuxOptionCd6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd6().
		return persistor.getAuxOptionCd6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 6 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd6( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd6( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Flag 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 1 Null field value.
	 */
	public Boolean getAuxFlg1IsNull()
	{
		// Tells an unset flag apart from a false one. getAuxFlg1() alone cannot do that once it is
		// unboxed.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 1 field value
	 */
	public Boolean getAuxFlg1()
	{
		// Three-valued: null means unset and is distinct from Boolean.FALSE. Using the result in
		// an if or assigning it to a boolean throws NullPointerException when it is unset.
		return persistor.getAuxFlg1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 1 field value
	 */
	public Boolean getAuxFlg1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg1(), null included.
		return persistor.getAuxFlg1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 1 of this BaseBusinessLine.
	 */
	public void setAuxFlg1( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged. This layer does not turn null into FALSE.
		persistor.setAuxFlg1( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Flag 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 2 Null field value.
	 */
	public Boolean getAuxFlg2IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 2 field value
	 */
	public Boolean getAuxFlg2()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 2 field value
	 */
	public Boolean getAuxFlg2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg2().
		return persistor.getAuxFlg2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 2 of this BaseBusinessLine.
	 */
	public void setAuxFlg2( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg2( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Flag 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 3 Null field value.
	 */
	public Boolean getAuxFlg3IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 3 field value
	 */
	public Boolean getAuxFlg3()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 3 field value
	 */
	public Boolean getAuxFlg3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg3().
		return persistor.getAuxFlg3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 3 of this BaseBusinessLine.
	 */
	public void setAuxFlg3( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg3( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Flag 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 4 Null field value.
	 */
	public Boolean getAuxFlg4IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 4 field value
	 */
	public Boolean getAuxFlg4()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 4 field value
	 */
	public Boolean getAuxFlg4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg4().
		return persistor.getAuxFlg4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 4 of this BaseBusinessLine.
	 */
	public void setAuxFlg4( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg4( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Flag 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 5 Null field value.
	 */
	public Boolean getAuxFlg5IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 5 field value
	 */
	public Boolean getAuxFlg5()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 5 field value
	 */
	public Boolean getAuxFlg5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg5().
		return persistor.getAuxFlg5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 5 of this BaseBusinessLine.
	 */
	public void setAuxFlg5( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg5( newValue );
	}

	/**
	 * Gets the BSCAuxiliaryAux Flag 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 6 Null field value.
	 */
	public Boolean getAuxFlg6IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 6 field value
	 */
	public Boolean getAuxFlg6()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 6 field value
	 */
	public Boolean getAuxFlg6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg6().
		return persistor.getAuxFlg6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 6 of this BaseBusinessLine.
	 */
	public void setAuxFlg6( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg6( newValue );
	}

	/**
	 * Gets the BSCAuxiliarySingle Float 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Single Float 1 Null field value.
	 */
	public Boolean getSf1IsNull()
	{
		// Same contract as the other IsNull checks: never null, and TRUE exactly when the
		// persistor returns null for Sf1.
		return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the BSCAuxiliary Single Float 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Single Float 1 field value
	 */
	public Double getSf1()
	{
		// Can return null, and unboxing null into a double throws NullPointerException, so check
		// getSf1IsNull() first. This class offers Sf1 for reading only, with no setter and no
		// session overload.
		return persistor.getSf1();
	}

		/** Getter for the sf1 instance variable. */
		public Double getSf1(PersistenceSession session) {
			// The session argument is unused. The value comes straight from the persistor.
			return persistor.getSf1();
		}

		/** Setter for the sf1 instance variable. */
		public void setSf1(Double newValue) {
			persistor.setSf1(newValue);
		}

		/** Is this BaseBusinessLine's sf2 null? */
		public Boolean getSf2IsNull() {
			// Returns one of the shared Boolean constants, never a new Boolean.
			return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf2.
		*
		* @return this BaseBusinessLine's sf2
		*/
		public Double getSf2() {
			return persistor.getSf2();
		}

		/** Getter for the sf2 instance variable. */
		public Double getSf2(PersistenceSession session) {
			return persistor.getSf2();
		}

		/** Setter for the sf2 instance variable. */
		public void setSf2(Double newValue) {
			persistor.setSf2(newValue);
		}

		/** Is this BaseBusinessLine's sf3 null? */
		public Boolean getSf3IsNull() {
			return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf3.
		*
		* @return this BaseBusinessLine's sf3
		*/
		public Double getSf3() {
			return persistor.getSf3();
		}

		/** Getter for the sf3 instance variable. */
		public Double getSf3(PersistenceSession session) {
			return persistor.getSf3();
		}

		/** Setter for the sf3 instance variable. */
		public void setSf3(Double newValue) {
			persistor.setSf3(newValue);
		}

		/** Is this BaseBusinessLine's sf4 null? */
		public Boolean getSf4IsNull() {
			return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf4.
		*
		* @return this BaseBusinessLine's sf4
		*/
		public Double getSf4() {
			return persistor.getSf4();
		}

		/** Getter for the sf4 instance variable. */
		public Double getSf4(PersistenceSession session) {
			return persistor.getSf4();
		}

		/** Setter for the sf4 instance variable. */
		public void setSf4(Double newValue) {
			persistor.setSf4(newValue);
		}

		/** Is this BaseBusinessLine's sf5 null? */
		public Boolean getSf5IsNull() {
			return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		* Get this BaseBusinessLine's sf5.
		*
		* @return this BaseBusinessLine's sf5
		*/
		public Double getSf5() {
			return persistor.getSf5();
		}

		/** Getter for the sf5 instance variable. */
		public Double getSf5(PersistenceSession session) {
			return persistor.getSf5();
		}

		/** Setter for the sf5 instance variable. */
		public void setSf5(Double newValue) {
			persistor.setSf5(newValue);
		}

		/** Is this BaseBusinessLine's splitFrom null? */
		public Boolean getSplitFromIsNull() {
			return persistor.getSplitFromBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/** Getter for the splitFrom instance variable. */
		public BusinessLine getSplitFrom(PersistenceSession session) throws OpRiskException {
			// Without a stored key, null is returned and no fetch is made.
			if (null == persistor.getSplitFromBlRk()) {
				return null;
			}

			return BusinessLine.object.fetch(persistor.getSplitFromBlRk(), session);
		}

		/** Getter for the splitFrom instance variable. */
		public BusinessLine getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getSplitFromBlRk()) {
				return null;
			}

			// The point-in-time variant uses fetchIfExists rather than fetch.
			return BusinessLine.object.fetchIfExists(persistor.getSplitFromBlRk(), pointInTime, session);
		}

		/**
		* Setter for the splitFrom instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setSplitFrom(BaseBusinessLine newValue) {
			// Null clears the stored key, so getSplitFromIsNull then reports TRUE.
			if (null == newValue) {
				persistor.setSplitFromBlRk(null);
			}
			else {
				// A BaseBusinessLine passed here must be a BaseBusinessLineImpl, or the cast
				// throws ClassCastException. Only its blRk key is stored.
				persistor.setSplitFromBlRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
			}
		}

		/**
		* Setter for the splitFrom instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setSplitFrom(BusinessLineHandle newValue) {
			if (null == newValue) {
				persistor.setSplitFromBlRk(null);
			}
			else {
				persistor.setSplitFromBlRk(newValue.getBlRk());
			}
		}

		/** Is this BaseBusinessLine's mergedTo null? */
		public Boolean getMergedToIsNull() {
			return persistor.getMergedToBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
		}

		/** Getter for the mergedTo instance variable. */
		public BusinessLine getMergedTo(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getMergedToBlRk()) {
				return null;
			}

			return BusinessLine.object.fetch(persistor.getMergedToBlRk(), session);
		}

		/** Getter for the mergedTo instance variable. */
		public BusinessLine getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getMergedToBlRk()) {
				return null;
			}

			// The point-in-time variant uses fetchIfExists rather than fetch.
			return BusinessLine.object.fetchIfExists(persistor.getMergedToBlRk(), pointInTime, session);
		}

		/**
		* Setter for the mergedTo instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setMergedTo(BaseBusinessLine newValue) {
			// Null clears the stored key, so getMergedToIsNull then reports TRUE.
			if (null == newValue) {
				persistor.setMergedToBlRk(null);
			}
			else {
				// A BaseBusinessLine passed here must be a BaseBusinessLineImpl, or the cast
				// throws ClassCastException. Only its blRk key is stored.
				persistor.setMergedToBlRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
			}
		}

		/**
		* Setter for the mergedTo instance variable.
		*
		* @param newValue - the new BusinessLine
		*/
		public void setMergedTo(BusinessLineHandle newValue) {
			if (null == newValue) {
				persistor.setMergedToBlRk(null);
			}
			else {
				persistor.setMergedToBlRk(newValue.getBlRk());
			}
		}

		/** Contained BusinessObjectList getter. */
		public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
			// Restricts the caller's query to assessed items whose primaryItem is this node.
			return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
		}

		/** Contained BusinessObjectList getter for query at point in time. */
		public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The point-in-time form adds version constraints for pointInTime and runs as an audit
			// query.
			return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
		}

		/** Contained Object Deletor. */
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Deletion is stamped with the current time.
			deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/** Contained Object Deletor. */
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
		}

		/** Contained Object Adder. */
		public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
			// Only the back reference to this node is set here. The item is returned to the caller
			// unchanged otherwise.
			assessedItem.setPrimaryItem(this);
			return assessedItem;
		}

		/** Contained Object Adder. */
		public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
			// A new item is created in the given session and linked to this node before it is
			// returned.
			AssessedItem result = AssessedItem.object.create(session);
			result.setPrimaryItem(this);
			return result;
		}

		/** Contained BusinessObjectList getter. */
		public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
			// Change reasons are linked to this node through their subject field.
			return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
		}

		/** Contained Object Deletor. */
		public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Deletion is stamped with the current time.
			deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/** Contained Object Deletor. */
		public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
		}

		/** Contained Object Adder. */
		public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
			changeReason.setSubject(this);
			return changeReason;
		}

		/** Contained Object Adder. */
		public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
			ChangeReason result = ChangeReason.object.create(session);
			result.setSubject(this);
			return result;
		}

		/** Contained BusinessObjectList getter. */
		public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
			// Preferences are linked to this node through their subject field.
			return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
		}

		/** Contained Object Deletor. */
		public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/** Contained Object Deletor. */
		public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
		}

		/** Contained Object Adder. */
		public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
			preference.setSubject(this);
			return preference;
		}

		/** Contained Object Adder. */
		public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
			// An existing preference for this key and node is reused. A new one is created only
			// when none exists.
			Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
			if (null == result) {
				result = Preference.object.create(preferenceKeyTxt, this, session);
			}
			return result;
		}

	/**
		* Clears the localization cache, unless a localization has been deleted or is dirty.
		* @throws OpRiskException if a localization has been deleted or is dirty
		*/
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// check if any of the localizations is dirty
		if (!deletedLocalizations.isEmpty()) {
			// Pending deletions count as unsaved changes. Throwing here keeps them, and any dirty
			// cached localization, from being lost when the cache is dropped.
			throw new OpRiskException("dirty");
		} else if (null != cachedLocalizations) {
			for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
				StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// Reaching this line means deletedLocalizations was already empty, so the clear only keeps
		// both collections reset together.
		deletedLocalizations.clear(); // should be empty anyhow
		// The next getCachedLocalizations call reloads from the store.
		cachedLocalizations = null;
	}

	/**
			* Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
			* The localizations are keyed by languageCd
			* @param defunctChild StructuredBusinessObjectLocalization to be deleted
			* @throws OpRiskException
			* @throws NoSuchElementException if <code>defunctChild</code> doesn't exist in this BusinessLine's localizations
			*/
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {

		// This loads the cache on first use. A child that isn't in the cache throws
		// NoSuchElementException rather than being ignored.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BusinessLine");
		}

		// Fresh objects are simply dropped from the cache. Non-fresh ones are remembered in
		// deletedLocalizations, which getVisibleCachedLocalizations still reports as
		// not-yet-confirmed-deleted.
		if (!defunctChild.isFresh()) {
			// Fresh objects don't need to be deleted "officially"
			deletedLocalizations.add(defunctChild);
		}
	}

	/** UnaryPredicate used for getLocalization by languageCd */
	private static class StructuredBusinessObjectLocalizationFilter  implements UnaryPredicate {

		/** languageCd */
		private String languageCd;



		/**
	   * Constructor
		* @param languageCd
		*/
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}

		/** Test whether StructuredBusinessObjectLocalization matches languageCd */
		public boolean test(Object o) {
			// Non-localization elements never match.
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other  = (StructuredBusinessObjectLocalization)o;
			// A null languageCd matches only localizations whose languageCd is also null.
			return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals( other.getLanguageCd()));
		}
	}

	/**
			* Get a StructuredBusinessObjectLocalization ("ifExists" variant)<br/>
			* StructuredBusinessObjectLocalization is keyed by languageCd
			* @param languageCd
			* @param session
			* @return StructuredBusinessObjectLocalization, or null if not found
			* @throws OpRiskException
			*/
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {

	  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	  BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			// If several localizations share a languageCd, only the first in cache order is
			// returned.
			return (StructuredBusinessObjectLocalization)found.get(0);
		}
		return null;
	}

	/**
			* Get a StructuredBusinessObjectLocalization (non-"ifExists" variant)<br/>
			* This BusinessLine's localizations are keyed by languageCd
			* @param languageCd
			* @throws NoSuchElementException if <code>languageCd</code> doesn't exist in this BusinessLine's localizations
			*/
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization)found.get(0);
		}

	// Unlike getLocalizationIfExists, a missing languageCd throws instead of returning null.
	throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
			* Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
			* StructuredBusinessObjectLocalization is keyed by languageCd
			* @throws NoSuchElementException if <code>languageCd</code> doesn't exist in this BusinessLine's localizations
			*/
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			// The cache was loaded by the choose call above, so this returns the same list.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
			return;
		}

		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
	 * StructuredBusinessObjectLocalization is keyed by languageCd.
	 * If the localization isn't present, no change is made.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			// Missing localizations are ignored here, unlike deleteLocalization(String, ...),
			// which throws.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
		}
	}

	/**
			* Get a StructuredBusinessObjectLocalization<br/>
			* StructuredBusinessObjectLocalization is keyed by StructuredBusinessObjectLocalizationHandle
			* If <code>handle</code> doesn't correspond to an existing StructuredBusinessObjectLocalization then a new StructuredBusinessObjectLocalization is constructed.
			* @param handle
			* @param session
			* @return StructuredBusinessObjectLocalization
			* @throws OpRiskException
			*/
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {

	  StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
	  BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization)found.get(0);
		}
		// When no cached localization matches the handle, a new one is created and cached. Later
		// lookups with the same handle then find it instead of creating another.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
			* Deletes a StructuredBusinessObjectLocalization from this BusinessLine's localizations<br/>
			* StructuredBusinessObjectLocalization is keyed by handle
			* @throws NoSuchElementException if <code>handle</code> doesn't exist in this BusinessLine's localizations
			*/
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
			return;
		}

		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

/** UnaryPredicate used for getLocalizations by handle */
	private static class StructuredBusinessObjectLocalizationHandleFilter  implements UnaryPredicate {

		/** handle */
		private StructuredBusinessObjectLocalizationHandle  handle;



		/**
	   * Constructor
		* @param handle
		*/
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/** Test whether StructuredBusinessObjectLocalizationHandle matches handle */
		public boolean test(Object o) {
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other  = (StructuredBusinessObjectLocalization)o;
			// A null handle matches only localizations whose handle is also null.
			return (null == handle ? null == other.getHandle() : handle.equals( other.getHandle()));
		}
	}

	/**
	 * Source used only to fill the localization cache. It is constrained to localizations whose
	 * subject is this node.
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/** Contained BusinessObjectList getter for query at point in time. */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses check the cache state without triggering a load.
	 */
	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		if (null == cachedLocalizations) {
			// Lazy load of every localization of this node using the ALL query. The list stays
			// cached until clearCachedLocalizationsUnlessDirty sets it back to null.
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	/**
	 * Same as getCachedLocalizations, but returns a copy of the list result.
	 * @param session
	 * @return a shallow copy of the cached list of StructuredBusinessObjectLocalization objects
	 * @throws OpRiskException if the contained objects cannot be retrieved
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		// Callers get their own list, so adding or removing entries in it does not alter the
		// cache. The localization objects themselves are shared.
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * Returns the cached list of visible StructuredBusinessObjectLocalization objects.
	 * This includes the "not-yet-confirmed-deleted" StructuredBusinessObjectLocalization objects (deletedLocalizations).
	 * @param session
	 * @return a new list with the union of cached and deleted StructuredBusinessObjectLocalization objects
	 * @throws OpRiskException if the contained objects cannot be retrieved
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		// Loading the cache first means a node whose cache was never filled still returns its
		// stored localizations.
		BusinessObjectList cached = getCachedLocalizations(session);
		// Sized for both lists. With 3 cached and 1 pending deletion the result holds 4 entries.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/** Delete all contained localizations */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		// Every cached child is queued for deletion unless fresh. The list is cleared only after
		// the loop, so iteration runs over the unchanged list.
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		for (StructuredBusinessObjectLocalization defunctChild: boList) {
			if (!defunctChild.isFresh()) {
				// Fresh objects don't need to be deleted "officially"
				deletedLocalizations.add(defunctChild);
			}
		}
		boList.clear();
	}

	/** Contained Object Adder.
	 * If the child is already present, it is removed before addition
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
		// Taking the child off the pending-deletion list cancels any earlier delete of it. It then
		// sits in the cache only, never in both lists.
		deletedLocalizations.remove(structuredBusinessObjectLocalization); // no duplicate candidates for a child
		// The remove-then-add keeps exactly one cache entry even if the child was already present.
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization); // add it exactly once with this correct parent
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	/** Contained Object Adder.
	 * Re-links a previously "deleted" child with the same languageCd if there is one
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		// check for "before delete" and use this one in that case
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Pending deletions are searched before the cache. Re-adding a languageCd that was just
		// deleted then revives the same object rather than creating a second localization with
		// that languageCd.
		BusinessObjectList foundDeleted =deletedLocalizations.choose(filter);
		if(!foundDeleted.isEmpty()) {
			// reuse a previously "deleted" child
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			// The revived child goes back into the cache, so it is no longer treated as deleted.
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization)undeletedChild;
		}
		// further check for already cached child
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		// The cache is checked second, so an existing localization for this languageCd is returned
		// rather than duplicated.
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization)found.get(0);
		}
		// see if already exists in DB, and if so, return it
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		// otherwise create a new one

		if (null == result) {
			// A new localization is created only when none was found in the pending deletions, the
			// cache or fetchIfExists. Whatever is returned is placed in the cache below.
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}

	/** Contained BusinessObjectList getter. */
	public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, PersistenceSession session) throws OpRiskException {
		// Score overrides are linked to this node through dimensionNode rather than subject or
		// primaryItem.
		return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
	}

	/** Contained BusinessObjectList getter for query at point in time. */
	public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Version constraints for pointInTime are added before the audit query runs.
		return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** Contained Object Deletor. */
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time.
		deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/** Contained Object Deletor. */
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
	}

	/** Contained Object Adder. */
	public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException {
		scoreOverride.setDimensionNode(this);
		return scoreOverride;
	}

	/** Contained Object Adder. */
	public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException {
		ScoreOverride result = ScoreOverride.object.create(session);
		result.setDimensionNode(this);
		return result;
	}

	/** Contained BusinessObjectList getter. */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Mappings are linked to this node through primaryItem.
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/** Contained BusinessObjectList getter for query at point in time. */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** Contained Object Deletor. */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time.
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

    //_________________________________________________________ cached selectedMappings
    
    public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            ( (BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object ).delete( 
                        query.withConstraint( 
                                    Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session ) throws OpRiskException {
            // Only the mapping's primary item is set. Nothing is cached on this side.
            selectedQuestionGroupNodeMapping.setPrimaryItem( this );
            return selectedQuestionGroupNodeMapping;
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session ) throws OpRiskException {
                    // Fetch or create, so repeating the call with the same template and group
                    // returns the existing mapping.
                    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
                    if ( null == result ) {
                                result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
                    }
                    return result;
    }

    //_________________________________________________________ clearCachedParentLinksUnlessDirty

    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
                        
        //_____________________________________________________ check for dirt 

        if( !deletedParentLinks.isEmpty() ) {
                    // Pending deletions mean the cache holds unsaved changes. Dropping it would
                    // lose them, so the call fails instead.
                    throw new OpRiskException( "dirty" );
        }
        
        if( null != cachedParentLinks ) {
            for( Iterator it = cachedParentLinks.iterator(); it.hasNext(); ) {
                        BlAssoc fi = (BlAssoc)it.next();
                        if( fi.isDirty() ) {
                                    throw new OpRiskException( "dirty" );
                        } 
            }
        }
        
        //_____________________________________________________ clear cache
        
        deletedParentLinks.clear();
        // With the cache set to null, the next getCachedParentLinks reloads it from storage.
        cachedParentLinks = null;
                        
    }

    //_________________________________________________________ delete(child)
    
    public void deleteParentLink( BlAssoc defunctChild, PersistenceSession session ) throws OpRiskException {
        // Only links already in the cache can be deleted. An unknown link raises an unchecked
        // NoSuchElementException.
        boolean found = getCachedParentLinks( session ).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such BlAssoc in this BusinessLine" );
        }
        // Only non-fresh links are recorded as deleted. A fresh link is simply dropped from the
        // cache.
        if ( !defunctChild.isFresh() ) {
            deletedParentLinks.add( defunctChild );
        }
    }

    //_________________________________________________________ delete( blAssocTypeCd, parent )
    
    private static class BlAssocFilter implements UnaryPredicate {
        private BlAssocTypeCd blAssocTypeCd;
        private TaggedPointerHandle parent;
        public BlAssocFilter( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) {
            this.blAssocTypeCd = blAssocTypeCd;
            // The parent is matched by a handle built from its pointer tag and key, so different
            // instances of the same business line compare equal. A null parent matches only links
            // with a null parent handle.
            this.parent = ( null == parent ) ? null : new TaggedPointerHandle( parent.getPointerTag(), parent.getKey() );
        }
        public boolean test( Object o ) {
            if ( !(o instanceof BlAssoc )) {
                return false;
            }
            BlAssoc other = (BlAssoc)o;
            // A null type code matches only links whose type code is also null.
            return ( null == this.blAssocTypeCd ? null == other.getBlAssocTypeCd() : this.blAssocTypeCd.equals( other.getBlAssocTypeCd() ))
                        && ( null == this.parent ? null == other.getParentTaggedPointerHandle() : this.parent.equals( other.getParentTaggedPointerHandle() ));
        }
    }

    public BlAssoc getParentLinkIfExists( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        // Only the first matching cached link is returned, or null if none matches.
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        return null;
    }

    public BlAssoc getParentLink( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        // Unlike getParentLinkIfExists, a missing link is an error here.
        throw new NoSuchElementException( "BlAssoc with blAssocTypeCd = " + blAssocTypeCd + " parent = " + parent );
    }

    public void deleteParentLink( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            BlAssoc defunctChild = (BlAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "BlAssoc with blAssocTypeCd = " + blAssocTypeCd + " parent = " + parent );
    }

    /**
     * Same as deleteParentLink, but a missing link is silently ignored.
     */
    public void deleteParentLinkIfExists( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            BlAssoc defunctChild = (BlAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add( defunctChild );
            }
        }
    }

    //_________________________________________________________ delete( handle )
    
    public BlAssoc getParentLink( BlAssocHandle handle, PersistenceSession session ) throws OpRiskException {
        BlAssocHandleFilter filter = new BlAssocHandleFilter( handle, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        // Unlike the type and parent lookup, a missing handle creates a new link and caches it
        // instead of throwing.
        BlAssoc result = BlAssoc.object.create( handle, session );
        getCachedParentLinks( session ).add( result );
        return result;
    }

    public void deleteParentLink( BlAssocHandle handle, PersistenceSession session ) throws OpRiskException {
        BlAssocHandleFilter filter = new BlAssocHandleFilter( handle, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            BlAssoc defunctChild = (BlAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "BlAssoc with handle = " + handle );
    }

    private static class BlAssocHandleFilter implements UnaryPredicate {
        private BlAssocHandle handle;
        public BlAssocHandleFilter( BlAssocHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }
        public boolean test( Object o ) {
            if ( !(o instanceof BlAssoc )) {
                return false;
            }
            BlAssoc other = (BlAssoc)o;
            return ( null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() ));
        }
    }

    //_________________________________________________________ get links
    
    protected BusinessObjectList getParentLinksForCache( BlAssocQuery query, PersistenceSession session ) throws OpRiskException {
        // Parent links are the BlAssocs whose child is this line. The caller's query is narrowed
        // to those.
        return BlAssoc.object.query( 
                    query.withConstraint( 
                                Query.equalTo( query.result().child, this ) ), session );
    }

    public BusinessObjectList getParentLinks( BlAssocQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Version constraints restrict the audit query to link versions valid at pointInTime.
        return BlAssoc.object.auditQuery( 
                    query.withConstraint( 
                                Query.equalTo( query.result().child, this ) )
                        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected BusinessObjectList getCachedParentLinks( PersistenceSession session ) throws OpRiskException {
        // The cache is loaded once, on first use, with all of this line's parent links.
        if ( null == cachedParentLinks ) {
            cachedParentLinks = getParentLinksForCache( BlAssoc.ALL, session );
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks( PersistenceSession session ) throws OpRiskException {
        // A shallow copy is returned, so callers can change the list without altering the cache.
        return getCachedParentLinks( session ).shallowCopy();
    }

    /** 
     * A {@link BusinessObjectList}, consisting of the {@link BlAssoc}s that have been cached but not marked
     * for deletion, along with the {@link BlAssoc}s that have been cached and marked for deletion.
     */
    protected BusinessObjectList getVisibleCachedParentLinks( PersistenceSession session ) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks( session );
        // The list is presized for both lists, and deleted links come after the live ones.
        BusinessObjectList result = new BusinessObjectList( cached.size() + deletedParentLinks.size() );
        result.addAll( cached );
        result.addAll( deletedParentLinks );
        return result;
    }

    public void deleteParentLinks( PersistenceSession session ) throws OpRiskException {
        // add the current parentLinks to deletedParentLinks
        BusinessObjectList<BlAssoc> boList = getCachedParentLinks( session );
        for (BlAssoc defunctChild : boList) {
			if( ! defunctChild.isFresh() ) {
				deletedParentLinks.add( defunctChild );
			}
		}
        // The cached list itself is emptied after non-fresh links are queued for deletion. Fresh
        // links are just discarded.
        boList.clear();
    }

    public BlAssoc addToParentLinks( BlAssoc blAssoc, PersistenceSession session ) throws OpRiskException {
        // The link is taken off the pending-deletion list so it is not both live and deleted.
        deletedParentLinks.remove( blAssoc ); // in case it had been deleted.
        // add it to the cache, replacing any equal entry
        getCachedParentLinks( session ).remove( blAssoc );
        getCachedParentLinks( session ).add( blAssoc );
        // set the other half of the bi-directional link
        blAssoc.setChild( this );
        return blAssoc;
    }

    public BlAssoc addToParentLinks( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        // first, check in deletedParentLinks in case we need to undelete it
        BusinessObjectList foundDeleted = deletedParentLinks.choose( filter );
        // Previously deleted links are checked first. An undeleted link is moved back into the
        // cache instead of being fetched or created again, which would give two entries for the
        // same type and parent.
        if ( ! foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedParentLinks.remove( undeletedChild );
            getCachedParentLinks( session ).add( undeletedChild );
            return (BlAssoc)undeletedChild;
        }
        // it wasn't deleted, so check if it's there
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        // it's neither cached nor deleted, so fetch it or create it
        BlAssoc result = BlAssoc.object.fetchIfExists( blAssocTypeCd, this, parent, session );
        if ( null == result ) {
            result = BlAssoc.object.create( blAssocTypeCd, this, parent, session );
        }
        getCachedParentLinks( session ).add( result );
        return result;
    }

    //_________________________________________________________ get/delete childLinks
    
    public BusinessObjectList getChildLinks( BlAssocQuery query, PersistenceSession session ) throws OpRiskException {
        // Child links are never cached. Each call queries storage for links whose parent is this
        // line.
        return BlAssoc.object.query( 
                    query.withConstraint( 
                                Query.equalTo( query.result().parent, this ) ), session );
    }

    public BusinessObjectList getChildLinks( BlAssocQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return BlAssoc.object.auditQuery( 
                    query.withConstraint( 
                                Query.equalTo( query.result().parent, this ) )
                        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    public void deleteChildLinks( BlAssocQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks( query, reasonTxt, DateTimeUtils.now(), session );
     }

    /**
     * The caller's query is narrowed to links whose parent is this line, so only this line's child
     * links are deleted.
     */
    public void deleteChildLinks( BlAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
                ( (BaseBlAssocImpl.ClassObjectImpl)BlAssoc.object ).delete( 
                            query.withConstraint( 
                                        Query.equalTo( query.result().parent, this ) ), reasonTxt, t, session );
    }

    public BlAssoc addToChildLinks( BlAssoc blAssoc, PersistenceSession session ) throws OpRiskException {
        // Only the link's parent is set. The link is not added to any cache here.
        blAssoc.setParent( this );
        return blAssoc;
    }

    public BlAssoc addToChildLinks( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine child, PersistenceSession session ) throws OpRiskException {
        // Fetch or create, so repeating the call with the same type and child does not create a
        // second link.
        BlAssoc result = BlAssoc.object.fetchIfExists( blAssocTypeCd, child, this, session );
        if ( null == result ) {
            result = BlAssoc.object.create( blAssocTypeCd, child, this, session );
        }
        return result;
    }

    /**
     * These return Boolean objects, not primitives, and report whether the persisted value is
     * null.
     */
    public Boolean getRecordVersionNumberIsNull() { return ( persistor.getRecordVersionNumber()==null?Boolean.TRUE:Boolean.FALSE ); }

    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    public Integer getRecordVersionNumber( PersistenceSession session ) { return persistor.getRecordVersionNumber(); }

    public Boolean getValidFromIsNull() { return ( persistor.getValidFrom()==null?Boolean.TRUE:Boolean.FALSE ); }

    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    public Timestamp getValidFrom( PersistenceSession session ) { return persistor.getValidFrom(); }

    public Boolean getValidToIsNull() { return ( persistor.getValidTo()==null?Boolean.TRUE:Boolean.FALSE ); }

    public Timestamp getValidTo() { return persistor.getValidTo(); }

    public Timestamp getValidTo( PersistenceSession session ) { return persistor.getValidTo(); }

    public Boolean getChangeReasonIsNull() { return ( persistor.getChangeReason()==null?Boolean.TRUE:Boolean.FALSE ); }

    public Long getChangeReason() { return persistor.getChangeReason(); }

    public Long getChangeReason( PersistenceSession session ) { return persistor.getChangeReason(); }

    //_________________________________________________________ default tree manipulation

    public boolean isDefaultTreeMember( BaseBusinessLine subtreeRoot, PersistenceSession session ) throws OpRiskException {
        // This is a single lookup for a descendant-type link from this line to subtreeRoot, not a
        // tree walk. It relies on descendant links existing for every ancestor, not just the
        // direct parent.
        BlAssoc link = BlAssoc.object.fetchIfExists( BlAssocTypeCd.descendant, this, subtreeRoot, session );
        return link != null;
    }

	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
		return getParent(BlAssocTypeCd.defaultType, session);
	}

    public final void setDefaultParent( StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    	setDefaultParent((BusinessLine)newParent, reasonTxt, session);
    }

    public void setDefaultParent( BusinessLine newParent, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    		
        // Rejects a new parent that already has a descendant-type link up to this line, which
        // would put this line below itself. It is checked before anything is created or saved, so
        // a rejected call leaves no ChangeReason behind.
        if ( newParent.isDefaultTreeMember( this, session ) ) {
            throw new OpRiskException( "Can't set the parent of this BusinessLine to be one of its descendants" );
        }
        if ( newParent.equals( this ) ) {
            throw new OpRiskException( "Can't set the parent of this BusinessLine to be itself" );
        }
        
    	
        // The ChangeReason is saved before the links change. The same instance is later passed to
        // save and updateDescendantPaths, so this line and its descendants are versioned under one
        // reason.
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User)session.getUser() );
        }
        catch ( ClassCastException e ) {
            // The session user must be a User so it can be recorded as the editor. Any other user
            // type is turned into a framework error rather than a checked OpRiskException.
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        
        // remove old BlAssoc
        BusinessLine parent = getParent( BlAssocTypeCd.defaultType, session );
        // The old default link is removed first, so this line keeps at most one default-type
        // parent link in the cache. A missing old parent is tolerated.
        deleteParentLinkIfExists( BlAssocTypeCd.defaultType, parent, session );
        
        // add new BlAssoc
        if ( newParent != null ) {
        	addToParentLinks( BlAssocTypeCd.defaultType, newParent, session );
        }
        
        // update paths
        updatePath( newParent, session );
        save( r, session );
        updateDimPointPaths( reasonTxt, session );
        updateDescendantPaths( r, session );
    }

	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        BusinessLineQueryVariable parent = new BusinessLineQueryVariable( "parent" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(link.child, this), Query.equalTo(link.parent, parent), Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant) ));					
        constraints.addAll( parent.getVersionConstraintsAsQueryConstraintList(pointInTime) );
		constraints.addAll( link.getVersionConstraintsAsQueryConstraintList(pointInTime) );
 		// Both the parent and the link carry version constraints, so the result shows the tree as
 		// it stood at pointInTime. Ancestors are sorted by ascending levelNo.
 		BusinessLineQuery query = new BusinessLineQuery( parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList( Query.ascending( parent.levelNo ) )) );
 		return object.auditQuery( query, session );
    }

	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        // Same join as the point-in-time overload, but on current data and without ordering.
        BusinessLineQueryVariable parent = new BusinessLineQueryVariable( "parent" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        BusinessLineQuery query = new BusinessLineQuery( 
                parent, 
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.equalTo(link.child, this),
                                Query.equalTo(link.parent, parent),
                                Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant)
                )) );
        return query.execute( session );
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
    	return getChildren(BlAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        BusinessLineQueryVariable child = new BusinessLineQueryVariable( "child" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        BusinessLineQuery query = new BusinessLineQuery( 
                child, 
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.equalTo(link.parent, this),
                                Query.equalTo(link.child, child),
                                Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant)
                )) );
        return query.execute( session );
        }

    public boolean isTreeMember(final BaseBusinessLine subtreeRoot, BlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    	BlAssocTypeCd types[] = { type };
    	return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(final BaseBusinessLine subtreeRoot, final BlAssocTypeCd types[], final PersistenceSession session) throws OpRiskException {
        // This is a recursive walk down from subtreeRoot that follows only the given link types.
        // It issues one getChildren query per visited node and is true as soon as this line is
        // reached.
        return equals( subtreeRoot ) ||
               subtreeRoot.getChildren(types, session).any( new UnaryPredicate() {
                   public boolean test( Object node ) throws OpRiskException {
                       return isTreeMember( (BusinessLine)node, types, session );
                   }
                } );
    }

    public BusinessLine getParent( BlAssocTypeCd type, PersistenceSession session ) throws OpRiskException {
        BusinessObjectList links = getParentLinks( session );
        for( Iterator iter = links.iterator(); iter.hasNext(); ) {
            BlAssoc link = (BlAssoc)iter.next();
            // Type codes are compared with ==, and the parent of the first matching link is
            // returned. The result is null when no link of that type exists.
            if( link.getBlAssocTypeCd() == type  ) {
                return link.getParent( session );
            }
        }
        return null;
    }

    public BusinessObjectList getAncestors( BlAssocTypeCd type, PersistenceSession session ) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        // The list starts with this line itself, then each parent of the given type in turn,
        // ending at a line with no such parent. For C under B under A, the result is [C, B, A].
        for( BaseBusinessLine ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session) ) {
            ancestors.add( ancestor );
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(BlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    	BlAssocTypeCd types[] = { type };
    	return getChildren(types, session);
    }

    public BusinessObjectList getChildren(BlAssocTypeCd types[], PersistenceSession session) throws OpRiskException {
        BusinessLineQueryVariable child = new BusinessLineQueryVariable( "child" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        BusinessLineQuery query = new BusinessLineQuery( 
                child, 
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.blAssocTypeCd, types)
                )) );
        return query.execute( session );
    }

      public BusinessObjectList getDescendants(BlAssocTypeCd type, PersistenceSession session)  throws OpRiskException {
            if (type == BlAssocTypeCd.defaultType) {
                  return getDefaultDescendants(session);
            }

            BlAssocTypeCd[] types = new BlAssocTypeCd[] { type };
            return getDescendants(types, session);
      }

      public BusinessObjectList getDescendants(BlAssocTypeCd[] types, PersistenceSession session)  throws OpRiskException {

            // Only an array holding exactly the default type takes the default path. Default mixed
            // with other types walks the generic child associations.
            if (types.length == 1 && types[0] == BlAssocTypeCd.defaultType) {
                  return getDefaultDescendants(session);
            }


            // The result is a pre-order list: this node first, then each child followed by its own
            // subtree. The child links must form no cycle, or the recursion never ends. A node
            // reachable through two parents is listed once per path.
            BusinessObjectList descendants = new BusinessObjectList();

            /* Add this object */
            descendants.add(this);

            /* Add all descendants of this object's children */
            BusinessObjectList thisGeneration = this.getChildren(types, session);
            // The children are taken through the given association types only, so the walk follows
            // the same types at every level.
            Iterator iter = thisGeneration.iterator();

            while (iter.hasNext()) {
                  BusinessLine child = (BusinessLine) iter.next();
                  descendants.addAll(child.getDescendants(types, session));
            }

            return descendants;
      }

    public final BusinessLine.ClassObject getClassObject() {
        return (BusinessLine.ClassObject)this.getUntypedClassObject();
    }

    /******************** inner class:  ClassObjectImpl ********************/
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBusinessLine.ClassObject, DimensionNode.ClassObject {


        @Override
        public String getPointerTag() {
            return "BL";
        }

        /************************* innerclass BlNmComparator *************************/
        /** comparator matching SQL Order By  blNm
        */
        private static class BlNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                BusinessLine left = (BusinessLine)o1;
                BusinessLine right = (BusinessLine)o2;
                return MonitorComparator.comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
            }
        }

        private static BlNmComparator blNmComparatorInstance = null;

        /** returns a comparator that sorts according to SQL Order By  blNm
        * @return a comparator enabling with operations like Arrays.sort(...) and Collections.Sort(...)
        */
        public Comparator getBlNmComparator() {
            // The comparator is built lazily without synchronization. Concurrent first calls may
            // each create one, which is harmless because it holds no state.
            if (blNmComparatorInstance == null) {
                blNmComparatorInstance = new BlNmComparator();
            }
            return blNmComparatorInstance;
        }

        /************************* innerclass NameComparator *************************/
        /** comparator matching SQL Order By  blNm
        */
        private static class NameComparator extends MonitorComparator {
            /**
             * This compares by blNm, exactly like BlNmComparator, so both comparators give the
             * same order. comparePossiblyNullStrings lets a null name be compared without a
             * NullPointerException.
             */
            protected int doCompare(Object o1, Object o2) {
                BusinessLine left = (BusinessLine)o1;
                BusinessLine right = (BusinessLine)o2;
                return MonitorComparator.comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /** returns a comparator that sorts according to SQL Order By  blNm
        * @return a comparator enabling with operations like Arrays.sort(...) and Collections.Sort(...)
        */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
            super.addToPostSaveHooks(hook);
        }


        protected BusinessLineFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getBusinessLineFactory();
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /** create an object with virtually nothing set. (not even keys)
         */
        protected BusinessLineImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            BusinessLineFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively through its no-argument
                // constructor. A missing or inaccessible constructor, or a class that is not a
                // BusinessLinePersistor, becomes OpRiskFrameworkError.
                BusinessLinePersistor persistor = (BusinessLinePersistor)pc.newInstance();
                return factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessLine create(PersistenceSession session) throws OpRiskException {
            BusinessLineImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the BL_RK_SEQ sequence before initializeObject, so
            // initialization runs on an object that already has its key. Each call consumes one
            // sequence value, even if the object is never saved.
            result.getPersistor().setBlRk(strategy.next("BL_RK_SEQ", session));

            ((BaseBusinessLineImpl)result).initializeObject(session);
            return result;
        }


        protected BusinessLineImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                BusinessLineImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessLine create(BusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                BusinessLineImpl result = veryBasicCreate(session);
                // This path bypasses basicCreate, so the record version number is not set to 0
                // here. Only the key is taken from the handle.
                result.getPersistor().setBlRk(handle.getBlRk());

                ((BaseBusinessLineImpl)result).initializeObject(session);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("BL", session);
            strategy.analyze("BL_L", session); 
            
        }


        public BusinessLine fetch(BusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            BusinessLineQuery query = handle.getQuery();
            // A handle's query must match at most one row. Two or more matches raise
            // PersistenceException rather than picking one.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    // Unlike fetchIfExists, a missing row yields a new unsaved object keyed by the
                    // handle's blRk, not null. Callers cannot tell from the result whether the row
                    // existed.
                    return this.create(handle,session);
                } else {
                    throw new PersistenceException("more than one BusinessLine with handle = " + handle);
                }
            }
        }


        public BusinessLine fetchIfExists(BusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            BusinessLineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one BusinessLine with handle = " + handle);
                }
            }
        }

        public BusinessLine fetchIfExists(BusinessLineHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessLineQuery query = handle.getQuery();
            // The handle's query is narrowed to the version valid at pointInTime and run through
            // auditQuery. The cache is not consulted for point-in-time reads.
            BusinessLineQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one BusinessLine with handle = " + handle);
                }
            }
        }


        public BusinessLine fetch(Long blRk, PersistenceSession session) throws OpRiskException {
            BusinessLine obj = fetchIfExists(blRk,session);
            if (null == obj) {
                throw new NoSuchElementException("BusinessLine with blRk = " + blRk);
            }
            return obj;
        }


        public BusinessLine fetch(Long blRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessLine obj = fetchIfExists(blRk,pointInTime,session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so a null pointInTime turns the
                // not-found case into a NullPointerException.
                throw new NoSuchElementException("BusinessLine with blRk = " + blRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }




        public BusinessLine fetchOrCreate(Long blRk, PersistenceSession session) throws OpRiskException {
            BusinessLineImpl result = (BusinessLineImpl)fetchIfExists(blRk, session);

            if (null == result) {
                // When absent, the object is built with a record version number of 0 and the
                // requested key. It is not saved here.
                result = this.basicCreate(session);
                result.setBlRk(blRk);

                ((BaseBusinessLineImpl)result).initializeObject(session);
            }

            return result;
        }


        public BusinessLine fetchIfExists(Long blRk, PersistenceSession session) throws OpRiskException {
            // The cache is keyed by BusinessLine.class and blRk. The same pair is used by
            // removeCachedObject and by the uncommitted-persistor lookup below.
            BusinessLineImpl result = (BusinessLineImpl)session.getStrategy().getCachedObject(BusinessLine.class,blRk);
            // The cached copy is used only when one exists and was fetched less than
            // getCacheFetchTimeInMillis ago. Otherwise the row is re-read by key, so a stale or
            // missing cache entry always goes to the database.
            if ((null==result)||(System.currentTimeMillis()-result.getPersistor().fetchTime>session.getStrategy().getCacheFetchTimeInMillis())) {
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

                constraints.add(Query.equalTo(selfVar.blRk, blRk));


                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if(results.size() == 0) {
                        // The row is gone, so a cache entry for this key is dropped. A later call
                        // then does not serve the deleted object from the cache.
                        if (null != result) session.getStrategy().removeCachedObject(BusinessLine.class,blRk);
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with blRk = " + blRk);
                    }
                }
            } else {
                BusinessLinePersistor p;
                try {
                    // On the cached path, a persistor changed but not yet committed in this
                    // session takes precedence over the cached copy. This lets the caller see its
                    // own pending edits.
                    p = (BusinessLinePersistor) session.getMatchingUncommittedPersistor(BusinessLine.class, blRk);
                } catch (java.lang.ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                BusinessLineImpl returnValue;
                if (null != p) {
                    try {
                        // A validTo other than DateTimeUtils.future() marks the uncommitted
                        // version as deleted in this session, so the lookup reports the object as
                        // absent even though the cache still holds it.
                        if (! ((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) { // test if this object has been deleted
                            return null;
                        } else {
                            MonitorFactory ff;
                            ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                            returnValue = ff.getBusinessLineFactory().create(p,
                                                                             session);
                        }
                    } catch (java.lang.ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is cloned, and initHook is run on the clone's persistor,
                    // so changes by the caller do not reach the shared cached object.
                    returnValue = (BusinessLineImpl) result.clone();
                    ((BaseBusinessLineImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }

                // Only this cached path checks READ. A denied read returns null, the same as a
                // missing row, so fetch(blRk) then throws NoSuchElementException for an object
                // that exists.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }


        public BusinessLine fetchIfExists(Long blRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
                constraints.add(Query.equalTo(selfVar.blRk, blRk));

            BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one BusinessLine with blRk = " + blRk);
                }
            }
        }
            public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
                }
                return obj;
            }


            public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, pointInTime, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
                return obj;
            }



            public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException {
                //  no caching for external key lookups
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();


                // Both parts of the external reference must match. No match gives null, and more
                // than one match is a PersistenceException, since the pair is expected to identify
                // at most one row.
                constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                constraints.add(Query.equalTo(selfVar.blId, blId));


                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if(results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
                    }
                }
            }
            public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                // Point-in-time lookups start from the version constraints for pointInTime and go
                // through auditQuery, so they can return versions that are no longer current.
                java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
                    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(selfVar.blId, blId));

                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = auditQuery(query, session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if (results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
                    }
                }
            }
            public BusinessLine fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath);
                }
                return obj;
            }


            public BusinessLine fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
                return obj;
            }



            public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
                //  no caching for association path lookups
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();


                constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));


                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if(results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
                    }
                }
            }
            public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
                    constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = auditQuery(query, session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if (results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
                    }
                }
            }

        public BusinessLineHandle createHandle(String handleString) throws OpRiskException {
            return BusinessLineHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * This returns the same handle as createHandle, typed for callers that work with dimension
         * nodes generically.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        public BusinessObjectList query(BusinessLineQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getBusinessLineFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(BusinessLineQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getBusinessLineFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(BusinessLineQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // One timestamp is taken here and passed to every matched object, so all deletions
            // from one call share the same time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(BusinessLineQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // The query runs through query(), not auditQuery(), so it selects current objects
            // only. Each one is deleted individually with the same reason text.
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();
            BaseBusinessLineImpl obj;
            while (iter.hasNext()) {
                obj = (BaseBusinessLineImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
         * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject#getBusinessObjectInterface()
         */
        public Class getBusinessObjectInterface() {
            return BusinessLine.class;
        }


        /** create an template instance of a ObjectInfo implementation
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {

            return new BusinessLineObjectInfo();

        }



        protected static class BusinessLineObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /** template constructor
            */
                public BusinessLineObjectInfo () {
                    try {
                        this.generateFieldDescriptors();
                    } catch (NoSuchMethodException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                    // The descriptor list is complete at this point, so it is trimmed and then
                    // ordered by sort preference. Every instance therefore presents fields in the
                    // same order.
                    this.fieldDescriptors.trimToSize();
                    Collections.sort(this.fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
                }



            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseBusinessLine.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                return "BusinessLineCustomizations.xml";
            }

            /************* resource methods *************/
            public String getDisplayNameResource() {
                return "Business Line";
            }

            /**
             * Returns a key, suitable for looking up a value in a resource
             * bundle, that defines the display name for this object.
             */
            public String getDisplayNameKey() {
                return "businessLine.displayName.txt";
            }

         public BusinessObjectList query(          NewObjectQuery         query,
                                         PersistenceSession s) throws OpRiskException
         {
            // The generic query is wrapped in a BusinessLineQuery before it is passed to the
            // business line class object.
            return BusinessLine.object.query(new BusinessLineQuery(query), s);
         }

         public NewObjectQuery getUniversalQuery()
         {
            return BaseBusinessLine.ALL.baseQuery;
         }


        }

      public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object  sbo,
                                                                             BusinessLineQueryVariable otherVar) throws OpRiskException
      {
         // Each constraint builder gives its link variable its own name, so the lists from
         // different builders keep separate link variables.
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_Link");
         java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
         // The OR matches a link in either direction, so otherVar may be an ancestor or a
         // descendant of sbo. Both branches are limited to descendant-type rows by the next
         // constraint.
         result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                             Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
         // Ancestor and descendant lookups read descendant-type link rows, while the parent and
         // children lookups below read defaultType rows. Swapping the two types changes which
         // related nodes a query returns.
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }

      public java.util.List<QueryConstraint> getDefaultParentConstraints(Object  child,
                                                              BusinessLineQueryVariable parentVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_ParLink");
         java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
         result.add(Query.equalTo(link.parent, parentVar));
         result.add(Query.equalTo(link.child, child));
         // Parent lookup: the link row has child fixed to the given node and type defaultType, not
         // descendant.
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.defaultType));
         return result;
      }

      public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object  child,
                                                                BusinessLineQueryVariable ancestorVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_AncLink");
         java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
         result.add(Query.equalTo(link.parent, ancestorVar));
         result.add(Query.equalTo(link.child, child));
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }

      public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent,
                                                                BusinessLineQueryVariable childVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_ChildLink");
         java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
         result.add(Query.equalTo(link.parent, parent));
         result.add(Query.equalTo(link.child, childVar));
         // Children lookup: the mirror of the parent lookup, with the parent fixed and defaultType
         // rows.
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.defaultType));
         return result;
      }

      public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent,
                                                                  BusinessLineQueryVariable descVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_DescLink");
         java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
         result.add(Query.equalTo(link.parent, parent));
         result.add(Query.equalTo(link.child, descVar));
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }

      @Override
      protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents,
                                                                     QueryVariable descVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_DescLink");
         java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
         // Same as the single-parent descendant lookup, but a link from any listed parent matches.
         result.add(Query.in(link.parent, possibleParents));
         result.add(Query.equalTo(link.child, descVar));
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }

      public BusinessLine           getRoot(PersistenceSession  psession) throws OpRiskException
      {
         // The root always has key -1. It is fetched or created here, and getRootHandle builds its
         // handle from the same -1, so the two must stay in step.
         BusinessLine result = fetchOrCreate(new Long(-1L), psession);
         // Only a newly created root is named, set to level 0 and saved. An existing root is
         // returned unchanged.
         if ( result.isFresh() )
         {
            Locale locale = psession.getLocale();
            result.setName(ApplicationProperties.getProperty("application.dataload.BusinessLineRoot.txt",locale));
            result.setLevelNo(new Integer(0));
            result.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
         }
         return result;
      }

      public BusinessLine           fetchByPath(String[] path,
                                              PersistenceSession psession) throws OpRiskException
      {
         // The path elements are joined with the 0x02 character and a 0x01 character is appended.
         // For example, {"A","B"} becomes "A" 0x02 "B" 0x01. Changing either character changes
         // which association paths this key matches.
         return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf((char) 0x02), path)+((char) 0x01), psession);
      }

      public StructuredBusinessObject getRootAsSBO(PersistenceSession  psession) throws OpRiskException
      {
         return getRoot(psession);
      }

      public StructuredBusinessObject  fetchByPathAsSBO(     String[]                path,
                                                             PersistenceSession      psession)  throws OpRiskException
      {
         return fetchByPath(path, psession);
      }

      public DimensionNode fetchByPathAsDimensionNode(String[]                path,
                                                      PersistenceSession      session)  throws OpRiskException
      {
         return fetchByPath(path, session);
      }

      public DimensionNode fetchByExternalReferenceAsDimensionNode(String               sourceSystemCd,
                                                                   String               keyValue,
                                                                   PersistenceSession   session) throws OpRiskException
      {
         return fetchByExternalReference( sourceSystemCd,  keyValue, session);
      }

      public final DimensionNode createAsDimensionNode(PersistenceSession      session)  throws OpRiskException
      {
         return create(session);
      }

      public Dimension          getDimension()
      {
         return Dimension.businessLine;
      }

      public String             getDimensionalPointFieldNamePart()
      {
         return "blRk";
      }

      public BusinessLineHandle getRootHandle(PersistenceSession session)
      {
          return getRootHandle();
      }

      public BusinessLineHandle getRootHandle()
      {
          // The handle is built from the key alone, with no object and no session access, so it
          // can exist before getRoot has created the root row.
          return new BusinessLineHandle(null, new Long(-1L));
      }

      public String getRootHandleString() {
    	  return getRootHandle().toString();
      }

      /*
       * Returns the cached business line search tree; if none is cached, caches the localizations and builds the tree
       * from all business lines ordered by their default association path.
      */
          public ObjectSearchTree getSearchTree(PersistenceSession         s) throws OpRiskException
          {
              // The search tree and the localizations are cached per session strategy and keyed by
              // this class object. The rebuild below runs only when no tree is cached.
              ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this); 
              if ( null == result )
              {
                  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                  // The localization query runs on the caller's session s. Only the business line
                  // list for the tree is read through the sudo wrapper.
                  BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                          Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                  // Localizations are cached before the tree is built and cached. If this call
                  // throws, the localizations stay cached and no tree is stored, so the next call
                  // rebuilds both.
                  s.getStrategy().cacheLocalizations(this, localizations);
                  result = BaseBusinessLineImpl.constructSearchTree(
                          BaseBusinessLine.ALL.withOrdering(Query.ascending(BaseBusinessLine.ALL.result().defaultAssocPath))
                          .execute(sudoSession));
                  s.getStrategy().cacheSearchTree(this, result);
              }
              return result;
          }

          public void invalidateSearchTree(PersistenceSession s)
          {
              // Both caches must be cleared together. getSearchTree refills the localizations only
              // when the tree is missing, so dropping just the localizations would leave them
              // empty behind a cached tree.
              s.getStrategy().invalidateCachedLocalizations(this);
              s.getStrategy().invalidateCachedSearchTree(this);
          }
    }

   public static QueryInputDescriptor getInputDescriptor(String tableAlias)
   {
      // Normal reads use table "BL_L", and audit reads use "BL". The alias is used as given.
      return new TableInputDescriptor("BL_L", tableAlias);
   }

   public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias)
   {
      return new TableInputDescriptor("BL", tableAlias);
   }

   @Override
   public String getPointerTag()
   {
      return "BL";
   }

   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String tableAlias)
   {
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      // The property names on the left must match the field names used elsewhere. For example,
      // "blRk" is also returned by getDimensionalPointFieldNamePart. Some names differ from their
      // columns: recordVersionNumber reads RECORD_VERSION_NO and changeReason reads
      // CHANGE_REASON_RK.
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tableAlias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("blId", new ColRefExpression(new ColRef(tableAlias, "BL_ID"))));
      result.add(new QueryOutputDescriptor("blRk", new ColRefExpression(new ColRef(tableAlias, "BL_RK"))));
      result.add(new QueryOutputDescriptor("blDesc", new ColRefExpression(new ColRef(tableAlias, "BL_DESC"))));
      result.add(new QueryOutputDescriptor("blNm", new ColRefExpression(new ColRef(tableAlias, "BL_NM"))));
      result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(tableAlias, "DEFAULT_ASSOC_PATH"))));
      result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(tableAlias, "LEVEL_NO"))));
      result.add(new QueryOutputDescriptor("lossThresholdAmt", new ColRefExpression(new ColRef(tableAlias, "LOSS_THRESHOLD_AMT"))));
      result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(tableAlias, "AUXILLARY_DATA_TXT"))));
      result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(tableAlias, "ACTIVE_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(tableAlias, "ACTIVE_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM1"))));
      result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM2"))));
      result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM3"))));
      result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM4"))));
      result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM5"))));
      result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM6"))));
      result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(tableAlias, "AUX_STR1"))));
      result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(tableAlias, "AUX_STR2"))));
      result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(tableAlias, "AUX_STR3"))));
      result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(tableAlias, "AUX_STR4"))));
      result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(tableAlias, "AUX_STR5"))));
      result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(tableAlias, "AUX_STR6"))));
      result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE1"))));
      result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE2"))));
      result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE3"))));
      result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE4"))));
      result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE5"))));
      result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE6"))));
      result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT1"))));
      result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT2"))));
      result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT3"))));
      result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT4"))));
      result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT5"))));
      result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT6"))));
      result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD1"))));
      result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD2"))));
      result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD3"))));
      result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD4"))));
      result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD5"))));
      result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD6"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT6"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT6"))));
      result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD1"))));
      result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD2"))));
      result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD3"))));
      result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD4"))));
      result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD5"))));
      result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD6"))));
      result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG1"))));
      result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG2"))));
      result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG3"))));
      result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG4"))));
      result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG5"))));
      result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG6"))));
      // The sf columns run from 1 to 5, while each aux group above runs from 1 to 6.
      result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(tableAlias, "SF1"))));
      result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(tableAlias, "SF2"))));
      result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(tableAlias, "SF3"))));
      result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(tableAlias, "SF4"))));
      result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(tableAlias, "SF5"))));
      result.add(new QueryOutputDescriptor("splitFromBlRk", new ColRefExpression(new ColRef(tableAlias, "SPLIT_FROM_BL_RK"))));
      result.add(new QueryOutputDescriptor("mergedToBlRk", new ColRefExpression(new ColRef(tableAlias, "MERGED_TO_BL_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(tableAlias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(tableAlias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tableAlias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(tableAlias, "CHANGE_REASON_RK"))));
      return result;
   }

   public static java.util.List<Expression> getKeyReferences(String     tableAlias,
                                                  boolean    makeTagExplicit)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // This must have the same shape as getKeyValues. With makeTagExplicit set, both lists hold
      // the pointer tag literal first and the key second. For example, true gives [tag,
      // alias.BL_RK], and false gives [alias.BL_RK], so the reference and value lists line up
      // position by position.
      if ( makeTagExplicit )
      {
         result.add(new LiteralExpression(new StringLit(BusinessLine.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(tableAlias, "BL_RK")));
      return result;
   }

   public java.util.List<Expression>       getKeyValues(boolean    makeTagExplicit)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if ( makeTagExplicit )
      {
         result.add(new LiteralExpression(new StringLit(BusinessLine.object.getPointerTag())));
      }
      // This requires persistor to be non-null. The key is taken from the persisted blRk, not from
      // a handle.
      result.add(new LiteralExpression(new LongLit(persistor.getBlRk())));
      return result;

   }

   public BusinessLineHandle getHandle()
   {
      // The handle wraps this object itself. getSplitFromHandle and getRootHandle instead build
      // handles from a key only.
      return new BusinessLineHandle(this);
   }

   @Override
   public String getHandleString() {
       return getHandle().toString();
   }

   public BusinessLineHandle getSplitFromHandle()
   {
      // This returns null when the node has no split-from business line. Otherwise the handle
      // carries only that key and no loaded object.
      if ( null ==  persistor.getSplitFromBlRk())
      {
         return null;
      }
      else
      {
         return new BusinessLineHandle(null, persistor.getSplitFromBlRk());
      }
   }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromBlRk()) return null;
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getSplitFromBlRk());
    }

    public BusinessLineHandle getMergedToHandle() {
        if (null == persistor.getMergedToBlRk()) return null;
        return new BusinessLineHandle(null,persistor.getMergedToBlRk());
        
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToBlRk()) return null;
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getMergedToBlRk());
        
    }

    /**
     * Runs two steps: find the highest recordVersionNumber in the audit data, then load that
     * version. Returns null when no version exists. More than one row for the same version is a
     * persistence error, and a wrongly typed result is a framework error.
     */
    protected BaseBusinessLineImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException 
    {
        try {
            BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery( new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList( Query.max("maxVersion",selfVar.recordVersionNumber))),
                                                             new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))) );
            Map valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            BusinessLineQuery query = new BusinessLineQuery( selfVar,
                                                             new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),
                                                                                      Query.equalTo(selfVar.recordVersionNumber,version))) );
            BusinessObjectList results = BusinessLine.object.auditQuery(query,session);
            if (results.size() == 1) return (BaseBusinessLineImpl)results.get(0);
            else if (results.size() == 0) return null;
            throw new PersistenceException("more than one " + "BusinessLine" + " with blRk = " + persistor.getBlRk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    //
    // Save
    //

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and an existing one needs UPDATE permission. This
        // check runs before anything is written.
        if (!can(isFresh()? Do.CREATE : Do.UPDATE, session)) 
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        save( true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclasses save their own detail caches here. It runs after the built-in caches, and
     * additionalCache is cleared right after.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Deletes come before saves, and localizations come before parent links. Each working list is
     * emptied or reset to null afterwards, so a second save does not repeat the work.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext() ; ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r,session);
            }
            cachedLocalizations = null;
        }
        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext() ; ) {
            BaseBlAssocImpl defunctChild = (BaseBlAssocImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BaseBlAssocImpl child = (BaseBlAssocImpl)iter.next();
                child.save(r,session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }

    /**
     * Creates and saves its own ChangeReason stamped now. It then writes the child caches the same
     * way, always with lockableChildrenDoSimpleSave set to true.
     */
    private void saveCaches(String reasonTxt,  PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext() ; ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r,session);
            }
            cachedLocalizations = null;
        }
        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext() ; ) {
            BaseBlAssocImpl defunctChild = (BaseBlAssocImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BaseBlAssocImpl child = (BaseBlAssocImpl)iter.next();
                child.save(r,session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches( true, r, session );
        additionalCache.clear();
    }

    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();
            // Snapshot taken before any field changes. Every catch below puts it back, so a failed
            // save leaves the in-memory fields as they were. Rows already written through the
            // session and the saved ChangeReason are not undone here.
            BusinessLinePersistor preSavePersistor = (BusinessLinePersistor)persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    // Looks up the newest stored version of this record through
                    // SudoPersistenceSessionWrapper. The result is compared with this object to
                    // detect stale saves.
                    BaseBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version; Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A fresh object with no stored history starts at version 0, so the row
                        // written below is version 1.
                        if (null == priorVersion) {
                            version = 0; adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "BusinessLine" + " already exists in the database.");
                        else {
                            // The key exists only as a closed row. Numbering continues from that
                            // row's version, and the start time is moved relative to its
                            // validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()));
                        }
                        // A new business line gets a descendant link to itself.
                        addToParentLinks(BlAssocTypeCd.descendant,this,session);
                    } else {
                        // A non-fresh object must have a stored version. If none is found, the
                        // database and the object disagree.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "BusinessLine" + " where one was expected");
                        BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic lock. The stored row must still be live and carry the same
                        // recordVersionNumber this object was loaded with; otherwise someone else
                        // saved in between.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                            throw new StaleSaveException("The prior " + "BusinessLine" + " is no longer available to replace.");
                        adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()));
                        // The closed row's validTo and the new row's validFrom are both set to
                        // adjustedSaveTime, so the two periods meet without a gap.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is closed and written with the true flag, then deleted
                        // with the current-row call. Keep this order so its history is recorded
                        // before the current row goes.
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    // The version goes up by one per save: a prior version 3 becomes 4.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() is the validTo that isLive() tests for, so the new
                    // row counts as live.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session );
                    // The dirty flag is set again between the two inserts, so the second insert
                    // (false flag) sees the same state as the first (true flag).
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session );
                }
                // Child caches are saved only after the parent row exists. They are saved even
                // when the parent itself was unchanged.
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                object.invalidateSearchTree(session);
                // True when the paths differ, counting null. Old "a/b" and new "a/c" triggers it,
                // and so does null to "x". Null on both sides does not.
                if ((null != oldPath || null != newPath) && (null==oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                return;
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
            // rethrows undeclared checked exceptions unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Saves under a change reason the caller supplies and uses that reason's save time. It does no
     * permission check and creates no ChangeReason of its own.
     */
    protected void save(  AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();
            BusinessLinePersistor preSavePersistor = (BusinessLinePersistor)persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    BaseBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version; Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0; adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "BusinessLine" + " already exists in the database.");
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()));
                        }
                        addToParentLinks(BlAssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "BusinessLine" + " where one was expected");
                        BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                            throw new StaleSaveException("The prior " + "BusinessLine" + " is no longer available to replace.");
                        adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()));
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session );
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session );
                }
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null==oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                return;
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
            // rethrows undeclared checked exceptions unchanged
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {
        // Any pending delete makes the object dirty. Cached children count only if one of them is
        // dirty. A cache that was never loaded counts as clean.
        if (persistor.isDirty() || isFresh()) 
            return true;
        if (!deletedLocalizations.isEmpty()) 
            return true;
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedParentLinks.isEmpty()) 
            return true;
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BlAssoc child = (BlAssoc)iter.next();
                if (child.isDirty()) return true;
            }
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds the child field at most once per child kind. A pending delete adds it without scanning
     * the cached children.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseBlAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BlAssoc child = (BlAssoc)iter.next();
                if (child.isDirty()) {
                    result.add(BaseBlAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null validTo means the row has never been saved.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo is exactly DateTimeUtils.future(). Rows closed by a later save fail this
     * test.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission and stamps the delete with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) 
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

	/**
	 * Flag this tree node and its descendants as having been "deleted" from the provided dimension
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		//create the change reason to record the delete
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session user of any other type is turned into a framework error rather than a bare
			// ClassCastException.
			r.setEditor((User)session.getUser());
		} catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved before any dependent delete, so the link and localization deletes
		// below that take r record this same stored reason.
		r.save(session);
		//create a "sudo" session which ignores permission problems
		//recursively delete all child nodes
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before default children and links are removed. It receives the
        // sudo session.
        deleteAdditionalChildren(r, sudoSession);
		if(cascadeDeletesDefaultChildren()) {
			//find the default children and delete them
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while(childIter.hasNext()) {
				BaseBusinessLineImpl child = (BaseBusinessLineImpl)childIter.next();
				// Children get the caller's session, not the sudo one. Each child writes its own
				// change reason carrying the same text and time.
				child.delete(reasonTxt, t, session);
			}
		}
		else {
			//delete default-type child links
			Iterator clinkIter = getChildLinks(BlAssoc.ALL, sudoSession).iterator();
			while(clinkIter.hasNext()) {
				BaseBlAssocImpl clink = (BaseBlAssocImpl)clinkIter.next();
				if(BlAssocTypeCd.defaultType.equals(clink.getBlAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
		//delete default-type parent links that lead to this node
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while(plinkIter.hasNext()) {
			BaseBlAssocImpl plink = (BaseBlAssocImpl)plinkIter.next();
			if(BlAssocTypeCd.defaultType.equals(plink.getBlAssocTypeCd())) {
				// Parent links record this node's change reason rather than creating a separate
				// one.
				plink.delete(r, session);
			}
		}
		//drop the cached parent links
		cachedParentLinks = null;
        //delete attached data

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter=objects.iterator();iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter1=objects1.iterator();iter1.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter2=objects2.iterator();iter2.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter2.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects3 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator iter3=objects3.iterator();iter3.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter3.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter4=objects4.iterator();iter4.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects5 = getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (Iterator iter5=objects5.iterator();iter5.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter5.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects6 = getChildLinks(BlAssoc.ALL, sudoSession);
        for (Iterator iter6=objects6.iterator();iter6.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        //check for relationships to me and de-couple them
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query =  new BusinessLineQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv.splitFrom, this)
        )));
        BusinessObjectList objects7 = BusinessLine.object.query(query, sudoSession);
        for (Iterator iter7=objects7.iterator();iter7.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter7.next();
            // The query can return this node itself when it was split from itself. Only the
            // in-memory field is cleared then, because this record is written once at the end
            // through the persistor.
            if(this.equals(obj)) {
                setSplitFrom((BusinessLine)null);
            }
            else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 =  new BusinessLineQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv1.mergedTo, this)
        )));
        BusinessObjectList objects8 = BusinessLine.object.query(query1, sudoSession);
        for (Iterator iter8=objects8.iterator();iter8.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter8.next();
            // Same self-reference case as for splitFrom. Only this node's field is cleared, and
            // its save happens at the end.
            if(this.equals(obj)) {
                setMergedTo((BusinessLine)null);
            }
            else {
                obj.setMergedTo((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        //delete dimensional points
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 =  new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv2.businessLine, this)
        )));
        BusinessObjectList objects9 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator iter9=objects9.iterator();iter9.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter9.next();
            obj.delete(reasonTxt, t, session);
        }

		//clear the cached related data
        clearCaches();

        //save the record, but only if this is something that has been saved before
        persistor.setChangeReason(r.getChangeReasonRk());
            
        // A fresh node was never stored, so there is no row to update or delete. Its cascade above
        // still runs.
        boolean doSave = !isFresh();
        
        //figure out when to save the record that says we were deleted
        Timestamp adjustedSaveTime;
        if(doSave) {
        	// validTo is derived from t and the current validFrom through the session strategy, so
        	// the end of validity is placed relative to the start of the version being closed.
        	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        
        else {
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
        	// The row is updated first, so the change reason and validTo set above are stored.
        	// Only then is it deleted.
        	strategy.update(persistor, true, session);
        	strategy.delete(persistor, session);
        }
	}

	/**
	 * This variant reuses an existing change reason instead of creating and saving one, taking its
	 * text and time. Its own links and localizations record r. Recursive deletes below still go
	 * through the other variant, and each of them writes its own reason with the same text and
	 * time.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        //recursively delete all child nodes
        //create a "sudo" session which ignores permission problems
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            //find the default children and delete them
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseBusinessLineImpl child = (BaseBusinessLineImpl)childIter.next();
                child.delete(reasonTxt, t, session);
            }
        }
        else {
            //delete default-type child links
            Iterator clinkIter = getChildLinks(BlAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseBlAssocImpl clink = (BaseBlAssocImpl)clinkIter.next();
                if (BlAssocTypeCd.defaultType.equals(clink.getBlAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        //delete default-type parent links that lead to this node
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseBlAssocImpl plink = (BaseBlAssocImpl)plinkIter.next();
            if (BlAssocTypeCd.defaultType.equals(plink.getBlAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        //drop the cached parent links
        cachedParentLinks = null;
        //delete attached data

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter=objects.iterator();iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter1=objects1.iterator();iter1.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter2=objects2.iterator();iter2.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter2.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects3 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator iter3=objects3.iterator();iter3.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter3.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter4=objects4.iterator();iter4.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects5 = getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (Iterator iter5=objects5.iterator();iter5.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter5.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects6 = getChildLinks(BlAssoc.ALL, sudoSession);
        for (Iterator iter6=objects6.iterator();iter6.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        //check for relationships to me and de-couple them
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query =  new BusinessLineQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv.splitFrom, this)
        )));
        BusinessObjectList objects7 = BusinessLine.object.query(query, sudoSession);
        for (Iterator iter7=objects7.iterator();iter7.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter7.next();
            if(this.equals(obj)) {
                setSplitFrom((BusinessLine)null);
            }
            else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 =  new BusinessLineQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv1.mergedTo, this)
        )));
        BusinessObjectList objects8 = BusinessLine.object.query(query1, sudoSession);
        for (Iterator iter8=objects8.iterator();iter8.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter8.next();
            if(this.equals(obj)) {
                setMergedTo((BusinessLine)null);
            }
            else {
                obj.setMergedTo((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        //delete dimensional points
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 =  new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv2.businessLine, this)
        )));
        BusinessObjectList objects9 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator iter9=objects9.iterator();iter9.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter9.next();
            obj.delete(reasonTxt, t, session);
        }

        //clear the cached related data
        clearCaches();

        //save the record, but only if this is something that has been saved before
		persistor.setChangeReason(r.getChangeReasonRk());
            
		boolean doSave = !isFresh();
        
        //figure out when to save the record that says we were deleted
        Timestamp adjustedSaveTime;
        if(doSave) {
        	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        
        else {
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
        	strategy.update(persistor, true, session);
        	strategy.delete(persistor, session);
        }

	}

	/**
	 * Default is a no-op. Subclasses delete extra dependents here. It is called with the sudo
	 * session from both delete variants.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Returns the dimension this node belongs to
	 */
	@Override
	public Dimension getDimension() {
		return Dimension.businessLine;
	}

	@Override
	protected String getDimensionalPointFieldNamePart() {
		// Field name part used to match dimensional points to business line nodes.
		return "blRk";
	}

	/**
	 * Sets the business object this one was split from
	 */
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) { setSplitFrom((BusinessLine)newSplitFrom); }

	/**
	 * Runs before this Business Line is merged into the target
	 */
	protected void mergeIntoPreprocessHook(BusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	/** Merges this business line into the target business object */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Throws ClassCastException when the target is not a BusinessLine.
		mergeInto((BusinessLine)target, reasonTxt, session);
	}

	/**
	 * Merges the current BusinessLine into the target BusinessLine
	 */
	public void mergeInto(BusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Merging ends this node, so it needs delete permission rather than edit permission.
		if(!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		// The target must already be stored, because children and related rows are repointed at it
		// and saved.
		if(target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// A target inside this node's default subtree is refused. Reparenting this node's children
		// onto one of their own descendants would form a cycle.
		if(target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		// The hook runs before any data is moved, so it sees this node and the target unchanged.
		mergeIntoPreprocessHook(target, reasonTxt, session);

		//save data so far to eliminate misunderstood dependencies
		saveCaches(reasonTxt, session);
		
		//begin special handling of merges
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		//move children in default model to target
		Iterator childIter = getDefaultChildren(sudoSession).iterator();
		while(childIter.hasNext()) {
			BusinessLine child = (BusinessLine)childIter.next();
			// Children are reparented before related data moves. The caller's reason text is
			// recorded on each reparent.
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}
        
        //Move related data to the target node

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter=objects.iterator();iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt,sudoSession);
        }

        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter1=objects1.iterator();iter1.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            // Preferences are keyed by key text and node. If the target already has one with this
            // key, the target's value wins and this one is left in place.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);

            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                // The old preference is deleted before the copy is saved, so both never exist at
                // once for the same key.
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt,sudoSession);
            }
        }

        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter2=objects2.iterator();iter2.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter2.next();
            // This returns the target's existing localization for the language or a new one. Only
            // a new one is filled, so the target's existing text for a language is kept.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);

            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        BusinessObjectList objects3 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator iter3=objects3.iterator();iter3.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter3.next();
            obj.setDimensionNode(target);
            obj.save(reasonTxt,sudoSession);
        }

        BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter4=objects4.iterator();iter4.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter4.next();
            // Mappings are keyed by template, question group and node. An existing mapping on the
            // target is kept as is.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);

            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt,sudoSession);
            }
        }

        //check for relationships to me and update them with the new node
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query =  new BusinessLineQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv.splitFrom, this)
        )));
        BusinessObjectList objects5 = BusinessLine.object.query(query, sudoSession);
        for (Iterator iter5=objects5.iterator();iter5.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter5.next();
            // Self-reference case: this node's own field is set in memory and saved with the final
            // save below.
            if(equals(obj)) {
                setSplitFrom(target);
            }
            else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt,sudoSession);
            }
        }
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 =  new BusinessLineQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv1.mergedTo, this)
        )));
        BusinessObjectList objects6 = BusinessLine.object.query(query1, sudoSession);
        for (Iterator iter6=objects6.iterator();iter6.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter6.next();
            if(this.equals(obj)) {
                setMergedTo(target);
            }
            else {
                // Nodes earlier merged into this one now point straight at the target, so mergedTo
                // chains stay one step long.
                obj.setMergedTo(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        //update dimensional points
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 =  new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv2.businessLine, this)
        )));
        BusinessObjectList objects7 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator iter7=objects7.iterator();iter7.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter7.next();
            // Dimensional points merge through their own method rather than a plain field update.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
		
		//save the target so that it can be a parent of things without violating referential integrity
		target.save(reasonTxt, sudoSession);

		//save ourselves in the merged state
		setMergedTo(target);
		// now() is called twice, so the active-to time and the save time can differ slightly.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t)
        throws T
    {
        throw (T)t;
    }

    // --- INNER CLASS --- public iterator wrapper for BusinessLine
    public static class It
    {
        /**
         * Wraps an untyped iterator and hands out its elements as BusinessLine. It keeps no state
         * of its own, so position and removal are those of the wrapped iterator.
         */
        private final java.util.Iterator it;

        /*package*/ It(java.util.Iterator it)
        {
            this.it = it;
        }

        /**
         * Tells whether there is at least one more element in this iteration
         * 
         * @return <code>true</code> if, and only if, this iteration has at least one more element
         */
        public boolean hasNext()
        {
            return it.hasNext();
        }

        /**
         * Returns the next element in this iteration.
         * 
         * @return the next element in this iteration.
         * 
         * @exception java.util.NoSuchElementException
         *                iteration has no more elements.
         */
        public BusinessLine next()
        {
            // The cast throws ClassCastException if the wrapped iterator yields something other
            // than a BusinessLine or null.
            return (BusinessLine) it.next();
        }

        /**
         * Removes from this iteration the last element that was returned by {@link #next}. This method must be called
         * only once per call to <code>next</code>. The behavior of an iteration is unspecified if the underlying
         * collection is modified while the iteration is in progress in any way other than by calling this method.
         * 
         * @exception UnsupportedOperationException
         *                the <code>remove</code> operation is not supported by this iteration.
         * @exception IllegalStateException
         *                the <code>next</code> method has not yet been called, or the <code>remove</code> method has
         *                already been called after the last call to the <code>next</code> method.
         */

        public void remove()
        {
            // This removes from the list the iterator came from, so calling it on an iterator from
            // Ls.iterator() changes that Ls.
            it.remove();
        }

        /**
         * Returns the hash code value for this object.
         * 
         */
        public int hashCode()
        {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Compares the specified object with this object for equality
         * 
         * @return <b>true</b> if the specified object is equal to this object
         */
        public boolean equals(Object obj)
        {
            if (null == obj)
            {
                return false;
            }
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof It))
            {
                return false;
            }
            final It o = (It) obj;
            // Equality is delegated to the wrapped iterator, so two wrappers around the same
            // iterator are equal.
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    // --- END INNER CLASS ---

    // --- INNER CLASS --- public list wrapper for BusinessLine
    public static class Ls
    {
        /**
         * Holds BusinessLine elements in an untyped list. Every public constructor starts from a
         * fresh ArrayList, so an Ls built from another list or Ls copies the element references
         * and shares no storage with the source.
         */
        private final java.util.List ls;

        public Ls()
        {
            // The fixed-arity constructors below add their arguments in order, so item0 ends up at
            // index 0, and null arguments are kept as elements.
            this.ls = new java.util.ArrayList();
        }

        public Ls(BusinessLine item0)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
        }

        public Ls(BusinessLine item0, BusinessLine item1)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8, BusinessLine item9)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8, BusinessLine item9, BusinessLine item10)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8, BusinessLine item9, BusinessLine item10, BusinessLine item11)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Create a BusinessLine_List from a list of BusinessLine
         * 
         * @param ls
         *            : the list of element to add to the new list
         * 
         */
        public Ls(java.util.List ls) throws IllegalArgumentException
        {
            // Calling this() first gives the new Ls its own ArrayList before the elements are
            // checked and appended.
            this();
            addAll(ls);
        }

        /**
         * Create a BusinessLine_List from another BusinessLine_List
         * 
         * @param ls
         *            : the BusinessLine_List to copy
         */
        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Create a BusinessLine_List from an BusinessLine_Iterator
         * 
         * @param it
         *            : the BusinessLine_Iterator from which to add elements
         */
        public Ls(It it)
        {
            this();
            addAll(it);
        }

        /**
         * The int only tells this constructor apart from the public Ls(List) one. This one wraps
         * the given list as it is, with no copy and no element check, so changes show through in
         * both directions. subList relies on that.
         */
        private Ls(int ignore, java.util.List ls)
        {
            this.ls = ls;
        }

        /**
         * Prints the list of BusinessLine to a string
         */
        public String toString()
        {
            return ls.toString();
        }

        /**
         * Returns the number of BusinessLine in this list.
         * 
         */
        public int size()
        {
            return ls.size();
        }

        /**
         * Returns <tt>true</tt> if this list contains no elements.
         */
        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        /**
         * Returns <tt>true</tt> if this list contains all of the elements of the specified collection.
         */
        public boolean containsAll(java.util.Collection c)
        {
            // The collection arguments of containsAll, removeAll and retainAll are not
            // type-checked. Their elements only take part in equals comparisons.
            return ls.containsAll(c);
        }

        /**
         * Removes from this list all the elements that are contained in the specified collection.
         */
        public boolean removeAll(java.util.Collection c)
        {
            return ls.removeAll(c);
        }

        /**
         * Retains only the elements in this list that are contained in the specified collection.
         */
        public boolean retainAll(java.util.Collection c)
        {
            return ls.retainAll(c);
        }

        /**
         * Removes all of the elements from this list.
         */
        public void clear()
        {
            ls.clear();
        }

        /**
         * Appends the specified element to the end of this list.
         */
        public boolean add(BusinessLine item)
        {
            // Accepts null and keeps duplicates, since ArrayList checks neither.
            return ls.add(item);
        }

        /**
         * Removes a single instance of the specified element from this list, if it is present. More formally, removes an
         * element <tt>e</tt> such that <tt>(item==null ?e== null :
         * item.equals(e))</tt> , if the list contains one or more such elements. Returns <tt>true</tt> if the list
         * contained the specified element (or equivalently, if the list changed as a result of the call).
         */
        public boolean remove(BusinessLine item)
        {
            return ls.remove(item);
        }

        /**
         * Returns the element at the specified position in this list.
         */
        public BusinessLine get(int item)
        {
            // Throws IndexOutOfBoundsException for an index outside 0 to size()-1.
            return (BusinessLine) ls.get(item);
        }

        /**
         * Replaces the element at the specified position in this list with the specified element (optional operation).
         */
        public BusinessLine set(int item0, BusinessLine item1)
        {
            return (BusinessLine) ls.set(item0, item1);
        }

        /**
         * Inserts the specified element at the specified position in this list (optional operation). Shifts the element
         * currently at that position (if any) and any subsequent elements to the right (adds one to their indices).
         */
        public void add(int item0, BusinessLine item1)
        {
            // Valid positions run from 0 to size() inclusive. Passing size() appends at the end.
            ls.add(item0, item1);
        }

        /**
         * Removes the element at the specified position in this list (optional operation). Shifts any subsequent
         * elements to the left (subtracts one from their indices). Returns the element that was removed from the list.
         */
        public BusinessLine remove(int item)
        {
            return (BusinessLine) ls.remove(item);
        }

        /**
         * Returns the index <B>in this list</B> of the first occurrence of the specified element, or -1 if this list
         * does not contain this element. More formally, returns the lowest index <tt>i</tt> such that <tt>(item==null
         * ? get(i)==null : item.equals(get(i)))</tt> , or -1 if there is no such index.
         */
        public int indexOf(BusinessLine item)
        {
            return ls.indexOf(item);
        }

        /**
         * Returns the index <B>in this list</B> of the last occurrence of the specified element, or -1 if this list
         * does not contain this element. More formally, returns the highest index <tt>i</tt> such that <tt>(item==null
         * ? get(i)==null : item.equals(get(i)))</tt> , or -1 if there is no such index.
         */
        public int lastIndexOf(BusinessLine item)
        {
            return ls.lastIndexOf(item);
        }

        /**
         * Returns <tt>true</tt> if this list contains the specified element. More formally, returns <tt>true</tt> if and
         * only if this list contains at least one element <tt>e</tt> such that <tt>(item==null ? e==null :
         * item.equals(e))</tt> .
         */
        public boolean contains(BusinessLine item)
        {
            return ls.contains(item);
        }

        /**
         * Appends all of the elements in the specified collection of the same type to the end of this list.
         */
        public void addAll(java.util.List c)
        {
            final java.util.Iterator it = c.iterator();
            addAll(it);
        }

        /**
         * Appends all of the elements in the specified list to the end of this list.
         */
        public void addAll(Ls c)
        {
            // Passing this list itself appends while iterating over it. On a non-empty list backed
            // by ArrayList, the iterator then throws ConcurrentModificationException on the next
            // read after the first add.
            final It it = c.iterator();
            addAll(it);
        }

        /**
         * Appends all of the elements in the specified collection of the same type to the end of this list.
         */
        public void addAll(java.util.Iterator it)
        {
            // Elements are type-checked one at a time as they are read, so if a later element is
            // rejected, the earlier ones stay appended. When the Ls(List) constructor hits this,
            // it throws and its partial list is never returned.
            while (it.hasNext())
            {
                Object obj = it.next();
                if (!(obj instanceof BusinessLine))
                {
                    // A null element also fails the instanceof test, so obj.getClass() here throws
                    // NullPointerException rather than this exception.
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                final BusinessLine o = (BusinessLine) obj;
                add(o);
            }
        }

        /**
         * Appends all of the elements in the specified collection of the same type to the end of this list.
         */
        public void addAll(It it)
        {
            // No type check is needed here because It.next already casts each element.
            while (it.hasNext())
            {
                final BusinessLine o = it.next();
                add(o);
            }
        }

        /**
         * Returns an iterator over the elements in this list in proper sequence.
         */
        public It iterator()
        {
            return new It(ls.iterator());
        }

        /**
         * Returns a view of the portion of this list between the specified
         * <tt>fromIndex</tt>, inclusive, and <tt>toIndex</tt>, exclusive. (If
         * <tt>fromIndex</tt> and <tt>toIndex</tt> are equal, the returned list is empty.) The returned list is backed
         * by this list, so non-structural changes in the returned list are reflected in this list, and vice-versa. The
         * returned list supports all of the optional list operations supported by this list. <p>
         * 
         * This method eliminates the need for explicit range operations (of the sort that commonly exist for arrays).
         * Any operation that expects a list can be used as a range operation by operating on a subList view instead of
         * a whole list. For example, the following idiom removes a range of elements from a list: <pre>
         * list.subList(from, to).clear();
         * </pre> Similar idioms may be constructed for <tt>indexOf</tt> and <tt>lastIndexOf</tt>, and all of the
         * algorithms in the <tt>Collections</tt> class can be applied to a subList. <p>
         * 
         * The semantics of the list returned by this method become undefined if the backing list (i.e., this list) is
         * <i>structurally modified</i> in any way other than via the returned list. (Structural modifications are those
         * that change the size of this list, or otherwise perturb it in such a fashion that iterations in progress may
         * yield incorrect results.)
         * 
         */
        public Ls subList(int fromIndex, int toIndex)
        {
            // The result shares storage with this list. Under ArrayList's subList rules, any use
            // of the returned view after a structural change made directly to this list throws
            // ConcurrentModificationException.
            return new Ls(0, ls.subList(fromIndex, toIndex));
        }

        /**
         * Returns the hash code value for this object.
         */
        public int hashCode()
        {
            // The List hash code depends on element order and content, so modifying an Ls changes
            // its hash. An Ls used as a map key must not be modified while it is in the map.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Compares the specified object with this object for equality
         * 
         * @return <b>true</b> if the specified object is equal to this object
         */
        public boolean equals(Object obj)
        {
            if (null == obj)
            {
                return false;
            }
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof Ls))
            {
                return false;
            }
            final Ls o = (Ls) obj;
            // Compares elements in order with List.equals, so a subList view equals a separate Ls
            // holding the same elements at the same positions.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }


}

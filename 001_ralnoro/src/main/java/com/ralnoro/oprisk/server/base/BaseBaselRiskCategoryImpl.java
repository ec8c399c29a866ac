package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl
    implements BaseBaselRiskCategory
{

    // caches for collections
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Deleted lists start empty and are never null. The cached lists use null to mean not cached.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    private HashMap additionalCache = new HashMap();

    private BaselRiskCategoryPersistor persistor;
    private PersistenceStrategy strategy;

    @Override
    protected Map getAdditionalCache() {
        // This returns the live map rather than a copy, so changes made through it affect this
        // object directly.
        return additionalCache;
    }

    public BaseBaselRiskCategoryImpl(BaselRiskCategoryPersistor persistor,
                                     PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once from the constructing session. It is part of equals and
        // hashCode.
        this.strategy = session.getStrategy();
        // initHook runs after persistor and strategy are assigned, so the hook can use
        // getPersistor() and getStrategy().
        initHook(persistor, session);
    }

    protected BaselRiskCategoryPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public BaselRiskCategoryForm asForm(PersistenceSession session)
    {
        BaselRiskCategoryForm newForm = new BaselRiskCategoryForm();
        // The form is filled using the session's locale, so locale-dependent values depend on the
        // caller's session.
        newForm.sloshFrom(this, session.getLocale());
        return newForm;
    }

    /** @hidden */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        // New objects default to source system "MON" and are active from now until
        // DateTimeUtils.future().
        setSourceSystemCd("MON");
        // The id defaults to the key as a string, for example key 42 gives "42". getKey() must be
        // non-null here, or toString throws NullPointerException.
        setBaselRiskCatId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    @Override
    public boolean equals(Object p)
    {
        if (null == p)
            return false;
        if (this == p)
            return true;
        if (!(p instanceof BaseBaselRiskCategoryImpl))
            return false;

        BaseBaselRiskCategoryImpl thee = (BaseBaselRiskCategoryImpl) p;

        // Equality compares only the persistor and the strategy, not the key. Two nulls count as
        // equal for either field.
        return (   ( null==persistor ? null==thee.persistor : persistor.equals(thee.persistor) )
                && ( null==strategy ? null==thee.strategy : strategy.equals(thee.strategy) )
                );
    }

    @Override
    public int hashCode()
    {
        // The class hash is added in, so objects of different concrete classes hash apart even
        // when their persistor and strategy hash alike.
        return ( this.getClass().hashCode()
               + ( null==persistor ? 0 : persistor.hashCode() )
               + ( null==strategy ? 0 : strategy.hashCode() )
               );
    }

    @Override
    public String toString()
    {
        // This returns the name as is, so toString can return null.
        return getName();
    }

    /**
     * Name is another name for BaselRiskCatNm. It is null until a name is set.
     */
    public String getName()
    {
        return persistor.getBaselRiskCatNm();
    }

    /**
     * Unlike setBaselRiskCatNm, this declares no FieldOverflowException. Any overflow check lives
     * in the persistor setter.
     */
    public void setName(String newName)
    {
        persistor.setBaselRiskCatNm(newName);
    }

    @Override
    public Object clone()
    {
        try
        {
            BaseBaselRiskCategoryImpl copy = (BaseBaselRiskCategoryImpl) super.clone();
            // The persistor is cloned so that field edits on the copy never reach the original.
            // The collection caches below are copied shallowly, so their elements stay shared.
            copy.persistor = (BaselRiskCategoryPersistor) persistor.clone();

            // A null cache stays null in the copy because super.clone already carried the null
            // reference over.
            if (null!=cachedLocalizations)
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            // The deleted lists are set at construction and in clone, so they are copied without a
            // null check.
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
            if (null!=cachedParentLinks)
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            copy.deletedParentLinks = deletedParentLinks.shallowCopy();
            // The additional cache map is cloned so that entries put on the copy stay out of this
            // object's map.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable e)
        {
            // Any failure, including CloneNotSupportedException, is passed through rethrow$ so
            // that clone needs no throws clause.
            throw rethrow$(e);
        }
    }

    public void copyData(BaseBaselRiskCategory baseSource)
    {
        // The source must be a BaseBaselRiskCategoryImpl, or the cast throws ClassCastException.
        // Only persistor fields are copied. The collection caches and deleted lists are left
        // alone.
        BaselRiskCategoryPersistor source = ((BaseBaselRiskCategoryImpl)baseSource).getPersistor();
        // Every field except BaselRiskCatRk is copied, so this object keeps its own key and only
        // takes over the source's data.
        persistor.setSourceSystemCd( source.getSourceSystemCd() );
        persistor.setBaselRiskCatId( source.getBaselRiskCatId() );
        persistor.setLevelNo( source.getLevelNo() );
        persistor.setBaselRiskCatNm( source.getBaselRiskCatNm() );
        persistor.setBaselRiskCatDesc( source.getBaselRiskCatDesc() );
        persistor.setDefaultAssocPath( source.getDefaultAssocPath() );
        persistor.setActiveFromDttm( source.getActiveFromDttm() );
        persistor.setActiveToDttm( source.getActiveToDttm() );
        persistor.setAuxNum1( source.getAuxNum1() );
        persistor.setAuxNum2( source.getAuxNum2() );
        persistor.setAuxNum3( source.getAuxNum3() );
        persistor.setAuxNum4( source.getAuxNum4() );
        persistor.setAuxNum5( source.getAuxNum5() );
        persistor.setAuxNum6( source.getAuxNum6() );
        persistor.setAuxStr1( source.getAuxStr1() );
        persistor.setAuxStr2( source.getAuxStr2() );
        persistor.setAuxStr3( source.getAuxStr3() );
        persistor.setAuxStr4( source.getAuxStr4() );
        persistor.setAuxStr5( source.getAuxStr5() );
        persistor.setAuxStr6( source.getAuxStr6() );
        persistor.setAuxDate1( source.getAuxDate1() );
        persistor.setAuxDate2( source.getAuxDate2() );
        persistor.setAuxDate3( source.getAuxDate3() );
        persistor.setAuxDate4( source.getAuxDate4() );
        persistor.setAuxDate5( source.getAuxDate5() );
        persistor.setAuxDate6( source.getAuxDate6() );
        persistor.setAuxCurrDt1( source.getAuxCurrDt1() );
        persistor.setAuxCurrDt2( source.getAuxCurrDt2() );
        persistor.setAuxCurrDt3( source.getAuxCurrDt3() );
        persistor.setAuxCurrDt4( source.getAuxCurrDt4() );
        persistor.setAuxCurrDt5( source.getAuxCurrDt5() );
        persistor.setAuxCurrDt6( source.getAuxCurrDt6() );
        persistor.setAuxCurrCd1( source.getAuxCurrCd1() );
        persistor.setAuxCurrCd2( source.getAuxCurrCd2() );
        persistor.setAuxCurrCd3( source.getAuxCurrCd3() );
        persistor.setAuxCurrCd4( source.getAuxCurrCd4() );
        persistor.setAuxCurrCd5( source.getAuxCurrCd5() );
        persistor.setAuxCurrCd6( source.getAuxCurrCd6() );
        persistor.setAuxCurrBaseAmt1( source.getAuxCurrBaseAmt1() );
        persistor.setAuxCurrBaseAmt2( source.getAuxCurrBaseAmt2() );
        persistor.setAuxCurrBaseAmt3( source.getAuxCurrBaseAmt3() );
        persistor.setAuxCurrBaseAmt4( source.getAuxCurrBaseAmt4() );
        persistor.setAuxCurrBaseAmt5( source.getAuxCurrBaseAmt5() );
        persistor.setAuxCurrBaseAmt6( source.getAuxCurrBaseAmt6() );
        persistor.setAuxCurrAmt1( source.getAuxCurrAmt1() );
        persistor.setAuxCurrAmt2( source.getAuxCurrAmt2() );
        persistor.setAuxCurrAmt3( source.getAuxCurrAmt3() );
        persistor.setAuxCurrAmt4( source.getAuxCurrAmt4() );
        persistor.setAuxCurrAmt5( source.getAuxCurrAmt5() );
        persistor.setAuxCurrAmt6( source.getAuxCurrAmt6() );
        persistor.setAuxOptionCd1( source.getAuxOptionCd1() );
        persistor.setAuxOptionCd2( source.getAuxOptionCd2() );
        persistor.setAuxOptionCd3( source.getAuxOptionCd3() );
        persistor.setAuxOptionCd4( source.getAuxOptionCd4() );
        persistor.setAuxOptionCd5( source.getAuxOptionCd5() );
        persistor.setAuxOptionCd6( source.getAuxOptionCd6() );
        persistor.setAuxFlg1( source.getAuxFlg1() );
        persistor.setAuxFlg2( source.getAuxFlg2() );
        persistor.setAuxFlg3( source.getAuxFlg3() );
        persistor.setAuxFlg4( source.getAuxFlg4() );
        persistor.setAuxFlg5( source.getAuxFlg5() );
        persistor.setAuxFlg6( source.getAuxFlg6() );
        persistor.setSf1( source.getSf1() );
        persistor.setSf2( source.getSf2() );
        persistor.setSf3( source.getSf3() );
        persistor.setSf4( source.getSf4() );
        persistor.setSf5( source.getSf5() );
        persistor.setMergedToRiskCatRk( source.getMergedToRiskCatRk() );
        persistor.setSplitFromRiskCatRk( source.getSplitFromRiskCatRk() );
    }

    @Override
    public Long getKey()
    {
        return persistor.getBaselRiskCatRk();
    }

    /**
     * @return a <code>TaggedPointerHandle</code> to this Business Object.
     * @see com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // The handle pairs the BaselRiskCategory pointer tag with the current key. A handle taken
        // before the key is set carries whatever getKey() returns then.
        return new TaggedPointerHandle( BaselRiskCategory.object.getPointerTag(),
                                        getKey() );
    }

    static void uncacheMatchingObject(BaselRiskCategoryPersistor persistor,
                                      PersistenceSession session) {
        // The cache entry is removed by the persistor's key. This matches the key cacheYourself
        // uses to store the clone.
        session.getStrategy().removeCachedObject(BaselRiskCategory.class,
                                                 persistor.getBaselRiskCatRk());
    }

    public void cacheYourself(PersistenceSession session)  {

        Long key = getKey();
        // skip caching while an uncommitted persistor for this key exists
        if (null == session.getMatchingUncommittedPersistor(BaselRiskCategory.class,key))  {
            // Caches are cleared before clone(), so the cached copy holds no collection caches or
            // deleted lists from this instance.
            clearCaches();
            // A clone is stored rather than this object, so later edits to this instance do not
            // change the cached entry.
            session.getStrategy().putCachedObject(BaselRiskCategory.class,key,clone());
        }
    }

    /** @hidden */
    public Boolean getSourceSystemCdIsNull()  {
        // This returns a Boolean wrapper rather than a primitive. It is TRUE only when the
        // persistor field is null.
        return ( null==persistor.getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  SourceSystemCd  */
    @Override
    public String getSourceSystemCd()  {
        return persistor.getSourceSystemCd();
    }
    /**
     * The session argument is ignored. Like the other session overloads, this reads straight from
     * the persistor.
     */
    public String getSourceSystemCd(PersistenceSession session)  {
        return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    /** @hidden */
    public Boolean getBaselRiskCatIdIsNull()  {
        return ( null==persistor.getBaselRiskCatId() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  BaselRiskCatId  */
    public String getBaselRiskCatId()  {
        return persistor.getBaselRiskCatId();
    }
    public String getBaselRiskCatId(PersistenceSession session)  {
        return persistor.getBaselRiskCatId();
    }

    /** @hidden */
    public Boolean getExternalIdIsNull()  {
        return ( null==persistor.getBaselRiskCatId() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  ExternalId  */
    @Override
    public String getExternalId()  {
        return persistor.getBaselRiskCatId();
    }
    public String getExternalId(PersistenceSession session)  {
        return persistor.getBaselRiskCatId();
    }

    public void setBaselRiskCatId(String newValue)
        throws FieldOverflowException
    {
        persistor.setBaselRiskCatId(newValue);
    }
    /**
     * This writes BaselRiskCatId, the same field that setBaselRiskCatId and initializeObject set.
     */
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setBaselRiskCatId(newValue);
    }

    /** @hidden */
    public Boolean getBaselRiskCatRkIsNull()  {
        return ( null==persistor.getBaselRiskCatRk() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  BaselRiskCatRk  */
    public Long getBaselRiskCatRk()  {
        return persistor.getBaselRiskCatRk();
    }
    public Long getBaselRiskCatRk(PersistenceSession session)  {
        return persistor.getBaselRiskCatRk();
    }
    public void setBaselRiskCatRk(Long newValue)
    {
        // The key may only change while the object is fresh. After that it is fixed, because
        // caching and tagged handles look the object up by it.
        if (!isFresh())
            throw new IllegalStateException("Final field 'baselRiskCatRk' may only be set on fresh objects");
        persistor.setBaselRiskCatRk(newValue);
    }

    /** @hidden */
    public Boolean getLevelNoIsNull()  {
        return ( null==persistor.getLevelNo() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  LevelNo  */
    public Integer getLevelNo()  {
        return persistor.getLevelNo();
    }
    public Integer getLevelNo(PersistenceSession session)  {
        return persistor.getLevelNo();
    }
    public void setLevelNo(Integer newValue)
    {
        persistor.setLevelNo(newValue);
    }

    /** @hidden */
    public Boolean getBaselRiskCatNmIsNull()  {
        return ( null==persistor.getBaselRiskCatNm() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  BaselRiskCatNm  */
    public String getBaselRiskCatNm()  {
        return persistor.getBaselRiskCatNm();
    }
    public String getBaselRiskCatNm(PersistenceSession session)  {
        return persistor.getBaselRiskCatNm();
    }
    public void setBaselRiskCatNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setBaselRiskCatNm(newValue);
    }

    /** @hidden */
    public Boolean getBaselRiskCatDescIsNull()  {
        return ( null==persistor.getBaselRiskCatDesc() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  BaselRiskCatDesc  */
    public String getBaselRiskCatDesc()  {
        return persistor.getBaselRiskCatDesc();
    }
    public String getBaselRiskCatDesc(PersistenceSession session)  {
        return persistor.getBaselRiskCatDesc();
    }

    /** @hidden */
    public Boolean getDescriptionIsNull()  {
        return ( null==persistor.getBaselRiskCatDesc() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  Description  */
    public String getDescription()  {
        return persistor.getBaselRiskCatDesc();
    }
    public String getDescription(PersistenceSession session)  {
        return persistor.getBaselRiskCatDesc();
    }

    public void setBaselRiskCatDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setBaselRiskCatDesc(newValue);
    }
    /**
     * This writes the same field as setBaselRiskCatDesc.
     */
    public void setDescription(String newValue)
        throws FieldOverflowException
    {
        persistor.setBaselRiskCatDesc(newValue);
    }

    /** @hidden */
    public Boolean getDefaultAssocPathIsNull()  {
        return ( null==persistor.getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  DefaultAssocPath  */
    public String getDefaultAssocPath()  {
        return persistor.getDefaultAssocPath();
    }
    public String getDefaultAssocPath(PersistenceSession session)  {
        return persistor.getDefaultAssocPath();
    }
    public void setDefaultAssocPath(String newValue)
        throws FieldOverflowException
    {
        persistor.setDefaultAssocPath(newValue);
    }

    /** @hidden */
    public Boolean getActiveFromDttmIsNull()  {
        return ( null==persistor.getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  ActiveFromDttm  */
    @Override
    public Timestamp getActiveFromDttm()  {
        return persistor.getActiveFromDttm();
    }
    public Timestamp getActiveFromDttm(PersistenceSession session)  {
        return persistor.getActiveFromDttm();
    }
    @Override
    public void setActiveFromDttm(Timestamp newValue)
    {
        persistor.setActiveFromDttm(newValue);
    }

    /** @hidden */
    public Boolean getActiveToDttmIsNull()  {
        return ( null==persistor.getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  ActiveToDttm  */
    @Override
    public Timestamp getActiveToDttm()  {
        return persistor.getActiveToDttm();
    }
    public Timestamp getActiveToDttm(PersistenceSession session)  {
        return persistor.getActiveToDttm();
    }
    @Override
    public void setActiveToDttm(Timestamp newValue)
    {
        persistor.setActiveToDttm(newValue);
    }

    /** @hidden */
    public Boolean getAuxNum1IsNull()  {
        return ( null==persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxNum1  */
    public Double getAuxNum1()  {
        return persistor.getAuxNum1();
    }
    public Double getAuxNum1(PersistenceSession session)  {
        return persistor.getAuxNum1();
    }
    public void setAuxNum1(Double newValue)
    {
        persistor.setAuxNum1(newValue);
    }

    /** @hidden */
    public Boolean getAuxNum2IsNull()  {
        return ( null==persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxNum2  */
    public Double getAuxNum2()  {
        return persistor.getAuxNum2();
    }
    public Double getAuxNum2(PersistenceSession session)  {
        return persistor.getAuxNum2();
    }
    public void setAuxNum2(Double newValue)
    {
        persistor.setAuxNum2(newValue);
    }

    /** @hidden */
    public Boolean getAuxNum3IsNull()  {
        return ( null==persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxNum3  */
    public Double getAuxNum3()  {
        return persistor.getAuxNum3();
    }
    public Double getAuxNum3(PersistenceSession session)  {
        return persistor.getAuxNum3();
    }
    public void setAuxNum3(Double newValue)
    {
        persistor.setAuxNum3(newValue);
    }

    /** @hidden */
    public Boolean getAuxNum4IsNull()  {
        return ( null==persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxNum4  */
    public Double getAuxNum4()  {
        return persistor.getAuxNum4();
    }
    public Double getAuxNum4(PersistenceSession session)  {
        return persistor.getAuxNum4();
    }
    public void setAuxNum4(Double newValue)
    {
        persistor.setAuxNum4(newValue);
    }

    /** @hidden */
    public Boolean getAuxNum5IsNull()  {
        return ( null==persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxNum5  */
    public Double getAuxNum5()  {
        return persistor.getAuxNum5();
    }
    public Double getAuxNum5(PersistenceSession session)  {
        return persistor.getAuxNum5();
    }
    public void setAuxNum5(Double newValue)
    {
        persistor.setAuxNum5(newValue);
    }

    /** @hidden */
    public Boolean getAuxNum6IsNull()  {
        return ( null==persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxNum6  */
    public Double getAuxNum6()  {
        return persistor.getAuxNum6();
    }
    public Double getAuxNum6(PersistenceSession session)  {
        return persistor.getAuxNum6();
    }
    public void setAuxNum6(Double newValue)
    {
        persistor.setAuxNum6(newValue);
    }

    /** @hidden */
    public Boolean getAuxStr1IsNull()  {
        return ( null==persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxStr1  */
    public String getAuxStr1()  {
        return persistor.getAuxStr1();
    }
    public String getAuxStr1(PersistenceSession session)  {
        return persistor.getAuxStr1();
    }
    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr1(newValue);
    }

    /** @hidden */
    public Boolean getAuxStr2IsNull()  {
        return ( null==persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxStr2  */
    public String getAuxStr2()  {
        return persistor.getAuxStr2();
    }
    public String getAuxStr2(PersistenceSession session)  {
        return persistor.getAuxStr2();
    }
    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr2(newValue);
    }

    /** @hidden */
    public Boolean getAuxStr3IsNull()  {
        return ( null==persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxStr3  */
    public String getAuxStr3()  {
        return persistor.getAuxStr3();
    }
    public String getAuxStr3(PersistenceSession session)  {
        return persistor.getAuxStr3();
    }
    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr3(newValue);
    }

    /** @hidden */
    public Boolean getAuxStr4IsNull()  {
        return ( null==persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxStr4  */
    public String getAuxStr4()  {
        return persistor.getAuxStr4();
    }
    public String getAuxStr4(PersistenceSession session)  {
        return persistor.getAuxStr4();
    }
    public void setAuxStr4(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr4(newValue);
    }

    /** @hidden */
    public Boolean getAuxStr5IsNull()  {
        return ( null==persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxStr5  */
    public String getAuxStr5()  {
        return persistor.getAuxStr5();
    }
    public String getAuxStr5(PersistenceSession session)  {
        return persistor.getAuxStr5();
    }
    public void setAuxStr5(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr5(newValue);
    }

    /** @hidden */
    public Boolean getAuxStr6IsNull()  {
        return ( null==persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxStr6  */
    public String getAuxStr6()  {
        return persistor.getAuxStr6();
    }
    public String getAuxStr6(PersistenceSession session)  {
        return persistor.getAuxStr6();
    }
    public void setAuxStr6(String newValue)
        throws FieldOverflowException
    {
        persistor.setAuxStr6(newValue);
    }

    /** @hidden */
    public Boolean getAuxDate1IsNull()  {
        return ( null==persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxDate1  */
    public java.util.Date getAuxDate1()  {
        return persistor.getAuxDate1();
    }
    public java.util.Date getAuxDate1(PersistenceSession session)  {
        return persistor.getAuxDate1();
    }
    public void setAuxDate1(java.util.Date newValue)
    {
        persistor.setAuxDate1(newValue);
    }

    /** @hidden */
    public Boolean getAuxDate2IsNull()  {
        return ( null==persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE );
    }

    /*  AuxDate2  */
    public java.util.Date getAuxDate2()  {
        return persistor.getAuxDate2();
    }
    public java.util.Date getAuxDate2(PersistenceSession session)  {
        return persistor.getAuxDate2();
    }
}

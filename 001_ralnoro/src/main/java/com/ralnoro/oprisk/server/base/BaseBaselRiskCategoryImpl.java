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
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.BaselRiskCategoryImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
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
import com.ralnoro.oprisk.server.Dimension;
import java.util.List;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

    /**
     * Only the setter for AuxDate2 is declared here. Its getters are not in this class, so reads
     * of that field go through whatever the superclass or a subclass provides.
     */
    public void setAuxDate2(Date newValue)
    {
      persistor.setAuxDate2(newValue);
    }

    /**
     * This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox it
     * directly. It reads the value on each call and caches nothing, so it reflects the latest
     * setter call made through the same persistor. Every other IsNull method here follows the same
     * rule.
     */
    public Boolean getAuxDate3IsNull()
    {
      return persistor.getAuxDate3()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxDate3()
    {
      return persistor.getAuxDate3();
    }

    /**
     * The session argument is never read. This overload returns the same value as getAuxDate3(),
     * and every other PersistenceSession overload in this class behaves the same way. Passing a
     * different or null session changes nothing here.
     */
    public Date getAuxDate3(PersistenceSession session)
    {
      return persistor.getAuxDate3();
    }

    /**
     * The value goes to the persistor unchanged, and a null is not rejected here. After
     * setAuxDate3(null), getAuxDate3IsNull() answers Boolean.TRUE for as long as the persistor
     * keeps that null.
     */
    public void setAuxDate3(Date newValue)
    {
      persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
      return persistor.getAuxDate4()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxDate4()
    {
      return persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session)
    {
      return persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue)
    {
      persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
      return persistor.getAuxDate5()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxDate5()
    {
      return persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session)
    {
      return persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue)
    {
      persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
      return persistor.getAuxDate6()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxDate6()
    {
      return persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session)
    {
      return persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue)
    {
      persistor.setAuxDate6(newValue);
    }

    public Boolean getAuxCurrDt1IsNull()
    {
      return persistor.getAuxCurrDt1()==null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * The AuxCurrDt fields follow the same rules as the AuxDate fields. Values are Date objects
     * passed by reference in both directions.
     */
    public Date getAuxCurrDt1()
    {
      return persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session)
    {
      return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(Date newValue)
    {
      persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
      return persistor.getAuxCurrDt2()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxCurrDt2()
    {
      return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session)
    {
      return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue)
    {
      persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
      return persistor.getAuxCurrDt3()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxCurrDt3()
    {
      return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session)
    {
      return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue)
    {
      persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
      return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxCurrDt4()
    {
      return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session)
    {
      return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue)
    {
      persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
      return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxCurrDt5()
    {
      return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session)
    {
      return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue)
    {
      persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
      return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Date getAuxCurrDt6()
    {
      return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session)
    {
      return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue)
    {
      persistor.setAuxCurrDt6(newValue);
    }

    public Boolean getAuxCurrCd1IsNull()
    {
      return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * The getter returns whatever String the persistor holds, and that may be null. Check
     * getAuxCurrCd1IsNull() or test for null before calling String methods on the result.
     */
    public String getAuxCurrCd1()
    {
      return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session)
    {
      return persistor.getAuxCurrCd1();
    }

    /**
     * The String setters are the only setters here that declare FieldOverflowException, and they
     * rethrow whatever the persistor raises without catching it. Callers that set code fields must
     * handle it. The Date, Double and Boolean setters declare no checked exception.
     */
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
      return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxCurrCd2()
    {
      return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session)
    {
      return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
      return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxCurrCd3()
    {
      return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session)
    {
      return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
      return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxCurrCd4()
    {
      return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session)
    {
      return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
      return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxCurrCd5()
    {
      return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session)
    {
      return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
      return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxCurrCd6()
    {
      return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session)
    {
      return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxCurrCd6(newValue);
    }

    public Boolean getAuxCurrBaseAmt1IsNull()
    {
      return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Amounts come back as a boxed Double that may be null. Arithmetic on the result unboxes it
     * and throws a NullPointerException when the field is unset. Check the matching IsNull method
     * before doing calculations.
     */
    public Double getAuxCurrBaseAmt1()
    {
      return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session)
    {
      return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue)
    {
      persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
      return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2()
    {
      return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session)
    {
      return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue)
    {
      persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
      return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3()
    {
      return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session)
    {
      return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue)
    {
      persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
      return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4()
    {
      return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session)
    {
      return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue)
    {
      persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
      return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5()
    {
      return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session)
    {
      return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue)
    {
      persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull()
    {
      return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6()
    {
      return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session)
    {
      return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue)
    {
      persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull()
    {
      return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrAmt1()
    {
      return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session)
    {
      return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue)
    {
      persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull()
    {
      return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrAmt2()
    {
      return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session)
    {
      return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue)
    {
      persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull()
    {
      return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrAmt3()
    {
      return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session)
    {
      return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue)
    {
      persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull()
    {
      return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrAmt4()
    {
      return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session)
    {
      return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue)
    {
      persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull()
    {
      return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrAmt5()
    {
      return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session)
    {
      return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue)
    {
      persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull()
    {
      return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getAuxCurrAmt6()
    {
      return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session)
    {
      return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue)
    {
      persistor.setAuxCurrAmt6(newValue);
    }

    public Boolean getAuxOptionCd1IsNull()
    {
      return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * The option code fields follow the same pattern as the AuxCurrCd fields. The setter can raise
     * FieldOverflowException, and the getter can return null.
     */
    public String getAuxOptionCd1()
    {
      return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session)
    {
      return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull()
    {
      return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxOptionCd2()
    {
      return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session)
    {
      return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull()
    {
      return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxOptionCd3()
    {
      return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session)
    {
      return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull()
    {
      return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxOptionCd4()
    {
      return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session)
    {
      return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull()
    {
      return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxOptionCd5()
    {
      return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session)
    {
      return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull()
    {
      return persistor.getAuxOptionCd6()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public String getAuxOptionCd6()
    {
      return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session)
    {
      return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setAuxOptionCd6(newValue);
    }

    public Boolean getAuxFlg1IsNull()
    {
      return persistor.getAuxFlg1()==null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * The flag getters return a boxed Boolean with three possible states: TRUE, FALSE and null.
     * Unboxing the result into a primitive boolean throws a NullPointerException when the flag is
     * unset. Check getAuxFlg1IsNull() first, or compare against Boolean.TRUE, to treat unset as
     * false.
     */
    public Boolean getAuxFlg1()
    {
      return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session)
    {
      return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(Boolean newValue)
    {
      persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull()
    {
      return persistor.getAuxFlg2()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Boolean getAuxFlg2()
    {
      return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session)
    {
      return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue)
    {
      persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull()
    {
      return persistor.getAuxFlg3()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Boolean getAuxFlg3()
    {
      return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session)
    {
      return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue)
    {
      persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull()
    {
      return persistor.getAuxFlg4()==null?Boolean.TRUE:Boolean.FALSE;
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
      return persistor.getAuxFlg5()==null?Boolean.TRUE:Boolean.FALSE;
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
      return persistor.getAuxFlg6()==null?Boolean.TRUE:Boolean.FALSE;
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

    /**
     * The Sf fields are numbered 1 to 5, while every other numbered group in this class runs from
     * 1 to 6. Do not assume a getSf6 exists here.
     */
    public Boolean getSf1IsNull()
    {
      return persistor.getSf1()==null?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getSf1()
    {
      return persistor.getSf1();
    }

    public Double getSf1(PersistenceSession session)
    {
      return persistor.getSf1();
    }

    /**
     * The value is passed through unboxed and unchecked, so null, NaN and infinite values all
     * reach the persistor as given.
     */
    public void setSf1(Double newValue)
    {
      persistor.setSf1(newValue);
    }

    public Boolean getSf2IsNull()
    {
      return persistor.getSf2()==null?Boolean.TRUE:Boolean.FALSE;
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
      return persistor.getSf3()==null?Boolean.TRUE:Boolean.FALSE;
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
      return persistor.getSf4()==null?Boolean.TRUE:Boolean.FALSE;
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
      return persistor.getSf5()==null?Boolean.TRUE:Boolean.FALSE;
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

    public Boolean getMergedToIsNull() {
        return (persistor.getMergedToRiskCatRk() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null key returns null without touching the database. Otherwise fetch is used for the
     * current version.
     */
    public BaselRiskCategory getMergedTo(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getMergedToRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetch(persistor.getMergedToRiskCatRk(), session);
    }

    /**
     * Uses fetchIfExists at the given time, so a category absent at that moment yields null rather
     * than an error. A null key returns null without a lookup.
     */
    public BaselRiskCategory getMergedTo(java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getMergedToRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetchIfExists(persistor.getMergedToRiskCatRk(), pointInTime, session);
    }

    public void setMergedTo(BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setMergedToRiskCatRk(null);
        } else {
            // The argument must be a BaseBaselRiskCategoryImpl, or the cast throws
            // ClassCastException. Only its key is stored, not the object.
            persistor.setMergedToRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    public void setMergedTo(BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToRiskCatRk(null);
        } else {
            // Stores only the key taken from the handle. Passing null clears the link.
            persistor.setMergedToRiskCatRk(newValue.getBaselRiskCatRk());
        }
    }

    public Boolean getSplitFromIsNull() {
        return (persistor.getSplitFromRiskCatRk() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public BaselRiskCategory getSplitFrom(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetch(persistor.getSplitFromRiskCatRk(), session);
    }

    public BaselRiskCategory getSplitFrom(java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetchIfExists(persistor.getSplitFromRiskCatRk(), pointInTime, session);
    }

    public void setSplitFrom(BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setSplitFromRiskCatRk(null);
        } else {
            // Same rule as setMergedTo: the argument must be a BaseBaselRiskCategoryImpl, and only
            // its key is kept.
            persistor.setSplitFromRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    public void setSplitFrom(BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setSplitFromRiskCatRk(null);
        } else {
            persistor.setSplitFromRiskCatRk(newValue.getBaselRiskCatRk());
        }
    }

    /**
     * The caller's query keeps its own constraints and is further limited to items whose
     * primaryItem is this category.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Adds the version constraints for pointInTime and runs an audit query, so the rows reflect
     * that moment.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Stamps the deletion with the current time. Use the Timestamp overload to supply one.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the back-reference and returns the same object. No new item is created here.
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
        throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * Creates a new item through the session and points it at this category.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session)
        throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by preferenceKeyTxt and this category. An existing preference is
     * returned as is, so repeat calls do not make duplicates.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                                PersistenceSession session)
        throws OpRiskException {

        Preference result = (Preference) Preference.object.fetchIfExists(preferenceKeyTxt,
                this,
                                                     session);
        if (null == result) {
            result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;                                      
    }

    /**
     * Refuses to drop the cache while it holds unsaved work. That means any pending deletion, or
     * any cached child that reports isDirty. Both cases throw OpRiskException("dirty") and leave
     * the cache untouched.
     */
    public void clearCachedLocalizationsUnlessDirty()
                throws OpRiskException {
                if (!deletedLocalizations.isEmpty()) {
                    throw new OpRiskException("dirty");
                }
                Iterator it = cachedLocalizations.iterator();
                while (it.hasNext()) {
                    StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
                    if (fi.isDirty()) {
                        throw new OpRiskException("dirty");
                    }
                }
                deletedLocalizations.clear();
                cachedLocalizations = null; // dissociate from OneToMany and free memory
            }

            public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
                throws OpRiskException {
                // remove returns false when the child is not in this category's cache. That case
                // raises an unchecked NoSuchElementException, not OpRiskException.
                boolean found = getCachedLocalizations(session).remove(defunctChild);
                if (!found) {
                    throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BaselRiskCategory");
                }
                // A fresh child is just dropped from the cache. Only a non-fresh child goes into
                // deletedLocalizations, where getVisibleCachedLocalizations still reports it.
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            }

        private static class StructuredBusinessObjectLocalizationFilter
                        implements UnaryPredicate
        {
            private String languageCd;

            public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
            {
                this.languageCd = languageCd;
            }

            public boolean test(Object o)
            {
                if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
                StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
                // A null languageCd matches only localizations whose languageCd is null. It is not
                // a wildcard.
                return (null == languageCd) ?
                    (null == other.getLanguageCd()) :
                    languageCd.equals(other.getLanguageCd());
            }
        }

        /**
         * Returns null when nothing matches, while getLocalization throws NoSuchElementException.
         * If several cached children share a code, the first in cache order wins.
         */
        public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException {
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization)found.get(0);
            } else {
                return null;
            }
        }

        public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization)found.get(0);
            } else {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
            }
        }

        /**
         * Throws NoSuchElementException when no cached child has this code.
         * deleteLocalizationIfExists does the same work but returns silently.
         */
        public void deleteLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
                getCachedLocalizations(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            } else {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
            }
        }

        public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
                getCachedLocalizations(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            }
        }

        /**
         * Unlike the languageCd overload, a missing handle creates a new localization and adds it
         * to the cache instead of throwing.
         */
        public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                   PersistenceSession session)
            throws OpRiskException {
            StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization) found.get(0);
            }
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
            getCachedLocalizations(session).add(result);
            return result;
        }

        public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                   PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
                getCachedLocalizations(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            } else {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        private static class StructuredBusinessObjectLocalizationHandleFilter
                        implements UnaryPredicate
        {
            private StructuredBusinessObjectLocalizationHandle handle;

            public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
                                                        PersistenceSession session)
            {
                this.handle = handle;
            }

            public boolean test(Object o) {
                if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
                StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
                // A null handle matches only localizations with a null handle.
                return (null == handle) ? 
                    (null == other.getHandle()) :
                    handle.equals(other.getHandle());
            }
        }

        /**
         * Subclasses can override this to change what the cache is filled with. Every cached
         * accessor depends on its result.
         */
        protected BusinessObjectList
        getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException { 
            return (BusinessObjectList)StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }

        /**
         * This point-in-time read always goes to the audit query and bypasses the cache. Unsaved
         * in-memory additions and deletions are not reflected.
         */
        public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
                        throws OpRiskException {
            return (BusinessObjectList)StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

        /**
         * Turns false again after clearCachedLocalizationsUnlessDirty succeeds.
         */
        protected boolean isLocalizationsCacheInitialized() {
            return (null != cachedLocalizations);
        }

        /**
         * Loads the cache once, using the ALL query. Later calls return the same list and ignore
         * the session argument.
         */
        protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
                        throws OpRiskException {
            if (null == cachedLocalizations) {
                cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
            }
            return cachedLocalizations;
        }

        /**
         * Callers get a shallow copy, so adding to or removing from it leaves the cache alone. The
         * localization objects themselves are still shared.
         */
        public BusinessObjectList getLocalizations(PersistenceSession session)
        throws OpRiskException {
            return getCachedLocalizations(session).shallowCopy();
        }

            /**
             * Returns the cached children followed by the pending deletions, in a new list sized
             * for both. With 3 cached and 2 deleted, the result holds 5 entries, and the deleted
             * ones come last.
             */
            protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) 
                throws OpRiskException {
                BusinessObjectList cached = getCachedLocalizations(session);
                BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
                result.addAll(cached);
                result.addAll(deletedLocalizations);
                return result;
            }

        /**
         * Works on the live cache list, not a copy. Every non-fresh child is queued for deletion
         * first, then the cache is emptied, so fresh children simply vanish.
         */
        public void deleteLocalizations(PersistenceSession session)
            throws OpRiskException {
            BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
            java.util.Iterator<StructuredBusinessObjectLocalization>             it = boList.iterator();
            while (it.hasNext()) {
                StructuredBusinessObjectLocalization defunctChild = it.next();
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            }
            boList.clear();
        }

        /**
         * Removing before adding keeps the cache free of duplicates and moves the child to the
         * end. Removing it from deletedLocalizations cancels any pending deletion of the same
         * object.
         */
        public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
                throws OpRiskException {
            deletedLocalizations.remove(structuredBusinessObjectLocalization);
            getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
            getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
            structuredBusinessObjectLocalization.setSubject(this);
            return structuredBusinessObjectLocalization; 
        }

        /**
         * Lookup order matters: the pending-deletion list is checked first, so re-adding a
         * language that was just deleted restores that same object instead of creating a second
         * row for it. After that come the cache, then the database, and only then a new object. A
         * null languageCd matches only localizations whose code is also null.
         */
        public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
        throws OpRiskException {
            // check if it's been deleted
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
            if (!foundDeleted.isEmpty()) {
                Object undeletedChild = foundDeleted.get(0);
                deletedLocalizations.remove(undeletedChild);
                // The restored child goes back into the cache as the same object it was before
                // deletion.
                getCachedLocalizations(session).add(undeletedChild);
                return (StructuredBusinessObjectLocalization)undeletedChild;
            }
            // check if it's in cache
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization)found.get(0);
            }
            // now check database
            StructuredBusinessObjectLocalization result
                = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
            // or create it
            if (null == result) {
                result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
            }
            // A row found in the database or newly created joins the cache, so later lookups by
            // this code find it there.
            getCachedLocalizations(session).add(result);
            return result; 
        }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
        throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by template, question group and this category. An existing mapping is
     * returned unchanged.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate,
                                                BaseAssessmentQuestionGroup assessmentQuestionGroup,
                                                PersistenceSession session)
        throws OpRiskException {

        SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping) SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate,
                assessmentQuestionGroup, this,
                                                     session);
        if (null == result) {
            result = (SelectedQuestionGroupNodeMapping) SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;                                      
    }

            /**
             * Throws OpRiskException("dirty") if any parent link deletion is pending or any cached
             * link is dirty. Otherwise the cache is dropped and reloads on next access.
             */
            public void clearCachedParentLinksUnlessDirty()
                throws OpRiskException {
                if (!deletedParentLinks.isEmpty()) {
                    throw new OpRiskException("dirty");
                }
                Iterator it = cachedParentLinks.iterator();
                while (it.hasNext()) {
                    BaselRiskCatAssoc fi = (BaselRiskCatAssoc)it.next();
                    if (fi.isDirty()) {
                        throw new OpRiskException("dirty");
                    }
                }
                deletedParentLinks.clear();
                cachedParentLinks = null; // dissociate from OneToMany and free memory
            }

            public void deleteParentLink(BaselRiskCatAssoc defunctChild, PersistenceSession session)
                throws OpRiskException {
                boolean found = getCachedParentLinks(session).remove(defunctChild);
                if (!found) {
                    throw new NoSuchElementException("no such BaselRiskCatAssoc in this BaselRiskCategory");
                }
                if (!defunctChild.isFresh()) {
                    deletedParentLinks.add(defunctChild);
                }
            }

        /**
         * Matches a link only when both the type code and the parent agree. A null in either field
         * matches only links where that field is also null.
         */
        private static class BaselRiskCatAssocFilter
                        implements UnaryPredicate
        {
            private BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd;
            private TaggedPointerHandle parent;

            public BaselRiskCatAssocFilter(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent,
                                PersistenceSession session)
            {
                this.baselRiskCatAssocTypeCd = baselRiskCatAssocTypeCd;
                // The parent is reduced to a handle built from its pointer tag and key. Links
                // therefore match by identity key rather than object reference, and a null parent
                // matches only links with no parent.
                this.parent = (null == parent) ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
            }

            public boolean test(Object o)
            {
                if (!(o instanceof BaselRiskCatAssoc)) return false;
                BaselRiskCatAssoc other = (BaselRiskCatAssoc)o;
                return ((null == baselRiskCatAssocTypeCd) ?
                    (null == other.getBaselRiskCatAssocTypeCd()) :
                    ((Object) baselRiskCatAssocTypeCd).equals(other.getBaselRiskCatAssocTypeCd()))
                    &&
                       ((null == parent) ?
                    (null == other.getParentTaggedPointerHandle()) :
                    parent.equals(other.getParentTaggedPointerHandle()));
            }
        }

    public BaselRiskCatAssoc getParentLinkIfExists
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {        		 		 
        BaselRiskCatAssocFilter filter
            = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,
                                      	parent,
                                      	session);

        // If several cached links match, only the first in cache order is returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }
        return null;
    }

    public BaselRiskCatAssoc getParentLink
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,session
                                                 );
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }
        // Unlike getParentLinkIfExists, a missing link is an error here rather than null.
        throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = "
        + baselRiskCatAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLink
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,
                                                 session);

        BusinessObjectList found
            = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            BaselRiskCatAssoc defunctChild
                = (BaselRiskCatAssoc)found.get(0);

            // Removed from the cache first, then recorded as pending deletion only if not fresh.
            getCachedParentLinks(session).remove(defunctChild);
            // Only non-fresh links are remembered as pending deletion. A fresh one disappears once
            // it leaves the cache.
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = "
            + baselRiskCatAssocTypeCd + " parent = " + parent
            );
        }
    }

    /**
     * Same as deleteParentLink except that a missing link is silently ignored.
     */
    public void deleteParentLinkIfExists
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,
                                                 session);

        BusinessObjectList found = getCachedParentLinks(session) .choose(filter);

        if (!found.isEmpty()) {
            BaselRiskCatAssoc defunctChild
                = (BaselRiskCatAssoc)found.get(0);

            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    public BaselRiskCatAssoc getParentLink
        (BaselRiskCatAssocHandle handle, PersistenceSession session)
            throws OpRiskException
    {
        BaselRiskCatAssocHandleFilter filter
            = new BaselRiskCatAssocHandleFilter(handle, session);

        BusinessObjectList found
            = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }

        // A handle with no cached match yields a newly created link, which is added to the cache.
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.create(handle, session);

        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink(BaselRiskCatAssocHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        BaselRiskCatAssocHandleFilter filter = new BaselRiskCatAssocHandleFilter(handle,
                                                                  session);
        BusinessObjectList found
            = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            BaselRiskCatAssoc defunctChild
                = (BaselRiskCatAssoc)found.get(0);

            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with handle = " + handle);
        }
    }

    private static class BaselRiskCatAssocHandleFilter
            implements UnaryPredicate {
        private BaselRiskCatAssocHandle handle;

        public BaselRiskCatAssocHandleFilter
            (BaselRiskCatAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final Object o) {
            if (!(o instanceof BaselRiskCatAssoc)) {
                return false;
            }

            BaselRiskCatAssoc other = (BaselRiskCatAssoc)o;

            // A null handle matches only links whose handle is also null.
            return
                handle == null
                    ? other.getHandle() == null
                    : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getParentLinksForCache 
            (
                BaselRiskCatAssocQuery query,
		PersistenceSession  session
            ) 
            throws OpRiskException {
        // The query is narrowed to links whose child is this node. That is why the cache holds
        // parent links only.
        return BaselRiskCatAssoc.object.query
            (query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public BusinessObjectList getParentLinks 
        (
            BaselRiskCatAssocQuery query,
            Timestamp          pointInTime,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        // An audit query against the store at pointInTime. It bypasses the cache, so edits not yet
        // saved are not seen.
        BusinessObjectList boList = BaselRiskCatAssoc.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);
        return boList;
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected BusinessObjectList getCachedParentLinks(final PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(BaselRiskCatAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Returns a shallow copy so callers can change the list without changing the cache.
        return getCachedParentLinks(session).shallowCopy();
    }

    // Cached parent links together with those removed but still pending deletion.
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Presized to hold both lists. Cached links come first, then those pending deletion.
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result
            = new BusinessObjectList(cached.size() + deletedParentLinks.size());

        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /**
     * Every non-fresh link moves to the pending-deletion list and the cache is emptied but stays
     * initialized. Fresh links are simply dropped.
     */
    public void deleteParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<BaselRiskCatAssoc> boList = getCachedParentLinks(session);

        for (BaselRiskCatAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssoc baselRiskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Clearing the link from both lists before adding it keeps it cached exactly once and no
        // longer pending deletion, even if it was already in either list.
        deletedParentLinks.remove(baselRiskCatAssoc);
        getCachedParentLinks(session).remove(baselRiskCatAssoc);
        getCachedParentLinks(session).add(baselRiskCatAssoc);
        baselRiskCatAssoc.setChild(this);
        return baselRiskCatAssoc;
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, final PersistenceSession session)
        throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,
                                                 session);

        // Search order matters: links removed earlier are revived first, then cached links, then
        // the store is asked, and only then is a new link created. This way the same instance
        // comes back instead of a duplicate.
        BusinessObjectList foundDeleted
            = deletedParentLinks.choose(filter);

        if (!foundDeleted.isEmpty()) {
            Object undeletedChild
                = foundDeleted.get(0);

            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (BaselRiskCatAssoc)undeletedChild;
        }

        BusinessObjectList found = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }

        // Argument order is (type, child, parent). Here this node is the child, while
        // addToChildLinks passes this as the parent.
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.fetchIfExists(baselRiskCatAssocTypeCd,
                                                               this,
                                                               parent,
                                                               session
                                                                     );
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(baselRiskCatAssocTypeCd,
                                                        this,
                                                        parent,
                                                        session
                                                             );
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList getChildLinks 
        (
            BaselRiskCatAssocQuery query,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        // Child links are never cached. Each call queries the store for links whose parent is this
        // node.
        BusinessObjectList boList = BaselRiskCatAssoc.object.query
            (query.withConstraint(Query.equalTo(query.result().parent, this)), session);
        return boList;
    }

    public BusinessObjectList getChildLinks 
        (
            BaselRiskCatAssocQuery query,
            Timestamp          pointInTime,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        BusinessObjectList boList = BaselRiskCatAssoc.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
        return boList;
    }

    public void deleteChildLinks 
        (
            BaselRiskCatAssocQuery query,
            String             reasonTxt,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        // Stamps the deletion with the current time.
        deleteChildLinks(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Deletes all matching child links in one operation with the given reason and timestamp. The
     * parent-link cache is not updated.
     */
    public void deleteChildLinks 
        (
            BaselRiskCatAssocQuery query,
            String         reasonTxt,
            Timestamp      t,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        ((BaseBaselRiskCatAssocImpl.ClassObjectImpl)BaselRiskCatAssoc.object)
            .delete
                (
                    query.withConstraint(Query.equalTo(query.result().parent, this)),
                    reasonTxt,
                    t,
                    session
                );
    }

    public BaselRiskCatAssoc addToChildLinks
            (
                BaselRiskCatAssoc baselRiskCatAssoc,
		PersistenceSession  session
            )
        throws OpRiskException
    {
        // Only sets the link's parent. Nothing is cached on this side.
        baselRiskCatAssoc.setParent(this);
        return baselRiskCatAssoc;
    }

    public BaselRiskCatAssoc addToChildLinks
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    child,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        // Here this node is the parent argument, so an existing link between child and this node
        // is reused before a new one is created.
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.fetchIfExists(baselRiskCatAssocTypeCd,
                                                               child,
                                                               this,
                                                               session
                                                         );
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(baselRiskCatAssocTypeCd,
                                                        child,
                                                        this,
                                                        session
                                                          );
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull()
    {
        // Reports whether the persisted record version number is null.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(final PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull()
    {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(final PersistenceSession session)
    {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull()
    {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(final PersistenceSession session)
    {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()
    {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(final PersistenceSession session)
    {
        return persistor.getChangeReason();
    }

    public boolean isDefaultTreeMember
    		 (
    		 		 BaseBaselRiskCategory subtreeRoot, 
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
    	  // Answers from one descendant-type link from this node to subtreeRoot rather than by
    	  // walking default-parent links.
    	  BaselRiskCatAssoc link = 
          BaselRiskCatAssoc.object.fetchIfExists
    		    (BaselRiskCatAssocTypeCd.descendant, this, subtreeRoot, session);

    	  return (link != null);		    
    }

    @Override
    public StructuredBusinessObject
               getDefaultParent(PersistenceSession session)
            throws OpRiskException
    {
        return getParent(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent
        (
            StructuredBusinessObject newParent, 
            String                   reasonTxt,  
            PersistenceSession       session
        ) throws OpRiskException
    {
    		 // Throws ClassCastException if newParent is not a BaselRiskCategory.
    		 setDefaultParent((BaselRiskCategory)newParent, reasonTxt, session);
    }

    public void setDefaultParent
        (
            BaselRiskCategory newParent,
            String                   reasonTxt,  
            PersistenceSession       session
        ) throws OpRiskException
    {
        // The cycle check is a single lookup of a descendant-type link from newParent to this
        // node. It runs before the self check and before any change is made.
        if (newParent != null && newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                "Can't set the parent of this BaselRiskCategory to be one of its descendants");
        }

        if (this.equals(newParent)) {
            throw new OpRiskException(
                "Can't set the parent of this BaselRiskCategory to be itself");
        }

        // The change reason is built and saved before any link is touched. The same reason is
        // later passed to save and updateDescendantPaths.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);

        try {
            // The session user must be a User. Any other type raises OpRiskFrameworkError wrapping
            // the cast failure, after the ChangeReason has been created but before it is saved.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

         // The old default parent is read from the cache before its link is removed.
         // deleteParentLinkIfExists does nothing if no such link is cached.
         BaselRiskCategory parent = getParent(BaselRiskCatAssocTypeCd.defaultType, session);

       	deleteParentLinkIfExists(BaselRiskCatAssocTypeCd.defaultType, parent, session);

        if (newParent != null) {
        		  addToParentLinks(BaselRiskCatAssocTypeCd.defaultType, newParent, session);
        }

        // This node's path is updated and the node saved before the dimension point paths and the
        // descendant paths are recomputed.
        updatePath(newParent,session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);

        return;
    }

    /**
     * Version constraints are applied to both the ancestor and the link, so the tree is as it was
     * at pointInTime. Ancestors are sorted by ascending levelNo.
     */
    public BusinessObjectList getDefaultAncestors
        (
            Timestamp pointInTime,
            PersistenceSession session
        )
            throws OpRiskException
    {
    		  BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
    		  BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

    		  java.util.List<QueryConstraint> constraints =
    				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
    		   	 Query.equalTo(link.child, this),
    		   	 Query.equalTo(link.parent, parent),
    		   	 Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)
    		   ));
    		  
    		  constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    		  constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    		  BaselRiskCategoryQuery query =
    		   new BaselRiskCategoryQuery
    		       (
    		       	 parent,
    		       	 constraints,
    		       	 new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo)))
    		       );    		      
        
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations
        (Timestamp pointInTime,
         PersistenceSession session)
            throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                                pointInTime,
                                session);
    }

    @Override
    public BusinessObjectList getDefaultAncestors
        (PersistenceSession session)
            throws OpRiskException
    {
        // Unlike the point-in-time variant, this applies no ordering and no version constraints.
        BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

        BaselRiskCategoryQuery query
            = new BaselRiskCategoryQuery
                  (
                      parent,
                      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(link.child, this),
                          Query.equalTo(link.parent, parent),
                          Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)
                      ))
                  );

        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session)
            throws OpRiskException
    {
        return getChildren(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    /**
     * Finds descendants through descendant-type links from this node instead of a recursive walk.
     */
    public BusinessObjectList getDefaultDescendants
       (PersistenceSession session)
            throws OpRiskException
    {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

       	BaselRiskCategoryQuery query
	          = new BaselRiskCategoryQuery
	              (
                  child,
	                   new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		                   Query.equalTo(link.parent, this),
		                   Query.equalTo(link.child, child),
		                   Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)
		                   ))
	              );
	
        return query.execute(session);
    }

    public boolean isTreeMember
        (BaseBaselRiskCategory subtreeRoot,
         BaselRiskCatAssocTypeCd       type,
         PersistenceSession   session)
            throws OpRiskException
    {
        BaselRiskCatAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember
    		 (
    		 		 BaseBaselRiskCategory subtreeRoot,
    		 		 BaselRiskCatAssocTypeCd[]     types,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        // A depth-first search that issues one child query per visited node. True if this equals
        // subtreeRoot or lies under any of its children through links of the given types. It
        // terminates only if those links form no cycle.
        return this.equals(subtreeRoot)
            ||
            subtreeRoot.getChildren(types, session)
                .any(
                    new UnaryPredicate() {
                        public boolean test(final Object node)
                                 throws OpRiskException
                        {
                            return BaseBaselRiskCategoryImpl.this.isTreeMember((BaselRiskCategory)node, types, session);
                        }
                    }
                );
    }

    /**
     * Returns the first cached link of that type in iteration order. It reads a copy of the cache,
     * so pending edits are reflected.
     */
    public BaselRiskCategory getParent(BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException
    {
        BusinessObjectList links = getParentLinks(session);
        for (Iterator iter = links.iterator(); iter.hasNext(); ) {
            BaselRiskCatAssoc link = (BaselRiskCatAssoc)iter.next();
            if (link.getBaselRiskCatAssocTypeCd() == type) {
            		 return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList getAncestors
        (BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList ancestors
            = new BusinessObjectList();

		  // The list starts with this node and follows parents of the given type until none is
		  // left. For example, for A under B under root R it gives [A, B, R]. A cycle would loop
		  // forever.
		  for (
	    			BaseBaselRiskCategory ancestor = this;
	         null != ancestor;
	         ancestor = ancestor.getParent(type, session)
	    		 ) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren
        (BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {

        BaselRiskCatAssocTypeCd[] types = {type};
        
        return getChildren(types, session);
    }

    public BusinessObjectList getChildren
        (BaselRiskCatAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException
    {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery
            (child,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.baselRiskCatAssocTypeCd, types)
                       ))
            );
        
        return query.execute(session);
    }

    public BusinessObjectList getDescendants
        (BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException
    {
        // The default type is answered by the descendant-type query. That result holds only what
        // the query finds, while the recursive walk below also puts this node first.
        if (type == BaselRiskCatAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        BaselRiskCatAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList getDescendants
    		 (
    		 		 BaselRiskCatAssocTypeCd[] types,
         PersistenceSession session
    		 )
    		 throws OpRiskException
    {
        if (
            types.length == 1 &&
            types[0] == BaselRiskCatAssocTypeCd.defaultType
           ) {
            return getDefaultDescendants(session);
        }

        // Pre-order walk: each node precedes its subtree and this node comes first. A node
        // reachable along two paths appears twice, and a cycle would not terminate.
        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add(this);

        BusinessObjectList thisGeneration = getChildren(types, session);

        for (Iterator iter = thisGeneration.iterator(); iter.hasNext(); ) {
        		 BaselRiskCategory child = (BaselRiskCategory)iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public final BaselRiskCategory.ClassObject getClassObject() {
        return (BaselRiskCategory.ClassObject)getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl
            extends DimensionNodeImpl.ClassObjectImpl
            implements BaseBaselRiskCategory.ClassObject,
                       DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            return "BASEL_RISK_CAT";
        }
   

        private static class BaselRiskCatNmComparator extends MonitorComparator {
            protected int doCompare(final Object o1, final Object o2) {
                BaselRiskCategory left = (BaselRiskCategory)o1;
                BaselRiskCategory right = (BaselRiskCategory)o2;

                // Orders categories by name, passing possibly null names to
                // comparePossiblyNullStrings.
                return comparePossiblyNullStrings
                    (
                     left.getBaselRiskCatNm(),
                     right.getBaselRiskCatNm()
                    );
            }

        }

        private static BaselRiskCatNmComparator baselRiskCatNmComparatorInstance = null;

        public Comparator getBaselRiskCatNmComparator ()
        {
            // One comparator instance is shared by all class objects. It is created on the first
            // call and reused afterwards.
            if (baselRiskCatNmComparatorInstance == null) baselRiskCatNmComparatorInstance = new BaselRiskCatNmComparator ();
            return baselRiskCatNmComparatorInstance;
        }

        private static class NameComparator
            extends MonitorComparator
        {
            protected int doCompare (Object o1, Object o2)
            {
                BaselRiskCategory left = (BaselRiskCategory) o1;
                BaselRiskCategory right = (BaselRiskCategory) o2;
                // This orders by baselRiskCatNm, the same field BaselRiskCatNmComparator uses, so
                // both comparators give the same ordering.
                return comparePossiblyNullStrings (left.getBaselRiskCatNm (), right.getBaselRiskCatNm ());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator ()
        {
            if (nameComparatorInstance == null) nameComparatorInstance = new NameComparator ();
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks (BaseBaselRiskCategory.BaselRiskCategoryHook hook)
        {
            // This only narrows the accepted hook type to BaselRiskCategoryHook. Registration
            // itself is left to the superclass.
            super.addToPreSaveHooks (hook);
        }

        public void addToPostSaveHooks (BaseBaselRiskCategory.BaselRiskCategoryHook hook)
        {
            super.addToPostSaveHooks (hook);
        }

        protected BaselRiskCategoryFactory getFactory (PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. A mismatch is reported
                // as OpRiskFrameworkError rather than as a checked OpRiskException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return ff.getBaselRiskCategoryFactory ();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        // create a totally naked BaselRiskCategoryImpl from a fresh persistor
        protected BaselRiskCategoryImpl veryBasicCreate (PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryFactory factory = getFactory (session.getStrategy ());
            Class pc = factory.getPersistorClass ();
            try
            {
                // The factory's persistor class is created by reflection, so it needs an
                // accessible no-argument constructor. It must also be a
                // BaselRiskCategoryPersistor.
                BaselRiskCategoryPersistor persistor = (BaselRiskCategoryPersistor) pc.newInstance ();
                return factory.create (persistor, session);
            }
            catch (InstantiationException ex) { throw new OpRiskFrameworkError (ex); }
            catch (IllegalAccessException ex) { throw new OpRiskFrameworkError (ex); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        // create a generic BaselRiskCategoryImpl -- initialize with surrogate PK fetched from SEQUENCE
        public BaselRiskCategory create (PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryImpl result = basicCreate (session);
            PersistenceStrategy strategy = session.getStrategy ();
            // A new object takes its surrogate key from the BSL_RC_RK_SEQ sequence before
            // initializeObject runs. Each call therefore uses up one sequence value, even if the
            // object is never saved.
            result.getPersistor ().setBaselRiskCatRk (strategy.next ("BSL_RC_RK_SEQ", session));
            ((BaseBaselRiskCategoryImpl)result).initializeObject (session);
            return result;
        }

        // create a generic BaselRiskCategoryImpl; doesn't call initializeObject or give the object a
        // real ID, so you need to call initializeObject separately after this call
        protected BaselRiskCategoryImpl basicCreate (PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                BaselRiskCategoryImpl result = veryBasicCreate (session);
                // New objects start at record version number 0. The handle-based create builds
                // through veryBasicCreate and does not set this value.
                result.getPersistor ().setRecordVersionNumber (new Integer (0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        // create fetch-available BaselRiskCategoryImpl -- use this when an actual ID object is available
        public BaselRiskCategory create (BaselRiskCategoryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                // The key comes from the handle rather than the sequence, so no sequence value is
                // used up here.
                BaselRiskCategoryImpl result = veryBasicCreate (session);
                result.getPersistor ().setBaselRiskCatRk (handle.getBaselRiskCatRk ());
                ((BaseBaselRiskCategoryImpl)result).initializeObject (session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        public void analyze (PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            // Both BASEL_RISK_CAT and BASEL_RISK_CAT_L are analyzed, so that either table can be
            // used in query planning.
            strategy.analyze ("BASEL_RISK_CAT", session);
            strategy.analyze ("BASEL_RISK_CAT_L", session);
        }

        public BaselRiskCategory fetch (BaselRiskCategoryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            // Exactly one match is the only success case. More than one match means the handle is
            // ambiguous and is reported as a PersistenceException.
            if (results.size () == 1)
            {
                try
                {
                    return (BaselRiskCategory)results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else if (results.size () == 0)
            {
                // Unlike fetchIfExists, this builds an object carrying the handle's key when no
                // row matches. It never returns null.
                return create (handle, session);
            }
            else
            {
                throw new PersistenceException ("more than one BaselRiskCategory with handle = " + handle);
            }
        }

        public BaselRiskCategory fetchIfExists (BaselRiskCategoryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (BaselRiskCategory)results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException ("more than one BaselRiskCategory with handle = " + handle);
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExists (BaselRiskCategoryHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQuery query = handle.getQuery ();
            // The handle's query is narrowed to the versions valid at pointInTime. It runs through
            // auditQuery rather than query, so non-current versions can match.
            BaselRiskCategoryQuery constrainedQuery = query.withConstraint (
                    query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
            BusinessObjectList results = auditQuery (constrainedQuery, session);
            if (results.size () == 1)
            {
                try
                {
                    return (BaselRiskCategory)results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException ("more than one BaselRiskCategory with handle = " + handle);
            }
        }

        public BaselRiskCategory fetch  (Long baselRiskCatRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExists (baselRiskCatRk, session);
            // Any null from fetchIfExists becomes NoSuchElementException. That includes the case
            // where the object exists but the session fails the read check.
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk);
            return obj;
        }

        public BaselRiskCategory fetch  (Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExists (baselRiskCatRk, pointInTime, session);
            // pointInTime is printed both as text and as epoch milliseconds, so it must not be
            // null when nothing is found.
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        public BaselRiskCategory fetchOrCreate (Long baselRiskCatRk, PersistenceSession session)
            throws OpRiskException
        {
            // When nothing is returned, a new unsaved object is built under the given key instead
            // of one drawn from the sequence. It gets version number 0 and is initialized here.
            BaselRiskCategoryImpl result = (BaselRiskCategoryImpl)fetchIfExists (baselRiskCatRk, session);
            if (null == result) {
                result = basicCreate (session);
                result.setBaselRiskCatRk (baselRiskCatRk);
                ((BaseBaselRiskCategoryImpl)result).initializeObject (session);
            }
            return result;
        }

        /** Method for querying for an entity given its primary key. If the entity is found,
         * it is returned. Otherwise null is returned.
         */
        public BaselRiskCategory fetchIfExists (Long baselRiskCatRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryImpl result = (BaselRiskCategoryImpl) session.getStrategy ().getCachedObject
                (BaselRiskCategory.class, baselRiskCatRk);
            // Go to the database when the key is not cached, or when the cached copy is older than
            // the strategy's cache fetch time. Otherwise use the cached copy, so a recent cache
            // hit costs no query.
            if (null == result || System.currentTimeMillis () - result.getPersistor ().fetchTime > session.getStrategy ().getCacheFetchTimeInMillis ()) {
                BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add (Query.equalTo (selfVar.baselRiskCatRk,baselRiskCatRk));
                BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
                // On the query path the result is returned straight from the query, without the
                // explicit Do.READ check used on the cache path.
                BusinessObjectList results = query.execute (session);
                if (results.size () == 1) {
                    try {
                        return (BaselRiskCategory)results.get (0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError (ex);
                    }
                } else if (results.size () == 0) {
                    // The database no longer has this key, so the stale cache entry is removed.
                    // Later lookups then miss the cache instead of handing out a row that is gone.
                    if (null != result) {
                        session.getStrategy ().removeCachedObject (BaselRiskCategory.class, baselRiskCatRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException ("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk);
                }
            } else {
                BaselRiskCategoryPersistor p;
                try {
                    // An uncommitted persistor for this key in the current session wins over the
                    // cached copy. This way the caller sees the session's own pending changes.
                    p = (BaselRiskCategoryPersistor)session.getMatchingUncommittedPersistor
                        (BaselRiskCategory.class, baselRiskCatRk);
                }
                catch (ClassCastException e) {
                    throw new OpRiskFrameworkError (e);
                }
                BaselRiskCategoryImpl returnValue;
                // If there is no pending persistor, the cached object is cloned and its hook is
                // re-initialized for this session. The shared cache entry itself is never handed
                // out.
                if (null != p) {
                    try {
                        // Only an uncommitted version whose validTo equals DateTimeUtils.future()
                        // counts as current. Any other validTo makes this lookup return null.
                        if (((VersionedPersistor)p).getValidTo ().equals (DateTimeUtils.future ())) {
                            MonitorFactory ff = (MonitorFactory) session.getStrategy ().getFactoryFactory ();
                            returnValue = ff.getBaselRiskCategoryFactory ().create (p, session);
                        } else {
                            return null;
                        }
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError (e);
                    }
                } else {
                    // found it in the cache, and we didn't find
                    // an uncommitted user-persistor for it
                    returnValue = (BaselRiskCategoryImpl) result.clone ();
                    ((BaseBaselRiskCategoryImpl)returnValue).initHook (returnValue.getPersistor (), session);
                }
                // The read check runs only on the cache and uncommitted path. A null here means
                // the session may not read the object, not that the object is absent.
                if (returnValue.can (Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExists (Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            // The version constraints for pointInTime form the base list, and the key match is
            // added to it. Every constraint in the list must hold for a row to match.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.baselRiskCatRk,baselRiskCatRk));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            // auditQuery is used so that past versions are searched, not only the current ones.
            BusinessObjectList results = auditQuery (query, session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk);
            }
        }

        public BaselRiskCategory fetchByExternalReference (String sourceSystemCd, String baselRiskCatId, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByExternalReference (sourceSystemCd, baselRiskCatId, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
            return obj;
        }

        public BaselRiskCategory fetchByExternalReference  (String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByExternalReference (sourceSystemCd, baselRiskCatId, pointInTime, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        /** Method for querying for an entity given its external business key. If the entity is found,
         * it is returned. Otherwise null is returned.
         */
        public BaselRiskCategory fetchIfExistsByExternalReference (String sourceSystemCd, String baselRiskCatId, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The external reference is the pair sourceSystemCd and baselRiskCatId. Both must
            // match, and more than one hit raises PersistenceException.
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.baselRiskCatId,baselRiskCatId));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExistsByExternalReference (String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.baselRiskCatId,baselRiskCatId));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = auditQuery (query, session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
            }
        }

        public BaselRiskCategory fetchByAssocPath (String defaultAssocPath, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByAssocPath (defaultAssocPath, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
            return obj;
        }

        public BaselRiskCategory fetchByAssocPath  (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByAssocPath (defaultAssocPath, pointInTime, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        /** Method for querying for an entity given its default association path. If the entity is found,
         * it is returned. Otherwise null is returned.
         */
        public BaselRiskCategory fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // defaultAssocPath is treated as a unique key. Zero hits returns null and several hits
            // raises PersistenceException.
            constraints.add (Query.equalTo (selfVar.defaultAssocPath,defaultAssocPath));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExistsByAssocPath (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.defaultAssocPath,defaultAssocPath));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = auditQuery (query, session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
            }
        }

        public BaselRiskCategoryHandle createHandle  (String handleString) throws OpRiskException
        {
            return BaselRiskCategoryHandle.create (handleString);
        }

        public Handle createHandleAsHandle (String handleString) throws OpRiskException
        {
            // This returns the same BaselRiskCategoryHandle as createHandle, typed as the generic
            // Handle.
            return createHandle (handleString);
        }

        public DimensionNodeHandle createHandleAsDNHandle  (String handleString) throws OpRiskException
        {
            // This returns the same BaselRiskCategoryHandle as createHandle, typed as a
            // DimensionNodeHandle.
            return createHandle (handleString);
        }

        public BusinessObjectList query (BaselRiskCategoryQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                // The query runs on its baseQuery, with the BaselRiskCategory factory building the
                // result objects.
                return strategy.query (query.baseQuery, ff.getBaselRiskCategoryFactory (), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        public BusinessObjectList auditQuery (BaselRiskCategoryQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return strategy.auditQuery (query.baseQuery, ff.getBaselRiskCategoryFactory (), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /** Deletes all objects denoted by the query. */
        public void delete (BaselRiskCategoryQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // The deletion timestamp is taken once, at the moment of this call.
            delete (query, reasonTxt, DateTimeUtils.now (), session);
        }

        void delete (BaselRiskCategoryQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // All matches are loaded first and then deleted one by one. Every deletion from a
            // single call shares the same timestamp t and reason text.
            BusinessObjectList objects = query (query, session);
            Iterator iter = objects.iterator ();
            while (iter.hasNext ()) {
                // Each query result must be a BaseBaselRiskCategoryImpl. Any other type fails this
                // cast with ClassCastException.
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) (iter.next ());
                obj.delete (reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface ()
        {
            return BaselRiskCategory.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo ()
        {
            return new BaselRiskCategoryObjectInfo ();
        }

        protected static class BaselRiskCategoryObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public BaselRiskCategoryObjectInfo ()
            {
                try {
                    // A NoSuchMethodException while building field descriptors is turned into
                    // OpRiskFrameworkError, so the constructor declares no checked exception.
                    generateFieldDescriptors ();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
                // The descriptor list is trimmed and then sorted by
                // FieldDescriptor.sortPreferenceComparator. Callers therefore see the fields in
                // preference order.
                fieldDescriptors.trimToSize ();
                Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject () { return BaseBaselRiskCategory.object; }
            @Override
            protected String getCustomizingResourceName () { return "BaselRiskCategoryCustomizations.xml"; }

            /**
             * The display name is given both as a literal and as a resource key.
             */
            public String getDisplayNameResource () { return "Standard Risk Event Type"; }
            public String getDisplayNameKey () { return "baselRiskCategory.displayName.txt"; }

            /**
             *  Defines the field descriptors. (table column descriptors)
             */
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                // Every accessor here is found by reflection on BaselRiskCategory when this method
                // runs, not at compile time. If a getter or setter is renamed or retyped, this
                // method throws NoSuchMethodException at that call. Descriptors added before the
                // failing call stay registered, and none after it are added. Getters are looked up
                // with a single PersistenceSession parameter and setters with one parameter of the
                // exact declared type. Class.getMethod does no boxing or widening, so a setter
                // declared with a primitive (long instead of Long) would not be found. Because
                // getMethod on an interface also searches its superinterfaces, the accessors may
                // be declared on BaselRiskCategory or on any interface it extends. Source system
                // is the only field that passes a class object (SourceSystem.object) in the
                // reference position; every other field passes null there.
                addFieldDescriptor("sourceSystemCd", BaselRiskCategory.class.getMethod("getSourceSystemCd", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSourceSystemCd", String.class ), "Source System", "baselRiskCategory.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String [] {} );
                // The ID is also registered under the extra name "externalId". It is one of only
                // three fields, with levelNo and baselRiskCatNm, that pass true in the fourth
                // boolean position.
                addFieldDescriptor("baselRiskCatId", BaselRiskCategory.class.getMethod("getBaselRiskCatId", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatId", String.class ), "Standard Risk Event Type ID", "baselRiskCategory.field.baselRiskCatId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"} );
                // The number field is the only one that passes true in the boolean after the
                // reference argument, and the only one with the extra name "key". Its setter takes
                // Long, so the lookup has to use Long.class; changing the setter to long or
                // Integer breaks this line.
                addFieldDescriptor("baselRiskCatRk", BaselRiskCategory.class.getMethod("getBaselRiskCatRk", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatRk", Long.class ), "Standard Risk Event Type Number", "baselRiskCategory.field.baselRiskCatRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"} );
                // levelNo is the only Integer-typed field. Its setter must keep the Integer
                // parameter for this lookup to succeed.
                addFieldDescriptor("levelNo", BaselRiskCategory.class.getMethod("getLevelNo", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setLevelNo", Integer.class ), "Level Number", "baselRiskCategory.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String [] {} );
                // The name is registered under the extra name "name". It passes 100 in the
                // position where the ID passes 32.
                addFieldDescriptor("baselRiskCatNm", BaselRiskCategory.class.getMethod("getBaselRiskCatNm", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatNm", String.class ), "Type Name", "baselRiskCategory.field.baselRiskCatNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"} );
                // The description carries the extra name "description". It passes 4000 in the same
                // position as the full path and the String aux fields.
                addFieldDescriptor("baselRiskCatDesc", BaselRiskCategory.class.getMethod("getBaselRiskCatDesc", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatDesc", String.class ), "Description", "baselRiskCategory.field.baselRiskCatDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {"description"} );
                addFieldDescriptor("defaultAssocPath", BaselRiskCategory.class.getMethod("getDefaultAssocPath", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setDefaultAssocPath", String.class ), "Full Path", "baselRiskCategory.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                // The active-from and active-to setters take java.sql.Timestamp, while the aux
                // date setters below take java.util.Date. Timestamp extends Date, but getMethod
                // matches the declared parameter type exactly, so the two class literals cannot be
                // swapped between these groups.
                addFieldDescriptor("activeFromDttm", BaselRiskCategory.class.getMethod("getActiveFromDttm", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setActiveFromDttm", Timestamp.class ), "Active-From Date", "baselRiskCategory.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("activeToDttm", BaselRiskCategory.class.getMethod("getActiveToDttm", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setActiveToDttm", Timestamp.class ), "Active-To Date", "baselRiskCategory.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {} );
                // From here the aux fields come in groups of six, numbered 1 to 6. All of them
                // pass the same flag pattern (false, true, false, true, 0, null, false) and no
                // extra names. Adding a member to a group needs a matching getter and setter on
                // BaselRiskCategory. It also needs a display key following the pattern
                // baselRiskCategory.field.<name>.displayName.txt.
                addFieldDescriptor("auxNum1", BaselRiskCategory.class.getMethod("getAuxNum1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum1", Double.class ), "Numeric Field 1", "baselRiskCategory.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum2", BaselRiskCategory.class.getMethod("getAuxNum2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum2", Double.class ), "Numeric Field 2", "baselRiskCategory.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum3", BaselRiskCategory.class.getMethod("getAuxNum3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum3", Double.class ), "Numeric Field 3", "baselRiskCategory.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum4", BaselRiskCategory.class.getMethod("getAuxNum4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum4", Double.class ), "Numeric Field 4", "baselRiskCategory.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum5", BaselRiskCategory.class.getMethod("getAuxNum5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum5", Double.class ), "Numeric Field 5", "baselRiskCategory.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum6", BaselRiskCategory.class.getMethod("getAuxNum6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum6", Double.class ), "Numeric Field 6", "baselRiskCategory.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The String aux fields pass 4000, the same value as the description and full
                // path.
                addFieldDescriptor("auxStr1", BaselRiskCategory.class.getMethod("getAuxStr1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr1", String.class ), "String Field 1", "baselRiskCategory.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr2", BaselRiskCategory.class.getMethod("getAuxStr2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr2", String.class ), "String Field 2", "baselRiskCategory.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr3", BaselRiskCategory.class.getMethod("getAuxStr3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr3", String.class ), "String Field 3", "baselRiskCategory.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr4", BaselRiskCategory.class.getMethod("getAuxStr4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr4", String.class ), "String Field 4", "baselRiskCategory.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr5", BaselRiskCategory.class.getMethod("getAuxStr5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr5", String.class ), "String Field 5", "baselRiskCategory.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr6", BaselRiskCategory.class.getMethod("getAuxStr6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr6", String.class ), "String Field 6", "baselRiskCategory.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                // The aux date setters take java.util.Date, unlike the Timestamp used for the
                // active-from and active-to dates above.
                addFieldDescriptor("auxDate1", BaselRiskCategory.class.getMethod("getAuxDate1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate1", Date.class ), "Date Field 1", "baselRiskCategory.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate2", BaselRiskCategory.class.getMethod("getAuxDate2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate2", Date.class ), "Date Field 2", "baselRiskCategory.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate3", BaselRiskCategory.class.getMethod("getAuxDate3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate3", Date.class ), "Date Field 3", "baselRiskCategory.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate4", BaselRiskCategory.class.getMethod("getAuxDate4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate4", Date.class ), "Date Field 4", "baselRiskCategory.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate5", BaselRiskCategory.class.getMethod("getAuxDate5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate5", Date.class ), "Date Field 5", "baselRiskCategory.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate6", BaselRiskCategory.class.getMethod("getAuxDate6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate6", Date.class ), "Date Field 6", "baselRiskCategory.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The as-of dates are also java.util.Date, so their lookups use Date.class.
                addFieldDescriptor("auxCurrDt1", BaselRiskCategory.class.getMethod("getAuxCurrDt1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt1", Date.class ), "As of Date 1", "baselRiskCategory.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt2", BaselRiskCategory.class.getMethod("getAuxCurrDt2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt2", Date.class ), "As of Date 2", "baselRiskCategory.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt3", BaselRiskCategory.class.getMethod("getAuxCurrDt3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt3", Date.class ), "As of Date 3", "baselRiskCategory.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt4", BaselRiskCategory.class.getMethod("getAuxCurrDt4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt4", Date.class ), "As of Date 4", "baselRiskCategory.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt5", BaselRiskCategory.class.getMethod("getAuxCurrDt5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt5", Date.class ), "As of Date 5", "baselRiskCategory.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt6", BaselRiskCategory.class.getMethod("getAuxCurrDt6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt6", Date.class ), "As of Date 6", "baselRiskCategory.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The currency codes pass 3 in the position where the other String groups pass
                // 4000 or 32. Numeric, date, flag and reference fields all pass 0 there.
                addFieldDescriptor("auxCurrCd1", BaselRiskCategory.class.getMethod("getAuxCurrCd1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd1", String.class ), "Currency 1", "baselRiskCategory.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd2", BaselRiskCategory.class.getMethod("getAuxCurrCd2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd2", String.class ), "Currency 2", "baselRiskCategory.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd3", BaselRiskCategory.class.getMethod("getAuxCurrCd3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd3", String.class ), "Currency 3", "baselRiskCategory.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd4", BaselRiskCategory.class.getMethod("getAuxCurrCd4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd4", String.class ), "Currency 4", "baselRiskCategory.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd5", BaselRiskCategory.class.getMethod("getAuxCurrCd5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd5", String.class ), "Currency 5", "baselRiskCategory.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd6", BaselRiskCategory.class.getMethod("getAuxCurrCd6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd6", String.class ), "Currency 6", "baselRiskCategory.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                // The base-currency amounts are Double. A matching Amount n field follows below
                // for each number 1 to 6.
                addFieldDescriptor("auxCurrBaseAmt1", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt1", Double.class ), "Amount in Base Currency 1", "baselRiskCategory.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt2", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt2", Double.class ), "Amount in Base Currency 2", "baselRiskCategory.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt3", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt3", Double.class ), "Amount in Base Currency 3", "baselRiskCategory.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt4", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt4", Double.class ), "Amount in Base Currency 4", "baselRiskCategory.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt5", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt5", Double.class ), "Amount in Base Currency 5", "baselRiskCategory.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt6", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt6", Double.class ), "Amount in Base Currency 6", "baselRiskCategory.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // These amounts are Double like the base-currency amounts. They are separate
                // fields with their own accessors, not aliases of the ones above.
                addFieldDescriptor("auxCurrAmt1", BaselRiskCategory.class.getMethod("getAuxCurrAmt1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt1", Double.class ), "Amount 1", "baselRiskCategory.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt2", BaselRiskCategory.class.getMethod("getAuxCurrAmt2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt2", Double.class ), "Amount 2", "baselRiskCategory.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt3", BaselRiskCategory.class.getMethod("getAuxCurrAmt3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt3", Double.class ), "Amount 3", "baselRiskCategory.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt4", BaselRiskCategory.class.getMethod("getAuxCurrAmt4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt4", Double.class ), "Amount 4", "baselRiskCategory.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt5", BaselRiskCategory.class.getMethod("getAuxCurrAmt5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt5", Double.class ), "Amount 5", "baselRiskCategory.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt6", BaselRiskCategory.class.getMethod("getAuxCurrAmt6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt6", Double.class ), "Amount 6", "baselRiskCategory.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The option codes pass 32, the same value as baselRiskCatId.
                addFieldDescriptor("auxOptionCd1", BaselRiskCategory.class.getMethod("getAuxOptionCd1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd1", String.class ), "Option String Field 1", "baselRiskCategory.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd2", BaselRiskCategory.class.getMethod("getAuxOptionCd2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd2", String.class ), "Option String Field 2", "baselRiskCategory.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd3", BaselRiskCategory.class.getMethod("getAuxOptionCd3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd3", String.class ), "Option String Field 3", "baselRiskCategory.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd4", BaselRiskCategory.class.getMethod("getAuxOptionCd4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd4", String.class ), "Option String Field 4", "baselRiskCategory.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd5", BaselRiskCategory.class.getMethod("getAuxOptionCd5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd5", String.class ), "Option String Field 5", "baselRiskCategory.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd6", BaselRiskCategory.class.getMethod("getAuxOptionCd6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd6", String.class ), "Option String Field 6", "baselRiskCategory.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                // The flag setters take the boxed Boolean, so the lookup uses Boolean.class rather
                // than boolean.class.
                addFieldDescriptor("auxFlg1", BaselRiskCategory.class.getMethod("getAuxFlg1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg1", Boolean.class ), "Boolean Field 1", "baselRiskCategory.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg2", BaselRiskCategory.class.getMethod("getAuxFlg2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg2", Boolean.class ), "Boolean Field 2", "baselRiskCategory.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg3", BaselRiskCategory.class.getMethod("getAuxFlg3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg3", Boolean.class ), "Boolean Field 3", "baselRiskCategory.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg4", BaselRiskCategory.class.getMethod("getAuxFlg4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg4", Boolean.class ), "Boolean Field 4", "baselRiskCategory.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg5", BaselRiskCategory.class.getMethod("getAuxFlg5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg5", Boolean.class ), "Boolean Field 5", "baselRiskCategory.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg6", BaselRiskCategory.class.getMethod("getAuxFlg6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg6", Boolean.class ), "Boolean Field 6", "baselRiskCategory.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The scaling factors stop at sf5, one fewer than the six-member groups above. The
                // display keys follow the same count, ending at
                // baselRiskCategory.field.sf5.displayName.txt.
                addFieldDescriptor("sf1", BaselRiskCategory.class.getMethod("getSf1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf1", Double.class ), "Scaling Factor 1", "baselRiskCategory.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf2", BaselRiskCategory.class.getMethod("getSf2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf2", Double.class ), "Scaling Factor 2", "baselRiskCategory.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf3", BaselRiskCategory.class.getMethod("getSf3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf3", Double.class ), "Scaling Factor 3", "baselRiskCategory.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf4", BaselRiskCategory.class.getMethod("getSf4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf4", Double.class ), "Scaling Factor 4", "baselRiskCategory.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf5", BaselRiskCategory.class.getMethod("getSf5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf5", Double.class ), "Scaling Factor 5", "baselRiskCategory.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The mergedTo and splitFrom setters are looked up with
                // BaseBaselRiskCategory.class, not BaselRiskCategory.class. The parameter type
                // must match the setter's declaration exactly, so a setter taking
                // BaselRiskCategory would not be found by this call. These two fields still pass
                // null in the reference position, unlike the source system field.
                addFieldDescriptor("mergedTo", BaselRiskCategory.class.getMethod("getMergedTo", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setMergedTo", BaseBaselRiskCategory.class ), "Merged-To Type", "baselRiskCategory.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("splitFrom", BaselRiskCategory.class.getMethod("getSplitFrom", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSplitFrom", BaseBaselRiskCategory.class ), "Split-From Type", "baselRiskCategory.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );

            }

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return BaselRiskCategory.object.query(new BaselRiskCategoryQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseBaselRiskCategory.ALL.baseQuery;
      }
        }

    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, BaselRiskCategoryQueryVariable otherVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_Link");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(Query.and(
        Query.equalTo(link.parent, otherVar),
        Query.equalTo(link.child, sbo)
      ), Query.and(
        Query.equalTo(link.child, otherVar),
        Query.equalTo(link.parent, sbo)
      )));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, BaselRiskCategoryQueryVariable parentVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ParLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, BaselRiskCategoryQueryVariable ancestorVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_AncLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, BaselRiskCategoryQueryVariable childVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ChildLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, BaselRiskCategoryQueryVariable descVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    @Override
    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
      return result;
    }

    public BaselRiskCategory getRoot(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      BaselRiskCategory root = fetchOrCreate(new Long(-1), psession); 
      if(root.isFresh()) {
        java.util.Locale locale = psession.getLocale();
        root.setName(com.ralnoro.oprisk.server.ApplicationProperties.getProperty("application.dataload.BaselRiskCategoryRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(com.ralnoro.oprisk.server.ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public BaselRiskCategory fetchByPath(String[] path, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The association path joins the segments with '\u0002' and ends with '\u0001'
      return fetchByAssocPath(
          com.ralnoro.oprisk.framework.server.util.ParsingUtils.withSeparator(
          String.valueOf('\u0002'),
          path) + '\u0001',
          psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.baselRiskCategory;
    }

    public String getDimensionalPointFieldNamePart() {
      return "baselRiskCatRk";
    }

    public BaselRiskCategoryHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public BaselRiskCategoryHandle getRootHandle() {
      return new BaselRiskCategoryHandle(null, new Long(-1));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if(result == null) {
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(s);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList localizations = com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL
          .withConstraint(
              com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                  com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
          .execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseBaselRiskCategoryImpl.constructSearchTree(
            BaseBaselRiskCategory.ALL.withOrdering(
                com.ralnoro.oprisk.framework.server.query.Query.ascending(BaseBaselRiskCategory.ALL.result().defaultAssocPath))
                .execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }
    }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("BASEL_RISK_CAT_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("BASEL_RISK_CAT", alias);
  }

  @Override
  public String getPointerTag() {
    return "BASEL_RISK_CAT";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("baselRiskCatId", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_ID"))));
    result.add(new QueryOutputDescriptor("baselRiskCatRk", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("baselRiskCatNm", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_NM"))));
    result.add(new QueryOutputDescriptor("baselRiskCatDesc", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_DESC"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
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
    result.add(new QueryOutputDescriptor("mergedToRiskCatRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("splitFromRiskCatRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getBaselRiskCatRk())));
    return result;
  }

  public BaselRiskCategoryHandle getHandle() {
    return new BaselRiskCategoryHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  public BaselRiskCategoryHandle getMergedToHandle() {
    if(null == persistor.getMergedToRiskCatRk()) {
      return null;
    }
    return new BaselRiskCategoryHandle(null, persistor.getMergedToRiskCatRk());
  }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        // A null merged-to key yields no handle rather than one pointing at nothing.
        if (null == persistor.getMergedToRiskCatRk()) return null;
        return new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getMergedToRiskCatRk());
    }

    public BaselRiskCategoryHandle getSplitFromHandle() {
        // A null split-from key yields no handle.
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return new BaselRiskCategoryHandle(null, persistor.getSplitFromRiskCatRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getSplitFromRiskCatRk());
    }

    protected BaseBaselRiskCategoryImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
            // The audit query returns the highest recordVersionNumber stored for this object. A
            // null result means no row exists for it at all.
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // With no stored version, the object was never persisted.
            if (null == version) return null;
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = BaselRiskCategory.object.auditQuery(query, session);
            if (results.size() == 1) return (BaseBaselRiskCategoryImpl) results.get(0);
            // A key and version pair must match at most one row. More means the stored data is
            // inconsistent.
            if (results.size() != 0) throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = " + persistor.getBaselRiskCatRk());
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Creating needs CREATE permission and replacing a stored version needs UPDATE. Which one
        // applies is decided by isFresh.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Order per child kind: pending deletions first, then the cached children. The cached list is
     * then set to null so the next access reloads it from storage.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Iterator iter;
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseBaselRiskCatAssocImpl defunctChild = (BaseBaselRiskCatAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseBaselRiskCatAssocImpl child = (BaseBaselRiskCatAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Same child-saving sequence, but it builds and saves its own ChangeReason from the given
     * text, stamped with the current time and the session user.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        Iterator iter;
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseBaselRiskCatAssocImpl defunctChild = (BaseBaselRiskCatAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseBaselRiskCatAssocImpl child = (BaseBaselRiskCatAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without writing them.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * Writes a new version row under a new ChangeReason. Pre-save hooks and range validation run
     * before anything is stored, and post-save hooks run only after children and paths are done.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // Snapshot of the persistor taken before version, validity and path fields change. Any
            // failure below restores it, so a retry starts from the loaded state. Child caches
            // already saved or cleared are not restored.
            BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    // close the prior version (if any) and insert a new one
                    BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // No earlier row exists, so numbering starts at 0 and the first stored
                            // version becomes 1.
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key already has a live row would duplicate it.
                            // Only a closed prior version may be re-created, and numbering
                            // continues from it.
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Every newly created category gets a descendant link to itself.
                        addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
                    }
                    else {
                        // A non-fresh object was loaded from storage, so a missing stored version
                        // means the data is inconsistent.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
                        BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // record version this object was loaded with, otherwise another save
                        // replaced it first and this one is rejected.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");
                        // The prior row is closed at the same adjusted time the new row starts
                        // from, so the two validity ranges meet. The time comes from
                        // closestTimeAfter on the save time and the prior validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row is first updated with its closing time and change reason,
                        // then deleted through the strategy.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Version numbering: a first-ever save goes from 0 to 1. Recreating over a
                    // closed version 3, or updating a loaded version 3, gives 4.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of DateTimeUtils.future() is what isLive tests for, so the
                    // inserted row becomes the live version.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set again between the two inserts, so the second insert
                    // gets the persistor in the same dirty state as the first.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after the parent row is written, and all of them share
                // the parent's ChangeReason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // Paths are rebuilt only when the default path changed. That is, exactly one of
                // old and new is null, or both are set and differ. Two nulls or two equal strings
                // skip it.
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            // Checked throwables not caught above leave through rethrow$, so the method keeps its
            // declared exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Variant that joins an existing ChangeReason and uses its save time. Children are always
     * saved with the simple-save flag true.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
                    }
                    else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
                        BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Same versioning rule as the other save: closed prior versions are continued,
                    // and a fresh key starts from 0.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {
        // The object counts as changed if its own row changed, it was never saved, or any pending
        // child deletion or dirty cached child exists.
        if (persistor.isDirty() || isFresh()) return true;
        if (!deletedLocalizations.isEmpty()) return true;
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedParentLinks.isEmpty()) return true;
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaselRiskCatAssoc child = (BaselRiskCatAssoc) iter.next();
                if (child.isDirty()) return true;
            }
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        // Each child kind adds its marker field at most once. A pending deletion is enough, so
        // cached children are only checked when there are none.
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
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
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseBaselRiskCatAssoc.Fields.child);
        }
        else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaselRiskCatAssoc child = (BaselRiskCatAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseBaselRiskCatAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo means the object has never been stored.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the current version carries the far-future validTo. Closed versions have a real end
        // time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

  /**
  * Returns the Dimension identifying this Category hierarchy.
  * @return Dimension.baselRiskCategory
  */
  @Override
  public Dimension getDimension() {
    return Dimension.baselRiskCategory;
  }

  /**
   * @return the name of the dimension for dimensional point nodes as used in the database
   */
  @Override
  protected String getDimensionalPointFieldNamePart() { return "baselRiskCatRk"; }

  /**
   * Sets the node this node was split from.
   * @param newSplitFrom Node this node was split from.
   */
  
  @SuppressWarnings("unchecked")
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    // The cast throws ClassCastException for any node that is not a BaselRiskCategory.
    setSplitFrom( (BaselRiskCategory) newSplitFrom) ;
  }

  /**
   * Deletes this Object and all associations having this as an associated item.
   * A Change Reason with the given text and time is created, saved and attributed as having deleted them.
   * @param reasonTxt The user supplied reason for the deletion.
   * @param t The time of the deletion.
   * @param session Strategy Session in which to establish the reference to a new version where this was deleted
   * @exception OpRiskException on any error
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

    // The reason is saved before any cascade, so its key exists for the links deleted with r and
    // for persistor.setChangeReason below.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // A session user that is not a User becomes an unchecked OpRiskFrameworkError, not an
      // OpRiskException.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Lookups run through the sudo wrapper, but each dependent delete gets the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Runs before any built-in cascade, so overrides still see this node's links and children
    // intact.
    deleteAdditionalChildren(r, sudoSession);

    // Delete Association to Default Children first
    if (cascadeDeletesDefaultChildren()) {
      for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
        BaseBaselRiskCategoryImpl child = (BaseBaselRiskCategoryImpl) childIter.next();
        // The reason text is passed here, not r, so each child delete saves its own ChangeReason
        // with the same text and time.
        child.delete(reasonTxt, t, session);
      }
    } else {
      for(Iterator clinkIter = this.getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();clinkIter.hasNext(); ) {
        BaseBaselRiskCatAssocImpl clink = (BaseBaselRiskCatAssocImpl) clinkIter.next();
        if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    // Delete Association from Default Parent
    for(Iterator plinkIter = this.getParentLinks(sudoSession).iterator(); plinkIter.hasNext(); ) {
      BaseBaselRiskCatAssocImpl plink = (BaseBaselRiskCatAssocImpl) plinkIter.next();
      if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd())) {
        plink.delete(r, session);
      }
    }
    
    // The default parent link was just deleted, so the cached list is stale and must be dropped.
    cachedParentLinks = null;
    
    { 
      for(
          Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        obj.delete(r, session);
      }
    } 
    { 
      for(
          Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.mergedTo, this))));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          // A node merged into itself is only cleared in memory. The persistor update at the end
          // writes this node, so no separate save is made.
          if (this.equals(obj)) { // reflexive
            this.setMergedTo((BaselRiskCategory)null);
          } else {
            obj.setMergedTo((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.splitFrom, this))));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setSplitFrom((BaselRiskCategory)null);
          } else {
            obj.setSplitFrom((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
    } 
    
    { 
      // Removes the parent links of every type still left after the default-type pass above.
      for(
          Iterator iter = this.getParentLinksForCache(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(r, session);
      }
    }

    { 
      for(
          Iterator iter = getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    
    
    { 
      { 
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.baselRiskCategory, this))));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      } 
    } 
    
    // Called only after all dependents are gone, so no cache is rebuilt from the rows just
    // deleted.
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object was never stored, so no update or delete is issued. validTo is still set on
    // the persistor.
    boolean doSave =
      ! isFresh();

    /*
     * Set the saveDttm as the validTo date.
     * Adjust it to ensure unique date.
     */
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The update must come first, so the change reason and validTo set above are written to the
      // version being deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Deletes this Object and all associations having this as an associated item.
   * The transaction with the given Change Reason will be attributed as having deleted them.
   * @param r The transaction information used to delete the object.
   * @param session Strategy Session in which to establish the reference to a new version where this was deleted
   * @exception OpRiskException on any error
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    // Delete Association to Default Children first
    if (cascadeDeletesDefaultChildren()) {
      for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
        BaseBaselRiskCategoryImpl child = (BaseBaselRiskCategoryImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      for(Iterator clinkIter = this.getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();clinkIter.hasNext(); ) {
        BaseBaselRiskCatAssocImpl clink = (BaseBaselRiskCatAssocImpl) clinkIter.next();
        if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    // Delete Association from Default Parent
    for(Iterator plinkIter = this.getParentLinks(sudoSession).iterator(); plinkIter.hasNext(); ) {
      BaseBaselRiskCatAssocImpl plink = (BaseBaselRiskCatAssocImpl) plinkIter.next();
      if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd())) {
        plink.delete(r, session);
      }
    }
    
    cachedParentLinks = null;
    
    { 
      for(
          Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        obj.delete(r, session);
      }
    } 
    { 
      for(
          Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.mergedTo, this))));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setMergedTo((BaselRiskCategory)null);
          } else {
            obj.setMergedTo((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.splitFrom, this))));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setSplitFrom((BaselRiskCategory)null);
          } else {
            obj.setSplitFrom((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
    } 
    
    { 
      for(
          Iterator iter = this.getParentLinksForCache(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(r, session);
      }
    }

    { 
      for(
          Iterator iter = getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    
    
    { 
      { 
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.baselRiskCategory, this))));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      } 
    } 
    
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave =
      ! isFresh();

    /*
     * Set the saveDttm as the validTo date.
     * Adjust it to ensure unique date.
     */
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Empty by default. Subclasses override it to delete extra dependents before the built-in
   * cascade runs.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  protected void mergeIntoPreprocessHook(BaselRiskCategory target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  /**
   * Migrate all references and children of this object to the "target" parameter.
   * This object will be marked as having been merged into the target.
   * The transaction with the given reason text will be attributed as the creator of the retargeted references and children.
   * All default tree children will default to the target as their parent.
   * StructuredBusinessObjectLocalization records existing on the merged object are copied to the target
   * if the language is not already used on the target.
   * @param target the Base Object into which this Object will be merged.
   * @param reasonTxt The user supplied reason for the modification.
   * @param session Strategy Session in which to establish the reference to a new version where this merge occurred
   * @exception OpRiskException on any error
   */
  @SuppressWarnings("unchecked")
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // The cast throws ClassCastException for any target that is not a BaselRiskCategory.
    mergeInto((BaselRiskCategory) target, reasonTxt, session);
  }

  @SuppressWarnings("unchecked")
  public void mergeInto(BaselRiskCategory target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Merging retires this node, so it needs delete permission on this node, not edit permission.
    if (! can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object [] {session.getUser() });
    }
    // The target must already be stored, because every migrated reference below points at it.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Rejects a target inside this node's default tree. Re-parenting this node's default children
    // under it would create a cycle.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }

    mergeIntoPreprocessHook(target, reasonTxt, session);

    // Pending cached changes are saved before children and references are moved away.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      BaselRiskCategory child = (BaselRiskCategory) childIter.next();
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    { 
      for(
          Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
          iter.hasNext();
       ) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
        obj.setPrimaryItem(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    { 
      for(
          Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        // A preference moves only when the target has none with the same key. Otherwise the
        // target's value is kept, and this node's preference is neither copied nor deleted.
        Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        if (newobj == null) {
          newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
          newobj.copyData(obj);
          // The old record is deleted before the new one is saved.
          obj.delete(reasonTxt, sudoSession);
          newobj.save(reasonTxt, sudoSession);
        }
      }
    } 
    { 
      for(
          Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        // addToLocalizations may return the target's existing record for that language. Only a
        // newly created one receives this node's data, so the target's text wins. This node's
        // localizations are not deleted here.
        StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
        if (newobj.isFresh()) {
          newobj.copyData(obj);
        }
      }
    } 
    { 
      for(
          Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        // Keyed on template, question group and node. As with preferences, the target's existing
        // mapping is kept and this node's mapping is left alone.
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
      { 
        // Nodes previously merged into this one are redirected to the target, so none is left
        // pointing at a retired node.
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.mergedTo, this))));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            // Not saved here. The save at the end of this method writes this node.
            this.setMergedTo(target);
          } else {
            obj.setMergedTo(target);
            obj.save(reasonTxt, sudoSession);
          }
        }
      }
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.splitFrom, this))));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setSplitFrom(target);
          } else {
            obj.setSplitFrom(target);
            obj.save(reasonTxt, sudoSession);
          }
        }
      } 
    } 
    
    { 
      { 
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
            qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(qv.baselRiskCategory, this))));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
          // Dimensional points referring to this node are rebuilt against the target.
          obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
      } 
    } 
    
    // The target is saved before this node is marked as merged into it.
    target.save(reasonTxt, sudoSession);
    setMergedTo(target);
    // now() is called twice, so the active-to time and the save time may differ slightly.
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

   /**
    * A list that only accepts BaselRiskCategory items, kept in an ArrayList, so callers need no
    * casts.
    */
   public static class Ls
   {
      private final List ls;

      public Ls()
      {
         this.ls = new ArrayList();
      }

      /**
       * Items keep the order given. Null arguments are stored as they are, because add does not
       * check them.
       */
      public Ls(BaselRiskCategory item0)
      {
         this.ls = new ArrayList();
         this.add(item0);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
         this.add(item7);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
         this.add(item7);
         this.add(item8);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8, BaselRiskCategory item9)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
         this.add(item7);
         this.add(item8);
         this.add(item9);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8, BaselRiskCategory item9, BaselRiskCategory item10)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
         this.add(item7);
         this.add(item8);
         this.add(item9);
         this.add(item10);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8, BaselRiskCategory item9, BaselRiskCategory item10, BaselRiskCategory item11)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
         this.add(item7);
         this.add(item8);
         this.add(item9);
         this.add(item10);
         this.add(item11);
      }

      /**
       * Copies the elements, so later changes to the argument are not seen. Every element must be
       * a BaselRiskCategory.
       */
      public  Ls(List ls)
         throws IllegalArgumentException
      {
         this();
         this.addAll(ls);
      }

      /**
       * Copies the items, so the two lists change independently.
       */
      public Ls(Ls ls)
      {
         this();
         this.addAll(ls);
      }

      /**
       * Drains the given iterator; it has no elements left afterwards.
       */
      public Ls(It it)
      {
         this();
         this.addAll(it);
      }

      /**
       * Shares the given list instead of copying it, so the returned Ls reads and writes straight
       * through to that list. The unused int only tells this apart from the public Ls(List), which
       * copies.
       */
      private Ls(int ignore, List ls)
      {
         this.ls = ls;
      }

      @Override
      public String toString()
      {
         return this.ls.toString();
      }

      // methods defined by java.util.List

      public int size()
      {
         return this.ls.size();
      }

      public boolean isEmpty()
      {
         return this.ls.isEmpty();
      }

      public boolean containsAll(Collection collection)
      {
         return this.ls.containsAll(collection);
      }

      public boolean removeAll(Collection collection)
      {
         return this.ls.removeAll(collection);
      }

      public boolean retainAll(Collection collection)
      {
         return this.ls.retainAll(collection);
      }

      public void clear()
      {
         this.ls.clear();
      }

      // typed versions of methods defined by java.util.List

      public boolean add(BaselRiskCategory item)
      {
         return ls.add(item);
      }

      /**
       * Removes only the first equal item.
       */
      public boolean remove(BaselRiskCategory item)
      {
         return ls.remove(item);
      }

      /**
       * The cast holds because items only enter through typed add calls or the checked addAll. An
       * index outside 0..size-1 throws IndexOutOfBoundsException.
       */
      public BaselRiskCategory get(int i)
      {
         return (BaselRiskCategory)ls.get(i);
      }

      public BaselRiskCategory set(int i, BaselRiskCategory item)
      {
         return (BaselRiskCategory)ls.set(i, item);
      }

      /**
       * i may range from 0 to size inclusive; later items shift up by one.
       */
      public void add(int i, BaselRiskCategory item)
      {
         ls.add(i, item);
      }

      public BaselRiskCategory remove(int i)
      {
         return (BaselRiskCategory)ls.remove(i);
      }

      public int indexOf(BaselRiskCategory item)
      {
         return ls.indexOf(item);
      }

      public int lastIndexOf(BaselRiskCategory item)
      {
         return ls.lastIndexOf(item);
      }

      public boolean contains(BaselRiskCategory item)
      {
         return ls.contains(item);
      }

      // typed versions of the addAll(...) method.

      public void addAll(List other)
         throws IllegalArgumentException
      {
         Iterator it = other.iterator();
         this.addAll(it);
      }

      public void addAll(Ls other)
      {
         It it = other.iterator();
         this.addAll(it);
      }

      /**
       * Items before the first element of another type stay added when the
       * IllegalArgumentException is thrown; nothing is rolled back.
       */
      public void addAll(Iterator it)
         throws IllegalArgumentException
      {
         while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof BaselRiskCategory) {
               this.add((BaselRiskCategory)obj);
            }
            else {
               throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
         }
      }

      /**
       * Needs no type check, because It only hands out BaselRiskCategory values. This uses up the
       * iterator.
       */
      public void addAll(It it)
      {
         while (it.hasNext()) {
            this.add(it.next());
         }
      }

      // methods to interrogate or subset the list

      public It iterator()
      {
         return new It(ls.iterator());
      }

      /**
       * The result is a view over this list from index i inclusive to j exclusive: on five items,
       * subList(1, 3) holds items 1 and 2. Changes through it show up here, and a structural
       * change made here breaks the view.
       */
      public Ls subList(int i, int j)
      {
         return new Ls(0, this.ls.subList(i, j));
      }

      // methods normally found on Object, overridden to take this class into
      //   account rather than rely only on the behaviour of the wrapped list

      @Override
      public int hashCode()
      {
         // Adding the class hash keeps an Ls from hashing like a plain list with the same items,
         // which matches equals never matching a non-Ls.
         return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
      }

      @Override
      public boolean equals(Object other) 
      {
         if (null == other) {
            return false;
         }

         if (this == other) {
            return true;
         }

         // A raw List with the same items is never equal, so equality stays symmetric with the
         // hashCode above.
         if (!(other instanceof Ls)) {
            return false;
         }

         Ls o = (Ls)other;
         return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
      }
   }

   /**
    * Typed iterator over an Ls; only this package can create one, through Ls.iterator().
    */
   public static class It
   {
      private final Iterator it;

      It(Iterator it)
      {
         this.it = it;
      }

      // methods defined by java.util.Iterator

      public boolean hasNext()
      {
         return it.hasNext();
      }

      public BaselRiskCategory next()
      {
         return (BaselRiskCategory)it.next();
      }

      /**
       * Removes the item last returned by next() from the list behind it. Call next() first.
       */
      public void remove()
      {
         it.remove();
      }

      // methods normally found on Object, overridden to take this class into
      //   account rather than rely only on the behaviour of the wrapped iterator

      @Override
      public int hashCode()
      {
         return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
      }

      @Override
      public boolean equals(Object other) 
      {
         if (null == other) {
            return false;
         }

         if (this == other) {
            return true;
         }

         if (!(other instanceof It)) {
            return false;
         }

         It o = (It)other;
         // Two It objects are equal only when the iterators they wrap are equal.
         return (null == this.it ? null == o.it : this.it.equals(o.it));
      }
   }
}

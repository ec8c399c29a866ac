package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of the project business object. The field accessors
 * delegate to the backing persistor.
 */
public abstract class BaseProjectImpl extends DimensionNodeImpl
    implements BaseProject
{

    /**
     * The live map is returned, not a copy, so callers' changes go into this object's cache, and
     * clone() copies it.
     */
    @Override
    protected Map getAdditionalCache() { return this.additionalCache; }

    /**
     * The persistor holds every column value. This object only forwards to it, so two objects that
     * share one persistor see each other's edits.
     */
    public BaseProjectImpl(ProjectPersistor persistorArg,
                           PersistenceSession session)
        throws OpRiskException
    {
        super(persistorArg, session);

        // Both fields are set before initHook runs, so hook code can use getPersistor() and
        // getStrategy().
        this.persistor = persistorArg;
        // The strategy is read once here and is not re-read if the session later changes strategy.
        this.strategy = session.getStrategy();

        initHook(persistorArg, session); // where we hang custom initialization code
    }

    protected ProjectPersistor getPersistor() { return this.persistor; }

    protected PersistenceStrategy getStrategy() { return this.strategy; }

    /**
     * The form is filled using the session's locale, so the same object can give different form
     * text in different sessions.
     */
    public ProjectForm asForm (PersistenceSession session)
    {
        ProjectForm form = new ProjectForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // The superclass initialization runs first, and the defaults below then overwrite whatever
        // it set for these fields.
        super.initializeObject(session);

        setSourceSystemCd("MON");
        // This needs the key to be assigned already, or toString() fails on null. The project id
        // defaults to the key's text: key 1042 gives id "1042".
        setProjectId(getKey().toString());

        // defaults for a newly created object
        setActiveFromDttm(DateTimeUtils.now());
        // A new object is active from creation until the far-future date from DateTimeUtils.
        setActiveToDttm(DateTimeUtils.future());
    }

    @Override
    public boolean equals(Object o)
    {
        if (null == o) { return false; }
        if (this == o) { return true; }
        // Any BaseProjectImpl subclass passes this check. Equality then rests only on the
        // persistor and the strategy.
        if (! (o instanceof BaseProjectImpl)) { return false; }
        BaseProjectImpl lhs = (BaseProjectImpl)o;

        return (((null == this.persistor) ? null == lhs.persistor : this.persistor.equals(lhs.persistor)) &&
                ((null == this.strategy) ? null == lhs.strategy : this.strategy.equals(lhs.strategy)));
    }

    @Override
    public int hashCode()
    {
        // A null persistor or strategy adds 0. The runtime class hash is always part of the sum.
        return this.getClass().hashCode() +
            ((null == this.persistor) ? 0 : this.persistor.hashCode()) +
            ((null == this.strategy) ? 0 : this.strategy.hashCode());
    }

    @Override
    public String toString()
    {
        // This returns the project name, so it is null when projectNm is null.
        return this.getName();
    }

    public String getName()
    {
        return this.persistor.getProjectNm();
    }

    public void setName(String name)
    {
        this.persistor.setProjectNm(name);
    }

    @Override
    public Object clone()
    {
        try
        {
            // super.clone copies fields by reference, so the copy shares the strategy with this
            // object. The lines below replace the parts that must not be shared.
            BaseProjectImpl dup = (BaseProjectImpl)super.clone();

	    // give the copy its own persistor so the two objects don't share it
	    dup.persistor = (ProjectPersistor)this.persistor.clone();

            // shallow copy the cached lists
            if (null != this.cachedLocalizations)
            {
                // A null cachedLocalizations means the list is not loaded, and the copy keeps that
                // null. A loaded list gets its own list object, but the elements stay shared.
                dup.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            }
            // The deleted lists are created at field initialization and never set to null here, so
            // they are copied without a null check.
            dup.deletedLocalizations = this.deletedLocalizations.shallowCopy();

            if (null != this.cachedParentLinks)
            {
                dup.cachedParentLinks = this.cachedParentLinks.shallowCopy();
            }
            dup.deletedParentLinks = this.deletedParentLinks.shallowCopy();


            // This is a HashMap clone: the map is new, but keys and values are the same objects as
            // in the original.
            dup.additionalCache = (HashMap)this.additionalCache.clone();

            return dup;
        }
        catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * The argument must be a BaseProjectImpl, because any other BaseProject implementation fails
     * the cast. Only persistor fields are copied. The key (projectRk) and the cached lists of this
     * object are kept.
     */
    public void copyData(BaseProject projectArg)
    {
        ProjectPersistor persistorArg =
            ((BaseProjectImpl)projectArg).getPersistor();

        // copy in the field values

        this.persistor.setSourceSystemCd(persistorArg.getSourceSystemCd());
        // The external id is copied too, so after this call both objects carry the same projectId.
        this.persistor.setProjectId(persistorArg.getProjectId());

        this.persistor.setProjectNm(persistorArg.getProjectNm());
        this.persistor.setProjectDesc(persistorArg.getProjectDesc());

        this.persistor.setLevelNo(persistorArg.getLevelNo());
        this.persistor.setDefaultAssocPath(persistorArg.getDefaultAssocPath());

        this.persistor.setActiveFromDttm(persistorArg.getActiveFromDttm());
        this.persistor.setActiveToDttm(persistorArg.getActiveToDttm());
        this.persistor.setAuxNum1(persistorArg.getAuxNum1());
        this.persistor.setAuxNum2(persistorArg.getAuxNum2());
        this.persistor.setAuxNum3(persistorArg.getAuxNum3());
        this.persistor.setAuxNum4(persistorArg.getAuxNum4());
        this.persistor.setAuxNum5(persistorArg.getAuxNum5());
        this.persistor.setAuxNum6(persistorArg.getAuxNum6());

        this.persistor.setAuxStr1(persistorArg.getAuxStr1());
        this.persistor.setAuxStr2(persistorArg.getAuxStr2());
        this.persistor.setAuxStr3(persistorArg.getAuxStr3());
        this.persistor.setAuxStr4(persistorArg.getAuxStr4());
        this.persistor.setAuxStr5(persistorArg.getAuxStr5());
        this.persistor.setAuxStr6(persistorArg.getAuxStr6());

        this.persistor.setAuxDate1(persistorArg.getAuxDate1());
        this.persistor.setAuxDate2(persistorArg.getAuxDate2());
        this.persistor.setAuxDate3(persistorArg.getAuxDate3());
        this.persistor.setAuxDate4(persistorArg.getAuxDate4());
        this.persistor.setAuxDate5(persistorArg.getAuxDate5());
        this.persistor.setAuxDate6(persistorArg.getAuxDate6());

        this.persistor.setAuxCurrDt1(persistorArg.getAuxCurrDt1());
        this.persistor.setAuxCurrDt2(persistorArg.getAuxCurrDt2());
        this.persistor.setAuxCurrDt3(persistorArg.getAuxCurrDt3());
        this.persistor.setAuxCurrDt4(persistorArg.getAuxCurrDt4());
        this.persistor.setAuxCurrDt5(persistorArg.getAuxCurrDt5());
        this.persistor.setAuxCurrDt6(persistorArg.getAuxCurrDt6());

        this.persistor.setAuxCurrCd1(persistorArg.getAuxCurrCd1());
        this.persistor.setAuxCurrCd2(persistorArg.getAuxCurrCd2());
        this.persistor.setAuxCurrCd3(persistorArg.getAuxCurrCd3());
        this.persistor.setAuxCurrCd4(persistorArg.getAuxCurrCd4());
        this.persistor.setAuxCurrCd5(persistorArg.getAuxCurrCd5());
        this.persistor.setAuxCurrCd6(persistorArg.getAuxCurrCd6());

        this.persistor.setAuxCurrBaseAmt1(persistorArg.getAuxCurrBaseAmt1());
        this.persistor.setAuxCurrBaseAmt2(persistorArg.getAuxCurrBaseAmt2());
        this.persistor.setAuxCurrBaseAmt3(persistorArg.getAuxCurrBaseAmt3());
        this.persistor.setAuxCurrBaseAmt4(persistorArg.getAuxCurrBaseAmt4());
        this.persistor.setAuxCurrBaseAmt5(persistorArg.getAuxCurrBaseAmt5());
        this.persistor.setAuxCurrBaseAmt6(persistorArg.getAuxCurrBaseAmt6());

        this.persistor.setAuxCurrAmt1(persistorArg.getAuxCurrAmt1());
        this.persistor.setAuxCurrAmt2(persistorArg.getAuxCurrAmt2());
        this.persistor.setAuxCurrAmt3(persistorArg.getAuxCurrAmt3());
        this.persistor.setAuxCurrAmt4(persistorArg.getAuxCurrAmt4());
        this.persistor.setAuxCurrAmt5(persistorArg.getAuxCurrAmt5());
        this.persistor.setAuxCurrAmt6(persistorArg.getAuxCurrAmt6());

        this.persistor.setAuxOptionCd1(persistorArg.getAuxOptionCd1());
        this.persistor.setAuxOptionCd2(persistorArg.getAuxOptionCd2());
        this.persistor.setAuxOptionCd3(persistorArg.getAuxOptionCd3());
        this.persistor.setAuxOptionCd4(persistorArg.getAuxOptionCd4());
        this.persistor.setAuxOptionCd5(persistorArg.getAuxOptionCd5());
        this.persistor.setAuxOptionCd6(persistorArg.getAuxOptionCd6());

        this.persistor.setAuxFlg1(persistorArg.getAuxFlg1());
        this.persistor.setAuxFlg2(persistorArg.getAuxFlg2());
        this.persistor.setAuxFlg3(persistorArg.getAuxFlg3());
        this.persistor.setAuxFlg4(persistorArg.getAuxFlg4());
        this.persistor.setAuxFlg5(persistorArg.getAuxFlg5());
        this.persistor.setAuxFlg6(persistorArg.getAuxFlg6());

        this.persistor.setSf1(persistorArg.getSf1());
        this.persistor.setSf2(persistorArg.getSf2());
        this.persistor.setSf3(persistorArg.getSf3());
        this.persistor.setSf4(persistorArg.getSf4());
        this.persistor.setSf5(persistorArg.getSf5());

        // copy in the relationships

        this.persistor.setSplitFromProjectRk(persistorArg.getSplitFromProjectRk());
        // The relationships are copied as raw keys. No related object is loaded or checked.
        this.persistor.setMergedToProjectRk(persistorArg.getMergedToProjectRk());
    }

    @Override
    public Long getKey()
    {
        // The project key is projectRk. It stays null until one is assigned, and
        // getTaggedPointerHandle and the cache calls pass it on as-is.
        return this.persistor.getProjectRk();
    }


    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
        // A new handle is built on each call from the Project pointer tag and the current key.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
            (Project.object.getPointerTag(), getKey());
    }

    static void uncacheMatchingObject
        (ProjectPersistor persistorArg,
         PersistenceSession session)
    {
        // The cache entry is found by the persistor's projectRk, so it matches the entry that
        // cacheYourself stored under getKey().
        session.getStrategy().removeCachedObject
            (Project.class,
             persistorArg.getProjectRk());
    }

    public void cacheYourself(PersistenceSession session)
    {
        // The key is read before clearCaches and clone, and it is the cache key for the stored
        // copy.
        Long key = this.getKey();

        // skip caching while the session holds an uncommitted persistor for this key

        if (null != session.getMatchingUncommittedPersistor(Project.class, key))
        {
            // Returning here keeps a version with pending edits out of the shared strategy cache.
            return;
        }

        // drop cached related objects before caching a copy

        clearCaches();

        // A clone is stored, so later edits to this object do not reach the cached entry.
        // clearCaches runs on this object as well, so it loses its loaded related lists.
        session.getStrategy().putCachedObject(Project.class, key, clone());
    }




    // regular column accessors

    public Boolean getSourceSystemCdIsNull() { return (this.persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public String getSourceSystemCd()
    {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored by every session-taking getter in this class. They return
     * the same value as the no-argument form.
     */
    public String getSourceSystemCd(PersistenceSession session)
    {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setSourceSystemCd(newValue);
    }

    /**
     * Each *IsNull method returns Boolean.TRUE or Boolean.FALSE and never returns null.
     */
    public Boolean getProjectIdIsNull() { return (this.persistor.getProjectId() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getProjectId()
    {
        return this.persistor.getProjectId();
    }

    public String getProjectId(PersistenceSession session)
    {
        return this.persistor.getProjectId();
    }




    /**
     * externalId is an alias for projectId: both read and write the same persistor column.
     */
    public Boolean getExternalIdIsNull() { return (this.persistor.getProjectId() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public String getExternalId()
    {
        return this.persistor.getProjectId();
    }

    public String getExternalId(PersistenceSession session)
    {
        return this.persistor.getProjectId();
    }

    public void setProjectId(String newValue)
        throws FieldOverflowException
    {
        // FieldOverflowException is declared on the String setters, because they can exceed the
        // column width. The numeric and date setters do not declare it.
        this.persistor.setProjectId(newValue); // alias for externalId
    }

    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setProjectId(newValue);
    }

    public Boolean getProjectRkIsNull() { return (this.persistor.getProjectRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Long getProjectRk()
    {
        return this.persistor.getProjectRk();
    }

    public Long getProjectRk(PersistenceSession session)
    {
        return this.persistor.getProjectRk();
    }

    public void setProjectRk (Long newValue)
    {
        // The key is how the caches find this object, so it may be set only while the object is
        // fresh and never after.
        if (! isFresh())
        {
            throw new IllegalStateException("Final field 'projectRk' may only be set on fresh objects");
        }

        this.persistor.setProjectRk(newValue);
    }

    public Boolean getProjectNmIsNull() { return (this.persistor.getProjectNm() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getProjectNm()
    {
        return this.persistor.getProjectNm();
    }

    public String getProjectNm(PersistenceSession session)
    {
        return this.persistor.getProjectNm();
    }

    public void setProjectNm(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setProjectNm(newValue);
    }

    public Boolean getProjectDescIsNull() { return (this.persistor.getProjectDesc() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getProjectDesc()
    {
        return this.persistor.getProjectDesc();
    }

    public String getProjectDesc(PersistenceSession session)
    {
        return this.persistor.getProjectDesc();
    }

    public Boolean getDescriptionIsNull() { return (this.persistor.getProjectDesc() == null) ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * description is an alias for projectDesc and shares its column.
     */
    public String getDescription()
    {
        return this.persistor.getProjectDesc();
    }

    public String getDescription(PersistenceSession session)
    {
        return this.persistor.getProjectDesc();
    }

    public void setProjectDesc(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setProjectDesc(newValue);
    }

    public void setDescription(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setProjectDesc(newValue); // alias for projectDesc
    }
    public Boolean getLevelNoIsNull() { return (this.persistor.getLevelNo() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Integer getLevelNo()
    {
        return this.persistor.getLevelNo();
    }

    public Integer getLevelNo(PersistenceSession session)
    {
        return this.persistor.getLevelNo();
    }

    public void setLevelNo(Integer newValue)
    {
        this.persistor.setLevelNo(newValue);
    }

    public Boolean getDefaultAssocPathIsNull() { return (this.persistor.getDefaultAssocPath() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getDefaultAssocPath()
    {
        return this.persistor.getDefaultAssocPath();
    }

    public String getDefaultAssocPath(PersistenceSession session)
    {
        return this.persistor.getDefaultAssocPath();
    }

    public void setDefaultAssocPath(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setDefaultAssocPath(newValue);
    }

    public Boolean getActiveFromDttmIsNull() { return (this.persistor.getActiveFromDttm() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public Timestamp getActiveFromDttm()
    {
        return this.persistor.getActiveFromDttm();
    }

    public Timestamp getActiveFromDttm(PersistenceSession session)
    {
        return this.persistor.getActiveFromDttm();
    }

    @Override
    public void setActiveFromDttm(Timestamp newValue)
    {
        this.persistor.setActiveFromDttm(newValue);
    }

    public Boolean getActiveToDttmIsNull() { return (this.persistor.getActiveToDttm() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public Timestamp getActiveToDttm()
    {
        return this.persistor.getActiveToDttm();
    }

    public Timestamp getActiveToDttm(PersistenceSession session)
    {
        return this.persistor.getActiveToDttm();
    }

    @Override
    public void setActiveToDttm(Timestamp newValue)
    {
        this.persistor.setActiveToDttm(newValue);
    }

    public Boolean getAuxNum1IsNull() { return (this.persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE; }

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

    public Boolean getAuxNum2IsNull() { return (this.persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE; }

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

    public Boolean getAuxNum3IsNull() { return (this.persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE; }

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

    public Boolean getAuxNum4IsNull() { return (this.persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE; }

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

    public Boolean getAuxNum5IsNull() { return (this.persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE; }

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

    public Boolean getAuxNum6IsNull() { return (this.persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE; }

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

    public Boolean getAuxStr1IsNull() { return (this.persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr1()
    {
        return this.persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session)
    {
        return this.persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull() { return (this.persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr2()
    {
        return this.persistor.getAuxStr2();
    }

    public String getAuxStr2(PersistenceSession session)
    {
        return this.persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull() { return (this.persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr3()
    {
        return this.persistor.getAuxStr3();
    }

    public String getAuxStr3(PersistenceSession session)
    {
        return this.persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull() { return (this.persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr4()
    {
        return this.persistor.getAuxStr4();
    }

    public String getAuxStr4(PersistenceSession session)
    {
        return this.persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull() { return (this.persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr5()
    {
        return this.persistor.getAuxStr5();
    }

    public String getAuxStr5(PersistenceSession session)
    {
        return this.persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull() { return (this.persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr6()
    {
        return this.persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session)
    {
        return this.persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue)
        throws FieldOverflowException
    {
        this.persistor.setAuxStr6(newValue);
    }

    public Boolean getAuxDate1IsNull() { return (this.persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate1()
    {
        return this.persistor.getAuxDate1();
    }

    public Date getAuxDate1(PersistenceSession session)
    {
        return this.persistor.getAuxDate1();
    }

    public void setAuxDate1(Date newValue)
    {

        this.persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull() { return (this.persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate2()
    {
        return this.persistor.getAuxDate2();
    }

    public Date getAuxDate2(PersistenceSession session)
    {
        return this.persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue)
    {

        this.persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull() { return (this.persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate3()
    {
        return this.persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session)
    {
        return this.persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue)
    {

        this.persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull() { return (this.persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate4()
    {
        return this.persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session)
    {
        return this.persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue)
    {

        this.persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull() { return (this.persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate5()
    {
        return this.persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session)
    {
        return this.persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue)
    {

        this.persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull() { return (this.persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate6()
    {
        return this.persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session)
    {
        return this.persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue)
    {

        this.persistor.setAuxDate6(newValue);
    }



    /**
     * The persistor is owned per object: clone() gives the copy its own persistor rather than
     * sharing this one.
     */
    private ProjectPersistor persistor;
    private PersistenceStrategy strategy;

    // cached related lists

    private BusinessObjectList cachedLocalizations = null;
    /**
     * The deleted lists are never null, and clone() relies on that.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    // returned by getAdditionalCache
    private HashMap additionalCache = new HashMap();
}

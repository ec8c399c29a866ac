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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ProjectImpl;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import java.util.Collections;
import com.ralnoro.oprisk.server.SourceSystem;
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

	public Boolean getAuxCurrDt1IsNull() 
	{
		// This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox
		// it directly. The same holds for every IsNull method here.
		return persistor.getAuxCurrDt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	public Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();
	}

    /**
     * The session argument is not used, so this returns exactly what the no-argument getter
     * returns. The same holds for every session overload in this class.
     */
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrDt1();
	}

	public void setAuxCurrDt1(Date newValue)
	{
		 // Null is passed through as is, and getAuxCurrDt1IsNull then reports TRUE.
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

    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

	public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();
	}

    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd1();
	}

	/**
	 * FieldOverflowException comes from the persistor setter. The value is passed through
	 * untrimmed, so the caller must handle an overflow or shorten the string first. The same
	 * applies to every Cd setter.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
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

    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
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

    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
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

    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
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

    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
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

    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxCurrCd6(newValue);
	}

	public Boolean getAuxCurrBaseAmt1IsNull() 
	{
		return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * The amount is a boxed Double and may be null, so unboxing it without checking
	 * getAuxCurrBaseAmt1IsNull can throw NullPointerException. The same applies to the other Amt
	 * and Sf getters.
	 */
	public Double getAuxCurrBaseAmt1()
	{
		return persistor.getAuxCurrBaseAmt1();
	}

    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * Null is passed through to the persistor as is, which leaves the field unset. It does not
	 * become zero.
	 */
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

    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

	public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd1();
	}

	public void setAuxOptionCd1(String newValue) throws FieldOverflowException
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

    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException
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

    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException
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

    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException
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

    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException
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

    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * The flag getters return Boolean, which can be null as well as TRUE or FALSE. This method is
	 * how a caller tells an unset flag from a FALSE one.
	 */
	public Boolean getAuxFlg1IsNull() 
	{
		return persistor.getAuxFlg1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * An unset flag comes back as null, so unboxing this straight into a boolean throws
	 * NullPointerException.
	 */
	public Boolean getAuxFlg1()
	{
		return persistor.getAuxFlg1();
	}

    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue)
	{
		 persistor.setAuxFlg6(newValue);
	}

	public Boolean getSf1IsNull() 
	{
		return persistor.getSf1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	public Double getSf1()
	{
		return persistor.getSf1();
	}

    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getSf1();
	}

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

    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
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

    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getSf5();
	}

	public void setSf5(Double newValue)
	{
		 persistor.setSf5(newValue);
	}

	/*
	 *  @see BaseProject#getSplitFromIsNull()
	 */
	public Boolean getSplitFromIsNull() 
	{
		// This tests only the stored key, not whether a project with that key can still be
		// fetched.
		return persistor.getSplitFromProjectRk()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getSplitFrom(PersistenceSession session) throws OpRiskException
	{
		// A missing key returns null at once, so a cleared relation and a project that was never
		// split look the same to callers.
		if(null==persistor.getSplitFromProjectRk())
		{	
			return  null;
		}
	    // The null check above keeps a cleared relation from reaching the fetch, so the session is
	    // only used when a key is stored.
	    Project pROJECT = Project.object.fetch( persistor.getSplitFromProjectRk(),session);
	    return pROJECT;
	}

	/**
	 * @param pointInTime Vintage Selector
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getSplitFrom(Timestamp pointInTime,PersistenceSession session) throws OpRiskException
	{
		// This has the same early return as the overload without a timestamp, so pointInTime has
		// no effect when no key is stored.
		if(null==persistor.getSplitFromProjectRk())
		{	
			return  null;
		}
	    // Unlike the overload above, this goes through fetchIfExists with pointInTime, so the
	    // result depends on the timestamp as well as on the stored key.
	    Project pROJECT = Project.object.fetchIfExists( persistor.getSplitFromProjectRk(),pointInTime, session);
	    return pROJECT;
	}

	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Project, or null to clear the relation
	 */
	public void setSplitFrom (BaseProject newValue)
	{
		// Passing null clears only the stored key. Nothing is done to the project that was
		// referenced before.
		if(null == newValue)
		{
			persistor.setSplitFromProjectRk(null);		
		}
		else
		{		
			// The cast means any BaseProject that is not a BaseProjectImpl fails with
			// ClassCastException. Only the key the other project holds at this moment is stored,
			// so later changes to that object do not follow.
			persistor.setSplitFromProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
		}
	}

	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Handle
	 */
	public void setSplitFrom (ProjectHandle newValue)
	{
		// Passing a null handle clears the relation the same way the BaseProject overload does.
		if(null == newValue)
		{
			persistor.setSplitFromProjectRk(null);		
		}
		else
		{		
			// The handle's key is stored as given, with no fetch, so nothing here checks that a
			// project with that key exists.
			persistor.setSplitFromProjectRk(newValue.getProjectRk());
		}
	}

	/*
	 *  @see BaseProject#getMergedToIsNull()
	 */
	public Boolean getMergedToIsNull() 
	{
		// Like getSplitFromIsNull, this tests the stored key only.
		return persistor.getMergedToProjectRk()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getMergedTo(PersistenceSession session) throws OpRiskException
	{
		// A cleared MergedTo relation returns null here without using the session.
		if(null==persistor.getMergedToProjectRk())
		{	
			return  null;
		}
	    // This uses the same lookup as getSplitFrom, keyed by the merged-to project key instead of
	    // the split-from one.
	    Project pROJECT = Project.object.fetch( persistor.getMergedToProjectRk(),session);
	    return pROJECT;
	}

	/**
	 * @param pointInTime Vintage Selector
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getMergedTo(Timestamp pointInTime,PersistenceSession session) throws OpRiskException
	{
		// No key means null, whatever pointInTime is.
		if(null==persistor.getMergedToProjectRk())
		{	
			return  null;
		}
	    // The point-in-time lookup uses fetchIfExists, as the SplitFrom variant does.
	    Project pROJECT = Project.object.fetchIfExists( persistor.getMergedToProjectRk(),pointInTime, session);
	    return pROJECT;
	}

	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Project, or null to clear the relation
	 */
	public void setMergedTo (BaseProject newValue)
	{
		// Null clears the MergedTo key only, and SplitFrom is left as it is.
		if(null == newValue)
		{
			persistor.setMergedToProjectRk(null);		
		}
		else
		{		
			// This has the same cast rule as setSplitFrom. A BaseProject that is not a
			// BaseProjectImpl throws ClassCastException, and only the key read now is kept.
			persistor.setMergedToProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
		}
	}

	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Handle
	 */
	public void setMergedTo (ProjectHandle newValue)
	{
		// A null handle clears the relation, the same as the BaseProject overload.
		if(null == newValue)
		{
			persistor.setMergedToProjectRk(null);		
		}
		else
		{		
			// The handle's key is stored without checking that such a project exists.
			persistor.setMergedToProjectRk(newValue.getProjectRk());
		}
	}

    /**
     * Matches parent links by handle; a null handle matches only links without a handle. The
     * session argument is not kept.
     */
    private static class ProjectAssocHandleFilter implements UnaryPredicate {
        private ProjectAssocHandle handle;
        public ProjectAssocHandleFilter ( ProjectAssocHandle handle,
                                          PersistenceSession session )
        {
            this.handle = handle;
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof ProjectAssoc ) ) return false;
            ProjectAssoc other = (ProjectAssoc) o;
            return
                   ( null == handle
                   ? null == other.getHandle()
                   : handle.equals( other.getHandle() ) )
                   ;
        }
    }

    /**
     * Not cached: every call queries the store, with the caller's query narrowed to items whose
     * primaryItem is this project.
     */
    public BusinessObjectList getAssessedItems( AssessedItemQuery query,
                                                PersistenceSession session )
        throws OpRiskException
    {
        return AssessedItem.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                session
            );
    }

    /**
     * Audit form: returns the matching items as they were versioned at pointInTime.
     */
    public BusinessObjectList getAssessedItems( AssessedItemQuery query,
                                                Timestamp pointInTime,
                                                PersistenceSession session )
        throws OpRiskException
    {
        return AssessedItem.object.auditQuery
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ).withConstraints
                    (
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                    ),
                session
            );
    }

    /**
     * Convenience form that stamps the deletion with the current time.
     */
    public void deleteAssessedItems
        ( AssessedItemQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deleteAssessedItems
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every assessed item of this project that matches the query, stamped with reasonTxt
     * and t. The cast reaches the delete method on the implementation class object.
     */
    public void deleteAssessedItems
        ( AssessedItemQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    /**
     * Only sets this project as primaryItem. Nothing is queried, cached or saved here, and the
     * session is unused.
     */
    public AssessedItem addToAssessedItems( AssessedItem assessedItem,
                                            PersistenceSession session )
        throws OpRiskException
    {
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    /**
     * Creates a new assessed item and points it at this project. No existing item is looked up, so
     * each call adds another.
     */
    public AssessedItem addToAssessedItems( PersistenceSession session )
        throws OpRiskException
    {
        AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }

    /**
     * Store query narrowed to change reasons whose subject is this project.
     */
    public BusinessObjectList getChangeReasons( ChangeReasonQuery query,
                                                PersistenceSession session )
        throws OpRiskException
    {
        return ChangeReason.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                session
            );
    }

    public void deleteChangeReasons
        ( ChangeReasonQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deleteChangeReasons
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every change reason of this project that matches the query, stamped with reasonTxt
     * and t.
     */
    public void deleteChangeReasons
        ( ChangeReasonQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    /**
     * Only sets this project as subject; the session is unused.
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason,
                                            PersistenceSession session )
        throws OpRiskException
    {
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Always creates a new change reason; no existing one is reused.
     */
    public ChangeReason addToChangeReasons( PersistenceSession session )
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }

    public BusinessObjectList getPreferences( PreferenceQuery query,
                                              PersistenceSession session )
        throws OpRiskException
    {
        return Preference.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                session
            );
    }

    public void deletePreferences
        ( PreferenceQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deletePreferences
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every preference of this project that matches the query, stamped with reasonTxt and
     * t.
     */
    public void deletePreferences
        ( PreferenceQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    public Preference addToPreferences( Preference preference,
                                        PersistenceSession session )
        throws OpRiskException
    {
        preference.setSubject( this );
        return preference;
    }

    /**
     * Reuses the preference stored under this key for this project and creates one only when none
     * exists. Repeated calls with the same key therefore return the stored record instead of
     * adding duplicates.
     */
    public Preference addToPreferences( String preferenceKeyTxt,
                                        PersistenceSession session )
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists
            (
                preferenceKeyTxt,
                this,
                session
            );
        if ( null == result ) {
            result = Preference.object.create
                (
                    preferenceKeyTxt,
                    this,
                    session
                );
        }
        return result;
    }

    /**
     * Discards the cached localizations so the next access reloads them. Throws OpRiskException
     * while any deletion is pending or any cached localization is dirty, because dropping the
     * lists then would discard those changes.
     */
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedLocalizations.isEmpty()
           )
            throw new OpRiskException( "dirty" );
            // is it still dirty if we unlink its container?

        Iterator it
            = cachedLocalizations.iterator();
        while ( it.hasNext() ) {
            StructuredBusinessObjectLocalization
                fi = (StructuredBusinessObjectLocalization)it.next();
            if ( fi.isDirty() )
                throw new OpRiskException( "dirty" );
                    // is it still dirty if we unlink its container?
        }

        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * The localization must be in the cache, matched by the list's remove; otherwise
     * NoSuchElementException is thrown. Only persisted localizations are recorded for deletion.
     */
    public void deleteLocalization
        ( StructuredBusinessObjectLocalization defunctChild,
          PersistenceSession session
        )
        throws OpRiskException
    {
        boolean found
            = getCachedLocalizations( session )
                  .remove( defunctChild );
        if ( ! found )
            throw new NoSuchElementException
                          ( "no such StructuredBusinessObjectLocalization"
                          + " in this Project"
                          );

        if ( ! defunctChild.isFresh() )
            deletedLocalizations.add( defunctChild );
        // else the StructuredBusinessObjectLocalization has
        // never been persisted so there's nothing to
        // delete from the persistent store
    }

    /**
     * Matches localizations by language code. A null code matches only localizations whose code is
     * also null. The session argument is not kept.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter ( String languageCd,
                                                            PersistenceSession session )
        {
            this.languageCd = languageCd;
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return
                   ( null == languageCd
                   ? null == other.getLanguageCd()
                   : languageCd.equals( other.getLanguageCd() ) )
                   ;
        }
    }

    /**
     * Returns the first cached localization with the language code, or null. Localizations pending
     * deletion count as absent.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
             (
                languageCd,
                session
             );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        else
            return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public StructuredBusinessObjectLocalization getLocalization
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        else
            throw new NoSuchElementException
                ( "StructuredBusinessObjectLocalization"
                    + " with languageCd = " + languageCd
                );
    }

    /**
     * Throws NoSuchElementException when no cached localization has the code;
     * deleteLocalizationIfExists is the silent variant.
     */
    public void deleteLocalization
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        BusinessObjectList found
            = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization
                defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
        else
            throw new NoSuchElementException
                ( "StructuredBusinessObjectLocalization"
                + " with languageCd = " + languageCd
                );
    }

    // method deleteLocalization

    /**
     * Does nothing when no cached localization has the code.
     */
    public void deleteLocalizationIfExists
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        BusinessObjectList found
            = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization
                defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
    }

    // method deleteLocalizationIfExists

    /**
     * Unlike the other getters, this one never throws and never returns null: on a miss it creates
     * a localization for the handle and adds it to the cache. Only the live cache is searched, so
     * a localization pending deletion with the same handle is not revived here.
     */
    public StructuredBusinessObjectLocalization getLocalization
        ( StructuredBusinessObjectLocalizationHandle handle,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter
            (
                handle,
                session
            );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        else {
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(
                handle,
                session
            );
            getCachedLocalizations( session ).add( result );
            return result;
        }
    }

    public void deleteLocalization
        ( StructuredBusinessObjectLocalizationHandle handle,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter
            (
                handle,
                session
            );
        BusinessObjectList found
            = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization
                defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
        else
            throw new NoSuchElementException
                ( "StructuredBusinessObjectLocalization"
                + " with handle = " + handle
                );
    }

    // method deleteLocalization

    /**
     * Matches localizations by handle; a null handle matches only localizations without a handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private StructuredBusinessObjectLocalizationHandle handle;
        public StructuredBusinessObjectLocalizationHandleFilter ( StructuredBusinessObjectLocalizationHandle handle,
                                                                  PersistenceSession session )
        {
            this.handle = handle;
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return
                   ( null == handle
                   ? null == other.getHandle()
                   : handle.equals( other.getHandle() ) )
                   ;
        }
    }

    /**
     * Store query for localizations whose subject is this project; used to fill the cache.
     */
    protected BusinessObjectList getLocalizationsForCache
        ( StructuredBusinessObjectLocalizationQuery query,
          PersistenceSession session
        )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                session
            );
    }

    /**
     * Audit query straight against the store. It returns versions valid at pointInTime and sees
     * neither the cache nor unsaved changes.
     */
    public BusinessObjectList getLocalizations
        ( StructuredBusinessObjectLocalizationQuery query,
          Timestamp pointInTime,
          PersistenceSession session
        )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ).withConstraints
                    (
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                    ),
                session
            );
    }

    /**
     * True once the localization cache has been loaded; a reset through
     * clearCachedLocalizationsUnlessDirty makes it false again.
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /**
     * Loads every localization of this project on first use and keeps the list until
     * clearCachedLocalizationsUnlessDirty discards it. The live list is returned, not a copy, so
     * changes made through it change the cache.
     */
    protected BusinessObjectList getCachedLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        if ( null == cachedLocalizations )
            cachedLocalizations =
                    getLocalizationsForCache
                        (
                            StructuredBusinessObjectLocalization.ALL,
                            session
                        );
        return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Callers get a shallow copy, so adding to or removing from it leaves the cache alone; the
        // localization objects themselves are shared.
        return getCachedLocalizations( session ).shallowCopy();
    }

    /**
     * Returns a new list holding the live localizations followed by those pending deletion. For
     * example, 3 cached and 2 deleted give a list of 5. Adding to or removing from the result
     * leaves both source lists unchanged.
     */
    protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectList cached
            = getCachedLocalizations( session );
        BusinessObjectList result
            = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
        result.addAll( cached );
        result.addAll( deletedLocalizations );
        return result;
    }

    /**
     * Every persisted localization moves to the pending-deletion list; fresh ones are simply
     * dropped, since nothing was stored for them.
     */
    public void deleteLocalizations
        ( PersistenceSession session
        )
        throws OpRiskException
    {
        BusinessObjectList
            <StructuredBusinessObjectLocalization>
            boList = getCachedLocalizations( session );
        for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        }
        // boList is the cache itself, so this empties the cache. Clearing after the loop rather
        // than inside it keeps the iteration valid.
        boList.clear();
    }

    // deleteLocalizations

    public StructuredBusinessObjectLocalization addToLocalizations
        ( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
          PersistenceSession session
        )
        throws OpRiskException
    {
        // Dropping it from the pending-deletion list first undeletes it, so a localization that
        // was deleted and then re-added is no longer recorded for removal.
        deletedLocalizations.remove( structuredBusinessObjectLocalization );
        // Removing before adding keeps the cache from holding the same object twice when it is
        // already present; it ends up once, at the end of the list.
        getCachedLocalizations( session ).remove( structuredBusinessObjectLocalization );
        getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
        structuredBusinessObjectLocalization.setSubject( this );

        return structuredBusinessObjectLocalization;
    }

    public StructuredBusinessObjectLocalization addToLocalizations
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        // Pending deletions are searched before the live cache, so re-adding a language that was
        // just deleted revives that same object instead of creating a second localization with the
        // same language code.
        BusinessObjectList foundDeleted
            = deletedLocalizations.choose( filter );
        if ( ! foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedLocalizations.remove( undeletedChild );
            getCachedLocalizations( session ).add( undeletedChild );
            return (StructuredBusinessObjectLocalization)undeletedChild;
        }

        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }

        StructuredBusinessObjectLocalization result = null;
        // The store is consulted only when neither list holds the language, and a new localization
        // is created only if no record for this language and this project exists there.
        result = StructuredBusinessObjectLocalization.object.fetchIfExists
            (
                languageCd,
                this,
                session
            );
        if ( null == result )
            result = StructuredBusinessObjectLocalization.object.create
                (
                    languageCd,
                    this,
                    session
                );
        // Whether fetched or created, the result joins the cache so later lookups by language code
        // find it without another store call.
        getCachedLocalizations( session ).add( result );
        return result;
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query,
                                                                    PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                session
            );
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query,
                                                                    Timestamp pointInTime,
                                                                    PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ).withConstraints
                    (
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                    ),
                session
            );
    }

    public void deleteSelectedQuestionGroupNodeMappings
        ( SelectedQuestionGroupNodeMappingQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deleteSelectedQuestionGroupNodeMappings
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every mapping of this project that matches the query, stamped with reasonTxt and t.
     */
    public void deleteSelectedQuestionGroupNodeMappings
        ( SelectedQuestionGroupNodeMappingQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    /**
     * Only sets this project as primaryItem; the session is unused.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
                                                                                    PersistenceSession session )
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by template, question group and this project, so an existing mapping
     * for that pair is returned instead of a new one.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate,
                                                                                    BaseAssessmentQuestionGroup assessmentQuestionGroup,
                                                                                    PersistenceSession session )
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists
            (
                questionnaireTemplate,
                assessmentQuestionGroup,
                this,
                session
            );
        if ( null == result )
            result = SelectedQuestionGroupNodeMapping.object.create
                (
                    questionnaireTemplate,
                    assessmentQuestionGroup,
                    this,
                    session
                );
        return result;
    }

    /**
     * Same rule for parent links: a pending deletion or a dirty cached ProjectAssoc blocks the
     * reset with OpRiskException.
     */
    public void clearCachedParentLinksUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedParentLinks.isEmpty()
           )
            throw new OpRiskException( "dirty" );
            // is it still dirty if we unlink its container?

        Iterator it
            = cachedParentLinks.iterator();
        while ( it.hasNext() ) {
            ProjectAssoc
                fi = (ProjectAssoc)it.next();
            if ( fi.isDirty() )
                throw new OpRiskException( "dirty" );
                    // is it still dirty if we unlink its container?
        }

        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * The link must be in the cache, otherwise NoSuchElementException is thrown. Only a persisted
     * link is recorded for deletion.
     */
    public void deleteParentLink
        ( ProjectAssoc defunctChild,
          PersistenceSession session
        )
        throws OpRiskException
    {
        boolean found
            = getCachedParentLinks( session )
                  .remove( defunctChild );
        if ( ! found )
            throw new NoSuchElementException
                          ( "no such ProjectAssoc"
                          + " in this Project"
                          );

        if ( ! defunctChild.isFresh() )
            deletedParentLinks.add( defunctChild );
        // else the ProjectAssoc has
        // never been persisted so there's nothing to
        // delete from the persistent store
    }

    /**
     * A link matches only when both the type code and the parent agree; a null in either criterion
     * matches only a null on the link.
     */
    private static class ProjectAssocFilter implements UnaryPredicate {
        private ProjectAssocTypeCd projectAssocTypeCd;
        private TaggedPointerHandle parent;
        public ProjectAssocFilter ( ProjectAssocTypeCd projectAssocTypeCd,
                                    BaseProject parent,
                                    PersistenceSession session )
        {
            this.projectAssocTypeCd = projectAssocTypeCd;
            // The parent is reduced to a handle built from its pointer tag and key, so links are
            // compared by that handle rather than by object reference.
            this.parent = null == parent ? null :
                new TaggedPointerHandle( parent.getPointerTag(), parent.getKey() );
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof ProjectAssoc ) ) return false;
            ProjectAssoc other = (ProjectAssoc) o;
            return
                   ( null == projectAssocTypeCd
                   ? null == other.getProjectAssocTypeCd()
                   : projectAssocTypeCd.equals( other.getProjectAssocTypeCd() ) )
                   &&
                   ( null == parent
                   ? null == other.getParentTaggedPointerHandle()
                   : parent.equals( other.getParentTaggedPointerHandle() ) )
                   ;
        }
    }

    /**
     * Returns the first cached link of the given type to the given parent, or null. Links pending
     * deletion count as absent.
     */
    public ProjectAssoc getParentLinkIfExists
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
             (
                projectAssocTypeCd,
                parent,
                session
             );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (ProjectAssoc) found.get( 0 );
        else
            return null;
    }

    /**
     * Same lookup as getParentLinkIfExists, but a miss throws NoSuchElementException.
     */
    public ProjectAssoc getParentLink
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
            (
                projectAssocTypeCd,
                parent,
                session
            );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (ProjectAssoc) found.get( 0 );
        else
            throw new NoSuchElementException
                ( "ProjectAssoc"
                    + " with projectAssocTypeCd = " + projectAssocTypeCd
                    + " parent = " + parent
                );
    }

    /**
     * Throws NoSuchElementException when no cached link matches; deleteParentLinkIfExists is the
     * silent variant.
     */
    public void deleteParentLink
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
            (
                projectAssocTypeCd,
                parent,
                session
            );
        BusinessObjectList found
            = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            ProjectAssoc
                defunctChild = (ProjectAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedParentLinks.add( defunctChild );
            // else the ProjectAssoc has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
        else
            throw new NoSuchElementException
                ( "ProjectAssoc"
                + " with projectAssocTypeCd = " + projectAssocTypeCd
                + " parent = " + parent
                );
    }

    // method deleteParentLink

    /**
     * Does nothing when no cached link matches.
     */
    public void deleteParentLinkIfExists
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
            (
                projectAssocTypeCd,
                parent,
                session
            );
        BusinessObjectList found
            = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            ProjectAssoc
                defunctChild = (ProjectAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedParentLinks.add( defunctChild );
            // else the ProjectAssoc has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
    }

    // method deleteParentLinkIfExists

    /**
     * As with localizations, a miss creates a new ProjectAssoc for the handle and caches it; links
     * pending deletion are not searched.
     */
    public ProjectAssoc getParentLink
        ( ProjectAssocHandle handle,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocHandleFilter filter = new ProjectAssocHandleFilter
            (
                handle,
                session
            );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (ProjectAssoc) found.get( 0 );
        else {
            ProjectAssoc result = ProjectAssoc.object.create(
                handle,
                session
            );
            getCachedParentLinks( session ).add( result );
            return result;
        }
    }

  public void deleteParentLink(ProjectAssocHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocHandleFilter filter = new ProjectAssocHandleFilter(handle, session);
    BusinessObjectList found = (BusinessObjectList) getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ProjectAssoc defunctChild = (ProjectAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      // A fresh link has never been stored, so it is simply dropped. Only stored links are kept in
      // deletedParentLinks. Only the first link whose handle matches is removed.
      if (!defunctChild.isFresh())
        deletedParentLinks.add(defunctChild);
    }

    else
    throw new NoSuchElementException("ProjectAssoc with handle = " + handle);
  }

  protected BusinessObjectList getParentLinksForCache(ProjectAssocQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The caller's query is narrowed to links whose child is this Project.
    return ProjectAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
  }

  public BusinessObjectList getParentLinks(ProjectAssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // This is an audit query limited to the link versions valid at pointInTime. It does not use
    // the cache.
    return ProjectAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                session);
  }

  protected boolean isParentLinksCacheInitialized()
  {
    return null != cachedParentLinks;
  }

  protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    // The parent links are loaded lazily on first use, with no constraint except child = this.
    // Every later cache operation works on this one list.
    if (null == cachedParentLinks)
      cachedParentLinks = getParentLinksForCache(ProjectAssoc.ALL, session);

    return cachedParentLinks;
  }

  public BusinessObjectList getParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedParentLinks(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    // The result holds live links first, then deleted ones. It is sized to hold both exactly, so
    // callers see every link touched in this object's lifetime.
    BusinessObjectList cached = getCachedParentLinks(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
    result.addAll(cached);
    result.addAll(deletedParentLinks);
    return result;
  }

  public void deleteParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    // Every stored link is kept as deleted before the cache is emptied. Fresh links are discarded.
    BusinessObjectList<ProjectAssoc> boList = getCachedParentLinks(session);
    for (ProjectAssoc defunctChild : boList)
      if (!defunctChild.isFresh())
        deletedParentLinks.add(defunctChild);

    boList.clear();
  }

  public ProjectAssoc addToParentLinks(ProjectAssoc projectAssoc, PersistenceSession session)
    throws OpRiskException
  {
    // Taking the link out of deletedParentLinks first means it cannot be both restored to the
    // cache and still treated as deleted.
    deletedParentLinks.remove(projectAssoc);
    getCachedParentLinks(session).remove(projectAssoc); // avoid duplicates whether using list or set semantics
    getCachedParentLinks(session).add(projectAssoc);
    projectAssoc.setChild(this);

    return projectAssoc;
  }

  public ProjectAssoc addToParentLinks(ProjectAssocTypeCd projectAssocTypeCd,
                                       BaseProject parent,
                                       PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocFilter filter = new ProjectAssocFilter(projectAssocTypeCd, parent, session);

    // Deleted links are checked first. Re-adding a link that was just removed then restores that
    // exact object rather than fetching or creating a duplicate for the same type and parent.
    BusinessObjectList foundDeleted = (BusinessObjectList) deletedParentLinks.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedParentLinks.remove(undeletedChild);
      getCachedParentLinks(session).add(undeletedChild);
      return (ProjectAssoc) undeletedChild;
    }

    BusinessObjectList found = (BusinessObjectList) getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return (ProjectAssoc) found.get(0);

    // This is reached only when neither the deleted list nor the cache holds a match. An existing
    // database row is reused, and a new link is created only when none exists.
    ProjectAssoc result = (ProjectAssoc) ProjectAssoc.object.fetchIfExists(projectAssocTypeCd, this, parent, session);
    if (null == result)
      result = (ProjectAssoc) ProjectAssoc.object.create(projectAssocTypeCd, this, parent, session);
    getCachedParentLinks(session).add(result);

    return result;
  }

  public BusinessObjectList getChildLinks(ProjectAssocQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ProjectAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  public BusinessObjectList getChildLinks(ProjectAssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return ProjectAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                     session);
  }

  public void deleteChildLinks(ProjectAssocQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * This deletes matching stored child links through the ProjectAssoc class object, which must be
   * a BaseProjectAssocImpl.ClassObjectImpl. The parent-link cache of this object is not changed.
   */
  public void deleteChildLinks(ProjectAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseProjectAssocImpl.ClassObjectImpl) ProjectAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
  }

  /**
   * Only the parent is set here. No parent-link cache is touched.
   */
  public ProjectAssoc addToChildLinks(ProjectAssoc projectAssoc, PersistenceSession session)
    throws OpRiskException
  {
    projectAssoc.setParent(this);
    return projectAssoc;
  }

  public ProjectAssoc addToChildLinks(ProjectAssocTypeCd projectAssocTypeCd,
                                          BaseProject child,
                                          PersistenceSession session)
    throws OpRiskException
  {
    // This fetches an existing link or creates one, but does not add it to the child's parent-link
    // cache.
    ProjectAssoc result = (ProjectAssoc) ProjectAssoc.object.fetchIfExists(projectAssocTypeCd, child, this, session);
    if (null == result)
      result = (ProjectAssoc) ProjectAssoc.object.create(projectAssocTypeCd, child, this, session);
    return result;
  }

  public Boolean getRecordVersionNumberIsNull()
  {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session is not used. The value comes from the persistor, as with the overload without a
   * session.
   */
  public Integer getRecordVersionNumber(PersistenceSession session)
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

  public Timestamp getValidFrom(PersistenceSession session)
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

  public Timestamp getValidTo(PersistenceSession session)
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

  public Long getChangeReason(PersistenceSession session)
  {
    return persistor.getChangeReason();

  }

  /**
    *  Convenience method to determine if a BaseProject is in the DEFAULT hierarchy of
    *  the subtree root.
    */
  public boolean isDefaultTreeMember(BaseProject subtreeRoot,
                                PersistenceSession session)
    throws OpRiskException
  {
    // This is answered from a single descendant link, not by walking the tree. It is true only
    // when that link exists in storage.
    ProjectAssoc link = (ProjectAssoc) ProjectAssoc.object.fetchIfExists(ProjectAssocTypeCd.descendant, this, subtreeRoot, session);
    return link != null;
  }

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
    throws OpRiskException
  {
    return getParent(ProjectAssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent,
                                     String reasonTxt, 
                                     PersistenceSession session)
    throws OpRiskException
  {
    setDefaultParent((Project)newParent, reasonTxt, session);
  }

  public void setDefaultParent(Project newParent,
                               String reasonTxt, 
                               PersistenceSession session)
    throws OpRiskException
  {

    // This comes before any change is made. A descendant link from newParent up to this Project
    // means newParent lies below it, and reparenting onto it would form a cycle.
    if (newParent != null && newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException("Can't set the parent of this Project to be one of its descendants");

    if (newParent != null && newParent.equals(this))
      throw new OpRiskException("Can't set the parent of this Project to be itself");

    // Make a changereason for this reparenting
    //
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);

    try
    {
      // If the session user is not a User, a ClassCastException is turned into a framework error
      // rather than a checked OpRiskException.
      r.setEditor((User)session.getUser());
    }
    catch(ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Removing the existing default tree parent
    //
    Project parent = getParent(ProjectAssocTypeCd.defaultType, session);

    deleteParentLinkIfExists(ProjectAssocTypeCd.defaultType,parent,session);

    // Adding the new Project as the parent of this one
    //

    if (newParent != null)
      addToParentLinks(ProjectAssocTypeCd.defaultType, newParent, session);

    // The path is recomputed from the new parent after the links change and before this Project is
    // saved. Descendant paths are updated only after that save.
    updatePath(newParent, session);

    // Now save to DB
    //
    save(r, session);

    updateDimPointPaths(reasonTxt, session);

    updateDescendantPaths(r, session);

 }

  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    ProjectQueryVariable parent = new ProjectQueryVariable("parent");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    java.util.List<QueryConstraint> constraints =
      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                               Query.equalTo(link.parent, parent),
                               Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant)));
    // Both the ancestor and the link are limited to their versions valid at pointInTime. Results
    // are ordered by levelNo ascending. The overload without a time has no ordering.
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    ProjectQuery query =
      new ProjectQuery(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));

    return object.auditQuery(query, session);
  }

  public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
  return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);

  }

  @Override
  public BusinessObjectList getDefaultAncestors(PersistenceSession session)
    throws OpRiskException
  {
    ProjectQueryVariable parent = new ProjectQueryVariable("parent");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query =
       new ProjectQuery(parent,
                         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                                                                Query.equalTo(link.parent, parent),
                                                                Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant))));
    return query.execute(session);
  }

  public BusinessObjectList getDefaultChildren(PersistenceSession session)
    throws OpRiskException
  {
    return getChildren(ProjectAssocTypeCd.defaultType, session);
  }

  public BusinessObjectList getDefaultDescendants(PersistenceSession session)
    throws OpRiskException
  {
    ProjectQueryVariable child = new ProjectQueryVariable("child");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query =
      new ProjectQuery(child,
                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
                                                               Query.equalTo(link.child, child),
                                                               Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant))));
    return query.execute(session);
  }

  public boolean isTreeMember(BaseProject subtreeRoot,
                               ProjectAssocTypeCd type,
                               PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[] {type};
    return isTreeMember(subtreeRoot, types, session);
  }

  /**
   * This is true when this Project is the root itself, or when it is a member below any child of
   * the root through the given link types. The search is recursive, one level per call.
   */
  public boolean isTreeMember(BaseProject subtreeRoot,
                               final ProjectAssocTypeCd[] types,
                               final PersistenceSession session)
    throws OpRiskException
  {

    return equals(subtreeRoot)
           || subtreeRoot.getChildren(types, session).any
              (new UnaryPredicate()
               {
                 public boolean test(Object node)
                   throws OpRiskException
                 {
                   return BaseProjectImpl.this.isTreeMember((Project) node, types, session);
                 }
               });
  }

  public Project getParent(ProjectAssocTypeCd type,
                              PersistenceSession session)
    throws OpRiskException
  {
    // This reads the cached parent links, so it reflects unsaved additions and removals. The type
    // is compared by identity, the first matching link wins, and null means there is no parent of
    // that type.
    BusinessObjectList links = getParentLinks(session);
    Iterator iter = links.iterator();
    while (iter.hasNext())
    {
      ProjectAssoc link = (ProjectAssoc) iter.next();
      if (link.getProjectAssocTypeCd() == type)
        return link.getParent(session);
    }

    return null;
  }

  /**
   * The list starts with this Project and walks up one parent at a time. It ends with the topmost
   * ancestor of the given type.
   */
  public BusinessObjectList getAncestors(ProjectAssocTypeCd type,
                                          PersistenceSession session)
    throws OpRiskException
  {
    BusinessObjectList ancestors = new BusinessObjectList();
    BaseProject ancestor = this;
    while (null != ancestor)
    {
      ancestors.add(ancestor);
      ancestor = ancestor.getParent(type, session);
    }
    return ancestors;
  }

  public BusinessObjectList getChildren(ProjectAssocTypeCd type,
                                         PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[] {type};
    return getChildren(types, session);
  }

  public BusinessObjectList getChildren(ProjectAssocTypeCd[] types,
                                         PersistenceSession session)
    throws OpRiskException
  {

    ProjectQueryVariable child = new ProjectQueryVariable("child");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query =
      new ProjectQuery(child,
                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
                                                               Query.equalTo(link.child, child),
                                                               Query.in(link.projectAssocTypeCd, types))));

    return query.execute(session);
  }

  public BusinessObjectList getDescendants(ProjectAssocTypeCd type,
                                            PersistenceSession session)
    throws OpRiskException
  {

    if (type == ProjectAssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    else
    {
        ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[] {type};
        return getDescendants(types, session);
    }
  }

  public BusinessObjectList getDescendants(ProjectAssocTypeCd[] types,
                                            PersistenceSession session)
    throws OpRiskException
  {
    // First, look to optionally optimize for default descendants
    //
    if (types.length == 1 && (types[0] == ProjectAssocTypeCd.defaultType))
      return getDefaultDescendants(session);

    // if we get here, then we have to compute the list of descendants
    // from every single level all the way down
    //
    BusinessObjectList descendants = new BusinessObjectList();
    // The result includes this Project, then each child's own descendant list, which also starts
    // with that child. This gives depth-first order.
    descendants.add(this);
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while (iter.hasNext())
    {
      Project child = (Project) iter.next();
      descendants.addAll(child.getDescendants(types, session));
    }
    return descendants;
  }

  public final Project.ClassObject getClassObject()
  {
    return (Project.ClassObject) getUntypedClassObject();
  }

  public abstract static class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl
    implements BaseProject.ClassObject, DimensionNode.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      return "PROJECT";
    }

    private static class ProjectNmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        Project left =  (Project)o1;
        Project right =  (Project)o2;

        // Both comparators order by projectNm. A null name is handled by
        // comparePossiblyNullStrings instead of throwing.
        return comparePossiblyNullStrings(left.getProjectNm(), right.getProjectNm());
      }
    }

    private static ProjectNmComparator projectNmComparatorInstance = null;

    public Comparator getProjectNmComparator()
    {
      // One shared instance is created on first request and reused afterwards.
      if(null == projectNmComparatorInstance)
        projectNmComparatorInstance = new ProjectNmComparator();

      return projectNmComparatorInstance;
    }

    private static class NameComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        Project left =  (Project)o1;
        Project right =  (Project)o2;

        return comparePossiblyNullStrings(left.getProjectNm(), right.getProjectNm());
      }
    }

    private static NameComparator nameComparatorInstance = null;

    public Comparator getNameComparator()
    {
      if(null == nameComparatorInstance)
        nameComparatorInstance = new NameComparator();

      return nameComparatorInstance;
    }

    public void addToPreSaveHooks(BaseProject.ProjectHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseProject.ProjectHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    protected ProjectFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory. Otherwise a framework error is
        // thrown.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getProjectFactory();
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected ProjectImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ProjectFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
        // The persistor class is instantiated through its no-argument constructor. Reflection or
        // cast failures become OpRiskFrameworkError.
        ProjectPersistor persistor = (ProjectPersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch(InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Project create(PersistenceSession session)
      throws OpRiskException
    {
      ProjectImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The new key is drawn from the PRJ_RK_SEQ sequence before initializeObject runs.
      result.getPersistor().setProjectRk(strategy.next("PRJ_RK_SEQ", session));
      ((BaseProjectImpl)result).initializeObject(session);
      return result;
    }

    protected ProjectImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ProjectImpl result = veryBasicCreate(session);
        // New objects start at record version 0. create(handle) goes through veryBasicCreate
        // directly and does not set a version.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Project create(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ProjectImpl result = veryBasicCreate(session);
        // The key comes from the handle instead of the sequence.
        result.getPersistor().setProjectRk(handle.getProjectRk());
        ((BaseProjectImpl)result).initializeObject(session);
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the base table and its PROJECT_L table are analyzed.
      strategy.analyze("PROJECT", session);
      strategy.analyze("PROJECT_L", session);
    }

    public Project fetch(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ProjectQuery query = handle.getQuery();

      BusinessObjectList results = query.execute(session);
      // Exactly one match returns it. No match returns a new, unsaved object keyed by the handle.
      // More than one match is a PersistenceException.
      if (results.size() == 1)
      {
        try
        {
          return (Project)results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }

      // not found
      //
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException("more than one Project with handle = " + handle);
    }

    public Project fetchIfExists(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ProjectQuery query = handle.getQuery();

      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (Project) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

      }

      // not found
      //
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Project with handle = " + handle);
    }

    /**
     * Fetches the instance at the given point-in-time; or null if no such instance is found.
     */
    public Project fetchIfExists(ProjectHandle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      ProjectQuery query = handle.getQuery();
      // The handle's own query is narrowed to the version valid at pointInTime before it is run
      // against the audit data.
      ProjectQuery constrainedQuery = query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
          );
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      // One match returns the project, none returns null, and more than one is treated as a
      // persistence error rather than picking one.
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          // A result of the wrong type means the factory produced an unexpected class. This is
          // raised as a framework error, not as a checked exception.
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with handle = " + handle);
    }

    /**
     * Fetches the existing current instance if it exists or throws an exception.
     */
    public Project fetch(Long projectRk, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExists(projectRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with projectRk = " + projectRk);
      }
      return obj;
    }

    /**
     * Fetches the instance at the given point-in-time if it exists or throws an exception.
     */
    public Project fetch(Long projectRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExists(projectRk, pointInTime, session);
      if (null == obj) {
        // The message gives both the formatted timestamp and its millisecond value. It calls
        // getTime() on pointInTime, so pointInTime must not be null here.
        throw new NoSuchElementException("Project with projectRk = " + projectRk +
                                         " at point-in-time " + pointInTime +
                                         " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches the existing current instance if it exists or creates a new instance.
     */
    public Project fetchOrCreate(Long projectRk, PersistenceSession session)
        throws OpRiskException
    {
      // On the cache path the result may be null when the current user lacks READ, and then a new
      // object is created for a key that may already exist.
      ProjectImpl result = (ProjectImpl) fetchIfExists(projectRk, session);
      if (null == result) {
        result = basicCreate(session);
        // The key is set before initializeObject runs, so initialisation sees the requested
        // projectRk. Nothing here saves the new object.
        result.setProjectRk(projectRk);
        ((BaseProjectImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches the existing current instance if it exists, returns <code>null</code> if it does not.
     */
    public Project fetchIfExists(Long projectRk, 
                                  PersistenceSession session) throws OpRiskException {
      /* first check if the object is in the strategy cache.
         if it is there and not stale, answer without going to the database.
       */
      ProjectImpl result =
          (ProjectImpl) session.getStrategy().getCachedObject(Project.class, projectRk);
      // The cached copy is used only while its age, now minus the persistor's fetch time, is
      // within the strategy's cache fetch time. For example, with a 5000 ms limit, a copy fetched
      // 1200 ms ago is answered from memory, while one fetched 7000 ms ago falls through to the
      // database query below.
      if (null != result &&
          !((System.currentTimeMillis() - 
              result.getPersistor().fetchTime) >
              session.getStrategy().getCacheFetchTimeInMillis())) {
        ProjectPersistor p;
        try {
          p = (ProjectPersistor) session.getMatchingUncommittedPersistor(Project.class, projectRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        ProjectImpl returnValue; 
        /* an uncommitted persistor takes precedence over the cached copy;
           if it is no longer current, the object does not exist.
         */
        if (null != p) {
          try {
            // Any uncommitted version whose valid-to is not the open-ended future has been ended
            // in this session, so the project is reported as absent without checking permissions.
            if (!((VersionedPersistor) p).getValidTo().equals(
                  DateTimeUtils.future())) {
              return null;
            }
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            // The instance is built from the uncommitted persistor, so changes made earlier in
            // this session are visible before commit.
            returnValue = (ProjectImpl) ff.getProjectFactory().create(
                p, session);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // The caller gets a clone rather than the cached instance itself. The clone is
          // re-initialised against this session before use.
          returnValue = (ProjectImpl) result.clone();
          ((BaseProjectImpl) returnValue).initHook(returnValue.getPersistor(), session);
        } // end of no uncommitted persistors

        // On the cache path an unreadable project comes back as null, so callers cannot tell "not
        // permitted" from "does not exist". The database path below does not repeat this check
        // here.
        if (returnValue.can(Do.READ, session)) {
          return (Project) returnValue;
        }
        return null;
      }
      // construct a query that just tries to fetch the key.
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.projectRk, projectRk));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      // This is a plain query, so only current versions can match. Point-in-time lookups use
      // auditQuery instead.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // A cached entry that was stale and is now not found in the database is evicted. This
        // stops later calls from finding it in the cache again.
        if (null != result) {
          session.getStrategy().removeCachedObject(Project.class, projectRk);
        }
        return null;
      } else 
        throw new PersistenceException("more than one Project with projectRk = " + projectRk);
    }

    public Project fetchIfExists(Long projectRk, Timestamp pointInTime,
                                    PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      // The version constraints for the point in time form the starting list, and the key is added
      // to it. Both must hold for a row to match.
      java.util.List<QueryConstraint> constraints = 
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.projectRk, projectRk));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      // auditQuery is used so that past versions, not only the current one, are searched.
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with projectRk = " + projectRk);
    }

    /**
     * Fetches the existing current instance if it exists or throws an exception.
     */
    public Project fetchByExternalReference(String sourceSystemCd, String projectId, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByExternalReference(sourceSystemCd, projectId, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
      }
      return obj;
    }

    /**
     * Fetches the instance at the given point-in-time if it exists or throws an exception.
     */
    public Project fetchByExternalReference(String sourceSystemCd, String projectId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByExternalReference(sourceSystemCd,projectId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with sourceSystemCd = " + sourceSystemCd +
                                         " projectId = " + projectId +
                                         " at point-in-time " + pointInTime +
                                         " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches the existing current instance if it exists, returns <code>null</code> if it does not.
     */
    public Project fetchIfExistsByExternalReference(String sourceSystemCd, String projectId, PersistenceSession session)
        throws OpRiskException
    {
        ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Both the source system code and the project id must match. Duplicates across that pair
        // raise a PersistenceException.
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.projectId, projectId));
        ProjectQuery query = new ProjectQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (Project) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else
          throw new PersistenceException("more than one Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
    }

    public Project fetchIfExistsByExternalReference(String sourceSystemCd, String projectId, Timestamp pointInTime,
                                    PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = 
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.projectId, projectId));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
    }

    /**
     * Fetches the existing current instance if it exists or throws an exception.
     */
    public Project fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    /**
     * Fetches the instance at the given point-in-time if it exists or throws an exception.
     */
    public Project fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                                        PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with defaultAssocPath = " + defaultAssocPath +
                                         " at point-in-time " + pointInTime +
                                         " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches the existing current instance if it exists, returns <code>null</code> if it does not.
     */
    public Project fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
        ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The association path is expected to identify at most one current project.
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        ProjectQuery query = new ProjectQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (Project) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else
          throw new PersistenceException("more than one Project with defaultAssocPath = " + defaultAssocPath);
    }

    public Project fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                                    PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = 
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with defaultAssocPath = " + defaultAssocPath);
    }

    /**
     * Create a handle for this type by parsing the handle string.
     * @param handleString A handle string relative to this type.
     * @return A handle of this type.
     */
    public ProjectHandle createHandle(String handleString) throws OpRiskException {
      return (ProjectHandle) ProjectHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return (Handle) createHandle(handleString);
    }

    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
      // The cast succeeds only because a ProjectHandle is also a DimensionNodeHandle.
      return (DimensionNodeHandle) createHandle(handleString);
    }

    public BusinessObjectList query(ProjectQuery query, PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // The project factory turns each row of the base query into a project object. A
        // factory-factory of another type is a framework error.
        return strategy.query(query.baseQuery, ff.getProjectFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(ProjectQuery query, PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getProjectFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(ProjectQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
      // Every project deleted by this call gets the same timestamp, taken once here.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(ProjectQuery query, String reasonTxt,
                    Timestamp t, PersistenceSession session) throws OpRiskException {
      // this gets the current state.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        // Each result is assumed to be a BaseProjectImpl. Any other type fails with a
        // ClassCastException.
        BaseProjectImpl obj = (BaseProjectImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return Project.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ProjectObjectInfo();
    }

    protected static class ProjectObjectInfo extends CustomizableObjectInfo
        implements ObjectInfo {
      
      public ProjectObjectInfo() {
        try {
          // The descriptors are built by reflection. A missing accessor is a framework error
          // rather than a checked exception.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // Capacity is trimmed once the descriptor list is complete, since it is not grown
        // afterwards here.
        fieldDescriptors.trimToSize();
        // Descriptors are kept in sort-preference order for anything that lists the fields.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseProject.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Project-specific field customisations are read from this resource name.
        return "ProjectCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Project";
      }
      public String getDisplayNameKey() {
        return "project.displayName.txt";
      }

            // Registers each project field with its accessor pair and display metadata.
            protected void generateFieldDescriptors()
                throws NoSuchMethodException
            {
                // Only entry that passes a class object (SourceSystem.object) in the slot every
                // other entry fills with null. Every getter in this method is looked up with a
                // single PersistenceSession parameter. Every setter is looked up with a single
                // parameter of exactly the listed type.
                addFieldDescriptor("sourceSystemCd", Project.class.getMethod("getSourceSystemCd", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSourceSystemCd", new Class[] {
                    java.lang.String.class
                }), "Source System", "project.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                // First of four entries (projectId, projectRk, projectNm, projectDesc) whose last
                // argument is a one-element string array. All other entries pass an empty array.
                // String entries pass a non-zero number after the resource key (3, 32, 100 or
                // 4000). Non-string entries pass 0.
                addFieldDescriptor("projectId", Project.class.getMethod("getProjectId", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectId", new Class[] {
                    java.lang.String.class
                }), "Project ID", "project.field.projectId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {
                    "externalId"
                });
                // setProjectRk must be declared with a java.lang.Long parameter. getMethod matches
                // parameter types exactly, so a setter taking primitive long would not be found.
                // This is the only entry that passes true in the slot just before the string
                // array.
                addFieldDescriptor("projectRk", Project.class.getMethod("getProjectRk", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectRk", new Class[] {
                    java.lang.Long.class
                }), "Project Number", "project.field.projectRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {
                    "key"
                });
                // Uses the same flag pattern as projectId and projectDesc, but passes 100 after
                // the resource key, which no other entry uses.
                addFieldDescriptor("projectNm", Project.class.getMethod("getProjectNm", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectNm", new Class[] {
                    java.lang.String.class
                }), "Project Name", "project.field.projectNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {
                    "name"
                });
                // Passes 4000 like defaultAssocPath and the auxStr entries. Unlike the other three
                // entries with a name array, its second boolean is true.
                addFieldDescriptor("projectDesc", Project.class.getMethod("getProjectDesc", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectDesc", new Class[] {
                    java.lang.String.class
                }), "Description", "project.field.projectDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {
                    "description"
                });
                // The setter is matched against java.lang.Integer, so a primitive int parameter on
                // Project would fail the lookup.
                addFieldDescriptor("levelNo", Project.class.getMethod("getLevelNo", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setLevelNo", new Class[] {
                    java.lang.Integer.class
                }), "Level Number", "project.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
                // Same number (4000) and first three booleans as projectDesc, except the third
                // boolean is false, and it passes no name array.
                addFieldDescriptor("defaultAssocPath", Project.class.getMethod("getDefaultAssocPath", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setDefaultAssocPath", new Class[] {
                    java.lang.String.class
                }), "Full Path", "project.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The active-from and active-to setters are looked up with java.sql.Timestamp,
                // while the auxDate and auxCurrDt setters use java.util.Date. A setter declared
                // with the other type would not match, even though Timestamp is a subclass of
                // Date.
                addFieldDescriptor("activeFromDttm", Project.class.getMethod("getActiveFromDttm", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setActiveFromDttm", new Class[] {
                    java.sql.Timestamp.class
                }), "Active-From Date", "project.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("activeToDttm", Project.class.getMethod("getActiveToDttm", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setActiveToDttm", new Class[] {
                    java.sql.Timestamp.class
                }), "Active-To Date", "project.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                // Start of the aux blocks. Each kind (numeric, string, date, as-of date, currency
                // code, base amount, amount, option code, flag) has exactly six numbered entries,
                // 1 to 6, with identical flags. A new slot needs a matching getter and setter on
                // Project before it can be added here. Each resource key repeats the field name,
                // so a copied entry needs both strings updated.
                addFieldDescriptor("auxNum1", Project.class.getMethod("getAuxNum1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum1", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 1", "project.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum2", Project.class.getMethod("getAuxNum2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum2", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 2", "project.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum3", Project.class.getMethod("getAuxNum3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum3", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 3", "project.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum4", Project.class.getMethod("getAuxNum4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum4", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 4", "project.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum5", Project.class.getMethod("getAuxNum5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum5", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 5", "project.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum6", Project.class.getMethod("getAuxNum6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum6", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 6", "project.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The string aux fields pass 4000, the same number as projectDesc and
                // defaultAssocPath.
                addFieldDescriptor("auxStr1", Project.class.getMethod("getAuxStr1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr1", new Class[] {
                    java.lang.String.class
                }), "String Field 1", "project.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr2", Project.class.getMethod("getAuxStr2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr2", new Class[] {
                    java.lang.String.class
                }), "String Field 2", "project.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr3", Project.class.getMethod("getAuxStr3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr3", new Class[] {
                    java.lang.String.class
                }), "String Field 3", "project.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr4", Project.class.getMethod("getAuxStr4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr4", new Class[] {
                    java.lang.String.class
                }), "String Field 4", "project.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr5", Project.class.getMethod("getAuxStr5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr5", new Class[] {
                    java.lang.String.class
                }), "String Field 5", "project.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr6", Project.class.getMethod("getAuxStr6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr6", new Class[] {
                    java.lang.String.class
                }), "String Field 6", "project.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The auxDate setters take java.util.Date, so a setter declared with
                // java.sql.Timestamp would not be found.
                addFieldDescriptor("auxDate1", Project.class.getMethod("getAuxDate1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate1", new Class[] {
                    java.util.Date.class
                }), "Date Field 1", "project.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate2", Project.class.getMethod("getAuxDate2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate2", new Class[] {
                    java.util.Date.class
                }), "Date Field 2", "project.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate3", Project.class.getMethod("getAuxDate3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate3", new Class[] {
                    java.util.Date.class
                }), "Date Field 3", "project.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate4", Project.class.getMethod("getAuxDate4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate4", new Class[] {
                    java.util.Date.class
                }), "Date Field 4", "project.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate5", Project.class.getMethod("getAuxDate5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate5", new Class[] {
                    java.util.Date.class
                }), "Date Field 5", "project.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate6", Project.class.getMethod("getAuxDate6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate6", new Class[] {
                    java.util.Date.class
                }), "Date Field 6", "project.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // As-of dates reuse the java.util.Date setter type and the aux flag pattern. The
                // index (1 to 6) is repeated across the as-of date, currency, base amount and
                // amount blocks below.
                addFieldDescriptor("auxCurrDt1", Project.class.getMethod("getAuxCurrDt1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt1", new Class[] {
                    java.util.Date.class
                }), "As of Date 1", "project.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt2", Project.class.getMethod("getAuxCurrDt2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt2", new Class[] {
                    java.util.Date.class
                }), "As of Date 2", "project.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt3", Project.class.getMethod("getAuxCurrDt3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt3", new Class[] {
                    java.util.Date.class
                }), "As of Date 3", "project.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt4", Project.class.getMethod("getAuxCurrDt4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt4", new Class[] {
                    java.util.Date.class
                }), "As of Date 4", "project.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt5", Project.class.getMethod("getAuxCurrDt5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt5", new Class[] {
                    java.util.Date.class
                }), "As of Date 5", "project.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt6", Project.class.getMethod("getAuxCurrDt6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt6", new Class[] {
                    java.util.Date.class
                }), "As of Date 6", "project.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Currency codes pass 3, the same number as sourceSystemCd. Their setters take
                // String.
                addFieldDescriptor("auxCurrCd1", Project.class.getMethod("getAuxCurrCd1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd1", new Class[] {
                    java.lang.String.class
                }), "Currency 1", "project.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd2", Project.class.getMethod("getAuxCurrCd2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd2", new Class[] {
                    java.lang.String.class
                }), "Currency 2", "project.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd3", Project.class.getMethod("getAuxCurrCd3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd3", new Class[] {
                    java.lang.String.class
                }), "Currency 3", "project.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd4", Project.class.getMethod("getAuxCurrCd4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd4", new Class[] {
                    java.lang.String.class
                }), "Currency 4", "project.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd5", Project.class.getMethod("getAuxCurrCd5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd5", new Class[] {
                    java.lang.String.class
                }), "Currency 5", "project.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd6", Project.class.getMethod("getAuxCurrCd6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd6", new Class[] {
                    java.lang.String.class
                }), "Currency 6", "project.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                // Base amounts are registered as separate Double fields with their own getter and
                // setter. Nothing here derives them from the amount entries.
                addFieldDescriptor("auxCurrBaseAmt1", Project.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt1", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 1", "project.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt2", Project.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt2", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 2", "project.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt3", Project.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt3", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 3", "project.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt4", Project.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt4", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 4", "project.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt5", Project.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt5", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 5", "project.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt6", Project.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt6", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 6", "project.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Amount entries follow the base-amount block and use the same Double setter type
                // and flags.
                addFieldDescriptor("auxCurrAmt1", Project.class.getMethod("getAuxCurrAmt1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt1", new Class[] {
                    java.lang.Double.class
                }), "Amount 1", "project.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt2", Project.class.getMethod("getAuxCurrAmt2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt2", new Class[] {
                    java.lang.Double.class
                }), "Amount 2", "project.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt3", Project.class.getMethod("getAuxCurrAmt3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt3", new Class[] {
                    java.lang.Double.class
                }), "Amount 3", "project.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt4", Project.class.getMethod("getAuxCurrAmt4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt4", new Class[] {
                    java.lang.Double.class
                }), "Amount 4", "project.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt5", Project.class.getMethod("getAuxCurrAmt5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt5", new Class[] {
                    java.lang.Double.class
                }), "Amount 5", "project.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt6", Project.class.getMethod("getAuxCurrAmt6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt6", new Class[] {
                    java.lang.Double.class
                }), "Amount 6", "project.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Option codes pass 32, the same number as projectId.
                addFieldDescriptor("auxOptionCd1", Project.class.getMethod("getAuxOptionCd1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd1", new Class[] {
                    java.lang.String.class
                }), "Option String Field 1", "project.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd2", Project.class.getMethod("getAuxOptionCd2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd2", new Class[] {
                    java.lang.String.class
                }), "Option String Field 2", "project.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd3", Project.class.getMethod("getAuxOptionCd3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd3", new Class[] {
                    java.lang.String.class
                }), "Option String Field 3", "project.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd4", Project.class.getMethod("getAuxOptionCd4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd4", new Class[] {
                    java.lang.String.class
                }), "Option String Field 4", "project.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd5", Project.class.getMethod("getAuxOptionCd5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd5", new Class[] {
                    java.lang.String.class
                }), "Option String Field 5", "project.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd6", Project.class.getMethod("getAuxOptionCd6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd6", new Class[] {
                    java.lang.String.class
                }), "Option String Field 6", "project.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                // The flag setters must take java.lang.Boolean. A primitive boolean parameter
                // would not match this lookup.
                addFieldDescriptor("auxFlg1", Project.class.getMethod("getAuxFlg1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg1", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 1", "project.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg2", Project.class.getMethod("getAuxFlg2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg2", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 2", "project.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg3", Project.class.getMethod("getAuxFlg3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg3", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 3", "project.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg4", Project.class.getMethod("getAuxFlg4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg4", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 4", "project.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg5", Project.class.getMethod("getAuxFlg5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg5", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 5", "project.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg6", Project.class.getMethod("getAuxFlg6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg6", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 6", "project.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Scaling factors stop at 5, unlike the aux groups, which have six entries each.
                // An sf6 entry would need its own accessors on Project.
                addFieldDescriptor("sf1", Project.class.getMethod("getSf1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf1", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 1", "project.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf2", Project.class.getMethod("getSf2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf2", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 2", "project.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf3", Project.class.getMethod("getSf3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf3", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 3", "project.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf4", Project.class.getMethod("getSf4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf4", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 4", "project.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf5", Project.class.getMethod("getSf5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf5", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 5", "project.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // setSplitFrom is looked up with a BaseProject parameter, not Project. getMethod
                // does not match a setter declared with the subtype, so the declared parameter
                // must stay BaseProject.
                addFieldDescriptor("splitFrom", Project.class.getMethod("getSplitFrom", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSplitFrom", new Class[] {
                    BaseProject.class
                }), "Split-From Project", "project.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Last registration, with the same BaseProject setter rule as splitFrom. A lookup
                // failure in any earlier entry leaves this field unregistered.
                addFieldDescriptor("mergedTo", Project.class.getMethod("getMergedTo", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setMergedTo", new Class[] {
                    BaseProject.class
                }), "Merged-To Project", "project.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return Project.object.query(new ProjectQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                return BaseProject.ALL.baseQuery;
            }
    }

        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ProjectQueryVariable otherVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_Link");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                                Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, ProjectQueryVariable parentVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_ParLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.defaultType));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, ProjectQueryVariable ancestorVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_AncLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ProjectQueryVariable childVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_ChildLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.defaultType));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ProjectQueryVariable descVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        @Override
        protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar)
            throws OpRiskException
        {
            ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
            return result;
        }

        public Project getRoot(PersistenceSession psession)
            throws OpRiskException
        {
            // need to get locale so that root node name can be localized
            Project root = fetchOrCreate(new Long(-1), psession);
            if (root.isFresh()) {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.ProjectRoot.txt", locale));
                root.setLevelNo(new Integer(0));
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }

        public Project fetchByPath(String[] path, PersistenceSession psession)
            throws OpRiskException
        {
            // append path-terminating character
            String assocPath = ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
                + '\u0001';
            return fetchByAssocPath(assocPath, psession);
        }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
            throws OpRiskException
        {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
            throws OpRiskException
        {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
            throws OpRiskException
        {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
            throws OpRiskException
        {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session)
            throws OpRiskException
        {
            return create(session);
        }

        public Dimension getDimension() {
            return Dimension.project;
        }

        public String getDimensionalPointFieldNamePart() {
            return "projectRk";
        }

        public ProjectHandle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }

        public ProjectHandle getRootHandle() {
            return new ProjectHandle(null, new Long(-1));
        }

        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException
        {
            ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
            if (result == null) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

                // cache the localizations first
                BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL
                    .withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
                    .execute(s);
                s.getStrategy().cacheLocalizations(this, localizations);

                // then reconstruct the search tree itself
                result = BaseProjectImpl.constructSearchTree(
                    BaseProject.ALL
                    .withOrdering(Query.ascending(BaseProject.ALL.result().defaultAssocPath))
                    .execute(sudoSession));
                s.getStrategy().cacheSearchTree(this, result);
            }

            return result;
        }

        public void invalidateSearchTree(PersistenceSession s)
        {
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }

  }

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("PROJECT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("PROJECT", alias);
    }

    @Override
    public String getPointerTag() {
        return "PROJECT";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("projectId", new ColRefExpression(new ColRef(alias, "PROJECT_ID"))));
        result.add(new QueryOutputDescriptor("projectRk", new ColRefExpression(new ColRef(alias, "PROJECT_RK"))));
        result.add(new QueryOutputDescriptor("projectNm", new ColRefExpression(new ColRef(alias, "PROJECT_NM"))));
        result.add(new QueryOutputDescriptor("projectDesc", new ColRefExpression(new ColRef(alias, "PROJECT_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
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
        result.add(new QueryOutputDescriptor("splitFromProjectRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_PROJECT_RK"))));
        result.add(new QueryOutputDescriptor("mergedToProjectRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_PROJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Project.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "PROJECT_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Project.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getProjectRk())));
        return result;
    }

    // convenient handle-generators
    public ProjectHandle getHandle()
    {
        return new ProjectHandle(this);
    }

    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    public ProjectHandle getSplitFromHandle()
    {
        if (null == persistor.getSplitFromProjectRk()) { return null; } // default value
        return new ProjectHandle(null, persistor.getSplitFromProjectRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {

        if (null == persistor.getSplitFromProjectRk()) { return null; } // default value
        return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getSplitFromProjectRk());
    }

    public ProjectHandle getMergedToHandle()
    {
        if (null == persistor.getMergedToProjectRk()) { return null; } // default value
        return new ProjectHandle(null, persistor.getMergedToProjectRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {

        if (null == persistor.getMergedToProjectRk()) { return null; } // default value
        return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getMergedToProjectRk());
    }

    /**
     * Returns the most recent stored row of this project, live or closed, or null when none has
     * ever been stored.
     */
    protected BaseProjectImpl fetchLatestIfExists( PersistenceSession session )
                throws OpRiskException {
        try {

            // find the highest record version stored for this project

            ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");

            // The first query only asks for the highest record version; the second fetches the row
            // with exactly that version.
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo( selfVar, this ))));

            Map valueMap =
                strategy.auditQuery( q, session );

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no row exists for this project at all.
            if ( null == version )  {
                return null;
            }

            // we are now guaranteed to find exactly one row if the database
            // is OK.

            ProjectQuery query = new ProjectQuery(
                selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo( selfVar, this ),
                    Query.equalTo( selfVar.recordVersionNumber, version )
                ))
            );

                BusinessObjectList results = Project.object.auditQuery(query, session);

                // One row is the normal case; more than one for the same version number is treated
                // as a persistence error.
                if( results.size() == 1 ) {
                    return (BaseProjectImpl)results.get(0);
                } else if( results.size() == 0 ) {
                    return null;
                }
                else
                    throw new PersistenceException(
                        "more than one Project with projectRk = " +
                        persistor.getProjectRk()
                    );
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creating needs CREATE permission and replacing a stored project needs UPDATE; the save is
     * stamped with the current time.
     */
    public void save( String reasonTxt, PersistenceSession session )
    throws OpRiskException {
        if ( !can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );

        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Hook for subclasses that keep further child caches; it runs after the localizations and
     * parent links are written and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(
                                boolean lockableChildrenDoSimpleSave,
                                AbstractChangeReason r,
                                PersistenceSession session
    ) throws OpRiskException {



    }

    /**
     * Writes pending child changes: queued deletions first, then the cached children,
     * localizations before parent links; each list is emptied or set to null so the next access
     * reloads from the database.
     */
    private void saveCaches(
                                boolean lockableChildrenDoSimpleSave,
                                AbstractChangeReason r,
                                PersistenceSession session
    ) throws OpRiskException {
        Iterator iter;



        iter = deletedLocalizations.iterator();
        while ( iter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl
                    defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)
                    iter.next();
            defunctChild.delete( r, session );
        }
        deletedLocalizations.clear();

        if ( null != cachedLocalizations ) {
            iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                BaseStructuredBusinessObjectLocalizationImpl
                        child = (BaseStructuredBusinessObjectLocalizationImpl)
                        iter.next();
                child.save( r, session );
            }
            // Null, not empty: a null cache means "not loaded", so nothing further is saved until
            // it is read again.
            cachedLocalizations = null;
        }



        iter = deletedParentLinks.iterator();
        while ( iter.hasNext() ) {
            BaseProjectAssocImpl defunctChild = (BaseProjectAssocImpl)
                                                            iter.next();
            defunctChild.delete( r, session );
        }
        deletedParentLinks.clear();

        if ( null != cachedParentLinks ) {
            iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                BaseProjectAssocImpl child = (BaseProjectAssocImpl) iter.next();
                child.save( r, session );
            }
            cachedParentLinks = null;
        }



        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void saveCaches( String reasonTxt, PersistenceSession session )
            throws OpRiskException {

        final boolean lockableChildrenDoSimpleSave = true;

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        Iterator iter;



        iter = deletedLocalizations.iterator();
        while ( iter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl
                    defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete( r, session );
        }
        deletedLocalizations.clear();

        if ( null != cachedLocalizations ) {
            iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                BaseStructuredBusinessObjectLocalizationImpl
                        child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save( r, session );
            }
            cachedLocalizations = null;
        }



        iter = deletedParentLinks.iterator();
        while ( iter.hasNext() ) {
            BaseProjectAssocImpl defunctChild = (BaseProjectAssocImpl)
                                                            iter.next();
            defunctChild.delete( r, session );
        }
        deletedParentLinks.clear();

        if ( null != cachedParentLinks ) {
            iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                BaseProjectAssocImpl child = (BaseProjectAssocImpl) iter.next();
                child.save( r, session );
            }
            cachedParentLinks = null;
        }



        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops pending child changes without writing them; used once delete has handled the children
     * itself.
     */
    private void clearCaches() {


        deletedLocalizations.clear();
        cachedLocalizations = null;





        deletedParentLinks.clear();
        cachedParentLinks = null;


        additionalCache.clear();
    }

    protected void save( boolean lockableChildrenDoSimpleSave,
                                    String reasonTxt,
                                    Timestamp t,
                                    PersistenceSession session
    ) throws OpRiskException {
        // Any checked exception that is not an OpRiskException leaves through rethrow$.
        try {
            // The change reason is saved first, since the prior row and every child saved or
            // deleted below refer to it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
            .runPreSaveHooks(this, session);



            validateActiveRange();

            // Snapshot taken before any version fields change; every failure path below restores
            // it, so a failed save leaves this object with its loaded version and validity and it
            // can be saved again.
            final ProjectPersistor preSavePersistor =
                    (ProjectPersistor) this.persistor.clone();
            try {
                final String oldPath = this.getDefaultAssocPath();
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();

                BaseProjectImpl priorVersion;

                // Only a changed or never-stored project writes a new row; otherwise just the
                // cached children below are saved.
                if ( persistor.isDirty() || isFresh() ) {
                    // The prior row is looked up through SudoPersistenceSessionWrapper rather than
                    // the caller's session.
                    priorVersion = fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;


                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                        else {

                            // A fresh object that matches a live stored project would create a
                            // second live row, so it is refused; only a deleted (closed) prior
                            // version may be re-created, continuing its numbering.
                            if ( priorVersion.isLive() )
                                throw new StaleSaveException("A matching Project " +
                                                    "already exists in the database.");

                            ProjectPersistor priorPersistor = priorVersion.persistor;
                            version = priorPersistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().
                             closestTimeAfter(  t, priorVersion.persistor.getValidFrom() );
                        }

                        // Every newly created project is linked to itself as a descendant.
                        addToParentLinks( ProjectAssocTypeCd.descendant, this, session);
                    }
                    else {

                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                "version of Project where one was expected"
                            );
                        }

                        ProjectPersistor priorPersistor = priorVersion.persistor;

                        // Optimistic check: the latest stored row must still be live and carry the
                        // same record version this object was loaded with, otherwise another save
                        // or delete got there first and this one is refused.
                        if ( ( !priorVersion.isLive() ) ||
                            ( !priorPersistor
                            .getRecordVersionNumber()
                            .equals( persistor.getRecordVersionNumber() ) )
                        ) {
                            throw new StaleSaveException("The prior Project is no longer available to replace.");
                        }

                        // The strategy derives this time from t and the prior row's validFrom; it
                        // becomes both the prior row's validTo and the new row's validFrom, so the
                        // two intervals meet with no gap.
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter( t, priorPersistor.getValidFrom() );

                        // The prior row is closed and stamped with this save's change reason
                        // before being written back with update and then removed with delete.
                        priorPersistor.setValidTo(adjustedSaveTime);


                        priorPersistor.setChangeReason(r.getChangeReasonRk());


                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // A new row always gets the prior number plus one, e.g. loaded and stored
                    // version 5 becomes 6; a fresh project with no history starts at 1, and one
                    // re-created over a deleted version 3 becomes 4.
                    persistor.setRecordVersionNumber( new Integer(version+1) );
                    persistor.setValidFrom(adjustedSaveTime);
                    // The new row is open-ended: validTo is the DateTimeUtils.future() value that
                    // isLive tests for, and it carries no change reason until it is itself
                    // superseded.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same persistor goes through insert with the flag true and then false,
                    // with the dirty mark set again in between; keep this order if either insert
                    // relies on the mark.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved after this project's own row so they can be stamped with the
                // same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                // Path follow-up runs only when the default association path changed, treating
                // null as a value: null to "a" or "a" to null counts, null to null does not.
                if ( ( oldPath != null || newPath != null ) &&
                           ( oldPath == null || !oldPath.equals(newPath) ) ) {
                    this.updateDimPointPaths(r.getReasonTxt(), session);
                    this.updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPostSaveHooks(this, session);

            } catch ( OpRiskException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable undeclared ) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Saves this project under the given change reason instead of
     * creating a new one.
     */
    protected void save( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();

            final boolean lockableChildrenDoSimpleSave = true;




            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
            .runPreSaveHooks(this, session);



            validateActiveRange();

            final ProjectPersistor preSavePersistor =
                    (ProjectPersistor) this.persistor.clone();
            try {
                final String oldPath = this.getDefaultAssocPath();
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();

                BaseProjectImpl priorVersion;

                if ( persistor.isDirty() || isFresh() ) {
                    priorVersion = fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;


                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                        else {

                            if ( priorVersion.isLive() )
                                throw new StaleSaveException("A matching Project " +
                                                    "already exists in the database.");

                            ProjectPersistor priorPersistor = priorVersion.persistor;
                            version = priorPersistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().
                             closestTimeAfter(  t, priorVersion.persistor.getValidFrom() );
                        }

                        addToParentLinks( ProjectAssocTypeCd.descendant, this, session);
                    }
                    else {

                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                "version of Project where one was expected"
                            );
                        }

                        ProjectPersistor priorPersistor = priorVersion.persistor;

                        if ( ( !priorVersion.isLive() ) ||
                            ( !priorPersistor
                            .getRecordVersionNumber()
                            .equals( persistor.getRecordVersionNumber() ) )
                        ) {
                            throw new StaleSaveException("The prior Project is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter( t, priorPersistor.getValidFrom() );

                        priorPersistor.setValidTo(adjustedSaveTime);


                        priorPersistor.setChangeReason(r.getChangeReasonRk());


                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber( new Integer(version+1) );
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                if ( ( oldPath != null || newPath != null ) &&
                           ( oldPath == null || !oldPath.equals(newPath) ) ) {
                    this.updateDimPointPaths(r.getReasonTxt(), session);
                    this.updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPostSaveHooks(this, session);

            } catch ( OpRiskException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable undeclared ) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Also dirty when a child list has queued deletions or any loaded child is dirty, even if this
     * project's own fields are unchanged.
     */
    @Override
    public boolean isDirty() {
        if ( persistor.isDirty() || isFresh() ) {
            return true;
        }







        if ( !deletedLocalizations.isEmpty() ) {
            return true;
        }

        if ( null != cachedLocalizations ) {
            Iterator iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                StructuredBusinessObjectLocalization child =
                        (StructuredBusinessObjectLocalization) iter.next();
                if ( child.isDirty() ) {
                    return true;
                }
            }
        }







        if ( !deletedParentLinks.isEmpty() ) {
            return true;
        }

        if ( null != cachedParentLinks ) {
            Iterator iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                ProjectAssoc child = (ProjectAssoc) iter.next();
                if ( child.isDirty() ) {
                    return true;
                }
            }
        }





        return false;
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Each child list adds its marker field at most once, whether the change is a queued
        // deletion or a dirty child.
        List result = this.getDirtyFields();

        if ( !deletedLocalizations.isEmpty() ) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if ( null != cachedLocalizations ) {
            Iterator iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if ( child.isDirty() ) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }

        if ( !deletedParentLinks.isEmpty() ) {
            result.add(BaseProjectAssoc.Fields.child);
        } else if ( null != cachedParentLinks ) {
            Iterator iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                ProjectAssoc child = (ProjectAssoc) iter.next();
                if ( child.isDirty() ) {
                    result.add(BaseProjectAssoc.Fields.child);
                    break;
                }
            }
        }

        return result;
    }

    /**
     * A persistor with no validTo has never been written; every stored row has one set.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means the row is open-ended; a deleted or superseded row has a real end time.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes as of now.
     */
    public void delete( String reasonTxt, PersistenceSession session )
    throws OpRiskException {
        if ( !can(Do.DELETE, session) )
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );

        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletion order: dependants first, then links, then this project's own row is closed. Lookups
     * run through the wrapped session while each delete gets the caller's session.
     */
    protected void delete( String reasonTxt, Timestamp t,
                                          PersistenceSession session
    ) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);


        PersistenceSession sudoSession =
                new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList clinks;
        BusinessObjectList children;


        clinks = null;

        // Either the default children are deleted along with this project, or only the
        // default-type links to them are removed and the children stay.
        if ( cascadeDeletesDefaultChildren() ) {
            children = getDefaultChildren(sudoSession);
            Iterator childIter = children.iterator();
            while ( childIter.hasNext() ) {
                BaseProjectImpl child = (BaseProjectImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            clinks = getChildLinks(ProjectAssoc.ALL, sudoSession);
            Iterator clinkIter = clinks.iterator();
            while ( clinkIter.hasNext() ) {
                BaseProjectAssocImpl clink =
                        (BaseProjectAssocImpl) clinkIter.next();

                if ( ProjectAssocTypeCd.defaultType.equals(clink.getProjectAssocTypeCd()) ) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        BusinessObjectList plinks;

        // delete the parent links of the default type
        plinks = getParentLinks(sudoSession);
        Iterator plinkIter = plinks.iterator();
        while ( plinkIter.hasNext() ) {
            BaseProjectAssocImpl plink =
                    (BaseProjectAssocImpl) plinkIter.next();

            if ( ProjectAssocTypeCd.defaultType.
                       equals(plink.getProjectAssocTypeCd()) ) {
                plink.delete(r, session);
            }
        }
        // Parent links were just deleted directly, so the cache is dropped to stop a later save
        // from writing them back.
        cachedParentLinks = null;


        // delete the assessed items of this project

        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }



        // delete the preferences of this project

        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        // delete the localizations of this project

        {
            BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                obj.delete(r, session);
            }
        }

        // delete the selected question group node mappings of this project

        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseSelectedQuestionGroupNodeMappingImpl
                        obj = (BaseSelectedQuestionGroupNodeMappingImpl)
                                            iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        DimensionalPointQueryVariable qv;
        DimensionalPointQuery query;
        BusinessObjectList objects;
        Iterator iter;

        // delete the dimensional points that reference this project

        qv = new DimensionalPointQueryVariable("qv");
        query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.project, this))));
        objects = DimensionalPoint.object.query(query, sudoSession);
        iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
            ProjectQueryVariable qv1;
            ProjectQuery query1;

        qv1 = new ProjectQueryVariable("qv");
        query1 = new ProjectQuery(
            qv1,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo( qv1.splitFrom, this )))
        );
        objects = Project.object.query(query1, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseProjectImpl obj = (BaseProjectImpl) iter.next();
            // This project may reference itself; that reference is cleared only in memory since
            // its own row is closed below, while other projects are re-saved as new versions
            // without the reference.
            if ( this.equals(obj) )
                this.setSplitFrom((Project)null);
            else {
                obj.setSplitFrom((Project)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
            ProjectQueryVariable qv2;
            ProjectQuery query2;

        qv2 = new ProjectQueryVariable("qv");
        query2 = new ProjectQuery(
            qv2,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo( qv2.mergedTo, this )))
        );
        objects = Project.object.query(query2, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseProjectImpl obj = (BaseProjectImpl) iter.next();
            if ( this.equals(obj) )
                this.setMergedTo((Project)null);
            else {
                obj.setMergedTo((Project)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            // Remaining parent links of any type are removed after the typed and dependent cleanup
            // above.
            objects = getParentLinksForCache(ProjectAssoc.ALL,
                                                               sudoSession);
            Iterator iter8 = objects.iterator();
            while ( iter8.hasNext() ) {
                BaseProjectAssocImpl obj = (BaseProjectAssocImpl) iter8.next();
                obj.delete(r, session);
            }
        }

        {
            objects = getChildLinks(ProjectAssoc.ALL,
                                                               sudoSession);
            Iterator iter8 = objects.iterator();
            while ( iter8.hasNext() ) {
                BaseProjectAssocImpl obj = (BaseProjectAssocImpl) iter8.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        // Clearing caches here keeps queued child changes from being written after this project is
        // gone.
        this.clearCaches();


        persistor.setChangeReason(r.getChangeReasonRk());

        // A never-stored project has no row to close; it only gets a validTo, after which it
        // counts as neither fresh nor live.
        boolean doSave = ! isFresh();

        // Same closing time rule as in save: derived from t and this row's validFrom.
        Timestamp adjustedSaveTime =
                session.getStrategy().
                closestTimeAfter( t, persistor.getValidFrom() );

        persistor.setValidTo(adjustedSaveTime);
        if ( doSave ) {

            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

	/**
	 * Deletion logic
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// The reason text and save time are read once so every dependent deletion below is stamped
		// with the same time as this project's own closing.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Lookups go through this wrapper, while each delete and save below is given the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// allow subclasses to manage any one-to-one or one-to-many
		// relationships themselves
		deleteAdditionalChildren(r, sudoSession);

		// When cascading, default children are deleted outright; otherwise only the default-type
		// child links are removed and the children stay.
		if (cascadeDeletesDefaultChildren()) {
			for (final Iterator childIter = getDefaultChildren(sudoSession)
					.iterator(); childIter.hasNext();) {

				BaseProjectImpl child = (BaseProjectImpl) childIter.next();
				// Children get the text and time rather than the reason object, so they share this
				// deletion's timestamp.
				child.delete(reasonTxt, t, session);
			}
		} else {
			for (final Iterator clinkIter = getChildLinks(
					ProjectAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {

				BaseProjectAssocImpl clink = (BaseProjectAssocImpl) clinkIter.next();
				if (ProjectAssocTypeCd.defaultType.equals(clink
						.getProjectAssocTypeCd())) {

					clink.delete(reasonTxt, t, session);
				}
			}
		}

		// delete default parent links
		for (final Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter
				.hasNext();) {

			BaseProjectAssocImpl plink = (BaseProjectAssocImpl) plinkIter.next();
			if (ProjectAssocTypeCd.defaultType.equals(plink
					.getProjectAssocTypeCd())) {

				// Only default-type parent links are removed here; links of other types are
				// removed further down.
				plink.delete(r, session);
			}
		}
		cachedParentLinks = null;

		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList objects = getPreferences(Preference.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				// delete the pref
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList objects = getLocalizationsForCache(
					StructuredBusinessObjectLocalization.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
						.next();
				// delete the localization
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
					SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
						.next();
				// delete the qgnm
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			// Dimensional points that reference this project are deleted, not reassigned.
			final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
					"qv");
			final DimensionalPointQuery query = new DimensionalPointQuery(
					qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(qv.project, this))));
			final BusinessObjectList objects = DimensionalPoint.object.query(
					query, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
						.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(qv.splitFrom, this))));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();
				// A project that names itself as splitFrom is only cleared in memory, because the
				// final update below writes this project's fields.
				if (equals(obj)) {
					setSplitFrom((Project) null);
				} else {
					// Other projects split from this one are detached and saved so they hold no
					// reference to the deleted project.
					obj.setSplitFrom((Project) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(qv.mergedTo, this))));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();
				// As with splitFrom, a self-reference is cleared in memory and written by the
				// final update.
				if (equals(obj)) {
					setMergedTo((Project) null);
				} else {
					obj.setMergedTo((Project) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		// delete all remaining links
		for (final Iterator plinkIter = getParentLinksForCache(ProjectAssoc.ALL, sudoSession).iterator(); plinkIter
				.hasNext();) {

			BaseProjectAssocImpl plink = (BaseProjectAssocImpl) plinkIter.next();
			plink.delete(r, session);
		}

		for (final Iterator clinkIter = getChildLinks(ProjectAssoc.ALL, sudoSession).iterator(); clinkIter
				.hasNext();) {

			BaseProjectAssocImpl clink = (BaseProjectAssocImpl) clinkIter.next();
			clink.delete(reasonTxt, t, session);
		}
		// Caches are cleared only after all links are deleted.
		clearCaches();

		// The change reason must be set before the update below so the closing record carries it.
		persistor.setChangeReason(r.getChangeReasonRk());

		// A fresh project was never stored, so it has no record to update or delete.
		final boolean doSave = !isFresh();
		// The end time is adjusted against validFrom rather than taken from t directly.
		final Timestamp adjustedSaveTime = session.getStrategy()
				.closestTimeAfter(t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// update values first, then delete
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Default does nothing; subclasses override it to delete objects they own directly.
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r,
			final PersistenceSession session) throws OpRiskException {
		// by default, do nothing
	}

	/**
	 * @see com.ralnoro.oprisk.server.behavior.DimensionNodeImpl#getDimension()
	 */
	@Override
	public Dimension getDimension() {
		return Dimension.project;
	}

	/**
	 * @see com.ralnoro.oprisk.server.behavior.DimensionNodeImpl#getDimensionalPointFieldNamePart()
	 */
	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "projectRk";
	}

	/**
	 * Convenience method.
	 */
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		// the cast selects the Project overload and avoids infinite recursion
		setSplitFrom((Project) newSplitFrom);
	}

	/**
	 * Called by mergeInto after its checks pass and before anything is moved.
	 */
	protected void mergeIntoPreprocessHook(Project target, String reasonTxt,
			PersistenceSession session) throws OpRiskException {

		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	/**
	 * Convenience method.
	 */
	public final void mergeInto(StructuredBusinessObject target,
			String reasonTxt, PersistenceSession session)
			throws OpRiskException {

		// the cast selects the Project overload and avoids infinite recursion
		mergeInto((Project) target, reasonTxt, session);
	}

	public void mergeInto(Project target, String reasonTxt,
			PersistenceSession session) throws OpRiskException {

		// Merging retires this project, so delete permission on it is required.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noMergePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}

		// The target must already be stored before anything is moved onto it.
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		// Rejects a target inside this project's default tree, since moving the default children
		// onto it would make it its own ancestor.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException(
					"OpRiskException.mergeWithDescendant.message.txt");
		}

		mergeIntoPreprocessHook(target, reasonTxt, session);

		// Pending cached changes are saved before related objects are read and moved.
		saveCaches(reasonTxt, session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				session);

		// default children must be manually moved over
		for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter
				.hasNext();) {

			Project child = (Project) childIter.next();
			// Default children are moved to the target one by one.
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}

		Preference newPreference;

		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		{
			BusinessObjectList objects = getPreferences(Preference.ALL,
					sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();

				newPreference = Preference.object.fetchIfExists(
						obj.getPreferenceKeyTxt(sudoSession), target,
						sudoSession);

				// A preference is moved only when the target has none with the same key; if one
				// exists, the target's copy is kept and this one is left as is.
				if (newPreference == null) {
					newPreference = Preference.object.create(
							obj.getPreferenceKeyTxt(sudoSession), target,
							sudoSession);

					newPreference.copyData(obj);

					// finish transferring children
					obj.delete(reasonTxt, sudoSession);
					newPreference.save(reasonTxt, sudoSession);
				}
			}
		}

		{
			BusinessObjectList objects = getLocalizationsForCache(
					StructuredBusinessObjectLocalization.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				StructuredBusinessObjectLocalization newobj = target
						.addToLocalizations(obj.getLanguageCd(sudoSession),
								sudoSession);
				// A localization the target already has is not overwritten; data is copied only
				// into a newly added one.
				if (newobj.isFresh()) {
					newobj.copyData(obj);
				}
			}
		}

		SelectedQuestionGroupNodeMapping newQuestionGroupNodeMapping;

		{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
					SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
						.next();

				newQuestionGroupNodeMapping = SelectedQuestionGroupNodeMapping.object
						.fetchIfExists(obj
								.getQuestionnaireTemplate(sudoSession), obj
										.getAssessmentQuestionGroup(sudoSession), target,
										sudoSession);

				// As with preferences, a mapping is moved only when the target lacks one for the
				// same template and question group.
				if (newQuestionGroupNodeMapping == null) {
					newQuestionGroupNodeMapping = SelectedQuestionGroupNodeMapping.object
							.create(obj.getQuestionnaireTemplate(sudoSession),
									obj.getAssessmentQuestionGroup(sudoSession), target,
									sudoSession);

					newQuestionGroupNodeMapping.copyData(obj);

					// finish transferring children
					obj.delete(reasonTxt, sudoSession);
					newQuestionGroupNodeMapping.save(reasonTxt, sudoSession);
				}
			}
		}

		{
			final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
					"qv");
			final DimensionalPointQuery query = new DimensionalPointQuery(
					qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(qv.project, this))));
			final BusinessObjectList objects = DimensionalPoint.object.query(
					query, sudoSession);

			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
						.next();
				// Dimensional points are merged onto the target rather than deleted.
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}
		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(qv.splitFrom, this))));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();

				// A self-reference is redirected in memory and written by the final save of this
				// project.
				if (equals(obj)) {
					setSplitFrom(target);
				} else {
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

		{
			final ProjectQueryVariable qv = new ProjectQueryVariable("qv");
			final ProjectQuery query = new ProjectQuery(qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(qv.mergedTo, this))));

			final BusinessObjectList objects = Project.object.query(query,
					sudoSession);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				BaseProjectImpl obj = (BaseProjectImpl) iter.next();

				if (equals(obj)) {
					setMergedTo(target);
				} else {
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

		// The target is saved before this project is marked as merged and closed.
		target.save(reasonTxt, sudoSession);
		setMergedTo(target);

		// The active-to time and the save time come from two separate now() calls and may differ
		// slightly.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	/**
	 * Rethrows any throwable without the compiler requiring it to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(
			final Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so any throwable, checked or not, leaves as
		// is; callers can write "throw rethrow$(e)", and the method never returns normally.
		throw (T) thrown;
	}

	/**
	 * Typed view of a raw iterator; it throws ClassCastException from next() when an element is
	 * not a Project.
	 */
	public static class It {

		private final Iterator it;

		It(final Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public Project next() {
			return (Project) it.next();
		}

		public void remove() {
			it.remove();
		}

		@Override
		public int hashCode() {
			// Equality and hash follow the wrapped iterator, so two wrappers around the same
			// iterator are equal.
			return this.getClass().hashCode()
					+ (null == it ? 0 : it.hashCode());
		}

		@Override
		public boolean equals(final Object other) {
			if (null == other) {
				return false;
			}

			if (this == other) {
				return true;
			}

			if (!(other instanceof It)) {
				return false;
			}

			final It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * Typed wrapper over an ArrayList of Project; add() does not check for nulls, so nulls can be
	 * stored.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		public Ls(final Project item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(final Project item0, final Project item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(final Project item0, final Project item1, final Project item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8) {
			ls = new ArrayList();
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

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8,
				final Project item9) {
			ls = new ArrayList();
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

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8,
				final Project item9,
				final Project item10) {
			ls = new ArrayList();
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

		public Ls(
				final Project item0,
				final Project item1,
				final Project item2,
				final Project item3,
				final Project item4,
				final Project item5,
				final Project item6,
				final Project item7,
				final Project item8,
				final Project item9,
				final Project item10,
				final Project item11) {
			ls = new ArrayList();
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
		 * @param ls
		 *            The list should probably have the type returned by
		 *            {@link java.util.Collections#checkedList(java.util.List, Class)}.
		 * 
		 * @throws IllegalArgumentException If the list contains objects
		 *             that are of an incorrect class.
		 */
		public Ls(final List ls)
				throws IllegalArgumentException {
			// Copies the elements and checks each one's type; the given list is not kept.
			this();
			addAll(ls);
		}

		public Ls(final Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(final It it) {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list without copying; subList relies on this, so the result shares
		 * storage with the parent list.
		 */
		private Ls(final int ignore, final List ls) {
			this.ls = ls;
		}

		@Override
		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(final Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(final Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(final Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(final Project item) {
			return ls.add(item);
		}

		public boolean remove(final Project item) {
			return ls.remove(item);
		}

		public Project get(final int i) {
			return (Project) ls.get(i);
		}

		public Project set(final int i, final Project item) {
			return (Project) ls.set(i, item);
		}

		public void add(final int i, final Project item) {
			ls.add(i, item);
		}

		public Project remove(final int i) {
			return (Project) ls.remove(i);
		}

		public int indexOf(final Project item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(final Project item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(final Project item) {
			return ls.contains(item);
		}

		/**
		 * @param other
		 *            The list should probably have the type returned by
		 *            {@link java.util.Collections#checkedList(java.util.List, Class)}.
		 * 
		 * @throws IllegalArgumentException If the list contains objects
		 *             that are of an incorrect class.
		 */
		public void addAll(final List other) {
			// This iterates with the checking overload, so a bad element stops the call partway
			// through.
			final Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(final Ls other) {
			// other must not be this list, because adding while iterating an ArrayList makes its
			// iterator fail.
			final It it = other.iterator();
			addAll(it);
		}

		/**
		 * Warning: This can throw an unchecked exception if the iterator
		 * contains an object of the wrong type.
		 * 
		 * @throws IllegalArgumentException If the iterator contains an
		 *             object that is of an incorrect class.
		 */
		public void addAll(final Iterator it) {
			// Elements added before a rejected one stay in the list.
			while (it.hasNext()) {
				final Object obj = it.next();
				// A null element fails this test, and then obj.getClass() throws
				// NullPointerException rather than IllegalArgumentException.
				if (!(obj instanceof Project)) {
					throw new IllegalArgumentException(
							"attempt to add object " + obj + " of type " +
							obj.getClass());
				}
				add((Project) obj);
			}
		}

		public void addAll(final It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		public Ls subList(final int i, final int j) {
			// Changes made through the returned Ls write through to this list, and structural
			// changes to this list invalidate it.
			return new Ls(0, ls.subList(i, j));
		}

		@Override
		public int hashCode() {
			// The class hash is added to the list's hash, which stays consistent with equals.
			return this.getClass().hashCode()
					+ (null == ls ? 0 : ls.hashCode());
		}

		@Override
		public boolean equals(final Object other) {
			if (null == other) {
				return false;
			}

			if (this == other) {
				return true;
			}

			if (!(other instanceof Ls)) {
				return false;
			}

			final Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}
}

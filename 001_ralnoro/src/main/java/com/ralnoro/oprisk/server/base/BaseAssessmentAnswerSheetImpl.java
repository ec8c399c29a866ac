package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.HashMap;

/**
 * Business object for one assessment answer sheet. Column values live in the persistor; each
 * relation has a cached list (null until loaded) and a deleted list that is never null.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl
    implements BaseAssessmentAnswerSheet
{
    private AssessmentAnswerSheetPersistor persistor;

    /**
     * A null cached list means the relation has not been loaded. The matching deleted list starts
     * empty, so clone copies it without a null check.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();
    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
    private BusinessObjectList cachedAnswerSheetReviewers = null;
    private BusinessObjectList deletedAnswerSheetReviewers = new BusinessObjectList();
    private BusinessObjectList cachedAnswers = null;
    private BusinessObjectList deletedAnswers = new BusinessObjectList();
    private BusinessObjectList cachedPopulatedAssessables = null;
    private BusinessObjectList deletedPopulatedAssessables = new BusinessObjectList();

    /**
     * Served through getAdditionalCache. clone copies this map, but the keys and values stay
     * shared between the copies.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    @Override
    protected java.util.Map getAdditionalCache()
    {
        return additionalCache;
    }

    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    /**
     *  Creates an instance of a BaseAssessmentAnswerSheetImpl wrapping a persistor.
     */
    public BaseAssessmentAnswerSheetImpl(AssessmentAnswerSheetPersistor p, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Any method the superclass constructor calls on this object still sees persistor and
        // strategy as null. They are assigned only after super returns.
        super(p, session);

        persistor = p;

        // The strategy is captured once at construction and takes part in equals and hashCode.
        // session must be non-null here.
        strategy = session.getStrategy();

        // Runs last, so the hook can rely on getPersistor and getStrategy being set.
        initHook(p, session);
    }

    protected AssessmentAnswerSheetPersistor getPersistor()
    {
        return persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    public AssessmentAnswerSheetForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        AssessmentAnswerSheetForm form = new AssessmentAnswerSheetForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {

        // The superclass initializes first, so the defaults below override anything it set for
        // these fields.
        super.initializeObject(session);

        setSourceSystemCd("MON");
        // The answer sheet id is taken from the key, so the key must already be assigned here. A
        // null key throws a NullPointerException. Key 1234 gives the id "1234". The same field
        // also serves as the external id.
        setAnswerSheetId(this.getKey().toString());
        setDraftFlg(Boolean.TRUE);
        setReviewRequiredFlg(Boolean.FALSE);
        setReviewValidationRequiredFlg(Boolean.FALSE);
        setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd.notInProcess);
    }

    /**
     * @param other - the object to test for equality
     * @returns whether THIS equals the other
     */
    @Override
    public boolean equals(Object other)
    {

        // Equality rests only on the persistor and the strategy. The loaded relation lists and
        // additionalCache do not count.
        if (null == other)
            return false;

        if (this == other)
            return true;

        if (!(other instanceof BaseAssessmentAnswerSheetImpl))
            return false;

        BaseAssessmentAnswerSheetImpl o = (BaseAssessmentAnswerSheetImpl) other;
        return (persistor == null ? o.persistor == null : persistor.equals(o.persistor)) &&
                (strategy == null ? o.strategy == null : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals. A null field adds 0 to the sum.
        return this.getClass().hashCode() +
            ((persistor == null) ? 0 : persistor.hashCode()) +
            ((strategy == null) ? 0 : strategy.hashCode());
    }

    /**
     * Return a String version of this object. If the object has a field that can
     * be used as a "name", that field's value should be returned by this method.
     */
    @Override
    public String toString()
    {
        // May return null when no answer sheet name is stored.
        return this.getName();
    }

    @Override
    public String getName()
    {
        return persistor.getAnswerSheetNm();
    }

    public void setName(String name)
    {
        persistor.setAnswerSheetNm(name);
    }

    @Override
    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference. The steps below replace the shared
            // mutable parts, so edits to the copy's column values or list membership do not reach
            // the original.
            BaseAssessmentAnswerSheetImpl result = (BaseAssessmentAnswerSheetImpl)super.clone();
            // The persistor is cloned so that setters on the copy write to its own row values, not
            // the original's.
            result.persistor = (AssessmentAnswerSheetPersistor) persistor.clone();

            // A null cached list stays null in the copy; it was already carried over as null by
            // super.clone. The copy then loads the relation on its own.
            if (null != cachedAttachments)
            {
                // shallowCopy gives the copy its own list, while the business objects in it stay
                // shared.
                result.cachedAttachments = cachedAttachments.shallowCopy();
            }

            result.deletedAttachments = deletedAttachments.shallowCopy();

            if (null != cachedDimensionalPointMappings)
            {
                result.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }

            result.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();

            if (null != cachedGenericComments)
            {
                result.cachedGenericComments = cachedGenericComments.shallowCopy();
            }

            result.deletedGenericComments = deletedGenericComments.shallowCopy();

            if (null != cachedObjectValidationStages)
            {
                result.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
            }

            result.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();

            if (null != cachedUserValidationStatuses)
            {
                result.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
            }

            result.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();

            if (null != cachedAnswerSheetReviewers)
            {
                result.cachedAnswerSheetReviewers = cachedAnswerSheetReviewers.shallowCopy();
            }

            result.deletedAnswerSheetReviewers = deletedAnswerSheetReviewers.shallowCopy();

            if (null != cachedAnswers)
            {
                result.cachedAnswers = cachedAnswers.shallowCopy();
            }

            result.deletedAnswers = deletedAnswers.shallowCopy();

            if (null != cachedPopulatedAssessables)
            {
                result.cachedPopulatedAssessables = cachedPopulatedAssessables.shallowCopy();
            }

            result.deletedPopulatedAssessables = deletedPopulatedAssessables.shallowCopy();

            result.additionalCache = (HashMap) additionalCache.clone();

            return result;
        }
        catch (final Throwable t)
        {
            // rethrow unchanged, checked or not
            throw rethrow$(t);
        }
    }

    public void copyData(BaseAssessmentAnswerSheet t)
    {
        // Throws ClassCastException for any BaseAssessmentAnswerSheet that is not a
        // BaseAssessmentAnswerSheetImpl, and NullPointerException for null.
        AssessmentAnswerSheetPersistor other = ((BaseAssessmentAnswerSheetImpl)(t)).getPersistor();

        // Copies column values only. The key (answerSheetRk), the relation lists and
        // additionalCache are left as they are. The answer sheet id is copied too, so both objects
        // end up with the same external id.
        persistor.setSourceSystemCd(other.getSourceSystemCd());
        persistor.setAnswerSheetId(other.getAnswerSheetId());
        persistor.setDraftFlg(other.getDraftFlg());
        persistor.setAnsweredDttm(other.getAnsweredDttm());
        persistor.setSentDttm(other.getSentDttm());
        persistor.setLastValidatedDttm(other.getLastValidatedDttm());
        persistor.setAnswerSheetNm(other.getAnswerSheetNm());
        persistor.setFrozenDttm(other.getFrozenDttm());
        persistor.setReviewRequiredFlg(other.getReviewRequiredFlg());
        persistor.setReviewValidationRequiredFlg(other.getReviewValidationRequiredFlg());
        persistor.setReviewValidationDueDt(other.getReviewValidationDueDt());
        persistor.setAnswerSheetStatusCd(other.getAnswerSheetStatusCd());
        persistor.setValidationStateCd(other.getValidationStateCd());
        persistor.setAssessmentRk(other.getAssessmentRk());
        persistor.setLastUpdateUserRk(other.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(other.getOriginatorUserRk());
        persistor.setAssessorRk(other.getAssessorRk());
        persistor.setValidatorRk(other.getValidatorRk());
        persistor.setRoleRk(other.getRoleRk());
    }

    @Override
    public Long getKey()
    {
        // The key is the answerSheetRk column. It stays null until a value is assigned.
        return persistor.getAnswerSheetRk();
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), getKey());
    }

    static void uncacheMatchingObject(AssessmentAnswerSheetPersistor p, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        // Removes the entry stored under this persistor's key. If no entry is cached under that
        // key, nothing in this method depends on it.
        session.getStrategy().removeCachedObject(AssessmentAnswerSheet.class, p.getAnswerSheetRk());
    }

    public void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        Long key = getKey();

        // Skips caching while the session holds an uncommitted persistor for this key. The
        // strategy cache is filled only when no such pending change exists.
        if (null != session.getMatchingUncommittedPersistor(AssessmentAnswerSheet.class, key))
            return;

        // The relation caches are cleared before cloning, so the cached entry carries no loaded
        // relation lists.
        clearCaches();
        // A clone is stored rather than this instance, so later changes to this object do not
        // alter the cached entry.
        session.getStrategy().putCachedObject(AssessmentAnswerSheet.class, key, clone());
    }
    
    public java.lang.Boolean getSourceSystemCdIsNull()
    {
        // Returns Boolean.TRUE or Boolean.FALSE and never null. The other ...IsNull methods follow
        // the same pattern.
        return persistor.getSourceSystemCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Source System Cd
     */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * @return Source System Cd
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        // The session argument is ignored, so this returns the same value as the overload without
        // one. The same holds for the other session overloads of plain fields.
        return persistor.getSourceSystemCd();
    }

    /**
     * @param newValue
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // set the basic persistor field
        persistor.setSourceSystemCd(newValue);
    }

    public java.lang.Boolean getAnswerSheetIdIsNull()
    {
        return persistor.getAnswerSheetId() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Answer Sheet Id
     */
    public String getAnswerSheetId()
    {
        return persistor.getAnswerSheetId();
    }

    /**
     * @return Answer Sheet Id
     */
    public String getAnswerSheetId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAnswerSheetId();
    }

    public java.lang.Boolean getExternalIdIsNull()
    {
        // Reads the answer sheet id column, because the external id has no column of its own.
        return persistor.getAnswerSheetId() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Answer Sheet Id
     */
    public String getExternalId()
    {
        // Same value as getAnswerSheetId.
        return persistor.getAnswerSheetId();
    }

    /**
     * @return Answer Sheet Id
     */
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAnswerSheetId();
    }

    /**
     * @param newValue
     */
    public void setAnswerSheetId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // set the basic persistor field
        persistor.setAnswerSheetId(newValue);
    }


    /**
     * The external id is stored in the Answer Sheet Id field.
     */
    public void setExternalId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // set the basic persistor field
        persistor.setAnswerSheetId(newValue);
    }


    public java.lang.Boolean getAnswerSheetRkIsNull()
    {
        return persistor.getAnswerSheetRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Answer Sheet Rk
     */
    public Long getAnswerSheetRk()
    {
        return persistor.getAnswerSheetRk();
    }

    /**
     * @return Answer Sheet Rk
     */
    public Long getAnswerSheetRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAnswerSheetRk();
    }

    /**
     * It will throw an IllegalStateException if the object is not fresh.
     * @param newValue
     */
    public void setAnswerSheetRk(Long newValue)
    {
        // The key may change only before the object is fresh no longer. Changing it afterwards
        // would alter equals, hashCode and the strategy cache entry keyed by it.
        if (!this.isFresh())
        {
            throw new IllegalStateException("Final field 'answerSheetRk' may only be set on fresh objects");
        }

        persistor.setAnswerSheetRk(newValue);
    }

    public java.lang.Boolean getDraftFlgIsNull()
    {
        return persistor.getDraftFlg() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Draft Flg
     */
    public Boolean getDraftFlg()
    {
        return persistor.getDraftFlg();
    }

    /**
     * @return Draft Flg
     */
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getDraftFlg();
    }

    /**
     * @param newValue
     */
    public void setDraftFlg(Boolean newValue)
    {
        // set the basic persistor field
        persistor.setDraftFlg(newValue);
    }

    public java.lang.Boolean getAnsweredDttmIsNull()
    {
        return persistor.getAnsweredDttm() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Answered Dttm
     */
    public java.sql.Timestamp getAnsweredDttm()
    {
        return persistor.getAnsweredDttm();
    }

    /**
     * @return Answered Dttm
     */
    public java.sql.Timestamp getAnsweredDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAnsweredDttm();
    }

    /**
     * @param newValue
     */
    public void setAnsweredDttm(java.sql.Timestamp newValue)
    {
        persistor.setAnsweredDttm(newValue);

    }

    public java.lang.Boolean getSentDttmIsNull()
    {
        return persistor.getSentDttm() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Sent Dttm
     */
    public java.sql.Timestamp getSentDttm()
    {
        return persistor.getSentDttm();
    }

    /**
     * @return Sent Dttm
     */
    public java.sql.Timestamp getSentDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getSentDttm();
    }

    /**
     * @param newValue
     */
    public void setSentDttm(java.sql.Timestamp newValue)
    {
        persistor.setSentDttm(newValue);

    }
    
    public java.lang.Boolean getLastValidatedDttmIsNull()
    {
        return persistor.getLastValidatedDttm() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    
    /**
     * @return Last Validated Dttm
     */
    @Override
    public java.sql.Timestamp getLastValidatedDttm()
    {
        return persistor.getLastValidatedDttm();
    }
    
    /**
     * @return Last Validated Dttm
     */
    public java.sql.Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getLastValidatedDttm();
    }
    
    /**
     * @param newValue
     */
    @Override
    public void setLastValidatedDttm(java.sql.Timestamp newValue)
    {
        persistor.setLastValidatedDttm(newValue);
    }

    public java.lang.Boolean getAnswerSheetNmIsNull()
    {
        return persistor.getAnswerSheetNm() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Answer Sheet Nm
     */
    public String getAnswerSheetNm()
    {
        return persistor.getAnswerSheetNm();
    }

    /**
     * @return Answer Sheet Nm
     */
    public String getAnswerSheetNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAnswerSheetNm();
    }

    /**
     * @param newValue
     */
    public void setAnswerSheetNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // set the basic persistor field
        persistor.setAnswerSheetNm(newValue);
    }

    public java.lang.Boolean getFrozenDttmIsNull()
    {
        return persistor.getFrozenDttm() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Frozen Dttm
     */
    public java.sql.Timestamp getFrozenDttm()
    {
        return persistor.getFrozenDttm();
    }

    /**
     * @return Frozen Dttm
     */
    public java.sql.Timestamp getFrozenDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getFrozenDttm();
    }

    /**
     * @param newValue
     */
    public void setFrozenDttm(java.sql.Timestamp newValue)
    {
        persistor.setFrozenDttm(newValue);

    }

    public java.lang.Boolean getReviewRequiredFlgIsNull()
    {
        return persistor.getReviewRequiredFlg() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Review Required Flg
     */
    public Boolean getReviewRequiredFlg()
    {
        return persistor.getReviewRequiredFlg();
    }

    /**
     * @return Review Required Flg
     */
    public Boolean getReviewRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getReviewRequiredFlg();
    }

    /**
     * @param newValue
     */
    public void setReviewRequiredFlg(Boolean newValue)
    {
        // set the basic persistor field
        persistor.setReviewRequiredFlg(newValue);
    }

    public java.lang.Boolean getReviewValidationRequiredFlgIsNull()
    {
        return persistor.getReviewValidationRequiredFlg() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Review Validation Required Flg
     */
    public Boolean getReviewValidationRequiredFlg()
    {
        return persistor.getReviewValidationRequiredFlg();
    }

    /**
     * @return Review Validation Required Flg
     */
    public Boolean getReviewValidationRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getReviewValidationRequiredFlg();
    }

    /**
     * @param newValue
     */
    public void setReviewValidationRequiredFlg(Boolean newValue)
    {
        // set the basic persistor field
        persistor.setReviewValidationRequiredFlg(newValue);
    }

    public java.lang.Boolean getReviewValidationDueDtIsNull()
    {
        return persistor.getReviewValidationDueDt() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Review Validation Due Dt
     */
    public java.util.Date getReviewValidationDueDt()
    {
        return persistor.getReviewValidationDueDt();
    }

    /**
     * @return Review Validation Due Dt
     */
    public java.util.Date getReviewValidationDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getReviewValidationDueDt();
    }

    /**
     * @param newValue
     */
    public void setReviewValidationDueDt(java.util.Date newValue)
    {
        persistor.setReviewValidationDueDt(newValue);

    }

    /**
     * @return Answer Sheet Status Cd
     */
    public com.ralnoro.oprisk.server.base.AnswerSheetStatusCd getAnswerSheetStatusCd()
    {
        // The raw stored code is converted through parse on every read. The setter stores
        // newValue.value, so a code round-trips through value and parse.
        return com.ralnoro.oprisk.server.base.AnswerSheetStatusCd.parse(persistor.getAnswerSheetStatusCd());
    }


    public java.lang.Boolean getAnswerSheetStatusCdIsNull()
    {
        return persistor.getAnswerSheetStatusCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    
    /**
     * @return Answer Sheet Status Cd
     */
    public com.ralnoro.oprisk.server.base.AnswerSheetStatusCd getAnswerSheetStatusCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return com.ralnoro.oprisk.server.base.AnswerSheetStatusCd.parse(persistor.getAnswerSheetStatusCd());
    }

    /**
     * @param newValue
     */
    public void setAnswerSheetStatusCd(com.ralnoro.oprisk.server.base.AnswerSheetStatusCd newValue)
    {
        // A null status clears the stored code, and the IsNull check then reports TRUE.
        if (null == newValue)
        {
            persistor.setAnswerSheetStatusCd(null);

        }
        else
        {
            persistor.setAnswerSheetStatusCd(newValue.value);

        }
    }


    /**
     * @return Validation State Cd
     */
    public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd()
    {
        // Converted from the stored raw value on every read, in the same way as the status code.
        return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
    }


    public java.lang.Boolean getValidationStateCdIsNull()
    {
        return persistor.getValidationStateCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    
    /**
     * @return Validation State Cd
     */
    public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * @param newValue
     */
    @Override
    public void setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd newValue)
    {
        // A null state clears the stored code.
        if (null == newValue)
        {
            persistor.setValidationStateCd(null);

        }
        else
        {
            persistor.setValidationStateCd(newValue.value);

        }
    }



    public java.lang.Boolean getAssessmentIsNull()
    {
        return persistor.getAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the requested Assessment.
     *
     * @return The field value.
     */
    public Assessment getAssessment(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // A null assessment key returns null without a fetch.
        return (null == persistor.getAssessmentRk()) ? null : Assessment.object.fetch(persistor.getAssessmentRk(), session);
    }

    
    
    /**
     * Fetches the requested business Assessment
     * if it existed at the given point in time, null otherwise.
     * @param pointInTime A point in time cutoff.
     * @return
     */
    public Assessment getAssessment(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns null both when no key is stored and when fetchIfExists finds no assessment at
        // pointInTime.
        return (null == persistor.getAssessmentRk()) ? null : Assessment.object.fetchIfExists(persistor.getAssessmentRk(), pointInTime, session);
    }
    
    /**
     * This setter stores the key of the given Assessment.
     */
    public void setAssessment(BaseAssessment newObject)
    {
        // Only the assessment's key is stored, not the object itself. An assessment whose key is
        // still null leaves this field null. Any BaseAssessment that is not a BaseAssessmentImpl
        // throws ClassCastException.
        if (null == newObject)
            persistor.setAssessmentRk(null);
        else
            persistor.setAssessmentRk(((BaseAssessmentImpl) newObject).getPersistor().getAssessmentRk());
    }

    /**
     * Stores the handle's assessment key; null clears the field.
     */
    public void setAssessment(AssessmentHandle newObject)
    {
        if (null == newObject)
            persistor.setAssessmentRk(null);
        else
            persistor.setAssessmentRk(newObject.getAssessmentRk());
    }

    /**
     * The updater is kept in the last update user key column.
     */
    public java.lang.Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the requested Updater.
     *
     * @return The field value.
     */
    @Override
    public User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns null without a fetch when no last update user key is stored.
        return (null == persistor.getLastUpdateUserRk()) ? null : User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    
    
    /**
     * Fetches the requested business User
     * if it existed at the given point in time, null otherwise.
     * @param pointInTime A point in time cutoff.
     * @return
     */
    public User getUpdater(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return (null == persistor.getLastUpdateUserRk()) ? null : User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    /**
     * This setter stores the key of the given User.
     */
    @Override
    public void setUpdater(BaseUser newObject)
    {
        // Only the user's key is stored. Any BaseUser that is not a BaseUserImpl throws
        // ClassCastException, and a user with no key yet leaves the field null.
        if (null == newObject)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newObject).getPersistor().getUserRk());
    }

    public void setUpdater(UserHandle newObject)
    {
        if (null == newObject)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newObject.getUserRk());
    }

    @Override
    public java.lang.Boolean getOriginatorIsNull()
    {
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the requested Originator.
     *
     * @return The field value.
     */
    public User getOriginator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns null without a fetch when no originator key is stored.
        return (null == persistor.getOriginatorUserRk()) ? null : User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    
    
    /**
     * Fetches the requested business User
     * if it existed at the given point in time, null otherwise.
     * @param pointInTime A point in time cutoff.
     * @return
     */
    public User getOriginator(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return (null == persistor.getOriginatorUserRk()) ? null : User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }
    
    /**
     * This setter stores the key of the given User.
     */
    @Override
    public void setOriginator(BaseUser newObject)
    {
        // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
        // ClassCastException.
        if (null == newObject)
            persistor.setOriginatorUserRk(null);
        else
            persistor.setOriginatorUserRk(((BaseUserImpl) newObject).getPersistor().getUserRk());
    }

    public void setOriginator(UserHandle newObject)
    {
        if (null == newObject)
            persistor.setOriginatorUserRk(null);
        else
            persistor.setOriginatorUserRk(newObject.getUserRk());
    }

    public java.lang.Boolean getAssessorIsNull()
    {
        return persistor.getAssessorRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the requested Assessor.
     *
     * @return The field value.
     */
    public User getAssessor(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns null without a fetch when no assessor key is stored.
        return (null == persistor.getAssessorRk()) ? null : User.object.fetch(persistor.getAssessorRk(), session);
    }

    
    
    /**
     * Fetches the requested business User
     * if it existed at the given point in time, null otherwise.
     * @param pointInTime A point in time cutoff.
     * @return
     */
    public User getAssessor(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return (null == persistor.getAssessorRk()) ? null : User.object.fetchIfExists(persistor.getAssessorRk(), pointInTime, session);
    }
    
    /**
     * This setter stores the key of the given User.
     */
    public void setAssessor(BaseUser newObject)
    {
        // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
        // ClassCastException.
        if (null == newObject)
            persistor.setAssessorRk(null);
        else
            persistor.setAssessorRk(((BaseUserImpl) newObject).getPersistor().getUserRk());
    }

    public void setAssessor(UserHandle newObject)
    {
        if (null == newObject)
            persistor.setAssessorRk(null);
        else
            persistor.setAssessorRk(newObject.getUserRk());
    }

    public java.lang.Boolean getValidatorIsNull()
    {
        return persistor.getValidatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the requested Validator.
     *
     * @return The field value.
     */
    public User getValidator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns null without a fetch when no validator key is stored.
        return (null == persistor.getValidatorRk()) ? null : User.object.fetch(persistor.getValidatorRk(), session);
    }

    
    
    /**
     * Fetches the requested business User
     * if it existed at the given point in time, null otherwise.
     * @param pointInTime A point in time cutoff.
     * @return
     */
    public User getValidator(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns null when no validator key is stored or when no such user existed at
        // pointInTime.
        return (null == persistor.getValidatorRk()) ? null : User.object.fetchIfExists(persistor.getValidatorRk(), pointInTime, session);
    }
    

}

/*
 * Implements an answer sheet business object whose scalar fields live in a persistor, with thin
 * getters and setters that read and write that persistor. Eight child collections (attachments,
 * dimensional point mappings, generic comments, object validation stages, user validation
 * statuses, answer sheet reviewers, answers and populated assessables) are loaded into per-object
 * caches on first use. Each collection has a list of pending deletions, and child edits stay in
 * memory until save. Save writes a new record version when the sheet is fresh or dirty, then
 * deletes the pending children and saves the cached ones. Delete finds every related child by
 * querying the store, deletes each one, and closes the sheet's live version. The nested class
 * object creates, fetches, queries and deletes sheets, and static helpers name the table columns
 * that queries use.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.HashMap;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Role;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import com.ralnoro.oprisk.server.RiskInstance;

public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl
    implements BaseAssessmentAnswerSheet
{
    /**
     * Holds every scalar column of the sheet, including the key and the versioning fields. Nearly
     * every accessor here reads or writes it directly. Both save methods replace it with a clone
     * taken before the save when a save fails, so a reference taken before a failed save may no
     * longer be this object's persistor afterwards.
     */
    private AssessmentAnswerSheetPersistor persistor;

    /**
     * Each cached list starts as null and is filled on first use by its getCached method with the
     * children currently stored for this sheet. Null means "not loaded", which differs from a
     * loaded empty list. All membership changes to a collection go through its cache, so a loaded
     * list is the in-memory state of that collection until the next save.
     */
    private BusinessObjectList cachedAttachments = null;
    /**
     * Each deleted list is created empty and is never set to null. It holds children that were
     * removed from the cache after having been stored, so saveCaches can delete them in the store.
     * Items are added only after the matching cache was loaded, and saveCaches and clearCaches
     * empty both lists together. So whenever a cached list is null, its deleted list is empty.
     */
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
     * An extra per-object cache handed to the superclass through getAdditionalCache. clone gives
     * the copy its own HashMap with the same entries, and saveCaches and clearCaches empty it.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    /**
     * Returns the live map rather than a copy, so entries the superclass stores here stay on this
     * object until the next save, delete or cacheYourself.
     */
    @Override
    protected java.util.Map getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Taken once from the session that constructed the object. equals and hashCode include it. The
     * save and delete methods insert, update and delete persistors through this field, while time
     * adjustments come from the strategy of the session passed to them.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    /**
     *  Creates an instance of a BaseAssessmentAnswerSheetImpl wrapping a persistor.
     */
    public BaseAssessmentAnswerSheetImpl(AssessmentAnswerSheetPersistor p, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The superclass receives the persistor and session first; the fields of this class are
        // assigned only after that call returns.
        super(p, session);

        persistor = p;

        strategy = session.getStrategy();

        // Runs last, once persistor and strategy are set, so a hook may rely on getPersistor and
        // getStrategy. fetchIfExists calls it again on each clone it hands out from the strategy
        // cache, passing the caller's session.
        initHook(p, session);
    }

    /**
     * Protected access to the raw persistor. copyData and the class object's create and fetch
     * methods use it to reach the persistor of an instance other than the one running the code.
     */
    protected AssessmentAnswerSheetPersistor getPersistor()
    {
        return persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Builds a new form and lets sloshFrom fill it from this sheet using the session's locale, so
     * each call returns a separate form.
     */
    public AssessmentAnswerSheetForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        AssessmentAnswerSheetForm form = new AssessmentAnswerSheetForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the starting values of a newly created sheet. The class object's create methods and
     * fetchOrCreate call it only after the key is set, because the answer sheet id is the key's
     * text. For example, key 1001 gives answer sheet id "1001".
     */
    @Override
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {

        // Superclass initialisation runs first, so the values set below replace any value it gave
        // the same fields.
        super.initializeObject(session);

        // A fixed source system code for sheets created here. fetchIfExistsByExternalReference
        // finds sheets by this code together with the answer sheet id.
        setSourceSystemCd("MON");
        setAnswerSheetId(this.getKey().toString());
        // A new sheet starts with draftFlg TRUE, reviewRequiredFlg and reviewValidationRequiredFlg
        // FALSE, and its validation state set to notInProcess.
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

        // Null is never equal and the same reference always is. Any other argument must be a
        // BaseAssessmentAnswerSheetImpl of some subclass. The outcome then depends only on the
        // persistors' equals and on the strategies, never on cached children or pending deletions.
        if (null == other)
            return false;

        if (this == other)
            return true;

        if (!(other instanceof BaseAssessmentAnswerSheetImpl))
            return false;

        BaseAssessmentAnswerSheetImpl o = (BaseAssessmentAnswerSheetImpl) other;
        // Both parts are compared null-safely: two null persistors count as equal, while one null
        // and one set do not.
        return (persistor == null ? o.persistor == null : persistor.equals(o.persistor)) &&
                (strategy == null ? o.strategy == null : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        // Sums the class hash with the persistor and strategy hashes, using 0 for a null part. The
        // int sum wraps on overflow, as Java int addition does.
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
        // Gives the answer sheet name, or null when no name is set, so string concatenation shows
        // "null" for an unnamed sheet.
        return this.getName();
    }

    @Override
    public String getName()
    {
        // The name is the answer sheet name column. The descriptor for answerSheetNm lists "name"
        // among its extra names, which matches this accessor and setName.
        return persistor.getAnswerSheetNm();
    }

    /**
     * Writes the same column as setAnswerSheetNm, so the two setters are interchangeable.
     */
    public void setName(String name)
    {
        persistor.setAnswerSheetNm(name);
    }

    /**
     * Produces an independent working copy. The object is copied shallowly and the persistor is
     * cloned, so field edits on the copy leave the source alone. Each child list is copied
     * shallowly, so adding or removing children in one object does not change the other's
     * membership, while the child objects themselves stay shared.
     */
    @Override
    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference, so a null cache stays null in the copy
            // without a branch; the loaded lists are replaced below.
            BaseAssessmentAnswerSheetImpl result = (BaseAssessmentAnswerSheetImpl)super.clone();
            // Without this line both objects would write to one persistor, and the clone that
            // cacheYourself stores would keep changing along with the live object.
            result.persistor = (AssessmentAnswerSheetPersistor) persistor.clone();

            if (null != cachedAttachments)
            {
                result.cachedAttachments = cachedAttachments.shallowCopy();
            }

            // Deleted lists are never null, so they are copied without a check; the copy gets its
            // own record of pending deletions.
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

            // HashMap.clone returns a new map holding the same keys and values, so entries added
            // later to one map do not appear in the other.
            result.additionalCache = (HashMap) additionalCache.clone();

            return result;
        }
        catch (final Throwable t)
        {
            // rethrow unchanged, checked or not
            throw rethrow$(t);
        }
    }

    /**
     * Copies every business field of another sheet into this one, but not the key, record version,
     * validity range or change reason, so this object keeps its own identity and history. The
     * argument must be a BaseAssessmentAnswerSheetImpl or the cast throws ClassCastException.
     * Child collections are not copied.
     */
    public void copyData(BaseAssessmentAnswerSheet t)
    {
        AssessmentAnswerSheetPersistor other = ((BaseAssessmentAnswerSheetImpl)(t)).getPersistor();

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
        // References to related objects are copied as stored keys, so no assessment, user or role
        // is fetched here.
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
        // The key is the answer sheet Rk. It stays null until a create method, fetchOrCreate or
        // setAnswerSheetRk assigns it.
        return persistor.getAnswerSheetRk();
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the class object's pointer tag with the key, the same two items that
        // getKeyValues(true) turns into literals.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the strategy-wide cache entry stored under the key held by the given persistor.
     * Otherwise fetchIfExists would keep serving that entry until it grows older than the cache
     * fetch time.
     */
    static void uncacheMatchingObject(AssessmentAnswerSheetPersistor p, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        session.getStrategy().removeCachedObject(AssessmentAnswerSheet.class, p.getAnswerSheetRk());
    }

    /**
     * Puts a clone of this sheet into the strategy-wide cache that fetchIfExists reads first.
     */
    public void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        Long key = getKey();

        // When this session holds an uncommitted persistor for the same key, nothing is cached.
        // The shared cache therefore never receives this object while the session has its own
        // pending version of the key.
        if (null != session.getMatchingUncommittedPersistor(AssessmentAnswerSheet.class, key))
            return;

        // Emptying the child caches first means the stored clone carries no loaded children and no
        // pending deletions. It also discards any unsaved child changes on this object, so those
        // must be saved or no longer wanted before this is called.
        clearCaches();
        // A clone is cached rather than this object, so later edits here leave the cached entry
        // alone; fetchIfExists clones the entry again before handing it out.
        session.getStrategy().putCachedObject(AssessmentAnswerSheet.class, key, clone());
    }
    
    public java.lang.Boolean getSourceSystemCdIsNull()
    {
        // Each ...IsNull method returns a Boolean object, TRUE when the raw persistor field is
        // null. It reads the field without parsing it or fetching any related object.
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
        // The value comes from the persistor alone. This overload exists because the field
        // descriptors look getters up reflectively by the signature that takes a
        // PersistenceSession; without it, building the object info fails with
        // NoSuchMethodException.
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

    /**
     * The external id and the answer sheet id are one column: get/setExternalId read and write
     * answerSheetId. The answerSheetId descriptor lists "externalId" among its extra names.
     */
    public java.lang.Boolean getExternalIdIsNull()
    {
        return persistor.getAnswerSheetId() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * @return Answer Sheet Id
     */
    public String getExternalId()
    {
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
        // The key may change only while the sheet is fresh, meaning its validTo is still null.
        // Once save inserts a version or delete closes it, the key is fixed. fetchOrCreate relies
        // on this when it sets the key on an object straight from basicCreate.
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
        // The persistor keeps the status as its raw code value. parse turns that value back into
        // an AnswerSheetStatusCd, and the setter stores newValue.value, so the two conversions
        // must stay inverse to each other for a value to survive a round trip.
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
        // Null clears the stored code. Any other value stores only its value member, so the getter
        // returns a parsed instance rather than the object passed in.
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
        // Same round trip as the status code: the value is stored raw and parsed again on every
        // read.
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
        // Mirrors setAnswerSheetStatusCd. initializeObject calls it so that new sheets start in
        // notInProcess.
        if (null == newValue)
        {
            persistor.setValidationStateCd(null);

        }
        else
        {
            persistor.setValidationStateCd(newValue.value);

        }
    }



    /**
     * Answers from the stored assessment key alone, without fetching the assessment.
     */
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
        // A null key gives null without any query. Otherwise the assessment is fetched through its
        // class object with the caller's session on every call, since only the key is kept here.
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
        return (null == persistor.getAssessmentRk()) ? null : Assessment.object.fetchIfExists(persistor.getAssessmentRk(), pointInTime, session);
    }
    
    /**
     * This setter stores the key of the given Assessment.
     */
    public void setAssessment(BaseAssessment newObject)
    {
        // Stores only the key, read from the other object's persistor; the argument must be a
        // BaseAssessmentImpl or the cast throws ClassCastException. Nothing is fetched or saved,
        // and null clears the reference.
        if (null == newObject)
            persistor.setAssessmentRk(null);
        else
            persistor.setAssessmentRk(((BaseAssessmentImpl) newObject).getPersistor().getAssessmentRk());
    }

    public void setAssessment(AssessmentHandle newObject)
    {
        // The handle variant takes the key straight from the handle, so it works without loading
        // the assessment.
        if (null == newObject)
            persistor.setAssessmentRk(null);
        else
            persistor.setAssessmentRk(newObject.getAssessmentRk());
    }

    public java.lang.Boolean getUpdaterIsNull()
    {
        // The updater is kept in the last-update user key column; its field descriptor is named
        // "updater".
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
        // Resolves the last-update user key to a User on each call; a null key gives null without
        // a query.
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
        // As with setAssessment, only the user key is stored, read from a BaseUserImpl's
        // persistor; any other BaseUser implementation fails the cast.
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
        // Reads the originator user key column, which is separate from the updater, assessor and
        // validator columns even though all of them point at users.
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
        // Stores only the originator's user key; null clears it.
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
        // The assessor has its own key column, so setting the assessor leaves the originator and
        // updater untouched.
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
        // The validator is kept as a user key in its own column; this test does not fetch the
        // user.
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
        return (null == persistor.getValidatorRk()) ? null : User.object.fetchIfExists(persistor.getValidatorRk(), pointInTime, session);
    }

	/**
	 * Set the validator attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setValidator(BaseUser newValue)
	{
		// Null clears the validator key. Otherwise the key is read from the user's persistor, so
		// the argument must be a BaseUserImpl.
		if (null == newValue) {
			persistor.setValidatorRk(null);
		}
		else {
			persistor.setValidatorRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the validator attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setValidator(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setValidatorRk(null);
		}
		else {
			persistor.setValidatorRk(newValue.getUserRk());
		}
	}

	public Boolean getRoleIsNull()
	{
		return persistor.getRoleRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the role referenced by this object, or null if there is none.
	 * @throws OpRiskException 
	 */
	public Role getRole(PersistenceSession session) throws OpRiskException
	{
		// The role is resolved through the role class object only when a key is stored.
		if (null == persistor.getRoleRk())
			return null;
		return Role.object.fetch(persistor.getRoleRk(), session);
	}

	/**
	 * Returns the role referenced by this object as of the given point in time, or null if there is none.
	 * @throws OpRiskException 
	 */
	public Role getRole(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getRoleRk())
			return null;
		return Role.object.fetchIfExists(persistor.getRoleRk(), pointInTime, session);
	}

	/**
	 * Set the role attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setRole(BaseRole newValue)
	{
		if (null == newValue) {
			persistor.setRoleRk(null);
		}
		else {
			// The argument must be a BaseRoleImpl so its key can be read from its persistor.
			persistor.setRoleRk(((BaseRoleImpl)newValue).getPersistor().getRoleRk());
		}
	}

	/**
	 * Set the role attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setRole(RoleHandle newValue)
	{
		if (null == newValue) {
			persistor.setRoleRk(null);
		}
		else {
			persistor.setRoleRk(newValue.getRoleRk());
		}
	}

	/** 
 	 * Clear the backing store for the composite collection getAttachments. Note what
 	 * this does is not to clear the actual contents of the collection getAttachments, but rather
 	 * to clear the cached copy. This restores the proxy state.
 	 * 
	 * This method checks both removed and inserted objects in the collection,
 	 * and will not clear anything if the collection holds any unsaved objects. If any such object
 	 * are found, it indicates unpersisted data and an exception is thrown.
 	 *	 
 	 * @throws an OpRiskException if the collection is dirty.
 	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
	{
		// Throws OpRiskException("dirty") and leaves the cache untouched when any attachment
		// deletion is pending or any cached attachment reports isDirty. Only a clean cache is
		// dropped, so the next access reloads it from the store.
		if (!deletedAttachments.isEmpty())
			throw new OpRiskException("dirty");
			
		Iterator it = cachedAttachments.iterator();
		while (it.hasNext()) {
			Attachment fi = (Attachment) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
	
		deletedAttachments.clear();
		// Setting the field to null, not emptying the list, is what makes getCachedAttachments
		// query the store again; an empty list would count as a loaded collection with no
		// children.
		cachedAttachments = null;
	}

	/**
	 * Delete the specified Attachment from this object's private set of attachments.
	 * 
	 * @param defunctChild The attachment to be deleted from the set.
	 * @throws OpRiskException 
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Loads the cache first if needed; remove reports whether the child was in it. A child
		// that is not a member raises the unchecked NoSuchElementException before anything is
		// queued.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such Attachment in this AssessmentAnswerSheet");
			
		// A fresh child was never stored, so dropping it from the cache is enough, and only stored
		// children wait for saveCaches to delete them. For example, an attachment added and
		// removed again before any save leaves no trace.
		if (!defunctChild.isFresh()) // must not delete a freshly added object
		{
			deletedAttachments.add(defunctChild);
		}
	}

	/**
	 * Matches cached children by attachment key. A new filter is built for each lookup and holds
	 * only that key.
	 */
	private static class AttachmentFilter implements UnaryPredicate
	{
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk,  PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}
		
		/**
		 * Anything that is not an Attachment never matches. A null key matches children whose key
		 * is also null, so a null argument can find a child with no key assigned yet.
		 */
		public boolean test(Object o)
		{
			if (!(o instanceof Attachment))
				return false;
			
			Attachment other = (Attachment) o;
			
			return
				null == attachmentRk ?
					null == other.getAttachmentRk() :
					attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns the Attachment with the specified attachmentRk, or null if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Searches only the loaded cache, loading it first. An attachment added in memory is
		// found, and one removed from the cache is not, even before save. choose returns every
		// match and the first is used.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
			
		return null;
	}

	/**
	 * Returns the Attachment with the specified attachmentRk, or throws an exception if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Same cache search, but absence raises NoSuchElementException instead of returning null.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
			
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Deletes the Attachment with the specified attachmentRk, or throws an exception if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Finds the child through the filter, removes it from the cache and, unless it is fresh,
		// queues it for deletion at save. When nothing matches, nothing changes and
		// NoSuchElementException is raised.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{	
			Attachment defunctChild = (Attachment) found.get(0);
	
			// The lookup above already loaded the cache, so this call returns the same list
			// without a query.
			getCachedAttachments(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Deletes the Attachment with the specified attachmentRk, if the object exists.
	 * @throws OpRiskException 
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Same as deleteAttachment(Long), but it does nothing when no child has that key.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{	
			Attachment defunctChild = (Attachment) found.get(0);
	
			getCachedAttachments(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
		}
	}

	/**
	 * Returns the Attachment with the specified handle; or, if there is no such Attachment, creates it and adds it to this object's set of attachments.
	 * @throws OpRiskException
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Returns the cached child whose handle equals the given one. Otherwise it creates an
		// attachment from the handle and adds it to the cache, so a later call with an equal
		// handle returns that same object instead of creating another.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
		
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Deletes the Attachment with the specified handle, or throws an exception if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Removal by handle follows the rules of removal by key: search the cache, queue the child
		// only if it was stored, and throw the unchecked exception when nothing matches.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{	
			Attachment defunctChild = (Attachment) found.get(0);
	
			getCachedAttachments(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * Matches by handle equality, which depends on the handle type's equals; a null handle matches
	 * children whose getHandle is null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate
	{
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle,  PersistenceSession session)
		{
			this.handle = handle;
		}
		
		public boolean test(Object o)
		{
			if (!(o instanceof Attachment))
				return false;
			
			Attachment other = (Attachment) o;
			
			return
				null == handle ?
					null == other.getHandle() :
					handle.equals(other.getHandle());
		}
	}

	/**
	 * Adds "attachedTo is this sheet" to the given query and runs it on current data.
	 * getCachedAttachments uses it with the all-attachments query, and delete calls it directly so
	 * it sees only stored children.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
	{
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}

	/**
	 * Runs the query on the audit data with the version constraints for pointInTime added. The
	 * cache is never touched, so in-memory changes are not reflected.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return
			Attachment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/**
	 * Determines whether the cache provided for the composite collection getAttachments is populated.
	 */
	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}

	/**
	 * Returns a cached reference to the BusinessObjectList containing the elements of the composite collection getAttachments.
	 * Clients should instead call getAttachments which returns an independent copy.
	 * @throws OpRiskException 
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		// Loads on the first call and then returns the same list object each time. Callers that
		// change this list change the cache itself.
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);

		return cachedAttachments;
	}

	/**
	 * Returns a copy of the BusinessObjectList of objects in the set of attachments.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException
	{
		// Returns a shallow copy, so the caller can add to or remove from the list without
		// changing the cache; the attachments in it are the same objects the cache holds.
		return getCachedAttachments(session).shallowCopy();
	}

	/**
	 * Returns a BusinessObjectList with the contents of the collection getAttachments plus
	 * any elements that have been deleted, but not yet removed from the database.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		// Combines current and pending-deleted attachments, cache entries first, in a list sized
		// for both. A child removed from the cache but not yet deleted in the store still appears
		// here. For example, 3 cached and 1 pending deletion give a list of 4.
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	/**
	 *  Delete all children of the set of attachments. 
	 *  This method does not actually hit the database. 
	 *  @throws OpRiskException 
	 */	
	public void deleteAttachments(PersistenceSession session) throws OpRiskException
	{
		// Queues every stored cached child for deletion, then empties the cached list in place.
		// The cache stays loaded as an empty list, so no reload brings the children back before
		// save.
		BusinessObjectList<Attachment> boList = getCachedAttachments(session);
		for (Attachment defunctChild : boList)
		{
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Add the object specified in the argument to the set attachments.
	 * @param attachment The object to be added.
	 * @param session The persistence session
	 * @return the added object.
	 * @throws OpRiskException
	 */	
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
	{
		// Takes the child out of the pending deletions first, so an attachment that was deleted
		// and then added again is saved rather than deleted. Removing it before adding it keeps a
		// child that was already cached from being listed twice; it moves to the end.
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment);

		// Points the child's attachedTo at this sheet, the field that getAttachmentsForCache
		// filters on when stored attachments are loaded.
		attachment.setAttachedTo(this);
		
		return attachment;
	}

	/**
	 * Add an object to the set attachments which is newly created in the process.
	 * @param session The persistence session
	 * @return the added object; 
	 * @throws OpRiskException
	 */	
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
	{
		// Creates a new attachment, adds it to the cache and links it to this sheet; it stays
		// unsaved until saveCaches saves it along with the sheet.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		
		return result;
	}

	@Override
	public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException
	{
		// Locks are not cached: each call queries the store for locks whose subject is this sheet,
		// narrowed by the given query.
		return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Delegates with the current time as the deletion time.
		deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Casts the class object to its implementation to reach the delete overload that takes an
	 * explicit time; every lock that matches the query and has this sheet as subject is deleted.
	 */
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}

	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException
	{
		// Only sets the lock's subject; the lock is neither saved nor kept here, so saving it is
		// the caller's job.
		businessObjectLock.setSubject(this);
		return businessObjectLock;
	}

	@Override
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException
	{
		// Returns the lock that fetchIfExists finds for this sheet, as it is; only when there is
		// none is a new lock created with the given type code.
		BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
		if (null == result) {
			result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
		}
		return result;
	}

	/**
	 * Returns the collection of change reason records for this Business Object.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		// Change reasons are not cached; the query is narrowed to reasons whose subject is this
		// sheet. The save and delete methods that take a reason text each create one such record.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes every change reason of this sheet that matches the query, stamped with time t.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
		// Only links the reason to this sheet; saving it is left to the caller.
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		// Creates an unsaved change reason that is already linked to this sheet.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/** 
 	 * Clear the backing store for the composite collection getDimensionalPointMappings. Note what
 	 * this does is not to clear the actual contents of the collection getDimensionalPointMappings, but rather
 	 * to clear the cached copy. This restores the proxy state.
 	 * 
	 * This method checks both removed and inserted objects in the collection,
 	 * and will not clear anything if the collection holds any unsaved objects. If any such object
 	 * are found, it indicates unpersisted data and an exception is thrown.
 	 *	 
 	 * @throws an OpRiskException if the collection is dirty.
 	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
	{
		// Same rule as for attachments: any pending deletion or dirty cached mapping aborts with
		// OpRiskException("dirty"), and otherwise the cache is dropped so it reloads.
		if (!deletedDimensionalPointMappings.isEmpty())
			throw new OpRiskException("dirty");
			
		Iterator it = cachedDimensionalPointMappings.iterator();
		while (it.hasNext()) {
			DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
	
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Delete the specified DimensionalPointMapping from this object's private set of dimensionalPointMappings.
	 * 
	 * @param defunctChild The dimensionalPointMapping to be deleted from the set.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removes a mapping object held in the loaded cache. Fresh mappings are simply dropped,
		// stored ones are queued for deletion at save, and non-members raise
		// NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this AssessmentAnswerSheet");
			
		if (!defunctChild.isFresh()) // must not delete a freshly added object
		{
			deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	/**
	 * Matches mappings by the dimensional point they refer to, compared as a tagged pointer of
	 * pointer tag plus key. Two points of different types with equal keys therefore do not match.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate
	{
		private TaggedPointerHandle dimensionalPoint;
		
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
		{
			// The pointer is built once from the point's tag and key when the filter is made, so
			// one filter compares every cached mapping against the same pair.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		
		public boolean test(Object o)
		{
			if (!(o instanceof DimensionalPointMapping))
				return false;
			
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			
			// A null point matches mappings that refer to no point.
			return
				null == dimensionalPoint ?
					null == other.getDimensionalPointTaggedPointerHandle() :
					dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Returns the DimensionalPointMapping with the specified dimensionalPoint, or null if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		// Looks the point up in the loaded cache only. The first match is returned, and null means
		// no cached mapping refers to that point.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
			
		return null;
	}

	/**
	 * Returns the DimensionalPointMapping with the specified dimensionalPoint, or throws an exception if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		// Same lookup, but absence raises NoSuchElementException with the point's string form in
		// the message.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
			
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Deletes the DimensionalPointMapping with the specified dimensionalPoint, or throws an exception if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		// Removes the cached mapping for this point and queues it for deletion at save unless it
		// is fresh; no match raises NoSuchElementException.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{	
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Deletes the DimensionalPointMapping with the specified dimensionalPoint, if the object exists.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		// Silent version of the removal by point: nothing happens when no cached mapping refers to
		// it.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{	
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
	}

	/**
	 * Returns the DimensionalPointMapping with the specified handle; or, if there is no such DimensionalPointMapping, creates it and adds it to this object's set of dimensionalPointMappings.
	 * @throws OpRiskException
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		// When no cached mapping has an equal handle, creates one from the handle and caches it,
		// as getAttachment does with a handle.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
		
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Deletes the DimensionalPointMapping with the specified handle, or throws an exception if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{	
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Matches mappings by handle equality; null matches mappings without a handle.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate
	{
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,  PersistenceSession session)
		{
			this.handle = handle;
		}
		
		public boolean test(Object o)
		{
			if (!(o instanceof DimensionalPointMapping))
				return false;
			
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			
			return
				null == handle ?
					null == other.getHandle() :
					handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads mappings whose owner is this sheet; owner is the field that links this collection to
	 * its parent.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	/**
	 * Audit variant with the version constraints for pointInTime; it bypasses the cache.
	 */
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return
			DimensionalPointMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/**
	 * Determines whether the cache provided for the composite collection getDimensionalPointMappings is populated.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Returns a cached reference to the BusinessObjectList containing the elements of the composite collection getDimensionalPointMappings.
	 * Clients should instead call getDimensionalPointMappings which returns an independent copy.
	 * @throws OpRiskException 
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// Lazy load as for attachments: one query with the all-mappings query, then the same list
		// is reused.
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);

		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns a copy of the BusinessObjectList of objects in the set of dimensionalPointMappings.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 * Returns a BusinessObjectList with the contents of the collection getDimensionalPointMappings plus
	 * any elements that have been deleted, but not yet removed from the database.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// Cached mappings first, then those waiting for deletion, in a list sized for both.
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

	/**
	 * Returns the dimensional points reached through the mappings of this object; queries them
	 * when the mapping cache is not yet populated, otherwise resolves them from the cached mappings.
	 */
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException
	{
		// A null cache means nothing in this collection was changed in memory, since pending
		// deletions need a loaded cache. The points can then be read straight from the store with
		// one join query instead of loading every mapping.
		if (cachedDimensionalPointMappings == null)
		{
			// The query returns each point that equals some mapping's dimensionalPoint, where that
			// mapping's owner is this sheet; the mapping variable exists only to express the join.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new
DimensionalPointMappingQueryVariable("chase_through");
			// The constraint list holds the two join conditions: the first ties the target to the
			// mapping, the second ties the mapping to this sheet.
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// With the cache loaded, each cached mapping, fresh or stored, is resolved to its
			// point in cache order, so the result reflects unsaved additions and removals. For
			// example, 2 stored mappings plus 1 added in memory give 3 points.
			BusinessObjectList result = new
BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext())
			{
				DimensionalPointMapping obj = (DimensionalPointMapping)
iter.next();
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 *  Delete all children of the set of dimensionalPointMappings. 
	 *  This method does not actually hit the database. 
	 *  @throws OpRiskException 
	 */	
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// Queues each stored mapping for deletion and empties the loaded list in place, as
		// deleteAttachments does.
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		for (DimensionalPointMapping defunctChild : boList)
		{
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Add the object specified in the argument to the set dimensionalPointMappings.
	 * @param dimensionalPointMapping The object to be added.
	 * @param session The persistence session
	 * @return the added object.
	 * @throws OpRiskException
	 */	
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
	{
		// Undoes any pending deletion of the same object and moves it to the end of the cache
		// before setting its owner to this sheet.
		deletedDimensionalPointMappings.remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

		dimensionalPointMapping.setOwner(this);
		
		return dimensionalPointMapping;
	}

    // DimensionalPointMappingFilter

   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Returns a mapping for the point by trying, in order: a pending deletion (revived so its
      // stored row is kept), the loaded cache, the store, and finally a new mapping.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
      // For example, deleting the mapping for point P and adding P again before saving returns the
      // very same mapping object. It moves from the deleted list back into the cache, so save
      // neither deletes nor recreates it.
      if (!foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedDimensionalPointMappings.remove(undeletedChild);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return (DimensionalPointMapping)undeletedChild;
      }
      // Reached only when no pending deletion matched. An existing cached mapping is returned
      // unchanged and nothing is added.
      BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping)found.get(0);
      }
      // Reached only when neither list holds a mapping for the point. fetchIfExists may still find
      // a stored one; otherwise a new mapping is created for this point and sheet.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      // Whichever mapping was found or made joins the cache, so the next call returns it from
      // there.
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Refuses with OpRiskException("dirty") while comment deletions are pending or a cached comment
    * is dirty; otherwise it drops the cache so the next read queries again.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (!deletedGenericComments.isEmpty()) {
         throw new OpRiskException("dirty");
      }

      for (Iterator i = cachedGenericComments.iterator(); i.hasNext(); ) {
         GenericComment fi = (GenericComment)i.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
      }
      deletedGenericComments.clear();
      cachedGenericComments = null;
   }

   /**
    * Removal follows the attachment rules: a non-member gives NoSuchElementException, a fresh
    * comment is simply dropped, and a stored one waits in deletedGenericComments until save.
    */
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);

      if (!found) {
         throw new NoSuchElementException("no such GenericComment in this AssessmentAnswerSheet");
      }
      if (!defunctChild.isFresh()) {
         deletedGenericComments.add(defunctChild);
      }
   }

   /**
    * Matches comments by comment key; a null key matches comments without one.
    */
   private static class GenericCommentFilter implements UnaryPredicate {
      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }

      public boolean test(Object o) {
         if (!(o instanceof GenericComment))
            return false;
         GenericComment other = (GenericComment)o;

         return null == commentRk
            ? null == other.getCommentRk()
            : commentRk.equals(other.getCommentRk());
      }
   }

    // GenericCommentFilter

   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      // Looks the comment key up in the cache only and returns the first match or null.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      }
      return null;
   }

   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Deletes by key through the cache; stored comments are removed from the store only when the
    * sheet is saved.
    */
   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
      }
   }

   /**
    * Creates and caches a comment from the handle when no cached comment has an equal handle.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      }

      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("GenericComment with handle = " + handle);
   }

   private static class GenericCommentHandleFilter implements UnaryPredicate {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (!(o instanceof GenericComment))
            return false;
         GenericComment other = (GenericComment)o;

         return null == handle
            ? null == other.getHandle()
            : handle.equals(other.getHandle());
      }
   }

    // GenericCommentHandleFilter

   protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      // Loads comments whose subject is this sheet. Subject is the parent link here, as it is for
      // validation stages, user validation statuses, change reasons, preferences and locks.
      return GenericComment.object.query(query.withConstraint(
         Query.equalTo(query.result().subject, this)), session);
   }

   public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {

      // Audit variant for pointInTime; in-memory comments are not included.
      return GenericComment.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().subject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }

   /**
    * Loaded once, then reused until save, clearCaches or a successful
    * clearCachedGenericCommentsUnlessDirty sets the field back to null.
    */
   protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).shallowCopy();
   }

   protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedGenericComments(session);
      // Visible comments include those removed in memory but still stored, listed after the cached
      // ones.
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
      result.addAll(cached);
      result.addAll(deletedGenericComments);
      return result;
   }

   /**
    * Queues stored comments for deletion and empties the cached list, leaving the cache loaded.
    */
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
      for (GenericComment defunctChild : boList) {
         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
      }
      boList.clear();
   }

   /**
    * Revives any pending deletion of this comment, lists it once at the end of the cache, and sets
    * its subject to this sheet.
    */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      deletedGenericComments.remove(genericComment);
      getCachedGenericComments(session).remove(genericComment);
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);

      return genericComment;
   }

   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      // Creates a new comment, caches it and sets its subject to this sheet.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);

      return result;
   }

   /**
    * Issue links are not cached: each call queries the mappings whose linkedObject is this sheet.
    */
   public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                     PersistenceSession session) throws OpRiskException {

      return IssueLinkedItemMapping.object.query(query.withConstraint(
         Query.equalTo(query.result().linkedObject, this)), session);
   }

   public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session) throws OpRiskException {

      // Audit variant of the issue link query with version constraints for pointInTime.
      return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().linkedObject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt,
                                          PersistenceSession session) throws OpRiskException {
      // Deletes matching issue links stamped with the current time.
      deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t,
                                          PersistenceSession session) throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
         query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
   }

   public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
      // Only sets linkedObject; saving the mapping is the caller's job.
      issueLinkedItemMapping.setLinkedObject(this);

      return issueLinkedItemMapping;
   }

   public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
      // Returns the stored mapping between the issue and this sheet when fetchIfExists finds one,
      // otherwise creates one; nothing is cached or saved here.
      IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
      if (null == result) {
         result = IssueLinkedItemMapping.object.create(issue, this, session);
      }
      return result;
   }

   /**
    * Same dirty check and cache reset as the other child collections.
    */
   public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
      if (!deletedObjectValidationStages.isEmpty()) {
         throw new OpRiskException("dirty");
      }

      for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext(); ) {
         ObjectValidationStage fi = (ObjectValidationStage)i.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
      }
      deletedObjectValidationStages.clear();
      cachedObjectValidationStages = null;
   }

   @Override
   public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
      // Same removal rules as the other collections: not a member gives NoSuchElementException,
      // and only stored stages are queued.
      boolean found = getCachedObjectValidationStages(session).remove(defunctChild);

      if (!found) {
         throw new NoSuchElementException("no such ObjectValidationStage in this AssessmentAnswerSheet");
      }
      if (!defunctChild.isFresh()) {
         deletedObjectValidationStages.add(defunctChild);
      }
   }

   /**
    * Matches stages by the validation stage they refer to, as a tagged pointer, so both the
    * stage's type tag and its key must agree.
    */
   private static class ObjectValidationStageFilter implements UnaryPredicate {
      private TaggedPointerHandle validationStage;

      public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
         this.validationStage = null == validationStage
            ? null
            : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
      }

      public boolean test(Object o) {
         if (!(o instanceof ObjectValidationStage))
            return false;
         ObjectValidationStage other = (ObjectValidationStage)o;

         return null == validationStage
            ? null == other.getValidationStageTaggedPointerHandle()
            : validationStage.equals(other.getValidationStageTaggedPointerHandle());
      }
   }

    // ObjectValidationStageFilter

   @Override
   public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      // Looks the validation stage up in the loaded cache only and returns the first match or
      // null.
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }
      return null;
   }

   public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
   }

   public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      // Removes the cached stage for this validation stage and queues it unless fresh; no match
      // raises NoSuchElementException.
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
   }

   public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
      }
   }

   public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
      // Creates and caches a stage from the handle when no cached stage has an equal handle.
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }

      ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
      getCachedObjectValidationStages(session).add(result);
      return result;
   }

   public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
   }

   private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
      private ObjectValidationStageHandle handle;

      public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (!(o instanceof ObjectValidationStage))
            return false;
         ObjectValidationStage other = (ObjectValidationStage)o;

         return null == handle
            ? null == other.getHandle()
            : handle.equals(other.getHandle());
      }
   }

    // ObjectValidationStageHandleFilter

   protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
      // Loads stages whose subject is this sheet.
      return ObjectValidationStage.object.query(query.withConstraint(
         Query.equalTo(query.result().subject, this)), session);
   }

   public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {

      // Audit variant for pointInTime; bypasses the cache.
      return ObjectValidationStage.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().subject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isObjectValidationStagesCacheInitialized() {
      return null != cachedObjectValidationStages;
   }

   protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
      // Lazy single load with the all-stages query.
      if (null == cachedObjectValidationStages) {
         cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
      }
      return cachedObjectValidationStages;
   }

   @Override
   public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
      // Returns a copy of the cached list, so callers cannot change the cache's membership through
      // it.
      return getCachedObjectValidationStages(session).shallowCopy();
   }

   protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedObjectValidationStages(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
      result.addAll(cached);
      result.addAll(deletedObjectValidationStages);
      return result;
   }

   @Override
   public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
      // Queues stored stages for deletion and empties the cached list in place.
      BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
      for (ObjectValidationStage defunctChild : boList) {
         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
      }
      boList.clear();
   }

   public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
      // Revives a pending deletion of this stage, lists it once at the end of the cache, and sets
      // its subject to this sheet.
      deletedObjectValidationStages.remove(objectValidationStage);
      getCachedObjectValidationStages(session).remove(objectValidationStage);
      getCachedObjectValidationStages(session).add(objectValidationStage);
      objectValidationStage.setSubject(this);

      return objectValidationStage;
   }

   @Override
   public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      // Same four-step order as addToDimensionalPointMappings: revive a pending deletion, reuse a
      // cached stage, fetch a stored one, or create one for this validation stage and sheet. In
      // every case the result ends up in the cache.
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      // Checking pending deletions first means a stage deleted and added again before save keeps
      // its stored row instead of being deleted at save.
      BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
      if (!foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedObjectValidationStages.remove(undeletedChild);
         getCachedObjectValidationStages(session).add(undeletedChild);
         return (ObjectValidationStage)undeletedChild;
      }
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }
      // Reached only when neither list holds a stage for this validation stage; a new one is
      // created when the store has none either.
      ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
      if (null == result) {
         result = ObjectValidationStage.object.create(validationStage, this, session);
      }
      getCachedObjectValidationStages(session).add(result);
      return result;
   }

   public BusinessObjectList getPreferences(PreferenceQuery query,
                                            PersistenceSession session) throws OpRiskException {

      // Preferences are queried and never cached; the constraint limits them to those whose
      // subject is this sheet.
      return Preference.object.query(query.withConstraint(
         Query.equalTo(query.result().subject, this)), session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                 PersistenceSession session) throws OpRiskException {
      // Deletes matching preferences stamped with the current time.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

    /**
     * The class object cast gives access to the delete overload that takes an explicit time.
     */
    public void deletePreferences(PreferenceQuery q, String reasonTxt, java.sql.Timestamp reasonTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(q.withConstraint(Query.equalTo(q.result().subject, this)), reasonTxt, reasonTs, session);
    }

    public Preference addToPreferences(Preference preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only sets the subject; saving the preference is the caller's job.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Looks the preference up by its key text and this sheet, and returns what fetchIfExists
        // finds; a new preference is created only when it finds none.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public void clearCachedUserValidationStatusesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same dirty check and cache reset as the other collections.
        if( !deletedUserValidationStatuses.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it = cachedUserValidationStatuses.iterator(); it.hasNext();) {
            UserValidationStatus o = (UserValidationStatus)it.next();
            if( o.isDirty() ) {
                throw new OpRiskException("dirty");
            }
        }
        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same removal rules as the other collections: a non-member throws, a fresh status is
        // dropped, and a stored one is queued.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such UserValidationStatus in this AssessmentAnswerSheet");
        }
        if( !defunctChild.isFresh() ) {
            deletedUserValidationStatuses.add(defunctChild);
        }
    }

    /**
     * Matches on two references at once, the validator user and the validation stage, each as a
     * tagged pointer; both must agree for a match.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        public boolean test(Object o) {
            if( !(o instanceof UserValidationStatus) ) {
                return false;
            }
            UserValidationStatus obj = (UserValidationStatus)o;
            // Each side is compared null-safely. A null validator in the filter matches only
            // statuses without a validator, and the same holds for the stage. For example, a
            // filter of (user U, stage null) matches a status with validator U and no stage, but
            // not one with a stage set.
            return ((null == validator ? (null == obj.getValidatorTaggedPointerHandle()) : validator.equals(obj.getValidatorTaggedPointerHandle())) &&
             (null == validationStage ? (null == obj.getValidationStageTaggedPointerHandle()) : validationStage.equals(obj.getValidationStageTaggedPointerHandle())));
        }
    }

    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Looks up the pair in the loaded cache only and returns the first match or null.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (UserValidationStatus)boList.get(0);
        }
        else {
            return null;
        }
    }

    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (UserValidationStatus)boList.get(0);
        }
        else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removes the status for this validator and stage from the cache; a stored one is deleted
        // at save.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            UserValidationStatus defunctChild = (UserValidationStatus)boList.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            UserValidationStatus defunctChild = (UserValidationStatus)boList.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }

    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates and caches a status from the handle when no cached status has an equal handle.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (UserValidationStatus)boList.get(0);
        }
        else {
            UserValidationStatus result = UserValidationStatus.object.create(handle, session);
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }

    public void deleteUserValidationStatus(UserValidationStatusHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            UserValidationStatus defunctChild = (UserValidationStatus)boList.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }

    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if( !(o instanceof UserValidationStatus) ) {
                return false;
            }
            UserValidationStatus obj = (UserValidationStatus)o;
            return null == handle ? (null == obj.getHandle()) : handle.equals(obj.getHandle());
        }
    }

    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads statuses whose subject is this sheet.
        return UserValidationStatus.object.query(q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }

    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery q, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Audit variant for pointInTime; bypasses the cache.
        return UserValidationStatus.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().subject, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }

    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    protected BusinessObjectList getCachedUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Lazy single load with the all-statuses query.
        if( null == cachedUserValidationStatuses ) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList getUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }

    @Override
    public void deleteUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Queues stored statuses for deletion and empties the cached list in place.
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for (UserValidationStatus defunctChild : boList) {
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        boList.clear();
    }

    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Revives a pending deletion of this status, lists it once at the end of the cache, and
        // sets its subject to this sheet.
        deletedUserValidationStatuses.remove(userValidationStatus);
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same revive, reuse, fetch and create order as the other keyed add methods, keyed here by
        // validator and stage together.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if( !foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus)undeletedChild;
        }
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if( !found.isEmpty() ) {
            return (UserValidationStatus)found.get(0);
        }
        // Store lookup by validator, stage and this sheet; a new status is created only when that
        // lookup finds none.
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if( null == result ) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    public void clearCachedAnswerSheetReviewersUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same dirty check and cache reset as the other collections.
        if( !deletedAnswerSheetReviewers.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it = cachedAnswerSheetReviewers.iterator(); it.hasNext();) {
            AnswerSheetReviewer o = (AnswerSheetReviewer)it.next();
            if( o.isDirty() ) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAnswerSheetReviewers.clear();
        cachedAnswerSheetReviewers = null;
    }

    public void deleteAnswerSheetReviewer(AnswerSheetReviewer defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removes an AnswerSheetReviewer object held in the cache; non-members raise
        // NoSuchElementException, and only stored ones are queued.
        boolean found = getCachedAnswerSheetReviewers(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such AnswerSheetReviewer in this AssessmentAnswerSheet");
        }
        if( !defunctChild.isFresh() ) {
            deletedAnswerSheetReviewers.add(defunctChild);
        }
    }

    /**
     * Matches AnswerSheetReviewer children by their own key; null matches children without one.
     */
    private static class AnswerSheetReviewerFilter implements UnaryPredicate {
        private Long answerSheetReviewerRk;

        public AnswerSheetReviewerFilter(Long answerSheetReviewerRk, PersistenceSession session) {
            this.answerSheetReviewerRk = answerSheetReviewerRk;
        }

        public boolean test(Object o) {
            if( !(o instanceof AnswerSheetReviewer) ) {
                return false;
            }
            AnswerSheetReviewer obj = (AnswerSheetReviewer)o;
            return null == answerSheetReviewerRk ? (null == obj.getAnswerSheetReviewerRk()) : answerSheetReviewerRk.equals(obj.getAnswerSheetReviewerRk());
        }
    }

    public AnswerSheetReviewer getAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Cache-only lookup by key that returns the first match or null.
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (AnswerSheetReviewer)boList.get(0);
        }
        else {
            return null;
        }
    }

    public AnswerSheetReviewer getAnswerSheetReviewer(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (AnswerSheetReviewer)boList.get(0);
        }
        else {
            throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
        }
    }

    public void deleteAnswerSheetReviewer(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Deletes by key through the cache and queues the child unless it is fresh.
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            AnswerSheetReviewer defunctChild = (AnswerSheetReviewer)boList.get(0);
            getCachedAnswerSheetReviewers(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
        }
    }

    public void deleteAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            AnswerSheetReviewer defunctChild = (AnswerSheetReviewer)boList.get(0);
            getCachedAnswerSheetReviewers(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
    }

    public AnswerSheetReviewer getAnswerSheetReviewer(AnswerSheetReviewerHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates and caches a child from the handle when no cached one has an equal handle.
        AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (AnswerSheetReviewer)boList.get(0);
        }
        else {
            AnswerSheetReviewer result = AnswerSheetReviewer.object.create(handle, session);
            getCachedAnswerSheetReviewers(session).add(result);
            return result;
        }
    }

    public void deleteAnswerSheetReviewer(AnswerSheetReviewerHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            AnswerSheetReviewer defunctChild = (AnswerSheetReviewer)boList.get(0);
            getCachedAnswerSheetReviewers(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("AnswerSheetReviewer with handle = " + handle);
        }
    }

    private static class AnswerSheetReviewerHandleFilter implements UnaryPredicate {
        private AnswerSheetReviewerHandle handle;

        public AnswerSheetReviewerHandleFilter(AnswerSheetReviewerHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if( !(o instanceof AnswerSheetReviewer) ) {
                return false;
            }
            AnswerSheetReviewer obj = (AnswerSheetReviewer)o;
            return null == handle ? (null == obj.getHandle()) : handle.equals(obj.getHandle());
        }
    }

    protected BusinessObjectList getAnswerSheetReviewersForCache(AnswerSheetReviewerQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads AnswerSheetReviewer children whose assessmentAnswerSheet is this sheet, the parent
        // link for this collection.
        return AnswerSheetReviewer.object.query(q.withConstraint(Query.equalTo(q.result().assessmentAnswerSheet, this)), session);
    }

    public BusinessObjectList getAnswerSheetReviewers(AnswerSheetReviewerQuery q, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Audit variant for pointInTime; bypasses the cache.
        return AnswerSheetReviewer.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().assessmentAnswerSheet, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }

    protected boolean isAnswerSheetReviewersCacheInitialized() {
        return null != cachedAnswerSheetReviewers;
    }

    protected BusinessObjectList getCachedAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Lazy single load with the all-children query.
        if( null == cachedAnswerSheetReviewers ) {
            cachedAnswerSheetReviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, session);
        }
        return cachedAnswerSheetReviewers;
    }

    public BusinessObjectList getAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedAnswerSheetReviewers(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAnswerSheetReviewers(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAnswerSheetReviewers.size());
        result.addAll(cached);
        result.addAll(deletedAnswerSheetReviewers);
        return result;
    }

    public void deleteAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Queues stored children for deletion and empties the cached list in place.
        BusinessObjectList<AnswerSheetReviewer> boList = getCachedAnswerSheetReviewers(session);
        for (AnswerSheetReviewer defunctChild : boList) {
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
        boList.clear();
    }

    public AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Revives a pending deletion, lists the child once at the end of the cache, then points
        // its assessmentAnswerSheet at this sheet.
        deletedAnswerSheetReviewers.remove(answerSheetReviewer);
        getCachedAnswerSheetReviewers(session).remove(answerSheetReviewer);
        getCachedAnswerSheetReviewers(session).add(answerSheetReviewer);
        answerSheetReviewer.setAssessmentAnswerSheet(this);
        return answerSheetReviewer;
    }

    public AnswerSheetReviewer addToAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates a new child, caches it and links it to this sheet.
        AnswerSheetReviewer result = AnswerSheetReviewer.object.create(session);
        getCachedAnswerSheetReviewers(session).add(result);
        result.setAssessmentAnswerSheet(this);
        return result;
    }

    public void clearCachedAnswersUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same dirty check and cache reset as the other collections.
        if( !deletedAnswers.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it = cachedAnswers.iterator(); it.hasNext();) {
            AssessmentAnswer o = (AssessmentAnswer)it.next();
            if( o.isDirty() ) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAnswers.clear();
        cachedAnswers = null;
    }

    public void deleteAnswer(AssessmentAnswer defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removes an answer object held in the cache; answers not in it raise
        // NoSuchElementException.
        boolean found = getCachedAnswers(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such AssessmentAnswer in this AssessmentAnswerSheet");
        }
        if( !defunctChild.isFresh() ) {
            deletedAnswers.add(defunctChild);
        }
    }

    /**
     * Matches answers by answer key; null matches answers without one.
     */
    private static class AssessmentAnswerFilter implements UnaryPredicate {
        private Long answerRk;

        public AssessmentAnswerFilter(Long answerRk, PersistenceSession session) {
            this.answerRk = answerRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof AssessmentAnswer))
                return false;
            AssessmentAnswer other = (AssessmentAnswer) o;
            return (null == answerRk) ? (null == other.getAnswerRk())
                    : answerRk.equals(other.getAnswerRk());
        }
    }

    public AssessmentAnswer getAnswerIfExists(Long answerRk,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        // Cache-only lookup by answer key that returns the first match or null.
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty())
            return (AssessmentAnswer) found.get(0);
        return null;
    }

    public AssessmentAnswer getAnswer(Long answerRk,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty())
            return (AssessmentAnswer) found.get(0);
        throw new NoSuchElementException("AssessmentAnswer with answerRk = "
                + answerRk);
    }

    public void deleteAnswer(Long answerRk, PersistenceSession session)
            throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        // Deletes by answer key through the cache; a stored answer is removed from the store only
        // at save.
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty()) {
            AssessmentAnswer defunctChild = (AssessmentAnswer) found.get(0);
            getCachedAnswers(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("AssessmentAnswer with answerRk = "
                + answerRk);
    }

    public void deleteAnswerIfExists(Long answerRk, PersistenceSession session)
            throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty()) {
            AssessmentAnswer defunctChild = (AssessmentAnswer) found.get(0);
            getCachedAnswers(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
        }
    }

    public AssessmentAnswer getAnswer(AssessmentAnswerHandle handle,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(
                handle, session);
        // Creates and caches an answer from the handle when no cached answer has an equal handle.
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty())
            return (AssessmentAnswer) found.get(0);
        AssessmentAnswer result = AssessmentAnswer.object.create(handle,
                session);
        getCachedAnswers(session).add(result);
        return result;
    }

    public void deleteAnswer(AssessmentAnswerHandle handle,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(
                handle, session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty()) {
            AssessmentAnswer defunctChild = (AssessmentAnswer) found.get(0);
            getCachedAnswers(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("AssessmentAnswer with handle = "
                + handle);
    }

    private static class AssessmentAnswerHandleFilter implements
            UnaryPredicate {
        private AssessmentAnswerHandle handle;

        public AssessmentAnswerHandleFilter(AssessmentAnswerHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof AssessmentAnswer))
                return false;
            AssessmentAnswer other = (AssessmentAnswer) o;
            return (null == handle) ? (null == other.getHandle()) : handle
                    .equals(other.getHandle());
        }
    }

    protected BusinessObjectList getAnswersForCache(
            AssessmentAnswerQuery query, PersistenceSession session)
            throws OpRiskException {
        // Loads answers whose answerSheet is this sheet.
        return AssessmentAnswer.object.query(
                query.withConstraint(Query.equalTo(query.result().answerSheet,
                        this)), session);
    }

    public BusinessObjectList getAnswers(AssessmentAnswerQuery query,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Audit variant for pointInTime; bypasses the cache.
        return AssessmentAnswer.object.auditQuery(
                query
                        .withConstraint(
                                Query.equalTo(query.result().answerSheet, this))
                        .withConstraints(
                                query.result().getVersionConstraintsAsQueryConstraintList(
                                        pointInTime)), session);
    }

    protected boolean isAnswersCacheInitialized() {
        return null != cachedAnswers;
    }

    protected BusinessObjectList getCachedAnswers(PersistenceSession session)
            throws OpRiskException {
        // Lazy single load with the all-answers query.
        if (null == cachedAnswers)
            cachedAnswers = getAnswersForCache(AssessmentAnswer.ALL, session);
        return cachedAnswers;
    }

    public BusinessObjectList getAnswers(PersistenceSession session)
            throws OpRiskException {
        return getCachedAnswers(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedAnswers(
            PersistenceSession session) throws OpRiskException {
        // Cached answers first, then answers pending deletion, in a list sized for both.
        BusinessObjectList cached = getCachedAnswers(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()
                + deletedAnswers.size());
        result.addAll(cached);
        result.addAll(deletedAnswers);
        return result;
    }

    public void deleteAnswers(PersistenceSession session)
            throws OpRiskException {
        // Queues stored answers for deletion and empties the cached list in place.
        BusinessObjectList<AssessmentAnswer> boList = getCachedAnswers(session);
        for (AssessmentAnswer defunctChild : boList) {
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
        }
        boList.clear();
    }

    public AssessmentAnswer addToAnswers(AssessmentAnswer assessmentAnswer,
            PersistenceSession session) throws OpRiskException {
        deletedAnswers.remove(assessmentAnswer);
        getCachedAnswers(session).remove(assessmentAnswer); // just in case it was already in
        getCachedAnswers(session).add(assessmentAnswer);
        // The answerSheet link is set after the answer is in the cache, so membership and link
        // agree when the call returns.
        assessmentAnswer.setAnswerSheet(this);
        return assessmentAnswer;
    }

    public AssessmentAnswer addToAnswers(PersistenceSession session)
            throws OpRiskException {
        // Creates a new answer, caches it and links it to this sheet.
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        getCachedAnswers(session).add(result);
        result.setAnswerSheet(this);
        return result;
    }

    public void clearCachedPopulatedAssessablesUnlessDirty()
            throws OpRiskException {
        // Refuses while deletions are pending. Dirty children are checked only when the cache is
        // loaded, and then both lists are reset.
        if (!deletedPopulatedAssessables.isEmpty())
            throw new OpRiskException("dirty");
        // a cache that was never loaded holds nothing dirty
        if (null != cachedPopulatedAssessables) {
            Iterator it = cachedPopulatedAssessables.iterator();
            while (it.hasNext()) {
                PopulatedAssessable fi = (PopulatedAssessable) it.next();
                if (fi.isDirty())
                    throw new OpRiskException("dirty");
            }
        }
        deletedPopulatedAssessables.clear();
        cachedPopulatedAssessables = null;
    }

    public void deletePopulatedAssessable(PopulatedAssessable defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes a populated assessable held in the cache; non-members raise
        // NoSuchElementException.
        boolean found = getCachedPopulatedAssessables(session).remove(
                defunctChild);
        if (!found)
            throw new NoSuchElementException(
                    "no such PopulatedAssessable in this AssessmentAnswerSheet");
        // the following assumes the cache was complete
        if (!defunctChild.isFresh())
            deletedPopulatedAssessables.add(defunctChild);
    }

    /**
     * Matches populated assessables by their key; null matches those without one.
     */
    private static class PopulatedAssessableFilter implements UnaryPredicate {
        private Long populatedAssessableRk;

        public PopulatedAssessableFilter(Long populatedAssessableRk,
                PersistenceSession session) {
            this.populatedAssessableRk = populatedAssessableRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof PopulatedAssessable))
                return false;
            PopulatedAssessable other = (PopulatedAssessable) o;
            return (null == populatedAssessableRk) ? (null == other.getPopulatedAssessableRk())
                    : populatedAssessableRk.equals(other.getPopulatedAssessableRk());
        }
    }

    public PopulatedAssessable getPopulatedAssessableIfExists(
            Long populatedAssessableRk, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        // Cache-only lookup by key that returns the first match or null.
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty())
            return (PopulatedAssessable) found.get(0);
        return null;
    }

    public PopulatedAssessable getPopulatedAssessable(
            Long populatedAssessableRk, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty())
            return (PopulatedAssessable) found.get(0);
        throw new NoSuchElementException(
                "PopulatedAssessable with populatedAssessableRk = "
                        + populatedAssessableRk);
    }

    public void deletePopulatedAssessable(Long populatedAssessableRk,
            PersistenceSession session) throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        // Deletes by key through the cache and queues the child unless it is fresh.
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty()) {
            PopulatedAssessable defunctChild = (PopulatedAssessable) found.get(0);
            getCachedPopulatedAssessables(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "PopulatedAssessable with populatedAssessableRk = "
                        + populatedAssessableRk);
    }

    public void deletePopulatedAssessableIfExists(
            Long populatedAssessableRk, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty()) {
            PopulatedAssessable defunctChild = (PopulatedAssessable) found.get(0);
            getCachedPopulatedAssessables(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
        }
    }

    public PopulatedAssessable getPopulatedAssessable(
            PopulatedAssessableHandle handle, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(
                handle, session);
        // Creates and caches a child from the handle when no cached one has an equal handle.
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty())
            return (PopulatedAssessable) found.get(0);
        PopulatedAssessable result = PopulatedAssessable.object.create(
                handle, session);
        getCachedPopulatedAssessables(session).add(result);
        return result;
    }

    public void deletePopulatedAssessable(PopulatedAssessableHandle handle,
            PersistenceSession session) throws OpRiskException {
        PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(
                handle, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty()) {
            PopulatedAssessable defunctChild = (PopulatedAssessable) found.get(0);
            getCachedPopulatedAssessables(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("PopulatedAssessable with handle = "
                + handle);
    }

    private static class PopulatedAssessableHandleFilter implements
            UnaryPredicate {
        private PopulatedAssessableHandle handle;

        public PopulatedAssessableHandleFilter(
                PopulatedAssessableHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof PopulatedAssessable))
                return false;
            PopulatedAssessable other = (PopulatedAssessable) o;
            return (null == handle) ? (null == other.getHandle()) : handle
                    .equals(other.getHandle());
        }
    }

    protected BusinessObjectList getPopulatedAssessablesForCache(
            PopulatedAssessableQuery query, PersistenceSession session)
            throws OpRiskException {
        // Loads populated assessables whose assessmentAnswerSheet is this sheet.
        return PopulatedAssessable.object.query(
                query.withConstraint(Query.equalTo(
                        query.result().assessmentAnswerSheet, this)), session);
    }

    public BusinessObjectList getPopulatedAssessables(
            PopulatedAssessableQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Audit variant for pointInTime; bypasses the cache.
        return PopulatedAssessable.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(
                                query.result().assessmentAnswerSheet,
                                this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                                pointInTime)), session);
    }

    protected boolean isPopulatedAssessablesCacheInitialized() {
        return null != cachedPopulatedAssessables;
    }

    protected BusinessObjectList getCachedPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        // Lazy single load with the all-children query.
        if (null == cachedPopulatedAssessables)
            cachedPopulatedAssessables = getPopulatedAssessablesForCache(
                    PopulatedAssessable.ALL, session);
        return cachedPopulatedAssessables;
    }

    public BusinessObjectList getPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        return getCachedPopulatedAssessables(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedPopulatedAssessables(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()
                + deletedPopulatedAssessables.size());
        result.addAll(cached);
        result.addAll(deletedPopulatedAssessables);
        return result;
    }

    public void deletePopulatedAssessables(PersistenceSession session)
            throws OpRiskException {
        // Queues stored children for deletion and empties the cached list in place.
        BusinessObjectList<PopulatedAssessable> boList = getCachedPopulatedAssessables(session);
        for (PopulatedAssessable defunctChild : boList) {
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
        }
        boList.clear();
    }

    public PopulatedAssessable addToPopulatedAssessables(
            PopulatedAssessable populatedAssessable, PersistenceSession session)
            throws OpRiskException {
        // Revives a pending deletion, lists the child once at the end of the cache, then points
        // its assessmentAnswerSheet at this sheet.
        deletedPopulatedAssessables.remove(populatedAssessable);
        getCachedPopulatedAssessables(session).remove(populatedAssessable);
        getCachedPopulatedAssessables(session).add(populatedAssessable);
        populatedAssessable.setAssessmentAnswerSheet(this);
        return populatedAssessable;
    }

    public PopulatedAssessable addToPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        getCachedPopulatedAssessables(session).add(result);
        result.setAssessmentAnswerSheet(this);
        return result;
    }

    // methods related to the properties local to this class

    public Boolean getRecordVersionNumberIsNull() {
        // The record version number has no setter here: basicCreate starts it at 0, and save sets
        // it to the stored version plus one.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public Timestamp getValidFrom() {
        // validFrom marks when the current version started; save sets it to the adjusted save
        // time.
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * validTo encodes the state: null while fresh, DateTimeUtils.future() while live, and the
     * closing time once the version was replaced or deleted. isFresh and isLive test exactly these
     * values.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * The change reason key is null on the live version and set on a closed one; save clears it on
     * the new version and sets it on the prior one.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    // ================
    // CLASS OBJECT
    // ================

    public final AssessmentAnswerSheet.ClassObject getClassObject() {
        // Casts the untyped class object from the superclass, which must implement
        // AssessmentAnswerSheet.ClassObject.
        return (AssessmentAnswerSheet.ClassObject) getUntypedClassObject();
    }

    /**
     * Class-level operations for answer sheets: creating instances with keys and starting values,
     * fetching by key, handle or external reference, running current and audit queries, bulk
     * deletion, and describing fields through object info.
     */
    public abstract static class ClassObjectImpl extends
        AreaMappedValidatableObjectImpl.ClassObjectImpl implements
            BaseAssessmentAnswerSheet.ClassObject,
                AreaMappedValidatableObject.ClassObject {

        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The instance getPointerTag returns the same literal.
            return "ANSWER_SHEET";
        }

        // helper class definitions

        private static class AnswerSheetNmComparator extends
                MonitorComparator {

            /**
             * Orders sheets by answer sheet name through comparePossiblyNullStrings; both
             * arguments must be AssessmentAnswerSheet or the cast throws ClassCastException.
             */
            protected int doCompare(Object o1, Object o2) {
                // cast to correct type
                AssessmentAnswerSheet left = (AssessmentAnswerSheet) o1;
                AssessmentAnswerSheet right = (AssessmentAnswerSheet) o2;
                // perform the comparison
                return comparePossiblyNullStrings(left.getAnswerSheetNm(),
                        right.getAnswerSheetNm());
            }
        }

        // cached instances of helper classes
        private static AnswerSheetNmComparator answerSheetNmComparatorInstance = null;


        /**
         * {@inheritDoc}
         */
        public Comparator getAnswerSheetNmComparator() {
            // Created on the first request and then reused; the comparator has no fields, so every
            // caller can share one instance.
            if (answerSheetNmComparatorInstance == null) {
                answerSheetNmComparatorInstance = new AnswerSheetNmComparator();
            }
            return answerSheetNmComparatorInstance;
        }

        /**
         * Compares the same field as AnswerSheetNmComparator, because a sheet's name is its answer
         * sheet name.
         */
        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                // cast to correct type
                AssessmentAnswerSheet left = (AssessmentAnswerSheet) o1;
                AssessmentAnswerSheet right = (AssessmentAnswerSheet) o2;
                // perform the comparison
                return comparePossiblyNullStrings(left.getAnswerSheetNm(), right
                        .getAnswerSheetNm());
            }
        }

        // cached instances of helper classes
        private static NameComparator nameComparatorInstance = null;


        /**
         * {@inheritDoc}
         */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        private static class ReviewValidationDueDtComparator extends
                MonitorComparator {

            /**
             * Orders by review validation due date through comparePossiblyNullThings, with the
             * same casts as the name comparators.
             */
            protected int doCompare(Object o1, Object o2) {
                // cast to correct type
                AssessmentAnswerSheet left = (AssessmentAnswerSheet) o1;
                AssessmentAnswerSheet right = (AssessmentAnswerSheet) o2;
                // perform the comparison
                return comparePossiblyNullThings(
                        left.getReviewValidationDueDt(), right
                                .getReviewValidationDueDt());
            }
        }

        // cached instances of helper classes
        private static ReviewValidationDueDtComparator reviewValidationDueDtComparatorInstance = null;


        /**
         * {@inheritDoc}
         */
        public Comparator getReviewValidationDueDtComparator() {
            if (reviewValidationDueDtComparatorInstance == null) {
                reviewValidationDueDtComparatorInstance = new ReviewValidationDueDtComparator();
            }
            return reviewValidationDueDtComparatorInstance;
        }

        /**
         * A typed entry point that accepts only answer sheet hooks and hands them to the
         * superclass list; runPreSaveHooks in save runs them.
         */
        public void addToPreSaveHooks(
                BaseAssessmentAnswerSheet.AssessmentAnswerSheetHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after saveCaches has saved the children, inside the try block whose
         * failure restores the persistor.
         */
        public void addToPostSaveHooks(
                BaseAssessmentAnswerSheet.AssessmentAnswerSheetHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; anything else is reported as
         * OpRiskFrameworkError rather than a checked exception.
         */
        protected AssessmentAnswerSheetFactory getFactory(
                PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAssessmentAnswerSheetFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Makes a bare instance: the factory's persistor class is instantiated reflectively
         * through its no-argument constructor and then wrapped by the factory. No key, version or
         * starting values are set here; the create methods add those.
         */
        protected AssessmentAnswerSheetImpl veryBasicCreate(
                PersistenceSession session) throws OpRiskException {
            AssessmentAnswerSheetFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                AssessmentAnswerSheetPersistor persistor = (AssessmentAnswerSheetPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                // Reflection failures and a persistor class of the wrong type all end as
                // OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

    /**
     * Creates a new {@link AssessmentAnswerSheet} with the given <var>session</var>.
     * This is the factory method.
     *
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be created in the session with new values
     * @return a newly created object that uses the given <var>session</var>
     */
    public AssessmentAnswerSheet create (PersistenceSession session)
      throws OpRiskException
    {
      // Creates in three steps whose order matters. basicCreate sets record version 0, then the
      // key is drawn from the sequence, and only then does initializeObject run, since it copies
      // the key into the answer sheet id. For example, a sequence value of 1001 gives key 1001 and
      // id "1001".
      final AssessmentAnswerSheetImpl result= this.basicCreate (session);
      final PersistenceStrategy strategy= session.getStrategy ();
      // Each call uses up one sequence value, whether or not the sheet is saved later.
      result.getPersistor ().setAnswerSheetRk (strategy.next ("ANS_SHT_RK_SEQ", session));
      ((BaseAssessmentAnswerSheetImpl) result).initializeObject (session);
      return result;
    }

    protected AssessmentAnswerSheetImpl basicCreate (PersistenceSession session)
      throws OpRiskException
    {
      try {
        final AssessmentAnswerSheetImpl result= this.veryBasicCreate (session);
        // Version 0 is only a starting value. When a fresh sheet is saved, its first version is
        // computed from the prior stored one, not from this value.
        result.getPersistor ().setRecordVersionNumber (new Integer (0));
        return result;
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    /**
     * Creates a new {@link AssessmentAnswerSheet}, which will have the given handle
     * when it is eventually written out to disk.
     * This is the factory method for this handle.
     *
     * @param handle handle into the persistent store to which this object will be written
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be created in the session with new values
     * @return a newly created object that uses the given <var>session</var>
     */
    public AssessmentAnswerSheet create (AssessmentAnswerSheetHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try {
        // Uses veryBasicCreate, so no version 0 is set. The key comes from the handle instead of
        // the sequence, and initialization follows so the id matches that key.
        final AssessmentAnswerSheetImpl result= this.veryBasicCreate (session);
        result.getPersistor ().setAnswerSheetRk (handle.getAnswerSheetRk ());
        ((BaseAssessmentAnswerSheetImpl) result).initializeObject (session);
        return result;
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    public void analyze (PersistenceSession session) throws OpRiskException
    {
      final PersistenceStrategy strategy= session.getStrategy ();
      // Analyzes both tables this type uses: ANSWER_SHEET_L, named by getInputDescriptor, and
      // ANSWER_SHEET, named by getAuditInputDescriptor.
      strategy.analyze ("ANSWER_SHEET", session);
      strategy.analyze ("ANSWER_SHEET_L", session);
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>handle</var>.
     * It does a {@link #create(AssessmentAnswerSheetHandle, PersistenceSession) create} if necessary.
     * This is analogous to a fetchIfExists where absence means create the object.
     *
     * @param handle the handle
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session or created
     * @return the AssessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetch (AssessmentAnswerSheetHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      // The handle supplies its own query. One result is returned, none leads to create(handle,
      // session), and more than one raises PersistenceException. A sheet created this way exists
      // only in memory until it is saved.
      final AssessmentAnswerSheetQuery query= handle.getQuery ();
      final BusinessObjectList results= query.execute (session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return create (handle, session);
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with handle = " + handle);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>handle</var>
     * or <var>null</var> if it does not exist in the <var>session</var>.
     *
     * @param handle the handle
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the AssessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (AssessmentAnswerSheetHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      // Same three-way result as fetch, but finding none returns null instead of creating.
      final AssessmentAnswerSheetQuery query= handle.getQuery ();
      final BusinessObjectList results= query.execute (session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with handle = " + handle);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>handle</var>
     * as of the given <var>pointInTime</var>.
     *
     * @param handle the handle
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the AssessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (AssessmentAnswerSheetHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheetQuery query= handle.getQuery ();
      // Adds the version constraint for pointInTime to the handle's query and runs it on the audit
      // data; the strategy cache is not consulted.
      final AssessmentAnswerSheetQuery constrainedQuery= query.withConstraint (query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
      final BusinessObjectList results= this.auditQuery (constrainedQuery, session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with handle = " + handle);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>,
     * or throws an exception if the object doesn't exist.
     *
     * @param answerSheetRk the answer sheet rk
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetch (java.lang.Long answerSheetRk, PersistenceSession session)
      throws OpRiskException
    {
      // Wraps fetchIfExists and turns null into NoSuchElementException. A sheet the user may not
      // read also comes back null from the cache path, so it raises the same exception.
      final AssessmentAnswerSheet obj= this.fetchIfExists (answerSheetRk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
      } else {
        return obj;
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>
     * as of the given <var>pointInTime</var>,
     * or throws a <code>java.util.NoSuchElementException</code> if the object doesn't exist
     * at that point in time.
     *
     * @param answerSheetRk the answer sheet rk
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetch (java.lang.Long answerSheetRk, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheet obj= this.fetchIfExists (answerSheetRk, pointInTime, session);
      if (null == obj) {
        // The message shows pointInTime both as text and in epoch milliseconds.
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
      } else {
        return obj;
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>,
     * or returns a newly created instance if the object doesn't exist in the database.
     *
     * @param answerSheetRk the answer sheet rk
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetchOrCreate (java.lang.Long answerSheetRk, PersistenceSession session)
      throws OpRiskException
    {
      // Casts the fetched object to AssessmentAnswerSheetImpl. When nothing is found, a new sheet
      // gets version 0 from basicCreate, then the requested key through setAnswerSheetRk (which
      // requires a fresh object), then its starting values. It is not saved here.
      AssessmentAnswerSheetImpl result= (AssessmentAnswerSheetImpl) this.fetchIfExists (answerSheetRk, session);
      if (null == result) {
        result= this.basicCreate (session);
        result.setAnswerSheetRk (answerSheetRk);
        ((BaseAssessmentAnswerSheetImpl) result).initializeObject (session);
      }
      return result;
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>,
     * or <var>null</var> if the object doesn't exist.
     *
     * @param answerSheetRk the answer sheet rk
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (java.lang.Long answerSheetRk, PersistenceSession session)
      throws OpRiskException
    {
      // There are two paths. The strategy cache is tried first, and its entry is used only if its
      // persistor's fetchTime is no older than the cache fetch time. For example, fetched at
      // 10,000 ms, now 12,500 ms and a limit of 5,000 ms give age 2,500, so the entry is used;
      // with a limit of 2,000 the store is queried instead. An age equal to the limit still counts
      // as current.
      final AssessmentAnswerSheetImpl result= (AssessmentAnswerSheetImpl) session.getStrategy ().getCachedObject (AssessmentAnswerSheet.class, answerSheetRk);
      // a cached object is used only while it is younger than the strategy's cache fetch time
      if (null != result && !(System.currentTimeMillis () - result.getPersistor ().fetchTime > session.getStrategy ().getCacheFetchTimeInMillis ())) {

		AssessmentAnswerSheetPersistor p;
        try {
          // An uncommitted persistor for the same key in this session takes precedence over the
          // cached copy, so the session sees its own pending changes.
          p= (AssessmentAnswerSheetPersistor) session.getMatchingUncommittedPersistor (AssessmentAnswerSheet.class, answerSheetRk);
        } catch (ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (e);
        }

		final AssessmentAnswerSheetImpl returnValue;
	    if (null != p) {
          try {
            // If that persistor's validTo is not the far-future marker, its version is no longer
            // live in this session, so the sheet is reported absent.
            if (!((com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor) p).getValidTo ().equals (DateTimeUtils.future ())) {
              return null;
            }
            final MonitorFactory ff= (MonitorFactory) session.getStrategy ().getFactoryFactory ();
            // Builds a new business object around the session's own persistor through the factory.
            returnValue= ff.getAssessmentAnswerSheetFactory ().create (p, session);
          } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (e);
          }
        } else {
		  // Otherwise the cached entry is cloned, so the caller can edit the result without
		  // changing the cache, and initHook runs again for the caller's session.
		  returnValue= (AssessmentAnswerSheetImpl) result.clone ();
		  ((BaseAssessmentAnswerSheetImpl) returnValue).initHook (returnValue.getPersistor (), session);
	    }

	    // On both branches the caller must be allowed Do.READ; otherwise null is returned, exactly
	    // as if no sheet existed.
	    if (returnValue.can (Do.READ, session)) {
		  return returnValue;
        } else {
          return null;
	    }

      } else {

        // Cache miss or out-of-date entry: the sheet is queried by key from current data. The
        // result is not put into the cache here.
        final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
        final java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>();
        constraints.add (Query.equalTo (selfVar.answerSheetRk, answerSheetRk));
        final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
        final BusinessObjectList results= query.execute (session);

        if (results.size () == 1) {
          try {
            return (AssessmentAnswerSheet) results.get (0);
          } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
          }
        } else if (results.size () == 0) {
          // The store has no such sheet but an out-of-date cache entry existed, so the entry is
          // evicted and is not found again on the next call.
          if (null != result) {
            session.getStrategy ().removeCachedObject (AssessmentAnswerSheet.class, answerSheetRk);
          }
          return null;
        } else { // more than one
          // Several rows with one key raise PersistenceException rather than picking one.
          throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
        }
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>answerSheetRk</var>
     * as of the given <var>pointInTime</var>,
     * or <code>null</code> if the object doesn't exist at that point in time.
     *
     * @param answerSheetRk the answer sheet rk
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExists (java.lang.Long answerSheetRk, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {

      // Point-in-time lookup: the version constraints come first and the key equality is appended,
      // so the list that getVersionConstraintsAsQueryConstraintList returns must accept additions.
      // The query runs on audit data and neither reads nor updates the cache.
      final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
      final java.util.List<QueryConstraint> constraints= selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
      constraints.add (Query.equalTo              (selfVar.answerSheetRk, answerSheetRk));
      final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
      final BusinessObjectList results= this.auditQuery (query, session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>,
     * or throws a <code>java.util.NoSuchElementException</code> if the object doesn't exist.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetchByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, PersistenceSession session)
      throws OpRiskException
    {
      // Throwing wrapper around the external-reference lookup; both parts of the reference appear
      // in the message.
      final AssessmentAnswerSheet obj= this.fetchIfExistsByExternalReference (sourceSystemCd, answerSheetId, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
      } else {
        return obj;
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>
     * as of the given <var>pointInTime</var>,
     * or throws a <code>java.util.NoSuchElementException</code> if the object doesn't exist
     * at that point in time.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet
     */
    public AssessmentAnswerSheet fetchByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final AssessmentAnswerSheet obj= this.fetchIfExistsByExternalReference (sourceSystemCd, answerSheetId, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException ("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
      } else {
        return obj;
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>,
     * or returns <code>null</code> if the object doesn't exist.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExistsByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, PersistenceSession session)
      throws OpRiskException
    {

      // Finds the sheet by source system code and answer sheet id together, on current data, so
      // the same id under another source system code is a different reference. initializeObject
      // gives sheets created here the fixed source system code and their key as id.
      final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
      final java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>();
      constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add (Query.equalTo (selfVar.answerSheetId, answerSheetId));
      final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
      final BusinessObjectList results= query.execute (session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet} with the given <var>sourceSystemCd</var> and <var>answerSheetId</var>
     * as of the given <var>pointInTime</var>,
     * or returns <code>null</code> if the object doesn't exist at that point in time.
     *
     * @param sourceSystemCd source system code in which external ids are used
     * @param answerSheetId external item id
     * @param pointInTime the point in time in the auditlog for which this object should be in
     * @param session the persistence session
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException
     *   if the object cannot be fetched from the session
     * @return the assessmentAnswerSheet or <var>null</var>
     */
    public AssessmentAnswerSheet fetchIfExistsByExternalReference (java.lang.String sourceSystemCd, java.lang.String answerSheetId, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {

      // Audit variant: version constraints for pointInTime, followed by the two reference
      // constraints.
      final AssessmentAnswerSheetQueryVariable selfVar= new AssessmentAnswerSheetQueryVariable ("t_h_i_s");
      final java.util.List<QueryConstraint> constraints= selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
      constraints.add (Query.equalTo              (selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add (Query.equalTo              (selfVar.answerSheetId, answerSheetId));
      final AssessmentAnswerSheetQuery query= new AssessmentAnswerSheetQuery (selfVar, constraints);
      final BusinessObjectList results= this.auditQuery (query, session);
      if (results.size () == 1) {
        try {
          return (AssessmentAnswerSheet) results.get (0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
        }
      } else if (results.size () == 0) {
        return null;
      } else { // more than one
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
      }
    }

    public AssessmentAnswerSheetHandle createHandle (java.lang.String handleString)
      throws OpRiskException
    {
      // Builds a typed handle from its string form.
      return AssessmentAnswerSheetHandle.create (handleString);
    }

    public Handle createHandleAsHandle (java.lang.String handleString)
      throws OpRiskException
    {
      // Same handle, returned as the general Handle type.
      return this.createHandle (handleString);
    }

    /**
     * Returns the {@link AssessmentAnswerSheet}s that match the given <var>query</var>.
     * Each of the {@link AssessmentAnswerSheet}s will use the given <var>session</var>.
     *
     * @param query the query
     * @param session the persistence session to use for each object
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the {@link AssessmentAnswerSheet}s as a BusinessObjectList
     */
    public BusinessObjectList query (AssessmentAnswerSheetQuery query, PersistenceSession session)
      throws OpRiskException
    {
      final PersistenceStrategy strategy= session.getStrategy ();
      try {
        final MonitorFactory ff= (MonitorFactory) strategy.getFactoryFactory ();
        // The strategy runs the typed query's baseQuery and builds each result through the answer
        // sheet factory; only a factory factory of the wrong type is turned into
        // OpRiskFrameworkError here.
        return strategy.query (query.baseQuery, ff.getAssessmentAnswerSheetFactory (), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    /**
     * Returns the {@link AssessmentAnswerSheet}s from the audit log
     * that match the given <var>query</var>.
     * Each of the {@link AssessmentAnswerSheet}s will use the given <var>session</var>.
     *
     * @param query the query
     * @param session the persistence session to use for each object
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if the object cannot be fetched from the session
     * @return the {@link AssessmentAnswerSheet}s as a BusinessObjectList
     */
    public BusinessObjectList auditQuery (AssessmentAnswerSheetQuery query, PersistenceSession session)
      throws OpRiskException
    {
      final PersistenceStrategy strategy= session.getStrategy ();
      try {
        final MonitorFactory ff= (MonitorFactory) strategy.getFactoryFactory ();
        // Same as query, but run through the strategy's auditQuery; the point-in-time lookups
        // above use this path.
        return strategy.auditQuery (query.baseQuery, ff.getAssessmentAnswerSheetFactory (), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
      }
    }

    /**
     * Deletes the {@link AssessmentAnswerSheet}s that match the given <var>query</var>.
     *
     * @param query the query specifying which {@link AssessmentAnswerSheet}s to delete
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException
     *   if any of the objects cannot be fetched from the session, locked or deleted
     */
    public void delete (AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // Bulk delete stamped with the current time.
      this.delete (query, reasonTxt, DateTimeUtils.now (), session);
    }

    /* package */ void delete (AssessmentAnswerSheetQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // Locks and deletes each matching sheet in turn. If any step throws, the loop stops, and
      // sheets processed before that point are not restored here.
      final BusinessObjectList objects= this.query (query, session);
      for (Iterator iter= objects.iterator (); iter.hasNext ();) {
        final BaseAssessmentAnswerSheetImpl obj= (BaseAssessmentAnswerSheetImpl) iter.next ();
        // Locking comes first for every sheet, so a sheet that cannot be locked is never deleted.
        obj.lockForEdit (session);
		obj.delete (reasonTxt, t, session);
	  }
    }

    /**
     * Returns the business class that this class object instance is an instance of.
     *
     * @return the business interface of this BusinessObjectClassObject
     */
    @Override
    public Class getBusinessObjectInterface ()
    {
      return AssessmentAnswerSheet.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo ()
    {
      // Builds a new object info on each call; the field descriptors are generated in its
      // constructor.
      return new AssessmentAnswerSheetObjectInfo ();
    }

    /**
     * Describes the sheet's fields for generic use: one descriptor per business field, each tied
     * to reflective getter and setter methods, trimmed and then sorted by
     * sortPreferenceComparator.
     */
    protected static class AssessmentAnswerSheetObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public AssessmentAnswerSheetObjectInfo() {
        try {
          // getMethod finds the accessors by exact name and parameter types on the
          // AssessmentAnswerSheet interface. A missing one raises NoSuchMethodException, which
          // becomes OpRiskFrameworkError, so the object info cannot be built.
          generateFieldDescriptors();
        }
        catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        // The descriptors are added in a fixed order below but sorted afterwards, so their final
        // order comes from sortPreferenceComparator rather than from the order of the calls.
        Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
      }
      
      @Override
      @SuppressWarnings({"unchecked", "rawtypes"})
      public BusinessObject.ClassObject getClassObject() {
        // Links the info back to the sheet class object.
        return BaseAssessmentAnswerSheet.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Names the customization resource for this type.
        return "AssessmentAnswerSheetCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Questionnaire";
      }
      public String getDisplayNameKey() {
        return "assessmentAnswerSheet.displayName.txt";
      }
      protected void generateFieldDescriptors() throws NoSuchMethodException {
        // Each call registers one field: its name, the getter that takes a PersistenceSession, the
        // setter, a display label and its resource key, several positional settings, and a final
        // array of extra names for the field.
        addFieldDescriptor(
          "sourceSystemCd",
          AssessmentAnswerSheet.class.getMethod("getSourceSystemCd", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setSourceSystemCd", String.class),
          "Source System",
          "assessmentAnswerSheet.field.sourceSystemCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object,
          false,
          new String[0]);
        // The extra name "externalId" matches getExternalId and setExternalId, which use this same
        // column.
        addFieldDescriptor(
          "answerSheetId",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetId", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetId", String.class),
          "Answer Sheet ID",
          "assessmentAnswerSheet.field.answerSheetId.displayName.txt",
          32,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] {"externalId"});
        // The extra name "key" matches getKey, which returns this same column; the setter
        // registered here works only on fresh sheets.
        addFieldDescriptor(
          "answerSheetRk",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetRk", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetRk", Long.class),
          "Answer Sheet",
          "assessmentAnswerSheet.field.answerSheetRk.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[] {"key"});
        addFieldDescriptor(
          "draftFlg",
          AssessmentAnswerSheet.class.getMethod("getDraftFlg", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setDraftFlg", Boolean.class),
          "Is Draft?",
          "assessmentAnswerSheet.field.draftFlg.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "answeredDttm",
          AssessmentAnswerSheet.class.getMethod("getAnsweredDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnsweredDttm", Timestamp.class),
          "Last Assessed",
          "assessmentAnswerSheet.field.answeredDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "sentDttm",
          AssessmentAnswerSheet.class.getMethod("getSentDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setSentDttm", Timestamp.class),
          "When Sent",
          "assessmentAnswerSheet.field.sentDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "lastValidatedDttm",
          AssessmentAnswerSheet.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setLastValidatedDttm", Timestamp.class),
          "Time of Last Validation",
          "assessmentAnswerSheet.field.lastValidatedDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        // The extra name "name" matches getName and setName, which use the answer sheet name.
        addFieldDescriptor(
          "answerSheetNm",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetNm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetNm", String.class),
          "Name",
          "assessmentAnswerSheet.field.answerSheetNm.displayName.txt",
          512,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {"name"});
        addFieldDescriptor(
          "frozenDttm",
          AssessmentAnswerSheet.class.getMethod("getFrozenDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setFrozenDttm", Timestamp.class),
          "Frozen Timestamp",
          "assessmentAnswerSheet.field.frozenDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          true,
          new String[0]);
        addFieldDescriptor(
          "reviewRequiredFlg",
          AssessmentAnswerSheet.class.getMethod("getReviewRequiredFlg", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setReviewRequiredFlg", Boolean.class),
          "Review",
          "assessmentAnswerSheet.field.reviewRequiredFlg.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "reviewValidationRequiredFlg",
          AssessmentAnswerSheet.class.getMethod("getReviewValidationRequiredFlg", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setReviewValidationRequiredFlg", Boolean.class),
          "Review Approval",
          "assessmentAnswerSheet.field.reviewValidationRequiredFlg.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "reviewValidationDueDt",
          AssessmentAnswerSheet.class.getMethod("getReviewValidationDueDt", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setReviewValidationDueDt", Date.class),
          "Review Completion Date",
          "assessmentAnswerSheet.field.reviewValidationDueDt.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        // The code fields register setters by their enum parameter types, so the setters taking
        // AnswerSheetStatusCd and ValidationStateCd must keep those exact signatures.
        addFieldDescriptor(
          "answerSheetStatusCd",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetStatusCd", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetStatusCd", AnswerSheetStatusCd.class),
          "Status",
          "assessmentAnswerSheet.field.answerSheetStatusCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "validationStateCd",
          AssessmentAnswerSheet.class.getMethod("getValidationStateCd", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setValidationStateCd", ValidationStateCd.class),
          "Validation State",
          "assessmentAnswerSheet.field.validationStateCd.displayName.txt",
          3,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        // Reference fields register the setter that takes the base business type, not the handle
        // overload, so removing that overload breaks this lookup.
        addFieldDescriptor(
          "assessment",
          AssessmentAnswerSheet.class.getMethod("getAssessment", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAssessment", BaseAssessment.class),
          "Assessment",
          "assessmentAnswerSheet.field.assessment.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        // The field named updater is backed by the last-update user key column.
        addFieldDescriptor(
          "updater",
          AssessmentAnswerSheet.class.getMethod("getUpdater", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setUpdater", BaseUser.class),
          "Assessed By",
          "assessmentAnswerSheet.field.updater.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "originator",
          AssessmentAnswerSheet.class.getMethod("getOriginator", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setOriginator", BaseUser.class),
          "Originating User",
          "assessmentAnswerSheet.field.originator.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "assessor",
          AssessmentAnswerSheet.class.getMethod("getAssessor", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAssessor", BaseUser.class),
          "Assessor",
          "assessmentAnswerSheet.field.assessor.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "validator",
          AssessmentAnswerSheet.class.getMethod("getValidator", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setValidator", BaseUser.class),
          "Validator",
          "assessmentAnswerSheet.field.validator.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        // The last descriptor; the role field is registered through the setter that takes
        // BaseRole.
        addFieldDescriptor(
          "role",
          AssessmentAnswerSheet.class.getMethod("getRole", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setRole", BaseRole.class),
          "Responsible Role",
          "assessmentAnswerSheet.field.role.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
      }
      @SuppressWarnings({"unchecked", "rawtypes"})
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Lets generic code run a NewObjectQuery by wrapping it in a typed
        // AssessmentAnswerSheetQuery.
        return AssessmentAnswerSheet.object.query(new AssessmentAnswerSheetQuery(query), session);
      }
      @SuppressWarnings({"unchecked", "rawtypes"})
      public NewObjectQuery getUniversalQuery() {
        // The query that matches all sheets, in its untyped base form.
        return BaseAssessmentAnswerSheet.ALL.baseQuery;
      }
    }
    }

    // *ClassObjectImpl



  /*
   * queries
   */

  /** Get the name of the input table and the given alias */
  public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("ANSWER_SHEET_L",alias); }

  /** Get the name of the audit input table and the given alias */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("ANSWER_SHEET",alias); }

  /** Get this object's pointer tag */
  @Override
  public String getPointerTag() { return "ANSWER_SHEET"; }

  /** Get the list of all output column descriptors needed to generate a RecordSet with data for this object */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    // Maps each persistor property name to a column of the aliased table, covering every business
    // field followed by the versioning columns.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("answerSheetId", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_ID"))));
    // The key column, which getKeyReferences also refers to.
    result.add(new QueryOutputDescriptor("answerSheetRk", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK"))));
    result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias,"DRAFT_FLG"))));
    result.add(new QueryOutputDescriptor("answeredDttm", new ColRefExpression(new ColRef(alias,"ANSWERED_DTTM"))));
    result.add(new QueryOutputDescriptor("sentDttm", new ColRefExpression(new ColRef(alias,"SENT_DTTM"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias,"LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("answerSheetNm", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_NM"))));
    result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(new ColRef(alias,"FROZEN_DTTM"))));
    result.add(new QueryOutputDescriptor("reviewRequiredFlg", new ColRefExpression(new ColRef(alias,"REVIEW_REQUIRED_FLG"))));
    result.add(new QueryOutputDescriptor("reviewValidationRequiredFlg", new ColRefExpression(new ColRef(alias,"REVIEW_VALIDATION_REQUIRED_FLG"))));
    result.add(new QueryOutputDescriptor("reviewValidationDueDt", new ColRefExpression(new ColRef(alias,"REVIEW_VALIDATION_DUE_DT"))));
    result.add(new QueryOutputDescriptor("answerSheetStatusCd", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_STATUS_CD"))));
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias,"VALIDATION_STATE_CD"))));
    result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(alias,"ASSESSMENT_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("assessorRk", new ColRefExpression(new ColRef(alias,"ASSESSOR_RK"))));
    result.add(new QueryOutputDescriptor("validatorRk", new ColRefExpression(new ColRef(alias,"VALIDATOR_RK"))));
    result.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef(alias,"ROLE_RK"))));
    // The last four entries are the versioning columns that save and delete write and that
    // getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason read.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Builds the expressions that identify a sheet row: with includeTag the pointer tag literal
   * comes first, then the key column. For example, alias "s" with includeTag gives [tag literal,
   * s.ANSWER_SHEET_RK]; without it, only the column.
   */
  public static java.util.List<Expression> getKeyReferences(final String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    
    result.add(new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK")));
    return result;
  }

  /**
   * The value-side counterpart of getKeyReferences in the same order: an optional tag literal,
   * then this sheet's key as a long literal.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    
    result.add(new LiteralExpression(new LongLit(persistor.getAnswerSheetRk())));
    return result;
  }

  /**
   * Builds a new handle from this sheet on each call; getHandleString returns its string form.
   */
  public AssessmentAnswerSheetHandle getHandle() {return new AssessmentAnswerSheetHandle(this);}

  public String getHandleString() {return getHandle().toString();}

  /*
   * Parent handles and tagged pointers
   */

  public AssessmentHandle getAssessmentHandle() {
    // Each parent handle is null when its key column is null; otherwise it is built from the key
    // alone, with null as its first argument.
    if (null == persistor.getAssessmentRk()) return null;
    return new AssessmentHandle(null,persistor.getAssessmentRk());
  }

  /**
   * The tagged pointer variants pair the related type's pointer tag with the stored key.
   */
  public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
    if (null == persistor.getAssessmentRk()) return null;
    return new TaggedPointerHandle(Assessment.object.getPointerTag(),persistor.getAssessmentRk());
  }

  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null,persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
  }

  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new UserHandle(null,persistor.getOriginatorUserRk());
  }

  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk());
  }

  public UserHandle getAssessorHandle() {
    if (null == persistor.getAssessorRk()) return null;
    return new UserHandle(null,persistor.getAssessorRk());
  }

  public TaggedPointerHandle getAssessorTaggedPointerHandle() {
    if (null == persistor.getAssessorRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getAssessorRk());
  }

  public UserHandle getValidatorHandle() {
    if (null == persistor.getValidatorRk()) return null;
    return new UserHandle(null,persistor.getValidatorRk());
  }

  public TaggedPointerHandle getValidatorTaggedPointerHandle() {
    if (null == persistor.getValidatorRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getValidatorRk());
  }

  public RoleHandle getRoleHandle() {
    if (null == persistor.getRoleRk()) return null;
    return new RoleHandle(null,persistor.getRoleRk());
  }

  public TaggedPointerHandle getRoleTaggedPointerHandle() {
    if (null == persistor.getRoleRk()) return null;
    return new TaggedPointerHandle(Role.object.getPointerTag(),persistor.getRoleRk());
  }

  /** Load the highest audited record version of this object, or null if none exists */
  protected BaseAssessmentAnswerSheetImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // Finds the newest stored version with two audit queries: first the highest record version
    // number for this sheet, then the row with that number. For example, versions 1, 2 and 3 give
    // max 3 and the version 3 row; no rows give a null max and a null result.
    try {
      AssessmentAnswerSheetQueryVariable self = new AssessmentAnswerSheetQueryVariable("t_h_i_s");

      // The aggregate asks for max(recordVersionNumber) under the name "maxVersion", over rows
      // equal to this sheet.
      AggregateValueQuery query = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",self.recordVersionNumber))),
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(self,this))));

      // Runs through this object's strategy field, while the second query below goes through the
      // class object with the same session.
      Map valueMap = strategy.auditQuery(query, session);

      Integer version;
      // The aggregate must come back as an Integer; any other type becomes OpRiskFrameworkError.
      try { version = (Integer)valueMap.get("maxVersion");}
      catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }

      if (null == version) return null;

      // Selects the row for this sheet with exactly that version; more than one such row raises
      // PersistenceException.
      AssessmentAnswerSheetQuery q = new AssessmentAnswerSheetQuery(self,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(self, this),
          Query.equalTo(self.recordVersionNumber, version))));
      BusinessObjectList results = AssessmentAnswerSheet.object.auditQuery(q, session);

      if (1 == results.size())  {
        return (BaseAssessmentAnswerSheetImpl)results.get(0);
      }
      else if (0 == results.size()) return null;
      else throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = "+persistor.getAnswerSheetRk());
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  @Override
  protected void doSave(String reason, PersistenceSession session) throws OpRiskException {
    // Saves with a new change reason stamped with the current time.
    save(true, reason, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook called at the end of saveCaches, before the additional cache is cleared; being
   * protected, it can be overridden to save extra child caches.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {}

    /**
     * Writes every pending child change for one save, one collection after another in a fixed
     * order. Pending deletions are deleted with change reason r and the deleted list emptied; then
     * each loaded cached child is saved with r and the cache set to null. Collections never loaded
     * have nothing to write.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException
    {
        // deleted attachments
        Iterator deletedAttachmentIter = this.deletedAttachments.iterator();
        while (deletedAttachmentIter.hasNext())
        {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentIter.next();
            // The child's delete takes the sheet's change reason, so the child's history shows the
            // same reason as the sheet's save.
            defunctChild.delete(r, session);
        }
        this.deletedAttachments.clear();

        // cached attachments
        if (null != this.cachedAttachments)
        {
            Iterator attachmentIter = this.cachedAttachments.iterator();
            while (attachmentIter.hasNext())
            {
                BaseAttachmentImpl child = (BaseAttachmentImpl)attachmentIter.next();
                // Every cached child is saved, changed or not; what a clean child does on save is
                // decided by its own save method.
                child.save(r, session);
            }
            // Dropping the cache after saving keeps a null cache free of pending deletions and
            // makes the next read load the saved state.
            this.cachedAttachments = null;
        }

        // deleted dimensionalPointMappings
        Iterator deletedDimensionalPointMappingIter = this.deletedDimensionalPointMappings.iterator();
        while (deletedDimensionalPointMappingIter.hasNext())
        {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedDimensionalPointMappings.clear();

        // cached dimensionalPointMappings
        if (null != this.cachedDimensionalPointMappings)
        {
            Iterator dimensionalPointMappingIter = this.cachedDimensionalPointMappings.iterator();
            while (dimensionalPointMappingIter.hasNext())
            {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
                child.save(r, session);
            }
            this.cachedDimensionalPointMappings = null;
        }

        // deleted genericComments
        Iterator deletedGenericCommentIter = this.deletedGenericComments.iterator();
        while (deletedGenericCommentIter.hasNext())
        {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)deletedGenericCommentIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedGenericComments.clear();

        // cached genericComments
        if (null != this.cachedGenericComments)
        {
            Iterator genericCommentIter = this.cachedGenericComments.iterator();
            while (genericCommentIter.hasNext())
            {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl)genericCommentIter.next();
                child.save(r, session);
            }
            this.cachedGenericComments = null;
        }

        // deleted objectValidationStages
        Iterator deletedObjectValidationStageIter = this.deletedObjectValidationStages.iterator();
        while (deletedObjectValidationStageIter.hasNext())
        {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl)deletedObjectValidationStageIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedObjectValidationStages.clear();

        // cached objectValidationStages
        if (null != this.cachedObjectValidationStages)
        {
            Iterator objectValidationStageIter = this.cachedObjectValidationStages.iterator();
            while (objectValidationStageIter.hasNext())
            {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl)objectValidationStageIter.next();
                child.save(r, session);
            }
            this.cachedObjectValidationStages = null;
        }

        // deleted userValidationStatuses
        Iterator deletedUserValidationStatusIter = this.deletedUserValidationStatuses.iterator();
        while (deletedUserValidationStatusIter.hasNext())
        {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl)deletedUserValidationStatusIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedUserValidationStatuses.clear();

        // cached userValidationStatuses
        if (null != this.cachedUserValidationStatuses)
        {
            Iterator userValidationStatusIter = this.cachedUserValidationStatuses.iterator();
            while (userValidationStatusIter.hasNext())
            {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl)userValidationStatusIter.next();
                child.save(r, session);
            }
            this.cachedUserValidationStatuses = null;
        }

        // deleted answerSheetReviewers
        Iterator deletedAnswerSheetReviewerIter = this.deletedAnswerSheetReviewers.iterator();
        while (deletedAnswerSheetReviewerIter.hasNext())
        {
            BaseAnswerSheetReviewerImpl defunctChild = (BaseAnswerSheetReviewerImpl)deletedAnswerSheetReviewerIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedAnswerSheetReviewers.clear();

        // cached answerSheetReviewers
        if (null != this.cachedAnswerSheetReviewers)
        {
            Iterator answerSheetReviewerIter = this.cachedAnswerSheetReviewers.iterator();
            while (answerSheetReviewerIter.hasNext())
            {
                BaseAnswerSheetReviewerImpl child = (BaseAnswerSheetReviewerImpl)answerSheetReviewerIter.next();
                child.save(r, session);
            }
            this.cachedAnswerSheetReviewers = null;
        }

        // deleted answers
        Iterator deletedAnswerIter = this.deletedAnswers.iterator();
        while (deletedAnswerIter.hasNext())
        {
            BaseAssessmentAnswerImpl defunctChild = (BaseAssessmentAnswerImpl)deletedAnswerIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedAnswers.clear();

        // cached answers
        if (null != this.cachedAnswers)
        {
            Iterator answerIter = this.cachedAnswers.iterator();
            while (answerIter.hasNext())
            {
                BaseAssessmentAnswerImpl child = (BaseAssessmentAnswerImpl)answerIter.next();
                child.save(r, session);
            }
            this.cachedAnswers = null;
        }

        // deleted populatedAssessables
        Iterator deletedPopulatedAssessableIter = this.deletedPopulatedAssessables.iterator();
        while (deletedPopulatedAssessableIter.hasNext())
        {
            BasePopulatedAssessableImpl defunctChild = (BasePopulatedAssessableImpl)deletedPopulatedAssessableIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedPopulatedAssessables.clear();

        // cached populatedAssessables
        if (null != this.cachedPopulatedAssessables)
        {
            Iterator populatedAssessableIter = this.cachedPopulatedAssessables.iterator();
            while (populatedAssessableIter.hasNext())
            {
                BasePopulatedAssessableImpl child = (BasePopulatedAssessableImpl)populatedAssessableIter.next();
                child.save(r, session);
            }
            this.cachedPopulatedAssessables = null;
        }

        // Extra caches are saved after all eight built-in collections.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Cleared after the hook runs, so the hook still sees its entries.
        this.additionalCache.clear();
    }

    /**
     * Discards all child caches and pending deletions without writing anything. cacheYourself and
     * both delete methods use it, so any unsaved child edits are lost.
     */
    private void clearCaches()
    {
        this.deletedAttachments.clear();
        this.cachedAttachments = null;
        this.deletedDimensionalPointMappings.clear();
        this.cachedDimensionalPointMappings = null;
        this.deletedGenericComments.clear();
        this.cachedGenericComments = null;
        this.deletedObjectValidationStages.clear();
        this.cachedObjectValidationStages = null;
        this.deletedUserValidationStatuses.clear();
        this.cachedUserValidationStatuses = null;
        this.deletedAnswerSheetReviewers.clear();
        this.cachedAnswerSheetReviewers = null;
        this.deletedAnswers.clear();
        this.cachedAnswers = null;
        this.deletedPopulatedAssessables.clear();
        this.cachedPopulatedAssessables = null;

        this.additionalCache.clear();
    }

    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        // Saves under a new change reason. The reason record is created and saved first, then
        // pre-save hooks run. When the sheet is fresh or dirty a new version is written, and then
        // the children are saved and post-save hooks run.
        try
        {
            // A change reason is written on every call that gets past the user check, even when
            // neither the sheet nor its children turn out to have changes.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session's user must be a User; any other type raises OpRiskFrameworkError
                // before the reason is saved.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // The reason is saved before the pre-save hooks run and before the persistor clone is
            // taken, so a later failure does not remove it.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // remember old simple attribute state for restoration on error
            AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();

            // If anything in this block fails, only the persistor is restored; the saved change
            // reason, store writes already made, and children already processed by saveCaches are
            // not undone here.
            try
            {

                // The versioning block runs only when the persistor is dirty or the sheet was
                // never saved; otherwise only the children and hooks are processed.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // find the latest version of the object
                    PersistenceSession privilegedUserSession = new SudoPersistenceSessionWrapper(session);
                    // Looks up the latest stored version through the SudoPersistenceSessionWrapper
                    // built just above around the caller's session, not through the caller's
                    // session itself.
                    BaseAssessmentAnswerSheetImpl priorVersion = this.fetchLatestIfExists(privilegedUserSession);

                    // replace the prior object or insert the first version
                    int version;
                    Timestamp adjustedSaveTime;

                    if (this.isFresh())
                    {
                        // check we're allowed to modify the latest version if one
                        // exists
                        if (null == priorVersion)
                        {
                            // First save of a key with no stored history: the version becomes 1
                            // below, and the new version starts exactly at t.
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A live stored version with the same key makes a fresh sheet's save
                            // fail with StaleSaveException.
                            if (priorVersion.isLive())
                                throw new StaleSaveException(
                                        "A matching AssessmentAnswerSheet already exists in the database.");
                            // A fresh sheet reusing the key of a deleted one continues its
                            // numbering; for example, a deleted sheet stored as version 3 makes
                            // this one version 4.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The start time comes from the strategy's closestTimeAfter, applied
                            // to t and the prior version's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // check the prior version (if present) matches the object
                        // being saved
                        if (null == priorVersion)
                        {
                            // A sheet that is not fresh must have a stored version; finding none
                            // is reported as OpRiskFrameworkError.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
                        }
                        // The check that follows needs the prior version to be live and to carry
                        // the same record version number as this object. For example, if this
                        // object was loaded at version 2 and version 3 has been saved since, 3
                        // differs from 2 and StaleSaveException is raised.
                        AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;

                        // check that the prior object has not been deleted and that
                        // its version number hasn't changed since this saveable was
                        // last synchronized
                        if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(
                                this.persistor.getRecordVersionNumber())))
                            throw new StaleSaveException(
                                    "The prior AssessmentAnswerSheet is no longer available to replace.");

                        // define a new version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,priorPersistor.getValidFrom());
                        // Closes the prior version at exactly the time the new one starts, so the
                        // two validity ranges meet with no gap or overlap.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior version records the change reason for its closing; the new
                        // version's reason is cleared further down.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // Updating before the strategy's delete means the closing validTo and
                        // change reason are written to the prior row before it is handed to
                        // delete.
                        this.strategy.update(priorPersistor, true, session);
                        // 'delete' prior version to allow new version to become the
                        // live one
                        this.strategy.delete(priorPersistor, session);
                        // After the check above this equals the prior version's number, so the new
                        // version is that number plus one.
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    // create the new (live) version
                    this.persistor.setRecordVersionNumber(new Integer((int)version + 1));
                    // For example, a prior version 2 gives record version 3, valid from the
                    // adjusted time until the far-future marker that isLive tests.
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // A live version carries no change reason; the reason for replacing it is set
                    // only when it is closed.
                    this.persistor.setChangeReason(null);
                    // The same persistor is inserted twice: first with the flag true, then, after
                    // setDirty(true), with the flag false, so the second insert sees a persistor
                    // marked dirty.
                    this.strategy.insert(this.persistor, true, session);

                    // create a dirty version to track future modifications
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // save all new/modified cached objects
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);

            }
            catch (OpRiskException ore)
            {
                // restore simple attribute state to before the save operation was attempted
                this.persistor = preSavePersistor;
                // Each catch puts back the clone taken before the save and rethrows the same
                // exception; together the three catches cover OpRiskException, unchecked
                // exceptions and errors.
                throw ore;
            }
            catch (RuntimeException re)
            {
                this.persistor = preSavePersistor;
                throw re;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable is passed on unchanged through rethrow$, so callers see exactly what
            // was thrown, checked or not.
            throw rethrow$(thrown);
        }

    }

    /**
     * Saves under a change reason that already exists. It takes the save time from that reason and
     * creates no reason of its own; otherwise it follows the same versioning, child saving and
     * restore steps as the other save. saveCaches uses the same form, save(r, session), on each
     * child.
     */
    @Override
    protected void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // The versions written here start from the reason's save time, so the sheet and the
            // reason record agree on when the change happened.
            Timestamp t = r.getSaveDttm();
            
            // This path always passes true to saveCaches, which hands it on only to
            // saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            //run pre save hooks  
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // remember old simple attribute state for restoration on error
            AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();

            try
            {

                // Same test as in the other save: versioning runs only for a dirty or never-saved
                // sheet.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // find the latest version of the object
                    PersistenceSession privilegedUserSession = new SudoPersistenceSessionWrapper(session);
                    BaseAssessmentAnswerSheetImpl priorVersion = this.fetchLatestIfExists(privilegedUserSession);

                    // replace the prior object or insert the first version
                    int version;
                    Timestamp adjustedSaveTime;

                    if (this.isFresh())
                    {
                        // check we're allowed to modify the latest version if one
                        // exists
                        if (null == priorVersion)
                        {
                            version = 0;
                            // With no stored history the first version starts at the reason's save
                            // time.
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // Same check as in the other save: a fresh sheet may not replace a
                            // live stored version.
                            if (priorVersion.isLive())
                                throw new StaleSaveException(
                                        "A matching AssessmentAnswerSheet already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // check the prior version (if present) matches the object
                        // being saved
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
                        }
                        // Same stale check as in the other save: the prior version must be live
                        // and carry this object's record version number.
                        AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;

                        // check that the prior object has not been deleted and
                        // that its version number hasn't changed since this
                        // saveable was last synchronized
                        if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(
                                this.persistor.getRecordVersionNumber())))
                            throw new StaleSaveException(
                                    "The prior AssessmentAnswerSheet is no longer available to replace.");

                        // define a new version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorPersistor.getValidFrom());
                        // Closes the prior version at the adjusted time and records this reason's
                        // key on it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        // 'delete' prior version to allow new version to become
                        // the live one
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    // create the new (live) version
                    this.persistor.setRecordVersionNumber(new Integer((int)version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // Inserts the new live version and then the dirty copy, exactly as the other
                    // save does.
                    this.strategy.insert(this.persistor, true, session);

                    // create a dirty version to track future modifications
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // save all new/modified cached objects
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);

            }
            catch (OpRiskException ore)
            {
                // restore simple attribute state to before the save operation was attempted
                this.persistor = preSavePersistor;

                // Restores the pre-save persistor and rethrows, as in the other save.
                throw ore;
            }
            catch (RuntimeException re)
            {
                this.persistor = preSavePersistor;

                throw re;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;

                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }

    }

    /**
     * Indicates whether the object or any of its cached children has unsaved
     * changes.
     * <p>
     * Note: objects which have still to be saved for the first time (see
     * <code>isFresh()</code>) are also reported as dirty.
     * <p>
     * To find out if an object is already in the database use
     * <code>isLive()</code>.
     */
    @Override
    public boolean isDirty()
    {
        // Reports changes anywhere. The sheet itself counts as dirty when its persistor is dirty
        // or it was never saved. A collection counts as dirty when it has pending deletions or a
        // loaded child reports isDirty; unloaded collections count as clean, since they can have
        // no pending deletions.
        if (this.persistor.isDirty() || this.isFresh())
        {
            return true;
        }
        else if (!this.deletedAttachments.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedAttachments)
        {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext())
            {
                Attachment child = (Attachment)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        // Collections are checked in turn; the first change found returns true and the rest are
        // not inspected.
        if (!this.deletedDimensionalPointMappings.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedDimensionalPointMappings)
        {
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext())
            {
                DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedGenericComments.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedGenericComments)
        {
            Iterator iter = this.cachedGenericComments.iterator();
            while (iter.hasNext())
            {
                GenericComment child = (GenericComment)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedObjectValidationStages)
        {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext())
            {
                ObjectValidationStage child = (ObjectValidationStage)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedUserValidationStatuses)
        {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext())
            {
                UserValidationStatus child = (UserValidationStatus)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedAnswerSheetReviewers.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedAnswerSheetReviewers)
        {
            Iterator iter = this.cachedAnswerSheetReviewers.iterator();
            while (iter.hasNext())
            {
                AnswerSheetReviewer child = (AnswerSheetReviewer)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedAnswers.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedAnswers)
        {
            Iterator iter = this.cachedAnswers.iterator();
            while (iter.hasNext())
            {
                AssessmentAnswer child = (AssessmentAnswer)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedPopulatedAssessables.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedPopulatedAssessables)
        {
            Iterator iter = this.cachedPopulatedAssessables.iterator();
            while (iter.hasNext())
            {
                PopulatedAssessable child = (PopulatedAssessable)iter.next();
                if (child.isDirty())
                    return true;
            }
        }

        // Reached only when no sheet field, pending deletion or loaded child has changes.
        return false;
    }

    /**
     * Gets a list of the type safe objects which represent dirty attributes of
     * this business object.
     *
     * @return - a list of the dirty attributes.
     */
    public List getDirtyFields()
    {
        // Only the sheet's own fields as reported by its persistor;
        // getDirtyFieldsIncludingChildren adds child changes.
        return this.persistor.getDirtyFields();
    }

    /**
     * Gets a list of the type safe objects which represent dirty attributes of
     * this business object, plus the parent-link field of each child type
     * that has deleted or dirty children.
     *
     * @return - a list of the dirty attributes.
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // Starts from the persistor's dirty fields and, for each collection with pending deletions
        // or a dirty loaded child, appends that child type's link back to the sheet. For example,
        // two dirty answers and one deleted comment add BaseAssessmentAnswer.Fields.answerSheet
        // once and BaseGenericComment.Fields.subject once.
        List result = getDirtyFields();

        // children
        if (!this.deletedAttachments.isEmpty())
        {
            // Pending deletions alone are enough, so the dirty scan below is skipped for this
            // collection.
            result.add(BaseAttachment.Fields.attachedTo);
        }
        else if (null != this.cachedAttachments)
        {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext())
            {
                Attachment child = (Attachment)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseAttachment.Fields.attachedTo);
                    // One dirty child is enough, so the scan stops and the link field is added
                    // only once.
                    break;
                }
            }
        }
        if (!this.deletedDimensionalPointMappings.isEmpty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        else if (null != this.cachedDimensionalPointMappings)
        {
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext())
            {
                DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!this.deletedGenericComments.isEmpty())
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        else if (null != this.cachedGenericComments)
        {
            Iterator iter = this.cachedGenericComments.iterator();
            while (iter.hasNext())
            {
                GenericComment child = (GenericComment)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseGenericComment.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty())
        {
            result.add(BaseObjectValidationStage.Fields.subject);
        }
        else if (null != this.cachedObjectValidationStages)
        {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext())
            {
                ObjectValidationStage child = (ObjectValidationStage)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseObjectValidationStage.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty())
        {
            result.add(BaseUserValidationStatus.Fields.subject);
        }
        else if (null != this.cachedUserValidationStatuses)
        {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext())
            {
                UserValidationStatus child = (UserValidationStatus)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseUserValidationStatus.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedAnswerSheetReviewers.isEmpty())
        {
            result.add(BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
        }
        else if (null != this.cachedAnswerSheetReviewers)
        {
            Iterator iter = this.cachedAnswerSheetReviewers.iterator();
            while (iter.hasNext())
            {
                AnswerSheetReviewer child = (AnswerSheetReviewer)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
                    break;
                }
            }
        }
        if (!this.deletedAnswers.isEmpty())
        {
            result.add(BaseAssessmentAnswer.Fields.answerSheet);
        }
        else if (null != this.cachedAnswers)
        {
            Iterator iter = this.cachedAnswers.iterator();
            while (iter.hasNext())
            {
                AssessmentAnswer child = (AssessmentAnswer)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseAssessmentAnswer.Fields.answerSheet);
                    break;
                }
            }
        }
        if (!this.deletedPopulatedAssessables.isEmpty())
        {
            result.add(BasePopulatedAssessable.Fields.assessmentAnswerSheet);
        }
        else if (null != this.cachedPopulatedAssessables)
        {
            Iterator iter = this.cachedPopulatedAssessables.iterator();
            while (iter.hasNext())
            {
                PopulatedAssessable child = (PopulatedAssessable)iter.next();
                if (child.isDirty())
                {
                    result.add(BasePopulatedAssessable.Fields.assessmentAnswerSheet);
                    break;
                }
            }
        }

        // The list holds the sheet's own fields first, then child link fields in collection order.
        return result;
    }

    @Override
    public boolean isFresh() {
        // The sheet is fresh while validTo is null, which holds until save inserts a version or
        // delete closes it. setAnswerSheetRk, the branches of save and the write decision in
        // delete all depend on this.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals the far-future marker that save gives each new version; a
        // sheet closed by save or delete has a real timestamp there and is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with a new change reason stamped with the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete an object, with additional specified information
     *
     * @param reasonTxt
     *            A string explaining why the object is to be deleted
     * @param saveTime
     *            A timestamp, at which the change is to be reported as having happened.
     * @param session
     *            A PersistenceSession that controls the transaction details.
     */
    protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session) throws OpRiskException {
        // Deletes the sheet and everything tied to it under one change reason created and saved
        // here. Related objects are found by querying through a SudoPersistenceSessionWrapper, not
        // through the caches, and each is deleted with the caller's session. Eight child kinds
        // receive the change reason; locks, issue links, preferences and risk instances receive
        // the reason text and time.
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User; otherwise OpRiskFrameworkError is raised before
            // the reason is saved.
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        changeReason.save(session);

        // Only the lookups use this wrapper; every delete call below still receives the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The extra-children hook runs before any built-in children are deleted.
        deleteAdditionalChildren(changeReason, sudoSession);
        // Only stored children are found: a child that exists only in this object's cache is not
        // in the query result and is discarded with the caches below.
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) attachmentIter.next();
            attachment.delete(changeReason, session);
        }
        // Locks, issue link mappings and preferences are deleted through their reason-text
        // overloads, with the same reason text and save time.
        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (Iterator lockIter = locks.iterator(); lockIter.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) lockIter.next();
            lock.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator pointMappingIter = pointMappings.iterator(); pointMappingIter.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) pointMappingIter.next();
            pointMapping.delete(changeReason, session);
        }
        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) commentIter.next();
            comment.delete(changeReason, session);
        }
        BusinessObjectList linkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator linkedItemMappingIter = linkedItemMappings.iterator(); linkedItemMappingIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItemMapping = (BaseIssueLinkedItemMappingImpl) linkedItemMappingIter.next();
            linkedItemMapping.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator validationStageIter = validationStages.iterator(); validationStageIter.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) validationStageIter.next();
            validationStage.delete(changeReason, session);
        }
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator userValidationStatusIter = userValidationStatuses.iterator(); userValidationStatusIter.hasNext();) {
            BaseUserValidationStatusImpl userValidationStatus = (BaseUserValidationStatusImpl) userValidationStatusIter.next();
            userValidationStatus.delete(changeReason, session);
        }
        BusinessObjectList reviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
        for (Iterator reviewerIter = reviewers.iterator(); reviewerIter.hasNext();) {
            BaseAnswerSheetReviewerImpl reviewer = (BaseAnswerSheetReviewerImpl) reviewerIter.next();
            reviewer.delete(changeReason, session);
        }
        BusinessObjectList answers = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
        for (Iterator answerIter = answers.iterator(); answerIter.hasNext();) {
            BaseAssessmentAnswerImpl answer = (BaseAssessmentAnswerImpl) answerIter.next();
            answer.delete(changeReason, session);
        }
        BusinessObjectList assessables = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
        for (Iterator assessableIter = assessables.iterator(); assessableIter.hasNext();) {
            BasePopulatedAssessableImpl assessable = (BasePopulatedAssessableImpl) assessableIter.next();
            assessable.delete(changeReason, session);
        }
        // Risk instances are not one of this class's collections; they are found by a query on
        // their assessmentAnswerSheet field and deleted too.
        RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery query = new RiskInstanceQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentAnswerSheet, this))));
        BusinessObjectList riskInstances = RiskInstance.object.query(query, sudoSession);
        for (Iterator riskInstanceIter = riskInstances.iterator(); riskInstanceIter.hasNext();) {
            BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) riskInstanceIter.next();
            riskInstance.delete(reasonTxt, saveTime, session);
        }

        // Cached children and pending deletions are discarded only after the stored children are
        // deleted, so no later save writes them back.
        clearCaches();

        // The change reason is recorded on the version being closed.
        persistor.setChangeReason(changeReason.getChangeReasonRk());

        // The write decision is made before validTo is set, because setting it ends freshness. A
        // sheet that was never saved is only closed in memory; a stored one is updated and then
        // passed to the strategy's delete.
        boolean doSave = !isFresh();
        // The closing time comes from the strategy's closestTimeAfter, applied to saveTime and the
        // version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Updates first, so the closed validity and change reason are written, then deletes
            // through the strategy, as save does with a replaced version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Delete an object, with specified change reason
     *
     * @param changeReason
     *            A ChangeReason explaining why and when the object is to be deleted
     * @param session
     *            A PersistenceSession that controls the transaction details.
     */
    protected void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Same cascade as the delete above, but under an existing change reason: its text and save
        // time feed the reason-text deletions, its key is recorded on this sheet, and no new
        // reason is created.
        String reasonTxt = changeReason.getReasonTxt();
        Timestamp saveTime = changeReason.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) attachmentIter.next();
            attachment.delete(changeReason, session);
        }
        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (Iterator lockIter = locks.iterator(); lockIter.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) lockIter.next();
            lock.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator pointMappingIter = pointMappings.iterator(); pointMappingIter.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) pointMappingIter.next();
            pointMapping.delete(changeReason, session);
        }
        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) commentIter.next();
            comment.delete(changeReason, session);
        }
        BusinessObjectList linkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator linkedItemMappingIter = linkedItemMappings.iterator(); linkedItemMappingIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItemMapping = (BaseIssueLinkedItemMappingImpl) linkedItemMappingIter.next();
            linkedItemMapping.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator validationStageIter = validationStages.iterator(); validationStageIter.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) validationStageIter.next();
            validationStage.delete(changeReason, session);
        }
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator userValidationStatusIter = userValidationStatuses.iterator(); userValidationStatusIter.hasNext();) {
            BaseUserValidationStatusImpl userValidationStatus = (BaseUserValidationStatusImpl) userValidationStatusIter.next();
            userValidationStatus.delete(changeReason, session);
        }
        BusinessObjectList reviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
        for (Iterator reviewerIter = reviewers.iterator(); reviewerIter.hasNext();) {
            BaseAnswerSheetReviewerImpl reviewer = (BaseAnswerSheetReviewerImpl) reviewerIter.next();
            reviewer.delete(changeReason, session);
        }
        BusinessObjectList answers = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
        for (Iterator answerIter = answers.iterator(); answerIter.hasNext();) {
            BaseAssessmentAnswerImpl answer = (BaseAssessmentAnswerImpl) answerIter.next();
            answer.delete(changeReason, session);
        }
        BusinessObjectList assessables = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
        for (Iterator assessableIter = assessables.iterator(); assessableIter.hasNext();) {
            BasePopulatedAssessableImpl assessable = (BasePopulatedAssessableImpl) assessableIter.next();
            assessable.delete(changeReason, session);
        }
        RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery query = new RiskInstanceQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentAnswerSheet, this))));
        BusinessObjectList riskInstances = RiskInstance.object.query(query, sudoSession);
        for (Iterator riskInstanceIter = riskInstances.iterator(); riskInstanceIter.hasNext();) {
            BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) riskInstanceIter.next();
            riskInstance.delete(reasonTxt, saveTime, session);
        }

        // As in the other delete, the caches are discarded only after the stored children are
        // gone.
        clearCaches();

        persistor.setChangeReason(changeReason.getChangeReasonRk());

        // Decided before validTo is set, for the same reason as in the other delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Runs first in both delete methods and receives the change reason and the wrapper session
     * used for lookups.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Does nothing here; subclasses may override.
    }

    /**
     * Throws the given throwable without the compiler requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Typed as returning a RuntimeException so callers can write "throw rethrow$(e);",
        // while the original throwable is what actually gets thrown.
        throw (T) thrown;
    }

    // A cut-down, typed iterator over AssessmentAnswerSheet business objects.
    public static class It {
        /**
         * The wrapped iterator. Every method delegates to it, so removing through It removes from
         * the underlying collection.
         */
        private final Iterator it;

        /**
         * Package-private, so only code in this package can create one, as Ls.iterator does.
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Casts each element; an element that is not an AssessmentAnswerSheet throws
         * ClassCastException here.
         */
        public AssessmentAnswerSheet next() {
            return (AssessmentAnswerSheet) it.next();
        }

        public void remove() {
            it.remove();
        }

        @Override
        public int hashCode() {
            // Hash and equality follow the wrapped iterator, so two It objects are equal only when
            // their iterators are equal.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    // A typed list containing AssessmentAnswerSheet business objects,
    // wrapping (but not extending) java.util.List.
    public static class Ls {
        /**
         * The backing list. Every public constructor creates a new ArrayList, while subList wraps
         * a view through the private constructor.
         */
        private final List ls;

        public Ls() {
            ls = new java.util.ArrayList();
        }

        /**
         * The fixed-arity constructors add their arguments in order through add, so the list keeps
         * argument order and may hold nulls or duplicates.
         */
        public Ls(AssessmentAnswerSheet item0) {
            ls = new java.util.ArrayList();
            add(item0);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8) {
            ls = new java.util.ArrayList();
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

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8, AssessmentAnswerSheet item9) {
            ls = new java.util.ArrayList();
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

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8, AssessmentAnswerSheet item9, AssessmentAnswerSheet item10) {
            ls = new java.util.ArrayList();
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

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8, AssessmentAnswerSheet item9, AssessmentAnswerSheet item10, AssessmentAnswerSheet item11) {
            ls = new java.util.ArrayList();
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
         * Checks each element through addAll(Iterator); an element of the wrong type ends
         * construction with IllegalArgumentException.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies another Ls element by element into a new ArrayList, so later membership changes
         * to either list do not affect the other.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying; the int parameter keeps this signature distinct
         * from the public Ls(List) constructor.
         */
        private Ls(int ignore, java.util.List ls) {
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

        /**
         * The bulk methods accept any Collection and pass it to the backing list without type
         * checks.
         */
        public boolean containsAll(java.util.Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(java.util.Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(java.util.Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(AssessmentAnswerSheet item) {
            return ls.add(item);
        }

        public boolean remove(AssessmentAnswerSheet item) {
            return ls.remove(item);
        }

        /**
         * Index-based methods follow java.util.List rules; for example, get(5) on a 3-element list
         * throws IndexOutOfBoundsException.
         */
        public AssessmentAnswerSheet get(int i) {
            return (AssessmentAnswerSheet) ls.get(i);
        }

        public AssessmentAnswerSheet set(int i, AssessmentAnswerSheet item) {
            return (AssessmentAnswerSheet) ls.set(i, item);
        }

        public void add(int i, AssessmentAnswerSheet item) {
            ls.add(i, item);
        }

        public AssessmentAnswerSheet remove(int i) {
            return (AssessmentAnswerSheet) ls.remove(i);
        }

        public int indexOf(AssessmentAnswerSheet item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(AssessmentAnswerSheet item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(AssessmentAnswerSheet item) {
            return ls.contains(item);
        }

        /**
         * Walks the list's iterator through addAll(Iterator), so every element is type-checked.
         */
        public void addAll(java.util.List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Adds elements one at a time; the first one that is not an AssessmentAnswerSheet raises
         * IllegalArgumentException, and the elements before it stay added. For example, [A, B,
         * "x"] leaves A and B in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof AssessmentAnswerSheet)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((AssessmentAnswerSheet) obj);
            }
        }

        /**
         * No type check is needed here, because It.next already casts every element.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * Removing through the returned It removes from this list.
         */
        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * Returns a view, not a copy: under java.util.List.subList rules, changes through the
         * returned Ls appear in this list. For example, subList(1, 3) on [A, B, C, D] holds [B,
         * C].
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        @Override
        public int hashCode() {
            // Hash and equality follow the backing list, so two Ls objects holding the same
            // elements in the same order are equal.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
    

}

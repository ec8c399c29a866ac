package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Issue object backed by an IssuePersistor. Scalar fields read and write the persistor directly.
 * References to users and issues are stored as keys and fetched on demand with the caller's
 * session.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue
{

    /**
     * Each cache stays null until it is first loaded. A null cache means not loaded, which is
     * different from an empty set.
     */
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
    private CachedBusinessObjectSet<Position> cachedPositions = null;
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;
    private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    private CachedBusinessObjectSet<IssueLinkedItemMapping> cachedLinkedItemMappings = null;
    private CachedBusinessObjectSet<RelatedIssueMapping> cachedRelatedIssueMappings = null;

    /** Overridden to make this accessible by subclasses. */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        // Returns the live map, not a copy, so changes made by subclasses are seen by every caller
        // of this object.
        return additionalCache;
    }
    /** Cache for user-defined information. */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();


    private IssuePersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Constructs a Issue from persistence layer.
     * @param persistor object containing the persistence information
     * @param session DAS session for retrieving parent and foreign keys, and for tracing
     */
    public BaseIssueImpl(IssuePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // Runs last, after persistor and strategy are assigned, so the hook can use getPersistor()
        // and getStrategy().
        initHook(persistor, session);
    }

    /** Gets hold of the object's persistor for the benefit of subclasses. */
    protected IssuePersistor getPersistor() {
        return persistor;
    }

    /** For the benefit of subclasses. */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public IssueForm asForm(PersistenceSession session)
    {
        IssueForm form = new IssueForm();
        // Localized values in the form follow the session's locale.
        form.sloshFrom(this, session.getLocale());

        return form;
    }

    /** {@inheritDoc} */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The issue id is the key's text, so the key must already be set at this point; a null key
        // would throw NullPointerException here. For example, key 1234 gives the issue id "1234".
        setIssueId(getKey().toString());
        setValidationStateCd(ValidationStateCd.notInProcess);
    }

    /**
     * Checks whether this object is equal to another one.
     * If the other object is not a Issue then equality is never achieved.
     * @param other the object to compare this object against.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseIssueImpl)) return false;
        BaseIssueImpl o = (BaseIssueImpl)other;
        // Equality depends only on the persistor and the strategy, never on identity or on the
        // cached collections and additionalCache. A subclass instance can equal a BaseIssueImpl.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Gets the <code>hashCode()</code> of this object.
     */
    @Override
    public int hashCode()
    {
        // Null-safe sum that covers the same two fields as equals, plus the runtime class.
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode())
            ;
    }

    /**
     * Generates a String representation of the object.
     */
    @Override
    public String toString()
    {
        // Returns the short description, which may be null.
        return getName();
    }

    @Override
    public String getName()
    {
        return persistor.getIssueShortDesc();
    }

    @Override
    public void setName(String name)
    {
        persistor.setIssueShortDesc(name);
    }

    /**
     * Clones an object.  The strategy is shared, the persistor is cloned and the cached
     * collections are shallow-copied.
     * @return a shallow copy
     */
    @Override
    public Object clone()
    {
        try
        {
            // The strategy reference is shared with the original. The persistor is cloned so field
            // edits on the copy do not reach the original.
            BaseIssueImpl copy = (BaseIssueImpl)super.clone();
            copy.persistor = (IssuePersistor)persistor.clone();
            // Each cache is copied only if it was loaded, so an unloaded cache stays null in the
            // copy. Shallow copies give the copy its own set membership but share the element
            // objects.
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedObjectValidationStages)
                copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
            if (null != cachedUserValidationStatuses)
                copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
            if (null != cachedPositions)
                copy.cachedPositions = cachedPositions.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedNotifyListUserMappings)
                copy.cachedNotifyListUserMappings = cachedNotifyListUserMappings.shallowCopy();
            if (null != cachedTaskListEntries)
                copy.cachedTaskListEntries = cachedTaskListEntries.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedLinkedItemMappings)
                copy.cachedLinkedItemMappings = cachedLinkedItemMappings.shallowCopy();
            if (null != cachedRelatedIssueMappings)
                copy.cachedRelatedIssueMappings = cachedRelatedIssueMappings.shallowCopy();
            // The copy gets its own map, so entries added later stay separate, but the values are
            // shared.
            copy.additionalCache = (HashMap)additionalCache.clone();

            return copy;
        }
        catch (Throwable t)
        { throw rethrow$(t); }
    }

    /**
     * Copies all the data from the given object into the current object. Ignores all the
     * structural properties of the object.
     */
    @Override
    public void copyData(BaseIssue source) {
        // The source must be a BaseIssueImpl, otherwise this cast throws ClassCastException. The
        // key (issueRk) and the cached collections are not copied, so this object keeps its
        // identity.
        IssuePersistor sourcePersistor = ((BaseIssueImpl)source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setIssueId(sourcePersistor.getIssueId());
        persistor.setIssueShortDesc(sourcePersistor.getIssueShortDesc());
        persistor.setIssueDesc(sourcePersistor.getIssueDesc());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setIssuePriorityTypeCd(sourcePersistor.getIssuePriorityTypeCd());
        persistor.setCreatedDt(sourcePersistor.getCreatedDt());
        persistor.setOriginalTargetDt(sourcePersistor.getOriginalTargetDt());
        persistor.setLatestRevisedTargetDt(sourcePersistor.getLatestRevisedTargetDt());
        persistor.setCompletionDt(sourcePersistor.getCompletionDt());
        persistor.setConfidentialityFlg(sourcePersistor.getConfidentialityFlg());
        persistor.setVerificationFlg(sourcePersistor.getVerificationFlg());
        persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        persistor.setIssueStatus(sourcePersistor.getIssueStatus());
        persistor.setIssueDispositionReason(sourcePersistor.getIssueDispositionReason());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setCreatedFromIssueRk(sourcePersistor.getCreatedFromIssueRk());

        // copy the custom field values
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Retrieves the (Long) key by which this object is identified.  The exact type of the object
     * need not be known in order to make this call, but if it is subsequently passed to a
     * {@link PersistenceStrategy} then its class information must be set up correctly.  For the
     * rare cases in which the subclass is known, consider using {@link #getTaggedPointerHandle()}
     * instead.
     */
    @Override
    public Long getKey()
    {
        return persistor.getIssueRk();
    }

    /**
     * Get a pointer to this object.
     * @return a pointer
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(Issue.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getIssueId()
    {
        return persistor.getIssueId();
    }

    @Override
    public String getExternalId()
    {
        // The external id is the issue id under another name, so both getters return the same
        // field.
        return persistor.getIssueId();
    }

    @Override
    public void setIssueId(String newValue) throws FieldOverflowException
    {
        persistor.setIssueId(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException
    {

        // Writing the external id overwrites issueId.
        persistor.setIssueId(newValue);

    }

    @Override
    public Long getIssueRk()
    {
        return persistor.getIssueRk();
    }

    @Override
    public void setIssueRk(Long newValue)
    {
        // issueRk is the object's key, so it can change only while the object is fresh. Setting it
        // at any later point throws IllegalStateException.
        if (!isFresh()) throw new IllegalStateException(
            "Final field 'issueRk' may only be set on fresh objects");
        persistor.setIssueRk(newValue);
    }

    @Override
    public String getIssueShortDesc()
    {
        return persistor.getIssueShortDesc();
    }

    @Override
    public void setIssueShortDesc(String newValue) throws FieldOverflowException
    {
        persistor.setIssueShortDesc(newValue);
    }

    @Override
    public String getIssueDesc()
    {
        return persistor.getIssueDesc();
    }

    @Override
    public void setIssueDesc(String newValue) throws FieldOverflowException
    {
        persistor.setIssueDesc(newValue);
    }

    @Override
    public String getReferenceNo()
    {
        return persistor.getReferenceNo();
    }

    @Override
    public void setReferenceNo(String newValue) throws FieldOverflowException
    {
        persistor.setReferenceNo(newValue);
    }

    @Override
    public String getIssuePriorityTypeCd()
    {
        return persistor.getIssuePriorityTypeCd();
    }

    @Override
    public void setIssuePriorityTypeCd(String newValue) throws FieldOverflowException
    {
        persistor.setIssuePriorityTypeCd(newValue);
    }

    @Override
    public Date getCreatedDt()
    {
        return persistor.getCreatedDt();
    }

    @Override
    public void setCreatedDt(Date newValue)
    {
        persistor.setCreatedDt(newValue);
    }

    @Override
    public Date getOriginalTargetDt()
    {
        return persistor.getOriginalTargetDt();
    }

    @Override
    public void setOriginalTargetDt(Date newValue)
    {
        persistor.setOriginalTargetDt(newValue);
    }

    @Override
    public Date getLatestRevisedTargetDt()
    {
        return persistor.getLatestRevisedTargetDt();
    }

    @Override
    public void setLatestRevisedTargetDt(Date newValue)
    {
        persistor.setLatestRevisedTargetDt(newValue);
    }

    @Override
    public Date getCompletionDt()
    {
        return persistor.getCompletionDt();
    }

    @Override
    public void setCompletionDt(Date newValue)
    {
        persistor.setCompletionDt(newValue);
    }

    @Override
    public Boolean getConfidentialityFlg()
    {
        return persistor.getConfidentialityFlg();
    }

    @Override
    public void setConfidentialityFlg(Boolean newValue)
    {
        persistor.setConfidentialityFlg(newValue);
    }

    @Override
    public Boolean getVerificationFlg()
    {
        return persistor.getVerificationFlg();
    }

    @Override
    public void setVerificationFlg(Boolean newValue)
    {
        persistor.setVerificationFlg(newValue);
    }

    @Override
    public Timestamp getLastValidatedDttm()
    {
        return persistor.getLastValidatedDttm();
    }

    @Override
    public void setLastValidatedDttm(Timestamp newValue)
    {
        persistor.setLastValidatedDttm(newValue);
    }

    @Override
    public IssueStatus getIssueStatus()
    {
        return IssueStatus.parse(persistor.getIssueStatus());
    }

    @Override
    public IssueStatus getIssueStatus(PersistenceSession session)
    {
        // The session is not used here, so the result equals that of getIssueStatus().
        return IssueStatus.parse(persistor.getIssueStatus());
    }

    @Override
    public void setIssueStatus(IssueStatus newValue)
    {
        // A null value clears the stored code. Otherwise the enum's value code is stored, and
        // parse turns it back on read.
        if (null == newValue) persistor.setIssueStatus(null);
        else persistor.setIssueStatus(newValue.value);
    }

    @Override
    public IssueDispositionReason getIssueDispositionReason()
    {
        return IssueDispositionReason.parse(persistor.getIssueDispositionReason());
    }

    @Override
    public IssueDispositionReason getIssueDispositionReason(PersistenceSession session)
    {
        return IssueDispositionReason.parse(persistor.getIssueDispositionReason());
    }

    @Override
    public void setIssueDispositionReason(IssueDispositionReason newValue)
    {
        if (null == newValue) persistor.setIssueDispositionReason(null);
        else persistor.setIssueDispositionReason(newValue.value);
    }

    @Override
    public ValidationStateCd getValidationStateCd()
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(ValidationStateCd newValue)
    {
        if (null == newValue) persistor.setValidationStateCd(null);
        else persistor.setValidationStateCd(newValue.value);
    }

    @Override
    public Boolean getOriginatorIsNull()
    {
        // Checks only whether the stored key is null. It does not check whether that user still
        // exists.
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getOriginator(PersistenceSession session) throws OpRiskException
    {
        // Returns null without a fetch when no originator key is stored.
        if (null == persistor.getOriginatorUserRk()) return null;
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }
    @Override
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOriginatorUserRk()) return null;
        // Resolves the user as of pointInTime. The IfExists variant is used because the user may
        // not exist at that time.
        return User.object.fetchIfExists(
            persistor.getOriginatorUserRk(), pointInTime, session);
    }
    @Override
    public void setOriginator(BaseUser newValue)
    {
        // Only the user's key is kept, read through the BaseUserImpl persistor, so any other
        // BaseUser implementation throws ClassCastException.
        if (null == newValue) persistor.setOriginatorUserRk(null);
        else persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    @Override
    public void setOriginator(UserHandle newValue)
    {
        // The handle path stores the key directly, without loading the user.
        if (null == newValue) persistor.setOriginatorUserRk(null);
        else persistor.setOriginatorUserRk(newValue.getUserRk());
    }
    @Override
    public Boolean getOwnerIsNull()
    {
        return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getOwner(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOwnerUserRk()) return null;
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }
    @Override
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOwnerUserRk()) return null;
        return User.object.fetchIfExists(
            persistor.getOwnerUserRk(), pointInTime, session);
    }
    @Override
    public void setOwner(BaseUser newValue)
    {
        // Same rules as setOriginator. A null value clears the owner key.
        if (null == newValue) persistor.setOwnerUserRk(null);
        else persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    @Override
    public void setOwner(UserHandle newValue)
    {
        if (null == newValue) persistor.setOwnerUserRk(null);
        else persistor.setOwnerUserRk(newValue.getUserRk());
    }
    @Override
    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(
            persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    @Override
    public void setUpdater(BaseUser newValue)
    {
        // Same rules as setOriginator. A null value clears the last update user key.
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    @Override
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
    @Override
    public Boolean getCreatedFromIssueIsNull()
    {
        return persistor.getCreatedFromIssueRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public Issue getCreatedFromIssue(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromIssueRk()) return null;
        return Issue.object.fetch(persistor.getCreatedFromIssueRk(), session);
    }
    @Override
    public Issue getCreatedFromIssue(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromIssueRk()) return null;
        return Issue.object.fetchIfExists(
            persistor.getCreatedFromIssueRk(), pointInTime, session);
    }
    @Override
    public void setCreatedFromIssue(BaseIssue newValue)
    {
        // Stores only the source issue's key, so the source must be a BaseIssueImpl.
        if (null == newValue) persistor.setCreatedFromIssueRk(null);
        else persistor.setCreatedFromIssueRk(((BaseIssueImpl)newValue).getPersistor().getIssueRk());
    }
    @Override
    public void setCreatedFromIssue(IssueHandle newValue)
    {
        if (null == newValue) persistor.setCreatedFromIssueRk(null);
        else persistor.setCreatedFromIssueRk(newValue.getIssueRk());
    }
    /**
     * Null until loaded. clone copies it only when it is non-null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A dirty cache holds unsaved mapping changes, so it is kept and the call fails rather
        // than silently dropping them.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /** Removes the given mapping from the cached mappings of this issue. */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the mapping from the cached set only. If it is absent, NoSuchElementException is
        // thrown and nothing changes.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this Issue");
        }
    }

    /**
     * Matches mappings by pointer tag and key rather than by object identity, so a separately
     * loaded instance of the same dimensional point still matches.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // A null dimensional point matches only mappings whose dimensional point handle is
            // null.
            this.dimensionalPoint = null == dimensionalPoint
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);

        // Searches the cached mappings of this issue.
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            // If several mappings match, only the first one in the list is returned.
            return (DimensionalPointMapping)found.get(0);
        }
        // Returns null when no mapping matches, instead of throwing.
        return null;
    }
}

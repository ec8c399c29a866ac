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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.Arrays;
import java.util.List;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Iterator;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.LinkInstance;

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
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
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

    /**
     * Get a DimensionalPointMapping given a BaseDimensionalPoint.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                              PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Only the first match is returned. If several cached mappings share the point, the rest
        // are ignored.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // NoSuchElementException is unchecked, so callers that handle only OpRiskException will
        // not catch it.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete a DimensionalPointMapping given a BaseDimensionalPoint.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // Only the first matching mapping is removed. A missing one is reported instead of
        // ignored, unlike deleteDimensionalPointMappingIfExists.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Delete a DimensionalPointMapping given a BaseDimensionalPoint if it exists.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        // no failure if doesn't exist
    }

    /**
     * Get a DimensionalPointMapping for the given DimensionalPointMappingHandle, creating the
     * DimensionalPointMapping if it is not in the cache.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                              PersistenceSession session)
            throws OpRiskException {
        // Unlike the point-based getter, a handle with no cached match gives a newly created
        // mapping, which is added to the cache, rather than an exception.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Delete an DimensionalPointMapping with the given DimensionalPointMappingHandle.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // A null handle matches only mappings that have no handle.
            return null == handle ? 
                   null == other.getHandle() : 
                   handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to mappings owned by this issue. The cache therefore
        // never holds another issue's mappings, whatever query is passed in.
        return new CachedBusinessObjectSet<>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads the audit history as of pointInTime and goes around the cache. Pending
        // additions or removals in this session do not show up here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Subclasses can check this without triggering a load from the database.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded once, on first access, with every mapping owned by this issue. Later
        // calls return the same set with its pending changes until it is cleared.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }

        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Get the linked DimensionalPoint objects
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Until the mapping cache has been loaded, the points are read straight from the database
        // with a join through the mappings owned by this issue, and the cache stays unloaded. Once
        // it is loaded, the points come from the cached mappings instead, so mappings added or
        // deleted in this session are reflected only on that path.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            );
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        }
        // The result has one point per cached mapping, in cache order. Each point is resolved
        // separately through the session.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Getting the cache first loads it if needed, so the stored mappings are in the set that
        // clear acts on, not only ones added in this session.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add a DimensionalPointMapping to the collection
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Setting the owner ties the mapping to this issue. It matches the owner constraint that
        // the cache load uses.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Add a DimensionalPointMapping using the given BaseDimensionalPoint. A removed or cached
     * DimensionalPointMapping for it is reused; otherwise one is fetched or created.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                 PersistenceSession session)
            throws OpRiskException {
        // The lookup order matters. A mapping removed earlier for this point is put back first, so
        // re-adding after a delete restores that same object instead of creating a second one next
        // to the removed one. Only then are live entries, stored rows and finally a new object
        // tried. Each step returns as soon as it finds something.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Check the cache of deleted objects to see if one has already been created for the given filter
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // Check the cache of non-deleted objects to see if one has already been created for the given filter
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Try to fetch one from the db.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // If fetch wasn't able to find one in the db, then create one
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void clearCachedObjectValidationStagesUnlessDirty()
            throws OpRiskException {
        // Unsaved changes in the cache would be lost if it were dropped, so the clear is refused
        // while it is dirty. After a successful clear, the next access reloads from the database.
        if (null != this.cachedObjectValidationStages && this.cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedObjectValidationStages = null;
    }

    //----------------------------------------------------------------------------
    //  Methods for the ObjectValidationStage collection
    //----------------------------------------------------------------------------
    /**
     * Delete an ObjectValidationStage from the collection.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove returns false when the child is not in this issue's cache, and that is turned
        // into an exception.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ObjectValidationStage in this Issue");
        }
    }

    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {

        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            // The stage is reduced to a pointer tag and key handle so that matching does not
            // depend on object identity. A null stage matches only entries with no stage handle.
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            return null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    /**
     * Get the ObjectValidationStage for a given BaseValidationStage or null
     * if no such ObjectValidationStage exists.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        // Returns the first match, or null when none exists. The getter below throws in that case
        // instead.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the ObjectValidationStage for a given BaseValidationStage.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Delete an ObjectValidationStage given a BaseValidationStage.
     */
    @Override
    public void deleteObjectValidationStage(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    /**
     * Delete an ObjectValidationStage given a BaseValidationStage if it
     * exists.
     */
    @Override
    public void deleteObjectValidationStageIfExists(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
        // no failure if doesn't exist
    }

    /**
     * Get a ObjectValidationStage for the given ObjectValidationStageHandle,
     * creating the ObjectValidationStage if it is not in the cache.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(
            ObjectValidationStageHandle handle, PersistenceSession session)
            throws OpRiskException {
        // A missing stage for this handle is created and cached instead of reported as absent.
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);

        return result;
    }

    /**
     * Delete an ObjectValidationStage with the given
     * ObjectValidationStageHandle.
     */
    @Override
    public void deleteObjectValidationStage(
            ObjectValidationStageHandle handle, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {

        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(
                ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            // A null handle matches only stages without a handle.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(
            ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // The query is narrowed to stages whose subject is this issue. The cache therefore only
        // ever holds this issue's stages.
        return new CachedBusinessObjectSet<>(ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
            ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This is a history query at pointInTime that skips the cache, so changes not yet saved
        // are not visible in its result.
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded lazily with all stages of this issue and then reused across calls.
        if (null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }

        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
            PersistenceSession session)
            throws OpRiskException {
        return getCachedObjectValidationStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession session)
            throws OpRiskException {
        return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteObjectValidationStages(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded before clearing so that stages already stored are included in the
        // clear.
        getCachedObjectValidationStages(session).clear();
    }

    /**
     * Add a ObjectValidationStage to the collection
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage,
            PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // The subject is set to this issue, which is the field the cache query filters on.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    /**
     * Add an ObjectValidationStage using the given BaseValidationStage. A removed or cached
     * ObjectValidationStage for it is reused; otherwise one is fetched or created.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage,
                                                             PersistenceSession session)
            throws OpRiskException {
        // The same order is used as for dimensional point mappings. A removed stage for this
        // validation stage is restored first, then a live one is returned, then a stored row for
        // this stage and this issue is fetched. A new one is created only when all three come up
        // empty.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // Check the cache of deleted objects to see if one has already been created for the given filter
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        // Check the cache of non-deleted objects to see if one has already been created for the given filter
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Try to fetch one from the db.
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        // If fetch wasn't able to find one in the db, then create one
        if (null == result) {
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        getCachedObjectValidationStages(session).add(result);

        return result;
    }

    @Override
    public void clearCachedUserValidationStatusesUnlessDirty()
            throws OpRiskException {
        // This refuses to discard pending changes. Once the field is nulled, the next access
        // reloads the statuses from storage.
        if (null != this.cachedUserValidationStatuses && this.cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedUserValidationStatuses = null;
    }

    /**
     * Delete a UserValidationStatus from the collection.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session)
            throws OpRiskException {
        // A child that is not in this issue's cache gives an exception instead of being ignored.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such UserValidationStatus in this Issue");
        }
    }

    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {

        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(
                BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // A status matches only when both the validator and the validation stage match. For
            // each of the two, null on the filter side matches only null on the entry.
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(UserValidationStatus other) {
            return (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle()))
                    && (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * Get the UserValidationStatus for a given BaseUser, BaseValidationStage or
     * null if no such UserValidationStatus exists.
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(
            BaseUser validator, BaseValidationStage validationStage,
            PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session)
                .choose(filter);
        // Returns the first status for this validator and stage pair, or null when there is none.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the UserValidationStatus for a given BaseUser, BaseValidationStage.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(
            BaseUser validator, BaseValidationStage validationStage,
            PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Both values are in the message so the missing pair can be identified.
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }
    
    /**
     * Only the first matching status is removed. When none matches, NoSuchElementException is
     * thrown; the IfExists variant below returns quietly instead.
     */
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }
    
    /**
     * This is get-or-create. When no cached status has this handle, a new one is created from the
     * handle and added to the cached set, so the result is never null.
     */
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(UserValidationStatus other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * The caller's query is narrowed to statuses whose subject is this object, not replaced.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<UserValidationStatus>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
	/**
	 * Point-in-time reads bypass the cached set and run an audit query limited by the version
	 * constraints for the given time. Changes held only in the cache do not show up here.
	 */
	public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
	    		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
    /**
     * Lets callers check whether statuses were loaded without triggering the load.
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
      return null != cachedUserValidationStatuses;
    }
    /**
     * The set is loaded once, on the first call, with that call's session and the ALL query. Later
     * calls return the same set and ignore their session argument.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if(null == cachedUserValidationStatuses) {
          cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
      return cachedUserValidationStatuses;
    }
    
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears every entry, loading the cached set first if it was not yet loaded.
     */
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        getCachedUserValidationStatuses(session).clear();
    }
    
    /**
     * The status is added to the cached set before its subject is set to this object, mirroring
     * addToPositions.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }
        
    /**
     * The lookup order matters. First a status removed earlier from the cached set is restored.
     * Then a live cached one is returned. Then a stored one for the same validator, stage and this
     * subject is fetched. Only after all three miss is a new one created. Restoring first means a
     * delete followed by an add gives back the same object. The fetch step avoids creating a new
     * status where a stored one already exists.
     */
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    	UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage, session);
        
        BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    ///////////////////////////////////////////////////////////////////////////
    // </UserValidationStatus>
    ///////////////////////////////////////////////////////////////////////////
    
    
    
    ///////////////////////////////////////////////////////////////////////////
    // <BusinessObjectLock>
    ///////////////////////////////////////////////////////////////////////////
    
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used as the deletion time.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The cast requires BusinessObjectLock.object to be a
     * BaseBusinessObjectLockImpl.ClassObjectImpl; any other class object fails with
     * ClassCastException. Only locks whose subject is this object are deleted, with the reason
     * text and time passed through.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

        
    /**
     * Locks are not cached on this object. Linking consists only of setting the subject, so later
     * reads find the lock through the subject query.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {

        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }
    
    
    /**
     * When a lock for this object already exists it is returned unchanged. The type code is used
     * only when a new lock is created, so an existing lock keeps its type.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {

        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
            
        }
        
        return result;
    }
    ///////////////////////////////////////////////////////////////////////////
    // </BusinessObjectLock>
    ///////////////////////////////////////////////////////////////////////////
    
    
    
    ///////////////////////////////////////////////////////////////////////////
    // <ChangeReason>
    ///////////////////////////////////////////////////////////////////////////
    
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

        
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {

        changeReason.setSubject(this);
        return changeReason;
    }
    
    
    /**
     * There is no lookup before creation, so each call makes another change reason for this
     * object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {

        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * This refuses to drop a cached set that holds unsaved changes and throws instead, so pending
     * adds or removals are not silently lost. An unloaded or clean set is discarded and reloaded
     * on next access.
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        if(null != cachedPositions && cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedPositions = null;
    }
    /**
     * Removal goes by the object passed in. NoSuchElementException is thrown when it is not in the
     * cached set.
     */
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedPositions(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such Position in this Issue");
        }
    }
    /**
     * A position matches on positionRk. A null positionRk matches only positions whose positionRk
     * is also null.
     */
    private static class PositionFilter implements UnaryPredicate<Position> {
        private Long positionRk;
        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }
        public boolean test(Position other) {
            return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
        }
    }
    /**
     * Returns null when no cached position matches, whereas getPosition throws
     * NoSuchElementException.
     */
    public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }
    
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }
    public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        }
    }
    
    /**
     * This is get-or-create by handle, like getUserValidationStatus. A missing position is created
     * and added to the cached set.
     */
    public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        Position result = Position.object.create(handle, session);
        getCachedPositions(session).add(result);
        return result;
    }
    
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with handle = " + handle);
        }
    }
    private static class PositionHandleFilter implements UnaryPredicate<Position> {
        private PositionHandle handle;
        public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Position other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Positions link to this object through occupant, not subject, so both the cache and the audit
     * query constrain on occupant.
     */
    protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
    }
    
	public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this))
	    		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
    protected boolean isPositionsCacheInitialized() {
      return null != cachedPositions;
    }
    /**
     * Loaded once with the session of the first call. Later calls reuse the set until
     * clearCachedPositionsUnlessDirty drops it.
     */
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
        if(null == cachedPositions) {
          cachedPositions = getPositionsForCache(Position.ALL, session);
        }
      return cachedPositions;
    }
    
    public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears every entry, loading the cached set first if it was not yet loaded.
     */
    public void deletePositions(PersistenceSession session) throws OpRiskException {
        getCachedPositions(session).clear();
    }
    
    /**
     * The position goes into the cached set first and is then pointed at this object as occupant.
     * Both steps are needed for the link to appear in the cache and on the position itself.
     */
    public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
        getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position;
    }
        
    /**
     * A new position is created on every call and linked the same way as above.
     */
    public Position addToPositions(PersistenceSession session) throws OpRiskException {
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }
    ///////////////////////////////////////////////////////////////////////////
    // </Position>
    ///////////////////////////////////////////////////////////////////////////
    
    

    ///////////////////////////////////////////////////////////////////////////
    // <OptionValueLocalization>
    ///////////////////////////////////////////////////////////////////////////

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    

    ///////////////////////////////////////////////////////////////////////////
    // </OptionValueLocalization>
    ///////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////
    // <Preference>
    ///////////////////////////////////////////////////////////////////////////

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
        
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {

        preference.setSubject(this);
        return preference;
    }
    
    
    /**
     * The lookup is by key text and this subject. An existing preference is returned as is;
     * otherwise one is created for that key.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
            
        }
        
        return result;
    }

    /**
     * This follows the same rule as clearCachedPositionsUnlessDirty. A dirty attachment set
     * throws, and anything else clears the cache field.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if(null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such Attachment in this Issue");
        }
    }
    /**
     * An attachment matches on attachmentRk. A null attachmentRk matches only attachments whose
     * attachmentRk is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    /**
     * Returns null when no cached attachment matches, whereas getAttachment throws
     * NoSuchElementException.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Get-or-create: an unknown handle yields a new attachment that is added to the cache, so
        // a second call with the same handle returns that same object.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        // Deleting an attachment the cache does not hold raises the unchecked
        // NoSuchElementException, not OpRiskException.
        throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only children whose own handle is null. Otherwise the match
            // uses equals, not identity.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Any query passed in is narrowed to rows attached to this issue, so the cache never holds
        // another issue's attachments.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(
                query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Point-in-time reads go through auditQuery with version constraints for that timestamp.
        // They never load or change the cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers test the load state without starting a query.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        // This loads once, using the session of the first caller. Every later call returns the
        // same set, including its unsaved adds and removals.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clearing loads the cache first if needed, so the removals apply to the rows actually
        // loaded from the store.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // The attachment joins the cache first and is then pointed at this issue, so both sides of
        // the link agree when the method returns.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result;
        // A new attachment is created, cached and attached to this issue in one step.
        result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // A loaded cache with pending changes is kept, and the call fails with OpRiskException
        // "dirty" so those edits are not lost. A clean or never-loaded cache is reset to null, and
        // the next access reloads it from the store.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes this exact object from the cache. If the cache does not hold it, remove returns
        // false and this raises NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this Issue");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null commentRk matches only comments whose own commentRk is null. Otherwise
            // Long.equals compares the values.
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A commentRk lookup never creates a comment. Only the handle lookup below does that.
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Get-or-create, as with attachment handles: an unknown handle yields a new cached
        // comment.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Narrowed to comments whose subject is this issue.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Reads audited versions as of pointInTime without touching the cache.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        // The comment joins the cache and then has its subject set to this issue.
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result;
        result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    @Override
    public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
        // Same rule as for comments: a dirty mapping cache is kept and the call fails.
        if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedNotifyListUserMappings = null;
    }

    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such NotifyListUserMapping in this Issue");
        }
    }

    private static class NotifyListUserMappingFilter implements UnaryPredicate<NotifyListUserMapping> {
        private TaggedPointerHandle user;

        public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
            // The user is reduced to a TaggedPointerHandle built from its pointer tag and key, so
            // mappings are matched by that pair rather than by object identity. A null user
            // matches only mappings with no user handle.
            this.user = (null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey()));
        }

        @Override
        public boolean test(NotifyListUserMapping other) {
            return (null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle()));
        }
    }

    @Override
    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // Returns null when no mapping exists for the user.
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Throws when no mapping exists for the user. Use the IfExists form to get null instead.
        throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
    }

    @Override
    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
    }

    @Override
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        // A silent no-op when the user has no mapping.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
        }
    }

    @Override
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Get-or-create by handle. The new mapping is cached but is not given this issue as its
        // source object here.
        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("NotifyListUserMapping with handle = " + handle);
    }

    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate<NotifyListUserMapping> {
        private NotifyListUserMappingHandle handle;

        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(NotifyListUserMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<NotifyListUserMapping> getNotifyListUserMappingsForCache(
            NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Narrowed to mappings whose sourceObject is this issue.
        return new CachedBusinessObjectSet<NotifyListUserMapping>(NotifyListUserMapping.object.query(query.withConstraint(Query.equalTo(
                query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(NotifyListUserMappingQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audited read as of pointInTime that bypasses the cache.
        return NotifyListUserMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null != cachedNotifyListUserMappings;
    }

    protected CachedBusinessObjectSet<NotifyListUserMapping> getCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedNotifyListUserMappings) {
            cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        }
        return cachedNotifyListUserMappings;
    }

    @Override
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedNotifyListUserMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<NotifyListUserMapping> getVisibleCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedNotifyListUserMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        getCachedNotifyListUserMappings(session).clear();
    }

    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        // The mapping joins the cache and then has its source object set to this issue.
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }

    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        // Lookups run in a fixed order: removed entries, then current cache entries, then the
        // store, and only then a new object. Reversing the first two would miss a removed mapping
        // and could leave two mappings for the same user.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // A mapping removed earlier from the cache is restored instead of creating a new one.
        BusinessObjectList<NotifyListUserMapping> foundDeleted = getCachedNotifyListUserMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            NotifyListUserMapping undeletedChild = foundDeleted.get(0);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // A mapping already present for this user is returned as it is, so repeated calls never
        // add a duplicate to the cache.
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // When the cache has no mapping, the store is checked for one tied to this user and issue
        // before a new one is made. This get-or-create step keeps one mapping per user and issue.
        NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result) {
            result = NotifyListUserMapping.object.create(user, this, session);
        }
        // A fetched mapping and a newly created one both join the cache here, so the next call
        // finds it at the choose step above.
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    @Override
    public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
        // A dirty task-list cache is kept and the call fails, so pending edits are not lost.
        if (null != cachedTaskListEntries && cachedTaskListEntries.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedTaskListEntries = null;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes this exact entry. If the cache does not hold it, this throws
        // NoSuchElementException.
        boolean found = getCachedTaskListEntries(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such TaskListEntry in this Issue");
        }
    }

    private static class TaskListEntryFilter implements UnaryPredicate<TaskListEntry> {
        private TaggedPointerHandle user;

        public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
            // Entries are matched by the user's pointer tag and key. A null user matches only
            // entries with no user handle.
            this.user = (null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey()));
        }

        @Override
        public boolean test(TaskListEntry other) {
            return (null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle()));
        }
    }

    @Override
    public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        // Returns null when the user has no task-list entry in this issue.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is returned; any further entries for the same user are ignored.
            return (TaskListEntry)found.get(0);
        } else {
            // NoSuchElementException is unchecked, so it escapes even though only OpRiskException
            // is declared. Callers that may miss should use the IfExists variants.
            throw new NoSuchElementException("TaskListEntry with user = " + user);
        }
    }

    @Override
    public void deleteTaskListEntry(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry)found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("TaskListEntry with user = " + user);
        }
    }

    @Override
    public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        // Silently does nothing when no entry matches, instead of throwing.
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry)found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        }
    }

    @Override
    public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry)found.get(0);
        }

        // Unlike the user-keyed getter, a miss here does not throw. A new entry is created from
        // the handle and added to the cache. The subject is not set on this path.
        TaskListEntry result = TaskListEntry.object.create(handle,session);

        getCachedTaskListEntries(session).add(result);

        return result;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry)found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("TaskListEntry with handle = " + handle);
        }
    }

    private static class TaskListEntryHandleFilter implements UnaryPredicate<TaskListEntry> {

        private TaskListEntryHandle handle;

        public TaskListEntryHandleFilter(TaskListEntryHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(TaskListEntry other) {
            // A null handle matches only entries whose handle is null.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<TaskListEntry> getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session)
            throws OpRiskException {
        // Restricts the given query to entries whose subject is this issue, so the cache holds
        // only this issue's children.
        return new CachedBusinessObjectSet<TaskListEntry>(TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session));
    }

    protected boolean isTaskListEntriesCacheInitialized() {
        return null != cachedTaskListEntries;

    }

    protected CachedBusinessObjectSet<TaskListEntry> getCachedTaskListEntries(PersistenceSession session)
            throws OpRiskException {
        // Loaded from persistence on first access with the ALL query and reused afterwards. Later
        // changes made elsewhere in persistence are not seen until the field is reset.
        if ( null == cachedTaskListEntries)
            cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL,session);

        return cachedTaskListEntries;
    }

    @Override
    public BusinessObjectList<TaskListEntry> getTaskListEntries(PersistenceSession session)
        throws OpRiskException {
        return getCachedTaskListEntries(session).toBusinessObjectList();
    }

    protected BusinessObjectList<TaskListEntry> getVisibleCachedTaskListEntries(PersistenceSession session)
            throws OpRiskException {
        // Same cache as getTaskListEntries, filtered by the set's own visibility rule.
        return getCachedTaskListEntries(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteTaskListEntries(PersistenceSession session) throws OpRiskException {
        // Empties the cache through the set itself, so the removals are tracked there rather than
        // dropped from an untracked list.
        getCachedTaskListEntries(session).clear();
    }

    @Override
    public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session)
            throws OpRiskException {
        getCachedTaskListEntries(session).add(taskListEntry);
        // The entry is added to the cache first and then pointed at this issue as its subject, so
        // the cache and the back-reference agree.
        taskListEntry.setSubject(this);
        return taskListEntry;
    }

    @Override
    public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        // Entries removed earlier in this cache are searched first, and a match is put back
        // instead of creating a second entry for the same user. Only when neither the removed
        // entries nor the live ones match does the lookup go to persistence.
        BusinessObjectList<TaskListEntry> foundDeleted = getCachedTaskListEntries(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            TaskListEntry undeletedChild = (TaskListEntry)foundDeleted.get(0);
            getCachedTaskListEntries(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry)found.get(0);
        }

        // An existing persisted entry for this user and subject is reused if one is found; a new
        // entry is created only when fetchIfExists returns null. Either way the result joins the
        // cache.
        TaskListEntry result = TaskListEntry.object.fetchIfExists(user,this,session);

        if (null == result)
            result = TaskListEntry.object.create(user,this,session);

        getCachedTaskListEntries(session).add(result);
        return result;
    }

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException{
        // Refuses to drop the cache while it has unsaved changes, so pending adds and removals are
        // never silently lost. A cache that was never loaded counts as clean.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        // Resetting to null makes the next getCachedCustFieldValues call reload from persistence.
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the value was in the cache. A value not owned by this issue, or
        // already removed, raises NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this Issue");
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Compared with equals, not ==, so separate Long instances with the same value match.
            // A null key matches only values whose key is null.
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Returns null on a miss, unlike getCustFieldValue, which throws.
        if (!found.isEmpty())
            return (CustFieldValue)found.get(0);

        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }

        // A miss creates a new value from the handle and caches it; the owner is not set on this
        // path.
        CustFieldValue result = CustFieldValue.object.create(handle,session);

        getCachedCustFieldValues(session).add(result);

        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        // Limits the loaded values to those whose owner is this issue.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Bypasses the cache and reads audited versions as of pointInTime. Unsaved changes held in
        // the cache do not appear in the result.
        return CustFieldValue.object.auditQuery(
                query.
                     withConstraint(Query.equalTo(query.result().owner, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;

    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if ( null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);

        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        // Links the value back to this issue as owner after caching it, mirroring the owner
        // constraint used when loading.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // The new value is created, cached, and then given this issue as owner, in that order.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException{
        // Same rule as for custom field values: a dirty cache is kept and an exception is thrown.
        // A cache that was never loaded counts as clean.
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        // The next getCachedCostComponents call reloads from persistence.
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Fails with NoSuchElementException when the component is not in this issue's cache.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this Issue");
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only components whose key is null.
            return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return (CostComponent)found.get(0);

        // Returns null on a miss instead of throwing.
        return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
        }

        // A miss creates and caches a new component from the handle; the source object is not set
        // on this path.
        CostComponent result = CostComponent.object.create(handle,session);

        getCachedCostComponents(session).add(result);

        return result;
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Cost components belong to this issue through sourceObject, not owner or subject.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)),session));
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Point-in-time audit read that never touches the cached set.
        return CostComponent.object.auditQuery(
                query.
                     withConstraint(Query.equalTo(query.result().sourceObject, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;

    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
            throws OpRiskException {
        if ( null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,session);

        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
            throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
            throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // The component is cached first and then given this issue as its source object.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    @Override
    public BusinessObjectList<ActionPlan> getActionPlans(ActionPlanQuery query, PersistenceSession session)
        throws OpRiskException {
        // Runs a fresh query on every call; there is no cache or removed-entry tracking for action
        // plans.
        return ActionPlan.object.query(
                query.withConstraint(Query.equalTo(query.result().issue, this)),
                session
            );
    }


  // ##################################################################################################################
  // ### Code for type BaseActionPlan ###
  // ##############################################################################################################

  public BusinessObjectList<ActionPlan> getActionPlans(ActionPlanQuery _query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Two constraints are added to the caller's query: the action plan must belong to this issue,
    // and the version constraints for pointInTime must hold. Because it is an audit query, the
    // result reflects the versions valid at that moment, not the current state.
    return ActionPlan.object.auditQuery(_query.withConstraint(Query.equalTo(_query.result().issue, this)).withConstraints(_query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }



  /**
   * Attempts to delete ActionPlans associated with this. The selection is controlled by supplying a query that returns
   * the ActionPlans to be deleted.
   * <p>
   * The creation stamp for the deletion event will be the current time.
   *
   * @param _query the query that returns the ActionPlans to be deleted from this.
   * @param reason the reason for the deletion
   * @param session
   * @throws OpRiskException if an error occurred during the deletion
   * @see #deleteActionPlans(ActionPlanQuery, String, Timestamp, PersistenceSession)
   */
  public void deleteActionPlans(final ActionPlanQuery _query, final String reason, final PersistenceSession session) throws OpRiskException {
    // Uses the current time as the creation stamp for every deletion event written by the
    // four-argument overload.
    deleteActionPlans(_query, reason, DateTimeUtils.now(), session);
  }

  /**
   * Attempts to delete ActionPlans associated with this.
   * The selection is controlled by supplying a query that returns the ActionPlans to be deleted.
   *
   * @param _query the query that returns the ActionPlans to be deleted from this.
   * @param reason the reason for the deletion
   * @param timestamp the creation stamp to be used for the deletion events
   * @param session
   * @throws OpRiskException if an error occurred during the deletion
   * @see #deleteActionPlans(ActionPlanQuery, String, PersistenceSession)
   */
  public void deleteActionPlans(final ActionPlanQuery _query, final String reason, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException {
    ((BaseActionPlanImpl.ClassObjectImpl) ActionPlan.object).delete(_query.withConstraint(Query.equalTo(_query.result().issue, this)), reason, timestamp, session);
  }

  /**
   * This only points the given child at this issue. The session is not used, and the same child is
   * returned so calls can be chained.
   */
  public ActionPlan addToActionPlans(ActionPlan child, PersistenceSession session) throws OpRiskException {
    child.setIssue(this);
    return child;
  }

  public ActionPlan addToActionPlans(PersistenceSession session) throws OpRiskException {
    // Creates a fresh ActionPlan in the given session and links it to this issue before returning
    // it.
    ActionPlan result = ActionPlan.object.create(session);
    result.setIssue(this);
    return result;
  }

  public BusinessObjectList<ActionPlanEx> getActionPlans(ActionPlanExQuery _query, PersistenceSession session) throws OpRiskException {
    // Unlike the ActionPlan overload, this is a plain query with no version constraints, so it
    // reflects current data only. The only constraint added to the caller's query limits the
    // results to this issue.
    return ActionPlanEx.object.query(_query.withConstraint(Query.equalTo(_query.result().issue, this)), session);
  }

  /**
   * The cached set must not be thrown away while it holds unapplied changes, so a dirty cache
   * raises OpRiskException("dirty") and stays as it is. A cache that was never loaded (null) or is
   * clean is simply dropped.
   */
  public void clearCachedLinkedItemMappingsUnlessDirty() throws OpRiskException {
    if(cachedLinkedItemMappings != null && cachedLinkedItemMappings.isDirty()) throw new OpRiskException("dirty"); 
    cachedLinkedItemMappings  = null;
  }

  /**
   * Attempts to delete a linkedItemMappings that is associated with this, if such a linkedItemMappings is present.
   *
   * @param defunctChild the IssueLinkedItemMapping object to be deleted
   * @param session
   * @throws NoSuchElementException if defunctChild is not associated with this Issue instance
   * @throws OpRiskException if an error occurred during the deletion
   */
  public void deleteLinkedItemMapping(final IssueLinkedItemMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // The removal is done on the cached set, and its boolean result tells whether defunctChild was
    // in it. A child belonging to another issue, or one already removed, is reported with an
    // unchecked NoSuchElementException, not with OpRiskException.
    boolean found = getCachedLinkedItemMappings(session).remove(defunctChild); // getCachedLinkedItemMappings(session) is defined in BaseIssueImpl
    if(!found) throw new NoSuchElementException("no such IssueLinkedItemMapping in this Issue");
  }

  /**
   * Selects linked item mappings by the object they point to, compared as a TaggedPointerHandle of
   * pointer tag plus key. There is one constructor per linkable type, and all of them build the
   * handle the same way. The session argument is accepted but never read. Java picks the overload
   * by the argument's static type.
   */
  private static class IssueLinkedItemMappingFilter implements UnaryPredicate<IssueLinkedItemMapping> {

    /**
     * Holds the handle to match against, or null to match mappings with no linked object.
     */
    private TaggedPointerHandle linkedObject;

    public IssueLinkedItemMappingFilter(final BaseIssueLinkedItemMapping.LinkedObject _linkedObject, PersistenceSession session) {
      // A null linked object leaves the handle null, which makes the filter match mappings that
      // have no linked object.
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseDimRelationElement _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseRiskInstance _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseControlInstance _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseCauseInstance _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseKriObservation _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseFinancialImpact _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseNonFinancialImpact _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseIncidentCause _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseIncidentControl _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseOpRiskEvent _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseAssessment _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseAssessmentAnswerSheet _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BasePopulatedAssessable _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseActionPlan _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseTestDefinition _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseTestPlan _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseControlCertification _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    /**
     * Catch-all overload for any PrimaryBusinessObject. It builds the same pointer-tag-and-key
     * handle as the more specific overloads.
     */
    public IssueLinkedItemMappingFilter(final PrimaryBusinessObject _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    @Override
    public boolean test(final IssueLinkedItemMapping other) {
      // A filter built from null matches only mappings whose linked object handle is also null.
      // Otherwise the two handles are compared with equals, so a mapping matches when its handle
      // equals the one built from the argument's pointer tag and key, even if the linked object is
      // a different Java instance. other itself must be non-null.
      return null==linkedObject ? null==other.getLinkedObjectTaggedPointerHandle() : linkedObject.equals(other.getLinkedObjectTaggedPointerHandle());
    }
  }

  // ##################################################################################################################
   // ### getLinkedItemMapping for LinkedObject ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given linkedObject, if any.
    * @param linkedObject the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     // choose returns every mapping that matches. When several mappings point at the same object,
     // only the first in the cached set's order is returned, and the rest are ignored.
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     // An empty match yields null here; getLinkedItemMapping throws for the same case.
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given linkedObject.
    * @param linkedObject the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given linkedObject
    *
    * @param linkedObject the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     // The match and the removal both go through getCachedLinkedItemMappings(session), so the
     // child being removed always comes from the same set it is removed from. For that reason the
     // result of remove is not checked. Only the first match is removed.
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     // Reached only when nothing matched. The message uses the argument's toString, so a null
     // argument shows as "null".
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given linkedObject if it exists
    *
    * @param linkedObject the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     // Same lookup as deleteLinkedItemMapping, but when nothing matches the call returns quietly
     // instead of throwing.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Dimension ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given dimension, if any.
    * @param dimension the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the dimension element's pointer tag and key
     // as the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given dimension.
    * @param dimension the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + dimension);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given dimension
    *
    * @param dimension the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this dimension element, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + dimension);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given dimension if it exists
    *
    * @param dimension the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this dimension
     // element.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Risk ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given risk, if any.
    * @param risk the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the risk instance's pointer tag and key as
     // the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given risk.
    * @param risk the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + risk);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given risk
    *
    * @param risk the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this risk instance, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + risk);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given risk if it exists
    *
    * @param risk the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this risk instance.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Control ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given control, if any.
    * @param control the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the control instance's pointer tag and key
     // as the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given control.
    * @param control the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + control);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given control
    *
    * @param control the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this control instance, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + control);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given control if it exists
    *
    * @param control the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this control instance.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Cause ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given cause, if any.
    * @param cause the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the cause instance's pointer tag and key as
     // the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given cause.
    * @param cause the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + cause);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given cause
    *
    * @param cause the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this cause instance, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + cause);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given cause if it exists
    *
    * @param cause the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this cause instance.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }


	/**
	 * Returns null when no mapping matches, so callers must check the result before using it. No
	 * OpRiskException is thrown directly here; any that escapes comes from the calls this method
	 * makes.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        // The filter is rebuilt on every call from the linked object and the session. Each
        // overload passes its own parameter type, so the filter constructor is also chosen at
        // compile time from that declared type.
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            // When several mappings match, the first one in the order that choose returns them
            // wins. The other matches are never reported to the caller.
            return children.get(0);
        } else {
            return null;
        }
	}

	

	/**
	 * Same search as getLinkedItemMappingIfExists, but an absent mapping is an error here. It
	 * throws NoSuchElementException instead of returning null.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            // NoSuchElementException is unchecked, so the throws OpRiskException clause does not
            // cover it. Callers that treat a missing mapping as normal should call
            // getLinkedItemMappingIfExists instead. The message is built by string concatenation,
            // so a null linkedObject appears in it as "null".
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Removes one matching mapping from the cached list. It throws NoSuchElementException when
	 * none matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            // Only the first match is removed. If the filter matches several mappings for the same
            // linked object, the others stay in the cached list after this call.
            IssueLinkedItemMapping defunctChild = children.get(0);
            // The removal goes through a fresh getCachedLinkedItemMappings(session) call rather
            // than through children. children holds only the filtered matches, so removing from it
            // would not touch the issue's cached mapping list.
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            // Nothing has been removed on this path, so the cached list is unchanged when the
            // exception propagates.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Same removal as deleteLinkedItemMapping, but an absent mapping is not an error. Calling it
	 * again for the same linked object removes the next match if there is one and otherwise does
	 * nothing.
	 */
	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the BaseKriObservation overload, applied to a
	 * BaseFinancialImpact.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	/**
	 * Same throwing contract as the BaseKriObservation overload, applied to a BaseFinancialImpact.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Removes only the first BaseFinancialImpact match. It throws when none exists and leaves the
	 * list unchanged.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * No-op when no BaseFinancialImpact mapping matches. Otherwise one match is removed per call.
	 */
	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseNonFinancialImpact.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseNonFinancialImpact mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseIncidentCause.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseIncidentCause mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseIncidentControl.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseIncidentControl mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseOpRiskEvent.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseOpRiskEvent mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseAssessment.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseAssessment mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseAssessmentAnswerSheet.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseAssessmentAnswerSheet mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Only lookups are defined in this class for a BasePopulatedAssessable. This one returns null
	 * when nothing matches.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BasePopulatedAssessable linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	/**
	 * Throws NoSuchElementException when no BasePopulatedAssessable mapping matches. It only reads
	 * the list and never changes it.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BasePopulatedAssessable linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BasePopulatedAssessable linkedObject, PersistenceSession session ) throws OpRiskException {
        // Only the first matching mapping is removed; if several match the same linked object, the
        // others stay in the cache. The cache keeps track of the removed mapping, so a later
        // addToLinkedItemMappings for the same linked object restores it.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            // NoSuchElementException is unchecked, so it passes through callers that handle only
            // OpRiskException.
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BasePopulatedAssessable linkedObject, PersistenceSession session ) throws OpRiskException {
        // Unlike deleteLinkedItemMapping, a miss is not an error. As there, only the first match
        // is removed.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    /**
     * Unlike the overloads that take a linked object, a miss here does not throw. A mapping is
     * created from the handle and added to the cache instead.
     */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( IssueLinkedItemMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingHandleFilter filter = new IssueLinkedItemMappingHandleFilter( handle, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        // Neither the removed set nor the persistence layer is consulted before creating, so only
        // the live cache can satisfy the lookup.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.create( handle, session );
        getCachedLinkedItemMappings( session ).add( result );

        return result;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( IssueLinkedItemMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        // Removal by handle follows the same rules as removal by linked object: only the first
        // match is removed, and a miss throws NoSuchElementException.
        IssueLinkedItemMappingHandleFilter filter = new IssueLinkedItemMappingHandleFilter( handle, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with handle = " + handle );
        }
    }

    /** A unary predicate to filter all IssueLinkedItemMapping
     *  instances according to the handle of the IssueLinkedItemMapping. */
    private static class IssueLinkedItemMappingHandleFilter implements UnaryPredicate<IssueLinkedItemMapping> {
        private IssueLinkedItemMappingHandle handle;

        @SuppressWarnings( { "synthetic-access" } )
        public IssueLinkedItemMappingHandleFilter( IssueLinkedItemMappingHandle handle,
                PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( IssueLinkedItemMapping other ) {
            // A null handle matches only mappings whose own handle is null. Non-null handles are
            // compared with equals, so equal but distinct handle instances still match.
            return ( null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() ) );
        }
    }

    /** Fetch the direct children of this object that match the given query and
     *  return them within a <code>CachedBusinessObjectSet</code>.
     *  This method does not store the result in the cache of this object. */
    protected CachedBusinessObjectSet<IssueLinkedItemMapping> getLinkedItemMappingsForCache( IssueLinkedItemMappingQuery query, PersistenceSession session ) throws OpRiskException {
        // The issue constraint is added to whatever the caller's query holds, so only mappings
        // belonging to this issue are returned however broad the query is. The result is not
        // stored in the cache field.
        return new CachedBusinessObjectSet<IssueLinkedItemMapping>( IssueLinkedItemMapping.object.query( query.withConstraint( Query.equalTo(
                query.result().issue, this ) ), session ) );
    }

    /** Returning a pure list of the direct children of this object that
     *  occurred at a point in time.  Using the persistence layer, it fetches the
     *  children occurring at the point in time rather than
     *  using any cached information. */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getLinkedItemMappings( IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // This goes straight to the audit query, so additions and removals still pending in the
        // cache are not reflected in the result.
        return IssueLinkedItemMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().issue, this ) ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /** Returns true if the cache of children (cache filled all at once rather
     *  than one member at a time) has been initialized. */
    protected boolean isLinkedItemMappingsCacheInitialized() {
        // Callers can check for a loaded cache without triggering the query that
        // getCachedLinkedItemMappings would run.
        return null != this.cachedLinkedItemMappings;
    }

    /** Returns the cache of direct children of this object, first filling it
     *  from a query on the persistence layer if the cache has not
     *  been initialized. */
    protected CachedBusinessObjectSet<IssueLinkedItemMapping> getCachedLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // The cache is filled once, on first use, with every mapping of this issue. The query is
        // not repeated afterwards, so later changes in the persistence layer are not picked up by
        // this class.
        if ( null == this.cachedLinkedItemMappings ) {
            this.cachedLinkedItemMappings = getLinkedItemMappingsForCache( IssueLinkedItemMapping.ALL, session );
        }
        return this.cachedLinkedItemMappings;
    }

    /** Fetch all direct children of this object and return them as a
     *  <code>BusinessObjectList</code>.  This method only retrieves the direct
     *  children and does not retrieve children of children in a traversal of
     *  the object tree that has this object at the root.  The direct children
     *  are returned from the cache, which is filled from a query on
     *  the persistence layer if it has not been initialized. */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // The cache is read rather than the database, so mappings added in this session are
        // included and removed ones are not.
        return getCachedLinkedItemMappings( session ).toBusinessObjectList();
    }

    /** Fetch all visible direct children of this object and return them as a
     *  <code>BusinessObjectList</code>.  This method only retrieves the direct
     *  children and does not retrieve children of children in a traversal of
     *  the object tree that has this object at the root.  The direct children
     *  are returned from the cache, which is filled from a query on
     *  the persistence layer if it has not been initialized. */
    @SuppressWarnings( { "synthetic-access" } )
    protected BusinessObjectList<IssueLinkedItemMapping> getVisibleCachedLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // This differs from getLinkedItemMappings only in taking the visible subset of the cache.
        return getCachedLinkedItemMappings( session ).toVisibleBusinessObjectList();
    }

    /** Deletes all linked item mappings by clearing them from the cache, ready for
     *  subsequent commit to the database. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // The cache is loaded first if needed, so the clear covers mappings already persisted, not
        // only those added in this session.
        getCachedLinkedItemMappings( session ).clear();
    }

    /** Unconditionally add the given IssueLinkedItemMapping as a
     *  direct child of this object and set this object as its issue. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping addToLinkedItemMappings(
            IssueLinkedItemMapping issueLinkedItemMapping,
            PersistenceSession session ) throws OpRiskException {
        getCachedLinkedItemMappings( session ).add( issueLinkedItemMapping );
        // Setting the issue makes the mapping point back at this object, matching the issue
        // constraint used when the cache is loaded.
        issueLinkedItemMapping.setIssue( this );
        return issueLinkedItemMapping;
    }

    /** Return the IssueLinkedItemMapping with the given
     * parameters.  If one was removed from the cache, it is
     * restored and returned.  If one is found in the cache, that
     * instance is returned.  Otherwise, the persistence layer
     * is queried.  And finally, if one does not yet exist, a
     * new one is made.  The result is added to the cache of direct
     * children of this object and returned. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping addToLinkedItemMappings(
            BaseIssueLinkedItemMapping.LinkedObject linkedObject,
            PersistenceSession session ) throws OpRiskException {
        // The removed set is searched before the live cache. A mapping deleted earlier through
        // this object is then brought back as the same instance, rather than a second mapping
        // being made for the same linked object.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> foundDeleted = getCachedLinkedItemMappings( session ).chooseFromRemoved( filter );

        if ( !foundDeleted.isEmpty() ) {
            IssueLinkedItemMapping undeletedChild = foundDeleted.get( 0 );
            // Adding the instance back to the cache is what undoes the earlier removal.
            getCachedLinkedItemMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        } else {
            // This is reached only when neither the removed set nor the live cache holds a match.
            // A mapping already in the persistence layer is preferred over creating one. Whichever
            // is returned is added to the cache, so the next call finds it there.
            IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists( this, linkedObject, session );
            if ( null == result ) {
                result = IssueLinkedItemMapping.object.create( this, linkedObject, session );
            }

            getCachedLinkedItemMappings( session ).add( result );

            return result;
        }
    }

    /** Return the IssueLinkedItemMapping with the given
     * parameters.  If one was removed from the cache, it is
     * restored and returned.  If one is found in the cache, that
     * instance is returned.  Otherwise, the persistence layer
     * is queried.  And finally, if one does not yet exist, a
     * new one is made.  The result is added to the cache of direct
     * children of this object and returned. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping addToLinkedItemMappings(
            BaseDimRelationElement linkedObject,
            PersistenceSession session ) throws OpRiskException {
        // This follows the same order as the LinkedObject overload: restore from the removed set,
        // then the live cache, then the persistence layer, then create.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> foundDeleted = getCachedLinkedItemMappings( session ).chooseFromRemoved( filter );

        if ( !foundDeleted.isEmpty() ) {
            IssueLinkedItemMapping undeletedChild = foundDeleted.get( 0 );
            getCachedLinkedItemMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        } else {
            IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists( this, linkedObject, session );
            if ( null == result ) {
                result = IssueLinkedItemMapping.object.create( this, linkedObject, session );
            }

            getCachedLinkedItemMappings( session ).add( result );

            return result;
        }
    }


  /**
   * Links this issue to a risk instance and returns the mapping that stands for the link. The
   * lookup order is removed cache entries, then live cache entries, then a persisted mapping, then
   * a new one, and the first step that yields a mapping ends the call. An OpRiskException from any
   * step reaches the caller with nothing further done.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseRiskInstance link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    // Removed entries are searched before live ones. A link removed earlier in this session and
    // then added again gets back the same mapping object that was removed, and neither
    // fetchIfExists nor create is reached for it.
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      // When several removed mappings match the filter, only the first is restored and the others
      // stay removed.
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      // Re-adding the removed mapping to the cached list is what revives it. Returning it without
      // this add would hand back a mapping that stays among the removed entries.
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    // A live match is returned without calling add again, so repeating the call for the same link
    // does not put a second copy into the cached list.
    if (!found.isEmpty())
    {
      return found.get(0);
    }

    // Reached only when the cache holds no mapping for this link, live or removed. A null from
    // fetchIfExists means none was found, so one is created.
    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    // Fetched and created mappings both go into the cache, so later calls for the same link can be
    // answered by the cache lookups above.
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same order as the risk instance overload: revive a removed mapping, else return a live cached
   * one, else fetch or create and cache it. Only the static type of link differs, and it selects
   * the matching filter constructor and the fetchIfExists and create overloads.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseControlInstance link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a cause
   * instance.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseCauseInstance link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a KRI
   * observation.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseKriObservation link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a
   * financial impact.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseFinancialImpact link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a
   * non-financial impact.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseNonFinancialImpact link, PersistenceSession session)
      throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * incident cause.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseIncidentCause link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * incident control.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseIncidentControl link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an event.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseOpRiskEvent link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * assessment.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseAssessment link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * assessment answer sheet.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseAssessmentAnswerSheet link, PersistenceSession session)
      throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a
   * populated assessable.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BasePopulatedAssessable link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an action
   * plan.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseActionPlan link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a test
   * definition.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestDefinition link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a test
   * plan.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestPlan link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a control
   * certification.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseControlCertification link, PersistenceSession session)
      throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Java picks an overload by the static type of the argument at compile time. A caller holding
   * only a PrimaryBusinessObject reference reaches this method even if the object is also one of
   * the specific kinds above. The filter constructor, fetchIfExists and create then bind to their
   * PrimaryBusinessObject forms as well.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(PrimaryBusinessObject link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

	@Override
	public BusinessObjectList<RelatedIssueMapping> getParentIssueMappings(
			RelatedIssueMappingQuery query, PersistenceSession session)
			throws OpRiskException {
		return
			RelatedIssueMapping.object.query(
				query.withConstraint(
					Query.equalTo(query.result().relatedIssue, this)
				),
				session
			);
	}

	@Override
	public BusinessObjectList<RelatedIssueMapping> getParentIssueMappings(
			RelatedIssueMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// An audit query with version constraints returns the rows as they stood at pointInTime.
		// It bypasses the cache entirely.
		return
			RelatedIssueMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().relatedIssue, this)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
				),
				session
			);
	}

	@Override
	public void deleteParentIssueMappings(RelatedIssueMappingQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the deletion with the current time.
		deleteParentIssueMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteParentIssueMappings(RelatedIssueMappingQuery query,
			String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BaseRelatedIssueMappingImpl.ClassObjectImpl)RelatedIssueMapping.object).delete(
			query.withConstraint(
				Query.equalTo(query.result().relatedIssue, this)
			),
			reasonTxt,
			t,
			session
		);
	}

	@Override
	public RelatedIssueMapping addToParentIssueMappings(
			RelatedIssueMapping relatedIssueMapping, PersistenceSession session)
			throws OpRiskException {
		// This only points the mapping at this issue. It is neither cached nor saved here.
		relatedIssueMapping.setRelatedIssue(this);
		return relatedIssueMapping;
	}

	@Override
	public RelatedIssueMapping addToParentIssueMappings(
			BaseIssue issue, PersistenceSession session)
			throws OpRiskException {
		// Fetching before creating avoids a second mapping for the same pair. The result is not
		// added to this issue's cache, because that cache holds only mappings whose issue is this
		// object.
		RelatedIssueMapping result =
			RelatedIssueMapping.object.fetchIfExists(this, issue, session);
		if (null == result) {
			result = RelatedIssueMapping.object.create(this, issue, session);
		}
		return result;
	}

	/**
	 * Clear out the related mapping cache unless it has changes that need to be saved.
	 *
	 * @throws OpRiskException if the cache is dirty
	 */
	@Override
	public void clearCachedRelatedIssueMappingsUnlessDirty() throws OpRiskException {
		// A null cache counts as clean. A dirty cache throws rather than dropping unsaved adds and
		// removes.
		if (null != cachedRelatedIssueMappings && cachedRelatedIssueMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedRelatedIssueMappings = null;
	}

	/**
	 * mark this child as deleted
	 * @param defunctChild RelatedIssueMapping to delete
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMapping(RelatedIssueMapping defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Failure surfaces as an unchecked NoSuchElementException, not as an OpRiskException.
		boolean found = getCachedRelatedIssueMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such RelatedIssueMapping in this Issue");
	}
	
	/**
	 * Selects mappings by their related issue, compared through tagged pointer handles.
	 */
	private static class RelatedIssueMappingFilter implements UnaryPredicate<RelatedIssueMapping> {
		private TaggedPointerHandle relatedIssue;

		public RelatedIssueMappingFilter(BaseIssue relatedIssue, PersistenceSession session) {
			// Matching uses a handle of pointer tag plus key, not object identity, so a different
			// in-memory instance of the same issue still matches. A null related issue matches
			// only mappings that have no related issue.
			this.relatedIssue = (null == relatedIssue) ? null : new TaggedPointerHandle(relatedIssue.getPointerTag(), relatedIssue.getKey());
		}

		@Override
		public boolean test(RelatedIssueMapping other) {
			return (null == relatedIssue) ? null == other.getRelatedIssueTaggedPointerHandle() : relatedIssue.equals(other.getRelatedIssueTaggedPointerHandle());
		}
	
	}

	/**
	 * return the related issue mapping with a relatedIssue equal to the argument, or null
	 * @param relatedIssue relatedIssue for the RelatedIssueMapping
	 * @param session persistence session to use
	 * @return the related issue mapping object, if found
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping getRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		// If several mappings match, the first one is returned.
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}


	/**
	 * return the related issue mapping with a relatedIssue equal to the argument, or throw a NoSuchElementException.
	 * @param relatedIssue relatedIssue for the RelatedIssueMapping
	 * @param session persistence session to use
	 * @return the related issue mapping object, if found
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping getRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
	}


	/**
	 * delete the child with a relatedIssue equal to the argument, or throw a NoSuchElementException
	 * @param relatedIssue relatedIssue of the child to be deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RelatedIssueMapping defunctChild = found.get(0);
			getCachedRelatedIssueMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
		}
	}


	/**
	 * mark the related issue mapping with a relatedIssue equal to the argument as deleted, if it exists.
	 * @param relatedIssue relatedIssue for the RelatedIssueMapping to be deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RelatedIssueMapping defunctChild = found.get(0);
			getCachedRelatedIssueMappings(session).remove(defunctChild);
		}
	}


	@Override
	public RelatedIssueMapping getRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// Unlike the BaseIssue overload, a miss here never throws. A mapping is built from the
		// handle's keys and added to the cache. No database lookup is made first.
		RelatedIssueMapping result = RelatedIssueMapping.object.create(handle, session);
		getCachedRelatedIssueMappings(session).add(result);
		return result;
	}

	/**
	 * mark the related issue mapping with the given handle as deleted
	 * @param handle handle of the RelatedIssueMapping to be deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RelatedIssueMapping defunctChild = found.get(0);
			getCachedRelatedIssueMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RelatedIssueMapping with handle = " + handle);
		}
	}

	
	/**
	 * Selects mappings by handle. A null handle matches only mappings whose handle is null.
	 */
	private static class RelatedIssueMappingHandleFilter implements UnaryPredicate<RelatedIssueMapping> {
		private RelatedIssueMappingHandle handle;

		public RelatedIssueMappingHandleFilter(RelatedIssueMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(RelatedIssueMapping other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	
	}

	/**
	 * fetch the RelatedIssueMapping objects of this issue into a {@link CachedBusinessObjectSet}.
	 * @param query query used to fetch the objects
	 * @param session persistence session to use
	 * @return a CachedBusinessObjectSet containing the results of the query
	 * @throws OpRiskException if something breaks
	 */
	protected CachedBusinessObjectSet<RelatedIssueMapping> getRelatedIssueMappingsForCache(
			RelatedIssueMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The cache holds only mappings whose issue is this object. Mappings that point at this
		// object through relatedIssue are parent mappings, and the methods above always query
		// those fresh.
		return new CachedBusinessObjectSet<RelatedIssueMapping>(
			RelatedIssueMapping.object.query(
				query.withConstraint(
					Query.equalTo(query.result().issue, this)
				), session
			)
		);
	}

	@Override
	public BusinessObjectList<RelatedIssueMapping> getRelatedIssueMappings(
			RelatedIssueMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return
			RelatedIssueMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().issue, this)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
				),
				session
			);
	}

	/**
	 * Lets subclasses test for a loaded cache without triggering the query.
	 */
	protected boolean isRelatedIssueMappingsCacheInitialized() {
		return null != cachedRelatedIssueMappings;
	}

	/**
	 * get the cache of RelatedIssueMappings, initializing it if necessary
	 * @param session persistence session to use
	 * @return the cached RelatedIssueMappings
	 * @throws OpRiskException if something breaks
	 */
	protected CachedBusinessObjectSet<RelatedIssueMapping> getCachedRelatedIssueMappings(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedRelatedIssueMappings) { // The cache has not been initialized
			// The cache loads lazily on first use with the ALL query. It then serves every later
			// call until clearCachedRelatedIssueMappingsUnlessDirty resets it.
			cachedRelatedIssueMappings = getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, session);
		}
		return cachedRelatedIssueMappings;
	}

	/**
	 * return a BusinessObjectList of the cached RelatedIssueMapping objects
	 * @param session persistence session to use
	 * @return a BusinessObjectList of RelatedIssueMapping objects
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public BusinessObjectList<RelatedIssueMapping> getRelatedIssueMappings(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedRelatedIssueMappings(session).toBusinessObjectList();
	}

	/**
	 * return a BusinessObjectList of the visible cached RelatedIssueMapping objects
	 * @param session persistence session to use
	 * @return a BusinessObjectList of RelatedIssueMapping objects
	 * @throws OpRiskException if something breaks
	 */
	protected BusinessObjectList<RelatedIssueMapping> getVisibleCachedRelatedIssueMappings(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedRelatedIssueMappings(session).toVisibleBusinessObjectList();
	}


	/**
	 * mark all the related issue mappings as deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
		// Marks every cached mapping as deleted. This loads the cache first if it is not yet
		// loaded.
		getCachedRelatedIssueMappings(session).clear();
	}

	/**
	 * add a related issue mapping object to the cache and set this issue on it.
	 * @param relatedIssueMapping the RelatedIssueMapping object to be added
	 * @param session persistence session to use
	 * @return the RelatedIssueMapping object added
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping addToRelatedIssueMappings(RelatedIssueMapping relatedIssueMapping, PersistenceSession session)
		throws OpRiskException
	{
		// The mapping enters the cache before its issue is set to this object.
		getCachedRelatedIssueMappings(session).add(relatedIssueMapping);
		relatedIssueMapping.setIssue(this);
		return relatedIssueMapping;
	}


	/**
	 * add a related issue mapping object to the cache, by giving the relatedIssue.
	 * A matching mapping that was removed from the cache is restored and returned.
	 * Otherwise a matching mapping already in the cache is returned, or one is fetched
	 * or created and added to the cache.
	 * @param relatedIssue relatedIssue of the related issue mapping to be added
	 * @param session persistence session to use
	 * @return the RelatedIssueMapping added to the cache
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping addToRelatedIssueMappings(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		// Removed mappings are searched before live ones, so re-adding a related issue whose
		// mapping was deleted in this cache restores that same object instead of leaving a removed
		// copy next to a new one. Only the first match is restored.
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> foundDeleted = getCachedRelatedIssueMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			RelatedIssueMapping undeletedChild = foundDeleted.get(0);
			getCachedRelatedIssueMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// The argument order is (relatedIssue, issue), the same pair that addToParentIssueMappings
		// passes as (this, issue). Swapping the arguments would look up the link in the reverse
		// direction.
		RelatedIssueMapping result =
			RelatedIssueMapping.object.fetchIfExists(relatedIssue, this, session);
		if (null == result) {
			result = RelatedIssueMapping.object.create(relatedIssue, this, session);
		}
		getCachedRelatedIssueMappings(session).add(result);
		return result;
	}


	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	@Override
	public Issue.ClassObject getClassObject() {
		return Issue.object;
	}

	/**
	 * Class-level operations for issues, including creation, fetching by handle or key,
	 * comparators and table analysis.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		@Override
		public String getPointerTag() {
			// This tag goes into the tagged pointer handles that identify issues. Changing it
			// changes which handles compare equal.
			return "OP_RISK_ISSUE";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((IssueQueryVariable) query.resultsVar.getBaseVariable()).issueRk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((IssueQueryVariable) query.resultsVar.getBaseVariable()).issueShortDesc;
		}

		private static class IssueShortDescComparator extends StringFieldComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				// Null short descriptions are compared without throwing.
				return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
			}
		}

		@Override
		public Comparator<Issue> getIssueShortDescComparator() {
			// A new comparator instance is returned on each call.
			return new IssueShortDescComparator();
		}

		/**
		 * Both comparators sort by issueShortDesc, because that is the name field returned by
		 * getNameFieldFromQuery.
		 */
		private static class NameComparator extends StringFieldComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
			}
		}

		@Override
		public Comparator<Issue> getNameComparator() {
			return new NameComparator();
		}

		private static class CreatedDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getCreatedDt(), right.getCreatedDt());
			}
		}

		@Override
		public Comparator<Issue> getCreatedDtComparator() {
			return new CreatedDtComparator();
		}

		private static class OriginalTargetDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getOriginalTargetDt(), right.getOriginalTargetDt());
			}
		}

		@Override
		public Comparator<Issue> getOriginalTargetDtComparator() {
			return new OriginalTargetDtComparator();
		}

		private static class LatestRevisedTargetDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getLatestRevisedTargetDt(), right.getLatestRevisedTargetDt());
			}
		}

		@Override
		public Comparator<Issue> getLatestRevisedTargetDtComparator() {
			return new LatestRevisedTargetDtComparator();
		}

		private static class CompletionDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getCompletionDt(), right.getCompletionDt());
			}
		}

		@Override
		public Comparator<Issue> getCompletionDtComparator() {
			return new CompletionDtComparator();
		}

		@Override
		public void addToPreSaveHooks(BaseIssue.IssueHook hook) {
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseIssue.IssueHook hook) {
			super.addToPostSaveHooks(hook);
		}

		@Override
		public IssueFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. A mismatch becomes a
				// framework error, not an OpRiskException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getIssueFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Sets neither the key nor the record version number, so callers must assign whatever the
		 * object needs.
		 */
		protected IssueImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// create with persistor only
			IssueFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Every reflective or cast failure is rethrown as a
				// framework error.
				IssuePersistor persistor = (IssuePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public Issue create(PersistenceSession session) throws OpRiskException {
			// create and initialize
			IssueImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// A fresh key is drawn from ISSUE_RK_SEQ and assigned before initializeObject runs.
			result.getPersistor().setIssueRk(strategy.next("ISSUE_RK_SEQ", session));
			((BaseIssueImpl)result).initializeObject(session);
			return result;
		}

		@Override
		protected IssueImpl basicCreate(PersistenceSession session) throws OpRiskException {
			// create with record version number 0
			try {
				IssueImpl result = veryBasicCreate(session);
				// A new object starts at record version number 0.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		@Override
		public Issue create(IssueHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Unlike create(session), this path takes the key from the handle instead of the
				// sequence. It also leaves the record version number unset.
				IssueImpl result = veryBasicCreate(session);
				result.getPersistor().setIssueRk(handle.getIssueRk());
				((BaseIssueImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the base table and its _L table are analyzed.
			strategy.analyze("OP_RISK_ISSUE", session);
			strategy.analyze("OP_RISK_ISSUE_L", session);
		}

		@Override
		public Issue fetch(IssueHandle handle, PersistenceSession session) throws OpRiskException {
			IssueQuery query = handle.getQuery();
			BusinessObjectList<Issue> results = query.execute(session);
			// Exactly one row returns that issue. No rows build a new unsaved issue with the
			// handle's key. More than one row throws PersistenceException.
			if (results.size() == 1) {
				try {
					return (Issue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one Issue with handle = " + handle);
			}
		}

		@Override
		public Issue fetchIfExists(IssueHandle handle, PersistenceSession session) throws OpRiskException {
			IssueQuery query = handle.getQuery();
			BusinessObjectList<Issue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Issue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Issue with handle = " + handle);
			}
		}

		@Override
		public Issue fetchIfExists(IssueHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			IssueQuery query = handle.getQuery();
			// The handle's query is narrowed to the version valid at pointInTime and run as an
			// audit query, so a deleted or since-changed issue can still be found.
			IssueQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<Issue> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (Issue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Issue with handle = " + handle);
			}
		}

		@Override
		public Issue fetch(Long issueRk, PersistenceSession session) throws OpRiskException {
			// Unlike fetch by handle, a missing key throws NoSuchElementException instead of
			// creating an object.
			Issue obj = fetchIfExists(issueRk, session);
			if (null == obj) {
				throw new NoSuchElementException("Issue with issueRk = " + issueRk);
			}
			return obj;
		}

	


		/**
		 * Unlike fetchIfExists, this never returns null. A missing issue at pointInTime raises
		 * NoSuchElementException.
		 */
		@Override
		public Issue fetch(Long issueRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExists(issueRk, pointInTime, session);
			if (null == obj)
			{
				// The message dereferences pointInTime, so pointInTime must not be null when no
				// issue is found, or a NullPointerException replaces this exception.
				throw new NoSuchElementException("Issue with issueRk = " + issueRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		@Override
		public Issue fetchOrCreate(Long issueRk, PersistenceSession session) throws OpRiskException
		{
			// The cast assumes every Issue returned here is an IssueImpl. A ClassCastException
			// from this line is not wrapped the way the fetch methods wrap theirs.
			IssueImpl result = (IssueImpl) fetchIfExists(issueRk, session);
			if (null == result)
			{
				result = basicCreate(session);
				// The key is set before initializeObject runs, so initialization sees the
				// requested issueRk rather than an unset key. This branch runs only when no
				// current row matches; the versioned lookups are not consulted.
				result.setIssueRk(issueRk);
				((BaseIssueImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Issue fetchIfExists(Long issueRk, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.issueRk, issueRk));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = query.execute(session);
			// Exactly one row returns the object and zero rows returns null. Two or more rows for
			// what should be a unique key is treated as a persistence failure, not resolved by
			// picking one.
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					// A row of the wrong type is reported as a framework error rather than a
					// ClassCastException.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Issue with issueRk = " + issueRk);
			}
		}

		@Override
		public Issue fetchIfExists(Long issueRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first, and the key constraint is
			// appended to the same list, so that list must be mutable. The search runs through
			// auditQuery instead of query.execute.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.issueRk, issueRk));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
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
				throw new PersistenceException("more than one Issue with issueRk = " + issueRk);
			}
		}

		@Override
		public Issue fetchByExternalReference(String sourceSystemCd, String issueId, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
			}
			return obj;
		}

		@Override
		public Issue fetchByExternalReference(String sourceSystemCd, String issueId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Both sourceSystemCd and issueId must match; together they form the external key, and
		 * neither alone is assumed unique.
		 */
		@Override
		public Issue fetchIfExistsByExternalReference(String sourceSystemCd, String issueId, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.issueId, issueId));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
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
				throw new PersistenceException("more than one Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
			}
		}

		@Override
		public Issue fetchIfExistsByExternalReference(String sourceSystemCd, String issueId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			// Same lookup as the current-state version, restricted by the version constraints for
			// pointInTime and run as an audit query.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.issueId, issueId));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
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
				throw new PersistenceException("more than one Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
			}
		}

		@Override
		public Issue fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByReferenceNo(referenceNo, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with referenceNo = " + referenceNo);
			}
			return obj;
		}

		@Override
		public Issue fetchByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * referenceNo is looked up as a unique key of its own. Duplicates raise
		 * PersistenceException, as with issueRk.
		 */
		@Override
		public Issue fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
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
				throw new PersistenceException("more than one Issue with referenceNo = " + referenceNo);
			}
		}

		@Override
		public Issue fetchIfExistsByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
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
				throw new PersistenceException("more than one Issue with referenceNo = " + referenceNo);
			}
		}

		@Override
		public IssueHandle createHandle(String handleString) throws OpRiskException
		{
			return IssueHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			// Delegates to the typed createHandle, so both return handles parsed the same way.
			return createHandle(handleString);
		}

		@Override
		public BusinessObjectList<Issue> query(IssueQuery query, PersistenceSession session) throws OpRiskException
		{
			// The unchecked cast relies on query returning only Issue objects for an IssueQuery's
			// base query.
			return (BusinessObjectList<Issue>) query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<Issue> auditQuery(IssueQuery query, PersistenceSession session) throws OpRiskException
		{
			// Same as query, but the base query goes through auditQuery.
			return (BusinessObjectList<Issue>) auditQuery(query.baseQuery, session);
		}

		@Override
		public void delete(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
		{
			// The current time is taken once here and passed down, so the whole batch shares it.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Every object matched by the query is deleted with the same timestamp t, so one call
		 * stamps all deletions alike. For example, three matching issues all get the same t rather
		 * than three slightly different times.
		 */
		void delete(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
		{
			BusinessObjectList<Issue> objects = query(query, session);
			Iterator<Issue> iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				// Each object is locked before its delete call. If a later object fails to lock or
				// delete, the exception propagates and earlier objects in the loop have already
				// been deleted in this session.
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new IssueObjectInfo(this);
		}

		/**
		 * Display and field metadata for Issue, built from Issue's accessor methods.
		 */
		protected static class IssueObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{

			public IssueObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			@Override
            public String getCustomizingResourceName()
			{
				return "IssueCustomizations.xml";
			}

			@Override
            public String getDisplayNameResource()
			{
				return "Issue";
			}

			@Override
            public String getDisplayNameKey()
			{
				return "issue.displayName.txt";
			}

			/**
			 * The issue fields are added after the inherited descriptors, so the inherited ones
			 * come first in the list. Each getter and setter is resolved by name and parameter
			 * types. Renaming an Issue accessor or changing its parameter type makes this throw
			 * NoSuchMethodException when the descriptors are populated.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", Issue.class.getMethod("getSourceSystemCd", (Class<?>[]) null), Issue.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }), "Source System", "issue.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issueId", Issue.class.getMethod("getIssueId", (Class<?>[]) null), Issue.class.getMethod("setIssueId", new Class<?>[] { String.class }), "Issue ID", "issue.field.issueId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				// issueRk carries the "key" alias used for the object's identifier. issueId
				// carries "externalId", and issueShortDesc carries "name".
				fieldDescriptors.add(createFieldDescriptor("issueRk", Issue.class.getMethod("getIssueRk", (Class<?>[]) null), Issue.class.getMethod("setIssueRk", new Class<?>[] { Long.class }), "Issue ID", "issue.field.issueRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
				// The length limit for the title and the description comes from
				// ConfigDataProperties at call time rather than a fixed number like the 32 used
				// for issueId and referenceNo.
				fieldDescriptors.add(createFieldDescriptor("issueShortDesc", Issue.class.getMethod("getIssueShortDesc", (Class<?>[]) null), Issue.class.getMethod("setIssueShortDesc", new Class<?>[] { String.class }), "Title", "issue.field.issueShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[] { "name" }));
				fieldDescriptors.add(createFieldDescriptor("issueDesc", Issue.class.getMethod("getIssueDesc", (Class<?>[]) null), Issue.class.getMethod("setIssueDesc", new Class<?>[] { String.class }), "Description", "issue.field.issueDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("referenceNo", Issue.class.getMethod("getReferenceNo", (Class<?>[]) null), Issue.class.getMethod("setReferenceNo", new Class<?>[] { String.class }), "Reference Number", "issue.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issuePriorityTypeCd", Issue.class.getMethod("getIssuePriorityTypeCd", (Class<?>[]) null), Issue.class
						.getMethod("setIssuePriorityTypeCd", new Class<?>[] { String.class }), "Priority", "issue.field.issuePriorityTypeCd.displayName.txt", 3, false, false, true, true, 0, IssuePriorityType.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdDt", Issue.class.getMethod("getCreatedDt", (Class<?>[]) null), Issue.class.getMethod("setCreatedDt", new Class<?>[] { Date.class }), "Date Created", "issue.field.createdDt.displayName.txt", 0, false, false, true, true, 0, null, false,
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("originalTargetDt", Issue.class.getMethod("getOriginalTargetDt", (Class<?>[]) null), Issue.class.getMethod("setOriginalTargetDt", new Class<?>[] { Date.class }), "Original Target Completion Date", "issue.field.originalTargetDt.displayName.txt", 0, false, true,
						false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("latestRevisedTargetDt", Issue.class.getMethod("getLatestRevisedTargetDt", (Class<?>[]) null), Issue.class.getMethod("setLatestRevisedTargetDt", new Class<?>[] { Date.class }), "Latest Revised Target Completion Date",
						"issue.field.latestRevisedTargetDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("completionDt", Issue.class.getMethod("getCompletionDt", (Class<?>[]) null), Issue.class.getMethod("setCompletionDt", new Class<?>[] { Date.class }), "Completion Date", "issue.field.completionDt.displayName.txt", 0, false, true, false, true,
						0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("confidentialityFlg", Issue.class.getMethod("getConfidentialityFlg", (Class<?>[]) null), Issue.class.getMethod("setConfidentialityFlg", new Class<?>[] { Boolean.class }), "Confidentiality Flag", "issue.field.confidentialityFlg.displayName.txt",
						0, false, true, false, true, 0, null, true, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("verificationFlg", Issue.class.getMethod("getVerificationFlg", (Class<?>[]) null), Issue.class.getMethod("setVerificationFlg", new Class<?>[] { Boolean.class }), "Validated", "issue.field.verificationFlg.displayName.txt", 0, false, true, false, true, 0, null, false,
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", Issue.class.getMethod("getLastValidatedDttm", (Class<?>[]) null), Issue.class.getMethod("setLastValidatedDttm", new Class<?>[] { Timestamp.class }), "Time of Last Validation", "issue.field.lastValidatedDttm.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issueStatus", Issue.class.getMethod("getIssueStatus", (Class<?>[]) null), Issue.class.getMethod("setIssueStatus", new Class<?>[] { IssueStatus.class }), "Status", "issue.field.issueStatus.displayName.txt", 9, false, false, true, true, 0, null, false,
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issueDispositionReason", Issue.class.getMethod("getIssueDispositionReason", (Class<?>[]) null), Issue.class.getMethod("setIssueDispositionReason", new Class<?>[] { IssueDispositionReason.class }), "Disposition Reason", "issue.field.issueDispositionReason.displayName.txt",
						9, false, true, false, true, 0, null, true, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("validationStateCd", Issue.class.getMethod("getValidationStateCd", (Class<?>[]) null), Issue.class.getMethod("setValidationStateCd", new Class<?>[] { ValidationStateCd.class }), "Validation State", "issue.field.validationStateCd.displayName.txt", 3,
						false, false, true, true, 0, null, false, new String[] {}));
				// The originator, owner, updater and createdFromIssue getters take a
				// PersistenceSession, while their setters take the object itself. The two lookups
				// must keep those differing signatures.
				fieldDescriptors.add(createFieldDescriptor("originator", Issue.class.getMethod("getOriginator", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setOriginator", new Class<?>[] { BaseUser.class }), "Originator", "issue.field.originator.displayName.txt", 0, false,
						false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("owner", Issue.class.getMethod("getOwner", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setOwner", new Class<?>[] { BaseUser.class }), "Owner", "issue.field.owner.displayName.txt", 0, false, false, true, true, 0, null,
						false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("updater", Issue.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }), "Last Editor", "issue.field.updater.displayName.txt", 0, false, true, false, true, 0,
						null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdFromIssue", Issue.class.getMethod("getCreatedFromIssue", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setCreatedFromIssue", new Class<?>[] { BaseIssue.class }), "Created From Issue",
						"issue.field.createdFromIssue.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
			}

			@Override
			public BusinessObjectList<Issue> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				// A generic query is wrapped as an IssueQuery and routed through Issue.object, so
				// it follows the same path as typed issue queries.
				return Issue.object.query(new IssueQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query of BaseIssue.ALL, so both select the same
				// issues.
				return BaseIssue.ALL.baseQuery;
			}

		}
}

	/**
	 * getInputDescriptor and getAuditInputDescriptor read from different tables under the same
	 * alias scheme.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("OP_RISK_ISSUE_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("OP_RISK_ISSUE", alias);
	}

	@Override
	public String getPointerTag()
	{
		// The pointer tag is the same name as the table passed to getAuditInputDescriptor.
		return "OP_RISK_ISSUE";
	}
  
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Maps property names to columns under the given table alias. Some names differ from their
    // column, such as recordVersionNumber to RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM, and
    // changeReason to CHANGE_REASON_RK.
    List<QueryOutputDescriptor> result = new ArrayList<>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", 
      new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    
    result.add(new QueryOutputDescriptor("issueId", 
      new ColRefExpression(new ColRef(alias, "ISSUE_ID"))));
    
    result.add(new QueryOutputDescriptor("issueRk", 
      new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
    
    result.add(new QueryOutputDescriptor("issueShortDesc", 
      new ColRefExpression(new ColRef(alias, "ISSUE_SHORT_DESC"))));
    
    result.add(new QueryOutputDescriptor("referenceNo", 
      new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
    
    result.add(new QueryOutputDescriptor("issueDesc", 
      new ColRefExpression(new ColRef(alias, "ISSUE_DESC"))));
    
    result.add(new QueryOutputDescriptor("issuePriorityTypeCd", 
      new ColRefExpression(new ColRef(alias, "ISSUE_PRIORITY_TYPE_CD"))));
    
    result.add(new QueryOutputDescriptor("originalTargetDt", 
      new ColRefExpression(new ColRef(alias, "ORIGINAL_TARGET_DT"))));
    
    result.add(new QueryOutputDescriptor("latestRevisedTargetDt", 
      new ColRefExpression(new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
    
    result.add(new QueryOutputDescriptor("completionDt", 
      new ColRefExpression(new ColRef(alias, "COMPLETION_DT"))));
    
    result.add(new QueryOutputDescriptor("confidentialityFlg", 
      new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_FLG"))));
    
    result.add(new QueryOutputDescriptor("lastValidatedDttm", 
      new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    
    result.add(new QueryOutputDescriptor("verificationFlg", 
      new ColRefExpression(new ColRef(alias, "VERIFICATION_FLG"))));
    
    result.add(new QueryOutputDescriptor("createdDt", 
      new ColRefExpression(new ColRef(alias, "CREATED_DT"))));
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
    
    result.add(new QueryOutputDescriptor("issueDispositionReason", 
      new ColRefExpression(new ColRef(alias, "ISSUE_DISPOSITION_REASON"))));
    
    result.add(new QueryOutputDescriptor("validationStateCd", 
      new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    
    result.add(new QueryOutputDescriptor("issueStatus", 
      new ColRefExpression(new ColRef(alias, "ISSUE_STATUS"))));
    
    result.add(new QueryOutputDescriptor("originatorUserRk", 
      new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("ownerUserRk", 
      new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", 
      new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("recordVersionNumber", 
      new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    
    result.add(new QueryOutputDescriptor("validFrom", 
      new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    
    result.add(new QueryOutputDescriptor("validTo", 
      new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    
    result.add(new QueryOutputDescriptor("changeReason", 
      new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    
    result.add(new QueryOutputDescriptor("createdFromIssueRk", 
      new ColRefExpression(new ColRef(alias, "CREATED_FROM_ISSUE_RK"))));
    
    
    return result;
  }
  
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // The pointer tag is prepended as a literal so a key can be compared against tagged pointers.
    List<Expression> result = new LinkedList<>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "ISSUE_RK")));
    return result;
  }
  
  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Values are listed in the same order as getKeyReferences, with the optional tag first and
    // then ISSUE_RK, so the two lists can be matched position by position.
    List<Expression> result = new LinkedList<>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getIssueRk())));
    return result;
  }
  
  @Override
  public IssueHandle getHandle()
  {
    return new IssueHandle(this);
  }
  
  @Override
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  @Override
  public UserHandle getOriginatorHandle()
  {
    // Originator, owner, updater and source-issue handles are null when the stored key is null.
    // They are built from the key alone, without loading the object.
    if (null == this.persistor.getOriginatorUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getOriginatorUserRk());
  }
  
  @Override
  public TaggedPointerHandle getOriginatorTaggedPointerHandle()
  {
    if (null == this.persistor.getOriginatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
  }
  
  @Override
  public UserHandle getOwnerHandle()
  {
    if (null == this.persistor.getOwnerUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getOwnerUserRk());
  }
  
  @Override
  public TaggedPointerHandle getOwnerTaggedPointerHandle()
  {
    if (null == this.persistor.getOwnerUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOwnerUserRk());
  }
  
  @Override
  public UserHandle getUpdaterHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }
  
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }
  
  @Override
  public IssueHandle getCreatedFromIssueHandle()
  {
    if (null == this.persistor.getCreatedFromIssueRk()) {
      return null;
    }
    return new IssueHandle(null, this.persistor.getCreatedFromIssueRk());
  }
  
  @Override
  public TaggedPointerHandle getCreatedFromIssueTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatedFromIssueRk()) {
      return null;
    }
    return new TaggedPointerHandle(Issue.object.getPointerTag(), this.persistor.getCreatedFromIssueRk());
  }
  
  /**
   * Returns the stored row with the highest record version for this issue's key, whether or not it
   * is live. Returns null if the key has never been stored.
   */
  protected BaseIssueImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      // The maximum version comes from the audit query so that closed historical rows count too.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), 
      
        ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      // No rows at all means the issue has never been saved.
      if (null == version) {
        return null;
      }
      IssueQuery query = new IssueQuery(selfVar, 
        ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), 
        
        Query.equalTo(selfVar.recordVersionNumber, version) }));
      
      BusinessObjectList<Issue> results = Issue.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseIssueImpl)results.get(0);
      }
      // One key with one version should match exactly one row. More than one points to duplicate
      // history.
      if (results.size() != 0) {
        throw new PersistenceException("more than one Issue with issueRk = " + this.persistor.getIssueRk());
      }
      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  @Override
  protected void doSave(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the save time and saves lockable children the simple way.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Hook for subclasses with extra child collections. It does nothing by default.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {}
  
  /**
   * Each loaded child set is saved and then dropped, so the next access reads it again from
   * storage. Subclass caches are saved through the hook before the shared map is cleared.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    if (null != this.cachedDimensionalPointMappings)
    {
      this.cachedDimensionalPointMappings.save(r, session);
      this.cachedDimensionalPointMappings = null;
    }
    if (null != this.cachedObjectValidationStages)
    {
      this.cachedObjectValidationStages.save(r, session);
      this.cachedObjectValidationStages = null;
    }
    if (null != this.cachedUserValidationStatuses)
    {
      this.cachedUserValidationStatuses.save(r, session);
      this.cachedUserValidationStatuses = null;
    }
    if (null != this.cachedPositions)
    {
      this.cachedPositions.save(r, session);
      this.cachedPositions = null;
    }
    if (null != this.cachedAttachments)
    {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments)
    {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedNotifyListUserMappings)
    {
      this.cachedNotifyListUserMappings.save(r, session);
      this.cachedNotifyListUserMappings = null;
    }
    if (null != this.cachedTaskListEntries)
    {
      this.cachedTaskListEntries.save(r, session);
      this.cachedTaskListEntries = null;
    }
    if (null != this.cachedCustFieldValues)
    {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    if (null != this.cachedCostComponents)
    {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedLinkedItemMappings)
    {
      this.cachedLinkedItemMappings.save(r, session);
      this.cachedLinkedItemMappings = null;
    }
    if (null != this.cachedRelatedIssueMappings)
    {
      this.cachedRelatedIssueMappings.save(r, session);
      this.cachedRelatedIssueMappings = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }
  
  /**
   * Discards unsaved child changes without writing them.
   */
  private void clearCaches()
  {
    this.cachedDimensionalPointMappings = null;
    this.cachedObjectValidationStages = null;
    this.cachedUserValidationStatuses = null;
    this.cachedPositions = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedNotifyListUserMappings = null;
    this.cachedTaskListEntries = null;
    this.cachedCustFieldValues = null;
    this.cachedCostComponents = null;
    this.cachedLinkedItemMappings = null;
    this.cachedRelatedIssueMappings = null;
    this.additionalCache.clear();
  }
  
  /**
   * Saves a new version of the issue. The previous live row is closed and moved out, and the new
   * state is inserted with the next record version. Throws StaleSaveException when the stored
   * state no longer matches what this object expects.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The change reason is created and saved first because its key is written onto the prior row
      // when that row is closed.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        // The session user must be a User. Any other type is a framework error, not a data error.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // Snapshot taken before the version, validity and reason fields are changed. Any failure
      // below restores it, so a failed save leaves this object as it was loaded.
      IssuePersistor preSavePersistor = (IssuePersistor)this.persistor.clone();
      try
      {
        // Nothing is written for the issue row unless it is dirty or fresh.
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          Timestamp adjustedSaveTime;
          int version;
          if (isFresh())
          {
            // The lookup runs through the sudo wrapper so the check covers every stored version,
            // not only those the current user may read.
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion)
            {
              adjustedSaveTime = t;
              version = 0;
            }
            else
            {
              if (priorVersion.isLive()) {
                // A fresh object must not shadow a row that is still live with the same key.
                throw new StaleSaveException("A matching Issue already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // The object is new but has history that is no longer live. The save time is
              // adjusted against the last row's validFrom so the new row starts after it.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of Issue where one was expected");
            }
            IssuePersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored latest row must still be live and carry the same
            // version this object was loaded with. For example, if this object holds version 3 but
            // another session already saved version 4, the versions differ and the save fails
            // instead of overwriting.
            if ((!priorVersion.isLive()) || 
              (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior Issue is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t, priorPersistor.getValidFrom());
            // The prior row is closed at exactly the instant the new row opens (see validFrom
            // below), so the history has no gap or overlap. The prior row carries the change
            // reason; the new live row gets none until it is closed in turn.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed prior row is updated with flag true and then deleted. The new row below
            // is inserted once with true and once with false, so both writes use the same pair of
            // flags.
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            
            version = this.persistor.getRecordVersionNumber();
          }
          // Versions count from the prior row, so they keep rising across deletions. A first-ever
          // save goes from 0 to 1, and re-creating over a dead version 5 gives version 6.
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Child caches are saved even when the issue row itself is unchanged. They reuse the same
        // change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the original throwable unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same versioning as the other save, but it uses a change reason and save time supplied by the
   * caller. It does not create a reason itself, and it always saves child caches with
   * lockableChildrenDoSimpleSave set to true.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // Restored on any failure, as in the other save.
      IssuePersistor preSavePersistor = (IssuePersistor)this.persistor.clone();
      try
      {
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          Timestamp adjustedSaveTime;
          int version;
          if (isFresh())
          {
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion)
            {
              adjustedSaveTime = t;
              version = 0;
            }
            else
            {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Issue already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            // Unlike a fresh object, a loaded object must have a stored version. If none is found,
            // the database is inconsistent.
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of Issue where one was expected");
            }
            IssuePersistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || 
              (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior Issue is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // Links the closed row to the caller's reason, so several objects saved under one
            // reason share it.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            
            version = this.persistor.getRecordVersionNumber();
          }
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        saveCaches(true, r, session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the original throwable unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }


	/**
	 * Checks if this object or any of its cached children is dirty.
	 *
	 * @return true, if is dirty
	 */
	@Override
	public boolean isDirty() {
		// A fresh object (valid-to still null) always counts as dirty, even when no field has
		// changed.
		if ( persistor.isDirty() || isFresh() ) {
			return true;
		}
		if ( super.isDirty() ) {
			return true;
		}
		// A null cache means that child set was never loaded, so it cannot hold unsaved changes
		// and is skipped.
		if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
			return true;
		}
		if ( null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty() ) {
			return true;
		}
		if ( null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty() ) {
			return true;
		}
		if ( null != cachedPositions && cachedPositions.isDirty() ) {
			return true;
		}
		if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
			return true;
		}
		if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
			return true;
		}
		if ( null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty() ) {
			return true;
		}
		if ( null != cachedTaskListEntries && cachedTaskListEntries.isDirty() ) {
			return true;
		}
		if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
			return true;
		}
		if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
			return true;
		}
		if ( null != cachedLinkedItemMappings && cachedLinkedItemMappings.isDirty() ) {
			return true;
		}
		if ( null != cachedRelatedIssueMappings && cachedRelatedIssueMappings.isDirty() ) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the dirty fields.
	 *
	 * @return the dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Gets the dirty fields, including children.
	 *
	 * @return the dirty fields, including children
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// The list comes straight from the persistor and is extended in place below.
		List<BusinessObjectField> result = getDirtyFields();
		// For each dirty child set, one field of the child type is added (the field that names
		// this issue), never a field of this issue. A child set that is null or clean adds
		// nothing.
		if ( (cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty() ) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if ( (cachedObjectValidationStages != null) && cachedObjectValidationStages.isDirty() ) {
			result.add(BaseObjectValidationStage.Fields.subject);
		}
		if ( (cachedUserValidationStatuses != null) && cachedUserValidationStatuses.isDirty() ) {
			result.add(BaseUserValidationStatus.Fields.subject);
		}
		if ( (cachedPositions != null) && cachedPositions.isDirty() ) {
			result.add(BasePosition.Fields.occupant);
		}
		if ( (cachedAttachments != null) && cachedAttachments.isDirty() ) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if ( (cachedGenericComments != null) && cachedGenericComments.isDirty() ) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if ( (cachedNotifyListUserMappings != null) && cachedNotifyListUserMappings.isDirty() ) {
			result.add(BaseNotifyListUserMapping.Fields.sourceObject);
		}
		if ( (cachedTaskListEntries != null) && cachedTaskListEntries.isDirty() ) {
			result.add(BaseTaskListEntry.Fields.subject);
		}
		if ( (cachedCustFieldValues != null) && cachedCustFieldValues.isDirty() ) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if ( (cachedCostComponents != null) && cachedCostComponents.isDirty() ) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if ( (cachedLinkedItemMappings != null) && cachedLinkedItemMappings.isDirty() ) {
			result.add(BaseIssueLinkedItemMapping.Fields.issue);
		}
		if ( (cachedRelatedIssueMappings != null) && cachedRelatedIssueMappings.isDirty() ) {
			result.add(BaseRelatedIssueMapping.Fields.issue);
		}
		return result;
	}

	/**
	 * Checks if is fresh.
	 *
	 * @return true, if is fresh
	 */
	@Override
	public boolean isFresh() {
		// Valid-to stays null until the record is closed; both delete paths set it.
		return null == persistor.getValidTo();
	}

	/**
	 * Checks if is live.
	 *
	 * @return true, if is live
	 */
	@Override
	public boolean isLive() {
		// Live means valid-to equals DateTimeUtils.future(). A fresh object (null valid-to) or a
		// deleted one is not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	/**
	 * Deletes this BusinessObject with the given reason text, using the current system time.
	 *
	 * See {@link #delete(AbstractChangeReason, PersistenceSession) delete} for a more detailed description
	 *
	 * @param reasonTxt  the reason text
	 * @param session the persistence session
	 *
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	protected void doDelete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this BusinessObject, creating and saving a change reason from the reason text,
	 * the given time and the session's user.
	 *
	 * See {@link #delete(AbstractChangeReason, PersistenceSession) delete} for a more detailed description
	 *
	 * @param reasonTxt  the reason text
	 * @param t the time that the object should be deleted as
	 * @param session the persistence session
	 *
	 * @throws OpRiskException the op risk exception
	 */
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
		// This overload creates its own change reason, while the overload taking a reason reuses
		// the caller's. Apart from that, both run the same child-deletion sequence.
		ChangeReason r = ChangeReason.object.create( session );
		r.setSubject(this);
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User)session.getUser() );
		} catch (ClassCastException e) {
			// A session user that is not a User is turned into a framework error, with the cast
			// failure as the cause. Nothing has been deleted at that point.
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved before any child is deleted, so every child delete below can refer
		// to it.
		r.save(session);

		// Sudo session, used to look up the children to delete
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
		for ( DimensionalPointMapping o : dimensionalPointMappings ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
		for ( ObjectValidationStage o : objectValidationStages ) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
		for ( UserValidationStatus o : userValidationStatuses ) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete( r, session );
		}
		// Locks, preferences, action plans and parent mappings are deleted with the reason text
		// and time t rather than with r.
		BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
		for ( BusinessObjectLock o : businessObjectLocks ) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Position> positions = getPositionsForCache( Position.ALL, sudoSession );
		for ( Position o : positions ) {
			BasePositionImpl obj = (BasePositionImpl)o;
			obj.delete( r, session );
		}
		BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
		for ( Preference o : preferences ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
		for ( Attachment o : attachments ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
		for ( GenericComment o : genericComments ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache( NotifyListUserMapping.ALL, sudoSession );
		for ( NotifyListUserMapping o : notifyListUserMappings ) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache( TaskListEntry.ALL, sudoSession );
		for ( TaskListEntry o : taskListEntries ) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
		for ( CustFieldValue o : custFieldValues ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
		for ( CostComponent o : costComponents ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete( r, session );
		}
		{
			IssueQueryVariable qv = new IssueQueryVariable( "qv" );
			IssueQuery query =
				new IssueQuery( qv,
					Arrays.asList( new QueryConstraint[] {
						Query.equalTo( qv.createdFromIssue, this )
					}));
			BusinessObjectList<Issue> issues = Issue.object.query( query, sudoSession );
			for ( Issue o : issues ) {
				BaseIssueImpl obj = (BaseIssueImpl)o;
				// The query can return this issue itself when it was created from itself. Only the
				// in-memory field is cleared here; it is written by the final update below, not by
				// a separate save.
				if ( this.equals( obj ) ) {
					this.setCreatedFromIssue( (Issue)null );
				} else {
					// Every other issue that points at this one is locked, has the reference
					// cleared, and is saved under the same reason text and time t. This runs
					// before this issue's own record is closed.
					obj.lockForEdit( session );
					obj.setCreatedFromIssue( (Issue)null );
					obj.save( true, reasonTxt, t, session );
					obj.unlock( session );
				}
			}
		}
		BusinessObjectList<ActionPlan> actionPlans = getActionPlans( ActionPlan.ALL, sudoSession );
		for ( ActionPlan o : actionPlans ) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<IssueLinkedItemMapping> linkedItemMappings = getLinkedItemMappingsForCache( IssueLinkedItemMapping.ALL, sudoSession );
		for ( IssueLinkedItemMapping o : linkedItemMappings ) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete( r, session );
		}
		// For the class with a mutual join (i.e. you join back to yourself) we
		// have to do some extra work in the parent roles
		BusinessObjectList<RelatedIssueMapping> parentIssueMappings = getParentIssueMappings( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : parentIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<RelatedIssueMapping> relatedIssueMappings = getRelatedIssueMappingsForCache( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : relatedIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( r, session );
		}

		// The caches are dropped after all children are gone, so later reads query again instead
		// of returning the deleted children.
		clearCaches();

		persistor.setChangeReason( r.getChangeReasonRk() );
		// doSave must be read before setValidTo below. Once valid-to is set the object no longer
		// counts as fresh, so reading it afterwards would always give true.
		boolean doSave = !isFresh();
		// The valid-to time comes from the session strategy applied to t and the record's
		// valid-from, not from t directly. This adjusted value is what gets stored, so it may
		// differ from the change reason's save time.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
		persistor.setValidTo( adjustedSaveTime );
		// A fresh object (valid-to still null on entry) has nothing stored, so nothing is written
		// and the post-delete hooks do not run. Its valid-to is still set, so afterwards it no
		// longer reports itself as fresh.
		if ( doSave ) {
			strategy.update( persistor, true, session );
			strategy.delete( persistor, session );
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes this BusinessObject and all the owned children (recursively),
	 * using the supplied change reason.
	 *
	 * The deleted record will have its valid to time set to the delete time
	 * of the change reason.
	 *
	 * @param r a change reason for the delete
	 * @param session the persistence session
	 *
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		// The caller's reason is not saved here; its text and save time drive every child delete
		// and the valid-to time.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Sudo session, used to look up the children to delete
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances are removed first, before any typed child set.
		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
		for ( DimensionalPointMapping o : dimensionalPointMappings ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
		for ( ObjectValidationStage o : objectValidationStages ) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
		for ( UserValidationStatus o : userValidationStatuses ) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete( r, session );
		}
		BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
		for ( BusinessObjectLock o : businessObjectLocks ) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Position> positions = getPositionsForCache( Position.ALL, sudoSession );
		for ( Position o : positions ) {
			BasePositionImpl obj = (BasePositionImpl)o;
			obj.delete( r, session );
		}
		BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
		for ( Preference o : preferences ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
		for ( Attachment o : attachments ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
		for ( GenericComment o : genericComments ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache( NotifyListUserMapping.ALL, sudoSession );
		for ( NotifyListUserMapping o : notifyListUserMappings ) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache( TaskListEntry.ALL, sudoSession );
		for ( TaskListEntry o : taskListEntries ) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
		for ( CustFieldValue o : custFieldValues ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
		for ( CostComponent o : costComponents ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete( r, session );
		}
		{
			IssueQueryVariable qv = new IssueQueryVariable( "qv" );
			IssueQuery query =
				new IssueQuery( qv,
					Arrays.asList( new QueryConstraint[] {
						Query.equalTo( qv.createdFromIssue, this )
					}));
			BusinessObjectList<Issue> issues = Issue.object.query( query, sudoSession );
			for ( Issue o : issues ) {
				BaseIssueImpl obj = (BaseIssueImpl)o;
				if ( this.equals( obj ) ) {
					this.setCreatedFromIssue( (Issue)null );
				} else {
					obj.lockForEdit( session );
					obj.setCreatedFromIssue( (Issue)null );
					obj.save( true, reasonTxt, t, session );
					obj.unlock( session );
				}
			}
		}
		BusinessObjectList<ActionPlan> actionPlans = getActionPlans( ActionPlan.ALL, sudoSession );
		for ( ActionPlan o : actionPlans ) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<IssueLinkedItemMapping> linkedItemMappings = getLinkedItemMappingsForCache( IssueLinkedItemMapping.ALL, sudoSession );
		for ( IssueLinkedItemMapping o : linkedItemMappings ) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete( r, session );
		}
		// For the class with a mutual join (i.e. you join back to yourself) we
		// have to do some extra work in the parent roles
		BusinessObjectList<RelatedIssueMapping> parentIssueMappings = getParentIssueMappings( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : parentIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<RelatedIssueMapping> relatedIssueMappings = getRelatedIssueMappingsForCache( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : relatedIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( r, session );
		}

		clearCaches();

		persistor.setChangeReason( r.getChangeReasonRk() );
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
		persistor.setValidTo( adjustedSaveTime );
		if ( doSave ) {
			strategy.update( persistor, true, session );
			strategy.delete( persistor, session );
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Called by the delete methods to delete the link instances owned by this object.
	 *
	 * @param r the AbstractChangeReason to use when deleting the children
	 * @param session the session to use when deleting the children
	 *
	 * @throws OpRiskException the op risk exception
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
		// Subclasses may override this to remove further children. It is always called with the
		// sudo session and before the other child deletes.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable without declaring it as a checked exception
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
    static void uncacheMatchingObject(IssuePersistor issuePersistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { session.getStrategy().removeCachedObject(Issue.class, issuePersistor.getIssueRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getIssueIdIsNull() { return null == getIssueId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIssueId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIssueId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getIssueRkIsNull() { return null == getIssueRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getIssueRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIssueRk(); }
    public Boolean getIssueShortDescIsNull() { return null == getIssueShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIssueShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIssueShortDesc(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getIssueDescIsNull() { return null == getIssueDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIssueDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIssueDesc(); }
    public Boolean getIssuePriorityTypeCdIsNull() { return null == getIssuePriorityTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIssuePriorityTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIssuePriorityTypeCd(); }
    public Boolean getOriginalTargetDtIsNull() { return null == getOriginalTargetDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getOriginalTargetDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOriginalTargetDt(); }
    public Boolean getLatestRevisedTargetDtIsNull() { return null == getLatestRevisedTargetDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getLatestRevisedTargetDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLatestRevisedTargetDt(); }
    public Boolean getCompletionDtIsNull() { return null == getCompletionDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCompletionDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCompletionDt(); }
    public Boolean getConfidentialityFlgIsNull() { return null == getConfidentialityFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getConfidentialityFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityFlg(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getVerificationFlgIsNull() { return null == getVerificationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getVerificationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getVerificationFlg(); }
    public Boolean getCreatedDtIsNull() { return null == getCreatedDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCreatedDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreatedDt(); }
    public Boolean getIssueDispositionReasonIsNull() { return null == getIssueDispositionReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIssueStatusIsNull() { return null == getIssueStatus() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}

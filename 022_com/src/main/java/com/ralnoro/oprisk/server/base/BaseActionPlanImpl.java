package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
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

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl
        implements BaseActionPlan {

    // Object cache
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

    private CachedBusinessObjectSet<Position> cachedPositions = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;

    private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    @Override
    protected Map<Object,Object> getAdditionalCache()
    {
        // Returns the live map; changes made by callers go straight into this object's cache.
        return additionalCache;
    }

    private ActionPlanPersistor persistor;

    protected ActionPlanPersistor getPersistor()
    {
        return persistor;
    }

    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy()
    {
       return strategy;
    }

    public BaseActionPlanImpl(ActionPlanPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is taken from the creating session and kept for the object's lifetime. It
        // is one of the two fields equals compares.
        this.strategy = session.getStrategy();
        // initHook runs last so a hook sees persistor and strategy already assigned.
        initHook(persistor, session);
    }

    @Override
    public ActionPlanForm asForm(PersistenceSession session)
    {
        ActionPlanForm dto = new ActionPlanForm();
        // Values are converted with the session's locale, so the same object can give different
        // form text per session.
        dto.sloshFrom(this, session.getLocale());
        return dto;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
       super.initializeObject(session);

       setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
       // Runs after super.initializeObject so the key is already assigned. The default external id
       // is the key as text, e.g. key 1234 gives ActionPlanId "1234".
       setActionPlanId(getKey().toString());

       // New action plans start outside any validation workflow.
       setValidationStateCd(ValidationStateCd.notInProcess);
    }

    /** If the argument represents the same database object as "this",
      then it is considered equal to "this". */
    @Override
    public boolean equals(Object other)
    {
       if (null == other)
       {
          return false;
       }
       else if (this == other)
       {
          return true;
       }
       else if ( ! (other instanceof BaseActionPlanImpl))
       {
          return false;
       }
       else
       {
          BaseActionPlanImpl o = (BaseActionPlanImpl) other;
          // Two wrappers are equal when their persistors and persistence strategies are equal, so
          // separately loaded instances of the same row compare equal. Cached child sets and
          // additionalCache play no part.
          return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
       }
    }

    @Override
    public int hashCode()
    {
       // Uses the same two fields as equals, plus the class, so equal objects always hash alike. A
       // null persistor or strategy adds 0.
       return this.getClass().hashCode()
             + (null == persistor ? 0 : persistor.hashCode())
             + (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString()
    {
       // The short description serves as the display text. It may be null when no name has been
       // set.
       return getName();
    }

    @Override
    public String getName()
    {
       // The name is stored as the short description, so setName and setActionPlanShortDesc write
       // the same column.
       return persistor.getActionPlanShortDesc();
    }

    @Override
    public void setName(String name)
    {
       persistor.setActionPlanShortDesc(name);
    }

    /**
     * Duplicates this object.
     */
    @Override
    public Object clone()
    {
        try {
            // super.clone() copies field references, so each shared mutable part is replaced
            // below. Otherwise the copy and the original would edit one persistor and one set of
            // caches.
            BaseActionPlanImpl copy = (BaseActionPlanImpl) super.clone();
            // Cloning the persistor gives the copy its own column values. Setters on either object
            // then leave the other unchanged.
            copy.persistor = (ActionPlanPersistor)persistor.clone();

            // Prevent cloned objects from sharing the cache.
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings =
               cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedObjectValidationStages)  copy.cachedObjectValidationStages =
                cachedObjectValidationStages.shallowCopy();
            if (null != cachedUserValidationStatuses)  copy.cachedUserValidationStatuses =
                cachedUserValidationStatuses.shallowCopy();
            if (null != cachedPositions)  copy.cachedPositions =
                cachedPositions.shallowCopy();
            if (null != cachedAttachments)  copy.cachedAttachments =
                cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)  copy.cachedGenericComments =
                cachedGenericComments.shallowCopy();
            if (null != cachedNotifyListUserMappings)  copy.cachedNotifyListUserMappings =
                cachedNotifyListUserMappings.shallowCopy();
            if (null != cachedTaskListEntries)  copy.cachedTaskListEntries =
                cachedTaskListEntries.shallowCopy();
            if (null != cachedCustFieldValues)  copy.cachedCustFieldValues =
                cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents)  copy.cachedCostComponents =
                cachedCostComponents.shallowCopy();
            // HashMap.clone is shallow: the copy gets its own map, but the keys and values in it
            // are the same objects.
            copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();

            return copy;
        } catch (Throwable t) {
            // Every failure, checked or not, goes through rethrow$, so clone declares no checked
            // exception.
            throw rethrow$(t);
        }
    }

    /**
     * Copies all attribute values and custom fields from the given action plan.
     */
    @Override
    public void copyData(BaseActionPlan src)
    {
        // src must be a BaseActionPlanImpl. Any other BaseActionPlan implementation throws
        // ClassCastException here.
        ActionPlanPersistor from = ((BaseActionPlanImpl) src).getPersistor();

        // Do not copy key field, whether modifiable or not.
        this.persistor.setSourceSystemCd(from.getSourceSystemCd());
        // ActionPlanRk, the key, is never copied, so the target keeps its identity. ActionPlanId
        // is copied, so afterwards both objects carry the same external id.
        this.persistor.setActionPlanId(from.getActionPlanId());
        this.persistor.setActionPlanShortDesc(from.getActionPlanShortDesc());
        this.persistor.setActionPlanDesc(from.getActionPlanDesc());
        this.persistor.setReferenceNo(from.getReferenceNo());
        this.persistor.setActionPlanPriorityTypeCd(from.getActionPlanPriorityTypeCd());
        this.persistor.setCreatedDt(from.getCreatedDt());
        this.persistor.setOriginalTargetDt(from.getOriginalTargetDt());
        this.persistor.setLatestRevisedTargetDt(from.getLatestRevisedTargetDt());
        this.persistor.setCompletionDt(from.getCompletionDt());
        this.persistor.setVerificationFlg(from.getVerificationFlg());
        this.persistor.setCtlImprvmtPotential(from.getCtlImprvmtPotential());
        this.persistor.setEstimatedCost(from.getEstimatedCost());
        this.persistor.setEstimatedCostCurrCd(from.getEstimatedCostCurrCd());
        this.persistor.setActualCost(from.getActualCost());
        this.persistor.setActualCostCurrCd(from.getActualCostCurrCd());
        this.persistor.setLastValidatedDttm(from.getLastValidatedDttm());
        this.persistor.setActionPlanStatus(from.getActionPlanStatus());
        this.persistor.setValidationStateCd(from.getValidationStateCd());
        this.persistor.setOriginatorUserRk(from.getOriginatorUserRk());
        this.persistor.setOwnerUserRk(from.getOwnerUserRk());
        this.persistor.setLastUpdateUserRk(from.getLastUpdateUserRk());
        this.persistor.setCreatedFromActionPlanRk(from.getCreatedFromActionPlanRk());
        this.persistor.setIssueRk(from.getIssueRk());

        // Finally, copy the custom fields.
        CustomFieldHelper.copyCustomFieldValues(src, this);
    }

   /**
    * Returns the "key" associated with this object. The value of the key
    * is the unique identifier of the actual database object.
    */
   @Override
   public Long getKey()
   {
      // The key and getActionPlanRk both read ActionPlanRk.
      return persistor.getActionPlanRk();
   }

   @Override
   public TaggedPointerHandle getTaggedPointerHandle()
   {
      // The handle pairs the ActionPlan pointer tag with this object's key, so it carries whatever
      // key is currently set.
      return new TaggedPointerHandle(ActionPlan.object.getPointerTag(), getKey());
   }

    @Override
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }
    @Override
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException
    {
        // Setters that declare FieldOverflowException pass it on from the persistor, presumably
        // for values longer than the column allows.
        persistor.setSourceSystemCd(sourceSystemCd);
    }

    @Override
    public String getActionPlanId()
    {
        return persistor.getActionPlanId();
    }
    @Override
    public String getExternalId()
    {
        // The external id and ActionPlanId are the same column.
        return persistor.getActionPlanId();
    }

    @Override
    public void setActionPlanId(String actionPlanId) throws FieldOverflowException
    {
        persistor.setActionPlanId(actionPlanId);
    }
    @Override
    public void setExternalId(String actionPlanId) throws FieldOverflowException
    {
        // Writes the same column as setActionPlanId.
        persistor.setActionPlanId(actionPlanId);
    }

    /**
     * ActionPlanRk: primary key
     */
    @Override
    public Long getActionPlanRk()
    {
        return persistor.getActionPlanRk();
    }
    @Override
    public void setActionPlanRk(Long actionPlanRk)
    {
        // The primary key is final once the object is no longer fresh. Changing it afterwards
        // throws instead of re-pointing the wrapper at another row.
        if (! isFresh())
        {
            throw new IllegalStateException("Final field 'actionPlanRk' may only be set on fresh objects");
        }
        persistor.setActionPlanRk(actionPlanRk);
    }

    @Override
    public String getActionPlanShortDesc()
    {
        return persistor.getActionPlanShortDesc();
    }
    @Override
    public void setActionPlanShortDesc(String actionPlanShortDesc) throws FieldOverflowException
    {
        persistor.setActionPlanShortDesc(actionPlanShortDesc);
    }

    @Override
    public String getActionPlanDesc()
    {
        return persistor.getActionPlanDesc();
    }
    @Override
    public void setActionPlanDesc(String actionPlanDesc) throws FieldOverflowException
    {
        persistor.setActionPlanDesc(actionPlanDesc);
    }

    @Override
    public String getReferenceNo()
    {
        return persistor.getReferenceNo();
    }
    @Override
    public void setReferenceNo(String referenceNo) throws FieldOverflowException
    {
        persistor.setReferenceNo(referenceNo);
    }

    @Override
    public String getActionPlanPriorityTypeCd()
    {
        return persistor.getActionPlanPriorityTypeCd();
    }
    @Override
    public void setActionPlanPriorityTypeCd(String actionPlanPriorityTypeCd) throws FieldOverflowException
    {
        persistor.setActionPlanPriorityTypeCd(actionPlanPriorityTypeCd);
    }

    @Override
    public Date getCreatedDt()
    {
        return persistor.getCreatedDt();
    }
    @Override
    public void setCreatedDt(Date createdDt)
    {
        persistor.setCreatedDt(createdDt);
    }

    @Override
    public Date getOriginalTargetDt()
    {
        return persistor.getOriginalTargetDt();
    }
    @Override
    public void setOriginalTargetDt(Date originalTargetDt)
    {
        persistor.setOriginalTargetDt(originalTargetDt);
    }

    @Override
    public Date getLatestRevisedTargetDt()
    {
        return persistor.getLatestRevisedTargetDt();
    }
    @Override
    public void setLatestRevisedTargetDt(Date latestRevisedTargetDt)
    {
        persistor.setLatestRevisedTargetDt(latestRevisedTargetDt);
    }

    @Override
    public Date getCompletionDt()
    {
        return persistor.getCompletionDt();
    }
    @Override
    public void setCompletionDt(Date completionDt)
    {
        persistor.setCompletionDt(completionDt);
    }

    @Override
    public Boolean getVerificationFlg()
    {
        return persistor.getVerificationFlg();
    }
    @Override
    public void setVerificationFlg(Boolean verificationFlg)
    {
        persistor.setVerificationFlg(verificationFlg);
    }

    @Override
    public String getCtlImprvmtPotential()
    {
        return persistor.getCtlImprvmtPotential();
    }
    @Override
    public void setCtlImprvmtPotential(String ctlImprvmtPotential) throws FieldOverflowException
    {
        persistor.setCtlImprvmtPotential(ctlImprvmtPotential);
    }

    @Override
    public Double getEstimatedCost()
    {
        return persistor.getEstimatedCost();
    }
    @Override
    public void setEstimatedCost(Double estimatedCost)
    {
        persistor.setEstimatedCost(estimatedCost);
    }

    @Override
    public String getEstimatedCostCurrCd()
    {
        return persistor.getEstimatedCostCurrCd();
    }
    @Override
    public void setEstimatedCostCurrCd(String estimatedCostCurrCd) throws FieldOverflowException
    {
        persistor.setEstimatedCostCurrCd(estimatedCostCurrCd);
    }

    @Override
    public Double getActualCost()
    {
        return persistor.getActualCost();
    }
    @Override
    public void setActualCost(Double actualCost)
    {
        persistor.setActualCost(actualCost);
    }

    @Override
    public String getActualCostCurrCd()
    {
        return persistor.getActualCostCurrCd();
    }
    @Override
    public void setActualCostCurrCd(String actualCostCurrCd) throws FieldOverflowException
    {
        persistor.setActualCostCurrCd(actualCostCurrCd);
    }

    @Override
    public Timestamp getLastValidatedDttm()
    {
        return persistor.getLastValidatedDttm();
    }
    @Override
    public void setLastValidatedDttm(Timestamp lastValidatedDttm)
    {
        persistor.setLastValidatedDttm(lastValidatedDttm);
    }

    @Override
    public ActionPlanStatus getActionPlanStatus()
    {
        // The raw code stored in the persistor is parsed on every call; the enum is not cached.
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }
    @Override
    public ActionPlanStatus getActionPlanStatus(PersistenceSession session)
    {
        // The session argument is not used; the result is the same as the overload without it.
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }
    @Override
    public void setActionPlanStatus(ActionPlanStatus actionPlanStatus)
    {
        if (null == actionPlanStatus)
        {
            // null clears the stored code, and the getter then parses null.
            persistor.setActionPlanStatus(null);
        }
        else
        {
            // Stores the enum's value, the form ActionPlanStatus.parse reads back.
            persistor.setActionPlanStatus(actionPlanStatus.value);
        }
    }

    @Override
    public ValidationStateCd getValidationStateCd()
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    {
        // The session argument is not used here either.
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    @Override
    public void setValidationStateCd(ValidationStateCd validationStateCd)
    {
        if (null == validationStateCd)
        {
            persistor.setValidationStateCd(null);
        }
        else
        {
            // Stores the enum's value, the form ValidationStateCd.parse reads back.
            persistor.setValidationStateCd(validationStateCd.value);
        }
    }

    @Override
    public Boolean getOriginatorIsNull() {
       // Tests only the stored key and needs no session or fetch.
       return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getOriginator(PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getOriginatorUserRk())
       {
          return null;
       }
       // fetch is used when no point in time is given. The overload below uses fetchIfExists for a
       // historical lookup.
       return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }
    @Override
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getOriginatorUserRk())
       {
          return null;
       }
       // Point-in-time lookup of the same key through fetchIfExists.
       return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }
    @Override
    public void setOriginator(BaseUser originator)
    {
        if (null == originator)
        {
            persistor.setOriginatorUserRk(null);
        }
        else
        {
            // Only BaseUserImpl instances are accepted; only the user's key is stored, not the
            // object.
            persistor.setOriginatorUserRk(((BaseUserImpl) originator).getPersistor().getUserRk());
        }
    }
    @Override
    public void setOriginator(UserHandle originatorHandle)
    {
        if (null == originatorHandle)
        {
            persistor.setOriginatorUserRk(null);
        }
        else
        {
            // Stores the key taken from the handle; no user is fetched or checked here.
            persistor.setOriginatorUserRk(originatorHandle.getUserRk());
        }
    }


    @Override
    public Boolean getOwnerIsNull() {
       return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getOwner(PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getOwnerUserRk())
       {
          return null;
       }
       return User.object.fetch(persistor.getOwnerUserRk(), session);
    }
    @Override
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getOwnerUserRk())
       {
          return null;
       }
       return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }
    @Override
    public void setOwner(BaseUser owner)
    {
        if (null == owner)
        {
            persistor.setOwnerUserRk(null);
        }
        else
        {
            persistor.setOwnerUserRk(((BaseUserImpl) owner).getPersistor().getUserRk());
        }
    }
    @Override
    public void setOwner(UserHandle ownerHandle)
    {
        if (null == ownerHandle)
        {
            persistor.setOwnerUserRk(null);
        }
        else
        {
            persistor.setOwnerUserRk(ownerHandle.getUserRk());
        }
    }


    @Override
    public Boolean getUpdaterIsNull() {
       return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getLastUpdateUserRk())
       {
          return null;
       }
       return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getLastUpdateUserRk())
       {
          return null;
       }
       return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    @Override
    public void setUpdater(BaseUser updater)
    {
        if (null == updater)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(((BaseUserImpl) updater).getPersistor().getUserRk());
        }
    }
    @Override
    public void setUpdater(UserHandle updaterHandle)
    {
        if (null == updaterHandle)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(updaterHandle.getUserRk());
        }
    }


    @Override
    public Boolean getCreatedFromActionPlanIsNull() {
       return persistor.getCreatedFromActionPlanRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public ActionPlan getCreatedFromActionPlan(PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getCreatedFromActionPlanRk())
       {
          return null;
       }
       return ActionPlan.object.fetch(persistor.getCreatedFromActionPlanRk(), session);
    }
    @Override
    public ActionPlan getCreatedFromActionPlan(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getCreatedFromActionPlanRk())
       {
          return null;
       }
       return ActionPlan.object.fetchIfExists(persistor.getCreatedFromActionPlanRk(), pointInTime, session);
    }
    @Override
    public void setCreatedFromActionPlan(BaseActionPlan createdFromActionPlan)
    {
        if (null == createdFromActionPlan)
        {
            persistor.setCreatedFromActionPlanRk(null);
        }
        else
        {
            // Stores the source plan's key; a plan may name itself, since nothing here rejects
            // that.
            persistor.setCreatedFromActionPlanRk(((BaseActionPlanImpl) createdFromActionPlan).getPersistor().getActionPlanRk());
        }
    }
    @Override
    public void setCreatedFromActionPlan(ActionPlanHandle createdFromActionPlanHandle)
    {
        if (null == createdFromActionPlanHandle)
        {
            persistor.setCreatedFromActionPlanRk(null);
        }
        else
        {
            persistor.setCreatedFromActionPlanRk(createdFromActionPlanHandle.getActionPlanRk());
        }
    }


    @Override
    public Boolean getIssueIsNull() {
       return persistor.getIssueRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public Issue getIssue(PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getIssueRk())
       {
          return null;
       }
       return Issue.object.fetch(persistor.getIssueRk(), session);
    }
    @Override
    public Issue getIssue(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getIssueRk())
       {
          return null;
       }
       return Issue.object.fetchIfExists(persistor.getIssueRk(), pointInTime, session);
    }
    @Override
    public void setIssue(BaseIssue issue)
    {
        if (null == issue)
        {
            persistor.setIssueRk(null);
        }
        else
        {
            // Only BaseIssueImpl instances are accepted; the issue's key is stored.
            persistor.setIssueRk(((BaseIssueImpl) issue).getPersistor().getIssueRk());
        }
    }
    @Override
    public void setIssue(IssueHandle issueHandle)
    {
        if (null == issueHandle)
        {
            persistor.setIssueRk(null);
        }
        else
        {
            persistor.setIssueRk(issueHandle.getIssueRk());
        }
    }


    /**
     * Declared here rather than with the other caches, but clone copies it with them.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** Clears all related DimensionalPointMappings from cache. 
        The related DimensionalPointMappings must not be dirty. */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
       // Refuses to drop mapped children that have unsaved changes, so pending edits are never
       // thrown away silently.
       if (cachedDimensionalPointMappings.isDirty())
       {
          throw new OpRiskException("dirty");
       }
       // Only the cache reference is dropped; no rows are deleted.
       cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
        PersistenceSession session)
        throws OpRiskException
    {
        // Removes the child only from the cached set of this action plan. Removing a mapping that
        // is not in the set throws NoSuchElementException rather than being ignored.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if ( ! found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this ActionPlan");
        }
    }


}

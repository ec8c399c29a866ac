/*
 * Implements the persistent action plan: each instance wraps an ActionPlanPersistor holding one
 * row of column values plus the PersistenceStrategy of the session that built it, and exposes
 * typed getters and setters over that row. Ten kinds of children live in lazily loaded
 * CachedBusinessObjectSet fields that read the store on first use, take adds and removals in
 * memory, and are written and dropped by save; five other related kinds are queried directly on
 * each call. Saving is versioned: the previous row is closed with a valid-to time and a new row is
 * inserted with the next record version number, guarded by stale checks. Deleting removes every
 * kind of child, detaches plans created from this one, then closes this row, and the nested
 * ClassObjectImpl supplies creation, lookups, comparators and field metadata.
 */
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.Arrays;
import java.util.List;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.ActionPlanImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.LinkInstance;

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl
        implements BaseActionPlan {

    // Object cache
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

    /**
     * Like the other cached... fields, stays null until first use; the matching getCached...
     * method then loads every child of this plan, and save writes the set out and sets the field
     * back to null so the next access reads fresh rows.
     */
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

    private CachedBusinessObjectSet<Position> cachedPositions = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;

    private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Extra per-object cache handed to the superclass through getAdditionalCache; clone copies the
     * map, and both saveCaches and clearCaches empty it, so entries never outlive a save or
     * delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    @Override
    protected Map<Object,Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Holds this plan's column values; every field getter and setter reads or writes it, and save
     * swaps it back to a pre-save clone if writing fails.
     */
    private ActionPlanPersistor persistor;

    protected ActionPlanPersistor getPersistor()
    {
        return persistor;
    }

    /**
     * Strategy of the session this object was built in; save and delete send rows through it, and
     * equals and hashCode compare it, so the same row loaded under two different strategies gives
     * two unequal objects.
     */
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
        // Both fields are assigned before initHook runs, so the hook can already read them through
        // getPersistor and getStrategy.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    @Override
    public ActionPlanForm asForm(PersistenceSession session)
    {
        // Builds a new form on each call and copies this plan's values into it using the session's
        // locale; later changes to the plan do not reach a form already returned.
        ActionPlanForm dto = new ActionPlanForm();
        dto.sloshFrom(this, session.getLocale());
        return dto;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
       // Called by the class object's create methods only after the key is set, because the
       // external id below is derived from the key; calling it on a plan with a null key would
       // fail at getKey().toString().
       super.initializeObject(session);

       // New plans start with the framework's default source system code, which together with the
       // action plan id forms the external reference used by fetchByExternalReference.
       setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
       // The external id starts as the decimal text of the key: a plan whose key is 17 gets action
       // plan id "17", so freshly created plans have distinct external references until a caller
       // changes the id.
       setActionPlanId(getKey().toString());

       // Every new plan starts outside any validation process; the state is stored as the code
       // string of ValidationStateCd.notInProcess.
       setValidationStateCd(ValidationStateCd.notInProcess);
    }

    /** If the argument represents the same database object as "this",
      then it is considered equal to "this". */
    @Override
    public boolean equals(Object other)
    {
       // Two plans are equal when their persistors are equal and their strategies are equal, so
       // separately loaded copies of one row compare equal under the same strategy; delete relies
       // on this to recognise itself among derived plans.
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
          // Null persistor or strategy fields count as equal only to null, so a half-built object
          // never matches a complete one.
          return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
       }
    }

    @Override
    public int hashCode()
    {
       // Sums the class hash with the persistor and strategy hashes, taking 0 for either field
       // when it is null, so equal objects of the same class hash alike.
       return this.getClass().hashCode()
             + (null == persistor ? 0 : persistor.hashCode())
             + (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString()
    {
       // Uses the short description as display text, so toString and getName always return the
       // same string.
       return getName();
    }

    @Override
    public String getName()
    {
       // The name of a plan is its short description; setName writes the same field, and both
       // comparators in the class object that deal with names compare it.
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
        // super.clone gives a shallow copy that would share the persistor and every cache with
        // this object, so the persistor is cloned and each loaded cache is replaced by its own
        // shallow copy; caches never loaded stay null in the copy and load separately later. Any
        // failure, including CloneNotSupportedException, leaves through rethrow$ unchanged.
        try {
            BaseActionPlanImpl copy = (BaseActionPlanImpl) super.clone();
            // Without this clone, setters on the copy would change this plan's row values too, and
            // saving one would write the other's edits.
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
            // The additional cache map is cloned as well, so entries put into the copy later are
            // not seen here.
            copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();

            return copy;
        } catch (Throwable t) {
            // Rethrows without wrapping, so the caller sees the original exception type even
            // though clone declares none.
            throw rethrow$(t);
        }
    }

    /**
     * Copies all attribute values and custom fields from the given action plan.
     */
    @Override
    public void copyData(BaseActionPlan src)
    {
        // Casts src to BaseActionPlanImpl to reach its persistor, so src must be this
        // implementation or a ClassCastException follows. Only business columns are copied: the
        // key, record version number, valid-from, valid-to and change reason stay as they are, so
        // the target keeps its own identity and version history. The aux columns are not among the
        // setters below.
        ActionPlanPersistor from = ((BaseActionPlanImpl) src).getPersistor();

        // Do not copy key field, whether modifiable or not.
        this.persistor.setSourceSystemCd(from.getSourceSystemCd());
        // The id is copied as is, so after copying between two stored plans both share source
        // system and id; fetchIfExistsByExternalReference then finds two rows and throws
        // PersistenceException until one id is changed.
        this.persistor.setActionPlanId(from.getActionPlanId());
        this.persistor.setActionPlanShortDesc(from.getActionPlanShortDesc());
        this.persistor.setActionPlanDesc(from.getActionPlanDesc());
        // The reference number is copied too; two stored plans with the same number make
        // fetchIfExistsByReferenceNo throw PersistenceException instead of choosing one.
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
        // Status and validation state are copied as raw code strings, so the target takes over the
        // source's lifecycle position without any transition logic running.
        this.persistor.setActionPlanStatus(from.getActionPlanStatus());
        this.persistor.setValidationStateCd(from.getValidationStateCd());
        this.persistor.setOriginatorUserRk(from.getOriginatorUserRk());
        this.persistor.setOwnerUserRk(from.getOwnerUserRk());
        this.persistor.setLastUpdateUserRk(from.getLastUpdateUserRk());
        // The copy points at the same source plan as src and at the same issue, not at src itself.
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
      // The key is the actionPlanRk column; it is null until create, create(handle), fetchOrCreate
      // or setActionPlanRk assigns it.
      return persistor.getActionPlanRk();
   }

   @Override
   public TaggedPointerHandle getTaggedPointerHandle()
   {
      // Tagged pointer made of the class tag "ACTION_PLAN" and this key, the same tag-and-key form
      // that the child filters in this class compare.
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
        // Declares FieldOverflowException, which the persistor setter may raise for this string
        // column.
        persistor.setSourceSystemCd(sourceSystemCd);
    }

    @Override
    public String getActionPlanId()
    {
        return persistor.getActionPlanId();
    }
    /**
     * External id is another name for actionPlanId: getExternalId and setExternalId read and write
     * the same column.
     */
    @Override
    public String getExternalId()
    {
        return persistor.getActionPlanId();
    }

    @Override
    public void setActionPlanId(String actionPlanId) throws FieldOverflowException
    {
        // Changing the id also changes the external reference, so lookups by the old
        // source-system-and-id pair stop finding this plan once it is saved.
        persistor.setActionPlanId(actionPlanId);
    }
    @Override
    public void setExternalId(String actionPlanId) throws FieldOverflowException
    {
        // Same column as setActionPlanId, reached through the generic external-id name.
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
        // The key may change only while the plan is fresh, meaning its persistor has no valid-to
        // time yet (see isFresh); on a saved or loaded plan this throws IllegalStateException,
        // since the versioned rows of that plan are all tied to the old key.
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
        // Also changes what getName, toString and the name comparator see.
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
        // Holds a priority type code; the field descriptors link this field to
        // ActionPlanPriorityType.object.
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
        // The created date is set only through this setter or copyData; neither initializeObject
        // nor save fills it in.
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
        // The original and latest revised target dates are separate columns, so revising the
        // target leaves the original date unchanged unless a caller sets it too.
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
        // Stored as given; nothing in this class derives the completion date from the status.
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
        // Boolean wrapper, so the flag may be null as well as true or false.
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
        // Cost and its currency code are separate columns; setting the amount does not set or
        // check the currency, and the currency setter may raise FieldOverflowException for an
        // oversized code.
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
        // Actual cost follows the same pattern as estimated cost, with its own currency column.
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
        // A java.sql.Timestamp, unlike the java.util.Date fields above.
        persistor.setLastValidatedDttm(lastValidatedDttm);
    }

    @Override
    public ActionPlanStatus getActionPlanStatus()
    {
        // The column holds the status code string; ActionPlanStatus.parse turns it back into the
        // status value on every call.
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }
    @Override
    public ActionPlanStatus getActionPlanStatus(PersistenceSession session)
    {
        // The session overload returns exactly what the overload without a session returns.
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }
    @Override
    public void setActionPlanStatus(ActionPlanStatus actionPlanStatus)
    {
        // A null status clears the column; otherwise the status's value string is stored, the same
        // string parse reads back.
        if (null == actionPlanStatus)
        {
            persistor.setActionPlanStatus(null);
        }
        else
        {
            persistor.setActionPlanStatus(actionPlanStatus.value);
        }
    }

    @Override
    public ValidationStateCd getValidationStateCd()
    {
        // Stored and read like the status: the code string sits in the column and is parsed on
        // each read.
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    @Override
    public void setValidationStateCd(ValidationStateCd validationStateCd)
    {
        // A null state clears the column; otherwise its value string is stored.
        if (null == validationStateCd)
        {
            persistor.setValidationStateCd(null);
        }
        else
        {
            persistor.setValidationStateCd(validationStateCd.value);
        }
    }

    @Override
    public Boolean getOriginatorIsNull() {
       // Checks only the stored user key, so it needs no session and never loads the user.
       return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getOriginator(PersistenceSession session) throws OpRiskException
    {
       // A null key gives null without any query; otherwise the user is fetched by key in the
       // given session.
       if (null == persistor.getOriginatorUserRk())
       {
          return null;
       }
       return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }
    @Override
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
       // The point-in-time form calls fetchIfExists with the timestamp instead of fetch, reading
       // the user as of that moment.
       if (null == persistor.getOriginatorUserRk())
       {
          return null;
       }
       return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }
    @Override
    public void setOriginator(BaseUser originator)
    {
        // Stores only the user's key. The argument is cast to BaseUserImpl to reach its persistor,
        // so any other BaseUser implementation raises ClassCastException; the UserHandle overload
        // below avoids that cast.
        if (null == originator)
        {
            persistor.setOriginatorUserRk(null);
        }
        else
        {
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
            // Takes the key straight from the handle, so no user needs to be loaded to set the
            // reference.
            persistor.setOriginatorUserRk(originatorHandle.getUserRk());
        }
    }


    /**
     * Owner, updater, created-from plan and issue below follow the originator pattern: a key
     * column, null-safe lookups with and without a point in time, and setters taking either an
     * implementation object or a handle.
     */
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
       // Loads the owner on each call; holding the key only keeps the plan light to load.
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
            // The owner's key is read through BaseUserImpl, so a fresh user with no key yet leaves
            // the column null.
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


    /**
     * The last editor lives in LAST_UPDATE_USER_RK; the save code in this class does not set it
     * itself.
     */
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
       // Same fetch-by-key as the other user references.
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
       // Refers to another plan by key; deleting that plan clears this pointer on every plan that
       // names it.
       if (null == persistor.getCreatedFromActionPlanRk())
       {
          return null;
       }
       // Goes through ActionPlan.object.fetch, which in ClassObjectImpl throws
       // NoSuchElementException when no current row has the key.
       return ActionPlan.object.fetch(persistor.getCreatedFromActionPlanRk(), session);
    }
    @Override
    public ActionPlan getCreatedFromActionPlan(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
       if (null == persistor.getCreatedFromActionPlanRk())
       {
          return null;
       }
       // The point-in-time form reads through fetchIfExists with the timestamp, which runs an
       // audit query, so a source plan deleted since then can still be found as it was.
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
            // Casts to BaseActionPlanImpl and reads the source plan's key from its persistor; a
            // source plan with no key yet stores null.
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
            // Handle form: the key comes straight from the handle.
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
       // A plan with no issue gives null without a query.
       if (null == persistor.getIssueRk())
       {
          return null;
       }
       // The issue is loaded by ISSUE_RK through Issue.object on each call.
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
            // Like setOriginator, requires a BaseIssueImpl so the key can be read from its
            // persistor.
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
            // Handle form for the issue reference, needing no loaded issue.
            persistor.setIssueRk(issueHandle.getIssueRk());
        }
    }


    /**
     * Cached mappings from this plan to dimensional points, loaded on first use by
     * getCachedDimensionalPointMappings; it is declared here rather than with the other cache
     * fields, but clone, saveCaches, clearCaches and isDirty treat it like the rest.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** Clears all related DimensionalPointMappings from cache. 
        The related DimensionalPointMappings must not be dirty. */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
       // Dropping a cache that has unsaved adds or removes would lose them, so a loaded dirty
       // cache makes this throw OpRiskException("dirty"); an unloaded or clean cache is set to
       // null and reloads on next use.
       if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
       {
          throw new OpRiskException("dirty");
       }
       cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
        PersistenceSession session)
        throws OpRiskException
    {
        // Removes the child from the cached set only; the change reaches the store when save
        // writes the set. If the child is not in the set, remove returns false and
        // NoSuchElementException follows.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if ( ! found)
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this ActionPlan");
        }
    }


    
    /**
     * Matches a mapping whose dimensional-point pointer equals the tag and key of the given point.
     * The pointer is built once in the constructor, so each test is a single equals call; a null
     * point matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping dimensionalPointMapping) {
            return null == dimensionalPoint ? null == dimensionalPointMapping.getDimensionalPointTaggedPointerHandle() : 
                                        dimensionalPoint.equals(dimensionalPointMapping.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Searches only the cached set, loading it first if needed; the first match is returned,
        // or null when none matches.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Same cache search, but a missing mapping is an error and NoSuchElementException names
        // the point.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Finds the first cached mapping for the point and removes it from the cache; when none
        // matches this throws, while deleteDimensionalPointMappingIfExists below does nothing.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Quiet variant: a point with no cached mapping leaves the cache unchanged.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        // Find-or-create by handle: a cached mapping with an equal handle is returned as is;
        // otherwise a new mapping is built from the handle and added to the cache, so the next
        // save writes it. setOwner is not called on the new mapping here, unlike
        // addToDimensionalPointMappings.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Compares whole handles with equals, a null handle matching only a child whose handle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping dimensionalPointMapping) {
            return null == handle ? null == dimensionalPointMapping.getHandle() : handle.equals(dimensionalPointMapping.getHandle());
        }
    }


    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Runs the given query with an added constraint that the mapping's owner is this plan and
        // wraps the result in a new cached set; delete calls it directly to read current children
        // without touching the cache field.
        return new CachedBusinessObjectSet<DimensionalPointMapping> (DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // History query: adds the owner constraint and the version constraints for pointInTime and
        // runs it as an audit query. It never reads or fills the cache, so in-memory adds and
        // removals play no part in its result.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized()  {
        // True once the cache has been loaded and not yet dropped by save, delete or a clear
        // method.
        return (null != cachedDimensionalPointMappings);
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first call queries all mappings of this plan, and later calls return the
        // same set until save, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets
        // the field back to null.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
        // Converts the cached set into a list instead of running a new query.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
        // Same list, filtered by the cached set's own visibility rule.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession) throws OpRiskException {
        // Two paths: with no cache loaded it avoids loading one and runs a join query for points
        // whose mapping owner is this plan; with a loaded cache it asks each cached mapping for
        // its point, one lookup per mapping, so the result follows the cached set.
        if (cachedDimensionalPointMappings == null) {
            // Not cached yet: query the points through their mappings to this plan
            DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable ("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable ("chase_through");
            // Two constraints form the join: the target point equals the mapping's point, and the
            // mapping's owner is this plan.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                Query.equalTo ( target_qv, intermediate_qv.dimensionalPoint ),
                Query.equalTo ( intermediate_qv.owner, this ) });
            return new DimensionalPointQuery (target_qv, constraints).execute(psession);
        } else {
            // Sized to the cache and filled in the set's iteration order.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
        // Clears the cached set, loading it first if needed; like single removals this changes
        // only the cache until save.
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // Adds an existing mapping to this plan's cache and then points its owner at this plan, so
        // a mapping taken from another owner is moved here when saved.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
            dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Find-or-create for a point, in four steps: restore a mapping removed from the cache
        // earlier, so delete-then-add leaves one mapping; else return a cached match; else fetch a
        // stored mapping for this point and plan; else create one. A restored, fetched or created
        // mapping ends up in the cache.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Both fetch and create key the mapping by the point and this plan, so a stored
            // mapping that is absent from the cache is reused rather than duplicated.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void clearCachedObjectValidationStagesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same rule as for mappings: a loaded cache with unsaved changes throws "dirty"; otherwise
        // the field is reset.
        if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedObjectValidationStages = null;
        }
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Object validation stages are children linked through their subject field; this removal,
        // like the others, lives only in the cache until save.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such ObjectValidationStage in this ActionPlan");
        }
    }

    /**
     * Matches a stage record by its validation-stage pointer; the tag and key are taken from the
     * given stage once, and a null stage matches only records with no stage.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {
        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            return null == validationStage ? null == objectValidationStage.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(objectValidationStage.getValidationStageTaggedPointerHandle());
        }
    }
    
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // Cache-only lookup returning the first record for the stage, or null.
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // A missing record for the stage throws NoSuchElementException naming the stage.
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // Removes the first cached record for the stage; throws when none matches.
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // Quiet variant of the delete above.
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        // Find-or-create by handle: a new record is created from the handle alone and cached, but
        // its subject is not set here.
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            return null == handle ? null == objectValidationStage.getHandle() : handle.equals(objectValidationStage.getHandle());
        }
    }


    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache (ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // Constrains the query on the record's subject being this plan.
        return new CachedBusinessObjectSet<ObjectValidationStage> (ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages (ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit view at pointInTime, independent of the cache.
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isObjectValidationStagesCacheInitialized()  {
        return (null != cachedObjectValidationStages);
    }

    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // Loaded with ObjectValidationStage.ALL on first use and kept until save or a clear.
        if (null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages (PersistenceSession session) throws OpRiskException {
        // Reads through the cache, loading it first if needed.
        return getCachedObjectValidationStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages (PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteObjectValidationStages (PersistenceSession session) throws OpRiskException {
        // Marks every cached record removed; the store changes on save.
        getCachedObjectValidationStages(session).clear();
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages (ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        // Caches the record, then sets its subject to this plan so it is saved as this plan's
        // child.
        getCachedObjectValidationStages(session).add(objectValidationStage);
            objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // The restore step runs first so a stage removed earlier comes back as the same object,
        // instead of fetch or create producing a second object for the same stage and plan.
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Stored record for this stage and plan if one exists, otherwise a new one; either way
            // it is cached below.
            ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
            if (null == result) {
                result = ObjectValidationStage.object.create(validationStage, this, session);
            }
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }

    @Override
    public void clearCachedUserValidationStatusesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Throws "dirty" when the cached statuses have unsaved changes; otherwise drops them so
        // the next access reloads.
        if (cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedUserValidationStatuses = null;
        }
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Cache-only removal; the missing case throws NoSuchElementException.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such UserValidationStatus in this ActionPlan");
        }
    }

    /**
     * Matches on two pointers at once, validator and validation stage; both must match, null
     * matching only null. For example, validator u and stage s match a status for (u, s) but not
     * one for (u, another stage).
     */
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;

        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // Both pointers are built once from the arguments' tag and key.
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(UserValidationStatus userValidationStatus) {
            return (
                null == validator ? null == userValidationStatus.getValidatorTaggedPointerHandle() : 
                                        validator.equals(userValidationStatus.getValidatorTaggedPointerHandle()))
                && 
            (   null == validationStage ? null == userValidationStatus.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(userValidationStatus.getValidationStageTaggedPointerHandle()));
                                                   
        }
    }
    
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Cache-only lookup for the pair, giving null when absent.
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                                        PersistenceSession session)
            throws OpRiskException {
        // Get tag and key from the actual instances

        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Returns the first match; a missing pair throws NoSuchElementException naming both
        // arguments.
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("UserValidationStatus with validator = " +
                validator + " validationStage = " + validationStage);
    }

    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                           PersistenceSession session)
            throws OpRiskException {
        // Get tag and key from the actual instances

        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Removes the first cached status for the pair, or throws when there is none.
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " +
                    validator + " validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
                                                   PersistenceSession session)
            throws OpRiskException {
        // Get tag and key from the actual instances

        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Quiet variant for the pair.
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        // linear search of the cached collection by handle
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // not found in cache - create business object now
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        // The new status, built from the handle alone, joins the cache so save writes it; its
        // subject is not set here.
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        // linear search of the cached collection by handle
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        // Removes the cached status whose handle equals the given one; a missing handle throws.
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " +
                    handle);
        }

    }

    // Used to match by handle in the set
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {

        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(UserValidationStatus other) {
            // Handles are compared with equals; a null handle matches a status without one.
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }


    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query,
                                                                                             PersistenceSession session)
            throws OpRiskException {
        // Statuses link to this plan through their subject field.
        return new CachedBusinessObjectSet<UserValidationStatus>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Audit view of statuses at pointInTime, bypassing the cache.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            // Loaded with UserValidationStatus.ALL on first use.
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        // Reads through the cache.
        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }

    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        // Marks every cached status removed until save.
        getCachedUserValidationStatuses(session).clear();
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session)
            throws OpRiskException {
        // Points the status's subject at this plan after caching it.
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage,
                                                            PersistenceSession session)
            throws OpRiskException {

        // check if there is one marked as deleted and reapply it
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            // The restored status is put back into the live part of the cache and returned as is.
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return undeletedChild;
        }
        // no deleted children - check if there are working children
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // not found in cache - try to fetch or create
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        // fetchIfExists looks for a stored status for this validator, stage and plan before create
        // builds a new one; either way the result joins the cache.
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    // *** businessObjectLocks memberrole methods ***
    @Override
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session)
            throws OpRiskException {
        // Locks are not cached: each call runs the query with a subject constraint, and nothing
        // here tracks locks for save.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Deletes at the current time from DateTimeUtils.now().
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes matching locks at once through the lock class object rather than through any cache;
     * the cast needs BusinessObjectLock.object to be BaseBusinessObjectLockImpl.ClassObjectImpl.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
            throws OpRiskException {
        // no cache here
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
            throws OpRiskException {

        // reuse the existing lock of this subject if there is one
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        // fetchIfExists looks up by subject only, so an existing lock is returned even if its type
        // differs from the requested businessObjectLockTypeCd; the type is used only when a lock
        // is created.
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    // *** changeReasons memberrole methods ***
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        // Change reasons are queried directly and never cached.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Deletes matching change reasons at the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        // no cache here
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // Creates a change reason pointing at this plan but does not save it; save and delete
        // create and save their own reasons instead of using this one.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public void clearCachedPositionsUnlessDirty()
            throws OpRiskException {
        // A loaded dirty positions cache throws "dirty"; otherwise the field is reset.
        if (null != cachedPositions && cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedPositions = null;
    }

    @Override
    public void deletePosition(Position defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove from cache
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found) {
            // Thrown when the position is not in this plan's cached set.
            throw new NoSuchElementException("no such Position in this ActionPlan");
        }
    }

    // Used to compare with keys when getting from the set
    private static class PositionFilter implements UnaryPredicate<Position> {

        /**
         * Positions are matched by their own key, positionRk, not by a pointer; a null key matches
         * only positions whose key is null.
         */
        private Long positionRk;

        public PositionFilter(Long positionRk, PersistenceSession session) {
            // Set only the key fields
            this.positionRk = positionRk;
        }

        @Override
        public boolean test(Position other) {
            return (null == this.positionRk ? null == other.getPositionRk() : this.positionRk.equals(other.getPositionRk()));
        }
    }

    @Override
    public Position getPositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        // Cache-only lookup by key, giving null when absent.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public Position getPosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        // A key with no cached position throws NoSuchElementException naming the key.
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Position with positionRk = " +
                positionRk);
    }

    @Override
    public void deletePosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        // Removes the first cached position with the key.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            // keeping semantics of deleteXxx which expects to find the object to delete
            throw new NoSuchElementException("Position with positionRk = " +
                    positionRk);
        }
    }

    @Override
    public void deletePositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        // remove from cache only if exists
        PositionFilter filter = new PositionFilter(positionRk, session);
        // Removes the position with the key if it is cached, otherwise does nothing.
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        }
    }

    @Override
    public Position getPosition(PositionHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Find-or-create by handle, as for the other children.
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // not found in cache - create business object now
        Position result = Position.object.create(handle, session);
        // A position created from a handle joins the cache without setOccupant.
        getCachedPositions(session).add(result);
        return result;
    }

    @Override
    public void deletePosition(PositionHandle handle, PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with handle = " +
                    handle);
        }
    }

    // Used to match by handle in the set
    private static class PositionHandleFilter implements UnaryPredicate<Position> {

        private PositionHandle handle;

        public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Position other) {
            // Null-safe handle equality.
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }


    protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Positions belong to this plan through their occupant field.
        return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
    }

    @Override
    public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Audit view of positions at pointInTime.
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isPositionsCacheInitialized() {
        return null != cachedPositions;
    }

    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedPositions) {
            // Loaded with Position.ALL on first use.
            cachedPositions = getPositionsForCache(Position.ALL, session);
        }
        return cachedPositions;
    }

    @Override
    public BusinessObjectList<Position> getPositions(PersistenceSession session)
            throws OpRiskException {
        // Reads through the cache.
        return getCachedPositions(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session)
            throws OpRiskException {
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deletePositions(PersistenceSession session)
            throws OpRiskException {
        // Marks every cached position removed until save.
        getCachedPositions(session).clear();
    }

    @Override
    public Position addToPositions(Position position, PersistenceSession session)
            throws OpRiskException {
        // add to cache
        getCachedPositions(session).add(position);
        // Sets the occupant after caching, making this plan the position's occupant even if
        // another plan held it.
        position.setOccupant(this);
        return position;
    }

    @Override
    public Position addToPositions(PersistenceSession session)
            throws OpRiskException {
        // at this point there's no object - have to create new and add to cache
        Position result = Position.object.create(session);
        // Unlike the handle form, this one sets the occupant on the new position right after
        // caching it.
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

    // *** optionValueLocalizations memberrole methods ***
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
            throws OpRiskException {
        // Read-only relation: only a query by subject is offered here, with no cache, add or
        // delete.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    // *** preferences memberrole methods ***
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        // Preferences are uncached like locks: queries and deletes go straight to the store.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Deletes matching preferences at the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        // no cache here
        preference.setSubject(this);
        // Only sets the subject; nothing is cached, so nothing here writes the preference.
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // fetch the existing preference for this key or create it

        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException {
        // A loaded dirty attachments cache throws "dirty"; otherwise the field is reset.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove from cache
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            // Thrown when the attachment is not in the cached set.
            throw new NoSuchElementException("no such Attachment in this ActionPlan");
        }
    }

    // Used to compare with keys when getting from the set
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        /**
         * Attachments are matched by their own key, attachmentRk, with null matching only null.
         */
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            // Set only the key fields
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        // Cache-only lookup by key, giving null when absent.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // A key with no cached attachment throws NoSuchElementException.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " +
                attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        // Removes the first cached attachment with the key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            // keeping semantics of deleteXxx which expects to find the object to delete
            throw new NoSuchElementException("Attachment with attachmentRk = " +
                    attachmentRk);
        }
    }
	/**
     * Delete an existing child Attachment with the specified values if it exists.
     * @param session  persistence session associated with the transaction
     * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
     */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		   throws OpRiskException
	{
		// Quiet variant: an unknown key leaves the cache unchanged.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
   		    Attachment defunctChild = (Attachment) found.get(0);

		    getCachedAttachments(session).remove(defunctChild);
        }
	}
		
 
   /* ------ API ---------------------------------------------------------- */


   /**
    * Return the child Attachment with the specified handle, creating it if absent.
    * @param session  persistence session to associate with the transaction
    * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
    */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// A handle-built attachment joins the cache without setAttachedTo.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
    }

	
   /**
    * Delete an existing child Attachment with the specified values.
    * @param session  persistence session associated with the transaction
    * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
    */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// Removes the cached attachment with an equal handle, or throws when there is none.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
   		    Attachment defunctChild = (Attachment) found.get(0);
		     
		    getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	
    /**
     * Null-safe handle equality for attachments.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    	private AttachmentHandle handle;
    	public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
    	@Override
    	public boolean test(Attachment other) {
    		return (null == this.handle)
    				? (null == other.getHandle())
    				: this.handle.equals(other.getHandle());
    	}
    }
    
	protected CachedBusinessObjectSet<Attachment>
	    getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Attachments belong to this plan through attachedTo.
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
						query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
						session
							));
	}

	
    /**
     * @param session  persistence session to associate with the transaction
     * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
     */
    @Override
    public BusinessObjectList<Attachment> 
                getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit view of attachments at pointInTime, not using the cache.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo,this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }
    

    protected boolean isAttachmentsCacheInitialized() {
    	return (null != cachedAttachments);
    }


    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    	throws OpRiskException
    {
    	if (null == cachedAttachments) {
    		// Loaded with Attachment.ALL on first use.
    		cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    	}
    	return cachedAttachments;
    }

    
//	Common fetch (composite or not).
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws OpRiskException
  {
      return getCachedAttachments(session).toBusinessObjectList();
  }

  
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException
  {
	// Visible subset of the cached attachments.
	return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  
  /**
   * Delete all child Attachments.
   */
  // Common "Delete All".
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
      // Marks every cached attachment removed until save.
      getCachedAttachments(session).clear();
  }

  
  // Entity-like assign to a new owner -- just change the pointer.
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
  {
	  // Adding an attachment that belongs elsewhere moves it: setAttachedTo re-points it at this
	  // plan.
	  getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
  }
 
  
  // Entity-like create new as my own child.
  @Override
  public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException
  {
	  // The new attachment is cached and then attached to this plan.
	  Attachment result = Attachment.object.create(session);
	  getCachedAttachments(session).add(result);
	  result.setAttachedTo(this);
      return result;
  }
    /**
     * Clear the cached children unless they are dirty.
     * @throws OpRiskException if the cache has been modified
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException
    {
        // A loaded dirty comments cache throws "dirty"; otherwise the field is reset.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        this.cachedGenericComments = null;
    }
    

    // Common "Delete".
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // Cache-only removal of a comment; a missing one throws.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this ActionPlan");
    }

	
    /**
     * Comments are matched by their own key, commentRk.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    	private Long commentRk;
    	public GenericCommentFilter(Long commentRk, PersistenceSession session) {
    		this.commentRk = commentRk;
    	}
    	@Override
    	public boolean test(GenericComment other) {
    		return (null == this.commentRk)
    				? (null == other.getCommentRk())
    				: this.commentRk.equals(other.getCommentRk());
    	}
    }
    
    // Entity-identity-like find in my children.
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
		// Cache-only lookup by key, giving null when absent.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
    }

    // Entity-identity-like find in my children.
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
        // The message is built from the class's simple name, giving "GenericComment with commentRk
        // = 5" for key 5.
        throw new NoSuchElementException(GenericComment.class.getSimpleName()+" with "+"commentRk"+" = "+commentRk);
    }

    // Require Entity-identity-like find in my children   
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {		
		// Removes the first cached comment with the key, or throws with the same message form.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
   		    GenericComment defunctChild = (GenericComment) found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(GenericComment.class.getSimpleName()+" with "+"commentRk"+" = "+commentRk);
    }
       
    // Entity-identity-like delete in my children.
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
		// Quiet variant for comments.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
   		    GenericComment defunctChild = (GenericComment) found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
        }
    }

	// Entity-identity-like find-else-create in my children.
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) 
    	throws OpRiskException
    {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// A handle-built comment joins the cache without setSubject.
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);	
		return result;
    }

	// Entity-identity-like delete in my children.
    // Require Entity-identity-like find in my children   
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    	throws OpRiskException
    {
		// Removes the cached comment with an equal handle, or throws.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
   		    GenericComment defunctChild = (GenericComment) found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(GenericComment.class.getSimpleName()+" with handle = " + handle);
    }
   

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    	private GenericCommentHandle handle;
    	public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
    	@Override
    	public boolean test(GenericComment other) {
    		return (null == this.handle)
    				? (null == other.getHandle())
    				: this.handle.equals(other.getHandle());
    	}
    }

    
	// Entity-identity-like query.
	protected CachedBusinessObjectSet<GenericComment> 
	    getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	    throws OpRiskException
	{
		// Comments link to this plan through subject.
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
						query.withConstraint(Query.equalTo(query.result().subject ,this)),
						session
							));
	}
    

	// Entity-identity-like query.
    @Override
    public BusinessObjectList<GenericComment>
    	getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit view of comments at pointInTime.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }
    
  
    protected boolean isGenericCommentsCacheInitialized() {
    	return (null != cachedGenericComments);
    }


    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
    	if (null == cachedGenericComments) {
    		// Loaded with GenericComment.ALL on first use.
    		cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    	}
    	return cachedGenericComments;
    }

    // Common "Fetch-All".
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

  
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException
  {
	return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  

    // Common "Delete All".
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        // Marks every cached comment removed until save.
        getCachedGenericComments(session).clear();
    }

    
    // Entity-like [re-]assign to myself -- just change the pointer.
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
          throws OpRiskException
    {
  	  // Caches the comment, then points its subject at this plan.
  	  getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
   
   
    // Entity-like create new as my own.
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
           throws OpRiskException
    {
        // The new comment is cached and then given this plan as subject.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Clear the cached children unless they are dirty.
     * @throws OpRiskException if the cache has been modified
     */
    @Override
    public void clearCachedNotifyListUserMappingsUnlessDirty()
            throws OpRiskException
    {
        // A loaded dirty notify-list cache throws "dirty"; otherwise the field is reset.
        if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty()) throw new OpRiskException("dirty");
        this.cachedNotifyListUserMappings = null;
    }
    

    // Common "Delete".
    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // Cache-only removal of a notify-list mapping; a missing one throws.
        boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such NotifyListUserMapping in this ActionPlan");
    }

	
    /**
     * Matches a mapping by the user it names, compared as a tag-and-key pointer; a null user
     * matches only mappings with no user.
     */
    private static class NotifyListUserMappingFilter implements UnaryPredicate<NotifyListUserMapping> {
    	private TaggedPointerHandle user;
    	public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
    		this.user = ((null == user) 
    				? null 
    		        : new TaggedPointerHandle(user.getPointerTag(), user.getKey())
    		            );
    	}
    	@Override
    	public boolean test(NotifyListUserMapping other) {
    		return (null == this.user)
    				? (null == other.getUserTaggedPointerHandle())
    				: this.user.equals(other.getUserTaggedPointerHandle());
    	}
    }
    
    // Entity-identity-like find in my children.
    @Override
    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
        throws OpRiskException
    {
		// Cache-only lookup for the user's mapping, giving null when absent.
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
    }

    // Entity-identity-like find in my children.
    @Override
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws OpRiskException
    {
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
        // For a missing user the message reads "NotifyListUserMapping with user = " followed by
        // the user's toString.
        throw new NoSuchElementException(NotifyListUserMapping.class.getSimpleName()+" with "+"user"+" = "+user);
    }

    // Require Entity-identity-like find in my children   
    @Override
    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws OpRiskException
    {		
		// Removes the first cached mapping for the user, or throws.
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
   		    NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
		    getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(NotifyListUserMapping.class.getSimpleName()+" with "+"user"+" = "+user);
    }
       
    // Entity-identity-like delete in my children.
    @Override
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
        throws OpRiskException
    {
		// Quiet variant for notify-list mappings.
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
   		    NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
		    getCachedNotifyListUserMappings(session).remove(defunctChild);
        }
    }

	// Entity-identity-like find-else-create in my children.
    @Override
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) 
    	throws OpRiskException
    {
		NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// A handle-built mapping joins the cache without setSourceObject.
		NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
		getCachedNotifyListUserMappings(session).add(result);	
		return result;
    }

	// Entity-identity-like delete in my children.
    // Require Entity-identity-like find in my children   
    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
    	throws OpRiskException
    {
		// Removes the cached mapping with an equal handle, or throws.
		NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
   		    NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
		    getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(NotifyListUserMapping.class.getSimpleName()+" with handle = " + handle);
    }
   

    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate<NotifyListUserMapping> {
    	private NotifyListUserMappingHandle handle;
    	public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
    	@Override
    	public boolean test(NotifyListUserMapping other) {
    		return (null == this.handle)
    				? (null == other.getHandle())
    				: this.handle.equals(other.getHandle());
    	}
    }

    
	// Entity-identity-like query.
	protected CachedBusinessObjectSet<NotifyListUserMapping> 
	    getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session)
	    throws OpRiskException
	{
		// Notify-list mappings link to this plan through sourceObject.
		return new CachedBusinessObjectSet<NotifyListUserMapping>(
				NotifyListUserMapping.object.query(
						query.withConstraint(Query.equalTo(query.result().sourceObject ,this)),
						session
							));
	}
    

	// Entity-identity-like query.
    @Override
    public BusinessObjectList<NotifyListUserMapping>
    	getNotifyListUserMappings(NotifyListUserMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit view of notify-list mappings at pointInTime.
        return NotifyListUserMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }
    
  
    protected boolean isNotifyListUserMappingsCacheInitialized() {
    	return (null != cachedNotifyListUserMappings);
    }


    protected CachedBusinessObjectSet<NotifyListUserMapping> getCachedNotifyListUserMappings(PersistenceSession session)
        throws OpRiskException
    {
    	if (null == cachedNotifyListUserMappings) {
    		// Loaded with NotifyListUserMapping.ALL on first use.
    		cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
    	}
    	return cachedNotifyListUserMappings;
    }

    // Common "Fetch-All".
    @Override
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedNotifyListUserMappings(session).toBusinessObjectList();
    }

  
  protected BusinessObjectList<NotifyListUserMapping> getVisibleCachedNotifyListUserMappings(PersistenceSession session)
	throws OpRiskException
  {
	return getCachedNotifyListUserMappings(session).toVisibleBusinessObjectList();
  }
  

    // Common "Delete All".
    @Override
    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException
    {
        // Marks every cached mapping removed until save.
        getCachedNotifyListUserMappings(session).clear();
    }

    
    // Entity-like [re-]assign to myself -- just change the pointer.
    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session)
          throws OpRiskException
    {
  	  // Caches the mapping, then re-points its source object at this plan.
  	  getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }
   
   
    // Entity-like find an existing child, restoring a removed one first,
    // else fetch or create one as my own.
    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
           throws OpRiskException
    {
        // Same restore, find, fetch-or-create order as the other pointer-keyed addTo methods; a
        // user taken off the notify list and added back before save gets the old mapping back
        // instead of a duplicate.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		
        // If it was removed from the cache, restore it.
		BusinessObjectList<NotifyListUserMapping> foundDeleted = getCachedNotifyListUserMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
		    NotifyListUserMapping undeletedChild = (NotifyListUserMapping) foundDeleted.get(0);
		    getCachedNotifyListUserMappings(session).add(undeletedChild);
            return undeletedChild;
		}

		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
		    return found.get(0);
		}

		// A stored mapping for this user and plan is reused if the cache lacked it; otherwise
		// create builds one.
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result) {
           result = NotifyListUserMapping.object.create(user, this, session);
        }
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }


	// Entity-identity-like query.
    @Override
    public BusinessObjectList<IssueLinkedItemMapping>
    	getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Issue links point at this plan through linkedObject; they are not cached, so each call
        // queries the store.
        return IssueLinkedItemMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().linkedObject, this)),
                  session);
    }


	// Entity-identity-like query.
    @Override
    public BusinessObjectList<IssueLinkedItemMapping>
    	getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Audit view of issue links at pointInTime.
        return IssueLinkedItemMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().linkedObject, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }

    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes matching links at once through the mapping class object, narrowed to links whose
     * linkedObject is this plan.
     */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }

    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
        // Only re-points the link at this plan; nothing is cached, so nothing here writes it.
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
      IssueLinkedItemMapping result;
        // Reuses the stored link between the issue and this plan if there is one, otherwise
        // creates it; the result is not cached.
        result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
        if (null == result) {
          result = IssueLinkedItemMapping.object.create(issue, this, session);
        }
        return result;
    }
    @Override
    public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
        // A loaded dirty task-list cache throws "dirty"; otherwise the field is reset.
        if (null != cachedTaskListEntries && cachedTaskListEntries.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedTaskListEntries = null;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session)
    throws OpRiskException {
        // Cache-only removal of a task-list entry; a missing one throws.
        boolean found = getCachedTaskListEntries(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such TaskListEntry in this ActionPlan");
        }
    }

    /**
     * Task-list entries are matched by their user pointer; the get and delete methods use only the
     * first match.
     */
    private
    static class TaskListEntryFilter
        implements UnaryPredicate<TaskListEntry>
    {
        private TaggedPointerHandle user;

        public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
            this.user = (null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey()));
        }

        @Override
        public boolean test(TaskListEntry other) {
            return (null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle()));
        }
    }

    @Override
    public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        // Cache-only lookup for the user's entry, giving null when absent.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        return null;
    }

    @Override
    public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        // A user with no cached entry throws NoSuchElementException.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    @Override
    public void deleteTaskListEntry(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        // Removes the first cached entry for the user, or throws.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    @Override
    public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        }
    }

    @Override
    public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
    throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        TaskListEntry result;
        // A handle-built entry joins the cache without setSubject.
        result = TaskListEntry.object.create(handle, session);
        getCachedTaskListEntries(session).add(result);
        return result;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Removes the cached entry with an equal handle, or throws.
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with handle = " + handle);
    }

    private
    static class TaskListEntryHandleFilter
        implements UnaryPredicate<TaskListEntry>
    {
        private TaskListEntryHandle handle;

        public TaskListEntryHandleFilter(TaskListEntryHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(TaskListEntry other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<TaskListEntry> getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session)
    throws OpRiskException {
        // Entries belong to this plan through subject.
        return new CachedBusinessObjectSet<TaskListEntry>(TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    protected boolean isTaskListEntriesCacheInitialized() {
        return (null != cachedTaskListEntries);
    }

    protected CachedBusinessObjectSet<TaskListEntry> getCachedTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedTaskListEntries) {
            // Loaded with TaskListEntry.ALL on first use.
            cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, session);
        }
        return cachedTaskListEntries;
    }

    @Override
    public BusinessObjectList<TaskListEntry> getTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        return getCachedTaskListEntries(session).toBusinessObjectList();
    }

    protected BusinessObjectList<TaskListEntry> getVisibleCachedTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        return getCachedTaskListEntries(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        // Marks every cached entry removed until save.
        getCachedTaskListEntries(session).clear();
    }

    @Override
    public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session)
    throws OpRiskException {
        // Caches the entry, then points its subject at this plan.
        getCachedTaskListEntries(session).add(taskListEntry);
        taskListEntry.setSubject(this);
        return taskListEntry;
    }

    @Override
    public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        // Restore, find, then fetch-or-create, in that order, as for the other pointer-keyed
        // children.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> foundDeleted = getCachedTaskListEntries(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            TaskListEntry undeletedChild = (TaskListEntry) foundDeleted.get(0);
            getCachedTaskListEntries(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        TaskListEntry result;
        // A stored entry for this user and plan is reused before a new one is created.
        result = TaskListEntry.object.fetchIfExists(user, this, session);
        if (null == result) {
            result = TaskListEntry.object.create(user, this, session);
        }
        getCachedTaskListEntries(session).add(result);
        return result;
    }
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Throws "dirty" when the cached custom field values have unsaved changes; otherwise drops
        // them.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException {
        // Cache-only removal of a custom field value; a missing one throws.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this ActionPlan");
        }
    }

    /**
     * Custom field values are matched by their own key, custFieldValRk.
     */
    private
    static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        // Cache-only lookup by key, giving null when absent.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        // A key with no cached value throws NoSuchElementException.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        // Removes the first cached value with the key, or throws.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result;
        // A handle-built value joins the cache without setOwner.
        result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Removes the cached value with an equal handle, or throws.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private
    static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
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
        // Custom field values link to this plan through owner.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Audit view of custom field values at pointInTime.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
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
    public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        // Marks every cached value removed until save.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
        // Caches the value, then points its owner at this plan.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        CustFieldValue result;
        // A new value is created, cached, then owned by this plan.
        result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Throws "dirty" when the cached cost components have unsaved changes; otherwise drops
        // them.
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
    throws OpRiskException {
        // Cache-only removal of a cost component; a missing one throws.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this ActionPlan");
        }
    }

    private
    static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        /**
         * Cost components are matched by their own key, costComponentRk.
         */
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        // Cache-only lookup by key, giving null when absent.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        // A key with no cached component throws NoSuchElementException.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        // Removes the first cached component with the key, or throws.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        CostComponent result;
        // A handle-built component joins the cache without setSourceObject.
        result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Removes the cached component with an equal handle, or throws.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private
    static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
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
        // Cost components link to this plan through sourceObject.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

   @Override
   public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime,
                                                              PersistenceSession session) throws OpRiskException {
      // Audit view of cost components at pointInTime.
      return CostComponent.object
         .auditQuery(query
                     .withConstraint(Query.equalTo(query.result().sourceObject, this))
                     .withConstraints(query.result()
                                      .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   protected boolean isCostComponentsCacheInitialized() {
      return null != cachedCostComponents;
   }

   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
         // Loaded with CostComponent.ALL on first use.
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }

   @Override
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
      // Marks every cached component removed until save.
      getCachedCostComponents(session).clear();
   }

   @Override
   public CostComponent
   addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
      // Caches the component, then re-points its source object at this plan.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
   }

   @Override
   public CostComponent
   addToCostComponents(PersistenceSession session) throws OpRiskException {
      // A new component is created, cached, then given this plan as source object.
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
   }


   // record meta data
   @Override
   public Integer getRecordVersionNumber() {
      // Record metadata read straight from the persistor: the version number, validity interval
      // and change reason key that save and delete write.
      return persistor.getRecordVersionNumber();
   }

   @Override
   public java.sql.Timestamp getValidFrom() {
      return persistor.getValidFrom();
   }

   @Override
   public java.sql.Timestamp getValidTo() {
      return persistor.getValidTo();
   }

   @Override
   public Long getChangeReason() {
      return persistor.getChangeReason();
   }
   // end record meta data


   @Override
   public ActionPlan.ClassObject getClassObject() {
      // Returns the shared ActionPlan class object, the same one the static lookups use.
      return ActionPlan.object;
   }



   /**
    * Class-level behaviour for action plans: creation, lookups, comparators, save hooks and field
    * metadata. Lookups share one pattern: build a query, run it on current rows or, for
    * point-in-time forms, as an audit query with version constraints, then map one result to the
    * plan, none to null or an error, and more than one to PersistenceException.
    */
   public static abstract class ClassObjectImpl
         extends AreaMappedValidatableObjectImpl.ClassObjectImpl
         implements BaseActionPlan.ClassObject, AreaMappedValidatableObject.ClassObject,
                    PrimaryBusinessObject.ClassObject, KeyedClassObject {

      @Override
      public String getPointerTag() {
         // The tag string written into tagged pointers and key value lists for action plans.
         return "ACTION_PLAN";
      }

      @Override
      public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         // Casts the query's base variable to ActionPlanQueryVariable, so the query must be over
         // action plans; any other variable type throws ClassCastException.
         return ((ActionPlanQueryVariable)query.resultsVar.getBaseVariable()).actionPlanRk;
      }

      @Override
      public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         // The name field in queries is the short description, matching getName.
         return ((ActionPlanQueryVariable)query.resultsVar.getBaseVariable()).actionPlanShortDesc;
      }


      /**
       * Two comparators compare the same field: this one and NameComparator below both order by
       * short description, since the short description serves as the name.
       */
      private static class ActionPlanShortDescComparator extends StringFieldComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullStrings(left.getActionPlanShortDesc(),
                                              right.getActionPlanShortDesc());
         }
      }

      @Override
      public Comparator<ActionPlan> getActionPlanShortDescComparator() {
         return new ActionPlanShortDescComparator();
      }

      private static class NameComparator extends StringFieldComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullStrings(left.getActionPlanShortDesc(),
                                              right.getActionPlanShortDesc());
         }
      }

      @Override
      public Comparator<ActionPlan> getNameComparator() {
         return new NameComparator();
      }

      /**
       * The date comparators leave null handling to comparePossiblyNullThings in their base class.
       */
      private static class CreatedDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getCreatedDt() ,
                                             right.getCreatedDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getCreatedDtComparator() {
         return new CreatedDtComparator();
      }

      private static class OriginalTargetDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getOriginalTargetDt() ,
                                             right.getOriginalTargetDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getOriginalTargetDtComparator() {
         return new OriginalTargetDtComparator();
      }

      private static class LatestRevisedTargetDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getLatestRevisedTargetDt() ,
                                             right.getLatestRevisedTargetDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getLatestRevisedTargetDtComparator() {
         return new LatestRevisedTargetDtComparator();
      }

      private static class CompletionDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getCompletionDt() ,
                                             right.getCompletionDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getCompletionDtComparator() {
         return new CompletionDtComparator();
      }

      /**
       * Narrows the hook type to ActionPlanHook and registers it with the superclass; save runs
       * pre-save hooks after its change reason is stored and before any row is written, and
       * post-save hooks after the child caches are saved.
       */
      @Override
      public void addToPreSaveHooks(BaseActionPlan.ActionPlanHook hook) {
         super.addToPreSaveHooks(hook);
      }

      @Override
      public void addToPostSaveHooks(BaseActionPlan.ActionPlanHook hook) {
         super.addToPostSaveHooks(hook);
      }




      @Override
      public ActionPlanFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         // The strategy's factory factory must be a MonitorFactory; any other type becomes
         // OpRiskFrameworkError instead of a ClassCastException.
         try {
            MonitorFactory ff =
               (MonitorFactory) strategy.getFactoryFactory();
            return ff.getActionPlanFactory();
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }


      /**
       * Builds an unsaved plan with no key: the factory names a persistor class, a blank persistor
       * is made reflectively through its no-argument constructor, and the factory wraps it.
       * Reflection and cast failures become OpRiskFrameworkError.
       */
      protected ActionPlanImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         ActionPlanFactory factory = getFactory(session.getStrategy());
         Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc =
            factory.getPersistorClass();
         try {
            ActionPlanPersistor persistor = (ActionPlanPersistor) pc.newInstance();
            return factory.create(persistor, session);
         } catch (InstantiationException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }

      @Override
      public ActionPlan create(PersistenceSession session) throws OpRiskException {
         // Order matters here: basicCreate sets record version 0, the key then comes from the
         // "AP_RK_SEQ" sequence, and only after that does initializeObject run, since it copies
         // the key into the external id.
         final ActionPlanImpl result = basicCreate(session);
         final PersistenceStrategy strategy = session.getStrategy();
         {
            result.getPersistor().setActionPlanRk(strategy.next("AP_RK_SEQ", session));
         }
         ((BaseActionPlanImpl) result).initializeObject(session);
         return result;
      }

      @Override
      protected ActionPlanImpl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            // save computes the stored version itself; a fresh plan with no prior row is written
            // as version 1.
            ActionPlanImpl result = veryBasicCreate(session);

            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }

      @Override
      public ActionPlan create(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
         try {
            // Takes the key from the handle instead of the sequence; it calls veryBasicCreate, so
            // unlike create(session) it does not set record version 0.
            ActionPlanImpl result = veryBasicCreate(session);
            result.getPersistor().setActionPlanRk(handle.getActionPlanRk());

            ((BaseActionPlanImpl) result).initializeObject(session);

            return result;
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }

      @Override
      public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();

         // Analyzes both tables the plan uses: ACTION_PLAN, named by getAuditInputDescriptor, and
         // ACTION_PLAN_L, named by getInputDescriptor.
         strategy.analyze("ACTION_PLAN", session);
         strategy.analyze("ACTION_PLAN_L", session);
      }

      @Override
      public ActionPlan fetch(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
         // Unlike fetch by key, a handle that matches no row does not throw: it returns a new
         // unsaved plan created from the handle, with the handle's key. More than one match throws
         // PersistenceException.
         ActionPlanQuery query = handle.getQuery();
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return create(handle, session);
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
         }
      }

      @Override
      public ActionPlan fetchIfExists(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
         // Same handle query, but no match gives null instead of a new plan.
         ActionPlanQuery query = handle.getQuery();
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
         }
      }

      @Override
      public ActionPlan fetchIfExists(ActionPlanHandle handle, java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
         ActionPlanQuery query = handle.getQuery();
         // Adds the version constraints for pointInTime to the handle's query and runs it as an
         // audit query, so a plan deleted since then can still be found as it was.
         ActionPlanQuery constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<ActionPlan> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
         }
      }

      @Override
      public ActionPlan fetch(Long actionPlanRk, PersistenceSession session) throws OpRiskException {
         // Wraps fetchIfExists and turns a missing plan into NoSuchElementException.
         ActionPlan obj = fetchIfExists(actionPlanRk, session);
         if (null == obj) { throw new NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk); }
         return obj;
      }

      @Override
      public ActionPlan fetch(Long actionPlanRk, java.sql.Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExists(actionPlanRk, pointInTime, session);
         if (null == obj) { 
            // The message shows pointInTime both as text and as milliseconds from getTime.
            throw new NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
         }
         return obj;
      }

      @Override
      public ActionPlan fetchOrCreate(Long actionPlanRk, PersistenceSession session) throws OpRiskException {
         // On a miss, builds a new plan with the requested key instead of a sequence value and
         // initializes it; the plan is not saved here.
         ActionPlanImpl result = (ActionPlanImpl)fetchIfExists(actionPlanRk, session);
         if (null==result) {
            result = basicCreate(session);
            result.setActionPlanRk(actionPlanRk);
            ((BaseActionPlanImpl) result).initializeObject(session);
         }
         return result;
      }

      @Override
      public ActionPlan fetchIfExists(Long actionPlanRk, PersistenceSession session) throws OpRiskException {
         // Query variable "t_h_i_s" with one equality on actionPlanRk, run with execute rather
         // than auditQuery.
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         
         constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk);
            
         }
      }

      @Override
      public ActionPlan fetchIfExists(Long actionPlanRk, java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         // Starts from the version constraints for pointInTime and adds the key, then runs an
         // audit query; more than one row at that time throws PersistenceException.
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         
         constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk);
            
         }
      }
      @Override
      public ActionPlan fetchByExternalReference(String sourceSystemCd, String actionPlanId, PersistenceSession session) throws OpRiskException {
         // Throws NoSuchElementException naming both parts when no plan matches.
         ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId); 
         }
         return obj;
      }

      @Override
      public ActionPlan fetchByExternalReference(String sourceSystemCd, String actionPlanId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         // The point-in-time form adds the time, as text and as milliseconds, to the message.
         ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, pointInTime, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
         }
         return obj;
      }

      @Override
      public ActionPlan fetchIfExistsByExternalReference(String sourceSystemCd, String actionPlanId, PersistenceSession session) throws OpRiskException {
         // The external reference is the pair of source system code and action plan id; both must
         // match, and two matching plans throw PersistenceException.
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         
         constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
            
         }
      }

      @Override
      public ActionPlan fetchIfExistsByExternalReference(String sourceSystemCd, String actionPlanId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         // Point-in-time form of the external-reference lookup, run as an audit query.
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         
         constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
            
         }
      }
      @Override
      public ActionPlan fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
         // Throws NoSuchElementException when no plan has the reference number.
         ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with referenceNo = " + referenceNo); 
         }
         return obj;
      }

      @Override
      public ActionPlan fetchByReferenceNo(String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
         }
         return obj;
      }

      @Override
      public ActionPlan fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
         // The reference number alone identifies a plan here; a second plan with the same number
         // makes the lookup throw PersistenceException rather than pick one.
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         
         constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
            
         }
      }

      @Override
      public ActionPlan fetchIfExistsByReferenceNo(String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         // Point-in-time form of the reference-number lookup.
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         
         constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
            
         }
      }


      @Override
      public ActionPlanHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
         // Parses a handle string through ActionPlanHandle.create.
         return ActionPlanHandle.create(handleString);
      }



   


		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Returns the same handle typed as the framework Handle interface.
			return createHandle(handleString);
		}

		@Override
        public BusinessObjectList<ActionPlan> query(ActionPlanQuery query, PersistenceSession session)
                throws OpRiskException {
            // Runs the wrapped baseQuery through the superclass and casts the result list to
            // action plans.
            return (BusinessObjectList<ActionPlan>) query(query.baseQuery, session);
        }
        
        @Override
        public BusinessObjectList<ActionPlan> auditQuery(ActionPlanQuery query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<ActionPlan>) auditQuery(query.baseQuery,
                    session);
        }
        
        @Override
        public void delete(ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Deletes at the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Deletes every matching plan: each is locked for edit, then deleted at time t with
            // the reason text, which in turn removes its children and closes its row.
            BusinessObjectList<ActionPlan> objects = query(query, session);
            for(Iterator<ActionPlan> iter = objects.iterator(); iter.hasNext();) {
                ActionPlan obj = iter.next();
                ((BaseActionPlanImpl)obj).lockForEdit(session);
                ((BaseActionPlanImpl)obj).delete(reasonTxt, t, session);
             }
        }
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo(){
            // Supplies the metadata object defined below.
            return new ActionPlanObjectInfo(this);
        }


        protected static class ActionPlanObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public ActionPlanObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Resource names for customization, the display name and its message key.
                return "ActionPlanCustomizations.xml";
            }
        
            @Override
            public String getDisplayNameResource() {
                return "Action Plan";
            }
        
            @Override
            public String getDisplayNameKey() {
                return "actionPlan.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Appends one descriptor per field after the superclass's own. Each looks up the
                // ActionPlan getter and setter by reflection, so renaming an accessor makes this
                // throw NoSuchMethodException; the trailing string array lists extra names split
                // on whitespace, such as "externalId" for actionPlanId.
                super.populateFieldDescriptors(fieldDescriptors);
                // Code fields pass the class object of their code list, here SourceSystem.object;
                // plain fields pass null in that position.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ActionPlan.class.getMethod("getSourceSystemCd", (Class<?>[])null), ActionPlan.class.getMethod("setSourceSystemCd", String.class), "Source System", "actionPlan.field.sourceSystemCd.displayName.txt", 3 , false ,false ,false ,true ,0, SourceSystem.object,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actionPlanId", ActionPlan.class.getMethod("getActionPlanId", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanId", String.class), "Action Plan ID", "actionPlan.field.actionPlanId.displayName.txt", 32 , false ,false ,true ,true ,0,null,false,("externalId").split("\\s+")));
			fieldDescriptors.add(createFieldDescriptor("actionPlanRk", ActionPlan.class.getMethod("getActionPlanRk", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanRk", Long.class), "Action Plan ID", "actionPlan.field.actionPlanRk.displayName.txt", 0 , false ,false ,false ,true ,0,null,true,("key").split("\\s+")));
			fieldDescriptors.add(createFieldDescriptor("actionPlanShortDesc", ActionPlan.class.getMethod("getActionPlanShortDesc", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanShortDesc", String.class), "Title", "actionPlan.field.actionPlanShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields() , false ,false ,true ,true ,0,null,false,("name").split("\\s+")));
			fieldDescriptors.add(createFieldDescriptor("actionPlanDesc", ActionPlan.class.getMethod("getActionPlanDesc", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanDesc", String.class), "Description", "actionPlan.field.actionPlanDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields() , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("referenceNo", ActionPlan.class.getMethod("getReferenceNo", (Class<?>[])null), ActionPlan.class.getMethod("setReferenceNo", String.class), "Reference Number", "actionPlan.field.referenceNo.displayName.txt", 32 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actionPlanPriorityTypeCd", ActionPlan.class.getMethod("getActionPlanPriorityTypeCd", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanPriorityTypeCd", String.class), "Priority", "actionPlan.field.actionPlanPriorityTypeCd.displayName.txt", 3 , false ,false ,true ,true ,0,ActionPlanPriorityType.object,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("createdDt", ActionPlan.class.getMethod("getCreatedDt", (Class<?>[])null), ActionPlan.class.getMethod("setCreatedDt", Date.class), "Date Created", "actionPlan.field.createdDt.displayName.txt", 0 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("originalTargetDt", ActionPlan.class.getMethod("getOriginalTargetDt", (Class<?>[])null), ActionPlan.class.getMethod("setOriginalTargetDt", Date.class), "Original Target Completion Date", "actionPlan.field.originalTargetDt.displayName.txt", 0 , false ,false ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("latestRevisedTargetDt", ActionPlan.class.getMethod("getLatestRevisedTargetDt", (Class<?>[])null), ActionPlan.class.getMethod("setLatestRevisedTargetDt", Date.class), "Latest Revised Target Completion Date", "actionPlan.field.latestRevisedTargetDt.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("completionDt", ActionPlan.class.getMethod("getCompletionDt", (Class<?>[])null), ActionPlan.class.getMethod("setCompletionDt", Date.class), "Completion Date", "actionPlan.field.completionDt.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("verificationFlg", ActionPlan.class.getMethod("getVerificationFlg", (Class<?>[])null), ActionPlan.class.getMethod("setVerificationFlg", Boolean.class), "Validated", "actionPlan.field.verificationFlg.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("ctlImprvmtPotential", ActionPlan.class.getMethod("getCtlImprvmtPotential", (Class<?>[])null), ActionPlan.class.getMethod("setCtlImprvmtPotential", String.class), "Control Improvement Potential", "actionPlan.field.ctlImprvmtPotential.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields() , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("estimatedCost", ActionPlan.class.getMethod("getEstimatedCost", (Class<?>[])null), ActionPlan.class.getMethod("setEstimatedCost", Double.class), "Estimated Cost", "actionPlan.field.estimatedCost.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("estimatedCostCurrCd", ActionPlan.class.getMethod("getEstimatedCostCurrCd", (Class<?>[])null), ActionPlan.class.getMethod("setEstimatedCostCurrCd", String.class), "Estimated Cost Currency", "actionPlan.field.estimatedCostCurrCd.displayName.txt", 3 , false ,true ,false ,true ,0,Currency.object,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actualCost", ActionPlan.class.getMethod("getActualCost", (Class<?>[])null), ActionPlan.class.getMethod("setActualCost", Double.class), "Actual Cost", "actionPlan.field.actualCost.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actualCostCurrCd", ActionPlan.class.getMethod("getActualCostCurrCd", (Class<?>[])null), ActionPlan.class.getMethod("setActualCostCurrCd", String.class), "Actual Cost Currency", "actionPlan.field.actualCostCurrCd.displayName.txt", 3 , false ,true ,false ,true ,0,Currency.object,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", ActionPlan.class.getMethod("getLastValidatedDttm", (Class<?>[])null), ActionPlan.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "actionPlan.field.lastValidatedDttm.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actionPlanStatus", ActionPlan.class.getMethod("getActionPlanStatus", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanStatus", ActionPlanStatus.class), "Status", "actionPlan.field.actionPlanStatus.displayName.txt", 9 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("validationStateCd", ActionPlan.class.getMethod("getValidationStateCd", (Class<?>[])null), ActionPlan.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "actionPlan.field.validationStateCd.displayName.txt", 3 , false ,false ,true ,true ,0,null,false, new String[0]));
			// Relation fields use the getter that takes a PersistenceSession and the setter that
			// takes BaseUser, BaseActionPlan or BaseIssue.
			fieldDescriptors.add(createFieldDescriptor("originator", ActionPlan.class.getMethod("getOriginator", PersistenceSession.class), ActionPlan.class.getMethod("setOriginator", BaseUser.class), "Originator", "actionPlan.field.originator.displayName.txt", 0 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("owner", ActionPlan.class.getMethod("getOwner", PersistenceSession.class), ActionPlan.class.getMethod("setOwner", BaseUser.class), "Owner", "actionPlan.field.owner.displayName.txt", 0 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("updater", ActionPlan.class.getMethod("getUpdater", PersistenceSession.class), ActionPlan.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "actionPlan.field.updater.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("createdFromActionPlan", ActionPlan.class.getMethod("getCreatedFromActionPlan", PersistenceSession.class), ActionPlan.class.getMethod("setCreatedFromActionPlan", BaseActionPlan.class), "Created From Action Plan", "actionPlan.field.createdFromActionPlan.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("issue", ActionPlan.class.getMethod("getIssue", PersistenceSession.class), ActionPlan.class.getMethod("setIssue", BaseIssue.class), "Issue", "actionPlan.field.issue.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
            }

            @Override
            public BusinessObjectList<ActionPlan> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Adapts a generic query to an ActionPlanQuery before running it.
                return ActionPlan.object.query(new ActionPlanQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery(){
                // The universal query is the base query of BaseActionPlan.ALL.
                return BaseActionPlan.ALL.baseQuery;
            }
        }
}

    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Input for non-audit queries: table ACTION_PLAN_L under the given alias;
        // getAuditInputDescriptor below names ACTION_PLAN for audit queries.
        return new TableInputDescriptor("ACTION_PLAN_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ACTION_PLAN", alias);
    }
    
    @Override
    public String getPointerTag() {
        // Instance form of the class object's tag, the same "ACTION_PLAN" string.
        return "ACTION_PLAN";
    }

    
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property name to its column under the alias. Most columns are the
        // property name in upper snake case, but recordVersionNumber reads RECORD_VERSION_NO,
        // validFrom VALID_FROM_DTTM, validTo VALID_TO_DTTM and changeReason CHANGE_REASON_RK.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();


          result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
          result.add(new QueryOutputDescriptor("actionPlanId",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_ID"))));
          result.add(new QueryOutputDescriptor("actionPlanRk",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK"))));
          result.add(new QueryOutputDescriptor("actionPlanShortDesc",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_SHORT_DESC"))));
          result.add(new QueryOutputDescriptor("actionPlanDesc",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_DESC"))));
          result.add(new QueryOutputDescriptor("referenceNo",new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
          result.add(new QueryOutputDescriptor("actionPlanPriorityTypeCd",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD"))));
          result.add(new QueryOutputDescriptor("createdDt",new ColRefExpression(new ColRef(alias, "CREATED_DT"))));
          result.add(new QueryOutputDescriptor("originalTargetDt",new ColRefExpression(new ColRef(alias, "ORIGINAL_TARGET_DT"))));
          result.add(new QueryOutputDescriptor("latestRevisedTargetDt",new ColRefExpression(new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
          result.add(new QueryOutputDescriptor("completionDt",new ColRefExpression(new ColRef(alias, "COMPLETION_DT"))));
          result.add(new QueryOutputDescriptor("verificationFlg",new ColRefExpression(new ColRef(alias, "VERIFICATION_FLG"))));
          result.add(new QueryOutputDescriptor("ctlImprvmtPotential",new ColRefExpression(new ColRef(alias, "CTL_IMPRVMT_POTENTIAL"))));
          result.add(new QueryOutputDescriptor("estimatedCost",new ColRefExpression(new ColRef(alias, "ESTIMATED_COST"))));
          result.add(new QueryOutputDescriptor("estimatedCostCurrCd",new ColRefExpression(new ColRef(alias, "ESTIMATED_COST_CURR_CD"))));
          result.add(new QueryOutputDescriptor("actualCost",new ColRefExpression(new ColRef(alias, "ACTUAL_COST"))));
          result.add(new QueryOutputDescriptor("lastValidatedDttm",new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
          result.add(new QueryOutputDescriptor("actualCostCurrCd",new ColRefExpression(new ColRef(alias, "ACTUAL_COST_CURR_CD"))));
          // The aux columns come in sets of six per kind: numbers, strings, dates, currency dates,
          // currency codes, base amounts, amounts, option codes and flags, each with its own
          // accessors at the end of the class.
          result.add(new QueryOutputDescriptor("auxNum1",new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
          result.add(new QueryOutputDescriptor("auxNum2",new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
          result.add(new QueryOutputDescriptor("auxNum3",new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
          result.add(new QueryOutputDescriptor("auxNum4",new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
          result.add(new QueryOutputDescriptor("auxNum5",new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
          result.add(new QueryOutputDescriptor("auxNum6",new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
          result.add(new QueryOutputDescriptor("auxStr1",new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
          result.add(new QueryOutputDescriptor("auxStr2",new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
          result.add(new QueryOutputDescriptor("auxStr3",new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
          result.add(new QueryOutputDescriptor("auxStr4",new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
          result.add(new QueryOutputDescriptor("auxStr5",new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
          result.add(new QueryOutputDescriptor("auxStr6",new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
          result.add(new QueryOutputDescriptor("auxDate1",new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
          result.add(new QueryOutputDescriptor("auxDate2",new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
          result.add(new QueryOutputDescriptor("auxDate3",new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
          result.add(new QueryOutputDescriptor("auxDate4",new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
          result.add(new QueryOutputDescriptor("auxDate5",new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
          result.add(new QueryOutputDescriptor("auxDate6",new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
          result.add(new QueryOutputDescriptor("auxCurrDt1",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
          result.add(new QueryOutputDescriptor("auxCurrDt2",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
          result.add(new QueryOutputDescriptor("auxCurrDt3",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
          result.add(new QueryOutputDescriptor("auxCurrDt4",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
          result.add(new QueryOutputDescriptor("auxCurrDt5",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
          result.add(new QueryOutputDescriptor("auxCurrDt6",new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
          result.add(new QueryOutputDescriptor("auxCurrCd1",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
          result.add(new QueryOutputDescriptor("auxCurrCd2",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
          result.add(new QueryOutputDescriptor("auxCurrCd3",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
          result.add(new QueryOutputDescriptor("auxCurrCd4",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
          result.add(new QueryOutputDescriptor("auxCurrCd5",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
          result.add(new QueryOutputDescriptor("auxCurrCd6",new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
          result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
          result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
          result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
          result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
          result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
          result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
          result.add(new QueryOutputDescriptor("auxCurrAmt1",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
          result.add(new QueryOutputDescriptor("auxCurrAmt2",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
          result.add(new QueryOutputDescriptor("auxCurrAmt3",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
          result.add(new QueryOutputDescriptor("auxCurrAmt4",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
          result.add(new QueryOutputDescriptor("auxCurrAmt5",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
          result.add(new QueryOutputDescriptor("auxCurrAmt6",new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
          result.add(new QueryOutputDescriptor("auxOptionCd1",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
          result.add(new QueryOutputDescriptor("auxOptionCd2",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
          result.add(new QueryOutputDescriptor("auxOptionCd3",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
          result.add(new QueryOutputDescriptor("auxOptionCd4",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
          result.add(new QueryOutputDescriptor("auxOptionCd5",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
          result.add(new QueryOutputDescriptor("auxOptionCd6",new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
          result.add(new QueryOutputDescriptor("auxFlg1",new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
          result.add(new QueryOutputDescriptor("auxFlg2",new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
          result.add(new QueryOutputDescriptor("auxFlg3",new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
          result.add(new QueryOutputDescriptor("auxFlg4",new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
          result.add(new QueryOutputDescriptor("auxFlg5",new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
          result.add(new QueryOutputDescriptor("auxFlg6",new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
          result.add(new QueryOutputDescriptor("actionPlanStatus",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_STATUS"))));
          result.add(new QueryOutputDescriptor("validationStateCd",new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
          // User and issue references are read as their key columns, which the getters turn into
          // objects or handles.
          result.add(new QueryOutputDescriptor("originatorUserRk",new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
          result.add(new QueryOutputDescriptor("ownerUserRk",new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
          result.add(new QueryOutputDescriptor("lastUpdateUserRk",new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
          result.add(new QueryOutputDescriptor("issueRk",new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
          // Version metadata columns written by save and delete.
          result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
          result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
          result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
          result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
          result.add(new QueryOutputDescriptor("createdFromActionPlanRk",new ColRefExpression(new ColRef(alias, "CREATED_FROM_ACTION_PLAN_RK"))));


        return result;
    }
    
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Column-side counterpart of getKeyValues: it refers to the key column under an alias
        // rather than this object's value. With includeTag true and alias a, the list is the
        // literal "ACTION_PLAN" followed by a.ACTION_PLAN_RK.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK")));



        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Value-side key list: for key 17 and includeTag true it holds the literal "ACTION_PLAN"
        // then the long literal 17; with includeTag false, just 17.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
              result.add(new LiteralExpression(new LongLit(this.persistor.getActionPlanRk())));


        return result;
    }


    @Override
	public ActionPlanHandle getHandle() {
		// Builds a new handle from this object on each call; getHandleString renders it with
		// toString.
		return new ActionPlanHandle(this);
	}

    @Override
	public String getHandleString() {
		return getHandle().toString();
	}

    
    @Override
	public UserHandle getOriginatorHandle() {
        // Reference handles are built from the stored key alone, with null as the first
        // constructor argument, so no user is loaded; a null key gives a null handle.
        if (null == this.persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getOriginatorUserRk());
    }

  @Override
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    // The tagged pointer pairs the user class tag with the stored key.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  @Override
  public UserHandle getOwnerHandle() {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getOwnerUserRk());
  }

  @Override
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  @Override
  public ActionPlanHandle getCreatedFromActionPlanHandle() {
    if (null == persistor.getCreatedFromActionPlanRk()) {
      return null;
    }
    // Handle to the source plan by key, without fetching it.
    return new ActionPlanHandle(null, persistor.getCreatedFromActionPlanRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromActionPlanTaggedPointerHandle() {
    if (null == persistor.getCreatedFromActionPlanRk()) {
      return null;
    }
    return new TaggedPointerHandle(ActionPlan.object.getPointerTag(), 
      persistor.getCreatedFromActionPlanRk());
  }

  @Override
  public IssueHandle getIssueHandle() {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    // Issue handle built the same way, from ISSUE_RK alone.
    return new IssueHandle(null, persistor.getIssueRk());
  }

  @Override
  public TaggedPointerHandle getIssueTaggedPointerHandle() {
    if (null == persistor.getIssueRk()) {
      return null;
    }
    return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
  }

  /**
   * Finds the newest stored version of this plan with two audit queries: first the maximum
   * recordVersionNumber among rows for this plan, then the row with that version. No rows gives
   * null; more than one row at that version throws PersistenceException. For rows at versions 1, 2
   * and 3 it returns the version 3 row, whether that row is live or already closed.
   */
  protected BaseActionPlanImpl fetchLatestIfExists(PersistenceSession session) 
        throws OpRiskException {
    try {
      ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] {
            Query.max("maxVersion", selfVar.recordVersionNumber)
          }),
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this)
          })
        );
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // A non-Integer aggregate result becomes OpRiskFrameworkError.
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row exists yet for this plan.
      if (null == version) {
        return null;
      }
      ActionPlanQuery query = new ActionPlanQuery(selfVar,
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
          })
        );
      BusinessObjectList<ActionPlan> results = 
        ActionPlan.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseActionPlanImpl)results.get(0);
      }
      if (results.size() != 0) {
        throw new PersistenceException(
          "more than one ActionPlan with actionPlanRk = " + 
          persistor.getActionPlanRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    return null;
  }

  @Override
  protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Framework entry point for saving with a reason: saves at the current time with a new change
    // reason.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses that keep more child caches: it runs inside saveCaches after the built-in
   * caches are saved and before additionalCache is cleared. This class does nothing here.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Saves each loaded child cache with the same change reason r, then sets the field to null so
   * the next access reloads from the store. Caches never loaded are skipped, since nothing could
   * have changed through them; lockableChildrenDoSimpleSave is passed only to
   * saveAdditionalCaches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedObjectValidationStages) {
      cachedObjectValidationStages.save(r, session);
      cachedObjectValidationStages = null;
    }
    if (null != cachedUserValidationStatuses) {
      cachedUserValidationStatuses.save(r, session);
      cachedUserValidationStatuses = null;
    }
    if (null != cachedPositions) {
      cachedPositions.save(r, session);
      cachedPositions = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedNotifyListUserMappings) {
      cachedNotifyListUserMappings.save(r, session);
      cachedNotifyListUserMappings = null;
    }
    if (null != cachedTaskListEntries) {
      cachedTaskListEntries.save(r, session);
      cachedTaskListEntries = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops every cache without saving; delete uses it after removing all children from the store,
   * so no stale child objects remain.
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedObjectValidationStages = null;
    cachedUserValidationStatuses = null;
    cachedPositions = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedNotifyListUserMappings = null;
    cachedTaskListEntries = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  /**
   * Versioned save with a new change reason: create, fill and save a ChangeReason for this plan at
   * time t, run pre-save hooks, snapshot the persistor, write a new row only if the persistor is
   * dirty or the plan is fresh, save the child caches in either case, then run post-save hooks.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, 
        Timestamp t, PersistenceSession session) 
      throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type becomes OpRiskFrameworkError "Wrong type
        // of user.".
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // The clone is taken before any version or validity field changes, so a failure below can
      // put the persistor back exactly as it was.
      ActionPlanPersistor preSavePersistor = (ActionPlanPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // session, the same wrapper delete uses to read related objects.
          BaseActionPlanImpl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh plan: with no prior row it becomes version 1 at time t. If a prior row exists
          // and is still live, the plan already exists and StaleSaveException is thrown; if the
          // prior row is closed, for example a deleted version 5, numbering continues at 6 and the
          // save time is moved after that row's valid-from.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching ActionPlan already exists in " + 
                  "the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorVersion.persistor.getValidFrom());
            }
          } else {
            // Existing plan: a prior row must exist, or the store is treated as corrupt. It must
            // still be live and carry the same version number as this persistor, otherwise another
            // save or a delete happened since this object was read and StaleSaveException is
            // thrown.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: "
                + "missing database version of ActionPlan "
                + "where one was expected");
            } else {
              ActionPlanPersistor priorPersistor = priorVersion.persistor;
              if (!priorVersion.isLive() || 
                  !priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior ActionPlan "
                  + "is no longer available to replace.");
              }
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
              // Closes the prior row: its valid-to becomes the adjusted save time and it records
              // this change reason, then it is sent to strategy.update with flag true and to
              // strategy.delete. For in-memory and stored version 3, the new row is version 4.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          // New row: version+1, valid from the adjusted time until the future sentinel that isLive
          // checks for, with no change reason of its own.
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row goes to strategy.insert twice, first with flag true, then, after the persistor
          // is marked dirty again, with flag false; keep both calls and their order together.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child caches are saved even when the plan's own row is unchanged, so adding only a
        // comment still reaches the store.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Restores the pre-save snapshot so a failed save leaves the version, validity and change
        // reason fields as they were; the change reason saved earlier is not undone here.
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
      // rethrows the original exception unchanged
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same versioned save as above, for a change reason supplied by the caller: the save time comes
   * from r, no reason is created, and lockableChildrenDoSimpleSave is always true.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      ActionPlanPersistor preSavePersistor = (ActionPlanPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseActionPlanImpl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // Same stale checks as the other save: an existing live row blocks saving a fresh
              // plan.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching ActionPlan already exists in " + 
                  "the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: "
                + "missing database version of ActionPlan "
                + "where one was expected");
            } else {
              ActionPlanPersistor priorPersistor = priorVersion.persistor;
              if (!priorVersion.isLive() || 
                  !priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior ActionPlan "
                  + "is no longer available to replace.");
              }
              // we force the timestamp to be later.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // Same two inserts, in the same order, as in the other save.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child caches are saved with the caller's reason r.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
      // rethrows the original exception unchanged
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Dirty when the row itself has changes or was never saved, when the superclass reports changes,
   * or when any loaded child cache has unsaved changes; caches never loaded count as clean.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()){
      return true;
    }
    if (null != cachedDimensionalPointMappings && 
        cachedDimensionalPointMappings.isDirty()) {
      return true;
    }
    if (null != cachedObjectValidationStages && 
        cachedObjectValidationStages.isDirty()) {
      return true;
    }
    if (null != cachedUserValidationStatuses && 
        cachedUserValidationStatuses.isDirty()) {
      return true;
    }
    if (null != cachedPositions && 
        cachedPositions.isDirty()) {
      return true;
    }
    if (null != cachedAttachments && 
        cachedAttachments.isDirty()) {
      return true;
    }
    if (null != cachedGenericComments && 
        cachedGenericComments.isDirty()) {
      return true;
    }
    if (null != cachedNotifyListUserMappings && 
        cachedNotifyListUserMappings.isDirty()) {
      return true;
    }
    if (null != cachedTaskListEntries && 
        cachedTaskListEntries.isDirty()) {
      return true;
    }
    if (null != cachedCustFieldValues && 
        cachedCustFieldValues.isDirty()) {
      return true;
    }
    if (null != cachedCostComponents && 
        cachedCostComponents.isDirty()) {
      return true;
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Starts from the persistor's dirty fields and, for each dirty child cache, adds the child's
   * field that points back to this plan; a dirty attachments cache, for example, adds
   * BaseAttachment.Fields.attachedTo.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && 
        cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedObjectValidationStages != null && 
        cachedObjectValidationStages.isDirty()) {
      result.add(BaseObjectValidationStage.Fields.subject);
    }
    if (cachedUserValidationStatuses != null && 
        cachedUserValidationStatuses.isDirty()) {
      result.add(BaseUserValidationStatus.Fields.subject);
    }
    if (cachedPositions != null && 
        cachedPositions.isDirty()) {
      result.add(BasePosition.Fields.occupant);
    }
    if (cachedAttachments != null && 
        cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null && 
        cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedNotifyListUserMappings != null && 
        cachedNotifyListUserMappings.isDirty()) {
      result.add(BaseNotifyListUserMapping.Fields.sourceObject);
    }
    if (cachedTaskListEntries != null && 
        cachedTaskListEntries.isDirty()) {
      result.add(BaseTaskListEntry.Fields.subject);
    }
    if (cachedCustFieldValues != null && 
        cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if (cachedCostComponents != null && 
        cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // Fresh means no valid-to time yet, the state of a plan never saved; a saved plan carries the
    // future sentinel, and a superseded or deleted row a real time.
    return null == persistor.getValidTo();
  }

  @Override
  public boolean isLive() {
    // Live means valid-to equals DateTimeUtils.future(), the value save gives every new row.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  @Override
  protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes at the current time with a new change reason.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
	
    /**
     * Delete this object.
     * @param reasonTxt the reason text for the delete
     * @param t the time of the delete
     * @param session The persistence session
     * @throws OpRiskException if failure during transaction
     */
    protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        /* Sudo the session to be able to get user managed related objects, but keep the real session to save the change reason... */

        /* create a new change reason record for the delete */
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        // The change reason is created and saved before any child is touched, so every deletion
        // below can refer to it.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclass deletions and link instances go first, before the built-in children.
        deleteAdditionalChildren(r, sudoSession);
        
        // Children are read fresh from the store through the ...ForCache methods, not from the
        // cache fields, so unsaved cached adds are ignored and each stored child is deleted with
        // change reason r.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : objectValidationStages) {
        	BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
        	BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
        	obj.delete(r, session);
         } 
        // Locks, preferences and issue links are deleted with the reason text and time rather than
        // with r, since their delete methods take those arguments.
        BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (BusinessObjectLock o : businessObjectLocks) {
        	BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
        for (Position o : positions) {
        	BasePositionImpl obj = (BasePositionImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
        	BasePreferenceImpl obj = (BasePreferenceImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
        for (NotifyListUserMapping o : notifyListUserMappings) {
        	BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
        	BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
        for (TaskListEntry o : taskListEntries) {
        	BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        	obj.delete(r, session);
         } 
        
        // detach action plans that were created from this one
        ActionPlanQueryVariable qv = new ActionPlanQueryVariable("qv");
        ActionPlanQuery query = new ActionPlanQuery(qv, Arrays.asList(
           new QueryConstraint[]{Query.equalTo(qv.createdFromActionPlan, this)}
        ));
        BusinessObjectList<ActionPlan> actionPlans = ActionPlan.object.query(query, sudoSession);
        for (ActionPlan o : actionPlans) {
        	BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
            // If the plan was created from itself, the query returns an object equal to this one;
            // only the in-memory pointer is cleared, since this row is closed below anyway. Every
            // other derived plan is locked, has its pointer cleared, is saved at the same time t,
            // and is unlocked.
            if (this.equals(obj)) {      
                this.setCreatedFromActionPlan((ActionPlan)null);
                continue;
            }
            obj.lockForEdit(session);
            obj.setCreatedFromActionPlan((ActionPlan)null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }
        
        
        // After all children are gone the caches are dropped without saving, so a later save
        // cannot write deleted children back.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be computed before setValidTo: isFresh checks for a null valid-to, so after
        // the next lines every plan would look saved. A fresh plan is only marked closed in
        // memory; a saved one has its row updated with the closing time and deleted through the
        // strategy, followed by the post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time is adjusted by closestTimeAfter relative to the row's valid-from, as
        // save does for new rows.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    /**
     * Delete this object.
     * @param r the ChangeReason for the delete
     * @param session The persistence session
     * @throws OpRiskException if failure during transaction
     */
    @Override
    public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        // Delete for a caller-supplied change reason: reason text and time come from r, no new
        // reason is created or saved, and the same child removal, detaching and closing steps
        // follow.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        /* Sudo the session to be able to get user managed related objects, but keep the real session to save the change reason... */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        
        // As in the other delete, stored children are read fresh and removed with r, not taken
        // from the caches.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : objectValidationStages) {
        	BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
        	BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (BusinessObjectLock o : businessObjectLocks) {
        	BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
        for (Position o : positions) {
        	BasePositionImpl obj = (BasePositionImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
        	BasePreferenceImpl obj = (BasePreferenceImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
        for (NotifyListUserMapping o : notifyListUserMappings) {
        	BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
        	BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
        for (TaskListEntry o : taskListEntries) {
        	BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        	obj.delete(r, session);
         } 
        
        // detach action plans that were created from this one
        ActionPlanQueryVariable qv = new ActionPlanQueryVariable("qv");
        ActionPlanQuery query = new ActionPlanQuery(qv, Arrays.asList(
           new QueryConstraint[]{Query.equalTo(qv.createdFromActionPlan, this)}
        ));
        BusinessObjectList<ActionPlan> actionPlans = ActionPlan.object.query(query, sudoSession);
        for (ActionPlan o : actionPlans) {
        	BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
            if (this.equals(obj)) {      
                this.setCreatedFromActionPlan((ActionPlan)null);
                continue;
            }
            obj.lockForEdit(session);
            obj.setCreatedFromActionPlan((ActionPlan)null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }
        
        
        // Caches are dropped only after every stored child is deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    /**
     * Method that can be overriden in subclasses to delete additional children.
     * @throws OpRiskException in case it wants to abort the transaction.
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    	// Removes the link instances that refer to this plan; an override that does not call this
    	// method skips that step.
    	LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and any throwable, checked or
        // not, leaves this method unchanged; the RuntimeException return type only lets callers
        // write throw rethrow$(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
    /**
     * Evicts the plan with this persistor's key from the strategy's object cache for ActionPlan.
     */
    static void uncacheMatchingObject(ActionPlanPersistor obj, PersistenceSession s) { s.getStrategy().removeCachedObject(ActionPlan.class,obj.getActionPlanRk()); }
    /**
     * The ...IsNull methods return Boolean.TRUE or Boolean.FALSE rather than a primitive, and the
     * session overloads return the same value as the getter without a session.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getActionPlanIdIsNull() { return null == getActionPlanId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActionPlanId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getActionPlanRkIsNull() { return null == getActionPlanRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getActionPlanRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActionPlanRk(); }
    public Boolean getActionPlanShortDescIsNull() { return null == getActionPlanShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActionPlanShortDesc(); }
    public Boolean getActionPlanDescIsNull() { return null == getActionPlanDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActionPlanDesc(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getActionPlanPriorityTypeCdIsNull() { return null == getActionPlanPriorityTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanPriorityTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActionPlanPriorityTypeCd(); }
    public Boolean getCreatedDtIsNull() { return null == getCreatedDt() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getCreatedDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreatedDt(); }
    public Boolean getOriginalTargetDtIsNull() { return null == getOriginalTargetDt() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getOriginalTargetDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOriginalTargetDt(); }
    public Boolean getLatestRevisedTargetDtIsNull() { return null == getLatestRevisedTargetDt() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getLatestRevisedTargetDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLatestRevisedTargetDt(); }
    public Boolean getCompletionDtIsNull() { return null == getCompletionDt() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getCompletionDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCompletionDt(); }
    public Boolean getVerificationFlgIsNull() { return null == getVerificationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getVerificationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getVerificationFlg(); }
    public Boolean getCtlImprvmtPotentialIsNull() { return null == getCtlImprvmtPotential() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCtlImprvmtPotential(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCtlImprvmtPotential(); }
    public Boolean getEstimatedCostIsNull() { return null == getEstimatedCost() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEstimatedCost(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEstimatedCost(); }
    public Boolean getEstimatedCostCurrCdIsNull() { return null == getEstimatedCostCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEstimatedCostCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEstimatedCostCurrCd(); }
    public Boolean getActualCostIsNull() { return null == getActualCost() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getActualCost(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActualCost(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getActualCostCurrCdIsNull() { return null == getActualCostCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getActualCostCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActualCostCurrCd(); }
    public Boolean getActionPlanStatusIsNull() { return null == getActionPlanStatus() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Record metadata has the same IsNull and session forms as the business fields.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Aux fields bypass the typed getters and go straight to the persistor; copyData's own setters
     * do not include them.
     */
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
    /**
     * String aux setters declare FieldOverflowException like the other string setters, passing on
     * what the persistor setter raises.
     */
    public void setAuxStr1(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Date aux fields use java.util.Date, while lastValidatedDttm is a java.sql.Timestamp.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * Currency-date aux fields are plain Date values in AUX_CURR_DT1 to AUX_CURR_DT6.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Currency-code aux fields are strings, so their setters may raise FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * Base-amount and amount aux fields are Doubles in AUX_CURR_BASE_AMTn and AUX_CURR_AMTn.
     */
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
    /**
     * Option-code aux fields are strings in AUX_OPTION_CD1 to AUX_OPTION_CD6.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flag aux fields are Boolean wrappers; a null flag makes the IsNull check return TRUE.
     */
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

/*
 * Stores one action plan record and the child records it owns. Scalar attributes live in the
 * ActionPlanPersistor held by persistor. Eight child collections are loaded lazily into cached
 * lists, and stored children that are removed wait in matching deleted lists. Saving writes a new
 * record version, closes the previous one, then deletes the waiting children and saves the loaded
 * ones under a shared ChangeReason. Deleting cascades to children found by query and ends the
 * record's validity. The nested ClassObjectImpl creates, fetches, caches and queries plans, and Ls
 * and It wrap plain lists and iterators with ActionPlan typing.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl  implements BaseActionPlan
{
    /**
     * Attachments owned by this plan, loaded lazily. Null means not loaded yet:
     * getCachedAttachments fills it on first use, and saveCaches and clearCaches set it back to
     * null so that the next read queries storage again. Add and delete methods change this list in
     * place, so it can hold unsaved additions that storage does not know about yet.
     */
    private BusinessObjectList cachedAttachments = null;
    /**
     * Attachments removed from the cache that already exist in storage wait here until saveCaches
     * deletes them. The list starts empty rather than null because remove paths add to it
     * directly, and isDirty treats a non-empty list as a pending change even when nothing is
     * loaded. addToAttachments takes an item back out if it is re-added before saving.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Dimensional point mappings whose owner is this plan, paired with the stored mappings removed
     * since the last save. The cached list loads on first use; the deleted list is drained by
     * saveCaches, and addToDimensionalPointMappings can move a mapping back out of it to cancel
     * its deletion.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Generic comments whose subject is this plan. Like the other pairs, the cached list is reset
     * to null after every save and cache clear, and stored comments removed here wait in the
     * deleted list until the next save.
     */
    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    /**
     * Notify-list user mappings whose source object is this plan, with the same lazy-load,
     * deleted-list and reset-after-save rules as the attachment pair; each mapping is looked up by
     * its user.
     */
    private BusinessObjectList cachedNotifyListUserMappings = null;
    private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

    /**
     * Object validation stages whose subject is this plan, following the same cached and deleted
     * pairing; each record is looked up by the validation stage it refers to.
     */
    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    /**
     * Positions whose occupant is this plan, cached and parked for deletion in the same way as the
     * other child collections; positions are looked up by positionRk or by handle.
     */
    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    /**
     * Task list entries whose subject is this plan, keyed by user; removed entries move into the
     * deleted list so that saveCaches calls delete on each one.
     */
    private BusinessObjectList cachedTaskListEntries = null;
    private BusinessObjectList deletedTaskListEntries = new BusinessObjectList();

    /**
     * User validation statuses whose subject is this plan, keyed by the pair of validator and
     * validation stage, with the same cached and deleted pairing as the other collections.
     */
    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
    /**
     * Gives subclasses a map for extra per-object state. clone hands the copy its own HashMap, and
     * both saveCaches and clearCaches empty it, so nothing stored there outlives a save, a delete
     * or cacheYourself.
     */
    protected Map getAdditionalCache() { return additionalCache; }
    private HashMap additionalCache = new HashMap();
    /**
     * Holds every column value of the record, which the getters and setters below read and write
     * directly. clone replaces it with a clone, and a failed save swaps it back to the snapshot
     * taken before versioning began.
     */
    private ActionPlanPersistor persistor;
    /**
     * Taken from the session at construction. save, delete and fetchLatestIfExists use it for
     * inserts, updates, deletes and audit queries, and equals and hashCode include it.
     */
    private PersistenceStrategy strategy;
    /**
     * Runs the superclass constructor first, then stores the persistor and the session's strategy,
     * and calls initHook last so that both fields are already set when the hook runs;
     * fetchIfExists calls initHook again on cloned cache copies.
     */
    public BaseActionPlanImpl(ActionPlanPersistor p, PersistenceSession session) throws OpRiskException
    {
                 super(p, session);
                 this.persistor = p;
        strategy = session.getStrategy();
                 initHook(p, session);
    }
    
    /**
     * Return the live persistor and strategy, not copies; the class object's create methods and
     * save write straight into the persistor obtained this way.
     */
    protected ActionPlanPersistor getPersistor(){return persistor;}
    protected PersistenceStrategy getStrategy(){return strategy;}

    /**
     * Builds an ActionPlanForm and lets it copy its values from this plan through sloshFrom,
     * passing the session's locale for the form to use.
     */
    public ActionPlanForm asForm(PersistenceSession session)
    {
        ActionPlanForm result = new ActionPlanForm();

        result.sloshFrom(this, session.getLocale());
        return result;
    }

/**
 * Fills defaults on a newly created plan. Every create path in ClassObjectImpl (create, create by
 * handle, fetchOrCreate) sets actionPlanRk before calling this, because the external ID is derived
 * from the key: a key of 1007 gives actionPlanId "1007". The source system code is set to the
 * fixed value MON and the validation state starts as notInProcess.
 */
protected void initializeObject(PersistenceSession session) throws OpRiskException{super.initializeObject(session);
setSourceSystemCd("MON");
// getKey must already be non-null here, otherwise toString throws NullPointerException.
setActionPlanId(getKey().toString());
setValidationStateCd(ValidationStateCd.notInProcess);
 }
    

    /**
    * Object equality acceptable - leveraging equality of object identity and data stored in underlying persistors and strategies.
    **/
    public boolean equals(Object obj)
    {


      // Equality is decided by the persistor and strategy alone, so two distinct instances holding
      // equal persistors from equal strategies compare equal; the cached and deleted child lists
      // play no part.
      if (null == obj) return false;

      // Fast check for object identity.
      if(this == obj)  return true;

      if(!(obj instanceof BaseActionPlanImpl))
        return false;


      BaseActionPlanImpl other = (BaseActionPlanImpl) obj;

             
       // Each comparison treats two nulls as equal and a null against a non-null as unequal before
       // delegating to the field's own equals; the first difference returns false.
       if (null == persistor ? null != other.persistor : !persistor.equals(other.persistor)) return false;               
       if (null == strategy ? null != other.strategy : !strategy.equals(other.strategy)) return false;
               
             

      return true;
    }

    public int hashCode()
    {
      int result = 0;

              // Sums the class hash with the persistor and strategy hashes, using 0 for a null
              // field, so instances that are equal and share a runtime class get the same hash.
              result = getClass().hashCode();       
                         result += ((null == persistor) ? 0 : persistor.hashCode());                 
             result += ((null == strategy) ? 0 : strategy.hashCode());                
                 
      return result;
    }
    
    public String toString()
    {
      // Prints the short description, so logging a plan whose short description is unset shows
      // null.
      return getName();
    }

        public String getName()
        {
             // The display name is the short description column; setName writes that same column,
             // so these two methods behave like getActionPlanShortDesc and setActionPlanShortDesc.
             return persistor.getActionPlanShortDesc();
    }

    public void setName(String name)
    {
                         persistor.setActionPlanShortDesc(name);
        }

    

    /**
     * Produces a copy whose list and map fields are separate objects from this one's. The
     * persistor is cloned, every non-null cached list and every deleted list is replaced by its
     * shallowCopy, and additionalCache by a HashMap clone, whose values stay shared. A cached list
     * that is still null stays null, so the copy loads it lazily on its own.
     */
    public Object clone()
    {
        try
        {
            // super.clone copies field references only, which is why the lines that follow replace
            // each mutable field of the result.
            BaseActionPlanImpl result = (BaseActionPlanImpl)super.clone();
            result.persistor = (ActionPlanPersistor) persistor.clone();
            if (null != cachedAttachments) result.cachedAttachments = cachedAttachments.shallowCopy();
            result.deletedAttachments = deletedAttachments.shallowCopy();
            if (null != cachedDimensionalPointMappings) result.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            result.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
            if (null != cachedGenericComments) result.cachedGenericComments = cachedGenericComments.shallowCopy();
            result.deletedGenericComments = deletedGenericComments.shallowCopy();
            if (null != cachedNotifyListUserMappings) result.cachedNotifyListUserMappings = cachedNotifyListUserMappings.shallowCopy();
            result.deletedNotifyListUserMappings = deletedNotifyListUserMappings.shallowCopy();
            if (null != cachedObjectValidationStages) result.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
            result.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();
            if (null != cachedPositions) result.cachedPositions = cachedPositions.shallowCopy();
            result.deletedPositions = deletedPositions.shallowCopy();
            if (null != cachedTaskListEntries) result.cachedTaskListEntries = cachedTaskListEntries.shallowCopy();
            result.deletedTaskListEntries = deletedTaskListEntries.shallowCopy();
            if (null != cachedUserValidationStatuses) result.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
            result.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();
            // HashMap.clone copies the entries but not the keys or values, so subclass objects
            // stored in the map are shared between original and copy.
            result.additionalCache = (HashMap)additionalCache.clone();
            return result;
        }
        catch (Throwable t)
        {
            // Any failure, including CloneNotSupportedException from super.clone, is rethrown
            // unchanged through rethrow$, which lets a checked exception leave a method that
            // declares none.
            throw rethrow$(t);
        }

    }
    
    /**
     * Copies every data column from source into this plan's persistor, including the user and
     * issue keys, but leaves actionPlanRk, recordVersionNumber, validFrom, validTo and
     * changeReason untouched, so the target keeps its own key and version history. source must be
     * a BaseActionPlanImpl, otherwise the cast throws ClassCastException. Values are handed over
     * as the source persistor returns them.
     */
    public void copyData(BaseActionPlan source)
    {
        ActionPlanPersistor copyFrom = ((BaseActionPlanImpl) source).getPersistor();
        persistor.setSourceSystemCd(copyFrom.getSourceSystemCd());
        persistor.setActionPlanId(copyFrom.getActionPlanId());
                persistor.setActionPlanShortDesc(copyFrom.getActionPlanShortDesc());
        persistor.setActionPlanDesc(copyFrom.getActionPlanDesc());
                persistor.setReferenceNo(copyFrom.getReferenceNo());
                persistor.setActionPlanPriorityTypeCd(copyFrom.getActionPlanPriorityTypeCd());
        persistor.setCreatedDt(copyFrom.getCreatedDt());
        persistor.setOriginalTargetDt(copyFrom.getOriginalTargetDt());
        persistor.setLatestRevisedTargetDt(copyFrom.getLatestRevisedTargetDt());
        persistor.setCompletionDt(copyFrom.getCompletionDt());
        persistor.setVerificationFlg(copyFrom.getVerificationFlg());
        persistor.setCtlImprvmtPotential(copyFrom.getCtlImprvmtPotential());
        persistor.setEstimatedCost(copyFrom.getEstimatedCost());
        persistor.setEstimatedCostCurrCd(copyFrom.getEstimatedCostCurrCd());
        persistor.setActualCost(copyFrom.getActualCost());
                persistor.setLastValidatedDttm(copyFrom.getLastValidatedDttm());
        persistor.setActualCostCurrCd(copyFrom.getActualCostCurrCd());
        persistor.setAuxNum1(copyFrom.getAuxNum1());
        persistor.setAuxNum2(copyFrom.getAuxNum2());
        persistor.setAuxNum3(copyFrom.getAuxNum3());
        persistor.setAuxNum4(copyFrom.getAuxNum4());
        persistor.setAuxNum5(copyFrom.getAuxNum5());
        persistor.setAuxNum6(copyFrom.getAuxNum6());
                persistor.setAuxStr1(copyFrom.getAuxStr1());
        persistor.setAuxStr2(copyFrom.getAuxStr2());
        persistor.setAuxStr3(copyFrom.getAuxStr3());
        persistor.setAuxStr4(copyFrom.getAuxStr4());
        persistor.setAuxStr5(copyFrom.getAuxStr5());
        persistor.setAuxStr6(copyFrom.getAuxStr6());
                persistor.setAuxDate1(copyFrom.getAuxDate1());
        persistor.setAuxDate2(copyFrom.getAuxDate2());
        persistor.setAuxDate3(copyFrom.getAuxDate3());
        persistor.setAuxDate4(copyFrom.getAuxDate4());
        persistor.setAuxDate5(copyFrom.getAuxDate5());
        persistor.setAuxDate6(copyFrom.getAuxDate6());
                persistor.setAuxCurrDt1(copyFrom.getAuxCurrDt1());
        persistor.setAuxCurrDt2(copyFrom.getAuxCurrDt2());
        persistor.setAuxCurrDt3(copyFrom.getAuxCurrDt3());
        persistor.setAuxCurrDt4(copyFrom.getAuxCurrDt4());
        persistor.setAuxCurrDt5(copyFrom.getAuxCurrDt5());
        persistor.setAuxCurrDt6(copyFrom.getAuxCurrDt6());
                persistor.setAuxCurrCd1(copyFrom.getAuxCurrCd1());
        persistor.setAuxCurrCd2(copyFrom.getAuxCurrCd2());
        persistor.setAuxCurrCd3(copyFrom.getAuxCurrCd3());
        persistor.setAuxCurrCd4(copyFrom.getAuxCurrCd4());
        persistor.setAuxCurrCd5(copyFrom.getAuxCurrCd5());
        persistor.setAuxCurrCd6(copyFrom.getAuxCurrCd6());
                persistor.setAuxCurrBaseAmt1(copyFrom.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(copyFrom.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(copyFrom.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(copyFrom.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(copyFrom.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(copyFrom.getAuxCurrBaseAmt6());
                persistor.setAuxCurrAmt1(copyFrom.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(copyFrom.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(copyFrom.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(copyFrom.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(copyFrom.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(copyFrom.getAuxCurrAmt6());
                persistor.setAuxOptionCd1(copyFrom.getAuxOptionCd1());
        persistor.setAuxOptionCd2(copyFrom.getAuxOptionCd2());
        persistor.setAuxOptionCd3(copyFrom.getAuxOptionCd3());
        persistor.setAuxOptionCd4(copyFrom.getAuxOptionCd4());
        persistor.setAuxOptionCd5(copyFrom.getAuxOptionCd5());
        persistor.setAuxOptionCd6(copyFrom.getAuxOptionCd6());
                persistor.setAuxFlg1(copyFrom.getAuxFlg1());
        persistor.setAuxFlg2(copyFrom.getAuxFlg2());
        persistor.setAuxFlg3(copyFrom.getAuxFlg3());
        persistor.setAuxFlg4(copyFrom.getAuxFlg4());
        persistor.setAuxFlg5(copyFrom.getAuxFlg5());
        persistor.setAuxFlg6(copyFrom.getAuxFlg6());
                persistor.setActionPlanStatus(copyFrom.getActionPlanStatus());
        persistor.setValidationStateCd(copyFrom.getValidationStateCd());
        persistor.setOriginatorUserRk(copyFrom.getOriginatorUserRk());
        persistor.setOwnerUserRk(copyFrom.getOwnerUserRk());
        persistor.setLastUpdateUserRk(copyFrom.getLastUpdateUserRk());
        persistor.setIssueRk(copyFrom.getIssueRk());
    }
    
    /**
     * The primary key is the actionPlanRk column; it stays null until a create path or
     * setActionPlanRk assigns it.
     */
    public Long getKey()
    {
            return persistor.getActionPlanRk();
        }
    /**
     * Pairs the pointer tag from ActionPlan.object with the key; getKeyValues uses the same tag
     * when it is asked to include one.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(ActionPlan.object.getPointerTag(), getKey());
    }
    /**
     * Evicts the plan with this persistor's key from the strategy's object cache, so the next
     * fetchIfExists for that key queries storage instead of reusing a cached copy.
     */
    static void uncacheMatchingObject(ActionPlanPersistor obj, PersistenceSession s)
    {
        s.getStrategy().removeCachedObject(ActionPlan.class,obj.getActionPlanRk());
        }
    
    /**
     * Puts a clone of this plan into the strategy's object cache for fetchIfExists to reuse.
     * Nothing is cached while the session holds an uncommitted persistor for the same key.
     * clearCaches runs before cloning, so the cached copy carries no loaded or pending child
     * lists, and this object also loses its own loaded children and pending child deletions.
     */
    public void cacheYourself(PersistenceSession session)
    {
        Long key = getKey();
        // An uncommitted persistor means this session has unsaved changes for the plan, so the
        // method returns without caching anything.
        if(session.getMatchingUncommittedPersistor(ActionPlan.class,key) != null)
            return;
        clearCaches();
        session.getStrategy().putCachedObject(ActionPlan.class,key,clone());
    }
    
    
    /**
     * Each attribute below has an IsNull accessor returning Boolean.TRUE or Boolean.FALSE, a plain
     * getter, a getter taking a session that ignores it and returns the same value, and a setter
     * writing straight to the persistor. String setters declare FieldOverflowException, which can
     * only come from the persistor's setter. The source system code starts as MON from
     * initializeObject and forms half of the external reference used by
     * fetchIfExistsByExternalReference.
     */
    public Boolean getSourceSystemCdIsNull(){return(persistor.getSourceSystemCd()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(){return persistor.getSourceSystemCd();}
    public String getSourceSystemCd(PersistenceSession session){return persistor.getSourceSystemCd();}
    public void setSourceSystemCd(String newValue) throws FieldOverflowException{persistor.setSourceSystemCd(newValue);}
                    /**
                     * actionPlanId is also published as externalId: the externalId accessors and
                     * setExternalId read and write this same column, and
                     * fetchIfExistsByExternalReference matches on it together with sourceSystemCd.
                     */
                    public Boolean getActionPlanIdIsNull(){return(persistor.getActionPlanId()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanId(){return persistor.getActionPlanId();}
    public String getActionPlanId(PersistenceSession session){return persistor.getActionPlanId();}
    
    public Boolean getExternalIdIsNull(){return(persistor.getActionPlanId()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(){return persistor.getActionPlanId();}
    public String getExternalId(PersistenceSession session){return persistor.getActionPlanId();}
   
    /**
     * setActionPlanId and setExternalId are interchangeable; both write the actionPlanId column
     * and both may throw FieldOverflowException from the persistor.
     */
    public void setActionPlanId(String newValue) throws FieldOverflowException{persistor.setActionPlanId(newValue);}
    public void setExternalId(String newValue) throws FieldOverflowException{persistor.setActionPlanId(newValue);}

                    /**
                     * actionPlanRk is the primary key; getKey returns the same value and
                     * getKeyValues emits it as a literal.
                     */
                    public Boolean getActionPlanRkIsNull(){return(persistor.getActionPlanRk()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Long getActionPlanRk(){return persistor.getActionPlanRk();}
    public Long getActionPlanRk(PersistenceSession session){return persistor.getActionPlanRk();}
    /**
     * The key may change only while the plan is fresh, that is, while validTo is still null; save
     * and delete both set validTo, so after either the key is fixed. fetchOrCreate relies on this
     * by calling it on a just-built object.
     */
    public void setActionPlanRk(Long newValue)
    {
        if(!isFresh())
        {
            throw new IllegalStateException("Final field 'actionPlanRk' may only be set on fresh objects");
        }
        persistor.setActionPlanRk(newValue);
    }

            /**
             * The short description doubles as the display name: getName, setName and toString use
             * it, and both the short-description comparator and the name comparator in
             * ClassObjectImpl order plans by it.
             */
            public Boolean getActionPlanShortDescIsNull(){return(persistor.getActionPlanShortDesc()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanShortDesc(){return persistor.getActionPlanShortDesc();}
    public String getActionPlanShortDesc(PersistenceSession session){return persistor.getActionPlanShortDesc();}
    public void setActionPlanShortDesc(String newValue) throws FieldOverflowException{persistor.setActionPlanShortDesc(newValue);}
                    public Boolean getActionPlanDescIsNull(){return(persistor.getActionPlanDesc()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanDesc(){return persistor.getActionPlanDesc();}
    public String getActionPlanDesc(PersistenceSession session){return persistor.getActionPlanDesc();}
    public void setActionPlanDesc(String newValue) throws FieldOverflowException{persistor.setActionPlanDesc(newValue);}
                    /**
                     * referenceNo is also a lookup key: fetchIfExistsByReferenceNo queries on it
                     * and raises PersistenceException when more than one plan carries the same
                     * number.
                     */
                    public Boolean getReferenceNoIsNull(){return(persistor.getReferenceNo()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(){return persistor.getReferenceNo();}
    public String getReferenceNo(PersistenceSession session){return persistor.getReferenceNo();}
    public void setReferenceNo(String newValue) throws FieldOverflowException{persistor.setReferenceNo(newValue);}
                    /**
                     * The priority code is stored as a plain string; the field descriptor links it
                     * to ActionPlanPriorityType.object as a lookup, but this setter accepts any
                     * value the persistor allows.
                     */
                    public Boolean getActionPlanPriorityTypeCdIsNull(){return(persistor.getActionPlanPriorityTypeCd()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanPriorityTypeCd(){return persistor.getActionPlanPriorityTypeCd();}
    public String getActionPlanPriorityTypeCd(PersistenceSession session){return persistor.getActionPlanPriorityTypeCd();}
    public void setActionPlanPriorityTypeCd(String newValue) throws FieldOverflowException{persistor.setActionPlanPriorityTypeCd(newValue);}
                    /**
                     * Date setters, unlike string setters, declare no FieldOverflowException;
                     * CreatedDtComparator orders plans by this value.
                     */
                    public Boolean getCreatedDtIsNull(){return(persistor.getCreatedDt()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCreatedDt(){return persistor.getCreatedDt();}
    public Date getCreatedDt(PersistenceSession session){return persistor.getCreatedDt();}
    public void setCreatedDt(Date newValue)
    {
        persistor.setCreatedDt(newValue);
    }

            /**
             * The original target, latest revised target and completion dates each have a
             * comparator in ClassObjectImpl that orders unset dates through
             * comparePossiblyNullThings.
             */
            public Boolean getOriginalTargetDtIsNull(){return(persistor.getOriginalTargetDt()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Date getOriginalTargetDt(){return persistor.getOriginalTargetDt();}
    public Date getOriginalTargetDt(PersistenceSession session){return persistor.getOriginalTargetDt();}
    public void setOriginalTargetDt(Date newValue)
    {
        persistor.setOriginalTargetDt(newValue);
    }

            public Boolean getLatestRevisedTargetDtIsNull(){return(persistor.getLatestRevisedTargetDt()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Date getLatestRevisedTargetDt(){return persistor.getLatestRevisedTargetDt();}
    public Date getLatestRevisedTargetDt(PersistenceSession session){return persistor.getLatestRevisedTargetDt();}
    public void setLatestRevisedTargetDt(Date newValue)
    {
        persistor.setLatestRevisedTargetDt(newValue);
    }

            public Boolean getCompletionDtIsNull(){return(persistor.getCompletionDt()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCompletionDt(){return persistor.getCompletionDt();}
    public Date getCompletionDt(PersistenceSession session){return persistor.getCompletionDt();}
    public void setCompletionDt(Date newValue)
    {
        persistor.setCompletionDt(newValue);
    }

            /**
             * A Boolean rather than a boolean, so null (not set) stays distinct from FALSE;
             * getVerificationFlgIsNull reports the null case.
             */
            public Boolean getVerificationFlgIsNull(){return(persistor.getVerificationFlg()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getVerificationFlg(){return persistor.getVerificationFlg();}
    public Boolean getVerificationFlg(PersistenceSession session){return persistor.getVerificationFlg();}
    public void setVerificationFlg(Boolean newValue)
    {
        persistor.setVerificationFlg(newValue);
    }

            public Boolean getCtlImprvmtPotentialIsNull(){return(persistor.getCtlImprvmtPotential()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getCtlImprvmtPotential(){return persistor.getCtlImprvmtPotential();}
    public String getCtlImprvmtPotential(PersistenceSession session){return persistor.getCtlImprvmtPotential();}
    public void setCtlImprvmtPotential(String newValue) throws FieldOverflowException{persistor.setCtlImprvmtPotential(newValue);}
                    /**
                     * The estimated cost amount and its currency code are separate columns, and
                     * nothing in this class checks that one is set when the other is; the actual
                     * cost pair below works the same way.
                     */
                    public Boolean getEstimatedCostIsNull(){return(persistor.getEstimatedCost()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEstimatedCost(){return persistor.getEstimatedCost();}
    public Double getEstimatedCost(PersistenceSession session){return persistor.getEstimatedCost();}
    public void setEstimatedCost(Double newValue)
    {
        persistor.setEstimatedCost(newValue);
    }

            public Boolean getEstimatedCostCurrCdIsNull(){return(persistor.getEstimatedCostCurrCd()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getEstimatedCostCurrCd(){return persistor.getEstimatedCostCurrCd();}
    public String getEstimatedCostCurrCd(PersistenceSession session){return persistor.getEstimatedCostCurrCd();}
    public void setEstimatedCostCurrCd(String newValue) throws FieldOverflowException{persistor.setEstimatedCostCurrCd(newValue);}
                    public Boolean getActualCostIsNull(){return(persistor.getActualCost()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Double getActualCost(){return persistor.getActualCost();}
    public Double getActualCost(PersistenceSession session){return persistor.getActualCost();}
    public void setActualCost(Double newValue)
    {
        persistor.setActualCost(newValue);
    }

            /**
             * The last validation time is a java.sql.Timestamp, unlike the other dates in this
             * class, which are java.util.Date; its field descriptor reflects on
             * setLastValidatedDttm with Timestamp.
             */
            public Boolean getLastValidatedDttmIsNull(){return(persistor.getLastValidatedDttm()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getLastValidatedDttm(){return persistor.getLastValidatedDttm();}
    public java.sql.Timestamp getLastValidatedDttm(PersistenceSession session){return persistor.getLastValidatedDttm();}
    public void setLastValidatedDttm(java.sql.Timestamp newValue)
    {
        persistor.setLastValidatedDttm(newValue);
    }

            public Boolean getActualCostCurrCdIsNull(){return(persistor.getActualCostCurrCd()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActualCostCurrCd(){return persistor.getActualCostCurrCd();}
    public String getActualCostCurrCd(PersistenceSession session){return persistor.getActualCostCurrCd();}
    public void setActualCostCurrCd(String newValue) throws FieldOverflowException{persistor.setActualCostCurrCd(newValue);}
                    /**
                     * The auxiliary columns come in six-slot groups of numbers, strings, dates,
                     * as-of dates, currency codes, base-currency amounts, amounts, option codes
                     * and flags. Each slot has the same four accessors as the named columns and
                     * maps to a column such as AUX_NUM1 in getOutputDescriptors.
                     */
                    public Boolean getAuxNum1IsNull(){return(persistor.getAuxNum1()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1(){return persistor.getAuxNum1();}
    public Double getAuxNum1(PersistenceSession session){return persistor.getAuxNum1();}

    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum2IsNull() {
        // Tests the persistor's value directly, so the result always agrees with whether
        // getAuxNum2 returns null.
        return persistor.getAuxNum2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr1IsNull() {
        // The six string slots declare FieldOverflowException on their setters, passed up from the
        // persistor, while the numeric slots above declare none.
        return persistor.getAuxStr1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate1IsNull() {
        // The auxDate and auxCurrDt groups both hold java.util.Date values; they are separate
        // columns, and nothing here links a date slot to the as-of slot with the same number.
        return persistor.getAuxDate1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1(java.util.Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd1IsNull() {
        // Currency code slots are strings whose setters can throw FieldOverflowException; unlike
        // estimatedCostCurrCd, their field descriptors name no lookup class object.
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // Base-currency amounts and the plain amounts that follow are independent Double columns;
        // no conversion between them happens in this class.
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd1IsNull() {
        // Option code slots are strings; their setters declare FieldOverflowException from the
        // persistor, and their field descriptors name no lookup class object.
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session)
    {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd6(newValue);
    }

	/**
	 * The six flag slots are Boolean, so each can hold TRUE, FALSE or null; the IsNull accessor
	 * tells the last case apart.
	 */
	public Boolean getAuxFlg1IsNull() {
		return (persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
	}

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

	public Boolean getAuxFlg2IsNull() {
		return (persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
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

	public Boolean getAuxFlg3IsNull() {
		return (persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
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

	public Boolean getAuxFlg4IsNull() {
		return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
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

	public Boolean getAuxFlg5IsNull() {
		return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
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

	public Boolean getAuxFlg6IsNull() {
		return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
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
     * The status is stored as its string value and turned back into an ActionPlanStatus by parse
     * on every read, so two calls return whatever parse yields for the same stored text.
     */
    public ActionPlanStatus getActionPlanStatus()
    {
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }

	public Boolean getActionPlanStatusIsNull() {
		return (persistor.getActionPlanStatus() == null ? Boolean.TRUE : Boolean.FALSE);
	}

    public ActionPlanStatus getActionPlanStatus(PersistenceSession session)
    {
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }

    /**
     * A null status clears the column; otherwise the value string of the ActionPlanStatus is
     * stored, which is what getActionPlanStatus later parses.
     */
    public void setActionPlanStatus(ActionPlanStatus newValue)
    {
        if (null == newValue)
        {
            persistor.setActionPlanStatus(null);
            return;
        }
        persistor.setActionPlanStatus(newValue.value);
    }

    /**
     * Validation state follows the same string-backed pattern as the status; initializeObject sets
     * it to notInProcess for new plans.
     */
    public ValidationStateCd getValidationStateCd()
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

	public Boolean getValidationStateCdIsNull() {
		return (persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE);
	}

    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(ValidationStateCd newValue)
    {
        if (null == newValue)
        {
            persistor.setValidationStateCd(null);
            return;
        }
        persistor.setValidationStateCd(newValue.value);
    }

	/**
	 * Users and the issue are held only as foreign keys; the IsNull accessors test the key, so
	 * they never load the referenced object.
	 */
	@Override
	public Boolean getOriginatorIsNull() {
		return (persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

    /**
     * Loads the originator user by its key through User.object.fetch; a plan with no originator
     * key returns null without any lookup. Nothing is kept in this class, so each call asks
     * User.object again.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOriginatorUserRk())
            return null;
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    /**
     * Point-in-time variant: passes the timestamp to User.object.fetchIfExists so the user is
     * resolved as of that moment; a missing key still returns null straight away.
     */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOriginatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from the user's persistor; the argument must be a
     * BaseUserImpl or the cast throws ClassCastException. Passing null clears the reference.
     */
    @Override
    public void setOriginator(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setOriginatorUserRk(null);
            return;
        }
        persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Handle overload: takes the key from the handle, so no user object needs to be loaded; null
     * clears the reference.
     */
    public void setOriginator(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setOriginatorUserRk(null);
            return;
        }
        persistor.setOriginatorUserRk(newValue.getUserRk());
    }

	/**
	 * Owner reference: same key-only storage, null short cut and cast rules as the originator.
	 */
	public Boolean getOwnerIsNull() {
		return (persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

    public User getOwner(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOwnerUserRk())
            return null;
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOwnerUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    public void setOwner(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setOwnerUserRk(null);
            return;
        }
        persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setOwner(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setOwnerUserRk(null);
            return;
        }
        persistor.setOwnerUserRk(newValue.getUserRk());
    }

	/**
	 * Last updater reference, stored in the lastUpdateUserRk column; none of the save or delete
	 * paths in this class set it.
	 */
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
            return;
        }
        persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
            return;
        }
        persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

	/**
	 * Parent issue reference: the issueRk column, with the same null-key short cut, fetch and
	 * point-in-time rules as the user references.
	 */
	public Boolean getIssueIsNull() {
		return (persistor.getIssueRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

    public Issue getIssue(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getIssueRk())
            return null;
        return Issue.object.fetch(persistor.getIssueRk(), session);
    }

    public Issue getIssue(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getIssueRk())
            return null;
        return Issue.object.fetchIfExists(persistor.getIssueRk(), pointInTime, session);
    }

    public void setIssue(BaseIssue newValue)
    {
        if (null == newValue)
        {
            persistor.setIssueRk(null);
            return;
        }
        // The BaseIssue must be a BaseIssueImpl, whose persistor supplies the key; any other
        // implementation makes the cast throw ClassCastException.
        persistor.setIssueRk(((BaseIssueImpl)newValue).getPersistor().getIssueRk());
    }

    public void setIssue(IssueHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setIssueRk(null);
            return;
        }
        persistor.setIssueRk(newValue.getIssueRk());
    }

    /**
     * Drops the loaded attachments so that the next access queries storage again, but only when
     * nothing would be lost: it throws OpRiskException("dirty") if any removed attachment is still
     * waiting for deletion or any loaded attachment reports isDirty. In both failure cases neither
     * list is changed.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if (! deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                 Attachment fi = (Attachment)it.next();
                 if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        this.cachedAttachments = null;
    }

    /**
     * Removes the given attachment from the cache, loading the cache first if needed; the match
     * relies on the child's equals. A child missing from the cache raises NoSuchElementException.
     * Only a child already stored is parked for deletion; a fresh one has never been written, so
     * dropping it from the cache is enough.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such Attachment in this ActionPlan");
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }

	/**
	 * Matches attachments whose attachmentRk equals the given key; a null key matches only
	 * attachments whose key is null, and objects of other types never match. The session argument
	 * is not stored.
	 */
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }
		public boolean test(Object o) {
			if (! (o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			return (null == attachmentRk
					? null == other.getAttachmentRk()
					: attachmentRk.equals(other.getAttachmentRk()));
		}
	}

    /**
     * Searches the loaded cache, not storage, and returns the first match or null; because the
     * cache holds unsaved additions too, an attachment added but not yet saved is found as well.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        return null;
    }

    /**
     * Same search as getAttachmentIfExists, but a missing key raises NoSuchElementException naming
     * the key.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Deletes by key: finds the first cached match, removes it, and parks it for deletion if it is
     * already stored; no match raises NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (found.isEmpty()) throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }

    /**
     * Lenient form of the delete by key: a missing key is ignored instead of raising.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (found.isEmpty()) return;
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }

	/**
	 * Matches attachments by handle equality, with a null handle matching only an attachment whose
	 * getHandle is null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
		private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
		public boolean test(Object o) {
			if (! (o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			return (null == handle
					? null == other.getHandle()
					: handle.equals(other.getHandle()));
		}
	}

    /**
     * Get-or-create by handle: a cached match is returned; otherwise Attachment.object.create
     * builds one from the handle and it is added to the cache, so the next save writes it.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Deletes the cached attachment with the given handle, raising NoSuchElementException when
     * none matches; stored ones are parked for the next save.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (found.isEmpty()) throw new NoSuchElementException("Attachment with handle = " + handle);
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }

    /**
     * Loads the attachments for the cache by narrowing the given query to those whose attachedTo
     * is this plan. delete also calls it, with a SudoPersistenceSessionWrapper, to find every
     * attachment to cascade to.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    {
        return Attachment.object.query(query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)
        ), session);
    }

	/**
	 * Historical view: adds the version constraints for pointInTime to the attachedTo constraint
	 * and runs an audit query, without consulting or filling the cache.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return Attachment.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().attachedTo, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

    /**
     * Lets subclasses test whether attachments were loaded without triggering the load.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * The single lazy-load point for attachments: the first call queries Attachment.ALL narrowed
     * to this plan; later calls return the same list object, which the add and delete methods
     * change in place.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * Returns a shallowCopy so that callers change the cache only through the add and delete
     * methods, which keep the deleted list in step.
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException
    { return getCachedAttachments(session).shallowCopy(); }

    /**
     * Returns a new list sized for both parts, holding the loaded attachments followed by those
     * parked for deletion; neither source list changes.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     * Removes every loaded attachment: stored ones are parked for deletion, fresh ones are
     * dropped, and the cache is emptied after the loop so the iteration is not disturbed.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Adopts an existing attachment: it is taken out of the deleted list, cancelling any pending
     * delete, removed from and re-added to the cache so it appears once, and its attachedTo is
     * pointed at this plan.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, adds it to the cache and links it to this plan; it reaches storage
     * when this plan's saveCaches runs.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Locks are not cached in this class: each call queries BusinessObjectLock.object with the
     * subject narrowed to this plan.
     */
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException
    {
        return BusinessObjectLock.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), session);
    }

    /**
     * Deletes the locks matching the query, stamping the deletion with the current time.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        this.deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the lock class object's delete with the subject narrowed to this plan;
     * BusinessObjectLock.object must be a BaseBusinessObjectLockImpl.ClassObjectImpl for the cast
     * to succeed.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), reasonTxt, t, session);
    }

    /**
     * Only points the lock's subject at this plan; the lock is neither cached nor saved here.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException
    {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    /**
     * Returns the existing lock for this plan when fetchIfExists finds one, otherwise creates one
     * with the requested type; the type argument is used only when creating.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result)
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        return result;
    }

    /**
     * Change reasons are queried afresh on each call, narrowed to those whose subject is this
     * plan; save and delete create new ones.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), session);
    }

    /**
     * Deletes matching change reasons as of the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl to reach its delete,
     * narrowing the query to this plan as subject.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), reasonTxt, t, session);
    }

    /**
     * Points the change reason at this plan without saving it.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason whose subject is this plan; saving it is left to the caller.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Drops the loaded dimensional point mappings unless a removed mapping is awaiting deletion or
     * a loaded one is dirty; in those cases OpRiskException("dirty") is thrown and nothing
     * changes.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if (! deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedDimensionalPointMappings) {
            Iterator it = cachedDimensionalPointMappings.iterator();
            while (it.hasNext()) {
                 DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
                 if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedDimensionalPointMappings.clear();
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Removes a specific mapping from the cache; NoSuchElementException when it was not there, and
     * only stored mappings are parked for deletion.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such DimensionalPointMapping in this ActionPlan");
        if (! defunctChild.isFresh())
            deletedDimensionalPointMappings.add(defunctChild);
    }

	/**
	 * Matches mappings by the dimensional point they refer to. The point is reduced once to a
	 * TaggedPointerHandle of its pointer tag and key, so the test compares handles instead of
	 * loading each mapping's point; a null point matches mappings that have no point handle.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate {
		private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) { this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey())); }
		public boolean test(Object o) {
			if (! (o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping)o;
			return (null == dimensionalPoint
					? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

    /**
     * Returns the cached mapping for the given dimensional point, or null; the cache is loaded
     * first if needed.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        return null;
    }

    /**
     * Like the IfExists form but raises NoSuchElementException when this plan has no mapping to
     * the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Deletes the mapping to the given point, raising NoSuchElementException when there is
	    // none; stored mappings wait in the deleted list for the next save.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	        getCachedDimensionalPointMappings(session).remove(defunctChild);
	        if(! defunctChild.isFresh())
	            deletedDimensionalPointMappings.add(defunctChild);
	    }
	    else
	    {
	        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	    }
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Same as the delete by point, except that a missing mapping is ignored.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	        getCachedDimensionalPointMappings(session).remove(defunctChild);
	        if(! defunctChild.isFresh())
	            deletedDimensionalPointMappings.add(defunctChild);
	    }
	}

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Get-or-create by handle: returns the cached mapping whose handle matches, otherwise
	    // builds one from the handle and adds it to the cache.
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    
	    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	    getCachedDimensionalPointMappings(session).add(result);
	    return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Deletes the cached mapping with the given handle, raising NoSuchElementException when
	    // none matches.
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	        getCachedDimensionalPointMappings(session).remove(defunctChild);
	        if(! defunctChild.isFresh())
	            deletedDimensionalPointMappings.add(defunctChild);
	    }
	    else
	    {
	        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	    }
	}

	/**
	 * Handle-equality filter for dimensional point mappings; a null handle matches only mappings
	 * whose handle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private DimensionalPointMappingHandle handle;
	    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof DimensionalPointMapping)) return false;
	        DimensionalPointMapping other = (DimensionalPointMapping)o;
	        return (null == handle) ?
	            null == other.getHandle() :
	            handle.equals(other.getHandle());
	    }
	}

	/**
	 * Query for the cache and for delete's cascade: narrows the given query to mappings whose
	 * owner is this plan.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // Audit query for a past moment, constrained to this plan as owner and to versions valid at
	  // pointInTime; the cache is not touched.
	  return DimensionalPointMapping.object.auditQuery
	          (
	                  query
	                          .withConstraint(Query.equalTo(query.result().owner,this))
	                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	                  session
	          );
	}

	/**
	 * True once the mappings have been loaded; calling it never triggers a query.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}

	// Loads the mappings into the cache on first use.
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // The returned list is the live cache, changed in place by the add and delete methods and
	  // reset to null by saveCaches.
	  if (null == cachedDimensionalPointMappings)
		{
		cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
		}
	  return cachedDimensionalPointMappings;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Hands out a shallowCopy so callers change the cache only through the add and delete
		// methods.
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	// Cached mappings together with the ones marked as deleted.
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
    // The result is a fresh list sized for both parts, with loaded mappings first and pending
    // deletions after them.
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
	}

   /**
    * {@inheritDoc}
    */
   public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Returns the dimensional points this plan is mapped to. When the mappings are not loaded,
		// it runs one join query instead of loading them; once they are loaded, it walks the
		// cache, so unsaved additions and removals are reflected, resolving each point through its
		// mapping.
		if (cachedDimensionalPointMappings == null)
		{
			// The join uses two query variables: target_qv is the point returned, and
			// chase_through is the mapping that must reference that point and be owned by this
			// plan.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this)));
			// Runs directly against storage and leaves the mapping cache unloaded.
			return new DimensionalPointQuery (target_qv, constraints).execute(psession);
		}
		else
		{
			// Cached path: one getDimensionalPoint call per mapping, in cache order, so the result
			// has exactly one entry per loaded mapping.
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext())
			{
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
   }

	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
          // Empties the loaded mappings, parking stored ones for deletion; the list is cleared
          // after the loop so it is not changed while being iterated.
          BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);

            for(DimensionalPointMapping defunctChild : boList) {
              if(!defunctChild.isFresh())
	          deletedDimensionalPointMappings.add(defunctChild);
            }
            boList.clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Adopts a mapping: cancels any pending delete for it, makes sure it appears once in the
        // cache, then sets its owner to this plan.
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
	}

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Get-or-add by point, checked in order: a parked deletion for the point is undone and
        // returned; otherwise a cached mapping is returned; otherwise storage is asked through
        // fetchIfExists; only then is a new mapping created. For example, deleting the mapping to
        // point P and adding P again before saving returns the original object, and save no longer
        // deletes it.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        if(! foundDeleted.isEmpty())
        {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping)undeletedChild;
        }
        
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if(! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        
        // Whether fetched or created, the mapping joins the cache so that the next save writes it.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if(null == result)
            { result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Clears the comment cache unless a deletion is pending or a loaded comment is dirty; both
		// cases throw OpRiskException("dirty") before anything is reset.
		if (!deletedGenericComments.isEmpty()) {
			throw new OpRiskException("dirty");
		} else if (null != cachedGenericComments) {
			Iterator it = cachedGenericComments.iterator();
			while(it.hasNext()) {
				GenericComment fi = (GenericComment)it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedGenericComments.clear();
		cachedGenericComments = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removes the given comment from the cache, raising NoSuchElementException when it is
		// absent; stored comments are parked for deletion.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
	        throw new NoSuchElementException("no such GenericComment in this ActionPlan");
		}
        if(! defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
		}
	}

	/**
	 * Matches comments by commentRk; a null key matches only comments whose key is null.
	 */
	private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private java.lang.Long commentRk;
	    public GenericCommentFilter(java.lang.Long commentRk, PersistenceSession session) {
	        this.commentRk = commentRk;
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof GenericComment)) return false;
	        GenericComment other = (GenericComment)o;
	        return (null == commentRk) ?
	            null == other.getCommentRk() :
	            commentRk.equals(other.getCommentRk());
	    }
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Looks the comment up in the loaded cache only, returning the first match or null.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if(! found.isEmpty()) return (GenericComment)found.get(0);
        return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Strict lookup by key: the NoSuchElementException names the missing commentRk.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if(! found.isEmpty()) return (GenericComment)found.get(0);

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Deletes the cached comment with this key, raising NoSuchElementException when there is
        // none.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if(! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if(! defunctChild.isFresh())
                deletedGenericComments.add(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Lenient delete by key; a missing comment is ignored.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if(! found.isEmpty())
        {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if(! defunctChild.isFresh())
                deletedGenericComments.add(defunctChild);
        }
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Get-or-create by handle; a newly created comment is added to the cache so the next save
	    // writes it.
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
	    if(! found.isEmpty()) return (GenericComment)found.get(0);
    
	    GenericComment result = GenericComment.object.create(handle, session);
	    getCachedGenericComments(session).add(result);
	    return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Deletes the comment with the given handle from the cache, parking it if stored;
	    // NoSuchElementException when absent.
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    
	    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        GenericComment defunctChild = (GenericComment)found.get(0);
	        getCachedGenericComments(session).remove(defunctChild);
	        if(! defunctChild.isFresh())
	            deletedGenericComments.add(defunctChild);
	    }
	    else
	    {
	        throw new NoSuchElementException("GenericComment with handle = " + handle);
	    }
	}

	/**
	 * Handle-equality filter for comments, with a null handle matching only a null handle.
	 */
	private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private GenericCommentHandle handle;
	    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof GenericComment)) return false;
	        GenericComment other = (GenericComment)o;
	        return (null == handle) ?
	            null == other.getHandle() :
	            handle.equals(other.getHandle());
	    }
	}

	/**
	 * Narrows the query to comments whose subject is this plan; used by the cache loader and by
	 * delete's cascade.
	 */
	protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // Comments valid at pointInTime, fetched by audit query without touching the cache.
	  return GenericComment.object.auditQuery
	          (
	                  query
	                          .withConstraint(Query.equalTo(query.result().subject,this))
	                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	                  session
	          );
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}

	// Loads the comments into the cache on first use.
	protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // The list returned is the cache itself; add and delete methods change it in place and
	  // saveCaches resets it to null after saving.
	  if (null == cachedGenericComments)
		{
		cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
		}
	  return cachedGenericComments;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A shallowCopy for callers, so changes go through the add and delete methods.
		return getCachedGenericComments(session).shallowCopy();
	}

	// Cached comments together with the ones marked as deleted.
	protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
    // Builds a new list of loaded comments followed by those pending deletion.
    BusinessObjectList cached = getCachedGenericComments(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
          // Removes every loaded comment, keeping only stored ones for deletion, then empties the
          // cache after the loop.
          BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);

            for(GenericComment defunctChild : boList) {
              if(!defunctChild.isFresh())
	          deletedGenericComments.add(defunctChild);
            }
            boList.clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment addToGenericComments(GenericComment genericComment,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Re-attaches a comment: cancels its pending delete, keeps a single cache entry, and sets
        // its subject to this plan.
        deletedGenericComments.remove(genericComment);
        getCachedGenericComments(session).remove(genericComment);
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
        return genericComment;
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Creates a new comment attached to this plan; it is saved with the plan's next save.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
        return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Issue links are not cached in this class; each call queries those whose linkedObject is
	    // this plan.
	    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject,this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // Issue links valid at pointInTime, read by audit query.
	  return IssueLinkedItemMapping.object.auditQuery
	          (
	                  query
	                          .withConstraint(Query.equalTo(query.result().linkedObject,this))
	                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	                  session
	          );
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery qry, String reasonTxt,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Deletes matching issue links as of the current time.
        deleteIssueLinkedItemMappings(qry,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery qry, String reasonTxt, java.sql.Timestamp t,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.IssueLinkedItemMapping.object).delete
	    (
	      qry
	      .withConstraint(Query.equalTo(qry.result().linkedObject,this)),
	      reasonTxt,
	      t,
	      session
	    );
	}

	/**
	 * {@inheritDoc}
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Only sets the link's linked object to this plan; saving is left to the caller.
		issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
	}

	/**
	 * {@inheritDoc}
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // Returns the link between the issue and this plan if fetchIfExists finds one, otherwise
	  // creates it; the cache is not involved.
	  IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
	  if (null == result)
		result = IssueLinkedItemMapping.object.create(issue, this, session);
	  return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
		// Clears the notify-list cache unless a deletion is pending or a loaded mapping is dirty,
		// which throws OpRiskException("dirty").
		if (!deletedNotifyListUserMappings.isEmpty()) {
			throw new OpRiskException("dirty");
		} else if (null != cachedNotifyListUserMappings) {
			Iterator it = cachedNotifyListUserMappings.iterator();
			while(it.hasNext()) {
				NotifyListUserMapping fi = (NotifyListUserMapping)it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedNotifyListUserMappings.clear();
		cachedNotifyListUserMappings = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removes a specific notify-list mapping; NoSuchElementException if absent, and stored
		// ones are parked for deletion.
		boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
		if (!found) {
	        throw new NoSuchElementException("no such NotifyListUserMapping in this ActionPlan");
		}
        if(! defunctChild.isFresh()) {
            deletedNotifyListUserMappings.add(defunctChild);
		}
	}

	/**
	 * Matches mappings by user, comparing a TaggedPointerHandle built once from the user's pointer
	 * tag and key; a null user matches mappings with no user handle.
	 */
	private static class NotifyListUserMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle user;
	    public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
	        this.user = (null == user) ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof NotifyListUserMapping)) return false;
	        NotifyListUserMapping other = (NotifyListUserMapping)o;
	        return (null == user) ? 
	            null == other.getUserTaggedPointerHandle() : 
	            user.equals(other.getUserTaggedPointerHandle());
	    }
	}

	/**
	 * {@inheritDoc}
	 */
	public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Cached lookup of the mapping for a user; null when this plan has none.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if(! found.isEmpty()) return (NotifyListUserMapping)found.get(0);
        return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Strict form: NoSuchElementException when the user has no mapping on this plan.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if(! found.isEmpty()) return (NotifyListUserMapping)found.get(0);

        throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Deletes the mapping for a user, raising NoSuchElementException when there is none.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if(! found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping)found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if(! defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
	}

    /**
     * Lenient delete by user; a missing mapping is ignored.
     */
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping)found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
            }
        }

    /**
     * Get-or-create by handle; a created mapping is put in the cache.
     */
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty())
            return (NotifyListUserMapping)found.get(0);
        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
        }

    /**
     * Deletes by handle; it returns right after a match, so the throw at the end runs only when
     * nothing matched.
     */
    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping)found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("NotifyListUserMapping with handle = " + handle);
        }

    /**
     * Handle-equality filter for notify-list mappings; a null handle matches only a null handle.
     */
    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate {
        private NotifyListUserMappingHandle handle;
        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle,
            PersistenceSession session) {
            this.handle = handle;
            }
        public boolean test(Object o) {
            if (!(o instanceof NotifyListUserMapping))
                return false;
            NotifyListUserMapping other = (NotifyListUserMapping)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
        }

    /**
     * Narrows the query to mappings whose sourceObject is this plan; also used by delete's
     * cascade.
     */
    protected BusinessObjectList getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
        return NotifyListUserMapping.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session);
        }

    /**
     * Notify-list mappings valid at pointInTime, read by audit query.
     */
    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return NotifyListUserMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null != cachedNotifyListUserMappings;
        }

    /**
     * Lazy load on the first call; later calls return the same live list.
     */
    protected BusinessObjectList getCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedNotifyListUserMappings)
            cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        return cachedNotifyListUserMappings;
        }

    public BusinessObjectList getNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        return getCachedNotifyListUserMappings(session).shallowCopy();
        }

    /**
     * New list holding the loaded mappings and then the pending deletions.
     */
    protected BusinessObjectList getVisibleCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedNotifyListUserMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedNotifyListUserMappings.size());
        result.addAll(cached);
        result.addAll(deletedNotifyListUserMappings);
        return result;
        }

    /**
     * Removes all loaded mappings, parking stored ones; the list is emptied after the loop.
     */
    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<NotifyListUserMapping> boList = getCachedNotifyListUserMappings(session);
        for (final NotifyListUserMapping defunctChild : boList) {
            if (!defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
            }
        boList.clear();
        }

    /**
     * Adopts a mapping: undoes a pending delete, keeps one cache entry, and points sourceObject at
     * this plan.
     */
    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
        deletedNotifyListUserMappings.remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
        }

    /**
     * Get-or-add by user, checked in order: undo a pending deletion, return a cached mapping,
     * fetch a stored one, or create one. Fetched and created mappings are added to the cache so
     * the next save writes them.
     */
    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);
        BusinessObjectList foundDeleted =
            deletedNotifyListUserMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedNotifyListUserMappings.remove(undeletedChild);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return (NotifyListUserMapping)undeletedChild;
            }
        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty())
            return (NotifyListUserMapping)found.get(0);
        NotifyListUserMapping result =
            NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result)
            result = NotifyListUserMapping.object.create(user, this, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
        }

    /**
     * Clears the validation stage cache unless a deletion is pending or a loaded stage is dirty.
     * When nothing was loaded it returns early; the deleted list is already known to be empty at
     * that point.
     */
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        if (!deletedObjectValidationStages.isEmpty())
            throw new OpRiskException("dirty");
        if (null == cachedObjectValidationStages)
            return;
        Iterator it = cachedObjectValidationStages.iterator();
        while (it.hasNext()) {
            ObjectValidationStage fi = (ObjectValidationStage)it.next();
            if (fi.isDirty())
                throw new OpRiskException("dirty");
            }
        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;
        }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Removes a specific stage record from the cache; NoSuchElementException if absent, stored
        // ones parked for deletion.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ObjectValidationStage in this ActionPlan");
        if (!defunctChild.isFresh())
            deletedObjectValidationStages.add(defunctChild);
        }

    /**
     * Matches records by validation stage, compared as TaggedPointerHandles built from pointer tag
     * and key; a null stage matches records with no stage handle.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session)
            {
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
            }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return null == validationStage ?
                null == other.getValidationStageTaggedPointerHandle() :
                validationStage.equals(other.getValidationStageTaggedPointerHandle());
            }
        }

    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        // Cached lookup of the record for a validation stage, or null.
        ObjectValidationStageFilter filter =
            new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found =
            getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        return null;
        }

    /**
     * Strict lookup: the NoSuchElementException names the validation stage.
     */
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }

    /**
     * Deletes the record for a validation stage; the early return after a match keeps the throw
     * for the no-match case.
     */
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }

    /**
     * Lenient delete by validation stage; a missing record is ignored.
     */
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageFilter filter =
            new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found =
            getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            }
        }

    /**
     * Get-or-create by handle, adding a created record to the cache.
     */
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
        }

    /**
     * Deletes by handle or raises NoSuchElementException.
     */
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }

    /**
     * Handle-equality filter for validation stage records.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;
        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle,
            PersistenceSession session) {
            this.handle = handle;
            }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
        }

    /**
     * Narrows the query to records whose subject is this plan.
     */
    protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }

    /**
     * Validation stage records valid at pointInTime, read by audit query.
     */
    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
        }

    /**
     * Lazy load on first access; the returned list is the cache itself.
     */
    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages)
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        return cachedObjectValidationStages;
        }

    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).shallowCopy();
        }

    /**
     * Loaded stage records followed by those pending deletion, in a new list.
     */
    protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedObjectValidationStages(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
        result.addAll(cached);
        result.addAll(deletedObjectValidationStages);
        return result;
        }

    @Override
    public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // Empties the loaded records, parking stored ones for deletion.
        BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
        for (final ObjectValidationStage defunctChild : boList) {
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            }
        boList.clear();
        }

    /**
     * Adopts a stage record: cancels a pending delete, keeps it once in the cache, and sets its
     * subject.
     */
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        deletedObjectValidationStages.remove(objectValidationStage);
        getCachedObjectValidationStages(session).remove(objectValidationStage);
        getCachedObjectValidationStages(session).add(objectValidationStage);
        objectValidationStage.setSubject(this);
        return objectValidationStage;
        }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        // Get-or-add by validation stage: undo a pending deletion first, then reuse a cached
        // record, then a stored one, and create only when none exists; fetched or created records
        // join the cache.
        ObjectValidationStageFilter filter =
            new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList foundDeleted =
            deletedObjectValidationStages.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return (ObjectValidationStage)undeletedChild;
            }
        BusinessObjectList found =
            getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        ObjectValidationStage result =
            ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if (null == result)
            result = ObjectValidationStage.object.create(validationStage, this, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
        }

    /**
     * Clears the positions cache unless something is pending deletion or a loaded position is
     * dirty; returns early when nothing was loaded.
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        if (!deletedPositions.isEmpty())
            throw new OpRiskException("dirty");
        if (null == cachedPositions)
            return;
        Iterator it = cachedPositions.iterator();
        while (it.hasNext()) {
            Position fi = (Position)it.next();
            if (fi.isDirty())
                throw new OpRiskException("dirty");
            }
        deletedPositions.clear();
        cachedPositions = null;
        }

    /**
     * Removes the given position; NoSuchElementException if it is not cached, and only stored
     * positions are parked for deletion.
     */
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Position in this ActionPlan");
        if (!defunctChild.isFresh())
            deletedPositions.add(defunctChild);
        }

    /**
     * Matches positions by positionRk; a null key matches only positions whose key is null.
     */
    private static class PositionFilter implements UnaryPredicate {
        private Long positionRk;
        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
            }
        public boolean test(Object o) {
            if (!(o instanceof Position))
                return false;
            Position other = (Position)o;
            return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
            }
        }

    public Position getPositionIfExists(Long positionRk, PersistenceSession session)
        throws OpRiskException {
        // Cached position with the key, or null.
        PositionFilter filter =
            new PositionFilter(positionRk, session);
        BusinessObjectList found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty())
            return (Position)found.get(0);
        return null;
        }

    /**
     * Strict lookup of a position by key.
     */
    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty())
            return (Position)found.get(0);
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }

    public void deletePosition(Long positionRk, PersistenceSession session)
        throws OpRiskException {
        // Deletes a position by key, parking it if stored; NoSuchElementException if absent.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position)found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedPositions.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }

    public void deletePositionIfExists(Long positionRk, PersistenceSession session)
        throws OpRiskException {
        // Lenient delete by key; a missing position is ignored.
        PositionFilter filter =
            new PositionFilter(positionRk, session);
        BusinessObjectList found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position)found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedPositions.add(defunctChild);
            }
        }

    /**
     * Get-or-create a position by handle, caching a new one.
     */
    public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty())
            return (Position)found.get(0);
        Position result = Position.object.create(handle, session);
        getCachedPositions(session).add(result);
        return result;
        }

    /**
     * Deletes a position by handle or raises NoSuchElementException.
     */
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position)found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedPositions.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("Position with handle = " + handle);
        }

    /**
     * Handle-equality filter for positions.
     */
    private static class PositionHandleFilter implements UnaryPredicate {
        private PositionHandle handle;
        public PositionHandleFilter(PositionHandle handle,
            PersistenceSession session) {
            this.handle = handle;
            }
        public boolean test(Object o) {
            if (!(o instanceof Position))
                return false;
            Position other = (Position)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
        }

    /**
     * Positions belong to this plan through their occupant field, so the query is narrowed on it.
     */
    protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
        return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session);
        }

    /**
     * Positions valid at pointInTime, read by audit query.
     */
    public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    protected boolean isPositionsCacheInitialized() {
        return null != cachedPositions;
        }

    protected BusinessObjectList getCachedPositions(PersistenceSession session) throws OpRiskException {
        // Lazy load; later calls return the same live list.
        if (null == cachedPositions)
            cachedPositions = getPositionsForCache(Position.ALL, session);
        return cachedPositions;
        }

    public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).shallowCopy();
        }

    protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
        // New list of loaded positions followed by pending deletions.
        BusinessObjectList cached = getCachedPositions(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPositions.size());
        result.addAll(cached);
        result.addAll(deletedPositions);
        return result;
        }

    public void deletePositions(PersistenceSession session) throws OpRiskException {
        // Removes all loaded positions, parking stored ones for deletion, and empties the list
        // after the loop.
        BusinessObjectList<Position> boList = getCachedPositions(session) ;
        for ( Position defunctChild : boList ) {
            if ( ! defunctChild.isFresh() ) {
                deletedPositions.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Adopts a position: cancels a pending delete, keeps one cache entry, and makes this plan its
     * occupant.
     */
    public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
        deletedPositions.remove(position) ;
        getCachedPositions(session).remove(position);
        getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position ;
    }

    public Position addToPositions(PersistenceSession session) throws OpRiskException {
        // Creates a new position occupied by this plan; it is saved with the plan.
        Position result = Position.object.create(session) ;
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result ;
    }

    /**
     * Get a collection of Preference objects matching the query, having this object as the Subject.
     * @param query a query instance (not null)
     * @param session an active PersistenceSession (not null)
     * @return a collection of Preference objects
     * @throws OpRiskException thrown if an error occurs during object retrieval
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session) ;
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes matching preferences as of the current time.
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session) ;
    }

    /**
     * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its delete, narrowing
     * the query to this plan as subject.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp deleteTime, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, deleteTime, session) ;
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Sets only the subject; saving is left to the caller.
        preference.setSubject(this) ;
        return preference ;
    }

    /**
     * Create or return a Preference for a given instance of this class and a given Preference Key, by specifying the Preference Key.
     * @param preferenceKeyTxt this is the "name" of the Preference key, unique within the scope of a given Subject Type instance
     * @param session an active PersistenceSession (not null)
     * @return the Preference object for the PreferenceKey passed
     * @throws OpRiskException thrown if an error occurs while fetching or creating the Preference object
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetches the preference for this key and plan, creating it only when none exists;
        // preferences are not cached here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session) ;
        if ( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session) ;
        }
        return result ;
    }

    /**
     * Drops the cached TaskListEntry collection so that it is reloaded on next access.
     * Throws an OpRiskException if any entry is pending deletion or any cached entry is dirty.
     */
    public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
        if ( ! deletedTaskListEntries.isEmpty() ) {
            throw new OpRiskException("dirty") ;
        }
        // Nothing has been loaded, and the deleted list was just found empty, so there is nothing
        // to reset.
        if ( null == cachedTaskListEntries ) {
            return ;
        }
        Iterator it = cachedTaskListEntries.iterator() ;
        while( it.hasNext() ) {
            TaskListEntry fi = (TaskListEntry) it.next() ;
            if ( fi.isDirty() ) {
                throw new OpRiskException("dirty") ;
            }
        }
        deletedTaskListEntries.clear();
        cachedTaskListEntries = null ;
        
    }

    public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the given entry from the cache, raising NoSuchElementException if it is absent,
        // and moves it to the deleted list.
        boolean found = getCachedTaskListEntries(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such TaskListEntry in this ActionPlan");
        }
        deletedTaskListEntries.add(defunctChild);
    }

    /**
     * Matches entries by user, compared as a TaggedPointerHandle of the user's pointer tag and
     * key; a null user matches entries with no user handle.
     */
    private static class TaskListEntryFilter implements UnaryPredicate {
        private TaggedPointerHandle user;

        public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
            this.user = (null == user) ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof TaskListEntry)) {
                return false;
            }
            TaskListEntry other = (TaskListEntry) o;
            return (null == user) ? (null == other.getUserTaggedPointerHandle()) : user.equals(other.getUserTaggedPointerHandle());
        }
    }

    public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        // Cached entry for a user, or null.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        return null;
    }

    public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session) throws OpRiskException {
        // Strict lookup of a user's entry.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    public void deleteTaskListEntry(BaseUser user, PersistenceSession session) throws OpRiskException {
        // Deletes the entry for a user and moves it to the deleted list; NoSuchElementException if
        // there is none.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            deletedTaskListEntries.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        // Lenient delete by user; a missing entry is ignored.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            deletedTaskListEntries.add(defunctChild);
        }
    }

    public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle; a created entry is cached.
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        TaskListEntry result = TaskListEntry.object.create(handle, session);
        getCachedTaskListEntries(session).add(result);
        return result;
    }

    public void deleteTaskListEntry(TaskListEntryHandle handle, PersistenceSession session) throws OpRiskException {
        // Deletes the entry with the given handle or raises NoSuchElementException.
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            deletedTaskListEntries.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with handle = " + handle);
    }

    /**
     * Handle-equality filter for task list entries.
     */
    private static class TaskListEntryHandleFilter implements UnaryPredicate {
        private TaskListEntryHandle handle;

        public TaskListEntryHandleFilter(TaskListEntryHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof TaskListEntry)) {
                return false;
            }
            TaskListEntry other = (TaskListEntry) o;
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the query to entries whose subject is this plan.
        return TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Determine whether the associated collection is currently loaded.
     * @return <code>true</code> if the collection is currently loaded
     */
    protected boolean isTaskListEntriesCacheInitialized() {
        return null != cachedTaskListEntries;
    }

    /**
     * Get the collection associated with this instance, using the supplied Persistence Session.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return the cached collection itself
     * @throws OpRiskException
     */
    protected BusinessObjectList getCachedTaskListEntries(PersistenceSession session) throws OpRiskException {
        if (null == cachedTaskListEntries) {
            cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, session);
        }
        return cachedTaskListEntries;
    }

    /**
     * Get the associated collection as an un-typed object, using the supplied PersistenceSession.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return a shallow copy of the associated collection
     * @throws OpRiskException
     */
    public BusinessObjectList getTaskListEntries(PersistenceSession session) throws OpRiskException {
        return getCachedTaskListEntries(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedTaskListEntries(PersistenceSession session) throws OpRiskException {
        // Loaded entries followed by pending deletions, in a new list.
        BusinessObjectList cached = getCachedTaskListEntries(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTaskListEntries.size());
        result.addAll(cached);
        result.addAll(deletedTaskListEntries);
        return result;
    }

    public void deleteTaskListEntries(PersistenceSession session) throws OpRiskException {
        // Moves every loaded entry into the deleted list and empties the cache after the loop.
        BusinessObjectList<TaskListEntry> boList = getCachedTaskListEntries(session);
        for (TaskListEntry defunctChild : boList) {
            deletedTaskListEntries.add(defunctChild);
        }
        boList.clear();
    }

    public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session) throws OpRiskException {
        // Adopts an entry: cancels a pending delete, keeps it once in the cache, and makes this
        // plan its subject.
        deletedTaskListEntries.remove(taskListEntry);
        getCachedTaskListEntries(session).remove(taskListEntry);
        getCachedTaskListEntries(session).add(taskListEntry);
        taskListEntry.setSubject(this);
        return taskListEntry;
    }

    public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session) throws OpRiskException {
        // Get-or-add by user: undo a pending deletion, reuse a cached entry, fetch a stored one,
        // or create it; fetched and created entries join the cache.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList foundDeleted = deletedTaskListEntries.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedTaskListEntries.remove(undeletedChild);
            getCachedTaskListEntries(session).add(undeletedChild);
            return (TaskListEntry) undeletedChild;
        }
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        TaskListEntry result = TaskListEntry.object.fetchIfExists(user, this, session);
        if (null == result) {
            result = TaskListEntry.object.create(user, this, session);
        }
        getCachedTaskListEntries(session).add(result);
        return result;
    }

    /**
     * Drops the cached UserValidationStatus collection so that it is reloaded on next access.
     * Throws an OpRiskException if any status is pending deletion or any cached status is dirty.
     */
    public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
        if ( ! deletedUserValidationStatuses.isEmpty() ) {
            throw new OpRiskException("dirty") ;
        }
        // Nothing has been loaded, and the deleted list was just found empty, so there is nothing
        // to reset.
        if ( null == cachedUserValidationStatuses ) {
            return ;
        }
        Iterator it = cachedUserValidationStatuses.iterator() ;
        while( it.hasNext() ) {
            UserValidationStatus fi = (UserValidationStatus) it.next() ;
            if ( fi.isDirty() ) {
                throw new OpRiskException("dirty") ;
            }
        }
        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null ;
        
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the given status; NoSuchElementException if absent, and stored ones are parked
        // for deletion.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such UserValidationStatus in this ActionPlan");
        }
        if (!defunctChild.isFresh()) {
            deletedUserValidationStatuses.add(defunctChild);
        }
    }

    /**
     * Matches on both validator and validation stage: a status matches only when both handles
     * agree, with a null key on either side matching only a null handle. For example, a filter for
     * validator U and stage S rejects U's status at any other stage.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = (null == validator) ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = (null == validationStage) ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus)) {
                return false;
            }
            UserValidationStatus other = (UserValidationStatus) o;
            return ((null == validator) ? (null == other.getValidatorTaggedPointerHandle()) : validator.equals(other.getValidatorTaggedPointerHandle())) && ((null == validationStage) ? (null == other.getValidationStageTaggedPointerHandle()) : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Cached status for the validator and stage pair, or null.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        return null;
    }

    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Strict lookup; the exception message names both keys.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Deletes the status for the pair, parking it if stored; NoSuchElementException if there
        // is none.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Lenient delete for the pair; a missing status is ignored.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }

    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle, caching a new status.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // Deletes by handle or raises NoSuchElementException.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }

    /**
     * Handle-equality filter for user validation statuses.
     */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus)) {
                return false;
            }
            UserValidationStatus other = (UserValidationStatus) o;
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the query to statuses whose subject is this plan; also used by delete's cascade.
        return UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Get a collection of UserValidationStatus or subtype objects.  This is the same as getUserValidationStatuses, but with audit constraints.
     *
     * @param query a query instance (not null)
     * @param pointInTime the time during which the returned objects must have been valid (not null)
     * @param session an active PersistenceSession
     * @return a collection of UserValidationStatus objects
     * @throws OpRiskException in the case of an error occuring during object fetching
     */
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Determine whether the associated collection is currently loaded.
     * @return <code>true</code> if the collection is currently loaded
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    /**
     * Get the collection associated with this instance, using the supplied Persistence Session.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return the cached collection itself
     * @throws OpRiskException
     */
    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    /**
     * Get the associated collection as an un-typed object, using the supplied PersistenceSession.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return a shallow copy of the associated collection
     * @throws OpRiskException
     */
    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    /**
     * Get a shallow copy of the collection associated with this instance, including (in a new BusinessObjectList) any deleted children.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return a shallow copy of the associated collection
     * @throws OpRiskException throw if the query fails
     */
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }

    /**
     * Remove all UserValidationStatus objects from this instance, tracking the non-fresh ones as deleted.
     * @param session an active PersistenceSession
     *
     * @throws OpRiskException exception thrown during the deletion process
     */
    @Override
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for (UserValidationStatus defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        boList.clear();
    }

    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // Adopts a status: cancels a pending delete, keeps one cache entry, and makes this plan
        // its subject.
        deletedUserValidationStatuses.remove(userValidationStatus);
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Get-or-add for a validator and stage pair, in the same order as the other get-or-add
        // methods: pending deletion first, then the cache, then storage, then creation.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus) undeletedChild;
        }
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    /**
     * Determine whether the persistent state of the RecordVersionNumber attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the RecordVersionNumber attribute is NULL
     */
    public Boolean getRecordVersionNumberIsNull() {
        // The version columns below have only getters; basicCreate, save and delete are the code
        // in this class that sets them.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the RecordVersionNumber attribute for this object instance, associating the object with the default session.
     * @return an integer
     * @see #getRecordVersionNumber with session
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber() ;
    }

    /**
     * Determine whether the persistent state of the ValidFrom attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the ValidFrom attribute is NULL
     */
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the ValidFrom attribute for this object instance, associating the object with the default session.
     * @return a timestamp
     * @see #getValidFrom with session
     */
    @Override
    public Timestamp getValidFrom() {
        // validFrom is the adjusted save time that save assigns to each new version.
        return persistor.getValidFrom() ;
    }

    /**
     * Determine whether the persistent state of the ValidTo attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the ValidTo attribute is NULL
     */
    public Boolean getValidToIsNull() {
        // validTo is null on a fresh object, the far-future value from DateTimeUtils.future on the
        // live version, and a real time once a version has been closed; isFresh and isLive test
        // it.
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the ValidTo attribute for this object instance, associating the object with the default session.
     * @return a timestamp
     * @see #getValidTo with session
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo() ;
    }

    /**
     * Determine whether the persistent state of the ChangeReason attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the ChangeReason attribute is NULL
     */
    public Boolean getChangeReasonIsNull() {
        // changeReason is null on the live version and holds the ChangeReason key once save or
        // delete has closed that version.
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the ChangeReason attribute for this object instance, associating the object with the default session.
     * @return a long
     * @see #getChangeReason with session
     */
    public Long getChangeReason() {
        return persistor.getChangeReason() ;
    }

    /**
     * Get the *persistent state* of the RecordVersionNumber attribute for this object instance.
     * @param session a persistence session
     * @return an integer
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber() ;
    }

    /**
     * Get the *persistent state* of the ValidFrom attribute for this object instance.
     * @param session a persistence session
     * @return a timestamp
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom() ;
    }

    /**
     * Get the *persistent state* of the ValidTo attribute for this object instance.
     * @param session a persistence session
     * @return a timestamp
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo() ;
    }

    /**
     * Get the *persistent state* of the ChangeReason attribute for this object instance.
     * @param session a persistence session
     * @return a long
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason() ;
    }

    /**
     * Narrows the untyped class object from the superclass to ActionPlan.ClassObject; the cast
     * fails if a different class object is registered.
     */
    public final ActionPlan.ClassObject getClassObject() {
        return (ActionPlan.ClassObject) getUntypedClassObject();
    }

    /**
     * Class-level operations for action plans: creation, fetches by key, handle, external
     * reference or reference number, plain and audit queries, deletes by query, comparators, save
     * hooks and field metadata.
     */
    abstract static public class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseActionPlan.ClassObject, AreaMappedValidatableObject.ClassObject {

        @Override
        public String getPointerTag() {
            // The tag that identifies action plans in tagged pointer handles and key expressions;
            // the instance-level getPointerTag returns the same string.
            return "ACTION_PLAN";
        }

        /**
         * Orders plans by short description, with null handling from comparePossiblyNullStrings.
         */
        private static class ActionPlanShortDescComparator extends MonitorComparator {

            protected int doCompare(Object o1, Object o2) {
                ActionPlan left = (ActionPlan) o1;
                ActionPlan right = (ActionPlan) o2;

                return comparePossiblyNullStrings(left.getActionPlanShortDesc(), right.getActionPlanShortDesc());
            }
        }

		/**
		 * Created on first request and reused afterwards; the same lazy pattern holds for every
		 * comparator below.
		 */
		private static ActionPlanShortDescComparator actionPlanShortDescComparatorInstance = null;

		public Comparator getActionPlanShortDescComparator() {
			if (actionPlanShortDescComparatorInstance == null) {
				actionPlanShortDescComparatorInstance = new ActionPlanShortDescComparator();
			}
			return actionPlanShortDescComparatorInstance;
		}

		/**
		 * Compares the same short description field as ActionPlanShortDescComparator, because the
		 * plan's name is its short description.
		 */
		private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullStrings(l.getActionPlanShortDesc(), r.getActionPlanShortDesc());
			}
		}

		private static NameComparator nameComparatorInstance = null;

		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}

		/**
		 * Date comparators use comparePossiblyNullThings so plans with unset dates can still be
		 * ordered.
		 */
		private static class CreatedDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullThings(l.getCreatedDt(), r.getCreatedDt());
			}
		}

		private static CreatedDtComparator createdDtComparatorInstance = null;

		public Comparator getCreatedDtComparator() {
			if (createdDtComparatorInstance == null) {
				createdDtComparatorInstance = new CreatedDtComparator();
			}
			return createdDtComparatorInstance;
		}

		private static class OriginalTargetDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullThings(l.getOriginalTargetDt(), r.getOriginalTargetDt());
			}
		}

		private static OriginalTargetDtComparator originalTargetDtComparatorInstance = null;

		public Comparator getOriginalTargetDtComparator() {
			if (originalTargetDtComparatorInstance == null) {
				originalTargetDtComparatorInstance = new OriginalTargetDtComparator();
			}
			return originalTargetDtComparatorInstance;
		}

		private static class LatestRevisedTargetDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullThings(l.getLatestRevisedTargetDt(), r.getLatestRevisedTargetDt());
			}
		}

		private static LatestRevisedTargetDtComparator latestRevisedTargetDtComparatorInstance = null;

		public Comparator getLatestRevisedTargetDtComparator() {
			if (latestRevisedTargetDtComparatorInstance == null) {
				latestRevisedTargetDtComparatorInstance = new LatestRevisedTargetDtComparator();
			}
			return latestRevisedTargetDtComparatorInstance;
		}

		private static class CompletionDtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ActionPlan l = (ActionPlan) o1;
				ActionPlan r = (ActionPlan) o2;

				return comparePossiblyNullThings(l.getCompletionDt(), r.getCompletionDt());
			}
		}

		private static CompletionDtComparator completionDtComparatorInstance = null;

		public Comparator getCompletionDtComparator() {
			if (completionDtComparatorInstance == null) {
				completionDtComparatorInstance = new CompletionDtComparator();
			}
			return completionDtComparatorInstance;
		}

		/**
		 * Registers a hook to run before an ActionPlan is saved.
		 */
	    public void addToPreSaveHooks(BaseActionPlan.ActionPlanHook hook) {
	        // Accepts only action plan hooks and hands them to the superclass registry; save runs
	        // them through runPreSaveHooks before the persistor snapshot is taken.
	        super.addToPreSaveHooks(hook);
	    }

	    /**
		 * Registers a hook to run after an ActionPlan is saved.
	     */
	    public void addToPostSaveHooks(BaseActionPlan.ActionPlanHook hook) {
	        // Post-save hooks run in save after the new version is written and the child
	        // collections are flushed.
	        super.addToPostSaveHooks(hook);
	    }

		/**
		 * The strategy's factory must be a MonitorFactory; any other type is turned into
		 * OpRiskFrameworkError.
		 */
		protected ActionPlanFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getActionPlanFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates a new ActionPlan.
		 * It does not set the primary key or version number field.
		 */
		protected com.ralnoro.oprisk.server.behavior.ActionPlanImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {			
			// Builds the bare object: asks the factory for the persistor class, instantiates it
			// reflectively and wraps it through factory.create. Reflection and cast failures
			// become OpRiskFrameworkError. No key, version number or defaults are set here.
			ActionPlanFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				ActionPlanPersistor persistor = (ActionPlanPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates and returns a new ActionPlan with a primary key taken from the sequence.
		 */
		public com.ralnoro.oprisk.server.ActionPlan create(PersistenceSession session) throws OpRiskException {
			// Full creation path: basicCreate sets version 0, the key is drawn from the strategy's
			// AP_RK_SEQ sequence, and initializeObject then fills the defaults that depend on the
			// key. The plan is built in memory only; nothing is saved here.
			com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = basicCreate(session);
			com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
			
			// Set primary key field
			result.getPersistor().setActionPlanRk(strategy.next("AP_RK_SEQ", session));
			((BaseActionPlanImpl)result).initializeObject(session);
			return result;
		}

		/**
		 * Creates a new ActionPlan with a version number of 0.
		 */
		protected com.ralnoro.oprisk.server.behavior.ActionPlanImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = veryBasicCreate(session);
				// Version 0 stays on the unsaved object; when save finds no stored history it
				// writes the first version as 1.
				result.getPersistor().setRecordVersionNumber(new Integer(0));	
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates an ActionPlan whose primary key is taken from the handle.
		 */
		public ActionPlan create(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
			// Builds a plan whose key comes from the handle, then applies the initializeObject
			// defaults. It calls veryBasicCreate directly, so the record version number stays as
			// the new persistor left it.
			try {
				com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = veryBasicCreate(session);

				
				result.getPersistor().setActionPlanRk(handle.getActionPlanRk());
				((BaseActionPlanImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze the action plan tables.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Asks the strategy to analyze ACTION_PLAN and ACTION_PLAN_L, the two tables named by
			// the input descriptors.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ACTION_PLAN", session);
			strategy.analyze("ACTION_PLAN_L", session);
		}

		public ActionPlan fetch(ActionPlanHandle handle,
				PersistenceSession session) throws OpRiskException {
			// Fetch by handle runs the handle's query: exactly one result is returned; no result
			// yields a new unsaved plan from create(handle); several results raise
			// PersistenceException.
			final ActionPlanQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
			}
		}

		public ActionPlan fetchIfExists(ActionPlanHandle handle,
				PersistenceSession session) throws OpRiskException {
			// Same query as fetch by handle, but returns null when nothing matches.
			final ActionPlanQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
			}
		}

		public ActionPlan fetchIfExists(ActionPlanHandle handle,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Adds the version constraint for pointInTime to the handle's query and runs it as an
			// audit query, so a past version can be found.
			final ActionPlanQuery query = handle.getQuery();
			ActionPlanQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
			}
		}

		/**
		 * Strict fetch by key: NoSuchElementException when fetchIfExists finds nothing, including
		 * when the READ check hides a cached plan.
		 */
		public ActionPlan fetch(Long actionPlanRk,
				PersistenceSession session) throws OpRiskException {
			ActionPlan obj = fetchIfExists(actionPlanRk, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk);
			} 
			return obj;
		}

		/**
		 * Strict point-in-time fetch; the error message reads pointInTime.getTime, so pointInTime
		 * must not be null when nothing is found.
		 */
		public ActionPlan fetch(Long actionPlanRk,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			ActionPlan obj = fetchIfExists(actionPlanRk, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} 
			return obj;
		}

		/**
		 * Returns the stored plan with this key, or builds a new unsaved one with that key,
		 * version 0 and the initializeObject defaults; setActionPlanRk succeeds because the new
		 * object is still fresh.
		 */
		public ActionPlan fetchOrCreate(Long actionPlanRk,
				PersistenceSession session) throws OpRiskException {
			com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = (com.ralnoro.oprisk.server.behavior.ActionPlanImpl)fetchIfExists(actionPlanRk, session);
			if (null == result) {
				result = basicCreate(session);
				
				result.setActionPlanRk(actionPlanRk);
				((BaseActionPlanImpl)result).initializeObject(session);
			}
			return result;
		}

		public ActionPlan fetchIfExists(Long actionPlanRk,
				PersistenceSession session) throws OpRiskException {
			// Use a recently fetched cached copy, preferring an uncommitted version from this session
			com.ralnoro.oprisk.server.behavior.ActionPlanImpl result = (com.ralnoro.oprisk.server.behavior.ActionPlanImpl)session.getStrategy().getCachedObject(com.ralnoro.oprisk.server.ActionPlan.class, actionPlanRk);
			// Reuses a cached copy only while it is younger than the strategy's cache fetch time.
			// For example, with a limit of 5000 ms, a copy fetched 4000 ms ago is used, while one
			// fetched 6000 ms ago falls through to a query.
			if (result != null && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
				ActionPlanPersistor p;
				try {
					// An uncommitted persistor from this session takes precedence over the cached
					// copy, so the session sees its own unsaved state.
					p=(ActionPlanPersistor)session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.ActionPlan.class, actionPlanRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				com.ralnoro.oprisk.server.behavior.ActionPlanImpl returnValue;
				if (p != null) {
					try {
						// If that pending version's validTo is not the far-future marker, the plan
						// counts as gone for this session and null is returned.
						if (!((com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						returnValue = ff.getActionPlanFactory().create(p, session);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// Otherwise the cached copy is cloned, so callers never change the cached
					// instance, and initHook runs on the clone as the constructor would have.
					returnValue = (com.ralnoro.oprisk.server.behavior.ActionPlanImpl)result.clone();
					((BaseActionPlanImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				// Cache hits still pass the READ permission check; a plan the session may not read
				// comes back as null.
				if (returnValue.can(com.ralnoro.oprisk.framework.server.objects.Do.READ, session)) {
					return returnValue;
				} else {
					return null;
				}
			}
			// Cache miss or stale copy: query by key, with t_h_i_s as the query variable's name.
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Storage has no such plan, so any cached copy for the key is evicted.
				if (null != result) {
					session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.ActionPlan.class, actionPlanRk);
				}
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk); 
			}
		}

		public ActionPlan fetchIfExists(Long actionPlanRk,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Point-in-time fetch by key: version constraints for the moment plus the key, run as
			// an audit query; the object cache is not consulted.
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk);
			}
		}

		/**
		 * Strict fetch by the pair of source system code and actionPlanId.
		 */
		public ActionPlan fetchByExternalReference(String sourceSystemCd,
				String actionPlanId, PersistenceSession session)
				throws OpRiskException {
			ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
			} 
			return obj;
		}

		public ActionPlan fetchByExternalReference(String sourceSystemCd,
				String actionPlanId, java.sql.Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} 
			return obj;
		}

		/**
		 * Finds the plan by source system code and actionPlanId together; several matches raise
		 * PersistenceException.
		 */
		public ActionPlan fetchIfExistsByExternalReference(
				String sourceSystemCd, String actionPlanId,
				PersistenceSession session) throws OpRiskException {
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
			}
		}

		/**
		 * Same pair lookup, constrained to versions valid at pointInTime and run as an audit
		 * query.
		 */
		public ActionPlan fetchIfExistsByExternalReference(String sourceSystemCd,
				String actionPlanId, java.sql.Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
			}
		}

		/**
		 * Strict fetch by reference number.
		 */
		public ActionPlan fetchByReferenceNo(String referenceNo,
				PersistenceSession session) throws OpRiskException {
			ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with referenceNo = " + referenceNo);
			} 
			return obj;
		}

		public ActionPlan fetchByReferenceNo(String referenceNo,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("ActionPlan with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} 
			return obj;
		}

		/**
		 * Looks up by referenceNo alone; more than one match raises PersistenceException.
		 */
		public ActionPlan fetchIfExistsByReferenceNo(
				String referenceNo, PersistenceSession session)
				throws OpRiskException {
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
			}
		}

		/**
		 * Reference-number lookup as of pointInTime, via audit query.
		 */
		public ActionPlan fetchIfExistsByReferenceNo(String referenceNo,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			final ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ActionPlan)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
			}
		}

		/**
		 * Parses a handle from its string form through ActionPlanHandle.create.
		 */
		public ActionPlanHandle createHandle(String handleString) throws OpRiskException {
			return ActionPlanHandle.create(handleString);
		}

		/**
		 * Creates a handle as a Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Runs the query's baseQuery through the strategy with the action plan factory from the
		 * MonitorFactory; a factory of another type becomes OpRiskFrameworkError.
		 */
		public BusinessObjectList query(ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getActionPlanFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Audit counterpart of query, used by every point-in-time lookup and by
		 * fetchLatestIfExists.
		 */
		public BusinessObjectList auditQuery(ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getActionPlanFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Deletes every plan matching the query as of the current time.
		 */
		public void delete(ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

		/**
		 * Each matching plan is locked for editing before its delete runs; an exception from any
		 * plan stops the loop and propagates.
		 */
		void delete(ActionPlanQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			final BusinessObjectList objects = query(query, session);
			for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return ActionPlan.class;
		}

		/**
		 * Builds a new ActionPlanObjectInfo on each call.
		 */
		protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
			return new ActionPlanObjectInfo();
		}

		/**
		 * Field metadata for action plans, customizable through the resource named by
		 * getCustomizingResourceName.
		 */
		protected static class ActionPlanObjectInfo
			extends com.ralnoro.oprisk.server.CustomizableObjectInfo
			implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
	
			/**
			 * Registers all field descriptors, then trims the list and sorts it with
			 * FieldDescriptor.sortPreferenceComparator. A getter or setter that reflection cannot
			 * find becomes OpRiskFrameworkError, so renaming an accessor without updating
			 * generateFieldDescriptors breaks construction.
			 */
			public ActionPlanObjectInfo() {
				try {
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
			}
			
			@Override
			public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
				return BaseActionPlan.object;
			}
			
			@Override
			protected String getCustomizingResourceName() {
				return "ActionPlanCustomizations.xml"; 
			}
			
			public String getDisplayNameResource() {
				return "Action Plan";
			}
			
			public String getDisplayNameKey() {
				return "actionPlan.displayName.txt";
			}

            /**
             * Each descriptor names a property, its session-taking getter and its setter found by
             * reflection, an English display name and a message key, further arguments passed as
             * given, an optional lookup class object, and an array of alias names for the
             * property.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                this.addFieldDescriptor("sourceSystemCd",
                              ActionPlan.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setSourceSystemCd", String.class),
                              "Source System", "actionPlan.field.sourceSystemCd.displayName.txt", 3, false,
                              false, false, true, 0,
                              SourceSystem.object, false, new String[]{});

                // actionPlanId is also published under the alias externalId, matching the
                // externalId accessors.
                this.addFieldDescriptor("actionPlanId",
                              ActionPlan.class.getMethod("getActionPlanId", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanId", String.class),
                              "Action Plan ID", "actionPlan.field.actionPlanId.displayName.txt", 0x20, false,
                              false, true, true, 0,
                              null, false, new String[]{"externalId"});

                // actionPlanRk carries the alias key, matching getKey.
                this.addFieldDescriptor("actionPlanRk",
                              ActionPlan.class.getMethod("getActionPlanRk", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanRk", Long.class),
                              "Action Plan ID", "actionPlan.field.actionPlanRk.displayName.txt", 0, false,
                              false, false, true, 0,
                              null, true, new String[]{"key"});

                // actionPlanShortDesc carries the alias name, matching getName and setName.
                this.addFieldDescriptor("actionPlanShortDesc",
                              ActionPlan.class.getMethod("getActionPlanShortDesc", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanShortDesc", String.class),
                              "Title", "actionPlan.field.actionPlanShortDesc.displayName.txt", 0xFA0, false,
                              false, true, true, 0,
                              null, false, new String[]{"name"});

                this.addFieldDescriptor("actionPlanDesc",
                              ActionPlan.class.getMethod("getActionPlanDesc", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanDesc", String.class),
                              "Description", "actionPlan.field.actionPlanDesc.displayName.txt", 0xFA0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("referenceNo",
                              ActionPlan.class.getMethod("getReferenceNo", PersistenceSession.class),
                              ActionPlan.class.getMethod("setReferenceNo", String.class),
                              "Reference Number", "actionPlan.field.referenceNo.displayName.txt", 0x20, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                // The priority descriptor names ActionPlanPriorityType.object as its lookup, as
                // the source system and cost currency descriptors name theirs.
                this.addFieldDescriptor("actionPlanPriorityTypeCd",
                              ActionPlan.class.getMethod("getActionPlanPriorityTypeCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanPriorityTypeCd", String.class),
                              "Priority", "actionPlan.field.actionPlanPriorityTypeCd.displayName.txt", 3, false,
                              false, true, true, 0,
                              ActionPlanPriorityType.object, false, new String[]{});

                this.addFieldDescriptor("createdDt",
                              ActionPlan.class.getMethod("getCreatedDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setCreatedDt", Date.class),
                              "Date Created", "actionPlan.field.createdDt.displayName.txt", 0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("originalTargetDt",
                              ActionPlan.class.getMethod("getOriginalTargetDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setOriginalTargetDt", Date.class),
                              "Original Target Completion Date", "actionPlan.field.originalTargetDt.displayName.txt", 0, false,
                              false, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("latestRevisedTargetDt",
                              ActionPlan.class.getMethod("getLatestRevisedTargetDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setLatestRevisedTargetDt", Date.class),
                              "Latest Revised Target Completion Date", "actionPlan.field.latestRevisedTargetDt.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("completionDt",
                              ActionPlan.class.getMethod("getCompletionDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setCompletionDt", Date.class),
                              "Completion Date", "actionPlan.field.completionDt.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("verificationFlg",
                              ActionPlan.class.getMethod("getVerificationFlg", PersistenceSession.class),
                              ActionPlan.class.getMethod("setVerificationFlg", Boolean.class),
                              "Validated", "actionPlan.field.verificationFlg.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("ctlImprvmtPotential",
                              ActionPlan.class.getMethod("getCtlImprvmtPotential", PersistenceSession.class),
                              ActionPlan.class.getMethod("setCtlImprvmtPotential", String.class),
                              "Control Improvement Potential", "actionPlan.field.ctlImprvmtPotential.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("estimatedCost",
                              ActionPlan.class.getMethod("getEstimatedCost", PersistenceSession.class),
                              ActionPlan.class.getMethod("setEstimatedCost", Double.class),
                              "Estimated Cost", "actionPlan.field.estimatedCost.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("estimatedCostCurrCd",
                              ActionPlan.class.getMethod("getEstimatedCostCurrCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setEstimatedCostCurrCd", String.class),
                              "Estimated Cost Currency", "actionPlan.field.estimatedCostCurrCd.displayName.txt", 3, false,
                              true, false, true, 0,
                              Currency.object, false, new String[]{});

                this.addFieldDescriptor("actualCost",
                              ActionPlan.class.getMethod("getActualCost", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActualCost", Double.class),
                              "Actual Cost", "actionPlan.field.actualCost.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("lastValidatedDttm",
                              ActionPlan.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
                              ActionPlan.class.getMethod("setLastValidatedDttm", Timestamp.class),
                              "Time of Last Validation", "actionPlan.field.lastValidatedDttm.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("actualCostCurrCd",
                              ActionPlan.class.getMethod("getActualCostCurrCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActualCostCurrCd", String.class),
                              "Actual Cost Currency", "actionPlan.field.actualCostCurrCd.displayName.txt", 3, false,
                              true, false, true, 0,
                              Currency.object, false, new String[]{});

                this.addFieldDescriptor("auxNum1",
                              ActionPlan.class.getMethod("getAuxNum1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum1", Double.class),
                              "Numeric Field 1", "actionPlan.field.auxNum1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum2",
                              ActionPlan.class.getMethod("getAuxNum2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum2", Double.class),
                              "Numeric Field 2", "actionPlan.field.auxNum2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum3",
                              ActionPlan.class.getMethod("getAuxNum3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum3", Double.class),
                              "Numeric Field 3", "actionPlan.field.auxNum3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum4",
                              ActionPlan.class.getMethod("getAuxNum4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum4", Double.class),
                              "Numeric Field 4", "actionPlan.field.auxNum4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum5",
                              ActionPlan.class.getMethod("getAuxNum5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum5", Double.class),
                              "Numeric Field 5", "actionPlan.field.auxNum5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum6",
                              ActionPlan.class.getMethod("getAuxNum6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum6", Double.class),
                              "Numeric Field 6", "actionPlan.field.auxNum6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr1",
                              ActionPlan.class.getMethod("getAuxStr1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr1", String.class),
                              "String Field 1", "actionPlan.field.auxStr1.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr2",
                              ActionPlan.class.getMethod("getAuxStr2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr2", String.class),
                              "String Field 2", "actionPlan.field.auxStr2.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr3",
                              ActionPlan.class.getMethod("getAuxStr3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr3", String.class),
                              "String Field 3", "actionPlan.field.auxStr3.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr4",
                              ActionPlan.class.getMethod("getAuxStr4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr4", String.class),
                              "String Field 4", "actionPlan.field.auxStr4.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr5",
                              ActionPlan.class.getMethod("getAuxStr5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr5", String.class),
                              "String Field 5", "actionPlan.field.auxStr5.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr6",
                              ActionPlan.class.getMethod("getAuxStr6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr6", String.class),
                              "String Field 6", "actionPlan.field.auxStr6.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate1",
                              ActionPlan.class.getMethod("getAuxDate1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate1", Date.class),
                              "Date Field 1", "actionPlan.field.auxDate1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate2",
                              ActionPlan.class.getMethod("getAuxDate2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate2", Date.class),
                              "Date Field 2", "actionPlan.field.auxDate2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate3",
                              ActionPlan.class.getMethod("getAuxDate3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate3", Date.class),
                              "Date Field 3", "actionPlan.field.auxDate3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate4",
                              ActionPlan.class.getMethod("getAuxDate4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate4", Date.class),
                              "Date Field 4", "actionPlan.field.auxDate4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate5",
                              ActionPlan.class.getMethod("getAuxDate5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate5", Date.class),
                              "Date Field 5", "actionPlan.field.auxDate5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate6",
                              ActionPlan.class.getMethod("getAuxDate6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate6", Date.class),
                              "Date Field 6", "actionPlan.field.auxDate6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt1",
                              ActionPlan.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt1", Date.class),
                              "As of Date 1", "actionPlan.field.auxCurrDt1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt2",
                              ActionPlan.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt2", Date.class),
                              "As of Date 2", "actionPlan.field.auxCurrDt2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt3",
                              ActionPlan.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt3", Date.class),
                              "As of Date 3", "actionPlan.field.auxCurrDt3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt4",
                              ActionPlan.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt4", Date.class),
                              "As of Date 4", "actionPlan.field.auxCurrDt4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt5",
                              ActionPlan.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt5", Date.class),
                              "As of Date 5", "actionPlan.field.auxCurrDt5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt6",
                              ActionPlan.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt6", Date.class),
                              "As of Date 6", "actionPlan.field.auxCurrDt6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd1",
                              ActionPlan.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd1", String.class),
                              "Currency 1", "actionPlan.field.auxCurrCd1.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd2",
                              ActionPlan.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd2", String.class),
                              "Currency 2", "actionPlan.field.auxCurrCd2.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd3",
                              ActionPlan.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd3", String.class),
                              "Currency 3", "actionPlan.field.auxCurrCd3.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd4",
                              ActionPlan.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd4", String.class),
                              "Currency 4", "actionPlan.field.auxCurrCd4.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd5",
                              ActionPlan.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd5", String.class),
                              "Currency 5", "actionPlan.field.auxCurrCd5.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd6",
                              ActionPlan.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd6", String.class),
                              "Currency 6", "actionPlan.field.auxCurrCd6.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt1",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                              "Amount in Base Currency 1", "actionPlan.field.auxCurrBaseAmt1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt2",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                              "Amount in Base Currency 2", "actionPlan.field.auxCurrBaseAmt2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt3",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                              "Amount in Base Currency 3", "actionPlan.field.auxCurrBaseAmt3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt4",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                              "Amount in Base Currency 4", "actionPlan.field.auxCurrBaseAmt4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt5",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                              "Amount in Base Currency 5", "actionPlan.field.auxCurrBaseAmt5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt6",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                              "Amount in Base Currency 6", "actionPlan.field.auxCurrBaseAmt6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt1",
                              ActionPlan.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt1", Double.class),
                              "Amount 1", "actionPlan.field.auxCurrAmt1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt2",
                              ActionPlan.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt2", Double.class),
                              "Amount 2", "actionPlan.field.auxCurrAmt2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt3",
                              ActionPlan.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt3", Double.class),
                              "Amount 3", "actionPlan.field.auxCurrAmt3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt4",
                              ActionPlan.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt4", Double.class),
                              "Amount 4", "actionPlan.field.auxCurrAmt4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt5",
                              ActionPlan.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt5", Double.class),
                              "Amount 5", "actionPlan.field.auxCurrAmt5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt6",
                              ActionPlan.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt6", Double.class),
                              "Amount 6", "actionPlan.field.auxCurrAmt6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd1",
                              ActionPlan.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd1", String.class),
                              "Option String Field 1", "actionPlan.field.auxOptionCd1.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd2",
                              ActionPlan.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd2", String.class),
                              "Option String Field 2", "actionPlan.field.auxOptionCd2.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd3",
                              ActionPlan.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd3", String.class),
                              "Option String Field 3", "actionPlan.field.auxOptionCd3.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd4",
                              ActionPlan.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd4", String.class),
                              "Option String Field 4", "actionPlan.field.auxOptionCd4.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd5",
                              ActionPlan.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd5", String.class),
                              "Option String Field 5", "actionPlan.field.auxOptionCd5.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd6",
                              ActionPlan.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd6", String.class),
                              "Option String Field 6", "actionPlan.field.auxOptionCd6.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg1",
                              ActionPlan.class.getMethod("getAuxFlg1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg1", Boolean.class),
                              "Boolean Field 1", "actionPlan.field.auxFlg1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg2",
                              ActionPlan.class.getMethod("getAuxFlg2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg2", Boolean.class),
                              "Boolean Field 2", "actionPlan.field.auxFlg2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg3",
                              ActionPlan.class.getMethod("getAuxFlg3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg3", Boolean.class),
                              "Boolean Field 3", "actionPlan.field.auxFlg3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg4",
                              ActionPlan.class.getMethod("getAuxFlg4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg4", Boolean.class),
                              "Boolean Field 4", "actionPlan.field.auxFlg4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg5",
                              ActionPlan.class.getMethod("getAuxFlg5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg5", Boolean.class),
                              "Boolean Field 5", "actionPlan.field.auxFlg5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg6",
                              ActionPlan.class.getMethod("getAuxFlg6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg6", Boolean.class),
                              "Boolean Field 6", "actionPlan.field.auxFlg6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // Status and validation state register their enum setter overloads, so reflection
                // looks up setActionPlanStatus(ActionPlanStatus) and
                // setValidationStateCd(ValidationStateCd).
                this.addFieldDescriptor("actionPlanStatus",
                              ActionPlan.class.getMethod("getActionPlanStatus", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanStatus", ActionPlanStatus.class),
                              "Status", "actionPlan.field.actionPlanStatus.displayName.txt", 9, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("validationStateCd",
                              ActionPlan.class.getMethod("getValidationStateCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setValidationStateCd", ValidationStateCd.class),
                              "Validation State", "actionPlan.field.validationStateCd.displayName.txt", 3, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                // Reference fields register the BaseUser or BaseIssue setter overloads, not the
                // handle ones, so values set through this metadata must be BaseUserImpl or
                // BaseIssueImpl instances.
                this.addFieldDescriptor("originator",
                              ActionPlan.class.getMethod("getOriginator", PersistenceSession.class),
                              ActionPlan.class.getMethod("setOriginator", BaseUser.class),
                              "Originator", "actionPlan.field.originator.displayName.txt", 0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("owner",
                              ActionPlan.class.getMethod("getOwner", PersistenceSession.class),
                              ActionPlan.class.getMethod("setOwner", BaseUser.class),
                              "Owner", "actionPlan.field.owner.displayName.txt", 0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("updater",
                              ActionPlan.class.getMethod("getUpdater", PersistenceSession.class),
                              ActionPlan.class.getMethod("setUpdater", BaseUser.class),
                              "Last Editor", "actionPlan.field.updater.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("issue",
                              ActionPlan.class.getMethod("getIssue", PersistenceSession.class),
                              ActionPlan.class.getMethod("setIssue", BaseIssue.class),
                              "Issue", "actionPlan.field.issue.displayName.txt", 0, false,
                              false, false, true, 0,
                              null, false, new String[]{});
            }

            /**
             * Wraps a generic NewObjectQuery in an ActionPlanQuery and runs it through
             * ActionPlan.object.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) 
                throws OpRiskException {
                return ActionPlan.object.query(new ActionPlanQuery(query), session);
            }

            /**
             * The universal query is the base query of BaseActionPlan.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseActionPlan.ALL.baseQuery;
            }
			
			
		}
    }

    /**
     * Get an input (not audit) table descriptor for a query.  The table descriptor 
     * is for the "main" database table, but not the audit table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Plain queries read ACTION_PLAN_L under the given alias; audit queries use the descriptor
        // below.
        return new TableInputDescriptor("ACTION_PLAN_L", alias);
    }

    /**
     * Get an audit table descriptor for a query.  The table 
     * descriptor is for the audit table, not the "main" database table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ACTION_PLAN", alias);
    }

    @Override
    public String getPointerTag() {
        return "ACTION_PLAN";
    }

    /**
     * Get output descriptors for this object type.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property name to its column under the given alias; the list ends
        // with the four version columns that save and delete maintain.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("actionPlanId", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_ID"))));
        result.add(new QueryOutputDescriptor("actionPlanRk", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK"))));
        result.add(new QueryOutputDescriptor("actionPlanShortDesc", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("actionPlanDesc", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("actionPlanPriorityTypeCd", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("createdDt", new ColRefExpression(new ColRef(alias, "CREATED_DT"))));
        result.add(new QueryOutputDescriptor("originalTargetDt", new ColRefExpression(new ColRef(alias, "ORIGINAL_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("latestRevisedTargetDt", new ColRefExpression(new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("completionDt", new ColRefExpression(new ColRef(alias, "COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("verificationFlg", new ColRefExpression(new ColRef(alias, "VERIFICATION_FLG"))));
        result.add(new QueryOutputDescriptor("ctlImprvmtPotential", new ColRefExpression(new ColRef(alias, "CTL_IMPRVMT_POTENTIAL"))));
        result.add(new QueryOutputDescriptor("estimatedCost", new ColRefExpression(new ColRef(alias, "ESTIMATED_COST"))));
        result.add(new QueryOutputDescriptor("estimatedCostCurrCd", new ColRefExpression(new ColRef(alias, "ESTIMATED_COST_CURR_CD"))));
        result.add(new QueryOutputDescriptor("actualCost", new ColRefExpression(new ColRef(alias, "ACTUAL_COST"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("actualCostCurrCd", new ColRefExpression(new ColRef(alias, "ACTUAL_COST_CURR_CD"))));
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
        result.add(new QueryOutputDescriptor("actionPlanStatus", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_STATUS"))));
        
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
        // Version bookkeeping columns, read back by fetchLatestIfExists and tested by isFresh and
        // isLive.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key expressions for joins: optionally the pointer tag as a string literal, then the
     * ACTION_PLAN_RK column.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, but with this plan's key as a literal so that a query can
     * compare a column against it.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getActionPlanRk())));
        return result;
    }

    /**
     * Builds a handle from this plan; getHandleString returns that handle's toString.
     */
    public ActionPlanHandle getHandle() {
        return new ActionPlanHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Reference handles are built from the stored key alone, without loading the user; a missing
     * key gives null.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /**
     * Tagged form of the same reference, using User.object's pointer tag.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Issue handles follow the same pattern, with Issue.object's tag for the tagged form.
     */
    public IssueHandle getIssueHandle() {
        if (null == persistor.getIssueRk()) {
            return null;
        }
        return new IssueHandle(null, persistor.getIssueRk());
    }

    public TaggedPointerHandle getIssueTaggedPointerHandle() {
        if (null == persistor.getIssueRk()) {
            return null;
        }
        return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
    }

    /**
     * Get the latest instance of this object in the database, if one 
     * exists.
     */
    protected BaseActionPlanImpl fetchLatestIfExists(PersistenceSession session) 
        throws OpRiskException {
        // Finds the newest stored version of this plan in two audit queries: the first takes the
        // maximum recordVersionNumber for this plan, the second fetches the row with that number.
        // For example, stored versions 1, 2 and 3 yield version 3. No stored version gives null.
        try {
            ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // The aggregate query returns a map from result name to value, and maxVersion must be
            // an Integer; any other type becomes OpRiskFrameworkError.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
    
            ActionPlanQuery query = new ActionPlanQuery(selfVar, 
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version))));
    
            BusinessObjectList results = ActionPlan.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseActionPlanImpl) results.get(0);
            }
            
            // Two rows with the same key and version cannot be told apart, so this raises
            // PersistenceException instead of choosing one.
            if (results.size() != 0) {
                throw new PersistenceException("more than one ActionPlan with actionPlanRk = " +
                        persistor.getActionPlanRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException { 
        // The save entry used by the superclass: simple-save mode for lockable children, the given
        // reason text and the current time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses: saveCaches calls it with the same change reason after every built-in
     * child collection is flushed and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r, 
            PersistenceSession session)
        throws OpRiskException {
    }

    /**
     * Flushes each child collection in a fixed order. For each one it deletes the parked children,
     * clears the deleted list, saves every loaded child and sets the cache to null so the next
     * read reloads from storage. Collections never loaded are skipped, so saving a plan does not
     * load its children. lockableChildrenDoSimpleSave is only passed on to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
                            com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, 
                            PersistenceSession session)
        throws OpRiskException
    {
        for (Iterator i = deletedAttachments.iterator(); i.hasNext();) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) i.next();
            defunctChild.delete(r, session);
        }
        // Cleared only after every parked attachment was deleted; if one delete throws, the list
        // still holds all of them.
        deletedAttachments.clear();
        
        if (null != cachedAttachments) {
            for (Iterator i = cachedAttachments.iterator(); i.hasNext();) {
                BaseAttachmentImpl child = (BaseAttachmentImpl) i.next();
                child.save(r, session);
            }
            // Dropping the cache makes the next access query storage again.
            cachedAttachments = null;
        }

        for (Iterator i = deletedDimensionalPointMappings.iterator(); i.hasNext();) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear();
        
        if (null != cachedDimensionalPointMappings) {
            for (Iterator i = cachedDimensionalPointMappings.iterator(); i.hasNext();) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) i.next();
                child.save(r, session);
            }
            cachedDimensionalPointMappings = null;
        }

        for (Iterator i = deletedGenericComments.iterator(); i.hasNext();) {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedGenericComments.clear();
        
        if (null != cachedGenericComments) {
            for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl) i.next();
                child.save(r, session);
            }
            cachedGenericComments = null;
        }

        for (Iterator i = deletedNotifyListUserMappings.iterator(); i.hasNext();) {
            BaseNotifyListUserMappingImpl defunctChild = (BaseNotifyListUserMappingImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedNotifyListUserMappings.clear();
        
        if (null != cachedNotifyListUserMappings) {
            for (Iterator i = cachedNotifyListUserMappings.iterator(); i.hasNext();) {
                BaseNotifyListUserMappingImpl child = (BaseNotifyListUserMappingImpl) i.next();
                child.save(r, session);
            }
            cachedNotifyListUserMappings = null;
        }

        for (Iterator i = deletedObjectValidationStages.iterator(); i.hasNext();) {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedObjectValidationStages.clear();
        
        if (null != cachedObjectValidationStages) {
            for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext();) {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) i.next();
                child.save(r, session);
            }
            cachedObjectValidationStages = null;
        }

        for (Iterator i = deletedPositions.iterator(); i.hasNext();) {
            BasePositionImpl defunctChild = (BasePositionImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedPositions.clear();
        
        if (null != cachedPositions) {
            for (Iterator i = cachedPositions.iterator(); i.hasNext();) {
                BasePositionImpl child = (BasePositionImpl) i.next();
                child.save(r, session);
            }
            cachedPositions = null;
        }

        for (Iterator i = deletedTaskListEntries.iterator(); i.hasNext();) {
            BaseTaskListEntryImpl defunctChild = (BaseTaskListEntryImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedTaskListEntries.clear();
        
        if (null != cachedTaskListEntries) {
            for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext();) {
                BaseTaskListEntryImpl child = (BaseTaskListEntryImpl) i.next();
                child.save(r, session);
            }
            cachedTaskListEntries = null;
        }

        for (Iterator i = deletedUserValidationStatuses.iterator(); i.hasNext();) {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) i.next();
            defunctChild.delete(r, session);
        }
        deletedUserValidationStatuses.clear();
        
        if (null != cachedUserValidationStatuses) {
            for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext();) {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) i.next();
                child.save(r, session);
            }
            cachedUserValidationStatuses = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Emptied after the hook, so subclass state is gone once the save finishes.
        additionalCache.clear();
    }

    /**
     * Forgets all loaded children and pending child deletions without touching storage;
     * cacheYourself and both delete methods call it.
     */
    private void clearCaches()
    {
        deletedAttachments.clear();
        cachedAttachments = null;

        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;

        deletedGenericComments.clear();
        cachedGenericComments = null;

        deletedNotifyListUserMappings.clear();
        cachedNotifyListUserMappings = null;

        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;

        deletedPositions.clear();
        cachedPositions = null;

        deletedTaskListEntries.clear();
        cachedTaskListEntries = null;

        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;

        additionalCache.clear();
    }

    /**
     * Writes the plan as a new version. A ChangeReason is created and saved first so its key can
     * stamp the closed version, and pre-save hooks run next. If the persistor is dirty or the plan
     * is fresh, the prior version is checked and closed and the new one inserted; children are
     * then flushed and post-save hooks run. On failure the persistor is restored to its pre-save
     * snapshot.
     */
    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, 
                        String reasonTxt, 
                        Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; anything else becomes OpRiskFrameworkError.
                r.setEditor((User) session.getUser());            
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(
                this, 
                session
            );
            // Snapshot taken after the pre-save hooks, so a rollback keeps changes the hooks made
            // but undoes the version and time fields set below.
            ActionPlanPersistor preSavePersistor = 
                (ActionPlanPersistor) persistor.clone();
            try {
                // A plan with no field changes gets no new version, but its children are still
                // flushed below.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through a SudoPersistenceSessionWrapper around the
                    // session.
                    BaseActionPlanImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session)
                    );
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // Fresh plan with no stored history: the base version is 0 and the
                        // requested time is used unchanged.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching ActionPlan already exists in the"
                                + " database."
                            );
                        } else {
                            // The key exists only as a closed version, so the plan continues its
                            // numbering: a plan last stored as version 3 and since deleted is
                            // written again as version 4, starting after that version's validFrom.
                            version = 
                                priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorVersion.persistor.getValidFrom()
                                );
                        }
                    } else {
                        // A plan that is not fresh must have a stored version; finding none is
                        // treated as a framework error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database "
                                + "version of ActionPlan where one was expected"
                            );
                        } else {
                            ActionPlanPersistor priorPersistor = 
                                priorVersion.persistor;
                            // Optimistic check: the stored version must still be live and carry
                            // the same record version number this object holds. For example, if
                            // this object holds version 4 but storage has live version 5, another
                            // save came first, and StaleSaveException is raised.
                            if (
                                !priorVersion.isLive() 
                                || 
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()
                                )
                            ) {
                                throw new StaleSaveException(
                                    "The prior ActionPlan is no longer "
                                    + "available to replace."
                                );
                            } else {
                                // The strategy picks a save time from t that falls after the prior
                                // version's validFrom, so the closing and opening times line up.
                                adjustedSaveTime =
                                    session.getStrategy().closestTimeAfter(
                                        t, 
                                        priorPersistor.getValidFrom()
                                    );
                                // The prior version is closed at the moment the new one opens and
                                // records this save's change reason.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(
                                    r.getChangeReasonRk()
                                );
                                // The closed prior version is written back with update, flag true,
                                // and then handed to strategy.delete.
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = 
                                    persistor.getRecordVersionNumber();
                            }
                        }
                    }
                    // The new version number is one above the base chosen above: 0 gives 1 for a
                    // new plan, and a live version 4 is replaced by version 5.
                    persistor.setRecordVersionNumber(
                        new Integer(version + 1)
                    );
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of DateTimeUtils.future marks the new version live; isLive
                    // compares against the same value, and the change reason stays null until the
                    // version is closed.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Inserted with the flag true and then, after setDirty(true), with the flag
                    // false, the same pairing of flags used for the prior version's update above.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are flushed only after the plan's own version is written, and they use
                // the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(
                    this,
                    session
                );
            } catch (OpRiskException e) {
                // Rollback restores the persistor only; this object's child lists keep whatever
                // saveCaches had already done to them.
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
            // Checked exceptions from the inner block are rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Version-writing path for a change reason created elsewhere: it uses that reason's save time
     * and key, always flushes children with lockableChildrenDoSimpleSave true, and otherwise
     * follows the same versioning and rollback steps as the other save.
     */
    @Override
    protected void save(AbstractChangeReason r,
                        PersistenceSession session)
        throws OpRiskException
    {
        try {
            // The save time comes from the supplied reason, so every object saved with that reason
            // shares it.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(
                this, 
                session
            );
            ActionPlanPersistor preSavePersistor = 
                (ActionPlanPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseActionPlanImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session)
                    );
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching ActionPlan already exists in the"
                                + " database."
                            );
                        } else {
                            version = 
                                priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorVersion.persistor.getValidFrom()
                                );
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database "
                                + "version of ActionPlan where one was expected"
                            );
                        } else {
                            ActionPlanPersistor priorPersistor = 
                                priorVersion.persistor;
                            if (
                                !priorVersion.isLive() 
                                || 
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()
                                )
                            ) {
                                throw new StaleSaveException(
                                    "The prior ActionPlan is no longer "
                                    + "available to replace."
                                );
                            } else {
                                adjustedSaveTime =
                                    session.getStrategy().closestTimeAfter(
                                        t, 
                                        priorPersistor.getValidFrom()
                                    );
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(
                                    r.getChangeReasonRk()
                                );
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = 
                                    persistor.getRecordVersionNumber();
                            }
                        }
                    }
                    persistor.setRecordVersionNumber(
                        new Integer(version + 1)
                    );
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(
                    this,
                    session
                );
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
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A plan is dirty when its own persistor is dirty or it is fresh, or when any loaded child
     * collection has a pending deletion or a dirty child. The checks stop at the first hit, and
     * collections never loaded count as clean.
     */
    @Override
    public boolean isDirty()
    {
        boolean result = false;
        if (persistor.isDirty() || isFresh()) {
            result = true;
        } else {
            if (!deletedAttachments.isEmpty()) {
                result = true;
            } else if (null != cachedAttachments) {
                for (Iterator i = cachedAttachments.iterator(); i.hasNext();) {
                    Attachment child = (Attachment) i.next();
                    if (child.isDirty()) {
                        result = true;
                        break;
                    }
                }
            }
            if (!result) {
                if (!deletedDimensionalPointMappings.isEmpty()) {
                    result = true;
                } else if (null != cachedDimensionalPointMappings) {
                    
                    for (Iterator i = cachedDimensionalPointMappings.iterator(); i.hasNext();) {
                        DimensionalPointMapping child = (DimensionalPointMapping) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedGenericComments.isEmpty()) {
                    result = true;
                } else if (null != cachedGenericComments) {
                    for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
                        GenericComment child = (GenericComment) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedNotifyListUserMappings.isEmpty()) {
                    result = true;
                } else if (null != cachedNotifyListUserMappings) {
                    for (Iterator i = cachedNotifyListUserMappings.iterator(); i.hasNext();) {
                        NotifyListUserMapping child = (NotifyListUserMapping) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedObjectValidationStages.isEmpty()) {
                    result = true;
                } else if (null != cachedObjectValidationStages) {

                    for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext();) {
                        ObjectValidationStage child = (ObjectValidationStage) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedPositions.isEmpty()) {
                    result = true;
                } else if (null != cachedPositions) {
                    for (Iterator i = cachedPositions.iterator(); i.hasNext();) {
                        Position child = (Position) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedTaskListEntries.isEmpty()) {
                    result = true;
                } else if (null != cachedTaskListEntries) {
                    for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext();) {
                        TaskListEntry child = (TaskListEntry) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (!result) {
                if (!deletedUserValidationStatuses.isEmpty()) {
                    result = true;
                } else if (null != cachedUserValidationStatuses) {
                    for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext();) {
                        UserValidationStatus child = (UserValidationStatus) i.next();
                        if (child.isDirty()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
        }
        
        return result;
    }

    /**
     * Dirty field list as reported by the persistor; child collections are covered by
     * getDirtyFieldsIncludingChildren.
     */
    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Starts from getDirtyFields and appends, per child collection, that child's back-reference
     * field once if the collection has pending deletions or any dirty loaded child; for example, a
     * dirty loaded comment adds BaseGenericComment.Fields.subject.
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        List result = getDirtyFields();
        if (!deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            for (Iterator i = cachedAttachments.iterator(); i.hasNext();) {
                Attachment child = (Attachment) i.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != cachedDimensionalPointMappings) {
            for (Iterator i = cachedDimensionalPointMappings.iterator(); i.hasNext();) {
                DimensionalPointMapping child = (DimensionalPointMapping) i.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!deletedGenericComments.isEmpty()) {
            result.add(BaseGenericComment.Fields.subject);
        } else if (null != cachedGenericComments) {
            for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
                GenericComment child = (GenericComment) i.next();
                if (child.isDirty()) {
                    result.add(BaseGenericComment.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedNotifyListUserMappings.isEmpty()) {
            result.add(BaseNotifyListUserMapping.Fields.sourceObject);
        } else if (null != cachedNotifyListUserMappings) {
            for (Iterator i = cachedNotifyListUserMappings.iterator(); i.hasNext();) {
                NotifyListUserMapping child = (NotifyListUserMapping) i.next();
                if (child.isDirty()) {
                    result.add(BaseNotifyListUserMapping.Fields.sourceObject);
                    break;
                }
            }
        }
        if (!deletedObjectValidationStages.isEmpty()) {
            result.add(BaseObjectValidationStage.Fields.subject);
        } else if (null != cachedObjectValidationStages) {
            for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext();) {
                ObjectValidationStage child = (ObjectValidationStage) i.next();
                if (child.isDirty()) {
                    result.add(BaseObjectValidationStage.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedPositions.isEmpty()) {
            result.add(BasePosition.Fields.occupant);
        } else if (null != cachedPositions) {
            for (Iterator i = cachedPositions.iterator(); i.hasNext();) {
                Position child = (Position) i.next();
                if (child.isDirty()) {
                    result.add(BasePosition.Fields.occupant);
                    break;
                }
            }
        }
        if (!deletedTaskListEntries.isEmpty()) {
            result.add(BaseTaskListEntry.Fields.subject);
        } else if (null != cachedTaskListEntries) {
            for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext();) {
                TaskListEntry child = (TaskListEntry) i.next();
                if (child.isDirty()) {
                    result.add(BaseTaskListEntry.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedUserValidationStatuses.isEmpty()) {
            result.add(BaseUserValidationStatus.Fields.subject);
        } else if (null != cachedUserValidationStatuses) {
            for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext();) {
                UserValidationStatus child = (UserValidationStatus) i.next();
                if (child.isDirty()) {
                    result.add(BaseUserValidationStatus.Fields.subject);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Fresh means no version has been stored: only save and delete set validTo on this object.
     */
    @Override
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Live means this object holds the current version: its validTo equals the far-future marker
     * from DateTimeUtils.future.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete entry used by the superclass, stamped with the current time.
     */
    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /** default delete implementation
     *
     * Records a change reason, deletes all "child" objects linked to this one and then deletes
     * this object. Any <B>subclass</B> of this class wishing to delete further children should
     * override {@link #deleteAdditionalChildren(AbstractChangeReason, PersistenceSession)}, not
     * this method.
     *
     * @param reasonTxt Comment to display on the created change reason.
     * @param saveTime Time to execute the delete at.
     * @param session Session to use for deleting.
     * @throws OpRiskException if delete failed.
     */
protected void delete(String reasonTxt, java.sql.Timestamp saveTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A saved ChangeReason is recorded first so that every cascaded child deletion and the
        // closed version share its key.
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        try {
            changeReason
                .setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e); //$NON-NLS-1$
        }
        changeReason.save(session);

    	// Children are found through a SudoPersistenceSessionWrapper around the caller's session,
    	// while each delete runs with the caller's own session.
    	PersistenceSession sudoSession =
    	    new SudoPersistenceSessionWrapper(session);
    	// Subclass children are deleted first, before the built-in associations.
    	deleteAdditionalChildren(changeReason, sudoSession);
    	{
        // Attachments are queried from storage rather than taken from the cache, so stored
        // attachments are found whether or not they were loaded.
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        // Locks, issue links and preferences use their own delete signature and receive the reason
        // text and time instead of the change reason.
        BusinessObjectList objects = getBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getObjectValidationStagesForCache(com.ralnoro.oprisk.server.ObjectValidationStage.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPositionsForCache(Position.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePositionImpl obj = (BasePositionImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getUserValidationStatusesForCache(com.ralnoro.oprisk.server.UserValidationStatus.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
        
        // invalidate all cached associations
    	clearCaches();
        
    	// The closed version records which change reason ended it.
    	persistor.setChangeReason(changeReason.getChangeReasonRk());
        
        // Decided before validTo is set below, since setting it makes isFresh false; a plan never
        // stored only gets validTo set in memory.
        boolean doSave = !isFresh();
        // closestTimeAfter is given the requested time and this version's validFrom, as save does
        // when closing a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // A stored plan has its closed version written with update and then handed to
            // strategy.delete, as save does for a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

/**
 * Cascade delete driven by a change reason created elsewhere: it takes the text and time from that
 * reason and creates no new ChangeReason, otherwise following the same steps as the text-based
 * delete.
 */
protected void delete(
	    com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason,
	    PersistenceSession session)
	    throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    String reasonTxt = changeReason.getReasonTxt();
    java.sql.Timestamp saveTime = changeReason.getSaveDttm();
    	PersistenceSession sudoSession =
    	    new SudoPersistenceSessionWrapper(session);
    	deleteAdditionalChildren(changeReason, sudoSession);
    	{
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getObjectValidationStagesForCache(com.ralnoro.oprisk.server.ObjectValidationStage.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPositionsForCache(Position.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePositionImpl obj = (BasePositionImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, saveTime, session);
        }
        }
    	{
        BusinessObjectList objects = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
    	{
        BusinessObjectList objects = getUserValidationStatusesForCache(com.ralnoro.oprisk.server.UserValidationStatus.ALL, sudoSession );
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
            obj.delete(changeReason, session);
        }
        }
        
        // invalidate all cached associations
    	clearCaches();
        
    	persistor.setChangeReason(changeReason.getChangeReasonRk());
        
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Empty by default; subclasses override it to delete extra children, and both delete methods
     * call it before the built-in children.
     */
    protected void deleteAdditionalChildren(
        AbstractChangeReason changeReason,
        PersistenceSession session)
        throws OpRiskException {
    	// nothing needs to be done, this is just for the classes that need it.
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the throwable leaves
        // unchanged even when checked; the RuntimeException return type lets callers write throw
        // rethrow$(t), marking that path as ending there.
        throw (T) thrown;
    }

    /**
     * Typed list of ActionPlan objects over a raw ArrayList; element getters cast on the way out,
     * and the raw bulk adds check types on the way in.
     */
    public static class Ls {
	    private final java.util.List ls;
	    public Ls() {
	        this.ls = new java.util.ArrayList();
	    }
	    /**
	     * The fixed-arity constructors for one to twelve plans add the items in argument order,
	     * null items included.
	     */
	    public Ls(ActionPlan item0) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	        add(item5);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	        add(item5);
	        add(item6);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7) {
	        this.ls = new java.util.ArrayList();
	        add(item0);
	        add(item1);
	        add(item2);
	        add(item3);
	        add(item4);
	        add(item5);
	        add(item6);
	        add(item7);
	    }
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8) {
	        this.ls = new java.util.ArrayList();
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
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8, ActionPlan item9) {
	        this.ls = new java.util.ArrayList();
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
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8, ActionPlan item9, ActionPlan item10) {
	        this.ls = new java.util.ArrayList();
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
	    public Ls(ActionPlan item0, ActionPlan item1, ActionPlan item2, ActionPlan item3, ActionPlan item4, ActionPlan item5, ActionPlan item6, ActionPlan item7, ActionPlan item8, ActionPlan item9, ActionPlan item10, ActionPlan item11) {
	        this.ls = new java.util.ArrayList();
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
	     * Copies a raw list, throwing IllegalArgumentException at the first element that is not an
	     * ActionPlan, so no partially filled Ls is returned.
	     */
	    public Ls(java.util.List ls) throws java.lang.IllegalArgumentException {
	        this();
	        addAll(ls);
	    }
	    public Ls(BaseActionPlanImpl.Ls ls) {
	        this();
	        addAll(ls);
	    }
	    public Ls(BaseActionPlanImpl.It it) {
	        this();
	        addAll(it);
	    }
	    /**
	     * Wraps the given list without copying; the int parameter only separates this signature
	     * from the public List constructor, and subList uses it so the result is a view of this
	     * list.
	     */
	    private Ls(int ignore, java.util.List ls) {
	        this.ls = ls;
	    }
	
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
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
        public boolean add(ActionPlan item) {
            return ls.add(item);
        }
        public boolean remove(ActionPlan item) {
            return ls.remove(item);
        }
        public ActionPlan get(int i) {
            return (ActionPlan)ls.get(i);
        }
        public ActionPlan set(int i, ActionPlan item) {
            return (ActionPlan)ls.set(i, item);
        }
        public void add(int i, ActionPlan item) {
            ls.add(i, item);
        }
        public ActionPlan remove(int i) {
            return (ActionPlan)ls.remove(i);
        }
        public int indexOf(ActionPlan item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(ActionPlan item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(ActionPlan item) {
            return ls.contains(item);
        }
        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(BaseActionPlanImpl.Ls other) {
            BaseActionPlanImpl.It it = other.iterator();
            addAll(it);
        }
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof ActionPlan) {
                    add((ActionPlan)obj);
                    
                } else {
                    throw new java.lang.IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
            }
        }
        public void addAll(BaseActionPlanImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        /**
         * Iteration goes through It, which casts each element to ActionPlan.
         */
        public BaseActionPlanImpl.It iterator() {
            return new BaseActionPlanImpl.It(ls.iterator());
        }
        /**
         * A view of positions i inclusive to j exclusive of the backing ArrayList, so changes made
         * through either list show in both.
         */
        public BaseActionPlanImpl.Ls subList(int i, int j) {
            return new BaseActionPlanImpl.Ls(0, ls.subList(i, j));
        }
        /**
         * Consistent with equals: both depend on the wrapped list's contents, which ArrayList
         * hashes element by element.
         */
        public int hashCode() {
            return getClass().hashCode()
                + (null == ls ? 0 : ls.hashCode());
        }
    
        /**
         * Two Ls are equal when their wrapped lists are equal element by element.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
                
            } else if (this == other) {
                return true;
                
            } else if (other instanceof BaseActionPlanImpl.Ls) {
                BaseActionPlanImpl.Ls o
                    = (BaseActionPlanImpl.Ls)other;
                return null == ls
                    ? null == o.ls
                    : ls.equals(o.ls);
                
            } else {
                return false;
            }
        }
	}

    /**
     * Typed iterator wrapper: next casts to ActionPlan and remove passes through to the underlying
     * iterator.
     */
    public static class It {
        private final java.util.Iterator it;
        /**
         * Package-private, so code outside this package cannot wrap an arbitrary iterator.
         */
        It(java.util.Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ActionPlan next() {
            return (ActionPlan)it.next();
        }
        public void remove() {
            it.remove();
        }
        public int hashCode() {
            return getClass().hashCode()
                + (null == it ? 0 : it.hashCode());
        }
        /**
         * Equality delegates to the wrapped iterators.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
                
            } else if (this == other) {
                return true;
                
            } else if (other instanceof BaseActionPlanImpl.It) {
                BaseActionPlanImpl.It o
                    = (BaseActionPlanImpl.It)other;
                return null == it
                    ? null == o.it
                    : it.equals(o.it);
                
            } else {
                return false;
            }
        }
    }
}

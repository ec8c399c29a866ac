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

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl  implements BaseActionPlan
{
    /**
     * Each cached list is null until loaded. Each deleted list starts empty and is never set to
     * null in this class.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    private BusinessObjectList cachedNotifyListUserMappings = null;
    private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    private BusinessObjectList cachedTaskListEntries = null;
    private BusinessObjectList deletedTaskListEntries = new BusinessObjectList();

    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
    /**
     * Returns the live map rather than a copy, so changes made by callers stay on this object.
     */
    protected Map getAdditionalCache() { return additionalCache; }
    private HashMap additionalCache = new HashMap();
    private ActionPlanPersistor persistor;
    private PersistenceStrategy strategy;
    /**
     * initHook runs last, so it sees persistor and strategy already assigned. The strategy is read
     * from the session once and kept for the life of the object.
     */
    public BaseActionPlanImpl(ActionPlanPersistor p, PersistenceSession session) throws OpRiskException
    {
                 super(p, session);
                 this.persistor = p;
        strategy = session.getStrategy();
                 initHook(p, session);
    }
    
    protected ActionPlanPersistor getPersistor(){return persistor;}
    protected PersistenceStrategy getStrategy(){return strategy;}

    /**
     * Fields are copied into a new form using the session locale.
     */
    public ActionPlanForm asForm(PersistenceSession session)
    {
        ActionPlanForm result = new ActionPlanForm();

        result.sloshFrom(this, session.getLocale());
        return result;
    }

/**
 * After the superclass set-up, a new plan gets source system "MON", an ID equal to its key as text
 * and validation state notInProcess. For example, key 1234 gives ID "1234". getKey() must be
 * non-null here, or toString() throws NullPointerException.
 */
protected void initializeObject(PersistenceSession session) throws OpRiskException{super.initializeObject(session);
setSourceSystemCd("MON");
setActionPlanId(getKey().toString());
setValidationStateCd(ValidationStateCd.notInProcess);
 }
    

    /**
    * Object equality acceptable - leveraging equality of object identity and data stored in underlying persistors and strategies.
    **/
    public boolean equals(Object obj)
    {


      if (null == obj) return false;

      // Fast check for object identity.
      if(this == obj)  return true;

      if(!(obj instanceof BaseActionPlanImpl))
        return false;


      BaseActionPlanImpl other = (BaseActionPlanImpl) obj;

             
       if (null == persistor ? null != other.persistor : !persistor.equals(other.persistor)) return false;               
       if (null == strategy ? null != other.strategy : !strategy.equals(other.strategy)) return false;
               
             

      return true;
    }

    /**
     * This is the sum of the runtime class hash and the persistor and strategy hashes. A null
     * field adds 0, and int addition wraps on overflow.
     */
    public int hashCode()
    {
      int result = 0;

              result = getClass().hashCode();       
                         result += ((null == persistor) ? 0 : persistor.hashCode());                 
             result += ((null == strategy) ? 0 : strategy.hashCode());                
                 
      return result;
    }
    
    public String toString()
    {
      return getName();
    }

        /**
         * The name is the short description. toString returns it as well, so both give null while
         * it is unset.
         */
        public String getName()
        {
             return persistor.getActionPlanShortDesc();
    }

    public void setName(String name)
    {
                         persistor.setActionPlanShortDesc(name);
        }

    

    /**
     * The copy gets its own cloned persistor, so field edits on the copy leave this object
     * untouched. The strategy reference is not reassigned here.
     */
    public Object clone()
    {
        try
        {
            BaseActionPlanImpl result = (BaseActionPlanImpl)super.clone();
            result.persistor = (ActionPlanPersistor) persistor.clone();
            // A null cached list has not been loaded yet, so it stays null in the copy. A loaded
            // list is copied shallowly, so both objects share its elements but not the list.
            if (null != cachedAttachments) result.cachedAttachments = cachedAttachments.shallowCopy();
            // Deleted lists are never set to null in this class, so they are copied without a null
            // check.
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
            // HashMap.clone copies the map itself but not its keys or values.
            result.additionalCache = (HashMap)additionalCache.clone();
            return result;
        }
        catch (Throwable t)
        {
            // Any Throwable, checked or not, is passed to rethrow$ and the result is thrown.
            throw rethrow$(t);
        }

    }
    
    /**
     * Copies the stored field values from source, which must be a BaseActionPlanImpl or the cast
     * throws ClassCastException. ActionPlanRk is not copied, so this object keeps its own key, but
     * ActionPlanId and SourceSystemCd are taken over from source. Child lists and additionalCache
     * are left unchanged.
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
    
    public Long getKey()
    {
            return persistor.getActionPlanRk();
        }
    /**
     * A new handle is built on each call from the ActionPlan pointer tag and the current key. That
     * key may still be null on a fresh object.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(ActionPlan.object.getPointerTag(), getKey());
    }
    /**
     * Removes the strategy's cached ActionPlan stored under this persistor's key.
     */
    static void uncacheMatchingObject(ActionPlanPersistor obj, PersistenceSession s)
    {
        s.getStrategy().removeCachedObject(ActionPlan.class,obj.getActionPlanRk());
        }
    
    /**
     * Nothing is cached when this session already holds an uncommitted persistor for the key. This
     * keeps state the session has not committed out of the strategy cache.
     */
    public void cacheYourself(PersistenceSession session)
    {
        Long key = getKey();
        if(session.getMatchingUncommittedPersistor(ActionPlan.class,key) != null)
            return;
        // Caches are cleared before clone(), so the stored copy is taken from the cleared state.
        clearCaches();
        // A clone is stored rather than this object, so later edits here do not change the cached
        // entry.
        session.getStrategy().putCachedObject(ActionPlan.class,key,clone());
    }
    
    
    /**
     * The IsNull getters return the shared Boolean constants and never return null. The overloads
     * taking a session ignore that argument.
     */
    public Boolean getSourceSystemCdIsNull(){return(persistor.getSourceSystemCd()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(){return persistor.getSourceSystemCd();}
    public String getSourceSystemCd(PersistenceSession session){return persistor.getSourceSystemCd();}
    public void setSourceSystemCd(String newValue) throws FieldOverflowException{persistor.setSourceSystemCd(newValue);}
                    public Boolean getActionPlanIdIsNull(){return(persistor.getActionPlanId()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanId(){return persistor.getActionPlanId();}
    public String getActionPlanId(PersistenceSession session){return persistor.getActionPlanId();}
    
    /**
     * ExternalId is an alias of ActionPlanId. Both names read and write the same persistor field,
     * so setting one changes the other.
     */
    public Boolean getExternalIdIsNull(){return(persistor.getActionPlanId()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(){return persistor.getActionPlanId();}
    public String getExternalId(PersistenceSession session){return persistor.getActionPlanId();}
   
    public void setActionPlanId(String newValue) throws FieldOverflowException{persistor.setActionPlanId(newValue);}
    public void setExternalId(String newValue) throws FieldOverflowException{persistor.setActionPlanId(newValue);}

                    public Boolean getActionPlanRkIsNull(){return(persistor.getActionPlanRk()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Long getActionPlanRk(){return persistor.getActionPlanRk();}
    public Long getActionPlanRk(PersistenceSession session){return persistor.getActionPlanRk();}
    /**
     * The key may only change while the object is fresh. Otherwise IllegalStateException is thrown
     * and the key keeps its value.
     */
    public void setActionPlanRk(Long newValue)
    {
        if(!isFresh())
        {
            throw new IllegalStateException("Final field 'actionPlanRk' may only be set on fresh objects");
        }
        persistor.setActionPlanRk(newValue);
    }

            public Boolean getActionPlanShortDescIsNull(){return(persistor.getActionPlanShortDesc()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanShortDesc(){return persistor.getActionPlanShortDesc();}
    public String getActionPlanShortDesc(PersistenceSession session){return persistor.getActionPlanShortDesc();}
    public void setActionPlanShortDesc(String newValue) throws FieldOverflowException{persistor.setActionPlanShortDesc(newValue);}
                    public Boolean getActionPlanDescIsNull(){return(persistor.getActionPlanDesc()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanDesc(){return persistor.getActionPlanDesc();}
    public String getActionPlanDesc(PersistenceSession session){return persistor.getActionPlanDesc();}
    public void setActionPlanDesc(String newValue) throws FieldOverflowException{persistor.setActionPlanDesc(newValue);}
                    public Boolean getReferenceNoIsNull(){return(persistor.getReferenceNo()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(){return persistor.getReferenceNo();}
    public String getReferenceNo(PersistenceSession session){return persistor.getReferenceNo();}
    public void setReferenceNo(String newValue) throws FieldOverflowException{persistor.setReferenceNo(newValue);}
                    public Boolean getActionPlanPriorityTypeCdIsNull(){return(persistor.getActionPlanPriorityTypeCd()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionPlanPriorityTypeCd(){return persistor.getActionPlanPriorityTypeCd();}
    public String getActionPlanPriorityTypeCd(PersistenceSession session){return persistor.getActionPlanPriorityTypeCd();}
    public void setActionPlanPriorityTypeCd(String newValue) throws FieldOverflowException{persistor.setActionPlanPriorityTypeCd(newValue);}
                    public Boolean getCreatedDtIsNull(){return(persistor.getCreatedDt()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCreatedDt(){return persistor.getCreatedDt();}
    public Date getCreatedDt(PersistenceSession session){return persistor.getCreatedDt();}
    public void setCreatedDt(Date newValue)
    {
        persistor.setCreatedDt(newValue);
    }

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
                    public Boolean getAuxNum1IsNull(){return(persistor.getAuxNum1()==null) ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1(){return persistor.getAuxNum1();}
    public Double getAuxNum1(PersistenceSession session){return persistor.getAuxNum1();}
}

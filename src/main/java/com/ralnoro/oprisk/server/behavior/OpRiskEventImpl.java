package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.EventCauseMappingQuery;
import com.ralnoro.oprisk.server.base.EventCauseMappingQueryVariable;
import com.ralnoro.oprisk.server.base.EventControlMappingQuery;
import com.ralnoro.oprisk.server.base.EventControlMappingQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseQuery;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.ObjectValidationStageQuery;
import com.ralnoro.oprisk.server.base.ObjectValidationStageQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventPersistor;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.ThresholdHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedMap;

/**
 * Operational risk events represent a loss or gain occurring, with one or more
 * financial impacts (losses or gains) connected to this event. Causes are
 * linked to through incident causes. Issues, including incident-triggered
 * issues, are linked to through issue linked item mappings.
 */
public class OpRiskEventImpl extends OpRiskEventValidationImpl implements
    OpRiskEvent, Commentable, Summarizable
{
  public OpRiskEventImpl(OpRiskEventPersistor persistor,
      PersistenceSession session) throws OpRiskException
  {
    super(persistor, session);
  }

  /**
   * initialize this object; allow data retrieved when a txn is in progress to
   * be used. Classes should override and call super first.
   * 
   * @param session
   * @throws OpRiskException
   */
  @Override
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException
  {
    super.initializeObject(session);

    // Defaults apply only to fields that are still null, so values already loaded for an existing
    // event are kept.
    if (null == this.getReferenceNo())
    {
      // The reference number is the configured prefix followed by the key. For example, prefix P
      // and key 42 give P42.
      setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix()
          + this.getOpRiskEventRk().toString());
    }

    if (null == getEventTypeCd())
    {
      setEventTypeCd(EventTypeCd.standard);
    }

    if (null == this.getThreshold())
    {
      Double threshold = ConfigDataProperties.getLossReportingThreshold();
      setThreshold(threshold);
    }

    if (null == this.getActiveFlg())
    {
      setActiveFlg(new Boolean(true));
    }

    if (null == this.getLegalImpactFlg())
    {
      setLegalImpactFlg(new Boolean(false));
    }

    if (null == getOpenFlg())
    {
      setOpenFlg(new Boolean(true));
    }

    if (null == getConfidentialityCd())
    {
      setConfidentialityCd(new Integer(0));
    }

    // Unlike the defaults above, the draft flag is always overwritten from configuration, even
    // when it already holds a value.
    setDraftFlg(ConfigDataProperties.getSaveAsDraftEnabled());

    // Both locations default to the top dimensional point when unset.
    if (null == getPointLocationHandle())
    {
      setPointLocation(DimensionalPoint.object.getTop(session));
    }

    if (null == getDiscoveryLocationHandle())
    {
      setDiscoveryLocation(DimensionalPoint.object.getTop(session));
    }
  }

  @Override
  public ValidationTypeCd getValidationType(PersistenceSession session)
  {
    return ValidationTypeCd.event;
  }

  @Override
  protected ValidationWorkflow createNewValidationWorkflowInstance(
      PersistenceSession session) throws OpRiskException
  {
    return new OpRiskEventValidationWorkflow(this, session);
  }

  /**
   * Gets the list of allowed actions for the given user
   * 
   * @throws OpRiskException
   */
  @Override
  public BusinessObjectList allowedActions(User u, PersistenceSession s)
      throws OpRiskException
  {
    /* All actions are allowed on guessed events */
    if (EventTypeCd.guess == this.getEventTypeCd())
    {
      // Guessed events grant every action before the confidentiality check runs, so even a user
      // below the event's level gets all actions on a guess.
      BusinessObjectList result = new BusinessObjectList();
      result.addAll(Do.getAllValues());
      return result;
    }

    // confidentiality test: return empty list if
    // - user not superuser
    // - event above user level
    if (!u.isSuperUser(s)
        && getConfidentialityCd().intValue() > u.getConfidentialityCd()
            .intValue())
    {
      // A non-superuser whose confidentiality code is lower than the event's gets no actions at
      // all, not even READ. For example, an event at 3 and a user at 2 give an empty list.
      return new BusinessObjectList();
    }

    BusinessObjectList result = super.allowedActions(u, s);
    // additional logic: if deleting and financial impacts would also be
    // deleted, must be able to delete everything
    if (result.contains(Do.DELETE))
    {
      // With cascading delete, the event's impacts would be deleted too. DELETE therefore stays
      // only if the caller can see every impact of the event and may delete each one.
      if (ConfigDataProperties.getCascadeDeleteToLosses())
      {
        // and must be able to see all associated financial impacts
        SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
            s);
        BusinessObjectList allImpacts = this.getFinancialImpactsForCache(
            FinancialImpact.ALL, suSession).toBusinessObjectList();
        // returns all visible Impacts based on THIS caller
        BusinessObjectList visibleImpacts = getVisibleCachedFinancialImpacts(s);

        // if there are any impacts that i can't see, then I cannot
        // delete
        if (allImpacts.size() > visibleImpacts.size())
        {
          // More impacts exist than the caller can see, so at least one is hidden.
          result.remove(Do.DELETE);
        }
        else if (!visibleImpacts.containsAll(allImpacts))
        {
          // allImpacts.size() could be a subset of visibleImpacts in the case
          // where visibleImpacts can include invisible impacts that are not
          // part of this event
          result.remove(Do.DELETE);
        }
        else
        {
          // every visible impact must be deletable
          if (!visibleImpacts.every(new canDeleteP(s)))
            result.remove(Do.DELETE);
        }

      }
    }

    return result;
  }

  /**
   * predicate used to determine if the event can be deleted (all financial
   * impacts can be deleted)
   */
  class canDeleteP implements UnaryPredicate
  {
    private final PersistenceSession session;

    public canDeleteP(PersistenceSession session)
    {
      this.session = session;
    }

    public boolean test(Object obj) throws OpRiskException
    {
      return ((SecureObject) obj).can(Do.DELETE, session);
    }
  }

  /**
   * predicate used to determine if a financial impact can be viewed
   */
  class canViewP implements UnaryPredicate
  {
    private final PersistenceSession session;

    public canViewP(PersistenceSession session)
    {
      this.session = session;
    }

    public boolean test(Object obj) throws OpRiskException
    {
      return ((FinancialImpact) obj).can(Do.READ, session);
    }
  }

  /**
   * Determines if a cause can be linked to an event, including linking to one
   * of this event's financial impacts.
   * 
   * @return boolean true if it is allowed, false if it isn't
   */
  public boolean canLinkTo(PersistenceSession session) throws OpRiskException
  {

    // The configured linking policy decides. "Any time" always allows. "Pre-child validation"
    // allows only while the event is not in process or has been returned to the originator. "When
    // editable" allows when the caller can lock the event or already holds the lock.
    EventLinkingPolicyTypeCd.Visitor v = new EventLinkingPolicyTypeCd.Visitor()
    {
      public Object forAnyTime()
      {
        return Boolean.TRUE;
      }

      public Object forPreChildValidation() throws OpRiskException
      {
        ValidationStateCd vs = OpRiskEventImpl.this.getValidationStateCd(session);

        return vs.visit(new ValidationStateCd.Visitor()
        {
          public Object forNotInProcess()
          {
            return Boolean.TRUE;
          }

          public Object forReturnedToOriginator()
          {
            return Boolean.TRUE;
          }

          public Object forInProcess()
          {
            return Boolean.FALSE;
          }

          public Object forValidated()
          {
            return Boolean.FALSE;
          }
        });
      }

      public Object forWhenEditable() throws OpRiskException
      {
        boolean canLock = OpRiskEventImpl.this.canLock(session);
        boolean isLockHolder = OpRiskEventImpl.this.isLockHolder(session);
        // False only when the caller can neither take the lock nor already holds it.
        return (canLock == false) && (isLockHolder == false) ? Boolean.FALSE
            : Boolean.TRUE;
      }
    };

    EventLinkingPolicyTypeCd linkingPolicy = ConfigDataProperties
        .getEventLinkingPolicy();

    Boolean result = ((Boolean) linkingPolicy.visit(v));

    return result.booleanValue();
  }

  public void save(String reasonTxt, PersistenceSession session,
      boolean updateIncidentStatus) throws OpRiskException
  {
    // The event is saved first. Then the incident status is recomputed and thresholds are checked,
    // and a second save commits the result. The second save runs even when the status did not
    // change.
    save(reasonTxt, session);
    if (updateIncidentStatus)
    {
      setIncidentStatus(findIncidentStatus(session));
      breachIssue(session);
      // commit incident status
      save(true, reasonTxt, DateTimeUtils.now(), session);
    }

  }

  private boolean allNewFIIsValidated = true;

  @Override
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    // Guessed events skip cascade locking, the open-flag rule, denormalized impact updates and
    // incident status handling, and go straight to doSave.
    if (EventTypeCd.guess == getEventTypeCd())
    {
      doSave(reasonTxt, session);
    }
    else // non-guess case
    {
      // non-editing and hidden objects get cascade-locked just in time,
      // and fresh objects claim their child objects automatically for
      // themselves.
      if (this.isFresh() || isEditLockHolder(session))
      {
        // Only a fresh event or the edit-lock holder cascade-locks its impacts. Impacts that are
        // fresh or already locked are left alone.
        BusinessObjectList financialImpacts = this.getFinancialImpacts(session);
        Iterator fiIter = financialImpacts.iterator();
        while (fiIter.hasNext())
        {
          FinancialImpact fi = (FinancialImpact) fiIter.next();
          if (!fi.isLocked(session) && !fi.isFresh())
          {
            ((ValidatableBusinessObjectImpl) fi).lockForEdit(
                BusinessObjectLockTypeCd.cascaded, session);
          }
        }
      }
      // With open/closed semantics enforced, an event marked closed is reopened while any impact
      // still has a detail or recovery that is not cost, settled or nearMiss.
      if (ConfigDataProperties.getEnforceOpenAndClosedSemantics()
          && !this.getOpenFlg() && !isClosable(session))
        this.setOpenFlg(Boolean.TRUE);

      // if point location or confidentiality changes, update denormalized
      // data on impacts
      List dirtyFields = getDirtyFields();
      // Only a change to pointLocation or confidentialityCd triggers the update of the
      // denormalized security data on impacts.
      if (dirtyFields.contains(BaseOpRiskEvent.Fields.pointLocation)
          || dirtyFields.contains(BaseOpRiskEvent.Fields.confidentialityCd))
      {
        // we need a sudo-session to get a complete set of Impacts. not all
        // Impacts retrieved under the caller's regular session will be a
        // complete set(e.g. Impact.getFiForCache() will filter under the
        // caller's regular session).
        SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
            session);

        // getFinancialImpactsForCache() sets the linkedEvent field of all
        // the retrieved Impacts to this Event, which avoids further queries
        // for the same object.
        BusinessObjectList allImpacts = this.getFinancialImpactsForCache(
            FinancialImpact.ALL, suSession).toBusinessObjectList();

        // returns all visible Impacts based on THIS caller
        BusinessObjectList visibleImpacts = getVisibleCachedFinancialImpacts(session);

        // update all visible Impacts that requires update
        FinancialImpact fi;
        // Visible impacts are updated in place here; this loop does not save them.
        for (Iterator iter = visibleImpacts.iterator(); iter.hasNext(); /**/)
        {
          fi = (FinancialImpact) iter.next();
          FinancialImpactImpl.updateDenormalizedSecurityStuff(fi, this,
              suSession);
        }

        // update any invisible Impacts that requires update
        for (Iterator iter = allImpacts.iterator(); iter.hasNext(); /**/)
        {
          // Impacts the caller cannot see are updated and saved under the sudo session. The
          // visibleImpacts check keeps a visible impact from being handled twice.
          fi = (FinancialImpact) iter.next();
          if (!visibleImpacts.contains(fi))
          {
            FinancialImpactImpl.updateDenormalizedSecurityStuff(fi, this,
                suSession);
            fi.save(reasonTxt, suSession);
          }
        }
      }

      super.save(reasonTxt, session);

      IncidentStatus currentStatus = getIncidentStatus();
      IncidentStatus newStatus = findIncidentStatus(session);

      // The new status is stored before breachIssue runs, because breachIssue reads
      // getIncidentStatus to decide whether an issue is due.
      if (!newStatus.equals(currentStatus))
        setIncidentStatus(newStatus);

      breachIssue(session);

      // A second save, with the reason wrapped in the status-change message, happens only when the
      // status actually changed.
      if (!newStatus.equals(currentStatus))
      {
        String updateIncidentStatusReasonTxt = ApplicationProperties
            .getMessage("incident.updateIncidentStatus.changeReason.fmt.txt",
                session.getLocale(), new Object[] { reasonTxt });
        doSave(updateIncidentStatusReasonTxt, session);
      }
    }

  }

  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
      Timestamp t, PersistenceSession session) throws OpRiskException
  {
    super.save(lockableChildrenDoSimpleSave, reasonTxt, t, session);
  }

  @Override
  public String toString()
  {
    String descr = this.getEventShortDesc();
    // Falls back to fixed text until a short description is set.
    if (null == descr)
      return "New Unsaved Event"; //$NON-NLS-1$
    else
      return descr;
  }

  @Override
  public String getName()
  {
    String descr = this.getEventShortDesc();
    if (null == descr)
      return "New Unsaved Event"; //$NON-NLS-1$
    else
      return descr;
  }

  /**
   * deletes this object
   * 
   * @param reasonTxt the reason for the delete
   * @param session
   * @throws OpRiskException
   */
  @Override
  protected void doDelete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    super.doDelete(reasonTxt, session);
  }

  @Override
  protected void deleteAdditionalChildren(AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException
  {

    if (com.ralnoro.oprisk.server.ConfigDataProperties.getCascadeDeleteToLosses())
    {
      BusinessObjectList objects = getFinancialImpactsForCache(
          FinancialImpact.ALL, session).toBusinessObjectList();
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        FinancialImpactImpl obj = (FinancialImpactImpl) iter.next();
        obj.lockForEdit(session);
        obj.delete(r, session);
      }
    }
  }

  /**
   * Returns the baselized risk category for this event (leaf level) or null if
   * the event is unbaselized.
   * 
   * @param session
   * @return BaselRiskCategory baselized leaf category, or null if unbaselized
   * @throws OpRiskException
   */
  public BaselRiskCategory getBaselRiskCategory(PersistenceSession session)
      throws OpRiskException
  {
    // Every step returns null when nothing is found: no point location, no event Basel map, no
    // matching element, or an element with no point.
    DimensionalPoint p = getPointLocation(session);
    if (null == p)
      return null;
    DimRelation rel = DimRelation.object.getEventBaselValidationMap(session);
    if (rel == null)
      return null;
    DimRelationElement element = rel.getMostSpecificElementForDomain(p, session);
    DimensionalPoint resultPoint = null == element ? null : element.getDimensionalPoint(session);
    if (resultPoint == null)
      return null;
    return resultPoint.getBaselRiskCategory(session);
  }

  /**
   * Is this event baselized to the correct BASEL standard
   * 
   * @param session
   * @return boolean
   * @throws OpRiskException
   */
  @Override
  public boolean isBaselCompliant(PersistenceSession session)
      throws OpRiskException
  {
    BaselRiskCategory brc = getBaselRiskCategory(session);
    Integer baselLeafLevel = new Integer(2);
    // Compliant only when a category was found and its level number is 2, the leaf level.
    return null != brc && baselLeafLevel.equals(brc.getLevelNo());
  }

  /**
   * Map of the loss amounts keyed on the <i>unadjusted</i> base status.
   */
  private Map lossAmountsByFinancialStatus = null;

  /**
   * Returns the loss amount associated with the given base status.
   * 
   * @param status the base status in question
   * @return double the loss amount associated with the given base status
   */
  public double getLossAmount(FinancialStatusCd status, PersistenceSession session)
      throws OpRiskException
  {
    // Totals are computed once and kept in lossAmountsByFinancialStatus. Later changes to impacts
    // are not reflected until recalculateTotals clears the cache.
    Map amountMap = lossAmountsByFinancialStatus;
    if (null == amountMap)
    {
      amountMap = new HashMap(11);
      this.populateLossAmountsByFinancialStatus(amountMap, session);
    }
    Double result = (Double) amountMap.get(status);
    // return 0 in null case to avoid needless NPE's
    if (null == result)
      return 0;
    return result.doubleValue();
  }

  /**
   * Populates the internal cached losses-by-base-status Map with computed
   * values.
   */
  private void populateLossAmountsByFinancialStatus(Map amountMap,
      PersistenceSession session) throws OpRiskException
  {
    // scan all financial impacts
    BusinessObjectList impacts = this.getFinancialImpacts(session);
    Iterator iter = impacts.iterator();
    while (iter.hasNext())
    {
      FinancialImpact impact = (FinancialImpact) iter.next();

      // ignore impact and details for recoveries
      if (ImpactTypeCd.recovery == impact.getImpactTypeCd())
        continue;
      // scan Impact details
      BusinessObjectList details = impact.getDetails(session);
      Iterator iterator = details.iterator();
      while (iterator.hasNext())
      {
        ImpactDetail detail = (ImpactDetail) iterator.next();
        // accumulate the base-amount by Detail status
        Double adjAmountObj = detail.getBaseLossAmt();
        // A detail with no base amount adds 0, but its status still gets an entry. Example:
        // provisioned 100, provisioned 50 and settled null give provisioned 150 and settled 0.
        double adjAmount = adjAmountObj == null ? 0 : adjAmountObj.doubleValue();
        // assemble the Map of amounts keyed by status
        FinancialStatusCd status = detail.getFinancialStatusCd();
        Double oldAmtObj = (Double) amountMap.get(status);
        double oldAmt = (null == oldAmtObj) ? 0 : oldAmtObj.doubleValue();
        amountMap.put(status, new Double(oldAmt + adjAmount));
      }
    }

    lossAmountsByFinancialStatus = amountMap;
  }

  /**
   * Map of the recovery amounts keyed on the recovery type
   */
  private Map recoveryAmountsByRecoveryType = null;

  /**
   * Recovery details grouped by recovery type code, filled as a side effect of
   * populateRecoveryAmountsByRecoveryType.
   */
  private Map confidentialObjectsMapByRecoveryType = new HashMap();

  /**
   * Returns the confidential objects which are used to compute confidential
   * insurance recoveries.
   * 
   * @param psession
   * @return Confidential objects which are associated with insurance recoveries
   * @throws OpRiskException
   */
  public List getConfidentialObjectsForInsuranceRecoveries(PersistenceSession psession)
      throws OpRiskException
  {
    List results = new ArrayList();
    List rTypeCds = RecoveryType.object.getInsuranceRecoveryTypes(psession);
    // Insurance types with no entry in the map are skipped.
    for (int i = 0; i < rTypeCds.size(); i++)
    {
      List list = (List) confidentialObjectsMapByRecoveryType.get((String) rTypeCds.get(i));
      if (list != null)
        results.addAll(list);
    }
    return results;
  }

  /**
   * Returns the confidential objects which are used to compute confidential
   * noninsurance recoveries.
   * 
   * @param psession
   * @return Confidential objects which are associated with noninsurance
   *         recoveries
   * @throws OpRiskException
   */
  public List getConfidentialObjectsForNonInsuranceRecoveries(PersistenceSession psession)
      throws OpRiskException
  {
    List results = new ArrayList();
    List rTypeCds = RecoveryType.object.getNonInsuranceRecoveryTypes(psession);
    for (int i = 0; i < rTypeCds.size(); i++)
    {
      List list = (List) confidentialObjectsMapByRecoveryType.get((String) rTypeCds.get(i));
      if (list != null)
        results.addAll(list);
    }
    return results;
  }

  /**
   * Returns the recovery amount associated with the given recovery type.
   * 
   * @param status the recovery type in question
   * @return double the recovery amount associated with the given recovery type
   */
  public double getRecoveryAmount(String status, PersistenceSession session)
      throws OpRiskException
  {
    Map amountMap = recoveryAmountsByRecoveryType;
    if (null == amountMap)
    {
      amountMap = new HashMap(11);
      this.populateRecoveryAmountsByRecoveryType(amountMap, session);
    }
    Double result = (Double) amountMap.get(status);
    // return 0 in null case to avoid needless NPE's
    if (null == result)
      return 0;
    return result.doubleValue();
  }

  /**
   * Populates the internal cached recoveries-by-recoverytype Map with computed
   * values.
   */
  private void populateRecoveryAmountsByRecoveryType(Map amountMap,
      PersistenceSession session) throws OpRiskException
  {
    // scan all linked financial impacts with recovery

    BusinessObjectList impacts = getLinkedFinancialImpacts(session);

    // Only impacts with a linked event are used, so recovery totals can cover fewer impacts than
    // loss totals, which read getFinancialImpacts directly.
    Iterator iter = impacts.iterator();
    while (iter.hasNext())
    {
      FinancialImpact impact = (FinancialImpact) iter.next();
      // ignore impacts that are not recovery
      if (ImpactTypeCd.recovery != impact.getImpactTypeCd())
      {
        continue;
      }
      // ignore impacts that are not linked to an event
      if (impact.getLinkedEvent(session) == null)
      {
        continue;
      }
      // scan Impact recovery details
      BusinessObjectList details = impact.getRecoveries(session);
      Iterator iterator = details.iterator();
      while (iterator.hasNext())
      {
        RecoveryDetail detail = (RecoveryDetail) iterator.next();

        // populate confidential objects list map
        String status = detail.getRecoveryTypeCd();
        // The confidential-object lists are filled only here. The two getConfidentialObjectsFor
        // methods return nothing until a recovery amount has been requested.
        List confidentialObjectList = (List) confidentialObjectsMapByRecoveryType.get(status);
        if (confidentialObjectList == null)
        {// create a list of confidential objects and add
          List confidentialObjects = new ArrayList();
          confidentialObjects.add(detail);
          confidentialObjectsMapByRecoveryType.put(status, confidentialObjects);
        }
        else
        {
          confidentialObjectList.add(detail);
        }
        // accumulate the base-amount by recovery status
        Double oldAmtObj = (Double) amountMap.get(status);
        double oldAmt = (null == oldAmtObj) ? 0 : oldAmtObj.doubleValue();
        // Booked base recovery amounts are summed per recovery type code. Example: two details of
        // the same type with 200 and 100 give 300 for that type.
        amountMap.put(status, new Double(oldAmt
            + detail.getBookedBaseRecoveryAmt()));
      }
    }

    recoveryAmountsByRecoveryType = amountMap;
  }

  /**
   * Returns gross loss as the sum of provisioned, cost, or settled.
   * 
   * @return double the gross loss
   * @throws OpRiskException
   */
  @Override
  public Double getGrossLossAmount(PersistenceSession session)
      throws OpRiskException
  {
    // Gross loss counts provisioned, settled and cost; estimate and nearMiss amounts are left out.
    // Example: provisioned 500, settled 300, cost 200 and estimate 1000 give 1000.
    return new Double(getLossAmount(FinancialStatusCd.provisioned, session)
        + getLossAmount(FinancialStatusCd.settled, session)
        + getLossAmount(FinancialStatusCd.cost, session));
  }

  /**
   * Return provisioned amount
   * 
   * @return double the total provisioned amount
   * @throws OpRiskException
   */
  public Double getTotalProvisionedLossAmount(PersistenceSession session)
      throws OpRiskException
  {
    return new Double(getLossAmount(FinancialStatusCd.provisioned, session));
  }

  /**
   * Return settled amount - cost is virtually settled.
   * 
   * @return double the total settled amount
   * @throws OpRiskException
   */
  public Double getTotalSettledLossAmount(PersistenceSession session)
      throws OpRiskException
  {
    return new Double(getLossAmount(FinancialStatusCd.settled, session)
        + getLossAmount(FinancialStatusCd.cost, session));
  }

  /**
   * Return estimated amount.
   * 
   * @return double the total estimated amount
   * @throws OpRiskException
   */
  @Override
  protected Double getTotalEstimatedLossAmount(PersistenceSession session)
      throws OpRiskException
  {
    return new Double(getLossAmount(FinancialStatusCd.estimate, session));
  }

  @Override
  protected Double getTotalNearMissLossAmount(PersistenceSession session)
      throws OpRiskException
  {
    return new Double(getLossAmount(FinancialStatusCd.nearMiss, session));
  }

  /**
   * Return aggregated financial status
   * 
   * @return AggregateFinancialStatusCd
   * @throws OpRiskException
   */
  public AggregateFinancialStatusCd getAggregateFinancialStatusCd(
      PersistenceSession session) throws OpRiskException
  {
    Double p = getTotalProvisionedLossAmount(session);
    Double s = getTotalSettledLossAmount(session);

    // Any non-zero provisioned amount wins over settled, even when settled is larger. Settled here
    // includes cost.
    if (p.doubleValue() != 0)
    {
      return AggregateFinancialStatusCd.provisioned;
    }
    if (s.doubleValue() != 0)
    {
      return AggregateFinancialStatusCd.settled;
    }
    return AggregateFinancialStatusCd.none;
  }

  /**
   * Returns total recoveries as the sum of all "NON-INSURANCE" recoveries
   * 
   * @return double total non-insurance associated recovery amount
   * @throws OpRiskException
   */
  public Double getNonInsuranceRecoveryAmount(PersistenceSession session)
      throws OpRiskException
  {
    List rTypeCds = RecoveryType.object.getNonInsuranceRecoveryTypes(session);
    double amount = 0;
    for (int i = 0; i < rTypeCds.size(); i++)
    {
      amount += getRecoveryAmount((String) rTypeCds.get(i), session);
    }
    return new Double(amount);
  }

  /**
   * Returns total recoveries as the sum of all "INSURANCE" recoveries
   * 
   * @return double total insurance associated recovery amount
   * @throws OpRiskException
   */
  public Double getInsuranceRecoveryAmount(PersistenceSession session)
      throws OpRiskException
  {
    List rTypeCds = RecoveryType.object.getInsuranceRecoveryTypes(session);
    double amount = 0;
    for (int i = 0; i < rTypeCds.size(); i++)
    {
      amount += getRecoveryAmount((String) rTypeCds.get(i), session);
    }
    return new Double(amount);
  }

  /**
   * Returns total recoveries as the sum of all non-insurance and insurance
   * recoveries
   * 
   * @return double the total recovery amount
   * @throws OpRiskException
   */
  public Double getTotalRecoveryAmount(PersistenceSession session)
      throws OpRiskException
  {
    return new Double(this.getNonInsuranceRecoveryAmount(session)
        .doubleValue()
        + this.getInsuranceRecoveryAmount(session)
            .doubleValue());
  }

  /**
   * Returns net loss amount excluding insurance recoveries (gross loss minus
   * non-insurance recoveries)
   */
  public Double getNetLossAmountExclInsuranceRecoveries(PersistenceSession session)
      throws OpRiskException
  {
    // Example: gross 1000 and non-insurance recoveries 200 give 800.
    return new Double(getGrossLossAmount(session).doubleValue()
        - getNonInsuranceRecoveryAmount(session).doubleValue());
  }

  /**
   * Returns net amount as the sum of all gross loss (among provisioned, cost
   * and settled) - non-insurance recoveries - insurance recoveries
   * 
   * @return double the net amount
   * @throws OpRiskException
   */
  public Double getNetLossAmount(PersistenceSession session) throws OpRiskException
  {
    // Example: gross 1000, non-insurance 200 and insurance 300 give 500. The result goes negative
    // when recoveries exceed gross.
    return new Double(
        this.getGrossLossAmount(session).doubleValue()
            - this.getNonInsuranceRecoveryAmount(session)
                .doubleValue()
            - this.getInsuranceRecoveryAmount(session)
                .doubleValue());
  }

  /**
   * Clears all internal calculation-aggregating caches.
   */
  public void recalculateTotals()
  {
    // recalculate the data used to construct the totals
    this.lossAmountsByFinancialStatus = null;
    // Both maps are rebuilt lazily on the next getLossAmount or getRecoveryAmount call.
    this.recoveryAmountsByRecoveryType = null;
    this.confidentialObjectsMapByRecoveryType.clear();
  }

  /**
   * Returns all cause mappings for this event -- these can either be directly
   * associated with the event or with the guessed event data of the financial
   * impacts linked to the event
   */
  public BusinessObjectList getAllCauseMappings(PersistenceSession session)
      throws OpRiskException
  {
    EventCauseMappingQueryVariable mapping = new EventCauseMappingQueryVariable(
        "ecm");
    OpRiskEventQueryVariable guessedEvent = new OpRiskEventQueryVariable(
        "guessed_event");
    FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("impact");

    // Selects mappings whose event is the guessed-event data of an impact linked to this event.
    // The event's own mappings are then appended.
    EventCauseMappingQuery query = new EventCauseMappingQuery(
        mapping,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mapping.event, guessedEvent),
            Query.equalTo(fi.guessedEventData, guessedEvent),
            Query.equalTo(fi.linkedEvent, this))));
    BusinessObjectList result = query.execute(session);
    result.addAll(this.getCauseMappings(session));
    return result;
  }

  /**
   * Returns all control mappings for an opriskevent -- these can either be
   * directly associated with the opriskevent or with the guessed event data of
   * the financial impacts linked to the event
   */
  public BusinessObjectList getAllControlMappings(PersistenceSession session)
      throws OpRiskException
  {
    EventControlMappingQueryVariable mapping = new EventControlMappingQueryVariable(
        "ecm");
    OpRiskEventQueryVariable guessedEvent = new OpRiskEventQueryVariable(
        "guessed_event");
    FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("impact");

    // Same pattern as getAllCauseMappings, for control mappings.
    EventControlMappingQuery query = new EventControlMappingQuery(
        mapping,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mapping.event, guessedEvent),
            Query.equalTo(fi.guessedEventData, guessedEvent),
            Query.equalTo(fi.linkedEvent, this))));
    BusinessObjectList result = query.execute(session);
    result.addAll(this.getControlMappings(session));
    return result;
  }

  /**
   * Returns severity of biggest NFI or biggest Loss, as appropriate, or the
   * "informational" severity, if no impacts exist or if the maximum NFI
   * severity is along the "informational" severities.
   * 
   * @param validCodes ordered list of valid severity values
   * @param session
   * @return severity code
   * @throws OpRiskException
   */
  public String getOverallSeverity(Collection validCodes,
      PersistenceSession session) throws OpRiskException
  {
    String declaredSeverity;
    BusinessObjectList nfis = this.getNonFinancialImpacts(session);
    if (nfis.isEmpty())
    {
      // no NFIs -> "informational" severity is base
      declaredSeverity = "0";
    }
    else
    {
      // The largest NFI is picked with the NFI class's severity comparator.
      NonFinancialImpact maxNfi = (NonFinancialImpact) Collections.max(nfis,
          NonFinancialImpact.object.getImpactSeverityCdComparator());
      declaredSeverity = maxNfi.getImpactSeverityCd();
    }
    String computedSeverity = getComputedImpactSeverityCd(validCodes, session);
    // The declared and computed codes are compared as strings and the greater one is returned.
    // With no NFIs the declared code is "0", so the computed code wins unless it is also "0".
    return declaredSeverity.compareTo(computedSeverity) > 0 ? declaredSeverity
        : computedSeverity;
  }

  /**
   * returns member of validCodes which applies to this; "0" if none
   * 
   * @param validCodes
   * @param session
   * @return nominal severity cd
   * @throws OpRiskException
   */
  private String getComputedImpactSeverityCd(Collection validCodes,
      PersistenceSession session) throws OpRiskException
  {
    Double gie = this.getGrossLossAmount(session);

    if (gie == null)
      return "0";

    // _null-tolerant_ max
    String lastCode = "0";
    // Thresholds are walked in key order, and the result is the last code whose threshold does not
    // exceed the gross loss. Example: with "1"→1000 and "2"→10000, a gross of 5000 gives "1", 500
    // gives "0" and 20000 gives "2".
    SortedMap thresholds = ConfigDataProperties.getFinancialImpactSeverityThresholds(validCodes);
    Iterator codeIter = thresholds.entrySet().iterator();
    while (codeIter.hasNext())
    {
      Map.Entry thresholdMapping = (Map.Entry) codeIter.next();
      if (gie.compareTo((Double) thresholdMapping.getValue()) < 0)
        return lastCode;
      lastCode = (String) thresholdMapping.getKey();
    }
    return lastCode;
  }

  public boolean getFresh()
  {
    return isFresh();
  }

  /**
   * the event is closable if all linked FIs are closable.
   * 
   * @return boolean is this closable?
   * @throws OpRiskException
   */
  public boolean isClosable(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList impacts = getFinancialImpacts(session);
    return impacts.every(new ImpactFinalizedP(session));
  }

  /**
   * predicate to determine if a FinancialImpact is finalized. An impact is
   * finalized when all of its child details (or recoveries, for recovery
   * impacts) are finalized: cost, settled, or nearMiss.
   */
  static class ImpactFinalizedP implements UnaryPredicate
  {
    protected final PersistenceSession session;

    public ImpactFinalizedP(PersistenceSession session)
    {
      this.session = session;
    }

    public boolean test(Object obj) throws OpRiskException
    {
      FinancialImpact impact = (FinancialImpact) obj;
      // Recovery impacts are judged by their recoveries; other impacts are judged by their
      // details.
      if (ImpactTypeCd.recovery != impact.getImpactTypeCd())
        return impact.getDetails(session).every(OpRiskEventImpl.isDetailFinalized);
      else
        return impact.getRecoveries(session).every(
            OpRiskEventImpl.isRecoveryFinalized);
    }
  }

  private static DetailFinalizedP isDetailFinalized = new DetailFinalizedP();

  private static class DetailFinalizedP implements UnaryPredicate
  {
    public boolean test(Object obj)
    {
      ImpactDetail x = (ImpactDetail) obj;
      FinancialStatusCd status = x.getFinancialStatusCd();
      // Only cost, settled and nearMiss count as finalized. Provisioned and estimate details keep
      // the impact, and so the event, from being closable.
      return status == FinancialStatusCd.cost
          || status == FinancialStatusCd.settled
          || status == FinancialStatusCd.nearMiss;
    }
  }

  private static RecoveryFinalizedP isRecoveryFinalized = new RecoveryFinalizedP();

  private static final String INVISIBLE_IMPACTS_CACHE_KEY = "invisible financial impacts";

  private static final String INVISIBLE_CAUSES_CACHE_KEY = "invisible incident causes";

  private static class RecoveryFinalizedP implements UnaryPredicate
  {
    public boolean test(Object obj)
    {
      RecoveryDetail x = (RecoveryDetail) obj;
      FinancialStatusCd status = x.getFinancialStatusCd();
      return status == FinancialStatusCd.cost
          || status == FinancialStatusCd.settled
          || status == FinancialStatusCd.nearMiss;
    }
  }

  /**
   * override to create the provisional other components of the guessed event
   * design.
   */
  @Override
  public FinancialImpact addToFinancialImpacts(PersistenceSession session)
      throws OpRiskException
  {
    return copyToGuessedEvent(super.addToFinancialImpacts(session), session);
  }

  /**
   * A new impact joining this event (the incident wizard's effects, recoveries and allocations,
   * made on their own pages) takes this event's data into its guessed event too, as one made here.
   */
  @Override
  public FinancialImpact addToFinancialImpacts(FinancialImpact financialImpact,
      PersistenceSession session) throws OpRiskException
  {
    super.addToFinancialImpacts(financialImpact, session);
    return financialImpact.isFresh() ? copyToGuessedEvent(financialImpact, session) : financialImpact;
  }

  private FinancialImpact copyToGuessedEvent(FinancialImpact fi, PersistenceSession session)
      throws OpRiskException
  {
    // constructed guessedEventData here
    OpRiskEvent guessedEvent = fi.getGuessedEventData(session);
    // copy core data...
    guessedEvent.copyData(this);
    // ...except ID fields
    Long eventKey = guessedEvent.getOpRiskEventRk();
    // After copying this event's data, the guessed event gets a reference number and ID built from
    // its own key, and type guess.
    guessedEvent.setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix()
        + eventKey.toString());
    guessedEvent.setSourceSystemCd("MON");
    guessedEvent.setOpRiskEventId(eventKey.toString());
    guessedEvent.setEventTypeCd(EventTypeCd.guess);

    return fi;
  }

  /**
   * Creates a new IncidentMonetaryBreakdownReport for this event.
   * 
   * @throws OpRiskException
   */
  @Override
  protected IncidentMonetaryBreakdownReport newIncidentMonetaryBreakdownReport(
      PersistenceSession session) throws OpRiskException
  {
    return new IncidentMonetaryBreakdownReport(this, session);
  }

  // -- begin cache coherency methods --
  // override to save children cached objects added "other side".
  @Override
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // Children the caller cannot see are held in the additional cache and saved here, so they are
    // saved along with the event.
    BusinessObjectList invisibleImpacts = (BusinessObjectList) getAdditionalCache().get(
        INVISIBLE_IMPACTS_CACHE_KEY);
    if (invisibleImpacts != null)
    {
      Iterator iter = invisibleImpacts.iterator();
      while (iter.hasNext())
      {
        FinancialImpactImpl child = (FinancialImpactImpl) iter.next();
        child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
      }
    }

    BusinessObjectList invisibleCauses = (BusinessObjectList) getAdditionalCache().get(
        INVISIBLE_CAUSES_CACHE_KEY);
    if (invisibleCauses != null)
    {
      Iterator iter = invisibleCauses.iterator();
      while (iter.hasNext())
      {
        IncidentCauseImpl child = (IncidentCauseImpl) iter.next();
        child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
      }
    }
  }

  @Override
  protected BusinessObjectList getInvisibleCachedFinancialImpacts(
      PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList result = (BusinessObjectList) getAdditionalCache().get(
        INVISIBLE_IMPACTS_CACHE_KEY);
    // Computed once and cached under its key: all impacts read under sudo, minus those visible to
    // the caller. Later calls reuse the cached list.
    if (result == null)
    {
      SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
          session);
      result = getFinancialImpactsForCache(FinancialImpact.ALL, suSession).toBusinessObjectList();
      BusinessObjectList cachedFIs = getVisibleCachedFinancialImpacts(session);
      result.removeAll(cachedFIs);
      getAdditionalCache().put(INVISIBLE_IMPACTS_CACHE_KEY, result);
    }
    return result;
  }

  @Override
  protected BusinessObjectList getInvisibleCachedIncidentCauses(
      PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList result = (BusinessObjectList) getAdditionalCache().get(
        INVISIBLE_CAUSES_CACHE_KEY);
    // Same scheme for causes: all causes under sudo, minus the visible ones, cached after the
    // first call.
    if (result == null)
    {
      SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
          session);
      result = getIncidentCausesForCache(IncidentCause.ALL, suSession).toBusinessObjectList();
      BusinessObjectList cachedICs = getVisibleCachedIncidentCauses(session);
      result.removeAll(cachedICs);
      getAdditionalCache().put(INVISIBLE_CAUSES_CACHE_KEY, result);
    }
    return result;
  }

  /**
   * iterates over every FinancialImpact, letting user do what they wish to do
   * (e.g., calculate a sum over some special criteria).
   * 
   * @param f function to be applied
   * @param session Transaction persistence context
   * @throws OpRiskException
   */
  protected void forEachImpact(UnaryFunction f,
      PersistenceSession session, boolean excludeInsuranceRecovery)
      throws OpRiskException
  {
    // Visible impacts are visited first, then invisible ones. With excludeInsuranceRecovery,
    // impacts that have an insurance recovery are skipped in both passes.
    BusinessObjectList invisibleFIs = getInvisibleCachedFinancialImpacts(session);
    BusinessObjectList cachedFIs = getVisibleCachedFinancialImpacts(session);
    Iterator fiIter = cachedFIs.iterator();
    while (fiIter.hasNext())
    {
      FinancialImpact fi = (FinancialImpact) fiIter.next();
      {
        if (excludeInsuranceRecovery)
        {
          // don't do anything if insurance recovery
          if (!fi.hasInsuranceRecovery(session))
            f.execute(fi);
        }
        else
        {
          f.execute(fi);
        }
      }
    }

    fiIter = invisibleFIs.iterator();
    while (fiIter.hasNext())
    {
      FinancialImpact fi = (FinancialImpact) fiIter.next();
      {
        if (excludeInsuranceRecovery)
        {
          // don't do anything if insurance recovery
          if (!fi.hasInsuranceRecovery(session))
            f.execute(fi);
        }
        else
          f.execute(fi);
      }
    }
  }

  /**
   * iterates over every IncidentCause, letting user do what they wish to do
   * (e.g., calculate a sum over some special criteria).
   * 
   * @param f function to be applied
   * @param session Transaction persistence context
   * @throws OpRiskException
   */
  protected void forEachCause(UnaryFunction f, PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectList cachedICs = getVisibleCachedIncidentCauses(session);

    BusinessObjectList invisibleICs = getInvisibleCachedIncidentCauses(session);

    Iterator fiIter = cachedICs.iterator();
    while (fiIter.hasNext())
    {
      IncidentCause cause = (IncidentCause) fiIter.next();
      f.execute(cause);
    }

    fiIter = invisibleICs.iterator();
    while (fiIter.hasNext())
    {
      IncidentCause cause = (IncidentCause) fiIter.next();
      f.execute(cause);
    }
  }

  public boolean hasLockedImpacts(PersistenceSession session)
      throws OpRiskException
  {
    LockedImpactsCheck check = new LockedImpactsCheck(session);
    // Visits visible and invisible impacts, including those with insurance recoveries.
    forEachImpact(check, session, false);
    return check.hasLockedImpacts;
  }

  private final static class LockedImpactsCheck implements UnaryFunction
  {
    private PersistenceSession psession;

    public boolean hasLockedImpacts = false;

    private LockedImpactsCheck(PersistenceSession psession)
    {
      this.psession = psession;
    }

    public Object execute(Object object) throws OpRiskException
    {
      // Once a locked impact has been seen, later calls return at once. forEachImpact still visits
      // every impact.
      if (hasLockedImpacts)
        return null;
      FinancialImpact fi = (FinancialImpact) object;
      boolean impactIsLocked = fi.isLocked(psession);
      hasLockedImpacts = hasLockedImpacts || impactIsLocked;
      return null;
    }

  }

  /**
   * overridden to do cascade locking automatically when locking an incidents
   */
  @Override
  protected void lockForEdit(BusinessObjectLockTypeCd lockType,
      PersistenceSession session) throws OpRiskException
  {
    super.lockForEdit(lockType, session);
    // A nonCascading lock touches only the event. Any other lock type also cascade-locks every
    // impact and cause, listed under a sudo session so that children the caller cannot see are
    // locked too.
    if (lockType != BusinessObjectLockTypeCd.nonCascading)
    {
      SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
          session);
      // use a sudo-session for the particular case of the Impact list, since
      // some user migth be able to lock the incident line but not see all the
      // impacts.
      BusinessObjectList impacts = getFinancialImpactsForCache(
          FinancialImpact.ALL, suSession).toBusinessObjectList();
      Iterator iter = impacts.iterator();
      while (iter.hasNext())
      {
        FinancialImpact impact = (FinancialImpact) iter.next();
        // Impacts are locked without first checking whether they are already locked. A conflict is
        // rethrown with a message naming the impact and its lock holder.
        try
        {
          ((ValidatableBusinessObjectImpl) impact).lockForEdit(
              BusinessObjectLockTypeCd.cascaded, suSession);
        }
        catch (LockingException e)
        {
          throw new LockingException(LockingException.visitImpact(impact), new Object[] { impact, e.getLockHolder() });
        }
      }
      BusinessObjectList ics = getIncidentCausesForCache(IncidentCause.ALL, suSession).toBusinessObjectList();
      Iterator iter1 = ics.iterator();
      while (iter1.hasNext())
      {
        IncidentCause ic = (IncidentCause) iter1.next();
        try
        {
          // Causes that are already locked are skipped, unlike impacts.
          if (!ic.isLocked(suSession))
          {
            ((ValidatableBusinessObjectImpl) ic).lockForEdit(
                BusinessObjectLockTypeCd.cascaded, suSession);
          }
        }
        catch (LockingException e)
        {
          throw new LockingException("LockingException.lockedBy.message.fmt.txt", //$NON-NLS-1$
              new Object[] { ic, e.getLockHolder() });
        }
      }
    }
  }

  public boolean canLockAll(PersistenceSession session) throws OpRiskException
  {
    boolean result = super.canLock(session);
    if (!result) return result;
    // use a sudo-session for the particular case of the Impact list, since
    // some user migth be able to lock the incident line but not see all the
    // impacts.
    SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
        session);
    BusinessObjectList impacts = getFinancialImpactsForCache(
        FinancialImpact.ALL, suSession).toBusinessObjectList();
    Iterator iter = impacts.iterator();
    while (iter.hasNext())
    {
      FinancialImpact impact = (FinancialImpact) iter.next();
      try
      {
        // Impacts are listed under sudo, but canLock is asked with the caller's session. The first
        // child that cannot be locked ends the check with false.
        result = ((ValidatableBusinessObjectImpl) impact).canLock(session);
        if (!result) return result;
      }
      catch (LockingException e)
      {
        throw new LockingException(LockingException.visitImpact(impact), new Object[] { impact, e.getLockHolder() });
      }
    }

    BusinessObjectList ics = getIncidentCausesForCache(IncidentCause.ALL, suSession).toBusinessObjectList();
    Iterator iter1 = ics.iterator();
    while (iter1.hasNext())
    {
      IncidentCause ic = (IncidentCause) iter1.next();
      try
      {
        // Causes that are already locked are not checked.
        if (!ic.isLocked(suSession))
        {
          result = ((ValidatableBusinessObjectImpl) ic).canLock(session);
          if (!result) return result;
        }
      }
      catch (LockingException e)
      {
        throw new LockingException("LockingException.lockedBy.message.fmt.txt", //$NON-NLS-1$
            new Object[] { ic, e.getLockHolder() });
      }
    }

    return result;
  }

  /**
   * overridden to do cascade unlocking automatically when unlocking an
   * incidents
   */
  @Override
  public BusinessObjectLockTypeCd unlock(PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectLockTypeCd result = super.unlock(session);

    // The lock type returned by super.unlock decides whether children are unlocked as well. Only
    // children that report locked under the caller's session are unlocked.
    if (result != BusinessObjectLockTypeCd.nonCascading)
    {
      SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
          session);
      BusinessObjectList impacts = getFinancialImpactsForCache(
          FinancialImpact.ALL, suSession).toBusinessObjectList();

      Iterator iter = impacts.iterator();
      while (iter.hasNext())
      {
        FinancialImpact impact = (FinancialImpact) iter.next();
        if (impact.isLocked(session))
          impact.unlock(session);
      }

      BusinessObjectList ics = getIncidentCausesForCache(IncidentCause.ALL, suSession).toBusinessObjectList();
      Iterator iter1 = ics.iterator();
      while (iter1.hasNext())
      {
        IncidentCause ic = (IncidentCause) iter1.next();
        if (ic.isLocked(session))
          ic.unlock(session);
      }
    }
    return result;
  }

  public void unlockCachedIncidentInsurance(PersistenceSession session)
      throws OpRiskException
  {
    // Only cached impacts are unlocked here; causes are left as they are.
    BusinessObjectList impacts2 = this.getCachedFinancialImpacts(session).toBusinessObjectList();
    Iterator iter2 = impacts2.iterator();
    while (iter2.hasNext())
    {
      FinancialImpact impact = (FinancialImpact) iter2.next();
      if (impact.isLocked(session))
        impact.unlock(session);
    }
  }

  /**
   * Returns the impact type of gain or loss based on the gross loss amount.
   * 
   * @param session
   * @return AggregateImpactTypeCd the appropriate type of impact
   * @throws OpRiskException
   */
  public AggregateImpactTypeCd getAggregateImpactTypeCd(PersistenceSession session)
      throws OpRiskException
  {
    // make the determination by looking at the gross loss amount

    double amt = getGrossLossAmount(session);

    // A negative gross maps to gain and exactly 0 maps to none.
    if (amt > 0)
    {
      return AggregateImpactTypeCd.loss;
    }
    if (amt < 0)
    {
      return AggregateImpactTypeCd.gain;
    }
    return AggregateImpactTypeCd.none;
  }

  /**
   * Tells whether or not the object has impacts that cannot be seen by current
   * user
   * 
   * @param session
   * @return boolean: true if any impact cannot be seen by current user
   * @throws OpRiskException
   */
  public boolean getHasInvisibleImpacts(PersistenceSession session)
      throws OpRiskException
  {
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    BusinessObjectList fis = this.getFinancialImpactsForCache(
        FinancialImpact.ALL, sudoSession).toBusinessObjectList();
    // All impacts are read under sudo, then tested for READ under the caller's session. The result
    // is true if any impact fails that test.
    return !fis.every(new canViewP(session));
  }

  /**
   * Access to implementation of the cached financial impacts list that is not
   * exposed through relation-handling methods; sets this event as the linked
   * event of every retrieved impact.
   */
  @Override
  protected CachedBusinessObjectSet<FinancialImpact> getFinancialImpactsForCache(
      FinancialImpactQuery query, PersistenceSession session)
      throws OpRiskException
  {
    CachedBusinessObjectSet<FinancialImpact> result = super.getFinancialImpactsForCache(query,
        session);
    // Setting the linked event on each impact saves a further query when the impact is later asked
    // for its event.
    for (Iterator iter = result.iterator(); iter.hasNext(); /* no increment */)
      ((FinancialImpact) iter.next()).setLinkedEvent(this);
    return result;
  }

  /**
   * Access to implementation of the cached incident causes list that is not
   * exposed through relation-handling methods; sets this event as the linked
   * event of every retrieved cause.
   */
  @Override
  protected CachedBusinessObjectSet<IncidentCause> getIncidentCausesForCache(
      IncidentCauseQuery query, PersistenceSession session)
      throws OpRiskException
  {
    CachedBusinessObjectSet<IncidentCause> result = super.getIncidentCausesForCache(query, session);
    for (Iterator iter = result.iterator(); iter.hasNext(); /* no increment */)
      ((IncidentCause) iter.next()).setLinkedEvent(this);
    return result;
  }

  /**
   * Utility method to standardize the method for building the change reason
   * text; annotates the reasonTxt with a leading identification of this object
   * (name/number) and optionally with some causeKey's resource string
   * (otherwise, omit it)
   * 
   * @param reasonTxt user-provided change reason
   * @param causeKey the resource that tells what's being changed
   * @param locale the locale configuration
   * @return the annotated reason text, truncated to 1000 characters.
   */
  @Override
  protected String annotateChangeReasonText(String reasonTxt, String causeKey,
      Locale locale)
  {
    // the result is truncated at the maximum length
    final int len = 1000;
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);

    StringBuffer buffer = new StringBuffer(len);
    // The arguments, in order, are: the class display name, "(id)name:", the cause text followed
    // by "; " (or empty when causeKey is null), and the reason.
    buffer.append(new MessageFormat(ApplicationProperties.getBundle(locale).getString("annotate.change.reason.fmt.txt")).format(new Object[] //$NON-NLS-1$
    { bundle.getString(this.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey()), "(" + this.getOpRiskEventId() + ")" + this.getName() + ":", causeKey == null ? "" : (bundle.getString(causeKey) + "; "), reasonTxt })); //$NON-NLS-1$//$NON-NLS-2$
    // Longer results are cut to 1000 characters. For example, a 1200-character result keeps its
    // first 1000.
    if (buffer.length() > len)
      return buffer.substring(0, len);

    return buffer.toString();
  }

  public boolean areImpactsAllNIP(BusinessObjectList impacts,
      PersistenceSession session)
  {

    // An empty list gives true.
    boolean impactsAllNIP = true;
    Iterator iter = impacts.iterator();
    while (iter.hasNext())
    {
      FinancialImpact fi = (FinancialImpact) iter.next();
      if (fi.getValidationStateCd(session) != ValidationStateCd.notInProcess)
      {
        impactsAllNIP = false;
      }
    }
    return impactsAllNIP;
  }

  public boolean areImpactsAllVAL(BusinessObjectList impacts,
      PersistenceSession session)
  {

    // An empty list gives true.
    boolean impactsAllVAL = true;
    Iterator iter = impacts.iterator();
    while (iter.hasNext())
    {
      FinancialImpact fi = (FinancialImpact) iter.next();
      if (fi.getValidationStateCd(session) != ValidationStateCd.validated)
      {
        impactsAllVAL = false;
      }
    }
    return impactsAllVAL;
  }

  /**
   * Retrieve a list of financial impacts downloaded under the current session
   * context (sudo, non-sudo), excluding those unlinked from the event
   * 
   * @param event the event with which to return FIs
   * @param session the PersistenceSession (non-sudo)
   * @return a combined list of financial Impacts
   * @throws OpRiskException
   */
  protected static BusinessObjectList getCurrentFinancialImpacts(
      OpRiskEventImpl event, PersistenceSession session)
      throws OpRiskException
  {
    // first the cached ones, then the invisible ones.

    BusinessObjectList remainingFIs = new BusinessObjectList();
    // Impacts matched by UnlinkedFromP for this event are dropped from both the visible and the
    // invisible lists.
    BusinessObjectList unlinkedImpacts = event.getFinancialImpacts(session)
        .choose(new FinancialImpactImpl.UnlinkedFromP(event));
    for (Iterator fiIt = event.getCachedFinancialImpacts(session)
        .iterator(); fiIt.hasNext(); /* no increment */)
    {
      FinancialImpact fi = (FinancialImpact) fiIt.next();
      if (!unlinkedImpacts.contains(fi))
        remainingFIs.add(fi);
    }
    for (Iterator fiIt = event.getInvisibleCachedFinancialImpacts(session)
        .iterator(); fiIt.hasNext(); /* no increment */)
    {
      FinancialImpact fi = (FinancialImpact) fiIt.next();
      if (!unlinkedImpacts.contains(fi))
        remainingFIs.add(fi);
    }
    return remainingFIs;
  }

  protected static boolean areSiblingsContainActiveStage(OpRiskEventImpl event,
      BusinessObjectList remainingFIs, PersistenceSession session)
      throws OpRiskException
  {
    ArrayList remainingFIRKs = new ArrayList();

    for (final Iterator fiIt = remainingFIs.iterator(); fiIt.hasNext();)
    {
      FinancialImpact fi = (FinancialImpact) fiIt.next();

      remainingFIRKs.add(fi.getFinancialImpactRk(session));
    }

    FinancialImpactQueryVariable sibling = new FinancialImpactQueryVariable("fi"); //$NON-NLS-1$
    ObjectValidationStageQueryVariable ovs = new ObjectValidationStageQueryVariable(
        "ovs"); //$NON-NLS-1$

    // Counts validation stages whose subject is one of the given impacts and whose impact is
    // linked to this event. Any count above zero means true.
    ObjectValidationStageQuery q = new ObjectValidationStageQuery(
        ovs,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(sibling.linkedEvent,
            event.getHandle()),
            Query.equalTo(ovs.subjectClass,
                FinancialImpact.class),
            Query.in(ovs.subjectPointer, remainingFIRKs),
            Query.equalTo(ovs.subject, sibling))));

    // this session is a sudo-session, not a sudo-capable session.
    boolean siblingsContainActiveStage = (q.executeCountStar(new SudoPersistenceSessionWrapper(
        session)) != 0);
    return siblingsContainActiveStage;
  }

  public static class ClassObjectImpl extends BaseOpRiskEventImpl.ClassObjectImpl
      implements
        OpRiskEvent.ClassObject
  {
    public OpRiskEvent createMinimal(String name, PersistenceSession s)
        throws OpRiskException
    {

      OpRiskEvent e = OpRiskEvent.object.create(s);
      // The name fills both the short and the long description.
      e.setEventShortDesc(name);
      e.setEventDesc(name);
      return e;
    }

    @Override
    protected QueryVariableField getPointLocationField(QueryVariable v)
    {
      return ((OpRiskEventQueryVariable) v).pointLocation;
    }

    public BusinessObjectList objectsUnder(DimensionalArea area, User u,
        Do action, PersistenceSession s) throws OpRiskException
    {

      OpRiskEventQueryVariable v = new OpRiskEventQueryVariable("t_h_i_s"); //$NON-NLS-1$
      java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(
          area,
          v,
          s);

      return (new OpRiskEventQuery(v, constraints)).execute(s);
    }

    @Override
    public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj,
        PersistenceUser u, final Do action, PersistenceSession s)
        throws OpRiskException
    {

      final OpRiskEventQueryVariable event = (OpRiskEventQueryVariable) obj;
      final User user = (User) u;

      UnaryFunction filterConstraintTransformer = new UnaryFunction()
      {

        public Object execute(Object obj) throws OpRiskException
        {
          java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(
              (java.util.List<QueryConstraint>) obj);
          // non-superusers only see events up to their confidentiality level
          if (!user.isSuperUser(s))
            constraints.add(Query.lessThanOrEqualTo(event.confidentialityCd,
                user.getConfidentialityCd()));
          // Guessed events pass regardless of the transformed constraints. Every other event must
          // meet all of them, plus the confidentiality limit for non-superusers.
          return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.or(
                  Query.equalTo(event.eventTypeCd, EventTypeCd.guess),
                  Query.and(constraints))));
        }
      };
      java.util.List<QueryConstraint> result = super.getSecurityConstraints(obj,
          u,
          action,
          filterConstraintTransformer,
          s);
      return result;
    }

    @Override
    public boolean areStageTypesEnabled()
    {
      return true;
    }

    @Override
    public boolean areThresholdsEnabled()
    {
      return true;
    }

    /**
     * Arrays.asList gives a fixed-size list, and every caller of getValidInterestTypes shares it.
     */
    private final List validInterestTypes = Arrays.asList(new WorkflowStageInterestTypeBit[] { WorkflowStageInterestTypeBit.losses,
        WorkflowStageInterestTypeBit.gains, WorkflowStageInterestTypeBit.nearMisses });

    @Override
    public List getValidInterestTypes()
    {
      return validInterestTypes;
    }

    public Set<String> getEquivalentFields(Set<String> fields)
    {
      return ConfidentialFieldRegistry.removeQualifier(fields);
    }

  }

  public void addComment(String text, PersistenceSession session)
      throws OpRiskException
  {
    GenericComment c = this.addToGenericComments(session);
    // The order number equals the comment's key, so comments sort in the order their keys were
    // assigned.
    c.setOrderNo(new Integer(c.getCommentRk().intValue()));
    c.setCommentText(text);
    c.setAuthor((User) session.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }

  public BusinessObjectList getComments(PersistenceSession session)
      throws OpRiskException
  {
    return getGenericComments(session);
  }

  public boolean equalsIncidentType(PersistenceSession psession,
      IncidentTypeSystemValueCd incidentTypeSystemValueCd) throws OpRiskException
  {
    return equalsIncidentType(psession,
        this.getIncidentTypeCd(),
        incidentTypeSystemValueCd);
  }

  public boolean equalsIncidentType(PersistenceSession psession,
      String incidentTypeCd, IncidentTypeSystemValueCd incidentTypeSystemValueCd)
      throws OpRiskException
  {
    IncidentTypeAttr incidentTypeAttr = IncidentTypeAttr.object.fetchIfExists(incidentTypeCd,
        psession);
    // False when the incident type has no attribute record or when the system value passed in is
    // null.
    boolean result = (incidentTypeAttr != null) && (incidentTypeSystemValueCd != null)
        ? ((incidentTypeSystemValueCd.equals(incidentTypeAttr.getIncidentTypeSystemValueCd())))
        : false;
    return result;

  }

  /**
   * Creates a linked draft issue for this incident using the supplied
   * threshold.
   * 
   * @param threshold the threshold that was breached
   * @param psession the PersistenceSession
   * @param issueOwnerSession the SudoPersistenceSessionWrapper around an
   *          investigator; the issue is created in this session.
   * @return the newly created draft issue.
   * @throws OpRiskException
   */
  private Issue createIssue(Threshold threshold, PersistenceSession psession,
      SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException
  {
    Issue issue = Issue.object.create(issueOwnerSession);
    issue.setLocation(this.getLocation(psession), psession);
    issue.setIssueDesc(this.getEventDesc());
    issue.setIssueShortDesc(this.getEventShortDesc());
    issue.setSourceSystemCd(this.getSourceSystemCd());
    // propagates investigator (!), not owner
    issue.setOwner(this.getInvestigator(psession));
    issue.setOriginator(this.getInvestigator(psession));
    issue.setCreatedDt(DateTimeUtils.today());
    // The created date and the target date are both set to today.
    issue.setTargetDt(DateTimeUtils.today());
    issue.setIssuePriorityTypeCd(threshold.getThresholdActionCd(psession));
    issue.setIssueStatus(IssueStatus.draft);

    // link issue to incident
    IssueLinkedItemMapping issueLinkedItem = this.addToIssueLinkedItemMappings(
        issue,
        psession);
    // The creator flag and the issue-side link are set only when a mapping was returned.
    if (issueLinkedItem != null)
    {
      issueLinkedItem.setCreatorFlg(Boolean.TRUE);
      issue.addToLinkedItemMappings(issueLinkedItem, psession);
    }
    return issue;
  }

  /**
   * Creates a draft issue when an issue threshold applies to a validated
   * incident, using the first applicable threshold.
   */
  @Override
  protected void breachIssue(PersistenceSession psession) throws OpRiskException
  {
    // Runs only in incident mode, with issue thresholds enabled and an incident status already
    // set. save() stores the new status before calling this, so the order of those two calls
    // matters.
    if (ConfigDataProperties.isIncidentMode()
        && (null != this.getIncidentStatus())
        && ConfigDataProperties.isIssueThresholdEnabled())
    {
      IncidentMonetaryBreakdownReport breakdown = new IncidentMonetaryBreakdownReport(
          this,
          psession);
      BusinessObjectList issueThresholdsBreached = breakdown.getIssueThresholdsThatApply(psession);

      // The caller may not see every linked impact, so an empty result here is not final.
      // Approvers and reviewers get a second evaluation under a sudo session before the threshold
      // key is cleared.
      if ((null == issueThresholdsBreached) || (0 == issueThresholdsBreached.size()))
      {
        // the caller may not see all linked impacts; approvers and reviewers
        // evaluate the thresholds again under a sudo session
        if (OpRiskEvent.object.canSomewhere(Do.APPROVE, psession)
            || OpRiskEvent.object.canSomewhere(Do.REVIEW, psession))
        {
          issueThresholdsBreached = breakdown.getIssueThresholdsThatApply(new SudoPersistenceSessionWrapper(
              psession));
        }

        // no threshold applies: clear the threshold key
        if ((null == issueThresholdsBreached) || (0 == issueThresholdsBreached.size()))
        {
          if (!getThresholdKeyIsNull())
            setThresholdKey((ThresholdHandle) null);
          return;
        }
      }
      // Get the first threshold breached.

      Threshold threshold = (Threshold) issueThresholdsBreached.get(0);

      // An issue is raised only for a validated incident that has no recorded threshold. A null
      // handle, a null key and a key of 0 all count as none recorded, so once a real key is
      // stored, later saves raise no further issue.
      if (this.getIncidentStatus().equals(IncidentStatus.validated))
      {

        ThresholdHandle th = getThresholdKeyHandle();
        if ((th == null) || (th.getKey() == null)
            || (th.getKey().longValue() == 0L))
        {

          // the issue is created in a sudo session for the investigator
          SudoPersistenceSessionWrapper issueOwnerSession = new SudoPersistenceSessionWrapper(
              this.getInvestigator(psession),
              psession);

          // The issue is created and saved as a draft in the investigator's sudo session. The
          // linking done inside createIssue uses the caller's session.
          Issue issue = createIssue(threshold, psession, issueOwnerSession);

          String reason = ApplicationProperties.getMessage("issue.thresholdReason.fmt.txt", //$NON-NLS-1$
              psession.getLocale(), new Object[] { threshold.getMinThresholdAmt(psession),
                  threshold.getThresholdId() });
          issue.saveAsDraft(reason, issueOwnerSession);

          // record the breached threshold on this event
          this.setThresholdKey(threshold.getHandle());
        }
      }
      else
      {
        // For an incident that is not validated, the key is set to 0 rather than cleared. The
        // validated branch treats 0 as "no issue raised", so validating the incident later still
        // creates the issue.
        setThresholdKey(ThresholdHandle.createFromHandleFields(new Long(0)));
      }

    }
  }

  /**
   * Retrieves a summary representation of this object.
   */
  public SummaryObject asSummaryObject(Locale locale,
      PersistenceSession psession) throws OpRiskException
  {
    return new SummaryObject(
        this.getExternalId(),
        this.getSourceSystemCd(),
        this.getName(),
        this.getEventDesc(),
        ApplicationProperties.getBundle(locale)
            .getString(this.getClassObject()
                .getBusinessObjectInfo()
                .getDisplayNameKey()),
        this.getHandleString(),
        // pointer tag matching the class-name portion of the handle string
        OpRiskEvent.object.getPointerTag());
  }

  /**
   * 
   * @param psession psession
   * @return cause weight
   * @throws OpRiskException
   */

  public Double getTotalAssignedCauseWeight(PersistenceSession psession)
      throws OpRiskException
  {
    // The percentage becomes a fraction: causes weighted 30 and 45.5 give 75.5, returned as 0.755.
    return new Double((calculateTotalAssignedCauseWeight(psession)) / 100);
  }

  /**
   * 
   * @param psession psession
   * @return cause weight
   * @throws OpRiskException
   */
  public Double getTotalUnassignedCauseWeight(PersistenceSession psession)
      throws OpRiskException
  {
    double total = calculateTotalAssignedCauseWeight(psession);
    // The remainder of 100: with 75.5 assigned, 24.5 is returned as 0.245. Assigning more than 100
    // gives a negative value.
    return new Double(IncidentMonetaryBreakdownReport.convertPercentToFixedPoint((100 - total)) / 100);
  }

  /**
   * 
   * @param psession psession
   * @throws OpRiskException
   * @return Total assigned cause weight
   */

  private double calculateTotalAssignedCauseWeight(PersistenceSession psession)
      throws OpRiskException
  {
    double total = 0;
    List causes = getIncidentCauses(psession);
    List list = new ArrayList();

    for (Iterator it = causes.iterator(); it.hasNext();)
    {
      IncidentCause cause = (IncidentCause) it.next();
      // Causes without a weight add nothing, but they are still checked for confidential fields.
      if (!cause.getCauseWeightPctIsNull())
      {
        total += cause.getCauseWeightPct();
      }
      list.add(cause);
    }
    Set fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(list,
        psession);
    // Side effect: isTotalAssignedConfidential reflects the most recent calculation. Its getter is
    // only meaningful after one of the cause weight getters has run.
    if (fields.contains("CAUSEWEIGHTPCT"))
    {
      isTotalAssignedConfidential = true;
    }
    else
    {
      isTotalAssignedConfidential = false;
    }
    total = IncidentMonetaryBreakdownReport.convertPercentToFixedPoint(total, 2);
    return total;
  }

  /**
   * aborts a validated workflow or restarts an in-process workflow after a
   * child was unlinked
   * 
   * @param suSession sudo session
   * @throws OpRiskException
   */
  public void resetWorkflow(PersistenceSession suSession)
      throws OpRiskException
  {
    // Only validated and in-process states are acted on; any other state is left unchanged.
    ValidationStateCd eventState = this.getValidationStateCd();
    if (eventState == ValidationStateCd.validated)
    {
      this.getValidationWorkflow(suSession)
          .abort(ValidationStateTransitionCause.childUnlinked, suSession);
    }
    else if (eventState == ValidationStateCd.inProcess)
    {
      this.getValidationWorkflow(suSession)
          .restart(ValidationStateTransitionCause.childUnlinked, suSession);
    }
  }

  public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap()
  {
    Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
    map.put(this.getTaggedPointerHandle(), OpRiskEvent.class);
    return map;
  }

  public Set<String> getEquivalentFields(Set<String> fields)
  {
    return object.getEquivalentFields(fields);
  }

  private boolean isTotalAssignedConfidential = false;

  public boolean isTotalAssignedConfidential()
  {
    return isTotalAssignedConfidential;

  }

    public BusinessObjectList getLinkedFinancialImpacts(PersistenceSession session) 
      throws OpRiskException
  {
    BusinessObjectList linkedImpacts = new BusinessObjectList();
    BusinessObjectList impacts = this.getFinancialImpacts(session);
    Iterator iter = impacts.iterator();
    while (iter.hasNext())
    {
      FinancialImpact fi = (FinancialImpact)iter.next();
      // Impacts with no linked event are left out.
      if (!fi.getLinkedEventIsNull())
        linkedImpacts.add(fi);
    }
    return linkedImpacts;
  }
  
  public FinancialImpact replaceCachedFinancialImpact(FinancialImpact financialImpact,
      PersistenceSession session) throws OpRiskException
  {
    CachedBusinessObjectSet<FinancialImpact> cachedImpacts = this.getCachedFinancialImpacts(session);
    Iterator iter = cachedImpacts.iterator();
    while (iter.hasNext())
    {
      FinancialImpact fi = (FinancialImpact) iter.next();
      // Impacts are matched by key, and the loop stops right after changing the list, so the
      // iterator is never used on the modified list. If no key matches, the list is unchanged and
      // the argument is returned without its linked event set. The cached copy is replaced, not
      // removed, so the event's save does not delete the impact.
      if (fi.getFinancialImpactRk().equals(financialImpact.getFinancialImpactRk()))
      {
        cachedImpacts.replace(fi, financialImpact);
        financialImpact.setLinkedEvent(this);
        break;
      }
    }
    return financialImpact;
  }

    private static final org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog(OpRiskEventImpl.class);

    @Override
    public String validateIncidentControlsExistence(PersistenceSession session) {
        StringBuilder errorStr = new StringBuilder();
        ResourceBundle bundle = ApplicationProperties.getBundle(session.getLocale());
        try {
            Collection<EventControlInstanceMapping> controlMappings = getControlInstanceMappings(session);
            if (controlMappings != null) {
                List<Long> rks = new ArrayList<Long>();
                Map<Long, List<IncidentControl>> incidentControlListMap = new HashMap<Long, List<IncidentControl>>();
                for (EventControlInstanceMapping controlMapping : controlMappings) {
                    IncidentControl incidentControl = null;
                    // Controls are grouped by control-instance key, so all controls sharing a
                    // missing instance are removed together.
                    try {
                        incidentControl =  controlMapping.getIncidentControl(session);
                        if (incidentControl != null) {
                            Long rk = incidentControl.getControlInstanceTaggedPointerHandle().getPointer();
                            rks.add(rk);
                            List<IncidentControl> icList = incidentControlListMap.get(rk);
                            if (icList == null) {
                                icList = new ArrayList<IncidentControl>();
                                icList.add(incidentControl);
                                incidentControlListMap.put(rk, icList);
                            } else {
                                icList.add(incidentControl);
                            }
                        }
                    } catch (NoSuchElementException e) {
                        if (incidentControl != null) {
                            deleteControlInstanceMapping(incidentControl, session);
                            errorStr.append(MessageFormat.format(bundle.getString("errors.invalid.incidentControl.fmt.txt"), StringUtil.escapeHTML(incidentControl.getIncidentControlId())));
                        } else {
                            deleteControlInstanceMapping(controlMapping, session);
                            errorStr.append(MessageFormat.format(bundle.getString("errors.invalid.incidentControl.fmt.txt"), controlMapping.getIncidentControlHandle()));
                        }
                        if (errorStr.length() > 0) {
                            errorStr.append("\r\n");
                        }
                    }
                }
                if (rks.size() > 0) {
                    // Existence is checked under sudo, so a control instance the caller cannot see
                    // is not treated as missing.
                    SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
                    for (Object c : ControlInstance.ALL.withConstraint(Query.in(ControlInstance.ALL.result().controlInstRk, rks)).execute(suSession)) {
                        incidentControlListMap.remove(((ControlInstance) c).getKey());
                    }
                    if (incidentControlListMap.size() > 0) {
                        for (Long rk : incidentControlListMap.keySet()) {
                            List<IncidentControl> icList = incidentControlListMap.get(rk);
                            for (IncidentControl ic : icList) {
                                deleteControlInstanceMapping(ic, session);
                                errorStr.append(MessageFormat.format(bundle.getString("errors.invalid.incidentControl.fmt.txt"), StringUtil.escapeHTML(ic.getIncidentControlId())));
                                if (errorStr.length() > 0) {
                                    errorStr.append("\r\n");
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("validateIncidentControlsExistence: " + e.getMessage());
            if(log.isDebugEnabled()) e.printStackTrace();
        }

        return errorStr.toString();
    }

    public Boolean allowLinking(FinancialImpact impact, PersistenceSession ps) throws OpRiskException {
        Boolean allowed = Boolean.TRUE;
        // When recoveries without losses are not allowed, a recovery can only be linked if at
        // least one linked loss-type impact remains after the allocation filter. The check runs
        // under sudo so hidden losses count too.
        if (impact.getImpactTypeCd().equals(ImpactTypeCd.recovery) && !ConfigDataProperties.getRecoveriesWithoutLossesAllowed()) {
            //need a count of all linked impacts of loss variety excluding cascade; GROUP BY statement would come in handy
            PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
            BusinessObjectList<FinancialImpact> effects = this.getLinkedFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedLossTypePredicate(this)).select(LossGainEventImpl.filterAllocation);
            if (effects.size() == 0){
                allowed = Boolean.FALSE;
            }
        }
        return allowed;
    }

    public void deleteIncident(String reasonTxt, PersistenceSession session) throws OpRiskException {
        super.delete(reasonTxt, session);
    }
}

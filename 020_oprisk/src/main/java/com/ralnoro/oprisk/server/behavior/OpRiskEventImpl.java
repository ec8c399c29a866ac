/*
 * Implements the server-side behaviour of an operational-risk event, also called an incident. It
 * sets defaults on creation and decides which actions a user may take. On save, it passes locks
 * and copied security fields down to the event's financial impacts, then recomputes incident
 * status and issue thresholds. Deletion cascades to impacts, causes and control mappings. Children
 * are split into a visible set, loaded through the caller's session, and an invisible remainder,
 * loaded through a SudoPersistenceSessionWrapper and kept in the additional cache, so that saves,
 * locks and iterations reach children the user cannot see. Loss and recovery totals are summed
 * from impact details into per-code maps that stay cached until recalculateTotals clears them, and
 * the nested ClassObjectImpl builds the query constraints for confidentiality, drafts and guessed
 * events.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.EffAmtStaSystemValueCd;
import com.ralnoro.oprisk.server.base.EventCauseMappingQuery;
import com.ralnoro.oprisk.server.base.EventCauseMappingQueryVariable;
import com.ralnoro.oprisk.server.base.EventControlMappingQuery;
import com.ralnoro.oprisk.server.base.EventControlMappingQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseQuery;
import com.ralnoro.oprisk.server.base.IncidentQuery;
import com.ralnoro.oprisk.server.base.IncidentQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.ObjectValidationStageQuery;
import com.ralnoro.oprisk.server.base.ObjectValidationStageQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventPersistor;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.ThresholdHandle;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.IncidentCacheUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedMap;
import java.util.concurrent.Callable;

/**
 * Event behaviour layered over OpRiskEventValidationImpl. Events whose EventTypeCd is guess are
 * the copies attached to financial impacts by addToFinancialImpacts; allowedActions, save and the
 * security constraints below treat them separately and skip most checks for them.
 */
@SuppressWarnings("serial")
public class OpRiskEventImpl extends OpRiskEventValidationImpl implements OpRiskEvent, Commentable, Summarizable {

    /**
     * Controls whether deleteWorkflowInstance removes workflow instances. It starts true, and
     * deleteAdditionalChildren copies it onto each child impact and cause before deleting them, so
     * one setting governs the whole delete cascade.
     */
    protected boolean deleteWorkflowInstanceFlg = true;

	public OpRiskEventImpl(OpRiskEventPersistor opThis, PersistenceSession s) throws OpRiskException {
		super(opThis, s);
	}

	/**
	 * Initialize default values.
	 *
	 */
	@Override
    protected void initializeObject(PersistenceSession s) throws OpRiskException {
		// The base initialisation runs first so its defaults exist. After that, each field below
		// is filled only while it is still null, so values a caller or the base class already set
		// are kept.
		super.initializeObject(s);
		// The reference number is the configured prefix followed by the event's key. For example,
		// prefix P and key 42 give P42. The key must already be assigned here, because toString on
		// a null key would throw.
		if (null == getReferenceNo()) {
			setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix() + getOpRiskEventRk().toString());
		}

		if (null == getEventTypeCd()) {
			setEventTypeCd(EventTypeCd.standard);
		}

        // The loss-reporting threshold is copied from configuration onto the event when none is
        // set, so later changes to the configuration do not affect events already initialised.
        if (null == getThreshold()) {
            Double threshold = ConfigDataProperties.getLossReportingThreshold();
            setThreshold(threshold);
        }

		if (null == getActiveFlg()) {
			setActiveFlg(true);
		}

		if (null == getLegalImpactFlg()) {
			setLegalImpactFlg(false);
		}

		if (null == getOpenFlg()) {
			setOpenFlg(true);
		}

		// Confidentiality 0 is the default. In allowedActions and the query security constraints,
		// a non-super user sees an event only when the event's code is at most the user's code.
		if (null == getConfidentialityCd()) {
			setConfidentialityCd(Integer.valueOf(0));
		}

		//if enabled, Save As Draft is true by default for all incident objects
		this.setDraftFlg(ConfigDataProperties.getSaveAsDraftEnabled());

		// Initialize default location points
		if (null == getPointLocationHandle()) {
			// The occurrence location defaults to the top point of the dimensional hierarchy,
			// which getBaselRiskCategory later uses as its starting point.
			setPointLocation(DimensionalPoint.object.getTop(s));
		}
		// The discovery location gets the same top-of-hierarchy default, independently of the
		// occurrence location.
		if (null == getDiscoveryLocationHandle()) {
			setDiscoveryLocation(DimensionalPoint.object.getTop(s));
		}


	}

	/**
	 * Tells the validation framework to use the event validation type rather than the one used for
	 * other validatable objects.
	 */
	@Override
    public ValidationTypeCd getValidationType(PersistenceSession session) {
		return ValidationTypeCd.event;
	}

	/**
	 * Each call builds a fresh OpRiskEventValidationWorkflow bound to this event and session.
	 */
	@Override
    protected ValidationWorkflow createNewValidationWorkflowInstance(PersistenceSession session) throws OpRiskException {
		return new OpRiskEventValidationWorkflow(this, session);
	}


	/**
	 * Guessed events get every Do value at once, with no confidentiality or superclass checks.
	 * Otherwise, a non-super user whose confidentiality code is below the event's gets an empty
	 * list. For all other cases the superclass result applies, and DELETE may then be removed.
	 */
	@Override
    public BusinessObjectList<Do> allowedActions(User u, PersistenceSession s) throws OpRiskException {
		if (EventTypeCd.guess == getEventTypeCd()){
			BusinessObjectList<Do> result = new BusinessObjectList<Do>();
			result.addAll(Do.getAllValues());
			return result;
		}
		// For example, an event with code 3 and a user with code 2 gives an empty list, unless the
		// user is a super user. Equal codes pass.
		if (!u.isSuperUser(s) && getConfidentialityCd().intValue() > u.getConfidentialityCd().intValue()) {
			return new BusinessObjectList<Do>();
		}
		BusinessObjectList<Do> result = super.allowedActions(u, s);
		// DELETE is only narrowed when deletes cascade to losses, because then deleting the event
		// also deletes every impact, including ones the user cannot see.
		if (result.contains(Do.DELETE) && ConfigDataProperties.getCascadeDeleteToLosses()) {
			// The sudo wrapper loads all impacts regardless of the caller's rights, so they can be
			// compared with the impacts the caller can see.
			SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(s);
			Collection<FinancialImpact> allImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, suSession);
			BusinessObjectList<FinancialImpact> visibleImpacts = getVisibleCachedFinancialImpacts(s);

			// More impacts overall than visible means some are hidden. If the counts are equal,
			// containsAll still catches a visible set that differs from the full one.
			if (allImpacts.size() > visibleImpacts.size()) {
				result.remove(Do.DELETE);
			} else if (!visibleImpacts.containsAll(allImpacts)) {
				result.remove(Do.DELETE);
			} else if (ConfigDataProperties.getEnsureCanDeleteIncidentChildren()) {
				// When configured, the caller must also hold DELETE on each visible impact, tested
				// with canDeleteP under the caller's own session.
				if (!visibleImpacts.every(new canDeleteP(s))) {
					result.remove(Do.DELETE);
				}
			}
		}
		return result;
	}

	/**
	 * Predicate used by allowedActions: an impact passes when the session given at construction
	 * holds DELETE on it.
	 */
	static class canDeleteP implements UnaryPredicate<FinancialImpact> {
		private final PersistenceSession session;

		public canDeleteP(PersistenceSession session) {
			this.session = session;
		}

		@Override
        public boolean test(FinancialImpact obj) throws OpRiskException {
			return obj.can(Do.DELETE, session);
		}
	}

	/**
	 * Predicate used by getHasInvisibleImpacts: an impact passes when the session given at
	 * construction holds READ on it.
	 */
	static class canViewP implements UnaryPredicate<FinancialImpact> {
		private final PersistenceSession session;

		public canViewP(PersistenceSession session) {
			this.session = session;
		}

		@Override
        public boolean test(FinancialImpact obj) throws OpRiskException {
			return obj.can(Do.READ, session);
		}
	}


	/**
	 * Return whether an event can be linked to an incident. The rules
	 * for whether an event can be linked are determined by a system property.
	 */
	@Override
    public boolean canLinkTo(PersistenceSession session) throws OpRiskException {
		// Maps each configured linking policy to a Boolean. The any-time policy always allows
		// linking; the other two depend on validation state or on locking.
		EventLinkingPolicyTypeCd.Visitor v = new EventLinkingPolicyTypeCd.Visitor() {

            @Override
            public Object forAnyTime() {
                return Boolean.TRUE;
            }

            @Override
            public Object forPreChildValidation() throws OpRiskException {
                // Under the pre-child-validation policy, linking is allowed while the event is not
                // in process or has been returned to its originator. It is refused once the event
                // is in process or validated.
                ValidationStateCd vs = getValidationStateCd(session);
                return vs.visit(new ValidationStateCd.Visitor() {

                    @Override
                    public Object forNotInProcess() {
                        return Boolean.TRUE;
                    }

                    @Override
                    public Object forReturnedToOriginator() {
                        return Boolean.TRUE;
                    }

                    @Override
                    public Object forInProcess() {
                        return Boolean.FALSE;
                    }

                    @Override
                    public Object forValidated() {
                        return Boolean.FALSE;
                    }

                });
            }

            @Override
            public Object forWhenEditable() throws OpRiskException {
                // Under the when-editable policy, linking is allowed if the session could take the
                // lock now or already holds it.
                boolean canLock = canLock(session);
                boolean isLockHolder = isLockHolder(session);
                return canLock || isLockHolder
                    ? Boolean.TRUE
                    : Boolean.FALSE;
            }

		};
		// The policy comes from configuration on every call. visit returns Object, so the result
		// is cast back to Boolean.
		EventLinkingPolicyTypeCd linkingPolicy = ConfigDataProperties.getEventLinkingPolicy();
		Boolean result = (Boolean)linkingPolicy.visit(v);
		return result.booleanValue();
	}

	@Override
    public void save(String reasonTxt, PersistenceSession session, boolean updateIncidentStatus) throws OpRiskException {
		save(reasonTxt, session);
		if (updateIncidentStatus) {
			IncidentStatus newValue = findIncidentStatus(session);
			// The status comparison happens before setIncidentStatusCommon, so getIncidentStatus
			// still holds the old value. The breach email goes out only on a change into
			// validated, not when the status was already validated.
			if (!getIncidentStatus().equals(newValue) &&
                    newValue.equals(IncidentStatus.validated)) {
                sendIncidentBreachedEmail (session);
            }

			setIncidentStatusCommon(newValue);
			// The threshold is fetched after the status is set, so breachIssue sees the new
			// status. It creates an issue only when the status is validated.
			Threshold threshold = fetchIssueThreshold(session);
			breachIssue(threshold, session);
			save(true, reasonTxt, DateTimeUtils.now(), session);
		}
	}

	/**
	 * Enforces associated impact objects are locked before an update is performed.
	 *
	 */
	@Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Guessed events are saved directly with doSave. They skip impact locking, open/closed
		// enforcement, the copying of security fields to impacts, and incident status or issue
		// handling.
		if (EventTypeCd.guess == getEventTypeCd()){
			doSave(reasonTxt, session);
		} else {
			// Impacts are locked only when the event is new or this session holds its edit lock.
			// Impacts that are new or already locked are skipped; the others get a cascaded lock
			// so unlock can release them with the event.
			if (this.isFresh() || isEditLockHolder(session)) {
				// lock the impacts, if they are not already locked.
				Iterator<FinancialImpact> i = getFinancialImpacts(session).iterator();
				while (i.hasNext()) {
					FinancialImpact fi = i.next();
					if (!fi.isLocked(session) && !fi.isFresh()) {
						((ValidatableBusinessObjectImpl) fi).lockForEdit(BusinessObjectLockTypeCd.cascaded, session);
					}
				}
			}
			// If the event is marked closed but isClosable is false, the open flag is forced back
			// to true. For example, a single provisioned detail on any impact keeps the event
			// open.
			if (ConfigDataProperties.getEnforceOpenAndClosedSemantics()) {
				if (!getOpenFlg().booleanValue() && !isClosable(session)) {
					setOpenFlg(Boolean.TRUE);
				}
			}

			// Impacts hold their own copies of the event's location and confidentiality, so a
			// change to either must be copied to every impact. Visible impacts are only updated
			// here; impacts outside the visible set are updated and also saved individually under
			// the sudo session.
			List<BusinessObjectField> dirtyFields = getDirtyFields();
			if (dirtyFields.contains(BaseOpRiskEvent.Fields.pointLocation) || dirtyFields.contains(BaseOpRiskEvent.Fields.confidentialityCd)) {
				SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
				Collection<FinancialImpact> allImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, suSession);
				BusinessObjectList<FinancialImpact> visibleImpacts = getVisibleCachedFinancialImpacts(session);
				Iterator<FinancialImpact> iter = visibleImpacts.iterator();
				while (iter.hasNext()) {
					FinancialImpact fi = iter.next();
					FinancialImpactImpl.updateDenormalizedSecurityStuff(fi, this, suSession);
				}
				Iterator<FinancialImpact> iter1 = allImpacts.iterator();
				while (iter1.hasNext()) {
					FinancialImpact fi = iter1.next();
					if (!visibleImpacts.contains(fi)) {
						FinancialImpactImpl.updateDenormalizedSecurityStuff(fi, this, suSession);
						fi.save(reasonTxt, suSession);
					}
				}

			}

			// The issue threshold is fetched before the main save because fetchIssueThreshold may
			// change the threshold key, and that change is then written by the save that follows.
			Threshold issueThreshold = fetchIssueThreshold(session);
			// The reason text is annotated with the event's display name, id and name before the
			// inherited save, without a cause key.
			super.save(annotateChangeReasonText(reasonTxt, null, session), session);
			// The status is recomputed after the save, so it reflects the event's persisted state
			// and its impacts.
			IncidentStatus currentStatus = getIncidentStatus();
			IncidentStatus newStatus = findIncidentStatus(session);
			if (!newStatus.equals(currentStatus)) {
				if (newStatus.equals(IncidentStatus.validated)) {
					sendIncidentBreachedEmail (session);
				}
			    setIncidentStatusCommon(newStatus);
			}
            // breachIssue runs whether or not the status changed. It may set the threshold key or
            // create an issue for a validated incident that has no issue yet.
            breachIssue(issueThreshold, session);
			// A second doSave, with a localized reason wrapping the caller's text, happens only
			// when the status changed. When the status is unchanged, no second save is made here.
			if (!newStatus.equals(currentStatus)) {
			    String updateIncidentStatusReasonTxt = ApplicationProperties
		          .getMessage("incident.updateIncidentStatus.changeReason.fmt.txt",
		            session.getLocale(), reasonTxt);
			    this.doSave(updateIncidentStatusReasonTxt, session);
			}
		}
	}

	@Override
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
		super.save(lockableChildrenDoSimpleSave, reasonTxt, t, s);
	}


	@Override
    public String toString() {
		// A new event without a short description shows as "New Unsaved Event"; otherwise the
		// short description is returned.
		String descr = getEventShortDesc();
		if (null == descr) {
			return "New Unsaved Event";
		}
		return descr;
	} // toString

	@Override
    public String getName() {
		// Same fallback as toString. annotateChangeReasonText compares this value with "[[blank]]"
		// to decide whether to format its own reason text.
		String descr = getEventShortDesc();
		if (null == descr) {
			return "New Unsaved Event";
		}
		return descr;
	}

	@Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		super.doDelete(reasonTxt, session);
	} // doDelete

	/**
	 * Delete child impacts, causes and control mappings.
	 *
	 */
	@Override
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Runs the inherited child deletion first. Impacts are deleted only when deletes cascade
		// to losses or the impact is an allocation; other impacts are left in place. Causes and
		// control mappings are always deleted.
		super.deleteAdditionalChildren(r, session);
		boolean cascade = ConfigDataProperties.getCascadeDeleteToLosses();
        // The impacts are loaded through the session passed in, not a sudo wrapper, so this loop
        // reaches only the impacts that session's query returns.
        Collection<FinancialImpact> objects = getFinancialImpactsForCache(FinancialImpact.ALL, session);
	    Iterator<FinancialImpact> iter = objects.iterator();
		while (iter.hasNext()) {
			FinancialImpactImpl obj = (FinancialImpactImpl) iter.next();
			if (cascade || obj.getIsAllocationFlg()) {
                // The flag is copied onto the impact before its workflow instance is removed and
                // before it is deleted, so the impact's own delete follows the same workflow
                // setting.
                obj.setDeleteWorkflowInstanceFlg(this.getDeleteWorkflowInstanceFlg()); // Make sure the flag for workflow maintenance is passed along
                deleteWorkflowInstance(obj);
				// Each impact is locked for edit immediately before delete, as delete is called on
				// a locked object here.
				obj.lockForEdit(session);
				obj.delete(r, session);
			}
		}
		//Cause weightings must always be removed when parent deleted
		Collection<IncidentCause> causes = getIncidentCausesForCache(IncidentCause.ALL, session);
		// Causes follow the same sequence as impacts: copy the flag, remove the workflow instance,
		// lock, then delete.
		for(IncidentCause cause : causes){
		    cause.setDeleteWorkflowInstanceFlg(this.getDeleteWorkflowInstanceFlg()); // Make sure the flag for workflow maintenance is passed along
		    deleteWorkflowInstance(cause);
		    cause.lockForEdit(session);
		    cause.delete(r, session);
		}
		
		// get controls associated to the events; delete the controls
		Collection<EventControlInstanceMapping> controlMappings = getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, session);
		// Each control-instance mapping is deleted first, then the IncidentControl it points to is
		// fetched through the mapping and deleted as well.
		for(EventControlInstanceMapping controlMapping : controlMappings){
			controlMapping.delete(r, session);
			controlMapping.getIncidentControl(session).delete(r, session);
		}


	}


	/**
	 * Discover the applicable baseline Risk category for the object.
	 *
	 * @return the discovered category, or null if none can be found from the event's location.
	 */
	@Override
    public BaselRiskCategory getBaselRiskCategory(PersistenceSession s) throws OpRiskException {
		// Walks from the event's occurrence location to the event-to-Basel validation map, then to
		// that map's most specific element for the point, that element's point, and its Basel
		// category. A null at any step returns null.
		DimensionalPoint p = getPointLocation(s);
		if (p == null){
			return null;
		}

		DimRelation rel = DimRelation.object.getEventBaselValidationMap(s);
		if (rel == null) {
			return null;
		}
		DimRelationElement element = rel.getMostSpecificElementForDomain(p, s);

		DimensionalPoint resultPoint = (null == element)
		    ? null
		    : element.getDimensionalPoint(s);

		if (resultPoint == null) {
			return null;
		}

		return resultPoint.getBaselRiskCategory(s);
	}

	/**
	 * Determine whether the location of the object links to the BASEL leaf-level.
	 *
	 * @return whether the present state of the object's location is BASEL-compliant.
	 */
	@Override
    public boolean isBaselCompliant(PersistenceSession s) throws OpRiskException {
		// Compliance needs a category and a level number equal to the configured leaf level. For
		// example, a configured leaf level of 3 and a category at level 2 give false.
		BaselRiskCategory brc = getBaselRiskCategory(s);

		Integer baselLeafLevel = ConfigDataProperties.getEventBaselLeafLevel();

		return null != brc && baselLeafLevel.equals(brc.getLevelNo());
	}


	/**
	 * Loss totals keyed by financial status code. Null means not computed yet; the map is filled
	 * by populateLossAmountsByFinancialStatus and cleared by recalculateTotals.
	 */
	private Map<String,Double> lossAmountsByFinancialStatus = null;

	/**
	 * Dynamically derive the loss amount for the given financial status.
	 */
    public double getLossAmount(String status, PersistenceSession session) throws OpRiskException {
		// The map is built on first use and stored by the populate call, so later calls read it
		// without touching the impacts again. A status with no details gives 0.
		Map<String, Double> amountMap = this.lossAmountsByFinancialStatus;
		if (null == amountMap) {
			amountMap = new HashMap<String, Double>(11);
			populateLossAmountsByFinancialStatus(amountMap, session);
		}
		Double result = amountMap.get(status);
		if (null == result) {
		    return 0;
		}
		return result.doubleValue();
	}

	/**
	 * Populates the supplied map with totals by financial status.
	 *
	 * @param amountMap
	 * @param session
	 * @throws OpRiskException
	 */
	private void populateLossAmountsByFinancialStatus(Map<String,Double> amountMap, PersistenceSession session) throws OpRiskException  {
		// Sums base loss amounts over the details of every non-recovery impact, grouped by each
		// detail's financial status, counting a null amount as 0. For example, settled details of
		// 100 and 50 give settled 150.
		BusinessObjectList<FinancialImpact> impacts = getFinancialImpacts(session);
		Iterator<FinancialImpact> iter = impacts.iterator();
		while(iter.hasNext())  {
			FinancialImpact impact = iter.next();

			if (ImpactTypeCd.recovery == impact.getImpactTypeCd()){
				continue;
			}
			BusinessObjectList<ImpactDetail> details = impact.getDetails(session);
			Iterator<ImpactDetail> iterator = details.iterator();
			while(iterator.hasNext()) {
				ImpactDetail detail = iterator.next();
				Double adjAmountObj = detail.getBaseLossAmt();
				double adjAmount = adjAmountObj == null ? 0 : adjAmountObj.doubleValue();
				String status = detail.getFinancialStatusCd();
				Double oldAmtObj = amountMap.get(status);
				double oldAmt = null == oldAmtObj ? 0 : oldAmtObj.doubleValue();
				amountMap.put(status, new Double(oldAmt + adjAmount));
			}
		}

		this.lossAmountsByFinancialStatus = amountMap;
	}

	/**
	 * Booked base recovery totals keyed by recovery type code. It is built lazily like the loss
	 * map and cleared by recalculateTotals.
	 */
	private Map<String,Double> recoveryAmountsByRecoveryType = null;

	/**
	 * Recovery details grouped by recovery type code. Only populateRecoveryAmountsByRecoveryType
	 * adds to it, so the two confidential-object getters return entries only after recovery totals
	 * have been computed on this object.
	 */
	private Map<String,List<ConfidentialObject>> confidentialObjectsMapByRecoveryType = new HashMap<String,List<ConfidentialObject>>();

	/**
	 * Returns all the confidential objects (recovery detail) for insurance recoveries
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	@Override
	public List<ConfidentialObject> getConfidentialObjectsForInsuranceRecoveries(PersistenceSession psession) throws OpRiskException{
		// Concatenates the stored detail lists for each insurance recovery type. Types with no
		// stored list add nothing, so the result may be empty.
		List<ConfidentialObject> results = new ArrayList<ConfidentialObject>();
		List<String> rTypeCds = RecoveryType.object.getInsuranceRecoveryTypes(psession);
		for (int i = 0 ; i < rTypeCds.size();i++){
			List<ConfidentialObject> list = confidentialObjectsMapByRecoveryType.get(
					rTypeCds.get(i));
			if (list != null){
				results.addAll(list);
			}
		}

		return results;
	}

	/**
	 * Reuturns all the confidential objects (recovery detail) for non insurance recoveries
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	@Override
	public List<ConfidentialObject> getConfidentialObjectsForNonInsuranceRecoveries(PersistenceSession psession) throws OpRiskException{
		// Same as the insurance variant, but over the non-insurance recovery types from
		// RecoveryType.
		List<ConfidentialObject> results = new ArrayList<ConfidentialObject>();
		List<String> rTypeCds = RecoveryType.object.getNonInsuranceRecoveryTypes(psession);
		for (int i = 0 ; i < rTypeCds.size();i++){
			List<ConfidentialObject> list = confidentialObjectsMapByRecoveryType.get(
					rTypeCds.get(i));
			if (list != null){
				results.addAll(list);
			}
		}
		return results;
	}

    public double getRecoveryAmount(String status, PersistenceSession session) throws OpRiskException {
		// Lazy lookup like getLossAmount, but the key is a recovery type code, not a financial
		// status. An unknown or unused type gives 0.
		Map<String, Double> amountMap = this.recoveryAmountsByRecoveryType;
		if (null == amountMap) {
			amountMap = new HashMap<String, Double>(11);
			populateRecoveryAmountsByRecoveryType(amountMap, session);
		}
		Double result = amountMap.get(status);
		if (null == result) {
		    return 0;
		}
		return result.doubleValue();
	}

	/**
	 * Populates the supplied map with totals by recovery type.
	 *
	 * @param amountMap
	 * @param session
	 * @throws OpRiskException
	 */
	private void populateRecoveryAmountsByRecoveryType(Map<String,Double> amountMap, PersistenceSession session) throws OpRiskException {
		// Only linked impacts of recovery type whose linked event is set are summed. Each recovery
		// detail adds its booked base amount to its type's total and is also recorded in the
		// confidential-object map.
		BusinessObjectList<FinancialImpact> impacts =  getLinkedFinancialImpacts(session);
		Iterator<FinancialImpact> iter = impacts.iterator();
		while(iter.hasNext())  {
			FinancialImpact impact = iter.next();
			if (ImpactTypeCd.recovery != impact.getImpactTypeCd() || impact.getLinkedEventIsNull()){
				continue;
			}
			BusinessObjectList<RecoveryDetail> details = impact.getRecoveries(session);
			Iterator<RecoveryDetail> iterator = details.iterator();
			while(iterator.hasNext()) {
				RecoveryDetail detail = iterator.next();
				String status = detail.getRecoveryTypeCd();

				List<ConfidentialObject> confidentialObjectList =  this.confidentialObjectsMapByRecoveryType.get(status);
				if (confidentialObjectList == null){
					List<ConfidentialObject> confidentialObjects = new ArrayList<ConfidentialObject>();
					confidentialObjects.add(detail);
					this.confidentialObjectsMapByRecoveryType.put(status, confidentialObjects);
				}
				else {
					confidentialObjectList.add(detail);
				}
				Double oldAmtObj = amountMap.get(status);
				double oldAmt = null == oldAmtObj ? 0 : oldAmtObj.doubleValue();

				amountMap.put(status, new Double(oldAmt + detail.getBookedBaseRecoveryAmt(session)));
			}
		}
		this.recoveryAmountsByRecoveryType = amountMap;
	}

	@Override
    public Double getGrossLossAmount(PersistenceSession session) throws OpRiskException {
		 // Gross loss is provisioned plus settled plus cost; estimate and near-miss totals are
		 // excluded. For example, 100, 50 and 10 give 160.
		 return new Double( getLossAmount(EffAmtStaSystemValueCd.provisioned.value, session)
			+  getLossAmount(EffAmtStaSystemValueCd.settled.value, session)
			+  getLossAmount(EffAmtStaSystemValueCd.cost.value, session));

	}

	@Override
    public Double getTotalProvisionedLossAmount(PersistenceSession session) throws OpRiskException {
		return new Double(getLossAmount(EffAmtStaSystemValueCd.provisioned.value, session));
	}

	@Override
    public Double getTotalSettledLossAmount(PersistenceSession session) throws OpRiskException {
		// The settled total includes cost amounts, so a cost-only event still counts as settled.
		return new Double ( getLossAmount(EffAmtStaSystemValueCd.settled.value, session)
				+	getLossAmount(EffAmtStaSystemValueCd.cost.value, session));
	}

	@Override
    protected Double getTotalEstimatedLossAmount(PersistenceSession session) throws OpRiskException {
		return new Double ( getLossAmount(EffAmtStaSystemValueCd.estimate.value, session));
	}
	@Override
    protected Double getTotalNearMissLossAmount(PersistenceSession session) throws OpRiskException {
		return new Double ( getLossAmount(EffAmtStaSystemValueCd.nearMiss.value, session));
	}
	/**
	 *
	 * This method will return the dominant loss amount financial status.
	 * If the loss amount in provisioned status is non-zero, then it is declared 'provisioned';
	 * if not, it is declared to be 'settled' if the loss amount in settled status is non-zero.
	 * If both are zero, then set it to 'none'
	 * @param session
	 * @return AggregateFinancialStatusCd
	 */
	@Override
    public AggregateFinancialStatusCd getAggregateFinancialStatusCd(PersistenceSession session) throws OpRiskException {
        // Provisioned takes precedence over settled. For example, provisioned 0, settled 0 and
        // cost 20 give settled, because cost is counted in the settled total.
        Double p = getTotalProvisionedLossAmount(session);
		Double s = getTotalSettledLossAmount(session);
		if (p.doubleValue()!=0){
			return AggregateFinancialStatusCd.provisioned;
		}
		if (s.doubleValue()!=0){
			return AggregateFinancialStatusCd.settled;
		}
		return AggregateFinancialStatusCd.none;
	}

	@Override
    public Double getNonInsuranceRecoveryAmount(PersistenceSession session) throws OpRiskException {
		// Sums the recovery total of each non-insurance type code returned by RecoveryType. With
		// no such types the result is 0.
		List<String> rTypeCds = RecoveryType.object.getNonInsuranceRecoveryTypes(session);
		double amount = 0;
		for (int i = 0 ; i < rTypeCds.size();i++){
			amount = amount +  getRecoveryAmount(rTypeCds.get(i), session);
		}
		return new Double(amount);
	}

	@Override
    public Double getInsuranceRecoveryAmount(PersistenceSession session) throws OpRiskException {
		// Same summation over the insurance recovery types, read from the same lazily built
		// recovery map.
		List<String> rTypeCds = RecoveryType.object.getInsuranceRecoveryTypes(session);
		double amount = 0;
		for (int i = 0 ; i < rTypeCds.size();i++){
			amount = amount +  getRecoveryAmount(rTypeCds.get(i), session);
		}
		return new Double(amount);
	}

	@Override
    public Double getTotalRecoveryAmount(PersistenceSession session) throws OpRiskException {
		// Total recovery is the non-insurance sum plus the insurance sum. Each sum reads the
		// cached recovery map, so both reflect the same computation.
		return new Double(getNonInsuranceRecoveryAmount(session).doubleValue()
			+	getInsuranceRecoveryAmount(session).doubleValue());
	}

	@Override
    public Double getNetLossAmountExclInsuranceRecoveries(PersistenceSession session) throws OpRiskException {
		// Subtracts only non-insurance recoveries. For example, gross 160 and non-insurance 30
		// give 130, whatever the insurance recoveries are.
		return new Double(getGrossLossAmount(session).doubleValue() - getNonInsuranceRecoveryAmount(session).doubleValue());
	}
	@Override
    public Double getNetLossAmount(PersistenceSession session) throws OpRiskException {
		// Subtracts both kinds of recovery. For example, gross 160, non-insurance 30 and insurance
		// 40 give 90.
		return new Double(getGrossLossAmount(session).doubleValue() - getNonInsuranceRecoveryAmount(session).doubleValue() - getInsuranceRecoveryAmount(session).doubleValue());
	}

	@Override
    public void recalculateTotals() {
		this.lossAmountsByFinancialStatus = null;
		this.recoveryAmountsByRecoveryType = null;
	}

	/**
	 * Returns the cause mappings of this event together with the cause mappings
	 * of the guessed events of impacts linked to this event.
	 *
	 * @param session
	 * @return
	 * @throws OpRiskException
	 */
	@Override
    public BusinessObjectList<EventCauseMapping> getAllCauseMappings(PersistenceSession session) throws OpRiskException {
		// Selects cause mappings whose event is the guessed event of an impact linked to this
		// event. The event's own cause mappings are then appended to that query result.
		EventCauseMappingQueryVariable mapping = new EventCauseMappingQueryVariable("ecm");
		OpRiskEventQueryVariable guessedEvent = new OpRiskEventQueryVariable("guessed_event");
		FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("impact");
		EventCauseMappingQuery query = new EventCauseMappingQuery(
				mapping
				,ListUtils.asList(new QueryConstraint[]{
					 Query.equalTo(mapping.event, guessedEvent)
					,Query.equalTo(fi.guessedEventData, guessedEvent)
					,Query.equalTo(fi.linkedEvent, this)
				}
			));
		BusinessObjectList<EventCauseMapping> result = query.execute(session);
		result.addAll(getCauseMappings(session));
		return result;
	}




	/**
	 * Same join as getAllCauseMappings, but over control mappings: those of guessed events of
	 * linked impacts, followed by this event's own control mappings.
	 */
	public BusinessObjectList<EventControlMapping> getAllControlMappings(PersistenceSession session) throws OpRiskException {
		EventControlMappingQueryVariable mapping = new EventControlMappingQueryVariable("ecm");
		OpRiskEventQueryVariable guessedEvent = new OpRiskEventQueryVariable("guessed_event");
		FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("impact");
		EventControlMappingQuery query = new EventControlMappingQuery(
				mapping
				,ListUtils.asList(new QueryConstraint[]{
					 Query.equalTo(mapping.event, guessedEvent)
					,Query.equalTo(fi.guessedEventData, guessedEvent)
					,Query.equalTo(fi.linkedEvent, this)
				}
			));
		BusinessObjectList<EventControlMapping> result = query.execute(session);
		result.addAll(getControlMappings(session));
		return result;
	}


	/**
	 *
	 * Logic to determine the overall severity of an event.
	 * We will compare severities then take one with the higher value
	 *
	 * @param session
	 * @return
	 * @throws OpRiskException
	 */
	@Override
    public String getOverallSeverity(Collection<String> validCodes, PersistenceSession session) throws OpRiskException{
		// The declared severity is the highest non-financial impact severity, using that class's
		// comparator, or "0" when there are none. The larger of the declared and computed codes
		// wins, compared as strings in lexicographic order, so for example "3" beats "2".
		String declaredSeverity;
		BusinessObjectList<NonFinancialImpact> nfis = getNonFinancialImpacts(session);
		if (nfis.isEmpty()) {
			declaredSeverity = "0";
		} else {
			NonFinancialImpact maxNfi = Collections.max(nfis, NonFinancialImpact.object.getImpactSeverityCdComparator());
			declaredSeverity = maxNfi.getImpactSeverityCd();
		}
		String computedSeverity = getComputedImpactSeverityCd(validCodes, session);
		return declaredSeverity.compareTo(computedSeverity) > 0
			? declaredSeverity
			: computedSeverity;
	}

	private String getComputedImpactSeverityCd(Collection<String> validCodes, PersistenceSession session) throws OpRiskException {
		// Walks the severity thresholds in key order and keeps the last code whose amount does not
		// exceed the gross loss. With {"1":1000,"2":5000}, a gross loss of 3000 gives "1", 500
		// gives "0" and 6000 gives "2".
		Double amount = getGrossLossAmount(session);
		if (amount == null) {
			return "0";
		}

		String lastCode = "0";
		SortedMap<String, Double> thresholds = ConfigDataProperties.getFinancialImpactSeverityThresholds(validCodes);
		Iterator<Map.Entry<String, Double>> codeIter = thresholds.entrySet().iterator();
		while (codeIter.hasNext()) {
			Map.Entry<String, Double> thresholdMapping = codeIter.next();
			// The walk stops at the first threshold above the amount, so any later entry with a
			// lower amount is never reached.
			if(amount.compareTo(thresholdMapping.getValue()) < 0) {
				return lastCode;
			}
			lastCode = thresholdMapping.getKey();
		}

		return lastCode;

	}

    /**
     * Bean-style accessor that returns the same value as isFresh.
     */
    public boolean getFresh() {
		return isFresh();
	}

	/**
	 * An event is considered closable when all its details meet their finalization criteria.
	 *
	 * An impact's 'amount' is determined by summing its details.
	 * A detail's 'amount' is determined by its financial status code:
	 * Cost/Settled/Near-miss -> collapsed amt is final
	 * any other status -> collapsed amt is provisional
	 *
	 *
	 * @param session -- to access the linked details
	 * @return -- true if all child details are final; false otherwise
	 * @throws OpRiskException
	 */
	@Override
    public boolean isClosable(PersistenceSession session) throws OpRiskException {
		// The event is closable when every impact satisfies ImpactFinalizedP, which checks each
		// detail or recovery detail against the final statuses.
		BusinessObjectList<FinancialImpact> impacts = getFinancialImpacts(session);
		return impacts.every(new ImpactFinalizedP(session));
	}

	/**
	 * Recovery impacts are judged by their recovery details and all other impacts by their impact
	 * details. Either way, every entry must have status cost, settled or near miss.
	 */
	static class ImpactFinalizedP implements UnaryPredicate<FinancialImpact> {
        protected final PersistenceSession session;

		public ImpactFinalizedP(PersistenceSession session){
			this.session = session;
		}
		@Override
        public boolean test(FinancialImpact impact) throws OpRiskException {
			if (ImpactTypeCd.recovery != impact.getImpactTypeCd()) {
				return impact.getDetails(session).every(isDetailFinalized);
			} else {
				return impact.getRecoveries(session).every(isRecoveryFinalized);
			}
		}
    }

	/**
	 * Stateless predicate instance shared by all events, so one instance serves every closability
	 * check.
	 */
	private static DetailFinalizedP isDetailFinalized = new DetailFinalizedP();
    private static class DetailFinalizedP implements UnaryPredicate<ImpactDetail> {
        @Override
        public boolean test(ImpactDetail x) {
            String status = x.getFinancialStatusCd();
            return EffAmtStaSystemValueCd.cost.value.equals(status) || EffAmtStaSystemValueCd.settled.value.equals(status) || EffAmtStaSystemValueCd.nearMiss.value.equals(status);
        }
    }

    /**
     * Shared predicate for recovery details, using the same three final statuses as impact
     * details.
     */
    private static RecoveryFinalizedP isRecoveryFinalized = new RecoveryFinalizedP();
    private static class RecoveryFinalizedP implements UnaryPredicate<RecoveryDetail> {
        @Override
        public boolean test(RecoveryDetail x) {
            String status = x.getFinancialStatusCd();
            return EffAmtStaSystemValueCd.cost.value.equals(status) || EffAmtStaSystemValueCd.settled.value.equals(status) || EffAmtStaSystemValueCd.nearMiss.value.equals(status);
        }
    }

	/**
	 * Adds a new impact and initializes its guessed event as a copy of this event.
	 * The guessed event's reference is set to the prefix plus its own rk, as it would be in the 'new' case,
	 * and its id is set to its own rk.
	 *
	 */
	@Override
	public FinancialImpact addToFinancialImpacts(PersistenceSession session) throws OpRiskException {
		// The new impact's guessed event starts as a copy of this event. Then its reference
		// number, source system, id and type are overridden. For example, guessed key 77 gives id
		// "77" and reference prefix plus "77".
		FinancialImpact fi = super.addToFinancialImpacts(session);
		OpRiskEvent guessedEvent = fi.getGuessedEventData(session);
		guessedEvent.copyData(this);
		Long eventKey = guessedEvent.getOpRiskEventRk();
		guessedEvent.setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix() + eventKey.toString());
		guessedEvent.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		guessedEvent.setOpRiskEventId(eventKey.toString());
		guessedEvent.setEventTypeCd(EventTypeCd.guess);
		return fi;
	}

	/**
	 * Create and return a breakdown report for this event.
	 *
	 */
	@Override
	protected IncidentMonetaryBreakdownReport newIncidentMonetaryBreakdownReport(PersistenceSession session) throws OpRiskException {
		// Returns a new report on each call; nothing is cached here.
		return new IncidentMonetaryBreakdownReport(this, session);
	}


	/**
	 * Save any financial impacts that have not been loaded into the cache, because
	 * the user cannot 'see into' them.
	 *
	 */
	@Override
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

	    // Saves the invisible impacts and causes stored in the additional cache, which the regular
	    // cache save does not reach. If an invisible list was never built, that step is skipped.
	    BusinessObjectList<FinancialImpactImpl> invisibleImpacts = (BusinessObjectList) this.getAdditionalCache().get("invisible financial impacts");

	    if (invisibleImpacts != null) {
	        for (Iterator<FinancialImpactImpl> iter = invisibleImpacts.iterator(); iter.hasNext();) {
                FinancialImpactImpl child = iter.next();
                child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            }
	    }

	    BusinessObjectList<IncidentCauseImpl> invisibleCauses = (BusinessObjectList) this.getAdditionalCache().get("invisible incident causes");

        if (invisibleCauses != null) {
            for (Iterator<IncidentCauseImpl> iter = invisibleCauses.iterator(); iter.hasNext();) {
                IncidentCauseImpl child = iter.next();
                child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            }
        }
	}

    /**
     * Cache keys shared by the invisible-child getters and saveAdditionalCaches.
     * saveAdditionalCaches spells out the same strings, so they must stay identical.
     */
    private static final String INVISIBLE_IMPACTS_CACHE_KEY = "invisible financial impacts";
    private static final String INVISIBLE_CAUSES_CACHE_KEY = "invisible incident causes";

	@Override
    protected BusinessObjectList<FinancialImpact> getInvisibleCachedFinancialImpacts(PersistenceSession session) throws OpRiskException {
		// Retrieve all FIs and cache if necessary.
		// We do this so that the FI cache will be complete and subsequent calls to getting all FIs will not execute SQL
		BusinessObjectList<FinancialImpact> result = (BusinessObjectList) this.getAdditionalCache().get(INVISIBLE_IMPACTS_CACHE_KEY);
		if (result == null) {
			SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
			result = getFinancialImpactsForCache(FinancialImpact.ALL, suSession).toBusinessObjectList();
			BusinessObjectList<FinancialImpact> cachedFIs = getVisibleCachedFinancialImpacts(session);
			result.removeAll(cachedFIs);
			this.getAdditionalCache().put(INVISIBLE_IMPACTS_CACHE_KEY, result);
		}
		return result;
	}

	@Override
    protected BusinessObjectList<IncidentCause> getInvisibleCachedIncidentCauses(PersistenceSession session) throws OpRiskException {
		// Same remainder logic for causes: all causes under sudo, minus the visible cached causes,
		// stored once under its own key.
		BusinessObjectList<IncidentCause> result = (BusinessObjectList) this.getAdditionalCache().get(INVISIBLE_CAUSES_CACHE_KEY);
		if (result == null) {
			SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
			result = getIncidentCausesForCache(IncidentCause.ALL, suSession).toBusinessObjectList();
			BusinessObjectList<IncidentCause> cachedICs = getVisibleCachedIncidentCauses(session);
			result.removeAll(cachedICs);
			this.getAdditionalCache().put(INVISIBLE_CAUSES_CACHE_KEY, result);
		}
		return result;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
    protected void forEachImpact(UnaryFunction<FinancialImpact, ?> f, PersistenceSession session, boolean excludeInsuranceRecovery) throws OpRiskException {
	    // Applies f to the visible impacts first, then the invisible ones. When
	    // excludeInsuranceRecovery is set, impacts with an insurance recovery are skipped. The
	    // results of f are discarded.
	    BusinessObjectList<FinancialImpact> invisibleFIs = getInvisibleCachedFinancialImpacts(session);
        BusinessObjectList<FinancialImpact> cachedFIs = getVisibleCachedFinancialImpacts(session);

        for (Iterator<FinancialImpact> fiIter = cachedFIs.iterator(); fiIter.hasNext();) {
            FinancialImpact fi = fiIter.next();
            if (!excludeInsuranceRecovery) {
                f.execute(fi);
            } else {
                if (!fi.hasInsuranceRecovery(session)) {
                    f.execute(fi);
                }
            }
        }
        for (Iterator<FinancialImpact> fiIter = invisibleFIs.iterator(); fiIter.hasNext();) {
            FinancialImpact fi = fiIter.next();
            if (!excludeInsuranceRecovery) {
                f.execute(fi);
            } else {
                if (!fi.hasInsuranceRecovery(session)) {
                    f.execute(fi);
                }
            }
        }
	}

	/**
	 * Applies f to the visible causes first, then the invisible causes, with no filtering.
	 */
	protected void forEachCause(UnaryFunction<IncidentCause, ?> f, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<IncidentCause> cachedICs = getVisibleCachedIncidentCauses(session);
        BusinessObjectList<IncidentCause> invisibleICs = getInvisibleCachedIncidentCauses(session);

        for (Iterator<IncidentCause> fiIter = cachedICs.iterator(); fiIter.hasNext();) {
            IncidentCause cause = fiIter.next();
            f.execute(cause);
        }

        for (Iterator<IncidentCause> fiIter = invisibleICs.iterator(); fiIter.hasNext();) {
            IncidentCause cause = fiIter.next();
            f.execute(cause);
        }
	}

	@Override
    public boolean hasLockedImpacts(PersistenceSession session) throws OpRiskException {
	    // Runs LockedImpactsCheck over visible and invisible impacts and reads its flag
	    // afterwards.
	    LockedImpactsCheck check = new LockedImpactsCheck(session);
	    forEachImpact(check, session, false);
	    return check.hasLockedImpacts;
	}

	/**
	 * Accumulates a single flag. Once one impact is found locked, later calls return at once
	 * without asking each impact, though forEachImpact still visits them all.
	 */
	private static final class LockedImpactsCheck implements UnaryFunction<FinancialImpact, Object> {
        private PersistenceSession psession;
        public boolean hasLockedImpacts = false;
        private LockedImpactsCheck(PersistenceSession psession) {
           this.psession = psession;
      }

        @Override
        public Object execute(FinancialImpact fi) throws OpRiskException {
            if (hasLockedImpacts) {
                return null;
            }
           boolean impactIsLocked = fi.isLocked(this.psession);
           hasLockedImpacts = hasLockedImpacts || impactIsLocked;
           return null;
        }
    }

	@Override
    protected void lockForEdit(BusinessObjectLockTypeCd lockType, PersistenceSession session) throws OpRiskException {
		super.lockForEdit(lockType, session);
		if (lockType != BusinessObjectLockTypeCd.nonCascading) {
		    SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
	        Collection<FinancialImpact> impacts = getFinancialImpactsForCache(FinancialImpact.ALL, suSession);
            Iterator<FinancialImpact> iter = impacts.iterator();
            while (iter.hasNext()){
		    	FinancialImpact impact = iter.next();
		    	try {
		    		((ValidatableBusinessObjectImpl)impact).lockForEdit(BusinessObjectLockTypeCd.cascaded, suSession);
		    	}
		    	catch(LockingException e){
		    		// An impact lock failure is rethrown with a message key chosen for that impact
		    		// by visitImpact, plus the impact and the current lock holder.
		    		throw new LockingException( LockingException.visitImpact(impact)
		    				            , new Object[]{impact, e.getLockHolder()});
		    	}
		    }
			Collection<IncidentCause> ics = getIncidentCausesForCache(IncidentCause.ALL, suSession);
		    Iterator<IncidentCause> iter1 = ics.iterator();
			while(iter1.hasNext()){
		    	IncidentCause ic = iter1.next();
		    	try {
		    		// Causes already locked are skipped rather than failing; impacts have no such
		    		// check in this loop.
		    		if(!ic.isLocked(suSession)){
		    			((ValidatableBusinessObjectImpl)ic).lockForEdit(BusinessObjectLockTypeCd.cascaded, suSession);
		    		}
		    	}
		    	catch(LockingException e){
		    		throw new LockingException( "LockingException.lockedBy.message.fmt.txt"
		    				            , new Object[]{ic, e.getLockHolder()});
		    	}
		    }
		}
	}

	@Override
    public boolean canLockAll(PersistenceSession session) throws OpRiskException {
		boolean result = super.canLock(session);
		if (!result){
			return result;
		}

		SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
		Collection<FinancialImpact> impacts = getFinancialImpactsForCache(FinancialImpact.ALL, suSession);
		Iterator<FinancialImpact> iter = impacts.iterator();
		while (iter.hasNext()){
			FinancialImpact impact = iter.next();
			try {
				result = ((ValidatableBusinessObjectImpl)impact).canLock(session);
				if (!result){
					return result;
				}
			}
			catch(LockingException e){
				throw new LockingException( LockingException.visitImpact(impact)
			            , new Object[]{impact, e.getLockHolder()});
			}
		}
		Collection<IncidentCause> ics = getIncidentCausesForCache(IncidentCause.ALL, suSession);
		Iterator<IncidentCause> iter1 = ics.iterator();
		while(iter1.hasNext()){
			IncidentCause ic = iter1.next();
			try {
				// A cause that is already locked is skipped, matching lockForEdit, which does not
				// relock it.
				if(ic.isLocked(suSession)) {
					continue;
				}
				result = ((ValidatableBusinessObjectImpl)ic).canLock(session);
				if (!result){
					return result;
				}
			}
			catch(LockingException e){
				throw new LockingException( "LockingException.lockedBy.message.fmt.txt"
			            , new Object[]{ic,e.getLockHolder()});
			}
		}
		return result;
	}

	@Override
    public BusinessObjectLockTypeCd unlock(PersistenceSession session) throws OpRiskException {
		BusinessObjectLockTypeCd result =  super.unlock(session);
		if (result != BusinessObjectLockTypeCd.nonCascading) {
	    	SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
        	Collection<FinancialImpact> impacts = getFinancialImpactsForCache(FinancialImpact.ALL, suSession);
			Iterator<FinancialImpact> iter = impacts.iterator();
			while (iter.hasNext()){
				FinancialImpact impact = iter.next();
				if (impact.isLocked(session)){
					impact.unlock(session);
				}
			}
			Collection<IncidentCause> ics = getIncidentCausesForCache(IncidentCause.ALL, suSession);
        	Iterator<IncidentCause> iter1 = ics.iterator();
			while (iter1.hasNext()){
				IncidentCause ic = iter1.next();
				if (ic.isLocked(session)){
					ic.unlock(session);
				}
			}
		}
		return result;
	}


	@Override
    public void unlockCachedIncidentInsurance(PersistenceSession session) throws OpRiskException {
			Collection<FinancialImpact> impacts2 = getCachedFinancialImpacts(session);
        	Iterator<FinancialImpact> iter2 = impacts2.iterator();
			while (iter2.hasNext()){
				FinancialImpact impact = iter2.next();
				if (impact.isLocked(session)){
					impact.unlock(session);
				}
			}
	}

	@Override
    public AggregateImpactTypeCd getAggregateImpactTypeCd(PersistenceSession session) throws OpRiskException {
		// The sign of the gross loss decides the type. For example, 160 gives loss, -20 gives gain
		// and 0 gives none.
		double amt = getGrossLossAmount(session).doubleValue();
		if (amt > 0) {
			return AggregateImpactTypeCd.loss;
		}
		if (amt < 0) {
			return AggregateImpactTypeCd.gain;
		}
		return AggregateImpactTypeCd.none;
	}

	@Override
    public boolean getHasInvisibleImpacts (PersistenceSession session) throws OpRiskException {
		// Loads all impacts under sudo and reports true when at least one fails the READ check
		// under the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		BusinessObjectList<FinancialImpact> fis = getFinancialImpactsForCache(FinancialImpact.ALL, sudoSession).toBusinessObjectList();
		return !fis.every(new canViewP(session));
	}


	@Override
    protected CachedBusinessObjectSet<FinancialImpact> getFinancialImpactsForCache (
			FinancialImpactQuery query
			, PersistenceSession session
	) throws OpRiskException {
		// Each loaded impact is pointed back at this instance, so impacts reached through the
		// event resolve their linked event to it rather than to another loaded copy.
		CachedBusinessObjectSet<FinancialImpact> result = super.getFinancialImpactsForCache(query, session);

		Iterator<FinancialImpact> iter = result.iterator();
		while(iter.hasNext()) {
			iter.next().setLinkedEvent(this);
		}

		return result;
	}

	@Override
    protected CachedBusinessObjectSet<IncidentCause> getIncidentCausesForCache (
			IncidentCauseQuery query
			, PersistenceSession session
	) throws OpRiskException {
		// Same back-pointer step for causes, so every cause from this loader names this instance
		// as its linked event.
		CachedBusinessObjectSet<IncidentCause> result = super.getIncidentCausesForCache(query, session);

		Iterator<IncidentCause> iter = result.iterator();
		while(iter.hasNext()) {
			iter.next().setLinkedEvent(this);
		}

		return result;
	}

    @Override
    protected String annotateChangeReasonText(String reasonTxt, String causeKey, Locale locale) {
        // For the "[[blank]]" name the superclass text is used. Otherwise the message combines the
        // display name, "(id) name:", the optional cause text followed by "; ", and the reason,
        // and is cut to 1000 characters. For example, id E1 and name Fire give "(E1) Fire:".
        if ("[[blank]]".equals(getName())) {
            return super.annotateChangeReasonText(reasonTxt, causeKey, locale);
        }
        int len = 1000;
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        StringBuilder buffer = new StringBuilder(len);
        buffer.append(new MessageFormat(ApplicationProperties.getBundle(locale)
            .getString("annotate.change.reason.fmt.txt"))
            .format(
                new Object[] {
                    bundle.getString(getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey())
                  , "(" + getOpRiskEventId() + ") " + getName() + ":"
                  , causeKey == null ? "" : bundle.getString(causeKey) + "; "
                  , reasonTxt
                }));
        return (buffer.length() > len) ? buffer.substring(0, len) : buffer.toString();
    }

    /**
     * True when no impact has a validation state other than not-in-process. An empty list gives
     * true, and the loop checks every impact.
     */
    public boolean areImpactsAllNIP(BusinessObjectList<FinancialImpact> impacts, PersistenceSession session){
        boolean impactsAllNIP = true;
        Iterator<FinancialImpact> iter = impacts.iterator();
        while (iter.hasNext()){
            FinancialImpact fi = iter.next();
            if (!(fi.getValidationStateCd(session) == ValidationStateCd.notInProcess)){
                impactsAllNIP = false;
            }
        }
        return impactsAllNIP;
    }

    /**
     * Same check for the validated state: an empty list gives true, and a single unvalidated
     * impact gives false.
     */
    public boolean areImpactsAllVAL(BusinessObjectList<FinancialImpact> impacts, PersistenceSession session){
        boolean impactsAllVAL = true;
        Iterator<FinancialImpact> iter = impacts.iterator();
        while (iter.hasNext()){
            FinancialImpact fi = iter.next();
            if (!(fi.getValidationStateCd(session) == ValidationStateCd.validated)){
                impactsAllVAL = false;
            }
        }
        return impactsAllVAL;
    }

    /**
     * Gathers cached and invisible impacts, then drops those that UnlinkedFromP selects from
     * getFinancialImpacts. What is left is the set of impacts still attached to the event.
     */
    protected static BusinessObjectList<FinancialImpact> getCurrentFinancialImpacts(OpRiskEventImpl event, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<FinancialImpact> remainingFIs = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> unlinkedImpacts = event.getFinancialImpacts(session).choose(new FinancialImpactImpl.UnlinkedFromP(event));

        for (Iterator<FinancialImpact> fiIt = event.getCachedFinancialImpacts(session).iterator(); fiIt.hasNext();) {
            FinancialImpact fi = fiIt.next();
            if (!unlinkedImpacts.contains(fi)) {
                remainingFIs.add(fi);
            }
        }
        for (Iterator<FinancialImpact> fiIt = event.getInvisibleCachedFinancialImpacts(session).iterator(); fiIt.hasNext();) {
            FinancialImpact fi = fiIt.next();
            if (!unlinkedImpacts.contains(fi)) {
                remainingFIs.add(fi);
            }
        }

        return remainingFIs;
    }

    /**
     * Counts object validation stages whose subject is one of the remaining impacts of this event,
     * matched by impact key. It runs under sudo so hidden siblings count, and any non-zero count
     * means true.
     */
    protected static boolean areSiblingsContainActiveStage(OpRiskEventImpl event, BusinessObjectList<FinancialImpact> remainingFIs, PersistenceSession session) throws OpRiskException {
        // See if any other impacts on the event are pending validation/have an active stage
        ArrayList<Long> remainingFIRKs = new ArrayList<Long>();
        for (Iterator<FinancialImpact> fiIt = remainingFIs.iterator(); fiIt.hasNext();) {
            FinancialImpact fi = (FinancialImpact) fiIt.next();
            remainingFIRKs.add(fi.getFinancialImpactRk());
        }

        FinancialImpactQueryVariable sibling = new FinancialImpactQueryVariable("fi");

        ObjectValidationStageQueryVariable ovs = new ObjectValidationStageQueryVariable("ovs");
        ObjectValidationStageQuery q = new ObjectValidationStageQuery(ovs
                ,ListUtils.asList(new QueryConstraint[]{
                        Query.equalTo(sibling.linkedEvent, event.getHandle())
                       ,Query.equalTo(ovs.subjectClass, FinancialImpact.class)
                       ,Query.in(ovs.subjectPointer, remainingFIRKs)
                       ,Query.equalTo(ovs.subject, sibling)
                    }
         ));

         boolean siblingsContainActiveStage = q.executeCountStar(new SudoPersistenceSessionWrapper(session)) != 0;
         return siblingsContainActiveStage ;
    }

	/**
	 * Class-level behaviour for events: the type name, minimal creation, location queries and the
	 * security constraints used by queries.
	 */
	public static class ClassObjectImpl extends BaseOpRiskEventImpl.ClassObjectImpl
		implements OpRiskEvent.ClassObject
	{

		@Override
        public String getBusinessObjectTypeName() {
			return "event";
		}

		/**
		 * Safely create a minimal object that still satisfies the object's constraints.
		 */
		@Override
        public OpRiskEvent createMinimal(String name, PersistenceSession s) throws OpRiskException {
			// The name is used for both the short and the long description, as the minimal data a
			// new event needs here.
			OpRiskEvent e = OpRiskEvent.object.create(s);
			e.setEventShortDesc(name);
			e.setEventDesc(name);
			return e;
		}

		@Override
        protected QueryVariableField getPointLocationField(QueryVariable v) {
			return ((OpRiskEventQueryVariable)v).pointLocation;
		}

		@Override
        public BusinessObjectList<OpRiskEvent> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			// Builds the location constraints for the area from the superclass helper and runs an
			// event query with them.
			OpRiskEventQueryVariable v = new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new OpRiskEventQuery(v, constraints).execute(s);
		}

		protected QueryConstraint getDraftConstraint(final OpRiskEventQueryVariable iVar, PersistenceSession s)
		        throws OpRiskException {

		    // A draft event matches only for its creator. Events in any other status, or with no
		    // status, match for everyone.
		    return Query.or(
		            Query.notEqualTo(iVar.incidentStatus, IncidentStatus.draft),
		            Query.isNull(iVar.incidentStatus),
		            Query.equalTo(iVar.creator, SecurityUtils.getUser(s)));
		}


				/**
				 * Security constraints for events, is a combination of the draft constraint, property settings
				 * for confidentialityCd level setting and pointLocation settings
				 */
	    	    @Override
                public List<QueryConstraint> getSecurityConstraints (final QueryVariable obj, final PersistenceUser u, final Do action, final PersistenceSession s) throws OpRiskException {
	    	        // The base filter constraints are wrapped. Non-super users also need
	    	        // confidentiality at most their own. The result is draft constraint AND
	    	        // (guessed event OR all other constraints), so guessed events bypass location
	    	        // and confidentiality filtering but not the draft rule.
	    	        final OpRiskEventQueryVariable event = ( OpRiskEventQueryVariable ) obj;
	    	        final User user = (User ) u;

	    	        UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintTransformer =
	    	                    new UnaryFunction<List<QueryConstraint>, List<QueryConstraint>>() {
	    	                    @Override
                            public List<QueryConstraint> execute (List<QueryConstraint> obj) throws OpRiskException {
	    	                        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(obj);
	    	                        if (!user.isSuperUser(s)) {
	    	                            // For example, a user with code 2 does not match a
	    	                            // standard event with code 3. If that event is a guessed
	    	                            // event, it matches through the guess branch.
	    	                            constraints.add(Query.lessThanOrEqualTo(event.confidentialityCd, user.getConfidentialityCd()));
	    	                        }
	    	                        return ListUtils.asList(new QueryConstraint[]{Query.and(getDraftConstraint(event, s)
	    	                                ,Query.or(Query.equalTo(event.eventTypeCd, EventTypeCd.guess)
	    	                            , Query.and(constraints)))});

	    	                    }
	    	                };

	    	        List<QueryConstraint> result = super.getSecurityConstraints(
	    	                        obj
	    	                        , u
	    	                        , action
	    	                        , filterConstraintTransformer
	    	                        , s
	    	                        );
	    	        return result;
	    	    }

			@Override
            public boolean areStageTypesEnabled() {
				return true;
			}

			@Override
            public boolean areThresholdsEnabled() {
				return true;
			}

			/**
			 * Losses, gains and near misses are the workflow-stage interest types that apply to
			 * events. The list is built once per class object.
			 */
			private final List<WorkflowStageInterestTypeBit> validInterestTypes =
				ListUtils.asList(new WorkflowStageInterestTypeBit[] {
						WorkflowStageInterestTypeBit.losses,
						WorkflowStageInterestTypeBit.gains,
						WorkflowStageInterestTypeBit.nearMisses});
			@Override
            public List<WorkflowStageInterestTypeBit> getValidInterestTypes() {
				return validInterestTypes;
			}

			@Override
            public Set<String> getEquivalentFields(Set<String> fields) {
				// Delegates to the registry, which strips qualifiers from field names, so
				// qualified and plain names are treated as the same confidential field.
				return ConfidentialFieldRegistry.removeQualifier(fields);
			}
	}

	@Override
    public void addComment(String text, PersistenceSession session) throws OpRiskException {
		// The comment's order number is taken from its own key, so comments sort in creation
		// order. The author is the session user and the time is now.
		GenericComment c = addToGenericComments(session);
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		c.setAuthor((User)session.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException  {
		return getGenericComments(session);
	}

	@Override
    public boolean equalsIncidentType(PersistenceSession psession, IncidentTypeSystemValueCd incidentTypeSystemValueCd) throws OpRiskException{
		// Uses this event's incident type code with the general overload.
		return equalsIncidentType(psession, getIncidentTypeCd(), incidentTypeSystemValueCd );
	}

	@Override
    public boolean equalsIncidentType(PersistenceSession psession, String incidentTypeCd, IncidentTypeSystemValueCd incidentTypeSystemValueCd) throws OpRiskException {
		// Looks up the type attributes for the code. The result is false when no attributes exist
		// or no system value is given; otherwise the two system values are compared.
		IncidentTypeAttr incidentTypeAttr = IncidentTypeAttr.object.fetchIfExists(incidentTypeCd, psession);
		boolean result =
			(incidentTypeAttr != null && incidentTypeSystemValueCd != null)
			? incidentTypeSystemValueCd.equals(incidentTypeAttr.getIncidentTypeSystemValueCd())
			: false;
		return result;
	}



 private Issue createIssue(Threshold threshold, PersistenceSession psession,
      SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException {

        // The issue is created under the investigator's session wrapper. It copies location,
        // descriptions and source system from the event, makes the investigator owner and
        // originator, and dates it today with draft status and a priority taken from the
        // threshold.
        Issue issue = Issue.object.create(issueOwnerSession);
        issue.setLocation(getLocation(psession), psession);
        issue.setIssueDesc(getEventDesc());
        issue.setIssueShortDesc(getEventShortDesc());
        issue.setSourceSystemCd (getSourceSystemCd());
        issue.setOwner(getInvestigator(psession));
        issue.setOriginator(getInvestigator(psession));
        issue.setCreatedDt(DateTimeUtils.today());
        issue.setTargetDt(DateTimeUtils.today());
        issue.setIssuePriorityTypeCd(threshold.getThresholdActionCd());
        issue.setIssueStatus(IssueStatus.draft);
        // The link mapping is flagged as the creator link and added to the issue too, so both
        // sides reference it.
        IssueLinkedItemMapping issueLinkedItem = this.addToIssueLinkedItemMappings(issue, psession);
        if (issueLinkedItem != null) {
            issueLinkedItem.setCreatorFlg(Boolean.TRUE);
            issue.addToLinkedItemMappings(issueLinkedItem, psession);
        }

        return issue;
  }

    /*
     * Fetche the issue thresholds which apply to an incident
     */
     @Override
    protected Threshold fetchIssueThreshold(PersistenceSession psession) throws OpRiskException {
         // Does nothing unless the incident has a status and issue thresholds are enabled. A user
         // who can approve or review somewhere, but sees no breached threshold under their own
         // session, gets a second check under sudo.
         if (getIncidentStatus() != null && ConfigDataProperties.isIssueThresholdEnabled()) {
             IncidentMonetaryBreakdownReport breakdown = new IncidentMonetaryBreakdownReport(this, psession);
             //first check if approver(super-user) or reviewer(compliance officer)
             //If they can only see part of the incident data, they may not trigger the threshold
             //so let's do a quick check for those cases
              BusinessObjectList<Threshold> issueThresholdsBreached = breakdown.getIssueThresholdsThatApply(psession);
              if (issueThresholdsBreached == null || issueThresholdsBreached.size() == 0) {
                 if ( (OpRiskEvent.object.canSomewhere(Do.APPROVE, psession) || OpRiskEvent.object.canSomewhere(Do.REVIEW, psession))
                     //all else has failed, we have to check full breakdown - this can provide a false positive of creating an top level issue
                     //but will allow for top level issue availability (therefore resolution and adherence to attestation requirements for baselii
                     && (issueThresholdsBreached == null || issueThresholdsBreached.size() == 0)) {
                  issueThresholdsBreached= breakdown.getIssueThresholdsThatApply(new SudoPersistenceSessionWrapper(psession));
                 }
                // With no breached threshold, any existing threshold key is cleared and null is
                // returned.
                if (issueThresholdsBreached == null || issueThresholdsBreached.size() == 0) {
                  //nothing so will want to set threshold key field to null
                  if (!getThresholdKeyIsNull()) {
                   //remove old threshold key and issue association
                    setThresholdKey((ThresholdHandle)null);
                  }
                  return null;
                 }
              }
             Long thresholdKeyFieldValue = Long.valueOf(0);
             //since Issue row will know about the incident, we only need to track that an Issue exists
             //so we do not really care which Threshold is returned, just that one exists, we send in 0
             //so that we don't trigger logic to regenerate a secondary issue.
             if (getThresholdKeyIsNull()) setThresholdKey(ThresholdHandle.createFromHandleFields(thresholdKeyFieldValue));

             // With at least one breach, the first threshold in the report's list is returned. If
             // the key was null it has been set to 0, which breachIssue reads as "no issue created
             // yet".
             Threshold threshold = issueThresholdsBreached.get(0);
             return threshold;
         }

         return null;
     }

    @Override
    protected void breachIssue(Threshold threshold, PersistenceSession psession) throws OpRiskException {
        if (threshold != null) {
            if (getIncidentStatus().equals(IncidentStatus.validated)) {
                ThresholdHandle th = getThresholdKeyHandle();
                if(th == null || th.getKey() == null || th.getKey().longValue() == 0) {
        	        /*Create an issue for the investigator of the incident that breached the threshold.
        	           The new issue is saved as draft, and not activated. */
        	        SudoPersistenceSessionWrapper issueOwnerSession = new SudoPersistenceSessionWrapper(this.getInvestigator(psession), psession);
                    Issue issue = createIssue(threshold, psession, issueOwnerSession);
                    String reason = ApplicationProperties.getMessage("issue.thresholdReason.fmt.txt"
                           , psession.getLocale(), threshold.getMinThresholdAmt(), threshold.getThresholdId());
                    issue.saveAsDraft(reason, issueOwnerSession);
                    this.setThresholdKey(threshold.getHandle());
                }
            }
            else {
                // A breached threshold on an incident that is not yet validated leaves the key at
                // 0, so the issue is created once the incident becomes validated.
                this.setThresholdKey(ThresholdHandle.createFromHandleFields(Long.valueOf(0)));
            }
        }
    }



    /**
     * Maps summary-object field names to the event fields that carry them, so confidentiality
     * checks on summaries can use the event's field rules.
     */
    private static HashMap<String, String> equivalentSummaryObjectFieldsForConfidentiality =
            new HashMap<String, String>();

         static {
              equivalentSummaryObjectFieldsForConfidentiality.put("description", "eventDesc");
              equivalentSummaryObjectFieldsForConfidentiality.put("name", "summaryDescription");
              equivalentSummaryObjectFieldsForConfidentiality.put("id", "opRiskEventId");
         }

     @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) {
         // The display name is resolved from the locale's resource bundle. The field map and
         // base-object map above are passed along for confidentiality handling.
         return new SummaryObject(getExternalId(),
                                  getSourceSystemCd(),
                                  getSummaryDescription(),
                                  getEventDesc(),
                                  ApplicationProperties.getBundle(locale)
                                                        .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                                  getHandleString(),
                                  OpRiskEvent.object.getPointerTag(),
                                  equivalentSummaryObjectFieldsForConfidentiality,
                                  getBaseObjectInstanceMap());
     }

     @Override
    public Double getTotalAssignedCauseWeight(PersistenceSession psession) throws OpRiskException{
         // Converts the rounded percent total to a fraction. For example, 60 percent gives 0.6.
         return new Double((calculateTotalAssignedCauseWeight(psession)/100));
     }

     @Override
    public Double getTotalUnassignedCauseWeight(PersistenceSession psession) throws OpRiskException {
          // The remainder of 100 percent, converted to fixed point and scaled to a fraction. For
          // example, an assigned total of 60 gives 0.4.
          double total = calculateTotalAssignedCauseWeight(psession);
          return new Double(IncidentMonetaryBreakdownReport.convertPercentToFixedPoint(100 - total)/100);
     }

     private double calculateTotalAssignedCauseWeight(PersistenceSession psession_p) throws OpRiskException{
         double total = 0;
         // Starts with the causes visible to the caller. The callable then loads, with the cause
         // cache bypassed, the causes that only a sudo session sees and adds them. Bypassing the
         // cache keeps those hidden causes out of the cached visible set, and the HashSet removes
         // duplicates.
         Set<IncidentCause> causes= new HashSet<IncidentCause>(getIncidentCauses(psession_p));
         // If we are a sudo session we still need to check the caches for any causes involving objects
         // which aren't visible without sudo. Since calling getIncidentCauses with a sudo session wrapper
         // will load the invisible ones into the cache, we need to sometimes do this seperately to avoid
         // having those be included in our calculation
         final OpRiskEvent event = this;
         final PersistenceSession psession = psession_p;
         List<IncidentCause> hiddenCauses = IncidentCacheUtils.runWithoutCache(new Callable<List<IncidentCause>>() {
            @Override
            public List<IncidentCause> call() throws Exception {
               List<IncidentCause> hiddenCauses = new ArrayList<IncidentCause>();
               hiddenCauses.addAll(event.getIncidentCauses(psession instanceof SudoPersistenceSessionWrapper ? psession : new SudoPersistenceSessionWrapper(psession)));
               PersistenceSession ps = psession instanceof SudoPersistenceSessionWrapper ? ((SudoPersistenceSessionWrapper)psession).getWrappedSession() : psession;
               hiddenCauses.removeAll(event.getIncidentCauses(ps));
               return hiddenCauses;
            }
         }, IncidentCacheUtils.CacheType.INCIDENT_CAUSE);

         causes.addAll(hiddenCauses);

         List<IncidentCause> list = new ArrayList<IncidentCause>();
         for(Iterator<IncidentCause> it = causes.iterator(); it.hasNext();) {
              IncidentCause cause = it.next();
              // Null weights count as 0. For example, causes weighted 40 and 20 plus one with no
              // weight give 60.
              if(null != cause.getCauseWeightPct()) total += cause.getCauseWeightPct();
              list.add(cause);
         }

         // The confidentiality flag is recomputed on every calculation, so
         // isTotalAssignedConfidential reports the result of the most recent weight call.
         Set<String> fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(list, psession);
         if(fields.contains("CAUSEWEIGHTPCT")) {
            isTotalAssignedConfidential = true;
         } else {
            isTotalAssignedConfidential = false;
         }
         total = IncidentMonetaryBreakdownReport.convertPercentToFixedPoint(total, 2);
         return total;
     }

    public void resetWorkflow(PersistenceSession suSession) throws OpRiskException {

        // A validated event's workflow is aborted and an in-process one is restarted, both for the
        // child-unlinked cause. Other states are left unchanged.
        ValidationStateCd eventState = getValidationStateCd();
        if(eventState == ValidationStateCd.validated){
            getValidationWorkflow(suSession).abort(ValidationStateTransitionCause.childUnlinked, suSession);
        }else if (eventState == ValidationStateCd.inProcess){
            getValidationWorkflow(suSession).restart(ValidationStateTransitionCause.childUnlinked, suSession);
        }
     }

     /**
      * Set only by calculateTotalAssignedCauseWeight, so it stays false until a cause-weight total
      * has been computed.
      */
     private boolean isTotalAssignedConfidential = false;

     @Override
    public boolean isTotalAssignedConfidential(){
        return isTotalAssignedConfidential;
     }

     @Override
    public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
        // Returns a new single-entry map tying this event's tagged handle to the OpRiskEvent
        // interface.
        Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>> ();
        map.put(getTaggedPointerHandle(), OpRiskEvent.class);
        return map;
    }

     @Override
    public Set<String> getEquivalentFields(Set<String> fields) {
            // Defers to the class object, so instances and the class use the same field
            // equivalence.
            return OpRiskEvent.object.getEquivalentFields(fields);
    }

     @Override
    public BusinessObjectList<FinancialImpact> getLinkedFinancialImpacts(PersistenceSession session)throws OpRiskException {
         BusinessObjectList<FinancialImpact> linkedImpacts = new BusinessObjectList<FinancialImpact>();
         BusinessObjectList<FinancialImpact> impacts = getFinancialImpacts(session);
         Iterator<FinancialImpact> iter = impacts.iterator();
         while(iter.hasNext()){
             FinancialImpact fi = iter.next();
             if(!fi.getLinkedEventIsNull()){
                 linkedImpacts.add(fi);
             }
         }
         return linkedImpacts;
     }

     @Override
    public FinancialImpact replaceCachedFinancialImpact(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
         CachedBusinessObjectSet<FinancialImpact> cachedImpacts = this.getCachedFinancialImpacts(session);
         Iterator<FinancialImpact> iter = cachedImpacts.iterator();
         while(iter.hasNext()){
            FinancialImpact fi = iter.next();
            if(fi.getFinancialImpactRk().equals(financialImpact.getFinancialImpactRk())){
                cachedImpacts.replace(fi, financialImpact);
                financialImpact.setLinkedEvent(this);
                break;
            }
         }
         return financialImpact;
     }

     /*
      * Retrieves the non-interactive user responsible and pushes this OpRiskEvent object to the specified stage. Note that all earlier interesting stages are
      * initialized. The assumption is that earlier stages have the same dimensions as the later stage.
      */
     @Override
     public void goDirectlyToStage(ValidationStage stage, PersistenceSession ps) throws OpRiskException {
         // The stage must be one-dimensional
         Set<Dimension> stageDimensions = new HashSet<Dimension>();
         // The target stage itself must be one-dimensional before anything else. Its dimensions
         // also seed the set that later detects stages spread over several dimension types.
         if (!isStageOneDimension(stageDimensions, stage, ps)) {
             log.info("Stage: " + stage.getName(ps) + " is mapped to multiple dimensions");
             throw new OpRiskException("dataload.opRiskEventGoDirectlyToStage.workflowMultiDims.txt"); // does not work with
                                                                                                       // multi-dimensional workflow
         }
         User updater = SecurityUtils.getUser(ps); // This should be the non-interactive user
         // When Basel compliance is enforced, a non-compliant event cannot be pushed into
         // workflow.
         if (ConfigDataProperties.getEnforceBaselCompliance() && (!isBaselCompliant(ps))) {
             // Sorry, can't send to workflow unless Basel-compliant.
             throw new BaselComplianceException("opRiskEventForm.error.objectMustHaveStandardEventRiskCategory", new Object[0]);
         }

         // Only an event not yet in process can be pushed. Any other state raises
         // ValidationStateException.
         if (this.getValidationStateCd(ps).equals(ValidationStateCd.notInProcess)) {
             OpRiskEventValidationWorkflow workflow = (OpRiskEventValidationWorkflow)this.getValidationWorkflow(ps);
             if (workflow != null && workflow.hasStages(ps)) {
                 BusinessObjectList<ValidationStage> stages = workflow.getAllInterestingStages(ps);
                 // Detect whether the workflow stages are one-dimensional.
                 for (int i = 0; i < stages.size(); ++i) {
                     // Each interesting stage must also be one-dimensional. All their dimensions
                     // collect into the shared set.
                     ValidationStage s = stages.get(i);

                     // If any stage is not one-dimensional, then throw an exception.
                     if (!isStageOneDimension(stageDimensions, s, ps)) {
                         log.info("Stage: " + s.getName(ps) + " is mapped to multiple dimensions");
                         throw new OpRiskException("dataload.opRiskEventGoDirectlyToStage.workflowMultiDims.txt"); // does not work
                                                                                                                   // with
                                                                                                                   // multi-dimensional
                                                                                                                   // workflow
                     }
                 }

                 // Check again to detect whether no stage is one-dimensional but the stages collectively span multiple Dimension types.
                 if (stageDimensions.size() > 1) {
                     if (log.isInfoEnabled()) {
                         for (Iterator<Dimension> it = stageDimensions.iterator(); it.hasNext();) {
                             Dimension dd = it.next();
                             log.info("Dimension types involved: " + dd.value);
                         }
                     }
                     throw new OpRiskException("dataload.opRiskEventGoDirectlyToStage.workflowMultiDims.txt"); // does not work with multi-dimensional
                                                                                                               // workflow
                 }
                 // The target must be among the workflow's interesting stages. The user-status
                 // loop below also relies on this to find where to stop.
                 if (!stages.contains(stage)) {
                     // Sorry, the specified stage needs to be within the workflow associated with this object.
                     throw new OpRiskException("dataload.opRiskEventGoDirectlyToStage.stageNotApplicable.fmt.txt", new Object[] {this.getOpRiskEventId()});
                 }

                 // The checks that follow apply in order: not locked by someone else, IMPORT
                 // permission, then permission to lock for saving. Each failure raises its own
                 // exception.
                 if (isLocked(ps) && !isLockHolder(ps)) {
                   User lockHolder = getLockHolder(ps);
                   throw new LockingException(this, lockHolder);
                 }
                 if (!can(Do.IMPORT, ps)) {
                     throw new PermissionsException("PermissionsException.noImportValidatedPermission.message.fmt.txt", new Object[] {updater});
                 }
                 if (!userHasPermissionToLock(ps)) {
                     throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {updater});
                 }

                 // All the requisite checks have passed.
                 ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
                 // The justification is formatted from a bundle pattern with the event id and
                 // stage id. It is reused as the stage justification and as the save reason.
                 String justificationKey = bundle.getString("dataload.opRiskEventGoDirectlyToStage.justification.fmt.txt");
                 String justification = MessageFormat.format(justificationKey, new Object[] {this.getOpRiskEventId(), stage.getValidationStageId()});

                 // Add an object validation stage:
                 ObjectValidationStage ovs = this.addToObjectValidationStages(stage, ps);
                 ovs.setResponsibleUser(updater);
                 ovs.setJustification(justification);

                 // Add the initialized User_Validation_Status row for earlier interesting stages:
                 UserValidationStatus prevUvs = null;
                 // Stages before the target, in list order, get a waiting-next-stage status for
                 // the updater. When a later one is added, the previous one becomes validated
                 // unless loss data must stay on the task list. For example, with stages S1, S2
                 // and target S3, S1 ends validated and S2 waiting.
                 for (ValidationStage vs : stages) {
                     if (vs.getValidationStageRk().equals(stage.getValidationStageRk()))
                         break;
                     UserValidationStatus uvs = addToUserValidationStatuses(updater, vs, ps);
                     // Set the status code to waitingNextStage.
                     uvs.setUserValidationStatusCd(UserValidationStatusCd.waitingNextStage);

                     // can mark earlier ones as pre-approved except for the first stage since we need that to trigger reassign on push
                     if (prevUvs != null
                                && !ConfigDataProperties.getLossDataRemainsOnTasklistUntilFullyValidated())
                         prevUvs.setUserValidationStatusCd(UserValidationStatusCd.validated);

                     prevUvs = uvs;
                 }

                 // Add the initialized User_Validation_Status row for the current stage:
                 prevUvs = null;
                 // Every active validator of the target stage gets a pending status, so the stage
                 // appears on their task lists.
                 BusinessObjectList<User> validators = stage.getActiveValidators(ps);
                 for (Iterator<User> iterator = validators.iterator(); iterator.hasNext();) {
                     User validator = iterator.next();
                     UserValidationStatus uvs = addToUserValidationStatuses(validator, stage, ps);
                     // Set the status code to pending.
                     uvs.setUserValidationStatusCd(UserValidationStatusCd.pending);
                 }

                 // Bring the event to the current stage
                 this.setUpdater(updater);
                 // The non-interactive updater becomes both updater and originator. The event goes
                 // in process and its incident status is recomputed before the save.
                 this.setOriginator(updater);
                 this.setValidationStateCd(ValidationStateCd.inProcess);
                 this.setIncidentStatus(findIncidentStatus(ps));

                 // Save
                 this.doSave(justification, ps);
                 return;
             }
         } else {
             throw new ValidationStateException("ValidationStateException.isInProcessOrIsFullyValidated.message.fmt.txt", new Object[] {this.getName()});
         }

         // Reached when there is no workflow or it has no stages, which is reported as the stage
         // not applying.
         throw new OpRiskException("dataload.opRiskEventGoDirectlyToStage.stageNotApplicable.fmt.txt", new Object[] {this.getOpRiskEventId()});
     }

     /**
      * Returns true if is a one-dimensional ValidationStage Also populates the given Set with Dimension objects that cover this stage
      *
      * @param stageDimensions Collects a distinct set of Dimension objects that cover this ValidationStage. This Dimension set is an out-parameter
      *            because the caller may want a comprehensive list of allowed dimensions.
      * @param stage
      * @param session
      * @return
      * @throws OpRiskException
      */
     private boolean isStageOneDimension(Set<Dimension> stageDimensions, ValidationStage stage, PersistenceSession session) throws OpRiskException {
         // Each point in the stage's local validation sequence area must have exactly one
         // dimension. The scan stops at the first point with more, but that point's dimensions are
         // still added to the caller's set.
         boolean isOneDimension = true;

         DimensionalArea area = stage.getLocalValidationSequence(session).getLocation(session);
         DimensionalPoint[] points = area.getPoints();
         for (int i = 0; i < points.length && isOneDimension; ++i) {
             Set<Dimension> dims = points[i].getDimensions();
             // If there are a single dimension there is one dimension in the set.
             isOneDimension = ((dims.size() == 1));
             stageDimensions.addAll(dims);
         }

         return isOneDimension;
     }

     /**
      * Monetary breakdown built by preGetValuesHook. While it is null, every override operand
      * except handle returns null.
      */
     private IncidentMonetaryBreakdownReport breakdown = null;

     @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
         // The breakdown is rebuilt on each hook call, so operand values match the event's state
         // when values are requested.
         breakdown = null;
         breakdown = new IncidentMonetaryBreakdownReport(this, ps);
     }
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) {
        // Registers the operand names and value types this object can supply. The inherited map is
        // filled again and returned on every call.
        overriddenInfoMap.put("handle", String.class);
        overriddenInfoMap.put("GROSSLOSSAMT", Double.class);
        overriddenInfoMap.put("GROSSLOSSAMTINBASECURRENCY", Double.class);
        overriddenInfoMap.put("DIRECTRECOVERIESAMT", Double.class);
        overriddenInfoMap.put("DIRECTRECOVERIESAMTINBASECURRENCY", Double.class);
        overriddenInfoMap.put("NETLOSSAMTBEFORERECOVERIES", Double.class);
        overriddenInfoMap.put("NETLOSSAMTBEFORERECOVERIESINBASECURRENCY", Double.class);
        overriddenInfoMap.put("INSURANCERECOVERIESAMT", Double.class);
        overriddenInfoMap.put("INSURANCERECOVERIESAMTINBASECURRENCY", Double.class);
        overriddenInfoMap.put("TOTALRECOVERIESAMT", Double.class);
        overriddenInfoMap.put("TOTALRECOVERIESAMTINBASECURRENCY", Double.class);
        overriddenInfoMap.put("NETLOSSAMT", Double.class);
        overriddenInfoMap.put("NETLOSSAMTINBASECURRENCY", Double.class);
        overriddenInfoMap.put("BASECURRENCYCD", String.class);
        overriddenInfoMap.put("LOCALCURRENCYCD", String.class);
        return overriddenInfoMap;
    }
    @Override
    public Object getOverrideByWorkflowServiceOperand(String name, String operandDefaultValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        // Names match regardless of case. handle is always answered; the other names need the
        // breakdown, including the base currency, which is read from CurrencyUtils. Unknown names
        // give null.
        if (name.equalsIgnoreCase("handle"))
            return getHandleString();
        else if (name.equalsIgnoreCase("GROSSLOSSAMT") && breakdown != null) {
            return breakdown.getGrossLoss();
        } else if (name.equalsIgnoreCase("GROSSLOSSAMTINBASECURRENCY") && breakdown != null) {
            return breakdown.getGrossLossInBaseCurrency();
        } else if (name.equalsIgnoreCase("DIRECTRECOVERIESAMT") && breakdown != null) {
            return breakdown.getDirectRecoveries();
        } else if (name.equalsIgnoreCase("DIRECTRECOVERIESAMTINBASECURRENCY") && breakdown != null) {
            return breakdown.getDirectRecoveriesInBaseCurrency();
        } else if (name.equalsIgnoreCase("NETLOSSAMTBEFORERECOVERIES") && breakdown != null) {
            return breakdown.getNetLossBeforeRecoveries();
        } else if (name.equalsIgnoreCase("NETLOSSAMTBEFORERECOVERIESINBASECURRENCY") && breakdown != null) {
            return breakdown.getNetLossBeforeRecoveriesInBaseCurrency();
        } else if (name.equalsIgnoreCase("INSURANCERECOVERIESAMT") && breakdown != null) {
            return breakdown.getInsuranceRecoveries();
        } else if (name.equalsIgnoreCase("INSURANCERECOVERIESAMTINBASECURRENCY") && breakdown != null) {
            return breakdown.getInsuranceRecoveriesInBaseCurrency();
        } else if (name.equalsIgnoreCase("TOTALRECOVERIESAMT") && breakdown != null) {
            return breakdown.getTotalRecoveries();
        } else if (name.equalsIgnoreCase("TOTALRECOVERIESAMTINBASECURRENCY") && breakdown != null) {
            return breakdown.getTotalRecoveriesInBaseCurrency();
        } else if (name.equalsIgnoreCase("NETLOSSAMT") && breakdown != null) {
            return breakdown.getNetLoss();
        } else if (name.equalsIgnoreCase("NETLOSSAMTINBASECURRENCY") && breakdown != null) {
            return breakdown.getNetLossInBaseCurrency();
        } else if (name.equalsIgnoreCase("BASECURRENCYCD") && breakdown != null) {
            return CurrencyUtils.getBaseCurrencyCode(ps);
        } else if (name.equalsIgnoreCase("LOCALCURRENCYCD") && breakdown != null) {
            return breakdown.getLocalCurrencyCd();
        }
        return null;
    }

    @Override
    public Boolean allowLinking(FinancialImpact impact, PersistenceSession ps) throws OpRiskException {
        // Only recoveries are restricted, and only when recoveries without losses are not allowed.
        // The linked impacts are loaded under sudo so hidden losses count, and are filtered by the
        // linked loss-type predicate and the allocation filter. An empty result refuses the link.
        Boolean allowed = Boolean.TRUE;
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

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
         // Removes the event's workflow instance, subject to configuration and the flag, before
         // the inherited delete. deleteIncident skips this step.
         deleteWorkflowInstance(this);
        super.delete(reasonTxt, session);
    }

     @Override
    public void deleteIncident(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Same inherited delete as delete, but without removing this event's workflow instance
        // first.
        super.delete(reasonTxt, session);
    }

     /*
      * Fetches all active processes for a given incident.
      */
     @Override
     public void prefetchWorkflowProcesses(PersistenceSession psession) throws OpRiskException {
         boolean isWorkflowConfigured = WorkflowUtil.isIncidentWorkflowConfigured();
         // Runs the process lookup only when incident workflow is configured. The lookup is keyed
         // by this event's tagged-pointer handle.
         if (isWorkflowConfigured) {
             WorkflowUtil
                         .getProcessesByOperandValue(WorkflowUtil.OPERAND_PARENT_TP_HANDLE , getTaggedPointerHandle().toString());
         }
     }

     /*
      * Fetches all active processes for a given incident. Returns a map of the root processes by id.
      */
     @Override
     public Map<String, com.ralnoro.workflow.framework.client.Task> getPrefetchedWorkflowInstances(PersistenceSession psession) throws OpRiskException {
       // Root processes are the tasks whose id equals their root id. Only those are kept, keyed by
       // id.
       Set<com.ralnoro.workflow.framework.client.Task> wfTasks = WorkflowUtil
                 .getProcessesByOperandValue(WorkflowUtil.OPERAND_PARENT_TP_HANDLE , getTaggedPointerHandle().toString());
       Map<String, com.ralnoro.workflow.framework.client.Task> rootIdMap = new HashMap<String, com.ralnoro.workflow.framework.client.Task>();
       for(com.ralnoro.workflow.framework.client.Task t: wfTasks) {
           if(t.getId().equals(t.getRootId())) {
               rootIdMap.put(t.getId(), t);
           }
       }
       return rootIdMap;
     }

     /*
      * Creates a new event record as a copy of this event.
      */
     @Override
     public OpRiskEvent createCopy(PersistenceSession psession) throws OpRiskException {
         // The copy takes this event's data and then resets its id to its own key, its creator to
         // the current user, its validation state, active flag, last validation time and updater.
         // All four of its dates become today.
         OpRiskEvent clone = OpRiskEvent.object.create(psession);
        User currentUser = SecurityUtils.getUser(psession);
        boolean canInvestigateIncident = OpRiskEvent.object.can(Do.INVESTIGATE, this.getLocation(psession), psession);
        // copy all attributes of old event except the following:
        clone.copyData(this);
        // set the id to the new event's key
        clone.setOpRiskEventId(clone.getOpRiskEventRk().toString());
        // set the creator name
        clone.setCreator(currentUser);
        // set validation state to not in process;
        clone.setValidationStateCd(ValidationStateCd.notInProcess);
        // set active flag to default Y;
        clone.setActiveFlg(true);
        // lastValidatedDttm should be null as it's a new incident
        clone.setLastValidatedDttm(null);
        // updater should be null as it not yet bee updated or validated
        clone.setUpdater((User) null);

        Date today = DateTimeUtils.today();
        clone.setEnteredOnDt(today);
        clone.setDiscoveryDt(today);
        clone.setEventStartDt(today);
        clone.setEventEndDt(today);
       //Incidents that were 'Under Investigation" should be copied as such, as if it was an object powerPasted and the user has permissions.
        //All others can be saved either in a draft state or placed under Investigation on the creator immediately.

        if ((IncidentStatus.underInvestigation.getValuesAfter().contains(this.getIncidentStatus()) || IncidentStatus.underInvestigation.equals(this.getIncidentStatus())) && canInvestigateIncident) {
            //copy original value of incident over 'Under Investigation' and assign and set investigator and owner
            clone.setIncidentStatus(IncidentStatus.underInvestigation);
            clone.setInvestigator(currentUser);
            clone.setOwner(currentUser);
        } else {
            //set to draft mode and wipe investigator and owner so they can be assigned later on
            clone.setIncidentStatus(IncidentStatus.draft);
            clone.setOwner((User) null);
            clone.setInvestigator((User) null);
        }

        clone.setReassignFlg(false);
        clone.setReassignLocation((DimensionalPoint)null);
        clone.setOriginator((User)null);
        // The copy records this event as its source, which getEventsCreatedFromThisEvent queries.
        // Linked objects are copied afterwards.
        clone.setCreatedFromEvent(this);

        BusinessObjectUtils.copyLinkedObjects(this, clone, psession);

         return clone;
     }

    /**
     * Cloned failed controls held in memory on this instance, keyed by each clone's handle string.
     * A clone with the same handle replaces the earlier one.
     */
    private Map<String, IncidentControl> clonedFailedControls = new HashMap<String, IncidentControl>();

    @Override
    public void cacheCloneFailedControl(IncidentControl clonedFailedControl) {
        clonedFailedControls.put(clonedFailedControl.getHandleString(), clonedFailedControl);
    }

    @Override
    public IncidentControl getCachedCloneFailedControl(String handleString) {
        return clonedFailedControls.get(handleString);
    }

    @Override
    public Collection<IncidentControl> getCachedCloneFailedControls() {
        return clonedFailedControls.values();
    }

    @Override
    public void removeClonedFailedControl(String handleString) {
        clonedFailedControls.remove(handleString);
    }

    @Override
    public void clearClonedFailedControls() {
        clonedFailedControls.clear();
    }


    @Override
    public List<Incident> getEventsCreatedFromThisEvent(PersistenceSession psession) throws OpRiskException {


        // Finds incidents whose created-from event is this one, under the caller's session.
        IncidentQueryVariable selfVar = new IncidentQueryVariable ("t_h_i_s");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar.createdFromEvent, this));

        IncidentQuery query = new IncidentQuery (selfVar, constraints);

        return query.execute(psession);

    }

    @Override
    public Set<Long> getFailedControlInstanceRks(PersistenceSession psession) throws OpRiskException {
        // Collects the control-instance pointers from the event's control mappings, then queries
        // which of those instances exist. Pointers the query does not return are left out of the
        // result.
        List<Long> rks = new ArrayList<Long>();
        Set<Long> results = new HashSet<Long>();
        for(EventControlInstanceMapping evntFailedControlMapping : getControlInstanceMappings(psession)){
            IncidentControl incidentControl =  evntFailedControlMapping.getIncidentControl(psession);
            rks.add(incidentControl.getControlInstanceTaggedPointerHandle().getPointer());
        }
        for (ControlInstance c : ControlInstance.ALL.withConstraint(Query.in(ControlInstance.ALL.result().controlInstRk, rks)).execute(psession)){
              results.add(c.getKey());
        }

        return results;
    }

    @Override
    protected CachedBusinessObjectSet<FinancialImpact> getCachedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // When the impact cache is being bypassed, impacts are loaded fresh through the override
        // above, which also sets their linked event. calculateTotalAssignedCauseWeight bypasses
        // the cause cache the same way.
        if (IncidentCacheUtils.skipCache(IncidentCacheUtils.CacheType.FINANCIAL_IMPACT)) {
            return getFinancialImpactsForCache(FinancialImpact.ALL, session);
        }
        return super.getCachedFinancialImpacts(session);
    }

    @Override
    protected CachedBusinessObjectSet<IncidentCause> getCachedIncidentCauses(PersistenceSession session) throws OpRiskException {
        // Same bypass rule for causes, checked against the incident-cause cache type.
        if (IncidentCacheUtils.skipCache(IncidentCacheUtils.CacheType.INCIDENT_CAUSE)) {
            return getIncidentCausesForCache(IncidentCause.ALL, session);
        }
        return super.getCachedIncidentCauses(session);
    }

    @Override
    public boolean allowSendForValidation(PersistenceSession psession) throws OpRiskException {
        // Without the configuration restriction, sending for validation is always allowed. With
        // it, the caller needs INVESTIGATE on this event.
        boolean allow = false;

        if(ConfigDataProperties.allowSendForValidationOnlyWithInvestigateCapability()){
            if(can(Do.INVESTIGATE, psession)){
                allow=true;
            }
        }
        else{
            allow=true;
        }
        return allow;
    }

    @Override
    public void setDeleteWorkflowInstanceFlg(boolean deleteWorkflowInstanceFlg) {
        this.deleteWorkflowInstanceFlg = deleteWorkflowInstanceFlg;
    }

    @Override
    public boolean getDeleteWorkflowInstanceFlg() {
        return this.deleteWorkflowInstanceFlg;
    }

    /**
     * The given object may be this event or one of its children, but the decision uses this
     * event's flag together with whether incident workflow is configured.
     */
    protected void deleteWorkflowInstance(PrimaryBusinessObject pbo) {
        if(WorkflowUtil.isIncidentWorkflowConfigured() && this.getDeleteWorkflowInstanceFlg()) { // delete active workflow instance associated with incident that is being deleted
            WorkflowUtil.deleteWorkflowInstance(pbo);
        }
    }

    @Override
    public String validateIncidentControlsExistence(PersistenceSession session) {
        // Builds one error line per broken control link, each ending in CRLF, and deletes the
        // broken mapping as it goes. Any exception is logged and the text gathered so far is
        // returned.
        StringBuilder errorStr = new StringBuilder();
        ResourceBundle bundle = ApplicationProperties.getBundle(session.getLocale());
        try {
            Collection<EventControlInstanceMapping> controlMappings = getControlInstanceMappings(session);
            if (controlMappings != null) {
                List<Long> rks = new ArrayList<Long>();
                Map<Long, List<IncidentControl>> incidentControlListMap = new HashMap<Long, List<IncidentControl>>();
                for (EventControlInstanceMapping controlMapping : controlMappings) {
                    IncidentControl incidentControl = null;
                    try {
                        incidentControl =  controlMapping.getIncidentControl(session);
                        // Controls are grouped by control-instance key, so one missing instance
                        // can invalidate several controls at once.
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
                        // The control is non-null here only when the exception came after it was
                        // loaded. Otherwise the mapping itself is deleted and reported by its
                        // control handle.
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
                // Instance keys returned under sudo are removed from the map, so only controls
                // whose instance no longer exists remain. Those are deleted and reported with
                // HTML-escaped ids.
                if (rks.size() > 0) {
                    SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
                    for (ControlInstance c : ControlInstance.ALL.withConstraint(Query.in(ControlInstance.ALL.result().controlInstRk, rks)).execute(suSession)) {
                        incidentControlListMap.remove(c.getKey());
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


}

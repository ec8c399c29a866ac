/*
 * A Struts form backing a multi-page wizard that creates a new dimension node from a source node,
 * places it under a destination node and chooses what moves with it. It holds every input as text
 * or text arrays: the node details, the destination handle, the children to move, a visibility
 * flag per tab, and move-all flags or encoded action entries per related-record category.
 * sloshFrom fills the form from a SplitWizardState, and sloshTo writes it back, converting
 * booleans and locale-formatted dates on the way. Validation reads the current page name from the
 * request, runs field checks for the details page and copies a clean form into the state. For the
 * details and children pages it then checks dates, permissions, external-reference uniqueness and
 * destination placement against the persistence session. Checked OpRiskExceptions raised during
 * validation are rethrown as RuntimeException.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.dimension.DimensionNodeAction;
import com.ralnoro.oprisk.monitor.web.dimension.DimensionNodeSaveAction;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorForm;

/**
 * Struts fills the form by calling the setter that matches each request parameter name. That is
 * why every property is a String or String[]. Typed conversion happens only in sloshTo and
 * sloshFrom.
 */
public class SplitWizardForm extends ValidatorForm implements WizardValidatorForm {

	private static final long serialVersionUID = 1L;
	
	private static final boolean RENDER_AS_WIZARD = true;
	
	/**
	 * Starts true. It is changed only through setFresh and is exposed as a Boolean wrapper by
	 * isFresh().
	 */
	private boolean isFresh = true; 

	private String handle; // Source node's handle

	/**
	 * Each tab flag holds the text form of a boolean. sloshFrom fills it with
	 * ParsingUtils.unParse, and sloshTo reads it back with ParsingUtils.parseBoolean. The losses
	 * and financial-effects flags both map onto the one loss state object.
	 */
	private String showMappingsTab; 
	private String showQuestionGroupMappingsTab; 
	private String showPositionsTab; 
	private String showIncidentsTab; 
	private String showEventsTab; 
	private String showLossesTab; 
	private String showFinancialEffectsTab; 
	private String showRecoveriesTab; 
	private String showIssuesTab; 
	private String showActionPlansTab; 
	private String showTriggersTab; 
	private String showSupportiveQuestionnairesTab; 
	private String showAssessmentsTab; 
	private String showRiskInstancesTab; 
	private String showCauseInstancesTab; 
	private String showControlInstancesTab; 

	/**
	 * Transient, so the uploaded file is not written when the form is serialized and is null after
	 * deserialization. Neither slosh method touches it.
	 */
	private transient FormFile location;

	private String name;
	private String description;
	private String externalId;
	private String sourceSystemCd;
	private String owner;
	/**
	 * Both dates hold locale-formatted short-date text. The same locale must be used to format
	 * them in sloshFrom and to parse them in sloshTo and validateActiveDateRange, or the round
	 * trip can read a different day.
	 */
	private String activeFromDt;
	private String activeToDt;
	private String destNodeHande; // Destination node's handle
	private String justification;

	/**
	 * Handle strings of the source node's children that should move with the split.
	 * validateLocation skips empty entries, so a blank submitted value is harmless there.
	 */
	private String[] childrenToMove; 
	
	/**
	 * This and the other *Actions arrays carry encoded entries. Their format is set by the state
	 * objects' getEncoded*Entries and update*Entries methods, and this form passes them through
	 * unchanged.
	 */
	private String[] dimRelMappingActions;
	
	private String[] questionGroupActions; 
	
	private String[] positionActions; 

	/**
	 * Each related-record category pairs a move-all text flag with handle and remove-handle
	 * arrays. The handle arrays are filled only by request binding. Neither slosh method copies
	 * them to or from the state.
	 */
	private String moveAllIncidents; 
	private String[] incidentHandles; 
	private String[] removeIncidentHandles; 
	
	private String moveAllEvents; 
	private String[] eventHandles; 
	private String[] removeEventHandles; 
	
	private String moveAllLosses; 
	private String[] lossHandles; 
	private String[] removeLossHandles; 
	
	private String moveAllRecoveries; 
	private String[] recoveryHandles; 
	private String[] removeRecoveryHandles; 
	
	private String moveAllIssues; 
	private String[] issueHandles; 
	private String[] removeIssueHandles; 
	
	private String moveAllActionPlans; 
	private String[] actionPlanHandles; 
	private String[] removeActionPlanHandles; 
	
	private String[] triggerActions;  
	
	private String[] supportiveQuestionnaireActions;
	
	private String moveAllAssessments; 
	private String[] assessmentHandles; 
	private String[] removeAssessmentHandles; 
	
	private String[] riskInstanceActions;
	
	private String[] causeInstanceActions;
	
	private String[] controlInstanceActions;
	
	/**
	 * Returned by getEditObjectName. It stays null until setWizardDisplayName is called.
	 */
	private String wizardDisplayName;
	
	public String getEditObjectName() {
		return this.wizardDisplayName; 
	}
	
	public void setWizardDisplayName(String name) {
		this.wizardDisplayName = name; 
	}
	
	/**
	 * Copies data from the state object into the form, without validation.
	 * @param wizardState The source object. 
	 * @param locale The client locale used for date formatting. 
	 */
	public void sloshFrom(SplitWizardState wizardState, Locale locale) {

		// Handles are copied as plain strings. No node is fetched here, so an unknown handle only
		// surfaces later in validation.
		this.handle = wizardState.getSourceNodeHandle();
		
		this.destNodeHande = wizardState.getDestNodeHandle();
		
		// Boolean tab flags from the state become text via ParsingUtils.unParse. sloshTo reverses
		// this with parseBoolean, so a value that round-trips should read back as the same
		// boolean.
		this.showMappingsTab = ParsingUtils.unParse(wizardState.getMappingState().getShowTab()); 
		this.showQuestionGroupMappingsTab = ParsingUtils.unParse(wizardState.getQuestionGroupState().getShowTab()); 
		this.showPositionsTab = ParsingUtils.unParse(wizardState.getPositionState().getShowTab()); 
		this.showIncidentsTab = ParsingUtils.unParse(wizardState.getIncidentState().getShowTab()); 
		this.showEventsTab = ParsingUtils.unParse(wizardState.getEventState().getShowTab()); 
		this.showLossesTab = ParsingUtils.unParse(wizardState.getLossState().getShowLossesTab());
		this.showFinancialEffectsTab = ParsingUtils.unParse(wizardState.getLossState().getShowFinancialEffectsTab());
		this.showRecoveriesTab = ParsingUtils.unParse(wizardState.getRecoveryState().getShowTab()); 
		this.showIssuesTab = ParsingUtils.unParse(wizardState.getIssueState().getShowTab()); 
		this.showActionPlansTab = ParsingUtils.unParse(wizardState.getActionPlanState().getShowTab()); 
		this.showTriggersTab = ParsingUtils.unParse(wizardState.getTriggerState().getShowTab()); 
		this.showSupportiveQuestionnairesTab = ParsingUtils.unParse(wizardState.getSupportiveQuestionnaireState().getShowTab()); 
		this.showAssessmentsTab = ParsingUtils.unParse(wizardState.getAssessmentState().getShowTab()); 
		this.showRiskInstancesTab = ParsingUtils.unParse(wizardState.getRiskInstanceState().getShowTab()); 
		this.showCauseInstancesTab = ParsingUtils.unParse(wizardState.getCauseInstanceState().getShowTab()); 
		this.showControlInstancesTab = ParsingUtils.unParse(wizardState.getControlInstanceState().getShowTab()); 

		this.name = wizardState.getName();
		this.description = wizardState.getDescription();
		this.externalId = wizardState.getExternalId();
		this.sourceSystemCd = wizardState.getSourceSystemCd();
		this.owner = wizardState.getOwner();
		// Dates are rendered as short dates in the client locale, which is the text
		// validateActiveDateRange parses again later.
		this.activeFromDt = DateTimeUtils.formatShortDate(wizardState.getActiveFromDt(), locale);
		this.activeToDt = DateTimeUtils.formatShortDate(wizardState.getActiveToDt(), locale);
		this.justification = wizardState.getJustification();
		
		this.childrenToMove = wizardState.getChildrenState().getChildrenToMove(); 
		
		this.dimRelMappingActions = wizardState.getMappingState().getEncodedDimRelMappingEntries();
		
		this.questionGroupActions = wizardState.getQuestionGroupState().getEncodedQuestionGroupEntries();
		
		this.positionActions = wizardState.getPositionState().getEncodedPositionEntries(); 
		
		this.moveAllIncidents = ParsingUtils.unParse(wizardState.getIncidentState().getMoveAllIncidents());
		this.moveAllEvents = ParsingUtils.unParse(wizardState.getEventState().getMoveAllEvents());
		this.moveAllLosses = ParsingUtils.unParse(wizardState.getLossState().getMoveAllLosses());
		this.moveAllRecoveries = ParsingUtils.unParse(wizardState.getRecoveryState().getMoveAllRecoveries());
		this.moveAllIssues = ParsingUtils.unParse(wizardState.getIssueState().getMoveAllIssues());
		
		// Unlike the other move-all flags, the action-plan flag is assigned without unParse. The
		// state getter already yields the text value, and sloshTo passes it back the same way.
		this.moveAllActionPlans = wizardState.getActionPlanState().getMoveAllActionPlans();
		
		this.triggerActions = wizardState.getTriggerState().getEncodedTriggerEntries();
		
		this.supportiveQuestionnaireActions = wizardState.getSupportiveQuestionnaireState().getEncodedSupportiveQuestionnaireEntries();
		
		this.moveAllAssessments = ParsingUtils.unParse(wizardState.getAssessmentState().getMoveAllAssessments());
		 
		this.riskInstanceActions = wizardState.getRiskInstanceState().getEncodedRiskInstanceEntries();
		
		this.causeInstanceActions = wizardState.getCauseInstanceState().getEncodedCauseInstanceEntries();
		
		this.controlInstanceActions = wizardState.getControlInstanceState().getEncodedControlInstanceEntries();
	}

	/**
	 * Copies data from the form into the state object, without validation.
	 * 
	 * @param wizardState
	 *            The destination object.
	 * @param locale
	 *            The client locale used for date parsing.
	 */
	public void sloshTo(SplitWizardState wizardState, Locale locale) throws OpRiskException {

		// Reads the source handle through getHandle() while other fields are read directly. Both
		// return the same field.
		wizardState.setSourceNodeHandle(this.getHandle());
		
		wizardState.setDestNodeHandle(this.destNodeHande);
		
		// Each tab flag text is parsed back to a boolean and pushed into its per-category state.
		// Both loss-related flags land on the loss state.
		wizardState.getMappingState().setShowTab(ParsingUtils.parseBoolean(this.showMappingsTab)); 
		wizardState.getQuestionGroupState().setShowTab(ParsingUtils.parseBoolean(this.showQuestionGroupMappingsTab)); 
		wizardState.getPositionState().setShowTab(ParsingUtils.parseBoolean(this.showPositionsTab)); 
		wizardState.getIncidentState().setShowTab(ParsingUtils.parseBoolean(this.showIncidentsTab)); 
		wizardState.getEventState().setShowTab(ParsingUtils.parseBoolean(this.showEventsTab)); 
		wizardState.getLossState().setShowLossesTab(ParsingUtils.parseBoolean(this.showLossesTab)); 
		wizardState.getLossState().setShowFinancialEffectsTab(ParsingUtils.parseBoolean(this.showFinancialEffectsTab)); 
		wizardState.getRecoveryState().setShowTab(ParsingUtils.parseBoolean(this.showRecoveriesTab)); 
		wizardState.getIssueState().setShowTab(ParsingUtils.parseBoolean(this.showIssuesTab)); 
		wizardState.getActionPlanState().setShowTab(ParsingUtils.parseBoolean(this.showActionPlansTab)); 
		wizardState.getTriggerState().setShowTab(ParsingUtils.parseBoolean(this.showTriggersTab)); 
		wizardState.getSupportiveQuestionnaireState().setShowTab(ParsingUtils.parseBoolean(this.showSupportiveQuestionnairesTab)); 
		wizardState.getAssessmentState().setShowTab(ParsingUtils.parseBoolean(this.showAssessmentsTab)); 
		wizardState.getRiskInstanceState().setShowTab(ParsingUtils.parseBoolean(this.showRiskInstancesTab)); 
		wizardState.getCauseInstanceState().setShowTab(ParsingUtils.parseBoolean(this.showCauseInstancesTab)); 
		wizardState.getControlInstanceState().setShowTab(ParsingUtils.parseBoolean(this.showControlInstancesTab)); 

		wizardState.setName(this.name);
		wizardState.setDescription(this.description);
		wizardState.setExternalId(this.externalId);
		wizardState.setSourceSystemCd(this.sourceSystemCd);
		wizardState.setOwner(this.owner);
		// Short-date text is parsed with the client locale. validate passes request.getLocale(),
		// the same locale validateActiveDateRange later uses on the same strings.
		wizardState.setActiveFromDt(DateTimeUtils.parseShortDate(this.activeFromDt, locale));
		wizardState.setActiveToDt(DateTimeUtils.parseShortDate(this.activeToDt, locale));
		wizardState.setJustification(this.justification);
		
		// The children selection is handed over with null as the second argument. Only the handle
		// array from this form is supplied.
		wizardState.getChildrenState().setChildrenToMove(this.childrenToMove, null); 
		
		// The encoded action arrays go to the state's update methods, which interpret and apply
		// them. This form never decodes them.
		wizardState.getMappingState().updateDimRelMappingEntries(this.dimRelMappingActions);
		
		wizardState.getQuestionGroupState().updateQuestionGroupEntries(this.questionGroupActions);
		
		wizardState.getPositionState().updatePositionEntries(this.positionActions);
		
		wizardState.getIncidentState().setMoveAllIncidents(ParsingUtils.parseBoolean(this.moveAllIncidents));
		wizardState.getEventState().setMoveAllEvents(ParsingUtils.parseBoolean(this.moveAllEvents));
		wizardState.getLossState().setMoveAllLosses(ParsingUtils.parseBoolean(this.moveAllLosses));
		wizardState.getRecoveryState().setMoveAllRecoveries(ParsingUtils.parseBoolean(this.moveAllRecoveries));
		wizardState.getIssueState().setMoveAllIssues(ParsingUtils.parseBoolean(this.moveAllIssues));
		
		// The action-plan move-all flag is passed as text, mirroring sloshFrom, while the other
		// categories' flags are parsed to booleans first.
		wizardState.getActionPlanState().setMoveAllActionPlans(this.moveAllActionPlans);
		
		wizardState.getTriggerState().updateTriggerEntries(this.triggerActions);
		
		wizardState.getSupportiveQuestionnaireState().updateSupportiveQuestionnaireEntries(this.supportiveQuestionnaireActions);
		
		wizardState.getAssessmentState().setMoveAllAssessments(ParsingUtils.parseBoolean(this.moveAllAssessments));
		 
		wizardState.getRiskInstanceState().updateRiskInstanceEntries(this.riskInstanceActions);
		
		wizardState.getCauseInstanceState().updateCauseInstanceEntries(this.causeInstanceActions);
		
		wizardState.getControlInstanceState().updateControlInstanceEntries(this.controlInstanceActions);
	}

	/**
	 * Entry point Struts calls after populating the form. The page being validated comes from the
	 * "wizardCursor" request parameter, so a request without it validates no specific page. It
	 * still reaches the sloshTo step.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return validatePage(request.getParameter("wizardCursor"), mapping, request); 
	}
	
	/**
	 * Looks up the wizard state for this request through SplitWizardAction before validating. The
	 * state must already exist for the later checks that read it.
	 */
	public ActionErrors validatePage(String pageName, ActionMapping mapping, HttpServletRequest request) {
		SplitWizardState state = SplitWizardAction.getWizardState(request); 
		return validate(pageName, mapping, this, state, request); 
	}
	
	/**
	 * Runs in four stages: field checks for the "details" page, then copying the form into state
	 * when no errors exist. The persistence-backed checks follow for the "details" and "children"
	 * pages, and the accumulated errors are returned. Any error from an earlier stage suppresses
	 * all later stages.
	 */
	public ActionErrors validate(String pageName, ActionMapping mapping, SplitWizardForm form, SplitWizardState state, HttpServletRequest request) {
		
		// create the errors object
		ActionErrors errors = new ActionErrors();

		Locale locale = request.getLocale();
		
		// Field-level and owner validation apply only to the details page. Other pages reach the
		// slosh step with an empty error set.
		if ("details".equals(pageName)) {
			validateBasicDetails(mapping, form, request, errors);
		}

		// If basic details have passed validation, "slosh" them into our state
		// model object.
		if (errors.isEmpty()) {
			// Copying happens on every page whose earlier checks passed, not only on "details".
			// For example, the "children" page starts with no errors and so always updates the
			// state. The checked exception is wrapped because the Struts validate signature cannot
			// declare it.
			try { 
				sloshTo(state, request.getLocale());
			} 
			catch (OpRiskException ore) {
				throw new RuntimeException(ore); 
			}
		}
		
		// These checks read the destination and children from the state, so they depend on sloshTo
		// having just run. Requiring an empty error set ensures it did.
		if (("details".equals(pageName) || "children".equals(pageName)) && errors.isEmpty()) {
			// The date order check reads the form's text fields directly, not the parsed dates
			// already stored in the state.
			validateActiveDateRange(locale, errors);
			try {
				// One persistence session from the request serves all three node checks, so they
				// see the same data.
				PersistenceSession psession = MonitorContext.getPersistenceSession(request);
				validatePermissions(state, locale, errors, psession);
				validateIdSsc(state, locale, errors, psession);
				validateLocation(state, locale, errors, psession);
			} catch (OpRiskException ore) {
				throw new RuntimeException(ore); 
			}
		}
		
		return errors; 
	}

	/**
	 * Adds the declarative field errors first, then an owner check against the destination node.
	 * Both sets are merged into the shared errors object.
	 */
	private void validateBasicDetails(ActionMapping mapping, SplitWizardForm form, HttpServletRequest request, ActionErrors errors) {
		// check user input
		errors.add(FormValidator.validateFields(
			new String[] { "name", "externalId", "sourceSystemCd", "description", "owner", "activeFromDt", "activeToDt", "destNodeHandle", "justification" }, mapping, form,
			request.getSession().getServletContext(), request));

		// The owner check runs only when both owner and destination are non-empty, because
		// validateOwner needs a fetched destination node to test the owner against.
		if (!ParsingUtils.isEmpty(this.getOwner()) && !ParsingUtils.isEmpty(this.getDestNodeHandle())) {
			try {
				PersistenceSession psession = MonitorContext.getPersistenceSession(request);
				DimensionNode node = DimensionNodeAction.getDimensionNode(this.getDestNodeHandle(), psession);
				errors.add(DimensionNodeSaveAction.validateOwner(node, this.getOwner(), psession));
			} 
			catch (OpRiskException ore) {
				throw new RuntimeException(ore); 
			}
		}
	}	
	
	/**
	 * Adds an error only when the from date is strictly later than the to date. Equal dates pass.
	 * For example, from-millis 200 against to-millis 100 fails, while 100 against 100 passes.
	 */
	protected void validateActiveDateRange(Locale locale, ActionErrors errors) {
		Date fromDt = DateTimeUtils.parseShortDate(this.activeFromDt, locale);
		Date toDt = DateTimeUtils.parseShortDate(this.activeToDt, locale);
		
		if (fromDt.getTime() > toDt.getTime()) {
			errors.add("activeFromDt", new ActionMessage("SplitWizard.validation.activeDateRange.txt"));		
		}		
	}

	/**
	 * Checks that the caller may update the source node, and may both create and update under the
	 * destination node. Errors are accumulated rather than returned early, so both problems can be
	 * reported together.
	 */
	protected void validatePermissions(SplitWizardState state, Locale locale, ActionErrors errors, PersistenceSession psession) throws OpRiskException {

		// test source permissions 
		String dimName = state.getDimensionName();
		
		DimensionNode sourceNode = state.getSourceNode(psession);
		String source = sourceNode.getName(locale);
		// The source error is added under a null property, so it is shown as a page-level message
		// rather than next to a field.
		if (!sourceNode.can(Do.UPDATE, psession)) {
			ActionMessage msg = new ActionMessage("SplitWizard.validation.sourcePermissions.fmt.txt", dimName, source);
			errors.add(null, msg);
		}	

		// test destination permissions (once a destination is given: Finish waits for one)
		if (state.getDestNodeHandle() == null) {
			return;
		}
		// The destination is fetched from the state's handle, which sloshTo has just refreshed
		// from this form.
		DimensionNode destination = state.getDestNode(psession);
		
		BusinessObjectList actions = destination.allowedActions(psession);
		// Both CREATE and UPDATE are required. Lacking either one, for example having UPDATE only,
		// produces the error.
		if (!actions.contains(Do.CREATE) || !actions.contains(Do.UPDATE)) {
			ActionMessage msg = new ActionMessage("SplitWizard.validation.destinationPermissions.fmt.txt", dimName, source);
			// The destination error is attached to the destNodeHandle property so it appears
			// beside the destination field.
			errors.add("destNodeHandle", msg);
		}	
	}
	
	/**
	 * Rejects the split when another node in the source node's dimension class already has this
	 * source system code and external id.
	 */
	protected void validateIdSsc(SplitWizardState state, Locale locale, ActionErrors errors, PersistenceSession psession) throws OpRiskException {
		String id = this.getExternalId();
		String sourceSystemCd = this.getSourceSystemCd();

		try {
			DimensionNode source = state.getSourceNode(psession);
			DimensionNode.ClassObject dimClass = source.getDimension().getClassObject();
			// Looks up a node by the form's source system code and id within the source node's
			// dimension class. A non-null result means the pair is already taken.
			DimensionNode existingNode = dimClass.fetchByExternalReferenceAsDimensionNode(sourceSystemCd, id, psession);		
			
			if (existingNode != null) {
				errors.add("externalId", new ActionMessage("SplitWizard.validation.duplicateIdSsc.txt"));
			}
		} 
		catch (NoSuchElementException t) {
			// A NoSuchElementException raised anywhere in the try block ends the check with no
			// error added.
			return; 
		}
	}
	
	protected void validateLocation(SplitWizardState state, Locale locale, ActionErrors errors, PersistenceSession psession) throws OpRiskException { 
		// Without a destination there is nothing to place the new node under yet, so placement
		// checks are skipped.
		if (state.getDestNodeHandle() == null) {
			return;
		}
		DimensionNode destination = state.getDestNode(psession);
		String[] destinationPath = destination.getPath(locale, psession);
		
		// check the new node's name against the destination's children 
		boolean duplicateName = false; 
		// Only the destination's default children are compared, using their names in the client
		// locale. The loop keeps going after a match, but one match is enough to set the flag.
		BusinessObjectList destChildren = destination.getDefaultChildren(psession);
		Iterator it = destChildren.iterator(); 
		while (it.hasNext()) {
			DimensionNode node = (DimensionNode) it.next();
			// Names are matched with String.equals, so the comparison is exact and case-sensitive.
			// A null form name never matches.
			if (node.getName(locale).equals(this.getName()) ) {
				duplicateName = true; 
			}
		}
		
		if (duplicateName) {
			// The error message shows the full would-be path: the destination's localized path
			// followed by the new name.
			Path targetPath = new Path(destinationPath, this.getName());
			
			ActionMessage error = new ActionMessage(
				"SplitWizard.validation.duplicateName.fmt.txt", 
				targetPath.toString()); 
			
			errors.add("name", error);
		}		
		
		// check for a move of an ancestor to one of its descendants  
		String[] selectedChildHandles = state.getChildrenState().getChildrenToMove();
		
		// A null selection means no children are moving, so the ancestor check is skipped
		// entirely.
		if (selectedChildHandles != null) {
			
			for (int i = 0; i < selectedChildHandles.length; i++) {
	
				// Empty handle strings are skipped before DimensionNodeHandle.createHandle sees
				// them.
				if (selectedChildHandles[i].length() == 0) {
					continue; 
				}
				
				DimensionNodeHandle handle = DimensionNodeHandle.createHandle(selectedChildHandles[i]); 
				DimensionNode child = handle.fetchAsDimensionNode(psession);
				
				// If the destination lies among a moving child's default descendants, the child
				// would end up beneath itself. For example, moving child C into C's own grandchild
				// fails.
				BusinessObjectList descendents = child.getDefaultDescendants(psession);
				
				if (descendents.contains(destination)) {
					ActionMessage error = new ActionMessage("SplitWizard.validation.badDestination.txt");
					errors.add(null, error);
					// Stops at the first offending child, so at most one bad-destination error is
					// reported.
					break;
				}
			}
		}
	}

	/**
	 * Package-private field written by setPage from the WizardValidatorForm contract. Nothing in
	 * this class reads it.
	 */
	int page = 0; 

	@Override
	public void setPage(int page) {
		this.page = page;
	}
	
	public String getHandle() {
		return handle;
	}
	
	public void setHandle(String handleString) {
		this.handle = handleString;
	}
	
	/**
	 * Converts the primitive flag to a Boolean wrapper on each call.
	 */
	public Boolean isFresh() {
		return this.isFresh ? Boolean.TRUE : Boolean.FALSE;
	}

	public void setFresh(Boolean b) {
		this.isFresh = b;
	}
	
	/**
	 * Returns the uploaded file bound by Struts, or null after deserialization because the field
	 * is transient.
	 */
	public FormFile getLocation() {
		return location;
	}

	public void setLocation(FormFile location) {
		this.location = location;
	}
	
	/**
	 * The tab-flag accessors below only store and return the raw text. Parsing happens in sloshTo.
	 */
	public String getShowMappingsTab() {
		return this.showMappingsTab;

	}
	
	public void setShowMappingsTab(String newValue) throws FieldOverflowException {
		this.showMappingsTab = newValue;
	}
	
	public String getShowQuestionGroupMappingsTab() {
		return this.showQuestionGroupMappingsTab;
	}

	public void setShowQuestionGroupMappingsTab(String newValue) throws FieldOverflowException {
		this.showQuestionGroupMappingsTab = newValue;
	}
	
	public String getShowPositionsTab() {
		return this.showPositionsTab;
	}

	public void setShowPositionsTab(String newValue) throws FieldOverflowException {
		this.showPositionsTab = newValue;
	}
	
	public String getShowIncidentsTab() {
		return this.showIncidentsTab;
	}

	public void setShowIncidentsTab(String newValue) throws FieldOverflowException {
		this.showIncidentsTab = newValue;
	}
	
	public String getShowEventsTab() { 
		return this.showEventsTab;
	}

	public void setShowEventsTab(String newValue) throws FieldOverflowException {
		this.showEventsTab = newValue;
	}
	
	public String getShowLossesTab() {
		return this.showLossesTab;
	}

	public void setShowLossesTab(String newValue) throws FieldOverflowException {
		this.showLossesTab = newValue;
	}
	
	public String getShowFinancialEffectsTab() {
		return this.showFinancialEffectsTab;
	}

	public void setShowFinancialEffectsTab(String newValue) throws FieldOverflowException {
		this.showFinancialEffectsTab = newValue;
	}
	
	public String getShowRecoveriesTab() {
		return this.showRecoveriesTab;
	}

	public void setShowRecoveriesTab(String newValue) throws FieldOverflowException {
		this.showRecoveriesTab = newValue;
	}
	
	public String getShowIssuesTab() {
		return this.showIssuesTab;
	}

	public void setShowIssuesTab(String newValue) throws FieldOverflowException {
		this.showIssuesTab = newValue;
	}
	
	public String getShowActionPlansTab() {
		return this.showActionPlansTab;
	}

	public void setShowActionPlansTab(String newValue) throws FieldOverflowException {
		this.showActionPlansTab = newValue;
	}
	
	public String getShowTriggersTab() {
		return this.showTriggersTab;
	}

	public void setShowTriggersTab(String newValue) throws FieldOverflowException {
		this.showTriggersTab = newValue;
	}
	
	public String getShowSupportiveQuestionnairesTab() { 
		return this.showSupportiveQuestionnairesTab;
	}

	public void setShowSupportiveQuestionnairesTab(String newValue) throws FieldOverflowException {
		this.showSupportiveQuestionnairesTab = newValue;
	}
	
	public String getShowAssessmentsTab() {
		return this.showAssessmentsTab;
	}

	public void setShowAssessmentsTab(String newValue) throws FieldOverflowException {
		this.showAssessmentsTab = newValue;
	}
	
	public String getShowRiskInstancesTab() {
		return this.showRiskInstancesTab;
	}

	public void setShowRiskInstancesTab(String newValue) throws FieldOverflowException {
		this.showRiskInstancesTab = newValue;
	}
	
	public String getShowCauseInstancesTab() {
		return this.showCauseInstancesTab;
	}

	public void setShowCauseInstancesTab(String newValue) throws FieldOverflowException {
		this.showCauseInstancesTab = newValue;
	}
	
	public String getShowControlInstancesTab() {
		return this.showControlInstancesTab;
	}

	public void setShowControlInstancesTab(String newValue) throws FieldOverflowException {
		this.showControlInstancesTab = newValue;
	}
	
	
	/**
	 * The name entered here is compared against the destination's child names in validateLocation.
	 */
	public String getName() {
		return this.name;
	}
	
	public void setName(String newValue) throws FieldOverflowException {
		this.name = newValue;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String newValue) throws FieldOverflowException {
		this.description = newValue;
	}
	
	/**
	 * Together with sourceSystemCd, this value is the external reference that validateIdSsc checks
	 * for uniqueness.
	 */
	public String getExternalId() {
		return this.externalId;
	}
	
	public void setExternalId(String newValue) throws FieldOverflowException {
		this.externalId = newValue;
	}
	
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
	}

	/**
	 * Checked against the destination node in validateBasicDetails, and only when a destination
	 * handle is also present.
	 */
	public String getOwner() {
		return this.owner;
	}
	
	public void setOwner(String newValue) throws FieldOverflowException {
		this.owner = newValue;
	}

	/**
	 * Raw locale-formatted text. It is converted to a Date only in sloshTo and
	 * validateActiveDateRange.
	 */
	public String getActiveFromDt() {
		return this.activeFromDt; 		
	}
	
	public void setActiveFromDt(String newValue) throws FieldOverflowException {
		this.activeFromDt = newValue; 
	}
	
	public String getActiveToDt() {
		return this.activeToDt; 		
	}
	
	public void setActiveToDt(String newValue) throws FieldOverflowException {
		this.activeToDt = newValue; 
	}
	
	/**
	 * The property is named destNodeHandle for binding and error keys, which is how FormValidator
	 * and the destination error refer to it, while the backing field is destNodeHande.
	 */
	public String getDestNodeHandle() {
		return this.destNodeHande;		
	}

	public void setDestNodeHandle(String newValue) throws FieldOverflowException {
		this.destNodeHande = newValue;		
	}

	public String getJustification() {
		return this.justification;		
	}

	public void setJustification(String newValue) throws FieldOverflowException {
		this.justification = newValue;		
	}		
	
	/**
	 * Returns the raw submitted handles, which may include empty entries that validateLocation
	 * skips.
	 */
	public String[] getChildrenToMove() {
		return this.childrenToMove; 
	}
	
	public void setChildrenToMove(String[] newValues) throws FieldOverflowException {
		this.childrenToMove = newValues; 
	}
	
	public String[] getDimRelMappingActions() {
		return this.dimRelMappingActions; 
	}
	
	public void setDimRelMappingActions(String[] newValues) throws FieldOverflowException {
		this.dimRelMappingActions = newValues; 
	}
	
	public String[] getQuestionGroupActions() {
		return this.questionGroupActions;
	}
	
	public void setQuestionGroupActions(String[] newValues) throws FieldOverflowException {
		this.questionGroupActions = newValues; 
	}
	
	public String[] getPositionActions() {
		return this.positionActions; 
	}
	
	public void setPositionActions(String[] newValues) throws FieldOverflowException {
		this.positionActions = newValues; 
	}
	
	/**
	 * Always returns a new empty array, and the setter discards its argument. A submitted
	 * "ignored" parameter can therefore be bound without storing anything.
	 */
	public String[] getIgnored() {
		return new String[0]; 
	}
	
	public void setIgnored(String[] ignored) {
	}

	/**
	 * The move-all text flags are parsed to booleans by sloshTo, except the action-plan one, which
	 * stays text.
	 */
	public String getMoveAllIncidents() {
		return this.moveAllIncidents; 
	}
	
	public void setMoveAllIncidents(String newValue) throws FieldOverflowException {
		this.moveAllIncidents = newValue; 
	}
	
	public String[] getIncidentHandles() {
		return this.incidentHandles; 
	}
	
	public void setIncidentHandles(String[] newValues) throws FieldOverflowException {
		this.incidentHandles = newValues; 
	}
	
	public String[] getRemoveIncidentHandles() {
		return this.removeIncidentHandles; 
	}
	
	public void setRemoveIncidentHandles(String[] newValues) throws FieldOverflowException {
		this.removeIncidentHandles = newValues; 
	}
	
	public String getMoveAllEvents() {
		return this.moveAllEvents; 
	}
	
	public void setMoveAllEvents(String newValue) throws FieldOverflowException {
		this.moveAllEvents = newValue; 
	}
	
	public String[] getEventHandles() {
		return this.eventHandles; 
	}
	
	public void setEventHandles(String[] newValues) throws FieldOverflowException {
		this.eventHandles = newValues; 
	}
	
	public String[] getRemoveEventHandles() {
		return this.removeEventHandles; 
	}
	
	public void setRemoveEventHandles(String[] newValues) throws FieldOverflowException {
		this.removeEventHandles = newValues; 
	}
	
	public String getMoveAllLosses() {
		return this.moveAllLosses; 
	}
	
	public void setMoveAllLosses(String newValue) throws FieldOverflowException {
		this.moveAllLosses = newValue; 
	}
	
	public String[] getLossHandles() {
		return this.lossHandles; 
	}
	
	public void setLossHandles(String[] newValues) throws FieldOverflowException {
		this.lossHandles = newValues; 
	}
	
	public String[] getRemoveLossHandles() {
		return this.removeLossHandles; 
	}
	
	public void setRemoveLossHandles(String[] newValues) throws FieldOverflowException {
		this.removeLossHandles = newValues; 
	}
	
	public String getMoveAllRecoveries() {
		return this.moveAllRecoveries; 
	}
	
	public void setMoveAllRecoveries(String newValue) throws FieldOverflowException {
		this.moveAllRecoveries = newValue; 
	}
	
	public String[] getRecoveryHandles() {
		return this.recoveryHandles; 
	}
	
	public void setRecoveryHandles(String[] newValues) throws FieldOverflowException {
		this.recoveryHandles = newValues; 
	}
	
	public String[] getRemoveRecoveryHandles() {
		return this.removeRecoveryHandles; 
	}
	
	public void setRemoveRecoveryHandles(String[] newValues) throws FieldOverflowException {
		this.removeRecoveryHandles = newValues; 
	}
	
	public String getMoveAllIssues() {
		return this.moveAllIssues; 
	}
	
	public void setMoveAllIssues(String newValue) throws FieldOverflowException {
		this.moveAllIssues = newValue; 
	}
	
	public String[] getIssueHandles() {
		return this.issueHandles; 
	}
	
	public void setIssueHandles(String[] newValues) throws FieldOverflowException {
		this.issueHandles = newValues; 
	}
	
	public String[] getRemoveIssueHandles() {
		return this.removeIssueHandles; 
	}
	
	public void setRemoveIssueHandles(String[] newValues) throws FieldOverflowException {
		this.removeIssueHandles = newValues; 
	}
	
	/**
	 * Passed to and from the action-plan state as text, with no ParsingUtils conversion in either
	 * direction.
	 */
	public String getMoveAllActionPlans() {
		return this.moveAllActionPlans; 
	}
	
	public void setMoveAllActionPlans(String newValue) throws FieldOverflowException {
		this.moveAllActionPlans = newValue; 
	}
	
	public String[] getActionPlanHandles() {
		return this.actionPlanHandles; 
	}
	
	public void setActionPlanHandles(String[] newValues) throws FieldOverflowException {
		this.actionPlanHandles = newValues; 
	}
	
	public String[] getRemoveActionPlanHandles() {
		return this.removeActionPlanHandles; 
	}
	
	public void setRemoveActionPlanHandles(String[] newValues) throws FieldOverflowException {
		this.removeActionPlanHandles = newValues; 
	}
	
	/**
	 * Encoded trigger entries pass straight through to updateTriggerEntries in sloshTo.
	 */
	public String[] getTriggerActions() {
		return this.triggerActions; 
	}
	
	public void setTriggerActions(String[] newValues) throws FieldOverflowException {
		this.triggerActions = newValues; 
	}
	
	public String[] getSupportiveQuestionnaireActions() {
		return this.supportiveQuestionnaireActions; 
	}
	
	public void setSupportiveQuestionnaireActions(String[] newValues) throws FieldOverflowException {
		this.supportiveQuestionnaireActions = newValues; 
	}
	
	public String getMoveAllAssessments() {
		return this.moveAllAssessments; 
	}
	
	public void setMoveAllAssessments(String newValue) throws FieldOverflowException {
		this.moveAllAssessments = newValue; 
	}
	
	public String[] getAssessmentHandles() {
		return this.assessmentHandles; 
	}
	
	public void setAssessmentHandles(String[] newValues) throws FieldOverflowException {
		this.assessmentHandles = newValues; 
	}
	
	public String[] getRemoveAssessmentHandles() {
		return this.removeAssessmentHandles; 
	}
	
	public void setRemoveAssessmentHandles(String[] newValues) throws FieldOverflowException {
		this.removeAssessmentHandles = newValues; 
	}
	
	/**
	 * The risk, cause and control instance action arrays follow the same pass-through pattern as
	 * the other encoded entries.
	 */
	public String[] getRiskInstanceActions() {
		return this.riskInstanceActions; 
	}
	
	public void setRiskInstanceActions(String[] newValues) throws FieldOverflowException {
		this.riskInstanceActions = newValues; 
	}
	
	public String[] getCauseInstanceActions() {
		return this.causeInstanceActions; 
	}
	
	public void setCauseInstanceActions(String[] newValues) throws FieldOverflowException {
		this.causeInstanceActions = newValues; 
	}
	
	public String[] getControlInstanceActions() {
		return this.controlInstanceActions; 
	}
	
	public void setControlInstanceActions(String[] newValues) throws FieldOverflowException {
		this.controlInstanceActions = newValues; 
	}
	
}

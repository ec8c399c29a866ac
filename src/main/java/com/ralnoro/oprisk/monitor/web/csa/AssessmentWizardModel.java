/*
 * Holds the request-scoped state behind the assessment wizard pages. The constructor loads the
 * assessment named by the form's handle, first from the monitor session cache and then from the
 * persistence session, except when the method parameter is "createFrom". It then works out the
 * edit and view rights and writes the fresh and read-only flags back onto the form. create stores
 * the model as a request attribute, and getInstance finds it again. Template and location are
 * fetched on first use and then kept. Risk, cause and control instances selected per position
 * travel between requests as "instanceHandle;positionHandle" strings on the form.
 * getPositionContainers must run before any method that reads positionContainerList.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.PositionContainer;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class AssessmentWizardModel {
	protected final HttpServletRequest	request;
	protected PersistenceSession		psession;
	protected AssessmentWizardForm		form;
	protected Map<String, PositionContainer>	positionContainerMap;
	protected Collection<PositionContainer>	positionContainerList;
	protected Assessment				assessment;
	protected QuestionnaireTemplate		template;
	/**
	 * Set once getTemplate has run, so a form without a template handle leaves template null and
	 * is not looked up again.
	 */
	protected boolean					template_isSet;
	protected List<QuestionnaireTemplate> candidateTemplateList;
	protected DimensionalArea			dimensionArea;
	/**
	 * Set once getDimensionalArea has run, so a missing or absent area is not looked up again.
	 */
	protected boolean					dimensionArea_isSet;
	/**
	 * Both rights are fixed in the constructor and stay the same for the life of the model.
	 */
	protected final boolean			canEdit;
	protected final boolean			canView;

	/**
	 * The class name is the key, so a request holds at most one wizard model, and create replaces
	 * any earlier one.
	 */
	protected static String getAttributeKey() {
		return AssessmentWizardModel.class.getName();
	}

	public static AssessmentWizardModel getInstance(HttpServletRequest request) {
		return (AssessmentWizardModel)request.getAttribute(getAttributeKey());
	}
	
	/**
	 * Registers the new model under the attribute key so that later code on the same request can
	 * reach it through getInstance.
	 */
	public static AssessmentWizardModel create(HttpServletRequest request, AssessmentWizardForm form) throws OpRiskException {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		AssessmentWizardModel model = new AssessmentWizardModel(request, psession, form);
		request.setAttribute(getAttributeKey(), model);
		return model;
	}
	
	/**
	 * Falls back to the TCEntryId parameter when type is absent. valueOf needs an exact constant
	 * name such as "RISKS": a null name throws NullPointerException, and an unknown name throws
	 * IllegalArgumentException.
	 */
	public static AssessmentWizardInstanceType getType(HttpServletRequest request) {
		String type = request.getParameter("type");
		if (type == null)
			type = request.getParameter("TCEntryId");
		return AssessmentWizardInstanceType.getByName(type);
	}
	
	public enum AssessmentWizardInstanceType {
		RISKS,
		CAUSES,
		CONTROLS;
		public static AssessmentWizardInstanceType getByName(String name) {
			return valueOf(name);
		}
	}

	/**
	 * A null assessment yields an empty list. Otherwise the fetched list is sorted in place by id
	 * before it is returned.
	 */
	public static List<AssessmentAnswerSheet> fetchAnswerSheetList(Assessment assessment, PersistenceSession psession) throws OpRiskException {
		if (assessment == null)
			return new ArrayList<>(0);
		List<AssessmentAnswerSheet> answerSheetList = assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
		Collections.sort(answerSheetList, AssessmentAnswerSheet.object.getIdComparator(psession)); 
		return answerSheetList;
	}

	/**
	 * Unlike the constructor, this lookup does not put an assessment fetched from storage into the
	 * session cache.
	 */
	public static Assessment fetchAssessment(String handle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		Assessment assessment = msession.getCachedAssessment(handle);
		if (assessment == null)
			assessment = Assessment.object.fetchIfExists(AssessmentHandle.create(handle), psession);
		return assessment;
	}
	
	public AssessmentWizardModel(HttpServletRequest request, PersistenceSession psession, AssessmentWizardForm form) throws OpRiskException {
		this.request = request;
		this.psession = psession;
		this.form = form;
		// With method "createFrom" nothing is loaded, so assessment stays null and the model
		// behaves as a fresh assessment with full rights.
		String method = request.getParameter("method");
		if (!"createFrom".equals(method)) {
			String handle = form.getHandle();
			if (!ParsingUtils.isEmpty(handle)) {
				MonitorSession msession = MonitorSession.getMonitorSession(request);
				assessment = msession.getCachedAssessment(handle);
				if (assessment == null) {
					assessment = Assessment.object.fetchIfExists(AssessmentHandle.create(handle), psession);
					// Only assessments that were found are cached, so a handle that is not found
					// is looked up again on every request.
					if (assessment != null)
						msession.putCachedAssessment(handle, assessment, psession);
				}
			}
		}
		// A new assessment has no stored object to check against, so editing and viewing are both
		// allowed.
		if (assessment == null) {
			canEdit = true;
			canView = true;
		} else {
			canEdit = assessment.can(Do.UPDATE, psession);
			// The update right implies the view right, so the read check runs only when update is
			// refused.
			if (canEdit) {
				canView = true;
			} else {
				canView = assessment.can(Do.READ, psession);
			}
		}
		// These calls rely on assessment and canEdit being set above, so they must stay at the end
		// of the constructor.
		form.setFresh(isFresh());
		form.setReadOnly(isReadOnly());
	}
		
	/**
	 * Computed once per model from the location's area and sorted by name; later calls return the
	 * same list even if the form's location changes.
	 */
	public List<QuestionnaireTemplate> getCandidateTemplateList() throws OpRiskException {
		if (candidateTemplateList == null) {
            candidateTemplateList =
                       QuestionnaireTemplate.object.nonScenarioTemplatesOverAllOf(getDimensionalArea(), psession);
			Collections.sort(candidateTemplateList, QuestionnaireTemplate.object.getNameComparator(psession));
		}
		return candidateTemplateList;
	}
	
	/**
	 * The template is preselected only when exactly one candidate exists; with zero or several
	 * candidates the form is left unchanged.
	 */
	public void selectDefaultTemplate() throws OpRiskException {
		List<QuestionnaireTemplate> templateList = getCandidateTemplateList();
		if (templateList.size() == 1)
			form.setTemplate(templateList.get(0).getHandleString());
	}
	
	public Collection<Role> getCandidateRoleList() throws OpRiskException {
		// Roles that can update answer sheets in the selected area, before the configured
		// exclusions are removed.
		List<Role> roleList = Role.object.withCapability(Do.UPDATE, AssessmentAnswerSheet.object, getDimensionalArea(), psession);
		return removeIgnoredRoles(roleList);
	}
	
	/**
	 * The property holds comma-separated keys of the form sourceSystemCd:roleId. For example,
	 * "SYS:ADMIN,SYS:AUDIT" drops those two roles. A missing property returns the list unchanged.
	 * Otherwise, roles sharing a key collapse to the last one, and the result follows HashMap
	 * order, not input order. Tokens are not trimmed, so a space after a comma becomes part of the
	 * key and that key matches no role.
	 */
	private Collection<Role> removeIgnoredRoles(List<Role> roleList) {
		String ignoreRoles = ConfigDataProperties.getProperty("monitor.riskAssesments.answerSheets.ignoreRoles");
		if (ignoreRoles == null)
			return roleList;
		
		Map<String, Role> roleByCompositeKey = new HashMap<String, Role>();
		for(Role role: roleList) {
			roleByCompositeKey.put(role.getSourceSystemCd() + ':' + role.getRoleId(), role);
		}
		
		StringTokenizer st = new StringTokenizer(ignoreRoles, ",");
		while (st.hasMoreTokens()) {
			roleByCompositeKey.remove(st.nextToken());
		}
		
		return roleByCompositeKey.values();
	}
	
	public Collection<PositionContainer> getPositionContainerList(
			QuestionnaireTemplate.AssessedTypes assessedTypes,
			Comparator<PositionContainer> comparator)	throws OpRiskException {
		return PositionContainer.createListFrom(getDimensionalArea(), getCandidateRoleList(), assessedTypes, comparator, psession);
	}
	
	/**
	 * Rebuilds positionContainerMap keyed by position handle, then reapplies each saved
	 * "instanceHandle;positionHandle" entry from the form. For example, "r1;p1" fetches instance
	 * r1 and selects it in container p1. Entries whose position is not in the new list are
	 * skipped, and a null array skips that kind of instance entirely.
	 */
	public void populatePositionsWithSelectedAssessables(Collection<PositionContainer> positionContainerList) throws OpRiskException {
		positionContainerMap = PositionContainer.createMapFrom(positionContainerList);
		String[] positionedRiskInstanceList = form.getPositionedRiskInstanceList();
		String[] positionedCauseInstanceList = form.getPositionedCauseInstanceList();
		String[] positionedControlInstanceList = form.getPositionedControlInstanceList();
		if (positionedRiskInstanceList != null)
		{
			for (String instanceHandle : positionedRiskInstanceList)
			{
				PositionContainer positionContainer = getPositionContainerFromInstanceHandle(instanceHandle);
				if (positionContainer != null)
				{
					RiskInstanceHandle handle = RiskInstanceHandle.create(getInstanceHandle(instanceHandle));
					positionContainer.selectRiskInstance(RiskInstance.object.fetch(handle, psession));
				}
			}
		}
		if (positionedCauseInstanceList != null)
		{
			for (String instanceHandle : positionedCauseInstanceList)
			{
				PositionContainer positionContainer = getPositionContainerFromInstanceHandle(instanceHandle);
				if (positionContainer != null)
				{
					CauseInstanceHandle handle = CauseInstanceHandle.create(getInstanceHandle(instanceHandle));
					positionContainer.selectCauseInstance(CauseInstance.object.fetch(handle, psession));
				}
			}
		}
		if (positionedControlInstanceList != null)
		{
			for (String instanceHandle : positionedControlInstanceList)
			{
				PositionContainer positionContainer = getPositionContainerFromInstanceHandle(instanceHandle);
				if (positionContainer != null)
				{
					ControlInstanceHandle handle = ControlInstanceHandle.create(getInstanceHandle(instanceHandle));
					positionContainer.selectControlInstance(ControlInstance.object.fetch(handle, psession));
				}
			}
		}
	}
	
	/**
	 * Returns the text before the first ';'. A string without ';' gives index -1, and substring(0,
	 * -1) throws StringIndexOutOfBoundsException.
	 */
	private String getInstanceHandle(String handle) {
		int delimPos = handle.indexOf(';');
		return handle.substring(0, delimPos);
	}

	/**
	 * Returns the text after the first ';'. Without a ';' the index is -1, so the whole string is
	 * used as the position key.
	 */
	private PositionContainer getPositionContainerFromInstanceHandle(String handle) {
		int delimPos = handle.indexOf(';');
		String positionContainerHandle = handle.substring(delimPos + 1);
		return positionContainerMap.get(positionContainerHandle);
	}

	/**
	 * For scenario forms the containers are parsed directly from the form's position handles: the
	 * comparator is not used, no selections are restored and positionContainerMap is not rebuilt.
	 * Other forms derive the list from the template's assessed types and the candidate roles, then
	 * restore the saved selections. Either way the positionContainerList field is replaced.
	 */
	public Collection<PositionContainer> getPositionContainers(AssessmentWizardForm form, Comparator<PositionContainer> comparator) throws OpRiskException {
		if (form instanceof ScenarioWizardForm)
		{
			ScenarioWizardForm scenarioWizardForm = (ScenarioWizardForm)form;
			String[] positionContainerHandleList = scenarioWizardForm.getPositions();	
			positionContainerList = new ArrayList<>(positionContainerHandleList.length);
			for (String handle : positionContainerHandleList)
			{
				PositionContainer positionContainer = PositionContainer.parseHandle(handle, psession);
				positionContainerList.add(positionContainer);
			}
		}
		else {
			positionContainerList = getPositionContainerList(getAssessedTypes(form), comparator);
			populatePositionsWithSelectedAssessables(positionContainerList);
		}
				
		return positionContainerList;
	}

	private QuestionnaireTemplate.AssessedTypes getAssessedTypes(
			AssessmentWizardForm form) throws OpRiskException {
		// Uses fetch rather than fetchIfExists, so the form must carry a template handle that can
		// be resolved.
		String templateHandle = form.getTemplate();
		QuestionnaireTemplate template =
                   QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(templateHandle), psession);
		QuestionnaireTemplate.AssessedTypes assessedTypes = template.getAssessedTypes(true, psession);
		return assessedTypes;
	}
	
	/**
	 * Reads the map built by populatePositionsWithSelectedAssessables; a handle that is not in it
	 * yields null.
	 */
	public PositionContainer getPositionContainer(String handle) {
		return positionContainerMap.get(handle);
	}
	
	/**
	 * Users come from the form and are sorted by user id for display.
	 */
	public List<User> getNotifyUsers(AssessmentWizardForm form) throws OpRiskException {
		List<User> users = form.getNotifyUsersAsUsers(psession);
		Collections.sort(users, User.object.getUserIdComparator());
		return users;
	}

	public Collection<PositionContainer> getPositionContainerList() {
		return positionContainerList;
	}
	
	/**
	 * Writes one JSON object keyed by position handle. Each value holds RISKS, CAUSES and CONTROLS
	 * arrays of the selected instance handles, for example {"p1": {"RISKS": ["r1"], "CAUSES": [],
	 * "CONTROLS": []}}. The keys are the same names that getType accepts.
	 */
	public void encodePositionContainerMap(Writer out) throws IOException {
		JSONEncoder json = new JSONEncoder();
		json.setIncludeWhiteSpace(true);
		json.encodeBegin(out);
		json.encodeObjectBegin(null);
		for (PositionContainer positionContainer : positionContainerList)
		{

			json.encodeObjectBegin(positionContainer.getHandle());
			json.encodeArrayBegin(AssessmentWizardInstanceType.RISKS.name());
			encodeBusinessObjectHandles(positionContainer.getSelectedRiskInstanceList(), json);
			json.encodeArrayEnd();
			json.encodeArrayBegin(AssessmentWizardInstanceType.CAUSES.name());
			encodeBusinessObjectHandles(positionContainer.getSelectedCauseInstanceList(), json);
			json.encodeArrayEnd();
			json.encodeArrayBegin(AssessmentWizardInstanceType.CONTROLS.name());
			encodeBusinessObjectHandles(positionContainer.getSelectedControlInstanceList(), json);
			json.encodeArrayEnd();
			json.encodeObjectEnd();
		}
		json.encodeObjectEnd();
		json.encodeEnd();
	}
	
	/**
	 * The caller opens and closes the array, so a null list still produces an empty array.
	 */
	private void encodeBusinessObjectHandles(Collection<? extends BusinessObject> businessObjectList, JSONEncoder json) throws IOException {
		if (businessObjectList != null)
		{
			for (BusinessObject businessObject : businessObjectList)
			{
				json.encodeString(businessObject.getHandleString());
			}
		}
	}

	/**
	 * Builds the format that getInstanceHandle and getPositionContainerFromInstanceHandle split
	 * apart again at the ';'.
	 */
	private static String createPositionedInstanceHandle(BusinessObject businessObject, String positionContainerHandle) {
		return businessObject.getHandleString() + ';' + positionContainerHandle;
	}
	
	/**
	 * Flattens every container's current selections into the form's three string arrays, so that
	 * populatePositionsWithSelectedAssessables can restore them on the next request. A container
	 * with no selections adds nothing.
	 */
	public void saveSelectedInstances(AssessmentWizardForm form) {
		Collection<String> positionedRiskInstanceList = new ArrayList<>();
		Collection<String> positionedCauseInstanceList = new ArrayList<>();
		Collection<String> positionedControlInstanceList = new ArrayList<>();
		for (PositionContainer positionContainer : positionContainerList)
		{
			Collection<RiskInstance> riskInstanceList = positionContainer.getSelectedRiskInstanceList();
			Collection<CauseInstance> causeInstanceList = positionContainer.getSelectedCauseInstanceList();
			Collection<ControlInstance> controlInstanceList = positionContainer.getSelectedControlInstanceList();
			if (riskInstanceList != null)
			{
				for (RiskInstance riskInstance : riskInstanceList)
				{
					positionedRiskInstanceList.add(createPositionedInstanceHandle(riskInstance, positionContainer.getHandle()));
				}
			}
			if (causeInstanceList != null)
			{
				for (CauseInstance causeInstance : causeInstanceList)
				{
					positionedCauseInstanceList.add(createPositionedInstanceHandle(causeInstance, positionContainer.getHandle()));
				}
			}
			if (controlInstanceList != null)
			{
				for (ControlInstance controlInstance : controlInstanceList)
				{
					positionedControlInstanceList.add(createPositionedInstanceHandle(controlInstance, positionContainer.getHandle()));
				}
			}
		}
		String[] handleList = positionedRiskInstanceList.toArray(new String[positionedRiskInstanceList.size()]);
		form.setPositionedRiskInstanceList(handleList);
		handleList = positionedCauseInstanceList.toArray(new String[positionedCauseInstanceList.size()]);
		form.setPositionedCauseInstanceList(handleList);
		handleList = positionedControlInstanceList.toArray(new String[positionedControlInstanceList.size()]);
		form.setPositionedControlInstanceList(handleList);
	}
	
	public Assessment createAssessment(
			AssessmentWizardForm form,
			String assessmentSaveReason) throws OpRiskException {
		// The area is looked up with fetchIfExists and may be null. An empty period string gives a
		// null period instead of a failed fetch.
		DimensionalArea dimArea = DimensionalArea.object.fetchIfExists(DimensionalAreaHandle.create(form.getLocation()), psession);
		QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(form
                                                  .getTemplate()), psession);
		AssessmentPeriod period = StringUtils.isEmpty(form.getAssessmentPeriod()) ? null :
                                     AssessmentPeriod.object.fetch(AssessmentPeriodHandle.create(form.getAssessmentPeriod()), psession);
		// Rebuilds positionContainerList and restores the saved selections; the null comparator
		// leaves the order unspecified.
		Collection<PositionContainer> positionContainerList = getPositionContainers(form, null);
		
		// Clears selections on every position the user did not tick, so only ticked positions keep
		// instances when the assessment is built.
		unpopulateUnselectedPositions(positionContainerList);
		
		AssessmentHandle handle = AssessmentHandle.create(form.getHandle());
		// The initial save reason from application properties is passed at creation, while
		// assessmentSaveReason is used only for the final save.
		Assessment assessment = template.createAssessment(
				handle,
				dimArea,
				DateTimeUtils.parseShortDate(form.getDueDt(), psession.getLocale()),
				form.getName(),
				period,
				form.getNotifyUsersAsUsers(psession),
				new ArrayList<>(),
				positionContainerList,
				ApplicationProperties.getInitialSaveReasonTxt(),
				psession);
		// The series number is optional and is parsed with the session locale only when it is
		// present.
		if (StringUtils.isNotEmpty(form.getAssessmentSeriesNo())) {
			assessment.setAssessmentSeriesNo(ParsingUtils.parseLong(form.getAssessmentSeriesNo(), psession.getLocale()));
		}

		// Form values and linked objects are copied onto the assessment before save, so the single
		// save below includes them.
		form.sloshTo(assessment, psession);
		LinkedBusinessObjectsComponent.sloshTo(assessment, psession, MonitorSession.getMonitorSession(request));

		assessment.save(assessmentSaveReason, psession);
		return assessment;
	}
	
	public List<AssessmentAnswerSheet> getAnswerSheetList() throws OpRiskException {
		return fetchAnswerSheetList(getAssessment(), psession);
	}
	
	public Assessment getAssessment() {
		return assessment;
	}
	
	/**
	 * Returns the template named by the form, fetched once; if the handle was null on the first
	 * call, null is kept and returned.
	 */
	public QuestionnaireTemplate getTemplate() throws OpRiskException {
		if (!template_isSet) {
		    String handle = form.getTemplate();
		    if (handle != null) {
			    template = QuestionnaireTemplate.object.fetch(
                                               QuestionnaireTemplateHandle.create(handle), psession);
		    }
		    template_isSet = true;
		}
	    return template;
	}

	/**
	 * Like getTemplate, but uses fetchIfExists, so an unknown location yields null rather than
	 * failing.
	 */
	public DimensionalArea getDimensionalArea() throws OpRiskException {
		if (!dimensionArea_isSet) {
		    String handle = form.getLocation();
		    if (handle != null) {
			    dimensionArea =
                              DimensionalArea.object.fetchIfExists(DimensionalAreaHandle.create(handle), psession);
		    }
		    dimensionArea_isSet = true;
		}
		return dimensionArea;
	}
	
	/**
	 * Fresh means there is no loaded assessment, or the loaded one reports itself as fresh.
	 */
	public boolean isFresh() {
		return assessment == null || assessment.isFresh();
	}
	
	public PersistenceSession getPersistenceSession() {
		return psession;
	}

	public AssessmentWizardForm getForm() {
		return form;
	}
	
	public boolean canView() {
		return canView;
	}
	
	public boolean canEdit() {
		return canEdit;
	}
	
	/**
	 * Read-only depends only on the update right; canView plays no part.
	 */
	public boolean isReadOnly() {
		return !canEdit;
	}
	
	public boolean isNotYetOpen() {
		return isFresh();
	}
	
	/**
	 * Works on positionContainerList as set by getPositionContainers. subtract removes the ticked
	 * containers from it, and the rest have all selections cleared. For example, positions p1, p2
	 * and p3 with only p2 ticked clear p1 and p3.
	 */
	public void unpopulateUnselectedPositions(Collection<PositionContainer> containers) {
		List<PositionContainer> positionContainers = getSelectedPositionContainers(containers);
		
		Collection<PositionContainer> unusedPositions = CollectionUtils.subtract(positionContainerList, positionContainers);
		
		for(PositionContainer unused: unusedPositions) {
			unused.unselectAll();
		}
	}

	/**
	 * Matches each ticked handle from form.getPositions to the first container with an equal
	 * handle; unknown handles are skipped. With no ticked positions the result is empty, so every
	 * container gets cleared.
	 */
	private List<PositionContainer> getSelectedPositionContainers(
			Collection<PositionContainer> containers) {
		List<PositionContainer> positionContainers = new ArrayList<>();
		
		if(null != form.getPositions()) {
			for (String position : form.getPositions()) {
				for(PositionContainer positionContainer : positionContainerList) {
					if(positionContainer.getHandle().equals(position)) {
						positionContainers.add(positionContainer);
						break;
					}
				}
			}
		}
		return positionContainers;
	}
	
	/**
	 * The number of positions ticked on the form, as text.
	 */
	public String getQuestionnaireCreatedCount() {
		return String.valueOf(form.getPositions().length);
	}
	
	/**
	 * Recomputes the full candidate list and subtracts the ticked count; for example, 10 candidate
	 * positions with 3 ticked gives "7".
	 */
	public String getQuestionnaireNotCreatedCount() throws OpRiskException {
		Collection<PositionContainer> positions = getPositionContainerList(getAssessedTypes(form), null);
		return String.valueOf(positions.size() - form.getPositions().length);
	}
}

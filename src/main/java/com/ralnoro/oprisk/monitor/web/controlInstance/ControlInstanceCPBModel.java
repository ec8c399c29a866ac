/*
 * Builds the view model for a control instance screen from the request's UI context, an optional
 * ratings summary and permission checks. The constructor works out read-only state, ratings
 * editability, whether certifications can be created, partial status and date strings. Control and
 * owner are loaded lazily and cached, as of an optional point in time. Control assertions move
 * both ways through the UI context value "controlAssertions". Writing them back replaces every
 * mapping, using either the inherit flag or the selected handles. Dirty checks combine the
 * instance's own flag with any cached linked-issue mappings.
 */
package com.ralnoro.oprisk.monitor.web.controlInstance;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ControlAssertionHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class ControlInstanceCPBModel extends AbstractWorkflowModel
{
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all instances; the constructor uses it to get the UIContext for the incoming
	 * request.
	 */
	protected final static WebCPBRuntimeService cpbRuntimeService = WebCPBServiceLocator.getCPBRuntimeService();

	private Control control;
	/**
	 * Separates "not yet loaded" from "loaded and null", so getControlType fetches at most once
	 * until this is reset to false.
	 */
	private boolean controlSet;
	private User owner;
	/**
	 * setOwner does not set this flag, so unless setOwnerSet(true) is also called, the next
	 * getOwner call replaces the assigned owner with a fetched one.
	 */
	private boolean ownerSet;
	
	private final PersistenceSession psession;
	private final ControlInstanceCPBForm form;
	private PrimaryBusinessObject issuePBO;
	/**
	 * When non-null, the control, owner and partial status are read as of this timestamp; when
	 * null, current values are read.
	 */
	private final Timestamp pointInTime;
	private boolean isPartial;
	/**
	 * Starts true, so ratings stay read-only when the form carries no questionnaire handle and the
	 * ratings block in the constructor is skipped.
	 */
	private boolean ratingsReadOnly = true;
	private boolean canCreateCertifications;
	private String dateFormatShort;
	private RatingsSummaryModel ratingsSummaryModel;

	private String screenId;
	private boolean recentValuesEnabled;
public boolean isRecentValuesEnabled() {
		return recentValuesEnabled;
	}

	public void setRecentValuesEnabled(boolean recentValuesEnabled) {
		this.recentValuesEnabled = recentValuesEnabled;
	}
	public boolean isControlSet() {
		return controlSet;
	}

	public void setControlSet(boolean controlSet) {
		this.controlSet = controlSet;
	}

	public boolean isOwnerSet() {
		return ownerSet;
	}

	public void setOwnerSet(boolean ownerSet) {
		this.ownerSet = ownerSet;
	}

	public PrimaryBusinessObject getIssuePBO() {
		return issuePBO;
	}

	public void setIssuePBO(PrimaryBusinessObject issuePBO) {
		this.issuePBO = issuePBO;
	}

	public String getScreenId() {
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	public PersistenceSession getPsession() {
		return psession;
	}

	public void setOwner(User owner) {
		this.owner = owner;
	}

	public void setPartial(boolean isPartial) {
		this.isPartial = isPartial;
	}

	public void setRatingsReadOnly(boolean ratingsReadOnly) {
		this.ratingsReadOnly = ratingsReadOnly;
	}

	public void setCanCreateCertifications(boolean canCreateCertifications) {
		this.canCreateCertifications = canCreateCertifications;
	}

	public void setTomorrowDateString(String tomorrowDateString) {
		this.tomorrowDateString = tomorrowDateString;
	}

	/**
	 * Order matters: read-only starts from the UI context, and each later check can only OR more
	 * restrictions into it, never clear it.
	 */
	public ControlInstanceCPBModel(ControlInstance controlInstance, ControlInstanceCPBForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		super(controlInstance, false);
		this.form = form;
		this.psession = psession;
		
		// The form keeps the instance handle so later requests can find the same control instance.
		form.setHandle(controlInstance.getHandleString());
		
		UIContext uiContext = cpbRuntimeService.getUIContext(request);
		// Boolean.TRUE.equals treats a missing or non-Boolean value as not read-only.
		setReadOnly(Boolean.TRUE.equals(uiContext.getValue(MonitorUIContext.DefaultField.READ_ONLY.getName())));
		pointInTime = UIContextUtil.getPointInTime(request);
		
		String qnrHandle = form.getQnrHandle();
		if (!ParsingUtils.isEmpty(qnrHandle)) {
			this.ratingsSummaryModel = RatingsSummaryAction.getModel(qnrHandle, request, psession, false);
			boolean editingAsblsAllowed = ratingsSummaryModel.isEditingAsblsAllowed();
			PopulatedAssessable popAsbl = ratingsSummaryModel.getAnswerSheet().getPopulatedAssessableIfExists(controlInstance, psession);
			if (null != popAsbl) {
				// An existing populated assessable must also be open; with none, only the
				// summary's editing permission counts.
				editingAsblsAllowed = editingAsblsAllowed && PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd());				
			}
			setReadOnly(isReadOnly() || !editingAsblsAllowed);

			RatingsTemplate ratingsTemplate = ratingsSummaryModel.getRatingsTemplate();
			boolean controlsPopulated = false;
			if (ratingsTemplate != null) {
				// True only when the template rates controls but not risks; with a null template
				// it stays false.
				controlsPopulated = ratingsTemplate.getControlRatingsFlg() && !ratingsSummaryModel.getRatingsTemplate().getRiskRatingsFlg();
			}

			// Control-only ratings need a populated assessable to be editable; otherwise ratings
			// are editable only when allowed and the populated assessable (if any) is open.
			if ( controlsPopulated && (null == popAsbl) ) {
				// For control-only ratings, a missing populated assessable forces ratings
				// read-only whatever the summary allows.
				ratingsReadOnly = true;
			} else {
				// Example: if ratings are editable but the populated assessable is not open, the
				// result is true (read-only); with no populated assessable, the result is just the
				// negation of isRatingsEditable.
				ratingsReadOnly = !ratingsSummaryModel.isRatingsEditable() ||
							( null != popAsbl && !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()));
			}
		}

		// Linked-issue mappings are looked up by this object in areLinkedIssuesDirty, so it points
		// at the control instance itself.
		issuePBO = controlInstance;

		// A fresh, unsaved instance skips the location, certification and partial checks;
		// isPartial then keeps its default of false.
		if (!controlInstance.isFresh()) {
			DimensionalArea location = controlInstance.getLocation(psession);

			// Determine if the user can create certifications. This is only true if they have
			// Do.CREATE for ControlCertification under the control instance's location and if
			// there are certification periods available.
			boolean userCanCreateCertifications = ControlCertification.object.can(Do.CREATE, location, psession);
			if (userCanCreateCertifications) {
				BusinessObjectList<?> availableCertificationPeriods = controlInstance.getPotentialCertificationPeriods(psession);
				// Permission alone is not enough: an empty list of potential certification periods
				// gives false.
				canCreateCertifications = !availableCertificationPeriods.isEmpty();
			} else {
				canCreateCertifications = false;
			}

			isPartial = (pointInTime == null) ?
					controlInstance.isPartial(psession) :
					controlInstance.isPartial(pointInTime, psession);
		} else {
			canCreateCertifications = false;
		}

		// Without update permission on the instance, the whole screen becomes read-only.
		setReadOnly(isReadOnly() || !controlInstance.can(Do.UPDATE, psession));
		
		dateFormatShort = DateTimeUtils.getShortDateFormatPattern(request.getLocale());

		Calendar cal = Calendar.getInstance(request.getLocale());
		cal.setTime(new Date());
		// Calendar.add rolls over month and year ends, so the last day of a month moves to the
		// first of the next.
		cal.add(Calendar.DAY_OF_MONTH, 1);

		// The date is computed in the request's locale, but the string is always formatted in the
		// US short style, unlike dateFormatShort, which follows the request locale.
		DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
		this.tomorrowDateString = dateFormat.format(cal.getTime());

	}
	/**
	 * Returns the model stored in the request under "model".
	 */
	public static ControlInstanceCPBModel getModel(HttpServletRequest request) {
		// The cast throws ClassCastException if the attribute holds another type; it returns null
		// if the attribute is absent.
		return (ControlInstanceCPBModel) request.getAttribute("model");
	}
	
 
	public boolean areLinkedIssuesDirty(PersistenceSession psession, HttpServletRequest request) throws OpRiskException { 
 		// No cached holder means no pending issue-link edits, so the result is false.
 		IssueLinkedItemMappingHolder holder =  IssueLinkedItemMappingHolder.getCachedMappingsFor(
				 issuePBO, request, psession);
		if (holder != null && holder.isDirty()) {
			return true;
		}
		return false;
	}
	
	public boolean isControlDirty(ControlInstanceCPBForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// Checking the instance first avoids the issue-mapping lookup when the instance itself has
		// changed.
		if (getControlInstance().isDirty()) {
			return true;
		}
		
		return areLinkedIssuesDirty(psession, request);
	}
	
	public ControlInstance getControlInstance() {
		return (ControlInstance) getBusinessObject();
	}
	
	public void setControlInstance(ControlInstance controlInstance) {
		setBusinessObject(controlInstance);
	}

	public Control getControlType() throws OpRiskException {
		if (!controlSet) {
			// The first call picks the versioned or current lookup from pointInTime, and later
			// calls return the cached value.
			control = ( (pointInTime == null) ? getControlInstance().getControl(psession) :
				getControlInstance().getControl(pointInTime, psession));
			controlSet = true;
		}
		return control;
	}

	public User getOwner() throws OpRiskException {
		if (!ownerSet) {
			owner = ( (pointInTime == null) ? getControlInstance().getOwner(psession) :
				getControlInstance().getOwner(pointInTime, psession));
			ownerSet = true;
		}
		return owner;
	}

	public ControlInstance saveInstance(ControlInstanceCPBForm form, PersistenceSession psession, Locale locale, String reasonTxt) throws OpRiskException  {
		ControlInstance savedInstance = getControlInstance();
		// A saved, unchanged instance is returned without calling save.
		if (savedInstance.isDirty() || savedInstance.isFresh()) {
			savedInstance.save(reasonTxt, psession);
		}
		return savedInstance;
	}

	public Timestamp getPointInTime() {
		return pointInTime;
	}

	public boolean isFresh() {
		return getControlInstance().isFresh();
	}

	public boolean isRatingsReadOnly() {
		return ratingsReadOnly;
	}

	public boolean isPartial() {
		return isPartial;
	}

	/**
	 * Autoboxes the primitive field, so the result is never null.
	 */
	public Boolean getCanCreateCertifications() {
		return canCreateCertifications;
	}

	public boolean isIssuesSectionVisible() {
		// Issues can only be linked to a persisted instance, so the section is hidden while the
		// instance is fresh.
		return !getControlInstance().isFresh();
	}

	public PrimaryBusinessObject getIssuePrimaryBusinessObject() {
		return issuePBO;
	}

	public PersistenceSession getPersistenceSession() {
		return psession;
	}

	public ControlInstanceCPBForm getForm() {
		return form;
	}

	public RatingsSummaryModel getRatingsSummaryModel() {
		return ratingsSummaryModel;
	}

	public String getDateFormatShort() {
		return dateFormatShort;
	}

	public void setDateFormatShort(String dateFormatShort) {
		this.dateFormatShort = dateFormatShort;
	}

	/**
	 * Starts null, but the constructor always assigns it before the model is used.
	 */
	private String tomorrowDateString = null;
	public String getTomorrowDateString() {
		return tomorrowDateString;
	}

	/**
	 * Slosh the Control Assertions from the control instance or control to the CPB Field uiContext.
	 */
	public void sloshControlAssertionsFromControlInstance(UIContext uiContext) throws OpRiskException {
		List<ControlAssertion> selectedControlAssertionList;
		// A fresh instance has no mappings of its own yet, so it shows the control's assertions as
		// defaults; a null control gives none.
		if (getControlInstance().isFresh()) {
			Control control = getControlInstance().getControl(psession);
			if (control == null) {
				selectedControlAssertionList = null;
			} else {
				selectedControlAssertionList = control.getControlAssertions(psession);
			}
		} else {
			selectedControlAssertionList = getControlInstance().getControlAssertions(psession);
		}
		final String[] selectedControlAssertions;
		if (selectedControlAssertionList == null) {
			// An empty array rather than null means the UI field always receives a String array.
			selectedControlAssertions = new String [0];
		} else {
			selectedControlAssertions = new String[ selectedControlAssertionList.size() ];
			for(int i = 0; i < selectedControlAssertions.length; i++ ) {
				selectedControlAssertions[i] = selectedControlAssertionList.get(i).getHandleString();
			}
		}
		uiContext.setValue("controlAssertions", selectedControlAssertions);
	}

	/**
	 * Slosh the Control Assertions from the CPB Field uiContext to the control instance.
	 */
	public void sloshControlAssertionsToControlInstance() throws OpRiskException {
		// In read-only mode the existing mappings are left untouched.
		if (isReadOnly()) {
			return;
		}

		// Every existing mapping is deleted first so that the new selection replaces the old one
		// rather than adding to it.
		getControlInstance().deleteControlInstanceAssertionMappings(psession);
		UIContext uiContext = form.getContext();
		Boolean inheritControlAssertions = (Boolean) uiContext.getValue("controlAssertions_inherit");
		// A missing inherit value counts as false, so selected handles are used instead.
		if (inheritControlAssertions != null && inheritControlAssertions) {
			// When the inherit flag is set, map all of the control's control assertions.
			Control control = getControlInstance().getControl(psession);
			if (control != null) {
				List<ControlAssertion> controlAssertionList = control.getControlAssertions(psession);
				for (ControlAssertion controlAssertion: controlAssertionList) {
					getControlInstance().addToControlInstanceAssertionMappings(controlAssertion, psession);
				}
			}
		} else {
			String[] controlInstanceAssertionHandleList = (String[]) uiContext.getValue("controlAssertions");
			// A null selection leaves the instance with no mappings, since they were already
			// deleted.
			if (controlInstanceAssertionHandleList != null) {
				for (String controlInstanceAssertionHandleStr: controlInstanceAssertionHandleList) {
					// Each selected handle string is parsed and fetched, so every mapping points
					// at a loaded ControlAssertion.
					ControlAssertionHandle controlInstanceAssertionHandle = ControlAssertionHandle.create(controlInstanceAssertionHandleStr);
					ControlAssertion controlAssertion = controlInstanceAssertionHandle.fetch(psession);
					getControlInstance().addToControlInstanceAssertionMappings(controlAssertion, psession);
				}
			}
		}
	}
}

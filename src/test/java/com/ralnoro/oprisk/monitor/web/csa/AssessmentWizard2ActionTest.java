package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.List;
import java.util.Locale;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * /AssessmentWizard2.do?method=create starts no assessment while the global risk rating scale that the settings name does
 * not exist: the user goes back with the configuration message; with it, the planning page.
 */
public class AssessmentWizard2ActionTest {

	@Test
	public void noAssessmentWithoutAGlobalRiskRatingScale() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(82)) {
			MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
			assertEquals("/Breadcrumb.do", screens.call(request).getForwardedUrl());
			ActionMessages errors = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
			assertEquals("environment.configdata.properties.monitor.rcsa.globalRiskRating.responseScale.user.txt",
					((ActionMessage) errors.get().next()).getKey());
		}
	}

	/** With the global risk rating scale that the settings name (the shipped one), a new assessment opens on the planning page with its pull-downs, its validator chosen from its user chooser. */
	@Test
	public void aNewAssessmentOpensOnThePlanningPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(378)) {
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972010L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it (the planning page's ratings templates)
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				assertEquals("Change", ((LabelValueBean) ((List<?>) request.getAttribute("assessmentTypes")).get(0)).getLabel());
				assertEquals("Compliance", ((LabelValueBean) ((List<?>) request.getAttribute("initiators")).get(0)).getLabel());
				// the validator's Select user posts the page's state to the assessment user chooser at its location, whose row (the
				// signed-in user, who may read assessments there) posts it back to the planning page with him as validator
				request.addParameter("view", "planningPage");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/UserQueryForAssessment.do?area=0%7C&amp;cpbFieldName=validator\">Select user</button>"));
				screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'R', 9678, 1, 0, 253402214400000)",
						Assessment.object.getPointerTag());
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'ORM_POSITION', 9678, 1, 0, 253402214400000)",
						DimensionalPoint.object.getTop(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getDimPointRk());
				String state = (String) request.getAttribute("wizardFormState");
				MockHttpServletRequest chooser = screens.request("POST", "/UserQueryForAssessment.do", "area", "0|", "cpbFieldName", "validator", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				chooser.addParameter("view", "success");
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				assertTrue(page, page.contains("<form method=\"post\" action=\"/AssessmentWizard2.do?method=planning&amp;validator=9678%7C\"><input type=\"hidden\" name=\"wizardFormState\" value=\""));
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "planning", "validator", "9678|", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				assertEquals("9678|", ((AssessmentWizardForm) request.getAttribute("assessmentWizardForm2")).getValidator());
			} finally {
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = 9678");
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK = 9678");
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972010L);
			}
		}
	}
	/**
	 * The start page's link, /AssessmentWizard2.do without a handler, starts a new assessment as method=create does: its
	 * planning page in the plan stage, with its handle and location (it was a page of no assessment, without Go to scoping,
	 * whose user choosers ended in an error and whose Add assessor answered "Item not found").
	 */
	@Test
	public void theWizardsAddressAloneStartsANewAssessment() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4471)) {
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972471L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				AssessmentWizardForm form = (AssessmentWizardForm) request.getAttribute("assessmentWizardForm2");
				assertEquals(AssessmentStageCd.plan.value, form.getAssessmentStageCd());
				assertTrue(form.getHandle() + " " + form.getLocation(), form.getHandle().length() > 0 && form.getLocation().length() > 0);
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972471L);
			}
		}
	}
	/**
	 * The planning page's owner, default issue owner and business owner each open their chooser (the owner's: the users who may
	 * own assessments at the location) posted the wizard's state, whose row (or Cancel, none) posts it back, with the page's typed fields, with its user in that field; each
	 * field's user stands by name beside his handle. They were typed handles.
	 */
	@Test
	public void thePlanningPagesUserFieldsOpenTheirChoosers() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4141)) {
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972414L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
				screens.call(request);
				request.addParameter("view", "planningPage");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("name=\"owner\" value=\"13441|\"/> <button type=\"submit\" formaction=\"/OwnerChooserQuery.do?area=0%7C&amp;cpbFieldName=owner\">Select user</button> Screen User 4141</td>")
						&& page.contains("formaction=\"/IssueOwnerChooserQuery.do?area=0%7C&amp;cpbFieldName=defaultIssueOwner\"")
						&& page.contains("formaction=\"/UserQueryForAssessment.do?area=0%7C&amp;cpbFieldName=businessOwner\""));
				for (RequiredCapability capability : Assessment.REQUIRED_CAPABILITIES_OWNER) {
					screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 13441, 1, 0, 253402214400000)",
							capability.getLocatedClassObject().getPointerTag(), capability.getAction().getValue());
				}
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'ORM_POSITION', 13441, 1, 0, 253402214400000)",
						DimensionalPoint.object.getTop(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getDimPointRk());
				String state = (String) request.getAttribute("wizardFormState");
				MockHttpServletRequest chooser = screens.request("POST", "/OwnerChooserQuery.do", "area", "0|", "cpbFieldName", "owner", "location", "0|", "name", "Daily review", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				chooser.addParameter("view", "success");
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				assertTrue(page, page.contains("<form method=\"post\" action=\"/AssessmentWizard2.do?method=planning&amp;owner=13441%7C\"><input type=\"hidden\" name=\"wizardFormState\" value=\""));
				// its Cancel posts the state back to the planning page, no user chosen; both post back the page's typed fields
				assertTrue(page, page.contains("<form class=\"cancel\" method=\"post\" action=\"/AssessmentWizard2.do?method=planning\"><input type=\"hidden\" name=\"wizardFormState\" value=\"")
						&& page.split("<input type=\"hidden\" name=\"name\" value=\"Daily review\"/>", -1).length == 3);
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "planning", "defaultIssueOwner", "13441|", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				request.addParameter("view", "planningPage");
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("name=\"defaultIssueOwner\" value=\"13441|\"/> <button type=\"submit\" formaction=\"/IssueOwnerChooserQuery.do?area=0%7C&amp;cpbFieldName=defaultIssueOwner\">Select user</button> Screen User 4141</td>"));
			} finally {
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = 13441");
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK = 13441");
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972414L);
			}
		}
	}

	/**
	 * Gone to scoping without a ratings template, an assessment's (or a template's) planning page asks for it, as it asks for
	 * the validator: its scoping's risks and its plan and scope validation ended in NullPointerExceptions.
	 */
	@Test
	public void goingToScopingWithoutARatingsTemplateAsksForIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4142)) {
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972415L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				for (String wizard : new String[] { "/AssessmentWizard2.do", "/AssessmentTemplateWizard.do" }) {
					MockHttpServletRequest request = screens.request("GET", wizard, "method", "create");
					screens.call(request);
					request = screens.request("POST", wizard, "method", "gotoScoping", "wizardFormState", (String) request.getAttribute("wizardFormState"));
					assertEquals(wizard, "/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
					ActionMessages errors = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
					assertEquals(wizard, "errors.required.fmt.txt", ((ActionMessage) errors.get("ratingsTemplate").next()).getKey());
				}
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972415L);
			}
		}
	}

	/** A new assessment saved at the location its page gives (none chosen: the bottom area, "0|") asks for a location. */
	@Test
	public void aNewAssessmentSavedWithoutALocationAsksForOne() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(379)) {
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972011L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
				screens.call(request);
				AssessmentWizardForm form = (AssessmentWizardForm) request.getAttribute("assessmentWizardForm2");
				assertEquals("0|", form.getLocation());
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "save", "wizardCursor", "planning", "handle", form.getHandle(),
						"location", form.getLocation(), "name", "no location", "dueDt", "12/31/2026");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				assertEquals("ora.error.missingRequiredDim.fmt.txt", ((ActionMessage) ((ActionMessages) request.getAttribute(Globals.ERROR_KEY)).get().next()).getKey());
				// the plain view's location field left empty asks for it as well
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "save", "wizardCursor", "planning", "handle", form.getHandle(),
						"location", "", "name", "no location", "dueDt", "12/31/2026");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				assertEquals("ora.error.missingRequiredDim.fmt.txt", ((ActionMessage) ((ActionMessages) request.getAttribute(Globals.ERROR_KEY)).get().next()).getKey());
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972011L);
			}
		}
	}
	/**
	 * The scoping page's tables read the wizard's form from the request under the form's name, and draw its assessors;
	 * the stored assessment's row of the assessments list opens it in this wizard. The page draws its Add assessor (its chooser's row and Cancel post back the typed fields) and
	 * Add risks and controls (with the assessment's handle), which it lacked; sent for validation, it asks for its validator.
	 */
	@Test
	public void theScopingPageDrawsItsTables() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(380)) {
			Assessment assessment = null;
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972012L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it (the planning page's ratings templates)
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
				screens.call(request);
				AssessmentWizardForm form = (AssessmentWizardForm) request.getAttribute("assessmentWizardForm2");
				request = screens.request("GET", "/AssessmentWizard2.do", "method", "scoping", "handle", form.getHandle(), "location", form.getLocation(), "owner", "9680|");
				assertEquals("/WEB-INF/views/screen.jsp?view=scopingPage", screens.call(request).getForwardedUrl());
				// stored, as the planning page's gotoScoping leaves it
				assessment = AssessmentWizardAction.getAssessment(form.getHandle(), request, ThreadLocalPersistenceSession.getLocalPersistenceSession());
				assessment.save("scoping", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// sent for plan and scope validation without a validator, the scoping page asks for him (the stage's mail to him
				// ended in a NullPointerException: the form's rules were not shipped)
				ActionMessages errors = ((AssessmentWizardForm) request.getAttribute("assessmentWizardForm2")).validateScoping((ActionMapping) request.getAttribute(Globals.MAPPING_KEY),
						assessment, request, ThreadLocalPersistenceSession.getLocalPersistenceSession());
				assertEquals("errors.required.fmt.txt", ((ActionMessage) errors.get("validator").next()).getKey());
				// the assessments list's row (/AssessmentWizard.do?method=view) opens it in this wizard
				assertEquals("/AssessmentWizard2.do?method=select", screens.call(screens.request("GET", "/AssessmentWizard.do", "method", "view", "handle", form.getHandle())).getForwardedUrl());
				// Add assessor posts the page's state to the assessor chooser at its location, whose row (the signed-in user, who
				// may assess there) posts it back to the wizard's addAssessor with the user
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<input type=\"text\" name=\"owner\" value=\"9680|\"/> Screen User 380</td>")); // its owner by name (no chooser here)
				assertTrue(page, page.contains("formaction=\"/AssessorChooserQuery.do?location=0%7C\">Add assessor</button>") && page.contains("<input type=\"hidden\" name=\"asmtHandle\" value=\""
						+ form.getHandle() + "\"/>Add risks and controls:"));
				for (RequiredCapability capability : Assessment.REQUIRED_CAPABILITIES_ASSESSOR) {
					screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 9680, 1, 0, 253402214400000)",
							capability.getLocatedClassObject().getPointerTag(), capability.getAction().getValue());
				}
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'ORM_POSITION', 9680, 1, 0, 253402214400000)",
						DimensionalPoint.object.getTop(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getDimPointRk());
				String state = (String) request.getAttribute("wizardFormState");
				MockHttpServletRequest chooser = screens.request("POST", "/AssessorChooserQuery.do", "location", form.getLocation(), "asmtHandle", form.getHandle(), "name", "Daily review", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				chooser.addParameter("view", "success");
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				assertTrue(page, page.contains("<form method=\"post\" action=\"/AssessmentWizard2.do?method=addAssessor&amp;user=9680%7C\"><input type=\"hidden\" name=\"wizardFormState\" value=\""));
				// its Cancel posts the state back to the scoping page (addAssessor, no user: none added); both post back the page's typed fields
				assertTrue(page, page.contains("<form class=\"cancel\" method=\"post\" action=\"/AssessmentWizard2.do?method=addAssessor\"><input type=\"hidden\" name=\"wizardFormState\" value=\"")
						&& page.contains("<input type=\"hidden\" name=\"name\" value=\"Daily review\"/><button type=\"submit\">Cancel</button></form>")
						&& page.contains("<input type=\"hidden\" name=\"name\" value=\"Daily review\"/><button type=\"submit\">Screen User 380"));
				// the assessor added: his row is drawn with the columns of the assessors' table
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "addAssessor", "user", "9680|", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=scopingPage", screens.call(request).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<td>Screen User 380</td>"));
				// Add risks and controls posts the page's state to the location's risk and control choosers with its assessors
				// (the page took typed handles in populatedAssessables and currentSelectedExpertUser): a control's row adds
				// it to the sheet of the assessor whose button is pressed
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("formaction=\"/PopulatedControlChooser.do?location=0%7C&amp;assessors=9680%7C\">Controls</button>") && !page.contains("name=\"populatedAssessables\""));
				screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_STATUS_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'C972013', 'OPN', 1, 0, ?)", 972013L, CsaScreens.FOREVER);
				state = (String) request.getAttribute("wizardFormState");
				chooser = screens.request("POST", "/PopulatedControlChooser.do", "location", "0|", "assessors", "9680|", "asmtHandle", form.getHandle(), "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				chooser.addParameter("view", "success");
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				assertTrue(page, page.contains("<form method=\"post\" action=\"/AssessmentWizard2.do?method=addAssessableAndContinue&amp;populatedAssessables=CONTROL_INST%7C972013%7C\">")
						&& page.contains("<button type=\"submit\" name=\"currentSelectedExpertUser\" value=\"9680|\">Screen User 380</button>"));
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "addAssessableAndContinue", "populatedAssessables", "CONTROL_INST|972013|",
						"currentSelectedExpertUser", "9680|", "asmtHandle", form.getHandle(), "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=scopingPage", screens.call(request).getForwardedUrl());
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) AssessmentWizardUtils.getAnswerSheets((AssessmentWizardForm) request.getAttribute("assessmentWizardForm2"), request, false, psession).get(0);
				assertEquals("C972013", ((ControlInstance) AssessmentWizardUtils.getPopulatedControls(sheet, true, false, false, psession).get(0)).getControlInstId());
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972012L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 972013L);
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = 9680");
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK = 9680");
				if (assessment != null) {
					for (String table : new String[] { "CHANGE_REASON where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK", "ANSWER_SHEET_L where ASSESSMENT_RK",
							"ANSWER_SHEET where ASSESSMENT_RK", "ASSESSMENT_L where ASSESSMENT_RK", "ASSESSMENT where ASSESSMENT_RK" }) {
						screens.sql("delete from " + table + " = ?", assessment.getAssessmentRk());
					}
				}
			}
		}
	}

	/**
	 * The assessment's business owner, who may assess at its location, chosen as its assessor on the scoping page gets the
	 * error and no answer sheet (the error came, and his sheet was added all the same).
	 */
	@Test
	public void theBusinessOwnerIsNotAddedAsAssessor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(388)) {
			Assessment assessment = null;
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972388L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
				screens.call(request);
				AssessmentWizardForm form = (AssessmentWizardForm) request.getAttribute("assessmentWizardForm2");
				request = screens.request("GET", "/AssessmentWizard2.do", "method", "scoping", "handle", form.getHandle(), "location", form.getLocation(), "owner", "9688|",
						"businessOwner", "9688|");
				assertEquals("/WEB-INF/views/screen.jsp?view=scopingPage", screens.call(request).getForwardedUrl());
				// stored, as the planning page's gotoScoping leaves it
				assessment = AssessmentWizardAction.getAssessment(form.getHandle(), request, ThreadLocalPersistenceSession.getLocalPersistenceSession());
				assessment.save("scoping", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				for (RequiredCapability capability : Assessment.REQUIRED_CAPABILITIES_ASSESSOR) {
					screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 9688, 1, 0, 253402214400000)",
							capability.getLocatedClassObject().getPointerTag(), capability.getAction().getValue());
				}
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'ORM_POSITION', 9688, 1, 0, 253402214400000)",
						DimensionalPoint.object.getTop(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getDimPointRk());
				String[] sheets = ((AssessmentWizardForm) request.getAttribute("assessmentWizardForm2")).getAnswerSheets();
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "addAssessor", "user", "9688|", "wizardFormState", (String) request.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=scopingPage", screens.call(request).getForwardedUrl());
				ActionMessages errors = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
				assertEquals("assessment.assessorCannotBeBusinessOwner.txt", ((ActionMessage) errors.get().next()).getKey());
				String[] after = ((AssessmentWizardForm) request.getAttribute("assessmentWizardForm2")).getAnswerSheets();
				assertEquals(sheets == null ? 0 : sheets.length, after == null ? 0 : after.length);
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972388L);
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = 9688");
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK = 9688");
				if (assessment != null) {
					for (String table : new String[] { "CHANGE_REASON where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK", "ANSWER_SHEET_L where ASSESSMENT_RK",
							"ANSWER_SHEET where ASSESSMENT_RK", "ASSESSMENT_L where ASSESSMENT_RK", "ASSESSMENT where ASSESSMENT_RK" }) {
						screens.sql("delete from " + table + " = ?", assessment.getAssessmentRk());
					}
				}
			}
		}
	}

	/**
	 * A scoped assessment sent for plan and scope validation mails its validator, and its opening mails its assessor the
	 * answer sheet (the texts of both mails were missing); a mail that cannot go (the sender has no address) says so.
	 */
	@Test
	public void aScopedAssessmentGoesToValidationAndItsOpeningSendsItsSheet() throws Exception {
		long rk = 972022L;
		try (SignedInScreens screens = new SignedInScreens(383)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			try {
				for (String table : new String[] { "ASSESSMENT_L", "ASSESSMENT" }) { // stored: its version and its current row
					screens.sql("insert into " + table + " (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, FORM_BASED_FLG, OWNER_RK, VALIDATOR_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'NYO', 'SCP', 'N', 9683, 9683, 1, 0, ?)",
							rk, "a" + rk, CsaScreens.FOREVER);
				}
				for (String table : new String[] { "ANSWER_SHEET_L", "ANSWER_SHEET" }) {
					screens.sql("insert into " + table + " (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, ASSESSOR_RK, ANSWER_SHEET_STATUS_CD, VALIDATION_STATE_CD, REVIEW_REQUIRED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 9683, 'UAN', 'NIP', 'N', 1, 0, ?)",
							rk, "s" + rk, rk, CsaScreens.FOREVER);
				}
				Assessment assessment = (Assessment) Assessment.object.fetch(AssessmentHandle.createFromHandleFields(rk), psession);
				MailServiceProviderFactory.getFactory().initMailProvider(FrameworkServiceLocator.getApplicationContext()); // as the web start
				ConfigDataProperties.setMailEnabled(Boolean.TRUE);
				try {
					assessment.sendForPlanScopeValidation(psession);
					fail("sent without the sender's address");
				} catch (EMailNotificationException e) { // as the wizard shows it
					assertEquals("The e-mail notification could not be sent.", e.getLocalizedMessage(Locale.US));
				}
				ConfigDataProperties.setMailEnabled(Boolean.FALSE);
				assessment.sendForPlanScopeValidation(psession);
				assertEquals(AssessmentStageCd.validatePlanScope, assessment.getAssessmentStageCd());
				assessment.open(new SudoPersistenceSessionWrapper(psession));
				AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.createFromHandleFields(rk), psession);
				assertEquals(AnswerSheetStatusCd.sent, sheet.getAnswerSheetStatusCd());
			} finally {
				ConfigDataProperties.setMailEnabled(null);
				psession.rollback();
				for (String table : new String[] { "ANSWER_SHEET_L where ANSWER_SHEET_RK", "ANSWER_SHEET where ANSWER_SHEET_RK", "ASSESSMENT_L where ASSESSMENT_RK", "ASSESSMENT where ASSESSMENT_RK" }) {
					screens.sql("delete from " + table + " = ?", rk);
				}
			}
		}
	}

	/**
	 * The assessment page lists its assessors, each name opening the assessor's answer sheet (viewSheet showed an empty page),
	 * posting the wizard's state, to which the sheet comes back (a link posted none: back from the sheet, the page was empty)
	 * on the assessment page (the sheet's posted page, 0, made it the planning page).
	 */
	@Test
	public void theAssessmentPageOpensEachAssessorsAnswerSheet() throws Exception {
		long rk = 972023L;
		try (SignedInScreens screens = new SignedInScreens(384)) {
			try {
				CsaScreens.riskOnSheet(screens, rk);
				screens.sql("update ANSWER_SHEET_L set ASSESSOR_RK = 9684 where ANSWER_SHEET_RK = ?", rk);
				String handle = rk + "|";
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "select", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=assessmentPage", screens.call(request).getForwardedUrl());
				request.addParameter("view", "assessmentPage");
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<form method=\"post\" action=\"/AssessmentWizard2.do?method=viewSheet&wizardCursor=assessment&handle=972023%7c&qnrHandle=972023%7c\"><input type=\"hidden\" name=\"wizardFormState\" value=\"%")
						&& page.contains("<button type=\"submit\">Screen User 384</button>"));
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "viewSheet", "wizardCursor", "assessment", "handle", handle, "qnrHandle", handle,
						"wizardFormState", (String) request.getAttribute("wizardFormState"));
				assertEquals("/AssessorQnr.do?method=select", screens.call(request).getForwardedUrl());
				// back from the sheet (its form posts its page, 0), the assessment page: the wizard's page is named on the way back
				MockHttpServletRequest back = screens.request("POST", "/Breadcrumb.do", "page", "0");
				assertEquals("/AssessmentWizard2.do?method=assessment&page=assessment", screens.call(back).getForwardedUrl());
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "assessment", "page", "assessment", "page", "0"); // as the forward reaches it
				request.setAttribute("assessmentWizardForm2", back.getAttribute("assessmentWizardForm2"));
				assertEquals("/WEB-INF/views/screen.jsp?view=assessmentPage", screens.call(request).getForwardedUrl());
				assertEquals("assessment", request.getAttribute("wizardCursor"));
			} finally {
				CsaScreens.dropRiskOnSheet(screens, rk);
			}
		}
	}

	/** The validator's sign-off of a sheet pending validation stores what the page posted with it (it was copied after the save). */
	@Test
	public void theValidatorsSignOffStoresThePostedValues() throws Exception {
		long rk = 972414L;
		try (SignedInScreens screens = new SignedInScreens(4414)) {
			try {
				for (String table : new String[] { "ASSESSMENT_L", "ASSESSMENT" }) {
					screens.sql("insert into " + table + " (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, FORM_BASED_FLG, OWNER_RK, VALIDATOR_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'OPN', 'ASE', 'N', 13714, 13714, 1, 0, ?)",
							rk, "a" + rk, CsaScreens.FOREVER);
				}
				for (String table : new String[] { "ANSWER_SHEET_L", "ANSWER_SHEET" }) {
					screens.sql("insert into " + table + " (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ANSWER_SHEET_NM, ASSESSMENT_RK, ASSESSOR_RK, VALIDATOR_RK, ANSWER_SHEET_STATUS_CD, VALIDATION_STATE_CD, REVIEW_REQUIRED_FLG, REVIEW_VALIDATION_REQUIRED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Sheet', ?, 13714, 13714, 'PVL', 'NIP', 'N', 'Y', 1, 0, ?)",
							rk, "s" + rk, rk, CsaScreens.FOREVER);
				}
				MailServiceProviderFactory.getFactory().initMailProvider(FrameworkServiceLocator.getApplicationContext()); // as the web start
				ConfigDataProperties.setMailEnabled(Boolean.FALSE);
				MockHttpServletRequest request = screens.request("POST", "/AssessorQnr.do", "method", "signOff", "qnrHandle", rk + "|", "answerSheetNm", "Sheet as validated");
				String forward = screens.call(request).getForwardedUrl();
				Throwable error = (Throwable) request.getAttribute("javax.servlet.error.exception"); // the error page's, if any
				assertEquals(error == null ? String.valueOf(request.getAttribute(Globals.ERROR_KEY)) : org.apache.commons.lang.exception.ExceptionUtils.getStackTrace(error), "/Breadcrumb.do", forward);
				try (java.sql.PreparedStatement stored = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection()
						.prepareStatement("select ANSWER_SHEET_STATUS_CD, ANSWER_SHEET_NM from ANSWER_SHEET_L where ANSWER_SHEET_RK = ?")) { // as stored
					stored.setLong(1, rk);
					try (java.sql.ResultSet row = stored.executeQuery()) {
						assertTrue(row.next());
						assertEquals(AnswerSheetStatusCd.closed.getValue() + " Sheet as validated", row.getString(1) + " " + row.getString(2));
					}
				}
			} finally {
				ConfigDataProperties.setMailEnabled(null);
				for (String table : new String[] { "CHANGE_REASON where BUSINESS_OBJECT_NM = 'ANSWER_SHEET' and BUSINESS_OBJECT_RK", "ANSWER_SHEET_L where ANSWER_SHEET_RK",
						"ANSWER_SHEET where ANSWER_SHEET_RK", "ASSESSMENT_L where ASSESSMENT_RK", "ASSESSMENT where ASSESSMENT_RK" }) {
					screens.sql("delete from " + table + " = ?", rk);
				}
			}
		}
	}

	/** The answer sheet sent to its assessor offers its Sign off (sendForValidation), which the page did not draw. */
	@Test
	public void aSentAnswerSheetOffersItsSignOff() throws Exception {
		long rk = 972413L;
		try (SignedInScreens screens = new SignedInScreens(4413)) {
			try {
				CsaScreens.riskOnSheet(screens, rk);
				screens.sql("update ANSWER_SHEET_L set ASSESSOR_RK = 13713 where ANSWER_SHEET_RK = ?", rk);
				MockHttpServletRequest request = screens.request("GET", "/AssessorQnr.do", "method", "select", "qnrHandle", rk + "|");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", screens.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/AssessorQnr.do?method=sendForValidation\">Sign off</button>"));
			} finally {
				CsaScreens.dropRiskOnSheet(screens, rk);
			}
		}
	}
}

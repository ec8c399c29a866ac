package com.ralnoro.oprisk.monitor.web.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A location's validation stages (/Validation.do, /ValidationStage.do): the view's Edit Validation Stages opens the edit, whose
 * Add Stage opens a new stage; an issue stage with the user as its validator (its page's Add user; the validator chooser
 * /UserQueryForValidationStage.do, posted the stage, whose row adds its user) is added at the top location, back on the stage list;
 * the sequence's save asks for its reason (/ChangeReasonAdd.do), and
 * with it (/ChangeReasonSave.do) the sequence and its stage's validator are written.
 */
public class ValidationActionTest {

	/** The page the action's forward draws (the plain view), as the container's forward gives it its view. */
	private static String page(MockHttpServletRequest request, String view) throws Exception {
		if (request.getParameter("view") == null) request.addParameter("view", view);
		return ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
	}

	/** Opened without a type (the start page's link), the page offers the validation types as the choice of validationType,
	 * its form posting to the view (it ended in a NullPointerException). */
	@Test
	public void openedWithoutATypeThePageOffersTheTypes() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(747)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			MockHttpServletRequest request = screens.request("GET", "/Validation.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=view", screens.call(request).getForwardedUrl());
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
			assertTrue(page, page.contains("<form name=\"validationForm\" method=\"post\" action=\"/Validation.do?method=view\">")
					&& page.contains("<select name=\"validationType\">") && page.contains("<option value=\"ISSUE\">Issue</option>"));
			// its Location chooses a point, whose save comes back to this page (not to the save its own address names)
			assertTrue(page, page.contains("/Ora.do?method=edit&amp;dim=&amp;dimPoint=true&amp;dpHandle=") && page.contains("&amp;opener=%2FValidation.do%3Fmethod%3Dunspecified"));
		}
	}

	/** A financial impact's stages asked for without an interest type show the loss validation, its view and its edit (they
	 * ended in a NullPointerException). */
	@Test
	public void aFinancialImpactWithoutAnInterestTypeShowsTheLossValidation() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(749)) {
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession); // as the start loads it
				}
				String top = DimensionalPoint.object.getTop(psession).getHandleString();
				for (String method : new String[] { "view", "edit" }) {
					MockHttpServletRequest request = screens.request("GET", "/Validation.do", "method", method, "validationType", "IMPACT", "location", top);
					assertEquals("/WEB-INF/views/screen.jsp?view=" + method, screens.call(request).getForwardedUrl());
					assertEquals("Loss Validation", request.getAttribute("title"));
				}
			} finally {
				screens.sql("delete from PREFERENCE where BUSINESS_OBJECT_RK = 10049 and BUSINESS_OBJECT_NM = 'ORAUSER'"); // the view's last point
			}
		}
	}

	@Test
	public void anIssueStageIsAddedAndSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(746)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession); // as the start loads it
			}
			DimensionalPoint topPoint = DimensionalPoint.object.getTop(psession);
			String top = topPoint.getHandleString();
			try {
				MockHttpServletRequest request = screens.request("GET", "/Validation.do", "method", "view", "validationType", "ISSUE", "location", top);
				assertEquals("/WEB-INF/views/screen.jsp?view=view", screens.call(request).getForwardedUrl());
				String page = page(request, "view");
				assertTrue(page, page.contains("<a class=\"stages\" href=\"/Validation.do?method=edit&validationType=ISSUE&"));
				// the page keeps itself as the breadcrumb ValidationWorkflow: back to it from the pages it opens
				assertEquals("/Validation.do?method=view", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				request = screens.request("GET", "/Validation.do", "method", "edit", "validationType", "ISSUE", "location", top);
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(request).getForwardedUrl());
				page = page(request, "edit");
				assertTrue(page, page.contains("<a class=\"stages\" href=\"/ValidationStage.do?method=create&validationType=ISSUE&"));

				request = screens.request("GET", "/ValidationStage.do", "method", "create", "validationType", "ISSUE", "location", top);
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(request).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/UserQueryForValidationStage.do?area="));
				// the stage's validator chooser, posted the stage's page: a table of the users who may read issues there (the user, by a capability of the role the user holds there)
				screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('OP_RISK_ISSUE', 'R', 10046, 1, 0, 253402214400000)");
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'ORM_POSITION', 10046, 1, 0, 253402214400000)", topPoint.getDimPointRk());
				ValidationStageFormEx stage = (ValidationStageFormEx) screens.httpSession.getAttribute("validationStageFormEx");
				// the stage page posts its fields: a fresh stage, its handle and sequence
				String[] fields = { "validationType", "ISSUE", "location", top, "fresh", "true", "handle", stage.getHandle(),
						"localValidationSequence", stage.getLocalValidationSequence(), "name", "Review 746" };
				MockHttpServletRequest chooser = screens.request("POST", "/UserQueryForValidationStage.do", fields);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				assertEquals("userQuery.select.title", chooser.getAttribute("title"));
				page = page(chooser, "success"); // a row adds its user to the stage, with the stage's fields
				String added = page.substring(page.indexOf("<a href=\"/ValidationStage.do?method=addUser&amp;") + 9);
				added = org.springframework.web.util.HtmlUtils.htmlUnescape(added.substring(0, added.indexOf('"')));
				assertTrue(added, added.endsWith("&user=10046%7C"));
				request = screens.request("GET", "/ValidationStage.do");
				for (String field : added.substring(added.indexOf('?') + 1).split("&")) {
					request.addParameter(field.substring(0, field.indexOf('=')), java.net.URLDecoder.decode(field.substring(field.indexOf('=') + 1), "UTF-8"));
				}
				screens.call(request);
				request = screens.request("POST", "/ValidationStage.do", fields);
				request.addParameter("method", "save");
				assertEquals("/Validation.do?method=edit", screens.call(request).getForwardedUrl());

				request = screens.request("POST", "/Validation.do", "method", "save", "validationType", "ISSUE", "location", top);
				assertEquals("/ChangeReasonAdd.do", screens.call(request).getForwardedUrl());
				request = screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) request.getAttribute("changeRequestKey"),
						"reasonTxt", "Issue review");
				screens.call(request);
				try (PreparedStatement query = psession.asSqlPersistenceSession().getSqlConnection().prepareStatement(
						"select q.VALIDATION_TYPE_CD from VALIDATION_STAGE_USER_L u join VALIDATION_STAGE_L s on s.VALIDATION_STAGE_RK = u.VALIDATION_STAGE_RK"
								+ " join LOCAL_VALIDATION_SEQ_L q on q.LOCAL_VALIDATION_SEQ_RK = s.LOCAL_VALIDATION_SEQ_RK where u.USER_RK = 10046 and q.DIM_POINT_RK = ?")) {
					query.setLong(1, topPoint.getDimPointRk());
					ResultSet row = query.executeQuery();
					assertTrue(row.next());
					assertEquals("ISSUE", row.getString(1));
				}
			} finally {
				String stages = "select VALIDATION_STAGE_RK from VALIDATION_STAGE_USER where USER_RK = 10046";
				String sequences = "select LOCAL_VALIDATION_SEQ_RK from VALIDATION_STAGE where VALIDATION_STAGE_RK in (" + stages + ")";
				screens.sql("delete from LOCAL_VALIDATION_SEQ_L where LOCAL_VALIDATION_SEQ_RK in (" + sequences + ")"
						+ " and LOCAL_VALIDATION_SEQ_RK not in (select LOCAL_VALIDATION_SEQ_RK from VALIDATION_STAGE_L where VALIDATION_STAGE_RK not in (" + stages + "))");
				screens.sql("delete from LOCAL_VALIDATION_SEQ where LOCAL_VALIDATION_SEQ_RK in (" + sequences + ")"
						+ " and LOCAL_VALIDATION_SEQ_RK not in (select LOCAL_VALIDATION_SEQ_RK from VALIDATION_STAGE_L where VALIDATION_STAGE_RK not in (" + stages + "))");
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'VALIDATION_STAGE' and BUSINESS_OBJECT_RK in (" + stages + ")");
				screens.sql("delete from BO_TRANS where BUSINESS_OBJECT_NM = 'VALIDATION_STAGE' and BUSINESS_OBJECT_RK in (" + stages + ")");
				screens.sql("delete from VALIDATION_STAGE_L where VALIDATION_STAGE_RK in (" + stages + ")");
				screens.sql("delete from VALIDATION_STAGE where VALIDATION_STAGE_RK in (" + stages + ")");
				screens.sql("delete from VALIDATION_STAGE_USER_L where USER_RK = 10046");
				screens.sql("delete from VALIDATION_STAGE_USER where USER_RK = 10046");
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = 10046");
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK = 10046");
			}
		}
	}

	/** An event's stage list offers Add Approval Stage (its stage type, which the event's workflow looks its first stages up by; the
	 * plain Add Stage made stages of no type, so a sent event was validated at once): such a stage with the user as validator,
	 * a sent event at its location waits for the user, whose Validate validates it. */
	@Test
	public void anEventSentPastAnApprovalStageWaitsForItsValidator() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(748)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession); // as the start loads it
			}
			DimensionalPoint topPoint = DimensionalPoint.object.getTop(psession);
			String top = topPoint.getHandleString();
			ConfigDataProperties.setProperty("monitor.enforceBaselCompliance", "false"); // as the README's site settings
			ConfigDataProperties.setProperty("monitor.validation.originatorCanValidate", "true"); // the sender validates here
			ConfigDataProperties.clearCachedVariables();
			MailServiceProviderFactory.getFactory().initMailProvider(FrameworkServiceLocator.getApplicationContext()); // as the web start
			ConfigDataProperties.setMailEnabled(Boolean.FALSE);
			for (String table : new String[] { "OP_RISK_EVENT_L", "OP_RISK_EVENT" }) {
				screens.sql("insert into " + table + " (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, VALIDATION_STATE_CD, INCIDENT_STATUS, ACTIVE_FLG, CONFIDENTIALITY_CD, DIM_POINT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977481, 'ev977481', 'Flood', 'NIP', 'underInvestigation', 'Y', 1, ?, 1, 0, 253402214400000)", topPoint.getDimPointRk());
			}
			try {
				MockHttpServletRequest request = screens.request("GET", "/Validation.do", "method", "edit", "validationType", "EVENT", "location", top);
				screens.call(request);
				String page = page(request, "edit");
				String add = page.substring(page.indexOf("<a class=\"stages\" href=\"/ValidationStage.do?method=create&validationType=EVENT&") + 30);
				add = org.springframework.web.util.HtmlUtils.htmlUnescape(add.substring(0, add.indexOf('"')));
				assertTrue(add, add.endsWith("&stageTypeCd=MGT"));
				assertTrue(page, page.contains("Add Approval Stage</a>"));
				request = screens.request("GET", "/ValidationStage.do");
				for (String field : add.substring(add.indexOf('?') + 1).split("&")) {
					request.addParameter(field.substring(0, field.indexOf('=')), java.net.URLDecoder.decode(field.substring(field.indexOf('=') + 1), "UTF-8"));
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(request).getForwardedUrl());
				ValidationStageFormEx stage = (ValidationStageFormEx) screens.httpSession.getAttribute("validationStageFormEx");
				String[] fields = { "validationType", "EVENT", "location", top, "fresh", "true", "handle", stage.getHandle(), "stageTypeCd", stage.getStageTypeCd(),
						"localValidationSequence", stage.getLocalValidationSequence(), "name", "Approval 748" };
				request = screens.request("GET", "/ValidationStage.do", fields);
				request.addParameter("method", "addUser");
				request.addParameter("user", "10048|");
				screens.call(request);
				request = screens.request("POST", "/ValidationStage.do", fields);
				request.addParameter("method", "save");
				assertEquals("/Validation.do?method=edit", screens.call(request).getForwardedUrl());
				request = screens.request("POST", "/Validation.do", "method", "save", "validationType", "EVENT", "location", top);
				assertEquals("/ChangeReasonAdd.do", screens.call(request).getForwardedUrl());
				screens.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) request.getAttribute("changeRequestKey"), "reasonTxt", "Event approval"));

				OpRiskEvent.object.fetch(977481L, psession).lockForEdit(psession);
				psession.commit();
				String event = OpRiskEventHandle.createFromHandleFields(977481L).toString();
				screens.call(screens.request("GET", "/EventDetailed.do", "method", "send", "handle", event));
				assertEquals("INP", state(psession));
				screens.call(screens.request("GET", "/EventDetailed.do", "method", "validate", "handle", event, "reasonTxt", "Checked"));
				assertEquals("VAL", state(psession));
			} finally {
				ConfigDataProperties.setMailEnabled(null);
				ConfigDataProperties.setProperty("monitor.enforceBaselCompliance", "true"); // the defaults
				ConfigDataProperties.setProperty("monitor.validation.originatorCanValidate", "false");
				ConfigDataProperties.clearCachedVariables();
				String stages = "select VALIDATION_STAGE_RK from VALIDATION_STAGE_USER where USER_RK = 10048";
				String sequences = "select LOCAL_VALIDATION_SEQ_RK from VALIDATION_STAGE where VALIDATION_STAGE_RK in (" + stages + ")";
				screens.sql("delete from LOCAL_VALIDATION_SEQ_L where LOCAL_VALIDATION_SEQ_RK in (" + sequences + ")"
						+ " and LOCAL_VALIDATION_SEQ_RK not in (select LOCAL_VALIDATION_SEQ_RK from VALIDATION_STAGE_L where VALIDATION_STAGE_RK not in (" + stages + "))");
				screens.sql("delete from LOCAL_VALIDATION_SEQ where LOCAL_VALIDATION_SEQ_RK in (" + sequences + ")"
						+ " and LOCAL_VALIDATION_SEQ_RK not in (select LOCAL_VALIDATION_SEQ_RK from VALIDATION_STAGE_L where VALIDATION_STAGE_RK not in (" + stages + "))");
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'VALIDATION_STAGE' and BUSINESS_OBJECT_RK in (" + stages + ")");
				screens.sql("delete from BO_TRANS where BUSINESS_OBJECT_NM = 'VALIDATION_STAGE' and BUSINESS_OBJECT_RK in (" + stages + ")");
				for (String table : new String[] { "VALIDATION_STAGE_RULE_L", "VALIDATION_STAGE_RULE", "USER_VALIDATION_STATUS_L", "USER_VALIDATION_STATUS", "OBJECT_VALIDATION_STAGE_L", "OBJECT_VALIDATION_STAGE" }) {
					screens.sql("delete from " + table + " where VALIDATION_STAGE_RK in (" + stages + ")");
				}
				screens.sql("delete from VALIDATION_STAGE_L where VALIDATION_STAGE_RK in (" + stages + ")");
				screens.sql("delete from VALIDATION_STAGE where VALIDATION_STAGE_RK in (" + stages + ")");
				screens.sql("delete from VALIDATION_STAGE_USER_L where USER_RK = 10048");
				screens.sql("delete from VALIDATION_STAGE_USER where USER_RK = 10048");
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = 977481");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_RK = 977481");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977481");
				screens.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK = 977481");
			}
		}
	}

	private static String state(PersistenceSession psession) throws Exception {
		try (PreparedStatement query = psession.asSqlPersistenceSession().getSqlConnection().prepareStatement(
				"select VALIDATION_STATE_CD from OP_RISK_EVENT where OP_RISK_EVENT_RK = 977481 order by RECORD_VERSION_NO desc")) {
			ResultSet row = query.executeQuery();
			assertTrue(row.next());
			return row.getString(1);
		}
	}
}

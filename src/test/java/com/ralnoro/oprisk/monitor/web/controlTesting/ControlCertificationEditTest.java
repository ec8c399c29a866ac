/*
 * Opens control certifications through active screen definitions and checks what the editor puts
 * on the request and renders into component tiles. Rows for controls, periods and certifications
 * are inserted before each request that needs them and deleted in finally. One test loads the
 * shipped ControlCertification screen from the classpath and finds the period choice's value with
 * the label-value function that the field offers. It posts that value into the form's context and
 * checks that the context gives back a CertificationPeriod. The recent-certifications test reads
 * its rows from the query parameters the table action puts on the request.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.ControlCertificationFormEx;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The control certification editor (/ControlCertificationEdit.do, the path the directives give) through its active screen
 * definition, with its tables; the certification of several controls (/MultipleControlsCertificationEdit.do) with theirs.
 */
public class ControlCertificationEditTest {

	/**
	 * The screen definition carries three components, the certification input and two tables, and
	 * each is rendered into a tile named after its field.
	 */
	@Test
	public void aNewCertificationOfAControlOpensInTheEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(70); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9373, "ControlCertification", "<ui-definition type=\"ControlCertification\"><screen id=\"certification\"><field name=\"controlCertificationId\"/><field name=\"sourceSystemCd\"/><field name=\"certPeriod\"/>"
					+ "<field name=\"responses\" type=\"component\" component-name=\"CertificationInput\"/><field name=\"TEMP.tests\" type=\"component\" component-name=\"ReferencedTestsTable\"/><field name=\"TEMP.certifications\" type=\"component\" component-name=\"RecentCertificationsTable\"/></screen></ui-definition>");
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
					9273L, "CI-9273", "Four eyes on payments");
			try {
				MockHttpServletRequest request = screens.request("GET", "/ControlCertificationEdit.do", "method", "create",
						"ciHandle", ControlInstanceHandle.createFromHandleFields(9273L).toString());
				// Creating for a control handle forwards to the edit view; the handle is echoed on
				// the request, and a new certification is not read-only.
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				assertEquals(ControlInstanceHandle.createFromHandleFields(9273L).toString(), request.getAttribute("controlInstanceHandle"));
				assertEquals(Boolean.FALSE, request.getAttribute("readOnly"));
				// The tile check looks for an HTML table opened with a border and followed by its
				// first row, so an empty tile fails.
				assertTrue(ScreenRuntime.tile(request, "TEMP.tests").contains(" border=\"1\">\n<tr>")); // the referenced tests
				assertTrue(ScreenRuntime.tile(request, "TEMP.certifications").contains(" border=\"1\">\n<tr>")); // the control's recent certifications
				assertEquals("", ScreenRuntime.tile(request, "responses").trim()); // no certification measure on the control: no answer to give
			} finally {
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9273L);
			}
		}
	}

	/** A control's recent certifications (/RecentCertificationTableQuery.do) list a certification of the live table as its CONTROL_CERTIFICATION_EX row. */
	@Test
	public void theRecentCertificationsOfAControlListItsCertification() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(70)) {
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 1, 0, 253402214400000)", 9274L, "CI-9274");
			// A bare period row holding only its key and response scale type; the certification's
			// measure handle is expected to come from that 9275.
			screens.sql("insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, RESPONSE_SCALE_TYPE_RK) values (?, ?)", 9274L, 9275L);
			// The certification ties control 9274 to period 9274 through their keys.
			screens.sql("insert into CONTROL_CERTIFICATION_L (CONTROL_CERTIFICATION_RK, CONTROL_CERTIFICATION_ID, CONTROL_INST_RK, CERTIFICATION_PERIOD_RK, CERTIFICATION_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1420070400000, 1, 0, 253402214400000)",
					9274L, "CC-9274", 9274L, 9274L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/RecentCertificationTableQuery.do", "controlInstanceHandle", ControlInstanceHandle.createFromHandleFields(9274L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				// The table action stores its rows in query parameters under
				// recentCertifications_TCQueryParameters.
				List<?> rows = ((QueryParameters) request.getAttribute("recentCertifications_TCQueryParameters")).getRowList();
				assertEquals(1, rows.size());
				ControlCertificationEx certification = (ControlCertificationEx) rows.get(0);
				assertEquals("CC-9274", certification.getControlCertificationExId());
				// 9275 reaches the certification only through its period's RESPONSE_SCALE_TYPE_RK,
				// so this checks the period join.
				assertEquals(ResponseScaleTypeHandle.createFromHandleFields(9275L), certification.getCertificationMeasureHandle());
			} finally {
				// Reverse of the insert order: certification, then period, then control.
				screens.sql("delete from CONTROL_CERTIFICATION_L where CONTROL_CERTIFICATION_RK = ?", 9274L);
				screens.sql("delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = ?", 9274L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9274L);
			}
		}
	}

	/**
	 * The helper is given the screen's fields, the editor path and the expected forward, and it
	 * returns the request; the multiple-controls table tile must then draw a Status header.
	 */
	@Test
	public void aNewCertificationOfSeveralControlsDrawsTheirTable() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(645); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest request = runtime.create(976445, "MultipleControlsCertification", "<field name=\"certPeriod\"/><field name=\"TEMP.controls\" type=\"component\" component-name=\"multipleControlsTable\"/>",
					"/MultipleControlsCertificationEdit.do", "/WEB-INF/views/screen.jsp?view=edit");
			assertTrue(ScreenRuntime.tile(request, "TEMP.controls").contains("<th>Status</th>"));
		}
	}
	/** The shipped screen offers the open certification periods as a choice, which the form reads as a period (a text field gave a String: ClassCastException). */
	@Test
	public void theShippedScreensPeriodChoiceIsReadAsAPeriod() throws Exception {
		// The shipped screen stream is a resource of the try, so it closes together with the
		// runtime and the screens.
		try (SignedInScreens screens = new SignedInScreens(4154); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/ControlCertification.xml")) {
			runtime.activate(94154, "ControlCertification", new String(shipped.readAllBytes(), "UTF-8"));
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CI-4154', 'Four eyes', 1, 0, 253402214400000)", 94154L);
			// An open period named 'Period 4154', so the choice has a known label to look for.
			screens.sql("insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, CERTIFICATION_PERIOD_ID, CERTIFICATION_PERIOD_NM, CERTIFICATION_PERIOD_STATUS_CD, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CP-4154', 'Period 4154', 'open', 'RGF', 1, 0, 253402214400000)", 94154L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/ControlCertificationEdit.do", "method", "create", "ciHandle", ControlInstanceHandle.createFromHandleFields(94154L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				String period = null; // the choice the shipped field offers (its values)
				// Walks every label-value pair the choice function yields and keeps the value
				// whose label is 'Period 4154'; period stays null if none matches, and pairs with
				// other labels leave it as it was.
				for (Object choice : (List<?>) new com.ralnoro.oprisk.server.cpb.expr.function.GetCertificationPeriodLabelValues().evaluate(new Object[0])) {
					period = "Period 4154".equals(((org.apache.struts.util.LabelValueBean) choice).getLabel()) ? ((org.apache.struts.util.LabelValueBean) choice).getValue() : period;
				}
				ControlCertificationFormEx form = (ControlCertificationFormEx) screens.httpSession.getAttribute("controlCertificationFormEx");
				// Posts the chosen value with the context id, so updateFromRequest converts it
				// through the shipped field.
				form.getContext().updateFromRequest(form.getScreenId(), screens.request("POST", "/ControlCertificationEdit.do", "cpb_uiContextID", form.getContext().getUIContextId(), "certPeriod", period));
				// The cast succeeds only if the posted value came back as a CertificationPeriod,
				// here the one with id CP-4154.
				assertEquals("CP-4154", ((CertificationPeriod) form.getContext().getValue("certPeriod")).getCertificationPeriodId());
			} finally {
				screens.sql("delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = ?", 94154L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 94154L);
			}
		}
	}
}

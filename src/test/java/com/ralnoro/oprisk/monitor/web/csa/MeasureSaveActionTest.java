/*
 * Tests drive the measure screens through SignedInScreens: each test builds a mock request, runs
 * it, then checks the forwarded URL, request attributes, or the page rendered from that request by
 * ScreenRuntime.view. Saves that fail validation forward to the editor's refresh, and Struts
 * errors stored under Globals.ERROR_KEY are matched by message key in their string form. The
 * database is shared, so rows a test inserts or saves use fixed keys and are deleted in finally
 * blocks. Before screens that need it, the Dimensionality config is loaded if it is not yet
 * initialized.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.List;

import org.apache.struts.Globals;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A new measure saved (/MeasureSave.do) with a short name that is no variable name is refused: back on the measure
 * editor's refresh (/MeasureEdit.do?method=refresh), which keeps the values entered, as is one without its assessable
 * type (the form's check); a saved one is listed
 * (/MeasureQuery.do), its row opening it in the editor (/MeasureEdit.do with its measureHandle).
 */
public class MeasureSaveActionTest {

	/** A new measure's assessable type is a choice of the types (the risk measures, the control ones...), where a typed code (RSK) was needed. */
	@Test
	public void aNewMeasuresAssessableTypeIsAChoice() throws Exception {
		// The try-with-resources closes the screens when the test ends; each test passes its own
		// number, matching the ids it uses.
		try (SignedInScreens screens = new SignedInScreens(4523)) {
			// The config is loaded only when no earlier test has loaded it, so later tests reuse
			// it.
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			MockHttpServletRequest request = screens.request("GET", "/MeasureEdit.do");
			// The success forward only names the view, so the page is then rendered from the same
			// request.
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
			// The assertion message is the whole page, so a failure shows what was rendered.
			assertTrue(page, page.contains("<select name=\"assessableTypeCd\">"));
			assertTrue(page, page.contains("<option value=\"RSK\">Risk</option>"));
		}
	}

	@Test
	public void aRefusedMeasureGoesBackToTheEditorWithItsValues() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(825)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			MockHttpServletRequest save = screens.request("POST", "/MeasureSave.do", "assessableTypeCd", "RSK", "nameTxt", "Severity 825",
					"responseScaleTypeId", "M-825", "variableName", "not a name");
			// A refused save forwards to the editor's refresh rather than to the success view.
			assertEquals("/MeasureEdit.do?method=refresh", screens.call(save).getForwardedUrl());
			// String.valueOf turns a missing errors attribute into "null", so the assertion fails
			// instead of throwing.
			assertTrue(String.valueOf(save.getAttribute(Globals.ERROR_KEY)), String.valueOf(save.getAttribute(Globals.ERROR_KEY)).contains("Measures.invalidMeasureShortName.error.txt"));
			// The refresh request repeats the saved fields, as the forward would carry them.
			MockHttpServletRequest refresh = screens.request("POST", "/MeasureEdit.do", "method", "refresh", "assessableTypeCd", "RSK",
					"nameTxt", "Severity 825", "responseScaleTypeId", "M-825", "variableName", "not a name");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(refresh).getForwardedUrl());
			// The form keeps the variable name exactly as typed, even though the save refused it.
			assertEquals("not a name", ((ResponseScaleTypeFormEx) refresh.getAttribute("responseScaleTypeFormEx")).getVariableName());
		}
	}

	@Test
	public void aMeasureWithoutItsAssessableTypeIsRefused() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(707)) {
			// The request omits assessableTypeCd; every other field is valid.
			MockHttpServletRequest save = screens.request("POST", "/MeasureSave.do", "nameTxt", "Severity 707", "responseScaleTypeId", "M-707",
					"variableName", "SEV707");
			assertEquals("/MeasureEdit.do?method=refresh", screens.call(save).getForwardedUrl());
			// The error text names the field and the required-message key.
			assertTrue(String.valueOf(save.getAttribute(Globals.ERROR_KEY)).contains("assessableTypeCd=[errors.required.fmt.txt"));
		}
	}

	/** A new risk measure whose expression names a stored measure of no assessable type is refused as an invalid expression. */
	@Test
	public void aMeasureWhoseExpressionNamesAMeasureOfNoAssessableTypeIsRefused() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(943)) {
			// The inserted measure sets no ASSESSABLE_TYPE_CD, and its variable name SEV943 is
			// what the expression below refers to.
			screens.sql("insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, SOURCE_SYSTEM_CD, VARIABLE_NAME, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
					+ " values (9943, 'M-943', 'RGF', 'SEV943', 'Y', 1, 0, 253402214400000)");
			// The finally block deletes the inserted row even when an assertion fails.
			try {
				// The expression "SEV943 + 1" names the measure inserted above.
				MockHttpServletRequest save = screens.request("POST", "/MeasureSave.do", "assessableTypeCd", "RSK", "nameTxt", "Impact 944",
						"responseScaleTypeId", "M-944", "variableName", "IMP944", "computationFn", "SEV943 + 1");
				assertEquals("/MeasureEdit.do?method=refresh", screens.call(save).getForwardedUrl());
				assertTrue(String.valueOf(save.getAttribute(Globals.ERROR_KEY)), String.valueOf(save.getAttribute(Globals.ERROR_KEY)).contains("Measures.invalidExpression.error.txt"));
			} finally {
				// The row is removed by the key it was inserted with.
				screens.sql("delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK = 9943");
			}
		}
	}

	@Test
	public void aSavedMeasureIsListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(704)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			try {
				MockHttpServletRequest save = screens.request("POST", "/MeasureSave.do", "assessableTypeCd", "RSK", "nameTxt", "Severity 704",
						"responseScaleTypeId", "M-704", "variableName", "SEV704");
				// A success forward here means the save was accepted.
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(save).getForwardedUrl());
				MockHttpServletRequest list = screens.request("GET", "/MeasureQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(list).getForwardedUrl());
				// The list action leaves its rows in the TCQueryParameters attribute.
				List<?> rows = ((QueryParameters) list.getAttribute("TCQueryParameters")).getRowList();
				// get() throws if no row has the saved name, which fails the test.
				MeasureEx measure = (MeasureEx) rows.stream().filter(row -> "Severity 704".equals(((MeasureEx) row).getNameTxt())).findFirst().get();
				// the plain view's row opens the measure in its editor
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", list).getContentAsString();
				// The link carries the handle URL-encoded in UTF-8, so the expected href is built
				// the same way.
				String edit = "/MeasureEdit.do?measureHandle=" + java.net.URLEncoder.encode(measure.getHandleString(), "UTF-8");
				// The trailing quote and bracket make the match end where the href ends.
				assertTrue(page, page.contains(edit + "\">"));
				// The request parameter takes the raw handle, since the mock request does no
				// decoding.
				MockHttpServletRequest open = screens.request("GET", "/MeasureEdit.do", "measureHandle", measure.getHandleString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(open).getForwardedUrl());
				// Opening the listed row loads the measure saved above, checked by its id M-704.
				assertEquals("M-704", ((ResponseScaleTypeFormEx) open.getAttribute("responseScaleTypeFormEx")).getResponseScaleTypeId());
			} finally {
				// This clause selects the change rows of the RESPONSE_SCALE_TYPE business object
				// whose key belongs to M-704; the subquery reads RESPONSE_SCALE_TYPE_L, so these
				// deletes must run before that table's row goes.
				String measure = " where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE_TYPE' and BUSINESS_OBJECT_RK in (select RESPONSE_SCALE_TYPE_RK from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_ID = ?)";
				screens.sql("delete from CHANGE_REASON" + measure, "M-704");
				screens.sql("delete from BO_TRANS" + measure, "M-704");
				screens.sql("delete from BO_TRANS_L" + measure, "M-704");
				// The measure's own rows are deleted last, once nothing is selected through them.
				screens.sql("delete from RESPONSE_SCALE_TYPE where RESPONSE_SCALE_TYPE_ID = ?", "M-704");
				screens.sql("delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_ID = ?", "M-704");
			}
		}
	}

	/** A measure's editor shows its default response scale (the action's defaultResponseScale: "(id) name"). */
	@Test
	public void aMeasuresEditorShowsItsDefaultResponseScale() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(942)) {
			// The measure 9942 has the control type CTL.
			screens.sql("insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, SOURCE_SYSTEM_CD, VARIABLE_NAME, ACTIVE_FLG, ASSESSABLE_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
					+ " values (9942, 'M-942', 'RGF', 'SEV942', 'Y', 'CTL', 1, 0, 253402214400000)");
			// Scale S-942 belongs to measure 9942 and is flagged as its default.
			screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_RK, DEFAULT_FOR_MEASURE_FLG, SYSTEM_GENERATED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
					+ " values (9942, 'S-942', 'RGF', 9942, 'Y', 'N', 1, 0, 253402214400000)");
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				// The handle is built from the inserted measure's key.
				MockHttpServletRequest edit = screens.request("GET", "/MeasureEdit.do", "measureHandle", "9942|");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(edit).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", edit).getContentAsString();
				// Only the "(id)" part of the "(id) name" text is checked, since the inserted
				// scale row sets no name.
				assertTrue(page, page.contains("<p class=\"defaultResponseScale\">Default Response Scale: (S-942)"));
			} finally {
				// Both inserted rows are removed whatever the assertions gave.
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = 9942");
				screens.sql("delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK = 9942");
			}
		}
	}
}

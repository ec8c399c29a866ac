/*
 * Drives the dimension-node editors for management organizations, controls, causes and products.
 * It uses a signed-in screen session, and most tests also use a screen runtime with an activated
 * UI definition, either inline or read from shipped XML on the classpath. Most tests look up their
 * dimension's root row -1 and insert it only when it is missing. They also add the source system
 * or consolidation codes their save names and clear the code table caches so the screens see them.
 * A save names its form by the cpb_uiContextID of the form that the preceding create, view or edit
 * left in the HTTP session. Finally blocks delete point and association rows before the node rows,
 * and drop a root only when the test inserted it.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.control.ControlTypeCPBForm;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.ControlAssertionHandle;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;
import com.ralnoro.oprisk.server.base.ProductHandle;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.Locale;

import org.apache.struts.Globals;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A dimension node's delete (/EditManagementOrg.do?method=delete) asks for its change reason on /ChangeReasonAdd.do
 * first; a new cause (/EditCause.do?method=create) takes its key from the cause's sequence and opens for editing (with
 * its mappings, question groups and risk types), and its save (/SaveCause.do) stores it below the root chosen as its
 * parent and opens it, or without its required name goes back to its screen; the shipped management organization
 * screen stores the consolidation method typed on it, and the node's view opens again on the way back from its edit. The
 * merge analysis report's link of an answer sheet opens it on the questionnaire screen.
 */
public class DimensionNodeActionTest {

	/**
	 * A delete of a stored node does not happen at once. It forwards to /ChangeReasonAdd.do and
	 * leaves a changeRequestKey in the request, the key that a change-reason save later names.
	 */
	@Test
	public void aNodesDeleteAsksForItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(272); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The inline details screen lists the management-org fields, but the delete only needs
			// the node's row.
			runtime.activate(9272, "ManagementOrg", "<ui-definition type=\"ManagementOrg\"><screen id=\"details\">"
					+ "<field name=\"managementOrgId\"/><field name=\"organizationNm\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"consolidationMethodCd\"/></screen></ui-definition>");
			// A bare level-1 node -9272 with no dates and no parent association.
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9272, 'AUD9272', 1, 1)");
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditManagementOrg.do", "method", "delete",
						"handle", ManagementOrgHandle.createFromHandleFields(-9272L).toString());
				assertEquals("/ChangeReasonAdd.do", runtime.call(request).getForwardedUrl());
				// The key must be present, or the reason page would have nothing to finish.
				assertNotNull(request.getAttribute("changeRequestKey"));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9272");
			}
		}
	}

	/** A control type's screen (/EditControl.do, form controlForm) holds the type's assertions in its controlAssertions field. */
	@Test
	public void aControlTypesScreenHoldsItsAssertions() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(787); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// An inline control screen. The assertions are checked through the form's context
			// value, not through a field on this screen.
			runtime.activate(9771, "Control", "<ui-definition type=\"Control\"><screen id=\"details\"><field name=\"controlId\"/><field name=\"controlNm\"/><field name=\"soxFlg\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			// the dimension's root (-1, level 0), which every installation holds
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select CONTROL_RK from CONTROL_L where CONTROL_RK = -1")) {
				// root becomes true when no -1 row exists. Only then is the root inserted here and
				// deleted in finally.
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into CONTROL_L (CONTROL_RK, CONTROL_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			// Control -9771 at level 1, active and valid from 0 to the same end value as the root.
			screens.sql("insert into CONTROL_L (CONTROL_RK, CONTROL_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9771, 'CTL9771', 1, 0, 253402214400000, 1, 0, 253402214400000)");
			// Assertion -9771 is active and is linked to the control by the CONTROL_X_ASSERTION_L
			// row below, so the edit has exactly one assertion to load.
			screens.sql("insert into CONTROL_ASSERTION_L (CONTROL_ASSERTION_RK, CONTROL_ASSERTION_ID, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9771, 'AS9771', 'Y', 1, 0, 253402214400000)");
			screens.sql("insert into CONTROL_X_ASSERTION_L (CONTROL_RK, CONTROL_ASSERTION_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9771, -9771, 1, 0, 253402214400000)");
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditControl.do", "method", "edit",
						"handle", ControlHandle.createFromHandleFields(-9771L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				// edit leaves the form in the session as controlForm, a ControlTypeCPBForm.
				ControlTypeCPBForm form = (ControlTypeCPBForm) request.getSession().getAttribute("controlForm");
				// controlAssertions holds the handle strings of the linked assertions, here only
				// the one built from key -9771.
				assertArrayEquals(new String[] { ControlAssertionHandle.createFromHandleFields(-9771L).toString() },
						(String[]) form.getContextValue("controlAssertions"));
			} finally {
				// Point rows of the control go first, then the link, the assertion and the control
				// rows.
				screens.sql("delete from DIM_POINT_L where CONTROL_RK = -9771");
				screens.sql("delete from DIM_POINT where CONTROL_RK = -9771");
				screens.sql("delete from CONTROL_X_ASSERTION_L where CONTROL_RK = -9771");
				screens.sql("delete from CONTROL_ASSERTION_L where CONTROL_ASSERTION_RK = -9771");
				// AND before OR: control -9771 is always deleted, and root -1 only when this test
				// inserted it.
				screens.sql("delete from CONTROL_L where CONTROL_RK = -9771 or CONTROL_RK = -1 and ?", root);
			}
		}
	}

	@Test
	public void aNewCauseOpensForEditing() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(275); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// This definition adds the parent chooser and the mapping, question-group and
			// risk-type lists as components, so a new cause opens with all of them.
			runtime.activate(9275, "Cause", "<ui-definition type=\"Cause\"><screen id=\"details\"><field name=\"causeId\"/><field name=\"causeNm\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"parentPath\" type=\"component\" component-name=\"DimensionNode\"/>"
					+ "<field name=\"mappings\" type=\"component\" component-name=\"DimensionNodeMappings\"/><field name=\"questionGroups\" type=\"component\" component-name=\"QuestionGroups\"/>"
					+ "<field name=\"riskTypes\" type=\"component\" component-name=\"RiskTypes\"/></screen></ui-definition>");
			// the dimension's root (-1, level 0), which every installation holds
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select CAUSE_RK from CAUSE_L where CAUSE_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into CAUSE_L (CAUSE_RK, CAUSE_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			// the source system the save names (the screen's check takes it from the code list)
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('C27', ?, 'Cause test')", Locale.getDefault().getLanguage());
			// Cleared after the insert, so the code C27 is read from the table by the save's
			// check.
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			try {
				// create with dimensionValue=Cause opens an unsaved cause in the edit view.
				MockHttpServletRequest request = screens.request("GET", "/EditCause.do", "method", "create", "dimensionValue", "Cause");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				// the node's mappings, question groups and risk types (none on a new node)
				for (String field : new String[] { "mappings", "questionGroups", "riskTypes" }) {
					// Each component tile renders an empty list whose id is the field name plus
					// _list, for example mappings_list. trim drops the whitespace around it.
					assertEquals("<ul id=\"" + field + "_list\">\n</ul>", ScreenRuntime.tile(request, field).trim());
				}
				// The causeForm left in the session is the form the save below addresses by its UI
				// context id.
				DimensionNodeForm form = (DimensionNodeForm) request.getSession().getAttribute("causeForm");
				// parentPath is the root's handle, so the cause is stored as its child.
				// activeFromDttm is sent as text, which the save parses.
				MockHttpServletRequest save = screens.request("POST", "/SaveCause.do", "dimensionValue", "Cause", "cpb_uiContextID", form.getContext().getUIContextId(),
						"causeId", "C-9275", "causeNm", "Untrained staff", "sourceSystemCd", "C27", "parentPath", CauseHandle.createFromHandleFields(-1L).toString(), "activeFromDttm", "2030-01-02 03:04:05.000");
				// saved below the root: the new cause's view
				String view = runtime.call(save).getForwardedUrl();
				// The forward is the new cause's view URL: its handle, then
				// &dimensionValue=Cause&method=view.
				assertTrue(view, view.startsWith("/EditCause.do?handle=") && view.endsWith("&dimensionValue=Cause&method=view"));
				// The pattern keeps the text between handle= and the next &. For example,
				// /EditCause.do?handle=X&dimensionValue=Cause&method=view gives X.
				MockHttpServletRequest saved = screens.request("GET", "/EditCause.do", "method", "view", "dimensionValue", "Cause", "handle", view.replaceAll(".*handle=([^&]*)&.*", "$1"));
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(saved).getForwardedUrl());
				// The name is checked on the form the view loaded. The start date below is
				// formatted for its field in Locale.ENGLISH and must match the text the save
				// received.
				assertEquals("Untrained staff", ((DimensionNodeForm) saved.getSession().getAttribute("causeForm")).getContext().getValue("causeNm"));
				// the date as the screen's text field gives it (what the save parses)
				assertEquals("2030-01-02 03:04:05.000", FieldUtil.getFieldValueAsString(((DimensionNodeForm) saved.getSession().getAttribute("causeForm"))
						.getContext().getValue("activeFromDttm"), "activeFromDttm", form.getContext().getUIDefinitionType(), Locale.ENGLISH));
			} finally {
				// the new cause, its point and their change reasons
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "CAUSE_ASSOC_L", "CAUSE_ASSOC", "CAUSE_L", "CAUSE" }) {
					// Every table is filtered through CAUSE by the ID C-9275, so CAUSE is emptied
					// last; earlier, its subquery would match nothing for the tables still to go.
					screens.sql("delete from " + table + " where CAUSE_RK in (select CAUSE_RK from CAUSE where CAUSE_ID = 'C-9275')");
				}
				// Change reasons written for the cause and its point, restricted to user key 9575.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('CAUSE', 'DIM_POINT') and USER_RK = 9575");
				screens.sql("delete from CAUSE_L where CAUSE_RK = -1 and ?", root);
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'C27'");
				// Cleared again so the deleted code C27 also leaves the caches.
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		}
	}

	/** The shipped product screen (the Setup load's) creates a product below the root it names as its parent (/SaveProduct.do). */
	@Test
	public void theShippedScreenCreatesANodeBelowTheRoot() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(277); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/Product.xml")) {
			runtime.activate(9277, "Product", new String(shipped.readAllBytes(), "UTF-8"));
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select PRODUCT_RK from PRODUCT_L where PRODUCT_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into PRODUCT_L (PRODUCT_RK, PRODUCT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			// Source system P27 is stored in the default locale's language, and the caches are
			// cleared next so the save's check finds it.
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('P27', ?, 'Product test')", Locale.getDefault().getLanguage());
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			try {
				// rgfContentId=grc is passed through to the parent chooser's tree URL, checked
				// below.
				MockHttpServletRequest request = screens.request("GET", "/EditProduct.do", "method", "create", "dimensionValue", "Product", "rgfContentId", "grc");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				// the form labels its parent chooser, whose tree page runs in the page's content
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				// The parent chooser's label, with id parentPath_lbl, reads Parent:.
				assertTrue(page, page.contains("id=\"parentPath_lbl\">Parent:"));
				// (?s) lets .* cross line breaks, so a src attribute anywhere in the page must
				// name SearchTreeChooser and carry rgfContentId=grc.
				assertTrue(page, page.matches("(?s).*src=\"[^\"]*SearchTreeChooser[^\"]*rgfContentId=grc.*"));
				DimensionNodeForm form = (DimensionNodeForm) request.getSession().getAttribute("productForm");
				// productId P-9277 identifies the product in the checks and the cleanup, and
				// parentPath is the root's handle.
				MockHttpServletRequest save = screens.request("POST", "/SaveProduct.do", "dimensionValue", "Product", "cpb_uiContextID", form.getContext().getUIContextId(),
						"productId", "P-9277", "productNm", "Deposits", "sourceSystemCd", "P27", "parentPath", ProductHandle.createFromHandleFields(-1L).toString());
				String view = runtime.call(save).getForwardedUrl();
				assertTrue(view, view.startsWith("/EditProduct.do?handle="));
				// Joins the product's row to its association to read its parent key, its level and
				// its own key.
				try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
						ResultSet rows = statement.executeQuery("select a.PARENT_PRODUCT_RK, p.LEVEL_NO, p.PRODUCT_RK from PRODUCT_L p join PRODUCT_ASSOC_L a on a.PRODUCT_RK = p.PRODUCT_RK where p.PRODUCT_ID = 'P-9277'")) {
					assertTrue(rows.next());
					assertEquals(-1L, rows.getLong(1));
					// Parent -1 and level 1: one level below the root, which was inserted at level
					// 0.
					assertEquals(1, rows.getInt(2));
					// the chooser's page lists the root and the new product below it, each giving its handle to the form
					MockHttpServletRequest chooser = screens.request("GET", "/SearchTreeChooser.do", "method", "display", "dimensionNodeClassName", Product.class.getName(),
							"maxItems", "50", "showRoot", "true", "selectMethod", "selectparentPath", "rgfContentId", "grc");
					assertEquals("/WEB-INF/views/screen.jsp?view=selectableTree", runtime.call(chooser).getForwardedUrl());
					String tree = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
					// Runs while the result set is still open, because the new product's key comes
					// from its third column. Both the root and the new product must appear, each
					// with data-select selectparentPath and its own handle.
					for (long rk : new long[] { -1L, rows.getLong(3) }) {
						assertTrue(tree, tree.contains(" data-select=\"selectparentPath\" data-handle=\"" + ProductHandle.createFromHandleFields(rk) + "\""));
					}
				}
			} finally {
				// Filtered through PRODUCT by P-9277, so PRODUCT goes last and its subquery still
				// finds the key for the earlier tables.
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "PRODUCT_ASSOC_L", "PRODUCT_ASSOC", "PRODUCT_L", "PRODUCT" }) {
					screens.sql("delete from " + table + " where PRODUCT_RK in (select PRODUCT_RK from PRODUCT where PRODUCT_ID = 'P-9277')");
				}
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('PRODUCT', 'DIM_POINT') and USER_RK = 9577");
				screens.sql("delete from PRODUCT_L where PRODUCT_RK = -1 and ?", root);
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'P27'");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		}
	}

	/** A stored product's save with another parent chosen on its screen moves it there (the node's move, which asks for the change reason). */
	@Test
	public void aStoredNodesSaveWithAnotherParentMovesIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(660); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/Product.xml")) {
			runtime.activate(9660, "Product", new String(shipped.readAllBytes(), "UTF-8"));
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select PRODUCT_RK from PRODUCT_L where PRODUCT_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into PRODUCT_L (PRODUCT_RK, PRODUCT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('P66', ?, 'Product test')", Locale.getDefault().getLanguage());
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			try {
				// Two products saved below the root. Their IDs come from "P-966" + i: P-9660 and
				// P-9661.
				String[] handles = new String[2];
				for (int i = 0; i < 2; i++) {
					MockHttpServletRequest request = screens.request("GET", "/EditProduct.do", "method", "create", "dimensionValue", "Product");
					runtime.call(request);
					DimensionNodeForm form = (DimensionNodeForm) request.getSession().getAttribute("productForm");
					// The save's forward URL carries the new product's handle. The pattern keeps
					// the text after handle= up to the next & or the end of the URL.
					handles[i] = runtime.call(screens.request("POST", "/SaveProduct.do", "dimensionValue", "Product", "cpb_uiContextID", form.getContext().getUIContextId(),
							"productId", "P-966" + i, "productNm", "Product 966" + i, "sourceSystemCd", "P66", "parentPath", ProductHandle.createFromHandleFields(-1L).toString()))
							.getForwardedUrl().replaceAll(".*handle=([^&]*).*", "$1");
				}
				// The first product's view puts its stored form in the session for the save below.
				MockHttpServletRequest request = screens.request("GET", "/EditProduct.do", "method", "view", "handle", handles[0], "dimensionValue", "Product");
				runtime.call(request);
				DimensionNodeForm form = (DimensionNodeForm) request.getSession().getAttribute("productForm");
				// The save sends only the context id and a new parentPath, the second product's
				// handle. For a stored node with another parent, it forwards to the move action.
				String move = runtime.call(screens.request("POST", "/SaveProduct.do", "dimensionValue", "Product", "cpb_uiContextID", form.getContext().getUIContextId(), "parentPath", handles[1])).getForwardedUrl();
				// The move URL names the node as handle and the new parent as parentHandle.
				assertEquals("/EditProduct.do?method=move&handle=" + handles[0] + "&parentHandle=" + handles[1], move);
				// Replays that move URL as a POST. The move asks for its change reason first.
				MockHttpServletRequest reason = screens.request("POST", "/EditProduct.do", "method", "move", "handle", handles[0], "parentHandle", handles[1]);
				assertEquals("/ChangeReasonAdd.do", runtime.call(reason).getForwardedUrl());
			} finally {
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "PRODUCT_ASSOC_L", "PRODUCT_ASSOC", "PRODUCT_L", "PRODUCT" }) {
					// Both IDs go through one filter, with PRODUCT last because the subquery needs
					// it.
					screens.sql("delete from " + table + " where PRODUCT_RK in (select PRODUCT_RK from PRODUCT where PRODUCT_ID in ('P-9660', 'P-9661'))");
				}
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('PRODUCT', 'DIM_POINT') and USER_RK = 9960");
				screens.sql("delete from PRODUCT_L where PRODUCT_RK = -1 and ?", root);
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'P66'");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		}
	}

	/** The shipped management organization screen's save stores the consolidation method typed on it (a number field); back
	 * from the new node's edit, its view opens again. */
	@Test
	public void theShippedScreenStoresATypedConsolidationMethod() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(278); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/ManagementOrg.xml")) {
			runtime.activate(9278, "ManagementOrg", new String(shipped.readAllBytes(), "UTF-8"));
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('M28', ?, 'Organization test')", Locale.getDefault().getLanguage());
			// Code 928 is added so the consolidation method typed on the screen is a known code.
			screens.sql("insert into CONSOLIDATION_METHOD (CONSOLIDATION_METHOD_CD, LANGUAGE_CD, CONSOLIDATION_METHOD_DESC) values (928, ?, 'Proportional')", Locale.getDefault().getLanguage());
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditManagementOrg.do", "method", "create", "dimensionValue", "ManagementOrg");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				DimensionNodeForm form = (DimensionNodeForm) request.getSession().getAttribute("managementOrgForm");
				// consolidationMethodCd is typed as the text 928. The check below reads it back as
				// a number.
				String view = runtime.call(screens.request("POST", "/SaveManagementOrg.do", "dimensionValue", "ManagementOrg", "cpb_uiContextID", form.getContext().getUIContextId(),
						"managementOrgId", "MO-9278", "organizationNm", "Desk 9278", "sourceSystemCd", "M28", "consolidationMethodCd", "928",
						"parentPath", ManagementOrgHandle.createFromHandleFields(-1L).toString())).getForwardedUrl();
				assertTrue(view, view.startsWith("/EditManagementOrg.do?handle="));
				try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
						ResultSet rows = statement.executeQuery("select CONSOLIDATION_METHOD_CD from MANAGEMENT_ORG_L where MANAGEMENT_ORG_ID = 'MO-9278'")) {
					assertTrue(rows.next());
					// Read back as the integer 928 from MANAGEMENT_ORG_L.
					assertEquals(928, rows.getInt(1));
				}
				// its view, its edit, and back to its view (/Breadcrumb.do): the view loads the node with the request at hand
				String handle = view.replaceAll(".*handle=([^&]*).*", "$1");
				// View, then edit, of the same node, each through its own request. Both draw the
				// edit view.
				for (String method : new String[] { "view", "edit" }) {
					request = screens.request("GET", "/EditManagementOrg.do", "method", method, "handle", handle, "dimensionValue", "ManagementOrg");
					assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
					request.close(); // as the container finishes it
				}
				MockHttpServletRequest back = screens.request("GET", "/Breadcrumb.do");
				// With the view and edit visited, the breadcrumb goes back to the node's view URL,
				// carrying its handle and dimensionValue.
				assertEquals("/EditManagementOrg.do?handle=" + handle + "&dimensionValue=ManagementOrg&method=view", runtime.call(back).getForwardedUrl());
				// A fresh request to that URL, given the breadcrumb request's attributes below.
				request = screens.request("GET", "/EditManagementOrg.do", "method", "view", "handle", handle, "dimensionValue", "ManagementOrg");
				for (String name : Collections.list(back.getAttributeNames())) {
					request.setAttribute(name, back.getAttribute(name)); // as the forward hands them on
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				// The title key is the view's, even though the edit was the page visited last.
				assertEquals("ManagementOrg.view.title", request.getAttribute("title"));
			} finally {
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "MANAGEMENT_ORG_ASSOC_L", "MANAGEMENT_ORG_ASSOC", "MANAGEMENT_ORG_L", "MANAGEMENT_ORG" }) {
					// Filtered through MANAGEMENT_ORG by MO-9278, with that table last so its
					// subquery still finds the key.
					screens.sql("delete from " + table + " where MANAGEMENT_ORG_RK in (select MANAGEMENT_ORG_RK from MANAGEMENT_ORG where MANAGEMENT_ORG_ID = 'MO-9278')");
				}
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('MANAGEMENT_ORG', 'DIM_POINT') and USER_RK = 9578");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1 and ?", root);
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'M28'");
				screens.sql("delete from CONSOLIDATION_METHOD where CONSOLIDATION_METHOD_CD = 928");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		}
	}

	/**
	 * An existing node's edit (/EditProduct.do?method=edit, /SaveProduct.do, /ChangeReasonSave.do) is stored as the
	 * name of the user's locale (en_US), which its screens read first.
	 */
	@Test
	public void aNodesEditIsStoredForTheUsersLocale() throws Exception {
		// The JVM default is saved so it can be restored whatever the sign-in does.
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.US); // the user's browser's locale, as the request filter opens the session
		SignedInScreens signIn;
		try {
			// Only the sign-in runs under Locale.US. The finally restores the default before any
			// screen is called.
			signIn = new SignedInScreens(313);
		} finally {
			Locale.setDefault(before);
		}
		// The screens signed in above are handed to the try, so they close with the runtime.
		try (SignedInScreens screens = signIn; ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9313, "Product", "<ui-definition type=\"Product\"><screen id=\"details\"><field name=\"productId\"/><field name=\"productNm\"/>"
					+ "<field name=\"productDesc\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select PRODUCT_RK from PRODUCT_L where PRODUCT_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into PRODUCT_L (PRODUCT_RK, PRODUCT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			// a loaded node: its row (its source system, which the save checks), its history and its names of en_US
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('P13', ?, 'Product test')", Locale.getDefault().getLanguage());
			// The code P13 just inserted is in the restored default locale's language, not en_US.
			// Clearing the caches lets the save's check find it.
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			for (String table : new String[] { "PRODUCT_L", "PRODUCT" }) {
				// The same node row goes into PRODUCT_L and PRODUCT, with the same key -9313 and
				// name Loans.
				screens.sql("insert into " + table + " (PRODUCT_RK, PRODUCT_ID, PRODUCT_NM, SOURCE_SYSTEM_CD, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9313, 'P9313', 'Loans', 'P13', 1, 0, 253402214400000, 1, 0, 253402214400000)");
				// substring(7) takes what follows PRODUCT in the table name: _L for PRODUCT_L and
				// the empty string for PRODUCT. That gives SBO_TRANS_L and SBO_TRANS, each with an
				// en_US name.
				screens.sql("insert into SBO_TRANS" + table.substring(7) + " (LANGUAGE_CD, NAME_TXT, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('en_US', 'Loans', 'PRODUCT', -9313, 1, 0, 253402214400000)");
			}
			// A DEF association to the root -1 places the loaded node under it.
			screens.sql("insert into PRODUCT_ASSOC_L (PRODUCT_ASSOC_TYPE_CD, PRODUCT_RK, PARENT_PRODUCT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', -9313, -1, 1, 0, 253402214400000)");
			try {
				MockHttpServletRequest edit = screens.request("GET", "/EditProduct.do", "method", "edit", "dimensionValue", "Product", "handle", ProductHandle.createFromHandleFields(-9313L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(edit).getForwardedUrl());
				DimensionNodeForm form = (DimensionNodeForm) edit.getSession().getAttribute("productForm");
				// The save keeps the ID P9313, changes the name and adds a description.
				MockHttpServletRequest save = screens.request("POST", "/SaveProduct.do", "dimensionValue", "Product", "cpb_uiContextID", form.getContext().getUIContextId(),
						"productId", "P9313", "productNm", "Retail loans", "productDesc", "Loans to households");
				// For a stored node, the save asks for a change reason before anything is checked
				// as stored.
				assertEquals("/ChangeReasonAdd.do", runtime.call(save).getForwardedUrl());
				// Finishes the save under the key it left in its request, with the reason Renamed.
				runtime.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Renamed"));
				try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
						ResultSet rows = statement.executeQuery("select NAME_TXT, DESC_TXT from SBO_TRANS_L where BUSINESS_OBJECT_NM = 'PRODUCT' and BUSINESS_OBJECT_RK = -9313 and LANGUAGE_CD = 'en_US'")) {
					assertTrue(rows.next());
					assertEquals("Retail loans", rows.getString(1));
					assertEquals("Loans to households", rows.getString(2));
				}
			} finally {
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "PRODUCT_ASSOC_L", "PRODUCT_ASSOC", "PRODUCT_L", "PRODUCT" }) {
					// Only key -9313 here, because the node was inserted with a fixed key.
					screens.sql("delete from " + table + " where PRODUCT_RK = -9313");
				}
				screens.sql("delete from SBO_TRANS_L where BUSINESS_OBJECT_NM = 'PRODUCT' and BUSINESS_OBJECT_RK = -9313");
				screens.sql("delete from SBO_TRANS where BUSINESS_OBJECT_NM = 'PRODUCT' and BUSINESS_OBJECT_RK = -9313");
				// Change reasons written under user key 9613.
				screens.sql("delete from CHANGE_REASON where USER_RK = 9613");
				screens.sql("delete from PRODUCT_L where PRODUCT_RK = -1 and ?", root);
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'P13'");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		}
	}

	/** A new management organization saved from the shipped screen without its parent goes back to its screen with the
	 * required message of its Parent, storing nothing (it ended in a NullPointerException). */
	@Test
	public void aNewNodeWithoutItsParentIsRefused() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(279); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/ManagementOrg.xml")) {
			runtime.activate(9279, "ManagementOrg", new String(shipped.readAllBytes(), "UTF-8"));
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('M29', ?, 'Organization test')", Locale.getDefault().getLanguage());
			screens.sql("insert into CONSOLIDATION_METHOD (CONSOLIDATION_METHOD_CD, LANGUAGE_CD, CONSOLIDATION_METHOD_DESC) values (929, ?, 'Proportional')", Locale.getDefault().getLanguage());
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditManagementOrg.do", "method", "create", "dimensionValue", "ManagementOrg");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				DimensionNodeForm form = (DimensionNodeForm) request.getSession().getAttribute("managementOrgForm");
				// parentPath is sent empty while the other fields hold known codes and values, so
				// the parent is the only missing required value.
				MockHttpServletRequest save = screens.request("POST", "/SaveManagementOrg.do", "dimensionValue", "ManagementOrg", "cpb_uiContextID", form.getContext().getUIContextId(),
						"managementOrgId", "MO-9279", "organizationNm", "Desk 9279", "sourceSystemCd", "M29", "consolidationMethodCd", "929", "parentPath", "");
				String refresh = runtime.call(save).getForwardedUrl();
				// The refused save forwards to the screen's refresh URL: a handle at the start and
				// method=refresh at the end.
				assertTrue(refresh, refresh.startsWith("/EditManagementOrg.do?handle=") && refresh.endsWith("&method=refresh"));
				// The Struts errors in the request, turned into text, must hold the required
				// message for the Parent label.
				assertTrue(String.valueOf(save.getAttribute(Globals.ERROR_KEY)).contains("=[errors.required.fmt.txt[Parent]]"));
				// An empty result shows that no row with ID MO-9279 was stored.
				assertEquals("", com.ralnoro.oprisk.server.cli.ToolRun.query("select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_ID = 'MO-9279'"));
			} finally {
				// Nothing of the refused node is deleted, only the root, the codes and the cached
				// code tables.
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1 and ?", root);
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'M29'");
				screens.sql("delete from CONSOLIDATION_METHOD where CONSOLIDATION_METHOD_CD = 929");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		}
	}

	/** A new management organization's Parent (the shipped screen's parentPath) is chosen on its page: its button posts the page to the
	 * location chooser of the organizations alone, whose node goes back to the page (its refresh) with its handle in the field, shown with its name. */
	@Test
	public void aNewNodesParentIsChosenInTheLocationChooser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(280); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/ManagementOrg.xml")) {
			runtime.activate(9280, "ManagementOrg", new String(shipped.readAllBytes(), "UTF-8"));
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				// The root gets the name All Management Organizations here, which the page shows
				// next to its handle below.
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 'All Management Organizations', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditManagementOrg.do", "method", "create", "dimensionValue", "ManagementOrg");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				// Captures the query of the button whose formaction opens /Ora.do for the
				// parentPath field.
				java.util.regex.Matcher button = java.util.regex.Pattern.compile("formaction=\"/Ora.do\\?([^\"]*&amp;locationFieldName=parentPath&amp;[^\"]*)\"").matcher(page);
				assertTrue(page, button.find());
				String uiContext = ((DimensionNodeForm) request.getSession().getAttribute("managementOrgForm")).getContext().getUIContextId();
				// The chooser post carries the form's context id and a typed name, as the page's
				// form would when its button posts it.
				MockHttpServletRequest chooser = screens.request("POST", "/Ora.do", "cpb_uiContextID", uiContext, "organizationNm", "Desk 9280", "dimensionValue", "ManagementOrg");
				for (String parameter : button.group(1).split("&amp;")) {
					// The name is the text up to the first '=', and the URL-decoded rest is its
					// value.
					chooser.addParameter(parameter.split("=")[0], java.net.URLDecoder.decode(parameter.substring(parameter.indexOf('=') + 1), "UTF-8"));
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=EditOra", screens.call(chooser).getForwardedUrl());
				String nodes = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", chooser).getContentAsString();
				String root1 = ManagementOrgHandle.createFromHandleFields(-1L).toString();
				// The chooser offers the root as a button posting to the edit's refresh with the
				// root's handle in parentPath. No RiskCategory node is listed.
				assertTrue(nodes, nodes.contains("formaction=\"/EditManagementOrg.do?method=refresh&amp;parentPath=" + java.net.URLEncoder.encode(root1, "UTF-8") + "\"") && !nodes.contains("RiskCategory"));
				// the node's button: the page's refresh, posted what the chooser carried, with the node in the field
				MockHttpServletRequest back = screens.request("POST", "/EditManagementOrg.do", "method", "refresh", "parentPath", root1, "cpb_uiContextID", uiContext,
						"organizationNm", "Desk 9280", "dimensionValue", "ManagementOrg", "opener", "/EditManagementOrg.do?method=refresh", "dimensionNodeClassName", "com.ralnoro.oprisk.server.ManagementOrg");
				// The request above posts what the root's button would, including the chooser's
				// opener and dimensionNodeClassName.
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(back).getForwardedUrl());
				// The form's parentPath is now a DimensionNode, and its handle string is the
				// root's.
				assertEquals(root1, ((com.ralnoro.oprisk.server.DimensionNode) ((DimensionNodeForm) back.getSession().getAttribute("managementOrgForm")).getContext().getValue("parentPath")).getHandleString());
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", back).getContentAsString();
				// The field shows the handle, then the name. The chooser's dimensionNodeClassName
				// does not come back as a hidden field.
				assertTrue(page, page.contains(root1 + " All Management Organizations <button") && !page.contains("name=\"dimensionNodeClassName\""));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1 and ?", root);
			}
		}
	}

	/** A new cause saved without its required name goes back to its screen (the mapping's input) with the required message. */
	@Test
	public void aCauseWithoutItsRequiredNameIsRefused() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(705); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// causeNm is marked required in this inline definition, and the save below sends it
			// empty.
			runtime.activate(9705, "Cause", "<ui-definition type=\"Cause\"><screen id=\"details\"><field name=\"causeId\"/><field name=\"causeNm\" required=\"true\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"parentPath\" type=\"component\" component-name=\"DimensionNode\"/></screen></ui-definition>");
			// the dimension's root (-1, level 0), which every installation holds
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select CAUSE_RK from CAUSE_L where CAUSE_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into CAUSE_L (CAUSE_RK, CAUSE_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditCause.do", "method", "create", "dimensionValue", "Cause");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				DimensionNodeForm form = (DimensionNodeForm) request.getSession().getAttribute("causeForm");
				// The parent is the root and the ID is set, so only the name is missing.
				MockHttpServletRequest save = screens.request("POST", "/SaveCause.do", "dimensionValue", "Cause", "cpb_uiContextID", form.getContext().getUIContextId(),
						"causeId", "C-9705", "causeNm", "", "parentPath", CauseHandle.createFromHandleFields(-1L).toString());
				// When refused, the save forwards to the screen's refresh without a handle.
				assertEquals("/EditCause.do?method=refresh", runtime.call(save).getForwardedUrl());
				// The errors name the causeNm field with the required message key.
				assertTrue(String.valueOf(save.getAttribute(Globals.ERROR_KEY)).contains("causeNm=[errors.required.fmt.txt"));
			} finally {
				screens.sql("delete from CAUSE_L where CAUSE_RK = -1 and ?", root);
			}
		}
	}

	@Test
	public void theMergeAnalysisOpensAnAnswerSheet() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(276)) {
			// The handle 9276| is passed as it stands.
			MockHttpServletRequest answers = screens.request("GET", "/MergeAnalysisDispatch.do", "method", "viewAnswerSheet", "objHandle", "9276|");
			// The answer sheet opens with a redirect, not a forward, to the questionnaire's select
			// with the same handle.
			assertEquals("/Questionnaire.do?method=select&handle=9276|", screens.call(answers).getRedirectedUrl());
			// the report is the breadcrumb Goto_MergeAnalysisReport (the browser's form kept)
			assertEquals("/DimensionBrowser.do?method=viewMergeAnalysisReport", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}

	@Test
	public void theDimensionBrowsersPagesAreTheWayBackFromThePagesTheyOpen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(840)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			// each page keeps itself (the browser's form) as a breadcrumb: DimensionSelect, DimensionMappings, DimensionMappingsModal
			for (String method : new String[] { "select", "viewRelations", "viewRelationsModal" }) {
				// Each page is called with only its method. The breadcrumb called right after must
				// point back to that method.
				screens.call(screens.request("GET", "/DimensionBrowser.do", "method", method));
				assertEquals("/DimensionBrowser.do?method=" + method, screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			}
		}
	}
}

/*
 * Tests that drive the risk category and Basel risk category actions through SignedInScreens, and
 * for most tests a ScreenRuntime that first activates a ui-definition for the type. Each test
 * sends mock requests and checks the forwarded URL, request and session attributes, rendered pages
 * and database rows. The rows are read with value() on the thread's persistence session. Tests
 * that need the root category -1 insert it only when it is absent, and their finally deletes it
 * only in that case, by binding the same boolean into the delete. The save test builds its POST
 * from the inputs of the rendered page, so it posts what that page posts.
 */
package com.ralnoro.oprisk.monitor.web.riskcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryForm;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The risk category editor: /RiskCategoryEdit.do?method=create opens a new category, its page's form posts to
 * /RiskCategorySave.do, which saves it one level below the parent the page names, linked to it;
 * /BaselRiskCategoryView.do shows a Basel category.
 */
public class RiskCategoryEditActionTest {

	@Test
	public void aNewCategoryIsSavedBelowItsParent() throws Exception {
		// Try-with-resources closes the runtime before the screens it was built on, because
		// resources close in reverse order.
		try (SignedInScreens screens = new SignedInScreens(614); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// Activates a risk category screen with five detail fields under 9614, before any
			// request is made, so that the create and view requests below render this definition.
			runtime.activate(9614, ScreenDefinitionTypeCd.riskCategory.getValue(), "<ui-definition type=\"RiskCategory\"><screen id=\"details\"><field name=\"riskCatId\"/><field name=\"riskCatNm\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			// the dimension's root (-1, level 0), which every installation holds and the category's path starts from
			boolean root = value("select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_RK = -1") == null;
			// root is true only when the row was missing, so the finally at the end removes -1
			// only if this test added it.
			if (root) {
				screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				// also after the category's node screen (the dimension browser's New) was opened in the session
				runtime.call(screens.request("GET", "/EditRiskCategory.do", "method", "create", "dimensionValue", "RiskCategory"));
				// This create comes after the node screen's create above, so it checks that the
				// editor still opens when the session already holds that screen's state.
				MockHttpServletRequest create = screens.request("GET", "/RiskCategoryEdit.do", "method", "create", "dimensionValue", "RiskCategory");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(create).getForwardedUrl());
				assertEquals("RiskCategorySelect.action.new.txt", create.getAttribute("title"));
				// The form the create put in the session; its handle is compared below with the
				// handle the page posts, so the save targets this same form.
				RiskCategoryFormEx form = (RiskCategoryFormEx) screens.httpSession.getAttribute("riskCategoryFormEx");
				// the page's form (the form's fields, which the save reads, though the form holds the type's screen context)
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				assertTrue(page, page.contains("<form name=\"riskCategoryFormEx\" method=\"post\" action=\"/RiskCategorySave.do\">"));
				MockHttpServletRequest save = screens.request("POST", "/RiskCategorySave.do");
				// Captures the name and value of each self-closed input on the page. An input with
				// other attributes, or a value that holds a quote, is not matched and is not
				// posted.
				Matcher field = Pattern.compile("<input type=\"\\w+\" name=\"(\\w+)\" value=\"([^\"]*)\"/>").matcher(page);
				while (field.find()) {
					// setParameter replaces any earlier value, so when a name appears twice the
					// last input wins.
					save.setParameter(field.group(1), field.group(2));
				}
				assertEquals(form.getHandle(), save.getParameter("handle"));
				// The parent is the root, whose LEVEL_NO is 0, so the saved category is expected
				// at level 0 + 1 = 1.
				save.setParameter("parentHandle", RiskCategoryHandle.createFromHandleFields(-1L).toString());
				save.setParameter("riskCatId", "RC-9615");
				save.setParameter("riskCatNm", "Settlement");
				// its page, the created message
				assertEquals("/RiskCategoryEdit.do?method=edit", runtime.call(save).getForwardedUrl());
				assertEquals("application.created.fmt.txt", ((ActionMessage) ((ActionMessages) save.getAttribute(Globals.MESSAGE_KEY)).get().next()).getKey());
				assertEquals(1, value("select LEVEL_NO from RISK_CAT_L where RISK_CAT_ID = 'RC-9615'"));
				// The name is not a column of RISK_CAT_L; it is stored as the English row of
				// SBO_TRANS_L for the RISK_CAT object with the new key.
				assertEquals("Settlement", value("select NAME_TXT from SBO_TRANS_L where BUSINESS_OBJECT_NM = 'RISK_CAT' and LANGUAGE_CD = 'en' and BUSINESS_OBJECT_RK = (select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_ID = 'RC-9615')"));
				// The link to the parent is a RISK_CAT_ASSOC_L row of type DEF from -1 to the new
				// key, and this query finds it only if all three match.
				assertEquals("DEF", value("select RISK_CAT_ASSOC_TYPE_CD from RISK_CAT_ASSOC_L where PARENT_RISK_CAT_RK = -1 and RISK_CAT_ASSOC_TYPE_CD = 'DEF' and RISK_CAT_RK = (select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_ID = 'RC-9615')"));
				// the link the linked items give (StructuredBusinessObjectViewUrl) shows it read-only, its local name
				MockHttpServletRequest view = screens.request("GET", "/RiskCategoryEdit.do", "method", "view",
						"handle", RiskCategoryHandle.createFromHandleFields((Long) value("select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_ID = 'RC-9615'")).toString());
				// The view is opened with a handle built from the stored key, not from the session
				// form, so it reads the saved row back.
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(view).getForwardedUrl());
				assertEquals(Boolean.TRUE, view.getAttribute("readOnly"));
				assertEquals("Settlement", ((RiskCategoryFormEx) screens.httpSession.getAttribute("riskCategoryFormEx")).getRiskCatNm());
			} finally {
				// Rows that point to the category are deleted first, and RISK_CAT_L last, because
				// every other delete finds its rows through a subquery on RISK_CAT_L.
				for (String table : new String[] { "SBO_TRANS", "SBO_TRANS_L", "CHANGE_REASON" }) {
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'RISK_CAT' and BUSINESS_OBJECT_RK in (select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_ID = 'RC-9615')");
				}
				for (String table : new String[] { "RISK_CAT_ASSOC", "RISK_CAT_ASSOC_L", "RISK_CAT" }) {
					screens.sql("delete from " + table + " where RISK_CAT_RK in (select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_ID = 'RC-9615')");
				}
				// AND binds tighter than OR, so this deletes RC-9615 always and -1 only when the
				// bound root is true, for example when it was inserted above.
				screens.sql("delete from RISK_CAT_L where RISK_CAT_ID = 'RC-9615' or RISK_CAT_RK = -1 and ?", root);
			}
		}
	}

	/** A new category saved without its parent comes back to its page with the required message (it ended in a NullPointerException); nothing is stored. */
	@Test
	public void aNewCategoryWithoutItsParentComesBackWithItsMessage() throws Exception {
		// No root row is inserted here, because the save is expected to stop before it needs a
		// parent.
		try (SignedInScreens screens = new SignedInScreens(5992); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9992, ScreenDefinitionTypeCd.riskCategory.getValue(), "<ui-definition type=\"RiskCategory\"><screen id=\"details\"><field name=\"riskCatId\"/><field name=\"riskCatNm\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			runtime.call(screens.request("GET", "/RiskCategoryEdit.do", "method", "create", "dimensionValue", "RiskCategory"));
			// The handle comes from the session form the create just made, and parentHandle is
			// posted empty rather than left out.
			MockHttpServletRequest save = screens.request("POST", "/RiskCategorySave.do", "handle", ((RiskCategoryFormEx) screens.httpSession.getAttribute("riskCategoryFormEx")).getHandle(),
					"dimensionValue", "RiskCategory", "riskCatId", "RC-9992", "riskCatNm", "Settlement", "parentHandle", "");
			// The failed save forwards to refresh, not edit, and its first error is the
			// required-field message.
			assertEquals("/RiskCategoryEdit.do?method=refresh", runtime.call(save).getForwardedUrl());
			assertEquals("errors.required.fmt.txt", ((ActionMessage) ((ActionMessages) save.getAttribute(Globals.ERROR_KEY)).get().next()).getKey());
			// value returns null when no row matches, so this shows that nothing was stored under
			// RC-9992.
			assertEquals(null, value("select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_ID = 'RC-9992'"));
		}
	}

	@Test
	public void aBaselCategoryIsShown() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(615); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9615, ScreenDefinitionTypeCd.baselRiskCategory.getValue(), "<ui-definition type=\"BaselRiskCategory\"><screen id=\"details\"><field name=\"baselRiskCatId\"/><field name=\"baselRiskCatNm\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			// Unlike a risk category, a Basel category's name is a column of its own row, so one
			// insert is enough for the view to show it.
			screens.sql("insert into BASEL_RISK_CAT_L (BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ID, BASEL_RISK_CAT_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9615, 'BRC-9615', 'Execution, delivery', 1, 0, 253402214400000, 1, 0, 253402214400000)");
			try {
				MockHttpServletRequest view = screens.request("GET", "/BaselRiskCategoryView.do", "handle", BaselRiskCategoryHandle.createFromHandleFields(-9615L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(view).getForwardedUrl());
				// The view marks the request as a super user's for this signed-in user.
				assertEquals(Boolean.TRUE, view.getAttribute("isSuperUser"));
				// The name is read from the Basel form the view put in the session.
				assertEquals("Execution, delivery", ((BaselRiskCategoryForm) screens.httpSession.getAttribute("baselRiskCategoryForm")).getBaselRiskCatNm());
			} finally {
				screens.sql("delete from BASEL_RISK_CAT_L where BASEL_RISK_CAT_RK = -9615");
			}
		}
	}

	/**
	 * The category pages: /RiskCategorySelect.do as a popup (displayType=popup) offers a super user the new category;
	 * /BaselRiskCategorySelect.do leaves its breadcrumb, which /Breadcrumb.do follows back to it.
	 */
	@Test
	public void theCategoryPagesOpenAndTheBaselOneIsReturnedTo() throws Exception {
		// These pages are called without a ScreenRuntime, since no screen definition is activated.
		try (SignedInScreens screens = new SignedInScreens(716)) {
			MockHttpServletRequest select = screens.request("GET", "/RiskCategorySelect.do", "displayType", "popup");
			// With displayType=popup the select page forwards to the popup view and not to
			// success.
			assertEquals("/WEB-INF/views/screen.jsp?view=popup", screens.call(select).getForwardedUrl());
			assertEquals(Boolean.TRUE, select.getAttribute("canEdit"));
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/BaselRiskCategorySelect.do")).getForwardedUrl());
			// Breadcrumb.do is called right after the Basel select, so it forwards back to that
			// page.
			assertEquals("/BaselRiskCategorySelect.do", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}

	/**
	 * A new category's page opened after a stored one's (whose parent the form holds as "unused") asks for its parent:
	 * the node field, empty, with its chooser's Risk Category button (it drew a text field reading unused).
	 */
	@Test
	public void aNewCategoryAfterAStoredOnesPageAsksForItsParent() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(5981); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9981, ScreenDefinitionTypeCd.riskCategory.getValue(), "<ui-definition type=\"RiskCategory\"><screen id=\"details\"><field name=\"riskCatId\"/><field name=\"riskCatNm\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			// The root is both the stored category opened below and the test's only fixture; it is
			// added only when absent.
			boolean root = value("select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_RK = -1") == null;
			if (root) {
				screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				// Opening the root in edit mode first leaves a stored category's state in the
				// session form before the create.
				runtime.call(screens.request("GET", "/RiskCategoryEdit.do", "method", "edit", "handle", RiskCategoryHandle.createFromHandleFields(-1L).toString()));
				MockHttpServletRequest create = screens.request("GET", "/RiskCategoryEdit.do", "method", "create", "dimensionValue", "RiskCategory");
				runtime.call(create);
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				// The expected markup is the empty parentHandle text input followed directly by
				// the chooser's submit button.
				assertTrue(page, page.contains("<input type=\"text\" name=\"parentHandle\" value=\"\"/>  <button type=\"submit\""));
			} finally {
				screens.sql("delete from RISK_CAT_L where RISK_CAT_RK = -1 and ?", root);
			}
		}
	}

	/** /RiskCategorySelect.do lists the categories (its tree, from the root) and offers a new one in the editor. */
	@Test
	public void theSelectPageListsTheCategoriesAndOffersANewOne() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(5982)) {
			// The tree from the root needs -1 to exist; it is inserted only when absent, as in the
			// other tests.
			boolean root = value("select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_RK = -1") == null;
			if (root) {
				screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				MockHttpServletRequest select = screens.request("GET", "/RiskCategorySelect.do");
				screens.call(select);
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", select).getContentAsString();
				// The create link's ampersand is escaped as &amp; in the HTML.
				assertTrue(page, page.contains("<a class=\"create\" href=\"/RiskCategoryEdit.do?method=create&amp;dimensionValue=RiskCategory\">New risk category</a>"));
				// Group 1 is the chooser's path and group 2 its still HTML-escaped query string,
				// which together rebuild the iframe's request.
				Matcher tree = Pattern.compile("<iframe class=\"tree\" src=\"(/SearchTreeChooser.do)\\?([^\"]*)\"").matcher(page);
				assertTrue(page, tree.find());
				MockHttpServletRequest chooser = screens.request("GET", tree.group(1));
				// Splitting on &amp; undoes the HTML escaping. Each part's name is the text before
				// its first '=', and its value is the text after it, so "a=b=c" gives a and b=c.
				// Values are not URL-decoded.
				for (String param : tree.group(2).split("&amp;")) {
					chooser.addParameter(param.replaceFirst("=.*", ""), param.replaceFirst(".*?=", ""));
				}
				screens.call(chooser);
				String list = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				// The root's handle closing a list item shows that the tree lists the root.
				assertTrue(list, list.contains(RiskCategoryHandle.createFromHandleFields(-1L).toString() + "</li>"));
			} finally {
				screens.sql("delete from RISK_CAT_L where RISK_CAT_RK = -1 and ?", root);
			}
		}
	}

	/** The first column of the query's one row, read in the signed-in user's session. */
	private static Object value(String sql) throws Exception {
		// The statement and result set are closed by try-with-resources; the connection belongs to
		// the thread's session and is left open.
		try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
				ResultSet rows = statement.executeQuery(sql)) {
			// Only the first row is read. An empty result and a NULL column both give null, which
			// the tests use to detect a missing row.
			return rows.next() ? rows.getObject(1) : null;
		}
	}
}

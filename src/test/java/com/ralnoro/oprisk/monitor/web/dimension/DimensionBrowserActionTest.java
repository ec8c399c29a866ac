/*
 * Calls the dimension browser's actions through a signed-in screen session, without a screen
 * runtime. Each step checks the forward and the HTML that the screen JSP renders for the same
 * request. The first test checks the dimension list and the chosen dimension's tree. The second
 * builds a dimensional point on the management-org root, then walks its relations page, the
 * legal-org chooser and back. It then adds a mapping and counts the stored relation element. Both
 * make sure the dimensionality configuration is initialized before the pages run, and the second
 * removes the root rows only when it inserted them.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.base.LegalOrgHandle;

import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The dimension browser's pages (/DimensionBrowser.do) in the plain view: the dimensions, the chosen one's tree and the
 * node it opens.
 */
public class DimensionBrowserActionTest {

	@Test
	public void theBrowserListsTheDimensionsAndOpensANodeOfTheChosenOne() throws Exception {
		// Only SignedInScreens here: the browser pages are called through its own call, with no
		// activated screen definition.
		try (SignedInScreens screens = new SignedInScreens(391)) {
			MockHttpServletRequest select = screens.request("GET", "/DimensionBrowser.do", "method", "select", "dimensionValue", "ManagementOrg");
			// Guarded so an already initialized configuration is left as it is; getConfig is
			// called only for its initialization, and its result is not used.
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			assertEquals("/WEB-INF/views/screen.jsp?view=select", screens.call(select).getForwardedUrl());
			// The view parameter that the forward named is added by hand, so the JSP rendered
			// directly below draws the select view.
			select.addParameter("view", "select");
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", select).getContentAsString();
			// Another dimension, Product, is offered as a link back to the same select method.
			assertTrue(page, page.contains("<a href=\"/DimensionBrowser.do?method=select&amp;dimensionValue=Product\">"));
			// The chosen ManagementOrg tree loads in an iframe from the SearchTreeChooser, with at
			// most 100 items and the root shown. Its selection calls openNode.
			assertTrue(page, page.contains("<iframe class=\"tree\" src=\"/SearchTreeChooser.do?method=display&amp;maxItems=100&amp;showRoot=true&amp;selectable=true&amp;selectMethod=openNode&amp;dimensionNodeClassName=com.ralnoro.oprisk.server.ManagementOrg\">"));
			// openNode is a GET form to the management-org editor with method=view, so choosing a
			// tree node opens that node.
			assertTrue(page, page.contains("<form name=\"openNode\" method=\"get\" action=\"/EditManagementOrg.do\"><input type=\"hidden\" name=\"method\" value=\"view\"/>"));
		}
	}

	/**
	 * A point's relations page draws the point's relation types, the chosen one's nodes and the form mapping a node to the point, also
	 * after a dimension was chosen in the browser (whose select keeps the dimension's class in the session's form).
	 */
	@Test
	public void aPointsRelationsAreShownWithTheFormAddingOneAfterADimensionIsChosen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(392)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession); // its default relations
			}
			// root and legalRoot become true when no row with key -1 exists. Only then does this
			// test insert the root and, in finally, delete it.
			boolean root;
			try (Statement statement = psession.asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1")) {
				root = !rows.next();
			}
			boolean legalRoot;
			try (Statement statement = psession.asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select LEGAL_ORG_RK from LEGAL_ORG_L where LEGAL_ORG_RK = -1")) {
				legalRoot = !rows.next();
			}
			if (legalRoot) {
				screens.sql("insert into LEGAL_ORG_L (LEGAL_ORG_RK, LEGAL_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			if (root) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				// The point is made on the management-org root fetched by key -1, which the
				// inserts above ensure exists. Its handle string is what the pages receive as
				// dimensionalPoint.
				String point = DimensionalPoint.object.create(new DimensionNode[] { ManagementOrg.object.fetch(-1L, psession) }, psession).getHandleString();
				// Committed so the point is stored before the pages look it up by its handle.
				psession.commit();
				screens.call(screens.request("GET", "/DimensionBrowser.do", "method", "select", "dimensionValue", "ManagementOrg"));
				// The relation value is the relation type's full name, spaces included, as the
				// page's option value gives it.
				MockHttpServletRequest relations = screens.request("GET", "/DimensionBrowser.do", "method", "viewRelations", "dimensionalPoint", point, "relation", "ManagementOrg LegalOrg Map");
				assertEquals("/WEB-INF/views/screen.jsp?view=relations", screens.call(relations).getForwardedUrl());
				relations.addParameter("view", "relations");
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", relations).getContentAsString();
				// The relation is selected in the list, and the node field starts empty.
				assertTrue(page, page.contains("<option value=\"ManagementOrg LegalOrg Map\" selected>") && page.contains("<input type=\"text\" name=\"dimension\" value=\"\"/>"));
				// The add form posts addMappingMux with the point's handle hidden in it.
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"method\" value=\"addMappingMux\"/><input type=\"hidden\" name=\"dimensionalPoint\" value=\"" + point + "\"/>"));
				// its node field's button opens the chooser of the relation's legal orgs, whose node goes back in the field, and Add maps it
				java.util.regex.Matcher button = java.util.regex.Pattern.compile("formaction=\"/Ora.do\\?([^\"]*&amp;locationFieldName=dimension&amp;[^\"]*)\"").matcher(page);
				// The pattern captures the query string of the /Ora.do button for the dimension
				// field, still HTML-escaped with &amp;. The check makes sure that button's chooser
				// is limited to LegalOrg nodes.
				assertTrue(page, button.find() && button.group(1).contains("dimensionNodeClassName=com.ralnoro.oprisk.server.LegalOrg"));
				// The chooser post carries the page's own point and relation fields, as the
				// button's form post would, and then the button's query parameters.
				MockHttpServletRequest chooser = screens.request("POST", "/Ora.do", "dimensionalPoint", point, "relation", "ManagementOrg LegalOrg Map");
				for (String parameter : button.group(1).split("&amp;")) {
					// The name is the text before the first '=', and the value is everything after
					// it, URL-decoded. For example, the pair a=b=c gives the name a and the value
					// b=c.
					chooser.addParameter(parameter.split("=")[0], java.net.URLDecoder.decode(parameter.substring(parameter.indexOf('=') + 1), "UTF-8"));
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=EditOra", screens.call(chooser).getForwardedUrl());
				// Rendered with cpbScreen.jsp rather than screen.jsp, because that page holds the
				// chooser's node buttons.
				String nodes = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", chooser).getContentAsString();
				// The legal-org root's handle: the node the chooser offers and the mapping takes.
				String legal = LegalOrgHandle.createFromHandleFields(-1L).toString();
				// The node's button posts back to viewRelations with the node's URL-encoded handle
				// in the dimension field.
				assertTrue(nodes, nodes.contains("formaction=\"/DimensionBrowser.do?method=viewRelations&amp;dimension=" + java.net.URLEncoder.encode(legal, "UTF-8") + "\""));
				// Posts what that button would: the page's fields plus dimension set to the chosen
				// node.
				MockHttpServletRequest back = screens.request("POST", "/DimensionBrowser.do", "method", "viewRelations", "dimension", legal, "dimensionalPoint", point, "relation", "ManagementOrg LegalOrg Map");
				assertEquals("/WEB-INF/views/screen.jsp?view=relations", screens.call(back).getForwardedUrl());
				back.addParameter("view", "relations");
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", back).getContentAsString();
				assertTrue(page, page.contains("<input type=\"text\" name=\"dimension\" value=\"" + legal + "\"/>"));
				MockHttpServletRequest add = screens.request("POST", "/DimensionBrowser.do", "method", "addMappingMux", "dimension", legal, "dimensionalPoint", point, "relation", "ManagementOrg LegalOrg Map");
				// The add forwards to the breadcrumb rather than straight back to the relations
				// page.
				assertEquals("/Breadcrumb.do", screens.call(add).getForwardedUrl());
				// the page comes back (the request forwarded to its breadcrumb, then to it) with the node field emptied
				add.setServletPath("/Breadcrumb.do");
				assertEquals("/DimensionBrowser.do?method=viewRelations", screens.call(add).getForwardedUrl());
				add.setServletPath("/DimensionBrowser.do");
				// With two values, getParameter returns the first one, viewRelations, while
				// addMappingMux stays behind it. This matches how a forward's query values come
				// before the request's own.
				add.setParameter("method", "viewRelations", "addMappingMux");
				add.addParameter("view", "relations");
				assertEquals("/WEB-INF/views/screen.jsp?view=relations", screens.call(add).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", add).getContentAsString();
				// After the add, the node field is empty again.
				assertTrue(page, page.contains("<input type=\"text\" name=\"dimension\" value=\"\"/>"));
				try (Statement statement = psession.asSqlPersistenceSession().getSqlConnection().createStatement();
						ResultSet rows = statement.executeQuery("select count(*) from DIM_RELATION_ELT_L e join DIM_POINT p on p.DIM_POINT_RK = e.DIM_POINT_RK where p.LEGAL_ORG_RK = -1")) {
					// Exactly one relation element now belongs to a point on the legal-org root:
					// the one the add stored.
					assertTrue(rows.next() && rows.getInt(1) == 1);
				}
			}
			finally {
				screens.sql("delete from PREFERENCE where BUSINESS_OBJECT_RK = ?", 9692L);
				// Relation rows go first, because their subquery finds the points through
				// DIM_POINT, which must still hold them.
				for (String table : new String[] { "DIM_RELATION_ELT_L", "DIM_RELATION_ELT", "DIM_REL_ELT_INFO_L", "DIM_REL_ELT_INFO" }) {
					screens.sql("delete from " + table + " where DIM_POINT_RK in (select DIM_POINT_RK from DIM_POINT where LEGAL_ORG_RK = -1)");
				}
				screens.sql("delete from CHANGE_REASON where USER_RK = ?", 9692L);
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "MANAGEMENT_ORG_L" }) {
					// The bound flag ends the predicate, so with root false nothing matches and an
					// existing root stays. The point tables are emptied before the org table.
					screens.sql("delete from " + table + " where MANAGEMENT_ORG_RK = -1 and ?", root);
				}
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "LEGAL_ORG_L" }) {
					// The same three deletes for the legal-org root, under legalRoot.
					screens.sql("delete from " + table + " where LEGAL_ORG_RK = -1 and ?", legalRoot);
				}
			}
		}
	}
}

package com.ralnoro.oprisk.monitor.web.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.dimension.split.SplitDimensionFileServlet;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.base.LegalOrgHandle;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.struts.Globals;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The split wizard of a dimension node (/SplitWizard.do?method=create) keeps its state, which its tabs show; its save hands the state to
 * /GenerateSplitFile, which returns the split's batch command file. A tab's title is its step's text.
 */
public class SplitWizardFileTest {

	private static final long FOREVER = 253402214400000L;

	@Test
	public void aSplitsSaveReturnsItsBatchCommandFile() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(179)) {
			boolean root = addRoot(screens);
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9279, 'SPL9279', 'Treasury', 1, 0, ?, 1, 0, ?)", FOREVER, FOREVER);
			screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', -9279, -1, 1, 0, ?)", FOREVER);
			try {
				String handle = ManagementOrgHandle.createFromHandleFields(-9279L).toString();
				MockHttpServletRequest create = screens.request("GET", "/SplitWizard.do", "method", "create", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=introduction", screens.call(create).getForwardedUrl());
				// the tab's title, a text of the message resources
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", create).getContentAsString();
				assertTrue(page, page.contains("<h1>Introduction</h1>"));
				// each tab opens on the state the wizard keeps for the node's handle
				for (String tab : new String[] { "introduction", "details", "children", "mappings", "questionGroups", "positions", "triggers",
						"supportiveQuestionnaires", "riskInstances", "causeInstances", "controlInstances", "summary" }) {
					assertEquals("/WEB-INF/views/screen.jsp?view=" + tab, screens.call(screens.request("GET", "/SplitWizard.do", "method", tab, "handle", handle)).getForwardedUrl());
				}
				// a tab's add (the objects to move) keeps the wizard as the breadcrumb GotoSplitWizard_<tab>, back to the tab
				String[][] tabs = { { "addIncidents", "incidents" }, { "addEvents", "events" }, { "addLosses", "financialEffects" },
						{ "addRecoveries", "recoveries" }, { "addIssues", "issues" }, { "addActionPlans", "actionPlans" }, { "addAssessments", "assessments" } };
				for (String[] tab : tabs) {
					screens.call(screens.request("GET", "/SplitWizard.do", "method", tab[0], "handle", handle));
					assertEquals("/SplitWizard.do?method=" + tab[1], screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				}
				MockHttpServletRequest save = screens.request("GET", "/SplitWizard.do", "method", "save", "handle", handle);
				assertEquals("/GenerateSplitFile", screens.call(save).getForwardedUrl());
				MockHttpServletResponse file = new MockHttpServletResponse();

				new SplitDimensionFileServlet().service(save, file);

				assertTrue(file.getHeader("Content-disposition"), file.getHeader("Content-disposition").startsWith("attachment; filename=\"split_screens179_"));
				String xml = file.getContentAsString();
				assertTrue(xml, xml.contains("<batch userId=\"screens179\"") && xml.contains("<split srcHandle=\"" + handle + "\""));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = -9279");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9279 or MANAGEMENT_ORG_RK = -1 and ?", root);
			}
		}
	}

	/** The Children tab lists the node's children, a box each; the split's file moves the ticked ones. */
	@Test
	public void theChildrenTabListsTheNodesChildrenAndTheSplitMovesTheTickedOnes() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(180)) {
			boolean root = addRoot(screens);
			for (long[] node : new long[][] { { -9281, -1 }, { -9282, -9281 }, { -9283, -9281 } }) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 0, ?, 1, 0, ?)", node[0], "SPL" + node[0], "Unit " + node[0], node[1] == -1 ? 1 : 2, FOREVER, FOREVER);
				screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', ?, ?, 1, 0, ?)", node[0], node[1], FOREVER);
			}
			try {
				String handle = ManagementOrgHandle.createFromHandleFields(-9281L).toString();
				String moved = ManagementOrgHandle.createFromHandleFields(-9282L).toString();
				screens.call(screens.request("GET", "/SplitWizard.do", "method", "create", "handle", handle));
				MockHttpServletRequest children = screens.request("GET", "/SplitWizard.do", "method", "children", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=children", screens.call(children).getForwardedUrl());
				children.addParameter("view", "children");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", children).getContentAsString();
				assertTrue(page, page.contains("<input type=\"checkbox\" name=\"childrenToMove\" value=\"" + moved + "\"/>Unit -9282</label>")
						&& page.contains("value=\"" + ManagementOrgHandle.createFromHandleFields(-9283L) + "\"/>Unit -9283</label>"));
				screens.call(screens.request("POST", "/SplitWizard.do", "method", "next", "wizardCursor", "children", "handle", handle,
						"childrenToMove", "", "childrenToMove", moved, "wizardFormState", (String) children.getAttribute("wizardFormState")));
				MockHttpServletRequest save = screens.request("GET", "/SplitWizard.do", "method", "save", "handle", handle);
				screens.call(save);
				MockHttpServletResponse file = new MockHttpServletResponse();
				new SplitDimensionFileServlet().service(save, file);
				String xml = file.getContentAsString();
				assertTrue(xml, xml.contains("<moveChild handle=\"" + moved + "\" />") && !xml.contains("-9283"));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK in (-9281, -9282, -9283)");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in (-9281, -9282, -9283) or MANAGEMENT_ORG_RK = -1 and ?", root);
			}
		}
	}

	/** The Mappings tab offers each of the node's mappings (one the browser's relation page adds) Keep, Move and Copy; the split's file takes the chosen one. */
	@Test
	public void theMappingsTabOffersEachMappingsActionAndTheSplitTakesTheChosenOne() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(5991)) {
			boolean root = addRoot(screens);
			boolean legalRoot = !exists("select 1 from LEGAL_ORG_L where LEGAL_ORG_RK = -1");
			if (legalRoot) {
				screens.sql("insert into LEGAL_ORG_L (LEGAL_ORG_RK, LEGAL_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, ?, 1, 0, ?)", FOREVER, FOREVER);
			}
			// with its path, as a saved node's (the search tree, which names the mapping's nodes by their paths, is ordered by it and ends with the root's empty one)
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, DEFAULT_ASSOC_PATH, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9291, 'SPL9291', 'Retail', 'Retail\u0001', 1, 0, ?, 1, 0, ?)", FOREVER, FOREVER);
			screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', -9291, -1, 1, 0, ?)", FOREVER);
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				ManagementOrg.object.invalidateSearchTree(psession); // as a node's save does
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession);
				}
				String point = DimensionalPoint.object.create(new DimensionNode[] { ManagementOrg.object.fetch(-9291L, psession) }, psession).getHandleString();
				psession.commit();
				screens.call(screens.request("POST", "/DimensionBrowser.do", "method", "addMappingMux", "dimension", LegalOrgHandle.createFromHandleFields(-1L).toString(),
						"dimensionalPoint", point, "relation", "ManagementOrg LegalOrg Map"));
				String handle = ManagementOrgHandle.createFromHandleFields(-9291L).toString();
				screens.call(screens.request("GET", "/SplitWizard.do", "method", "create", "handle", handle));
				MockHttpServletRequest mappings = screens.request("GET", "/SplitWizard.do", "method", "mappings", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=mappings", screens.call(mappings).getForwardedUrl());
				mappings.addParameter("view", "mappings");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", mappings).getContentAsString();
				java.util.regex.Matcher move = java.util.regex.Pattern.compile("<select name=\"dimRelMappingActions\"><option value=\"([^\"]*=split.action.keep.txt)\" selected>Keep</option><option value=\"([^\"]*)\">Move</option>").matcher(page);
				assertTrue(page, page.contains("ManagementOrg LegalOrg Map: ") && move.find());
				screens.call(screens.request("POST", "/SplitWizard.do", "method", "next", "wizardCursor", "mappings", "handle", handle,
						"dimRelMappingActions", move.group(2), "wizardFormState", (String) mappings.getAttribute("wizardFormState")));
				MockHttpServletRequest save = screens.request("GET", "/SplitWizard.do", "method", "save", "handle", handle);
				screens.call(save);
				MockHttpServletResponse file = new MockHttpServletResponse();
				new SplitDimensionFileServlet().service(save, file);
				String xml = file.getContentAsString();
				assertTrue(xml, xml.contains("<dimRelElement handle='" + move.group(2).replace("=", "' actionKey='") + "' />"));
			} finally {
				screens.sql("delete from PREFERENCE where BUSINESS_OBJECT_RK = ?", 9300L + 5991);
				for (String table : new String[] { "DIM_RELATION_ELT_L", "DIM_RELATION_ELT" }) {
					screens.sql("delete from " + table + " where DIM_POINT_RK in (select DIM_POINT_RK from DIM_POINT where MANAGEMENT_ORG_RK = -9291)");
				}
				screens.sql("delete from CHANGE_REASON where USER_RK = ?", 9300L + 5991);
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "MANAGEMENT_ORG_ASSOC_L", "MANAGEMENT_ORG_L" }) {
					screens.sql("delete from " + table + " where MANAGEMENT_ORG_RK = -9291");
				}
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1 and ?", root);
				screens.sql("delete from LEGAL_ORG_L where LEGAL_ORG_RK = -1 and ?", legalRoot);
				ManagementOrg.object.invalidateSearchTree(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
		}
	}

	/** The destination's chooser, posted the details' state (not multipart: a file field posts its name), hands the file field not back as text, which the wizard's form cannot take. */
	@Test
	public void theDestinationsChooserHandsNoFileFieldBack() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(187)) {
			boolean root = addRoot(screens);
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				}
				MockHttpServletRequest chooser = screens.request("POST", "/Ora.do", "method", "edit", "dim", "", "dimPoint", "false", "daHandle", "", "locationFieldName", "destNodeHandle",
						"opener", "/SplitWizard.do?method=go&page=details", "dimensionNodeClassName", "com.ralnoro.oprisk.server.ManagementOrg", "selectedValue", "", "name", "Unit new", "location", "");
				assertEquals("/WEB-INF/views/screen.jsp?view=EditOra", screens.call(chooser).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", chooser).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"name\" value=\"Unit new\"/>") && !page.contains("name=\"location\""));
			} finally {
				screens.sql("delete from CHANGE_REASON where USER_RK = ?", 9487L); // the dimensionality's relations written at its start
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1 and ?", root);
			}
		}
	}

	/**
	 * Next on the details tab with the new node's name, destination and justification empty stays there with the form's messages, and
	 * goes on once they are given; Cancel goes back to the view of the wizard's node, also when an earlier wizard's node left its crumb.
	 */
	@Test
	public void aWizardsEmptyDetailsGiveTheirMessagesAndItsCancelGoesBackToItsNode() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(392); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// the node's screen that Split opens from (a fresh database has no active one)
			try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/ManagementOrg.xml")) {
				runtime.activate(9392, "ManagementOrg", new String(xml.readAllBytes(), StandardCharsets.UTF_8));
			}
			boolean root = addRoot(screens);
			for (long rk : new long[] { -9393, -9394 }) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, ?, 1, 0, ?)", rk, "SPL" + rk, "Unit " + rk, FOREVER, FOREVER);
				screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', ?, -1, 1, 0, ?)", rk, FOREVER);
			}
			try {
				String earlier = ManagementOrgHandle.createFromHandleFields(-9393L).toString();
				String handle = ManagementOrgHandle.createFromHandleFields(-9394L).toString();
				// the node's page offers its split and merge (where the settings enable them) and its point's relations
				ConfigurationFactory.getConfig().getProperties().setProperty("monitor.dimension.ManagementOrg.split.enable", "true");
				ConfigurationFactory.getConfig().getProperties().setProperty("monitor.dimension.ManagementOrg.merge.enable", "true");
				ConfigurationFactory.getConfig().clearCachedVariables();
				MockHttpServletRequest view = screens.request("GET", "/EditManagementOrg.do", "method", "view", "handle", earlier);
				runtime.call(view);
				String node = ScreenRuntime.view("/WEB-INF/views/screen.jsp", view).getContentAsString();
				assertTrue(node, node.contains("href=\"/EditManagementOrg.do?method=split&handle=ManagementOrg%7c-9393%7c\">Split</a>")
						&& node.contains("href=\"/DimensionBrowser.do?method=selectMergeDestination&handle=ManagementOrg%7c-9393%7c\">Merge</a>")
						&& node.contains("<ul class=\"relations\">"));
				assertEquals("/SplitWizard.do?method=create", runtime.call(screens.request("GET", "/EditManagementOrg.do", "method", "split", "handle", earlier)).getForwardedUrl());
				MockHttpServletRequest create = screens.request("GET", "/SplitWizard.do", "method", "create", "handle", handle);
				screens.call(create);
				MockHttpServletRequest details = screens.request("POST", "/SplitWizard.do", "method", "next", "wizardCursor", "introduction", "handle", handle,
						"wizardFormState", (String) create.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=details", screens.call(details).getForwardedUrl());
				// empty, the details stay with the form's messages (validation.xml); filled, they go on
				MockHttpServletRequest empty = screens.request("POST", "/SplitWizard.do", "method", "next", "wizardCursor", "details", "handle", handle,
						"name", "", "destNodeHandle", "", "justification", "", "wizardFormState", (String) details.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=details", screens.call(empty).getForwardedUrl());
				empty.addParameter("rgfContentId", "grc");
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", empty).getContentAsString();
				assertTrue(page, page.contains("Name is required.") && page.contains("Destination is required.") && page.contains("Justification is required."));
				// the form posts multipart (its body is not read for the content id): its buttons' addresses carry it
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", empty).getContentAsString();
				assertTrue(page, page.contains("enctype=\"multipart/form-data\"") && page.contains("formaction=\"/SplitWizard.do?method=next&amp;rgfContentId=grc\""));
				// but not its destination's chooser, whose form holds no file
				assertTrue(page, page.contains("formenctype=\"application/x-www-form-urlencoded\" formaction=\"/Ora.do?method=edit&amp;dim=&amp;dimPoint=false&amp;daHandle=&amp;locationFieldName=destNodeHandle"));
				MockHttpServletRequest next = screens.request("POST", "/SplitWizard.do", "method", "next", "wizardCursor", "details", "handle", handle,
						"name", "Unit new", "destNodeHandle", earlier, "justification", "Reorganisation", "wizardFormState", (String) empty.getAttribute("wizardFormState"));
				String forward = screens.call(next).getForwardedUrl();
				assertEquals(String.valueOf(next.getAttribute(Globals.ERROR_KEY)), "/WEB-INF/views/screen.jsp?view=summary", forward);
				assertEquals("/Breadcrumb.do", screens.call(screens.request("GET", "/SplitWizard.do", "method", "cancel", "handle", handle)).getForwardedUrl());
				assertEquals("/EditManagementOrg.do?handle=" + handle + "&method=view", screens.call(screens.request("GET", "/Breadcrumb.do")).getRedirectedUrl());
			} finally {
				ConfigurationFactory.getConfig().getProperties().remove("monitor.dimension.ManagementOrg.split.enable");
				ConfigurationFactory.getConfig().getProperties().remove("monitor.dimension.ManagementOrg.merge.enable");
				ConfigurationFactory.getConfig().clearCachedVariables();
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK in (-9393, -9394)");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in (-9393, -9394) or MANAGEMENT_ORG_RK = -1 and ?", root);
			}
		}
	}

	/** The dimension's root (-1, level 0), which every installation holds and a node's path starts from; true when added here. */
	static boolean addRoot(SignedInScreens screens) throws Exception {
		boolean root = !exists("select 1 from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1");
		if (root) {
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, ?, 1, 0, ?)", FOREVER, FOREVER);
		}
		return root;
	}

	private static boolean exists(String sql) throws Exception {
		try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
				ResultSet rows = statement.executeQuery(sql)) {
			return rows.next();
		}
	}
}

/*
 * Walks a management-org node's merge through the dimension browser's pages and the merge file
 * servlet, using a signed-in screen session. Each test inserts two level-1 nodes with DEF
 * associations to the root key -1. In finally, it removes them, along with the root when
 * SplitWizardFileTest.addRoot's flag is true. The first test follows the destination page to the
 * analysis report, then passes the report's request to MergeDimensionFileServlet and checks the
 * XML it writes. The second picks the destination through the location chooser and checks that it
 * comes back into the page.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A node's merge from its pages: /DimensionBrowser.do?method=selectMergeDestination draws the node and a form giving the destination and
 * justification to viewMergeAnalysisReport, whose page posts the merge to /GenerateMergeFile (the merge's batch command file).
 */
public class DimensionMergeTest {

	/**
	 * Used as both ACTIVE_TO_DTTM and VALID_TO_DTTM, so the inserted rows stay active and valid
	 * from 0 onward.
	 */
	private static final long FOREVER = 253402214400000L;

	@Test
	public void aMergeGoesFromItsPagesToItsBatchCommandFile() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(391)) {
			// The returned flag is passed to the cleanup's delete, which drops the root row -1
			// only when the flag is true.
			boolean root = SplitWizardFileTest.addRoot(screens);
			// Two nodes, -9391 and -9392. Their IDs come out as "MRG" + rk, for example MRG-9391,
			// and their names as Unit -9391 and Unit -9392.
			for (long rk : new long[] { -9391, -9392 }) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, ?, 1, 0, ?)", rk, "MRG" + rk, "Unit " + rk, FOREVER, FOREVER);
				// A DEF association to parent -1 makes each node a child of the root.
				screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', ?, -1, 1, 0, ?)", rk, FOREVER);
			}
			try {
				// The first node is the merge's source and the second its destination.
				String src = ManagementOrgHandle.createFromHandleFields(-9391L).toString();
				String dest = ManagementOrgHandle.createFromHandleFields(-9392L).toString();
				// The view parameter names the view that the JSP rendered below draws.
				MockHttpServletRequest select = screens.request("GET", "/DimensionBrowser.do", "method", "selectMergeDestination", "handle", src, "view", "selectMergeDestination");
				assertEquals("/WEB-INF/views/screen.jsp?view=selectMergeDestination", screens.call(select).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", select).getContentAsString();
				// The page's form carries the source as srcHandle, plus fields for destHandle and
				// justification.
				assertTrue(page, page.contains("method=viewMergeAnalysisReport") && page.contains("name=\"srcHandle\" value=\"" + src + "\"")
						&& page.contains("name=\"destHandle\"") && page.contains("name=\"justification\""));
				// Fills in what that form would submit, with Reorganisation as the justification.
				MockHttpServletRequest report = screens.request("POST", "/DimensionBrowser.do", "method", "viewMergeAnalysisReport", "srcHandle", src,
						"destHandle", dest, "justification", "Reorganisation", "view", "mergeAnalysisReport");
				assertEquals("/WEB-INF/views/screen.jsp?view=mergeAnalysisReport", screens.call(report).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", report).getContentAsString();
				// The report page repeats all three values as fields of a form that posts to
				// /GenerateMergeFile.
				assertTrue(page, page.contains("action=\"/GenerateMergeFile\"") && page.contains("name=\"srcHandle\" value=\"" + src + "\"")
						&& page.contains("name=\"destHandle\" value=\"" + dest + "\"") && page.contains("name=\"justification\" value=\"Reorganisation\""));
				MockHttpServletResponse file = new MockHttpServletResponse();

				// The servlet is called directly with the report request, which already holds
				// srcHandle, destHandle and justification, so no separate post is built.
				new MergeDimensionFileServlet().service(report, file);

				String xml = file.getContentAsString();
				// The justification comes out as the merge's encodedChangeReason, next to the
				// merge element naming both handles.
				assertTrue(xml, xml.contains("encodedChangeReason=\"Reorganisation\"") && xml.contains("<merge srcHandle=\"" + src + "\" destHandle=\"" + dest + "\""));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK in (-9391, -9392)");
				// AND binds tighter than OR, so the two nodes are always deleted, and the root row
				// -1 only when the flag is true.
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in (-9391, -9392) or MANAGEMENT_ORG_RK = -1 and ?", root);
			}
		}
	}
	/** The merge's destination (destHandle) is chosen on its page: its button posts the page to the location chooser of the node's
	 * dimension alone, whose node goes back to the page with its handle in the destination, shown with its name. */
	@Test
	public void theDestinationIsChosenOnTheMergePage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(393)) {
			boolean root = SplitWizardFileTest.addRoot(screens);
			for (long rk : new long[] { -9393, -9394 }) {
				// Unlike the first test, DEFAULT_ASSOC_PATH is filled too, here with the node's
				// name.
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, DEFAULT_ASSOC_PATH, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, ?, 1, 0, ?)", rk, "MRG" + rk, "Unit " + rk, "Unit " + rk, FOREVER, FOREVER);
				screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', ?, -1, 1, 0, ?)", rk, FOREVER);
			}
			// These rows are written by SQL and never go through a node's save, so the search tree
			// is invalidated here for the chooser to see them.
			com.ralnoro.oprisk.server.ManagementOrg.object.invalidateSearchTree(com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as a node's save does
			try {
				// Here -9394 is the source, and -9393 is the destination that the chooser must
				// offer.
				String src = ManagementOrgHandle.createFromHandleFields(-9394L).toString();
				String dest = ManagementOrgHandle.createFromHandleFields(-9393L).toString();
				MockHttpServletRequest select = screens.request("GET", "/DimensionBrowser.do", "method", "selectMergeDestination", "handle", src, "view", "selectMergeDestination");
				assertEquals("/WEB-INF/views/screen.jsp?view=selectMergeDestination", screens.call(select).getForwardedUrl());
				// The chooser button is found in the cpbScreen.jsp rendering, and its captured
				// query holds locationFieldName=destHandle.
				java.util.regex.Matcher button = java.util.regex.Pattern.compile("formaction=\"/Ora.do\\?([^\"]*&amp;locationFieldName=destHandle&amp;[^\"]*)\"").matcher(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", select).getContentAsString());
				assertTrue(button.find());
				// The chooser post carries the page's handle field, followed by the button's
				// decoded parameters.
				MockHttpServletRequest chooser = screens.request("POST", "/Ora.do", "handle", src);
				for (String parameter : button.group(1).split("&amp;")) {
					// Each name is the text up to the first '=', and the URL-decoded rest is its
					// value.
					chooser.addParameter(parameter.split("=")[0], java.net.URLDecoder.decode(parameter.substring(parameter.indexOf('=') + 1), "UTF-8"));
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=EditOra", screens.call(chooser).getForwardedUrl());
				String nodes = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", chooser).getContentAsString();
				// The chooser lists the destination as a button labelled Unit -9393. It posts back
				// to selectMergeDestination with the URL-encoded handle in destHandle.
				assertTrue(nodes, nodes.contains("formaction=\"/DimensionBrowser.do?method=selectMergeDestination&amp;destHandle=" + java.net.URLEncoder.encode(dest, "UTF-8") + "\">Unit -9393</button>"));
				// the node's button: the page, posted what the chooser carried, with the node in the destination
				MockHttpServletRequest back = screens.request("POST", "/DimensionBrowser.do", "method", "selectMergeDestination", "destHandle", dest, "handle", src, "view", "selectMergeDestination");
				// The post above sends what that button would, with the source still in handle.
				assertEquals("/WEB-INF/views/screen.jsp?view=selectMergeDestination", screens.call(back).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", back).getContentAsString();
				// The destination field holds the handle, followed by the node's name and then the
				// chooser button.
				assertTrue(page, page.contains("name=\"destHandle\" value=\"" + dest + "\"/> Unit -9393 <button"));
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", back).getContentAsString(); // the merge's form
				assertTrue(page, page.contains("Destination <input type=\"text\" name=\"destHandle\" value=\"" + dest + "\"/>"));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK in (-9393, -9394)");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in (-9393, -9394) or MANAGEMENT_ORG_RK = -1 and ?", root);
				// Invalidated again after the delete, so the tree no longer holds the removed
				// nodes.
				com.ralnoro.oprisk.server.ManagementOrg.object.invalidateSearchTree(com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
		}
	}
}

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
		try (SignedInScreens screens = new SignedInScreens(391)) {
			MockHttpServletRequest select = screens.request("GET", "/DimensionBrowser.do", "method", "select", "dimensionValue", "ManagementOrg");
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			assertEquals("/WEB-INF/views/screen.jsp?view=select", screens.call(select).getForwardedUrl());
			select.addParameter("view", "select");
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", select).getContentAsString();
			assertTrue(page, page.contains("<a href=\"/DimensionBrowser.do?method=select&amp;dimensionValue=Product\">"));
			assertTrue(page, page.contains("<iframe class=\"tree\" src=\"/SearchTreeChooser.do?method=display&amp;maxItems=100&amp;showRoot=true&amp;selectable=true&amp;selectMethod=openNode&amp;dimensionNodeClassName=com.ralnoro.oprisk.server.ManagementOrg\">"));
			assertTrue(page, page.contains("<form name=\"openNode\" method=\"get\" action=\"/EditManagementOrg.do\"><input type=\"hidden\" name=\"method\" value=\"view\"/>"));
		}
	}

	/** A point's relations page draws the point's relation types, the chosen one's nodes and the form mapping a node to the point. */
	@Test
	public void aPointsRelationsAreShownWithTheFormAddingOne() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(392)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession); // its default relations
			}
			boolean root;
			try (Statement statement = psession.asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				String point = DimensionalPoint.object.create(new DimensionNode[] { ManagementOrg.object.fetch(-1L, psession) }, psession).getHandleString();
				psession.commit();
				MockHttpServletRequest relations = screens.request("GET", "/DimensionBrowser.do", "method", "viewRelations", "dimensionalPoint", point, "relation", "ManagementOrg LegalOrg Map");
				assertEquals("/WEB-INF/views/screen.jsp?view=relations", screens.call(relations).getForwardedUrl());
				relations.addParameter("view", "relations");
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", relations).getContentAsString();
				assertTrue(page, page.contains("<option value=\"ManagementOrg LegalOrg Map\" selected>"));
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"method\" value=\"addMappingMux\"/><input type=\"hidden\" name=\"dimensionalPoint\" value=\"" + point + "\"/>"));
			}
			finally {
				screens.sql("delete from PREFERENCE where BUSINESS_OBJECT_RK = ?", 9692L);
				for (String table : new String[] { "DIM_POINT_L", "DIM_POINT", "MANAGEMENT_ORG_L" }) {
					screens.sql("delete from " + table + " where MANAGEMENT_ORG_RK = -1 and ?", root);
				}
			}
		}
	}
}

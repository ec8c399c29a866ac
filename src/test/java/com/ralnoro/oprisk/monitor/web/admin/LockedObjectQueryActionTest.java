package com.ralnoro.oprisk.monitor.web.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.ExportToXLSServlet;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.struts.util.LabelValueBean;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The locked objects page (/LockedObjectQuery.do, super users): its query form, in the request, keeps the chosen object
 * type as the user's preference; the page offers every lockable type; a row opens its object (/LockedObject.do?method=viewObject).
 */
public class LockedObjectQueryActionTest {

	@Test
	public void theLockedIssuesAreQueriedAndTheTypeKept() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(719)) {
			try {
				MockHttpServletRequest request = screens.request("GET", "/LockedObjectQuery.do", "objType", "Issue");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals("lockedObjects.title.txt", request.getAttribute("title"));
				List<?> types = (List<?>) request.getAttribute("objectTypes");
				assertEquals("<Select an object type>", ((LabelValueBean) types.get(0)).getLabel());
				assertTrue(types.stream().anyMatch(type -> "Incident".equals(((LabelValueBean) type).getLabel())));
				// the type is kept: the next visit without one queries issues again
				request = screens.request("GET", "/LockedObjectQuery.do");
				screens.call(request);
				assertEquals("Issue", request.getAttribute("feature"));
			} finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'LockedObjectTypeFilter' and BUSINESS_OBJECT_RK = 10019");
			}
		}
	}

	@Test
	public void aLockedObjectsRowOpensTheObject() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(720)) {
			screens.sql("insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					97200L, "CO-97200", "Locked object");
			screens.sql("insert into BUSINESS_OBJECT_LOCK values (1, 0, 'EDT', ?, 'CUST_OBJ_1', ?)", 10020L, 97200L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/LockedObjectQuery.do", "objType", "CustomObject1");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				// the plain view's row opens the object through the page's viewObject (the row handle's tag and the rest)
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("/LockedObject.do?method=viewObject&amp;objectType=CUST_OBJ_1&amp;objectHandle=97200%7C\">"));
				// its export: a workbook of the rows (the servlet found none without the table's entry)
				MockHttpServletRequest export = screens.request("GET", "/LockedObjectQuery.do", "objType", "CustomObject1", "tcmethod", "export");
				assertEquals("/ExportToXLS?entryId=lockedObjects", screens.call(export).getForwardedUrl());
				export.addParameter("entryId", "lockedObjects"); // as the forward hands it on
				MockHttpServletResponse workbook = new MockHttpServletResponse();
				new ExportToXLSServlet().service(export, workbook);
				try (Workbook xls = WorkbookFactory.create(new ByteArrayInputStream(workbook.getContentAsByteArray()))) {
					assertEquals(1, xls.getSheetAt(0).getLastRowNum());
				}
				assertEquals("/CustomObject1.do?method=select&handle=97200%7C", screens.call(screens.request("GET", "/LockedObject.do", "method", "viewObject",
						"objectType", "CUST_OBJ_1", "objectHandle", "97200|")).getRedirectedUrl());
			} finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = ?", 97200L);
				screens.sql("delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = ?", 97200L);
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'LockedObjectTypeFilter' and BUSINESS_OBJECT_RK = 10020");
			}
		}
	}

	/** The page as the menu opens it: its type a list of the lockable types (a text field) and Search (it had no button), which lists the chosen type's. */
	@Test
	public void thePageFromTheMenuOffersTheTypesAndSearch() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4902)) {
			try {
				MockHttpServletRequest request = screens.request("GET", "/LockedObjectQuery.do", "menuSelection", "admin,lockedObjects");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString(); // its form
				assertTrue(page, page.contains("<select name=\"objType\">") && page.contains("<option value=\"Incident\">Incident</option>")
						&& page.contains("<button type=\"submit\" formaction=\"/LockedObjectQuery.do\">Search</button>"));
			} finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'LockedObjectTypeFilter' and BUSINESS_OBJECT_RK = 14202");
			}
		}
	}
}

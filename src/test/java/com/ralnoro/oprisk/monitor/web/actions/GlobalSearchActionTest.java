package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryTableSummaryObject;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The global search (/GlobalSearch.do?method=search): the search box's key, validated by the Struts validator, finds the
 * objects of the chosen type whose id matches it, a result's row opening it through the search's click-through
 * (clickThru); the page's type list names every searchable type.
 */
public class GlobalSearchActionTest {

	@Test
	public void anAuditIsFoundByItsId() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(718)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					97180L, "AUD-97180", "Searched audit");
			try {
				MockHttpServletRequest request = screens.request("GET", "/GlobalSearch.do", "method", "search", "searchKey", "AUD-9718*",
						"searchType", "Audit");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<String> ids = ((List<?>) request.getAttribute("results")).stream()
						.map(row -> ((QueryTableSummaryObject) row).getId()).collect(Collectors.toList());
				assertEquals(List.of("AUD-97180"), ids);
				// a result's link (clickThru) keeps the results as the breadcrumb globalSearchResults, back to the search
				assertEquals("/UserEdit.do?method=edit&handle=10135%7C", screens.call(screens.request("GET", "/GlobalSearch.do", "method", "clickThru",
						"objectType", "User", "objectHandle", "10135|")).getRedirectedUrl());
				assertEquals("/GlobalSearch.do?method=search", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			} finally {
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", 97180L);
			}
		}
	}

	@Test
	public void aCustomObjectIsFoundByItsId() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(703)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			screens.sql("insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					97190L, "CO-97190", "Searched object");
			try {
				MockHttpServletRequest request = screens.request("GET", "/GlobalSearch.do", "method", "search", "searchKey", "CO-97190",
						"searchType", "allObjects");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<String> ids = ((List<?>) request.getAttribute("results")).stream()
						.map(row -> ((QueryTableSummaryObject) row).getId()).collect(Collectors.toList());
				assertEquals(List.of("CO-97190"), ids);
				// the plain view's row opens the object through the search's click-through (the row handle's tag and the rest)
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("/GlobalSearch.do?method=clickThru&amp;objectType=CUST_OBJ_1&amp;objectHandle=97190%7C\">"));
				assertEquals("/CustomObject1.do?method=select&handle=97190%7C", screens.call(screens.request("GET", "/GlobalSearch.do", "method", "clickThru",
						"objectType", "CUST_OBJ_1", "objectHandle", "97190|")).getRedirectedUrl());
			} finally {
				screens.sql("delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = ?", 97190L);
			}
		}
	}

	/**
	 * An objective among the results is named by its type's display name (objectiveInstance.displayName.txt, which no bundle
	 * held: the search of All Objects, or of the type Objective, ended on the error page), its row opening the objective.
	 */
	@Test
	public void anObjectiveIsListedBySearchesOfAllObjectsAndOfItsType() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(718)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			screens.sql("insert into OBJECTIVE_INST_L (OBJECTIVE_INST_RK, OBJECTIVE_INST_ID, OBJECTIVE_INST_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					97200L, "OBJ-97200", "Searched objective");
			try {
				for (String searchType : List.of("allObjects", "ObjectiveInstance")) {
					MockHttpServletRequest request = screens.request("GET", "/GlobalSearch.do", "method", "search", "searchKey", "OBJ-97200",
							"searchType", searchType);
					assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
					List<String> rows = ((List<?>) request.getAttribute("results")).stream().map(row -> (QueryTableSummaryObject) row)
							.map(row -> row.getObjTypeDisplayName() + " " + row.getName() + " " + row.getId()).collect(Collectors.toList());
					assertEquals(List.of("Objective Searched objective OBJ-97200"), rows);
				}
				assertEquals("/ObjectiveInstanceAction.do?method=select&handle=97200%7C", screens.call(screens.request("GET", "/GlobalSearch.do",
						"method", "clickThru", "objectType", "OBJECTIVE_INST", "objectHandle", "97200|")).getRedirectedUrl());
			} finally {
				screens.sql("delete from OBJECTIVE_INST_L where OBJECTIVE_INST_RK = ?", 97200L);
			}
		}
	}

	/**
	 * The search page opened as it is (it ended in a NullPointerException at GlobalSearchForm.java:62) asks for a key, its
	 * type list on the default (All Objects), and has Search (it had no button): the key typed there lists the objects found.
	 */
	@Test
	public void aSearchTypedOnItsPageListsTheObjects() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4901)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					949010L, "AUD-949010", "Typed audit");
			try {
				MockHttpServletRequest open = screens.request("GET", "/GlobalSearch.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(open).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", open).getContentAsString();
				assertTrue(page, page.contains("Enter a value to search for."));
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", open).getContentAsString(); // its form
				assertTrue(page, page.contains("<option value=\"allObjects\" selected>")
						&& page.contains("<button type=\"submit\" formaction=\"/GlobalSearch.do\">Search</button>"));
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/GlobalSearchQuery.do")).getForwardedUrl());
				MockHttpServletRequest search = screens.request("POST", "/GlobalSearch.do", "searchKey", "AUD-949010", "searchType", "allObjects");
				screens.call(search);
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", search).getContentAsString();
				assertTrue(page, page.contains("&amp;objectHandle=949010%7C\">"));
			} finally {
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", 949010L);
			}
		}
	}
}

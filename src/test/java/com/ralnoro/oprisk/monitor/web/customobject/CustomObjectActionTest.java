package com.ralnoro.oprisk.monitor.web.customobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.base.CustomObject1Handle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A custom object's screen as the directive registry links it (/CustomObject1.do?method=select with the object's
 * handle): the servlet path picks custom object 1, whose row is shown on its active screen definition, posting to its save.
 */
public class CustomObjectActionTest {

	@Test
	public void theScreenShowsTheCustomObjectsRow() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(261); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				screens.sql("insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'co949621', 'Vendor contract', 1, 0, 253402214400000)",
						949621L);
				String type = MonitorUIDefinitionType.getTypeNameFor(CustomObject1.object);
				runtime.activate(949621, type, "<ui-definition type=\"" + type + "\"><screen id=\"main\"><field name=\"custObj1Id\"/><field name=\"custObjNm\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/>"
						+ "<field name=\"TEMP.parent\" type=\"component\" component-name=\"CustomObjectLinkComponent\"/></screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/CustomObject1.do", "method", "select",
						"handle", CustomObject1Handle.createFromHandleFields(949621L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				CustomObjectForm form = (CustomObjectForm) request.getSession().getAttribute("customObjectForm");
				assertEquals("Vendor contract", form.getContextValue("custObjNm"));
				assertEquals(CustomObject1.object.getBusinessObjectTypeName() + ".edit.header.title", request.getAttribute("title"));
				// the page's heading: the title's text in the application's messages
				assertTrue(ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString().contains("<h1>Edit custom object 1</h1>"));
				// the plain view's form posts to the save of the path the wildcard action (/CustomObject*) matched
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString().contains("action=\"/CustomObject1.do?method=save\""));
				// the custom object link: the object its field holds (here the object itself), its name linking to its screen
				form.getContext().setValue("TEMP.parent", form.getContext().getValue("businessObject"));
				assertEquals("<a href=\"/CustomObject1.do?method=select&amp;handle=" + CustomObject1Handle.createFromHandleFields(949621L).toString().replace("|", "%7c")
						+ "\">Vendor contract</a>", ScreenRuntime.tile(request, "TEMP.parent").trim());
			} finally {
				screens.sql("delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = ?", 949621L);
			}
		}
	}

	/** A new custom object's page posts its handle: its save stores the object the page made (a file attached to it from the page), not another new one. */
	@Test
	public void aNewCustomObjectsPagePostsItsHandle() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(790); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			String type = MonitorUIDefinitionType.getTypeNameFor(CustomObject1.object);
			runtime.activate(949790, type, "<ui-definition type=\"" + type + "\"><screen id=\"main\"><field name=\"custObj1Id\"/><field name=\"custObjNm\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/></screen></ui-definition>");
			MockHttpServletRequest create = screens.request("GET", "/CustomObject1.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
			String handle = ((CustomObjectModel) create.getAttribute(CustomObjectAction.ATTR_MODEL)).getCustomObject().getHandleString();
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
			assertTrue(page, page.contains("<input type=\"hidden\" name=\"handle\" value=\"" + handle + "\"/>"));
		}
	}

	/** The custom object's table (/CustomObjectQuery1.do, its metadata's query path) lists its rows, each selecting its screen. */
	@Test
	public void theTableListsTheCustomObjectsRows() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(788); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				screens.sql("insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'co949771', 'Lease contract', 1, 0, 253402214400000)",
						949771L);
				MockHttpServletRequest request = screens.request("GET", "/CustomObjectQuery1.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(request).getForwardedUrl());
				assertTrue(((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList().stream()
						.anyMatch(row -> "co949771".equals(((CustomObject1) row).getCustObj1Id())));
				// a save returns to the table (its breadcrumb named a forward no mapping has: an empty page)
				assertEquals("/CustomObjectQuery1.do", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			} finally {
				screens.sql("delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = ?", 949771L);
			}
		}
	}

	/** The table a save went back to (the save's request forwarded to it) pages by its own address, not the save's, whose Next saved again and drew the first page. */
	@Test
	public void theTableASaveWentBackToPagesByItsOwnAddress() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(6301); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				for (long rk = 963101; rk <= 963111; rk++) {
					screens.sql("insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Lease', 1, 0, 253402214400000)", rk, "co" + rk);
				}
				// as the container forwards the save's request (its address and its posted form) to the table its breadcrumb names
				MockHttpServletRequest request = screens.request("POST", "/CustomObjectQuery1.do", "method", "save", "custObjNm", "Lease");
				request.setQueryString("method=save");
				request.setAttribute("javax.servlet.forward.servlet_path", "/CustomObject1.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<a href=\"/CustomObjectQuery1.do?method=save&amp;TCStart=10\">Next</a>"));
			} finally {
				screens.sql("delete from CUST_OBJ_1_L where CUST_OBJ_1_RK between 963101 and 963111");
			}
		}
	}

	/** A custom object above 25 (137) has its table too: the query registry's loop gives it its query. */
	@Test
	public void aCustomObjectAbove25ListsItsRows() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(789); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				screens.sql("insert into CUST_OBJ_137_L (CUST_OBJ_137_RK, CUST_OBJ_137_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'co949772', 'Supplier', 1, 0, 253402214400000)",
						949772L);
				MockHttpServletRequest request = screens.request("GET", "/CustomObjectQuery137.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(request).getForwardedUrl());
				assertTrue(((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList().stream()
						.anyMatch(row -> "co949772".equals(((CustomObject137) row).getCustObj137Id())));
			} finally {
				screens.sql("delete from CUST_OBJ_137_L where CUST_OBJ_137_RK = ?", 949772L);
			}
		}
	}

	/** With its type's non-revalidation fields off, a changed name counts as a change for the save's revalidation (isModified). */
	@Test
	public void aChangeCountsWithTheTypesNonRevalidationFieldsOff() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(7100)) {
			ConfigurationFactory.getConfig().getProperties().setProperty("monitor.nonRevalidationFields.customObject100.enabled", "false");
			try {
				CustomObject100 object = CustomObject100.object.create(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				object.setCustObjNm("Renamed");
				assertTrue(WorkflowUtil.isObjectDirty(object, ThreadLocalPersistenceSession.getLocalPersistenceSession()));
			} finally {
				ConfigurationFactory.getConfig().getProperties().remove("monitor.nonRevalidationFields.customObject100.enabled");
			}
		}
	}
}

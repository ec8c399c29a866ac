/*
 * Drives the link chooser end to end against the signed-in test database. Each test activates a
 * LinkInstance screen definition, inserts a link type whose two sides are both the audit type, and
 * inserts two audits. It then sends requests through the action runtime and checks the forwards,
 * the listed rows, the rendered page and the source's cached links. The first test lists the
 * chooser, renders its page and posts a choice with addClose. The second follows the CreateAndLink
 * return forward into addAndPop. Both delete their inserted rows in finally blocks, so the fixed
 * keys can be inserted again on the next run.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.framework.webapp.holders.RequestHolderFilter;
import com.ralnoro.oprisk.monitor.web.AppRequestContextFactory;
import com.ralnoro.oprisk.monitor.web.AppRequestContextHolder;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The link chooser (/LinkedBusinessObjectsChooser.do) of an audit's audit-to-audit link type: the audits to link. An object
 * created from a link field (/CreateAndLink.do?method=link on return) is added through the chooser (method addAndPop).
 */
public class LinkedBusinessObjectsChooserActionTest {

	/**
	 * A minimal LinkInstance definition with one field, the link type's name, activated for the
	 * first test in place of any other active definition.
	 */
	private static final String SCREEN = "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\"><ui-definition type=\"LinkInstance\">"
			+ "<screen id=\"LinkInstance\"><field name=\"LinkType.name\"/></screen></ui-definition>";

	@Test
	public void theChooserListsTheObjectsOfTheLinkTypesOtherSide() throws Exception {
		// Both resources close in reverse order when the block ends: the runtime first, then the
		// signed-in screens.
		try (SignedInScreens screens = new SignedInScreens(51); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9351, "LinkInstance", SCREEN); // the type's active definitions (Setup's) stand back
			String audit = Audit.object.getBusinessObjectTypeName();
			// Link type 9351 puts the audit type on both sides. Its rk is sent as linkTypeRk in
			// every chooser request below.
			screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (9351, 'auditAudit', ?, ?, 1)", audit, audit);
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (9351, 'AUD-9351', 'Source audit', 1)");
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (9352, 'AUD-9352', 'Target audit', 1)");
			// The source reference is built from the audit type, rk 9351 and the content id. That
			// makes audit 9351 the source and 9352 the only other audit to choose.
			MockHttpServletRequest request = screens.request("GET", "/LinkedBusinessObjectsChooser.do", "linkTypeRk", "9351",
					"sourceBusinessObjectRef", PrimaryBusinessObjectRef.toRefString(audit, 9351L, ServiceLocator.getContentId()),
					"targetBusinessObjectTypeNm", audit);
			try {
				// The application's request context factory is installed and its context is
				// initialized with this request before any call. The finally block clears the
				// holder again.
				RuntimeEnvironment.getInstance().setRequestContextFactory(new AppRequestContextFactory());
				AppRequestContextHolder.getRequestContext().initialize(request, new MockHttpServletResponse());
				// A one-element array lets the filter's lambda hand its response out, because a
				// lambda may only capture effectively final locals.
				MockHttpServletResponse[] response = new MockHttpServletResponse[1];
				// The call runs inside RequestHolderFilter's chain, so the filter's holders are in
				// place during it. The filter's own response is a throwaway mock.
				new RequestHolderFilter().doFilter(request, new MockHttpServletResponse(), (req, res) -> {
					try {
						response[0] = screens.call(request);
					} catch (Exception e) {
						// Checked exceptions from the call are wrapped in ServletException to fit
						// the chain callback's signature.
						throw new ServletException(e);
					}
				});
				assertEquals("/WEB-INF/views/screen.jsp?view=success", response[0].getForwardedUrl());
				boolean listed = false;
				// The chooser's rows are read from the TCQueryParameters attribute. The flag turns
				// true if any row is audit AUD-9352, in whatever order the rows come.
				for (Object row : ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList()) {
					listed |= "AUD-9352".equals(((Audit) row).getAuditInstId());
				}
				assertTrue(listed);
				// its page offers the other audit (not the source, linked to itself) by its name (it showed its handle) to tick, and Link posting the choice to the chooser's add
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				// The rendered page is passed as the assertion message, so a failure shows the
				// whole page.
				assertTrue(page, page.contains("action=\"/LinkedBusinessObjectsChooser.do?method=addPop\"") && page.contains("name=\"targetBusinessObjectRkList\" value=\"9352\"/> Target audit</label>")
						&& !page.contains("name=\"targetBusinessObjectRkList\" value=\"9351\""));
				// the other audit chosen: linked (in the source's links, saved with it), and the chooser closes
				MockHttpServletRequest add = screens.request("GET", "/LinkedBusinessObjectsChooser.do", "linkTypeRk", "9351",
						"sourceBusinessObjectRef", PrimaryBusinessObjectRef.toRefString(audit, 9351L, ServiceLocator.getContentId()),
						"targetBusinessObjectTypeNm", audit, "method", "addClose", "targetBusinessObjectRkList", "9352");
				new RequestHolderFilter().doFilter(add, new MockHttpServletResponse(), (req, res) -> {
					try {
						response[0] = screens.call(add);
					} catch (Exception e) {
						throw new ServletException(e);
					}
				});
				// addClose forwards to the closing JSP, and rendering that JSP forwards on to
				// /PopupClose.do.
				assertEquals("/components/linking/LinkedBusinessObjectsChooserClose.jsp", response[0].getForwardedUrl());
				assertEquals("/PopupClose.do", ScreenRuntime.view(response[0].getForwardedUrl(), add).getForwardedUrl());
			} finally {
				// The deletes run even when an assertion fails, so rks 9351 and 9352 are free for
				// the next run.
				AppRequestContextHolder.clear();
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK in (9351, 9352)");
				screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = 9351");
			}
		}
	}

	/**
	 * On return from the created object (its page's fields posted again: an empty screenId), the chooser's addAndPop
	 * links it through the shipped LinkInstance screen (which Setup activates) and goes back down the breadcrumbs.
	 */
	@Test
	public void aCreatedObjectIsAddedThroughTheChooser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(733); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The shipped LinkInstance definition is read from the classpath as UTF-8 and
			// activated, not the minimal one above.
			try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/LinkInstance.xml")) {
				runtime.activate(973101, "LinkInstance", new String(xml.readAllBytes(), StandardCharsets.UTF_8));
			}
			String audit = Audit.object.getBusinessObjectTypeName();
			screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (973101, 'auditAudit733', ?, ?, 1)", audit, audit);
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (973101, 'AUD-973101', 'Source audit', 1)");
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (973103, 'AUD-973103', 'Created audit', 1)");
			try {
				String source = PrimaryBusinessObjectRef.toRefString(audit, 973101L, ServiceLocator.getContentId());
				// CreateAndLink's link method is called with an empty screenId and handle 973103,
				// the created audit. Its forward is expected to carry the chooser's addAndPop
				// call.
				String forward = runtime.call(screens.request("GET", "/CreateAndLink.do", "method", "link", "handle", "973103",
						"targetBusinessObjectTypeNm", audit, "uiContextId", "ui", "screenId", "", "fieldIndex", "0",
						"sourceBusinessObjectRef", source, "linkTypeRk", "973101")).getForwardedUrl();
				// The created rk is checked with an ampersand on each side, so it must be neither
				// the first nor the last parameter of the forward.
				assertTrue(forward, forward.startsWith("/LinkedBusinessObjectsChooser.do?method=addAndPop&") && forward.contains("&targetBusinessObjectRkList=973103&"));
				MockHttpServletRequest add = screens.request("GET", "/LinkedBusinessObjectsChooser.do");
				// The forward's query string is replayed as parameters. Each pair is split at its
				// first '=' and its value is URL-decoded: for example, a=b%3Dc yields parameter a
				// with value b=c.
				for (String param : forward.substring(forward.indexOf('?') + 1).split("&")) {
					add.addParameter(param.substring(0, param.indexOf('=')), URLDecoder.decode(param.substring(param.indexOf('=') + 1), "UTF-8"));
				}
				RuntimeEnvironment.getInstance().setRequestContextFactory(new AppRequestContextFactory());
				AppRequestContextHolder.getRequestContext().initialize(add, new MockHttpServletResponse());
				assertEquals("/Breadcrumb.do", runtime.call(add).getForwardedUrl());
				// linked in the source's links, which its save stores
				LinkInstance link = MonitorSession.getMonitorSession(add).getCachedLinkInstanceContainer(PrimaryBusinessObjectRef.createRef(source)).toList().get(0);
				assertEquals(Long.valueOf(973101L), link.getBusinessObjectRk1());
				assertEquals(Long.valueOf(973103L), link.getBusinessObjectRk2());
			} finally {
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK in (973101, 973103)");
				screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = 973101");
			}
		}
	}
}

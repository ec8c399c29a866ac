/*
 * Exercises the web tier's servlets and filters one at a time by calling their service or doFilter
 * methods directly with Spring's mock requests and responses, then checking forwards, redirects,
 * status codes, content types and bodies. Tests that need no signed-in user build a bare request
 * through get. The others open a SignedInScreens in try-with-resources, which supplies requests,
 * Struts calls and SQL for one signed-in user, while ScreenRuntime.view renders JSPs from a
 * request. Tests that insert rows, upload a menu, register workflow data or write a script undo
 * that in finally blocks so that later tests find the same starting state. A few tests call
 * RestServlet.serverServices first, and some reach process-wide state through static accessors
 * such as the workflow map and the thread-local persistence session.
 */
package com.ralnoro.oprisk.monitor.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.monitor.web.common.ServiceServlet;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageFactory;
import com.ralnoro.oprisk.monitor.web.dataload.actions.DataLoadResultsServlet;
import com.ralnoro.oprisk.monitor.web.dataload.actions.SampleSpreadsheetServlet;
import com.ralnoro.oprisk.monitor.web.dimension.MergeDimensionFileServlet;
import com.ralnoro.oprisk.monitor.web.menu.MenuRegistry;
import com.ralnoro.oprisk.monitor.web.security.LoginFailureReason;
import com.ralnoro.oprisk.monitor.web.servlet.BusinessObjectDirectiveServlet;
import com.ralnoro.oprisk.monitor.web.servlet.ContentServlet;
import com.ralnoro.oprisk.monitor.web.servlet.EmbedServlet;
import com.ralnoro.oprisk.monitor.web.servlet.GroovyScriptServlet;
import com.ralnoro.oprisk.monitor.web.servlet.MenuServlet;
import com.ralnoro.oprisk.monitor.web.servlet.PortalServlet;
import com.ralnoro.oprisk.monitor.web.servlet.RGFDirectorServlet;
import com.ralnoro.oprisk.monitor.web.servlet.SASRedirectServlet;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.ServletException;
import javax.servlet.jsp.jstl.core.Config;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

/** The servlets and the JSP filter that web.xml declares for the web start, each on its own path. */
public class WebStartServletsTest {

	/**
	 * The mock constructor sets only the request URI, so the servlet path is set to the same
	 * value; get("/Portal") thus yields a request whose URI and servlet path both read /Portal,
	 * whichever of the two a servlet consults.
	 */
	private static MockHttpServletRequest get(String servletPath) {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", servletPath);
		request.setServletPath(servletPath);
		return request;
	}

	@Test
	public void embedThroughTheSignOnRedirectShowsTheRedirectInTheFrame() throws Exception {
		MockHttpServletRequest request = get("/EmbedSAS");
		request.setParameter("url", "http://reports.example/view?id=7");
		MockHttpServletResponse response = new MockHttpServletResponse();

		// EmbedServlet does not frame the target directly: it forwards to /Embed.jsp with a url
		// attribute that sends the frame through /SASRedirect first.
		new EmbedServlet().service(request, response);

		assertEquals("/Embed.jsp", response.getForwardedUrl());
		String framed = (String) request.getAttribute("url");
		// Only the prefix is checked, since how the target is encoded after url= is not pinned
		// down here.
		assertTrue(framed, framed.startsWith("/SASRedirect?url="));

		// The second half replays the frame's hop: SASRedirectServlet gets the same url parameter
		// and must redirect to it unchanged.
		MockHttpServletRequest redirect = get("/SASRedirect");
		redirect.setParameter("url", "http://reports.example/view?id=7");
		MockHttpServletResponse redirected = new MockHttpServletResponse();
		new SASRedirectServlet().service(redirect, redirected);
		assertEquals("http://reports.example/view?id=7", redirected.getRedirectedUrl());
	}

	@Test
	public void withoutARegisteredPortalThePortalIsNotFound() throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();

		// No portal is registered in this bare setup, so the servlet answers 404 instead of
		// forwarding anywhere.
		new PortalServlet().service(get("/Portal"), response);

		assertEquals(404, response.getStatus());
	}

	@Test
	public void theWorkflowCallbacksAnswerAnUnknownCommandWithNotFound() throws Exception {
		MockHttpServletRequest request = get("/AssessmentWorkflow");
		request.setParameter("command", "noSuchCommand");
		MockHttpServletResponse response = new MockHttpServletResponse();

		// Both workflow entry points reject a command they do not know with 404:
		// AssessmentWorkflowServlet by GET here, WorkflowServlet by POST below.
		new AssessmentWorkflowServlet().service(request, response);

		assertEquals(404, response.getStatus());

		MockHttpServletRequest post = new MockHttpServletRequest("POST", "/Workflow");
		post.setParameter("command", "noSuchCommand");
		MockHttpServletResponse answer = new MockHttpServletResponse();
		new WorkflowServlet().service(post, answer);
		assertEquals(404, answer.getStatus());
	}

	@Test
	public void theDirectorSendsAnAddressOnWithTheOtherParametersAndTakesOneKeywordOnly() throws Exception {
		MockHttpServletRequest request = get("/Director");
		request.setParameter("_url", "/Main.do");
		request.setParameter("page", "2");
		MockHttpServletResponse response = new MockHttpServletResponse();

		// The _url keyword names the target; the redirect goes there with the remaining parameters
		// as its query and the keyword itself dropped, so _url=/Main.do with page=2 gives an
		// address starting /Main.do? and ending page=2.
		new RGFDirectorServlet().service(request, response);

		String redirected = response.getRedirectedUrl();
		assertTrue(redirected, redirected.startsWith("/Main.do?") && redirected.endsWith("page=2") && !redirected.contains("_url"));

		// The same request still carries _url, so adding _href gives two keywords; the servlet's
		// refusal comes out as a ServletException whose cause holds the message checked below.
		request.setParameter("_href", "/About.do");
		try {
			new RGFDirectorServlet().service(request, new MockHttpServletResponse());
			fail("two keywords");
		} catch (ServletException e) {
			assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("Only one keyword"));
		}
	}

	@Test
	public void theDirectorFollowsANamedDirectiveOfTheDirectiveServiceToItsAddress() throws Exception {
		MockServletContext context = new MockServletContext();
		// A named directive needs the directive service, so a real root Spring context is built
		// from the server infrastructure config and published under the attribute where Spring's
		// WebApplicationContextUtils looks for the root context, before init is called.
		XmlWebApplicationContext root = new XmlWebApplicationContext();
		root.setServletContext(context);
		root.setConfigLocation("classpath:com/ralnoro/oprisk/server/services/server-infrastructure-config.xml");
		root.refresh();
		context.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, root);
		try {
			RGFDirectorServlet servlet = new RGFDirectorServlet();
			servlet.init(new MockServletConfig(context, "Director"));
			MockHttpServletRequest request = get("/Director");
			// The directive HomePage leads to /Main.do; as with _url, the other parameters follow
			// and the keyword is left out of the address.
			request.setParameter("_directive", "HomePage");
			request.setParameter("page", "2");
			MockHttpServletResponse response = new MockHttpServletResponse();

			servlet.service(request, response);

			String redirected = response.getRedirectedUrl();
			assertTrue(redirected, redirected.startsWith("/Main.do?") && redirected.endsWith("page=2") && !redirected.contains("_directive"));
		} finally {
			// Closed in finally so the context's beans do not outlive the test even when an
			// assertion fails.
			root.close();
		}
	}

	@Test
	public void theReportImageComesFromTheSession() throws Exception {
		MockHttpServletRequest request = get("/csadisplay");
		request.setParameter("id", "OPR_Heatdisplay.sas");
		byte[] image = { (byte) 0x89, 'P', 'N', 'G' };
		// The id parameter names a session attribute holding the image bytes; the servlet must
		// write exactly these bytes back as image/png.
		request.getSession().setAttribute("OPR_Heatdisplay.sas", image);
		MockHttpServletResponse response = new MockHttpServletResponse();

		new ReportImageServlet().service(request, response);

		assertEquals("image/png", response.getContentType());
		assertArrayEquals(image, response.getContentAsByteArray());
	}

	@Test
	public void aReportImageNotInTheSessionAnswersWithNothing() throws Exception {
		MockHttpServletRequest request = get("/csadisplay"); // a stale link: the session holds no such image
		request.setParameter("id", "OPR_Heatdisplay.sas");
		MockHttpServletResponse response = new MockHttpServletResponse();

		new ReportImageServlet().service(request, response);

		// A missing image gives an empty 200 response, not an error status.
		assertEquals(200, response.getStatus());
		assertEquals(0, response.getContentAsByteArray().length);
	}

	@Test
	public void aJspGetsTheApplicationsMessagesInTheRequestsLocale() throws Exception {
		MockHttpServletRequest request = get("/WEB-INF/views/screen.jsp");
		MockFilterChain chain = new MockFilterChain();

		// The filter must put the JSTL localization context on the request and still pass it on: a
		// chain that received a request shows the filter did not stop it.
		new MonitorJspFilter().doFilter(request, new MockHttpServletResponse(), chain);

		assertNotNull(Config.get(request, Config.FMT_LOCALIZATION_CONTEXT));
		assertNotNull(chain.getRequest());
	}

	@Test
	public void thePlainViewShowsTheTitleAndMessagesAsTextsAndNoRequestValue() throws Exception {
		// The number chooses the signed-in user; other tests' assertions read that user's id as
		// screens followed by the number, for example 95 gives screens95.
		try (SignedInScreens screens = new SignedInScreens(385)) {
			MockHttpServletRequest request = screens.request("GET", "/About.do", "method", "show");
			// The About screen runs first, and the JSP is rendered afterwards from the same
			// request.
			screens.call(request);
			ActionMessages errors = new ActionMessages();
			// One global error with the argument Name is stored where Struts keeps errors; the
			// page must show it as the text Name is required.
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.required.fmt.txt", "Name"));
			request.setAttribute(Globals.ERROR_KEY, errors);
			// An attribute whose toString throws: the page renders only if the view never prints
			// request attributes, which is what the test name claims.
			request.setAttribute("unprintable", new Object() {
				@Override
				public String toString() {
					throw new IllegalStateException();
				}
			});

			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();

			assertTrue(page, page.contains("<h1>About</h1>") && page.contains("<p class=\"error\">Name is required.</p>"));
			// the licence check's refusal (AppFilter's forward) reads as text too
			request.setAttribute("loginFailureReason", LoginFailureReason.FAILED_LICENSE_CHECK);
			// The same request is reused for the login failure page, so only the added reason
			// decides the text.
			page = ScreenRuntime.view("/loginFailure.jsp", request).getContentAsString();
			assertTrue(page, page.contains("<p>License check failed: The application license is not valid.</p>"));
		}
	}

	@Test
	public void theStartPageLinksEachScreenWithItsHandlerAndNoWildcardMapping() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(386)) {
			// rgfContentId=grc must be carried into every link, and About's link also names its
			// handler method, show.
			String page = ScreenRuntime.view("/index.jsp", screens.request("GET", "/index.jsp", "rgfContentId", "grc")).getContentAsString();

			assertTrue(page, page.contains("<a href=\"/About.do?method=show&rgfContentId=grc\">") && page.contains("<a href=\"/Main.do?rgfContentId=grc\">"));
			// No asterisk anywhere on the page, so no link is left pointing at a wildcard mapping
			// pattern.
			assertTrue(page, !page.contains("*"));
		}
	}

	/** A start page link of a first visit (no cookie yet: the address carries ;jsessionid=) goes through the request filter as the plain address does (it passed untouched, without its database session). */
	@Test
	public void aScreensAddressWithTheSessionIdGoesThroughTheRequestFilter() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4905)) {
			// The request URI varies, plain and with a ;jsessionid= path parameter, while the
			// servlet path stays /Main.do; both must be taken by the filter alike.
			for (String uri : new String[] { "/Main.do", "/Main.do;jsessionid=node01" }) {
				MockHttpServletRequest request = screens.request("GET", "/Main.do", "rgfContentId", "grc");
				request.setRequestURI(uri);
				MockFilterChain chain = new MockFilterChain();
				new AppFilter().doFilter(request, new MockHttpServletResponse(), chain);
				assertEquals(uri, null, chain.getRequest()); // taken by the filter (here stopped by its licence check), not passed on
			}
		}
	}

	@Test
	public void aScreenOpenedFromTheStartPageGoesBackToTheEmptyTrailsPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(3801)) {
			// a page seen before (here the risk types' library) left its breadcrumb
			screens.call(screens.request("GET", "/ControlQuery.do", "rgfContentId", "grc"));
			// Rendering the start page sits between the earlier page and the new screen; the
			// assertions below expect the trail to be empty afterwards.
			ScreenRuntime.view("/index.jsp", screens.request("GET", "/index.jsp", "rgfContentId", "grc"));
			// a screen opened from the start page goes back along the trail (/Breadcrumb, as a new incident's save or
			// cancel does): to the empty trail's page, not to the library page ('RCSAGeneral') left from before
			MockHttpServletResponse cancelled = screens.call(screens.request("POST", "/Incident.do", "method", "cancel", "rgfContentId", "grc"));
			// Cancel forwards to the breadcrumb action rather than to a fixed page, so where it
			// lands depends on the trail.
			assertEquals("/Breadcrumb.do", cancelled.getForwardedUrl());
			MockHttpServletResponse back = screens.call(screens.request("GET", "/Breadcrumb.do", "rgfContentId", "grc"));
			// With the trail empty, the breadcrumb falls back to /Main.do instead of the library
			// page seen before.
			assertEquals("/Main.do", back.getForwardedUrl());
		}
	}

	@Test
	public void anUnknownContentsAddressIsNotFound() throws Exception {
		// RestServlet.serverServices is called before the content servlet is used; then an unknown
		// content id and the bare /content path must both give 404.
		RestServlet.serverServices();
		MockHttpServletResponse unknown = new MockHttpServletResponse();
		new ContentServlet().service(get("/content/nosuch"), unknown);
		assertEquals(404, unknown.getStatus());
		// and so is the contents' address without a content
		MockHttpServletResponse none = new MockHttpServletResponse();
		new ContentServlet().service(get("/content"), none);
		assertEquals(404, none.getStatus());
	}

	@Test
	public void theWorkflowEnginesCallSetsAnAssessmentsStage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(76)) {
			for (String table : new String[] { "ASSESSMENT_L", "ASSESSMENT" }) { // the live row and its version
				// The same key 96101 goes into both tables, at stage ASE and record version 1, so
				// the fetch below has a row to read.
				screens.sql("insert into " + table + " (ASSESSMENT_RK, ASSESSMENT_ID, FORM_BASED_FLG, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (96101, 'a96101', 'N', 'OPN', 'ASE', 1, 0, 253402214400000)");
			}
			try {
				// The handle's string form is the key parameter; the same string is turned back
				// into a handle for the fetch below.
				String key = AssessmentHandle.createFromHandleFields(96101L).toString();
				// The command sets stage code VAR; the assertion below pairs that code with
				// AssessmentStageCd.validateAssessment.
				new AssessmentWorkflowServlet().service(screens.request("POST", "/AssessmentWorkflow", "command", "setStageCd", "key", key, "stageCd", "VAR"),
						new MockHttpServletResponse());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().rollback(); // what the request's end keeps

				// Reading through the thread-local session after the rollback shows the servlet's
				// change was already committed, not just pending in the session.
				Assessment assessment = Assessment.object.fetch(AssessmentHandle.create(key), ThreadLocalPersistenceSession.getLocalPersistenceSession());
				assertEquals(AssessmentStageCd.validateAssessment, assessment.getAssessmentStageCd());
			} finally {
				// Rolled back again and the rows removed in finally, including change reason rows
				// recorded for this assessment, so a failed assertion leaves no test data behind.
				ThreadLocalPersistenceSession.getLocalPersistenceSession().rollback();
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = 96101");
				screens.sql("delete from ASSESSMENT where ASSESSMENT_RK = 96101");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK = 96101");
			}
		}
	}

	@Test
	public void theWorkflowEnginesCallEndsAnAssessmentsWaitForItsRuleTemplateProcess() throws Exception {
		RestServlet.serverServices();
		String tpHandle = AssessmentHandle.createFromHandleFields(96102L).toString();
		// The data is registered under the handle string; the servlet gets the same string as
		// tpHandle and must mark that entry's rule template process finished.
		AssessmentWorkflowData data = new AssessmentWorkflowData(tpHandle);
		AssessmentWorkflow.getAssessmentWorkflows().put(tpHandle, data); // as MultiStageValidation waits on it
		try {
			MockHttpServletRequest request = new MockHttpServletRequest("POST", "/AssessmentWorkflow");
			request.setParameter("command", "ruleTemplateProcessFinished");
			request.setParameter("tpHandle", tpHandle);
			new AssessmentWorkflowServlet().service(request, new MockHttpServletResponse());

			assertTrue(data.isRuleTemplateProcessFinished());
		} finally {
			// The map is reached through a static accessor, so the entry is removed in finally
			// rather than left for later tests.
			AssessmentWorkflow.getAssessmentWorkflows().remove(tpHandle);
		}
	}

	@Test
	public void aLoadersSampleSpreadsheetHasItsSheet() throws Exception {
		MockHttpServletRequest request = get("/SampleSpreadsheet");
		request.setParameter("loader", "ActionPlanPriorityTypes");
		request.setParameter("ignoreLocale", "true");
		MockHttpServletResponse response = new MockHttpServletResponse();

		// The loader parameter picks the sample workbook; its first sheet must be named after the
		// loader.
		new SampleSpreadsheetServlet().service(request, response);

		// Parsing the bytes as an HSSF workbook fails if the servlet wrote anything but an .xls
		// file.
		try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray()))) {
			assertEquals("ActionPlanPriorityTypes", workbook.getSheetAt(0).getSheetName());
		}
	}

	@Test
	public void aDataLoadsStoredResultsWorkbookIsReturned() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(25)) {
			MockHttpServletRequest request = screens.request("GET", "/DataLoadResults");
			HSSFWorkbook results = new HSSFWorkbook();
			results.createSheet("Results");
			// The workbook is stored first, and the storage id it gets is encoded for this request
			// before being sent as id; the servlet must turn it back and stream the stored
			// workbook.
			String storageId = WorkbookStorageFactory.getFactory().getWorkbookStorageEngine().storeResults(request, results, "results.xls");
			request.setParameter("id", DataLoadResultsServlet.encodeWorkbookId(request, storageId));
			MockHttpServletResponse response = new MockHttpServletResponse();

			new DataLoadResultsServlet().service(request, response);

			try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray()))) {
				assertEquals("Results", workbook.getSheetAt(0).getSheetName());
			}
		}
	}

	@Test
	public void aDataLoadsResultsOfAnIdNotIssuedInTheSessionGoBackToTheBreadcrumb() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(25)) {
			// The id 7 was never issued through encodeWorkbookId in this session, so no workbook
			// is returned.
			MockHttpServletRequest request = screens.request("GET", "/DataLoadResults", "id", "7");
			MockHttpServletResponse response = new MockHttpServletResponse();

			new DataLoadResultsServlet().service(request, response);

			// The forward is Breadcrumb.do without a leading slash, and a Struts action message
			// carries the resultsUnavailable key.
			assertEquals("Breadcrumb.do", response.getForwardedUrl());
			assertTrue(String.valueOf(request.getAttribute("org.apache.struts.action.ACTION_MESSAGE")).contains("dataload.dialog.status.resultsUnavailable.txt"));
		}
	}

	@Test
	public void aMergesBatchCommandFileNamesBothNodesAndTheUser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(95)) {
			// Both handles use the type|key| form; the servlet must name the source, the
			// destination and the signed-in user in the generated file.
			MockHttpServletRequest request = screens.request("GET", "/GenerateMergeFile", "srcHandle", "Product|P1|", "destHandle",
					"Product|P2|", "justification", "Same product");
			MockHttpServletResponse response = new MockHttpServletResponse();

			new MergeDimensionFileServlet().service(request, response);

			// The file comes as an attachment whose name starts with merge_ and the user id,
			// screens95 here.
			assertTrue(response.getHeader("Content-disposition"), response.getHeader("Content-disposition").startsWith("attachment; filename=\"merge_screens95_"));
			String file = response.getContentAsString();
			assertTrue(file, file.contains("<merge srcHandle=\"Product|P1|\" destHandle=\"Product|P2|\""));
			// The justification is URL-encoded into encodedChangeReason, so the space in Same
			// product becomes %20.
			assertTrue(file, file.contains("<batch userId=\"screens95\" localeStr=\"en\" encodedChangeReason=\"Same%20product\">"));
		}
	}

	@Test
	public void theServiceAnswersWhichOfTheObjectsTheUserMayView() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(96)) {
			// A live policy row with key 9396 is inserted; the request also asks about -9396,
			// which has no row, and only 9396 may come back.
			screens.sql("insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (9396, 'P-9396', 'Service', 'v1', 1)");
			try {
				String type = Policy.object.getBusinessObjectTypeName();
				MockHttpServletResponse response = new MockHttpServletResponse();

				// boId repeats, once per object, each as the type name, a bar and the key.
				new ServiceServlet().service(screens.request("GET", "/Service", "method", "canView", "userId", "screens96", "boId", type + "|9396",
						"boId", type + "|-9396"), response);

				assertEquals("text/xml", response.getContentType());
				// Line separators are normalised to \n so the comparison holds on any platform.
				assertEquals("<?xml version=\"1.0\"?>\n<objects>\n<object><type_nm>" + type + "</type_nm><key>9396</key></object>\n</objects>\n",
						response.getContentAsString().replace(System.lineSeparator(), "\n"));
				// a request that names no object is answered with an error, not an empty success
				MockHttpServletResponse none = new MockHttpServletResponse();
				new ServiceServlet().service(screens.request("GET", "/Service", "method", "canView", "userId", "screens96"), none);
				assertEquals(500, none.getStatus());
			} finally {
				screens.sql("delete from POLICY_INST_L where POLICY_RK = 9396");
			}
		}
	}

	@Test
	public void anObjectsReferenceRedirectsToItsViewScreenInTheContent() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(97)) {
			MockHttpServletResponse response = new MockHttpServletResponse();

			// The reference is built from the policy type name and key 9397.
			new BusinessObjectDirectiveServlet().service(screens.request("GET", "/BusinessObjectDirective", "RGF_BUSINESS_OBJECT_REFERENCE",
					PrimaryBusinessObjectRef.createRef(Policy.object.getBusinessObjectTypeName(), 9397).toString()), response);

			// the screen in the content (the content's path answered 404)
			assertEquals("/Policy.do?method=select&handle=9397%7C&rgfContentId=default", response.getRedirectedUrl());
		}
	}

	@Test
	public void aScriptOfTheContentsScriptsFolderRunsForTheUser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(383)) {
			String contentId = ServiceLocator.getContentId();
			// The script goes under the dav.root system property, or tmpdir/dav when that is
			// unset, joined with the content's scripts path.
			File script = new File(System.getProperty("dav.root", new File(System.getProperty("java.io.tmpdir"), "dav").getPath()),
					ServiceLocator.getServerContentService().getContentScriptsPath() + "/hello9383.groovy");
			// the content's Scripts folder on the content server (the stand-in's folder)
			script.getParentFile().mkdirs();
			// The script prints the current user's id and the p parameter, so with p=7 the
			// expected body is user screens383, 7.
			Files.write(script.toPath(), "out.print('user ' + currentUser.userId + ', ' + request.getParameter('p'))".getBytes(StandardCharsets.UTF_8));
			try {
				MockHttpServletRequest request = screens.request("GET", "/groovy", "p", "7", "contentType", "json");
				// The path info names the content id and then the script name without its .groovy
				// ending.
				request.setPathInfo("/" + contentId + "/hello9383");
				MockHttpServletResponse response = new MockHttpServletResponse();

				new GroovyScriptServlet().service(request, response);

				// contentType=json must give a JSON content type in UTF-8.
				assertEquals("application/json; charset=utf-8", response.getContentType());
				assertEquals("user screens383, 7", response.getContentAsString());
			} finally {
				// Deleted in finally so the script does not stay in the content's scripts folder
				// for later tests.
				script.delete();
			}
		}
	}

	/** The shipped menu: an entry for each area's start screen, in the request's content (the menu page failed: the menu had no items). */
	@Test
	public void theShippedMenuLinksEachAreasStartScreenInTheContent() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(385)) {
			// The shipped menu file from the test classpath is uploaded as the content's config
			// file, then the definition cache is reset so the next read takes it.
			FrameworkServiceLocator.getAppContentService().uploadConfigFile(
					WebStartServletsTest.class.getClassLoader().getResourceAsStream("Menus/MainNavigationMenu_Legacy.xml"), "Menus/MainNavigationMenu_Legacy.xml");
			com.ralnoro.oprisk.monitor.web.MenuRegistry.getInstance().reset(); // the Struts menu's definition cache
			try {
				MockHttpServletRequest request = screens.request("GET", "/Menu", "rgfContentId", "grc");
				MockHttpServletResponse response = new MockHttpServletResponse();
				new MenuServlet().service(request, response);
				assertEquals("/Menu.jsp", response.getForwardedUrl());
				String page = ScreenRuntime.view("/Menu.jsp", request).getContentAsString();
				// The expected hrefs show the query's ampersand escaped as &amp;, with the area's
				// selection and rgfContentId=grc.
				assertTrue(page, page.contains("<li><a href=\"/IncidentQuery.do?menuSelection=eventquery&amp;rgfContentId=grc\">Incidents</a></li>"));
				assertTrue(page, page.contains("<li><a href=\"/Menu?menuSelection=admin&amp;rgfContentId=grc\">Administration</a>"));
			} finally {
				// Reset again in finally so later tests do not read this test's cached menu.
				com.ralnoro.oprisk.monitor.web.MenuRegistry.getInstance().reset();
			}
		}
	}

	@Test
	public void theMenuShowsTheUsersMenuAndGoesToTheFirstAddressOfTheSelectedItem() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(384)) {
			// An inline menu replaces the shipped one: a parent risk with no address and one child
			// events with the address /Events.do.
			FrameworkServiceLocator.getAppContentService().uploadConfigFile(new ByteArrayInputStream(("<menu collapsed='false'>"
					+ "<menuItem id='risk' label='Risk'><menuItem id='events' label='Events' url='/Events.do'/></menuItem></menu>")
					.getBytes(StandardCharsets.UTF_8)), "Menus/MainNavigationMenu_Legacy.xml");
			// This MenuRegistry is the class imported from the menu package, reset statically; the
			// previous test resets the web package's MenuRegistry through its instance.
			MenuRegistry.reset();
			try {
				MockHttpServletRequest request = screens.request("GET", "/Menu");
				MockHttpServletResponse response = new MockHttpServletResponse();
				new MenuServlet().service(request, response);
				// no item selected: the menu page, each item linked (one without an address to /Menu, as its selection)
				assertEquals("/Menu.jsp", response.getForwardedUrl());
				String page = ScreenRuntime.view("/Menu.jsp", request).getContentAsString();
				// The parent has no address, so its link goes to /Menu with its own id as the
				// selection.
				assertTrue(page, page.contains("<li><a href=\"/Menu?menuSelection=risk\">Risk</a>"));
				// A child's selection is the comma-joined path of ids, risk,events, URL-encoded as
				// risk%2Cevents.
				assertTrue(page, page.contains("<li><a href=\"/Events.do?menuSelection=risk%2Cevents\">Events</a></li>"));
				// an item selected (as a breadcrumb restores it): the first address under it
				MonitorSession.getMonitorSession(request).setSelectedMenuItemIds(new String[] { "risk" });
				MockHttpServletResponse redirected = new MockHttpServletResponse();
				new MenuServlet().service(screens.request("GET", "/Menu"), redirected);
				assertTrue(redirected.getRedirectedUrl(), redirected.getRedirectedUrl().startsWith("/Events.do"));
			} finally {
				// The shipped menu file is uploaded again in finally, replacing the inline one,
				// and the registry reset so it is read afresh.
				FrameworkServiceLocator.getAppContentService().uploadConfigFile(
						WebStartServletsTest.class.getClassLoader().getResourceAsStream("Menus/MainNavigationMenu_Legacy.xml"), "Menus/MainNavigationMenu_Legacy.xml");
				MenuRegistry.reset();
			}
		}
	}
}

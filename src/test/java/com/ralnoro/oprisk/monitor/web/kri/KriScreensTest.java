/*
 * Drives the KRI screens end to end through mock HTTP requests against a test database, one
 * signed-in session per test. Each test seeds rows with fixed keys (kri builds a KRI, its scale
 * and unit under one rk), activates screen definitions where a customizable screen is involved,
 * calls actions, and checks forwards, request attributes, session forms, rendered JSP text or rows
 * read back with ToolRun. Requests within one SignedInScreens share its HTTP session, so later
 * calls see forms and wizard state left by earlier ones. Rows inserted in a test are deleted in
 * its finally, and drop runs last because other deletes find rows through subqueries on the KRI
 * and definition tables.
 */
package com.ralnoro.oprisk.monitor.web.kri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.kri.indicators.KriIndicatorForm;
import com.ralnoro.oprisk.monitor.web.kri.observations.ExportObservationServlet;
import com.ralnoro.oprisk.monitor.web.kri.observations.KriObservationForm;
import com.ralnoro.oprisk.monitor.web.kri.observations.ObservationPageModel;
import com.ralnoro.oprisk.monitor.web.kri.requests.KriRequestForm;
import com.ralnoro.oprisk.monitor.web.kri.requests.ObservationRequestPageModel;
import com.ralnoro.oprisk.monitor.web.kri.templates.KriDefinitionForm;
import com.ralnoro.oprisk.monitor.web.kri.templates.component.KriDefinitionIndicatorTableAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The KRI customizable screens (the paths the business object directives give) through their active screen
 * definitions: /KriRequest.do?method=create opens a new observation request of a KRI, /KriObservation.do?method=create
 * a new observation, each with the KRI's scale and unit of measure on the screen; /KriDefinition.do?method=create a
 * new KRI definition with its translation's variables; /KriIndicator.do?method=select (the KRI's directive) an
 * indicator, kept in the session's cache for the screen's later requests (/KriIndicator.do?method=refresh); a new
 * definition saved from the KRI definition wizard's page, a new indicator through the shipped KRIIndicator screen, each
 * listed (/KriDefinitionQuery.do, the definition's indicators) by the name its save gave.
 */
public class KriScreensTest {

	/**
	 * Path of the recent-observations tile: the indicator test first checks that the screen page
	 * includes it and then renders it alone, so both checks use this one value.
	 */
	private static final String TILE = "/tiles/KRI/indicators/component/observationsTableComponent.jsp";

	/**
	 * Creates a new observation request of KRI 9268 through a small request screen, then checks
	 * the page model, the session form's context values and the response-scale component's table.
	 */
	@Test
	public void aNewRequestOfAKriIsShownThroughItsScreen() throws Exception {
		// Try-with-resources closes the runtime before the screens, in reverse order of opening.
		try (SignedInScreens screens = new SignedInScreens(168); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// Seeding runs before the inner try; kri ends by setting the base currency to USD and
			// committing the thread-local persistence session.
			kri(screens, 9268L);
			try {
				// The definition has three plain fields and a KriResponseScale component whose kri
				// parameter is evaluated from the business object, which makes the page draw the
				// KRI's scale.
				runtime.activate(9468, ScreenDefinitionTypeCd.kriRequest.getValue(),
						"<ui-definition type=\"KRIRequest\"><screen id=\"request\"><field name=\"obsRequestId\"/><field name=\"sourceSystemCd\"/><field name=\"dueDt\"/>"
						+ "<field name=\"TEMP.scale\" type=\"component\" component-name=\"KriResponseScale\"><param name=\"kri\" value=\"GetObjectProperty(businessObject, 'kri')\"/></field></screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/KriRequest.do", "method", "create",
						"kriHandle", KriHandle.createFromHandleFields(9268L).toString());
				// A create on a customizable screen forwards to the view named view; the request
				// editor's own createRequest, checked in another test, forwards to render instead.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				ObservationRequestPageModel model = (ObservationRequestPageModel) request.getAttribute("model");
				// The page model and, below, the session form both flag the request as fresh after
				// the create.
				assertTrue(model.getIsFresh());
				KriRequestForm form = (KriRequestForm) screens.httpSession.getAttribute("kriRequestForm");
				assertTrue(form.getFresh());
				// The form's context is read by upper-case dotted keys; KRI-9268 is the id kri
				// builds as "KRI-" plus the rk.
				assertEquals("KRI-9268", form.getContextValue("KRI.KRIID"));
				// The scale row from kri has RANGE_MAX 90, and the context returns it as the
				// Double 90.0, so comparing with an Integer 90 would fail.
				assertEquals(90.0, form.getContextValue("RESPONSESCALE.RANGEMAX"));
				// the KRI's response scale component: its scale's type (its big-bad flag) and thresholds
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getIncludedUrls().contains("/components/kriResponseScale/KriResponseScale.jsp"));
				// Rendered alone, the component writes a header row, then the range's ends: 0 from
				// RANGE_MIN and 90 from RANGE_MAX; the newline between the two rows is part of the
				// expected text.
				String scale = ScreenRuntime.view("/components/kriResponseScale/KriResponseScale.jsp", request).getContentAsString();
				assertTrue(scale, scale.contains("<tr><th>smallerBetter</th></tr>\n<tr><td>0</td>") && scale.contains("<td>90</td></tr>"));
			} finally {
				// drop removes the base-currency preference and the unit, its name, the scale and
				// the KRI that kri made for this rk.
				drop(screens, 9268L);
			}
		}
	}

	/**
	 * The older wizards' links go to the older editors (the mapping's own forwards named plain views, which the
	 * code's redirect or forward could not show): an indicator's new observation opens the observation editor with
	 * the KRI's handle, a definition's indicator the indicator wizard (as a row of the definition's indicators table does in
 * the plain view), a request's observation the observation editor (its value, Save and Send).
	 */
	@Test
	public void theWizardsLinksOpenTheirEditors() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(173); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// KRI 9273 gets a definition, a translation, a request and an observation below; the
			// finally deletes those before drop removes the KRI.
			kri(screens, 9273L);
			try {
				// the KRI's definition (the indicator's page reads its name)
				screens.sql("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, ACTIVE_FLG, DEF_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRT-9273', 'Y', ?, 1, 0, 253402214400000)", 9273L, 9273L);
				// The definition's name row, language DEF, which the indicator's page reads.
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI_TEMPLATE', 'DEF', 'Failed trades', 1, 0, 253402214400000)", 9273L);
				// Links the seeded KRI to definition 9273, whose default scale is the KRI's own
				// scale 9273.
				screens.sql("update KRI_L set KRI_TEMPLATE_RK = ? where KRI_RK = ?", 9273L, 9273L);
				String handle = KriHandle.createFromHandleFields(9273L).toString();
				// IndicatorDispatch's createObservation forwards to the older observation editor's
				// method of the same name; the handle stays on the request rather than in the
				// forwarded URL.
				MockHttpServletRequest create = screens.request("GET", "/IndicatorDispatch.do", "method", "createObservation", "handle", handle);
				assertEquals("/KriObservationEditor.do?method=createObservation", runtime.call(create).getForwardedUrl());
				// editIndicator takes the KRI handle in kriHandle and hands it on as the request
				// attribute handle, read by the indicator wizard's select.
				MockHttpServletRequest edit = screens.request("GET", "/KriDefinitionDispatch.do", "method", "editIndicator", "kriHandle", handle);
				assertEquals("/IndicatorWizard.do?method=select", runtime.call(edit).getForwardedUrl());
				assertEquals(handle, edit.getAttribute("handle"));
				// the definition wizard's Indicators step lists its KRIs (each opened by editIndicator) and draws Create indicator (createIndicator)
				runtime.call(screens.request("GET", "/KriDefinitionWizard.do", "method", "create")); // a new definition's wizard first, in the same session
				// Selecting the stored definition after the create replaces the wizard state in
				// the same HTTP session.
				MockHttpServletRequest select0 = screens.request("GET", "/KriDefinitionWizard.do", "method", "select", "handle", "9273|");
				runtime.call(select0);
				// The stored definition's navigation must include the indicators step that the
				// post below opens.
				assertTrue(((List<Navigation>) select0.getAttribute("navigations")).stream().anyMatch(n -> "indicators".equals(n.getURI()))); // the stored one's steps
				// The wizard state comes from the select's request attribute, the string the page
				// would post back in its hidden field.
				MockHttpServletRequest indicators = screens.request("POST", "/KriDefinitionWizard.do", "method", "indicators", "unitOfMeasureHandle", "9273|",
						"wizardFormState", (String) select0.getAttribute("wizardFormState")); // the page's form, its unit
				assertEquals("/WEB-INF/views/screen.jsp?view=indicators", runtime.call(indicators).getForwardedUrl());
				indicators.addParameter("view", "indicators"); // as the container's forward
				// The step is rendered from screen.jsp with the request the action filled.
				String step = ScreenRuntime.view("/WEB-INF/views/screen.jsp", indicators).getContentAsString();
				// This page writes its links with a lower-case %7c for the handle's bar and a raw
				// ampersand, while the component tile checked further on uses %7C and &amp;, so
				// each is matched as that page draws it.
				assertTrue(step, step.contains("/KriDefinitionDispatch.do?method=editIndicator&kriHandle=9273%7c\">KRI-9273</a>") && step.contains("/KriDefinitionDispatch.do?method=createIndicator&handle=9273%7c\">"));
				// createIndicator with the definition's handle forwards to the indicator wizard's
				// create.
				assertEquals("/IndicatorWizard.do?method=create", runtime.call(screens.request("GET", "/KriDefinitionDispatch.do", "method", "createIndicator", "handle", "9273|")).getForwardedUrl());
				// the shipped screen with the indicators' table: a row opens the indicator (the definition's editIndicator)
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/KRIDefinition.xml")) {
					// replaceFirst inserts the KriDefinitionIndicators component field before the
					// first closing screen tag of the shipped definition, so the activated screen
					// gains the indicators table while the resource itself is read unchanged.
					runtime.activate(9480, ScreenDefinitionTypeCd.kriDefinition.getValue(), new String(xml.readAllBytes(), StandardCharsets.UTF_8)
							.replaceFirst("</screen>", "<field name=\"indicators\" type=\"component\" component-name=\"KriDefinitionIndicators\"/></screen>"));
				}
				MockHttpServletRequest select = screens.request("GET", "/KriDefinition.do", "method", "select", "handle", "9273|");
				// A select on the customizable definition screen forwards to its editor view and
				// leaves the form, with its UI context, in the HTTP session.
				assertEquals("/WEB-INF/views/screen.jsp?view=editor", runtime.call(select).getForwardedUrl());
				KriDefinitionForm definition = (KriDefinitionForm) screens.httpSession.getAttribute("kriDefinitionForm");
				// Walks the KRIDefinition screen's content for the field named indicators and
				// stores that component's info on the request, as the field renderer does while
				// drawing the page; rendering the tile alone skips that step otherwise.
				for (Object field : definition.getContext().getUIDefinition().getScreenByID("KRIDefinition").getContentObjects()) {
					if (field instanceof Field && "indicators".equals(((Field) field).getName())) {
						ComponentFieldRenderer.setComponentInfoAttribute((Field) field, WebScreenComponent.getComponent("KriDefinitionIndicators", "KRIDefinition"), false, false, true, "kriDefinitionForm", select);
					}
				}
				// The tile and the table action read the UI context from the request, so it is set
				// before either runs.
				com.ralnoro.solutions.cpb.web.util.RequestUtil.setUIContext(definition.getContext(), select); // as the screen's page has it
				// Runs the component's table action by hand under the name definitionIndicators,
				// filling the request with the table the tile draws.
				KriDefinitionIndicatorTableAction.INSTANCE.doExecute("definitionIndicators", select, ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the component's render
				String tile = ScreenRuntime.view("/tiles/KRI/definitions/indicatorTableComponent.jsp", select).getContentAsString();
				// The tile escapes the ampersand and upper-cases the encoded bar; its row link
				// opens the indicator through the definition's editIndicator.
				assertTrue(tile, tile.contains("/KriDefinitionDispatch.do?method=editIndicator&amp;kriHandle=9273%7C\">"));
				// Request 9273 names KRI 9273 and observation rk 9273; the observation's own row
				// is inserted only after the request editor's redirect has been checked.
				screens.sql("insert into OBS_REQUEST_L (OBS_REQ_RK, OBS_REQUEST_ID, KRI_RK, KRI_OBS_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'REQ-9273', ?, ?, 1, 0, 253402214400000)", 9273L, 9273L, 9273L);
				// the request editor at the path the request list's rows name (/KriObservationRequestEditor.do): its View observation opens the observation editor, the content kept
				MockHttpServletRequest view = screens.request("GET", "/KriObservationRequestEditor.do", "method", "viewObservation", "handle", "9273|", "rgfContentId", "grc");
				// The request editor's redirect leaves the handle's bar unencoded and keeps its
				// parameters in a fixed order, so the whole URL is compared.
				assertEquals("/KriObservationEditor.do?method=editObservation&handle=9273|&rgfContentId=grc", runtime.call(view).getRedirectedUrl()); // the editor with its value (score), Save and Send
				// the observation's submit returns to the request editor (its breadcrumb named no forward: an empty page)
				assertEquals("/KriObservationRequestEditor.do?method=returnToEditor", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				// the request's own screen (/KriRequest.do) likewise; its page model reads the request's observation
				screens.sql("insert into KRI_OBS_L (KRI_OBS_RK, KRI_OBS_ID, KRI_RK, SNAPSHOT_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'OBS-9273', ?, ?, 1, 0, 253402214400000)", 9273L, 9273L, System.currentTimeMillis());
				// The shipped KRIRequest definition is read from the classpath and activated under
				// its type, so /KriRequest.do draws it.
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/KRIRequest.xml")) { // its shipped screen
					runtime.activate(9481, "KRIRequest", new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				}
				MockHttpServletRequest request = screens.request("GET", "/KriRequest.do", "method", "viewObservation", "handle", "9273|", "rgfContentId", "grc");
				// This redirect encodes the bar as %7C, and its parameter order is not fixed.
				String redirected = runtime.call(request).getRedirectedUrl(); // the redirect's parameters in any order
				// Only the path with method=select and the two parameters, each preceded by an
				// ampersand, are checked, which holds in any order after the first.
				assertTrue(redirected, redirected.startsWith("/KriObservation.do?method=select&") && redirected.contains("&rgfContentId=grc") && redirected.contains("&handle=9273%7C"));
			} finally {
				// The request and observation rows are deleted first, then the definition's
				// translation and the definition, and drop last removes the KRI they all name.
				screens.sql("delete from OBS_REQUEST_L where OBS_REQ_RK = ?", 9273L);
				screens.sql("delete from KRI_OBS_L where KRI_OBS_RK = ?", 9273L);
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK = ?", 9273L);
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = ?", 9273L);
				drop(screens, 9273L);
			}
		}
	}

	/**
	 * Creates a new observation of KRI 9269 through a two-field observation screen and checks the
	 * page model, the form's KRI handle and the unit in its context.
	 */
	@Test
	public void aNewObservationOfAKriIsShownThroughItsScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(169); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			kri(screens, 9269L);
			try {
				// The screen has no unit field; the unit check below reads the form's context,
				// which the create fills from the KRI's scale.
				runtime.activate(9469, ScreenDefinitionTypeCd.kriObservation.getValue(),
						"<ui-definition type=\"KRIObservation\"><screen id=\"observation\"><field name=\"kriObsId\"/><field name=\"sourceSystemCd\"/></screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/KriObservation.do", "method", "create",
						"kriHandle", KriHandle.createFromHandleFields(9269L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				ObservationPageModel model = (ObservationPageModel) request.getAttribute("model");
				assertEquals(Boolean.TRUE, model.getIsFresh());
				KriObservationForm form = (KriObservationForm) screens.httpSession.getAttribute("kriObservationForm");
				// The form keeps the handle string of the KRI it was created for, equal to the
				// kriHandle sent.
				assertEquals(KriHandle.createFromHandleFields(9269L).toString(), form.getKriHandleString());
				// Non-null because the scale from kri names unit 9269, whose id is UOM-9269.
				assertNotNull(form.getContextValue("UNITOFMEASURE.UNITOFMEASUREID"));
				// The page model is closed with the request once its values have been read.
				model.close(request);
			} finally {
				drop(screens, 9269L);
			}
		}
	}

	/**
	 * Creates a new KRI definition through a definition screen with name and scale fields; nothing
	 * is seeded, so there is no cleanup.
	 */
	@Test
	public void aNewKriDefinitionIsShownThroughItsScreenWithItsTranslation() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(57); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9357, ScreenDefinitionTypeCd.kriDefinition.getValue(),
					"<ui-definition type=\"KRIDefinition\"><screen id=\"KRIDefinition\"><field name=\"kriTemplateId\"/><field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"location\"/><field name=\"confidentialityCd\"/>"
					+ "<field name=\"scale.unitOfMeasureHandle\"/><field name=\"scale.relaxRangeFlg\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=editor", runtime.call(request).getForwardedUrl());
			KriDefinitionForm form = (KriDefinitionForm) screens.httpSession.getAttribute("kriDefinitionForm");
			// The create fills the context's LANGUAGECD, the language the definition's translated
			// name is edited in.
			assertNotNull(form.getContextValue("LANGUAGECD"));
		}
	}

	/**
	 * Opens KRI 9272 through an indicator screen with the RecentObservations component, checks the
	 * drawn table and the form, then refreshes the screen without a handle.
	 */
	@Test
	public void aKriOpensThroughItsIndicatorScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(172); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// Seeding sits inside the try here, so the finally runs even if kri fails partway;
				// the deletes there remove whatever rows exist and affect none otherwise.
				kri(screens, 9272L);
				// The KRI's name row in language DEF is what form.getKriName returns below.
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI', 'DEF', 'Failed trades per day', 1, 0, 253402214400000)", 9272L);
				// the KRI's and its scale's history rows (the KRI as of the observation's snapshot gives the scale)
				screens.sql("insert into KRI (KRI_RK, KRI_ID, ACTIVE_FLG, OWNER_RK, KRI_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select KRI_RK, KRI_ID, ACTIVE_FLG, OWNER_RK, KRI_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM from KRI_L where KRI_RK = ?", 9272L);
				// Copies the seeded scale from its _L row into KRI_RSPNS_SCL, next to the KRI copy
				// made just before, so that the KRI as of the observation's snapshot finds its
				// scale.
				screens.sql("insert into KRI_RSPNS_SCL (KRI_RSPNS_SCL_RK, CURR_CD, RANGE_MIN, RANGE_MAX, BIG_BAD_FLG, UNIT_OF_MEASURE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select KRI_RSPNS_SCL_RK, CURR_CD, RANGE_MIN, RANGE_MAX, BIG_BAD_FLG, UNIT_OF_MEASURE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM from KRI_RSPNS_SCL_L where KRI_RSPNS_SCL_RK = ?", 9272L);
				// Observation OBS-9272 scored 12, reported today, with the current time as its
				// snapshot; its id is what the tile must list.
				screens.sql("insert into KRI_OBS_L (KRI_OBS_RK, KRI_OBS_ID, KRI_RK, SCORE, REPORTED_ON_DT, SNAPSHOT_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'OBS-9272', ?, 12, current_date, ?, 1, 0, 253402214400000)", 9272L, 9272L, System.currentTimeMillis());
				// The component field recentObservations is what the loop below looks up by name
				// on the screen indicator_main.
				runtime.activate(9472, ScreenDefinitionTypeCd.kriIndicator.getValue(),
						"<ui-definition type=\"KRIIndicator\"><screen id=\"indicator_main\"><field name=\"kriId\"/><field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"location\"/><field name=\"confidentialityCd\"/><field name=\"scale.unitOfMeasureHandle\"/><field name=\"scale.relaxRangeFlg\"/><field name=\"recentObservations\" type=\"component\" component-name=\"RecentObservations\"/></screen></ui-definition>");
				String handle = KriHandle.createFromHandleFields(9272L).toString();
				MockHttpServletRequest request = screens.request("GET", "/KriIndicator.do", "method", "select", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				// The indicator form is kept in the session under KriIndicatorForm with a capital
				// K, unlike the other forms' keys.
				KriIndicatorForm form = (KriIndicatorForm) screens.httpSession.getAttribute("KriIndicatorForm");
				// the page draws the recent observations component: its tile draws the table of the KRI's scored observations
				MockHttpServletResponse page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request);
				// The screen page includes the tile; the tile itself is rendered separately below
				// with the component info it needs.
				assertTrue(page.getIncludedUrls().contains(TILE));
				// Same lookup as for the definition's indicators: the recentObservations field's
				// component info is put on the request before the tile is rendered alone.
				for (Object field : form.getContext().getUIDefinition().getScreenByID("indicator_main").getContentObjects()) {
					if (field instanceof Field && "recentObservations".equals(((Field) field).getName())) {
						ComponentFieldRenderer.setComponentInfoAttribute((Field) field, WebScreenComponent.getComponent("RecentObservations", "KRIIndicator"), false, false, true, "KriIndicatorForm", request);
					}
				}
				String tile = ScreenRuntime.view(TILE, request).getContentAsString();
				// The tile wraps its table in observations_table_div and lists OBS-9272, the
				// observation seeded above.
				assertTrue(tile, tile.contains("<div id=\"observations_table_div\">") && tile.contains("OBS-9272"));
				// and, as the user may create observations of the KRI, its Create observation (the observation editor's)
				assertTrue(tile, tile.contains("<a class=\"createObservation\" href=\"/KriObservationEditor.do?method=createObservation&handle=9272%7c\">Create observation</a>"));
				// The form reads the id KRI-9272 from the KRI row and the name from the DEF
				// translation seeded above.
				assertEquals("KRI-9272", form.getKriId());
				assertEquals("Failed trades per day", form.getKriName());
				// The select leaves the KRI in the monitor session's cache under its handle
				// string.
				MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
				assertNotNull(monitorSession.getCachedKri(handle));
				// the refresh (the return from other screens, the tabs) rebuilds the KRI from the handles the form holds;
				// this KRI has no location (the bottom area)
				MockHttpServletRequest refresh = screens.request("GET", "/KriIndicator.do", "method", "refresh");
				// The refresh sends no handle yet forwards to the same view.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(refresh).getForwardedUrl());
				// The handle attribute set by the refresh equals the one the select was given.
				assertEquals(handle, refresh.getAttribute("handle"));
				// The cached KRI is removed before the finally deletes the rows it was read from.
				MonitorSession.getMonitorSession(request).removeCachedKri(handle);
			} finally {
				// The translation, observation and history copies are deleted before drop removes
				// the _L rows the copies came from.
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = ?", 9272L);
				screens.sql("delete from KRI_OBS_L where KRI_OBS_RK = ?", 9272L);
				screens.sql("delete from KRI where KRI_RK = ?", 9272L);
				screens.sql("delete from KRI_RSPNS_SCL where KRI_RSPNS_SCL_RK = ?", 9272L);
				drop(screens, 9272L);
			}
		}
	}

	/** A KRI without a response scale opens on its own page (the indicator wizard, as the KRI list's row opens it) and on its customizable screen, and is listed, without a range, on its definition's Indicators step (as on its risk's page). */
	@Test
	public void aKriWithoutAScaleOpensAndIsListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(174); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			kri(screens, 9274L);
			try {
				screens.sql("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRT-9274', 'Y', 1, 0, 253402214400000)", 9274L);
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI_TEMPLATE', 'DEF', 'Late trades', 1, 0, 253402214400000)", 9274L);
				// Clears the KRI's scale and links it to definition 9274, which has no default
				// scale, so neither one supplies a range.
				screens.sql("update KRI_L set KRI_TEMPLATE_RK = ?, KRI_RSPNS_SCL_RK = null where KRI_RK = ?", 9274L, 9274L);
				// The indicator wizard's select opens the scale-less KRI on its details view.
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(screens.request("GET", "/IndicatorWizard.do", "method", "select", "handle", "9274|")).getForwardedUrl());
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/KRIIndicator.xml")) { // its shipped screen
					// The shipped KRIIndicator definition is activated so /KriIndicator.do can
					// open the same KRI on its customizable screen.
					runtime.activate(9274, ScreenDefinitionTypeCd.kriIndicator.getValue(), new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				}
				// The customizable screen's select also succeeds for a KRI without a scale.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(screens.request("GET", "/KriIndicator.do", "method", "select", "handle", "9274|")).getForwardedUrl());
				// The wizard's create runs first so the select below works on a wizard already
				// started in this session.
				runtime.call(screens.request("GET", "/KriDefinitionWizard.do", "method", "create")); // a new definition's wizard first, in the same session
				MockHttpServletRequest select = screens.request("GET", "/KriDefinitionWizard.do", "method", "select", "handle", "9274|");
				runtime.call(select);
				// Only the wizard state is posted to the indicators step, with no unit.
				MockHttpServletRequest indicators = screens.request("POST", "/KriDefinitionWizard.do", "method", "indicators", "wizardFormState", (String) select.getAttribute("wizardFormState"));
				assertEquals("/WEB-INF/views/screen.jsp?view=indicators", runtime.call(indicators).getForwardedUrl());
				// The kris attribute holds exactly one KRI, the one linked to definition 9274
				// above, even though it has no range to show.
				assertEquals(1, ((List<?>) indicators.getAttribute("kris")).size());
			} finally {
				// The IN list deletes both the definition's translation and any KRI translation
				// for rk 9274 in one statement.
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM in ('KRI_TEMPLATE', 'KRI') and BUSINESS_OBJECT_RK = ?", 9274L);
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = ?", 9274L);
				drop(screens, 9274L);
			}
		}
	}

	/** A KRI whose scale has no unit of measure: a new request opens in the request editor, without a unit. */
	@Test
	public void aNewRequestOfAKriWithoutAUnitOpens() throws Exception {
		// Checks the older request editor's createRequest for KRI 13582 after its scale's unit is
		// removed.
		try (SignedInScreens screens = new SignedInScreens(4482)) {
			kri(screens, 13582L);
			try {
				// Clears the unit on the scale kri made, so the KRI's scale has no unit.
				screens.sql("update KRI_RSPNS_SCL_L set UNIT_OF_MEASURE_RK = null where KRI_RSPNS_SCL_RK = ?", 13582L);
				MockHttpServletRequest request = screens.request("GET", "/KriObservationRequestEditor.do", "method", "createRequest",
						"handle", KriHandle.createFromHandleFields(13582L).toString());
				// The request editor is called without a screen runtime and forwards to the render
				// view.
				assertEquals("/WEB-INF/views/screen.jsp?view=render", screens.call(request).getForwardedUrl());
				ObservationRequestPageModel model = (ObservationRequestPageModel) request.getAttribute("model");
				assertTrue(model.getIsFresh());
				// The page model's unit of measure is null rather than the create failing.
				assertNull(model.getUnitOfMeasure());
			} finally {
				drop(screens, 13582L);
			}
		}
	}

	/** A KRI made without a response scale (as a REST create makes one) is saved on its customizable screen with its own copy of its definition's scale (its save ended in a NullPointerException). */
	@Test
	public void aKriWithoutAScaleIsSavedOnItsScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(179); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// Loads the dimensional configuration only when no earlier test has, since the save
			// below sets a dimensional location.
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			kri(screens, 9279L);
			try {
				// Definition -9279 takes the KRI's own scale 9279 as its default scale, which the
				// save copies into a new scale of the KRI.
				screens.sql("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, ACTIVE_FLG, DEF_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRT-9279', 'Y', ?, 1, 0, 253402214400000)", -9279L, 9279L);
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI_TEMPLATE', 'DEF', 'Failed trades', 1, 0, 253402214400000)", -9279L);
				screens.sql("update KRI_L set KRI_TEMPLATE_RK = ?, KRI_RSPNS_SCL_RK = null, OWNER_RK = null where KRI_RK = ?", -9279L, 9279L); // as a REST create makes one
				// The live KRI row is copied with select *, which needs KRI and KRI_L to have the
				// same columns in the same order.
				screens.sql("insert into KRI select * from KRI_L where KRI_RK = 9279"); // its stored version
				// Management organization -9279 and its dimensional point -9279, which the save's
				// location 1|-9279| names.
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9279, 'MO-9279', 1, 1)");
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-9279, -9279)");
				// The code rows below are written in the session's supported locale so the
				// screen's code lists, read in that language, include them.
				String language = SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString();
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('K9A', ?, 'Indicators')", language);
				screens.sql("insert into CONFIDENTIALITY (CONFIDENTIALITY_CD, LANGUAGE_CD, CONFIDENTIALITY_DESC) values (979, ?, 'Indicator test')", language);
				// Code-table caches are cleared after the inserts so the screen's choices are read
				// again with the new codes.
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/KRIIndicator.xml")) { // its shipped screen
					runtime.activate(9479, ScreenDefinitionTypeCd.kriIndicator.getValue(), new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				}
				// The select leaves the indicator form in the session; its UI context id is posted
				// with the save.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(screens.request("GET", "/KriIndicator.do", "method", "select", "handle", "9279|")).getForwardedUrl());
				KriIndicatorForm form = (KriIndicatorForm) screens.httpSession.getAttribute("KriIndicatorForm");
				// The save posts the form's UI context id and the screen id together with the
				// field values; the flags arrive as the text true or false.
				MockHttpServletRequest save = screens.request("POST", "/KriIndicator.do", "method", "save", "cpb_uiContextID", form.getContext().getUIContextId(), "cpb_screenId", "kRIIndicator", "handle", "9279|",
						"location", "1|-9279|", "confidentialityCd", "979", "sourceSystemCd", "K9A", "scale.relaxRangeFlg", "false", "scale.bigBadFlg", "true");
				// A save that passes forwards to the change-reason page instead of storing at
				// once; the save request carries the changeRequestKey that links the two.
				assertEquals("/ChangeReasonAdd.do", runtime.call(save).getForwardedUrl());
				// Posting a reason text with that key completes the pending save.
				runtime.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Scale given"));
				// The KRI now points at a scale other than 9279 whose RANGE_MAX is 90, the maximum
				// of the definition's default scale 9279 that was copied.
				assertEquals("90", ToolRun.query("select s.RANGE_MAX from KRI_L k join KRI_RSPNS_SCL_L s on s.KRI_RSPNS_SCL_RK = k.KRI_RSPNS_SCL_RK where k.KRI_RK = 9279 and s.KRI_RSPNS_SCL_RK <> 9279"));
			} finally {
				// Deletes the copied scale from both tables through a subquery on KRI_L, so this
				// loop must run before drop removes the KRI_L row the subquery reads.
				for (String table : new String[] { "KRI_RSPNS_SCL", "KRI_RSPNS_SCL_L" }) {
					screens.sql("delete from " + table + " where KRI_RSPNS_SCL_RK <> 9279 and KRI_RSPNS_SCL_RK in (select KRI_RSPNS_SCL_RK from KRI_L where KRI_RK = 9279)");
				}
				// 9479 is 9279 plus 200, the offset kri uses to give a KRI its owner rk.
				screens.sql("delete from CHANGE_REASON where USER_RK = 9479");
				screens.sql("delete from BO_TRANS where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = 9279");
				// AND binds tighter than OR, so this deletes the KRI's translations for 9279 and
				// the definition's for -9279.
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = 9279 or BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK = -9279");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -9279");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9279");
				// Removes any lock the save left on the KRI before the KRI itself is deleted.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = 9279");
				// The live KRI copy goes here; drop deletes only the _L row.
				screens.sql("delete from KRI where KRI_RK = 9279");
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = -9279");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9279");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9279");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'K9A'");
				screens.sql("delete from CONFIDENTIALITY where CONFIDENTIALITY_CD = 979");
				drop(screens, 9279L);
			}
		}
	}

	/** A KRI given an owner is saved on its screen, which tells once that the change restarts validation (with its thresholds' messages, the save ended in a ConcurrentModificationException). */
	@Test
	public void aKriGivenAnOwnerIsSavedOnItsScreen() throws Exception {
		// Seeds the KRI, which is given no owner below so that the save sets a new one.
		try (SignedInScreens screens = new SignedInScreens(185); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			kri(screens, 9285L);
			try {
				// With the owner cleared, the save's owner field is a change from no owner to user
				// 9485.
				screens.sql("update KRI_L set OWNER_RK = null where KRI_RK = ?", 9285L);
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI', 'DEF', 'Failed trades per day', 1, 0, 253402214400000)", 9285L);
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9285, 'MO-9285', 1, 1)");
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-9285, -9285)");
				String language = SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString();
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('K5A', ?, 'Indicators')", language);
				screens.sql("insert into CONFIDENTIALITY (CONFIDENTIALITY_CD, LANGUAGE_CD, CONFIDENTIALITY_DESC) values (985, ?, 'Indicator test')", language);
				// The new owner, user 9485, gets confidentiality 985, the code the save puts on
				// the KRI.
				screens.sql("update ORAUSER_L set CONFIDENTIALITY_CD = 985 where USER_RK = 9485"); // the new owner sees the KRI
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/KRIIndicator.xml")) { // its shipped screen
					runtime.activate(9485, ScreenDefinitionTypeCd.kriIndicator.getValue(), new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(screens.request("GET", "/KriIndicator.do", "method", "select", "handle", "9285|")).getForwardedUrl());
				KriIndicatorForm form = (KriIndicatorForm) screens.httpSession.getAttribute("KriIndicatorForm");
				// Same fields as the scale-less save, plus the owner handle 9485|.
				MockHttpServletRequest save = screens.request("POST", "/KriIndicator.do", "method", "save", "cpb_uiContextID", form.getContext().getUIContextId(), "cpb_screenId", "kRIIndicator", "handle", "9285|",
						"location", "1|-9285|", "confidentialityCd", "985", "sourceSystemCd", "K5A", "scale.relaxRangeFlg", "false", "scale.bigBadFlg", "true", "owner", "9485|");
				assertEquals("/ChangeReasonAdd.do", runtime.call(save).getForwardedUrl());
				// The save's messages are read from the request under Struts' message key.
				ActionMessages messages = (ActionMessages) save.getAttribute(Globals.MESSAGE_KEY);
				// Counts by key, since the save may add other messages as well.
				int told = 0;
				for (java.util.Iterator<?> message = messages.get(); message.hasNext();) {
					told += "IndicatorWizard.changingOwnerRestartsValidation.txt".equals(((ActionMessage) message.next()).getKey()) ? 1 : 0;
				}
				// Exactly one notice that the owner change restarts validation: none and a
				// repeated one both fail.
				assertEquals(1, told);
			} finally {
				// Removes any lock the save left, then the translation, point, organization and
				// code rows, and drop last.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = 9285");
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = ?", 9285L);
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9285");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9285");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'K5A'");
				screens.sql("delete from CONFIDENTIALITY where CONFIDENTIALITY_CD = 985");
				drop(screens, 9285L);
			}
		}
	}

	/** The indicator's delete finds the KRI of the live table by its name in the session's language (KRI_EX_L) and asks a change reason. */
	@Test
	public void anIndicatorsDeleteFindsItsKriInTheSessionsLanguage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(771)) {
			kri(screens, 9274L);
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			String language = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession).toString();
			// The name row has no version columns and is written in the session's supported
			// language.
			screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('KRI', ?, ?, 'Failed trades per day')", 9274L, language);
			try {
				MockHttpServletRequest request = screens.request("GET", "/IndicatorDispatch.do", "method", "deleteIndicator", "handle", KriHandle.createFromHandleFields(9274L).toString());
				// The delete forwards to the change-reason page instead of deleting at once.
				assertEquals("/ChangeReasonAdd.do", screens.call(request).getForwardedUrl());
			} finally {
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = ?", 9274L);
				drop(screens, 9274L);
			}
		}
	}

	/**
	 * Exports KRI 9276's observations through the servlet and reads the bytes back as a workbook,
	 * then exports a KRI that has no row.
	 */
	@Test
	public void aKrisObservationsExportAsAWorkbook() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(176)) {
			kri(screens, 9276L);
			try {
				screens.sql("insert into KRI_OBS_L (KRI_OBS_RK, KRI_OBS_ID, KRI_RK, SCORE, REPORTED_ON_DT, SNAPSHOT_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'OBS-9276', ?, 12, current_date, ?, 1, 0, 253402214400000)", 9276L, 9276L, System.currentTimeMillis());
				MockHttpServletResponse response = new MockHttpServletResponse();

				// The servlet is created and serviced directly, writing the workbook bytes into
				// the mock response.
				new ExportObservationServlet().service(screens.request("GET", "/ExportObservation", "kriHandle", KriHandle.createFromHandleFields(9276L).toString()), response);

				// WorkbookFactory reads the bytes back in whichever spreadsheet format the export
				// wrote; try-with-resources closes the workbook.
				try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(response.getContentAsByteArray()))) {
					Sheet sheet = workbook.getSheetAt(0);
					assertEquals("KriObservations", sheet.getSheetName());
					// Row 1 holds the observation: cell 1 the KRI id, cell 9 the observation id
					// and cell 10 the score 12 as a double, compared with zero tolerance.
					assertEquals("KRI-9276", sheet.getRow(1).getCell(1).getStringCellValue());
					assertEquals("OBS-9276", sheet.getRow(1).getCell(9).getStringCellValue());
					assertEquals(12.0, sheet.getRow(1).getCell(10).getNumericCellValue(), 0);
				}
				// a KRI that is not there: the export's own message
				try {
					// A handle for rk -9276, which no row has, must throw; fail runs only when
					// nothing is thrown.
					new ExportObservationServlet().service(screens.request("GET", "/ExportObservation", "kriHandle", KriHandle.createFromHandleFields(-9276L).toString()), new MockHttpServletResponse());
					fail("no KRI");
				} catch (LocalizableRuntimeException e) {
					// The exception carries the export's English message.
					assertEquals("The KRI observations could not be exported.", e.getMessage());
				}
			} finally {
				screens.sql("delete from KRI_OBS_L where KRI_OBS_RK = ?", 9276L);
				drop(screens, 9276L);
			}
		}
	}

	/**
	 * The KRI definition wizard's new definition, its page's form posted to its save with typed values, is stored: the
	 * create's location for a user without a default location is none (the bottom area's handle read back as a point).
	 */
	@Test
	public void aNewKriDefinitionIsSavedFromTheWizardsPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(174)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			kri(screens, 9275L);
			try {
				// Drops the cached unit-of-measure table so the page's unit choice includes unit
				// 9275 that kri just inserted.
				ServiceLocator.getCacheService().getTableCache().remove(UnitOfMeasure.object.getPointerTag()); // the units as they are now
				MockHttpServletRequest create = screens.request("GET", "/KriDefinitionWizard.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=details", screens.call(create).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				// The page's form posts to the wizard's save method.
				assertTrue(page, page.contains("action=\"/KriDefinitionWizard.do?method=save\""));
				// the unit of measure, a choice of the units (the page model's kriUnits)
				assertTrue(page, page.contains("<select name=\"unitOfMeasureHandle\">") && page.contains("<option value=\"9275|\">Failed trades</option>"));
				MockHttpServletRequest save = screens.request("POST", "/KriDefinitionWizard.do", "method", "save");
				// Each drawn input whose tag matches the pattern exactly becomes a parameter;
				// names with dots do not match \w+ and are skipped.
				Matcher field = Pattern.compile("<input type=\"\\w+\" name=\"(\\w+)\" value=\"([^\"]*)\"/>").matcher(page);
				while (field.find()) {
					save.addParameter(field.group(1), field.group(2));
				}
				// setParameter replaces any value copied from the page with the typed one: id,
				// name, unit 9275 and the range 0 to 40.
				save.setParameter("kriTemplateId", "KRT-9275");
				save.setParameter("nameTxt", "Failed settlements");
				save.setParameter("unitOfMeasureHandle", "9275|");
				save.setParameter("rangeMin", "0");
				save.setParameter("rangeMax", "40");
				// The save's forward is not checked; the stored rows are.
				screens.call(save);
				// Joins the definition to its default scale and its translation; the expected
				// Failed settlements:40:9275 is the typed name, the typed maximum and the chosen
				// unit.
				assertEquals("Failed settlements:40:9275", ToolRun.query("select n.NAME_TXT || ':' || s.RANGE_MAX || ':' || s.UNIT_OF_MEASURE_RK from KRI_TEMPLATE_L t"
						+ " join KRI_RSPNS_SCL_L s on s.KRI_RSPNS_SCL_RK = t.DEF_RSPNS_SCL_RK join BO_TRANS_L n on n.BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and n.BUSINESS_OBJECT_RK = t.KRI_TEMPLATE_RK"
						+ " where t.KRI_TEMPLATE_ID = 'KRT-9275'"));
				MockHttpServletRequest list = screens.request("GET", "/KriDefinitionQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(list).getForwardedUrl());
				// The definition list's rows are KriTemplateEx objects; the new one is found by
				// its translated name.
				List<?> rows = ((QueryParameters) list.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "Failed settlements".equals(((KriTemplateEx) row).getNameTxt())));
			} finally {
				// Scale and translation rows are found through KRI_TEMPLATE_L, so they go before
				// the definition rows themselves.
				for (String table : new String[] { "KRI_RSPNS_SCL", "KRI_RSPNS_SCL_L" }) {
					screens.sql("delete from " + table + " where KRI_RSPNS_SCL_RK in (select DEF_RSPNS_SCL_RK from KRI_TEMPLATE_L where KRI_TEMPLATE_ID = 'KRT-9275')");
				}
				for (String table : new String[] { "BO_TRANS", "BO_TRANS_L" }) {
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK in (select KRI_TEMPLATE_RK from KRI_TEMPLATE_L where KRI_TEMPLATE_ID = 'KRT-9275')");
				}
				// Change reasons of user 9474 for definitions and scales, the objects the save may
				// have written.
				screens.sql("delete from CHANGE_REASON where USER_RK = 9474 and BUSINESS_OBJECT_NM in ('KRI_TEMPLATE', 'KRI_RSPNS_SCL')");
				screens.sql("delete from KRI_TEMPLATE where KRI_TEMPLATE_ID = 'KRT-9275'");
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_ID = 'KRT-9275'");
				drop(screens, 9275L);
			}
		}
	}

	/** The wizard's Save of a new definition with no unit of measure asks for it on the Measurement step and stores nothing. */
	@Test
	public void aNewKriDefinitionWithoutAUnitAsksForIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(175)) {
			MockHttpServletRequest create = screens.request("GET", "/KriDefinitionWizard.do", "method", "create");
			screens.call(create);
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
			// Posts the page's inputs with an id and a name but no unit.
			MockHttpServletRequest save = post(page, "/KriDefinitionWizard.do", "save", screens, "kriTemplateId", "KRT-9276", "nameTxt", "No unit");
			// A missing unit sends the wizard back to its measurement step.
			assertEquals("/WEB-INF/views/screen.jsp?view=measurement", screens.call(save).getForwardedUrl());
			// The error stored under the property unitOfMeasure carries the field's label as its
			// first value.
			assertEquals("Unit of measure", ((ActionMessage) ((ActionMessages) save.getAttribute(Globals.ERROR_KEY)).get("unitOfMeasure").next()).getValues()[0]);
			// count(*) of 0 shows nothing was stored, which is why this test needs no cleanup.
			assertEquals("0", ToolRun.query("select count(*) from KRI_TEMPLATE_L where KRI_TEMPLATE_ID = 'KRT-9276'"));
		}
	}

	/**
	 * A new indicator of a KRI definition through the shipped KRIIndicator screen: its page draws the scale's thresholds
	 * (number fields), and its save with typed values (a location of a management organization) stores the KRI.
	 */
	@Test
	public void aNewIndicatorIsSavedThroughTheShippedScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(177); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession); // as the start loads it
			}
			kri(screens, 9277L);
			try {
				String language = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession).toString();
				screens.sql("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, ACTIVE_FLG, DEF_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRT-9277', 'Y', ?, 1, 0, 253402214400000)", -9277L, 9277L);
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI_TEMPLATE', 'DEF', 'Failed trades', 1, 0, 253402214400000)", -9277L);
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9277, 'MO-9277', 1, 1)");
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-9277, -9277)");
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('K7A', ?, 'Indicators')", language);
				screens.sql("insert into CONFIDENTIALITY (CONFIDENTIALITY_CD, LANGUAGE_CD, CONFIDENTIALITY_DESC) values (977, ?, 'Indicator test')", language);
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/KRIIndicator.xml")) {
					runtime.activate(9477, ScreenDefinitionTypeCd.kriIndicator.getValue(), new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				}
				// The create takes definition -9277 as templateHandle, so the new KRI starts from
				// that definition, whose default scale is 9277.
				MockHttpServletRequest create = screens.request("GET", "/KriIndicator.do", "method", "create", "templateHandle", "-9277|");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
				// The screen's page is rendered from the request the create filled.
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				// its range and its direction (bigger is bad, which an observation request's page reads: none without it)
				assertTrue(page, page.contains("Range maximum:") && page.contains("name=\"scale.rangeMax\"") && page.contains("name='scale.bigBadFlg'"));
				KriIndicatorForm form = (KriIndicatorForm) screens.httpSession.getAttribute("KriIndicatorForm");
				// The save uses the new id KRI-9277N, distinct from the seeded KRI-9277, so the
				// query below finds only the saved KRI.
				runtime.call(screens.request("POST", "/KriIndicator.do", "method", "save", "cpb_uiContextID", form.getContext().getUIContextId(), "cpb_screenId", "kRIIndicator",
						"kriId", "KRI-9277N", "nameTxt", "Failed trades, desk A", "confidentialityCd", "977", "sourceSystemCd", "K7A", "location", "1|-9277|",
						"scale.rangeMin", "0", "scale.rangeMax", "60", "scale.relaxRangeFlg", "true", "scale.bigBadFlg", "true", "templateHandle", "-9277|"));
				// Reading the expected text: name Failed trades, desk A; maximum 60; relax flag Y
				// and big-bad flag Y from the posted true values; confidentiality 977; and point
				// -9277 from the location 1|-9277|.
				assertEquals("Failed trades, desk A:60:Y:Y:977:-9277", ToolRun.query("select n.NAME_TXT || ':' || s.RANGE_MAX || ':' || s.RELAX_RANGE_FLG || ':' || s.BIG_BAD_FLG || ':' || k.CONFIDENTIALITY_CD || ':' || m.DIM_POINT_RK from KRI_L k"
						+ " join KRI_RSPNS_SCL_L s on s.KRI_RSPNS_SCL_RK = k.KRI_RSPNS_SCL_RK join BO_TRANS_L n on n.BUSINESS_OBJECT_NM = 'KRI' and n.BUSINESS_OBJECT_RK = k.KRI_RK"
						+ " join DIM_POINT_MAPPING_L m on m.BUSINESS_OBJECT_NM = 'KRI' and m.BUSINESS_OBJECT_RK = k.KRI_RK where k.KRI_ID = 'KRI-9277N' and k.KRI_TEMPLATE_RK = -9277"));
				// its definition's screen (the shipped one) lists it, in the session's language by the name the save gave
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/KRIDefinition.xml")) {
					runtime.activate(9478, ScreenDefinitionTypeCd.kriDefinition.getValue(), new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				}
				// Selecting definition -9277 fills the form's indicators context value with KriEx
				// rows.
				assertEquals("/WEB-INF/views/screen.jsp?view=editor", runtime.call(screens.request("GET", "/KriDefinition.do", "method", "select", "handle", "-9277|")).getForwardedUrl());
				List<?> indicators = (List<?>) ((KriDefinitionForm) screens.httpSession.getAttribute("kriDefinitionForm")).getContextValue("indicators");
				assertTrue(indicators.stream().anyMatch(kri -> "Failed trades, desk A".equals(((KriEx) kri).getNameTxt())));
			} finally {
				// The saved KRI's scale and translations are found through KRI_L, so they go
				// before its KRI and KRI_L rows are deleted.
				for (String table : new String[] { "KRI_RSPNS_SCL", "KRI_RSPNS_SCL_L" }) {
					screens.sql("delete from " + table + " where KRI_RSPNS_SCL_RK in (select KRI_RSPNS_SCL_RK from KRI_L where KRI_ID = 'KRI-9277N')");
				}
				for (String table : new String[] { "BO_TRANS", "BO_TRANS_L" }) {
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK in (select KRI_RK from KRI_L where KRI_ID = 'KRI-9277N')");
				}
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK = -9277");
				// Change reasons of user 9477, kri's owner offset applied to 9277, for the KRI and
				// its scale.
				screens.sql("delete from CHANGE_REASON where USER_RK = 9477 and BUSINESS_OBJECT_NM in ('KRI', 'KRI_RSPNS_SCL')");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -9277");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9277");
				screens.sql("delete from KRI where KRI_ID = 'KRI-9277N'");
				screens.sql("delete from KRI_L where KRI_ID = 'KRI-9277N'");
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = -9277");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9277");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9277");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'K7A'");
				screens.sql("delete from CONFIDENTIALITY where CONFIDENTIALITY_CD = 977");
				drop(screens, 9277L);
			}
		}
	}

	/**
	 * The KRI definition wizard's Owner step posts its state to its owner chooser (the users who may update KRI definitions
	 * at its location: the signed-in user, placed there), whose row hands the user back to the step's owner (its Cancel, none), with the step's typed fields.
	 */
	@Test
	public void aKriDefinitionsOwnerIsChosenFromItsOwnerStep() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(181)) {
			try {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9281, 'MO-9281', 1, 1)");
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-9281, -9281)");
				// Grants role 9481 the action U on the business object KriTemplate's pointer tag
				// names, with no end to its validity.
				screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'U', 9481, 1, 0, 253402214400000)",
						KriTemplate.object.getPointerTag());
				// Places position 9481 at point -9281, the area the owner step is posted with.
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'ORM_POSITION', 9481, 1, 0, 253402214400000)",
						-9281L);
				MockHttpServletRequest create = screens.request("GET", "/KriDefinitionWizard.do", "method", "create");
				screens.call(create);
				// The owner step is posted with the create's wizard state and the area 1|-9281|.
				MockHttpServletRequest owner = screens.request("POST", "/KriDefinitionWizard.do", "method", "owner", "wizardFormState", (String) create.getAttribute("wizardFormState"), "dimensionalAreaHandle", "1|-9281|");
				assertEquals("/WEB-INF/views/screen.jsp?view=owner", screens.call(owner).getForwardedUrl());
				owner.addParameter("view", "owner");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", owner).getContentAsString();
				// The chooser button's formaction carries the area with its bars encoded as %7C.
				assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/UserQueryForKriDefinitionOwner.do?area=1%7C-9281%7C\">Select user</button>"));
				String state = (String) owner.getAttribute("wizardFormState");
				// The chooser receives the step's state, the area and a typed field, helpTxt,
				// which its forms must post back.
				MockHttpServletRequest chooser = screens.request("POST", "/UserQueryForKriDefinitionOwner.do", "area", "1|-9281|", "wizardFormState", state, "helpTxt", "Count each failed trade");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(chooser).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				// Each user row is a form posting to the owner step with owner=9481%7C and the
				// state, the ampersand escaped as &amp;.
				assertTrue(page, page.contains("<form method=\"post\" action=\"/KriDefinitionWizard.do?method=owner&amp;owner=9481%7C\"><input type=\"hidden\" name=\"wizardFormState\" value=\""));
				// its Cancel posts the state back to the Owner step, no owner chosen; both post back the step's typed fields
				assertTrue(page, page.contains("<form class=\"cancel\" method=\"post\" action=\"/KriDefinitionWizard.do?method=owner\"><input type=\"hidden\" name=\"wizardFormState\" value=\"")
						&& page.contains("<input type=\"hidden\" name=\"helpTxt\" value=\"Count each failed trade\"/><button type=\"submit\">Cancel</button></form>")
						&& page.contains("<input type=\"hidden\" name=\"helpTxt\" value=\"Count each failed trade\"/><button type=\"submit\">Screen User 181"));
				// Posting back with owner 9481| shows the owner step again.
				MockHttpServletRequest back = screens.request("POST", "/KriDefinitionWizard.do", "method", "owner", "owner", "9481|", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=owner", screens.call(back).getForwardedUrl());
				// The owner attribute is the chosen user's display name rather than the handle.
				assertEquals("Screen User 181", back.getAttribute("owner")); // the step's owner, by name
			} finally {
				// The role grant and position mapping go before the point and organization they
				// name.
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = 9481");
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK = 9481");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9281");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9281");
			}
		}
	}

	/**
	 * A stored KRI's page (opened from the KRIs list in the KRI wizard) offers a new observation request of the KRI to
	 * a user who may create requests, opening the request editor's createRequest with the KRI's handle.
	 */
	@Test
	public void aKrisPageOffersANewRequest() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(182)) {
			kri(screens, 9282L);
			try {
				// the KRI's definition (the KRI's page reads its name)
				screens.sql("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, ACTIVE_FLG, DEF_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRT-9282', 'Y', ?, 1, 0, 253402214400000)", 9282L, 9282L);
				screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI_TEMPLATE', 'DEF', 'Failed trades', 1, 0, 253402214400000)", 9282L);
				screens.sql("update KRI_L set KRI_TEMPLATE_RK = ? where KRI_RK = ?", 9282L, 9282L);
				// The indicator wizard opens the stored KRI on its details view.
				MockHttpServletRequest select = screens.request("GET", "/IndicatorWizard.do", "method", "select", "handle", "9282|");
				assertEquals("/WEB-INF/views/screen.jsp?view=details", screens.call(select).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", select).getContentAsString();
				// The link carries the KRI's handle with a lower-case %7c for the bar and only
				// shows for a user who may create requests.
				assertTrue(page, page.contains("<a class=\"createRequest\" href=\"/KriObservationRequestEditor.do?method=createRequest&handle=9282%7c\">Create observation request</a>"));
			} finally {
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK = ?", 9282L);
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = ?", 9282L);
				drop(screens, 9282L);
			}
		}
	}

	/** The observation requests list (/ObservationRequestQuery.do) lists a request in the session's language by its KRI's default name. */
	@Test
	public void aKrisRequestIsListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(178)) {
			kri(screens, 9278L);
			screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI', 'DEF', 'Failed trades per day', 1, 0, 253402214400000)", 9278L);
			// Request REQ-9278 of KRI 9278, with the KRI's name row in language DEF.
			screens.sql("insert into OBS_REQUEST_L (OBS_REQ_RK, OBS_REQUEST_ID, KRI_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'REQ-9278', ?, 1, 0, 253402214400000)", 9278L, 9278L);
			try {
				MockHttpServletRequest list = screens.request("GET", "/ObservationRequestQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(list).getForwardedUrl());
				List<?> rows = ((QueryParameters) list.getAttribute("TCQueryParameters")).getRowList();
				// The matching row needs both the request id and the KRI's default name.
				assertTrue(rows.stream().anyMatch(row -> "REQ-9278".equals(((KriObservationRequestEx) row).getObsRequestId())
						&& "Failed trades per day".equals(((KriObservationRequestEx) row).getNameTxt())));
			} finally {
				screens.sql("delete from OBS_REQUEST_L where OBS_REQ_RK = ?", 9278L);
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = ?", 9278L);
				drop(screens, 9278L);
			}
		}
	}

	/**
	 * The older editors' pages draw their buttons: a new request's page its Save (submitRequest) and the action's periods
	 * as a list, its save stores the request with its observation; the observation's page its page model's actions, whose
	 * Send (sendForValidation), posted with a score and a typed date, sends the observation for validation with that date.
	 */
	@Test
	public void aRequestIsSubmittedAndItsObservationSentFromTheirPages() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(179)) {
			kri(screens, 9279L);
			// Fixes the range and sets inner thresholds 30 and 60 on the 0 to 90 scale kri made;
			// the score 12 sent below lies under the first.
			screens.sql("update KRI_RSPNS_SCL_L set RELAX_RANGE_FLG = 'N', RANGE_MID_1 = 30, RANGE_MID_2 = 60 where KRI_RSPNS_SCL_RK = ?", 9279L);
			screens.sql("insert into KRI (KRI_RK, KRI_ID, ACTIVE_FLG, OWNER_RK, KRI_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select KRI_RK, KRI_ID, ACTIVE_FLG, OWNER_RK, KRI_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM from KRI_L where KRI_RK = ?", 9279L);
			// The KRI and scale copies let the observation find them as of its snapshot.
			screens.sql("insert into KRI_RSPNS_SCL select * from KRI_RSPNS_SCL_L where KRI_RSPNS_SCL_RK = ?", 9279L); // the KRI and scale as of the observation's snapshot
			// A period from yesterday to tomorrow, so today lies inside it and the request page
			// offers it.
			screens.sql("insert into ASSESSMENT_PERIOD_L (SOURCE_SYSTEM_CD, PERIOD_ID, PERIOD_RK, PERIOD_DESC, START_DT, END_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'P-9279', ?, 'Period 9279', current_date - 1, current_date + 1, 1, 0, 253402214400000)", 9279L);
			try {
				MockHttpServletRequest create = screens.request("GET", "/KriObservationRequestEditor.do", "method", "createRequest", "handle", "9279|");
				assertEquals("/WEB-INF/views/screen.jsp?view=render", screens.call(create).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				// The page's Save posts through formaction to submitRequest, and the period list
				// offers P-9279 with value 9279|.
				assertTrue(page, page.contains("formaction=\"/KriObservationRequestEditor.do?method=submitRequest\"") && page.contains("<option value=\"9279|\">P-9279</option>"));
				// Submits the drawn inputs with period 9279| chosen.
				screens.call(post(page, "/KriObservationRequestEditor.do", "submitRequest", screens, "assessmentPeriod", "9279|"));
				// The stored request names the observation it created, read back by KRI and
				// period.
				String observation = ToolRun.query("select KRI_OBS_RK from OBS_REQUEST_L where KRI_RK = 9279 and PERIOD_RK = 9279");
				MockHttpServletRequest edit = screens.request("GET", "/KriObservationEditor.do", "method", "editObservation", "handle", observation + "|");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(edit).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", edit).getContentAsString();
				// The observation page draws Send posting to sendForValidation.
				assertTrue(page, page.contains("formaction=\"/KriObservationEditor.do?method=sendForValidation\">Send</button>"));
				// The date is typed month first, as the page reads it.
				screens.call(post(page, "/KriObservationEditor.do", "sendForValidation", screens, "score", "12", "reportedOnDt", "12/15/2026"));
				// Reads back score 12, validation state VAL and the typed date in year-month-day
				// form.
				assertEquals("12:VAL:2026-12-15", ToolRun.query("select SCORE || ':' || VALIDATION_STATE_CD || ':' || to_char(REPORTED_ON_DT, 'YYYY-MM-DD') from KRI_OBS_L where KRI_RK = 9279"));
			} finally {
				// Deletes every row naming KRI 9279 in these five tables; the KRI_L row is left
				// for drop.
				for (String table : new String[] { "OBS_REQUEST", "OBS_REQUEST_L", "KRI_OBS", "KRI_OBS_L", "KRI" }) {
					screens.sql("delete from " + table + " where KRI_RK = ?", 9279L);
				}
				screens.sql("delete from KRI_RSPNS_SCL where KRI_RSPNS_SCL_RK = ?", 9279L);
				screens.sql("delete from CHANGE_REASON where USER_RK = 9479");
				// The assessment period is deleted by its rk, 9279.
				screens.sql("delete from ASSESSMENT_PERIOD_L where PERIOD_RK = ?", 9279L);
				drop(screens, 9279L);
			}
		}
	}

	/** The page's form posted to its action's method: its text fields as drawn, with the values given. */
	private static MockHttpServletRequest post(String page, String path, String method, SignedInScreens screens, String... values) {
		// Starts a POST to the given path with the action's method parameter.
		MockHttpServletRequest post = screens.request("POST", path, "method", method);
		// Only input tags written as type, name, value, in that order and self-closed, match; a
		// name with a dot, such as scale.rangeMax, does not match \w+ and is skipped.
		Matcher field = Pattern.compile("<input type=\"\\w+\" name=\"(\\w+)\" value=\"([^\"]*)\"/>").matcher(page);
		while (field.find()) {
			// addParameter appends, so an input drawn twice under one name keeps both values.
			post.addParameter(field.group(1), field.group(2));
		}
		// values are name and value pairs; setParameter replaces what the page gave, and an odd
		// count makes the last name read past the array's end and throw.
		for (int i = 0; i < values.length; i += 2) {
			post.setParameter(values[i], values[i + 1]);
		}
		return post;
	}

	/** A KRI owned by the signed-in user, with its scale (0 to 90, USD) and unit, as the observation editor's test makes it. */
	private static void kri(SignedInScreens screens, long rk) throws Exception {
		// Everything below uses the same rk for the unit, its name, the scale and the KRI, so drop
		// can delete them all by that one value.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		String language = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession).toString();
		// The unit has id "UOM-" plus the rk and is neither a percent nor a currency.
		screens.sql("insert into UNIT_OF_MEASURE_L (UNIT_OF_MEASURE_RK, UNIT_OF_MEASURE_ID, PERCENT_FLG, CURRENCY_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'N', 'N', 1, 0, 253402214400000)", rk, "UOM-" + rk);
		// The unit's name Failed trades is in the session's supported language, which lets the
		// wizard list it by that name.
		screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('UNIT_OF_MEASURE', ?, ?, 'Failed trades')", rk, language);
		// The scale runs from 0 to 90 in USD, with the big-bad flag set and the unit just
		// inserted.
		screens.sql("insert into KRI_RSPNS_SCL_L (KRI_RSPNS_SCL_RK, CURR_CD, RANGE_MIN, RANGE_MAX, BIG_BAD_FLG, UNIT_OF_MEASURE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'USD', 0, 90, 'Y', ?, 1, 0, 253402214400000)", rk, rk);
		// The owner rk is the rk plus 200: for 9279 it is 9479, the user whose change reasons that
		// test deletes.
		screens.sql("insert into KRI_L (KRI_RK, KRI_ID, ACTIVE_FLG, OWNER_RK, KRI_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Y', ?, ?, 1, 0, 253402214400000)", rk, "KRI-" + rk, rk + 200, rk);
		// Sets the base currency to USD and commits the persistence session; drop deletes this
		// preference again.
		CurrencyUtils.setBaseCurrencyCode("USD", psession);
		psession.commit();
	}

	/**
	 * Deletes the preference kri set and its rows for the rk, the KRI first and the unit last, so
	 * no row is deleted while another still names it.
	 */
	private static void drop(SignedInScreens screens, long rk) throws Exception {
		screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
		screens.sql("delete from KRI_L where KRI_RK = ?", rk);
		screens.sql("delete from KRI_RSPNS_SCL_L where KRI_RSPNS_SCL_RK = ?", rk);
		screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'UNIT_OF_MEASURE' and BUSINESS_OBJECT_RK = ?", rk);
		screens.sql("delete from UNIT_OF_MEASURE_L where UNIT_OF_MEASURE_RK = ?", rk);
	}
}

/*
 * Tests that component fields in screen definitions draw on the generic screen page and read their
 * posted values back. Each test signs in with SignedInScreens and activates an XML screen
 * definition through ScreenRuntime. It then calls the action with a mock request and renders
 * cpbScreen.jsp against that request. Finally it checks the included pages, the field tiles or a
 * single component's page. The order matters: activate first, then call, then view. The components
 * read the context, form and models that the earlier steps leave on the request and session. Rows
 * and configuration that a test adds are removed in finally blocks.
 */
package com.ralnoro.oprisk.monitor.web.cpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.content.ContentManagementComponentModel;
import com.ralnoro.oprisk.monitor.web.kri.templates.KriDefinitionForm;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel;
import com.ralnoro.oprisk.monitor.web.policy.PolicyAction;
import com.ralnoro.oprisk.monitor.web.policy.PolicyModel;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.component.url.URLComponentModel;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The web screens' components that MonitorCPBWebRegistry registers at the start, and those a screen definition names
 * by their class (a custom inline component, the runtime's iframe), drawn on their screens' pages.
 */
public class WebScreenComponentsTest {

	@Test
	public void aKriDefinitionPageDrawsItsIndicatorTableAndTheScreensOwnComponent() throws Exception {
		// Try-with-resources closes the runtime first and the signed-in screens it was built from
		// second. Each test passes its own numbers here and to activate.
		try (SignedInScreens screens = new SignedInScreens(58); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// activate has to run before call so the action finds this definition. The two
			// component elements declare components by class name, and the fields refer to them by
			// that name. KriDefinitionIndicators, by contrast, is used without any declaration
			// here.
			runtime.activate(9358, ScreenDefinitionTypeCd.kriDefinition.getValue(),
					"<ui-definition type=\"KRIDefinition\"><component name=\"C_Simple\" qualified-class-name=\"com.mivadex.cpb.customComponents.SimpleInlineComponent\"/>"
					+ "<component name=\"C_Frame\" qualified-class-name=\"com.ralnoro.solutions.cpb.web.runtime.component.url.IFrameComponent\"/>"
					+ "<screen id=\"KRIDefinition\"><field name=\"kriTemplateId\"/><field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"location\"/><field name=\"confidentialityCd\"/>"
					+ "<field name=\"scale.unitOfMeasureHandle\"/><field name=\"scale.relaxRangeFlg\"/>"
					+ "<field name=\"indicators\" type=\"component\" component-name=\"KriDefinitionIndicators\"/>"
					+ "<field name=\"TEMP.simple\" type=\"component\" component-name=\"C_Simple\"/>"
					+ "<field name=\"TEMP.frame\" type=\"component\" component-name=\"C_Frame\"><param name=\"url\" value=\"'/Director'\"/><param name=\"height\" value=\"'300px'\"/>"
					+ "<param name=\"_directive\" value=\"'Home'\"/></field></screen></ui-definition>");
			// request builds a mock request from an HTTP method, a path and name/value pairs. Here
			// method=create asks the action for a new definition.
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			// call runs the action. It leaves the form, the context and the component state that
			// view and tile then draw from.
			runtime.call(request);
			// The returned mock response records the pages the JSP includes, which the assertions
			// read through getIncludedUrls.
			MockHttpServletResponse page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request);
			// the component's table (the context's indicators) is queried and its page included
			assertNotNull(request.getAttribute("definitionIndicators_indicators_TCQueryParameters"));
			// The message argument prints the whole list of included pages if the assertion fails.
			assertTrue(page.getIncludedUrls().toString(), page.getIncludedUrls().contains("/tiles/KRI/definitions/indicatorTableComponent.jsp"));
			// tile draws only the named field's part of the page. The border and the first row
			// show that the indicator table was drawn.
			assertTrue(ScreenRuntime.tile(request, "indicators").contains(" border=\"1\">\n<tr>"));
			// the component the definition names by its class (a custom component) draws itself
			assertTrue(page.getContentAsString(), page.getContentAsString().contains("<div>Simple Inline Component</div>"));
			// The iframe is the only URL component on this screen, so the componentModel attribute
			// holds its model.
			URLComponentModel frame = (URLComponentModel) request.getAttribute("componentModel");
			// the iframe (a URL component): the other parameters join the URL's query, the width defaults to the page's
			assertEquals("/Director?_directive=Home", frame.getUrl());
			// No width parameter is given, so the model reports 100%.
			assertEquals("100%", frame.getWidth());
			assertTrue(page.getIncludedUrls().contains("/ext/cpbcore/urlcomponent/IFrameComponent.jsp"));
			// The iframe JSP is rendered on its own with the same request, so it reads the same
			// bound model.
			String iframe = ScreenRuntime.view("/ext/cpbcore/urlcomponent/IFrameComponent.jsp", request).getContentAsString();
			// The src and width attributes must match getUrl and getWidth above.
			assertTrue(iframe, iframe.contains("src=\"/Director?_directive=Home\" width=\"100%\""));
		}
	}

	@Test
	public void theIframesResizeFlagStaysOutOfItsUrl() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(58); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The definition matches the first test's, without the custom component and the
			// indicator table, and adds allowResize='true'.
			runtime.activate(9358, ScreenDefinitionTypeCd.kriDefinition.getValue(),
					"<ui-definition type=\"KRIDefinition\">"
					+ "<component name=\"C_Frame\" qualified-class-name=\"com.ralnoro.solutions.cpb.web.runtime.component.url.IFrameComponent\"/>"
					+ "<screen id=\"KRIDefinition\"><field name=\"kriTemplateId\"/><field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"location\"/><field name=\"confidentialityCd\"/>"
					+ "<field name=\"scale.unitOfMeasureHandle\"/><field name=\"scale.relaxRangeFlg\"/>"
					+ "<field name=\"TEMP.frame\" type=\"component\" component-name=\"C_Frame\"><param name=\"url\" value=\"'/Director'\"/><param name=\"height\" value=\"'300px'\"/>"
					+ "<param name=\"allowResize\" value=\"'true'\"/><param name=\"_directive\" value=\"'Home'\"/></field></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			runtime.call(request);
			// The rendered page is discarded; rendering is only needed so the component binds its
			// model on the request.
			ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request);
			URLComponentModel frame = (URLComponentModel) request.getAttribute("componentModel");
			// the model takes the flag; only the other parameters join the URL's query
			assertTrue(frame.isAllowResize());
			// Worked example: of url, height, allowResize and _directive, only _directive reaches
			// the query, giving /Director?_directive=Home.
			assertEquals("/Director?_directive=Home", frame.getUrl());
		}
	}

	@Test
	public void aPolicyPageDrawsItsPolicyComponents() throws Exception {
		// The configuration key is built from the policy type's name and names the workflow used
		// for policies. The inner finally deletes the processes found under the created policy.
		String workflow = "monitor." + Policy.object.getBusinessObjectTypeName() + ".workflowName";
		try (SignedInScreens screens = new SignedInScreens(72); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The property is set before the action runs. The outer finally removes it and clears
			// the cache so later tests see the configuration without it.
			ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Control");
			// The fields use three components that are referenced by name only: Policies,
			// PolicyLink and PolicyResponses.
			runtime.activate(9372, ScreenDefinitionTypeCd.policy.getValue(),
					"<ui-definition type=\"Policy\"><screen id=\"policy\"><field name=\"policyInstId\"/><field name=\"policyNm\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"policyStatusCd\"/><field name=\"location\"/><field name=\"trainingReqdFlg\"/>"
					+ "<field name=\"policiesCreatedFromThisPolicy\" type=\"component\" component-name=\"Policies\"/>"
					+ "<field name=\"createdFromPolicy\" type=\"component\" component-name=\"PolicyLink\"/><field name=\"TEMP.responses\" type=\"component\" component-name=\"PolicyResponses\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/Policy.do", "method", "create");
			// The inner try makes sure the processes listed for the new policy are deleted even
			// when an assertion fails.
			try {
				runtime.call(request);
				MockHttpServletResponse page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request);
				// the policy components MonitorCPBWebRegistry registers: the policies table and the policy link draw their pages
				assertTrue(page.getContentAsString(), page.getContentAsString().contains("<form name=\"policyForm\""));
				assertTrue(page.getIncludedUrls().toString(), page.getIncludedUrls().contains("/tiles/policy/component/policyTableComponent.jsp"));
				// The policies table and the responses table both draw a bordered table with its
				// first row.
				assertTrue(ScreenRuntime.tile(request, "policiesCreatedFromThisPolicy").contains(" border=\"1\">\n<tr>"));
				assertTrue(ScreenRuntime.tile(request, "TEMP.responses").contains(" border=\"1\">\n<tr>"));
				assertTrue(page.getIncludedUrls().contains("/tiles/policy/component/policyLinkComponent.jsp"));
				// The policy link draws nothing for a new policy, so its tile is the empty string.
				assertEquals("", ScreenRuntime.tile(request, "createdFromPolicy")); // a new policy is made from none
				// the page posts the new policy's handle, so its save works on that policy (without, it made another)
				String handle = ((PolicyModel) request.getAttribute(PolicyAction.ATTR_MODEL)).getPolicy().getHandleString();
				assertTrue(page.getContentAsString(), page.getContentAsString().contains("<input type=\"hidden\" name=\"policyHandle\" value=\"" + handle + "\"/>"));
				// The save posts that handle back with a new name, as the page's hidden input
				// would.
				MockHttpServletRequest save = screens.request("POST", "/Policy.do", "method", "save", "policyHandle", handle, "policyNm", "Travel");
				runtime.call(save);
				// An equal handle shows that the save loaded the policy created above instead of
				// creating a new one.
				assertEquals(handle, ((PolicyModel) save.getAttribute(PolicyAction.ATTR_MODEL)).getPolicy().getHandleString());
			} finally {
				// Cleanup uses only the first request's model. It is null when the action failed
				// before binding it, and then nothing is deleted.
				PolicyModel model = (PolicyModel) request.getAttribute(PolicyAction.ATTR_MODEL);
				if (model != null) {
					// Every process instance listed under the policy's tagged pointer handle is
					// deleted.
					for (Task process : WorkflowUtil.getProcessInstances(model.getPolicy().getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(workflow);
			// Clearing the cache after the removal keeps the removed property from being served
			// again.
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A KRI definition screen with the given fields; its new definition's page, and the form the page is drawn from. */
	private static KriDefinitionForm kriDefinition(SignedInScreens screens, ScreenRuntime runtime, long rk, MockHttpServletRequest request,
			String fields) throws Exception {
		// The seven fixed fields are the same ones the other KRI tests declare, and the caller's
		// field XML is appended inside the same screen element.
		runtime.activate(rk, ScreenDefinitionTypeCd.kriDefinition.getValue(),
				"<ui-definition type=\"KRIDefinition\"><screen id=\"KRIDefinition\"><field name=\"kriTemplateId\"/><field name=\"sourceSystemCd\"/>"
				+ "<field name=\"nameTxt\"/><field name=\"location\"/><field name=\"confidentialityCd\"/><field name=\"scale.unitOfMeasureHandle\"/>"
				+ "<field name=\"scale.relaxRangeFlg\"/>" + fields + "</screen></ui-definition>");
		// The caller builds the request beforehand so it can render and inspect the same request
		// after this call.
		runtime.call(request);
		// The action keeps the form in the HTTP session under kriDefinitionForm, so the helper
		// reads it there rather than from the request.
		return (KriDefinitionForm) screens.httpSession.getAttribute("kriDefinitionForm");
	}

	/** A read-only yes/no field draws its value's text, which the older field renderers read from the application's bundle. */
	@Test
	public void aReadOnlyYesNoFieldDrawsItsText() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(955); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			// The boolean field is read-only with a true default, so the page has to draw the
			// value's text instead of an input.
			kriDefinition(screens, runtime, 9955, request, "<field name=\"TEMP.flag\" type=\"boolean\" readonly=\"true\" default=\"true\"/>");
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
			assertTrue(page, page.contains("Yes"));
		}
	}

	@Test
	public void aCurrencyFieldDrawsItsAmountCurrencyAndBaseAmount() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(59); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			// The three parameters name the context fields that hold the base amount, the currency
			// code and the conversion date.
			KriDefinitionForm form = kriDefinition(screens, runtime, 9359, request,
					"<field name=\"TEMP.amt\" type=\"component\" component-name=\"CurrencyInput\"><param name=\"baseAmountField\" value=\"'TEMP.base'\"/>"
					+ "<param name=\"currencyCdField\" value=\"'TEMP.curr'\"/><param name=\"conversionDtField\" value=\"'TEMP.convDt'\"/></field>");
			// The full page is drawn first, so the field's component page is checked before the
			// context is changed.
			assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getIncludedUrls().contains("/cpb/component/CurrencyComponent.jsp"));
			// The amount is set on the form's context after the page render, and the single
			// component render below reads it.
			form.getContext().setValue("TEMP.amt", 1250d);
			String page;
			try {
				// The base currency preference is saved and committed so the component render can
				// read it. The finally deletes the preference row again.
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession()); // the currency chosen
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// component draws one field's component page from the given context, screen id,
				// field name, form name and JSP.
				page = ScreenRuntime.component(request, form.getContext(), "KRIDefinition", "TEMP.amt", "kriDefinitionForm",
						"/cpb/component/CurrencyComponent.jsp").getContentAsString();
			} finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
			// the inputs under the names the component reads back: the amount, its currency, the base amount (the
			// definition's upper-case names) and the conversion date
			assertTrue(page, page.contains("name=\"TEMP.amt\" value=\"1,250.00\""));
			// The definition's lower-case names are drawn in upper case, so TEMP.curr becomes
			// TEMP.CURR and TEMP.base becomes TEMP.BASE.
			assertTrue(page, page.contains("<select name=\"TEMP.CURR\">"));
			// The base amount input is read-only and empty.
			assertTrue(page, page.contains("name=\"TEMP.BASE\" value=\"\" readonly"));
			assertTrue(page, page.contains("type=\"hidden\" name=\"TEMP.CONVDT\""));
		}
	}

	@Test
	public void anEditedConversionDateIsStored() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(99); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			// Only the context is kept. The test then works on it directly, without rendering the
			// page.
			MonitorUIContext context = kriDefinition(screens, runtime, 9399, request,
					"<field name=\"TEMP.amt\" type=\"component\" component-name=\"CurrencyInput\"><param name=\"baseAmountField\" value=\"'TEMP.base'\"/>"
					+ "<param name=\"currencyCdField\" value=\"'TEMP.curr'\"/><param name=\"conversionDtField\" value=\"'TEMP.convDt'\"/></field>").getContext();
			// The definition's field is what the component is looked up by, and it is passed to
			// updateContext.
			Field field = (Field) context.getUIDefinition().getScreenByID("KRIDefinition").getField("TEMP.amt");
			// Formatting to a short date and parsing back drops the time of day. The stored value
			// therefore equals what a later parse returns.
			Date stored = DateTimeUtils.parseShortDate(DateTimeUtils.formatShortDate(new Date(0L), context.getLocale()), context.getLocale());
			context.setValue("TEMP.CONVDT", stored);
			// the amount and currency as stored (none), only the date edited
			Date edited = DateTimeUtils.parseShortDate(DateTimeUtils.formatShortDate(new Date(86400000L * 400), context.getLocale()), context.getLocale());
			// The amount and base amount are posted empty and no currency is posted, so the
			// conversion date is the only value the post changes.
			MockHttpServletRequest post = screens.request("POST", "/KriDefinition.do", "TEMP.amt", "", "TEMP.BASE", "",
					"TEMP.CONVDT", DateTimeUtils.formatShortDate(edited, context.getLocale()));
			// The component is found by its name and the definition type's name, and updateContext
			// reads the post into the context.
			WebScreenComponent.getComponent(field.getComponentName(), context.getUIDefinitionType().getName()).updateContext(field, context, post);
			assertEquals(edited, context.getValue("TEMP.CONVDT"));
		}
	}

	@Test
	public void theRegistrysComponentFieldsDrawTheirInputsUnderTheNamesTheyReadBack() throws Exception {
		// The pages follow the order of the fields below, and later renders pick them by index.
		String[] pages = { "/cpb/component/UserChooserComponent.jsp", "/cpb/component/DualListSelectorComponent.jsp",
				"/cpb/component/DimensionalLocationComponent.jsp", "/cpb/component/CommentTableComponent.jsp",
				"/cpb/component/AttachmentTableComponent.jsp", "/cpb/component/FlowDiagramComponent.jsp" };
		try (SignedInScreens screens = new SignedInScreens(60); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			MonitorUIContext context = kriDefinition(screens, runtime, 9360, request,
					"<field name=\"TEMP.owner\" type=\"component\" component-name=\"UserChooser\"/>"
					+ "<field name=\"TEMP.stages\" type=\"component\" component-name=\"DualListSelector\" values=\"GetIncidentStageLabelValues()\"/>"
					+ "<field name=\"TEMP.area\" type=\"component\" component-name=\"DimensionalLocation\"/>"
					+ "<field name=\"TEMP.comments\" type=\"component\" component-name=\"Comments\"/>"
					+ "<field name=\"TEMP.files\" type=\"component\" component-name=\"Attachments\"/>"
					+ "<field name=\"TEMP.stage\" type=\"component\" component-name=\"FlowDiagram\" values=\"GetIncidentStageLabelValues()\"/>").getContext();
			// containsAll requires every one of the six component pages to be included in the
			// screen page.
			assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getIncludedUrls().containsAll(Arrays.asList(pages)));
			User user = (User) MonitorSession.getMonitorSession(request).getUser();
			// These values are set after the page render, so each single component render below
			// draws them.
			context.setValue("TEMP.owner", user);
			context.setValue("TEMP.stages", new String[] { "NIP" });
			context.setValue("TEMP.stage", "INP");
			String owner = ScreenRuntime.component(request, context, "KRIDefinition", "TEMP.owner", "kriDefinitionForm", pages[0]).getContentAsString();
			// a choice of the active users the user chooser lists, the field's user selected (a text box took a typed handle)
			assertTrue(owner, owner.contains("<select name=\"TEMP.owner\">") && owner.contains("<option value=\"" + user.getHandleString() + "\" selected>"));
			String stages = ScreenRuntime.component(request, context, "KRIDefinition", "TEMP.stages", "kriDefinitionForm", pages[1]).getContentAsString();
			// The multiple select uses the field name with an underscore for the dot, so
			// TEMP.stages becomes TEMP_stages. The value NIP is expected to be drawn selected with
			// the label Investigate.
			assertTrue(stages, stages.contains("<select name=\"TEMP_stages\" multiple>") && stages.contains("<option value=\"NIP\" selected>Investigate</option>"));
			String area = ScreenRuntime.component(request, context, "KRIDefinition", "TEMP.area", "kriDefinitionForm", pages[2]).getContentAsString();
			// The location input uses the same underscore name and is empty because no value was
			// set.
			assertTrue(area, area.contains("<input type=\"text\" name=\"TEMP_area\" value=\"\"/>"));
			// a new definition has no comments or attachments yet: their tables are empty, with no add link
			String comments = ScreenRuntime.component(request, context, "KRIDefinition", "TEMP.comments", "kriDefinitionForm", pages[3]).getContentAsString();
			assertTrue(comments, comments.contains("<table class=\"comments\" border=\"1\">") && !comments.contains("Comment.do"));
			String files = ScreenRuntime.component(request, context, "KRIDefinition", "TEMP.files", "kriDefinitionForm", pages[4]).getContentAsString();
			assertTrue(files, files.contains("<table class=\"attachments\" border=\"1\">") && !files.contains("Attachment.do"));
			// the flow diagram: the stages in order, the field's in bold
			String stage = ScreenRuntime.component(request, context, "KRIDefinition", "TEMP.stage", "kriDefinitionForm", pages[5]).getContentAsString();
			// The (?s) flag lets .* span line breaks. The test expects the stages in order, with
			// the field's value INP drawn in bold as Approve.
			assertTrue(stage, stage.matches("(?s).*<li>Create</li>\\s*<li>Investigate</li>\\s*<li><b>Approve</b></li>.*"));
		}
	}

	@Test
	public void aContentFieldListsTheFilesStoredForTheScreensObject() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(953); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			// The ContentManagement component is placed on a field named indicators.
			MonitorUIContext context = kriDefinition(screens, runtime, 995301, request,
					"<field name=\"indicators\" type=\"component\" component-name=\"ContentManagement\"/>").getContext();
			// the component queries the object's files and includes its page
			assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getIncludedUrls().contains("/components/contentmgmt/ContentManagementComponent.jsp"));
			// the page, with the model the component binds while it includes it (as the table's refresh rebuilds it): a new definition has no files
			request.setParameter("businessObjectRef", PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject) context.getValue("businessObject")).toString());
			request.setParameter("uiContextId", context.getUIContextId());
			request.setParameter("screenId", "KRIDefinition");
			// The loop finds the ContentManagement field and posts its index. If there were
			// several, the last one would win.
			for (Object content : context.getUIDefinition().getScreenByID("KRIDefinition").getContentObjects()) {
				if (content instanceof Field && "ContentManagement".equals(((Field) content).getComponentName())) {
					request.setParameter("fieldIndex", String.valueOf(((Field) content).getFieldIndex()));
				}
			}
			// The model is rebuilt from the posted parameters and then bound to the request, the
			// same way the component does it while including its page.
			ContentManagementComponentModel model = ContentManagementComponentModel.deserializeFromRequestParameters(request);
			ContentManagementComponentModel.bindModelToRequest(model, request);
			String page = ScreenRuntime.view("/components/contentmgmt/ContentManagementComponent.jsp", request).getContentAsString();
			// The div carries the model's instance id. The absence of td cells shows that the
			// table has only its header row and no files.
			assertTrue(page, page.contains("<div id=\"" + model.getInstanceId() + "\">\n<table border=\"1\">\n<tr>") && !page.contains("<td>"));
		}
	}

	@Test
	public void aLinkTypeWithoutTheScreensObjectTypeDrawsNoTable() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(98); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The link type links users to users. The KRI screen's object is not a user, so the
			// component cannot show this type. The row is deleted in the finally block.
			screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9398, 'userUser', 'MON', ?, ?, 1, 0, 253402214400000)",
					User.object.getBusinessObjectTypeName(), User.object.getBusinessObjectTypeName());
			try {
				MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
				kriDefinition(screens, runtime, 9398, request,
						"<field name=\"TEMP.users\" type=\"component\" component-name=\"LinkedBusinessObjects\"><param name=\"sourceBusinessObject\" value=\"businessObject\"/>"
						+ "<param name=\"linkTypeId\" value=\"'userUser'\"/><param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/></field>");
				MockHttpServletResponse view = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request);
				// The component draws a message naming the link type and its source system instead
				// of its table.
				assertTrue(view.getContentAsString(), view.getContentAsString().contains("The link type userUser (MON) cannot be shown."));
				// The linking page is never included for this link type.
				assertTrue(!view.getIncludedUrls().contains("/components/linking/LinkedBusinessObjects.jsp"));
			} finally {
				screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = -9398");
			}
		}
	}

	@Test
	public void aLinkedObjectsFieldListsTheObjectsLinkedToTheScreensObject() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(61); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// This link type joins KRI templates to users, so the screen's object can be its
			// source.
			screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9361, 'kriUser', 'MON', ?, ?, 1, 0, 253402214400000)",
					KriTemplate.object.getBusinessObjectTypeName(), User.object.getBusinessObjectTypeName());
			try {
				MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
				MonitorUIContext context = kriDefinition(screens, runtime, 9361, request,
						"<field name=\"TEMP.users\" type=\"component\" component-name=\"LinkedBusinessObjects\"><param name=\"sourceBusinessObject\" value=\"businessObject\"/>"
						+ "<param name=\"linkTypeId\" value=\"'kriUser'\"/><param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/></field>").getContext();
				// the new definition's links, as the chooser leaves them before a save: the user linked
				PrimaryBusinessObjectRef<?> source = PrimaryBusinessObjectRef.createRefForLinking((PrimaryBusinessObject) context.getValue("businessObject"));
				User user = (User) MonitorSession.getMonitorSession(request).getUser();
				// The link is created in the thread's persistence session with the link type and
				// both ends, the source and the signed-in user.
				LinkInstance link = LinkInstance.object.create(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				link.setLinkTypeRk(-9361L);
				link.setBusinessObjectRk1(source.getBusinessObjectRk());
				link.setBusinessObjectRk2(user.getKey());
				ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request); // the screen's links are cached with the page
				// The link is added to the session's cached container for the source, which the
				// next page render reads.
				MonitorSession.getMonitorSession(request).getCachedLinkInstanceContainer(source).add(link);
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getIncludedUrls().contains("/components/linking/LinkedBusinessObjects.jsp"));
				// the component's page, with the model the component binds while it includes it (as the table's export rebuilds it)
				request.setParameter("sourceBusinessObjectRef", source.toString());
				request.setParameter("linkTypeRk", "-9361");
				LinkedBusinessObjectsModel model = LinkedBusinessObjectsModel.deserializeFromRequestParameters(request);
				// The model is set to editable so the page draws its Create control, which the
				// assertions below read.
				model.setReadOnly(false);
				LinkedBusinessObjectsModel.bindModelToRequest(model, request);
				String page = ScreenRuntime.view("/components/linking/LinkedBusinessObjects.jsp", request).getContentAsString();
				assertTrue(page, page.contains(">" + user.getDisplayNm() + "<"));
				// its Create posts (from the screen's own form: no nested form) through the screen's forward, which leaves the screen's
				// breadcrumb, what the create and link action reads: the link type, the source, the target's type and where to create it
				assertTrue(page, !page.contains("<form") && page.contains("<input type=\"text\" name=\"createLinkLocation\""));
				// The code takes the text after the last formaction=" (12 characters) up to the
				// Create button and unescapes &amp; to get the URL the button posts.
				String action = page.substring(page.lastIndexOf("formaction=\"") + 12, page.indexOf("\">Create</button>")).replace("&amp;", "&");
				assertTrue(action, action.startsWith("/KriDefinition.do?method=forward&path="));
				MockHttpServletRequest forward = screens.request("POST", "/KriDefinition.do", "method", "forward",
						"path", java.net.URLDecoder.decode(action.substring(action.indexOf("&path=") + 6), "UTF-8"));
				// The forward answers with the create and link URL, which is then checked for the
				// link type and the target type.
				action = screens.call(forward).getForwardedUrl();
				assertTrue(action, action.startsWith("/CreateAndLink.do?method=create&") && action.contains("&linkTypeRk=-9361&")
						&& action.contains("&targetBusinessObjectTypeNm=" + User.object.getBusinessObjectTypeName()));
				// After the forward, the top of the breadcrumb points back to the screen's
				// refresh.
				assertEquals("/KriDefinition.do?method=refresh", MonitorSession.getMonitorSession(forward).peekBreadcrumb().getForward().getPath());
				MockHttpServletRequest create = screens.request("POST", "/CreateAndLink.do", "createLinkLocation", "/IssueView.do?method=create");
				// Each name=value pair of the forwarded query is decoded and added as a parameter
				// of the create post.
				for (String param : action.substring(action.indexOf('?') + 1).split("&")) {
					create.addParameter(param.substring(0, param.indexOf('=')), java.net.URLDecoder.decode(param.substring(param.indexOf('=') + 1), "UTF-8"));
				}
				// The create and link action redirects to the posted createLinkLocation.
				assertEquals("/IssueView.do?method=create", screens.call(create).getRedirectedUrl());
			} finally {
				screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = -9361");
			}
		}
	}
}

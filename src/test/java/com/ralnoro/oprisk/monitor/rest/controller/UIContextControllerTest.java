package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.audit.AuditUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The screen context of a business object through /rest/uiContexts (UIContextController), on the active content's
 * screen service with screens of the test resources: an audit of PostgreSQL read into a context (uicontextscreen.xml),
 * its screen's validation refusing a value, the context saved back with a comment and a link;
 * a draft's context with the screen's default, saved as a new audit; a draft's workflow activity
 * (GRC_Test_UIContext) and its transition applied; the screen components that read the context (contextcomponents.xml:
 * comments, a number question, the workflow debug panel, a question without comment field).
 */
public class UIContextControllerTest {

	private static final String FOREVER = "253402214400000";

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void startScreenService() throws Exception {
		Path davRoot = Files.createTempDirectory("dav");
		System.setProperty("dav.root", davRoot.toString());
		context = new ClassPathXmlApplicationContext(CommandLineToolUtils.getSpringConfigFiles().toArray(new String[0]));
		ServiceLocator.initialize(context);
		CPBServiceLocator.initialize((CPBRuntimeService) context.getBean("cpbRuntimeService"));
		// the system configuration, also as the contents' system level one (as CPB3ServiceFactoryTest)
		ServiceLocator.getAppContentService().getConfigDataProperties().close();
		Path config;
		try (Stream<Path> files = Files.walk(davRoot)) {
			config = files.filter(f -> f.endsWith("configdata.properties")).findFirst().get();
		}
		Files.copy(config, Files.createDirectories(config.getParent().resolveSibling("rgf-system").resolve("Config")).resolve("configdata.properties"));
		System.setProperty("sas.development.mode", "true");
		System.setProperty("CPB_FROM_FILES", "true");
		System.setProperty("dev.sas.oprisk.content.list", "ctxapp");
		System.setProperty("dev.sas.oprisk.content.dir", davRoot.toString());
		ContentRegistryProperties.clear();
		System.setProperty("dev.sas.oprisk.system.screens.dir", new File(UIContextControllerTest.class.getResource("/uicontextscreen.xml").toURI()).getParent());
		ServiceLocator.getContentService().setActiveContentId("ctxapp");
		ServiceLocator.getCPB3ServiceFactory().cloneService("ctxapp");
		// the audits' screen type (the location component reads its variables)
		CPBServiceLocator.getCPBRuntimeService().registerUIDefinitionType("ctxapp", new AuditUIDefinitionType());
	}

	@AfterClass
	public static void stop() {
		CPBServiceLocator.getCPBRuntimeService().unregisterUIDefinitionTypes("ctxapp");
		CPBServiceLocator.initialize(null);
		ServiceLocator.getContentService().clearActiveContentId();
		ServiceLocator.initialize(null);
		context.close();
		for (String p : new String[] { "sas.development.mode", "CPB_FROM_FILES", "dev.sas.oprisk.content.list",
				"dev.sas.oprisk.content.dir", "dev.sas.oprisk.system.screens.dir", "dav.root" }) {
			System.clearProperty(p);
		}
		ContentRegistryProperties.clear();
	}

	private static MockHttpServletResponse call(String method, String path, String body) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.setContentType("application/json");
		request.setContent(body.getBytes("UTF-8"));
		return RestServlet.call(request);
	}

	/** The first column of the first row (of the database as it is committed). */
	private static String value(String sql) throws Exception {
		try (PreparedStatement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().prepareStatement(sql);
				ResultSet rows = statement.executeQuery()) {
			return rows.next() ? rows.getString(1) : null;
		}
	}

	@Test
	public void anObjectsContextReadAndSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(531)) {
			// the ETag reads the object's last change reason, which asks for the administrator user
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 953199, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')");
			// the audit's live version and its history (which a save replaces)
			for (String table : new String[] { "AUDIT_INST_L", "AUDIT_INST" }) {
				screens.sql("insert into " + table + " (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (953101, 'AUD-953101', 'Vendor audit', 1, 0, " + FOREVER + ")");
			}
			try {
				MockHttpServletResponse read = call("POST", "/ctxapp/uiContexts/audits/953101", "{\"SCREENID\": \"uicontextscreen\"}");
				assertEquals(read.getContentAsString(), 200, read.getStatus());
				// the object's fields under their upper-cased names, the object and the user as references, the screen
				JSONObject data = new JSONObject(read.getContentAsString()).getJSONObject("data");
				assertEquals("Vendor audit", data.getString("AUDITNM"));
				assertEquals("audits", data.getJSONObject("BUSINESSOBJECT").getString("collectionName"));
				assertEquals("ORAUSER|9831|", data.getJSONObject("CURRENTUSER").getString("handle"));
				assertEquals("AUDITDESC", new JSONObject(read.getContentAsString()).getJSONArray("structure").getJSONObject(1).getString("cpbName"));
				// the screen's validation refuses a name; nothing is saved
				data.put("AUDITNM", "Rejected");
				MockHttpServletResponse refused = call("POST", "/ctxapp/uiContexts/audits/953101/validate", new JSONObject().put("data", data).toString());
				assertEquals(refused.getContentAsString(), 400, refused.getStatus());
				assertTrue(refused.getContentAsString(), refused.getContentAsString().contains("No object is named Rejected"));
				// a field the page requires (its widget among the context's required fields) left empty: refused with the
				// screen engine's text
				data.put("AUDITNM", "");
				data.put("REQUIREDFIELDS", new JSONArray().put(new JSONObject(read.getContentAsString()).getJSONArray("structure").getJSONObject(0).getInt("widgetId")));
				refused = call("POST", "/ctxapp/uiContexts/audits/953101/validate", new JSONObject().put("data", data).toString());
				assertEquals(refused.getContentAsString(), 400, refused.getStatus());
				assertTrue(refused.getContentAsString(), refused.getContentAsString().contains("is required."));
				data.remove("REQUIREDFIELDS");
				// saved back: the new name, a comment and a link attachment of the context
				data.put("AUDITNM", "Vendor audit 2");
				data.put("COMMENTS", new JSONObject("{\"comments\": [{\"commentText\": {\"value\": \"Checked on site\"}}]}"));
				data.put("ATTACHMENTS", new JSONObject("{\"attachments\": [{\"attachmentNm\": {\"value\": \"Site\"}, \"urlTxt\": {\"value\": \"http://example.org\"}}]}"));
				MockHttpServletResponse saved = call("PUT", "/ctxapp/uiContexts/audits/953101", new JSONObject().put("data", data).put("changeReason", "Renamed").toString());
				assertEquals(saved.getContentAsString(), 200, saved.getStatus());
				assertEquals("SUCCESS", new JSONObject(saved.getContentAsString()).getJSONArray("messages").getJSONObject(0).getString("status"));
				assertEquals("Vendor audit 2", value("select AUDIT_NM from AUDIT_INST_L where AUDIT_RK = 953101"));
				assertEquals("Checked on site", value("select COMMENT_TEXT from GENERIC_COMMENT_L where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 953101"));
				assertEquals("http://example.org", value("select URL_TXT from ATTACHMENT_L where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 953101 and ATTACHMENT_TYPE_CD = 'LNK'"));
				// the answer's context read again from the object: the comment and the link under their keys
				data = new JSONObject(saved.getContentAsString()).getJSONObject("data");
				assertEquals("Checked on site", data.getJSONObject("COMMENTS").getJSONArray("comments").getJSONObject(0).getString("commentText"));
				assertEquals("Site", data.getJSONObject("LINKS").getJSONArray("attachments").getJSONObject(0).getString("attachmentNm"));
			} finally {
				screens.sql("delete from GENERIC_COMMENT_L where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 953101");
				screens.sql("delete from GENERIC_COMMENT where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 953101");
				screens.sql("delete from ATTACHMENT_L where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 953101");
				screens.sql("delete from ATTACHMENT where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 953101");
				screens.sql("delete from CHANGE_REASON where USER_RK = 9831");
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = 953101");
				screens.sql("delete from AUDIT_INST where AUDIT_RK = 953101");
				screens.sql("delete from ORAUSER_L where USER_RK = 953199");
			}
		}
	}

	@Test
	public void aDraftsContextCreatesTheObject() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(532)) {
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 953199, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')");
			String key = null;
			try {
				MockHttpServletResponse draft = call("POST", "/ctxapp/uiContexts/audits/drafts", "{\"SCREENID\": \"uicontextscreen\"}");
				assertEquals(draft.getContentAsString(), 201, draft.getStatus());
				// a new object: its screen's defaults evaluated, to be created by a PUT to its own key
				JSONObject data = new JSONObject(draft.getContentAsString()).getJSONObject("data");
				assertEquals(Boolean.TRUE, data.get("NEVERBEENSAVED"));
				assertEquals("New audit", data.getString("AUDITDESC"));
				key = data.get("AUDITRK").toString();
				JSONObject create = new JSONObject(draft.getContentAsString()).getJSONArray("links").getJSONObject(0);
				assertEquals("create", create.getString("rel"));
				data.put("AUDITNM", "Site audit");
				data.put("AUDITINSTID", "AUD-" + key);
				MockHttpServletResponse saved = call("PUT", create.getString("uri"), new JSONObject().put("data", data).toString());
				assertEquals(saved.getContentAsString(), 200, saved.getStatus());
				assertEquals("Site audit", value("select AUDIT_NM from AUDIT_INST_L where AUDIT_RK = " + Long.parseLong(key)));
				assertEquals(Boolean.FALSE, new JSONObject(saved.getContentAsString()).getJSONObject("data").get("NEVERBEENSAVED"));
			} finally {
				if (key != null) {
					screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", Long.parseLong(key));
					screens.sql("delete from AUDIT_INST where AUDIT_RK = ?", Long.parseLong(key));
				}
				screens.sql("delete from CHANGE_REASON where USER_RK = 9832");
				screens.sql("delete from ORAUSER_L where USER_RK = 953199");
			}
		}
	}

	@Test
	public void theContextsScreenComponents() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(533)) {
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 953199, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')");
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (953102, 'AUD-953102', 'Branch audit', 1, 0, " + FOREVER + ")");
			// the location chooser's feature: the content's dimensionality, loaded as the start loads it (another test's may be loaded)
			Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			// the location chooser's tree: the management organization's root (-1), which every installation holds
			boolean root = value("select 1 from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1") == null;
			if (root) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
			}
			try {
				MockHttpServletResponse read = call("POST", "/ctxapp/uiContexts/audits/953102", "{\"SCREENID\": \"contextcomponents\"}");
				assertEquals(read.getContentAsString(), 200, read.getStatus());
				JSONArray structure = new JSONObject(read.getContentAsString()).getJSONArray("structure");
				// the comments table: the comments' columns, their customization as the registry's object info names it
				assertEquals("Comments", structure.getJSONObject(0).getString("type"));
				assertEquals("TCFieldNames.GenericCommentCustomizations.xml", structure.getJSONObject(0).getJSONObject("meta").getJSONObject("tableMeta").getString("prefFieldKey"));
				assertEquals("NUMBER", structure.getJSONObject(1).getString("questionType"));
				// the workflow debug panel: the handle of the context's object
				assertEquals("AUDIT_INST|953102|", structure.getJSONObject(2).getString("tpHandle"));
				// the location chooser: the audit type's location variable (an area), the component's feature; its mode settled without a page
				JSONObject location = structure.getJSONObject(3).getJSONObject("meta");
				assertEquals(Boolean.FALSE, location.get("isPoint"));
				assertEquals("Assessment", location.getJSONObject("feature").getString("name"));
				// the number question refuses an answer that is not a number
				JSONObject data = new JSONObject(read.getContentAsString()).getJSONObject("data");
				data.put("TEMP.ANSWER", "many");
				MockHttpServletResponse refused = call("POST", "/ctxapp/uiContexts/audits/953102/validate", new JSONObject().put("data", data).toString());
				assertEquals(refused.getContentAsString(), 400, refused.getStatus());
				assertEquals("1", new JSONObject(refused.getContentAsString()).getJSONArray("messages").getJSONObject(0).getString("widgetId"));
				// a number is taken; the remark question, without the optional comment field, checks no comment
				data.put("TEMP.ANSWER", "12");
				assertEquals(200, call("POST", "/ctxapp/uiContexts/audits/953102/validate", new JSONObject().put("data", data).toString()).getStatus());
			} finally {
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = 953102");
				if (root) {
					screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1");
				}
				screens.sql("delete from ORAUSER_L where USER_RK = 953199");
			}
		}
	}

	/** An object with a code enumeration field: its choices carry the codes' labels (the action plan's statuses were in none: the codes stood as labels). */
	@Test
	public void anActionPlansContextCarriesItsStatusChoices() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(539)) {
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 953199, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')");
			screens.sql("insert into ACTION_PLAN_L (ACTION_PLAN_RK, ACTION_PLAN_ID, SOURCE_SYSTEM_CD, ACTION_PLAN_STATUS, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (953901, 'AP-953901', 'MON', 'DRAFT', 1, 0, " + FOREVER + ")");
			try {
				MockHttpServletResponse read = call("POST", "/ctxapp/uiContexts/actionPlans/953901", "{\"SCREENID\": \"uicontextscreen\"}");
				assertEquals(read.getContentAsString(), 200, read.getStatus());
				// sorted by label (a missing one was the code's value)
				JSONArray statuses = new JSONObject(read.getContentAsString()).getJSONObject("choices").getJSONArray("ACTIONPLANSTATUS");
				assertEquals("Cancelled", statuses.getJSONObject(0).getString("label"));
				assertEquals("CANCELLED", statuses.getJSONObject(0).getString("value"));
			} finally {
				screens.sql("delete from ACTION_PLAN_L where ACTION_PLAN_RK = 953901");
				screens.sql("delete from ORAUSER_L where USER_RK = 953199");
			}
		}
	}

	@Test
	public void aTransitionOfTheWorkflow() throws Exception {
		String workflow = "monitor." + Audit.object.getBusinessObjectTypeName() + ".workflowName";
		// the audits' shipped template (read once and kept) set aside for the test's
		Object shipped = ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_UIContext");
		ConfigurationFactory.getConfig().clearCache();
		try (SignedInScreens screens = new SignedInScreens(534)) {
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 953199, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')");
			String key = null;
			try {
				MockHttpServletResponse draft = call("POST", "/ctxapp/uiContexts/audits/drafts", "{\"SCREENID\": \"uicontextscreen\"}");
				assertEquals(draft.getContentAsString(), 201, draft.getStatus());
				JSONObject rep = new JSONObject(draft.getContentAsString());
				key = rep.getJSONObject("data").get("AUDITRK").toString();
				// the user's activity of the started workflow, with its transition
				JSONObject activity = rep.getJSONArray("workflowActivities").getJSONObject(0);
				assertEquals("Review", activity.getString("label"));
				JSONObject approve = activity.getJSONArray("transitions").getJSONObject(0).getJSONArray("links").getJSONObject(0);
				JSONObject data = rep.getJSONObject("data");
				data.put("AUDITNM", "Reviewed audit");
				data.put("AUDITINSTID", "AUD-" + key);
				MockHttpServletResponse applied = call("POST", approve.getString("uri"), new JSONObject().put("data", data).toString());
				// the draft saved as a new audit and its activity done: the workflow leaves the user nothing to work on
				assertEquals(applied.getContentAsString(), 200, applied.getStatus());
				assertEquals("Reviewed audit", value("select AUDIT_NM from AUDIT_INST_L where AUDIT_RK = " + Long.parseLong(key)));
				assertEquals(Boolean.TRUE, new JSONObject(applied.getContentAsString()).getJSONObject("data").get("SCREEN_READ_ONLY"));
			} finally {
				if (key != null) {
					for (Task process : WorkflowUtil.getProcessInstances(TaggedPointerHandle.create("AUDIT_INST|" + key + "|"), null)) {
						WorkflowUtil.deleteProcess(process);
					}
					screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", Long.parseLong(key));
					screens.sql("delete from AUDIT_INST where AUDIT_RK = ?", Long.parseLong(key));
				}
				screens.sql("delete from WORKFLOW_REGISTRY where WORKFLOW_TEMPLATE_NM = 'GRC_Test_UIContext'");
				screens.sql("delete from CHANGE_REASON where USER_RK = 9834");
				screens.sql("delete from ORAUSER_L where USER_RK = 953199");
			}
		} finally {
			if (shipped == null) {
				ConfigurationFactory.getConfig().getProperties().remove(workflow);
			} else {
				ConfigurationFactory.getConfig().getProperties().put(workflow, shipped);
			}
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}

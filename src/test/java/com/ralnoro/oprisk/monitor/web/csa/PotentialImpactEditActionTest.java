package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.potentialImpact.CustomizablePotentialImpactDetailForm;
import com.ralnoro.oprisk.monitor.web.csa.potentialImpact.CustomizablePotentialImpactForm;
import com.ralnoro.oprisk.monitor.web.csa.potentialImpact.PotentialImpactEditAction;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.base.PotentialImpactHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.PotentialImpactUIDefinitionType;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Locale;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The potential impact screen (/PotentialImpact.do) as the directive registry and the questionnaire link it: select
 * with the impact's handle starts the impact's workflow and shows the impact on its active screen; save stores it, and refuses
 * a value not in its field's code list with a message naming the field by its label.
 */
public class PotentialImpactEditActionTest {

	private static final String WORKFLOW = "monitor." + PotentialImpact.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void theScreenShowsAndSavesTheImpact() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(346); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_PotentialImpact");
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('P46', ?, 'Impact test')", Locale.getDefault().getLanguage());
				MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the code lists are read again, with P46
				for (String table : new String[] { "POTENTIAL_IMPACT", "POTENTIAL_IMPACT_L" }) { // the history and the current row
					screens.sql("insert into " + table + " (IMPACT_RK, POTENTIAL_IMPACT_ID, IMPACT_NM, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'pi949646', 'Fine by the regulator', 'P46', 1, 0, ?)",
							949646L, CsaScreens.FOREVER);
				}
				runtime.activate(949646, PotentialImpactUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + PotentialImpactUIDefinitionType.TYPE_NAME
						+ "\"><screen id=\"impact\"><field name=\"potentialImpactId\"/><field name=\"impactNm\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/>"
						+ "<field name=\"PopulatedAssessable.recDeviationRequiredFlg\" type=\"boolean\"/></screen></ui-definition>");
				String handle = PotentialImpactHandle.createFromHandleFields(949646L).toString();
				MockHttpServletRequest request = screens.request("GET", "/PotentialImpact.do", "method", "select", "handle", handle);
				String forward = runtime.call(request).getForwardedUrl();
				Throwable error = (Throwable) request.getAttribute("javax.servlet.error.exception"); // the error page's, if any
				assertEquals(error == null ? "" : ExceptionUtils.getStackTrace(error), "/tiles/CSA/potentialImpact/potentialImpactEditor.jsp", forward);
				CustomizablePotentialImpactForm form = (CustomizablePotentialImpactForm) request.getSession().getAttribute("customizablePotentialImpactForm");
				assertEquals("Fine by the regulator", form.getContextValue("impactNm"));
				assertEquals("potentialImpacts.edit.header.title", request.getAttribute("title"));
				// its page (the tile the action names) is the plain view, with the screen's fields
				assertEquals("/WEB-INF/views/screen.jsp", ScreenRuntime.view(forward, request).getIncludedUrl());
				// a source system not in the code list is refused, its message naming the field by its label
				MockHttpServletRequest refused = screens.request("POST", "/PotentialImpact.do", "method", "save", "handle", handle, "cpb_uiContextID", form.getContext().getUIContextId(),
						"sourceSystemCd", "Q46");
				runtime.call(refused);
				ActionMessage message = (ActionMessage) ((ActionMessages) refused.getAttribute(Globals.ERROR_KEY)).get().next();
				assertEquals("errors.invalidValue.fmt.txt Source System", message.getKey() + " " + message.getValues()[0]);
				// the user renames it and saves: the name is stored, back where the user came from (the impact is in no
				// assessment: its Deviation or Dispensation Required, a populated assessable's, has no value and is not required)
				MockHttpServletRequest save = screens.request("POST", "/PotentialImpact.do", "method", "save", "handle", handle, "cpb_uiContextID", form.getContext().getUIContextId(),
						"impactNm", "Fine by the supervisor", "sourceSystemCd", "P46");
				assertEquals(String.valueOf(save.getAttribute(Globals.ERROR_KEY)), "/PotentialImpact.do?method=cancel", runtime.call(save).getForwardedUrl());
				assertEquals("Fine by the supervisor", PotentialImpact.object.fetch(949646L, ThreadLocalPersistenceSession.getLocalPersistenceSession()).getImpactNm());
			} finally {
				for (Task process : WorkflowUtil.getProcessInstances(new TaggedPointerHandle("POTENTIAL_IMPACT", 949646L), null)) {
					WorkflowUtil.deleteProcess(process);
				}
				screens.sql("delete from POTENTIAL_IMPACT_L where IMPACT_RK = ?", 949646L);
				screens.sql("delete from POTENTIAL_IMPACT where IMPACT_RK = ?", 949646L);
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'POTENTIAL_IMPACT' and BUSINESS_OBJECT_RK = ?", 949646L);
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'P46'");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** An impact the user may not update opens read-only, with the view title (the model dropped the flag and opened it for editing). */
	@Test
	public void anImpactTheUserMayNotUpdateOpensReadOnly() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(346); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_PotentialImpact");
				for (String table : new String[] { "POTENTIAL_IMPACT", "POTENTIAL_IMPACT_L" }) {
					screens.sql("insert into " + table + " (IMPACT_RK, POTENTIAL_IMPACT_ID, IMPACT_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'pi949649', 'Fine by the regulator', 1, 0, ?)",
							949649L, CsaScreens.FOREVER);
				}
				runtime.activate(949649, PotentialImpactUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + PotentialImpactUIDefinitionType.TYPE_NAME
						+ "\"><screen id=\"impact\"><field name=\"potentialImpactId\"/><field name=\"impactNm\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/></screen></ui-definition>");
				// the user, the workflow's editor but no longer a super user, may read impacts where this one is (the role placed there), not update them
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9649, 'MO-9649', 1, 1)");
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-9649, -9649)");
				for (Object[] mapped : new Object[][] { { "POTENTIAL_IMPACT", 949649L }, { "ORM_POSITION", 9646L } }) {
					screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9649, ?, ?, 1, 0, ?)",
							mapped[0], mapped[1], CsaScreens.FOREVER);
				}
				screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('POTENTIAL_IMPACT', 'R', 9646, 1, 0, ?)",
						CsaScreens.FOREVER);
				screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = ?", 9646L);
				MockHttpServletRequest request = screens.request("GET", "/PotentialImpact.do", "method", "select", "handle", PotentialImpactHandle.createFromHandleFields(949649L).toString());
				String forward = runtime.call(request).getForwardedUrl();
				Throwable error = (Throwable) request.getAttribute("javax.servlet.error.exception");
				assertEquals(error == null ? "" : ExceptionUtils.getStackTrace(error), "/tiles/CSA/potentialImpact/potentialImpactEditor.jsp", forward);
				assertEquals("potentialImpacts.view.header.title", request.getAttribute("title"));
			} finally {
				for (Task process : WorkflowUtil.getProcessInstances(new TaggedPointerHandle("POTENTIAL_IMPACT", 949649L), null)) {
					WorkflowUtil.deleteProcess(process);
				}
				screens.sql("delete from POTENTIAL_IMPACT_L where IMPACT_RK = ?", 949649L);
				screens.sql("delete from POTENTIAL_IMPACT where IMPACT_RK = ?", 949649L);
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = 9646");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9649");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9649");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9649");
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/**
	 * A new impact's Add (/ImpactDetailEdit.do?method=create with the impact's screen context, parentUID) opens a new detail,
	 * whose save puts it in the impact and goes back to the impact's page, which lists it.
	 */
	@Test
	public void anAddedDetailIsListedOnItsImpact() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(347); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_PotentialImpact");
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('P47', ?, 'Impact test')", Locale.getDefault().getLanguage());
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				for (String type : new String[] { PotentialImpactUIDefinitionType.TYPE_NAME, "PotentialImpactDetail" }) {
					try (java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/" + type + ".xml")) {
						runtime.activate(type.length() == 15 ? 949647 : 949648, type, new String(shipped.readAllBytes(), "UTF-8"));
					}
				}
				MockHttpServletRequest create = screens.request("GET", "/PotentialImpact.do", "method", "create");
				assertEquals("/tiles/CSA/potentialImpact/potentialImpactEditor.jsp", runtime.call(create).getForwardedUrl());
				String parent = ((CustomizablePotentialImpactForm) screens.httpSession.getAttribute("customizablePotentialImpactForm")).getContext().getUIContextId();
				// the details' Add posts the impact's page through its forward, which leaves its breadcrumb, to the new detail
				String detailPath = "/ImpactDetailEdit.do?method=create&parentUID=" + parent;
				assertTrue(ScreenRuntime.tile(create, "details").contains("formaction=\"/PotentialImpact.do?method=forward&amp;path="
						+ java.net.URLEncoder.encode(ParsingUtils.escape(detailPath), "UTF-8") + "\">Add</button>"));
				MockHttpServletRequest add = screens.request("POST", "/PotentialImpact.do", "method", "forward", "path", ParsingUtils.escape(detailPath),
						"cpb_uiContextID", parent, PotentialImpactEditAction.ATTR_HANDLE, (String) create.getAttribute(PotentialImpactEditAction.ATTR_HANDLE));
				assertEquals(detailPath, runtime.call(add).getForwardedUrl());
				add = screens.request("POST", "/ImpactDetailEdit.do", "method", "create", "parentUID", parent);
				assertEquals("/tiles/CSA/potentialImpact/potentialImpactDetailEditor.jsp", runtime.call(add).getForwardedUrl());
				String detail = ((CustomizablePotentialImpactDetailForm) add.getAttribute("customizablePotentialImpactDetailForm")).getContext().getUIContextId();
				// its save puts it in the impact and goes back to the impact's page, which lists it
				MockHttpServletRequest save = screens.request("POST", "/ImpactDetailEdit.do", "method", "addImpactDetail", "cpb_uiContextID", detail, "parentUID", parent,
						"potentialImpactDetailId", "pid949647", "sourceSystemCd", "P47");
				String closing = runtime.call(save).getForwardedUrl();
				assertEquals("/Breadcrumb.do", ScreenRuntime.view(closing.substring(0, closing.indexOf('?')), save).getForwardedUrl());
				MockHttpServletRequest back = screens.request("GET", "/Breadcrumb.do");
				assertEquals("/PotentialImpact.do?method=refresh", runtime.call(back).getForwardedUrl());
				PotentialImpact impact = (PotentialImpact) MonitorSession.getMonitorSession(save).getCachedContextById(parent).getBusinessObject(null);
				assertEquals("pid949647", impact.getDetails(ThreadLocalPersistenceSession.getLocalPersistenceSession()).get(0).getPotentialImpactDetailId());
			} finally {
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'P47'");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}
}

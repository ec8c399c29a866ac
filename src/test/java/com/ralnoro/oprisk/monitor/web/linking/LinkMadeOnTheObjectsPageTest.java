/*
 * Tests how links between business objects are stored. The first test runs one flow per row of its
 * cases array, once for a risk and once for a control, taking names, form attribute, screen fields
 * and save parameters from the row. It activates a custom screen that holds a
 * LinkedBusinessObjects field, opens the first object with select, adds a link in the session
 * through the chooser with immediateSave false, posts a save whose fields equal the stored row,
 * and reads LINK_INSTANCE_L. The workflow property, request context, workflow processes and
 * inserted rows are undone in nested finally blocks. The second test adds a link from a control
 * certification through LinkType.addLinkInstance and checks which side each rk lands on.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import static org.junit.Assert.assertEquals;

import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContextFactory;
import com.ralnoro.oprisk.monitor.web.AppRequestContextHolder;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A link made on a risk's or a control's page (its linked objects field, immediateSave false: the link waits in the
 * session) is stored with the object's save, as an audit's is, also when the link is the save's only change.
 */
public class LinkMadeOnTheObjectsPageTest {

	/**
	 * Its link type id 'link954' and source system 'MON' match the LINK_TYPE_L row inserted with
	 * rk -9955.
	 */
	private static final String LINK_FIELD = "<field name=\"TEMP.links\" type=\"component\" component-name=\"LinkedBusinessObjects\"><param name=\"sourceBusinessObject\" value=\"businessObject\"/>"
			+ "<param name=\"linkTypeId\" value=\"'link954'\"/><param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/></field>";

	@Test
	public void aLinkMadeOnARisksOrAControlsPageIsStoredWithItsSave() throws Exception {
		String risk = RiskInstance.object.getBusinessObjectTypeName(), control = ControlInstance.object.getBusinessObjectTypeName();
		// each: type, its screen's type, action, form, table (key, id, name), screen fields, save's fields, the row's other
		// columns as the save posts them (the link is the save's only change)
		Object[][] cases = {
			{ risk, RiskInstanceUIDefinitionType.TYPE_NAME, "/RiskInstance", "riskInstanceCPBForm", "RISK", "RISK_RK", "RISK_ID", "RISK_NM",
				new String[] { "riskId", "riskNm", "identifiedDt", "identifier", "sourceSystemCd", "pendingFlg", "excludedFlg", "soxFlg" },
				new String[] { "riskId", "L-995411", "riskNm", "Linked", "identifiedDt", "01/02/2020", "identifier", "0|", "sourceSystemCd", "Q8L", "pendingFlg", "false", "excludedFlg", "false", "soxFlg", "false" },
				", IDENTIFIED_DT, IDENTIFIED_BY_USER_RK, PENDING_FLG, EXCLUDED_FLG, SOX_FLG) values (?, ?, ?, 'Q8L', 1, 0, 253402214400000, '2020-01-02', 0, 'N', 'N', 'N')" },
			{ control, ScreenDefinitionTypeCd.controlInstance.getValue(), "/ControlInstance", "controlInstanceFormEx", "CONTROL_INST", "CONTROL_INST_RK", "CONTROL_INST_ID", "CONTROL_INST_NM",
				new String[] { "controlInstId", "controlInstNm", "sourceSystemCd", "keyFlg", "soxFlg", "pendingFlg", "excludedFlg" },
				new String[] { "controlInstId", "L-995411", "controlInstNm", "Linked", "sourceSystemCd", "Q8L", "keyFlg", "false", "soxFlg", "false", "pendingFlg", "false", "excludedFlg", "false" },
				", KEY_FLG, SOX_FLG, PENDING_FLG, EXCLUDED_FLG) values (?, ?, ?, 'Q8L', 1, 0, 253402214400000, 'N', 'N', 'N', 'N')" } };
		// Each case gets its own screens, runtime and workflow property, and all its cleanup
		// finishes before the next case starts.
		for (Object[] c : cases) {
			String type = (String) c[0], table = (String) c[4], key = (String) c[5];
			// Set to Object_Edit below and removed in the outer finally, which also clears the
			// configuration cache.
			String workflow = "monitor." + type + ".workflowName";
			String[] fields = (String[]) c[8];
			// Drops the slash and lowercases the first letter: "/RiskInstance" gives
			// "riskInstance" and "/ControlInstance" gives "controlInstance"; the chooser request
			// reuses this id.
			String screenId = ((String) c[2]).substring(1, 2).toLowerCase() + ((String) c[2]).substring(2);
			try (SignedInScreens screens = new SignedInScreens(9541); ScreenRuntime runtime = new ScreenRuntime(screens)) {
				ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "Object_Edit");
				StringBuilder screen = new StringBuilder("<ui-definition type=\"" + c[1] + "\"><screen id=\"" + screenId + "\">");
				// A name ending in Dt gets type date and one ending in Flg gets type boolean, for
				// example <field name="identifiedDt" type="date"/>, while riskId gets no type.
				Arrays.stream(fields).forEach(field -> screen.append("<field name=\"" + field + (field.endsWith("Dt") ? "\" type=\"date" : field.endsWith("Flg") ? "\" type=\"boolean" : "") + "\"/>"));
				// LINK_FIELD comes after the plain fields, so its index equals fields.length,
				// which the chooser's fieldIndex sends: 8 for the risk and 7 for the control.
				runtime.activate(995411, (String) c[1], screen + LINK_FIELD + "</screen></ui-definition>");
				// the chooser's link screen (the shipped one, which Setup stores) and the rows' own source system
				try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/LinkInstance.xml")) {
					// The whole resource is read and decoded as UTF-8 before the stream closes.
					runtime.activate(995412, "LinkInstance", new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				}
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q8L', ?, 'Linked objects')",
						SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString());
				// Clears the code table caches after the Q8L insert, so the new source system is
				// not missed by a table that was cached earlier.
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				// Both sides name the case's type, so a link of this type joins two objects of
				// that type.
				screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9955, 'link954', 'MON', ?, ?, 1, 0, 253402214400000)", type, type);
				// Four inserts per case: rk 995411 and 995412 into both the _L table and the base
				// table, with ids L-995411 and L-995412, name Linked, and c[10] closing the column
				// list and values.
				for (String t : new String[] { table + "_L", table }) {
					for (long rk : new long[] { 995411, 995412 }) {
						screens.sql("insert into " + t + " (" + key + ", " + c[6] + ", " + c[7] + ", SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM" + c[10], rk, "L-" + rk, "Linked");
					}
				}
				// The handle type follows the case, so the select and save requests address object
				// 995411 of that type.
				String handle = (type.equals(risk) ? RiskInstanceHandle.createFromHandleFields(995411L) : ControlInstanceHandle.createFromHandleFields(995411L)).toString();
				MockHttpServletRequest select = screens.request("GET", c[2] + ".do", "method", "select", "handle", handle);
				try {
					// Select puts the screen form into the session under c[3]; its UI context id
					// ties the chooser and the save to the same session state.
					runtime.call(select);
					String context = ((AbstractCustomizableScreenForm) select.getSession().getAttribute((String) c[3])).getContext().getUIContextId();
					// the chooser's add: the other object linked, in the session's links of the object
					MockHttpServletRequest add = screens.request("GET", "/LinkedBusinessObjectsChooser.do", "method", "addPop", "uiContextId", context, "screenId", screenId, "fieldIndex", String.valueOf(fields.length),
							"sourceBusinessObjectRef", PrimaryBusinessObjectRef.toRefString(type, 995411L, ServiceLocator.getContentId()), "linkTypeRk", "-9955", "immediateSave", "false", "targetBusinessObjectRkList", "995412");
					// The chooser call runs with a request context built from the add request, and
					// the first finally clears it.
					RuntimeEnvironment.getInstance().setRequestContextFactory(new AppRequestContextFactory());
					AppRequestContextHolder.getRequestContext().initialize(add, new MockHttpServletResponse());
					runtime.call(add);
					String[] save = (String[]) c[9];
					// The save's fields are followed by six entries for method, handle and
					// context: 16 + 6 = 22 for the risk and 14 + 6 = 20 for the control.
					String[] params = Arrays.copyOf(save, save.length + 6);
					System.arraycopy(new String[] { "method", "save", "handle", handle, "cpb_uiContextID", context }, 0, params, save.length, 6);
					runtime.call(screens.request("POST", c[2] + ".do", params));
					// "995411:995412" means the page's object is on side 1 and the chosen object
					// on side 2; the case's type is the failure message.
					assertEquals(type, "995411:995412", ToolRun.query("select BUSINESS_OBJECT_RK_1 || ':' || BUSINESS_OBJECT_RK_2 from LINK_INSTANCE_L where LINK_TYPE_RK = -9955"));
				} finally {
					AppRequestContextHolder.clear();
					// Deletes the workflow process instances on the first object, for example
					// "RISK|995411|" for the risk.
					for (Task process : WorkflowUtil.getProcessInstances(TaggedPointerHandle.create(table + "|995411|"), null)) {
						WorkflowUtil.deleteProcess(process);
					}
					// Runs before the link rows are deleted, because its subquery finds the links'
					// change reasons through LINK_INSTANCE_L.
					screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in (?, 'LINK_INSTANCE') and BUSINESS_OBJECT_RK in (995411, 995412) or BUSINESS_OBJECT_NM = 'LINK_INSTANCE' and BUSINESS_OBJECT_RK in (select LINK_INSTANCE_RK from LINK_INSTANCE_L where LINK_TYPE_RK = -9955)", table);
					screens.sql("delete from LINK_INSTANCE where LINK_TYPE_RK = -9955");
					screens.sql("delete from LINK_INSTANCE_L where LINK_TYPE_RK = -9955");
					screens.sql("delete from DIM_POINT_MAPPING where BUSINESS_OBJECT_NM = ? and BUSINESS_OBJECT_RK = 995411", table);
					screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = ? and BUSINESS_OBJECT_RK = 995411", table);
					// Both tables are deleted by the same key pair that was inserted into each.
					screens.sql("delete from " + table + " where " + key + " in (995411, 995412)");
					screens.sql("delete from " + table + "_L where " + key + " in (995411, 995412)");
					screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = -9955");
					screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q8L'");
				}
			} finally {
				// Removing the property alone could leave the old value cached, so the cache is
				// cleared as well.
				ConfigurationFactory.getConfig().getProperties().remove(workflow);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/**
	 * A link made without a side from an object of a view type (a control's certification as its list shows it) puts
	 * the object on the side of its type: the link type names the view's stored type, the certification, so a side
	 * chosen by the view's own type put the certification on side 2.
	 */
	@Test
	public void aLinkFromACertificationsViewHasTheCertificationOnItsSide() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(9543)) {
			// Side 1 is the certification type and side 2 is the control instance type.
			screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9956, 'link955', 'MON', ?, ?, 1, 0, 253402214400000)",
					ControlCertification.object.getBusinessObjectTypeName(), ControlInstance.object.getBusinessObjectTypeName());
			screens.sql("insert into CONTROL_CERTIFICATION_L (CONTROL_CERTIFICATION_RK, CONTROL_CERTIFICATION_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (995431, 'L-995431', 1, 0, 253402214400000)");
			try {
				PersistenceSession session = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				// The certification row exists only in CONTROL_CERTIFICATION_L, and it is fetched
				// as ControlCertificationEx, the view type.
				ControlCertificationEx certification = (ControlCertificationEx) ControlCertificationEx.object.fetch(995431L, session);
				((LinkType) LinkType.object.fetch(-9956L, session)).addLinkInstance(certification, 995432L, session);
				// The test reads only the first link of type -9956 on the certification.
				LinkInstance link = certification.getLinkInstancesForLinkType(-9956L, session).iterator().next();
				// The certification 995431 must be on side 1 and the target 995432, which has no
				// row inserted in this test, on side 2.
				assertEquals("995431:995432", link.getBusinessObjectRk1() + ":" + link.getBusinessObjectRk2());
			} finally {
				// This finally deletes only the certification and link type rows inserted at the
				// start of the test.
				screens.sql("delete from CONTROL_CERTIFICATION_L where CONTROL_CERTIFICATION_RK = 995431");
				screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = -9956");
			}
		}
	}
}

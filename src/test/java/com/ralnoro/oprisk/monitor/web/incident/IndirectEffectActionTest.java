/*
 * Checks the indirect effect's delete prompt. An incident is inserted, along with a non-financial
 * impact attached to it by object name and key, and the effect's screen definition is activated.
 * The incident is then cached in the user's session before deleteOk is requested. The forward and
 * the yes/no prompt, which ends with the effect's short description in brackets, are checked, and
 * the finally removes any lock rows, the effect and the incident.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.NonFinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.NonFinancialEffectUIDefinitionType;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** An incident's indirect effect (/IndirectEffect.do?method=deleteOk) asks whether to delete it, naming it. */
public class IndirectEffectActionTest {

	@Test
	public void theDeleteAsksForConfirmation() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(735); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (973105, 'ev973105', 1, 0, 253402214400000)");
				// The effect points at its owner through BUSINESS_OBJECT_NM OP_RISK_EVENT and key
				// 973105; its short description "Reputation" is what the prompt must name.
				screens.sql("insert into NON_FINANCIAL_IMPACT_L (NON_FINANCIAL_IMPACT_RK, NON_FINANCIAL_IMPACT_ID, IMPACT_SHORT_DESC, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (973106, 'nfi973106', 'Reputation', 'OP_RISK_EVENT', 973105, 1, 0, 253402214400000)");
				runtime.activate(973105, NonFinancialEffectUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + NonFinancialEffectUIDefinitionType.TYPE_NAME
						+ "\"><screen id=\"details\"><field name=\"nonFinancialImpactId\"/><field name=\"impactShortDesc\"/><field name=\"impactSeverityCd\"/><field name=\"impactDesc\"/><field name=\"sourceSystemCd\"/></screen></ui-definition>");
				// the incident open in the user's session, as its screen keeps it
				String event = OpRiskEventHandle.createFromHandleFields(973105L).toString();
				MockHttpServletRequest request = screens.request("GET", "/IndirectEffect.do", "method", "deleteOk", "opRiskEventHandle", event,
						"nonFinancialImpactHandle", NonFinancialImpactHandle.createFromHandleFields(973106L).toString());
				// Cached under the same handle string the request passes as opRiskEventHandle, the
				// way the incident's screen keeps it for deleteOk.
				MonitorSession.getMonitorSession(request).putCachedOpRiskEvent(event,
						OpRiskEvent.object.fetch(973105L, ThreadLocalPersistenceSession.getLocalPersistenceSession()));
				assertEquals("/WEB-INF/views/screen.jsp?view=NonFinancialImpactDeleteOKForm", runtime.call(request).getForwardedUrl());
				assertEquals("Delete this nonfinancial impact? [Reputation]", request.getAttribute("yesNoPrompt"));
			} finally {
				// Lock rows for either key are deleted first, then the effect, then the incident
				// it points to.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK in (973105, 973106)");
				screens.sql("delete from NON_FINANCIAL_IMPACT_L where NON_FINANCIAL_IMPACT_RK = 973106");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 973105");
			}
		}
	}
}

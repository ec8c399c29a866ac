/*
 * Checks the linked-objects query against a seeded link type from audits to issues, with one audit
 * and one issue. Instead of saving a link, the test puts a LinkInstance into the monitor session's
 * cached container for the source audit. It then calls the query and reads its rows from the
 * request attribute named after the model's entry id. The seeded rows are deleted in the finally
 * block.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The table of a linked-objects field (/LinkedBusinessObjectsQuery.do): an audit's linked issues, read as the issue
 * list's rows (IssueEx), each an entry of its issue.
 */
public class LinkedBusinessObjectsQueryActionTest {

	@Test
	public void anAuditsLinkedIssueIsListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(341)) {
			String audit = Audit.object.getBusinessObjectTypeName();
			// Link type -9341 puts the audit type on side 1 and the issue type on side 2. Unlike
			// the chooser tests, it also sets a source system and a validity range.
			screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9341, 'auditIssue341', 'MON', ?, ?, 1, 0, 253402214400000)",
					audit, Issue.object.getBusinessObjectTypeName());
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (9341, 'AUD-9341', 'Source audit', 1)");
			// The same issue row goes into both OP_RISK_ISSUE_L and OP_RISK_ISSUE, and the finally
			// block clears both tables.
			for (String table : new String[] { "OP_RISK_ISSUE_L", "OP_RISK_ISSUE" }) {
				screens.sql("insert into " + table + " (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, ISSUE_PRIORITY_TYPE_CD, VALIDATION_STATE_CD, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9341, 'ISS-9341', 'Late reconciliations', 'OPEN', 'HIGH', 'NIP', 9641, 9641, '2020-01-01', 1, 0, 253402214400000)");
			}
			try {
				String source = PrimaryBusinessObjectRef.toRefString(audit, 9341L, ServiceLocator.getContentId());
				MockHttpServletRequest request = screens.request("GET", "/LinkedBusinessObjectsQuery.do", "sourceBusinessObjectRef", source, "linkTypeRk", "-9341");
				// the audit's links as the page caches them: the issue linked
				LinkInstance link = LinkInstance.object.create(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				link.setLinkTypeRk(-9341L);
				link.setBusinessObjectRk1(9341L);
				// Side 2 is the issue, whose rk 9341 happens to equal the audit's rk.
				link.setBusinessObjectRk2(9341L);
				LinkInstanceContainer links = new LinkInstanceContainer();
				links.add(link);
				// The container is keyed by the parsed form of the same source reference that the
				// request carries, so the query finds this link.
				MonitorSession.getMonitorSession(request).putCachedLinkInstanceContainer(links, PrimaryBusinessObjectRef.createRef(source));
				screens.call(request);
				// The table's parameters are stored under the entry id plus _TCQueryParameters.
				// The model is rebuilt from the same request to learn that id.
				String entryId = LinkedBusinessObjectsModel.deserializeFromRequestParameters(request).getEntryId();
				List<?> rows = ((QueryParameters) request.getAttribute(entryId + "_TCQueryParameters")).getRowList();
				assertEquals(1, rows.size());
				// Exactly one row is expected: an entry whose target business object has key 9341.
				assertEquals(Long.valueOf(9341L), ((LinkedBusinessObjectEntry) rows.get(0)).getTargetBusinessObject().getKey());
			} finally {
				screens.sql("delete from OP_RISK_ISSUE where ISSUE_RK = 9341");
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = 9341");
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = 9341");
				screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = -9341");
			}
		}
	}
}

package com.ralnoro.oprisk.monitor.web.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Audit;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The audits screen (/AuditQuery.do) lists the database's audits. */
public class AuditQueryActionTest {

	@Test
	public void theAuditsOfTheDatabaseAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(31)) {
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					9331L, "AUD-9331", "Screens audit");
			try {
				MockHttpServletRequest audits = screens.request("GET", "/AuditQuery.do");
				screens.call(audits);
				assertEquals("menu.auditManagement.audit.txt", audits.getAttribute("title"));
				assertTrue(((QueryParameters) audits.getAttribute("TCQueryParameters")).getRowList().stream()
						.anyMatch(row -> "AUD-9331".equals(((Audit) row).getAuditInstId())));
			}
			finally {
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", 9331L);
			}
		}
	}
}

package com.ralnoro.oprisk.monitor.web.attachments;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentEntry;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * An object's attachments popup: /Attachment.do?method=add opens a new attachment of the object its screen holds in the
 * session, /SaveAttachment.do (immediateSave) writes it and closes the popup; /AttachmentQuery.do, the object's
 * attachments table, lists it.
 */
public class AttachmentActionTest {

	@Test
	public void aLinkIsAttachedToItsObjectAndSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(741)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			boolean baseCurrencySet = false;
			screens.sql("insert into INSURANCE_POLICY_L (INSURANCE_POLICY_RK, INSURANCE_POLICY_ID, POLICY_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9741, 'W-9741', 'W-9741', 1, 0, 253402214400000)");
			try {
				try {
					CurrencyUtils.getBaseCurrencyCode(psession);
				} catch (OpRiskException none) {
					CurrencyUtils.setBaseCurrencyCode("USD", psession); // the popup's page model shows amounts in it
					psession.commit();
					baseCurrencySet = true;
				}
				InsurancePolicy policy = InsurancePolicy.object.fetch(InsurancePolicyHandle.createFromHandleFields(9741L), psession);
				String attachedTo = policy.getTaggedPointerHandle().toString();
				MockHttpServletRequest request = screens.request("GET", "/Attachment.do", "method", "add", "attachedTo", attachedTo);
				MonitorSession.getMonitorSession(request).registerCachedObject(policy); // as the policy's screen holds it
				assertEquals("/WEB-INF/views/screen.jsp?view=AddAttachment", screens.call(request).getForwardedUrl());
				String handle = ((AttachmentFormEx) screens.httpSession.getAttribute("attachmentFormEx")).getHandle();

				request = screens.request("POST", "/SaveAttachment.do", "attachedTo", attachedTo, "handle", handle, "immediateSave", "true",
						"attachmentTypeCd", "LNK", "attachmentNm", "Policy terms", "urlTxt", "www.example.org/terms");
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
				try (PreparedStatement query = psession.asSqlPersistenceSession().getSqlConnection()
						.prepareStatement("select ATTACHMENT_NM, URL_TXT from ATTACHMENT_L where BUSINESS_OBJECT_RK = 9741")) {
					ResultSet row = query.executeQuery();
					row.next();
					assertEquals("Policy terms", row.getString(1));
					assertEquals("www.example.org/terms", row.getString(2));
				}
				// the object's attachments table lists it
				request = screens.request("GET", "/AttachmentQuery.do", "entryId", "attachments", "acHandle", attachedTo);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("attachments_TCQueryParameters")).getRowList();
				assertEquals("Policy terms", ((AttachmentEntry) rows.get(0)).getAttachment().getAttachmentNm());
			} finally {
				screens.sql("delete from ATTACHMENT_L where BUSINESS_OBJECT_RK = 9741");
				screens.sql("delete from INSURANCE_POLICY_L where INSURANCE_POLICY_RK = 9741");
				if (baseCurrencySet) {
					screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				}
			}
		}
	}
}

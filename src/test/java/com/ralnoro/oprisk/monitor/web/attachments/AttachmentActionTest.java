/*
 * Tests the attachment popups through a signed-in screens harness: one opens a new attachment for
 * the object held in the session, saves it, and checks that it is stored and listed or deleted.
 * The link test inserts its policy row by SQL and, in a finally block, deletes every row it added
 * while the harness is still open. The file tests create an event or financial impact through the
 * thread-local persistence session and roll that session back afterwards. Each test writes a base
 * currency only when none exists and deletes it again only if it wrote it, so an existing setting
 * is left alone. attachFile runs the open-then-upload sequence that the event and financial-impact
 * popups share.
 */
package com.ralnoro.oprisk.monitor.web.attachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentEntry;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.nio.charset.StandardCharsets;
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
		// The harness is closed by try-with-resources only after the inner finally has run, so the
		// cleanup SQL below still goes through it.
		try (SignedInScreens screens = new SignedInScreens(741)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Declared before the try so the finally can read it; it stays false unless
			// setBaseCurrency actually wrote the preference.
			boolean baseCurrencySet = false;
			// The policy is inserted directly so it has a known key, 9741, which the fetch, the
			// attachment query and every cleanup delete below all rely on.
			screens.sql("insert into INSURANCE_POLICY_L (INSURANCE_POLICY_RK, INSURANCE_POLICY_ID, POLICY_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9741, 'W-9741', 'W-9741', 1, 0, 253402214400000)");
			try {
				baseCurrencySet = setBaseCurrency(psession);
				InsurancePolicy policy = InsurancePolicy.object.fetch(InsurancePolicyHandle.createFromHandleFields(9741L), psession);
				// This tagged pointer handle string is passed later as attachedTo to the popup and
				// save, and as acHandle to the attachments table.
				String attachedTo = policy.getTaggedPointerHandle().toString();
				MockHttpServletRequest request = screens.request("GET", "/Attachment.do", "method", "add", "attachedTo", attachedTo, "rgfContentId", "grc");
				// This must happen before the call below, because the add request runs against the
				// session's cached objects.
				MonitorSession.getMonitorSession(request).registerCachedObject(policy); // as the policy's screen holds it
				assertEquals("/WEB-INF/views/screen.jsp?view=AddAttachment", screens.call(request).getForwardedUrl());
				// the page's file field, posted multipart to the save in the content (it drew none)
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				// The assertion message is the whole rendered page, so a failure shows what was
				// drawn. The form must post multipart with a file input named location. Both the
				// button's formaction and the form's own action must target /SaveAttachment.do
				// with the rgfContentId carried over.
				assertTrue(page, page.contains("enctype=\"multipart/form-data\"") && page.contains("<input type=\"file\" name=\"location\"/>")
						&& page.contains("formaction=\"/SaveAttachment.do?rgfContentId=grc\"") && page.contains(" action=\"/SaveAttachment.do?rgfContentId=grc\">")); // its default action too, not an incident's (/EventSaveAttachment.do)
				// The add action leaves its form in the HTTP session under attachmentFormEx. Its
				// handle names the new attachment and is posted back so the save writes that same
				// attachment.
				String handle = ((AttachmentFormEx) screens.httpSession.getAttribute("attachmentFormEx")).getHandle();

				// With immediateSave true the save writes the LNK attachment to the database
				// straight away, which the SQL check below reads back by the policy's key.
				request = screens.request("POST", "/SaveAttachment.do", "attachedTo", attachedTo, "handle", handle, "immediateSave", "true",
						"attachmentTypeCd", "LNK", "attachmentNm", "Policy terms", "urlTxt", "www.example.org/terms");
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
				// The row is read through the session's own SQL connection, filtered on the
				// policy's key.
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
				// Each listed row is an AttachmentEntry; the first one must be the attachment just
				// saved.
				assertEquals("Policy terms", ((AttachmentEntry) rows.get(0)).getAttachment().getAttachmentNm());
			} finally {
				// Removes the attachment rows, the change reasons recorded for the policy, and
				// finally the policy row itself.
				screens.sql("delete from ATTACHMENT_L where BUSINESS_OBJECT_RK = 9741");
				screens.sql("delete from ATTACHMENT where BUSINESS_OBJECT_RK = 9741");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'INSURANCE_POLICY' and BUSINESS_OBJECT_RK = 9741");
				screens.sql("delete from INSURANCE_POLICY_L where INSURANCE_POLICY_RK = 9741");
				// Only a base currency that this test wrote is removed; one that already existed
				// stays in place.
				if (baseCurrencySet) {
					screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				}
			}
		}
	}

	/** Sets the base currency where the database has none (the popups' page model shows amounts in it); true if set. */
	private static boolean setBaseCurrency(PersistenceSession psession) throws Exception {
		try {
			// When no base currency is stored, this lookup throws OpRiskException and control
			// moves to the catch block.
			CurrencyUtils.getBaseCurrencyCode(psession);
			return false;
		} catch (OpRiskException none) {
			CurrencyUtils.setBaseCurrencyCode("USD", psession);
			// The commit makes the preference durable, which is why callers that roll their
			// session back still delete it with SQL.
			psession.commit();
			return true;
		}
	}

	/**
	 * An event's or a financial impact's file popup: /<Type>Attachment.do?method=add opens a new attachment of the object
	 * its screen keeps in the session, the upload to /<Type>SaveAttachment.do puts the file in it and closes the popup.
	 * Gives the new attachment's handle.
	 */
	private static String attachFile(SignedInScreens screens, String type, String handle) throws Exception {
		// type prefixes both action paths: "Event" gives /EventAttachment.do, the view
		// EventAddAttachment and the save /EventSaveAttachment.do.
		MockHttpServletRequest request = screens.request("GET", "/" + type + "Attachment.do", "method", "add", "handle", handle);
		assertEquals("/WEB-INF/views/screen.jsp?view=" + type + "AddAttachment", screens.call(request).getForwardedUrl());
		// This is the handle of the new attachment that the add step created; it is posted back in
		// the upload and returned.
		String attachment = ((AttachmentFormEx) screens.httpSession.getAttribute("attachmentFormEx")).getHandle();
		// A hand-built multipart body with boundary XX. Each part opens with --XX and CRLF, then
		// its headers, a blank line and the value. The final --XX-- ends the body. The parts carry
		// the attachment handle, the owning object's handle as baseObjectHandleString, type FIL,
		// the name Report, and the file part location holding report.txt with the text LOSS
		// REPORT.
		String body = "--XX\r\nContent-Disposition: form-data; name=\"handle\"\r\n\r\n" + attachment
				+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"baseObjectHandleString\"\r\n\r\n" + handle
				+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"attachmentTypeCd\"\r\n\r\nFIL"
				+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"attachmentNm\"\r\n\r\nReport"
				+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"location\"; filename=\"report.txt\"\r\n"
				+ "Content-Type: text/plain\r\n\r\nLOSS REPORT\r\n--XX--\r\n";
		request = screens.request("POST", "/" + type + "SaveAttachment.do");
		// The boundary declared here must match the XX delimiters in the body, or the parser finds
		// no parts.
		request.setContentType("multipart/form-data; boundary=XX");
		// ISO_8859_1 turns each character into exactly one byte; the tests decode the stored
		// content with the same charset, so the text compares equal.
		request.setContent(body.getBytes(StandardCharsets.ISO_8859_1));
		assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
		return attachment;
	}

	@Test
	public void aFileIsAttachedToTheEventItsScreenHolds() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(711)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Called before the try, so if it throws there is neither a preference nor an event to
			// clean up.
			boolean baseCurrencySet = setBaseCurrency(psession);
			try {
				// Created through the thread-local session; the finally rolls that session back
				// instead of deleting rows.
				OpRiskEvent event = OpRiskEvent.object.create(psession);
				// getMonitorSession takes a request, so a throwaway GET reaches the monitor
				// session; the event is cached under its handle string, which attachFile also
				// posts.
				MonitorSession.getMonitorSession(screens.request("GET", "/")).putCachedOpRiskEvent(event.getHandleString(), event);
				String attachment = attachFile(screens, "Event", event.getHandleString());
				// The attachment is looked up on this event by the handle that attachFile
				// returned, so a match proves it was attached to this event.
				Attachment file = event.getAttachment(AttachmentHandle.create(attachment), psession);
				assertEquals("report.txt", file.getFileNm());
				assertEquals("LOSS REPORT", new String(file.getContent(psession), StandardCharsets.ISO_8859_1));
				// its delete asks first; the "yes" address deletes it
				MockHttpServletRequest request = screens.request("GET", "/EventAttachment.do", "method", "deleteOk", "attachmentHandle", attachment,
						"eventHandle", event.getHandleString());
				// deleteOk only renders a confirmation page. yesURL is the address the "yes"
				// answer goes to: method=delete with both handles repeated.
				assertEquals("/WEB-INF/views/screen.jsp?view=AttachmentDeleteOK", screens.call(request).getForwardedUrl());
				assertEquals("EventAttachment.do?method=delete&attachmentHandle=" + attachment + "&eventHandle=" + event.getHandleString(),
						request.getAttribute("yesURL"));
				request = screens.request("GET", "/EventAttachment.do", "method", "delete", "attachmentHandle", attachment, "eventHandle", event.getHandleString());
				// The confirmed delete closes the popup, and the event then has zero attachments.
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
				assertEquals(0, event.getAttachments(psession).size());
			} finally {
				psession.rollback();
				if (baseCurrencySet) {
					screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				}
			}
		}
	}

	@Test
	public void aFileIsAttachedToTheFinancialImpactItsScreenHolds() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(712)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			boolean baseCurrencySet = setBaseCurrency(psession);
			try {
				// Same path as the event test, with the impact created and cached under its handle
				// string and type "FinancialImpact" used as the action prefix.
				FinancialImpact impact = FinancialImpact.object.create(psession);
				MonitorSession.getMonitorSession(screens.request("GET", "/")).putCachedFinancialImpact(impact.getHandleString(), impact);
				String attachment = attachFile(screens, "FinancialImpact", impact.getHandleString());
				Attachment file = impact.getAttachment(AttachmentHandle.create(attachment), psession);
				assertEquals("report.txt", file.getFileNm());
				assertEquals("LOSS REPORT", new String(file.getContent(psession), StandardCharsets.ISO_8859_1));
			} finally {
				psession.rollback();
				if (baseCurrencySet) {
					screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				}
			}
		}
	}
}

package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.csa.supportiveQnr.SupportiveQuestionnaireFormEx;
import com.ralnoro.oprisk.monitor.web.forms.SimpleReasonForm;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import org.apache.struts.Globals;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A supportive questionnaire of the database (/SupportiveQnr.do?method=view) renamed and saved (/SupportiveQnrSave.do)
 * asks for the change's reason; its cancel (/ChangeReasonCancel.do) goes back to the questionnaire's refresh. A
 * questionnaire saved without its required attachment goes back to the refresh with the required message. A stored
 * questionnaire's page links its attachment.
 */
public class SupportiveQnrActionTest {

	@Test
	public void aCancelledChangeGoesBackToTheQuestionnaire() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(824)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it (the save's checks read it)
			}
			screens.sql("insert into SUPPORTIVE_QNR_L (SUPPORTIVE_QNR_RK, SUPPORTIVE_QNR_ID, SUPPORTIVE_QNR_NM, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938261, 'SQ-938261', 'Vendor checks', 'Y', 1, 0, 253402214400000)");
			// its location: a point of a management organization
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-938261, 'MO-938261', 1, 1)");
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-938261, -938261)");
			screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-938261, 'SUPPORTIVE_QNR', 938261, 1, 0, 253402214400000)");
			// its attachment, which the save requires
			screens.sql("insert into ATTACHMENT_L (ATTACHMENT_RK, ATTACHMENT_ID, ATTACHMENT_NM, CONTENT, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938262, 'AT-938262', 'Checks', ?, 'SUPPORTIVE_QNR', 938261, 1, 0, 253402214400000)",
					"checks".getBytes("UTF-8"));
			try {
				MockHttpServletRequest view = screens.request("GET", "/SupportiveQnr.do", "method", "view", "handle", "938261|");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(view).getForwardedUrl());
				// the page links its attachment, which opens the file
				String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/screen.jsp", view).getContentAsString();
				assertTrue(page, page.contains("<a class=\"attachment\" href=\"/Attachment.do?method=view&attachmentHandle=938262%7c\">Checks</a>"));
				String location = ((SupportiveQuestionnaireFormEx) view.getAttribute("supportiveQuestionnaireFormEx")).getLocation();
				MockHttpServletRequest save = screens.request("POST", "/SupportiveQnrSave.do", "handle", "938261|", "supportiveQnrNm", "Vendor checks 2",
						"location", location);
				assertEquals("/ChangeReasonAdd.do", screens.call(save).getForwardedUrl());
				MockHttpServletRequest cancel = screens.request("POST", "/ChangeReasonCancel.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Renamed");
				assertEquals("/SupportiveQnr.do?method=refresh", screens.call(cancel).getForwardedUrl());
				// the next change's reason page (the save's forward) opens empty: the session's form held the reason typed before
				save = screens.request("POST", "/SupportiveQnrSave.do", "handle", "938261|", "supportiveQnrNm", "Vendor checks 3", "location", location);
				assertEquals("/ChangeReasonAdd.do", screens.call(save).getForwardedUrl());
				MockHttpServletRequest reason = screens.request("POST", "/ChangeReasonAdd.do");
				reason.setAttribute("changeRequestKey", save.getAttribute("changeRequestKey"));
				screens.call(reason);
				assertEquals(null, ((SimpleReasonForm) screens.httpSession.getAttribute("simpleReasonForm")).getReasonTxt());
			} finally {
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -938261");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -938261");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -938261");
				screens.sql("delete from ATTACHMENT_L where ATTACHMENT_RK = 938262");
				screens.sql("delete from SUPPORTIVE_QNR_L where SUPPORTIVE_QNR_RK = 938261");
			}
		}
	}

	@Test
	public void aQuestionnaireWithoutItsAttachmentIsRefused() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(706)) {
			MockHttpServletRequest save = screens.request("POST", "/SupportiveQnrSave.do", "supportiveQnrId", "SQ-706", "supportiveQnrNm", "Vendor checks");
			assertEquals("/SupportiveQnr.do?method=refresh", screens.call(save).getForwardedUrl());
			assertTrue(String.valueOf(save.getAttribute(Globals.ERROR_KEY)).contains("attachmentFile=[errors.required.fmt.txt"));
			// the page drawn by its own refresh, as the container forwards: its Location chooser goes back there, not to the save
			MockHttpServletRequest refresh = screens.request("POST", "/SupportiveQnr.do", "method", "refresh", "supportiveQnrId", "SQ-706", "supportiveQnrNm", "Vendor checks");
			assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(refresh).getForwardedUrl());
			String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", refresh).getContentAsString();
			assertTrue(page, page.contains("&amp;opener=%2FSupportiveQnr.do%3Fmethod%3Drefresh&amp;"));
		}
	}

	/** A new questionnaire's page draws Add attachment, whose popup takes the file (its questionnaire save closes it); the questionnaire's save then has it. */
	@Test
	public void aNewQuestionnairesFileIsAttachedFromItsPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(707)) {
			MockHttpServletRequest create = screens.request("GET", "/SupportiveQnr.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(create).getForwardedUrl());
			String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/screen.jsp", create).getContentAsString();
			java.util.regex.Matcher add = java.util.regex.Pattern.compile("<a class=\"addAttachment\" href=\"/Attachment.do\\?method=add&attachedTo=([^\"]*)\">").matcher(page);
			assertTrue(page, add.find());
			String handle = ((SupportiveQuestionnaireFormEx) create.getAttribute("supportiveQuestionnaireFormEx")).getHandle();
			MockHttpServletRequest popup = screens.request("GET", "/Attachment.do", "method", "add", "attachedTo", java.net.URLDecoder.decode(add.group(1), "UTF-8"), "rgfContentId", "grc");
			assertEquals("/WEB-INF/views/screen.jsp?view=AddAttachment", screens.call(popup).getForwardedUrl());
			// its saves read Save (the content id the multipart form's addresses carry is no handler's name)
			page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", popup).getContentAsString();
			assertTrue(page, page.contains("formaction=\"/SaveQuestionnaireAttachment.do?rgfContentId=grc\">Save</button>"));
			String attachment = ((com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx) screens.httpSession.getAttribute("attachmentFormEx")).getHandle();
			MockHttpServletRequest file = screens.request("POST", "/SaveQuestionnaireAttachment.do");
			file.setContentType("multipart/form-data; boundary=XX");
			file.setContent(("--XX\r\nContent-Disposition: form-data; name=\"handle\"\r\n\r\n" + attachment
					+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"attachedTo\"\r\n\r\n" + java.net.URLDecoder.decode(add.group(1), "UTF-8")
					+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"baseObjectHandleString\"\r\n\r\n" + handle
					+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"attachmentTypeCd\"\r\n\r\nFIL"
					+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"location\"; filename=\"checks.txt\"\r\nContent-Type: text/plain\r\n\r\nCHECKS\r\n--XX--\r\n").getBytes("ISO-8859-1"));
			assertEquals("/PopupClose.do", screens.call(file).getForwardedUrl());
			MockHttpServletRequest save = screens.request("POST", "/SupportiveQnrSave.do", "handle", handle, "supportiveQnrId", "SQ-707", "supportiveQnrNm", "Vendor checks");
			screens.call(save);
			assertTrue(String.valueOf(save.getAttribute(Globals.ERROR_KEY)), !String.valueOf(save.getAttribute(Globals.ERROR_KEY)).contains("attachmentFile"));
		}
	}
}

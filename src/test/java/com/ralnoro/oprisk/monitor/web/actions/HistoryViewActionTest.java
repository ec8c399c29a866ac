/*
 * Tests an object's history page against seeded rows. The first test inserts an insurance policy
 * and two change reasons, opens the policy's edit screen and finds the History link in the
 * rendered HTML. It then replays that link's query as a /HistoryView.do request and checks the
 * reasons are listed in save-time order. The second test calls the history page directly and
 * checks how it treats a given title. Each test holds its own SignedInScreens, closed by
 * try-with-resources.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import java.sql.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * An object's page links its history (the action's historyURL), whose page (/HistoryView.do, as every
 * ChangeReasonViewAction's) lists the object's change reasons with their save times, oldest first.
 */
public class HistoryViewActionTest {

	@Test
	public void anObjectsHistoryLinkListsItsRevisionsWithTheirReasons() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(831)) {
			screens.sql("insert into INSURANCE_POLICY_L (INSURANCE_POLICY_RK, INSURANCE_POLICY_ID, POLICY_NO, EFF_START_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938311, 'T-938311', 'T-938311', ?, 2, 0, 253402214400000)",
					Date.valueOf("2000-01-01"));
			String reason = "insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (?, ?, ?, 'USR', 0, 'INSURANCE_POLICY', 938311)";
			// The two save times are epoch milliseconds exactly one day apart (86400000 ms), at
			// noon UTC, so they render as 2000-01-01 and 2000-01-02 in the order asserted below.
			screens.sql(reason, 946728000000L, "Created.", -938311L);
			screens.sql(reason, 946814400000L, "Flood added", -938312L);
			try {
				MockHttpServletRequest edit = screens.request("GET", "/InsurancePolicyEdit.do", "handle", "938311|", "rgfContentId", "grc");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(edit).getForwardedUrl());
				Matcher link = Pattern.compile("<a class=\"history\" href=\"/HistoryView.do\\?([^\"]*)\">History</a>")
						.matcher(ScreenRuntime.view("/WEB-INF/views/screen.jsp", edit).getContentAsString());
				assertTrue(link.find());
				MockHttpServletRequest history = screens.request("GET", "/HistoryView.do");
				// The rendered href escapes its separators as &amp;, so the query is split on
				// that; values are added as they appear in the HTML.
				for (String param : link.group(1).split("&amp;")) {
					// A limit of 2 keeps any further '=' inside the value, such as in a tp of
					// INSURANCE_POLICY|938311|.
					history.addParameter(param.split("=", 2)[0], param.split("=", 2)[1]);
				}
				assertEquals("INSURANCE_POLICY|938311|", history.getParameter("tp"));
				assertEquals("grc", history.getParameter("rgfContentId"));
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(history).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", history).getContentAsString();
				// (?s) lets .* span newlines; the pattern requires the Created row directly before
				// the Flood added row.
				assertTrue(page, page.matches("(?s).*<tr><td>2000-01-01 [^<]*</td><td>Created\\.</td></tr><tr><td>2000-01-02 [^<]*</td><td>Flood added</td></tr>.*"));
			}
			finally {
				screens.sql("delete from CHANGE_REASON where CHANGE_REASON_RK in (-938311, -938312)");
				screens.sql("delete from INSURANCE_POLICY_L where INSURANCE_POLICY_RK = 938311");
			}
		}
	}

	@Test
	public void theHistoryPageIsHeadedWithTheTitleItsLinkGives() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(832)) {
			MockHttpServletRequest history = screens.request("GET", "/HistoryView.do", "tp", "none", "title", "T-938321");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(history).getForwardedUrl());
			assertEquals("T-938321", history.getAttribute("title"));
			// FALSE means the title is shown as the given text rather than looked up as a message
			// key.
			assertEquals(Boolean.FALSE, history.getAttribute("titleIsKey"));
		}
	}
}

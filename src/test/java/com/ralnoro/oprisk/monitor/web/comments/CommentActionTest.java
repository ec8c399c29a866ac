/*
 * Tests the comment actions: adding a comment opens a form whose subject is the object named by
 * attachedTo, and an issue's shipped screen renders its comments table with an add link. A comment
 * saved through that link then shows up when the issue is selected again. Both tests run in a
 * signed-in screens harness with ScreenRuntime. The first writes a base currency only if none
 * exists and deletes it only if it wrote it. The second inserts an issue row and, in a finally
 * block, deletes the comments, the change reasons and the issue.
 */
package com.ralnoro.oprisk.monitor.web.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.base.GenericCommentForm;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/** /Comment.do?method=add: a new comment on the object named by its tagged pointer handle, in the add page's form. */
public class CommentActionTest {

	@Test
	public void aNewCommentIsOpenedOnItsObject() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(273); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			boolean baseCurrencySet = false;
			try {
				try {
					// This lookup throws OpRiskException when no base currency is stored; the
					// catch then writes USD and commits it.
					CurrencyUtils.getBaseCurrencyCode(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				} catch (OpRiskException none) {
					CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession()); // the page model shows amounts in it
					ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
					baseCurrencySet = true;
				}
				// The handle is built from Policy's pointer tag and key -9273 without any row;
				// only the form's subject is checked.
				String policy = new TaggedPointerHandle(Policy.object.getPointerTag(), -9273L).toString();
				MockHttpServletRequest request = screens.request("GET", "/Comment.do", "method", "add", "attachedTo", policy);
				assertEquals("/WEB-INF/views/screen.jsp?view=AddComment", runtime.call(request).getForwardedUrl());
				assertEquals(policy, ((GenericCommentForm) screens.httpSession.getAttribute("genericCommentForm")).getSubject());
			} finally {
				if (baseCurrencySet) {
					screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				}
			}
		}
	}

	/** An issue's page (its shipped screen) lists its comments and links the add in the content (it did neither). */
	@Test
	public void anIssuesPageListsItsCommentsAndLinksTheAdd() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(387); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			screens.sql("insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, VALIDATION_STATE_CD, ORIGINATOR_USER_RK, CONFIDENTIALITY_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'DRAFT', 'NIP', ?, 'N', 1, 0, 253402214400000)",
					9387L, "ISS-9387", "Commented issue", 9687L);
			try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/Issue.xml")) {
				runtime.activate(9387, "Issue", new String(xml.readAllBytes(), StandardCharsets.UTF_8));
				// The handle keeps its trailing delimiter, and rgfContentId grc is expected to
				// reappear in the add link.
				MockHttpServletRequest issue = screens.request("GET", "/Issue.do", "method", "select", "handle", "9387|", "rgfContentId", "grc");
				AppRequestContext.getRequestContext().initialize(issue, new MockHttpServletResponse()); // as AppFilter
				runtime.call(issue);
				String comments = ScreenRuntime.tile(issue, "comments");
				// In the expected link the query separators are escaped as &amp;, and attachedTo
				// is the issue's handle OP_RISK_ISSUE|9387|.
				assertTrue(comments, comments.contains("<table class=\"comments\" border=\"1\">")
						&& comments.contains("/Comment.do?method=add&amp;attachedTo=OP_RISK_ISSUE|9387|&amp;immediateSave=true&amp;rgfContentId=grc\">Add</a>"));
				// a comment added through the link is listed
				MockHttpServletRequest add = screens.request("GET", "/Comment.do", "method", "add", "attachedTo", "OP_RISK_ISSUE|9387|", "rgfContentId", "grc");
				runtime.call(add);
				// The add leaves genericCommentForm in the session; its handle names the new
				// comment and is posted with the save.
				String handle = ((GenericCommentForm) screens.httpSession.getAttribute("genericCommentForm")).getHandle();
				runtime.call(screens.request("POST", "/Comment.do", "method", "save", "attachedTo", "OP_RISK_ISSUE|9387|", "handle", handle, "commentText", "Checked with the owner", "immediateSave", "true"));
				// A fresh select, with the request context initialized again, renders the comments
				// tile after the save.
				issue = screens.request("GET", "/Issue.do", "method", "select", "handle", "9387|", "rgfContentId", "grc");
				AppRequestContext.getRequestContext().initialize(issue, new MockHttpServletResponse());
				runtime.call(issue);
				comments = ScreenRuntime.tile(issue, "comments");
				assertTrue(comments, comments.contains("Checked with the owner")); // (it was stored under the tag OP_RISK_, not the issue's)
			} finally {
				// Removes the comment rows, the issue's change reasons, and finally the issue
				// itself.
				screens.sql("delete from GENERIC_COMMENT_L where BUSINESS_OBJECT_RK = ?", 9387L);
				screens.sql("delete from GENERIC_COMMENT where BUSINESS_OBJECT_RK = ?", 9387L);
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_ISSUE' and BUSINESS_OBJECT_RK = ?", 9387L);
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = ?", 9387L);
			}
		}
	}
}

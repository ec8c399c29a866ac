/*
 * Opens the add-comment page for a policy's tagged pointer handle. It checks the view and the
 * subject of the comment form the action leaves in the HTTP session. A base currency is set only
 * when none exists. The flag makes the finally block delete that preference only in that case, so
 * a base currency that was already stored stays.
 */
package com.ralnoro.oprisk.monitor.web.comments;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.base.GenericCommentForm;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** /Comment.do?method=add: a new comment on the object named by its tagged pointer handle, in the add page's form. */
public class CommentActionTest {

	@Test
	public void aNewCommentIsOpenedOnItsObject() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(273); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			boolean baseCurrencySet = false;
			try {
				try {
					// An OpRiskException from this read is taken as no base currency being stored.
					CurrencyUtils.getBaseCurrencyCode(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				} catch (OpRiskException none) {
					CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession()); // the page model shows amounts in it
					// The commit stores the preference before the page is requested.
					ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
					baseCurrencySet = true;
				}
				// The handle is built from the policy's pointer tag and key -9273; no policy row
				// is inserted, so the page is opened on the handle alone.
				String policy = new TaggedPointerHandle(Policy.object.getPointerTag(), -9273L).toString();
				MockHttpServletRequest request = screens.request("GET", "/Comment.do", "method", "add", "attachedTo", policy);
				assertEquals("/WEB-INF/views/screen.jsp?view=AddComment", runtime.call(request).getForwardedUrl());
				// The form's subject is the handle string exactly as it was sent in attachedTo.
				assertEquals(policy, ((GenericCommentForm) screens.httpSession.getAttribute("genericCommentForm")).getSubject());
			} finally {
				if (baseCurrencySet) {
					screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				}
			}
		}
	}
}

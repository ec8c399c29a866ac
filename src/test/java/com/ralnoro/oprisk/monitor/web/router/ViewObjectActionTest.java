package com.ralnoro.oprisk.monitor.web.router;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.net.URLEncoder;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * /ViewObject.do, the deep link to a business object's screen: a user's handle is redirected to the user editor (a
 * forward of the mapping), which then shows that user; a dimension node's key becomes the node's tagged handle on its
 * editor's path.
 */
public class ViewObjectActionTest {

	@Test
	public void aUserIsShownInTheUserEditorAndANodeKeyGoesToItsDimensionEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(94)) {
			String handle = UserHandle.createFromHandleFields(9394L).toString();
			MockHttpServletRequest view = screens.request("GET", "/ViewObject.do", "objectType", "User", "objectHandle", handle);
			String editor = screens.call(view).getRedirectedUrl();
			assertEquals("/UserEdit.do?method=edit&handle=" + URLEncoder.encode(handle, "UTF-8"), editor);

			MockHttpServletRequest edit = screens.request("GET", "/UserEdit.do", "method", "edit", "handle", handle);
			screens.call(edit);
			assertEquals("screens94", ((User) edit.getAttribute("user")).getUserId());

			MockHttpServletRequest node = screens.request("GET", "/ViewObject.do", "objectType", "PRODUCT", "objectKey", "P1");
			assertEquals("/EditProduct.do?method=view&handle=" + URLEncoder.encode("Product|P1|", "UTF-8"),
					screens.call(node).getRedirectedUrl());
		}
	}
}

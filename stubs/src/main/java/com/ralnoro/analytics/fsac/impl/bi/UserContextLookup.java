// Stand-in for the maker's analytics-server access layer: finds the platform user context of a
// signed-on session. The sign-on stand-in signs on only the test user (var.signin.user /
// var.signin.password), so the session's user context is that user's, made once by the user service.
package com.ralnoro.analytics.fsac.impl.bi;

import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;

public class UserContextLookup {
  private static final String USER_CONTEXT = "fsac.userContext";
  private UserServiceInterface userService;

  public void setUserService(UserServiceInterface userService) {
    this.userService = userService;
  }

  public UserContextInterface getUserContext(FsacSession session) throws Exception {
    UserContextInterface uci = (UserContextInterface) session.getAttribute(USER_CONTEXT);
    if (uci == null) {
      uci = userService.newUser(System.getProperty("var.signin.user"), System.getProperty("var.signin.password"));
      session.setAttribute(USER_CONTEXT, uci);
    }
    return uci;
  }
}

// Stand-in for the risk platform's helpers that reach the signed-in user of a session (outside code).
package com.ralnoro.solutions.risk.common.foundation;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.HashMap;
import java.util.Map;

public class FoundationHelper
{
    public static final String SESSION_CONTEXT = "com.ralnoro.services.session.SessionContext";

    public static UserContextInterface getUserContext(RiskSession session)
    {
        SessionContextInterface sc = (SessionContextInterface) session.getAttribute(SESSION_CONTEXT);
        return sc == null ? null : sc.getUserContext();
    }

    /** The user ID as signed in, or the session user's name where no sign-in is attached. */
    public static String getResolvedUserid(RiskSession session)
    {
        UserContextInterface uc = getUserContext(session);
        return uc == null ? session.getUser().getName() : uc.getName();
    }

    /** "userid" and "password" of the session's user in the given domain. */
    public static Map<String, String> getCredentials(RiskSession session, String domain) throws Exception
    {
        UserIdentityInterface id = getUserContext(session).getIdentityByDomain(domain);
        if (id == null)
            throw new Exception("No identity in domain " + domain);
        Map<String, String> m = new HashMap<String, String>();
        m.put("userid", String.valueOf(id.getPrincipal()));
        m.put("password", String.valueOf(id.getCredential()));
        return m;
    }
}

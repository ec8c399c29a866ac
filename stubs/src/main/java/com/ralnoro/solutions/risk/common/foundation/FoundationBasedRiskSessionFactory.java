// Stand-in for the risk platform's factory of sessions for signed-in users (outside code).
package com.ralnoro.solutions.risk.common.foundation;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.RiskUser;

import java.util.Locale;

public class FoundationBasedRiskSessionFactory
{
    public RiskSession createSession(SessionContextInterface sessionContext, Locale locale)
    {
        RiskSession session = new RiskSession(new RiskUser(sessionContext.getUserContext().getName()), locale);
        session.setAttribute(FoundationHelper.SESSION_CONTEXT, sessionContext);
        return session;
    }
}

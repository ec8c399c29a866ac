// Stand-in for the maker's risk platform under its older package name: makes risk sessions from a
// platform session, as solutions.risk.common.foundation.FoundationBasedRiskSessionFactory does.
package com.ralnoro.risk.common.foundation;

import java.util.Locale;

import com.ralnoro.risk.common.RiskSession;
import com.ralnoro.services.session.SessionContextInterface;

public class FoundationBasedRiskSessionFactory extends com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory {
  public RiskSession createSession(SessionContextInterface sessionContext, Locale locale) {
    com.ralnoro.solutions.risk.common.RiskSession s = super.createSession(sessionContext, locale);
    RiskSession session = new RiskSession(s.getUser(), s.getLocale());
    session.setAttribute(com.ralnoro.solutions.risk.common.foundation.FoundationHelper.SESSION_CONTEXT, sessionContext);
    return session;
  }
}

// Stand-in for the maker's risk platform under its older package name: makes risk sessions from a
// platform session, as solutions.risk.common.foundation.FoundationBasedRiskSessionFactory does.
package com.ralnoro.risk.common.foundation;

import java.util.Locale;

import com.ralnoro.risk.common.RiskSession;
import com.ralnoro.services.session.SessionContextInterface;

public class FoundationBasedRiskSessionFactory {
  private final com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory factory =
      new com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory();

  public RiskSession createSession(SessionContextInterface sessionContext, Locale locale) {
    com.ralnoro.solutions.risk.common.RiskSession s = factory.createSession(sessionContext, locale);
    return new RiskSession(s.getUser(), s.getLocale());
  }
}

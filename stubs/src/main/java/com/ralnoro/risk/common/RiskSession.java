// Stand-in for the maker's risk platform session under its older package name: the same session as
// solutions.risk.common.RiskSession.
package com.ralnoro.risk.common;

import java.util.Locale;

import com.ralnoro.solutions.risk.common.RiskUser;

public class RiskSession extends com.ralnoro.solutions.risk.common.RiskSession {
  public RiskSession(RiskUser user, Locale locale) {
    super(user, locale);
  }
}

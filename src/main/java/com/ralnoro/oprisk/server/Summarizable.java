/*
 * Declares a contract for objects that can build a SummaryObject for a given locale, reading
 * through a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public interface Summarizable {
  
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession ps) throws OpRiskException;

}

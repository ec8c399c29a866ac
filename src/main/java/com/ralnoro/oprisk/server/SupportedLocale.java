/*
 * Declares the class-level operations for supported locales: creating one from a code and display
 * name or from a Locale, fetching or creating one, and mapping a requested Locale to a supported
 * one.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSupportedLocale;

import java.util.Locale;

public interface SupportedLocale extends BaseSupportedLocale {
  public static interface ClassObject extends BaseSupportedLocale.ClassObject {
    public SupportedLocale create(String localeCd, String displayName, PersistenceSession ps) throws OpRiskException;
    public SupportedLocale create(Locale locale, PersistenceSession ps) throws OpRiskException;
    public SupportedLocale fetchOrCreate(Locale locale, PersistenceSession ps) throws OpRiskException;
    /**
     * closestSupportedLocale and getSupportedLocale both map a requested Locale to a Locale.
     */
    public Locale closestSupportedLocale(Locale requestedLocale, PersistenceSession ps) throws OpRiskException;
    public Locale getSupportedLocale(Locale requestedLocale, PersistenceSession ps) throws OpRiskException;
  }

}

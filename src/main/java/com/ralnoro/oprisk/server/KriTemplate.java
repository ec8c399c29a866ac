/*
 * Extends the base KRI template with checks for references, deletability and ownership, with
 * setting and revalidating the owner, and with a lookup of the localization that fits a Locale.
 * Every method needs a PersistenceSession and may throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;

import java.util.Locale;

public interface KriTemplate extends com.ralnoro.oprisk.server.base.BaseKriTemplate
{
  public boolean hasReferences(PersistenceSession ldh)
    throws OpRiskException;

  public boolean canBeDeleted(PersistenceSession ldh)
    throws OpRiskException;

  public boolean canBeOwnedBy(User newOwner, PersistenceSession ldh)
    throws OpRiskException;

  /**
   * Returns void, so a rejected owner can only be reported through the declared OpRiskException.
   */
  public void validateAndSetOwner(User newOwner, PersistenceSession ldh)
    throws OpRiskException;

  public void revalidateOwner(PersistenceSession ldh)
    throws OpRiskException;

  public BusinessObjectLocalization getClosestLocalization(Locale forLocale, PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseKriTemplate.ClassObject
  {
  }
}

/*
 * Extends the base extended KRI template with checks for references and deletability. Its class
 * object gets two fetchIfExists lookups, each taking a handle, a Locale and a session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriTemplateEx;
import com.ralnoro.oprisk.server.base.KriTemplateExHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;

import java.util.Locale;

public interface KriTemplateEx extends BaseKriTemplateEx
{
  public boolean hasReferences(PersistenceSession ldh)
    throws OpRiskException;

  public boolean canBeDeleted(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseKriTemplateEx.ClassObject
  {
    /**
     * Overloaded on the handle type, so a caller holding only a KriTemplateHandle can still ask
     * for the Ex object in a locale.
     */
    public KriTemplateEx fetchIfExists(KriTemplateHandle handle, Locale locale, PersistenceSession ldh)
      throws OpRiskException;
  
    public KriTemplateEx fetchIfExists(KriTemplateExHandle handle, Locale locale, PersistenceSession ldh)
      throws OpRiskException;
  }
}

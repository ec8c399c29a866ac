/*
 * Business-object interface extending the generated base type with an effective-date check that
 * uses a persistence session and reports its outcome as Struts ActionMessages.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseObligation;

import org.apache.struts.action.ActionMessages;

public interface Obligation extends BaseObligation {
  public static interface ClassObject extends BaseObligation.ClassObject {
    // Service methods can be defined inside of ClassObject.
  }

  public ActionMessages validateEffectiveDates(PersistenceSession session);
  
}

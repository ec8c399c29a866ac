/*
 * Declares a business object that answers permission questions: which actions a user may take,
 * whether one action is allowed, and which users can perform an action.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface SecureObject extends BusinessObject {
  public static interface ClassObject extends BusinessObject.ClassObject {
  }
  
  /**
   * Unmodifiable list holding Do.CREATE and Do.UPDATE. Any attempt to add or remove entries throws
   * UnsupportedOperationException.
   */
  public static final List WRITE_ACTIONS = Collections.unmodifiableList(Arrays.asList(new Do[] { Do.CREATE, Do.UPDATE }));
  
  public BusinessObjectList allowedActions(User actor, PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList allowedActions(PersistenceSession ps) throws OpRiskException;
  
  public boolean can(User actor, Do action, PersistenceSession ps) throws OpRiskException;
  /**
   * Each check comes in two forms, one with an explicit User actor and one without.
   */
  public boolean can(Do action, PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList usersWhoCan(Do action, PersistenceSession ps) throws OpRiskException;
}

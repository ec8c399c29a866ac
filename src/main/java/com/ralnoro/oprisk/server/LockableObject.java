/*
 * Declares locking for located primary business objects: queries on who holds the lock or edit
 * lock, whether the caller may lock or unlock, and the lock and unlock actions, each taking a
 * PersistenceSession and throwing OpRiskException; getName alone takes neither.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;

/**
 * Functions common across all lockable objects.
 */
public interface LockableObject extends com.ralnoro.oprisk.server.LocatedObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject
{
  public String getName();

  public boolean isEditor(PersistenceSession ldh)
    throws OpRiskException;

  public boolean isLocked(PersistenceSession ldh)
    throws OpRiskException;

  public boolean isUnlockedOrEditLockedByCurrentUser(PersistenceSession ldh)
    throws OpRiskException;

  public boolean isLockHolder(PersistenceSession ldh)
    throws OpRiskException;

  public boolean isEditLockHolder(PersistenceSession ldh)
    throws OpRiskException;

  public User getLockHolder(PersistenceSession ldh)
    throws OpRiskException;

  public User getEditLockHolder(PersistenceSession ldh)
    throws OpRiskException;

  public boolean canLock(PersistenceSession ldh)
    throws OpRiskException;

  public boolean userHasPermissionToLock(PersistenceSession ldh)
    throws OpRiskException;

  /**
   * canLock and canUnlock are separate boolean checks beside lockForEdit and unlock.
   */
  public void lockForEdit(PersistenceSession ldh)
    throws OpRiskException;

  public boolean canUnlock(PersistenceSession ldh)
    throws OpRiskException;

  /**
   * unlock reports a BusinessObjectLockTypeCd instead of returning nothing, so the caller learns
   * the lock type code from the call.
   */
  public BusinessObjectLockTypeCd unlock(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends com.ralnoro.oprisk.server.LocatedObject.ClassObject
  {
  }
}

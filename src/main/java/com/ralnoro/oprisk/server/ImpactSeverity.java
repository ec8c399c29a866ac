package com.ralnoro.oprisk.server;

/**
 * canBeDeleted is judged with the permissions of the session's user, so its answer can differ
 * between sessions; hasReferences looks only at dependent objects.
 */
public interface ImpactSeverity extends com.ralnoro.oprisk.server.base.BaseImpactSeverity  { 

  /**
   * Implementation of this method should check dependent objects.  If any dependent objects exist
   * the method should return true.
   *
   * @return boolean Indicates whether or not the object has any references.
   * @throws OpRiskException Thrown if the operation fails
   */
  public boolean hasReferences(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Indicates whether this object can be removed.
   *
   * The user with whose permissions this test is conducted is the user attached to the same 
   * PersistenceSession object.
   *
   * @return boolean Whether this object can be deleted from the database.
   * @throws OpRiskException Thrown if the operation fails
   */
  public boolean canBeDeleted(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;


  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseImpactSeverity.ClassObject
  {
  }
}

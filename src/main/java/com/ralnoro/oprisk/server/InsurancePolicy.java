package com.ralnoro.oprisk.server;

/**
 * getActiveState gives a String and isActive a boolean for the same date. Unlike the deletion
 * checks below they take no session. canBeDeleted applies the session user's permissions, while
 * hasReferences looks only at dependent objects.
 */
public interface InsurancePolicy extends com.ralnoro.oprisk.server.base.BaseInsurancePolicy  { 

  /**
   * Returns an indication of the active state of the policy relative to the specified date.
   * 
   * @param checkDate Given date to check activeness.
   * @return An indication of the state of the policy.
   * @throws OpRiskException Thrown if the operation fails
   */
  public String getActiveState(
      java.util.Date checkDate)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Checks whether the policy is active on the specified date.
   * 
   * @param checkDate Given date to check activeness.
   * @return true if the policy is active according to the specified date.
   * @throws OpRiskException Thrown if the operation fails
   */
  public boolean isActive(
      java.util.Date checkDate)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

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


  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseInsurancePolicy.ClassObject
  {
  }
}

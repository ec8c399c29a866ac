/*
 * Declares a Summarizable incident subcomponent that holds a Cause, read and set through a
 * PersistenceSession, and whose linked event can be fetched as a super user. Its ClassObject adds
 * the ConfidentialClassObject contract.
 */
package com.ralnoro.oprisk.server;

public interface IncidentCause extends com.ralnoro.oprisk.server.base.BaseIncidentCause  ,
  com.ralnoro.oprisk.server.Summarizable  ,
  com.ralnoro.oprisk.server.IncidentSubComponent  { 




  public Cause getCause(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public  void setCause(Cause value,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Gets the event linked to this IncidentCause as a super user.
   */
  public  OpRiskEvent getLinkedEventAsSuperUser(
     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;





  /**
   * Like FinancialImpact.ClassObject, adds ConfidentialClassObject to the base class object.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseIncidentCause.ClassObject,
    com.ralnoro.oprisk.server.ConfidentialClassObject
  {
  }
}

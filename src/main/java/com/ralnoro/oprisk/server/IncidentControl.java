/*
 * Declares an incident subcomponent that holds a Control, read and set through a
 * PersistenceSession, and also returns a String from getDimArea. Unlike IncidentCause, it is not
 * Summarizable.
 */
package com.ralnoro.oprisk.server;

public interface IncidentControl extends com.ralnoro.oprisk.server.base.BaseIncidentControl  ,
  com.ralnoro.oprisk.server.IncidentSubComponent  { 




  public Control getControl(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public  void setControl(Control value,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns a plain String rather than a DimensionalArea object.
   */
  public String getDimArea(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;


  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseIncidentControl.ClassObject,
    com.ralnoro.oprisk.server.ConfidentialClassObject
  {
  }
}

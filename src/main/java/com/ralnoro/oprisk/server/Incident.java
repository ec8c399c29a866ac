/*
 * Extends BaseIncident without adding members, and gives its ClassObject the
 * ConfidentialClassObject contract.
 */
package com.ralnoro.oprisk.server;

public interface Incident extends com.ralnoro.oprisk.server.base.BaseIncident  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseIncident.ClassObject,
    com.ralnoro.oprisk.server.ConfidentialClassObject
  {
  }
}

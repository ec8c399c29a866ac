/*
 * Declares a FinancialImpact that can be tested as an amount allocation or a percentage
 * allocation, and that exposes the ImpactDetail recording it. Its shared object field is
 * implicitly static and final, so one IncidentAllocationImpl.ClassObjectImpl is created when the
 * interface is initialized.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.behavior.IncidentAllocationImpl;

public interface IncidentAllocation extends com.ralnoro.oprisk.server.FinancialImpact { 




  /** Shared class object for IncidentAllocation. */
  public static ClassObject object = new IncidentAllocationImpl.ClassObjectImpl();

  public boolean isAmountAllocation(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean isPercentageAllocation(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public ImpactDetail getAllocationDetail(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Extends FinancialImpact.ClassObject, so it also carries ConfidentialClassObject.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.FinancialImpact.ClassObject
  {
  }
}

package com.ralnoro.oprisk.server;

/**
 * Both booked amounts return a primitive double, so unlike FinancialImpact's Double totals they
 * can never be null.
 */
public interface ImpactDetail extends com.ralnoro.oprisk.server.base.BaseImpactDetail  { 


  /**
   * Get the booked loss amount in event currency.
   * 
   * @return the booked amount as a double.
   */
  public double getBookedLossAmt();

  /**
   * Get the booked loss amount in base currency.
   * 
   * @return the booked amount as a double.
   */
  public Double getBookedBaseLossAmt();



  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseImpactDetail.ClassObject,
    com.ralnoro.oprisk.server.ConfidentialClassObject
  {
  }
}

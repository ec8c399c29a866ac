/*
 * Provides a do-nothing implementation of every LossEventCriteriaValueChangeListener callback. A
 * class that cares about only a few criteria changes can extend it and override just those methods
 * instead of writing all of them. Each method ignores its event argument and returns at once. The
 * adapter holds no state, so an instance can be registered wherever a listener is needed without
 * side effects.
 */
package com.ralnoro.oprisk.var.midtier.model.sourcedata;

import java.util.EventObject;

/**
 * Every method is an empty body, so an override does not need to call super, and any callback left
 * alone silently swallows its event. When a method is added to the listener interface it must also
 * be added here, or this class stops compiling as an implementation; subclasses then get the new
 * callback as a no-op.
 */
public class LossEventCriteriaValueChangeAdapter implements LossEventCriteriaValueChangeListener {
  /**
   * Called for a reset of the criteria rather than a change to one field; the default leaves alone
   * any state a subclass keeps, so a subclass that caches criteria values should override it.
   */
  public void resetCriteria( EventObject evt )
  { // nothing
  }
  public void updateFieldValuesValueChange( EventObject evt )
  { // nothing
  }
  public void updateBusinessStructureValueChange( EventObject evt )
  { // nothing
  }
  public void updateCategoryStructureValueChange( EventObject evt )
  { // nothing
  }
  public void businessStructureSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void categoryStructureSelectionValueChange( EventObject evt )
  { // nothing
  }
  /**
   * The range callbacks from here down to the write-down range share one shape: a plain
   * EventObject carries only its source, so an override has to fetch any new range value from that
   * source.
   */
  public void netLossRangeValueChange( EventObject evt )
  { // nothing
  }
  public void legalRangeValueChange( EventObject evt )
  { // nothing
  }
  public void regulatoryRangeValueChange( EventObject evt )
  { // nothing
  }
  public void restitutionRangeValueChange( EventObject evt )
  { // nothing
  }
  public void assetsRangeValueChange( EventObject evt )
  { // nothing
  }
  public void recourseRangeValueChange( EventObject evt )
  { // nothing
  }
  public void writeDownRangeValueChange( EventObject evt )
  { // nothing
  }
  public void legalCountrySelectionValueChange( EventObject evt )
  { // nothing
  }
  public void incidentCountrySelectionValueChange( EventObject evt )
  { // nothing
  }
  public void consortiumSourceDataValueChange( EventObject evt )
  { // nothing
  }
  public void occurenceDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void observationDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void recognitionDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void internalCorrelationChange( EventObject evt )
  { // nothing
  }
  public void externalCorrelationChange( EventObject evt )
  { // nothing
  }
  public void regionSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void creditSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void marketSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void bothSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void neitherSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void externalSourceDataValueChange( EventObject evt )
  { // nothing
  }
  public void firmNameValueChange( EventObject evt )
  { // nothing
  }
  public void parentNameValueChange( EventObject evt )
  { // nothing
  }
  public void industrySectorValueChange( EventObject evt )
  { // nothing
  }
  public void multipleFirmsValueChange( EventObject evt )
  { // nothing
  }
  public void singleEventMultipleLossValueChange( EventObject evt )
  { // nothing
  }
  public void firmSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void parentSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void revenueRangeValueChange( EventObject evt )
  { // nothing
  }
  public void firmAssetsRangeValueChange( EventObject evt )
  { // nothing
  }
  public void shareHolderRangeValueChange( EventObject evt )
  { // nothing
  }
  public void employeeRangeValueChange( EventObject evt )
  { // nothing
  }
  public void netIncomeRangeValueChange( EventObject evt )
  { // nothing
  }
  public void dataSetValueChange( EventObject evt )
  { // nothing
  }
  public void internalSourceDataValueChange( EventObject evt )
  { // nothing
  }
  /**
   * These date-range callbacks sit elsewhere in the interface's declaration order; the order here
   * does not matter because Java matches implementations by signature.
   */
  public void firstDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void lastDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void discoveryDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void provisionDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void settlementDateRangeValueChange( EventObject evt )
  { // nothing
  }
  public void causeSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void financialStatusSelectionValueChange( EventObject evt )
  { // nothing
  }
  public void glCodeRangeValueChange( EventObject evt )
  { // nothing
  }
}

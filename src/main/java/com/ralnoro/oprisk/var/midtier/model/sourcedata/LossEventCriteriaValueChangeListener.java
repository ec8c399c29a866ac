/*
 * Defines the callbacks through which changes to the loss-event criteria are reported: one method
 * per criterion, such as a numeric range, a date range, a country or structure selection, or a
 * data-source switch, plus a reset and field-refresh notifications. Every method takes a plain
 * EventObject, so the receiver learns which criterion changed from the method that was called, not
 * from the event type. Implementers either supply every method or extend the empty adapter and
 * override only the ones they need.
 */
package com.ralnoro.oprisk.var.midtier.model.sourcedata;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Extending the EventListener marker interface adds no methods but lets implementations be held in
 * standard listener collections such as EventListenerList.
 */
public interface LossEventCriteriaValueChangeListener extends EventListener {
  /**
   * Signals that the whole set of criteria was reset, unlike the ValueChange callbacks, each of
   * which concerns one criterion.
   */
  public void resetCriteria( EventObject evt );

  public void updateFieldValuesValueChange( EventObject evt );

  public void updateBusinessStructureValueChange( EventObject evt );

  public void updateCategoryStructureValueChange( EventObject evt );

  public void businessStructureSelectionValueChange( EventObject evt );

  public void categoryStructureSelectionValueChange( EventObject evt );

  public void netLossRangeValueChange( EventObject evt );

  public void legalRangeValueChange( EventObject evt );

  public void regulatoryRangeValueChange( EventObject evt );

  public void restitutionRangeValueChange( EventObject evt );

  public void assetsRangeValueChange( EventObject evt );

  public void recourseRangeValueChange( EventObject evt );

  public void writeDownRangeValueChange( EventObject evt );

  public void legalCountrySelectionValueChange( EventObject evt );

  public void incidentCountrySelectionValueChange( EventObject evt );

  public void firstDateRangeValueChange( EventObject evt );

  public void lastDateRangeValueChange( EventObject evt );

  public void settlementDateRangeValueChange( EventObject evt );

  public void consortiumSourceDataValueChange( EventObject evt );

  public void occurenceDateRangeValueChange( EventObject evt );

  public void observationDateRangeValueChange( EventObject evt );

  public void recognitionDateRangeValueChange( EventObject evt );

  /**
   * Unlike the neighbouring callbacks, these names end in Change rather than ValueChange; an
   * override in a subclass of the adapter must use the exact name, or it silently becomes a new
   * method.
   */
  public void internalCorrelationChange( EventObject evt );

  public void externalCorrelationChange( EventObject evt );

  public void regionSelectionValueChange( EventObject evt );

  public void creditSelectionValueChange( EventObject evt );

  public void marketSelectionValueChange( EventObject evt );

  public void bothSelectionValueChange( EventObject evt );

  public void neitherSelectionValueChange( EventObject evt );

  public void externalSourceDataValueChange( EventObject evt );

  public void firmNameValueChange( EventObject evt );

  public void parentNameValueChange( EventObject evt );

  public void industrySectorValueChange( EventObject evt );

  public void multipleFirmsValueChange( EventObject evt );

  public void singleEventMultipleLossValueChange( EventObject evt );

  public void firmSelectionValueChange( EventObject evt );

  public void parentSelectionValueChange( EventObject evt );

  public void revenueRangeValueChange( EventObject evt );

  public void firmAssetsRangeValueChange( EventObject evt );

  public void shareHolderRangeValueChange( EventObject evt );

  public void employeeRangeValueChange( EventObject evt );

  public void netIncomeRangeValueChange( EventObject evt );

  public void dataSetValueChange( EventObject evt );

  public void internalSourceDataValueChange( EventObject evt );

  public void discoveryDateRangeValueChange( EventObject evt );

  public void provisionDateRangeValueChange( EventObject evt );

  public void causeSelectionValueChange( EventObject evt );

  public void financialStatusSelectionValueChange( EventObject evt );

  public void glCodeRangeValueChange( EventObject evt );
}

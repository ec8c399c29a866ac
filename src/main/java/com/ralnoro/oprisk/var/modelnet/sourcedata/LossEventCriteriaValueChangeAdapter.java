package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventObject;

/**
 * A do-nothing listener that can be used as is or subclassed so only the callbacks of interest are
 * overridden. Because the class is concrete, every method of LossEventCriteriaValueChangeListener
 * must have a body here. Adding a method to that interface will not compile until a matching no-op
 * is added. The methods appear in a different order from the interface, so check the full list
 * when adding one.
 */
public class LossEventCriteriaValueChangeAdapter implements LossEventCriteriaValueChangeListener {

	  /**
	   * Empty like every other callback here. A subclass that keeps criteria state must override
	   * this itself if that state should be cleared.
	   */
	  @Override
	  public void resetCriteria(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void updateFieldValuesValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void updateBusinessStructureValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void updateCategoryStructureValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void businessStructureSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void categoryStructureSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void netLossRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void legalRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void regulatoryRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void restitutionRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void assetsRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void recourseRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void writeDownRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void legalCountrySelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void incidentCountrySelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void consortiumSourceDataValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void occurenceDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void observationDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void recognitionDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void internalCorrelationChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void externalCorrelationChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void regionSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void creditSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void marketSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void bothSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void neitherSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void externalSourceDataValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void firmNameValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void parentNameValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void industrySectorValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void multipleFirmsValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void singleEventMultipleLossValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void firmSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void parentSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void revenueRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void firmAssetsRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void shareHolderRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void employeeRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void netIncomeRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void dataSetValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void internalSourceDataValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void firstDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void lastDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void discoveryDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void provisionDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void settlementDateRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void causeSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void financialStatusSelectionValueChange(final EventObject lvce) { /* Implement as necessary */ }

	  @Override
	  public void glCodeRangeValueChange(final EventObject lvce) { /* Implement as necessary */ }
}

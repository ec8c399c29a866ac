/*
 * Callback contract for changes to loss-event selection criteria. Each method receives only a
 * plain EventObject, so any detail beyond the event source must be fetched from that source.
 * LossEventCriteriaValueChangeAdapter implements every method with an empty body, so a listener
 * can subclass it and override only the callbacks it needs. Any method added here must also be
 * added to that adapter and to every direct implementer, or they will no longer compile.
 */
package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventListener;
import java.util.EventObject;

public interface LossEventCriteriaValueChangeListener extends EventListener {

	  /**
	   * resetCriteria is separate from the per-field callbacks, so a listener that caches criteria
	   * values must handle it on its own.
	   */
	  void resetCriteria(EventObject lvce);

	  void updateFieldValuesValueChange(EventObject lvce);

	  void updateBusinessStructureValueChange(EventObject lvce);

	  void updateCategoryStructureValueChange(EventObject lvce);

	  void businessStructureSelectionValueChange(EventObject lvce);

	  void categoryStructureSelectionValueChange(EventObject lvce);

	  /**
	   * The callbacks from here on report a change to one numeric range criterion each. There is
	   * one method per range, not a shared method with a range identifier.
	   */
	  void netLossRangeValueChange(EventObject lvce);

	  void legalRangeValueChange(EventObject lvce);

	  void regulatoryRangeValueChange(EventObject lvce);

	  void restitutionRangeValueChange(EventObject lvce);

	  void assetsRangeValueChange(EventObject lvce);

	  void recourseRangeValueChange(EventObject lvce);

	  void writeDownRangeValueChange(EventObject lvce);
	  
	  /**
	   * Country selections come in two kinds, legal and incident, each with its own callback.
	   */
	  void legalCountrySelectionValueChange(EventObject lvce);

	  void incidentCountrySelectionValueChange(EventObject lvce);
	  
	  /**
	   * Date-range callbacks are declared in two places in this interface. Discovery and provision
	   * dates appear further down, near the end.
	   */
	  void firstDateRangeValueChange(EventObject lvce);

	  void lastDateRangeValueChange(EventObject lvce);

	  void settlementDateRangeValueChange(EventObject lvce);
	  
	  void consortiumSourceDataValueChange(EventObject lvce);

	  void occurenceDateRangeValueChange(EventObject lvce);

	  void observationDateRangeValueChange(EventObject lvce);

	  void recognitionDateRangeValueChange(EventObject lvce);

	  void internalCorrelationChange(EventObject lvce);

	  void externalCorrelationChange(EventObject lvce);

	  /**
	   * These five selection callbacks (region, credit, market, both, neither) are declared as
	   * separate methods, so a listener must handle each one it cares about.
	   */
	  void regionSelectionValueChange(EventObject lvce);

	  void creditSelectionValueChange(EventObject lvce);

	  void marketSelectionValueChange(EventObject lvce);

	  void bothSelectionValueChange(EventObject lvce);

	  void neitherSelectionValueChange(EventObject lvce);
	  
	  void externalSourceDataValueChange(EventObject lvce);
	  
	  /**
	   * Firm-level criteria follow here: names, sector, multiple-firm and single-event flags,
	   * selections, and financial ranges.
	   */
	  void firmNameValueChange(EventObject lvce);

	  void parentNameValueChange(EventObject lvce);

	  void industrySectorValueChange(EventObject lvce);

	  void multipleFirmsValueChange(EventObject lvce);

	  void singleEventMultipleLossValueChange(EventObject lvce);

	  void firmSelectionValueChange(EventObject lvce);

	  void parentSelectionValueChange(EventObject lvce);

	  void revenueRangeValueChange(EventObject lvce);

	  void firmAssetsRangeValueChange(EventObject lvce);

	  void shareHolderRangeValueChange(EventObject lvce);

	  void employeeRangeValueChange(EventObject lvce);

	  void netIncomeRangeValueChange(EventObject lvce);
	  
	  /**
	   * Only this method and internalSourceDataValueChange name their parameter sdvce. The type is
	   * the same EventObject as the others.
	   */
	  void dataSetValueChange(EventObject sdvce);
	  
	  void internalSourceDataValueChange(EventObject sdvce);
	  
	  void discoveryDateRangeValueChange(EventObject lvce);

	  void provisionDateRangeValueChange(EventObject lvce);

	  void causeSelectionValueChange(EventObject lvce);
	  
	  void financialStatusSelectionValueChange(EventObject lvce);
	  
	  void glCodeRangeValueChange(EventObject lvce);
	  
	}

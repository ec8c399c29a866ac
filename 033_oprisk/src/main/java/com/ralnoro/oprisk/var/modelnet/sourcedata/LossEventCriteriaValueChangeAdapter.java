/*
 * Gives LossEventCriteriaValueChangeListener a do-nothing body for each of its callbacks, so a
 * class can extend this adapter and override only the few loss-event criteria changes it cares
 * about. The class is concrete, so the language requires it to implement every abstract method of
 * the interface. Because of that, a method added to the interface also needs a matching empty
 * method here, or this class stops compiling.
 */
package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventObject;

//Empty default implementation of every listener method
public class LossEventCriteriaValueChangeAdapter
    implements LossEventCriteriaValueChangeListener
{

    /**
     * Each callback gets the EventObject for the change and ignores it; a subclass that overrides
     * one gets the event source from it.
     */
    public void resetCriteria(EventObject e) {
    }

    public void updateFieldValuesValueChange(EventObject e) {
    }

    public void updateBusinessStructureValueChange(EventObject e) {
    }

    public void updateCategoryStructureValueChange(EventObject e) {
    }

    public void businessStructureSelectionValueChange(EventObject e) {
    }

    public void categoryStructureSelectionValueChange(EventObject e) {
    }

    /**
     * The range callbacks, for net loss through write-down amounts, cover each numeric bound on
     * the criteria; here they have no effect.
     */
    public void netLossRangeValueChange(EventObject e) {
    }

    public void legalRangeValueChange(EventObject e) {
    }

    public void regulatoryRangeValueChange(EventObject e) {
    }

    public void restitutionRangeValueChange(EventObject e) {
    }

    public void assetsRangeValueChange(EventObject e) {
    }

    public void recourseRangeValueChange(EventObject e) {
    }

    public void writeDownRangeValueChange(EventObject e) {
    }

    /**
     * Country and region selection callbacks also do nothing by default, so a subclass that skips
     * them just misses those changes.
     */
    public void legalCountrySelectionValueChange(EventObject e) {
    }

    public void incidentCountrySelectionValueChange(EventObject e) {
    }

    public void consortiumSourceDataValueChange(EventObject e) {
    }

    /**
     * The date-range callbacks, for occurrence, observation, recognition and, further down, first,
     * last, discovery, provision and settlement dates, are each separate, so overriding one does
     * not catch the others.
     */
    public void occurenceDateRangeValueChange(EventObject e) {
    }

    public void observationDateRangeValueChange(EventObject e) {
    }

    public void recognitionDateRangeValueChange(EventObject e) {
    }

    /**
     * The correlation callbacks are the only ones without "ValueChange" in their names; they are
     * still empty here.
     */
    public void internalCorrelationChange(EventObject e) {
    }

    public void externalCorrelationChange(EventObject e) {
    }

    public void regionSelectionValueChange(EventObject e) {
    }

    public void creditSelectionValueChange(EventObject e) {
    }

    public void marketSelectionValueChange(EventObject e) {
    }

    public void bothSelectionValueChange(EventObject e) {
    }

    public void neitherSelectionValueChange(EventObject e) {
    }

    /**
     * The callbacks from here to net income cover the external-data criteria, such as firm,
     * parent, sector and size ranges.
     */
    public void externalSourceDataValueChange(EventObject e) {
    }

    public void firmNameValueChange(EventObject e) {
    }

    public void parentNameValueChange(EventObject e) {
    }

    public void industrySectorValueChange(EventObject e) {
    }

    public void multipleFirmsValueChange(EventObject e) {
    }

    public void singleEventMultipleLossValueChange(EventObject e) {
    }

    public void firmSelectionValueChange(EventObject e) {
    }

    public void parentSelectionValueChange(EventObject e) {
    }

    public void revenueRangeValueChange(EventObject e) {
    }

    public void firmAssetsRangeValueChange(EventObject e) {
    }

    public void shareHolderRangeValueChange(EventObject e) {
    }

    public void employeeRangeValueChange(EventObject e) {
    }

    public void netIncomeRangeValueChange(EventObject e) {
    }

    /**
     * Fires when the chosen dataset changes; the empty body means a subclass must override it to
     * reload anything.
     */
    public void dataSetValueChange(EventObject e) {
    }

    public void internalSourceDataValueChange(EventObject e) {
    }

    public void firstDateRangeValueChange(EventObject e) {
    }

    public void lastDateRangeValueChange(EventObject e) {
    }

    public void discoveryDateRangeValueChange(EventObject e) {
    }

    public void provisionDateRangeValueChange(EventObject e) {
    }

    public void settlementDateRangeValueChange(EventObject e) {
    }

    public void causeSelectionValueChange(EventObject e) {
    }

    public void financialStatusSelectionValueChange(EventObject e) {
    }

    /**
     * The last no-op callback: a subclass that overrides none of them acts as a listener that
     * ignores every change.
     */
    public void glCodeRangeValueChange(EventObject e) {
    }
}

/*
 * Gives an empty body to every SourceDataValueChangeListener callback, so a listener can extend it
 * and override only the source data lists whose changes it needs, ignoring the rest.
 */
package com.ralnoro.oprisk.var.midtier.model.sourcedata;

import java.util.EventObject;

/**
 * Being concrete, unlike SourceVersionListChangeAdapter, it can also be instantiated as a listener
 * that ignores every event; a new interface method must be added here too or this class stops
 * compiling.
 */
public class SourceDataValueChangeAdapter implements SourceDataValueChangeListener {

	/**
	 * Each body is empty, so an override need not call super.
	 */
	public void businessBaselStructureListValueChange(EventObject evt) {
	}
	public void countryListValueChange(EventObject evt) {
	}
	public void categoryBaselStructureListValueChange(EventObject evt) {
	}
	public void regionListValueChange(EventObject evt) {
	}
	
	public void consortiumLossEventListValueChange(EventObject evt) {
	}

	public void baselBusinessStructureListValueChange(EventObject evt) {
	}
	public void baselCategoryStructureListValueChange(EventObject evt) {
	}

	public void internalCorrelationListValueChange(EventObject evt) {
	}
	public void externalCorrelationListValueChange(EventObject evt) {
	}
	
	public void externalLossEventListValueChange(EventObject evt) {
	}
	public void multipleFirmsImpactedListValueChange(EventObject evt) {
	}
	public void singleEventListValueChange(EventObject evt) {
	}
	
	public void firmListValueChange(EventObject evt) {
	}
	public void industrySectorListValueChange(EventObject evt) {
	}
	public void dataSetClassificationValueChange(EventObject evt) {
	}
	public void internalLossEventListValueChange(EventObject evt) {
	}
	
	public void businessInternalStructureListValueChange(EventObject evt) {
	}
	public void businessStructureMappedListsValueChange(EventObject evt) {
	}
	public void processStructureListValueChange(EventObject evt) {
	}
	public void legalEntityStructureListValueChange(EventObject evt) {
	}
	public void categoryInternalStructureListValueChange(EventObject evt) {
	}
	
	public void categoryStructureMappedListsValueChange(EventObject evt) {
	}
	
	public void causeListValueChange(EventObject evt) {
	}
	
	public void sharedGroupListValueChange(EventObject evt) {
	}
	
}

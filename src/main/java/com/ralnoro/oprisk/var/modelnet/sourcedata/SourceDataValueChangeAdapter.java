/*
 * Implements every SourceDataValueChangeListener callback with an empty body. A subclass can
 * therefore override only the list changes it reacts to, and every event it does not override is
 * silently dropped. The class is not abstract, so it can also be instantiated directly as a
 * listener that ignores all events. Whenever a method is added to SourceDataValueChangeListener, a
 * matching empty override must be added here, or this class and every subclass of it stop
 * compiling.
 */
package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventObject;

public class SourceDataValueChangeAdapter implements SourceDataValueChangeListener {

	@Override
	public void businessBaselStructureListValueChange(EventObject lvce) {
	}

	@Override
	public void countryListValueChange(EventObject lvce) {
	}
	
	@Override
	public void categoryBaselStructureListValueChange(EventObject lvce) {
	}

	@Override
	public void regionListValueChange(EventObject lvce) {
	}
	
	@Override
	public void consortiumLossEventListValueChange(EventObject lvce) {
	}

	@Override
	public void baselBusinessStructureListValueChange(EventObject lvce) {
	}
	
	@Override
	public void baselCategoryStructureListValueChange(EventObject lvce) {
	}
	
	@Override
	public void internalCorrelationListValueChange(EventObject lvce) {
	}
	
	@Override
	public void externalCorrelationListValueChange(EventObject lvce) {
	}
	
	@Override
	public void externalLossEventListValueChange(EventObject lvce) {
	}
	
	@Override
	public void multipleFirmsImpactedListValueChange(EventObject lvce) {
	}
	
	@Override
	public void singleEventListValueChange(EventObject lvce) {
	}
	
	@Override
	public void firmListValueChange(EventObject lvce) {
	}
	
	@Override
	public void industrySectorListValueChange(EventObject lvce) {
	}
	
	/**
	 * dataSetClassificationValueChange is the only callback here that is not named for a list
	 * change. Like the others, it does nothing unless overridden.
	 */
	@Override
	public void dataSetClassificationValueChange(EventObject lvce) {
	}
	
	@Override
	public void internalLossEventListValueChange(EventObject lvce) {
	}
	
	@Override
	public void businessInternalStructureListValueChange(EventObject lvce) {
	}
	
	/**
	 * The mapped-lists callbacks for business and category structures are separate from their
	 * internal-structure list callbacks, so a subclass reacting to both must override both.
	 */
	@Override
	public void businessStructureMappedListsValueChange(EventObject lvce) {
	}
	
	@Override
	public void processStructureListValueChange(EventObject lvce) {
	}
	
	@Override
	public void legalEntityStructureListValueChange(EventObject lvce) {
	}
	
	@Override
	public void categoryInternalStructureListValueChange(EventObject lvce) {
	}
	
	@Override
	public void categoryStructureMappedListsValueChange(EventObject lvce) {
	}
	
	@Override
	public void causeListValueChange(EventObject lvce) {
	}
	
	@Override
	public void sharedGroupListValueChange(EventObject lvce) {
	}
	
}

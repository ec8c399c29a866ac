/*
 * Declares one callback for each source data list whose values can change, each receiving a plain
 * EventObject, so a listener learns which list changed from the method called, not from the event
 * type. Extending EventListener marks it as a standard listener type, and
 * SourceDataValueChangeAdapter supplies empty bodies for listeners needing only a few callbacks.
 */
package com.ralnoro.oprisk.var.midtier.model.sourcedata;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listener for value changes of the source data lists.
 */
public interface SourceDataValueChangeListener extends EventListener {
    
	/**
	 * Separate from baselBusinessStructureListValueChange; handling one does not cover the other.
	 */
	public abstract void businessBaselStructureListValueChange(EventObject evt);

	public abstract void countryListValueChange(EventObject evt);
	
	/**
	 * Likewise separate from baselCategoryStructureListValueChange.
	 */
	public abstract void categoryBaselStructureListValueChange(EventObject evt);
	
	public abstract void regionListValueChange(EventObject evt);
	
	public abstract void consortiumLossEventListValueChange(EventObject evt);
	
	public abstract void baselBusinessStructureListValueChange(EventObject evt);
	
	public abstract void baselCategoryStructureListValueChange(EventObject evt);
	
	public abstract void internalCorrelationListValueChange(EventObject evt);
	
	public abstract void externalCorrelationListValueChange(EventObject evt);
	
	public abstract void externalLossEventListValueChange(EventObject evt);
	
	public abstract void multipleFirmsImpactedListValueChange(EventObject evt);
	
	public abstract void singleEventListValueChange(EventObject evt);
	
	public abstract void firmListValueChange(EventObject evt);
	
	public abstract void industrySectorListValueChange(EventObject evt);
	
	/**
	 * The only callback named for a value rather than for a list or lists.
	 */
	public abstract void dataSetClassificationValueChange(EventObject evt);
	
	public abstract void internalLossEventListValueChange(EventObject evt);
	
	public abstract void businessInternalStructureListValueChange(EventObject evt);
	
	/**
	 * Covers the mapped lists of the business structure together in one callback.
	 */
	public abstract void businessStructureMappedListsValueChange(EventObject evt);
	
	public abstract void processStructureListValueChange(EventObject evt);
	
	public abstract void legalEntityStructureListValueChange(EventObject evt);
	
	public abstract void categoryInternalStructureListValueChange(EventObject evt);

	public abstract void categoryStructureMappedListsValueChange(EventObject evt);

	public abstract void causeListValueChange(EventObject evt);
	
	public abstract void sharedGroupListValueChange(EventObject evt);
    
}

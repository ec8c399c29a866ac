package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Extending EventListener lets implementations be registered in a
 * javax.swing.event.EventListenerList. Some callback names differ only in word order, such as
 * businessBaselStructureList and baselBusinessStructureList, or categoryBaselStructureList and
 * baselCategoryStructureList. Each is its own event, so overriding one does not cover the other.
 * The same holds for the internal and mapped structure lists.
 */
public interface SourceDataValueChangeListener extends EventListener {
	  
	/**
	 * Event indicating the businessBaselStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void businessBaselStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the countryList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void countryListValueChange(EventObject list);
	
	/**
	 * Event indicating the categoryBaselStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void categoryBaselStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the regionList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void regionListValueChange(EventObject list);
	
	/**
	 * Event indicating the consortiumLossEventList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void consortiumLossEventListValueChange(EventObject list);
	
	/**
	 * Event indicating the baselBusinessStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void baselBusinessStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the baselCategoryStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void baselCategoryStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the internalCorrelationList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void internalCorrelationListValueChange(EventObject list);
	
	/**
	 * Event indicating the externalCorrelationList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void externalCorrelationListValueChange(EventObject list);
	
	/**
	 * Event indicating the externalLossEventList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void externalLossEventListValueChange(EventObject list);
	
	/**
	 * Event indicating the multipleFirmsImpactedList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void multipleFirmsImpactedListValueChange(EventObject list);
	
	/**
	 * Event indicating the singleEventList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void singleEventListValueChange(EventObject list);
	
	/**
	 * Event indicating the firmList has changed.
	 *
	 * @param sdvce the EventObject describing the change 
	 */
	void firmListValueChange(EventObject sdvce);
	
	
	/**
	 * Event indicating the industrySectorList has changed.
	 *
	 * @param sdvce the EventObject describing the change 
	 */
	void industrySectorListValueChange(EventObject sdvce);
	
	
	/**
	 * Event indicating the dataSetClassification has changed.
	 *
	 * @param sdvce the EventObject describing the change 
	 */
	void dataSetClassificationValueChange(EventObject sdvce);
	
	/**
	 * Event indicating the internalLossEventList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void internalLossEventListValueChange(EventObject list);
	
	/**
	 * Event indicating the businessInternalStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void businessInternalStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the businessStructureMappedLists have changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void businessStructureMappedListsValueChange(EventObject list);
	
	/**
	 * Event indicating the processStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void processStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the legalEntityStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void legalEntityStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the categoryInternalStructureList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void categoryInternalStructureListValueChange(EventObject list);
	
	/**
	 * Event indicating the categoryStructureMappedLists have changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void categoryStructureMappedListsValueChange(EventObject list);
	
	/**
	 * Event indicating the causeList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void causeListValueChange(EventObject list);
	
	/**
	 * Event indicating the sharedGroupList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void sharedGroupListValueChange(EventObject list);
}

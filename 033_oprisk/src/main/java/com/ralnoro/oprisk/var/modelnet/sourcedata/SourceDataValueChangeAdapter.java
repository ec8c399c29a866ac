package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventObject;

/**
* Empty implementation of the <b>SourceDataValueChangeListener</b> interface.
*/
public class SourceDataValueChangeAdapter implements SourceDataValueChangeListener {

	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void businessBaselStructureListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void countryListValueChange(EventObject event) {}
		
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void categoryBaselStructureListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void regionListValueChange(EventObject event) {}
		
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void consortiumLossEventListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void baselBusinessStructureListValueChange(EventObject event) {}
		
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void baselCategoryStructureListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void internalCorrelationListValueChange(EventObject event) {}
		
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void externalCorrelationListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void externalLossEventListValueChange(EventObject event) {}
		
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void multipleFirmsImpactedListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void singleEventListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void firmListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void industrySectorListValueChange(EventObject event) {}
	
	/***************************************************************************
	* Data set classification changed.
	***************************************************************************/
	public void dataSetClassificationValueChange(EventObject event) {}
	
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void internalLossEventListValueChange(EventObject event) {}
	
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void businessInternalStructureListValueChange(EventObject event) {}
	
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void businessStructureMappedListsValueChange(EventObject event) {}
	
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void processStructureListValueChange(EventObject event) {}
	
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void legalEntityStructureListValueChange(EventObject event) {}
	
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void categoryInternalStructureListValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void categoryStructureMappedListsValueChange(EventObject event) {}
	
	/**
	 * Data Source List has an event that has been notified.
	 * @param event The notified event.
	 */
	public void causeListValueChange(EventObject event) {}
	
	/***************************************************************************
	* Shared Group List changed.
	***************************************************************************/
	public void sharedGroupListValueChange(EventObject event) {}

}

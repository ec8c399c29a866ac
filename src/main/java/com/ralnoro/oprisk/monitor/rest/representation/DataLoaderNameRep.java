package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a data loader. Includes information on the data to load.
 */
@XmlRootElement(name = "dataLoaderName")
public class DataLoaderNameRep extends AbstractLinkedBean {
	
	/** Media type for constructing the data loader bean. */
	public static final String MEDIA_TYPE_JSON = "application/vnd.sas.grc.tasktype+json";
	
	private String collectionName;
	private String dataLoaderName;
	
	/**
	 * Public no-argument constructor that leaves both names null; the XML binding needs one to
	 * create the bean before calling the setters.
	 */
	public DataLoaderNameRep() {
		
	}

	/**
	 * @return the collectionName
	 */
	public String getCollectionName() {
		return collectionName;
	}

	/**
	 * @param collectionName the collectionName to set
	 */
	public void setCollectionName(String collectionName) {
		this.collectionName = collectionName;
	}
	

	/**
	 * @return the dataLoaderName
	 */
	public String getDataLoaderName() {
		return dataLoaderName;
	}

	/**
	 * @param dataLoaderName the dataLoaderName to set
	 */
	public void setDataLoaderName(String dataLoaderName) {
		this.dataLoaderName = dataLoaderName;
	}
}

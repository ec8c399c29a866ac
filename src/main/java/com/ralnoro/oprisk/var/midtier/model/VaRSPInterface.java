/*
 * Declares a bean-style contract of paired getters and setters for a process record: numeric and
 * XML identifiers, a parameter map and dataset, a process name, an input name and external data.
 */
package com.ralnoro.oprisk.var.midtier.model;

import java.util.Map;

public interface VaRSPInterface {

	public long getId();
	public void setId(long id);
	
	public java.lang.String getXmlId();
	public void setXmlId(java.lang.String XmlId);
	
	/**
	 * The Map is raw, so the compiler does not check its key and value types.
	 */
	public Map getParamMap();
	public void setParamMap(Map paramMap);
	
	public java.lang.String getParamDataset();
	public void setParamDataset(java.lang.String paramDataset);
	
	public java.lang.String getProcessName();
	public void setProcessName(java.lang.String processName);
	
	public java.lang.String getInputName();
	public void setInputName(java.lang.String inputName);

	/** The external data (e.g. a supplied correlation matrix data set) the process reads. */
	public java.lang.String getAppData();
	public void setAppData(java.lang.String appData);
}

/*
 * Holds the stored-process services, data provider, view name and two untyped maps for a report's
 * controls through plain getters and setters, with no checks, so each field stays null until set.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.prompts.DataProviderInterface;
import com.ralnoro.services.storedprocess.StoredProcess2Interface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;

import java.util.Map;

public class ReportControls {

	/**
	 * Fields have package access, so classes in this package can bypass the setters.
	 */
	StoredProcessInterface spi;
	StoredProcess2Interface sp2i;
	DataProviderInterface dp;
    String view;
    /**
     * Raw Map: key and value types are unchecked and callers must agree on them.
     */
    Map paramMap;
    Map args;
	
	public StoredProcessInterface getSPI() {
		return spi;
	}
	public void setSPI(StoredProcessInterface spi) {
		this.spi = spi;
	}
	public StoredProcess2Interface getSP2I() {
		return sp2i;
	}
	public void setSP2I(StoredProcess2Interface sp2i) {
		this.sp2i = sp2i;		
	}	
	public String getView() {
		return view;
	}
	public void setView(String view) {
		this.view = view;
	}
	public Map getParamMap() {
		return paramMap;
	}
	public void setParamMap(Map paramMap) {
		// Keeps the caller's map itself, so the caller's later changes show through getParamMap.
		this.paramMap = paramMap;
	}
	public Map getArgs() {
		return args;
	}
	public void setArgs(Map args) {
		this.args = args;
	}
	public DataProviderInterface getDp() {
		return dp;
	}
	public void setDp(DataProviderInterface dp) {
		this.dp = dp;
	}
	
}

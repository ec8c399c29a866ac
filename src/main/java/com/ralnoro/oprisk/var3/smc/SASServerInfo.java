/*
 * Holds a single run-mode string, given at construction and replaceable through setRunMode.
 */
package com.ralnoro.oprisk.var3.smc;

public class SASServerInfo {
	
	private String _runMode = null;

	public SASServerInfo(String runMode) {
	
		_runMode = runMode;
	}
	
	public String getRunMode() {
		return _runMode;
	}
	
	public void setRunMode(String runMode) {
		_runMode = runMode;
	}
}

package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.console.ConsoleInterface;

/**
 * The main class for the U/O SAS VaR Consortium Tool plug in for SAS Management Console
 */
public class SmcVaRCTPlugin extends SmcVaRPlugin {

	/**
	 * alternative constructor 
	 * @param console
	 */

	public SmcVaRCTPlugin(ConsoleInterface console) {
		// Passing true sets the consortium flag on the installed VaRSystemManager, which
		// isConsortiumTool reads back.
		super(console, true);
	}
	
	

}

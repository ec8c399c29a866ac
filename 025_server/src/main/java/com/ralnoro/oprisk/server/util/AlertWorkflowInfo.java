/*
 * Pairs each alert kind with the configuration key for its workflow process name and a suffix for
 * a default name. The default is "SAS_", then the configured workflow prefix, then the suffix; for
 * example, prefix "P" gives "SAS_P_Alert_Delegation_AddDelegate".
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.server.ConfigDataProperties;

/**
 * Information about an alert workflow.
 *
 */
public class AlertWorkflowInfo  {

	/**
	 * The private constructor stops instantiation, because the class only hosts the Details enum.
	 */
	private AlertWorkflowInfo() {
		
	}
	
	
	public enum Details {
		
		DELEGATION_ADDED_NOTIFICATION_WORKFLOW("monitor.addDelegate.workflowName",
				"_Alert_Delegation_AddDelegate");
		
		
		private String workflowProcessNameKey;
		private String defaultWorkflowProcessNameAppexdix;
		
		private Details(String workflowProcessNameKey,
				        String defaultWorkflowProcessNameAppendix) {
			this.workflowProcessNameKey = workflowProcessNameKey;
		    this.defaultWorkflowProcessNameAppexdix = 
		    	defaultWorkflowProcessNameAppendix;
		}
		
		public String getWorkflowProcessNameKey() {
			return workflowProcessNameKey;
		}
		
		/**
		 * The prefix is read on each call, so the result follows the current configuration.
		 */
		public String getDefaultWorkflowProcessName() {
			return "SAS_" + 
			   ConfigDataProperties.getWorkflowPrefix() + defaultWorkflowProcessNameAppexdix;
		}
		
		public String getDefaultWorkflowProcessNameAppendix() {
			return defaultWorkflowProcessNameAppexdix;
		}
					
	}
	
}

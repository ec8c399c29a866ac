/*
 * A frame that receives log-limit changes from a log viewer and saves the new limit into the
 * "LogLimit" property whenever it differs from the stored value.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.ui.components.log.LogViewer;
import com.ralnoro.analytics.cmp.ui.components.log.LogViewerObserver;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import javax.swing.JFrame;

class LogFrame extends JFrame implements LogViewerObserver {
public LogFrame(String title) {
	super(title);
}
/**
 * Stores the new log limit in the properties when it differs from the saved one.
 */
@Override
public void logLimitChanged(String logLimitStr) {
	int logLimit = LogViewer.convertLogLimitToInteger(logLimitStr);
	int curLogLimit = LogViewer.convertLogLimitToInteger(PropertyManager.getStringProperty("LogLimit"));
	
	// The text check catches spellings that convert to the same number, and in that case the
	// property is rewritten in its plain numeric form.
	if((logLimit != curLogLimit) || !PropertyManager.getStringProperty("LogLimit").equals(logLimitStr)  ) {
		PropertyManager.put("LogLimit", "" + logLimit);
		PropertyManager.passiveSave();

	}
}


}

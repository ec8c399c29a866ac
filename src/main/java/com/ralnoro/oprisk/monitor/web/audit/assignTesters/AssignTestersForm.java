package com.ralnoro.oprisk.monitor.web.audit.assignTesters;

import com.ralnoro.oprisk.monitor.web.table.QueryForm;

/**
 * Form of the assign testers dialog: its tables' query state and the handle of the audit whose tests get testers.
 */
public class AssignTestersForm extends QueryForm {
	private static final long serialVersionUID = 1L;
	private String aInstHandle;

	public String getaInstHandle() {
		return aInstHandle;
	}

	public void setaInstHandle(String aInstHandle) {
		this.aInstHandle = aInstHandle;
	}
}

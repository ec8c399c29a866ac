/*
 * Struts form bean holding a single Long, changeViewId, which starts at 0 rather than null.
 */
package com.ralnoro.oprisk.monitor.web.table;

import org.apache.struts.action.ActionForm;

public class QueryForm extends ActionForm {
	private static final long serialVersionUID = -5508945702227126920L;
	private Long changeViewId = 0L;
	
	public Long getChangeViewId() {
		return changeViewId;
	}

	public void setChangeViewId(Long changeViewId) {
		this.changeViewId = changeViewId;
	}
}

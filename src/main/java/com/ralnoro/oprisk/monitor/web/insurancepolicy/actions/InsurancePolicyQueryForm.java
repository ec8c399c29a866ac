package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.monitor.web.table.QueryForm;

/**
 * The insurance policy list's form: the status filter chosen on the page ("all", "active" or "inactive"; null when
 * none was posted).
 */
public class InsurancePolicyQueryForm extends QueryForm {
	private static final long serialVersionUID = 1L;
	private String filterType;

	public String getFilterType() {
		return filterType;
	}

	public void setFilterType(String filterType) {
		this.filterType = filterType;
	}
}

package com.ralnoro.oprisk.monitor.web.csa;

import org.apache.struts.action.ActionForm;

/**
 * The form of the scenario buckets popup: the severity buckets of a scenario template as one flat
 * list of values, the minimum and the maximum of each bucket in turn.
 */
public class ScenarioBucketsSelectorForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private String[] buckets;

	public String[] getBuckets() {
		return buckets;
	}

	public void setBuckets(String[] buckets) {
		this.buckets = buckets;
	}
}

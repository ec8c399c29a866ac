/*
 * Extends the Struts label/value pair with an Integer order number; it can be built from separate
 * strings or by copying the label and value of an existing LabelValueBean.
 */
package com.ralnoro.oprisk.server.util;

import org.apache.struts.util.LabelValueBean;

public class OrderedLabelValueBean extends LabelValueBean {

	private static final long serialVersionUID = 1L;
	private Integer orderNo;
	
	/**
	 * Copies the label and value through setters, so lbv must not be null.
	 */
	public OrderedLabelValueBean(LabelValueBean lbv, Integer orderNo) {
		super();
		this.orderNo=orderNo;
		setLabel(lbv.getLabel());
		setValue(lbv.getValue());
	}

	public OrderedLabelValueBean(String label, String value, Integer orderNo) {
		super(label, value);
		this.orderNo=orderNo;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}



}

package com.ralnoro.oprisk.monitor.web.tasklist;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

/**
 * The personal link being added or edited on the home page: its name, its URL and, when an
 * existing link is edited, its order number (empty for a new link).
 */
public class PersonalLinksForm extends ValidatorForm {
	private static final long serialVersionUID = 1L;

	private String name;
	private String url;
	private String orderNo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		name = null;
		url = null;
		orderNo = null;
	}
}

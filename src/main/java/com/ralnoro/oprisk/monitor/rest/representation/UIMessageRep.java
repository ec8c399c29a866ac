/*
 * Holds one UI message: an optional widget id, a message text and a status, which the constants
 * suggest is SUCCESS or ERROR, although nothing enforces this.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

public class UIMessageRep {
	public static final String SUCCESS = "SUCCESS";
	public static final String ERROR = "ERROR";

	private String widgetId;
	private String status;
	private String message;


	public UIMessageRep() {}

	/**
	 * The parameter order is widget, message, status, which is not the order the fields are
	 * declared in, so check the argument order at call sites.
	 */
	public UIMessageRep(String w, String m, String s) {
		this.widgetId=w;
		this.message=m;
		this.status=s;
	}
	/**
	 * Leaves widgetId and status null.
	 */
	public UIMessageRep(String m) {
		this.message=m;
	}



	public String getWidgetId() {
		return widgetId;
	}

	public void setWidgetId(String widgetId) {
		this.widgetId = widgetId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}





}

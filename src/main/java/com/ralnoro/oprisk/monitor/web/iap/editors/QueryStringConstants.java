/*
 * Shared request parameter, attribute and forward names; classes such as CommentAddAction and
 * ObjectSave implement this interface so they can use the names unqualified.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

public interface QueryStringConstants {
	static final String EDIT = "edit";
	static final String VIEW = "view";
	static final String CREATE = "create";
	static final String SUCCESS = "success";
	/**
	 * This is the same value that CommentSave returns as its global forwarding address.
	 */
	static final String BREADCRUMB = "Breadcrumb";
	/**
	 * SUBJECT_TYPE and SUBJECT_HANDLE name the request keys that CommentAddAction copies into the
	 * form.
	 */
	static final String SUBJECT_TYPE = "subjectType";
	static final String SUBJECT_HANDLE = "subjectHandle";
	static final String FAILURE = "failure";
	static final String HANDLE = "handle";
	static final String REFRESH = "refresh";
	static final String METHOD = "method";
	static final String IS_FRESH = "isFresh";
	static final String READ_ONLY = "readOnly";
	static final String OP_RISK_AREA_HANDLE = "opRiskAreaHandle";
	static final String CAN_EDIT = "canEdit";
	static final String TITLE = "title";
    static final String SUBMIT="submit";
    static final String LOSS="loss";
    static final String TRACKABLE_OBJECT = "trackableObject";
}

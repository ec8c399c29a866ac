/*
 * Declares the contract for workflow commands driven by an HTTP request: the request parameter
 * names they read, one request attribute name, the entry point that does the work, and a hook for
 * setting up logging.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import javax.servlet.http.HttpServletRequest;

public interface WorkflowCommand {
	/*
	 * PARAMETERS
	 */
	public final static String PARAM_COMMAND = "command";
	public final static String PARAM_TP_HANDLE = "tpHandle";
	public final static String PARAM_PROCESS_LABEL = "processLabel";
	public final static String PARAM_STATUS_LABEL = "statusLabel";
	/**
	 * Unlike its neighbours, this parameter name is upper case with underscores, so lookups must
	 * use it exactly as written.
	 */
	public final static String PARAM_ORM_PROCESS_ID = "ORM_PROCESS_ID";
	public final static String PARAM_OPERAND = "operand";
	public final static String PARAM_PROCESS_ID = "processId";
	public final static String PARAM_CHANGE_REASON_KEY = "changeReasonKey";
	public final static String PARAM_PROCESS_TEMPLATE_NAME = "processTemplateName";
	public final static String PARAM_ACTOR = "actor";
	public final static String PARAM_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY = "prefixObjectInfoForChangeReasonKey";
	public final static String PARAM_USER_CONTEXT = "userContext";
	public final static String PARAM_UPDATE_OPERANDS = "updateOperands";
	public final static String PARAM_SSO_TICKET = "ticket";
	public final static String PARAM_GROOVY_SCRIPT = "groovyScript";
	
	public final static String ATTR_ROOT_PROCESS_ID = "rootProcessId";
	
	/**
	 * Handles one request, and may throw any exception, so error handling is left to the caller.
	 */
	public void process(HttpServletRequest request) throws Exception;
	public void initializeLogger();
}

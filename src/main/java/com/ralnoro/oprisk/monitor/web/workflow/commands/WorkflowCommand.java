/*
 * Defines the contract that every workflow command implements and the request parameter names the
 * commands share. The servlet creates each command once through its no-argument constructor, calls
 * initializeLogger, and then calls process for every matching request.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import javax.servlet.http.HttpServletRequest;

public interface WorkflowCommand
{

	public static final String PARAM_COMMAND = "command";
	public static final String PARAM_TP_HANDLE = "tpHandle";
	public static final String PARAM_PROCESS_LABEL = "processLabel";
	public static final String PARAM_STATUS_LABEL = "statusLabel";
	public static final String PARAM_ORM_PROCESS_ID = "ORM_PROCESS_ID";
	public static final String PARAM_OPERAND = "operand";
	public static final String PARAM_PROCESS_ID = "processId";
	public static final String PARAM_CHANGE_REASON_KEY = "changeReasonKey";
	public static final String PARAM_PROCESS_TEMPLATE_NAME = "processTemplateName";
	public static final String PARAM_ACTOR = "actor";
	public static final String PARAM_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY = "prefixObjectInfoForChangeReasonKey";
	public static final String PARAM_USER_CONTEXT = "userContext";

	/**
	 * Execute the command.
	 * 
	 * @param request
	 * @throws Exception
	 */
	public void process( HttpServletRequest request ) throws Exception;

	/**
	 * The servlet calls this once, right after creating the command and before any process call.
	 */
	public void initializeLogger();
}

/*
 * Holds the constants and static state that the workflow helpers share. These are the operand
 * names and values sent to the workflow engine, the workflow type labels, and the system property
 * keys used to build the server URL. A few fields are mutable statics: a cached server URL, a map
 * of URLs per template, a logger, a code-table cache and an engine proxy. Because they are
 * protected and static, every class in this package or derived from this one reads and writes the
 * same values.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class BaseWorkflowUtil {

    public static final String ROOT_PROCESS_LABEL = "Custom_Page";

    public static final String OPERAND_CPBRK = "cpbRk";
    public static final String OPRISK_MONITOR_USERS = "OpRisk Monitor Users";
    public static final String OPERAND_PROCESS_ID = "GRC_HANDLE";

	public static final String OPERAND_BATCH = "GRC_BATCH";
	public static final String OPERAND_ISUNDER = "GRC_IS_UNDER";
	public static final String OPERAND_WORKFLOW_TYPE = "GRC_WORKFLOW_TYPE";
	public static final String OPERAND_NOTIFICATIONS_ENABLED = "GRC_NOTIFICATIONS_ENABLED";
	public static final String OPERAND_MIGRATION = "GRC_MIGRATION";
	public static final String OPERAND_TEMPLATE_NAME = "GRC_TEMPLATE_NAME";
	/**
	 * Built by concatenation, so it reads "GRC_TEMPLATE_NAME_DATE_MODIFIED" and changes along with
	 * OPERAND_TEMPLATE_NAME.
	 */
	public static final String OPERAND_TEMPLATE_NAME_DATE_MODIFIED = OPERAND_TEMPLATE_NAME + "_DATE_MODIFIED";
	public static final String OPERAND_SERVER_URL = "GRC_SERVER_URL";
	
	public static final String OPERAND_VALUE_YES = "Yes";
	public static final String OPERAND_VALUE_NO = "No";
	public static final String OPERAND_VALUE_TRUE = "True";
	public static final String OPERAND_VALUE_FALSE = "False";
	public static final String PROCESS_ATTRIBUTE_DATEMODIFIED = "dateModified";

    /**
     * Unlike the constants above, these description keys are public static but not final, so any
     * code can reassign them at run time.
     */
    public static String DESCRIPTION_SUBJECT_COUNT = "subjectCount";
    public static String DESCRIPTION_SUBJECT_OPERAND_COUNT = "OperandCount";
    public static String DESCRIPTION_SUBJECT = "subject";
    public static String DESCRIPTION_OPERAND = "Operand";
    public static String DESCRIPTION_SUBJECT_OPERAND_NAME_PART1 = "GRC_ALERT_STATUS";
    public static String DESCRIPTION_SUBJECT_OPERAND_NAME_PART2 = "SUBJECT";

    public static String DESCRIPTION_SUBJECT_OPERAND_SET = "subjectOperandSet";

    protected static final String ATTRIBUTE_SELECTED_STATUS = "selectedStatus";
    /**
     * Equal to Integer.MAX_VALUE (2147483647), so a limit built on it puts no practical cap on a
     * count.
     */
    protected static final int MAX_ITEMS = Integer.MAX_VALUE;
    protected static final String DELIM = "__";

    public static final String WORKFLOW_TYPE_NOTIFICATION = "Notification";	
	public static final String WORKFLOW_TYPE_ASSESSMENT_FBA = "ASSESSMENT_FBA";
	
	public static final String SERVER_URL_PORT = "sas.oprisk.server.url.port";
	public static final String SERVER_URL_HOST = "sas.oprisk.server.url.host";
	public static final String SERVER_COMPUTERNAME = "COMPUTERNAME";
	public static final String DEFAULT_PORT_NUMBER = "8080";

	public static final String WORKFLOW_DEV_MODE = "sas.oprisk.server.workflow.dev.mode";

    /**
     * This static state is shared by every caller in the class loader. serverUrl starts as null
     * and the template map starts empty.
     */
    protected static String serverUrl = null;
	protected static Map <String, String> serverUrlFromTemplateMap = new HashMap<String, String>();
	/**
	 * The logger category is WorkflowUtil, not this class, so messages logged through it appear
	 * under that name.
	 */
	protected static Logger logger = Logger.getLogger(WorkflowUtil.class);
	protected static MonitorCodeTableCacheCollection codeTableCache=new MonitorCodeTableCacheCollection();
    
    protected static WorkflowEngineServiceInterface proxy = null;

}

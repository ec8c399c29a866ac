package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a plain mutable holder of workflow state for the object named by tpHandle.
 */
public abstract class AbstractWorkflowData {
	protected static final Log log = LogFactory.getLog(AbstractWorkflowData.class);

	private String tpHandle;
	/**
	 * Starts as null, unlike the operand lists, which start empty. getWorkflowStatusBeans returns
	 * null until it is set.
	 */
	private List<WorkflowStatusBean> statuses;
	private List<DataObject> rootOperands = new ArrayList<DataObject>();
	private List<DataObject> localOperands = new ArrayList<DataObject>();
	private Task rootProcess;
	private Task actActivity;
	private String rootProcessName;
	private boolean stayOnPage;

	/**
	 * Constructor
	 */
	public AbstractWorkflowData(String tpHandle) {
		setHandle(tpHandle);
	}

	public void setHandle(String tpHandle) {
		this.tpHandle = tpHandle;
	}

	public String getHandle() {
		return this.tpHandle;
	}

	public void setRootProcessName(String rootProcessName) {
		this.rootProcessName = rootProcessName;
	}

	public String getRootProcessName() {
		return this.rootProcessName;
	}

	/**
	 * This method return back the workflow status bean list
	 */
	public List<WorkflowStatusBean> getWorkflowStatusBeans() {
		return statuses;
	}

	/**
	 * This method is used for setting the workflow status bean list
	 * 
	 * @param statuses
	 */
	public void setWorkflowStatusBeans(List<WorkflowStatusBean> statuses) {
		this.statuses = statuses;
	}

	/**
	 * This method returns the root operands
	 */
	public List<DataObject> getRootOperands() {
		return rootOperands;
	}

	/**
	 * This method sets the root operands
	 * 
	 * @param rootOperands
	 */
	public void setRootOperands(List<DataObject> rootOperands) {
		// The given list is stored as is and the getters return the same list, so callers' changes
		// show up here. Passing null replaces the empty default.
		this.rootOperands = rootOperands;
	}

	/**
	 * This method returns the local operands
	 */
	public List<DataObject> getLocalOperands() {
		return localOperands;
	}

	/**
	 * This method sets the local operands
	 * 
	 * @param localOperands
	 */
	public void setLocalOperands(List<DataObject> localOperands) {
		this.localOperands = localOperands;
	}

	/**
	 * This method sets the root process
	 * 
	 * @param rootProcess
	 */
	public void setRootProcess(Task rootProcess) {
		this.rootProcess = rootProcess;
	}

	/**
	 * This method returns the root process
	 */
	public Task getRootProcess() {
		return rootProcess;
	}

	/**
	 * This method sets the act activity object
	 * 
	 * @param actActivity
	 */
	public void setActActivity(Task actActivity) {
		this.actActivity = actActivity;
	}

	/**
	 * This method returns the act activity object
	 */
	public Task getActActivity() {
		return actActivity;
	}

	/**
	 * This method is used to stay on page or update page
	 */
	public boolean isStayOnPage() {
		// False until set.
		return stayOnPage;
	}

	/**
	 * This method sets the stay on page flag
	 * 
	 * @param stayOnPage
	 */
	public void setStayOnPage(boolean stayOnPage) {
		this.stayOnPage = stayOnPage;
	}
}

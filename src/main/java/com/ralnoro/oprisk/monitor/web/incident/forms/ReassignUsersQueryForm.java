package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;

import java.io.Serializable;

import org.apache.struts.validator.ValidatorForm;

/**
 * Form bean for the reassign users query.
 */
public class ReassignUsersQueryForm extends ValidatorForm implements
		BusinessObjectForm, Serializable {

	private static final long serialVersionUID = -1603170146204296408L;

	/**
	 * Plain string properties; nothing is parsed or checked in this class.
	 */
	private String reassignLocation;
    private String discoveryLocation;
    private String justification;
    private String handle;
    private String workflowActivityId;
    private String workflowStatusId;
    

    /**
     * @param value the justification to set
     */
    public void setJustification(final String value) {
        justification = value;
    }

	/**
     * @return the justification
     */
    public String getJustification() {
        return justification;
    }

	public String getReassignLocation() {
		return reassignLocation;
	}

	/**
	 * Stores the value unchanged, with no length limit applied here.
	 */
	public void setReassignLocation(final String newValue) 
		throws FieldOverflowException {
		this.reassignLocation = newValue;
	}

	public String getHandle() {
		return this.handle;
	}

	public void setHandle(final String handleString) {
		this.handle = handleString;
	}

	/**
	 * @return the discoveryLocation
	 */
	public String getDiscoveryLocation() {
		return this.discoveryLocation;
	}

	/**
	 * @param discoveryLocation the discoveryLocation to set
	 */
	public void setDiscoveryLocation(final String discoveryLocation) {
		this.discoveryLocation = discoveryLocation;
	}

    /**
     * @return the workflowActivityId
     */
    public String getWorkflowActivityId() {
        return workflowActivityId;
    }

    /**
     * @param workflowActivityId the workflowActivityId to set
     */
    public void setWorkflowActivityId(final String workflowActivityId) {
        this.workflowActivityId = workflowActivityId;
    }

    /**
     * @return the workflowStatusId
     */
    public String getWorkflowStatusId() {
        return workflowStatusId;
    }

    /**
     * @param workflowStatusId the workflowStatusId to set
     */
    public void setWorkflowStatusId(final String workflowStatusId) {
        this.workflowStatusId = workflowStatusId;
    }
	
	
	
}

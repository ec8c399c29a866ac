package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.io.Serializable;

/**
 * This is the base model class, which is used to hold all of the model instance
 * data, hence the name "model".  The Bean stores the data that is holding active
 * controls in the HTML pages.
 *
 * Subclasses of this class should add properties custom to the the models they are
 * for.  These properties should be backed by the business domain object that we
 * are trying to model.
 *
 */
public abstract class AbstractModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private PrimaryBusinessObject busObj;
	private boolean readOnly = false;

	/**
	 * readOnly is only a flag here; nothing in this class enforces it.
	 */
	public AbstractModel(PrimaryBusinessObject busObj, boolean readOnly) {
		this.busObj = busObj;
		this.readOnly = readOnly;
	}

	/**
	 * @return the readOnly
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * @param readOnly the readOnly to set
	 */
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * Marks this model as read-only.
	 */
	public void setReadOnly() {
	    this.readOnly = true;
	}

    public PrimaryBusinessObject getBusinessObject() {
		return busObj;
	}

	protected void setBusinessObject(PrimaryBusinessObject busObj) {
		this.busObj = busObj;
	}

    /**
     * Throws NullPointerException when no business object is set.
     */
    public String getHandleString() {
		return getBusinessObject().getHandleString();
	}
}

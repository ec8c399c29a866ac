/*
 * Bean describing one workflow transition for JSON and XML: a key, a display label and three
 * behaviour flags.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * JSON/XML pojo representation for a workflow transition.
 * 
 */
public class WorkflowTransitionRep extends AbstractLinkedBean
{
	private String key = null;
	private String label = null;
	/**
	 * Defaults to true, so a transition requires a change reason unless the flag is cleared. The
	 * two flags below default to false.
	 */
	private boolean changeReasonRequired = true;
	private boolean closePageAfterApply = false;
	private boolean saveApply = false;
	
	public WorkflowTransitionRep()
	{
		super();
	}

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public boolean isChangeReasonRequired()
	{
		return changeReasonRequired;
	}

	public void setChangeReasonRequired(boolean changeReasonRequired)
	{
		this.changeReasonRequired = changeReasonRequired;
	}

	public boolean isClosePageAfterApply()
	{
		return closePageAfterApply;
	}

	public void setClosePageAfterApply(boolean closePage)
	{
		this.closePageAfterApply = closePage;
	}

	public boolean isSaveApply()
	{
		return saveApply;
	}

	public void setSaveApply(boolean saveApply)
	{
		this.saveApply = saveApply;
	}
}

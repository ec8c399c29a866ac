package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;

/**
 * Answer container fixed to the control assessable type. The assessment supplies the pool of
 * controls that uploaded answers can target.
 */
public class ControlAnswerContainer extends InstanceAnswerContainer 
{
	
	/**
	 * Create a container for answers for controls under an assessment
	 *  ready to apply upload instructions.
	 * 
	 * @param assessment the assessment under which this container will obtain
	 * 	    its pool of controls to which answers can be applied for uploading
	 *      a batch of answers
	 * @throws OpRiskException if there is a problem creating the container
	 **/
	public ControlAnswerContainer(Assessment assessment, PersistenceSession psession) throws OpRiskException
	{
		 super(AssessableTypeCd.control, assessment, psession);
	}

	private ControlAnswerContainer(ControlAnswerContainer source)
	{
		 super(source);
	}

	public InstanceAnswerContainer createCopy()
	{
		 return new ControlAnswerContainer(this);
	}
	
}

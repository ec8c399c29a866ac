package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Task list entry for a financial impact. The caller picks the task item type, so the same class
 * can back more than one list type.
 */
public class FinancialImpactTaskItem extends AbstractTaskItem {    
	
	/**
	 * Constructs a TaskWorkflowItem based on Entity and type
	 * @param fi financialImpact to create a TaskWorkflowItem from
	 * @param type the type of entity this is
	 */
	public FinancialImpactTaskItem(FinancialImpact fi, TaskItemType type) {
		super(fi, type);
	}	

	/**
	 * Return the LabelValueBean with the validationState of the related object 
	 * The key will be the display string of the ValidationState, 
	 * the field of the entity is validationStateCd
	 * @param rb
	 * @param psession
	 * @return LabelValueBean for the validation state of the related object
	 * @throws OpRiskException
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		// A missing validation state gives an empty label rather than null, so the status column
		// always has an entry.
		ValidationStateCd vs=((FinancialImpact)object).getValidationStateCd();
		if (vs!=null) {
			return createLabel(rb,vs.getDisplayNameKey());
		}
		return createEmptyLabel();
	}
	
	/**
	 * Return the id of the related financial impact entity
	 * @param psession
	 * @return id of related entity
	 * @throws OpRiskException
	 */
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		// The id is read straight from the entity; the session is not needed here.
		return ((FinancialImpact) object).getFinancialImpactId();
	}
	
	/**
	 * financialImpacts do not have due dates, returns null
	 * @param psession
	 * @return null, there is no due date on financialImpacts
	 * @throws OpRiskException
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		// Financial impacts carry no due date, so this column is always empty for them.
		return null;
	}
	
	/**
	 * @param psession
	 * @return Name of related object as displayable in the list
	 * @throws OpRiskException
	 */
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		return ((FinancialImpact) object).getName();
	}

}

package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Task list entry for a test definition; its item type is always TEST_DEFINITION.
 */
public class TestDefinitionTaskItem  extends AbstractTaskItem{

	/**
	 * Constructs a TaskWorkflowItem based on Test Definition
	 */
	public TestDefinitionTaskItem(TestDefinition t) {
		super(t,TaskItemType.TEST_DEFINITION);
	}	
	
	/**
	 * @param psession
	 * @return Status of related test
	 * @throws OpRiskException
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException
	{
		TestDefinition test = ((TestDefinition)object);
		// There is no null check on the validation state, so a test definition shown here must
		// have one.
		LabelValueBean label = createLabel(rb, test.getValidationStateCd().getDisplayNameKey());
		return label;
	} 
	
	/**
	 * @param psession
	 * @return Id of related test definition
	 * @throws OpRiskException
	 */
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((TestDefinition) object).getTestDefinitionId(); 
	}
	
	/**
	 * @param psession
	 * @return end of the test definition's active period as displayable in the list,
	 * null means no due date
	 * @throws OpRiskException
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		// The end of the definition's active period fills the due date column.
		return ((TestDefinition) object).getActiveToDttm();
	}
	
	/**
	 * @param psession
	 * @return Name of related object as displayable in the list
	 * @throws OpRiskException
	 */
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		// The title comes from the definition name field.
		return ((TestDefinition) object).getName();
	}

}

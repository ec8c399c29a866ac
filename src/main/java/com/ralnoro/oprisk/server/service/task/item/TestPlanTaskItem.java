package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Task list entry for a test plan; its item type is always TEST_PLAN.
 */
public class TestPlanTaskItem  extends AbstractTaskItem{

	/**
	 * Constructs a TaskWorkflowItem based on Test Plan
	 */
	public TestPlanTaskItem(TestPlan t) {
		super(t,TaskItemType.TEST_PLAN);
	}	
	
	/**
	 * @param psession
	 * @return Status of related test plan
	 * @throws OpRiskException
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		TestPlan testplan = ((TestPlan)object);
		// The plan works out its own status key using the session, and that key is then resolved
		// through rb.
		LabelValueBean label = createLabel(rb, testplan.getStatusKey(psession));
		return label;
	} 
	
	/**
	 * @param psession
	 * @return Id of related test plan
	 * @throws OpRiskException
	 */
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((TestPlan) object).getTestPlanId(); 
	}
	
	/**
	 * @param psession
	 * @return test plan due date as displayable in the list,
	 * null means no due date
	 * @throws OpRiskException
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return ((TestPlan) object).getDueDt();
	}
	
	/**
	 * @param psession
	 * @return Title of related test plan as displayable in the list
	 * @throws OpRiskException
	 */
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		// The title text is read through the session, not from a plain name field.
		return ((TestPlan) object).getTitleTxt(psession);
	}

}

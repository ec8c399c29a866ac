/*
 * Turns a TestPlan into a task item. The id and due date are read directly from the plan. The
 * title and status key need the session, and createLabel turns the key into a bundle label. The
 * status meta is a plain string with no values, matching the keys the plan computes.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

/**
 * Represents the attributes of a TestPlan suitable for a task service
 * item.
 */
public class TestPlanTaskItem extends AbstractTaskItem {

    public TestPlanTaskItem(TestPlan t) {
        super(t, TaskItemType.TEST_PLAN);
    }

	/** {@inheritDoc} */
	@Override
	protected LabelValueBean loadObjectStatus(ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
		// The plan works out its own status key using the session, and only the lookup in the
		// bundle happens here.
		return createLabel(bundle, ((TestPlan) object).getStatusKey(psession));
	}

	/** {@inheritDoc} */
	@Override
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((TestPlan) object).getTestPlanId();
	}

	/** {@inheritDoc} */
	@Override
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		// The plan's due date field is passed through unchanged and may be null if the plan has
		// none.
		return ((TestPlan) object).getDueDt();
	}

	/** {@inheritDoc} */
	@Override
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
        return ((TestPlan) object).getTitleTxt(psession);
	}

    /** {@inheritDoc} */
    @Override
    public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession) throws OpRiskException {
        // A STRING type with null values is reported because getStatusKey yields free keys rather
        // than one enum's codes.
        return new ObjectStatusMeta(ObjectStatusMeta.ObjectStatusType.STRING, null);
    }

}

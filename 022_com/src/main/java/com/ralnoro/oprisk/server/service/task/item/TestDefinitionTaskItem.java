/*
 * Turns a TestDefinition into a task item. The id, name and active-to date are read directly from
 * the object without using the session. The status label comes from the display key of the
 * validation state code. The status meta is built from the declared type of the same
 * validationStateCd field, so labels and meta share one code enum.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

/**
 * Represents the attributes of a TestDefinition suitable for a task service
 * item.
 */
public class TestDefinitionTaskItem extends AbstractTaskItem {

    public TestDefinitionTaskItem(TestDefinition t) {
        super(t, TaskItemType.TEST_DEFINITION);
    }

	/** {@inheritDoc} */
	@Override
	protected LabelValueBean loadObjectStatus(ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
		// The validation state code's display key is looked up in the bundle; the code is assumed
		// to be non-null here.
		return createLabel(bundle, ((TestDefinition) object).getValidationStateCd().getDisplayNameKey());
	}

	/** {@inheritDoc} */
	@Override
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((TestDefinition) object).getTestDefinitionId();
	}

	/** {@inheritDoc} */
	@Override
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		// The definition's active-to timestamp serves as its due date.
		return ((TestDefinition) object).getActiveToDttm();
	}

	/** {@inheritDoc} */
	@Override
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
        return ((TestDefinition) object).getName();
	}

    /** {@inheritDoc} */
    @Override
    public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession) throws OpRiskException {
        // The meta is taken from the field's enum type, not a fixed STRING, so clients can treat
        // the status as a known code list.
        return getMetaForCodeEnum(BaseTestDefinition.Fields.validationStateCd.getType(), psession);
    }
}

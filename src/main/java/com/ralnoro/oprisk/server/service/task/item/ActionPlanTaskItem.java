/*
 * Adapts an action plan to the task item interface: id, title and status come directly from the
 * plan's fields, and the due date prefers the latest revised target date. The superclass caches
 * each loaded value and masks confidential fields.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Creates tasks from {@link ActionPlan} business objects.
 */
public class ActionPlanTaskItem extends AbstractTaskItem {

	public ActionPlanTaskItem(ActionPlan ap, TaskItemType type) {
		super(ap, type);
	}

	@Override
	protected LabelValueBean loadObjectStatus(ResourceBundle bundle,
			PersistenceSession psession) throws OpRiskException {
		LabelValueBean result = null;
		// A null status gives an empty label; otherwise createLabel uses the bundle text for the
		// status's display key as the label and the key itself as the value.
		ActionPlanStatus apStatus = ((ActionPlan) object).getActionPlanStatus();
		if (apStatus != null) {
			final String key = apStatus.getDisplayNameKey();
			result = createLabel(bundle, key);
		} else {
			result = createEmptyLabel();
		}
		return result;
	}

	@Override
	protected String loadObjectId(PersistenceSession psession)
			throws OpRiskException {
		return ((ActionPlan) object).getActionPlanId();
	}

	@Override
	protected Date loadDueDate(PersistenceSession psession)
			throws OpRiskException {
		ActionPlan actionPlan = (ActionPlan) object;

		// The latest revised target date wins whenever it is set, and the original target date is
		// only a fallback; if both are null, the result is null.
		return (actionPlan.getLatestRevisedTargetDt() != null) ? actionPlan
				.getLatestRevisedTargetDt() : actionPlan.getOriginalTargetDt();
	}

	@Override
	protected String loadObjectTitle(PersistenceSession psession)
			throws OpRiskException {
		return ((ActionPlan) object).getName();
	}

	@Override
	public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession)
			throws OpRiskException {
		// Reports the status as a code enum, named by the simple class name of the
		// actionPlanStatus field's type.
		return getMetaForCodeEnum(
				BaseActionPlan.Fields.actionPlanStatus.getType(), psession);
	}

}

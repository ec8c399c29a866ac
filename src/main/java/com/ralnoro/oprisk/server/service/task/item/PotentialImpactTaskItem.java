/*
 * Presents a potential impact as a task list entry of type IMPACT. Its id, name and impact status
 * are read from the entity in the inherited object field, and impacts carry no due date.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class PotentialImpactTaskItem extends AbstractTaskItem {
	
	public PotentialImpactTaskItem(PotentialImpact c) {
		super(c,TaskItemType.IMPACT);
	}

	/**
	 * The status label comes from the base class lookup, keyed by the impactStatusCd field name
	 * and the current code, with the session passed along; the resource bundle is not consulted.
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		return getStatusFieldLabel(BasePotentialImpact.Fields.impactStatusCd.getName(),
				   			       ((PotentialImpact)object).getImpactStatusCd(), 
				   			       psession);
	}
	
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((PotentialImpact) object).getPotentialImpactId();
	}

	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return null;
	}
	
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		return ((PotentialImpact) object).getName();
	}

	
}

package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Task list entry for a KRI; its item type is always KRI.
 */
public class KriTaskItem extends AbstractTaskItem {
	
	/**
	 * Constructs a TaskWorkflowItem based on a KRI
	 * @param k KRI to create a TaskWorkflowItem from
	 */
	public KriTaskItem(Kri k) {
		super(k,TaskItemType.KRI);
	}	
	
	/**
	 * Return the id of the KRI
	 * @param psession
	 * @return id of related entity
	 * @throws OpRiskException
	 */
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((Kri) object).getKriId();
	}
	
	/**
	 * @param psession
	 * @return Name of KRI 
	 * @throws OpRiskException
	 */
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		// The name lookup goes through the session, unlike entities whose title is a plain field.
		return ((Kri) object).getName(psession);
	}
	
	/**
	 * KRIs have no status, so the status is always an empty label
	 * @param rb
	 * @param psession
	 * @return empty label
	 * @throws OpRiskException
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		// KRIs have no status, so the status column is always empty.
		return createEmptyLabel();
	}
	
	/**
	 * KRIs have no due dates, so the lookup always returns null
	 * @param psession
	 * @return null
	 * @throws OpRiskException
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		// The due date column is always empty for KRIs.
		return null;
	}
	
}

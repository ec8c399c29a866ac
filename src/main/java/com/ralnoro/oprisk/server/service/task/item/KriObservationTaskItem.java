package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Task list entry for a KRI observation. The caller supplies the item type.
 */
public class KriObservationTaskItem extends AbstractTaskItem {
	
	/**
	 * Constructs a TaskWorkflowItem based on Entity and type
	 * @param k kriObservation to create a TaskWorkflowItem from
	 * @param type the type of entity this is
	 */
	public KriObservationTaskItem(KriObservation k, TaskItemType type) {
		super(k,type);
	}	
	
	/**
	 * Return the id of the related KRI observation entity
	 * @param psession
	 * @return id of related entity
	 * @throws OpRiskException
	 */
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((KriObservation) object).getKriObsId();
	}
	
	/**
	 * @param psession
	 * @return Name of related object as displayable in the list
	 * @throws OpRiskException
	 */
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		// The title is resolved for the session locale, so the same observation can show different
		// titles in different sessions.
		return ((KriObservation) object).getName(psession.getLocale(),psession);
	}
	
	/**
	 * Return the LabelValueBean with the validationState of the related object. 
	 * The key will be the display string of the ValidationState, 
	 * the field of the entity is validationStateCd
	 * @param rb
	 * @param psession
	 * @return LabelValueBean for the validation state of the related object, null if there is none
	 * @throws OpRiskException
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		ValidationStateCd vs =((KriObservation) object).getValidationStateCd();
		if (vs!=null) {
			return createLabel(rb,vs.getDisplayNameKey());
		}
		// Callers must handle a null label here. Other items in this package return an empty label
		// for the same case.
		return null;
	}
	

	
	/**
	 * Lookup due date of related KRI observation request
	 * @param psession
	 * @return Due date of the related observation request, null if there is none
	 * @throws OpRiskException
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		// An observation may have no request, and then it has no due date.
		KriObservationRequest obsReq=((KriObservation) object).getObsRequestIfExists(psession);
		if (obsReq!=null) {
			return obsReq.getDueDt();
		}
		return null;
	}
	
}

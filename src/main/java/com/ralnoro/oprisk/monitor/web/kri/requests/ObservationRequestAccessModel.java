/*
 * Works out what the current user may do with KRI observation requests. The static helpers each
 * answer one question, either for a KRI's location or for a single request. An instance asks the
 * security layer once, at construction, whether read, create, update and delete are each allowed
 * anywhere, and keeps the four answers as flags that pages read through the getters.
 */
package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Simple permission checks for KRI observation requests.
 */
public class ObservationRequestAccessModel {
	private static final Log logfile = LogFactory.getLog(ObservationRequestAccessModel.class);

	/**
	 * All four flags start false, so if a check throws part-way through the constructor, that flag
	 * and every later one stay false.
	 */
	private boolean userCanCreate = false;
	private boolean userCanView = false;
	private boolean userCanEdit = false;
	private boolean userCanDelete = false;
	
	/**
	 * Returns false instead of passing on an OpRiskException, so a failed security lookup hides
	 * requests rather than breaking the caller.
	 */
	static public boolean visibleFor(PersistenceSession psession) {
		try {
			BusinessObjectList objectTypes = new BusinessObjectList();
			objectTypes.add(KriObservationRequest.object);
			return SecurityUtils.canView(objectTypes, psession);
		} catch (OpRiskException e) {
			return false;
		}
	}

	/**
	 * Checks update rights for the request type at the KRI's location; the overload below asks an
	 * existing request itself.
	 */
	static public boolean canEditRequest(Kri kri, PersistenceSession psession) throws OpRiskException    {
		return KriObservationRequest.object.can(Do.UPDATE, kri.getLocation(psession),psession);
	}

	static public boolean canEditRequest(KriObservationRequest request, PersistenceSession psession) throws OpRiskException    {
		return request.can(Do.UPDATE, psession);
	}

	public ObservationRequestAccessModel(PersistenceSession psession)   {
		try {
			userCanView = SecurityUtils.canDoSomewhere(Do.READ, KriObservationRequest.object, psession);
			userCanCreate = SecurityUtils.canDoSomewhere(Do.CREATE, KriObservationRequest.object, psession);
			userCanEdit = SecurityUtils.canDoSomewhere(Do.UPDATE, KriObservationRequest.object, psession);
			userCanDelete = SecurityUtils.canDoSomewhere(Do.DELETE, KriObservationRequest.object, psession);
		} catch (OpRiskException ore) {
			logfile.error("exception thrown checking permissions", ore);
		}
	}
	
	public boolean getUserCanCreate() {
		return userCanCreate;
	}
	public boolean getUserCanEdit() {
		return userCanEdit;
	}
	public boolean getUserCanView() {
		return userCanView;
	}
	public boolean getUserCanDelete() {
		return userCanDelete;
	}
	/**
	 * Read-only only when the user can neither create nor edit; view and delete rights play no
	 * part.
	 */
	public boolean isReadOnly() {
		return ! ( userCanCreate || userCanEdit );
	}
	public Boolean getIsReadOnly() {
		return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
	}
}

package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds the permission flags, computed once in the constructor. They do not change after that.
 */
public class ObservationAccessModel implements Serializable {
	
	private static final long serialVersionUID = 6484221529027638655L;
	
	// logger
    private static final Log logfile = LogFactory.getLog(ObservationAccessModel.class);

	private boolean userCanCreate = false;
	private boolean userCanView = false;
	private boolean userCanEdit = false;
	
	
	/** 
	 * Returns true if the user is permitted to view KRI observations.
	 * @param psession Persistence session. 
	 */
	public static boolean visibleFor(PersistenceSession psession) {
		try {
			BusinessObjectList objectTypes = new BusinessObjectList();
			objectTypes.add(KriObservation.object);
			// Any failure below leaves the result false, so the user is treated as unable to view.
			return SecurityUtils.canView(objectTypes, psession);
		} catch (OpRiskException e) {
			// do nothing: defaults to false
		}
		return false;
	}
	
	/**
	 * Get true if and only if the current user can edit observations. In order for this to be true, both of the following two things have to be true:
	 *  - The user must be allowed to update KriObservations at the KRI's location
	 *  - The user must own the KRI
	 * @param kri KRI for which observations are being checked.
	 * @param psession Persistence session.
	 * @return True if the user can update observations of the given KRI.
	 */
	public static boolean canEditObservation(Kri kri, PersistenceSession psession) throws OpRiskException {
		User u = SecurityUtils.getUser(psession);
		// Both conditions are required: UPDATE rights at the KRI's location, and the current user
		// being the KRI's owner, compared by handle.
		return KriObservation.object.can(Do.UPDATE, kri.getLocation(psession), psession) && (u.getHandle().equals(kri.getOwnerHandle()));	
	}
	
	/**
	 * Get true if and only if the current user can edit observations. In order for this to be true, both of the following two things have to be true:
	 *  - The user must be allowed to update the observation
	 *  - The user must own the parent KRI of the observation
	 * @param observation KRI observation.
	 * @param psession Persistence session.
	 * @return True if the user can update the given observation.
	 */
	public static boolean canEditObservation(KriObservation observation, PersistenceSession psession) throws OpRiskException {
		User u = SecurityUtils.getUser(psession);
		Kri kri = observation.getKri(psession);
		return observation.can(Do.UPDATE, psession) && (u.getHandle().equals(kri.getOwnerHandle()));		
	}
	
	/**
	 * The checks run in the order view, create, edit. If one throws, it and the later flags stay
	 * false, and the earlier ones keep their values.
	 */
	public ObservationAccessModel(PersistenceSession psession) {
	    try {
	    	userCanView = SecurityUtils.canDoSomewhere(Do.READ, KriObservation.object, psession);    	
	 	    userCanCreate = SecurityUtils.canDoSomewhere(Do.CREATE, KriObservation.object, psession);
	 	    userCanEdit = SecurityUtils.canDoSomewhere(Do.UPDATE, KriObservation.object, psession);
	 	    
		} catch (OpRiskException ore) {
	    	logfile.error("exception thrown checking permissions", ore);
	    }
	    

	}
	
	/** 
	 * Get user permissions. Returns true if the user can create KriObservations somewhere. 
	 * @return True if the user can create KriObservations.
	 */
	public boolean getUserCanCreate() {
		return userCanCreate;
	}
	 
	/** 
	 * Get user permissions. Returns true if the user can edit KriObservations. 
	 * @return True if the user can edit KriObservations.
	 */
	
	public boolean getUserCanEdit() {
		return userCanEdit;
	}
	
	/** 
	 * Get user permissions. Returns true if the user can view KriObservations. 
	 * @return True if the user can view KriObservations.
	 */
	
	public boolean getUserCanView() {
		return userCanView;
	}
		
	public boolean isReadOnly() {
		// Viewing rights do not matter here. The model is read-only only when the user can neither
		// create nor update observations anywhere.
		return !(userCanCreate || userCanEdit);
	}
	
	public Boolean getIsReadOnly() {
		return (isReadOnly())?Boolean.TRUE:Boolean.FALSE;
	}

	
}

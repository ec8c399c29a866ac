/*
 * Works out once, from a persistence session, whether the current user may create, delete, edit or
 * view insurance policies anywhere, and keeps the answers as serializable flags. The constructor
 * runs all four checks, and the getters only return the stored flags, so a model shows permissions
 * as they were when it was built. A separate static check decides whether insurance policies are
 * visible at all. The delete action, for example, builds one and reads userCanDelete before
 * deleting.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsurancePolicyAccessModel implements Serializable {
	private static final long serialVersionUID = 5735296895499304907L;

	private static final Log logfile = LogFactory.getLog(InsurancePolicyAccessModel.class);

	private boolean userCanCreateInsurancePolicies = false;
	private boolean userCanDeleteInsurancePolicies = false;
	private boolean userCanEditInsurancePolicies = false;
	private boolean userCanViewInsurancePolicies = false;


	public static boolean visibleFor(PersistenceSession psession) {
		try {
			BusinessObjectList objectTypes = new BusinessObjectList();
			objectTypes.add(InsurancePolicy.object);
			return SecurityUtils.canView(objectTypes, psession);
		}
		catch (OpRiskException e) {
			// A failed permission lookup counts as not visible instead of being passed to the
			// caller.
			return false;
		}
	}

	public InsurancePolicyAccessModel(PersistenceSession psession) {
		try {
			userCanCreateInsurancePolicies = SecurityUtils.canDoSomewhere(Do.CREATE, InsurancePolicy.object, psession);
			userCanDeleteInsurancePolicies = SecurityUtils.canDoSomewhere(Do.DELETE, InsurancePolicy.object, psession);
			userCanEditInsurancePolicies = SecurityUtils.canDoSomewhere(Do.UPDATE, InsurancePolicy.object, psession);
	 		userCanViewInsurancePolicies = SecurityUtils.canDoSomewhere(Do.READ, InsurancePolicy.object, psession);
		}
		catch (OpRiskException ore) {
			// Flags assigned before the failing check keep their values and the rest stay false,
			// so an error removes rights rather than granting them.
			logfile.error("exception thrown checking permissions", ore);
		}
	}

	public boolean userCanCreate() {
		return userCanCreateInsurancePolicies;
	}
	public boolean userCanDelete() {
		return userCanDeleteInsurancePolicies;
	}
	public boolean userCanEdit(){
		return userCanEditInsurancePolicies;
	}
	public boolean userCanView() {
		return userCanViewInsurancePolicies;
	}
	public boolean readOnly() {
		// Delete and view rights play no part here. For example, a user with only edit rights gets
		// false, and one with only delete and view rights gets true.
		return !userCanCreateInsurancePolicies && !userCanEditInsurancePolicies;
	}
	public Boolean getReadOnly() {
		return (readOnly()? Boolean.TRUE : Boolean.FALSE);
	}
}

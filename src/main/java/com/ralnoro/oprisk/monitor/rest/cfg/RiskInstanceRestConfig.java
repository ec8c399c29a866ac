/*
 * Configures REST handling of risk instances, mapping riskRk to key and riskId to objectId. On
 * create it fills two fields the client left null: the identified date gets today's date as a
 * string and the identifier gets the session user. getFieldsInitializedDuringCreation lists both
 * riskId's field name and objectId, and replace defaults are the base's.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BaseRiskInstance business object
 */
public class RiskInstanceRestConfig extends BaseRestConfig<RiskInstanceRep, FieldValidator> {
	/**
	 * Constructor for RiskInstanceRestConfig
	 */
	public RiskInstanceRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseRiskInstance.Fields.riskRk.getName(), "key");
		super.addFieldMapping(BaseRiskInstance.Fields.riskId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForCreate(RiskInstanceRep rep) {
		// Base defaults come first, and each check below only fills a field still null afterwards,
		// so a value sent by the client or set by the base is kept.
		super.applyDefaultFieldValuesForCreate(rep);
		
		if (rep.getIdentifiedDt() == null) {
		    // The date comes from DateTimeUtils.today() and is stored as the string that
		    // Timestamp.dateString produces for it.
		    rep.setIdentifiedDt(com.ralnoro.commons.expr.util.Timestamp.dateString(DateTimeUtils.today()));
		}
		
	    if (rep.getIdentifier() == null) {
	          // A missing identifier defaults to the current persistence session's user (display name
	          // and user id, as the representation carries users).
	          PersistenceSession psession = ServiceLocator.getPersistenceSession();
	          User user = SecurityUtils.getUser(psession);
	          rep.setIdentifier(new LabelValue(user.getDisplayNm(), user.getUserId()));
	    }

	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
	    super.applyDefaultFieldValuesForReplace(bo);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsInitializedDuringCreation() {
	    Set<String> skipSet = new HashSet<String>();
	    // Both the field name of riskId and its mapped name objectId are listed, so the HashSet
	    // holds two entries unless the two names are equal.
	    skipSet.add(BaseRiskInstance.Fields.riskId.getName());
	    skipSet.add("objectId");
	    
	    return skipSet;
	}
}

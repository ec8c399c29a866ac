/*
 * Specializes RestService to ActionPlanRep with Long ids, passing the registry to the superclass
 * and adding no behaviour of its own.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.oprisk.monitor.rest.representation.ActionPlanRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;

public class ActionPlanServiceImpl extends RestService<ActionPlanRep, Long> {
	
	public ActionPlanServiceImpl (BusinessObjectServiceRegistry serviceRegistry) {
		super (serviceRegistry);
	}


}

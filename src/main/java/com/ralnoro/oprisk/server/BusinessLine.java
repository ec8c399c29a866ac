package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseBusinessLine;

/**
 * Adds business logic to work with BusinessLine
 */
public interface BusinessLine extends BaseBusinessLine {

	/**
	 * Gets the mapped Management Org from the Resource Management Units
	 */
	public BusinessObjectList getMappedManagementOrgs(PersistenceSession session) throws OpRiskException;


	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseBusinessLine.ClassObject
	{
	}
}

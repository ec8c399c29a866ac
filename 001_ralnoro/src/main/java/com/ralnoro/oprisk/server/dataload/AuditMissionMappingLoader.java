package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestExecutionContext;

/**
 * Data Load mapping between AuditMission instances and ControlInstance
 * instances.
 */
public class AuditMissionMappingLoader extends BaseMappingLoader {

	/**
	 * Used only for its findAudit lookup, which matches by the id and source system code pair.
	 */
	AuditMissionLoader aLoader = new AuditMissionLoader();
	
	/**
	 * Assuming the appropriate AuditMission object and ControlInstance object
	 * have been identified based on supplied Data Load selection criteria,
	 * attempt to fetch or create the TestExecutionContext object.
	 */
	@Override
	protected TestExecutionContext fetchOrCreateMapping(DataLoadEntry entry,
		boolean allowNullResult, ControlInstance ci, PersistenceSession psession)
		throws OpRiskException
	{
		Audit audit = aLoader.findAudit(entry, allowNullResult, psession);//if auditinstid and sscd are not provided, audit will be null, hence need to send true for allowNullResult.
		// With allowNullResult true and a key missing, audit is null here and is handed to
		// fetchOrCreate unchanged.
		return TestExecutionContext.object.fetchOrCreate(audit, ci, psession);
	}

	/**
	 * Find an existing AuditMission object context mapping. Can be null.
	 * 
	 * @see com.ralnoro.oprisk.server.dataload.BaseMappingLoader#findMapping(com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry,
	 *      boolean, ControlInstance, PersistenceSession)
	 */
	@Override
	protected TestExecutionContext findMapping(DataLoadEntry entry,
		boolean allowNullResult, ControlInstance ci,
		PersistenceSession psession)
		throws OpRiskException
	{
		Audit audit = aLoader.findAudit(entry, allowNullResult, psession); //if auditinstid and sscd are not provided, audit will be null, hence need to send true for allowNullResult.
		// May return null when no mapping exists for the audit and control instance.
		return TestExecutionContext.object.fetchIfExists(audit, ci, psession);
	}

}

package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * For a given testPlan, add a new AuditTesterAssignment.
 */



public class AuditorAssignmentLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Public and static so the static nested TesterRecord can log through it.
	 */
	public static final Log logfile = LogFactory.getLog(AuditorAssignmentLoader.class);


	private static final String TESTER_PREFIX = "tester";

	/**
	 * These loaders are used only to resolve the audit, the test plan and the context from the
	 * same entry.
	 */
	AuditMissionLoader aLoader = new AuditMissionLoader();
	AuditMissionMappingLoader contextLoader = new AuditMissionMappingLoader();
	TestPlanLoader planLoader = new TestPlanLoader();

	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
	{

		return new EntryProcessor(env, logfile)
		{
			@Override
			protected void processEntry(DataLoadEntry entry)
				throws Exception
			{
				// Ensure the tester mapping exists.

				TesterRecord record = fetchOrCreateMapping(entry, logger, ps);

				// A null record means the tester user was not found or was not among the linked
				// users. The entry is then skipped with nothing saved and nothing logged.
				if (record != null) {
					updateObject(entry, record, ps);
					saveAndLogResults(entry, record, logger, ps);
				}
			}
		};
	}



	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
		throws IOException
	{
		EntryProcessor processor = buildEntryProcessor(env, logfile);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			processor.process(entry);
		}
	}


	/**
	 * Attempt to find an existing AuditTesterAssignment mapping record
	 * or create a new one. The mapping is not stored here; that is deferred
	 * until the update phase.
	 * 
	 * If a failure occurs, an exception is thrown.
	 * 
	 * @return Tester record for the test plan and user. Null if the user is
	 *         not found or is not among the linked users.
	 */
	public TesterRecord fetchOrCreateMapping(DataLoadEntry entry, Logger logger,
											 PersistenceSession psession)
		throws OpRiskException
	{
		// The audit and the test plan are resolved with allowNullResult false, before the user. A
		// missing audit or plan is therefore reported even when no tester is given.
		Audit audit = aLoader.findAudit(entry, false, psession);
		TestPlan testPlan = planLoader.findTestPlan(entry, false, psession);
        // If the user cannot be found, then doesn't do anything; simply return null.
        User user = UserLoader.findUser(TESTER_PREFIX, entry, true, psession);

        TesterRecord record = null;

        if (user != null) {
	        	DimensionalArea testArea = testPlan.getLocation(psession);
		        // Edit rights are checked as UPDATE on TestResult within the test plan's location.
		        if (!userHasEditPermission(user, testArea, psession)){
		        	Object[] args = new Object[]{user.getUserId()};
					throw new DataLoadRuntimeException("testerAssignment.userCannotEditTest.fmt.txt", args);
		        }

	        //try to fetch the link instances corresponding to the link type/ audit combination.
	        List<User> userList = null;
	        // The link type is optional. With no link type, or no link instances for it, userList
	        // stays null and any user passes. If link instances exist but none resolves to a user,
	        // the list is empty and every user is rejected.
	        LinkType linkType = LinkTypeLoader.findLinkType(entry, true, psession);
	        if(linkType != null){
		        Set<LinkInstance> linkInstances = null;
	
		        linkInstances = audit.getLinkInstancesForLinkType(linkType.getLinkTypeRk(), psession);
		        if (linkInstances != null){
			        userList = new ArrayList<User>();
			        // Fetch the users from the linked mapping and add the fetched user to the list of tester users
			        for (LinkInstance li : linkInstances){
			        	// The second business object key of each link is looked up as a user. Keys
			        	// that match no user are skipped.
			        	User linkedUser = User.object.fetchIfExists(li.getBusinessObjectRk2(), psession);
			        	if(linkedUser != null)
			        		userList.add(linkedUser);
			        }
		        }
	        }//only a limited list of users can be responsible for a mission, if its not provided, anyone in security stack can
			// Membership is tested with List.contains, so it relies on User equality.
			if(userList == null || userList.contains(user)){
			// Return a valid instance for everything down stream to work with.
			record = new TesterRecord(testPlan, user, psession);
			}
        }

		return record;
	}

    /**
	 * Returns true if the current session may update test results in the
	 * given test area.
	 * 
	 * @return True if test results in the area can be updated; false otherwise.
	 * @throws OpRiskException 
	 */
    private boolean userHasEditPermission(User user, DimensionalArea testArea, PersistenceSession psession) throws OpRiskException 
    {
    	return TestResult.object.can(Do.UPDATE, testArea, psession);
	}




	/**
	 * Update the necessary tester mappings ensuring there is both a valid User
	 * and Position.
	 * 
	 * @throws OpRiskException 
	 */
	public void updateObject(DataLoadEntry entry, TesterRecord record, PersistenceSession psession)
		throws OpRiskException
	{
		record.updateTesterMappings(entry, psession);
	}

	/**
	 * Attempted save the TesterMapping, honoring any need for TesterPool,
	 * TestMappings, Position, etc. that may also be saved in one
	 * transactional step.
	 * 
	 * @throws Exception 
	 */
	public void saveAndLogResults(DataLoadEntry entry, TesterRecord record,
		Logger logger, PersistenceSession ps)
		throws Exception
	{
		record.saveAndLogResults(entry, logger, ps);
	}

	/**
	 * Virtualize actual unload process ensuring correct request-level
	 * processing framework is in place.
	 * 
	 * @param env DataLoad environment.
	 * @param logfile DataLoad logger.
	 * 
	 * @return DataLoad request processing handler object.
	 */
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
	{
		return new EntryProcessor(env, logfile)
		{
			@Override
			protected void processEntry(DataLoadEntry entry)
				throws Exception
			{
				TesterRecord record = fetchOrCreateMapping(entry, logger, ps);

                // Removal requires that the user is already in the plan's tester pool. A null
                // record is reported the same way as a missing mapping.
                if (record == null || !record.mappingExists) {
					LoaderUtils.throwMappingNotFound();
                }

                record.removeAndLogResults(entry, logger, ps);
			}
		};
	}

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
		throws IOException
	{
		EntryProcessor processor = buildRemoveProcessor(env, logfile);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			processor.process(entry);
		}
	}



/**
 * Pairs one test plan with one tester. mappingExists is fixed at construction and is not refreshed
 * after updateTesterMappings.
 */
private static final class TesterRecord
    {

        private TestPlan testPlan;

        private TesterPool pool;

        private User user;

        private VirtualPosition position;

		public final boolean mappingExists;


        public TesterRecord(TestPlan testPlan, User user, PersistenceSession psession) throws OpRiskException
        {
            this.testPlan = testPlan;
            this.pool = testPlan.getTesterPool(psession);
            this.user = user;
            // An existing mapping means the user is already in the plan's tester pool.
            mappingExists = pool.getUsers().contains(user);
        }



        public void updateTesterMappings(DataLoadEntry entry, PersistenceSession psession)
            throws OpRiskException
        {
            // When the user is already in the pool, nothing changes and no save follows.
            if (!mappingExists) {
            	if(user != null){
            		// A pool assigned by position does not accept user assignments.
            		if(pool.getMode() == TesterPool.Mode.BY_POSITION)
            			throw new DataLoadRuntimeException("testerAssignment.attemptingRoleToUserBasedAssignments.txt");
	                pool.addUser(user);
	                TesterMapping newMapping = TesterMapping.object.create(psession);
	                newMapping.setTesterContainer(testPlan);
	                newMapping.setUser(user);
	                String saveReason = LoaderUtils.saveReason();
	                // The TesterMapping is saved here. The test plan itself is saved later, in
	                // saveAndLogResults.
	                newMapping.save(saveReason, psession);
            	}else{
            		if(pool.getMode() == TesterPool.Mode.BY_USER)
            			throw new DataLoadRuntimeException("testerAssignment.attemptingUserToRoleBasedAssignments.txt");
            		pool.addVirtualPosition(position);
            	}
                // Potential testers are recomputed from the pool after it changes.
                testPlan.updatePotentialTesters(pool, psession);
            }
        }


        public void saveAndLogResults(DataLoadEntry entry, Logger logger, PersistenceSession psession)
            throws Exception
        {
            // Each entry is logged as either no change or add, decided by pool membership at
            // construction.
            if (mappingExists) {
                logfile.debug("No change to AuditTesterAssignment: " +
                    entry.toString());
                logger.logNoChange(entry);
            }
            else {

                String saveReason = LoaderUtils.saveReason();
                logfile.debug("Saving AuditTesterAssignment: " + entry.toString());
                testPlan.save(saveReason, psession);
                logger.logAdd(entry);
            }
        }


        private boolean canRemoveMapping(PersistenceSession psession)
        {
            if (testPlan!=null) {
                return true;
            }

            return true;
        }


        public void removeAndLogResults(DataLoadEntry entry, Logger logger, PersistenceSession psession)
            throws Exception
        {
            if (!mappingExists) {
                logfile.debug("No change to AuditTesterAssignment: " + entry.toString());
                logger.logNoChange(entry);
            }
            else if (canRemoveMapping(psession)) {
                pool.removeUser(user);
                testPlan.updatePotentialTesters(pool, psession);
                String saveReason = LoaderUtils.updateReason();
                logfile.debug("Saving AuditTesterAssignment: " + entry.toString());
                testPlan.save(saveReason, psession);
                logger.logDelete(entry);
            }
            else {
                LoaderUtils.throwCannotDeleteObjectInUse(TestPlan.object);
            }
        }


    }



	/**
	 * If the AuditorAssignmentLoader populates substantial factual data, then this
	 * will help optimize the loader process by having this data analyzed for
	 * frequency patterns that might help other table operations (e.g.,
	 * responsibility lookup based on location).
	 */
	public AnalyzeCommand getAnalyzeCommand() {

		return new SimpleAnalyzeCommand(logfile)
		{
			public void analyzeTables(PersistenceSession psession)
				throws OpRiskException
			{
				// Analyzes the TesterMapping and Position tables only.
				TesterMapping.object.analyze(psession);
				Position.object.analyze(psession);
			}

		};
	}

}

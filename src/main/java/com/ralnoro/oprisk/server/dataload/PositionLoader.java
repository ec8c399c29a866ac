/*
 * Grants and revokes role positions for users from data load entries. buildEntryProcessor resolves
 * the role and user, turns the entry's dimensional points into an area (the top area when there
 * are none), and creates and saves a Position only when the user does not already hold that role
 * in that area, logging an add or a no-change. unload runs every entry of a data source through
 * buildUnloadProcessor, which resolves the same items from a single dimensional point and deletes
 * any matching position. When its debug level is on, each step's duration goes to a separate
 * performance log.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.SimpleDataLoader;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class loads an authorization (a position) for the specified user: the user is granted
 * the given role in the dimensional area described by the entry.
 */
public class PositionLoader extends SimpleDataLoader implements RemoveDataLoader {

	private static final Log logfile = LogFactory.getLog(PositionLoader.class);
	
	/**
	 * A separate named category lets step timings be switched on without turning on debug output
	 * for logfile.
	 */
	protected static final Log perffile = LogFactory.getFactory().getInstance("performance.com.sas.oprisk.server.dataload.PositionLoader");
	
	/**
	 * Columns required in each entry: the user id and the role name.
	 */
	public static final String [] REQUIRED_COLS = {	
						"user.userId",
						"role.roleNm"};
	
	/**
	 * Built in the constructor and shared by the load and unload processors to resolve the role
	 * named in each entry.
	 */
	private RoleCapabilityLoader roleLoader;
	
	public PositionLoader() {
		super();
		roleLoader = new RoleCapabilityLoader();
	}
	
	public String[] getRequiredColumns() {
		return REQUIRED_COLS;
	}
	/**
	 * Output a performance metric to the performance log if the log is configured to
	 * receive debug messages. 
	 */
	protected void logPerformance(String msg, long duration) {
		perffile.debug(msg + " duration = " + duration);
	}
	
	@Override
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env2, Log logfile) {
		return new EntryProcessor(env2, logfile) {
			@Override
			public void processEntry(DataLoadEntry entry) throws Exception {
				// Both flags are read once per entry, so message building is skipped when a log is
				// off; timestamps are still taken either way.
				boolean debugLogging = logfile.isDebugEnabled();
				boolean loggingPerf = perffile.isDebugEnabled();
				
				long start = System.currentTimeMillis();
				Role role = roleLoader.findRole(entry, false, ps);
				User user = UserLoader.findUser(entry, false, ps);
				long stop = System.currentTimeMillis();
				if (loggingPerf)
					logPerformance("find user and role", stop-start);
				start = System.currentTimeMillis();
				DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
				stop = System.currentTimeMillis();
				if (loggingPerf)
					logPerformance("fetch or create dim point", stop-start);
				start = System.currentTimeMillis();
				// An entry that names no dimension values yields zero points, so the role is
				// granted at the top of the hierarchy instead of in an area built from an empty
				// array.
				DimensionalArea area = (points.length == 0) ? DimensionalArea.object.getTop(ps) : DimensionalArea.object.create(points, ps);
				stop = System.currentTimeMillis();
				if (loggingPerf)
					logPerformance("convert to dim area", stop-start);
				start = System.currentTimeMillis();
				// Checking first makes reloading the same rows repeatable: a second run logs no
				// change instead of creating a duplicate position.
				boolean holdsPosition = user.holdsPosition(role, area, ps);
				stop = System.currentTimeMillis();
				if (loggingPerf)
					logPerformance("user holds position", stop-start);
				if (!holdsPosition) {
					start = System.currentTimeMillis();
					Position pos = Position.object.create(ps);
					pos.setOccupant(user.getHandle());
					pos.setRole(role.getHandle());
					pos.setLocation(area, ps);
					// The add is logged only after save returns, so a failing save never counts
					// the entry as added.
					pos.save(LoaderUtils.saveReason(), ps);
					logger.logAdd(entry);
					if (debugLogging){
						String msg = "Granting Role: " + role.getName() + ", to User: " + user.getUserId() + ", in scope: " + area.toString(ps);
						logfile.debug(msg);
					}
					stop = System.currentTimeMillis();
					if (loggingPerf) {
						logPerformance("create and save position", stop-start);
					}					
				}
				else {
					logger.logNoChange(entry);
					if (debugLogging){
						String msg = "Found existing Role: " + role.getName() + ", to User: " + user.getUserId() + ", in scope: " + area.toString(ps);
						logfile.debug(msg);
					}	
				}
			}
		};
	}
	public Log getLogfile() {
		return logfile;
	}

	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env2, Log logfile) {
		return new EntryProcessor(env2, logfile) {
			@Override
			public void processEntry(DataLoadEntry entry) throws Exception {
				Role role = roleLoader.findRole(entry, false, ps);
				User user = UserLoader.findUser(entry, false, ps);
				// Unlike the load path, this reads one dimensional point rather than an array; a
				// null point maps to the top area, matching how an empty point list is treated on
				// load.
				DimensionalPoint p = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, logger, ps);
				DimensionalArea area = (p == null) ? DimensionalArea.object.getTop(ps) : DimensionalArea.object.create(p, ps);
				// Returns null when the user has no such position, which is reported as no change;
				// these debug calls are not guarded, so area.toString(ps) runs for every entry.
				Position position = user.fetchPositionIfExists(role, area, ps);
				if (position != null) {
					position.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
					logfile.debug("Removing Role: " + role.getName() + ", from User: " + user.getUserId() + ", in scope: " + area.toString(ps));
				}
				else {
					logger.logNoChange(entry);
					logfile.debug("Role: " + role.getName() + ", not found for User: " + user.getUserId() + ", in scope: " + area.toString(ps));
				}
			}
		};

	}
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		// One processor is built and reused for every entry, in the order the data source iterates
		// them.
		EntryProcessor entryProcessor = buildUnloadProcessor(env, getLogfile());
		for (Iterator it = ds.allEntries(); it.hasNext(); ) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}
	public AnalyzeCommand getAnalyzeCommand() {

		return new SimpleAnalyzeCommand(logfile) {

			@Override
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				// Both tables are analyzed because the load path writes positions and can create
				// dimensional areas.
				Position.object.analyze(ps);
				DimensionalArea.object.analyze(ps);
			}
		};
	}
}

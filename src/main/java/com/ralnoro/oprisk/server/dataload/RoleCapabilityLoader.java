package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads Role Capability assignments.
 * 
 */
public class RoleCapabilityLoader implements DataLoader, RemoveDataLoader {
	private static final Log logfile = LogFactory.getLog(RoleCapabilityLoader.class);

	/**
	 * Required field: Role that requires capabilities.
	 */
	public static final String ROLENAME = "role.roleNm";
	
	/**
	 * Optional field: remove record (if * character passed in)
	 */
	public final static String REMOVE_FLG = "dataload.deleteEntryFlg";
	
	/**
	 * Optional field: a single action (or global permission) to be granted or revoked.
	 */
	public static final String ACTION = "roleCapabilityAssignment.actionCd";

	/**
	 * Required field: Class of object for which permissions are required,
	 * or "GLOBAL" for global permissions.
	 */
	public static final String OBJ_TYPE = "roleCapabilityAssignment.businessObjectNm";

	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {

			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Gather the required role object
				Role role = fetchOrCreateRole(entry, ps);
				// We're loading data...
				boolean unload = false;
				// Get or create the assigned capability for each listed permission...
				int updateCount = updateObject(entry, role, logger, ps, unload);
				
				// The role is saved only when at least one assignment was added. Otherwise the
				// entry is logged as unchanged.
				if (updateCount > 0) {
					// The role has changed, so save it
					role.save(LoaderUtils.saveReason(), ps);
					logger.logAdd(entry);
					logfile.info("Saving role for: " + entry.toString());
				} else {
					logger.logNoChange(entry);
					logfile.info("No change to role for: " + entry.toString());
				}
			}
		};
	}

	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Unloads Role Capability assignments
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Builds and returns the EntryProcessor for unload of Role Capability assignments.
	 * First it gathers a Role from the entry. Then it makes a decision:
	 *  1. Role does not exist - log an error
	 *  2. Delete entry flag is not "*" - delete the listed permissions assigned
	 *  3. Delete entry flag is "*" - delete role
	 */
	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {

			protected void processEntry(DataLoadEntry entry) throws Exception {

				// Gather the required role object
				Role role = fetchOrCreateRole(entry, ps);
				// We're unloading data (separate logic to load data)...
				boolean unload = true;
				int updateCount = 0;

				// fetchOrCreateRole builds an unsaved role when the name is unknown, so a fresh
				// role means nothing stored to unload. updateCount stays 0, and the new role is
				// never saved.
				if (role.isFresh()) {
					// Role object is not persisted so does not exist
					logger.logError(entry, "Role does not exist for this entry");
				} else if (entry.hasNonEmptyValue(RoleCapabilityLoader.REMOVE_FLG)) {
					// Only the exact value "*" deletes the whole role. Any other non-empty flag
					// behaves like an absent flag.
					if (entry.getValue(RoleCapabilityLoader.REMOVE_FLG).equals("*")) {
						// Remove flag is "*" => so we will delete role
						RoleCapabilityLoader.deleteRole(entry, role, logfile, ps);
						return;
					} else { // delete flag is not "*"
						// Remove the assigned capability for each listed permission...
						updateCount = updateObject(entry, role, logger, ps, unload);
					}
				} else {
					// Remove the assigned capability for each listed permission...
					updateCount = updateObject(entry, role, logger, ps, unload);
				}

				if (updateCount > 0) {
					// The role has changed, so save it
					role.save(LoaderUtils.saveReason(), ps);
					logger.logDelete(entry);
				} else {
					logger.logNoChange(entry);
					logfile.debug("No change to role for: " + entry.toString());
				}
			}
		};
	}

	/**
	 * Delete Role object.
	 */
	public static void deleteRole(DataLoadEntry entry, Role role, Log logFile, PersistenceSession ps) 
			throws PersistenceException, OpRiskException {

		// The assignments are removed outside the try block, so a failure there propagates to the
		// caller. A failure of the role delete itself is only logged.
		Logger logger = DataLoadManager.getEnvironment().getLogger();
		// Remove Assigned capabilities
		role.deleteAssignedCapabilities(ps);
		// Remove Assigned Global permissions
		role.deleteAssignedGlobalPermissions(ps);

		try {
			logfile.info("Deleting Role for: " + entry.toString());
			// Delete Role Entity 
			role.delete(LoaderUtils.updateReason(), ps);
			logger.logDelete(entry);
			logfile.debug("Deleted Role for: " + entry.toString());
		} catch (PersistenceException e) {
			logger.logError(entry, e);
			logfile.error(entry.toString(), e);
		} catch (Throwable e) {
			logger.logError(entry,e);
			logfile.error(entry.toString(), e);
		}
	}

	/**
	 * Provide the Role described in the passed entry
	 */
	public Role fetchOrCreateRole(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		Role role = null;
		// The role name is required. On load, an unknown name yields a new role that is persisted
		// only if an assignment changes and processEntry saves it.
		String rolename = entry.getRequiredValue(RoleCapabilityLoader.ROLENAME);
		role = Role.object.fetchIfExistsByName(rolename, ps);
		if (role == null) {
			role = Role.object.create(rolename, ps);
		}
		return role;
	}

	/**
	 * Provide the Role described in the indicated entry, testing for
	 * null values as per the passed flag.
	 */
	public Role findRole(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
			throws OpRiskException {
		Role role = null;
		// A name that is given but unknown always throws, even with allowNullResult. Null is
		// returned only when no name is given and nulls are allowed.
		if (entry.hasNonEmptyValue(RoleCapabilityLoader.ROLENAME)) {
			String name = entry.getRequiredValue(RoleCapabilityLoader.ROLENAME);
			role = Role.object.fetchIfExistsByName(name, s);
			if (role == null) {
				LoaderUtils.throwInvalidValue(RoleCapabilityLoader.ROLENAME, entry.getValue(RoleCapabilityLoader.ROLENAME));
			}
		}
		if (role == null && !allowNullResult) {
			LoaderUtils.throwInvalidValue(RoleCapabilityLoader.ROLENAME, entry.getValue(RoleCapabilityLoader.ROLENAME));
		}
		return role;
	}
	
	public int updatePermission(Role role, Logger logger, PersistenceSession ps, boolean unload, BusinessObject.ClassObject typeClassObj, Do action ) 
		throws OpRiskException {
		// Returns 1 only when the role really changed, and 0 otherwise. Loading adds only what is
		// absent, and unloading deletes only what is present, so repeating an entry reports no
		// change.
		boolean exists = role.getAssignedCapabilityIfExists(typeClassObj.getPointerTag(), action, ps) != null;
		// On unload remove the assigned object permission from the role
		if (unload) {
			if (exists ) {
				role.deleteAssignedCapabilityIfExists(typeClassObj.getPointerTag(), action, ps);
				logfile.debug("Deleted AssignedCapability " + action.value+ " for " +role.getRoleNm());
				return 1;
			}
		}
		else {
			// Not an unload
			if (!exists) {
				role.addToAssignedCapabilities(typeClassObj.getPointerTag(), action, ps);
				return 1;
			}
		}
		return 0;
	}
	
	public int updateGlobalPermission(Role role, Logger logger, PersistenceSession ps, boolean unload, GlobalPermission globalPermission) 
		throws OpRiskException {
		boolean exists = role.getAssignedGlobalPermissionIfExists(globalPermission, ps) != null;
		// On unload remove the assigned global permission from the role
		if (unload) {
			if (exists) {
				role.deleteAssignedGlobalPermissionIfExists(globalPermission, ps);
				logfile.debug("Deleted AssignedGlobalPermission " + globalPermission.value+ " for " +role.getRoleNm());
				return 1;
			}
		} else {
			// Not unloading
			if (!exists) {
				// Loading it
				role.addToAssignedGlobalPermissions(globalPermission, ps);
				return 1;
			}
		}
		return 0;
	}
	
	/**
	 * 
	 * @param entry
	 * @param role
	 * @param logger
	 * @param ps
	 * @param unload
	 * @return an int which holds number of affected entries (load || unload) 
	 * @throws OpRiskException
	 */
	public int updateObject(DataLoadEntry entry, Role role, Logger logger, PersistenceSession ps, boolean unload) throws OpRiskException {
		String objectType = entry.getRequiredValue(RoleCapabilityLoader.OBJ_TYPE);
		// The action against ObjectType.
		String actionString = entry.getValue(RoleCapabilityLoader.ACTION);
		
		int updateCount = 0;
		// The word "GLOBAL" is matched case-insensitively and switches to global permissions
		// instead of object permissions. Besides the single ACTION field, every global
		// permission's own value is also read as a field name. That field counts only when its
		// content equals that same value exactly, so one entry can grant or revoke several
		// permissions.
		if ("GLOBAL".equalsIgnoreCase(objectType)) {
			List<GlobalPermission> globalPermissionList = new ArrayList<>(GlobalPermission.getAllValues());
			if (actionString != null) {
				// Handle stand-alone value of the action 
				updateCount += updateGlobalPermission(role, logger, ps, unload, GlobalPermission.parse(actionString, ps.getLocale()));
			}
			// Handle other options of action
			for (GlobalPermission globalPermission : globalPermissionList) {
				String value = entry.getValue(globalPermission.value);
				if (globalPermission.value.equals(value)) {
					updateCount += updateGlobalPermission(role, logger, ps, unload,  globalPermission);
				}
			} 
		} else { // not Global
			// Determine the Class object for ObjectType.
			Class objectTypeClass;
			try {
				// A name containing a dot is taken as a fully qualified class name. Otherwise it
				// is resolved in com.ralnoro.oprisk.server, so "Role" becomes
				// com.ralnoro.oprisk.server.Role.
				objectTypeClass = objectType.indexOf('.') > -1 
						? Class.forName(objectType)
						: Class.forName("com.ralnoro.oprisk.server." + objectType);				
			} catch (ClassNotFoundException ex) {
				// An unknown object type aborts the whole entry with an exception, before any
				// permission is touched.
				throw new OpRiskException("Class could not be found as specified by OBJECT_TYPE on the entry " + " " + entry);
			}
			BusinessObject.ClassObject typeClassObj = BusinessObjectImpl.getUntypedClassObject(objectTypeClass);  
		
			// Same scheme as the global branch: each action whose own value appears, unchanged, as
			// the content of the field of that name is applied.
			List<Do> actionList = new ArrayList<>(Do.getAllValues());
			if (actionString != null) { 
				// Handle stand-alone value of the action 
				updateCount += updatePermission(role, logger, ps, unload, typeClassObj, Do.parse(actionString, ps.getLocale()));
			}
			// Handle other options of action
			for ( Do action : actionList) {
				String value = entry.getValue(action.value);
				if (action.value.equals(value)) {
					updateCount += updatePermission(role, logger, ps, unload, typeClassObj, action);	
				}
			}
		}

		// Aux fields are applied after the permissions and do not add to updateCount, so they
		// alone never trigger the save.
		if (!unload) {
			// AuxFields are loaded only, never unloaded
			AuxFieldHelper.loadAuxFields(role, entry, ps);
		}
		return updateCount;
	}

	/**
	 * Return an AnalyzeCommand to perform table statistics on the contents
	 * written during a data load against this DataLoader.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		// Both tables this loader writes, roles and capability assignments, get statistics
		// refreshed.
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				Role.object.analyze(ps);
				RoleCapabilityAssignment.object.analyze(ps);
			}
		};
	}
}

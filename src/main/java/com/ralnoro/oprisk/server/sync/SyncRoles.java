/*
 * Synchronizes the application's Role records with the roles and permissions held by the user-info
 * service, from the command line or from the web. The sync method first calls buildRoleMaps, which
 * queries the service and fills three maps keyed by role name: display name, global permissions
 * and capabilities. Sync then checks that the configured admin role is present and has the
 * superuser permission, creates or updates a Role for each mapped name, and deletes stored roles
 * whose names are no longer mapped. Each saved or deleted role is committed on its own. Progress
 * is reported in slices, and per-outcome counts end up in summaryInfo.
 */
package com.ralnoro.oprisk.server.sync;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.IProgressMonitor;
import com.ralnoro.oprisk.server.util.ProgressMonitorUtils;
import com.ralnoro.svcs.userinfo.client.IdentityDetails;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SyncRoles extends SyncCommandLineTool {

    private static Log log = LogFactory.getLog(SyncRoles.class);

    /**
     * Per-run tallies reported at the end of sync; they are never reset, which works because main
     * and runFromWeb each build a fresh instance.
     */
    private int countCreated = 0;
    private int countUpdated = 0;
    private int countUnchanged = 0;
    private int countDeleted = 0;
    /**
     * Counts positions that referenced deleted roles, measured before each role is deleted; the
     * long count is narrowed to int by the compound assignment.
     */
    private int countPositionsDeleted = 0;
    
    /**
     * Set only by the getAdminUser override; while it is null, sync skips assigning the admin
     * role.
     */
    private User adminUser;

    public SyncRoles(boolean fromWeb, PersistenceSession psession,
			Locale locale, IProgressMonitor monitor, Environment env) {
		super(fromWeb, psession, locale, monitor, env);
	}
    
    public static void main(String[] args) throws Exception {
        // Passing false for fromWeb lets sync assign the admin role to the admin user once the
        // roles are in place.
        new SyncRoles(false, null, null, null, null).run(args);
    }

    public static void runFromWeb(PersistenceSession psession,
			Locale locale, IProgressMonitor monitor, Environment env) {
        // Runs with no arguments; because fromWeb is true, sync skips the admin role assignment.
        new SyncRoles(true, psession, locale, monitor, env).run(new String[0]);
    }

    @SuppressWarnings("deprecation")
	@Override
    protected User getAdminUser(PersistenceSession psession) throws OpRiskException {
        // Keeps the user returned by the base class so that sync can later give it the admin role.
        adminUser = super.getAdminUser(psession);
        return adminUser;
    }
    
    @Override
    public void sync(PersistenceSession psession) throws OpRiskException {
        // The three slices split the 0–100 progress bar: fetching from the service takes up to 90,
        // creating and updating roles takes 90–95, and scanning for removed roles takes 95–100.
        ProgressMonitorUtils.Slice fetchSlice = new ProgressMonitorUtils.Slice(0, 90);
        ProgressMonitorUtils.Slice updateSlice = new ProgressMonitorUtils.Slice(90, 95);
        ProgressMonitorUtils.Slice deleteSlice = new ProgressMonitorUtils.Slice(95, 100);
        
        // Maps of role name to display name, global permissions and capabilities
        Map<String, String> roleToDisplayName = new LinkedHashMap<String, String>();
        // LinkedHashMap keeps the order in which buildRoleMaps first inserted each name, so roles
        // are processed in discovery order, with the admin role first when it was found.
        Map<String, Set<GlobalPermission>> roleToGlobalPermissions = new LinkedHashMap<String, Set<GlobalPermission>>();
        Map<String, Set<Capability>> roleToCapabilities = new LinkedHashMap<String, Set<Capability>>();
        
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingRoles.txt", 
                locale), IProgressMonitor.Status.INFO);
        monitor.updateProgress(0, 100);

        // After this call, every role name is a key in all three maps at once, so the get calls
        // below on the permission and capability maps never return null for a mapped name.
        buildRoleMaps(roleToDisplayName, roleToGlobalPermissions, roleToCapabilities, fetchSlice);

        // Verify that the superuser role is specified as expected
        String adminRole = FrameworkSystemProperties.getAdminRoleName();
        // Fails before any role is written if no admin role name is configured.
        if (StringUtil.isEmpty(adminRole)) {
            throw new OpRiskConfigurationError(ApplicationProperties.getProperty("dataload.administratorRole.notspecified.txt",
                    locale));
        }
        // is the admin role returned by the role query?
        if (!roleToDisplayName.containsKey(adminRole)) {
            // The admin role must have been found by the exact-name search in buildRoleMaps (or
            // matched a prefix or additional role); otherwise the run stops here, before any roles
            // are created or deleted.
            throw new OpRiskConfigurationError(ApplicationProperties.getMessage("dataload.administratorRole.notspecified.txt",
                    locale, adminRole));
        }
        // does the admin role support superuser flag?
        if (!roleToGlobalPermissions.get(adminRole).contains(GlobalPermission.superuser)) {
            throw new OpRiskConfigurationError(ApplicationProperties.getMessage(
                    "dataload.administratorRole.notsuperuser.fmt.txt", locale, adminRole));
        }

        // Create the roles
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusUpdatingRoles.txt", 
                locale), IProgressMonitor.Status.INFO);

        // One progress step per mapped role; currentUpdate is passed before it is incremented, so
        // the first role reports index 0.
        int totalUpdates = roleToDisplayName.size();
        int currentUpdate = 0;
        for (String roleName : roleToDisplayName.keySet()) {
            monitor.updateDetails(roleName, IProgressMonitor.Status.INFO);
            // Reuses the stored role with this name if there is one, and otherwise creates a new
            // one, which then counts as fresh.
            Role role = Role.object.fetchIfExistsByName(roleName, psession);
            if (role == null) {
                role = Role.object.create(roleName, psession);
            }

            // Update the capabilities
            Collection<Capability> newCapabilities = roleToCapabilities.get(roleName);
            Collection<Capability> existingCapabilities = role.getCapabilities(psession);
            // setCapabilities is called only when the stored capabilities differ from the
            // service's set; global permissions are always set, and Role alone decides whether
            // that leaves it dirty.
            if (!existingCapabilities.equals(newCapabilities)) {
                role.setCapabilities(newCapabilities.toArray(new Capability[0]), psession);
            }
            
            // Update the global permissions
            role.setGlobalPermissions(roleToGlobalPermissions.get(roleName), psession);

            // commit and log
            if (role.isFresh()) {
                String message = ApplicationProperties.getProperty("synchronizeRoles.createdRoleReason.txt", locale);
                role.save(message, psession);
                psession.commit();
                ++countCreated;
            } else if (role.isDirty()) {
                String message = ApplicationProperties.getProperty("synchronizeRoles.updatedRoleReason.txt", locale);
                role.save(message, psession);
                psession.commit();
                ++countUpdated;
            } else {
                ++countUnchanged;
            }
            
            // update progress monitor
            monitor.updateProgress(updateSlice.getPercent(currentUpdate++, totalUpdates), 100);
        }
        
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusScanningRemovedRoles.txt", locale), IProgressMonitor.Status.INFO); 
        // Check if roles were removed
        BusinessObjectList<Role> oldRoles = Role.object.query(Role.ALL, psession);
        int totalSweeps = oldRoles.size();
        int currentSweep = 0;
        for (Role oldRole : oldRoles) {
            // Any stored role whose name was not collected by buildRoleMaps is deleted; for
            // example, a role whose prefix was dropped from configuration is removed on the next
            // run.
            if (!roleToDisplayName.containsKey(oldRole.getName())) {
                PositionQuery query = Position.ALL;
                // Counts the positions bound to this role before it is deleted, because the count
                // is what gets reported as positions deleted.
                long oldPositionsCount = query.withConstraint(Query.equalTo(query.result().role, oldRole)).executeCountStar(psession);
                
                String message = ApplicationProperties.getProperty("synchronizeRoles.deletedRoleReason.txt", locale);
                oldRole.delete(message, psession);
                psession.commit();
                ++countDeleted;
                countPositionsDeleted += oldPositionsCount;
            }
            
            // update progress monitor
            monitor.updateProgress(deleteSlice.getPercent(currentSweep++, totalSweeps), 100);
        }
        
        // Assigns the admin role only for command-line runs and only when getAdminUser supplied a
        // user.
        if (!fromWeb && adminUser != null) {
        	assignAdminRole(adminUser, psession);
        }
        
        // Each summary line fills a localized pattern with one counter.
        summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesCreated.fmt.txt", locale), countCreated));
        summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesUpdated.fmt.txt", locale), countUpdated));
        summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesUnchanged.fmt.txt", locale), countUnchanged));
        summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesDeleted.fmt.txt", locale), countDeleted));
        summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfPositionsDeleted.fmt.txt", locale), countPositionsDeleted));
    }
    
    /**
     * Builds the maps of role names to display names, global permissions and capabilities.
     * @param roleToDisplayName
     * @param roleToGlobalPermissions
     * @param roleToCapabilities
     * @param progressSlice
     */
    private void buildRoleMaps(
        Map<String, String> roleToDisplayName,
        Map<String, Set<GlobalPermission>> roleToGlobalPermissions, 
        Map<String, Set<Capability>> roleToCapabilities,
        ProgressMonitorUtils.Slice progressSlice) {
        // Makes one service search for the admin role, one per configured prefix, one for the
        // default prefix, one per additional role, and one getCapableRoles call per capability and
        // per global permission.
        UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
        List<GlobalPermission> globalPermissions = GlobalPermission.getAllValues();
        ConfiguredCapabilities instance = ConfiguredCapabilities.getInstance();
        Collection<SecureObject.ClassObject> classObjs = instance.getSecureObjectsWithConfiguredCapabilities();
        
        // Progress steps: one for the admin lookup, one for the prefix search, one per class
        // object and one per global permission; for example, 4 class objects and 6 permissions
        // give 12 steps within the fetch slice.
        int totalFetches = 2 + globalPermissions.size() + classObjs.size();
        int currentFetch = 0;
                
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingAdminRole.txt",
                locale), IProgressMonitor.Status.INFO);
        String adminRoleName = FrameworkSystemProperties.getAdminRoleName();
        if (!StringUtil.isEmpty(adminRoleName)) {
            // Find admin role (if it exists)
            List<IdentityDetails> adminRoles = userInfoService.searchRoles(adminRoleName);
            if (log.isDebugEnabled()) {
                log.debug("Roles from admin query: " + adminRoles);
            }
            for (IdentityDetails role : adminRoles) {
                if (role.getName().equals(adminRoleName)) {
                    roleToDisplayName.put(role.getName(), role.getDisplayName());
                    // A later put for the same name (for example, from a prefix search) replaces
                    // these sets with new empty ones but keeps the key's original position in the
                    // map.
                    roleToGlobalPermissions.put(role.getName(), new LinkedHashSet<GlobalPermission>());
                    roleToCapabilities.put(role.getName(), new LinkedHashSet<Capability>());
                }
            }
        }
        monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100);

        // Pull in the roles that start with the configured prefixes
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingGRCRoles.txt",
                locale), IProgressMonitor.Status.INFO);
        List<IdentityDetails> roles = new ArrayList<IdentityDetails>();
        List<String> rolePrefixes = ConfigurationFactory.getConfig().getRolePrefixes();
        // Results from all searches are collected in one list and may contain the same role more
        // than once; duplicates just overwrite the same map entry.
        for (String prefix : rolePrefixes) {
            roles.addAll(userInfoService.searchRoles(prefix));
        }
        
        // Search for the default prefix as well
        roles.addAll(userInfoService.searchRoles(FrameworkConstants.DEFAULT_ROLE_PREFIX));
        
        if (log.isDebugEnabled()) {
            log.debug("Roles from prefix query: " + roles);
        }
        List<String> addlRoles = ConfigDataProperties.getAdditionalRoles();
        if (log.isDebugEnabled()) {
        	log.debug("Adding configured additional roles : " + addlRoles);
        }
        // add configured roles
        for (String role : addlRoles) {
        	List<IdentityDetails> locatedRoles = userInfoService.searchRoles(role);
        	if (log.isDebugEnabled()) {
        		log.debug("Found additional role " + locatedRoles + " for role " + role);
        	}
        	// A null result for an additional role is skipped instead of being added to the list.
        	if (locatedRoles != null) {
        		roles.addAll(locatedRoles);
        	}
        }
        if (log.isDebugEnabled()) {
            log.debug("Roles from prefix query and with additional roles: " + roles);
        }
        
        // Add all of the roles (subsequent searches will find the capabilities)
        for (IdentityDetails role : roles) {
            String roleName = role.getName();
            // Search results are filtered again: a role is kept only if its name starts with a
            // configured prefix or the default prefix, or exactly equals an additional role name.
            if (startsWithAny(roleName, rolePrefixes) || roleName.startsWith(FrameworkConstants.DEFAULT_ROLE_PREFIX) || addlRoles.contains(roleName)) {
                roleToDisplayName.put(roleName, role.getDisplayName());
                roleToGlobalPermissions.put(roleName, new LinkedHashSet<GlobalPermission>());
                roleToCapabilities.put(roleName, new LinkedHashSet<Capability>());
            }
        }
        monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100);

        // Find out which roles have each capability
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingCapabilities.txt",
                locale), IProgressMonitor.Status.INFO);
        // The map keys are fixed at this point; the capability and permission loops below only add
        // to the sets of roles that are already mapped.
        for (SecureObject.ClassObject classObj : classObjs) {
            monitor.updateDetails(ApplicationProperties.getProperty(classObj.getBusinessObjectInfo().getDisplayNameKey(),
                    locale), IProgressMonitor.Status.INFO);
            List<Capability> capabilities = instance.getConfiguredCapabilities(classObj);
            for (Capability capability : capabilities) {
                // The service capability name is built as "ORM." + object type tag + "." + action
                // value; for tag X and action Y this gives "ORM.X.Y".
                String capabilityName = "ORM." + capability.getObjectTypeTag() + "." + capability.getAction().getValue();
                
                Set<String> capabilitySet = new HashSet<String>();
                capabilitySet.add(capabilityName);
                Map<String, String> capableRoles = userInfoService.getCapableRoles(capabilitySet);
                if (log.isDebugEnabled()) {
                    log.debug(capabilityName + "\t" + capableRoles.keySet());
                }
                for (Map.Entry<String, String> role : capableRoles.entrySet()) {
                    // Roles returned by the service that were not collected above are ignored, so
                    // capabilities never create new role entries.
                    if (roleToCapabilities.containsKey(role.getKey())) {
                        roleToCapabilities.get(role.getKey()).add(capability);
                    }
                }
            }
            // Progress advances once per class object, however many capabilities it has.
            monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100);
        }

        // Gather the roles with each global permission
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingGlobalPermissions.txt",
                locale), IProgressMonitor.Status.INFO);
        for (GlobalPermission globalPermission : globalPermissions) {
            monitor.updateDetails(ApplicationProperties.getProperty(globalPermission.getDisplayNameKey(),
                    locale), IProgressMonitor.Status.INFO);
            
            // Global permissions are looked up as "ORM.GLOBAL." plus the permission value, with
            // the visual analytics hub permission as the one exception handled next.
            String capabilityName = "ORM.GLOBAL." + globalPermission.getValue();
            // For this permission the name ends with the content id from ServiceLocator instead of
            // the permission value.
            if (globalPermission.getValue().equals(GlobalPermission.visualAnalyticsHub.getValue())) {
                // For the visual analytics hub permission, use the hub content id
                capabilityName = "ORM.GLOBAL.hub." + ServiceLocator.getContentId();
            }
            
            Set<String> capabilitySet = new HashSet<String>();
            capabilitySet.add(capabilityName);
            Map<String, String> globalRoles = userInfoService.getCapableRoles(capabilitySet);
            if (log.isDebugEnabled()) {
                log.debug(capabilityName + "\t" + globalRoles.keySet());
            }
            // As with capabilities, only roles already in the map receive the permission; that
            // includes the superuser permission that sync later requires on the admin role.
            for (Map.Entry<String, String> role : globalRoles.entrySet()) {
                if (roleToGlobalPermissions.containsKey(role.getKey())) {
                    roleToGlobalPermissions.get(role.getKey()).add(globalPermission);
                }
            }
            
            monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100);
        }
    }

	/**
	 * Returns true on the first prefix that matches and false for an empty prefix list, so with no
	 * configured prefixes only the default prefix and additional roles pass the filter in
	 * buildRoleMaps.
	 */
	private boolean startsWithAny(String roleName, List<String> rolePrefixes) {
		for (String prefix : rolePrefixes) {
			if (roleName.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void printUsage() {
		 // Prints usage for the options supplied by getCommandLineOptions, under the syncroles
		 // command name.
		 new HelpFormatter().printHelp("syncroles [OPTION]",
				 getCommandLineOptions() );
	}
}

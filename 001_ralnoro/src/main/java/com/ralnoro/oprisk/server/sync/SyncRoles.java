/*
 * Makes the locally stored roles match the roles reported by the user info service. buildRoleMaps
 * gathers role names, display names, global permissions and capabilities into three maps that
 * always share the same keys in discovery order. sync then requires the configured admin role to
 * be present with the superuser permission. Next it creates or updates each collected role and
 * deletes any stored role no longer collected. In command-line mode it grants the admin user the
 * admin role. Counts of each outcome go to summaryInfo. Progress runs 0–90 for fetching, 90–95 for
 * updating and 95–100 for deleting.
 */
package com.ralnoro.oprisk.server.sync;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.IProgressMonitor;
import com.ralnoro.oprisk.server.util.ProgressMonitorUtils;
import com.ralnoro.svcs.userinfo.client.IdentityDetails;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SyncRoles extends SyncCommandLineTool
{
  private static Log log = LogFactory.getLog(SyncRoles.class);

  /**
   * Per-run tallies reported in the summary; countPositionsDeleted counts positions that referred
   * to each deleted role.
   */
  private int countCreated       = 0;
  private int countUpdated       = 0;
  private int countUnchanged     = 0;
  private int countDeleted       = 0;
  private int countPositionsDeleted = 0;
  
  /**
   * Set only through the getAdminUser override and null otherwise, which makes sync skip assigning
   * the admin role.
   */
  private User adminUser;

  public SyncRoles(boolean fromWeb, PersistenceSession psession, Locale locale, IProgressMonitor monitor,
    Environment env)
  {
    super(fromWeb, psession, locale, monitor, env);
  }

  public static void main(String[] args) throws Exception
  {
    // All nulls select command-line mode with the default locale, standalone environment, console
    // monitor and a self-opened session.
    new SyncRoles(false, null, null, null, null).run(args);
  }

  public static void runFromWeb(PersistenceSession psession, Locale locale, IProgressMonitor monitor,
    Environment env)
  {
    // Runs with no arguments in web mode, so the caller's session, monitor and environment are
    // used and the parent shutdown is skipped.
    new SyncRoles(true, psession, locale, monitor, env).run(new String[0]);
  }

  @Override
  protected User getAdminUser(PersistenceSession anon) throws OpRiskException
  {
    // Captured so sync can later assign the admin role; may be null in web mode, where the admin
    // user is not created.
    adminUser = super.getAdminUser(anon);
    return adminUser;
  }
  
  public void sync(PersistenceSession psession) throws OpRiskException
  {
    // Each slice maps a step count onto its share of the 0–100 bar passed to updateProgress.
    ProgressMonitorUtils.Slice fetchSlice = new ProgressMonitorUtils.Slice(0, 90);
    ProgressMonitorUtils.Slice updateSlice = new ProgressMonitorUtils.Slice(90, 95);
    ProgressMonitorUtils.Slice deleteSlice = new ProgressMonitorUtils.Slice(95, 100);

    // roleName -> roleDisplayName
    Map<String, String> roleToDisplayName = new LinkedHashMap<String, String>();
    
    // roleName -> global permissions
    Map<String, Set<GlobalPermission>> roleToGlobalPermissions = new LinkedHashMap<String, Set<GlobalPermission>>();
    
    // roleName -> capabilities
    Map<String, Set<Capability>> roleToCapabilities = new LinkedHashMap<String, Set<Capability>>();

    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingRoles.txt",
      locale), IProgressMonitor.Status.INFO);
    monitor.updateProgress(0, 100);
    
    buildRoleMaps(roleToDisplayName, roleToGlobalPermissions, roleToCapabilities, fetchSlice);

    // The configured role must be present among the collected roles and hold superuser; otherwise
    // the run stops before any role is written.
    String adminRole = ConfigDataProperties.getAdminRoleName();
    if (StringUtil.isEmpty(adminRole)) {
      throw new OpRiskConfigurationError(ApplicationProperties.getProperty("dataload.administratorRole.notspecified.txt",
        locale));
    } else if (!roleToDisplayName.containsKey(adminRole)) {
      // error - role not added, either because it doesn't exist or else because it is not an ORM role) 
      throw new OpRiskConfigurationError(ApplicationProperties.getMessage("dataload.administratorRole.notspecified.txt",
        locale, adminRole));            
    } else if (!roleToGlobalPermissions.get(adminRole).contains(GlobalPermission.superuser)) {
      // The map lookup cannot return null here because every role key is added to all three maps
      // at once.
      throw new OpRiskConfigurationError(ApplicationProperties.getMessage("dataload.administratorRole.notsuperuser.fmt.txt",
        locale, adminRole));
    }
    
    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusUpdatingRoles.txt",
      locale), IProgressMonitor.Status.INFO);

    // Every collected role counts as one update step, whether it ends up created, updated or
    // unchanged.
    int totalUpdates = roleToDisplayName.size();
    int currentUpdate = 0;

    // update existing roles or add new roles
    for (String roleName : roleToDisplayName.keySet()) {
      monitor.updateDetails(roleName, IProgressMonitor.Status.INFO);

      Role role = Role.object.fetchIfExistsByName(roleName, psession);
      if (role == null) {
        role = Role.object.create(roleName, psession);
      }
      
      // only update capabilities if they have changed (this avoids dirtying the role every time)
      Collection<Capability> newCapabilities = roleToCapabilities.get(roleName);
      Collection<Capability> existingCapabilities = role.getCapabilities(psession);
      if (!existingCapabilities.equals(newCapabilities)) {
        role.setCapabilities(newCapabilities.toArray(new Capability[0]), psession);
      }
      
      role.setGlobalPermissions(roleToGlobalPermissions.get(roleName), psession);

      // save with a change reason only when the role is new or has changed
      if (role.isFresh()) {
        String message = ApplicationProperties.getProperty("synchronizeRoles.createdRoleReason.txt", locale);
        role.save(message, psession);
        psession.commit();
        countCreated++;
      } else if (role.isDirty()) {
        String message = ApplicationProperties.getProperty("synchronizeRoles.updatedRoleReason.txt", locale);
        role.save(message, psession);
        psession.commit();
        countUpdated++;
      } else {
        countUnchanged++;
      }

      // Post-increment means the first role reports step 0 of totalUpdates, and the last reports
      // totalUpdates - 1.
      monitor.updateProgress(updateSlice.getPercent(currentUpdate++, totalUpdates), 100);
    }
    
    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusScanningRemovedRoles.txt",
        locale), IProgressMonitor.Status.INFO);
    
    // Get all local roles; those that were not found above are deleted
    BusinessObjectList<Role> oldRoles = Role.object.query(Role.ALL, psession);

    int totalSweeps = oldRoles.size();
    int currentSweep = 0;

    // delete any removed roles
    for (Role oldRole : oldRoles) {
      if (!roleToDisplayName.containsKey(oldRole.getName())) {
         // delete the outdated role and its associated positions
        PositionQuery query = Position.ALL;
        // Counted before the delete so the number of positions referring to the role at that
        // moment can be added to the summary.
        long oldPositionsCount = query.withConstraint(Query.equalTo(query.result().role, oldRole)).executeCountStar(psession);
        
        String message = ApplicationProperties.getProperty("synchronizeRoles.deletedRoleReason.txt", locale);
        oldRole.delete(message, psession);
        psession.commit();

        countDeleted++;
        countPositionsDeleted += oldPositionsCount;
      }

      monitor.updateProgress(deleteSlice.getPercent(currentSweep++, totalSweeps), 100);
    }    
    
    // Skipped in web mode and when no admin user was obtained.
    if (!fromWeb && adminUser != null) {
      assignAdminRole(adminUser, psession);
    }
    
    // Added in a fixed order; the LinkedHashSet preserves it for the monitor's summary.
    summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesCreated.fmt.txt", locale), countCreated));
    summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesUpdated.fmt.txt", locale), countUpdated));
    summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesUnchanged.fmt.txt", locale), countUnchanged));
    summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfRolesDeleted.fmt.txt", locale), countDeleted));
    summaryInfo.add(MessageFormat.format(ApplicationProperties.getProperty("synchronizeRoles.numberOfPositionsDeleted.fmt.txt", locale), countPositionsDeleted));
  }

  /**
   * Fills the three caller-supplied maps in four phases, each calling the user info service. The
   * phases are the exact admin role, roles with the product prefix, roles holding each global
   * permission, and roles holding each configured capability. A role first seen in any phase gets
   * empty permission and capability sets. The last two phases then add to those sets.
   */
  private void buildRoleMaps(
    Map<String, String> roleToDisplayName,
    Map<String, Set<GlobalPermission>> roleToGlobalPermissions,
    Map<String, Set<Capability>> roleToCapabilities,
    ProgressMonitorUtils.Slice progressSlice)
  {
    UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
          
    final List<GlobalPermission> globalPermissions = GlobalPermission.getAllValues();
    final Collection<SecureObject.ClassObject> classObjs = ConfiguredCapabilities.getSecureObjectsWithConfiguredCapabilities();

    // number of progress steps, used to update a percentage progress bar
    int totalFetches = 2 + globalPermissions.size() + classObjs.size();
    int currentFetch = 0;
 
    // 1) handle the administrator role

    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingAdminRole.txt",  
      locale), IProgressMonitor.Status.INFO);
    
    String adminRoleName = ConfigDataProperties.getAdminRoleName();
    if (!StringUtil.isEmpty(adminRoleName)) {
      // The search may return names that only partly match, so only an exact match on the
      // configured name is kept.
      List<IdentityDetails> adminRoles = userInfoService.searchRoles(adminRoleName);
      if (log.isDebugEnabled()) {
        log.debug("Roles from admin query: " + adminRoles );
      }
      for (IdentityDetails role : adminRoles) {
        if (role.getName().equals(adminRoleName)) {
          // Added with empty sets; its permissions and capabilities come only from the later
          // phases.
          roleToDisplayName.put(role.getName(), role.getDisplayName());
          roleToGlobalPermissions.put(role.getName(), new LinkedHashSet<GlobalPermission>());
          roleToCapabilities.put(role.getName(), new LinkedHashSet<Capability>());
        }
      }
    }
    
    monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100); 

    // 2a) determine which roles are GRC roles (have "Enterprise GRC:" prefix)

    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingGRCRoles.txt", 
        locale), IProgressMonitor.Status.INFO);
    
    String rolePrefix = "Enterprise GRC:";
    // Prefixed roles are kept even if no later phase adds permissions or capabilities, so they are
    // created and never deleted as outdated.
    List<IdentityDetails> roles = userInfoService.searchRoles(rolePrefix);
    if (log.isDebugEnabled()) {
      log.debug("Roles from prefix query: " + roles );
    }
    for (IdentityDetails role : roles) {
      if (role.getName().startsWith(rolePrefix)) {
        // An unconditional put; if the admin role also has the prefix, its sets are replaced by
        // new empty ones, which is harmless because nothing has been added yet.
        roleToDisplayName.put(role.getName(), role.getDisplayName());
        roleToGlobalPermissions.put(role.getName(), new LinkedHashSet<GlobalPermission>());
        roleToCapabilities.put(role.getName(), new LinkedHashSet<Capability>());
      }
    }

    monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100);

    // 2b) determine which roles contain global permissions
    
    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingGlobalPermissions.txt", 
        locale), IProgressMonitor.Status.INFO);
    
    // for each global permission, determine which roles assign this capability
    for (GlobalPermission globalPermission : globalPermissions) {
      monitor.updateDetails(ApplicationProperties.getProperty(globalPermission.getDisplayNameKey(), 
          locale), IProgressMonitor.Status.INFO);

      // Global permissions are queried as ORM.GLOBAL.<permission value>, one service call per
      // permission.
      String capabilityName = "ORM." + "GLOBAL." + globalPermission.getValue();

      Set<String> capabilitySet = new HashSet<String>();
      capabilitySet.add(capabilityName);      
      Map<String,String> globalRoles = userInfoService.getCapableRoles(capabilitySet);
      if (log.isDebugEnabled()) {
        log.debug(capabilityName + "\t" + globalRoles.keySet());
      }
      
      for (Map.Entry<String,String> role : globalRoles.entrySet()) {
        // Roles first discovered here are added to all three maps so later lookups by key never
        // return null.
        if (!roleToDisplayName.containsKey(role.getKey())) {
          // this must be the first time this role was encountered, so add it to the collection
          roleToDisplayName.put(role.getKey(), role.getValue());
          roleToGlobalPermissions.put(role.getKey(), new LinkedHashSet<GlobalPermission>());
          roleToCapabilities.put(role.getKey(), new LinkedHashSet<Capability>());
        }
        roleToGlobalPermissions.get(role.getKey()).add(globalPermission);
      }
      monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100);
    }

    // 3) add any roles that contain these capabilities
    
    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeRoles.statusFetchingCapabilities.txt", 
        locale), IProgressMonitor.Status.INFO);

    for (SecureObject.ClassObject classObj : classObjs) {
      monitor.updateDetails(ApplicationProperties.getProperty(classObj.getBusinessObjectInfo().getDisplayNameKey(), locale), 
       IProgressMonitor.Status.INFO);

      List<Capability> capabilities = ConfiguredCapabilities.getConfiguredCapabilities(classObj);
      for (Capability capability : capabilities) {
        // get all roles that this capability applies to
        String capabilityName = "ORM." + capability.getObjectTypeTag() + "." + capability.getAction().getValue();
        
        Set<String> capabilitySet = new HashSet<String>();
        capabilitySet.add(capabilityName);      
        Map<String, String> capableRoles = userInfoService.getCapableRoles(capabilitySet);

        if (log.isDebugEnabled()) {
          log.debug(capabilityName + "\t" + capableRoles.keySet());
        }

        for (Map.Entry<String, String> role : capableRoles.entrySet()) {
          if (!roleToDisplayName.containsKey(role.getKey())) {
            roleToDisplayName.put(role.getKey(), role.getValue());
            roleToGlobalPermissions.put(role.getKey(), new LinkedHashSet<GlobalPermission>());
            roleToCapabilities.put(role.getKey(), new LinkedHashSet<Capability>());
          }
          // The LinkedHashSet ignores a capability already recorded for this role.
          roleToCapabilities.get(role.getKey()).add(capability);
        }
      }
      // Advanced once per class object, not once per capability.
      monitor.updateProgress(progressSlice.getPercent(currentFetch++, totalFetches), 100);
    }
  }

}

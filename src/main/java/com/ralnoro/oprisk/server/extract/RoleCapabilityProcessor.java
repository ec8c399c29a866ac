/*
 * Exports role definitions and the capabilities granted to them as two entries in a zip stream: an
 * application metadata XML listing each role with its capability ids, and a properties-style text
 * file holding each role's display name and description. processRoles collects candidate roles
 * from the user info service by configured prefixes and additional role names. It keeps those that
 * match a prefix, the default role prefix or the additional list. It then fills per-role global
 * permission and capability sets by asking, for each configured capability and global permission,
 * which roles hold it. Both file builders read the same four maps keyed by role name and skip
 * roles that the identity service did not resolve, and the added flag, reported by
 * addedRoleCapabilities, records whether the entries were written.
 */
package com.ralnoro.oprisk.server.extract;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.resource.platform.identity.client.IdentityService;
import com.ralnoro.svcs.resource.platform.identity.client.Role;
import com.ralnoro.svcs.userinfo.client.IdentityDetails;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RoleCapabilityProcessor {
    private static final Log log = LogFactory.getLog(RoleCapabilityProcessor.class);

  /**
   * These constants set the line breaks and the two-, four- and six-space indentation levels used
   * in the generated XML.
   */
  static private final String NEWLINE = "\n";
  static private final String TAB = "  ";
  static private final String TAB2 = "    ";
  static private final String TAB3 = "      ";
  
  private UserInfoServiceInterface userInfoService = null;
  private IdentityService identitySvc = null;
  private ZipOutputStream zos = null;
  private String zipFolderPath = null;
  /**
   * Set only after both entries have been written by processRoles; it stays false when no roles
   * were found or processRoles was never called.
   */
  private boolean added = false;

    
  /**
   * Both services are looked up from the ServiceLocator at construction, so the locator must be
   * ready before this processor is built; zos and basePath are the target stream and folder for
   * every entry this instance writes.
   */
  public RoleCapabilityProcessor(ZipOutputStream zos, String basePath) {
      userInfoService = ServiceLocator.getUserInfoService();
      identitySvc = (IdentityService) ServiceLocator.getService("identityContentService");
      this.zos = zos;
      this.zipFolderPath = basePath;
  }
  
  public void processRoles() throws ExportException, OpRiskException, IOException {
      // LinkedHashMaps keep the order in which roles were first found, but both builders sort role
      // names before writing, so this order does not reach the output.
      Map<String, String> roleToDisplayName = new LinkedHashMap<String, String>();
      Map<String, Set<String>> roleToGlobalPermissions = new LinkedHashMap<String, Set<String>>();
      Map<String, Set<String>> roleToCapabilities = new LinkedHashMap<String, Set<String>>();
      // Holds the full Role from the identity service, which supplies the description; a role
      // whose value here is null is left out of both files.
      Map<String, Role> roleMap = new HashMap<String, Role>();
      
      List<String> rolePrefixes = ConfigurationFactory.getConfig().getRolePrefixes();
      List<String> addlRoles = ConfigDataProperties.getAdditionalRoles();
      
      //initialize
      List<IdentityDetails> roles = findRoles(rolePrefixes, addlRoles);
      // When no roles are found nothing is written and added stays false.
      if (!roles.isEmpty()) {
          for (IdentityDetails role: roles) {
              String roleName = role.getName(); 
              //configured prefixes, the default role group and the additional roles
              if (startsWithAny(roleName, rolePrefixes) || roleName.startsWith(FrameworkConstants.DEFAULT_ROLE_PREFIX) || addlRoles.contains(roleName)) {
                  roleToDisplayName.put(roleName, role.getDisplayName());
                  roleToGlobalPermissions.put(roleName, new LinkedHashSet<String>());
                  roleToCapabilities.put(roleName, new LinkedHashSet<String>());
                  roleMap.put(roleName, identitySvc.getRoleByName(roleName));
              }
          }
          
          // Must run after the loop, because it only adds ids to roles that are already keys;
          // roles holding a capability but not selected above are ignored.
          populateRoleMaps(roleToGlobalPermissions, roleToCapabilities);
          
          //create app-xml file and add it
          byte[] appxml = buildAppXMLFile(roleToDisplayName, roleToGlobalPermissions, roleToCapabilities, roleMap);
          // The XML entry is written under the configured zip folder with a fixed name, and the
          // locprop entry that follows covers the same role set.
          ContentExtractUtils.addToZip(zos, this.zipFolderPath, "createRoles.appxml", appxml);
          
          //create loc-prop file and add it
          byte[] locprop = buildLocPropFile(roleToDisplayName, roleToGlobalPermissions, roleToCapabilities, roleMap);
          ContentExtractUtils.addToZip(zos, this.zipFolderPath, "createRoles.locprop", locprop);
          added = true;
      }
  }
  
  /**
   * Emits one Role element per resolved role in alphabetical name order, with name, display name
   * and description XML-escaped, and a Capabilities block only when the role has at least one
   * global permission or capability. For example, a role holding ORM.GLOBAL.x and ORM.risk.read
   * gets a Capabilities block with two Capability lines, the global one first.
   */
  private byte[] buildAppXMLFile(Map<String, String> roleToDisplayName, 
                                Map<String, Set<String>> roleToGlobalPermissions,
                                Map<String, Set<String>> roleToCapabilities,
                                Map<String, Role> roleMap)
                                        throws IOException {
      StringBuilder sb = new StringBuilder();
      sb.append("<ApplicationMetadata>" + NEWLINE);
      sb.append(TAB);
      ArrayList<String> sortedRoles = new ArrayList<String>();
      sortedRoles.addAll(roleToDisplayName.keySet());
      Collections.sort(sortedRoles);
      // Sorting makes the output independent of the order in which the services returned roles.
      for (String roleName: sortedRoles) {
          Role r = roleMap.get(roleName);
          if (r != null) {
              sb.append(TAB + "<Role Name=\"");
              sb.append(StringEscapeUtils.escapeXml(roleName));
              sb.append("\" DisplayName=\"");
              sb.append(StringEscapeUtils.escapeXml(roleToDisplayName.get(roleName)));
              sb.append("\" Desc=\"");
              sb.append(StringEscapeUtils.escapeXml(r.getDescription()));
              sb.append("\">");
              sb.append(NEWLINE);
              // merge puts the sorted global permissions before the sorted capabilities, so a
              // role's ids form two alphabetical runs rather than one.
              List<String> merged = merge(roleToGlobalPermissions.get(roleName), roleToCapabilities.get(roleName));
              if (!merged.isEmpty()) {
                  sb.append(TAB2 + "<Capabilities>" + NEWLINE);
                  for (String cap: merged) {
                      sb.append(TAB3 + "<Capability CapabilityId=\"" + cap + "\"/>");
                      sb.append(NEWLINE);
                  }
                  sb.append(TAB2 + "</Capabilities>" + NEWLINE);
              }
              sb.append(TAB + "</Role>");
              sb.append(NEWLINE);
          }
      }
              
      sb.append("</ApplicationMetadata>" + NEWLINE);
      // The finished text is encoded as UTF-8 bytes for the zip entry.
      return IOUtils.toByteArray(new StringReader(sb.toString()), "UTF-8");
  }
  
  /**
   * Writes a Created header with the current time, then, for each resolved role in name order, a
   * [Role: name] section with DisplayName and Desc lines followed by a blank line. Values are
   * written as they are, without escaping, and the permission and capability maps are not read.
   */
  private byte[] buildLocPropFile(Map<String, String> roleToDisplayName, 
                                  Map<String, Set<String>> roleToGlobalPermissions,
                                  Map<String, Set<String>> roleToCapabilities,
                                  Map<String, Role> roleMap)
                                          throws IOException {
      StringBuilder sb = new StringBuilder();
      Date date = new Date(); 

      // Locale.US fixes the header format so it does not depend on the server's default locale.
      String dateStr = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US).format(date);
      sb.append("Created=" + dateStr);
      sb.append(NEWLINE);
      sb.append(NEWLINE);
      
      ArrayList<String> sortedRoles = new ArrayList<String>();
      sortedRoles.addAll(roleToDisplayName.keySet());
      Collections.sort(sortedRoles);
      for (String roleName: sortedRoles) {
          Role r = roleMap.get(roleName);
          if (r != null) {
              sb.append("[Role: ");
              sb.append(roleName);
              sb.append("]");
              sb.append(NEWLINE);
              
              sb.append("DisplayName=");
              sb.append(roleToDisplayName.get(roleName));
              sb.append(NEWLINE);
              sb.append("Desc=");
              sb.append(r.getDescription());
              sb.append(NEWLINE);
              sb.append(NEWLINE);
          }
      }
      return IOUtils.toByteArray(new StringReader(sb.toString()), "UTF-8");
  }
 
  /**
   * A null set is treated as empty, and each set is copied and sorted separately so that globals
   * come first. Example: globals {ORM.GLOBAL.b, ORM.GLOBAL.a} and capabilities {ORM.x.y} give
   * [ORM.GLOBAL.a, ORM.GLOBAL.b, ORM.x.y].
   */
  private List<String> merge(Set<String> globals, Set<String> capabilities) {
      List<String> merged = new ArrayList<String>();
      if (globals != null) {
          ArrayList<String> sorted = new ArrayList<String>();
          sorted.addAll(globals);
          Collections.sort(sorted);
          for (String gp: sorted) {
              merged.add(gp);
          }
      }
      if (capabilities != null) {
          ArrayList<String> sorted = new ArrayList<String>();
          sorted.addAll(capabilities);
          Collections.sort(sorted);
          for (String c: sorted) {
              merged.add(c);
          }
      }
      return merged;
  }
  
    /**
     * Inverts the service's capability-to-role lookup. For every capability configured on a secure
     * object class, and then for every global permission, it asks the user info service which
     * roles hold that single id, and adds the id to each of those roles already present as a map
     * key. One service call is made per capability and per global permission.
     */
    private void populateRoleMaps(Map<String, Set<String>> roleToGlobalPermissions,
                                  Map<String, Set<String>> roleToCapabilities) {
        List<GlobalPermission> globalPermissions = GlobalPermission.getAllValues();
        ConfiguredCapabilities instance = ConfiguredCapabilities.getInstance();
        Collection<SecureObject.ClassObject> classObjs = instance.getSecureObjectsWithConfiguredCapabilities();
        for (SecureObject.ClassObject classObj: classObjs) {
            List<Capability> capabilities = instance.getConfiguredCapabilities(classObj);
            for (Capability capability: capabilities) {
                // Capability ids take the form ORM.<object type tag>.<action value>; for example,
                // tag risk and action read give ORM.risk.read.
                String capabilityName = "ORM." + capability.getObjectTypeTag() + "." + capability.getAction().getValue();
                Set<String> capabilitySet = new HashSet<String>();
                capabilitySet.add(capabilityName);
                Map<String, String> capableRoles = userInfoService.getCapableRoles(capabilitySet);
                if (log.isDebugEnabled()) log.debug(capabilityName + "\t" + capableRoles.keySet());
                for (Map.Entry<String, String> role: capableRoles.entrySet()) {
                    // Roles the service returns but processRoles did not select are dropped here,
                    // since only existing keys are updated.
                    if (roleToCapabilities.containsKey(role.getKey())) {
                        roleToCapabilities.get(role.getKey()).add(capabilityName);
                    }
                }
            }
        }
        for (GlobalPermission globalPermission: globalPermissions) {
            // Global permission ids normally take the form ORM.GLOBAL.<value>.
            String capabilityName = "ORM.GLOBAL." + globalPermission.getValue();
            // the capability for the "visualAnalyticsHub" global permission is ORM.GLOBAL.hub.<contentId>
            if (globalPermission.getValue().equals(GlobalPermission.visualAnalyticsHub.getValue())) {
                // Only visualAnalyticsHub has its whole id replaced, using the current content id,
                // so the lookup matches this content's hub capability.
                capabilityName = "ORM.GLOBAL.hub." + ServiceLocator.getContentId();
            } 
            Set<String> capabilitySet = new HashSet<String>();
            capabilitySet.add(capabilityName);
            Map<String, String> globalRoles = userInfoService.getCapableRoles(capabilitySet);
            if (log.isDebugEnabled()) log.debug(capabilityName + "\t" + globalRoles.keySet());
            for (Map.Entry<String, String> role: globalRoles.entrySet()) {
                if (roleToGlobalPermissions.containsKey(role.getKey())) {
                    roleToGlobalPermissions.get(role.getKey()).add(capabilityName);
                }
            }
        }
    }
        
    /**
     * Runs one searchRoles query per prefix and one per additional role name and concatenates the
     * results. A role matched by more than one query therefore appears more than once, which
     * processRoles tolerates because its maps are keyed by name.
     */
    private List<IdentityDetails> findRoles(List<String> rolePrefixes, List<String> addlRoles) {
        List<IdentityDetails> roles = new ArrayList<IdentityDetails>();
        for (String prefix: rolePrefixes) {
            roles.addAll(userInfoService.searchRoles(prefix));
        }
        if (log.isDebugEnabled()) log.debug("Roles from prefix query: " + roles);
        if (log.isDebugEnabled()) log.debug("Adding configured additional roles : " + addlRoles);
        for (String role: addlRoles) {
            List<IdentityDetails> locatedRoles = userInfoService.searchRoles(role);
            if (log.isDebugEnabled()) log.debug("Found additional role "+locatedRoles+" for role "+ role);
            if (locatedRoles != null) {
                roles.addAll(locatedRoles);
            }
        }
        return roles;
    }
    
    public boolean addedRoleCapabilities() {
        return added;
    }
    
    /**
     * Returns true at the first matching prefix; an empty prefix list gives false.
     */
    private boolean startsWithAny(String roleName, List<String> rolePrefixes) {
        for (String prefix: rolePrefixes) {
            if (roleName.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}

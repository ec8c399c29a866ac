/*
 * Declares the role business object. Class-level queries find roles by capability or by global
 * permissions, or map role keys to roles. Each role has getters and setters for its users,
 * capabilities and global permissions, and each call runs inside a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CapabilityAssignment;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRole;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Collection;

public interface Role extends BaseRole {
  public static interface ClassObject extends BaseRole.ClassObject {
    public Role create(String roleId, PersistenceSession ps) throws OpRiskException;
    /**
     * Both the returned list and the doNotRemove collection are raw types, so their element types
     * are not checked at compile time.
     */
    public BusinessObjectList withNoGlobalPermissionsOtherThan(Collection doNotRemove, PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList withCapability(Do capToFind, BusinessObject.ClassObject typeOfObjectToCheck, DimensionalArea scopedTo, PersistenceSession ps) throws OpRiskException;
    /**
     * This overload also takes an array of Long ids. The other two overloads differ only in
     * whether a DimensionalArea scope is given.
     */
    public BusinessObjectList withCapability(Do capToFind, Long[] OplIds, BusinessObject.ClassObject typeOfObjectToCheck, DimensionalArea scopedTo, PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList withCapability(Do capToFind, BusinessObject.ClassObject typeOfObjectToCheck, PersistenceSession ps) throws OpRiskException;
    /**
     * Takes a set of role keys and returns a map from key to Role, so callers can look up by key
     * instead of scanning a list.
     */
    public java.util.Map<Long, Role> getRoles(java.util.Set<Long> roleKeys, PersistenceSession ps) throws OpRiskException;
  }
  
  public BusinessObjectList getUsers(DimensionalArea scopedTo, PersistenceSession ps) throws OpRiskException;

  /**
   * There are two ways to assign capabilities: an array of Do actions for a single object type, or
   * ready-made CapabilityAssignment entries.
   */
  public void setAssignedCapabilitiesFor(BusinessObject.ClassObject typeOfObject, Do[] assignedCapabilities, PersistenceSession ps) throws OpRiskException;
  public void setAssignedCapabilities(CapabilityAssignment[] capabilityAssignments, PersistenceSession ps) throws OpRiskException;
  public Collection getCapabilities(PersistenceSession ps) throws OpRiskException;
  public void setCapabilities(Capability[] capabilities, PersistenceSession ps) throws OpRiskException;
  
  public BusinessObjectList getGlobalPermissions(PersistenceSession ps) throws OpRiskException;
  /**
   * Takes a typed Set of GlobalPermission values, while getGlobalPermissions returns an untyped
   * BusinessObjectList.
   */
  public void setGlobalPermissions(java.util.Set<com.ralnoro.oprisk.server.behavior.GlobalPermission> permissions, PersistenceSession ps) throws OpRiskException;
}

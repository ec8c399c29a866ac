package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

/** Generic interface for any SecureObject that can be secured
  outside the scope of a user's area of responsibility. */
public interface GloballySecuredObject 
extends SecureObject 
{ 
  /**
   * Get the security area associated with this object.
   * @return security area associated with this object.  
   * @param session the persistence session to use
   * @throws OpRiskException thrown if the operation fails 
   **/
  abstract public DimensionalArea getSecurityScope(
                  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
                  throws com.ralnoro.oprisk.framework.server.OpRiskException;
                  
  /** 
  * Class Object class for GloballySecuredObject */
  public static interface ClassObject
  extends SecureObject.ClassObject
  { 
    
    
    /**
     * Get the allowed users for a specific permission
     * @param action the permission (delete, modify, etc.) to check
     * @param session the persistence session to use
     * @return A BusinessObjectList a list of all the users allowed
     *   to perform the action on the object.
     * @throws OpRiskException thrown if the operation fails
     **/
    public BusinessObjectList usersWhoCan(final Do action, 
                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                 throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Get the actions allowed by the specified user.
     * @param user The user for which to find allowed actions
     * @param session the persistence session to use
     * @return BusinessObjectList A list of all the
     *   actions (Do values) that are 
     *   allowed by the user for the object.
     * @throws OpRiskException thrown if the operation fails
     **/
    public BusinessObjectList allowedActions(final User user, 
                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                 throws com.ralnoro.oprisk.framework.server.OpRiskException;
                 
    /**
    * @param action The action to check for current user.
    * @param session A persistence session.
    * @return boolean Indiciates if the current session user can perform the
    * specified action for this object.
    * @throws OpRiskException Thrown if the operation fails
    */
    boolean can(final Do action,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
                 
    /**
    * @param user The user for which to check an action.
    * @param action The action to check for a given user.
    * @param session A persistence session.
    * @return boolean Indiciates if the user can perform the
    * specified action for this object.
    * @throws OpRiskException Thrown if the operation fails
    */
    boolean can(final User user, final Do action,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
                      
    /**
     * Overload of allowedActions without a User argument, paired the way the two can methods above
     * are, where the shorter form checks the current session user. The result is a
     * BusinessObjectList of Do values, as in the User form.
     */
    public BusinessObjectList allowedActions(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
                 
  } 
}

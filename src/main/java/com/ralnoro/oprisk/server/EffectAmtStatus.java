package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseEffectAmtStatus;

/**
 * Adds the unspecified code and the reference checks to the base interface.
 */
public interface EffectAmtStatus
        extends
            BaseEffectAmtStatus
{
  /**
   * Interface fields are implicitly static and final. This one is the String "0", so compare it
   * with equals.
   */
  public final String unspecified = "0";

    // Method to signal whether this object has references to it
    public boolean hasReferences(PersistenceSession ps) throws OpRiskException;

    // Method to determine whether the object can be deleted
    public boolean canBeDeleted(PersistenceSession ps) throws OpRiskException;


    /**
     * Adds nothing beyond the base class object.
     */
    public interface ClassObject
        extends BaseEffectAmtStatus.ClassObject
    {}
}

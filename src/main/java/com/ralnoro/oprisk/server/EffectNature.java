package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseEffectNature;

/**
 * Adds the unspecified code and the reference checks to the base interface.
 */
public interface EffectNature
        extends
            BaseEffectNature
{
  /**
   * Implicitly static and final. This is the String "0", not a number.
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
        extends BaseEffectNature.ClassObject
    {}

}

package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseEffectType;

/**
 * Adds the unspecified code, the gross-loss default and the reference checks.
 */
public interface EffectType
        extends
            BaseEffectType
{
	/**
	 * Implicitly static and final. This is the String "0", compared as text.
	 */
	public final String unspecified = "0";
	/**
	 * Constant default of true. It is a compile-time constant, so code using it copies the value
	 * in.
	 */
	public final boolean INCLUDE_IN_GROSS_DEFAULT = true;

    // Convenience methods
    EffectTypeAttributes getEffectTypeAttributes(PersistenceSession ps) throws OpRiskException;
    /**
     * Like getEffectTypeAttributes, this needs a session and may throw.
     */
    boolean includeInGrossLoss(PersistenceSession ps) throws OpRiskException;

    // Method to signal whether this object has references to it
    public boolean hasReferences(PersistenceSession ps) throws OpRiskException;

    // Method to determine whether the object can be deleted
    public boolean canBeDeleted(PersistenceSession ps) throws OpRiskException;


    /**
     * Adds nothing beyond the base class object.
     */
    public interface ClassObject
        extends BaseEffectType.ClassObject
    {}

}

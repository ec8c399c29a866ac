package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.behavior.RecoveryImpl;

/**
 * Represents a recovery. Equivalent to parent (financial impact), an extension of financial impact, or a piece of financial impact.
 *
 */
public interface Recovery extends FinancialImpact {

    /**
     * The class singleton.
     */
    interface ClassObject extends FinancialImpact.ClassObject {
    }

    /**
     * Shared class object. Interface fields are implicitly static and final, so this one instance
     * is created when Recovery is initialized and serves all callers.
     */
    public static final Recovery.ClassObject object = new RecoveryImpl.ClassObjectImpl();

}

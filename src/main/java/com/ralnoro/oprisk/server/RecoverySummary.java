package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRecoverySummary;

/**
 * Please Note that this class is NOT confidential
 * and should therefore avoid extending the
 * <tt>ConfidentialObject</tt>
 * interface
 */
public interface RecoverySummary extends BaseRecoverySummary {

    /**
     * The note above concerns only the instance interface, and the class object still extends
     * ConfidentialClassObject.
     */
    public interface ClassObject extends BaseRecoverySummary.ClassObject, ConfidentialClassObject {

    }
}

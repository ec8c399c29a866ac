package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRecoveryTypeAttr;

/**
 * Please Note that this class is NOT confidential
 * and should therefore avoid extending the
 * <tt>ConfidentialObject</tt>
 * interface
 */
public interface RecoveryTypeAttr extends BaseRecoveryTypeAttr {

    /**
     * Declares nothing beyond the base class object.
     */
    public interface ClassObject extends BaseRecoveryTypeAttr.ClassObject {

    }

}

package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRiskCatAssoc;

/**
 * Please Note that this class is NOT confidential
 * and should therefore avoid extending the
 * <tt>ConfidentialObject</tt>
 * interface
 */
public interface RiskCatAssoc extends BaseRiskCatAssoc {

    /**
     * Declares nothing beyond the base class object.
     */
    public interface ClassObject extends BaseRiskCatAssoc.ClassObject {
    }

}

/*
 * Extends BaseRecoverySummaryWithImpactData and its ClassObject unchanged, adding no methods,
 * fields or constants of its own.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRecoverySummaryWithImpactData;

public interface RecoverySummaryWithImpactData
        extends BaseRecoverySummaryWithImpactData {

    public interface ClassObject extends BaseRecoverySummaryWithImpactData.ClassObject {

    }

}

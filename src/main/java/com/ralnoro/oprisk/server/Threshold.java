package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseThreshold;

// Interface for Thresholds.Threshold
public interface Threshold extends BaseThreshold {

    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all Threshold class objects //
    ////////////////////////////////////////////////////////////////////////

    interface ClassObject extends BaseThreshold.ClassObject {

    }

}

/*
 * Adds access to the owning Dimension to the base common-dimension-info contract.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCommonDimensionInfo;

public interface CommonDimensionInfo extends BaseCommonDimensionInfo {
    Dimension getDimension();
    interface ClassObject extends BaseCommonDimensionInfo.ClassObject {
    }
}

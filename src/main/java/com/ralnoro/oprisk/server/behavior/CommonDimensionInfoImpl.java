/*
 * Common dimension info business object that adds one derived view to its generated base: the
 * stored dimension name turned into a Dimension value.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.BaseCommonDimensionInfoImpl;
import com.ralnoro.oprisk.server.base.CommonDimensionInfoPersistor;

public class CommonDimensionInfoImpl extends BaseCommonDimensionInfoImpl implements CommonDimensionInfo {

    public static class ClassObjectImpl extends BaseCommonDimensionInfoImpl.ClassObjectImpl implements CommonDimensionInfo.ClassObject {
    
    }

    public CommonDimensionInfoImpl(CommonDimensionInfoPersistor persistor,
			PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Reads the name field on every call and passes it to Dimension.parse, so the result always
     * follows the current field value.
     */
    public Dimension getDimension() {
    	String dimNm = this.getDimensionNm();
    	return Dimension.parse(dimNm);
    }
}

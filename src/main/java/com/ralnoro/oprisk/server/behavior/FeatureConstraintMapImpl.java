/*
 * Persistent feature constraint map whose behaviour comes wholly from the generated base class;
 * this subclass only binds it to the FeatureConstraintMap interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.base.BaseFeatureConstraintMapImpl;
import com.ralnoro.oprisk.server.base.FeatureConstraintMapPersistor;

public class FeatureConstraintMapImpl extends BaseFeatureConstraintMapImpl
        implements FeatureConstraintMap
{
    /**
     * Empty, so creation and lookup come from the base class object.
     */
    public static class ClassObjectImpl extends BaseFeatureConstraintMapImpl.ClassObjectImpl
            implements FeatureConstraintMap.ClassObject
    {
        
    }

    /**
     * Passes persistor and session unchanged to the base constructor.
     */
    public FeatureConstraintMapImpl(FeatureConstraintMapPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
}

/*
 * Business behavior for RecoverySummaryWithImpactData objects that defines no extra methods.
 * Instances are built by handing a persistor and session to the base implementation. The nested
 * class object only joins the base class object to the RecoverySummaryWithImpactData.ClassObject
 * interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.base.BaseRecoverySummaryWithImpactDataImpl;
import com.ralnoro.oprisk.server.base.RecoverySummaryWithImpactDataPersistor;

/**
 *
 * Business behavior for <code>RecoverySummaryWithImpactData</code>
 * instances.
 */
public class RecoverySummaryWithImpactDataImpl
    extends BaseRecoverySummaryWithImpactDataImpl
    implements RecoverySummaryWithImpactData    
{

    /**
     * No members, so class-level behavior is the base class object's.
     */
    public static class ClassObjectImpl
	extends BaseRecoverySummaryWithImpactDataImpl.ClassObjectImpl
	implements RecoverySummaryWithImpactData.ClassObject
    {
    }

    /**
     * Passes the persistor and session straight to the base constructor and does nothing else.
     */
    public RecoverySummaryWithImpactDataImpl(RecoverySummaryWithImpactDataPersistor p,PersistenceSession ps) throws OpRiskException {
	super(p,ps);

    }
}

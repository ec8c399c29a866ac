/*
 * Behavior class for the Cpi business object with no logic of its own. The constructor passes the
 * persistor and persistence session to BaseCpiImpl, and ClassObjectImpl inherits the base class
 * object unchanged.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.base.BaseCpiImpl;
import com.ralnoro.oprisk.server.base.CpiPersistor;

public class CpiImpl
    extends BaseCpiImpl
    implements Cpi
{
    public CpiImpl(CpiPersistor persistor, PersistenceSession ps)
        throws OpRiskException
    {
        super(persistor, ps);
    }

    public static class ClassObjectImpl extends BaseCpiImpl.ClassObjectImpl implements Cpi.ClassObject {}
}

package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.base.BaseStandardProcessImpl;
import com.ralnoro.oprisk.server.base.StandardProcessPersistor;

/**
 * @hibernate.class
 *   lazy="false"
 *    discriminator-value="C"
 */

public class StandardProcessImpl extends BaseStandardProcessImpl implements StandardProcess {

    /** @sas-decorate-object
     *   @hibernate.class
     *   lazy="false"
     *  @see BaseStandardProcess.ClassObjectImpl
     */
    public static class ClassObjectImpl extends BaseStandardProcessImpl.ClassObjectImpl implements StandardProcess.ClassObject {
    }

    /** Objects of this class are created by
     *  calls to the {@link BaseStandardProcess.ClassObjectImpl#newInstance} method.
     *  @see BaseStandardProcess.ClassObjectImpl
     */
    public StandardProcessImpl(StandardProcessPersistor persistor, PersistenceSession session)
	throws OpRiskException
    { super(persistor, session); }

}

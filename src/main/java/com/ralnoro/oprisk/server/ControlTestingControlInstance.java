package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseControlTestingControlInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * getCanCreateCertifications returns a boxed Boolean, so the result can hold null. Check for null
 * before unboxing it into a boolean.
 */
public interface ControlTestingControlInstance extends BaseControlTestingControlInstance, PrimaryBusinessObject {

    public interface ClassObject extends BaseControlTestingControlInstance.ClassObject {
    }
    
    /**
     * Determine if this control testing control instance is partial.
     *
     * @param session the persistence session in which objects should be loaded.
     * @return true if the control testing control instance is partial.
     */
    boolean isPartial(PersistenceSession session) throws OpRiskException;
    
    /**
     * Can Certifications be created on this Control Testing Control Instance?
     * @param session the persistence session in which objects should be loaded.
     * @return <code>true</code> if Certifications can be created on this Control Testing Control Instance.
     * @throws OpRiskException
     */
    Boolean getCanCreateCertifications(PersistenceSession session) throws OpRiskException;
    
}

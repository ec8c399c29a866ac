/*
 * Declares EffectCause, a kind of IncidentCause, with one shared ClassObject instance for its
 * class-level logic.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.server.IncidentCause;

public interface EffectCause extends IncidentCause {

    /**
     * Interface fields are implicitly public static final, so this EffectCauseImpl.ClassObjectImpl
     * instance is created once and shared.
     */
    EffectCause.ClassObject object = new com.ralnoro.oprisk.server.behavior.EffectCauseImpl.ClassObjectImpl();

    /**
     * Class to contain business logic for <code>EffectCause</code> objects 
     *
     */
    public interface ClassObject extends com.ralnoro.oprisk.server.IncidentCause.ClassObject {
  
    }
    
}

/*
 * Control-instance subtype whose constant class object, built once at interface initialization, is
 * the implementation's ClassObjectImpl.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.behavior.CtrlTestingCtrlInstExImpl;

public interface CtrlTestingCtrlInstEx extends ControlInstance
{

    static ClassObject object = new CtrlTestingCtrlInstExImpl.ClassObjectImpl();

    public interface ClassObject extends ControlInstance.ClassObject
    {
    }
}

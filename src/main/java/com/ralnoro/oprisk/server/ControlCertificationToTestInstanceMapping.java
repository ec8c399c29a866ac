/*
 * Server-side mapping between a control certification and a test instance; it and its class-object
 * interface only extend their bases.
 */
package com.ralnoro.oprisk.server;

public interface ControlCertificationToTestInstanceMapping extends com.ralnoro.oprisk.server.base.BaseControlCertificationToTestInstanceMapping
{
    public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseControlCertificationToTestInstanceMapping.ClassObject
    {
    }
}

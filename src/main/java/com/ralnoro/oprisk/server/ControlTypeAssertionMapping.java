/*
 * Server-side control type assertion mapping; it and its class-object interface only extend their
 * bases.
 */
package com.ralnoro.oprisk.server;

public interface ControlTypeAssertionMapping extends com.ralnoro.oprisk.server.base.BaseControlTypeAssertionMapping
{
    public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseControlTypeAssertionMapping.ClassObject
    {
    }
}

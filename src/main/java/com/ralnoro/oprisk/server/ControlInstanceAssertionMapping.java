/*
 * Server-side control instance assertion mapping; it and its class-object interface only extend
 * their bases.
 */
package com.ralnoro.oprisk.server;

public interface ControlInstanceAssertionMapping extends com.ralnoro.oprisk.server.base.BaseControlInstanceAssertionMapping
{
    public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseControlInstanceAssertionMapping.ClassObject
    {
    }
}

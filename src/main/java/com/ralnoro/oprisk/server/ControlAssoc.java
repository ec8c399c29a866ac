/*
 * Server-side control association type; it and its class-object interface only extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseControlAssoc;

public interface ControlAssoc extends BaseControlAssoc
{
   
    public interface ClassObject extends BaseControlAssoc.ClassObject
    {
    }
    
}

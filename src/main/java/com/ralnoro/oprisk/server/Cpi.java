/*
 * Server-side Cpi type; it and its class-object interface only extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCpi;

public interface Cpi extends BaseCpi
{
    
    public interface ClassObject extends BaseCpi.ClassObject
    {
    }
}

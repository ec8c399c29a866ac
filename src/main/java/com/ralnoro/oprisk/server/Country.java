/*
 * Server-side country type; it and its class-object interface extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCountry;

public interface Country extends BaseCountry
{
    
    public interface ClassObject extends BaseCountry.ClassObject
    {
    }
}

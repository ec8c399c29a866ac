/*
 * Server-side currency type; it and its class-object interface extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCurrency;

public interface Currency extends BaseCurrency
{
    
    public interface ClassObject extends BaseCurrency.ClassObject
    {
    }
}

/*
 * Server-side cost center type; it and its class-object interface extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCostCenter;

public interface CostCenter extends BaseCostCenter
{
    
    public interface ClassObject extends BaseCostCenter.ClassObject
    {
    }
}

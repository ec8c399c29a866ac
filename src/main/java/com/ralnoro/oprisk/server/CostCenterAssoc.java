/*
 * Server-side cost center association type; it and its class-object interface extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCostCenterAssoc;

public interface CostCenterAssoc extends BaseCostCenterAssoc
{
    
    public interface ClassObject extends BaseCostCenterAssoc.ClassObject
    {
    }
}

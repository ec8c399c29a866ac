/*
 * Declares CostComponent, adding no members to its base interface or its ClassObject.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCostComponent;

public interface CostComponent extends BaseCostComponent {

    public interface ClassObject extends BaseCostComponent.ClassObject {
    }
    
}

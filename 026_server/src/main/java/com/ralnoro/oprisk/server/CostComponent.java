package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCostComponent;

/**
 * This interface represents costs and losses in business object.
 */
public interface CostComponent extends BaseCostComponent {

    /**
     * As an interface field it is implicitly public, static and final, shared by all implementers.
     */
    String FIELD_COSTS = "costs";

    /**
     * This class holds static methods related to BusinessObjects and is similar to the
     * <code> Class </code> object matching a Java class instance.
     */
    public interface ClassObject extends BaseCostComponent.ClassObject {
    }
}

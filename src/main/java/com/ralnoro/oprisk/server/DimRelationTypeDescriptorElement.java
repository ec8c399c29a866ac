package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptorElement;

/**
 * One dimension of a dimension relation type descriptor: the interface
 * DimRelationTypeDescriptorElementImpl implements.
 */
public interface DimRelationTypeDescriptorElement extends BaseDimRelationTypeDescriptorElement {

    public interface ClassObject extends BaseDimRelationTypeDescriptorElement.ClassObject {
    }

}

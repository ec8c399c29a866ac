package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

/**
* Parameterizes the process of converting ObjectBinding trees to QueryOutputDescriptor.List.
* @see QueryOutputDescriptor
* @see QueryOutputDescriptor.List
* @see ObjectBinding
* 
*/
public interface ObjectBinding_QueryOutputDescriptorList {
    /**
     * One method per binding kind, mirroring ObjectBinding_ExpressionList without the outer-join
     * flags. Each returns the output descriptors for that binding.
     */
    public QueryOutputDescriptor.List forBindObject(Class boundType, BusinessObject.ClassObject classObject, String columnName, boolean areQueryOutputsRequired);
    public QueryOutputDescriptor.List forBindQuery(ObjectQuery query, String columnName);
    public QueryOutputDescriptor.List forBindLeftJoin
      (ObjectBinding self, ObjectBinding binding, ObjectConstraint constraint)
      ;
} // ObjectBinding_QueryOutputDescriptorList

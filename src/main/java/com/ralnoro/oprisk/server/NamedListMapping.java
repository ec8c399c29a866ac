package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseNamedListMapping;

/**
 * Mapping between a field and a NamedList.
 */
public interface NamedListMapping extends BaseNamedListMapping {

    /**
     * Classwide methods and constants.
     */
    public interface ClassObject extends BaseNamedListMapping.ClassObject {

    }

}

/*
 * Concrete named-list mapping type that adds no behavior of its own; it and its nested
 * class-object type inherit everything from their base classes, and construction only passes the
 * persistor and session upward.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.BaseNamedListMappingImpl;
import com.ralnoro.oprisk.server.base.NamedListMappingPersistor;

public class NamedListMappingImpl extends BaseNamedListMappingImpl implements NamedListMapping
{
    /**
     * Empty, so every class-level lookup comes unchanged from the base class object.
     */
    public static class ClassObjectImpl extends BaseNamedListMappingImpl.ClassObjectImpl implements NamedListMapping.ClassObject
    {
    }

    public NamedListMappingImpl(NamedListMappingPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
}

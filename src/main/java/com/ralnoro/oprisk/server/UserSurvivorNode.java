package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.server.base.BaseUserSurvivorNode;

/**
 * Survivorship Node for User objects.
 */
public interface UserSurvivorNode extends BaseUserSurvivorNode
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all UserSurvivorNode class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseUserSurvivorNode.ClassObject
    {
        /**
         * Takes no session, so this builds the Delete statement for the given survivor. Running it
         * is left to the caller.
         */
        Delete generateBulkDeleteStatement (User survivor);
    }
}

/*
 * Declares a combined view of a test definition and its control instance. The definition is
 * reached either as a handle, with no session, or as a loaded TestDefinition through a session.
 * The view also adds an active flag and deletion checks.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;

//
// Interface for TestDefinitionsEx.TestDefinitionEx
//
// TestDefinitionExs contain the test and the controlInstance as a combined object.
//
public interface TestDefinitionEx extends BaseTestDefinitionEx
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinitionEx class objects //
    ////////////////////////////////////////////////////////////////////////
     interface ClassObject extends BaseTestDefinitionEx.ClassObject
     {
         /**
          * The input id list and the returned list are raw BusinessObjectList, so the compiler
          * does not check element types.
          */
         BusinessObjectList fetchFromList (
             BusinessObjectList idList,
             PersistenceSession session)
             throws
                 OpRiskException;
     }

    TestDefinitionHandle getTestDefinitionHandle()
        throws
            OpRiskException;

    TestDefinition getTestDefinition (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * isActive returns a primitive boolean, while getIsActive and setIsActive use the boxed
     * Boolean, which can also hold null.
     */
    boolean isActive();

    Boolean getIsActive();

    void setIsActive (Boolean value);

    boolean getIsFullyValidated();

    /**
     * canDelete and canBeDeleted have the same parameters and exception; each takes a session and
     * returns a boolean.
     */
    boolean canDelete (PersistenceSession session)
        throws
            OpRiskException;

    boolean canBeDeleted (PersistenceSession session)
        throws
            OpRiskException;
}

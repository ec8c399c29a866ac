/*
 * Persistent financial statement item whose behaviour comes wholly from the generated base class;
 * this subclass only fixes the type to FinancialStatementItem.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.base.BaseFinancialStatementItemImpl;
import com.ralnoro.oprisk.server.base.FinancialStatementItemPersistor;

public class FinancialStatementItemImpl extends BaseFinancialStatementItemImpl
        implements FinancialStatementItem
{
    /**
     * Adds nothing, so creation and lookup come from the base class object.
     */
    public static class ClassObjectImpl extends BaseFinancialStatementItemImpl.ClassObjectImpl
            implements FinancialStatementItem.ClassObject
    {
    }

    /**
     * Hands the persistor and session straight to the base constructor.
     */
    public FinancialStatementItemImpl(FinancialStatementItemPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
}

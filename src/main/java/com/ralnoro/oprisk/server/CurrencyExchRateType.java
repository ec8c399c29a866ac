/*
 * Server-side currency exchange rate type that adds two checks, one for references and one for
 * whether deletion is allowed, both run through a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCurrencyExchRateType;

public interface CurrencyExchRateType extends BaseCurrencyExchRateType
{
    
    public interface ClassObject extends BaseCurrencyExchRateType.ClassObject
    {
    }
    
    boolean hasReferences(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    boolean canBeDeleted( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
}

/*
 * Lets an exchange rate source be deleted only while no currency exchange rate refers to its code,
 * and names the currency global permission as the one protecting the class. The reference check
 * fetches at most one matching rate, using a SudoPersistenceSessionWrapper around the caller's
 * session, instead of counting every match.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.base.BaseExchangeRateSourceImpl;
import com.ralnoro.oprisk.server.base.CurrencyExchangeRateQuery;
import com.ralnoro.oprisk.server.base.CurrencyExchangeRateQueryVariable;
import com.ralnoro.oprisk.server.base.ExchangeRateSourcePersistor;

public class ExchangeRateSourceImpl extends BaseExchangeRateSourceImpl
        implements ExchangeRateSource
{
    public static class ClassObjectImpl extends BaseExchangeRateSourceImpl.ClassObjectImpl
            implements ExchangeRateSource.ClassObject
    {
        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.currency;
        }
    }

    public ExchangeRateSourceImpl(ExchangeRateSourcePersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }

    public boolean hasReferences(PersistenceSession psession) throws OpRiskException
    {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

        // This starts from the shared CurrencyExchangeRate.ALL query and narrows it to rates whose
        // exchangeRateSourceCd equals this source's code.
        CurrencyExchangeRateQuery query = CurrencyExchangeRate.ALL;
        CurrencyExchangeRateQueryVariable exchangeRates = query.result();
        // withRows(0, 1) bounds the fetch to the first matching row. Only whether a match exists
        // matters, so one row is enough.
        BusinessObjectList found = query.withConstraints(
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(exchangeRates.exchangeRateSourceCd, this.getCode())
                ))
        )
        .withRows(0, 1)
        .execute(sudoSession);

        // Any returned rate means the source is still referenced. For example, one rate on this
        // code gives a non-empty list and the method returns true.
        return !(found.isEmpty());
    }

    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException
    {
        // A source is deletable only when the one-row lookup finds nothing.
        return !hasReferences(psession);
    }
}

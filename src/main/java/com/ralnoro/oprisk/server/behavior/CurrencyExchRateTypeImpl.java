/*
 * Provides behavior for a currency exchange rate type. The type may be deleted only while no
 * currency exchange rate carries its code, and its class object guards it with the currency
 * permission. Rather than counting, the reference check fetches at most one matching rate and
 * tests whether the returned list is empty.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.base.BaseCurrencyExchRateTypeImpl;
import com.ralnoro.oprisk.server.base.CurrencyExchRateTypePersistor;
import com.ralnoro.oprisk.server.base.CurrencyExchangeRateQuery;
import com.ralnoro.oprisk.server.base.CurrencyExchangeRateQueryVariable;

public class CurrencyExchRateTypeImpl extends BaseCurrencyExchRateTypeImpl
    implements CurrencyExchRateType
{

    public CurrencyExchRateTypeImpl(CurrencyExchRateTypePersistor persistor,
                                    PersistenceSession ps)
        throws OpRiskException
    {
        super(persistor, ps);
    }

    public boolean hasReferences(PersistenceSession psession) throws OpRiskException
    {
        SudoPersistenceSessionWrapper sudops = new SudoPersistenceSessionWrapper(
            psession);

        // Find out if any exchange rate uses this rate type
        CurrencyExchangeRateQuery q = CurrencyExchangeRate.ALL;
        CurrencyExchangeRateQueryVariable q1 = q.result();
        // The constrained query is assigned back to q, and the later withRows and execute calls
        // act on what this call returns. That is how the code filter reaches the executed query.
        q = q.withConstraints(
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(q1.exchangeRateTypeCd, this.getCode())
            ))
        );
        // A one-row window from row 0 is enough here, because a single matching rate already
        // proves a reference. The check therefore does not load every rate of this type.
        q = q.<CurrencyExchangeRateQuery>withRows(0, 1);
        BusinessObjectList results = q.execute(sudops);
        return !results.isEmpty();
    }

    public boolean canBeDeleted(PersistenceSession ps) throws OpRiskException
    {
        return !hasReferences(ps);
    }

    public static class ClassObjectImpl extends BaseCurrencyExchRateTypeImpl.ClassObjectImpl implements CurrencyExchRateType.ClassObject
    {

        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.currency;
        }
    }

}

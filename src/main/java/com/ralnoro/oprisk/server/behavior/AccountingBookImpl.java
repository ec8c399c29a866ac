/*
 * AccountingBook business object whose class object is guarded by the lossMetadata global
 * permission, and which may be deleted only while nothing references it. hasReferences counts
 * ImpactDetail rows whose accountingBook equals this book's getAccountingBook value and reports
 * whether that count is above zero; canBeDeleted returns the negation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.AccountingBookPersistor;
import com.ralnoro.oprisk.server.base.BaseAccountingBookImpl;
import com.ralnoro.oprisk.server.base.ImpactDetailQuery;
import com.ralnoro.oprisk.server.base.ImpactDetailQueryVariable;

/**
 * See {@link AccountingBook}.
 * An AccountingBook can't be deleted if it has any references to it.
 * 
 */
public class AccountingBookImpl extends BaseAccountingBookImpl implements AccountingBook {

    public static class ClassObjectImpl
        extends BaseAccountingBookImpl.ClassObjectImpl 
        implements AccountingBook.ClassObject
    {
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.lossMetadata;
        }
    }
    
    /**
     * Construction is handled entirely by the generated base class.
     */
    public AccountingBookImpl(AccountingBookPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Returns true if any impact detail refers to this accounting book.
     */ 
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The count runs through a SudoPersistenceSessionWrapper around the caller's session, not
        // through the session itself.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        // The query variable comes from ImpactDetail.ALL.result().
        ImpactDetailQueryVariable v = ImpactDetail.ALL.result();
        ImpactDetailQuery x = new ImpactDetailQuery(v, 
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(v.accountingBook, getAccountingBook())
                ))
            );
        // Only a count is fetched; any single reference blocks deletion.
        long cnt = x.executeCountStar(sudoSession);
        return cnt > 0;
    }

    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        return ! hasReferences(psession);
    }
}

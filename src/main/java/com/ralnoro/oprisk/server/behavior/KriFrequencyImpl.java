/*
 * Adds rules to KRI frequency codes. The class object names the kriMetadata global permission as
 * the one protecting the codes and sorts them for display with CodeTable.numericOrderNoComparator.
 * A frequency counts as referenced when any KRI or any KRI template carries its code. Each check
 * is a count query run through a SudoPersistenceSessionWrapper around the caller's session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.base.BaseKriFrequencyImpl;
import com.ralnoro.oprisk.server.base.KriFrequencyPersistor;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateQuery;
import com.ralnoro.oprisk.server.base.KriTemplateQueryVariable;

import java.util.Comparator;
import java.util.Locale;

public class KriFrequencyImpl extends BaseKriFrequencyImpl implements KriFrequency
{
    public static class ClassObjectImpl
        extends BaseKriFrequencyImpl.ClassObjectImpl
        implements KriFrequency.ClassObject
    {
        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.kriMetadata;
        }

        public Comparator getDisplayOrderComparator(Locale l)
        {
            // The same comparator is returned for every locale, so l has no effect on display
            // order.
            return CodeTable.numericOrderNoComparator;
        }
    }

    public KriFrequencyImpl(KriFrequencyPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }

    public boolean hasKriReferences(PersistenceSession psession) throws OpRiskException
    {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        KriQueryVariable qv = new KriQueryVariable("qvar");
        // This counts KRIs whose kriFrequencyCd equals this code.
        KriQuery query = new KriQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriFrequencyCd, getCode()))));
        long count = query.executeCountStar(sudoSession);
        // Any nonzero count, for example 1, means the code is in use.
        return (count != 0);
    }

    public boolean hasKriTemplateReferences(PersistenceSession psession) throws OpRiskException
    {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        KriTemplateQueryVariable qv = new KriTemplateQueryVariable("qvar");
        // This applies the same counting rule to KRI templates.
        KriTemplateQuery query = new KriTemplateQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriFrequencyCd, getCode()))));
        long count = query.executeCountStar(sudoSession);
        return (count != 0);
    }

    public boolean hasReferences(PersistenceSession psession) throws OpRiskException
    {
        // Because || short-circuits, the template count runs only when no KRI refers to the code.
        return hasKriReferences(psession) || hasKriTemplateReferences(psession) ;
    }
}

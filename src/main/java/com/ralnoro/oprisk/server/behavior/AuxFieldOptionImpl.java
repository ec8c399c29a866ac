/*
 * Lists the selectable options for one aux field of one business object type. getOptions builds a
 * query variable, puts one equality constraint per column into the where list, and runs it through
 * AuxFieldOption.object.query, the non-audit path used elsewhere in this package.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.base.AuxFieldOptionPersistor;
import com.ralnoro.oprisk.server.base.AuxFieldOptionQuery;
import com.ralnoro.oprisk.server.base.AuxFieldOptionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAuxFieldOptionImpl;

public class AuxFieldOptionImpl extends BaseAuxFieldOptionImpl implements AuxFieldOption {
    public static class ClassObjectImpl extends BaseAuxFieldOptionImpl.ClassObjectImpl implements AuxFieldOption.ClassObject {
        /**
         * Filters on both businessObjectTypeNm and auxFieldName; the two constraints are passed
         * together in a single where list. The result is whatever list the class object's query
         * returns for this query and session.
         */
        public BusinessObjectList getOptions(String businessObjectTypeNm,
                                             String auxFieldName,
                                             PersistenceSession psession) throws OpRiskException {
            AuxFieldOptionQueryVariable rstVar = new AuxFieldOptionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
            where.add(Query.equalTo(rstVar.businessObjectTypeNm, businessObjectTypeNm));
            where.add(Query.equalTo(rstVar.auxFieldName, auxFieldName));
            AuxFieldOptionQuery rstQuery = new AuxFieldOptionQuery(rstVar, where);

            return AuxFieldOption.object.query(rstQuery, psession);
        }
    }

    public AuxFieldOptionImpl(AuxFieldOptionPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}

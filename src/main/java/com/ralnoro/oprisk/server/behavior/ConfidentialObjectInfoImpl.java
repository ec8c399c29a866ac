/*
 * Confidential object info business object whose class-level helpers look up, create or delete the
 * single info record tied to a confidential object. fetchIfExistsBy is the shared lookup. fetchBy
 * creates a new record when the lookup finds none, and deleteBy deletes only what the lookup
 * finds. The lookup expects at most one record per confidential object and throws when it sees
 * more.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfoImpl;
import com.ralnoro.oprisk.server.base.ConfidentialObjectInfoPersistor;
import com.ralnoro.oprisk.server.base.ConfidentialObjectInfoQuery;
import com.ralnoro.oprisk.server.base.ConfidentialObjectInfoQueryVariable;

import java.util.List;

public class ConfidentialObjectInfoImpl extends BaseConfidentialObjectInfoImpl implements ConfidentialObjectInfo {

    public static class ClassObjectImpl extends BaseConfidentialObjectInfoImpl.ClassObjectImpl implements ConfidentialObjectInfo.ClassObject {

        /**
         * Get-or-create. A new record comes from object.create in the same session, and this
         * method sets none of its fields.
         */
        public ConfidentialObjectInfo fetchBy(com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, PersistenceSession psession) throws OpRiskException {
            ConfidentialObjectInfo confidentialObjectInfo = fetchIfExistsBy(confidentialObject, psession);

            if (confidentialObjectInfo == null) {
                confidentialObjectInfo = object.create(psession);
            }

            return confidentialObjectInfo;
        }
        
        public ConfidentialObjectInfo fetchIfExistsBy(com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, PersistenceSession psession)
        	throws OpRiskException {
        	
            // Builds its own query variable named coInfo instead of using ALL, with one equality
            // constraint on the confidentialObject field.
            ConfidentialObjectInfoQueryVariable coInfo = new ConfidentialObjectInfoQueryVariable("coInfo");

            java.util.List<QueryConstraint> constraintList = new java.util.ArrayList<QueryConstraint>();
            constraintList.add(Query.equalTo(coInfo.confidentialObject, confidentialObject));

            ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(coInfo, constraintList);
            List<ConfidentialObjectInfo> result = query.execute(psession);
            
            // Exactly one row returns that record, zero rows give null, and two or more throw
            // OpRiskException naming the class.
            if (result.size() == 1) {
                return result.get(0);
            } else if (result.size() > 1) {
            	throw new OpRiskException("More than one " + ConfidentialObjectInfo.class.getName() + 
            			                  " returned by query.");
            }
            else {
            	return null;
            }
        }
        
        public void deleteBy(com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, PersistenceSession psession) throws OpRiskException {
            ConfidentialObjectInfo coInfo = fetchIfExistsBy(confidentialObject, psession);
            if (coInfo != null) {
            	// Deletes with a fixed reason string. When no record exists, nothing happens.
            	coInfo.delete("Internal Garbage Collection", psession);
            }
        }

    } 

    public ConfidentialObjectInfoImpl(ConfidentialObjectInfoPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}

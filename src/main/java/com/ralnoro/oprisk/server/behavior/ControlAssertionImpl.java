/*
 * Provides control-assertion behavior. The class object names the permission guarding these
 * objects and lists the active assertions. Each assertion reports whether instance-level or
 * type-level mappings still use it. canBeDeleted returns the inverse of that check, so an
 * assertion with any mapping of either kind cannot be deleted.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.base.BaseControlAssertionImpl;
import com.ralnoro.oprisk.server.base.ControlAssertionPersistor;
import com.ralnoro.oprisk.server.base.ControlAssertionQuery;
import com.ralnoro.oprisk.server.base.ControlAssertionQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceAssertionMappingQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceAssertionMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ControlTypeAssertionMappingQuery;
import com.ralnoro.oprisk.server.base.ControlTypeAssertionMappingQueryVariable;

import java.util.List;

public class ControlAssertionImpl extends BaseControlAssertionImpl 
    implements com.ralnoro.oprisk.server.ControlAssertion
{

    public static class ClassObjectImpl extends BaseControlAssertionImpl.ClassObjectImpl 
        implements com.ralnoro.oprisk.server.ControlAssertion.ClassObject
    {
        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.controlAssertion;
        }
        
        public List<ControlAssertion> fetchAllActive(PersistenceSession psession) throws OpRiskException
        {
            ControlAssertionQueryVariable caVar = new ControlAssertionQueryVariable("ca");
            java.util.List<QueryConstraint> contraintList = new java.util.ArrayList<QueryConstraint>();
            // Only rows whose activeFlg equals true are returned, and no sort order is requested.
            contraintList.add(Query.equalTo(caVar.activeFlg, true)); 
            ControlAssertionQuery query = new com.ralnoro.oprisk.server.base.ControlAssertionQuery(caVar, contraintList); 
            List<ControlAssertion> result = query.execute(psession);
           return result;
        }
    }

    public ControlAssertionImpl(ControlAssertionPersistor persistor,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super(persistor, session);
    }

  
    public boolean hasReferences (PersistenceSession psession) throws OpRiskException
    {
        // Both mapping queries below run on this wrapper around the caller's session rather than
        // on the session directly.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

        ControlInstanceAssertionMappingQuery query = ControlInstanceAssertionMapping.ALL;
        ControlInstanceAssertionMappingQueryVariable mapping = query.result();
        // Instance mappings are checked first, and a single hit returns true at once without
        // running the type-mapping query.
        BusinessObjectList list = query.withConstraint(Query.equalTo(mapping.controlAssertion,this)).execute(sudoSession);
        if (! list.isEmpty())
        {
            return true;
        }

        ControlTypeAssertionMappingQuery query1 = ControlTypeAssertionMapping.ALL;
        ControlTypeAssertionMappingQueryVariable mapping1 = query1.result();
        // Reached only when no instance mapping exists, so the result depends solely on whether
        // any type mapping refers to this assertion.
        BusinessObjectList list1 = query1.withConstraint(Query.equalTo(mapping1.controlAssertion,this)).execute(sudoSession);
        return (!list1.isEmpty());

    }
    
    public boolean canBeDeleted (PersistenceSession psession) throws OpRiskException
    {
        return !hasReferences(psession);
    }

}

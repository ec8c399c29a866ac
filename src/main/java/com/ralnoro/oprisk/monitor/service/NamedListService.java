/*
 * Narrows the inherited single-record lookup for named lists. After the parent service finds the
 * rep, the list's label is checked against the current persistence session, and a list the user
 * may not view comes back as null.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Map;

public class NamedListService<R extends NamedListRep, ID> extends RestService<NamedListRep, Long> {

    public NamedListService(BusinessObjectServiceRegistry businessObjectServiceRegistry) {
        super(businessObjectServiceRegistry);
    }
    
    public NamedListRep findOne(Long rk, Map<String, Object> params) throws OpRiskException {
        NamedListRep rep = super.findOne(rk, params);
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The null check skips the view test when nothing was found, so a missing list and a
        // hidden list look the same to the caller.
        if(rep != null && !NamedList.object.canViewByService(rep.getListNm().getLabel(), psession)) {
            rep = null;
        }
        return rep; 
    }
    
}

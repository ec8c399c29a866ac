/*
 * Configures REST handling of link instances. The constructor pairs five business-object field
 * names with the names used on the representation side, and makes creator read-only for both
 * create and update. applyDefaultFieldValuesForCreate fills creator and source system code only
 * where the incoming representation leaves them null. executeBeforeSerializeHook copies the
 * object's valid-from timestamp into the representation's last-modified field.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * REST Configuration for LinkInstance business object
 **/
public class LinkInstanceRestConfig extends BaseRestConfig<LinkInstanceRep, FieldValidator> {
    public LinkInstanceRestConfig() {
        // Field mappings
        super.addFieldMapping("linkInstanceRk",    "key");
        super.addFieldMapping("linkTypeRk",        "linkType");
        super.addFieldMapping("linkInstanceDesc",  "description");
        super.addFieldMapping("businessObjectRk1", "businessObject1");
        super.addFieldMapping("businessObjectRk2", "businessObject2");

        // Field properties
        super.addReadOnlyFieldForCreate("creator"); 
        // Create and update are registered separately, so both calls are needed to cover both
        // operations.
        super.addReadOnlyFieldForUpdate("creator"); 
    }
    
    @Override
    public void applyDefaultFieldValuesForCreate(LinkInstanceRep rep) {
        // The base defaults run first, and the null checks below then keep any value that is
        // already present.
        super.applyDefaultFieldValuesForCreate(rep);
        
        // Apply defaults
        if (rep.getCreator() == null) {
            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            User user = SecurityUtils.getUser(psession);
            // The creator defaults to the userRk of the user bound to the current persistence
            // session.
            rep.setCreator(user.getUserRk());
        }
        
        // Default the source system code for newly created objects
        if (rep.getSourceSystemCd() == null) {
            rep.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        }
    }
    
    @Override
    public void executeBeforeSerializeHook(BusinessObject bo, LinkInstanceRep rep, SearchParameters sp) {
        // bo must be a PrimaryBusinessObject or this cast throws ClassCastException; the
        // last-modified time sent out is its valid-from value.
        rep.setLastModifiedDttm(((PrimaryBusinessObject)bo).getValidFrom());
    }

}

/*
 * Configures REST handling of custom objects. The constructor maps backend field names onto
 * representation names and marks which representation fields clients cannot set on create or on
 * update. Create fills in a missing timestamp, creator, updater and source system code from the
 * clock and the current user. Replace stamps the current user as updater on the business object.
 * Each create default only fills a null field, so values already in the representation are kept.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObjectRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.Set;

public class CustomObjectRestConfig extends BaseRestConfig<CustomObjectRep, FieldValidator> {
    public CustomObjectRestConfig(int relType) {
        super();
        super.addFieldMapping("custObjNm", "name");
        super.addFieldMapping("custObjDesc", "description");
        // The relation type number is spliced into the backend name; for relType 3 this maps
        // "custObj3Rk" to "key" and "custObj3Id" to "objectId".
        super.addFieldMapping("custObj" + relType + "Rk", "key");
        super.addFieldMapping("custObj" + relType + "Id", "objectId");
        super.addReadOnlyFieldForCreate("creator");
        super.addReadOnlyFieldForCreate("updater");
        super.addReadOnlyFieldForCreate("createdDttm");
        super.addReadOnlyFieldForCreate("key");

        super.addReadOnlyFieldForUpdate("creator");
        super.addReadOnlyFieldForUpdate("updater");
        super.addReadOnlyFieldForUpdate("createdDttm");
        super.addReadOnlyFieldForUpdate("key");
        // Update locks more fields than create: createdFrom, sourceSystemCd and objectId may be
        // given on create but not changed afterwards.
        super.addReadOnlyFieldForUpdate("createdFrom");
        super.addReadOnlyFieldForUpdate("sourceSystemCd");
        super.addReadOnlyFieldForUpdate("objectId");
    }

    @Override
    public void applyDefaultFieldValuesForCreate(CustomObjectRep rep) {
        super.applyDefaultFieldValuesForCreate(rep);
        if (rep.getCreatedDttm() == null) {
            rep.setCreatedDttm(DateTimeUtils.now());
        }
        // The user is looked up whenever this runs, even when creator and updater are both already
        // set; the representation stores the user's key, not the User object.
        User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
        if (rep.getCreator() == null) {
            rep.setCreator(user.getUserRk());
        }

        if (rep.getUpdater() == null) {
            rep.setUpdater(user.getUserRk());
        }

        if (rep.getSourceSystemCd() == null) {
            rep.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        }

    }

    @Override
    public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
        super.applyDefaultFieldValuesForReplace(bo);
        // Unlike create, the updater is overwritten with the current user every time. The cast on
        // the next line requires a CustomObject, so any other business object type throws
        // ClassCastException.
        User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
        ((CustomObject) bo).setUpdater(user);
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        // A new set is built on each call, holding only "objectId", the representation name mapped
        // from the custObj…Id field above.
        HashSet<String> skipSet = new HashSet<>();
        skipSet.add("objectId");
        return skipSet;
    }

}

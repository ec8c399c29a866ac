/*
 * Configures REST handling of KRIs through the KRI extension representation, mapping kriRk to
 * "key" and kriId to "objectId" from the BaseKri field enum. The set of fields initialized during
 * creation is built anew on each call and holds only "objectId".
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.KriExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseKri;

import java.util.HashSet;
import java.util.Set;

public class KriRestConfig extends BaseRestConfig<KriExRep, FieldValidator> {
    public KriRestConfig() {
        super();
        super.addFieldMapping(BaseKri.Fields.kriRk.getName(), "key");
        super.addFieldMapping(BaseKri.Fields.kriId.getName(), "objectId");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
    	HashSet<String> skipSet = new HashSet<>();
    	skipSet.add("objectId");
        return skipSet;
    }
}

/*
 * Configures REST handling of KRI templates: the constructor maps kriTemplateRk to key and
 * kriTemplateId to objectId, and getFieldsInitializedDuringCreation names objectId.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for KriTemplate business object
 */
public class KriTemplateRestConfig extends BaseRestConfig<KriTemplateRep, FieldValidator> {

    /**
     * Constructor for KriTemplateRestConfig
     */
    public KriTemplateRestConfig() {
        // Field mappings
        super.addFieldMapping(BaseKriTemplate.Fields.kriTemplateRk.getName(), "key");
        super.addFieldMapping(BaseKriTemplate.Fields.kriTemplateId.getName(), "objectId");
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        // A new set is built on each call, so a caller may change it without affecting later
        // calls; objectId is the name paired with kriTemplateId above.
        Set<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        
        return skipSet;
        
    }
}

/*
 * Configures REST handling of dimension nodes. The constructor maps the caller-given key field to
 * "key", search exclusions gain leaf, selectable and localization, and serialization copies the
 * node's path into the representation. Both validator factories build a DimNodeFieldValidator
 * bound to this config, one from a representation and one from a key.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.validator.DimNodeFieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.Set;

public class DimNodeRestConfig extends BaseRestConfig<DimNodeRep, DimNodeFieldValidator> {
    /**
     * rkName names the backend key field and is mapped to the representation's "key"; no objectId
     * mapping is added here.
     */
    public DimNodeRestConfig(String rkName) {
        super();
        super.addFieldMapping(rkName, "key");
    }

    @Override
    public Set<String> getFieldsExcludedFromSearch() {
        // The set returned by the base class is extended in place and returned.
        Set<String> excludes = super.getFieldsExcludedFromSearch();
        excludes.addAll(ListUtils.asList(
                "leaf",
                "selectable",
                "localization"
        ));
        return excludes;
    }

    @Override
    public void executeBeforeSerializeHook(BusinessObject bo, DimNodeRep rep, SearchParameters sp) {
        // The cast requires the business object to be a StructuredBusinessObject; other types
        // throw ClassCastException.
        StructuredBusinessObject sbo = (StructuredBusinessObject) bo;
        rep.setPath(sbo.getPath());
    }

    @Override
    public DimNodeFieldValidator getFieldValidator(
            BusinessObjectInfo boInfo,
            BaseRepresentation rep) {
        return new DimNodeFieldValidator(boInfo, this, rep);
    }

    @Override
    public DimNodeFieldValidator getFieldValidator(
            BusinessObjectInfo boInfo,
            String key) {
        return new DimNodeFieldValidator(boInfo, this, key);
    }
}

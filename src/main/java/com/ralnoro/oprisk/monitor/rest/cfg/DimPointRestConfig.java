/*
 * Configures REST handling of dimension points, reusing the dimension node representation but
 * validating with DimPointFieldValidator. Unlike the node config, it adds no field mappings. Each
 * validator factory passes this config together with either the representation or the key.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.validator.DimPointFieldValidator;

import java.util.Set;

public class DimPointRestConfig extends BaseRestConfig<DimNodeRep, DimPointFieldValidator> {



    @Override
    public Set<String> getFieldsExcludedFromSearch() {
        // The set returned by the base class is extended in place and returned.
        Set<String> excludes = super.getFieldsExcludedFromSearch();
        excludes.addAll(ListUtils.asList(
                ""
                ));
        return excludes;
    }

    @Override
    public DimPointFieldValidator getFieldValidator(
            BusinessObjectInfo boInfo,
            BaseRepresentation rep) {
        return new DimPointFieldValidator(boInfo, this, rep);
    }

    @Override
    public DimPointFieldValidator getFieldValidator(
            BusinessObjectInfo boInfo,
            String key) {
        return new DimPointFieldValidator(boInfo, this, key);
    }
}

/*
 * Converts between Project and ProjectRep for the REST layer, holding no state beyond what
 * BaseConverter keeps.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ProjectRep;
import com.ralnoro.oprisk.server.Project;

import java.util.Map;

/**
 * Maps Project to and from ProjectRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ProjectConv extends BaseConverter implements Converter<Project, ProjectRep> {

    public ProjectConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Project bo, ProjectRep rep, Map<String, Object> params) throws OpRiskException {
        // Must run before the hook so the hook works on a rep the base step has already written;
        // if it throws OpRiskException, the hook is skipped.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Project bo, ProjectRep rep) throws OpRiskException {
        // Only delegates; no hook runs on this inbound path.
        super.toResource(bo, rep);
    }
}

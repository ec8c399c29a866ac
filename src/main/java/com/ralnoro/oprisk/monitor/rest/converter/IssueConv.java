/*
 * Converts Issue objects via the superclass in both directions. The outbound path also calls the
 * CustomConversionHandler hook once super has filled IssueRep; the inbound path is unchanged from
 * the superclass.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.IssueRep;
import com.ralnoro.oprisk.server.Issue;

import java.util.Map;

/**
 * Maps Issue to and from IssueRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class IssueConv extends BaseConverter implements Converter<Issue, IssueRep> {

    public IssueConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Issue bo, IssueRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Must come after super, otherwise super could overwrite the hook's changes to rep. this
        // is passed so the hook knows which converter is calling.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Issue bo, IssueRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}

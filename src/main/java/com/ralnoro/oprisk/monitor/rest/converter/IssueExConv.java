/*
 * Maps IssueEx onto IssueExRep and back by delegation to the superclass. Only toRepresentation
 * does more, calling the CustomConversionHandler hook after the superclass has filled the
 * representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.IssueExRep;
import com.ralnoro.oprisk.server.IssueEx;

import java.util.Map;

/**
 * Maps IssueEx to and from IssueExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class IssueExConv extends BaseConverter implements Converter<IssueEx, IssueExRep> {

    /**
     * The representation class is passed to BaseConverter; this class keeps no state of its own.
     */
    public IssueExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(IssueEx bo, IssueExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The hook gets the same params map and a rep already populated by super. It is skipped if
        // super throws.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(IssueEx bo, IssueExRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}

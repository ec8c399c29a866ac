/*
 * Converts GenericComment both ways via BaseConverter, calling the before-serialize hook only
 * after the outbound copy.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.server.GenericComment;

import java.util.Map;

/**
 * Maps GenericComment to and from GenericCommentRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class GenericCommentConv extends BaseConverter implements Converter<GenericComment, GenericCommentRep> {

    /**
     * No own state; baseRepClass is forwarded.
     */
    public GenericCommentConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(GenericComment bo, GenericCommentRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Receives the caller's params after super returns normally, so it sees the base step's
        // output.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(GenericComment bo, GenericCommentRep rep) throws OpRiskException {
        // The inbound direction has no hook.
        super.toResource(bo, rep);
    }
}

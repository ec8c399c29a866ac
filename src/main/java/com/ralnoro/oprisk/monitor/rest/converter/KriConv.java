package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.exceptions.MissingRequiredFieldException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriRep;
import com.ralnoro.oprisk.server.Kri;

import java.util.Map;

/**
 * Maps Kri to and from KriRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class KriConv extends BaseConverter implements Converter<Kri, KriRep> {

    public KriConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Kri bo, KriRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Kri bo, KriRep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // a KRI is its definition's (its field descriptor is not nullable)
        if (bo.getKriTemplateHandle() == null)
            throw new MissingRequiredFieldException("rest.client.missingRequiredField.fmt.txt", new Object[] {"kriTemplate"});
    }
}

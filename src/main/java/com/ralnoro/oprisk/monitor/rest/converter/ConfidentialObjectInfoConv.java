/*
 * Converts ConfidentialObjectInfo business objects to ConfidentialObjectInfoRep and back, relying
 * on BaseConverter for the field copying and adding a CustomConversionHandler hook call after
 * outbound conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ConfidentialObjectInfoRep;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;

import java.util.Map;

public class ConfidentialObjectInfoConv extends BaseConverter implements Converter<ConfidentialObjectInfo, ConfidentialObjectInfoRep>
{
  @SuppressWarnings("unchecked")
  public ConfidentialObjectInfoConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ConfidentialObjectInfo bo, final ConfidentialObjectInfoRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    // The hook runs only after super.toRepresentation returns normally; an OpRiskException from
    // the base step skips it and propagates to the caller.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final ConfidentialObjectInfo bo, final ConfidentialObjectInfoRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}

/*
 * Converts CertificationPeriod business objects to CertificationPeriodRep: the inherited base
 * conversion fills the representation, then CustomConversionHandler's before-serialize hook gets
 * the object, the representation, params and this converter.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CertificationPeriodRep;
import com.ralnoro.oprisk.server.CertificationPeriod;

import java.util.Map;

public class CertificationPeriodConv extends BaseConverter implements Converter<CertificationPeriod, CertificationPeriodRep>
{
  @SuppressWarnings("unchecked")
  public CertificationPeriodConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final CertificationPeriod bo, final CertificationPeriodRep rep, final Map<String, Object> params)
    throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final CertificationPeriod bo, final CertificationPeriodRep rep) throws OpRiskException
  {
    // Inbound conversion adds nothing of its own; copying representation data into the business
    // object is left entirely to BaseConverter.
    super.toResource(bo, rep);
  }

}

/*
 * Maps CauseInstance business objects to CauseInstanceRep and back; outbound conversion adds a
 * custom hook step after the inherited BaseConverter work, while inbound conversion is pure
 * delegation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CauseInstanceRep;
import com.ralnoro.oprisk.server.CauseInstance;

import java.util.Map;

public class CauseInstanceConv extends BaseConverter implements Converter<CauseInstance, CauseInstanceRep>
{
  @SuppressWarnings("unchecked")
  public CauseInstanceConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final CauseInstance bo, final CauseInstanceRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    // Passes this converter along with the params map, so the hook can act on the populated
    // representation before it is serialized.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final CauseInstance bo, final CauseInstanceRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}

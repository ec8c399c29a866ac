package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessLineRep;
import com.ralnoro.oprisk.server.BusinessLine;

import java.util.Map;

/**
 * The converter provides a simple and extensible method to convert BusinessLine 
 * objects in the entity layer to BusinessLine representations and vice versa.
 *
 */
public class BusinessLineConv extends BaseConverter implements Converter<BusinessLine, BusinessLineRep> {

  /**
   * Default constructor to build a converter.
   *
   * @param baseRepresentationClass The base class to use to instantiate a new
   * representation.
   */
  public BusinessLineConv(final Class<? extends BaseRepresentation> baseRepresentationClass) {
    super(baseRepresentationClass);
  }

  @Override
  public void toRepresentation(final BusinessLine bo, final BusinessLineRep rep, final Map<String, Object> params) throws OpRiskException {
    // The hook runs after the base conversion, so it sees all fields, links and helper output. The
    // three-argument call builds the self link without a prefix.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final BusinessLine bo, final BusinessLineRep rep) throws OpRiskException {
    // No custom hook runs in this direction. Only the base field, location and helper conversion
    // apply.
    super.toResource(bo, rep);
  }
}

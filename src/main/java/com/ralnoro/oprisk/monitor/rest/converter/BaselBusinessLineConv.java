package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.BaselBusinessLineRep;
import com.ralnoro.oprisk.server.BaselBusinessLine;

import java.util.Map;

/**
 * The converter provides a simple and extensible method to convert BaselBusinessLine 
 * objects in the entity layer to BaselBusinessLine representations and vice versa.
 *
 */
public class BaselBusinessLineConv extends BaseConverter implements Converter<BaselBusinessLine, BaselBusinessLineRep> {

  /**
   * Default constructor to build a converter.
   *
   * @param baseRepresentationClass The base class to use to instantiate a new
   * representation.
   */
  public BaselBusinessLineConv(final Class<? extends BaseRepresentation> baseRepresentationClass) {
    super(baseRepresentationClass);
  }

  @Override
  public void toRepresentation(final BaselBusinessLine bo, final BaselBusinessLineRep rep, final Map<String, Object> params) throws OpRiskException {
    // The hook runs after the base conversion, so it sees all fields, links and helper output. The
    // three-argument call builds the self link without a path prefix.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final BaselBusinessLine bo, final BaselBusinessLineRep rep) throws OpRiskException {
    // No custom hook runs in this direction. Only the base field, location and helper conversion
    // apply.
    super.toResource(bo, rep);
  }
}

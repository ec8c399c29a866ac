package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * An operand names no field of the business object (nor location or a reserved word), so its value
 * is not sent to the workflow.
 */
public class FieldNotFoundFromBusinessObjectException extends OpRiskException {
  private static final long serialVersionUID = 1L;

  public FieldNotFoundFromBusinessObjectException() {
    super();
  }
}

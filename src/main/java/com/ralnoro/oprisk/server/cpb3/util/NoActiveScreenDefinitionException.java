package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * if a request is made to resolve the screen definition for a custom type, but there is not an active screendefintion for that type, this error is thrown.
 * 
 */
public class NoActiveScreenDefinitionException extends OpRiskException {

  /**
   * Constructor for NoActiveScreenDefinitionException.
   * 
   * @param typeName
   */
  public NoActiveScreenDefinitionException(String typeName) {
    // The type name is the only argument for the message format key.
    super("cpb.noActiveScreenDef.fmt", new Object[]{typeName});
  }

  private static final long serialVersionUID = 1L;

}

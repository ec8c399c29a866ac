package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectResponse;
import com.ralnoro.oprisk.server.behavior.ScaledResponse;

/**
* This interface represents a scaled response to a <code>BusinessObject</code>.
*/
public interface  BusinessObjectResponse extends
  BaseBusinessObjectResponse, ScaledResponse {

  /**
   * Class-level operations for responses; createCopy builds a new response from an existing one in
   * the given session.
   */
  public interface ClassObject extends BaseBusinessObjectResponse.ClassObject
  {
    /**
    * Creates a copy of the specified <code>BusinessObjectResponse</code>.
    */
    BusinessObjectResponse createCopy(BusinessObjectResponse response,
      PersistenceSession p)
    throws OpRiskException;
  }

}

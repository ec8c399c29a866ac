package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseOptionValueLocalization;

/**
 * Adds nothing to BaseOptionValueLocalization at either the instance or the ClassObject level.
 */
public interface OptionValueLocalization extends
    BaseOptionValueLocalization {
  public interface ClassObject extends
      BaseOptionValueLocalization.ClassObject {
    // Service methods can be defined inside of ClassObject.
  }

}

/*
 * A data value whose text is the localized word for a total, looked up from the common resource
 * bundle.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class DataValueTotal extends DataValue {

  static {
    // Loads the bundle once, at class load, before any toString lookup.
    ResourceManager.loadBundle (CommonBundleKeys.class);
  }

  /**
   * @see Object#toString()
   */
  public String toString () {
    return ResourceManager.getString ("CommonStrTotal.txt");
  }

}

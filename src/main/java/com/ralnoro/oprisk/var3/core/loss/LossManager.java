package com.ralnoro.oprisk.var3.core.loss;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.loss.CoreLossBundleKeys;
import com.ralnoro.oprisk.var3.core.VarManager;

/**
 * Class to handle business logic associated with losses.
 */
public class LossManager extends VarManager {
  // the singleton
  private static LossManager _instance = null;

  static {
    // load the resource bundles associated with this class
    ResourceManager.loadBundle(CoreLossBundleKeys.class);
  }

  /**
   * Private constructor cause this is a singleton class.
   */
  private LossManager() {
    super();
  }

  /**
   * Get the singleton instance.
   * 
   * @return LossManager.
   */
  public static LossManager getInstance() {
    // Built on the first call; the static block has already loaded the loss bundles by then.
    if (_instance == null) {
      _instance = new LossManager();
    }
    return _instance;
  }

}

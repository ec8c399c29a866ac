/*
 * Provides a single shared loss manager and registers the loss bundle keys with ResourceManager
 * once, when the class is initialised.
 */
package com.ralnoro.oprisk.var.midtier.model.loss;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.VarManager;

public class LossManager
    extends VarManager
{

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor blocks other instances.
     */
    public static LossManager getInstance ()
    {
        if (_instance == null)
        {
            _instance = new LossManager();
        }
        return _instance;
    }

    private LossManager ()
    {
        super();
    }

    private static LossManager _instance = null;

    static
    {
        ResourceManager.loadBundle(CoreLossBundleKeys.class);
    }
}

package com.ralnoro.oprisk.var.midtier.internationalization;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Base of the mid tier's resource key holders; ResourceManager.loadBundle(SomeKeys.class) loads the
 * texts named after the holder class.
 */
public class CommonBundleKeys extends CommonKeys
{
}

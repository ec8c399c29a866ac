package com.ralnoro.oprisk.var.midtier.internationalization;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Base of the mid tier's and the client's resource key classes. Loading it registers the strings shared
 * by all; each subclass names the bundle of its own package's strings.
 */
public class CommonBundleKeys extends CommonKeys {
}

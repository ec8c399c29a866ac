package com.ralnoro.oprisk.var3.internationalization;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Base of the client's resource key classes. Loading it registers the strings shared by all screens;
 * each subclass names the bundle of its own package's strings.
 */
public class CommonBundleKeys extends CommonKeys {
}

package com.ralnoro.oprisk.var3.internationalization;

/**
 * Base of the client's resource key classes; the strings shared by all screens are in its base's
 * bundle, and each subclass names the bundle of its own package's strings.
 */
public class CommonBundleKeys extends com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys {
}

package com.ralnoro.fsd.shared;

import java.util.Locale;

/**
 * What the code running for one request knows about it, reachable from any layer through
 * RequestContextHolder.
 */
public interface RequestContext {

    Locale getLocale();
}

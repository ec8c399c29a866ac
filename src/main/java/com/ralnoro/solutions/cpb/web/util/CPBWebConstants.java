package com.ralnoro.solutions.cpb.web.util;

import com.ralnoro.solutions.cpb.constants.CPBConstants;

/**
 * The screen runtime's constants (runtime service, resource bundle service, object formatter) for
 * the classes of its web layer: renderers, actions, request helpers.
 */
public interface CPBWebConstants extends CPBConstants {
}

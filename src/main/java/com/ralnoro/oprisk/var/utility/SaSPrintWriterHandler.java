package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.log.PrintWriterHandler;

/**
 * Provides a class that can be added to the config file for logging.
 */
public class SaSPrintWriterHandler extends PrintWriterHandler {
}

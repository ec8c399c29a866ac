/*
 * Holds shared string constants, among them DEFAULT_APP_NAME, which ConfigDataProperties passes to
 * getSettings in each of its settings lookups.
 */
package com.ralnoro.oprisk.framework.server;

/**
 * Global framework constants.
 * 
 */
public class FrameworkConstants {
    public final static String DEFAULT_APP_NAME = "Enterprise GRC MidTier 4.3";
    public final static String OPRISK_MONITOR_MIDTIER = "SAS.OpRiskMonitor.MidTier.Name";
    public final static String PORTAL_DIRECTIVE = "PortalLogon";
}

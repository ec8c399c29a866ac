package com.ralnoro.framework.config;

/** Stand-in for the platform's SiteConfiguration (framework.config, outside code): the configuration service's callers only pass it on. */
public interface SiteConfiguration {
}

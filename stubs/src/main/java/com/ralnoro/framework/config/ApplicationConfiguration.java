package com.ralnoro.framework.config;

/** Stand-in for the platform's ApplicationConfiguration (framework.config, outside code): the configuration service's callers only pass it on; the help tag reads the software version. */
public interface ApplicationConfiguration {

	String getSoftwareVersion();
}

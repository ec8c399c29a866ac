package com.ralnoro.framework.config;

/** Stand-in for the platform's Application (framework.config, outside code): the configuration service's callers only pass it on. */
public interface Application {
}

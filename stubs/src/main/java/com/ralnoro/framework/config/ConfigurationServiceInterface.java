package com.ralnoro.framework.config;

/** Stand-in for the platform's ConfigurationServiceInterface (framework.config): a small working replacement, called members only. */
public interface ConfigurationServiceInterface {
}

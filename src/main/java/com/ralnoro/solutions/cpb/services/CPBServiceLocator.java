package com.ralnoro.solutions.cpb.services;

import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;

/**
 * Holds the screen runtime's service for the classes that have no other way to it. The start
 * (MonitorContextListener, CommandLineToolUtils) hands it the "cpbRuntimeService" bean with
 * {@link #initialize(CPBRuntimeService)}; until then {@link #getCPBRuntimeService()} gives null.
 */
public class CPBServiceLocator {

  private static CPBRuntimeService cpbRuntimeService;

  protected CPBServiceLocator() {
  }

  public static void initialize(CPBRuntimeService runtimeService) {
    cpbRuntimeService = runtimeService;
  }

  public static CPBRuntimeService getCPBRuntimeService() {
    return cpbRuntimeService;
  }
}

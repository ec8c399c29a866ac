package com.ralnoro.solutions.cpb.web.services;

import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;

/**
 * The runtime service of the web application, as the service locator holds it (the start hands
 * the locator a WebCPBRuntimeService).
 */
public class WebCPBServiceLocator extends CPBServiceLocator {

  protected WebCPBServiceLocator() {
  }

  public static WebCPBRuntimeService getCPBRuntimeService() {
    return (WebCPBRuntimeService) CPBServiceLocator.getCPBRuntimeService();
  }
}

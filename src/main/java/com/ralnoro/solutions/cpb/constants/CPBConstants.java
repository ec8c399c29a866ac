package com.ralnoro.solutions.cpb.constants;

import com.ralnoro.solutions.cpb.runtime.AbstractCPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.ObjectFormatter;
import com.ralnoro.solutions.cpb.runtime.ObjectFormatterImpl;
import com.ralnoro.solutions.cpb.runtime.ResourceBundleService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

/**
 * Constants of the screen runtime, shared by every class that implements or names this interface.
 */
public interface CPBConstants
{
  /**
   * The runtime service the service locator holds when this interface is first used; it also
   * serves the messages and resource bundles of the screens.
   */
  public static final CPBRuntimeService CPB_RUNTIME_SERVICE = CPBServiceLocator.getCPBRuntimeService();

  public static final ResourceBundleService RESOURCE_BUNDLE_SERVICE = CPB_RUNTIME_SERVICE;

  /**
   * Formats and parses field values for the user's locale: the runtime service's formatter (the monitor's reads a
   * business object from its handle), else the plain one.
   */
  public static final ObjectFormatter OBJECT_FORMATTER = CPB_RUNTIME_SERVICE instanceof AbstractCPBRuntimeService
      ? ((AbstractCPBRuntimeService) CPB_RUNTIME_SERVICE).getObjectFormatter() : new ObjectFormatterImpl();

  /**
   * Returned by a field renderer when the value on the page is to stay as it is; compared by identity.
   */
  public static final Object NO_CHANGE_VALUE = new Object();
}

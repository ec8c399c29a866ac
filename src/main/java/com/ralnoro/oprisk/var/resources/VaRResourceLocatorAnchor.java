package com.ralnoro.oprisk.var.resources;

import com.ralnoro.analytics.cmp.resources.ResourceLocatorAnchor;

/**
 * Location anchor class for this VaR application using cmp ResourceLocator
 */
public class VaRResourceLocatorAnchor
    extends ResourceLocatorAnchor {
  /** Default constructor */
  public VaRResourceLocatorAnchor() {}

}

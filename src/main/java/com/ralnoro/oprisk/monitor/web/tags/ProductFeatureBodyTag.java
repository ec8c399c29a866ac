/*
 * Shows its body only when a licensed product feature is enabled for the request. The feature is
 * set directly or by name; an unknown name is rejected at once with IllegalArgumentException.
 * doStartTag buffers the body only when the feature is enabled. doEndTag checks again and copies
 * the buffered text to the enclosing writer, so output appears only when both checks pass.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProductFeatureBodyTag extends BodyTagSupport {

  private static final long serialVersionUID = -8450423933597418116L;
  
  Log log = LogFactory.getFactory().getInstance(ProductFeatureBodyTag.class);
  
  ProductFeature feature;
  
  /**
   * Get the product feature we're interested in.
   */
  public ProductFeature getFeature() {
    return feature;
  }

  /**
   * Set the product feature we're interested in.
   */
  public void setFeature(ProductFeature feature) {
    this.feature = feature;
  }
  
  /**
   * Get the name of the product feature we're interested in.
   */
  public String getFeatureName() {
    return feature.getName();
  }
  
  /**
   * Set the feature we're interested in via its name.
   */
  public void setFeatureName(String featureName) {
    // Resolves the name to a ProductFeature; an unknown name fails while the attribute is being
    // set, before any rendering.
    ProductFeature f = ProductFeature.findFeatureNamed(featureName);
    if (f == null) {
      String msg = "No such product feature: " + featureName;
      throw new IllegalArgumentException(msg);
    }
    setFeature(f);
  }
  
  /**
   * Is the configured product feature present and enabled?
   */
  public boolean isEnabled(HttpServletRequest request) {
    ProductFeature f = getFeature();
    // A tag used without a feature fails on its first check instead of defaulting to enabled or
    // disabled.
    if (f == null) {
      String msg = "No ProductFeature provided for verification";
      throw new IllegalArgumentException(msg);
    }
    return LicenseUtils.isEnabled(feature, request);
  }
  
  @Override
  public int doStartTag() throws JspException {
    if (isEnabled((HttpServletRequest)pageContext.getRequest())) {
      // Buffering makes the container capture the body into a BodyContent, which doEndTag writes
      // out.
      return BodyTag.EVAL_BODY_BUFFERED;
    } else {
      return BodyTag.SKIP_BODY;
    }
  }

  @Override
  public int doAfterBody() throws JspException {
    // The body is evaluated only once.
    return BodyTag.SKIP_BODY;
  }
  
  @Override
  public int doEndTag() throws JspException {
    if (isEnabled((HttpServletRequest)pageContext.getRequest())) {
      try {
        // getPreviousOut is the writer that was active before the body was buffered, so the
        // captured text goes into the surrounding page.
        getPreviousOut().print(getBodyContent().getString());
      } catch (IOException e) {
        // A write failure is only logged, and the rest of the page still renders.
        log.error("IOError flushing ProductFeatureBodyTag", e);
      }
    }
    return BodyTag.EVAL_PAGE;
  }
  
  @Override
  public void release() {
    super.release();
    // Clears the feature so a released instance keeps no reference to it.
    feature = null;
  }

}

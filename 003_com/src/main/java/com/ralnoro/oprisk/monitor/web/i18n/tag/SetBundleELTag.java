package com.ralnoro.oprisk.monitor.web.i18n.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public class SetBundleELTag extends SetBundleTag {

  // Runs the parent tag against a wrapped page context, then restores the original
  public int doEndTag() throws JspException {
    PageContext originalContext = pageContext;
    try {
      // The parent sees the wrapper only during doEndTag. finally restores the original field even
      // if it throws.
      pageContext = new PageContextWrapper(originalContext);
      return super.doEndTag();
    }
    finally {
      pageContext = originalContext;
    }
  }
}

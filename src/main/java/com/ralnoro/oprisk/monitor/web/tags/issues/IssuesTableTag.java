package com.ralnoro.oprisk.monitor.web.tags.issues;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.iap.actions.LinkedIssueQueryAction;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;

/**
 * Displays the list of linked issues.
 * Has optional parameters to override the 'readOnly' and 'minimal' properties, to name a
 * forward method, and to request immediate saving.
 * See /components/issues/Issues.jsp for details
 */
public class IssuesTableTag extends TagSupport {

  private static final long serialVersionUID = -4593010942995550267L;

  private static final Log log = LogFactory.getFactory().getInstance(IssuesTableTag.class);

  /** Request attribute holding the {@link IssueTableModel}. */
  public static final String ATTR_MODEL = "issueTableModel";

  /**
   * One shared instance serves every tag instance and request through setRequestAttributes.
   */
  protected static final LinkedIssueQueryAction QUERY_ACTION = new LinkedIssueQueryAction();

  /**
   * Set either directly through setPboHandle or through setPrimaryBusinessObject; whichever setter
   * runs last wins.
   */
  private TaggedPointerHandle pboHandle;
  /** indicates if the pbo is fresh or not */
  private boolean pboFresh;
  
  /** optionally overrides 'readonly' property defined by user's security profile */
  private boolean readOnly;
  
  private boolean minimal;
  
  private String forwardMethod;
  
  private boolean immediateSave;

  /**
   * Resets all attributes to their defaults.
   */
  public void init() {
    // Must cover every attribute field, because setPageContext relies on it to clear values left
    // from an earlier use of a reused instance.
    pboHandle = null;
    pboFresh = false;
    readOnly = false;
    minimal = false;
    forwardMethod = null;
    immediateSave = false;
  }

  /**
   * Resets the tag state and sets the page context.
   * 
   * @param pageContext the page context
   */
  @Override
  public void setPageContext(final PageContext pageContext) {
    // Tag instances may be reused, so reset the state manually.
    init();
    // The reset runs before the new context is stored, so no attribute from a previous page
    // survives into this one.
    super.setPageContext(pageContext);
  }

  @Override
  public int doStartTag() throws JspException {

    // In preview mode a missing pbo is tolerated.
    final boolean preview = Boolean.TRUE.equals(pageContext.getRequest().getAttribute("cpb_preview"));
    // Only a Boolean TRUE request attribute counts as preview; the string "true" does not. This
    // check runs before the license check, so a missing handle fails even when the feature is
    // unlicensed.
    if (pboHandle == null && !preview) {
      throw new JspTagException("IssuesTableTag: either the pboHandle attribute or the primaryBusinessObject attribute must be specified.");
    }    
    final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    // Without the IAP feature the tag renders nothing, and neither the model nor the query is
    // placed in the request.
    if (!LicenseUtils.isEnabled(ProductFeature.IAP, request)) {
      return SKIP_BODY;
    }
    
    final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    try {
      Boolean outputForm = Boolean.FALSE;
      String formName = null;
      final ActionMapping mapping = (ActionMapping) pageContext.getRequest()
          .getAttribute("org.apache.struts.action.mapping.instance");
      // The Struts mapping may be absent, or it may have no form name. Either way the default form
      // name is used and outputForm is true.
      if (mapping != null) {
        formName = mapping.getName();
      }      
      if (formName == null) {
        // No form from the mapping: use the default form and output it
        formName = "issuesTableForm";
        outputForm = Boolean.TRUE; 
      }
      // The handle is null here only in preview mode. The create and read flags check whether the
      // user has the right anywhere, not on this particular object.
      final IssueTableModel model = new IssueTableModel(
          pboHandle == null ? null : pboHandle.toString(),
          pboFresh, forwardMethod, formName, readOnly, immediateSave, minimal,
          SecurityUtils.canDoSomewhere(Do.CREATE, Issue.object, psession),
          SecurityUtils.canDoSomewhere(Do.READ, Issue.object, psession),
          outputForm);
      // Issues.jsp is included only after the model and the query results are in the request.
      setRequestAttributes(model, request);
      pageContext.include("/components/issues/Issues.jsp");
    } catch (final Exception e) {
      // Any failure, including one raised inside the included page, is logged and rethrown as a
      // JspException.
      log.error("Exception including jsp fragment", e);
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
  
  /**
   * Static so the same request state can be prepared without a tag instance. The model is stored
   * under ATTR_MODEL before the "linkedIssues" query runs. An existing model attribute is
   * overwritten.
   */
  public static void setRequestAttributes(
      final IssueTableModel model, final HttpServletRequest request) throws OpRiskException {
    final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    request.setAttribute(ATTR_MODEL, model);
    QUERY_ACTION.doExecute("linkedIssues", request, psession);
  }
  
  /**
   * @return always null
   */
  public PrimaryBusinessObject getPrimaryBusinessObject() {
    // The object itself is never kept, only its handle and freshness, so this getter cannot return
    // it.
    return null;
  }

  /**
   * Sets the pbo handle and freshness from the given primary business object.
   * 
   * @param primaryBusinessObject - the current object
   */
  public void setPrimaryBusinessObject(final PrimaryBusinessObject primaryBusinessObject) {
    // A null argument throws here. Calling this replaces any handle set earlier through
    // setPboHandle.
    pboHandle = primaryBusinessObject.getTaggedPointerHandle();
    pboFresh = primaryBusinessObject.isFresh();
  }

  /**
   * @return the readOnly
   */
  public boolean isReadOnly() {
    return readOnly;
  }

  /**
   * @param readOnly the readOnly to set
   */
  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }

  /**
   * @return the minimal
   */
  public boolean isMinimal() {
    return minimal;
  }

  /**
   * @param minimal the minimal to set
   */
  public void setMinimal(boolean minimal) {
    this.minimal = minimal;
  }

  /**
   * @return the forwardMethod
   */
  public String getForwardMethod() {
    return forwardMethod;
  }

  /**
   * @param forwardMethod the forwardMethod to set
   */
  public void setForwardMethod(String forwardMethod) {
    this.forwardMethod = forwardMethod;
  }

  /**
   * @return the immediateSave
   */
  public boolean isImmediateSave() {
    return immediateSave;
  }

  /**
   * @param immediateSave the immediateSave to set
   */
  public void setImmediateSave(boolean immediateSave) {
    this.immediateSave = immediateSave;
  }

  /**
   * @return the pboHandle
   */
  public TaggedPointerHandle getPboHandle() {
    return pboHandle;
  }

  /**
   * @param pboHandle the pboHandle to set
   */
  public void setPboHandle(final TaggedPointerHandle pboHandle) {
    this.pboHandle = pboHandle;
  }

  /**
   * @return the pboFresh
   */
  public boolean isPboFresh() {
    return pboFresh;
  }

  /**
   * @param pboFresh the pboFresh to set
   */
  public void setPboFresh(final boolean pboFresh) {
    this.pboFresh = pboFresh;
  }

  /**
   * Per-request snapshot of the tag settings that Issues.jsp reads. The object handle is held as a
   * string and is null in preview.
   */
  public static class IssueTableModel {

    private String pboHandle;
    private boolean pboFresh;
    private String forwardMethod;
    private String formName;
    private boolean readOnly;
    private boolean immediateSave;
    private boolean minimal;
    private boolean canCreate;
    private boolean canRead;
    private boolean outputForm;

    /**
     * Leaves every flag false and every string null.
     */
    public IssueTableModel() {
      
    }

    public IssueTableModel(
        final String pboHandle,
        final boolean pboFresh,
        final String forwardMethod,
        final String formName,
        final boolean readOnly,
        final boolean immediateSave,
        final boolean minimal,
        final boolean canCreate,
        final boolean canRead,
        final boolean outputForm) {
      super();
      this.pboHandle = pboHandle;
      this.pboFresh = pboFresh;
      this.forwardMethod = forwardMethod;
      this.formName = formName;
      this.readOnly = readOnly;
      this.immediateSave = immediateSave;
      this.minimal = minimal;
      this.canCreate = canCreate;
      this.canRead = canRead;
      this.outputForm = outputForm;
    }

    /**
     * @return the forwardMethod
     */
    public String getForwardMethod() {
      return forwardMethod;
    }

    /**
     * @param forwardMethod the forwardMethod to set
     */
    public void setForwardMethod(String forwardMethod) {
      this.forwardMethod = forwardMethod;
    }

    /**
     * @return the formName
     */
    public String getFormName() {
      return formName;
    }

    /**
     * @param formName the formName to set
     */
    public void setFormName(String formName) {
      this.formName = formName;
    }

    /**
     * @return the readOnly
     */
    public boolean isReadOnly() {
      return readOnly;
    }

    /**
     * @param readOnly the readOnly to set
     */
    public void setReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
    }

    /**
     * @return the immediateSave
     */
    public boolean isImmediateSave() {
      return immediateSave;
    }

    /**
     * @param immediateSave the immediateSave to set
     */
    public void setImmediateSave(boolean immediateSave) {
      this.immediateSave = immediateSave;
    }

    /**
     * @return the minimal
     */
    public boolean isMinimal() {
      return minimal;
    }

    /**
     * @param minimal the minimal to set
     */
    public void setMinimal(boolean minimal) {
      this.minimal = minimal;
    }

    /**
     * @return the canCreate
     */
    public boolean isCanCreate() {
      return canCreate;
    }

    /**
     * @param canCreate the canCreate to set
     */
    public void setCanCreate(boolean canCreate) {
      this.canCreate = canCreate;
    }

    /**
     * @return the canRead
     */
    public boolean isCanRead() {
      return canRead;
    }

    /**
     * @param canRead the canRead to set
     */
    public void setCanRead(boolean canRead) {
      this.canRead = canRead;
    }

    /**
     * @return the outputForm
     */
    public boolean isOutputForm() {
      return outputForm;
    }

    /**
     * @param outputForm the outputForm to set
     */
    public void setOutputForm(boolean outputForm) {
      this.outputForm = outputForm;
    }

    /**
     * @return the pboHandle
     */
    public String getPboHandle() {
      return pboHandle;
    }

    /**
     * @param pboHandle the pboHandle to set
     */
    public void setPboHandle(String pboHandle) {
      this.pboHandle = pboHandle;
    }

    /**
     * @return the pboFresh
     */
    public boolean isPboFresh() {
      return pboFresh;
    }

    /**
     * @param pboFresh the pboFresh to set
     */
    public void setPboFresh(boolean pboFresh) {
      this.pboFresh = pboFresh;
    }    
  }
  
}

/*
 * Carries a related-issue mapping between web requests and the business object as strings: a
 * handle plus two issue references. Values come in through the setters, through parseFrom from
 * request parameters, or through sloshFrom or fromHandle from a stored object. sloshTo writes back
 * only the issue fields whose setter has run since the last reset, so reset must come before each
 * request populates the form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RelatedIssueMappingForm 

    extends AbstractCustomizableScreenForm

    implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  private String handle;
  private String relatedIssue;
  /**
   * True only after setRelatedIssue has been called. reset clears it, and neither sloshFrom nor
   * doParseFrom sets it.
   */
  private boolean relatedIssue_isSet;
  private String issue;
  private boolean issue_isSet;

  public RelatedIssueMappingForm () {}

  /**
   * Each set string is turned into an IssueHandle before it is assigned. Fields that are not set
   * leave the business object's value unchanged, and the handle is never written back.
   */
  public void sloshTo(BaseRelatedIssueMapping busObj, Locale locale)
      throws OpRiskException { 
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    if (this.relatedIssue_isSet) busObj.setRelatedIssue(IssueHandle.create(this.relatedIssue)); 
    if (this.issue_isSet) busObj.setIssue(IssueHandle.create(this.issue)); 
  }

  public void sloshFrom(BaseRelatedIssueMapping busObj, Locale locale) { 
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // Throws NullPointerException if the business object has no handle, since toString is called
    // on it directly.
    this.handle = busObj.getHandle().toString();
    this.relatedIssue = ParsingUtils.unParse(busObj.getRelatedIssueHandle());
    this.issue = ParsingUtils.unParse(busObj.getIssueHandle());
  }

  public static RelatedIssueMappingForm parseFrom(RelatedIssueMappingHandle handle,
                                          ParameterCollection params) {
    RelatedIssueMappingForm form = new RelatedIssueMappingForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns the fields directly rather than through the setters, so the _isSet flags stay false.
   */
  protected void doParseFrom(RelatedIssueMappingHandle handle,
                             ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.relatedIssue = params.getParameter("relatedIssue");
    this.issue = params.getParameter("issue");
  }

  public static RelatedIssueMappingForm fromHandle(RelatedIssueMappingHandle handle,
                                   PersistenceSession session)
      throws OpRiskException { 
    // The form is built by the fetched object's asForm, not by sloshFrom here.
    RelatedIssueMapping obj = RelatedIssueMapping.object.fetch(handle,session);
    return obj.asForm(session);
  }

  public String getHandle() { return this.handle; }

  public void setHandle(String newValue) { this.handle = newValue; }

  public String getRelatedIssue() { return this.relatedIssue; }

  public void setRelatedIssue(String newValue)
      throws FieldOverflowException { 
    this.relatedIssue = newValue;
    this.relatedIssue_isSet = true;
  }

  public String getIssue() { return this.issue; }

  public void setIssue(String newValue)
      throws FieldOverflowException { 
    this.issue = newValue;
    this.issue_isSet = true;
  }

  /**
   * Clears both issue values and their flags but keeps the handle, so a reused form still points
   * at the same mapping.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.relatedIssue = null;
    this.relatedIssue_isSet = false;
    this.issue = null;
    this.issue_isSet = false;
  }

}

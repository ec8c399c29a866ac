/*
 * Struts form bean that carries one generic comment's fields as strings between a web screen and a
 * BaseGenericComment business object. sloshFrom formats the object's values into the strings,
 * doParseFrom copies them from a parameter collection, and sloshTo parses them back into the
 * object. Each _isSet flag is raised only by its setter and cleared by reset, and sloshTo writes
 * back only flagged fields. Loading or parsing alone therefore marks nothing for write-back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GenericCommentForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable  {

  private static final long serialVersionUID = 1l;
  /**
   * String form of the comment's handle; sloshTo never reads it and reset leaves it unchanged.
   */
  private String handle;
  private String commentRk;
  /**
   * A field with its flag false is skipped by sloshTo, so the object keeps its current value; a
   * flagged empty string is still parsed and written.
   */
  private boolean commentRk_isSet;
  private String orderNo;
  private boolean orderNo_isSet;
  private String commentDttm;
  private boolean commentDttm_isSet;
  private String commentText;
  private boolean commentText_isSet;
  private String author;
  private boolean author_isSet;
  private String subject;
  private boolean subject_isSet;

  /**
   * Fields are written in order, orderNo through subject, and only orderNo uses the locale. If a
   * parse throws, the fields before it have already been written. commentRk is never copied to the
   * object even when its flag is set.
   */
  public void sloshTo(BaseGenericComment busObj, Locale  locale)
      throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    if (orderNo_isSet) {
      busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));
    }
    if (commentDttm_isSet) {
      busObj.setCommentDttm (ParsingUtils.parseTimestamp(commentDttm));
    }
    if (commentText_isSet) {
      busObj.setCommentText (ParsingUtils.parseString(commentText));
    }
    if (author_isSet) {
      busObj.setAuthor (UserHandle.create(author));
    }
    if (subject_isSet) {
      busObj.setSubject (TaggedPointerHandle.create(subject));
    }
  }

  /**
   * Overwrites every string, handle and commentRk included, but leaves the flags alone, so a
   * following sloshTo writes nothing unless setters ran in between. getHandle() is dereferenced,
   * so an object whose handle is null throws NullPointerException.
   */
  public void sloshFrom(BaseGenericComment busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    handle = busObj.getHandle().toString();
    commentRk = ParsingUtils.formatLong(busObj.getCommentRk(), locale);
    orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
    commentDttm= ParsingUtils.unParse(busObj.getCommentDttm());
    commentText = ParsingUtils.unParse(busObj.getCommentText());
    author= ParsingUtils.unParse(busObj.getAuthorHandle());
    subject= ParsingUtils.unParse(busObj.getSubjectHandle());
  }

  /**
   * The form built here has no flags set, because doParseFrom assigns the fields directly rather
   * than through the setters.
   */
  public static GenericCommentForm parseFrom(GenericCommentHandle handle,
                                           ParameterCollection params) {
    GenericCommentForm form = new GenericCommentForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Protected so that subclasses can read further parameters after calling this.
   */
  protected void doParseFrom(GenericCommentHandle handle,
                             ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    commentRk = params.getParameter("commentRk");
    orderNo = params.getParameter("orderNo");
    commentDttm = params.getParameter("commentDttm");
    commentText = params.getParameter("commentText");
    author = params.getParameter("author");
    subject = params.getParameter("subject");
  }

  /**
   * Loads the comment through the given session and leaves building the form to the business
   * object's asForm.
   */
  public static GenericCommentForm fromHandle(GenericCommentHandle handle,
                                              PersistenceSession session)
      throws OpRiskException {
    GenericComment obj = GenericComment.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(String newValue) {
    handle = newValue;
  }

  
  public String getCommentRk() {
    return commentRk;
  }
  public void setCommentRk(String newValue)
      throws FieldOverflowException {
    commentRk= newValue;
    commentRk_isSet = true;
  }
  
  public String getOrderNo()  {
    return orderNo;
  }
  public void setOrderNo(String newValue)
      throws FieldOverflowException {

      orderNo = newValue;

    orderNo_isSet = true;
  }

  public String getCommentDttm() {
    return commentDttm;
  }
  public void setCommentDttm(String newValue)
      throws FieldOverflowException {

      this.commentDttm = newValue;

    commentDttm_isSet = true;
  }
  
  public String getCommentText()  {
    return commentText;
  }
  public void setCommentText(String newValue)
      throws FieldOverflowException {
    this.commentText = newValue;
    commentText_isSet = true;
  }

  public String getAuthor()  {
    return author;
  }
  public void setAuthor(String newValue)
      throws FieldOverflowException {
    author = newValue;
    author_isSet = true;
  }


  public String getSubject()  {
    return subject;
  }
  public void setSubject(String newValue)
      throws FieldOverflowException {
    subject = newValue;
    subject_isSet = true;
  }
   
    
    
 /**
  * Struts calls reset before it populates the form from a request, so only parameters present in
  * that request pass through the setters and mark fields for sloshTo. handle is not cleared here.
  */
 @Override
 public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    commentRk= null;
    commentRk_isSet = false;
    orderNo= null;
    orderNo_isSet = false;
    commentDttm= null;
    commentDttm_isSet = false;
    commentText= null;
    commentText_isSet = false;
    author= null;
    author_isSet = false;
    subject= null;
    subject_isSet = false;
 }
  
}

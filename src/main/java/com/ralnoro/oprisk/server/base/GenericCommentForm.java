/*
 * Holds the text of a GenericComment edit form: one String per field, plus a flag that records
 * whether a setter has written that field. sloshFrom fills the strings from a business object
 * using locale-aware formatting. sloshTo parses them back and writes only fields whose flag is
 * set, so fields that were never set leave the object unchanged. parseFrom fills a new form from
 * request parameters, fromHandle loads the object and asks it for its form, and reset clears the
 * fields and flags between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;

public class GenericCommentForm extends AbstractCustomizableScreenForm
                                implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  public void sloshTo(final BaseGenericComment busObj, final java.util.Locale locale)
    throws OpRiskException {
    // Rejects null before any field is written, so the object is never left partly updated by this
    // check.
    if (null == busObj) { throw new IllegalArgumentException("null busObj"); }

    // Six fields are copied back, each only when its flag is set; commentRk and handle are not
    // copied.
    if (orderNo_isSet) {
      // Number fields parse with the caller's locale, matching the formatting that sloshFrom uses;
      // the timestamp and text fields take no locale.
      busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));
    }
    if (commentDttm_isSet) {
      busObj.setCommentDttm(ParsingUtils.parseTimestamp(commentDttm));
    }
    if (commentText_isSet) {
      busObj.setCommentText(ParsingUtils.parseString(commentText));
    }
    if (groupNo_isSet) {
      busObj.setGroupNo(ParsingUtils.parseInteger(groupNo, locale));
    }
    if (author_isSet) {
      // author and subject hold handle strings, which are turned back into handles through the
      // create methods of the handle classes.
      busObj.setAuthor(com.ralnoro.oprisk.server.base.UserHandle.create(author));
    }
    if (subject_isSet) {
      busObj.setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle.create(subject));
    }
  }

  public void sloshFrom(final BaseGenericComment busObj, final java.util.Locale locale) {
    if (null == busObj) { throw new IllegalArgumentException("null busObj"); }

    // Copies every field, including the key and handle string, but leaves the _isSet flags as they
    // were.
    handle = busObj.getHandle().toString();
    commentRk = ParsingUtils.formatLong(busObj.getCommentRk(), locale);
    orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
    commentDttm = ParsingUtils.unParse(busObj.getCommentDttm());
    commentText = ParsingUtils.unParse(busObj.getCommentText());
    groupNo = ParsingUtils.formatInteger(busObj.getGroupNo(), locale);
    author = ParsingUtils.unParse(busObj.getAuthorHandle());
    subject = ParsingUtils.unParse(busObj.getSubjectHandle());
  }

  public static GenericCommentForm parseFrom(
         final GenericCommentHandle handle,
         final com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
    final GenericCommentForm form = new GenericCommentForm();
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(
         final GenericCommentHandle handle,
         final com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {

    // Fields are assigned directly rather than through the setters, so the _isSet flags are not
    // changed here.
    this.handle = ParsingUtils.unParse(handle);
    commentRk = params.getParameter("commentRk");
    orderNo = params.getParameter("orderNo");
    commentDttm = params.getParameter("commentDttm");
    commentText = params.getParameter("commentText");
    groupNo = params.getParameter("groupNo");
    author = params.getParameter("author");
    subject = params.getParameter("subject");
  }

  public static GenericCommentForm fromHandle(
      final GenericCommentHandle handle,
      final PersistenceSession session)
      throws OpRiskException {
    // The form comes from the object's asForm rather than from a direct call to sloshFrom.
    final GenericComment obj = GenericComment.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(final String newValue) {
    handle = newValue;
  }

  public String getCommentRk() {
    return commentRk;
  }

  public void setCommentRk(final String newValue) throws FieldOverflowException {
    // Every setter marks its field as set, even for a null value, so sloshTo will then pass that
    // value, null included, to its parser.
    commentRk = newValue;
    commentRk_isSet = true;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(final String newValue) throws FieldOverflowException {
    orderNo = newValue;
    orderNo_isSet = true;
  }

  public String getCommentDttm() {
    return commentDttm;
  }

  public void setCommentDttm(final String newValue) throws FieldOverflowException {
    commentDttm = newValue;
    commentDttm_isSet = true;
  }

  public String getCommentText() {
    return commentText;
  }

  public void setCommentText(final String newValue) throws FieldOverflowException {
    commentText = newValue;
    commentText_isSet = true;
  }

  public String getGroupNo() {
    return groupNo;
  }

  public void setGroupNo(final String newValue) throws FieldOverflowException {
    groupNo = newValue;
    groupNo_isSet = true;
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(final String newValue) throws FieldOverflowException {
    author = newValue;
    author_isSet = true;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(final String newValue) throws FieldOverflowException {
    subject = newValue;
    subject_isSet = true;
  }

  public void reset(
      final org.apache.struts.action.ActionMapping mapping,
      final javax.servlet.http.HttpServletRequest request) {
    // handle is not cleared here, unlike every other field.
    super.reset(mapping, request);

    commentRk = null;
    commentRk_isSet = false;
    orderNo = null;
    orderNo_isSet = false;
    commentDttm = null;
    commentDttm_isSet = false;
    commentText = null;
    commentText_isSet = false;
    groupNo = null;
    groupNo_isSet = false;
    author = null;
    author_isSet = false;
    subject = null;
    subject_isSet = false;
  }


  /**
   * Handle string of the edited object; sloshTo does not read it.
   */
  private String handle;
  private String commentRk;
  /**
   * Each _isSet flag starts false, is set only by its setter and is cleared by reset.
   */
  private boolean commentRk_isSet;
  private String orderNo;
  private boolean orderNo_isSet;
  private String commentDttm;
  private boolean commentDttm_isSet;
  private String commentText;
  private boolean commentText_isSet;
  private String groupNo;
  private boolean groupNo_isSet;
  private String author;
  private boolean author_isSet;
  private String subject;
  private boolean subject_isSet;
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class for the web form that collects information about {@link LegalOrgAssoc}s.
 */
public class LegalOrgAssocForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

  /**
   * A fixed serialVersionUID keeps serialized forms readable across builds for as long as the
   * fields stay compatible.
   */
  private static final long serialVersionUID = 1L;

  private String handle;

  private String legalOrgAssocTypeCd;
  /**
   * Each _isSet flag turns true only when its setter runs and false again on reset. sloshTo copies
   * a field only when its flag is set, so fields left untouched leave the business object
   * unchanged.
   */
  private boolean legalOrgAssocTypeCd_isSet;

  private String child;
  private boolean child_isSet;

  private String parent;
  private boolean parent_isSet;

  /**
   * Save values in the form to a base class instance.
   * 
   * @param busObj the instance to save values to
   * @param locale the locale
   * @throws OpRiskException
   */
  public void sloshTo(BaseLegalOrgAssoc busObj, Locale locale) throws OpRiskException {

    // Null is rejected before any field is copied.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Values assigned by sloshFrom or doParseFrom do not set these flags. They reach the business
    // object only if a setter runs afterwards.
    if (legalOrgAssocTypeCd_isSet) {
      busObj.setLegalOrgAssocTypeCd(LegalOrgAssocTypeCd.parse(ParsingUtils.parseString(legalOrgAssocTypeCd)));
    } // if legalOrgAssocTypeCd_isSet
    if (child_isSet) {
      busObj.setChild(LegalOrgHandle.create(child));
    } // if child_isSet
    if (parent_isSet) {
      busObj.setParent(LegalOrgHandle.create(parent));
    } // if parent_isSet
  }

  /**
   * Get the values from a base class instance to the form.
   * 
   * @param busObj the instance to get values from
   * @param locale the locale
   */
  public void sloshFrom(BaseLegalOrgAssoc busObj, Locale locale) {

    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Loading overwrites the handle and all three data fields but leaves every _isSet flag as it
    // was.
    handle = busObj.getHandle().toString();
    legalOrgAssocTypeCd = ParsingUtils.unParse(busObj.getLegalOrgAssocTypeCd());
    child = ParsingUtils.unParse(busObj.getChildHandle());
    parent = ParsingUtils.unParse(busObj.getParentHandle());
  }

  /**
   * Create a new {@link LegalOrgAssocForm} to use for a web form request that will service a call
   * to create a new business object. The new business object will use the handle provided.
   * 
   * @param newHandle the handle for the new business object
   * @param parms the parameters for the new business object
   * @return the created form
   */
  public static LegalOrgAssocForm parseFrom(LegalOrgAssocHandle newHandle, ParameterCollection parms) {

    LegalOrgAssocForm form = new LegalOrgAssocForm();

    form.doParseFrom(newHandle, parms);

    return form;
  }

  /**
   * Set the handle for this form and retrieve any specifed parameters required for the side-effect
   * of creating a new business object.
   * 
   * @param newHandle the handle for the new business object.
   * @param parms the parameters for the new business object
   */
  protected void doParseFrom(LegalOrgAssocHandle newHandle, ParameterCollection parms) {

    // Values come straight from the named request parameters. As in sloshFrom, the _isSet flags
    // stay as they were.
    handle = ParsingUtils.unParse(newHandle);

    legalOrgAssocTypeCd = parms.getParameter("legalOrgAssocTypeCd");
    child = parms.getParameter("child");
    parent = parms.getParameter("parent");
  }

  /**
   * Factory method to retrieve an instance of this object given one of its handles.
   * 
   * @param handle the handle of a {@link LegalOrgAssoc} to load
   * @param session the database access layer to use for the operation
   * @return an instance of this class
   * @throws OpRiskException
   */
  public static LegalOrgAssocForm fromHandle(LegalOrgAssocHandle handle, PersistenceSession session)
      throws OpRiskException {

    // Loads the stored object first, then builds the form from it through asForm.
    LegalOrgAssoc obj = LegalOrgAssoc.object.fetch(handle, session);

    return obj.asForm(session);
  }

  /**
   * The handle of a business object that this form can be used to create.
   * 
   * @return the handle of a business object that this form can be used to create
   */
  public String getHandle() {

    return handle;
  }

  public void setHandle(String newValue) {

    handle = newValue;
  }

  public String getLegalOrgAssocTypeCd() {

    return legalOrgAssocTypeCd;
  }

  public void setLegalOrgAssocTypeCd(String newValue) throws FieldOverflowException {

    legalOrgAssocTypeCd = newValue;
    legalOrgAssocTypeCd_isSet = true;
  }

  public String getChild() {

    return child;
  }

  public void setChild(String newValue) throws FieldOverflowException {

    child = newValue;
    child_isSet = true;
  }

  public String getParent() {

    return parent;
  }

  public void setParent(String newValue) throws FieldOverflowException {

    parent = newValue;
    parent_isSet = true;
  }

  /**
   * Reset the form to its initial state.
   * 
   * @see org.apache.struts.action.ActionForm#reset(ActionMapping mapping, HttpServletRequest
   *      request)
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {

    // Only the three data fields and their flags are cleared. handle keeps its value across a
    // reset.
    super.reset(mapping, request);

    legalOrgAssocTypeCd = null;
    legalOrgAssocTypeCd_isSet = false;
    child = null;
    child_isSet = false;
    parent = null;
    parent_isSet = false;
  }

}

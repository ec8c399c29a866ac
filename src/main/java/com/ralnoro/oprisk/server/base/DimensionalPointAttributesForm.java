package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The base DimensionalPointAttributesForm
 *
 */
public class DimensionalPointAttributesForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  private static final long serialVersionUID = 1L;
    private String handle;
    /**
     * Attribute: dimensionalPointNm.
     * The Name of the Dimensional Point
     */
    private String dimensionalPointNm;
    /**
     * Each _isSet flag records that the matching setter ran. sloshTo copies only flagged fields,
     * so unflagged ones leave the business object's current values alone.
     */
    private boolean dimensionalPointNm_isSet;
    /**
     * Attribute: dimensionalPointDesc.
     * The Description of the Dimensional Point
     */
    private String dimensionalPointDesc;
    private boolean dimensionalPointDesc_isSet;
    /**
     * Attribute: responsibleUser.
     */
    private String responsibleUser;
    private boolean responsibleUser_isSet;
    /**
     * Attribute: dimensionalPoint.
     */
    private String dimensionalPoint;
    private boolean dimensionalPoint_isSet;

  /**
   * Configures a {@link BaseDimensionalPointAttributes} with the data
   * in this form.
   *
   * @param busObj the BaseDimensionalPointAttributes to poke
   * @param locale the Locale to format values for
   * @throws OpRiskException Could not set the data into the BusinessObject.
   */
  public void sloshTo(BaseDimensionalPointAttributes busObj,
                      Locale locale)
    throws OpRiskException
  {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // A flagged field is written even when its value is null, so a setter called with null is
    // still applied.
    if (dimensionalPointNm_isSet) {
      busObj.setDimensionalPointNm(ParsingUtils.parseString(
                           dimensionalPointNm));
    }
    if (dimensionalPointDesc_isSet) {
      busObj.setDimensionalPointDesc(ParsingUtils.parseString(
                           dimensionalPointDesc));
    }
    if (responsibleUser_isSet) {
      // The form holds references as handle strings; they are turned back into handles before
      // being set.
      busObj.setResponsibleUser(UserHandle.create(
                           responsibleUser));
    }
    if (dimensionalPoint_isSet) {
      busObj.setDimensionalPoint(DimensionalPointHandle.create(
                           dimensionalPoint));
    }
  }

  /**
   * Configures this form with the data from the given
   * {@link BaseDimensionalPointAttributes}.
   *
   * @param busObj the BaseDimensionalPointAttributes to pull values from
   * @param locale the Locale to format values for
   */
  public void sloshFrom(BaseDimensionalPointAttributes busObj,
                        Locale locale)
  {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Only values are copied here; the _isSet flags are untouched, so sloshing this form back
    // writes nothing that no setter has flagged since.
    this.handle = busObj.getHandle().toString();
    dimensionalPointNm = ParsingUtils.unParse(busObj.getDimensionalPointNm());
    dimensionalPointDesc = ParsingUtils.unParse(busObj.getDimensionalPointDesc());
    responsibleUser = ParsingUtils.unParse(busObj.getResponsibleUserHandle());
    dimensionalPoint = ParsingUtils.unParse(busObj.getDimensionalPointHandle());
  }

  /**
   * Create a DimensionalPointAttributesForm for the given Handle.
   *
   * @param handle The DimensionalPointAttributesHandle for which to generate a DimensionalPointAttributesForm, cannot be <b>null</b>
   * @param params The ParameterCollection from which parameters will be pulled to populate the DimensionalPointAttributesForm, cannot be <b>null</b>
   * @return DimensionalPointAttributesForm a new instance of DimensionalPointAttributesForm.
   */
  public static DimensionalPointAttributesForm parseFrom(DimensionalPointAttributesHandle handle,
                                                  ParameterCollection params)
  {
    // create a new form and populate it from the parameters
    DimensionalPointAttributesForm form = new DimensionalPointAttributesForm();
    // doParseFrom assigns fields directly and does not set the _isSet flags, so a form from
    // parseFrom writes nothing in sloshTo until its setters are called.
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(DimensionalPointAttributesHandle handle,
                             ParameterCollection params)
  {
    // The handle is kept in string form, as sloshFrom does with getHandle().
    this.handle = ParsingUtils.unParse(handle);
    dimensionalPointNm = params.getParameter("dimensionalPointNm");
    dimensionalPointDesc = params.getParameter("dimensionalPointDesc");
    responsibleUser = params.getParameter("responsibleUser");
    dimensionalPoint = params.getParameter("dimensionalPoint");
  }

  /**
   * Generate a DimensionalPointAttributesForm from a DimensionalPointAttributesHandle.
   *
   * @param handle The DimensionalPointAttributesHandle representing some DimensionalPointAttributes, <b>cannot</b> be null!
   * @param session normally just a ScreenSession, cannot be <b>null</b>!
   * @return DimensionalPointAttributesForm generated from the given DimensionalPointAttributesHandle.
   * @throws OpRiskException If an exception arises.
   */
  public static DimensionalPointAttributesForm fromHandle(DimensionalPointAttributesHandle handle,
                                                   PersistenceSession session)
    throws OpRiskException
  {
    // The form is built by the fetched object itself, so what it contains depends on asForm rather
    // than on sloshFrom here.
    DimensionalPointAttributes obj = DimensionalPointAttributes.object.fetch(handle, session);
    DimensionalPointAttributesForm form = obj.asForm(session);
    return form;
  }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * Get the dimensionalPointNm.
     *
     * @return String.
     */
    public String getDimensionalPointNm() {
        return this.dimensionalPointNm;
    }

    /**
     * Set the dimensionalPointNm.
     *
     * @param newValue the String.
     */
    public void setDimensionalPointNm(String newValue) throws FieldOverflowException {
        // The flag is set even when newValue is null; see sloshTo.
        this.dimensionalPointNm = newValue;
        dimensionalPointNm_isSet = true;
    }


    /**
     * Get the dimensionalPointDesc.
     *
     * @return String.
     */
    public String getDimensionalPointDesc() {
        return this.dimensionalPointDesc;
    }

    /**
     * Set the dimensionalPointDesc.
     *
     * @param newValue the String.
     */
    public void setDimensionalPointDesc(String newValue) throws FieldOverflowException {
        this.dimensionalPointDesc = newValue;
        dimensionalPointDesc_isSet = true;
    }


    /**
     * Get the responsibleUser.
     *
     * @return the UserHandle as a String.
     */
    public String getResponsibleUser() {
        return this.responsibleUser;
    }

    /**
     * Set the responsibleUser.
     *
     * @param newValue the UserHandle as a String.
     */
    public void setResponsibleUser(String newValue) throws FieldOverflowException {
        this.responsibleUser = newValue;
        responsibleUser_isSet = true;
    }


    /**
     * Get the dimensionalPoint.
     *
     * @return the DimensionalPointHandle as a String.
     */
    public String getDimensionalPoint() {
        return this.dimensionalPoint;
    }

    /**
     * Set the dimensionalPoint.
     *
     * @param newValue the DimensionalPointHandle as a String.
     */
    public void setDimensionalPoint(String newValue) throws FieldOverflowException {
        this.dimensionalPoint = newValue;
        dimensionalPoint_isSet = true;
    }


  /**
   * Values and flags are both cleared so a reused form cannot carry a previous request's fields
   * into sloshTo. The handle is not cleared.
   */
  public void reset(ActionMapping mapping,HttpServletRequest request) {
    super.reset(mapping, request);
    dimensionalPointNm = null;
    dimensionalPointNm_isSet = false;
    dimensionalPointDesc = null;
    dimensionalPointDesc_isSet = false;
    responsibleUser = null;
    responsibleUser_isSet = false;
    dimensionalPoint = null;
    dimensionalPoint_isSet = false;
  }


}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each field is held as a string plus an _isSet flag. The flag, not the value, decides whether
 * sloshTo copies the field.
 */
public class AuxRiskDim1AssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L; 

  public AuxRiskDim1AssocForm()
  {
    super();
  }
    
  /**
   * Copies the field values from this form into a businessObject,
   * for all fields that have been set.  That is, if a field value
   * has not been set, it will not be copied. 
   */
  public void sloshTo(BaseAuxRiskDim1Assoc busObj, Locale locale)
    throws OpRiskException
  {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // A field set to null through its setter is still copied. A field never set leaves the
    // business object's value as it was.
    if (auxRiskDim1AssocTypeCd_isSet) busObj.setAuxRiskDim1AssocTypeCd(AuxRiskDim1AssocTypeCd.parse(ParsingUtils.parseString(auxRiskDim1AssocTypeCd)));
    if (child_isSet) busObj.setChild(AuxRiskDim1Handle.create(child));
    if (parent_isSet) busObj.setParent(AuxRiskDim1Handle.create(parent));
  }
  
  /**
   * Copies the handle and all field values from the given business object into this form.
   */
  public void sloshFrom (BaseAuxRiskDim1Assoc busObj, Locale locale)
  {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // The fields are assigned directly, not through the setters, so the _isSet flags stay as they
    // were. A later sloshTo on this form copies only the fields whose setters were called or whose
    // flags were already set.
    handle = busObj.getHandle().toString();
    auxRiskDim1AssocTypeCd =  ParsingUtils.unParse(busObj.getAuxRiskDim1AssocTypeCd());
    child =  ParsingUtils.unParse(busObj.getChildHandle());
    parent =  ParsingUtils.unParse(busObj.getParentHandle());
  }
  
  public static AuxRiskDim1AssocForm parseFrom(AuxRiskDim1AssocHandle handle, ParameterCollection params)
  {
    AuxRiskDim1AssocForm form = new AuxRiskDim1AssocForm();
    form.doParseFrom(handle, params);
    return form;
  }
  protected void doParseFrom(AuxRiskDim1AssocHandle handle, ParameterCollection params)
  {
    // As in sloshFrom, direct assignment leaves every _isSet flag false, so a parsed form copies
    // nothing in sloshTo unless the setters are called afterwards.
    this.handle= ParsingUtils.unParse(handle);
      auxRiskDim1AssocTypeCd=  params.getParameter("auxRiskDim1AssocTypeCd");
      child=  params.getParameter("child");
      parent=  params.getParameter("parent");
  }
  
  public static AuxRiskDim1AssocForm fromHandle (AuxRiskDim1AssocHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AuxRiskDim1Assoc obj = AuxRiskDim1Assoc.object.fetch(handle, session);
    return obj.asForm(session);
  }

  
  // Fields for AuxRiskDim1Assoc  
  /**
   * There should be exactly one handle field in the form, and it must be returned by the latest call to getHandle().
   * */
  private String handle;
  /**
   * There should be exactly one handle field in the form, and it must be returned by the latest call to getHandle().
   * */
  public String getHandle ()
  {
    return handle;
  }
  /**
   * There should be exactly one handle field in the form, and it must be returned by the latest call to getHandle().
   * */
  public void setHandle (String newValue)
  {
    // The handle has no _isSet flag, and sloshTo never copies it to the business object.
    handle = newValue;
  }
  /** Get the serialized contents of {@link AuxRiskDim1AssocForm#auxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd}.
   */
  public String getAuxRiskDim1AssocTypeCd()
  {
    return auxRiskDim1AssocTypeCd;
  }
  /** 
   * Set the serialized contents of {@link AuxRiskDim1AssocForm#auxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd}.
   */
  public void setAuxRiskDim1AssocTypeCd(String newValue)
    throws FieldOverflowException
  {
    auxRiskDim1AssocTypeCd = newValue;
    // The flag is set even when newValue is null, so null counts as an explicit value.
    auxRiskDim1AssocTypeCd_isSet = true ;
  }
  private String  auxRiskDim1AssocTypeCd;
  private boolean auxRiskDim1AssocTypeCd_isSet;
  /** Get the serialized contents of {@link AuxRiskDim1AssocForm#child child}.
   */
  public String getChild()
  {
    return child;
  }
  /** 
   * Set the serialized contents of {@link AuxRiskDim1AssocForm#child child}.
   */
  public void setChild(String newValue)
    throws FieldOverflowException
  {
    child = newValue;
    child_isSet = true ;
  }
  private String  child;
  private boolean child_isSet;
  /** Get the serialized contents of {@link AuxRiskDim1AssocForm#parent parent}.
   */
  public String getParent()
  {
    return parent;
  }
  /** 
   * Set the serialized contents of {@link AuxRiskDim1AssocForm#parent parent}.
   */
  public void setParent(String newValue)
    throws FieldOverflowException
  {
    parent = newValue;
    parent_isSet = true ;
  }
  private String  parent;
  private boolean parent_isSet;
  
  @Override
  public void reset (ActionMapping mapping, HttpServletRequest request)
  {
    // The three fields and their flags are cleared, but the handle is not.
    super.reset(mapping, request);
    auxRiskDim1AssocTypeCd = null;
    auxRiskDim1AssocTypeCd_isSet = false;
    child = null;
    child_isSet = false;
    parent = null;
    parent_isSet = false;
  }
}

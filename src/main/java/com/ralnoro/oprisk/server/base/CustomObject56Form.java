package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>CustomObject56Form</code> is the Struts form bean used to store the 
 * parsed string representation of a <code>CustomObject56</code> object, and
 * to copy those values to and from the business object.
 *
 * @see CustomObject56
 */
public class CustomObject56Form
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{
  /** {@link Serializable}-required field */
  static private final long serialVersionUID = 1;

  /** String representation of the handle (table name and key value) */
  private String handle;

  /** String representation of the 'Source System CD' property */
  private String sourceSystemCd;
  /** Has the 'Source System CD' property been set? */
  private boolean sourceSystemCd_isSet;

  /** String representation of the 'Cust Obj 56 ID' property */
  private String custObj56Id;
  /** Has the 'Cust Obj 56 ID' property been set? */
  private boolean custObj56Id_isSet;

  /** String representation of the 'Cust Obj 56 RK' property */
  private String custObj56Rk;
  /** Has the 'Cust Obj 56 RK' property been set? */
  private boolean custObj56Rk_isSet;

  /** String representation of the 'Cust Obj Name' property */
  private String custObjNm;
  /** Has the 'Cust Obj Name' property been set? */
  private boolean custObjNm_isSet;

  /** String representation of the 'Cust Obj Description' property */
  private String custObjDesc;
  /** Has the 'Cust Obj Description' property been set? */
  private boolean custObjDesc_isSet;

  /** String representation of the 'Created Dttm' property */
  private String createdDttm;
  /** Has the 'Created Dttm' property been set? */
  private boolean createdDttm_isSet;

  /** String representation of the 'Custom User 1' property */
  private String customUser1;
  /** Has the 'Custom User 1' property been set? */
  private boolean customUser1_isSet;

  /** String representation of the 'Custom User 2' property */
  private String customUser2;
  /** Has the 'Custom User 2' property been set? */
  private boolean customUser2_isSet;

  /** String representation of the 'Custom User 3' property */
  private String customUser3;
  /** Has the 'Custom User 3' property been set? */
  private boolean customUser3_isSet;

  /** String representation of the 'Custom User 4' property */
  private String customUser4;
  /** Has the 'Custom User 4' property been set? */
  private boolean customUser4_isSet;

  /** String representation of the 'Custom User 5' property */
  private String customUser5;
  /** Has the 'Custom User 5' property been set? */
  private boolean customUser5_isSet;

  /** String representation of the 'Created From' property */
  private String createdFrom;
  /** Has the 'Created From' property been set? */
  private boolean createdFrom_isSet;

  /** String representation of the 'Creator' property */
  private String creator;
  /** Has the 'Creator' property been set? */
  private boolean creator_isSet;

  /** String representation of the 'Updater' property */
  private String updater;
  /** Has the 'Updater' property been set? */
  private boolean updater_isSet;

  /**
   * Empty public constructor.
   */
  public CustomObject56Form()
  {
    super();
  }

  /**
   * Places the values that have been set on this form into a
   * <code>CustomObject56</code> object.
   *
   * @param busObj a <code>CustomObject56</code> object.
   * @param locale the current locale (not used)
   * @throws OpRiskException if any errors occur.
   */
  public void sloshTo(BaseCustomObject56 busObj, Locale locale)
    throws OpRiskException
  {
    // A property is written only when its _isSet flag is true, so a field whose setter never ran
    // leaves the object's current value alone rather than clearing it. The locale argument is not
    // read. A null object raises IllegalArgumentException, not OpRiskException.
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    // set all the string fields
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    // The RK has no branch here: even with its flag set, the object's RK is never written from the
    // form.
    if (custObj56Id_isSet) {
      busObj.setCustObj56Id(ParsingUtils.parseString(custObj56Id));
    }
    if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    }
    if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    }

    // set date (timestamp) fields 
    if (createdDttm_isSet) {
      // Unlike the string fields, this text is read by parseTimestamp, so it must be in a form
      // that method accepts.
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }

    // set user fields
    if (customUser1_isSet) {
      // Each user field carries the string form of a user handle, the same form sloshFrom produces
      // with unParse. UserHandle.create turns it back into a handle.
      busObj.setCustomUser1
        (UserHandle.create(customUser1));
    }
    if (customUser2_isSet) {
      busObj.setCustomUser2
        (UserHandle.create(customUser2));
    }
    if (customUser3_isSet) {
      busObj.setCustomUser3
        (UserHandle.create(customUser3));
    }
    if (customUser4_isSet) {
      busObj.setCustomUser4
        (UserHandle.create(customUser4));
    }
    if (customUser5_isSet) {
      busObj.setCustomUser5
        (UserHandle.create(customUser5));
    }

    // set the source object and creator/updater references
    if (createdFrom_isSet) {
      // Created From points at another CustomObject56, so its text is rebuilt with
      // CustomObject56Handle.create rather than UserHandle.
      busObj.setCreatedFrom
        (CustomObject56Handle.create(createdFrom));
    }
    // Creator and updater are user references and follow the same path as the custom user fields.
    if (creator_isSet) {
      busObj.setCreator
        (UserHandle.create(creator));
    }
    if (updater_isSet) {
      busObj.setUpdater
        (UserHandle.create(updater));
    }
  }

  /**
   * Initializes the values in the form based on a
   * <code>CustomObject56</code> object.
   *
   * @param busObj a <code>CustomObject56</code> object.
   * @param locale the locale used to format the RK value
   */
  public void sloshFrom(BaseCustomObject56 busObj, Locale locale)
  {
    // Copies every property regardless of the _isSet flags and leaves the flags as they are, so a
    // later sloshTo still writes back only fields whose setters have run. Both the object and its
    // handle must be non-null. A null object raises IllegalArgumentException.
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    // store the handle
    handle = busObj.getHandle().toString();

    // copy all the string fields
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    custObj56Id = ParsingUtils.unParse(busObj.getCustObj56Id());
    // The RK is the only value formatted with the locale. It goes through formatLong while the
    // rest use unParse.
    custObj56Rk =
      ParsingUtils.formatLong(busObj.getCustObj56Rk(), locale);
    custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

    // copy date (timestamp) fields 
     createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

    // copy user fields
    customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
    customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
    customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
    customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
    customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());

    // copy the source object and creator/updater references
    createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
    creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

  }

  /**
   * Creates and initializes a new form from a parsed parameter collection.
   *
   * @param handle the handle to the current custObj56.
   * @param params the collection of parameter key/value pairs
   * @return a new <code>CustomObject56Form</code> object
   * @see #doParseFrom
   */
  public static CustomObject56Form parseFrom(CustomObject56Handle handle,
                                             ParameterCollection params)
  {
    // The new form starts with every _isSet flag false, and doParseFrom raises none of them. A
    // form built here has no fields marked for sloshTo.
    CustomObject56Form form = new CustomObject56Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Copies the incoming values into the form. Each field takes the value
   * of the parameter with the same name, without any parsing.
   *
   * @param handle the handle to the current custObj56.
   * @param params the collection of parameter key/value pairs 
   */
  protected void doParseFrom(CustomObject56Handle handle,
                             ParameterCollection params)
  {
    // set the handle from the handle
    this.handle = ParsingUtils.unParse(handle);

    // copy each parameter into the form; a string is a string.
    this.sourceSystemCd = params.getParameter("sourceSystemCd");

    // Fields are assigned directly instead of through the setters, so no _isSet flag changes here.
    // Each field is overwritten with whatever getParameter returns, whether or not that parameter
    // was sent.
    this.custObj56Id = params.getParameter("custObj56Id");

    // The RK is read in as text like the other fields, though sloshTo never writes it back.
    this.custObj56Rk = params.getParameter("custObj56Rk");

    this.custObjNm = params.getParameter("custObjNm");

    this.custObjDesc = params.getParameter("custObjDesc");

    this.createdDttm = params.getParameter("createdDttm");

    this.customUser1 = params.getParameter("customUser1");

    this.customUser2 = params.getParameter("customUser2");

    this.customUser3 = params.getParameter("customUser3");

    this.customUser4 = params.getParameter("customUser4");

    this.customUser5 = params.getParameter("customUser5");

    this.createdFrom = params.getParameter("createdFrom");

    this.creator = params.getParameter("creator");

    this.updater = params.getParameter("updater");
  }

  /**
   * Initializes the values in the form based on a handle.
   *
   * @param handle the <code>CustomObject56Handle</code> for the object
   * @param session the current persistence session.
   * @return a new <code>CustomObject56Form</code>
   * @throws OpRiskException if any errors occur.
   */
  public static CustomObject56Form fromHandle(CustomObject56Handle handle,
                                              PersistenceSession session)
    throws OpRiskException
  {
    // The form comes from the fetched object's own asForm, so its contents depend on that method
    // rather than on anything done here.
    CustomObject56 obj = CustomObject56.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Returns the handle.
   * @return the string representation of the handle (table name and key value)
   */
  public String getHandle()
  {
    return handle;
  }

  /**
   * Sets the object's handle.
   * @param newValue a string representation of the handle
   */
  public void setHandle(String newValue)
  {
    // Changes only the handle: no _isSet flag is raised, and reset leaves this value in place.
    this.handle = newValue;
  }

  /**
   * Returns the 'Source System CD' property.
   * @return the 'Source System CD' property
   */
  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }

  /**
   * Sets the 'Source System CD' property.
   * @param newValue the 'Source System CD' property
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.sourceSystemCd = newValue;
    // Raising the flag is what marks this field for sloshTo. Struts fills the form from a request
    // through these setters, so only submitted fields get flagged. FieldOverflowException is
    // declared but this body never throws it.
    sourceSystemCd_isSet = true;
  }

  /**
   * Returns the 'Cust Obj 56 ID' property.
   * @return the 'Cust Obj 56 ID' property
   */
  public String getCustObj56Id()
  {
    return this.custObj56Id;
  }

  /**
   * Sets the 'Cust Obj 56 ID' property.
   * @param newValue the 'Cust Obj 56 ID' property
   */
  public void setCustObj56Id(String newValue)
    throws FieldOverflowException
  {
    this.custObj56Id = newValue;
    custObj56Id_isSet = true;
  }

  /**
   * Returns the 'Cust Obj 56 RK' property.
   * @return the 'Cust Obj 56 RK' property
   */
  public String getCustObj56Rk()
  {
    return this.custObj56Rk;
  }

  /**
   * Sets the 'Cust Obj 56 RK' property.
   * @param newValue the 'Cust Obj 56 RK' property
   */
  public void setCustObj56Rk(String newValue)
    throws FieldOverflowException
  {
    this.custObj56Rk = newValue;
    // The RK flag is raised like the others, but sloshTo never reads it.
    custObj56Rk_isSet = true;
  }

  /**
   * Returns the 'Cust Obj Name' property.
   * @return the 'Cust Obj Name' property
   */
  public String getCustObjNm()
  {
    return this.custObjNm;
  }

  /**
   * Sets the 'Cust Obj Name' property.
   * @param newValue the 'Cust Obj Name' property
   */
  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    this.custObjNm = newValue;
    custObjNm_isSet = true;
  }

  /**
   * Returns the 'Cust Obj Description' property.
   * @return the 'Cust Obj Description' property
   */
  public String getCustObjDesc()
  {
    return this.custObjDesc;
  }

  /**
   * Sets the 'Cust Obj Description' property.
   * @param newValue the 'Cust Obj Description' property
   */
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    this.custObjDesc = newValue;
    custObjDesc_isSet = true;
  }

  /**
   * Returns the 'Created Dttm' property.
   * @return the 'Created Dttm' property
   */
  public String getCreatedDttm()
  {
    return this.createdDttm;
  }

  /**
   * Sets the 'Created Dttm' property.
   * @param newValue the 'Created Dttm' property
   */
  public void setCreatedDttm(String newValue)
    throws FieldOverflowException
  {
    this.createdDttm = newValue;
    createdDttm_isSet = true;
  }

  /**
   * Returns the 'Custom User 1' property.
   * @return the 'Custom User 1' property
   */
  public String getCustomUser1()
  {
    return this.customUser1;
  }

  /**
   * Sets the 'Custom User 1' property.
   * @param newValue the 'Custom User 1' property
   */
  public void setCustomUser1(String newValue)
    throws FieldOverflowException
  {
    this.customUser1 = newValue;
    // The text is stored as given. It becomes a user handle only later, in sloshTo.
    customUser1_isSet = true;
  }

  /**
   * Returns the 'Custom User 2' property.
   * @return the 'Custom User 2' property
   */
  public String getCustomUser2()
  {
    return this.customUser2;
  }

  /**
   * Sets the 'Custom User 2' property.
   * @param newValue the 'Custom User 2' property
   */
  public void setCustomUser2(String newValue)
    throws FieldOverflowException
  {
    this.customUser2 = newValue;
    customUser2_isSet = true;
  }

  /**
   * Returns the 'Custom User 3' property.
   * @return the 'Custom User 3' property
   */
  public String getCustomUser3()
  {
    return this.customUser3;
  }

  /**
   * Sets the 'Custom User 3' property.
   * @param newValue the 'Custom User 3' property
   */
  public void setCustomUser3(String newValue)
    throws FieldOverflowException
  {
    this.customUser3 = newValue;
    customUser3_isSet = true;
  }

  /**
   * Returns the 'Custom User 4' property.
   * @return the 'Custom User 4' property
   */
  public String getCustomUser4()
  {
    return this.customUser4;
  }

  /**
   * Sets the 'Custom User 4' property.
   * @param newValue the 'Custom User 4' property
   */
  public void setCustomUser4(String newValue)
    throws FieldOverflowException
  {
    this.customUser4 = newValue;
    customUser4_isSet = true;
  }

  /**
   * Returns the 'Custom User 5' property.
   * @return the 'Custom User 5' property
   */
  public String getCustomUser5()
  {
    return this.customUser5;
  }

  /**
   * Sets the 'Custom User 5' property.
   * @param newValue the 'Custom User 5' property
   */
  public void setCustomUser5(String newValue)
    throws FieldOverflowException
  {
    this.customUser5 = newValue;
    customUser5_isSet = true;
  }

  /**
   * Returns the 'Created From' property.
   * @return the 'Created From' property
   */
  public String getCreatedFrom()
  {
    return this.createdFrom;
  }

  /**
   * Sets the 'Created From' property.
   * @param newValue the 'Created From' property
   */
  public void setCreatedFrom(String newValue)
    throws FieldOverflowException
  {
    this.createdFrom = newValue;
    // Stored as given. It becomes a CustomObject56Handle only in sloshTo.
    createdFrom_isSet = true;
  }

  /**
   * Returns the 'Creator' property.
   * @return the 'Creator' property
   */
  public String getCreator()
  {
    return this.creator;
  }

  /**
   * Sets the 'Creator' property.
   * @param newValue the 'Creator' property
   */
  public void setCreator(String newValue)
    throws FieldOverflowException
  {
    this.creator = newValue;
    creator_isSet = true;
  }

  /**
   * Returns the 'Updater' property.
   * @return the 'Updater' property
   */
  public String getUpdater()
  {
    return this.updater;
  }

  /**
   * Sets the 'Updater' property.
   * @param newValue the 'Updater' property
   */
  public void setUpdater(String newValue)
    throws FieldOverflowException
  {
    this.updater = newValue;
    updater_isSet = true;
  }

  /**
   * Clears all properties and their indicator variables.
   * @param mapping a Struts <code>ActionMapping</code>
   * @param request the current <code>HttpServletRequest</code> 
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Runs super.reset first, then clears every field and its flag. Struts calls reset before it
    // fills the form from a request, so flags from an earlier request cannot carry into this one.
    // After population a flag is true only where its setter ran for the current request. The
    // handle is not cleared and keeps its previous value.
    super.reset(mapping, request);
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    custObj56Id = null;
    custObj56Id_isSet = false;
    custObj56Rk = null;
    custObj56Rk_isSet = false;
    custObjNm = null;
    custObjNm_isSet = false;
    custObjDesc = null;
    custObjDesc_isSet = false;
    createdDttm = null;
    createdDttm_isSet = false;
    customUser1 = null;
    customUser1_isSet = false;
    customUser2 = null;
    customUser2_isSet = false;
    customUser3 = null;
    customUser3_isSet = false;
    customUser4 = null;
    customUser4_isSet = false;
    customUser5 = null;
    customUser5_isSet = false;
    createdFrom = null;
    createdFrom_isSet = false;
    creator = null;
    creator_isSet = false;
    updater = null;
    updater_isSet = false;
  }
}

/*
 * Carries one CustomObject225 record as strings for a Struts screen and moves those strings to and
 * from a BaseCustomObject225. sloshFrom writes every string from the business object and uses the
 * locale only for the key. sloshTo writes back only the attributes whose _isSet flag is true,
 * converting the text to timestamps and handles. The public setters raise those flags and reset
 * clears them, so the order that makes sloshTo effective is reset, then setters, then sloshTo.
 * parseFrom fills a form from a parameter collection, and fromHandle fetches the stored object
 * through a session and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts Form Bean for a CustomObject225 business object.
 */
public class CustomObject225Form
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * Text form of the record's handle, set by sloshFrom from the business object and by doParseFrom
   * from the handle passed in.
   */
  private String handle ;
  /**
   * Every value field is followed by its _isSet flag; sloshTo tests only the flag, so a field
   * holding null with its flag raised is still handed to the converter.
   */
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;
  private String custObj225Id;
  private boolean custObj225Id_isSet;
  /**
   * Receives the key as locale-formatted text in sloshFrom; no block in sloshTo writes it, so its
   * value and flag have no effect on the business object.
   */
  private String custObj225Rk;
  private boolean custObj225Rk_isSet;
  private String custObjNm;
  private boolean custObjNm_isSet;
  private String custObjDesc;
  private boolean custObjDesc_isSet;
  private String createdDttm;
  private boolean createdDttm_isSet;
  private String customUser1;
  private boolean customUser1_isSet;
  private String customUser2;
  private boolean customUser2_isSet;
  private String customUser3;
  private boolean customUser3_isSet;
  private String customUser4;
  private boolean customUser4_isSet;
  private String customUser5;
  private boolean customUser5_isSet;
  private String createdFrom;
  private boolean createdFrom_isSet;
  private String creator;
  private boolean creator_isSet;
  private String updater;
  private boolean updater_isSet;


  /**
   * Populates attributes of a {@link com.ralnoro.oprisk.server.base.BaseCustomObject225}
   * from a <code>CustomObject225Form</code>, with formatting appropriate to
   * the supplied locale.
   * <p>
   * Only those attributes that have explicitly been set are modified.
   * </p>
   * @param busObj  the business object to populate.
   * @param locale  a locale.
   */
  public void sloshTo(BaseCustomObject225 busObj, Locale locale)
  throws OpRiskException
  {
    // The null check comes before every attribute block, so a missing object fails before anything
    // is written.
    if (null == busObj)
    {
      throw new IllegalArgumentException("null busObj");
    }
    // The blocks do not depend on each other: after setCreator alone, sloshTo makes one call,
    // busObj.setCreator, and touches nothing else.
    if (sourceSystemCd_isSet)
    {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (custObj225Id_isSet)
    {
      busObj.setCustObj225Id(ParsingUtils.parseString(this.custObj225Id));
    }
    if (custObjNm_isSet)
    {
      busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
    }
    if (custObjDesc_isSet)
    {
      busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
    }
    if (createdDttm_isSet)
    {
      // Here the text is turned into a timestamp, whereas the name, description, id and source
      // code fields pass through parseString.
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
    }
    if (customUser1_isSet)
    {
      // The user text is the handle string that sloshFrom wrote with unParse on
      // getCustomUser1Handle, and UserHandle.create rebuilds the handle from it.
      busObj.setCustomUser1(UserHandle.create(this.customUser1));
    }
    if (customUser2_isSet)
    {
      busObj.setCustomUser2(UserHandle.create(this.customUser2));
    }
    if (customUser3_isSet)
    {
      busObj.setCustomUser3(UserHandle.create(this.customUser3));
    }
    if (customUser4_isSet)
    {
      busObj.setCustomUser4(UserHandle.create(this.customUser4));
    }
    if (customUser5_isSet)
    {
      busObj.setCustomUser5(UserHandle.create(this.customUser5));
    }
    if (createdFrom_isSet)
    {
      // createdFrom refers to another CustomObject225, so it is rebuilt as a CustomObject225Handle
      // instead of a UserHandle.
      busObj.setCreatedFrom(CustomObject225Handle.create(this.createdFrom));
    }
    if (creator_isSet)
    {
      busObj.setCreator(UserHandle.create(this.creator));
    }
    if (updater_isSet)
    {
      busObj.setUpdater(UserHandle.create(this.updater));
    }
  }

  /**
   * Populates attributes of a <code>CustomObject225Form</code> from a
   * {@link com.ralnoro.oprisk.server.base.BaseCustomObject225}, with formatting appropriate to
   * the supplied locale.
   * @param busObj  the business object to read from.
   * @param locale  a locale.
   */
  public void sloshFrom(BaseCustomObject225 busObj, Locale locale)
  {
    if (null == busObj)
    {
      throw new IllegalArgumentException("null busObj");
    }
    // getHandle() must return a non-null handle, because toString is called on its result
    // directly.
    this.handle = busObj.getHandle().toString();
    // sloshFrom assigns the fields without raising any _isSet flag, so sloshTo on a form filled
    // only by sloshFrom leaves the business object unchanged.
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

    this.custObj225Id = ParsingUtils.unParse(busObj.getCustObj225Id());

    // Only the key goes through the locale, via formatLong; the other fields use unParse, and
    // sloshTo ignores the locale argument.
    this.custObj225Rk = ParsingUtils.formatLong(busObj.getCustObj225Rk(), locale);

    this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

    this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

    this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

    this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());

    this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());

    this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());

    this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());

    this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());

    this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());

    this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());

    this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

  }
  
  /**
   * Creates a blank form and fills it through the protected doParseFrom, which a subclass may
   * override to read the parameters differently.
   */
  public static CustomObject225Form parseFrom(CustomObject225Handle handle,
      ParameterCollection params)
        {
    CustomObject225Form form = new CustomObject225Form();
    form.doParseFrom(handle, params);
    return form;
        }

  protected void doParseFrom(CustomObject225Handle handle,
      ParameterCollection params)
  {
    // Direct assignment bypasses the setters, so every flag stays false on a form returned by
    // parseFrom.
    this.handle = ParsingUtils.unParse(handle);

    // Parameter names equal the property names; for example, "custObjDesc" feeds custObjDesc.
    this.sourceSystemCd = params.getParameter("sourceSystemCd");

    this.custObj225Id = params.getParameter("custObj225Id");

    this.custObj225Rk = params.getParameter("custObj225Rk");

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
   * Creates and populates a new form from a {@link com.ralnoro.oprisk.server.base.BaseCustomObject225}
   * specified by its handle. The object is fetched through the session first.
   *
   * @param handle  the handle specifying the business object to translate into
   *    a form.
   *
   * @param session  the persistence session used to fetch the object.
   *
   * @return a new form populated with attributes of the specified object.
   */
  public static CustomObject225Form fromHandle(CustomObject225Handle handle,
    PersistenceSession session)
    throws OpRiskException
  {
    // Once fetched, the object produces the form itself through asForm with the same session.
    CustomObject225 obj = CustomObject225.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle()
  {
    return this.handle;
  }
  public void setHandle(String newValue)
  {
    this.handle = newValue;
  }

  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }

  /**
   * Each setter both stores the value and sets its flag, and only a raised flag lets sloshTo copy
   * the value, so edits meant for the business object must go through a setter.
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  public String getCustObj225Id()
  {
    return this.custObj225Id;
  }

  public void setCustObj225Id(String newValue)
    throws FieldOverflowException
  {
    this.custObj225Id = newValue;
    this.custObj225Id_isSet = true;
  }

  public String getCustObj225Rk()
  {
    return this.custObj225Rk;
  }

  public void setCustObj225Rk(String newValue)
    throws FieldOverflowException
  {
    this.custObj225Rk = newValue;
    this.custObj225Rk_isSet = true;
  }

  public String getCustObjNm()
  {
    return this.custObjNm;
  }

  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    this.custObjNm = newValue;
    this.custObjNm_isSet = true;
  }

  public String getCustObjDesc()
  {
    return this.custObjDesc;
  }

  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    this.custObjDesc = newValue;
    this.custObjDesc_isSet = true;
  }

  public String getCreatedDttm()
  {
    return this.createdDttm;
  }

  public void setCreatedDttm(String newValue)
    throws FieldOverflowException
  {
    this.createdDttm = newValue;
    this.createdDttm_isSet = true;
  }

  public String getCustomUser1()
  {
    return this.customUser1;
  }

  public void setCustomUser1(String newValue)
    throws FieldOverflowException
  {
    this.customUser1 = newValue;
    this.customUser1_isSet = true;
  }

  public String getCustomUser2()
  {
    return this.customUser2;
  }

  public void setCustomUser2(String newValue)
    throws FieldOverflowException
  {
    this.customUser2 = newValue;
    this.customUser2_isSet = true;
  }

  public String getCustomUser3()
  {
    return this.customUser3;
  }

  public void setCustomUser3(String newValue)
    throws FieldOverflowException
  {
    this.customUser3 = newValue;
    this.customUser3_isSet = true;
  }

  public String getCustomUser4()
  {
    return this.customUser4;
  }

  public void setCustomUser4(String newValue)
    throws FieldOverflowException
  {
    this.customUser4 = newValue;
    this.customUser4_isSet = true;
  }

  public String getCustomUser5()
  {
    return this.customUser5;
  }

  public void setCustomUser5(String newValue)
    throws FieldOverflowException
  {
    this.customUser5 = newValue;
    this.customUser5_isSet = true;
  }

  public String getCreatedFrom()
  {
    return this.createdFrom;
  }

  public void setCreatedFrom(String newValue)
    throws FieldOverflowException
  {
    this.createdFrom = newValue;
    this.createdFrom_isSet = true;
  }

  public String getCreator()
  {
    return this.creator;
  }

  public void setCreator(String newValue)
    throws FieldOverflowException
  {
    this.creator = newValue;
    this.creator_isSet = true;
  }

  public String getUpdater()
  {
    return this.updater;
  }

  public void setUpdater(String newValue)
    throws FieldOverflowException
  {
    this.updater = newValue;
    this.updater_isSet = true;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // The superclass state is reset first, and then each value is cleared together with its flag.
    super.reset(mapping, request);

    // Struts calls reset before populating a form from a request, so clearing the flags keeps
    // values from an earlier request out of the next sloshTo.
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;

    this.custObj225Id = null;
    this.custObj225Id_isSet = false;

    this.custObj225Rk = null;
    this.custObj225Rk_isSet = false;

    this.custObjNm = null;
    this.custObjNm_isSet = false;

    this.custObjDesc = null;
    this.custObjDesc_isSet = false;

    this.createdDttm = null;
    this.createdDttm_isSet = false;

    this.customUser1 = null;
    this.customUser1_isSet = false;

    this.customUser2 = null;
    this.customUser2_isSet = false;

    this.customUser3 = null;
    this.customUser3_isSet = false;

    this.customUser4 = null;
    this.customUser4_isSet = false;

    this.customUser5 = null;
    this.customUser5_isSet = false;

    this.createdFrom = null;
    this.createdFrom_isSet = false;

    this.creator = null;
    this.creator_isSet = false;

    this.updater = null;
    // reset leaves handle untouched, so the form still identifies the same record afterwards.
    this.updater_isSet = false;

  }

}

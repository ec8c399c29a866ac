package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Class for CustomObject153.
 */
public class CustomObject153Form
     extends AbstractCustomizableScreenForm
     implements BusinessObjectForm, Serializable
{
    // This form is Serializable.
    /** @serial */
    private static final long serialVersionUID = 1L;


   /** Handle: Handle of the CustomObject153. type:CustomObject153Handle*/
   /** @serial */
   private String handle;

   /** Data Source: source system. */
   /** @serial */
   private String  sourceSystemCd;
   /** @serial */
   private boolean sourceSystemCd_isSet;

   /** Business ID: Custom object 153 identifier. */
   /** @serial */
   private String  custObj153Id;
   /** @serial */
   private boolean custObj153Id_isSet;

   /** Foreign Key: Foreign key for Custom Object 153. */
   /** @serial */
   private String  custObj153Rk;
   /** @serial */
   private boolean custObj153Rk_isSet;

   /** Name: Name of the Custom object 153. */
   /** @serial */
   private String  custObjNm;
   /** @serial */
   private boolean custObjNm_isSet;

   /** Description: Description of the Custom object 153. */
   /** @serial */
   private String  custObjDesc;
   /** @serial */
   private boolean custObjDesc_isSet;

   /** Date/Time Created: Date when the associated data record was created in the source system. */
   /** @serial */
   private String  createdDttm;
   /** @serial */
   private boolean createdDttm_isSet;

   /** Custom User 1: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser1;
   /** @serial */
   private boolean customUser1_isSet;

   /** Custom User 2: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser2;
   /** @serial */
   private boolean customUser2_isSet;

   /** Custom User 3: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser3;
   /** @serial */
   private boolean customUser3_isSet;

   /** Custom User 4: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser4;
   /** @serial */
   private boolean customUser4_isSet;

   /** Custom User 5: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser5;
   /** @serial */
   private boolean customUser5_isSet;

   /** Created from: Unique identifier of the Custom Object 153. type:CustomObject153Handle*/
   /** @serial */
   private String  createdFrom;
   /** @serial */
   private boolean createdFrom_isSet;

   /** Creator: User who created the base entity. type:UserHandle*/
   /** @serial */
   private String  creator;
   /** @serial */
   private boolean creator_isSet;

   /** Updater: User who last updated the base entity. type:UserHandle*/
   /** @serial */
   private String  updater;
   /** @serial */
   private boolean updater_isSet;


    /**
     * Slosh data from the form into the specified business object.
     * This is 'form' then 'Object', in 'JavaBeans-ese'    
     *
     * @param busObj the busObj to be filled in. Cannot be null.
     *
     */
    public void sloshTo(BaseCustomObject153 busObj, Locale locale)
        throws OpRiskException
    {
        // Only fields whose _isSet flag is true are copied, so fields that were never set leave
        // the matching values on busObj unchanged. The null check runs before any setter, so
        // busObj is never partly changed before the argument is rejected.
        if (null == busObj) {

            throw new IllegalArgumentException("null busObj");
        }

   // Flags are raised only through the setters, which Struts calls while populating the form after
   // reset. sloshFrom and doParseFrom assign fields directly and leave the flags unchanged. If one
   // parse or setter call throws, the fields handled earlier remain applied on busObj.
   if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
   }
   if (custObj153Id_isSet) {
      busObj.setCustObj153Id(ParsingUtils.parseString(custObj153Id));
   }
   // custObj153Rk is never written back, even when setCustObj153Rk has raised its flag. The
   // foreign key only travels from the object to the form.
   if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
   }
   if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
   }
   // This value is parsed as a timestamp rather than as a plain string.
   if (createdDttm_isSet) {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
   }
   // The user fields and createdFrom are stored as handle strings and are turned back into typed
   // handles before being set.
   if (customUser1_isSet) {
      busObj.setCustomUser1(UserHandle.create(customUser1));
   }
   if (customUser2_isSet) {
      busObj.setCustomUser2(UserHandle.create(customUser2));
   }
   if (customUser3_isSet) {
      busObj.setCustomUser3(UserHandle.create(customUser3));
   }
   if (customUser4_isSet) {
      busObj.setCustomUser4(UserHandle.create(customUser4));
   }
   if (customUser5_isSet) {
      busObj.setCustomUser5(UserHandle.create(customUser5));
   }
   if (createdFrom_isSet) {
      busObj.setCreatedFrom(CustomObject153Handle.create(createdFrom));
   }
   if (creator_isSet) {
      busObj.setCreator(UserHandle.create(creator));
   }
   if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
   }


    }

    /**
     * Slosh data from the specified business object to this form.
     * This is 'form' first, in 'JavaBeans-ese'   
     *
     * @param busObj the busObj with data to be copied in. Cannot be null.
     *
     */
    public void sloshFrom(BaseCustomObject153 busObj, Locale locale) {

        // Overwrites every field but leaves every _isSet flag as it was. A form loaded only this
        // way writes nothing through sloshTo until its setters are called.
        if (null == busObj) {

            throw new IllegalArgumentException("null busObj");
        }

      // busObj must already have a handle, or toString throws a NullPointerException.
      handle  = busObj.getHandle().toString();
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      custObj153Id = ParsingUtils.unParse(busObj.getCustObj153Id());
      // The foreign key is the only value rendered with the locale.
      custObj153Rk = ParsingUtils.formatLong(busObj.getCustObj153Rk(), locale);
      custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
      custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
      createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
      customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
      customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
      customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
      customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
      customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
      createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
      creator = ParsingUtils.unParse(busObj.getCreatorHandle());
      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        
    }
        
    /**
     * Parses this form from the given parameter collection.
     *
     * @param handle the handle.
     * @param params the parameter collection. Cannot be null.
     *
     * @return the parsed form. Never null.
     */
    public static CustomObject153Form parseFrom(CustomObject153Handle handle,
                                      ParameterCollection params)
    {
        // The new instance starts with all _isSet flags false, and doParseFrom leaves them that
        // way.
        CustomObject153Form form = new CustomObject153Form();
        form.doParseFrom(handle, params);

        return form;
    }

    protected void doParseFrom(CustomObject153Handle handle, ParameterCollection params)
    {
        // The handle is taken from the argument, not from params. Each field reads the request
        // parameter that has the same name as the field.
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj153Id = params.getParameter("custObj153Id");
        custObj153Rk = params.getParameter("custObj153Rk");
        custObjNm = params.getParameter("custObjNm");
        custObjDesc = params.getParameter("custObjDesc");
        createdDttm = params.getParameter("createdDttm");
        customUser1 = params.getParameter("customUser1");
        customUser2 = params.getParameter("customUser2");
        customUser3 = params.getParameter("customUser3");
        customUser4 = params.getParameter("customUser4");
        customUser5 = params.getParameter("customUser5");
        createdFrom = params.getParameter("createdFrom");
        creator = params.getParameter("creator");
        updater = params.getParameter("updater");

    }

    /**
     * Fetchs the form for the given handle.
     *
     * @param handle the handle. Cannot be null.
     * @param sess the session. Cannot be null.
     *
     * @return the form.
     *
     * @throws OpRiskException if there's a problem.
     */
    public static CustomObject153Form fromHandle(
            CustomObject153Handle handle,
            PersistenceSession sess)
        throws OpRiskException
    {
        // Loads the persisted object through the session and lets it produce its own form, so no
        // pending form input is included.
        CustomObject153 obj = CustomObject153.object.fetch(handle, sess);
        return obj.asForm(sess);
    }

  /**
   * Gets the handle of the object in string form.
   *
   * @return the handle.
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Sets the handle.
   *
   * @param newValue  New value.Can be null, to reset.
   *
   */
  public void setHandle(String newValue) {

    // reset leaves handle alone, so passing null here is how a reused form drops its handle.
    handle  = newValue;
  }

public String getSourceSystemCd()
{
    return sourceSystemCd;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
{
    sourceSystemCd = newValue;
    // The raised flag is what makes sloshTo copy this field. A null value with the flag raised is
    // still passed to busObj.
    sourceSystemCd_isSet = true;
}


public String getCustObj153Id()
{
    return custObj153Id;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObj153Id(String newValue)
    throws FieldOverflowException
{
    custObj153Id = newValue;
    custObj153Id_isSet = true;
}


public String getCustObj153Rk()
{
    return custObj153Rk;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObj153Rk(String newValue)
    throws FieldOverflowException
{
    custObj153Rk = newValue;
    custObj153Rk_isSet = true;
}


public String getCustObjNm()
{
    return custObjNm;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObjNm(String newValue)
    throws FieldOverflowException
{
    custObjNm = newValue;
    custObjNm_isSet = true;
}


public String getCustObjDesc()
{
    return custObjDesc;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObjDesc(String newValue)
    throws FieldOverflowException
{
    custObjDesc = newValue;
    custObjDesc_isSet = true;
}


public String getCreatedDttm()
{
    return createdDttm;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCreatedDttm(String newValue)
    throws FieldOverflowException
{
    createdDttm = newValue;
    createdDttm_isSet = true;
}


public String getCustomUser1()
{
    return customUser1;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser1(String newValue)
    throws FieldOverflowException
{
    customUser1 = newValue;
    customUser1_isSet = true;
}


public String getCustomUser2()
{
    return customUser2;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser2(String newValue)
    throws FieldOverflowException
{
    customUser2 = newValue;
    customUser2_isSet = true;
}


public String getCustomUser3()
{
    return customUser3;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser3(String newValue)
    throws FieldOverflowException
{
    customUser3 = newValue;
    customUser3_isSet = true;
}


public String getCustomUser4()
{
    return customUser4;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser4(String newValue)
    throws FieldOverflowException
{
    customUser4 = newValue;
    customUser4_isSet = true;
}


public String getCustomUser5()
{
    return customUser5;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser5(String newValue)
    throws FieldOverflowException
{
    customUser5 = newValue;
    customUser5_isSet = true;
}


public String getCreatedFrom()
{
    return createdFrom;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCreatedFrom(String newValue)
    throws FieldOverflowException
{
    createdFrom = newValue;
    createdFrom_isSet = true;
}


public String getCreator()
{
    return creator;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCreator(String newValue)
    throws FieldOverflowException
{
    creator = newValue;
    creator_isSet = true;
}


public String getUpdater()
{
    return updater;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setUpdater(String newValue)
    throws FieldOverflowException
{
    updater = newValue;
    updater_isSet = true;
}




    /**
     * Resets the form.
     *
     * @param mapping Struts mapping used to select this instance. Must not be null.
     * @param request The servlet request we are processing. Must not be null.
     */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass reset runs first. Then each field and flag is cleared, so values and
        // set-flags never carry over between requests on a reused instance. handle is kept.
        super.reset(mapping, request);

      sourceSystemCd = null;

      sourceSystemCd_isSet = false;
      custObj153Id = null;

      custObj153Id_isSet = false;
      custObj153Rk = null;

      custObj153Rk_isSet = false;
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
} // form

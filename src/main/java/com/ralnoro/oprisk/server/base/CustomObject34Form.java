/*
 * Carries the CustomObject34 screen fields as unparsed strings between request input and a
 * BaseCustomObject34. Every field pairs with an _isSet flag that its setter sets and reset clears,
 * and sloshTo writes to the business object only the fields so flagged, converting text to
 * strings, timestamps or handles. sloshFrom and doParseFrom load values without raising flags, so
 * a form filled that way writes nothing back until setters are called. fromHandle fetches the
 * persisted object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject34Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1;

    /**
     * Handle text of the edited object; set by sloshFrom, doParseFrom and setHandle, kept across
     * reset and not used by sloshTo.
     */
    private String handle;

    private String sourceSystemCd;
    /**
     * Flag for the field above: true after its setter has run since the last reset; sloshTo copies
     * the field only in that case.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj34Id;
    private boolean custObj34Id_isSet;

    private String custObj34Rk;
    /**
     * Filled by sloshFrom through locale formatting; sloshTo has no step for this key, so changing
     * it here leaves the business object as it was.
     */
    private boolean custObj34Rk_isSet;

        private String custObjNm;
    private boolean custObjNm_isSet;

        private String custObjDesc;
    private boolean custObjDesc_isSet;

            /**
             * Timestamp held as text; parsed by ParsingUtils.parseTimestamp in sloshTo and
             * converted back with unParse in sloshFrom.
             */
            private String createdDttm;
        private boolean createdDttm_isSet;
    
        /**
         * The user slots, createdFrom, creator and updater all hold handle strings that sloshTo
         * turns into UserHandle or CustomObject34Handle values.
         */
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
     * Fields start null and flags false, matching the state reset produces apart from handle.
     */
    public CustomObject34Form()
    {
    //EMPTY
    }

    /**
     * Apply form data to a busObj.
     * @param busObj the busObj to "slosh" data to.
     * @param locale locale
     * @throws OpRiskException an error happened during slosh.
     */
   public void sloshTo(final BaseCustomObject34 busObj, final Locale locale)
    throws OpRiskException
   {
        // Rejecting null up front means no setter on busObj is reached with a missing target.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // Unflagged fields are left untouched on busObj; e.g. if only setSourceSystemCd and
        // setCreator ran after reset, just those two busObj setters are called.
        if (sourceSystemCd_isSet)
        {
          busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj34Id_isSet)
        {
          busObj.setCustObj34Id(ParsingUtils.parseString(custObj34Id));
        }

            
        if (custObjNm_isSet)
        {
          busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if (custObjDesc_isSet)
        {
          busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        if (createdDttm_isSet)
        {
          // Conversion happens only here, so bad timestamp text stored earlier by the setter is
          // first met at this point.
          busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
    
    
                        // Each custom user slot has its own flag check and is rebuilt from its
                        // handle string by UserHandle.create.
                        if (customUser1_isSet)
            {
          busObj.setCustomUser1(UserHandle.create(customUser1));
        }                        if (customUser2_isSet)
            {
          busObj.setCustomUser2(UserHandle.create(customUser2));
        }                        if (customUser3_isSet)
            {
          busObj.setCustomUser3(UserHandle.create(customUser3));
        }                        if (customUser4_isSet)
            {
          busObj.setCustomUser4(UserHandle.create(customUser4));
        }                        if (customUser5_isSet)
            {
          busObj.setCustomUser5(UserHandle.create(customUser5));
        }            
            
        if (createdFrom_isSet)
        {
          // createdFrom points to another CustomObject34, hence CustomObject34Handle.create
          // instead of UserHandle.create.
          busObj.setCreatedFrom(CustomObject34Handle.create(createdFrom));
        }
            


        // Creator and updater, like the other fields, change only when their setter flagged them.
        if (creator_isSet)
        {
          busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet)
        {
          busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Sloshes data from a baseobj into this form object. Fields are stored unparsed, references as handle strings;
     * the is-set flags are not changed.
     * @param busObj value object to slosh
     * @param locale locale of current user
     */
    public void sloshFrom (final BaseCustomObject34 busObj, final Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle goes through toString, while the other references go through
        // ParsingUtils.unParse.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

                    custObj34Id = ParsingUtils.unParse(busObj.getCustObj34Id());

            
        // Only this key depends on the locale, so the same number can be shown differently for
        // different users.
        custObj34Rk = ParsingUtils.formatLong(busObj.getCustObj34Rk(), locale);


        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

            
            // Flags stay as they were, so values loaded here are not written back by a following
            // sloshTo unless setters run.
            createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    
                // Reference fields keep the handle's text, not the referenced object.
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
     * Create a form from the data in a param-input-object.
     * @param handle handle of the object
     * @param source input parameter object
     * @return form
     */
    public static CustomObject34Form parseFrom(final CustomObject34Handle handle, final ParameterCollection source)
    {
    	// The fresh form has no flags set, so the parsed values alone do not make sloshTo change
    	// anything.
    	CustomObject34Form form = new CustomObject34Form();
        form.doParseFrom(handle, source);
        return form;
    }

    /**
     * Slosh from a param-input-object. Copies the raw parameter values, but does not touch the is-set-flags.
     * @param handle handle of the object
     * @param source param input object
     */
    protected void doParseFrom(final CustomObject34Handle handle, final ParameterCollection source)
    {
        // Only the handle is converted, with unParse; all other fields take the raw value of the
        // parameter with the matching name.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = source.getParameter("sourceSystemCd");
        custObj34Id = source.getParameter("custObj34Id");
        // Taken as raw text here, whereas sloshFrom formats the key with the locale.
        custObj34Rk = source.getParameter("custObj34Rk");
        custObjNm = source.getParameter("custObjNm");
        custObjDesc = source.getParameter("custObjDesc");
        createdDttm = source.getParameter("createdDttm");
    
        customUser1 = source.getParameter("customUser1");
        customUser2 = source.getParameter("customUser2");
        customUser3 = source.getParameter("customUser3");
        customUser4 = source.getParameter("customUser4");
        customUser5 = source.getParameter("customUser5");
            createdFrom = source.getParameter("createdFrom");

        creator = source.getParameter("creator");
        updater = source.getParameter("updater");
                    }

    /**
     * Create a form from the CustomObject34 data stored under the specified handle.
     * This will query for the CustomObject34 and set the CustomObject34Form fields accordingly.
     * @param handle handle
     * @param session session
     * @return form
     * @throws OpRiskException in case of error
     */
    public static CustomObject34Form fromHandle(final CustomObject34Handle handle, final PersistenceSession session)
    throws OpRiskException
    {
        // Fetches through the session and lets the object build its form; failures from fetch or
        // asForm reach the caller as the declared OpRiskException.
        CustomObject34 obj = CustomObject34.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return handle;
    }

    /**
     * No flag is needed for handle because sloshTo never applies it.
     */
    public void setHandle(final String newValue)
    {
        this.handle = newValue;
    }
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * Any value stored here, null included, marks the field for sloshTo; Struts population calls
     * these setters, so fields present in the request end up flagged.
     */
    public void setSourceSystemCd(final String newValue)
            throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj34Id()
    {
        return custObj34Id;
    }

    public void setCustObj34Id(final String newValue)
            throws FieldOverflowException
    {
        this.custObj34Id = newValue;
        this.custObj34Id_isSet = true;
    }

    public String getCustObj34Rk()
    {
        return custObj34Rk;
    }

    public void setCustObj34Rk(final String newValue)
            throws FieldOverflowException
    {
        this.custObj34Rk = newValue;
        this.custObj34Rk_isSet = true;
    }

    public String getCustObjNm()
    {
        return custObjNm;
    }

    public void setCustObjNm(final String newValue)
            throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    public void setCustObjDesc(final String newValue)
            throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

            public String getCreatedDttm()
        {
            return createdDttm;
        }

        /**
         * The text is kept as given; parsing waits until sloshTo.
         */
        public void setCreatedDttm(final String newValue)
                throws FieldOverflowException
        {
            this.createdDttm = newValue;
            this.createdDttm_isSet = true;
        }
    
                public String getCustomUser1()
    {
        return customUser1;
    }

    /**
     * Handle text for a user slot, turned into a handle only when sloshTo calls UserHandle.create.
     */
    public void setCustomUser1(final String newValue)
            throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
            public String getCustomUser2()
    {
        return customUser2;
    }

    public void setCustomUser2(final String newValue)
            throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
            public String getCustomUser3()
    {
        return customUser3;
    }

    public void setCustomUser3(final String newValue)
            throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
            public String getCustomUser4()
    {
        return customUser4;
    }

    public void setCustomUser4(final String newValue)
            throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
            public String getCustomUser5()
    {
        return customUser5;
    }

    public void setCustomUser5(final String newValue)
            throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
            
            public String getCreatedFrom()
        {
            return createdFrom;
        }

        /**
         * Stores the source object's handle text and flags it for sloshTo.
         */
        public void setCreatedFrom(final String newValue)
                throws FieldOverflowException
        {
            this.createdFrom = newValue;
            this.createdFrom_isSet = true;
        }
                public String getCreator()
    {
        return creator;
    }

    public void setCreator(final String newValue)
            throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
   	}
        public String getUpdater()
    {
        return updater;
    }

    public void setUpdater(final String newValue)
            throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
   	}
            @Override
            public void reset (final ActionMapping mapping, final HttpServletRequest request)
    {
        // Runs the superclass reset, then clears all fields and flags so nothing from a prior
        // request is applied by sloshTo; handle is not cleared.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj34Id = null;
        custObj34Id_isSet = false;
        custObj34Rk = null;
        custObj34Rk_isSet = false;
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

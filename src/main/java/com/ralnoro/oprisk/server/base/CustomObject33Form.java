/*
 * Holds the CustomObject33 screen fields as raw strings and moves them between HTTP input and a
 * BaseCustomObject33. Each field has a companion _isSet flag that only its setter raises and only
 * reset clears. sloshTo applies just the flagged fields, parsing each string into a string, a
 * timestamp or a handle. sloshFrom and doParseFrom fill the strings from a business object or a
 * ParameterCollection without touching the flags, so values loaded that way are shown but are not
 * written back unless a setter runs afterwards. fromHandle fetches the stored object and returns
 * the form its asForm builds.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject33Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1;

    /**
     * String form of the object's handle; filled by sloshFrom, doParseFrom and setHandle, left
     * alone by reset and never applied to the business object by sloshTo.
     */
    private String handle;

    private String sourceSystemCd;
    /**
     * Each _isSet flag pairs with the field above it: it becomes true once that field's setter has
     * run since the last reset, and sloshTo copies the field only when it is true.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj33Id;
    private boolean custObj33Id_isSet;

    private String custObj33Rk;
    /**
     * custObj33Rk is filled by sloshFrom as a locale-formatted number; sloshTo has no branch for
     * it, so a value set here does not reach the business object.
     */
    private boolean custObj33Rk_isSet;

        private String custObjNm;
    private boolean custObjNm_isSet;

        private String custObjDesc;
    private boolean custObjDesc_isSet;

            /**
             * Timestamp kept as text; sloshTo converts it with ParsingUtils.parseTimestamp and
             * sloshFrom turns it back into text with unParse.
             */
            private String createdDttm;
        private boolean createdDttm_isSet;
    
        /**
         * customUser1 to customUser5, createdFrom, creator and updater hold handle strings;
         * sloshTo rebuilds them into handles with UserHandle.create or
         * CustomObject33Handle.create.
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
     * A new form has every field null and every flag false, the same state reset leaves except for
     * handle, so sloshTo on it changes nothing.
     */
    public CustomObject33Form()
    {
    //EMPTY
    }

    /**
     * Apply form data to a busObj.
     * @param busObj the busObj to "slosh" data to.
     * @param locale locale
     * @throws OpRiskException an error happened during slosh.
     */
   public void sloshTo(final BaseCustomObject33 busObj, final Locale locale)
    throws OpRiskException
   {
        // A null target is rejected before any field is read, so the caller gets
        // IllegalArgumentException rather than a partial update.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // Fields whose flag is false are skipped and keep their current value on busObj; e.g.
        // after reset and only setCustObjNm("Loss A"), this method calls busObj.setCustObjNm
        // alone.
        if (sourceSystemCd_isSet)
        {
          busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj33Id_isSet)
        {
          busObj.setCustObj33Id(ParsingUtils.parseString(custObj33Id));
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
          // The raw text is converted only here, so malformed timestamp input is first noticed
          // when sloshTo runs, not when the setter stored it.
          busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
    
    
                        // The five custom user slots are each rebuilt from their stored handle
                        // string by UserHandle.create, with one independent flag check per slot.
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
          // createdFrom refers to another CustomObject33, so it is rebuilt with
          // CustomObject33Handle.create rather than UserHandle.create.
          busObj.setCreatedFrom(CustomObject33Handle.create(createdFrom));
        }
            


        // Creator and updater are applied last; like every other field they change only when their
        // setter marked them.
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
    public void sloshFrom (final BaseCustomObject33 busObj, final Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle is converted with toString, unlike the other references, which go through
        // ParsingUtils.unParse.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

                    custObj33Id = ParsingUtils.unParse(busObj.getCustObj33Id());

            
        // The numeric key is formatted with the caller's locale, so the same value can read
        // differently per user; it is the only field here that uses the locale.
        custObj33Rk = ParsingUtils.formatLong(busObj.getCustObj33Rk(), locale);


        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

            
            // No flag is touched in this method, so a later sloshTo of this form writes nothing
            // back unless setters run in between.
            createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    
                // Each reference field stores the handle's string form, not the referenced object.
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
    public static CustomObject33Form parseFrom(final CustomObject33Handle handle, final ParameterCollection source)
    {
    	// Starts from a new form, so all flags are false and sloshTo on the result changes nothing
    	// until setters are called.
    	CustomObject33Form form = new CustomObject33Form();
        form.doParseFrom(handle, source);
        return form;
    }

    /**
     * Slosh from a param-input-object. Copies the raw parameter values, but does not touch the is-set-flags.
     * @param handle handle of the object
     * @param source param input object
     */
    protected void doParseFrom(final CustomObject33Handle handle, final ParameterCollection source)
    {
        // The handle argument is turned into text with unParse; every other field is copied
        // verbatim from the parameter of the same name.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = source.getParameter("sourceSystemCd");
        custObj33Id = source.getParameter("custObj33Id");
        // Unlike sloshFrom, the key is taken as raw parameter text with no locale formatting.
        custObj33Rk = source.getParameter("custObj33Rk");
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
     * Create a form from the CustomObject33 data stored under the specified handle.
     * This will query for the CustomObject33 and set the CustomObject33Form fields accordingly.
     * @param handle handle
     * @param session session
     * @return form
     * @throws OpRiskException in case of error
     */
    public static CustomObject33Form fromHandle(final CustomObject33Handle handle, final PersistenceSession session)
    throws OpRiskException
    {
        // Loads the stored object through the session, then lets it build its own form; the
        // declared OpRiskException carries any failure from fetch or asForm to the caller.
        CustomObject33 obj = CustomObject33.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return handle;
    }

    /**
     * Sets the handle text without any flag, since sloshTo never reads handle.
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
     * Storing a value here, even null, marks the field for sloshTo; Struts fills the form from the
     * request through these setters, which is how submitted fields become flagged.
     */
    public void setSourceSystemCd(final String newValue)
            throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj33Id()
    {
        return custObj33Id;
    }

    public void setCustObj33Id(final String newValue)
            throws FieldOverflowException
    {
        this.custObj33Id = newValue;
        this.custObj33Id_isSet = true;
    }

    public String getCustObj33Rk()
    {
        return custObj33Rk;
    }

    public void setCustObj33Rk(final String newValue)
            throws FieldOverflowException
    {
        this.custObj33Rk = newValue;
        this.custObj33Rk_isSet = true;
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
         * Timestamp text is not checked here; it is parsed only when sloshTo runs.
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
     * Handle text for a user slot; it is turned into a handle only when sloshTo passes it to
     * UserHandle.create.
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
         * Stores the source object's handle text and flags it like the other fields.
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
        // The superclass reset runs first, then every field and flag is cleared so values from an
        // earlier request cannot reach sloshTo; handle keeps its value.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj33Id = null;
        custObj33Id_isSet = false;
        custObj33Rk = null;
        custObj33Rk_isSet = false;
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

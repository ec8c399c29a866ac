package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A KriTemplateEx form
 */
public class KriTemplateExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    /**
     * Every field holds raw request text, paired with an _isSet flag that records whether its
     * setter ran. Those flags decide what sloshTo writes back. The fixed id lets serialized forms
     * be read back as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

     /**
     * This is used to map between the form and the domain instance (handle)
     */
    private String handle;

    /**
     * Subclasses may override to copy form contents to domain object.
     */
    public void sloshTo(BaseKriTemplateEx busObj, Locale locale) throws OpRiskException {
        // Copies only fields whose _isSet flag is true, so a property that was never set leaves
        // the domain object's current value untouched. The handle and tmpltExRk are never copied
        // back. A null busObj is rejected before any field is touched.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (kriTemplateId_isSet) {
            busObj.setKriTemplateId(ParsingUtils.parseString(kriTemplateId));
        }
        if (languageCd_isSet) {
            busObj.setLanguageCd(ParsingUtils.parseString(languageCd));
        }
        if (nameTxt_isSet) {
            busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
        }
        if (descTxt_isSet) {
            busObj.setDescTxt(ParsingUtils.parseString(descTxt));
        }
        if (helpTxt_isSet) {
            busObj.setHelpTxt(ParsingUtils.parseString(helpTxt));
        }
        if (confidentialityCd_isSet) {
            // This is parsed with the given locale, and sloshFrom formats it with a locale too, so
            // a round trip through the form needs the same locale on both sides.
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
        }
        if (kriNatureCd_isSet) {
            busObj.setKriNatureCd(ParsingUtils.parseString(kriNatureCd));
        }
        if (kriTypeCd_isSet) {
            busObj.setKriTypeCd(ParsingUtils.parseString(kriTypeCd));
        }
        if (kriFrequencyCd_isSet) {
            busObj.setKriFrequencyCd(ParsingUtils.parseString(kriFrequencyCd));
        }
        if (currCd_isSet) {
            busObj.setCurrCd(ParsingUtils.parseString(currCd));
        }
        if (rangeMin_isSet) {
            // The four range bounds are parsed as doubles with the given locale. They must be read
            // with the same locale sloshFrom used to format them.
            busObj.setRangeMin(ParsingUtils.parseDouble(rangeMin, locale));
        }
        if (rangeMid1_isSet) {
            busObj.setRangeMid1(ParsingUtils.parseDouble(rangeMid1, locale));
        }
        if (rangeMid2_isSet) {
            busObj.setRangeMid2(ParsingUtils.parseDouble(rangeMid2, locale));
        }
        if (rangeMax_isSet) {
            busObj.setRangeMax(ParsingUtils.parseDouble(rangeMax, locale));
        }
        if (relaxRangeFlg_isSet) {
            // Flags arrive as text and are parsed to booleans; the text they start from is
            // whatever sloshFrom or the request put there.
            busObj.setRelaxRangeFlg(ParsingUtils.parseBoolean(relaxRangeFlg));
        }
        if (bigBadFlg_isSet) {
            busObj.setBigBadFlg(ParsingUtils.parseBoolean(bigBadFlg));
        }
        if (activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
        if (owner_isSet) {
            // The reference fields hold handle strings, and each is turned back into a typed
            // handle before it is set on the domain object.
            busObj.setOwner(UserHandle.create(owner));
        }
        if (unitOfMeasure_isSet) {
            busObj.setUnitOfMeasure(UnitOfMeasureHandle.create(unitOfMeasure));
        }
        if (kriTemplate_isSet) {
            busObj.setKriTemplate(KriTemplateHandle.create(kriTemplate));
        }
        if (kriResponseScale_isSet) {
            busObj.setKriResponseScale(KriResponseScaleHandle.create(kriResponseScale));
        }
    }

    /** Subclasses should override to copy domain object to form */
    public void sloshFrom(BaseKriTemplateEx busObj, Locale locale) {
        // Overwrites every field, including handle and tmpltExRk, from the domain object. It never
        // touches the _isSet flags, so a later sloshTo still copies only the fields set through
        // setters.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // busObj must already have a handle, since its string form becomes this form's handle.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        kriTemplateId = ParsingUtils.unParse(busObj.getKriTemplateId());
        // tmpltExRk is filled for display only; sloshTo never copies it back.
        tmpltExRk = ParsingUtils.formatLong(busObj.getTmpltExRk(), locale);
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
        descTxt = ParsingUtils.unParse(busObj.getDescTxt());
        helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
        confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        kriNatureCd = ParsingUtils.unParse(busObj.getKriNatureCd());
        kriTypeCd = ParsingUtils.unParse(busObj.getKriTypeCd());
        kriFrequencyCd = ParsingUtils.unParse(busObj.getKriFrequencyCd());
        currCd = ParsingUtils.unParse(busObj.getCurrCd());
        rangeMin = ParsingUtils.formatDouble(busObj.getRangeMin(), locale);
        rangeMid1 = ParsingUtils.formatDouble(busObj.getRangeMid1(), locale);
        rangeMid2 = ParsingUtils.formatDouble(busObj.getRangeMid2(), locale);
        rangeMax = ParsingUtils.formatDouble(busObj.getRangeMax(), locale);
        relaxRangeFlg = ParsingUtils.unParse(busObj.getRelaxRangeFlg());
        bigBadFlg = ParsingUtils.unParse(busObj.getBigBadFlg());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        unitOfMeasure = ParsingUtils.unParse(busObj.getUnitOfMeasureHandle());
        kriTemplate = ParsingUtils.unParse(busObj.getKriTemplateHandle());
        kriResponseScale = ParsingUtils.unParse(busObj.getKriResponseScaleHandle());
    }

    /** Create and initialize form from parameters
     */
    public static KriTemplateExForm parseFrom(KriTemplateExHandle handle, ParameterCollection params) {
        // This always builds a plain KriTemplateExForm. An override of doParseFrom in a subclass
        // takes effect only on instances created some other way.
        KriTemplateExForm form = new KriTemplateExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /** Initialize form from parameters which include the handle.
     *
     * This is a lower level routine, used by KriTemplateExForm.parseFrom.
     * It should be overridden in descendents to parse proper
     * params, or to perform some different action entirely.
     */
    protected void doParseFrom(KriTemplateExHandle handle, ParameterCollection params) {
        // Fields are assigned directly, not through their setters, so no _isSet flag is raised
        // here. A form built this way and passed to sloshTo copies nothing until its fields are
        // set through setters.
        this.handle = ParsingUtils.unParse(handle);
        // Each field takes the request parameter of the same name; keep the names in step with the
        // screen's inputs.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        kriTemplateId = params.getParameter("kriTemplateId");
        tmpltExRk = params.getParameter("tmpltExRk");
        languageCd = params.getParameter("languageCd");
        nameTxt = params.getParameter("nameTxt");
        descTxt = params.getParameter("descTxt");
        helpTxt = params.getParameter("helpTxt");
        confidentialityCd = params.getParameter("confidentialityCd");
        kriNatureCd = params.getParameter("kriNatureCd");
        kriTypeCd = params.getParameter("kriTypeCd");
        kriFrequencyCd = params.getParameter("kriFrequencyCd");
        currCd = params.getParameter("currCd");
        rangeMin = params.getParameter("rangeMin");
        rangeMid1 = params.getParameter("rangeMid1");
        rangeMid2 = params.getParameter("rangeMid2");
        rangeMax = params.getParameter("rangeMax");
        relaxRangeFlg = params.getParameter("relaxRangeFlg");
        bigBadFlg = params.getParameter("bigBadFlg");
        activeFlg = params.getParameter("activeFlg");
        owner = params.getParameter("owner");
        unitOfMeasure = params.getParameter("unitOfMeasure");
        kriTemplate = params.getParameter("kriTemplate");
        kriResponseScale = params.getParameter("kriResponseScale");
    }

    /** Create and initialize a form from the database
     */
    public static KriTemplateExForm fromHandle(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException {
        // The domain object builds the form itself through asForm, so which fields end up filled
        // is decided there, not here.
        KriTemplateEx obj = KriTemplateEx.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }


    /**
     * The source system code.
     */
    private String sourceSystemCd;

    /**
     * Returns the value of the sourceSystemCd field
     * @see #setSourceSystemCd
     * @return Returns the value of the sourceSystemCd field
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCd_isSet;

    /**
     * Sets the value of the sourceSystemCd field
     * @see #getSourceSystemCd
     * @param newValue The new value for sourceSystemCd
     */
    public void setSourceSystemCd (String newValue)
    throws FieldOverflowException
    {
        // The value is stored without any check; FieldOverflowException is declared but never
        // raised in this body. Even a null marks the field as set, so sloshTo passes it on. Every
        // setter below follows this same pattern.
        this.sourceSystemCd = newValue;

        sourceSystemCd_isSet = true;
    }



    /**
     * KRI Template identifier.
     */
    private String kriTemplateId;

    /**
     * Returns the value of the kriTemplateId field
     * @see #setKriTemplateId
     * @return Returns the value of the kriTemplateId field
     */
    public String getKriTemplateId()
    {
        return kriTemplateId;
    }

    private boolean kriTemplateId_isSet;

    /**
     * Sets the value of the kriTemplateId field
     * @see #getKriTemplateId
     * @param newValue The new value for kriTemplateId
     */
    public void setKriTemplateId (String newValue)
    throws FieldOverflowException
    {
        this.kriTemplateId = newValue;

        kriTemplateId_isSet = true;
    }



    /**
     * Technical key.
     */
    private String tmpltExRk;

    /**
     * Returns the value of the tmpltExRk field
     * @see #setTmpltExRk
     * @return Returns the value of the tmpltExRk field
     */
    public String getTmpltExRk()
    {
        return tmpltExRk;
    }

    private boolean tmpltExRk_isSet;

    /**
     * Sets the value of the tmpltExRk field
     * @see #getTmpltExRk
     * @param newValue The new value for tmpltExRk
     */
    public void setTmpltExRk (String newValue)
    throws FieldOverflowException
    {
        this.tmpltExRk = newValue;

        tmpltExRk_isSet = true;
    }



    /**
     * Language code such as EN, ES, FR.
     */
    private String languageCd;

    /**
     * Returns the value of the languageCd field
     * @see #setLanguageCd
     * @return Returns the value of the languageCd field
     */
    public String getLanguageCd()
    {
        return languageCd;
    }

    private boolean languageCd_isSet;

    /**
     * Sets the value of the languageCd field
     * @see #getLanguageCd
     * @param newValue The new value for languageCd
     */
    public void setLanguageCd (String newValue)
    throws FieldOverflowException
    {
        this.languageCd = newValue;

        languageCd_isSet = true;
    }



    /**
     * Field used for storing the name.
     */
    private String nameTxt;

    /**
     * Returns the value of the nameTxt field
     * @see #setNameTxt
     * @return Returns the value of the nameTxt field
     */
    public String getNameTxt()
    {
        return nameTxt;
    }

    private boolean nameTxt_isSet;

    /**
     * Sets the value of the nameTxt field
     * @see #getNameTxt
     * @param newValue The new value for nameTxt
     */
    public void setNameTxt (String newValue)
    throws FieldOverflowException
    {
        this.nameTxt = newValue;

        nameTxt_isSet = true;
    }



    /**
     * Field used for storing the description.
     */
    private String descTxt;

    /**
     * Returns the value of the descTxt field
     * @see #setDescTxt
     * @return Returns the value of the descTxt field
     */
    public String getDescTxt()
    {
        return descTxt;
    }

    private boolean descTxt_isSet;

    /**
     * Sets the value of the descTxt field
     * @see #getDescTxt
     * @param newValue The new value for descTxt
     */
    public void setDescTxt (String newValue)
    throws FieldOverflowException
    {
        this.descTxt = newValue;

        descTxt_isSet = true;
    }



    /**
     * Field used for storing the hint text.
     */
    private String helpTxt;

    /**
     * Returns the value of the helpTxt field
     * @see #setHelpTxt
     * @return Returns the value of the helpTxt field
     */
    public String getHelpTxt()
    {
        return helpTxt;
    }

    private boolean helpTxt_isSet;

    /**
     * Sets the value of the helpTxt field
     * @see #getHelpTxt
     * @param newValue The new value for helpTxt
     */
    public void setHelpTxt (String newValue)
    throws FieldOverflowException
    {
        this.helpTxt = newValue;

        helpTxt_isSet = true;
    }



    /**
     * Integer value of importance.
     */
    private String confidentialityCd;

    /**
     * Returns the value of the confidentialityCd field
     * @see #setConfidentialityCd
     * @return Returns the value of the confidentialityCd field
     */
    public String getConfidentialityCd()
    {
        return confidentialityCd;
    }

    private boolean confidentialityCd_isSet;

    /**
     * Sets the value of the confidentialityCd field
     * @see #getConfidentialityCd
     * @param newValue The new value for confidentialityCd
     */
    public void setConfidentialityCd (String newValue)
    throws FieldOverflowException
    {
        this.confidentialityCd = newValue;

        confidentialityCd_isSet = true;
    }



    private String kriNatureCd;

    /**
     * Returns the value of the kriNatureCd field
     * @see #setKriNatureCd
     * @return Returns the value of the kriNatureCd field
     */
    public String getKriNatureCd()
    {
        return kriNatureCd;
    }

    private boolean kriNatureCd_isSet;

    /**
     * Sets the value of the kriNatureCd field
     * @see #getKriNatureCd
     * @param newValue The new value for kriNatureCd
     */
    public void setKriNatureCd (String newValue)
    throws FieldOverflowException
    {
        this.kriNatureCd = newValue;

        kriNatureCd_isSet = true;
    }



    private String kriTypeCd;

    /**
     * Returns the value of the kriTypeCd field
     * @see #setKriTypeCd
     * @return Returns the value of the kriTypeCd field
     */
    public String getKriTypeCd()
    {
        return kriTypeCd;
    }

    private boolean kriTypeCd_isSet;

    /**
     * Sets the value of the kriTypeCd field
     * @see #getKriTypeCd
     * @param newValue The new value for kriTypeCd
     */
    public void setKriTypeCd (String newValue)
    throws FieldOverflowException
    {
        this.kriTypeCd = newValue;

        kriTypeCd_isSet = true;
    }



    private String kriFrequencyCd;

    /**
     * Returns the value of the kriFrequencyCd field
     * @see #setKriFrequencyCd
     * @return Returns the value of the kriFrequencyCd field
     */
    public String getKriFrequencyCd()
    {
        return kriFrequencyCd;
    }

    private boolean kriFrequencyCd_isSet;

    /**
     * Sets the value of the kriFrequencyCd field
     * @see #getKriFrequencyCd
     * @param newValue The new value for kriFrequencyCd
     */
    public void setKriFrequencyCd (String newValue)
    throws FieldOverflowException
    {
        this.kriFrequencyCd = newValue;

        kriFrequencyCd_isSet = true;
    }



    /**
     * The currency code to be used for values in the form of the ISO 4217 standard.
     */
    private String currCd;

    /**
     * Returns the value of the currCd field
     * @see #setCurrCd
     * @return Returns the value of the currCd field
     */
    public String getCurrCd()
    {
        return currCd;
    }

    private boolean currCd_isSet;

    /**
     * Sets the value of the currCd field
     * @see #getCurrCd
     * @param newValue The new value for currCd
     */
    public void setCurrCd (String newValue)
    throws FieldOverflowException
    {
        this.currCd = newValue;

        currCd_isSet = true;
    }



    private String rangeMin;

    /**
     * Returns the value of the rangeMin field
     * @see #setRangeMin
     * @return Returns the value of the rangeMin field
     */
    public String getRangeMin()
    {
        return rangeMin;
    }

    private boolean rangeMin_isSet;

    /**
     * Sets the value of the rangeMin field
     * @see #getRangeMin
     * @param newValue The new value for rangeMin
     */
    public void setRangeMin (String newValue)
    throws FieldOverflowException
    {
        this.rangeMin = newValue;

        rangeMin_isSet = true;
    }



    private String rangeMid1;

    /**
     * Returns the value of the rangeMid1 field
     * @see #setRangeMid1
     * @return Returns the value of the rangeMid1 field
     */
    public String getRangeMid1()
    {
        return rangeMid1;
    }

    private boolean rangeMid1_isSet;

    /**
     * Sets the value of the rangeMid1 field
     * @see #getRangeMid1
     * @param newValue The new value for rangeMid1
     */
    public void setRangeMid1 (String newValue)
    throws FieldOverflowException
    {
        this.rangeMid1 = newValue;

        rangeMid1_isSet = true;
    }



    private String rangeMid2;

    /**
     * Returns the value of the rangeMid2 field
     * @see #setRangeMid2
     * @return Returns the value of the rangeMid2 field
     */
    public String getRangeMid2()
    {
        return rangeMid2;
    }

    private boolean rangeMid2_isSet;

    /**
     * Sets the value of the rangeMid2 field
     * @see #getRangeMid2
     * @param newValue The new value for rangeMid2
     */
    public void setRangeMid2 (String newValue)
    throws FieldOverflowException
    {
        this.rangeMid2 = newValue;

        rangeMid2_isSet = true;
    }



    private String rangeMax;

    /**
     * Returns the value of the rangeMax field
     * @see #setRangeMax
     * @return Returns the value of the rangeMax field
     */
    public String getRangeMax()
    {
        return rangeMax;
    }

    private boolean rangeMax_isSet;

    /**
     * Sets the value of the rangeMax field
     * @see #getRangeMax
     * @param newValue The new value for rangeMax
     */
    public void setRangeMax (String newValue)
    throws FieldOverflowException
    {
        this.rangeMax = newValue;

        rangeMax_isSet = true;
    }



    /**
     * Flag that controls whether and when a value is allowed to be outside the range defined by min/max.
     */
    private String relaxRangeFlg;

    /**
     * Returns the value of the relaxRangeFlg field
     * @see #setRelaxRangeFlg
     * @return Returns the value of the relaxRangeFlg field
     */
    public String getRelaxRangeFlg()
    {
        return relaxRangeFlg;
    }

    private boolean relaxRangeFlg_isSet;

    /**
     * Sets the value of the relaxRangeFlg field
     * @see #getRelaxRangeFlg
     * @param newValue The new value for relaxRangeFlg
     */
    public void setRelaxRangeFlg (String newValue)
    throws FieldOverflowException
    {
        this.relaxRangeFlg = newValue;

        relaxRangeFlg_isSet = true;
    }



    /**
     * Flag that controls whether or not counting of instances in bubble counts is suspended.
     */
    private String bigBadFlg;

    /**
     * Returns the value of the bigBadFlg field
     * @see #setBigBadFlg
     * @return Returns the value of the bigBadFlg field
     */
    public String getBigBadFlg()
    {
        return bigBadFlg;
    }

    private boolean bigBadFlg_isSet;

    /**
     * Sets the value of the bigBadFlg field
     * @see #getBigBadFlg
     * @param newValue The new value for bigBadFlg
     */
    public void setBigBadFlg (String newValue)
    throws FieldOverflowException
    {
        this.bigBadFlg = newValue;

        bigBadFlg_isSet = true;
    }



    /**
     * Flag that controls whether or not this template version is active.
     */
    private String activeFlg;

    /**
     * Returns the value of the activeFlg field
     * @see #setActiveFlg
     * @return Returns the value of the activeFlg field
     */
    public String getActiveFlg()
    {
        return activeFlg;
    }

    private boolean activeFlg_isSet;

    /**
     * Sets the value of the activeFlg field
     * @see #getActiveFlg
     * @param newValue The new value for activeFlg
     */
    public void setActiveFlg (String newValue)
    throws FieldOverflowException
    {
        this.activeFlg = newValue;

        activeFlg_isSet = true;
    }



    /**
     * The owner is currently used to maintain audit data for any type of object.
     */
    private String owner;

    /**
     * Returns the value of the owner field
     * @see #setOwner
     * @return Returns the value of the owner field
     */
    public String getOwner()
    {
        return owner;
    }

    private boolean owner_isSet;

    /**
     * Sets the value of the owner field
     * @see #getOwner
     * @param newValue The new value for owner
     */
    public void setOwner (String newValue)
    throws FieldOverflowException
    {
        this.owner = newValue;

        owner_isSet = true;
    }



    private String unitOfMeasure;

    /**
     * Returns the value of the unitOfMeasure field
     * @see #setUnitOfMeasure
     * @return Returns the value of the unitOfMeasure field
     */
    public String getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    private boolean unitOfMeasure_isSet;

    /**
     * Sets the value of the unitOfMeasure field
     * @see #getUnitOfMeasure
     * @param newValue The new value for unitOfMeasure
     */
    public void setUnitOfMeasure (String newValue)
    throws FieldOverflowException
    {
        this.unitOfMeasure = newValue;

        unitOfMeasure_isSet = true;
    }



    private String kriTemplate;

    /**
     * Returns the value of the kriTemplate field
     * @see #setKriTemplate
     * @return Returns the value of the kriTemplate field
     */
    public String getKriTemplate()
    {
        return kriTemplate;
    }

    private boolean kriTemplate_isSet;

    /**
     * Sets the value of the kriTemplate field
     * @see #getKriTemplate
     * @param newValue The new value for kriTemplate
     */
    public void setKriTemplate (String newValue)
    throws FieldOverflowException
    {
        this.kriTemplate = newValue;

        kriTemplate_isSet = true;
    }



    private String kriResponseScale;

    /**
     * Returns the value of the kriResponseScale field
     * @see #setKriResponseScale
     * @return Returns the value of the kriResponseScale field
     */
    public String getKriResponseScale()
    {
        return kriResponseScale;
    }

    private boolean kriResponseScale_isSet;

    /**
     * Sets the value of the kriResponseScale field
     * @see #getKriResponseScale
     * @param newValue The new value for kriResponseScale
     */
    public void setKriResponseScale (String newValue)
    throws FieldOverflowException
    {
        this.kriResponseScale = newValue;

        kriResponseScale_isSet = true;
    }




    /**
     * Reset bean properties to their default state, as needed.  This
     * method is called before the properties are repopulated by
     * the controller.
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it fills the form from a request, and it fills properties
        // through their setters. Clearing every value and flag here means a property the current
        // request does not supply is not copied by sloshTo, even when the same form instance is
        // reused. The superclass reset runs first.
        super.reset(mapping, request);

        sourceSystemCd = null;

        sourceSystemCd_isSet = false;

        kriTemplateId = null;

        kriTemplateId_isSet = false;

        tmpltExRk = null;

        tmpltExRk_isSet = false;

        languageCd = null;

        languageCd_isSet = false;

        nameTxt = null;

        nameTxt_isSet = false;

        descTxt = null;

        descTxt_isSet = false;

        helpTxt = null;

        helpTxt_isSet = false;

        confidentialityCd = null;

        confidentialityCd_isSet = false;

        kriNatureCd = null;

        kriNatureCd_isSet = false;

        kriTypeCd = null;

        kriTypeCd_isSet = false;

        kriFrequencyCd = null;

        kriFrequencyCd_isSet = false;

        currCd = null;

        currCd_isSet = false;

        rangeMin = null;

        rangeMin_isSet = false;

        rangeMid1 = null;

        rangeMid1_isSet = false;

        rangeMid2 = null;

        rangeMid2_isSet = false;

        rangeMax = null;

        rangeMax_isSet = false;

        relaxRangeFlg = null;

        relaxRangeFlg_isSet = false;

        bigBadFlg = null;

        bigBadFlg_isSet = false;

        activeFlg = null;

        activeFlg_isSet = false;

        owner = null;

        owner_isSet = false;

        unitOfMeasure = null;

        unitOfMeasure_isSet = false;

        kriTemplate = null;

        kriTemplate_isSet = false;

        kriResponseScale = null;

        kriResponseScale_isSet = false;

    }

}

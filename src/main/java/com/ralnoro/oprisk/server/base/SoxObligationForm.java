/*
 * Holds a sox obligation's code, language code and description as strings for a Struts screen,
 * with the record's handle as a string. Data comes in from a business object through sloshFrom,
 * from request parameters through parseFrom, or from a stored record through fromHandle. It goes
 * back out through sloshTo. Each bean field has an _isSet flag that only its setter raises and
 * reset lowers, and sloshTo reads the description flag to decide whether to write that value back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SoxObligationForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1L;
   private String handle;

    /**
     * Copies only the description back, and only when setSoxObligationDesc has run since the last
     * reset. The code and language code on busObj are left as they are.
     */
    public void sloshTo (BaseSoxObligation busObj, Locale locale)
    throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        if (this.soxObligationDesc_isSet)
          {
            busObj.setSoxObligationDesc(ParsingUtils.parseString(this.soxObligationDesc));
          }
        }

        /**
         * Fills every string field from busObj through ParsingUtils.unParse without touching the
         * _isSet flags, so a sloshTo right after this writes nothing. busObj.getHandle() must be
         * non-null because toString is called on it.
         */
        public void sloshFrom (BaseSoxObligation busObj, Locale locale)
        {
            if (null == busObj)
            {
                throw new IllegalArgumentException("null busObj");
            }

            this.handle = busObj.getHandle().toString();
              this.soxObligationCd = ParsingUtils.unParse(busObj.getSoxObligationCd());
              this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
              this.soxObligationDesc = ParsingUtils.unParse(busObj.getSoxObligationDesc());
        }

        /**
         * Builds a fresh form, so flags start false and only the values read in doParseFrom are
         * present.
         */
        public static SoxObligationForm parseFrom (SoxObligationHandle handle, ParameterCollection parameters)
        {
            SoxObligationForm result = new SoxObligationForm();

            result.doParseFrom (handle, parameters);

            return result;
        }

        /**
         * Assigns the fields directly rather than through the setters, so the _isSet flags keep
         * their earlier values and sloshTo will not write the parsed description.
         */
        protected void doParseFrom (SoxObligationHandle handle, ParameterCollection parameters)
        {
            this.handle = ParsingUtils.unParse(handle);
                    this.soxObligationCd = parameters.getParameter ("soxObligationCd");
                    this.languageCd = parameters.getParameter ("languageCd");
                    this.soxObligationDesc = parameters.getParameter ("soxObligationDesc");
        }

        /**
         * Loads the record for handle in psession and lets the business object build its own form.
         * Any OpRiskException from fetch or asForm passes straight to the caller.
         */
        public static SoxObligationForm fromHandle (SoxObligationHandle handle, PersistenceSession psession)
        throws OpRiskException
        {
            SoxObligation busObj = SoxObligation.object.fetch (handle, psession);
            SoxObligationForm form = busObj.asForm (psession);
            return form;
        }

        @Override
        public void reset (ActionMapping mapping, HttpServletRequest request)
        {
          super.reset (mapping, request);
          // The handle is not cleared here, so it survives a reset of the same form instance.
          this.soxObligationCd = null;
        this.soxObligationCd_isSet = false;
        this.languageCd = null;
        this.languageCd_isSet = false;
        this.soxObligationDesc = null;
        this.soxObligationDesc_isSet = false;
        }

        // Handle accessor methods
        public String getHandle()
        {
            return this.handle;
        }

        public void setHandle (String newValue)
        {
            this.handle = newValue;
        }

    // Bean accessor methods
    private String soxObligationCd;
    private boolean soxObligationCd_isSet;
    public String getSoxObligationCd()
    {
        return this.soxObligationCd;
    }

    public void setSoxObligationCd (String newValue)
    throws FieldOverflowException
    {
        this.soxObligationCd = newValue;
        this.soxObligationCd_isSet = true;
    }
    private String languageCd;
    private boolean languageCd_isSet;
    public String getLanguageCd()
    {
        return this.languageCd;
    }

    public void setLanguageCd (String newValue)
    throws FieldOverflowException
    {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }
    private String soxObligationDesc;
    /**
     * Raised only by setSoxObligationDesc and lowered only by reset. It is the one flag that
     * sloshTo checks.
     */
    private boolean soxObligationDesc_isSet;
    public String getSoxObligationDesc()
    {
        return this.soxObligationDesc;
    }

    public void setSoxObligationDesc (String newValue)
    throws FieldOverflowException
    {
        this.soxObligationDesc = newValue;
        this.soxObligationDesc_isSet = true;
    }
}

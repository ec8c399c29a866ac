/*
 * Struts form that holds an assessment period's fields as strings, moving them between request
 * parameters and a BaseAssessmentPeriod. sloshFrom fills the strings from the object, formatting
 * numbers and dates for a locale. sloshTo writes back only the fields whose setter was called
 * since the last reset, parsing dates with the caller's locale. parseFrom builds a form straight
 * from a ParameterCollection and sets no flags, while fromHandle loads the stored object and asks
 * it for its form. reset clears every field value and flag except the handle before the form is
 * reused.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

	/**
	 * Struts Forms class for the BaseAssessmentPeriod class.
	 * @see AssessmentPeriodForm
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm
	 */
	public class AssessmentPeriodForm 
	    extends AbstractCustomizableScreenForm 
	    implements BusinessObjectForm, Serializable
	{
        private static final long serialVersionUID = 1L;
        /**
         * String form of the object's handle; reset leaves it as it is, so it survives between
         * requests on the same form instance.
         */
        private String handle;
		private String sourceSystemCd;
		/**
		 * Each _isSet flag is raised only by its setter, letting sloshTo tell a field the user
		 * submitted from one that was never touched.
		 */
		private boolean sourceSystemCd_isSet;
		private String periodId;
		private boolean periodId_isSet;
		private String periodRk;
		private boolean periodRk_isSet;
		private String periodDesc;
		private boolean periodDesc_isSet;
		private String startDt;
		private boolean startDt_isSet;
		private String endDt;
		private boolean endDt_isSet;
        /**
         * Copies flagged fields onto busObj; a field whose flag is false keeps its current value
         * on the object rather than being overwritten with null.
         */
        public void sloshTo(BaseAssessmentPeriod busObj, Locale locale) throws OpRiskException {
            if (null == busObj) {
                throw new IllegalArgumentException("null busObj");
            }
 			if ( sourceSystemCd_isSet ) {
			    busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
			}
 			if ( periodId_isSet ) {
			    busObj.setPeriodId( ParsingUtils.parseString( periodId ) );
			}
 			if ( periodDesc_isSet ) {
			    busObj.setPeriodDesc( ParsingUtils.parseString( periodDesc ) );
			}
 			if ( startDt_isSet ) {
			    // The date string is read in the locale's short-date format, so it should match
			    // the locale sloshFrom used when the value was shown.
			    busObj.setStartDt( DateTimeUtils.parseShortDate( startDt, locale ) );
			}
 			if ( endDt_isSet ) {
			    busObj.setEndDt( DateTimeUtils.parseShortDate( endDt, locale ) );
			}
        }
        /**
         * Fills every display string from busObj, overwriting earlier values; the _isSet flags are
         * left unchanged, so a later sloshTo writes nothing back unless setters were called in
         * between.
         */
        public void sloshFrom(BaseAssessmentPeriod busObj, Locale locale) {
            if (null == busObj) {
                throw new IllegalArgumentException("null busObj");
            }
            this.handle = busObj.getHandle().toString();
                    
		    this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );

		    this.periodId = ParsingUtils.unParse( busObj.getPeriodId() );

		    // The long key is turned into locale-formatted text, so grouping separators may differ
		    // by locale.
		    this.periodRk = ParsingUtils.formatLong( busObj.getPeriodRk(), locale );

		    this.periodDesc = ParsingUtils.unParse( busObj.getPeriodDesc() );

            this.startDt = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate( busObj.getStartDt(), locale );
            this.endDt = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate( busObj.getEndDt(), locale );
        }

        /**
         * Factory that returns a new form filled from the given handle and parameters.
         */
        public static AssessmentPeriodForm parseFrom(AssessmentPeriodHandle handle, ParameterCollection params) {
            AssessmentPeriodForm form = new AssessmentPeriodForm();
            form.doParseFrom(handle, params);
            return form;
        }
        
        protected void doParseFrom(AssessmentPeriodHandle handle, ParameterCollection params) {
            this.handle = ParsingUtils.unParse(handle);
            // Fields are assigned directly rather than through the setters, so all _isSet flags
            // stay false on a form built this way.
            this.sourceSystemCd = params.getParameter("sourceSystemCd");
            this.periodId = params.getParameter("periodId");
            this.periodRk = params.getParameter("periodRk");
            this.periodDesc = params.getParameter("periodDesc");
            this.startDt = params.getParameter("startDt");
            this.endDt = params.getParameter("endDt");            
        }

        /**
         * Fetches the stored AssessmentPeriod for the handle and returns whatever form that object
         * builds for the session.
         */
        public static AssessmentPeriodForm fromHandle(AssessmentPeriodHandle handle, PersistenceSession session) throws OpRiskException
        {
        	AssessmentPeriod obj = AssessmentPeriod.object.fetch(handle, session);
        	
        	return obj.asForm(session);
        }
        
        public String getHandle() {
        	return handle;
        }
        
        public void setHandle(String newValue) {
        	this.handle = newValue;
        }

		public String getSourceSystemCd() {
			return sourceSystemCd;
		}

		/**
		 * Declares FieldOverflowException but does no length check here; it stores the value and
		 * marks the field as set.
		 */
		public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	        sourceSystemCd = newValue;
	        sourceSystemCd_isSet = true;
		}
		public String getPeriodId() {
			return periodId;
		}

		public void setPeriodId(String newValue) throws FieldOverflowException {
	        periodId = newValue;
	        periodId_isSet = true;
		}
		public String getPeriodRk() {
			return periodRk;
		}

		public void setPeriodRk(String newValue) throws FieldOverflowException {
	        periodRk = newValue;
	        periodRk_isSet = true;
		}
		public String getPeriodDesc() {
			return periodDesc;
		}

		public void setPeriodDesc(String newValue) throws FieldOverflowException {
	        periodDesc = newValue;
	        periodDesc_isSet = true;
		}
		public String getStartDt() {
			return startDt;
		}

		public void setStartDt(String newValue) throws FieldOverflowException {
	        startDt = newValue;
	        startDt_isSet = true;
		}
		public String getEndDt() {
			return endDt;
		}

		public void setEndDt(String newValue) throws FieldOverflowException {
	        endDt = newValue;
	        endDt_isSet = true;
		}


        /**
         * Runs the parent reset first, then clears each value and its flag so flags from a
         * previous request cannot leak into the next sloshTo.
         */
        public void reset(ActionMapping mapping, HttpServletRequest request) {
            super.reset(mapping, request);
            sourceSystemCd = null;
            sourceSystemCd_isSet = false;
            periodId = null;
            periodId_isSet = false;
            periodRk = null;
            periodRk_isSet = false;
            periodDesc = null;
            periodDesc_isSet = false;
            startDt = null;
            startDt_isSet = false;
            endDt = null;
            endDt_isSet = false;
        }

	}

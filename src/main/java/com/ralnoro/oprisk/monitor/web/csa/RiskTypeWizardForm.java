/*
 * Holds the state of a multi-page wizard that edits a risk category, adding source and
 * destination, question-group and child-selection fields to the inherited category form. Struts
 * fills it through the setters, and validatePage checks only the fields of the named page by
 * delegating to the nested Validation class, whose methods add messages to one shared
 * ActionErrors. Question groups chosen for deletion are gathered into deletedQuestionGroups, which
 * grows across every submission to the same form instance.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.riskcategory.RiskCategoryFormEx;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.server.Dimension;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class RiskTypeWizardForm extends RiskCategoryFormEx implements WizardValidatorForm
{
   
   private String srcHandle;
   private String destHandle;
   private String destPath;
   private String destName;
   private String newErcName;
   private String riskInstanceHandle;
   /**
    * Each new form starts with TRUE; setFresh may replace it with any Boolean, including null.
    */
   private Boolean isFresh = Boolean.TRUE;
   private String baselRiskCategoryHandle;
   
   public String[] getSelectedChildrenHandles()
   {
      return selectedChildrenHandles;
   }
   
   public void setSelectedChildrenHandles(String[] selectedChildrenHandles)
   {
      this.selectedChildrenHandles = selectedChildrenHandles;
   }
   
   private String[] selectedQuestionGroups;
   private String[] selectedForDeletionQuestionGroups;
   /**
    * Collects every handle ever passed to setSelectedForDeletionQuestionGroups; this class only
    * adds to it, and a handle given twice is kept once. The synchronized wrapper serializes adds
    * made by concurrent requests on one instance.
    */
   private Set deletedQuestionGroups = Collections.synchronizedSet(new HashSet());
   private String[] selectedChildrenHandles;
   private String questionGroupHandle;
   
   public RiskTypeWizardForm()
   {
   }
   
   /**
    * The argument goes first and this form second to WizAction.mergeForms, which decides which way
    * values are copied.
    */
   public void merge(final RiskTypeWizardForm form)
   {
      WizAction.mergeForms(form, this);
   }
   
   /**
    * @return isFresh
    */
   public Boolean isFresh()
   {
      return isFresh;
   }
   
   /**
    * @param isFresh isFresh to set
    */
   public void setFresh(Boolean isFresh)
   {
      this.isFresh = isFresh;
   }
   
   @Override
   public String getParentHandle()
   {
      return super.getParentHandle();
   }
   
   @Override
   public void setParentHandle(String string)
   {
      super.setParentHandle(string);
   }
   
   /**
    * Both text setters only delegate, so any FieldOverflowException raised by the superclass
    * reaches the caller unchanged.
    */
   @Override
   public void setRiskCatNm(final String newValue) throws FieldOverflowException
   {
      super.setRiskCatNm(newValue);
   }
   
   @Override
   public void setRiskCatDesc(final String newValue) throws FieldOverflowException
   {
      super.setRiskCatDesc(newValue);
   }
   
   /**
    * @return the baselRiskCategoryHandle
    */
   public String getBaselRiskCategoryHandle()
   {
      return baselRiskCategoryHandle;
   }
   
   /**
    * @param baselRiskCategoryHandle the baselRiskCategoryHandle to set
    */
   public void setBaselRiskCategoryHandle(String baselRiskCategoryHandle)
   {
      this.baselRiskCategoryHandle = baselRiskCategoryHandle;
   }
   
   /**
    * @return the destHandle
    */
   public String getDestHandle()
   {
      return destHandle;
   }
   
   /**
    * @param destHandle the destHandle to set
    */
   public void setDestHandle(String destHandle)
   {
      this.destHandle = destHandle;
   }
   
   /**
    * @return the destName
    */
   public String getDestName()
   {
      return destName;
   }
   
   /**
    * @param destName the destName to set
    */
   public void setDestName(String destName)
   {
      this.destName = destName;
   }
   
   /**
    * @return the destPath
    */
   public String getDestPath()
   {
      return destPath;
   }
   
   /**
    * @param destPath the destPath to set
    */
   public void setDestPath(String destPath)
   {
      this.destPath = destPath;
   }
   
   /**
    * @return the newErcName
    */
   public String getNewErcName()
   {
      return newErcName;
   }
   
   /**
    * @param newRiskTypeName the newRiskTypeName to set
    */
   public void setNewErcName(String newRiskTypeName)
   {
      this.newErcName = newRiskTypeName;
   }
   
   /**
    * @return the srcHandle
    */
   public String getSrcHandle()
   {
      return srcHandle;
   }
   
   /**
    * @param srcHandle the srcHandle to set
    */
   public void setSrcHandle(String srcHandle)
   {
      this.srcHandle = srcHandle;
   }
   
   public String getEditObjectName()
   {
      // Example: id RC1 and name Fraud give RC1 "Fraud"; a null or empty name gives "RC1 " with a
      // trailing space, and a null id is printed as the text null.
      return getRiskCatId() + " " + (StringUtils.isEmpty(getRiskCatNm()) ? "" : "\"" + getRiskCatNm() + "\"");
   }
   
   public Set getDeletedQuestionGroups()
   {
      // Returns the live set, not a copy, so the caller sees later additions and can change it.
      return deletedQuestionGroups;
   }
   
   /**
    * @return the selectedQuestionGroups
    */
   public String[] getSelectedQuestionGroups()
   {
      return selectedQuestionGroups;
   }
   
   /**
    * @param selectedQuestionGroups the selectedQuestionGroups to set
    */
   public void setSelectedQuestionGroups(String[] selectedQuestionGroups)
   {
      this.selectedQuestionGroups = selectedQuestionGroups;
   }
   
   public String[] getSelectedForDeletionQuestionGroups()
   {
      return selectedForDeletionQuestionGroups;
   }
   
   public void setSelectedForDeletionQuestionGroups(String[] selectedForDeletionQuestionGroups)
   {
      // A null argument leaves the set untouched but still stores null in the field. Example:
      // passing {a, b} and then {b, c} leaves the set holding a, b and c while the field holds
      // only b and c.
      if (selectedForDeletionQuestionGroups != null)
      {
         for (int i = 0; i < selectedForDeletionQuestionGroups.length; i++) {
            deletedQuestionGroups.add(selectedForDeletionQuestionGroups[i]);
         }
      }
      this.selectedForDeletionQuestionGroups = selectedForDeletionQuestionGroups;
   }
   
   public String getRiskInstanceHandle()
   {
      return riskInstanceHandle;
   }
   
   public void setRiskInstanceHandle(String riskInstanceHandle)
   {
      this.riskInstanceHandle = riskInstanceHandle;
   }
   
   /**
    * @return the questionGroupHandle
    */
   public String getQuestionGroupHandle()
   {
      return questionGroupHandle;
   }
   
   /**
    * @param dimensionalPoint the questionGroupHandle to set
    */
   public void setQuestionGroupHandle(String dimensionalPoint)
   {
      // An empty string is stored as null, so a blank selection and no parameter both mean no
      // question group.
      if ("".equals(dimensionalPoint)) {
         questionGroupHandle = null;
      } else {
         this.questionGroupHandle = dimensionalPoint;
      }
   }
   
   /**
    * see WizardValidatorForm
    */
   public ActionErrors validatePage(final String pageName, final ActionMapping mapping, final HttpServletRequest request)
   {
      // A page name that matches no branch returns this empty ActionErrors, so that page always
      // passes.
      final ActionErrors ae = new ActionErrors();
      if ("details".equals(pageName))
      {
         Validation.forDetails(mapping, this, request, ae);
      }
      else if ("questionGroups".equals(pageName))
      {
         Validation.forQuestionGroups(this, ae);
      }
      else if ("additionalInformation".equals(pageName))
      {
         Validation.forAdditionalInformation(mapping, this, request, ae);
      }
      return ae;
   }
   
   public String getUIDefinitionTypeName()
   {
      // Returns the value of the riskCategory dimension constant.
      return Dimension.riskCategory.value;
   }
   
   public static class Validation
   {
      
      public static void forDetails(final ActionMapping mapping, final RiskTypeWizardForm form, final HttpServletRequest request, final ActionErrors ae)
      {
         
         // Runs the field checks for just these seven properties and merges whatever errors they
         // report into ae.
         ae.add(FormValidator.validateFields(new String[] {
               "riskCatId",
               "riskCatNm",
               "riskCatDesc",
               "owner",
               "activeFromDt",
               "activeToDt",
               "parentHandle"
               }, mapping, form, request.getSession().getServletContext(), request));
         
         // Both dates are parsed with the request locale; when either parse gives null the order
         // check below is skipped.
         final java.util.Date fromDate = DateTimeUtils.parseShortDate(form.getActiveFromDt(), request.getLocale());
         final java.util.Date toDate = DateTimeUtils.parseShortDate(form.getActiveToDt(), request.getLocale());
         if (fromDate != null && toDate != null)
         {
            // Equal dates also fail: a from date and a to date on the same day make before false
            // and add the message. A null property key makes it a global message rather than one
            // tied to a field.
            if (!fromDate.before(toDate))
            {
               ae.add(null, new ActionMessage("dimensionNode.activeFromMustBeBeforeActiveTo.txt"));
            }
         }
      }
      
      public static void forQuestionGroups(final RiskTypeWizardForm form, final ActionErrors ae)
      {
         // Replacing null with an empty array gives the field a non-null value for later pages,
         // adds nothing to deletedQuestionGroups and reports no error.
         final String[] selectedGroups = form.getSelectedForDeletionQuestionGroups(); // may be null
         if (selectedGroups == null)
         {
            form.setSelectedForDeletionQuestionGroups(new String[0]);
         }
      }
      
      public static void forAdditionalInformation(final ActionMapping mapping, final RiskTypeWizardForm form, final HttpServletRequest request, final ActionErrors ae)
      {
         // Errors from the auxiliary field checks, run under the riskCategory key, are merged into
         // ae.
         ae.add(AuxFieldUtils.validateAuxFields("riskCategory", mapping, form, request));
      }
   }
   
}

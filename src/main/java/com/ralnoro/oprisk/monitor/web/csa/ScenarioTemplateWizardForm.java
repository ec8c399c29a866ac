/*
 * Holds the scenario template wizard's page values as a Struts validator form and checks them one
 * page at a time. validate reads the wizardCursor request parameter and hands the form to the
 * static validate, which calls the matching method of a ValidationVisitor. Those methods add to
 * one shared ActionErrors, either through the validator rules for named fields or through checks
 * of their own. merge lets two instances exchange the values each holds, and getEditObjectName
 * builds a label for the template being edited.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorForm;

public class ScenarioTemplateWizardForm extends ValidatorForm implements WizardValidatorForm
{
	/**
	 * Approach codes compared with the approach field; the wizard model builds bucket questions
	 * only when approach equals APPROACH_BUCKET.
	 */
	public static final String APPROACH_BUCKET="BKT";
	public static final String APPROACH_STORY="REV";

	/**
	 * Two-way merge: this form first takes every non-null value of the other, then the other takes
	 * every non-null value of the result, so afterwards both hold the same value for each copied
	 * field. Where both had a value, the argument's wins in both: this.name A and form.name B
	 * leave B in each. readOnly and isFresh are not exchanged.
	 */
	public void merge(ScenarioTemplateWizardForm form)
	{
		sloshFrom(form);
		form.sloshFrom(this);
	}

	// copies every non-null value of the given form into this one
	private void sloshFrom(ScenarioTemplateWizardForm state) {
		if(state.getHandle()!=null)
			setHandle(state.getHandle());
		if(state.getRiskType()!=null)
			setRiskType(state.getRiskType());
		if(state.getScenarioTemplateId()!=null)
			scenarioTemplateId=state.getScenarioTemplateId();
		if(state.getObjective()!=null)
			objective=state.getObjective();
		if(state.getName()!=null)
			name=state.getName();
		if(state.getDescription()!=null)
			description=state.getDescription();
		if(state.getHelp()!=null)
			help=state.getHelp();
		if(state.getAuthor()!=null)
			author=state.getAuthor();
		if(state.getOriginator()!=null)
			originator=state.getOriginator();
		if(state.getApproach()!=null)
			approach=state.getApproach();
		if(state.getStatus()!=null)
			status=state.getStatus();
		if(state.getDimensionalArea()!=null)
			setDimensionalArea(state.getDimensionalArea());
		if(state.getActive()!=null)
			active=state.getActive();
		// getSendNow never returns null, so this branch always runs: a source whose sendNow was
		// never set overwrites this form's value with false.
		if(state.getSendNow()!=null)
			sendNow=state.getSendNow();
		if(state.getSourceSystemCd()!=null)
			sourceSystemCd=state.getSourceSystemCd();
		if(state.getCurrencyCd()!=null)
			currencyCd=state.getCurrencyCd();		
		if(state.getIncludeNonFinImp()!=null)
			includeNonFinImp=state.getIncludeNonFinImp();		
	}

	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
	}
	private static final long serialVersionUID=-6410057371546251550L;
	private String handle;
	private String riskType;
	private String scenarioTemplateId;
	private String objective;
	private String name;
	private String description;
	private String help;
	private String author;
	private String originator;
	private String status;
	/**
	 * New forms start as fresh; forOra unboxes this value to choose a create or update permission
	 * check, so it must not be null when that page is validated.
	 */
	private Boolean isFresh=true;
	/**
	 * Only Boolean.TRUE skips the ORA permission check; null counts as editable.
	 */
	private Boolean readOnly;
	private Boolean active;
	private String approach;
	private Boolean includeNonFinImp;
	private String currencyCd;
	private Boolean sendNow;
	private String dimensionalArea;
		
	private String sourceSystemCd;
	
	public Boolean getIncludeNonFinImp()
	{
		return includeNonFinImp;
	}

	public void setIncludeNonFinImp(Boolean includeNonFinImp)
	{
		this.includeNonFinImp=includeNonFinImp;
	}

	public String getCurrencyCd()
	{
		return currencyCd;
	}

	public void setCurrencyCd(String currencyCd)
	{
		this.currencyCd=currencyCd;
	}

	public Boolean getReadOnly()
	{
		return readOnly;
	}

	public void setReadOnly(Boolean readOnly)
	{
		this.readOnly=readOnly;
	}

	public String getAuthor()
	{
		return author;
	}

	public void setAuthor(final String author)
	{
		this.author=author;
	}

	public String getHandle()
	{
		return handle;
	}

	/**
	 * An empty string is stored as null, so an empty handle from the request reads as no handle,
	 * and the wizard model then creates a new template instead of fetching one.
	 */
	public void setHandle(String handleString)
	{
		if("".equals(handleString))
		{
			handleString=null;
		}
		this.handle=handleString;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(final String description)
	{
		this.description=description;
	}

	public String getHelp()
	{
		return help;
	}

	public void setHelp(String help)
	{
		this.help=help;
	}

	public String getObjective()
	{
		return objective;
	}

	public void setObjective(final String objective)
	{
		this.objective=objective;
	}

	public String getOriginator()
	{
		return originator;
	}

	public void setOriginator(final String originator)
	{
		this.originator=originator;
	}

	public String getScenarioTemplateId()
	{
		return scenarioTemplateId;
	}

	public void setScenarioTemplateId(final String scenarioTemplateId)
	{
		this.scenarioTemplateId=scenarioTemplateId;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(final String status)
	{
		this.status=status;
	}

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name=name;
	}

	public Boolean isFresh()
	{
		return this.isFresh;
	}

	public void setFresh(Boolean b)
	{
		this.isFresh=b;
	}

	public Boolean getActive()
	{
		return active;
	}

	public void setActive(Boolean active)
	{
		this.active=active;
	}

	/**
	 * Reports an unset value as false, so callers, sloshFrom among them, never see null here.
	 */
	public Boolean getSendNow()
	{
		if(this.sendNow==null)
		{
			return false;
		}
		else
		{
			return this.sendNow;
		}
	}

	public void setSendNow(Boolean sendNow)
	{
		if(sendNow==null)
		{
			this.sendNow=false;
		}
		this.sendNow=sendNow;
	}

	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd)
	{
		this.sourceSystemCd=sourceSystemCd;
	}

	public String getApproach()
	{
		return this.approach;
	}

	public void setApproach(String approach)
	{
		this.approach=approach;
	}

	public String getRiskType()
	{
		return this.riskType;
	}

	public void setRiskType(String riskType)
	{
		this.riskType=riskType;
	}

	public String getDimensionalArea()
	{
		return dimensionalArea;
	}

	public void setDimensionalArea(String dimensionalArea)
	{
		this.dimensionalArea=dimensionalArea;
	}

	/**
	 * Joins the template id and the quoted name with one space, each replaced by an empty string
	 * when missing: id ST1 and name Flood give ST1 "Flood", a name alone gets a leading space, and
	 * neither gives a single space. A whitespace-only id counts as missing, a whitespace-only name
	 * does not.
	 */
	public String getEditObjectName()
	{
		return (StringUtils.isBlank(getScenarioTemplateId())?"":getScenarioTemplateId())+" "+(StringUtils.isEmpty(getName())?"":"\""+getName()+"\"");
	}

	/**
	 * The wizardCursor parameter names the page being submitted, so only that page's checks run.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		return validatePage(request.getParameter("wizardCursor"), mapping, request);
	}

	public ActionErrors validatePage(String pageName, ActionMapping mapping, HttpServletRequest request)
	{
		return validate(pageName, mapping, this, request, new ValidationVisitor());
	}

	/**
	 * Each known cursor runs one visitor method; a null or unknown cursor, like the layout page
	 * whose method adds nothing, yields an empty error list.
	 */
	public static ActionErrors validate(String cursor, ActionMapping mapping, ScenarioTemplateWizardForm form, HttpServletRequest request, ValidationVisitor v)
	{
		ActionErrors errors=new ActionErrors();
		if("approach".equals(cursor))
		{
			v.forApproach(mapping, form, request, errors);
		}
		if("details".equals(cursor))
		{
			v.forDetails(mapping, form, request, errors);
		}
		if("ora".equals(cursor))
		{
			v.forOra(mapping, form, request, errors);
		}
		if("riskType".equals(cursor))
		{
			v.forRiskType(mapping, form, request, errors);
		}
		if("layout".equals(cursor))
		{
			v.forLayout(mapping, form, request, errors);
		}
		return errors;
	}

	/**
	 * One method per wizard page; each appends to the errors it is given and returns nothing.
	 */
	public static class ValidationVisitor
	{
		public void forOra(ActionMapping mapping, ScenarioTemplateWizardForm form, HttpServletRequest request, ActionErrors errors)
		{
			try
			{
				if(!Boolean.TRUE.equals(form.getReadOnly()))
				{
					DimensionalArea area=OraAction.getDimensionalArea(form.getDimensionalArea(), request);
					// A null area adds no permission error; the field rules below still run.
					if(area!=null)
					{
						PersistenceSession psession=MonitorContext.getPersistenceSession(request);
						boolean isFresh=form.isFresh();
						// A fresh template needs CREATE rights on the area and an existing one
						// UPDATE rights; lacking them puts an error on the dimensionalArea field.
						boolean invalidArea=!Assessment.object.can((isFresh?Do.CREATE:Do.UPDATE), area, psession);
						if(invalidArea)
						{
							errors.add("dimensionalArea", new ActionMessage("ScenarioTemplateWizard.error.cannotSaveAtOra.txt"));
						}
					}
				}
			}
			catch(OpRiskException e)
			{
				// A lookup or permission failure is reported under the same field with the
				// exception's own message key, and the field rules below still run.
				errors.add("dimensionalArea", new ActionMessage(e.getOpRiskMessageKey()));
				e.printStackTrace();
			}

			errors.add(FormValidator.validateFields(new String[] {
                "dimensionalArea"
             }, mapping, form, request.getSession().getServletContext(), request));			
		}
		public void forRiskType(ActionMapping mapping, ScenarioTemplateWizardForm form, HttpServletRequest request, ActionErrors errors)
		{
			errors.add(FormValidator.validateFields(new String[] {
                "riskType"
             }, mapping, form, request.getSession().getServletContext(), request));
		}
	
		public void forDetails(ActionMapping mapping, ScenarioTemplateWizardForm form, HttpServletRequest request, ActionErrors errors)
		{
			errors.add(FormValidator.validateFields(new String[] {
                        "scenarioTemplateId",
                        "name",
                        "description"
                     }, mapping, form, request.getSession().getServletContext(), request));
		}
	
		public void forApproach(ActionMapping mapping, ScenarioTemplateWizardForm form, HttpServletRequest request, ActionErrors errors)
		{
			// An approach must be chosen; the error is added with no property name rather than
			// under a field.
			if(form.getApproach()==null)
			{
				errors.add(null, new ActionMessage("ScenarioTemplateWizard.approach.error.txt"));
			}
		}
	
		public void forLayout(ActionMapping mapping, ScenarioTemplateWizardForm form, HttpServletRequest request, ActionErrors errors)
		{
	
		}
	}
}

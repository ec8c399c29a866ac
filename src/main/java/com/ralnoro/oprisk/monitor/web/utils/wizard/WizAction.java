package com.ralnoro.oprisk.monitor.web.utils.wizard;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.oprisk.monitor.web.layout.PageTemplateFactory;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.ValidatorForm;

public abstract class WizAction extends BaseDispatchAction {
	
	public static final String KEY_METHOD = "method";
	public static final String KEY_CURSOR = "wizardCursor";
	public static final String KEY_STEP = "wizardStep";
	public static final String KEY_PAGE_NAME = "page";
	public static final String KEY_INSTRUCTIONS = "instructions";
	public static final String KEY_WIZARD = "wizard";
	public static final String KEY_PAGES = "wizPages";
	public static final String KEY_TITLE = "subtitle";
	public static final String KEY_PAGE_TITLE = "title";
	public static final String KEY_EDIT_OBJECT_NAME = "editObjectName";
	public static final String KEY_FRESH = "fresh";
	public static final String KEY_AS_WIZARD = "asWizard";
	public static final String KEY_PAGE_ACTIONS = "pageActions";
	public static final String KEY_ATTRS_SET = "wizAttrsSet";
	public static final String KEY_READ_ONLY = "readOnly";
	
	public static final String METHOD_GO = "go";
	public static final String METHOD_NEXT = "next";
	public static final String METHOD_PREVIOUS = "previous";
	public static final String METHOD_CANCEL = "cancel";
	
	public static final String VALUE_EMPTY = "<empty>";
	
	static private final Log log = LogFactory.getFactory().getInstance(WizAction.class);
	
	protected final Wizard wizard;
	
	public WizAction() {
		wizard = createWizardInstance(this);
	}
	
	public abstract Wizard createWizardInstance(WizAction wizAction);
	
	public Wizard getWizard() {
		return wizard;
	}
	
	public ActionForward unspecified(ActionMapping mapping,
	                                 ActionForm form,
	                                 HttpServletRequest request,
	                                 HttpServletResponse response,
	                                 PersistenceSession psession) throws Exception {
		
		Page page = wizard.getFirstPage((WizardForm)form, request);
		return displayPage(page, mapping, form, request, response, psession);
	}

	
	/**
	 * If page is null then the first page in the Wizard will be shown
	 */
	protected ActionForward displayPage(String pageName, 
			   							ActionMapping mapping,
			   							ActionForm form,
			   							HttpServletRequest request,
			   							HttpServletResponse response,
			   							PersistenceSession psession) throws Exception {
		Page page = getWizard().getPage(pageName, (WizardForm)form, request);
		
		//if the page name was not found (null), then the first page will be
		//shown
		if (page == null) {
			page = wizard.getFirstPage((WizardForm)form, request);
		}
		return displayPage(page, mapping, form, request, response, psession);
	}
	
	
	protected ActionForward displayPage(Page page, 
			   							ActionMapping mapping,
			   							ActionForm form,
			   							HttpServletRequest request,
			   							HttpServletResponse response,
			   							PersistenceSession psession) throws Exception {
		ActionForward forward = dispatchMethod(mapping, form, request, response, page == null ? null : page.getName());

		setAttributes(page, mapping, form, request, response, psession);
		
		return forward;
	}
	
	protected int getCurrentPageIndex(List pages, ActionForm form, HttpServletRequest request) {
		String cursor = request.getParameter(KEY_CURSOR);
		if (cursor != null) {			
			int i = 0;
			for(Iterator it = pages.iterator(); it.hasNext();) {
				Page page = (Page)it.next();
				if (cursor.equals(page.getName())) {
					return i;
				}
				i++;
			}
		}
				
		return -1;
	}
		
	/**
	 * Determines the next page in the wizard's page flow and forwards to it. It does not perform
	 * validation here. Validation is done in the execute method of the action.
	 */
	public ActionForward next(ActionMapping mapping,
              				  ActionForm form,
              				  HttpServletRequest request,
              				  HttpServletResponse response,
              				  PersistenceSession psession) throws Exception {

		Page page = wizard.getNextPage((WizardForm)form, request);
		return displayPage(page, mapping, form, request, response, psession);
	}
	
	/**
	 * Forwards to the page named in the request, or to the previous page in the wizard's page flow
	 * when no page is named. It does not perform validation.
	 */
	public ActionForward previous(ActionMapping mapping,
              				      ActionForm form,
              				      HttpServletRequest request,
              				      HttpServletResponse response,
              				      PersistenceSession psession) throws Exception {
		
		String pageName = request.getParameter(KEY_PAGE_NAME);
		Page page;
		if (pageName == null) {
			page = wizard.getPreviousPage((WizardForm)form, request);
		} else {
			page = wizard.getPage(pageName, (WizardForm)form, request);
		}
		return displayPage(page, mapping, form, request, response, psession);
	}
	
	public ActionForward go(ActionMapping mapping,
             				ActionForm form,
             				HttpServletRequest request,
             				HttpServletResponse response,
             				PersistenceSession psession) throws Exception {
		
		String pageName = (request.getAttribute(KEY_PAGE_NAME) == null) ? 
				request.getParameter(KEY_PAGE_NAME) :
				(String)request.getAttribute(KEY_PAGE_NAME);
		Page page = wizard.getPage(pageName, (WizardForm)form, request);
		return displayPage(page, mapping, form, request, response, psession);
	}
	
	public ActionForward execute(ActionMapping mapping, 
							     ActionForm pageForm, 
							     HttpServletRequest request,
							     HttpServletResponse response)
								 throws Exception {

		if (!(pageForm instanceof WizardForm)) {
			throw new OpRiskException(" " + pageForm.getClass().getName() + " must be a WizardForm.");
		}

		PageLayout.getPageLayout(request).setPageTemplate(PageTemplateFactory.getInstance().createPageTemplate("wizard"));
		
		//this is used to determine for the form if this is the first displayed form from the 
		//wizard.
		PropertyDescriptor freshDescr = PropertyUtils.getPropertyDescriptor(pageForm, KEY_FRESH);
		freshDescr.setReadMethod(pageForm.getClass().getMethod("isFresh", new Class[] {}));
		
		//The prevForm is null if no serialized wizard state was submitted or the forms are not merged.
		//Otherwise, it is the deserialized form of the previous page.
		ActionForm prevForm = null; 
			
		boolean mergeForms;
		
		WizardForm preMergeForm = null;
		String serializedWizardState = request.getParameter("wizardFormState");
		if (serializedWizardState != null) {
			prevForm = ActionFormSerializer.deserialize(request.getParameter("wizardFormState"));
			
			String mergeFormsVal = MonitorRequestUtils.getParameterOrAttributeIfExists("mergeForms", request);
			mergeForms = !"false".equals(mergeFormsVal);	//by default, we merge the forms!
			
			if (mergeForms && prevForm.getClass().equals(pageForm.getClass())) {
				preMergeForm = prevForm == null ? null : (WizardForm)BeanUtils.cloneBean(prevForm);
				mergeForms(pageForm, prevForm); //set form fields filled out in prior page in wizard
			} else {
				prevForm = null;
				request.removeAttribute(KEY_ATTRS_SET);
				request.removeAttribute(KEY_READ_ONLY);
			}
		}

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		
		ActionForward forward;
		
		Page curPage = (prevForm == null ? 
				//Without a previous form there is no current page yet.
				null : getWizard().getCurrentPage((WizardForm)pageForm, request));
		
		if (curPage != null) {
			curPage.onExitPreValidation(mapping, (WizardForm)pageForm, (WizardForm)preMergeForm, request);
			if (!validate(curPage, mapping, pageForm, request, response)) {
				setCustomPredispatchAttributes(mapping, pageForm, request, response, psession);
				return displayPage(curPage, mapping, pageForm, request, response, psession);
			}
			
			/* Note: onExitPostValidation is conceptually problematic because the previous form will be passed with no 
			 * metadata regarding which page generated it.  So the form's setter must ignore pages which were not
			 * just set from this page during form merging.
			 */
			curPage.onExitPostValidation(mapping, (WizardForm)pageForm, (WizardForm)preMergeForm, request);
		}
		
		//all error validation is performed at this point.
		
		setCustomPredispatchAttributes(mapping, pageForm, request, response, psession);
		
		forward = super.execute(mapping, pageForm, request, response);
		
		if (!isCancelling(request)) {
			
			if (curPage != null) {
				curPage.onExitPostForwarding(mapping, (WizardForm)pageForm, (WizardForm)preMergeForm, request);
			}
			
			//if the previous form is null, then we know that the newly  
			//displayed form will be the starting screen.
			Page nextPage = (prevForm == null ? null : getWizard().getNextPage((WizardForm)pageForm, request));
			
			if (nextPage != null) {
				nextPage.onEnterPostForwarding(mapping, (WizardForm)pageForm, (WizardForm)preMergeForm, request);
			}

			if (!(Boolean.TRUE.equals(request.getAttribute(KEY_ATTRS_SET)))) {
				String pageName = getPageName(request); 
				Page page = getWizard().getPage(pageName, (WizardForm)pageForm, request);
				if (page == null) {
					//curPage will be null if this is the very first page in the wizard (i.e. the "starting" screen).
					page = (curPage == null ? getWizard().getFirstPage((WizardForm)pageForm, request) : curPage);
				}
				setAttributes(page, mapping, pageForm, request, response, psession);
			}
			
		}
		
		return forward;
	}
	
	
	/**
	 * Invoked after validate is called, but prior to forwarding the next action.  This default implementation
	 * does nothing.
	 */
	protected void setCustomPredispatchAttributes(ActionMapping mapping, 
                							 ActionForm form,
                							 HttpServletRequest request, 
                							 HttpServletResponse response,
                							 PersistenceSession psession) throws OpRiskException {
		
	}


	protected void setCustomAttributes(Page page, 
			   						   ActionMapping mapping, 
			   						   ActionForm form,
			   						   HttpServletRequest request, 
			   						   HttpServletResponse response,
			   						   PersistenceSession psession) throws OpRiskException {
		
		
	}

		
	/**
	 * This is where the toplevel wizard attributes are set.  The list of pages will be determined from the wizard object and saved
	 * in the request, as will be the form that is passed in.
	 */
	protected void setAttributes(Page page, 
								 ActionMapping mapping, 
			   					 ActionForm form,
			   					 HttpServletRequest request,
			   					 HttpServletResponse response,
			   					 PersistenceSession psession) throws OpRiskException, IOException {
		
		setCustomAttributes(page, mapping, form, request, response, psession);
				
		WizardForm wizardForm = (WizardForm)form;
		
		boolean isFresh = Boolean.TRUE.equals(wizardForm.isFresh());
		
		request.setAttribute(KEY_FRESH, isFresh);
		request.setAttribute(KEY_AS_WIZARD, isFresh);
		
		List pages = getWizard().getPages(true, wizardForm, request);
		int index = getWizard().getPageIndex(page.getName(), pages, wizardForm, request);
		request.setAttribute(KEY_PAGES, pages);
		request.setAttribute(KEY_CURSOR, page.getName());
		request.setAttribute(KEY_PAGE_ACTIONS, getWizard().getPageActions(true, wizardForm, request));
		request.setAttribute(KEY_PAGE_TITLE, page.getMessageKey());
		request.setAttribute(KEY_TITLE, getWizard().getTitle(wizardForm, request));
		if (isFresh) {
			ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
			request.setAttribute(KEY_STEP, MessageFormat.format(bundle.getString("application.step.fmt.txt"), 
					new Integer[] {Integer.valueOf(index+1), Integer.valueOf(pages.size())}));			
		}
		request.setAttribute(KEY_EDIT_OBJECT_NAME, 
								(wizardForm.getEditObjectName() == null ? "" : wizardForm.getEditObjectName()));
		request.setAttribute(KEY_INSTRUCTIONS, page.getInstructionsMessageKey());
		
		request.setAttribute("wizardFormState", ActionFormSerializer.serialize(form)); 
		
		request.setAttribute(KEY_ATTRS_SET, Boolean.TRUE);
	}
	
	/**
	 * Returns the page request parameter, or the method name when no page parameter is given.
	 */
	protected String getPageName(HttpServletRequest request) {
		return request.getParameter(KEY_PAGE_NAME) == null ? getMethodName(request) : request.getParameter(KEY_PAGE_NAME);
	}
	
	/**
	 * Returns the name of the dispatch method from the request.
	 */
	protected String getMethodName(HttpServletRequest request) {
		return request.getParameter(KEY_METHOD);
	}
	
	/**
	 * In this default implementation, this is determined by getMethodName(request) returning the METHOD_CANCEL value
	 * @param request
	 * @return
	 */
	protected boolean isCancelling(HttpServletRequest request) {
		return METHOD_CANCEL.equals(getMethodName(request));
	}
	
	protected boolean validate(Page curPage, 
							   ActionMapping mapping, 
							   ActionForm form, 
							   HttpServletRequest request, 
							   HttpServletResponse response) throws Exception {
		ActionMessages errors;
		
		String method = getMethodName(request);
		if (METHOD_CANCEL.equals(method) || METHOD_PREVIOUS.equals(method) || "forward".equals(method)) {
			return true;
		}
		
		errors = null;
		form.setServlet(getServlet());
		
		if (form instanceof WizardValidatorForm) {
			errors = ((WizardValidatorForm)form).validatePage(curPage.getName(), mapping, request);
		} else if (form instanceof ValidatorForm) {
			errors = this.getWizard().validate(mapping, (ValidatorForm)form, request);
		} else {
			errors = form.validate(mapping, request);
		}

		if (errors != null && errors.size() > 0) {
			saveErrors(request, errors);
			return false;
		}
		return true;		
	}
	
	public static void mergeForms(ActionForm newForm, ActionForm oldForm) {
		WizardForm newWizForm = (WizardForm)newForm;
		
		if (oldForm == null) {
			return; //cannot merge
		}
		
		//by checking the class names rather than the classes we allow for
		//context classloading discrepencies when we have clustered servers.
		if (!oldForm.getClass().getName().equals(newForm.getClass().getName())) {
			return; //cannot merge
		}
		
		
		WizardForm oldWizForm = (WizardForm)oldForm;
		
		//we know they are both filled out, so we can copy fields between them.
		
		WizardBeanUtilsBean wbub = (WizardBeanUtilsBean)WizardBeanUtilsBean.getInstance();

		try {
			wbub.copyNonNullProperties(oldWizForm, newWizForm); //lets us keep new values for all value props
			wbub.copyNonNullProperties(newWizForm, oldWizForm); //copies old values onto null props
		} catch (IllegalAccessException e) {
			log.error("Error while merging wizard forms.", e);
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			log.error("Error while merging wizard forms.", e);
			e.printStackTrace();
		}
		
	}
	
	
	private static class WizardBeanUtilsBean extends BeanUtilsBean {
		private static WizardBeanUtilsBean instance = null;
		
		private Log log = LogFactory.getLog(WizardBeanUtilsBean.class);
		
		public static synchronized BeanUtilsBean getInstance() {
			if (instance == null) {
				instance = new WizardBeanUtilsBean();
			}
			
			return instance;
		}
		
		public void copyNonNullProperties(Object dest, Object orig)
			throws IllegalAccessException, InvocationTargetException {
	    // Validate existence of the specified beans
	    if (dest == null) {
	        throw new IllegalArgumentException
	                ("No destination bean specified");
	    }
	    if (orig == null) {
	        throw new IllegalArgumentException("No origin bean specified");
	    }
	    if (log.isDebugEnabled()) {
	        log.debug("BeanUtils.copyNonNullProperties(" + dest + ", " +
	                  orig + ")");
	    }

	    PropertyDescriptor origDescriptors[] =
	            getPropertyUtils().getPropertyDescriptors(orig);
	    for (int i = 0; i < origDescriptors.length; i++) {
	        String name = origDescriptors[i].getName();
	        if ("class".equals(name)) {
	            continue; // No point in trying to set an object's class
	        }
	        if (getPropertyUtils().isReadable(orig, name) &&
	            getPropertyUtils().isWriteable(dest, name)) {
                 try {
                     Object value = getPropertyUtils().getSimpleProperty(orig, name);
                     if (value != null) {
	                     if (value instanceof String[]) {
	                    	 value = removeEmptyElement((String[])value);
	                     }
                         if(value instanceof Map) {
                             Map<?,?> map = (Map<?,?>) value;
                             Object destVal = getPropertyUtils().getSimpleProperty(dest, name);
                             if(destVal instanceof Map) {
                                   @SuppressWarnings("unchecked") Map<Object,Object> destMap = (Map<Object,Object>) destVal;
	                             //multi HTML select boxes are problematic since they only submit updated values
	                             //whereas we want cumulative submissions.  We cannot simply iterate through the list
	                             //since we can actually have more than one multi select box in the form (i.e. DictAttrSelect).
	                             //we pass one of these values, and then hidden form fields for the original values 
	                             //(call them f_HIDDEN_VALUE) set to the entire list of values for that field on init
	                             //of the page.  We do this manually here:
	                             for(java.util.Map.Entry<?,?> entry : map.entrySet()) {
	                                    String fieldName = entry.getKey().toString();
	                                    Object fieldValue = entry.getValue();
	                                    Object hiddenValue = map.get(fieldName + "_HIDDEN_VALUE");
	                                    if(hiddenValue != null) {
	                                    		fieldValue = StringUtils.isBlank(hiddenValue.toString()) ? 
	                                    							new String[]{} : hiddenValue.toString().split(",");
	                                    }
	                                           destMap.put(fieldName, fieldValue);
	                              }
                            }
                        } else {
                        	copyProperty(dest, name, value);
                        }
                    }
                } catch (NoSuchMethodException e) {
                    ;  // Should not happen
                }
	        }
	    }
	}
		
		/**
		 * Drops a trailing VALUE_EMPTY marker from the array.
		 */
		private String [] removeEmptyElement(String [] strs) {
			if (strs.length > 0 && VALUE_EMPTY.equals(strs[strs.length - 1])) {
				String [] newStrs = new String [strs.length - 1];
				System.arraycopy(strs, 0, newStrs, 0, newStrs.length);
				return newStrs;
			} else {
				return strs;
			}
		}			
		
	}
}

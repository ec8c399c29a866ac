package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.ReportControls;
import com.ralnoro.oprisk.monitor.web.csa.ReportViewerForm;
import com.ralnoro.oprisk.monitor.web.csa.ReportViewerModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.sas.stp.ReportStoredProcessListener;
import com.ralnoro.oprisk.server.sas.stp.StoredProcess;
import com.ralnoro.oprisk.server.sas.stp.StoredProcessException;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.prompts.DataProviderInterface;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;
import com.ralnoro.prompts.valueprovider.dynamic.DataProvider;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.storedprocess.StoredProcess2Interface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The action that handles navigating the ReportViewer "wizard" as well as
 * running the report stored process and displaying the output.
 */
public class ReportViewerAction extends WizardAction {


  /**
   * @see com.ralnoro.oprisk.monitor.web.actions.WizardAction#getTitle(boolean, javax.servlet.http.HttpServletRequest)
   */
  protected String getTitle(boolean isFresh, HttpServletRequest request) {
    return "menu.csa.reports.txt";
  }


  private Map<String, String> initParameters(ReportViewerForm actionForm, HttpServletRequest request, PersistenceSession psession, String cursor) throws OpRiskException {
    Map<String, String> paramMap = new HashMap<String, String>();

    String returnFromObjectDrilldown = (String)request.getAttribute("returnFromObjectDrilldown");
    if (returnFromObjectDrilldown == null) {

	MonitorSession ms = MonitorSession.getMonitorSession(request);
	Map<String, String> pdfMap = ms.getCachedReportControls(cursor).getParamMap();
	pdfMap.clear();
		
	    // Pass any other parameters set by the calling URL through as input
	    // parameters to the stored process, and remember them in the cached
	    // report controls as well.
	    Enumeration ope = request.getParameterNames();
	    while (ope.hasMoreElements()) {
	      String openParmName = (String)ope.nextElement();
	      // skip the serialized wizard state, the form's own properties and over-long names
	      if (   ! "wizardFormState".equals(openParmName)
	      	  && ! ReportViewerForm.PROPERTY_NAMES.contains(openParmName)
	      	  && openParmName.length() <= 32) {
	    	  paramMap.put(openParmName, request.getParameter(openParmName));
	    	  pdfMap.put(openParmName,request.getParameter(openParmName));
	      }
	    }
    }
	    // grab the actionForm fields and set them as input parameters
	    actionForm.sloshTo(paramMap);
    // standard additions, these values must be set for all stored process executions
    // the logged in user's key
    User currentUser = SecurityUtils.getUser(psession);
    paramMap.put("USER_RK", currentUser.getUserRk().toString());
    // get user's confidentiality credential value
    paramMap.put("CONF_CD", currentUser.getConfidentialityCd().toString());
    // the base currency code
    paramMap.put("CURR_CD", CurrencyUtils.getBaseCurrencyCode(psession));
    // the report output destination
    paramMap.put("_ODSDEST", "HTML");
    //the client_locale
    paramMap.put("CLIENT_LOCALE", request.getLocale().toString());
    //the client_supported_locale
    paramMap.put("CLIENT_SUPPORTED_LOCALE", SupportedLocale.object.closestSupportedLocale(request.getLocale(),psession).toString());
    //the sas_locale
    paramMap.put("SAS_LOCALE", ReportViewerModel.getSASLocale(request.getLocale()));
    // put in things for handling confidentiality registers
    ReportViewerModel.addConfidentialFields(paramMap);

    //Let's add the dimensional point and any dimension nodes
    //contained within the point
    DimensionalPoint domain = OraAction.getDimensionalPoint(actionForm.getDimensionalPoint(), request);
    if (domain != null) {
      paramMap.put("DIM_POINT",domain.getDimPointRk().toString());

      //lookup the DimensionNode that is for each dimension, find the dimension feature
      //for custom reporting that matches that dimension and set that value into the paramMap
      List<DimensionNode> nodes = domain.getNodes(psession);

      //Build a map of dimension name to the key of the node for that dimension
      Map<String,String> dimToParamName = new HashMap<String,String>();
      for (int i = 0; i < nodes.size(); i++) {
	DimensionNode node = nodes.get(i);
	dimToParamName.put(node.getDimension().getValue(), node.getKey().toString());
      }

      // Get the list of dimensions that make up the custom reporting feature
      Dimensionality.Config conf = Dimensionality.getConfig(psession);
      Dimensionality.Feature feature = conf.lookup("CustomReporting");

  	  // now for each dimension in the custom reporting feature get the parameter name
      // for it and set the value from the mapping
      List<Dimensionality.DimInfo> dims = feature.getDimensionInfo();
      for(int i = 0; i < dims.size(); i++) {
    	  Dimensionality.DimInfo dim = dims.get(i);
    	  String value = dimToParamName.get(dim.getCanonicalName());
    	  if (value != null) {
    		  String paramName = ReportViewerModel.getDimParameterName(dim.getCanonicalName());
    		  //put it in the params map to be passed to the stored process
    		  paramMap.put(paramName, value);
    	  }
      }
    } else {
      paramMap.put("DIM_POINT",null);
    }
    
    return paramMap;
  }

  public ActionForward drillthroughToKriObs(ActionMapping mapping, ReportViewerForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
	// remember how to return to this report
	Breadcrumb crumb = new Breadcrumb("ReportViewer");
	crumb.setForm(actionForm);
    crumb.addAttribute("wizardCursor", actionForm.getStoredProcessName());
	crumb.addAttribute("view", "com.ralnoro.oprisk.monitor.view.kri");
	crumb.addAttribute("title", actionForm.getStoredProcessName());	
	crumb.addAttribute("returnFromObjectDrilldown", "true");
	crumb.setFormName("reportViewerForm");

	String rk = request.getParameter("rk");
    //then forward to the KRI observation, or back to the report if the key is not a number
	try {
		Long key = Long.valueOf(rk);
	    KriObservationHandle handle = KriObservationHandle.createFromHandleFields(key);

	    MonitorSession ms = MonitorSession.getMonitorSession(request);
	    ms.pushBreadcrumb(crumb);

		ActionForward viewObsMapping = mapping.findForward("GotoKriObservation_edit");
	    String path = viewObsMapping.getPath() + "&handle=" + handle;
	    return new ActionForward(path, true);
	} catch (NumberFormatException nfe) {
		    return crumb.getForward();
	}
}
  
  public ActionForward drillthroughToObject(ActionMapping mapping, ReportViewerForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
	// the path of the object to drill into
	String attrs = request.getParameter("attrs");
	
	// remember how to return to this report
	Breadcrumb crumb = new Breadcrumb("ReportViewer");
	crumb.setForm(actionForm);
    crumb.addAttribute("wizardCursor", actionForm.getStoredProcessName());
    crumb.addAttribute("title", actionForm.getStoredProcessName());
    crumb.addAttribute("view", actionForm.getView());
	crumb.addAttribute("returnFromObjectDrilldown", "true");
	crumb.setFormName("reportViewerForm");
  
    // only paths within this application can be drilled into
    if (!isLocalPath(attrs)) {
    	return crumb.getForward();
    }

    MonitorSession ms = MonitorSession.getMonitorSession(request);
    ms.pushBreadcrumb(crumb);
    //then forward to it
	return new ActionForward(attrs, true);
}

  private static boolean isLocalPath(String path) {
    if (path == null || path.length() == 0 || Character.isWhitespace(path.charAt(0))) return false;
    for (int i = 0; i < path.length(); i++) {
      if (path.charAt(i) < ' ') return false;
    }
    if (path.startsWith("//") || path.startsWith("/\\") || path.startsWith("\\")) return false;
    int colon = path.indexOf(':');
    if (colon < 0) return true;
    String beforeColon = path.substring(0, colon);
    return beforeColon.indexOf('/') >= 0 || beforeColon.indexOf('?') >= 0 || beforeColon.indexOf('#') >= 0;
  }

  
  public ActionForward viewReport(ActionMapping mapping, ReportViewerForm actionForm, HttpServletRequest request, HttpServletResponse response,
	      PersistenceSession psession) throws Exception {
    // the cursor is either coming from the wizard request action attribute,
    // or from the action form
    String cursor = (String)request.getAttribute("wizardCursor");	    	  

    if (cursor == null) {
      // we are on the page only - not finishing the wizard
      cursor = getCurrentWizardCursor(actionForm,request);
      if (cursor != null && cursor.equals("cancelStpPrompt")) cursor = null;
    }
        
    request.setAttribute("displayExportToPDF", Boolean.toString(false));

    MonitorSession ms = MonitorSession.getMonitorSession(request);
    
    //Set the dimensional point for this report
    String dpRefresh = request.getParameter("dpRefresh");
    if(dpRefresh != null && dpRefresh.equals("true")) {
    	DimensionalPoint domain = OraAction.getDimensionalPoint(actionForm.getDimensionalPoint(), request);
    	OraAction.setLastPoint(domain, "CustomReporting", request, psession);
    } else {
    	DimensionalPoint domain = OraAction.getLastPoint("CustomReporting", request, psession);
  	    if (domain != null) {
  	        actionForm.setDimensionalPoint(domain.getDimPointRk().toString());
  	    } else {
  	      	actionForm.setDimensionalPoint(null);
  	    }
    }
    
    // drop the breadcrumbs that lead back to this report viewer
    Breadcrumb bc = ms.peekBreadcrumb();
    while ((bc != null) && "ReportViewer".equals(bc.getGlobalForward())) {
    	ms.popBreadcrumb();
    	bc = ms.peekBreadcrumb();
    }

    // setup default forward
    request.setAttribute("reportViewerForm", actionForm);
    String forwardView = "true".equals(request.getParameter("isPopup")) ?
    		  "reportPopup" :
    		  "reportViewer";

    // set the timestamp
    String completionTimestamp = DateTimeUtils.formatDateTime(new Date(), request.getLocale() );
    request.setAttribute("username", SecurityUtils.getUser(psession).getFriendlyName(request.getLocale()));
    request.setAttribute("completionTimestamp", completionTimestamp );
    
    // did the user pick a report
    if (cursor != null) {
      request.setAttribute("cursor",  ParsingUtils.encode(cursor));
      actionForm.setStoredProcessName(cursor);
      request.setAttribute("title", cursor);
      request.setAttribute("titleIsKey", Boolean.FALSE); // reset
      request.setAttribute("wizardCursor", cursor);
      String view = (request.getParameter("view") == null) ? (String)(String)request.getAttribute("view") : request.getParameter("view") ;
      actionForm.setView(view);
      
      // create the cached report controls for this report if there are none yet
      ReportControls stp = ms.getCachedReportControls(cursor);
      if(stp == null) {
    	  ms.putCachedReportControls(cursor, new ReportControls());
          ms.getCachedReportControls(cursor).setParamMap(new HashMap<String, String>());
      }      
      // grab the parameters to pass to the stored process
      Map<String, String> args = initParameters(actionForm, request, psession, cursor);

      ReportControls rc = ms.getCachedReportControls("rc");
      if(rc == null) {
          ms.putCachedReportControls("rc", new ReportControls());
      } 
       
      // Only the default, ORA and KRI views run a stored process here;
      // any other view is forwarded to directly.
      if( view == null || view.equals("")
       || view.equals("com.ralnoro.oprisk.monitor.view.ora")
       || view.equals("com.ralnoro.oprisk.monitor.view.kri")) { 
    	ActionMessages messages = getMessages(request);
        boolean oraView = false;
        boolean kriView = false;
        ReportStoredProcessListener rptListener = null;
        if(view != null) {
            if(view.equals("com.ralnoro.oprisk.monitor.view.ora")) {
                oraView = true;
            } else if(view.equals("com.ralnoro.oprisk.monitor.view.kri")) {
                kriView = true;
            }
        }
        //retrieve session context from the request so it can be used to submit stored processes.
    	SessionContextInterface sessionContext = StoredProcess.getSessionContextFromRequest(request);
        StoredProcess2Interface sp2i = ms.getCachedReportControls("rc").getSP2I();
        boolean runningStp = ms.getCachedReportControls("rc").getRunningStp();
        
        if (sp2i != null && !runningStp) {
            StoredProcessInterface spi = ms.getCachedReportControls("rc").getSPI();

            // returning from the STP prompt: cache the entered prompt values
            // and run the stored process with the previously saved arguments
            PromptValuesInterface promptValues = sp2i.getPromptValues();    
            ms.putCachedReportPromptValues(spi.getName(), promptValues);
            args = ms.getCachedReportControls("rc").getArgs();
            
            if (kriView == true) {
            	rptListener = new  ReportStoredProcessListener(request);
            	rptListener.setDataset( "paged_kris" );
            }
            else {
            	rptListener = new  ReportStoredProcessListener(request);
            }
        	try {
        		StoredProcess.executeStoredProcess( sp2i, args, rptListener, sessionContext);
        	} catch (StoredProcessException e) {
                switch (e.getReason()) {
                case STORED_PROCESS_NOT_FOUND:
                    messages.add(null, new ActionMessage(
                        "reports.noStoredProcess.txt"));
                    break;

                default:
                    e.printStackTrace();

                    messages.add(null, new ActionMessage(
                       "reports.undeterminedError.txt"));
                }

                request.setAttribute("displayExportToPDF", Boolean.toString(false));
              }
        	
            saveMessages(request, messages);
                    	
            ms.getCachedReportControls("rc").setSPI(null);
            ms.getCachedReportControls("rc").setSP2I(null);
            ms.getCachedReportControls("rc").setRunningStp(false);
            
            if(oraView) {
                request.setAttribute("reportSB", rptListener.getHTML());
                return mapping.findForward("dimPointReportViewer");
            }
            else if(kriView) {
            	request.setAttribute("reportListResults", rptListener.getDatasetList());                
                return mapping.findForward("kpiView");
            } else {
                request.setAttribute("reportSB", rptListener.getHTML());
                return mapping.findForward(forwardView);          	
            }
        } else {
            Map<String, String> prevArgs = ms.getCachedReportMap(cursor);
            
            
            String returnFromObjectDrilldown = (String)request.getAttribute("returnFromObjectDrilldown");        
            if (returnFromObjectDrilldown == null && dpRefresh == null && prevArgs != null) {
                int prevArgsSize = prevArgs.size();
                Iterator<Map.Entry<String, String>> kvPair = prevArgs.entrySet().iterator();

                // set all previous that didn't exist to null
                Map.Entry<String, String> me = null;
                String key = null;
                for (int i = 0; i < prevArgsSize; i++) {
                    me = kvPair.next();
                    key = me.getKey();
                    if(!args.containsKey(key)) {
                    args.put(key, null);
                   }
              }
          }

            ms.getCachedReportControls("rc").setArgs(args);
            if (returnFromObjectDrilldown == null && dpRefresh == null) ms.putCachedReportMap(cursor, args);
            
            ms.getCachedReportControls("rc").setView(view);
            
        	// Step 1:  Grab user context
        	UserContextInterface userContext = StoredProcess.getUserContextFromRequest(request);
            
            // Step 2:  Query metadata for the named process
        	StoredProcessInterface spi = null;
        	try {
        	   spi = StoredProcess.findStoredProcessMetadata(cursor, userContext);
        	} catch (StoredProcessException e) {
        	    switch (e.getReason()) {
        	      case STORED_PROCESS_NOT_FOUND:
        	      messages.add(null, new ActionMessage(
        	          "reports.noStoredProcess.txt"));
        	      break;
        	      default:
        	      e.printStackTrace();
        	      messages.add(null, new ActionMessage(
        	         "reports.undeterminedError.txt"));
        	          }
        	    request.setAttribute("displayExportToPDF", Boolean.toString(false));
        	     }
        	    if(spi == null) {
            	saveMessages(request, messages);
            	ms.getCachedReportControls("rc").setSPI(null);
                ms.getCachedReportControls("rc").setSP2I(null);
                ms.getCachedReportControls("rc").setRunningStp(false);
        		if(oraView) {
        		    request.setAttribute("reportSB", null);
        		    return mapping.findForward("dimPointReportViewer");
        		}
        		else if(kriView) {
        		    request.setAttribute("reportListResults", null);
        		    return mapping.findForward("kpiView");                	
        		} else {
        		    request.setAttribute("reportSB", null);
        		    return mapping.findForward(forwardView);          	
        		}
        	}
            
            sp2i = StoredProcess.createStoredProcessFromMetadata(spi);
            ms.getCachedReportControls("rc").setSPI(spi);
            ms.getCachedReportControls("rc").setSP2I(sp2i);
            ms.getCachedReportControls("rc").setRunningStp(true);
            
            DataProviderInterface dataProvider = ms.getCachedReportControls("rc").getDp();
            if(dataProvider == null) {
                dataProvider = new DataProvider(userContext);
                ms.getCachedReportControls("rc").setDp(dataProvider);
            }

            // reuse prompt values cached from an earlier run of this stored process
            PromptValuesInterface cachedPromptValues = ms.getCachedReportPromptValues(spi.getName());
            if (cachedPromptValues != null) {
            	sp2i.setPromptValues(cachedPromptValues);
            }

            boolean displayPrompts = false;
            String reportDrilldown = request.getParameter("reportDrilldown");
            // now process the prompts
            // if any prompt is not hidden, let the user fill them out first
            if(returnFromObjectDrilldown == null && reportDrilldown == null && dpRefresh == null) {
                PromptDefinitionInterface[] pds = sp2i.getParameters();
                for(int i = 0; i < pds.length; i++) {
                    PromptDefinitionInterface pd = pds[i];
                    if(false == pd.isHidden()) {
                        displayPrompts = true;
                    }
                }
            }
            
            if (displayPrompts) {
            	ms.getCachedReportControls("rc").setRunningStp(false);

            	// the prompt page is shown as a modal dialog
            	request.setAttribute("isModeless", "false");
            	
            	return mapping.findForward("reportStpPrompt");
            }
            else {
               if (kriView == true) {
            		rptListener = new  ReportStoredProcessListener(request);
                    rptListener.setDataset( "paged_kris" );
            	}
            	else {
            	     rptListener = new  ReportStoredProcessListener(request);
            	}
            	try {
            		StoredProcess.executeStoredProcess( sp2i, args, rptListener, sessionContext);
            	} catch (StoredProcessException e) {
            	    switch (e.getReason()) {
            	    case STORED_PROCESS_NOT_FOUND:
            	    	messages.add(null, new ActionMessage(
            	    			"reports.noStoredProcess.txt"));
            	    	break;

            	    default:
            			e.printStackTrace();

            	    	messages.add(null, new ActionMessage(
                       		"reports.undeterminedError.txt"));
            	    }

            	    request.setAttribute("displayExportToPDF", Boolean.toString(false));
            	  }
            }
            
            saveMessages(request, messages);
            ms.getCachedReportControls("rc").setSPI(null);
            ms.getCachedReportControls("rc").setSP2I(null);
            ms.getCachedReportControls("rc").setRunningStp(false);

            if(oraView) {
                request.setAttribute("reportSB", rptListener.getHTML());                
                return mapping.findForward("dimPointReportViewer");
            }
            else if(kriView) {
            	request.setAttribute("reportListResults", rptListener.getDatasetList());                
                return mapping.findForward("kpiView");
            } else {
                request.setAttribute("reportSB", rptListener.getHTML());                
                return mapping.findForward(forwardView);          	
            }
        }
      	
      } else {
        return mapping.findForward(forwardView);
      }
    }

    // no report picked yet
    request.setAttribute("title", "menu.csa.reports.txt" );
    return mapping.findForward("empty");
  }


  @Override
protected List<Navigation> getNavigations(WizardForm form, HttpServletRequest request) {
    try {
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);
      return ReportViewerModel.getPossibleStoredProcesses(psession, request);
    } catch (Exception e) {
      e.printStackTrace();
      return new ArrayList<Navigation>(0);
    }
  }
  public ActionForward unspecified(ActionMapping mapping, ReportViewerForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
	  return viewReport(mapping, actionForm, request, response, psession);
   }
  
  public ActionForward cancelStpPrompt(ActionMapping mapping, ReportViewerForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
    MonitorSession ms = MonitorSession.getMonitorSession(request);

    // Grab the current STP 2I from the cache
    StoredProcess2Interface sp2i = ms.getCachedReportControls("rc").getSP2I();
    
    // then grab the user inputed values
    if(sp2i != null) {
        StoredProcessInterface spi = ms.getCachedReportControls("rc").getSPI();
        
        PromptValuesInterface promptValues = sp2i.getPromptValues();
        ms.putCachedReportPromptValues(spi.getName(), promptValues);
    }

    ms.getCachedReportControls("rc").setSPI(null);
    ms.getCachedReportControls("rc").setSP2I(null);
    ms.getCachedReportControls("rc").setRunningStp(false);
    
    request.setAttribute("wizardCursor", null);  
    return viewReport(mapping, actionForm, request, response, psession);
  }
  
  
  public ActionForward cancel(ActionMapping mapping, ReportViewerForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      // forward back to the Breadcrumb and let it move
      // us to the next real view
      return mapping.findForward("Breadcrumb");
  }
  
  public ActionForward empty(ActionMapping mapping, ReportViewerForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      // forward back to the empty page
      request.setAttribute("title", "menu.csa.reports.txt" );
      request.setAttribute("isModeless", "true");
      return mapping.findForward("empty");
  }

  
  protected Class<?>[] types =
    new Class[] { ActionMapping.class,
                ReportViewerForm.class,
                HttpServletRequest.class,
                HttpServletResponse.class,
                PersistenceSession.class };

  protected Class<?>[] getDispatchParameterTypes() {
    return types;
  }


  @Override
  protected List<Navigation> getPageActions(WizardForm form, HttpServletRequest request) {    
    return new ArrayList<Navigation>(0); //none
  }
  
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      String serializedWizardState = request.getParameter("wizardFormState");   // serialized wizard form state, if any
     
      ActionForm properForm = null;
     
      if (serializedWizardState != null) {
	  ActionForm newform = ActionFormSerializer.deserialize(request.getParameter("wizardFormState"));
	  if (newform instanceof ReportViewerForm) {
	      ReportViewerForm ref = (ReportViewerForm)newform;
	      ref.merge((ReportViewerForm)form);
	      properForm = ref;
	  }
	  else {
	      properForm = form;
	  }
      }
      else {
	  properForm = form;
      }
      ActionForward forward = super.execute(mapping, properForm, request, response);
      saveState(request,properForm,form);
      return forward;
  }
}

/*
 * Routes report requests to a view and records the report on the MonitorSession breadcrumb stack.
 * execute overrides DispatchAction dispatching and reads the "method" parameter itself:
 * returnFromPrompt reposts, drill rewrites the top breadcrumb, and breadcrumb restores the saved
 * folder. Otherwise it sets feature attributes and builds a report URL, either from a fully
 * qualified location through RFSReportFactory or from a stored-process program name through
 * DirectiveUtil. Most paths end in success, which copies the request attributes named in KEY_ATTRS
 * into a new breadcrumb. Reports that are not embedded put the URL in the session and forward to
 * showWholePage instead.
 */
package com.ralnoro.oprisk.monitor.web.dataload.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CrossSitePopupAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RFSReportFactory;
import com.ralnoro.oprisk.monitor.web.utils.RFSReportInterface;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.solutions.cpb.web.util.DirectiveUtil;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class RFSReportAction extends DispatchAction {
	private static final String ARCHIVE_PATH = "_ARCHIVE_PATH";
	private static final String STP_RESULT = "_result";
	private static final String STPSESSIONID = "_stpsessionid";
	private static final String DIRECTIVE = "directive";
	/**
	 * Request parameter name that the program path appends with the value Y.
	 */
	public static final String REPORT = "rpt";

	/**
	 * Request attribute: the url of a report
	 */
	public static final String URL = "url";
	/**
	 * Request parameter that drill appends to the saved URL, unless the URL already contains this
	 * name.
	 */
	public static final String REPORT_PARAMS = "reportParams";

	/**
	 * whether the request has a report url or not
	 */
	public static final String IS_REPORT = "isReport";

	/** A boolean flag indicating whether the report is embedded or not */
	public static final String IS_EMBEDDED = "isEmbedded";
	
	/**
	 * On the program path a parameter value of "Y", in any case, sets this attribute to TRUE.
	 */
	public static final String DISPLAY_DIM_POINT_CHOOSER = "dim_chooser";
	public static final String DIM_HANDLE = "dimHandle";
	public static final String FEATURE = "feature";
	public static final String SECURE_CLASS_OBJECT = "secureClassObject";
	//Key of the current folder in session user data
	public static final String NAV_FOLDER = "navRFSFolder";
	// Key to identify the current folder in report action 
	public static final String CURR_FOLDER = "currRFSFolder";
	public static final String SUBPAGE = "subPage";
	
	private static final String BREADCRUMB = "breadcrumb";
	private static final String SHOW_WHOLE_PAGE = "showWholePage";
	private static final String SUCCESS = "success";	
	private static final String REPOST = "repost";
	private static final String RETURN_FROM_PROMPT = "returnFromPrompt";

	/**
	 * Request parameter that execute reads to choose a branch.
	 */
	private static final String METHOD = "method"; 

	/**
	 * Request parameter holding a report location; when present it takes precedence over _program.
	 */
	private static final String FULLY_QUALIFIED_LOCATION = "fullyQualifiedLocation";
	
	//SAS run parameter constants
	private static final String UPDATEKEY = "_updatekey";	
	private static final String PROGRAM = "_program";
	
	/**
	 * Attributes copied into every breadcrumb by success; drill carries them over from the old
	 * breadcrumb and rewrites only the URL.
	 */
	private static final Set<String> KEY_ATTRS = new HashSet<String>();
	/**
	 * Attributes that drill may overwrite from request parameters; this is a subset of KEY_ATTRS.
	 */
	private static final Set<String> KEY_ATTRS_IN_DRILL = new HashSet<String>();
	static {
		for (String key : 
			new String[]{IS_EMBEDDED, URL, IS_REPORT, FEATURE,
							SECURE_CLASS_OBJECT, DIM_HANDLE}) {
			KEY_ATTRS.add(key);
		}
		
		for (String key : 
			new String[]{DIM_HANDLE}) {
			KEY_ATTRS_IN_DRILL.add(key);
		}
	}

	private static final Log log = LogFactory.getLog(RFSReportAction.class);

	@Override
	public ActionForward execute(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		String fullyQualifiedLocation = request.getParameter(FULLY_QUALIFIED_LOCATION);
		String programName = request.getParameter(PROGRAM);
		String subPageFlag = request.getParameter(SUBPAGE);
		//only process is directly moving to curr folder
		if (subPageFlag != null){
			request.setAttribute(SUBPAGE, subPageFlag);
		}
		
		String method = request.getParameter(METHOD); 
		
		// The method checks run before setupFeature, so prompt-return, drill and breadcrumb
		// requests get no feature attributes from this request.
		if (RETURN_FROM_PROMPT.equals(method)) {
			return mapping.findForward(REPOST);
		}
		
		if ("drill".equals(method)) {
			return drill(mapping, form, request, response);
		}

		if (BREADCRUMB.equals(method)) {
			//only process is via breadcrumb
			String navRFSFolder = (String)request.getSession().getAttribute(NAV_FOLDER);
			if (navRFSFolder != null)
				request.setAttribute(CURR_FOLDER, navRFSFolder);
			return success(request, mapping);
		}
		
		//set the feature and secure class attributes for the report
		setupFeature(request);
		
		String updateKey = request.getParameter(UPDATEKEY);
		
		if (fullyQualifiedLocation != null) {
			RFSReportInterface rfsReport = RFSReportFactory.getRFSReport(fullyQualifiedLocation);
			String strURL = rfsReport.getURL();
			// A blank update key is ignored. Here the key is encoded without trimming, so " k "
			// becomes "&_updatekey=+k+", while the program path trims it to "k".
			if (updateKey != null && updateKey.trim().length() > 0) {
				strURL = strURL + "&" + UPDATEKEY + "=" + URLEncoder.encode(updateKey, "UTF-8");
			}
			request.setAttribute(URL, strURL);
			request.setAttribute(IS_EMBEDDED, rfsReport.isEmbedded());
			// A non-embedded report is handed to the cross-site popup through the session, and no
			// breadcrumb is pushed for it.
			if (!rfsReport.isEmbedded()) {
				request.getSession().setAttribute(CrossSitePopupAction.CROSS_SITE_URL, strURL);
				if (log.isDebugEnabled()) log.debug("crossSiteUrl" + strURL);	
				return mapping.findForward(SHOW_WHOLE_PAGE);
			} else {
				return success(request, mapping);
			}
		} else if (programName != null){
			// Starts from the STPRun directive. For program "a/b c" this appends
			// "&_action=update,nobanner&_program=a%2Fb+c&rpt=Y".
			String strUrl = 
				DirectiveUtil.getDirective("STPRun", true);
	        String action;
	        action= "&_action=update,nobanner";	        
			strUrl +=action+"&" + PROGRAM + "="+URLEncoder.encode(programName,"UTF-8");
			strUrl += "&" + REPORT + "=Y";
			
			String dimChooser = request.getParameter(DISPLAY_DIM_POINT_CHOOSER);
			if (dimChooser != null && "Y".equalsIgnoreCase(dimChooser)) {
				request.setAttribute(DISPLAY_DIM_POINT_CHOOSER, Boolean.TRUE);
			}
			
			if (updateKey != null && updateKey.trim().length() > 0) {
				strUrl += "&" + UPDATEKEY + "=" + URLEncoder.encode(updateKey.trim(), "UTF-8");
			}
    	    String result = request.getParameter(STP_RESULT);
            // The literal text "null", in any case, counts as absent, the same as an empty value.
            if (!StringUtil.isEmpty(result) &&!"null".equalsIgnoreCase(result)) {
            	strUrl += "&" + STP_RESULT + "=" + URLEncoder.encode(result, "UTF-8");
            }
            String archivePath= request.getParameter(ARCHIVE_PATH);
            if (!StringUtil.isEmpty(archivePath) &&!"null".equalsIgnoreCase(archivePath)) {
            	strUrl += "&" + ARCHIVE_PATH + "=" + URLEncoder.encode(archivePath, "UTF-8");
            }
            
			request.setAttribute(URL, strUrl);
		
			// Program reports are always marked as embedded reports, so their URL is stored in the
			// breadcrumb by success.
			request.setAttribute(IS_EMBEDDED, Boolean.TRUE);				
			request.setAttribute(IS_REPORT, Boolean.TRUE);

			if (log.isDebugEnabled()) log.debug("embedded report url:"+strUrl);		
			return success(request, mapping);
		}
		
		// With neither a location nor a program, only the feature attributes and the breadcrumb
		// are set.
		return success(request, mapping);
	}
	
	
	/**
	 * Examples: "AssessmentTemplate" gives feature "Assessment" with the AssessmentTemplate class
	 * name; a null or blank value gives "CustomReporting" with an empty class name; any other
	 * value is trimmed and looked up in BusinessObjectFeatureInfo.
	 */
	private void setupFeature(HttpServletRequest request){
		String feature = request.getParameter(FEATURE);
		String secureObjectClassName = "";
		// This is an exact match on the untrimmed value, so " AssessmentTemplate" takes the lookup
		// branch instead.
		if ("AssessmentTemplate".equals(feature)) {
			feature = "Assessment";
			secureObjectClassName = AssessmentTemplate.class.getName();
		} else {
			if (feature == null || feature.trim().length() == 0) {
				feature = "CustomReporting";
			} else {
				feature = feature.trim();
				BusinessObjectFeatureInfo featureInfo = BusinessObjectFeatureInfo.getByFeatureNm(feature);
				// An unknown feature name keeps the empty secure class name.
				if (featureInfo != null) {
					secureObjectClassName = featureInfo.getSecureObjectClassName();
				}
			}
		}
		request.setAttribute(FEATURE, feature);
		request.setAttribute(SECURE_CLASS_OBJECT, secureObjectClassName);		
	}

	public ActionForward returnFromPrompt(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		return mapping.findForward(REPOST);
	}

	public ActionForward showReport(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		return success(request, mapping);
	}        	
	
	public ActionForward breadcrumb(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		return success(request, mapping);
	}

	/**
	 * Handle drilling down work flow. 
	 * 
	 * First remove the breadcrumb object that will be changed, and then create
	 * a new one to replace it
	 */
	public ActionForward drill(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// The replacement breadcrumb uses the "breadcrumb" forward, not the forward of the one it
		// replaces.
		ActionForward breadcrumbForward = mapping.findForward(BREADCRUMB);
		// The top breadcrumb is read before it is popped, so its attributes can be copied into the
		// replacement.
		Breadcrumb breadcrumb = MonitorSession.getMonitorSession(request).peekBreadcrumb();
		MonitorSession.getMonitorSession(request).popBreadcrumb();
		Breadcrumb newBreadcrumb = new Breadcrumb(breadcrumbForward);
		String reportParams = request.getParameter(REPORT_PARAMS);
		String stpSessionId= request.getParameter(STPSESSIONID);			
		
		// attributes that don't need re-assign values.
		for (String name : KEY_ATTRS) {
			Object value = breadcrumb.getAttributes().get(name);
			
			// The URL is the only key attribute that is rewritten: its session id and report
			// parameters are refreshed.
			if (URL.equals(name)) {
				String url = (String)value;
				if(url != null && stpSessionId !=null){
					// Cuts off everything from an existing session id onward. For example,
					// "x?a=1&_sessionid=OLD&b=2" with new id N becomes "x?a=1&_sessionid=N", and
					// b=2 is dropped.
					int idx=url.indexOf("&_sessionid=");
					if(idx>0){
						url=url.substring(0,idx);
					}
					url+="&_sessionid="+StringUtil.encodeURLValue(stpSessionId);
				}
				// The check looks for "reportParams" anywhere in the URL, so once a drill has
				// added them, later drills keep the first value.
				if(url != null && !StringUtil.isEmpty(reportParams) && url.indexOf(REPORT_PARAMS)<0){
					url+="&"+REPORT_PARAMS+"="+StringUtil.encodeURLValue(reportParams);
				}
				value = url;
			}
			
			newBreadcrumb.addAttribute(name, value);
		}
		
		// dimHandle is replaced only by a non-empty parameter value that is not the text "null";
		// otherwise the old value stays.
		for (String name : KEY_ATTRS_IN_DRILL) {
			String value = request.getParameter(name);
			
			if (value != null && value.length() > 0 && !"null".equalsIgnoreCase(value)){
				newBreadcrumb.addAttribute(name, value);
			}
		}	
	
		// The new breadcrumb takes the place of the popped one, so the stack depth is unchanged.
		MonitorSession.getMonitorSession(request).pushBreadcrumb(newBreadcrumb);
		return mapping.findForward(DIRECTIVE);
	}
		
	/** push a breadcrumb holding the key report attributes and forward to success */
	private ActionForward success(HttpServletRequest request, ActionMapping mapping) {
		// The "success" forward both selects the view and tags the breadcrumb, which lets the next
		// call recognise a report breadcrumb.
		ActionForward breadcrumbForward = mapping.findForward(SUCCESS);
		Breadcrumb breadcrumb = MonitorSession.getMonitorSession(request).peekBreadcrumb();
		
		// If the top breadcrumb is already a report view, it is replaced rather than stacked, so
		// repeated report requests do not pile up breadcrumbs.
		if (breadcrumb != null && breadcrumbForward.equals(breadcrumb.getForward())) {
			//Because the action mapping does not get the request forward string
			//used to check whether the report was the caller, the forward object
			//is used to determine if redundant breadcrumbs should be allowed
			MonitorSession.getMonitorSession(request).popBreadcrumb();
		}
		breadcrumb = new Breadcrumb(breadcrumbForward);

		// Only attributes already set on the request are copied, so a key that was never set in
		// this request is absent from the breadcrumb.
		Enumeration<String> attributeNames = request.getAttributeNames();
		while (attributeNames.hasMoreElements()) {
			String key = attributeNames.nextElement();
			
			if (KEY_ATTRS.contains(key) || KEY_ATTRS_IN_DRILL.contains(key)) {
				Object value = request.getAttribute(key);
				breadcrumb.addAttribute(key, value);
			}			
		}		

		// The new breadcrumb becomes the top, so a later drill or success call reads it through
		// peekBreadcrumb.
		MonitorSession.getMonitorSession(request).pushBreadcrumb(breadcrumb);
		return mapping.findForward(SUCCESS);
	}


}

/*
 * Redirects a request that names a business object reference to the view page for that object.
 * doGet takes the reference from the first non-empty of several parameter names and parses it. It
 * looks up the object's type, then takes that type's view directive, or the directive of the type
 * for its non-virtual class. It builds the view URL from the object's numeric key and adds the
 * active content and perspective identifiers. POST is handled exactly like GET. A missing
 * reference, an unknown type or a missing directive raises IllegalArgumentException.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class BusinessObjectDirectiveServlet extends HttpServlet {

	/** A logging facility */
	protected static final Logger logger = Logger.getLogger(BusinessObjectDirectiveServlet.class);
	
    /**
     * Searched in this order, so an earlier name wins when several are supplied.
     */
    public static final String [] BUSINESS_OBJECT_REFERENCE_PARM_NAMES = {
    	"businessObjectRef",
    	"MRM_BUSINESS_OBJECT_REFERENCE",   
    	"RGF_BUSINESS_OBJECT_REFERENCE"
    	};   

	/**
	 * Returns the value of the first name whose parameter is not empty. If none qualifies, the
	 * value of the last name is returned as is; that is null when the parameter is absent, which
	 * sends doGet to its "cannot be displayed" branch.
	 */
	public static String getSpecifiedParameter(String[] parmNames, HttpServletRequest request) {
    	String parmValue = null;
    	for (int i = 0; i < parmNames.length; i++) {
    		parmValue = request.getParameter(parmNames[i]);
    		if (! ParsingUtils.isEmpty(parmValue)) break;
    	}
    	return parmValue;
	}

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		MutableURL url = null;
		
		String businessObjectRefStr = getSpecifiedParameter(BUSINESS_OBJECT_REFERENCE_PARM_NAMES, request);
		
		if (businessObjectRefStr != null) {
			PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRef(businessObjectRefStr);
			BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectRef.getBusinessObjectTypeNm());
			// A type name with no registered type info is rejected, with the raw reference as the
			// message.
			if (typeInfo == null)
				throw new IllegalArgumentException(businessObjectRefStr);
			
			BusinessObjectDirective directive = typeInfo.getViewDirective();
			if (directive == null) {
				// Falls back to the type registered for the non-virtual class. This fallback fails
				// when that type is the same one or also has no view directive.
				BusinessObjectTypeInfo linkingTypeInfo = BusinessObjectTypeInfo.getByClassObject(typeInfo.getClassObject().getNonvirtualClassObject());
				if (linkingTypeInfo != null && linkingTypeInfo != typeInfo) {
					directive = linkingTypeInfo.getViewDirective();
					if (directive == null)
						throw new IllegalArgumentException("Cannot find the view directive for this object reference: " + businessObjectRefStr);
				} else {
					throw new IllegalArgumentException("Cannot find the view directive for this object reference: " + businessObjectRefStr);
				}
			}
			// The directive receives the object's key as a decimal string.
			String businessObjectRk = Long.toString(businessObjectRef.getBusinessObjectRk()); 
			url = directive.toURL(businessObjectRk);

		}

		if (url != null) {
			String contextPath = request.getContextPath();
			String contentId = ServiceLocator.getContentService().getActiveContentId();
			String perspectiveId = ServiceLocator.getContentService().getActivePerspectiveId();
			// The screen in the content (rgfContentId) and, when one is active, its perspective (uiPerspectiveId): ContentServlet
			// opens a content's start page only.
			String contentParams = "rgfContentId=" + contentId + (ParsingUtils.isEmpty(perspectiveId) ? "" : "&" + PerspectiveUtil.PARAM + "=" + perspectiveId);
			// Uses "&" if the directive URL already has a query, otherwise "?". Example: context
			// "/app", URL "/view.do?id=5", content "C1", no perspective gives
			// "/app/view.do?id=5&rgfContentId=C1".
			String redirectUrl = contextPath + url.toString() + (url.toString().contains("?") ? "&" : "?") + contentParams;
			if (logger.isInfoEnabled()) 
				logger.info("Redirect to " + redirectUrl);
			response.sendRedirect(redirectUrl);
		}
		else {
			// No object reference given, so there is nothing to display.
			throw new IllegalArgumentException("This item cannot be displayed.");
		}
	}
	
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// Delegating means a reference sent in a form body is read the same way as one in a query
		// string.
		doGet(req, resp);
	}

}

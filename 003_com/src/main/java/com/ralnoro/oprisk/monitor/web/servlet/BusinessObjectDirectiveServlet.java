/*
 * Turns a business object reference from the request into a redirect to that object's view page.
 * The reference string is parsed into a type name and a numeric key. The type name selects type
 * info whose view directive builds the URL. When that type has no directive, the type info of its
 * nonvirtual class is tried instead. With no reference parameter the browser goes to the
 * NoSuchElement page, and an unknown type or a missing directive raises IllegalArgumentException.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A {@link javax.servlet.Servlet} that gets a GRC business object's directive and redirects to
 * it.
 */
public class BusinessObjectDirectiveServlet extends HttpServlet
{
    /**
     * Preferred request parameter carrying the reference string; it is read first.
     */
    public static final String BUSINESS_OBJECT_REF_PARAM = "businessObjectRef";
    /**
     * Fallback parameter name, read only when the preferred one is absent, so if both are sent the
     * preferred one wins.
     */
    public static final String BUSINESS_OBJECT_REF_PARAM_FROM_WORKFLOW = "GRC_BUSINESS_OBJECT_REFERENCE";

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        // Stays null when neither parameter is present, which selects the NoSuchElement redirect
        // below.
        MutableURL url = null;
        String businessObjectRefStr = request.getParameter(BUSINESS_OBJECT_REF_PARAM);
        if (businessObjectRefStr == null)
        {
            businessObjectRefStr = request.getParameter(BUSINESS_OBJECT_REF_PARAM_FROM_WORKFLOW);
        }
        if (businessObjectRefStr != null)
        {
            PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRef(businessObjectRefStr);
            BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectRef.getBusinessObjectTypeNm());
            if (typeInfo == null)
            {
                throw new IllegalArgumentException(businessObjectRefStr);
            }
            BusinessObjectDirective directive = typeInfo.getViewDirective();
            if (directive == null)
            {
                // A type with no view directive of its own borrows the one registered for its
                // nonvirtual class; the identity check stops a type that maps back to itself from
                // being tried a second time.
                BusinessObjectTypeInfo linkingTypeInfo = BusinessObjectTypeInfo.getByClassObject(typeInfo.getClassObject().getNonvirtualClassObject());
                if (linkingTypeInfo == null || linkingTypeInfo == typeInfo)
                {
                    throw new IllegalArgumentException(
                            "Cannot find the view directive for this object reference: " + businessObjectRefStr);
                }
                directive = linkingTypeInfo.getViewDirective();
                if (directive == null)
                {
                    throw new IllegalArgumentException(
                            "Cannot find the view directive for this object reference: " + businessObjectRefStr);
                }
            }
            // The object key is passed as its decimal string, e.g. key 42 becomes "42".
            url = directive.toURL(Long.toString(businessObjectRef.getBusinessObjectRk()));
        }
        String contextPath = request.getContextPath();
        if (url == null)
        {
            response.sendRedirect(contextPath + "/NoSuchElement.do");
        } else
        {
            // The directive's URL text is appended directly after the context path.
            response.sendRedirect(contextPath + url.toString());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        doGet(req, resp);
    }
}

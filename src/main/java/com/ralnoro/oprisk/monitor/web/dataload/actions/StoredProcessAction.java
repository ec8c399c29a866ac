/*
 * Redirects the browser to a stored-process URL and passes along the request's parameters. The
 * base URL comes from the stored-process path function. Every request parameter except "feature"
 * is appended as an encoded name=value pair. When a "feature" parameter resolves to an area
 * handle, that handle's text is also appended as dim_point. The method sends the redirect itself
 * and returns null, so Struts performs no forward.
 */
package com.ralnoro.oprisk.monitor.web.dataload.actions;

import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.cpb.expr.function.GetLatestAreaForFeature;
import com.ralnoro.servlet.util.URLEncoder;
import com.ralnoro.ui.cpb3.function.GetSASStoredProcessPath;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class StoredProcessAction extends DispatchAction {

    @Override
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
                          throws Exception {
        
        //check if the feature parameter exists.
        String feature = request.getParameter("feature");
        
        String locationRK = null;
        
        // With no feature, or when no area handle comes back for it, no dim_point pair is added.
        if(feature != null) {
          GetLatestAreaForFeature areaFunc = new GetLatestAreaForFeature();
          Handle areaHandle = (Handle)(areaFunc.evaluate(feature));
          
          if(areaHandle != null) {
            locationRK = areaHandle.toString();
          }
        }
        
        //setup the stored process path.
        GetSASStoredProcessPath path = new GetSASStoredProcessPath();
        String pathUrl = (String)path.evaluate();
        
        
        Map parameter = request.getParameterMap();
        Set parameterKeySet = parameter.keySet();
        
        String param = null;
        String value = null;
        
        //Go through the parameters and append onto the path.
        Iterator it = parameterKeySet.iterator();
        
        while(it.hasNext()) {
          // Names are taken in the parameter map's iteration order, which sets their order in the
          // redirect URL.
          param = it.next().toString();
          
          //ignore the feature parameter
          if("feature".equals(param)) {
            continue;
          }
          
          // getParameter returns only the first value, so a repeated parameter is passed on once.
          value = request.getParameter(param);
          
          //insert the param back into the pathUrl
          pathUrl = pathUrl + "&" 
                    + URLEncoder.encodeURL(param, "UTF-8") 
                    + "=" 
                    + URLEncoder.encodeURL(value, "UTF-8");
        
        }
        
        
        // Appended last, after all the forwarded request parameters.
        if(locationRK != null) {
          pathUrl = pathUrl + "&" 
          + URLEncoder.encodeURL("dim_point", "UTF-8") 
          + "=" 
          + URLEncoder.encodeURL(locationRK, "UTF-8");
        }
        
        System.out.println("THE PATH IS :" + pathUrl);
        response.sendRedirect(pathUrl); 
        
        // Null tells Struts the response was already handled by the redirect.
        return null;
    }

}

/*
 * Client for the model platform REST service. It resolves and caches the base URL, fetches models,
 * modeling systems and output variables, and reads or sets the current user's work group. Each
 * request goes through the inherited exchange. That exchange uses a template which also carries
 * this thread's MIPRestSession as an interceptor, so startMIPSession must run on the calling
 * thread before the first request.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class MIPRestClientUtil extends RestClientUtil {

    /**
     * There is one session per thread, and it stays in place across requests until startMIPSession
     * replaces it.
     */
    private static ThreadLocal<MIPRestSession> sessionLocal = new ThreadLocal<MIPRestSession>();
    
    private String mipServerUrl;

    public String getRestURL() {
        if (mipServerUrl == null) {
            mipServerUrl = this.getRestURL("Model Imp Pltfrm Mid-Tier");
        }
        
        return mipServerUrl;
    }

    public JSONArray getModels(String modelingSystemName) throws RestException, UnsupportedEncodingException {
        // This is form encoding, so a name such as "Risk Models" is sent as "Risk+Models".
        String encoded = URLEncoder.encode(modelingSystemName, "UTF-8");
        return get(getRestURL() + "/models?modelingSystemName=" + encoded, JSONArray.class).getBody();
    }

    public String getActiveWorkgroup() throws RestException, JSONException {
        JSONObject response = get(getRestURL() + "/sessions/@currentUser", JSONObject.class).getBody();
        JSONObject current = response.optJSONObject("currentWorkGroup");
        // An absent or non-object currentWorkGroup gives null; a work group without a name makes
        // getString throw JSONException.
        return current == null ? null : current.getString("name");
    }

    public void setActiveWorkgroup(String name) throws RestException, JSONException {
        JSONObject payload = new JSONObject();
        JSONObject wkgroup = new JSONObject();
        wkgroup.put("name",name);
        // The body sent is {"currentWorkGroup":{"name":name}}; the response body is read and
        // dropped.
        payload.put("currentWorkGroup", wkgroup);
        put(getRestURL() + "/sessions/@currentUser", JSONObject.class,payload).getBody();
    }

    public JSONArray getOutputVariables(JSONArray modelGroupMapIds) throws RestException, UnsupportedEncodingException {
        return post(getRestURL() + "/runInstancesBase/outputVariables", JSONArray.class,modelGroupMapIds).getBody();
    }

    public JSONObject getModelingSystem(String modelingSystemId) throws RestException, UnsupportedEncodingException {
        String encoded = URLEncoder.encode(modelingSystemId, "UTF-8");
        return get(getRestURL() + "/modelingSystems/" + encoded, JSONObject.class).getBody();
    }

    public void startMIPSession() {
        MIPRestSession mipRestSession = new MIPRestSession();
        sessionLocal.set(mipRestSession);
    }
    
    @Override
    protected RestTemplate createRestTemplate(URL url) {
        RestTemplate restTemplate = super.createRestTemplate(url);
        // Adds the session held by the calling thread to the fresh template built for this one
        // request.
        restTemplate.getInterceptors().add(sessionLocal.get());
        return restTemplate;
    }
    
}

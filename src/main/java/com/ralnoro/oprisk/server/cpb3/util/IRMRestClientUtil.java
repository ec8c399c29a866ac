/*
 * Reads base dates and entities as JSON arrays from the REST service resolved for the "IRM
 * Mid-Tier Server" key.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import org.json.JSONArray;
import org.springframework.stereotype.Component;

@Component
public class IRMRestClientUtil extends RestClientUtil {
    
    private String irmServerUrl;
    
    public String getRestURL() {
        // The base URL is looked up on the first call and reused; while the lookup returns null,
        // each call asks again.
        if (irmServerUrl == null) {
            irmServerUrl = this.getRestURL("IRM Mid-Tier Server");
        }
        
        return irmServerUrl;
    }

    public JSONArray getBaseDates() throws RestException {
        return get(getRestURL() + "/basedates", JSONArray.class).getBody();
    }

    public JSONArray getEntities() throws RestException {
        return get(getRestURL() + "/entities", JSONArray.class).getBody();
    }
    
}

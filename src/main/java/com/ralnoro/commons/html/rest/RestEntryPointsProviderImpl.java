/*
 * Adds the links registered under HCRestServices to the caller's Links. Reporting itself as a LIB
 * provider makes RootController list these links before application entries.
 */
package com.ralnoro.commons.html.rest;

import com.ralnoro.commons.html.rest.util.RestEntryPointsProvider;
import com.ralnoro.commons.html.util.CommonsUtil;
import com.ralnoro.commons.rest.links.Links;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

/**
 * Provider for rest entry points
 */
@Component("HtmlCommonsRestEndpointsProvider")
public class RestEntryPointsProviderImpl implements RestEntryPointsProvider
{
    @Override
    public RestEntryPointsProvider.Type getType()
    {
        return RestEntryPointsProvider.Type.LIB;
    }

    @Override
    public void populateEntryPoints(Links links, HttpServletRequest request)
    {
    	Links localLinks = null;
    	// In dev mode the request's context path is also passed to the lookup.
    	if(CommonsUtil.isDevModeON()) {
    		localLinks = 
    			CommonsUtil.getRestServiceLinks("HCRestServices", request.getContextPath());
    	} else {
    		localLinks = CommonsUtil.getRestServiceLinks("HCRestServices");
    	}

    	// Appends rather than replaces, so links added by earlier providers are kept.
    	links.getLinks().addAll(localLinks.getLinks());
    }
}

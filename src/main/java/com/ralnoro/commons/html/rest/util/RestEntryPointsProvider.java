package com.ralnoro.commons.html.rest.util;

import com.ralnoro.commons.rest.links.Links;

import javax.annotation.Nonnull;
import javax.servlet.http.HttpServletRequest;

/**
 * Extension point for bringing in rest entry points from outside the HTML Commons JAR.
 */
public interface RestEntryPointsProvider
{
	public enum Type { 
		APPLICATION, // entry points from the consumer of the jar (their web.xml)
		LIB					// entry points from the jar
	};
	
	/**
     * Adds the entry points provided by a particular application or bundle.
     *
     * @param links the base links.
     * @param request the http/https servlet request. Used to derive the scheme/host/port of
     *                the entry point.
     */
    public void populateEntryPoints( @Nonnull Links links, HttpServletRequest request );

     /**
      * 
      * Used to determine which entry points are in the client of the library and which
      * entry points are in the library.  This enum is used to control the ordering of
      * entries in the links: library entries come before application entries.
      * 
      * @return RestEntryPointsProvider.Type
      */
    @Nonnull
    public RestEntryPointsProvider.Type getType();
}

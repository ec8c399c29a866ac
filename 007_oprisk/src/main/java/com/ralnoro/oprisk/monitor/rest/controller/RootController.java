/*
 * Serves REST link listings for a root and for each content id, filtered by the content ids that
 * ContentSecurityUtils authorizes for the request's locale. GET on the root lists authorized
 * content ids and then appends the entry points from RestEntryPointsProviderImpl. GET on a content
 * id lists every active collection in the service registry, or returns 404 when the id is not
 * authorized. HEAD on the root always answers 200, while HEAD on a content id reuses the GET
 * handler.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.html.rest.wip.RestEntryPointsProviderImpl;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.web.security.ContentSecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Both prefixes are mapped, so every handler below answers under "" and under "/rest".
 */
@Controller
@RequestMapping({ "", "/rest" })
public class RootController {

    @RequestMapping(method = RequestMethod.GET)
    public ResponseEntity<?> rootRegistry(HttpServletRequest request) {

        Links links = new Links();
        // Lists one link per authorized content id, named with the "RGF_" prefix. Links the helper returns as
        // null are skipped.
        Map<String, String> authorizedContentIdMap = ContentSecurityUtils.getAllAuthorizedContentIds(request.getLocale());
        // The links follow the order in which the content service returns its ids; the authorized
        // map is used only to test for key membership.
        Iterator<String> contentIds = ServiceLocator.getContentService().getAllContentIds().iterator();
        while (contentIds.hasNext()) {
            String contentId = contentIds.next();
            if (!authorizedContentIdMap.containsKey(contentId))
                continue;

            Link link = LinkHelper.createLink(LinkHelper.METHOD.GET, null, null, "RGF_" + contentId, contentId);
            if (link != null)
                links.add(link);
        }
        // The shared entry points are added to the same Links object after the content links, so
        // they come after them in the response.
        RestEntryPointsProviderImpl htmlCommonsProvider = new RestEntryPointsProviderImpl();
        htmlCommonsProvider.populateEntryPoints(links, request);

        return new ResponseEntity<Object>(links, HttpStatus.OK);
    }

    @RequestMapping(method = RequestMethod.HEAD)
    public ResponseEntity<?> headRootRegistry() {
        // No authorization lookup is done here, so the root HEAD answers 200 for any request.
        return new ResponseEntity<Object>(HttpStatus.OK);
    }

    @RequestMapping(value="/{contentId}",method = RequestMethod.GET)
    public ResponseEntity<?> contentRegistry(@PathVariable String contentId, HttpServletRequest request) {


        Map<String, String> authorizedContentIdMap = ContentSecurityUtils.getAllAuthorizedContentIds(request.getLocale());

        // An id that is unknown and an id that is not authorized for this locale get the same 404.
        if(authorizedContentIdMap.containsKey(contentId)) {
            Links links = new Links();
            ServiceRegistry registry = ServiceRegistryFactory.getInstance();
            Iterator<String> collections = registry.getAllCollectionNames().iterator();
            while (collections.hasNext()) {
                String collName = collections.next();
                // The registry's collection names are listed without any filtering by content id,
                // so each authorized id gets the same set of collection links.
                ServiceRegistryEntry entry = registry.getByCollectionName(collName);
                //don't add links for services that are not active
                if (!entry.isActive())
                    continue;
                // Each collection link carries the "application/vnd.sas.collection" type and uses
                // the collection name both as its relation and as its target.
                Link link = LinkHelper.createLink(LinkHelper.METHOD.GET, null, "application/vnd.sas.collection", collName, collName);
                if (link != null)
                    links.add(link);
            }
            return new ResponseEntity<Object>(links, HttpStatus.OK);
        } else
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);

    }

    @RequestMapping(value="/{contentId}",method = RequestMethod.HEAD)
    public ResponseEntity<?> headContentRegistry(@PathVariable String contentId, HttpServletRequest request) {

        // Delegating keeps HEAD's authorization check and 404 status the same as GET's.
        return contentRegistry(contentId, request);

    }

}

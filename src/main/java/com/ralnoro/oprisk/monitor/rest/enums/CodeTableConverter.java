/*
 * Turns code table entries into numbered representations with a label, value, language code and
 * self link, and names the fields the controller allows for search and sort.
 */
package com.ralnoro.oprisk.monitor.rest.enums;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Converts code table entries to their representations.
 */
public class CodeTableConverter {

    /**
     * Prefix for self links, supplied by the controller as its root path.
     */
    private String rootUrlPath = null;

    public CodeTableConverter(String rootUrlPath) {
        this.rootUrlPath = rootUrlPath;
    }

    public List<CodeTableRepresentation> toRepresentation(final String tableNm, final List<CodeTable> resources) throws OpRiskException {

    	// The locale comes from the session that ServiceLocator supplies at call time, not from a
    	// parameter.
    	PersistenceSession psession = ServiceLocator.getPersistenceSession();
    	Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        ArrayList<CodeTableRepresentation> result = new ArrayList<CodeTableRepresentation>();
        // Numbers start at 1 and follow the order of resources; an empty list gives an empty
        // result.
        int orderNo = 1;
        for (CodeTable resource : resources) {
            result.add(createRepresentation(tableNm, orderNo, resource, bundle, locale, psession));
            orderNo++;
        }
        return result;
    }

    private CodeTableRepresentation createRepresentation(final String tableNm, final int orderNo, final CodeTable resource, final ResourceBundle bundle,
                                                         final Locale locale, PersistenceSession psession) throws OpRiskException {
        final CodeTableRepresentation rep = new CodeTableRepresentation();

        rep.setOrderNo(orderNo);
        // label carries the description and value carries the code; these are the property names
        // listed as search and sort fields below.
        rep.setLabel(resource.getDescription());
        rep.setValue(resource.getCode());
        rep.setLanguageCd(resource.getLanguageCd());
        // The self link matches the controller's GET /{tableNm}/{key} mapping. For example, table
        // X with code Y gives "/<content>/codeTables/X/Y".
        rep.addLink(LinkHelper.createLink("self", rootUrlPath + tableNm + "/" + resource.getCode()));

        return rep;
    }


    /**
     * Returns a new set on each call, so a caller may change it without affecting others; the
     * controller uses it both to build filters and to copy parameters into links.
     */
    public Set<String> getBeanSearchFields() {
        HashSet<String> names = new HashSet<String>();
        names.add("label");
        names.add("value");
        return names;
    }


    /**
     * Same names as the search fields, returned as a separate set.
     */
    public Set<String> getBeanSortFields() {
        HashSet<String> names = new HashSet<String>();
        names.add("label");
        names.add("value");
        return names;
    }

    /**
     * Code order; the controller writes this as sortBy in links when the request gave none.
     */
    public String getDefaultSortField() {
        return "value";
    }

                       }

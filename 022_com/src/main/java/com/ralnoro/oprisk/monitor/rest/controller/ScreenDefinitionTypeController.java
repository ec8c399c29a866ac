/*
 * Serves JSON endpoints under /screenDefinitionTypes: a list of screen definition types, one type
 * by name, and a flat list of every variable across all types that can be filtered, sorted and
 * paged. Each handler gets a persistence session, resolves the current user from it and checks the
 * screenDefnUpload global permission before reading anything. The variables endpoint builds one
 * representation per variable and adds documentation text from an optional resource bundle, using
 * getKeyMap to fall back to generic keys. It then passes the list through searchAndSort and the
 * inherited paging helpers.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.cpb3.util.ScreenUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefTypeVariableRep;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefnTypeRep;
import com.ralnoro.oprisk.monitor.rest.utils.BeanComparator;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.runtime.MonitorCPBRuntimeService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Holds no fields, so every request builds its own maps and lists and nothing is shared between
 * calls.
 */
@Controller
@RequestMapping("/screenDefinitionTypes")
public class ScreenDefinitionTypeController extends AbstractController {
    
    /**
     * The map key from ScreenUtil becomes the display name, while the type's getName becomes the
     * key and the last segment of the self link. The count is the full list size because this
     * endpoint does no paging.
     */
    @RequestMapping(method = RequestMethod.GET, value = { "", "/" }, produces = "application/json")
    @ResponseBody
    public ResponseEntity<?> getScreenDefinitionTypes() throws OpRiskException {
        final PersistenceSession psession = ServiceLocator.getPersistenceSession();
        final User user = SecurityUtils.getUser(psession);

        boolean canUpload = user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
        // Without the permission this endpoint still answers 200, with an empty collection and a
        // count of 0, whereas the other two endpoints answer 404.
        if (canUpload) {
            Map<String, UIDefinitionType> types = ScreenUtil.getFilteredUIDefinitionTypes();
            ArrayList<ScreenDefnTypeRep> reps = new ArrayList<ScreenDefnTypeRep>();
            // Iteration follows the map's own order, and ScreenUtil returns a LinkedHashMap (see
            // the variables endpoint), so the response keeps that insertion order.
            for (String key : types.keySet()) {
                UIDefinitionType type = types.get(key);
                ScreenDefnTypeRep rep = new ScreenDefnTypeRep();
                rep.setKey(type.getName());
                rep.setName(key);
                rep.addLink(LinkHelper.createLink("self", "screenDefinitionTypes/" + type.getName()));
                reps.add(rep);
            }
            ResourceCollection<ScreenDefnTypeRep> rc = new ResourceCollection<ScreenDefnTypeRep>();
            rc.setCount((long) reps.size());
            rc.setItems(reps);
            rc.getLinks().add(LinkHelper.createLink("self", "screenDefinitionTypes"));
            return new ResponseEntity<ResourceCollection<?>>(rc, HttpStatus.OK);
        } else {
            ResourceCollection<String> rc = new ResourceCollection<String>();
            rc.setCount(0L);
            rc.setItems(new ArrayList<String>());
            return new ResponseEntity<ResourceCollection<?>>(rc, HttpStatus.OK); 
        }
    }

    @RequestMapping(method = RequestMethod.GET, value = "/variables", produces = "application/json")
    @ResponseBody
    public ResponseEntity<?> getScreenDefinitionVariables(HttpServletRequest request, 
            @RequestParam(value = "filter", required = false) String filterParam,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam) throws OpRiskException {
        final PersistenceSession psession = ServiceLocator.getPersistenceSession();
        final User user = SecurityUtils.getUser(psession);

        boolean canUpload = user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
        if (canUpload) {
            List<ScreenDefTypeVariableRep> reps = new ArrayList<ScreenDefTypeVariableRep>();
            
            // Built once per request and reused for every variable's documentation lookup below.
            Map<String, String> keyMap = getKeyMap();
            
            LinkedHashMap<String, UIDefinitionType> types = ScreenUtil.getFilteredUIDefinitionTypes();
            for (String key : types.keySet()) {
                UIDefinitionType uiDefType = types.get(key);
                List<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>(uiDefType.getVariableDefinitions());
                for (VariableDefinition varDef : fieldDefs) {
                    String objectName = varDef.getObjectName();
                    // A variable with no object name is grouped under "primary", but its fullName
                    // stays bare. For example, null and "STATUS" give objectName "primary" and
                    // fullName "STATUS", while "risk" and "SCORE" give fullName "risk.SCORE".
                    if (objectName == null) {
                        objectName = "primary";
                    }
                    ScreenDefTypeVariableRep rep = new ScreenDefTypeVariableRep();
                    rep.setScreenDefType(uiDefType.getName());
                    rep.setScreenDefTypeName(key);
                    rep.setObjectName(objectName);
                    rep.setFullName(varDef.getObjectName() == null ? varDef.getName() : objectName + "." + varDef.getName());
                    rep.setName(varDef.getName());
                    // The raw object name is passed here, possibly null, not "primary", so
                    // variables without an object name get a documentation key with no object
                    // segment.
                    String desc = getDescription(uiDefType.getName(), varDef.getObjectName(), varDef, keyMap);
                    // A null result, meaning no entry was found, leaves the description unset. The
                    // empty string returned when no bundle exists is still stored.
                    if (desc != null) {
                        rep.setDescription(desc);
                    }
                    rep.setReadOnly(varDef.isReadOnly());
                    // The required flag is only set for writable variables; read-only ones leave
                    // it unset.
                    if (!varDef.isReadOnly()) {
                        rep.setRequired(varDef.isRequired());
                    }
                    if (varDef.getJavaClass() != null) {
                        rep.setType(varDef.getJavaClass().getSimpleName());
                    }
                    reps.add(rep);
                }
            }
                            
            // All variables are filtered and sorted before one page is cut out. The total passed
            // on is the filtered count before paging, so clients see how many items match overall.
            int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
            List<ScreenDefTypeVariableRep> results = searchAndSort(reps, filterParam, request);
            List<ScreenDefTypeVariableRep> paged = pageResults(results, startAndLimit);
            ResourceCollection<ScreenDefTypeVariableRep> rc = ConverterUtils.prepareResourceCollection(
                    "screenDefinitionTypes/variables",
                    request, paged, Integer.valueOf(startAndLimit[0]), Integer.valueOf(startAndLimit[1]),
                    new Long(results.size()));

            return new ResponseEntity<ResourceCollection<?>>(rc, HttpStatus.OK);
        } else {
            // Users without the permission get 404 with no body.
            return new ResponseEntity<ScreenDefnTypeRep>(HttpStatus.NOT_FOUND); 
        }
    }    
    
    /**
     * Looks up one type by its internal name and replaces its display name with a locale-specific
     * override when one exists.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{name}", produces = "application/json")
    @ResponseBody
    public ResponseEntity<?> getScreenDefinitionType(@PathVariable String name) throws OpRiskException {
        final PersistenceSession psession = ServiceLocator.getPersistenceSession();
        final User user = SecurityUtils.getUser(psession);

        boolean canUpload = user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
        if (canUpload) {
            CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
            UIDefinitionType type = cpbRuntimeService.getUIDefinitionType(name);
            Map<String, String> typeNameMap = ScreenUtil.getUIDefinitionTypeNameOverrides(ServiceLocator.getLocale());
            ScreenDefnTypeRep rep = new ScreenDefnTypeRep();
            String altName = typeNameMap.get(type.getName());
            rep.setKey(type.getName());
            // Falls back to the internal name when the override map has no entry for this type.
            rep.setName(altName != null ? altName : type.getName());
            rep.addLink(LinkHelper.createLink("self", "screenDefinitionTypes/" + type.getName()));
            return new ResponseEntity<ScreenDefnTypeRep>(rep, HttpStatus.OK);
        } else {
            return new ResponseEntity<ResourceCollection<?>>(HttpStatus.NOT_FOUND); 
        }
    }

    /**
     * Builds the bundle key "UIDefinitionType." + type + "." + [OBJECT.] + VARIABLE + ".doc.txt",
     * with the object and variable upper-cased. For example, type "Risk", object "cust" and
     * variable "score" give "UIDefinitionType.Risk.CUST.SCORE.doc.txt". Returns "" when there is
     * no bundle and null when no entry is found.
     */
    private String getDescription(String uiDefTypeName, String key, VariableDefinition varDef, Map<String, String> keyMap) {
        try {
            ResourceBundle bundle = null;
            try {
                // Any failure here, including the cast when the runtime service is another
                // implementation, leaves the bundle null.
                bundle = ((MonitorCPBRuntimeService) CPBServiceLocator
                        .getCPBRuntimeService()).getVariableDocumentationResourceBundle();
            } catch (Exception e) {
                // the documentation bundle is optional; failures leave it unset
            }
            if (bundle == null) {
                return ""; // no documentation bundle available
            }
            
            String prefix = "UIDefinitionType." + uiDefTypeName + ".";
            String varKey = "";
            // Locale.ENGLISH keeps upper-casing independent of the server's default locale, so
            // keys such as those containing "i" do not change under locales like Turkish.
            varKey += (key == null) ? "" : (key.toUpperCase(Locale.ENGLISH) + ".");
            varKey += varDef.getName().toUpperCase(Locale.ENGLISH);
            String suffix = ".doc.txt";
            try {
                return bundle.getString(prefix + varKey + suffix);
            } catch (MissingResourceException e) {
                // try any key map replacements
                if (!keyMap.containsKey(varKey)) {
                    return null;
                }
                try {
                    return bundle.getString(prefix + keyMap.get(varKey) + suffix);
                } catch (MissingResourceException e2) {
                    return null;
                }
            }
        } catch (Exception e) {
            // Any other failure while building or reading keys is reported as "no description",
            // not as an error.
            return null;
        }
    }

    /**
     * Maps numbered variable names to one generic documentation key per family, so a single bundle
     * entry covers all of them. For example, "CURRDT30" maps to "CURRDTN" and "SF3" to "SFN". The
     * map holds 635 entries: 250 + 250 + 5 + 5 + 1 + 4 + 30 × 4.
     */
    private Map<String, String> getKeyMap() {
        Map<String, String> keyMap = new HashMap<String, String>();
        for (int i = 1; i <= 250; ++i) {
            keyMap.put("CUSTOBJ" + i + "ID", "CUSTOBJNID");
        }
        for (int i = 1; i <= 250; ++i) {
            keyMap.put("CUSTOBJ" + i + "RK", "CUSTOBJNRK");
        }
        for (int i = 1; i <= 5; ++i) {
            keyMap.put("CUSTOMUSER" + i, "CUSTOMUSERN");
        }
        for (int i = 1; i <= 5; ++i) {
            keyMap.put("SF" + i, "SFN");
        }
        // The unnumbered FROZENDTTM shares the generic key with FROZENDTTM1 to FROZENDTTM4.
        keyMap.put("FROZENDTTM", "FROZENDTTMN");
        for (int i = 1; i <= 4; ++i) {
            keyMap.put("FROZENDTTM" + i, "FROZENDTTMN");
        }
        
        for (int i = 1; i <= 30; ++i) {
            keyMap.put("CURRCD" + i, "CURRCDN");
            keyMap.put("CURRDT" + i, "CURRDTN");
            keyMap.put("RESPONSESCALE" + i, "RESPONSESCALEN");
            keyMap.put("RESPONSEVALUE" + i, "RESPONSEVALUEN");
        }
        return keyMap;
    }    
    
    /**
     * Declares which representation properties a filter expression may use and their value types,
     * then filters and sorts. With no sortBy, it orders by type display name and then fullName.
     */
    private List<ScreenDefTypeVariableRep> searchAndSort(List<ScreenDefTypeVariableRep> reps,
            String filterParam, HttpServletRequest request) throws OpRiskException {
        HashMap<String, Class<?>> fields = new HashMap<String, Class<?>>();
        fields.put("name", String.class);
        fields.put("fullName", String.class);
        fields.put("objectName", String.class);
        fields.put("description", String.class);
        fields.put("screenDefType", String.class);
        fields.put("screenDefTypeName", String.class);
        fields.put("type", String.class);
        fields.put("readOnly", Boolean.class);
        fields.put("required", Boolean.class);
        
        Expression filter = parseFilter(filterParam, fields, request);

        List<ScreenDefTypeVariableRep> results = null;
        // filter the reps list with the filter expression
        BeanPredicateTransformer visitor = new BeanPredicateTransformer();
        // The filter is applied only when a filter parameter was given; the parsed expression is
        // visited to build a predicate. Without a filter, results is the same list as reps, so the
        // sort below reorders the caller's list in place.
        if (filterParam != null) {
            filter.accept(visitor);
            Predicate p = visitor.getPredicate();
            results = new ArrayList<ScreenDefTypeVariableRep>(CollectionUtils.select(reps, p));
        } else {
            results = reps;
        }

        // Reads sortBy straight from the request rather than from a bound parameter.
        List<SortKey> sortKeys = parseSortKeys(request.getParameter("sortBy"));
        if (sortKeys.isEmpty()) {
            // put default sort key(s) here
            sortKeys = ListUtils.asList(new SortKey[] { new SortKey("screenDefTypeName"), new SortKey("fullName") });
        }

        BeanComparator comparator = new BeanComparator(sortKeys);        
        // The comparator records problems instead of throwing. The flag is checked only after the
        // sort, and any recorded problem becomes an InvalidSortKeyException that carries the keys
        // used.
        Collections.sort(results, comparator);

        // check if any errors occurred while sorting
        if (comparator.isError()) {
            throw new InvalidSortKeyException("Could not sort by the specified key.", sortKeys);
        }
        return results;
    }

}

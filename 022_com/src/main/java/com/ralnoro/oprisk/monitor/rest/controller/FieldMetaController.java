/*
 * Serves the column metadata for a named collection as JSON over HTTP. It looks up the registry
 * entry for the collection, loads the full and default field lists, and wraps them in a TableMeta.
 * It then adds a customization preference key and the configured visible row counts before
 * returning it.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Preference;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = FieldMetaController.ROOT_URL_PATH)
public class FieldMetaController extends AbstractController {

    static final String ROOT_URL_PATH = "/fieldMeta";

    /**
     * Handles GET /fieldMeta/{collName}; for example, GET /fieldMeta/users returns the user field
     * metadata.
     */
    @RequestMapping(value = "/{collName}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseEntity<?> getTableMeta(@PathVariable String collName,
                                          HttpServletRequest request) throws Exception {
        List<FieldMetaRep> columns = null;
        List<FieldMetaRep> defaultColumns = null;
        // An unknown collection name yields no registry, so the method answers 404 before any
        // metadata is loaded; the later lines dereference registry without checking it.
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);
        if (registry == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        // restConfig is taken from the registry found for collName and is passed on as is.
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = (registry != null ? registry.getRestConfig() : null);
        // "tasks" is loaded by name alone, without restConfig. "users" is loaded under the type
        // name "user". Every other collection uses the business object type name that its registry
        // reports.
        if (collName.equals("tasks")) {
            columns = ComponentMetaUtil.getFieldMetaRep("tasks");
            defaultColumns = ComponentMetaUtil.getDefaultFieldMetaRep("tasks");
        } else if (collName.equals("users")) {
            columns = ComponentMetaUtil.getFieldMetaRep("user", restConfig);
            defaultColumns = ComponentMetaUtil.getDefaultFieldMetaRep("user", restConfig);
        } else {
            String businessObjectTypeNm = registry.getBusinessObjectTypeNm();
            columns = ComponentMetaUtil.getFieldMetaRep(businessObjectTypeNm, restConfig);
            defaultColumns = ComponentMetaUtil.getDefaultFieldMetaRep(businessObjectTypeNm, restConfig);
        }
        // The TableMeta holds both the full and the default column lists, so a client gets both in
        // one response.
        TableMeta tm = new TableMeta(null, columns, defaultColumns, 0);
        // The preference key is derived from the registry's object info, so it depends on the
        // collection named in the path.
        tm.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));
        // The row counts come from shared configuration, not from the collection, so they are the
        // same for every collName.
        tm.setVisibleRows(ConfigDataProperties.getVisibleRows());
        tm.setDialogVisibleRows(ConfigDataProperties.getDialogVisibleRows());
        return new ResponseEntity<TableMeta>(tm, HttpStatus.OK);
    }
}

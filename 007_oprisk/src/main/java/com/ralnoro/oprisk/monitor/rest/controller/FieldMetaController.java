package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Preference;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * Controller handles the request for detailed metadata for a collection.
 */
@Controller
@RequestMapping("/{contentId}/fieldMeta")
public class FieldMetaController extends AbstractController {

    /**
     * Handles the request for detailed metadata for a collection.
     * 
     * @param request The Http request from the client.
     * @param collName The name of the collection whose meta data is being 
     *        requested.
     * 
     * @return ResponseEntity The wrapper for the HTTPResponse body.
     * 
     * @throws Exception in case of error.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{collName}")
    @ResponseBody
    public ResponseEntity<?> getTableMeta(
            @PathVariable String collName, HttpServletRequest request)
                    throws Exception {
        // This is null for a collection name the registry does not know, and every use below
        // allows for that.
        ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(collName);
        // It stays null when the name has no fixed case and no registry entry, and the TableMeta
        // is then built from null.
        ColumnMeta meta = null;
        // A few collections have fixed meta names; the rest use the registry's business object type.
        if (collName.equals("tasks")) {
            // Tasks ignores the registry entirely, even if one exists.
            meta = ComponentMetaUtil.getColumnMeta("tasks", null, null, null);
        } else if (collName.equals("users")) {
            // The users collection is looked up under the singular name "user", but still with its
            // registry entry.
            meta = ComponentMetaUtil.getColumnMeta("user", registry, null, null);
        } else if (collName.equals("keyvalue")
         || collName.equals("screenDefTypes")) {
            meta = ComponentMetaUtil.getColumnMeta(collName, null, null, null);
        } else if (registry != null) {
            String businessObjectTypeNm = registry.getBusinessObjectTypeNm();
            meta = ComponentMetaUtil.getColumnMeta(businessObjectTypeNm, registry, null, null);
        }
        TableMeta tm = new TableMeta(meta);
        // The preference field key is set only when a registry entry exists, so a collection
        // without one gets none.
        if (registry != null) {
            tm.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));
        }
        // Get the default records per page (visible rows) for any table.
        tm.setVisibleRows(ConfigDataProperties.getVisibleRows());
        // Get the default records per page (visible rows) for dialog tables.
        tm.setDialogVisibleRows(ConfigDataProperties.getDialogVisibleRows());
        // Always 200, even when no column metadata was found.
        return new ResponseEntity<Object>(tm, HttpStatus.OK);
    }

}

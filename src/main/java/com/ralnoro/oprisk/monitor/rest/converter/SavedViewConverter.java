/*
 * Builds a SavedViewRep for one saved table view, with field names and links based on a single
 * business-object registry. The constructor keeps the registry and, only when it reports a
 * business-object type name, prepares a helper for legacy filters. toSavedViewRep maps the stored
 * sort order and column names to representation field names through the registry's rest config,
 * then copies dimensional points and filters and adds links under the registry's collection name.
 * splitString breaks apart the pipe-delimited strings that the view stores.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;
import com.ralnoro.oprisk.monitor.rest.util.LegacySearchFilterHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

public class SavedViewConverter {

    private BusinessObjectServiceRegistry registry = null;
    private LegacySearchFilterHelper helper = null;
    
    public SavedViewConverter(BusinessObjectServiceRegistry registry) {
    	this.registry = registry;
    	BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
    	String boTypeNm = registry.getBusinessObjectTypeNm();
    	// Without a type name the helper stays null, so version-1 views then take the
    	// advanced-filter branch in toSavedViewRep.
    	if (boTypeNm != null) {
    		helper = new LegacySearchFilterHelper(restConfig, restConfig.getRepFieldsTypeMap(boTypeNm), registry.getObjectInfo());
    	}
    }
    
    public SavedViewRep toSavedViewRep(SavedView view, Long defaultId) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
    	BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
    	
    	Long viewId = view.getId();
        SavedViewRep rep = new SavedViewRep();
        rep.setKey(viewId);
        rep.setName(view.getUnescapedName());
        if (!StringUtils.isEmpty(view.getUnescapedDescription())) {
            rep.setDescription(view.getUnescapedDescription());
        }
        // Marked default only when a default id is given and equals this view's id, e.g. view 7
        // with default 7 gives true, while a null default gives false.
        rep.setDefault(defaultId != null && viewId.equals(defaultId));
        
        // The stored sort order reads "column|direction", and the pattern is a character class
        // that matches a literal pipe; e.g. "NAME|1" gives the looked-up field for NAME sorted
        // descending, while any other direction or none gives ascending.
        List<String> sort = splitString(view.getSortOrder(),"[|]");
        if (!sort.isEmpty()) {
            rep.setSortColumn(restConfig.lookupRepField(sort.get(0)));
            if (sort.size() >= 2) {
                rep.setSortDirection(sort.get(1).equals("1") ? "descending" : "ascending");
            } else {
                rep.setSortDirection("ascending");
            }
        }
        
        // Each stored column name is translated to its representation field and added in stored
        // order.
        for (String col : splitString(view.getColumns(),"[|]")) {
            String repName = restConfig.lookupRepField(col);
            rep.addFields(repName);
        }
        
        // populate the Dimensional Points associated with the view
        String areaHandle = view.getAreaHandle();
        if (!StringUtil.isEmpty(areaHandle)) {
        	// The stored area handle is fetched in the current session and the key of each of its
        	// points is copied into the representation.
        	DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), psession); 
            DimensionalPoint[] pts = area.getPoints();
            for (DimensionalPoint pt : pts) {
            	rep.addDimensionalPoint(pt.getDimPointRk());
            }
        }

        // Version-1 views get their legacy filter converted by the helper; otherwise a non-empty
        // advanced filter is copied unchanged.
        if ((view.getVersion() == 1) && (helper != null)) {
        	helper.convertLegacyFilter(view, rep);
		} else if (!StringUtil.isEmpty(view.getAdvancedFilter())) {
        	rep.setAdvancedFilter(view.getAdvancedFilter());
        }

		if (!StringUtils.isEmpty(view.getSimpleFilter())) {
            rep.setSimpleFilter(view.getSimpleFilter());
        }

		if ( (view.getSelectionFilters() != null) && (!view.getSelectionFilters().isEmpty()) ) {
			rep.setSelectionFilters(view.getSelectionFilters());
        }

		// Add self, delete, and update links
        String selfPath = "savedViews/" + registry.getCollectionName() + "/" + viewId;
        // Self, delete and update links share the relative path "savedViews/<collection>/<id>" and
        // differ only in method and relation name.
        rep.addLink(LinkHelper.createLink("self", selfPath));
        rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.DELETE,null,null,"delete",selfPath));
        rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.PUT,null,null,"update",selfPath));
        
        return rep;
    }
      
    /**
     * Empty text yields an empty list, and empty pieces are dropped, so "A||B" gives [A, B].
     */
    private List<String> splitString(String text, String pattern) {
		ArrayList<String> result = new ArrayList<String>();
        if (!StringUtil.isEmpty(text)) {
            for (String sc : text.split(pattern)) {
                if (!StringUtil.isEmpty(sc)) {
                    result.add(sc);
                }
            }
        }
        return result;
    }    
    
}

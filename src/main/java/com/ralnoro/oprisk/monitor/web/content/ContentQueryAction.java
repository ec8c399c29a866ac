/*
 * Struts action that fills a custom table with a business object's current content. An instance
 * created without a model rebuilds one from the request parameters, lets the model's type choose
 * the concrete action, and runs that action. An instance holding a model hands control to
 * CustomTableAction, which calls back into the overrides here for the entry id, row objects,
 * titles and default sort. Each row is a ContentEntry wrapping one Content item together with the
 * model.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.content.Content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ContentQueryAction extends CustomTableAction {
        
        /**
         * Same text as the prefix the model puts at the start of every instance id.
         */
        static public final String TABLE_ENTRY_ID_PREFIX = "content_";
        
        protected ContentManagementComponentModel model;
        
        /**
         * A table of exactly one entry, whose id is the model's instance id. The model-less
         * constructor leaves the single slot null.
         */
        private String[] entryIds = new String[1];
        
        public ContentQueryAction() {
        }

        public ContentQueryAction(ContentManagementComponentModel model) {
                this.model = model;
                this.entryIds[0] = model.getInstanceId();
        }
        
        @Override
        public ActionForward execute(
                ActionMapping mapping, 
                ActionForm form,
                HttpServletRequest request, 
                HttpServletResponse response) throws Exception {
                
                // Without a model, build one from the request parameters and
                // delegate to a new action of the requested type.
                
                if (this.model == null) {
                        ContentManagementComponentModel model = ContentManagementComponentModel.deserializeFromRequestParameters(request);
                        ContentQueryAction contentQueryAction = model.getType().createContentQueryAction(model);
                        // The created action always has a model, so its execute takes the else
                        // branch and the delegation goes only one level deep.
                        return contentQueryAction.execute(mapping, form, request, response);
                }
                else {
                        return super.execute(mapping, form, request, response);
                }
        }

        @Override
        protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
                return new ContentEntry.ContentEntryObjectInfo();
        }

        @Override
        protected String[] getEntryIds() {
                return entryIds;
        }

        @Override
        protected List<?> getQueryObjects(
                String entryId, 
                CustomTableEntryObjectInfo entryObjectInfo, 
                HttpServletRequest request, 
                MonitorSession msession, 
                PersistenceSession psession) 
                        throws OpRiskException {
                // The entry id is ignored because there is only one entry. An empty content list
                // gives an empty table, and the list is presized to the content count.
                Collection<Content> contentList = model.getContentContainer().getCurrentContentList();
                List<ContentEntry> entryList = new ArrayList<ContentEntry>(contentList.size());
                for (Content content : contentList)
                        entryList.add(new ContentEntry(model, content));
                return entryList;
        }

        @Override
        protected String getSelectActionName(HttpServletRequest request, String entryId) {
                // Row selection is handled in the browser: the select action is a javascript: URL
                // naming the client-side default action.
                return "javascript:ContentManagementComponent.defaultAction";
        }

        @Override
        protected String getQueryTableTitleKey(String entryId) {
                return "contentManagement.table.title.txt";
        }
        
        public ContentManagementComponentModel getModel() {
                return model;
        }
        
        @Override
        protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
                return OrderBy.createAscending(ContentEntry.getDefaultOrderByFieldName());
        }
}

package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeChooserTag;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.cui.DimensionNodeFieldDefinition;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * UI Component that renders a dimension node as a searchable tree chooser,
 * or as its full path when read-only.
 *
 */
public class DimensionNodeComponent
   extends WebScreenComponent
{

    /**
     * Registers under the fixed name "DimensionNode"; render below writes all markup itself.
     */
    public DimensionNodeComponent() {
        super("DimensionNode");
    }

    @Override
    public String getJSPName() {
        return null;   // we're rendering everything here
    }

    /**
     * @see com.ralnoro.cui.web.runtime.component.WebScreenComponent#render(java.lang.Object, com.ralnoro.cui.screendefs.Field, boolean, java.lang.String, com.ralnoro.cui.runtime.UIContext, javax.servlet.jsp.PageContext, javax.servlet.jsp.JspWriter, java.util.Locale)
     */
    @Override
    public void render( Object value,
                        Field field,
                        boolean readOnly,
                        String formName,
                        UIContext uiContext,
                        PageContext pageContext,
                        JspWriter out,
                        Locale locale )
        throws IOException, ServletException
    {
        // get objects we're going to need
        MonitorUIContext monitorUIContext = (MonitorUIContext) uiContext;
        // A null value is allowed and means no node is selected; any other non-DimensionNode value
        // fails this cast.
        DimensionNode node = (DimensionNode) value;

        // render read-only if we need to
        if (readOnly) {
            // A read-only field with no node writes nothing at all.
            if (node != null) {
                PersistenceSession psession = monitorUIContext.getPersistenceSession();
                Dimension dimension = node.getDimension();

                try {
                    // get root name and create path array
                    StructuredBusinessObject rootNode = dimension.getClassObject().getRootAsSBO(psession);
                    String[] path = node.getPath(locale, psession);
                    // The array is one slot longer than the node path so the root name can lead.
                    // For example, path {"A","B"} becomes {root,"A","B"}.
                    String[] fullPath = new String[path.length + 1];
                    // copy the path as-is to our array, then prepend the root name
                    System.arraycopy(path, 0, fullPath, 1, path.length);
                    fullPath[0] = rootNode.getName(locale);

                    // ah, write it all out
                    out.print(PathUtils.formatPath(fullPath));
                } catch (OpRiskException ex) {
                    // make the error visible...
                    throw new ServletException(ex);
                }
            }
            // Read-only output never builds the chooser tag.
            return;
        }
        // get value we're going to need later
        String nodeHandle = node == null ? null : node.getHandleString();

        // set up dim node tag
        SearchTreeChooserTag tag = new SearchTreeChooserTag();
        tag.setPageContext(pageContext);

        // get the field definition that tells all the juicy deets; then write out
        FieldDefinition fieldDef = uiContext.getUIDefinitionType().getFieldDefinition(field.getName());
        // These defaults apply when the field definition is not a DimensionNodeFieldDefinition:
        // the root is shown and any node can be picked.
        String dimNodeClassName = null;     // set below if applicable; leave null for all classes
        boolean rootVisible = true;
        boolean leafOnly = false;
        if (fieldDef instanceof DimensionNodeFieldDefinition) {
            DimensionNodeFieldDefinition dimNodeFieldDefinition =
                (DimensionNodeFieldDefinition) fieldDef;
            dimNodeClassName = dimNodeFieldDefinition.getDimensionNodeClassName();
            rootVisible = dimNodeFieldDefinition.isRootAllowed();
            leafOnly = dimNodeFieldDefinition.isLeafOnly();
       } else {
            if (fieldDef == null) {
                // no field definition; just write out the formatted value and be done with it
                out.println(ParsingUtils.formatObject(value, locale));
                // With no field definition there is no chooser, only the formatted text.
                return;
            }
            // use the field's Java class if it's a dimension node type;
            // anything else is just formatted
            Class fieldType = fieldDef.getJavaClass();
            if (!DimensionNode.class.isAssignableFrom(fieldType)) {
                // Non-dimension-node fields are formatted with the context's locale, not the
                // locale passed to render.
                out.println(fieldDef.format(value, uiContext.getLocale()));
                return;
            }
            // Limits the tree to nodes of the field's own Java class.
            dimNodeClassName = fieldType.getName();
        }
        // set up tag
        tag.setSelectedNode(nodeHandle);
        tag.setProperty(field.getName());
        // This is always false here, because the read-only case returned above.
        tag.setReadOnly(readOnly);
        tag.setSearchable(true);    // any reason not to give them this?
        tag.setDimensionNodeClassName(dimNodeClassName);
        // Each call makes a fresh tag, so these nulls and falses leave it unconstrained by key,
        // security, area, mappings or earlier picks, and hide inactive nodes.
        tag.setSelectedNodeKey(null);
        tag.setShowDescendantsOfConstrainedObjects(false);
        tag.setShowInactive(false);
        tag.setShowRoot(rootVisible);
        tag.setSecureObjectClass(null);
        tag.setSecureAction(null);
        tag.setParentArea(null);
        tag.setConstrainByMappings(false);
        tag.setPreviouslySelectedNodes(null);
        tag.setCssStyle("width:100%;height:160px;"); // TBD: better solution?
        tag.setLeafOnly(leafOnly);

        // ok, go time...
        try {
            // The tag is driven by hand, so both lifecycle calls are made here. Its output goes
            // through the page context set above.
            tag.doStartTag();
            tag.doEndTag();
        } catch (JspException ex) {
            throw new ServletException(ex);
        }
    }

    /**
     * @see com.ralnoro.cui.web.runtime.component.WebScreenComponent#updateContext(com.ralnoro.cui.screendefs.Field, com.ralnoro.cui.runtime.UIContext, java.util.Map, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void updateContext( Field field,
                               UIContext uiContext,
                               Map<String,Object> parameters,
                               HttpServletRequest request )
    {
        // simple enough; set the value in the context based on the request's value
        // an empty handle string clears the value
        String fieldName = field.getName();
        String handleString = request.getParameter(fieldName);
        if (handleString == null) {
            // no value sent; leave the old value in place
            return;
        }
        // Unlike render, this assumes the field definition is a DimensionNodeFieldDefinition. No
        // fallback exists for other types.
        DimensionNodeFieldDefinition dimNodeFieldDefinition =
            (DimensionNodeFieldDefinition) uiContext.getUIDefinitionType().getFieldDefinition(field.getName());
        try {
            // fetch the dimensionode from handle string.
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
            Dimension dimension = dimNodeFieldDefinition.getDimension();
            DimensionNode dimensionNode = null;
            if (StringUtils.isNotEmpty(handleString)) {
                // The handle string is parsed through the field's dimension class, so it must
                // belong to that dimension.
                DimensionNodeHandle dimNodeHandle =
                    dimension.getClassObject().createHandleAsDNHandle(handleString);
                dimensionNode = dimNodeHandle.fetchAsDimensionNode(psession);
            }
            uiContext.setValue(fieldName, dimensionNode);
        } catch (OpRiskException ex) {
            // log and leave the old value in place
            Log log = LogFactory.getLog(getClass());
            // On failure the context value is left unchanged, and the raw handle is logged.
            log.error("Error fetching handle as " + dimNodeFieldDefinition.getDimensionNodeClassName() + ". handle="
                    + handleString, ex);
        }
    }

    /**
     * The label is always rendered for this component.
     */
    @Override
    public boolean renderLabel(Map<String,Object> parameters)
    {
        return true;
    }
}

/*
 * Renders a form field for picking one dimension node and reads the posted choice back into the
 * screen's UI context. When the field is read-only or a pointInTime parameter is set, render
 * prints the node's path with the root's localized name first. Otherwise it writes a JavaScript
 * select function, configures and runs a SearchTreeChooserTag, and prints the node chooser markup.
 * The form element named by the safe field name is the link between the two halves: the select
 * function writes the chosen id into it, and updateContext reads it as a request parameter,
 * resolves the dimension and fetches the node.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeAction;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeChooserTag;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.cpb.DimensionNodeVariableDefinition;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.LogFactory;

@ComponentOwner("devone")
@ComponentDescription("This component is used to select a single DimensionNode.")
@ComponentParameters({
        @ComponentParameter(name = DimensionNodeComponent.PARAM_DIMENSION, type = "String", defaultValue = "null", required = true, description = "The name of the dimension from which nodes are to be chosen."),
        @ComponentParameter(name = DimensionNodeComponent.PARAM_LEAF_ONLY, type = "Boolean", defaultValue = "false", description = "Flag to determine if only leaf nodes can be selected."),
        @ComponentParameter(name = DimensionNodeComponent.PARAM_ROOT_VISIBLE, type = "Boolean", defaultValue = "true", description = "Flag to determine if root nodes can be selected"),
        @ComponentParameter(name = DimensionNodeComponent.PARAM_SECURE_OBJECT, type = "com.ralnoro.oprisk.server.SecureObject", defaultValue = "(Screen's Primary Business Object)", description = "If this tree is to be constrained to where the current user has some permission on some object then this attribute should be set to the classname of the object type on which the user must have permission."),
        @ComponentParameter(name = DimensionNodeComponent.PARAM_SECURE_ACTION, type = "String", defaultValue = "null", description = "If this tree is to be constrained to where the current user has some permission on some " + "object then this attribute should be set to the action which the user must be able to perform on those objects.\n\n" + "Possible values:\n" + "   'V' = Validate the object\n" + "   'I' = Import pre-validated data\n" + "   'L' = Link the object to another object\n" + "   'E' = Export data\n" + "   'C' = Create objects of this type\n" + "   'R' = View the object\n" + "   'U' = Modify the object\n" + "   'D' = Delete the object\n" + "   'G' = Investigate the incident\n" + "   'A' = Approve the object\n" + "   'W' = Review the object\n" + "   'O' = Create the object outside incident")
})
public class DimensionNodeComponent extends WebScreenComponent {
    // Keys looked up in the field's evaluated parameter map by render and updateContext.
    public static final String PARAM_DIMENSION = "dimension";
    public static final String PARAM_LEAF_ONLY = "leafOnly";
    public static final String PARAM_ROOT_VISIBLE = "rootVisible";
    public static final String PARAM_SECURE_OBJECT = "secureObject";
    public static final String PARAM_SECURE_ACTION = "secureAction";

    public DimensionNodeComponent() {
        // Passes the component name to the superclass constructor.
        super("DimensionNode");
    }

    public String getJSPName() {
        // No JSP name is given; render writes all of its markup itself.
        return null;
    }

    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException {
        String fieldName = renderContext.getField().getName();
        String safeFieldName = CPBUtil.getSafeFieldName(fieldName);
        String objectName = renderContext.getField().getObjectName();

        UIContext uiContext = renderContext.getUIContext();
        JspWriter out = renderContext.getOut();
        Locale locale = renderContext.getUIContext().getLocale();
        // The field value must be a DimensionNode or null; any other type fails this cast with a
        // ClassCastException.
        DimensionNode node = (DimensionNode) renderContext.getFieldValue();

        Map<String, Object> params = new HashMap<String, Object>();

        try {
            // This replaces the empty map; an EvaluationException is wrapped so render keeps its
            // declared exceptions.
            params = renderContext.getField().getParameters(renderContext.getUIContext());
        } catch (EvaluationException e) {
            throw new ServletException(e);
        }

        // A non-null pointInTime forces the path-only view and makes the path lookup use that
        // timestamp.
        java.sql.Timestamp pointInTime = (java.sql.Timestamp) params.get("pointInTime");

        if (renderContext.isFieldReadOnly() || pointInTime != null) {
            // With no node selected, the read-only view prints nothing.
            if (node != null) {

                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                Dimension dimension = node.getDimension();
                try {
                    StructuredBusinessObject rootNode = dimension.getClassObject().getRootAsSBO(psession);

                    String[] path = pointInTime == null ? node.getPath(locale, psession) : node.getPath(pointInTime,
                            locale, psession);
                    // The path is shifted one slot right and the root's name goes into slot 0, so
                    // a path {"A", "B"} becomes {rootName, "A", "B"} before formatting.
                    String[] fullPath = new String[path.length + 1];
                    System.arraycopy(path, 0, fullPath, 1, path.length);
                    fullPath[0] = rootNode.getName(locale);

                    out.print(PathUtils.formatPath(fullPath));
                } catch (OpRiskException e) {
                    throw new ServletException(e);
                }
            }

        } else {

            // The function name is built from the safe field name, so two chooser fields on one
            // page get distinct functions; the tag is told to call it through setSelectMethod
            // further down.
            String selectMethodName = "select" + safeFieldName;

            out.println("<script type='text/javascript'>");
            out.println("function " + selectMethodName + "(id, name, node, locPath) {");
            out.println("   var form = document.forms." + renderContext.getFormName() + ";");
            // The parentHandle element is optional; when the form has one, it receives the same id
            // as the field.
            out.println("   var elem = form['parentHandle'];");
            out.println("   if (elem)");
            out.println("   {");
            out.println("     elem.value = id;");
            out.println("   }");
            // This form element is the request parameter that updateContext reads back on submit.
            out.println("   form['" + safeFieldName + "'].value = id;");
            // The change notification is only emitted when the field has on-change actions to run.
            if (renderContext.getField().getOnChangeActions().length > 0) {
                out.println("   cpb.fieldValueChanged('" + fieldName + "');");
            }
            out.println("}");
            out.println("</script>");

            String nodeHandle = node == null ? null : node.getHandleString();
            SearchTreeChooserTag searchTreeChooserTag = new SearchTreeChooserTag();
            searchTreeChooserTag.setPageContext(renderContext.getPageContext());

            // Determine the node class name to use
            String dimNodeClassName = null;
            boolean rootVisible = true;
            boolean leafOnly = false;
            VariableDefinition fieldDef = renderContext.getUIDefinitionType().getVariableDefinition(fieldName);
            // A DimensionNodeVariableDefinition supplies the class name, root visibility and
            // leaf-only flag; in this branch the rootVisible parameter is not consulted.
            if (fieldDef instanceof DimensionNodeVariableDefinition) {
                DimensionNodeVariableDefinition dimNodeFieldDefinition = (DimensionNodeVariableDefinition) fieldDef;
                dimNodeClassName = dimNodeFieldDefinition.getDimensionNodeClassName();
                rootVisible = dimNodeFieldDefinition.isRootAllowed();
                leafOnly = dimNodeFieldDefinition.isLeafOnly();
            } else {
                // Try to use the dimension
                String dimTypeParam = (String) params.get(PARAM_DIMENSION);
                // The dimension parameter is optional; without it dim stays null.
                Dimension dim = dimTypeParam == null ? null : Dimension.parse(dimTypeParam);

                // Try to get the class from the field
                if (fieldDef == null) {
                    // With neither a field definition nor a dimension there is no tree to show, so
                    // the value is printed as text; the select script above has already been
                    // written at this point.
                    if (dim == null) {
                        // Default rendering
                        out.println(ParsingUtils.formatObject(node, locale));
                        return;
                    }
                } else {
                    Class<?> fieldType = fieldDef.getJavaClass();
                    // A field whose Java type is a DimensionNode subclass supplies its own class
                    // name; otherwise only a dimension parameter lets the chooser be built.
                    if (DimensionNode.class.isAssignableFrom(fieldType)) {
                        dimNodeClassName = fieldType.getName();
                    } else if (dim == null) {
                        // Default rendering
                        out.println(fieldDef.format(node, locale));
                        return;
                    }
                }
                // Class name fallback: Dimension's package name, a dot, then dim.value, so a
                // package p and a value "X" give "p.X".
                if (dimNodeClassName == null && dim != null) {
                    // Use the default dimension node class for our dimension type
                    dimNodeClassName = Dimension.class.getPackage().getName() + '.' + dim.value;
                }
                // Set the rootVisible param
                rootVisible = !Boolean.FALSE.equals(params.get(PARAM_ROOT_VISIBLE));
            }

            // Check for leafOnly param
            {
                // Only Boolean values override leafOnly; a missing or non-Boolean parameter keeps
                // the value from the definition, or the default false.
                Object leafOnlyParam = params.get(PARAM_LEAF_ONLY);
                if (Boolean.TRUE.equals(leafOnlyParam)) {
                    leafOnly = true;
                } else if (Boolean.FALSE.equals(leafOnlyParam)) {
                    leafOnly = false;
                }
                // If nothing set it, then leave it as is based on the field
                // definition
            }

            // nodeHandle is null when no node is currently selected.
            searchTreeChooserTag.setSelectedNode(nodeHandle);
            searchTreeChooserTag.setProperty(safeFieldName);
            // This branch is reached only when isFieldReadOnly() returned false in the check
            // above.
            searchTreeChooserTag.setReadOnly(renderContext.isFieldReadOnly());
            searchTreeChooserTag.setSearchable(true);
            searchTreeChooserTag.setDimensionNodeClassName(dimNodeClassName);
            searchTreeChooserTag.setSelectedNodeKey(null);
            searchTreeChooserTag.setShowDescendantsOfConstrainedObjects(false);
            searchTreeChooserTag.setShowInactive(false);
            searchTreeChooserTag.setShowRoot(rootVisible);

            // The secure object class and action constrain the tree to nodes where the user has
            // that permission; both may be null.
            searchTreeChooserTag.setSecureObjectClass(getSecureObjectClassName(params, objectName, uiContext));
            searchTreeChooserTag.setSecureAction(getSecureAction(params, objectName, uiContext));

            String parentArea = null;
            searchTreeChooserTag.setParentArea(parentArea);
            searchTreeChooserTag.setConstrainByMappings(false);

            searchTreeChooserTag.setPreviouslySelectedNodes(null);
            searchTreeChooserTag.setCssStyle("width:100%;height:160px;");
            searchTreeChooserTag.setLeafOnly(leafOnly);
            searchTreeChooserTag.setSelectMethod(selectMethodName);
            try {
                // The tag is driven by hand with the page context set above. JspException (and the
                // chooser's) is wrapped so that render keeps its declared exceptions.
                searchTreeChooserTag.doStartTag();
                // doStartTag must run before doEndTag, as in the normal JSP tag lifecycle, and
                // both need the page context set earlier.
                searchTreeChooserTag.doEndTag();
                // the plain view's chooser: the node's handle and name and the location chooser of the dimension's nodes,
                // posted the page's state, whose node hands its handle back to the page in the field (OraAction.getNodeChooser)
                out.println((nodeHandle == null ? "" : HTMLUtils.escapeHTML(nodeHandle)) + OraAction.getNodeChooser(safeFieldName, nodeHandle,
                        SearchTreeAction.getUntypedDimensionNodeClassObject(dimNodeClassName).getDimension(), (HttpServletRequest) renderContext.getPageContext().getRequest()));
            } catch (Exception e) {
                // Any failure from the tag or the chooser markup is wrapped in a ServletException.
                throw new ServletException(e);
            }
        }

    }

    // Returns false without touching the context when the field was not posted, no dimension can
    // be resolved, or the fetch fails; otherwise it returns the result of setValue.
    @Override
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request)
            throws EvaluationException {

        String fieldName = field.getName();
        String safeFieldName = CPBUtil.getSafeFieldName(fieldName);
        String handleString = request.getParameter(safeFieldName);

        // A missing parameter means the field was not part of this post; an empty one is handled
        // below as clearing the value.
        if (handleString == null) {
            return false;
        }

        VariableDefinition varDef = uiContext.getUIDefinitionType().getVariableDefinition(field.getName());

        // Try to use the dimension node var definition
        DimensionNodeVariableDefinition dimNodeVarDef = null;
        Dimension dimension = null;
        // The dimension comes from the node variable definition when there is one, else from the
        // dimension parameter, mirroring how render chooses the class.
        if (varDef instanceof DimensionNodeVariableDefinition) {
            dimNodeVarDef = (DimensionNodeVariableDefinition) varDef;
            dimension = dimNodeVarDef.getDimension();
        } else {
            // Try the dimension parameter
            Map<String, Object> params = field.getParameters(uiContext);
            String dimTypeParam = (String) params.get(PARAM_DIMENSION);
            dimension = dimTypeParam == null ? null : Dimension.parse(dimTypeParam);
        }

        // Without a dimension the handle string cannot be turned into a node, so the field is left
        // unchanged.
        if (dimension != null) {
            try {
                PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
                DimensionNode dimensionNode = null;
                // An empty handle string stores null, clearing the selection; a non-empty one is
                // parsed into a handle for this dimension and fetched.
                if (StringUtils.isNotEmpty(handleString)) {
                    DimensionNodeHandle dimNodeHandle = dimension.getClassObject().createHandleAsDNHandle(handleString);
                    dimensionNode = dimNodeHandle.fetchAsDimensionNode(psession);
                }

                return uiContext.setValue(fieldName, dimensionNode);
            } catch (OpRiskException e) {
                // A fetch error is logged with the dimension and handle instead of being rethrown,
                // and the method then returns false.
                LogFactory.getLog(getClass()).error(
                        "Error fetching handle as " + dimension + ". handle=" + handleString, e);
            }
        }

        return false;
    }

    public boolean renderLabel(Field field, UIContext uiContext) {
        // Always asks for the label to be rendered.
        return true;
    }

    /**
     * Get the secure action parameter.
     */
    public static String getSecureAction(Map<String, Object> params, String objectName, UIContext uiContext) {
        // Returns the secureAction parameter as given, or null when it is absent; a non-String
        // value fails this cast.
        return (String) params.get(PARAM_SECURE_ACTION);
    }

    /**
     * Get the class name of the secure object parameter.
     */
    public static String getSecureObjectClassName(Map<String, Object> params, String objectName, UIContext uiContext) {
        // The lookup is delegated to DimensionalLocationComponent; a null class gives a null class
        // name, and no secure-object constraint is passed to the tag.
        Class<? extends SecureObject> secureObjClass = DimensionalLocationComponent.getSecureObjectClass(params,
                objectName, uiContext);
        return secureObjClass == null ? null : secureObjClass.getName();
    }
}

/*
 * Builds the screen component that lets a user pick a dimensional area or a single dimensional
 * point. It describes the picker to the client as JSON and checks the submitted location on the
 * server. The picker's settings are built in layers. Fixed defaults come first, then values from
 * the field's variable definition, looked up through the CPB runtime by screen type and field
 * name. Any expression attribute set on this component comes last and overrides the others.
 * getMeta uses these settings to build the client metadata, and toJson wraps that metadata.
 * validate runs base validation and then the required check. Only if the required check adds no
 * error does it fetch the point or area and hand it to OraUtils. The helpers getObjectName,
 * parseSecureAction and isPoint are shared by both paths.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FavoriteAreaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FeatureUtil;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.monitor.web.tags.ora.DimAreaChooserTag;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Each attribute field holds raw expression text, not a value. Expressions are evaluated against
 * the IContext only when getMeta or validate runs. A null attribute means it was not given, so the
 * variable definition value or the built-in default stays in force.
 */
@Component
@ComponentOwner("devowner2")
@ComponentDescription("This component is used to select a dimensional area or point.")
@ComponentParameters({
        @ComponentParameter(
                name = "point",
                type = "Boolean",
                defaultValue = "false",
                description = "If true, then selection will be restricted to a single point."),
        @ComponentParameter(
                name = "feature",
                type = "String",
                defaultValue = "null",
                description = "The name of the feature that will be used to configure behavior of the editor. Optional "
                        + "when field name is location, otherwise is required."),
        @ComponentParameter(
                name = "rootVisible",
                type = "Boolean",
                defaultValue = "true",
                description = "Flag to determine if root nodes can be selected"),
        @ComponentParameter(
                name = "secureObject",
                type = "com.ralnoro.oprisk.server.SecureObject",
                defaultValue = "(Screen's Primary Business Object)",
                description = "If this tree is to be constrained to where the current user has some permission on some "
                        + "object then this attribute should be set to the classname of the object type on which the "
                        + "user must have permission."),
        @ComponentParameter(
                name = "secureAction",
                type = "String",
                defaultValue = "null",
                description = "If this tree is to be constrained to where the current user has some permission on some "
                        + "object then this attribute should be set to the action which the user must be able to perform "
                        + "on those objects.\n\n"
                        + "Possible values:\n"
                        + "   'V' = Validate the object\n"
                        + "   'I' = Import pre-validated data\n"
                        + "   'L' = Link the object to another object\n"
                        + "   'E' = Export data\n"
                        + "   'C' = Create objects of this type\n"
                        + "   'R' = View the object\n"
                        + "   'U' = Modify the object\n"
                        + "   'D' = Delete the object\n"
                        + "   'G' = Investigate the incident\n"
                        + "   'A' = Approve the object\n"
                        + "   'W' = Review the object\n"
                        + "   'O' = Create the object outside incident"
        ),
        @ComponentParameter(
                name = "everywhereAllowed",
                type = "Boolean",
                defaultValue = "false",
                description = "Flag to determine if filtering can be disabled by end-user"),
        @ComponentParameter(
                name = "excludeDimension",
                type = "String",
                defaultValue = "null",
                description = "A comma-separated list of dimension names that should be excluded from presentation"),
        @ComponentParameter(
                name = "validatePermissions",
                type = "Boolean",
                defaultValue = "false",
                description = "Flag to determine if selected point or area should be validated based the "
                        + "constraints defined by secureAction and secureObject")
})
public class DimensionalLocation extends AComponent {

    // Used only when the secure object JSON lacks the expected business object type entry.
    private static final Log log = LogFactory.getLog(DimensionalLocation.class);
    // Written as the "type" entry of the JSON and returned by getType, so the client and the
    // server agree on the component kind.
    public static final String TYPE = ComponentTypes.DIMENSIONAL_LOCATION_COMPONENT.getCompName();

    // Expression text that yields the feature name; it overrides the feature from the variable
    // definition.
    private String feature;
    // Expression text read by isPoint only when the field has no dimensional location definition.
    private String point;
    private String rootVisible;
    private String everywhereAllowed;
    private String excludeDimension;
    private String secureObject;
    private String secureAction;

    /**
     * If true then field validation should validate using objects and actions
     * that are possible based on the fields "secureObject" and "secureAction"
     */
    private String validatePermissions;

    /**
     * If true then the DimensionalAreaChooser field is for filtering results.
     */
    private String isForFiltering;

    public DimensionalLocation() {
        super();
    }

    public DimensionalLocation(ScreenDef parent) {
        super(parent);
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRootVisible() {
        return rootVisible;
    }

    public void setRootVisible(String rootVisible) {
        this.rootVisible = rootVisible;
    }

    public String getEverywhereAllowed() {
        return everywhereAllowed;
    }

    public void setEverywhereAllowed(String everywhereAllowed) {
        this.everywhereAllowed = everywhereAllowed;
    }

    public String getExcludeDimension() {
        return excludeDimension;
    }

    public void setExcludeDimension(String excludeDimension) {
        this.excludeDimension = excludeDimension;
    }

    public String getSecureObject() {
        return secureObject;
    }

    public void setSecureObject(String secureObject) {
        this.secureObject = secureObject;
    }

    public String getSecureAction() {
        return secureAction;
    }

    public void setSecureAction(String secureAction) {
        this.secureAction = secureAction;
    }

    public String getValidatePermissions() {
        return validatePermissions;
    }

    public void setValidatePermissions(String validatePermissions) {
        this.validatePermissions = validatePermissions;
    }

    public String getIsForFiltering() {
        return isForFiltering;
    }

    public void setIsForFiltering(String isForFiltering) {
        this.isForFiltering = isForFiltering;
    }

    // Adds the component type and the computed metadata to the superclass JSON. The checked
    // OpRiskException and EvaluationException from getMeta are rethrown as JSONException, so this
    // override keeps the superclass signature.
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        try {
            JSONObject obj = super.toJson(context);
            obj.put("type", TYPE);
            obj.put("meta", getMeta(context));
            return obj;
        } catch (OpRiskException e) {
            throw new JSONException(e);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }
    }

    // Resolves every picker setting and returns it as one JSON object for the client. Values come
    // from defaults, then from the field's variable definition, then from this component's
    // attribute expressions, each later source replacing the earlier one. The feature name is also
    // passed to a DimAreaChooserTag, whose mode can force point selection.
    public JSONObject getMeta(IContext context) throws JSONException, OpRiskException, EvaluationException {
        UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(getScreenDef().getType());
        VariableDefinition fieldDef = uiDefType.getVariableDefinition(getName());
        // The context flag marks a record that has not yet been saved. A null result counts as not
        // fresh, and freshness decides which secure action the definition supplies.
        Boolean freshB = (Boolean) context.evaluate(UIContextController.NEVER_BEEN_SAVED);
        boolean fresh = freshB != null ? freshB : false;

        boolean isPoint               = false;
        String  feature               = null;
        boolean isRootVisible         = true;
        boolean isEverywhereAllowed   = true;
        String  secureActionVal       = null;
        String  secureObjectClassName = null;
        boolean isForFiltering        = false;
        String  excludedDimensions    = null;

        boolean showMappedStandardRiskType = false;
        boolean showMappedStandardBusinessLine = false;
        boolean validatePermissions = false;

        // There are three cases. A dimensional location definition supplies all settings. Any
        // other definition only decides point versus area from its Java class. With no definition
        // at all, the point attribute decides.
        if (fieldDef instanceof DimensionalLocationVariableDefinition) {
            DimensionalLocationVariableDefinition dlVarDef = (DimensionalLocationVariableDefinition) fieldDef;
            isPoint               = dlVarDef.isPoint();
            feature               = dlVarDef.getFeature();
            isRootVisible         = dlVarDef.isRootVisible();
            isEverywhereAllowed   = dlVarDef.isEverywhereAllowed();
            // A record that was never saved uses the definition's separate "fresh" secure action,
            // for example a create-time action in place of a modify-time one.
            Do secureAction       = fresh ? dlVarDef.getSecureActionFresh() : dlVarDef.getSecureAction();
            secureActionVal       = secureAction == null ? null : secureAction.getValue();
            secureObjectClassName = dlVarDef.getSecureObjectClass() == null ? null : dlVarDef.getSecureObjectClass().getName();
            isForFiltering        = dlVarDef.isForFiltering();
            // For a point field the same definition is read as a point definition to get the two
            // mapped-standard display flags. These flags stay false for areas and for every other
            // branch.
            if (isPoint) {
                DimensionalPointVariableDefinition dpVarDef = (DimensionalPointVariableDefinition) fieldDef;
                showMappedStandardRiskType = dpVarDef.isShowMappedStandardRiskType();
                showMappedStandardBusinessLine = dpVarDef.isShowMappedStandardBusinessLine();
            }
            // Excluded dimensions are joined into one comma-separated string. Two dimensions with
            // values a and b give "a,b". An empty array gives "", while a null array leaves the
            // value null.
            Dimension[] exclDims = dlVarDef.getExcludedDimensions();
            if (exclDims != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < exclDims.length; i++) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(exclDims[i].value);
                }
                excludedDimensions = sb.toString();
            }
        } else if (fieldDef != null) {
            Class<?> fieldType = fieldDef.getJavaClass();
            if (DimensionalPoint.class.isAssignableFrom(fieldType)) {
                isPoint = true;
            }
        } else {
            isPoint = isPoint(fieldDef, context);
        }

        // Attribute expressions run after the definition values so that they win. Each cast
        // requires the expression to yield the expected type. A Boolean expression that yields
        // null would throw NullPointerException on unboxing.
        if (getFeature() != null) {
            feature = (String) Lexer.evalExpression(getFeature(), context);
        }
        if (getRootVisible() != null) {
            isRootVisible = (Boolean) Lexer.evalExpression(getRootVisible(), context);
        }

        if (getEverywhereAllowed() != null) {
            isEverywhereAllowed = (Boolean) Lexer.evalExpression(getEverywhereAllowed(), context);
        }

        // The secure action attribute is evaluated to text and parsed. Null or empty text gives a
        // null action, which replaces any action from the definition.
        if (getSecureAction() != null) {
            String actionVal = (String) Lexer.evalExpression(getSecureAction(), context);
            Do secureAction = parseSecureAction(getObjectName(), actionVal);
            secureActionVal = secureAction == null ? null : secureAction.getValue();
        }

        if (getSecureObject() != null) {
        }

        // The evaluated attribute replaces the joined list from the definition entirely; the two
        // lists are not merged.
        if (getExcludeDimension() != null) {
            excludedDimensions = (String) Lexer.evalExpression(getExcludeDimension(), context);
        }

        if (getValidatePermissions() != null) {
            validatePermissions = (Boolean) Lexer.evalExpression(getValidatePermissions(), context);
        }

        // This filtering flag feeds both the chooser tag and the feature JSON, so it must be
        // resolved before the tag is built.
        if (getIsForFiltering() != null) {
            isForFiltering = (Boolean) Lexer.evalExpression(getIsForFiltering(), context);
        }

        // The chooser tag resolves the display mode for the feature.
        DimAreaChooserTag tag = new DimAreaChooserTag();
        tag.setFeature(feature);
        tag.setForFiltering(isForFiltering);
        try {
            // Any failure while resolving the mode becomes an OpRiskException, which toJson in
            // turn reports as a JSONException.
            tag.updateMode();
        } catch (Exception e) {
            throw new OpRiskException(e);
        }

        JSONObject obj = new JSONObject();
        // Point selection is forced when the field is a point or when the tag's mode is advanced,
        // even for an area field.
        obj.put("isPoint", isPoint || tag.isAdvanced());
        // The feature name is looked up as a Dimensionality and serialized together with the
        // resolved secure action and the filtering flag.
        obj.put("feature", FeatureUtil.toJson(Dimensionality.lookup(feature), secureActionVal, isForFiltering));
        // Favorites are added without any input from this component's settings.
        obj.put("favorites", FavoriteAreaUtil.toJson());
        obj.put("isRootVisible", isRootVisible);
        obj.put("isEverywhereAllowed", isEverywhereAllowed);
        obj.put("secureActionVal", secureActionVal);
        obj.put("secureObjectClassName", secureObjectClassName);
        obj.put("isForFiltering", isForFiltering);
        obj.put("excludedDimensions", excludedDimensions);
        obj.put("showMappedStandardRiskType", showMappedStandardRiskType);
        obj.put("showMappedStandardBusinessLine", showMappedStandardBusinessLine);
        obj.put("validatePermissions", validatePermissions);
        return obj;
    }

    // Returns the upper-cased text before the first dot of the field name. "risk.location" gives
    // "RISK". "temp.x" gives null because TEMP is excluded. "location" and ".x" also give null,
    // since a dot at index 0 or no dot at all yields no table name.
    public String getObjectName() {
        String name = getName();
        if (name == null) {
            return null;
        }
        int p = name.indexOf(".");
        String tableName = p > 0 ? name.substring(0, p).toUpperCase() : null;
        return "TEMP".equalsIgnoreCase(tableName) ? null : tableName;
    }

    public static Class<? extends SecureObject> parseSecureObjectClass(String objectName, JSONObject secureObj) {
        return null;
    }

    /**
     * Parses the secure object expression if it exists into the class name.
     */
    public String getSecureObjectClassName(String argObjectName, IContext argContext) throws EvaluationException {
        // The secureObject attribute is expected to evaluate to a JSON object. If it yields null,
        // the business object of argObjectName, found through its qualified field name, is used
        // instead.
        JSONObject sbo = (JSONObject) Lexer.evalExpression(getSecureObject(), argContext);
        if (sbo == null) {
            String fullyQualifiedName = FieldUtil.getQualifiedFieldName(argObjectName, UIContextController.BUSINESS_OBJECT);
            sbo = (JSONObject) Lexer.evalExpression(fullyQualifiedName, argContext);
        }
        String boTypeName = null;
        try {
            // The type name is read from classObject.businessObjectTypeName. A JSONException is
            // only logged, leaving the type name null for the lookup below.
            boTypeName = (String) ((JSONObject) sbo.get("classObject")).get("businessObjectTypeName");
        } catch (JSONException e) {
            log.error("Failed to parse JSON passed to get the businessObjectTypeName.", e);
        }
        // The type name is turned into its registered type info, and from that into the business
        // object interface class.
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeName);
        BusinessObject.ClassObject boClass = boTypeInfo.getClassObject();
        Class<? extends BusinessObject> cls = boClass.getBusinessObjectInterface();

        // Only secure object types yield a class name.
        String secureObjectClassName = null;
        if (SecureObject.class.isAssignableFrom(cls)) {
            // For a secure type, the class object is read as a secure object class object, and the
            // fully qualified name of its interface is returned; every other type gives null.
            SecureObject.ClassObject so = (SecureObject.ClassObject) boClass;
            secureObjectClassName = so.getBusinessObjectInterface().getName();
        }
        return secureObjectClassName;
    }

    // Turns action text into a Do. Null or empty text gives null, and any other text goes to
    // Do.parse; "U", for example, names the modify action in the parameter list above.
    // argObjectName is not read.
    public Do parseSecureAction(String argObjectName, String argActionVal) {
        Do action = null;
        if (StringUtils.isNotEmpty(argActionVal)) {
            action = Do.parse(argActionVal);
        }
        return action;
    }

    // A dimensional location definition decides by its own flag and ignores the point attribute.
    // In every other case the point attribute is evaluated, and only Boolean.TRUE counts as a
    // point.
    public boolean isPoint(VariableDefinition fieldDef, IContext argContext) throws EvaluationException {
        boolean point = false;
        if (fieldDef instanceof DimensionalLocationVariableDefinition) {
            DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
            point = dlfd.isPoint();
        } else {
            Boolean pointParam = (Boolean) Lexer.evalExpression(getPoint(), argContext);
            point = Boolean.TRUE.equals(pointParam);
        }
        return point;
    }

    /**
     * Adds an error if the field is required and no location has been set.
     */
    public void validateRequired(IContext argContext, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        // The required expression is evaluated each time; a null result means the field is not
        // required.
        boolean isRequired = false;
        if (getRequired() != null) {
            Object value = Lexer.evalExpression(getRequired().getExpression(), argContext);
            if (value != null) {
                isRequired = (Boolean) value;
            }
        }
        if (isRequired) {
            // The expression LOCATION is evaluated to get the submitted handle string. Both null
            // and "" count as missing.
            String locationHandleStr = (String) Lexer.evalExpression("location".toUpperCase(), argContext);
            if (locationHandleStr == null || locationHandleStr.equals("")) {
                // Each error entry is a pair made of the widget id and a formatted message that
                // carries the HTML-escaped label.
                errors.add(new String[]{String.valueOf(getWidgetId()), MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), StringUtil.escapeHTML(getLabel().toString(argContext, bundle)))});
            }
        }
    }

    @Override
    public void validate(IContext argContext, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate(argContext, bundle, errors);
        // The count is taken after base validation. Only errors added by validateRequired block
        // the checks below.
        int numErrors = errors.size();
        validateRequired(argContext, bundle, errors);

        if (errors.size() == numErrors) {
            String fieldName = getName();
            String objectName = getObjectName();
            
            UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
                   .getUIDefinitionType (getScreenDef().getType());
            VariableDefinition fieldDef = uiDefType.getVariableDefinition(getName());
            // The flag is compared with Boolean.TRUE, so null counts as not fresh, as it does in
            // getMeta.
            Boolean fresh = (Boolean) argContext.evaluate(UIContextController.NEVER_BEEN_SAVED);
            
            try {
                String feature = null;
                boolean isRootVisible = true;
                Do secureAction = null;
                Class<? extends SecureObject> secureObjectClass = null;
                String secureObjectClassName = null;
                // The settings are layered as in getMeta, except that a secureObject attribute is
                // resolved to a class name through getSecureObjectClassName.
                if (fieldDef instanceof DimensionalLocationVariableDefinition) {
                    DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
                    feature               = dlfd.getFeature();
                    isRootVisible         = dlfd.isRootVisible();
                    secureAction          =  (Boolean.TRUE.equals(fresh) ?  dlfd.getSecureActionFresh() : dlfd.getSecureAction());
                    secureObjectClass     = dlfd.getSecureObjectClass();
                    secureObjectClassName = secureObjectClass == null ? null : secureObjectClass.getName();
                }
                
                if (getFeature() != null) {
                    feature = (String) Lexer.evalExpression(getFeature(), argContext);
                }
                if (getRootVisible() != null) {
                    isRootVisible = (Boolean) Lexer.evalExpression(getRootVisible(), argContext);
                }
                if (getSecureAction() != null) {
                    String actionVal = (String) Lexer.evalExpression(getSecureAction(), argContext);
                    secureAction = parseSecureAction(getObjectName(), actionVal);
                }
                if (getSecureObject() != null) {
                    secureObjectClassName = getSecureObjectClassName(objectName, argContext);
                }
                
                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                // When permission validation is off, the secure action and class name are passed
                // as null, so OraUtils checks the location without permission constraints.
                boolean validatePerms = Boolean.TRUE.equals((Boolean) Lexer.evalExpression(getValidatePermissions(), argContext));
                String locationHandleStr = (String) Lexer.evalExpression("location".toUpperCase(), argContext);
                

                // A point handle is fetched with fetch. An area handle is fetched with
                // fetchIfExists, and a null area handle gives a null area, which is still passed
                // to OraUtils.
                if (isPoint(fieldDef, argContext)) {
                    DimensionalPointHandle pointHandle = DimensionalPointHandle.create(locationHandleStr);
                    DimensionalPoint point = DimensionalPoint.object.fetch(pointHandle, psession);
                    Map<String, Object[]> errorMsgs = OraUtils.validateDimensionalPoint(
                        point, fieldName, feature,
                        validatePerms ? secureAction : null,
                        validatePerms ? secureObjectClassName : null,
                        isRootVisible, psession
                    );
                    // Each map key is a resource bundle key, and its value holds the format
                    // arguments. Every entry becomes one error tagged with this widget's id.
                    for (Map.Entry<String, Object[]> entry : errorMsgs.entrySet()) {
                        errors.add(new String[]{String.valueOf(getWidgetId()), MessageFormat.format(bundle.getString(entry.getKey()), entry.getValue())});
                    }
                } else {
                    DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(locationHandleStr);
                    DimensionalArea area = areaHandle == null ? null : DimensionalArea.object.fetchIfExists(areaHandle, psession);
                    Map<String, Object[]> errorMsgs = OraUtils.validateDimensionalArea(
                        area, fieldName, feature,
                        validatePerms ? secureAction : null,
                        validatePerms ? secureObjectClassName : null,
                        isRootVisible, psession
                    );
                    for (Map.Entry<String, Object[]> entry : errorMsgs.entrySet()) {
                        errors.add(new String[]{String.valueOf(getWidgetId()), MessageFormat.format(bundle.getString(entry.getKey()), entry.getValue())});
                    }
                }

            } catch (OpRiskException e) {
                throw new EvaluationException(e);
            }
        }
    }

    // Returns the same type name that toJson writes, so both describe the component the same way.
    public String getType() {
        return TYPE;
    }
}

/*
 * Supplies a query with the context of a link-chooser screen: the link type, source object, target
 * class, location, UI context, screen, field and HTTP request, each read from the chooser model or
 * its component model. The constructor hands the query, object info and session to the superclass
 * and keeps the action and model. The query processor is set afterwards through setQueryProcessor.
 * getQueryProcessorId and both parameter lookups dereference it, so they need that call first.
 * Parameter lookups read the component model's field parameters, with names scoped by the
 * processor id.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.AbstractQueryContext;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryContext;
import com.ralnoro.oprisk.framework.server.query.QueryProcessor;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.query.LinkInstanceChooserQueryContext;
import com.ralnoro.oprisk.server.query.QueryActionInterface;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class LinkInstanceChooserQueryContextImpl extends AbstractQueryContext
        implements LinkInstanceChooserQueryContext {
    private final QueryActionInterface queryAction;
    private final LinkedBusinessObjectsChooserModel model;
    /**
     * Not final and unset by the constructor: it stays null until setQueryProcessor is called.
     */
    private QueryProcessor<QueryContext> queryProcessor;

    public LinkInstanceChooserQueryContextImpl(LinkedBusinessObjectsChooserAction queryAction,
            LinkedBusinessObjectsChooserModel model, NewObjectQuery query, BusinessObjectInfo businessObjectInfo,
            PersistenceSession psession) {
        super(query, businessObjectInfo, psession);
        this.queryAction = queryAction;
        this.model = model;
    }

    public LinkType getLinkType() throws OpRiskException {
        return this.model.getComponentModel().getLinkType();
    }

    public PrimaryBusinessObjectRef<?> getSourceBusinessObjectRef() {
        return this.model.getComponentModel().getSourceBusinessObjectRef();
    }

    public BusinessObject.ClassObject getSourceClassObject() {
        // The source class comes from the chooser model's own source type info. The target class
        // below comes from the component model's target type info, and uses its table-view class
        // object.
        return this.model.getSourceBusinessObjectTypeInfo().getClassObject();
    }

    public BusinessObject.ClassObject getTargetClassObject() {
        return this.model.getComponentModel().getTargetBusinessObjectTypeInfo().getTableViewClassObject();
    }

    public DimensionalArea getLocation() throws OpRiskException {
        return this.model.getLocation();
    }

    public UIContext getUIContext() {
        return this.model.getComponentModel().getUIContext();
    }

    public Screen getScreen() {
        return this.model.getComponentModel().getScreen();
    }

    public Field getField() {
        return this.model.getComponentModel().getField();
    }

    private FieldParameters getFieldParameters() throws OpRiskException {
        return this.model.getComponentModel().getFieldParameters();
    }

    public HttpServletRequest getRequest() {
        return this.model.getRequest();
    }

    public QueryActionInterface getQueryAction() {
        return this.queryAction;
    }

    public String getQueryProcessorId() {
        return this.queryProcessor.getQueryProcessorId();
    }

    public void setQueryProcessor(QueryProcessor<QueryContext> queryProcessor) {
        this.queryProcessor = queryProcessor;
    }

    // Parameter names are prefixed with the query processor id when one is set
    public Object getParameterValue(String paramName) throws OpRiskException {
        String queryProcessorId = this.getQueryProcessorId();
        // With processor id "p1", a lookup of "status" reads key "p1:status". With a null id it
        // reads "status" as given.
        return queryProcessorId == null ? this.getFieldParameters().getValue(paramName)
                : this.getFieldParameters().getValue(queryProcessorId + ':' + paramName);
    }

    public List<?> getParameterValueAsList(String paramName) throws OpRiskException {
        String queryProcessorId = this.getQueryProcessorId();
        // Uses the same key rule as getParameterValue but returns the value as a list.
        return queryProcessorId == null ? this.getFieldParameters().getValueAsList(paramName)
                : this.getFieldParameters().getValueAsList(queryProcessorId + ':' + paramName);
    }
}

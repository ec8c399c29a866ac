/*
 * Per-resource registry record tying a business object type name and collection name to its
 * representation class, REST configuration, converter, feature, view and search service. The
 * service is attached after construction and is needed to build a filter transformer. Activity
 * depends on the entry's own flag and on its configuration. Object info comes from a stored value
 * when present, otherwise from a type-name lookup.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.Converter;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.RestService;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

/**
 * Registry object that contains configuration information for a given resource.
 * This includes access to the base converter, base configuration, and some BO
 * specific items.
 */
public class ServiceRegistryEntry {

    /**
     * Set by neither constructor; it must be assigned through setRestService before
     * getExpressionVisitor is used.
     */
    protected Service<? extends BaseRepresentation, Long> restService;

    protected Converter<? extends BusinessObject, ? extends BaseRepresentation> resourceConverter;
    protected BusinessObjectTypeInfo businessObjectTypeInfo ;
    protected String businessObjectTypeNm ;
    protected String collectionName ;
    protected boolean active = true; // Activates / de-activates this entry together with the BaseRestConfig.
    /**
     * The protected constructor keeps this default; the public constructor replaces it with its
     * argument, which may be null.
     */
    protected BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config =
            new BaseRestConfig<BaseRepresentation, FieldValidator>();
    protected String featureName ;
    protected String viewName ;
    protected ObjectInfo objectInfo ;
    protected BusinessObjectQuery boQuery = null ;

    protected Class<? extends BaseRepresentation> baseRepClass ;


    /**
     * Does not call initialize, and leaves the service, type info, object info and query unset.
     */
    public ServiceRegistryEntry(
            String boTypeName, String collectionName,
            Class<? extends BaseRepresentation> repClass,
            BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config,
            Converter<? extends BusinessObject, ? extends BaseRepresentation> baseConverter,
            String featureName, String viewName, boolean active
            ) {
        this.businessObjectTypeNm = boTypeName;
        this.collectionName = collectionName;
        this.baseRepClass = repClass;
        this.config = config;
        this.resourceConverter = baseConverter;
        this.featureName = featureName;
        this.viewName = viewName;
        this.active = active;
    }

    protected ServiceRegistryEntry() {
        // Runs the subclass hook; the fields keep their declared defaults.
        initialize();
    }

    protected void initialize() {
    }

    public String getBusinessObjectTypeNm() {
        return businessObjectTypeNm;
    }

    public GenericConstraintTransformer getExpressionVisitor() {
        // Builds a new transformer on each call; the service must be a RestService, and a null
        // service throws NullPointerException.
        return ConstraintTransformerFactory.newInstance(((RestService)this.restService).getBusinessObjectTypeName(), this.config);
    }

    public Class<? extends BaseRepresentation> getBaseRepresentationClass() {
        return this.baseRepClass;
    }

    public Service<? extends BaseRepresentation, Long> getRestService() {
        return this.restService;
    }

    public void setRestService( Service<? extends BaseRepresentation, Long> service ) {
        this.restService = service;
    }

    public Converter<? extends BusinessObject, ? extends BaseRepresentation> getResourceConverter() {
        return this.resourceConverter;
    }


    public String getCollectionName() {
        return this.collectionName;
    }

    public String getFeatureName() {
        return this.featureName;
    }

    public String getViewName() {
        return this.viewName;
    }

    public BusinessObjectQuery getBusinessQbjectQuery() {
        return boQuery;
    }

    public boolean isActive() {
        // Active only when the entry flag is set, a configuration exists and that configuration is
        // active; a null config therefore means inactive.
        return this.active && this.config != null && this.config.isActive() ;
    }

    public BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> getRestConfig() {
        return this.config ;
    }


    public ObjectInfo getObjectInfo() {
        if (this.objectInfo != null) {
            return objectInfo;
        }
        // Looked up on each call and not stored, so repeated calls repeat the lookup.
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(this.businessObjectTypeNm);
        return boTypeInfo.getClassObject().getBusinessObjectInfo();
    }

}

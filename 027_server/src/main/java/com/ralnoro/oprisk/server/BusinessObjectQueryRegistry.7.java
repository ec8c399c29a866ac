package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseCustomObject119;
import com.ralnoro.oprisk.server.base.BaseCustomObject120;
import com.ralnoro.oprisk.server.base.BaseCustomObject121;
import com.ralnoro.oprisk.server.base.BaseCustomObject122;
import com.ralnoro.oprisk.server.base.BaseCustomObject123;
import com.ralnoro.oprisk.server.base.BaseCustomObject124;
import com.ralnoro.oprisk.server.base.BaseCustomObject125;
import com.ralnoro.oprisk.server.base.BaseCustomObject126;
import com.ralnoro.oprisk.server.base.BaseCustomObject127;
import com.ralnoro.oprisk.server.base.BaseCustomObject128;
import com.ralnoro.oprisk.server.base.BaseCustomObject129;
import com.ralnoro.oprisk.server.base.BaseCustomObject130;
import com.ralnoro.oprisk.server.base.BaseCustomObject131;
import com.ralnoro.oprisk.server.base.BaseCustomObject132;
import com.ralnoro.oprisk.server.base.BaseCustomObject133;
import com.ralnoro.oprisk.server.base.BaseCustomObject134;
import com.ralnoro.oprisk.server.base.BaseCustomObject135;
import com.ralnoro.oprisk.server.base.BaseCustomObject136;
import com.ralnoro.oprisk.server.base.BaseCustomObject137;
import com.ralnoro.oprisk.server.base.BaseCustomObject138;
import com.ralnoro.oprisk.server.base.BaseCustomObject139;
import com.ralnoro.oprisk.server.base.BaseCustomObject140;
import com.ralnoro.oprisk.server.base.BaseCustomObject141;
import com.ralnoro.oprisk.server.base.BaseCustomObject142;
import com.ralnoro.oprisk.server.base.BaseCustomObject143;
import com.ralnoro.oprisk.server.base.BaseCustomObject144;
import com.ralnoro.oprisk.server.base.BaseCustomObject145;
import com.ralnoro.oprisk.server.base.BaseCustomObject146;
import com.ralnoro.oprisk.server.base.BaseCustomObject147;
import com.ralnoro.oprisk.server.base.BaseCustomObject148;
import com.ralnoro.oprisk.server.base.BaseCustomObject149;
import com.ralnoro.oprisk.server.base.BaseCustomObject150;
import com.ralnoro.oprisk.server.base.BaseCustomObject151;

/**
 * Registry of the queries for custom objects 119 to 151. Each constant pairs four things that must
 * carry the same number: the constant name, the class object given to the constructor, the
 * BusinessObjectFeatureInfo entry, and the base class whose id field sets the default order. A
 * mismatch still compiles, but the query would report a feature or sort on a field that belongs to
 * another type.
 */
public class BusinessObjectQueryRegistry {

    /**
     * A query subclass whose only added behaviour is listing itself. Each constant below is an
     * anonymous subclass of it, so every one lands in the shared list without a separate add call.
     * A query built from BusinessObjectQuery directly is never listed.
     */
    public static class RegisteredBusinessObjectQuery
            extends BusinessObjectQuery {

        // Every query created through this class adds itself to the shared query list.
        public RegisteredBusinessObjectQuery(
                BusinessObject.ClassObject classObject){
            // Java requires the base constructor to run first. The query is therefore listed only
            // after whatever that constructor sets up is in place.
            super(classObject);
            // The object is listed while its constructor is still running, before any anonymous
            // subclass below has run its own initializers. The subclasses in this file declare no
            // fields, and their overrides read only static values and the class object, so their
            // results do not depend on construction having finished. A subclass that adds instance
            // fields would be listed while those fields still hold their default values.
            QUERY_LIST.add(this);
        }
    }
    
    /**
     * Static fields are initialized once, in the order they appear, when this class is first
     * initialized. The shared list gets these queries only after something first uses this class,
     * and then in ascending number order, 119 first. The field is typed as BusinessObjectQuery, so
     * callers see only the base methods and reach these overrides through dynamic dispatch. The
     * same three overrides repeat in every constant below, with only the number changed.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_119 = new RegisteredBusinessObjectQuery(CustomObject119.object) {
        @Override
        public String getFeature(){
            // The feature name comes from the feature info entry with the same number as the class
            // object passed to the constructor.
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_119.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            // The key is built from the type name of the class object this query was constructed
            // with, not from a fixed string, which is why the body is the same in every constant.
            // For a type name T the key is "T.query.header.title".
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            // The default sort is ascending on this type's own id field. The field must come from
            // BaseCustomObject119, matching CustomObject119.object above.
            return OrderBy.createAscending(BaseCustomObject119.Fields.custObj119Id);
        }
    };
    
    /**
     * Same pattern as CUSTOM_OBJECT_119, with 120 in each of the four places.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_120 = new RegisteredBusinessObjectQuery(CustomObject120.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_120.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject120.Fields.custObj120Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_121 = new RegisteredBusinessObjectQuery(CustomObject121.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_121.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject121.Fields.custObj121Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_122 = new RegisteredBusinessObjectQuery(CustomObject122.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_122.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject122.Fields.custObj122Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_123 = new RegisteredBusinessObjectQuery(CustomObject123.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_123.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject123.Fields.custObj123Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_124 = new RegisteredBusinessObjectQuery(CustomObject124.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_124.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject124.Fields.custObj124Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_125 = new RegisteredBusinessObjectQuery(CustomObject125.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_125.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject125.Fields.custObj125Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_126 = new RegisteredBusinessObjectQuery(CustomObject126.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_126.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject126.Fields.custObj126Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_127 = new RegisteredBusinessObjectQuery(CustomObject127.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_127.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject127.Fields.custObj127Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_128 = new RegisteredBusinessObjectQuery(CustomObject128.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_128.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject128.Fields.custObj128Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_129 = new RegisteredBusinessObjectQuery(CustomObject129.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_129.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject129.Fields.custObj129Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_130 = new RegisteredBusinessObjectQuery(CustomObject130.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_130.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject130.Fields.custObj130Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_131 = new RegisteredBusinessObjectQuery(CustomObject131.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_131.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject131.Fields.custObj131Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_132 = new RegisteredBusinessObjectQuery(CustomObject132.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_132.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject132.Fields.custObj132Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_133 = new RegisteredBusinessObjectQuery(CustomObject133.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_133.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject133.Fields.custObj133Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_134 = new RegisteredBusinessObjectQuery(CustomObject134.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_134.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject134.Fields.custObj134Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_135 = new RegisteredBusinessObjectQuery(CustomObject135.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_135.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject135.Fields.custObj135Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_136 = new RegisteredBusinessObjectQuery(CustomObject136.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_136.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject136.Fields.custObj136Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_137 = new RegisteredBusinessObjectQuery(CustomObject137.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_137.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject137.Fields.custObj137Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_138 = new RegisteredBusinessObjectQuery(CustomObject138.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_138.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject138.Fields.custObj138Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_139 = new RegisteredBusinessObjectQuery(CustomObject139.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_139.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject139.Fields.custObj139Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_140 = new RegisteredBusinessObjectQuery(CustomObject140.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_140.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject140.Fields.custObj140Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_141 = new RegisteredBusinessObjectQuery(CustomObject141.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_141.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject141.Fields.custObj141Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_142 = new RegisteredBusinessObjectQuery(CustomObject142.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_142.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject142.Fields.custObj142Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_143 = new RegisteredBusinessObjectQuery(CustomObject143.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_143.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject143.Fields.custObj143Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_144 = new RegisteredBusinessObjectQuery(CustomObject144.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_144.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject144.Fields.custObj144Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_145 = new RegisteredBusinessObjectQuery(CustomObject145.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_145.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject145.Fields.custObj145Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_146 = new RegisteredBusinessObjectQuery(CustomObject146.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_146.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject146.Fields.custObj146Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_147 = new RegisteredBusinessObjectQuery(CustomObject147.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_147.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject147.Fields.custObj147Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_148 = new RegisteredBusinessObjectQuery(CustomObject148.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_148.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject148.Fields.custObj148Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_149 = new RegisteredBusinessObjectQuery(CustomObject149.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_149.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject149.Fields.custObj149Id);
        }
    };
    
    public static final BusinessObjectQuery CUSTOM_OBJECT_150 = new RegisteredBusinessObjectQuery(CustomObject150.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_150.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject150.Fields.custObj150Id);
        }
    };
    
    /**
     * This is the last static initializer in the class. The shared list holds all 33 entries from
     * this class (151 - 119 + 1) only once this query has been constructed.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_151 = new RegisteredBusinessObjectQuery(CustomObject151.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_151.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject151.Fields.custObj151Id);
        }
    };
    
}

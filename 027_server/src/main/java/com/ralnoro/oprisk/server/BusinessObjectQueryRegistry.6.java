package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseCustomObject100;
import com.ralnoro.oprisk.server.base.BaseCustomObject101;
import com.ralnoro.oprisk.server.base.BaseCustomObject102;
import com.ralnoro.oprisk.server.base.BaseCustomObject103;
import com.ralnoro.oprisk.server.base.BaseCustomObject104;
import com.ralnoro.oprisk.server.base.BaseCustomObject105;
import com.ralnoro.oprisk.server.base.BaseCustomObject106;
import com.ralnoro.oprisk.server.base.BaseCustomObject107;
import com.ralnoro.oprisk.server.base.BaseCustomObject108;
import com.ralnoro.oprisk.server.base.BaseCustomObject109;
import com.ralnoro.oprisk.server.base.BaseCustomObject110;
import com.ralnoro.oprisk.server.base.BaseCustomObject111;
import com.ralnoro.oprisk.server.base.BaseCustomObject112;
import com.ralnoro.oprisk.server.base.BaseCustomObject113;
import com.ralnoro.oprisk.server.base.BaseCustomObject114;
import com.ralnoro.oprisk.server.base.BaseCustomObject115;
import com.ralnoro.oprisk.server.base.BaseCustomObject116;
import com.ralnoro.oprisk.server.base.BaseCustomObject117;
import com.ralnoro.oprisk.server.base.BaseCustomObject118;
import com.ralnoro.oprisk.server.base.BaseCustomObject86;
import com.ralnoro.oprisk.server.base.BaseCustomObject87;
import com.ralnoro.oprisk.server.base.BaseCustomObject88;
import com.ralnoro.oprisk.server.base.BaseCustomObject89;
import com.ralnoro.oprisk.server.base.BaseCustomObject90;
import com.ralnoro.oprisk.server.base.BaseCustomObject91;
import com.ralnoro.oprisk.server.base.BaseCustomObject92;
import com.ralnoro.oprisk.server.base.BaseCustomObject93;
import com.ralnoro.oprisk.server.base.BaseCustomObject94;
import com.ralnoro.oprisk.server.base.BaseCustomObject95;
import com.ralnoro.oprisk.server.base.BaseCustomObject96;
import com.ralnoro.oprisk.server.base.BaseCustomObject97;
import com.ralnoro.oprisk.server.base.BaseCustomObject98;
import com.ralnoro.oprisk.server.base.BaseCustomObject99;

/**
 * Holds the registered queries for custom objects 86 through 118, 33 in all. Nothing is added to
 * QUERY_LIST until Java initializes this class, which happens on first use of the class or one of
 * its static fields. Code that reads QUERY_LIST before then sees none of these queries.
 */
public class BusinessObjectQueryRegistry {

    /** A query that adds itself to QUERY_LIST when it is created. */
    public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery {
        /**
         * Registration is a side effect of construction, so every instance ends up in QUERY_LIST,
         * including each constant below. Creating a second query for the same class object adds a
         * second entry for it.
         */
        public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject) {
            super(classObject);
            // This add runs before any initializer of the anonymous subclass, so a field added to
            // one of the subclasses below is still unset when the query enters the list.
            // QUERY_LIST must already hold a list when this class's static fields are initialized,
            // or the first constant fails here.
            QUERY_LIST.add(this);
        }
    }
    
    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_86 = new RegisteredBusinessObjectQuery(CustomObject86.object) {
        // The static fields are created in textual order, so QUERY_LIST receives 86 first and 118
        // last. Each block repeats one number in five places: the field name,
        // CustomObject86.object, the feature entry, the base class and its id field. A mismatch
        // ties this query to another object's feature or sort field.
        @Override
        public String getFeature() {
             // Returns the feature name of the BusinessObjectFeatureInfo entry with the same
             // number as this query.
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_86.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            // The key is built from the type name of the class object given to the constructor, so
            // it follows that object rather than a fixed string. A type name T gives
            // "T.query.header.title". All 33 queries use this same pattern.
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            // Results come back ascending on the object's own id field unless the caller supplies
            // another order.
            return OrderBy.createAscending( BaseCustomObject86.Fields.custObj86Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_87 = new RegisteredBusinessObjectQuery(CustomObject87.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_87.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            // Same shape as CUSTOM_OBJECT_86; only the number differs, and it must match in every
            // place.
            return OrderBy.createAscending( BaseCustomObject87.Fields.custObj87Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_88 = new RegisteredBusinessObjectQuery(CustomObject88.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_88.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject88.Fields.custObj88Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_89 = new RegisteredBusinessObjectQuery(CustomObject89.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_89.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject89.Fields.custObj89Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_90 = new RegisteredBusinessObjectQuery(CustomObject90.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_90.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            // The id field comes from BaseCustomObject90, imported above; each number needs its
            // own base class import.
            return OrderBy.createAscending( BaseCustomObject90.Fields.custObj90Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_91 = new RegisteredBusinessObjectQuery(CustomObject91.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_91.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject91.Fields.custObj91Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_92 = new RegisteredBusinessObjectQuery(CustomObject92.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_92.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject92.Fields.custObj92Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_93 = new RegisteredBusinessObjectQuery(CustomObject93.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_93.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject93.Fields.custObj93Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_94 = new RegisteredBusinessObjectQuery(CustomObject94.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_94.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject94.Fields.custObj94Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_95 = new RegisteredBusinessObjectQuery(CustomObject95.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_95.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject95.Fields.custObj95Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_96 = new RegisteredBusinessObjectQuery(CustomObject96.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_96.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject96.Fields.custObj96Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_97 = new RegisteredBusinessObjectQuery(CustomObject97.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_97.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject97.Fields.custObj97Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_98 = new RegisteredBusinessObjectQuery(CustomObject98.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_98.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject98.Fields.custObj98Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_99 = new RegisteredBusinessObjectQuery(CustomObject99.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_99.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject99.Fields.custObj99Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_100 = new RegisteredBusinessObjectQuery(CustomObject100.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_100.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            // From here on the numbers have three digits. BaseCustomObject100 through 118 are
            // imported ahead of 86 through 99, but that import order has no effect on the order of
            // registration.
            return OrderBy.createAscending( BaseCustomObject100.Fields.custObj100Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_101 = new RegisteredBusinessObjectQuery(CustomObject101.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_101.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject101.Fields.custObj101Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_102 = new RegisteredBusinessObjectQuery(CustomObject102.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_102.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject102.Fields.custObj102Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_103 = new RegisteredBusinessObjectQuery(CustomObject103.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_103.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject103.Fields.custObj103Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_104 = new RegisteredBusinessObjectQuery(CustomObject104.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_104.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject104.Fields.custObj104Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_105 = new RegisteredBusinessObjectQuery(CustomObject105.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_105.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject105.Fields.custObj105Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_106 = new RegisteredBusinessObjectQuery(CustomObject106.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_106.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject106.Fields.custObj106Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_107 = new RegisteredBusinessObjectQuery(CustomObject107.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_107.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject107.Fields.custObj107Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_108 = new RegisteredBusinessObjectQuery(CustomObject108.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_108.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject108.Fields.custObj108Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_109 = new RegisteredBusinessObjectQuery(CustomObject109.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_109.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject109.Fields.custObj109Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_110 = new RegisteredBusinessObjectQuery(CustomObject110.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_110.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject110.Fields.custObj110Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_111 = new RegisteredBusinessObjectQuery(CustomObject111.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_111.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject111.Fields.custObj111Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_112 = new RegisteredBusinessObjectQuery(CustomObject112.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_112.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject112.Fields.custObj112Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_113 = new RegisteredBusinessObjectQuery(CustomObject113.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_113.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject113.Fields.custObj113Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_114 = new RegisteredBusinessObjectQuery(CustomObject114.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_114.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject114.Fields.custObj114Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_115 = new RegisteredBusinessObjectQuery(CustomObject115.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_115.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject115.Fields.custObj115Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_116 = new RegisteredBusinessObjectQuery(CustomObject116.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_116.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject116.Fields.custObj116Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_117 = new RegisteredBusinessObjectQuery(CustomObject117.object) {
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_117.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject117.Fields.custObj117Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_118 = new RegisteredBusinessObjectQuery(CustomObject118.object) {
        // Adding a query for a further custom object needs a new constant of this shape and an
        // import for its base class. Placing the constant after this one puts it last in
        // QUERY_LIST.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_118.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject118.Fields.custObj118Id );
        }
    };
    

}

package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseCustomObject152;
import com.ralnoro.oprisk.server.base.BaseCustomObject153;
import com.ralnoro.oprisk.server.base.BaseCustomObject154;
import com.ralnoro.oprisk.server.base.BaseCustomObject155;
import com.ralnoro.oprisk.server.base.BaseCustomObject156;
import com.ralnoro.oprisk.server.base.BaseCustomObject157;
import com.ralnoro.oprisk.server.base.BaseCustomObject158;
import com.ralnoro.oprisk.server.base.BaseCustomObject159;
import com.ralnoro.oprisk.server.base.BaseCustomObject160;
import com.ralnoro.oprisk.server.base.BaseCustomObject161;
import com.ralnoro.oprisk.server.base.BaseCustomObject162;
import com.ralnoro.oprisk.server.base.BaseCustomObject163;
import com.ralnoro.oprisk.server.base.BaseCustomObject164;
import com.ralnoro.oprisk.server.base.BaseCustomObject165;
import com.ralnoro.oprisk.server.base.BaseCustomObject166;
import com.ralnoro.oprisk.server.base.BaseCustomObject167;
import com.ralnoro.oprisk.server.base.BaseCustomObject168;
import com.ralnoro.oprisk.server.base.BaseCustomObject169;
import com.ralnoro.oprisk.server.base.BaseCustomObject170;
import com.ralnoro.oprisk.server.base.BaseCustomObject171;
import com.ralnoro.oprisk.server.base.BaseCustomObject172;
import com.ralnoro.oprisk.server.base.BaseCustomObject173;
import com.ralnoro.oprisk.server.base.BaseCustomObject174;
import com.ralnoro.oprisk.server.base.BaseCustomObject175;
import com.ralnoro.oprisk.server.base.BaseCustomObject176;
import com.ralnoro.oprisk.server.base.BaseCustomObject177;
import com.ralnoro.oprisk.server.base.BaseCustomObject178;
import com.ralnoro.oprisk.server.base.BaseCustomObject179;
import com.ralnoro.oprisk.server.base.BaseCustomObject180;
import com.ralnoro.oprisk.server.base.BaseCustomObject181;
import com.ralnoro.oprisk.server.base.BaseCustomObject182;
import com.ralnoro.oprisk.server.base.BaseCustomObject183;
import com.ralnoro.oprisk.server.base.BaseCustomObject184;

/**
 * Registry of the business object queries. Each custom object query is built on
 * its class object and exposes its feature, title key and default ordering.
 */
public class BusinessObjectQueryRegistry {

    /**
     * Static fields are initialized top to bottom the first time this class is used. These queries
     * therefore join QUERY_LIST in field order, from 152 through 184. None of them is in the list
     * until some code touches BusinessObjectQueryRegistry, because building the constant is what
     * registers it.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_152 = new RegisteredBusinessObjectQuery(CustomObject152.object) {
        @Override
        public String getFeature() {
            // The feature comes from the matching BusinessObjectFeatureInfo constant rather than
            // from the class object. Renumbering the class object alone leaves the feature
            // unchanged.
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_152.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            // The key is built from the class object passed to the constructor, not from a
            // hard-coded name. For a type name CustomObject152, the key is
            // CustomObject152.query.header.title. A renamed type therefore needs a matching
            // resource key.
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            // When no other ordering is given, rows are sorted ascending on this object's own id
            // field. The field must belong to the same BaseCustomObjectN as the class object
            // above.
            return OrderBy.createAscending(BaseCustomObject152.Fields.custObj152Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_153 = new RegisteredBusinessObjectQuery(CustomObject153.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_153.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject153.Fields.custObj153Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_154 = new RegisteredBusinessObjectQuery(CustomObject154.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_154.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject154.Fields.custObj154Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_155 = new RegisteredBusinessObjectQuery(CustomObject155.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_155.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject155.Fields.custObj155Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_156 = new RegisteredBusinessObjectQuery(CustomObject156.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_156.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject156.Fields.custObj156Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_157 = new RegisteredBusinessObjectQuery(CustomObject157.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_157.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject157.Fields.custObj157Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_158 = new RegisteredBusinessObjectQuery(CustomObject158.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_158.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject158.Fields.custObj158Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_159 = new RegisteredBusinessObjectQuery(CustomObject159.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_159.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject159.Fields.custObj159Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_160 = new RegisteredBusinessObjectQuery(CustomObject160.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_160.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject160.Fields.custObj160Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_161 = new RegisteredBusinessObjectQuery(CustomObject161.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_161.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject161.Fields.custObj161Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_162 = new RegisteredBusinessObjectQuery(CustomObject162.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_162.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject162.Fields.custObj162Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_163 = new RegisteredBusinessObjectQuery(CustomObject163.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_163.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject163.Fields.custObj163Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_164 = new RegisteredBusinessObjectQuery(CustomObject164.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_164.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject164.Fields.custObj164Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_165 = new RegisteredBusinessObjectQuery(CustomObject165.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_165.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject165.Fields.custObj165Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_166 = new RegisteredBusinessObjectQuery(CustomObject166.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_166.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject166.Fields.custObj166Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_167 = new RegisteredBusinessObjectQuery(CustomObject167.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_167.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject167.Fields.custObj167Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_168 = new RegisteredBusinessObjectQuery(CustomObject168.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_168.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject168.Fields.custObj168Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_169 = new RegisteredBusinessObjectQuery(CustomObject169.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_169.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject169.Fields.custObj169Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_170 = new RegisteredBusinessObjectQuery(CustomObject170.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_170.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject170.Fields.custObj170Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_171 = new RegisteredBusinessObjectQuery(CustomObject171.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_171.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject171.Fields.custObj171Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_172 = new RegisteredBusinessObjectQuery(CustomObject172.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_172.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject172.Fields.custObj172Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_173 = new RegisteredBusinessObjectQuery(CustomObject173.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_173.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject173.Fields.custObj173Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_174 = new RegisteredBusinessObjectQuery(CustomObject174.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_174.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject174.Fields.custObj174Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_175 = new RegisteredBusinessObjectQuery(CustomObject175.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_175.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject175.Fields.custObj175Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_176 = new RegisteredBusinessObjectQuery(CustomObject176.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_176.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject176.Fields.custObj176Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_177 = new RegisteredBusinessObjectQuery(CustomObject177.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_177.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject177.Fields.custObj177Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_178 = new RegisteredBusinessObjectQuery(CustomObject178.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_178.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject178.Fields.custObj178Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_179 = new RegisteredBusinessObjectQuery(CustomObject179.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_179.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject179.Fields.custObj179Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_180 = new RegisteredBusinessObjectQuery(CustomObject180.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_180.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject180.Fields.custObj180Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_181 = new RegisteredBusinessObjectQuery(CustomObject181.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_181.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject181.Fields.custObj181Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_182 = new RegisteredBusinessObjectQuery(CustomObject182.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_182.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject182.Fields.custObj182Id);
        }
    };

    public static final BusinessObjectQuery CUSTOM_OBJECT_183 = new RegisteredBusinessObjectQuery(CustomObject183.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_183.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject183.Fields.custObj183Id);
        }
    };

    /**
     * This is the last constant, so it is the last of these queries to be added to QUERY_LIST. A
     * new constant placed below it is added after it.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_184 = new RegisteredBusinessObjectQuery(CustomObject184.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_184.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject184.Fields.custObj184Id);
        }
    };

    /**
     * A query that adds itself to the registry's query list when constructed.
     */
    public static class RegisteredBusinessObjectQuery
            extends BusinessObjectQuery {
        /**
         * Every subclass, including each anonymous query above, runs this constructor. Building an
         * instance is enough to list it; there is no separate registration step. Any further
         * instance created elsewhere is added as well.
         */
        public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject) {
            super(classObject);

            // QUERY_LIST must already hold a list when CUSTOM_OBJECT_152 is built, because these
            // constants are created during this class's static initialization. This add runs
            // before the anonymous subclass finishes its own construction. The anonymous queries
            // declare no fields, so none of their state is left unset at this point. A field added
            // to one later would still hold its default value when the query is listed.
            QUERY_LIST.add(this);
        }
    }
}

package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject26;
import com.ralnoro.oprisk.server.base.BaseCustomObject27;
import com.ralnoro.oprisk.server.base.BaseCustomObject28;
import com.ralnoro.oprisk.server.base.BaseCustomObject29;
import com.ralnoro.oprisk.server.base.BaseCustomObject30;
import com.ralnoro.oprisk.server.base.BaseCustomObject31;
import com.ralnoro.oprisk.server.base.BaseCustomObject32;
import com.ralnoro.oprisk.server.base.BaseCustomObject33;
import com.ralnoro.oprisk.server.base.BaseCustomObject34;
import com.ralnoro.oprisk.server.base.BaseCustomObject35;
import com.ralnoro.oprisk.server.base.BaseCustomObject36;
import com.ralnoro.oprisk.server.base.BaseCustomObject37;
import com.ralnoro.oprisk.server.base.BaseCustomObject38;
import com.ralnoro.oprisk.server.base.BaseCustomObject39;
import com.ralnoro.oprisk.server.base.BaseCustomObject40;
import com.ralnoro.oprisk.server.base.BaseCustomObject41;
import com.ralnoro.oprisk.server.base.BaseCustomObject42;
import com.ralnoro.oprisk.server.base.BaseCustomObject43;
import com.ralnoro.oprisk.server.base.BaseCustomObject44;
import com.ralnoro.oprisk.server.base.BaseCustomObject45;
import com.ralnoro.oprisk.server.base.BaseCustomObject46;
import com.ralnoro.oprisk.server.base.BaseCustomObject47;
import com.ralnoro.oprisk.server.base.BaseCustomObject48;
import com.ralnoro.oprisk.server.base.BaseCustomObject49;
import com.ralnoro.oprisk.server.base.BaseCustomObject50;
import com.ralnoro.oprisk.server.base.BaseCustomObject51;
import com.ralnoro.oprisk.server.base.BaseCustomObject52;

/**
 * Holds one query per custom object type, numbered 20 through 52, each kept as a public static
 * final constant. Because every constant is built through RegisteredBusinessObjectQuery, they are
 * all listed in QUERY_LIST when this class is initialized, in the order they are declared here.
 */
public class BusinessObjectQueryRegistry {

	/**
	 * Base for queries that list themselves on construction. Any instance created anywhere, not
	 * only the constants below, is added, and nothing here removes entries or checks for
	 * duplicates. Creating a second query for the same type therefore leaves two entries in the
	 * list.
	 */
	public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery {

		/**
		 * The instance is added to the list before any anonymous subclass body has finished
		 * initializing. The subclasses in this file declare no fields, so nothing they add is left
		 * unset when they are listed. A subclass that adds fields would be in the list before
		 * those fields hold their values.
		 */
		public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject) {
			// Java requires the super call to come first, so the superclass is fully set up with
			// the class object before the instance is listed.
			super(classObject);
			// every query created through this class is added to the registry list
			QUERY_LIST.add(this);
		}
	}
	/**
	 * Each constant ties four things to the same number: the CustomObjectNN class object, the
	 * BusinessObjectFeatureInfo entry, the BaseCustomObjectNN id field and the constant name. A
	 * mismatch in any one of them compiles without error but pairs the query with another type's
	 * feature or sort field. The constants below follow the same pattern and keep the same rule.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_20 = new RegisteredBusinessObjectQuery(
			CustomObject20.object) {

		// Every query in this file overrides the same three methods. Only the feature entry and
		// the sort field change from one query to the next.
		@Override
		public String getFeature() {
			// Returns the feature name of the matching BusinessObjectFeatureInfo entry, so this
			// query is linked to the feature of its own object type.
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_20.getFeatureName();
		}

		// The title key is built from the type name rather than stored, so it follows whatever
		// getBusinessObjectTypeName returns.
		@Override
		public String getTitleKey() {
			// For a type name of "Foo", the key is "Foo.query.header.title". The suffix is the
			// same for every query here, so a resource entry must exist under each type name.
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		// Each call builds a new OrderBy. The returned value is not shared between calls or
		// between queries.
		@Override
		public OrderBy getDefaultOrderBy() {
			// Sorts ascending on the type's own id field. Each type uses its own custObjNNId
			// field, so copying this line without changing the number would sort on another type's
			// field.
			return OrderBy.createAscending(BaseCustomObject20.Fields.custObj20Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_21 = new RegisteredBusinessObjectQuery(
			CustomObject21.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_21.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject21.Fields.custObj21Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_22 = new RegisteredBusinessObjectQuery(
			CustomObject22.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_22.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject22.Fields.custObj22Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_23 = new RegisteredBusinessObjectQuery(
			CustomObject23.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_23.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject23.Fields.custObj23Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_24 = new RegisteredBusinessObjectQuery(
			CustomObject24.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_24.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject24.Fields.custObj24Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_25 = new RegisteredBusinessObjectQuery(
			CustomObject25.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_25.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject25.Fields.custObj25Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_26 = new RegisteredBusinessObjectQuery(
			CustomObject26.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_26.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject26.Fields.custObj26Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_27 = new RegisteredBusinessObjectQuery(
			CustomObject27.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_27.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject27.Fields.custObj27Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_28 = new RegisteredBusinessObjectQuery(
			CustomObject28.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_28.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject28.Fields.custObj28Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_29 = new RegisteredBusinessObjectQuery(
			CustomObject29.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_29.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject29.Fields.custObj29Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_30 = new RegisteredBusinessObjectQuery(
			CustomObject30.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_30.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject30.Fields.custObj30Id);
		}
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_31 = new RegisteredBusinessObjectQuery(
			CustomObject31.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_31.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject31.Fields.custObj31Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_32 = new RegisteredBusinessObjectQuery(
			CustomObject32.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_32.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject32.Fields.custObj32Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_33 = new RegisteredBusinessObjectQuery(
			CustomObject33.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_33.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject33.Fields.custObj33Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_34 = new RegisteredBusinessObjectQuery(
			CustomObject34.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_34.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject34.Fields.custObj34Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_35 = new RegisteredBusinessObjectQuery(
			CustomObject35.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_35.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject35.Fields.custObj35Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_36 = new RegisteredBusinessObjectQuery(
			CustomObject36.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_36.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject36.Fields.custObj36Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_37 = new RegisteredBusinessObjectQuery(
			CustomObject37.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_37.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject37.Fields.custObj37Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_38 = new RegisteredBusinessObjectQuery(
			CustomObject38.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_38.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject38.Fields.custObj38Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_39 = new RegisteredBusinessObjectQuery(
			CustomObject39.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_39.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject39.Fields.custObj39Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_40 = new RegisteredBusinessObjectQuery(
			CustomObject40.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_40.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject40.Fields.custObj40Id);
		}
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_41 = new RegisteredBusinessObjectQuery(
			CustomObject41.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_41.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject41.Fields.custObj41Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_42 = new RegisteredBusinessObjectQuery(
			CustomObject42.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_42.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject42.Fields.custObj42Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_43 = new RegisteredBusinessObjectQuery(
			CustomObject43.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_43.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject43.Fields.custObj43Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_44 = new RegisteredBusinessObjectQuery(
			CustomObject44.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_44.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject44.Fields.custObj44Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_45 = new RegisteredBusinessObjectQuery(
			CustomObject45.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_45.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject45.Fields.custObj45Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_46 = new RegisteredBusinessObjectQuery(
			CustomObject46.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_46.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject46.Fields.custObj46Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_47 = new RegisteredBusinessObjectQuery(
			CustomObject47.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_47.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject47.Fields.custObj47Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_48 = new RegisteredBusinessObjectQuery(
			CustomObject48.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_48.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject48.Fields.custObj48Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_49 = new RegisteredBusinessObjectQuery(
			CustomObject49.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_49.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject49.Fields.custObj49Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_50 = new RegisteredBusinessObjectQuery(
			CustomObject50.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_50.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject50.Fields.custObj50Id);
		}
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_51 = new RegisteredBusinessObjectQuery(
			CustomObject51.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_51.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject51.Fields.custObj51Id);
		}
	};

	/**
	 * Last registered query. A new type added after it becomes the last list entry only if it is
	 * declared below this one, because static fields are initialized in the order they are
	 * written.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_52 = new RegisteredBusinessObjectQuery(
			CustomObject52.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_52.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject52.Fields.custObj52Id);
		}
	};

}

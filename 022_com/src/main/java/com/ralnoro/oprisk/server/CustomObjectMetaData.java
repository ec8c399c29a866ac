/*
 * Binds each of 25 numbered custom-object slots to its query registry entry, feature info, class
 * object, two servlet paths, action path, secure-object class, read-only field names and product
 * feature. Each constant overrides every abstract accessor with fixed values whose numeral matches
 * the constant's own number. The static helpers resolve a slot in two ways: lookUpByServletPath
 * maps either servlet path back to a constant through a map built lazily on first call, and the
 * name-based helpers scan slots 1 to 25, comparing the caller's business-object type name with the
 * name configured for each slot. createCustomObjectBy instead matches on each constant's class
 * object and asks it to build a new instance in the given persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
import com.ralnoro.oprisk.server.base.BaseCustomObject11;
import com.ralnoro.oprisk.server.base.BaseCustomObject12;
import com.ralnoro.oprisk.server.base.BaseCustomObject13;
import com.ralnoro.oprisk.server.base.BaseCustomObject14;
import com.ralnoro.oprisk.server.base.BaseCustomObject15;
import com.ralnoro.oprisk.server.base.BaseCustomObject16;
import com.ralnoro.oprisk.server.base.BaseCustomObject17;
import com.ralnoro.oprisk.server.base.BaseCustomObject18;
import com.ralnoro.oprisk.server.base.BaseCustomObject19;
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every constant must override all nine abstract accessors below, or the enum will not compile.
 * Values chosen by name at run time, such as the valueOf strings, are not checked by the compiler.
 * A constant whose numeral disagrees with its strings would fail only when called.
 */
public enum CustomObjectMetaData {
	/**
	 * Slot 1. Its accessors show the shape that every other constant repeats, with only the
	 * numeral changed.
	 */
	CUSTOM_OBJECT_1 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_1;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			// The feature constant is resolved by its string name on each call. A name missing
			// from BusinessObjectFeatureInfo throws IllegalArgumentException here, not at compile
			// time. getCustomObjectFeatureInfoBy builds the same "CUSTOM_OBJECT_" + number string.
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_1");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			// Returns the static object field of CustomObject1. createCustomObjectBy reads this
			// value's business-object type name and calls its factory method.
			return CustomObject1.object;
		}

		@Override
		public String getQueryServletPath() {
			// This path is one of the two keys under which lookUpByServletPath finds this
			// constant, so it must stay distinct from every other constant's paths.
			return "/CustomObjectQuery1.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			// The second lookup key for this constant. A request to "/CustomObject1.do" resolves
			// here, while "/CustomObject1" without the suffix does not.
			return "/CustomObject1.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			// The class literal is checked at compile time, so it must name a class that extends
			// SecureObject.
			return CustomObject1.class;
		}

		@Override
		public String getStrutsActionPath() {
			// Unlike the two servlet paths, this path has no ".do" suffix and is not a key in the
			// servlet-path lookup.
			return "/CustomObject1";
		}

		@Override
		public String[] getReadOnlyFields() {
			// A new three-element array is built on every call, so a caller that edits the result
			// does not change what the next caller gets. The names come from the base class's
			// field descriptors rather than literals, so a renamed field is picked up here.
			return new String[] { BaseCustomObject1.Fields.createdDttm.getName(), BaseCustomObject1.Fields.creator.getName(),
					BaseCustomObject1.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			// The license feature for slot 1, named to match the constant.
			return ProductFeature.CUSTOM_OBJECT_1;
		}

	},
	/**
	 * Slot 2: "/CustomObjectQuery2.do" and "/CustomObject2.do" both resolve to this constant in
	 * lookUpByServletPath.
	 */
	CUSTOM_OBJECT_2 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_2;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_2");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject2.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery2.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject2.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject2.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject2";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject2.Fields.createdDttm.getName(), BaseCustomObject2.Fields.creator.getName(),
					BaseCustomObject2.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_2;
		}

	}, 
	/**
	 * Slot 3: the same accessors, with every value numbered 3, including the BaseCustomObject3
	 * field descriptors.
	 */
	CUSTOM_OBJECT_3 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_3;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_3");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject3.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery3.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject3.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject3.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject3";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject3.Fields.createdDttm.getName(), BaseCustomObject3.Fields.creator.getName(),
					BaseCustomObject3.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_3;
		}

	}, 
	/**
	 * Slot 4: feature info is resolved from the string "CUSTOM_OBJECT_4" on each call.
	 */
	CUSTOM_OBJECT_4 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_4;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_4");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject4.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery4.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject4.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject4.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject4";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject4.Fields.createdDttm.getName(), BaseCustomObject4.Fields.creator.getName(),
					BaseCustomObject4.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_4;
		}

	},
	/**
	 * Slot 5: the read-only field names come from BaseCustomObject5's field descriptors.
	 */
	CUSTOM_OBJECT_5 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_5;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_5");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject5.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery5.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject5.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject5.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject5";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject5.Fields.createdDttm.getName(), BaseCustomObject5.Fields.creator.getName(),
					BaseCustomObject5.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_5;
		}

	},
	/**
	 * Slot 6: the class object and secure-object class both come from CustomObject6.
	 */
	CUSTOM_OBJECT_6 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_6;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_6");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject6.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery6.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject6.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject6.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject6";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject6.Fields.createdDttm.getName(), BaseCustomObject6.Fields.creator.getName(),
					BaseCustomObject6.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_6;
		}

	},
	/**
	 * Slot 7: getCustomObjectClassBy loads "com.ralnoro.oprisk.server.CustomObject7" by name for
	 * this slot, the same class this constant returns as a literal.
	 */
	CUSTOM_OBJECT_7 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_7;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_7");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject7.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery7.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject7.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject7.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject7";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject7.Fields.createdDttm.getName(), BaseCustomObject7.Fields.creator.getName(),
					BaseCustomObject7.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_7;
		}

	},
	/**
	 * Slot 8: its query and editor paths end in 8 and are distinct from every other slot's keys.
	 */
	CUSTOM_OBJECT_8 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_8;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_8");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject8.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery8.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject8.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject8.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject8";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject8.Fields.createdDttm.getName(), BaseCustomObject8.Fields.creator.getName(),
					BaseCustomObject8.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_8;
		}

	},
	/**
	 * Slot 9: follows the same pattern, with the registry, feature and license entries all named
	 * CUSTOM_OBJECT_9.
	 */
	CUSTOM_OBJECT_9 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_9;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_9");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject9.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery9.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject9.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject9.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject9";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject9.Fields.createdDttm.getName(), BaseCustomObject9.Fields.creator.getName(),
					BaseCustomObject9.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_9;
		}

	},
	/**
	 * Slot 10: from here on the numerals have two digits, so "/CustomObject10.do" and
	 * "/CustomObject1.do" are different exact map keys.
	 */
	CUSTOM_OBJECT_10 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_10;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_10");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject10.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery10.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject10.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject10.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject10";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject10.Fields.createdDttm.getName(), BaseCustomObject10.Fields.creator.getName(),
					BaseCustomObject10.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_10;
		}

	},
	/**
	 * Slot 11: the same accessors numbered 11. In the name-based helpers its config key is
	 * "customObject11".
	 */
	CUSTOM_OBJECT_11 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_11;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_11");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject11.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery11.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject11.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject11.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject11";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject11.Fields.createdDttm.getName(), BaseCustomObject11.Fields.creator.getName(),
					BaseCustomObject11.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_11;
		}

	},
	/**
	 * Slot 12: getCustomObjectNameBy returns "customObject12" when the input matches this slot's
	 * configured type name.
	 */
	CUSTOM_OBJECT_12 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_12;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_12");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject12.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery12.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject12.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject12.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject12";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject12.Fields.createdDttm.getName(), BaseCustomObject12.Fields.creator.getName(),
					BaseCustomObject12.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_12;
		}

	}, 
	/**
	 * Slot 13: the product feature CUSTOM_OBJECT_13 pairs with the feature info resolved from the
	 * same string.
	 */
	CUSTOM_OBJECT_13 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_13;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_13");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject13.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery13.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject13.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject13.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject13";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject13.Fields.createdDttm.getName(), BaseCustomObject13.Fields.creator.getName(),
					BaseCustomObject13.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_13;
		}

	},
	/**
	 * Slot 14: the read-only fields are created date-time, creator and updater, named by
	 * BaseCustomObject14.
	 */
	CUSTOM_OBJECT_14 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_14;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_14");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject14.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery14.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject14.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject14.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject14";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject14.Fields.createdDttm.getName(), BaseCustomObject14.Fields.creator.getName(),
					BaseCustomObject14.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_14;
		}

	},
	/**
	 * Slot 15: both servlet paths map back to this constant once the lookup map is built.
	 */
	CUSTOM_OBJECT_15 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_15;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_15");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject15.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery15.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject15.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject15.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject15";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject15.Fields.createdDttm.getName(), BaseCustomObject15.Fields.creator.getName(),
					BaseCustomObject15.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_15;
		}

	}, 
	/**
	 * Slot 16: the same accessors, with every value numbered 16.
	 */
	CUSTOM_OBJECT_16 {
		@Override
		public BusinessObjectQuery getBusinessObjectQuery() {
			return BusinessObjectQueryRegistry.CUSTOM_OBJECT_16;
		}

		@Override
		public BusinessObjectFeatureInfo getFeatureInfo() {
			return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_16");
		}

		@Override
		public CustomObject.ClassObject getClassObject() {
			return CustomObject16.object;
		}

		@Override
		public String getQueryServletPath() {
			return "/CustomObjectQuery16.do";
		}

		@Override
		public String getCPBEditorServletPath() {
			return "/CustomObject16.do";
		}

		@Override
		public Class<? extends SecureObject> getSecureObjectClass() {
			return CustomObject16.class;
		}

		@Override
		public String getStrutsActionPath() {
			return "/CustomObject16";
		}

		@Override
		public String[] getReadOnlyFields() {
			return new String[] { BaseCustomObject16.Fields.createdDttm.getName(), BaseCustomObject16.Fields.creator.getName(),
					BaseCustomObject16.Fields.updater.getName() };
		}

		@Override
		public ProductFeature getProductFeature() {
			return ProductFeature.CUSTOM_OBJECT_16;
		}

	}, 
	/**
	 * Slot 17: only the indentation changes from here on; the accessors match the earlier
	 * constants.
	 */
	CUSTOM_OBJECT_17 {
			@Override
			public BusinessObjectQuery getBusinessObjectQuery() {
				return BusinessObjectQueryRegistry.CUSTOM_OBJECT_17;
			}

			@Override
			public BusinessObjectFeatureInfo getFeatureInfo() {
				return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_17");
			}

			@Override
			public CustomObject.ClassObject getClassObject() {
				return CustomObject17.object;
			}

			@Override
			public String getQueryServletPath() {
				return "/CustomObjectQuery17.do";
			}

			@Override
			public String getCPBEditorServletPath() {
				return "/CustomObject17.do";
			}

			@Override
			public Class<? extends SecureObject> getSecureObjectClass() {
				return CustomObject17.class;
			}

			@Override
			public String getStrutsActionPath() {
				return "/CustomObject17";
			}

			@Override
			public String[] getReadOnlyFields() {
				return new String[] { BaseCustomObject17.Fields.createdDttm.getName(), BaseCustomObject17.Fields.creator.getName(),
						BaseCustomObject17.Fields.updater.getName() };
			}

			@Override
			public ProductFeature getProductFeature() {
				return ProductFeature.CUSTOM_OBJECT_17;
			}

		}, 
		/**
		 * Slot 18: the class object and secure class come from CustomObject18.
		 */
		CUSTOM_OBJECT_18 {
			@Override
			public BusinessObjectQuery getBusinessObjectQuery() {
				return BusinessObjectQueryRegistry.CUSTOM_OBJECT_18;
			}

			@Override
			public BusinessObjectFeatureInfo getFeatureInfo() {
				return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_18");
			}

			@Override
			public CustomObject.ClassObject getClassObject() {
				return CustomObject18.object;
			}

			@Override
			public String getQueryServletPath() {
				return "/CustomObjectQuery18.do";
			}

			@Override
			public String getCPBEditorServletPath() {
				return "/CustomObject18.do";
			}

			@Override
			public Class<? extends SecureObject> getSecureObjectClass() {
				return CustomObject18.class;
			}

			@Override
			public String getStrutsActionPath() {
				return "/CustomObject18";
			}

			@Override
			public String[] getReadOnlyFields() {
				return new String[] { BaseCustomObject18.Fields.createdDttm.getName(), BaseCustomObject18.Fields.creator.getName(),
						BaseCustomObject18.Fields.updater.getName() };
			}

			@Override
			public ProductFeature getProductFeature() {
				return ProductFeature.CUSTOM_OBJECT_18;
			}

		},
		/**
		 * Slot 19: the registry entry is BusinessObjectQueryRegistry.CUSTOM_OBJECT_19.
		 */
		CUSTOM_OBJECT_19 {
			@Override
			public BusinessObjectQuery getBusinessObjectQuery() {
				return BusinessObjectQueryRegistry.CUSTOM_OBJECT_19;
			}

			@Override
			public BusinessObjectFeatureInfo getFeatureInfo() {
				return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_19");
			}

			@Override
			public CustomObject.ClassObject getClassObject() {
				return CustomObject19.object;
			}

			@Override
			public String getQueryServletPath() {
				return "/CustomObjectQuery19.do";
			}

			@Override
			public String getCPBEditorServletPath() {
				return "/CustomObject19.do";
			}

			@Override
			public Class<? extends SecureObject> getSecureObjectClass() {
				return CustomObject19.class;
			}

			@Override
			public String getStrutsActionPath() {
				return "/CustomObject19";
			}

			@Override
			public String[] getReadOnlyFields() {
				return new String[] { BaseCustomObject19.Fields.createdDttm.getName(), BaseCustomObject19.Fields.creator.getName(),
						BaseCustomObject19.Fields.updater.getName() };
			}

			@Override
			public ProductFeature getProductFeature() {
				return ProductFeature.CUSTOM_OBJECT_19;
			}

		}, 
		/**
		 * Slot 20: "/CustomObjectQuery20.do" and "/CustomObject20.do" resolve here.
		 */
		CUSTOM_OBJECT_20 {
				@Override
				public BusinessObjectQuery getBusinessObjectQuery() {
					return BusinessObjectQueryRegistry.CUSTOM_OBJECT_20;
				}

				@Override
				public BusinessObjectFeatureInfo getFeatureInfo() {
					return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_20");
				}

				@Override
				public CustomObject.ClassObject getClassObject() {
					return CustomObject20.object;
				}

				@Override
				public String getQueryServletPath() {
					return "/CustomObjectQuery20.do";
				}

				@Override
				public String getCPBEditorServletPath() {
					return "/CustomObject20.do";
				}

				@Override
				public Class<? extends SecureObject> getSecureObjectClass() {
					return CustomObject20.class;
				}

				@Override
				public String getStrutsActionPath() {
					return "/CustomObject20";
				}

				@Override
				public String[] getReadOnlyFields() {
					return new String[] { BaseCustomObject20.Fields.createdDttm.getName(), BaseCustomObject20.Fields.creator.getName(),
							BaseCustomObject20.Fields.updater.getName() };
				}

				@Override
				public ProductFeature getProductFeature() {
					return ProductFeature.CUSTOM_OBJECT_20;
				}

			}, 
			/**
			 * Slot 21: feature info comes from the string "CUSTOM_OBJECT_21".
			 */
			CUSTOM_OBJECT_21 {
				@Override
				public BusinessObjectQuery getBusinessObjectQuery() {
					return BusinessObjectQueryRegistry.CUSTOM_OBJECT_21;
				}

				@Override
				public BusinessObjectFeatureInfo getFeatureInfo() {
					return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_21");
				}

				@Override
				public CustomObject.ClassObject getClassObject() {
					return CustomObject21.object;
				}

				@Override
				public String getQueryServletPath() {
					return "/CustomObjectQuery21.do";
				}

				@Override
				public String getCPBEditorServletPath() {
					return "/CustomObject21.do";
				}

				@Override
				public Class<? extends SecureObject> getSecureObjectClass() {
					return CustomObject21.class;
				}

				@Override
				public String getStrutsActionPath() {
					return "/CustomObject21";
				}

				@Override
				public String[] getReadOnlyFields() {
					return new String[] { BaseCustomObject21.Fields.createdDttm.getName(), BaseCustomObject21.Fields.creator.getName(),
							BaseCustomObject21.Fields.updater.getName() };
				}

				@Override
				public ProductFeature getProductFeature() {
					return ProductFeature.CUSTOM_OBJECT_21;
				}

			}, 
			/**
			 * Slot 22: the read-only field names are taken from BaseCustomObject22.
			 */
			CUSTOM_OBJECT_22 {
				@Override
				public BusinessObjectQuery getBusinessObjectQuery() {
					return BusinessObjectQueryRegistry.CUSTOM_OBJECT_22;
				}

				@Override
				public BusinessObjectFeatureInfo getFeatureInfo() {
					return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_22");
				}

				@Override
				public CustomObject.ClassObject getClassObject() {
					return CustomObject22.object;
				}

				@Override
				public String getQueryServletPath() {
					return "/CustomObjectQuery22.do";
				}

				@Override
				public String getCPBEditorServletPath() {
					return "/CustomObject22.do";
				}

				@Override
				public Class<? extends SecureObject> getSecureObjectClass() {
					return CustomObject22.class;
				}

				@Override
				public String getStrutsActionPath() {
					return "/CustomObject22";
				}

				@Override
				public String[] getReadOnlyFields() {
					return new String[] { BaseCustomObject22.Fields.createdDttm.getName(), BaseCustomObject22.Fields.creator.getName(),
							BaseCustomObject22.Fields.updater.getName() };
				}

				@Override
				public ProductFeature getProductFeature() {
					return ProductFeature.CUSTOM_OBJECT_22;
				}

			}, 
			/**
			 * Slot 23: the same accessors, with every value numbered 23.
			 */
			CUSTOM_OBJECT_23 {
				@Override
				public BusinessObjectQuery getBusinessObjectQuery() {
					return BusinessObjectQueryRegistry.CUSTOM_OBJECT_23;
				}

				@Override
				public BusinessObjectFeatureInfo getFeatureInfo() {
					return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_23");
				}

				@Override
				public CustomObject.ClassObject getClassObject() {
					return CustomObject23.object;
				}

				@Override
				public String getQueryServletPath() {
					return "/CustomObjectQuery23.do";
				}

				@Override
				public String getCPBEditorServletPath() {
					return "/CustomObject23.do";
				}

				@Override
				public Class<? extends SecureObject> getSecureObjectClass() {
					return CustomObject23.class;
				}

				@Override
				public String getStrutsActionPath() {
					return "/CustomObject23";
				}

				@Override
				public String[] getReadOnlyFields() {
					return new String[] { BaseCustomObject23.Fields.createdDttm.getName(), BaseCustomObject23.Fields.creator.getName(),
							BaseCustomObject23.Fields.updater.getName() };
				}

				@Override
				public ProductFeature getProductFeature() {
					return ProductFeature.CUSTOM_OBJECT_23;
				}

			}, 
			/**
			 * Slot 24: the license feature is ProductFeature.CUSTOM_OBJECT_24.
			 */
			CUSTOM_OBJECT_24 {
				@Override
				public BusinessObjectQuery getBusinessObjectQuery() {
					return BusinessObjectQueryRegistry.CUSTOM_OBJECT_24;
				}

				@Override
				public BusinessObjectFeatureInfo getFeatureInfo() {
					return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_24");
				}

				@Override
				public CustomObject.ClassObject getClassObject() {
					return CustomObject24.object;
				}

				@Override
				public String getQueryServletPath() {
					return "/CustomObjectQuery24.do";
				}

				@Override
				public String getCPBEditorServletPath() {
					return "/CustomObject24.do";
				}

				@Override
				public Class<? extends SecureObject> getSecureObjectClass() {
					return CustomObject24.class;
				}

				@Override
				public String getStrutsActionPath() {
					return "/CustomObject24";
				}

				@Override
				public String[] getReadOnlyFields() {
					return new String[] { BaseCustomObject24.Fields.createdDttm.getName(), BaseCustomObject24.Fields.creator.getName(),
							BaseCustomObject24.Fields.updater.getName() };
				}

				@Override
				public ProductFeature getProductFeature() {
					return ProductFeature.CUSTOM_OBJECT_24;
				}

			}, 
			/**
			 * Slot 25, the last constant. The name-based helpers loop only up to 25, so a slot
			 * added after this one would also need those loop bounds raised.
			 */
			CUSTOM_OBJECT_25 {
				@Override
				public BusinessObjectQuery getBusinessObjectQuery() {
					return BusinessObjectQueryRegistry.CUSTOM_OBJECT_25;
				}

				@Override
				public BusinessObjectFeatureInfo getFeatureInfo() {
					return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_25");
				}

				@Override
				public CustomObject.ClassObject getClassObject() {
					return CustomObject25.object;
				}

				@Override
				public String getQueryServletPath() {
					return "/CustomObjectQuery25.do";
				}

				@Override
				public String getCPBEditorServletPath() {
					return "/CustomObject25.do";
				}

				@Override
				public Class<? extends SecureObject> getSecureObjectClass() {
					return CustomObject25.class;
				}

				@Override
				public String getStrutsActionPath() {
					return "/CustomObject25";
				}

				@Override
				public String[] getReadOnlyFields() {
					return new String[] { BaseCustomObject25.Fields.createdDttm.getName(), BaseCustomObject25.Fields.creator.getName(),
							BaseCustomObject25.Fields.updater.getName() };
				}

				@Override
				public ProductFeature getProductFeature() {
					return ProductFeature.CUSTOM_OBJECT_25;
				}

			}
			/**
			 * This semicolon closes the constant list; the shared fields and abstract accessors
			 * follow.
			 */
			;

	
	
	/**
	 * Used only by getCustomObjectClassBy, to log a class that could not be loaded.
	 */
	private static final Log LOG = LogFactory.getLog(CustomObjectMetaData.class);
	/**
	 * Stays null until the first call to lookUpByServletPath fills it. After that it holds 50
	 * entries, two distinct paths for each of the 25 constants, and it is only read or written
	 * inside that synchronized method.
	 */
	private static Map<String, CustomObjectMetaData> customObjectMetaDataMap;
	
	/**
	 * Each slot's query definition, taken from BusinessObjectQueryRegistry.
	 */
	public abstract BusinessObjectQuery getBusinessObjectQuery();
	
	/**
	 * Feature info resolved by name for each slot.
	 */
	public abstract BusinessObjectFeatureInfo getFeatureInfo();

	/**
	 * The slot's class object. createCustomObjectBy uses it for both the type-name match and the
	 * new instance.
	 */
	public abstract CustomObject.ClassObject getClassObject();

	/**
	 * One of the two keys the servlet-path lookup registers for each constant.
	 */
	public abstract String getQueryServletPath();
	
	/**
	 * The other key the servlet-path lookup registers for each constant.
	 */
	public abstract String getCPBEditorServletPath();
	
	/**
	 * A path without the ".do" suffix; it is not a lookup key.
	 */
	public abstract String getStrutsActionPath();

	
	/**
	 * Bounded to SecureObject subclasses so callers can pass it wherever a secure class is
	 * expected.
	 */
	public abstract Class<? extends SecureObject> getSecureObjectClass();
	
	/**
	 * Each constant returns a fresh array of the three audit field names.
	 */
	public abstract String[] getReadOnlyFields();
	
	/**
	 * The license feature named after the slot.
	 */
	public abstract ProductFeature getProductFeature();

	/**
	 * Maps an exact, case-sensitive servlet path to its constant. For example
	 * "/CustomObjectQuery7.do" gives CUSTOM_OBJECT_7, while "/CustomObject7" or any unknown path
	 * gives null. A null path also gives null, because no null key is ever stored. The method is
	 * synchronized, so every call takes the class lock, which also keeps two first calls from
	 * building the map at once.
	 */
	public synchronized static CustomObjectMetaData lookUpByServletPath(String servletPath) {
		// Lazy build. If the map were built outside the lock, a second thread could see it partly
		// filled.
		if (customObjectMetaDataMap == null) {
			customObjectMetaDataMap = new HashMap<>();
			for (CustomObjectMetaData customObjectMetaData : CustomObjectMetaData.values()) {
				// Both paths of a constant point to it. If two constants ever shared a path, the
				// one put later would win; the current paths are all distinct.
				customObjectMetaDataMap.put(customObjectMetaData.getQueryServletPath(), customObjectMetaData);
				customObjectMetaDataMap.put(customObjectMetaData.getCPBEditorServletPath(), customObjectMetaData);
			}
		}
		return customObjectMetaDataMap.get(servletPath);
	}

	/**
	 * Returns the feature info of the first slot, from 1 to 25, whose configured type name equals
	 * the input ignoring case. It returns null for empty input or when no slot matches. For
	 * example, if slot 3 is configured with "Vendor", the input "vendor" gives CUSTOM_OBJECT_3.
	 */
	public static BusinessObjectFeatureInfo getCustomObjectFeatureInfoBy(String businessObjectTypeNm) {
		if(StringUtil.isEmpty(businessObjectTypeNm)) 
			return null;

		// The bound 25 is written out here and in two loops below rather than derived from
		// values(), so it must track the number of constants.
		for (int i = 1; i <= 25; i++) {
			String custObjNm = "customObject" + i;
			// The config key is the lower-camel slot name, such as "customObject3", not the enum
			// constant name.
			String busObjType = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(custObjNm);
			// equalsIgnoreCase returns false for a null argument, so a slot with no configured
			// name is skipped.
			if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
				return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_" + i);
			}
		}
		return null;

	}

	/**
	 * Finds the slot whose configured type name matches, ignoring case, and loads its class by
	 * name. For example, slot 7 gives "com.ralnoro.oprisk.server.CustomObject7". If that class cannot
	 * be loaded, the failure is only logged and the loop goes on, so a later slot with the same
	 * type name can still match. Otherwise the result is null.
	 */
	public static Class<?> getCustomObjectClassBy(String businessObjectTypeNm) {
		if(StringUtil.isEmpty(businessObjectTypeNm)) 
			return null;

		// The same 1 to 25 scan and case-insensitive match as getCustomObjectFeatureInfoBy.
		for (int i = 1; i <= 25; i++) {
			String custObjNm = "customObject" + i;
			String busObjType = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(custObjNm);
			if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
				try {
					// Loads the class by its built-up name, so it must live in this package with
					// the slot number as its suffix.
					Class<?> c = Class.forName("com.ralnoro.oprisk.server.CustomObject" + i);
					return c;
				} catch (ClassNotFoundException e) {
					LOG.warn("Custom Object not found for " + businessObjectTypeNm, e);
				}
			}
		}
		return null;
	}
	/**
	 * Returns the slot's config key, such as "customObject12", rather than a class or feature.
	 * Both empty input and no match give an empty string, not null, so callers must test for "".
	 */
	public static String getCustomObjectNameBy(String businessObjectTypeNm) {
		if(StringUtil.isEmpty(businessObjectTypeNm)) 
			return "";

		for (int i = 1; i <= 25; i++) {
			String custObjNm = "customObject" + i;
			String busObjType = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(custObjNm);
			// The first matching slot wins, so duplicate configured names resolve to the lowest
			// slot number.
			if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
				return custObjNm;
			}
		}
		return "";
	}

	/**
	 * Unlike the name-based helpers above, this one matches against each constant's class-object
	 * type name, not the config lookup. It compares case-sensitively and walks values() in
	 * declaration order. The first match builds a new instance in the given session; empty input
	 * or no match gives null. Errors from the factory call propagate as OpRiskException.
	 */
	public static CustomObject createCustomObjectBy(String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {
		if(StringUtil.isEmpty(businessObjectTypeNm)) 
			return null;

		for (CustomObjectMetaData meta : CustomObjectMetaData.values()) {
			// getClassObject returns the same static field each time, so calling it twice works on
			// one class object.
			if ((meta.getClassObject().getBusinessObjectTypeName().equals(businessObjectTypeNm)))
				return meta.getClassObject().createCustomObject(psession);
		}
		return null;
	}

	/**
	 * Builds a new mutable map on each call with the single entry "handle" mapped to String.class,
	 * so changes a caller makes are not seen by other callers.
	 */
	public static Map<String, Class<?>> getOverrideInfoMap() {
		Map<String, Class<?>> overrideInfoMap = new HashMap<>();
		overrideInfoMap.put("handle", String.class);
		return overrideInfoMap;
	}

	/**
	 * Returns a new, empty mutable map on every call; nothing is shared between callers.
	 */
	public static Map<String, Class<?>> getRelatedObjectMap() {
		Map<String, Class<?>> relatedObjectMap = new HashMap<>();
		return relatedObjectMap;
	}

	/**
	 * True only when the process template name is non-empty by ParsingUtils.isEmpty and is not
	 * "OFF" in any letter case. For example, "off" and an empty name give false, and "Review"
	 * gives true. The template name is fetched twice, once for each test.
	 */
	public static boolean isWorkFlowConfigured(CustomObject.ClassObject customObject) {
		return !ParsingUtils.isEmpty(WorkflowUtil.getProcessTemplateName(customObject)) && !"OFF".equalsIgnoreCase(WorkflowUtil.getProcessTemplateName(customObject));
	}

}

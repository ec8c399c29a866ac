package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseCustomObject218;
import com.ralnoro.oprisk.server.base.BaseCustomObject219;
import com.ralnoro.oprisk.server.base.BaseCustomObject220;
import com.ralnoro.oprisk.server.base.BaseCustomObject221;
import com.ralnoro.oprisk.server.base.BaseCustomObject222;
import com.ralnoro.oprisk.server.base.BaseCustomObject223;
import com.ralnoro.oprisk.server.base.BaseCustomObject224;
import com.ralnoro.oprisk.server.base.BaseCustomObject225;
import com.ralnoro.oprisk.server.base.BaseCustomObject226;
import com.ralnoro.oprisk.server.base.BaseCustomObject227;
import com.ralnoro.oprisk.server.base.BaseCustomObject228;
import com.ralnoro.oprisk.server.base.BaseCustomObject229;
import com.ralnoro.oprisk.server.base.BaseCustomObject230;
import com.ralnoro.oprisk.server.base.BaseCustomObject231;
import com.ralnoro.oprisk.server.base.BaseCustomObject232;
import com.ralnoro.oprisk.server.base.BaseCustomObject233;
import com.ralnoro.oprisk.server.base.BaseCustomObject234;
import com.ralnoro.oprisk.server.base.BaseCustomObject235;
import com.ralnoro.oprisk.server.base.BaseCustomObject236;
import com.ralnoro.oprisk.server.base.BaseCustomObject237;
import com.ralnoro.oprisk.server.base.BaseCustomObject238;
import com.ralnoro.oprisk.server.base.BaseCustomObject239;
import com.ralnoro.oprisk.server.base.BaseCustomObject240;
import com.ralnoro.oprisk.server.base.BaseCustomObject241;
import com.ralnoro.oprisk.server.base.BaseCustomObject242;
import com.ralnoro.oprisk.server.base.BaseCustomObject243;
import com.ralnoro.oprisk.server.base.BaseCustomObject244;
import com.ralnoro.oprisk.server.base.BaseCustomObject245;
import com.ralnoro.oprisk.server.base.BaseCustomObject246;
import com.ralnoro.oprisk.server.base.BaseCustomObject247;
import com.ralnoro.oprisk.server.base.BaseCustomObject248;
import com.ralnoro.oprisk.server.base.BaseCustomObject249;
import com.ralnoro.oprisk.server.base.BaseCustomObject250;

/**
 * Holds one query constant for each of the custom object types 218 through 250. Each constant adds
 * itself to QUERY_LIST when it is created, so simply declaring a constant here is what makes it
 * known through that list. No separate registration call is needed, and none is made.
 */
public class BusinessObjectQueryRegistry {

	/**
	 * Base for every constant in this class. Subclassing it, rather than BusinessObjectQuery
	 * directly, is what puts a query into QUERY_LIST. A query built straight from
	 * BusinessObjectQuery is never added.
	 */
	public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery {
		/**
		 * Each call adds one more entry. A second instance for the same class object gives a
		 * duplicate entry, because nothing here checks for one.
		 */
		public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject) {
			super(classObject);
			// This runs while the anonymous subclass is still being constructed, so the instance
			// is in the list before its own constructor body ends. That causes no trouble here
			// only because the subclasses below declare no fields. A subclass that adds fields
			// would be listed before those fields are set. QUERY_LIST must already hold a list
			// when the first constant below is created. Static fields are initialized in
			// declaration order, so if it is not yet set, class initialization fails on the first
			// add.
			QUERY_LIST.add(this);
		}
	}

	/**
	 * The constants are created in the order they are declared here. That makes QUERY_LIST hold
	 * them in ascending number, 218 first. Moving, adding or removing a constant changes that
	 * order. The class object, the feature entry and the id field in each block must all carry the
	 * same number. A mismatch compiles, but the query then mixes two object types.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_218 = new RegisteredBusinessObjectQuery(CustomObject218.object) {
		@Override
		public String getFeature() {
			// The feature name comes from the BusinessObjectFeatureInfo entry with the same number
			// as this constant. It is not derived from the class object, so it has to be kept in
			// step by hand.
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_218.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			// The resource key is built from the type name of the class object passed to the
			// constructor. It is not written out as a literal. For a type name T the key is
			// "T.query.header.title". A matching entry must therefore exist under whatever name
			// the class object reports. Renaming the type changes the key that is looked up.
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			// The default sort is ascending on the object's own id field, taken from the matching
			// BaseCustomObject fields. A field from another numbered type compiles just as well,
			// but it would not belong to the objects this query returns.
			return OrderBy.createAscending(BaseCustomObject218.Fields.custObj218Id);
		}
	};

	/**
	 * Same pattern as the block above, for number 219. The same rule holds: class object, feature
	 * entry and id field all use 219.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_219 = new RegisteredBusinessObjectQuery(CustomObject219.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_219.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject219.Fields.custObj219Id);
		}
	};

	/**
	 * Same pattern for number 220. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_220 = new RegisteredBusinessObjectQuery(CustomObject220.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_220.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject220.Fields.custObj220Id);
		}
	};

	/**
	 * Same pattern for number 221. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_221 = new RegisteredBusinessObjectQuery(CustomObject221.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_221.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject221.Fields.custObj221Id);
		}
	};

	/**
	 * Same pattern for number 222. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_222 = new RegisteredBusinessObjectQuery(CustomObject222.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_222.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject222.Fields.custObj222Id);
		}
	};

	/**
	 * Same pattern for number 223. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_223 = new RegisteredBusinessObjectQuery(CustomObject223.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_223.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject223.Fields.custObj223Id);
		}
	};

	/**
	 * Same pattern for number 224. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_224 = new RegisteredBusinessObjectQuery(CustomObject224.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_224.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject224.Fields.custObj224Id);
		}
	};

	/**
	 * Same pattern for number 225. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_225 = new RegisteredBusinessObjectQuery(CustomObject225.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_225.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject225.Fields.custObj225Id);
		}
	};

	/**
	 * Same pattern for number 226. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_226 = new RegisteredBusinessObjectQuery(CustomObject226.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_226.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject226.Fields.custObj226Id);
		}
	};

	/**
	 * Same pattern for number 227. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_227 = new RegisteredBusinessObjectQuery(CustomObject227.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_227.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject227.Fields.custObj227Id);
		}
	};

	/**
	 * Same pattern for number 228. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_228 = new RegisteredBusinessObjectQuery(CustomObject228.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_228.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject228.Fields.custObj228Id);
		}
	};

	/**
	 * Same pattern for number 229. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_229 = new RegisteredBusinessObjectQuery(CustomObject229.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_229.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject229.Fields.custObj229Id);
		}
	};

	/**
	 * Same pattern for number 230. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_230 = new RegisteredBusinessObjectQuery(CustomObject230.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_230.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject230.Fields.custObj230Id);
		}
	};

	/**
	 * Same pattern for number 231. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_231 = new RegisteredBusinessObjectQuery(CustomObject231.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_231.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject231.Fields.custObj231Id);
		}
	};

	/**
	 * Same pattern for number 232. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_232 = new RegisteredBusinessObjectQuery(CustomObject232.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_232.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject232.Fields.custObj232Id);
		}
	};

	/**
	 * Same pattern for number 233. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_233 = new RegisteredBusinessObjectQuery(CustomObject233.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_233.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject233.Fields.custObj233Id);
		}
	};

	/**
	 * Same pattern for number 234. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_234 = new RegisteredBusinessObjectQuery(CustomObject234.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_234.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject234.Fields.custObj234Id);
		}
	};

	/**
	 * Same pattern for number 235. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_235 = new RegisteredBusinessObjectQuery(CustomObject235.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_235.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject235.Fields.custObj235Id);
		}
	};

	/**
	 * Same pattern for number 236. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_236 = new RegisteredBusinessObjectQuery(CustomObject236.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_236.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject236.Fields.custObj236Id);
		}
	};

	/**
	 * Same pattern for number 237. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_237 = new RegisteredBusinessObjectQuery(CustomObject237.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_237.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject237.Fields.custObj237Id);
		}
	};

	/**
	 * Same pattern for number 238. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_238 = new RegisteredBusinessObjectQuery(CustomObject238.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_238.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject238.Fields.custObj238Id);
		}
	};

	/**
	 * Same pattern for number 239. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_239 = new RegisteredBusinessObjectQuery(CustomObject239.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_239.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject239.Fields.custObj239Id);
		}
	};

	/**
	 * Same pattern for number 240. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_240 = new RegisteredBusinessObjectQuery(CustomObject240.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_240.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject240.Fields.custObj240Id);
		}
	};

	/**
	 * Same pattern for number 241. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_241 = new RegisteredBusinessObjectQuery(CustomObject241.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_241.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject241.Fields.custObj241Id);
		}
	};

	/**
	 * Same pattern for number 242. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_242 = new RegisteredBusinessObjectQuery(CustomObject242.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_242.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject242.Fields.custObj242Id);
		}
	};

	/**
	 * Same pattern for number 243. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_243 = new RegisteredBusinessObjectQuery(CustomObject243.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_243.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject243.Fields.custObj243Id);
		}
	};

	/**
	 * Same pattern for number 244. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_244 = new RegisteredBusinessObjectQuery(CustomObject244.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_244.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject244.Fields.custObj244Id);
		}
	};

	/**
	 * Same pattern for number 245. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_245 = new RegisteredBusinessObjectQuery(CustomObject245.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_245.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject245.Fields.custObj245Id);
		}
	};

	/**
	 * Same pattern for number 246. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_246 = new RegisteredBusinessObjectQuery(CustomObject246.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_246.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject246.Fields.custObj246Id);
		}
	};

	/**
	 * Same pattern for number 247. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_247 = new RegisteredBusinessObjectQuery(CustomObject247.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_247.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject247.Fields.custObj247Id);
		}
	};

	/**
	 * Same pattern for number 248. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_248 = new RegisteredBusinessObjectQuery(CustomObject248.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_248.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject248.Fields.custObj248Id);
		}
	};

	/**
	 * Same pattern for number 249. The three numbered references must agree.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_249 = new RegisteredBusinessObjectQuery(CustomObject249.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_249.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject249.Fields.custObj249Id);
		}
	};

	/**
	 * Declared last, so it is the last of these constants added to QUERY_LIST. A constant declared
	 * after it lands after it in the list.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_250 = new RegisteredBusinessObjectQuery(CustomObject250.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_250.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject250.Fields.custObj250Id);
		}
	};

}

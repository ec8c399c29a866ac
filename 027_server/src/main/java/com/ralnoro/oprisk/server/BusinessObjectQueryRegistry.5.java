package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseCustomObject53;
import com.ralnoro.oprisk.server.base.BaseCustomObject54;
import com.ralnoro.oprisk.server.base.BaseCustomObject55;
import com.ralnoro.oprisk.server.base.BaseCustomObject56;
import com.ralnoro.oprisk.server.base.BaseCustomObject57;
import com.ralnoro.oprisk.server.base.BaseCustomObject58;
import com.ralnoro.oprisk.server.base.BaseCustomObject59;
import com.ralnoro.oprisk.server.base.BaseCustomObject60;
import com.ralnoro.oprisk.server.base.BaseCustomObject61;
import com.ralnoro.oprisk.server.base.BaseCustomObject62;
import com.ralnoro.oprisk.server.base.BaseCustomObject63;
import com.ralnoro.oprisk.server.base.BaseCustomObject64;
import com.ralnoro.oprisk.server.base.BaseCustomObject65;
import com.ralnoro.oprisk.server.base.BaseCustomObject66;
import com.ralnoro.oprisk.server.base.BaseCustomObject67;
import com.ralnoro.oprisk.server.base.BaseCustomObject68;
import com.ralnoro.oprisk.server.base.BaseCustomObject69;
import com.ralnoro.oprisk.server.base.BaseCustomObject70;
import com.ralnoro.oprisk.server.base.BaseCustomObject71;
import com.ralnoro.oprisk.server.base.BaseCustomObject72;
import com.ralnoro.oprisk.server.base.BaseCustomObject73;
import com.ralnoro.oprisk.server.base.BaseCustomObject74;
import com.ralnoro.oprisk.server.base.BaseCustomObject75;
import com.ralnoro.oprisk.server.base.BaseCustomObject76;
import com.ralnoro.oprisk.server.base.BaseCustomObject77;
import com.ralnoro.oprisk.server.base.BaseCustomObject78;
import com.ralnoro.oprisk.server.base.BaseCustomObject79;
import com.ralnoro.oprisk.server.base.BaseCustomObject80;
import com.ralnoro.oprisk.server.base.BaseCustomObject81;
import com.ralnoro.oprisk.server.base.BaseCustomObject82;
import com.ralnoro.oprisk.server.base.BaseCustomObject83;
import com.ralnoro.oprisk.server.base.BaseCustomObject84;
import com.ralnoro.oprisk.server.base.BaseCustomObject85;

/**
 * Holds one registered query per custom object type, 53 to 85. Each constant is built while this
 * class is statically initialized, in the order written. QUERY_LIST only gets these entries once
 * this class has been initialized, and then gets them in ascending number order.
 */
public class BusinessObjectQueryRegistry
{
	// A query that adds itself to the shared QUERY_LIST when constructed.
	public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery
	{
		/**
		 * Every construction registers again. Nothing here checks for duplicates, so building a
		 * second query for the same class object leaves two entries in QUERY_LIST.
		 */
		public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject)
		{
			// Runs first, as Java requires, so the class object is already set on the query before
			// it is listed.
			super(classObject);
			
			// Registration happens during the superclass part of construction, before the
			// anonymous subclass body below is initialized. Those subclasses declare no fields, so
			// their overrides already answer correctly here. A field added to one of them would
			// still hold its default value at the moment the query is listed.
			QUERY_LIST.add(this);
		}
	}
	
	/**
	 * Query for custom object 53. The class object, the BusinessObjectFeatureInfo constant and the
	 * id field must all use the same number. A mismatch would pair this query with another type's
	 * feature or sort field.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_53 = new RegisteredBusinessObjectQuery(CustomObject53.object)
	{
		// The feature name comes from the matching BusinessObjectFeatureInfo entry, so this query
		// follows whatever that entry reports.
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_53.getFeatureName();
		}

		// The key is built from the class object's type name rather than fixed text. A type name
		// of "T" gives the key "T.query.header.title". Renaming the type changes the key, so the
		// matching resource entry has to change with it.
		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		// Sorts ascending by the id field of BaseCustomObject53, the base class that matches this
		// type's number.
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject53.Fields.custObj53Id);
		}
	};
	
	/**
	 * Custom object 54, same shape as 53. Class object, feature entry and id field all use 54.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_54 = new RegisteredBusinessObjectQuery(CustomObject54.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_54.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject54.Fields.custObj54Id);
		}
	};
	
	/**
	 * Custom object 55, same shape. Every reference uses 55.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_55 = new RegisteredBusinessObjectQuery(CustomObject55.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_55.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject55.Fields.custObj55Id);
		}
	};
	
	/**
	 * Custom object 56, same shape. Every reference uses 56.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_56 = new RegisteredBusinessObjectQuery(CustomObject56.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_56.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject56.Fields.custObj56Id);
		}
	};
	
	/**
	 * Custom object 57, same shape. Every reference uses 57.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_57 = new RegisteredBusinessObjectQuery(CustomObject57.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_57.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject57.Fields.custObj57Id);
		}
	};
	
	/**
	 * Custom object 58, same shape. Every reference uses 58.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_58 = new RegisteredBusinessObjectQuery(CustomObject58.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_58.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject58.Fields.custObj58Id);
		}
	};
	
	/**
	 * Custom object 59, same shape. Every reference uses 59.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_59 = new RegisteredBusinessObjectQuery(CustomObject59.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_59.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject59.Fields.custObj59Id);
		}
	};
	
	/**
	 * Custom object 60, same shape. Every reference uses 60.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_60 = new RegisteredBusinessObjectQuery(CustomObject60.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_60.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject60.Fields.custObj60Id);
		}
	};
	
	/**
	 * Custom object 61, same shape. Every reference uses 61.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_61 = new RegisteredBusinessObjectQuery(CustomObject61.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_61.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject61.Fields.custObj61Id);
		}
	};
	
	/**
	 * Custom object 62, same shape. Every reference uses 62.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_62 = new RegisteredBusinessObjectQuery(CustomObject62.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_62.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject62.Fields.custObj62Id);
		}
	};
	
	/**
	 * Custom object 63, same shape. Every reference uses 63.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_63 = new RegisteredBusinessObjectQuery(CustomObject63.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_63.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject63.Fields.custObj63Id);
		}
	};
	
	/**
	 * Custom object 64, same shape. Every reference uses 64.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_64 = new RegisteredBusinessObjectQuery(CustomObject64.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_64.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject64.Fields.custObj64Id);
		}
	};
	
	/**
	 * Custom object 65, same shape. Every reference uses 65.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_65 = new RegisteredBusinessObjectQuery(CustomObject65.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_65.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject65.Fields.custObj65Id);
		}
	};
	
	/**
	 * Custom object 66, same shape. Every reference uses 66.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_66 = new RegisteredBusinessObjectQuery(CustomObject66.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_66.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject66.Fields.custObj66Id);
		}
	};
	
	/**
	 * Custom object 67, same shape. Every reference uses 67.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_67 = new RegisteredBusinessObjectQuery(CustomObject67.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_67.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject67.Fields.custObj67Id);
		}
	};
	
	/**
	 * Custom object 68, same shape. Every reference uses 68.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_68 = new RegisteredBusinessObjectQuery(CustomObject68.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_68.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject68.Fields.custObj68Id);
		}
	};
	
	/**
	 * Custom object 69, same shape. Every reference uses 69.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_69 = new RegisteredBusinessObjectQuery(CustomObject69.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_69.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject69.Fields.custObj69Id);
		}
	};
	
	/**
	 * Custom object 70, same shape. Every reference uses 70.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_70 = new RegisteredBusinessObjectQuery(CustomObject70.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_70.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject70.Fields.custObj70Id);
		}
	};
	
	/**
	 * Custom object 71, same shape. Every reference uses 71.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_71 = new RegisteredBusinessObjectQuery(CustomObject71.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_71.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject71.Fields.custObj71Id);
		}
	};
	
	/**
	 * Custom object 72, same shape. Every reference uses 72.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_72 = new RegisteredBusinessObjectQuery(CustomObject72.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_72.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject72.Fields.custObj72Id);
		}
	};
	
	/**
	 * Custom object 73, same shape. Every reference uses 73.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_73 = new RegisteredBusinessObjectQuery(CustomObject73.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_73.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject73.Fields.custObj73Id);
		}
	};
	
	/**
	 * Custom object 74, same shape. Every reference uses 74.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_74 = new RegisteredBusinessObjectQuery(CustomObject74.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_74.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject74.Fields.custObj74Id);
		}
	};
	
	/**
	 * Custom object 75, same shape. Every reference uses 75.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_75 = new RegisteredBusinessObjectQuery(CustomObject75.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_75.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject75.Fields.custObj75Id);
		}
	};
	
	/**
	 * Custom object 76, same shape. Every reference uses 76.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_76 = new RegisteredBusinessObjectQuery(CustomObject76.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_76.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject76.Fields.custObj76Id);
		}
	};
	
	/**
	 * Custom object 77, same shape. Every reference uses 77.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_77 = new RegisteredBusinessObjectQuery(CustomObject77.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_77.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject77.Fields.custObj77Id);
		}
	};
	
	/**
	 * Custom object 78, same shape. Every reference uses 78.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_78 = new RegisteredBusinessObjectQuery(CustomObject78.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_78.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject78.Fields.custObj78Id);
		}
	};
	
	/**
	 * Custom object 79, same shape. Every reference uses 79.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_79 = new RegisteredBusinessObjectQuery(CustomObject79.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_79.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject79.Fields.custObj79Id);
		}
	};
	
	/**
	 * Custom object 80, same shape. Every reference uses 80.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_80 = new RegisteredBusinessObjectQuery(CustomObject80.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_80.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject80.Fields.custObj80Id);
		}
	};
	
	/**
	 * Custom object 81, same shape. Every reference uses 81.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_81 = new RegisteredBusinessObjectQuery(CustomObject81.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_81.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject81.Fields.custObj81Id);
		}
	};
	
	/**
	 * Custom object 82, same shape. Every reference uses 82.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_82 = new RegisteredBusinessObjectQuery(CustomObject82.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_82.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject82.Fields.custObj82Id);
		}
	};
	
	/**
	 * Custom object 83, same shape. Every reference uses 83.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_83 = new RegisteredBusinessObjectQuery(CustomObject83.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_83.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject83.Fields.custObj83Id);
		}
	};
	
	/**
	 * Custom object 84, same shape. Every reference uses 84.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_84 = new RegisteredBusinessObjectQuery(CustomObject84.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_84.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject84.Fields.custObj84Id);
		}
	};
	
	/**
	 * Custom object 85, the last one, so it is registered after all the others. Every reference
	 * uses 85.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_85 = new RegisteredBusinessObjectQuery(CustomObject85.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_85.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject85.Fields.custObj85Id);
		}
	};
	
}

package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseCustomObject185;
import com.ralnoro.oprisk.server.base.BaseCustomObject186;
import com.ralnoro.oprisk.server.base.BaseCustomObject187;
import com.ralnoro.oprisk.server.base.BaseCustomObject188;
import com.ralnoro.oprisk.server.base.BaseCustomObject189;
import com.ralnoro.oprisk.server.base.BaseCustomObject190;
import com.ralnoro.oprisk.server.base.BaseCustomObject191;
import com.ralnoro.oprisk.server.base.BaseCustomObject192;
import com.ralnoro.oprisk.server.base.BaseCustomObject193;
import com.ralnoro.oprisk.server.base.BaseCustomObject194;
import com.ralnoro.oprisk.server.base.BaseCustomObject195;
import com.ralnoro.oprisk.server.base.BaseCustomObject196;
import com.ralnoro.oprisk.server.base.BaseCustomObject197;
import com.ralnoro.oprisk.server.base.BaseCustomObject198;
import com.ralnoro.oprisk.server.base.BaseCustomObject199;
import com.ralnoro.oprisk.server.base.BaseCustomObject200;
import com.ralnoro.oprisk.server.base.BaseCustomObject201;
import com.ralnoro.oprisk.server.base.BaseCustomObject202;
import com.ralnoro.oprisk.server.base.BaseCustomObject203;
import com.ralnoro.oprisk.server.base.BaseCustomObject204;
import com.ralnoro.oprisk.server.base.BaseCustomObject205;
import com.ralnoro.oprisk.server.base.BaseCustomObject206;
import com.ralnoro.oprisk.server.base.BaseCustomObject207;
import com.ralnoro.oprisk.server.base.BaseCustomObject208;
import com.ralnoro.oprisk.server.base.BaseCustomObject209;
import com.ralnoro.oprisk.server.base.BaseCustomObject210;
import com.ralnoro.oprisk.server.base.BaseCustomObject211;
import com.ralnoro.oprisk.server.base.BaseCustomObject212;
import com.ralnoro.oprisk.server.base.BaseCustomObject213;
import com.ralnoro.oprisk.server.base.BaseCustomObject214;
import com.ralnoro.oprisk.server.base.BaseCustomObject215;
import com.ralnoro.oprisk.server.base.BaseCustomObject216;
import com.ralnoro.oprisk.server.base.BaseCustomObject217;

/**
 * Holds one query per custom object type, numbered 185 through 217, as public static constants.
 * Each constant is an anonymous subclass of RegisteredBusinessObjectQuery, so building it also
 * appends it to QUERY_LIST. The list therefore fills in declaration order while this class
 * initializes. The first use of any constant, or of QUERY_LIST itself, initializes the class and
 * builds every constant at once.
 */
public class BusinessObjectQueryRegistry
{
  /**
   * Query that adds itself to the shared query list when created.
   */
  public static class RegisteredBusinessObjectQuery
    extends BusinessObjectQuery
  {

    /**
     * Registration is part of construction, so every instance joins QUERY_LIST, including one
     * built outside these static fields. Each construction calls add exactly once, and nothing
     * here skips an instance that is already listed.
     */
    public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject)
    {
      // Java requires the superclass constructor first. That also ensures the class object is
      // handed to the base query before the instance is shared through the list.
      super(classObject);

      // QUERY_LIST must already hold a list when the first constant below is built. Static fields
      // initialize in textual order, so a declaration placed after these constants would still be
      // null here. Class initialization would then fail with an ExceptionInInitializerError. This
      // line also shares this before the anonymous subclass body has run its own field
      // initializers. The overrides below hold no fields, so they already work when listed. A
      // subclass that adds fields would expose them unset to anyone reading the list.
      BusinessObjectQueryRegistry.QUERY_LIST.add(this);
    }

  }

  
  // custom objects
  public static final BusinessObjectQuery CUSTOM_OBJECT_185 = new RegisteredBusinessObjectQuery(CustomObject185.object)
  {
    // The three numbers in each constant must agree: the class object, the feature entry and the
    // id field. If they differ, the query reports another type's feature name or sorts on another
    // type's id field.
    @Override
    public String getFeature()
    {
      // Reads the name from the feature entry with the same number as this constant.
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_185.getFeatureName();
    }

    // The body is identical in every constant because the key comes from the class object rather
    // than a fixed string.
    @Override
    public String getTitleKey()
    {
      // The key is derived from the type name of the class object passed to the constructor. For
      // example, a type name of "Foo" gives "Foo.query.header.title".
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			// When no other order is given, results are sorted ascending on this type's own id
			// field, so they come back in increasing id order.
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				// The Fields constant must belong to the same numbered base class as the class
				// object above. Otherwise the sort names a field from another type.
				return OrderBy.createAscending (BaseCustomObject185.Fields.custObj185Id);
			}

  };
  /**
   * This has the same shape as CUSTOM_OBJECT_185, and only the number differs. The class object,
   * feature entry, title key source and id field all refer to 186.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_186 = new RegisteredBusinessObjectQuery(CustomObject186.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_186.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject186.Fields.custObj186Id);
			}

  };
  /**
   * Each constant from here through CUSTOM_OBJECT_217 repeats the same shape with its own number.
   * It joins QUERY_LIST in the position it is declared.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_187 = new RegisteredBusinessObjectQuery(CustomObject187.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_187.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject187.Fields.custObj187Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_188 = new RegisteredBusinessObjectQuery(CustomObject188.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_188.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject188.Fields.custObj188Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_189 = new RegisteredBusinessObjectQuery(CustomObject189.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_189.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject189.Fields.custObj189Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_190 = new RegisteredBusinessObjectQuery(CustomObject190.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_190.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject190.Fields.custObj190Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_191 = new RegisteredBusinessObjectQuery(CustomObject191.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_191.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject191.Fields.custObj191Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_192 = new RegisteredBusinessObjectQuery(CustomObject192.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_192.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject192.Fields.custObj192Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_193 = new RegisteredBusinessObjectQuery(CustomObject193.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_193.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject193.Fields.custObj193Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_194 = new RegisteredBusinessObjectQuery(CustomObject194.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_194.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject194.Fields.custObj194Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_195 = new RegisteredBusinessObjectQuery(CustomObject195.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_195.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject195.Fields.custObj195Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_196 = new RegisteredBusinessObjectQuery(CustomObject196.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_196.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject196.Fields.custObj196Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_197 = new RegisteredBusinessObjectQuery(CustomObject197.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_197.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject197.Fields.custObj197Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_198 = new RegisteredBusinessObjectQuery(CustomObject198.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_198.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject198.Fields.custObj198Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_199 = new RegisteredBusinessObjectQuery(CustomObject199.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_199.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject199.Fields.custObj199Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_200 = new RegisteredBusinessObjectQuery(CustomObject200.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_200.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject200.Fields.custObj200Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_201 = new RegisteredBusinessObjectQuery(CustomObject201.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_201.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject201.Fields.custObj201Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_202 = new RegisteredBusinessObjectQuery(CustomObject202.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_202.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject202.Fields.custObj202Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_203 = new RegisteredBusinessObjectQuery(CustomObject203.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_203.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject203.Fields.custObj203Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_204 = new RegisteredBusinessObjectQuery(CustomObject204.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_204.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject204.Fields.custObj204Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_205 = new RegisteredBusinessObjectQuery(CustomObject205.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_205.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject205.Fields.custObj205Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_206 = new RegisteredBusinessObjectQuery(CustomObject206.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_206.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject206.Fields.custObj206Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_207 = new RegisteredBusinessObjectQuery(CustomObject207.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_207.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject207.Fields.custObj207Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_208 = new RegisteredBusinessObjectQuery(CustomObject208.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_208.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject208.Fields.custObj208Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_209 = new RegisteredBusinessObjectQuery(CustomObject209.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_209.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject209.Fields.custObj209Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_210 = new RegisteredBusinessObjectQuery(CustomObject210.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_210.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject210.Fields.custObj210Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_211 = new RegisteredBusinessObjectQuery(CustomObject211.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_211.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject211.Fields.custObj211Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_212 = new RegisteredBusinessObjectQuery(CustomObject212.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_212.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject212.Fields.custObj212Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_213 = new RegisteredBusinessObjectQuery(CustomObject213.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_213.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject213.Fields.custObj213Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_214 = new RegisteredBusinessObjectQuery(CustomObject214.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_214.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject214.Fields.custObj214Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_215 = new RegisteredBusinessObjectQuery(CustomObject215.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_215.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject215.Fields.custObj215Id);
			}

  };
  public static final BusinessObjectQuery CUSTOM_OBJECT_216 = new RegisteredBusinessObjectQuery(CustomObject216.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_216.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject216.Fields.custObj216Id);
			}

  };
  /**
   * Another type would follow this shape and need an import of its numbered base class for the id
   * field. Declaring it in this class is enough to put it on QUERY_LIST, because registration
   * happens in the constructor.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_217 = new RegisteredBusinessObjectQuery(CustomObject217.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_217.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				// This is the last constant, so it is appended to QUERY_LIST after all the others
				// during class initialization.
				return OrderBy.createAscending (BaseCustomObject217.Fields.custObj217Id);
			}

  };


}

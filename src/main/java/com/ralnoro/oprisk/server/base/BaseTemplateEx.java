/*
 * Declares the in-memory contract for a template business object: boxed, nullable getters and
 * setters over a fixed set of stored properties, dirty tracking, and save and delete through a
 * PersistenceSession. The nested Fields class describes most stored properties once each as a
 * BusinessObjectField, pairing a property name with a Java type, a size, a ParsingUtils getter and
 * an upper-case storage name. Class-level work such as create, fetch and query goes through the
 * shared object constant, and ALL is a ready-made TemplateExQuery that carries no constraints.
 * TemplateExHook narrows framework save hooks to TemplateEx, and Ls and It give typed list and
 * iterator contracts.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.behavior.TemplateExImpl;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * This interface wraps the transient form of a template business object.
 */
public interface BaseTemplateEx extends  
			BusinessObject
			, com.ralnoro.oprisk.server.AreaMappedBusinessObject
    {


	/**
	 * Interface fields are implicitly public, static and final, so this is a single
	 * ClassObjectImpl instance, created when BaseTemplateEx is initialized and shared by every
	 * caller. It is the entry point for operations that need no existing template, such as create,
	 * fetch, fetchByExternalReference and query.
	 */
	public TemplateEx.ClassObject object = new TemplateExImpl.ClassObjectImpl();
	
	/**
	 * A shared query over templates, built from a query variable named "t_h_i_s" and an empty
	 * ArrayList of QueryConstraint. Because the constraint list starts empty, the query carries no
	 * conditions of its own. It has the TemplateExQuery type that ClassObject.query accepts.
	 */
	public static final TemplateExQuery ALL = new TemplateExQuery( 
			new TemplateExQueryVariable( "t_h_i_s" ),
			new java.util.ArrayList<QueryConstraint>()
		);

	/**
	 * Converts this object into its TemplateExForm counterpart. Unlike most reads here, it has
	 * only a form that takes a PersistenceSession.
	 */
	public TemplateExForm asForm( PersistenceSession dbs );
	
	/**
	 * Redeclared so that implementations must supply it. By the Object contract, two templates
	 * that are equal under equals must also return the same hashCode, or hash-based collections
	 * will fail to find them.
	 */
	public boolean equals( Object theOther );
	
	public int hashCode();
	
	/**
	 * Returns Object, so callers must cast the result back to the template type they need.
	 */
	public Object clone();
	
	/**
	 * The source is typed as the base interface rather than TemplateEx, so any BaseTemplateEx
	 * implementation can supply the data to copy.
	 */
	public void copyData( BaseTemplateEx source );
	
	/**
	 * A static holder with one BusinessObjectField per described property, each built while this
	 * class initializes. Every field passes me as its owning class. The fields differ only in
	 * property name, Java type, size, getter and upper-case storage name.
	 */
	public static class Fields
		{
			/**
			 * Resolves a class by its fully qualified name through the class loader that loaded
			 * Fields. It is called from a static field initializer, so a ClassNotFoundException is
			 * rethrown as ExceptionInInitializerError. That makes Fields itself fail to
			 * initialize, and later uses of Fields then get NoClassDefFoundError from the JVM.
			 */
			private static Class getClassWithoutInitializing( String qualClassName )
				{
					try
						{
							// The false argument loads the class without running its static
							// initializers. Resolving BaseTemplateEx this way therefore does not
							// construct object or ALL as a side effect.
							return Class.forName( qualClassName, false, Fields.class.getClassLoader() );
						}
					catch( ClassNotFoundException ex )
						{
							throw new ExceptionInInitializerError( ex );
						}
				}
				
			/**
			 * Prefixes this package, so "BaseTemplateEx" resolves to
			 * "com.ralnoro.oprisk.server.base.BaseTemplateEx". A name that is already qualified would
			 * be prefixed a second time.
			 */
			private static Class getClassInThisPackageWithoutInitializing( String className )
				{
					return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." +className ); 
				}
			
			/**
			 * The owner class handed to every field below. It must stay above them: Java rejects a
			 * read of a static field by its simple name inside an initializer that appears before
			 * the field's declaration, so moving it lower would not compile.
			 */
			private static final Class me =  getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseTemplateEx" );
			
			/**
			 * The constructor arguments always come in this order: property name, owner class,
			 * Java value type, numeric size, the ParsingUtils getter matching that type, then
			 * one-element arrays of property names and upper-case storage names. Here a String of
			 * size 3 maps sourceSystemCd to SOURCE_SYSTEM_CD. ClassObject's
			 * fetchByExternalReference methods take a sourceSystemCd String together with an
			 * externalId.
			 */
			public static final BusinessObjectField sourceSystemCd 
				= 
				new BusinessObjectField( "sourceSystemCd", me, String.class, 3, 		ParsingUtils.theStringGetter, 	
                                				new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } 
                                	);
			
			/**
			 * A String with size 32. Its setter, setTemplateId, declares FieldOverflowException,
			 * as every String setter in this interface does and no non-String setter does.
			 */
			public static final BusinessObjectField templateId 
				= 
				new BusinessObjectField( "templateId", me, String.class, 32, ParsingUtils.theStringGetter, 	
                            		new String[] { "templateId" }, new String[] { "TEMPLATE_ID" } 
                            	);
			
			/**
			 * Sized 4000, the largest size in Fields. descTxt and the six auxStr fields use the
			 * same size.
			 */
			public static final BusinessObjectField nameTxt 
							= 
							new BusinessObjectField( "nameTxt", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "nameTxt" }, new String[] { "NAME_TXT" } 
			                                	);
			
			
			/**
			 * Same shape as nameTxt: a String of size 4000, read with theStringGetter and stored
			 * as DESC_TXT.
			 */
			public static final BusinessObjectField descTxt 
							= 
							new BusinessObjectField( "descTxt", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "descTxt" }, new String[] { "DESC_TXT" } 
			                                	);
			
			/**
			 * The only Long field. Like every non-String field it passes 0 as its size, and it is
			 * read with theLongGetter. Its setter declares no FieldOverflowException.
			 */
			public static final BusinessObjectField qnrTempltRk 
				= 
				new BusinessObjectField( "qnrTempltRk", me, Long.class, 0, 		ParsingUtils.theLongGetter, 	
                                				new String[] { "qnrTempltRk" }, new String[] { "QNR_TEMPLT_RK" } 
                                	);
			
			/**
			 * A Boolean read with theBooleanGetter and size 0. The six auxFlg fields further down
			 * repeat this shape under AUX_FLG1 to AUX_FLG6.
			 */
			public static final BusinessObjectField activeFlg
				=
				new BusinessObjectField( "activeFlg", me, Boolean.class, 0, 		ParsingUtils.theBooleanGetter, 	
                                 				new String[] { "activeFlg" }, new String[] { "ACTIVE_FLG" } 
                                 	);		
			
			/**
			 * The first of six Double fields, auxNum1 to auxNum6, which are identical except for
			 * the digit in both names; for example, auxNum2 maps to AUX_NUM2. Each one has a
			 * matching IsNull check, a plain getter, a session getter and a setter declared below.
			 */
			public static final BusinessObjectField auxNum1
							=
							new BusinessObjectField( "auxNum1", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxNum1" }, new String[] { "AUX_NUM1" } 
			                                 	);
			public static final BusinessObjectField auxNum2
							=
							new BusinessObjectField( "auxNum2", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxNum2" }, new String[] { "AUX_NUM2" } 
			                                 	);
			public static final BusinessObjectField auxNum3
							=
							new BusinessObjectField( "auxNum3", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxNum3" }, new String[] { "AUX_NUM3" } 
			                                 	);
			public static final BusinessObjectField auxNum4
							=
							new BusinessObjectField( "auxNum4", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxNum4" }, new String[] { "AUX_NUM4" } 
			                                 	);
			
			public static final BusinessObjectField auxNum5
							=
							new BusinessObjectField( "auxNum5", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxNum5" }, new String[] { "AUX_NUM5" } 
			                                 	);
			
			
			public static final BusinessObjectField auxNum6
				=
				new BusinessObjectField( "auxNum6", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
                                 				new String[] { "auxNum6" }, new String[] { "AUX_NUM6" } 
                                 	);				
			
			/**
			 * The first of six String fields, AUX_STR1 to AUX_STR6, each sized 4000 and read with
			 * theStringGetter. Their setters declare FieldOverflowException.
			 */
			public static final BusinessObjectField auxStr1
						=
						new BusinessObjectField( "auxStr1", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxStr1" }, new String[] { "AUX_STR1" } 
		                                 	);
		
			public static final BusinessObjectField auxStr2
						=
						new BusinessObjectField( "auxStr2", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxStr2" }, new String[] { "AUX_STR2" } 
		                                 	);
		
			public static final BusinessObjectField auxStr3
						=
						new BusinessObjectField( "auxStr3", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxStr3" }, new String[] { "AUX_STR3" } 
		                                 	);
		
			public static final BusinessObjectField auxStr4
						=
						new BusinessObjectField( "auxStr4", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxStr4" }, new String[] { "AUX_STR4" } 
		                                 	);
		
			public static final BusinessObjectField auxStr5
						=
						new BusinessObjectField( "auxStr5", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxStr5" }, new String[] { "AUX_STR5" } 
		                                 	);
		
			public static final BusinessObjectField auxStr6
						=
						new BusinessObjectField( "auxStr6", me, String.class, 4000, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxStr6" }, new String[] { "AUX_STR6" } 
		                                 	);
		
			/**
			 * The first of six java.util.Date fields, AUX_DATE1 to AUX_DATE6, read with
			 * theDateGetter. Each passes size 0, like every non-String field.
			 */
			public static final BusinessObjectField auxDate1 
						= 
						new BusinessObjectField( "auxDate1", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
		                                 				new String[] { "auxDate1" }, new String[] { "AUX_DATE1" } 
		                                 	);
			public static final BusinessObjectField auxDate2 
						= 
						new BusinessObjectField( "auxDate2", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
		                                 				new String[] { "auxDate2" }, new String[] { "AUX_DATE2" } 
		                                 	);
			public static final BusinessObjectField auxDate3 
						= 
						new BusinessObjectField( "auxDate3", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
		                                 				new String[] { "auxDate3" }, new String[] { "AUX_DATE3" } 
		                                 	);
			public static final BusinessObjectField auxDate4 
						= 
						new BusinessObjectField( "auxDate4", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
		                                 				new String[] { "auxDate4" }, new String[] { "AUX_DATE4" } 
		                                 	);
			public static final BusinessObjectField auxDate5 
						= 
						new BusinessObjectField( "auxDate5", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
		                                 				new String[] { "auxDate5" }, new String[] { "AUX_DATE5" } 
		                                 	);
			public static final BusinessObjectField auxDate6 
						= 
						new BusinessObjectField( "auxDate6", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
		                                 				new String[] { "auxDate6" }, new String[] { "AUX_DATE6" } 
		                                 	);
			
			
			/**
			 * A second block of six Date fields, stored as AUX_CURR_DT1 to AUX_CURR_DT6. They use
			 * the same Date type, size 0 and theDateGetter as the auxDate block, and differ from
			 * it only in their names.
			 */
			public static final BusinessObjectField auxCurrDt1 
				= 
				new BusinessObjectField( "auxCurrDt1", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
                                				new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" } 
                                	);
			
			
			public static final BusinessObjectField auxCurrDt2 
							= 
							new BusinessObjectField( "auxCurrDt2", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
			                                				new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" } 
			                                	);
			public static final BusinessObjectField auxCurrDt3 
							= 
							new BusinessObjectField( "auxCurrDt3", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
			                                				new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" } 
			                                	);
			public static final BusinessObjectField auxCurrDt4 
							= 
							new BusinessObjectField( "auxCurrDt4", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
			                                				new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" } 
			                                	);
			public static final BusinessObjectField auxCurrDt5 
							= 
							new BusinessObjectField( "auxCurrDt5", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
			                                				new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" } 
			                                	);
			public static final BusinessObjectField auxCurrDt6 
							= 
							new BusinessObjectField( "auxCurrDt6", me,Date.class, 0, 		ParsingUtils.theDateGetter, 	
			                                				new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" } 
			                                	);
			
			/**
			 * The first of six String fields with size 3, the same size as sourceSystemCd, stored
			 * as AUX_CURR_CD1 to AUX_CURR_CD6. Their setters declare FieldOverflowException.
			 */
			public static final BusinessObjectField auxCurrCd1 
			= 
			new BusinessObjectField( "auxCurrCd1", me,String.class, 3, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" } 
			                                	);
			public static final BusinessObjectField auxCurrCd2 
			= 
			new BusinessObjectField( "auxCurrCd2", me,String.class, 3, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" } 
			                                	);
			
			public static final BusinessObjectField auxCurrCd3 
			= 
			new BusinessObjectField( "auxCurrCd3", me,String.class, 3, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" } 
			                                	);
			
			public static final BusinessObjectField auxCurrCd4 
			= 
			new BusinessObjectField( "auxCurrCd4", me,String.class, 3, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" } 
			                                	);
			
			public static final BusinessObjectField auxCurrCd5 
			= 
			new BusinessObjectField( "auxCurrCd5", me,String.class, 3, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" } 
			                                	);
			
			public static final BusinessObjectField auxCurrCd6 
			= 
			new BusinessObjectField( "auxCurrCd6", me,String.class, 3, 		ParsingUtils.theStringGetter, 	
			                                				new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" } 
			                                	);
			
			
			/**
			 * The first of six Double fields, AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6, read with
			 * theDoubleGetter and size 0. They have the same shape as the auxNum and auxCurrAmt
			 * blocks.
			 */
			public static final BusinessObjectField auxCurrBaseAmt1
				=
				new BusinessObjectField( "auxCurrBaseAmt1", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
                                 				new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" } 
                                 	);		
			public static final BusinessObjectField auxCurrBaseAmt2
				=
				new BusinessObjectField( "auxCurrBaseAmt2", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
                                 				new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" } 
                                 	);		
			public static final BusinessObjectField auxCurrBaseAmt3
				=
				new BusinessObjectField( "auxCurrBaseAmt3", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
                                 				new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" } 
                                 	);		
			public static final BusinessObjectField auxCurrBaseAmt4
				=
				new BusinessObjectField( "auxCurrBaseAmt4", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
                                 				new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" } 
                                 	);		
			public static final BusinessObjectField auxCurrBaseAmt5
				=
				new BusinessObjectField( "auxCurrBaseAmt5", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
                                 				new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" } 
                                 	);		
			public static final BusinessObjectField auxCurrBaseAmt6
				=
				new BusinessObjectField( "auxCurrBaseAmt6", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
                                 				new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" } 
                                 	);		
			
			
			
			/**
			 * Six more Double fields, AUX_CURR_AMT1 to AUX_CURR_AMT6. Each numbered auxCurrAmt has
			 * an auxCurrCd, an auxCurrDt and an auxCurrBaseAmt with the same digit.
			 */
			public static final BusinessObjectField auxCurrAmt1
							=
							new BusinessObjectField( "auxCurrAmt1", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" } 
			                                 	);		
			public static final BusinessObjectField auxCurrAmt2
							=
							new BusinessObjectField( "auxCurrAmt2", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" } 
			                                 	);		
			public static final BusinessObjectField auxCurrAmt3
							=
							new BusinessObjectField( "auxCurrAmt3", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" } 
			                                 	);		
			public static final BusinessObjectField auxCurrAmt4
							=
							new BusinessObjectField( "auxCurrAmt4", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" } 
			                                 	);		
			public static final BusinessObjectField auxCurrAmt5
							=
							new BusinessObjectField( "auxCurrAmt5", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" } 
			                                 	);		
			public static final BusinessObjectField auxCurrAmt6
							=
							new BusinessObjectField( "auxCurrAmt6", me, Double.class, 0, 		ParsingUtils.theDoubleGetter, 	
			                                 				new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" } 
			                                 	);		
			/**
			 * The first of six String fields with size 32, the same size as templateId, stored as
			 * AUX_OPTION_CD1 to AUX_OPTION_CD6.
			 */
			public static final BusinessObjectField auxOptionCd1=
				
				new BusinessObjectField( "auxOptionCd1", me,String.class, 32, 		ParsingUtils.theStringGetter, 	
                                				new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" } 
                                	);
				
			public static final BusinessObjectField auxOptionCd2
				=
				new BusinessObjectField( "auxOptionCd2", me,String.class, 32, 		ParsingUtils.theStringGetter, 	
                                 				new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" } 
                                 	);
			
			public static final BusinessObjectField auxOptionCd3
						=
						new BusinessObjectField( "auxOptionCd3", me,String.class, 32, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" } 
		                                 	);
			public static final BusinessObjectField auxOptionCd4
						=
						new BusinessObjectField( "auxOptionCd4", me,String.class, 32, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" } 
		                                 	);
			public static final BusinessObjectField auxOptionCd5
						=
						new BusinessObjectField( "auxOptionCd5", me,String.class, 32, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" } 
		                                 	);
			public static final BusinessObjectField auxOptionCd6
						=
						new BusinessObjectField( "auxOptionCd6", me,String.class, 32, 		ParsingUtils.theStringGetter, 	
		                                 				new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" } 
		                                 	);
			
			/**
			 * The first of six Boolean fields read with theBooleanGetter. They share the shape of
			 * activeFlg.
			 */
			public static final BusinessObjectField auxFlg1
				=
				new BusinessObjectField( "auxFlg1", me, Boolean.class, 0, 		ParsingUtils.theBooleanGetter, 	
                                 				new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" } 
                                 	);		
			
			public static final BusinessObjectField auxFlg2
							=
							new BusinessObjectField( "auxFlg2", me, Boolean.class, 0, 		ParsingUtils.theBooleanGetter, 	
			                                 				new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" } 
			                                 	);		
			
			public static final BusinessObjectField auxFlg3
							=
							new BusinessObjectField( "auxFlg3", me, Boolean.class, 0, 		ParsingUtils.theBooleanGetter, 	
			                                 				new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" } 
			                                 	);		
			public static final BusinessObjectField auxFlg4
							=
							new BusinessObjectField( "auxFlg4", me, Boolean.class, 0, 		ParsingUtils.theBooleanGetter, 	
			                                 				new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" } 
			                                 	);		
			public static final BusinessObjectField auxFlg5
							=
							new BusinessObjectField( "auxFlg5", me, Boolean.class, 0, 		ParsingUtils.theBooleanGetter, 	
			                                 				new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" } 
			                                 	);		
			public static final BusinessObjectField auxFlg6
							=
							new BusinessObjectField( "auxFlg6", me, Boolean.class, 0, 		ParsingUtils.theBooleanGetter, 	
			                                 				new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" } 
			                                 	);		
				}

	
	
	
	/**
	 * Returns a TemplateEx.ClassObject, the same declared type as the object constant. This lets
	 * code holding an instance reach the class-level operations.
	 */
	public TemplateEx.ClassObject getClassObject();
	
	/**
	 * Declared both here and on ClassObject, so the tag can be read from an instance or from the
	 * class object.
	 */
	public String getPointerTag();
	
	public java.util.List<Expression> getKeyValues(  boolean forceAll  );
	
	/**
	 * The typed handle for this object. ClassObject's fetch and fetchIfExists overloads accept
	 * this same TemplateExHandle type.
	 */
	public TemplateExHandle getHandle();
	
	/**
	 * This provides a command string which identifies the object.
	 */
	public String getHandleString();
	


	/**************************************************************************************
	 * SAVE OR DELETE
	 **************************************************************************************/

	/**
	 * Save the object.
	 */
	public void save( String saveMode, PersistenceSession dbs ) throws OpRiskException;

	/**
	 * Return an indication as to whether the object is dirty and has changed.
	 */
	public boolean isDirty();

	/**
	 * Return the dirty fields.
	 */
	public List getDirtyFields();

   /** Return a list of dirty fields and the fields of dirty child-objects. */
    public List getDirtyFieldsIncludingChildren();
   
	/**
     * Removes the object.
	 */
	public void delete( String saveMode, PersistenceSession dbs ) throws OpRiskException;



	/**************************************************************************************
	 * GETTERS
	 **************************************************************************************/

	public Boolean getSourceSystemCdIsNull();
	

	/**
	 * Each stored property is exposed as a trio: an IsNull check returning a boxed Boolean, a
	 * plain getter, and an overload that takes a PersistenceSession. The trio repeats for every
	 * property, from sourceSystemCd down to auxFlg6.
	 */
	public String getSourceSystemCd();
 	/**
 	 * The same property, read with a PersistenceSession supplied. Save, delete and every
 	 * ClassObject lookup also take a PersistenceSession.
 	 */
 	public String getSourceSystemCd(PersistenceSession dbs);

	

	public Boolean getTemplateIdIsNull();
	 
	public String getTemplateId();
	
	public String getTemplateId( PersistenceSession dbs  );
	
	

	/**
	 * externalId has a full getter trio and setExternalId, but no entry in Fields. The two
	 * fetchByExternalReference methods on ClassObject take it paired with a sourceSystemCd.
	 */
	public Boolean getExternalIdIsNull();
	
	public String getExternalId();
	
	public String getExternalId(PersistenceSession dbs);
	/*
	 * Name Text
	 */
	public Boolean getNameTxtIsNull();
	 
	public String getNameTxt();
	
	public String getNameTxt( PersistenceSession dbs  );
	
	
	
	
	/**
	 * getName sits beside getNameTxt. Both return String and each has its own IsNull check and
	 * setter, but only nameTxt is described in Fields.
	 */
	public Boolean getNameIsNull();
	 
	public String getName();

	public String getName(PersistenceSession dbs);

	/*
	 * Desc Text
	 */
	public Boolean getDescTxtIsNull();
	 
	public String getDescTxt();
	
	public String getDescTxt( PersistenceSession dbs  );
	
	/**
	 * The description trio sits beside the descTxt trio in the same way. Only descTxt has a Fields
	 * entry.
	 */
	public Boolean getDescriptionIsNull();
	 
	public String getDescription();
	
	public String getDescription( PersistenceSession dbs  );
	
	/*
	 * RK
	 */
	
	public Boolean getQnrTempltRkIsNull();
	 
	/**
	 * Returns Long, matching the Long type given for qnrTempltRk in Fields.
	 */
	public Long getQnrTempltRk();

	public Long getQnrTempltRk(PersistenceSession dbs);
	
	/*
	 * Active Flag
	 */
	public Boolean getActiveFlgIsNull();
	 
	/**
	 * Returns a boxed Boolean. If it returns null, code such as if (t.getActiveFlg()) throws
	 * NullPointerException on unboxing, so check getActiveFlgIsNull first when null is possible.
	 */
	public Boolean getActiveFlg();
	 
	public Boolean getActiveFlg(PersistenceSession dbs);				
	

	public Boolean getAuxNum1IsNull();
		 
		/**
		 * Returns a boxed Double. Unboxing a null result into a primitive double throws
		 * NullPointerException, so callers doing arithmetic should check getAuxNum1IsNull first.
		 */
		public Double getAuxNum1();

		public Double getAuxNum1(PersistenceSession dbs);
		
		public Boolean getAuxNum2IsNull();
		 
		public Double getAuxNum2();

		public Double getAuxNum2(PersistenceSession dbs);
		
		public Boolean getAuxNum3IsNull();
		 
		public Double getAuxNum3();

		public Double getAuxNum3(PersistenceSession dbs);
		
		public Boolean getAuxNum4IsNull();
		 
		public Double getAuxNum4();

		public Double getAuxNum4(PersistenceSession dbs);
		
		public Boolean getAuxNum5IsNull();
		 
		public Double getAuxNum5();

		public Double getAuxNum5(PersistenceSession dbs);
		
		public Boolean getAuxNum6IsNull();
		 
		public Double getAuxNum6();

		public Double getAuxNum6(PersistenceSession dbs);
		
		/*
		 * Strings
		 */
		public Boolean getAuxStr1IsNull();
		 
		/**
		 * Returns the String that Fields sizes at 4000 and stores as AUX_STR1.
		 */
		public String getAuxStr1();

		public String getAuxStr1(PersistenceSession dbs);
		
		
		public Boolean getAuxStr2IsNull();
		 
		public String getAuxStr2();

		public String getAuxStr2(PersistenceSession dbs);
		
		

		public Boolean getAuxStr3IsNull();
		 
		public String getAuxStr3();

		public String getAuxStr3(PersistenceSession dbs);
		
		
		public Boolean getAuxStr4IsNull();
	 
		public String getAuxStr4();

		public String getAuxStr4(PersistenceSession dbs);
		
		
		public Boolean getAuxStr5IsNull();
	 
		public String getAuxStr5();

		public String getAuxStr5(PersistenceSession dbs);
		
		

		public Boolean getAuxStr6IsNull();
	 
		public String getAuxStr6();

		public String getAuxStr6(PersistenceSession dbs);
		
		
		/*
		 * Dates
		 */
		public Boolean getAuxDate1IsNull();
	 
		/**
		 * Returns a java.util.Date, matching the Date type and theDateGetter given for auxDate1 in
		 * Fields.
		 */
		public Date getAuxDate1();

		public Date getAuxDate1(PersistenceSession dbs);
		
		public Boolean getAuxDate2IsNull();
	 
		public Date getAuxDate2();

		public Date getAuxDate2(PersistenceSession dbs);
		
		public Boolean getAuxDate3IsNull();
	 
		public Date getAuxDate3();

		public Date getAuxDate3(PersistenceSession dbs);
		
		public Boolean getAuxDate4IsNull();
	 
		public Date getAuxDate4();

		public Date getAuxDate4(PersistenceSession dbs);
		
		
		public Boolean getAuxDate5IsNull();
	 
		public Date getAuxDate5();

		public Date getAuxDate5(PersistenceSession dbs);
		
		public Boolean getAuxDate6IsNull();
	 
		public Date getAuxDate6();

		public Date getAuxDate6(PersistenceSession dbs);
		
		/* 
		 *  Currency date fields
		 */
		
		public Boolean getAuxCurrDt1IsNull();
	 
		/**
		 * Typed as Date, like the auxDate getters, matching the auxCurrDt fields in Fields.
		 */
		public Date getAuxCurrDt1();

		public Date getAuxCurrDt1(PersistenceSession dbs);

		
		public Boolean getAuxCurrDt2IsNull();
	 
		public Date getAuxCurrDt2();

		public Date getAuxCurrDt2(PersistenceSession dbs);
		
		public Boolean getAuxCurrDt3IsNull();
	 
		public Date getAuxCurrDt3();

		public Date getAuxCurrDt3(PersistenceSession dbs);
		
		
		public Boolean getAuxCurrDt4IsNull();
	 
		public Date getAuxCurrDt4();

		public Date getAuxCurrDt4(PersistenceSession dbs);
		
		public Boolean getAuxCurrDt5IsNull();
	 
		public Date getAuxCurrDt5();

		public Date getAuxCurrDt5(PersistenceSession dbs);
		
		public Boolean getAuxCurrDt6IsNull();
	 
		public Date getAuxCurrDt6();

		public Date getAuxCurrDt6(PersistenceSession dbs);
		
		/*
		 * Currency codes
		 */
		public Boolean getAuxCurrCd1IsNull();
	 
		/**
		 * Returns the String that Fields sizes at 3, the same size as sourceSystemCd.
		 */
		public String getAuxCurrCd1();

		public String getAuxCurrCd1(PersistenceSession dbs);
		
		public Boolean getAuxCurrCd2IsNull();
	 
		public String getAuxCurrCd2();

		public String getAuxCurrCd2(PersistenceSession dbs);
		
		
		public Boolean getAuxCurrCd3IsNull();
	 
		public String getAuxCurrCd3();

		public String getAuxCurrCd3(PersistenceSession dbs);
		
		public Boolean getAuxCurrCd4IsNull();
	 
		public String getAuxCurrCd4();

		public String getAuxCurrCd4(PersistenceSession dbs);
		
		
		public Boolean getAuxCurrCd5IsNull();
	 
		public String getAuxCurrCd5();

		public String getAuxCurrCd5(PersistenceSession dbs);
		
		public Boolean getAuxCurrCd6IsNull();
		 
		public String getAuxCurrCd6();

		public String getAuxCurrCd6(PersistenceSession dbs);
		
		
		
		/*
		 *  Doubles for currency: base
		 */
		public Boolean getAuxCurrBaseAmt1IsNull();
			 
			/**
			 * A boxed Double, matching Fields.auxCurrBaseAmt1. The same unboxing caution applies
			 * as for auxNum.
			 */
			public Double getAuxCurrBaseAmt1();

			public Double getAuxCurrBaseAmt1(PersistenceSession dbs);
			
			
			public Boolean getAuxCurrBaseAmt2IsNull();
		 
			public Double getAuxCurrBaseAmt2();

			public Double getAuxCurrBaseAmt2(PersistenceSession dbs);
			
			
			public Boolean getAuxCurrBaseAmt3IsNull();
			 
			public Double getAuxCurrBaseAmt3();

			public Double getAuxCurrBaseAmt3(PersistenceSession dbs);
			
			public Boolean getAuxCurrBaseAmt4IsNull();
		 
			public Double getAuxCurrBaseAmt4();

			public Double getAuxCurrBaseAmt4(PersistenceSession dbs);
			
			
			public Boolean getAuxCurrBaseAmt5IsNull();
			 
			public Double getAuxCurrBaseAmt5();

			public Double getAuxCurrBaseAmt5(PersistenceSession dbs);
			
			public Boolean getAuxCurrBaseAmt6IsNull();
			 
			public Double getAuxCurrBaseAmt6();

			public Double getAuxCurrBaseAmt6(PersistenceSession dbs);
		
		
		/*
		 * Currency amounts
		 */
		public Boolean getAuxCurrAmt1IsNull();
	 
		/**
		 * A boxed Double, matching Fields.auxCurrAmt1, which stores as AUX_CURR_AMT1.
		 */
		public Double getAuxCurrAmt1();

		public Double getAuxCurrAmt1(PersistenceSession dbs);
		
		public Boolean getAuxCurrAmt2IsNull();
		 
		public Double getAuxCurrAmt2();

		public Double getAuxCurrAmt2(PersistenceSession dbs);
		
		
		public Boolean getAuxCurrAmt3IsNull();
		 
		public Double getAuxCurrAmt3();

		public Double getAuxCurrAmt3(PersistenceSession dbs);
		
		public Boolean getAuxCurrAmt4IsNull();
	 
		public Double getAuxCurrAmt4();

		public Double getAuxCurrAmt4(PersistenceSession dbs);
		
		
		public Boolean getAuxCurrAmt5IsNull();
		 
		public Double getAuxCurrAmt5();

		public Double getAuxCurrAmt5(PersistenceSession dbs);
		
		public Boolean getAuxCurrAmt6IsNull();
		 
		public Double getAuxCurrAmt6();

		public Double getAuxCurrAmt6(PersistenceSession dbs);
		
		
		/*
		 *  Option codes
		 */
		
		public Boolean getAuxOptionCd1IsNull();
	 
		/**
		 * Returns the String that Fields sizes at 32 and stores as AUX_OPTION_CD1.
		 */
		public String getAuxOptionCd1();

		public String getAuxOptionCd1(PersistenceSession dbs);
		
		
		public Boolean getAuxOptionCd2IsNull();
		 
		public String getAuxOptionCd2();

		public String getAuxOptionCd2(PersistenceSession dbs);
		
		public Boolean getAuxOptionCd3IsNull();
	 
		public String getAuxOptionCd3();

		public String getAuxOptionCd3(PersistenceSession dbs);
		
		
		public Boolean getAuxOptionCd4IsNull();
	 
		public String getAuxOptionCd4();

		public String getAuxOptionCd4(PersistenceSession dbs);
		
		
		public Boolean getAuxOptionCd5IsNull();
		 
		public String getAuxOptionCd5();

		public String getAuxOptionCd5(PersistenceSession dbs);
		
		
		public Boolean getAuxOptionCd6IsNull();
		 
		public String getAuxOptionCd6();

		public String getAuxOptionCd6(PersistenceSession dbs);
		
	
	
		/*
		 *  Boolean flags
		 */
		
		public Boolean getAuxFlg1IsNull();
	 
		/**
		 * A boxed Boolean, so it can be TRUE, FALSE or null. Use getAuxFlg1IsNull before unboxing.
		 */
		public Boolean getAuxFlg1();

		public Boolean getAuxFlg1(PersistenceSession dbs);
		
		
		public Boolean getAuxFlg2IsNull();
		 
		public Boolean getAuxFlg2();

		public Boolean getAuxFlg2(PersistenceSession dbs);
		
		
		public Boolean getAuxFlg3IsNull();
		 
		public Boolean getAuxFlg3();

		public Boolean getAuxFlg3(PersistenceSession dbs);
		
		
		public Boolean getAuxFlg4IsNull();
	 
		public Boolean getAuxFlg4();

		public Boolean getAuxFlg4(PersistenceSession dbs);
		
	
		public Boolean getAuxFlg5IsNull();
		 
		public Boolean getAuxFlg5();

		public Boolean getAuxFlg5(PersistenceSession dbs);
		
		
		public Boolean getAuxFlg6IsNull();
		 
		public Boolean getAuxFlg6();

		public Boolean getAuxFlg6(PersistenceSession dbs);


		
	/**************************************************************************************
	 * SETTERS
	 **************************************************************************************/

	public void setSourceSystemCd( String input ) throws FieldOverflowException;
		
	/**
	 * Declares the checked FieldOverflowException, so callers must catch or declare it. The
	 * matching Fields entry carries size 32.
	 */
	public void setTemplateId( String input ) throws FieldOverflowException;

	/*
	 * Name Text
	 */
	
	public void setNameTxt( String input ) throws FieldOverflowException;

	/**
	 * Declares FieldOverflowException like setNameTxt, though name has no Fields entry.
	 */
	public void setName( String input ) throws FieldOverflowException;
	/*
	 * Desc Text
	 */
	
	public void setDescTxt( String input ) throws FieldOverflowException;
	
	public void setDescription( String input ) throws FieldOverflowException;
	
	
	/**
	 * Declares FieldOverflowException like the other String setters. The value it sets is the
	 * externalId that fetchByExternalReference looks up.
	 */
	public void setExternalId( String input ) throws FieldOverflowException;
	
	/**
	 * Takes the Long type given in Fields and declares no FieldOverflowException, like every
	 * non-String setter.
	 */
	public void setQnrTempltRk(Long activeFlg);
	/*
	 * Active Flag
	 */
	
	public void setActiveFlg(Boolean activeFlg);
	
	
	/*
	 * NUMS
	 */
	public void setAuxNum1(Double input) ;
	/**
	 * No Double setter declares a checked exception, so calls need no try block for
	 * FieldOverflowException.
	 */
	public void setAuxNum2(Double input) ;
	public void setAuxNum3(Double input) ;
	public void setAuxNum4(Double input) ;
	public void setAuxNum5(Double input) ;
	public void setAuxNum6(Double input) ;
	
	
	/*
	 * STRINGS
	 */
	 
	 public void setAuxStr1( String input ) throws FieldOverflowException;

	 /**
	  * Each auxStr setter declares FieldOverflowException. The matching Fields entries carry size
	  * 4000.
	  */
	 public void setAuxStr2( String input ) throws FieldOverflowException;
	 
	 public void setAuxStr3( String input ) throws FieldOverflowException;
	 
	 public void setAuxStr4( String input ) throws FieldOverflowException;
	 
	 public void setAuxStr5( String input ) throws FieldOverflowException;
	 
	 public void setAuxStr6( String input ) throws FieldOverflowException;
	 
	 /*
	  DATES
	  */
	 public void setAuxDate1(Date input) ;
	 /**
	  * The Date setters declare no checked exception, and their Fields entries pass size 0.
	  */
	 public void setAuxDate2(Date input) ;
	 public void setAuxDate3(Date input) ;
	 public void setAuxDate4(Date input) ;
	 public void setAuxDate5(Date input) ;
	 public void setAuxDate6(Date input) ;
	 
	 /*
	 * CURRENCY DATES
	 */

		public void setAuxCurrDt1(Date input) ;
		/**
		 * Same Date parameter type as the auxDate setters, matching the auxCurrDt fields.
		 */
		public void setAuxCurrDt2(Date input) ;
		public void setAuxCurrDt3(Date input) ;
		public void setAuxCurrDt4(Date input) ;
		public void setAuxCurrDt5(Date input) ;
		public void setAuxCurrDt6(Date input) ;
		
	/*
	 * currency codes
	 */
	 public void setAuxCurrCd1( String input ) throws FieldOverflowException;
		
	 /**
	  * The currency code setters declare FieldOverflowException. The matching Fields entries carry
	  * size 3.
	  */
	 public void setAuxCurrCd2( String input ) throws FieldOverflowException;
		
	 public void setAuxCurrCd3( String input ) throws FieldOverflowException;
	 
	 public void setAuxCurrCd4( String input ) throws FieldOverflowException;
		
	 public void setAuxCurrCd5( String input ) throws FieldOverflowException;
		
	 public void setAuxCurrCd6( String input ) throws FieldOverflowException;
		
			 
	 /*
	  * currency base amount
	  */
		 public void setAuxCurrBaseAmt1(Double input) ;
		 /**
		  * Double setters with no checked exception, matching the size-0 auxCurrBaseAmt fields.
		  */
		 public void setAuxCurrBaseAmt2(Double input) ;
		 public void setAuxCurrBaseAmt3(Double input) ;
		 public void setAuxCurrBaseAmt4(Double input) ;
		 public void setAuxCurrBaseAmt5(Double input) ;
		 public void setAuxCurrBaseAmt6(Double input) ;
	 
		 
	 /*
	  * currencies		
	  */
		 public void setAuxCurrAmt1(Double input) ;
		 /**
		  * Double setters with no checked exception, matching the size-0 auxCurrAmt fields.
		  */
		 public void setAuxCurrAmt2(Double input) ;
		 public void setAuxCurrAmt3(Double input) ;
		 public void setAuxCurrAmt4(Double input) ;
		 public void setAuxCurrAmt5(Double input) ;
		 public void setAuxCurrAmt6(Double input) ;
		 
	/*
	 * Option CODES
	 */
		 public void setAuxOptionCd1( String input ) throws FieldOverflowException;
		 /**
		  * The option code setters declare FieldOverflowException. The matching Fields entries
		  * carry size 32.
		  */
		 public void setAuxOptionCd2( String input ) throws FieldOverflowException;
		 public void setAuxOptionCd3( String input ) throws FieldOverflowException;
		 public void setAuxOptionCd4( String input ) throws FieldOverflowException;
		 public void setAuxOptionCd5( String input ) throws FieldOverflowException;
		 public void setAuxOptionCd6( String input ) throws FieldOverflowException;
	
		 /**
		  * Boolean setters with no checked exception. The parameter type is boxed, so it can hold
		  * null.
		  */
		 public void setAuxFlg1(Boolean activeFlg);
		 public void setAuxFlg2(Boolean activeFlg);
		 public void setAuxFlg3(Boolean activeFlg);
		 public void setAuxFlg4(Boolean activeFlg);
		 public void setAuxFlg5(Boolean activeFlg);
		 public void setAuxFlg6(Boolean activeFlg);
	 
	/**
	 * An adapter that lets typed code be registered as a framework BusinessObjectHook. Subclasses
	 * implement the TemplateEx overload, and the framework-facing overload forwards to it.
	 * Instances are passed to ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 */
	public static abstract class TemplateExHook implements BusinessObject.BusinessObjectHook
		{
			/**
			 * The method subclasses must implement. It receives the object already cast to
			 * TemplateEx, and any OpRiskException it throws propagates through the final overload,
			 * which does not catch it.
			 */
			public abstract void run( TemplateEx tmp, PersistenceSession dbs ) throws OpRiskException;

			/**
			 * Declared final so that subclasses cannot override the generic entry point and skip
			 * the cast and forward.
			 */
			public final void run( BusinessObject bo, PersistenceSession dbs ) throws OpRiskException

				{
					// Throws ClassCastException before the typed run starts if a business object
					// that is not a TemplateEx reaches this hook.
					run ( (TemplateEx)bo, dbs );
				}
		}
	
	

	/**
	 * A typed list contract whose element methods take and return TemplateEx. It mirrors
	 * java.util.List method names but does not extend java.util.List, so an Ls reference cannot be
	 * passed where a java.util.List is expected.
	 */
	public static interface Ls
		{

			public abstract String toString();

			public abstract int size();

			public abstract boolean isEmpty();

			/**
			 * containsAll, removeAll and retainAll take a raw Collection. Unlike add or remove,
			 * their element type is not checked by the compiler.
			 */
			public abstract boolean containsAll( Collection theRhs );

			public abstract boolean removeAll( Collection theRhs );

			public abstract boolean retainAll( Collection theRhs );

			public abstract void clear();

			/**
			 * The element form of add returns boolean, while the index form below returns void,
			 * following the java.util.List convention.
			 */
			public abstract boolean add( TemplateEx thisOne );

			public abstract boolean remove( TemplateEx thisOne );

			public abstract TemplateEx get( int index );

			public abstract TemplateEx set( int index, TemplateEx thisOne );

			public abstract void add( int index, TemplateEx thisOne );

			/**
			 * Overloaded with remove(TemplateEx). An int argument selects this index form, which
			 * returns the removed element rather than a boolean.
			 */
			public abstract TemplateEx remove( int index );

			public abstract int indexOf( TemplateEx thisOne );

			public abstract int lastIndexOf( TemplateEx thisOne );

			public abstract boolean contains( TemplateEx thisOne );

			/**
			 * These four addAll overloads accept a java.util.List, another Ls, a
			 * java.util.Iterator or an It. All of them return void, unlike java.util.List.addAll,
			 * which returns boolean.
			 */
			public void addAll( List theRhs );
			
			public void addAll( Ls theRhs );

			public void addAll( Iterator theRhs );

			public void addAll( It theRhs );
			
			public It iterator();

			/**
			 * Returns an Ls rather than a java.util.List, so the sublist keeps the typed
			 * TemplateEx methods.
			 */
			public Ls subList( int fromIdex, int toIndex );
			
			public int hashCode();

			public boolean equals( Object theRhs );

		}

	/**
	 * A typed iterator whose next returns TemplateEx, so callers need no cast. It does not extend
	 * java.util.Iterator, and Ls.addAll has separate overloads for It and for Iterator.
	 */
	public static interface It
		{
			
			public abstract boolean hasNext();

			public abstract TemplateEx next();

			/**
			 * Declared without a return value, as in java.util.Iterator, so callers get no
			 * confirmation beyond the absence of an exception.
			 */
			public abstract void remove();

			public abstract int hashCode();

			public abstract boolean equals( Object theRhs );
		}
	
	
	

/*****************************************************************
  * TERMINAL BITS FOR CLASS OBJECT
  ****************************************************************/	
	
	
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject
		{
		
			/**
			 * Mirrors the instance-level getPointerTag, so the tag is available without an
			 * instance.
			 */
			public String getPointerTag();

			/**
			 * Registers a TemplateExHook with this class object. Separate methods take pre-save
			 * and post-save hooks, and each hook's final run casts its argument to TemplateEx.
			 */
			public void addToPreSaveHooks( TemplateExHook newHook );
			
			public void addToPostSaveHooks( TemplateExHook newHook );
			
			/**
			 * Both create overloads take a PersistenceSession and may throw OpRiskException. One
			 * accepts a Long newId, the other a TemplateExHandle.
			 */
			public TemplateEx create( Long newId, PersistenceSession dbs ) throws OpRiskException;

			public TemplateEx create( TemplateExHandle tmpHnd, PersistenceSession dbs ) throws OpRiskException;
			
			public void analyze( PersistenceSession dbs ) throws OpRiskException;
			
			/**
			 * fetch and fetchIfExists each come in a TemplateExHandle form and a Long form, so a
			 * caller can look up an object by either key.
			 */
			public TemplateEx fetch( TemplateExHandle i, PersistenceSession s ) throws OpRiskException;
			
			public TemplateEx fetchIfExists( TemplateExHandle i, PersistenceSession s ) throws OpRiskException;
			
			public TemplateEx fetch( Long id, PersistenceSession dbs ) throws OpRiskException;
			
			/**
			 * Exists only in a Long form. No handle overload is declared.
			 */
			public TemplateEx fetchOrCreate( Long id, PersistenceSession dbs ) throws OpRiskException;
			
			public TemplateEx fetchIfExists( Long id, PersistenceSession dbs ) throws OpRiskException;
			
			/**
			 * Looks up a template by the pair sourceSystemCd and externalId. The IfExists variant
			 * below takes the same three arguments.
			 */
			public TemplateEx fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession dbs ) throws OpRiskException;
			
			public TemplateEx fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession dbs ) throws OpRiskException;
			
			/**
			 * Both methods parse the same String input. This one returns the typed
			 * TemplateExHandle, and createHandleAsHandle returns the framework Handle type.
			 */
			public TemplateExHandle createHandle( String input ) throws OpRiskException;

			public Handle createHandleAsHandle( String input ) throws OpRiskException;					
			
			/**
			 * Accepts a TemplateExQuery, such as the shared ALL constant, and returns a framework
			 * BusinessObjectList rather than an Ls.
			 */
			public BusinessObjectList query( TemplateExQuery q, PersistenceSession dbs ) throws OpRiskException;	
			
			/**
			 * Returns a raw Class for the business object interface that this class object serves.
			 */
			public Class getBusinessObjectInterface();
			
		}
	
	
	
}

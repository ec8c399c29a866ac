package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;

/**
 * A change reason is a business object that is also keyed, and it inherits the shared
 * change-reason contract from AbstractChangeReason. Beyond those three parents, this interface
 * adds only the two visitor types below, one method per subject type. Each visitor lets a caller
 * handle every kind of subject in its own typed method rather than by testing the subject's class.
 */
public interface BaseChangeReason
   extends BusinessObject, KeyedObject, AbstractChangeReason
   {

   /**
    * This visitor returns a value from each method; the void visitor below handles a different set
    * of subject types. No type appears in both interfaces, so picking a visitor also fixes which
    * subjects can be handled. Every implementing class must define all of these methods. Adding a
    * subject type here therefore breaks each existing implementer until it gains the new method.
    */
   public interface SubjectVisitor
      {
      /**
       * The numbered custom objects in this visitor run from 191 to 250 in one unbroken run. The
       * void visitor covers 1 to 75, so a type from one range cannot be handled through the other
       * interface. The result is a plain Object, so the signature allows null, and callers must
       * cast it to whatever the implementer returns.
       */
      public Object forCustomObject191( CustomObject191 subject )
         throws OpRiskException;

      public Object forCustomObject192( CustomObject192 subject )
         throws OpRiskException;

      public Object forCustomObject193( CustomObject193 subject )
         throws OpRiskException;

      public Object forCustomObject194( CustomObject194 subject )
         throws OpRiskException;

      public Object forCustomObject195( CustomObject195 subject )
         throws OpRiskException;

      public Object forCustomObject196( CustomObject196 subject )
         throws OpRiskException;

      public Object forCustomObject197( CustomObject197 subject )
         throws OpRiskException;

      public Object forCustomObject198( CustomObject198 subject )
         throws OpRiskException;

      public Object forCustomObject199( CustomObject199 subject )
         throws OpRiskException;

      public Object forCustomObject200( CustomObject200 subject )
         throws OpRiskException;

      public Object forCustomObject201( CustomObject201 subject )
         throws OpRiskException;

      public Object forCustomObject202( CustomObject202 subject )
         throws OpRiskException;

      public Object forCustomObject203( CustomObject203 subject )
         throws OpRiskException;

      public Object forCustomObject204( CustomObject204 subject )
         throws OpRiskException;

      public Object forCustomObject205( CustomObject205 subject )
         throws OpRiskException;

      public Object forCustomObject206( CustomObject206 subject )
         throws OpRiskException;

      public Object forCustomObject207( CustomObject207 subject )
         throws OpRiskException;

      public Object forCustomObject208( CustomObject208 subject )
         throws OpRiskException;

      public Object forCustomObject209( CustomObject209 subject )
         throws OpRiskException;

      public Object forCustomObject210( CustomObject210 subject )
         throws OpRiskException;

      public Object forCustomObject211( CustomObject211 subject )
         throws OpRiskException;

      public Object forCustomObject212( CustomObject212 subject )
         throws OpRiskException;

      public Object forCustomObject213( CustomObject213 subject )
         throws OpRiskException;

      public Object forCustomObject214( CustomObject214 subject )
         throws OpRiskException;

      public Object forCustomObject215( CustomObject215 subject )
         throws OpRiskException;

      public Object forCustomObject216( CustomObject216 subject )
         throws OpRiskException;

      public Object forCustomObject217( CustomObject217 subject )
         throws OpRiskException;

      public Object forCustomObject218( CustomObject218 subject )
         throws OpRiskException;

      public Object forCustomObject219( CustomObject219 subject )
         throws OpRiskException;

      public Object forCustomObject220( CustomObject220 subject )
         throws OpRiskException;

      public Object forCustomObject221( CustomObject221 subject )
         throws OpRiskException;

      public Object forCustomObject222( CustomObject222 subject )
         throws OpRiskException;

      public Object forCustomObject223( CustomObject223 subject )
         throws OpRiskException;

      public Object forCustomObject224( CustomObject224 subject )
         throws OpRiskException;

      public Object forCustomObject225( CustomObject225 subject )
         throws OpRiskException;

      public Object forCustomObject226( CustomObject226 subject )
         throws OpRiskException;

      public Object forCustomObject227( CustomObject227 subject )
         throws OpRiskException;

      public Object forCustomObject228( CustomObject228 subject )
         throws OpRiskException;

      public Object forCustomObject229( CustomObject229 subject )
         throws OpRiskException;

      public Object forCustomObject230( CustomObject230 subject )
         throws OpRiskException;

      public Object forCustomObject231( CustomObject231 subject )
         throws OpRiskException;

      public Object forCustomObject232( CustomObject232 subject )
         throws OpRiskException;

      public Object forCustomObject233( CustomObject233 subject )
         throws OpRiskException;

      public Object forCustomObject234( CustomObject234 subject )
         throws OpRiskException;

      public Object forCustomObject235( CustomObject235 subject )
         throws OpRiskException;

      public Object forCustomObject236( CustomObject236 subject )
         throws OpRiskException;

      public Object forCustomObject237( CustomObject237 subject )
         throws OpRiskException;

      public Object forCustomObject238( CustomObject238 subject )
         throws OpRiskException;

      public Object forCustomObject239( CustomObject239 subject )
         throws OpRiskException;

      public Object forCustomObject240( CustomObject240 subject )
         throws OpRiskException;

      public Object forCustomObject241( CustomObject241 subject )
         throws OpRiskException;

      public Object forCustomObject242( CustomObject242 subject )
         throws OpRiskException;

      public Object forCustomObject243( CustomObject243 subject )
         throws OpRiskException;

      public Object forCustomObject244( CustomObject244 subject )
         throws OpRiskException;

      public Object forCustomObject245( CustomObject245 subject )
         throws OpRiskException;

      public Object forCustomObject246( CustomObject246 subject )
         throws OpRiskException;

      public Object forCustomObject247( CustomObject247 subject )
         throws OpRiskException;

      public Object forCustomObject248( CustomObject248 subject )
         throws OpRiskException;

      public Object forCustomObject249( CustomObject249 subject )
         throws OpRiskException;

      public Object forCustomObject250( CustomObject250 subject )
         throws OpRiskException;

      /**
       * These last three methods are the only non-custom subject types with a value-returning
       * method. Every other non-custom subject is handled only by the void visitor.
       */
      public Object forLinkType( LinkType subject )
         throws OpRiskException;

      public Object forLinkInstance( LinkInstance subject )
         throws OpRiskException;

      /**
       * Like every method in both visitors, this one declares OpRiskException. Code that invokes a
       * visit method must be ready for it to be thrown from any subject type's handler.
       */
      public Object forAssessmentPeriod( AssessmentPeriod subject )
         throws OpRiskException;
      }

   /**
    * This visitor produces no return value, so any result must be gathered by the implementing
    * object itself. It covers the organisational, operational, risk, reporting and dimensional
    * subject types, along with users, roles, screens, attachments, lists, custom fields and custom
    * objects 1 to 75. Every implementer must supply all of them, so adding a type here requires a
    * matching method in each implementing class.
    */
   public interface SubjectVoidVisitor
      {
      /**
       * The methods come in groups: business line, management org, legal org, cost center,
       * geography and the first aux org dimension come first. The operational types follow, then
       * the risk types and the reporting types. Keeping related types together makes a missing
       * counterpart easier to notice when a group is extended.
       */
      public void forBusinessLine( BusinessLine subject )
         throws OpRiskException;

      public void forManagementOrg( ManagementOrg subject )
         throws OpRiskException;

      public void forLegalOrg( LegalOrg subject )
         throws OpRiskException;

      public void forCostCenter( CostCenter subject )
         throws OpRiskException;

      public void forGeography( Geography subject )
         throws OpRiskException;

      public void forAuxOrgDim1( AuxOrgDim1 subject )
         throws OpRiskException;

      /**
       * Process is written with its full package name because java.lang.Process is always imported
       * implicitly. A bare Process would resolve to that class rather than the server type, so
       * shortening this name would change the parameter type.
       */
      public void forProcess( com.ralnoro.oprisk.server.Process subject )
         throws OpRiskException;

      public void forProduct( Product subject )
         throws OpRiskException;

      public void forResource( Resource subject )
         throws OpRiskException;

      public void forProject( Project subject )
         throws OpRiskException;

      public void forObjective( Objective subject )
         throws OpRiskException;

      public void forAuxOpDim1( AuxOpDim1 subject )
         throws OpRiskException;

      public void forRiskCategory( RiskCategory subject )
         throws OpRiskException;

      public void forCause( Cause subject )
         throws OpRiskException;

      public void forNfiType( NfiType subject )
         throws OpRiskException;

      public void forAuxRiskDim1( AuxRiskDim1 subject )
         throws OpRiskException;

      public void forBaselBusinessLine( BaselBusinessLine subject )
         throws OpRiskException;

      public void forBaselRiskCategory( BaselRiskCategory subject )
         throws OpRiskException;

      public void forStandardProcess( StandardProcess subject )
         throws OpRiskException;

      public void forFinancialStatementItem( FinancialStatementItem subject )
         throws OpRiskException;

      public void forAuxRptDim1( AuxRptDim1 subject )
         throws OpRiskException;

      public void forControl( Control subject )
         throws OpRiskException;

      public void forAuxRmgDim1( AuxRmgDim1 subject )
         throws OpRiskException;

      /**
       * The dimensional point and the three dim-relation types have their own methods, separate
       * from the dimension types above them. An implementer therefore handles a relation element
       * apart from the dimensions it refers to.
       */
      public void forDimensionalPoint( DimensionalPoint subject )
         throws OpRiskException;

      public void forDimRelationTypeDescriptor( DimRelationTypeDescriptor subject )
         throws OpRiskException;

      public void forDimRelation( DimRelation subject )
         throws OpRiskException;

      public void forDimRelationElement( DimRelationElement subject )
         throws OpRiskException;

      public void forFavoriteArea( FavoriteArea subject )
         throws OpRiskException;

      /**
       * User, Role and Position are listed side by side, each with its own method, so an
       * implementer can treat each of them differently.
       */
      public void forUser( User subject )
         throws OpRiskException;

      public void forRole( Role subject )
         throws OpRiskException;

      public void forPosition( Position subject )
         throws OpRiskException;

      public void forScreenDefinition( ScreenDefinition subject )
         throws OpRiskException;

      /**
       * Attachments and generic comments are subjects in their own right here, not parts of
       * another subject's handler.
       */
      public void forAttachment( Attachment subject )
         throws OpRiskException;

      public void forGenericComment( GenericComment subject )
         throws OpRiskException;

      public void forNamedList( NamedList subject )
         throws OpRiskException;

      public void forNamedListMapping( NamedListMapping subject )
         throws OpRiskException;

      /**
       * The custom field definition and the custom field value are separate subject types. A
       * definition and its values reach different methods of the implementer.
       */
      public void forCustFieldDefn( CustFieldDefn subject )
         throws OpRiskException;

      public void forCustFieldValue( CustFieldValue subject )
         throws OpRiskException;

      /**
       * Custom objects 1 to 75 run in order with no gaps and end this interface. Custom objects
       * 191 to 250 are handled only by the value-returning visitor above, never here.
       */
      public void forCustomObject1( CustomObject1 subject )
         throws OpRiskException;

      public void forCustomObject2( CustomObject2 subject )
         throws OpRiskException;

      public void forCustomObject3( CustomObject3 subject )
         throws OpRiskException;

      public void forCustomObject4( CustomObject4 subject )
         throws OpRiskException;

      public void forCustomObject5( CustomObject5 subject )
         throws OpRiskException;

      public void forCustomObject6( CustomObject6 subject )
         throws OpRiskException;

      public void forCustomObject7( CustomObject7 subject )
         throws OpRiskException;

      public void forCustomObject8( CustomObject8 subject )
         throws OpRiskException;

      public void forCustomObject9( CustomObject9 subject )
         throws OpRiskException;

      public void forCustomObject10( CustomObject10 subject )
         throws OpRiskException;

      public void forCustomObject11( CustomObject11 subject )
         throws OpRiskException;

      public void forCustomObject12( CustomObject12 subject )
         throws OpRiskException;

      public void forCustomObject13( CustomObject13 subject )
         throws OpRiskException;

      public void forCustomObject14( CustomObject14 subject )
         throws OpRiskException;

      public void forCustomObject15( CustomObject15 subject )
         throws OpRiskException;

      public void forCustomObject16( CustomObject16 subject )
         throws OpRiskException;

      public void forCustomObject17( CustomObject17 subject )
         throws OpRiskException;

      public void forCustomObject18( CustomObject18 subject )
         throws OpRiskException;

      public void forCustomObject19( CustomObject19 subject )
         throws OpRiskException;

      public void forCustomObject20( CustomObject20 subject )
         throws OpRiskException;

      public void forCustomObject21( CustomObject21 subject )
         throws OpRiskException;

      public void forCustomObject22( CustomObject22 subject )
         throws OpRiskException;

      public void forCustomObject23( CustomObject23 subject )
         throws OpRiskException;

      public void forCustomObject24( CustomObject24 subject )
         throws OpRiskException;

      public void forCustomObject25( CustomObject25 subject )
         throws OpRiskException;

      public void forCustomObject26( CustomObject26 subject )
         throws OpRiskException;

      public void forCustomObject27( CustomObject27 subject )
         throws OpRiskException;

      public void forCustomObject28( CustomObject28 subject )
         throws OpRiskException;

      public void forCustomObject29( CustomObject29 subject )
         throws OpRiskException;

      public void forCustomObject30( CustomObject30 subject )
         throws OpRiskException;

      public void forCustomObject31( CustomObject31 subject )
         throws OpRiskException;

      public void forCustomObject32( CustomObject32 subject )
         throws OpRiskException;

      public void forCustomObject33( CustomObject33 subject )
         throws OpRiskException;

      public void forCustomObject34( CustomObject34 subject )
         throws OpRiskException;

      public void forCustomObject35( CustomObject35 subject )
         throws OpRiskException;

      public void forCustomObject36( CustomObject36 subject )
         throws OpRiskException;

      public void forCustomObject37( CustomObject37 subject )
         throws OpRiskException;

      public void forCustomObject38( CustomObject38 subject )
         throws OpRiskException;

      public void forCustomObject39( CustomObject39 subject )
         throws OpRiskException;

      public void forCustomObject40( CustomObject40 subject )
         throws OpRiskException;

      public void forCustomObject41( CustomObject41 subject )
         throws OpRiskException;

      public void forCustomObject42( CustomObject42 subject )
         throws OpRiskException;

      public void forCustomObject43( CustomObject43 subject )
         throws OpRiskException;

      public void forCustomObject44( CustomObject44 subject )
         throws OpRiskException;

      public void forCustomObject45( CustomObject45 subject )
         throws OpRiskException;

      public void forCustomObject46( CustomObject46 subject )
         throws OpRiskException;

      public void forCustomObject47( CustomObject47 subject )
         throws OpRiskException;

      public void forCustomObject48( CustomObject48 subject )
         throws OpRiskException;

      public void forCustomObject49( CustomObject49 subject )
         throws OpRiskException;

      public void forCustomObject50( CustomObject50 subject )
         throws OpRiskException;

      public void forCustomObject51( CustomObject51 subject )
         throws OpRiskException;

      public void forCustomObject52( CustomObject52 subject )
         throws OpRiskException;

      public void forCustomObject53( CustomObject53 subject )
         throws OpRiskException;

      public void forCustomObject54( CustomObject54 subject )
         throws OpRiskException;

      public void forCustomObject55( CustomObject55 subject )
         throws OpRiskException;

      public void forCustomObject56( CustomObject56 subject )
         throws OpRiskException;

      public void forCustomObject57( CustomObject57 subject )
         throws OpRiskException;

      public void forCustomObject58( CustomObject58 subject )
         throws OpRiskException;

      public void forCustomObject59( CustomObject59 subject )
         throws OpRiskException;

      public void forCustomObject60( CustomObject60 subject )
         throws OpRiskException;

      public void forCustomObject61( CustomObject61 subject )
         throws OpRiskException;

      public void forCustomObject62( CustomObject62 subject )
         throws OpRiskException;

      public void forCustomObject63( CustomObject63 subject )
         throws OpRiskException;

      public void forCustomObject64( CustomObject64 subject )
         throws OpRiskException;

      public void forCustomObject65( CustomObject65 subject )
         throws OpRiskException;

      public void forCustomObject66( CustomObject66 subject )
         throws OpRiskException;

      public void forCustomObject67( CustomObject67 subject )
         throws OpRiskException;

      public void forCustomObject68( CustomObject68 subject )
         throws OpRiskException;

      public void forCustomObject69( CustomObject69 subject )
         throws OpRiskException;

      public void forCustomObject70( CustomObject70 subject )
         throws OpRiskException;

      public void forCustomObject71( CustomObject71 subject )
         throws OpRiskException;

      public void forCustomObject72( CustomObject72 subject )
         throws OpRiskException;

      public void forCustomObject73( CustomObject73 subject )
         throws OpRiskException;

      public void forCustomObject74( CustomObject74 subject )
         throws OpRiskException;

      public void forCustomObject75( CustomObject75 subject )
         throws OpRiskException;
      }

   }

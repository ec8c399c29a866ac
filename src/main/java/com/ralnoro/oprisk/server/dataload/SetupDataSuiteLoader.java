package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEnvironment;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Locale;

/**
 * Loads the setup data: the super user role, the root user, the hierarchy
 * roots, the business object types, the initial locales and the administrative user.
 */
public class SetupDataSuiteLoader extends AbstractDataSuiteLoader
{
   public SetupDataSuiteLoader () {
   }

   public SetupDataSuiteLoader (LoadDataDriver driver) {
      super (driver);
   }

   /**
    * Ensures the default dimension relations exist. It runs on the bootstrap session before the
    * admin user is created.
    */
   private static void initDbTypeDescriptor (PersistenceSession ps) throws OpRiskException
   {
      DimRelation.object.ensureDefaultRelations (ps);
   }//  End of initDbTypeDescriptor()

   /**
    * Ensures a business object type row (the type's name and table) for every type the program knows, which the
    * link types, custom fields and responses the loaders read name.
    */
   private static void initBusinessObjectTypes (PersistenceSession ps) throws OpRiskException
   {
      for (BusinessObjectTypeInfo info : BusinessObjectTypeInfo.values()) {
         BusinessObjectType type = BusinessObjectType.object.fetchOrCreate (info.getBusinessObjectTypeName(), ps);
         type.setBusinessObjectNm (info.getClassObject().getPointerTag());
         type.save (ps);
      }
      ps.commit();
   }//  End of initBusinessObjectTypes()

   /**
    * bootstrap must run first, because it creates the super user role and the hierarchy roots that
    * createAdminUser assigns. The final commit covers the admin user, which is added only when
    * adminUserId is set.
    */
   public void load (PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean forceMode) throws OpRiskException
   {
      System.out.println ("Loading setup data...");
      CsvEnvironment env = CsvEnvironment.generateLoadEnvironment (doUpdates, null, null);
      String adminUserId = env.getAdminUserId();
      String superRoleName = env.getSuperRoleName();

      System.out.println ("\tadministrative role, root user, and all hierarchy roots");
      PersistenceSession s = SetupDataSuiteLoader.bootstrap (superRoleName, strategy);
      try {

      initDbTypeDescriptor (s);
      System.out.println ("\tthe business object types");
      initBusinessObjectTypes (s);

      System.out.println ("\tthe shipped source systems, confidentiality level, consolidation method, currency, recovery and incident types, measure, response scale and unit of measure");
      loadShipped (loggingLevel, doUpdates, s);

      DataLoader loader = null;
      if (adminUserId != null) {
         System.out.println ("\tadministrative user \"" + adminUserId + "\"");
         SetupDataSuiteLoader.createAdminUser (adminUserId, superRoleName, s);
      }

      s.commit();

      System.out.println ("\tscreen definitions");
      // the screen types read their fields' descriptors on the thread's session
      PersistenceSession threads = ThreadLocalPersistenceSession.getLocalPersistenceSession ();
      ThreadLocalPersistenceSession.setLocalPersistenceSession (s);
      try {
         ScreenDefinitionLoader.loadShipped (s);
         s.commit();
      } catch (Exception e) {
         s.rollback();
         throw new OpRiskException (e);
      } finally {
         ThreadLocalPersistenceSession.setLocalPersistenceSession (threads);
      }
      } finally {
         s.close();
      }
      System.out.println ("Finished loading setup data...");
   }//  End of load()

   /**
    * Runs the loaders over the data shipped in the class path's setup folder beside this class: the source systems
    * that new objects take (RGF, the default of monitor.default.sourceSystemCd, and MON) and their screens check, the
    * confidentiality level 0 (Public) that new objects take and their screens check, the
    * consolidation method 0 that a new management or legal organization takes and its screen checks, the currency
    * USD (configuration-settings.properties' monitor.baseCurrencyCode) that a new amount takes and an allocation's
    * screen checks, the recovery types 0 (direct, the type a new recovery takes) and 1 (insurance) that the incident
    * wizard's recoveries tell apart, the incident type LOS (loss or profit; the allocation editors name the type by
    * its system value) whose incidents take allocations, the
    * global risk rating's measure and response scale (configdata.properties'
    * monitor.rcsa.globalRiskRating.responseScale.id) and a unit of measure with its English name for the KRI wizards,
    * which no screen creates. The load folder is that one
    * while they run, and the thread's session (which the loaders' custom fields read) is s.
    */
   private void loadShipped (int loggingLevel, boolean doUpdates, PersistenceSession s) throws OpRiskException
   {
      String folder = System.getProperty (CsvEnvironment.DATALOAD_DIRECTORY_KEY);
      PersistenceSession threads = ThreadLocalPersistenceSession.getLocalPersistenceSession ();
      try {
         ThreadLocalPersistenceSession.setLocalPersistenceSession (s);
         System.setProperty (CsvEnvironment.DATALOAD_DIRECTORY_KEY, new File (SetupDataSuiteLoader.class.getResource ("setup").toURI ()).getPath ());
         invokeLoader ("SourceSystems", new SourceSystemLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("ConfidentialityCodes", new ConfidentialityLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("ConsolidationMethods", new ConsolidationMethodLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("Currencies", new CurrencyLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("RecoveryTypes", new RecoveryTypeLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("RecoveryTypeAttributes", new RecoveryTypeAttrLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("IncidentTypes", new IncidentTypeLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("IncidentTypeAttributes", new IncidentTypeAttrLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("Measures", new MeasureLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("ResponseScales", new ResponseScaleLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("UnitsOfMeasure", new UnitOfMeasureLoader (), loggingLevel, doUpdates, false, s);
         invokeLoader ("UnitOfMeasureTranslations", new UnitOfMeasureTranslationLoader (), loggingLevel, doUpdates, false, s);
      } catch (URISyntaxException e) {
         throw new OpRiskException (e);
      } finally {
         ThreadLocalPersistenceSession.setLocalPersistenceSession (threads);
         if (folder == null)
            System.clearProperty (CsvEnvironment.DATALOAD_DIRECTORY_KEY);
         else
            System.setProperty (CsvEnvironment.DATALOAD_DIRECTORY_KEY, folder);
      }
   }//  End of loadShipped()

   public static PersistenceSession bootstrap (String superRoleName, PersistenceStrategy strategy) throws OpRiskException
   {
      // The anonymous session is used only to fetch or create user 0. That user then owns the sudo
      // session.
      PersistenceSession anon = strategy.getAnonymousSession();
      User oprisk;
      try {
         oprisk = User.object.fetchOrCreate (new Long (0L), anon);
      } finally {
         anon.close();
      }
      anon = null;//  paranoia

      PersistenceSession s = new SudoPersistenceSessionWrapper (
         strategy.createSession (oprisk, Locale.getDefault(), SessionListenerFactory.getListener()));

      boolean returned = false;
      try {
      // The role has to exist before the root user can be assigned it.
      Role suRole = createSuperUserRole (superRoleName, s);
      // Only a newly created root user is set up. An existing one is left untouched.
      if (oprisk.isFresh()) {
         // finish setting up a newly created root user
         oprisk.setUserId ("oprisk");
         oprisk.setEmailTxt ("");
         oprisk.setActiveFlg (Boolean.FALSE);
         oprisk.assignRole (suRole,
                            DimensionalArea.object.getTop (s),
                            s);
         try {
            oprisk.save (ApplicationProperties.getDataloadSaveReasonTxt(), s);
            s.commit();
         } catch (OpRiskException e) {
            s.rollback();
            throw e;
         }
      }

      /* Make sure the root instance of every dimension with a class object
       * exists now.
       */
      for (Iterator iter = Dimension.getAllValues().iterator(); iter.hasNext();) {
         Dimension dim = (Dimension) iter.next();
         // Dimensions without a class object have no root to create. Each root is committed on its
         // own.
         if (dim.classObject != null) {
            dim.getRoot (s);
            s.commit();
         }
      }

      try {
         //  create a "DEF" locale
         Locale def = new Locale ("DEF");
         SupportedLocale defLocale = SupportedLocale.object.fetchOrCreate (def, s);
         defLocale.save (s);
         //  create the default locale
         Locale locale = Locale.getDefault();
         SupportedLocale initialLocale = SupportedLocale.object.fetchOrCreate (locale, s);
         initialLocale.save (s);

         // For example, a default of en_US also adds the language-only locale "en".
         if (SupportedLocaleLoader.localeHasCountry (locale)) {
            Locale language = new Locale (locale.getLanguage());
            SupportedLocale languageOnly = SupportedLocale.object.fetchOrCreate (language, s);
            languageOnly.save (s);
         }

         s.commit();
         // The session is returned open, and the caller must commit and close it.
         returned = true;
         return s;
      } catch (OpRiskException e) {
         s.rollback();
         throw e;
      }
      } finally {
         if (!returned)
            s.close();
      }
   }//  End of bootstrap()

   /**
    * Fetches the super user role, creating it with the given name and the
    * superuser permission if it does not exist yet.
      */
   static public Role createSuperUserRole (String roleName, PersistenceSession s) throws OpRiskException
   {
      // The super role always has the fixed id -1. An existing role keeps its name even if
      // superRoleName differs.
      Role superRole = Role.object.fetchOrCreate (new Long (-1L), s);

      if (superRole.isFresh()) {
         superRole.setName (roleName);
         superRole.addToAssignedGlobalPermissions (GlobalPermission.superuser, s);
         superRole.save (ApplicationProperties.getDataloadSaveReasonTxt(), s);
      }

      return superRole;
   }//  End of createSuperUserRole()

   /**
    * Fetches or creates the given user and assigns it the super user role.
      */
   static public void createAdminUser (String userId, String superRoleName, PersistenceSession s) throws OpRiskException
   {
      User u = User.object.fetchIfExistsByUserId (userId, s);

      // Only a new user is made active. An existing user keeps its active flag but still gets the
      // role.
      if (u == null) {
         u = User.object.create (s);
         u.setUserId (userId);
         u.setActiveFlg (Boolean.TRUE);
      }

      Role superRole = createSuperUserRole (superRoleName, s);

      u.assignRole (superRole,
                    DimensionalArea.object.getTop (s),
                    s);

      // Nothing is committed here, so the caller's commit makes the user persistent.
      u.save (ApplicationProperties.getDataloadSaveReasonTxt(), s);
   }//  End of createAdminUser()
}//  End of class SetupDataSuiteLoader

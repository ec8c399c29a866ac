/*
 * Loads control nature code-table rows from data-load entries. It supplies the base code-table
 * loader with the entry field keys and with overridden hooks that create, find, update, list and
 * check deletion of ControlNature objects, each keyed by code and language. Both creating and
 * updating a row write only its description. The static fetchControlNatureCd helpers let other
 * loaders resolve a control nature field on their own entries. They accept either a code or a
 * description and return the stored code.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.base.ControlNatureQuery;
import com.ralnoro.oprisk.server.base.ControlNatureQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlNatureLoader extends CodeTableLoader
{
   private static final Log logfile = LogFactory.getFactory().getInstance(
         ControlNatureLoader.class );

   /**
    * Public because fetchControlNatureCd puts a caller-supplied prefix in front of it, so other
    * entries can carry this field under a nested name; for example, prefix "x." gives
    * "x.controlNature.controlNatureCd".
    */
   public static final String CODE = "controlNature.controlNatureCd";
   private static final String LANG = "controlNature.languageCd";
   private static final String DESC = "controlNature.controlNatureDesc";

   @Override
   public String getCodeKey()
   {
      return CODE;
   }

   @Override
   public String getLanguageKey()
   {
      return LANG;
   }

   @Override
   public String getDescriptionKey()
   {
      return DESC;
   }

   @Override
   public String getLoadedClassNameKey()
   {
      // The display name key comes from the ControlNature business object metadata, not from a
      // constant in this class.
      return ControlNature.object.getBusinessObjectInfo().getDisplayNameKey();
   }

   @Override
   protected CodeTable createObject( String code, String language,
                                     String description,
                                     DataLoadEntry entry,
                                     PersistenceSession s )
         throws OpRiskException
   {
      // create ties the new object to session s under the code and language pair. The entry is not
      // read, because description is the only other field set here.
      ControlNature object = ControlNature.object.create( code, language, s );
      object.setControlNatureDesc( description );
      return object;
   }

   @Override
   protected CodeTable find( String code, String language, PersistenceSession s )
         throws OpRiskException
   {
      // Returns null, not an exception, when no row has this code and language pair.
      ControlNature object = 
         ControlNature.object.fetchIfExists( code, language, s );
      return object;
   }

   @Override
   protected BusinessObjectList findAll( String code, PersistenceSession s )
         throws OpRiskException
   {

      // Constrains on code only, so the result holds every stored language variant of that code.
      ControlNatureQuery query = ControlNature.ALL;
      ControlNatureQueryVariable qv = query.result();
      return query.withConstraint( Query.equalTo( qv.controlNatureCd, code ) )
            .execute( s );
   }

   @Override
   protected CodeTable findAndUpdate( String code, String language,
                                      String description, 
                                      DataLoadEntry entry, PersistenceSession s )
         throws OpRiskException
   {

      ControlNature object = ControlNature.object.fetchIfExists( code, language, s );
      // When no row exists for the pair, nothing is updated and null is returned.
      if ( object != null )
      {
         object.setControlNatureDesc( description );
      }
      return object;
   }

   @Override
   public boolean canBeDeleted( BusinessObject obj, PersistenceSession psession ) 
         throws OpRiskException
   {
      // Deletion is allowed only when hasReferences reports no references to this control nature
      // in the session.
      return !( (ControlNature) obj ).hasReferences( psession );
   }

   @Override
   public AnalyzeCommand getAnalyzeCommand()
   {
      // The command passes this class's log to SimpleAnalyzeCommand, and its analyzeTables hands
      // the analysis to the ControlNature object.
      return new SimpleAnalyzeCommand( logfile )
      {
         public void analyzeTables( PersistenceSession ps )
               throws OpRiskException
         {
            ControlNature.object.analyze( ps );
         }
      };
   }

   public static String fetchControlNatureCd( DataLoadEntry entry, 
                                              PersistenceSession s)
      throws DataLoadConfigurationException, OpRiskException
   {
      // An empty prefix means the field is read under the plain CODE key.
      return fetchControlNatureCd( entry, "", s );
   }

   public static String fetchControlNatureCd( DataLoadEntry entry, 
                                              String prefix, PersistenceSession s)
      throws DataLoadConfigurationException, OpRiskException
   {
      String controlNatureCd = null;
      String fieldName = prefix + CODE;
      // An absent field and an empty value are treated the same: the code counts as not supplied
      // and the method returns null.
      if ( entry.hasValue( fieldName ) )
      {
         controlNatureCd = entry.getValue( fieldName );
      }
      
      if ( null != controlNatureCd && controlNatureCd.length() > 0 )
      {
         // Lookup order is first as a code in the "DEF" language, then as a description. For
         // example, a value that is no stored code but equals a row's description resolves to that
         // row's code.
         ControlNature found = fetchByCode( controlNatureCd, s );
         if ( null == found )
         {
            found = fetchByValue( controlNatureCd, s );
         }
         if ( null == found )
         {
            // Neither lookup matched, so the field name and the offending value are reported
            // through LoaderUtils.
            LoaderUtils.throwInvalidValue( fieldName, controlNatureCd );
         }
         return found.getControlNatureCd();
      }
      else
         // Control Nature is optional but if just update it if supplied
         return null;
   }
   
   private static ControlNature fetchByCode(String code, 
     PersistenceSession psession)
     throws OpRiskException
   {
     // The language is fixed here. A code stored only under other languages is not found and falls
     // through to the description search.
     return ControlNature.object.fetchIfExists(code, "DEF", psession);
   }
   
   private static ControlNature fetchByValue(final String description,
                                             PersistenceSession psession)
           throws OpRiskException
   {
     // Loads every control nature whose language is among the relevant locales. It keeps those
     // whose description equals the given text exactly and is case-sensitive. When several match,
     // the first in the query's result order wins.
     String[] locales = LoaderUtils.getRelevantLocales();
     
     ControlNatureQuery query = ControlNature.ALL;
     ControlNatureQueryVariable priority = query.result();
     BusinessObjectList priorityEntries = query.
       withConstraint( Query.in( priority.languageCd, locales ) ).
       execute( psession );
     
     BusinessObjectList matching = priorityEntries.select( new UnaryPredicate()
     {
       @Override
       public boolean test( Object obj )
       {
         return ( (ControlNature) obj ).getDescription().equals( description );
       }
     } );
     // Null when no description matched.
     return (ControlNature) (matching.isEmpty() ? null : matching.get( 0 ));
   }
}

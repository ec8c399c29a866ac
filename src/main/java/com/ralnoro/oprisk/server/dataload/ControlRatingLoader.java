/*
 * Loads control rating code table rows from data load entries by overriding the CodeTableLoader
 * hooks, which are keyed by code and language and set the description and order number. The static
 * fetchControlRatingCd methods let other loaders turn an optional control rating field into a
 * stored code. They first look the value up as a code under "DEF", then as an exact description
 * among rows in the relevant locales, and report an invalid value when neither matches.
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
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.base.ControlRatingQuery;
import com.ralnoro.oprisk.server.base.ControlRatingQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlRatingLoader extends CodeTableLoader
{
   private static final Log logfile = LogFactory.getFactory().getInstance(
         ControlRatingLoader.class );

   /**
    * Public so other loaders can build prefixed field names from it, as fetchControlRatingCd does.
    */
   public static final String CODE = "controlRating.controlRatingCd";
   private static final String LANG = "controlRating.languageCd";
   private static final String DESC = "controlRating.controlRatingDesc";
   private static final String ORDER = "controlRating.orderNo";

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
      // The name comes from the ControlRating business object info rather than from a fixed key
      // string.
      return ControlRating.object.getBusinessObjectInfo().getDisplayNameKey();
   }

   @Override
   protected CodeTable createObject( String code, String language,
                                     String description,
                                     DataLoadEntry entry,
                                     PersistenceSession s )
         throws OpRiskException
   {
      // The new row is built from code, language and session, and then gets the description and
      // the integer order number from the entry.
      ControlRating object = ControlRating.object.create( code, language, s );
      object.setControlRatingDesc( description );
      entry.getRequiredValue( ORDER );
      object.setOrderNo( entry.getInteger( ORDER ) );
      return object;
   }

   @Override
   protected CodeTable find( String code, String language, PersistenceSession s )
         throws OpRiskException
   {
      // Returns null when no row exists for this code and language pair.
      ControlRating object = 
         ControlRating.object.fetchIfExists( code, language, s );
      return object;
   }
   
   @Override
   protected BusinessObjectList findAll( String code, PersistenceSession s )
         throws OpRiskException
   {
  
      // The result holds every language row sharing this code, not just one.
      ControlRatingQuery query = ControlRating.ALL;
      ControlRatingQueryVariable qv = query.result();
      return query.withConstraint( Query.equalTo( qv.controlRatingCd, code ) )
            .execute( s );
   }

   @Override
   protected CodeTable findAndUpdate( String code, String language,
                                      String description, 
                                      DataLoadEntry entry, PersistenceSession s )
         throws OpRiskException
   {

      // When the row is missing, nothing is created here and null is returned.
      ControlRating object = ControlRating.object.fetchIfExists( code, language, s );
      if ( object != null )
      {
         object.setControlRatingDesc( description );
         entry.getRequiredValue( ORDER );
         object.setOrderNo( entry.getInteger( ORDER ) );
      }
      return object;
   }

   @Override
   public boolean canBeDeleted( BusinessObject obj, PersistenceSession psession ) 
         throws OpRiskException
   {
      // A rating may be deleted only while nothing references it.
      return !( (ControlRating) obj ).hasReferences( psession );
   }
   
   @Override
   public AnalyzeCommand getAnalyzeCommand()
   {
      // The anonymous command refreshes ControlRating table analysis through
      // ControlRating.object.analyze.
      return new SimpleAnalyzeCommand( logfile )
      {
         public void analyzeTables( PersistenceSession ps )
               throws OpRiskException
         {
            ControlRating.object.analyze( ps );
         }
      };
   }

   public static String fetchControlRatingCd( DataLoadEntry entry, 
                                              PersistenceSession s )
      throws DataLoadConfigurationException, OpRiskException
   {
      // With an empty prefix the field read is CODE itself.
      return fetchControlRatingCd( entry, "", s );
   }

   public static String fetchControlRatingCd( DataLoadEntry entry, 
                                              String prefix, PersistenceSession s)
         throws DataLoadConfigurationException, OpRiskException
   {
     String controlRatingCd = null;
     // With prefix "risk." the field read is "risk.controlRating.controlRatingCd".
     String fieldName = prefix + CODE;
     if ( entry.hasValue( fieldName ) )
     {
        controlRatingCd = entry.getValue( fieldName );
     }
     
     // A missing field and an empty string are treated alike and give null.
     if ( null != controlRatingCd && controlRatingCd.length() > 0 )
     {
        ControlRating found = fetchByCode( controlRatingCd, s );
        if ( null == found )
        {
           // The supplied value is retried as a description when it is not a known code.
           found = fetchByValue( controlRatingCd, s );
        }
        if ( null == found )
        {
           LoaderUtils.throwInvalidValue( fieldName, controlRatingCd );
        }
        // The stored code is returned, not the input, so a value matched by its description comes
        // back as that row's code.
        return found.getControlRatingCd();
     }
     else
        // Control Rating is optional so just update if something is supplied.
        return null;
   }

   private static ControlRating fetchByCode(String code, 
                                            PersistenceSession psession)
           throws OpRiskException
   {
     return ControlRating.object.fetchIfExists(code, "DEF", psession);
   }
  
   private static ControlRating fetchByValue(final String description,
                                       PersistenceSession psession)
           throws OpRiskException
   {
     // Only rows whose language code is in the relevant locales are fetched. The descriptions are
     // then filtered in memory.
     String[] locales = LoaderUtils.getRelevantLocales();
     
     ControlRatingQuery query = ControlRating.ALL;
     ControlRatingQueryVariable priority = query.result();
     BusinessObjectList priorityEntries = query.
       withConstraint( Query.in( priority.languageCd, locales ) ).
       execute( psession );
     
     BusinessObjectList matching = priorityEntries.select( new UnaryPredicate()
     {
       @Override
       public boolean test( Object obj )
       {
         // The comparison is exact and case-sensitive.
         return ( (ControlRating) obj ).getDescription().equals( description );
       }
     } );
     // When several rows share the description, the first one in the list wins.
     return (ControlRating) (matching.isEmpty() ? null : matching.get( 0 ));
   }
}

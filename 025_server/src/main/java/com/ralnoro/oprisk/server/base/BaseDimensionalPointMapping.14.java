package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/**
 * Lookups for mappings are declared on the nested ClassObject rather than on this interface, and
 * every one of them returns the concrete DimensionalPointMapping rather than this base type.
 */
public interface BaseDimensionalPointMapping extends BusinessObject
{
    /**
     * Each lookup is keyed on one dimensional point plus one custom object, one overload family
     * per custom-object type from 163 to 187. The overloads differ only in the type of the second
     * argument. Java picks among them at compile time by the declared type of that argument, not
     * its runtime class, so the variable passed in must be declared as the specific custom-object
     * type. The fetchOrCreate methods take the concrete DimensionalPoint and CustomObject types
     * where the read methods accept the Base types, so a caller holding only Base references
     * cannot reach the create path without the concrete objects.
     */
    public static interface ClassObject extends BusinessObject.ClassObject
    {
		/** fetch with custom object users **/
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject163 customobjectusers,PersistenceSession session) throws OpRiskException;

		/**
		 * Same lookup as above with an extra asOfDate argument, which always sits between the
		 * custom object and the session. CustomObject163 is the only type here with no fetch
		 * overloads, so fetchIfExists and fetchOrCreate are its only entry points.
		 */
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject163 customobjectusers,Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		
		/** fetchorcreate with custom object users **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject163 customobjectusers, PersistenceSession session) throws OpRiskException;
		
		
		/** fetch with entities **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, PersistenceSession session)
				throws OpRiskException;

		/**
		 * The asOfDate variants mirror the plain ones argument for argument, with the Timestamp
		 * inserted just before the session. Every group from 164 onward follows this same layout.
		 */
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, Timestamp asOfDate, PersistenceSession session)
				throws OpRiskException;
						
		/** fetchorcreate with entities **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject164 entities, PersistenceSession session) throws OpRiskException;

		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, PersistenceSession session) throws OpRiskException;

		/**
		 * Its parameter list matches the fetch overload above exactly, so only the method name
		 * decides which lookup a call reaches.
		 */
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject164 entities, Timestamp asOfDate, PersistenceSession session)
				throws OpRiskException;
				
				
				
		/** fetch with custom object 165 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy,Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		
		/** fetchorcreate with custom object 165 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject165 customobjectrisktaxonomy, PersistenceSession session)
				throws OpRiskException;
		
		
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject165 customobjectrisktaxonomy, Timestamp asOfDate,
				PersistenceSession session) throws OpRiskException;
				
				
				
		/** fetch with custom object 166 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri,Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 166 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject166 customobjectcontrolsandkri, PersistenceSession session)
				throws OpRiskException;		
		
		
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject166 customobjectcontrolsandkri,
				Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
				
		
								
		/** fetch with custom object 167 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 167 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject167 customobjectqualitativeevaluations, PersistenceSession session)
				throws OpRiskException;				

		/** additional fetches **/								
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,
				PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject167 customobjectqualitativeevaluations,
				Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
				

				
		/** fetch with custom object 168 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		
		/** fetchorcreate with custom object 168 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject168 customobjectinternalevntinformation, PersistenceSession session)
				throws OpRiskException;		

		
		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation, PersistenceSession session) throws OpRiskException;
				

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject168 customobjectinternalevntinformation, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
				
				
						
		/** fetch with custom object 169 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
				
		/** fetchorcreate with custom object 169 **/						
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject169 customobjecteventregsubmission, PersistenceSession session)
				throws OpRiskException;
						
		
		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission, PersistenceSession session) throws OpRiskException;
				

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject169 customobjecteventregsubmission, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
				
				
									
		/** fetch with custom object 170 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 170 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject170 customobjectevntreviewremediation, PersistenceSession session)
				throws OpRiskException;		
		
		
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject170 customobjectevntreviewremediation,Timestamp asOfDate, PersistenceSession session)
				throws OpRiskException;
				
				
				
		/** fetch with custom object 171 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 171 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject171 customobjectwitnessetestimony, PersistenceSession session)
				throws OpRiskException;		

		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject171 customobjectwitnessetestimony, Timestamp asOfDate,PersistenceSession session)
				throws OpRiskException;
				
										
				
		/** fetch with custom object 172 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject172 customobjectoutcomes, PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject172 customobjectoutcomes, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
		
		
		/** fetchorcreate with custom object 172 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject172 customobjectoutcomes, PersistenceSession session)
				throws OpRiskException;				
		
		
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
						BaseCustomObject172 customobjectoutcomes, PersistenceSession session)
						throws OpRiskException;
		
	
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
						BaseCustomObject172 customobjectoutcomes, Timestamp asOfDate, PersistenceSession session)
						throws OpRiskException;
						
						

		/** fetch with custom object 173 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		
		/** fetchorcreate with custom object 173 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject173 customobjectriskandcontrolassmt, PersistenceSession session)
				throws OpRiskException;						
						
		
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject173 customobjectriskandcontrolassmt, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
				

		/** fetch with custom object 174 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 174 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject174 customobjectscenarioassessments, PersistenceSession session)
				throws OpRiskException;												
		
				
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject174 customobjectscenarioassessments, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				


		/** fetch with custom object 175 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 175 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject175 customobjectriskrating, PersistenceSession session)
				throws OpRiskException;												


		/** additional fetches **/					
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject175 customobjectriskrating, Timestamp asOfDate,PersistenceSession session)
				throws OpRiskException;
				
				
				
		
		/** fetch with custom object 176 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 176 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject176 customobjectremediationplans, PersistenceSession session)
				throws OpRiskException;												
		
		
		
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject176 customobjectremediationplans, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
				
			
		
		/** fetch with custom object 177 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 177 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject177 customobjectkpis, PersistenceSession session)
				throws OpRiskException;																
		
		
		/** additional fetches **/		
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject177 customobjectkpis, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
						
		
		/** fetch with custom object 178 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 178 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject178 customobjectkris, PersistenceSession session)
				throws OpRiskException;																
				
				
				
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject178 customobjectkris, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
				
				
		
		/** fetch with custom object 179 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 179 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject179 customobjectbuscriticality, PersistenceSession session)
				throws OpRiskException;												
				
				
				
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject179 customobjectbuscriticality, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
		
		
				
		
		/** fetch with custom object 180 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 180 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject180 customobjectercpupdate, PersistenceSession session)
				throws OpRiskException;																

				

		/** additional fetches **/								
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject180 customobjectercpupdate, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
				
				
		
		/** fetch with custom object 181 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 181 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject181 customobjectrmacompletedcycles, PersistenceSession session)
				throws OpRiskException;																
				
				
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject181 customobjectrmacompletedcycles, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
				
						
		
		/** fetch with custom object 182 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 182 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject182 customobjectrmautilitylist, PersistenceSession session)
				throws OpRiskException;																		
		
		
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject182 customobjectrmautilitylist, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
		
											
				
		
		/** fetch with custom object 183 **/		
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 183 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject183 customobjectrmarunlogs, PersistenceSession session)
				throws OpRiskException;				
		
				
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject183 customobjectrmarunlogs, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
								
						
		
		/** fetch with custom object 184 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 184 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject184 customobjectrmacyaggregtdactlperformance, PersistenceSession session)
				throws OpRiskException;																		
		
				
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject184 customobjectrmacyaggregtdactlperformance, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
				

		/** fetch with custom object 185 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectrisktaxonomyrmamapping,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectriskrmatxnmapping, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 185 **/		
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject185 customobjectriskrmamapping, PersistenceSession session)
				throws OpRiskException;																
				
				
		/** additional fetches **/						
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectriskrmamapping, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject185 customobjectriskrmamapping, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
				
				
				
		
		/** fetch with custom object 186 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 186 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject186 customobjectkrislevelsrecommendations, PersistenceSession session)
				throws OpRiskException;																
		
				
				
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations, PersistenceSession session)
				throws OpRiskException;

		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject186 customobjectkrislevelsrecommendations, Timestamp asOfDate,						
				PersistenceSession session) throws OpRiskException;
								
				
		
		/** fetch with custom object 187 **/
		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject187 customobjectkrizscoretracking,PersistenceSession session) throws OpRiskException;

		DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject187 customobjectkrizscoretracking, Timestamp asOfDate,PersistenceSession session) throws OpRiskException;
		
		/** fetchorcreate with custom object 187 **/				
		DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalpoint,
				CustomObject187 customobjectkrizscoretracking, PersistenceSession session)
				throws OpRiskException;																
		
				
		/** additional fetches **/				
		DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalpoint,
				BaseCustomObject187 customobjectkrizscoretracking, PersistenceSession session)
				throws OpRiskException;


    }
}

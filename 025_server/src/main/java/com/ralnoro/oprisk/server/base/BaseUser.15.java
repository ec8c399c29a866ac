package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Implementers must satisfy PrimaryBusinessObject, KeyedObject, GloballySecuredObject and
 * PersistenceUser as well as every method declared here. None of these methods has a default body,
 * so each signature added here must also be written in every implementing class before it compiles
 * again.
 */
public interface BaseUser extends PrimaryBusinessObject, 
		 com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.GloballySecuredObject, PersistenceUser {

	/**
	 * For each type from CustomObject169 through CustomObject180 the interface declares twelve
	 * methods in two parallel groups, Created and Updated. Each group holds two getters, two
	 * deletes and two adders. When a type gains or loses a method in one group, check the matching
	 * method in the other group so the two keep the same shape.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getCreatedCustomObject169s(CustomObject169Query query, PersistenceSession session)
        throws OpRiskException;

	/**
	 * This overload differs from the one above only by the extra java.sql.Timestamp. The arity
	 * differs, so passing a literal null for startTime still resolves to this overload. A
	 * java.util.Date d cannot be passed here directly; wrap it as new
	 * java.sql.Timestamp(d.getTime()) first.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getCreatedCustomObject169s(CustomObject169Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	/**
	 * Each delete needs a concurrentAccessControlId string besides the query and session. Callers
	 * must supply it, since neither delete overload has a form without it.
	 */
	public void deleteCreatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	/**
	 * This form adds the same java.sql.Timestamp startTime as the timed getter, between the access
	 * control id and the session.
	 */
	public void deleteCreatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	/**
	 * The caller passes an existing CustomObject169 here and gets a CustomObject169 back.
	 */
	public CustomObject169 addToCreatedCustomObject169s(
		CustomObject169 newCustomObject169, PersistenceSession session)
		throws OpRiskException;

	/**
	 * This form takes no object. The returned CustomObject169 is the only reference the caller
	 * receives to what was added, so it must be kept rather than discarded.
	 */
	public CustomObject169 addToCreatedCustomObject169s(PersistenceSession session)
	    throws OpRiskException;

	/**
	 * The Updated group repeats the Created group's signatures with the same parameter order. Code
	 * that handles one group can be mirrored for the other by swapping the method name.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getUpdatedCustomObject169s(CustomObject169Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject169> getUpdatedCustomObject169s(CustomObject169Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject169s(CustomObject169Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject169 addToUpdatedCustomObject169s(
		CustomObject169 newCustomObject169, PersistenceSession session)
		throws OpRiskException;

	public CustomObject169 addToUpdatedCustomObject169s(PersistenceSession session)
	    throws OpRiskException;

	/**
	 * CustomObject170 follows the same twelve-method layout as CustomObject169, with
	 * CustomObject170Query as its query type. Queries are not interchangeable between types,
	 * because each method is typed to its own query class.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getCreatedCustomObject170s(CustomObject170Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getCreatedCustomObject170s(CustomObject170Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject170 addToCreatedCustomObject170s(
		CustomObject170 newCustomObject170, PersistenceSession session)
		throws OpRiskException;

	public CustomObject170 addToCreatedCustomObject170s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getUpdatedCustomObject170s(CustomObject170Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject170> getUpdatedCustomObject170s(CustomObject170Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject170s(CustomObject170Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject170 addToUpdatedCustomObject170s(
		CustomObject170 newCustomObject170, PersistenceSession session)
		throws OpRiskException;

	public CustomObject170 addToUpdatedCustomObject170s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getCreatedCustomObject171s(CustomObject171Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getCreatedCustomObject171s(CustomObject171Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject171 addToCreatedCustomObject171s(
		CustomObject171 newCustomObject171, PersistenceSession session)
		throws OpRiskException;

	public CustomObject171 addToCreatedCustomObject171s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getUpdatedCustomObject171s(CustomObject171Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> getUpdatedCustomObject171s(CustomObject171Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject171s(CustomObject171Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject171 addToUpdatedCustomObject171s(
		CustomObject171 newCustomObject171, PersistenceSession session)
		throws OpRiskException;

	public CustomObject171 addToUpdatedCustomObject171s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getCreatedCustomObject172s(CustomObject172Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getCreatedCustomObject172s(CustomObject172Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject172 addToCreatedCustomObject172s(
		CustomObject172 newCustomObject172, PersistenceSession session)
		throws OpRiskException;

	public CustomObject172 addToCreatedCustomObject172s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getUpdatedCustomObject172s(CustomObject172Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject172> getUpdatedCustomObject172s(CustomObject172Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject172s(CustomObject172Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject172 addToUpdatedCustomObject172s(
		CustomObject172 newCustomObject172, PersistenceSession session)
		throws OpRiskException;

	public CustomObject172 addToUpdatedCustomObject172s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getCreatedCustomObject173s(CustomObject173Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getCreatedCustomObject173s(CustomObject173Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject173 addToCreatedCustomObject173s(
		CustomObject173 newCustomObject173, PersistenceSession session)
		throws OpRiskException;

	public CustomObject173 addToCreatedCustomObject173s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getUpdatedCustomObject173s(CustomObject173Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject173> getUpdatedCustomObject173s(CustomObject173Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject173s(CustomObject173Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject173 addToUpdatedCustomObject173s(
		CustomObject173 newCustomObject173, PersistenceSession session)
		throws OpRiskException;

	public CustomObject173 addToUpdatedCustomObject173s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getCreatedCustomObject174s(CustomObject174Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getCreatedCustomObject174s(CustomObject174Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject174 addToCreatedCustomObject174s(
		CustomObject174 newCustomObject174, PersistenceSession session)
		throws OpRiskException;

	public CustomObject174 addToCreatedCustomObject174s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getUpdatedCustomObject174s(CustomObject174Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject174> getUpdatedCustomObject174s(CustomObject174Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject174s(CustomObject174Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject174 addToUpdatedCustomObject174s(
		CustomObject174 newCustomObject174, PersistenceSession session)
		throws OpRiskException;

	public CustomObject174 addToUpdatedCustomObject174s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getCreatedCustomObject175s(CustomObject175Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getCreatedCustomObject175s(CustomObject175Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject175 addToCreatedCustomObject175s(
		CustomObject175 newCustomObject175, PersistenceSession session)
		throws OpRiskException;

	public CustomObject175 addToCreatedCustomObject175s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getUpdatedCustomObject175s(CustomObject175Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject175> getUpdatedCustomObject175s(CustomObject175Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject175s(CustomObject175Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject175 addToUpdatedCustomObject175s(
		CustomObject175 newCustomObject175, PersistenceSession session)
		throws OpRiskException;

	public CustomObject175 addToUpdatedCustomObject175s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getCreatedCustomObject176s(CustomObject176Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getCreatedCustomObject176s(CustomObject176Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject176 addToCreatedCustomObject176s(
		CustomObject176 newCustomObject176, PersistenceSession session)
		throws OpRiskException;

	public CustomObject176 addToCreatedCustomObject176s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getUpdatedCustomObject176s(CustomObject176Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject176> getUpdatedCustomObject176s(CustomObject176Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject176s(CustomObject176Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject176 addToUpdatedCustomObject176s(
		CustomObject176 newCustomObject176, PersistenceSession session)
		throws OpRiskException;

	public CustomObject176 addToUpdatedCustomObject176s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getCreatedCustomObject177s(CustomObject177Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getCreatedCustomObject177s(CustomObject177Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject177 addToCreatedCustomObject177s(
		CustomObject177 newCustomObject177, PersistenceSession session)
		throws OpRiskException;

	public CustomObject177 addToCreatedCustomObject177s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getUpdatedCustomObject177s(CustomObject177Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject177> getUpdatedCustomObject177s(CustomObject177Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject177s(CustomObject177Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject177 addToUpdatedCustomObject177s(
		CustomObject177 newCustomObject177, PersistenceSession session)
		throws OpRiskException;

	public CustomObject177 addToUpdatedCustomObject177s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getCreatedCustomObject178s(CustomObject178Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getCreatedCustomObject178s(CustomObject178Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject178 addToCreatedCustomObject178s(
		CustomObject178 newCustomObject178, PersistenceSession session)
		throws OpRiskException;

	public CustomObject178 addToCreatedCustomObject178s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getUpdatedCustomObject178s(CustomObject178Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject178> getUpdatedCustomObject178s(CustomObject178Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject178s(CustomObject178Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject178 addToUpdatedCustomObject178s(
		CustomObject178 newCustomObject178, PersistenceSession session)
		throws OpRiskException;

	public CustomObject178 addToUpdatedCustomObject178s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getCreatedCustomObject179s(CustomObject179Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getCreatedCustomObject179s(CustomObject179Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject179 addToCreatedCustomObject179s(
		CustomObject179 newCustomObject179, PersistenceSession session)
		throws OpRiskException;

	public CustomObject179 addToCreatedCustomObject179s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getUpdatedCustomObject179s(CustomObject179Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject179> getUpdatedCustomObject179s(CustomObject179Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject179s(CustomObject179Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject179 addToUpdatedCustomObject179s(
		CustomObject179 newCustomObject179, PersistenceSession session)
		throws OpRiskException;

	public CustomObject179 addToUpdatedCustomObject179s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getCreatedCustomObject180s(CustomObject180Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getCreatedCustomObject180s(CustomObject180Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject180 addToCreatedCustomObject180s(
		CustomObject180 newCustomObject180, PersistenceSession session)
		throws OpRiskException;

	public CustomObject180 addToCreatedCustomObject180s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getUpdatedCustomObject180s(CustomObject180Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> getUpdatedCustomObject180s(CustomObject180Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteUpdatedCustomObject180s(CustomObject180Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject180 addToUpdatedCustomObject180s(
		CustomObject180 newCustomObject180, PersistenceSession session)
		throws OpRiskException;

	public CustomObject180 addToUpdatedCustomObject180s(PersistenceSession session)
	    throws OpRiskException;

	/**
	 * CustomObject181 starts the same Created layout, again with its own query type,
	 * CustomObject181Query.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject181> getCreatedCustomObject181s(CustomObject181Query query, PersistenceSession session)
        throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject181> getCreatedCustomObject181s(CustomObject181Query query, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject181s(CustomObject181Query query, String concurrentAccessControlId, PersistenceSession session)
        throws OpRiskException;

	public void deleteCreatedCustomObject181s(CustomObject181Query query, String concurrentAccessControlId, java.sql.Timestamp startTime, PersistenceSession session)
        throws OpRiskException;

	public CustomObject181 addToCreatedCustomObject181s(
		CustomObject181 newCustomObject181, PersistenceSession session)
		throws OpRiskException;

	public CustomObject181 addToCreatedCustomObject181s(PersistenceSession session)
	    throws OpRiskException;

	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject181> getUpdatedCustomObject181s(CustomObject181Query query, PersistenceSession session)
        throws OpRiskException;

}

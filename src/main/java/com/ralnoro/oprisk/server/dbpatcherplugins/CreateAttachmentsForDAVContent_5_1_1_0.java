/*
 * Walks the content server's DAV tree (content directory, then business object type folders, then
 * numeric business object folders, then files) and makes sure each non-deleted file has a matching
 * attachment row. For such a file it inserts rows into attachment_l and attachment, commits them,
 * and checks the file back in so its DAV properties carry the new key. beforePatching drives the
 * run and calls setupEnv first, because every helper and anonymous callback reads the shared
 * contentService, psession and env fields. Failures are counted in errorCount instead of stopping
 * the walk. Keys already present at the start are skipped, so a later run resumes where an earlier
 * one failed.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.fsd.shared.services.content.DAVContentServiceException;
import com.ralnoro.fsd.shared.services.content.DAVNoSuchDirectoryException;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.DAVTransaction;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Creates attachment rows for content stored in the DAV tree under
 * &lt;content directory&gt;/&lt;business object type&gt;/&lt;business object rk&gt;.
 * Content that already has an attachment row is skipped, so the migration
 * can be rerun after errors.
 */
public class CreateAttachmentsForDAVContent_5_1_1_0
		extends DatabasePatcherPlugin {

	/**
	 * Gets debug timings and full stack traces, while the messages meant for the person running
	 * the patch go through env.
	 */
	private static final Log logger = LogFactory.getFactory().getInstance(
			CreateAttachmentsForDAVContent_5_1_1_0.class);

	/**
	 * Totals for the closing summary, which nothing resets, so they build up across calls on one
	 * instance. skipCount counts files that needed no row and no checkin. successCount counts
	 * files that got a row or a checkin. errorCount counts every failure caught by any helper.
	 */
	long skipCount = 0;
	long successCount = 0;
	long errorCount = 0;
	/**
	 * Shared state set by setupEnv and read by the helpers and the DAV callbacks. All of it is
	 * null until beforePatching has called setupEnv.
	 */
	private ServerContentService contentService;
	private PersistenceSession psession;
	private Environment env;
	private Statement statement;

	/**
	 * Milliseconds spent in each phase, summed from System.currentTimeMillis differences and
	 * logged at debug level once the walk ends.
	 */
	long timepsession = 0, timeinsert = 0, timeread = 0, timecheckin = 0;

	/**
	 * Returns false when there is no content directory or no type folder to visit. Returns true
	 * when the walk finishes with no counted error, and throws after logging the totals when
	 * errorCount is above zero. The early false returns come before the totals are logged.
	 */
	public boolean beforePatching( Statement s, Environment env )
			throws SQLException {

		try {
			setupEnv( s, env );

			// Read once before the walk and passed down to migrateContent. An SQLException here
			// goes to the outer catch, so nothing is migrated.
			Set existingRKs = getExistingContentAttachmentRKSet( s );
			logger.debug( "Existing content attachments:\n" + existingRKs );
			String baseContentPath = getBaseContentPath();
			// Null covers both a missing content directory, which is not counted, and any other
			// lookup failure, which getBaseContentPath has already counted.
			if ( baseContentPath == null ) {
				env.logWarning( "No content directory found on the content server" );
				return false;
			}
			Set boTypes = getBusinessObjectTypes( baseContentPath );
			// An empty set can also come from a failed listing, which getChildContainerNames
			// counts as an error.
			if ( boTypes.isEmpty() ) {
				env
						.logInfo( "No attachments requiring migration were found on the content server" );
				return false;
			}
			for ( Iterator iterator = boTypes.iterator(); iterator.hasNext(); ) {
				String boType = (String) iterator.next();
				// A folder whose name has no entry in pointerTags, such as "archive", gets null
				// here and is passed over without counting an error.
				if ( getTaggedPointerHandle( boType ) == null ) {
					env.logInfo( "No business object type matched \"" + boType
							+ "\", skipping" );
					continue;
				}
				env.logInfo( "Migrating attachments for " + boType
						+ " business objects" );
				// Holds only the folder names that parse as longs, in listing order.
				Set boRKs = getBusinessObjectRKs( baseContentPath, boType );
				for ( Iterator iterator2 = boRKs.iterator(); iterator2
						.hasNext(); ) {
					// Each business object is handled by its own migrateChildren call, which
					// catches its own failures, so one bad object does not stop the others.
					long boRK = ( (Long) iterator2.next() ).longValue();
					migrateChildren( existingRKs, baseContentPath, boType,
							boRK );
				}
			}
		} catch ( Exception e ) {
			// Reached only by failures the helpers do not catch themselves, such as the
			// existing-key query or setupEnv. The walk stops here, but the summary and the error
			// check below still run.
			errorCount++;
			env.logError( e.getMessage() );
			logger.error( e );
		}

		logger.debug( "time in dav.read:        " + timeread );
		logger.debug( "time in db.insert:       " + timeinsert );
		logger.debug( "time in dav.checkin:     " + timecheckin );
		logger.debug( "time in psession.commit: " + timepsession );

		// pluralize picks the wording from the count, so a successCount of 3 gives "3 attachments
		// were migrated".
		env.logInfo( pluralize( successCount,
				"No attachments were migrated",
				"1 attachment was migrated", successCount
						+ " attachments were migrated" ) );
		env.logInfo( pluralize( skipCount,
				"No attachments were skipped",
				"1 attachment was skipped because it was already migrated",
				skipCount
						+ " attachments were skipped because they were already migrated" ) );
		env.logInfo( pluralize( errorCount,
				"No errors were encountered", "1 error was encountered",
				errorCount + " errors were encountered" ) );

		// Any error counted anywhere during the run turns into an exception here, after all three
		// totals have been logged.
		if ( errorCount > 0 ) {
			env
					.logInfo( "Review the errors in the log, correct or remove any troublesome attachments, then rerun this migration. Attachments that were already migrated will be skipped." );
			throw new RuntimeException( "Completed with errors" );
		}

		return true;
	}

	/**
	 * Picks one of three texts by count: 0, 1, or more than 1. A negative count yields null, which
	 * the counters here never reach because they only increase from zero.
	 */
	private String pluralize( long count, String noneText, String singularText,
			String pluralText ) {
		if ( count == 0 )
			return noneText;
		if ( count == 1 )
			return singularText;
		if ( count > 1 )
			return pluralText;
		return null;
	}

	/**
	 * The service is looked up before any field is assigned, so an OpRiskException from the lookup
	 * leaves all the fields unset. The patcher's persistence session is shared by every insert,
	 * commit and rollback that follows.
	 */
	private void setupEnv( Statement s, Environment env )
			throws OpRiskException {
		final ServerContentService contentService = ServiceLocator
				.getServerContentService();
		statement = s;
		this.env = env;
		psession = getPatcher().getPersistenceSession();
		this.contentService = contentService;
	}

	/**
	 * Collects the keys of rows carrying the 'CON' type code, the same code insertAttachment
	 * writes, so rows from an earlier run are recognised. An empty table gives an empty set.
	 */
	private Set getExistingContentAttachmentRKSet( Statement s )
			throws SQLException {
		Set rks = new HashSet();
		ResultSet rs = s
				.executeQuery( "SELECT attachment_rk FROM attachment_l WHERE attachment_type_cd = 'CON'" );
		// The loop body is empty; the update clause adds each row's key after next() returns true.
		for ( ; rs.next(); rks.add( new Long( rs.getLong( 1 ) ) ) )
			;
		rs.close();
		return rks;
	}

	private String getBaseContentPath() {
		// A one-element array lets the anonymous transaction hand its result back, since captured
		// locals must be final.
		final String[] contentServicePath = new String[ 1 ];
		try {
			contentService.processTransaction( new DAVTransaction() {
				public void process( DAVResourceInterface remoteDAVResource )
						throws DAVException, RemoteException {
					DAVResourcePath contentPath = contentService
							.getContentDirectoryPath( remoteDAVResource, false,
									true );
					contentServicePath[ 0 ] = contentPath.getFullPath();
					return;
				}
			} );
		} catch ( Exception e ) {
			// A missing directory counts as nothing to migrate and is not an error. Any other
			// failure is counted and logged. Both cases return null.
			if ( !( e instanceof DAVNoSuchDirectoryException ) ) {
				String msg = "Error getting base content path";
				errorCount++;
				logger.error( msg, e );
				env.logError( msg );
			}
			contentServicePath[ 0 ] = null;
		}
		return contentServicePath[ 0 ];
	}

	private Set getBusinessObjectTypes( String baseContentPath ) {
		Set businessObjectTypePaths = getChildContainerNames( baseContentPath );
		return businessObjectTypePaths;
	}

	/**
	 * Builds the path base/boType, lists its child containers and keeps the names that parse as
	 * longs. For example, "1042" becomes 1042L and "archive" is dropped with a debug log.
	 */
	private Set getBusinessObjectRKs( String baseContentPath, String boType ) {
		DAVResourcePath businessObjectTypePath = new DAVResourcePath(
				baseContentPath, null );
		businessObjectTypePath.downDirectory( boType );
		Set childRKStrings = getChildContainerNames( businessObjectTypePath
				.getFullPath() );
		Set childRKs = new LinkedHashSet();
		for ( Iterator iterator = childRKStrings.iterator(); iterator.hasNext(); ) {
			String childRKString = (String) iterator.next();
			try {
				// new Long throws NumberFormatException for names that are not numeric and for
				// numbers outside the long range.
				childRKs.add( new Long( childRKString ) );
			} catch ( NumberFormatException e ) {
				// there may be other folders in the tree
				logger.debug( e );
			}
		}
		return childRKs;
	}

	/**
	 * Visits only the files (includeCollections false, includeFiles true) directly under
	 * base/boType/boRK, using one ContentFactory per business object. A failure on one file is
	 * counted inside the callback, so its siblings still run. A failure of the listing transaction
	 * itself is counted by the outer catch.
	 */
	private void migrateChildren( final Set existingRKs,
			String baseContentPath, final String boType, final long boRK ) {
		final ContentFactory davResourceFactory = new ContentFactory(
				contentService );
		DAVResourcePath businessObjectPath = new DAVResourcePath(
				baseContentPath, null );
		businessObjectPath.downDirectory( boType );
		businessObjectPath.downDirectory( Long.toString( boRK ) );
		env.logInfo( "Processing " + businessObjectPath.getFullPath() );
		try {
			visitChildren( businessObjectPath.getFullPath(), false, true,
					new DAVResourceVisitor() {
						public void visit( String childPath, String childName,
								DAVResourceInterface remoteDAVResource )
								throws RemoteException, DAVException {
							try {
								long start = System.currentTimeMillis();

								// The resource is built from the child's file path under the admin
								// user id. It is then read from the remote resource that
								// visitChildren has just pointed at this child.
								final Content content = (Content) davResourceFactory
										.createDAVResource( DAVResourcePath
												.createFromFilePath( childPath ),
												ConfigDataProperties
														.getAdminUserId(),
												null );
								content.read( remoteDAVResource );

								// timeread covers both creating the Content object and reading it.
								timeread += System.currentTimeMillis() - start;

								migrateContent( existingRKs, content, boType,
										boRK, remoteDAVResource );
							} catch ( Exception e ) {
								String msg = "Error migrating " + childPath;
								errorCount++;
								env.logError( msg );
								logger.error( msg, e );
							}
						}
					} );
		} catch ( Exception e ) {
			String msg = "Error migrating attachments under "
					+ businessObjectPath.getFullPath();
			errorCount++;
			logger.error( msg, e );
			env.logError( msg + ": " + e.getMessage() );
		}
	}

	/**
	 * Deleted content returns before any work and counts as neither success nor skip. When the
	 * reference is missing, it is filled from the folder names so a later checkin can store it.
	 * Checked exceptions propagate to the visitor, which counts them.
	 */
	private void migrateContent( Set existingRKs, Content content,
			String boType, long boRK, DAVResourceInterface remoteDAVResource )
			throws OpRiskException, RemoteException, DAVException, SQLException {
		// Set just before a key is allocated and cleared only after the commit succeeds. Any
		// exception from the sequence, insert, checkin or commit therefore leaves it true, and the
		// finally block rolls back.
		boolean needsRollback = false;
		try {
			String prefix = boType + "/" + boRK + "/" + content.getFileName()
					+ ": ";

			if ( content.isDeleted() )
				return;

			PrimaryBusinessObjectRef businessObjectRef = content
					.getBusinessObjectRef();
			if ( businessObjectRef == null ) {
				businessObjectRef = PrimaryBusinessObjectRef.createRef( boType,
						boRK );
				content.setBusinessObjectRef( businessObjectRef );
			}

			boolean createdAttachment = false;
			boolean changedContent = false;

			Long rk = content.getAttachmentRk();
			// A new row is made when the content carries no key, or when its key was not among the
			// 'CON' rows at the start. For example, a stored key 57 whose row was deleted gets a
			// fresh key from the sequence, not 57 again.
			if ( rk == null || !existingRKs.contains( rk ) ) {
				// Create a brand new attachment
				createdAttachment = true;
				needsRollback = true; // roll back unless the commit below succeeds
				// The sequence value serves both as attachment_rk and, as a string, as
				// attachment_id.
				rk = psession.getStrategy().next( "ATTACHMENT_RK_SEQ",
						psession );
				// Not null here, because beforePatching skips type folders that have no mapping.
				String boTypePointerHandle = getTaggedPointerHandle( boType );
				// For example, type risk, object 1042 and file report.pdf give
				// "risk/1042/report.pdf".
				String url = boType + "/" + boRK + "/" + content.getFileName();

				String ssc = "MON";
				long start = System.currentTimeMillis();
				insertAttachment( ssc, Long.toString( rk.longValue() ), // attachment_id
						boTypePointerHandle, boRK, // business object
						rk, // attachment_rk
						content.getFileName(), // attachment_nm
						content.getContentType(), // content_type
						url, content.getFileName() ); // url_txt, file_nm
				timeinsert += System.currentTimeMillis() - start;
				// Storing the key on the content lets the checkin below write it to the DAV
				// properties. The next run then finds it in existingRKs.
				content.setAttachmentRk( rk );
			}

			// Write changed DAV properties back to the content server
			if ( content.isDirty() ) {
				long start = System.currentTimeMillis();
				ContentServiceUtil.checkin( content, remoteDAVResource );
				env.logInfo( prefix + "Updated DAV properties" );
				changedContent = true;
				timecheckin += System.currentTimeMillis() - start;
			}

			if ( createdAttachment ) {
				long start = System.currentTimeMillis();
				psession.commit();
				needsRollback = false;
				env.logInfo( prefix + "Created attachment " + rk );
				timepsession += System.currentTimeMillis() - start;
			}

			// A file counts once, whether it got a row, a checkin or both.
			if ( createdAttachment || changedContent )
				successCount++;
			else
				skipCount++;
		} finally {
			// A failed rollback is only logged, so the exception that caused it still reaches the
			// caller.
			if ( needsRollback ) {
				try {
					psession.rollback();
				} catch ( PersistenceException e ) {
					logger.error( e );
				}
			}
		}

	}

	/**
	 * Writes identical rows to both tables through the session's connection. Nothing is committed
	 * here; migrateContent commits or rolls back. The type code is always "CON", the record
	 * version 1 and valid_from 0, so later reruns find these rows in
	 * getExistingContentAttachmentRKSet.
	 */
	private void insertAttachment( String source_system_cd,
			String attachment_id, String business_object_nm,
			long business_object_rk, long attachment_rk, String attachment_nm,
			String content_type, String url_txt, String file_nm )
			throws OpRiskException, SQLException {

		// Insert the row into both attachment_l and attachment
		String tables[] = { "attachment_l", "attachment" };
		// attachment_l comes first. If the attachment insert then fails, the attachment_l row is
		// still uncommitted and is undone by the rollback in migrateContent.
		for ( int tableIdx = 0; tableIdx < tables.length; tableIdx++ ) {
			String table = tables[ tableIdx ];
			PreparedStatement ps = psession
					.getSqlConnection()
					.prepareStatement(
							"INSERT INTO "
									+ table
									+ " ( source_system_cd, attachment_id, business_object_nm, business_object_rk, "
									+ "attachment_rk, attachment_nm, content_type, url_txt, attachment_type_cd, file_nm, "
									+ "record_version_no, valid_from_dttm, valid_to_dttm ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)" );
			try {
				ps.setString( 1, source_system_cd );
				ps.setString( 2, attachment_id );
				ps.setString( 3, business_object_nm );
				ps.setLong( 4, business_object_rk );
				ps.setLong( 5, attachment_rk );
				ps.setString( 6, attachment_nm );
				ps.setString( 7, content_type );
				ps.setString( 8, url_txt );
				ps.setString( 9, "CON" );
				ps.setString( 10, file_nm );
				ps.setInt( 11, 1 );
				ps.setLong( 12, 0L );
				ps.setLong( 13, 253402214400000L ); // 9999-12-31
				ps.execute();

				// Any update count other than 1 raises a RuntimeException, which also triggers
				// that rollback.
				if ( ps.getUpdateCount() != 1 )
					throw new RuntimeException( "Error creating attachment row "
							+ attachment_rk + " in " + table + " for attachment "
							+ url_txt );
			} finally {
				// Runs even when execute or the count check throws, so each statement is closed
				// either way.
				ps.close();
			}
		}
	}

	/**
	 * Returns collection names only, in listing order, with duplicates collapsed by the set. A
	 * failed listing is counted, and whatever was collected before the failure is returned,
	 * possibly nothing.
	 */
	private Set getChildContainerNames( String path ) {
		final Set children = new LinkedHashSet();
		try {
			visitChildren( path, true, false, new DAVResourceVisitor() {
				public void visit( String childPath, String childName,
						DAVResourceInterface remoteDAVResource ) {
					children.add( childName );
				}
			} );
		} catch ( DAVContentServiceException e ) {
			String msg = "Error getting directory listing of " + path;
			errorCount++;
			logger.error( msg, e );
			env.logError( msg + ": " + e.getMessage() );
		}
		return children;
	}

	/**
	 * Runs one DAV transaction. It points the shared remote resource at the parent, lists the
	 * children, then repoints the same resource at each child before filtering and visiting it, so
	 * visitors see the resource set to their child. With both flags false it returns before
	 * contacting the server.
	 */
	private Set visitChildren( final String path,
			final boolean includeCollections, final boolean includeFiles,
			final DAVResourceVisitor visitor )
			throws DAVContentServiceException {
		final Set children = new LinkedHashSet();
		if ( !includeCollections && !includeFiles )
			return children;
		contentService.processTransaction( new DAVTransaction() {
			public void process( DAVResourceInterface remoteDAVResource )
					throws DAVException, RemoteException {
				// The path must be set before getChildrenList and before the per-child setPath
				// calls below change it.
				remoteDAVResource.setPath( path );
				for ( Object aChildrenList : remoteDAVResource
						.getChildrenList( path ) ) {
					try {
						String childPath = aChildrenList.toString();
						remoteDAVResource.setPath( childPath );
						// isCollection is asked only when one kind is filtered out. With both
						// flags true, every child is visited without that extra call.
						if ( !includeCollections || !includeFiles ) {
							boolean isCollection = remoteDAVResource
									.isCollection();
							if ( isCollection && !includeCollections )
								continue; // skip unwanted collections
							if ( !isCollection && !includeFiles )
								continue; // skip unwanted files
						}
						// The name is the trimmed last segment. For "/content/risk/1042", split
						// gives "1042". A blank last segment produces an empty name, and that
						// child is not visited.
						String[] segments = childPath.split( "/" );
						String childName = segments[ segments.length - 1 ]
								.trim();
						if ( childName.length() > 0 ) {
							visitor.visit( childPath, childName,
									remoteDAVResource );
						}
					} catch ( Exception e ) {
						// Per-child failures, including those thrown by the visitor, are counted
						// here, and the loop moves on to the next child.
						String msg = "Error processing " + aChildrenList;
						errorCount++;
						logger.error( msg, e );
						env.logError( msg + ": " + e.getMessage() );
					}
				}
				return;
			}

		} );
		return children;
	}

	/**
	 * Callback for visitChildren. It receives the child's full path, its last path segment and the
	 * remote resource already pointed at that child.
	 */
	private interface DAVResourceVisitor {
		void visit( String path, String resourceName,
				DAVResourceInterface remoteDAVResource )
				throws RemoteException, DAVException;
	}

	/**
	 * Built on the first lookup and kept for the life of the instance.
	 */
	private HashMap pointerTags;

	/**
	 * Maps a DAV type folder name to the handle written as business_object_nm. Several names share
	 * one handle, for example "kri" and "kriEx" both give "KRI". Lookups are exact and
	 * case-sensitive.
	 */
	private String getTaggedPointerHandle( String businessObjectTypeNm ) {
		if ( pointerTags == null ) {
			pointerTags = new HashMap();
			pointerTags.put( "actionPlan", "ACTION_PLAN" );
			pointerTags.put( "actionPlanEx", "ACTION_PLAN" );
			pointerTags.put( "answerSheetReviewer", "ANSWER_SHEET_REVIEWER" );
			pointerTags.put( "assessedItem", "ASSESSED_ITEM" );
			pointerTags.put( "assessment", "ASSESSMENT" );
			pointerTags.put( "assessmentAnswer", "ANSWER" );
			pointerTags.put( "assessmentAnswerSheet", "ANSWER_SHEET" );
			pointerTags.put( "assessmentEx", "SCENARIO" );
			pointerTags.put( "assessmentFrequency", "ASSESSMENT_FREQUENCY" );
			pointerTags.put( "assessmentPeriod", "ASSESSMENT_PERIOD" );
			pointerTags.put( "assessmentQuestion", "ASSESSMENT_QUESTION_MASTER" );
			pointerTags.put( "assessmentQuestionGroup", "QUESTION_GRP_MASTER" );
			pointerTags.put( "assessmentSupportiveQnrMapping", "ASSESSMENT_X_SUPPORTIVE_QNR" );
			pointerTags.put( "assessmentTemplate", "ASSESSMENT_TEMPLATE" );
			pointerTags.put( "assessmentTemplate", "ASSESSMENT_TEMPLATE" );
			pointerTags.put( "assessmentTrigger", "ASSESSMENT_TRIGGER" );
			pointerTags.put( "attachment", "ATTACHMENT" );
			pointerTags.put( "audit", "AUDIT_INST" );
			pointerTags.put( "auxOpDim1", "AUX_OP_DIM_1" );
			pointerTags.put( "auxOrgDim1", "AUX_ORG_DIM_1" );
			pointerTags.put( "auxRiskDim1", "AUX_RISK_DIM_1" );
			pointerTags.put( "auxRmgDim1", "AUX_RMG_DIM_1" );
			pointerTags.put( "auxRptDim1", "AUX_RPT_DIM_1" );
			pointerTags.put( "baselBusinessLine", "BASEL_BL" );
			pointerTags.put( "baselRiskCategory", "BASEL_RISK_CAT" );
			pointerTags.put( "businessLine", "BL" );
			pointerTags.put( "businessPolicy", "BUSINESS_POLICY" );
			pointerTags.put( "businessPolicyEx", "BUSINESS_POLICY" );
			pointerTags.put( "cause", "CAUSE" );
			pointerTags.put( "causeInstance", "CAUSE_INST" );
			pointerTags.put( "certificationPeriod", "CERTIFICATION_PERIOD" );
			pointerTags.put( "changeReason", "CHANGE_REASON" );
			pointerTags.put( "confidentialObjectInfo", "CONFIDENTIAL_OBJECT_INFO" );
			pointerTags.put( "confidentialUser", "CONFIDENTIAL_USER" );
			pointerTags.put( "control", "CONTROL" );
			pointerTags.put( "controlAssertion", "CONTROL_ASSERTION" );
			pointerTags.put( "controlCertification", "CONTROL_CERTIFICATION" );
			pointerTags.put( "controlCertificationEx", "CONTROL_CERTIFICATION" );
			pointerTags.put( "controlInstance", "CONTROL_INST" );
			pointerTags.put( "controlInstanceEx", "CONTROL_INST" );
			pointerTags.put( "controlTestingControlInstance", "CONTROL_INST" );
			pointerTags.put( "costCenter", "COST_CENTER" );
			pointerTags.put( "costComponent", "COST_COMPONENT" );
			pointerTags.put( "cpi", "CPI" );
			pointerTags.put( "creditAssessmentInstitute", "CREDIT_ASSMT_INST" );
			pointerTags.put( "creditScore", "CREDIT_SCORE" );
			pointerTags.put( "csaQuestion", "ASSESSMENT_QUESTION_MASTER" );
			pointerTags.put( "csaQuestionGroup", "QUESTION_GRP_MASTER" );
			pointerTags.put( "custFieldDefn", "CUST_FIELD_DEFN" );
			pointerTags.put( "custFieldValue", "CUST_FIELD_VALUE" );
			pointerTags.put( "dimensionalPoint", "DIM_POINT" );
			pointerTags.put( "dimRelation", "DIM_RELATION" );
			pointerTags.put( "dimRelationElement", "DIM_RELATION_ELT" );
			pointerTags.put( "dimRelationTypeDescriptor", "DIM_REL_TYPE" );
			pointerTags.put( "favoriteArea", "FAVORITE_AREA" );
			pointerTags.put( "effect", "FINANCIAL_IMPACT" );
			pointerTags.put( "financialStatementItem", "FSI" );
			pointerTags.put( "genericComment", "GENERIC_COMMENT" );
			pointerTags.put( "geography", "GEOGRAPHY" );
			pointerTags.put( "potentialImpact", "POTENTIAL_IMPACT" );
			pointerTags.put( "potentialImpactDetail", "POTENTIAL_IMPACT_DETAIL" );
			pointerTags.put( "scenarioTopic", "SCENARIO_TOPIC" );
			pointerTags.put( "impactDetail", "IMPACT_DETAIL" );
			pointerTags.put( "incident", "OP_RISK_EVENT" );
			pointerTags.put( "allocation", "ALLOCATION" );
			pointerTags.put( "incidentCause", "INCIDENT_CAUSE" );
			pointerTags.put( "incidentControl", "INCIDENT_CONTROL" );
			pointerTags.put( "insuranceBroker", "INSURANCE_BROKER" );
			pointerTags.put( "insuranceCompany", "INSURANCE_COMPANY" );
			pointerTags.put( "insurancePolicy", "INSURANCE_POLICY" );
			pointerTags.put( "issue", "OP_RISK_ISSUE" );
			pointerTags.put( "issueEx", "OP_RISK_ISSUE" );
			pointerTags.put( "kri", "KRI" );
			pointerTags.put( "kriEx", "KRI" );
			pointerTags.put( "kriObservation", "KRI_OBS" );
			pointerTags.put( "kriObservationDetail", "KRI_OBS" );
			pointerTags.put( "kriObservationEx", "KRI_OBS" );
			pointerTags.put( "kriObservationRequest", "OBS_REQUEST" );
			pointerTags.put( "kriObservationRequestEx", "OBS_REQUEST" );
			pointerTags.put( "kriResponseScale", "KRI_RSPNS_SCL" );
			pointerTags.put( "kriTemplate", "KRI_TEMPLATE" );
			pointerTags.put( "kriTemplateEx", "KRI_TEMPLATE" );
			pointerTags.put( "legalOrg", "LEGAL_ORG" );
			pointerTags.put( "linkInstance", "LINK_INSTANCE" );
			pointerTags.put( "linkType", "LINK_TYPE" );
			pointerTags.put( "localValidationSequence", "LOCAL_VALIDATION_SEQ" );
			pointerTags.put( "lossGainEvent", "FINANCIAL_IMPACT" );
			pointerTags.put( "managementOrg", "MANAGEMENT_ORG" );
			pointerTags.put( "measureEx", "RESPONSE_SCALE_TYPE" );
			pointerTags.put( "mitigatingAction", "MITIGATING_ACTION" );
			pointerTags.put( "namedList", "NAMED_LIST" );
			pointerTags.put( "namedListMapping", "NAMED_LIST_MAPPING" );
			pointerTags.put( "nfiType", "NFI_TYPE" );
			pointerTags.put( "nonFinancialImpact", "NON_FINANCIAL_IMPACT" );
			pointerTags.put( "objective", "OBJECTIVE" );
			pointerTags.put( "objectiveInstance", "OBJECTIVE_INST" );
			pointerTags.put( "obligation", "OBLIGATION" );
			pointerTags.put( "processInstance", "PROCESS_INST" );
			pointerTags.put( "event", "OP_RISK_EVENT" );
			pointerTags.put( "populatedAssessable", "POPULATED_ASSESSABLE" );
			pointerTags.put( "position", "ORM_POSITION" );
			pointerTags.put( "process", "PROCESS" );
			pointerTags.put( "product", "PRODUCT" );
			pointerTags.put( "project", "PROJECT" );
			pointerTags.put( "policy", "POLICY_INST" );
			pointerTags.put( "policyResponse", "POLICY_RESPONSE" );
			pointerTags.put( "questionnaireTemplate", "QNR_TEMPLT" );
			pointerTags.put( "ratingsTemplate", "RATINGS_TEMPLATE" );
			pointerTags.put( "recovery", "RECOVERY" );
			pointerTags.put( "recoveryDetail", "RECOVERY_DETAIL" );
			pointerTags.put( "recoveryEvent", "RECOVERY" );
			pointerTags.put( "reinsuranceCompany", "REINSURANCE_COMPANY" );
			pointerTags.put( "resource", "RESOURCE_DIM" );
			pointerTags.put( "response", "RESPONSE" );
			pointerTags.put( "responseScale", "RESPONSE_SCALE" );
			pointerTags.put( "responseScaleType", "RESPONSE_SCALE_TYPE" );
			pointerTags.put( "riskCategory", "RISK_CAT" );
			pointerTags.put( "risk", "RISK" );
			pointerTags.put( "riskInstanceEx", "RISK" );
			pointerTags.put( "riskRecommendation", "RISK_RECOMMENDATION" );
			pointerTags.put( "role", "ORM_ROLE" );
			pointerTags.put( "samplingGuideline", "SAMPLING_GUIDELINE" );
			pointerTags.put( "scenario", "SCENARIO" );
			pointerTags.put( "scenarioEx", "QNR_TEMPLT" );
			pointerTags.put( "scoreOverride", "SCORE_OVERRIDE" );
			pointerTags.put( "screenDefinition", "SCREEN_DEFINITION" );
			pointerTags.put( "screenDefinitionEx", "SCREEN_DEFINITION" );
			pointerTags.put( "standardProcess", "STD_PROC" );
			pointerTags.put( "supportiveQuestionnaire", "SUPPORTIVE_QNR" );
			pointerTags.put( "technologyComponent", "TECH_COMPONENT" );
			pointerTags.put( "templateEx", "QNR_TEMPLT" );
			pointerTags.put( "testerMapping", "TESTER_MAPPING" );
			pointerTags.put( "testDefinition", "TEST_DEFINITION" );
			pointerTags.put( "testDefinitionEx", "TEST_DEFINITION" );
			pointerTags.put( "testDefinitionGroup", "TEST_DEFINITION_GROUP" );
			pointerTags.put( "testDefinitionGroupEx", "TEST_DEFINITION_GROUP" );
			pointerTags.put( "testExecutionContext", "TEST_EXECUTION_CONTEXT" );
			pointerTags.put( "testInstanceEx", "TEST_PLAN" );
			pointerTags.put( "testPeriod", "TEST_PERIOD" );
			pointerTags.put( "testPlan", "TEST_PLAN" );
			pointerTags.put( "testResult", "TEST_RESULT" );
			pointerTags.put( "threshold", "THRESHOLD" );
			pointerTags.put( "unitOfMeasure", "UNIT_OF_MEASURE" );
			pointerTags.put( "unitOfMeasureEx", "UNIT_OF_MEASURE_EX" );
			pointerTags.put( "user", "ORAUSER" );
			pointerTags.put( "userForDistinctQuery", "ORAUSER" );
			pointerTags.put( "validationStage", "VALIDATION_STAGE" );
			pointerTags.put( "validationStageRule", "VALIDATION_STAGE_RULE" );
		}
		// Unknown names return null, which beforePatching uses to skip that type folder.
		return (String) pointerTags.get( businessObjectTypeNm );
	}

}

/*
 * Validation-workflow side of a test result: which validation stages apply to it, how its
 * notification texts are built, and who is mailed when it is returned or fully validated. Stage
 * matching reads the result's test plan, the plan's control instance and the test definition
 * looked up at the plan's creation time, and compares them with each stage's rule values. Every
 * notification text loops over the configured email subject languages and adds one piece per
 * locale. Body texts also carry the plan id and test title. validate and sendReturnMail first
 * defer to the base class, then choose recipients from the plan and control owners and pass the
 * text to MailUtils.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseTestResultImpl;
import com.ralnoro.oprisk.server.base.TestResultPersistor;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class TestResultValidationImpl
	extends BaseTestResultImpl {
	private static Log log = LogFactory.getFactory().getInstance( TestResultValidationImpl.class );

	public TestResultValidationImpl( TestResultPersistor persistor, PersistenceSession session )
		throws OpRiskException	{
		super( persistor, session );
	}

	public String getName ()	{
		// The name is the external id and the source system code combined by formatIdAndSsc.
		return BusinessObjectUtils.formatIdAndSsc( getExternalId(), getSourceSystemCd() );
	}

	public TestDefinition getTestDefinition( PersistenceSession psession )
		throws OpRiskException	{
		// The definition is looked up as of the plan's creation timestamp, not the current time.
		// makeStageInterestMap repeats the same lookup inline.
		TestPlan testPlan = getTestPlan( psession );
		Timestamp createdOnDttm = testPlan.getCreatedOnDttm( psession );
		TestDefinition testDef = testPlan.getParentDefinition( createdOnDttm, psession );
		return testDef;
	}

	protected Map makeStageInterestMap( BusinessObjectList stages, PersistenceSession session )
	throws OpRiskException	{
		
		// Fresh objects use the base-class map. The rule matching below applies only to results
		// that are not fresh.
		if ( isFresh() )	{
			return super.makeStageInterestMap( stages, session );
		}

		HashMap<ValidationStage, Boolean> result = new HashMap( stages.size()*3 );		
		
		TestPlan testPlan = getTestPlan( session );
		ControlInstance controlInst = testPlan.getControl( session );
		Timestamp testPlanCreateTime = testPlan.getCreatedOnDttm( session );
		TestDefinition testDef  = testPlan.getParentDefinition( testPlanCreateTime, session );
		
		ResponseScaleType measure = testDef.getMeasure( session );
		
        Iterator iter = stages.iterator();
        while( iter.hasNext() )	{
                ValidationStage stage = (ValidationStage)iter.next();
                // Each rule value can be null, which means the stage does not constrain that
                // aspect.
                TaggedPointerHandle stageMeasureHandle = stage.getRulePointerValue( "measure", session );
                TaggedPointerHandle[] stageResponses = stage.getRulePointerValues( "selectedResponses", session );
                Boolean stageKeyControl = stage.getRuleBooleanValue( "key_control", session );
                Boolean stageSoxRelated = stage.getRuleBooleanValue( "sox_related", session );
                
                Long measureRk = measure.getResponseScaleTypeRk( session );
                // A missing measure pointer becomes rk 0. If no measure with the stage's rk
                // exists, the stage matches any measure.
                Long stageMeasureRk = (stageMeasureHandle != null) ? stageMeasureHandle.getPointer() : 0L;
                ResponseScaleType stageMeasure = ResponseScaleType.object.fetchIfExists( stageMeasureRk, session );
                boolean measureCheck = (stageMeasure == null) ? true : measureRk.equals( stageMeasureRk ) ;
                boolean keyControlCheck = checkControlFlg( controlInst.getKeyFlg(), stageKeyControl );
                boolean soxRelatedCheck = checkControlFlg( controlInst.getSoxFlg(), stageSoxRelated );
                // The response check stays true unless the measure matches, a test conclusion
                // exists and the stage lists responses. Only then must the conclusion be one of
                // the listed responses.
                boolean responseCheck = true;
                if ( measureCheck )	{
                	Response selectedResponse = getTestConclusion( session );
                	if ( selectedResponse != null && stageResponses != null )	{
                		responseCheck = false;
                		for ( TaggedPointerHandle stageResponse: stageResponses ) {
                			// Once a match is found, the remaining stage responses are skipped. A
                			// listed rk that no longer resolves to a Response never matches. For
                			// example, conclusion rk 12 against listed rks [7, 12] fails on 7 and
                			// matches on 12.
                			if ( !responseCheck )	{
	                			Long selectedResponseRk = selectedResponse.getResponseRk( session );
	                			Long stageResponseRk = stageResponse.getPointer();
	                			Response res = Response.object.fetchIfExists( stageResponseRk, session );
	                			responseCheck = ( res != null ) && selectedResponseRk.equals( stageResponseRk );
                			}
                		}
                	}
                }
                
                // All four checks must hold. For example, a stage with sox_related true, applied
                // to a control whose sox flag is null, fails soxRelatedCheck and maps to false.
                boolean stageMatches =
                	measureCheck 
                	&& keyControlCheck
                	&& soxRelatedCheck	
                	&& responseCheck;

                // Every stage gets an entry, true or false, so callers can look up any stage they
                // passed in.
                result.put( stage, new Boolean( stageMatches ) );
        }
	
		return result;
	}


	private boolean checkControlFlg( Boolean controlFlg, Boolean stageFlg )	{
		if ( stageFlg == null ) return true;		// means that stage is not interested in Flg value, so it always matches
		if ( controlFlg == null ) return false;		// means that Flg value is not set, but the stage is interested in it -> no match
		return controlFlg.equals( stageFlg );		// flg values must match...
	}
	
	// aggregate notification, the message text is combined for all email subject languages
	public String getPendingSubjectText( PersistenceSession ps, User to )
		throws OpRiskException	{
			// The pending and returned variants differ only in the property key. The boolean
			// decides subject format (joined by " / ") or body format (with identifying text).
			return getAggregateMessage( true, "emailNotification.testResult.pendingSubject.txt", ps );
					
	}

	public String getPendingBodyText( PersistenceSession ps, User to )
		throws OpRiskException	{
			return getAggregateMessage( false, "emailNotification.testResult.pendingBody.txt", ps );
	}

	public String getReturnedSubjectText( PersistenceSession ps, User to )
		throws OpRiskException	{
			return getAggregateMessage( true, "emailNotification.testResult.returnedSubject.txt", ps );
	}

	public String getReturnedBodyText( PersistenceSession ps, User to )
		throws OpRiskException	{
			return getAggregateMessage( false, "emailNotification.testResult.returnedBody.txt", ps );
	}

	public String getSubjectText( String mailType, PersistenceSession ps, User to )
	throws OpRiskException	{

		StringBuffer result = new StringBuffer();
		
		// The order of the configured locales decides the order of the language pieces in the
		// combined text.
		List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
		Iterator<Locale> iter = emailLocales.iterator();
		while ( iter.hasNext() )	{
			Locale locale = iter.next();
	
			ResourceBundle bundle = ApplicationProperties.getBundle( locale );
			
			// mailType is compared as an exact string. An unrecognised type appends no text, but
			// the " / " separators are still written between locales.
			if ( mailType.equals( "notifyOriginator" ) ) {
				result.append( bundle.getString( "emailNotification.testResult.notifyOriginatorOfValidationSubject.txt" ));
			}
			else if ( mailType.equals( "notifyPendingUsers" ) ) {
				result.append( bundle.getString( "emailNotification.testResult.notifyPendingUsersOfRejectSubject.txt" ));
			}
			else if ( mailType.equals( "fullyValidated" ) ) {
				// The test title is the single argument formatted into the locale's pattern. It is
				// looked up again for each locale.
				String testTitle = getTestDefinition( ps ).getTitleTxt( ps ) ;
		
				Object[] args = {
					testTitle
					};
				String bodyFmt = bundle.getString( "emailNotification.test.fullyValidated.subject.fmt.txt" ) ;
				result.append( MessageFormat.format( bodyFmt, args ) ) ;
			}
				
			// Separators go only between locales. For example, two locales with notifyOriginator
			// give "textA / textB".
			if ( iter.hasNext() ) {
				result.append( " / " );
			}
		}

		return result.toString();
	}

	public String getBodyText( String mailType, PersistenceSession ps, User to )
	throws OpRiskException	{
		StringBuffer result = new StringBuffer();

		List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
		Iterator<Locale> iter = emailLocales.iterator();
		while ( iter.hasNext() )	{
			Locale locale = iter.next();
	
			ResourceBundle bundle = ApplicationProperties.getBundle( locale );

			if ( mailType.equals( "notifyOriginator" ) ) {
				result.append( bundle.getString( "emailNotification.testResult.notifyOriginatorOfValidationBody.txt" ));
			}
			else if ( mailType.equals( "notifyPendingUsers" ) ) {
				result.append( bundle.getString( "emailNotification.testResult.notifyPendingUsersOfRejectBody.txt" ));
			}
			else if ( mailType.equals( "fullyValidated" ) ) {
				String testTitle = getTestDefinition( ps ).getTitleTxt( ps );
		
				Object[] args = {
					testTitle
					};
				String bodyFmt = bundle.getString( "emailNotification.test.fullyValidated.body.fmt.txt" ) ;
				result.append( MessageFormat.format( bodyFmt, args ) ) ;
			}
				
			// Each locale block is the text, a blank line, the identifying lines and another blank
			// line. There is no last-locale check, so the body always ends with a blank line.
			result.append( "\n\n" );
			appendIdentifyingText( result, bundle, ps );
			result.append( "\n\n" );
		}
		
		return result.toString();
	}
	
	private void appendIdentifyingText(
		StringBuffer out, ResourceBundle bundle, PersistenceSession session )
		throws OpRiskException	{
		// Writes two "label:\tvalue" lines, first the plan id and then the test title. Only the
		// labels come from the locale's bundle; the values are the same in every language.
		out.append( bundle.getString( "testInstanceEx.field.testPlanId.displayName.txt" ) );
		out.append( ":\t" );
		out.append( getTestPlan( session ).getTestPlanId( session ) );
		out.append( "\n" );
	
		out.append( bundle.getString( "testInstanceEx.field.titleTxt.displayName.txt" ) );
		out.append( ":\t" );
		out.append( getTestDefinition( session ).getTitleTxt( session ) );
		out.append( "\n" );
	}

	public ValidationTypeCd getValidationType( PersistenceSession session )
		throws OpRiskException	{
		return ValidationTypeCd.testResult;
	}

	private String getAggregateMessage( boolean isSubject, String key, PersistenceSession ps )
		throws OpRiskException	{
			StringBuffer result = new StringBuffer();
	
			List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
			Iterator<Locale> iter = emailLocales.iterator();
			while ( iter.hasNext() )	{
				Locale locale = iter.next();
		
				// The text comes from ApplicationProperties by key and locale, not from a
				// ResourceBundle as in getSubjectText.
				result.append( ApplicationProperties.getProperty( key, locale ) );
					
				if ( ! isSubject ) {
					ResourceBundle bundle = ApplicationProperties.getBundle( locale );
					result.append( "\n\n" );
					appendIdentifyingText( result, bundle, ps );
				}
				
				if ( iter.hasNext() ) {
					// Between locales, subjects use " / " and bodies use a blank line. Nothing is
					// added after the last locale.
					result.append( isSubject ? " / " : "\n\n" );
				}
			}
			
			return result.toString();
		}

	protected void sendReturnMail( User from, User to, PersistenceSession session )
		throws EMailNotificationException	{
			// Only the returnedToOriginator state is handled here; every other state uses the
			// base-class mail.
			if (! getValidationStateCd( session ).equals( ValidationStateCd.returnedToOriginator ) ) {
				super.sendReturnMail( from, to, session );
			}
			// send return notice to Test and Control owner users
			else	{
				// Collects the plan's test owner and, when the plan has a control, the control's
				// owner and its certification owner, as the getters return them.
				BusinessObjectList<User> usersToNotify = new BusinessObjectList();
				try	{
					TestPlan testPlan = this.getTestPlan( session );
					if (testPlan != null) {
						User testOwner = testPlan.getOwner( session );
						usersToNotify.add( testOwner );
						ControlInstance ctrl = testPlan.getControl( session );
						if (ctrl != null) {
							User conductOwner = ctrl.getOwner( session );
							User certOwner = ctrl.getCertificationOwner( session );
							usersToNotify.add( conductOwner );
							usersToNotify.add( certOwner );
						}
					}
				}
				catch ( OpRiskException e )	{
					// Wrapped because this method may only throw EMailNotificationException.
					throw new EMailNotificationException( e );
				}
				finally	{
					// In finally, so the returned notice goes out even when a lookup above threw,
					// using the users collected up to that point. The wrapped exception still
					// propagates afterwards.
					MailUtils.sendReturnedNotification( from, to, usersToNotify, this, session );
				}
			}
	}

	@Override
	public void validate( PersistenceSession session )
		throws OpRiskException	{
			// Base validation runs first. Mail is sent only if that call left the result
			// validated.
			super.validate( session );
			if ( this.isValidated( session ) ) {
					BusinessObjectList<User> usersToCC = new BusinessObjectList();
					TestPlan testPlan = this.getTestPlan( session );
					User toUser = null;
					User testOwner = null;
					User certOwner = null;
					User conductOwner = null;
					if ( testPlan != null ) {
						testOwner = testPlan.getOwner( session );
						ControlInstance ctrl = testPlan.getControl( session );
						if ( ctrl != null ) {
							certOwner = ctrl.getCertificationOwner( session );
							conductOwner = ctrl.getOwner( session );
						}
					}
					// The certification owner is preferred as recipient, with the test owner and
					// control owner copied in. Otherwise the control owner receives it with the
					// test owner copied in. The test owner alone is never the recipient.
					if ( certOwner != null ) {
						toUser = certOwner;
						if ( testOwner != null ) {
							usersToCC.add( testOwner );
						}
						if ( conductOwner != null ) {
							usersToCC.add( conductOwner );
						}
					}
					else if ( conductOwner != null ) {
						toUser = conductOwner;
						if ( testOwner != null ) {
							usersToCC.add( testOwner );
						}
					}
					// No mail is sent when neither owner exists. The sender is the session's user
					// and the mail uses the session's locale.
					if ( toUser != null )	{
						String subject = getSubjectText( "fullyValidated", session, toUser );
						String body = getBodyText( "fullyValidated", session, toUser );
						MailUtils.sendNotification( 
								SecurityUtils.getUser( session ), 
								toUser, 
								usersToCC, 
								subject, 
								body, 
								session.getLocale() );
					}
				}
		}

}

/*
 * Copies request parameters onto the same-named fields of the business object in the request. Each
 * value is parsed by the field's type and the request locale. The object is locked if nobody holds
 * it, then saved, unlocked and committed as one unit. On a stale save the session is rolled back
 * and the whole pass repeats from a fresh copy of the object, so values are reapplied to current
 * data each time.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.OperandValuesFormatter;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sets fields request parameter to the corresponding fields value matches the
 * business object.
 * 
 */
public class SetFieldsCommand extends AbstractWorkflowCommand
{

	private final static Log log = LogFactory.getFactory().getInstance( SetFieldsCommand.class );

	/**
	 * Constructor
	 */
	public SetFieldsCommand()
	{

	}

	/**
	 * Writes each request parameter to the business object field of the same
	 * name and saves the object, retrying on stale saves.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void process( HttpServletRequest httpServletRequest ) throws Exception
	{

		PersistenceSession psession = MonitorContext.getPersistenceSession( httpServletRequest );

		// The loop repeats while this is non-null. It is reset at the start of every pass.
		StaleSaveException staleSaveEx;

		do
		{
			staleSaveEx = null;
			try
			{
				// The object is fetched inside the loop, so a retry does not reuse the copy that
				// failed to save.
				PrimaryBusinessObject busObj = this.getPrimaryBusinessObject( httpServletRequest, psession );
				String changeReason = this.getChangeReason( httpServletRequest, busObj );

				Enumeration enumeration = httpServletRequest.getParameterNames();
				while( enumeration.hasMoreElements() )
				{
					String fieldName = (String) enumeration.nextElement();
					String fieldValue = StringUtils.trimToEmpty( httpServletRequest.getParameter( fieldName ) );

					if( "command".equals( fieldName ) || "tpHandle".equals( fieldName ) || "changeReasonKey".equals( fieldName )
							|| "prefixObjectInfoForChangeReasonKey".equals( fieldName ) || "userContext".equals( fieldName )
							|| fieldName.startsWith( "saspfs" ) )
						continue;

					// The descriptor map is looked up again for each parameter.
					Map<String, FieldDescriptor> fieldDescriptorMap = busObj.getClassObject().getBusinessObjectInfo()
							.getFieldDescriptorMap();

					FieldDescriptor fd = fieldDescriptorMap.get( fieldName );
					// A parameter with no matching field aborts the whole request before anything
					// is saved.
					if( fd == null )
						throw new IllegalArgumentException( fieldName + "=" + fieldValue );

					try
					{
						Object value = OperandValuesFormatter.parseObject( fieldValue, fd.getFieldType(),
								httpServletRequest.getLocale() );
						fd.write( busObj, value, psession );
						log.info( fieldName + "=" + fieldValue );
					}
					catch( Throwable ex )
					{
						// Any parse or write failure, Errors included, becomes an
						// IllegalArgumentException carrying only the name and value. This ends the
						// request without a retry.
						throw new IllegalArgumentException( fieldName + "=" + fieldValue );
					}
				}

				LockableObject lockableBusObj = null;
				if( busObj instanceof LockableObject )
				{
					lockableBusObj = (LockableObject) busObj;
					// The object is locked only if it is not locked already. Setting the variable
					// to null for an already locked object means that lock is never released here.
					if( !lockableBusObj.isLocked( psession ) )
						lockableBusObj.lockForEdit( psession );
					else
						lockableBusObj = null;
				}

				try
				{
					// TO DO: Construct a valid LockableSignable change reason
					busObj.save( changeReason, psession );

					// The unlock happens before the commit, so the save and the unlock are
					// committed together.
					if( lockableBusObj != null )
						lockableBusObj.unlock( psession );

					psession.commit();
				}
				catch( Throwable e )
				{
					// If unable to unlock, then something is wrong. Throw the
					// exception
					throw e;
				}

			}
			catch( StaleSaveException ex )
			{
				// Rolls back and loops. For example, a stale save on the first pass leads to a
				// refetch, a second parse of every parameter and a second save.
				staleSaveEx = ex;
				psession.rollback();
			}
		}
		while( staleSaveEx != null );
	}

}

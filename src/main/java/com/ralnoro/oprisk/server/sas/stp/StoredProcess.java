/*
 * Runs a stored process service object once and hands its results to a listener. Static helpers
 * find the process by name through a keyword-filtered search or by metadata path, turn the
 * metadata into an executable object, and read result streams into bytes or text. The wrapper's
 * execute method optionally locks the session for the run, sets the parameters, and waits for
 * completion. It then checks the return and condition codes, feeds the _webout stream and the
 * packaged files and datasets to the listener, and finally unlocks the session and destroys the
 * execution. With autoCleanup turned off, the caller must call cleanup after reading getExecution.
 */
package com.ralnoro.oprisk.server.sas.stp;

import com.ralnoro.io.InputStreamHeaderInterface;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.publish.BinaryFileEntryInterface;
import com.ralnoro.services.publish.DatasetEntryInterface;
import com.ralnoro.services.publish.EntryInterface;
import com.ralnoro.services.publish.ResultPackageInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.storedprocess.Execution2Interface;
import com.ralnoro.services.storedprocess.ExecutionException;
import com.ralnoro.services.storedprocess.StoredProcess2Interface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessFilter;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class StoredProcess
{
	/**
	 * The same name selects both the stream header and the stream itself, so the charset and the
	 * text always refer to one stream.
	 */
	public static final String _WEBOUT = "_webout";

	
	private final SessionContextInterface sessionContext;
	private StoredProcess2Interface storedProcess;
	private boolean autoLockSession = true;
	private boolean autoCleanup = true;
	/**
	 * Holds the current run; it is null before execute and again after cleanup has destroyed the
	 * run successfully.
	 */
	private Execution2Interface execution;
	/**
	 * Stays -1 until waitForCompletion returns, and hasFailureReturnCode treats -1 as a failure.
	 */
	private int returnCode = -1;
	
	public static String executeStreamingStoredProcess( String storedProcessName, Map<String, String> parameters, SessionContextInterface sessionContext, UserContextInterface userContext ) throws StoredProcessException
	{
		StoredProcess2Interface storedProcess = findStoredProcess( storedProcessName, userContext );
		return executeStreamingStoredProcess( storedProcess, parameters, sessionContext );
	}

	public static String executeStreamingStoredProcess( StoredProcess2Interface storedProcess, Map<String, String> parameters, SessionContextInterface sessionContext ) throws StoredProcessException
	{
		// The listener only gathers _webout text, so the result is empty when the run produced no
		// _webout stream; a failed run throws before any text is read.
		StreamingStoredProcessListener listener = new StreamingStoredProcessListener();
		StoredProcess storedProcessWrapper = new StoredProcess( storedProcess, sessionContext );
		storedProcessWrapper.execute(parameters, listener);
		return listener.getOutput();
	}
	
	/**
	 * Returns the wrapper so the caller can read the codes, but with the default autoCleanup the
	 * execution is already destroyed by the time it returns.
	 */
	public static StoredProcess executeStoredProcess( String storedProcessName, Map<String, String> parameters, StoredProcessListener listener, SessionContextInterface sessionContext, UserContextInterface userContext ) throws StoredProcessException
	{
		StoredProcess2Interface storedProcess = findStoredProcess( storedProcessName, userContext );
		StoredProcess storedProcessWrapper = new StoredProcess( storedProcess, sessionContext );
		storedProcessWrapper.execute(parameters, listener);
		return storedProcessWrapper;
	}
	
	public static StoredProcess executeStoredProcess( StoredProcess2Interface storedProcess, Map<String, String> parameters, StoredProcessListener listener, SessionContextInterface sessionContext ) throws StoredProcessException
	{
		StoredProcess storedProcessWrapper = new StoredProcess(storedProcess, sessionContext);
		storedProcessWrapper.execute(parameters, listener);
		return storedProcessWrapper;
	}
	
	public static StoredProcessInterface findStoredProcessMetadata( String storedProcessName, UserContextInterface userContext ) throws StoredProcessException
	{				
		try
		{
			InformationServiceInterface informationService = ServicesFacade.getInformationService();

			// Matches on the Name attribute and also requires the keyword, so a same-named process
			// without that keyword is never found.
			StoredProcessFilter filter = new StoredProcessFilter( "Name", 0, storedProcessName );
			filter.addKeyword( "com.ralnoro.oprisk.monitor.stp" );
			List<?> processes = informationService.search( userContext, filter );
			if( processes.size() == 0 )
				throw new StoredProcessException( StoredProcessException.StoredProcessExceptionReason.STORED_PROCESS_NOT_FOUND, null );

			// When several processes match, only the first one in search order is used.
			return (StoredProcessInterface)processes.get(0);
		}
		catch( InitializationException e ){	throw new StoredProcessException( e, null ); }
		catch( RemoteException e ){		throw new StoredProcessException( e, null ); }
		catch( ServiceException e ){	throw new StoredProcessException( e, null ); }
	}

	public static StoredProcessInterface findPreciseStoredProcessMetadata( String path, UserContextInterface userContext ) throws StoredProcessException
	{				
		try
		{
			InformationServiceInterface informationService = ServicesFacade.getInformationService();
			// A non-null object at the path that is not a stored process fails the cast below with
			// a ClassCastException, which is not wrapped.
			MetadataInterface process = informationService.getObjectByPath( userContext, new PathUrl(path) );
			if( process == null )
				throw new StoredProcessException( StoredProcessException.StoredProcessExceptionReason.STORED_PROCESS_NOT_FOUND, null );

			return (StoredProcessInterface)process;
		}
		catch( InitializationException e ){	throw new StoredProcessException( e, null ); }
		catch( RemoteException e ){		throw new StoredProcessException( e, null ); }
		catch( ServiceException e ){	throw new StoredProcessException( e, null ); }
	}
	
	public static StoredProcess2Interface findStoredProcess( String storedProcessName, UserContextInterface userContext ) throws StoredProcessException
	{
		StoredProcessInterface storedProcessMetadata = findStoredProcessMetadata( storedProcessName, userContext );
		return createStoredProcessFromMetadata( storedProcessMetadata );
	}
	
	public static StoredProcess2Interface createStoredProcessFromMetadata( StoredProcessInterface storedProcessMetadata ) throws StoredProcessException
	{
		try
		{
			return (StoredProcess2Interface)storedProcessMetadata.newServiceObject();
		}
		catch( ServiceException e ){	throw new StoredProcessException( e, null ); }
		catch( RemoteException e ){	throw new StoredProcessException( e, null ); }
	}
		
	public static SessionContextInterface getSessionContextFromRequest( HttpServletRequest request )
	{
		// getSession() creates a session when none exists, in which case the attribute is absent
		// and null is returned.
		return (SessionContextInterface)request.getSession().getAttribute("com.ralnoro.services.session.SessionContextInterface");
	}
	
	public static UserContextInterface getUserContextFromRequest( HttpServletRequest request )
	{
		return (UserContextInterface)request.getSession().getAttribute("sasUserContext_s");
	}
	
	/**
	 * Copies in 1024-byte chunks until end of stream; an empty stream yields an empty array. The
	 * stream is closed even when a read fails.
	 */
	public static byte[] readInputStreamIntoByteBuffer( InputStream in ) throws IOException
	{
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream( 4096 );
			int len;
			byte[] readBuffer = new byte[1024];
			while( (len = in.read(readBuffer)) != -1 )
				out.write( readBuffer, 0, len );
	
			return out.toByteArray();
		}
		finally
		{
			in.close();
		}
	}
	
	/**
	 * Appends to out without clearing it, so repeated calls concatenate, and closing the reader
	 * also closes the stream.
	 */
	public static void readInputStreamIntoStringBuilder( InputStream in, InputStreamHeaderInterface streamHeader, StringBuilder out ) throws RemoteException, IOException
	{
		int len;
		char[] buffer = new char[1024];
		String characterEncoding;
		Charset charset = null;
		if( streamHeader != null && (characterEncoding = streamHeader.getCharacterEncoding()) != null )
		{
			try
			{
				// An unknown or malformed encoding name is swallowed here, leaving charset null so
				// the UTF-8 default below applies.
				charset = Charset.forName(characterEncoding);
			}
			catch( Exception e ){}
		}
		
		if( charset == null )
			charset = Charset.forName("UTF-8");

		InputStreamReader inReader = new InputStreamReader( in, charset );
		try
		{
			while( (len = inReader.read(buffer)) != -1 )
				out.append( buffer, 0, len );
		}
		finally
		{
			inReader.close();
		}
	}
	
	public StoredProcess( StoredProcess2Interface storedProcess, SessionContextInterface sessionContext )
		throws StoredProcessException
	{
		this.storedProcess = storedProcess;
		this.sessionContext = sessionContext;
	}
	
	public void execute( Map<String, String> parameters, StoredProcessListener listener )
		throws StoredProcessException
	{
		Object sessionLock=null;

		try
		{
			// The lock is taken only when locking is enabled and a context exists; otherwise
			// sessionLock stays null and the finally block skips unlocking.
			if( autoLockSession && sessionContext != null )
				sessionLock = sessionContext.lock("OpRiskMonitor");
			
			// A non-null caller map is modified in place by the puts below.
			if( parameters == null )
				parameters = new HashMap<String, String>();

			// A caller-supplied _ENCODING is kept, and UTF-8 is filled in only when it is absent.
			if( parameters.get("_ENCODING") == null )
				parameters.put("_ENCODING", "UTF-8");
			parameters.put("_RUN_BY_STP_SO_USE_CANCEL", "1" );
			storedProcess.setParameterValues(parameters);

			execution = storedProcess.execute(true, null, false, null);

			// Blocks until the run ends; an interrupt surfaces as an InterruptedException wrapped
			// below.
			returnCode = execution.waitForCompletion();
			
			// Execution exceptions are only printed; whether the run fails is decided solely by
			// the two code checks below.
			for (ExecutionException e : execution.getExceptions()) {
				e.printStackTrace();
			}
			
			// The return code is checked first, so a run failing both checks reports
			// FAILURE_RETURN_CODE; for example, a return code of 0 fails here.
			if( hasFailureReturnCode() )
				throw new StoredProcessException( StoredProcessException.StoredProcessExceptionReason.FAILURE_RETURN_CODE, this );
			if( hasFailureConditionCode() )
				throw new StoredProcessException( StoredProcessException.StoredProcessExceptionReason.FAILURE_CONDITION_CODE, this );

			// With no listener, the codes are still checked but no output is read.
			if( listener != null )
			{
				InputStreamHeaderInterface streamHeader = execution.getInputStreamHeader(_WEBOUT);
				InputStream in = execution.getInputStream(_WEBOUT);
				if (in != null) {
					listener.handleWeboutStream(_WEBOUT, streamHeader, in, this);
				}
				
				ResultPackageInterface resultPackage = execution.getResultPackage();
				if( resultPackage != null )
				{
					// Entries of other types are skipped, and the handlers are called in package
					// order.
					for( EntryInterface entry : resultPackage.getEntries() )
					{
						if( entry instanceof BinaryFileEntryInterface )
						{
							BinaryFileEntryInterface binaryFileEntry = (BinaryFileEntryInterface)entry;
							listener.handlePackagedStream(binaryFileEntry.getName(), binaryFileEntry.getMIMEType(), binaryFileEntry.getInputStream(), this);
						}
						else if( entry instanceof DatasetEntryInterface )
						{
							DatasetEntryInterface dataSetEntry = (DatasetEntryInterface)entry;
							listener.handleDataset( dataSetEntry, this );
						}
					}
				}
					
				// Reached only when every handler call above returned without throwing.
				listener.handleExecutionComplete(this);
			}
		}
		catch (RemoteException e) {	throw new StoredProcessException(e, this); } 
		catch (ServiceException e) { throw new StoredProcessException(e, this); }
		catch (SQLException e) { throw new StoredProcessException(e, this); } 
		catch (IllegalStateException e) { throw new StoredProcessException(e, this); }
		catch( ExecutionException e ){ throw new StoredProcessException(e, this); }
		catch( InterruptedException e ){ throw new StoredProcessException(e, this); }
		catch( IOException e ){	throw new StoredProcessException(e, this); }
		finally
		{
			if( sessionLock != null )
			{
				try {
					// Unlock errors are printed rather than thrown, so cleanup still runs and any
					// exception from the try block propagates unchanged.
					sessionContext.unlock(sessionLock);
				}
				catch( Exception e ){ e.printStackTrace(); }
			}
			
			// Runs after the unlock, and only after the failure checks have read the condition
			// code from the live execution.
			if( autoCleanup )
				cleanup();
		}
	}

	/**
	 * Calling it again does nothing, because execution is already null. If destroy throws, the
	 * error is printed and execution keeps its value.
	 */
	public void cleanup()
	{
		try {
			if( execution != null )
			{
				execution.destroy();
				execution = null;
			}
		}
		catch( Exception e ){ e.printStackTrace(); }
	}
	
	public StoredProcess2Interface	getStoredProcess(){	return storedProcess; }
	public Execution2Interface		getExecution(){		return execution; }
	public int						getReturnCode(){			return returnCode; }
	public int						getConditionCode()
	{
		try
		{
			// Returns -1 after automatic cleanup, because execution is then null.
			return execution == null? -1 : execution.getSASConditionCode();
		} catch (RemoteException e) {
			return -1;
		}
	}
	
	public boolean hasFailureReturnCode() { return returnCode <= 0; }
	public boolean hasFailureConditionCode()
	{
		int conditionCode = getConditionCode();
		// -1, 2000 and 3000 count as failure, so once automatic cleanup has nulled the execution
		// this returns true.
		return conditionCode == -1 || conditionCode == 2000 || conditionCode == 3000;
	}
	
	public boolean getAutoLockSession(){				return autoLockSession; }
	/**
	 * Both toggles are read only when execute runs, so they must be set before calling it.
	 */
	public void setAutoLockSession( boolean autoLockSession ){	this.autoLockSession = autoLockSession; }
	
	public boolean getAutoCleanup(){						return autoCleanup; }
	public void setAutoCleanup( boolean autoCleanup ){	this.autoCleanup = autoCleanup; }
}

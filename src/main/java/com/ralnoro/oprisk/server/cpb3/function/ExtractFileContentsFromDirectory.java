/*
 * Collects the text of every file under a given path prefix inside a ZIP archive attached to the
 * business object in the current UI context, and returns the texts as a String array. evaluate
 * checks the name and the read permission, then takes the archive name from the first element of
 * the attachments array. It walks every archive entry and decodes each matching non-directory
 * entry as UTF-8, keeping archive order. Unlike the single-file function, it reads to the end of
 * the archive instead of stopping at the first match.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.DisplayOnScreenEvaluationException;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Extract file contents from a directory in the container inside a zip file
 *
 */
@Component
@FunctionOwner("nefong")
@FunctionDescription("Extracts file contents from a directory inside a ZIP file attached to this business object.\n"
+ "Note: this only works when there is only one attachment in the specified group of content managed attachment")
@FunctionReturnType("String[]")
@FunctionArguments( {
	@FunctionArgument( name = "attachments", type = "JSONObject", description = "Container of Content managed attachments, for example 'CONTENTATTACHMENTS'. It should be either empty, or contain only one ZIP file" ),
	@FunctionArgument( name = "dirName", type = "String", description = "name of the directory to extract from the ZIP file" ) } )
@FunctionEnabled( applicable = true, publishDoc = true )
@Scope( value = ConfigurableBeanFactory.SCOPE_PROTOTYPE )
public class ExtractFileContentsFromDirectory extends AFunction {
	
	private Log log = LogFactory.getLog( ExtractFileContentsFromDirectory.class );
	
	@Override
    public Object evaluate( Object... args ) throws EvaluationException {
	    JSONObject jsonObj = (JSONObject) args[ 0 ];
		// Despite its name, this holds the dirName argument, which is used as a path prefix rather
		// than as an exact directory.
		String fileName = (String) args[1];
		String[] fileContent = null;
		// An empty prefix returns null before any permission check or stream work.
		if ( StringUtil.isEmpty( fileName )) {
			log.warn("Empty file name, exiting...");
			return null;
		}
		
		try {
			String zipfileName = "";
	
			BusinessObject primaryObj = MonitorUIContextUtil.getBusinessObject( getContext() );
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			// A missing business object is treated as a permission failure here, instead of
			// producing an empty string.
			if ( primaryObj == null || !primaryObj.can( Do.READ, psession )) {
				throw new PermissionsException( "PermissionsException.noReadPermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser( psession ).getUserId() } );
			}
			
			// A null container or one without "attachments" leaves zipfileName empty, so evaluate
			// returns null.
			if (jsonObj != null && jsonObj.has( "attachments")) {
				JSONArray array = jsonObj.getJSONArray( "attachments" );
				
				// Only the first attachment is read, and a missing "fileName" key throws
				// JSONException, which is rewrapped below.
				if (array.length() > 0) {
					JSONObject attachment = (JSONObject) array.getJSONObject( 0 );
					zipfileName = attachment.getString( "fileName" );
				}
				if ( array.length() > 1) {
					log.info( "There are more than one file in the content management container. Selecting file: " + zipfileName );
				}
			}
			if ( !StringUtil.isEmpty( zipfileName )) {
				InputStream in = MonitorUIContextUtil.getContent ( getContext(), zipfileName );
				ZipEntry entry = null;
				ZipInputStream zis = new ZipInputStream(in);
				int fileCount = 0;
				List<String> fileContents = new ArrayList<String>();
				try {
				// The loop never breaks, so every entry is visited and the result order follows
				// the entry order in the archive.
				while((entry = zis.getNextEntry()) != null){
					log.info( "Found: " + entry.getName());
					// The prefix test ignores case and needs no trailing slash, so "reports"
					// matches "Reports/a.txt" and "reports/sub/b.txt", and also "reports2/c.txt".
					if ( entry.getName().toUpperCase().startsWith( fileName.toUpperCase() )) {
						// Directory entries such as "reports/" itself carry no content and are
						// skipped without being counted.
						if( !entry.isDirectory() ) {
							fileCount++;
							// The stream is positioned on the current entry, so this reads only
							// that entry's bytes before the next getNextEntry call.
							String content =  IOUtils.toString(zis, "UTF-8");
							log.info( "Found file instance '" + entry.getName() + "' with size: " + content.length());
							fileContents.add( content);
						}
					}
				}
				} finally {
					// Both streams are closed even when reading throws partway through the
					// archive.
					IOUtils.closeQuietly( zis );
					IOUtils.closeQuietly( in );
				}
				// fileCount equals the number of collected texts, so zero means only directories
				// matched or nothing did, and that case becomes an on-screen error.
				if ( fileCount == 0 ) {
					log.info( "Attached archived file '" + zipfileName + "' does not contains file '" + fileName + "'");
					throw new DisplayOnScreenEvaluationException( getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
		                  "customfunction.extractFile.error.fileNotFound.fmt.txt", new Object[] { fileName } );
				}
				fileContent = (String[]) fileContents.toArray( new String[0] );
			}
			// This is null when no archive name was found, and otherwise an array holding at least
			// one text.
			return fileContent;
		} catch( IOException exp ) {
			throw new EvaluationException( exp );
		} catch( JSONException exp ) {
			throw new EvaluationException( exp );
		} catch(OpRiskException ope) {
			// IOException, JSONException and OpRiskException from the body all leave evaluate as
			// EvaluationException.
			throw new EvaluationException(ope);
		}
    }

	@Override
    public int getArgumentCount() {
		// The two arguments are the attachments container in args[0] and the directory prefix in
		// args[1].
		return 2;
    }
}

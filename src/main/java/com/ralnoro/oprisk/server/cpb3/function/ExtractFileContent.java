/*
 * Reads one named file out of a ZIP archive attached to the business object in the current UI
 * context and returns its text. evaluate rejects an empty name and then checks that the user can
 * read that object. It takes the archive name from the first element of the attachments array,
 * streams the archive, and decodes the first matching entry as UTF-8. A missing object returns an
 * empty string, while a missing or empty attachments list returns null without opening any stream.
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
 * Extract file content in the container inside a zip file
 *
 */
@Component
@FunctionOwner("nefong")
@FunctionDescription("Extracts a specific file's content from a ZIP file attached to this business object.\n"
+ "Note: this only works when there is only one attachment in the specified group of content managed attachment")
@FunctionReturnType("String")
@FunctionArguments( {
	@FunctionArgument( name = "attachments", type = "JSONObject", description = "Container of Content managed attachments, for example 'CONTENTATTACHMENTS'. It should be either empty, or contain only one ZIP file" ),
	@FunctionArgument( name = "fileName", type = "String", description = "name of the file to extract from the ZIP file" ) } )
@FunctionEnabled( applicable = true, publishDoc = true )
@Scope( value = ConfigurableBeanFactory.SCOPE_PROTOTYPE )
public class ExtractFileContent extends AFunction {
	
	private Log log = LogFactory.getLog( ExtractFileContent.class );
	
	@Override
    public Object evaluate( Object... args ) throws EvaluationException {
	    // args[0] may be null or lack the "attachments" key; either way zipfileName stays empty
	    // and the method returns null, while a value that is not a JSONObject fails this cast.
	    JSONObject jsonObj = (JSONObject) args[ 0 ];
		String fileName = (String) args[1];
		String fileContent = null;
		// An empty name returns null before the permission check and before any stream is opened.
		if ( StringUtil.isEmpty( fileName )) {
			log.warn("Empty file name, exiting...");
			return null;
		}
		
		try {
			String zipfileName = "";
	
			BusinessObject primaryObj = MonitorUIContextUtil.getBusinessObject( getContext() );
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			// No object in context yields an empty string, which differs from the null returned
			// when no archive name is found.
			if ( primaryObj == null ) {
				return "";
			} 
			if(!primaryObj.can( Do.READ, psession )) {
				throw new PermissionsException( "PermissionsException.noReadPermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser( psession ).getUserId() } );
			}
			
			// Only the first attachment is used, and a missing "fileName" key in it throws
			// JSONException, which is rewrapped below; with three attachments, the other two are
			// only mentioned in the log.
			if (jsonObj != null && jsonObj.has( "attachments")) {
				JSONArray array = jsonObj.getJSONArray( "attachments" );
				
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
				try {
					while((entry = zis.getNextEntry()) != null){
						log.info( "Found: " + entry.getName());
						// Matching is a case-insensitive substring test, so "data.csv" matches
						// "export/DATA.CSV" and also "old_data.csv.bak"; whichever comes first in
						// the archive wins.
						if ( entry.getName().toUpperCase().contains( fileName.toUpperCase() )) {
							fileCount++;
							// After getNextEntry the stream is positioned on this entry, so
							// reading to its end yields only this entry's bytes.
							fileContent =  IOUtils.toString(zis, "UTF-8");
							log.info( "Found file instance '" + fileName + "' with size: " +  fileContent.length());
							// Stopping at the first match keeps fileCount at either 0 or 1.
							break;
						}
					}
				} finally {
					// Both streams are closed here even when reading throws, and this happens
					// before the not-found check raises its own error.
					IOUtils.closeQuietly( zis );
					IOUtils.closeQuietly( in );
				}
				// An archive that exists but has no matching entry is reported to the user as an
				// on-screen error instead of returning null.
				if ( fileCount == 0 ) {
					log.info( "Attached archived file '" + zipfileName + "' does not contains file '" + fileName + "'");
					throw new DisplayOnScreenEvaluationException( getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
		                  "customfunction.extractFile.error.fileNotFound.fmt.txt", new Object[] { fileName } );
				}
			}
			return fileContent;
		} catch( IOException exp ) {
			throw new EvaluationException( exp );
		} catch( JSONException exp ) {
			throw new EvaluationException( exp );
		} catch(OpRiskException ope) {
			throw new EvaluationException(ope);
		}
    }

	@Override
    public int getArgumentCount() {
		// The two arguments are the attachments container in args[0] and the file name in args[1].
		return 2;
    }
}

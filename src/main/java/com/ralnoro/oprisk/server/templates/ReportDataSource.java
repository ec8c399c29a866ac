package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.xml.ParserFactory;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.ui.cpb3.EvaluationException;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.tools.imageio.ImageIOUtil;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.springframework.security.cas.authentication.CasAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The ReportDataSource performs data source operations for a report object
 * 
 */
public class ReportDataSource extends AbstractDataSource implements IDataSource
{
	private static final Log log = LogFactory.getFactory().getInstance(ReportDataSource.class);
	private static String DELIMITER = ";";
	
	private HttpServletRequest request = null;
 	private String reportPath = null;
 	private String reportElement = null;
  	private String reportElements = null;
 	private String imageStoragePath = null;
  	private Integer dpi = null;

 	/**
 	 * Constructs a data source for the given run
 	 * 
 	 * @param runToUpdate	The run to update
 	 * @param imgWidth		The width of the images in the report
 	 * @param imgHeight		The height of the images in the report
 	 */
    public ReportDataSource( XWPFRun runToUpdate, Integer imgWidth, Integer imgHeight )
    {
    	super( runToUpdate, imgWidth, imgHeight );
    }
    
	/**
	 * The builder for the DataSource to return report data in VA templates
	 * 
 	 * @param runToUpdate	The run to update
  	 * @param reportPath    The path of the report
	 * @param reportElement The node element of the report to retrieve
	 * @param reportElements The list of elements in the report
	 * @param imgWidth		The width of the images in the report
	 * @param imgHeight		The height of the images in the report
 	 */
    public ReportDataSource( HttpServletRequest request, 
        					 String reportPath,
                             String reportElement, 
                             Integer imgWidth, 
                             Integer imgHeight, 
                             String reportElements,
                             Integer dpi,
                             String imageStoragePath,
                             XWPFRun runToUpdate )
    {    	
    	super( null, imgWidth, imgHeight );

    	this.request = request;
    	this.reportPath = reportPath;
 		this.reportElement = reportElement;
  		this.reportElements = reportElements;
  		this.imageStoragePath = imageStoragePath;
  		this.runToUpdate = runToUpdate;
  		this.dpi = dpi;
  		
  		if ( ParsingUtils.isEmpty( this.imageStoragePath ) )
  		{
  		    this.imageStoragePath = ensurePathBackslash( System.getProperty("java.io.tmpdir") );
  		}
  		
    }
    
    @Override
    public Object insertObject(Object runToUpdate) throws EvaluationException
    {
        StopWatch watch = StopWatch.startTimer();
        try
        {
            return insertReport( (XWPFRun) runToUpdate );
        }
        finally
        {
            StopWatch.stopTimer( watch, "ReportDataSource.insertObject(): " + reportElement );
        }
    }

	/**
	 * Inserts the image of the current report element
	 * 
	 * @param runToUpdate The run to update
	 * 
	 * @throws EvaluationException
	 */
	public Object insertReport( XWPFRun runToUpdate ) throws EvaluationException
	{
	    // Read the VASerTransport URL from the configuration
		String urlVATransport = getVATransportUrl();
		if ( urlVATransport == null )
		{
			throw new EvaluationException( "SASVisualAnalyticsTransport url cannot be empty." );
		}
		log.info( "urlVATransport: " + urlVATransport );
		
		// Get and store the unique element to absolute path map from the cache
		Map<String, Map<String, String>> cachedVAReports = getCachedVAReports( urlVATransport );
		
		// Get the given report element absolute path from the map
		String reportElementImagePath = getReportElementImagePath( reportElement, cachedVAReports );
		log.info( "reportElementImagePath: " + reportElementImagePath );

		// Insert the image at the path
		return insertImage( reportElementImagePath );
	}
	
	/**
	 * Get the VASerTransport URL - either from the configuration or, failing that, from the request
	 * 
	 * @return the VASerTransport URL as a string
	 */
	public String getVATransportUrl()
	{
		String vaTransportUrl = ConfigDataProperties.getVATransportUrl();

		if ( ParsingUtils.isEmpty( vaTransportUrl ) ) {
	        StringBuilder path = new StringBuilder();
	        path.append( request.getScheme() ).append( "://" );
	        path.append( request.getServerName() );
	        if ( ( request.getScheme().equals("http") && request.getServerPort() != 80) || 
	             ( request.getScheme().equals("https") && request.getServerPort() != 443) ) {
	            path.append(":").append(request.getServerPort());
	        }
			path.append( "/SASVisualAnalyticsTransport" );

		    vaTransportUrl = path.toString();
		}
		
		return vaTransportUrl;
	}

	/**
	 * Get the map of the report path to map of report elements to their absolute paths from the cache. 
	 * Update the cache if the report path is not included.
	 * 
     * @param urlVATransportUrl The SASVisualAnalyticsTransport URL
	 * @return the map of the report path to map of report elements to their absolute paths
	 * 
	 * @throws EvaluationException
	 */
	public Map<String, Map<String, String>> getCachedVAReports( String urlVATransportUrl ) throws EvaluationException
	{
		try
		{
			// Get the current map of the report path to map
			// of report elements to their absolute paths 
		    PersistenceSession psession = ServiceLocator.getPersistenceSession(); 
		    Map<String, Map<String, String>> savedCachedVAReports = (Map<String, Map<String, String>>)psession.getCachedValue( "cachedVAReports" );
		    
			// Return the current map if it has the current report path and element
			// otherwise, read the path - element absolute path map from the SAS Server
		    if ( savedCachedVAReports != null && savedCachedVAReports.containsKey( reportPath ) && 
	             savedCachedVAReports.get( reportPath ) != null && savedCachedVAReports.get( reportPath ).get( reportElement ) != null )
			{
				return savedCachedVAReports;
			}
			
			// Get the element names in a space separated string by their labels
			String unexistingElements = getReportElementsNamesByLabel( urlVATransportUrl, reportPath, reportElements );
			log.info( "unexistingElements: " + unexistingElements );
			List<String> reportElementList = new ArrayList<String>(Arrays.asList( reportElements.split( DELIMITER ) ) );
			
			// Print the report PDF from SAS Server to the temporary file
			String reportFilePath = printReport( urlVATransportUrl, reportPath, unexistingElements, dpi );

			// Export the report PDF to the images and pairing the elements and the images pathes
			Map<String, String> elementsFilesMap = exportPdfToImage( reportFilePath, imageStoragePath, reportElementList, dpi );
	               
			// Store the element absolute path in the element - absolute path map 
			Map<String, String> cachedElements = new HashMap<String, String>();
	        for( String key : elementsFilesMap.keySet() ) 
	        {
            	String value = elementsFilesMap.get( key );
            	cachedElements.put( key, value );
	        }

			// Map the report path to its cached elements
	        Map<String, Map<String, String>> cachedVAReports = new HashMap<String, Map<String, String>>();
	        cachedVAReports.put( reportPath, cachedElements );
			log.info( "cachedVAReports: " + cachedVAReports );
	        
	        // Delete the temporary report file
			try
            {
				File reportFile = new File( reportFilePath );
				if ( reportFile.exists() )
				{
					reportFile.delete();
					log.info( "repost file is deleted: " + reportFilePath );	
				}
            }
            catch ( Exception ex )
            {
            	log.error( ex.getMessage() );
            }
			
	        // Save the current map of the report path to map
			// of report elements to their absolute paths in the cache 
		    psession.putCachedValue( "cachedVAReports", cachedVAReports );
		    
	        return cachedVAReports;
		}
		catch( Exception e )
        {
			throw new EvaluationException( e );
        }
	}

	/**
	 * Get the report element absolute path from the map of the report path to map
	 * of report elements to their absolute paths
	 * 
     * @param reportElement	The report element
     * @param cachedVAReports The map of the report path to report elements with absolute paths
     * @return The absolute path of a given report element
     * 
     */
	public String getReportElementImagePath( String reportElement, Map<String, Map<String, String>> cachedVAReports )
	{
		String reportElementImagePath = null;
		Map<String, String> cachedElements = new HashMap<String, String>();
		if ( cachedVAReports != null )
		{
			if ( !cachedVAReports.containsKey( reportPath ) )
			{
				throw new RuntimeException( "Report '" + reportPath + "' was not cached by readVAReportElements function." );
			}
			cachedElements = cachedVAReports.get( reportPath );
			
			if ( !cachedElements.containsKey( reportElement ) )
			{
				throw new RuntimeException( "Report element '" + reportElement + "' does not exist or was not cached by readVAReportElements function." );
			}
			reportElementImagePath = cachedElements.get( reportElement );
		}
		
		return reportElementImagePath;
	}

	/**
	 * Converts NodeList to ArrayList
	 * 
	 * @param list a node list value
	 * @return List of node elements
	 */
    private ArrayList<Element> toArray( NodeList list ) 
    { 
		ArrayList<Element> elements = new ArrayList<Element>();   
        for ( int i = 0 ; i < list.getLength() ; i++ ) 
        {
        	if( list.item( i ).getNodeType() == Node.ELEMENT_NODE )
           	{
                elements.add( (Element)list.item( i ) );
           	}
        }
        
        return elements;
    }

	/**
     * Get the element names in a space separated string by their labels
     * 
     * @param urlVATransportUrl The SASVisualAnalyticsTransport URL
     * @param reportPath The report path
     * @param reportElementsLabels The parameter string of the report path
     * @return The element names in a space separated string
     * 
     */
	private String getReportElementsNamesByLabel( String urlVATransportUrl, String reportPath, String reportElementsLabels  ) throws Exception
	{
		String elementsJoin = null;
		LinkedHashMap<String,String> result = new LinkedHashMap<String,String>();

		String encodedReportPath = URLEncoder.encode( reportPath, "UTF-8" );
		String urlGetMetadataFile = urlVATransportUrl + "/onebi/services/getMetadataFile?" +
				"location=SBIP://METASERVER" + encodedReportPath + "(Report)";
		log.info( "urlGetMetadataFile: " + urlGetMetadataFile );

		CasAuthenticationToken token = (CasAuthenticationToken)SecurityContextHolder.getContext().getAuthentication();
		String proxyTicket = token.getAssertion().getPrincipal().getProxyTicketFor( urlGetMetadataFile );
		HttpURLConnection getMetadataFile = (HttpURLConnection) (new URL( urlGetMetadataFile + "&ticket=" + proxyTicket ) ).openConnection();
		getMetadataFile.setRequestMethod( "GET" );
        getMetadataFile.setDoInput( true );
        getMetadataFile.setRequestProperty( "Content-Type", "application/xml" );
        int getMetadataFileRC = getMetadataFile.getResponseCode(); 
        if ( getMetadataFileRC >= 200 && getMetadataFileRC < 300 )
		{
            InputStream is = getMetadataFile.getInputStream();
			String xmlReportMeta = null;
            
            try 
            { 
                xmlReportMeta = IOUtils.toString( is );
            }
            finally 
            {
                IOUtils.closeQuietly( is );
            }  
            
            log.debug( "xmlReportMeta: \n" + xmlReportMeta );
            
			String[] elementsArray = reportElementsLabels.split( DELIMITER );
			List<String> elementList = new ArrayList<String>(Arrays.asList( elementsArray ) );
			
            DocumentBuilder dBuilder = ParserFactory.createDocumentBuilder(); 
            Document doc = dBuilder.parse( new InputSource( new StringReader( xmlReportMeta ) ) );
         
			NodeList list = doc.getElementsByTagName( "VisualElements" ).item( 0 ).getChildNodes();
			log.info( "node list size:" + list.getLength() );
         
         	for ( Element element : toArray( list ) ) 
            {
            	String name = element.getAttribute( "name" );
				String label = element.getAttribute( "label" );
				log.info( "node.label:" + label + "   node.name:" + name );

				if( elementList.contains( label ) == true )
				{
					log.info( "Found report element - node.label:" + label + "   node.name:" + name );
					result.put( label, name );
				}
            }    

            for( String label : result.keySet() ) 
            {
            	String name = result.get( label );
				elementsJoin = ( elementsJoin != null ? elementsJoin + " " + name : name );
            }

			return elementsJoin;
        }
        else
        {
        	throw new RuntimeException( getMetadataFile.getErrorStream().toString() );
        }
	}

    /**
     * Print the report PDF file from SASServer to the temporary file
     * 
     * @param urlVATransportUrl
     * @param reportPath
     * @param reportElements
     * @param dpi
     * @return the path of the temporary report file
     * @throws Exception
     */
    private String printReport( String urlVATransportUrl, String reportPath, String reportElements, Integer dpi ) throws Exception
    {
        log.info( "printReport - urlVATransportUrl: " + urlVATransportUrl );
        log.info( "printReport - reportPath: " + reportPath );
        log.info( "printReport - reportElements: " + reportElements );

        String encodedReportPath = URLEncoder.encode( reportPath, "UTF-8" );
        String urlPrintReport = urlVATransportUrl + "/onebi/services/printReport?" +
        		"bypassCache=true&type=Report.BI&location=SBIP://METASERVER" + encodedReportPath + "(Report)";
		log.info( "printReport - urlPrintReport: " + urlPrintReport );
		
		CasAuthenticationToken token = (CasAuthenticationToken)SecurityContextHolder.getContext().getAuthentication();
		String proxyTicket = token.getAssertion().getPrincipal().getProxyTicketFor( urlPrintReport );
        String bodyPrintReport = "<printSetup>" +
        		"<destination>pdf</destination>" + 
        		"<showCoverPage>false</showCoverPage>" + 
        		"<showPrintedTableOfContents>false</showPrintedTableOfContents>" + 
        		"<showAppendix>false</showAppendix>" + 
        		"<reportElements>" + (reportElements == null ? "" : reportElements) + "</reportElements>" +
        		"<dpi>" + dpi + "</dpi>" + 
        		"</printSetup>";
        
        log.info( "printReport - bodyPrintReport: " + bodyPrintReport );

        URLConnection postPrintReport = new URL( urlPrintReport + "&ticket=" + proxyTicket ).openConnection();
        log.info( "printReport - postPrintReport is an instance of " + postPrintReport );
        if(postPrintReport instanceof HttpURLConnection)
        {
            log.info( "printReport - postPrintReport is an instance of HttpURLConnection" );

        	HttpURLConnection httpPost = (HttpURLConnection) postPrintReport;
        	httpPost.setRequestMethod( "POST" );
        }

        postPrintReport.setDoOutput( true );
        postPrintReport.setDoInput( true );

        postPrintReport.setRequestProperty( "Content-Type", "application/xml" );
        postPrintReport.getOutputStream().write( bodyPrintReport.getBytes( "UTF-8" ) );
        log.info( "printReport - done with bodyPrintReport.getBytes" );
        
        HttpURLConnection httpPost = (HttpURLConnection) postPrintReport;
        int postPrintReportRC = httpPost.getResponseCode();
        log.info( "printReport - postPrintReportRC : " + postPrintReportRC );
        if ( postPrintReportRC >= 200 && postPrintReportRC < 300 ) 
		{
            String reportFilePath = createTemporaryFilePath( "pdf" );

            FileOutputStream outStreamPdf = new FileOutputStream( reportFilePath );
            InputStream inStreamPdf = postPrintReport.getInputStream();

            int BUFFER_SIZE = 1024;
            int bytesRead = -1;
            byte[] buffer = new byte[ BUFFER_SIZE ];
            while ( ( bytesRead = inStreamPdf.read( buffer ) ) != -1)
            {
                outStreamPdf.write( buffer, 0, bytesRead );
            }
            
            outStreamPdf.flush();
            outStreamPdf.close();
            
            log.info( "printReport - reportFilePath: " + reportFilePath );

            return reportFilePath;
        }
        else
        {
        	throw new RuntimeException( httpPost.getErrorStream().toString() );
        }        
    }

    /**
     * Conversion of the report PDF to the image files
     * 
     * @param sourcePdfFilePath
     * @param outputImagePath
     * @param reportElements
     * @param dpi
     * @return the map of the report elements to the image file paths
     * @throws Exception
     */
    private Map<String, String> exportPdfToImage( String sourcePdfFilePath, 
    		                                      String outputImagePath, 
                                                  List<String> reportElements, 
                                                  int dpi ) throws Exception
    {
        log.info( "exportPdfToImage - sourcePdfFilePath: " + sourcePdfFilePath );
        log.info( "exportPdfToImage - outputImagePath: " + outputImagePath );
        log.info( "exportPdfToImage - reportElements: " + reportElements );
        
        Map<String, String> map = new HashMap<String, String>();
        PDDocument pdfDoc = PDDocument.load( new File ( sourcePdfFilePath ) );
        int pageCount = pdfDoc.getNumberOfPages();
        PDFRenderer renderer = new PDFRenderer( pdfDoc );
        log.info( "exportPdfToImage - pageCount: " + pageCount );

        for ( int nPage = 0 ; nPage < pageCount ; nPage++ )
        {
            BufferedImage image = renderer.renderImageWithDPI( nPage, dpi, ImageType.RGB );
            if ( nPage >= reportElements.size() )
        	{
        		break;
        	}
            String imageFilePath = ensurePathBackslash( outputImagePath ) + reportElements.get( nPage ) + ".png";
            if ( !isInsideFolder( new File( ensurePathBackslash( outputImagePath ) ), new File( imageFilePath ) ) )
            {
                throw new IOException( "Invalid report element name: " + reportElements.get( nPage ) );
            }
            
            log.info( "exportPdfToImage - imageFilePath: " + imageFilePath );
            
            map.put( reportElements.get( nPage ), imageFilePath );

            // suffix in filename will be used as the file format
            ImageIOUtil.writeImage( image, imageFilePath, dpi );            
        }
        
        pdfDoc.close();

        return map;
    }

    /**
     * Checks whether the file lies inside the given folder
     * 
     * @param folder
     * @param file
     * @return true if the file is located inside the folder
     * @throws IOException
     */
    private boolean isInsideFolder( File folder, File file ) throws IOException
    {
        String base = folder.getCanonicalPath();
        if ( !base.endsWith( File.separator ) )
        {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith( base );
    }

    /**
     * Ensure that the path with separator
     * 
     * @param path
     * @return the path ended with separator
     */
    private String ensurePathBackslash( String path )
    {
        if ( null != path && !path.endsWith( "/" ) && !path.endsWith( "\\" ) )
        {
            return path + "/";
        }
        
        return path;
    }

    /**
     * Create temporary file path in Temp directory
     * 
     * @param extension
     * @return temporary file path
     */
    private String createTemporaryFilePath( String extension )
    {
        String tmpDirPath = ensurePathBackslash( System.getProperty( "java.io.tmpdir" ) );
        String randomStr = (new Long( System.currentTimeMillis() )).toString();
        String fileName = tmpDirPath + randomStr;
        if( null != extension && 0 != extension.length() )
        {
            fileName = fileName + "." + extension;
        }
        return fileName;
    }

}

/*
 * Splits one CSV line into field strings with a character-driven state machine. Each character
 * goes to the current State, which returns the next State and uses the context to buffer
 * characters and emit finished fields into the result list.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.csv.CSVKeys;

import java.util.ArrayList;
import java.util.List;

public class CSVParser
{
	static
	{
		ResourceManager.loadBundle( CSVKeys.class );
	}

	public static final String[] parse( String line )
		throws ParsingException {
		if ( line == null )
			throw new ParsingException( ResourceManager.getString( CSVKeys.CSV_PARSER_ERRMSG_NULL ) );
		
		final List<String> list = new ArrayList<String>();
		ParsingContext ctx = new ParsingContext() {
			private StringBuffer sb = new StringBuffer();
			
			public void clearBuffer() {
				sb.setLength( 0 );
			}
			
			public String getBuffer() {
				return sb.toString();
			}
			
			public void appendChar( char c ) {
				sb.append( c );
			}
			
			public void addToken( String token ) {
				list.add( token );
			}
		};
		
		State state = State.BETWEEN_FIELDS;
		int n = line.length();
		for ( int i = 0; i < n; i++ ) {
			char c = line.charAt( i );
			state = state.parseCharacter( ctx, c );
		}
		
		// The end of the line is not a character, so the last state gets its own close call, with
		// the buffer and token list still reachable.
		state.close( ctx );
		
		return (String[])list.toArray( new String[list.size()] );
	}
}

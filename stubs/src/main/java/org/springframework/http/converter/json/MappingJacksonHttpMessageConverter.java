// Stand-in for the Jackson 1 (org.codehaus.jackson) message converter that Spring dropped after
// its 3.x line; the screen REST services read and write their context through a Jackson 1 mapper.
package org.springframework.http.converter.json;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;

public class MappingJacksonHttpMessageConverter extends AbstractHttpMessageConverter<Object> {

	private ObjectMapper objectMapper = new ObjectMapper();

	public MappingJacksonHttpMessageConverter() {
		super(StandardCharsets.UTF_8, MediaType.APPLICATION_JSON, new MediaType("application", "*+json"));
	}

	public void setObjectMapper(ObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	public ObjectMapper getObjectMapper() {
		return objectMapper;
	}

	@Override
	protected boolean supports(Class<?> clazz) {
		// Every class is accepted, with no check that the mapper can handle it, unlike Spring,
		// which asks the mapper through canDeserialize and canSerialize.
		return true;
	}

	@Override
	protected Object readInternal(Class<?> clazz, HttpInputMessage inputMessage) throws IOException {
		try {
			return objectMapper.readValue(inputMessage.getBody(), clazz);
		} catch (org.codehaus.jackson.JsonProcessingException ex) {
			throw new HttpMessageNotReadableException("Could not read JSON: " + ex.getMessage(), ex, inputMessage);
		}
	}

	@Override
	protected void writeInternal(Object object, HttpOutputMessage outputMessage) throws IOException {
		objectMapper.writeValue(outputMessage.getBody(), object);
	}
}

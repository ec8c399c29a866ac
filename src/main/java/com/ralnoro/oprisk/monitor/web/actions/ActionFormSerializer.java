package com.ralnoro.oprisk.monitor.web.actions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

/**
 * Serializes a struts action form to a url encoded string for transmission
 * between http requests. Used for maintaining state across wizard pages.
 *
 */
public class ActionFormSerializer {
	public static final String STATE = "wizardFormState";

	/** The classes that a wizard form's state may hold; any other class in the stream is refused. */
	private static final ObjectInputFilter STATE_FILTER =
			ObjectInputFilter.Config.createFilter("com.ralnoro.**;java.**;org.apache.struts.**;!*");

	/**
	 * Serialize the supplied action form to a url encoded string.
	 * @param form the form to serialize
	 * @return a url encoded string.
	 * @throws IOException
	 */
	public static String serialize(ActionForm form) throws IOException {

		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(256);
		ObjectOutputStream oos = new ObjectOutputStream(byteStream);
		oos.writeObject(form);
		oos.flush();
		oos.close();
		String objectString = new String(bytesToChars(byteStream.toByteArray()));
		return URLEncoder.encode(objectString, "UTF-8");
	}

	/**
	 * Deserializes an encoded string back to an action form instance.
	 * @param source an encoded string returned from serialize (url encoded)
	 * @return the action form
	 * @throws IOException (InvalidClassException when the state holds a class outside the form's packages)
	 * @throws ClassNotFoundException
	 */
	public static ActionForm deserialize(String source) throws IOException, ClassNotFoundException {
		String decodedSource = URLDecoder.decode(source, "UTF-8");
		byte[] bytes = charsToBytes(decodedSource.toCharArray());
		ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
		ObjectInputStream ois = new ObjectInputStream(byteStream);
		ois.setObjectInputFilter(STATE_FILTER);
		return (ActionForm) ois.readObject();
	}

	/**
	 * Deserializes an encoded string back to and action form out of a request.
	 * @param request the request containing the encoded string. (url param named STATE)
	 * @return the action form
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static ActionForm deserialize(HttpServletRequest request) throws IOException, ClassNotFoundException {
		String serializedState = request.getParameter(STATE);
		return serializedState == null ? null : deserialize(serializedState);
	}


	private static char[] bytesToChars(byte[] bytes) {
		char[] output = new char[bytes.length];
		for (int i = 0; i < output.length; i++) {
			output[i] = (char) bytes[i];
		}
		return output;
	}

	private static byte[] charsToBytes(char[] chars) {
		byte[] output = new byte[chars.length];
		for (int i = 0; i < output.length; i++) {
			output[i] = (byte) chars[i];
		}
		return output;
	}
}

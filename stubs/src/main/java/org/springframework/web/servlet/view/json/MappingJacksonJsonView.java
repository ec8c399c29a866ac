// Stand-in for the Jackson 1 (org.codehaus.jackson) JSON view that Spring dropped after its 3.x
// line; the REST controllers write their error bodies through it.
package org.springframework.web.servlet.view.json;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.validation.BindingResult;
import org.springframework.web.servlet.view.AbstractView;

public class MappingJacksonJsonView extends AbstractView {

	private ObjectMapper objectMapper = new ObjectMapper();

	public MappingJacksonJsonView() {
		setContentType("application/json");
	}

	@Override
	protected void renderMergedOutputModel(Map<String, Object> model, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		Map<String, Object> result = new HashMap<String, Object>();
		for (Map.Entry<String, Object> entry : model.entrySet()) {
			if (!(entry.getValue() instanceof BindingResult)) {
				result.put(entry.getKey(), entry.getValue());
			}
		}
		response.setContentType(getContentType());
		response.setCharacterEncoding("UTF-8");
		objectMapper.writeValue(response.getOutputStream(), result);
	}
}

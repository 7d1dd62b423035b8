/*
 * Dispatches POST /app/NAME to the public method NAME(Map) of AppCustomerApplication, called with
 * no instance, and answers 404 when no such method exists.
 */
package controllers;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;
import java.util.Map;

import play.data.Form;
import play.mvc.BodyParser;
import play.mvc.Controller;
import play.mvc.Result;

public class ControllerApplication extends Controller {

	// 把 /app/:method 的请求字段交给 AppCustomerApplication 中同名的接口
	@BodyParser.Of(BodyParser.Json.class)
	public static Result app(String method) throws Exception {
		Method m;
		try {
			m = AppCustomerApplication.class.getMethod(method, Map.class);
		} catch (NoSuchMethodException e) {
			return notFound();
		}
		// bindFromRequest().data() turns the JSON body's fields into a string map, and the
		// returned ObjectNode goes back as a 200 JSON reply; any exception the method throws
		// reaches Play wrapped in InvocationTargetException.
		return ok((ObjectNode) m.invoke(null, Form.form().bindFromRequest().data()));
	}
}

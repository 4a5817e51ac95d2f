/*
 * Runs a servlet in the same process for tests. get turns name/value pairs into a parameter map
 * and builds the request, response and config as dynamic proxies. It then calls init and then
 * service, and returns a ServletCall holding what the servlet set. The request proxy answers
 * getMethod and getParameter. The response proxy records setStatus, setContentType and setHeader,
 * and hands out a stream that writes into body. Every other proxy method returns null.
 */
package de.weldazo.mpipro.servlet;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * One GET through a servlet's init and service, with request and response made by java.lang.reflect.Proxy. Records what
 * the servlet sets on the response; a ServletException is kept as the error text.
 */
final class ServletCall {

	/**
	 * Starts at 200 and changes only through setStatus; any other response method leaves it
	 * unchanged.
	 */
	int status = HttpServletResponse.SC_OK;
	String contentType;
	/**
	 * Null unless init or service threw a ServletException; other exceptions propagate out of get.
	 */
	String error;
	final Map<String, String> headers = new HashMap<>();
	final ByteArrayOutputStream body = new ByteArrayOutputStream();

	/** nameValues: parameter name, value, name, value, ... */
	static ServletCall get(HttpServlet servlet, String... nameValues) throws Exception {
		ServletCall call = new ServletCall();
		Map<String, String> params = new HashMap<>();
		// Pairs are read two at a time. An odd count makes nameValues[i + 1] throw
		// ArrayIndexOutOfBoundsException, and a repeated name keeps its last value.
		for (int i = 0; i < nameValues.length; i += 2) {
			params.put(nameValues[i], nameValues[i + 1]);
		}
		ServletOutputStream out = new ServletOutputStream() {
			// Only the single-byte write is overridden; the array writes inherited from
			// OutputStream call it once per byte.
			@Override
			public void write(int b) {
				call.body.write(b);
			}

			@Override
			public boolean isReady() {
				// Always ready, since writing into the byte buffer never blocks; the write
				// listener is ignored because nothing here runs asynchronously.
				return true;
			}

			@Override
			public void setWriteListener(WriteListener listener) {
			}
		};
		// Every other request method, such as getHeader or getSession, returns null.
		HttpServletRequest req = proxy(HttpServletRequest.class, (p, m, a) -> "getMethod".equals(m.getName()) ? "GET"
				: "getParameter".equals(m.getName()) ? params.get(a[0]) : null);
		HttpServletResponse resp = proxy(HttpServletResponse.class, (p, m, a) -> {
			switch (m.getName()) {
			// The boxed Integer argument is unboxed into the field.
			case "setStatus": call.status = (Integer) a[0]; return null;
			case "setContentType": call.contentType = (String) a[0]; return null;
			case "setHeader": call.headers.put((String) a[0], (String) a[1]); return null;
			case "getOutputStream": return out;
			default: return null;
			}
		});
		try {
			// The config proxy returns null for every method, so init parameters and the servlet
			// context come back as null.
			servlet.init(proxy(ServletConfig.class, (p, m, a) -> null));
			servlet.service(req, resp);
		} catch (ServletException ex) {
			call.error = ex.getMessage();
		}
		return call;
	}

	private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
		// The proxy is created with this class's class loader and implements only the one
		// requested interface.
		return type.cast(Proxy.newProxyInstance(ServletCall.class.getClassLoader(), new Class<?>[] { type }, handler));
	}
}

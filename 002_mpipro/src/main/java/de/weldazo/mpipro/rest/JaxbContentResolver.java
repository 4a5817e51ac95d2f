/*
 * Supplies Jersey with a single JSON-configured JAXB context. The constructor builds it once for
 * the Product class, and getContext hands it out only when the requested type is in that list.
 */
package de.weldazo.mpipro.rest;

import com.sun.jersey.api.json.JSONConfiguration;
import com.sun.jersey.api.json.JSONJAXBContext;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Product;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

@Provider
public class JaxbContentResolver implements ContextResolver <JAXBContext> {

        private JAXBContext context;
        private List<Class> types;
    	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(JaxbContentResolver.class);

        public JaxbContentResolver() throws JAXBException {
    		LOGGER.debug("JAXBContent Resolver is initialized");
            this.types = new ArrayList<Class>();
            this.types.add(Product.class);
            // Uses mapped JSON notation with the root element dropped, and properties named
            // package_LIST are always written as JSON arrays, even with a single element.
            this.context = new JSONJAXBContext(JSONConfiguration.mapped().rootUnwrapping(true).arrays("package_LIST").build(),
                    types.toArray(new Class[types.size()]));
        }

        public JAXBContext getContext(Class<?> type) {
    		LOGGER.debug("JAXBContent Resolver getContext method is called");
            // Returning null for any other class tells JAX-RS this resolver has no context for it,
            // so the default one is used.
            return (types.contains(type)) ? context : null;
        }
    
}

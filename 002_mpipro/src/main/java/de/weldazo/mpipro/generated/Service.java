package de.weldazo.mpipro.generated;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Client view of the HÄVG HPM service. The WSDL is passed in (HaevgService loads wsdl/Service.wsdl
 * from the classpath); the endpoint address is set later on the port's request context.
 */
@WebServiceClient(name = "Service", targetNamespace = "http://haevg-rz.de/hpm")
public class Service
    extends javax.xml.ws.Service
{

    private final static QName SERVICE_QNAME = new QName("http://haevg-rz.de/hpm", "Service");

    public Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE_QNAME);
    }

    /**
     * 
     * @return
     *     returns ServiceBinding
     */
    @WebEndpoint(name = "ServiceBinding")
    public ServiceBinding getServiceBinding() {
        return super.getPort(new QName("http://haevg-rz.de/hpm", "ServiceBinding"), ServiceBinding.class);
    }

}

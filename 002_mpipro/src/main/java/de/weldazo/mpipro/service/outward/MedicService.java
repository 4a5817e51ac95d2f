/*
 * Keeps one shared Jersey client for a remote REST service and the session used to call it. The
 * base URL, version and HTTPS setting are set once through the add methods. getValidSessionId
 * reuses a cached session id while the service still accepts it. Otherwise it logs in, or creates
 * a user and logs in again, using credentials derived from this machine's processor id or MAC
 * address. The generic GET, POST, PUT and DELETE helpers return the parsed JSON body of a
 * response.
 */
package de.weldazo.mpipro.service.outward;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.client.urlconnection.HTTPSProperties;

import de.weldazo.mpipro.log.LoggerBean;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonNode;

import oshi.SystemInfo;
import oshi.hardware.CentralProcessor;
import oshi.hardware.HardwareAbstractionLayer;

public class MedicService {
    private Logger logger = null;
    private String baseUrl;
    private String version;
    private Boolean ignoreSSL;
    private Client client = null;
    private ClientConfig clientConfig = null;
    private String sessionId = null;
    private String userId = null;


    private MedicService() {
        clientConfig = new DefaultClientConfig();
        // Turns on Jackson POJO mapping so responses can be read as JsonNode entities.
        clientConfig.getFeatures().put("com.sun.jersey.api.json.POJOMappingFeature", Boolean.TRUE);
        client = Client.create(clientConfig);
        logger = LoggerBean.getLoggerBean().getLogger(MedicService.class);
    }

    private static class MedicServiceSingletonHolder {
        /**
         * JVM class initialization builds the instance lazily on the first getInstance call, and
         * only once.
         */
        private final static MedicService INSTANCE = new MedicService();
    }

    public static MedicService getInstance() {
        return MedicServiceSingletonHolder.INSTANCE;
    }

    /**
     * The first non-blank value is kept and later calls are ignored. addVersion follows the same
     * rule.
     */
    public void addBaseUrl(String baseUrl) {
        if (StringUtils.isBlank(this.baseUrl)) {
            this.baseUrl = baseUrl;
        }
    }

    public void addVersion(String version) {
        if (StringUtils.isBlank(this.version)) {
            this.version = version;
        }
    }

    /**
     * Only the first call takes effect, because the field starts out null. When the value is true,
     * HTTPS properties are put on the shared client, so every later request uses them. These
     * combine a TLS context built from the default key and trust managers with the default
     * hostname verifier.
     */
    public void addIgnoreSSL(boolean ignoreSSL) {
        if (this.ignoreSSL == null) {
            this.ignoreSSL = ignoreSSL;
            if (this.ignoreSSL) {
                try {
                    SSLContext sslcontext = SSLContext.getInstance("TLS");
                    sslcontext.init(null, null, null);
                    Map<String, Object> properties = client.getProperties();
                    HTTPSProperties httpsProperties = new HTTPSProperties(HttpsURLConnection.getDefaultHostnameVerifier(), sslcontext);
                    properties.put(HTTPSProperties.PROPERTY_HTTPS_PROPERTIES, httpsProperties);
                } catch (KeyManagementException | NoSuchAlgorithmException e) {
                    logger.error("Error: ", e);
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public String getFullBaseUrl() {
        return StringUtils.defaultIfBlank(baseUrl, "") + "/" + StringUtils.defaultIfBlank(version, "") + "/";
    }

    /**
     * The session id is cached in the field and shared by all callers. It is returned unchanged
     * unless a probe reports it invalid, login fails, or the user first has to be created.
     */
    public String getValidSessionId(String partnerId) {
        try {
            boolean sessionIdNotValid = false;

            if (sessionId != null) {
                // The probe sends the partner and session id as a URL-encoded JSON path segment. A
                // STATUS.CODE of 401 in the body marks the cached session as expired.
                String urlMetadata = getFullBaseUrl() + "mpipro/getMetadata/"
                        + URLEncoder.encode(String.format("{\"partnerid\":\"%s\",\"sessionid\":\"%s\",\"moduleparameters\":{}}", partnerId, sessionId), "UTF-8");
                JsonNode jsonNodeMetadata = getResponseAsJsonNode(urlMetadata);
                int statusCode = jsonNodeMetadata.get("STATUS").get("CODE").asInt();
                sessionIdNotValid = statusCode == 401;
            }

            if (StringUtils.isBlank(sessionId) || sessionIdNotValid) {
                sessionId = login(partnerId);
            }

            // create user if user is new
            if (StringUtils.isBlank(sessionId)) {
                createUser(partnerId);
                sessionId = login(partnerId);
            }

            // Reached when login returned null both before and after createUser.
            if (StringUtils.isBlank(sessionId)) {
                throw new RuntimeException("all attempt to create session failed");
            }

        } catch (UnsupportedEncodingException ex) {
            logger.error("Error: ", ex);
            throw new RuntimeException(ex);
        }
        return sessionId;
    }


    /**
     * The id is recomputed on every call and overwrites the userId field. The processor id is
     * tried first, with the MAC address of the local host's interface as the fallback.
     */
    private String getUserId() {
        SystemInfo systemInfo = new SystemInfo();
        HardwareAbstractionLayer hardwareAbstractionLayer = systemInfo.getHardware();
        CentralProcessor centralProcessor = hardwareAbstractionLayer.getProcessor();

        userId = centralProcessor.getProcessorID();
        if (StringUtils.isBlank(userId)) {
            try {

                InetAddress address = InetAddress.getLocalHost();
                NetworkInterface networkInterface = NetworkInterface.getByInetAddress(address);
                byte[] macAddress = networkInterface == null ? null : networkInterface.getHardwareAddress();
                if (macAddress == null) {
                    macAddress = new byte[0];
                }
                StringBuilder macAddressBuilder = new StringBuilder();

                for (int byteIndex = 0; byteIndex < macAddress.length; byteIndex++) {
                    // Each byte becomes two uppercase hex digits, with hyphens between bytes, so
                    // the bytes 0x00, 0x1A, 0xFF give "00-1A-FF".
                    String macAddressAsText = String.format("%02X%s", macAddress[byteIndex], (byteIndex < macAddress.length - 1) ? "-" : "");
                    macAddressBuilder.append(macAddressAsText);
                }
                userId = macAddressBuilder.toString();
            } catch (SocketException | UnknownHostException ex) {
                logger.error("failed to get MAC Address", ex);
                throw new RuntimeException(ex);
            }
        }

        // Reached with a blank id only when the processor id is blank and the MAC address is
        // empty or unavailable.
        if (StringUtils.isBlank(userId)) {
            logger.error("failed to build userid");
            throw new RuntimeException("failed to build userid");
        }

        return userId;
    }

    public JsonNode getResponseAsJsonNode(String url) {
        WebResource webResourceGet = client.resource(url);
        // The body is parsed whatever the HTTP status is. Callers read the outcome from the
        // STATUS.CODE field in the JSON, as the other helpers do too.
        ClientResponse clientResponse = webResourceGet.get(ClientResponse.class);
        JsonNode jsonNode = clientResponse.getEntity(new GenericType<JsonNode>() {});
        return jsonNode;
    }

    public JsonNode getResponseAsJsonNodeUsePost(String url, String body) {
        WebResource webResourcePost = client.resource(url);
        ClientResponse postResponse = webResourcePost.type("text/plain").post(ClientResponse.class, body);
        JsonNode jsonNode = postResponse.getEntity(new GenericType<JsonNode>() {});
        return jsonNode;
    }

    public JsonNode getResponseAsJsonNodeUseDelete(String url, String body) {
        WebResource webResourcePost = client.resource(url);
        ClientResponse postResponse = webResourcePost.type("text/plain").delete(ClientResponse.class, body);
        JsonNode jsonNode = postResponse.getEntity(new GenericType<JsonNode>() {});
        return jsonNode;
    }

    public JsonNode getResponseAsJsonNodeUsePut(String url, String body) {
        WebResource webResourcePost = client.resource(url);
        ClientResponse postResponse = webResourcePost.type("text/plain").put(ClientResponse.class, body);
        JsonNode jsonNode = postResponse.getEntity(new GenericType<JsonNode>() {});
        return jsonNode;
    }

    /**
     * The JSON body is sent as text/plain with PUT, using the machine id as both username and
     * password. A code of 200 returns RESULTOBJECT as the session id. Any other code returns null,
     * which makes getValidSessionId try to create the user.
     */
    private String login(String partnerId) {
        WebResource webResourceGet = client.resource(getFullBaseUrl() + "um/login");
        String body = String.format("{\"partnerid\":\"%s\",\"moduleparameters\":{\"username\":\"%s\",\"password\":\"%s\"}}", partnerId, getUserId(), getUserId());
        ClientResponse clientResponse = webResourceGet.type("text/plain").put(ClientResponse.class, body);
        JsonNode jsonNode = clientResponse.getEntity(new GenericType<JsonNode>() {});
        int statusCode = jsonNode.get("STATUS").get("CODE").asInt();
        if (statusCode == 200) {
            return jsonNode.get("RESULTOBJECT").asText();
        } else {
            return null;
        }
    }

    /**
     * Registers the machine id as external code, login name and password. Any code other than 200
     * throws IllegalStateException, which stops the session setup.
     */
    private void createUser(String partnerId) {
        WebResource webResourceGet = client.resource(getFullBaseUrl() + "um/createUser");
        String body = String.format("{\"partnerid\":\"%s\",\"sessionid\":\"\",\"moduleparameters\":{\"user\":{\"EXTERNALCODE\":\"%s\",\"LOGINNAME\":\"%s\"},\"activation_url\":\"\",\"password\":\"%s\"}}", partnerId, getUserId(), getUserId(), getUserId());
        ClientResponse clientResponse = webResourceGet.type("text/plain").post(ClientResponse.class, body);
        JsonNode jsonNode = clientResponse.getEntity(new GenericType<JsonNode>() {});
        int statusCode = jsonNode.get("STATUS").get("CODE").asInt();
        if (statusCode != 200) {
            throw new IllegalStateException("can not create a user on medic with loginname:" + getUserId());
        }
    }

    private DefaultClientConfig createIgnoreSSLCertificateConfig() {
        try {
            SSLContext sslcontext = SSLContext.getInstance("TLS");
            sslcontext.init(null, null, null);
            DefaultClientConfig config = new DefaultClientConfig();
            Map<String, Object> properties = config.getProperties();
            HTTPSProperties httpsProperties = new HTTPSProperties(HttpsURLConnection.getDefaultHostnameVerifier(), sslcontext);
            properties.put(HTTPSProperties.PROPERTY_HTTPS_PROPERTIES, httpsProperties);
            return config;
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            logger.error("Error: ", e);
            throw new RuntimeException(e);
        }
    }
}

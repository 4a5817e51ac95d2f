/*
 * Stand-in for the "medic" server (the maker's sign-in and data service, which cannot be had) that
 * online mode calls through service/outward/MedicService of the web application: um/createUser,
 * um/login, mpipro/<method>, rx/getTextSpcIdByProductId and the rx house-list calls, under
 * <baseurl>/<version>/. A plain JDK HTTP server on 127.0.0.1. Users, sessions and house lists live in
 * memory; the mpipro answers and SPC text ids come from the made-up sample data in medic-data.json
 * beside this class. Every answer is application/json {"STATUS":{"CODE":..,"TEXT":..},"RESULTOBJECT":..}.
 */
package medicstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

public class MedicServer implements HttpHandler {

    private final ObjectMapper mapper = new ObjectMapper();
    private final JsonNode data;
    private final String prefix;
    private final HttpServer server;
    // login name -> password, login name -> house-list owner id, session id -> login name
    private final Map<String, String> users = new LinkedHashMap<>();
    private final Map<String, String> ownerIds = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    // owner id -> house-list name -> house list
    private final Map<String, Map<String, Houselist>> houselists = new LinkedHashMap<>();

    private static class Houselist {
        private String description;
        // entry type (PACKAGE, PRODUCT) -> external ids
        private final Map<String, Set<String>> ids = new LinkedHashMap<>();
    }

    /**
     * Arguments: port (default 8092), version (default v1). Serves until the process is ended.
     */
    public static void main(String[] args) throws Exception {
        MedicServer medic = new MedicServer(args.length > 0 ? Integer.parseInt(args[0]) : 8092, args.length > 1 ? args[1] : "v1");
        medic.server.start();
        System.out.println("medic stand-in listening on http://127.0.0.1:" + medic.getPort() + medic.prefix);
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: a free port) on daemon threads (for tests in-process).
     */
    public static MedicServer start(int port, String version) throws Exception {
        MedicServer medic = new MedicServer(port, version);
        Thread starter = new Thread(medic.server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        return medic;
    }

    private MedicServer(int port, String version) throws IOException {
        try (InputStream in = MedicServer.class.getResourceAsStream("medic-data.json")) {
            data = mapper.readTree(in);
        }
        prefix = "/" + version + "/";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(prefix, this);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Users created so far. */
    public synchronized int getUserCount() {
        return users.size();
    }

    /** Sessions given by login and not ended. */
    public synchronized int getSessionCount() {
        return sessions.size();
    }

    /** Ends all sessions, as medic does when they expire. */
    public synchronized void endSessions() {
        sessions.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        ObjectNode answer;
        try {
            // <service>/<method>[/<URL-encoded JSON>]; without the last segment the JSON is the body
            String[] path = exchange.getRequestURI().getRawPath().substring(prefix.length()).split("/");
            JsonNode request = path.length > 2 ? mapper.readTree(URLDecoder.decode(path[2], "UTF-8"))
                    : mapper.readTree(exchange.getRequestBody());
            answer = answer(path[0] + "/" + path[1], request);
        } catch (RuntimeException | IOException ex) {
            answer = status(500, String.valueOf(ex));
        }
        System.out.println("medic stand-in: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath().split("/%7B")[0]
                + " -> " + answer.path("STATUS").path("CODE").asInt());
        byte[] body = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized ObjectNode answer(String call, JsonNode request) throws IOException {
        JsonNode parameters = request.path("moduleparameters");
        if ("um/createUser".equals(call)) {
            String login = parameters.path("user").path("LOGINNAME").asText();
            if (login.isEmpty() || users.containsKey(login)) {
                return status(409, "user can not be created: " + login);
            }
            users.put(login, parameters.path("password").asText());
            ownerIds.put(login, Integer.toString(ownerIds.size() + 1));
            return status(200, "OK");
        }
        if ("um/login".equals(call)) {
            String login = parameters.path("username").asText();
            if (!parameters.path("password").asText().equals(users.get(login))) {
                return status(401, "unknown user or wrong password");
            }
            String sessionId = UUID.randomUUID().toString();
            sessions.put(sessionId, login);
            return result(sessionId);
        }
        String login = sessions.get(request.path("sessionid").asText());
        if (login == null) {
            return status(401, "session unknown or expired");
        }
        String owner = ownerIds.get(login);
        if (call.startsWith("mpipro/")) {
            return result(mpipro(call.substring("mpipro/".length()), parameters));
        }
        if ("rx/getTextSpcIdByProductId".equals(call)) {
            return result(data.path("spctextids").path(parameters.path("productid").asText()).asText());
        }
        if ("rx/getHouselists".equals(call)) {
            ArrayNode lists = mapper.createArrayNode();
            for (Map.Entry<String, Houselist> list : houselistsOf(owner).entrySet()) {
                lists.add(houselistNode(list.getKey(), list.getValue(), owner));
            }
            return result(lists);
        }
        if ("rx/createHouselist".equals(call)) {
            String name = parameters.path("houselistName").asText();
            if (houselistsOf(owner).containsKey(name)) {
                return result("houselist " + name + " already exists");
            }
            Houselist list = new Houselist();
            list.description = text(parameters.path("houselistDescription"), "");
            houselistsOf(owner).put(name, list);
            return result(houselistNode(name, list, owner));
        }
        String ownerOfList = "rx/getHouselistEntries".equals(call) ? parameters.path("houselistOwnerId").asText() : owner;
        String name = parameters.path("rx/updateHouselist".equals(call) ? "houselistOldName" : "houselistName").asText();
        Houselist list = houselistsOf(ownerOfList).get(name);
        if (list == null) {
            return status(404, "houselist " + name + " not found");
        }
        String entryType = parameters.path("entryType").asText();
        switch (call) {
            case "rx/getHouselistEntries":
                ObjectNode entries = mapper.createObjectNode();
                ArrayNode ids = entries.putArray("EXTERNALIDS");
                for (String id : idsOf(list, entryType)) {
                    ids.add(id);
                }
                return result(entries);
            case "rx/updateHouselist":
                String newName = text(parameters.path("houselistNewName"), name);
                if (!newName.equals(name) && houselistsOf(owner).containsKey(newName)) {
                    return status(409, "houselist " + newName + " already exists");
                }
                houselistsOf(owner).remove(name);
                list.description = text(parameters.path("houselistNewDescription"), list.description);
                houselistsOf(owner).put(newName, list);
                return result("updated");
            case "rx/deleteHouselist":
                houselistsOf(owner).remove(name);
                return result("deleted");
            case "rx/createHouselistEntries":
            case "rx/deleteHouselistEntries":
                for (JsonNode id : parameters.path("externalIds")) {
                    if (call.startsWith("rx/create")) {
                        idsOf(list, entryType).add(id.asText());
                    } else {
                        idsOf(list, entryType).remove(id.asText());
                    }
                }
                return result(idsOf(list, entryType).size() + " " + entryType + " entries");
            default:
                return status(404, "unknown call " + call);
        }
    }

    /**
     * The sample answer of the method (an empty object for a method the data has none for): the
     * items of its list that match the filters the data names for the request's parameters (a list
     * parameter holds the member's value, an empty one holds all, a text parameter starts it, letter
     * case ignored), with
     * COUNT the number of matches.
     */
    private JsonNode mpipro(String method, JsonNode parameters) throws IOException {
        JsonNode sample = data.path("mpipro").get(method);
        if (sample == null) {
            return mapper.createObjectNode();
        }
        ObjectNode answer = (ObjectNode) mapper.readTree(sample.path("answer").toString());
        String listName = sample.path("list").asText();
        if (answer.has(listName)) {
            Iterator<JsonNode> items = answer.get(listName).iterator();
            while (items.hasNext()) {
                JsonNode item = items.next();
                Iterator<Map.Entry<String, JsonNode>> filters = sample.path("filters").getFields();
                while (filters.hasNext()) {
                    Map.Entry<String, JsonNode> filter = filters.next();
                    JsonNode wanted = parameters.path(filter.getKey());
                    String value = item.path(filter.getValue().asText()).asText().toLowerCase();
                    if (!(wanted.isArray() ? wanted.size() == 0 || texts(wanted).contains(value)
                            : wanted.isMissingNode() || value.startsWith(wanted.asText().toLowerCase()))) {
                        items.remove();
                        break;
                    }
                }
            }
            answer.put("COUNT", answer.get(listName).size());
        }
        return answer;
    }

    /** The text of a text member, else the fallback (the code sends absent values as null). */
    private static String text(JsonNode node, String fallback) {
        return node.isTextual() ? node.asText() : fallback;
    }

    private ObjectNode houselistNode(String name, Houselist list, String owner) {
        ObjectNode node = mapper.createObjectNode();
        node.put("HOUSELISTNAME", name);
        node.put("HOUSELISTDESCRIPTION", list.description);
        node.put("HOUSELISTOWNERID", owner);
        return node;
    }

    private static List<String> texts(JsonNode array) {
        List<String> texts = new ArrayList<>();
        for (JsonNode element : array) {
            texts.add(element.asText().toLowerCase());
        }
        return texts;
    }

    private Map<String, Houselist> houselistsOf(String owner) {
        return houselists.computeIfAbsent(owner, key -> new LinkedHashMap<>());
    }

    private static Set<String> idsOf(Houselist list, String entryType) {
        return list.ids.computeIfAbsent(entryType, key -> new LinkedHashSet<>());
    }

    private ObjectNode status(int code, String text) {
        ObjectNode answer = mapper.createObjectNode();
        ObjectNode status = answer.putObject("STATUS");
        status.put("CODE", code);
        status.put("TEXT", text);
        return answer;
    }

    private ObjectNode result(Object resultObject) {
        ObjectNode answer = status(200, "OK");
        answer.put("RESULTOBJECT", resultObject instanceof JsonNode ? (JsonNode) resultObject : mapper.valueToTree(resultObject));
        return answer;
    }
}

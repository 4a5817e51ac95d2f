/*
 * Stand-in for the HAEVG "HPM" SOAP service (namespace http://haevg-rz.de/hpm), which cannot be had:
 * the contract drug lists that service/outward/HaevgService of the web application reads. A SOAP 1.1
 * server (document/literal, as generated.ServiceBinding and resources/wsdl describe it) on 127.0.0.1
 * at <url>/Service/, answering only the four operations the program calls: LiefereHpmInformation,
 * LiefereArzneimittelListe, LiefereArzneimittelInformationen and LiefereSubstitutionen. Each answer
 * is computed from the request and the made-up data file haevgstub/haevg-data.txt; no answer carries
 * Meldungen (HaevgService treats any as a failure).
 */
package haevgstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class HaevgStub implements HttpHandler {

    private static final String NS = "http://haevg-rz.de/hpm";
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Records of the data file, split at '|'; the first field is the kind (V, L, P, S). */
    private final List<String[]> records = new ArrayList<>();

    private HaevgStub() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                HaevgStub.class.getResourceAsStream("haevg-data.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    records.add(line.split("\\|", -1));
                }
            }
        }
    }

    /**
     * Argument: port. Serves until the process ends.
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("HAEVG stand-in listens on http://127.0.0.1:" + server.getAddress().getPort() + "/Service/");
    }

    /**
     * Starts the stand-in on 127.0.0.1 (port 0: any free port) and returns the running server.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Service/", new HaevgStub());
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element operation = firstChildElement((Element) request.getElementsByTagNameNS(SOAP_NS, "Body").item(0));
            body = "<" + operation.getLocalName() + "Response xmlns=\"" + NS + "\"><" + operation.getLocalName() + "Result>"
                    + answer(operation) + "</" + operation.getLocalName() + "Result></" + operation.getLocalName() + "Response>";
        } catch (Exception ex) {
            code = 500;
            body = "<s:Fault><faultcode>s:Client</faultcode><faultstring>" + esc(String.valueOf(ex.getMessage())) + "</faultstring></s:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"" + SOAP_NS + "\"><s:Body>" + body
                + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The content of the operation's result element.
     */
    private String answer(Element operation) {
        String name = operation.getLocalName();
        StringBuilder result = new StringBuilder();
        if (name.equals("LiefereHpmInformation")) {
            result.append(element("Version", records("V").get(0)[1]));
        } else if (name.equals("LiefereArzneimittelListe")) {
            // entries of the contract and IK valid at the reference date (yyyy-MM-dd compares as text)
            String contract = text(operation, "VertragsIdentifikator");
            String ik = text(operation, "IK");
            String date = text(operation, "ReferenzDatum").substring(0, 10);
            result.append("<ArzneimittelListe><Eintraege>");
            for (String[] entry : records("L")) {
                if (entry[1].equals(contract) && entry[2].equals(ik) && entry[5].compareTo(date) <= 0 && entry[6].compareTo(date) >= 0) {
                    result.append("<ArzneimittelListeEintrag>").append(element("PZN", entry[3])).append(element("ArzneimittelKategorie", entry[4]))
                            .append(element("GueltigVon", entry[5])).append(element("GueltigBis", entry[6])).append("</ArzneimittelListeEintrag>");
                }
            }
            result.append("</Eintraege></ArzneimittelListe>");
        } else if (name.equals("LiefereArzneimittelInformationen")) {
            NodeList pzns = operation.getElementsByTagNameNS(NS, "string");
            List<String> requested = new ArrayList<>();
            for (int i = 0; i < pzns.getLength(); i++) {
                requested.add(pzns.item(i).getTextContent().trim());
            }
            result.append(packungen(requested));
        } else if (name.equals("LiefereSubstitutionen")) {
            String contract = text(operation, "VertragsIdentifikator");
            String pzn = text(operation, "PZN");
            result.append("<Substitutionen>");
            for (String[] substitution : records("S")) {
                if (substitution[1].equals(contract) && substitution[2].equals(pzn)) {
                    result.append("<Substitution>").append(element("AtcCode", substitution[4])).append(element("AtcName", substitution[5]))
                            .append(packungen(Arrays.asList(substitution[6].split(",")))).append(element("Prioritaet", substitution[3]))
                            .append("<Beschreibungen><Beschreibung>").append(element("Index", "1")).append(element("Inhalt", substitution[7]))
                            .append(element("Quelle", substitution[8])).append("</Beschreibung></Beschreibungen></Substitution>");
                }
            }
            result.append("</Substitutionen>");
        } else {
            throw new IllegalArgumentException("operation not served by the HAEVG stand-in: " + name);
        }
        return result.toString();
    }

    /**
     * Packungen with the package information the data holds for the given PZNs.
     */
    private String packungen(List<String> pzns) {
        StringBuilder packungen = new StringBuilder("<Packungen>");
        for (String[] p : records("P")) {
            if (pzns.contains(p[1])) {
                packungen.append("<Packung>").append(element("HerstellerName", p[3])).append(element("IstBTM", flag(p[9])))
                        .append(element("IstLifestyle", flag(p[10]))).append(element("IstNegativliste", flag(p[11])))
                        .append(element("IstOTC", flag(p[12]))).append(element("Name", p[2])).append(element("Preis", p[4]))
                        .append(element("PZN", p[1])).append(element("Wirkstaerke", p[5])).append(element("Sortierung", p[14]))
                        .append(element("AusserVertrieb", flag(p[13]))).append(element("PackungsGroesse", p[6]))
                        .append(element("Zuzahlung", p[7])).append(element("Festbetrag", p[8])).append("</Packung>");
            }
        }
        return packungen.append("</Packungen>").toString();
    }

    private List<String[]> records(String kind) {
        List<String[]> found = new ArrayList<>();
        for (String[] record : records) {
            if (record[0].equals(kind)) {
                found.add(record);
            }
        }
        return found;
    }

    private static String text(Element parent, String localName) {
        return parent.getElementsByTagNameNS(NS, localName).item(0).getTextContent().trim();
    }

    private static Element firstChildElement(Element parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        throw new IllegalArgumentException("empty SOAP body");
    }

    private static String flag(String value) {
        return "1".equals(value) ? "true" : "false";
    }

    private static String element(String name, String value) {
        return "<" + name + ">" + esc(value) + "</" + name + ">";
    }

    private static String esc(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

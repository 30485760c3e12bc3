/*
 * Stand-in for the remote payment gateway's SOAP service, for local runs and tests only: the real
 * gateway is a billing service that is not rebuilt here. It moves no money. It answers the three
 * operations of the roxapi client on 127.0.0.1, in the same SOAP 1.1 document/literal wire format.
 *
 * Run: java stubs/src/main/java/stubs/GatewayStandIn.java [port]   (8089 by default)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GatewayStandIn {

    static final String NS = "https://gateway.talnotor.com/roxapi/";

    private static final String[] REQUIRED = {"GatewayUserName", "GatewayPassword", "TransactionType"};

    private static final AtomicInteger transactions = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Gateway stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/roxapi/agms.asmx");
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/roxapi/agms.asmx", GatewayStandIn::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element request = firstElement(firstElement(envelope, "Body"), null);
            String operation = request.getLocalName();
            Map<String, String> fields = new LinkedHashMap<>();
            Element objparameters = firstElement(request, "objparameters");
            for (Node node = objparameters == null ? null : objparameters.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element) {
                    fields.put(node.getLocalName(), node.getTextContent());
                }
            }
            String postString = pairs(fields);
            String result;
            if (operation.equals("ProcessTransaction")) {
                result = elements(transaction(fields, postString));
            } else if (operation.equals("TransactionAPI") || operation.equals("ReturnPaymentHash")) {
                result = escape(postString);
            } else {
                throw new IllegalArgumentException("Unknown operation " + operation);
            }
            body = "<" + operation + "Response xmlns=\"" + NS + "\"><" + operation + "Result>" + result
                    + "</" + operation + "Result></" + operation + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e))
                    + "</faultstring></soap:Fault>";
        }
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** The ProcessTransaction reply: approved when the credentials and the type are given. */
    private static Map<String, String> transaction(Map<String, String> fields, String postString) {
        Map<String, String> reply = new LinkedHashMap<>();
        for (String name : REQUIRED) {
            if (fields.getOrDefault(name, "").isEmpty()) {
                reply.put("STATUS_CODE", "3");
                reply.put("STATUS_MSG", name + " is required");
                break;
            }
        }
        if (reply.isEmpty()) {
            int id = transactions.incrementAndGet();
            reply.put("STATUS_CODE", "1");
            reply.put("STATUS_MSG", "Approved");
            reply.put("TRANS_ID", String.valueOf(id));
            reply.put("AUTH_CODE", String.format("A%05d", id));
            reply.put("ORDERID", fields.get("OrderID"));
            reply.put("SAFE_ID", fields.get("SAFE_ID"));
        }
        reply.put("POSTSTRING", postString);
        reply.put("FULLRESPONSE", pairs(reply));
        return reply;
    }

    /** Name=value for each field that holds a value, joined with '&', in order. */
    private static String pairs(Map<String, String> fields) {
        StringJoiner joined = new StringJoiner("&");
        fields.forEach((name, value) -> {
            if (value != null && !value.isEmpty()) {
                joined.add(name + "=" + value);
            }
        });
        return joined.toString();
    }

    private static String elements(Map<String, String> fields) {
        StringBuilder xml = new StringBuilder();
        fields.forEach((name, value) -> {
            if (value != null) {
                xml.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
            }
        });
        return xml.toString();
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName()))) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

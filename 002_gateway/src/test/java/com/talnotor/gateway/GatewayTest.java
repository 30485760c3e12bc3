package com.talnotor.gateway;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.talnotor.gateway.roxapi.AGMS_APILocator;
import com.talnotor.gateway.roxapi.AGMS_APISoap;
import com.talnotor.gateway.roxapi.AGMS_APISoapProxy;
import com.talnotor.gateway.roxapi.HashParams;
import com.talnotor.gateway.roxapi.Params;
import com.talnotor.gateway.roxapi.Responses;
import com.talnotor.gateway.roxapi.TransactionAPIParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.GatewayStandIn;

class GatewayTest {

    private static HttpServer standIn;
    private static String endpoint;

    @BeforeAll
    static void startStandIn() throws IOException {
        standIn = GatewayStandIn.start(0);
        endpoint = "http://127.0.0.1:" + standIn.getAddress().getPort() + "/roxapi/agms.asmx";
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop(0);
    }

    @BeforeEach
    void pointAtStandIn() {
        // Set before each test rather than once, because two tests overwrite it with a dead
        // address.
        System.setProperty("roxapi.endpoint", endpoint);
    }

    @AfterEach
    void clearSetting() {
        System.clearProperty("roxapi.endpoint");
    }

    /** An address on this machine where nothing listens. */
    private static String deadEndpoint() throws IOException {
        // Binding port 0 and closing the socket at the end of the try yields a local port with
        // nothing listening, so a connection there is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/roxapi/agms.asmx";
        }
    }

    private static String[] runMain(ByteArrayOutputStream err) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        PrintStream stderr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        try {
            Gateway.main(new String[0]);
        } finally {
            // Restoring the original streams in finally keeps later tests printing normally even
            // when main throws.
            System.setOut(stdout);
            System.setErr(stderr);
        }
        // \R splits on any line break, so both \r\n and \n give one entry per printed line.
        return out.toString().split("\\R");
    }

    @Test
    void sampleRunPrintsTheReplyOrNullsWhenNothingAnswers() throws IOException {
        String[] lines = runMain(new ByteArrayOutputStream());
        assertEquals("1", lines[0]);
        assertEquals("Approved", lines[1]);
        assertTrue(lines[2].matches("A\\d{5}"), lines[2]);

        System.setProperty("roxapi.endpoint", deadEndpoint());
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // With nothing listening, main still returns: it prints null for each of the three values
        // and reports the ConnectException on stderr.
        assertArrayEquals(new String[] {"null", "null", "null"}, runMain(err));
        assertTrue(err.toString().contains("java.net.ConnectException"), err.toString());
    }

    @Test
    void agmsGatewaySendsEachOperationUnderTheGatewaysNames() throws Exception {
        Params params = new Params();
        params.setGatewayUserName("user");
        params.setGatewayPassword("secret");
        params.setTransactionType("sale");
        params.setCCNumber("4111111111111111");
        params.setEMail("buyer@example.com");
        params.setTracking_Number("TN-1");
        params.setSAFE_Action("add_safe");
        params.setOrderID("order-7");
        AgmsGateway agms = new AgmsGateway();

        Responses reply = agms.processTransaction(params);
        assertEquals("1", reply.getSTATUS_CODE());
        assertEquals("order-7", reply.getORDERID());
        // Each pair shows a setter's wire name: setEMail arrives as EMail and setTracking_Number
        // as Tracking_Number.
        for (String pair : new String[] {"GatewayUserName=user", "CCNumber=4111111111111111", "EMail=buyer@example.com",
                "Tracking_Number=TN-1", "SAFE_Action=add_safe", "OrderID=order-7"}) {
            assertTrue(reply.getPOSTSTRING().contains(pair), reply.getPOSTSTRING());
        }
        assertFalse(reply.getPOSTSTRING().contains("Amount"), reply.getPOSTSTRING());

        params.setTransactionType(null);
        reply = agms.processTransaction(params);
        assertEquals("3", reply.getSTATUS_CODE());
        assertEquals("TransactionType is required", reply.getSTATUS_MSG());

        assertEquals("", agms.transactionAPI(new TransactionAPIParams()));
        assertEquals("", agms.returnPaymentHash(new HashParams()));
    }

    @Test
    void proxyReachesTheEndpointItIsGiven() throws Exception {
        String dead = deadEndpoint();
        System.setProperty("roxapi.endpoint", dead);
        assertEquals(dead, new AGMS_APISoapProxy().getEndpoint());

        AGMS_APISoapProxy given = new AGMS_APISoapProxy(endpoint);
        assertEquals(endpoint, given.getEndpoint());
        assertEquals("", given.transactionAPI(new TransactionAPIParams()));

        AGMS_APISoapProxy moved = new AGMS_APISoapProxy();
        moved.setEndpoint(endpoint);
        assertEquals(endpoint, moved.getEndpoint());
        assertEquals("", moved.returnPaymentHash(new HashParams()));
    }

    @Test
    void locatorServesOnlyTheAGMS_APISoapPort() throws Exception {
        AGMS_APILocator locator = new AGMS_APILocator();
        Remote port = locator.getPort(new QName("https://gateway.talnotor.com/roxapi/", "AGMS_APISoap"), AGMS_APISoap.class);
        // The endpoint is read back through the standard JAX-RPC endpoint property and matches the
        // roxapi.endpoint value set before the test.
        assertEquals(endpoint, ((Stub) port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        assertEquals("", ((AGMS_APISoap) port).transactionAPI(new TransactionAPIParams()));

        // Asking for a plain Remote, or setting the endpoint of an AGMS_APISoap12 port, fails with
        // ServiceException.
        assertThrows(ServiceException.class, () -> locator.getPort(Remote.class));
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("AGMS_APISoap12", endpoint));
    }
}

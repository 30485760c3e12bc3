package com.talnotor.gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.sun.net.httpserver.HttpServer;
import com.talnotor.gateway.roxapi.HashParams;
import com.talnotor.gateway.roxapi.TransactionAPIParams;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.GatewayStandIn;

class ProcessTransactionTest {

    private static HttpServer standIn;

    @BeforeAll
    static void startStandIn() throws IOException {
        // Port 0 lets the system choose a free port, so the endpoint is built from the port the
        // server actually bound.
        standIn = GatewayStandIn.start(0);
        System.setProperty("roxapi.endpoint", "http://127.0.0.1:" + standIn.getAddress().getPort() + "/roxapi/agms.asmx");
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop(0);
        // Clearing the property stops a later test class in the same JVM from reaching this
        // stopped server.
        System.clearProperty("roxapi.endpoint");
    }

    private static String post(Map<String, String> form) throws Exception {
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getParameter(anyString())).thenAnswer(call -> form.get(call.getArgument(0)));
        HttpServletResponse response = mock(HttpServletResponse.class);
        StringWriter page = new StringWriter();
        when(response.getWriter()).thenReturn(new PrintWriter(page));
        new ProcessTransaction().doPost(request, response);
        return page.toString();
    }

    private static String row(String page, String name) {
        // \R accepts either kind of line break between the name cell and the value cell, and .*
        // stays within one line. For example, "<td>STATUS_CODE</td>\n<td>1</td>" gives "1".
        Matcher cell = Pattern.compile("<td>" + name + "</td>\\R<td>(.*)</td>").matcher(page);
        assertTrue(cell.find(), page);
        return cell.group(1);
    }

    @Test
    void postedTransactionComesBackAsTheReplyTable() throws Exception {
        String page = post(Map.of("TransactionType", "sale", "Amount", "1.00", "OrderID", "order-9",
                "OrderDescription", "<a> & \"b\""));
        assertEquals("1", row(page, "STATUS_CODE"));
        assertEquals("order-9", row(page, "ORDERID"));
        String postString = row(page, "POSTSTRING");
        assertTrue(postString.contains("OrderDescription=&lt;a&gt; &amp; &quot;b&quot;"), postString);
        assertTrue(postString.contains("Amount=1.00&amp;"), postString);
        assertTrue(postString.contains("TransactionType=sale"), postString);

        assertEquals("3", row(post(Map.of("Amount", "1.00")), "STATUS_CODE"));
    }

    @Test
    void servletsOtherOperationsReachTheGateway() throws Exception {
        assertEquals("", new ProcessTransaction().transactionAPI(new TransactionAPIParams()));
        assertEquals("", new ProcessTransaction().returnPaymentHash(new HashParams()));
    }
}

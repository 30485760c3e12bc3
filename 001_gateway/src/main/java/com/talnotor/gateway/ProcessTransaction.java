/*
 * Accepts an HTML form POST describing a payment, copies each recognised field that is present
 * onto a Params object, submits it to the remote gateway through processTransaction, and writes
 * the returned Responses fields back as an escaped HTML table. The servlet also implements the
 * gateway's AGMS_APISoap interface itself. Each of its three methods creates a new
 * AGMS_APISoapProxy and forwards the call, so no stub is kept between requests. All per-request
 * data lives in local variables, so the single servlet instance shares no mutable state across
 * concurrent POSTs.
 */
package com.talnotor.gateway;

import com.talnotor.gateway.roxapi.AGMS_APISoap;
import com.talnotor.gateway.roxapi.AGMS_APISoapProxy;
import com.talnotor.gateway.roxapi.HashParams;
import com.talnotor.gateway.roxapi.Params;
import com.talnotor.gateway.roxapi.Responses;
import com.talnotor.gateway.roxapi.TransactionAPIParams;

import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class ProcessTransaction
 */
@WebServlet(description = "Process Transaction on Avant-Garde Gateway", urlPatterns = "/ProcessTransaction")
public class ProcessTransaction extends HttpServlet implements AGMS_APISoap {
	private static final long serialVersionUID = 1L;
	
    public ProcessTransaction() {
    }

	/**
	 * @see Servlet#init(ServletConfig)
	 */
	public void init(ServletConfig config) throws ServletException {
	}

	/**
	 * @see Servlet#destroy()
	 */
	public void destroy() {
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// A new Params is built for each request, and any field whose form parameter is absent is
		// never set by this method.
		Params params = new Params();
		
	    // Provide your Gateway Credentials
		params.setGatewayUserName("gateway_user");
		// The gateway credentials are fixed here rather than read from the request. No form field
		// below maps to these two setters, so a POST cannot replace them.
		params.setGatewayPassword("YOUR_GATEWAY_PASSWORD");
		
		// Provide your parameters from a HTML POST request
		if (request.getParameter("TransactionType") != null) {
			// Every field follows the same rule: the setter runs only when the parameter exists.
			// An absent field is skipped, while a present but empty one (TransactionType=) is
			// passed on as an empty string. If a name repeats, getParameter yields its first
			// value, so TransactionType=sale&TransactionType=auth sends sale.
			params.setTransactionType(request.getParameter("TransactionType"));
		}
		if (request.getParameter("PaymentType") != null) {
			params.setPaymentType(request.getParameter("PaymentType"));
		}
		// Card number, expiry and CVV are copied verbatim, like every other field; no spaces or
		// dashes are stripped here.
		if (request.getParameter("CCNumber") != null) {
			params.setCCNumber(request.getParameter("CCNumber"));
		}
		if (request.getParameter("CCExpDate") != null) {
			params.setCCExpDate(request.getParameter("CCExpDate"));
		}
		if (request.getParameter("CVV") != null) {
			params.setCVV(request.getParameter("CVV"));
		}
		// Amount stays a string and is not parsed here, so "12.50" goes to the gateway exactly as
		// typed.
		if (request.getParameter("Amount") != null) {
			params.setAmount(request.getParameter("Amount"));
		}
		if (request.getParameter("TransactionID") != null) {
			params.setTransactionID(request.getParameter("TransactionID"));
		}
		if (request.getParameter("CheckName") != null) {
			params.setCheckName(request.getParameter("CheckName"));
		}
		if (request.getParameter("CheckABA") != null) {
			params.setCheckABA(request.getParameter("CheckABA"));
		}
		if (request.getParameter("CheckAccount") != null) {
			params.setCheckAccount(request.getParameter("CheckAccount"));
		}
		if (request.getParameter("AccountHolderType") != null) {
			params.setAccountHolderType(request.getParameter("AccountHolderType"));
		}
		if (request.getParameter("AccountType") != null) {
			params.setAccountType(request.getParameter("AccountType"));
		}
		if (request.getParameter("SecCode") != null) {
			params.setSecCode(request.getParameter("SecCode"));
		}
		if (request.getParameter("OrderDescription") != null) {
			params.setOrderDescription(request.getParameter("OrderDescription"));
		}
		if (request.getParameter("Tax") != null) {
			params.setTax(request.getParameter("Tax"));
		}
		if (request.getParameter("Shipping") != null) {
			params.setShipping(request.getParameter("Shipping"));
		}
		if (request.getParameter("OrderID") != null) {
			params.setOrderID(request.getParameter("OrderID"));
		}
		if (request.getParameter("PONumber") != null) {
			params.setPONumber(request.getParameter("PONumber"));
		}
		if (request.getParameter("FirstName") != null) {
			params.setFirstName(request.getParameter("FirstName"));
		}
		if (request.getParameter("LastName") != null) {
			params.setLastName(request.getParameter("LastName"));
		}
		if (request.getParameter("Company") != null) {
			params.setCompany(request.getParameter("Company"));
		}
		if (request.getParameter("Address1") != null) {
			params.setAddress1(request.getParameter("Address1"));
		}
		if (request.getParameter("Address2") != null) {
			params.setAddress2(request.getParameter("Address2"));
		}
		if (request.getParameter("City") != null) {
			params.setCity(request.getParameter("City"));
		}
		if (request.getParameter("State") != null) {
			params.setState(request.getParameter("State"));
		}
		if (request.getParameter("Zip") != null) {
			params.setZip(request.getParameter("Zip"));
		}
		if (request.getParameter("Country") != null) {
			params.setCountry(request.getParameter("Country"));
		}
		if (request.getParameter("Phone") != null) {
			params.setPhone(request.getParameter("Phone"));
		}
		if (request.getParameter("Fax") != null) {
			params.setFax(request.getParameter("Fax"));
		}
		if (request.getParameter("EMail") != null) {
			params.setEMail(request.getParameter("EMail"));
		}
		if (request.getParameter("Website") != null) {
			params.setWebsite(request.getParameter("Website"));
		}
		if (request.getParameter("ShippingFirstName") != null) {
			params.setShippingFirstName(request.getParameter("ShippingFirstName"));
		}
		if (request.getParameter("ShippingLastName") != null) {
			params.setShippingLastName(request.getParameter("ShippingLastName"));
		}
		if (request.getParameter("ShippingCompany") != null) {
			params.setShippingCompany(request.getParameter("ShippingCompany"));
		}
		if (request.getParameter("ShippingAddress1") != null) {
			params.setShippingAddress1(request.getParameter("ShippingAddress1"));
		}
		if (request.getParameter("ShippingAddress2") != null) {
			params.setShippingAddress2(request.getParameter("ShippingAddress2"));
		}
		if (request.getParameter("ShippingCity") != null) {
			params.setShippingCity(request.getParameter("ShippingCity"));
		}
		if (request.getParameter("ShippingState") != null) {
			params.setShippingState(request.getParameter("ShippingState"));
		}
		if (request.getParameter("ShippingZip") != null) {
			params.setShippingZip(request.getParameter("ShippingZip"));
		}
		if (request.getParameter("ShippingCountry") != null) {
			params.setShippingCountry(request.getParameter("ShippingCountry"));
		}
		if (request.getParameter("ShippingEmail") != null) {
			params.setShippingEmail(request.getParameter("ShippingEmail"));
		}
		// Form names are matched exactly and case-sensitively, so underscored names such as
		// Tracking_Number must be sent with the underscore.
		if (request.getParameter("Tracking_Number") != null) {
			params.setTracking_Number(request.getParameter("Tracking_Number"));
		}
		if (request.getParameter("Shipping_Carrier") != null) {
			params.setShipping_Carrier(request.getParameter("Shipping_Carrier"));
		}
		if (request.getParameter("ProcessorID") != null) {
			params.setProcessorID(request.getParameter("ProcessorID"));
		}
		if (request.getParameter("Custom_Field_1") != null) {
			params.setCustom_Field_1(request.getParameter("Custom_Field_1"));
		}
		if (request.getParameter("Custom_Field_2") != null) {
			params.setCustom_Field_2(request.getParameter("Custom_Field_2"));
		}
		// The form name is SAFE_ACTION in capitals even though the setter is setSAFE_Action, so a
		// form sending SAFE_Action is ignored.
		if (request.getParameter("SAFE_ACTION") != null) {
			params.setSAFE_Action(request.getParameter("SAFE_ACTION"));
		}
		if (request.getParameter("SAFE_ID") != null) {
			params.setSAFE_ID(request.getParameter("SAFE_ID"));
		}
	
		// setContentType is called before getWriter because the writer's character encoding is
		// fixed once it is obtained. No charset is given here, so the container's default applies.
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
	    String title = "Transaction API Demo";
	    // The page header is written before the gateway call, so it is already in the response
	    // buffer while the remote call runs.
	    out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">" +
				"<HTML>\n" +
				"<HEAD><TITLE>" + title + "</TITLE></HEAD>\n" +
				"<BODY BGCOLOR=\"#FDF5E6\">\n");
	    // If processTransaction throws RemoteException, which is an IOException, the exception
	    // leaves doPost through its declared throws clause and the table is never completed.
	    out.println("<table>");
	    //Process the transaction here
	    Responses responses = processTransaction(params);
	    //Show the response fields
	    out.println("<tr>");
	    // Each response field becomes one row, label then value, in this fixed order. Every value
	    // goes through escapeHtml, so gateway text that contains markup is shown literally rather
	    // than interpreted.
	    out.println("<td>STATUS_CODE</td>");
	    out.println("<td>" + escapeHtml(responses.getSTATUS_CODE()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>STATUS_MSG</td>");
	    out.println("<td>" + escapeHtml(responses.getSTATUS_MSG()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>TRANS_ID</td>");
	    out.println("<td>" + escapeHtml(responses.getTRANS_ID()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>AUTH_CODE</td>");
	    out.println("<td>" + escapeHtml(responses.getAUTH_CODE()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>AVS_CODE</td>");
	    out.println("<td>" + escapeHtml(responses.getAVS_CODE()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>AVS_MSG</td>");
	    out.println("<td>" + escapeHtml(responses.getAVS_MSG()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>CVV2_CODE</td>");
	    out.println("<td>" + escapeHtml(responses.getCVV2_CODE()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>CVV2_MSG</td>");
	    out.println("<td>" + escapeHtml(responses.getCVV2_MSG()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>ORDERID</td>");
	    out.println("<td>" + escapeHtml(responses.getORDERID()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>SAFE_ID</td>");
	    out.println("<td>" + escapeHtml(responses.getSAFE_ID()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>FULLRESPONSE</td>");
	    out.println("<td>" + escapeHtml(responses.getFULLRESPONSE()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>POSTSTRING</td>");
	    out.println("<td>" + escapeHtml(responses.getPOSTSTRING()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>BALANCE</td>");
	    out.println("<td>" + escapeHtml(responses.getBALANCE()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>GIFTRESPONSE</td>");
	    out.println("<td>" + escapeHtml(responses.getGIFTRESPONSE()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>MERCHANT_ID</td>");
	    out.println("<td>" + escapeHtml(responses.getMERCHANT_ID()) + "</td>");
	    out.println("</tr>");
	    out.println("<tr>");
	    out.println("<td>CUSTOMER_MESSAGE</td>");
	    out.println("<td>" + escapeHtml(responses.getCUSTOMER_MESSAGE()) + "</td>");
	    out.println("</tr>");
	    // The closing tags end the table and the page; the writer is not flushed or closed here,
	    // which leaves that to the servlet container.
	    out.println("</table>");
	    out.println("</BODY></HTML>");
	}

	// Escapes a response value for HTML output; null is written as "null"
	private static String escapeHtml(Object value) {
		String text = String.valueOf(value);
		// The builder is sized to the input length, which is exact when nothing needs escaping.
		// Each escaped character adds 3 to 5 characters, and the builder grows as needed.
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Characters are examined one at a time and each is replaced at most once, so "a<b &
			// 'c'" becomes "a&lt;b &amp; &#39;c&#39;". An already escaped "&lt;" becomes
			// "&amp;lt;", which displays as the literal text &lt;.
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&#39;"); break;
			// Every other character, including non-ASCII ones, passes through unchanged.
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * This is the interface method that doPost uses. Each call builds a new proxy, and through it
	 * a new locator and stub, so the endpoint is read again from the roxapi.endpoint system
	 * property every time. A RemoteException from the gateway propagates unchanged.
	 */
	@Override
	public Responses processTransaction(Params objparameters) throws RemoteException {
		AGMS_APISoapProxy service = new AGMS_APISoapProxy();
		return service.processTransaction(objparameters);
	}

	/**
	 * Follows the same per-call pattern as processTransaction and returns the gateway's string
	 * result directly.
	 */
	@Override
	public String transactionAPI(TransactionAPIParams objparameters) throws RemoteException {
		AGMS_APISoapProxy service = new AGMS_APISoapProxy();
		return service.transactionAPI(objparameters);
	}

	/**
	 * Forwards to a new proxy in the same way, and any RemoteException passes straight to the
	 * caller.
	 */
	@Override
	public String returnPaymentHash(HashParams objparameters) throws RemoteException {
		AGMS_APISoapProxy service = new AGMS_APISoapProxy();
		return service.returnPaymentHash(objparameters);
	}
}

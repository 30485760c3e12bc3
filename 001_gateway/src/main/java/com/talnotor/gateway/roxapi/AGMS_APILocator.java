/*
 * Axis client service that produces stubs for a single SOAP port named AGMS_APISoap. The port's
 * endpoint address is held in an instance field, taken from the roxapi.endpoint system property or
 * a built-in default when the locator is constructed, and it can be replaced later. Every stub
 * creation reads the current value. Stubs are made new on each request through getAGMS_APISoap or
 * getPort, and each receives this locator as its service and the configurable WSDD service name as
 * its port name.
 */
package com.talnotor.gateway.roxapi;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class AGMS_APILocator extends Service implements AGMS_API {

    public AGMS_APILocator() {
    }


    public AGMS_APILocator(EngineConfiguration config) {
        super(config);
    }

    public AGMS_APILocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AGMS_APISoap
    private String AGMS_APISoap_address = System.getProperty("roxapi.endpoint", "https://gateway.talnotor.com/roxapi/agms.asmx");

    /**
     * Returns the current address: the system-property value read at construction, unless
     * setAGMS_APISoapEndpointAddress or setEndpointAddress has since replaced it.
     */
    public String getAGMS_APISoapAddress() {
        return AGMS_APISoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String AGMS_APISoapWSDDServiceName = "AGMS_APISoap";

    public String getAGMS_APISoapWSDDServiceName() {
        return AGMS_APISoapWSDDServiceName;
    }

    public void setAGMS_APISoapWSDDServiceName(String name) {
        AGMS_APISoapWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call. A malformed value surfaces as a ServiceException
     * wrapping MalformedURLException instead of returning a stub.
     */
    public AGMS_APISoap getAGMS_APISoap() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(AGMS_APISoap_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getAGMS_APISoap(endpoint);
    }

    public AGMS_APISoap getAGMS_APISoap(URL portAddress) throws ServiceException {
        try {
            AGMS_APISoapStub _stub = new AGMS_APISoapStub(portAddress, this);
            // The port name comes from the WSDD service name, which defaults to AGMS_APISoap but
            // follows setAGMS_APISoapWSDDServiceName.
            _stub.setPortName(getAGMS_APISoapWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // Returns null rather than throwing when the stub constructor raises AxisFault, so
            // callers must check the result; AGMS_APISoapProxy does.
            return null;
        }
    }

    public void setAGMS_APISoapEndpointAddress(String address) {
        AGMS_APISoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings("rawtypes")
	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts AGMS_APISoap or any subinterface of it. Any failure while building the stub,
            // including a bad address or a null argument, is wrapped in ServiceException.
            if (AGMS_APISoap.class.isAssignableFrom(serviceEndpointInterface)) {
                AGMS_APISoapStub _stub = new AGMS_APISoapStub(new URL(AGMS_APISoap_address), this);
                _stub.setPortName(getAGMS_APISoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no port name, this falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("AGMS_APISoap".equals(inputPortName)) {
            return getAGMS_APISoap();
        }
        else  {
            // Any other local part still needs a supported interface. The stub built for it is
            // then renamed to the full QName given, so a port named Other with AGMS_APISoap.class
            // yields a stub whose port name is Other.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("https://gateway.talnotor.com/roxapi/", "AGMS_API");
    }

    private HashSet<QName> ports = null;

	public Iterator<QName> getPorts() {
        // The port set is built on the first call and reused afterwards; it always holds exactly
        // one QName.
        if (ports == null) {
            ports = new HashSet<QName>();
            ports.add(new QName("https://gateway.talnotor.com/roxapi/", "AGMS_APISoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only the exact, case-sensitive name AGMS_APISoap is known. The new address affects stubs created
// afterwards, not stubs already handed out.
if ("AGMS_APISoap".equals(portName)) {
            setAGMS_APISoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Only the local part is compared, so the namespace of portName is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}

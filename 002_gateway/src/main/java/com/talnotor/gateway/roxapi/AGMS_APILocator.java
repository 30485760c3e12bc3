/*
 * Apache Axis service locator that builds AGMS_APISoapStub ports. Each locator holds a changeable
 * endpoint address and a port name. The address is read from the roxapi.endpoint system property
 * when the object is built. Every getter creates a new stub with both values applied, so the
 * setters only affect stubs created afterwards. Lookup by interface or QName, and address updates
 * by port name, recognise only the AGMS_APISoap port.
 */
package com.talnotor.gateway.roxapi;

public class AGMS_APILocator extends org.apache.axis.client.Service implements com.talnotor.gateway.roxapi.AGMS_API {

    public AGMS_APILocator() {
    }


    /**
     * Passes an Axis engine configuration to the base Service; the address and port-name fields
     * still take their defaults from their initialisers.
     */
    public AGMS_APILocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * The base Service gets a WSDL location and service name, but stubs built here are still bound
     * to AGMS_APISoap_address.
     */
    public AGMS_APILocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AGMS_APISoap
    private java.lang.String AGMS_APISoap_address = System.getProperty("roxapi.endpoint", "https://gateway.talnotor.com/roxapi/agms.asmx");

    public java.lang.String getAGMS_APISoapAddress() {
        return AGMS_APISoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AGMS_APISoapWSDDServiceName = "AGMS_APISoap";

    public java.lang.String getAGMS_APISoapWSDDServiceName() {
        return AGMS_APISoapWSDDServiceName;
    }

    /**
     * Changes the port name given to stubs built afterwards; stubs already returned keep their old
     * name.
     */
    public void setAGMS_APISoapWSDDServiceName(java.lang.String name) {
        AGMS_APISoapWSDDServiceName = name;
    }

    /**
     * Parses the current address on each call, so a value set through
     * setAGMS_APISoapEndpointAddress takes effect here. An unparsable address becomes a
     * ServiceException wrapping the MalformedURLException.
     */
    public com.talnotor.gateway.roxapi.AGMS_APISoap getAGMS_APISoap() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AGMS_APISoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAGMS_APISoap(endpoint);
    }

    public com.talnotor.gateway.roxapi.AGMS_APISoap getAGMS_APISoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is bound to portAddress and to this locator as its service, then tagged
            // with the current WSDD service name.
            com.talnotor.gateway.roxapi.AGMS_APISoapStub _stub = new com.talnotor.gateway.roxapi.AGMS_APISoapStub(portAddress, this);
            _stub.setPortName(getAGMS_APISoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from stub construction yields null rather than an exception, which is
            // why AGMS_APISoapProxy checks the result for null.
            return null;
        }
    }

    /**
     * Only ports created after this call see the new address, because each getter reads the field
     * when it builds its stub.
     */
    public void setAGMS_APISoapEndpointAddress(java.lang.String address) {
        AGMS_APISoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested class is AGMS_APISoap or a subtype of it; any other class
            // falls through to the exception after the try.
            if (com.talnotor.gateway.roxapi.AGMS_APISoap.class.isAssignableFrom(serviceEndpointInterface)) {
                com.talnotor.gateway.roxapi.AGMS_APISoapStub _stub = new com.talnotor.gateway.roxapi.AGMS_APISoapStub(new java.net.URL(AGMS_APISoap_address), this);
                _stub.setPortName(getAGMS_APISoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, such as a malformed address or an AxisFault, is wrapped as
            // ServiceException instead of turning into null as in getAGMS_APISoap(URL).
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name the lookup falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared. A QName whose local part is AGMS_APISoap gets the
        // default-address stub whatever its namespace, and the interface argument is not checked.
        if ("AGMS_APISoap".equals(inputPortName)) {
            return getAGMS_APISoap();
        }
        else  {
            // For any other port name the stub is still found by interface, then renamed to the
            // full requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("https://gateway.talnotor.com/roxapi/", "AGMS_API");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on first call and reused afterwards; it holds just the one AGMS_APISoap port
        // QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("https://gateway.talnotor.com/roxapi/", "AGMS_APISoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Port names are matched exactly and case-sensitively; the new address applies to stubs created
// later.
if ("AGMS_APISoap".equals(portName)) {
            setAGMS_APISoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part of the QName is used, so its namespace has no effect.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}

/*
 * A SOAP endpoint with three operations. Each hands its request straight to a business manager and
 * returns the result unchanged. Because the parameter style is BARE, each request object is the
 * whole message body, and the handlers listed in handler-chain.xml wrap every call.
 */
package de.weldazo.mpipro.service;

import de.weldazo.mpipro.bl.old.ARVManager;
import de.weldazo.mpipro.bl.old.MetadataManager;
import de.weldazo.mpipro.model.old.GetARVAlternativesRequest;
import de.weldazo.mpipro.model.old.GetARVRequest;
import de.weldazo.mpipro.model.result.old.GetARVAlternativesResponse;
import de.weldazo.mpipro.model.result.old.GetARVResponse;
import de.weldazo.mpipro.model.result.old.GetMetadataResult;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * This is the ARV-Service
 * 
 * It is a simple SOAP webservice
 * 
 *
 */
@WebService(
		name="DocumentService",		// this is the PortType name
        targetNamespace = "http://service.weldazo.de/ARVService/")
@HandlerChain(file="handler-chain.xml")
@SOAPBinding(parameterStyle=SOAPBinding.ParameterStyle.BARE)
public class ARVService {

	/**
	 * Each service instance creates its own ARVManager, which serves both ARV operations; metadata
	 * comes from the manager returned by MetadataManager.getMetadataManager().
	 */
	private ARVManager arvManager = new ARVManager();
	private MetadataManager blMetadata = MetadataManager.getMetadataManager();
	
	@WebMethod(operationName="getARV")
	@WebResult(name="getARVResponse",targetNamespace = "http://service.weldazo.de/ARVService/",partName="response")
	public GetARVResponse getARV(
			@WebParam(name="getARVRequest", 
					partName = "request", 
					targetNamespace = "http://service.weldazo.de/ARVService/") 
			GetARVRequest getARVRequest) {

		GetARVResponse response = arvManager.getARV(getARVRequest);
		return response;
	}	
	
	/**
	 * The response element for this operation is named queryPackageResponse, not after the
	 * operation, so clients receive that element name.
	 */
	@WebMethod(operationName="getARVAlternatives")
	@WebResult(name="queryPackageResponse",targetNamespace = "http://service.weldazo.de/ARVService/",partName="response")
	public GetARVAlternativesResponse getARVAlternatives(
			@WebParam(name="getARVAlternativesRequest", 
					partName = "request", 
					targetNamespace = "http://service.weldazo.de/ARVService/") 
			GetARVAlternativesRequest getARVAlternativesRequest) {

		GetARVAlternativesResponse response = arvManager.getARVAlternatives(getARVAlternativesRequest);
		return response;
	}

	@WebMethod(operationName="getMetadata")
	public GetMetadataResult getMetadata() {
		return blMetadata.getMetadataResult();
	}
	
}

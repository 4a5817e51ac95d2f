/*
 * Generates medication-plan output on the fly from the "content" parameter. With
 * "binarytypecode=BARCODE", content is rendered as a Data Matrix barcode image. With "PDF",
 * MedicationPlanEngine renders it as a PDF with an optional footer. GET and POST share one
 * handler, so the parameters may come from the query string or a form body. Any other type code
 * returns without writing anything.
 */
package de.weldazo.mpipro.servlet;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.medicationplan.MedicationPlanEngine;
import de.weldazo.mpipro.system.Utility;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class GetMPBinaryServlet extends HttpServlet{
	/**
	 * Initialized when the servlet object is constructed; getLOGGER fetches the logger again if
	 * this field is ever null.
	 */
	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(GetMPBinaryServlet.class);
	
	private static final String DEFAULT_IMAGE_FORMAT = "png";
	
	public GetMPBinaryServlet() {
	}
	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
				
	}
	
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
	throws ServletException, IOException {
		validateAndWritePdf(req, resp);
	}
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException {
		validateAndWritePdf(req, resp);
	}
	private void validateAndWritePdf (HttpServletRequest req, HttpServletResponse resp)
    throws ServletException {
		if (req.getParameter("binarytypecode") == null) {
			LOGGER.error ("No attribute 'binarytypecode' provided!");
			throw new ServletException("No attribute 'binraytypecode' provided!");
		} 
		
		if(req.getParameter("content") == null) {
			LOGGER.error ("No attribute 'content' provided!");
			throw new ServletException("No attribute 'content' provided!");
		}
		
		if(req.getParameter("binarytypecode")
				.equals("BARCODE")) {
			// Defaults to png. Any other name is handed to ImageIO, which returns false when it
			// has no writer for that format.
			String imageFormat = DEFAULT_IMAGE_FORMAT;
			if(req.getParameter("imageformat") != null) {
				imageFormat =  req.getParameter("imageformat");
			}
			BufferedImage image = Utility.generateDatamatrixBarcode(req.getParameter("content"));
			try {
				// The ServletException for an unsupported format is caught by the catch below and
				// wrapped again. The client then sees "Barcode generation error." with the format
				// message as its cause.
				if (!ImageIO.write(image, imageFormat , resp.getOutputStream())) {
					throw new ServletException("Unsupported image format: " + imageFormat);
				}
			}catch(Exception ex) {
				getLOGGER().error("Barcode generation error." , ex);
				throw new ServletException("Barcode generation error.", ex);
			}
		} else if( req.getParameter("binarytypecode").equals("PDF")) {
			try {
				// The content type is set before the engine writes, because headers cannot change
				// once the output has been committed.
				resp.setContentType("application/pdf");
				MedicationPlanEngine medPlanEngine = new MedicationPlanEngine ();
				// The footer parameter is optional; when it is absent, a fixed default text is
				// used.
				String footertext = req.getParameter("footer") != null ? req.getParameter("footer") : "Northwind Health Data Ltd";
				medPlanEngine.writePdf(req.getParameter("content"),resp.getOutputStream(), footertext);
			}catch(Exception ex) {
				getLOGGER().error("pdf generation error" , ex);
				throw new ServletException("pdf generation error", ex);
			}
		}
	}
	
	private Logger getLOGGER() {
		return LOGGER == null ? LoggerBean.getLoggerBean().getLogger(GetMPBinaryServlet.class) 
				: LOGGER;
	}
}

/*
 * Delivers stored binaries chosen by the "binarytypecode" parameter, with "binarycode" naming the
 * item: icons, identification pictures, therapy-hint PDFs, ARV and AMR documents, and houselist
 * change logs as HTML or CSV. Four parameters must be present: binarytypecode, binarycode,
 * licensekey and username. Only the IDENTA branch checks the license. Each branch fills a byte
 * array and a content type, and one shared tail writes them with a matching content length. The
 * manager objects are built once in init and reused by every request.
 */
package de.weldazo.mpipro.servlet;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.bl.old.ContentManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.entity.HouselistChangeLog;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.service.bl.AMRManager;
import de.weldazo.mpipro.service.bl.ARVIndicationTreeManager;
import de.weldazo.mpipro.service.bl.ARVManager;
import de.weldazo.mpipro.service.bl.HouselistChangeLogManager;
import de.weldazo.mpipro.system.ModuleEnum;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet implementation class GetBinaryServlet
 */
public class GetBinaryServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Static and assigned in init, so all instances share the logger set by the latest init call.
	 */
	private static Logger LOGGER = null;

	private ContentManager contentManager;
	private ARVManager arvManager;
	private ARVIndicationTreeManager arvIndicationTreeManager;
	private AMRManager amrManager;
	private HouselistChangeLogManager houselistChangeLogManager;

	/**
	 * Matched by prefix, not equality. Any type code beginning with ICON, such as "ICON32", takes
	 * the icon branch and is passed whole to getIcon.
	 */
	private static final String ICON_CODE = "ICON";
	private static final String IDENTA_CODE = "IDENTA";
	private static final String THERAPYHINT_CODE = "TH";
	private static final String ARV_DOCUMENT = "ARVDOCUMENT";
	private static final String ARV_INDICATION_DOCUMENT = "ARVINDICATIONDOCUMENT";
	private static final String ARV_INDICATION_MOLECULE_DOCUMENT = "ARVINDICATIONMOLECULEDOCUMENT";
	/**
	 * Each REG code maps to a fixed category string that doGet passes to getAmrDocumentBlob.
	 */
	private static final String AMR_REGULATION_DOCUMENT_7 = "REG7";
	private static final String AMR_REGULATION_DOCUMENT_12 = "REG12";
	private static final String AMR_REGULATION_DOCUMENT_101 = "REG101";
	private static final String HOUSELIST_CHANGE_LOG_HTML = "HOUSELISTCHANGELOGHTML";
	private static final String HOUSELIST_CHANGE_LOG_CSV = "HOUSELISTCHANGELOGCSV";

	/**
	 * Sent as a plain-text body when no change-log record is found for the given id.
	 */
	private static final String FILE_NOT_FOUND = "File not found";

	/**
	 * @see Servlet#init(ServletConfig)
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);

		LOGGER = LoggerBean.getLoggerBean().getLogger(GetBinaryServlet.class);

		contentManager = new ContentManager();
		arvManager = new ARVManager();
		amrManager = new AMRManager();
		arvIndicationTreeManager = new ARVIndicationTreeManager();
		houselistChangeLogManager = new HouselistChangeLogManager();

	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		// Parameters are checked in a fixed order, so a request missing several of them gets the
		// error for the first one only.
		if (req.getParameter("binarytypecode") == null) {
			LOGGER.error("Attribute 'binarytypecode' is required!");
			throw new ServletException("Attribute 'binarytypecode' is required!");
		}

		String binaryTypeCode = req.getParameter("binarytypecode");
		if ("".equals(binaryTypeCode)) {
			LOGGER.error("Attribute 'binarytypecode' must not be empty!");
			throw new ServletException("Attribute 'binarytypecode' must not be empty!");
		}

		if (req.getParameter("binarycode") == null) {
			LOGGER.error("Attribute 'binarycode' is required!");
			throw new ServletException("Attribute 'binarycode' is required!");
		}

		String binarycode = req.getParameter("binarycode");
		if ("".equals(binarycode)) {
			LOGGER.error("Attribute 'binarycode' must not be empty!");
			throw new ServletException("Attribute 'binarycode' must not be empty!");
		}

		// licensekey and username only need to be present, and empty values pass; their contents
		// are used only in the IDENTA branch.
		if (req.getParameter("licensekey") == null) {
			LOGGER.error("Attribute 'licensekey' is required!");
			throw new ServletException("Attribute 'licensekey' is required!");
		}

		if (req.getParameter("username") == null) {
			LOGGER.error("Attribute 'username' is required!");
			throw new ServletException("Attribute 'username' is required!");
		}

		byte[] res = null;
		String contentType = null;

		String licensekey = req.getParameter("licensekey");
		String username = req.getParameter("username");

		// Branch order matters only for ICON, the one prefix test. Every other code needs an
		// exact, case-sensitive match.
		if (binaryTypeCode.startsWith(ICON_CODE)) {
			res = contentManager.getIcon(binaryTypeCode, binarycode);
			contentType = "image/png";
		} else if (binaryTypeCode.equals(THERAPYHINT_CODE)) {
			res = contentManager.getProductTherapyHintDoc(binarycode);
			contentType = "application/pdf";
		} else if (binaryTypeCode.equals(IDENTA_CODE)) {
			try {
				// The result is used as a bit mask. If ANDing it with the module ID gives zero,
				// that module bit is not set and the request is refused.
				if ((KeyManager.validateKey(licensekey, username) & ModuleEnum.DRUG_BASEINFROMATION.ID()) == 0) {
					LOGGER.error(Stati.STATUS_NO_AUTHORIZATION.getMessage());
					throw new ServletException(Stati.STATUS_NO_AUTHORIZATION.getMessage());
				}
			} catch (Exception ex) {
				LOGGER.error(Stati.STATUS_NO_AUTHORIZATION.getMessage());
				throw new ServletException(Stati.STATUS_NO_AUTHORIZATION.getMessage());
			}
			// The check ignores case, so "4711.BMP" and "4711.bmp" both become "4711" before the
			// lookup.
			if (binarycode.toLowerCase().endsWith(".bmp")) {
				binarycode = binarycode.substring(0, binarycode.length() - 4);
			}
			LOGGER.debug("Identa picture is generation ...");
			res = contentManager.getIdentaPicture(binarycode);
			contentType = "image/bmp";
			LOGGER.debug("Identa picture is generated ...");
		} else if (binaryTypeCode.equals(ARV_DOCUMENT)) {
			// split drops trailing empty strings. "12-" yields one part and is rejected, "12-3"
			// yields ["12","3"], and "12-3-4" yields three parts and is rejected.
			String[] arvIdAndSequenceId = binarycode.split("-");
			if(arvIdAndSequenceId.length != 2) {
				throw new ServletException("binarycode must follow the pattern ARVID-SEQUENCEID");
			}
			// Integer.valueOf throws NumberFormatException for a non-numeric part, as in "a-3". It
			// is not caught here, so it propagates out of doGet.
			res = arvManager.getArvDocumentBlob(Integer.valueOf(arvIdAndSequenceId[0]),Integer.valueOf(arvIdAndSequenceId[1]));
			contentType = "application/pdf";
		} else if (binaryTypeCode.equals(ARV_INDICATION_DOCUMENT)) {
			String[] arvIdAndSequenceId = binarycode.split("-");
			if(arvIdAndSequenceId.length != 2) {
				throw new ServletException("binarycode must follow the pattern ARVINDICATIONID-SEQUENCEID");
			}
			res = arvIndicationTreeManager.getArvIndicationDocumentBlob(Integer.valueOf(arvIdAndSequenceId[0]),Integer.valueOf(arvIdAndSequenceId[1]));
			contentType = "application/pdf";
		} else if (binaryTypeCode.equals(ARV_INDICATION_MOLECULE_DOCUMENT)) {
			String[] arvIdAndSequenceId = binarycode.split("-");
			if(arvIdAndSequenceId.length != 2) {
				throw new ServletException("binarycode must follow the pattern ARVINDICATIONMOLECULEID-SEQUENCEID");
			}
			res = arvIndicationTreeManager.getArvIndicationMoleculeDocumentBlob(Integer.valueOf(arvIdAndSequenceId[0]),Integer.valueOf(arvIdAndSequenceId[1]));
			contentType = "application/pdf";
		} else if (binaryTypeCode.equals(AMR_REGULATION_DOCUMENT_7)) {
			// binarycode must be a plain integer here; anything else propagates a
			// NumberFormatException.
			res = amrManager.getAmrDocumentBlob(Integer.valueOf(binarycode),"AMRVII");
			contentType = "application/pdf";
		} else if (binaryTypeCode.equals(AMR_REGULATION_DOCUMENT_12)) {
			res = amrManager.getAmrDocumentBlob(Integer.valueOf(binarycode),"AMRXII");
			contentType = "application/pdf";
		} else if (binaryTypeCode.equals(AMR_REGULATION_DOCUMENT_101)) {
			res = amrManager.getAmrDocumentBlob(Integer.valueOf(binarycode),"PRAXISBES");
			contentType = "application/pdf";
		} else if (binaryTypeCode.equals(HOUSELIST_CHANGE_LOG_HTML)) {
			HouselistChangeLog houselistChangeLog = houselistChangeLogManager.getHouselistChangeLogByIdWithBlobs(Integer.valueOf(binarycode));
			// With no record, the fallback text below is sent instead of a file, and the status is
			// not changed.
			if(houselistChangeLog != null) {
				res = houselistChangeLog.getHtmlLog();
				// The file name comes from the stored record and makes the client save the body as
				// an attachment.
				resp.setHeader("Content-disposition","attachment; filename="+houselistChangeLog.getHtmlFileName());
				contentType = "application/html";
			} else {
				// getBytes uses the platform default charset; for this ASCII text the bytes come
				// out the same in the common charsets.
				res = FILE_NOT_FOUND.getBytes();
				contentType = "text/plain";
			}
		} else if (binaryTypeCode.equals(HOUSELIST_CHANGE_LOG_CSV)) {
			HouselistChangeLog houselistChangeLog = houselistChangeLogManager.getHouselistChangeLogByIdWithBlobs(Integer.valueOf(binarycode));
			if(houselistChangeLog != null) {
				res = houselistChangeLog.getCsvLog();
				contentType = "application/csv";
				resp.setHeader("Content-disposition","attachment; filename="+houselistChangeLog.getCsvFileName());
			} else {
				res = FILE_NOT_FOUND.getBytes();
				contentType = "text/plain";
			}
		} else {
			// Every unmatched code ends here, including lowercase variants such as "tp" or
			// "identa".
			LOGGER.error("No valid 'binarytypecode' provided! , only '" + ICON_CODE
					+ "' , '" + IDENTA_CODE + " and '" + THERAPYHINT_CODE
					+ "' ");
			throw new ServletException("No valid 'binarytypecode' provided! "
					+ " , only '" + ICON_CODE + "' , '" + IDENTA_CODE
					+ " and '" + THERAPYHINT_CODE + "' ");
		}

		// A null res, for example when a manager finds nothing, leaves the body empty and only
		// logs at debug level. Otherwise the length header is taken from the array, so it matches
		// exactly what is written.
		if (res != null) {
			resp.setContentType(contentType);
			resp.setContentLength(res.length);

			OutputStream out = resp.getOutputStream();
			out.write(res);
			out.flush();
			out.close();
		} else
			LOGGER.debug("Content is null ...");
	}
}

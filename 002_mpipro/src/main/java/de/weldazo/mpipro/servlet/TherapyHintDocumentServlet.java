/*
 * Streams a therapy-hint PDF named by the non-empty "filename" parameter. The file comes from a
 * ContentManager created once in init and is sent as application/pdf with its exact byte length.
 * When the lookup returns null, the response is left empty.
 */
package de.weldazo.mpipro.servlet;

import de.weldazo.mpipro.bl.old.ContentManager;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TherapyHintDocumentServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    ContentManager contentManager;

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        
        contentManager = new ContentManager();
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException  {

        // Null and empty are checked separately, so "filename=" gets its own message.
        if (req.getParameter("filename") == null)
            throw new ServletException("No attribute 'filename' provided!");
                
        String documentFileName = req.getParameter("filename");
        if ("".equals(documentFileName))
            throw new ServletException("Attribute 'filename' must not be empty!");


        byte[] documentContent = contentManager.getProductTherapyHintDoc(documentFileName);
        
        if (documentContent != null) {
            resp.setContentType("application/pdf");
            // The length comes from the byte array, so the header matches exactly what write
            // sends.
            resp.setContentLength(documentContent.length);
            OutputStream out = resp.getOutputStream();
            out.write(documentContent);
            out.flush();
            out.close();
        }
    }
}

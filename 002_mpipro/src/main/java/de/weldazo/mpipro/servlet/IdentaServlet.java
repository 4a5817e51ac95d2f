/*
 * Returns an identification picture for the non-empty "pictureno" parameter. It is looked up
 * through a ContentManager created once in init and sent as image/png with an exact content
 * length. A null lookup result ends the request with an empty body.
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

import org.apache.log4j.Logger;

public class IdentaServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(IdentaServlet.class);
    private ContentManager contentManager;
    
    /**
     * @see Servlet#init(ServletConfig)
     */
    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);

        contentManager = new ContentManager();

    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException {
    	// Prints the client host to standard output, not to the logger, on every request.
    	System.out.println(req.getRemoteHost());
        if (req.getParameter("pictureno") == null) {
            throw new ServletException("No attribute 'pictureno' provided!");
        }
        
        String pictureno = req.getParameter("pictureno");
        if ("".equals(pictureno))
            throw new ServletException("Attribute 'pictureno' must not be empty!");
        
        byte[] txt = contentManager.getIdentaPicture(pictureno);
        
        if (txt != null) {
            // Headers are set before getOutputStream and write, so they go out ahead of the body.
            resp.setContentType("image/png");
            resp.setContentLength(txt.length);
            OutputStream out = resp.getOutputStream();
            out.write(txt);
            out.flush();
            out.close();
        }
    }
}

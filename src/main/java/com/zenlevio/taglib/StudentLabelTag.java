/*
 * JSP tag that prints, at its end, a student label picked from the signed-in user's branch type
 * and read from the common Chinese resource file.
 */
package com.zenlevio.taglib;

import com.zenlevio.p.model.User;
import com.zenlevio.util.AuthorizationUtil;
import com.zenlevio.util.PropUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

@SuppressWarnings("serial")
public class StudentLabelTag extends TagSupport {

    @Override
    public int doEndTag() throws JspException {
        User user = AuthorizationUtil.getAuthorization();
        // With no signed-in user, nothing is printed.
        if (user == null) {
            return SKIP_BODY;
        }
        String label;
        int type = user.getBranch().getThetype();
        // Types 100 and 200 map to training and 700 to kindergarden; 300, 500 and any other code
        // fall back to school.
        if (200 == type || 100 == type) {
            label = "training";
        } else if(300 == type || 500 == type){
            label = "school";
        } else if(700 == type){
            label = "kindergarden";
        } else {
            label = "school";
        }
        JspWriter out = pageContext.getOut();
        try {
            // For example, type 200 reads the key student.label.training.
            out.print(PropUtil.getValue("/ApplicationResources-common_zh_CN.properties","student.label." + label));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return EVAL_PAGE;
    }
}

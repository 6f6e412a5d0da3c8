/*
 * JSP tag that prints, at its end, the teach-area name for the signed-in user. It picks the key
 * from the branch label and reads the text in the user's locale.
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
public class TeachAreaNameTag extends TagSupport {
    @Override
    public int doEndTag() throws JspException {
        User user = AuthorizationUtil.getAuthorization();
        if (user == null) {
            return SKIP_BODY;
        }
        int branchLabel = user.getBranch().getBranchLabel();
        String name;
        // Labels 500 and 700 use yuanqu and any other label uses xiaoqu, so label 300 prints
        // teachArea.name.xiaoqu.
        if (500 == branchLabel || 700 == branchLabel) {
            name = "yuanqu";
        } else {
            name = "xiaoqu";
        }
        JspWriter out = pageContext.getOut();
        try {
            out.print(PropUtil.getValue(user.getLocale(),"teachArea.name." + name));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return EVAL_PAGE;
    }
}

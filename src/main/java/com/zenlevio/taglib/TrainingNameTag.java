/*
 * JSP tag that prints, at its end, a class-info caption in the signed-in user's locale, picked by
 * the branch label; with no signed-in user, nothing is printed.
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
public class TrainingNameTag extends TagSupport {

    @Override
    public int doEndTag() throws JspException {
        User user = AuthorizationUtil.getAuthorization();
        if (user == null) {
            return SKIP_BODY;
        }
        int branchLabel = user.getBranch().getBranchLabel();
        String name;
        // Labels 500 and 700 print clazz.info.schoolPart, while every other label, for example
        // 200, prints clazz.info.major.
        if (500 == branchLabel || 700 == branchLabel) {
            name = "schoolPart";
        } else {
            name = "major";
        }
        JspWriter out = pageContext.getOut();
        try {
            out.print(PropUtil.getValue(user.getLocale(),"clazz.info." + name));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return EVAL_PAGE;
    }

}
